/*
 * Computes, for an enquiry, the margin value of a security account or valuation group less the
 * positive margin values of its positions held under each master portfolio. Each position value is
 * converted to the account's reference currency when its own currency differs. The input arrives
 * in the shared enquiry output field as an id and a type joined by a dot. main splits it in
 * lbl_INITIALISE and reads the account or group record; lbl_GET_PLEDGED_AMOUNT then reads one
 * position record per master portfolio, calling lbl_CALL_EXCHRATE when a conversion is needed, and
 * main writes the difference back to the same field. All working values live in public jVar fields
 * that the labelled subroutines share, so each subroutine relies on fields set before it runs, and
 * the instance is cached per session and reused between calls.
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

public class E_SC_GET_PLEDGED_AMT_cl extends jRunTime
{
  
  /**
   * Component handles start null and are filled lazily by the matching private getters, which look
   * in the session component cache before creating anything.
   */
  public component_SC_ModelBank_16_cl SC_ModelBank = null;
  
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  
  public component_SC_Config_14_cl SC_Config = null;
  
  public component_EB_Reports_15_cl EB_Reports = null;
  
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  
  /**
   * keepMoving sets this flag and stopMoving clears it; move only sleeps, so clearing this flag is
   * the only thing that ends the wait loop.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  /**
   * _isBreak_, _isContinue_ and _loop_ are loop control flags; lbl_GET_PLEDGED_AMOUNT sets them
   * back to false, false and true after its loop, so a later call starts from the same state.
   */
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
   * existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * _varList_ and _componentList_ are built on first request and kept for the life of the
   * instance; _paramList_ is static and shared by all instances.
   */
  private String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
  private static String[] _paramList_ = null;
  
  
  /**
   * Copy of the incoming enquiry data, kept so the original can be written back to the output
   * field before that field is cleared.
   */
  public jVar _tmp_O_DATA;

  public jVar _FN_SC_PARAMETER_LOCAL;

  public jVar _BASE_CCY;

  public jVar _R_SC_PARAMETER_LOCAL;

  /**
   * Running total of the positive pledged amounts, in the account's reference currency.
   * lbl_INITIALISE zeroes it on every call because a cached instance keeps its old values.
   */
  public jVar _PLEDGED_AMT;

  public jVar _SC_GROUP_POS_ASSET_ID;

  public jVar _MASTER_PORTFOLIO_MARK;

  public jVar _ENQ_PORT_ID;

  public jVar _SELL_AMT;

  public jVar _CCY_MKT_LOCAL;

  /**
   * Value position of ENQ.PORT.ID inside the security-number field of the current position record.
   * LOCATE sets it, and it picks the matching currency and margin value from the same record.
   */
  public jVar _PORT_POS;

  public jVar _MASTER_PORTFOLIO_ID;

  public jVar _R_SC_VALUATION_GROUP;

  public jVar _DIFFERENCE;

  public jVar _FIN_PLEDGED_AMT;

  public jVar _CCY_BUY;

  public jVar _R_SC_GROUP_POS_ASSET;

  public jVar _INCOMING_ARG;

  public jVar _REF_CCY;

  /**
   * Error text from the last read; each read clears it first so that an earlier failure does not
   * carry over.
   */
  public jVar _YERR;

  public jVar _CCY_SELL;

  public jVar _SEC_ACC_MASTER_ID;

  public jVar _SC_VALUATION_GROUP_ID;

  public jVar _BUY_AMT;

  public jVar _EXCHANGE_RATE;

  /**
   * Multi-valued list of master portfolio ids, consumed one id at a time by REMOVE;
   * _MASTER_PORTFOLIO_MARK holds the delimiter found after each extracted id.
   */
  public jVar _MASTER_PORTFOLIO_LIST;

  public jVar _LCY_AMT;

  public jVar _SAM_OR_SVG;

  public jVar _RETURN_CODE;

  public jVar _F_SC_PARAMETER_LOCAL;

  public jVar _R_SEC_ACC_MASTER;

  public jVar _MARGIN_VALUE;

  
  /**
   * Negative constants are control codes. Every labelled subroutine here returns -1 to tell its
   * caller to carry on, and GOSUB uses LABEL_EXIT when the call-stack check fails. main and the
   * lbl_ constants number the entry points, and getLabelName maps 1 to 6 to their names.
   */
  protected static final int LABEL_EXIT = -3;
  
  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;
  
  protected static final int lbl_INITIALISE = 1;
  
  protected static final int lbl_READ_SEC_ACC_MASTER = 2;
  
  protected static final int lbl_CALL_EXCHRATE = 3;
  
  protected static final int lbl_READ_SC_VALUATION_GROUP = 4;
  
  protected static final int lbl_GET_PLEDGED_AMOUNT = 5;
  
  protected static final int lbl_READ_SC_GROUP_POS_ASSET = 6;
  
  
  public E_SC_GET_PLEDGED_AMT_cl()
  {
    
  }
  
  
  /**
   * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
   * Interruptions are swallowed, so they do not end the wait.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_ == true)
    {
      move();
    }
  }
  
  
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e){}
  }
  
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  
  /**
   * Does its work only when the enquiry output field tests true; when it tests false, as an empty
   * field does, nothing is read and the field is left as it was. Any subroutine result other than
   * -1 is returned at once, so a stop or exit code raised inside a subroutine also ends main.
   */
  protected int main()
  {
    // DESCRIPTION:
    //  Return the margin value less the pledged amount of a security account or valuation group.
    //
    // IN PARAMETERS:
    //  ENQ.PORT.ID      - Security account id or valuation group id is passed here
    //  SAM.OR.SVG       - Tells if it is a security account or valuation group
    //
    // OUT PARAMETERS:
    //  O.DATA           - Margin value less the pledged amount.
    //
    // CALLS:
    //  SC.ScoPortfolioMaintenance.SecAccMaster
    //  SC.ScvValuationUpdates.GroupPosAsset
    //  ST.ExchangeRate.Exchrate
    //  SC.ScvValuationUpdates.ValuationGroup
    
    _l(47);
    if (boolVal(getEB_Reports().getOData()))
    {
      _l(48,180);
      _Sys_PostGlobus=lbl_INITIALISE();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      _l(50);
      // Only the exact text SAM selects the security-account path; any other type, including an
      // empty one, is handled as a valuation group.
      if (boolVal(op_equal(_SAM_OR_SVG, "SAM")))
      {
        
        // Passed security account master.
        
        _l(52);
        _l(53);
        set(_SEC_ACC_MASTER_ID, _ENQ_PORT_ID);
        
        // Read SC.ScoPortfolioMaintenance.SecAccMaster Record.
        
        _l(54,180);
        _Sys_PostGlobus=lbl_READ_SEC_ACC_MASTER();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // On this path both the master portfolio list and the margin value come from the security
        // account record that was just read.
        _l(56);
        set(_MASTER_PORTFOLIO_LIST, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMasterPortfolio, 0, 0));
        _l(57);
        set(_MARGIN_VALUE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0));
        
        // Only total the pledged amounts when master portfolios are set.
        
        _l(59);
        // With no master portfolios the total stays at zero, so the output equals the margin
        // value.
        if (boolVal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMasterPortfolio, 0, 0)))
        {
          _l(60,180);
          _Sys_PostGlobus=lbl_GET_PLEDGED_AMOUNT();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(61);
      }
      else
      {
        
        // Passed valuation group.
        
        _l(63);
        _l(64);
        set(_SC_VALUATION_GROUP_ID, _ENQ_PORT_ID);
        
        // Read SC.ScvValuationUpdates.ValuationGroup Record.
        
        _l(65,180);
        // The group id is used as the security account id as well, so REF.CCY and the group margin
        // value come from an account record with the same key as the group.
        _Sys_PostGlobus=lbl_READ_SC_VALUATION_GROUP();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        // Read SC.ScoPortfolioMaintenance.SecAccMaster Record.
        
        _l(67);
        set(_SEC_ACC_MASTER_ID, _ENQ_PORT_ID);
        _l(68,180);
        _Sys_PostGlobus=lbl_READ_SEC_ACC_MASTER();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(70);
        set(_MASTER_PORTFOLIO_LIST, get(_R_SC_VALUATION_GROUP, getSC_ScvValuationUpdates()._ValuationGroup_SvgMasterPortfolio, 0, 0));
        _l(71);
        set(_MARGIN_VALUE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0));
        
        // Only total the pledged amounts when master portfolios are set.
        
        _l(73);
        if (boolVal(get(_R_SC_VALUATION_GROUP, getSC_ScvValuationUpdates()._ValuationGroup_SvgMasterPortfolio, 0, 0)))
        {
          _l(74,180);
          _Sys_PostGlobus=lbl_GET_PLEDGED_AMOUNT();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(75);
      }
      
      // Calculate altered margin value.
      
      _l(77);
      _l(79);
      // Example: a margin of 10000 with positive pledged amounts of 2500 and 1500 gives 10000 -
      // 4000 = 6000 in the output field.
      getEB_Reports().setOData(op_sub(_MARGIN_VALUE, _PLEDGED_AMT));
    }
    
    _l(81);
    _l(82,257);
    // Normal completion returns -1 through _Sys_ReturnTo, as every subroutine does.
    _Sys_ReturnTo = -1; return -1;
  }
  
  
  /**
   * Splits the input, zeroes the total, clears the output field and loads the default currency
   * market that the exchange-rate call needs. A failed parameter read is only recorded with
   * setEnqError, and processing continues.
   */
  protected int lbl_INITIALISE()
  {
    // DESCRIPTION
    //  Open files and initialise variables
    
    // Extract incoming paramater.
    
    _l(91);
    set(_tmp_O_DATA, getEB_Reports().getOData());
    // Turns the dotted input into field-marked values; for example PF1.SAM becomes PF1 in field 1
    // and SAM in field 2, and any further parts are ignored.
    _l(92);
    set(_INCOMING_ARG, CHANGE(_tmp_O_DATA, ".", Character.valueOf(jAtVariable.FM)));
    _l(93);
    // The unchanged copy is written back first; the clear that follows still leaves the output
    // empty until main stores the result.
    getEB_Reports().setOData(_tmp_O_DATA);
    _l(94);
    set(_ENQ_PORT_ID, get(_INCOMING_ARG, 1L, 0, 0));
    _l(95);
    set(_SAM_OR_SVG, get(_INCOMING_ARG, 2L, 0, 0));
    
    //Initialise PLEDGED.AMT
    
    _l(96);
    set(_PLEDGED_AMT, 0L);
    _l(97);
    // The output must be empty here because main later writes the final figure into this same
    // field.
    getEB_Reports().setOData("");
    
    // Open F.SC.PARAMETER files.
    
    _l(99);
    set(_FN_SC_PARAMETER_LOCAL, "F.SC.PARAMETER");
    _l(100);
    set(_F_SC_PARAMETER_LOCAL, "");
    _l(101);
    // Opens the parameter file into F.SC.PARAMETER.LOCAL, which the parameter read below takes as
    // its file handle.
    getEB_DataAccess().Opf(_FN_SC_PARAMETER_LOCAL, _F_SC_PARAMETER_LOCAL);
    
    // Read SC.Parameter Record.
    
    _l(103);
    set(_R_SC_PARAMETER_LOCAL, "");
    _l(104);
    set(_YERR, "");
    _l(105);
    getST_CompanyCreation().EbReadParameter(_FN_SC_PARAMETER_LOCAL, "N", "", _R_SC_PARAMETER_LOCAL, "", _F_SC_PARAMETER_LOCAL, _YERR);
    _l(106);
    if (boolVal(_YERR))
    {
      _l(107);
      // The message carries an & placeholder, followed after a field mark by the current company
      // id.
      getEB_Reports().setEnqError(op_cat("& MISSING FROM SC.PARAMETER", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
    }
    
    // Set default currency equal to currency market 1 on parameter file.
    
    _l(109);
    // CCY.MKT.LOCAL is the first argument of every Exchrate call, so it must be loaded before
    // lbl_GET_PLEDGED_AMOUNT runs.
    _l(111);
    set(_CCY_MKT_LOCAL, get(_R_SC_PARAMETER_LOCAL, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
    
    // INITIAL.EXIT - Exit subroutine.
    _l(114,257);
    _Sys_ReturnTo = -1; return -1;
  }
  
  
  /**
   * Reads the account keyed by SEC.ACC.MASTER.ID into R.SEC.ACC.MASTER and sets REF.CCY from it,
   * so callers must set the id first. A missing record only raises an enquiry error, and main
   * carries on with whatever the read returned.
   */
  protected int lbl_READ_SEC_ACC_MASTER()
  {
    // DESCRIPTION
    //  Read the record SC.ScoPortfolioMaintenance.SecAccMaster.
    
    // Read SC.ScoPortfolioMaintenance.SecAccMaster Record.
    
    _l(123);
    set(_R_SEC_ACC_MASTER, "");
    _l(124);
    set(_YERR, "");
    _l(125);
    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().tableSecAccMaster(_SEC_ACC_MASTER_ID, _YERR));
    
    // Reference currency of the account; positions already in this
    // currency need no exchange rate call.
    
    _l(127);
    set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
    // REF.CCY is taken before the error check, so it is assigned even when the read fails.
    _l(128);
    if (boolVal(_YERR))
    {
      _l(129);
      getEB_Reports().setEnqError(op_cat("& MISSING FROM SEC.ACC.MASTER", jAtVariable.FM).concat(_SEC_ACC_MASTER_ID));
    }
    
    _l(131);
    
    // READ.SEC.ACC.MASTER.EXIT - Exit subroutine.
    _l(133,257);
    _Sys_ReturnTo = -1; return -1;
  }
  
  
  /**
   * Reads the group keyed by SC.VALUATION.GROUP.ID into R.SC.VALUATION.GROUP. On the group path,
   * the master portfolio list comes from this record.
   */
  protected int lbl_READ_SC_VALUATION_GROUP()
  {
    // DESCRIPTION
    //  Read the record SC.ScvValuationUpdates.ValuationGroup.
    
    // Read SC.ScvValuationUpdates.ValuationGroup Record.
    
    _l(142);
    set(_R_SC_VALUATION_GROUP, "");
    _l(143);
    set(_YERR, "");
    _l(144);
    set(_R_SC_VALUATION_GROUP, getSC_ScvValuationUpdates().tableValuationGroup(_SC_VALUATION_GROUP_ID, _YERR));
    
    _l(146);
    if (boolVal(_YERR))
    {
      _l(147);
      getEB_Reports().setEnqError(op_cat("& MISSING FROM SC.VALUATION.GROUP", jAtVariable.FM).concat(_SC_VALUATION_GROUP_ID));
    }
    _l(148);
    
    
    // READ.GROUP.EXIT - Exit subroutine.
    _l(149,257);
    _Sys_ReturnTo = -1; return -1;
  }
  
  
  /**
   * For each master portfolio, reads its position record, finds the enquired id among the security
   * numbers, and adds that position's margin value to PLEDGED.AMT. The value is first converted to
   * REF.CCY when the position currency differs.
   */
  protected int lbl_GET_PLEDGED_AMOUNT()
  {
    // DESCRIPTION:
    //  Extract all pledged amounts and total them up so they are in the same currency as the master
    
    _l(158);
    do
    {
      _isContinue_ = false;
      _l(159);
      
      // REMOVE takes the next id from the list and records in the mark which delimiter followed
      // it, moving forward through the list on each pass.
      REMOVE(_MASTER_PORTFOLIO_ID, _MASTER_PORTFOLIO_LIST, _MASTER_PORTFOLIO_MARK);
      
      _l(160);
      // Stops only when the id joined with its mark tests false, so the last id, which has no
      // delimiter after it, is still processed.
      if(_isBreak_ || !boolVal(op_cat(_MASTER_PORTFOLIO_ID, _MASTER_PORTFOLIO_MARK)))
        break;
      
      // Read SC.ScvValuationUpdates.GroupPosAsset Record.
      
      _l(162);
      set(_SC_GROUP_POS_ASSET_ID, _MASTER_PORTFOLIO_ID);
      // The position record is keyed by the master portfolio id.
      _l(163,180);
      _Sys_PostGlobus=lbl_READ_SC_GROUP_POS_ASSET();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      
      // Locate sec account and port pos to find port pos of pledged amount field.
      
      _l(165);
      // LOCATE returns 0 when ENQ.PORT.ID is found and stores its position in PORT.POS. On any
      // other result the switch does nothing, and the loop moves to the next portfolio.
      switch (LOCATE(_ENQ_PORT_ID, _R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo, 1, 0, null, null, _PORT_POS, 1))
      {
          case 0 :
        {
          _l(166);
          // When the position is in the account currency, its margin value is taken as it stands,
          // with no exchange-rate call.
          if (boolVal(op_equal(_REF_CCY, get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy, _PORT_POS, 0))))
          {
            
            // Equivalent currency found.
            
            _l(167);
            set(_FIN_PLEDGED_AMT, get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _PORT_POS, 0));
          }
          else
          {
            
            // Set currency conversion variables.
            
            _l(168);
            // The sell side is the position currency and margin value. The buy side is the
            // reference currency, with an empty amount for Exchrate to fill.
            _l(169);
            set(_CCY_SELL, get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy, _PORT_POS, 0));
            _l(170);
            set(_SELL_AMT, get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _PORT_POS, 0));
            _l(171);
            set(_CCY_BUY, _REF_CCY);
            _l(172);
            set(_BUY_AMT, "");
            
            // Convert the margin value into the reference currency.
            
            _l(173,180);
            _Sys_PostGlobus=lbl_CALL_EXCHRATE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            // Exchrate returns the converted figure in BUY.AMT, which becomes the pledged amount
            // for this position.
            _l(174);
            set(_FIN_PLEDGED_AMT, _BUY_AMT);
          }
          _l(175);
          
          // Only positive amounts are added to the total.
          _l(176);
          // Zero and negative amounts are skipped; for example, 2500, -300 and 1500 total 4000.
          if (boolVal(op_gt(_FIN_PLEDGED_AMT, 0L)))
          {
            _l(177);
            set(_PLEDGED_AMT, op_add(_PLEDGED_AMT, _FIN_PLEDGED_AMT));
          }
          _l(178);
          break;
        }
      }
      _l(180);
      _l(182);
    }
    while (!(_isBreak_ || !_loop_));
    // The loop itself ends only through break; resetting the flags afterwards means a later entry
    // starts with _loop_ true and the break flag clear.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    // GET.PLEDGED.EXIT - Exit to main program.
    _l(184,257);
    _Sys_ReturnTo = -1; return -1;
  }
  
  
  /**
   * Reads the position record keyed by SC.GROUP.POS.ASSET.ID into R.SC.GROUP.POS.ASSET. YERR is
   * cleared but not checked afterwards, so no enquiry error is raised here.
   */
  protected int lbl_READ_SC_GROUP_POS_ASSET()
  {
    // DESCRIPTION
    //  Read the record SC.ScvValuationUpdates.GroupPosAsset.
    
    // Read SC.ScvValuationUpdates.GroupPosAsset Record.
    
    _l(192);
    set(_R_SC_GROUP_POS_ASSET, "");
    _l(193);
    set(_YERR, "");
    _l(194);
    set(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates().tableGroupPosAsset(_SC_GROUP_POS_ASSET_ID, _YERR));
    
    // READ.GROUP.POS.EXIT - Exit subroutine.
    _l(196,257);
    _Sys_ReturnTo = -1; return -1;
  }
  
  
  /**
   * Clears the remaining Exchrate arguments so that values from a previous position cannot pass
   * into this call. The caller must already have set CCY.SELL, SELL.AMT, CCY.BUY and BUY.AMT.
   */
  protected int lbl_CALL_EXCHRATE()
  {
    // DESCRIPTION
    //  Make a call to ST.ExchangeRate.Exchrate to convert the sell amount
    //  into the buy currency.
    //
    // CALLS:
    //  ST.ExchangeRate.Exchrate - Generate a buy amount using an exchange rate
    
    _l(206);
    set(_RETURN_CODE, "");
    _l(207);
    set(_DIFFERENCE, "");
    _l(208);
    set(_LCY_AMT, "");
    _l(209);
    set(_BASE_CCY, "");
    _l(210);
    set(_EXCHANGE_RATE, "");
    
    _l(211);
    // The market, buy currency and buy amount come first, then the sell currency and sell amount.
    // The last five arguments are the variables cleared above, and of all the arguments only
    // BUY.AMT is read afterwards.
    getST_ExchangeRate().Exchrate(_CCY_MKT_LOCAL, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
    
    // CALL.EXCHRATE.EXIT - Exit subroutine to get pledged amount again.
    _l(213,257);
    _Sys_ReturnTo = -1; return -1;
  }
  
  
  /**
   * Accepts no arguments. A NeedRestartException triggers a restart notice, clears the restart
   * flag, recreates all variables with create and runs the routine again. This repeats until a run
   * finishes without that exception.
   */
  @Override
  public jVar invoke(Object... args)
  {
	  if(args.length!=0) 
		  throw new RuntimeException("Wrong number of arguments : E.SC.GET.PLEDGED.AMT has 0 arguments ");

	  while(true){
		  try{
			  return invoke();
		  }
		  catch(NeedRestartException e){
			  // The restart is reported under the class name with an empty argument array,
			  // matching invokeStart and invokeStop.
			  invokeRestart("E_SC_GET_PLEDGED_AMT_cl", false, new jVar[]{});
			  super.setNeedRestart(false);
			  create();
		  }
	  }
   }
  
  
  /**
   * Reuses the session's cached instance when one exists, returning it without calling init;
   * otherwise it builds and initialises a new one.
   */
  public static jRunTime INSTANCE(jSession _s)
  {
    jRunTime _i = null;
    _i = _s.getRuntimeCache("E_SC_GET_PLEDGED_AMT_cl");
    if (_i == null)
    {
      _i = new E_SC_GET_PLEDGED_AMT_cl();
      _i.init(_s);
    }
    return _i;
  }
  
  
  /**
   * Puts this instance into the session cache after a run; once the cache accepts it, later init
   * calls reset the variables instead of recreating them.
   */
  public void stack(E_SC_GET_PLEDGED_AMT_cl _i)
  {
    if (session.setRuntimeCache("E_SC_GET_PLEDGED_AMT_cl", _i))
      _NeedInitialise_ = false;
  }
  
  
  /**
   * Saves the session precision and runs main. It then releases the variables, restores the
   * precision and re-caches the instance before any saved exception is thrown, so these steps run
   * even when main fails with a catchable exception.
   */
  public jVar invoke()
  {
    int localPrecision=session.getPrecision();
    invokeStart("E_SC_GET_PLEDGED_AMT_cl", false, new jVar[]{});
    JBCCatchableException pendingException = null;
    int ret = 0;
    try
    {
      ret = main();
    }
    catch (JBCCatchableException _e)
    {
      try
      {
        // The original exception is kept for rethrow only when the catch handler returns
        // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          pendingException = _e;
        }
      }
      catch (JBCCatchableException _ex)
      {
        pendingException = _ex;
      }
    }
    // A positive code goes to CB, which dispatches it through GOSUB without pushing the call
    // stack; zero and negative codes go to check.
    if (ret > 0)
    {
      CB(ret);
    }
    else
    {
      check(ret);
    }
    release();
    invokeStop("E_SC_GET_PLEDGED_AMT_cl",false, new jVar[]{});
    session.setPrecision(localPrecision);
    stack(this);
    if (pendingException != null)
    {
      throw pendingException;
    }
    return _Sys_RetRoutine;
  }
  
  
  /**
   * getBASICName and its static twin return the dotted routine name, whereas the session cache and
   * the invoke hooks use the class name.
   */
  public String getBASICName() { return "E.SC.GET.PLEDGED.AMT"; }
  
  public static String getBASICNameStatic() { return "E.SC.GET.PLEDGED.AMT"; }
  
  public int getNbLines() { return 91; }
  
  public static int getNbLinesStatic() { return 91; }
  
  
  
  /**
   * Names are listed in the NAME(type) form that getVarValue and setVarValue parse: 32 entries in
   * sorted order.
   */
  public String [] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[32];
      _varList_[0] = "BASE.CCY(jVar)";
      _varList_[1] = "BUY.AMT(jVar)";
      _varList_[2] = "CCY.BUY(jVar)";
      _varList_[3] = "CCY.MKT.LOCAL(jVar)";
      _varList_[4] = "CCY.SELL(jVar)";
      _varList_[5] = "DIFFERENCE(jVar)";
      _varList_[6] = "ENQ.PORT.ID(jVar)";
      _varList_[7] = "EXCHANGE.RATE(jVar)";
      _varList_[8] = "F.SC.PARAMETER.LOCAL(jVar)";
      _varList_[9] = "FIN.PLEDGED.AMT(jVar)";
      _varList_[10] = "FN.SC.PARAMETER.LOCAL(jVar)";
      _varList_[11] = "INCOMING.ARG(jVar)";
      _varList_[12] = "LCY.AMT(jVar)";
      _varList_[13] = "MARGIN.VALUE(jVar)";
      _varList_[14] = "MASTER.PORTFOLIO.ID(jVar)";
      _varList_[15] = "MASTER.PORTFOLIO.LIST(jVar)";
      _varList_[16] = "MASTER.PORTFOLIO.MARK(jVar)";
      _varList_[17] = "PLEDGED.AMT(jVar)";
      _varList_[18] = "PORT.POS(jVar)";
      _varList_[19] = "R.SC.GROUP.POS.ASSET(jVar)";
      _varList_[20] = "R.SC.PARAMETER.LOCAL(jVar)";
      _varList_[21] = "R.SC.VALUATION.GROUP(jVar)";
      _varList_[22] = "R.SEC.ACC.MASTER(jVar)";
      _varList_[23] = "REF.CCY(jVar)";
      _varList_[24] = "RETURN.CODE(jVar)";
      _varList_[25] = "SAM.OR.SVG(jVar)";
      _varList_[26] = "SC.GROUP.POS.ASSET.ID(jVar)";
      _varList_[27] = "SC.VALUATION.GROUP.ID(jVar)";
      _varList_[28] = "SEC.ACC.MASTER.ID(jVar)";
      _varList_[29] = "SELL.AMT(jVar)";
      _varList_[30] = "YERR(jVar)";
      _varList_[31] = "tmp.O.DATA(jVar)";
    }
    return _varList_;
  }
  
  
  /**
   * Splits a name such as BUY.AMT(jVar) at its last parenthesis and converts the name part with
   * jSystem.convertNameVar. It then looks the field up on this class, and failing that on its
   * direct superclass. Any lookup or access failure gives N/A.
   */
  public String getVarValue(String varName)
  {
    String typeVar;
    int PosPoint = varName.lastIndexOf("(");
    if (PosPoint > 0)
    {
      typeVar = varName.substring(PosPoint + 1, varName.length() - 1);
      varName = varName.substring(0, PosPoint);
    }
    else
    {
      typeVar = "jVar";
    }
    
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class cl = this.getClass();
      Field field = null;
      String fieldType = "";
      try
      {
        field = cl.getDeclaredField(varName);
        fieldType = field.getType().getName();
      }
      catch (NoSuchFieldException ne)
      {
        field = (this.getClass().getSuperclass()).getDeclaredField(varName);
        fieldType = field.getType().getName();
      }
      // How the value is formatted depends on the field's declared type name. Any type name other
      // than the first two matches and the literal unknow is read as a jVar and shown with
      // toExternalString.
      if ( fieldType.equals("long") )
      {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      else if ( fieldType.equals("String") )
      {
        return (String)field.get(this);
      }
      else if ( !fieldType.equals("unknow") )
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)field.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e3) {}
          }
        }
      
        return "N/A";
      }
  
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  
  
  /**
   * Unlike getVarValue, this picks the write method from the type suffix in the name rather than
   * the field's declared type. A long suffix parses the text, a String suffix stores it, and
   * anything else, including no suffix, calls set on the existing jVar. It returns the value on
   * success and ! Failure ! on any exception, for example a long suffix with the text abc.
   */
  public String setVarValue(String varName, String value)
  {
    String typeVar;
    int PosPoint = varName.lastIndexOf("(");
    if (PosPoint > 0)
    {
      typeVar = varName.substring(PosPoint + 1, varName.length() - 1);
      varName = varName.substring(0, PosPoint);
    }
    else
    {
      typeVar = "jVar";
    }
    
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class cl = this.getClass();
      Field field = null;
  
      try
      {
        field = cl.getDeclaredField(varName);
      }
      catch (NoSuchFieldException ne)
      {
        field = (this.getClass().getSuperclass()).getDeclaredField(varName);
      }
      if ( typeVar.equals("long") )
      {
        field.setLong(this,Long.parseLong(value));
      }
      else if ( typeVar.equals("String") )
      {
        field.set(this,value);
      }
      else
      {
        ((jVar)field.get(this)).set(value);
      }
      return value;
  
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }
  
  
  /**
   * Runs the base class init first, then creates the variables on the first initialisation and
   * resets them on later ones.
   */
  @Override
  public void init(jSession _s)
  {
    super.init(_s);
    if (_NeedInitialise_ == true)
      create(); //Create var and component
    else
      reset(); //Reinit var and component
  }
  
  
  
  /**
   * Each component getter returns its field if already set. Otherwise it takes the session's
   * cached component under the dotted name, or else creates a new component and puts it into the
   * session cache, keeping whatever putComponentInCache returns.
   */
  private component_SC_ModelBank_16_cl getSC_ModelBank()
  {
    if (SC_ModelBank != null)
      return SC_ModelBank;
    
    SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
    if (SC_ModelBank == null)
      SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
    return SC_ModelBank;
  }
  
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
  {
    if (SC_ScvValuationUpdates != null)
      return SC_ScvValuationUpdates;
    
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates == null)
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
    return SC_ScvValuationUpdates;
  }
  
  private component_SC_Config_14_cl getSC_Config()
  {
    if (SC_Config != null)
      return SC_Config;
    
    SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
    if (SC_Config == null)
      SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    return SC_Config;
  }
  
  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null)
      return EB_Reports;
    
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }
  
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
    if (ST_ExchangeRate != null)
      return ST_ExchangeRate;
    
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null)
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    return ST_ExchangeRate;
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null)
      return ST_CompanyCreation;
    
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
  {
    if (SC_ScoPortfolioMaintenance != null)
      return SC_ScoPortfolioMaintenance;
    
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null)
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    return SC_ScoPortfolioMaintenance;
  }
  
  
  /**
   * Built once and kept; the names match the session cache keys that the component getters use.
   */
  public String [] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[10];
      _componentList_[0] = "SC.ModelBank";
      _componentList_[1] = "SC.ScvValuationUpdates";
      _componentList_[2] = "SC.Config";
      _componentList_[3] = "EB.Reports";
      _componentList_[4] = "ST.ExchangeRate";
      _componentList_[5] = "EB.DataAccess";
      _componentList_[6] = "ST.CompanyCreation";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "SC.ScoPortfolioMaintenance";
    }
    return _componentList_;
  }
  
  
  
  /**
   * Allocates a new jVar for every working variable. It must run before reset, release or CLEAR,
   * all of which call methods on these fields.
   */
  public void create()
  {
    _tmp_O_DATA = jVarFactory.get(); //tmp.O.DATA
    _FN_SC_PARAMETER_LOCAL = jVarFactory.get(); //FN.SC.PARAMETER.LOCAL
    _BASE_CCY = jVarFactory.get(); //BASE.CCY
    _R_SC_PARAMETER_LOCAL = jVarFactory.get(); //R.SC.PARAMETER.LOCAL
    _PLEDGED_AMT = jVarFactory.get(); //PLEDGED.AMT
    _SC_GROUP_POS_ASSET_ID = jVarFactory.get(); //SC.GROUP.POS.ASSET.ID
    _MASTER_PORTFOLIO_MARK = jVarFactory.get(); //MASTER.PORTFOLIO.MARK
    _ENQ_PORT_ID = jVarFactory.get(); //ENQ.PORT.ID
    _SELL_AMT = jVarFactory.get(); //SELL.AMT
    _CCY_MKT_LOCAL = jVarFactory.get(); //CCY.MKT.LOCAL
    _PORT_POS = jVarFactory.get(); //PORT.POS
    _MASTER_PORTFOLIO_ID = jVarFactory.get(); //MASTER.PORTFOLIO.ID
    _R_SC_VALUATION_GROUP = jVarFactory.get(); //R.SC.VALUATION.GROUP
    _DIFFERENCE = jVarFactory.get(); //DIFFERENCE
    _FIN_PLEDGED_AMT = jVarFactory.get(); //FIN.PLEDGED.AMT
    _CCY_BUY = jVarFactory.get(); //CCY.BUY
    _R_SC_GROUP_POS_ASSET = jVarFactory.get(); //R.SC.GROUP.POS.ASSET
    _INCOMING_ARG = jVarFactory.get(); //INCOMING.ARG
    _REF_CCY = jVarFactory.get(); //REF.CCY
    _YERR = jVarFactory.get(); //YERR
    _CCY_SELL = jVarFactory.get(); //CCY.SELL
    _SEC_ACC_MASTER_ID = jVarFactory.get(); //SEC.ACC.MASTER.ID
    _SC_VALUATION_GROUP_ID = jVarFactory.get(); //SC.VALUATION.GROUP.ID
    _BUY_AMT = jVarFactory.get(); //BUY.AMT
    _EXCHANGE_RATE = jVarFactory.get(); //EXCHANGE.RATE
    _MASTER_PORTFOLIO_LIST = jVarFactory.get(); //MASTER.PORTFOLIO.LIST
    _LCY_AMT = jVarFactory.get(); //LCY.AMT
    _SAM_OR_SVG = jVarFactory.get(); //SAM.OR.SVG
    _RETURN_CODE = jVarFactory.get(); //RETURN.CODE
    _F_SC_PARAMETER_LOCAL = jVarFactory.get(); //F.SC.PARAMETER.LOCAL
    _R_SEC_ACC_MASTER = jVarFactory.get(); //R.SEC.ACC.MASTER
    _MARGIN_VALUE = jVarFactory.get(); //MARGIN.VALUE

    
  }
  
  
  /**
   * Reinitialises the existing variables in place when a cached instance is initialised again.
   */
  public void reset()
  {
    _tmp_O_DATA.reset(); //tmp.O.DATA
    _FN_SC_PARAMETER_LOCAL.reset(); //FN.SC.PARAMETER.LOCAL
    _BASE_CCY.reset(); //BASE.CCY
    _R_SC_PARAMETER_LOCAL.reset(); //R.SC.PARAMETER.LOCAL
    _PLEDGED_AMT.reset(); //PLEDGED.AMT
    _SC_GROUP_POS_ASSET_ID.reset(); //SC.GROUP.POS.ASSET.ID
    _MASTER_PORTFOLIO_MARK.reset(); //MASTER.PORTFOLIO.MARK
    _ENQ_PORT_ID.reset(); //ENQ.PORT.ID
    _SELL_AMT.reset(); //SELL.AMT
    _CCY_MKT_LOCAL.reset(); //CCY.MKT.LOCAL
    _PORT_POS.reset(); //PORT.POS
    _MASTER_PORTFOLIO_ID.reset(); //MASTER.PORTFOLIO.ID
    _R_SC_VALUATION_GROUP.reset(); //R.SC.VALUATION.GROUP
    _DIFFERENCE.reset(); //DIFFERENCE
    _FIN_PLEDGED_AMT.reset(); //FIN.PLEDGED.AMT
    _CCY_BUY.reset(); //CCY.BUY
    _R_SC_GROUP_POS_ASSET.reset(); //R.SC.GROUP.POS.ASSET
    _INCOMING_ARG.reset(); //INCOMING.ARG
    _REF_CCY.reset(); //REF.CCY
    _YERR.reset(); //YERR
    _CCY_SELL.reset(); //CCY.SELL
    _SEC_ACC_MASTER_ID.reset(); //SEC.ACC.MASTER.ID
    _SC_VALUATION_GROUP_ID.reset(); //SC.VALUATION.GROUP.ID
    _BUY_AMT.reset(); //BUY.AMT
    _EXCHANGE_RATE.reset(); //EXCHANGE.RATE
    _MASTER_PORTFOLIO_LIST.reset(); //MASTER.PORTFOLIO.LIST
    _LCY_AMT.reset(); //LCY.AMT
    _SAM_OR_SVG.reset(); //SAM.OR.SVG
    _RETURN_CODE.reset(); //RETURN.CODE
    _F_SC_PARAMETER_LOCAL.reset(); //F.SC.PARAMETER.LOCAL
    _R_SEC_ACC_MASTER.reset(); //R.SEC.ACC.MASTER
    _MARGIN_VALUE.reset(); //MARGIN.VALUE

    
  }
  
  
  /**
   * Clears each of the 32 working variables after clearing the file handle.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _tmp_O_DATA.CLEAR(); //tmp.O.DATA
    _FN_SC_PARAMETER_LOCAL.CLEAR(); //FN.SC.PARAMETER.LOCAL
    _BASE_CCY.CLEAR(); //BASE.CCY
    _R_SC_PARAMETER_LOCAL.CLEAR(); //R.SC.PARAMETER.LOCAL
    _PLEDGED_AMT.CLEAR(); //PLEDGED.AMT
    _SC_GROUP_POS_ASSET_ID.CLEAR(); //SC.GROUP.POS.ASSET.ID
    _MASTER_PORTFOLIO_MARK.CLEAR(); //MASTER.PORTFOLIO.MARK
    _ENQ_PORT_ID.CLEAR(); //ENQ.PORT.ID
    _SELL_AMT.CLEAR(); //SELL.AMT
    _CCY_MKT_LOCAL.CLEAR(); //CCY.MKT.LOCAL
    _PORT_POS.CLEAR(); //PORT.POS
    _MASTER_PORTFOLIO_ID.CLEAR(); //MASTER.PORTFOLIO.ID
    _R_SC_VALUATION_GROUP.CLEAR(); //R.SC.VALUATION.GROUP
    _DIFFERENCE.CLEAR(); //DIFFERENCE
    _FIN_PLEDGED_AMT.CLEAR(); //FIN.PLEDGED.AMT
    _CCY_BUY.CLEAR(); //CCY.BUY
    _R_SC_GROUP_POS_ASSET.CLEAR(); //R.SC.GROUP.POS.ASSET
    _INCOMING_ARG.CLEAR(); //INCOMING.ARG
    _REF_CCY.CLEAR(); //REF.CCY
    _YERR.CLEAR(); //YERR
    _CCY_SELL.CLEAR(); //CCY.SELL
    _SEC_ACC_MASTER_ID.CLEAR(); //SEC.ACC.MASTER.ID
    _SC_VALUATION_GROUP_ID.CLEAR(); //SC.VALUATION.GROUP.ID
    _BUY_AMT.CLEAR(); //BUY.AMT
    _EXCHANGE_RATE.CLEAR(); //EXCHANGE.RATE
    _MASTER_PORTFOLIO_LIST.CLEAR(); //MASTER.PORTFOLIO.LIST
    _LCY_AMT.CLEAR(); //LCY.AMT
    _SAM_OR_SVG.CLEAR(); //SAM.OR.SVG
    _RETURN_CODE.CLEAR(); //RETURN.CODE
    _F_SC_PARAMETER_LOCAL.CLEAR(); //F.SC.PARAMETER.LOCAL
    _R_SEC_ACC_MASTER.CLEAR(); //R.SEC.ACC.MASTER
    _MARGIN_VALUE.CLEAR(); //MARGIN.VALUE

    
  }
  
  
  /**
   * invoke calls this after every run, before the instance goes back into the session cache.
   */
  public void release()
  {
    _tmp_O_DATA.release(); //tmp.O.DATA
    _FN_SC_PARAMETER_LOCAL.release(); //FN.SC.PARAMETER.LOCAL
    _BASE_CCY.release(); //BASE.CCY
    _R_SC_PARAMETER_LOCAL.release(); //R.SC.PARAMETER.LOCAL
    _PLEDGED_AMT.release(); //PLEDGED.AMT
    _SC_GROUP_POS_ASSET_ID.release(); //SC.GROUP.POS.ASSET.ID
    _MASTER_PORTFOLIO_MARK.release(); //MASTER.PORTFOLIO.MARK
    _ENQ_PORT_ID.release(); //ENQ.PORT.ID
    _SELL_AMT.release(); //SELL.AMT
    _CCY_MKT_LOCAL.release(); //CCY.MKT.LOCAL
    _PORT_POS.release(); //PORT.POS
    _MASTER_PORTFOLIO_ID.release(); //MASTER.PORTFOLIO.ID
    _R_SC_VALUATION_GROUP.release(); //R.SC.VALUATION.GROUP
    _DIFFERENCE.release(); //DIFFERENCE
    _FIN_PLEDGED_AMT.release(); //FIN.PLEDGED.AMT
    _CCY_BUY.release(); //CCY.BUY
    _R_SC_GROUP_POS_ASSET.release(); //R.SC.GROUP.POS.ASSET
    _INCOMING_ARG.release(); //INCOMING.ARG
    _REF_CCY.release(); //REF.CCY
    _YERR.release(); //YERR
    _CCY_SELL.release(); //CCY.SELL
    _SEC_ACC_MASTER_ID.release(); //SEC.ACC.MASTER.ID
    _SC_VALUATION_GROUP_ID.release(); //SC.VALUATION.GROUP.ID
    _BUY_AMT.release(); //BUY.AMT
    _EXCHANGE_RATE.release(); //EXCHANGE.RATE
    _MASTER_PORTFOLIO_LIST.release(); //MASTER.PORTFOLIO.LIST
    _LCY_AMT.release(); //LCY.AMT
    _SAM_OR_SVG.release(); //SAM.OR.SVG
    _RETURN_CODE.release(); //RETURN.CODE
    _F_SC_PARAMETER_LOCAL.release(); //F.SC.PARAMETER.LOCAL
    _R_SEC_ACC_MASTER.release(); //R.SEC.ACC.MASTER
    _MARGIN_VALUE.release(); //MARGIN.VALUE

    
  }
  
  
  
  /**
   * By default, pushes the label onto the call stack.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * Only the main label is dispatched. Any other label leaves the code at -1, or at LABEL_EXIT
   * when the call-stack check throws, and that code is passed to check.
   */
  protected void GOSUB(int label,boolean pushStack)
  { 
	int _Sys_RET_CODE = -1;
    if(pushStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception finish)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_RET_CODE = LABEL_EXIT;
		}
	}
    
    
    switch(label)
    {
      case main :
      {
        _Sys_RET_CODE = main();
        break;
      }
      default :
      break;
    }
    check(_Sys_RET_CODE);
  }
  
  
  protected void CB(int label)
  { 
  	GOSUB(label,false);	
  }
  
  
  /**
   * Supplies the names used in the call-stack check; main and unknown labels give an empty name,
   * so main produces the entry -gs: with nothing after it.
   */
  private String getLabelName(int label)
  {
    
    if (label==lbl_INITIALISE)
    {
      return "INITIALISE";
    }
    
    if (label==lbl_READ_SEC_ACC_MASTER)
    {
      return "READ_SEC_ACC_MASTER";
    }
    
    if (label==lbl_CALL_EXCHRATE)
    {
      return "CALL_EXCHRATE";
    }
    
    if (label==lbl_READ_SC_VALUATION_GROUP)
    {
      return "READ_SC_VALUATION_GROUP";
    }
    
    if (label==lbl_GET_PLEDGED_AMOUNT)
    {
      return "GET_PLEDGED_AMOUNT";
    }
    
    if (label==lbl_READ_SC_GROUP_POS_ASSET)
    {
      return "READ_SC_GROUP_POS_ASSET";
    }
    
    return "";
  }
  
  
  
  
  /**
   * Always empty, matching invoke, which refuses any arguments.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the results with field marks. With no such fields the
   * result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
            sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses that mapping: A.B looks up the static String array in the prefixed field ending in
   * A_B and joins its entries with field marks. An unknown name or any other failure yields an
   * empty value.
   */
  public jVar getDataStructureFields(Object name)
  {
    String sname = name.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
      if (field!=null)
      {
        String[] names = (String[])field.get(null);
        boolean first = true;
        for (String fname : names)
        {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(fname);
        }
      }
    }
    catch(Exception e){ }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.GET.PLEDGED.AMT.b"; }  
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.GET.PLEDGED.AMT.b"; }  
  public String getCompileInfo() { return "1588021893239\t27 Apr 2020 21:11:33\tbuild-host.example\t3"; }
  public static String getCompileInfoStatic() { return "1588021893239\t27 Apr 2020 21:11:33\tbuild-host.example\t3"; }
  public String getPackageBasic() { return "SC.ModelBank"; }
  public static String getPackageBasicStatic() { return "SC.ModelBank"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
