package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Labelled steps that create the upload report files, run the bank directory and
// IBAN upload loops, write the PPT history log entries and queue the report
// generation.
public class BICUPLOAD_SERVICE_SELECT_cl extends jRunTime {

    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;

    public jVar _ID_LIST;
    public jVar _bicUploadCutoverDate;
    public jVar _IbanFilePath;
    public jVar _bankDirFile_Rec;
    public jVar _bankDirFilePath;
    public jVar _BICSFileName;
    public long _EOF;
    public jVar _LIST_PARAMETERS;
    public jVar _companyID;
    public jVar _ChipsUIDDiffBDFullBIC;
    public jVar _bicUploadReport;
    public jVar _SCDiffBDFullBIC;
    public jVar _NATIDSFileName;
    public jVar _BICNatIDDiffBDFullBIC;
    public jVar _oInsPPTHisLogError;
    public jVar _FINDiffBDFullBIC;
    public jVar _filedirpath;
    public jVar _BICDeletedBDFullBIC;
    public jVar _bicUploadReportLocation;
    public jVar _ibanFile_Rec;
    public jVar _BICNatIDDiffBDFullBC;
    public jVar _I;
    public jVar _iPPTHistoryLog;
    public jVar _filePath;

    protected static final int lbl_generateReportsUpload = 2;
    protected static final int lbl_uploadIbanPlusFullFile = 3;
    protected static final int lbl_uploadIbanPlusFullFileComplete = 6;
    protected static final int lbl_uploadBankDirectoryPlusFullFile = 8;
    protected static final int lbl_uploadBankDirectoryPlusFullFileComplete = 9;

    /**
     * Creates the per-user bank directory report files, then feeds every bank directory record
     * into batch lists. Returns -3 if a called routine aborts and -1 when it completes.
     */
    protected int lbl_uploadBankDirectoryPlusFullFile() {
        _l(588); set(_filedirpath, "");
        _l(589); if (session.isUnitTest()) { 
// The report location goes in with NO.FATAL.ERROR in its second field. The handle returned in
// _filedirpath is not checked here.
session.findStub(new String[] {"OPF"}).invoke(new Object[] {op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath}); 
} else { 
OPF_cl.INSTANCE(session).invoke(new Object[] {op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath}); 
}
;
        // A state of -3 after any call means the called routine aborted, so this step stops at
        // once and passes -3 up.
        if(session.getStateSubroutineAfterCall() == -3) { return -3; }
        // Each name is location/companyID plus the report name plus USER_NO plus .csv, so each
        // user number gets its own set of files.
        _l(591); set(_BICDeletedBDFullBIC, op_cat(op_cat(_bicUploadReportLocation,"/").concat(_companyID).concat("BICDeletedBDFullBIC").concat(session.atVar.USER_NO),".csv"));
        // _filePath is cleared and reused for every file, so after these steps it holds only the
        // last handle opened.
        _l(592); set(_filePath, "");
        _l(593);
         // Case 1 falls through to default, so CREATE runs only when OPENSEQ returns 1. Its result
         // is ignored.
         switch (OPENSEQ(_filePath,_BICDeletedBDFullBIC,null,false,2))  {
            case 1:
               switch (CREATE(_BICDeletedBDFullBIC,2))  {
                  default:
                     break;
               }
            default:
               break;
         }
        _l(595); set(_SCDiffBDFullBIC, op_cat(op_cat(_bicUploadReportLocation,"/").concat(_companyID).concat("SCDiffBDFullBIC").concat(session.atVar.USER_NO),".csv"));
        _l(596); set(_filePath, "");
        _l(597);
         switch (OPENSEQ(_filePath,_SCDiffBDFullBIC,null,false,2))  {
            case 1:
               switch (CREATE(_SCDiffBDFullBIC,2))  {
                  default:
                     break;
               }
            default:
               break;
         }
        _l(599); set(_ChipsUIDDiffBDFullBIC, op_cat(op_cat(_bicUploadReportLocation,"/").concat(_companyID).concat("ChipsUIDDiffBDFullBIC").concat(session.atVar.USER_NO),".csv"));
        _l(600); set(_filePath, "");
        _l(601);
         switch (OPENSEQ(_filePath,_ChipsUIDDiffBDFullBIC,null,false,2))  {
            case 1:
               switch (CREATE(_ChipsUIDDiffBDFullBIC,2))  {
                  default:
                     break;
               }
            default:
               break;
         }
        _l(603); set(_FINDiffBDFullBIC, op_cat(op_cat(_bicUploadReportLocation,"/").concat(_companyID).concat("FINDiffBDFullBIC").concat(session.atVar.USER_NO),".csv"));
        _l(604); set(_filePath, "");
        _l(605);
         switch (OPENSEQ(_filePath,_FINDiffBDFullBIC,null,false,2))  {
            case 1:
               switch (CREATE(_FINDiffBDFullBIC,2))  {
                  default:
                     break;
               }
            default:
               break;
         }
        _l(607); set(_BICNatIDDiffBDFullBIC, op_cat(op_cat(_bicUploadReportLocation,"/").concat(_companyID).concat("BICNatIDDiffBDFullBIC").concat(session.atVar.USER_NO),".csv"));
        _l(608); set(_filePath, "");
        _l(609);
         switch (OPENSEQ(_filePath,_BICNatIDDiffBDFullBIC,null,false,2))  {
            case 1:
               switch (CREATE(_BICNatIDDiffBDFullBIC,2))  {
                  default:
                     break;
               }
            default:
               break;
         }
        _l(611); set(_BICNatIDDiffBDFullBC, op_cat(op_cat(_bicUploadReportLocation,"/").concat(_companyID).concat("BICNatIDDiffBDFullBC").concat(session.atVar.USER_NO),".csv"));
        _l(612); set(_filePath, "");
        _l(613);
         switch (OPENSEQ(_filePath,_BICNatIDDiffBDFullBC,null,false,2))  {
            case 1:
               switch (CREATE(_BICNatIDDiffBDFullBC,2))  {
                  default:
                     break;
               }
            default:
               break;
         }
        // bicCodesInserted is made only for report mode U or B.
        _l(615); if (boolVal(op_or(op_equal(_bicUploadReport,"U"),op_equal(_bicUploadReport,"B"))))  {
            _l(618); set(_BICSFileName, op_cat(op_cat(_bicUploadReportLocation,"/").concat(_companyID).concat("bicCodesInserted").concat(session.atVar.USER_NO),".csv"));
            _l(619); set(_filePath, "");
            _l(620);
             switch (OPENSEQ(_filePath,_BICSFileName,null,false,2))  {
                case 1:
                   switch (CREATE(_BICSFileName,2))  {
                      default:
                         break;
                   }
                default:
                   break;
             }
        }
        _l(622);
        // _I counts records from 1. It drives the flush every 100000 records and the count passed
        // in field 4.
        _l(624); set(_I, 1L);
        _l(625); do {
            _isContinue_ = false;
            _l(626);
             // Only a READSEQ result of 1 sets _EOF. The case falls through to the break.
             switch (READSEQ(_bankDirFilePath,_bankDirFile_Rec,2))  {
                case 1:
                   _l(627); _EOF = 1;
                default:
                   break;
             }
            _l(628);
            _l(629); if (_isBreak_ || boolVal(_EOF)) break;
            // The bank directory lines are prefixed with 3 and the IBAN lines with 4. Report
            // generation uses 6.
            _l(630); set(_ID_LIST, -1, 0, 0, op_cat("3",_bankDirFile_Rec));
            // The list is flushed at records 100000, 200000 and so on, then cleared. This keeps
            // each BATCH.BUILD.LIST call to at most 100000 entries.
            _l(631); if (boolVal(op_equal(MOD(_I,100000),0L)))  {
                _l(632); set(_LIST_PARAMETERS, 4, 0, 0, _I);
                _l(633); if (session.isUnitTest()) { 
session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST}); 
} else { 
BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST}); 
}
;
                if(session.getStateSubroutineAfterCall() == -3) { return -3; }
                _l(634); set(_ID_LIST, "");
            }
            _l(635);
            _l(636); set(_I, op_add(_I,1L));
            _l(637); if (_isBreak_ || ! _loop_) break;
        } while(true);
        // The loop flags are reset so the next loop in this object starts clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // This passes on the records left after the last full block. With 250000 records, this
        // call carries 50000 entries and _I is 250001, one past the count. With exactly 200000
        // records the list is empty and no call is made.
        _l(639); if (boolVal(_ID_LIST))  {
            _l(640); set(_LIST_PARAMETERS, 4, 0, 0, _I);
            _l(641); if (session.isUnitTest()) { 
session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST}); 
} else { 
BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST}); 
}
;
            if(session.getStateSubroutineAfterCall() == -3) { return -3; }
        }
        _l(642);
        // The source file is closed only after the last list has been passed on. A -3 return
        // before this point leaves it open.
        _l(643); CLOSESEQ(_bankDirFilePath);
        _l(644, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Writes an INF history log entry saying the full bank directory file for the cutover date was
     * uploaded.
     */
    protected int lbl_uploadBankDirectoryPlusFullFileComplete() {
        // Clearing the record first leaves field 6 empty and drops any fields from an earlier
        // entry.
        _l(651); set(_iPPTHistoryLog, "");
        _l(652); set(_iPPTHistoryLog, 1, 0, 0, _companyID);
        _l(653); set(_iPPTHistoryLog, 2, 0, 0, "BICUPLOAD");
        _l(654); set(_iPPTHistoryLog, 3, 0, 0, "BICUPLOAD.SERVICE.SELECT");
        _l(655); set(_iPPTHistoryLog, 4, 0, 0, "INF");
        _l(656); set(_iPPTHistoryLog, 5, 0, 0, op_cat(op_cat("Full Bank Directory File dated ", _bicUploadCutoverDate)," successfully uploaded in BIC Table and Bank Code Table"));
        _l(657); set(_iPPTHistoryLog, 7, 0, 0, "");
        _l(658); if (session.isUnitTest()) { 
session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] {_iPPTHistoryLog,_oInsPPTHisLogError}); 
} else { 
PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog,_oInsPPTHisLogError}); 
}
;
        if(session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(660, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Feeds every IBAN record into batch lists, using the same 100000-record blocks as the bank
     * directory upload.
     */
    protected int lbl_uploadIbanPlusFullFile() {
        // Report mode W skips opening the location and creating natIDSInserted.csv.
        _l(665); if (boolVal(op_ne(_bicUploadReport,"W")))  {
            _l(667); set(_filedirpath, "");
            _l(668); if (session.isUnitTest()) { 
session.findStub(new String[] {"OPF"}).invoke(new Object[] {op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath}); 
} else { 
OPF_cl.INSTANCE(session).invoke(new Object[] {op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath}); 
}
;
            if(session.getStateSubroutineAfterCall() == -3) { return -3; }
            // Unlike the bank directory reports, this name has no USER_NO, so all users of one
            // company share the file.
            _l(670); set(_NATIDSFileName, op_cat(op_cat(_bicUploadReportLocation,"/").concat(_companyID),"natIDSInserted.csv"));
            _l(671); set(_filePath, "");
            _l(672);
             switch (OPENSEQ(_filePath,_NATIDSFileName,null,false,2))  {
                case 1:
                   switch (CREATE(_NATIDSFileName,2))  {
                      default:
                         break;
                   }
                default:
                   break;
             }
        }
        _l(674);
        _l(676); set(_I, 1L);
        _l(677); do {
            _isContinue_ = false;
            _l(678);
             switch (READSEQ(_IbanFilePath,_ibanFile_Rec,2))  {
                case 1:
                   _l(679); _EOF = 1;
                default:
                   break;
             }
            _l(680);
            _l(681); if (_isBreak_ || boolVal(_EOF)) break;
            _l(682); set(_ID_LIST, -1, 0, 0, op_cat("4",_ibanFile_Rec));
            // Blocks are flushed at multiples of 100000. The remainder goes through after the
            // loop.
            _l(683); if (boolVal(op_equal(MOD(_I,100000),0L)))  {
                _l(684); set(_LIST_PARAMETERS, 4, 0, 0, _I);
                _l(685); if (session.isUnitTest()) { 
session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST}); 
} else { 
BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST}); 
}
;
                if(session.getStateSubroutineAfterCall() == -3) { return -3; }
                _l(686); set(_ID_LIST, "");
            }
            _l(687);
            _l(688); set(_I, op_add(_I,1L));
            _l(689); if (_isBreak_ || ! _loop_) break;
        } while(true);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(691); if (boolVal(_ID_LIST))  {
            _l(692); set(_LIST_PARAMETERS, 4, 0, 0, _I);
            _l(693); if (session.isUnitTest()) { 
session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST}); 
} else { 
BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST}); 
}
;
            if(session.getStateSubroutineAfterCall() == -3) { return -3; }
        }
        _l(694);
        _l(695); CLOSESEQ(_IbanFilePath);
        _l(696, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Writes an INF history log entry saying the full IBAN file for the cutover date was uploaded.
     */
    protected int lbl_uploadIbanPlusFullFileComplete() {
        _l(703); set(_iPPTHistoryLog, "");
        _l(704); set(_iPPTHistoryLog, 1, 0, 0, _companyID);
        _l(705); set(_iPPTHistoryLog, 2, 0, 0, "BICUPLOAD");
        _l(706); set(_iPPTHistoryLog, 3, 0, 0, "BICUPLOAD.SERVICE.SELECT");
        _l(707); set(_iPPTHistoryLog, 4, 0, 0, "INF");
        _l(708); set(_iPPTHistoryLog, 5, 0, 0, op_cat(op_cat("Full IBAN File dated ", _bicUploadCutoverDate)," successfully uploaded in Bank Code Table"));
        _l(709); set(_iPPTHistoryLog, 7, 0, 0, "");
        _l(710); if (session.isUnitTest()) { 
session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] {_iPPTHistoryLog,_oInsPPTHisLogError}); 
} else { 
PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog,_oInsPPTHisLogError}); 
}
;
        if(session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(712, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Queues a single list entry of 6 with empty list parameters, so report generation follows the
     * uploads.
     */
    protected int lbl_generateReportsUpload() {
        _l(717); set(_ID_LIST, "6");
        _l(718); if (session.isUnitTest()) { 
session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {"",_ID_LIST}); 
} else { 
BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"",_ID_LIST}); 
}
;
        if(session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(720, 257);
        _Sys_ReturnTo = -1; return -1;
    }

}
