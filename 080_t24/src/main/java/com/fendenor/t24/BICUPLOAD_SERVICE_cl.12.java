package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Shared-variable setup routines, component accessors and the component list
 * for the BIC upload service.
 */
public class BICUPLOAD_SERVICE_cl extends jRunTime {

	// Shared-variables.
	public jVar _PASSED_CHAR = null; //Defined by I_COMMON
	/**
	 * These fields stay null until the matching INSERT method binds them to the session common, so
	 * a routine must call that method before reading them.
	 */
	public jVar _bicUploadCutoverDate = null; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _currDate = null; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _companyID = null; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _bicUploadReport = null; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _ibanPlusFullFileNameFormat = null; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _DAS_d_NOTES = null; //Defined by I_DAS.PP.COMPANY.PROPERTIES.NOTES
	public jVar _CONTROL_LIST = null; //Defined by I_BATCH.FILES
	public jVar _PASSED_NO = null; //Defined by I_COMMON
	public jVar _homeCountryCode = null; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _ibanPlusDeltaFileNameFormat = null; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _bankDirDeltaFileNameFormat = null; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _bicUploadLocation = null; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _bicUploadDeltaFull = null; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _RUNNING_IN_JBASE = null; //Defined by I_COMMON
	public jVar _bicUploadArchiveLocation = null; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _bicUploadReportLocation = null; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _bicUploadSchedule = null; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _allCompanyList = null; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _bankDirFullFileNameFormat = null; //Defined by I_BICUPLOAD.SERVICE.COMMON
	// End shared-variables.

	// Common variable constructor.
	public int INSERT__I__BICUPLOAD_SERVICE_COMMON() {
		// $INSERT I_BICUPLOAD.SERVICE.COMMON
		if (_companyID == null) {
			// Each slot is bound once by common name and position. The number must match every
			// other routine that shares BICUPLOADSERVICE, or the routines would read different
			// cells.
			_companyID = session.getCommonNamed("BICUPLOADSERVICE", 3, "companyID");
		}

		if (_bicUploadDeltaFull == null) {
			_bicUploadDeltaFull = session.getCommonNamed("BICUPLOADSERVICE", 4, "bicUploadDeltaFull");
		}

		if (_bicUploadCutoverDate == null) {
			_bicUploadCutoverDate = session.getCommonNamed("BICUPLOADSERVICE", 5, "bicUploadCutoverDate");
		}

		if (_bicUploadReport == null) {
			_bicUploadReport = session.getCommonNamed("BICUPLOADSERVICE", 6, "bicUploadReport");
		}

		if (_bicUploadSchedule == null) {
			_bicUploadSchedule = session.getCommonNamed("BICUPLOADSERVICE", 7, "bicUploadSchedule");
		}

		if (_bicUploadLocation == null) {
			_bicUploadLocation = session.getCommonNamed("BICUPLOADSERVICE", 8, "bicUploadLocation");
		}

		if (_bicUploadArchiveLocation == null) {
			_bicUploadArchiveLocation = session.getCommonNamed("BICUPLOADSERVICE", 9, "bicUploadArchiveLocation");
		}

		if (_bicUploadReportLocation == null) {
			_bicUploadReportLocation = session.getCommonNamed("BICUPLOADSERVICE", 10, "bicUploadReportLocation");
		}

		if (_homeCountryCode == null) {
			_homeCountryCode = session.getCommonNamed("BICUPLOADSERVICE", 11, "homeCountryCode");
		}

		if (_currDate == null) {
			_currDate = session.getCommonNamed("BICUPLOADSERVICE", 12, "currDate");
		}

		// The positions jump from 12 to 24 and from 25 to 30, so the gaps are kept as they are,
		// not renumbered.
		if (_bankDirFullFileNameFormat == null) {
			_bankDirFullFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 24, "bankDirFullFileNameFormat");
		}

		if (_ibanPlusFullFileNameFormat == null) {
			_ibanPlusFullFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 25, "ibanPlusFullFileNameFormat");
		}

		if (_allCompanyList == null) {
			_allCompanyList = session.getCommonNamed("BICUPLOADSERVICE", 30, "allCompanyList");
		}

		if (_bankDirDeltaFileNameFormat == null) {
			_bankDirDeltaFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 31, "bankDirDeltaFileNameFormat");
		}

		if (_ibanPlusDeltaFileNameFormat == null) {
			_ibanPlusDeltaFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 32, "ibanPlusDeltaFileNameFormat");
		}

		// $END INSERT I_BICUPLOAD.SERVICE.COMMON

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__PaymentFrameworkService__DateRequest() {
		// $INSERT I_PaymentFrameworkService_DateRequest
		// $END INSERT I_PaymentFrameworkService_DateRequest

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__F_PPT_BICTABLE() {
		// $INSERT I_F.PPT.BICTABLE
		// $END INSERT I_F.PPT.BICTABLE

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__BATCH_FILES() {
		// $INSERT I_BATCH.FILES
		if (_CONTROL_LIST == null) {
			// This is bound to position 5 of the B.FILES common, and only when not yet set, so
			// repeat calls keep the same shared cell.
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}

		// $END INSERT I_BATCH.FILES

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__EQUATE() {
		// $INSERT I_EQUATE
		// $END INSERT I_EQUATE

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__BICUploadService__ReportInfo() {
		// $INSERT I_BICUploadService_ReportInfo
		// $END INSERT I_BICUploadService_ReportInfo

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES() {
		// $INSERT I_DAS.PP.COMPANY.PROPERTIES.NOTES
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.COMPANY.PROPERTIES", 1, _DAS_d_NOTES, "DAS$NOTES");
			// The 100-element array is dimensioned only when the session reports the common as
			// new, so a later call never re-dimensions it.
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] {100});
			}

			// This is cleared whether or not the DIM ran, so only the first routine to bind the
			// common sets it up.
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// Unlike the binding above, elements 1 and 2 are assigned on every call and overwrite any
		// earlier value.
		_l(12, "I_DAS.PP.COMPANY.PROPERTIES.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {1}), "Records selected based on selection criteria");
		_l(13, "I_DAS.PP.COMPANY.PROPERTIES.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {2}), "Records selected based on selection criteria");
		// $END INSERT I_DAS.PP.COMPANY.PROPERTIES.NOTES

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__COMMON() {
		// $INSERT I_COMMON
		if (_RUNNING_IN_JBASE == null) {
			// This must be bound before the test below, which reads it to choose the precision.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Decimal precision for later arithmetic depends on this flag: 13 when RUNNING.IN.JBASE is
		// true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		// $END INSERT I_COMMON

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__BICUploadService__BDToBICLineReport() {
		// $INSERT I_BICUploadService_BDToBICLineReport
		// $END INSERT I_BICUploadService_BDToBICLineReport

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__BICUploadService__ResponseMessage() {
		// $INSERT I_BICUploadService_ResponseMessage
		// $END INSERT I_BICUploadService_ResponseMessage

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__BICUploadService__BDToBCLineReport() {
		// $INSERT I_BICUploadService_BDToBCLineReport
		// $END INSERT I_BICUploadService_BDToBCLineReport

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__BICUploadService__PaymentResponse() {
		// $INSERT I_BICUploadService_PaymentResponse
		// $END INSERT I_BICUploadService_PaymentResponse

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__BICUploadService__UploadInfo() {
		// $INSERT I_BICUploadService_UploadInfo
		// $END INSERT I_BICUploadService_UploadInfo

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__PaymentFrameworkService__DASError() {
		// $INSERT I_PaymentFrameworkService_DASError
		// $END INSERT I_PaymentFrameworkService_DASError

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__DAS_PP_COMPANY_PROPERTIES() {
		// $INSERT I_DAS.PP.COMPANY.PROPERTIES
		// $END INSERT I_DAS.PP.COMPANY.PROPERTIES

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__F_PPT_BANKCODE() {
		// $INSERT I_F.PPT.BANKCODE
		// $END INSERT I_F.PPT.BANKCODE

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
		// $INSERT I_PaymentFrameworkService_PPTHistoryLog
		// $END INSERT I_PaymentFrameworkService_PPTHistoryLog

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__F_PP_COMPANY_PROPERTIES() {
		// $INSERT I_F.PP.COMPANY.PROPERTIES
		// $END INSERT I_F.PP.COMPANY.PROPERTIES

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__BICUploadService__FullBankDirUpload() {
		// $INSERT I_BICUploadService_FullBankDirUpload
		// $END INSERT I_BICUploadService_FullBankDirUpload

		return 0;
	}

	// Common variable constructor.
	public int INSERT__I__BICUploadService__FullBankCodeUpload() {
		// $INSERT I_BICUploadService_FullBankCodeUpload
		// $END INSERT I_BICUploadService_FullBankCodeUpload

		return 0;
	}

	// Components and GOSUB node-groups.
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
	/**
	 * Component fields stay null until their private accessor fills them.
	 */
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;

	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	@Override
	public void init(final jSession session) {
		// The base init runs first so the session is set before create or reset runs.
		super.init(session);
		// The first init builds the object and later inits reset it, depending on this flag.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
		// The lookup goes from the field to the session cache to a new instance. All routines in
		// one session using the key "PP.BICUploadService" share one component object.
		if (PP_BICUploadService != null) return PP_BICUploadService;
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService == null) {
			// The new instance is stored under the same key it was looked up by, so the next cache
			// read finds it.
			PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
		}

		return PP_BICUploadService;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		// Same lookup order as above, keyed by "PP.TPSGUIFramework".
		if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}

		return PP_TPSGUIFramework;
	}

	public String[] getComponentList() {
		// The list is built on the first call only; every later call returns the same array, so a
		// change by one caller is seen by all.
		if (_componentList_ == null) {
			// The array has three slots but only two names are filled in, so slot 2 stays null.
			_componentList_ = new String[3];
			_componentList_[0] = "PP.BICUploadService";
			_componentList_[1] = "PP.TPSGUIFramework";
		}

		return _componentList_;
	}
}
