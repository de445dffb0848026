/*
 * Cycles the repay and billing-close dates of the card issues linked to one account during end of
 * day, or hands a plain REPAY or BILL.CLOSE id to a post-processing call. invoke stores the id and
 * runs main, which splits the id and picks one cycling loop. For each card issue, the loop locks
 * and reads the record and checks its validity. It records the last date, works out the next date
 * through Cfq or a pending new date, and moves it off holidays. It then appends the account to a
 * date-keyed work record and writes the card issue, or releases the lock. The label methods pass
 * data through shared instance jVars, and each returns -1 to continue or another value that is
 * handed straight back up as the exit state.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One runtime object is cached per session through stack and INSTANCE, so every jVar field below
 * keeps its object between calls and is reset or released around each run rather than rebuilt.
 */
public class EOD_CARD_CYCLE_DATE_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter below.
   */
  public component_AZ_Foundation_18_cl AZ_Foundation = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_CQ_Cards_13_cl CQ_Cards = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Polled by keepMoving's loop; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the do/while loops in the cycling labels; both loops set them back to
   * their defaults on exit so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this instance in the session; init then resets the existing
   * jVars instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so both getParamList and getParamListStatic fill and share the same one-element array.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables shared by all label methods; for example, CHECK_FOR_HOLIDAY reads
   * _U_CYCLED_DATE and _CFQ_FQU set by the PROCESS labels and writes its result back into
   * _U_CYCLED_DATE.
   */
  public jVar _R_CRW;
  public jVar _F_CRD_ISSUE;
  public jVar _FWD_BWK_IND;
  public jVar _COUNTRY_CODE;
  public jVar _U_CHK_DATE;
  public jVar _POS;
  public jVar _U_PROCESS_DATE;
  public jVar _R_CBW;
  public jVar _CRD_ISS_REC;
  public jVar _START_DATE;
  public jVar _CYCLED_DATE_ONLY;
  public jVar _CAL_TYPE;
  public jVar _NEW_BIL_DT;
  public jVar _REGION_CODE;
  public jVar _CRD_ISS_ID;
  public jVar _VALID_GEN_DATE;
  public jVar _FOR_BACK_IND;
  public jVar _BILL_CLOSE_FREQ;
  public jVar _U_CYCLED_DATE;
  public jVar _NEW_RPY_DT_ID;
  public jVar _ERR2;
  public jVar _ERR1;
  public jVar _CFQ_FQU;
  public jVar _R_CARD_TYPE_REC;
  public jVar _CRD_ISS_AC_REC;
  public jVar _ER;
  public jVar _CARD_IDF;
  public jVar _RETURN_DISPLACEMENT;
  public jVar _U_CARD_VALID;
  public jVar _SIGN;
  public jVar _LOCAL_REGION;
  public jVar _CRD_AC_REC;
  public jVar _READ_WRITE;
  public jVar _REGION_CD;
  public jVar _RETURN_DATE;
  public jVar _DAYTYPE;
  public jVar _OLD_CARD_BILL_DATE;
  public jVar _DEL_ACC;
  public jVar _CARD_TYPE_ID;

  // routine parameter
  public jVar _ACC_ID;
  /**
   * Like the fields above, these are instance state; _DISPLACEMENT, _RETURN_CODE and
   * _LOCAL_COUNTRY are filled by CHECK_FOR_HOLIDAY before the WorkingDay call.
   */
  public jVar _LOCAL_COUNTRY;
  public jVar _REPAY_FREQ_DATE;
  public jVar _RETURN_CODE;
  public jVar _DISPLACEMENT;
  public jVar _COUNTRY_CD;
  /**
   * Negative codes: -1 means "carry on" and is what every label method returns on its normal path;
   * GOSUB uses LABEL_EXIT when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
                  
  // Label for main
  protected static final int main= 0;
  
  protected static final int lbl_PROCESS_REPAY_DATE= 1;
  
  protected static final int lbl_CHECK_FOR_HOLIDAY= 2;
  
  protected static final int lbl_UPDATE_LAST_REPAY_DATE= 3;
  
  protected static final int lbl_CYCLE_REPAY_DATE= 4;
  
  protected static final int lbl_PROCESS_BILLING_CLOSE= 5;
  
  protected static final int lbl_CYCLE_BILL_CLOSE= 6;
  
  protected static final int lbl_CYCLE_NEXT_WORKING_DAY= 7;
  
  protected static final int lbl_UPDATE_LAST_BILLING_CLOSE= 8;
  
  protected static final int lbl_UPDATE_BILLING_CLOSE_CONCAT_FILE= 9;
  
  protected static final int lbl_CALL_CFQ= 10;
  
  protected static final int lbl_CHECK_CARD_VALIDITY= 11;
  
  protected static final int lbl_UPDATE_REPAY_CONCAT_FILE= 12;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per round through move, until another caller runs
   * stopMoving.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) { move(); };
  }
  
  /**
   * An interrupt only ends the current 200 ms sleep early; keepMoving's loop still decides whether
   * to keep waiting.
   */
  public void move(){
    try{
      Thread.sleep(200);
    } catch ( InterruptedException e ){
    
    }
  }
  
  public void stopMoving(){
    _inMove_ = false;
  }
  
  
  /**
   * Entry label run by invoke. An id of exactly REPAY or BILL.CLOSE goes to EodCardCycleDatePost.
   * An id of the form <account>*REPAY or <account>*BILL.CLOSE goes to the matching cycling loop.
   * Any other suffix does no work, and -1 is returned.
   */
  protected int main(){
    _l(79);
    // Plain REPAY / BILL.CLOSE ids trigger the post-processing run
    if (boolVal(op_equal(_ACC_ID,"REPAY"))) {
      _l(80);
      _l(81);
      getCQ_Cards().EodCardCycleDatePost("REPAY");
    } else 
      if (boolVal(op_equal(_ACC_ID,"BILL.CLOSE"))) {
      _l(82);
      _l(83);
      getCQ_Cards().EodCardCycleDatePost("BILL.CLOSE");
    } else {
      _l(84);
      _l(85);
      // Id format is <account>*<REPAY|BILL.CLOSE>
      set(_CARD_IDF,FIELD(_ACC_ID,"*",2));
      // The suffix must be taken before _ACC_ID is cut down to its account part, because the next
      // step overwrites _ACC_ID; for example "12345*REPAY" leaves _CARD_IDF as "REPAY" and _ACC_ID
      // as "12345".
      _l(86);
      set(_ACC_ID,FIELD(_ACC_ID,"*",1));
      // The process date is the first value of the service control list, and every "date reached"
      // comparison in both loops is made against it.
      _l(87);
      set(_U_PROCESS_DATE,get(getEB_Service().getControlList(),1L,1,0));
      _l(89);
      if (boolVal(op_equal(_CARD_IDF,"REPAY"))) {
        _l(90);
        _l(91, 180);
        // A non -1 result from a label is returned unchanged, so an exit state raised deep inside
        // the loop reaches invoke.
        _Sys_PostGlobus = lbl_CYCLE_REPAY_DATE();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      } else 
        if (boolVal(op_equal(_CARD_IDF,"BILL.CLOSE"))) {
        _l(92);
        _l(93, 180);
        _Sys_PostGlobus = lbl_CYCLE_BILL_CLOSE();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      }
      _l(94);
    }
    _l(95);
    _l(96, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Repay date cycling
  
  protected int lbl_CYCLE_REPAY_DATE(){
    _l(102);
    set(_CRD_ISS_AC_REC,getCQ_Cards().CardIssueAccount_Read(_ACC_ID,_ERR1));
    _l(103);
    do {
      _isContinue_ = false;
      _l(104);
      REMOVE(_CRD_ISS_ID, _CRD_ISS_AC_REC, _POS);
      _l(105);
      // An empty id ends the loop, both when the list runs out and when the list holds an empty
      // entry.
      if (_isBreak_ || boolVal(op_equal(_CRD_ISS_ID,""))) break;
      _l(106);
      set(_CRD_ISS_REC,getCQ_Cards().CardIssue_ReadU(_CRD_ISS_ID,_ERR2,""));
      _l(107);
      set(_REPAY_FREQ_DATE,"");
      _l(110);
      set(_U_CHK_DATE,_U_PROCESS_DATE);
      // The first validity check is against the process date, so an issue that has expired or been
      // cancelled by today is released without any change.
      _l(111, 180);
      _Sys_PostGlobus = lbl_CHECK_CARD_VALIDITY();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      _l(112);
      if (boolVal(_U_CARD_VALID)) {
        _l(113);
        set(_REPAY_FREQ_DATE,get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsRepayDate,0,0));
        // Only cycle when the repay date has been reached
        _l(114);
        // Cycles only when the repay field is set and its first eight characters, the date part,
        // are not after the process date; a repay date later than the process date leaves the
        // record untouched.
        if (boolVal(op_and(op_ne(_REPAY_FREQ_DATE,""),op_le(fGet(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsRepayDate,0,0),1,8),_U_PROCESS_DATE)))) {
          _l(115, 180);
          // UPDATE_LAST_REPAY_DATE must run first because PROCESS_REPAY_DATE overwrites the repay
          // date it copies from, and it also sets _VALID_GEN_DATE, which the holiday check
          // compares against.
          _Sys_PostGlobus = lbl_UPDATE_LAST_REPAY_DATE();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          _l(116, 180);
          _Sys_PostGlobus = lbl_PROCESS_REPAY_DATE();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          _l(117);
          // Re-check validity against the newly cycled date
          set(_U_CHK_DATE,fGet(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsRepayDate,0,0),1,8));
          // Validity is checked again on the newly cycled date. If the card expires or is
          // cancelled before then, all changes made to _CRD_ISS_REC in this round are dropped,
          // because the record is released instead of written.
          _l(118, 180);
          _Sys_PostGlobus = lbl_CHECK_CARD_VALIDITY();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          _l(119);
          if (boolVal(_U_CARD_VALID)) {
            _l(120, 180);
            // The work record is updated before the card issue write, using the repay date already
            // adjusted for holidays.
            _Sys_PostGlobus = lbl_UPDATE_REPAY_CONCAT_FILE();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(122);
            getCQ_Cards().CardIssue_Write(_CRD_ISS_ID,_CRD_ISS_REC);
          } else {
            _l(123);
            _l(124);
            getEB_DataAccess().FRelease("F.CARD.ISSUE",_CRD_ISS_ID,_F_CRD_ISSUE);
          }
          _l(125);
        } else {
          _l(126);
          _l(127);
          getEB_DataAccess().FRelease("F.CARD.ISSUE",_CRD_ISS_ID,_F_CRD_ISSUE);
        }
        _l(128);
      } else {
        _l(129);
        _l(130);
        getEB_DataAccess().FRelease("F.CARD.ISSUE",_CRD_ISS_ID,_F_CRD_ISSUE);
      }
      _l(131);
      _l(134);
    } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(135, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Bill close date cycling
  
  protected int lbl_CYCLE_BILL_CLOSE(){
    _l(140);
    set(_CRD_ISS_AC_REC,getCQ_Cards().CardIssueAccount_Read(_ACC_ID,_ERR1));
    _l(141);
    do {
      _isContinue_ = false;
      _l(142);
      REMOVE(_CRD_ISS_ID, _CRD_ISS_AC_REC, _POS);
      _l(143);
      if (_isBreak_ || boolVal(op_equal(_CRD_ISS_ID,""))) break;
      _l(144);
      set(_CRD_ISS_REC,getCQ_Cards().CardIssue_ReadU(_CRD_ISS_ID,_ERR2,""));
      _l(145);
      set(_BILL_CLOSE_FREQ,"");
      _l(148);
      set(_U_CHK_DATE,_U_PROCESS_DATE);
      _l(149, 180);
      _Sys_PostGlobus = lbl_CHECK_CARD_VALIDITY();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      _l(150);
      if (boolVal(_U_CARD_VALID)) {
        _l(151);
        set(_BILL_CLOSE_FREQ,get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsBillingClose,0,0));
        // Only cycle when the billing close date has been reached
        _l(152);
        // The billing-close field must be non-empty and its first eight characters, the date part,
        // must be on or before the process date; otherwise the record is only released.
        if (boolVal(op_and(op_ne(_BILL_CLOSE_FREQ,""),op_le(fGet(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsBillingClose,0,0),1,8),_U_PROCESS_DATE)))) {
          _l(153, 180);
          _Sys_PostGlobus = lbl_UPDATE_LAST_BILLING_CLOSE();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          _l(154, 180);
          _Sys_PostGlobus = lbl_PROCESS_BILLING_CLOSE();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          _l(156);
          // Re-check validity against the newly cycled date
          set(_U_CHK_DATE,fGet(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsBillingClose,0,0),1,8));
          _l(157, 180);
          _Sys_PostGlobus = lbl_CHECK_CARD_VALIDITY();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          _l(158);
          if (boolVal(_U_CARD_VALID)) {
            _l(159, 180);
            _Sys_PostGlobus = lbl_UPDATE_BILLING_CLOSE_CONCAT_FILE();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(160);
            getCQ_Cards().CardIssue_Write(_CRD_ISS_ID,_CRD_ISS_REC);
          } else {
            _l(161);
            _l(162);
            getEB_DataAccess().FRelease("F.CARD.ISSUE",_CRD_ISS_ID,_F_CRD_ISSUE);
          }
          _l(163);
        } else {
          _l(164);
          _l(165);
          getEB_DataAccess().FRelease("F.CARD.ISSUE",_CRD_ISS_ID,_F_CRD_ISSUE);
        }
        _l(166);
      } else {
        _l(167);
        _l(168);
        getEB_DataAccess().FRelease("F.CARD.ISSUE",_CRD_ISS_ID,_F_CRD_ISSUE);
      }
      _l(169);
      _l(172);
    } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(175, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Checks the validity of the card
  
  protected int lbl_CHECK_CARD_VALIDITY(){
    _l(180);
    //Setting the flag to true before checking
    set(_U_CARD_VALID,1L);
    _l(181);
    // A blank expiry date is false in the op_and test, so a card with no expiry date skips this
    // branch.
    if (boolVal(op_and(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsExpiryDate,0,0),op_le(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsExpiryDate,0,0),_U_CHK_DATE)))) {
      _l(182);
      set(_CRD_AC_REC,RAISE(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsAccount,0,0)));
      _l(183);
      getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID,_CRD_AC_REC);
    }
    _l(184);
    _l(186);
    if (boolVal(op_and(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsCancellationDate,0,0),op_le(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsCancellationDate,0,0),_U_CHK_DATE)))) {
      _l(187);
      set(_CRD_AC_REC,RAISE(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsAccount,0,0)));
      _l(188);
      getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID,_CRD_AC_REC);
    }
    _l(189);
    _l(191, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Holiday check: moves the cycled date according to the card type's forward/backward indicator
  
  protected int lbl_CHECK_FOR_HOLIDAY(){
    _l(197);
    set(_REGION_CODE,"");
    _l(198);
    set(_COUNTRY_CD,"");
    _l(199);
    set(_CARD_TYPE_ID,FIELD(_CRD_ISS_ID,".",1));
    _l(200);
    set(_ER,"");
    _l(201);
    set(_R_CARD_TYPE_REC,getCQ_Cards().CardType_Read(_CARD_TYPE_ID,_ER));
    _l(202);
    set(_FWD_BWK_IND,get(_R_CARD_TYPE_REC,getCQ_Cards()._CardType_CardTypeForwardBackward,0,0));
    _l(203);
    set(_DAYTYPE,"");
    _l(204);
    set(_CYCLED_DATE_ONLY,_U_CYCLED_DATE);
    _l(206);
    set(_COUNTRY_CD,getEB_SystemTables().getIdCompany());
    _l(208);
    set(_LOCAL_COUNTRY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
    _l(209);
    set(_LOCAL_REGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
    _l(210);
    if (boolVal(op_equal(_LOCAL_REGION,""))) {
      set(_LOCAL_REGION,"00");
    }
    _l(211);
    set(_REGION_CODE,op_cat(_LOCAL_COUNTRY, _LOCAL_REGION));
    _l(213);
    // Awd fills _DAYTYPE for the date; only the value "W" is tested below.
    getEB_API().Awd(_REGION_CODE,_CYCLED_DATE_ONLY,_DAYTYPE);
    // Keep the date on a working day or when the indicator is 4 or empty
    _l(215);
    // Returns with the date unchanged when the day type is "W", or when the indicator's first
    // character is "4" or empty; only the values 1 to 3 go on to WorkingDay.
    if (boolVal(op_or(op_or(op_equal(_DAYTYPE,"W"),op_equal(fGet(_FWD_BWK_IND,1,1),"4")),op_equal(fGet(_FWD_BWK_IND,1,1),"")))) {
      _l(216);
      set(_U_CYCLED_DATE,_CYCLED_DATE_ONLY);
      _l(217, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(218);
    _l(219);
    // Indicator 1 asks WorkingDay for calendar type "S" forward, 2 for "S" backward, and 3 for
    // type "D" forward with displacement "0M"; all three pass an empty sign and region.
    if (boolVal(op_equal(fGet(_FWD_BWK_IND,1,1),"1"))) {
      _l(220);
      _l(221);
      set(_CAL_TYPE,"S");
      _l(222);
      set(_FOR_BACK_IND,"F");
      _l(223);
      set(_DISPLACEMENT,"");
    } else 
      if (boolVal(op_equal(fGet(_FWD_BWK_IND,1,1),"2"))) {
      _l(224);
      _l(225);
      set(_CAL_TYPE,"S");
      _l(226);
      set(_FOR_BACK_IND,"B");
      _l(227);
      set(_DISPLACEMENT,"");
    } else 
      if (boolVal(op_equal(fGet(_FWD_BWK_IND,1,1),"3"))) {
      _l(228);
      _l(229);
      set(_FOR_BACK_IND,"F");
      _l(230);
      set(_CAL_TYPE,"D");
      _l(231);
      set(_DISPLACEMENT,"0M");
    }
    _l(232);
    _l(233);
    set(_START_DATE,_CYCLED_DATE_ONLY);
    _l(234);
    set(_SIGN,"");
    _l(235);
    set(_COUNTRY_CODE,_COUNTRY_CD);
    _l(236);
    set(_REGION_CD,"");
    _l(237);
    set(_RETURN_DATE,"");
    _l(238);
    set(_RETURN_CODE,"");
    _l(239);
    set(_RETURN_DISPLACEMENT,"");
    _l(240);
    // WorkingDay starts from the cycled date and puts its answer in _RETURN_DATE, using the
    // company id as the country code.
    getST_Config().WorkingDay(_CAL_TYPE,_START_DATE,_SIGN, _DISPLACEMENT, _FOR_BACK_IND,_COUNTRY_CODE,_REGION_CD,_RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
    // Cycle again if the returned date is not past the last generated date
    _l(241);
    // Cycles again only if _VALID_GEN_DATE is set and the shifted date is on or before it. For
    // example, if a backward shift lands on or before the last repay or billing-close date, that
    // date has already been used, so another cycle is needed.
    if (boolVal(op_and(op_le(_RETURN_DATE,_VALID_GEN_DATE),_VALID_GEN_DATE))) {
      _l(242, 180);
      _Sys_PostGlobus = lbl_CYCLE_NEXT_WORKING_DAY();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }
    _l(243);
    _l(244);
    set(_U_CYCLED_DATE,_RETURN_DATE);
    _l(245);
    _l(247, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Get next working day
  
  protected int lbl_CYCLE_NEXT_WORKING_DAY(){
    _l(250);
    if (boolVal(op_equal(fGet(_CFQ_FQU,1,1),"M"))) {
      _l(251);
      _l(252, 180);
      _Sys_PostGlobus = lbl_CALL_CFQ();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    } else {
      _l(253);
      _l(254);
      getST_Config().WorkingDay("",_START_DATE,"", "","F",_COUNTRY_CODE,_REGION_CD,_RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
    }
    _l(255);
    _l(256, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Cycle the date with CFQ and run the holiday check again
  
  protected int lbl_CALL_CFQ(){
    _l(259);
    // COMI carries the date and frequency for CFQ
    getEB_SystemTables().setComi(op_cat(_CYCLED_DATE_ONLY ,_CFQ_FQU));
    _l(260);
    getEB_API().Cfq();
    _l(261);
    set(_CYCLED_DATE_ONLY,fGet(getEB_SystemTables().getComi(),1,8));
    _l(262, 180);
    _Sys_PostGlobus = lbl_CHECK_FOR_HOLIDAY();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(263, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Update last repay date in the CARD.ISSUE record
  
  protected int lbl_UPDATE_LAST_REPAY_DATE(){
    _l(267);
    set(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsLstRepayDate,0,0,fGet(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsRepayDate,0,0), 1, 8));
    _l(268);
    set(_VALID_GEN_DATE,get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsLstRepayDate,0,0));
    _l(270, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Update next repay date in the CARD.ISSUE record
  
  protected int lbl_PROCESS_REPAY_DATE(){
    // if a new repay date has been set up, use that first, else cycle the original
    _l(275);
    if (boolVal(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsNewRepayDate,0,0))) {
      _l(278);
      // A new repay date longer than eight characters, for example 13 characters of date plus
      // frequency, replaces the whole field. One of eight characters or fewer replaces only
      // positions 1 to 8, so the existing frequency suffix stays.
      if (boolVal(op_gt(LEN(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsNewRepayDate,0,0)),8L))) {
        _l(280);
        set(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsRepayDate,0,0,get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsNewRepayDate,0,0));
      } else {
        _l(281);
        _l(282);
        //put at the start of the repay date field
        set(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsRepayDate,0,0,get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsNewRepayDate,0,0),new jPosition(1,8));
      }
      _l(283);
      _l(284);
      //remove the new date from the record
      set(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsNewRepayDate,0,0,"");
    } else {
      _l(285);
      _l(286);
      // In the loop flow this test is always true, because the caller only gets here once the date
      // part is on or before the process date; Cfq gets the full original value, frequency
      // included.
      if (boolVal(op_le(fGet(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsRepayDate,0,0),1,8),_U_PROCESS_DATE))) {
        _l(287);
        getEB_SystemTables().setComi(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsOrigRepayDate,0,0));
        _l(288);
        getEB_API().Cfq();
        _l(289);
        set(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsRepayDate,0,0,getEB_SystemTables().getComi());
      }
      _l(290);
    }
    _l(291);
    _l(293);
    //Store the original repay date
    set(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsOrigRepayDate,0,0,get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsRepayDate,0,0));
    _l(295);
    set(_U_CYCLED_DATE,fGet(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsRepayDate,0,0),1,8));
    _l(296);
    set(_CFQ_FQU,fGet(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsRepayDate,0,0),9,5));
    _l(297);
    set(_CYCLED_DATE_ONLY,_U_CYCLED_DATE);
    _l(298, 180);
    _Sys_PostGlobus = lbl_CHECK_FOR_HOLIDAY();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(299);
    //store the holiday-adjusted date back into the date part of the field
    set(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsRepayDate,0,0,_U_CYCLED_DATE, new jPosition(1,8));
    _l(302, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Update repay date concat file
  
  protected int lbl_UPDATE_REPAY_CONCAT_FILE(){
    _l(311);
    set(_NEW_RPY_DT_ID,fGet(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsRepayDate,0,0),1,8));
    _l(312);
    // Key: <date>*<session number>
    _NEW_RPY_DT_ID.concat("*").concat(getEB_Service().getSessionNo());
    _l(317);
    set(_R_CRW,getCQ_Cards().CardRepaymentDateWork_Read(_NEW_RPY_DT_ID,""));
    // A blank read result is false, so a missing or empty work record starts a new list holding
    // just this account.
    _l(318);
    if (boolVal(_R_CRW)) {
      _l(319);
      _R_CRW.concat(jAtVariable.FM).concat(_ACC_ID);
    } else {
      _l(320);
      _l(321);
      set(_R_CRW,_ACC_ID);
    }
    _l(322);
    _l(323);
    getCQ_Cards().CardRepaymentDateWork_Write(_NEW_RPY_DT_ID,_R_CRW);
    _l(324, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Update last billing close date in the CARD.ISSUE record
  
  protected int lbl_UPDATE_LAST_BILLING_CLOSE(){
    _l(328);
    set(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsLstBillingClose,0,0,fGet(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsBillingClose,0,0), 1, 8));
    _l(329);
    set(_VALID_GEN_DATE,get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsLstBillingClose,0,0));
    _l(330, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Update next billing close date in the CARD.ISSUE record
  
  protected int lbl_PROCESS_BILLING_CLOSE(){
    _l(334);
    if (boolVal(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsNewBillingClose,0,0))) {
      _l(339);
      set(_OLD_CARD_BILL_DATE,fGet(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsBillingClose,0,0),1,8));
      _l(340);
      set(_DEL_ACC,get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsAccount,0,0));
      _l(341);
      // drop the account from the old billing close date entry
      set(_READ_WRITE,"DELETE.SINGLE");
      _l(342);
      getAZ_Foundation().EbReadWriteTable(_OLD_CARD_BILL_DATE,"CARD.BILL.CLOSE.DATE", _READ_WRITE, _DEL_ACC, "");
      //* move new field to live - always handle multi or none multi
      _l(344);
      // More than eight characters replaces the whole field including the frequency; eight or
      // fewer replaces only the date part and keeps the existing frequency.
      if (boolVal(op_gt(LEN(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsNewBillingClose,0,0)),8L))) {
        _l(345);
        set(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsBillingClose,0,0,get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsNewBillingClose,0,0));
      } else {
        _l(346);
        _l(347);
        //put at the start of the billing close field
        set(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsBillingClose,0,0,get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsNewBillingClose,0,0), new jPosition(1,8));
      }
      _l(348);
      _l(349);
      set(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsNewBillingClose,0,0,"");
      
    } else {
      _l(350);
      _l(351);
      if (boolVal(op_le(fGet(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsBillingClose,0,0), 1, 8),_U_PROCESS_DATE))) {
        //if the billing close date has reached the process date, cycle it forward
        _l(352);
        getEB_SystemTables().setComi(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsOrigBillingClose,0,0));
        _l(353);
        getEB_API().Cfq();
        _l(354);
        set(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsBillingClose,0,0,getEB_SystemTables().getComi());
      }
      _l(355);
    }
    _l(356);
    _l(357);
    set(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsOrigBillingClose,0,0,get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsBillingClose,0,0));
    _l(359);
    set(_U_CYCLED_DATE,fGet(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsBillingClose,0,0),1,8));
    _l(360);
    set(_CFQ_FQU,fGet(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsBillingClose,0,0),9,5));
    _l(361);
    set(_CYCLED_DATE_ONLY,_U_CYCLED_DATE);
    _l(362, 180);
    _Sys_PostGlobus = lbl_CHECK_FOR_HOLIDAY();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(363);
    //* store date shifted date back into the live date field
    set(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsBillingClose,0,0,_U_CYCLED_DATE, new jPosition(1,8));
    _l(365, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Update billing close date concat file
  
  protected int lbl_UPDATE_BILLING_CLOSE_CONCAT_FILE(){
    _l(374);
    set(_NEW_BIL_DT,fGet(get(_CRD_ISS_REC,getCQ_Cards()._CardIssue_CardIsBillingClose,0,0),1,8));
    _l(375);
    // Key: <date>*<session number>
    _NEW_BIL_DT.concat("*").concat(getEB_Service().getSessionNo());
    _l(380);
    set(_R_CBW,getCQ_Cards().CardBillCloseDateWork_Read(_NEW_BIL_DT,""));
    _l(381);
    if (boolVal(_R_CBW)) {
      _l(382);
      _R_CBW.concat(jAtVariable.FM).concat(_ACC_ID);
    } else {
      _l(383);
      _l(384);
      set(_R_CBW,_ACC_ID);
    }
    _l(385);
    _l(386);
    getCQ_Cards().CardBillCloseDateWork_Write(_NEW_BIL_DT,_R_CBW);
    _l(388, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object ...args){
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : EOD.CARD.CYCLE.DATE has 1 arguments "); 
    while (true){
      try{
        return invoke(args[0]);
      } catch ( NeedRestartException e){
        super.invokeRestart("EOD_CARD_CYCLE_DATE_cl", false, new jVar[]{this._ACC_ID});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  
  /**
   * Returns the instance cached in the session under this class name. Only a newly built instance
   * is initialised here; a cached one is returned as it is.
   */
  public static jRunTime INSTANCE(jSession session_p){
    jRunTime runTime_l=null;
    runTime_l=session_p.getRuntimeCache("EOD_CARD_CYCLE_DATE_cl");
    if (runTime_l==null){
      runTime_l=new EOD_CARD_CYCLE_DATE_cl();
      runTime_l.init(session_p);
    }
    return runTime_l;
  }
  
  /**
   * Caches the instance in the session; only when the cache accepts it are later inits switched
   * from create to reset.
   */
  public void stack(EOD_CARD_CYCLE_DATE_cl eOD_CARD_CYCLE_DATE){
    if (session.setRuntimeCache("EOD_CARD_CYCLE_DATE_cl", eOD_CARD_CYCLE_DATE)) _NeedInitialise_=false;
  }
  
  /**
   * Runs one call. It stores the id, saves the session precision, runs main and restores the
   * precision. It then caches this instance, and a caught error is rethrown only after that
   * cleanup.
   */
  public jVar invoke(Object _ACC_ID_p){
  
    _ACC_ID = toVarNoCache(_ACC_ID_p);
    
    int preChamp=session.getPrecision();
  
    this.invokeStart("EOD_CARD_CYCLE_DATE_cl", false, new jVar[]{this._ACC_ID});
    
    JBCCatchableException error_l = null;
    int state=0;
    try{
      state=main();
    } catch (JBCCatchableException e) {
      try{
        // A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error_l = e;
        }
      } catch ( JBCCatchableException ex ){
        error_l = ex;
      }
    }
    
    
    // A positive state from main is a label to jump to and goes through CB, which skips the
    // call-stack check; zero or negative states go to check.
    if (state>0) {
      CB(state);  // return GOTO label
    } else {
      check(state);
    }
    // Working variables are released before invokeStop and before the instance is cached again.
    this.release();
    
    this.invokeStop("EOD_CARD_CYCLE_DATE_cl", false, new jVar[]{this._ACC_ID});
    
  
    session.setPrecision(preChamp);
    stack(this);
    if (error_l != null) throw error_l;
    return _Sys_RetRoutine;
  }
  
  
  /**
   * Dotted routine name, the same one used in invoke's argument-count message.
   */
  public String getBASICName(){
    return "EOD.CARD.CYCLE.DATE";
  }
  
  public static String getBASICNameStatic(){
    return "EOD.CARD.CYCLE.DATE";
  }
  
  public int getNbLines(){
    return 215;
  }
  
  public static int getNbLinesStatic(){
    return 215;
  }
  
  /**
   * Lazily built list of working variable names in dotted form with a "(jVar)" type suffix, the
   * format getVarValue and setVarValue parse.
   */
  public String[] getVarList(){
    if (_varList_ == null){
      _varList_ = new String[45];
      _varList_[0] = "ACC.ID(jVar)";
      _varList_[1] = "BILL.CLOSE.FREQ(jVar)";
      _varList_[2] = "CAL.TYPE(jVar)";
      _varList_[3] = "CARD.IDF(jVar)";
      _varList_[4] = "CARD.TYPE.ID(jVar)";
      _varList_[5] = "CFQ.FQU(jVar)";
      _varList_[6] = "COUNTRY.CD(jVar)";
      _varList_[7] = "COUNTRY.CODE(jVar)";
      _varList_[8] = "CRD.AC.REC(jVar)";
      _varList_[9] = "CRD.ISS.AC.REC(jVar)";
      _varList_[10] = "CRD.ISS.ID(jVar)";
      _varList_[11] = "CRD.ISS.REC(jVar)";
      _varList_[12] = "CYCLED.DATE.ONLY(jVar)";
      _varList_[13] = "DAYTYPE(jVar)";
      _varList_[14] = "DEL.ACC(jVar)";
      _varList_[15] = "DISPLACEMENT(jVar)";
      _varList_[16] = "ER(jVar)";
      _varList_[17] = "ERR1(jVar)";
      _varList_[18] = "ERR2(jVar)";
      _varList_[19] = "F.CRD.ISSUE(jVar)";
      _varList_[20] = "FOR.BACK.IND(jVar)";
      _varList_[21] = "FWD.BWK.IND(jVar)";
      _varList_[22] = "LOCAL.COUNTRY(jVar)";
      _varList_[23] = "LOCAL.REGION(jVar)";
      _varList_[24] = "NEW.BIL.DT(jVar)";
      _varList_[25] = "NEW.RPY.DT.ID(jVar)";
      _varList_[26] = "OLD.CARD.BILL.DATE(jVar)";
      _varList_[27] = "POS(jVar)";
      _varList_[28] = "R.CARD.TYPE.REC(jVar)";
      _varList_[29] = "R.CBW(jVar)";
      _varList_[30] = "R.CRW(jVar)";
      _varList_[31] = "READ.WRITE(jVar)";
      _varList_[32] = "REGION.CD(jVar)";
      _varList_[33] = "REGION.CODE(jVar)";
      _varList_[34] = "REPAY.FREQ.DATE(jVar)";
      _varList_[35] = "RETURN.CODE(jVar)";
      _varList_[36] = "RETURN.DATE(jVar)";
      _varList_[37] = "RETURN.DISPLACEMENT(jVar)";
      _varList_[38] = "SIGN(jVar)";
      _varList_[39] = "START.DATE(jVar)";
      _varList_[40] = "U.CARD.VALID(jVar)";
      _varList_[41] = "U.CHK.DATE(jVar)";
      _varList_[42] = "U.CYCLED.DATE(jVar)";
      _varList_[43] = "U.PROCESS.DATE(jVar)";
      _varList_[44] = "VALID.GEN.DATE(jVar)";
    }
    return _varList_;
    
  }
  
  /**
   * Splits a name such as "ACC.ID(jVar)" into the base name and type at the last "(". It looks up
   * the converted field name on this class and then on its direct superclass, and formats the
   * value by the field's declared type. Any failure, including a missing field, returns "N/A".
   */
  public String getVarValue(String varName){
    String fieldName_p=varName;
    String coreType = "jVar";
  
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      coreType=varName.substring(pos+1, varName.length()-1);
      fieldName_p=varName.substring(0,pos);
    }
    
    String fieldName = jSystem.convertNameVar(fieldName_p);
    try {
      Field f;
      Class c=this.getClass();
      String varType= null;
      try {
        f = c.getDeclaredField(fieldName);
        varType=f.getType().getName();
      }
      catch (NoSuchFieldException fe1_p) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        varType=f.getType().getName();
      }
      
      if (varType.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      }
      else if (varType.equals("String")) {
        return (String) f.get(this);
      }
      else if (varType.equals("unknow")) {
        try {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String) f.get(this);
          }
          catch (Exception e2) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            }
            catch (Exception e3) {
            }
          }
        }
        
        return "N/A";
      }
      else {
        return ((jVar) f.get(this)).toExternalString();
      }
      
    }
    catch (Exception ex) {
      return "N/A";
      
    }
      
  }
  
  /**
   * Uses the type suffix given in the name, not the field's declared type. A "long" suffix parses
   * the value, "String" stores the text, and anything else is passed to the jVar's set. It returns
   * the value, or "! Failure !" if any step throws.
   */
  public String setVarValue(String varName, String value){
    String fieldName_p=varName;
    String coreType = "jVar";
  
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      coreType=varName.substring(pos+1, varName.length()-1);
      fieldName_p=varName.substring(0,pos);
    }
    
    String fieldName = jSystem.convertNameVar(fieldName_p);
    
    try {
      Field f;
      Class c=this.getClass();
      try {
        f = c.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException fe1_p) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      
      if (coreType.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      else if (coreType.equals("String")) {
        f.set(this, value);
        return value;
      }
      else {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    }
    catch (Exception e_p) {
      return "! Failure !";
    }
  }
  
  @Override
  public void init(jSession session_p) {
    super.init(session_p);
  
    if (_NeedInitialise_) this.create();
    else this.reset();
  }
  
  /**
   * Each component getter checks the field first, then the session component cache under the
   * dotted name. If neither has one, it builds a component and keeps what putComponentInCache
   * returns, so all routines in a session share one instance per component.
   */
  private component_AZ_Foundation_18_cl getAZ_Foundation(){
    if (this.AZ_Foundation != null){
      return this.AZ_Foundation;
    }
    this.AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
    if (this.AZ_Foundation == null){
      this.AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
    } 
    return this.AZ_Foundation;
  }
  
  private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    if (this.AC_AccountOpening != null){
      return this.AC_AccountOpening;
    }
    this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (this.AC_AccountOpening == null){
      this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    } 
    return this.AC_AccountOpening;
  }
  
  private component_EB_Service_15_cl getEB_Service(){
    if (this.EB_Service != null){
      return this.EB_Service;
    }
    this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (this.EB_Service == null){
      this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    } 
    return this.EB_Service;
  }
  
  private component_CQ_Cards_13_cl getCQ_Cards(){
    if (this.CQ_Cards != null){
      return this.CQ_Cards;
    }
    this.CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
    if (this.CQ_Cards == null){
      this.CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
    } 
    return this.CQ_Cards;
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (this.EB_DataAccess != null){
      return this.EB_DataAccess;
    }
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null){
      this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    } 
    return this.EB_DataAccess;
  }
  
  private component_ST_Config_14_cl getST_Config(){
    if (this.ST_Config != null){
      return this.ST_Config;
    }
    this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (this.ST_Config == null){
      this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    } 
    return this.ST_Config;
  }
  
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if (this.ST_CompanyCreation != null){
      return this.ST_CompanyCreation;
    }
    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (this.ST_CompanyCreation == null){
      this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    } 
    return this.ST_CompanyCreation;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (this.EB_SystemTables != null){
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null){
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    } 
    return this.EB_SystemTables;
  }
  
  private component_EB_API_9_cl getEB_API(){
    if (this.EB_API != null){
      return this.EB_API;
    }
    this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (this.EB_API == null){
      this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    } 
    return this.EB_API;
  }
  
  /**
   * Lazily filled list of the dotted component names used as cache keys by the getters above.
   */
  public String[] getComponentList(){
    if (_componentList_ == null){
      _componentList_ = new String[10];
      _componentList_[0] = "AZ.Foundation";
      _componentList_[1] = "AC.AccountOpening";
      _componentList_[2] = "EB.Service";
      _componentList_[3] = "CQ.Cards";
      _componentList_[4] = "EB.DataAccess";
      _componentList_[5] = "ST.Config";
      _componentList_[6] = "ST.CompanyCreation";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "EB.API";
    }
    return _componentList_;
    
  }
  
  
  /**
   * Allocates a fresh jVar for each working variable; _ACC_ID is not among them because invoke
   * assigns it from the argument.
   */
  public void create(){
    this._R_CRW=jVarFactory.get();
    this._F_CRD_ISSUE=jVarFactory.get();
    this._FWD_BWK_IND=jVarFactory.get();
    this._COUNTRY_CODE=jVarFactory.get();
    this._U_CHK_DATE=jVarFactory.get();
    this._POS=jVarFactory.get();
    this._U_PROCESS_DATE=jVarFactory.get();
    this._R_CBW=jVarFactory.get();
    this._CRD_ISS_REC=jVarFactory.get();
    this._START_DATE=jVarFactory.get();
    this._CYCLED_DATE_ONLY=jVarFactory.get();
    this._CAL_TYPE=jVarFactory.get();
    this._NEW_BIL_DT=jVarFactory.get();
    this._REGION_CODE=jVarFactory.get();
    this._CRD_ISS_ID=jVarFactory.get();
    this._VALID_GEN_DATE=jVarFactory.get();
    this._FOR_BACK_IND=jVarFactory.get();
    this._BILL_CLOSE_FREQ=jVarFactory.get();
    this._U_CYCLED_DATE=jVarFactory.get();
    this._NEW_RPY_DT_ID=jVarFactory.get();
    this._ERR2=jVarFactory.get();
    this._ERR1=jVarFactory.get();
    this._CFQ_FQU=jVarFactory.get();
    this._R_CARD_TYPE_REC=jVarFactory.get();
    this._CRD_ISS_AC_REC=jVarFactory.get();
    this._ER=jVarFactory.get();
    this._CARD_IDF=jVarFactory.get();
    this._RETURN_DISPLACEMENT=jVarFactory.get();
    this._U_CARD_VALID=jVarFactory.get();
    this._SIGN=jVarFactory.get();
    this._LOCAL_REGION=jVarFactory.get();
    this._CRD_AC_REC=jVarFactory.get();
    this._READ_WRITE=jVarFactory.get();
    this._REGION_CD=jVarFactory.get();
    this._RETURN_DATE=jVarFactory.get();
    this._DAYTYPE=jVarFactory.get();
    this._OLD_CARD_BILL_DATE=jVarFactory.get();
    this._DEL_ACC=jVarFactory.get();
    this._CARD_TYPE_ID=jVarFactory.get();
    this._LOCAL_COUNTRY=jVarFactory.get();
    this._REPAY_FREQ_DATE=jVarFactory.get();
    this._RETURN_CODE=jVarFactory.get();
    this._DISPLACEMENT=jVarFactory.get();
    this._COUNTRY_CD=jVarFactory.get();
  }
  
  /**
   * Clears the contents of every working variable while keeping the same objects, for an instance
   * reused from the session cache.
   */
  public void reset(){
    this._R_CRW.reset();
    this._F_CRD_ISSUE.reset();
    this._FWD_BWK_IND.reset();
    this._COUNTRY_CODE.reset();
    this._U_CHK_DATE.reset();
    this._POS.reset();
    this._U_PROCESS_DATE.reset();
    this._R_CBW.reset();
    this._CRD_ISS_REC.reset();
    this._START_DATE.reset();
    this._CYCLED_DATE_ONLY.reset();
    this._CAL_TYPE.reset();
    this._NEW_BIL_DT.reset();
    this._REGION_CODE.reset();
    this._CRD_ISS_ID.reset();
    this._VALID_GEN_DATE.reset();
    this._FOR_BACK_IND.reset();
    this._BILL_CLOSE_FREQ.reset();
    this._U_CYCLED_DATE.reset();
    this._NEW_RPY_DT_ID.reset();
    this._ERR2.reset();
    this._ERR1.reset();
    this._CFQ_FQU.reset();
    this._R_CARD_TYPE_REC.reset();
    this._CRD_ISS_AC_REC.reset();
    this._ER.reset();
    this._CARD_IDF.reset();
    this._RETURN_DISPLACEMENT.reset();
    this._U_CARD_VALID.reset();
    this._SIGN.reset();
    this._LOCAL_REGION.reset();
    this._CRD_AC_REC.reset();
    this._READ_WRITE.reset();
    this._REGION_CD.reset();
    this._RETURN_DATE.reset();
    this._DAYTYPE.reset();
    this._OLD_CARD_BILL_DATE.reset();
    this._DEL_ACC.reset();
    this._CARD_TYPE_ID.reset();
    this._LOCAL_COUNTRY.reset();
    this._REPAY_FREQ_DATE.reset();
    this._RETURN_CODE.reset();
    this._DISPLACEMENT.reset();
    this._COUNTRY_CD.reset();
  }
  
  /**
   * Unlike reset and release, this also covers the _ACC_ID parameter.
   */
  public void CLEAR(){
    this._file0001.CLEAR();
    this._R_CRW.CLEAR();
    this._F_CRD_ISSUE.CLEAR();
    this._FWD_BWK_IND.CLEAR();
    this._COUNTRY_CODE.CLEAR();
    this._U_CHK_DATE.CLEAR();
    this._POS.CLEAR();
    this._U_PROCESS_DATE.CLEAR();
    this._R_CBW.CLEAR();
    this._CRD_ISS_REC.CLEAR();
    this._START_DATE.CLEAR();
    this._CYCLED_DATE_ONLY.CLEAR();
    this._CAL_TYPE.CLEAR();
    this._NEW_BIL_DT.CLEAR();
    this._REGION_CODE.CLEAR();
    this._CRD_ISS_ID.CLEAR();
    this._VALID_GEN_DATE.CLEAR();
    this._FOR_BACK_IND.CLEAR();
    this._BILL_CLOSE_FREQ.CLEAR();
    this._U_CYCLED_DATE.CLEAR();
    this._NEW_RPY_DT_ID.CLEAR();
    this._ERR2.CLEAR();
    this._ERR1.CLEAR();
    this._CFQ_FQU.CLEAR();
    this._R_CARD_TYPE_REC.CLEAR();
    this._CRD_ISS_AC_REC.CLEAR();
    this._ER.CLEAR();
    this._CARD_IDF.CLEAR();
    this._RETURN_DISPLACEMENT.CLEAR();
    this._U_CARD_VALID.CLEAR();
    this._SIGN.CLEAR();
    this._LOCAL_REGION.CLEAR();
    this._CRD_AC_REC.CLEAR();
    this._READ_WRITE.CLEAR();
    this._REGION_CD.CLEAR();
    this._RETURN_DATE.CLEAR();
    this._DAYTYPE.CLEAR();
    this._OLD_CARD_BILL_DATE.CLEAR();
    this._DEL_ACC.CLEAR();
    this._CARD_TYPE_ID.CLEAR();
    this._ACC_ID.CLEAR();
    this._LOCAL_COUNTRY.CLEAR();
    this._REPAY_FREQ_DATE.CLEAR();
    this._RETURN_CODE.CLEAR();
    this._DISPLACEMENT.CLEAR();
    this._COUNTRY_CD.CLEAR();
  }
  
  /**
   * Called at the end of each invoke; _ACC_ID is left out here, as in create and reset.
   */
  public void release(){
    this._R_CRW.release();
    this._F_CRD_ISSUE.release();
    this._FWD_BWK_IND.release();
    this._COUNTRY_CODE.release();
    this._U_CHK_DATE.release();
    this._POS.release();
    this._U_PROCESS_DATE.release();
    this._R_CBW.release();
    this._CRD_ISS_REC.release();
    this._START_DATE.release();
    this._CYCLED_DATE_ONLY.release();
    this._CAL_TYPE.release();
    this._NEW_BIL_DT.release();
    this._REGION_CODE.release();
    this._CRD_ISS_ID.release();
    this._VALID_GEN_DATE.release();
    this._FOR_BACK_IND.release();
    this._BILL_CLOSE_FREQ.release();
    this._U_CYCLED_DATE.release();
    this._NEW_RPY_DT_ID.release();
    this._ERR2.release();
    this._ERR1.release();
    this._CFQ_FQU.release();
    this._R_CARD_TYPE_REC.release();
    this._CRD_ISS_AC_REC.release();
    this._ER.release();
    this._CARD_IDF.release();
    this._RETURN_DISPLACEMENT.release();
    this._U_CARD_VALID.release();
    this._SIGN.release();
    this._LOCAL_REGION.release();
    this._CRD_AC_REC.release();
    this._READ_WRITE.release();
    this._REGION_CD.release();
    this._RETURN_DATE.release();
    this._DAYTYPE.release();
    this._OLD_CARD_BILL_DATE.release();
    this._DEL_ACC.release();
    this._CARD_TYPE_ID.release();
    this._LOCAL_COUNTRY.release();
    this._REPAY_FREQ_DATE.release();
    this._RETURN_CODE.release();
    this._DISPLACEMENT.release();
    this._COUNTRY_CD.release();
  }
  
  protected void GOSUB(int label_p){
    GOSUB(label_p, true);
  }
  
  /**
   * Runs the call-stack check named "-gs:" plus the label name unless told not to. A failed check
   * sets the session subroutine state to LABEL_EXIT and passes that to check. Only the main label
   * is dispatched; for any other value, rep keeps its starting value LABEL_NULL or LABEL_EXIT.
   */
  protected void GOSUB(int label_p, boolean checkStack){
    int rep = LABEL_NULL;
    if (checkStack){
      try{
        checkCallStack("-gs:"+getLabelName(label_p));
      }catch( Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label_p = LABEL_EXIT;
        rep = LABEL_EXIT;
      }
    }
    switch (label_p) {
      case main: 
        rep = this.main();
        break;
    }
    check(rep);
  }
  
  protected void CB(int label_p){
    GOSUB(label_p, false);
  }
  
  /**
   * Maps label numbers to names for the call-stack check; main and unknown values give an empty
   * string.
   */
  private String getLabelName(int label_p){
    if (label_p == lbl_PROCESS_REPAY_DATE) {
      return "PROCESS_REPAY_DATE"; 
    }
    if (label_p == lbl_CHECK_FOR_HOLIDAY) {
      return "CHECK_FOR_HOLIDAY"; 
    }
    if (label_p == lbl_UPDATE_LAST_REPAY_DATE) {
      return "UPDATE_LAST_REPAY_DATE"; 
    }
    if (label_p == lbl_CYCLE_REPAY_DATE) {
      return "CYCLE_REPAY_DATE"; 
    }
    if (label_p == lbl_PROCESS_BILLING_CLOSE) {
      return "PROCESS_BILLING_CLOSE"; 
    }
    if (label_p == lbl_CYCLE_BILL_CLOSE) {
      return "CYCLE_BILL_CLOSE"; 
    }
    if (label_p == lbl_CYCLE_NEXT_WORKING_DAY) {
      return "CYCLE_NEXT_WORKING_DAY"; 
    }
    if (label_p == lbl_UPDATE_LAST_BILLING_CLOSE) {
      return "UPDATE_LAST_BILLING_CLOSE"; 
    }
    if (label_p == lbl_UPDATE_BILLING_CLOSE_CONCAT_FILE) {
      return "UPDATE_BILLING_CLOSE_CONCAT_FILE"; 
    }
    if (label_p == lbl_CALL_CFQ) {
      return "CALL_CFQ"; 
    }
    if (label_p == lbl_CHECK_CARD_VALIDITY) {
      return "CHECK_CARD_VALIDITY"; 
    }
    if (label_p == lbl_UPDATE_REPAY_CONCAT_FILE) {
      return "UPDATE_REPAY_CONCAT_FILE"; 
    }
    return "";
  }  
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="ACC.ID";
    }
    return _paramList_;
    
  }
  
  public jVar[] getParams() {
    return new jVar[] {this._ACC_ID};
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="ACC.ID";
    }
    return _paramList_;
    
  }
  
  /**
   * Collects the names of public fields that start with the hidden-fields prefix, turns
   * underscores into dots and joins them with field marks; a field named with that prefix followed
   * by A_B gives "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder vNames = new StringBuilder();
    boolean first_l = true;
    for (Field field : this.getClass().getFields()){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first_l){
          vNames.append(sFM);
        }
        first_l = false;
        vNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(vNames.toString());
  }

  /**
   * Reverses the name mapping (dots to underscores) to find the static String[] field and joins
   * its values with field marks; any failure, such as an unknown name, returns an empty jVar.
   */
  public jVar getDataStructureFields(Object name_p) {
    String description_l = name_p.toString();
    StringBuilder vFields = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+description_l.replace('.','_'));
      if (field != null){
        String[] values = (String[])field.get(null);
        boolean first_l = true;
        for (String value : values){
          if (!first_l){
            vFields.append(sFM);
          }
          first_l = false;
          vFields.append(value);
        }
      }
    } catch ( Exception e){
    }
    return jVarFactory.get(vFields.toString());
  }
  
  /**
   * Always an empty list.
   */
  public static String[] getDependenciesStatic(){
    String[] varList = {};
    return varList;
  }
  
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/EOD.CARD.CYCLE.DATE.b";
  }
  
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/EOD.CARD.CYCLE.DATE.b";
  }
  
  public String getCompileInfo(){
    return "1588019087472\t27 Apr 2020 20:24:47\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic(){
    return "1588019087472\t27 Apr 2020 20:24:47\tbuildhost.example\t3";
  }
  
  public String getPackageBasic(){
    return "CQ.Cards";
  }
  
  public static String getPackageBasicStatic(){
    return "CQ.Cards";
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
