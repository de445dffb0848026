package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Selects the files in the BIC upload location that match the delta file name formats and are
 * dated on or before the cutover date, and tags them into CONTROL_LIST.
 */
public class BICUPLOAD_SERVICE_SELECT_cl extends jRunTime
{

  /** statement control */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /** local var */
  public jVar _schedRecLen;
  public jVar _pos;
  public jVar _dotFulDel;
  public jVar _SEL_CMD;
  public jVar _statusBICJob;
  public jVar _noOfDeltaFiles;
  public jVar _F_bUL;
  public jVar _bicUploadCutoverDate;
  public jVar _SEL_LIST;
  public jVar _bankDelxdate;
  public jVar _ibanDelDateFormat;
  public jVar _ibanDelxdate;
  public jVar _schedRec1;
  public jVar _ibanPlusDeltaFileNameFormat1;
  public jVar _NO_OF_SEL;
  public jVar _companyID;
  public jVar _schedRecExtn;
  public jVar _schedIbanRec;
  public jVar _schedIbanRec1;
  public jVar _exitFlag;
  public jVar _CONTROL_LIST;
  public jVar _bankDirDeltaFileNameFormat1;
  public jVar _oInsPPTHisLogError;
  public jVar _dotFulDelIban;
  public jVar _eventDescription;
  public jVar _additionalInfo;
  public jVar _fileExtnDel1;
  public jVar _schedIbanRec_date;
  public jVar _bankDelDateFormat;
  public jVar _ibanPlusDeltaFileNameFormat;
  public long _ibanDellen;
  public jVar _bankDirDeltaFileNameFormat;
  public jVar _bicUploadLocation;
  public jVar _schedIbanRecExtn;
  public jVar _RET_CODE;
  public jVar _dotSchedIbanRec;
  public jVar _schedRec_date;
  public jVar _dotSchedRec;
  public jVar _schedRec;
  public jVar _pos_i;
  public jVar _schedIbanRecCnt;
  public jVar _selDeltafiles;
  public jVar _fileExtnDelIban1;
  public jVar _schedRecCnt;
  public jVar _schedIbanRecLen;
  public jVar _iPPTHistoryLog;
  public jVar _noOpenBUL;
  public long _bankDellen;

  /** label map */
  protected static final int lbl_FORM_CONTROL_LIST = 10;

  /**
   * Builds CONTROL_LIST from the two name formats and the cutover date. If the location cannot be
   * opened or is empty, it logs the fact and marks the job as skipped.
   */
  protected int lbl_FORM_CONTROL_LIST( )
  {

    // Split the Bank Directory delta file name format into name prefix, extension and date format
    _l(854);
    set(_dotFulDel, COUNT(_bankDirDeltaFileNameFormat, "."));

    _l(855);
    set(_fileExtnDel1, op_cat(".", FIELD(_bankDirDeltaFileNameFormat, ".", op_add(_dotFulDel, 1L))));

    _l(856);
    set(_bankDirDeltaFileNameFormat1, FIELDS(_bankDirDeltaFileNameFormat, ".", 1, _dotFulDel));

    _l(857);
    _bankDellen = LEN(_bankDirDeltaFileNameFormat1);

    _l(858);
    set(_bankDelxdate, fGet(_bankDirDeltaFileNameFormat1, (Integer.valueOf(1)), (Long.valueOf(_bankDellen - 8L))));

    _l(859);
    set(_bankDelDateFormat, fGet(_bankDirDeltaFileNameFormat1, (Long.valueOf(_bankDellen - 7L)), (Long.valueOf(_bankDellen))));

    // Split the IBAN Plus delta file name format the same way
    _l(861);
    set(_dotFulDelIban, COUNT(_ibanPlusDeltaFileNameFormat, "."));

    _l(862);
    set(_fileExtnDelIban1, op_cat(".", FIELD(_ibanPlusDeltaFileNameFormat, ".", op_add(_dotFulDelIban, 1L))));

    _l(863);
    set(_ibanPlusDeltaFileNameFormat1, FIELDS(_ibanPlusDeltaFileNameFormat, ".", 1, _dotFulDelIban));

    _l(864);
    _ibanDellen = LEN(_ibanPlusDeltaFileNameFormat1);

    _l(865);
    set(_ibanDelxdate, fGet(_ibanPlusDeltaFileNameFormat1, (Integer.valueOf(1)), (Long.valueOf(_ibanDellen - 8L))));

    _l(866);
    set(_ibanDelDateFormat, fGet(_ibanPlusDeltaFileNameFormat1, (Long.valueOf(_ibanDellen - 7L)), (Long.valueOf(_ibanDellen))));

    // open the BIC upload location
    _l(868);
    set(_F_bUL, "");

    _l(869);
    // NO.FATAL.ERROR lets OPF return instead of aborting when the location cannot be opened; the
    // check below relies on this.
    if (session.isUnitTest())
      session.findStub("OPF").invoke(op_cat(_bicUploadLocation, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_bUL);
    else
      OPF_cl.INSTANCE(session).invoke(op_cat(_bicUploadLocation, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_bUL);
    // A state of -3 after a call must be passed straight up and stop this routine.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    // the location could not be opened
    _l(871);
    // FILEINFO with 0 is false when the handle is not an open file.
    if (!boolVal(FILEINFO(_F_bUL, 0)))
    {

      _l(872);
      set(_noOpenBUL, 1L);
    }

    _l(873);

    _l(874);
    // Any non-empty value takes the skip path, not just the 1 set above.
    if (boolVal(op_ne(_noOpenBUL, "")))
    {

      _l(875);
      set(_iPPTHistoryLog, "");

      _l(876);
      set(_oInsPPTHisLogError, "");

      // History log record: company, then "BICUPLOAD", routine name, level "INF", message, an
      // empty field, then the location.
      _l(877);
      set(_iPPTHistoryLog, (Integer.valueOf(1)), (Integer.valueOf(0)), (Integer.valueOf(0)), _companyID);

      _l(878);
      set(_iPPTHistoryLog, (Integer.valueOf(2)), (Integer.valueOf(0)), (Integer.valueOf(0)), "BICUPLOAD");

      _l(879);
      set(_iPPTHistoryLog, (Integer.valueOf(3)), (Integer.valueOf(0)), (Integer.valueOf(0)), "BICUPLOAD.SERVICE.SELECT");

      _l(880);
      set(_iPPTHistoryLog, (Integer.valueOf(4)), (Integer.valueOf(0)), (Integer.valueOf(0)), "INF");

      _l(881);
      set(_iPPTHistoryLog, (Integer.valueOf(5)), (Integer.valueOf(0)), (Integer.valueOf(0)), "The location could not be opened");

      _l(882);
      set(_iPPTHistoryLog, (Integer.valueOf(6)), (Integer.valueOf(0)), (Integer.valueOf(0)), "");

      _l(883);
      set(_iPPTHistoryLog, (Integer.valueOf(7)), (Integer.valueOf(0)), (Integer.valueOf(0)), _bicUploadLocation);

      _l(884);
      if (session.isUnitTest())
        session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
      else
        PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;

      _l(885);
      set(_statusBICJob, "Skipped");

      // Clearing the list, along with the "Skipped" status and the exit flag, makes sure the
      // caller processes no files.
      _l(886);
      set(_CONTROL_LIST, "");

      // set a flag to exit
      _l(887);
      set(_exitFlag, "Y");

      {
        _l(888, 257);
        // Every exit from this label returns -1; the outcome is carried in the status, exit flag
        // and control list.
        _Sys_ReturnTo = -1;
        return -1;
      }

    }

    _l(889);

    // Selecting the contents of this location
    _l(890);
    set(_SEL_CMD, op_cat("SELECT ", _bicUploadLocation));

    _l(891);
    if (session.isUnitTest())
      session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE);
    else
      EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE);
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    // there are no files in the location
    _l(894);
    // An empty selection skips the job the same way an unopened location does.
    if (boolVal(op_equal(_SEL_LIST, "")))
    {

      _l(895);
      set(_iPPTHistoryLog, "");

      _l(896);
      set(_oInsPPTHisLogError, "");

      _l(897);
      set(_iPPTHistoryLog, (Integer.valueOf(1)), (Integer.valueOf(0)), (Integer.valueOf(0)), _companyID);

      _l(898);
      set(_iPPTHistoryLog, (Integer.valueOf(2)), (Integer.valueOf(0)), (Integer.valueOf(0)), "BICUPLOAD");

      _l(899);
      set(_iPPTHistoryLog, (Integer.valueOf(3)), (Integer.valueOf(0)), (Integer.valueOf(0)), "BICUPLOAD.SERVICE.SELECT");

      _l(900);
      set(_iPPTHistoryLog, (Integer.valueOf(4)), (Integer.valueOf(0)), (Integer.valueOf(0)), "INF");

      _l(901);
      set(_iPPTHistoryLog, (Integer.valueOf(5)), (Integer.valueOf(0)), (Integer.valueOf(0)), "No files inside location");

      _l(902);
      set(_iPPTHistoryLog, (Integer.valueOf(6)), (Integer.valueOf(0)), (Integer.valueOf(0)), "");

      _l(903);
      set(_iPPTHistoryLog, (Integer.valueOf(7)), (Integer.valueOf(0)), (Integer.valueOf(0)), _bicUploadLocation);

      _l(904);
      if (session.isUnitTest())
        session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
      else
        PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;

      _l(905);
      set(_statusBICJob, "Skipped");

      _l(906);
      set(_CONTROL_LIST, "");

      // set a flag to exit
      _l(907);
      set(_exitFlag, "Y");

      {
        _l(908, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }

    }

    _l(909);

    // Perform the following steps for each file
    // extract only Bank Directory Delta Files for cutover.
    _l(911);
    set(_schedRecCnt, 1L);

    _l(912);
    do
    {
      _isContinue_ = false;

      _l(914);
      // The loop is driven by the selection count, not by the list length.
      if (_isBreak_ || (!boolVal(op_le(_schedRecCnt, _NO_OF_SEL)))) break;

      _l(915);
      set(_schedRec, get(_SEL_LIST, _schedRecCnt, 0, 0));

      _l(916);
      // The prefix is searched for anywhere in the file name, not only at its start. Case 0 is the
      // matching branch; any other result skips the file.
      switch (FINDSTR(_bankDelxdate, _schedRec, null, _pos_i, null, null, 1))
      {
        case 0:

          _l(918);
          set(_dotSchedRec, COUNT(_schedRec, "."));

          _l(919);
          set(_schedRecExtn, FIELD(_schedRec, ".", op_add(_dotSchedRec, 1L)));

          _l(920);
          set(_schedRec1, FIELDS(_schedRec, ".", 1, _dotSchedRec));

          _l(921);
          set(_schedRecLen, LEN(_schedRec1));

          // date part: the last 8 characters of the file name
          _l(922);
          set(_schedRec_date, fGet(_schedRec1, (op_sub(_schedRecLen, 7L)), (_schedRecLen)));

          _l(924);
          // A date format other than the three handled here adds no file from this list.
          if (boolVal(op_equal(_bankDelDateFormat, "YYYYMMDD")))
          {

            _l(925);
            if (boolVal(op_le(_schedRec_date, _bicUploadCutoverDate)))
            {

              _l(926);
              set(_CONTROL_LIST, (Integer.valueOf(-1)), (Integer.valueOf(0)), (Integer.valueOf(0)), op_cat("PDBICU", _schedRec));
            }

            _l(927);
          }
          else
          {

            _l(928);

            _l(929);
            if (boolVal(op_equal(_bankDelDateFormat, "MMDDYYYY")))
            {

              _l(930);
              // The cutover date is read as YYYYMMDD. It is rebuilt as characters 5-6, then 7-8,
              // then 1-4, so that it has the same layout as the file date before comparing.
              if (boolVal(op_le(_schedRec_date, (op_cat(fGet(_bicUploadCutoverDate, (Integer.valueOf(5)), (Integer.valueOf(2))), fGet(_bicUploadCutoverDate,
                (Integer.valueOf(7)), (Integer.valueOf(2)))).concat(fGet(_bicUploadCutoverDate, (Integer.valueOf(1)), (Integer.valueOf(4))))))))
              {

                _l(931);
                set(_CONTROL_LIST, (Integer.valueOf(-1)), (Integer.valueOf(0)), (Integer.valueOf(0)), op_cat("PDBICU", _schedRec));

              }

              _l(932);
            }
            else
            {

              _l(933);

              _l(934);
              if (boolVal(op_equal(_bankDelDateFormat, "DDMMYYYY")))
              {

                _l(935);
                // Same reordering as above, but day first: characters 7-8, then 5-6, then 1-4.
                if (boolVal(op_le(_schedRec_date, (op_cat(fGet(_bicUploadCutoverDate, (Integer.valueOf(7)), (Integer.valueOf(2))), fGet(_bicUploadCutoverDate,
                  (Integer.valueOf(5)), (Integer.valueOf(2)))).concat(fGet(_bicUploadCutoverDate, (Integer.valueOf(1)), (Integer.valueOf(4))))))))
                {

                  _l(936);
                  set(_CONTROL_LIST, (Integer.valueOf(-1)), (Integer.valueOf(0)), (Integer.valueOf(0)), op_cat("PDBICU", _schedRec));

                }

                _l(937);
              }

              _l(938);
            }

            _l(939);
          }

          _l(940);
          break;

        default:
          break;
      }

      // Ignore file since pattern didn't match
      _l(941);

      _l(942);
      set(_schedRecCnt, op_add(_schedRecCnt, 1L));

      _l(943);
    }
    while (!_isBreak_&&_loop_);
    // The statement-control flags are instance fields, so they are reset before the next loop
    // reuses them.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // extract only IBAN Plus Delta Files for cutover.
    _l(945);
    set(_schedIbanRecCnt, 1L);

    _l(946);
    do
    {
      _isContinue_ = false;

      _l(947);
      // This is a second pass over the same selection; entries from the first pass stay in the
      // control list.
      if (_isBreak_ || (!boolVal(op_le(_schedIbanRecCnt, _NO_OF_SEL)))) break;

      _l(948);
      set(_schedIbanRec, get(_SEL_LIST, _schedIbanRecCnt, 0, 0));

      _l(949);
      switch (FINDSTR(_ibanDelxdate, _schedIbanRec, null, _pos, null, null, 1))
      {
        case 0:

          _l(950);
          set(_dotSchedIbanRec, COUNT(_schedIbanRec, "."));

          _l(951);
          set(_schedIbanRecExtn, FIELD(_schedIbanRec, ".", op_add(_dotSchedIbanRec, 1L)));

          _l(952);
          set(_schedIbanRec1, FIELDS(_schedIbanRec, ".", 1, _dotSchedIbanRec));

          _l(953);
          set(_schedIbanRecLen, LEN(_schedIbanRec1));

          // date part: the last 8 characters of the file name
          _l(954);
          set(_schedIbanRec_date, fGet(_schedIbanRec1, (op_sub(_schedIbanRecLen, 7L)), (_schedIbanRecLen)));

          _l(956);
          if (boolVal(op_equal(_ibanDelDateFormat, "YYYYMMDD")))
          {

            _l(957);
            if (boolVal(op_le(_schedIbanRec_date, _bicUploadCutoverDate)))
            {

              _l(958);
              set(_CONTROL_LIST, (Integer.valueOf(-1)), (Integer.valueOf(0)), (Integer.valueOf(0)), op_cat("PDIBAN", _schedIbanRec));
            }

            _l(959);
          }
          else
          {

            _l(960);

            _l(961);
            if (boolVal(op_equal(_ibanDelDateFormat, "MMDDYYYY")))
            {

              _l(962);
              if (boolVal(op_le(_schedIbanRec_date, (op_cat(fGet(_bicUploadCutoverDate, (Integer.valueOf(5)), (Integer.valueOf(2))), fGet(_bicUploadCutoverDate,
                (Integer.valueOf(7)), (Integer.valueOf(2)))).concat(fGet(_bicUploadCutoverDate, (Integer.valueOf(1)), (Integer.valueOf(4))))))))
              {

                _l(963);
                set(_CONTROL_LIST, (Integer.valueOf(-1)), (Integer.valueOf(0)), (Integer.valueOf(0)), op_cat("PDIBAN", _schedIbanRec));
              }

              _l(964);
            }
            else
            {

              _l(965);

              _l(966);
              if (boolVal(op_equal(_ibanDelDateFormat, "DDMMYYYY")))
              {

                _l(967);
                if (boolVal(op_le(_schedIbanRec_date, (op_cat(fGet(_bicUploadCutoverDate, (Integer.valueOf(7)), (Integer.valueOf(2))), fGet(_bicUploadCutoverDate,
                  (Integer.valueOf(5)), (Integer.valueOf(2)))).concat(fGet(_bicUploadCutoverDate, (Integer.valueOf(1)), (Integer.valueOf(4))))))))
                {

                  _l(968);
                  set(_CONTROL_LIST, (Integer.valueOf(-1)), (Integer.valueOf(0)), (Integer.valueOf(0)), op_cat("PDIBAN", _schedIbanRec));
                }

                _l(969);
              }

              _l(970);
            }

            _l(971);
          }

          _l(972);
          break;

        default:
          break;
      }

      // Ignore file since pattern didn't match
      _l(973);

      _l(974);
      set(_schedIbanRecCnt, op_add(_schedIbanRecCnt, 1L));

      _l(975);
    }
    while (!_isBreak_&&_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(977);
    set(_selDeltafiles, _CONTROL_LIST);

    _l(978);
    set(_noOfDeltaFiles, DCOUNT(_selDeltafiles, jAtVariable.FM));

    _l(981);
    // Unlike the earlier skip paths, this one writes no history log and leaves the exit flag and
    // control list as they are.
    if (boolVal(op_equal(_noOfDeltaFiles, 0L)))
    {

      _l(982);
      set(_eventDescription, "No Valid Delta files inside location");

      _l(983);
      set(_additionalInfo, _bicUploadLocation);

      _l(984);
      set(_statusBICJob, "Skipped");

      {
        _l(985, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }

    }

    _l(986);

    {
      _l(988, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

};
