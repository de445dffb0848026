/*
 * Builds the list of statement entry IDs for one account's statement enquiry and hands it back
 * through the single ID.LIST parameter. invoke stores the argument, and main runs INITIALISATION
 * to read the selection criteria into shared jVar fields. Only when PROCESS_FLAG stays set does
 * main go on to OPEN_FILES and BUILD_ENTRY_LIST, which read the print and printed-statement
 * records, merge forward entries and may write extra STMT.ENTRY records. Each label method returns
 * -1 to continue, and any other value is passed straight back up the chain. Components are fetched
 * lazily and shared through the session cache, and the instance is cached per session and reset
 * rather than rebuilt on reuse.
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

/**
 * Every routine variable is a public jVar field, so the label methods share state only through
 * these fields, and getVarValue and setVarValue can reach them by reflection.
 */
public class E_STATEMENT_ENTRIES_cl extends jRunTime {
  /**
   * Stays null until the first getAC_ModelBank call; after that it holds the session-shared
   * component.
   */
  public component_AC_ModelBank_16_cl AC_ModelBank=null;
  /**
   * Returns the field if it is already set. Otherwise it takes the session's cached component
   * under "AC.ModelBank", or builds one and keeps whatever putComponentInCache returns, so all
   * users in the session share one instance.
   */
  private component_AC_ModelBank_16_cl getAC_ModelBank() {
    if(AC_ModelBank != null)
      return AC_ModelBank;
    AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
    if(AC_ModelBank == null)
      AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
    return AC_ModelBank;
  }
  public component_EB_Reports_15_cl EB_Reports=null;
  /**
   * Same lazy lookup, keyed "EB.Reports". This component supplies the selection field names and
   * values that INITIALISATION and BUILD_ENTRY_LIST locate by name, and receives the enquiry error
   * text.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if(EB_Reports != null)
      return EB_Reports;
    EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if(EB_Reports == null)
      EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  /**
   * Same lazy lookup, keyed "EB.DataAccess". It is used only to open the STMT.ENTRY file in
   * OPEN_FILES.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null)
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
  /**
   * Same lazy lookup, keyed "AC.EntryCreation". It provides the field position of the account
   * number used when building the fallback record.
   */
  private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
    if(AC_EntryCreation != null)
      return AC_EntryCreation;
    AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
    if(AC_EntryCreation == null)
      AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
    return AC_EntryCreation;
  }
  public component_AC_AccountStatement_23_cl AC_AccountStatement=null;
  /**
   * Same lazy lookup, keyed "AC.AccountStatement". It reads the "SYSTEM" statement parameter
   * record.
   */
  private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
    if(AC_AccountStatement != null)
      return AC_AccountStatement;
    AC_AccountStatement=(component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
    if(AC_AccountStatement == null)
      AC_AccountStatement=(component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
    return AC_AccountStatement;
  }
  public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation=null;
  /**
   * Same lazy lookup, keyed "IC.InterestAndCapitalisation". It is reached only when
   * INCLUDE.LIQ.INT is "Y" and the product check succeeds.
   */
  private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
    if(IC_InterestAndCapitalisation != null)
      return IC_InterestAndCapitalisation;
    IC_InterestAndCapitalisation=(component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");
    if(IC_InterestAndCapitalisation == null)
      IC_InterestAndCapitalisation=(component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation",new component_IC_InterestAndCapitalisation_31_cl(getSession()));
    return IC_InterestAndCapitalisation;
  }
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  /**
   * Same lazy lookup, keyed "EB.SystemTables". It supplies today's date for an empty requested
   * date and the getTno value embedded in generated record IDs.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  public component_AC_HighVolume_17_cl AC_HighVolume=null;
  /**
   * Same lazy lookup, keyed "AC.HighVolume". All record reads in BUILD_ENTRY_LIST go through its
   * EbReadHvt.
   */
  private component_AC_HighVolume_17_cl getAC_HighVolume() {
    if(AC_HighVolume != null)
      return AC_HighVolume;
    AC_HighVolume=(component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
    if(AC_HighVolume == null)
      AC_HighVolume=(component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(getSession()));
    return AC_HighVolume;
  }
  public component_EB_API_9_cl EB_API=null;
  /**
   * Same lazy lookup, keyed "EB.API". It answers whether a product is installed in the company.
   */
  private component_EB_API_9_cl getEB_API() {
    if(EB_API != null)
      return EB_API;
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API == null)
      EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }
  private boolean _inMove_=false;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
   * another thread.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) move();
  }
  public void move() {
    // An interrupt is swallowed, so keepMoving just keeps looping.
    try {Thread.sleep(200);}catch(InterruptedException e){};
  }
  public void stopMoving() {
    _inMove_=false;
  }
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  /**
   * Loops run while this stays true. It is set back to true after each loop so the next loop
   * starts fresh.
   */
  private boolean _loop_=true;
  /**
   * True until stack manages to cache this instance in the session. init then reads it to choose
   * between create (new jVars) and reset (reuse the existing ones).
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so one lazily built array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_=null;
  public jVar _ACCT_ID;
  public jVar _AC_STMT_PARAM_ERR;
  public jVar _STMT_PRINTED_FILE;
  public jVar _X;
  public jVar _INC_POS;
  public jVar _POS;
  public jVar _FREQ_POS;
  public jVar _ACCT_STMT_PRINT_ID;
  public jVar _REQUESTED_DATE;
  public jVar _REC_CNT;
  public jVar _STMT_PRINTED_ID;
  public jVar _FWD_STMT_PRINTED_FILE;
  public jVar _START_DATE;
  public jVar _FWD_STMT_ID;
  public jVar _DUMMY_REC;
  public jVar _END_DATE;
  public jVar _ACCT_STMT_FILE;
  public jVar _R_ACCOUNT_STATEMENT;
  public jVar _ERR;
  public jVar _YAC_POS;
  public jVar _R_STMT_PRINTED;
  public jVar _STMT_POS;
  public jVar _FWD_POS;
  public jVar _FREQUENCY;
  /**
   * Filled by IntLiqPostings with one entry per field. Each field is later written as its own
   * STMT.ENTRY record.
   */
  public jVar _ENTRY_LIST;
  /**
   * The routine's only parameter. invoke replaces it with the caller's argument, and
   * BUILD_ENTRY_LIST builds the result into it as a field-mark list of IDs.
   */
  public jVar _ID_LIST;
  public jVar _AEF_ID;
  public jVar _ICinstalled;
  public jVar _Y_HVT_FREQ;
  public jVar _F_STMT_ENTRY_PATH;
  public jVar _ACCOUNT;
  public jVar _FWD_ID_LIST;
  /**
   * Set to 1 by INITIALISATION and cleared when more than one account is selected. When it is
   * cleared, main skips all file work.
   */
  public jVar _PROCESS_FLAG;
  /**
   * Taken from the statement parameter record. When set, forward-printed IDs and forward entry IDs
   * are merged one by one without duplicates instead of being copied whole.
   */
  public jVar _FORWARD_MVMT_REQD;
  public jVar _HVT;
  public jVar _R_ACCT_STMT_PRINT;
  public jVar _AEF_REC;
  public jVar _FWD_STMT_POS;
  public jVar _productId;
  public jVar _ENTRY_REC;
  public jVar _STATEMENT_DATE;
  public jVar _DUMMY_ID;
  public jVar _AEF_POS2;
  public jVar _HVT_INFO;
  public jVar _AEF_POS1;
  public jVar _DATE_POS;

  //-----------
  // CONSTANTS
  //-----------
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_OPEN_FILES=1;
  protected static final int lbl_INITIALISATION=2;
  protected static final int lbl_BUILD_ENTRY_LIST=3;
  protected static final int lbl_CHECK_IC_INSTALLED=4;


  /**
   * Runs INITIALISATION first because it sets PROCESS_FLAG and the account, date and frequency
   * that both later steps depend on. OPEN_FILES must run before BUILD_ENTRY_LIST because it sets
   * FORWARD_MVMT_REQD and the STMT.ENTRY file handle.
   */
  protected int main() {
    _l(118,180);
    _Sys_PostGlobus=lbl_INITIALISATION();
    // A result other than -1 means a label asked to stop or exit, so main returns it unchanged
    // instead of running later steps.
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    _l(119);
    if(boolVal(_PROCESS_FLAG)) {
      {
        _l(120,180);
        _Sys_PostGlobus=lbl_OPEN_FILES();
        if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
      }
      {
        _l(121,180);
        _Sys_PostGlobus=lbl_BUILD_ENTRY_LIST();
        if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
      }
    }
    _l(122);
    _l(124,257);
    // -1 signals a normal return to the caller.
    _Sys_ReturnTo= -1;
    return  -1;
  }


  /**
   * Reads account, requested date and frequency either from one combined STATEMENT.ID selection
   * value or from three separate selection fields. It then validates and defaults them and clears
   * the working lists.
   */
  protected int lbl_INITIALISATION() {
    _l(132);
    // LOCATE returns 0 when the field name is found and 1 when it is not. When it is not found,
    // position 1 is used, so the next test then reads the first selection value.
    switch(LOCATE("STATEMENT.ID",getEB_Reports().getDFields(),_STMT_POS,2)) {
      case 1:
        _l(133);
        set(_STMT_POS,1L);
      default:
    }
    _l(134);
    _l(135);
    if(boolVal(get(getEB_Reports().getDRangeAndValue(),_STMT_POS,0,0))) {
      _l(136);
      set(_ACCOUNT,fGet(get(getEB_Reports().getDRangeAndValue(),_STMT_POS,0,0),".",1,1));
      _l(137);
      set(_REQUESTED_DATE,fGet(get(getEB_Reports().getDRangeAndValue(),_STMT_POS,0,0),".",2,1));
      _l(138);
      set(_FREQUENCY,fGet(get(getEB_Reports().getDRangeAndValue(),_STMT_POS,0,0),".",3,1));
    }
    else {
      _l(139);
      _l(143);
      // A missing SELECT.ACCOUNT field leaves the account empty rather than unset.
      switch(LOCATE("SELECT.ACCOUNT",getEB_Reports().getDFields(),_YAC_POS,3)) {
        case 0:
          _l(144);
          set(_ACCOUNT,get(getEB_Reports().getDRangeAndValue(),_YAC_POS,0,0));
          break;
        case 1:
          _l(145);
          _l(146);
          set(_ACCOUNT,"");
        default:
      }
      _l(147);
      _l(148);
      switch(LOCATE("STMT.DATE",getEB_Reports().getDFields(),_DATE_POS,3)) {
        case 0:
          _l(149);
          set(_REQUESTED_DATE,get(getEB_Reports().getDRangeAndValue(),_DATE_POS,0,0));
          break;
        case 1:
          _l(150);
          _l(151);
          set(_REQUESTED_DATE,"");
        default:
      }
      _l(152);
      _l(153);
      // A missing STMT.FREQ field defaults the frequency to 1.
      switch(LOCATE("STMT.FREQ",getEB_Reports().getDFields(),_FREQ_POS,3)) {
        case 0:
          _l(154);
          set(_FREQUENCY,get(getEB_Reports().getDRangeAndValue(),_FREQ_POS,0,0));
          break;
        case 1:
          _l(155);
          _l(156);
          set(_FREQUENCY,1L);
        default:
      }
      _l(157);
    }
    _l(159);
    _l(162);
    set(_PROCESS_FLAG,1L);
    _l(163);
    // DCOUNT counts subvalue-mark-separated parts, so two or more accounts stop processing.
    // Because this returns before ID_LIST is cleared, the parameter keeps the caller's value in
    // that case.
    if(boolVal(op_gt(DCOUNT(_ACCOUNT,(char)jAtVariable.SM),1L))) {
      {
        _l(164);
        set(_PROCESS_FLAG,"");
        _l(165,257);
        _Sys_ReturnTo= -1;
        return  -1;
      }
    }
    _l(166);
    _l(170);
    set(_FREQUENCY,fGet(_FREQUENCY,";",1,1));
    _l(171);
    set(_FREQUENCY,fGet(_FREQUENCY,1,1));
    _l(173);
    set(_ID_LIST,"");
    _l(174);
    set(_ENTRY_LIST,"");
    _l(175);
    set(_HVT,"");
    _l(176);
    set(_HVT_INFO,"");
    _l(178);
    // An empty requested date falls back to the system's today value.
    if(boolVal(op_equal(_REQUESTED_DATE,""))) {
      _l(179);
      set(_REQUESTED_DATE,getEB_SystemTables().getToday());
    }
    _l(180);
    _l(182);
    // The frequency can still be empty here when the combined STATEMENT.ID value had no third
    // part, so it is defaulted to 1 again.
    if(boolVal(op_equal(_FREQUENCY,""))) {
      _l(183);
      set(_FREQUENCY,1L);
    }
    _l(184);
    _l(186,257);
    _Sys_ReturnTo= -1;
    return  -1;
  }


  /**
   * Must run before BUILD_ENTRY_LIST, which reads both FORWARD_MVMT_REQD and the file handle
   * stored in F_STMT_ENTRY_PATH.
   */
  protected int lbl_OPEN_FILES() {
    _l(192);
    set(_FORWARD_MVMT_REQD,"");
    _l(193);
    set(_R_ACCOUNT_STATEMENT,getAC_AccountStatement().tableAcStmtParameter("SYSTEM",_AC_STMT_PARAM_ERR));
    _l(194);
    if(boolVal(_R_ACCOUNT_STATEMENT)) {
      {
        _l(195);
        set(_FORWARD_MVMT_REQD,get(_R_ACCOUNT_STATEMENT,component_AC_AccountStatement_23_cl._AcStmtParameter_AcStpFwdMvmtReqd,0,0));
      }
    }
    _l(196);
    _l(198);
    // Opens the STMT.ENTRY file into F_STMT_ENTRY_PATH, which the WRITE calls in BUILD_ENTRY_LIST
    // use as their target.
    getEB_DataAccess().Opf("F.STMT.ENTRY",_F_STMT_ENTRY_PATH);
    _l(199,257);
    _Sys_ReturnTo= -1;
    return  -1;
  }


  /**
   * Stores the result of the product check for "IC" in ICinstalled. ICinstalled is cleared
   * beforehand, so a call that leaves it untouched counts as not installed.
   */
  protected int lbl_CHECK_IC_INSTALLED() {
    _l(207);
    set(_productId,"IC");
    _l(208);
    set(_ICinstalled,"");
    _l(209);
    getEB_API().ProductIsInCompany(_productId,_ICinstalled);
    _l(211,257);
    _Sys_ReturnTo= -1;
    return  -1;
  }


  /**
   * Picks the print and printed-statement file names from the frequency and finds the statement
   * period around the requested date. It collects statement entry IDs from the printed record,
   * forward records, interest postings and forward entries into ID_LIST, and ends by writing a
   * fallback record if nothing was found.
   */
  protected int lbl_BUILD_ENTRY_LIST() {
    _l(218);
    // Frequencies 1 and 2 key the print record by the bare account. Any other frequency uses
    // "account.frequency", for example "A1.3".
    if(boolVal(op_or(op_equal(fGet(_FREQUENCY,1,1),1L),op_equal(fGet(_FREQUENCY,1,1),2L)))) {
      {
        _l(219);
        set(_ACCT_STMT_PRINT_ID,_ACCOUNT);
      }
    }
    else {
      _l(220);
      _l(221);
      set(_ACCT_STMT_PRINT_ID,op_cat(_ACCOUNT,".").concat(_FREQUENCY));
    }
    _l(222);
    _l(224);
    // This is a comparison with the string "1", so frequency 1 uses the STMT files and every
    // larger value, 2 included, uses the STMT2 files.
    if(boolVal(op_gt(fGet(_FREQUENCY,1,1),"1"))) {
      {
        _l(225);
        set(_ACCT_STMT_FILE,"ACCT.STMT2.PRINT");
        _l(226);
        set(_STMT_PRINTED_FILE,"STMT2.PRINTED");
        _l(227);
        set(_FWD_STMT_PRINTED_FILE,"FWD.STMT2.PRINTED");
      }
    }
    else {
      _l(229);
      _l(230);
      set(_ACCT_STMT_FILE,"ACCT.STMT.PRINT");
      _l(231);
      set(_STMT_PRINTED_FILE,"STMT.PRINTED");
      _l(232);
      set(_FWD_STMT_PRINTED_FILE,"FWD.STMT1.PRINTED");
    }
    _l(233);
    _l(239);
    set(_R_ACCT_STMT_PRINT,"");
    _l(240);
    set(_Y_HVT_FREQ,"");
    _l(241);
    // Reads the account's print record. Its fields hold entries of the form "date/..." in date
    // order.
    getAC_HighVolume().EbReadHvt(_ACCT_STMT_FILE,_ACCT_STMT_PRINT_ID,_R_ACCT_STMT_PRINT,"");
    _l(243);
    // The "AL" form sets POS to the requested date's position, or to where it would be inserted in
    // ascending order. For example, with entries D1<D2<D3 and a request between D2 and D3, POS
    // becomes 3.
    switch(LOCATE(_REQUESTED_DATE,_R_ACCT_STMT_PRINT,1,0,0,null,"AL",_POS,2)) {
      case 1:
        _l(244);
      default:
    }
    _l(245);
    _l(247);
    set(_STATEMENT_DATE,fGet(get(_R_ACCT_STMT_PRINT,_POS,0,0),"/",1,1));
    _l(248);
    set(_END_DATE,_REQUESTED_DATE);
    _l(249);
    set(_START_DATE,FIELD(get(_R_ACCT_STMT_PRINT,op_sub(_POS,1L),0,0),"/",1,1));
    _l(251);
    // An empty statement date means there is no printed statement to read, so ID_LIST stays empty
    // at this point.
    if(boolVal(_STATEMENT_DATE)) {
      {
        _l(253);
        // This mirrors the print-ID rule. Frequencies other than 1 and 2 give "A1.3-D3";
        // frequencies 1 and 2 give "A1-D3".
        if(boolVal(op_and(op_ne(fGet(_FREQUENCY,1,1),"1"),op_ne(fGet(_FREQUENCY,1,1),"2")))) {
          {
            _l(254);
            set(_STMT_PRINTED_ID,op_cat(_ACCOUNT,".").concat(_FREQUENCY).concat("-").concat(_STATEMENT_DATE));
          }
        }
        else {
          _l(255);
          _l(256);
          set(_STMT_PRINTED_ID,op_cat(_ACCOUNT,"-").concat(_STATEMENT_DATE));
        }
        _l(257);
        _l(262);
        set(_R_STMT_PRINTED,"");
        _l(263);
        set(_ID_LIST,"");
        _l(264);
        getAC_HighVolume().EbReadHvt(_STMT_PRINTED_FILE,_STMT_PRINTED_ID,_R_STMT_PRINTED,"");
        _l(265);
        set(_ID_LIST,_R_STMT_PRINTED);
        _l(267);
        // An empty printed record is reported as an enquiry error, but processing continues so
        // that the later sources and the fallback record can still fill ID_LIST.
        if(boolVal(op_equal(_ID_LIST,""))) {
          {
            _l(268);
            getEB_Reports().setEnqError(op_cat("Missing STMT.PRINTED ",_FREQUENCY).concat(" record ").concat(_STMT_PRINTED_ID));
          }
        }
        _l(269);
      }
    }
    _l(271);
    _l(277);
    if(boolVal(_FORWARD_MVMT_REQD)) {
      {
        _l(278);
        set(_HVT_INFO,"");
        _l(279);
        set(_FWD_ID_LIST,"");
        _l(280);
        // The forward printed record is keyed by the same STMT_PRINTED_ID built above.
        getAC_HighVolume().EbReadHvt(_FWD_STMT_PRINTED_FILE,_STMT_PRINTED_ID,_HVT_INFO,"");
        _l(281);
        set(_FWD_ID_LIST,_HVT_INFO);
        _l(283);
        if(boolVal(_FWD_ID_LIST)) {
          {
            _l(284);
            // When the printed list already has IDs, each forward ID is merged in only if it is
            // missing. Otherwise the forward list is copied as a whole.
            if(boolVal(_ID_LIST)) {
              do{
                _isContinue_=false;
                {
                  _l(285);
                  do{;
                    _isContinue_=false;
                    {
                      _l(286);
                      // REMOVE takes the next value from FWD_ID_LIST and advances FWD_POS through
                      // it. The loop ends once both the delimiter code and the extracted ID are
                      // empty.
                      REMOVE(_FWD_STMT_ID,_FWD_ID_LIST,_FWD_POS);
                      _l(287);
                      if(_isBreak_ ||!boolVal(op_cat(_FWD_POS,_FWD_STMT_ID)))
                        break ;
                      {
                        _l(288);
                        // LOCATE result 1 means the ID is not in ID_LIST yet, so only then is it
                        // appended; -1 means after the last field.
                        switch(LOCATE(_FWD_STMT_ID,_ID_LIST,_FWD_STMT_POS,2)) {
                          case 1:
                            _l(289);
                            set(_ID_LIST,-1,0,0,_FWD_STMT_ID);
                          default:
                        }
                        _l(290);
                      }
                      _l(291);
                    }
                  }while(!_isBreak_ && _loop_);
                  _loop_=true;
                  _isBreak_=false;
                  _isContinue_=false;
                  ;
                }
              }while(false);
            }
            else {
              _l(292);
              _l(293);
              set(_ID_LIST,_FWD_ID_LIST);
            }
            _l(294);
          }
        }
        _l(295);
      }
    }
    _l(296);
    _l(300);
    // FWD_POS is reused here from the merge loop above. If INCLUDE.LIQ.INT is not a selection
    // field, the position is forced to 0 before the "Y" test.
    switch(LOCATE("INCLUDE.LIQ.INT",getEB_Reports().getDFields(),_INC_POS,2)) {
      case 1:
        _l(301);
        set(_INC_POS,0L);
      default:
    }
    _l(302);
    _l(303);
    if(boolVal(op_equal(get(getEB_Reports().getDRangeAndValue(),_INC_POS,0,0),"Y"))) {
      {
        _l(304);
        set(_ACCT_ID,FIELD(_ACCOUNT,jAtVariable.FM,1));
        _l(305,180);
        _Sys_PostGlobus=lbl_CHECK_IC_INSTALLED();
        if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        _l(306);
        // If the product is not installed, ENTRY_LIST keeps the empty value set in INITIALISATION,
        // so no extra records are written.
        if(boolVal(_ICinstalled)) {
          {
            _l(307);
            // The posting call uses the period START_DATE to END_DATE from above and fills
            // ENTRY_LIST.
            getIC_InterestAndCapitalisation().IntLiqPostings(_ACCT_ID,_START_DATE,_END_DATE,_ENTRY_LIST);
          }
        }
        _l(308);
        _l(309);
        if(boolVal(op_ne(_ENTRY_LIST,""))) {
          {
            _l(310);
            set(_REC_CNT,DCOUNT(_ENTRY_LIST,jAtVariable.FM));
            _l(311);
            jVar _counter_=jVarFactory.get(1);
            // Counts X from 1 to REC_CNT. Each interest entry becomes its own record.
            while(_TestFor_(_counter_,_REC_CNT,1L)) {
              set(_X,_counter_);
              {
                _isContinue_=false;
                {
                  _l(312);
                  set(_DUMMY_ID,op_cat("DUMMY.ID",getEB_SystemTables().getTno()).concat(".").concat(_X));
                  _l(313);
                  set(_ID_LIST,-1,0,0,_DUMMY_ID);
                  _l(314);
                  set(_ENTRY_REC,RAISE(get(_ENTRY_LIST,_X,0,0)));
                  _l(315);
                  // The ID has already been appended to ID_LIST, so the record must be written for
                  // that ID to resolve to a record.
                  WRITE(_ENTRY_REC,_F_STMT_ENTRY_PATH,_DUMMY_ID,null,0);
                  _l(316);
                }
              }
              set(_counter_,_X);
              set(_counter_,_inc2(_X,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            ;
          }
        }
        _l(317);
      }
    }
    _l(318);
    _l(323);
    // Same lookup as for INCLUDE.LIQ.INT. If the field is not found, position 0 is tested for "Y".
    switch(LOCATE("INCLUDE.FWD.ENT",getEB_Reports().getDFields(),_FWD_POS,2)) {
      case 1:
        _l(324);
        set(_FWD_POS,0L);
      default:
    }
    _l(325);
    _l(326);
    if(boolVal(op_equal(get(getEB_Reports().getDRangeAndValue(),_FWD_POS,0,0),"Y"))) {
      {
        _l(327);
        set(_ACCT_ID,FIELD(_ACCOUNT,jAtVariable.FM,1));
        set(_AEF_REC,"");
        _l(330);
        // Reads the account's forward entry record. Its fields are entry IDs.
        getAC_HighVolume().EbReadHvt("ACCT.ENT.FWD",_ACCT_ID,_AEF_REC,_ERR);
        _l(336);
        // With forward movement required, each forward entry ID is appended only if it is absent
        // from ID_LIST. Without it, the whole record is appended as a single field.
        if(boolVal(_FORWARD_MVMT_REQD)) {
          do{;
            _isContinue_=false;
            {
              _l(337);
              do{
                _isContinue_=false;
                {
                  _l(338);
                  // AEF_POS1 tracks the REMOVE position through AEF_REC, and the loop ends when
                  // both the ID and the delimiter code come back empty.
                  REMOVE(_AEF_ID,_AEF_REC,_AEF_POS1);
                  _l(339);
                  if(_isBreak_ ||!boolVal(op_cat(_AEF_ID,_AEF_POS1)))
                    break ;
                  {
                    _l(340);
                    switch(LOCATE(_AEF_ID,_ID_LIST,_AEF_POS2,2)) {
                      case 1:
                        _l(341);
                        set(_ID_LIST,-1,0,0,_AEF_ID);
                      default:
                    }
                    _l(342);
                  }
                  _l(343);
                }
              }while(!_isBreak_ && _loop_);
              _loop_=true;
              _isBreak_=false;
              _isContinue_=false;
            }
          }while(false);
        }
        else {
          _l(344);
          _l(345);
          if(boolVal(_AEF_REC)) {
            {
              _l(346);
              set(_ID_LIST,-1,0,0,_AEF_REC);
            }
          }
          _l(347);
        }
        _l(348);
      }
    }
    _l(350);
    _l(352);
    // Nothing was collected from any source, so a record holding only the account number is
    // written. Its ID becomes the sole list value, so on this path ID_LIST is never returned
    // empty.
    if(boolVal(op_equal(_ID_LIST,""))) {
      {
        _l(353);
        set(_DUMMY_ID,op_cat("DUMMY.ID",getEB_SystemTables().getTno()));
        _l(354);
        set(_DUMMY_REC,"");
        _l(355);
        set(_DUMMY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_ACCOUNT);
        _l(357);
        WRITE(_DUMMY_REC,_F_STMT_ENTRY_PATH,_DUMMY_ID,null,0);
        _l(358);
        set(_ID_LIST,_DUMMY_ID);
      }
    }
    _l(359);
    _l(361,257);
    _Sys_ReturnTo= -1;
    return  -1;
  }


  //---------------
  // ENTRY POINT
  //---------------
  public jVar invoke(Object... args) {
    // Accepts exactly one argument, the ID list; any other count throws before anything runs.
    if(args.length != 1)
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
    // On NeedRestartException it reports the restart, clears the flag and recreates all jVars with
    // create, then runs the routine again. The loop ends only on a normal return or another
    // exception.
    while(true){
      try{
        return invoke(args[0]);
      }catch(NeedRestartException _e_){
        invokeRestart("E_STATEMENT_ENTRIES_cl",false,new jVar[]{_ID_LIST});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime if there is one. Otherwise it builds a new instance and
   * calls init, which creates fresh jVars because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _r_= session.getRuntimeCache("E_STATEMENT_ENTRIES_cl");
    if(_r_==null) {_r_=new E_STATEMENT_ENTRIES_cl();_r_.init(session);}
    return(_r_);
  }
  public void stack(E_STATEMENT_ENTRIES_cl o) {
    // Only if the session accepts this instance into its cache do later init calls reset the
    // existing jVars instead of recreating them.
    if(session.setRuntimeCache("E_STATEMENT_ENTRIES_cl",o)) _NeedInitialise_=false;
  }
  /**
   * Runs one call and keeps it balanced. The session precision is saved before the run and
   * restored after it, release and invokeStop always run, and the instance is re-cached before any
   * kept exception is rethrown.
   */
  public jVar invoke(Object arg) {
    // The caller's argument becomes ID_LIST, so the list built by BUILD_ENTRY_LIST is what
    // invokeStop reports and the caller reads back.
    _ID_LIST=toVarNoCache(arg);
    int precision=session.getPrecision();
    invokeStart("E_STATEMENT_ENTRIES_cl",false,new jVar[]{_ID_LIST});
    JBCCatchableException _jbcException_=null;
    int _SYS_status_=0;
    try{
      _SYS_status_=main();
    }catch(JBCCatchableException _jbce_) {try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)_jbcException_=_jbce_;}catch(JBCCatchableException _jbce2_){_jbcException_=_jbce2_;}}
    // A positive status is a label code and is passed to CB; zero or negative status goes to
    // check.
    if(_SYS_status_>0)CB(_SYS_status_);
    else check(_SYS_status_);
    release();
    invokeStop("E_STATEMENT_ENTRIES_cl",false,new jVar[]{_ID_LIST});
    session.setPrecision(precision);
    stack(this);
    if(_jbcException_ != null)throw _jbcException_;
    return _Sys_RetRoutine;
  }

  //---------------------
  // BASIC INTROSPECTION
  //---------------------
  public String getBASICName() {return "E.STATEMENT.ENTRIES";}
  public static String getBASICNameStatic() {return "E.STATEMENT.ENTRIES";}
  /**
   * Returns the fixed line count, 162, reported for the source routine.
   */
  public int getNbLines() {return 162;}
  public static int getNbLinesStatic() {return 162;}
  /**
   * Builds the 46 debug names once, each tagged "(jVar)", and reuses the array afterwards. ID.LIST
   * is absent because it is listed by getParamList instead.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_=new String[46];
      _varList_[0]="AC.STMT.PARAM.ERR(jVar)";
      _varList_[1]="ACCOUNT(jVar)";
      _varList_[2]="ACCT.ID(jVar)";
      _varList_[3]="ACCT.STMT.FILE(jVar)";
      _varList_[4]="ACCT.STMT.PRINT.ID(jVar)";
      _varList_[5]="AEF.ID(jVar)";
      _varList_[6]="AEF.POS1(jVar)";
      _varList_[7]="AEF.POS2(jVar)";
      _varList_[8]="AEF.REC(jVar)";
      _varList_[9]="DATE.POS(jVar)";
      _varList_[10]="DUMMY.ID(jVar)";
      _varList_[11]="DUMMY.REC(jVar)";
      _varList_[12]="END.DATE(jVar)";
      _varList_[13]="ENTRY.LIST(jVar)";
      _varList_[14]="ENTRY.REC(jVar)";
      _varList_[15]="ERR(jVar)";
      _varList_[16]="F.STMT.ENTRY.PATH(jVar)";
      _varList_[17]="FORWARD.MVMT.REQD(jVar)";
      _varList_[18]="FREQ.POS(jVar)";
      _varList_[19]="FREQUENCY(jVar)";
      _varList_[20]="FWD.ID.LIST(jVar)";
      _varList_[21]="FWD.POS(jVar)";
      _varList_[22]="FWD.STMT.ID(jVar)";
      _varList_[23]="FWD.STMT.POS(jVar)";
      _varList_[24]="FWD.STMT.PRINTED.FILE(jVar)";
      _varList_[25]="HVT(jVar)";
      _varList_[26]="HVT.INFO(jVar)";
      _varList_[27]="ICinstalled(jVar)";
      _varList_[28]="ID.LIST(jVar)";
      _varList_[29]="INC.POS(jVar)";
      _varList_[30]="POS(jVar)";
      _varList_[31]="PROCESS.FLAG(jVar)";
      _varList_[32]="R.ACCOUNT.STATEMENT(jVar)";
      _varList_[33]="R.ACCT.STMT.PRINT(jVar)";
      _varList_[34]="R.STMT.PRINTED(jVar)";
      _varList_[35]="REC.CNT(jVar)";
      _varList_[36]="REQUESTED.DATE(jVar)";
      _varList_[37]="START.DATE(jVar)";
      _varList_[38]="STATEMENT.DATE(jVar)";
      _varList_[39]="STMT.POS(jVar)";
      _varList_[40]="STMT.PRINTED.FILE(jVar)";
      _varList_[41]="STMT.PRINTED.ID(jVar)";
      _varList_[42]="X(jVar)";
      _varList_[43]="Y.HVT.FREQ(jVar)";
      _varList_[44]="YAC.POS(jVar)";
      _varList_[45]="productId(jVar)";
    }
    return _varList_;
  }

  /**
   * Looks up a variable by its debug name and returns its external text, or "N/A" on any failure.
   */
  public String getVarValue(String _varName_) {
    int _pos_=_varName_.lastIndexOf("(");
    String _varType_="jVar";
    // Splits a name such as "ACCOUNT(jVar)" into the name and the type in brackets. A name without
    // "(" keeps the default type jVar.
    if(_pos_>0) {_varType_=_varName_.substring(_pos_+1,_varName_.length()-1); _varName_=_varName_.substring(0,_pos_);}
    String _javaName_=jSystem.convertNameVar(_varName_);
    try {
      Field _field_;
      Class _class_=getClass();
      Field _f_=null;
      // Searches this class first and then its direct superclass. Either way, the declared field
      // type replaces the type parsed from the name.
      try {_field_=_class_.getDeclaredField(_javaName_);_varType_=_field_.getType().getName(); }catch(NoSuchFieldException _e_) { _field_=getClass().getSuperclass().getDeclaredField(_javaName_);_varType_=_field_.getType().getName(); }
      if(_varType_.equals("long")) return String.valueOf(_field_.getLong(this));
      if(_varType_.equals("String")) return (String)_field_.get(this);
      // An "unknow" type tries jVar, then String, then long, and falls back to "N/A".
      if(_varType_.equals("unknow")) {
         try{ return ((jVar)_field_.get(this)).toExternalString();}catch(Exception e){}
         try{ return (String)_field_.get(this);}catch(Exception e){}
         try{ return String.valueOf(_field_.getLong(this));}catch(Exception e){}
         return "N/A";
      }
      return ((jVar)_field_.get(this)).toExternalString();
    }catch(Exception e){
      return "N/A";
    }
  }

  /**
   * Uses the same name parsing and field lookup as getVarValue. It echoes the value back on
   * success and returns "! Failure !" on any error.
   */
  public String setVarValue(String _varName_, String _varValue_) {
    int _pos_=_varName_.lastIndexOf("(");
    String _varType_="jVar";
    if(_pos_>0) {_varType_=_varName_.substring(_pos_+1,_varName_.length()-1); _varName_=_varName_.substring(0,_pos_);}
    String _javaName_=jSystem.convertNameVar(_varName_);
    try {
      Field _f_,_field_;
      Class _class_=this.getClass();
      Field _f__=null;
      try {_f_= _class_.getDeclaredField(_javaName_);}catch(NoSuchFieldException _e_) {_f_= getClass().getSuperclass().getDeclaredField(_javaName_);}
      _field_ = _f_;
      if(_varType_.equals("long")){_field_.setLong(this,Long.parseLong(_varValue_)); return _varValue_;}
      if(_varType_.equals("String")){_field_.set(this,_varValue_); return _varValue_;}
      ((jVar)_field_.get(this)).set(_varValue_);
      return _varValue_;
    }catch(Exception e){
    }
    return "! Failure !";
  }

  /**
   * A cached instance (_NeedInitialise_ false) keeps its jVar objects and only resets them; a new
   * one creates them.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
  }

  /**
   * Lists the nine component names built once; these are the same keys the lazy getters use for
   * the session cache.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_=new String[9];
      _componentList_[0]="AC.ModelBank";
      _componentList_[1]="EB.Reports";
      _componentList_[2]="EB.DataAccess";
      _componentList_[3]="AC.EntryCreation";
      _componentList_[4]="AC.AccountStatement";
      _componentList_[5]="IC.InterestAndCapitalisation";
      _componentList_[6]="EB.SystemTables";
      _componentList_[7]="AC.HighVolume";
      _componentList_[8]="EB.API";
    }
    return _componentList_;
  }

  /**
   * Gives every routine variable except ID_LIST a fresh jVar. ID_LIST is assigned by invoke
   * instead.
   */
  public void create() {
    _ACCT_ID=jVarFactory.get();
    _AC_STMT_PARAM_ERR=jVarFactory.get();
    _STMT_PRINTED_FILE=jVarFactory.get();
    _X=jVarFactory.get();
    _INC_POS=jVarFactory.get();
    _POS=jVarFactory.get();
    _FREQ_POS=jVarFactory.get();
    _ACCT_STMT_PRINT_ID=jVarFactory.get();
    _REQUESTED_DATE=jVarFactory.get();
    _REC_CNT=jVarFactory.get();
    _STMT_PRINTED_ID=jVarFactory.get();
    _FWD_STMT_PRINTED_FILE=jVarFactory.get();
    _START_DATE=jVarFactory.get();
    _FWD_STMT_ID=jVarFactory.get();
    _DUMMY_REC=jVarFactory.get();
    _END_DATE=jVarFactory.get();
    _ACCT_STMT_FILE=jVarFactory.get();
    _R_ACCOUNT_STATEMENT=jVarFactory.get();
    _ERR=jVarFactory.get();
    _YAC_POS=jVarFactory.get();
    _R_STMT_PRINTED=jVarFactory.get();
    _STMT_POS=jVarFactory.get();
    _FWD_POS=jVarFactory.get();
    _FREQUENCY=jVarFactory.get();
    _ENTRY_LIST=jVarFactory.get();
    _AEF_ID=jVarFactory.get();
    _ICinstalled=jVarFactory.get();
    _Y_HVT_FREQ=jVarFactory.get();
    _F_STMT_ENTRY_PATH=jVarFactory.get();
    _ACCOUNT=jVarFactory.get();
    _FWD_ID_LIST=jVarFactory.get();
    _PROCESS_FLAG=jVarFactory.get();
    _FORWARD_MVMT_REQD=jVarFactory.get();
    _HVT=jVarFactory.get();
    _R_ACCT_STMT_PRINT=jVarFactory.get();
    _AEF_REC=jVarFactory.get();
    _FWD_STMT_POS=jVarFactory.get();
    _productId=jVarFactory.get();
    _ENTRY_REC=jVarFactory.get();
    _STATEMENT_DATE=jVarFactory.get();
    _DUMMY_ID=jVarFactory.get();
    _AEF_POS2=jVarFactory.get();
    _HVT_INFO=jVarFactory.get();
    _AEF_POS1=jVarFactory.get();
    _DATE_POS=jVarFactory.get();
  }

  /**
   * Resets every variable that create sets up, keeping the same objects so cached instances can be
   * reused.
   */
  public void reset() {
    _ACCT_ID.reset();
    _AC_STMT_PARAM_ERR.reset();
    _STMT_PRINTED_FILE.reset();
    _X.reset();
    _INC_POS.reset();
    _POS.reset();
    _FREQ_POS.reset();
    _ACCT_STMT_PRINT_ID.reset();
    _REQUESTED_DATE.reset();
    _REC_CNT.reset();
    _STMT_PRINTED_ID.reset();
    _FWD_STMT_PRINTED_FILE.reset();
    _START_DATE.reset();
    _FWD_STMT_ID.reset();
    _DUMMY_REC.reset();
    _END_DATE.reset();
    _ACCT_STMT_FILE.reset();
    _R_ACCOUNT_STATEMENT.reset();
    _ERR.reset();
    _YAC_POS.reset();
    _R_STMT_PRINTED.reset();
    _STMT_POS.reset();
    _FWD_POS.reset();
    _FREQUENCY.reset();
    _ENTRY_LIST.reset();
    _AEF_ID.reset();
    _ICinstalled.reset();
    _Y_HVT_FREQ.reset();
    _F_STMT_ENTRY_PATH.reset();
    _ACCOUNT.reset();
    _FWD_ID_LIST.reset();
    _PROCESS_FLAG.reset();
    _FORWARD_MVMT_REQD.reset();
    _HVT.reset();
    _R_ACCT_STMT_PRINT.reset();
    _AEF_REC.reset();
    _FWD_STMT_POS.reset();
    _productId.reset();
    _ENTRY_REC.reset();
    _STATEMENT_DATE.reset();
    _DUMMY_ID.reset();
    _AEF_POS2.reset();
    _HVT_INFO.reset();
    _AEF_POS1.reset();
    _DATE_POS.reset();
  }

  /**
   * Clears _file0001 and every routine variable. Unlike reset and release, it also covers ID_LIST.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _ACCT_ID.CLEAR();
    _AC_STMT_PARAM_ERR.CLEAR();
    _STMT_PRINTED_FILE.CLEAR();
    _X.CLEAR();
    _INC_POS.CLEAR();
    _POS.CLEAR();
    _FREQ_POS.CLEAR();
    _ACCT_STMT_PRINT_ID.CLEAR();
    _REQUESTED_DATE.CLEAR();
    _REC_CNT.CLEAR();
    _STMT_PRINTED_ID.CLEAR();
    _FWD_STMT_PRINTED_FILE.CLEAR();
    _START_DATE.CLEAR();
    _FWD_STMT_ID.CLEAR();
    _DUMMY_REC.CLEAR();
    _END_DATE.CLEAR();
    _ACCT_STMT_FILE.CLEAR();
    _R_ACCOUNT_STATEMENT.CLEAR();
    _ERR.CLEAR();
    _YAC_POS.CLEAR();
    _R_STMT_PRINTED.CLEAR();
    _STMT_POS.CLEAR();
    _FWD_POS.CLEAR();
    _FREQUENCY.CLEAR();
    _ENTRY_LIST.CLEAR();
    _ID_LIST.CLEAR();
    _AEF_ID.CLEAR();
    _ICinstalled.CLEAR();
    _Y_HVT_FREQ.CLEAR();
    _F_STMT_ENTRY_PATH.CLEAR();
    _ACCOUNT.CLEAR();
    _FWD_ID_LIST.CLEAR();
    _PROCESS_FLAG.CLEAR();
    _FORWARD_MVMT_REQD.CLEAR();
    _HVT.CLEAR();
    _R_ACCT_STMT_PRINT.CLEAR();
    _AEF_REC.CLEAR();
    _FWD_STMT_POS.CLEAR();
    _productId.CLEAR();
    _ENTRY_REC.CLEAR();
    _STATEMENT_DATE.CLEAR();
    _DUMMY_ID.CLEAR();
    _AEF_POS2.CLEAR();
    _HVT_INFO.CLEAR();
    _AEF_POS1.CLEAR();
    _DATE_POS.CLEAR();
  }

  /**
   * Called by invoke after each run for every variable except ID_LIST, which invokeStop still
   * reports afterwards.
   */
  public void release() {
    _ACCT_ID.release();
    _AC_STMT_PARAM_ERR.release();
    _STMT_PRINTED_FILE.release();
    _X.release();
    _INC_POS.release();
    _POS.release();
    _FREQ_POS.release();
    _ACCT_STMT_PRINT_ID.release();
    _REQUESTED_DATE.release();
    _REC_CNT.release();
    _STMT_PRINTED_ID.release();
    _FWD_STMT_PRINTED_FILE.release();
    _START_DATE.release();
    _FWD_STMT_ID.release();
    _DUMMY_REC.release();
    _END_DATE.release();
    _ACCT_STMT_FILE.release();
    _R_ACCOUNT_STATEMENT.release();
    _ERR.release();
    _YAC_POS.release();
    _R_STMT_PRINTED.release();
    _STMT_POS.release();
    _FWD_POS.release();
    _FREQUENCY.release();
    _ENTRY_LIST.release();
    _AEF_ID.release();
    _ICinstalled.release();
    _Y_HVT_FREQ.release();
    _F_STMT_ENTRY_PATH.release();
    _ACCOUNT.release();
    _FWD_ID_LIST.release();
    _PROCESS_FLAG.release();
    _FORWARD_MVMT_REQD.release();
    _HVT.release();
    _R_ACCT_STMT_PRINT.release();
    _AEF_REC.release();
    _FWD_STMT_POS.release();
    _productId.release();
    _ENTRY_REC.release();
    _STATEMENT_DATE.release();
    _DUMMY_ID.release();
    _AEF_POS2.release();
    _HVT_INFO.release();
    _AEF_POS1.release();
    _DATE_POS.release();
  }

  //-----------------------
  // Internal GOSUBs & CBs
  //-----------------------
  protected void GOSUB(int _Etiq_) {
    GOSUB(_Etiq_, true);
  }
  /**
   * If the call-stack check throws, the session's subroutine state is set to exit and nothing
   * runs. Only the main label is dispatched; any other label leaves _Sys_Sub_ at -1 before check.
   */
  protected void GOSUB(int _Etiq_, boolean checkStack) {
    int _Sys_Sub_=-1;
    if(checkStack) try {checkCallStack("-gs:"+getLabelName(_Etiq_));}catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); _Etiq_=LABEL_EXIT; _Sys_Sub_=LABEL_EXIT;}
    switch(_Etiq_) {
      case LABEL_EXIT:
        break;
      case main:
        _Sys_Sub_=main();
        break;
    }
    check(_Sys_Sub_);
  }

  /**
   * Dispatches like GOSUB but skips the call-stack check.
   */
  protected void CB(int _Etiq_) {
    GOSUB(_Etiq_, false);
  }

  /**
   * Maps the four named label codes to names for the stack check. main and unknown codes give "".
   */
  private String getLabelName(int Etiq) {
    if(Etiq ==lbl_OPEN_FILES) return "OPEN_FILES";
    if(Etiq ==lbl_INITIALISATION) return "INITIALISATION";
    if(Etiq ==lbl_BUILD_ENTRY_LIST) return "BUILD_ENTRY_LIST";
    if(Etiq ==lbl_CHECK_IC_INSTALLED) return "CHECK_IC_INSTALLED";
    return("");
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_=new String[1];
      _paramList_[0]="ID.LIST";
    }
    return _paramList_;
  }
  /**
   * Wraps the current ID_LIST; a new array is made on each call.
   */
  public jVar[] getParams() {
    return new jVar[]{_ID_LIST};
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_=new String[1];
      _paramList_[0]="ID.LIST";
    }
    return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, turns "_" into "."
   * in the remainder, and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for(Field f:getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) result.append(sFM);
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Reverses the naming rule to find the static String[] field and joins its entries with field
   * marks. Any lookup or cast failure yields an empty value.
   */
  public jVar getDataStructureFields(Object nameDataStructure) {
    String name = nameDataStructure.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if(f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for(String s:fields) {
          if(!first) result.append(sFM);
          first = false;
          result.append(s);
        }
      }
    } catch(Exception e) {}
    return jVarFactory.get(result.toString());
  }
  /**
   * Returns an empty dependency array on every call.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }
  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.STATEMENT.ENTRIES.b";}
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.STATEMENT.ENTRIES.b";}
  public String getCompileInfo() {return "1588018944781\t27 Apr 2020 20:22:24\tbuildhost-01.example\t3";}
  public static String getCompileInfoStatic() {return "1588018944781\t27 Apr 2020 20:22:24\tbuildhost-01.example\t3";}
  public String getPackageBasic() {return "AC.ModelBank";}
  public static String getPackageBasicStatic() {return "AC.ModelBank";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}
  /**
   * Always reports "false".
   */
  public String getReplacementInfo() {return "false";}
}
