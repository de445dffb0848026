/*
 * Looks up the margin-rate record that applies to a contract by trying a fixed series of composite
 * keys, from the most specific to the most generic, and returns it to the caller. main runs one
 * numbered step per pass of a loop: validate the inputs, fill in a missing contract class or
 * customer group from their master records, then try search levels one to seven until a key reads.
 * Every level sets the four RETR key parts and calls the shared search routine, which sets a found
 * flag and the rate id. A found record is parsed into the caller's rate array; otherwise defaults
 * and code -2 are set. A final translation step turns the return code into an error message and
 * displays it.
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
 * Instances are kept per session in the runtime cache, so the fields below hold state from one
 * call to the next until init, reset or create runs again.
 */
public class DX_GET_MARGIN_RATES_cl extends jRunTime
{
  /**
   * <pre>
   * BASIC program DX.GET.MARGIN.RATES
   * Gets Margin Rates for a given contract. A hierarchy of keys is tested.
   * </pre>
   */
  public component_DX_Margining_17_cl DX_Margining = null;
  /**
   * Each component field stays null until its getter first runs; after that the getter returns the
   * same cached object.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_DX_Configuration_21_cl DX_Configuration = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_DX_Revaluation_19_cl DX_Revaluation = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DX_Customer_16_cl DX_Customer = null;
  /**
   * Set by keepMoving and cleared only by stopMoving; the sleep loop has no other exit.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  /**
   * Loop-control flags that main and level four restore to their defaults after each loop, so a
   * later loop never inherits a break or continue.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to place this instance in the session cache; init then chooses reset
   * over create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * The eight parameter fields are bound from the caller's arguments in invoke; the other fields
   * are working variables that create allocates.
   */
  public jVar _RETR_CONTRACT_CLASS;
  public jVar _NO_GROUP_ITEMS;
  public jVar _T_CG;
  public jVar _RETR_CUSTOMER_GRP;
  public jVar _YER2;
  public jVar _VALUE_DATE;
  public jVar _CUSTOMER_CODE;
  public jVar _RETR_CONTRACT_CODE;
  public jVar _T_CC;
  public jVar _CONTRACT_CLASS;
  public jVar _DX_CON_MAST_REC;
  public jVar _E_DETAIL;
  public jVar _SEARCH_ID;
  /**
   * Dimensioned array shared with the caller; step 12 fills it from the record read, and step 13
   * writes defaults into it.
   */
  public jVar _R_RATE;
  public jVar _RTN_ENRI;
  /**
   * Step counter for main's dispatch loop, running from 0 to 13.
   */
  public jVar _THIS_PROCESS;
  public jVar _CONTRACT_CODE;
  public jVar _DX_CUST_REC;
  public jVar _DX_MAR_ERR;
  public jVar _ER;
  public jVar _R_RATE_DYN;
  public jVar _CUSTOMER_GRP;
  public jVar _THIS_ENRI;
  public jVar _DX_MARG_REC;
  public jVar _R_RATES_ID;
  public jVar _RETR_CUSTOMER_CODE;
  /**
   * Holds "" for success, or the string codes -1 (no inputs), -2 (no rates found) or -3 (rate
   * record read failed). The loop stops as soon as it is non-empty.
   */
  public jVar _RETURN_CODE;
  public jVar _THIS_GROUP;
  public jVar _T_CU;
  public jVar _tmp_E;
  public jVar _T_CT;
  public jVar _YER;
  /**
   * Becomes TRUE once any search level reads a record; every later search level is skipped by its
   * guard and by level four's inner loop.
   */
  public jVar _RATE_TABLE_FOUND;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
        move();
  }
  /**
   * An interrupt ends the current sleep early and is otherwise ignored, so keepMoving keeps
   * looping.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException iex)
    {
    }
  }

  /**
   * Clearing the flag lets keepMoving return after its current sleep at most.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every lbl_ method here returns LABEL_NULL (-1) to mean "carry on"; any other value makes the
   * caller return that value straight away, unwinding to invoke.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_S9999_TRANSLATE_RETURN_CODE = 1;
  protected static final int lbl_S0800_GET_CONTRACT_CLASS = 2;
  protected static final int lbl_S0400_SEARCH_LEVEL_THREE = 3;
  protected static final int lbl_S1200_SEARCH_LEVEL_SEVEN = 4;
  protected static final int lbl_S1100_SEARCH_LEVEL_SIX = 5;
  protected static final int lbl_S1300_SEARCH_LEVEL_SIX_POINT_FIVE = 7;
  protected static final int lbl_S0500_SEARCH_LEVEL_FOUR = 8;
  protected static final int lbl_S0700_GET_RATES_RECORD = 9;
  protected static final int lbl_S0300_SEARCH_LEVEL_TWO = 11;
  protected static final int lbl_S0600_RUN_SEARCH = 12;
  protected static final int lbl_S1000_SEARCH_LEVEL_FIVE = 13;
  protected static final int lbl_S0100_INITIALISE = 14;
  protected static final int lbl_S0200_SEARCH_LEVEL_ONE = 15;
  protected static final int lbl_S0200_VALIDATE_INPUT_PARAMETERS = 16;
  protected static final int lbl_S0900_GET_CUSTOMER_GRP = 17;

  /**
   * Runs the numbered steps in order, then always translates the return code. Steps whose guard
   * fails do nothing but advance the counter, so every pass moves exactly one step forward.
   */
  protected int main()
  {
    _l(63, 180);
    // Clears the return code and the found flag first, because the instance and its fields are
    // reused between calls.
    if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S0100_INITIALISE())) return _Sys_PostGlobus;
    _l(67);
    set(_THIS_PROCESS, 0L); // Start at 0
    _l(68);
    set(_tmp_E, getEB_SystemTables().getE());
    _l(69);
    do
    {
      _isContinue_ = false;
      if (_isBreak_) break;
      // The loop keeps going while the step is 13 or less, the entry error text is empty and no
      // return code is set. Example: if validation sets -1 at step 1, the test fails at step 2 and
      // control goes straight to the translation.
      if (! boolVal(op_and( op_and( op_le(_THIS_PROCESS, 13L), NOT( _tmp_E)), NOT( _RETURN_CODE))) )
        break;
      _l(70);

      // Step 0 matches no branch and only increments the counter, so validation is the first real
      // step.
      if(  boolVal(op_equal(_THIS_PROCESS, 1L)) )

      { //FC001_Case_1_Validate_Input_Parameters
          _l(72);
          _l(73, 180);
          if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S0200_VALIDATE_INPUT_PARAMETERS())) return _Sys_PostGlobus;
      } // End of FC001_Case_1_Validate_Input_Parameters
      else if(  boolVal(op_and( op_and( op_equal(_THIS_PROCESS, 2L), _CONTRACT_CODE), op_equal(_CONTRACT_CLASS, ""))) )

      { //FC002_Contract_Code_Input_But_Not_Class
          // Step 2 reads the class from the contract master only when a contract code was given
          // and the class is empty, so the class-based levels later have a value to use.
          _l(75);
          _l(76, 180);
          if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S0800_GET_CONTRACT_CLASS())) return _Sys_PostGlobus;
      } // End of FC002_Contract_Code_Input_But_Not_Class
      else if(  boolVal(op_and( op_and( op_equal(_THIS_PROCESS, 3L), _CUSTOMER_CODE), op_equal(_CUSTOMER_GRP, ""))) )

      { //FC003_Customer_Code_Input_But_Not_Grp
          // Step 3 likewise reads the customer's group when only the customer code was given, for
          // levels three and four.
          _l(78);
          _l(79, 180);
          if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S0900_GET_CUSTOMER_GRP())) return _Sys_PostGlobus;
      } // End of FC003_Customer_Code_Input_But_Not_Grp
      else if(  boolVal(op_and( op_equal(_THIS_PROCESS, 4L), NOT( _RATE_TABLE_FOUND))) )

      { //FC004_Search_Level_1
          // Steps 4 to 11 are the search levels. Each runs only while nothing has been found, so
          // the first level that matches wins.
          _l(81);
          _l(82, 180);
          if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S0200_SEARCH_LEVEL_ONE())) return _Sys_PostGlobus;
      } // End of FC004_Search_Level_1
      else if(  boolVal(op_and( op_equal(_THIS_PROCESS, 5L), NOT( _RATE_TABLE_FOUND))) )

      { //FC005_Search_Level_2
          _l(84);
          _l(85, 180);
          if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S0300_SEARCH_LEVEL_TWO())) return _Sys_PostGlobus;
      } // End of FC005_Search_Level_2
      else if(  boolVal(op_and( op_equal(_THIS_PROCESS, 6L), NOT( _RATE_TABLE_FOUND))) )

      { //FC006_Search_Level_3
          _l(87);
          _l(88, 180);
          if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S0400_SEARCH_LEVEL_THREE())) return _Sys_PostGlobus;
      } // End of FC006_Search_Level_3
      else if(  boolVal(op_and( op_equal(_THIS_PROCESS, 7L), NOT( _RATE_TABLE_FOUND))) )

      { //FC007_Search_Level_4
          _l(90);
          _l(91, 180);
          // Level four tries each dot-separated customer group item together with the contract
          // class.
          if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S0500_SEARCH_LEVEL_FOUR())) return _Sys_PostGlobus;
      } // End of FC007_Search_Level_4
      else if(  boolVal(op_and( op_equal(_THIS_PROCESS, 8L), NOT( _RATE_TABLE_FOUND))) )

      { //FC008_Search_Level_5
          _l(93);
          _l(94, 180);
          if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S1000_SEARCH_LEVEL_FIVE())) return _Sys_PostGlobus;
      } // End of FC008_Search_Level_5
      else if(  boolVal(op_and( op_equal(_THIS_PROCESS, 9L), NOT( _RATE_TABLE_FOUND))) )

      { //FC009_Search_Level_6
          _l(96);
          _l(97, 180);
          if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S1100_SEARCH_LEVEL_SIX())) return _Sys_PostGlobus;
      } // End of FC009_Search_Level_6
      else if(  boolVal(op_and( op_equal(_THIS_PROCESS, 10L), NOT( _RATE_TABLE_FOUND))) )

      { //FC010_Search_Level_6_point_5
          _l(100);
          _l(101, 180);
          // Level "six point five" (class only) runs as step 10, between level six (contract code
          // only) and level seven.
          if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S1300_SEARCH_LEVEL_SIX_POINT_FIVE())) return _Sys_PostGlobus;
      } // End of FC010_Search_Level_6_point_5
      else if(  boolVal(op_and( op_equal(_THIS_PROCESS, 11L), NOT( _RATE_TABLE_FOUND))) )

      { //FC011_Search_Level_7
          _l(103);
          _l(104, 180);
          // Level seven is the generic fallback key with class SYSTEM and every other part blank.
          if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S1200_SEARCH_LEVEL_SEVEN())) return _Sys_PostGlobus;
      } // End of FC011_Search_Level_7
      else if(  boolVal(op_and( op_equal(_THIS_PROCESS, 12L), _RATE_TABLE_FOUND)) )

      { //FC012_Get_And_Format_Rates_Record
          // Step 12 runs only when a key matched, and step 13 only when none did, so exactly one
          // of the two runs.
          _l(109);
          _l(111, 180);
          if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S0700_GET_RATES_RECORD())) return _Sys_PostGlobus;
      } // End of FC012_Get_And_Format_Rates_Record
      else if(  boolVal(op_and( op_equal(_THIS_PROCESS, 13L), NOT( _RATE_TABLE_FOUND))) )

      { //FC013_Failure_To_Find_Rates
          // No level matched: the rate id is cleared, code -2 is set, and the rate array gets a
          // usable default (type RATE, full 0, all apply flags NO). The caller therefore still
          // receives a defined array.
          _l(114);
          // No rates found
          _l(118);
          set(_R_RATES_ID, "");
          _l(119);
          set(_RETURN_CODE, "-2");
          // Initialize Margin Rates (R.RATES)
          //
          // Margin Rates Type
          _l(121);
          set(aGet(_R_RATE, getDX_Margining()._MarginRates_MrRateType), "RATE");
          // Full
          _l(122);
          set(aGet(_R_RATE, getDX_Margining()._MarginRates_MrFull), 0L);
          // Apply Spread Rate
          _l(123);
          set(aGet(_R_RATE, getDX_Margining()._MarginRates_MrApplySpreadRte), "NO");
          // Apply Spot Rate
          _l(124);
          set(aGet(_R_RATE, getDX_Margining()._MarginRates_MrApplySpotRate), "NO");
          // Apply Straddle Rate
          _l(125);
          set(aGet(_R_RATE, getDX_Margining()._MarginRates_MrApplyStraddleRate), "NO");
      } // End of FC013_Failure_To_Find_Rates
      // Advancing after step 13 takes the counter to 14, which ends the loop even when no code was
      // set.
      _l(128);
      _l(129);
      // Next process step
      set(_THIS_PROCESS, op_add(_THIS_PROCESS, 1L));
      _l(130);
    } while (! _isBreak_ && _loop_);
    // Restores the loop flags so that state left from this loop cannot affect later loops or
    // calls.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(132, 180);
    // The translation runs even when validation failed, so the -1 message is still produced and
    // displayed.
    if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S9999_TRANSLATE_RETURN_CODE())) return _Sys_PostGlobus;
    _l(134, 257);
    _Sys_ReturnTo = -1;
    return -1;  // return;
  }

  /**
   * The found flag must start FALSE, because every search level and step 13 test it.
   */
  protected int lbl_S0100_INITIALISE()
  {
    // Initialise Variables
    _l(143);
    set(_RETURN_CODE, ""); // Default return code
    _l(144);
    set(_RATE_TABLE_FOUND, jAtVariable.FALSE);
    _l(147, 257);
    _Sys_ReturnTo = -1;
    return -1;  // return;
  }

  protected int lbl_S0200_VALIDATE_INPUT_PARAMETERS()
  {
    // Incorrect arguments to the routine
    _l(155);
    // Fails only when all four key inputs are empty; any single one is enough to continue.
    // Example: only a customer code "C1" given → no -1, and step 3 later looks up the group.
    if (  boolVal(op_and( op_and( op_and( NOT( _CONTRACT_CODE), NOT( _CUSTOMER_CODE)), NOT( _CONTRACT_CLASS)), NOT( _CUSTOMER_GRP)) )

     )
    {
      _l(158);
      set(_RETURN_CODE, "-1");
    }
    _l(159);
    _l(161, 257);
    _Sys_ReturnTo = -1;
    return -1;  // return;
  }

  /**
   * Level one key: contract code plus customer code. Example: code "K1" and customer "C1" give the
   * search id "-K1--C1".
   */
  protected int lbl_S0200_SEARCH_LEVEL_ONE()
  {
    // Fill in Arguments for Keys to search
    //
    // No Contract CLASS
    _l(167);
    set(_RETR_CONTRACT_CLASS, "");
    // Contract code
    _l(168);
    set(_RETR_CONTRACT_CODE, _CONTRACT_CODE);
    // No CG
    _l(169);
    set(_RETR_CUSTOMER_GRP, "");
    // Customer code
    _l(170);
    set(_RETR_CUSTOMER_CODE, _CUSTOMER_CODE);

    // Run Search
    _l(172, 180);
    if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S0600_RUN_SEARCH())) return _Sys_PostGlobus;
    _l(174, 257);
    _Sys_ReturnTo = -1;
    return -1;  // return;
  }

  /**
   * Level two key: contract class plus customer code. Example: class "F" and customer "C1" give
   * "F---C1".
   */
  protected int lbl_S0300_SEARCH_LEVEL_TWO()
  {
    // Set Up Keys
    //
    // Class
    _l(179);
    set(_RETR_CONTRACT_CLASS, _CONTRACT_CLASS);
    // No Contract Code
    _l(180);
    set(_RETR_CONTRACT_CODE, "");
    // No CG
    _l(181);
    set(_RETR_CUSTOMER_GRP, "");
    // Customer code
    _l(182);
    set(_RETR_CUSTOMER_CODE, _CUSTOMER_CODE);
    // Run Search
    _l(184, 180);
    if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S0600_RUN_SEARCH())) return _Sys_PostGlobus;
    _l(186, 257);
    _Sys_ReturnTo = -1;
    return -1;  // return;
  }

  /**
   * Level three key: contract code plus the whole customer group string.
   */
  protected int lbl_S0400_SEARCH_LEVEL_THREE()
  {
    // Contract code with the customer group; an empty group is
    // searched with a placeholder group value.
    //
    // No Contract Class
    _l(191);
    set(_RETR_CONTRACT_CLASS, "");
    // Contract code
    _l(192);
    set(_RETR_CONTRACT_CODE, _CONTRACT_CODE);
    // No customer code
    _l(193);
    set(_RETR_CUSTOMER_CODE, "");
    _l(194);
    // Substituting the placeholder means an empty group searches for a key holding that literal
    // text instead of a blank third part.
    if (  boolVal(op_equal(_CUSTOMER_GRP, "")) )
    {
      _l(195);
      set(_CUSTOMER_GRP, "~~NOGROUP~~");
    }
    _l(196);
    // Set up CG temp;
    _l(198);
    set(_RETR_CUSTOMER_GRP, _CUSTOMER_GRP);
    // Run Search
    _l(203, 180);
    if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S0600_RUN_SEARCH())) return _Sys_PostGlobus;
    _l(205);
    // The placeholder is removed again because CUSTOMER_GRP is a caller parameter, and level four
    // and the -2 message detail both test it for "".
    if (  boolVal(op_equal(_CUSTOMER_GRP, "~~NOGROUP~~")) )
    {
      // Back where you was
      _l(206);
      set(_CUSTOMER_GRP, "");
    }
    _l(207);
    _l(209, 257);
    _Sys_ReturnTo = -1;
    return -1;  // return;
  }

  /**
   * Level four key: contract class plus one group item, with the customer and contract code parts
   * blank.
   */
  protected int lbl_S0500_SEARCH_LEVEL_FOUR()
  {
    // This level calls the search using each of the
    // customer group values one at a time.
    //
    // Contract Class
    _l(216);
    set(_RETR_CONTRACT_CLASS, _CONTRACT_CLASS);
    // No Contract code
    _l(217);
    set(_RETR_CONTRACT_CODE, "");
    // No customer code
    _l(218);
    set(_RETR_CUSTOMER_CODE, "");
    // Try each customer group, last one first
    _l(220);
    set(_NO_GROUP_ITEMS, DCOUNT(_CUSTOMER_GRP, "."));
    // DCOUNT counts the dot-delimited items; "G1.G2.G3" gives 3, while an empty group gives 0, so
    // no search runs.
    _l(221);
    // The index starts at the item count and is decreased after each search. With three items the
    // searches use G3, then G2, then G1.
    jVar groupIndex = jVarFactory.get(_NO_GROUP_ITEMS);
    while (_TestFor_(groupIndex, 1L, -1L))
    {
      set(_THIS_GROUP, groupIndex);
      _isContinue_ = false;
      // Stops at the first group item whose key reads, so a later item cannot replace an earlier
      // match.
      if ( boolVal(_RATE_TABLE_FOUND)  )
        break;
      // Set Temp customer group item
      _l(222);
      set(_RETR_CUSTOMER_GRP, FIELD(_CUSTOMER_GRP, ".", _THIS_GROUP, 1));
      // Run Search
      _l(223, 180);
      // A non-default return from the search unwinds straight out of level four without restoring
      // the loop flags.
      if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S0600_RUN_SEARCH())) return _Sys_PostGlobus;
      _l(224);
      set(groupIndex, _THIS_GROUP);
      set(groupIndex, _inc2(_THIS_GROUP, -1L));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(227, 257);
    _Sys_ReturnTo = -1;
    return -1;  // return;
  }

  /**
   * Builds the key as class-code-group-customer joined by "-", and keeps the empty parts. Example:
   * class "F", group "G1" and the other parts blank give "F--G1-".
   */
  protected int lbl_S0600_RUN_SEARCH()
  {
    // Call the Search Routine To test this level
    _l(233);
    set(_SEARCH_ID, op_cat(_RETR_CONTRACT_CLASS, "-").concat(_RETR_CONTRACT_CODE).concat("-").concat(_RETR_CUSTOMER_GRP).concat("-").concat(_RETR_CUSTOMER_CODE));
    // The error variable is cleared before the read, so only this read's outcome decides found or
    // not found.
    _l(236);
    set(_DX_MAR_ERR, "");
    _l(237);
    set(_DX_MARG_REC, getDX_Margining().MarginRates_Read(_SEARCH_ID, _DX_MAR_ERR));
    _l(239);
    set(_RTN_ENRI, get(_DX_MARG_REC, getDX_Margining()._MarginRates_MrRateType, 0, 0));
    // The read's error text goes through the shared Etext. Non-empty means not found, and it is
    // then cleared so that a miss at one level does not leave an error for the caller.
    _l(240);
    getEB_SystemTables().setEtext(_DX_MAR_ERR);
    _l(241);
    if (  boolVal( getEB_SystemTables().getEtext()) )
    {
      // Rates not found
      _l(243);
      getEB_SystemTables().setEtext("");
    }
    else
    {
      // Rates found
      _l(244);
      _l(246);
      set(_RATE_TABLE_FOUND, jAtVariable.TRUE);
      // The matched key is remembered as the rate id, which step 12 reads again and which the
      // caller receives.
      _l(247);
      set(_R_RATES_ID, _SEARCH_ID);
    }
    _l(248);
    _l(250, 257);
    _Sys_ReturnTo = -1;
    return -1;  // return;
  }

  /**
   * Reads the record again by the matched id and parses it into the caller's dimensioned array.
   */
  protected int lbl_S0700_GET_RATES_RECORD()
  {
    // Get Rates Record if required
    _l(255);
    set(_R_RATE_DYN, "");
    _l(256);
    set(_ER, "");
    _l(257);
    set(_R_RATE_DYN, getDX_Margining().MarginRates_Read(_R_RATES_ID, _ER));
    // returned to the caller in R.RATE
    _l(259);
    // Each field-mark-delimited attribute of the dynamic record goes into one element of R_RATE.
    MATPARSE(_R_RATE, null, null, _R_RATE_DYN, jAtVariable.FM, null);
    _l(260);
    // A read error is put into E and code -3 is set. The translation then leaves E in place and
    // only displays it.
    if (  boolVal(_ER) )
    {
      _l(261);
      getEB_SystemTables().setE(_ER);
      _l(262);
      set(_RETURN_CODE, "-3");
    }
    _l(263);
    _l(265, 257);
    _Sys_ReturnTo = -1;
    return -1;  // return;
  }

  /**
   * Looks up the contract master by contract code. CONTRACT_CLASS changes only if the read reports
   * no error.
   */
  protected int lbl_S0800_GET_CONTRACT_CLASS()
  {
    // Only contract code so read for class
    _l(271);
    set(_YER, "");
    _l(272);
    set(_DX_CON_MAST_REC, "");
    _l(273);
    set(_DX_CON_MAST_REC, getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE, _YER));
    _l(275);
    set(_THIS_ENRI, get(_DX_CON_MAST_REC, getDX_Configuration()._ContractMaster_CmContractClass, 0, 0));
    _l(276);
    getEB_SystemTables().setEtext(_YER);
    _l(277);
    // A failed read clears Etext and leaves the class empty, so the class-based levels then search
    // with a blank class part.
    if (  boolVal( getEB_SystemTables().getEtext()) )
    {
      // Record not found
      _l(279);
      getEB_SystemTables().setEtext("");
    }
    else
    {
      // Record found
      _l(280);
      _l(281);
      set(_CONTRACT_CLASS, _THIS_ENRI);
    }
    _l(282);
    _l(285, 257);
    _Sys_ReturnTo = -1;
    return -1;  // return;
  }

  /**
   * Same pattern as the class lookup: CUSTOMER_GRP is set from the customer record's group field
   * only on a successful read, and a failure clears Etext.
   */
  protected int lbl_S0900_GET_CUSTOMER_GRP()
  {
    // Only customer code present so read for CG
    _l(290);
    set(_YER2, "");
    _l(291);
    set(_DX_CUST_REC, "");
    _l(292);
    set(_DX_CUST_REC, getDX_Customer().Customer_Read(_CUSTOMER_CODE, _YER2));
    _l(294);
    set(_THIS_ENRI, get(_DX_CUST_REC, getDX_Customer()._Customer_CuGroup, 0, 0));
    _l(295);
    getEB_SystemTables().setEtext(_YER2);
    _l(296);
    if (  boolVal( getEB_SystemTables().getEtext()) )
    {
      // Record not found
      _l(298);
      getEB_SystemTables().setEtext("");
    }
    else
    {
      // Record found
      _l(299);
      _l(300);
      set(_CUSTOMER_GRP, _THIS_ENRI);
    }
    _l(301);
    _l(304, 257);
    _Sys_ReturnTo = -1;
    return -1;  // return;
  }

  /**
   * Level five key: customer code only, for example "---C1".
   */
  protected int lbl_S1000_SEARCH_LEVEL_FIVE()
  {
    // Set Up Keys
    //
    // No Class
    _l(309);
    set(_RETR_CONTRACT_CLASS, "");
    // No Contract Code
    _l(310);
    set(_RETR_CONTRACT_CODE, "");
    // No Customer Group
    _l(311);
    set(_RETR_CUSTOMER_GRP, "");
    // Customer code
    _l(312);
    set(_RETR_CUSTOMER_CODE, _CUSTOMER_CODE);
    // Search
    _l(314, 180);
    if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S0600_RUN_SEARCH())) return _Sys_PostGlobus;
    _l(317, 257);
    _Sys_ReturnTo = -1;
    return -1;  // return;
  }

  /**
   * Level six key: contract code only, for example "-K1--".
   */
  protected int lbl_S1100_SEARCH_LEVEL_SIX()
  {
    // Set Up Keys
    _l(322);
    set(_RETR_CONTRACT_CLASS, "");
    // Contract Code
    _l(323);
    set(_RETR_CONTRACT_CODE, _CONTRACT_CODE);
    // No customer group
    _l(324);
    set(_RETR_CUSTOMER_GRP, "");
    _l(325);
    set(_RETR_CUSTOMER_CODE, "");
    // Search
    _l(327, 180);
    if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S0600_RUN_SEARCH())) return _Sys_PostGlobus;
    _l(329, 257);
    _Sys_ReturnTo = -1;
    return -1;  // return;
  }

  /**
   * Tried last; it matches only if a record keyed "SYSTEM---" exists.
   */
  protected int lbl_S1200_SEARCH_LEVEL_SEVEN()
  {
    // Basically the default position, the most generic
    //
    // System CLASS with All other keys NULL
    _l(334);
    set(_RETR_CONTRACT_CLASS, "SYSTEM");
    _l(335);
    set(_RETR_CONTRACT_CODE, "");
    _l(336);
    set(_RETR_CUSTOMER_GRP, "");
    _l(337);
    set(_RETR_CUSTOMER_CODE, "");
    // Search
    _l(339, 180);
    if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S0600_RUN_SEARCH())) return _Sys_PostGlobus;
    _l(342, 257);
    _Sys_ReturnTo = -1;
    return -1;  // return;
  }

  /**
   * Class-only key, for example "F---". Because it runs as step 10 it comes after the code-only
   * level and before SYSTEM.
   */
  protected int lbl_S1300_SEARCH_LEVEL_SIX_POINT_FIVE()
  {
    // Contract class only; any rates at this point ignore
    // details of customer/contract
    //
    // Only contract class
    _l(348);
    set(_RETR_CONTRACT_CLASS, _CONTRACT_CLASS);
    // Clear All others
    _l(349);
    set(_RETR_CONTRACT_CODE, "");
    _l(350);
    set(_RETR_CUSTOMER_GRP, "");
    _l(351);
    set(_RETR_CUSTOMER_CODE, "");
    // Search
    _l(353, 180);
    if (LABEL_NULL != ( _Sys_PostGlobus=lbl_S0600_RUN_SEARCH())) return _Sys_PostGlobus;
    _l(354, 257);
    _Sys_ReturnTo = -1;
    return -1;  // return;
  }

  /**
   * Maps RETURN_CODE to a message in E, then shows any E through the error-message and display
   * components.
   */
  protected int lbl_S9999_TRANSLATE_RETURN_CODE()
  {
    // Translate any return codes
    //
    // Insufficient data, probably missing arguments
    _l(361);
    // Code -1 means no key inputs were given; a fixed message key is set.
    if (  boolVal(op_equal(_RETURN_CODE, "-1")) )
    {
      // Get correct message
      _l(362);
      _l(363);
      getEB_SystemTables().setE("DX-NOT.ENOUGH.DATA.GET.DX.MR.RATES");
    }
    else if(  boolVal(op_equal(_RETURN_CODE, "-2")) )
    {
      // Could not identify any rates; format data required for error message
      _l(364);
      // The four tags start empty so that parameters left blank add nothing to the detail.
      _l(367);
      set(_T_CC, "");
      set(_T_CT, "");
      set(_T_CG, "");
      set(_T_CU, "");
      _l(368);
      if (  boolVal(op_ne(_CONTRACT_CLASS, "")) )
      {
        _l(369);
        set(_T_CC, op_cat("CC-", _CONTRACT_CLASS));
      }
      _l(370);
      _l(371);
      if (  boolVal(op_ne(_CONTRACT_CODE, "")) )
      {
        _l(372);
        set(_T_CT, op_cat("CT-", _CONTRACT_CODE));
      }
      _l(373);
      _l(374);
      if (  boolVal(op_ne(_CUSTOMER_GRP, "")) )
      {
        _l(375);
        set(_T_CG, op_cat("CG-", _CUSTOMER_GRP));
      }
      _l(376);
      _l(377);
      if (  boolVal(op_ne(_CUSTOMER_CODE, "")) )
      {
        _l(378);
        set(_T_CU, op_cat("CU-", _CUSTOMER_CODE));
      }
      _l(379);
      // Example: class "F", code "", group "G1", customer "" give "CC-F  CG-G1 "; TRIM then
      // removes the extra spaces, giving "CC-F CG-G1".
      _l(380);
      set(_E_DETAIL, op_cat(_T_CC, " ").concat(_T_CT).concat(" ").concat(_T_CG).concat(" ").concat(_T_CU));
      _l(381);
      set(_E_DETAIL, TRIM(_E_DETAIL, SPACE(1)));
      _l(382);
      // The message key and the detail text are joined by a field mark, so the detail travels as
      // the second attribute of E.
      getEB_SystemTables().setE(op_cat("DX-CANT.IDENTIFY.MARGIN.RATES", jAtVariable.FM).concat(_E_DETAIL));
    }
    else if(  boolVal(op_equal(_RETURN_CODE, "-3")) )
    {
      // ER not empty but message already populated
      _l(384);
    }
    else if(  boolVal(op_ne(_RETURN_CODE, "")) )
    {//else3
      // Some Other problem possibly getting rates record
      _l(386);
      // Any other non-empty code keeps an E that is already set, only changing the code to -999;
      // otherwise it builds an unknown-error message carrying the code.
      _l(387);
      if (  boolVal(getEB_SystemTables().getE()) )
      {
        _l(389);
        set(_RETURN_CODE, "-999");// default value as E is already populated
      }
      else
      {
        // Append the RETURN CODE value to the unknown error
        _l(390);
        _l(391);
        getEB_SystemTables().setE(op_cat("DX-UNKOWN.ERROR", jAtVariable.FM).concat(_RETURN_CODE));
      }
      _l(392);
    } //end3
    else
    {//else2
      // Success
      // No Error message
      _l(393);
    } //end2
    // End of translate if
    _l(395);
    // Output Error if present
    _l(397);
    // Runs for every code, including success, so any E already set on entry is also displayed.
    if (  boolVal(getEB_SystemTables().getE()) )
    {
      // Get Error Message
      _l(400);
      set(_tmp_E, getEB_SystemTables().getE());
      _l(401);
      // E is read back after GetErrorMessage before it is displayed, so the text shown is E as it
      // stands after that call.
      getEB_ErrorProcessing().GetErrorMessage(_tmp_E);
      _l(402);
      set(_tmp_E, getEB_SystemTables().getE());
      _l(403);
      getEB_Display().Txt(_tmp_E);
    }
    _l(404);
    _l(406, 257);
    _Sys_ReturnTo = -1;
    return -1;  // return;
  }
  @Override
  public jVar invoke(Object ...args)
  {
    // Exactly eight arguments are required, in the order given by getParamList.
    if (args.length != 8)
      throw new RuntimeException("Wrong number of arguments : DX.GET.MARGIN.RATES has 8 arguments ");
    // The loop retries the call after each NeedRestartException and ends only when the call
    // returns normally or throws another exception.
    while (true)
    {
      try
        {
          return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
        }
      catch (NeedRestartException nre)
        {
          // Restart reports the current parameter values, then create rebuilds the working
          // variables before the next attempt.
          invokeRestart(DX_GET_MARGIN_RATES_cl.class.getSimpleName(), false, new jVar[] {
          _CONTRACT_CLASS,
          _CONTRACT_CODE,
          _CUSTOMER_GRP,
          _CUSTOMER_CODE,
          _VALUE_DATE,
          _R_RATES_ID,
          _R_RATE,
          _RETURN_CODE }); // restart
          super.setNeedRestart(false);
          create();
        }
    }
  }
  /**
   * Returns the session's cached instance when there is one; otherwise it builds and initialises a
   * new one.
   */
  public static jRunTime INSTANCE(jSession theSession)
  {
    DX_GET_MARGIN_RATES_cl self = null; //may be unused
    jRunTime instance = theSession.getRuntimeCache(DX_GET_MARGIN_RATES_cl.class.getSimpleName());
    if (instance == null)
      {
        instance = new DX_GET_MARGIN_RATES_cl();
        instance.init(theSession);
      }
    return instance;
  }
  /**
   * Puts the instance in the session runtime cache.
   */
  public void stack(DX_GET_MARGIN_RATES_cl self)
  {
    // Only a successful put clears _NeedInitialise_, which makes the next init call reset in place
    // of create.
    if (session.setRuntimeCache(DX_GET_MARGIN_RATES_cl.class.getSimpleName(), self))
      _NeedInitialise_ = false;
  }
  /**
   * Binds the eight arguments, runs main, then releases, returns the instance to the cache and
   * rethrows any kept exception.
   */
  public jVar invoke(final Object _CONTRACT_CLASS1, final Object _CONTRACT_CODE1, final Object _CUSTOMER_GRP1, final Object _CUSTOMER_CODE1, final Object _VALUE_DATE1, final Object _R_RATES_ID1, final Object _R_RATE1, final Object _RETURN_CODE1)
  {
    _CONTRACT_CLASS = toVarNoCache(_CONTRACT_CLASS1);
    _CONTRACT_CODE = toVarNoCache(_CONTRACT_CODE1);
    _CUSTOMER_GRP = toVarNoCache(_CUSTOMER_GRP1);
    _CUSTOMER_CODE = toVarNoCache(_CUSTOMER_CODE1);
    _VALUE_DATE = toVarNoCache(_VALUE_DATE1);
    _R_RATES_ID = toVarNoCache(_R_RATES_ID1);
    // R_RATE is wrapped as a dimensioned array so that MATPARSE and aGet can address it by
    // element.
    _R_RATE = MAT(toVarNoCache(_R_RATE1));
    _RETURN_CODE = toVarNoCache(_RETURN_CODE1);
    // The session precision is saved here and put back after the run, so changes during the
    // routine do not reach the caller.
    int precision = session.getPrecision();
    invokeStart(DX_GET_MARGIN_RATES_cl.class.getSimpleName(), false, new jVar[] {
    _CONTRACT_CLASS,
    _CONTRACT_CODE,
    _CUSTOMER_GRP,
    _CUSTOMER_CODE,
    _VALUE_DATE,
    _R_RATES_ID,
    _R_RATE,
    _RETURN_CODE });
    JBCCatchableException catchable = null;
    int _r = 0;
    try
      {
        _r = main();
      }
    catch (JBCCatchableException _ex)
      {
        try
        {
        // A catch handler returning Integer.MIN_VALUE means the exception is rethrown after
        // cleanup; if the handler itself throws, that exception is rethrown instead.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              catchable = _ex;
        }
        catch (JBCCatchableException _ex1)
        {
          catchable = _ex1;
        }
      }
    // A positive label from main is run through CB without the call-stack check; other values go
    // to check.
    if (_r > 0)
      CB(_r);
    else
      check(_r);
    // release runs before the exception is rethrown, so the working variables are freed on both
    // paths.
    release();
    invokeStop(DX_GET_MARGIN_RATES_cl.class.getSimpleName(), false, new jVar[] {
    _CONTRACT_CLASS,
    _CONTRACT_CODE,
    _CUSTOMER_GRP,
    _CUSTOMER_CODE,
    _VALUE_DATE,
    _R_RATES_ID,
    _R_RATE,
    _RETURN_CODE });
    session.setPrecision(precision);
    // Putting this instance back in the cache lets INSTANCE hand it to the next call in the
    // session.
    stack(this);
    if (catchable != null)
      throw catchable;
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "DX.GET.MARGIN.RATES";
  }
  public static String getBASICNameStatic()
  {
    return "DX.GET.MARGIN.RATES";
  }
  public int getNbLines()
  {
    return 190;
  }
  public static int getNbLinesStatic()
  {
    return 190;
  }
  // Automatic method
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Entries use the form NAME(type), which getVarValue and setVarValue split at the last "(".
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
      {
        _varList_ = new String[33];
        _varList_[0] = "CONTRACT.CLASS(jVar)";
        _varList_[1] = "CONTRACT.CODE(jVar)";
        _varList_[2] = "CUSTOMER.CODE(jVar)";
        _varList_[3] = "CUSTOMER.GRP(jVar)";
        _varList_[4] = "DX.CON.MAST.REC(jVar)";
        _varList_[5] = "DX.CUST.REC(jVar)";
        _varList_[6] = "DX.MAR.ERR(jVar)";
        _varList_[7] = "DX.MARG.REC(jVar)";
        _varList_[8] = "E.DETAIL(jVar)";
        _varList_[9] = "ER(jVar)";
        _varList_[10] = "NO.GROUP.ITEMS(jVar)";
        _varList_[11] = "R.RATE(jVar)";
        _varList_[12] = "R.RATE.DYN(jVar)";
        _varList_[13] = "R.RATES.ID(jVar)";
        _varList_[14] = "RATE.TABLE.FOUND(jVar)";
        _varList_[15] = "RETR.CONTRACT.CLASS(jVar)";
        _varList_[16] = "RETR.CONTRACT.CODE(jVar)";
        _varList_[17] = "RETR.CUSTOMER.CODE(jVar)";
        _varList_[18] = "RETR.CUSTOMER.GRP(jVar)";
        _varList_[19] = "RETURN.CODE(jVar)";
        _varList_[20] = "RTN.ENRI(jVar)";
        _varList_[21] = "SEARCH.ID(jVar)";
        _varList_[22] = "T.CC(jVar)";
        _varList_[23] = "T.CG(jVar)";
        _varList_[24] = "T.CT(jVar)";
        _varList_[25] = "T.CU(jVar)";
        _varList_[26] = "THIS.ENRI(jVar)";
        _varList_[27] = "THIS.GROUP(jVar)";
        _varList_[28] = "THIS.PROCESS(jVar)";
        _varList_[29] = "VALUE.DATE(jVar)";
        _varList_[30] = "YER(jVar)";
        _varList_[31] = "YER2(jVar)";
        _varList_[32] = "tmp.E(jVar)";
      }
    return _varList_;
  }

  /**
   * Resolves a variable name to a field by reflection and returns its value as text, or "N/A" on
   * any failure.
   */
  public String getVarValue(String varname)
  {
    int pos = varname.lastIndexOf("(");
    String typevar = "jVar";
    if(pos>0)
    {
      typevar=varname.substring(pos+1, varname.length()-1);
      varname=varname.substring(0, pos);
    }
    String convert=jSystem.convertNameVar(varname);
    try
    {
    Field _fld = null;
    //try to find it in actual class first, then in super if not.
    try
    {
      _fld = this.getClass().getDeclaredField(convert);
      // The field's declared Java type replaces any type given in the name and decides the branch
      // below.
      typevar=_fld.getType().getName();
    }catch (NoSuchFieldException e1)
    {
      _fld = this.getClass().getSuperclass().getDeclaredField(convert);
      typevar=_fld.getType().getName();
    }

    // For jVar fields the else branch is taken and toExternalString gives the text.
    if(typevar.equals("long"))
    {
      return String.valueOf(((Long)_fld.get(this)).longValue());
    }else if(typevar.equals("String"))
    {
        return (String)_fld.get(this);
    }
    else if(typevar.equals("unknow"))
    {
      try
      {
        return ((jVar)_fld.get(this)).toExternalString();
      }
      catch (Exception jex)
      {
        try
        {
          return (String)_fld.get(this);
        }
        catch(Exception stringex)
        {
          try
          {
            return String.valueOf(((Long)_fld.get(this)).longValue());
          }
          catch (Exception longex)
          {
            return "N/A";
          }
        }
      }
    }else
    {
      return ((jVar)_fld.get(this)).toExternalString();
    }

    }
    catch(Exception ex)
    {
      return "N/A";
    }
  }
  /**
   * Assigns a value by reflection. Here the type suffix from the name is kept and picks the
   * setter, for example "THIS.PROCESS(jVar)" calls set on the jVar.
   */
  public String setVarValue(String varname,String value)
  {
    int pos = varname.lastIndexOf("(");
    String typevar = "jVar";
    if(pos>0)
    {
      typevar=varname.substring(pos+1, varname.length()-1);
      varname=varname.substring(0, pos);
    }
    String convert=jSystem.convertNameVar(varname);
    try
    {
    Field _fld = null;
    //try to find it in actual class first, then in super if not.
    try
    {
      _fld = this.getClass().getDeclaredField(convert);
    }catch (NoSuchFieldException e1)
    {
      _fld = this.getClass().getSuperclass().getDeclaredField(convert);
    }

    // A non-numeric value for a long field throws, and the catch returns "! Failure !" in place of
    // the value.
    if(typevar.equals("long"))
    {
      _fld.setLong(this, Long.parseLong(value));
    }
    else if(typevar.equals("String"))
    {
        _fld.set(this, value);
    }
    else
    {
      ((jVar)_fld.get(this)).set(value);
    }
    return value;
    }
    catch(Exception ex)
    {
      return "! Failure !";
    }
  }

  /**
   * A new instance gets fresh variables; a cached one that stack has already stored is reset in
   * place.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else reset();
  }
  /**
   * Each component getter uses the same three tiers: the instance field, then the session
   * component cache, then a new object put into that cache. Every routine in a session therefore
   * shares one object per component.
   */
  private component_DX_Margining_17_cl getDX_Margining()
  {
    if (DX_Margining!=null)
      return DX_Margining;
    DX_Margining = (component_DX_Margining_17_cl)getSession().getComponentCache("DX.Margining");
    if (DX_Margining==null)
        DX_Margining = (component_DX_Margining_17_cl)getSession().putComponentInCache("DX.Margining", new component_DX_Margining_17_cl(getSession()));
    return DX_Margining;
  }
  private component_EB_Display_15_cl getEB_Display()
  {
    if (EB_Display!=null)
      return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display==null)
        EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    return EB_Display;
  }
  private component_DX_Configuration_21_cl getDX_Configuration()
  {
    if (DX_Configuration!=null)
      return DX_Configuration;
    DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
    if (DX_Configuration==null)
        DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
    return DX_Configuration;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing!=null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null)
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }
  private component_DX_Revaluation_19_cl getDX_Revaluation()
  {
    if (DX_Revaluation!=null)
      return DX_Revaluation;
    DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
    if (DX_Revaluation==null)
        DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
    return DX_Revaluation;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess!=null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null)
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  private component_ST_Customer_16_cl getST_Customer()
  {
    if (ST_Customer!=null)
      return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (ST_Customer==null)
        ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    return ST_Customer;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables!=null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private component_DX_Customer_16_cl getDX_Customer()
  {
    if (DX_Customer!=null)
      return DX_Customer;
    DX_Customer = (component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer");
    if (DX_Customer==null)
        DX_Customer = (component_DX_Customer_16_cl)getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
    return DX_Customer;
  }
  /**
   * Lists the nine component names used as cache keys by the getters above.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
      {
        _componentList_ = new String[9];
        _componentList_[0] = "DX.Margining";
        _componentList_[1] = "EB.Display";
        _componentList_[2] = "DX.Configuration";
        _componentList_[3] = "EB.ErrorProcessing";
        _componentList_[4] = "DX.Revaluation";
        _componentList_[5] = "EB.DataAccess";
        _componentList_[6] = "ST.Customer";
        _componentList_[7] = "EB.SystemTables";
        _componentList_[8] = "DX.Customer";
      }
    return _componentList_;
  }
  // end of automatic method

  public void create()
  {
    // Instanced Variables ...
    _RETR_CONTRACT_CLASS = jVarFactory.get();
    // Fresh variables are allocated for every working variable but not for the eight parameters,
    // which invoke binds from the caller's arguments.
    _NO_GROUP_ITEMS = jVarFactory.get();
    _T_CG = jVarFactory.get();
    _RETR_CUSTOMER_GRP = jVarFactory.get();
    _YER2 = jVarFactory.get();
    _RETR_CONTRACT_CODE = jVarFactory.get();
    _T_CC = jVarFactory.get();
    _DX_CON_MAST_REC = jVarFactory.get();
    _E_DETAIL = jVarFactory.get();
    _SEARCH_ID = jVarFactory.get();
    _RTN_ENRI = jVarFactory.get();
    _THIS_PROCESS = jVarFactory.get();
    _DX_CUST_REC = jVarFactory.get();
    _DX_MAR_ERR = jVarFactory.get();
    _ER = jVarFactory.get();
    _R_RATE_DYN = jVarFactory.get();
    _THIS_ENRI = jVarFactory.get();
    _DX_MARG_REC = jVarFactory.get();
    _RETR_CUSTOMER_CODE = jVarFactory.get();
    _THIS_GROUP = jVarFactory.get();
    _T_CU = jVarFactory.get();
    _tmp_E = jVarFactory.get();
    _T_CT = jVarFactory.get();
    _YER = jVarFactory.get();
    _RATE_TABLE_FOUND = jVarFactory.get();

    // End of instanced variables

  }

  /**
   * Resets the same set of working variables that create allocates, and leaves the parameters
   * untouched.
   */
  public void reset()
  {
    // Reset Instanced Variables ...
    _RETR_CONTRACT_CLASS.reset();
    _NO_GROUP_ITEMS.reset();
    _T_CG.reset();
    _RETR_CUSTOMER_GRP.reset();
    _YER2.reset();
    _RETR_CONTRACT_CODE.reset();
    _T_CC.reset();
    _DX_CON_MAST_REC.reset();
    _E_DETAIL.reset();
    _SEARCH_ID.reset();
    _RTN_ENRI.reset();
    _THIS_PROCESS.reset();
    _DX_CUST_REC.reset();
    _DX_MAR_ERR.reset();
    _ER.reset();
    _R_RATE_DYN.reset();
    _THIS_ENRI.reset();
    _DX_MARG_REC.reset();
    _RETR_CUSTOMER_CODE.reset();
    _THIS_GROUP.reset();
    _T_CU.reset();
    _tmp_E.reset();
    _T_CT.reset();
    _YER.reset();
    _RATE_TABLE_FOUND.reset();
    // End of instanced variables

  }

  /**
   * Unlike reset, CLEAR also clears the eight parameter variables.
   */
  public void CLEAR()
  {

    // Clear variables and files ....
    _file0001.CLEAR(); // File
    _RETR_CONTRACT_CLASS.CLEAR();
    _NO_GROUP_ITEMS.CLEAR();
    _T_CG.CLEAR();
    _RETR_CUSTOMER_GRP.CLEAR();
    _YER2.CLEAR();
    _VALUE_DATE.CLEAR();
    _CUSTOMER_CODE.CLEAR();
    _RETR_CONTRACT_CODE.CLEAR();
    _T_CC.CLEAR();
    _CONTRACT_CLASS.CLEAR();
    _DX_CON_MAST_REC.CLEAR();
    _E_DETAIL.CLEAR();
    _SEARCH_ID.CLEAR();
    _R_RATE.CLEAR();
    _RTN_ENRI.CLEAR();
    _THIS_PROCESS.CLEAR();
    _CONTRACT_CODE.CLEAR();
    _DX_CUST_REC.CLEAR();
    _DX_MAR_ERR.CLEAR();
    _ER.CLEAR();
    _R_RATE_DYN.CLEAR();
    _CUSTOMER_GRP.CLEAR();
    _THIS_ENRI.CLEAR();
    _DX_MARG_REC.CLEAR();
    _R_RATES_ID.CLEAR();
    _RETR_CUSTOMER_CODE.CLEAR();
    _RETURN_CODE.CLEAR();
    _THIS_GROUP.CLEAR();
    _T_CU.CLEAR();
    _tmp_E.CLEAR();
    _T_CT.CLEAR();
    _YER.CLEAR();
    _RATE_TABLE_FOUND.CLEAR();
  }

  /**
   * UNMAT undoes the MAT wrapping done in invoke before the working variables are released.
   */
  public void release()
  {
    // Release Instanced Variables ...

    UNMAT( _R_RATE );
    _RETR_CONTRACT_CLASS.release();
    _NO_GROUP_ITEMS.release();
    _T_CG.release();
    _RETR_CUSTOMER_GRP.release();
    _YER2.release();
    _RETR_CONTRACT_CODE.release();
    _T_CC.release();
    _DX_CON_MAST_REC.release();
    _E_DETAIL.release();
    _SEARCH_ID.release();
    _RTN_ENRI.release();
    _THIS_PROCESS.release();
    _DX_CUST_REC.release();
    _DX_MAR_ERR.release();
    _ER.release();
    _R_RATE_DYN.release();
    _THIS_ENRI.release();
    _DX_MARG_REC.release();
    _RETR_CUSTOMER_CODE.release();
    _THIS_GROUP.release();
    _T_CU.release();
    _tmp_E.release();
    _T_CT.release();
    _YER.release();
    _RATE_TABLE_FOUND.release();
    // End of instanced variables

  }

  // Gosub call. Input : label of gosub
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  // Gosub call. Input : label, and if stack can be checked
  protected void GOSUB(int label, boolean test)
  {
      // The call-stack check runs under the "-gs:" label name; if it throws, the state is set to
      // exit and the label becomes LABEL_EXIT, so no routine runs.
      int _stop=LABEL_NULL;
      // Save name of routine
      if(test)
      {
        try
        {
          checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception e)
        {
          session.setStateSubroutine(LABEL_EXIT); // Stop the call
          _stop=LABEL_EXIT;
          label=LABEL_EXIT;
        }
      }
      // Only main is reachable through the switch; any other label leaves _stop at LABEL_NULL.
      switch (label)
      {
      case main: //  linenumber 63
        _stop=main();
        break;
      default:
        break;
      }
      check(_stop);
  }
  // Come back call. Input : label of gosub
  protected void CB(int label)
  {
    // Used for labels returned by main; the call-stack check is skipped.
    GOSUB(label,false);
  }
  // Return label name. Used for callstack
  private String getLabelName(int label)
  {
     // Maps label constants to their names for the call stack; any unmapped number gives "".
     if (label==1)
       return "S9999_TRANSLATE_RETURN_CODE"; // linenumber 361
     if (label==2)
       return "S0800_GET_CONTRACT_CLASS"; // linenumber 271
     if (label==3)
       return "S0400_SEARCH_LEVEL_THREE"; // linenumber 191
     if (label==4)
       return "S1200_SEARCH_LEVEL_SEVEN"; // linenumber 334
     if (label==5)
       return "S1100_SEARCH_LEVEL_SIX"; // linenumber 322
     if (label==7)
       return "S1300_SEARCH_LEVEL_SIX_POINT_FIVE"; // linenumber 348
     if (label==8)
       return "S0500_SEARCH_LEVEL_FOUR"; // linenumber 216
     if (label==9)
       return "S0700_GET_RATES_RECORD"; // linenumber 255
     if (label==11)
       return "S0300_SEARCH_LEVEL_TWO"; // linenumber 179
     if (label==12)
       return "S0600_RUN_SEARCH"; // linenumber 233
     if (label==13)
       return "S1000_SEARCH_LEVEL_FIVE"; // linenumber 309
     if (label==14)
       return "S0100_INITIALISE"; // linenumber 143
     if (label==15)
       return "S0200_SEARCH_LEVEL_ONE"; // linenumber 167
     if (label==16)
       return "S0200_VALIDATE_INPUT_PARAMETERS"; // linenumber 155
     if (label==17)
       return "S0900_GET_CUSTOMER_GRP"; // linenumber 290
     return "";
  }
  /**
   * A static array filled lazily and shared by the instance and static getters, so both return the
   * same array.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList()
  {
    if (_paramList_ == null)
      {
        _paramList_ = new String[8];
        _paramList_[0] = "CONTRACT.CLASS";
        _paramList_[1] = "CONTRACT.CODE";
        _paramList_[2] = "CUSTOMER.GRP";
        _paramList_[3] = "CUSTOMER.CODE";
        _paramList_[4] = "VALUE.DATE";
        _paramList_[5] = "R.RATES.ID";
        _paramList_[6] = "R.RATE";
        _paramList_[7] = "RETURN.CODE";
      }
    return _paramList_;
  }
  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_CONTRACT_CLASS, _CONTRACT_CODE, _CUSTOMER_GRP, _CUSTOMER_CODE, _VALUE_DATE, _R_RATES_ID, _R_RATE, _RETURN_CODE };
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
      {
        _paramList_ = new String[8];
        _paramList_[0] = "CONTRACT.CLASS";
        _paramList_[1] = "CONTRACT.CODE";
        _paramList_[2] = "CUSTOMER.GRP";
        _paramList_[3] = "CUSTOMER.CODE";
        _paramList_[4] = "VALUE.DATE";
        _paramList_[5] = "R.RATES.ID";
        _paramList_[6] = "R.RATE";
        _paramList_[7] = "RETURN.CODE";
      }
    return _paramList_;
  }
  /**
   * Collects public fields with the hidden-fields prefix, removes the prefix and turns "_" into
   * "."; for example the suffix "A_B" gives "A.B". The names are joined by field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder allFields=new StringBuilder();
    boolean first=true;
    for(Field field:this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) allFields.append(sFM);
        first=false;
        allFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(allFields.toString());
  }
  public jVar getDataStructureFields(Object struct)
  {
    String _struct=struct.toString();
    StringBuilder allFields=new StringBuilder();
    try
    {
      // The lookup reverses the mapping ("." becomes "_"); a missing field throws, and the catch
      // then returns an empty value.
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_struct.replace('.','_'));
      if (field!=null)
      {
        boolean first=true;
        for(String _field:(String[])field.get(null))
        {
          if (!first) allFields.append(sFM);
          first=false;
          allFields.append(_field);
        }
      }
    }
    catch (Exception ex) {}
    return jVarFactory.get(allFields.toString());
  }

  // Return the variable dependencies
  public static String[] getDependenciesStatic()
  {
    // Returns an empty array of dependencies.
    return new String[]{};

  }

  /**
   * The metadata getters return fixed strings, and each one has a static twin that returns the
   * same value.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.GET.MARGIN.RATES.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.GET.MARGIN.RATES.b";
  }
  public String getCompileInfo()
  {
    return "1588019333409\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588019333409\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
  }
  public String getPackageBasic()
  {
    return "DX.Revaluation";
  }
  public static String getPackageBasicStatic()
  {
    return "DX.Revaluation";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the fixed string "false".
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
