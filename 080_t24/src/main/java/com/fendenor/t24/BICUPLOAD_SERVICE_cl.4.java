package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Service routine that loads full directory files: the bank directory file (BIC and bank-code
 * data) and the IBAN file. It also picks which reports to produce. Each label method returns -1 to
 * carry on, and any other value is handed back up to the caller.
 */
public class BICUPLOAD_SERVICE_cl extends jRunTime {

    public jVar _TAB, _iIBANFullUpload, _currDate, _companyID, _ibanFileRecord, _bicUploadReport, _oFullBankCodeError, _oFullBICError, _bankDirFileRecord, _homeCountryCode, _iFullBankCodeUpload, _iFullBICUpload, _FATAL_INFO, _bicUploadDeltaFull, _oIBANFullBankCodeErr, _recordID;
    protected static final int lbl_generateReportsUpload = 4;
    protected static final int lbl_updateCompanyProp = 5;
    protected static final int lbl_checkDeltaFull = 6;
    protected static final int lbl_uploadBKDIRPLUSFullFile = 7;
    protected static final int lbl_uploadIBANPLUSFullFile = 11;
    protected static final int lbl_doReports = 18;

    //************************* UPLOAD FULL BANK DIRECTORY FILE *******************************
    protected int lbl_uploadBKDIRPLUSFullFile() {
        _l(332);
        getPP_BICUploadService();
        set(_iFullBICUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
        _l(333);
        getPP_BICUploadService();
        set(_iFullBICUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_systemDate, Integer.valueOf(0), Integer.valueOf(0), _currDate);
        _l(334);
        getPP_BICUploadService();
        set(_iFullBICUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_bicUploadReport, Integer.valueOf(0), Integer.valueOf(0), _bicUploadReport);
        _l(335);
        set(_bankDirFileRecord, "");
        _l(336);
        set(_bankDirFileRecord, _recordID);
        _l(337);
        // tabs become value marks
        CONVERT_STMT(_TAB, jAtVariable.VM, _bankDirFileRecord, null, null, null);
        _l(338);
        getPP_BICUploadService();
        set(_iFullBICUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_bankDirFileRecord, Integer.valueOf(0), Integer.valueOf(0), _bankDirFileRecord);
        _l(340);
        getPP_BICUploadService().doBankDirectoryFullBICUpload(_iFullBICUpload, _oFullBICError);
        _l(342);
        if (boolVal(_oFullBICError)) {
        _l(343);
        set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
        _l(344);
        getPP_BICUploadService();
        getPP_BICUploadService();
        set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_oFullBICError, new Object[]{component_PP_BICUploadService_20_cl._PaymentResponse_responseMessages, 1, component_PP_BICUploadService_20_cl._ResponseMessage_messageInfo}));
        _l(345);
        getPP_BICUploadService();
        getPP_BICUploadService();
        set(_FATAL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oFullBICError, new Object[]{component_PP_BICUploadService_20_cl._PaymentResponse_responseMessages, 1, component_PP_BICUploadService_20_cl._ResponseMessage_messageCode}));
        _l(346);
        // Unit-test runs send the fatal error to a stub rather than the live routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_FATAL_INFO});
        } else {
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FATAL_INFO});
        }
        // A -3 state after the fatal-error call is returned at once, so none of the later steps in
        // this label run.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
}
        _l(347);
        // The bank-code upload reuses _bankDirFileRecord as already converted above. This step
        // must stay after the CONVERT, or it would get the tab-separated form.
        _l(350);
        getPP_BICUploadService();
        set(_iFullBankCodeUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
        _l(351);
        getPP_BICUploadService();
        set(_iFullBankCodeUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_systemDate, Integer.valueOf(0), Integer.valueOf(0), _currDate);
        _l(352);
        getPP_BICUploadService();
        set(_iFullBankCodeUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_bicUploadReport, Integer.valueOf(0), Integer.valueOf(0), _bicUploadReport);
        _l(353);
        getPP_BICUploadService();
        set(_iFullBankCodeUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_homeCountryCode, Integer.valueOf(0), Integer.valueOf(0), _homeCountryCode);
        _l(354);
        getPP_BICUploadService();
        set(_iFullBankCodeUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_bankDirFileRecord, Integer.valueOf(0), Integer.valueOf(0), _bankDirFileRecord);
        _l(356);
        getPP_BICUploadService().doBankDirectoryFullBankCodeUpload(_iFullBankCodeUpload, _oFullBankCodeError);
        _l(358);
        // Same error handling as the BIC step. A bank-code failure is reported only after the BIC
        // upload has already gone through.
        if (boolVal(_oFullBankCodeError)) {
        _l(359);
        set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
        _l(360);
        getPP_BICUploadService();
        getPP_BICUploadService();
        set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_oFullBankCodeError, new Object[]{component_PP_BICUploadService_20_cl._PaymentResponse_responseMessages, 1, component_PP_BICUploadService_20_cl._ResponseMessage_messageInfo}));
        _l(361);
        getPP_BICUploadService();
        getPP_BICUploadService();
        set(_FATAL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oFullBankCodeError, new Object[]{component_PP_BICUploadService_20_cl._PaymentResponse_responseMessages, 1, component_PP_BICUploadService_20_cl._ResponseMessage_messageCode}));
        _l(362);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_FATAL_INFO});
        } else {
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FATAL_INFO});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
}
        _l(363);
        _l(365, 257);
        // -1 tells the caller this label finished normally. Callers only act on a value other than
        // -1.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //************************* UPLOAD FULL IBAN + BKCODE FILE *******************************
    protected int lbl_uploadIBANPLUSFullFile() {
        _l(371);
        getPP_BICUploadService();
        set(_iIBANFullUpload, component_PP_BICUploadService_20_cl._FullBankCodeUpload_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
        _l(372);
        getPP_BICUploadService();
        set(_iIBANFullUpload, component_PP_BICUploadService_20_cl._FullBankCodeUpload_systemDate, Integer.valueOf(0), Integer.valueOf(0), _currDate);
        _l(373);
        set(_ibanFileRecord, "");
        _l(374);
        set(_ibanFileRecord, _recordID);
        _l(375);
        // tabs become value marks
        CONVERT_STMT(_TAB, jAtVariable.VM, _ibanFileRecord, null, null, null);
        _l(376);
        getPP_BICUploadService();
        set(_iIBANFullUpload, component_PP_BICUploadService_20_cl._FullBankCodeUpload_ibanFileRecord, Integer.valueOf(0), Integer.valueOf(0), _ibanFileRecord);
        _l(377);
        getPP_BICUploadService().doIBANFullBankCodeUpload(_iIBANFullUpload, _oIBANFullBankCodeErr);
        _l(379);
        if (boolVal(_oIBANFullBankCodeErr)) {
        _l(380);
        set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
        _l(381);
        getPP_BICUploadService();
        getPP_BICUploadService();
        set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_oIBANFullBankCodeErr, new Object[]{component_PP_BICUploadService_20_cl._PaymentResponse_responseMessages, 1, component_PP_BICUploadService_20_cl._ResponseMessage_messageInfo}));
        _l(382);
        getPP_BICUploadService();
        getPP_BICUploadService();
        set(_FATAL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oIBANFullBankCodeErr, new Object[]{component_PP_BICUploadService_20_cl._PaymentResponse_responseMessages, 1, component_PP_BICUploadService_20_cl._ResponseMessage_messageCode}));
        _l(383);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_FATAL_INFO});
        } else {
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FATAL_INFO});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
}
        _l(384);
        _l(386, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //************************* GENERATE REPORTS *******************************
    protected int lbl_generateReportsUpload() {
        _l(390);
        // Modes U and W first update company properties and resolve delta/full. Any other mode
        // goes straight to the reports.
        if (boolVal(op_or(op_equal(_bicUploadReport, "U"), op_equal(_bicUploadReport, "W")))) {
        _l(391, 180);
        _Sys_PostGlobus = lbl_updateCompanyProp();
        // A value other than -1 from a sub-label stops this routine and is passed on unchanged.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(392, 180);
        _Sys_PostGlobus = lbl_checkDeltaFull();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(393);
        // This is checked after lbl_checkDeltaFull. U always reports, and W reports only when
        // _bicUploadDeltaFull is D, so W with any other value produces no report.
        if (boolVal(op_or(op_equal(_bicUploadReport, "U"), op_and(op_equal(_bicUploadReport, "W"), op_equal(_bicUploadDeltaFull, "D"))))) {
        _l(394, 180);
        _Sys_PostGlobus = lbl_doReports();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
}
        _l(395);
} else {
        _l(396);
        _l(397, 180);
        _Sys_PostGlobus = lbl_doReports();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
}
        _l(398);
        _l(400, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
