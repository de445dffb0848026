/*
 * Builds a list of group-condition rows for one customer taken from a report's selection criteria
 * and hands it back through the routine's single parameter. invoke runs main, which calls
 * INITIALISE to open the group-condition and commission files and then PROCESS. PROCESS reads the
 * customer's charge record. For each of SC.TRADING, SC.MANAGEMENT and SC.SAFEKEEPING found in that
 * record, it appends one '*'-separated row per group. It then appends rows from key selections on
 * the FD, DX and FT files, looking up portfolio and managed-account descriptions along the way.
 * The label methods share all state through instance fields, return LABEL_NULL to carry on, and
 * are kept in the session between calls, where their variables are reset rather than rebuilt.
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
 * All working values are instance fields rather than locals, so every label method reads and
 * writes the same state and the order in which PROCESS calls them decides what each one sees.
 */
public class E_NOFILE_SC_GROUP_RATE_cl extends jRunTime
{

  public E_NOFILE_SC_GROUP_RATE_cl()
  {
  }

  //
  // Components
  //
  public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
  /**
   * Each component field starts null and is filled on first use by its private getter further
   * down, which prefers the instance already held in the session's component cache.
   */
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
  public component_FD_Contract_16_cl FD_Contract = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ModelBank_16_cl SC_ModelBank = null;
  public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_SC_SctFees_14_cl SC_SctFees = null;
  public component_DX_Fees_12_cl DX_Fees = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_FT_Config_14_cl FT_Config = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Set by keepMoving and cleared by stopMoving; the loop in keepMoving tests it before each
   * sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the do-while loops over selection lists; after each
   * loop they are put back to true for _loop_ and false for the other two, so the next loop starts
   * clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack() once the session accepts this instance into its runtime cache, after which
   * init() calls reset() on the existing variables instead of create().
   */
  private boolean _NeedInitialise_ = true;  //enable initialise
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the instance and static parameter-list getters share one lazily built array.
   */
  private static String[] _paramList_ = null;

  /**
   * Keeps the runtime busy, sleeping in a loop until stopMoving() is called.
   */
  public void keepMoving() {
    // Because move() here only sleeps, the loop ends only when another thread calls stopMoving().
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  /** Sleeps for one step of the keepMoving loop.
   */
  public void move() {
    try {
      // An interrupt is swallowed and ends only the current 200 ms sleep; keepMoving keeps looping
      // until the flag is cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /** Ends the keepMoving loop.
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  
  
  /**
   * Label definitions
   */
  protected static final int	LABEL_EXIT	= -3;
	protected static final int	LABEL_STOP	= -2;
	/**
	 * Every label method returns LABEL_NULL when it finishes normally; callers treat any other
	 * value as a request to unwind and return it unchanged. GOSUB falls back to LABEL_EXIT when
	 * its call-stack check throws.
	 */
	protected static final int	LABEL_NULL	= -1;
  // Entry points in program
  //
  protected static final int main                           = 0;
  /**
   * The codes 1 to 8 match the names returned by getLabelName, which GOSUB uses to tag the
   * call-stack check; code 0 has no name there.
   */
  protected static final int lbl_INITIALISE                 = 1;
  protected static final int lbl_READ_SAM                   = 2;
  protected static final int lbl_GROUP_PROCESS              = 3;
  protected static final int lbl_DERIVIATES                 = 4;
  protected static final int lbl_PROCESS                    = 5;
  protected static final int lbl_FIDUCIARY                  = 6;
  protected static final int lbl_FT_COMMISSIONS             = 7;
  protected static final int lbl_CLEAR_FIELDS               = 8;

  //
  // Program variables
  //
  public jVar _E_CC_ERR;
  public jVar _PORT;
  public jVar _FT_POS;
  public jVar _FD_INSTALLED;
  public jVar _MANAGE_ACCT_DESC;
  /**
   * Collects the output rows, one per field, each appended at position -1; PROCESS copies it into
   * RET_ARRAY at the end.
   */
  public jVar _RET_LIST;
  public jVar _SELECT_IDN_LIST;
  public jVar _FD_APPL;
  /**
   * Holds the customer key read from the report selection; GROUP_PROCESS and CLEAR_FIELDS blank
   * it, so it is only non-empty for the first row built.
   */
  public jVar _CUST_NO;
  public jVar _M;
  public jVar _F_FT_GROUP_CONDITION;
  /**
   * _K, _J and _I are long loop counters for DERIVIATES, FIDUCIARY and GROUP_PROCESS; create,
   * reset, CLEAR and release all set them back to 0.
   */
  public long _K;
  public jVar _FN_FD_GROUP_CONDITION;
  public long _J;
  public jVar _GPOS;
  public long _I;
  public jVar _GROUP_ID_LIST;
  public jVar _GROUP_ID;
  public jVar _NEW_CUST;
  public jVar _IDENTIFIER_LIST_ID;
  public jVar _DX_ERR;
  public jVar _CNT_SC_TRADING;
  public jVar _GROUP_APPL;
  public jVar _Error;
  public jVar _F_DX_COMMISSION;
  public jVar _RETURN_CODE_LIST;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _E_MANAGED_ACCOUNT;
  public jVar _CHK_MATCH;
  public jVar _GROUP_EFF_ID;
  public jVar _PORT_NO;
  /**
   * Copy of the customer key that nothing blanks, used for portfolio keys and for the three key
   * selections after CUST_NO has been cleared.
   */
  public jVar _CUSTOMER;
  public jVar _FN_DX_COMMISSION;
  public jVar _FD_POS;
  public jVar _NOR_IDN_LIST;
  public jVar _RET_ARRAY;
  public jVar _FOUND_FLAG;
  public jVar _CHK_LEN;
  public jVar _PERCENT;
  public jVar _F_FD_GROUP_CONDITION;
  public jVar _R_MANAGED_ACCOUNT;
  public jVar _R_DX_COMMISSION;
  public jVar _PORTFOLIO;
  public jVar _AFTER_SPLIT;
  public jVar _TOTAL;
  public jVar _GRP_DATE;
  /**
   * Multi-valued list of SC applications from the charge record; LOCATE searches it and
   * GROUP_PROCESS reads and blanks the entry at APPL_POS.
   */
  public jVar _SC_APPL;
  public jVar _APPL_POS;
  public jVar _IDN_LIST_POS;
  public jVar _MANAGED_ACCOUNT;
  public jVar _R_CUSTOMER_CHARGE;
  public jVar _E_SEC_ACC_MASTER;
  public jVar _FN_FT_GROUP_CONDITION;
  public jVar _SEL_LIST_IDN_LIST;
  
  /**
   * Runs INITIALISE and then PROCESS; if either returns anything but LABEL_NULL, that code goes
   * straight back to invoke, which decides whether to call it through CB or pass it to check.
   */
  protected int main()
  {
    _l( 63, 180 );
    _Sys_PostGlobus = lbl_INITIALISE();
    if ( _Sys_PostGlobus != LABEL_NULL )	{
    	return _Sys_PostGlobus;
    }
  
    _l( 64, 180 );
    _Sys_PostGlobus = lbl_PROCESS();
    if ( _Sys_PostGlobus != LABEL_NULL )	{
    	return _Sys_PostGlobus;
    }
  
    _l( 65, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Opens the files used later, keeping each file name in an FN_ field and its handle in the
   * matching F_ field; the later selections build their SSELECT commands from the FN_ names. It
   * also blanks the record and error buffers that later reads fill.
   */
  protected int lbl_INITIALISE()
  {
    _l( 70 );
    set(_FD_INSTALLED,"");
    _l( 71 );
    // FD.INSTALLED gets the position of "FD" in the company applications, or 0 when absent
    switch (LOCATE("FD", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _FD_INSTALLED, 2)) {
      // When LOCATE returns 1, FD_INSTALLED is forced to 0, which skips both the FD file open
      // below and the whole FIDUCIARY step.
      case 1:
        _l( 72 );
        set(_FD_INSTALLED,0L);
        break;
      default:
        break;
    }
    _l( 73 );
    
    _l( 74 );
    // The FD file is opened only when FD_INSTALLED tests true; FIDUCIARY repeats the same test
    // before selecting from that file.
    if ( boolVal(_FD_INSTALLED) ) {
      _l( 75 );
      set(_FN_FD_GROUP_CONDITION,"F.FD.GROUP.CONDITION");
      _l( 76 );
      set(_F_FD_GROUP_CONDITION,"");
      _l( 77 );
      getEB_DataAccess().Opf(_FN_FD_GROUP_CONDITION,_F_FD_GROUP_CONDITION);
    }
    _l( 78 );
    
    _l( 80 );
    set(_FN_DX_COMMISSION,"F.DX.COMMISSION");
    _l( 81 );
    set(_F_DX_COMMISSION,"");
    _l( 82 );
    // The DX and FT files are opened on every call, whatever FD_INSTALLED holds.
    getEB_DataAccess().Opf(_FN_DX_COMMISSION,_F_DX_COMMISSION);
    
    
    _l( 84 );
    set(_FN_FT_GROUP_CONDITION,"F.FT.GROUP.CONDITION");
    _l( 85 );
    set(_F_FT_GROUP_CONDITION,"");
    _l( 86 );
    getEB_DataAccess().Opf(_FN_FT_GROUP_CONDITION,_F_FT_GROUP_CONDITION);
    
    
    // Blanking these buffers keeps values left from an earlier call on this cached instance out of
    // the rows built in this one.
    _l( 88 );
    set(_R_CUSTOMER_CHARGE,"");
    set(_E_CC_ERR,"");
    _l( 89 );
    set(_R_SEC_ACC_MASTER,"");
    set(_E_SEC_ACC_MASTER,"");
    _l( 90 );
    set(_R_MANAGED_ACCOUNT,"");
    set(_E_MANAGED_ACCOUNT,"");
    _l( 91 );
    set(_MANAGE_ACCT_DESC,"");
    set(_PORT_NO,"");
    
    _l( 94, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Reads the customer's charge record and, when one exists, fills RET_LIST by running
   * GROUP_PROCESS for each SC application present, then FIDUCIARY, DERIVIATES and FT_COMMISSIONS,
   * and finally copies the list into RET_ARRAY. Any non-LABEL_NULL code from a step ends the
   * method at once with that code.
   */
  protected int lbl_PROCESS()
  {
    _l( 99 );
    set(_CUST_NO,"");
    _l( 100 );
    // Looks for @ID among the report's selection fields; on a 0 return, GPOS is its position and
    // picks the matching value from the range-and-value list. On any other return, CUST_NO stays
    // empty and the charge read below uses an empty key.
    switch (LOCATE("@ID", getEB_Reports().getDFields(), _GPOS, 1)) {
      case 0:
        _l( 101 );
        set(_CUST_NO,get(getEB_Reports().getDRangeAndValue(),_GPOS,0,0));
        break;
      default:
        break;
    }
    _l( 102 );
    
    _l( 104 );
    set(_R_CUSTOMER_CHARGE,getCG_ChargeConfig().CustomerCharge_Read(_CUST_NO,_E_CC_ERR));
    _l( 105 );
    if ( boolVal(_R_CUSTOMER_CHARGE) ) {
      _l( 106 );
      set(_SC_APPL,get(_R_CUSTOMER_CHARGE,getCG_ChargeConfig()._CustomerCharge_EbCchScApplication,0,0));
      _l( 107 );
      set(_FD_APPL,get(_R_CUSTOMER_CHARGE,getCG_ChargeConfig()._CustomerCharge_EbCchApplication,0,0));
      _l( 108 );
      set(_CUSTOMER,_CUST_NO);
      _l( 109 );
      // The three SC applications are tried in this fixed order, and each one present gets a
      // GROUP_PROCESS pass followed by CLEAR_FIELDS. Since CLEAR_FIELDS blanks CUST_NO, rows from
      // the second and third applications have an empty first field.
      switch (LOCATE("SC.TRADING", _SC_APPL, 1, 1, 0, null, null, _APPL_POS, 1)) {
        case 0:
          _l( 110, 180 );
          _Sys_PostGlobus = lbl_GROUP_PROCESS();
          if ( _Sys_PostGlobus != LABEL_NULL )	{
          	return _Sys_PostGlobus;
          }
  
          _l( 111, 180 );
          _Sys_PostGlobus = lbl_CLEAR_FIELDS();
          if ( _Sys_PostGlobus != LABEL_NULL )	{
          	return _Sys_PostGlobus;
          }
          break;
        default:
          break;
      }
      _l( 112 );
      
      _l( 114 );
      switch (LOCATE("SC.MANAGEMENT", _SC_APPL, 1, 1, 0, null, null, _APPL_POS, 1)) {
        case 0:
          _l( 115, 180 );
          _Sys_PostGlobus = lbl_GROUP_PROCESS();
          if ( _Sys_PostGlobus != LABEL_NULL )	{
          	return _Sys_PostGlobus;
          }
  
          _l( 116, 180 );
          _Sys_PostGlobus = lbl_CLEAR_FIELDS();
          if ( _Sys_PostGlobus != LABEL_NULL )	{
          	return _Sys_PostGlobus;
          }
          break;
        default:
          break;
      }
      _l( 117 );
      
      _l( 119 );
      switch (LOCATE("SC.SAFEKEEPING", _SC_APPL, 1, 1, 0, null, null, _APPL_POS, 1)) {
        case 0:
          _l( 120, 180 );
          _Sys_PostGlobus = lbl_GROUP_PROCESS();
          if ( _Sys_PostGlobus != LABEL_NULL )	{
          	return _Sys_PostGlobus;
          }
  
          _l( 121, 180 );
          _Sys_PostGlobus = lbl_CLEAR_FIELDS();
          if ( _Sys_PostGlobus != LABEL_NULL )	{
          	return _Sys_PostGlobus;
          }
          break;
        default:
          break;
      }
      _l( 122 );
      
      // These steps select by CUSTOMER rather than through SC_APPL, so they run whether or not any
      // SC application was found.
      _l( 124, 180 );
      _Sys_PostGlobus = lbl_FIDUCIARY();
      if ( _Sys_PostGlobus != LABEL_NULL )	{
      	return _Sys_PostGlobus;
      }
  
      _l( 125, 180 );
      _Sys_PostGlobus = lbl_DERIVIATES();
      if ( _Sys_PostGlobus != LABEL_NULL )	{
      	return _Sys_PostGlobus;
      }
  
      _l( 127, 180 );
      _Sys_PostGlobus = lbl_FT_COMMISSIONS();
      if ( _Sys_PostGlobus != LABEL_NULL )	{
      	return _Sys_PostGlobus;
      }
  
      // RET_ARRAY is the routine's one parameter, so the built list goes back to the caller
      // through it; this is the only place in the routine where it is assigned.
      _l( 129 );
      set(_RET_ARRAY,_RET_LIST);
    }
    _l( 130 );
    
    _l( 131, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Builds one row per group listed at APPL_POS in the charge record. Example: with CUSTOMER 100,
   * group G1, condition list fields A, B, C and portfolio 5, the first row is
   * 100*100-5*desc*SC.TRADING*G1*SCTR.GROUP.CONDITION*G1.C, where desc is whatever READ_SAM left
   * in MANAGE_ACCT_DESC.
   */
  protected int lbl_GROUP_PROCESS()
  {
    _l( 135 );
    set(_CNT_SC_TRADING,DCOUNT(get(_R_CUSTOMER_CHARGE,getCG_ChargeConfig()._CustomerCharge_EbCchScActGroup,_APPL_POS,0), jAtVariable.SM)); 
    _l( 136 );
    for (long counter = 1L; _TestFor_( counter, _CNT_SC_TRADING, 1L ); counter = _inc2( _I, 1L )) {
    	_I = counter;
      _isContinue_ = false;
      _l( 137 );
      set(_GROUP_ID,get(_R_CUSTOMER_CHARGE,getCG_ChargeConfig()._CustomerCharge_EbCchScActGroup,_APPL_POS,_I));
      set(_GROUP_EFF_ID,"");
      _l( 138 );
      // The chain compares the SC_APPL entry at APPL_POS, which this loop blanks from its second
      // pass on. From the third pass onward, no branch matches, and GROUP_APPL and GROUP_ID_LIST
      // keep what the previous pass set.
      if (boolVal(op_equal(get(_SC_APPL, 1, _APPL_POS, 0),"SC.TRADING"))) {
        _l( 139 );
        _l( 140 );
        set(_GROUP_APPL,"SCTR.GROUP.CONDITION");
      } else if (boolVal(op_equal(get(_SC_APPL, 1, _APPL_POS, 0),"SC.MANAGEMENT"))) {
        _l( 142 );
        _l( 143 );
        set(_GROUP_APPL,"SCPM.GROUP.CONDITION");
        _l( 144 );
        set(_GROUP_ID_LIST,getSC_ScfAdvisoryFees().ScacScpmCondition_CacheRead(_GROUP_ID,_Error));
      } else if (boolVal(op_equal(get(_SC_APPL, 1, _APPL_POS, 0),"SC.SAFEKEEPING"))) {
        _l( 146 );
        _l( 147 );
        set(_GROUP_APPL,"SCSK.GROUP.CONDITION");
        _l( 148 );
        set(_GROUP_ID_LIST,getSC_ScfSafekeepingFees().ScacScskCondition_CacheRead(_GROUP_ID,_Error));
      }
      _l( 149 );
      
      _l( 151 );
      // The last field of the condition list is joined to the group ID with a dot. For fields A,
      // B, C: TOTAL is 3, GRP_DATE is C and GROUP_EFF_ID is G1.C.
      if (boolVal(_GROUP_ID_LIST)) {
        _l( 152 );
        set(_TOTAL,DCOUNT(_GROUP_ID_LIST, jAtVariable.FM));
        _l( 153 );
        set(_GRP_DATE,get(_GROUP_ID_LIST,_TOTAL,0,0));
        _l( 154 );
        set(_GROUP_EFF_ID,op_cat(_GROUP_ID,".").concat(_GRP_DATE));
      }
      _l( 155 );
     
      _l( 157 );
      // With no condition list, the effective ID falls back to the plain group ID, so that column
      // is never left empty.
      if (boolVal(op_equal(_GROUP_EFF_ID,""))) {
        _l( 158 );
        set(_GROUP_EFF_ID,_GROUP_ID);
      }
      _l( 159 );
      
      _l( 161 );
      set(_PORT,get(_R_CUSTOMER_CHARGE,getCG_ChargeConfig()._CustomerCharge_EbCchPortfolio,_APPL_POS,_I));
      _l( 162 );
      if (boolVal(op_ne(_PORT,"ALL"))) {
        _l( 163 );
        set(_PORT_NO,op_cat(_CUSTOMER,"-").concat(_PORT));
        _l( 164, 180 );
        _Sys_PostGlobus = lbl_READ_SAM();
        if ( _Sys_PostGlobus != LABEL_NULL )	{
        	return _Sys_PostGlobus;
        }
  
      } else {
        _l( 165 );
        _l( 166 );
        set(_PORT_NO,"ALL");
      }
      _l( 167 );
      
      _l( 169 );
      // From the second group on, the customer and the SC_APPL entry are blanked before the row is
      // built, so those rows show empty customer and application columns.
      if (boolVal(op_gt(_I,1L))) {
        _l( 170 );
        set(_CUST_NO,"");
        _l( 171 );
        set(_SC_APPL, 1, _APPL_POS, 0,"");
      }
      _l( 172 );
      
      _l( 174 );
      set(_GROUP_ID,FIELD(_GROUP_ID,".", 1));
      _l( 175 );
      set(_RET_LIST, -1, 0, 0, op_cat(_CUST_NO,"*").concat(_PORT_NO).concat("*").concat(_MANAGE_ACCT_DESC).concat("*").concat(get(_SC_APPL, 1, _APPL_POS, 0)).concat("*").concat(_GROUP_ID).concat("*").concat(_GROUP_APPL).concat("*").concat(_GROUP_EFF_ID));
      _l( 177 );
    }
	  // Resets the loop flags so the next loop in this run starts clean.
	  _loop_ = true;
	  _isBreak_ = false;
  	_isContinue_ = false;
    _l( 178, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Blanks the per-application values between GROUP_PROCESS passes. It also blanks the SC_APPL
   * entry at APPL_POS, so that value can no longer be found there by a later LOCATE.
   */
  protected int lbl_CLEAR_FIELDS()
  {
    _l( 183 );
    set(_CUST_NO,"");
    _l( 184 );
    set(_PORT_NO,"");
    _l( 185 );
    set(_MANAGE_ACCT_DESC,"");
    _l( 186 );
    set(_SC_APPL, 1, _APPL_POS, 0,"");
    _l( 187 );
    set(_GROUP_ID,"");
    _l( 188 );
    set(_PERCENT,"");
    
    _l( 190, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * When FD_INSTALLED tests true, selects FD group-condition keys for the customer, reads
   * portfolio details for keys starting with P-, and appends one six-column row per selected key.
   */
  protected int lbl_FIDUCIARY()
  {
    _l( 193 );
    if (boolVal(_FD_INSTALLED)) {
      _l( 194 );
      set(_SELECT_IDN_LIST,op_cat("SSELECT ",_FN_FD_GROUP_CONDITION).concat(" WITH @ID LIKE ...").concat(_CUSTOMER).concat("..."));
      _l( 195 );
      // Readlist leaves the sorted keys in SEL_LIST_IDN_LIST and the key count in NOR_IDN_LIST,
      // which bounds the row loop below.
      getEB_DataAccess().Readlist(_SELECT_IDN_LIST,_SEL_LIST_IDN_LIST,"",_NOR_IDN_LIST,_RETURN_CODE_LIST);
      _l( 196 );
      if (boolVal(_SEL_LIST_IDN_LIST)) {
        _l( 197 );
        do {
          _isContinue_ = false;
          _l( 198 );
          // REMOVE takes the next key from the list and sets FD_POS to the delimiter that followed
          // it; the list is still read by position in the row loop below.
          REMOVE(_GROUP_ID,_SEL_LIST_IDN_LIST, _FD_POS);
          _l( 199 );
          // The loop ends when the key and its delimiter code together test false, which happens
          // once the list is used up.
          if (_isBreak_ || !boolVal(op_cat(_GROUP_ID,_FD_POS))) {
            break;
          }
          _l( 200 );
          // Only keys beginning with P- name a portfolio. For P-100-5, PORT_NO becomes 100-5, is
          // appended to PORTFOLIO, and READ_SAM refreshes MANAGE_ACCT_DESC.
          if (boolVal(op_equal(fGet(_GROUP_ID, 1, 2),"P-"))) {
            _l( 201 );
            set(_PORT_NO,fGet(_GROUP_ID, 3, 99));
            _l( 202 );
            set(_PORTFOLIO, -1, 0, 0, _PORT_NO);
            _l( 203, 180 );
            _Sys_PostGlobus = lbl_READ_SAM();
            if ( _Sys_PostGlobus != LABEL_NULL )	{
            	return _Sys_PostGlobus;
            }
  
          }
          _l( 204 );
          
          _l( 205 );
          set(_GROUP_APPL,"FD.GROUP.CONDITION");
          _l( 206 );
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l( 208 );
        // Builds rows only after all keys are walked, so every row carries the MANAGE_ACCT_DESC
        // left by the last READ_SAM. The first row is *port*desc*FIDUCIARY*key*FD.GROUP.CONDITION,
        // and later rows leave the application column empty.
        for (long counter = 1L; _TestFor_( counter, _NOR_IDN_LIST, 1L ); counter = _inc2( _J, 1L )) {
        	_J = counter;
          _isContinue_ = false;
          _l( 209 );
          if (boolVal(op_equal(_J,1L))) {
            _l( 210 );
            set(_RET_LIST, -1, 0, 0, op_cat("","*").concat(get(_PORTFOLIO,_J,0,0)).concat("*").concat(_MANAGE_ACCT_DESC).concat("*").concat("FIDUCIARY").concat("*").concat(get(_SEL_LIST_IDN_LIST,_J,0,0)).concat("*").concat(_GROUP_APPL));
          } else {
            _l( 211 );
            _l( 212 );
            set(_RET_LIST, -1, 0, 0, op_cat(op_cat("","*").concat(get(_PORTFOLIO,_J,0,0)).concat("*").concat(_MANAGE_ACCT_DESC).concat("*").concat("*").concat(get(_SEL_LIST_IDN_LIST,_J,0,0)).concat("*"), _GROUP_APPL));
          }
          _l( 213 );
          _l( 214 );
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l( 215 );
    }
    _l( 216 );
    
    _l( 217, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Selects DX commission keys for the customer, turns keys of the form ---customerPFx into
   * portfolio keys for READ_SAM, and appends one six-column row per selected key, labelled
   * DERIVIATES on the first row only.
   */
  protected int lbl_DERIVIATES()
  {
    _l( 221 );
    set(_FOUND_FLAG,"");
    set(_DX_ERR,"");
    set(_R_DX_COMMISSION,"");
    set(_NOR_IDN_LIST,"");
    _l( 222 );
    set(_SELECT_IDN_LIST,op_cat("SSELECT ",_FN_DX_COMMISSION).concat(" WITH @ID LIKE ...").concat(_CUSTOMER).concat("..."));
    _l( 223 );
    getEB_DataAccess().Readlist(_SELECT_IDN_LIST,_SEL_LIST_IDN_LIST,"",_NOR_IDN_LIST,_RETURN_CODE_LIST);
    _l( 224 );
    if (boolVal(_SEL_LIST_IDN_LIST)) {
      _l( 225 );
      do {
        _isContinue_ = false;
        _l( 226 );
        REMOVE(_IDENTIFIER_LIST_ID,_SEL_LIST_IDN_LIST, _IDN_LIST_POS);
        _l( 227 );
        if (_isBreak_ || !boolVal(op_cat(_IDENTIFIER_LIST_ID,_IDN_LIST_POS))) {
          break;
        }
        _l( 228 );
        set(_NEW_CUST,op_cat("---",_CUSTOMER).concat("PF"));
        _l( 229 );
        set(_CHK_LEN,LEN(_IDENTIFIER_LIST_ID));
        _l( 230 );
        set(_CHK_MATCH,fGet(_IDENTIFIER_LIST_ID, 1, op_sub(_CHK_LEN,1L)));
        _l( 231 );
        if (boolVal(op_equal(_CHK_MATCH,_NEW_CUST))) {
          _l( 232 );
          set(_AFTER_SPLIT,fGet(_IDENTIFIER_LIST_ID, 4, _CHK_LEN));
          _l( 233 );
          set(_PORT_NO,_AFTER_SPLIT);
          _l( 234 );
          CHANGE_STMT("PF", "-", _PORT_NO, null, null, null);
          _l( 235 );
          set(_PORTFOLIO, -1, 0, 0, _PORT_NO);
          _l( 236, 180 );
          _Sys_PostGlobus = lbl_READ_SAM();
          if ( _Sys_PostGlobus != LABEL_NULL )	{
          	return _Sys_PostGlobus;
          }
  
        }
        _l( 237 );
        
        _l( 238 );
        set(_GROUP_ID, -1, 0, 0, _IDENTIFIER_LIST_ID);
        _l( 239 );
        set(_GROUP_APPL,"DX.COMMISSION");
        _l( 240 );
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      
      _l( 242 );
      // Same row layout as FIDUCIARY, with DERIVIATES in the application column of the first row
      // and DX.COMMISSION as the condition application once any key was read.
      for (long counter = 1L; _TestFor_( counter, _NOR_IDN_LIST, 1L ); counter = _inc2( _K, 1L )) {
      	_K = counter;
        _isContinue_ = false;
        _l( 243 );
        if (boolVal(op_equal(_K,1L))) {
          _l( 244 );
          set(_RET_LIST, -1, 0, 0, op_cat("","*").concat(get(_PORTFOLIO,_K,0,0)).concat("*").concat(_MANAGE_ACCT_DESC).concat("*").concat("DERIVIATES").concat("*").concat(get(_SEL_LIST_IDN_LIST,_K,0,0)).concat("*").concat(_GROUP_APPL));
        } else {
          _l( 245 );
          _l( 246 );
          set(_RET_LIST, -1, 0, 0, op_cat(op_cat("","*").concat(get(_PORTFOLIO,_K,0,0)).concat("*").concat(_MANAGE_ACCT_DESC).concat("*").concat("*").concat(get(_SEL_LIST_IDN_LIST,_K,0,0)).concat("*"), _GROUP_APPL));
        }
        _l( 247 );
        _l( 248 );
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l( 249 );
    
    _l( 250, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Looks up the portfolio in PORT_NO and, when found, sets MANAGE_ACCT_DESC from its managed
   * account. Callers must set PORT_NO first. When the portfolio read returns nothing,
   * MANAGE_ACCT_DESC is not touched.
   */
  protected int lbl_READ_SAM()
  {
    _l( 253 );
    set(_E_SEC_ACC_MASTER,"");
    set(_R_SEC_ACC_MASTER,"");
    _l( 254 );
    set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_NO,_E_SEC_ACC_MASTER));
    _l( 255 );
    if (boolVal(_R_SEC_ACC_MASTER)) {
      _l( 256 );
      set(_MANAGED_ACCOUNT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount,0,0));
      _l( 257 );
      set(_R_MANAGED_ACCOUNT,getSC_ScoPortfolioMaintenance().ManagedAccount_Read(_MANAGED_ACCOUNT,_E_MANAGED_ACCOUNT));
      _l( 258 );
      set(_MANAGE_ACCT_DESC,get(_R_MANAGED_ACCOUNT,getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaDescription,1,0));
    }
    _l( 259 );
    
    _l( 261, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Selects FT group-condition keys for the customer and, unlike the FD and DX steps, appends a
   * row inside the key loop, one for each key starting with P-.
   */
  protected int lbl_FT_COMMISSIONS()
  {
    _l( 266 );
    set(_NOR_IDN_LIST,"");
    set(_SELECT_IDN_LIST,"");
    set(_SEL_LIST_IDN_LIST,"");
    set(_FT_POS,"");
    set(_GROUP_ID,"");
    _l( 267 );
    set(_PORTFOLIO,"");
    set(_PORT_NO,"");
    set(_M,1L);
    _l( 268 );
    set(_SELECT_IDN_LIST,op_cat("SSELECT ",_FN_FT_GROUP_CONDITION).concat(" WITH @ID LIKE ...").concat(_CUSTOMER).concat("..."));
    _l( 269 );
    getEB_DataAccess().Readlist(_SELECT_IDN_LIST,_SEL_LIST_IDN_LIST,"",_NOR_IDN_LIST,_RETURN_CODE_LIST);
    _l( 270 );
    if (boolVal(_SEL_LIST_IDN_LIST)) {
      _l( 271 );
      do {
        _isContinue_ = false;
        _l( 272 );
        REMOVE(_GROUP_ID,_SEL_LIST_IDN_LIST, _FT_POS);
        _l( 273 );
        if (_isBreak_ || !boolVal(op_cat(_GROUP_ID,_FT_POS))) {
          break;
        }
        _l( 274 );
        // For the key P-100-5, PORT_NO and PORTFOLIO become 100-5 and the row is
        // *100-5*desc*FUNDS.TRANSFER*P-100-5*FT.GROUP.CONDITION; keys without the prefix add no
        // row.
        if (boolVal(op_equal(fGet(_GROUP_ID, 1, 2),"P-"))) {
          _l( 275 );
          set(_PORT_NO,fGet(_GROUP_ID, 3, 99));
          _l( 276 );
          set(_PORTFOLIO,_PORT_NO);
          _l( 277, 180 );
          _Sys_PostGlobus = lbl_READ_SAM();
          if ( _Sys_PostGlobus != LABEL_NULL )	{
          	return _Sys_PostGlobus;
          }
  
          _l( 278 );
          set(_GROUP_APPL,"FT.GROUP.CONDITION");
          _l( 279 );
          set(_RET_LIST, -1, 0, 0, op_cat("","*").concat(_PORTFOLIO).concat("*").concat(_MANAGE_ACCT_DESC).concat("*").concat("FUNDS.TRANSFER").concat("*").concat(get(_SEL_LIST_IDN_LIST,_M,0,0)).concat("*").concat(_GROUP_APPL));
        }
        _l( 280 );
        
        _l( 281 );
        set(_M,op_add(_M,1L));
        _l( 282 );
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l( 283 );
    
    _l( 285, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Entry point taking exactly one argument, the return array. If a run throws
   * NeedRestartException, the restart is recorded, the flag is cleared and the variables are
   * recreated, and the loop calls the run again until it returns or throws something else.
   */
  public jVar invoke(Object... parameters)
  {
    if (parameters.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : E.NOFILE.SC.GROUP.RATE has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(parameters[0]);
      }
      catch(NeedRestartException e){
        invokeRestart("E_NOFILE_SC_GROUP_RATE_cl", false, new jVar[] {_RET_ARRAY});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under this class name, or builds and initialises a
   * new one; the new instance only reaches the cache later, when invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance = null;
	  instance = session.getRuntimeCache("E_NOFILE_SC_GROUP_RATE_cl");
    if (instance == null) {
      instance = new E_NOFILE_SC_GROUP_RATE_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * Caches the given runtime instance in the session.
   * 
   * @param instance
   *            The runtime instance to cache.
  **/
  
  public void stack(E_NOFILE_SC_GROUP_RATE_cl instance)
  {
    // Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init on
    // it resets variables instead of creating them.
    if (session.setRuntimeCache("E_NOFILE_SC_GROUP_RATE_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call: wraps the argument as RET_ARRAY, records the session precision, runs main
   * inside invokeStart and invokeStop, then releases variables, restores the precision, caches
   * this instance and finally rethrows any kept exception.
   */
  public jVar invoke(Object argument)
  {
    int status = 0;
    _RET_ARRAY = toVarNoCache(argument);
 
    int defaultPrecision = session.getPrecision();
    
    jVar[] userVars = new jVar[] {_RET_ARRAY};
    invokeStart("E_NOFILE_SC_GROUP_RATE_cl", false, userVars);
    JBCCatchableException toCatch = null;
    try {
      status = main();
    } catch (JBCCatchableException e) {
      try {
        // lbl_CATCH__ERROR decides whether a catchable runtime error is kept. A return of
        // Integer.MIN_VALUE keeps it for rethrowing after cleanup, and an exception thrown by the
        // handler itself is kept in its place.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          toCatch = e;
        }
      } catch (JBCCatchableException e2) {
        toCatch = e2;
      }
    }
	
    // A positive status is a label code, run through CB without the call-stack check; zero and
    // negative codes go to check.
    if (status > 0) {
	  CB(status);
    } else {
	  check(status);
    }
	
	release();

    invokeStop("E_NOFILE_SC_GROUP_RATE_cl", false, userVars);
	
    // Restores the precision captured on entry, so a change made during the run does not carry
    // over into the rest of the session.
    session.setPrecision(defaultPrecision);

    stack(this);
	
    // The kept exception is thrown only after release, invokeStop, the precision restore and stack
    // have run, so the instance is cached and tidy even when the call fails.
    if (toCatch != null) {
      throw toCatch;
    }
	
    // Returns _Sys_RetRoutine; the rows themselves travel back in RET_ARRAY.
    return _Sys_RetRoutine;
  }
  /**
   * The instance and static forms of each descriptive getter below return the same constant.
   */
  public String getBASICName()
  {
    return "E.NOFILE.SC.GROUP.RATE";
  }
  public static String getBASICNameStatic()
  {
    return "E.NOFILE.SC.GROUP.RATE";
  }
  /**
   * Returns a fixed count of 173; the static form returns the same value.
   */
  public int getNbLines()
  {
    return 173;
  }
  public static int getNbLinesStatic()
  {
    return 173;
  }

  /**
   * Lazily builds the 54 variable names in NAME(type) form, which getVarValue and setVarValue
   * parse back into a field name and a type.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[54];
      _varList_[0] = "AFTER.SPLIT(jVar)";
      _varList_[1] = "APPL.POS(jVar)";
      _varList_[2] = "CHK.LEN(jVar)";
      _varList_[3] = "CHK.MATCH(jVar)";
      _varList_[4] = "CNT.SC.TRADING(jVar)";
      _varList_[5] = "CUST.NO(jVar)";
      _varList_[6] = "CUSTOMER(jVar)";
      _varList_[7] = "DX.ERR(jVar)";
      _varList_[8] = "E.CC.ERR(jVar)";
      _varList_[9] = "E.MANAGED.ACCOUNT(jVar)";
      _varList_[10] = "E.SEC.ACC.MASTER(jVar)";
      _varList_[11] = "Error(jVar)";
      _varList_[12] = "F.DX.COMMISSION(jVar)";
      _varList_[13] = "F.FD.GROUP.CONDITION(jVar)";
      _varList_[14] = "F.FT.GROUP.CONDITION(jVar)";
      _varList_[15] = "FD.APPL(jVar)";
      _varList_[16] = "FD.INSTALLED(jVar)";
      _varList_[17] = "FD.POS(jVar)";
      _varList_[18] = "FN.DX.COMMISSION(jVar)";
      _varList_[19] = "FN.FD.GROUP.CONDITION(jVar)";
      _varList_[20] = "FN.FT.GROUP.CONDITION(jVar)";
      _varList_[21] = "FOUND.FLAG(jVar)";
      _varList_[22] = "FT.POS(jVar)";
      _varList_[23] = "GPOS(jVar)";
      _varList_[24] = "GROUP.APPL(jVar)";
      _varList_[25] = "GROUP.EFF.ID(jVar)";
      _varList_[26] = "GROUP.ID(jVar)";
      _varList_[27] = "GROUP.ID.LIST(jVar)";
      _varList_[28] = "GRP.DATE(jVar)";
      _varList_[29] = "I(long)";
      _varList_[30] = "IDENTIFIER.LIST.ID(jVar)";
      _varList_[31] = "IDN.LIST.POS(jVar)";
      _varList_[32] = "J(long)";
      _varList_[33] = "K(long)";
      _varList_[34] = "M(jVar)";
      _varList_[35] = "MANAGE.ACCT.DESC(jVar)";
      _varList_[36] = "MANAGED.ACCOUNT(jVar)";
      _varList_[37] = "NEW.CUST(jVar)";
      _varList_[38] = "NOR.IDN.LIST(jVar)";
      _varList_[39] = "PERCENT(jVar)";
      _varList_[40] = "PORT(jVar)";
      _varList_[41] = "PORT.NO(jVar)";
      _varList_[42] = "PORTFOLIO(jVar)";
      _varList_[43] = "R.CUSTOMER.CHARGE(jVar)";
      _varList_[44] = "R.DX.COMMISSION(jVar)";
      _varList_[45] = "R.MANAGED.ACCOUNT(jVar)";
      _varList_[46] = "R.SEC.ACC.MASTER(jVar)";
      _varList_[47] = "RET.ARRAY(jVar)";
      _varList_[48] = "RET.LIST(jVar)";
      _varList_[49] = "RETURN.CODE.LIST(jVar)";
      _varList_[50] = "SC.APPL(jVar)";
      _varList_[51] = "SEL.LIST.IDN.LIST(jVar)";
      _varList_[52] = "SELECT.IDN.LIST(jVar)";
      _varList_[53] = "TOTAL(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String name1)
  {
    int positionParenth = name1.lastIndexOf("(");
    String types = "jVar";
    if (positionParenth > 0) {
      types = name1.substring(positionParenth + 1, name1.length() - 1);
      name1 = name1.substring(0, positionParenth);
    }
    name1 = jSystem.convertNameVar(name1);
    try {
      Field ff = null;
      String testType;
      try {
        ff = this.getClass().getDeclaredField(name1);
        testType = ff.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        ff = this.getClass().getSuperclass().getDeclaredField(name1);
        testType = ff.getType().getName();
      }
      // The branch is chosen from the field's declared Java type, not from the suffix in the name;
      // any type name other than long, String or unknow is read as a jVar.
      if (testType.equals("long")) {
        return String.valueOf(ff.getLong(this));
      }
      else if (testType.equals("String")) {
        return (String)ff.get(this);
      }
      else if (!testType.equals("unknow")) {
        return ((jVar)ff.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar)ff.get(this)).toExternalString();
        }
        catch (Exception ex) {
          try {
            return (String)ff.get(this);
          }
          catch (Exception ex1) {
            try {
              return String.valueOf(ff.getLong(this));
            }
            catch (Exception ex2) {
            }
          }
        }

      }
      // Any lookup or access failure, including a field missing from both classes, gives N/A
      // instead of an exception.
      return "N/A";
    }
    catch (Exception ex3) {
      return "N/A";
    }
  }
  /**
   * Writes a variable by name. Unlike getVarValue, it goes by the suffix in the name: I(long) with
   * 7 sets the long field, while I(long) with abc fails in Long.parseLong and returns ! Failure !.
   */
  public String setVarValue(String name1, String val1)
  {
    int positionParenth = name1.lastIndexOf("(");
    String types = "jVar";
    if (positionParenth > 0) {
      types = name1.substring(positionParenth + 1, name1.length() - 1);
      name1 = name1.substring(0, positionParenth);
    }

    name1 = jSystem.convertNameVar(name1);

    try {
      Field ff = null;
      try {
        ff = this.getClass().getDeclaredField(name1);
      }
      catch (NoSuchFieldException ex) {
        ff = this.getClass().getSuperclass().getDeclaredField(name1);
      }

      if (types.equals("long")) {
        ff.setLong(this, Long.parseLong(val1));
        return val1;
      }
      else if (types.equals("String")) {
        ff.set(this, val1);
        return val1;
      }
      else {
        ((jVar)ff.get(this)).set(val1);
        return val1;
      }
    }
    catch (Exception ex) {
      return "! Failure !";
    }
  }
  /**
   * Creates fresh variables on first use and resets the existing ones once stack has cleared
   * _NeedInitialise_.
   */
  public void init(jSession session)
  {
    super.init(session);
  
    if (_NeedInitialise_ == true) {
      create();
    }
    else if (_NeedInitialise_ == false) {
      reset();
    }
  }
  /**
   * Each getter follows one pattern: return the field if set, else take the session's cached
   * component, else construct one and store whatever putComponentInCache returns, so all routines
   * in the session share one instance per component name.
   */
  private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
    if (SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
    SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
    if (SC_ScfAdvisoryFees == null) {
      SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
    }
    return SC_ScfAdvisoryFees;
  }
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
    if (CG_ChargeConfig != null) return CG_ChargeConfig;
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
    if (CG_ChargeConfig == null) {
      CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
    }
    return CG_ChargeConfig;
  }
  private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
    if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
    SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
    if (SC_ScfSafekeepingFees == null) {
      SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
    }
    return SC_ScfSafekeepingFees;
  }
  private component_FD_Contract_16_cl getFD_Contract() {
    if (FD_Contract != null) return FD_Contract;
    FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
    if (FD_Contract == null) {
      FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
    }
    return FD_Contract;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_SC_ModelBank_16_cl getSC_ModelBank() {
    if (SC_ModelBank != null) return SC_ModelBank;
    SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
    if (SC_ModelBank == null) {
      SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
    }
    return SC_ModelBank;
  }
  private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
    if (SC_ScfConfig != null) return SC_ScfConfig;
    SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
    if (SC_ScfConfig == null) {
      SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
    }
    return SC_ScfConfig;
  }
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
  private component_SC_SctFees_14_cl getSC_SctFees() {
    if (SC_SctFees != null) return SC_SctFees;
    SC_SctFees = (component_SC_SctFees_14_cl)getSession().getComponentCache("SC.SctFees");
    if (SC_SctFees == null) {
      SC_SctFees = (component_SC_SctFees_14_cl)getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(getSession()));
    }
    return SC_SctFees;
  }
  private component_DX_Fees_12_cl getDX_Fees() {
    if (DX_Fees != null) return DX_Fees;
    DX_Fees = (component_DX_Fees_12_cl)getSession().getComponentCache("DX.Fees");
    if (DX_Fees == null) {
      DX_Fees = (component_DX_Fees_12_cl)getSession().putComponentInCache("DX.Fees", new component_DX_Fees_12_cl(getSession()));
    }
    return DX_Fees;
  }
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null) {
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    }
    return SC_ScoPortfolioMaintenance;
  }
  private component_FT_Config_14_cl getFT_Config() {
    if (FT_Config != null) return FT_Config;
    FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
    if (FT_Config == null) {
      FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
    }
    return FT_Config;
  }
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
  /**
   * Lazily builds the list of component names, using the same keys the getters use for the session
   * cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[16];
      _componentList_[0] = "SC.ScfAdvisoryFees";
      _componentList_[1] = "CG.ChargeConfig";
      _componentList_[2] = "SC.ScfSafekeepingFees";
      _componentList_[3] = "FD.Contract";
      _componentList_[4] = "EB.DataAccess";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "SC.ModelBank";
      _componentList_[8] = "SC.ScfConfig";
      _componentList_[9] = "EB.Reports";
      _componentList_[10] = "SC.SctFees";
      _componentList_[11] = "DX.Fees";
      _componentList_[12] = "SC.ScoPortfolioMaintenance";
      _componentList_[13] = "FT.Config";
      _componentList_[14] = "EB.API";
    }
    return _componentList_;
  }
  /**
   * Allocates a new jVar for every program variable and zeroes the long counters; RET_ARRAY is not
   * created here, because invoke assigns it from the caller's argument.
   */
  public void create() {
    _E_CC_ERR = jVarFactory.get();
    _PORT = jVarFactory.get();
    _FT_POS = jVarFactory.get();
    _FD_INSTALLED = jVarFactory.get();
    _MANAGE_ACCT_DESC = jVarFactory.get();
    _RET_LIST = jVarFactory.get();
    _SELECT_IDN_LIST = jVarFactory.get();
    _FD_APPL = jVarFactory.get();
    _CUST_NO = jVarFactory.get();
    _M = jVarFactory.get();
    _F_FT_GROUP_CONDITION = jVarFactory.get();
    _K = 0;
    _FN_FD_GROUP_CONDITION = jVarFactory.get();
    _J = 0;
    _GPOS = jVarFactory.get();
    _I = 0;
    _GROUP_ID_LIST = jVarFactory.get();
    _GROUP_ID = jVarFactory.get();
    _NEW_CUST = jVarFactory.get();
    _IDENTIFIER_LIST_ID = jVarFactory.get();
    _DX_ERR = jVarFactory.get();
    _CNT_SC_TRADING = jVarFactory.get();
    _GROUP_APPL = jVarFactory.get();
    _Error = jVarFactory.get();
    _F_DX_COMMISSION = jVarFactory.get();
    _RETURN_CODE_LIST = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _E_MANAGED_ACCOUNT = jVarFactory.get();
    _CHK_MATCH = jVarFactory.get();
    _GROUP_EFF_ID = jVarFactory.get();
    _PORT_NO = jVarFactory.get();
    _CUSTOMER = jVarFactory.get();
    _FN_DX_COMMISSION = jVarFactory.get();
    _FD_POS = jVarFactory.get();
    _NOR_IDN_LIST = jVarFactory.get();
    _FOUND_FLAG = jVarFactory.get();
    _CHK_LEN = jVarFactory.get();
    _PERCENT = jVarFactory.get();
    _F_FD_GROUP_CONDITION = jVarFactory.get();
    _R_MANAGED_ACCOUNT = jVarFactory.get();
    _R_DX_COMMISSION = jVarFactory.get();
    _PORTFOLIO = jVarFactory.get();
    _AFTER_SPLIT = jVarFactory.get();
    _TOTAL = jVarFactory.get();
    _GRP_DATE = jVarFactory.get();
    _SC_APPL = jVarFactory.get();
    _APPL_POS = jVarFactory.get();
    _IDN_LIST_POS = jVarFactory.get();
    _MANAGED_ACCOUNT = jVarFactory.get();
    _R_CUSTOMER_CHARGE = jVarFactory.get();
    _E_SEC_ACC_MASTER = jVarFactory.get();
    _FN_FT_GROUP_CONDITION = jVarFactory.get();
    _SEL_LIST_IDN_LIST = jVarFactory.get();
  }
  /**
   * Resets the same variables in place, for a cached instance being reused; RET_ARRAY is again
   * left to invoke.
   */
  public void reset() {
    _E_CC_ERR.reset();
    _PORT.reset();
    _FT_POS.reset();
    _FD_INSTALLED.reset();
    _MANAGE_ACCT_DESC.reset();
    _RET_LIST.reset();
    _SELECT_IDN_LIST.reset();
    _FD_APPL.reset();
    _CUST_NO.reset();
    _M.reset();
    _F_FT_GROUP_CONDITION.reset();
    _K = 0;
    _FN_FD_GROUP_CONDITION.reset();
    _J = 0;
    _GPOS.reset();
    _I = 0;
    _GROUP_ID_LIST.reset();
    _GROUP_ID.reset();
    _NEW_CUST.reset();
    _IDENTIFIER_LIST_ID.reset();
    _DX_ERR.reset();
    _CNT_SC_TRADING.reset();
    _GROUP_APPL.reset();
    _Error.reset();
    _F_DX_COMMISSION.reset();
    _RETURN_CODE_LIST.reset();
    _R_SEC_ACC_MASTER.reset();
    _E_MANAGED_ACCOUNT.reset();
    _CHK_MATCH.reset();
    _GROUP_EFF_ID.reset();
    _PORT_NO.reset();
    _CUSTOMER.reset();
    _FN_DX_COMMISSION.reset();
    _FD_POS.reset();
    _NOR_IDN_LIST.reset();
    _FOUND_FLAG.reset();
    _CHK_LEN.reset();
    _PERCENT.reset();
    _F_FD_GROUP_CONDITION.reset();
    _R_MANAGED_ACCOUNT.reset();
    _R_DX_COMMISSION.reset();
    _PORTFOLIO.reset();
    _AFTER_SPLIT.reset();
    _TOTAL.reset();
    _GRP_DATE.reset();
    _SC_APPL.reset();
    _APPL_POS.reset();
    _IDN_LIST_POS.reset();
    _MANAGED_ACCOUNT.reset();
    _R_CUSTOMER_CHARGE.reset();
    _E_SEC_ACC_MASTER.reset();
    _FN_FT_GROUP_CONDITION.reset();
    _SEL_LIST_IDN_LIST.reset();
  }
  /**
   * Unlike create, reset and release, this also clears RET_ARRAY.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _E_CC_ERR.CLEAR();
    _PORT.CLEAR();
    _FT_POS.CLEAR();
    _FD_INSTALLED.CLEAR();
    _MANAGE_ACCT_DESC.CLEAR();
    _RET_LIST.CLEAR();
    _SELECT_IDN_LIST.CLEAR();
    _FD_APPL.CLEAR();
    _CUST_NO.CLEAR();
    _M.CLEAR();
    _F_FT_GROUP_CONDITION.CLEAR();
    _K = 0;
    _FN_FD_GROUP_CONDITION.CLEAR();
    _J = 0;
    _GPOS.CLEAR();
    _I = 0;
    _GROUP_ID_LIST.CLEAR();
    _GROUP_ID.CLEAR();
    _NEW_CUST.CLEAR();
    _IDENTIFIER_LIST_ID.CLEAR();
    _DX_ERR.CLEAR();
    _CNT_SC_TRADING.CLEAR();
    _GROUP_APPL.CLEAR();
    _Error.CLEAR();
    _F_DX_COMMISSION.CLEAR();
    _RETURN_CODE_LIST.CLEAR();
    _R_SEC_ACC_MASTER.CLEAR();
    _E_MANAGED_ACCOUNT.CLEAR();
    _CHK_MATCH.CLEAR();
    _GROUP_EFF_ID.CLEAR();
    _PORT_NO.CLEAR();
    _CUSTOMER.CLEAR();
    _FN_DX_COMMISSION.CLEAR();
    _FD_POS.CLEAR();
    _NOR_IDN_LIST.CLEAR();
    _RET_ARRAY.CLEAR();
    _FOUND_FLAG.CLEAR();
    _CHK_LEN.CLEAR();
    _PERCENT.CLEAR();
    _F_FD_GROUP_CONDITION.CLEAR();
    _R_MANAGED_ACCOUNT.CLEAR();
    _R_DX_COMMISSION.CLEAR();
    _PORTFOLIO.CLEAR();
    _AFTER_SPLIT.CLEAR();
    _TOTAL.CLEAR();
    _GRP_DATE.CLEAR();
    _SC_APPL.CLEAR();
    _APPL_POS.CLEAR();
    _IDN_LIST_POS.CLEAR();
    _MANAGED_ACCOUNT.CLEAR();
    _R_CUSTOMER_CHARGE.CLEAR();
    _E_SEC_ACC_MASTER.CLEAR();
    _FN_FT_GROUP_CONDITION.CLEAR();
    _SEL_LIST_IDN_LIST.CLEAR();
  }
  /**
   * Called at the end of every invoke, before the instance is cached; RET_ARRAY is not released,
   * so the result stays available to the caller.
   */
  public void release() {
    _E_CC_ERR.release();
    _PORT.release();
    _FT_POS.release();
    _FD_INSTALLED.release();
    _MANAGE_ACCT_DESC.release();
    _RET_LIST.release();
    _SELECT_IDN_LIST.release();
    _FD_APPL.release();
    _CUST_NO.release();
    _M.release();
    _F_FT_GROUP_CONDITION.release();
    _K = 0;
    _FN_FD_GROUP_CONDITION.release();
    _J = 0;
    _GPOS.release();
    _I = 0;
    _GROUP_ID_LIST.release();
    _GROUP_ID.release();
    _NEW_CUST.release();
    _IDENTIFIER_LIST_ID.release();
    _DX_ERR.release();
    _CNT_SC_TRADING.release();
    _GROUP_APPL.release();
    _Error.release();
    _F_DX_COMMISSION.release();
    _RETURN_CODE_LIST.release();
    _R_SEC_ACC_MASTER.release();
    _E_MANAGED_ACCOUNT.release();
    _CHK_MATCH.release();
    _GROUP_EFF_ID.release();
    _PORT_NO.release();
    _CUSTOMER.release();
    _FN_DX_COMMISSION.release();
    _FD_POS.release();
    _NOR_IDN_LIST.release();
    _FOUND_FLAG.release();
    _CHK_LEN.release();
    _PERCENT.release();
    _F_FD_GROUP_CONDITION.release();
    _R_MANAGED_ACCOUNT.release();
    _R_DX_COMMISSION.release();
    _PORTFOLIO.release();
    _AFTER_SPLIT.release();
    _TOTAL.release();
    _GRP_DATE.release();
    _SC_APPL.release();
    _APPL_POS.release();
    _IDN_LIST_POS.release();
    _MANAGED_ACCOUNT.release();
    _R_CUSTOMER_CHARGE.release();
    _E_SEC_ACC_MASTER.release();
    _FN_FT_GROUP_CONDITION.release();
    _SEL_LIST_IDN_LIST.release();
  }
  /**
   * The one-argument form always performs the call-stack check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * When the call-stack check throws, the session state and the result are set to LABEL_EXIT. Only
   * label 0 is dispatched, to main, and any other label leaves the result at LABEL_NULL or
   * LABEL_EXIT before check runs.
   */
  protected void GOSUB(int label, boolean check)
  {
    int _subroutine = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
		_subroutine = LABEL_EXIT;
      }
    }
    switch (label) {
    
      case 0: 
        _subroutine = main (); 
        break;
	
      default: 
        break;
	
    }
    check (_subroutine);
  }
  /**
   * Used by invoke for positive status codes; it dispatches like GOSUB but skips the call-stack
   * check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Maps codes 1 to 8 to label names for the call-stack tag; any other code, including 0, gives an
   * empty string.
   */
  private String getLabelName(int label)
  {
    if (label == 1) return "INITIALISE";
    if (label == 2) return "READ_SAM";
    if (label == 3) return "GROUP_PROCESS";
    if (label == 4) return "DERIVIATES";
    if (label == 5) return "PROCESS";
    if (label == 6) return "FIDUCIARY";
    if (label == 7) return "FT_COMMISSIONS";
    if (label == 8) return "CLEAR_FIELDS";
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "RET.ARRAY";
    }
    return _paramList_;
  }
  /**
   * Builds a new one-element array on each call, holding the current RET_ARRAY.
   */
  public jVar[] getParams() {
    return new jVar[] {_RET_ARRAY};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "RET.ARRAY";
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
   * underscores into dots and joins the results with field marks. A field named with the prefix
   * followed by AB_CD yields AB.CD.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder res = new StringBuilder();
      boolean first = true;
      for (Field f : this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) res.append(sFM);
            first = false;
            res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
    return jVarFactory.get(res.toString());
  }
  /**
   * Looks up the static String array field for the given name, with dots turned into underscores,
   * and joins its entries with field marks; any failure, including a missing field, gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object id)
  {
    String sId = id.toString();
      StringBuilder res = new StringBuilder();
      try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sId.replace('.','_'));
       if (f != null) {
         String[] strs = (String[])f.get(null);
         boolean first = true;
         for (String s : strs) {
           if (!first) res.append(sFM);
           first = false;
           res.append(s);
         }
       }
      } catch (Exception ex) {
      }
      return jVarFactory.get(res.toString());
  }
  /**
   * Returns an empty array, as no dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
  /**
   * Returns a fixed source path string; the static form returns the same text.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.SC.GROUP.RATE.b";

  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.SC.GROUP.RATE.b";

  }
  /**
   * Returns a fixed tab-separated info string, identical in the static form.
   */
  public String getCompileInfo() {
    return "1588021893112\t27 Apr 2020 21:11:33\tbuild-host.example\t3";

  }
  public static String getCompileInfoStatic() {
    return "1588021893112\t27 Apr 2020 21:11:33\tbuild-host.example\t3";

  }

  /**
   * The package and import getters return fixed names, each with a matching static form.
   */
  public String getPackageBasic() {
    return "SC.ModelBank";

  }
  public static String getPackageBasicStatic() {
    return "SC.ModelBank";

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
  /**
   * Returns the text false rather than a boolean, so callers must compare strings.
   */
  public String getReplacementInfo() {
    return "false";

  }
}
