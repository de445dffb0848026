/*
 * Computes an interest reference rate. The N.INT.KEY argument is split on "*" into a rate-type
 * name and a rate key, and the name is looked up in the IAS rate type table. A FIXED type returns
 * the rate key itself; any other type scans periodic interest records. For each accepted record,
 * restated periods are turned into dates through COMI and TaegDateCalc, the rate matching N.AMT is
 * picked from amount tiers, and rates at two restated dates are linearly interpolated to the
 * payment date. invoke binds the nine parameters, runs main, releases working variables and parks
 * the instance in the session runtime cache, where INSTANCE can find it again.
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
 * All BASIC variables and loop flags are instance fields. Values left by one invoke therefore stay
 * on the object until create, reset or the next invoke replaces them.
 */
public class IAS_INT_REF_cl extends jRunTime {

  /**
   * These component references start null. The matching private getter fills each one on first use
   * from the session component cache.
   */
  public component_ST_RateParameters_21_cl ST_RateParameters = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_IA_Valuation_17_cl IA_Valuation = null;
  public component_IA_Config_14_cl IA_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Polled by keepMoving and cleared by stopMoving; it is the only state these three methods
   * share.
   */
  private boolean _inMove_ = false;
  @SuppressWarnings("unused")
  private boolean _commonWasNull = false;

  /**
   * Loop control flags shared by every loop in this class. Each loop sets them back to false,
   * false and true on exit, so the next loop starts from a clean state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack manages to cache this instance in the session. After that, init calls
   * reset on the existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled lazily on first request. _paramList_ is static, so every instance shares one array, and
   * either parameter-list getter may be the one that fills it.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller clears the flag through
   * stopMoving. The loop can therefore outlast stopMoving by up to one sleep.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * One sleep step of keepMoving.
   */
  public void move() {
    try {
      // An interrupt is swallowed here, so it ends only the current sleep and never the keepMoving
      // loop.
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Variables
  public jVar _S_AMT_REF;
  /**
   * The seven inputs and two outputs (N_INT_REF, N_ERR) are bound by invoke from the caller's
   * arguments and are not allocated in create. The remaining fields are working variables made in
   * create.
   */
  public jVar _N_INT_KEY;
  public jVar _PIER;
  public jVar _S_INT_REF_BEG;
  public jVar _N_NEW;
  /**
   * Holds the selector handed to the DAS call, then the record id list it returns. REMOVE consumes
   * that list one entry at a time.
   */
  public jVar _PI_LIST;
  public jVar _S_AMT_REF_END;
  /**
   * Keeps the caller's COMI while the restated period loop overwrites it, so it can be put back
   * afterwards.
   */
  public jVar _SAVE_COMI;
  public jVar _PERIODIC_INT;
  public jVar _N_NUMERATOR;
  public jVar _SPREAD_TYPE;
  public jVar _PI_ID;
  public jVar _N_CATEG;
  public jVar _PI_POS;
  public jVar _R_IAS_RATE_TYPE;
  public jVar _S_AMT_REF_BEG;
  public jVar _N_INT_REF;
  public jVar _N_START_DATE;
  public jVar _END_INT_REF;
  public jVar _PI_REC;
  public jVar _N_PAYMENT_DATE;
  public jVar _S_INT_REF;
  public jVar _NB_AMT;
  public jVar _IDL;
  public jVar _IJK_END;
  public jVar _BEG_INT_REF;
  public jVar _N_INT_KEY_NAME;
  public jVar _IJK;
  public jVar _ER;
  public jVar _N_NEW_DATE;
  public jVar _TABLE_SUFFIX;
  public jVar _N_DENOMINATOR;
  public jVar _Y_REST_NEW_DATE;
  public jVar _END_DAT_REF;
  public jVar _S_INT_REF_END;
  public jVar _IJK_BEG;
  public jVar _LATEST_PI;
  public jVar _BEG_DAT_REF;
  public jVar _THE_ARGS;
  public jVar _RES_DT_CNT;
  public jVar _N_INT_KEY_RATE;
  public jVar _TYPE_RATE;
  public jVar _CALC_INT_REF;
  public jVar _N_CCY;
  public jVar _N_AMT;
  public jVar _N_ERR;

  /**
   * Labels return LABEL_NULL to mean normal completion, and callers pass on any other value.
   * Positive ids name the labels that getLabelName maps to text.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected static final int lbl_CALC_INT_FROM_AMT = 1;

  protected static final int lbl_GET_THE_FIXED_RATE = 2;

  protected static final int lbl_GET_THE_VARIABLE_RATE = 3;

  // Statements

  protected int main() {

    //
    // Main Processing
    // ===============
    //
    _l(29, true);

    // The insert hook does nothing and returns 0.
    INSERT__I__DAS_PERIODIC_INTEREST();

    // Starts every call with no error. N_ERR is set again only when the variable path finds no
    // matching record, so the early returns below leave it empty.
    _l(32);
    set(_N_ERR, "");

    //
    // Return without doing anything if N.INT.REF already holds a value.
    //
    _l(34);
    // A caller that passes a value in N_INT_REF gets it back unchanged, and no lookup is done.
    if (boolVal(op_ne(_N_INT_REF, ""))) {
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    //
    //
    _l(38);
    set(_TYPE_RATE, "");
    //
    _l(39);
    set(_SPREAD_TYPE, "");
    //
    // Split the interest keys into usable labels
    //
    _l(41);
    set(_N_INT_KEY_NAME, FIELD(_N_INT_KEY, "*", 1));
    //
    _l(42);
    set(_N_INT_KEY_RATE, FIELD(_N_INT_KEY, "*", 2));
    // 
    // If interest key is blank then return
    // 
    _l(45);
    // A key without a "*" part, such as "NAME", gives an empty rate key and ends the call here
    // with both outputs empty.
    if (boolVal(op_equal(_N_INT_KEY_RATE, ""))) {
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    // 
    // If spread type is not equal to specified interest key name then reject
    // 
    _l(48);
    // The spread check applies only to these two names; any other name goes straight on. The rate
    // type record read here is read again below, whatever this branch did.
    if (boolVal(op_or(op_equal(_N_INT_KEY_NAME, "INITIAL.SPREAD"), op_equal(_N_INT_KEY_NAME, "CURRENT.SPREAD")))) {
    	_l(49);
        set(_R_IAS_RATE_TYPE, "");
        _l(50);
        set(_R_IAS_RATE_TYPE, getIA_Config().IasRateType_Read(_N_INT_KEY_NAME, _ER));
        _l(51);
        set(_SPREAD_TYPE, get(_R_IAS_RATE_TYPE, getIA_Config()._IasRateType_IasRtSpreadType, 0, 0));
    	_l(52);
    	// The spread type stored on the record must equal the key name itself; otherwise the call
    	// ends with empty outputs.
    	if (boolVal(op_ne(_N_INT_KEY_NAME , _SPREAD_TYPE))) {
    	  _Sys_ReturnTo = LABEL_NULL;
    	  return LABEL_NULL;
        }
     }
  	  _l(53);
    //
    // Read the system table reference depending in the interest key
    // So that we know how to get the information
    //
    
    _l(54);
    set(_R_IAS_RATE_TYPE, "");
    //
    _l(55);
    set(_R_IAS_RATE_TYPE, getIA_Config().IasRateType_Read(_N_INT_KEY_NAME, _ER));
    //
    _l(56);
    set(_TYPE_RATE, get(_R_IAS_RATE_TYPE, getIA_Config()._IasRateType_IasRtFixedVariable, 0, 0));
    // 
    // Return if the rate type is not defined
    // 
    _l(57);
    // NOT is true for an empty or zero value. A missing record or an unset fixed/variable field
    // therefore ends the call silently, with no error text.
    if (boolVal(NOT(_TYPE_RATE))) {
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    //
    // Determine if we have a fixed or variable rate
    //
    _l(59);
    // Only the exact text FIXED takes the fixed path; every other value, including lowercase
    // spellings, is treated as variable.
    if (boolVal(op_equal(_TYPE_RATE, "FIXED"))) {
      _l(60, 180);
      // Both rate labels return LABEL_NULL on completion. Any other value would be passed straight
      // back to invoke.
      _Sys_PostGlobus = lbl_GET_THE_FIXED_RATE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else {
      _l(61);
      //
      // Get the variable rate from the periodic interest file
      // based on the N.START.DATE and the N.PAYMENT.DATE
      //
      _l(62, 180);
      _Sys_PostGlobus = lbl_GET_THE_VARIABLE_RATE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    //
    _l(63);

    //
    //
    _l(66, 257);

    {
      // Normal end of main; invoke passes this to check because it is not positive.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
  }

  /**
   * No table is read here. The part of the key after "*" is itself taken as the rate and formatted
   * with the same 11L6 mask the variable path uses on its result.
   */
  protected int lbl_GET_THE_FIXED_RATE() {

    //
    // Process to Read the fixed interest rate out of the interest system table
    //
    _l(73);

    set(_N_INT_REF, FMT(_N_INT_KEY_RATE, "11L6"));

    //
    _l(75, 257);

    {
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    //
    // End of Fixed Rate Processing

  }

  /**
   * Fills N_INT_REF from periodic interest records selected through a DAS query, or sets N_ERR
   * when no record yields a value. The rate key and currency choose the records, N_START_DATE and
   * N_NEW choose which are used, and N_PAYMENT_DATE places the rate between restated dates.
   */
  protected int lbl_GET_THE_VARIABLE_RATE() {

    //
    // Process to calculate the variable rate from the periodic interest file
    //
    _l(83);

    // An empty start date defaults to today's date, taken from the dates table field named by the
    // utility component.
    if (boolVal(op_equal(_N_START_DATE, "")))
      set(_N_START_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
    //
    _l(84);

    // An empty currency defaults to the local currency.
    if (boolVal(op_equal(_N_CCY, "")))
      set(_N_CCY, getEB_SystemTables().getLccy());
    //
    // Force the incoming amount to a numeric value
    //
    _l(85);

    set(_N_AMT, op_add(_N_AMT, 0L));
    //
    _l(86);
    set(_N_NEW_DATE, "");
    //

    //
    // Initialize multi values in case no periodic interest record is found
    //
    _l(88);
    set(_S_INT_REF_BEG, "");
    //
    _l(89);
    set(_S_AMT_REF_BEG, "");
    //
    _l(90);
    set(_S_INT_REF_END, "");
    //
    _l(91);
    set(_S_AMT_REF_END, "");
    //

    //
    // Set up the PI.LIST ... either generate a new list based on
    // N.START.DATE and N.PAYMENT.DATE or the original list that was
    // used to calculate the loan interest reference
    //
    _l(93);
    // The DAS call receives this selector value in PI_LIST. NEW requests a fresh list; any other
    // value requests the original list.
    if (boolVal(op_equal(_N_NEW, "NEW"))) {
      _l(94);
      set(_PI_LIST, 2L);
    }
    else {
      _l(95);
      _l(96);
      set(_PI_LIST, 1L);
    }
    _l(97);

    //
    _l(99);
    set(_THE_ARGS, op_cat(_N_INT_KEY_RATE, _N_CCY).concat("..."));
    //
    _l(100);
    set(_TABLE_SUFFIX, "");
    //
    _l(101);
    // The arguments are the rate key, then the currency, then the literal "...". The call writes
    // its result back into PI_LIST.
    getEB_DataAccess().Das("PERIODIC.INTEREST", _PI_LIST, _THE_ARGS, _TABLE_SUFFIX);
    //
    //
    // Now either this DAS call returns the list that was used to calculate the
    // original loan interest reference OR it returned a completely new list
    // based on the incoming potentially revised payment date... this is based on
    // if the call was flagged as a N.NEW CALL or not.
    //
    _l(103);
    // For a NEW call, only the first attribute of the returned list is kept as the list of record
    // ids.
    if (boolVal(op_equal(_N_NEW, "NEW")))
      set(_PI_LIST, get(_PI_LIST, 1L, 0, 0));
    _l(105);

    // Walks the record id list. Every entry is visited, because the inner loop's break flags are
    // cleared before control returns here.
    do {
      _isContinue_ = false;
      //
      // Main processing loop to process each of the periodic interest records one by one
      //
      _l(106);
      // REMOVE _PI_ID from _PI_LIST, _PI_POS set _PI_POS
      REMOVE(_PI_ID, _PI_LIST, _PI_POS);

      _l(107);

      // REMOVE yields an empty id and a zero position once the list is used up. Their
      // concatenation is then false and the walk ends.
      if (_isBreak_ || !boolVal(op_cat(_PI_ID, _PI_POS)))
        break;
      //
      _l(109);

      set(_LATEST_PI, RIGHT(_PI_ID, 8));
      // If latest periodic interest record is within the start and end date
      // of the loan then use it to calculate the Loan Interest Reference
      //
      _l(110);
      // The last 8 characters of the record id are compared with N_START_DATE. Records dated on or
      // before the start date qualify, and on a NEW call every record qualifies.
      if (boolVal(op_or(op_le(_LATEST_PI, _N_START_DATE), op_equal(_N_NEW, "NEW")))) {
        //
        // If we are looking for a new value or it is brand new then take it otherwise
        // check for the greatest scheduled Interest Rate Date less than or equal to
        // the incoming one.
        //
        _l(111);
        // N_NEW_DATE starts empty, so the first qualifying record is always taken. After that, a
        // record is taken only if its date is not earlier than the last one processed. With
        // qualifying ids dated D1, then D2 where D2 < D1, the record at D2 is skipped.
        if (boolVal(op_or(op_ge(_LATEST_PI, _N_NEW_DATE), op_equal(_N_NEW_DATE, "")))) {
          //
          // Set the key to the periodic interest record and read the record into memory
          //
          _l(112);
          set(_PERIODIC_INT, _PI_ID);
          //
          _l(113);
          set(_PI_REC, getST_RateParameters().PeriodicInterest_Read(_PI_ID, _PIER));

          //
          // Calculate the amount of Restated Interest Dates in the periodic interest record
          //
          _l(114);
          set(_RES_DT_CNT, DCOUNT(get(_PI_REC, getST_RateParameters()._PeriodicInterest_PiRestPeriod, 0, 0), jAtVariable.VM));
          //
          // Clear off the variables used to store the closest original restated interest
          // date
          //
          _l(115);
          set(_Y_REST_NEW_DATE, "");
          //
          //
          // Loop through the restated periods: set COMI to each period, let
          // TAEG.DATE.CALC turn it into a date and stop at the first restated
          // date on or after the incoming payment date.
          //
          _l(116);
          set(_SAVE_COMI, getEB_SystemTables().getComi()); // Save original value of comi

          //
          _l(117);
          // Counts from 1 up to RES_DT_CNT, the number of values in the rest period field. An
          // empty field gives a count of 0, so the body never runs and N_INT_REF keeps its
          // previous content.
          jVar loopIdx = jVarFactory.get(1);

          while (_TestFor_(loopIdx, _RES_DT_CNT, 1L)) {
            set(_IJK, loopIdx);
            _isContinue_ = false;

            //
            _l(119);

            // Loads one restated period into COMI, which TaegDateCalc reads and replaces with a
            // date.
            getEB_SystemTables().setComi(get(_PI_REC, getST_RateParameters()._PeriodicInterest_PiRestPeriod, _IJK, 0));
            _l(120);

            // The start date and currency are passed in, and errors come back in ER.
            getIA_Valuation().TaegDateCalc(_N_START_DATE, _N_CCY, "", _ER);
            //
            _l(121);
            // When ER is set, this period is skipped and its date is not stored.
            if (boolVal(NOT(_ER))) {
              _l(122);
              set(_PI_REC, getST_RateParameters()._PeriodicInterest_PiRestDate, _IJK, 0, getEB_SystemTables().getComi());
              //
              _l(123);
              // Only the first restated date on or after the payment date selects the periods;
              // earlier dates just fall through to the next index.
              if (boolVal(op_ge(get(_PI_REC, getST_RateParameters()._PeriodicInterest_PiRestDate, _IJK, 0), _N_PAYMENT_DATE))) {
                //
                // The first restated interest rate follows the start date
                // and the last restated interest rate matches the payment date
                //
                _l(124);
                // With the first index, or the last, both bounds point at the same period and no
                // interpolation follows. Example with 4 periods: a match at index 1 gives
                // BEG=END=1, and a match at index 4 gives BEG=END=4.
                if (boolVal(op_equal(_IJK, 1L))) {
                  //
                  _l(125);
                  ;
                  //
                  _l(126);
                  set(_IJK_BEG, 1L);
                  //
                  _l(127);
                  set(_IJK_END, 1L);
                }
                else if (boolVal(op_equal(_IJK, _RES_DT_CNT))) {
                  //
                  _l(128);
                  ;
                  //
                  _l(129);
                  set(_IJK_BEG, _RES_DT_CNT);
                  //
                  _l(130);
                  set(_IJK_END, _RES_DT_CNT);
                }
                else { // Ordinary Case
                  //
                  _l(131);
                  ;
                  //
                  _l(132);
                  // In the ordinary case, an exact date match uses a single period: at index 3,
                  // BEG=END=3. Otherwise the previous period becomes the lower bound: BEG=2 and
                  // END=3.
                  if (boolVal(op_equal(get(_PI_REC, getST_RateParameters()._PeriodicInterest_PiRestDate, _IJK, 0), _N_PAYMENT_DATE))) {
                    //
                    _l(133);
                    set(_IJK_BEG, _IJK);
                  }
                  else {
                    //
                    _l(134);
                    ;
                    //
                    _l(135);
                    set(_IJK_BEG, op_sub(_IJK, 1L));
                  }
                  //
                  _l(136);
                  ;
                  //
                  _l(137);
                  set(_IJK_END, _IJK);

                }

                //
                _l(138);
                ;
                //
                // Start of the process to calculate the periodic interest reference for the
                // given restated periodic interest dates and for the given payment date.
                //
                // We calculate the restated refs seperately for the BEG and END period of the
                // individual periodic interest period and then calculate the final interest
                // reference based on a linear interpolation.
                //
                // Categories 21001 to 21049 take the bid rate, all others the offer rate.
                //
                _l(139);
                if (boolVal(op_and(op_ge(_N_CATEG, 21001L), op_le(_N_CATEG, 21049L)))) {
                  _l(140);
                  set(_S_INT_REF, get(_PI_REC, getST_RateParameters()._PeriodicInterest_PiBidRate, _IJK_BEG, 0));
                }
                else {
                  _l(141);
                  _l(142);
                  set(_S_INT_REF, get(_PI_REC, getST_RateParameters()._PeriodicInterest_PiOfferRate, _IJK_BEG, 0));
                }
                //
                _l(143);
                ;
                //
                _l(144);
                set(_S_AMT_REF, get(_PI_REC, getST_RateParameters()._PeriodicInterest_PiAmt, _IJK_BEG, 0));
                //
                _l(145, 180);
                // The tier lookup reads S_INT_REF, S_AMT_REF and N_AMT and leaves its result in
                // CALC_INT_REF. That is why S_INT_REF and S_AMT_REF are loaded just before each
                // call.
                _Sys_PostGlobus = lbl_CALC_INT_FROM_AMT();
                if (_Sys_PostGlobus != LABEL_NULL)
                  return _Sys_PostGlobus;
                //
                _l(146);

                // Equal bounds mean the payment date falls exactly on a restated date, or at an
                // edge, so the tier rate is used as it is.
                if (boolVal(op_equal(_IJK_BEG, _IJK_END))) {
                  _l(147);
                  set(_N_INT_REF, _CALC_INT_REF);
                }
                else {
                  //
                  _l(148);
                  ;
                  //
                  _l(149);
                  set(_BEG_INT_REF, _CALC_INT_REF);
                  //
                  _l(150);
                  set(_BEG_DAT_REF, get(_PI_REC, getST_RateParameters()._PeriodicInterest_PiRestDate, _IJK_BEG, 0));
                  //
                  _l(151);
                  if (boolVal(op_and(op_ge(_N_CATEG, 21001L), op_le(_N_CATEG, 21049L)))) {
                    _l(152);
                    set(_S_INT_REF, get(_PI_REC, getST_RateParameters()._PeriodicInterest_PiBidRate, _IJK_END, 0));
                  }
                  else {
                    _l(153);
                    ;
                    //
                    _l(154);
                    set(_S_INT_REF, get(_PI_REC, getST_RateParameters()._PeriodicInterest_PiOfferRate, _IJK_END, 0));
                  }

                  //
                  _l(155);
                  ;
                  //
                  _l(156);
                  set(_S_AMT_REF, get(_PI_REC, getST_RateParameters()._PeriodicInterest_PiAmt, _IJK_END, 0));
                  //
                  _l(157, 180);
                  // The second lookup overwrites CALC_INT_REF. The lower bound's rate was saved in
                  // BEG_INT_REF first so that it is not lost.
                  _Sys_PostGlobus = lbl_CALC_INT_FROM_AMT();
                  if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                  //
                  _l(158);
                  set(_END_INT_REF, _CALC_INT_REF);
                  //
                  _l(159);
                  set(_END_DAT_REF, get(_PI_REC, getST_RateParameters()._PeriodicInterest_PiRestDate, _IJK_END, 0));
                  //
                  _l(160);
                  set(_N_NUMERATOR, op_sub(ICONV(_N_PAYMENT_DATE, "D"), ICONV(_BEG_DAT_REF, "D")));
                  //
                  _l(161);
                  set(_N_DENOMINATOR, op_sub(ICONV(_END_DAT_REF, "D"), ICONV(_BEG_DAT_REF, "D")));
                  //
                  _l(162);
                  set(_N_INT_REF,
                      op_add(_BEG_INT_REF, op_div(op_mult(op_sub(_END_INT_REF, _BEG_INT_REF), _N_NUMERATOR), _N_DENOMINATOR)));

                }
                //
                // Now we can set the break condition and leave the loop over the restated periods
                //
                _l(163);
                ;
                //
                _l(164);
                // Setting these flags and breaking leaves only the restated period loop; the flags
                // are cleared right after it.
                _isBreak_ = true;
                _loop_ = false;
                break;

              }
              _l(165);

            }
            _l(166);
            _l(167);

            set(loopIdx, _IJK);
            set(loopIdx, _inc2(_IJK, 1L));
          }
          // Clearing the break flag here keeps the outer walk going. A later record that passes
          // the date checks overwrites N_INT_REF again.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;

          //
          // The COMI value must be reset to its original value !
          //
          _l(168);
          // COMI is put back after every processed record, so callers see the value they had
          // before this call.
          getEB_SystemTables().setComi(_SAVE_COMI);
          //
          // Remember the date of the latest periodic interest record processed
          //
          _l(169);
          set(_N_NEW_DATE, _LATEST_PI);

        }
        _l(170);
        ;
      }

      _l(171);
      ;

      //
      _l(172);
      ;

      // Always false at this point, since the inner loop already cleared it. The walk ends through
      // the exit test at the top of the loop.
      if (_isBreak_)
        break;
      _isContinue_ = false;
    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(173);
    // An empty result after the whole walk means no record produced a rate. A found rate is
    // formatted with the same mask as the fixed path.
    if (boolVal(op_equal(_N_INT_REF, ""))) {
      //
      // No matching periodic interest record was found
      //
      _l(174);
      set(_N_ERR, "NO MATCHING PERIODIC INTEREST RECORD");
    }
    else {
      _l(175);
      //
      _l(176);
      set(_N_INT_REF, FMT(_N_INT_REF, "11L6"));
    }

    //
    //
    // End of BASIC PROGRAM if we get here
    //
    _l(177);
    ;

    //
    _l(179, 257);

    {
      // Normal end of the variable path.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

  }

  /**
   * CALC_INT_REF starts at 0, so a tier list without any match returns 0. The count comes from the
   * sub-values of the first value of the first attribute of S_INT_REF. Example: bounds 1000, 5000
   * and empty, rates 1, 2 and 3, and N_AMT 3000. Index 1 fails because 3000 > 1000, index 2 gives
   * 2, and index 3 has an empty bound and gives 3, which is returned.
   */
  protected int lbl_CALC_INT_FROM_AMT() {

    //
    // Compute the Interest Reference from the passed amount value interval
    //
    // The sub-values of S.AMT.REF are checked in order; each one whose bound is
    // empty or not below N.AMT sets CALC.INT.REF to the matching S.INT.REF
    // sub-value, so the last such match is kept.
    //
    _l(183);
    set(_CALC_INT_REF, 0L);
    //
    _l(184);
    set(_NB_AMT, DCOUNT(get(_S_INT_REF, 1L, 1, 0), jAtVariable.SM));
    _l(185);

    // Index from 1 up to NB_AMT; NB_AMT of 0 skips the loop.
    jVar loopIdx = jVarFactory.get(1);

    while (_TestFor_(loopIdx, _NB_AMT, 1L)) {
      set(_IDL, loopIdx);
      _isContinue_ = false;

      //
      _l(186);
      // The bound and the rate are read at the same sub-value position, so the two lists must be
      // aligned index by index.
      if (boolVal(op_or(op_le(_N_AMT, get(_S_AMT_REF, new Object[] { 1, 1, _IDL })), NOT(get(_S_AMT_REF, new Object[] { 1, 1, _IDL }))))) {
        _l(187);
        set(_CALC_INT_REF, get(_S_INT_REF, new Object[] { 1, 1, _IDL }));
      }
      _l(188);
      _l(189);

      set(loopIdx, _IDL);
      set(loopIdx, _inc2(_IDL, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    //
    _l(191, 257);

    {
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

  }

  /**
   * Accepts the arguments as an array, which must hold exactly nine items. If the call signals
   * NeedRestartException, the restart is reported, the flag is cleared, and fresh working
   * variables are made with create. The same arguments are then run again, as often as the
   * exception recurs.
   */
  @Override
  public jVar invoke(Object... p) {
    if (p.length != 9) {
      throw new RuntimeException("Wrong number of arguments : " + "IAS.INT.REF has 9 arguments " + "");
    }

    while (true) {
      try {

        return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8]);

      }
      catch (NeedRestartException nre) {
        invokeRestart("IAS_INT_REF_cl", false, new jVar[] { _N_INT_KEY, _N_START_DATE, _N_PAYMENT_DATE, _N_AMT, _N_CCY, _N_CATEG, _N_NEW,
            _N_INT_REF, _N_ERR });
        super.setNeedRestart(false);
        create();
      }
    }

  }

  /**
   * Returns the instance cached in the session under this class name, or a new one initialised
   * against the session. A fresh instance is not cached here; stack does that at the end of
   * invoke.
   */
  public static jRunTime INSTANCE(jSession sess) {

    jRunTime s = null;

    s = sess.getRuntimeCache("IAS_INT_REF_cl");
    if (s == null) {
      s = new IAS_INT_REF_cl();
      s.init(sess);
    }

    return s;
  }

  /**
   * Only when the session accepts the instance does the next init reuse its variables through
   * reset instead of allocating new ones in create.
   */
  public void stack(IAS_INT_REF_cl s) {
    if (session.setRuntimeCache("IAS_INT_REF_cl", s)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the nine arguments, with N_INT_REF and N_ERR as outputs, then runs main. A
   * JBCCatchableException goes to the catch handler. If that handler returns Integer.MIN_VALUE,
   * the original exception is kept, and an exception thrown by the handler itself is kept instead.
   * Cleanup, precision restore and caching all happen before any kept exception is rethrown.
   */
  public jVar invoke(Object p_Ip__N_INT_KEY, Object p_Ip__N_START_DATE, Object p_Ip__N_PAYMENT_DATE, Object p_Ip__N_AMT, Object p_Ip__N_CCY,
      Object p_Ip__N_CATEG, Object p_Ip__N_NEW, Object p_Op__N_INT_REF, Object p_Op__N_ERR) {

    _N_INT_KEY = toVarNoCache(p_Ip__N_INT_KEY);
    _N_START_DATE = toVarNoCache(p_Ip__N_START_DATE);
    _N_PAYMENT_DATE = toVarNoCache(p_Ip__N_PAYMENT_DATE);
    _N_AMT = toVarNoCache(p_Ip__N_AMT);
    _N_CCY = toVarNoCache(p_Ip__N_CCY);
    _N_CATEG = toVarNoCache(p_Ip__N_CATEG);
    _N_NEW = toVarNoCache(p_Ip__N_NEW);
    _N_INT_REF = toVarNoCache(p_Op__N_INT_REF);
    _N_ERR = toVarNoCache(p_Op__N_ERR);

    // Display precision is saved so that changes made during the call do not leak to the caller.
    int sysDispPrecision = session.getPrecision();
    invokeStart("IAS_INT_REF_cl", false, new jVar[] { _N_INT_KEY, _N_START_DATE, _N_PAYMENT_DATE, _N_AMT, _N_CCY, _N_CATEG, _N_NEW,
        _N_INT_REF, _N_ERR });

    int labID = 0;

    JBCCatchableException lastCatchableException = null;
    try {

      labID = main();

    }
    catch (JBCCatchableException jgce) {

      // Catch all errors.
      try {

        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          lastCatchableException = jgce;

      }
      catch (JBCCatchableException jgce2) {
        lastCatchableException = jgce2;
      }

    }

    // A positive label id is run through CB; any other value goes to check.
    if (labID > 0)
      CB(labID);
    else
      check(labID);

    // Releases only the working variables from create; the bound parameters are left as they are.
    release();

    invokeStop("IAS_INT_REF_cl", false, new jVar[] { _N_INT_KEY, _N_START_DATE, _N_PAYMENT_DATE, _N_AMT, _N_CCY, _N_CATEG, _N_NEW,
        _N_INT_REF, _N_ERR });

    session.setPrecision(sysDispPrecision);

    // Caches this instance in the session so that INSTANCE can return it on the next call.
    stack(this);

    if (lastCatchableException != null)
      throw lastCatchableException;

    return _Sys_RetRoutine;

  }

  public String getBASICName() {
    return "IAS.INT.REF";
  }

  public static String getBASICNameStatic() {
    return "IAS.INT.REF";
  }

  public int getNbLines() {
    return 123;
  }

  public static int getNbLinesStatic() {
    return 123;
  }

  /**
   * Names are listed in BASIC form, dots included, with the type in brackets. This is the format
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[46];
      _varList_[0] = "BEG.DAT.REF(jVar)";
      _varList_[1] = "BEG.INT.REF(jVar)";
      _varList_[2] = "CALC.INT.REF(jVar)";
      _varList_[3] = "END.DAT.REF(jVar)";
      _varList_[4] = "END.INT.REF(jVar)";
      _varList_[5] = "ER(jVar)";
      _varList_[6] = "IDL(jVar)";
      _varList_[7] = "IJK(jVar)";
      _varList_[8] = "IJK.BEG(jVar)";
      _varList_[9] = "IJK.END(jVar)";
      _varList_[10] = "LATEST.PI(jVar)";
      _varList_[11] = "N.AMT(jVar)";
      _varList_[12] = "N.CATEG(jVar)";
      _varList_[13] = "N.CCY(jVar)";
      _varList_[14] = "N.DENOMINATOR(jVar)";
      _varList_[15] = "N.ERR(jVar)";
      _varList_[16] = "N.INT.KEY(jVar)";
      _varList_[17] = "N.INT.KEY.NAME(jVar)";
      _varList_[18] = "N.INT.KEY.RATE(jVar)";
      _varList_[19] = "N.INT.REF(jVar)";
      _varList_[20] = "N.NEW(jVar)";
      _varList_[21] = "N.NEW.DATE(jVar)";
      _varList_[22] = "N.NUMERATOR(jVar)";
      _varList_[23] = "N.PAYMENT.DATE(jVar)";
      _varList_[24] = "N.START.DATE(jVar)";
      _varList_[25] = "NB.AMT(jVar)";
      _varList_[26] = "PERIODIC.INT(jVar)";
      _varList_[27] = "PI.ID(jVar)";
      _varList_[28] = "PI.LIST(jVar)";
      _varList_[29] = "PI.POS(jVar)";
      _varList_[30] = "PI.REC(jVar)";
      _varList_[31] = "PIER(jVar)";
      _varList_[32] = "R.IAS.RATE.TYPE(jVar)";
      _varList_[33] = "RES.DT.CNT(jVar)";
      _varList_[34] = "S.AMT.REF(jVar)";
      _varList_[35] = "S.AMT.REF.BEG(jVar)";
      _varList_[36] = "S.AMT.REF.END(jVar)";
      _varList_[37] = "S.INT.REF(jVar)";
      _varList_[38] = "S.INT.REF.BEG(jVar)";
      _varList_[39] = "S.INT.REF.END(jVar)";
      _varList_[40] = "SAVE.COMI(jVar)";
      _varList_[41] = "SPREAD.TYPE(jVar)";
      _varList_[42] = "TABLE.SUFFIX(jVar)";
      _varList_[43] = "THE.ARGS(jVar)";
      _varList_[44] = "TYPE.RATE(jVar)";
      _varList_[45] = "Y.REST.NEW.DATE(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits an optional "(type)" suffix from the name, maps the BASIC name to a field name, and
   * reads the field from this class or its direct superclass. The field's real class name then
   * decides how the value is turned into text. Any failure, including an unknown name, gives
   * "N/A".
   */
  public String getVarValue(String pInVarName) {
    int indParenthesis = pInVarName.lastIndexOf("(");
    Class fieldClass;
    String varName;
    String typeName = "jVar";

    // Getting Varname and its type if any
    if (indParenthesis > 0) {
      typeName = pInVarName.substring(indParenthesis + 1, pInVarName.length() - 1);
      varName = pInVarName.substring(0, indParenthesis);
    }
    else {
      varName = pInVarName; // typename is already set to jVar
    }
    // Open the field
    varName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(varName);
        fieldClass = f.getType();
        typeName = fieldClass.getName();
      }
      catch (java.lang.NoSuchFieldException nsf) {
        // A name not declared here is looked up once in the direct superclass only; deeper
        // ancestors are not searched.
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        fieldClass = f.getType();
        typeName = fieldClass.getName();
      }

      if (typeName.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      else if (typeName.equals("String")) {
        return (String) f.get(this);
      }
      else if (!typeName.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      }
      else { // Forced Unknow - Calling with Reflection Object ...
        // Each representation is tried in turn, and the first one that does not throw is returned.
        try {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception ee1) {
        }
        try {
          return (String) f.get(this);
        }
        catch (Exception ee11) {
        }
        try {
          return String.valueOf(f.getLong(this));
        }
        catch (Exception ee111) {
        }
      }
      return "N/A";

    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type written in the name suffix, not the field's class, decides how
   * the value is stored. Without a suffix the field is treated as a jVar and updated in place. Any
   * failure returns "! Failure !".
   */
  public String setVarValue(String pInVarName, String pInValue) {
    int indParenthesis = pInVarName.lastIndexOf("(");
    String varName;
    String typeName = "jVar";

    // Getting Varname and its type if any
    if (indParenthesis > 0) {
      typeName = pInVarName.substring(indParenthesis + 1, pInVarName.length() - 1);
      varName = pInVarName.substring(0, indParenthesis);
    }
    else {
      varName = pInVarName; // typename is already set to jVar
    }
    // Open/Set the field
    varName = jSystem.convertNameVar(varName);

    try {
      Class c = this.getClass();
      Field f = null;

      try {
        f = c.getDeclaredField(varName);
      }
      catch (java.lang.NoSuchFieldException nsf) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if (typeName.equals("long")) {
        // A value that is not a number makes parseLong throw, which ends in the failure text.
        f.setLong(this, Long.parseLong(pInValue));
        return pInValue;
      }
      else if (typeName.equals("String")) {
        f.set(this, pInValue);
        return pInValue;
      }
      else {
        ((jVar) f.get(this)).set(pInValue);
        return pInValue;
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }

  }

  // Insert _I_DAS.PERIODIC.INTEREST
  public int INSERT__I__DAS_PERIODIC_INTEREST() {
    return 0;
  }

  /**
   * Allocates the working variables on a first use. Once stack has cached the instance, it only
   * resets the existing ones.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Each component getter works the same way: it returns the field if already set, otherwise the
   * session's cached component, otherwise a new one placed in the session cache. The object the
   * cache hands back is the one kept.
   */
  private component_ST_RateParameters_21_cl getST_RateParameters() {
    if (this.ST_RateParameters != null)
      return ST_RateParameters;
    ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
    if (ST_RateParameters == null)
      ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",
          new component_ST_RateParameters_21_cl(getSession()));
    return ST_RateParameters;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
          new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_IA_Valuation_17_cl getIA_Valuation() {
    if (this.IA_Valuation != null)
      return IA_Valuation;
    IA_Valuation = (component_IA_Valuation_17_cl) getSession().getComponentCache("IA.Valuation");
    if (IA_Valuation == null)
      IA_Valuation = (component_IA_Valuation_17_cl) getSession().putComponentInCache("IA.Valuation",
          new component_IA_Valuation_17_cl(getSession()));
    return IA_Valuation;
  }

  private component_IA_Config_14_cl getIA_Config() {
    if (this.IA_Config != null)
      return IA_Config;
    IA_Config = (component_IA_Config_14_cl) getSession().getComponentCache("IA.Config");
    if (IA_Config == null)
      IA_Config = (component_IA_Config_14_cl) getSession().putComponentInCache("IA.Config", new component_IA_Config_14_cl(getSession()));
    return IA_Config;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
          getSession()));
    return EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (this.EB_Utility != null)
      return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }

  /**
   * The names match the keys the component getters use in the session cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "ST.RateParameters";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "IA.Valuation";
      _componentList_[3] = "IA.Config";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "EB.Utility";
    }
    return _componentList_;
  }

  /**
   * Allocates the working variables only. The nine parameter fields are bound by invoke instead,
   * and the trailing numbers are the variables' positions in getVarList.
   */
  public void create() {
    // Create variables
    _S_AMT_REF = jVarFactory.get(); // 34
    _PIER = jVarFactory.get(); // 31
    _S_INT_REF_BEG = jVarFactory.get(); // 38
    _PI_LIST = jVarFactory.get(); // 28
    _S_AMT_REF_END = jVarFactory.get(); // 36
    _SAVE_COMI = jVarFactory.get(); // 40
    _PERIODIC_INT = jVarFactory.get(); // 26
    _N_NUMERATOR = jVarFactory.get(); // 22
    _SPREAD_TYPE = jVarFactory.get(); // 41
    _PI_ID = jVarFactory.get(); // 27
    _PI_POS = jVarFactory.get(); // 29
    _R_IAS_RATE_TYPE = jVarFactory.get(); // 32
    _S_AMT_REF_BEG = jVarFactory.get(); // 35
    _END_INT_REF = jVarFactory.get(); // 4
    _PI_REC = jVarFactory.get(); // 30
    _S_INT_REF = jVarFactory.get(); // 37
    _NB_AMT = jVarFactory.get(); // 25
    _IDL = jVarFactory.get(); // 6
    _IJK_END = jVarFactory.get(); // 9
    _BEG_INT_REF = jVarFactory.get(); // 1
    _N_INT_KEY_NAME = jVarFactory.get(); // 17
    _IJK = jVarFactory.get(); // 7
    _ER = jVarFactory.get(); // 5
    _N_NEW_DATE = jVarFactory.get(); // 21
    _TABLE_SUFFIX = jVarFactory.get(); // 42
    _N_DENOMINATOR = jVarFactory.get(); // 14
    _Y_REST_NEW_DATE = jVarFactory.get(); // 45
    _END_DAT_REF = jVarFactory.get(); // 3
    _S_INT_REF_END = jVarFactory.get(); // 39
    _IJK_BEG = jVarFactory.get(); // 8
    _LATEST_PI = jVarFactory.get(); // 10
    _BEG_DAT_REF = jVarFactory.get(); // 0
    _THE_ARGS = jVarFactory.get(); // 43
    _RES_DT_CNT = jVarFactory.get(); // 33
    _N_INT_KEY_RATE = jVarFactory.get(); // 18
    _TYPE_RATE = jVarFactory.get(); // 44
    _CALC_INT_REF = jVarFactory.get(); // 2

  }

  /**
   * Reuses the objects from create. It must not run before create, or these fields are still null.
   */
  public void reset() {
    // Reset variables
    _S_AMT_REF.reset(); // 34
    _PIER.reset(); // 31
    _S_INT_REF_BEG.reset(); // 38
    _PI_LIST.reset(); // 28
    _S_AMT_REF_END.reset(); // 36
    _SAVE_COMI.reset(); // 40
    _PERIODIC_INT.reset(); // 26
    _N_NUMERATOR.reset(); // 22
    _SPREAD_TYPE.reset(); // 41
    _PI_ID.reset(); // 27
    _PI_POS.reset(); // 29
    _R_IAS_RATE_TYPE.reset(); // 32
    _S_AMT_REF_BEG.reset(); // 35
    _END_INT_REF.reset(); // 4
    _PI_REC.reset(); // 30
    _S_INT_REF.reset(); // 37
    _NB_AMT.reset(); // 25
    _IDL.reset(); // 6
    _IJK_END.reset(); // 9
    _BEG_INT_REF.reset(); // 1
    _N_INT_KEY_NAME.reset(); // 17
    _IJK.reset(); // 7
    _ER.reset(); // 5
    _N_NEW_DATE.reset(); // 21
    _TABLE_SUFFIX.reset(); // 42
    _N_DENOMINATOR.reset(); // 14
    _Y_REST_NEW_DATE.reset(); // 45
    _END_DAT_REF.reset(); // 3
    _S_INT_REF_END.reset(); // 39
    _IJK_BEG.reset(); // 8
    _LATEST_PI.reset(); // 10
    _BEG_DAT_REF.reset(); // 0
    _THE_ARGS.reset(); // 43
    _RES_DT_CNT.reset(); // 33
    _N_INT_KEY_RATE.reset(); // 18
    _TYPE_RATE.reset(); // 44
    _CALC_INT_REF.reset(); // 2

  }

  /**
   * Unlike reset and release, this also clears the nine parameter variables.
   */
  public void CLEAR() {
    // Clear files
    _file0001.CLEAR();
    // Clear variables
    _S_AMT_REF.CLEAR(); // 34
    _N_INT_KEY.CLEAR(); // 16
    _PIER.CLEAR(); // 31
    _S_INT_REF_BEG.CLEAR(); // 38
    _N_NEW.CLEAR(); // 20
    _PI_LIST.CLEAR(); // 28
    _S_AMT_REF_END.CLEAR(); // 36
    _SAVE_COMI.CLEAR(); // 40
    _PERIODIC_INT.CLEAR(); // 26
    _N_NUMERATOR.CLEAR(); // 22
    _SPREAD_TYPE.CLEAR(); // 41
    _PI_ID.CLEAR(); // 27
    _N_CATEG.CLEAR(); // 12
    _PI_POS.CLEAR(); // 29
    _R_IAS_RATE_TYPE.CLEAR(); // 32
    _S_AMT_REF_BEG.CLEAR(); // 35
    _N_INT_REF.CLEAR(); // 19
    _N_START_DATE.CLEAR(); // 24
    _END_INT_REF.CLEAR(); // 4
    _PI_REC.CLEAR(); // 30
    _N_PAYMENT_DATE.CLEAR(); // 23
    _S_INT_REF.CLEAR(); // 37
    _NB_AMT.CLEAR(); // 25
    _IDL.CLEAR(); // 6
    _IJK_END.CLEAR(); // 9
    _BEG_INT_REF.CLEAR(); // 1
    _N_INT_KEY_NAME.CLEAR(); // 17
    _IJK.CLEAR(); // 7
    _ER.CLEAR(); // 5
    _N_NEW_DATE.CLEAR(); // 21
    _TABLE_SUFFIX.CLEAR(); // 42
    _N_DENOMINATOR.CLEAR(); // 14
    _Y_REST_NEW_DATE.CLEAR(); // 45
    _END_DAT_REF.CLEAR(); // 3
    _S_INT_REF_END.CLEAR(); // 39
    _IJK_BEG.CLEAR(); // 8
    _LATEST_PI.CLEAR(); // 10
    _BEG_DAT_REF.CLEAR(); // 0
    _THE_ARGS.CLEAR(); // 43
    _RES_DT_CNT.CLEAR(); // 33
    _N_ERR.CLEAR(); // 15
    _N_INT_KEY_RATE.CLEAR(); // 18
    _TYPE_RATE.CLEAR(); // 44
    _CALC_INT_REF.CLEAR(); // 2
    _N_CCY.CLEAR(); // 13
    _N_AMT.CLEAR(); // 11

  }

  /**
   * Frees the working variables at the end of each invoke; the parameters stay with the caller.
   */
  public void release() {
    // Release variables
    _S_AMT_REF.release(); // 34
    _PIER.release(); // 31
    _S_INT_REF_BEG.release(); // 38
    _PI_LIST.release(); // 28
    _S_AMT_REF_END.release(); // 36
    _SAVE_COMI.release(); // 40
    _PERIODIC_INT.release(); // 26
    _N_NUMERATOR.release(); // 22
    _SPREAD_TYPE.release(); // 41
    _PI_ID.release(); // 27
    _PI_POS.release(); // 29
    _R_IAS_RATE_TYPE.release(); // 32
    _S_AMT_REF_BEG.release(); // 35
    _END_INT_REF.release(); // 4
    _PI_REC.release(); // 30
    _S_INT_REF.release(); // 37
    _NB_AMT.release(); // 25
    _IDL.release(); // 6
    _IJK_END.release(); // 9
    _BEG_INT_REF.release(); // 1
    _N_INT_KEY_NAME.release(); // 17
    _IJK.release(); // 7
    _ER.release(); // 5
    _N_NEW_DATE.release(); // 21
    _TABLE_SUFFIX.release(); // 42
    _N_DENOMINATOR.release(); // 14
    _Y_REST_NEW_DATE.release(); // 45
    _END_DAT_REF.release(); // 3
    _S_INT_REF_END.release(); // 39
    _IJK_BEG.release(); // 8
    _LATEST_PI.release(); // 10
    _BEG_DAT_REF.release(); // 0
    _THE_ARGS.release(); // 43
    _RES_DT_CNT.release(); // 33
    _N_INT_KEY_RATE.release(); // 18
    _TYPE_RATE.release(); // 44
    _CALC_INT_REF.release(); // 2

  }

  protected void GOSUB(int p_SUB) {

    GOSUB(p_SUB, true);

  }

  /**
   * When called from the program, the call stack is checked first. If that check throws, the
   * subroutine state is set to exit and nothing is run. Only main is dispatched, so any other
   * label id passes LABEL_NULL to check.
   */
  protected void GOSUB(int p_SUB, boolean calledFromPGM) {

    int i_label = LABEL_NULL;

    try {

      if (calledFromPGM)
        checkCallStack("-gs:" + getLabelName(p_SUB));

    }
    catch (Exception e) {
      // Call stack check failed: leave through the exit label
      session.setStateSubroutine(LABEL_EXIT);
      p_SUB = LABEL_EXIT;
      i_label = LABEL_EXIT;
    }

    switch (p_SUB) {

    case main:
      i_label = main();
      break;

    }
    check(i_label);

  }

  /**
   * Runs a label returned by main, without the call stack check.
   */
  protected void CB(int p_SUB) {
    GOSUB(p_SUB, false);
  }

  /**
   * Label ids 1 to 3 map to their names; main and unknown ids give an empty string.
   */
  private String getLabelName(int n) {

    switch (n) {

    case 1:
      return "CALC_INT_FROM_AMT";
    case 2:
      return "GET_THE_FIXED_RATE";
    case 3:
      return "GET_THE_VARIABLE_RATE";
    }
    return "";
  }

  public String[] getParamList() {

    if (_paramList_ == null) {
      _paramList_ = new String[9];
      _paramList_[0] = "N.INT.KEY";
      _paramList_[1] = "N.START.DATE";
      _paramList_[2] = "N.PAYMENT.DATE";
      _paramList_[3] = "N.AMT";
      _paramList_[4] = "N.CCY";
      _paramList_[5] = "N.CATEG";
      _paramList_[6] = "N.NEW";
      _paramList_[7] = "N.INT.REF";
      _paramList_[8] = "N.ERR";
    }

    return _paramList_;

  }

  /**
   * Returns the currently bound parameter variables, in the same order as getParamList.
   */
  public jVar[] getParams() {

    return new jVar[] { _N_INT_KEY, _N_START_DATE, _N_PAYMENT_DATE, _N_AMT, _N_CCY, _N_CATEG, _N_NEW, _N_INT_REF, _N_ERR };

  }

  public static String[] getParamListStatic() {

    if (_paramList_ == null) {
      _paramList_ = new String[9];
      _paramList_[0] = "N.INT.KEY";
      _paramList_[1] = "N.START.DATE";
      _paramList_[2] = "N.PAYMENT.DATE";
      _paramList_[3] = "N.AMT";
      _paramList_[4] = "N.CCY";
      _paramList_[5] = "N.CATEG";
      _paramList_[6] = "N.NEW";
      _paramList_[7] = "N.INT.REF";
      _paramList_[8] = "N.ERR";
    }

    return _paramList_;

  }

  /**
   * Collects public fields that carry the hidden-fields prefix, strips the prefix, and turns
   * underscores into dots. The names are joined with field marks; with no such fields, the result
   * is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();

    boolean first = true;
    for (Field field : IAS_INT_REF_cl.this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses the name mapping and reads the matching field as a static String array. The field
   * names are joined with field marks, and any lookup or cast failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder fieldNames = new StringBuilder();

    try {
      Field field = IAS_INT_REF_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fld : fldNames) {
          if (!first) {
            fieldNames.append(sFM);
          }
          first = false;
          fieldNames.append(fld);
        }
      }
    }
    catch (Exception e) {

    }

    return jVarFactory.get(fieldNames.toString());
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.INT.REF.b";

  }

  public static String getPathFileNameBasicStatic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.INT.REF.b";

  }

  public String getCompileInfo() {

    return "1588019665197\t27 Apr 2020 20:34:25\tbuild-host.example\t3";

  }

  public static String getCompileInfoStatic() {

    return "1588019665197\t27 Apr 2020 20:34:25\tbuild-host.example\t3";

  }

  public String getPackageBasic() {

    return "IA.Valuation";

  }

  public static String getPackageBasicStatic() {

    return "IA.Valuation";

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
   * Reports the text "false", not a boolean.
   */
  public String getReplacementInfo() {

    return "false";

  }

}
