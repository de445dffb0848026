/*
 * Computes withholding-tax (WHT) details for one income entitlement and posts an updated income
 * WHT details record through OFS only when it differs from the stored one. main takes the
 * entitlement ID from the current record and calls CalculateIncomeSplit for the component list,
 * income split, tax residence, TFN status, amount and per-component rates. It then runs
 * MAIN_LOGIC, which classifies the tax status, derives per-component WHT through GET_WHT_VALUE and
 * fills the new record in FORM_WHT_ARRAY, followed by UPDATE_INCOME_WHT_DETAILS. Every
 * intermediate value lives in instance jVar fields shared by these label methods, so they must run
 * in that order. invoke wraps main with start/stop bookkeeping, error capture and release of the
 * fields, and parks the instance in the session cache for reuse; the remaining members expose
 * variables, labels and metadata by name through reflection.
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
 * Routine object driven by jRunTime: the label methods communicate only through the fields below,
 * and the session cache holds one instance per session under the class name.
 */
public class AUWHTX_UPDATE_WHT_DETAILS_cl extends jRunTime {

  /**
   * Each routine variable is a public instance field so every label method shares it and
   * getVarValue/setVarValue can reach it by reflection; create allocates them, reset empties them
   * for a reused instance, and release frees them at the end of invoke.
   */
  public jVar _Ofs_Func_Name;
  public jVar _R_Income_WHT_Details_Old;
  public jVar _GTS_Mode;
  public jVar _Ofs_Version;
  public jVar _tmp_V;
  public jVar _Ofs_Process;
  public jVar _IDC_Component_Count;
  public jVar _Ofs_Record_Old;
  public jVar _WHT_Value;
  public jVar _Diary_ID;
  public jVar _R_Income_WHT_Details_New;
  public jVar _Unallocated_NR_Amount;
  public jVar _WHT_Rate;
  public jVar _Ofs_Application_Name;
  public jVar _Component;
  public jVar _Local_Tax_Amount;
  public jVar _Action_Performed;
  public jVar _IncomeDistError;
  public jVar _Portfolio_Id;
  public jVar _Currency;
  public jVar _Unallocate_Comp_Percentage;
  public jVar _Ofs_Record_New;
  public jVar _Tax_Status;
  public jVar _R_Income_Dist_Entry;
  public jVar _ENTITLEMENT_AMOUNT;
  public jVar _ENTITLEMENT_ID;
  public jVar _Ofs_Resp;
  public jVar _No_Of_Auth;
  public jVar _IDC_COMPONENT_LIST;
  public jVar _INCOME_SPLIT;
  public jVar _Current_WHT_Value;
  public jVar _TAX_RATE;
  public jVar _Sys_Calc_WHT;
  public jVar _Source_Tax_Amount;
  public jVar _Status_Indicator;
  public jVar _CURR_NO;
  public jVar _TFN_STATUS;
  public jVar _TAX_RES;
  public jVar _WHT_Adj_Amt;
  public jVar _Component_Amount;
  public jVar _Total_Comp_Value;
  public jVar _RunningUnderBatch;
  public jVar _Total_WHT_Value;
  public jVar _Current_Tax_Rate;
  /**
   * 1-based position of the component handled by the GET_WHT_VALUE loop, used directly as the
   * value index into the multi-valued lists.
   */
  public long _Component_Counter;
  public jVar _Tax_Amount;
  public jVar _IncomeWHTDetailError;
  public jVar _Total_Component_Count;
  public long _Ofs_Update_Flag;

  /**
   * Blocks the caller by calling move repeatedly until another caller runs stopMoving and clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the do/while in GET_WHT_VALUE; the method puts them back to false,
   * false and true after the loop so the next call starts from the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * One 200 ms pause; an interruption is swallowed, so keepMoving simply goes round again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  /**
   * Ends keepMoving's loop after its current move call returns.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Entry point of the routine: with a non-empty component list it builds and possibly posts the
   * WHT details record, otherwise it may raise an override; any non-null label code returned by a
   * label method is passed straight up to invoke.
   */
  protected int main() {
    _l(45);
    set(_ENTITLEMENT_ID, getEB_SystemTables().getIdNew());
    _l(47);
    // Everything after this reads the component list, split, residence, TFN status, amount and
    // rates, relying on this call to fill those variables.
    getAUWHTX_Foundation().CalculateIncomeSplit(_ENTITLEMENT_ID, _IDC_COMPONENT_LIST, _INCOME_SPLIT, _TAX_RES, _TFN_STATUS, _ENTITLEMENT_AMOUNT, _TAX_RATE);
    _l(49);
    _Ofs_Update_Flag = 0;
    _l(51);
    // boolVal is false for an empty list, so an entitlement without components never reaches the
    // record building or OFS posting.
    if ( boolVal( _IDC_COMPONENT_LIST ) ) {
      // DCOUNT counts the value-mark-separated entries, e.g. a list of three components gives 3.
      _l(52);
      set(_IDC_Component_Count, DCOUNT( _IDC_COMPONENT_LIST, (char) jAtVariable.VM ));
      // The stored record is read before MAIN_LOGIC because MAIN_LOGIC takes the WHT adjustment
      // amount from it and UPDATE compares against it.
      _l(53);
      set(_R_Income_WHT_Details_Old, getAUWHTX_Foundation().IncomeWHTDetails_Read( _ENTITLEMENT_ID, _IncomeWHTDetailError));
      // MAIN_LOGIC must finish filling the new record before UPDATE_INCOME_WHT_DETAILS builds the
      // OFS strings from it.
      _l(55, 180);
      _Sys_PostGlobus = lbl_MAIN_LOGIC();
      // A label method returning anything but LABEL_NULL asks for a jump, so main stops and
      // returns that code to invoke.
      if ( _Sys_PostGlobus != LABEL_NULL ) {
        return _Sys_PostGlobus;
      }
      _l(56, 180);
      _Sys_PostGlobus = lbl_UPDATE_INCOME_WHT_DETAILS();
      if ( _Sys_PostGlobus != LABEL_NULL ) {
        return _Sys_PostGlobus;
      }
    } else {
      // No components: only when a tax residence was returned is an override raised; with no
      // residence either, the routine ends silently.
      _l(58);
      _l(60);
      if ( boolVal( _TAX_RES ) ) {
        _l(61);
        // The override text is set first because StoreOverride records whatever message is
        // current.
        getEB_SystemTables().setText("AUWHTX-IDC.RECORD.NOT.EXIST");
        _l(62);
        getEB_OverrideProcessing().StoreOverride( _CURR_NO);
      }
      _l(63);
    }
    _l(64);
    _l(66, 257);
    // Clears any pending return target before reporting normal completion.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Gathers currency, tax status, portfolio, status indicator, tax amount and WHT totals for the
   * entitlement, then hands them to FORM_WHT_ARRAY to build the new record.
   */
  protected int lbl_MAIN_LOGIC() {
    // Currency comes from the entitlement currency field of the current record and is later used
    // to format every amount.
    _l(74);
    set(_Currency, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntCurrency));
    // Cleared up front so residents end up with an empty unallocated non-resident amount; only the
    // non-resident branch sets it.
    _l(77);
    set(_Unallocated_NR_Amount, "");
    _l(78);
    // Residence "AU" with TFN status "NO" gives NOTFNTAX; "AU" with any other TFN status gives
    // RESIDENTWITHTFN; any other residence gives NONRESIDENTTAX.
    if ( boolVal( op_equal( _TAX_RES, "AU" ) ) ) {
      _l(79);
      if ( boolVal( op_equal( _TFN_STATUS, "NO" ) ) ) {
        _l(80);
        set(_Tax_Status, "NOTFNTAX");
      } else {
        _l(81);
        _l(82);
        set(_Tax_Status, "RESIDENTWITHTFN");
      }
      _l(83);
    } else {
      _l(84);
      // Non-resident branch: also computes the share of the amount that is unallocated, from the
      // income distribution entry.
      _l(86);
      set(_Tax_Status, "NONRESIDENTTAX");
      // The diary ID is the first dot-separated part of the entitlement ID, e.g. "ABC.123" gives
      // "ABC".
      _l(87);
      set(_Diary_ID, FIELD( _ENTITLEMENT_ID, ".", 1));
      _l(88);
      set(_R_Income_Dist_Entry, getAUWHTX_Foundation().AUWHTXIncomeDistEntry_Read( _Diary_ID, _IncomeDistError));
      // Reads the unallocated component percentage from the first value of that field in the
      // distribution entry.
      _l(89);
      set(_Unallocate_Comp_Percentage, get( _R_Income_Dist_Entry, getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_UnallocatedComponentPct, 0, 0));
      // Percentage times amount over 100, e.g. 25 and 2000 give 500.
      _l(90);
      set(_Unallocated_NR_Amount, op_div(op_mult( _Unallocate_Comp_Percentage, _ENTITLEMENT_AMOUNT), 100L));
    }
    _l(91);
    // The portfolio is the second dot-separated part, e.g. "ABC.123" gives "123".
    _l(94);
    set(_Portfolio_Id, FIELD( _ENTITLEMENT_ID, ".", 2));
    // The current function letter decides the status indicator below; _tmp_V only receives V and
    // is not read later.
    _l(97);
    set(_Action_Performed, getEB_SystemTables().getVFunction());
    _l(98);
    set(_tmp_V, getEB_SystemTables().getV());
    _l(99);
    set(_RunningUnderBatch, getEB_SystemTables().getRunningUnderBatch());
    _l(101);
    // Only an online delete ("D" while not under batch) marks the record DELETED.
    if ( boolVal( op_and( NOT( _RunningUnderBatch ), op_equal( _Action_Performed, "D" ) )) ) {
      _l(102);
      set(_Status_Indicator, "DELETED");
    }
    _l(103);
    _l(106);
    // A batch input ("I") sets the literal text "NULL"; in every other case the status indicator
    // is left as it stands.
    if ( boolVal( op_and( _RunningUnderBatch, op_equal( _Action_Performed, "I" ) )) ) {
      _l(107);
      set(_Status_Indicator, "NULL");
    }
    _l(108);
    _l(112);
    set(_Local_Tax_Amount, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt));
    _l(113);
    set(_Source_Tax_Amount, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt));
    // NOT is true for an empty or zero local tax amount, so the source tax amount is used then;
    // otherwise the local one wins.
    _l(114);
    if ( boolVal( NOT( _Local_Tax_Amount ) ) ) {
      _l(115);
      set(_Tax_Amount, _Source_Tax_Amount);
    } else {
      _l(116);
      _l(117);
      set(_Tax_Amount, _Local_Tax_Amount);
    }
    _l(118);
    _l(121);
    // WHT per component is computed for everyone except residence "AU" with TFN status "YES"; for
    // that case WHT_Value and WHT_Rate are not filled here.
    if ( ! boolVal( op_and( op_equal( _TAX_RES, "AU" ),op_equal( _TFN_STATUS, "YES" )) ) ) {
      _l(122, 180);
      _Sys_PostGlobus = lbl_GET_WHT_VALUE();
      if ( _Sys_PostGlobus != LABEL_NULL ) {
        return _Sys_PostGlobus;
      }
    }
    _l(123);
    // The system-calculated WHT is the sum of the per-component WHT values, e.g. 300 and 150 give
    // 450.
    _l(126);
    set(_Sys_Calc_WHT, SUM( _WHT_Value));
    _l(130);
    set(_Total_Comp_Value, SUM( _INCOME_SPLIT));
    // The adjustment comes from the stored record, so a manual adjustment carries into the new
    // totals.
    _l(133);
    set(_WHT_Adj_Amt, get( _R_Income_WHT_Details_Old, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailWHTAdjAmt, 0, 0));
    // The total adds the adjustment to the same sum, e.g. 450 plus an adjustment of 20 gives 470.
    _l(134);
    set(_Total_WHT_Value, op_add(SUM( _WHT_Value), _WHT_Adj_Amt));
    // Runs last because it formats and copies every value computed above.
    _l(136, 180);
    _Sys_PostGlobus = lbl_FORM_WHT_ARRAY();
    if ( _Sys_PostGlobus != LABEL_NULL ) {
      return _Sys_PostGlobus;
    }
    _l(138, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Formats the amounts in the entitlement currency and copies all computed values into the new
   * WHT details record, one field each.
   */
  protected int lbl_FORM_WHT_ARRAY() {
    // Each amount is passed to ScFormatCcyAmt with the currency before being copied, so the record
    // receives whatever that call leaves in the variable; moving the sets above these calls would
    // change what is stored.
    _l(146);
    getEB_Foundation().ScFormatCcyAmt( _Currency, _Unallocated_NR_Amount);
    _l(147);
    getEB_Foundation().ScFormatCcyAmt( _Currency, _ENTITLEMENT_AMOUNT);
    _l(148);
    getEB_Foundation().ScFormatCcyAmt( _Currency, _Tax_Amount);
    _l(149);
    getEB_Foundation().ScFormatCcyAmt( _Currency, _Total_Comp_Value);
    _l(150);
    getEB_Foundation().ScFormatCcyAmt( _Currency, _Total_WHT_Value);
    _l(151);
    getEB_Foundation().ScFormatCcyAmt( _Currency, _Sys_Calc_WHT);
    // Fields are written at value 0, subvalue 0, i.e. the whole field; multi-valued inputs such as
    // the component list keep their value marks.
    _l(153);
    set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailCurrency, 0, 0, _Currency);
    _l(155);
    set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTaxComponentType, 0, 0, _Tax_Status);
    _l(157);
    set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailPortfolioID, 0, 0, _Portfolio_Id);
    _l(159);
    set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTaxResidence, 0, 0, _TAX_RES);
    _l(161);
    set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailStatusIndicator, 0, 0, _Status_Indicator);
    _l(163);
    set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailIncomeAmount, 0, 0, _ENTITLEMENT_AMOUNT);
    _l(165);
    set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTaxAmount, 0, 0, _Tax_Amount);
    _l(167);
    set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailComponent, 0, 0, _IDC_COMPONENT_LIST);
    // Value and SysValue both receive the income split here, so the two fields start out
    // identical.
    _l(169);
    set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailValue, 0, 0, _INCOME_SPLIT);
    _l(171);
    set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailSysValue, 0, 0, _INCOME_SPLIT);
    _l(173);
    set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailWHTRate, 0, 0, _WHT_Rate);
    // WHTValue and SysWHTValue both receive the per-component WHT values, which are empty when
    // GET_WHT_VALUE was skipped.
    _l(175);
    set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailWHTValue, 0, 0, _WHT_Value);
    _l(177);
    set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailSysWHTValue, 0, 0, _WHT_Value);
    _l(179);
    set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailSysCalcWHT, 0, 0, _Sys_Calc_WHT);
    _l(181);
    set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailUnallocatedNRAmount, 0, 0, _Unallocated_NR_Amount);
    _l(183);
    set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTotal, 0, 0, _Total_Comp_Value);
    _l(185);
    set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTotalWHTValue, 0, 0, _Total_WHT_Value);
    _l(188, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Walks the components by position and, for each, stores its tax rate and its WHT amount at the
   * same position in WHT_Rate and WHT_Value, so the three lists stay aligned with the component
   * list.
   */
  protected int lbl_GET_WHT_VALUE() {
    _l(195);
    set(_Total_Component_Count, DCOUNT( _IDC_COMPONENT_LIST, (char) jAtVariable.VM ));
    _l(196);
    // Positions are 1-based; starting at 0 would read no value for the first slot.
    _Component_Counter = 1;
    _l(197);
    do {
      _isContinue_ = false;
      _l(198);
      // Exit test at the top of each pass, so an empty count of 0 runs no iteration.
      if ( _isBreak_ || ! boolVal( op_le( _Component_Counter, _Total_Component_Count ))  ) {
        break;
      }
      // Component, amount and rate are all read at the same value position, which relies on
      // CalculateIncomeSplit producing aligned lists.
      _l(199);
      set(_Component, get( _IDC_COMPONENT_LIST, 1, _Component_Counter, 0));
      _l(200);
      set(_Component_Amount, get( _INCOME_SPLIT, 1, _Component_Counter, 0));
      _l(201);
      set(_Current_Tax_Rate, get( _TAX_RATE, 1, _Component_Counter, 0));
      // The rate is stored per position so the record shows which rate produced each WHT amount.
      _l(203);
      set(_WHT_Rate, 1, _Component_Counter, 0, _Current_Tax_Rate);
      // WHT is rate times amount over 100, e.g. a rate of 30 on 1000 gives 300.
      _l(204);
      set(_Current_WHT_Value, op_div(op_mult( _Current_Tax_Rate, _Component_Amount), 100L));
      // Each amount is formatted to the currency before storage, so the later sums add formatted
      // values.
      _l(205);
      getEB_Foundation().ScFormatCcyAmt( _Currency, _Current_WHT_Value);
      _l(206);
      set(_WHT_Value, 1, _Component_Counter, 0, _Current_WHT_Value);
      _l(207);
      _Component_Counter += 1;
      _l(208);
    } while ( ! _isBreak_ && _loop_  );
    // Restores the loop flags for the next call of this label.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(210, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds OFS messages for the new and the stored record with the same header and posts the new
   * one only when the two strings differ, so unchanged details are not re-posted.
   */
  protected int lbl_UPDATE_INCOME_WHT_DETAILS() {
    // Header values: application and version name, input function "I", PROCESS mode and zero
    // authorisers; both messages use exactly these so the comparison reflects only record content.
    _l(217);
    set(_Ofs_Application_Name, "AUWHTX.INCOME.WHT.DETAILS");
    _l(218);
    set(_Ofs_Version, "AUWHTX.INCOME.WHT.DETAILS,");
    _l(219);
    set(_GTS_Mode, "");
    _l(220);
    set(_Ofs_Func_Name, "I");
    _l(221);
    set(_Ofs_Process, "PROCESS");
    _l(222);
    set(_Ofs_Resp, "");
    _l(223);
    set(_No_Of_Auth, "0");
    _l(224);
    set(_Ofs_Record_New, "");
    _l(225);
    set(_Ofs_Record_Old, "");
    _l(229);
    // Both OFS strings are built with the entitlement ID as the record key.
    getEB_Foundation().OfsBuildRecord( _Ofs_Application_Name, _Ofs_Func_Name, _Ofs_Process, _Ofs_Version, _GTS_Mode, _No_Of_Auth, _ENTITLEMENT_ID, _R_Income_WHT_Details_New, _Ofs_Record_New);
    _l(230);
    getEB_Foundation().OfsBuildRecord( _Ofs_Application_Name, _Ofs_Func_Name, _Ofs_Process, _Ofs_Version, _GTS_Mode, _No_Of_Auth, _ENTITLEMENT_ID, _R_Income_WHT_Details_Old, _Ofs_Record_Old);
    _l(232);
    // Equal strings mean nothing changed; only a difference triggers posting through OFS.LOAD.
    if ( boolVal( op_ne( _Ofs_Record_Old, _Ofs_Record_New )) ) {
      _l(233);
      getEB_Interface().OfsPostMessage( _Ofs_Record_New, "", "OFS.LOAD", "");
    }
    _l(234);
    _l(236, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Checks the argument count against getParamList (length 0 here, so only an empty argument list
   * passes) and runs invoke, retrying from scratch whenever a restart is requested.
   */
  public jVar invoke( Object ...aArgs) {
    if ( aArgs.length != getParamList().length )
      throw new RuntimeException("Wrong number of arguments : AUWHTX.UPDATE.WHT.DETAILS has " + getParamList().length + " arguments ");
    do {
      try {
        return invoke();
      } catch ( NeedRestartException e ) {
        // On a restart request the restart is recorded, the flag cleared and all variables
        // reallocated by create before the loop calls invoke again.
        invokeRestart("AUWHTX_UPDATE_WHT_DETAILS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    } while ( true );
  }

  /**
   * Returns the session-cached instance if one exists; otherwise builds and initialises a new one,
   * which is placed in the cache when its invoke finishes via stack.
   */
  public static jRunTime INSTANCE( jSession aSession ) {
    jRunTime _me_ = aSession.getRuntimeCache("AUWHTX_UPDATE_WHT_DETAILS_cl");
    if ( _me_ == null ) {
      _me_ = new AUWHTX_UPDATE_WHT_DETAILS_cl();
      _me_.init(aSession);
    }
    return _me_;
  }

  /**
   * Caches this instance in the session; once cached, the next init resets the variables instead
   * of allocating new ones.
   */
  public void stack(AUWHTX_UPDATE_WHT_DETAILS_cl _me_) {
    if ( session.setRuntimeCache("AUWHTX_UPDATE_WHT_DETAILS_cl", _me_) ) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * True until the instance is cached by stack; init uses it to choose between create and reset.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Runs main between invokeStart and invokeStop, routes any returned label, frees the variables
   * and restores session precision before returning the routine result.
   */
  public jVar invoke() {
    // The session precision is saved so that any change made while the routine runs is undone
    // before returning.
    int prevPrecision = session.getPrecision();
    invokeStart("AUWHTX_UPDATE_WHT_DETAILS_cl", false, new jVar[0]);
    int labelnum = 0;
    JBCCatchableException jbce = null;
    try {
      labelnum = main();
    } catch ( JBCCatchableException exception ) {
      try {
        // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws
        // itself, the exception is kept and rethrown only after the cleanup below.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          jbce = exception;
        }
      } catch ( JBCCatchableException exception2 ) {
        jbce = exception2;
      }
    }
    // A positive code is a label number to continue at, dispatched through CB; zero or negative
    // codes go to check.
    if ( labelnum > 0 ) {
      CB(labelnum);
    } else {
      check(labelnum);
    }
    //Cleaning
    release();
    
    // Cleanup runs before a held exception is rethrown, so precision is restored and the instance
    // re-cached even on failure.
    invokeStop("AUWHTX_UPDATE_WHT_DETAILS_cl", false, new jVar[0]);
    session.setPrecision(prevPrecision);
    stack(this);
    if ( jbce != null )
      throw jbce;
    return _Sys_RetRoutine;
  }

  /**
   * Negative status codes so they never collide with label numbers, which are 0 or positive;
   * invoke only dispatches codes above 0.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Dotted routine name, also used in the wrong-argument-count message.
   */
  public String getBASICName() {
    return "AUWHTX.UPDATE.WHT.DETAILS";
  }

  public static String getBASICNameStatic() {
    return "AUWHTX.UPDATE.WHT.DETAILS";
  }

  public int getNbLines() {
    return 109;
  }

  public static int getNbLinesStatic() {
    return 109;
  }

  private String[] _varList_ = null;

  /**
   * Builds once and caches the variable names in "Name(type)" form; these strings are the input
   * expected by getVarValue and setVarValue.
   */
  public String[] getVarList() {
    if ( _varList_ == null ) {
      _varList_ = new String[49];
      _varList_[0] = "Action.Performed(jVar)";
      _varList_[1] = "CURR.NO(jVar)";
      _varList_[2] = "Component(jVar)";
      _varList_[3] = "Component.Amount(jVar)";
      _varList_[4] = "Component.Counter(long)";
      _varList_[5] = "Currency(jVar)";
      _varList_[6] = "Current.Tax.Rate(jVar)";
      _varList_[7] = "Current.WHT.Value(jVar)";
      _varList_[8] = "Diary.ID(jVar)";
      _varList_[9] = "ENTITLEMENT.AMOUNT(jVar)";
      _varList_[10] = "ENTITLEMENT.ID(jVar)";
      _varList_[11] = "GTS.Mode(jVar)";
      _varList_[12] = "IDC.COMPONENT.LIST(jVar)";
      _varList_[13] = "IDC.Component.Count(jVar)";
      _varList_[14] = "INCOME.SPLIT(jVar)";
      _varList_[15] = "IncomeDistError(jVar)";
      _varList_[16] = "IncomeWHTDetailError(jVar)";
      _varList_[17] = "Local.Tax.Amount(jVar)";
      _varList_[18] = "No.Of.Auth(jVar)";
      _varList_[19] = "Ofs.Application.Name(jVar)";
      _varList_[20] = "Ofs.Func.Name(jVar)";
      _varList_[21] = "Ofs.Process(jVar)";
      _varList_[22] = "Ofs.Record.New(jVar)";
      _varList_[23] = "Ofs.Record.Old(jVar)";
      _varList_[24] = "Ofs.Resp(jVar)";
      _varList_[25] = "Ofs.Update.Flag(long)";
      _varList_[26] = "Ofs.Version(jVar)";
      _varList_[27] = "Portfolio.Id(jVar)";
      _varList_[28] = "R.Income.Dist.Entry(jVar)";
      _varList_[29] = "R.Income.WHT.Details.New(jVar)";
      _varList_[30] = "R.Income.WHT.Details.Old(jVar)";
      _varList_[31] = "RunningUnderBatch(jVar)";
      _varList_[32] = "Source.Tax.Amount(jVar)";
      _varList_[33] = "Status.Indicator(jVar)";
      _varList_[34] = "Sys.Calc.WHT(jVar)";
      _varList_[35] = "TAX.RATE(jVar)";
      _varList_[36] = "TAX.RES(jVar)";
      _varList_[37] = "TFN.STATUS(jVar)";
      _varList_[38] = "Tax.Amount(jVar)";
      _varList_[39] = "Tax.Status(jVar)";
      _varList_[40] = "Total.Comp.Value(jVar)";
      _varList_[41] = "Total.Component.Count(jVar)";
      _varList_[42] = "Total.WHT.Value(jVar)";
      _varList_[43] = "Unallocate.Comp.Percentage(jVar)";
      _varList_[44] = "Unallocated.NR.Amount(jVar)";
      _varList_[45] = "WHT.Adj.Amt(jVar)";
      _varList_[46] = "WHT.Rate(jVar)";
      _varList_[47] = "WHT.Value(jVar)";
      _varList_[48] = "tmp.V(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns the current value of a named variable as text, or "N/A" when the field cannot be found
   * or read.
   */
  public String getVarValue( String str ) {
    String varName = str;
    // Splits an entry such as "Component.Counter(long)" into the name "Component.Counter" and the
    // type "long"; an entry with no "(" is treated as jVar.
    int pos = str.lastIndexOf("(");
    String varParamType = "jVar";
    if ( pos > 0 ) {
      varParamType = str.substring(pos + 1,
          str.length() - 1);
      varName = str.substring(0, pos);
    }
    str = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field superx;
      String rettype;

      // The field is looked up on this class first and, if absent, on the direct superclass.
      try {
        superx = getClass().getDeclaredField(str);
        rettype = superx.getType().getName();
      } catch ( NoSuchFieldException nsfe ) {
        superx = getClass().getSuperclass().getDeclaredField(str);
        rettype = superx.getType().getName();
      }

      // The branch is chosen by the field's declared Java type; fields typed jVar fall through to
      // toExternalString.
      if ( rettype.equals("long") ) {
        return String.valueOf(((Long) superx.get(this)).longValue());
      }
      if ( rettype.equals("String") ) {
        return (String) superx.get(this);
      }
      if ( rettype.equals("unknow") ) {
        try {
          return ((jVar) superx.get(this)).toExternalString();
        } catch ( Exception e ) {
          try {
            return (String) superx.get(this);
          } catch ( Exception e2 ) {
            try {
              return String.valueOf(((Long) superx.get(this)).longValue());
            } catch ( Exception e3 ) {
            }
          }
        }
        return "N/A";
      }
      return ((jVar) superx.get(this)).toExternalString();
    } catch ( Exception e ) {
    }
    return "N/A";
  }

  /**
   * Assigns a text value to a named variable and returns that text, or "! Failure !" on any error,
   * such as an unknown field or a non-numeric value for a long.
   */
  public String setVarValue( String str, String strval ) {
    String varName = str;
    String varParamType = "jVar";
    int pos = str.lastIndexOf("(");
    if ( pos > 0 ) {
      varParamType = str.substring(pos + 1,
          str.length() - 1);
      varName = str.substring(0, pos);
    }
    str = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field superx;
      try {
        superx = getClass().getDeclaredField(str);
      } catch ( NoSuchFieldException nsfe ) {
        superx = getClass().getSuperclass().getDeclaredField(str);
      }
      // Unlike getVarValue, the branch is chosen by the type written in the entry, not by the
      // field's declared type.
      if ( varParamType.equals("long") ) {
        superx.setLong(this, Long.parseLong(strval));
        return strval;
      }
      if ( varParamType.equals("String") ) {
        superx.set(this, strval);
        return strval;
      }
      ((jVar) superx.get(this)).set(strval);
      return strval;
    } catch ( Exception e ) {
    }
    return "! Failure !";
  }

  /**
   * Initialises against the session: a fresh instance allocates its variables, a cached one clears
   * them.
   */
  public void init(jSession jSession0) {
    super.init(jSession0);
    if ( _NeedInitialise_ ) {
      create();
    } else {
      reset();
    }
  }

  public AUWHTX_UPDATE_WHT_DETAILS_cl() {
    super();
  }

  /**
   * Lazily resolved component instance; the getter below caches it here after the first call.
   */
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

  /**
   * Lazy lookup shared by all component getters: use the field if set, else the session component
   * cache under the dotted name, else construct one, store it in the cache and keep whatever the
   * cache returns.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if ( EB_OverrideProcessing != null )
      return EB_OverrideProcessing;
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
    if ( EB_OverrideProcessing == null ) {
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
    }
    return EB_OverrideProcessing;
  }

  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

  /**
   * Same lazy session-cached lookup, under "SC.SccEntitlements".
   */
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if ( SC_SccEntitlements != null )
      return SC_SccEntitlements;
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
    if ( SC_SccEntitlements == null ) {
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    }
    return SC_SccEntitlements;
  }

  public component_EB_Interface_17_cl EB_Interface = null;

  /**
   * Same lazy session-cached lookup, under "EB.Interface".
   */
  private component_EB_Interface_17_cl getEB_Interface() {
    if ( EB_Interface != null )
      return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if ( EB_Interface == null ) {
      EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }

  public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;

  /**
   * Same lazy session-cached lookup, under "AUWHTX.Foundation".
   */
  private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
    if ( AUWHTX_Foundation != null )
      return AUWHTX_Foundation;
    AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
    if ( AUWHTX_Foundation == null ) {
      AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
    }
    return AUWHTX_Foundation;
  }

  public component_EB_Foundation_18_cl EB_Foundation = null;

  /**
   * Same lazy session-cached lookup, under "EB.Foundation".
   */
  private component_EB_Foundation_18_cl getEB_Foundation() {
    if ( EB_Foundation != null )
      return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if ( EB_Foundation == null ) {
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Same lazy session-cached lookup, under "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if ( EB_SystemTables != null )
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null ) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private String[] _componentList_ = null;

  /**
   * Names of the components this routine resolves through the getters above, built once and
   * cached.
   */
  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      _componentList_ = new String[7];
      _componentList_[0] = "EB.OverrideProcessing";
      _componentList_[1] = "SC.SccEntitlements";
      _componentList_[2] = "EB.Interface";
      _componentList_[3] = "AUWHTX.Foundation";
      _componentList_[4] = "EB.Foundation";
      _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every variable and zeroes the two long counters; used on first init
   * and after a restart.
   */
  public void create() {
    _Ofs_Func_Name = jVarFactory.get();
    _R_Income_WHT_Details_Old = jVarFactory.get();
    _GTS_Mode = jVarFactory.get();
    _Ofs_Version = jVarFactory.get();
    _tmp_V = jVarFactory.get();
    _Ofs_Process = jVarFactory.get();
    _IDC_Component_Count = jVarFactory.get();
    _Ofs_Record_Old = jVarFactory.get();
    _WHT_Value = jVarFactory.get();
    _Diary_ID = jVarFactory.get();
    _R_Income_WHT_Details_New = jVarFactory.get();
    _Unallocated_NR_Amount = jVarFactory.get();
    _WHT_Rate = jVarFactory.get();
    _Ofs_Application_Name = jVarFactory.get();
    _Component = jVarFactory.get();
    _Local_Tax_Amount = jVarFactory.get();
    _Action_Performed = jVarFactory.get();
    _IncomeDistError = jVarFactory.get();
    _Portfolio_Id = jVarFactory.get();
    _Currency = jVarFactory.get();
    _Unallocate_Comp_Percentage = jVarFactory.get();
    _Ofs_Record_New = jVarFactory.get();
    _Tax_Status = jVarFactory.get();
    _R_Income_Dist_Entry = jVarFactory.get();
    _ENTITLEMENT_AMOUNT = jVarFactory.get();
    _ENTITLEMENT_ID = jVarFactory.get();
    _Ofs_Resp = jVarFactory.get();
    _No_Of_Auth = jVarFactory.get();
    _IDC_COMPONENT_LIST = jVarFactory.get();
    _INCOME_SPLIT = jVarFactory.get();
    _Current_WHT_Value = jVarFactory.get();
    _TAX_RATE = jVarFactory.get();
    _Sys_Calc_WHT = jVarFactory.get();
    _Source_Tax_Amount = jVarFactory.get();
    _Status_Indicator = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _TFN_STATUS = jVarFactory.get();
    _TAX_RES = jVarFactory.get();
    _WHT_Adj_Amt = jVarFactory.get();
    _Component_Amount = jVarFactory.get();
    _Total_Comp_Value = jVarFactory.get();
    _RunningUnderBatch = jVarFactory.get();
    _Total_WHT_Value = jVarFactory.get();
    _Current_Tax_Rate = jVarFactory.get();
    _Component_Counter = 0;
    _Tax_Amount = jVarFactory.get();
    _IncomeWHTDetailError = jVarFactory.get();
    _Total_Component_Count = jVarFactory.get();
    _Ofs_Update_Flag = 0;
  }

  /**
   * Clears the existing jVars in place instead of allocating new ones; used when init runs on a
   * cached instance.
   */
  public void reset() {
    _Ofs_Func_Name.reset();
    _R_Income_WHT_Details_Old.reset();
    _GTS_Mode.reset();
    _Ofs_Version.reset();
    _tmp_V.reset();
    _Ofs_Process.reset();
    _IDC_Component_Count.reset();
    _Ofs_Record_Old.reset();
    _WHT_Value.reset();
    _Diary_ID.reset();
    _R_Income_WHT_Details_New.reset();
    _Unallocated_NR_Amount.reset();
    _WHT_Rate.reset();
    _Ofs_Application_Name.reset();
    _Component.reset();
    _Local_Tax_Amount.reset();
    _Action_Performed.reset();
    _IncomeDistError.reset();
    _Portfolio_Id.reset();
    _Currency.reset();
    _Unallocate_Comp_Percentage.reset();
    _Ofs_Record_New.reset();
    _Tax_Status.reset();
    _R_Income_Dist_Entry.reset();
    _ENTITLEMENT_AMOUNT.reset();
    _ENTITLEMENT_ID.reset();
    _Ofs_Resp.reset();
    _No_Of_Auth.reset();
    _IDC_COMPONENT_LIST.reset();
    _INCOME_SPLIT.reset();
    _Current_WHT_Value.reset();
    _TAX_RATE.reset();
    _Sys_Calc_WHT.reset();
    _Source_Tax_Amount.reset();
    _Status_Indicator.reset();
    _CURR_NO.reset();
    _TFN_STATUS.reset();
    _TAX_RES.reset();
    _WHT_Adj_Amt.reset();
    _Component_Amount.reset();
    _Total_Comp_Value.reset();
    _RunningUnderBatch.reset();
    _Total_WHT_Value.reset();
    _Current_Tax_Rate.reset();
    _Component_Counter = 0;
    _Tax_Amount.reset();
    _IncomeWHTDetailError.reset();
    _Total_Component_Count.reset();
    _Ofs_Update_Flag = 0;
  }

  /**
   * Clears _file0001 and every variable, and zeroes the long counters.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _Ofs_Func_Name.CLEAR();
    _R_Income_WHT_Details_Old.CLEAR();
    _GTS_Mode.CLEAR();
    _Ofs_Version.CLEAR();
    _tmp_V.CLEAR();
    _Ofs_Process.CLEAR();
    _IDC_Component_Count.CLEAR();
    _Ofs_Record_Old.CLEAR();
    _WHT_Value.CLEAR();
    _Diary_ID.CLEAR();
    _R_Income_WHT_Details_New.CLEAR();
    _Unallocated_NR_Amount.CLEAR();
    _WHT_Rate.CLEAR();
    _Ofs_Application_Name.CLEAR();
    _Component.CLEAR();
    _Local_Tax_Amount.CLEAR();
    _Action_Performed.CLEAR();
    _IncomeDistError.CLEAR();
    _Portfolio_Id.CLEAR();
    _Currency.CLEAR();
    _Unallocate_Comp_Percentage.CLEAR();
    _Ofs_Record_New.CLEAR();
    _Tax_Status.CLEAR();
    _R_Income_Dist_Entry.CLEAR();
    _ENTITLEMENT_AMOUNT.CLEAR();
    _ENTITLEMENT_ID.CLEAR();
    _Ofs_Resp.CLEAR();
    _No_Of_Auth.CLEAR();
    _IDC_COMPONENT_LIST.CLEAR();
    _INCOME_SPLIT.CLEAR();
    _Current_WHT_Value.CLEAR();
    _TAX_RATE.CLEAR();
    _Sys_Calc_WHT.CLEAR();
    _Source_Tax_Amount.CLEAR();
    _Status_Indicator.CLEAR();
    _CURR_NO.CLEAR();
    _TFN_STATUS.CLEAR();
    _TAX_RES.CLEAR();
    _WHT_Adj_Amt.CLEAR();
    _Component_Amount.CLEAR();
    _Total_Comp_Value.CLEAR();
    _RunningUnderBatch.CLEAR();
    _Total_WHT_Value.CLEAR();
    _Current_Tax_Rate.CLEAR();
    _Component_Counter = 0;
    _Tax_Amount.CLEAR();
    _IncomeWHTDetailError.CLEAR();
    _Total_Component_Count.CLEAR();
    _Ofs_Update_Flag = 0;
  }

  /**
   * Frees every variable; invoke calls this after each run, so values do not survive between
   * calls.
   */
  public void release() {
    _Ofs_Func_Name.release();
    _R_Income_WHT_Details_Old.release();
    _GTS_Mode.release();
    _Ofs_Version.release();
    _tmp_V.release();
    _Ofs_Process.release();
    _IDC_Component_Count.release();
    _Ofs_Record_Old.release();
    _WHT_Value.release();
    _Diary_ID.release();
    _R_Income_WHT_Details_New.release();
    _Unallocated_NR_Amount.release();
    _WHT_Rate.release();
    _Ofs_Application_Name.release();
    _Component.release();
    _Local_Tax_Amount.release();
    _Action_Performed.release();
    _IncomeDistError.release();
    _Portfolio_Id.release();
    _Currency.release();
    _Unallocate_Comp_Percentage.release();
    _Ofs_Record_New.release();
    _Tax_Status.release();
    _R_Income_Dist_Entry.release();
    _ENTITLEMENT_AMOUNT.release();
    _ENTITLEMENT_ID.release();
    _Ofs_Resp.release();
    _No_Of_Auth.release();
    _IDC_COMPONENT_LIST.release();
    _INCOME_SPLIT.release();
    _Current_WHT_Value.release();
    _TAX_RATE.release();
    _Sys_Calc_WHT.release();
    _Source_Tax_Amount.release();
    _Status_Indicator.release();
    _CURR_NO.release();
    _TFN_STATUS.release();
    _TAX_RES.release();
    _WHT_Adj_Amt.release();
    _Component_Amount.release();
    _Total_Comp_Value.release();
    _RunningUnderBatch.release();
    _Total_WHT_Value.release();
    _Current_Tax_Rate.release();
    _Component_Counter = 0;
    _Tax_Amount.release();
    _IncomeWHTDetailError.release();
    _Total_Component_Count.release();
    _Ofs_Update_Flag = 0;
  }

  /**
   * Label numbers accepted by GOSUB and getLabelName; main is 0.
   */
  protected static final int main = 0;
  protected static final int lbl_FORM_WHT_ARRAY = 1;
  protected static final int lbl_GET_WHT_VALUE = 2;
  protected static final int lbl_MAIN_LOGIC = 3;
  protected static final int lbl_UPDATE_INCOME_WHT_DETAILS = 4;

  /**
   * Subroutine call with call-stack checking on.
   */
  protected void GOSUB( int label ) {
    GOSUB( label, true);
  }

  /**
   * Runs the label's method and passes its status to check; when the stack check fails the status
   * becomes LABEL_EXIT instead.
   */
  protected void GOSUB( int label, boolean verifyCallStack ) {
    int tmpStateSub = -1;
    if ( verifyCallStack )
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch ( Exception exception ) {
        tmpStateSub = LABEL_EXIT;
        label = LABEL_EXIT;
        session.setStateSubroutine(tmpStateSub);
      }
    // Only main is dispatched here; any other label leaves tmpStateSub at -1 unless the stack
    // check set it to LABEL_EXIT.
    switch (label) {
    case main:
      tmpStateSub = main();
      break;
    }
    check(tmpStateSub);
  }

  /**
   * Continues at a label returned by main, without the call-stack check.
   */
  protected void CB( int aSubStateNum ) {
    GOSUB( aSubStateNum, false);
  }

  /**
   * Maps label numbers to names for the call-stack check; main and unknown numbers give "".
   */
  private String getLabelName( int label ) {
    switch (label) {
    case lbl_FORM_WHT_ARRAY:
      return "FORM_WHT_ARRAY";
    case lbl_GET_WHT_VALUE:
      return "GET_WHT_VALUE";
    case lbl_MAIN_LOGIC:
      return "MAIN_LOGIC";
    case lbl_UPDATE_INCOME_WHT_DETAILS:
      return "UPDATE_INCOME_WHT_DETAILS";
    }
    return "";
  }

  private static String[] _paramList_ = null;

  /**
   * The routine declares no parameters, so this list is empty and shared by all instances.
   */
  public String[] getParamList() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Always a new empty array, matching the empty parameter list.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the names of public fields, inherited ones included, that start with the
   * "_h__i__d__d__e__n__fields_" prefix, joined by field marks.
   */
  public jVar getDataStructureNames() {
    String dsName;
    StringBuilder result = new StringBuilder();
    boolean firstx = true;
    Field[] fields = getClass().getFields();
    for( Field f : fields ){
      if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if ( !firstx )
          result.append(sFM); else firstx = false;
        dsName = f.getName();
        // The prefix is dropped and underscores become dots, e.g. a field suffix "A_B" is listed
        // as "A.B".
        result.append(dsName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Looks up the field for a structure name (dots turned into underscores) and joins its static
   * String[] entries with field marks; a missing field or any error gives an empty jVar.
   */
  public jVar getDataStructureFields( Object dstruct ) {
    String tmp = dstruct.toString();
    StringBuilder result = new StringBuilder();

    try {
      // getField throws for an unknown name, which the catch below turns into the empty result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.','_'));
      if ( f != null ) {
        // get(null) reads the field statically, so it must be a static String[].
        String res[] = (String[]) f.get(null);
        boolean firstt = true;
        for ( String resitem : res ) {
          if ( !firstt )
            result.append(sFM); else firstt = false;
          result.append( resitem);
        }
      }
    } catch ( Exception e ) {

    }
    return jVarFactory.get(result.toString());
  }

  /**
   * The routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    String[] dependenciesList = {};
    return dependenciesList;
  }

  /**
   * Fixed location string for the routine's source.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.WHT.DETAILS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.WHT.DETAILS.b";
  }

  public String getCompileInfo() {
    return "1588019034080\t27 Apr 2020 20:23:54\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019034080\t27 Apr 2020 20:23:54\tbuild-01.example\t3";
  }

  /**
   * Package name reported for the routine, the same one used to look up its AUWHTX.Foundation
   * component.
   */
  public String getPackageBasic() {
    return "AUWHTX.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "AUWHTX.Foundation";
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

  public String getReplacementInfo() {
    return "false";
  }

}
