package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routines that clear and restore the payment bank code files, and routines that select
 * BIC and bank code records for history and log the outcome.
 */
public  class BICUPLOAD_SERVICE_SELECT_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _oNatIDsList;

    public jVar _oSelectBICsError;

    public jVar _ID_LIST;

    public jVar _fnPptBankCode;

    public jVar _iSelectBICsKey;

    public jVar _noOfRec;

    public jVar _list_param;

    public jVar _companyID;

    public jVar _oSelectBCsError;

    public jVar _oInsPPTHisLogError;

    public jVar _fvPptBankCode;

    public jVar _iSelectBCsKey;

    public jVar _oBICIDsList;

    public jVar _fvPptBankCodeUpd;

    public jVar _fvPptBankCodeBicConcat;

    public jVar _fnPptBankCodeUpd;

    public jVar _allCompanyList;

    public jVar _fnPptBankCodeBicConcat;

    public jVar _I;

    public jVar _iPPTHistoryLog;

    protected static final int lbl_selectBankCodeRecordsForHistory = 5;

    protected static final int lbl_selectBICTableRecordsForHistory = 12;

    protected static final int lbl_clearAndRestoreBankCode = 18;

    protected int lbl_clearAndRestoreBankCode() {
        // Open PPT.BANKCODE, PPT.BANKCODE.BIC.CONCAT and PPT.BANKCODE.UPD, clear the first two
        // and pass PPT.BANKCODE.UPD to the batch list to rebuild the data.
        _l(482);
        set(_fnPptBankCode,"F.PPT.BANKCODE");
        _l(483);
        set(_fvPptBankCode,"");
        _l(484);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPptBankCode,_fvPptBankCode});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCode,_fvPptBankCode});
        }
        // If OPF leaves state -3, stop here and skip the remaining opens, the clears and the list
        // build.
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(486);
        set(_fnPptBankCodeBicConcat,"F.PPT.BANKCODE.BIC.CONCAT");
        _l(487);
        set(_fvPptBankCodeBicConcat,"");
        _l(488);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPptBankCodeBicConcat,_fvPptBankCodeBicConcat});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCodeBicConcat,_fvPptBankCodeBicConcat});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(490);
        set(_fnPptBankCodeUpd,"F.PPT.BANKCODE.UPD");
        _l(491);
        set(_fvPptBankCodeUpd,"");
        _l(492);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPptBankCodeUpd,_fvPptBankCodeUpd});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCodeUpd,_fvPptBankCodeUpd});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        // All three files are opened before anything is cleared, so an aborted open leaves both
        // files untouched.
        _l(495);
        // Only PPT.BANKCODE and PPT.BANKCODE.BIC.CONCAT are cleared; PPT.BANKCODE.UPD keeps its
        // records as the source for the rebuild.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_fnPptBankCode,_fvPptBankCode});
        }
        else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCode,_fvPptBankCode});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(497);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_fnPptBankCodeBicConcat,_fvPptBankCodeBicConcat});
        }
        else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCodeBicConcat,_fvPptBankCodeBicConcat});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(499);
        set(_list_param,"");
        // The file name goes in field 2 with the ID list left empty; the select routines below do
        // the opposite and pass an empty first argument with a filled ID list.
        _l(500);
        set(_list_param,2,0,0,_fnPptBankCodeUpd);
        _l(501);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_list_param,""});
        }
        else {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_list_param,""});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(503,257);
        // -1 marks a normal return from this label; every earlier exit uses -3.
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_selectBICTableRecordsForHistory() {
        _l(508);
        // An empty field 1 selects across all companies; otherwise only _companyID is selected.
        if (boolVal(_allCompanyList)) {
            _l(509);
            set(_iSelectBICsKey,1,0,0,"");
        }
        else {
            _l(510);
            _l(511);
            set(_iSelectBICsKey,1,0,0,_companyID);
        }
        _l(512);
        _l(514);
        set(_iSelectBICsKey,2,0,0,"Y");
        _l(516);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"BankCodeService.selectAllBICsForHistory"}).invoke(new Object[]{_iSelectBICsKey,_oBICIDsList,_oSelectBICsError});
        }
        else {
            BankCodeService_selectAllBICsForHistory_29_cl.INSTANCE(session).invoke(new Object[]{_iSelectBICsKey,_oBICIDsList,_oSelectBICsError});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(517);
        // Only this exact error text is logged as "nothing to move"; any other value of
        // _oSelectBICsError falls through and the list is built from whatever _oBICIDsList holds.
        if (boolVal(op_equal(_oSelectBICsError,"RECORD NOT FOUND"))) {
            _l(519);
            set(_iPPTHistoryLog,"");
            _l(520);
            set(_iPPTHistoryLog,1,0,0,_companyID);
            _l(521);
            set(_iPPTHistoryLog,2,0,0,"BICUPLOAD");
            _l(522);
            set(_iPPTHistoryLog,3,0,0,"BICUPLOAD.SERVICE.SELECT");
            _l(523);
            set(_iPPTHistoryLog,4,0,0,"INF");
            _l(524);
            set(_iPPTHistoryLog,5,0,0,"There are no records from the  PPT_BICTable to be moved to the history");
            // Fields 6 and 7 are set empty so the log record always carries seven fields.
            _l(525);
            set(_iPPTHistoryLog,6,0,0,"");
            _l(526);
            set(_iPPTHistoryLog,7,0,0,"");
            _l(528);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
            }
            else {
                PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
            }
            if (session.getStateSubroutineAfterCall() == -3)  return -3;
        }
        else {
            _l(530);
            // Loop through the Data list and build the id list
            _l(532);
            set(_ID_LIST,"");
            _l(533);
            set(_noOfRec,"");
            // DCOUNT of an empty list is 0, so the loop does not run and BATCH.BUILD.LIST receives
            // an empty ID list.
            _l(534);
            set(_noOfRec,DCOUNT(_oBICIDsList,jAtVariable.FM));
            _l(535);
            jVar index = jVarFactory.get(1);
            // The loop runs from 1 to _noOfRec inclusive; the next index is taken from _I, so each
            // pass resumes from _I + 1.
            while (_TestFor_(index,_noOfRec,1)) {
                set(_I,index);
                _isContinue_ = false;
                {
                    _l(536);
                    set(_ID_LIST,-1,0,0,op_cat("1",get(_oBICIDsList,_I,0,0)));
                }
                _l(537);
                set(index,_I);
                set(index,_inc2(_I,1));
            }
            // Reset the loop flags so a later loop does not start in a break or continue state.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            // Pass the ID list to BATCH.BUILD.LIST
            _l(538);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_ID_LIST});
            }
            else {
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_ID_LIST});
            }
            if (session.getStateSubroutineAfterCall() == -3)  return -3;
        }
        _l(540);
        _l(542,257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_selectBankCodeRecordsForHistory() {
        _l(547);
        // Same company rule as the BIC selection: an empty field 1 means all companies.
        if (boolVal(_allCompanyList)) {
            _l(548);
            set(_iSelectBCsKey,1,0,0,"");
        }
        else {
            _l(549);
            _l(550);
            set(_iSelectBCsKey,1,0,0,_companyID);
        }
        _l(551);
        _l(553);
        set(_iSelectBCsKey,2,0,0,"Y");
        // Fields 3 to 5 pass these three names as given; the order of the fields is part of the
        // key.
        _l(554);
        set(_iSelectBCsKey,3,0,0,"BKDIPLUS");
        _l(555);
        set(_iSelectBCsKey,4,0,0,"IBANPLUS");
        _l(556);
        set(_iSelectBCsKey,5,0,0,"MANUAL");
        _l(557);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"BankCodeService.selectAllBankCodesForHistory"}).invoke(new Object[]{_iSelectBCsKey,_oNatIDsList,_oSelectBCsError});
        }
        else {
            BankCodeService_selectAllBankCodesForHistory_35_cl.INSTANCE(session).invoke(new Object[]{_iSelectBCsKey,_oNatIDsList,_oSelectBCsError});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(559);
        // As in the BIC selection, only "RECORD NOT FOUND" takes the logging branch.
        if (boolVal(op_equal(_oSelectBCsError,"RECORD NOT FOUND"))) {
            _l(563);
            set(_iPPTHistoryLog,1,0,0,_companyID);
            _l(564);
            set(_iPPTHistoryLog,2,0,0,"BICUPLOAD");
            _l(565);
            set(_iPPTHistoryLog,3,0,0,"BICUPLOAD.SERVICE.SELECT");
            _l(566);
            set(_iPPTHistoryLog,4,0,0,"INF");
            _l(567);
            set(_iPPTHistoryLog,5,0,0,"There are no records from the  PPT_BankCode to be moved to history");
            _l(568);
            set(_iPPTHistoryLog,6,0,0,"");
            _l(569);
            set(_iPPTHistoryLog,7,0,0,"");
            _l(570);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
            }
            else {
                PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
            }
            if (session.getStateSubroutineAfterCall() == -3)  return -3;
        }
        else {
            _l(571);
            // Loop through the Data list and build the id list
            _l(573);
            set(_ID_LIST,"");
            _l(574);
            set(_noOfRec,"");
            // An empty _oNatIDsList gives a count of 0, so an empty list goes to BATCH.BUILD.LIST.
            _l(575);
            set(_noOfRec,DCOUNT(_oNatIDsList,jAtVariable.FM));
            _l(576);
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index,_noOfRec,1)) {
                set(_I,index);
                _isContinue_ = false;
                {
                    _l(577);
                    set(_ID_LIST,-1,0,0,op_cat("2",get(_oNatIDsList,_I,0,0)));
                }
                _l(578);
                set(index,_I);
                set(index,_inc2(_I,1));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(579);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_ID_LIST});
            }
            else {
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_ID_LIST});
            }
            if (session.getStateSubroutineAfterCall() == -3)  return -3;
        }
        _l(581);
        _l(583,257);
        _Sys_ReturnTo = -1; return -1;
    }
}
