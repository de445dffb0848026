/*
 * Runs the first stage of a BIC upload batch job: it resolves the current company, reads its
 * record and properties, checks the upload settings and fills the session-named BICUPLOADSERVICE
 * common block that later stages read. main binds the common blocks, clears every variable through
 * lbl_initialise, then lbl_process chains getCompany, getCompanyRecord, getCompanyProperties and
 * createTimestampdoProcess, which continues into lbl_checkUpload only once the business date has
 * reached a computed start date. lbl_checkUpload can first collect all companies, then follows
 * either a full-file path or a delta path. Every step returns LABEL_NULL to continue, and any
 * other value unwinds back through main.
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

/// Program : BICUPLOAD.SERVICE.LOAD - initial load for the BICUpload service

public class BICUPLOAD_SERVICE_LOAD_cl extends jRunTime {

    /**
     * Holder of the service component whose position values index into the calculateDates
     * response. It stays null until getPP_BICUploadService fills it, either from the session
     * component cache or with a new instance, so read it through that method rather than directly.
     */
    public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
    /**
     * Loop flag for keepMoving. keepMoving sets it to true and stopMoving sets it to false, so a
     * caller that blocks in keepMoving keeps waiting until some other code calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the company loop in lbl_checkUpload. _isContinue_ is cleared at the
     * start of each pass, and all three are put back to their idle values once the loop ends, so
     * nothing carries over to a later loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses what init does. While it is true, init calls create to allocate fresh variables.
     * stack sets it to false once the instance is stored in the session runtime cache, and after
     * that init calls reset on the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread by calling move repeatedly while _inMove_ is true. Each pass
     * sleeps for 200 ms, so a stopMoving call is noticed within about one sleep period.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while (this._inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms. An interrupt ends the sleep early and the exception is dropped, so the
     * keepMoving loop simply checks its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }


    /**
     * Working variables of the routine. Most are allocated in create and cleared in
     * lbl_initialise. The ones bound to a named common block (see getVarList) are not allocated in
     * create; they are attached to shared session storage by the INSERT methods, so any other
     * routine that uses the same block sees the values written here.
     */
    public jVar _PASSED_CHAR;
    public jVar _fileExtnDel;
    public jVar _schedRecLen;
    public jVar _oCompanyListError;
    public jVar _oTimestamp;
    public jVar _noOfDeltaIbanFiles;
    public jVar _pos;
    public jVar _oGetCompRecError;
    public jVar _dotFulDel;
    public jVar _TAB;
    public jVar _oJobStatusError;
    public jVar _SEL_CMD;
    public jVar _oDateResponse;
    public jVar _noRecInDeltaDir_iban;
    public jVar _oListNonOverWritten;
    public jVar _selDeltaIbanfiles;
    public jVar _bankDirectoryPlusDeltaIBANRec;
    public jVar _statusBICJob;
    public jVar _noFileDir;
    public jVar _cmpID;
    public jVar _noOfDeltaFiles;
    public jVar _F_bUL;
    public jVar _bicUploadCutoverDate;
    public jVar _bankDirFile_Rec;
    public jVar _iSODEODJobUpdate;
    public jVar _oCountryCodeListError;
    public jVar _oTimestampResponse;
    public jVar _currentBusinessDate;
    public jVar _currDate;
    public jVar _iDate;
    public jVar _lenFNIban;
    public jVar _SEL_LIST;
    public jVar _ioCompanyList;
    public jVar _noRecInDeltaDir;
    /**
     * Bound to THE.GLOBUS.COMMON slot 42 by INSERT__I__COMMON. lbl_getCompany passes it as the
     * company code, so it must be bound before lbl_process runs.
     */
    public jVar _ID_COMPANY;
    public jVar _bankDelxdate;
    public jVar _ibanDelDateFormat;
    public jVar _ibanDelxdate;
    public jVar _oCompanyID;
    public jVar _noOfRec;
    /**
     * BICUPLOADSERVICE slot 3. It holds attribute 1 of the getCompany output and is the key for
     * the company record, the company properties, the date request and the country code list.
     */
    public jVar _companyID;
    public jVar _oRunJobResponse;
    public jVar _schedRecExtn;
    /**
     * BICUPLOADSERVICE slot 6, copied from field 45 of the company properties. It must be one of
     * U, R, B, S or W. The value "S" makes createTimestampdoProcess stop after taking the
     * timestamp.
     */
    public jVar _bicUploadReport;
    public jVar _ibanPlusFullFileNameFormat;
    public jVar _oCountryCodeList;
    public jVar _oGetBICNonOverWrittenError;
    public jVar _schedIbanRec;
    public jVar _bankDirectoryPlusDeltaRec;
    public jVar _fileName_deltaIban;
    public jVar _oCompanyProp;
    public jVar _cmpInt;
    public jVar _exitFlag;
    public jVar _iSODEODJobKey;
    public jVar _oInsPPTHisLogError;
    public jVar _dotFulDelIban;
    public jVar _iRunJobRequest;
    public jVar _eventDescription;
    public jVar _oIsJobToRun;
    public jVar _PASSED_NO;
    public jVar _additionalInfo;
    public jVar _oGetCurDateError;
    public jVar _homeCountryCode;
    public jVar _oBusinessDate;
    public jVar _countryCodeList;
    public jVar _schedIbanRec_date;
    public jVar _bankDelDateFormat;
    /**
     * Number of settings found missing or invalid during the current validation pass. When it is
     * 0, the next failing check replaces _additionalInformation with its own name; when it is 1 or
     * more, the next check takes the append branch instead. Any value above 0 triggers the
     * BIC00004 history log and the fatal error.
     */
    public jVar _count;
    public jVar _oGetCompPropsError;
    public jVar _ibanPlusDeltaFileNameFormat;
    public jVar _oCompanyRecord;
    public jVar _ibanDellen;
    public jVar _bankDirDeltaFileNameFormat;
    public jVar _bicUploadLocation;
    public jVar _oGetBCNonOverWrittenError;
    public jVar _ibanFile;
    public jVar _schedIbanRecExtn;
    public jVar _FATAL_INFO;
    public jVar _bicUploadDeltaFull;
    public jVar _RUNNING_IN_JBASE;
    public jVar _RET_CODE;
    public jVar _dotSchedIbanRec;
    public jVar _additionalInformation;
    public jVar _bicUploadArchiveLocation;
    public jVar _schedRec_date;
    public jVar _DIB;
    public jVar _dotSchedRec;
    public jVar _schedRec;
    public jVar _bicUploadReportLocation;
    public jVar _oDate;
    /**
     * Bound to THE.GLOBUS.COMMON slot 121. When attribute 3 equals "ALL", lbl_checkUpload loads
     * every company instead of only the current one.
     */
    public jVar _BATCH_DETAILS;
    public jVar _bicUploadSchedule;
    public jVar _oGetCompError;
    public jVar _pos_i;
    public jVar _selDeltafiles;
    public jVar _listNatIDBICIns;
    public jVar _lenFN;
    public jVar _iCompanyCode;
    /**
     * BICUPLOADSERVICE slot 30. In "ALL" mode it holds three parallel attributes: company ids,
     * home country codes and business dates, so value n of each attribute belongs to the same
     * company. Otherwise it is empty, and lbl_checkUpload uses that emptiness to choose the
     * single-company calls.
     */
    public jVar _allCompanyList;
    /**
     * Local variable, not part of a common block, copied from field 44 of the company properties.
     * It is sent as field 4 of the calculateDates request and shown after the cutover date in the
     * "Skipped" additionalInfo.
     */
    public jVar _bicUploadJobOffsetDays;
    public jVar _oCompanyProperties;
    public jVar _bankDirFile;
    public jVar _iCompanyPropKey;
    public jVar _listBCNonOverWritten;
    public jVar _iCompanyID;
    public jVar _I;
    public jVar _D;
    public jVar _bankDirFile_Arr;
    public jVar _schedIbanRecLen;
    public jVar _iPPTHistoryLog;
    public jVar _fNIbandate;
    public jVar _fileName;
    public jVar _fNdate;
    public jVar _noOpenBUL;
    public jVar _listBICNonOverWritten;
    public jVar _cmpCnt;
    public jVar _fileExtnDelIban;
    public jVar _bankDirFullFileNameFormat;
    public jVar _bankDellen;

    /**
     * Sentinel return codes of the label methods. LABEL_NULL means "carry on with the next step".
     * LABEL_EXIT has the same value, -3, that each service call compares against
     * getStateSubroutineAfterCall before unwinding.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label identifiers used by getLabelName and GOSUB. Each one names the lbl_ method of the same
     * suffix; main is 0.
     */
    protected static final int main = 0;
    protected static final int lbl_retrieveBCNonOverWritten = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_checkFormatFullFiles = 3;
    protected static final int lbl_getCompany = 4;
    protected static final int lbl_getCompanyRecord = 5;
    protected static final int lbl_createTimestampdoProcess = 6;
    protected static final int lbl_retrieveCountryCodeList = 7;
    protected static final int lbl_retrieveBICNonOverWritten = 8;
    protected static final int lbl_doDeltaProcessing = 9;
    protected static final int lbl_initialise = 10;
    protected static final int lbl_checkUpload = 11;
    protected static final int lbl_getCompanyProperties = 12;

    /**
     * Entry point of the routine. The INSERT calls come first because they bind the common-block
     * variables that lbl_initialise then writes to, and because INSERT__I__COMMON sets the
     * arithmetic precision. After that come initialise and process. A non-LABEL_NULL result from
     * either stops main and is handed back to invoke.
     */
    protected int main() {


        _l(43,true);
        // Binds ID.COMPANY, BATCH.DETAILS and the flag that chooses the precision, clears
        // PASSED.NO and PASSED.CHAR, and sets PRECISION to 13 or 6.
        INSERT__I__COMMON();

        _l(44,true);
        INSERT__I__EQUATE();

        _l(45,true);
        // Like most of the INSERT calls here, this one does nothing and returns 0, and main
        // ignores the result. Only INSERT__I__COMMON and INSERT__I__BICUPLOAD_SERVICE_COMMON
        // change state.
        INSERT__I__PaymentFrameworkService__Company();

        _l(46,true);
        INSERT__I__PaymentFrameworkService__PPTCompany();

        _l(47,true);
        INSERT__I__PaymentFrameworkService__CompanyProperties();

        _l(48,true);
        INSERT__I__PaymentFrameworkService__DASError();

        _l(49,true);
        INSERT__I__PaymentFrameworkService__PaymentResponse();

        _l(50,true);
        INSERT__I__PaymentFrameworkService__Timestamp();

        _l(51,true);
        INSERT__I__PaymentFrameworkService__PPTHistoryLog();

        _l(52,true);
        INSERT__I__SODEODService__PaymentResponse();

        _l(53,true);
        INSERT__I__SODEODService__ResponseMessage();

        _l(54,true);
        INSERT__I__SODEODService__JobToRun();

        _l(55,true);
        INSERT__I__SODEODService__SODEODJobUpdate();

        _l(56,true);
        INSERT__I__SODEODService__RunJobRequest();

        _l(57,true);
        INSERT__I__SODEODService__SODEODJobKey();

        _l(58,true);
        INSERT__I__PaymentFrameworkService__DateRequest();

        _l(59,true);
        INSERT__I__BankCodeService__DASError();

        _l(60,true);
        INSERT__I__BankCodeService__BICsNonOverWritten();

        _l(61,true);
        INSERT__I__BankCodeService__NatIDsNonOverWritten();

        _l(62,true);
        INSERT__I__CountryIBANStructureService__CountryCodeList();

        _l(63,true);
        INSERT__I__CountryIBANStructureService__DASError();

        _l(64,true);
        // Attaches all 33 BICUPLOADSERVICE slots, 0 to 32, to their fields. It has to run before
        // lbl_initialise, which clears those same shared values.
        INSERT__I__BICUPLOAD_SERVICE_COMMON();


        _l(66, 180);
        // Each step's result goes into _Sys_PostGlobus. Any result other than LABEL_NULL, such as
        // LABEL_EXIT after a fatal error, is returned at once, so the later steps never run.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(67, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        _l(69, 257);
        // Clears the pending return target before main reports normal completion with LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears every working variable and every BICUPLOADSERVICE slot at the start of each run. The
     * instance and the common block live in the session between runs, so without this step values
     * from an earlier company or run would remain. _count is set to the number 0, not to an empty
     * string, and _TAB gets a tab character.
     */
    protected int lbl_initialise() {


        _l(73);
        set(_iCompanyCode, "");

        _l(74);
        set(_oCompanyID, "");

        _l(75);
        set(_oGetCompError, "");

        _l(76);
        set(_iCompanyPropKey, "");

        _l(77);
        set(_oCompanyProperties, "");

        _l(78);
        set(_oGetCompPropsError, "");

        _l(79);
        set(_iPPTHistoryLog, "");

        _l(80);
        set(_oInsPPTHisLogError, "");

        _l(81);
        set(_iDate, "");

        _l(82);
        set(_oDate, "");

        _l(83);
        set(_oDateResponse, "");

        _l(84);
        set(_iCompanyID, "");

        _l(85);
        set(_oCompanyRecord, "");

        _l(86);
        set(_oGetCompRecError, "");

        _l(87);
        set(_oTimestamp, "");

        _l(88);
        set(_oTimestampResponse, "");

        _l(89);
        set(_iRunJobRequest, "");

        _l(90);
        set(_oIsJobToRun, "");

        _l(91);
        set(_oRunJobResponse, "");

        _l(92);
        set(_iSODEODJobKey, "");

        _l(93);
        set(_iSODEODJobUpdate, "");

        _l(94);
        set(_oJobStatusError, "");

        _l(95);
        set(_iCompanyID, "");

        _l(96);
        set(_oListNonOverWritten, "");

        _l(97);
        set(_oGetBCNonOverWrittenError, "");

        _l(98);
        set(_oGetBICNonOverWrittenError, "");

        _l(99);
        set(_oCountryCodeList, "");

        _l(100);
        set(_oCountryCodeListError, "");

        _l(101);
        set(_companyID, "");

        _l(102);
        set(_FATAL_INFO, "");

        _l(103);
        set(_bicUploadDeltaFull, "");

        _l(104);
        set(_bicUploadCutoverDate, "");

        _l(105);
        set(_bicUploadJobOffsetDays, "");

        _l(106);
        set(_bicUploadReport, "");

        _l(107);
        set(_homeCountryCode, "");

        _l(108);
        set(_bicUploadSchedule, "");

        _l(109);
        set(_bicUploadLocation, "");

        _l(110);
        set(_bicUploadReportLocation, "");

        _l(111);
        set(_bicUploadArchiveLocation, "");

        _l(112);
        set(_currDate, "");

        _l(113);
        set(_currentBusinessDate, "");

        _l(114);
        set(_bankDirFullFileNameFormat, "");

        _l(115);
        set(_bankDirDeltaFileNameFormat, "");

        _l(116);
        set(_ibanPlusFullFileNameFormat, "");

        _l(117);
        set(_ibanPlusDeltaFileNameFormat, "");

        // Set to the number 0 because the validation code tests it with op_ge and op_gt and
        // increases it with op_add.
        _l(118);
        set(_count, 0L);

        _l(119);
        set(_additionalInformation, "");

        _l(120);
        set(_exitFlag, "");

        _l(121);
        set(_fileName, "");

        _l(122);
        set(_statusBICJob, "");

        _l(123);
        set(_eventDescription, "");

        _l(124);
        set(_additionalInfo, "");

        _l(125);
        set(_countryCodeList, "");

        _l(126);
        set(_listNatIDBICIns, "");

        _l(127);
        set(_listBCNonOverWritten, "");

        _l(128);
        set(_listBICNonOverWritten, "");


        _l(130);
        set(_SEL_LIST, "");

        _l(131);
        set(_RET_CODE, "");

        _l(132);
        set(_D, "");

        _l(133);
        set(_noFileDir, "");

        _l(134);
        set(_I, "");

        _l(135);
        set(_noOfRec, "");

        _l(136);
        set(_ibanFile, "");

        _l(137);
        set(_bankDirFile, "");

        _l(138);
        set(_bankDirFile_Rec, "");

        _l(139);
        set(_bankDirFile_Arr, "");

        _l(140);
        set(_F_bUL, "");

        _l(141);
        set(_noOpenBUL, "");

        _l(142);
        set(_schedRec, "");

        _l(143);
        set(_SEL_CMD, "");

        _l(144);
        set(_pos, "");

        _l(145);
        set(_bankDirectoryPlusDeltaRec, "");

        _l(146);
        set(_noRecInDeltaDir, "");

        _l(147);
        set(_schedRec_date, "");

        _l(148);
        set(_selDeltafiles, "");

        _l(149);
        set(_noOfDeltaFiles, "");

        _l(150);
        set(_fileName_deltaIban, "");

        _l(151);
        set(_bankDirectoryPlusDeltaIBANRec, "");

        _l(152);
        set(_noRecInDeltaDir_iban, "");

        _l(153);
        set(_pos_i, "");

        _l(154);
        set(_schedIbanRec, "");

        _l(155);
        set(_schedIbanRec_date, "");

        _l(156);
        set(_selDeltaIbanfiles, "");

        _l(157);
        set(_noOfDeltaIbanFiles, "");

        _l(158);
        set(_DIB, "");

        // fCHARX(9) yields the character with code 9, a tab. In unit-test sessions it comes from
        // the CHARX stub instead.
        _l(159);
        set(_TAB, fCHARX(9));

        _l(160);
        set(_bankDellen, "");

        _l(161);
        set(_bankDelxdate, "");

        _l(162);
        set(_lenFN, "");

        _l(163);
        set(_fNdate, "");

        _l(164);
        set(_ibanDellen, "");

        _l(165);
        set(_ibanDelxdate, "");

        _l(166);
        set(_lenFNIban, "");

        _l(167);
        set(_fNIbandate, "");

        _l(168);
        set(_schedRecLen, "");

        _l(169);
        set(_schedIbanRecLen, "");

        _l(170);
        set(_dotFulDel, "");

        _l(171);
        set(_fileExtnDel, "");

        _l(172);
        set(_dotFulDelIban, "");

        _l(173);
        set(_fileExtnDelIban, "");

        _l(174);
        set(_dotSchedRec, "");

        _l(175);
        set(_schedRecExtn, "");

        _l(176);
        set(_dotSchedIbanRec, "");

        _l(177);
        set(_schedIbanRecExtn, "");

        _l(178);
        set(_bankDelDateFormat, "");

        _l(179);
        set(_ibanDelDateFormat, "");

        _l(180);
        set(_allCompanyList, "");

        _l(182, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the lookup steps in order. getCompany and getCompanyRecord always run. The properties
     * step runs only when a company id came back, and the timestamp/date step runs only when
     * properties were found. A LABEL_EXIT from any step is returned at once.
     */
    protected int lbl_process() {

        _l(186, 180);
        _Sys_PostGlobus = lbl_getCompany();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(187, 180);
        _Sys_PostGlobus = lbl_getCompanyRecord();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(189);
        // If getCompany returned no id, the properties are never loaded. _oCompanyProperties then
        // stays empty, so the next check also skips the timestamp and upload steps.
        if (boolVal(op_ne(_oCompanyID, ""))) {

            _l(190, 180);
            _Sys_PostGlobus = lbl_getCompanyProperties();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(191);

        _l(192);
        // If the properties lookup found nothing, _oCompanyProperties stays empty and the date
        // calculation and upload are skipped.
        if (boolVal(op_ne(_oCompanyProperties, ""))) {

            _l(193, 180);
            _Sys_PostGlobus = lbl_createTimestampdoProcess();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(194);

        _l(196, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resolves the current company code (_ID_COMPANY) through PaymentFrameworkService.getCompany.
     * A "RECORD NOT FOUND" error raises FATAL.ERROR with the routine name in field 1 and a message
     * in field 4. On return, attribute 1 of the output becomes _companyID, the key used by every
     * later lookup.
     */
    protected int lbl_getCompany() {


        _l(202);
        set(_iCompanyCode, _ID_COMPANY);

        _l(203);

        // In unit-test sessions the call goes to a stub named after the service, with the same
        // argument array; otherwise it goes to the session instance of the real service class. The
        // output arguments are filled the same way in both cases.
        if (session.isUnitTest()) {

            session.findStub(new String[]{"PaymentFrameworkService.getCompany"})
                    .invoke(new Object[]{_iCompanyCode, _oCompanyID, _oGetCompError});
        } else {

            PaymentFrameworkService_getCompany_29_cl.INSTANCE(session)
                    .invoke(new Object[]{_iCompanyCode, _oCompanyID, _oGetCompError});
        }

        // After each call the session state is checked. A value of -3 (LABEL_EXIT) means the
        // callee asked for the whole routine to end, so the method returns LABEL_EXIT and every
        // caller up to main passes it on.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(204);
        // Only this exact error text is treated as fatal. Any other error value falls through, and
        // _companyID is then taken from whatever _oCompanyID holds.
        if (boolVal(op_equal(_oGetCompError, "RECORD NOT FOUND"))) {

            _l(205);
            set(_FATAL_INFO, 1, 0, 0, "BICUPLOAD.SERVICE.LOAD");

            _l(206);
            set(_FATAL_INFO, 4, 0, 0, "Company record not present");

            _l(207);

            if (session.isUnitTest()) {

                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_FATAL_INFO});
            } else {

                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FATAL_INFO});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            // Clears _FATAL_INFO after the fatal call so that fields set here cannot show up in a
            // later fatal report, which sets only some of the fields.
            _l(208);
            set(_FATAL_INFO, "");
        }

        _l(209);

        // Takes attribute 1 of the output. If the lookup returned nothing, _companyID is empty,
        // and lbl_process then skips loading the properties.
        _l(210);
        set(_companyID, get(_oCompanyID, 1L, 0, 0));

        _l(212, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the company record keyed by _companyID. A missing record logs history code BIC00002
     * and raises FATAL.ERROR. An empty attribute 5 logs BIC00003 with "CurrentBusinessDate" as its
     * extra information. Otherwise attribute 5 becomes _currentBusinessDate, which
     * createTimestampdoProcess later compares with the computed start date.
     */
    protected int lbl_getCompanyRecord() {


        _l(218);
        set(_iCompanyID, _companyID);

        _l(219);

        if (session.isUnitTest()) {

            session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"})
                    .invoke(new Object[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError});
        } else {

            PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session)
                    .invoke(new Object[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(220);
        if (boolVal(op_equal(_oGetCompRecError, "RECORD NOT FOUND"))) {

            // History log layout used throughout this routine: 1 company id, 2 "BICUPLOAD", 3
            // routine name, 4 "ERR", 5 message text (empty here), 6 message code, 7 extra
            // information.
            _l(221);
            set(_iPPTHistoryLog, 1, 0, 0, _iCompanyID);

            _l(222);
            set(_iPPTHistoryLog, 2, 0, 0, "BICUPLOAD");

            _l(223);
            set(_iPPTHistoryLog, 3, 0, 0, "BICUPLOAD.SERVICE.LOAD");

            _l(224);
            set(_iPPTHistoryLog, 4, 0, 0, "ERR");

            _l(225);
            set(_iPPTHistoryLog, 5, 0, 0, "");

            _l(226);
            set(_iPPTHistoryLog, 6, 0, 0, "BIC00002");

            _l(227);
            set(_iPPTHistoryLog, 7, 0, 0, "");

            _l(228);

            if (session.isUnitTest()) {

                session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"})
                        .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
            } else {

                PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)
                        .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            _l(229);
            set(_FATAL_INFO, 1, 0, 0, "BICUPLOAD.SERVICE.LOAD");

            _l(230);
            set(_FATAL_INFO, 4, 0, 0, "");

            _l(231);
            set(_FATAL_INFO, 6, 0, 0, "BIC00002");

            _l(232);

            if (session.isUnitTest()) {

                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_FATAL_INFO});
            } else {

                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FATAL_INFO});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            _l(233);
            set(_FATAL_INFO, "");
        }

        _l(234);

        _l(238);
        // This check runs even after the not-found branch if FATAL.ERROR returns control, because
        // an empty record also has an empty attribute 5.
        if (boolVal(op_equal(get(_oCompanyRecord, 5L, 0, 0), ""))) {

            _l(239);
            set(_iPPTHistoryLog, 1, 0, 0, _iCompanyID);

            _l(240);
            set(_iPPTHistoryLog, 2, 0, 0, "BICUPLOAD");

            _l(241);
            set(_iPPTHistoryLog, 3, 0, 0, "BICUPLOAD.SERVICE.LOAD");

            _l(242);
            set(_iPPTHistoryLog, 4, 0, 0, "ERR");

            _l(243);
            set(_iPPTHistoryLog, 5, 0, 0, "");

            _l(244);
            set(_iPPTHistoryLog, 6, 0, 0, "BIC00003");

            _l(245);
            set(_iPPTHistoryLog, 7, 0, 0, "CurrentBusinessDate");

            _l(246);

            if (session.isUnitTest()) {

                session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"})
                        .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
            } else {

                PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)
                        .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            _l(247);
            set(_FATAL_INFO, 1, 0, 0, "BICUPLOAD.SERVICE.LOAD");

            _l(248);
            set(_FATAL_INFO, 4, 0, 0, "CurrentBusinessDate");

            _l(249);
            set(_FATAL_INFO, 6, 0, 0, "BIC00003");

            _l(250);

            if (session.isUnitTest()) {

                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_FATAL_INFO});
            } else {

                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FATAL_INFO});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        }

        _l(251);

        // Stored in BICUPLOADSERVICE slot 13 for later stages. The date comparison in
        // createTimestampdoProcess also uses it.
        _l(252);
        set(_currentBusinessDate, get(_oCompanyRecord, 5L, 0, 0));

        _l(254, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the company properties keyed by _companyID. A missing record logs BIC00001 and raises
     * FATAL.ERROR. Otherwise it copies properties fields 42 to 46, 3 and 61 to 63 into the common
     * slots and checks them. Each failed check adds a name and increases _count, and a non-zero
     * _count logs BIC00004 and raises FATAL.ERROR. Example: an empty cutover date plus schedule
     * "X" gives _count 2, with _additionalInformation first set to "BICCutoverDate" and the
     * schedule check taking the append branch.
     */
    protected int lbl_getCompanyProperties() {


        _l(260);
        set(_iCompanyPropKey, _companyID);

        _l(261);

        if (session.isUnitTest()) {

            session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"})
                    .invoke(new Object[]{_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
        } else {

            PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session)
                    .invoke(new Object[]{_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(262);
        if (boolVal(op_equal(_oGetCompPropsError, "RECORD NOT FOUND"))) {

            // Field 1 of the history log here is _companyID. Other places use _iCompanyID, which
            // getCompanyRecord has already set to the same value.
            _l(263);
            set(_iPPTHistoryLog, 1, 0, 0, _companyID);

            _l(264);
            set(_iPPTHistoryLog, 2, 0, 0, "BICUPLOAD");

            _l(265);
            set(_iPPTHistoryLog, 3, 0, 0, "BICUPLOAD.SERVICE.LOAD");

            _l(266);
            set(_iPPTHistoryLog, 4, 0, 0, "ERR");

            _l(267);
            set(_iPPTHistoryLog, 5, 0, 0, "");

            _l(268);
            set(_iPPTHistoryLog, 6, 0, 0, "BIC00001");

            _l(269);
            set(_iPPTHistoryLog, 7, 0, 0, "");

            _l(270);

            if (session.isUnitTest()) {

                session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"})
                        .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
            } else {

                PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)
                        .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            _l(271);
            set(_FATAL_INFO, 1, 0, 0, "BICUPLOAD.SERVICE.LOAD");

            _l(272);
            set(_FATAL_INFO, 4, 0, 0, "");

            _l(273);
            set(_FATAL_INFO, 6, 0, 0, "BIC00001");

            _l(274);

            if (session.isUnitTest()) {

                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_FATAL_INFO});
            } else {

                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FATAL_INFO});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            _l(275);
            set(_FATAL_INFO, "");

        } else {

            _l(276);

            // Mapping of properties fields: 42 delta/full flag, 43 cutover date, 44 job offset
            // days, 45 report mode, 3 home country, 46 schedule, 61 upload location, 62 archive
            // location, 63 report location.
            _l(277);
            set(_bicUploadDeltaFull, get(_oCompanyProperties, 42L, 0, 0));

            _l(278);
            set(_bicUploadCutoverDate, get(_oCompanyProperties, 43L, 0, 0));

            _l(279);
            set(_bicUploadJobOffsetDays, get(_oCompanyProperties, 44L, 0, 0));

            _l(280);
            set(_bicUploadReport, get(_oCompanyProperties, 45L, 0, 0));

            _l(281);
            set(_homeCountryCode, get(_oCompanyProperties, 3L, 0, 0));

            _l(282);
            set(_bicUploadSchedule, get(_oCompanyProperties, 46L, 0, 0));

            _l(283);
            set(_bicUploadLocation, get(_oCompanyProperties, 61L, 0, 0));

            _l(284);
            set(_bicUploadArchiveLocation, get(_oCompanyProperties, 62L, 0, 0));

            _l(285);
            set(_bicUploadReportLocation, get(_oCompanyProperties, 63L, 0, 0));

            _l(289);
            // This is the first check, and lbl_initialise left _count at 0, so the count is set to
            // 1 directly rather than increased.
            if (boolVal(op_equal(_bicUploadCutoverDate, ""))) {

                _l(290);
                set(_additionalInformation, "BICCutoverDate");

                _l(291);
                set(_count, 1L);
            }

            _l(292);

            _l(294);
            // Each later check repeats the same pattern. The first failure sets
            // _additionalInformation to its own name. A failure that comes after another one takes
            // the append branch with a " / " separator. Both cases add 1 to _count.
            if (boolVal(op_equal(_bicUploadJobOffsetDays, ""))) {

                _l(295);
                if (boolVal(op_ge(_count, 1L))) {

                    _l(296);
                    _additionalInformation.concat(" / BICJobOffsetDays");
                } else {

                    _l(297);

                    _l(298);
                    set(_additionalInformation, "BICJobOffsetDays");
                }

                _l(299);

                _l(300);
                set(_count, op_add(_count, 1L));
            }

            _l(301);

            _l(303);
            // Only "D" (delta) or "F" (full) is accepted. Any other value, including empty, counts
            // as a failure. lbl_checkUpload then treats "F" as full and everything else as delta.
            if (boolVal(op_and(op_ne(_bicUploadDeltaFull, "D"), op_ne(_bicUploadDeltaFull, "F")))) {

                _l(304);
                if (boolVal(op_ge(_count, 1L))) {

                    _l(305);
                    _additionalInformation.concat(" / BICDeltaFull");
                } else {

                    _l(306);

                    _l(307);
                    set(_additionalInformation, "BICDeltaFull");
                }

                _l(308);

                _l(309);
                set(_count, op_add(_count, 1L));
            }

            _l(310);

            _l(312);
            // Only "M" or "D" is accepted as the schedule.
            if (boolVal(op_and(op_ne(_bicUploadSchedule, "M"), op_ne(_bicUploadSchedule, "D")))) {

                _l(313);
                if (boolVal(op_ge(_count, 1L))) {

                    _l(314);
                    _additionalInformation.concat(" / BICSchedule");
                } else {

                    _l(315);

                    _l(316);
                    set(_additionalInformation, "BICSchedule");
                }

                _l(317);

                _l(318);
                set(_count, op_add(_count, 1L));
            }

            _l(319);

            _l(321);
            // Only U, R, B, S or W is accepted as the report mode. The value "S" later makes
            // createTimestampdoProcess stop early.
            if (boolVal(op_and(op_and(op_and(op_and(op_ne(_bicUploadReport, "U"), op_ne(_bicUploadReport, "R")), op_ne(_bicUploadReport, "B")), op_ne(_bicUploadReport, "S")), op_ne(_bicUploadReport, "W")))) {

                _l(322);
                if (boolVal(op_ge(_count, 1L))) {

                    _l(323);
                    _additionalInformation.concat(" / BICReport");
                } else {

                    _l(324);

                    _l(325);
                    set(_additionalInformation, "BICReport");
                }

                _l(326);

                _l(327);
                set(_count, op_add(_count, 1L));
            }

            _l(328);

            _l(330);
            // Each of the three location checks fails only when the value is empty. The content of
            // a path is not checked.
            if (boolVal(op_equal(_bicUploadLocation, ""))) {

                _l(331);
                if (boolVal(op_ge(_count, 1L))) {

                    _l(332);
                    _additionalInformation.concat(" / BICLocation");
                } else {

                    _l(333);

                    _l(334);
                    set(_additionalInformation, "BICLocation");
                }

                _l(335);

                _l(336);
                set(_count, op_add(_count, 1L));
            }

            _l(337);

            _l(339);
            if (boolVal(op_equal(_bicUploadArchiveLocation, ""))) {

                _l(340);
                if (boolVal(op_ge(_count, 1L))) {

                    _l(341);
                    _additionalInformation.concat(" / BICArchiveLocation");
                } else {

                    _l(342);

                    _l(343);
                    set(_additionalInformation, "BICArchiveLocation");
                }

                _l(344);

                _l(345);
                set(_count, op_add(_count, 1L));
            }

            _l(346);

            _l(348);
            if (boolVal(op_equal(_bicUploadReportLocation, ""))) {

                _l(349);
                if (boolVal(op_ge(_count, 1L))) {

                    _l(350);
                    _additionalInformation.concat(" / BICReportLocation");
                } else {

                    _l(351);

                    _l(352);
                    set(_additionalInformation, "BICReportLocation");
                }

                _l(353);

                _l(354);
                set(_count, op_add(_count, 1L));
            }

            _l(355);

            _l(357);
            // Any failed setting ends the run: it logs BIC00004 with the collected names in field
            // 7 and sends the same text in field 4 of FATAL.ERROR. Field 1 of the log is
            // _iCompanyID, which getCompanyRecord set to _companyID.
            if (boolVal(op_gt(_count, 0L))) {

                _l(359);
                set(_iPPTHistoryLog, 1, 0, 0, _iCompanyID);

                _l(360);
                set(_iPPTHistoryLog, 2, 0, 0, "BICUPLOAD");

                _l(361);
                set(_iPPTHistoryLog, 3, 0, 0, "BICUPLOAD.SERVICE.LOAD");

                _l(362);
                set(_iPPTHistoryLog, 4, 0, 0, "ERR");

                _l(363);
                set(_iPPTHistoryLog, 5, 0, 0, "");

                _l(364);
                set(_iPPTHistoryLog, 6, 0, 0, "BIC00004");

                _l(365);
                set(_iPPTHistoryLog, 7, 0, 0, _additionalInformation);

                _l(366);

                if (session.isUnitTest()) {

                    session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"})
                            .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
                } else {

                    PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)
                            .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
                }

                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }

                _l(367);
                set(_FATAL_INFO, 1, 0, 0, "BICUPLOAD.SERVICE.LOAD");

                _l(368);
                set(_FATAL_INFO, 4, 0, 0, _additionalInformation);

                _l(369);
                set(_FATAL_INFO, 6, 0, 0, "BIC00004");

                _l(370);

                if (session.isUnitTest()) {

                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_FATAL_INFO});
                } else {

                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FATAL_INFO});
                }

                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
            }

            _l(371);
        }

        _l(373);

        _l(375, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes a timestamp, keeps attribute 1 as _currDate, and returns early when the report mode is
     * "S". Otherwise it asks calculateDates for a start date built from the cutover date and the
     * offset days. If the business date has reached that date, it runs lbl_checkUpload; if not, it
     * records the job as "Skipped". A "FAILURE" return code logs the first response message and
     * raises FATAL.ERROR.
     */
    protected int lbl_createTimestampdoProcess() {


        _l(381);

        if (session.isUnitTest()) {

            session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"})
                    .invoke(new Object[]{_oTimestamp, _oTimestampResponse});
        } else {

            PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session)
                    .invoke(new Object[]{_oTimestamp, _oTimestampResponse});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(382);
        set(_currDate, get(_oTimestamp, 1L, 0, 0));

        _l(384);
        // With report mode "S", _currDate is set but no date is calculated and no upload data is
        // loaded. _statusBICJob also stays empty, because only the "Skipped" branch writes it.
        if (boolVal(op_equal(_bicUploadReport, "S"))) {

            _l(385, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        } else {

            _l(386);
        }

        // Date request fields: 1 "MODC", 2 company id, 3 cutover date, 4 offset days, 5 "-". The
        // result comes back in _oDate and the status in _oDateResponse.
        _l(388);
        set(_iDate, 1, 0, 0, "MODC");

        _l(389);
        set(_iDate, 2, 0, 0, _companyID);

        _l(390);
        set(_iDate, 3, 0, 0, _bicUploadCutoverDate);

        _l(391);
        set(_iDate, 4, 0, 0, _bicUploadJobOffsetDays);

        _l(392);
        set(_iDate, 5, 0, 0, "-");

        _l(394);

        if (session.isUnitTest()) {

            session.findStub(new String[]{"PaymentFrameworkService.calculateDates"})
                    .invoke(new Object[]{_iDate, _oDate, _oDateResponse});
        } else {

            PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session)
                    .invoke(new Object[]{_iDate, _oDate, _oDateResponse});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(395);
        // The attribute position of the return code inside the response comes from the
        // PP.BICUploadService component, not from a fixed number, so the layout is defined by that
        // component.
        if (boolVal(op_equal(get(_oDateResponse, getPP_BICUploadService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {

            _l(396);
            set(_iPPTHistoryLog, 1, 0, 0, _companyID);

            _l(397);
            set(_iPPTHistoryLog, 2, 0, 0, "BICUPLOAD");

            _l(398);
            set(_iPPTHistoryLog, 3, 0, 0, get(_oDateResponse, getPP_BICUploadService()._PaymentResponse_serviceName, 0, 0));

            _l(399);
            set(_iPPTHistoryLog, 4, 0, 0, "ERR");

            // Fields 5 to 7 of the history log take the text, code and info of the first response
            // message (value 1 of the responseMessages attribute). Field 3 takes the service name
            // from the response.
            _l(400);
            set(_iPPTHistoryLog, 5, 0, 0, get(_oDateResponse, new Object[]{getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageText}));

            _l(401);
            set(_iPPTHistoryLog, 6, 0, 0, get(_oDateResponse, new Object[]{getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageCode}));

            _l(402);
            set(_iPPTHistoryLog, 7, 0, 0, get(_oDateResponse, new Object[]{getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageInfo}));

            _l(403);

            if (session.isUnitTest()) {

                session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"})
                        .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
            } else {

                PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)
                        .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            _l(404);
            set(_FATAL_INFO, 1, 0, 0, "BICUPLOAD.SERVICE.LOAD");

            _l(405);
            set(_FATAL_INFO, 4, 0, 0, get(_oDateResponse, new Object[]{getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageInfo}));

            _l(406);
            set(_FATAL_INFO, 6, 0, 0, get(_oDateResponse, new Object[]{getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageCode}));

            _l(407);

            if (session.isUnitTest()) {

                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_FATAL_INFO});
            } else {

                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FATAL_INFO});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        }

        _l(408);

        _l(410);

        // Runs the upload preparation when the current business date is on or after the computed
        // date. The comparison is op_ge on the two jVar values.
        if (boolVal(op_ge(_currentBusinessDate, _oDate))) {

            _l(411, 180);
            _Sys_PostGlobus = lbl_checkUpload();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(417);

            _l(419, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        } else {
            //skip

            _l(412);

            _l(413);
            set(_eventDescription, "The BICUpload should not be executed");

            // Builds "cutover/offset" for the skip record. For example, a cutover value C and
            // offset 5 give "C/5". The three values go to common slots 29, 28 and 27 for later
            // stages.
            _l(414);
            set(_additionalInfo, op_cat(_bicUploadCutoverDate, "/").concat(_bicUploadJobOffsetDays));

            _l(415);
            set(_statusBICJob, "Skipped");

        }

        _l(416, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares the data the upload needs. When attribute 3 of BATCH.DETAILS is "ALL", it builds
     * _allCompanyList from every company, with its home country and business date. Then the flag
     * "F" runs the full-file format check, the non-overwritten BIC and bank code lists and the
     * country code list. Any other flag value loads the country code list and then checks the
     * delta file name formats.
     */
    protected int lbl_checkUpload() {

        _l(425);
        /// Retrieve all  company list

        if (boolVal(op_equal(get(_BATCH_DETAILS, 3L, 0, 0), "ALL"))) {

            _l(427);
            set(_ioCompanyList, "");

            _l(428);
            set(_cmpCnt, "");

            _l(429);
            set(_cmpInt, "");

            _l(430);
            set(_cmpID, "");

            _l(431);
            set(_oCompanyListError, "");

            _l(432);

            if (session.isUnitTest()) {

                session.findStub(new String[]{"PaymentFrameworkService.getCompanyList"})
                        .invoke(new Object[]{_ioCompanyList, _oCompanyListError});
            } else {

                PaymentFrameworkService_getCompanyList_32_cl.INSTANCE(session)
                        .invoke(new Object[]{_ioCompanyList, _oCompanyListError});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            // DCOUNT counts the values separated by value marks in the returned list. An empty
            // list gives 0, so the loop body never runs and _allCompanyList stays empty.
            _l(433);
            set(_cmpCnt, DCOUNT(_ioCompanyList, jAtVariable.VM));

            _l(434);
            // Loop index starting at 1. _TestFor_ checks it against _cmpCnt with step 1, and at
            // the end of each pass it is moved on through _inc2 applied to _cmpInt.
            jVar cmpIndex = jVarFactory.get(1);
            while (_TestFor_(cmpIndex, _cmpCnt, 1L)) {

                set(_cmpInt, cmpIndex);


                _isContinue_ = false;

                _l(435);
                set(_cmpID, fGet(get(_ioCompanyList, 1, _cmpInt, 0), 1, 3));

                _l(436);
                set(_iCompanyPropKey, _cmpID);

                // Uses _oCompanyProp rather than _oCompanyProperties, so the current company's
                // properties stay intact for lbl_checkFormatFullFiles and lbl_doDeltaProcessing,
                // which read fields 64 to 67 from them.
                _l(437);
                set(_oCompanyProp, "");

                _l(438);
                set(_oGetCompPropsError, "");

                _l(439);
                ///<<<<<< Call the Service for company Properties <<<<<<

                if (session.isUnitTest()) {

                    session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"})
                            .invoke(new Object[]{_iCompanyPropKey, _oCompanyProp, _oGetCompPropsError});
                } else {

                    PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session)
                            .invoke(new Object[]{_iCompanyPropKey, _oCompanyProp, _oGetCompPropsError});
                }

                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }

                // Append company id, home country and business date as new values
                _l(440);
                set(_allCompanyList, 1, -1, 0, _cmpID);

                // Attribute 3 of each company's properties, the same field used as home country
                // for the current company, goes in as a new value of attribute 2.
                _l(441);
                set(_allCompanyList, 2, -1, 0, get(_oCompanyProp, 3L, 0, 0));

                _l(442);
                set(_oBusinessDate, "");

                _l(443);
                set(_oGetCurDateError, "");

                _l(444);
                ///<<<<<< Call the Service for Business Date <<<<<<

                if (session.isUnitTest()) {

                    session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"})
                            .invoke(new Object[]{_cmpID, _oBusinessDate, _oGetCurDateError});
                } else {

                    PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session)
                            .invoke(new Object[]{_cmpID, _oBusinessDate, _oGetCurDateError});
                }

                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }

                // Appended as the next value of attribute 3, so it stays aligned with the company
                // id at the same position of attribute 1. No error check is made on
                // _oGetCurDateError, so a failed lookup adds whatever _oBusinessDate holds,
                // possibly empty.
                _l(445);
                set(_allCompanyList, 3, -1, 0, _oBusinessDate);

                _l(446);

                set(cmpIndex, _cmpInt);
                set(cmpIndex, _inc2(_cmpInt, 1L));
            }
            // Resets the loop-control flags once the loop has finished.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;


        } else {

            _l(447);

            // Outside "ALL" mode the list is emptied. The full path relies on that to request the
            // non-overwritten lists for _companyID only.
            _l(448);
            set(_allCompanyList, "");
        }

        _l(449);

        // Load the non-overwritten BIC and bank code lists
        _l(451);

        if (boolVal(op_equal(_bicUploadDeltaFull, "F"))) {

            _l(452, 180);
            _Sys_PostGlobus = lbl_checkFormatFullFiles();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(453);

            // An empty _allCompanyList means single-company mode, so both list calls use
            // _companyID. In "ALL" mode _iCompanyID is set to empty before the same two calls.
            if (boolVal(op_equal(_allCompanyList, ""))) {

                _l(456);
                set(_iCompanyID, _companyID);

                _l(457, 180);
                _Sys_PostGlobus = lbl_retrieveBICNonOverWritten();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                // Both retrieve steps write into the shared _oListNonOverWritten, so each copies
                // its result to its own common slot before the next call replaces it.
                _l(458, 180);
                _Sys_PostGlobus = lbl_retrieveBCNonOverWritten();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            } else {

                _l(459);

                _l(460);
                set(_iCompanyID, "");

                _l(461, 180);
                _Sys_PostGlobus = lbl_retrieveBICNonOverWritten();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(462, 180);
                _Sys_PostGlobus = lbl_retrieveBCNonOverWritten();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }

            _l(463);

            // The country code step sets _iCompanyID to _companyID itself, so it always asks for
            // the current company whichever mode ran before.
            _l(464, 180);
            _Sys_PostGlobus = lbl_retrieveCountryCodeList();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        } else {

            _l(465);

            // On the delta path the country codes are loaded before the delta format check. A
            // failing format check therefore happens after _countryCodeList is filled.
            _l(466, 180);
            _Sys_PostGlobus = lbl_retrieveCountryCodeList();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(467, 180);
            _Sys_PostGlobus = lbl_doDeltaProcessing();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }

        _l(468);

        _l(470, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the full-file name formats from fields 64 and 66 of the current company's properties
     * and checks that they are not empty. It uses the same count and text pattern as
     * getCompanyProperties, logging BIC00004 and raising FATAL.ERROR on any failure. The first
     * check sets _count to 1 rather than adding to the value left from the properties checks.
     */
    protected int lbl_checkFormatFullFiles() {


        // The values go to common slots 24 and 25 for the later stages that build file names.
        _l(474);
        set(_bankDirFullFileNameFormat, get(_oCompanyProperties, 64L, 0, 0));

        _l(475);
        set(_ibanPlusFullFileNameFormat, get(_oCompanyProperties, 66L, 0, 0));

        _l(479);
        if (boolVal(op_equal(_bankDirFullFileNameFormat, ""))) {

            _l(480);
            set(_additionalInformation, "BankDirFullFileNameFormat");

            _l(481);
            set(_count, 1L);
        }

        _l(482);

        _l(484);
        if (boolVal(op_equal(_ibanPlusFullFileNameFormat, ""))) {

            _l(485);
            if (boolVal(op_ge(_count, 1L))) {

                _l(486);
                _additionalInformation.concat(" / IbanPlusFullFileNameFormat");
            } else {

                _l(487);

                _l(488);
                set(_additionalInformation, "IbanPlusFullFileNameFormat");
            }

            _l(489);

            _l(490);
            set(_count, op_add(_count, 1L));
        }

        _l(491);

        _l(493);
        // Any missing full-file format ends the run. The history log uses _iCompanyID, which at
        // this point still holds _companyID from getCompanyRecord.
        if (boolVal(op_gt(_count, 0L))) {

            _l(495);
            set(_iPPTHistoryLog, 1, 0, 0, _iCompanyID);

            _l(496);
            set(_iPPTHistoryLog, 2, 0, 0, "BICUPLOAD");

            _l(497);
            set(_iPPTHistoryLog, 3, 0, 0, "BICUPLOAD.SERVICE.LOAD");

            _l(498);
            set(_iPPTHistoryLog, 4, 0, 0, "ERR");

            _l(499);
            set(_iPPTHistoryLog, 5, 0, 0, "");

            _l(500);
            set(_iPPTHistoryLog, 6, 0, 0, "BIC00004");

            _l(501);
            set(_iPPTHistoryLog, 7, 0, 0, _additionalInformation);

            _l(502);

            if (session.isUnitTest()) {

                session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"})
                        .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
            } else {

                PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)
                        .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            _l(503);
            set(_FATAL_INFO, 1, 0, 0, "BICUPLOAD.SERVICE.LOAD");

            _l(504);
            set(_FATAL_INFO, 4, 0, 0, _additionalInformation);

            _l(505);
            set(_FATAL_INFO, 6, 0, 0, "BIC00004");

            _l(506);

            if (session.isUnitTest()) {

                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_FATAL_INFO});
            } else {

                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FATAL_INFO});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        }

        _l(507);

        _l(509, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the delta file name formats from fields 65 and 67 of the current company's properties
     * into common slots 31 and 32. Empty values are reported with BIC00004 in the same way as in
     * lbl_checkFormatFullFiles.
     */
    protected int lbl_doDeltaProcessing() {

        _l(515);
        set(_bankDirDeltaFileNameFormat, get(_oCompanyProperties, 65L, 0, 0));

        _l(516);
        set(_ibanPlusDeltaFileNameFormat, get(_oCompanyProperties, 67L, 0, 0));

        _l(520);
        if (boolVal(op_equal(_bankDirDeltaFileNameFormat, ""))) {

            _l(521);
            set(_additionalInformation, "BankDirDeltaFileNameFormat");

            _l(522);
            set(_count, 1L);
        }

        _l(523);

        _l(525);
        if (boolVal(op_equal(_ibanPlusDeltaFileNameFormat, ""))) {

            _l(526);
            if (boolVal(op_ge(_count, 1L))) {

                _l(527);
                _additionalInformation.concat(" / IbanPlusDeltaFileNameFormat");
            } else {

                _l(528);

                _l(529);
                set(_additionalInformation, "IbanPlusDeltaFileNameFormat");
            }

            _l(530);

            _l(531);
            set(_count, op_add(_count, 1L));
        }

        _l(532);

        _l(534);
        // Any missing delta format ends the run. _iCompanyID was just set to _companyID by
        // lbl_retrieveCountryCodeList.
        if (boolVal(op_gt(_count, 0L))) {

            _l(536);
            set(_iPPTHistoryLog, 1, 0, 0, _iCompanyID);

            _l(537);
            set(_iPPTHistoryLog, 2, 0, 0, "BICUPLOAD");

            _l(538);
            set(_iPPTHistoryLog, 3, 0, 0, "BICUPLOAD.SERVICE.LOAD");

            _l(539);
            set(_iPPTHistoryLog, 4, 0, 0, "ERR");

            _l(540);
            set(_iPPTHistoryLog, 5, 0, 0, "");

            _l(541);
            set(_iPPTHistoryLog, 6, 0, 0, "BIC00004");

            _l(542);
            set(_iPPTHistoryLog, 7, 0, 0, _additionalInformation);

            _l(543);

            if (session.isUnitTest()) {

                session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"})
                        .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
            } else {

                PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)
                        .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            _l(544);
            set(_FATAL_INFO, 1, 0, 0, "BICUPLOAD.SERVICE.LOAD");

            _l(545);
            set(_FATAL_INFO, 4, 0, 0, _additionalInformation);

            _l(546);
            set(_FATAL_INFO, 6, 0, 0, "BIC00004");

            _l(547);

            if (session.isUnitTest()) {

                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_FATAL_INFO});
            } else {

                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FATAL_INFO});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        }

        _l(548);

        _l(549, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the non-overwritten BIC list for whatever _iCompanyID the caller set (the current
     * company, or empty in "ALL" mode). The result is copied to common slot 1. The error output is
     * not checked.
     */
    protected int lbl_retrieveBICNonOverWritten() {


        _l(554);
        ///<< Call the Service for non over written BICs

        if (session.isUnitTest()) {

            session.findStub(new String[]{"BankCodeService.getBICNonOverWritten"})
                    .invoke(new Object[]{_iCompanyID, _oListNonOverWritten, _oGetBICNonOverWrittenError});
        } else {

            BankCodeService_getBICNonOverWritten_26_cl.INSTANCE(session)
                    .invoke(new Object[]{_iCompanyID, _oListNonOverWritten, _oGetBICNonOverWrittenError});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        // This copy must happen before lbl_retrieveBCNonOverWritten, which reuses
        // _oListNonOverWritten as its output.
        _l(555);
        set(_listBICNonOverWritten, _oListNonOverWritten);

        _l(557, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the non-overwritten bank code list for the caller's _iCompanyID and copies it to
     * common slot 2. The error output is not checked.
     */
    protected int lbl_retrieveBCNonOverWritten() {


        _l(562);
        ///<< Call the Service for non over written bank codes

        if (session.isUnitTest()) {

            session.findStub(new String[]{"BankCodeService.getBCNonOverWritten"})
                    .invoke(new Object[]{_iCompanyID, _oListNonOverWritten, _oGetBCNonOverWrittenError});
        } else {

            BankCodeService_getBCNonOverWritten_26_cl.INSTANCE(session)
                    .invoke(new Object[]{_iCompanyID, _oListNonOverWritten, _oGetBCNonOverWrittenError});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(563);
        set(_listBCNonOverWritten, _oListNonOverWritten);

        _l(565, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the country code list for the current company into common slot 26. It sets _iCompanyID
     * itself, so it does not depend on what earlier steps left there.
     */
    protected int lbl_retrieveCountryCodeList() {


        _l(571);
        set(_iCompanyID, _companyID);

        _l(572);
        ///<<<< Call Service for the Country Code List

        if (session.isUnitTest()) {

            session.findStub(new String[]{"CountryIBANStructureService.getCountryCodeList"})
                    .invoke(new Object[]{_iCompanyID, _oCountryCodeList, _oCountryCodeListError});
        } else {

            CountryIBANStructureService_getCountryCodeList_35_cl.INSTANCE(session)
                    .invoke(new Object[]{_iCompanyID, _oCountryCodeList, _oCountryCodeListError});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(573);
        set(_countryCodeList, _oCountryCodeList);

        _l(575, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Public entry point with varargs. Any argument is rejected, because the routine takes none. A
     * NeedRestartException raised by the run makes it call invokeRestart, clear the restart flag,
     * allocate new variables with create and run again. A normal run returns from inside the loop.
     */
    public jVar invoke(Object... args) {

        if (args.length != 0) {

            throw new RuntimeException("Wrong number of arguments : BICUPLOAD.SERVICE.LOAD has 0 arguments ");
        }

        boolean restart = true;
        while (restart) {
            try {

                restart = false;
                return invoke();
            } catch (NeedRestartException e) {

                restart = true;
                invokeRestart("BICUPLOAD_SERVICE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

        return null;
    }

    /**
     * Returns the instance kept in the session runtime cache under the class name. If there is
     * none, it builds and initialises a new one. The new one is not cached here; stack stores it
     * only after invoke has finished.
     */
    public static jRunTime INSTANCE(jSession callerSession) {

        jRunTime inst = callerSession.getRuntimeCache("BICUPLOAD_SERVICE_LOAD_cl");
        if (inst == null) {
            inst = new BICUPLOAD_SERVICE_LOAD_cl();
            inst.init(callerSession);
        }

        return inst;
    }

    /**
     * Stores the instance in the session runtime cache. If the store succeeds, the next init on it
     * resets the existing variables instead of creating new ones.
     */
    public void stack(BICUPLOAD_SERVICE_LOAD_cl inst) {

        if (session.setRuntimeCache("BICUPLOAD_SERVICE_LOAD_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main with bookkeeping around it. The session precision is saved first and restored
     * afterwards, because INSERT__I__COMMON changes it. A JBCCatchableException is passed to
     * lbl_CATCH__ERROR, and the original exception is rethrown only when that handler returns
     * Integer.MIN_VALUE; an exception from the handler itself is rethrown instead. Cleanup,
     * precision restore and caching all happen before any rethrow.
     */
    public jVar invoke() {

        int defaultPrecision = session.getPrecision();
        JBCCatchableException ce = null;
        invokeStart("BICUPLOAD_SERVICE_LOAD_cl", false, new jVar[0]);

        int curLab = 0;
        try {

            curLab = main();
        } catch (JBCCatchableException e) {
            try {
                int resLabel = lbl_CATCH__ERROR();
                if (resLabel == Integer.MIN_VALUE) {
                    ce = e;
                }
            } catch (JBCCatchableException e2) {
                ce = e2;
            }
        }

        // A positive result is treated as a label to jump to and goes through CB without the
        // call-stack check. Zero or negative results go to check.
        if (curLab > 0) {
            CB(curLab);
        } else {
            check(curLab);
        }

        release();
        invokeStop("BICUPLOAD_SERVICE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(defaultPrecision);
        stack(this);

        if (ce != null) {
            throw ce;
        }

        // Returns _Sys_RetRoutine, whatever the run left in that field.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BICUPLOAD.SERVICE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "BICUPLOAD.SERVICE.LOAD";
    }

    public int getNbLines() {
        return 431;
    }

    public static int getNbLinesStatic() {
        return 431;
    }


    /**
     * Lazily built table of the 119 variable names with their origin. "(jVar)" marks a local
     * variable; "Common:BLOCK:n" marks a variable bound to slot n of a named block, and those
     * numbers match the getCommonNamed calls in the INSERT methods.
     */
    private String[] _varList_ = null;

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[119];
            _varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
            _varList_[1] = "D(jVar)";
            _varList_[2] = "DIB(jVar)";
            _varList_[3] = "F.bUL(jVar)";
            _varList_[4] = "FATAL.INFO(jVar)";
            _varList_[5] = "I(jVar)";
            _varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "RET.CODE(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "SEL.CMD(jVar)";
            _varList_[12] = "SEL.LIST(jVar)";
            _varList_[13] = "TAB(jVar)";
            _varList_[14] = "additionalInfo(Common:BICUPLOADSERVICE:29)";
            _varList_[15] = "additionalInformation(jVar)";
            _varList_[16] = "allCompanyList(Common:BICUPLOADSERVICE:30)";
            _varList_[17] = "bankDelDateFormat(jVar)";
            _varList_[18] = "bankDellen(jVar)";
            _varList_[19] = "bankDelxdate(jVar)";
            _varList_[20] = "bankDirDeltaFileNameFormat(Common:BICUPLOADSERVICE:31)";
            _varList_[21] = "bankDirFile(Common:BICUPLOADSERVICE:14)";
            _varList_[22] = "bankDirFile.Arr(jVar)";
            _varList_[23] = "bankDirFile.Rec(jVar)";
            _varList_[24] = "bankDirFullFileNameFormat(Common:BICUPLOADSERVICE:24)";
            _varList_[25] = "bankDirectoryPlusDeltaIBANRec(jVar)";
            _varList_[26] = "bankDirectoryPlusDeltaRec(jVar)";
            _varList_[27] = "bicUploadArchiveLocation(Common:BICUPLOADSERVICE:9)";
            _varList_[28] = "bicUploadCutoverDate(Common:BICUPLOADSERVICE:5)";
            _varList_[29] = "bicUploadDeltaFull(Common:BICUPLOADSERVICE:4)";
            _varList_[30] = "bicUploadJobOffsetDays(jVar)";
            _varList_[31] = "bicUploadLocation(Common:BICUPLOADSERVICE:8)";
            _varList_[32] = "bicUploadReport(Common:BICUPLOADSERVICE:6)";
            _varList_[33] = "bicUploadReportLocation(Common:BICUPLOADSERVICE:10)";
            _varList_[34] = "bicUploadSchedule(Common:BICUPLOADSERVICE:7)";
            _varList_[35] = "cmpCnt(jVar)";
            _varList_[36] = "cmpID(jVar)";
            _varList_[37] = "cmpInt(jVar)";
            _varList_[38] = "companyID(Common:BICUPLOADSERVICE:3)";
            _varList_[39] = "count(jVar)";
            _varList_[40] = "countryCodeList(Common:BICUPLOADSERVICE:26)";
            _varList_[41] = "currDate(Common:BICUPLOADSERVICE:12)";
            _varList_[42] = "currentBusinessDate(Common:BICUPLOADSERVICE:13)";
            _varList_[43] = "dotFulDel(jVar)";
            _varList_[44] = "dotFulDelIban(jVar)";
            _varList_[45] = "dotSchedIbanRec(jVar)";
            _varList_[46] = "dotSchedRec(jVar)";
            _varList_[47] = "eventDescription(Common:BICUPLOADSERVICE:28)";
            _varList_[48] = "exitFlag(jVar)";
            _varList_[49] = "fNIbandate(jVar)";
            _varList_[50] = "fNdate(jVar)";
            _varList_[51] = "fileExtnDel(Common:BICUPLOADSERVICE:18)";
            _varList_[52] = "fileExtnDelIban(Common:BICUPLOADSERVICE:19)";
            _varList_[53] = "fileName(Common:BICUPLOADSERVICE:16)";
            _varList_[54] = "fileName.deltaIban(Common:BICUPLOADSERVICE:17)";
            _varList_[55] = "homeCountryCode(Common:BICUPLOADSERVICE:11)";
            _varList_[56] = "iCompanyCode(jVar)";
            _varList_[57] = "iCompanyID(jVar)";
            _varList_[58] = "iCompanyPropKey(jVar)";
            _varList_[59] = "iDate(jVar)";
            _varList_[60] = "iPPTHistoryLog(jVar)";
            _varList_[61] = "iRunJobRequest(jVar)";
            _varList_[62] = "iSODEODJobKey(jVar)";
            _varList_[63] = "iSODEODJobUpdate(jVar)";
            _varList_[64] = "ibanDelDateFormat(jVar)";
            _varList_[65] = "ibanDellen(jVar)";
            _varList_[66] = "ibanDelxdate(jVar)";
            _varList_[67] = "ibanFile(Common:BICUPLOADSERVICE:15)";
            _varList_[68] = "ibanPlusDeltaFileNameFormat(Common:BICUPLOADSERVICE:32)";
            _varList_[69] = "ibanPlusFullFileNameFormat(Common:BICUPLOADSERVICE:25)";
            _varList_[70] = "ioCompanyList(jVar)";
            _varList_[71] = "lenFN(jVar)";
            _varList_[72] = "lenFNIban(jVar)";
            _varList_[73] = "listBCNonOverWritten(Common:BICUPLOADSERVICE:2)";
            _varList_[74] = "listBICNonOverWritten(Common:BICUPLOADSERVICE:1)";
            _varList_[75] = "listNatIDBICIns(Common:BICUPLOADSERVICE:0)";
            _varList_[76] = "noFileDir(jVar)";
            _varList_[77] = "noOfDeltaFiles(Common:BICUPLOADSERVICE:20)";
            _varList_[78] = "noOfDeltaIbanFiles(Common:BICUPLOADSERVICE:23)";
            _varList_[79] = "noOfRec(jVar)";
            _varList_[80] = "noOpenBUL(jVar)";
            _varList_[81] = "noRecInDeltaDir(jVar)";
            _varList_[82] = "noRecInDeltaDir.iban(jVar)";
            _varList_[83] = "oBusinessDate(jVar)";
            _varList_[84] = "oCompanyID(jVar)";
            _varList_[85] = "oCompanyListError(jVar)";
            _varList_[86] = "oCompanyProp(jVar)";
            _varList_[87] = "oCompanyProperties(jVar)";
            _varList_[88] = "oCompanyRecord(jVar)";
            _varList_[89] = "oCountryCodeList(jVar)";
            _varList_[90] = "oCountryCodeListError(jVar)";
            _varList_[91] = "oDate(jVar)";
            _varList_[92] = "oDateResponse(jVar)";
            _varList_[93] = "oGetBCNonOverWrittenError(jVar)";
            _varList_[94] = "oGetBICNonOverWrittenError(jVar)";
            _varList_[95] = "oGetCompError(jVar)";
            _varList_[96] = "oGetCompPropsError(jVar)";
            _varList_[97] = "oGetCompRecError(jVar)";
            _varList_[98] = "oGetCurDateError(jVar)";
            _varList_[99] = "oInsPPTHisLogError(jVar)";
            _varList_[100] = "oIsJobToRun(jVar)";
            _varList_[101] = "oJobStatusError(jVar)";
            _varList_[102] = "oListNonOverWritten(jVar)";
            _varList_[103] = "oRunJobResponse(jVar)";
            _varList_[104] = "oTimestamp(jVar)";
            _varList_[105] = "oTimestampResponse(jVar)";
            _varList_[106] = "pos(jVar)";
            _varList_[107] = "pos.i(jVar)";
            _varList_[108] = "schedIbanRec(jVar)";
            _varList_[109] = "schedIbanRec.date(jVar)";
            _varList_[110] = "schedIbanRecExtn(jVar)";
            _varList_[111] = "schedIbanRecLen(jVar)";
            _varList_[112] = "schedRec(jVar)";
            _varList_[113] = "schedRec.date(jVar)";
            _varList_[114] = "schedRecExtn(jVar)";
            _varList_[115] = "schedRecLen(jVar)";
            _varList_[116] = "selDeltaIbanfiles(Common:BICUPLOADSERVICE:22)";
            _varList_[117] = "selDeltafiles(Common:BICUPLOADSERVICE:21)";
            _varList_[118] = "statusBICJob(Common:BICUPLOADSERVICE:27)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for inspection. It drops any "(...)" suffix, maps the
     * name with jSystem.convertNameVar, looks for the field in this class and then in the
     * superclass, and formats it according to the field's type; jVar fields use toExternalString.
     * Any failure, including an unknown name, gives "N/A".
     */
    public String getVarValue(String varName) {

        String varType = "jVar";
        int idx = varName.lastIndexOf("(");
        // The suffix is stripped only when "(" comes after the first character. For example
        // "count(jVar)" becomes "count" before conversion.
        if (idx > 0) {
            varName = varName.substring(0, idx);
        }

        varName = jSystem.convertNameVar(varName);

        try {

            Field field;
            String fieldTypeName;
            try {

                field = this.getClass().getDeclaredField(varName);
                fieldTypeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldTypeName = field.getType().getName();
            }

            if (fieldTypeName.equals("long")) {

                return String.valueOf(((Long) field.get(this)).longValue());
            }

            if (fieldTypeName.equals("String")) {

                return (String) field.get(this);
            } else {

                // Any type name other than "unknow" is treated as a jVar field. The string
                // "unknow" leads to a chain of attempts (jVar, then String, then Long), each tried
                // only if the one before it fails.
                if (!fieldTypeName.equals("unknow")) {

                    jVar var = (jVar) field.get(this);
                    return var.toExternalString();
                }

                try {

                    jVar var = (jVar) field.get(this);
                    return var.toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                            ;
                        }
                    }
                }

                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a value into a named variable for inspection tools. The type comes from the "(type)"
     * suffix and defaults to jVar: "long" is parsed and set with setLong, "String" replaces the
     * field, and anything else sets the existing jVar in place. It returns the value on success
     * and "! Failure !" on any exception, for example an unknown name or a long that cannot be
     * parsed.
     */
    public String setVarValue(String varName, String varValue) {

        String ret = varValue;
        String varType = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {

                field.setLong(this, Long.parseLong(varValue));
            } else {
                if (varType.equals("String")) {

                    field.set(this, varValue);
                } else {
                    jVar var = (jVar) field.get(this);
                    var.set(varValue);
                }
            }
        } catch (Exception e) {
            ret = "! Failure !";
        }
        return ret;
    }

    /**
     * Produces the character for a code through CHARX, or through the CHARX stub in unit-test
     * sessions. lbl_initialise uses it to get the tab character.
     */
    protected jVar fCHARX(Object param0) {

        if (session.isUnitTest()) {

            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{param0});
        } else {

            return CHARX_cl.INSTANCE(session).invoke(new Object[]{param0});
        }
    }

    /**
     * Empty include hook. Like the other INSERT methods that just return 0, it only gives main a
     * call to make.
     */
    public int INSERT__I__PaymentFrameworkService__PPTCompany() {

        return 0;
    }

    public int INSERT__I__SODEODService__JobToRun() {

        return 0;
    }

    public int INSERT__I__SODEODService__SODEODJobUpdate() {

        return 0;
    }

    /**
     * Attaches each BICUPLOADSERVICE slot to its field, but only while the field is still null. A
     * reused instance therefore keeps pointing at the same shared values. The slot numbers must
     * match those used by every other routine that reads this block, such as slot 30 for
     * _allCompanyList.
     */
    public int INSERT__I__BICUPLOAD_SERVICE_COMMON() {

        if (_listNatIDBICIns == null) {
            _listNatIDBICIns = session.getCommonNamed("BICUPLOADSERVICE", 0, "listNatIDBICIns");
        }

        if (_listBICNonOverWritten == null) {
            _listBICNonOverWritten = session.getCommonNamed("BICUPLOADSERVICE", 1, "listBICNonOverWritten");
        }

        if (_listBCNonOverWritten == null) {
            _listBCNonOverWritten = session.getCommonNamed("BICUPLOADSERVICE", 2, "listBCNonOverWritten");
        }

        if (_companyID == null) {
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

        if (_currentBusinessDate == null) {
            _currentBusinessDate = session.getCommonNamed("BICUPLOADSERVICE", 13, "currentBusinessDate");
        }

        if (_bankDirFile == null) {
            _bankDirFile = session.getCommonNamed("BICUPLOADSERVICE", 14, "bankDirFile");
        }

        if (_ibanFile == null) {
            _ibanFile = session.getCommonNamed("BICUPLOADSERVICE", 15, "ibanFile");
        }

        if (_fileName == null) {
            _fileName = session.getCommonNamed("BICUPLOADSERVICE", 16, "fileName");
        }

        if (_fileName_deltaIban == null) {
            _fileName_deltaIban = session.getCommonNamed("BICUPLOADSERVICE", 17, "fileName.deltaIban");
        }

        if (_fileExtnDel == null) {
            _fileExtnDel = session.getCommonNamed("BICUPLOADSERVICE", 18, "fileExtnDel");
        }

        if (_fileExtnDelIban == null) {
            _fileExtnDelIban = session.getCommonNamed("BICUPLOADSERVICE", 19, "fileExtnDelIban");
        }

        if (_noOfDeltaFiles == null) {
            _noOfDeltaFiles = session.getCommonNamed("BICUPLOADSERVICE", 20, "noOfDeltaFiles");
        }

        if (_selDeltafiles == null) {
            _selDeltafiles = session.getCommonNamed("BICUPLOADSERVICE", 21, "selDeltafiles");
        }

        if (_selDeltaIbanfiles == null) {
            _selDeltaIbanfiles = session.getCommonNamed("BICUPLOADSERVICE", 22, "selDeltaIbanfiles");
        }

        if (_noOfDeltaIbanFiles == null) {
            _noOfDeltaIbanFiles = session.getCommonNamed("BICUPLOADSERVICE", 23, "noOfDeltaIbanFiles");
        }

        if (_bankDirFullFileNameFormat == null) {
            _bankDirFullFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 24, "bankDirFullFileNameFormat");
        }

        if (_ibanPlusFullFileNameFormat == null) {
            _ibanPlusFullFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 25, "ibanPlusFullFileNameFormat");
        }

        if (_countryCodeList == null) {
            _countryCodeList = session.getCommonNamed("BICUPLOADSERVICE", 26, "countryCodeList");
        }

        if (_statusBICJob == null) {
            _statusBICJob = session.getCommonNamed("BICUPLOADSERVICE", 27, "statusBICJob");
        }

        if (_eventDescription == null) {
            _eventDescription = session.getCommonNamed("BICUPLOADSERVICE", 28, "eventDescription");
        }

        if (_additionalInfo == null) {
            _additionalInfo = session.getCommonNamed("BICUPLOADSERVICE", 29, "additionalInfo");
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

        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__Timestamp() {

        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DateRequest() {

        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PaymentResponse() {

        return 0;
    }

    public int INSERT__I__SODEODService__SODEODJobKey() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    public int INSERT__I__SODEODService__RunJobRequest() {

        return 0;
    }

    public int INSERT__I__BankCodeService__NatIDsNonOverWritten() {

        return 0;
    }

    /**
     * Binds ID.COMPANY (slot 42) and BATCH.DETAILS (slot 121) from THE.GLOBUS.COMMON and the
     * precision flag from GLOBUS1 slot 9. It then clears PASSED.NO and PASSED.CHAR and sets the
     * arithmetic precision. invoke saves the session precision before this runs and restores it
     * afterwards.
     */
    public int INSERT__I__COMMON() {

        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }

        if (_BATCH_DETAILS == null) {
            _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
        }

        if (_RUNNING_IN_JBASE == null) {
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
        // Precision depends on whether running in jBASE

        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {

            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__CountryIBANStructureService__CountryCodeList() {

        return 0;
    }

    public int INSERT__I__SODEODService__ResponseMessage() {

        return 0;
    }

    public int INSERT__I__BankCodeService__DASError() {

        return 0;
    }

    public int INSERT__I__CountryIBANStructureService__DASError() {

        return 0;
    }

    public int INSERT__I__SODEODService__PaymentResponse() {

        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__Company() {

        return 0;
    }

    public int INSERT__I__BankCodeService__BICsNonOverWritten() {

        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DASError() {

        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {

        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__CompanyProperties() {

        return 0;
    }

    /// INITIALISE

    @Override
    public void init(jSession callerSession) {

        // The superclass sets up the session link first. create and reset both work on the
        // variables of that session-bound instance.
        super.init(callerSession);

        // A fresh instance allocates new jVars. One already stored by stack reuses and resets its
        // existing ones.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Returns the PP.BICUploadService component. It checks the field first, then the session
     * component cache, and otherwise builds a new component and puts it in the cache. The field
     * keeps whatever object putComponentInCache returns, so later calls in the same instance skip
     * the cache lookup.
     */
    private component_PP_BICUploadService_20_cl getPP_BICUploadService() {

        if (PP_BICUploadService == null) {

            PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");

            if (PP_BICUploadService == null) {
                PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache(
                        "PP.BICUploadService",
                        new component_PP_BICUploadService_20_cl(getSession())
                );
            }
        }
        return PP_BICUploadService;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.BICUploadService";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local working variable. The common-bound variables are left
     * out because the INSERT methods attach them to shared storage. Running create again, as
     * invoke does after a restart, replaces all the locals with empty ones.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._schedRecLen = jVarFactory.get();
        this._oCompanyListError = jVarFactory.get();
        this._oTimestamp = jVarFactory.get();
        this._pos = jVarFactory.get();
        this._oGetCompRecError = jVarFactory.get();
        this._dotFulDel = jVarFactory.get();
        this._TAB = jVarFactory.get();
        this._oJobStatusError = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._oDateResponse = jVarFactory.get();
        this._noRecInDeltaDir_iban = jVarFactory.get();
        this._oListNonOverWritten = jVarFactory.get();
        this._bankDirectoryPlusDeltaIBANRec = jVarFactory.get();
        this._noFileDir = jVarFactory.get();
        this._cmpID = jVarFactory.get();
        this._F_bUL = jVarFactory.get();
        this._bankDirFile_Rec = jVarFactory.get();
        this._iSODEODJobUpdate = jVarFactory.get();
        this._oCountryCodeListError = jVarFactory.get();
        this._oTimestampResponse = jVarFactory.get();
        this._iDate = jVarFactory.get();
        this._lenFNIban = jVarFactory.get();
        this._SEL_LIST = jVarFactory.get();
        this._ioCompanyList = jVarFactory.get();
        this._noRecInDeltaDir = jVarFactory.get();
        this._bankDelxdate = jVarFactory.get();
        this._ibanDelDateFormat = jVarFactory.get();
        this._ibanDelxdate = jVarFactory.get();
        this._oCompanyID = jVarFactory.get();
        this._noOfRec = jVarFactory.get();
        this._oRunJobResponse = jVarFactory.get();
        this._schedRecExtn = jVarFactory.get();
        this._oCountryCodeList = jVarFactory.get();
        this._oGetBICNonOverWrittenError = jVarFactory.get();
        this._schedIbanRec = jVarFactory.get();
        this._bankDirectoryPlusDeltaRec = jVarFactory.get();
        this._oCompanyProp = jVarFactory.get();
        this._cmpInt = jVarFactory.get();
        this._exitFlag = jVarFactory.get();
        this._iSODEODJobKey = jVarFactory.get();
        this._oInsPPTHisLogError = jVarFactory.get();
        this._dotFulDelIban = jVarFactory.get();
        this._iRunJobRequest = jVarFactory.get();
        this._oIsJobToRun = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._oGetCurDateError = jVarFactory.get();
        this._oBusinessDate = jVarFactory.get();
        this._schedIbanRec_date = jVarFactory.get();
        this._bankDelDateFormat = jVarFactory.get();
        this._count = jVarFactory.get();
        this._oGetCompPropsError = jVarFactory.get();
        this._oCompanyRecord = jVarFactory.get();
        this._ibanDellen = jVarFactory.get();
        this._oGetBCNonOverWrittenError = jVarFactory.get();
        this._schedIbanRecExtn = jVarFactory.get();
        this._FATAL_INFO = jVarFactory.get();
        this._RET_CODE = jVarFactory.get();
        this._dotSchedIbanRec = jVarFactory.get();
        this._additionalInformation = jVarFactory.get();
        this._schedRec_date = jVarFactory.get();
        this._DIB = jVarFactory.get();
        this._dotSchedRec = jVarFactory.get();
        this._schedRec = jVarFactory.get();
        this._oDate = jVarFactory.get();
        this._oGetCompError = jVarFactory.get();
        this._pos_i = jVarFactory.get();
        this._lenFN = jVarFactory.get();
        this._iCompanyCode = jVarFactory.get();
        this._bicUploadJobOffsetDays = jVarFactory.get();
        this._oCompanyProperties = jVarFactory.get();
        this._iCompanyPropKey = jVarFactory.get();
        this._iCompanyID = jVarFactory.get();
        this._I = jVarFactory.get();
        this._D = jVarFactory.get();
        this._bankDirFile_Arr = jVarFactory.get();
        this._schedIbanRecLen = jVarFactory.get();
        this._iPPTHistoryLog = jVarFactory.get();
        this._fNIbandate = jVarFactory.get();
        this._fNdate = jVarFactory.get();
        this._noOpenBUL = jVarFactory.get();
        this._cmpCnt = jVarFactory.get();
        this._bankDellen = jVarFactory.get();
    }

    /**
     * Resets every local working variable in place. init uses it instead of create once the
     * instance has been stored in the session cache.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._schedRecLen.reset();
        this._oCompanyListError.reset();
        this._oTimestamp.reset();
        this._pos.reset();
        this._oGetCompRecError.reset();
        this._dotFulDel.reset();
        this._TAB.reset();
        this._oJobStatusError.reset();
        this._SEL_CMD.reset();
        this._oDateResponse.reset();
        this._noRecInDeltaDir_iban.reset();
        this._oListNonOverWritten.reset();
        this._bankDirectoryPlusDeltaIBANRec.reset();
        this._noFileDir.reset();
        this._cmpID.reset();
        this._F_bUL.reset();
        this._bankDirFile_Rec.reset();
        this._iSODEODJobUpdate.reset();
        this._oCountryCodeListError.reset();
        this._oTimestampResponse.reset();
        this._iDate.reset();
        this._lenFNIban.reset();
        this._SEL_LIST.reset();
        this._ioCompanyList.reset();
        this._noRecInDeltaDir.reset();
        this._bankDelxdate.reset();
        this._ibanDelDateFormat.reset();
        this._ibanDelxdate.reset();
        this._oCompanyID.reset();
        this._noOfRec.reset();
        this._oRunJobResponse.reset();
        this._schedRecExtn.reset();
        this._oCountryCodeList.reset();
        this._oGetBICNonOverWrittenError.reset();
        this._schedIbanRec.reset();
        this._bankDirectoryPlusDeltaRec.reset();
        this._oCompanyProp.reset();
        this._cmpInt.reset();
        this._exitFlag.reset();
        this._iSODEODJobKey.reset();
        this._oInsPPTHisLogError.reset();
        this._dotFulDelIban.reset();
        this._iRunJobRequest.reset();
        this._oIsJobToRun.reset();
        this._PASSED_NO.reset();
        this._oGetCurDateError.reset();
        this._oBusinessDate.reset();
        this._schedIbanRec_date.reset();
        this._bankDelDateFormat.reset();
        this._count.reset();
        this._oGetCompPropsError.reset();
        this._oCompanyRecord.reset();
        this._ibanDellen.reset();
        this._oGetBCNonOverWrittenError.reset();
        this._schedIbanRecExtn.reset();
        this._FATAL_INFO.reset();
        this._RET_CODE.reset();
        this._dotSchedIbanRec.reset();
        this._additionalInformation.reset();
        this._schedRec_date.reset();
        this._DIB.reset();
        this._dotSchedRec.reset();
        this._schedRec.reset();
        this._oDate.reset();
        this._oGetCompError.reset();
        this._pos_i.reset();
        this._lenFN.reset();
        this._iCompanyCode.reset();
        this._bicUploadJobOffsetDays.reset();
        this._oCompanyProperties.reset();
        this._iCompanyPropKey.reset();
        this._iCompanyID.reset();
        this._I.reset();
        this._D.reset();
        this._bankDirFile_Arr.reset();
        this._schedIbanRecLen.reset();
        this._iPPTHistoryLog.reset();
        this._fNIbandate.reset();
        this._fNdate.reset();
        this._noOpenBUL.reset();
        this._cmpCnt.reset();
        this._bankDellen.reset();
    }

    /**
     * Applies CLEAR to _file0001 and to each local working variable. The common-bound values are
     * not touched.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._schedRecLen.CLEAR();
        this._oCompanyListError.CLEAR();
        this._oTimestamp.CLEAR();
        this._pos.CLEAR();
        this._oGetCompRecError.CLEAR();
        this._dotFulDel.CLEAR();
        this._TAB.CLEAR();
        this._oJobStatusError.CLEAR();
        this._SEL_CMD.CLEAR();
        this._oDateResponse.CLEAR();
        this._noRecInDeltaDir_iban.CLEAR();
        this._oListNonOverWritten.CLEAR();
        this._bankDirectoryPlusDeltaIBANRec.CLEAR();
        this._noFileDir.CLEAR();
        this._cmpID.CLEAR();
        this._F_bUL.CLEAR();
        this._bankDirFile_Rec.CLEAR();
        this._iSODEODJobUpdate.CLEAR();
        this._oCountryCodeListError.CLEAR();
        this._oTimestampResponse.CLEAR();
        this._iDate.CLEAR();
        this._lenFNIban.CLEAR();
        this._SEL_LIST.CLEAR();
        this._ioCompanyList.CLEAR();
        this._noRecInDeltaDir.CLEAR();
        this._bankDelxdate.CLEAR();
        this._ibanDelDateFormat.CLEAR();
        this._ibanDelxdate.CLEAR();
        this._oCompanyID.CLEAR();
        this._noOfRec.CLEAR();
        this._oRunJobResponse.CLEAR();
        this._schedRecExtn.CLEAR();
        this._oCountryCodeList.CLEAR();
        this._oGetBICNonOverWrittenError.CLEAR();
        this._schedIbanRec.CLEAR();
        this._bankDirectoryPlusDeltaRec.CLEAR();
        this._oCompanyProp.CLEAR();
        this._cmpInt.CLEAR();
        this._exitFlag.CLEAR();
        this._iSODEODJobKey.CLEAR();
        this._oInsPPTHisLogError.CLEAR();
        this._dotFulDelIban.CLEAR();
        this._iRunJobRequest.CLEAR();
        this._oIsJobToRun.CLEAR();
        this._PASSED_NO.CLEAR();
        this._oGetCurDateError.CLEAR();
        this._oBusinessDate.CLEAR();
        this._schedIbanRec_date.CLEAR();
        this._bankDelDateFormat.CLEAR();
        this._count.CLEAR();
        this._oGetCompPropsError.CLEAR();
        this._oCompanyRecord.CLEAR();
        this._ibanDellen.CLEAR();
        this._oGetBCNonOverWrittenError.CLEAR();
        this._schedIbanRecExtn.CLEAR();
        this._FATAL_INFO.CLEAR();
        this._RET_CODE.CLEAR();
        this._dotSchedIbanRec.CLEAR();
        this._additionalInformation.CLEAR();
        this._schedRec_date.CLEAR();
        this._DIB.CLEAR();
        this._dotSchedRec.CLEAR();
        this._schedRec.CLEAR();
        this._oDate.CLEAR();
        this._oGetCompError.CLEAR();
        this._pos_i.CLEAR();
        this._lenFN.CLEAR();
        this._iCompanyCode.CLEAR();
        this._bicUploadJobOffsetDays.CLEAR();
        this._oCompanyProperties.CLEAR();
        this._iCompanyPropKey.CLEAR();
        this._iCompanyID.CLEAR();
        this._I.CLEAR();
        this._D.CLEAR();
        this._bankDirFile_Arr.CLEAR();
        this._schedIbanRecLen.CLEAR();
        this._iPPTHistoryLog.CLEAR();
        this._fNIbandate.CLEAR();
        this._fNdate.CLEAR();
        this._noOpenBUL.CLEAR();
        this._cmpCnt.CLEAR();
        this._bankDellen.CLEAR();
    }

    /**
     * Releases each local working variable. invoke calls this after main returns and before the
     * instance is stored in the session cache again.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._schedRecLen.release();
        this._oCompanyListError.release();
        this._oTimestamp.release();
        this._pos.release();
        this._oGetCompRecError.release();
        this._dotFulDel.release();
        this._TAB.release();
        this._oJobStatusError.release();
        this._SEL_CMD.release();
        this._oDateResponse.release();
        this._noRecInDeltaDir_iban.release();
        this._oListNonOverWritten.release();
        this._bankDirectoryPlusDeltaIBANRec.release();
        this._noFileDir.release();
        this._cmpID.release();
        this._F_bUL.release();
        this._bankDirFile_Rec.release();
        this._iSODEODJobUpdate.release();
        this._oCountryCodeListError.release();
        this._oTimestampResponse.release();
        this._iDate.release();
        this._lenFNIban.release();
        this._SEL_LIST.release();
        this._ioCompanyList.release();
        this._noRecInDeltaDir.release();
        this._bankDelxdate.release();
        this._ibanDelDateFormat.release();
        this._ibanDelxdate.release();
        this._oCompanyID.release();
        this._noOfRec.release();
        this._oRunJobResponse.release();
        this._schedRecExtn.release();
        this._oCountryCodeList.release();
        this._oGetBICNonOverWrittenError.release();
        this._schedIbanRec.release();
        this._bankDirectoryPlusDeltaRec.release();
        this._oCompanyProp.release();
        this._cmpInt.release();
        this._exitFlag.release();
        this._iSODEODJobKey.release();
        this._oInsPPTHisLogError.release();
        this._dotFulDelIban.release();
        this._iRunJobRequest.release();
        this._oIsJobToRun.release();
        this._PASSED_NO.release();
        this._oGetCurDateError.release();
        this._oBusinessDate.release();
        this._schedIbanRec_date.release();
        this._bankDelDateFormat.release();
        this._count.release();
        this._oGetCompPropsError.release();
        this._oCompanyRecord.release();
        this._ibanDellen.release();
        this._oGetBCNonOverWrittenError.release();
        this._schedIbanRecExtn.release();
        this._FATAL_INFO.release();
        this._RET_CODE.release();
        this._dotSchedIbanRec.release();
        this._additionalInformation.release();
        this._schedRec_date.release();
        this._DIB.release();
        this._dotSchedRec.release();
        this._schedRec.release();
        this._oDate.release();
        this._oGetCompError.release();
        this._pos_i.release();
        this._lenFN.release();
        this._iCompanyCode.release();
        this._bicUploadJobOffsetDays.release();
        this._oCompanyProperties.release();
        this._iCompanyPropKey.release();
        this._iCompanyID.release();
        this._I.release();
        this._D.release();
        this._bankDirFile_Arr.release();
        this._schedIbanRecLen.release();
        this._iPPTHistoryLog.release();
        this._fNIbandate.release();
        this._fNdate.release();
        this._noOpenBUL.release();
        this._cmpCnt.release();
        this._bankDellen.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label as a subroutine. With checkStack, checkCallStack gets "-gs:" plus the label
     * name, and if it throws, the session is put into the LABEL_EXIT state and the label becomes
     * LABEL_EXIT. Only main is dispatched by the switch; every other label leaves errcode
     * unchanged. The resulting code is always passed to check.
     */
    protected void GOSUB(int label, boolean checkStack) {

        int errcode = -1;
        if (checkStack) {

            try {

                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {

                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                errcode = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                errcode = main();
                break;
            default:
                break;
        }
        check(errcode);
    }

    /**
     * Runs a label without the call-stack check. invoke uses it for positive results from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label id to its name for the call-stack check. Unknown ids, and main (0), give an
     * empty string, so main's check key is just "-gs:".
     */
    private String getLabelName(int label) {

        if (label == lbl_retrieveBCNonOverWritten)
            return "retrieveBCNonOverWritten";
        if (label == lbl_process)
            return "process";
        if (label == lbl_checkFormatFullFiles)
            return "checkFormatFullFiles";
        if (label == lbl_getCompany)
            return "getCompany";
        if (label == lbl_getCompanyRecord)
            return "getCompanyRecord";
        if (label == lbl_createTimestampdoProcess)
            return "createTimestampdoProcess";
        if (label == lbl_retrieveCountryCodeList)
            return "retrieveCountryCodeList";
        if (label == lbl_retrieveBICNonOverWritten)
            return "retrieveBICNonOverWritten";
        if (label == lbl_doDeltaProcessing)
            return "doDeltaProcessing";
        if (label == lbl_initialise)
            return "initialise";
        if (label == lbl_checkUpload)
            return "checkUpload";
        if (label == lbl_getCompanyProperties)
            return "getCompanyProperties";
        return "";
    }

    /// RUNTIME parameters
    private static String[] _paramList_ = null;

    /**
     * The routine takes no parameters, so the parameter list and getParams are both empty. This
     * matches the argument check in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {

        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists data structure names by scanning the public fields whose names start with the marker
     * prefix. It removes the 26-character prefix and turns underscores into dots, so a field
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with field marks, and the
     * result is empty if no field matches.
     */
    public jVar getDataStructureNames() {

        StringBuilder _lst = new StringBuilder();

        boolean first = true;
        for (Field field : this.getClass().getFields()) {

            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!first)
                    _lst.append(sFM);
                first = false;
                ///"_h__i__d__d__e__n__fields_".length() == 26
                _lst.append(field.getName().substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(_lst.toString());
    }

    /**
     * Does the reverse of getDataStructureNames. It turns dots into underscores, adds the prefix,
     * reads the static String[] held in that field and joins its lines with field marks. Any
     * failure, such as an unknown name, gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructName) {

        String dsName = dataStructName.toString();
        StringBuilder _lst = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] _lines = (String[]) field.get(null);
                boolean first = true;
                for (String line : _lines) {

                    if (!first)
                        _lst.append(sFM);
                    first = false;
                    _lst.append(line);
                }
            }
        } catch (Exception ex) {
            ;
        }

        return jVarFactory.get(_lst.toString());
    }

    /**
     * Names of the routines and services this routine can call. They match the stub names used in
     * the unit-test branches, such as "FATAL.ERROR" and "PaymentFrameworkService.getCompany".
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
                "PaymentFrameworkService.createTimestamp",
                "PaymentFrameworkService.getCompany",
                "BankCodeService.getBICNonOverWritten",
                "BankCodeService.getBCNonOverWritten",
                "PaymentFrameworkService.insertPPTHistoryLog",
                "PaymentFrameworkService.calculateDates",
                "CountryIBANStructureService.getCountryCodeList",
                "FATAL.ERROR",
                "PaymentFrameworkService.getPPTCompany",
                "PaymentFrameworkService.getCompanyList",
                "PaymentFrameworkService.getCompanyProperties",
                "PaymentFrameworkService.getCurrBusinessDate",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX",
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUPLOAD.SERVICE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUPLOAD.SERVICE.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588020408071\t27 Apr 2020 20:46:48\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020408071\t27 Apr 2020 20:46:48\tbuild-host.example\t3";
    }

    /**
     * Package name reported for this routine. It is also the key under which
     * getPP_BICUploadService caches its component.
     */
    public String getPackageBasic() {
        return "PP.BICUploadService";
    }

    public static String getPackageBasicStatic() {
        return "PP.BICUploadService";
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
