package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the delta/full BIC upload file names and moves the processed full upload files
 * from the upload location to the archive location.
 */

public class BICUPLOAD_SERVICE_cl extends jRunTime
{
    private boolean _isBreak_ = false;  // controls break statements in loops
    private boolean _isContinue_ = false;  // controls continue statements in loops
    private boolean _loop_ = true;  // controls looping based on the state
    public jVar _ydotDelIban;
    public jVar _pos;
    public jVar _SEL_CMD;
    public long _ybankDelen;
    public jVar _ybankDelxdate;
    public jVar _yibanDelxdate;
    public jVar _ybankFulxdate;
    public jVar _yfileDelName;
    public jVar _yfileName_DelIban;
    public jVar _yibanFulxdate;
    public jVar _F_bUL;
    public jVar _bicUploadCutoverDate;
    public jVar _yfileExtnFulIban;
    public jVar _ybankFulDateFormat;
    public jVar _ybankFullen;
    public jVar _SEL_LIST;
    public jVar _ydotFulIban;
    public jVar _yfileName_fullIban;
    public jVar _noOpenBULH;
    public jVar _NO_OF_SEL;
    public jVar _yfileExtnFul;
    public jVar _ydotFul;
    public jVar _ibanPlusFullFileNameFormat;
    public jVar _yfileExtnDel;
    public jVar _ydotDel;
    public jVar _yibanFullen;
    public jVar _ibanPlusDeltaFileNameFormat;
    public jVar _bankDirDeltaFileNameFormat;
    public jVar _bicUploadLocation;
    public jVar _yfileName;
    public jVar _bicUploadDeltaFull;
    public jVar _RET_CODE;
    public jVar _bicUploadArchiveLocation;
    public jVar _F_bUARC;
    public jVar _schedRec;
    public jVar _yibanDelDateFormat;
    public jVar _ybankDelDateFormat;
    public jVar _yibanFulDateFormat;
    public jVar _yibanDellen;
    public jVar _yfileExtnDelIban;
    public jVar _noOpenBUL;
    public jVar _bankDirFullFileNameFormat;
    protected static final int lbl_copyAndDelete=(int)3;
                                  protected static final int lbl_checkDeltaFull=(int)6;
                                  protected static final int lbl_retrieveBankDirDeltaFileName=(int)9;
                                  protected static final int lbl_checkSchedule=(int)14;
                                  protected static final int lbl_retrieveIbanFullFileName=(int)15;
                                  protected static final int lbl_retrieveIbanDeltaFileName=(int)17;
                                  protected static final int lbl_retrieveBankDirFullFileName=(int)20;

   /**
    * Chooses between delta and full processing. Any value other than "F", including empty, is
    * treated as delta and only goes on to the schedule check; the delta file-name routines are not
    * called from here. Returns -1 on normal completion, -3 when a called subroutine signals it, or
    * any other code a called label returns.
    */
   protected int lbl_checkDeltaFull()
  { // Check whether this is a full upload or the delta upload.
    _l(593);if (!boolVal(op_equal(_bicUploadDeltaFull,"F")))
    { // If it's a delta upload.
      _l(620);_l(621,180);_Sys_PostGlobus=lbl_checkSchedule();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    else
    { // If it's a full upload.
      // Build the full upload file names.
      _l(594,180);_Sys_PostGlobus=lbl_retrieveBankDirFullFileName();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      // Both full names must be built before the selection loop, because the loop moves only files
      // whose names equal _yfileName or _yfileName_fullIban.
      _l(595,180);_Sys_PostGlobus=lbl_retrieveIbanFullFileName();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      // Open the file for the full upload.
      // Check if the file is opened successfully.
      _l(597);set(_F_bUL,"");
      // NO.FATAL.ERROR is passed as a second field so a failed open does not end the run; the
      // handle is checked with FILEINFO straight after.
      _l(598);if ( session.isUnitTest() ) session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_bicUploadLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_bUL});
      else OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_bicUploadLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_bUL});if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(600);if (!boolVal(FILEINFO(_F_bUL,0)))
      { // If the file could not be opened, set the flag to 1.
        // Processing continues after a failed open; this routine only records the failure in the
        // flag.
        _l(601);set(_noOpenBUL,1L);
      }
      _l(602);//Open the Archive location file Handle
      _l(603);set(_F_bUARC,"");
      _l(604);if ( session.isUnitTest() ) session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_bicUploadArchiveLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_bUARC});
      else OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_bicUploadArchiveLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_bUARC});if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(606);if (!boolVal(FILEINFO(_F_bUARC,0)))
      { // If the Handle for the archive location is not available set it to 1.
        _l(607);set(_noOpenBULH,1L);
      }
      _l(608);// Select the files in BIC.UPLOAD.LOCATION
      _l(610);set(_SEL_CMD,op_cat("SELECT ",_bicUploadLocation));
      _l(611);if ( session.isUnitTest() ) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE});
      else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE});if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(612);do 
      {
        _isContinue_=false;
        // REMOVE returns the next item, sets _pos to the delimiter code that followed it, and
        // advances through _SEL_LIST.
        _l(613);REMOVE(_schedRec,_SEL_LIST,_pos);
        // At the end of the list the item is empty and _pos is 0, so their concatenation is false
        // and the loop stops. An empty item in the middle of the list still carries a nonzero
        // delimiter code and does not stop it.
        _l(614);if (_isBreak_ || !boolVal(op_cat(_schedRec,_pos))) break;  // Break and Until conditions
        // - Move the files only if its matching with the upload file name in the variable
        _l(615);if (boolVal(op_or(op_equal(_schedRec,_yfileName),op_equal(_schedRec,_yfileName_fullIban))))
        {
          // Only exact name matches are moved; other files in the upload location are left where
          // they are.
          _l(616,180);_Sys_PostGlobus=lbl_copyAndDelete();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(617);_l(618);
      }
      while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
    }
    // A return of -1 tells the caller to continue after the call point.
    _l(622);_l(624,257);_Sys_ReturnTo=-1;return -1;//RETURN
  }

   /**
    * Derives _yfileName from _bankDirFullFileNameFormat. The format must end in an eight-character
    * date pattern followed by one extension. For example, "BANKDIR_YYYYMMDD.txt" has one dot, so
    * the extension is ".txt" and the base is "BANKDIR_YYYYMMDD" (length 16), giving prefix
    * "BANKDIR_" (first 8) and pattern "YYYYMMDD" (from character 9). The format variable is
    * overwritten with its stripped form, so running this twice would cut off another dot-separated
    * part.
    */
   protected int lbl_retrieveBankDirFullFileName()
  { // ------------------------------------
    // Retrieve BANK DIRECTORY full file name.
    // ------------------------------------
    // Extract the extension of BANK FULL FILE NAME FORMAT.
    _l(629);set(_ydotFul,COUNT(_bankDirFullFileNameFormat,"."));
    // Only the text after the last dot is the extension; earlier dots stay in the base, so
    // "A.B_YYYYMMDD.csv" keeps "A.B_YYYYMMDD".
    _l(630);set(_yfileExtnFul,op_cat(".",FIELD(_bankDirFullFileNameFormat,".",op_add(_ydotFul,1L))));
    _l(631);// Strip the extension from BANK FULL FILE NAME FORMAT
    set(_bankDirFullFileNameFormat,FIELDS(_bankDirFullFileNameFormat,".",Integer.valueOf(1),_ydotFul));
    _l(632);// Extract the date components including the separator
    set(_ybankFullen,LEN(_bankDirFullFileNameFormat));
    _l(633);set(_ybankFulxdate,fGet(_bankDirFullFileNameFormat,Integer.valueOf(1),op_sub(_ybankFullen,8L)));
    // Starting at length-7 with the full length as the count takes the last eight characters,
    // since the substring stops at the end of the string.
    _l(634);set(_ybankFulDateFormat,fGet(_bankDirFullFileNameFormat,op_sub(_ybankFullen,7L),_ybankFullen));
    _l(636);if (boolVal(op_equal(_ybankFulDateFormat,"YYYYMMDD")))
    {
      // _bicUploadCutoverDate is read as year in positions 1-4, month in 5-6 and day in 7-8. With
      // digits "12345678", MMDDYYYY yields "56781234" and DDMMYYYY yields "78561234".
      _l(637);set(_yfileName,op_cat(_ybankFulxdate,_bicUploadCutoverDate).concat(_yfileExtnFul));
    }
     else
    {
      _l(638);_l(639);if (boolVal(op_equal(_ybankFulDateFormat,"MMDDYYYY")))
      {
        _l(640);set(_yfileName,op_cat(_ybankFulxdate,fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_yfileExtnFul));
      }
       else
      {
        _l(641);_l(642);if (boolVal(op_equal(_ybankFulDateFormat,"DDMMYYYY")))
        {
          _l(643);set(_yfileName,op_cat(_ybankFulxdate,fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_yfileExtnFul));
        }
        // If the pattern matches none of the three formats, _yfileName is not assigned here and
        // keeps whatever value it already had.
        _l(644);
      }
      _l(645);
    }
    _l(646);_l(648,257);_Sys_ReturnTo=-1;return -1;//RETURN
  }

   /**
    * Same derivation as the bank directory full name, applied to _ibanPlusFullFileNameFormat and
    * producing _yfileName_fullIban. The same format rules and no-match behaviour apply.
    */
   protected int lbl_retrieveIbanFullFileName()
  { // ------------------------------------
    // Retrieve BANK IBAN full file name.
    // ------------------------------------
    // Extract the extension of IBAN + BANK FULL FILE NAME FORMAT.
    _l(653);set(_ydotFulIban,COUNT(_ibanPlusFullFileNameFormat,"."));
    _l(654);set(_yfileExtnFulIban,op_cat(".",FIELD(_ibanPlusFullFileNameFormat,".",op_add(_ydotFulIban,1L))));
    _l(655);// Strip the extension from IBAN + BANK FULL FILE NAME FORMAT
    set(_ibanPlusFullFileNameFormat,FIELDS(_ibanPlusFullFileNameFormat,".",Integer.valueOf(1),_ydotFulIban));
    _l(656);// Extract the date components including the separator
    set(_yibanFullen,LEN(_ibanPlusFullFileNameFormat));
    _l(657);set(_yibanFulxdate,fGet(_ibanPlusFullFileNameFormat,Integer.valueOf(1),op_sub(_yibanFullen,8L)));
    _l(658);set(_yibanFulDateFormat,fGet(_ibanPlusFullFileNameFormat,op_sub(_yibanFullen,7L),_yibanFullen));
    _l(660);if (boolVal(op_equal(_yibanFulDateFormat,"YYYYMMDD")))
    {
      _l(661);set(_yfileName_fullIban,op_cat(_yibanFulxdate,_bicUploadCutoverDate).concat(_yfileExtnFulIban));
    }
     else
    {
      _l(662);_l(663);if (boolVal(op_equal(_yibanFulDateFormat,"MMDDYYYY")))
      {
        _l(664);set(_yfileName_fullIban,op_cat(_yibanFulxdate,fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_yfileExtnFulIban));
      }
       else
      {
        _l(665);_l(666);if (boolVal(op_equal(_yibanFulDateFormat,"DDMMYYYY")))
        {
          _l(667);set(_yfileName_fullIban,op_cat(_yibanFulxdate,fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_yfileExtnFulIban));
        }
        _l(668);
      }
      _l(669);
    }
    _l(670);_l(672,257);_Sys_ReturnTo=-1;return -1;//RETURN
  }

   /**
    * Same derivation applied to _bankDirDeltaFileNameFormat, producing _yfileDelName.
    */
   protected int lbl_retrieveBankDirDeltaFileName()
  { // ------------------------------------
    // Retrieve BANK DIRECTORY delta file name.
    // ------------------------------------
    // Extract the extension of BANK DELTA FILE NAME FORMAT.
    _l(677);set(_ydotDel,COUNT(_bankDirDeltaFileNameFormat,"."));
    _l(678);set(_yfileExtnDel,op_cat(".",FIELD(_bankDirDeltaFileNameFormat,".",op_add(_ydotDel,1L))));
    _l(679);// Strip the extension from BANK DELTA FILE NAME FORMAT
    set(_bankDirDeltaFileNameFormat,FIELDS(_bankDirDeltaFileNameFormat,".",Integer.valueOf(1),_ydotDel));
    _l(680);// Extract the date components
    // _ybankDelen is a plain long, so the offsets are computed in Java; the result matches the
    // jVar subtraction used in the other routines.
    _ybankDelen=LEN(_bankDirDeltaFileNameFormat);
    _l(681);set(_ybankDelxdate,fGet(_bankDirDeltaFileNameFormat,Integer.valueOf(1),Long.valueOf(_ybankDelen-8L)));
    _l(682);set(_ybankDelDateFormat,fGet(_bankDirDeltaFileNameFormat,Long.valueOf(_ybankDelen-7L),Long.valueOf(_ybankDelen)));
    _l(684);if (boolVal(op_equal(_ybankDelDateFormat,"YYYYMMDD")))
    {
      _l(685);set(_yfileDelName,op_cat(_ybankDelxdate,_bicUploadCutoverDate).concat(_yfileExtnDel));
    }
     else
    {
      _l(686);_l(687);if (boolVal(op_equal(_ybankDelDateFormat,"MMDDYYYY")))
      {
        _l(688);set(_yfileDelName,op_cat(_ybankDelxdate,fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_yfileExtnDel));
      }
       else
      {
        _l(689);_l(690);if (boolVal(op_equal(_ybankDelDateFormat,"DDMMYYYY")))
        {
          _l(691);set(_yfileDelName,op_cat(_ybankDelxdate,fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_yfileExtnDel));
        }
        _l(692);
      }
      _l(693);
    }
    _l(694);_l(696,257);_Sys_ReturnTo=-1;return -1;//RETURN
  }

   /**
    * Same derivation applied to _ibanPlusDeltaFileNameFormat, producing _yfileName_DelIban.
    */
   protected int lbl_retrieveIbanDeltaFileName()
  { // ------------------------------------
    // Retrieve BANK IBAN delta file name.
    // ------------------------------------
    // Extract the extension of IBAN + BANK DELTA FILE NAME FORMAT.
    _l(701);set(_ydotDelIban,COUNT(_ibanPlusDeltaFileNameFormat,"."));
    _l(702);set(_yfileExtnDelIban,op_cat(".",FIELD(_ibanPlusDeltaFileNameFormat,".",op_add(_ydotDelIban,1L))));
    _l(703);// Strip the extension from IBAN + BANK DELTA FILE NAME FORMAT
    set(_ibanPlusDeltaFileNameFormat,FIELDS(_ibanPlusDeltaFileNameFormat,".",Integer.valueOf(1),_ydotDelIban));
    _l(704);// Extract the date components
    set(_yibanDellen,LEN(_ibanPlusDeltaFileNameFormat));
    _l(705);set(_yibanDelxdate,fGet(_ibanPlusDeltaFileNameFormat,Integer.valueOf(1),op_sub(_yibanDellen,8L)));
    _l(706);set(_yibanDelDateFormat,fGet(_ibanPlusDeltaFileNameFormat,op_sub(_yibanDellen,7L),_yibanDellen));
    _l(708);if (boolVal(op_equal(_yibanDelDateFormat,"YYYYMMDD")))
    {
      _l(709);set(_yfileName_DelIban,op_cat(_yibanDelxdate,_bicUploadCutoverDate).concat(_yfileExtnDelIban));
    }
     else
    {
      _l(710);_l(711);if (boolVal(op_equal(_yibanDelDateFormat,"MMDDYYYY")))
      {
        _l(712);set(_yfileName_DelIban,op_cat(_yibanDelxdate,fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_yfileExtnDelIban));
      }
       else
      {
        _l(713);_l(714);if (boolVal(op_equal(_yibanDelDateFormat,"DDMMYYYY")))
        {
          _l(715);set(_yfileName_DelIban,op_cat(_yibanDelxdate,fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_yfileExtnDelIban));
        }
        _l(716);
      }
      _l(717);
    }
    _l(718);_l(720,257);_Sys_ReturnTo=-1;return -1;//RETURN
  }


}
