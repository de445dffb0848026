/*
 * Uploads one record of an IBAN full bank-code file as a bank-code entry, or logs an error when
 * the record has no national ID. invoke binds the three parameters, pushes the main label and
 * drives codeblock0, which runs labelled blocks from an int stack. The main block logs, then runs
 * the initialise, localInitialise, process and finalise paragraphs in that order. Each paragraph
 * call pushes a return label and then the paragraph label. Service-wide settings (company,
 * business date, country list, report mode and location) are read from named session commons the
 * first time they are needed and then kept in fields. One instance per session is reused through
 * the runtime cache, so every run clears its working variables first.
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
 * Uploads the bank code of one IBAN full-file record.
 * When the IBAN national ID is missing, an error is written to the PPT history log instead.
 */
public class T24BICUploadServiceImpl_doIBANFullBankCodeUpload_30_cl extends jRunTime
{
  // Routines declaration 
  public component_PP_BICUploadService_20_cl PP_BICUploadService=null;
  // End of declaration

  private volatile boolean _inMove_=false;
  private boolean _commonWasNull=false;

  /**
   * Stays true until stack() stores this instance in the session runtime cache; after that init()
   * calls reset() on the existing variables instead of allocating new ones in create().
   */
  boolean _NeedInitialise_=true;

  String[] _varList_=null;
  private String[] _componentList_=null;

  /**
   * Static, so it is shared by getParamList and getParamListStatic; whichever runs first builds
   * it.
   */
  static String[] _paramList_=null;

  /**
   * Fields filled from session commons (RUNNING_IN_JBASE, listBCNonOverWritten, companyID,
   * bicUploadReport, bicUploadReportLocation, currentBusinessDate, countryCodeList) stay null
   * until the main block looks them up, and create() never allocates them. The three parameters
   * _iIBANFullUpload, _oIBANFullBankCodeErr and _responseDetails are bound on each call to invoke.
   * Every other field is a working variable owned by this instance.
   */
  public jVar _PASSED_CHAR;
  public jVar _bicUploadReportLocation;
  public jVar _E_POS;
  public jVar _recordToProcess;
  public jVar _iBCCtrycodeVal;
  public jVar _iBankCodeDetails;
  public jVar _S_POS;
  public jVar _countryCodeList;
  public jVar _bicUploadReport;
  public jVar _ySYSTEMDATE;
  public jVar _branchCode;
  public jVar _primaryOffice;
  public jVar _ibanNationalID;
  public jVar _oIBANFullBankCodeErr;
  public jVar _RUNNING_IN_JBASE;
  public jVar _startDate;
  public jVar _BC_startDate;
  public jVar _oInsPPTHisLogError;
  public jVar _repContent;
  public jVar _PASSED_NO;
  public jVar _iBankCodeKey;
  public jVar _POSITION;
  public jVar _NATIDSFileName;
  public jVar _nationalID;
  public jVar _response;
  public jVar _listBCNonOverWritten;
  public jVar _bicCode;
  public jVar _oInsertBankCodeError;
  public jVar _CTRYCODEPOSITION;
  public jVar _currentBusinessDate;
  public jVar _companyID;
  public jVar _iPPTHistoryLog;
  public jVar _responseDetails;
  public jVar _iIBANFullUpload;
  public jVar _responseDetails_serviceName;
  public jVar _filePath;
  public jVar _crudeBicCode;
  public jVar _filebicpath;

  /**
   * Block labels for codeblock0's switch. Each must be unique and lie in 0..47, because codeblock0
   * and invoke treat any other value as belonging to a different code block.
   */
  private static final int _int_lbl_4 = 5;
  private static final int _int_lbl_3 = 4;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_insertBankCode = 34;
  private static final int _int_lbl_19 = 24;
  private static final int _int_lbl_18 = 20;
  private static final int _int_lbl_17 = 29;
  private static final int _int_lbl_16 = 32;
  private static final int _int_lbl_15 = 19;
  private static final int _int_lbl_14 = 18;
  private static final int _int_lbl_13 = 16;
  private static final int _int_lbl_12 = 15;
  private static final int _int_lbl_11 = 17;
  private static final int _int_lbl_10 = 14;
  private static final int lbl_localInitialise = 7;
  private static final int lbl_exitPoint = 43;
  private static final int lbl_getStartDateBankCode = 38;
  private static final int lbl_exit = 45;
  private static final int _int_lbl_37 = 44;
  private static final int _int_lbl_36 = 42;
  private static final int _int_lbl_35 = 40;
  private static final int lbl_initialise = 46;
  private static final int _int_lbl_34 = 39;
  private static final int _int_lbl_33 = 41;
  private static final int _int_lbl_32 = 37;
  private static final int _int_lbl_31 = 36;
  private static final int _int_lbl_30 = 35;
  private static final int _int_lbl_29 = 33;
  private static final int _int_lbl_28 = 30;
  private static final int _int_lbl_27 = 31;
  private static final int _int_lbl_26 = 28;
  private static final int _int_lbl_25 = 27;
  private static final int _int_lbl_24 = 26;
  private static final int lbl_getIBANStructureDetails = 13;
  private static final int _int_lbl_23 = 25;
  private static final int _int_lbl_22 = 23;
  private static final int _int_lbl_21 = 22;
  private static final int lbl_process = 8;
  private static final int _int_lbl_20 = 21;
  private static final int lbl_finalise = 47;
  private static final int _int_lbl_9 = 11;
  /**
   * Label 0 is the entry block; invoke pushes it first.
   */
  private static final int MAIN_T24BICUploadServiceImpl_doIBANFullBankCodeUpload = 0;
  private static final int _int_lbl_8 = 12;
  private static final int _int_lbl_7 = 10;
  private static final int _int_lbl_6 = 9;
  private static final int _int_lbl_5 = 6;


  /**
   * Spins in 200 ms sleeps until stopMoving clears the volatile flag from another thread, or until
   * the sleeping thread is interrupted.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_){
      move();
    }
  }

  public void move(){
    try{
      Thread.sleep(200);
    }catch(InterruptedException e){
      // Ends the loop and restores the interrupt status that catching InterruptedException
      // cleared, so callers still see the interrupt.
      _inMove_=false;
      Thread.currentThread().interrupt();
    }
  }

  public void stopMoving(){
    _inMove_=false;
  }

  /**
   * Runs blocks by popping labels. Several cases have no break and fall through into the next
   * case, so the order of the cases is part of the control flow and must not be rearranged. A
   * paragraph ends with a plain break, which pops the return label its caller pushed.
   */
  private jVar codeblock0(jStack stack){
    int curBlock=stack.peek();
    stack.pop();
    while(true){
      switch(curBlock){
      //Main

      case MAIN_T24BICUploadServiceImpl_doIBANFullBankCodeUpload:
        _l(60,true);
        // Each common is looked up by group, index and name only while its field is still null, so
        // a cached instance does the lookup once.
        if ( null == _RUNNING_IN_JBASE) 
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
        // Arithmetic precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke
        // restores the session's earlier precision when the call ends.
        if(!boolVal(_RUNNING_IN_JBASE)){
          stack.push(_int_lbl_0);break;}
        _l(257,"I_COMMON",false);
        PRECISION(13);
        stack.push(_int_lbl_1);break;

      // Falls through into the next block, so both precision branches continue with the common
      // lookups.
      case _int_lbl_0:
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
        _l(260,"I_COMMON",false);

      case _int_lbl_1:
        _l(61,true);
        _l(62,true);
        _l(63,true);
        _l(64,true);
        _l(65,true);
        _l(66,true);
        _l(67,true);
        _l(68,true);
        _l(69,true);
        _l(70,true);
        if ( null == _listBCNonOverWritten) 
        	_listBCNonOverWritten = session.getCommonNamed("BICUPLOADSERVICE",2,"listBCNonOverWritten");
        if ( null == _companyID) 
        	_companyID = session.getCommonNamed("BICUPLOADSERVICE",3,"companyID");
        if ( null == _bicUploadReport) 
        	_bicUploadReport = session.getCommonNamed("BICUPLOADSERVICE",6,"bicUploadReport");
        if ( null == _bicUploadReportLocation) 
        	_bicUploadReportLocation = session.getCommonNamed("BICUPLOADSERVICE",10,"bicUploadReportLocation");
        if ( null == _currentBusinessDate) 
        	_currentBusinessDate = session.getCommonNamed("BICUPLOADSERVICE",13,"currentBusinessDate");
        if ( null == _countryCodeList) 
        	_countryCodeList = session.getCommonNamed("BICUPLOADSERVICE",26,"countryCodeList");
        _l(73);
        // In unit-test sessions every external routine is reached through findStub; otherwise it
        // is reached through the routine's cached INSTANCE. The arguments are the same either way.
        if(session.isUnitTest()) 
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","BICUploadService.doIBANFullBankCodeUpload","",""});
        else
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","BICUploadService.doIBANFullBankCodeUpload","",""});
        // When the session reports state -3 after a call, breaking without pushing a label resumes
        // at whatever label is on top of the stack, which skips the rest of this block.
        if(session.getStateSubroutineAfterCall()==-3){
          break;
        }
        _l(74);
        if(session.isUnitTest()) 
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","BICUploadService.doIBANFullBankCodeUpload","Task - 1785526, Date - 05-JUL-2016",""});
        else
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","BICUploadService.doIBANFullBankCodeUpload","Task - 1785526, Date - 05-JUL-2016",""});
        if(session.getStateSubroutineAfterCall()==-3){
          break;
        }
        _l(75);
        if(session.isUnitTest()) 
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","BICUploadService.doIBANFullBankCodeUpload",op_cat("iIBANFullUpload : <",_iIBANFullUpload).concat(">"),""});
        else
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","BICUploadService.doIBANFullBankCodeUpload",op_cat("iIBANFullUpload : <",_iIBANFullUpload).concat(">"),""});
        if(session.getStateSubroutineAfterCall()==-3){
          break;
        }
        // Paragraph calls push the return label first and the paragraph label second, so the
        // paragraph runs next and its closing break returns to _int_lbl_2.
        _l(76,180);
        stack.push(_int_lbl_2);
        stack.push(lbl_initialise);break;

      case _int_lbl_2:
        _l(77,180);
        stack.push(_int_lbl_3);
        stack.push(lbl_localInitialise);break;

      case _int_lbl_3:
        _l(79,180);
        stack.push(_int_lbl_4);
        stack.push(lbl_process);break;

      case _int_lbl_4:
        _l(80,180);
        stack.push(_int_lbl_5);
        stack.push(lbl_finalise);break;

      case _int_lbl_5:
        // Logs the output error parameter after finalise. _oIBANFullBankCodeErr is cleared in
        // initialise and not set again in this routine.
        _l(81);
        if(session.isUnitTest()) 
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","BICUploadService.doIBANFullBankCodeUpload",op_cat("oIBANFullBankCodeErr : <",_oIBANFullBankCodeErr).concat(">"),""});
        else
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.doIBANFullBankCodeUpload",op_cat("oIBANFullBankCodeErr : <",_oIBANFullBankCodeErr).concat(">"),""});
        if(session.getStateSubroutineAfterCall()==-3){
          break;
        }
        _l(82);
        if(session.isUnitTest()) 
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","BICUploadService.doIBANFullBankCodeUpload","",""});
        else
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","BICUploadService.doIBANFullBankCodeUpload","",""});
        if(session.getStateSubroutineAfterCall()==-3){
          break;
        }
        _l(84,257);
        // Nothing is pushed here, so the stack becomes empty and invoke's loop ends.
        break;

        //{End}
        //{Paragraph}

      case lbl_localInitialise:
        // Clears every per-record working variable, because a reused cached instance would
        // otherwise keep values from the previous record. For example, nationalID must start as ""
        // for the path in which the country lookup leaves it unset.
        _l(88);
        set(_iPPTHistoryLog,"");
        _l(89);
        set(_oInsPPTHisLogError,"");
        _l(90);
        set(_recordToProcess,"");
        _l(91);
        set(_ibanNationalID,"");
        _l(92);
        set(_S_POS,"");
        set(_E_POS,"");
        _l(93);
        set(_nationalID,"");
        _l(94);
        set(_iBankCodeKey,"");
        _l(95);
        set(_iBankCodeDetails,"");
        _l(96);
        set(_oInsertBankCodeError,"");
        _l(97);
        set(_BC_startDate,"");
        set(_startDate,"");
        _l(98);
        set(_ySYSTEMDATE,"");
        _l(99);
        set(_iBCCtrycodeVal,"");
        _l(100);
        set(_POSITION,"");
        _l(101);
        set(_CTRYCODEPOSITION,"");
        _l(103,257);
        break;

        //{End}
        //{Paragraph}

      case lbl_process:
        _l(107);
        set(_ySYSTEMDATE,get(_iIBANFullUpload,getPP_BICUploadService()._FullBankCodeUpload_systemDate,0,0));
        _l(109);
        set(_recordToProcess,get(_iIBANFullUpload,getPP_BICUploadService()._FullBankCodeUpload_ibanFileRecord,0,0));
        // The record is split on value marks. Value 9 is the IBAN national ID, 5 the country code
        // and 7 the raw BIC; values 3, 6 and 11 are read later.
        _l(111);
        set(_ibanNationalID,FIELD(_recordToProcess,jAtVariable.VM,9));
        _l(112);
        set(_iBCCtrycodeVal,FIELD(_recordToProcess,jAtVariable.VM,5));
        _l(113);
        set(_crudeBicCode,FIELD(_recordToProcess,jAtVariable.VM,7));
        // The raw BIC is cut into characters 1-8 and 9-11. For "ABCDEFGHXXX" this gives
        // primaryOffice "ABCDEFGH" and branchCode "XXX".
        _l(115);
        set(_primaryOffice,fGet(_crudeBicCode,1,8));
        _l(116);
        set(_branchCode,fGet(_crudeBicCode,9,3));
        _l(118);
        set(_bicCode,_primaryOffice);
        _l(120);
        // the branch code is only appended when it is not XXX
        if(!boolVal(op_ne(_branchCode,"XXX"))){
          stack.push(_int_lbl_6);break;}
        _l(121);
        _bicCode.concat(_branchCode);
        _l(122);

      // Reached directly when the branch is "XXX" and by fall-through otherwise. An empty national
      // ID writes a history-log error instead of resolving or inserting a bank code.
      case _int_lbl_6:
        _l(126);
        if(!boolVal(op_equal(_ibanNationalID,""))){
          stack.push(_int_lbl_7);break;}
        _l(127);
        set(_iPPTHistoryLog,1,0,0,get(_iIBANFullUpload,getPP_BICUploadService()._FullBankCodeUpload_companyID,0,0));
        _l(128);
        set(_iPPTHistoryLog,2,0,0,"BICUPLOAD");
        _l(129);
        set(_iPPTHistoryLog,3,0,0,"BICUploadService.doIBANFullBankCodeUpload");
        _l(130);
        set(_iPPTHistoryLog,4,0,0,"ERR");
        _l(131);
        set(_iPPTHistoryLog,5,0,0,"IBAN NationalID is not present");
        _l(132);
        set(_iPPTHistoryLog,6,0,0,"BIC10002");
        _l(133);
        set(_iPPTHistoryLog,7,0,0,"");
        _l(134);
        if(session.isUnitTest()) 
        session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
        else
         PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
        if(session.getStateSubroutineAfterCall()==-3){
          break;
        }
        // Jumps to the end of process, so no bank code is inserted for this record.
        stack.push(_int_lbl_8);break;

      case _int_lbl_7:
        _l(135);
        _l(136,180);
        // A non-empty national ID is resolved against the country list, which may also insert the
        // bank code.
        stack.push(_int_lbl_9);
        stack.push(lbl_getIBANStructureDetails);break;

      case _int_lbl_9:
        _l(137);

      // Both branches meet here before process returns to its caller.
      case _int_lbl_8:
        _l(139,257);
        break;

        //{End}
        //{Paragraph}

      case lbl_getIBANStructureDetails:
        _l(143);
        set(_CTRYCODEPOSITION,"");
        _l(144);
        stack.push(_int_lbl_11);break;

      case _int_lbl_10:
        _l(146);
        // The national ID is trimmed only when values 3, 4 and 5 of the matched country entry are
        // all non-empty. Otherwise the whole ID is kept and only the prefix is added.
        if(!boolVal(op_and(op_and(op_ne(get(_countryCodeList,_CTRYCODEPOSITION,3,0),""),op_ne(get(_countryCodeList,_CTRYCODEPOSITION,4,0),"")),op_ne(get(_countryCodeList,_CTRYCODEPOSITION,5,0),"")))){
          stack.push(_int_lbl_12);break;}
        _l(147);
        set(_S_POS,op_add(op_sub(get(_countryCodeList,_CTRYCODEPOSITION,4,0),get(_countryCodeList,_CTRYCODEPOSITION,5,0)),1L));
        _l(148);
        set(_E_POS,get(_countryCodeList,_CTRYCODEPOSITION,3,0));
        _l(149);
        set(_ibanNationalID,fGet(_ibanNationalID,_S_POS,_E_POS));
        _l(150);

      case _int_lbl_12:
        _l(151);
        set(_nationalID,op_cat(get(_countryCodeList,_CTRYCODEPOSITION,2,0),_ibanNationalID));
        stack.push(_int_lbl_14);break;

      case _int_lbl_13:
        _l(152);
        _l(153);
        set(_nationalID,_ibanNationalID);
        stack.push(_int_lbl_14);break;

      case _int_lbl_11:
        _l(154);
        // A result of 0 leads to the branch that reads the entry at CTRYCODEPOSITION, and 1 to
        // using the raw ID. Any other result skips both and leaves nationalID at the "" set in
        // localInitialise.
        switch(FIND(_iBCCtrycodeVal,_countryCodeList,null,_CTRYCODEPOSITION,null,null,10)){
        case 0:
          stack.push(_int_lbl_10);break;
        case 1:
          stack.push(_int_lbl_13);break;
        default:
          stack.push(_int_lbl_14);break;
        }
        break;

      case _int_lbl_14:
        _l(158);
        set(_POSITION,"");
        _l(159);
        stack.push(_int_lbl_16);break;

      case _int_lbl_15:
        _l(160);
        set(_startDate,FIELD(_recordToProcess,jAtVariable.VM,11));
        _l(161);
        // The report line is written only when the start date is empty or not after the current
        // business date, and the report mode is not "W".
        if(!boolVal(op_and(op_or(op_equal(_startDate,""),op_le(_startDate,_currentBusinessDate)),op_ne(_bicUploadReport,"W")))){
          stack.push(_int_lbl_17);break;}
        _l(162);
        set(_NATIDSFileName,"");
        _l(163);
        set(_filebicpath,"");
        _l(164);
        set(_filePath,"");
        _l(165);
        set(_repContent,"");
        // For example, companyID "C1" and USER_NO 7 give "C1natIDSInserted7.csv".
        _l(166);
        set(_NATIDSFileName,op_cat(_companyID,"natIDSInserted").concat(session.atVar.USER_NO).concat(".csv"));
        _l(167);
        if(session.isUnitTest()) 
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath});
        else
         OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filebicpath});
        if(session.getStateSubroutineAfterCall()==-3){
          break;
        }
        _l(168);
        stack.push(_int_lbl_19);break;

      case _int_lbl_18:
        _l(169);
        stack.push(_int_lbl_21);break;

      case _int_lbl_20:
        stack.push(_int_lbl_22);break;

      case _int_lbl_21:
        // Reached when OPENSEQ returns 1. Both outcomes of CREATE continue to the write block.
        switch(CREATE(_filePath,2)){
        case 1:
          stack.push(_int_lbl_20);break;
        default:
          stack.push(_int_lbl_22);break;
        }
        break;

      case _int_lbl_22:
        stack.push(_int_lbl_23);break;

      case _int_lbl_19:
        _l(170);
        // Opens the per-user CSV file in the report location into _filePath. A result of 1 goes
        // through the CREATE step first; any other result goes straight to the write.
        switch(OPENSEQ(_filePath,_bicUploadReportLocation,_NATIDSFileName,false,2)){
        case 1:
          stack.push(_int_lbl_18);break;
        default:
          stack.push(_int_lbl_23);break;
        }
        break;

      case _int_lbl_23:
        _l(172);
        set(_repContent,_bicCode);
        _l(173);
        stack.push(_int_lbl_25);break;

      case _int_lbl_24:
        stack.push(_int_lbl_26);break;

      case _int_lbl_25:
        // Both outcomes of the write go on to the insert decision, so a failed write does not stop
        // the upload.
        switch(WRITESEQ(_filePath,_repContent,true,2)){
        case 1:
          stack.push(_int_lbl_24);break;
        default:
          stack.push(_int_lbl_26);break;
        }
        break;

      case _int_lbl_26:
        _l(174);

      case _int_lbl_17:
        _l(175);
        // The insert happens for modes "U" and "W". For example, "W" inserts with no report line,
        // "U" can do both, and any other mode can write a report line but never inserts.
        if(!boolVal(op_or(op_equal(_bicUploadReport,"U"),op_equal(_bicUploadReport,"W")))){
          stack.push(_int_lbl_27);break;}
        _l(176,180);
        stack.push(_int_lbl_28);
        stack.push(lbl_insertBankCode);break;

      case _int_lbl_28:
        _l(177);

      case _int_lbl_27:
        stack.push(_int_lbl_29);break;

      case _int_lbl_16:
        _l(178);
        // Only a result of 1 from searching listBCNonOverWritten for nationalID leads on to the
        // report and insert steps. Any other result ends the paragraph.
        switch(FIND(_nationalID,_listBCNonOverWritten,null,_POSITION,null,null,2)){
        case 1:
          stack.push(_int_lbl_15);break;
        default:
          stack.push(_int_lbl_29);break;
        }
        break;

      case _int_lbl_29:
        _l(180,257);
        break;

        //{End}
        //{Paragraph}

      case lbl_insertBankCode:
        _l(186);
        set(_iBankCodeKey,1,0,0,get(_iIBANFullUpload,getPP_BICUploadService()._FullBankCodeUpload_companyID,0,0));
        _l(187);
        set(_iBankCodeKey,2,0,0,_nationalID);
        _l(188);
        set(_iBankCodeDetails,1,0,0,FIELD(_recordToProcess,jAtVariable.VM,5));
        _l(189,180);
        // The start date is resolved before the other values because detail values 2 and 15 depend
        // on it.
        stack.push(_int_lbl_30);
        stack.push(lbl_getStartDateBankCode);break;

      case _int_lbl_30:
        _l(190);
        set(_iBankCodeDetails,2,0,0,_BC_startDate);
        _l(191);
        set(_iBankCodeDetails,3,0,0,_bicCode);
        _l(192);
        set(_iBankCodeDetails,4,0,0,FIELD(_recordToProcess,jAtVariable.VM,3));
        _l(193);
        set(_iBankCodeDetails,5,0,0,"");
        _l(194);
        set(_iBankCodeDetails,6,0,0,"");
        _l(195);
        set(_iBankCodeDetails,7,0,0,"");
        _l(196);
        set(_iBankCodeDetails,8,0,0,"Y");
        _l(197);
        set(_iBankCodeDetails,9,0,0,"");
        _l(198);
        set(_iBankCodeDetails,14,0,0,"99991231");
        _l(199);
        // Status is "A" when the chosen start date is on or before the current business date and
        // "F" when it is later.
        if(!boolVal(op_le(_BC_startDate,_currentBusinessDate))){
          stack.push(_int_lbl_31);break;}
        _l(200);
        set(_iBankCodeDetails,15,0,0,"A");
        stack.push(_int_lbl_32);break;

      case _int_lbl_31:
        _l(201);
        _l(202);
        set(_iBankCodeDetails,15,0,0,"F");
        _l(203);

      case _int_lbl_32:
        // Values 16-20 hold fixed markers and the "BICUpload" name, with the system date from the
        // input used as both timestamps.
        _l(204);
        set(_iBankCodeDetails,16,0,0,"L");
        _l(205);
        set(_iBankCodeDetails,17,0,0,"BICUpload");
        _l(206);
        set(_iBankCodeDetails,18,0,0,_ySYSTEMDATE);
        _l(207);
        set(_iBankCodeDetails,19,0,0,"BICUpload");
        _l(208);
        set(_iBankCodeDetails,20,0,0,_ySYSTEMDATE);
        _l(209);
        set(_iBankCodeDetails,10,0,0,"IBANPLUS");
        _l(210);
        set(_iBankCodeDetails,11,0,0,_bicCode);
        _l(211);
        set(_iBankCodeDetails,12,0,0,FIELD(_recordToProcess,jAtVariable.VM,6));
        _l(212);
        set(_iBankCodeDetails,13,0,0,FIELD(_recordToProcess,jAtVariable.VM,9));
        _l(213);
        // Any insert error is returned in _oInsertBankCodeError. This routine does not read it.
        if(session.isUnitTest()) 
        session.findStub(new String[]{"BankCodeService.insertBankCodeByUpload"}).invoke(new Object[]{_iBankCodeKey,_iBankCodeDetails,_oInsertBankCodeError});
        else
         BankCodeService_insertBankCodeByUpload_30_cl.INSTANCE(session).invoke(new Object[]{_iBankCodeKey,_iBankCodeDetails,_oInsertBankCodeError});
        if(session.getStateSubroutineAfterCall()==-3){
          break;
        }
        _l(215,257);
        break;

        //{End}
        //{Paragraph}

      case lbl_getStartDateBankCode:
        _l(220);
        // An empty start date and a start date not later than the current business date both give
        // the business date; only a later date is kept. With a start date after the business date,
        // BC_startDate keeps that start date.
        if(!boolVal(op_ne(_startDate,""))){
          stack.push(_int_lbl_33);break;}
        _l(221);
        if(!boolVal(op_gt(_startDate,_currentBusinessDate))){
          stack.push(_int_lbl_34);break;}
        _l(222);
        set(_BC_startDate,_startDate);
        stack.push(_int_lbl_35);break;

      case _int_lbl_34:
        _l(223);
        _l(224);
        set(_BC_startDate,_currentBusinessDate);
        _l(225);

      case _int_lbl_35:
        stack.push(_int_lbl_36);break;

      case _int_lbl_33:
        _l(226);
        _l(227);
        set(_BC_startDate,_currentBusinessDate);
        _l(228);

      case _int_lbl_36:
        _l(230,257);
        break;

        //{End}
        //{Paragraph}

      case lbl_exitPoint:
        _l(235,180);
        stack.push(_int_lbl_37);
        stack.push(lbl_exit);break;

      case _int_lbl_37:
        _l(237,257);
        break;

        //{End}

      case lbl_exit:
        _l(241,257);
        stack.pop();stack.push(lbl_exit);break;

        //{End}
        //{Paragraph}

      case lbl_initialise:
        // Clears the output error and calls SetServiceCommon before the response variables are
        // reset.
        _l(245);
        set(_oIBANFullBankCodeErr,"");
        _l(247);
        if(session.isUnitTest()) 
        session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
        else
         SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
        if(session.getStateSubroutineAfterCall()==-3){
          break;
        }
        _l(248);
        set(_response,"");
        _l(249);
        set(_responseDetails,"");
        _l(250);
        set(_responseDetails_serviceName,"T24BICUploadServiceImpl.doIBANFullBankCodeUpload");
        _l(252,257);
        break;

        //{End}
        //{Paragraph}

      case lbl_finalise:
        _l(257);
        // Hands responseDetails to SetServiceResponse; this is the last paragraph the main block
        // calls.
        if(session.isUnitTest()) 
        session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        else
         SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
        if(session.getStateSubroutineAfterCall()==-3){
          break;
        }
        _l(259,257);
        break;

        //{End}
      default:
        break;
      }
      // Returning on an empty stack lets invoke's loop finish.
      if(stack.empty())
        return null;
      curBlock=stack.peek();
      stack.pop();
      // blocks outside this code block are handed back to the caller
      if(curBlock<0 || curBlock>=48){
        stack.push(curBlock);
        return null;
      }
    }
  }

  //Returns the cached runtime, or a new initialised one
  static public jRunTime INSTANCE(jSession session){
    // Reuses the instance stored in this session's runtime cache. If there is none, a new one is
    // created and initialised, which allocates its variables.
    jRunTime obj=null;
    obj=session.getRuntimeCache("T24BICUploadServiceImpl_doIBANFullBankCodeUpload_30_cl");
    if(obj==null){
      obj=new T24BICUploadServiceImpl_doIBANFullBankCodeUpload_30_cl();
      obj.init(session);
    }
    return obj;
  }
  //To put in the runtime cache
  public void stack(T24BICUploadServiceImpl_doIBANFullBankCodeUpload_30_cl obj){
    // Only a successful cache store clears _NeedInitialise_, so the next init resets the existing
    // variables instead of recreating them.
    if(session.setRuntimeCache("T24BICUploadServiceImpl_doIBANFullBankCodeUpload_30_cl",obj)){
      _NeedInitialise_=false;
    }
  }
  //Invoke (arguments conversion)
  public jVar invoke(Object... invokeVars){
    jVar retour=null;
    // The varargs form accepts exactly three arguments: the input record, the output error and the
    // response details.
    if(invokeVars.length!=3){
      throw new RuntimeException("Wrong number of arguments : T24BICUploadServiceImpl.doIBANFullBankCodeUpload has 3 arguments ");
    }
    while(true){
      try{
        retour=invoke(invokeVars[0],invokeVars[1],invokeVars[2]);
        return retour;
      }catch(NeedRestartException NeedRestart){
        // On a restart request the runtime is notified, the flag is cleared, the working variables
        // are recreated, and the whole call runs again from the main block.
        invokeRestart("T24BICUploadServiceImpl_doIBANFullBankCodeUpload_30_cl",false,new jVar[]{_iIBANFullUpload,_oIBANFullBankCodeErr,_responseDetails});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  //Invoke
  public jVar invoke(Object iIBANFullUpload,Object oIBANFullBankCodeErr,Object responseDetails){
    // Parameters are wrapped with toVarNoCache, so the paragraphs write their results into these
    // wrappers.
    _iIBANFullUpload=toVarNoCache(iIBANFullUpload);
    _oIBANFullBankCodeErr=toVarNoCache(oIBANFullBankCodeErr);
    _responseDetails=toVarNoCache(responseDetails);
    // Saved here because the main block changes the session precision; it is restored after the
    // run.
    int precision=session.getPrecision();
    invokeStart("T24BICUploadServiceImpl_doIBANFullBankCodeUpload_30_cl",false,new jVar[]{_iIBANFullUpload,_oIBANFullBankCodeErr,_responseDetails});
    jStack stack=new jStack();
    jVar retour=null;
    // Runs codeblock0 repeatedly until no labels remain, starting from the entry label.
    stack.push(MAIN_T24BICUploadServiceImpl_doIBANFullBankCodeUpload);
    while(!stack.empty()){
      int curBlock=stack.peek();
      if(curBlock>=0 && curBlock<48)
        retour=codeblock0(stack);
    }
    // The working variables are released before the stop notification, then precision is restored
    // and the instance is offered back to the runtime cache.
    release();
    invokeStop("T24BICUploadServiceImpl_doIBANFullBankCodeUpload_30_cl",false,new jVar[]{_iIBANFullUpload,_oIBANFullBankCodeErr,_responseDetails});
    session.setPrecision(precision);
    stack(this);
    return retour;
  }

  public String getBASICName(){
    return "T24BICUploadServiceImpl.doIBANFullBankCodeUpload";
  }
  public static String getBASICNameStatic(){
    return "T24BICUploadServiceImpl.doIBANFullBankCodeUpload";
  }
  public int getNbLines(){
    return 143;
  }
  public static int getNbLinesStatic(){
    return 143;
  }

  /**
   * Names use "name(type)". Commons show their group and index instead of a type, and getVarValue
   * and setVarValue parse this same format.
   */
  public String[] getVarList(){
    if(_varList_==null){
      _varList_=new String[38];
      _varList_[0]="BC.startDate(jVar)";
      _varList_[1]="CTRYCODEPOSITION(jVar)";
      _varList_[2]="E.POS(jVar)";
      _varList_[3]="NATIDSFileName(jVar)";
      _varList_[4]="PASSED.CHAR(jVar)";
      _varList_[5]="PASSED.NO(jVar)";
      _varList_[6]="POSITION(jVar)";
      _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[8]="S.POS(jVar)";
      _varList_[9]="bicCode(jVar)";
      _varList_[10]="bicUploadReport(Common:BICUPLOADSERVICE:6)";
      _varList_[11]="bicUploadReportLocation(Common:BICUPLOADSERVICE:10)";
      _varList_[12]="branchCode(jVar)";
      _varList_[13]="companyID(Common:BICUPLOADSERVICE:3)";
      _varList_[14]="countryCodeList(Common:BICUPLOADSERVICE:26)";
      _varList_[15]="crudeBicCode(jVar)";
      _varList_[16]="currentBusinessDate(Common:BICUPLOADSERVICE:13)";
      _varList_[17]="filePath(jVar)";
      _varList_[18]="filebicpath(jVar)";
      _varList_[19]="iBCCtrycodeVal(jVar)";
      _varList_[20]="iBankCodeDetails(jVar)";
      _varList_[21]="iBankCodeKey(jVar)";
      _varList_[22]="iIBANFullUpload(jVar)";
      _varList_[23]="iPPTHistoryLog(jVar)";
      _varList_[24]="ibanNationalID(jVar)";
      _varList_[25]="listBCNonOverWritten(Common:BICUPLOADSERVICE:2)";
      _varList_[26]="nationalID(jVar)";
      _varList_[27]="oIBANFullBankCodeErr(jVar)";
      _varList_[28]="oInsPPTHisLogError(jVar)";
      _varList_[29]="oInsertBankCodeError(jVar)";
      _varList_[30]="primaryOffice(jVar)";
      _varList_[31]="recordToProcess(jVar)";
      _varList_[32]="repContent(jVar)";
      _varList_[33]="response(jVar)";
      _varList_[34]="responseDetails(jVar)";
      _varList_[35]="responseDetails.serviceName(jVar)";
      _varList_[36]="startDate(jVar)";
      _varList_[37]="ySYSTEMDATE(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String var){
    int pos=var.lastIndexOf("(");
    String type="jVar";
    // The part in the last parentheses is taken as the type, and the rest is the variable name,
    // which is converted to a field name.
    if(pos>0){
      type=var.substring(pos+1,var.length()-1);
      var=var.substring(0,pos);
    }
    var=jSystem.convertNameVar(var);
    try{
      Field f=null;Class cl=this.getClass();
      // The field is looked up on this class first and then on the direct superclass. The field's
      // declared type replaces the type given in the name.
      try{
        f=cl.getDeclaredField(var);
        type=f.getType().getName();
      }
      catch(NoSuchFieldException ex){
        f=this.getClass().getSuperclass().getDeclaredField(var);
        type=f.getType().getName();
      }
      if(type.equals("long"))
        return String.valueOf(f.getLong(this));
      if(type.equals("String"))
        return (String)f.get(this);
      // For an "unknow" type, jVar, String and long reads are tried in turn, with "N/A" when all
      // three fail.
      if(type.equals("unknow")){
        try{return ((jVar)f.get(this)).toExternalString();}
        catch(Exception ex1){
          try{return (String)f.get(this);}
          catch(Exception ex2){
            try{return String.valueOf(f.getLong(this));}
            catch(Exception ex3){}
          }
        }
        return "N/A";
      }
      return ((jVar)f.get(this)).toExternalString();
    }
    catch(Exception ex){
      // Any lookup or access failure gives "N/A" instead of throwing.
      return "N/A";
    }

  }
  public String setVarValue(String var,String Val){
    int pos=var.lastIndexOf("(");
    // Unlike getVarValue, only the type written in the name is used here; anything other than
    // "long" or "String" is set through jVar.set.
    String type="jVar";
    if(pos>0){
      type=var.substring(pos+1,var.length()-1);
      var=var.substring(0,pos);
    }
    var=jSystem.convertNameVar(var);
    try{
      Field f=null;Class cl=this.getClass();
      try{
        f=cl.getDeclaredField(var);
      }
      catch(NoSuchFieldException ex){
        f=this.getClass().getSuperclass().getDeclaredField(var);
      }
      if(type.equals("long")){
        f.setLong(this,Long.parseLong(Val));
        return Val;}
      if(type.equals("String")){
        f.set(this,Val);
        return Val;}
      ((jVar)f.get(this)).set(Val);
      return Val;
    }
    catch(Exception ex){
      // Any failure, including an unparsable long, returns "! Failure !" instead of throwing.
      return "! Failure !";
    }
  }
  public void init(jSession _session){
    super.init(_session);
    // Allocates new working variables the first time, or resets the existing ones once the
    // instance has been cached.
    if(_NeedInitialise_)
      create();
    else
      reset();
  }
  private component_PP_BICUploadService_20_cl getPP_BICUploadService(){
    // The PP.BICUploadService component is shared through the session component cache. The first
    // caller creates it and stores it there, and later calls reuse this field.
    if(PP_BICUploadService!=null)
      return PP_BICUploadService;
    PP_BICUploadService=(component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
    if(PP_BICUploadService==null){
      PP_BICUploadService=(component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(getSession()));
    }
    return PP_BICUploadService;
  }

  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_=new String[2];
      _componentList_[0]="PP.BICUploadService";
    }
    return _componentList_;
  }

  /**
   * Allocates only the working variables. Commons and parameters are bound elsewhere, in the main
   * block and in invoke.
   */
  public void create(){
    _PASSED_CHAR=jVarFactory.get();
    _E_POS=jVarFactory.get();
    _recordToProcess=jVarFactory.get();
    _iBCCtrycodeVal=jVarFactory.get();
    _iBankCodeDetails=jVarFactory.get();
    _S_POS=jVarFactory.get();
    _ySYSTEMDATE=jVarFactory.get();
    _branchCode=jVarFactory.get();
    _primaryOffice=jVarFactory.get();
    _ibanNationalID=jVarFactory.get();
    _startDate=jVarFactory.get();
    _BC_startDate=jVarFactory.get();
    _oInsPPTHisLogError=jVarFactory.get();
    _repContent=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _iBankCodeKey=jVarFactory.get();
    _POSITION=jVarFactory.get();
    _NATIDSFileName=jVarFactory.get();
    _nationalID=jVarFactory.get();
    _response=jVarFactory.get();
    _bicCode=jVarFactory.get();
    _oInsertBankCodeError=jVarFactory.get();
    _CTRYCODEPOSITION=jVarFactory.get();
    _iPPTHistoryLog=jVarFactory.get();
    _responseDetails_serviceName=jVarFactory.get();
    _filePath=jVarFactory.get();
    _crudeBicCode=jVarFactory.get();
    _filebicpath=jVarFactory.get();
  }
  /**
   * Resets the same working variables that create allocates, so a cached instance starts clean
   * without reallocating.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _E_POS.reset();
    _recordToProcess.reset();
    _iBCCtrycodeVal.reset();
    _iBankCodeDetails.reset();
    _S_POS.reset();
    _ySYSTEMDATE.reset();
    _branchCode.reset();
    _primaryOffice.reset();
    _ibanNationalID.reset();
    _startDate.reset();
    _BC_startDate.reset();
    _oInsPPTHisLogError.reset();
    _repContent.reset();
    _PASSED_NO.reset();
    _iBankCodeKey.reset();
    _POSITION.reset();
    _NATIDSFileName.reset();
    _nationalID.reset();
    _response.reset();
    _bicCode.reset();
    _oInsertBankCodeError.reset();
    _CTRYCODEPOSITION.reset();
    _iPPTHistoryLog.reset();
    _responseDetails_serviceName.reset();
    _filePath.reset();
    _crudeBicCode.reset();
    _filebicpath.reset();
  }
  /**
   * Unlike create, reset and release, this also clears the parameter and output variables.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _E_POS.CLEAR();
    _recordToProcess.CLEAR();
    _iBCCtrycodeVal.CLEAR();
    _iBankCodeDetails.CLEAR();
    _S_POS.CLEAR();
    _ySYSTEMDATE.CLEAR();
    _branchCode.CLEAR();
    _primaryOffice.CLEAR();
    _ibanNationalID.CLEAR();
    _oIBANFullBankCodeErr.CLEAR();
    _startDate.CLEAR();
    _BC_startDate.CLEAR();
    _oInsPPTHisLogError.CLEAR();
    _repContent.CLEAR();
    _PASSED_NO.CLEAR();
    _iBankCodeKey.CLEAR();
    _POSITION.CLEAR();
    _NATIDSFileName.CLEAR();
    _nationalID.CLEAR();
    _response.CLEAR();
    _bicCode.CLEAR();
    _oInsertBankCodeError.CLEAR();
    _CTRYCODEPOSITION.CLEAR();
    _iPPTHistoryLog.CLEAR();
    _responseDetails.CLEAR();
    _iIBANFullUpload.CLEAR();
    _responseDetails_serviceName.CLEAR();
    _filePath.CLEAR();
    _crudeBicCode.CLEAR();
    _filebicpath.CLEAR();
  }

  /**
   * Called at the end of each invoke. The variables are kept for reuse through reset.
   */
  public void release(){
    _PASSED_CHAR.release();
    _E_POS.release();
    _recordToProcess.release();
    _iBCCtrycodeVal.release();
    _iBankCodeDetails.release();
    _S_POS.release();
    _ySYSTEMDATE.release();
    _branchCode.release();
    _primaryOffice.release();
    _ibanNationalID.release();
    _startDate.release();
    _BC_startDate.release();
    _oInsPPTHisLogError.release();
    _repContent.release();
    _PASSED_NO.release();
    _iBankCodeKey.release();
    _POSITION.release();
    _NATIDSFileName.release();
    _nationalID.release();
    _response.release();
    _bicCode.release();
    _oInsertBankCodeError.release();
    _CTRYCODEPOSITION.release();
    _iPPTHistoryLog.release();
    _responseDetails_serviceName.release();
    _filePath.release();
    _crudeBicCode.release();
    _filebicpath.release();
  }
  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_=new String[3];
      _paramList_[0]="iIBANFullUpload";
      _paramList_[1]="oIBANFullBankCodeErr";
      _paramList_[2]="responseDetails";
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    // Returns the currently bound parameter wrappers, in the same order as getParamList.
    return new jVar[]{_iIBANFullUpload,_oIBANFullBankCodeErr,_responseDetails};
  }
  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_=new String[3];
      _paramList_[0]="iIBANFullUpload";
      _paramList_[1]="oIBANFullBankCodeErr";
      _paramList_[2]="responseDetails";
    }
    return _paramList_;
  }
  public jVar getDataStructureNames(){
    StringBuilder res=new StringBuilder();
    boolean first=true;
    for(Field field:this.getClass().getFields()){
      // Public fields whose names carry the prefix are listed without it, with "_" turned into
      // "."; for example a suffix "A_B" becomes "A.B". Names are joined with field marks.
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first)
          res.append(sFM);
        first=false;
        res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(res.toString());
  }
  public jVar getDataStructureFields(Object structName){
    String name=structName.toString();
    StringBuilder res=new StringBuilder();
    try{
    // The lookup reverses the name mapping ("." to "_"). Any failure, such as no matching field,
    // returns an empty value.
    Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    if(field!=null){
   String[] sArg = (String[]) field.get(null);
   boolean first=true;
   for(String arg:sArg){
    if(!first)
      res.append(sFM);
    first=false;
    res.append(arg);
   }
    }}catch(Exception e){
    }
    return jVarFactory.get(res.toString());
  }
  public static String[] getDependenciesStatic(){
    // Lists the external routines this routine calls or relies on, used for dependency lookup.
    String[] arr=new String[10];
    arr[0]="SetServiceCommon";
    arr[1]="SetServiceResponse";
    arr[2]="BankCodeService.insertBankCodeByUpload";
    arr[3]="OPF";
    arr[4]="PaymentFrameworkService.insertPPTHistoryLog";
    arr[5]="TPSLogging";
    arr[6]="SEQSX";
    arr[7]="CHARX";
    arr[8]="CHARSX";
    arr[9]="SEQX";
    return arr;
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/T24BICUploadServiceImpl.doIBANFullBankCodeUpload.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/T24BICUploadServiceImpl.doIBANFullBankCodeUpload.b";
  }
  public String getCompileInfo(){
    return "1588020432265\t27 Apr 2020 20:47:12\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic(){
    return "1588020432265\t27 Apr 2020 20:47:12\tbuildhost.example\t0";
  }
  public String getPackageBasic(){
    return "PP.BICUploadService";
  }
  public static String getPackageBasicStatic(){
    return "PP.BICUploadService";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  public String getReplacementInfo(){
    return "false";
  }
}
