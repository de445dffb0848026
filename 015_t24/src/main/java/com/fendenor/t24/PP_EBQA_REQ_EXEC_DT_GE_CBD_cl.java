/*
 * Adds a request-execution-date limit to a report enquiry's selection. The date is a number of
 * cancellation-overdue days before today, taken from a local clearing setting. main reads a
 * clearing id from the incoming selection and calls the local clearing service, first for clearing
 * details and then for the clearing setting. It passes that setting's overdue days to the payment
 * framework date calculation. It then appends "REQ.EXEC.DATE LE <date>" to the report's current
 * enquiry selection. invoke wraps main with session start/stop hooks, error handling, variable
 * release and instance caching. The private getters resolve each service component once per
 * instance through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_EBQA_REQ_EXEC_DT_GE_CBD_cl extends jRunTime
{
	
	/**
	 * Component references start null and are filled lazily by the matching private getter, so
	 * every later call in main reuses the same object.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs while it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then switches from create (fresh
	 * variables) to reset (reuse existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	// Variable Names
	public jVar _CLEARINGID_POS;
	public jVar _Y_TODAY;
	public jVar _FINAL_DATE;
	public jVar _clearingCurrency;
	public jVar _selectionFieldsCount;
	public jVar _oDateResponse;
	public jVar _EBQA_CLEARINGID;
	public jVar _COMP_MNE;
	public jVar _oClearingSetting;
	public jVar _ClearingCurrency;
	public jVar _oDate;
	public jVar _iClrRequest;
	public jVar _iClearingSetting;
	public jVar _oClrError;
	public jVar _iDate;
	public jVar _oClearingSettingErr;
	public jVar _oClrDetails;
	public jVar _selection;
	/**
	 * Static and shared by getParamList and getParamListStatic, so both return the same one-entry
	 * array once either has built it.
	 */
	private static String[] _paramList_ = null;

	
	// Predefined Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Labels Basic program
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_==true)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt during the sleep is swallowed, so the loop in keepMoving simply polls
			// again.
			Thread.sleep(200);
		}
		catch (InterruptedException e) 
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/*
	 * Main Program
	 */
	protected int main()
	{				
		// MainLine code
		_l(46,true);
		INSERT__I__PaymentFrameworkService__DateRequest();
		_l(47,true);
		INSERT__I__PaymentFrameworkService__DateResult();
		_l(55);
		set(_Y_TODAY, getEB_SystemTables().getToday());
		_l(56);
		set(_COMP_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)); /* COMMON:ST.CompanyCreation */
		_l(57);
		set(_CLEARINGID_POS, ""); /* Position of CLEARING.ID in the selection; */
		_l(59);
		set(_iClearingSetting, ""); /* Request; */
		_l(60);
		set(_oClearingSetting, ""); /* Response; */
		_l(61);
		set(_oClearingSettingErr, ""); /* Error; */
		_l(62);
		set(_iClrRequest, ""); /* Requests and Result; */
		set(_oClrDetails, ""); 
		set(_oClrError, ""); 
		_l(64);
		set(_ClearingCurrency, "EUR");
		_l(66);
		// Searches field 2 of the incoming selection for "CLEARING.ID" and stores the value
		// position in _CLEARINGID_POS. On the 0 result, the value at that same position in field 4
		// is taken as the clearing id. For example, field 2 "STATUS]CLEARING.ID" with field 4
		// "X]C1" gives position 2 and clearing id "C1". Any other result leaves _EBQA_CLEARINGID
		// as it was after create or reset.
		switch (LOCATE("CLEARING.ID", _selection, 2, 1, 0, null,null, _CLEARINGID_POS, 1))
		{
			case 0:
				_l(67);
				set(_EBQA_CLEARINGID, get(_selection, 4, _CLEARINGID_POS, 0));
				break;
			default:
				break;
		}
		_l(68);
		_l(70);
		// Call PP.LocalClearingService; 
		set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, 0, 0, _COMP_MNE); /* Major: companyID;		Minor: 0;	Sub Value 0 */
		_l(71);
		set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0, _EBQA_CLEARINGID); /* Major: clearingID;		Minor: 0;	Sub Value 0 */
		set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency, 0, 0, _ClearingCurrency); /* Major: clearingCurrency;		Minor: 0;	Sub Value 0 */
		_l(72);
		// Details and errors come back in _oClrDetails and _oClrError; main reads neither
		// afterwards.
		getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError); // Call;
		_l(74);
		set(_clearingCurrency, get(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency, 1, 0)); // CCY
		_l(75);
		set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_companyID, 0, 0, _COMP_MNE); /* Major: companyID;		Minor: 0;	Sub Value 0 */
		_l(76);
		set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingID, 0, 0, _EBQA_CLEARINGID); /* Major: clearingID;		Minor: 0;	Sub Value 0 */
		_l(77);
		set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency, 0, 0, _clearingCurrency); /* Major: clearingCurrency;		Minor: 0;	Sub Value 0 */
		_l(78);
		set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode, 0, 0, "*"); /* Major: clearingNatureCode;		Minor: 0;	Sub Value 0 */
		_l(79);
		set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messageDirection, 0, 0, "S"); /* Major: messageDirection;		Minor: 0;	Sub Value 0 */
		_l(80);
		set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType, 0, 0, "camt.056"); /* Major: messagePaymentType;		Minor: 0;	Sub Value 0 */
		_l(81);
		set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType, 0, 0, "CR"); /* Major: clearingTransactionType;		Minor: 0;	Sub Value 0 */
		_l(83);
		getPP_LocalClearingService().getClearingSetting(_iClearingSetting, _oClearingSetting, _oClearingSettingErr);
		_l(85);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_serviceCode, 0, 0, "MODW"); /* Major: serviceCode;		Minor: 0;	Sub Value 0 */
		_l(86);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_companyID, 0, 0, _COMP_MNE); /* Major: companyID;		Minor: 0;	Sub Value 0 */
		_l(87);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_beginDate, 0, 0, _Y_TODAY); /* Major: beginDate;		Minor: 0;	Sub Value 0 */
		_l(88);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcDays, 0, 0, get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_cancellationOverdueDays, 0, 0)); /* Major: calcDays;		Minor: 0;	Sub Value 0 */
		_l(89);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcSign, 0, 0, "-"); /* Major: calcSign;		Minor: 0;	Sub Value 0 */
		_l(90);
		// The computed date is read from _oDate; _oDateResponse is not consulted afterwards.
		getPP_PaymentFrameworkService().calculateDates(_iDate, _oDate, _oDateResponse);
		_l(91);
		set(_FINAL_DATE, get(_oDate, getPP_PaymentFrameworkService()._DateResult_resultDate, 0, 0)); /* Major: resultDate;		Minor: 0;	Sub Value 0 */
		_l(92);
		set(_selectionFieldsCount, DCOUNT(get(getEB_Reports().getEnqSelection(), 2L, 0, 0), jAtVariable.VM)); //Count;
		_l(93);
		set(_selection, getEB_Reports().getEnqSelection()); //Get Existing selection;
		_l(94);
		set(_selection, 2, op_add(_selectionFieldsCount, 1L), 0, "REQ.EXEC.DATE");
		_l(95);
		set(_selection, 3, op_add(_selectionFieldsCount, 1L), 0, "LE");
		_l(96);
		set(_selection, 4, op_add(_selectionFieldsCount, 1L), 0, _FINAL_DATE);
		_l(98);
		// Writes the extended selection back so the report runs with the added date limit.
		getEB_Reports().setEnqSelection(_selection); // Setting updated selection;;
		_l(101,257);
		// Terminal Line 
		_Sys_ReturnTo=-1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// Callers must pass exactly one argument, the selection.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : PP.EBQA.REQ.EXEC.DT.GE.CBD has 1 arguments ");
		// Retries indefinitely. On each NeedRestartException, the restart is recorded, the restart
		// flag cleared and fresh variables created before invoke runs again. Only a normal return
		// or a different exception leaves the loop.
		for (;;)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("PP_EBQA_REQ_EXEC_DT_GE_CBD_cl", false, new jVar[] {_selection});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session-cached instance if there is one, otherwise builds and initialises a new
	 * one. Caching happens later, in stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime inst;
		jRunTime saveInst = null;
		if ((inst = sess.getRuntimeCache("PP_EBQA_REQ_EXEC_DT_GE_CBD_cl")) == null)
		{
			inst = new PP_EBQA_REQ_EXEC_DT_GE_CBD_cl();
			inst.init(sess);
		}
		return inst;
	}

	public void stack(PP_EBQA_REQ_EXEC_DT_GE_CBD_cl save)
	{
		// Only when the session accepts the cached instance does the next init reset variables
		// instead of recreating them.
		if (session.setRuntimeCache("PP_EBQA_REQ_EXEC_DT_GE_CBD_cl",save))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _arg0)
	{
		int _prec;
		// The argument becomes _selection, which main searches for CLEARING.ID.
		_selection = toVarNoCache(_arg0);
		// Precision is saved here and restored after the run, so changes made inside main do not
		// leak into the session.
		_prec = session.getPrecision();

		invokeStart("PP_EBQA_REQ_EXEC_DT_GE_CBD_cl", false, new jVar[] {_selection});
		int _e = 0;
		JBCCatchableException _e1 = null;
		try
		{
			// If main throws a catchable exception, lbl_CATCH__ERROR gets a chance to handle it. A
			// result of Integer.MIN_VALUE keeps the original exception for rethrow; if the handler
			// itself throws, that exception is kept instead.
			_e = main();
		}
		catch (JBCCatchableException _e2)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e1 = _e2;
			}
			catch (JBCCatchableException _e3)
			{
				_e1 = _e3;
			}
		}
		// A positive result is dispatched as a label through CB; otherwise it goes to check.
		if (_e > 0)
			CB(_e);
		else
			check(_e);
		// Cleanup, stop hook, precision restore and caching all run before any kept exception is
		// rethrown, so they happen on both success and failure.
		release();
		invokeStop("PP_EBQA_REQ_EXEC_DT_GE_CBD_cl", false, new jVar[] {_selection});
		session.setPrecision(_prec);
		stack(this);
		if (_e1 != null)
			throw _e1;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.EBQA.REQ.EXEC.DT.GE.CBD";
	}
	public static String getBASICNameStatic() {
		return "PP.EBQA.REQ.EXEC.DT.GE.CBD";
	}

	public int getNbLines() {
		return 39;
	}
	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "CLEARINGID.POS(jVar)";
			_varList_[1] = "COMP.MNE(jVar)";
			_varList_[2] = "ClearingCurrency(jVar)";
			_varList_[3] = "EBQA.CLEARINGID(jVar)";
			_varList_[4] = "FINAL.DATE(jVar)";
			_varList_[5] = "Y.TODAY(jVar)";
			_varList_[6] = "clearingCurrency(jVar)";
			_varList_[7] = "iClearingSetting(jVar)";
			_varList_[8] = "iClrRequest(jVar)";
			_varList_[9] = "iDate(jVar)";
			_varList_[10] = "oClearingSetting(jVar)";
			_varList_[11] = "oClearingSettingErr(jVar)";
			_varList_[12] = "oClrDetails(jVar)";
			_varList_[13] = "oClrError(jVar)";
			_varList_[14] = "oDate(jVar)";
			_varList_[15] = "oDateResponse(jVar)";
			_varList_[16] = "selection(jVar)";
			_varList_[17] = "selectionFieldsCount(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits an optional "(type)" suffix off the name, so "COMP.MNE(jVar)" becomes name
		// "COMP.MNE", type "jVar". jSystem.convertNameVar then maps the name to a field name.
		int _pos = name.lastIndexOf("(");
		String _tn = "jVar";
		if (_pos > 0) {
			_tn = name.substring(_pos + 1, name.length() - 1);
			name = name.substring(0, _pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field f = null;
			String t = null;
			// Looks for the field on this class first and then on the direct superclass only.
			try {
				f = cls.getDeclaredField(name);
				t = f.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}
			// This branch is chosen by the field's declared type name, not by the suffix parsed
			// above.
			if (t.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (t.equals("String")) {
				return (String) f.get(this);
			}
			else if (t.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String) f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			else {
				// Fields of other types are rendered as a jVar through toExternalString. Any
				// exception from lookup or access ends in "N/A".
				return  ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String name, String val) {
		int _pos = name.lastIndexOf("(");
		String _tn = "jVar";
		if (_pos > 0) {
			_tn = name.substring(_pos + 1, name.length() - 1);
			name = name.substring(0, _pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the branch here follows the suffix in the name, defaulting to
			// jVar. Returns val on success and "! Failure !" on any exception, such as an unknown
			// field or an unparsable long.
			if (_tn.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			}
			else if (_tn.equals("String")) {
				f.set(this, val);
			}
			else
			{
				jVar var = (jVar) f.get(this);
				var.set(val); 
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}
	/**
	 * Both INSERT methods return 0 without side effects; main calls them before any other work.
	 */
	public int INSERT__I__PaymentFrameworkService__DateRequest() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DateResult() {
		return 0;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// Fresh jVars on first use; a reused cached instance only has its existing variables
		// reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the instance field first, then the session cache under "PP.InquiryGUI", and creates
	 * and registers a new component only when both are empty. The object returned by
	 * putComponentInCache is the one stored and returned. The other getters follow the same
	 * pattern with their own keys.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		component_PP_InquiryGUI_15_cl r = null;
		if (PP_InquiryGUI != null)
		{
			return PP_InquiryGUI;
		}

		r  = (component_PP_InquiryGUI_15_cl) this.getSession().getComponentCache("PP.InquiryGUI");
		if (r == null)
		{
			r = (component_PP_InquiryGUI_15_cl) this.getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(this.getSession()));;
		}
		PP_InquiryGUI = r;
		return r;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		component_EB_Reports_15_cl r = null;
		if (EB_Reports != null)
		{
			return EB_Reports;
		}

		r  = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (r == null)
		{
			r = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));;
		}
		EB_Reports = r;
		return r;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		component_PP_LocalClearingService_26_cl r = null;
		if (PP_LocalClearingService != null)
		{
			return PP_LocalClearingService;
		}

		r  = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");
		if (r == null)
		{
			r = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));;
		}
		PP_LocalClearingService = r;
		return r;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		component_EB_DataAccess_17_cl r = null;
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}

		r  = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (r == null)
		{
			r = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));;
		}
		EB_DataAccess = r;
		return r;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		component_PP_PaymentFrameworkService_29_cl r = null;
		if (PP_PaymentFrameworkService != null)
		{
			return PP_PaymentFrameworkService;
		}

		r  = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (r == null)
		{
			r = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));;
		}
		PP_PaymentFrameworkService = r;
		return r;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		component_ST_CompanyCreation_22_cl r = null;
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}

		r  = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (r == null)
		{
			r = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));;
		}
		ST_CompanyCreation = r;
		return r;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		component_EB_SystemTables_19_cl r = null;
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		r  = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (r == null)
		{
			r = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));;
		}
		EB_SystemTables = r;
		return r;
	}
	
	
	/**
	 * Keys match those the private getters use with the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "PP.LocalClearingService";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.PaymentFrameworkService";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// _selection is not created here; invoke assigns it from the argument.
		_CLEARINGID_POS = jVarFactory.get();		_Y_TODAY = jVarFactory.get();		_selectionFieldsCount = jVarFactory.get();		_iClrRequest = jVarFactory.get();		_EBQA_CLEARINGID = jVarFactory.get();		_oDateResponse = jVarFactory.get();		_clearingCurrency = jVarFactory.get();		_COMP_MNE = jVarFactory.get();		_oClearingSetting = jVarFactory.get();		_ClearingCurrency = jVarFactory.get();		_oDate = jVarFactory.get();		_iClearingSetting = jVarFactory.get();		_FINAL_DATE = jVarFactory.get();		_oClrError = jVarFactory.get();		_iDate = jVarFactory.get();		_oClearingSettingErr = jVarFactory.get();		_oClrDetails = jVarFactory.get();	}

	public void reset() {
		_CLEARINGID_POS.reset();		_Y_TODAY.reset();		_selectionFieldsCount.reset();		_iClrRequest.reset();		_EBQA_CLEARINGID.reset();		_oDateResponse.reset();		_clearingCurrency.reset();		_COMP_MNE.reset();		_oClearingSetting.reset();		_ClearingCurrency.reset();		_oDate.reset();		_iClearingSetting.reset();		_FINAL_DATE.reset();		_oClrError.reset();		_iDate.reset();		_oClearingSettingErr.reset();		_oClrDetails.reset();	}

	public void CLEAR() {
		/* FileVar */ _file0001.CLEAR();
		// Unlike reset and release, CLEAR also covers _selection and a file variable.
		_CLEARINGID_POS.CLEAR();		_Y_TODAY.CLEAR();		_selectionFieldsCount.CLEAR();		_iClrRequest.CLEAR();		_EBQA_CLEARINGID.CLEAR();		_oDateResponse.CLEAR();		_clearingCurrency.CLEAR();		_COMP_MNE.CLEAR();		_oClearingSetting.CLEAR();		_ClearingCurrency.CLEAR();		_oDate.CLEAR();		_iClearingSetting.CLEAR();		_FINAL_DATE.CLEAR();		_oClrError.CLEAR();		_iDate.CLEAR();		_oClearingSettingErr.CLEAR();		_oClrDetails.CLEAR();		_selection.CLEAR();	}

	public void release() {
		_CLEARINGID_POS.release();		_Y_TODAY.release();		_selectionFieldsCount.release();		_iClrRequest.release();		_EBQA_CLEARINGID.release();		_oDateResponse.release();		_clearingCurrency.release();		_COMP_MNE.release();		_oClearingSetting.release();		_ClearingCurrency.release();		_oDate.release();		_iClearingSetting.release();		_FINAL_DATE.release();		_oClrError.release();		_iDate.release();		_oClearingSettingErr.release();		_oClrDetails.release();	}
	protected void GOSUB(int _lbl)
	{
		GOSUB(_lbl, true);
	}
	/**
	 * With _doTest, a failing call-stack check sets the subroutine state to -3 and switches to
	 * LABEL_EXIT. Only label main is dispatched; anything else passes its starting _e to check.
	 */
	protected void GOSUB(int _lbl, boolean _doTest)
	{
		int _e = -1;
		if (_doTest)
			try
			{
				// getLabelName always returns an empty string, so the call-stack key here is just
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(_lbl));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(-3);
				_e = LABEL_EXIT;
				_lbl = LABEL_EXIT;
			}

		switch(_lbl)
		{
			case main : _e = main(); break;
		}
		check(_e);
	}
	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int _lbl)
	{
		GOSUB(_lbl, false);
	}
	private String getLabelName(int _lbl)
	{
		String _labelName = "";
		return _labelName;
		
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "selection";
		}
		return _paramList_;
	}
	/**
	 * Builds a new one-element array on each call, holding the current _selection.
	 */
	public jVar[] getParams()
	{
		jVar[] _paramValues = new jVar[1];
			_paramValues[0] = _selection;
		return _paramValues;
		
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "selection";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix and strips it, turning underscores into
	 * dots. The names are joined with the field mark; the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object arg)
	{
	   String structName = arg.toString();
	   StringBuilder names = new StringBuilder();
	   try
	   {
	      // Reverses the naming used above (dots to underscores) and reads the static String[]
	      // held by that field. Any failure, such as no such field, returns an empty value.
	      Field f = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
	      if (f != null)
	      {
	         String [] fields = (String[])f.get(null);
	         boolean first = true;
	         for (String s : fields)
	         {
	            if (!first)
	            {
	               names.append(sFM);
	            }
	            first = false;
	            names.append(s);
	         }
	      }
	   }
	   catch(Exception ex)
	   {
	   }
	   return jVarFactory.get(names.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String []getDependenciesStatic()
	{
		String []result = new String[0];
		return result;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.EBQA.REQ.EXEC.DT.GE.CBD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.EBQA.REQ.EXEC.DT.GE.CBD.b";
	}

	public String getCompileInfo()
	{
		return "1588021062309\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021062309\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}

		/**
		 * Both package methods return the same fixed name, so static and instance callers agree.
		 */
		public String getPackageBasic()
		{
			return "PP.InquiryGUI";
		}
		public static String getPackageBasicStatic()
		{
			return "PP.InquiryGUI";
		}
		/**
		 * Both methods return this class's Java package name.
		 */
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
	 * Always reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
