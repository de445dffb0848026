package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Checks whether the bank directory file is available for upload. The file name is built from its
// date format, and an entry goes to the PPT history log when the file cannot be opened or is empty.
public class BICUPLOAD_SERVICE_SELECT_cl extends jRunTime {
  public jVar _fileName_fullBKDir;
  public jVar _bicUploadCutoverDate;
  public jVar _bankDirFile_Rec;
  public jVar _bankDirFilePath;
  public long _EOF;
  public jVar _dotFul;
  public jVar _bankFulxdate;
  public jVar _companyID;
  public jVar _exitFlag;
  public jVar _CONTROL_LIST;
  public jVar _oInsPPTHisLogError;
  public jVar _bankDirFullFileName;
  public jVar _bankFullen;
  public jVar _bankFulDateFormat;
  public jVar _bicUploadLocation;
  public jVar _noRecInFullDir;
  public jVar _fileExtnFul;
  public jVar _iPPTHistoryLog;
  public jVar _bankDirFullFileNameFormat;
  protected static final int lbl_checkBankDirFilesAvailability=4;
  protected int lbl_checkBankDirFilesAvailability() {
    _l(218);
    set(_dotFul,COUNT(_bankDirFullFileNameFormat,"."));
    _l(219);
    set(_fileExtnFul,op_cat(".",FIELD(_bankDirFullFileNameFormat,".",op_add(_dotFul,1l))));
    _l(220);
    set(_bankDirFullFileName,FIELDS(_bankDirFullFileNameFormat,".",Integer.valueOf(1),_dotFul));
    _l(221);
    set(_bankFullen,LEN(_bankDirFullFileName));
    _l(222);
    set(_bankFulxdate,fGet(_bankDirFullFileName,Integer.valueOf(1),op_sub(_bankFullen,8l)));
    _l(223);
    set(_bankFulDateFormat,fGet(_bankDirFullFileName,op_sub(_bankFullen,7l),_bankFullen));
    _l(230);
    set(_bankDirFilePath,"");
    _l(231);
    if (boolVal(op_equal(_bankFulDateFormat,"YYYYMMDD"))) {
      _l(232);
      set(_fileName_fullBKDir,"");
      _l(233);
      set(_fileName_fullBKDir,op_cat(_bicUploadLocation,"/").concat(_bankFulxdate).concat(_bicUploadCutoverDate).concat(_fileExtnFul));
      _l(234);
      // Case 1 is the open-failure outcome. It sets the flag, then falls through to break.
      switch (OPENSEQ(_bankDirFilePath,_fileName_fullBKDir,null,false,2)) {
      case 1:
        set(_noRecInFullDir,1l);
      default:
        break;
      }
      _l(235);
      if (boolVal(op_ne(_noRecInFullDir,""))) {
        _l(236);
        set(_iPPTHistoryLog,"");
        _l(237);
        set(_oInsPPTHisLogError,"");
        _l(238);
        set(_iPPTHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
        _l(239);
        set(_iPPTHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD");
        _l(240);
        set(_iPPTHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD.SERVICE.SELECT");
        _l(241);
        set(_iPPTHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"INF");
        _l(242);
        set(_iPPTHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"The file could not be opened");
        _l(243);
        set(_iPPTHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(244);
        set(_iPPTHistoryLog,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_fileName_fullBKDir);
        _l(245);
        // Unit-test sessions call the registered stub instead of the real history-log service.
        if (session.isUnitTest()) {
          session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
        } else {
          PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
        }
        // -3 is the state left after the service call. It is passed up at once, and the flag and
        // control list below stay unset.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(246);
        set(_CONTROL_LIST,"");
        _l(247);
        set(_exitFlag,"Y");
        _l(248,257);
        // Every exit path from this label returns -1. Only a -3 state after the service call
        // returns anything else.
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
      }
      _l(249);
    } else {
      _l(250);
      _l(251);
      if (boolVal(op_equal(_bankFulDateFormat,"MMDDYYYY"))) {
        _l(252);
        set(_fileName_fullBKDir,"");
        _l(253);
        set(_fileName_fullBKDir,op_cat(_bicUploadLocation,"/").concat(_bankFulxdate).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_fileExtnFul));
        _l(254);
        switch (OPENSEQ(_bankDirFilePath,_fileName_fullBKDir,null,false,2)) {
        case 1:
          set(_noRecInFullDir,1l);
        default:
          break;
        }
        _l(255);
        if (boolVal(op_ne(_noRecInFullDir,""))) {
          _l(256);
          set(_iPPTHistoryLog,"");
          _l(257);
          set(_oInsPPTHisLogError,"");
          _l(258);
          set(_iPPTHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
          _l(259);
          set(_iPPTHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD");
          _l(260);
          set(_iPPTHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD.SERVICE.SELECT");
          _l(261);
          set(_iPPTHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"INF");
          _l(262);
          set(_iPPTHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"The file could not be opened");
          _l(263);
          set(_iPPTHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
          _l(264);
          set(_iPPTHistoryLog,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_fileName_fullBKDir);
          _l(265);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
          } else {
            PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
          }
          if (session.getStateSubroutineAfterCall() == -3) return -3;
          _l(266);
          set(_CONTROL_LIST,"");
          _l(267);
          set(_exitFlag,"Y");
          _l(268,257);
          _Sys_ReturnTo=-1;
          return _Sys_ReturnTo;
        }
        _l(269);
      } else {
        _l(270);
        _l(271);
        if (boolVal(op_equal(_bankFulDateFormat,"DDMMYYYY"))) {
          _l(272);
          set(_fileName_fullBKDir,"");
          _l(273);
          set(_fileName_fullBKDir,op_cat(_bicUploadLocation,"/").concat(_bankFulxdate).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_fileExtnFul));
          _l(274);
          switch (OPENSEQ(_bankDirFilePath,_fileName_fullBKDir,null,false,2)) {
          case 1:
            set(_noRecInFullDir,1l);
          default:
            break;
          }
          _l(275);
          if (boolVal(op_ne(_noRecInFullDir,""))) {
            _l(276);
            set(_iPPTHistoryLog,"");
            _l(277);
            set(_oInsPPTHisLogError,"");
            _l(278);
            set(_iPPTHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
            _l(279);
            set(_iPPTHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD");
            _l(280);
            set(_iPPTHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD.SERVICE.SELECT");
            _l(281);
            set(_iPPTHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"INF");
            _l(282);
            set(_iPPTHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"The file could not be opened");
            _l(283);
            set(_iPPTHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
            _l(284);
            set(_iPPTHistoryLog,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_fileName_fullBKDir);
            _l(285);
            if (session.isUnitTest()) {
              session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
            } else {
              PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(286);
            set(_CONTROL_LIST,"");
            _l(287);
            set(_exitFlag,"Y");
            _l(288,257);
            _Sys_ReturnTo=-1;
            return _Sys_ReturnTo;
          }
          _l(289);
        }
        _l(290);
      }
      _l(291);
    }
    _l(292);
    _l(294);
    // Only the first line is read. Case 1 means there was no line, so an opened but empty file is
    // logged as "The file is empty".
    switch (READSEQ(_bankDirFilePath,_bankDirFile_Rec,2)) {
    case 1:
      _EOF=1l;
    default:
      break;
    }
    _l(296);
    if (boolVal(op_equal(_EOF,1l))) {
      _l(297);
      set(_iPPTHistoryLog,"");
      _l(298);
      set(_oInsPPTHisLogError,"");
      _l(299);
      set(_iPPTHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
      _l(300);
      set(_iPPTHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD");
      _l(301);
      set(_iPPTHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD.SERVICE.SELECT");
      _l(302);
      set(_iPPTHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"INF");
      _l(303);
      set(_iPPTHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"The file is empty");
      _l(304);
      set(_iPPTHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
      _l(305);
      set(_iPPTHistoryLog,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_fileName_fullBKDir);
      _l(306);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
      } else {
        PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(307);
      set(_CONTROL_LIST,"");
      _l(308);
      set(_exitFlag,"Y");
      _l(309,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
    }
    _l(310);
    _l(311,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  }
}
