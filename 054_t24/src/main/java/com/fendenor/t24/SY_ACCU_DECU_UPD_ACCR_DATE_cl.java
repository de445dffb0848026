/*
 * Builds and posts an OFS input for the SY.EVENT record keyed ACCRUAL. plus the current
 * transaction id, and sets that record's event date only when it has no last run date. invoke runs
 * main. main loads the application record, product record and ids in INITIALISE, reads the event,
 * blanks its audit fields, and hands over to FIND_ACCR_DATE. That step picks today, the
 * application's value date, or a date worked out from a region found by GET_REGION, then
 * PROCESS_OFS runs CREATE_OFS and POST_OFS in that order. All steps share the instance's jVar
 * fields rather than passing arguments, and instances are cached per session and reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A runnable routine with no arguments. Each label method returns -1 to let its caller carry on
 * and any other value to unwind straight out, which is why each call site tests _Sys_PostGlobus
 * against -1.
 */
public class SY_ACCU_DECU_UPD_ACCR_DATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter looks in the session component cache before constructing a new one, so one instance
	 * is shared per session.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SY_Config_14_cl SY_Config = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_DP_Contract_16_cl DP_Contract = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_DP_Unit_12_cl DP_Unit = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session runtime cache. After that, init calls
	 * reset on the existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; the routine takes no parameters, so it is lazily set to
	 * an empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all label methods. create allocates them, reset clears them on
	 * reuse and release runs at the end of invoke; getVarList lists them in dotted form.
	 */
	public jVar _R_SY_PRODUCT;
	public jVar _SY_ACCU_DECU_RECORD;
	public jVar _TRANSACTION_ID;
	public jVar _Y_ERR;
	public jVar _OFS_RESPONSE;
	public jVar _GTSMODE;
	public jVar _STK_EXCH_CNTRY;
	public jVar _R_STOCK_EXCHANGE;
	public jVar _ACCR_START_DATE;
	public jVar _OFS_VERSION;
	public jVar _SY_ACCU_DECU_ID;
	public jVar _TRANS_ID;
	public jVar _SY_UNIT_RECORD;
	public jVar _OFS_DETAILS;
	public jVar _POS;
	public jVar _LAST_RUN_DATE;
	public jVar _OFS_MESSAGE;
	public jVar _EVENT_ERR;
	public jVar _PROCESS;
	public jVar _EVENT_ID;
	public jVar _OFS_APP_NAME;
	public jVar _SY_EVENT_RECORD;
	public jVar _LOCAL_COUNTRY;
	public jVar _NO_OF_AUTH;
	public jVar _TXN_STATUS;
	public jVar _syParameter_RECORD;
	public jVar _YREGION;
	public jVar _OFSFUNCT;
	/**
	 * main and the seven lbl_ codes identify subroutines for getLabelName. The negative values are
	 * control results, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CREATE_OFS = 2;
	protected static final int lbl_FIND_ACCR_DATE = 3;
	protected static final int lbl_GET_REGION = 4;
	protected static final int lbl_PROCESS_OFS = 5;
	protected static final int lbl_POST_OFS = 6;
	protected static final int lbl_CLEAR_AUDIT_FIELDS = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt ends the pause early and is swallowed, so keepMoving simply
	 * loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException E1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order is fixed: INITIALISE fills the ids and records, the event is read, its audit
	 * fields are cleared, and FIND_ACCR_DATE decides the date and posts. Reading before clearing
	 * matters, since the read replaces the whole record and would bring the audit values back.
	 */
	protected int main() {
		_l(51, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(53);
		set(_OFSFUNCT, "I");
		// The event key is the EVENT_ID built in INITIALISE, and the result replaces the empty
		// record INITIALISE set.
		_l(54);
		set(_SY_EVENT_RECORD, getSY_Event().Event_Read(_EVENT_ID, _EVENT_ERR));
		_l(55, 180);
		_Sys_PostGlobus = lbl_CLEAR_AUDIT_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(56, 180);
		_Sys_PostGlobus = lbl_FIND_ACCR_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Reached only when every step returned -1; _Sys_ReturnTo is reset and -1 tells the caller
		// to continue.
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the current application record, its id, the product record and the transaction id
	 * from SY.Foundation, and blanks the variables that later steps fill.
	 */
	protected int lbl_INITIALISE() {
		_l(63);
		set(_SY_EVENT_RECORD, "");
		_l(64);
		set(_SY_ACCU_DECU_RECORD, getSY_Foundation().getSyapplicationRecord());
		_l(65);
		set(_SY_ACCU_DECU_ID, getSY_Foundation().getSyapplicationId());
		_l(66);
		set(_R_SY_PRODUCT, getSY_Foundation().getSyproductRecord());
		_l(68);
		set(_TRANS_ID, getSY_Foundation().getSytransactionId());
		// Example: a transaction id of TX1 gives the event key ACCRUAL.TX1, which CREATE_OFS also
		// uses as the OFS transaction id.
		_l(69);
		set(_EVENT_ID, op_cat("ACCRUAL.", _TRANS_ID));
		// OFS_VERSION stays empty unless CREATE_OFS finds a USEVERSION entry in the unit record.
		_l(70);
		set(_OFS_VERSION, "");
		_l(71);
		set(_OFS_DETAILS, "");
		_l(72);
		set(_syParameter_RECORD, "");
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts only when the stored event has no last run date. An event that has already run is left
	 * untouched, and the method returns -1 without building a message.
	 */
	protected int lbl_FIND_ACCR_DATE() {
		_l(79);
		set(_LAST_RUN_DATE, get(_SY_EVENT_RECORD, getSY_Event()._Event_EvLastRunDate, 0, 0));
		_l(84);
		if (boolVal(op_equal(_LAST_RUN_DATE, ""))) {
			_l(85);
			// A value date before today makes the event date today and nothing else is adjusted.
			// Otherwise the value date is kept as the event date, and the accrual basis may
			// replace it below.
			if (boolVal(op_lt(get(_SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcValueDate, 0, 0), getEB_SystemTables().getToday()))) {
				_l(89);
				set(_SY_EVENT_RECORD, getSY_Event()._Event_EvDate, 0, 0, getEB_SystemTables().getToday());
			} else {
				_l(90);
				_l(91);
				set(_SY_EVENT_RECORD, getSY_Event()._Event_EvDate, 0, 0, get(_SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcValueDate, 0, 0));
				_l(92);
				// Only a product whose accrual basis is exactly LAST replaces the event date again
				// with the calendar result; any other basis keeps the value date.
				if (boolVal(op_equal(get(_R_SY_PRODUCT, getSY_Config()._Product_PrAccrualBasis, 0, 0), "LAST"))) {
					_l(95);
					// A calendar value on the application record that tests true is used as the
					// region directly. Otherwise GET_REGION works out a country and 00 is
					// appended, so country GB gives region GB00.
					if (boolVal(get(_SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcCalendar, 0, 0))) {
						_l(96);
						set(_YREGION, get(_SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcCalendar, 0, 0));
					} else {
						_l(97);
						_l(98, 180);
						_Sys_PostGlobus = lbl_GET_REGION();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(99);
						set(_YREGION, op_cat(_STK_EXCH_CNTRY, "00"));
					}
					_l(100);
					// Starts from the application's value date. The Cdt call receives the region,
					// this variable and the offset +01W, and the event date is then set from
					// whatever ACCR_START_DATE holds after the call.
					_l(101);
					set(_ACCR_START_DATE, get(_SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcValueDate, 0, 0));
					_l(102);
					getEB_API().Cdt(_YREGION, _ACCR_START_DATE, "+01W");
					_l(103);
					set(_SY_EVENT_RECORD, getSY_Event()._Event_EvDate, 0, 0, _ACCR_START_DATE);
				}
				_l(104);
			}
			// Both the today branch and the value-date branch reach PROCESS_OFS, so any event with
			// an empty last run date is posted once per run.
			_l(105);
			_l(106, 180);
			_Sys_PostGlobus = lbl_PROCESS_OFS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(107);
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the OFS routing details, then the message, then posts. CREATE_OFS must run first
	 * because POST_OFS sends the OFS_MESSAGE it builds. Fields 1, 4 and 5 of OFS_DETAILS get the
	 * parameter record's OFS source, HLD and INSERT; the other positions keep the empty value
	 * INITIALISE set.
	 */
	protected int lbl_PROCESS_OFS() {
		_l(116);
		// The record is read back from the argument on the next line, so the call is expected to
		// fill it in place.
		getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);
		_l(118);
		set(_OFS_DETAILS, 1, 0, 0, get(_syParameter_RECORD, getSY_Foundation()._Parameter_PaOfsSource, 0, 0));
		_l(119);
		set(_OFS_DETAILS, 4, 0, 0, "HLD");
		_l(120);
		set(_OFS_DETAILS, 5, 0, 0, "INSERT");
		_l(121, 180);
		_Sys_PostGlobus = lbl_CREATE_OFS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(122, 180);
		_Sys_PostGlobus = lbl_POST_OFS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the fixed OFS header values: application SY.EVENT, the PROCESS option, GTS mode 1, zero
	 * authorisers, and the event key as transaction id. It then builds OFS_MESSAGE from the event
	 * record prepared by main and FIND_ACCR_DATE.
	 */
	protected int lbl_CREATE_OFS() {
		_l(131);
		set(_OFS_APP_NAME, "SY.EVENT");
		_l(132);
		set(_PROCESS, "PROCESS");
		_l(133);
		set(_GTSMODE, 1L);
		_l(134);
		set(_NO_OF_AUTH, 0L);
		_l(135);
		set(_TRANSACTION_ID, _EVENT_ID);
		_l(136);
		set(_SY_UNIT_RECORD, getSY_Foundation().getSyunitRecord());
		_l(137);
		// Searches the unit record's filter field for USEVERSION. On a 0 result, POS holds the
		// position and the version at that same position is used, so the two fields must stay
		// aligned; any other result leaves OFS_VERSION empty.
		switch (LOCATE("USEVERSION", _SY_UNIT_RECORD, getSY_Unit()._Unit_UnFilter, 1, 0, null, null, _POS, 1)) {
			case 0:
				_l(138);
				set(_OFS_VERSION, get(_SY_UNIT_RECORD, getSY_Unit()._Unit_UnVersion, _POS, 0));
				break;
			default:
				break;
		}
		_l(139);
		_l(140);
		set(_OFS_MESSAGE, "");
		_l(141);
		// The body is the event record, with the date chosen by FIND_ACCR_DATE and blank audit
		// fields; OFS_MESSAGE is passed last and is then sent by POST_OFS.
		getEB_Foundation().OfsBuildRecord(_OFS_APP_NAME, _OFSFUNCT, _PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _SY_EVENT_RECORD, _OFS_MESSAGE);
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Hands OFS_DETAILS and OFS_MESSAGE to the bulk manager. OFS_RESPONSE and TXN_STATUS are
	 * blanked first so no earlier value is left in them.
	 */
	protected int lbl_POST_OFS() {
		_l(152);
		set(_OFS_RESPONSE, "");
		_l(153);
		set(_TXN_STATUS, "");
		_l(154);
		getEB_Interface().OfsCallBulkManager(_OFS_DETAILS, _OFS_MESSAGE, _OFS_RESPONSE, _TXN_STATUS);
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks nine audit fields of the event record: status, current number, inputter, date time,
	 * authoriser, company, department, auditor code and audit date time. The OFS message built
	 * later therefore carries none of the values read from the stored record.
	 */
	protected int lbl_CLEAR_AUDIT_FIELDS() {
		_l(162);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvRecordStatus, 0, 0, "");
		_l(163);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvCurrNo, 0, 0, "");
		_l(164);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvInputter, 0, 0, "");
		_l(165);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvDateTime, 0, 0, "");
		_l(166);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvAuthoriser, 0, 0, "");
		_l(167);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvCoCode, 0, 0, "");
		_l(168);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvDeptCode, 0, 0, "");
		_l(169);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvAuditorCode, 0, 0, "");
		_l(170);
		set(_SY_EVENT_RECORD, getSY_Event()._Event_EvAuditDateTime, 0, 0, "");
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds a country for the region. It tries the calculation country of the application's stock
	 * exchange first, then the company's local country, then the part of the company's local
	 * region that fGet takes with arguments 1 and 2. Each fallback runs only when the earlier
	 * value is empty, and the result is left in STK_EXCH_CNTRY.
	 */
	protected int lbl_GET_REGION() {
		_l(179);
		set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_Read(get(_SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcStockExchange, 0, 0), _Y_ERR));
		_l(180);
		set(_STK_EXCH_CNTRY, get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteCalcCountry, 0, 0));
		_l(182);
		if (boolVal(op_equal(_STK_EXCH_CNTRY, ""))) {
			_l(184);
			set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
			_l(185);
			if (boolVal(op_equal(_LOCAL_COUNTRY, ""))) {
				// Reached only when both the exchange country and the company local country are
				// empty.
				_l(187);
				set(_LOCAL_COUNTRY, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), 1, 2));
			}
			_l(188);
			_l(189);
			set(_STK_EXCH_CNTRY, _LOCAL_COUNTRY);
		}
		_l(190);
		_l(192, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... OO) {
		// Any argument is rejected, since this routine declares none.
		if (OO.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SY.ACCU.DECU.UPD.ACCR.DATE has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared, create
		// allocates fresh variables and invoke is tried again. The loop ends only on a normal
		// return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException NRE) {
				invokeRestart("SY_ACCU_DECU_UPD_ACCR_DATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for the session. A new one is not cached here; only stack does that, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime SY_ACCU_DECU_UPD_ACCR_DATE_cllocal = null;
		SY_ACCU_DECU_UPD_ACCR_DATE_cllocal = pSession.getRuntimeCache("SY_ACCU_DECU_UPD_ACCR_DATE_cl");
		if (SY_ACCU_DECU_UPD_ACCR_DATE_cllocal == null) {
			SY_ACCU_DECU_UPD_ACCR_DATE_cllocal = new SY_ACCU_DECU_UPD_ACCR_DATE_cl();
			((SY_ACCU_DECU_UPD_ACCR_DATE_cl) SY_ACCU_DECU_UPD_ACCR_DATE_cllocal).init(pSession);
		}
		return SY_ACCU_DECU_UPD_ACCR_DATE_cllocal;
	}

	public void stack(SY_ACCU_DECU_UPD_ACCR_DATE_cl pSY_ACCU_DECU_UPD_ACCR_DATE_cl) {
		// When the cache accepts the instance, later init calls on it reset the variables instead
		// of recreating them.
		if (session.setRuntimeCache("SY_ACCU_DECU_UPD_ACCR_DATE_cl", pSY_ACCU_DECU_UPD_ACCR_DATE_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and restores the precision afterwards whether or not
	 * main threw a catchable error.
	 */
	public jVar invoke() {
		int pointOfView = session.getPrecision();
		invokeStart("SY_ACCU_DECU_UPD_ACCR_DATE_cl", false, new jVar[0]);
		int RC = 0;
		JBCCatchableException e = null;
		try {
			RC = main();
		} catch (JBCCatchableException eCatch) {
			try {
				// The catch handler's result decides what happens to the error. Integer.MIN_VALUE
				// keeps the original exception for rethrow, any other result drops it, and an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					e = eCatch;
				}
			} catch (JBCCatchableException eThrow) {
				e = eThrow;
			}
		}
		// A positive RC is passed to CB; zero or a negative RC goes straight to check.
		if (RC > 0) {
			CB(RC);
		} else {
			check(RC);
		}
		// Cleanup runs before the kept exception is rethrown, so the variables are released and
		// the instance is offered to the cache even when the run failed.
		release();
		invokeStop("SY_ACCU_DECU_UPD_ACCR_DATE_cl", false, new jVar[0]);
		session.setPrecision(pointOfView);
		stack(this);
		if (e != null) {
			throw (e);
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Both name getters return the same dotted name that the argument-count error in
	 * invoke(Object...) uses.
	 */
	public String getBASICName() {
		return "SY.ACCU.DECU.UPD.ACCR.DATE";
	}

	public static String getBASICNameStatic() {
		return "SY.ACCU.DECU.UPD.ACCR.DATE";
	}

	public int getNbLines() {
		return 80;
	}

	public static int getNbLinesStatic() {
		return 80;
	}

	/**
	 * Builds the 28 names once, in character-code order. Each name carries its type in
	 * parentheses, in the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "ACCR.START.DATE(jVar)";
			_varList_[1] = "EVENT.ERR(jVar)";
			_varList_[2] = "EVENT.ID(jVar)";
			_varList_[3] = "GTSMODE(jVar)";
			_varList_[4] = "LAST.RUN.DATE(jVar)";
			_varList_[5] = "LOCAL.COUNTRY(jVar)";
			_varList_[6] = "NO.OF.AUTH(jVar)";
			_varList_[7] = "OFS.APP.NAME(jVar)";
			_varList_[8] = "OFS.DETAILS(jVar)";
			_varList_[9] = "OFS.MESSAGE(jVar)";
			_varList_[10] = "OFS.RESPONSE(jVar)";
			_varList_[11] = "OFS.VERSION(jVar)";
			_varList_[12] = "OFSFUNCT(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "PROCESS(jVar)";
			_varList_[15] = "R.STOCK.EXCHANGE(jVar)";
			_varList_[16] = "R.SY.PRODUCT(jVar)";
			_varList_[17] = "STK.EXCH.CNTRY(jVar)";
			_varList_[18] = "SY.ACCU.DECU.ID(jVar)";
			_varList_[19] = "SY.ACCU.DECU.RECORD(jVar)";
			_varList_[20] = "SY.EVENT.RECORD(jVar)";
			_varList_[21] = "SY.UNIT.RECORD(jVar)";
			_varList_[22] = "TRANS.ID(jVar)";
			_varList_[23] = "TRANSACTION.ID(jVar)";
			_varList_[24] = "TXN.STATUS(jVar)";
			_varList_[25] = "Y.ERR(jVar)";
			_varList_[26] = "YREGION(jVar)";
			_varList_[27] = "syParameter.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as EVENT.ID(jVar) at the last parenthesis into EVENT.ID and jVar, and
	 * converts the name with jSystem.convertNameVar. It then looks for the field on this class,
	 * then on its direct superclass; any lookup or access error returns N/A.
	 */
	public String getVarValue(String pVarName) {
		int i = pVarName.lastIndexOf("(");
		String pVarType = "jVar";
		if (i > 0) {
			pVarType = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class c = this.getClass();
			Field f = null;
			String type;
			try {
				f = c.getDeclaredField(pVarName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
				type = f.getType().getName();
			}
			// The branch is chosen from the field's declared Java type, not from the suffix in the
			// name. A long field is printed with String.valueOf, and a jVar field, whose type name
			// matches none of the literal names, is printed with toExternalString.
			if (type.equals("long")) {
				return (String.valueOf(f.getLong(this)));
			} else if (type.equals("String")) {
				return ((String) f.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception E1) {
						try {
							return (String.valueOf(f.getLong(this)));
						} catch (Exception E2) {
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception E1) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the suffix in the name decides how the value is stored. long parses it
	 * with Long.parseLong, String stores it as given, and anything else, including no suffix, sets
	 * the existing jVar; for example, POS(jVar) with 3 calls set on the POS jVar. Any failure,
	 * including an unparsable number, returns ! Failure !, and success echoes the value.
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		int i = pVarName.lastIndexOf("(");
		String pVarType = "jVar";
		if (i > 0) {
			pVarType = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (pVarType.equals("long")) {
				f.setLong(this, Long.parseLong(pVarValue));
			} else if (pVarType.equals("String")) {
				f.set(this, pVarValue);
			} else {
				((jVar) f.get(this)).set(pVarValue);
			}
		} catch (Exception E1) {
			return ("! Failure !");
		}
		return (pVarValue);
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks up the component in three steps: the field, then the session component cache under
	 * SC.Config, then a new component stored through putComponentInCache, whose returned object is
	 * kept. The other component getters follow the same pattern with their own cache key.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) {
			return SY_Foundation;
		}
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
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

	private component_SY_Config_14_cl getSY_Config() {
		if (SY_Config != null) {
			return SY_Config;
		}
		SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
		if (SY_Config == null) {
			SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}

	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null) {
			return SY_Unit;
		}
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null) {
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		}
		return SY_Unit;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_DP_Contract_16_cl getDP_Contract() {
		if (DP_Contract != null) {
			return DP_Contract;
		}
		DP_Contract = (component_DP_Contract_16_cl) getSession().getComponentCache("DP.Contract");
		if (DP_Contract == null) {
			DP_Contract = (component_DP_Contract_16_cl) getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession()));
		}
		return DP_Contract;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null) {
			return SY_Event;
		}
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (SY_Event == null) {
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}

	private component_DP_Unit_12_cl getDP_Unit() {
		if (DP_Unit != null) {
			return DP_Unit;
		}
		DP_Unit = (component_DP_Unit_12_cl) getSession().getComponentCache("DP.Unit");
		if (DP_Unit == null) {
			DP_Unit = (component_DP_Unit_12_cl) getSession().putComponentInCache("DP.Unit", new component_DP_Unit_12_cl(getSession()));
		}
		return DP_Unit;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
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

	/**
	 * The same 14 cache keys the getters use, in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SY.Foundation";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SY.Config";
			_componentList_[6] = "SY.Unit";
			_componentList_[7] = "EB.Interface";
			_componentList_[8] = "DP.Contract";
			_componentList_[9] = "EB.Foundation";
			_componentList_[10] = "SY.Event";
			_componentList_[11] = "DP.Unit";
			_componentList_[12] = "EB.Utility";
			_componentList_[13] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each of the 28 working variables. init uses this on a fresh
	 * instance, and invoke uses it after a restart.
	 */
	public void create() {
		_R_SY_PRODUCT = jVarFactory.get();
		_SY_ACCU_DECU_RECORD = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_STK_EXCH_CNTRY = jVarFactory.get();
		_R_STOCK_EXCHANGE = jVarFactory.get();
		_ACCR_START_DATE = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_SY_ACCU_DECU_ID = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_SY_UNIT_RECORD = jVarFactory.get();
		_OFS_DETAILS = jVarFactory.get();
		_POS = jVarFactory.get();
		_LAST_RUN_DATE = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_EVENT_ERR = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_EVENT_ID = jVarFactory.get();
		_OFS_APP_NAME = jVarFactory.get();
		_SY_EVENT_RECORD = jVarFactory.get();
		_LOCAL_COUNTRY = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_TXN_STATUS = jVarFactory.get();
		_syParameter_RECORD = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place; init uses this when the instance came back from the
	 * session cache.
	 */
	public void reset() {
		_R_SY_PRODUCT.reset();
		_SY_ACCU_DECU_RECORD.reset();
		_TRANSACTION_ID.reset();
		_Y_ERR.reset();
		_OFS_RESPONSE.reset();
		_GTSMODE.reset();
		_STK_EXCH_CNTRY.reset();
		_R_STOCK_EXCHANGE.reset();
		_ACCR_START_DATE.reset();
		_OFS_VERSION.reset();
		_SY_ACCU_DECU_ID.reset();
		_TRANS_ID.reset();
		_SY_UNIT_RECORD.reset();
		_OFS_DETAILS.reset();
		_POS.reset();
		_LAST_RUN_DATE.reset();
		_OFS_MESSAGE.reset();
		_EVENT_ERR.reset();
		_PROCESS.reset();
		_EVENT_ID.reset();
		_OFS_APP_NAME.reset();
		_SY_EVENT_RECORD.reset();
		_LOCAL_COUNTRY.reset();
		_NO_OF_AUTH.reset();
		_TXN_STATUS.reset();
		_syParameter_RECORD.reset();
		_YREGION.reset();
		_OFSFUNCT.reset();
	}

	/**
	 * Also clears _file0001, which is not declared in this class and so comes from the superclass.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_SY_PRODUCT.CLEAR();
		_SY_ACCU_DECU_RECORD.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_Y_ERR.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_GTSMODE.CLEAR();
		_STK_EXCH_CNTRY.CLEAR();
		_R_STOCK_EXCHANGE.CLEAR();
		_ACCR_START_DATE.CLEAR();
		_OFS_VERSION.CLEAR();
		_SY_ACCU_DECU_ID.CLEAR();
		_TRANS_ID.CLEAR();
		_SY_UNIT_RECORD.CLEAR();
		_OFS_DETAILS.CLEAR();
		_POS.CLEAR();
		_LAST_RUN_DATE.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_EVENT_ERR.CLEAR();
		_PROCESS.CLEAR();
		_EVENT_ID.CLEAR();
		_OFS_APP_NAME.CLEAR();
		_SY_EVENT_RECORD.CLEAR();
		_LOCAL_COUNTRY.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_TXN_STATUS.CLEAR();
		_syParameter_RECORD.CLEAR();
		_YREGION.CLEAR();
		_OFSFUNCT.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is offered back to the session cache.
	 */
	public void release() {
		_R_SY_PRODUCT.release();
		_SY_ACCU_DECU_RECORD.release();
		_TRANSACTION_ID.release();
		_Y_ERR.release();
		_OFS_RESPONSE.release();
		_GTSMODE.release();
		_STK_EXCH_CNTRY.release();
		_R_STOCK_EXCHANGE.release();
		_ACCR_START_DATE.release();
		_OFS_VERSION.release();
		_SY_ACCU_DECU_ID.release();
		_TRANS_ID.release();
		_SY_UNIT_RECORD.release();
		_OFS_DETAILS.release();
		_POS.release();
		_LAST_RUN_DATE.release();
		_OFS_MESSAGE.release();
		_EVENT_ERR.release();
		_PROCESS.release();
		_EVENT_ID.release();
		_OFS_APP_NAME.release();
		_SY_EVENT_RECORD.release();
		_LOCAL_COUNTRY.release();
		_NO_OF_AUTH.release();
		_TXN_STATUS.release();
		_syParameter_RECORD.release();
		_YREGION.release();
		_OFSFUNCT.release();
	}

	/**
	 * The checked form is the default; CB uses the unchecked form.
	 */
	protected void GOSUB(int pLBL) {
		GOSUB(pLBL, true);
	}

	/**
	 * Only the main label is dispatched; any other code leaves RC at -1. When the call-stack check
	 * throws, the state is set to LABEL_EXIT and check receives -3 without running anything. For
	 * example, GOSUB(main) with a passing check runs main and hands its result to check.
	 */
	protected void GOSUB(int pLBL, boolean pWithCheck) {
		int RC = -1;

		if (pWithCheck) {
			try {
				this.checkCallStack("-gs:" + getLabelName(pLBL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLBL = LABEL_EXIT;
				RC = LABEL_EXIT;
			}
		}
		switch (pLBL) {
		case main:
			RC = main();
			break;
		default:
			break;
		}
		check(RC);
	}

	protected void CB(int pLBL) {
		GOSUB(pLBL, false);
	}

	/**
	 * Names the seven lbl_ codes for the call-stack check. main and any other code give an empty
	 * name, so GOSUB(main) checks -gs: with nothing after the colon.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == lbl_INITIALISE) {
			return ("INITIALISE");
		}
		if (pLabel == lbl_CREATE_OFS) {
			return ("CREATE_OFS");
		}
		if (pLabel == lbl_FIND_ACCR_DATE) {
			return ("FIND_ACCR_DATE");
		}
		if (pLabel == lbl_GET_REGION) {
			return ("GET_REGION");
		}
		if (pLabel == lbl_PROCESS_OFS) {
			return ("PROCESS_OFS");
		}
		if (pLabel == lbl_POST_OFS) {
			return ("POST_OFS");
		}
		if (pLabel == lbl_CLEAR_AUDIT_FIELDS) {
			return ("CLEAR_AUDIT_FIELDS");
		}
		return ("");
	}

	/**
	 * Lazily set to a shared empty array; the instance getter and the static getter return the
	 * same array object.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM. For example, a field
	 * ending in A_B is listed as A.B, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	};

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, and its entries are joined with sFM. A missing field or any other error is swallowed
	 * and yields an empty result.
	 */
	public jVar getDataStructureFields(Object pDSName) {
		String SName = pDSName.toString();
		StringBuilder list = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + SName.replace('.', '_'));
			if (f != null) {
				String[] val = (String[]) (f.get(null));
				boolean first = true;
				for (String field : val) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	};

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.UPD.ACCR.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.UPD.ACCR.DATE.b";
	}

	public String getCompileInfo() {
		return ("1588019278057\t27 Apr 2020 20:27:58\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019278057\t27 Apr 2020 20:27:58\tbuildhost-01.example\t3");
	}

	public String getPackageBasic() {
		return ("DP.Unit");
	}

	public static String getPackageBasicStatic() {
		return ("DP.Unit");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
