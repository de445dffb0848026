/*
 * Processes one bank-directory record from a full BIC upload through a label-driven state machine.
 * It derives the BIC from field 15 of the record and looks it up in the session's non-overwritten
 * BIC list. A listed BIC is compared with its stored entry and the differences go to CSV reports.
 * An unlisted BIC can be written to an inserted-codes CSV and inserted through BankCodeService. A
 * blank BIC is looked up by the record identifier instead. codeblock0 runs the labels while a
 * jStack holds the labels still to run, so a GOSUB pushes its return label and then its target,
 * and a RETURN is a plain break. invoke wraps the three parameters, runs the stack from MAIN until
 * it is empty, then releases locals, restores the session precision and offers the instance to the
 * session cache. State is shared through the jVar fields and through named session commons, which
 * are fetched on first use and kept for the instance's lifetime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance handles one record per invoke call, and it may be cached in the session and reused.
 * Its fields therefore keep their values from one call to the next until localInitialise, create
 * or reset overwrite them. INSTANCE does not re-run init on a cached instance. Because of this,
 * the routine clears its own scratch variables in localInitialise before processing.
 */
public class T24BICUploadServiceImpl_doBankDirectoryFullBICUpload_35_cl extends jRunTime {
  
  /**
   * This handle is filled lazily by getPP_BICUploadService. It supplies the attribute positions
   * used to read the FullBankDirUpload input and to build the BDToBICLineReport records, and it
   * provides compareBankDirBICTable. Code reaches it only through the getter, so the field may
   * still be null until the first label that needs it runs.
   */
  public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
  /**
   * This is the loop flag for keepMoving. Only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
   * the flag. An interrupt during a sleep is swallowed and the loop simply continues, so
   * interruption does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200);
    }catch (InterruptedException ie) {}
  }
  
  /**
   * This is the only way out of keepMoving. It takes effect after the sleep that is running at the
   * time has finished.
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * While this is true, init allocates fresh jVars through create. stack sets it to false once the
   * session accepts this instance into its runtime cache, and after that init only resets the
   * existing jVars.
   */
  boolean _NeedInitialise_ = true;
  /**
   * The array is built on the first getVarList call and then reused. Each entry is a variable name
   * with a type suffix in parentheses, or a Common:block:slot suffix for commons. getVarValue and
   * setVarValue parse that suffix.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * The field is static, so every instance shares one parameter-name array. It is filled lazily by
   * getParamList or getParamListStatic, and both fill it in the same order.
   */
  static String[] _paramList_ = null;
  
  /**
   * These are the routine's variables. create allocates most of them as local jVars. The seven
   * commons are fetched from the session in the MAIN and lbl_1 labels instead. The three
   * parameters iFullBICUpload, oFullBICError and responseDetails are wrapped from the caller's
   * arguments in invoke.
   */
  public jVar _PASSED_CHAR;
  public jVar _yFLD38;
  public jVar _yFLD35;
  public jVar _yLISTVAR2;
  public jVar _yLISTVAR1;
  public jVar _primaryOffice;
  public jVar _oChipsUIDDiff;
  public jVar _POSITION;
  public jVar _iBICModificationFlag;
  public jVar _yEBAR;
  public jVar _currentBusinessDate;
  public jVar _BICSFileName;
  public jVar _yTotRec;
  public jVar _bicCode;
  public jVar _ySTARTDATE;
  public jVar _companyID;
  public jVar _yNATIONID;
  public jVar _ChipsUIDDiffBDFullBIC;
  public jVar _bicUploadReport;
  public jVar _SCDiffBDFullBIC;
  public jVar _iBankDirRecContent;
  public jVar _BICNatIDDiffBDFullBIC;
  public jVar _iBICidVal;
  public jVar _yoBICDeletedFLG;
  public jVar _iBICDetails;
  public jVar _iBICCtrycodeVal;
  public jVar _repContent;
  public jVar _branchCode;
  public jVar _oInsPPTHisLogError;
  public jVar _oBICDeleted;
  public jVar _oFullBICError;
  public jVar _FINDiffBDFullBIC;
  public jVar _PASSED_NO;
  public jVar _iFullBICUpload;
  public jVar _filebicpath;
  public jVar _oBICNatIDDiff;
  public jVar _countryCodeList;
  public jVar _CTRYCODEPOSITION;
  public jVar _responseDetails_serviceName;
  public jVar _indvBankFullFileContent;
  public jVar _ybicCodesReported;
  public jVar _RUNNING_IN_JBASE;
  public jVar _response;
  public jVar _iBICTableRecContent;
  public jVar _BICDeletedBDFullBIC;
  public jVar _iBICKey;
  public jVar _oSCDiff;
  public jVar _bicUploadReportLocation;
  public jVar _oFINDiff;
  public jVar _ySYSTEMDATE;
  public jVar _iCompanyID;
  public jVar _oInsertUpdateBICError;
  public jVar _responseDetails;
  public jVar _iPPTHistoryLog;
  public jVar _yMAXDATEVAR;
  public jVar _listBICNonOverWritten;
  public jVar _filePath;
  public jVar _crudeBicCode;
  /**
   * These constants number every case in codeblock0 from 0 to 120. Both codeblock0 and invoke
   * accept only branch values in the range 0 to 120, so a new label must stay below 121 or those
   * bounds must move with it.
   */
  private final static int lbl_9 = 12;
  private final static int lbl_8 = 9;
  private final static int lbl_7 = 10;
  private final static int lbl_6 = 8;
  private final static int lbl_5 = 6;
  private final static int lbl_4 = 5;
  private final static int lbl_3 = 4;
  private final static int lbl_2 = 3;
  private final static int lbl_1 = 2;
  private final static int lbl_biccodeemptyprocess = 13;
  private final static int lbl_0 = 1;
  private final static int lbl_59 = 65;
  private final static int lbl_58 = 64;
  private final static int lbl_57 = 62;
  private final static int lbl_56 = 61;
  private final static int lbl_55 = 60;
  private final static int lbl_54 = 63;
  private final static int lbl_53 = 59;
  private final static int lbl_exit = 118;
  private final static int lbl_52 = 55;
  private final static int lbl_51 = 56;
  private final static int lbl_50 = 53;
  /**
   * invoke pushes this label first, and label 0 starts the routine body.
   */
  private final static int MAIN_T24BICUploadServiceImpl_doBankDirectoryFullBICUpload=0;
  private final static int lbl_finalise = 120;
  private final static int lbl_49 = 54;
  private final static int lbl_48 = 51;
  private final static int lbl_47 = 52;
  private final static int lbl_46 = 49;
  private final static int lbl_45 = 50;
  private final static int lbl_44 = 57;
  private final static int lbl_43 = 46;
  private final static int lbl_42 = 47;
  private final static int lbl_41 = 48;
  private final static int lbl_40 = 41;
  private final static int lbl_oFINDiffformpara = 88;
  private final static int lbl_39 = 39;
  private final static int lbl_38 = 38;
  private final static int lbl_37 = 37;
  private final static int lbl_36 = 40;
  private final static int lbl_35 = 42;
  private final static int lbl_99 = 110;
  private final static int lbl_34 = 34;
  private final static int lbl_98 = 109;
  private final static int lbl_oChipsUIDDiffformpara = 78;
  private final static int lbl_33 = 33;
  private final static int lbl_97 = 107;
  private final static int lbl_32 = 32;
  private final static int lbl_96 = 106;
  private final static int lbl_31 = 31;
  private final static int lbl_95 = 105;
  private final static int lbl_30 = 29;
  private final static int lbl_94 = 104;
  private final static int lbl_93 = 102;
  private final static int lbl_biccodevalueprocess = 18;
  private final static int lbl_92 = 101;
  private final static int lbl_91 = 100;
  private final static int lbl_90 = 103;
  private final static int lbl_process = 7;
  private final static int lbl_insertBICrecord = 108;
  private final static int lbl_oSCDiffformpara = 68;
  private final static int lbl_29 = 28;
  private final static int lbl_28 = 27;
  private final static int lbl_27 = 30;
  private final static int lbl_26 = 26;
  private final static int lbl_104 = 117;
  private final static int lbl_25 = 35;
  private final static int lbl_103 = 114;
  private final static int lbl_89 = 99;
  private final static int lbl_24 = 36;
  private final static int lbl_initialise = 119;
  private final static int lbl_102 = 113;
  private final static int lbl_88 = 97;
  private final static int lbl_23 = 44;
  private final static int lbl_localInitialise = 115;
  private final static int lbl_101 = 112;
  private final static int lbl_87 = 96;
  private final static int lbl_22 = 25;
  private final static int lbl_100 = 111;
  private final static int lbl_86 = 95;
  private final static int lbl_21 = 24;
  private final static int lbl_85 = 94;
  private final static int lbl_20 = 22;
  private final static int lbl_84 = 92;
  private final static int lbl_83 = 91;
  private final static int lbl_82 = 90;
  private final static int lbl_81 = 93;
  private final static int lbl_80 = 89;
  private final static int lbl_19 = 21;
  private final static int lbl_18 = 20;
  private final static int lbl_17 = 23;
  private final static int lbl_16 = 43;
  private final static int lbl_15 = 19;
  private final static int lbl_79 = 87;
  private final static int lbl_14 = 17;
  private final static int lbl_78 = 86;
  private final static int lbl_13 = 15;
  private final static int lbl_exitPoint = 116;
  private final static int lbl_77 = 85;
  private final static int lbl_12 = 16;
  private final static int lbl_76 = 84;
  private final static int lbl_11 = 14;
  private final static int lbl_75 = 82;
  private final static int lbl_10 = 11;
  private final static int lbl_74 = 81;
  private final static int lbl_73 = 80;
  private final static int lbl_72 = 83;
  private final static int lbl_71 = 79;
  private final static int lbl_70 = 77;
  private final static int lbl_oBICDeletedformpara = 58;
  private final static int lbl_oBICNatIDDiffformpara = 98;
  private final static int lbl_69 = 76;
  private final static int lbl_68 = 75;
  private final static int lbl_67 = 74;
  private final static int lbl_66 = 72;
  private final static int lbl_65 = 71;
  private final static int lbl_64 = 70;
  private final static int lbl_63 = 73;
  private final static int lbl_addoutputparameter = 45;
  private final static int lbl_62 = 69;
  private final static int lbl_61 = 67;
  private final static int lbl_60 = 66;
  
  
  
  // Each case is a label of the BASIC routine; the stack holds the labels still to run.
  // A GOSUB pushes its return label before the target, a RETURN just takes the next label.
  private jVar codeblock0(jStack sstack) {
    // Takes the label left on top by invoke or by an earlier pass. The do loop then keeps taking
    // labels until the stack is empty or a label outside 0..120 appears.
    int branch=sstack.peek();
    sstack.pop();
    do {
      switch(branch) {
        // Sets up the common running flag and the numeric precision. When the flag is true by
        // boolVal, precision becomes 13. Otherwise the case jumps to lbl_0 and precision becomes
        // 6. invoke restores the caller's precision after the run, so this setting does not leak
        // out.
        case MAIN_T24BICUploadServiceImpl_doBankDirectoryFullBICUpload:
          _l(62, true);
          // The common is fetched only while the field is null. A cached instance therefore reuses
          // the same handle on later calls, because create and reset never assign this field.
          if (_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
          _l(249,"I_COMMON",false);
          set(_PASSED_NO,"");
          _l(250,"I_COMMON",false);
          set(_PASSED_CHAR,"");
          _l(251,"I_COMMON",false);
          _l(252,"I_COMMON",false);
          _l(253,"I_COMMON",false);
          _l(254,"I_COMMON",false);
          _l(256,"I_COMMON",false);
          // Pushing lbl_0 with no return label is a plain GOTO. lbl_0 then falls straight through
          // into lbl_1, so both precision paths continue from the same place.
          if (!boolVal(_RUNNING_IN_JBASE)) {sstack.push(lbl_0); break;}
          _l(257,"I_COMMON",false);
          PRECISION(13);
          sstack.push(lbl_1); break;
        
        // This case has no break, so after setting precision 6 it runs into lbl_1 exactly as the
        // other path does.
        case lbl_0:
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION(6);
          _l(260,"I_COMMON",false);
        
        case lbl_1:
          _l(63, true);
          _l(64, true);
          _l(65, true);
          _l(66, true);
          _l(67, true);
          _l(68, true);
          _l(69, true);
          _l(70, true);
          _l(71, true);
          _l(72, true);
          _l(73, true);
          _l(74, true);
          // Each common is fetched by block name and slot only once per instance. The slots match
          // the suffixes in getVarList, for example companyID in slot 3 and countryCodeList in
          // slot 26. The values live in the session common rather than in this object, so every
          // routine that reads the same common slot shares them.
          if (_listBICNonOverWritten==null)
            _listBICNonOverWritten = session.getCommonNamed("BICUPLOADSERVICE",1,"listBICNonOverWritten");
          if (_companyID==null)
            _companyID = session.getCommonNamed("BICUPLOADSERVICE",3,"companyID");
          if (_bicUploadReport==null)
            _bicUploadReport = session.getCommonNamed("BICUPLOADSERVICE",6,"bicUploadReport");
          if (_bicUploadReportLocation==null)
            _bicUploadReportLocation = session.getCommonNamed("BICUPLOADSERVICE",10,"bicUploadReportLocation");
          if (_currentBusinessDate==null)
            _currentBusinessDate = session.getCommonNamed("BICUPLOADSERVICE",13,"currentBusinessDate");
          if (_countryCodeList==null)
            _countryCodeList = session.getCommonNamed("BICUPLOADSERVICE",26,"countryCodeList");
          _l(77);
          // In unit-test mode the logging stub is looked up by name and invoked; otherwise the
          // logging routine's instance is invoked. Both receive the same four arguments: a
          // category, the routine name, a message, and an empty fourth value.
          if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","BICUploadService.doBankDirectoryFullBICUpload","",""}); else com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","BICUploadService.doBankDirectoryFullBICUpload","",""});
          // When the session is in state -3 after the call, the case breaks without pushing a
          // label. At this point in the main body the stack is empty, so the whole run ends before
          // initialise, process and finalise.
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          _l(78);
          // Logs a fixed version message under the Version category. It uses the same stub and -3
          // handling as the start log above.
          if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","BICUploadService.doBankDirectoryFullBICUpload","Task - 1785526, Date - 05-JUL-2016",""}); else com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","BICUploadService.doBankDirectoryFullBICUpload","Task - 1785526, Date - 05-JUL-2016",""});
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          _l(79);
          // Logs the whole input parameter wrapped in angle brackets. For example, an input X
          // appears as iFullBICUpload : <X>, and an empty input appears as iFullBICUpload : <>.
          if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","BICUploadService.doBankDirectoryFullBICUpload",op_cat("iFullBICUpload : <",_iFullBICUpload).concat(">"),""}); else com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","BICUploadService.doBankDirectoryFullBICUpload",op_cat("iFullBICUpload : <",_iFullBICUpload).concat(">"),""});
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          _l(81,180);
          // This is the GOSUB pattern. lbl_2 is pushed first so it sits under lbl_initialise. When
          // initialise ends with a plain break, the loop pops lbl_2 and execution continues in
          // that case.
          sstack.push(lbl_2); sstack.push(lbl_initialise); break;
      
        case lbl_2:
          _l(82,180);
          // localInitialise must run before process. It clears scratch values left by an earlier
          // call on a cached instance. It also sets the list indexes 1 and 2 and the deleted flag
          // 0, which the comparison and report labels depend on.
          sstack.push(lbl_3); sstack.push(lbl_localInitialise); break;
      
        case lbl_3:
          _l(84,180);
          // process handles the single bank-directory record carried in the input. Every
          // comparison, report file and insert happens inside it or in the labels it calls.
          sstack.push(lbl_4); sstack.push(lbl_process); break;
      
        case lbl_4:
          _l(85,180);
          // finalise passes responseDetails to SetServiceResponse. It runs after process whichever
          // branch process took, including when no report was written and no record was inserted.
          sstack.push(lbl_5); sstack.push(lbl_finalise); break;
      
        case lbl_5:
          _l(87);
          // Within this routine only initialise writes oFullBICError, setting it to an empty
          // value, so this log shows the value as it stands after process.
          if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryFullBICUpload",op_cat("oFullBICError : <",_oFullBICError).concat(">"),""}); else com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doBankDirectoryFullBICUpload",op_cat("oFullBICError : <",_oFullBICError).concat(">"),""});
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          _l(88);
          if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","BICUploadService.doBankDirectoryFullBICUpload","",""}); else com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","BICUploadService.doBankDirectoryFullBICUpload","",""});
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          // The main body ends here with nothing left on the stack. codeblock0 returns null and
          // invoke's loop stops.
          _l(91,257);
          break;
        
        // Reads two items from the input by the attribute positions the component defines: the
        // system date and the bank-directory record. The record is a value-mark delimited string,
        // and FIELD picks its numbered fields below.
        case lbl_process:
          _l(98);
          set(_ySYSTEMDATE,get(_iFullBICUpload,getPP_BICUploadService()._FullBankDirUpload_systemDate,0,0));
          _l(100);
          set(_indvBankFullFileContent,"");
          _l(101);
          set(_indvBankFullFileContent,get(_iFullBICUpload,getPP_BICUploadService()._FullBankDirUpload_bankDirFileRecord,0,0));
          _l(103);
          set(_crudeBicCode,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),15));
          _l(104);
          set(_iBICidVal,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),2));
          _l(106);
          set(_primaryOffice,fGet(_crudeBicCode,1,8));
          _l(107);
          set(_branchCode,fGet(_crudeBicCode,9,3));
          _l(109);
          set(_bicCode,_primaryOffice);
          _l(111);
          // Only a branch part other than XXX is passed to concat on bicCode. With AAAABBCCXXX the
          // BIC stays the eight-character office part AAAABBCC.
          if (!boolVal(op_ne(_branchCode,"XXX"))) {sstack.push(lbl_6); break;}
          _l(112);
          _bicCode.concat(_branchCode);
          _l(113);
        
        case lbl_6:
          _l(115);
          // An empty BIC takes the identifier lookup in biccodeemptyprocess and then jumps to
          // lbl_9 to return. A non-empty BIC first reads the country code from field 30, because
          // biccodevalueprocess uses it to prefix the national ID.
          if (!boolVal(op_equal(_bicCode,""))) {sstack.push(lbl_7); break;}
          _l(116,180);
          sstack.push(lbl_8); sstack.push(lbl_biccodeemptyprocess); break;
      
        // This is the return point of the empty-BIC GOSUB. It jumps over the non-empty branch
        // straight to the shared return at lbl_9.
        case lbl_8:
          sstack.push(lbl_9); break;
          
        case lbl_7:
          _l(117);
          _l(118);
          set(_iBICCtrycodeVal,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),30));
          _l(119,180);
          // GOSUB to biccodevalueprocess, returning to lbl_10. lbl_10 falls through into the same
          // return used by the empty-BIC path.
          sstack.push(lbl_10); sstack.push(lbl_biccodevalueprocess); break;
      
        case lbl_10:
          _l(120);
        
        // This is the shared RETURN of process, and both branches end here.
        case lbl_9:
          _l(122,257);
          break;
        
        // Searches the non-overwritten list for the record identifier from field 2. POSITION is
        // emptied first so no position from an earlier search is carried into FIND.
        case lbl_biccodeemptyprocess:
          _l(130);
          set(_POSITION,"");
          _l(131);
          sstack.push(lbl_12); break;
        
        // This is the found branch. The list entry at POSITION is copied into the BIC-table side,
        // with values 2 to 14 mapped onto the report attributes. The bank-directory side stays
        // empty, so the comparison sees a stored BIC with no counterpart in the file.
        case lbl_11:
          _l(134);
          set(_iBankDirRecContent,"");
          _l(137);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_bicCode,0,0,get(_listBICNonOverWritten,_POSITION,2,0));
          _l(138);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_nationalID,0,0,get(_listBICNonOverWritten,_POSITION,3,0));
          _l(139);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_chipsUID,0,0,get(_listBICNonOverWritten,_POSITION,4,0));
          _l(140);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,0,0,get(_listBICNonOverWritten,_POSITION,5,0));
          _l(141);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,0,0,get(_listBICNonOverWritten,_POSITION,6,0));
          _l(142);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_cityName,0,0,get(_listBICNonOverWritten,_POSITION,7,0));
          _l(143);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_countryCode,0,0,get(_listBICNonOverWritten,_POSITION,8,0));
          _l(144);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,0,0,get(_listBICNonOverWritten,_POSITION,9,0));
          _l(145);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,0,0,get(_listBICNonOverWritten,_POSITION,10,0));
          _l(146);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,0,0,get(_listBICNonOverWritten,_POSITION,11,0));
          _l(147);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,0,0,get(_listBICNonOverWritten,_POSITION,12,0));
          _l(148);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_CPS,0,0,get(_listBICNonOverWritten,_POSITION,13,0));
          _l(149);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_POBNumber,0,0,get(_listBICNonOverWritten,_POSITION,14,0));
          _l(152);
          // The comparison fills the deleted output and the four difference outputs that
          // addoutputparameter reads. iBICModificationFlag goes in as the empty value set by
          // localInitialise.
          getPP_BICUploadService().compareBankDirBICTable(_iBankDirRecContent,_iBICTableRecContent,_iBICModificationFlag,_oBICDeleted,_oSCDiff,_oChipsUIDDiff,_oFINDiff,_oBICNatIDDiff);
          _l(154);
          set(_yoBICDeletedFLG,1L);
          _l(156,180);
          // GOSUB to addoutputparameter, returning to lbl_13. lbl_13 then jumps to the paragraph's
          // return at lbl_14.
          sstack.push(lbl_13); sstack.push(lbl_addoutputparameter); break;
        
        case lbl_13:
          sstack.push(lbl_14); break;
        
        case lbl_12:
          _l(158);
          // A FIND result of 0 goes to lbl_11 to build and report the stored entry. Any other
          // result means no entry matched, and the paragraph returns without writing anything.
          switch (FIND(_iBICidVal,_listBICNonOverWritten,null,_POSITION,null,null,8)) {
            case 0:
              sstack.push(lbl_11); break;
            
            default:
              sstack.push(lbl_14); break;
          }
          break;
          
        case lbl_14:
          _l(160,257);
          break;
        
        // For a non-empty BIC, the non-overwritten list is searched for the BIC itself at lbl_16.
        // A FIND result of 0 goes to the comparison at lbl_15, 1 goes to the unlisted path at
        // lbl_22, and any other result returns at once through lbl_23.
        case lbl_biccodevalueprocess:
          _l(169);
          set(_POSITION,"");
          _l(170);
          sstack.push(lbl_16); break;
      
        // The national ID comes from field 17. When that field is empty, the ID stays empty and no
        // country lookup is made.
        case lbl_15:
          _l(173);
          set(_yNATIONID,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),17));
          _l(175);
          if (!boolVal(op_ne(_yNATIONID,""))) {sstack.push(lbl_17); break;}
          _l(177);
          set(_CTRYCODEPOSITION,"");
          _l(178);
          sstack.push(lbl_19); break;
        
        // Runs when the field-30 country code is found in countryCodeList. Value 2 of that entry
        // is placed in front of field 17. For example, a prefix PP and field 17 value 1234 give
        // PP1234. If the code is not found, field 17 is kept unchanged.
        case lbl_18:
          _l(179);
          set(_yNATIONID,op_cat(get(_countryCodeList,_CTRYCODEPOSITION,2,0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),17)));
          sstack.push(lbl_20); break;
        
        case lbl_19:
          _l(180);
          switch (FIND(_iBICCtrycodeVal,_countryCodeList,null,_CTRYCODEPOSITION,null,null,8)) {
            case 0:
              sstack.push(lbl_18); break;
            
            default:
              sstack.push(lbl_20); break;
          }
          break;
          
        case lbl_20:
          _l(181);
        
        // Builds the file side of the comparison from the derived BIC, the national ID, and record
        // fields 16, 35 and 19. This side sets no other report attributes.
        case lbl_17:
          _l(184);
          set(_iBankDirRecContent,"");
          _l(185);
          set(_iBankDirRecContent,getPP_BICUploadService()._BDToBICLineReport_bicCode,0,0,_bicCode);
          _l(186);
          set(_iBankDirRecContent,getPP_BICUploadService()._BDToBICLineReport_nationalID,0,0,_yNATIONID);
          _l(187);
          set(_iBankDirRecContent,getPP_BICUploadService()._BDToBICLineReport_chipsUID,0,0,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),16));
          _l(188);
          set(_iBankDirRecContent,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,0,0,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),35));
          _l(189);
          set(_iBankDirRecContent,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,0,0,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),19));
          _l(192);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_bicCode,0,0,_bicCode);
          _l(193);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_nationalID,0,0,get(_listBICNonOverWritten,_POSITION,3,0));
          _l(194);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_chipsUID,0,0,get(_listBICNonOverWritten,_POSITION,4,0));
          _l(195);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,0,0,get(_listBICNonOverWritten,_POSITION,5,0));
          _l(196);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,0,0,get(_listBICNonOverWritten,_POSITION,6,0));
          _l(197);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_cityName,0,0,get(_listBICNonOverWritten,_POSITION,7,0));
          _l(198);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_countryCode,0,0,get(_listBICNonOverWritten,_POSITION,8,0));
          _l(199);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,0,0,get(_listBICNonOverWritten,_POSITION,9,0));
          _l(200);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,0,0,get(_listBICNonOverWritten,_POSITION,10,0));
          _l(201);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,0,0,get(_listBICNonOverWritten,_POSITION,11,0));
          _l(202);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,0,0,get(_listBICNonOverWritten,_POSITION,12,0));
          _l(203);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_CPS,0,0,get(_listBICNonOverWritten,_POSITION,13,0));
          _l(204);
          set(_iBICTableRecContent,getPP_BICUploadService()._BDToBICLineReport_POBNumber,0,0,get(_listBICNonOverWritten,_POSITION,14,0));
          _l(207);
          // The comparison fills the difference outputs read by addoutputparameter. The deleted
          // flag is still 0 here, so only the four difference reports can be written.
          getPP_BICUploadService().compareBankDirBICTable(_iBankDirRecContent,_iBICTableRecContent,_iBICModificationFlag,_oBICDeleted,_oSCDiff,_oChipsUIDDiff,_oFINDiff,_oBICNatIDDiff);
          _l(209,180);
          sstack.push(lbl_21); sstack.push(lbl_addoutputparameter); break;
        
        case lbl_21:
          sstack.push(lbl_23); break;
        
        // This is the path for a BIC that is not in the non-overwritten list. The report mode in
        // the input's bicUploadReport attribute decides what happens: U writes the inserted-codes
        // CSV and inserts, B only writes the CSV, W only inserts, and any other mode does neither.
        case lbl_22:
          _l(211);
          _l(213);
          if (!boolVal(op_or(op_equal(get(_iFullBICUpload,getPP_BICUploadService()._FullBankDirUpload_bicUploadReport,0,0),"U"),op_equal(get(_iFullBICUpload,getPP_BICUploadService()._FullBankDirUpload_bicUploadReport,0,0),"B")))) {sstack.push(lbl_24); break;}
          _l(214);
          set(_yFLD38,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),38));
          _l(215);
          // The CSV line is written only when field 38 is empty or not later than the business
          // date by op_le. If field 38 is later, the code skips to lbl_25 but still goes on to the
          // insert check.
          if (!boolVal(op_or(op_equal(_yFLD38,""),op_le(_yFLD38,_currentBusinessDate)))) {sstack.push(lbl_25); break;}
          _l(217);
          set(_filebicpath,"");
          _l(218);
          set(_BICSFileName,"");
          _l(219);
          set(_filePath,"");
          _l(220);
          set(_repContent,"");
          _l(221);
          set(_BICSFileName,op_cat(_companyID,"bicCodesInserted").concat(session.atVar.USER_NO).concat(".csv"));
          _l(222);
          // OPF receives the report location followed by a field mark and NO.FATAL.ERROR, with
          // filebicpath as the second argument. The OPENSEQ that follows opens the file from
          // bicUploadReportLocation and the file name.
          if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath}); else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath});
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          _l(224);
          // lbl_27 opens the file. A result of 1 goes through lbl_26 to CREATE, and every other
          // result goes straight to the write at lbl_31.
          sstack.push(lbl_27); break;
          
        case lbl_26:
          _l(225);
          sstack.push(lbl_29); break;
          
        case lbl_28:
          sstack.push(lbl_30); break;
            
        case lbl_29:
          // Both CREATE outcomes end at lbl_30 and then at the write. The write is attempted
          // whatever CREATE returned.
          switch (CREATE(_filePath,2)) {
            case 1:
              sstack.push(lbl_28); break;
            
            default:
              sstack.push(lbl_30); break;
          }
          break;
          
        case lbl_30:
          sstack.push(lbl_31); break;
          
        case lbl_27:
          _l(226);
          switch (OPENSEQ(_filePath,_bicUploadReportLocation,_BICSFileName,false,2)) {
            case 1:
              sstack.push(lbl_26); break;
            
            default:
              sstack.push(lbl_31); break;
          }
          break;
          
        case lbl_31:
          _l(228);
          set(_repContent,_bicCode);
          _l(230);
          sstack.push(lbl_33); break;
            
        case lbl_32:
          sstack.push(lbl_34); break;
            
        case lbl_33:
          switch (WRITESEQ(_filePath,_repContent,true,2)) {
            case 1:
              sstack.push(lbl_32); break;
            
            default:
              sstack.push(lbl_34); break;
          }
          break;
          
        case lbl_34:
          _l(231);
          
        // lbl_25 and lbl_24 are fall-through targets, so a skipped write still reaches the insert
        // decision below.
        case lbl_25:
          _l(232);
        
        case lbl_24:
          _l(234);
          // The insert happens only for mode U or W. Any other mode jumps to lbl_35, which returns
          // through lbl_23.
          if (!boolVal(op_or(op_equal(get(_iFullBICUpload,getPP_BICUploadService()._FullBankDirUpload_bicUploadReport,0,0),"U"),op_equal(get(_iFullBICUpload,getPP_BICUploadService()._FullBankDirUpload_bicUploadReport,0,0),"W")))) {sstack.push(lbl_35); break;}
          _l(236);
          set(_yNATIONID,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),17));
          _l(238);
          // Derives the national ID again, the same way as at lbl_15. Field 17 gets the country
          // entry's value 2 as a prefix when the field is set and the field-30 code is found in
          // countryCodeList.
          if (!boolVal(op_ne(_yNATIONID,""))) {sstack.push(lbl_36); break;}
          _l(240);
          set(_CTRYCODEPOSITION,"");
          _l(241);
          sstack.push(lbl_38); break;
          
        case lbl_37:
          _l(242);
          set(_yNATIONID,op_cat(get(_countryCodeList,_CTRYCODEPOSITION,2,0),FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),17)));
          sstack.push(lbl_39); break;
            
        case lbl_38:
          _l(243);
          switch (FIND(_iBICCtrycodeVal,_countryCodeList,null,_CTRYCODEPOSITION,null,null,8)) {
            case 0:
              sstack.push(lbl_37); break;
            
            default:
              sstack.push(lbl_39); break;
          }
          break;
          
        case lbl_39:
          _l(244);
            
        case lbl_36:
          _l(245,180);
          // GOSUB to insertBICrecord. It reads bicCode, yNATIONID, yFLD38 and the record, and all
          // of these are already set by this point.
          sstack.push(lbl_40); sstack.push(lbl_insertBICrecord); break;
          
        case lbl_40:
          _l(247);
            
        case lbl_35:
          sstack.push(lbl_23); break;
          
        case lbl_16:
          _l(248);
          switch (FIND(_bicCode,_listBICNonOverWritten,null,_POSITION,null,null,10)) {
            case 0:
              sstack.push(lbl_15); break;
            
            case 1:
              sstack.push(lbl_22); break;
            
            default:
              sstack.push(lbl_23); break;
          }
          break;
          
        case lbl_23:
          _l(250, 257);
          break;
        
        // Chooses which CSV reports to write from the comparison outputs. With the deleted flag at
        // 1, only the deleted report is considered. Otherwise each of the four difference outputs
        // is tested in turn, and each one that is true gets its own file. A W in the
        // bicUploadReport common turns every one of these reports off.
        case lbl_addoutputparameter:
          _l(259);
          if (!boolVal(op_equal(_yoBICDeletedFLG,1L))) {sstack.push(lbl_41); break;}
          _l(260);
          // The deleted report needs a true oBICDeleted and a bicUploadReport common other than W.
          // If either fails, the case jumps through lbl_42 to the flag reset.
          if (!boolVal(op_and(_oBICDeleted,op_ne(_bicUploadReport,"W")))) {sstack.push(lbl_42); break;}
          _l(261,180);
          sstack.push(lbl_43); sstack.push(lbl_oBICDeletedformpara); break;
        
        case lbl_43:
          _l(262);
        
        case lbl_42:
          sstack.push(lbl_44); break;
        
        case lbl_41:
          _l(263);
          _l(265);
          // The four difference tests run one after another rather than as alternatives, so a
          // single comparison can produce up to four report files.
          if (!boolVal(op_and(_oSCDiff,op_ne(_bicUploadReport,"W")))) {sstack.push(lbl_45); break;}
          _l(266,180);
          sstack.push(lbl_46); sstack.push(lbl_oSCDiffformpara); break;
        
        case lbl_46:
          _l(267);
        
        case lbl_45:
          _l(268);
          if (!boolVal(op_and(_oChipsUIDDiff,op_ne(_bicUploadReport,"W")))) {sstack.push(lbl_47); break;}
          _l(269,180);
          sstack.push(lbl_48); sstack.push(lbl_oChipsUIDDiffformpara); break;
        
        case lbl_48:
          _l(270);
        
        case lbl_47:
          _l(271);
          if (!boolVal(op_and(_oFINDiff,op_ne(_bicUploadReport,"W")))) {sstack.push(lbl_49); break;}
          _l(272,180);
          sstack.push(lbl_50); sstack.push(lbl_oFINDiffformpara); break;
        
        case lbl_50:
          _l(273);
        
        case lbl_49:
          _l(274);
          if (!boolVal(op_and(_oBICNatIDDiff,op_ne(_bicUploadReport,"W")))) {sstack.push(lbl_51); break;}
          _l(275,180);
          sstack.push(lbl_52); sstack.push(lbl_oBICNatIDDiffformpara); break;
        
        case lbl_52:
          _l(276);
        
        case lbl_51:
          _l(277);
        
        // Both branches end here. Clearing the flag makes the next addoutputparameter call default
        // to the difference reports again.
        case lbl_44:
          _l(279);
          set(_yoBICDeletedFLG,0L);
          _l(282, 257);
          break;
        
        // Writes the deleted-BIC report into the report location. The file is named from the
        // company ID, BICDeletedBDFullBIC, the user number and .csv. OPF is called first, and then
        // the file is opened, or created when OPENSEQ returns 1.
        case lbl_oBICDeletedformpara:
          _l(291);
          set(_filebicpath,"");
          _l(292);
          set(_filePath,"");
          _l(293);
          set(_BICDeletedBDFullBIC,"");
          _l(294);
          set(_repContent,"");
          _l(295);
          set(_BICDeletedBDFullBIC,op_cat(_companyID,"BICDeletedBDFullBIC").concat(session.atVar.USER_NO).concat(".csv"));
          _l(296);
          if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath}); else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath});
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          _l(298);
          // lbl_54 opens the file. A result of 1 goes through lbl_53 to CREATE. Both CREATE
          // outcomes and every other open result reach the content build at lbl_58.
          sstack.push(lbl_54); break;
          
        case lbl_53:
          _l(299);
          sstack.push(lbl_56); break;
          
        case lbl_55:
          sstack.push(lbl_57); break;
          
        case lbl_56:
          switch (CREATE(_filePath,2)) {
            case 1:
              sstack.push(lbl_55); break;
            
            default:
              sstack.push(lbl_57); break;
          }
          break;
          
        case lbl_57:
          sstack.push(lbl_58); break;
          
        case lbl_54:
          _l(300);
          switch (OPENSEQ(_filePath,_bicUploadReportLocation,_BICDeletedBDFullBIC,false,2)) {
            case 1:
              sstack.push(lbl_53); break;
            
            default:
              sstack.push(lbl_58); break;
          }
          break;
            
        case lbl_58:
          _l(303);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,op_neg(1L),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,0));
          _l(304);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,op_neg(1L),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,0));
          _l(305);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,op_neg(1L),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,0));
          _l(306);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,op_neg(1L),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,0));
          _l(307);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,op_neg(1L),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,0));
          _l(308);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,op_neg(1L),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,0));
          _l(309);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,op_neg(1L),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,0));
          _l(310);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,op_neg(1L),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,0));
          _l(311);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR1,op_neg(1L),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR1,0));
          _l(312);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR1,op_neg(1L),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR1,0));
          _l(313);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR1,op_neg(1L),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR1,0));
          _l(314);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR1,op_neg(1L),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR1,0));
          _l(315);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR1,op_neg(1L),get(_oBICDeleted,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR1,0));
          _l(317);
          // This report is written with WRITESEQ argument 8, and a result of 0 goes to lbl_59.
          // Both outcomes end at lbl_61, which returns.
          sstack.push(lbl_60); break;
          
        case lbl_59:
          sstack.push(lbl_61); break;
            
        case lbl_60:
          switch (WRITESEQ(_filePath,_repContent,true,8)) {
            case 0:
              sstack.push(lbl_59); break;
            
            default:
              sstack.push(lbl_61); break;
          }
          break;
              
        case lbl_61:
          _l(322, 257);
          break;
        
        // Writes the SC difference report to a file named from the company ID, SCDiffBDFullBIC,
        // the user number and .csv. It uses the same OPF, open and create steps as the deleted
        // report.
        case lbl_oSCDiffformpara:
          _l(331);
          set(_filebicpath,"");
          _l(332);
          set(_filePath,"");
          _l(333);
          set(_SCDiffBDFullBIC,"");
          _l(334);
          set(_repContent,"");
          _l(335);
          set(_SCDiffBDFullBIC,op_cat(_companyID,"SCDiffBDFullBIC").concat(session.atVar.USER_NO).concat(".csv"));
          _l(336);
          if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath}); else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath});
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          _l(338);
          sstack.push(lbl_63); break;
          
        case lbl_62:
          _l(339);
          sstack.push(lbl_65); break;
          
        case lbl_64:
          sstack.push(lbl_66); break;
          
        case lbl_65:
          switch (CREATE(_filePath,2)) {
            case 1:
              sstack.push(lbl_64); break;
            
            default:
              sstack.push(lbl_66); break;
          }
          break;
          
        case lbl_66:
          sstack.push(lbl_67); break;
          
        case lbl_63:
          _l(340);
          switch (OPENSEQ(_filePath,_bicUploadReportLocation,_SCDiffBDFullBIC,false,2)) {
            case 1:
              sstack.push(lbl_62); break;
            
            default:
              sstack.push(lbl_67); break;
          }
          break;
            
        case lbl_67:
          // First appends value 1 of all 13 oSCDiff attributes, in the same order as the deleted
          // report.
          _l(343);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,op_neg(1L),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,0));
          _l(344);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,op_neg(1L),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,0));
          _l(345);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,op_neg(1L),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,0));
          _l(346);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,op_neg(1L),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,0));
          _l(347);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,op_neg(1L),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,0));
          _l(348);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,op_neg(1L),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,0));
          _l(349);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,op_neg(1L),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,0));
          _l(350);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,op_neg(1L),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,0));
          _l(351);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR1,op_neg(1L),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR1,0));
          _l(352);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR1,op_neg(1L),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR1,0));
          _l(353);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR1,op_neg(1L),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR1,0));
          _l(354);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR1,op_neg(1L),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR1,0));
          _l(355);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR1,op_neg(1L),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR1,0));
          // Then appends value 2 (yLISTVAR2) only for the BIC and the EBA reachability attribute.
          // The entry therefore carries a second value just for the attribute this report is
          // about.
          _l(358);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR2,op_neg(1L),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR2,0));
          _l(359);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR2,op_neg(1L),get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR2,0));
          _l(361);
          sstack.push(lbl_69); break;
          
        case lbl_68:
          sstack.push(lbl_70); break;
            
        case lbl_69:
          // The write result only chooses between lbl_68 and lbl_70, and both paths return.
          switch (WRITESEQ(_filePath,_repContent,true,2)) {
            case 1:
              sstack.push(lbl_68); break;
            
            default:
              sstack.push(lbl_70); break;
          }
          break;
              
        case lbl_70:
          break;
        
        // Writes the ChipsUID difference report to a file named from the company ID,
        // ChipsUIDDiffBDFullBIC, the user number and .csv. It uses the same file steps as the
        // other reports.
        case lbl_oChipsUIDDiffformpara:
          _l(370);
          set(_filebicpath,"");
          _l(371);
          set(_filePath,"");
          _l(372);
          set(_ChipsUIDDiffBDFullBIC,"");
          _l(373);
          set(_repContent,"");
          _l(374);
          set(_ChipsUIDDiffBDFullBIC,op_cat(_companyID,"ChipsUIDDiffBDFullBIC").concat(session.atVar.USER_NO).concat(".csv"));
          _l(375);
          if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath}); else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath});
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          _l(377);
          sstack.push(lbl_72); break;
          
        case lbl_71:
          _l(378);
          sstack.push(lbl_74); break;
          
        case lbl_73:
          sstack.push(lbl_75); break;
          
        case lbl_74:
          switch (CREATE(_filePath,2)) {
            case 1:
              sstack.push(lbl_73); break;
            
            default:
              sstack.push(lbl_75); break;
          }
          break;
          
        case lbl_75:
          sstack.push(lbl_76); break;
          
        case lbl_72:
          _l(379);
          switch (OPENSEQ(_filePath,_bicUploadReportLocation,_ChipsUIDDiffBDFullBIC,false,2)) {
            case 1:
              sstack.push(lbl_71); break;
            
            default:
              sstack.push(lbl_76); break;
          }
          break;
            
        case lbl_76:
          _l(382);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,op_neg(1L),get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,0));
          _l(383);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,op_neg(1L),get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,0));
          _l(384);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,op_neg(1L),get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,0));
          _l(385);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,op_neg(1L),get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,0));
          _l(386);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,op_neg(1L),get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,0));
          _l(387);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,op_neg(1L),get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,0));
          _l(388);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,op_neg(1L),get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,0));
          _l(389);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,op_neg(1L),get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,0));
          _l(390);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR1,op_neg(1L),get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR1,0));
          _l(391);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR1,op_neg(1L),get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR1,0));
          _l(392);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR1,op_neg(1L),get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR1,0));
          _l(393);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR1,op_neg(1L),get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR1,0));
          _l(394);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR1,op_neg(1L),get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR1,0));
          // After the 13 value-1 attributes, value 2 is appended only for the BIC and chipsUID.
          _l(397);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR2,op_neg(1L),get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR2,0));
          _l(398);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR2,op_neg(1L),get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR2,0));
          _l(400);
          sstack.push(lbl_78); break;
          
        case lbl_77:
          sstack.push(lbl_79); break;
            
        case lbl_78:
          switch (WRITESEQ(_filePath,_repContent,true,2)) {
            case 1:
              sstack.push(lbl_77); break;
            
            default:
              sstack.push(lbl_79); break;
          }
          break;
              
        case lbl_79:
          _l(402, 257);
          break;
        
        // Writes the FIN difference report to a file named from the company ID, FINDiffBDFullBIC,
        // the user number and .csv. It uses the same file steps as the other reports.
        case lbl_oFINDiffformpara:
          _l(411);
          set(_filebicpath,"");
          _l(412);
          set(_filePath,"");
          _l(413);
          set(_FINDiffBDFullBIC,"");
          _l(414);
          set(_repContent,"");
          _l(415);
          set(_FINDiffBDFullBIC,op_cat(_companyID,"FINDiffBDFullBIC").concat(session.atVar.USER_NO).concat(".csv"));
          _l(416);
          if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath}); else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath});
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          _l(418);
          sstack.push(lbl_81); break;
          
        case lbl_80:
          _l(419);
          sstack.push(lbl_83); break;
          
        case lbl_82:
          sstack.push(lbl_84); break;
          
        case lbl_83:
          switch (CREATE(_filePath,2)) {
            case 1:
              sstack.push(lbl_82); break;
            
            default:
              sstack.push(lbl_84); break;
          }
          break;
          
        case lbl_84:
          sstack.push(lbl_85); break;
          
        case lbl_81:
          _l(420);
          switch (OPENSEQ(_filePath,_bicUploadReportLocation,_FINDiffBDFullBIC,false,2)) {
            case 1:
              sstack.push(lbl_80); break;
            
            default:
              sstack.push(lbl_85); break;
          }
          break;
            
        case lbl_85:
          _l(423);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,op_neg(1L),get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,0));
          _l(424);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,op_neg(1L),get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,0));
          _l(425);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,op_neg(1L),get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,0));
          _l(426);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,op_neg(1L),get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,0));
          _l(427);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,op_neg(1L),get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,0));
          _l(428);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,op_neg(1L),get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,0));
          _l(429);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,op_neg(1L),get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,0));
          _l(430);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,op_neg(1L),get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,0));
          _l(431);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR1,op_neg(1L),get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR1,0));
          _l(432);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR1,op_neg(1L),get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR1,0));
          _l(433);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR1,op_neg(1L),get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR1,0));
          _l(434);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR1,op_neg(1L),get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR1,0));
          _l(435);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR1,op_neg(1L),get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR1,0));
          // After the 13 value-1 attributes, value 2 is appended only for the BIC and the
          // financial institution name.
          _l(438);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR2,op_neg(1L),get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR2,0));
          _l(439);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR2,op_neg(1L),get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR2,0));
          _l(441);
          sstack.push(lbl_87); break;
          
        case lbl_86:
          sstack.push(lbl_88); break;
            
        case lbl_87:
          switch (WRITESEQ(_filePath,_repContent,true,2)) {
            case 1:
              sstack.push(lbl_86); break;
            
            default:
              sstack.push(lbl_88); break;
          }
          break;
              
        case lbl_88:
          _l(443, 257);
          break;
        
        // Writes the national-ID difference report to a file named from the company ID,
        // BICNatIDDiffBDFullBIC, the user number and .csv. It uses the same file steps as the
        // other reports.
        case lbl_oBICNatIDDiffformpara:
          _l(452);
          set(_filebicpath,"");
          _l(453);
          set(_filePath,"");
          _l(454);
          set(_BICNatIDDiffBDFullBIC,"");
          _l(455);
          set(_repContent,"");
          _l(456);
          set(_BICNatIDDiffBDFullBIC,op_cat(_companyID,"BICNatIDDiffBDFullBIC").concat(session.atVar.USER_NO).concat(".csv"));
          _l(457);
          if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath}); else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath});
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          _l(459);
          sstack.push(lbl_90); break;
          
        case lbl_89:
          _l(460);
          sstack.push(lbl_92); break;
          
        case lbl_91:
          sstack.push(lbl_93); break;
          
        case lbl_92:
          switch (CREATE(_filePath,2)) {
            case 1:
              sstack.push(lbl_91); break;
            
            default:
              sstack.push(lbl_93); break;
          }
          break;
          
        case lbl_93:
          sstack.push(lbl_94); break;
          
        case lbl_90:
          _l(461);
          switch (OPENSEQ(_filePath,_bicUploadReportLocation,_BICNatIDDiffBDFullBIC,false,2)) {
            case 1:
              sstack.push(lbl_89); break;
            
            default:
              sstack.push(lbl_94); break;
          }
          break;
            
        case lbl_94:
          _l(464);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,op_neg(1L),get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR1,0));
          _l(465);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,op_neg(1L),get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR1,0));
          _l(466);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,op_neg(1L),get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_chipsUID,_yLISTVAR1,0));
          _l(467);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,op_neg(1L),get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_EBAReachability,_yLISTVAR1,0));
          _l(468);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,op_neg(1L),get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName,_yLISTVAR1,0));
          _l(469);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,op_neg(1L),get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_cityName,_yLISTVAR1,0));
          _l(470);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,op_neg(1L),get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_countryCode,_yLISTVAR1,0));
          _l(471);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,op_neg(1L),get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_ZIPCode,_yLISTVAR1,0));
          _l(472);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR1,op_neg(1L),get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress1,_yLISTVAR1,0));
          _l(473);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR1,op_neg(1L),get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress2,_yLISTVAR1,0));
          _l(474);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR1,op_neg(1L),get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress3,_yLISTVAR1,0));
          _l(475);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR1,op_neg(1L),get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_CPS,_yLISTVAR1,0));
          _l(476);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR1,op_neg(1L),get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_POBNumber,_yLISTVAR1,0));
          // After the 13 value-1 attributes, value 2 is appended only for the BIC and the national
          // ID.
          _l(479);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR2,op_neg(1L),get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode,_yLISTVAR2,0));
          _l(480);
          set(_repContent,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR2,op_neg(1L),get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_nationalID,_yLISTVAR2,0));
          _l(482);
          sstack.push(lbl_96); break;
          
        case lbl_95:
          sstack.push(lbl_97); break;
            
        case lbl_96:
          switch (WRITESEQ(_filePath,_repContent,true,2)) {
            case 1:
              sstack.push(lbl_95); break;
            
            default:
              sstack.push(lbl_97); break;
          }
          break;
              
        case lbl_97:
          _l(484, 257);
          break;
        
        // Builds the insert key as attribute 1, the company ID from the input, and attribute 2,
        // the derived BIC. It then fills a 24-attribute detail record and passes both to the
        // insert routine.
        case lbl_insertBICrecord:
          _l(492);
          set(_iBICKey,1,0,0,get(_iFullBICUpload,getPP_BICUploadService()._FullBankDirUpload_companyID,0,0));
          _l(493);
          set(_iBICKey,2,0,0,_bicCode);
          _l(496);
          // When field 38 is set, the start date is MAXIMUM of a value-mark list holding the
          // business date and field 38. So with business date D, a later field 38 gives field 38
          // and an earlier one gives D. When field 38 is empty, the start date is the business
          // date.
          if (!boolVal(op_ne(_yFLD38,""))) {sstack.push(lbl_98); break;}
          _l(497);
          set(_yMAXDATEVAR,op_cat(_currentBusinessDate,Character.valueOf(jAtVariable.VM)).concat(_yFLD38));
          _l(498);
          set(_ySTARTDATE,MAXIMUM(_yMAXDATEVAR));
          sstack.push(lbl_99); break;
          
        case lbl_98:
          _l(499);
          _l(500);
          set(_ySTARTDATE,_currentBusinessDate);
          _l(501);
            
        case lbl_99:
          _l(503);
          set(_yFLD35,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),35));
          _l(504);
          // Field 35 values EBA, EB+, ABE and ERP set the EBA flag to Y. Any other value,
          // including an empty one, gives N.
          if (!boolVal(op_or(op_or(op_or(op_equal(_yFLD35,"EBA"),op_equal(_yFLD35,"EB+")),op_equal(_yFLD35,"ABE")),op_equal(_yFLD35,"ERP")))) {sstack.push(lbl_100); break;}
          _l(505);
          set(_yEBAR,"Y");
          sstack.push(lbl_101); break;
            
        case lbl_100:
          _l(506);
          _l(507);
          set(_yEBAR,"N");
          _l(508);
              
        case lbl_101:
          // Attribute 1 is the start date and attribute 2 the record identifier. Attributes 3 to
          // 13 copy record fields 32, 19, 21, 22, 23, 24, 26, 27, 28, 29 and 30 in that order.
          _l(510);
          set(_iBICDetails,1,0,0,_ySTARTDATE);
          _l(511);
          set(_iBICDetails,2,0,0,_iBICidVal);
          _l(512);
          set(_iBICDetails,3,0,0,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),32));
          _l(513);
          set(_iBICDetails,4,0,0,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),19));
          _l(514);
          set(_iBICDetails,5,0,0,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),21));
          _l(515);
          set(_iBICDetails,6,0,0,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),22));
          _l(516);
          set(_iBICDetails,7,0,0,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),23));
          _l(517);
          set(_iBICDetails,8,0,0,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),24));
          _l(518);
          set(_iBICDetails,9,0,0,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),26));
          _l(519);
          set(_iBICDetails,10,0,0,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),27));
          _l(520);
          set(_iBICDetails,11,0,0,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),28));
          _l(521);
          set(_iBICDetails,12,0,0,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),29));
          _l(522);
          set(_iBICDetails,13,0,0,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),30));
          _l(523);
          set(_iBICDetails,14,0,0,_yEBAR);
          // Attribute 15 is the national ID derived before the GOSUB, including any country
          // prefix. Attribute 16 is record field 16, the same field used as chipsUID in the
          // comparison.
          _l(524);
          set(_iBICDetails,15,0,0,_yNATIONID);
          _l(525);
          set(_iBICDetails,16,0,0,FIELD(_indvBankFullFileContent,Character.valueOf(jAtVariable.VM),16));
          // Attributes 17 and 18 are fixed values and do not depend on the record.
          _l(526);
          set(_iBICDetails,17,0,0,"Y");
          _l(527);
          set(_iBICDetails,18,0,0,"99991231");
          _l(528);
          // Attribute 19 is A when the start date is not later than the business date, and F
          // otherwise. For example, a field 38 later than the business date makes it the start
          // date and gives F.
          if (!boolVal(op_le(_ySTARTDATE,_currentBusinessDate))) {sstack.push(lbl_102); break;}
          _l(529);
          set(_iBICDetails,19,0,0,"A");
          sstack.push(lbl_103); break;
            
        case lbl_102:
          _l(530);
          _l(531);
          set(_iBICDetails,19,0,0,"F");
          _l(532);
                
        case lbl_103:
          _l(533);
          set(_iBICDetails,20,0,0,"L");
          _l(534);
          set(_iBICDetails,21,0,0,"BICUpload");
          _l(535);
          set(_iBICDetails,22,0,0,_ySYSTEMDATE);
          _l(536);
          set(_iBICDetails,23,0,0,"BICUpload");
          _l(537);
          set(_iBICDetails,24,0,0,_ySYSTEMDATE);
          _l(540);
          // The insert routine receives the key, the details and the error variable. State -3 ends
          // the case at once, and the pending return label on the stack is then taken as usual.
          if (session.isUnitTest()) session.findStub(new String[]{"BankCodeService.insertBICByUpload"}).invoke(new Object[]{_iBICKey,_iBICDetails,_oInsertUpdateBICError}); else com.fendenor.t24.BankCodeService_insertBICByUpload_24_cl.INSTANCE(session).invoke(new Object[]{_iBICKey,_iBICDetails,_oInsertUpdateBICError});
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          _l(542, 257);
          break;
          
        // Clears every scratch variable the other labels read, because a cached instance keeps the
        // previous record's values. It sets yLISTVAR1 and yLISTVAR2 to the value positions 1 and 2
        // used by the report labels, and the deleted flag to 0.
        case lbl_localInitialise:
          _l(550);
          set(_yTotRec,"");
          _l(551);
          set(_ybicCodesReported,"");
          _l(552);
          set(_iBICModificationFlag,"");
          _l(554);
          set(_yLISTVAR1,1L);
          _l(555);
          set(_yLISTVAR2,2L);
          _l(556);
          set(_yoBICDeletedFLG,0L);
          _l(560);
          set(_indvBankFullFileContent,"");
          _l(561);
          set(_bicCode,"");
          _l(562);
          set(_iBICidVal,"");
          _l(563);
          set(_iBICCtrycodeVal,"");
          _l(564);
          set(_yFLD38,"");
          _l(565);
          set(_ySYSTEMDATE,"");
          _l(566);
          set(_yMAXDATEVAR,"");
          _l(567);
          set(_ySTARTDATE,"");
          _l(568);
          set(_yFLD35,"");
          _l(569);
          set(_yEBAR,"");
          _l(570);
          set(_yNATIONID,"");
          _l(571);
          set(_iPPTHistoryLog,"");
          _l(572);
          set(_oInsPPTHisLogError,"");
          _l(573);
          set(_iBICTableRecContent,"");
          _l(574);
          set(_iBankDirRecContent,"");
          _l(575);
          set(_oBICDeleted,"");
          _l(576);
          set(_oSCDiff,"");
          _l(577);
          set(_oChipsUIDDiff,"");
          _l(578);
          set(_oFINDiff,"");
          _l(579);
          set(_oBICNatIDDiff,"");
          _l(580);
          set(_iBICKey,"");
          _l(581);
          set(_iBICDetails,"");
          _l(582);
          set(_oInsertUpdateBICError,"");
          _l(583);
          set(_iCompanyID,"");
          _l(584);
          set(_POSITION,"");
          _l(585);
          set(_CTRYCODEPOSITION,"");
          _l(587, 257);
          break;
        
        // GOSUB to lbl_exit with lbl_104 as the return label.
        case lbl_exitPoint:
          _l(594,180);
          sstack.push(lbl_104); sstack.push(lbl_exit); break;
      
        case lbl_104:
          _l(596, 257);
          break;
        
        case lbl_exit:
          _l(600, 257);
          // Drops the label on top of the stack and pushes lbl_exit back. Each pass through this
          // case therefore discards one more pending label.
          sstack.pop(); sstack.push(lbl_exit);
          break;
        
        // Clears the error output, runs SetServiceCommon, clears response and responseDetails, and
        // stores the service name in responseDetails_serviceName. A -3 state after
        // SetServiceCommon skips those clearing steps.
        case lbl_initialise:
          _l(604);
          set(_oFullBICError,"");
          _l(606);
          if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{}); else com.fendenor.t24.SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          _l(607);
          set(_response,"");
          _l(608);
          set(_responseDetails,"");
          _l(609);
          set(_responseDetails_serviceName,"T24BICUploadServiceImpl.doBankDirectoryFullBICUpload");
          _l(611, 257);
          break;
        
        // Hands responseDetails to SetServiceResponse, through the stub in unit-test mode. A -3
        // state ends the case, the same as the normal return.
        case lbl_finalise:
          _l(616);
          if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails}); else com.fendenor.t24.SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          _l(618, 257);
          break;
            
        default:
          break;
      }
      // An empty stack means the run is finished. Returning null lets invoke see the empty stack
      // and stop its loop.
      if (sstack.empty())
        return null;
      branch=sstack.peek();
      sstack.pop();
    } while (branch >= 0 && branch < 121);
    if (branch < 0 || branch >= 121)
      sstack.push(branch);
    return null;
  }
  
  /**
   * Returns the instance cached in the session under this class name, unchanged. If there is none,
   * it creates a new instance and runs init for the session, which calls create because
   * _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    
    jRunTime newRunTime = null;
    
    newRunTime = session.getRuntimeCache("T24BICUploadServiceImpl_doBankDirectoryFullBICUpload_35_cl");
    if (newRunTime == null) {
      newRunTime = new T24BICUploadServiceImpl_doBankDirectoryFullBICUpload_35_cl();
      newRunTime.init(session);
    }
    return newRunTime;
  }
  
  /**
   * Offers this instance to the session runtime cache. Only when the session accepts it does
   * _NeedInitialise_ become false, so later init calls reset the locals instead of reallocating
   * them.
   */
  public void stack(T24BICUploadServiceImpl_doBankDirectoryFullBICUpload_35_cl run) {
    if (session.setRuntimeCache("T24BICUploadServiceImpl_doBankDirectoryFullBICUpload_35_cl", run))
      _NeedInitialise_ = false;
  }
  
  /**
   * Entry point for callers passing an argument array, and exactly three arguments are accepted. A
   * NeedRestartException during a run triggers invokeRestart, clears the restart flag and rebuilds
   * the locals with create. The routine then runs again from MAIN with the same arguments.
   */
  public jVar invoke(Object... args) {
    if (args.length != 3)
      throw (new RuntimeException("Wrong number of arguments : T24BICUploadServiceImpl.doBankDirectoryFullBICUpload has 3 arguments "));
    
    while(true) {
      try {
        return invoke(args[0],args[1],args[2]);
      }catch(NeedRestartException nre) {
        invokeRestart("T24BICUploadServiceImpl_doBankDirectoryFullBICUpload_35_cl", false, new jVar[] {_iFullBICUpload,_oFullBICError,_responseDetails});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  
  /**
   * Wraps the three arguments as the routine's parameters, then runs labels from MAIN until the
   * stack is empty. The session precision is saved first and restored at the end, because MAIN
   * sets it to 13 or 6. codeblock0 always returns null here, so the result is null.
   */
  public jVar invoke(Object xiFullBICUpload, Object xoFullBICError, Object xresponseDetails) {
    _iFullBICUpload = toVarNoCache(xiFullBICUpload);
    _oFullBICError = toVarNoCache(xoFullBICError);
    _responseDetails = toVarNoCache(xresponseDetails);
    int precision = session.getPrecision();
    invokeStart("T24BICUploadServiceImpl_doBankDirectoryFullBICUpload_35_cl", false, new jVar[] {_iFullBICUpload,_oFullBICError,_responseDetails});
    jStack sstack = new jStack();
    jVar lptr = null;
    sstack.push(MAIN_T24BICUploadServiceImpl_doBankDirectoryFullBICUpload);
    while (!sstack.empty()) {
      int code = sstack.peek();
      // Labels are dispatched only while the top value is in range. An out-of-range value is not
      // popped by this loop.
      if (code >= 0 && code < 121)
        lptr = codeblock0(sstack);
    }
    // release runs on every local jVar allocated by create, but not on the parameters or commons.
    // It happens before invokeStop and before the instance is offered to the cache.
    release();
    invokeStop("T24BICUploadServiceImpl_doBankDirectoryFullBICUpload_35_cl", false, new jVar[] {_iFullBICUpload,_oFullBICError,_responseDetails});
    session.setPrecision(precision);
    // Offering the instance back to the session is what lets INSTANCE return it on the next call,
    // together with the common handles already fetched.
    stack(this);
    return lptr;
  }
  /**
   * Returns the routine's name as passed to TPSLogging and stored as the service name. The static
   * form returns the same text.
   */
  public String getBASICName() {
    return "T24BICUploadServiceImpl.doBankDirectoryFullBICUpload";
  }
  public static String getBASICNameStatic() {
    return "T24BICUploadServiceImpl.doBankDirectoryFullBICUpload";
  }
  /**
   * Returns a fixed count, and the static form returns the same value.
   */
  public int getNbLines() {
    return 357;
  }
  public static int getNbLinesStatic() {
    return 357;
  }
  
  /**
   * Builds the array on first use with 58 entries. A local carries the suffix (jVar), and a common
   * carries (Common:block:slot) naming its block and slot. getVarValue and setVarValue accept
   * these strings exactly as listed.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[58];
      _varList_[0] ="BICDeletedBDFullBIC(jVar)";
      _varList_[1] ="BICNatIDDiffBDFullBIC(jVar)";
      _varList_[2] ="BICSFileName(jVar)";
      _varList_[3] ="CTRYCODEPOSITION(jVar)";
      _varList_[4] ="ChipsUIDDiffBDFullBIC(jVar)";
      _varList_[5] ="FINDiffBDFullBIC(jVar)";
      _varList_[6] ="PASSED.CHAR(jVar)";
      _varList_[7] ="PASSED.NO(jVar)";
      _varList_[8] ="POSITION(jVar)";
      _varList_[9] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10] ="SCDiffBDFullBIC(jVar)";
      _varList_[11] ="bicCode(jVar)";
      _varList_[12] ="bicUploadReport(Common:BICUPLOADSERVICE:6)";
      _varList_[13] ="bicUploadReportLocation(Common:BICUPLOADSERVICE:10)";
      _varList_[14] ="branchCode(jVar)";
      _varList_[15] ="companyID(Common:BICUPLOADSERVICE:3)";
      _varList_[16] ="countryCodeList(Common:BICUPLOADSERVICE:26)";
      _varList_[17] ="crudeBicCode(jVar)";
      _varList_[18] ="currentBusinessDate(Common:BICUPLOADSERVICE:13)";
      _varList_[19] ="filePath(jVar)";
      _varList_[20] ="filebicpath(jVar)";
      _varList_[21] ="iBICCtrycodeVal(jVar)";
      _varList_[22] ="iBICDetails(jVar)";
      _varList_[23] ="iBICKey(jVar)";
      _varList_[24] ="iBICModificationFlag(jVar)";
      _varList_[25] ="iBICTableRecContent(jVar)";
      _varList_[26] ="iBICidVal(jVar)";
      _varList_[27] ="iBankDirRecContent(jVar)";
      _varList_[28] ="iCompanyID(jVar)";
      _varList_[29] ="iFullBICUpload(jVar)";
      _varList_[30] ="iPPTHistoryLog(jVar)";
      _varList_[31] ="indvBankFullFileContent(jVar)";
      _varList_[32] ="listBICNonOverWritten(Common:BICUPLOADSERVICE:1)";
      _varList_[33] ="oBICDeleted(jVar)";
      _varList_[34] ="oBICNatIDDiff(jVar)";
      _varList_[35] ="oChipsUIDDiff(jVar)";
      _varList_[36] ="oFINDiff(jVar)";
      _varList_[37] ="oFullBICError(jVar)";
      _varList_[38] ="oInsPPTHisLogError(jVar)";
      _varList_[39] ="oInsertUpdateBICError(jVar)";
      _varList_[40] ="oSCDiff(jVar)";
      _varList_[41] ="primaryOffice(jVar)";
      _varList_[42] ="repContent(jVar)";
      _varList_[43] ="response(jVar)";
      _varList_[44] ="responseDetails(jVar)";
      _varList_[45] ="responseDetails.serviceName(jVar)";
      _varList_[46] ="yEBAR(jVar)";
      _varList_[47] ="yFLD35(jVar)";
      _varList_[48] ="yFLD38(jVar)";
      _varList_[49] ="yLISTVAR1(jVar)";
      _varList_[50] ="yLISTVAR2(jVar)";
      _varList_[51] ="yMAXDATEVAR(jVar)";
      _varList_[52] ="yNATIONID(jVar)";
      _varList_[53] ="ySTARTDATE(jVar)";
      _varList_[54] ="ySYSTEMDATE(jVar)";
      _varList_[55] ="yTotRec(jVar)";
      _varList_[56] ="ybicCodesReported(jVar)";
      _varList_[57] ="yoBICDeletedFLG(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits a name such as companyID(Common:BICUPLOADSERVICE:3) at its last open parenthesis into
   * companyID and the suffix text. It maps the name with jSystem.convertNameVar, then looks for
   * the field on this class or else its direct superclass. The field's own Java type, which
   * replaces the parsed suffix, decides how the value becomes text. Any failure, such as an
   * unknown name or a null jVar, gives N/A.
   */
  public String getVarValue(String searchType) {
    int i = searchType.lastIndexOf("(");
    String type = "jVar";
    // A name that starts with an open parenthesis has i equal to 0, so it is not split and is
    // looked up whole.
    if (i > 0) {
      type = searchType.substring(i + 1, searchType.length() - 1);
      searchType = searchType.substring(0, i);
    }
    String varName = jSystem.convertNameVar(searchType);
    try {
      Class<?> rTClass = this.getClass();
      Field field = null;
      try {
        field = rTClass.getDeclaredField(varName);
        type = field.getType().getName();
      } catch (NoSuchFieldException nfe) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      // A long field is returned as its decimal text. A String type returns the field as it is,
      // and any other type except unknow is read as a jVar in its external form.
      if (type.equals("long"))
        return String.valueOf(field.getLong(this));
      if (type.equals("String"))
        return (String)field.get(this);
      else if (!type.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      else {
        // For type unknow, the jVar, String and long readings are tried in that order, and the
        // first that does not throw is returned. If all three throw, the method falls through to
        // N/A.
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String)field.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(field.getLong(this));
            } catch (Exception e3) {
              ;
            }
          }
        }
      }
    } catch (Exception e) {}
    return "N/A";
  }
  
  /**
   * Uses the same name parsing and field lookup as getVarValue, but here the type comes from the
   * parenthesised suffix rather than from the field. long parses and stores the value, and String
   * assigns it. Anything else, including Common suffixes, calls set on the field's jVar. It
   * returns the value on success and ! Failure ! on any exception, such as text that is not a
   * number for a long.
   */
  public String setVarValue(String searchType, String value) {
    int i = searchType.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = searchType.substring(i + 1, searchType.length() - 1);
      searchType = searchType.substring(0, i);
    }
    String varName = jSystem.convertNameVar(searchType);
    try {
      Class<?> rTClass = this.getClass();
      Field field = null;
      try {
        field = rTClass.getDeclaredField(varName);
      } catch (NoSuchFieldException nfe) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (type.equals("String")) {
        field.set(this,value);
        return value;
      }
      else {
        ((jVar)field.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {}
    return "! Failure !";
  }
  
  /**
   * Runs the base initialisation for the session and then prepares the locals. A fresh instance
   * allocates them with create, and an instance the cache has accepted resets them with reset.
   */
  public void init(jSession _session) {
    super.init(_session);
    if (_NeedInitialise_)
      create();
    else reset();
  }
  
  /**
   * Returns the memoised component if it is set. Otherwise it takes the component from the session
   * cache under PP.BICUploadService, or creates one and stores it there. Every label that reads a
   * layout position goes through this method, so the component is created at most once per session
   * cache entry.
   */
  private component_PP_BICUploadService_20_cl getPP_BICUploadService(){
    if (PP_BICUploadService != null)
      return PP_BICUploadService;
    PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");   //search in cache
    if (PP_BICUploadService == null)
      PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(getSession()));
    return PP_BICUploadService;
  }
  /**
   * The list is built on first use, and its first entry names the component key used by
   * getPP_BICUploadService.
   */
  public String[] getComponentList(){
    if (_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0]="PP.BICUploadService";
    }
    return _componentList_;
  }
  /**
   * Allocates a new jVar for each local. The parameters and commons are not created here, because
   * invoke and the MAIN labels supply them.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _yFLD38 = jVarFactory.get();
    _yFLD35 = jVarFactory.get();
    _yLISTVAR2 = jVarFactory.get();
    _yLISTVAR1 = jVarFactory.get();
    _primaryOffice = jVarFactory.get();
    _oChipsUIDDiff = jVarFactory.get();
    _POSITION = jVarFactory.get();
    _iBICModificationFlag = jVarFactory.get();
    _yEBAR = jVarFactory.get();
    _BICSFileName = jVarFactory.get();
    _yTotRec = jVarFactory.get();
    _bicCode = jVarFactory.get();
    _ySTARTDATE = jVarFactory.get();
    _yNATIONID = jVarFactory.get();
    _ChipsUIDDiffBDFullBIC = jVarFactory.get();
    _SCDiffBDFullBIC = jVarFactory.get();
    _iBankDirRecContent = jVarFactory.get();
    _BICNatIDDiffBDFullBIC = jVarFactory.get();
    _iBICidVal = jVarFactory.get();
    _yoBICDeletedFLG = jVarFactory.get();
    _iBICDetails = jVarFactory.get();
    _iBICCtrycodeVal = jVarFactory.get();
    _repContent = jVarFactory.get();
    _branchCode = jVarFactory.get();
    _oInsPPTHisLogError = jVarFactory.get();
    _oBICDeleted = jVarFactory.get();
    _FINDiffBDFullBIC = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _filebicpath = jVarFactory.get();
    _oBICNatIDDiff = jVarFactory.get();
    _CTRYCODEPOSITION = jVarFactory.get();
    _responseDetails_serviceName = jVarFactory.get();
    _indvBankFullFileContent = jVarFactory.get();
    _ybicCodesReported = jVarFactory.get();
    _response = jVarFactory.get();
    _iBICTableRecContent = jVarFactory.get();
    _BICDeletedBDFullBIC = jVarFactory.get();
    _iBICKey = jVarFactory.get();
    _oSCDiff = jVarFactory.get();
    _oFINDiff = jVarFactory.get();
    _ySYSTEMDATE = jVarFactory.get();
    _iCompanyID = jVarFactory.get();
    _oInsertUpdateBICError = jVarFactory.get();
    _iPPTHistoryLog = jVarFactory.get();
    _yMAXDATEVAR = jVarFactory.get();
    _filePath = jVarFactory.get();
    _crudeBicCode = jVarFactory.get();
  }
  
  /**
   * Resets the same set of locals that create allocates, keeping the existing objects. This is
   * used when init runs on an instance the cache has already accepted.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _yFLD38.reset();
    _yFLD35.reset();
    _yLISTVAR2.reset();
    _yLISTVAR1.reset();
    _primaryOffice.reset();
    _oChipsUIDDiff.reset();
    _POSITION.reset();
    _iBICModificationFlag.reset();
    _yEBAR.reset();
    _BICSFileName.reset();
    _yTotRec.reset();
    _bicCode.reset();
    _ySTARTDATE.reset();
    _yNATIONID.reset();
    _ChipsUIDDiffBDFullBIC.reset();
    _SCDiffBDFullBIC.reset();
    _iBankDirRecContent.reset();
    _BICNatIDDiffBDFullBIC.reset();
    _iBICidVal.reset();
    _yoBICDeletedFLG.reset();
    _iBICDetails.reset();
    _iBICCtrycodeVal.reset();
    _repContent.reset();
    _branchCode.reset();
    _oInsPPTHisLogError.reset();
    _oBICDeleted.reset();
    _FINDiffBDFullBIC.reset();
    _PASSED_NO.reset();
    _filebicpath.reset();
    _oBICNatIDDiff.reset();
    _CTRYCODEPOSITION.reset();
    _responseDetails_serviceName.reset();
    _indvBankFullFileContent.reset();
    _ybicCodesReported.reset();
    _response.reset();
    _iBICTableRecContent.reset();
    _BICDeletedBDFullBIC.reset();
    _iBICKey.reset();
    _oSCDiff.reset();
    _oFINDiff.reset();
    _ySYSTEMDATE.reset();
    _iCompanyID.reset();
    _oInsertUpdateBICError.reset();
    _iPPTHistoryLog.reset();
    _yMAXDATEVAR.reset();
    _filePath.reset();
    _crudeBicCode.reset();
  }
  /**
   * Clears the locals and also the three parameter jVars and _file0001, which reset and release do
   * not touch.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _yFLD38.CLEAR();
    _yFLD35.CLEAR();
    _yLISTVAR2.CLEAR();
    _yLISTVAR1.CLEAR();
    _primaryOffice.CLEAR();
    _oChipsUIDDiff.CLEAR();
    _POSITION.CLEAR();
    _iBICModificationFlag.CLEAR();
    _yEBAR.CLEAR();
    _BICSFileName.CLEAR();
    _yTotRec.CLEAR();
    _bicCode.CLEAR();
    _ySTARTDATE.CLEAR();
    _yNATIONID.CLEAR();
    _ChipsUIDDiffBDFullBIC.CLEAR();
    _SCDiffBDFullBIC.CLEAR();
    _iBankDirRecContent.CLEAR();
    _BICNatIDDiffBDFullBIC.CLEAR();
    _iBICidVal.CLEAR();
    _yoBICDeletedFLG.CLEAR();
    _iBICDetails.CLEAR();
    _iBICCtrycodeVal.CLEAR();
    _repContent.CLEAR();
    _branchCode.CLEAR();
    _oInsPPTHisLogError.CLEAR();
    _oBICDeleted.CLEAR();
    _oFullBICError.CLEAR();
    _FINDiffBDFullBIC.CLEAR();
    _PASSED_NO.CLEAR();
    _iFullBICUpload.CLEAR();
    _filebicpath.CLEAR();
    _oBICNatIDDiff.CLEAR();
    _CTRYCODEPOSITION.CLEAR();
    _responseDetails_serviceName.CLEAR();
    _indvBankFullFileContent.CLEAR();
    _ybicCodesReported.CLEAR();
    _response.CLEAR();
    _iBICTableRecContent.CLEAR();
    _BICDeletedBDFullBIC.CLEAR();
    _iBICKey.CLEAR();
    _oSCDiff.CLEAR();
    _oFINDiff.CLEAR();
    _ySYSTEMDATE.CLEAR();
    _iCompanyID.CLEAR();
    _oInsertUpdateBICError.CLEAR();
    _responseDetails.CLEAR();
    _iPPTHistoryLog.CLEAR();
    _yMAXDATEVAR.CLEAR();
    _filePath.CLEAR();
    _crudeBicCode.CLEAR();
  }
  
  /**
   * Releases the same locals that create allocates. invoke calls this after every run, before the
   * instance is offered back to the cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _yFLD38.release();
    _yFLD35.release();
    _yLISTVAR2.release();
    _yLISTVAR1.release();
    _primaryOffice.release();
    _oChipsUIDDiff.release();
    _POSITION.release();
    _iBICModificationFlag.release();
    _yEBAR.release();
    _BICSFileName.release();
    _yTotRec.release();
    _bicCode.release();
    _ySTARTDATE.release();
    _yNATIONID.release();
    _ChipsUIDDiffBDFullBIC.release();
    _SCDiffBDFullBIC.release();
    _iBankDirRecContent.release();
    _BICNatIDDiffBDFullBIC.release();
    _iBICidVal.release();
    _yoBICDeletedFLG.release();
    _iBICDetails.release();
    _iBICCtrycodeVal.release();
    _repContent.release();
    _branchCode.release();
    _oInsPPTHisLogError.release();
    _oBICDeleted.release();
    _FINDiffBDFullBIC.release();
    _PASSED_NO.release();
    _filebicpath.release();
    _oBICNatIDDiff.release();
    _CTRYCODEPOSITION.release();
    _responseDetails_serviceName.release();
    _indvBankFullFileContent.release();
    _ybicCodesReported.release();
    _response.release();
    _iBICTableRecContent.release();
    _BICDeletedBDFullBIC.release();
    _iBICKey.release();
    _oSCDiff.release();
    _oFINDiff.release();
    _ySYSTEMDATE.release();
    _iCompanyID.release();
    _oInsertUpdateBICError.release();
    _iPPTHistoryLog.release();
    _yMAXDATEVAR.release();
    _filePath.release();
    _crudeBicCode.release();
  }
  
  /**
   * The names are in the same order as the arguments to invoke: input first, then the error
   * output, then responseDetails.
   */
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iFullBICUpload";
      _paramList_[1] = "oFullBICError";
      _paramList_[2] = "responseDetails";
    }
    return _paramList_;
  }
  /**
   * Returns the current parameter jVars in call order. After a run they hold whatever the routine
   * left in them.
   */
  public jVar[] getParams() {
    return new jVar[] {_iFullBICUpload,_oFullBICError,_responseDetails};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iFullBICUpload";
      _paramList_[1] = "oFullBICError";
      _paramList_[2] = "responseDetails";
    }
    return _paramList_;
  }
  /**
   * Scans the public fields, including inherited ones, for names that start with the marker
   * prefix. It strips the prefix and turns underscores into dots, so a suffix A_B yields A.B, and
   * joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      String name = field.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          result.append(sFM);
        first = false;
        result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Reverses that mapping: A.B is looked up as the prefix followed by A_B, and that field's static
   * String[] is joined with field marks. An unknown name, a non-static field or any other
   * reflection error gives an empty value.
   */
  public jVar getDataStructureFields(Object data1) {
    String structureName = data1.toString();
    StringBuilder result = new StringBuilder();
    try {
      // getField throws rather than returning null for a missing name, so the catch below is what
      // produces the empty result.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String name : fields) {
          if (!first)
            result.append(sFM);
          first = false;
          result.append(name);
        }
      }
    }
    catch (Exception exception) {
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Returns a fixed list of dependency names. The first five are the routines that codeblock0
   * invokes: service common setup, the service response, OPF, the BIC insert and logging.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[9];
    dependencies[0] = "SetServiceCommon";
    dependencies[1] = "SetServiceResponse";
    dependencies[2] = "OPF";
    dependencies[3] = "BankCodeService.insertBICByUpload";
    dependencies[4] = "TPSLogging";
    dependencies[5] = "SEQSX";
    dependencies[6] = "CHARX";
    dependencies[7] = "CHARSX";
    dependencies[8] = "SEQX";
    return dependencies;
  }
  /**
   * Returns fixed location text, and the static form returns the same string.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/T24BICUploadServiceImpl.doBankDirectoryFullBICUpload.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/T24BICUploadServiceImpl.doBankDirectoryFullBICUpload.b";
  }
  /**
   * Returns fixed descriptive text, identical in the instance and static forms.
   */
  public String getCompileInfo() {
    return "1588020432228\t27 Apr 2020 20:47:12\tbuild-host.example\t0";
  }
  public static String getCompileInfoStatic() {
    return "1588020432228\t27 Apr 2020 20:47:12\tbuild-host.example\t0";
  }
  /**
   * Returns the package name the routine belongs to, which is the same text used as the component
   * cache key in getPP_BICUploadService.
   */
  public String getPackageBasic() {
    return "PP.BICUploadService";
  }
  public static String getPackageBasicStatic() {
    return "PP.BICUploadService";
  }
  /**
   * Returns the Java package that holds this routine and the routines it invokes.
   */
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
  /**
   * Always returns the text false.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
