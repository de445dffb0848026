/*
 * Reads one accounting entry, chosen by an id packed into the report's O.DATA, and publishes it as
 * the report's R.RECORD. main splits O.DATA on "*" into an entry id and a company mnemonic, and
 * switches to that mnemonic's lead company when it differs from the current one. It then
 * dispatches on the id's first letter to one of three reader methods and finally reloads the
 * company it started in. The readers share state only through instance fields such as _TXN_ID,
 * _CO_MNE, _R_SPEC_REC and _TXN_CODE, and through EB_Reports' getOData/setOData and
 * getRRecord/setRRecord. invoke, INSTANCE and stack run each call and keep one instance per
 * session in the runtime cache, so field values can outlive a call until reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The label methods take no parameters and pass data only through the instance fields declared
 * below, so a helper such as lbl_GET_TXN_CODE_DESC depends on its caller having set _TXN_CODE
 * first.
 */
public class E_MB_TXN_ENTRY_BUILD_cl extends jRunTime
{
  // Declaration des composants
  public component_AC_ModelBank_16_cl AC_ModelBank = null;
  /**
   * Each component reference starts null and is filled on first use by the matching getX accessor,
   * which looks in the session's component cache before creating one.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  // Declaration internes pour la gestion des appels
  private boolean _inMove_       = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_      = false;
  private boolean _isContinue_   = false;
  private boolean _loop_         = true;
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and then reused; _componentList_ below works the same way through
   * getComponentList.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by every instance; getParamList and getParamListStatic
   * both fill it on first call.
   */
  private static String[] _paramList_ = null;
  
  // Declaration des variables globales
  public jVar _R_STMT_ERR;
  /**
   * Holds the single amount that lbl_FILL_CET picks from the four consolidated amount fields; it
   * is set to 0 before each pick.
   */
  public jVar _THIS_AMT;
  public jVar _R_STMT_ENTRY;
  public jVar _ENT_TXN_REC;
  public jVar _R_RE_DTL_ERR;
  public jVar _R_RE_ERR;
  public jVar _TXN_ER;
  /**
   * Shared by lbl_READ_SPEC_ENTRY and lbl_FILL_CET: the spec reader leaves here whichever of its
   * three reads ran last, and the fill step copies fields out of it.
   */
  public jVar _R_SPEC_REC;
  public jVar _R_STMT_ERR_DTL;
  public jVar _TXN_CODE;
  public jVar _LEAD_COMP_ID;
  public jVar _STMT_ID;
  public jVar _LEAD_MNE;
  public jVar _R_STMT_ENTRY_DTL;
  public jVar _R_CAT_DTL_ERR;
  public jVar _CO_MNE;
  /**
   * Scratch copy of R.RECORD, used for every single-attribute change: read the record, set one
   * attribute, write it back through setRRecord.
   */
  public jVar _tmp;
  public jVar _SPEC_FLAG;
  public jVar _R_CON_ERR;
  public jVar _TXN_ID;
  public jVar _SAVE_ID_COMPANY;
  public jVar _R_CAT_ENT_ERR;
  public jVar _R_CAT_ENT;
  

  // ** Constante pour le déroulement du programme **
  protected static final int LABEL_EXIT = - 3 ;
  protected static final int LABEL_STOP = - 2 ;
  /**
   * Each label method returns -1 when it finishes normally; callers return any other value
   * straight up without running the rest of their own steps.
   */
  protected static final int LABEL_NULL = - 1 ;
  protected static final int main = 0;
  protected static final int lbl_FILL_CET = 1;
  protected static final int lbl_GET_TXN_CODE_DESC = 2;
  protected static final int lbl_READ_CATEG_ENTRY = 3;
  protected static final int lbl_READ_STMT_ENTRY = 4;
  protected static final int lbl_READ_SPEC_ENTRY = 5;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving on another thread
   * sets _inMove_ to false.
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
    } catch (InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }

// ************************************************************************************
// PROGRAM EXECUTABLE CODE
// ************************************************************************************
  protected int main ()
  {
    
    // * Source line:43
    {
      // O.DATA is expected as id*mnemonic; field 1 becomes _STMT_ID and field 2 becomes _CO_MNE,
      // so "S123*BNK" gives "S123" and "BNK", and an O.DATA with no "*" leaves _CO_MNE empty.
      _l(43);
      set(_STMT_ID,fGet(getEB_Reports().getOData(),"*",1,1));
      
      // * Source line:44
      _l(44);
      set(_CO_MNE,fGet(getEB_Reports().getOData(),"*",2,1));
      
      // * Source line:45
      _l(45);
      set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
      
      // * Source line:46
      _l(46);
      // Company switching happens only when a mnemonic was supplied; the current company id was
      // saved just before, so it can be reloaded after the read whether or not a switch happened
      // here.
      if(boolVal(_CO_MNE))
      {
        
        // * Source line:47
        _l(47);
        set(_LEAD_MNE,"");
        
        // * Source line:48
        _l(48);
        set(_LEAD_COMP_ID,"");
        
        // * Source line:49
        _l(49);
        // _LEAD_COMP_ID and _LEAD_MNE are passed to receive the lookup result; they are emptied
        // first so values from an earlier run of this cached instance cannot reach the comparison
        // below.
        getST_CompanyCreation().GetCompany(_CO_MNE,"",_LEAD_COMP_ID,_LEAD_MNE);
        
        // * Source line:50
        _l(50);
        // LoadCompany runs only when the lead company differs from the loaded one, so an id that
        // already matches causes no reload.
        if(boolVal(op_ne(_LEAD_COMP_ID,getEB_SystemTables().getIdCompany())))
        {
          
          // * Source line:51
          _l(51);
          getST_CompanyCreation().LoadCompany(_LEAD_COMP_ID);
          
        }
        _l(52);
        
      }
      _l(53);
      
      // * Source line:55
      _l(55);
      set(_TXN_ID,fGet(_STMT_ID,2,99));
      
      //Check for Statement Entry
      
      // * Source line:57
      _l(57);
      // The first character picks the source: "S" statement entry, "R" or "E" consolidated spec
      // entry, "C" categ entry. Any other prefix reads nothing and leaves R.RECORD untouched.
      // _TXN_ID drops that character, taking at most 99 from position 2, so "C456" reads categ
      // entry "456".
      if(boolVal(op_equal(fGet(_STMT_ID,1,1),"S")))
      {
        _l(58);
        
        // * Source line:59
        _l(59,180); _Sys_PostGlobus = lbl_READ_STMT_ENTRY();
        // A value other than -1 returns from main at once, which also skips the company restore
        // below.
        if (_Sys_PostGlobus != - 1){
          return _Sys_PostGlobus ;
        }
        
      }
      //Check for Re consolidated Entry
      
      else if (boolVal(op_or(op_equal(fGet(_STMT_ID,1,1),"R"),op_equal(fGet(_STMT_ID,1,1),"E"))))
      {
        _l(61);
        
        // * Source line:62
        _l(62,180); _Sys_PostGlobus = lbl_READ_SPEC_ENTRY();
        if (_Sys_PostGlobus != - 1){
          return _Sys_PostGlobus ;
        }
        
      }
      //Check for Categ Entry
      
      else if (boolVal(op_equal(fGet(_STMT_ID,1,1),"C")))
      {
        _l(64);
        
        // * Source line:65
        _l(65,180); _Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
        if (_Sys_PostGlobus != - 1){
          return _Sys_PostGlobus ;
        }
        
      }
      _l(68);
      
      // * Source line:71
      _l(71);
      // Reloads the company saved before the dispatch so the caller continues in the company it
      // started in; this is reached only when the chosen reader returned -1.
      if(boolVal(op_ne(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany())))
      {
        
        // * Source line:72
        _l(72);
        getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
        
      }
      _l(73);
      
      // * Source line:75
      _l(75,_LBL_MAX_); //RETURN;
      // Clearing _Sys_ReturnTo and returning -1 marks a normal end; invoke then passes -1 to check
      // rather than to CB.
      _Sys_ReturnTo = -1;
      return -1;
    }
    
  }
  
  // * Source line:81
  protected int lbl_READ_STMT_ENTRY()
  {
    {
      // _R_STMT_ERR is the read's error output; when it is set, the detail file is tried with the
      // same id and O.DATA is rewritten with a "T" prefix, so id "123" with mnemonic "BNK" gives
      // "T123*BNK". On a direct hit O.DATA keeps its original value.
      _l(81);
      set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_TXN_ID,_R_STMT_ERR));
      
      // * Source line:83
      _l(83);
      if(boolVal(_R_STMT_ERR))
      {
        
        // * Source line:84
        _l(84);
        set(_R_STMT_ENTRY_DTL,getAC_EntryCreation().StmtEntryDetail_Read(_TXN_ID,_R_STMT_ERR_DTL));
        
        // * Source line:86
        _l(86);
        // R.RECORD takes the detail read's result as returned; _R_STMT_ERR_DTL is filled by that
        // read but not examined here.
        getEB_Reports().setRRecord(_R_STMT_ENTRY_DTL);
        
        // * Source line:87
        _l(87);
        getEB_Reports().setOData(op_cat("T",_TXN_ID).concat("*").concat(_CO_MNE));
        
      }
      else
        {
        _l(88);
        
        // * Source line:89
        _l(89);
        getEB_Reports().setRRecord(_R_STMT_ENTRY);
        
      }
      _l(90);
      
    }
    
    // * Source line:92
    _l(92,_LBL_MAX_); //RETURN;
    _Sys_ReturnTo = -1;
    return -1;
    
  }
  
  // * Source line:98
  protected int lbl_READ_CATEG_ENTRY()
  {
    {
      // Same fallback pattern as the statement reader, but both reads land in _R_CAT_ENT, so a
      // single setRRecord after the if covers both paths. Only the fallback rewrites O.DATA, with
      // prefix "N": id "456" and "BNK" gives "N456*BNK".
      _l(98);
      set(_R_CAT_ENT,getAC_EntryCreation().CategEntry_Read(_TXN_ID,_R_CAT_ENT_ERR));
      
      // * Source line:100
      _l(100);
      if(boolVal(_R_CAT_ENT_ERR))
      {
        
        // * Source line:101
        _l(101);
        set(_R_CAT_ENT,getAC_EntryCreation().CategEntryDetail_Read(_TXN_ID,_R_CAT_DTL_ERR));
        
        // * Source line:103
        _l(103);
        getEB_Reports().setOData(op_cat("N",_TXN_ID).concat("*").concat(_CO_MNE));
        
      }
      _l(104);
      
      // * Source line:105
      _l(105);
      getEB_Reports().setRRecord(_R_CAT_ENT);
      
    }
    
    // * Source line:106
    _l(106,_LBL_MAX_); //RETURN;
    _Sys_ReturnTo = -1;
    return -1;
    
  }
  
  // * Source line:113
  protected int lbl_READ_SPEC_ENTRY()
  {
    {
      // Tries up to three sources in turn: the consolidated spec entry, then its detail record,
      // then today's consolidated entry. The O.DATA prefix records which one answered: "D" for the
      // first, "R" for the detail, "E" for today's entry. Every path ends by fetching the
      // transaction-code description, either directly or through lbl_FILL_CET.
      _l(113);
      set(_R_SPEC_REC,getAC_EntryCreation().ReConsolSpecEntry_Read(_TXN_ID,_R_RE_ERR));
      
      // * Source line:115
      _l(115);
      if(boolVal(_R_RE_ERR))
      {
        
        // * Source line:116
        {
          _l(116);
          set(_R_SPEC_REC,getAC_EntryCreation().ReSpecEntryDetail_Read(_TXN_ID,_R_RE_DTL_ERR));
          
          // * Source line:118
          _l(118);
          // This branch runs only when both the spec entry and its detail read reported an error.
          if(boolVal(_R_RE_DTL_ERR))
          {
            
            // * Source line:119
            _l(119);
            set(_R_SPEC_REC,getAC_EntryCreation().ConsolEntToday_Read(_TXN_ID,_R_CON_ERR));
            
            // * Source line:121
            _l(121);
            // O.DATA is rewritten before lbl_FILL_CET runs, and R.RECORD is left for that method
            // to build, because today's consolidated record uses ConsolEntToday field positions
            // that must be copied into StmtEntry positions.
            getEB_Reports().setOData(op_cat("E",_TXN_ID).concat("*").concat(_CO_MNE));

            // * Source line:122
            _l(122,180); _Sys_PostGlobus = lbl_FILL_CET();
            if (_Sys_PostGlobus != - 1){
              return _Sys_PostGlobus ;
            }
            
          }
          else
            {
            _l(123);
            
            // * Source line:124
            _l(124);
            // Detail hit: the record is in spec-entry layout, so it goes to R.RECORD unchanged and
            // its transaction code is read from the ReConsolSpecEntry position.
            getEB_Reports().setOData(op_cat("R",_TXN_ID).concat("*").concat(_CO_MNE));
            
            // * Source line:125
            _l(125);
            getEB_Reports().setRRecord(_R_SPEC_REC);
            
            // * Source line:126
            _l(126);
            set(_TXN_CODE,get(_R_SPEC_REC,component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseTransactionCode,0,0));
            
            // * Source line:127
            _l(127,180); _Sys_PostGlobus = lbl_GET_TXN_CODE_DESC();
            if (_Sys_PostGlobus != - 1){
              return _Sys_PostGlobus ;
            }
            
          }
          _l(128);
          
        }
        
      }
      else
        {
        _l(129);
        
        // * Source line:130
        _l(130);
        // Direct spec-entry hit, handled like the detail hit but with prefix "D".
        getEB_Reports().setOData(op_cat("D",_TXN_ID).concat("*").concat(_CO_MNE));
        
        // * Source line:131
        _l(131);
        getEB_Reports().setRRecord(_R_SPEC_REC);
        
        // * Source line:132
        _l(132);
        set(_TXN_CODE,get(_R_SPEC_REC,component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseTransactionCode,0,0));
        
        // * Source line:133
        _l(133,180); _Sys_PostGlobus = lbl_GET_TXN_CODE_DESC();
        if (_Sys_PostGlobus != - 1){
          return _Sys_PostGlobus ;
        }
        
      }
      _l(134);
      
    }
    
    // * Source line:136
    _l(136,_LBL_MAX_); //RETURN;
    _Sys_ReturnTo = -1;
    return -1;
    
  }
  
  // * Source line:148
  protected int lbl_FILL_CET()
  {
    _l(148);
    // R.RECORD starts as the whole consolidated record; the steps below overwrite chosen StmtEntry
    // positions with values taken from ConsolEntToday positions of _R_SPEC_REC, so any attribute
    // not overwritten keeps the consolidated value.
    getEB_Reports().setRRecord(_R_SPEC_REC);
    
    // * Source line:149
    _l(149);
    set(_tmp,getEB_Reports().getRRecord());
    set(_tmp,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0,get(_R_SPEC_REC,component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetValueDate,0,0));
    // Each field change is written back through setRRecord at once, so later getRRecord calls,
    // including the one in lbl_GET_TXN_CODE_DESC, start from the updated record.
    getEB_Reports().setRRecord(_tmp);
    
    // * Source line:150
    _l(150);
    set(_tmp,getEB_Reports().getRRecord());
    set(_tmp,component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId,0,0,get(_R_SPEC_REC,component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetCustomer,0,0));
    getEB_Reports().setRRecord(_tmp);
    
    // * Source line:152
    _l(152);
    set(_TXN_CODE,get(_R_SPEC_REC,component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetTxnCode,0,0));
    
    // * Source line:153
    _l(153,180); _Sys_PostGlobus = lbl_GET_TXN_CODE_DESC();
    // lbl_GET_TXN_CODE_DESC runs between the customer and booking-date writes and sets attribute 1
    // of R.RECORD, so a later write to attribute 1 would replace the description.
    if (_Sys_PostGlobus != - 1){
      return _Sys_PostGlobus ;
    }
    
    // * Source line:154
    _l(154);
    set(_tmp,getEB_Reports().getRRecord());
    set(_tmp,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0,get(_R_SPEC_REC,component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetBookingDate,0,0));
    getEB_Reports().setRRecord(_tmp);
    
    // * Source line:155
    _l(155);
    set(_tmp,getEB_Reports().getRRecord());
    set(_tmp,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0,get(_R_SPEC_REC,component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetCurrency,0,0));
    getEB_Reports().setRRecord(_tmp);
    
    // * Source line:156
    _l(156);
    set(_THIS_AMT,0L);
    
    // * Source line:157
    _l(157);
    // The first non-empty of local credit, local debit, foreign credit and foreign debit wins. A
    // local amount goes to AmountLcy with AmountFcy set to 0; a foreign amount goes to AmountFcy
    // with AmountLcy 0. Example: LocalCr "" and LocalDr "-150.00" give AmountLcy -150.00 and
    // AmountFcy 0. If all four are empty, neither amount position is written and both keep what
    // the consolidated record held there.
    if(boolVal(op_ne(get(_R_SPEC_REC,component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetLocalCr,0,0),"")))
    {
      _l(158);
      
      // * Source line:159
      _l(159);
      set(_THIS_AMT,get(_R_SPEC_REC,component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetLocalCr,0,0));
      
      // * Source line:160
      _l(160);
      set(_tmp,getEB_Reports().getRRecord());
      set(_tmp,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,_THIS_AMT);
      getEB_Reports().setRRecord(_tmp);
      
      // * Source line:161
      _l(161);
      set(_tmp,getEB_Reports().getRRecord());
      set(_tmp,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,0);
      getEB_Reports().setRRecord(_tmp);
      
    }
    else
      {
      
      if(boolVal(op_ne(get(_R_SPEC_REC,component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetLocalDr,0,0),"")))
      {
        _l(162);
        
        // * Source line:163
        _l(163);
        set(_THIS_AMT,get(_R_SPEC_REC,component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetLocalDr,0,0));
        
        // * Source line:164
        _l(164);
        set(_tmp,getEB_Reports().getRRecord());
        set(_tmp,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,_THIS_AMT);
        getEB_Reports().setRRecord(_tmp);
        
        // * Source line:165
        _l(165);
        set(_tmp,getEB_Reports().getRRecord());
        set(_tmp,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,0);
        getEB_Reports().setRRecord(_tmp);
        
      }
      else
        {
        
        // Reached only when both local amounts are empty; from here on, the local-currency
        // position is set to 0.
        if(boolVal(op_ne(get(_R_SPEC_REC,component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetForeignCr,0,0),"")))
        {
          _l(166);
          
          // * Source line:167
          _l(167);
          set(_THIS_AMT,get(_R_SPEC_REC,component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetForeignCr,0,0));
          
          // * Source line:168
          _l(168);
          set(_tmp,getEB_Reports().getRRecord());
          set(_tmp,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,0);
          getEB_Reports().setRRecord(_tmp);
          
          // * Source line:169
          _l(169);
          set(_tmp,getEB_Reports().getRRecord());
          set(_tmp,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,_THIS_AMT);
          getEB_Reports().setRRecord(_tmp);
          
        }
        else
          {
          
          if(boolVal(op_ne(get(_R_SPEC_REC,component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetForeignDr,0,0),"")))
          {
            _l(170);
            
            // * Source line:171
            _l(171);
            set(_THIS_AMT,get(_R_SPEC_REC,component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetForeignDr,0,0));
            
            // * Source line:172
            _l(172);
            set(_tmp,getEB_Reports().getRRecord());
            set(_tmp,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,0);
            getEB_Reports().setRRecord(_tmp);
            
            // * Source line:173
            _l(173);
            set(_tmp,getEB_Reports().getRRecord());
            set(_tmp,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,_THIS_AMT);
            getEB_Reports().setRRecord(_tmp);
            
          }
          
        }
        
      }
      
    }
    _l(174);
    
    // * Source line:175
    _l(175);
    set(_tmp,getEB_Reports().getRRecord());
    set(_tmp,component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode,0,0,get(_R_SPEC_REC,component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetCoCode,0,0));
    // The company code is written last, after the amount choice, so it is set on every path
    // through this method.
    getEB_Reports().setRRecord(_tmp);
    
    // * Source line:176
    _l(176,_LBL_MAX_); //RETURN;
    _Sys_ReturnTo = -1;
    return -1;
    
  }
  
  // * Source line:180
  protected int lbl_GET_TXN_CODE_DESC()
  {
    // _ENT_TXN_REC and _TXN_ER are emptied before the read so that no earlier result stays in
    // them; _TXN_ER is then not examined, and attribute 1 receives the short-description field of
    // whatever record the read returns.
    _l(180);
    set(_ENT_TXN_REC,"");
    
    // * Source line:181
    _l(181);
    set(_TXN_ER,"");
    
    // * Source line:182
    _l(182);
    set(_ENT_TXN_REC,getAC_EntryCreation().ReTxnCode_Read(_TXN_CODE,_TXN_ER));
    
    // * Source line:184
    _l(184);
    set(_tmp,getEB_Reports().getRRecord());
    set(_tmp,1,0,0,get(_ENT_TXN_REC,component_AC_EntryCreation_20_cl._ReTxnCode_ReTxnShortDesc,0,0));
    getEB_Reports().setRRecord(_tmp);
    
    // * Source line:185
    _l(185);
    set(_SPEC_FLAG,"");
    
    // * Source line:187
    _l(187,_LBL_MAX_); //RETURN;
    _Sys_ReturnTo = -1;
    return -1;
    
  }
  

  /**
   * Rejects any argument, since the routine takes none. On NeedRestartException it restarts the
   * runtime, clears the restart flag and calls create() so the retry starts from main with new
   * variables; other exceptions pass to the caller.
   */
  @Override
  public jVar invoke(Object... params) {  if(params.length!=0) throw new RuntimeException("Wrong number of arguments : E.MB.TXN.ENTRY.BUILD has 0 arguments "); while(true) { try { return invoke(); } catch(NeedRestartException e) { invokeRestart("E_MB_TXN_ENTRY_BUILD_cl", false); super.setNeedRestart(false); create();} }  }
  /**
   * Returns the session's cached instance when there is one; otherwise it builds one and runs
   * init, which calls create() because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession s) { jRunTime r = null; r=s.getRuntimeCache(
    "E_MB_TXN_ENTRY_BUILD_cl");
    if(r == null) {
      r=new E_MB_TXN_ENTRY_BUILD_cl();r.init(s);
    } 
    return r; }
  /**
   * Puts this instance back in the session cache; only when the session accepts it is
   * _NeedInitialise_ cleared, so the next init resets the existing variables instead of creating
   * new ones.
   */
  public void stack(E_MB_TXN_ENTRY_BUILD_cl r) { 
    if(session.setRuntimeCache("E_MB_TXN_ENTRY_BUILD_cl",r))
      _NeedInitialise_=false;
  }
  /**
   * Runs main and handles its result. A JBCCatchableException goes to lbl_CATCH__ERROR, and it is
   * kept for rethrow only when that returns Integer.MIN_VALUE; an exception from the handler is
   * kept instead. A positive result is run through CB, otherwise check. Variables are released,
   * precision restored and the instance re-cached before any kept exception is thrown, so a failed
   * call still leaves the session in the same state as a successful one.
   */
  public jVar invoke( ) {
    int sp =session.getPrecision();
    invokeStart("E_MB_TXN_ENTRY_BUILD_cl", false);
    JBCCatchableException error = null;
    int r = 0;
    try {
      r=main();
    } catch(JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=e;
      } catch(JBCCatchableException ex) {
        error = ex;
      }
    }

    if(r>0) {
      CB(r);
    } else {
      check(r);
    }
    release();
    invokeStop("E_MB_TXN_ENTRY_BUILD_cl", false);
    session.setPrecision(sp);
    stack(this);
    if(error!=null) throw error;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {  return "E.MB.TXN.ENTRY.BUILD"; }
  public static String getBASICNameStatic() { return "E.MB.TXN.ENTRY.BUILD"; }
  public int getNbLines() { return NBLINES; }
  public static int getNbLinesStatic() { return NBLINES; }
  private final static int NBLINES = 94;

  /**
   * Names use the dotted form with the Java type in parentheses, such as "TXN.ID(jVar)", the
   * format getVarValue and setVarValue parse.
   */
  public String[] getVarList() { if(_varList_==null) {_varList_ = new String[23];_varList_[0]="CO.MNE(jVar)";_varList_[1]="ENT.TXN.REC(jVar)";_varList_[2]="LEAD.COMP.ID(jVar)";_varList_[3]="LEAD.MNE(jVar)";_varList_[4]="R.CAT.DTL.ERR(jVar)";_varList_[5]="R.CAT.ENT(jVar)";_varList_[6]="R.CAT.ENT.ERR(jVar)";_varList_[7]="R.CON.ERR(jVar)";_varList_[8]="R.RE.DTL.ERR(jVar)";_varList_[9]="R.RE.ERR(jVar)";_varList_[10]="R.SPEC.REC(jVar)";_varList_[11]="R.STMT.ENTRY(jVar)";_varList_[12]="R.STMT.ENTRY.DTL(jVar)";_varList_[13]="R.STMT.ERR(jVar)";_varList_[14]="R.STMT.ERR.DTL(jVar)";_varList_[15]="SAVE.ID.COMPANY(jVar)";_varList_[16]="SPEC.FLAG(jVar)";_varList_[17]="STMT.ID(jVar)";_varList_[18]="THIS.AMT(jVar)";_varList_[19]="TXN.CODE(jVar)";_varList_[20]="TXN.ER(jVar)";_varList_[21]="TXN.ID(jVar)";_varList_[22]="tmp(jVar)"; };return _varList_; }
  /**
   * Splits an entry such as "TXN.ID(jVar)" at the last "(" into name and type, then maps the name
   * to a field with jSystem.convertNameVar. Only this class and its direct superclass are
   * searched. A long field comes back as decimal text; any other field is cast to jVar and shown
   * in external form. Any failure, such as a missing field or a failed cast, returns "N/A".
   */
  public String getVarValue(String fieldName) {
    int pos = fieldName.lastIndexOf("(");
    String type="jVar";
    if(pos>0) {
      type = fieldName.substring(pos + 1, fieldName.length() - 1);
      fieldName= fieldName.substring(0, pos);
    }
    fieldName = jSystem.convertNameVar(fieldName);
    try {
      Class cl = this.getClass();
      java.lang.reflect.Field f = null;
      String fieldType=null;
      try {
        f=cl.getDeclaredField(fieldName);
        fieldType=f.getType().getName();
      } catch(NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType=f.getType().getName();
      }

      if(fieldType.equals("long")) 
        return String.valueOf(f.getLong(this));
      if(fieldType.equals("String")) 
        return (String)f.get(this);
      if (!fieldType.equals("unknow")) 
        return ((jVar)f.get(this)).toExternalString();
      
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)f.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(f.getLong(this));
          } catch (Exception e3) {
            return "N/A";
          }
        }
      }
    } catch(Exception e) {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, this uses the type from the parentheses: "long" parses the text with
   * Long.parseLong, "String" stores it directly, and any other type calls set on the field's jVar.
   * It returns the value on success and "! Failure !" on any exception, for example "abc" given
   * for a long.
   */
  public String setVarValue(String fieldName,String value) {
    int pos = fieldName.lastIndexOf("(");
    String type="jVar";
    if(pos>0) {
      type = fieldName.substring(pos + 1, fieldName.length() - 1);
      fieldName= fieldName.substring(0, pos);
    }
    fieldName = jSystem.convertNameVar(fieldName);
    try {
      Class cl = this.getClass();
      java.lang.reflect.Field f = null;
      try {
        f=cl.getDeclaredField(fieldName);
      } catch(NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if(type.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if(type.equals("String"))
      {
        f.set(this,value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    } catch(Exception e) {
      return "! Failure !";
    }
  }
  /**
   * A first init creates the variables; once stack has re-cached the instance, later inits only
   * reset them.
   */
  @Override
  public void init(jSession s) { 
    super.init(s); 
    if(_NeedInitialise_) create();
    else reset();
  }

//###########################################################################
//###################   Deals with dependencies    ##########################
//###########################################################################
  private component_AC_ModelBank_16_cl getAC_ModelBank() {
    // Checks the field, then the session's component cache under "AC.ModelBank", and only then
    // creates a component, keeping the value returned by putComponentInCache; every accessor below
    // uses the same three steps with its own key.
    if(AC_ModelBank != null) return AC_ModelBank;
    AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
    if(AC_ModelBank == null) {
      AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
    }
    return AC_ModelBank;
  }
  private component_EB_Reports_15_cl getEB_Reports() {
    // EB_Reports is the channel for both O.DATA and R.RECORD, so every reader and fill step goes
    // through this accessor.
    if(EB_Reports != null) return EB_Reports;
    EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if(EB_Reports == null) {
      EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null) {
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
    if(AC_EntryCreation != null) return AC_EntryCreation;
    AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
    if(AC_EntryCreation == null) {
      AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
    }
    return AC_EntryCreation;
  }
  private component_ST_Config_14_cl getST_Config() {
    if(ST_Config != null) return ST_Config;
    ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if(ST_Config == null) {
      ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation == null) {
      ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  /**
   * Lazily built and cached like the variable list; its names are the cache keys the accessors
   * above use.
   */
  public String[] getComponentList() {     if(_componentList_==null) {_componentList_ = new String[8];_componentList_[0]="AC.ModelBank";_componentList_[1]="EB.Reports";_componentList_[2]="EB.DataAccess";_componentList_[3]="AC.EntryCreation";_componentList_[4]="ST.Config";_componentList_[5]="ST.CompanyCreation";_componentList_[6]="EB.SystemTables"; };return _componentList_;}
  
  /**
   * Gives each variable a new jVar from the factory; reset, CLEAR and release all call methods on
   * these fields, so this must run before them.
   */
  public void create() { 
      _R_STMT_ERR=jVarFactory.get();
      _THIS_AMT=jVarFactory.get();
      _R_STMT_ENTRY=jVarFactory.get();
      _ENT_TXN_REC=jVarFactory.get();
      _R_RE_DTL_ERR=jVarFactory.get();
      _R_RE_ERR=jVarFactory.get();
      _TXN_ER=jVarFactory.get();
      _R_SPEC_REC=jVarFactory.get();
      _R_STMT_ERR_DTL=jVarFactory.get();
      _TXN_CODE=jVarFactory.get();
      _LEAD_COMP_ID=jVarFactory.get();
      _STMT_ID=jVarFactory.get();
      _LEAD_MNE=jVarFactory.get();
      _R_STMT_ENTRY_DTL=jVarFactory.get();
      _R_CAT_DTL_ERR=jVarFactory.get();
      _CO_MNE=jVarFactory.get();
      _tmp=jVarFactory.get();
      _SPEC_FLAG=jVarFactory.get();
      _R_CON_ERR=jVarFactory.get();
      _TXN_ID=jVarFactory.get();
      _SAVE_ID_COMPANY=jVarFactory.get();
      _R_CAT_ENT_ERR=jVarFactory.get();
      _R_CAT_ENT=jVarFactory.get();
  }
  /**
   * Reuses the existing jVar objects rather than replacing them, which is why init calls it only
   * after create has run once.
   */
  public void reset() {
     _R_STMT_ERR.reset();
     _THIS_AMT.reset();
     _R_STMT_ENTRY.reset();
     _ENT_TXN_REC.reset();
     _R_RE_DTL_ERR.reset();
     _R_RE_ERR.reset();
     _TXN_ER.reset();
     _R_SPEC_REC.reset();
     _R_STMT_ERR_DTL.reset();
     _TXN_CODE.reset();
     _LEAD_COMP_ID.reset();
     _STMT_ID.reset();
     _LEAD_MNE.reset();
     _R_STMT_ENTRY_DTL.reset();
     _R_CAT_DTL_ERR.reset();
     _CO_MNE.reset();
     _tmp.reset();
     _SPEC_FLAG.reset();
     _R_CON_ERR.reset();
     _TXN_ID.reset();
     _SAVE_ID_COMPANY.reset();
     _R_CAT_ENT_ERR.reset();
     _R_CAT_ENT.reset();
  }
  /**
   * Also clears _file0001, then every variable in the same order as create.
   */
  public void CLEAR() { 
    _file0001.CLEAR();
    _R_STMT_ERR.CLEAR();
    _THIS_AMT.CLEAR();
    _R_STMT_ENTRY.CLEAR();
    _ENT_TXN_REC.CLEAR();
    _R_RE_DTL_ERR.CLEAR();
    _R_RE_ERR.CLEAR();
    _TXN_ER.CLEAR();
    _R_SPEC_REC.CLEAR();
    _R_STMT_ERR_DTL.CLEAR();
    _TXN_CODE.CLEAR();
    _LEAD_COMP_ID.CLEAR();
    _STMT_ID.CLEAR();
    _LEAD_MNE.CLEAR();
    _R_STMT_ENTRY_DTL.CLEAR();
    _R_CAT_DTL_ERR.CLEAR();
    _CO_MNE.CLEAR();
    _tmp.CLEAR();
    _SPEC_FLAG.CLEAR();
    _R_CON_ERR.CLEAR();
    _TXN_ID.CLEAR();
    _SAVE_ID_COMPANY.CLEAR();
    _R_CAT_ENT_ERR.CLEAR();
    _R_CAT_ENT.CLEAR();
  }
  /**
   * Called by invoke after main has finished and before the instance is put back in the cache.
   */
  public void release() {
      _R_STMT_ERR.release(); _THIS_AMT.release(); _R_STMT_ENTRY.release(); _ENT_TXN_REC.release(); _R_RE_DTL_ERR.release(); _R_RE_ERR.release(); _TXN_ER.release(); _R_SPEC_REC.release(); _R_STMT_ERR_DTL.release(); _TXN_CODE.release(); _LEAD_COMP_ID.release(); _STMT_ID.release(); _LEAD_MNE.release(); _R_STMT_ENTRY_DTL.release(); _R_CAT_DTL_ERR.release(); _CO_MNE.release(); _tmp.release(); _SPEC_FLAG.release(); _R_CON_ERR.release(); _TXN_ID.release(); _SAVE_ID_COMPANY.release(); _R_CAT_ENT_ERR.release(); _R_CAT_ENT.release(); 
  }
  protected void GOSUB(int lbl) { 
    GOSUB(lbl,true); 
  }
  /**
   * The label name goes to checkCallStack with a "-gs:" prefix. If that check throws, the state
   * subroutine and ret become -3 and the switch matches nothing. Only main is dispatched; any
   * other label leaves ret at -1, and check then receives ret.
   */
  protected void GOSUB(int lbl, boolean checkStack) { 
    int ret =- 1;
    if(checkStack) {
      try {
        checkCallStack ("-gs:"+getLabelName(lbl));
      } catch(Exception e) {
        session.setStateSubroutine( - 3);
        lbl  = - 3 ;
        ret  = - 3 ;
      }
    }
    switch(lbl) {
      case main: ret =main(); break;
    }
    check(ret);
  }
  /**
   * Skips the call-stack check; invoke uses it when main returns a positive label.
   */
  protected void CB(int lbl) {
    GOSUB(lbl,false);
  }
  /**
   * Label main (0) has no entry here and gets "", so GOSUB(main) checks "-gs:".
   */
  private String getLabelName(int lbl) {
    if(lbl==lbl_FILL_CET) return "FILL_CET";
    if(lbl==lbl_GET_TXN_CODE_DESC) return "GET_TXN_CODE_DESC";
    if(lbl==lbl_READ_CATEG_ENTRY) return "READ_CATEG_ENTRY";
    if(lbl==lbl_READ_STMT_ENTRY) return "READ_STMT_ENTRY";
    if(lbl==lbl_READ_SPEC_ENTRY) return "READ_SPEC_ENTRY";
    return "";
  }
  /**
   * Empty because the routine takes no parameters; it matches the zero-argument check in
   * invoke(Object...).
   */
  public String[] getParamList() {     if(_paramList_==null) {_paramList_ = new String[0]; };return _paramList_; }
  public jVar[] getParams() {  return new jVar[]{ }; }
  public static String[] getParamListStatic() {     if(_paramList_==null) {_paramList_ = new String[0]; };return _paramList_; }

  // Get the names of the common data structures
  public jVar getDataStructureNames() {
    // getFields also returns inherited public fields, so matching names from superclasses count as
    // well. Each matching name loses the prefix and has underscores turned into dots, and the
    // names are joined with sFM; a field "_h__i__d__d__e__n__fields_EB_X" would give "EB.X". With
    // no matches, an empty jVar is returned.
    StringBuilder szBuf=new StringBuilder();
    boolean skip=true;
    java.lang.reflect.Field[] fl=((Object)this).getClass().getFields();
    for (java.lang.reflect.Field f : fl) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!skip) szBuf.append(sFM);
        skip=false;
        String sz=f.getName();
        sz=sz.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        szBuf.append(sz);
      }
    }
    return jVarFactory.get(szBuf.toString());
  }
  
  // Get the list of sub-fields for a given common
  public jVar getDataStructureFields(Object structureName) {
    // Turns the dotted name back into a field name and reads it as a static String[], joining its
    // entries with sFM. Any failure, such as no such field or a field that is not static, is
    // swallowed and an empty jVar is returned.
    String cName=structureName.toString();
    StringBuilder szBuf=new StringBuilder();
    try {
      java.lang.reflect.Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+cName.replace('.', '_'));
      if(f!=null) {
        String[] cf=(String[])f.get(null);
        boolean skip = true;
        for(String name:cf) {
          if(!skip) szBuf.append(sFM);
          skip=false;
          szBuf.append(name);
        }
      }
    } catch(Exception e1) { }
    return jVarFactory.get(szBuf.toString());
  }
  

  /**
   * Returns a new empty array on each call, so no dependencies are reported.
   */
  public static String[] getDependenciesStatic() { return new String[0]; }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.TXN.ENTRY.BUILD.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.TXN.ENTRY.BUILD.b"; }
  public String getCompileInfo() { return "1588018944375\t27 Apr 2020 20:22:24\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588018944375\t27 Apr 2020 20:22:24\tbuildhost.example\t3"; }
  public String getPackageBasic() { return "AC.ModelBank"; }
  public static String getPackageBasicStatic() { return "AC.ModelBank"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return  "false"   ; }
  
//###########################################################################
//###################   Constants declaration      ##########################
//###########################################################################
  protected static final int _LBL_MAX_ = 257;

}
