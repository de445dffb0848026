/*
 * Sends a secure message to a customer about the state of a bank connection, filling a template
 * read from the transform table and posting it through OFS. invoke copies the four arguments into
 * fields and runs main, which calls lbl_INITIALISE to clear the working fields and then
 * lbl_PROCESS. lbl_PROCESS reads the connection tracker record and picks a template from
 * SUB.STATUS and CONN.STATUS. It hands the filled text to lbl_BUILD_OFS_MESSAGE, either directly
 * or through lbl_HANDLE_LOAD_TRANSACTIONS_MSG, which first totals the tracker's batch counters.
 * All working state lives in instance fields shared by the label methods, and one instance is
 * cached per session and reused.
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
 * Builds on jRunTime, whose inherited helpers (set, get, LOCATE, CHANGE, DCOUNT and the _Sys_
 * fields) do the data work. Each label method returns LABEL_NULL to let its caller carry on, or
 * another label that the caller passes straight back up as a jump target.
 */
public class PA_CONNECTION_SECURE_MSG_cl extends jRunTime {
  /**
   * Each component handle starts null and is filled on first use by its matching get method, which
   * takes it from the session component cache or creates and caches it there.
   */
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_PA_Contract_16_cl PA_Contract = null;
  public component_EB_ARC_9_cl EB_ARC = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  /**
   * keepMoving keeps sleeping in 200 ms steps while this flag is true; stopMoving sets it to
   * false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ control the DO loop in lbl_BUILD_OFS_MESSAGE. After each
   * loop they are set back to false, false and true, so the next loop starts from a known state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * init checks this flag to choose between create, which allocates fresh variables, and reset,
   * which clears the existing ones. stack sets it to false once the session has accepted this
   * instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first call by getVarList and getComponentList and then returned unchanged on later
   * calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share the same array.
   */
  private static String[] _paramList_ = null;

  //Variables (class-scope)
  public jVar _ofsMsg; 
  public jVar _cntbatch; 
  public jVar _failurecnt; 
  public jVar _EB_TRANSFORM_ID; 
  public jVar _applicationName; 
  public jVar _ofsFunction; 
  public jVar _arfound; 
  public jVar _ofsInfo; 
  public jVar _inpArrId; 
  public jVar _smid; 
  public jVar _totbatchid; 
  public jVar _Error; 
  public jVar _errorCode; 
  public jVar _txnCnt; 
  /**
   * Parameter 2; lbl_PROCESS tests it for INITIALLOAD when SUB.STATUS is POSTINGREADY and no input
   * arrangement id is set.
   */
  public jVar _CONN_STATUS; 
  public jVar _ofsVersion; 
  public jVar _ofsProcess; 
  public jVar _LinkId; 
  /**
   * Set to 1 by lbl_PROCESS when any arrangement in the tracker has a non-empty error code. It is
   * a plain long, so create, reset, CLEAR and release zero it directly.
   */
  public long _errFlag; 
  public jVar _notificationText; 
  public jVar _ofsMsgResponse; 
  /**
   * Different from _errorCode: this field holds the tracker's whole error-code field, while
   * _errorCode holds the single value for the arrangement being checked.
   */
  public jVar _errorcode; 
  public jVar _linkid; 
  public jVar _rebsecuremsg; 
  public jVar _mappingText; 
  public jVar _R_EB_TRANSFORM; 
  public jVar _succAccount; 
  /**
   * Totals of received, successful and failed transactions, summed over batches in
   * lbl_HANDLE_LOAD_TRANSACTIONS_MSG and substituted into the template.
   */
  public jVar _totcnt; 
  public jVar _AaRec; 
  public jVar _totArrids; 
  public jVar _customerId; 
  /**
   * Parameter 4, the connection tracker record. When the caller passes it empty or unassigned,
   * lbl_PROCESS reads the record itself using _connectId.
   */
  public jVar _R_CONNECTION_TRACKER; 
  /**
   * Receives the delimiter code from REMOVE while lbl_BUILD_OFS_MESSAGE walks through
   * _notificationText.
   */
  public jVar _textMark; 
  public jVar _bankName; 
  public jVar _AccRec; 
  public jVar _connectId; 
  public jVar _isTxnCommited; 
  public jVar _ERR_CONNECTION; 
  public jVar _smsubject; 
  public jVar _earid; 
  public jVar _arrangementIds; 
  public jVar _inpArrIdAccName; 
  public jVar _successCnt; 
  public jVar _LinkAppl; 
  public jVar _gtsMode; 
  public long _sentFlag; 
  public jVar _failureCnt; 
  /**
   * Parameter 1. lbl_INITIALISE splits it: field 1 becomes the connection id and field 2 becomes
   * the input arrangement id.
   */
  public jVar _CONNECTIONID; 
  public jVar _notificationText_4; 
  public jVar _msgText; 
  public jVar _notificationText_3; 
  public jVar _notificationText_2; 
  public jVar _notificationText_1; 
  public jVar _err; 
  /**
   * Parameter 3; lbl_PROCESS compares it with POSTINGREADY and ACCOUNTLISTFAILED to choose which
   * message to send.
   */
  public jVar _SUB_STATUS; 
  public jVar _YERR; 
  public jVar _bankId; 
  public jVar _noOfAuth; 
  public jVar _failAccount; 
  /**
   * Counts the non-empty message lines already written into the SmMessage field of _rebsecuremsg.
   */
  public jVar _intMV; 
  public jVar _OUTARRAY; 
  public jVar _successcnt; 

  //Labels in method
  protected static final int LABEL_EXIT                     = -3;
  protected static final int LABEL_STOP                     = -2;
  protected static final int LABEL_NULL                     = -1;
  /**
   * Numbers for main and the label methods; getLabelName maps the lbl_ ones back to their names
   * for call-stack checks.
   */
  protected static final int main                           = 0;
  protected static final int lbl_HANDLE_LOAD_TRANSACTIONS_MSG = 1;
  protected static final int lbl_INITIALISE                 = 2;
  protected static final int lbl_BUILD_OFS_MESSAGE          = 3;
  protected static final int lbl_PROCESS                    = 4;

  public PA_CONNECTION_SECURE_MSG_cl() {
  }

  /**
   * Blocks the calling thread until another caller runs stopMoving, checking the flag once after
   * every 200 ms sleep.
   */
  public void keepMoving() {
    _inMove_ = true;

    while( _inMove_ ) {
      move();
    }
  }

   /**
    * An interrupt only ends the current sleep early; the exception is swallowed and keepMoving
    * goes on looping while _inMove_ is true.
    */
   public void move() {
    try { 
      Thread.sleep( 200 ); // 0.200 seconds 
    } 
    catch( InterruptedException e ) {
    } 
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The order matters. lbl_INITIALISE must run before lbl_PROCESS because the instance is reused
   * across calls, and the counters and account lists must start at zero or empty each time.
   */
  protected int main() {
    _l( 45, 180 );
    // If a label returns a jump target instead of LABEL_NULL, main returns it at once, and invoke
    // then acts on it through CB or check.
    _Sys_PostGlobus = lbl_INITIALISE();

    if (_Sys_PostGlobus != LABEL_NULL) {
      // * GOTO  ***
      return _Sys_PostGlobus;
    }

    //End If
    
    _l( 46, 180 );
    _Sys_PostGlobus = lbl_PROCESS();

    if (_Sys_PostGlobus != LABEL_NULL) {
      // * GOTO  ***
      return _Sys_PostGlobus;
    }

    //End If
    
    _l( 47, 257 );
    // _Sys_ReturnTo is set back to LABEL_NULL before every normal return from a label method.
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }
  
  /**
   * Puts every per-run working value back to a known start. Counters get numeric 0 and lists and
   * texts get empty strings.
   */
  protected int lbl_INITIALISE() {
    _l( 53 );
    _sentFlag = 0;
    _l( 54 );
    set(_arrangementIds, "");
    _l( 55 );
    set(_txnCnt, "");
    _l( 56 );
    set(_successCnt, "");
    _l( 57 );
    set(_failureCnt, "");
    _l( 58 );
    set(_notificationText, "");
    _l( 59 );
    set(_connectId, get(_CONNECTIONID, 1L, 0, 0));
    _l( 60 );
    set(_inpArrId, get(_CONNECTIONID, 2L, 0, 0));
    // Numeric zero lets op_add in lbl_HANDLE_LOAD_TRANSACTIONS_MSG build the totals from 0.
    // Without it, totals would carry over from an earlier run of the reused instance.
    _l( 61 );
    set(_totcnt, 0L);
    _l( 62 );
    set(_successcnt, 0L);
    _l( 63 );
    set(_failurecnt, 0L);
    _l( 64 );
    set(_R_EB_TRANSFORM, "");
    _l( 65 );
    set(_EB_TRANSFORM_ID, "");
    _l( 66 );
    set(_YERR, "");
    _l( 67 );
    set(_succAccount, "");
    _l( 68 );
    set(_failAccount, "");
    _l( 69 );
    _errFlag = 0;
    _l( 70, 257 );
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }
  
  /**
   * Loads the tracker record, sorts its arrangements by error code, then picks one of three
   * message paths, or sends nothing.
   */
  protected int lbl_PROCESS() {
    _l( 75 );

    // The record is read only when no tracker was passed in. A failed read leaves a value in
    // _ERR_CONNECTION, which the test further down uses to skip all message work.
    if (boolVal(op_or(NOT(_R_CONNECTION_TRACKER), UNASSIGNED(_R_CONNECTION_TRACKER)))) {
      _l( 76 );
      set(_R_CONNECTION_TRACKER, getPA_Contract().PAConnectionTracker_Read(_connectId, _ERR_CONNECTION));
    }

    //End If
    
    _l( 77 );
    _l( 78 );
    set(_errorcode, get(_R_CONNECTION_TRACKER, getPA_Contract()._PAConnectionTracker_ConnTrackerErrorCode, 0, 0));
    _l( 79 );

    // All message work happens inside this branch. If the tracker read reported an error, the
    // method returns LABEL_NULL and sends nothing.
    if (boolVal(NOT(_ERR_CONNECTION))) {
      _l( 80 );
      set(_customerId, get(_R_CONNECTION_TRACKER, getPA_Contract()._PAConnectionTracker_ConnTrackerCustId, 0, 0));
      _l( 81 );
      set(_bankId, get(_R_CONNECTION_TRACKER, getPA_Contract()._PAConnectionTracker_ConnTrackerBankId, 0, 0));
      _l( 82 );
      set(_bankName, get(_R_CONNECTION_TRACKER, getPA_Contract()._PAConnectionTracker_ConnTrackerBankName, 0, 0));
      _l( 83 );
      set(_arrangementIds, get(_R_CONNECTION_TRACKER, getPA_Contract()._PAConnectionTracker_ConnTrackerArrId, 0, 0));
      _l( 84 );
      set(_totArrids, DCOUNT(get(_R_CONNECTION_TRACKER, getPA_Contract()._PAConnectionTracker_ConnTrackerArrId, 0, 0), jAtVariable.VM));
      _l( 85 );
      jVar idx = jVarFactory.get( 1 );

      // Walks value positions 1 to _totArrids as long as _TestFor_ accepts idx. _earid is the
      // position used inside the loop body.
      while( _TestFor_( idx, _totArrids, 1L ) ) {
      set(_earid, idx);
        	_isContinue_ = false;

        _l( 86 );
        set(_errorCode, get(_R_CONNECTION_TRACKER, getPA_Contract()._PAConnectionTracker_ConnTrackerErrorCode, _earid, 0));
        _l( 87 );

        // An empty error code counts as a success. Any other value sets _errFlag and puts the
        // arrangement on the failure side.
        if (boolVal(NOT(_errorCode))) {
          _l( 88 );
          _succAccount.concat(get(_R_CONNECTION_TRACKER, getPA_Contract()._PAConnectionTracker_ConnTrackerArrId, _earid, 0)).concat(jAtVariable.VM);
        }
        else {
          _l( 89 );
          _l( 90 );
          _errFlag = 1;
          _l( 91 );
          _failAccount.concat(get(_R_CONNECTION_TRACKER, getPA_Contract()._PAConnectionTracker_ConnTrackerArrId, _earid, 0)).concat(jAtVariable.VM);
        }

        //End If
        
        
        _l( 92 );
        _l( 93 );
        set(idx, _earid);
        set(idx, _inc2(_earid, 1));
      }

      ////FOR loop end
      
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l( 94 );

      // POSTINGREADY together with a non-empty input arrangement id sends the per-arrangement
      // transaction summary. The subject is the bank name plus a fixed suffix, so a bank named X
      // gives "X Transactions Loaded".
      if (boolVal(op_and(op_equal(_SUB_STATUS, "POSTINGREADY"), _inpArrId))) {
        _l( 96 );
        _l( 97 );
        set(_smsubject, op_cat(_bankName, " Transactions Loaded"));
        _l( 98, 180 );
        // A jump target returned by the summary path is passed straight up, which skips the normal
        // return below.
        _Sys_PostGlobus = lbl_HANDLE_LOAD_TRANSACTIONS_MSG();

        if (_Sys_PostGlobus != LABEL_NULL) {
          // * GOTO  ***
          return _Sys_PostGlobus;
        }

        //End If
        
      }
      else if (boolVal(op_equal(_SUB_STATUS, "ACCOUNTLISTFAILED"))) {
        // The account list failed to load: template PA.INIT.3.GB is filled in with the bank id and
        // sent at once.
        _l( 100 );
        _l( 101 );
        set(_smsubject, op_cat(_bankName, " Loading accounts failed"));
        _l( 102 );
        set(_EB_TRANSFORM_ID, "PA.INIT.3.GB");
        _l( 103 );
        set(_R_EB_TRANSFORM, getEB_SystemTables().Transform_Read(_EB_TRANSFORM_ID, _YERR));
        _l( 104 );
        set(_mappingText, get(_R_EB_TRANSFORM, getEB_SystemTables()._Transform_XmlTransMappingXsl, 0, 0));
        _l( 105 );
        set(_notificationText, CHANGE(_mappingText, "<bankid>$$BANKID$$</bankid>", _bankId));
        _l( 106, 180 );
        _Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();

        if (_Sys_PostGlobus != LABEL_NULL) {
          // * GOTO  ***
          return _Sys_PostGlobus;
        }

        //End If
        
      }
      else {

        // Reached when SUB.STATUS is POSTINGREADY but no input arrangement id is set, or when
        // SUB.STATUS is something else. Only INITIALLOAD plus POSTINGREADY sends the
        // accounts-loaded notice.
        if (boolVal(op_and(op_equal(_CONN_STATUS, "INITIALLOAD"), op_equal(_SUB_STATUS, "POSTINGREADY")))) {
          _l( 108 );
          _l( 109 );
          set(_smsubject, op_cat(_bankName, " Account Loaded"));
          _l( 110 );
          set(_EB_TRANSFORM_ID, "PA.INIT.2.GB");
          _l( 111 );
          set(_R_EB_TRANSFORM, getEB_SystemTables().Transform_Read(_EB_TRANSFORM_ID, _YERR));
          _l( 112 );
          set(_mappingText, get(_R_EB_TRANSFORM, getEB_SystemTables()._Transform_XmlTransMappingXsl, 0, 0));
          _l( 113 );
          set(_notificationText, CHANGE(_mappingText, "<bankid>$$BANKID$$</bankid>", _bankName));
          _l( 114, 180 );
          _Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();

          if (_Sys_PostGlobus != LABEL_NULL) {
            // * GOTO  ***
            return _Sys_PostGlobus;
          }

          //End If
          
        }
        else {
          // Any other combination of statuses ends the routine without building or sending a
          // message.
          _l( 116 );
          _l( 117, 257 );
          _Sys_ReturnTo = LABEL_NULL;

          return LABEL_NULL;
        }

        //End If
        
      }

      //End If
      
      
      _l( 119 );
    }

    //End If
    
    _l( 120 );
    _l( 121, 257 );
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }
  
  /**
   * Builds an EB.SECURE.MESSAGE record from _customerId, _smsubject and _notificationText,
   * converts it to OFS and posts it. lbl_PROCESS and lbl_HANDLE_LOAD_TRANSACTIONS_MSG must set
   * these three fields first.
   */
  protected int lbl_BUILD_OFS_MESSAGE() {
    _l( 126 );
    set(_applicationName, "EB.SECURE.MESSAGE");
    _l( 127 );
    set(_ofsFunction, "I");
    _l( 128 );
    set(_ofsProcess, "PROCESS");
    _l( 129 );
    set(_ofsVersion, "EB.SECURE.MESSAGE,INFINITY");
    _l( 130 );
    set(_gtsMode, "");
    _l( 131 );
    set(_noOfAuth, 0L);
    _l( 132 );
    set(_ofsMsg, "");
    _l( 133 );
    set(_ofsMsgResponse, "");
    _l( 134 );
    set(_ofsInfo, "");
    // _ofsInfo is cleared first, so after this line its only content is INFINITY.SECURE.MSG in
    // field 1.
    _l( 135 );
    set(_ofsInfo, 1, 0, 0, "INFINITY.SECURE.MSG");
    _l( 136 );
    set(_rebsecuremsg, "");
    // _smid goes to OfsBuildRecord as the record id and is empty here.
    _l( 137 );
    set(_smid, "");
    // SmFromDao gets a fixed code, SmToCustomer gets the customer id from the tracker, and
    // SmSubject gets the subject chosen by the caller.
    _l( 138 );
    set(_rebsecuremsg, getEB_ARC()._SecureMessage_SmFromDao, 0, 0, "9998");
    _l( 139 );
    set(_rebsecuremsg, getEB_ARC()._SecureMessage_SmToCustomer, 0, 0, _customerId);
    _l( 140 );
    set(_rebsecuremsg, getEB_ARC()._SecureMessage_SmSubject, 0, 0, _smsubject);
    _l( 142 );
    set(_intMV, 0L);
    _l( 143 );

    do {

      _isContinue_ = false;
      _l( 144 );
      // Each REMOVE takes the next delimited piece of _notificationText into _msgText and records
      // the delimiter that followed it in _textMark.
      REMOVE(_msgText, _notificationText, _textMark);
      _l( 145 );

      // The loop ends when REMOVE returns both an empty piece and an empty mark, which means the
      // text is used up.
      if (_isBreak_ || !boolVal(op_cat(_msgText, _textMark))) {
        break;
      }

      //End If
      
      _l( 147 );

      // Empty pieces, such as those between two adjacent delimiters, are skipped. Text A, then a
      // delimiter, then B fills SmMessage values 1 and 2.
      if (boolVal(op_ne(_msgText, ""))) {
        _l( 148 );
        set(_intMV, op_add(_intMV, 1L));
        _l( 149 );
        set(_rebsecuremsg, getEB_ARC()._SecureMessage_SmMessage, _intMV, 1, op_cat(get(_rebsecuremsg, getEB_ARC()._SecureMessage_SmMessage, _intMV, 1), _msgText));
      }

      //End If
      
      _l( 150 );
      _l( 151 );
    } while( !(_isBreak_) && _loop_ );

    ////DO UNTIL loop ends
    
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 153 );
    // OfsBuildRecord writes the OFS string into _ofsMsg, and OfsCallBulkManager posts it. That
    // call fills _ofsMsgResponse and _isTxnCommited, which this method does not read afterwards.
    getEB_Foundation().OfsBuildRecord(_applicationName, _ofsFunction, _ofsProcess, _ofsVersion, _gtsMode, _noOfAuth, _smid, _rebsecuremsg, _ofsMsg);
    _l( 154 );
    getEB_Interface().OfsCallBulkManager(_ofsInfo, _ofsMsg, _ofsMsgResponse, _isTxnCommited);
    _l( 155 );
    set(_OUTARRAY, "");
    _l( 157, 257 );
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }
  
  /**
   * Looks up the account name for the input arrangement and totals the tracker's batch counters
   * for it. It then fills the summary template and calls lbl_BUILD_OFS_MESSAGE.
   */
  protected int lbl_HANDLE_LOAD_TRANSACTIONS_MSG() {
    _l( 161 );

    // Searches the tracker's arrangement ids for _inpArrId. Result 0 continues with _arfound
    // holding the value position found; result 1 ends the routine without a message.
    switch (LOCATE(_inpArrId, _arrangementIds, 1, 1, 0, null, null, _arfound, 3)) {
      case 0:
        _l( 162 );
        set(_AaRec, getAA_Framework().Arrangement_CacheRead(_inpArrId, _Error));
        _l( 163 );
        set(_LinkId, get(_AaRec, getAA_Framework()._Arrangement_ArrLinkedAppl, 0, 0));
        _l( 164 );

        // Finds ACCOUNT among the linked applications. The position found, _linkid, selects the
        // matching linked application id.
        switch (LOCATE("ACCOUNT", _LinkId, 1, 1, 0, null, null, _linkid, 1)) {
          case 0:
            _l( 165 );
            set(_LinkAppl, get(_AaRec, getAA_Framework()._Arrangement_ArrLinkedApplId, _linkid, 0));
            break;
        }

        _l( 166 );
        _l( 167 );

        // The account record is read only when a linked id exists. Otherwise _inpArrIdAccName
        // keeps its earlier value when it is put into the template.
        if (boolVal(_LinkAppl)) {
          _l( 168 );
          set(_AccRec, getAC_AccountOpening().Account_Read(_LinkAppl, _err));
          _l( 169 );
          set(_inpArrIdAccName, get(_AccRec, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
        }

        //End If
        
        _l( 170 );
        break;

      case 1:
        _l( 171 );
        _l( 172, 257 );
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    //End Select
    
    _l( 173 );
    _l( 174 );
    set(_totbatchid, DCOUNT(get(_R_CONNECTION_TRACKER, getPA_Contract()._PAConnectionTracker_ConnTrackerBatchId, _arfound, 0), jAtVariable.SM));
    _l( 175 );
    jVar idx = jVarFactory.get( 1 );

    // Loops over batch positions 1 to _totbatchid as long as _TestFor_ accepts idx.
    while( _TestFor_( idx, _totbatchid, 1L ) ) {
    set(_cntbatch, idx);
      	_isContinue_ = false;

      _l( 176 );
      set(_totcnt, op_add(_totcnt, SUM(get(_R_CONNECTION_TRACKER, getPA_Contract()._PAConnectionTracker_ConnTrackerRcvdCnt, _arfound, _cntbatch))));
      _l( 177 );
      set(_successcnt, op_add(_successcnt, SUM(get(_R_CONNECTION_TRACKER, getPA_Contract()._PAConnectionTracker_ConnTrackerSuccessCnt, _arfound, _cntbatch))));
      _l( 178 );
      set(_failurecnt, op_add(_failurecnt, SUM(get(_R_CONNECTION_TRACKER, getPA_Contract()._PAConnectionTracker_ConnTrackerFailedCnt, _arfound, _cntbatch))));
      _l( 179 );
      set(idx, _cntbatch);
      set(idx, _inc2(_cntbatch, 1L));
    }

    ////FOR loop end
    
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 181 );

    // A non-zero failure total picks PA.INIT.1.GB, which also shows the failure count. A zero
    // total picks PA.INIT.4.GB. For example, 15 received, 12 successful and 3 failed takes this
    // branch.
    if (boolVal(_failurecnt)) {
      _l( 182 );
      set(_EB_TRANSFORM_ID, "PA.INIT.1.GB");
      _l( 183 );
      set(_R_EB_TRANSFORM, getEB_SystemTables().Transform_Read(_EB_TRANSFORM_ID, _YERR));
      _l( 184 );
      set(_mappingText, get(_R_EB_TRANSFORM, getEB_SystemTables()._Transform_XmlTransMappingXsl, 0, 0));
      _l( 185 );
      set(_notificationText_1, CHANGE(_mappingText, "<account>$$ACCOUNT$$</account>", _inpArrIdAccName));
      _l( 186 );
      set(_notificationText_2, CHANGE(_notificationText_1, "<bankid>$$BANKID$$</bankid>", _bankName));
      _l( 187 );
      set(_notificationText_3, CHANGE(_notificationText_2, "<tottransaction>$$TOTTRANSACTION$$</tottransaction>", _totcnt));
      _l( 188 );
      set(_notificationText_4, CHANGE(_notificationText_3, "<successcnt>$$SUCCESSCNT$$</successcnt>", _successcnt));
      _l( 189 );
      set(_notificationText, CHANGE(_notificationText_4, "<failurecnt>$$FAILURECNT$$</failurecnt>", _failurecnt));
    }
    else {
      _l( 190 );
      _l( 191 );
      set(_EB_TRANSFORM_ID, "PA.INIT.4.GB");
      _l( 192 );
      set(_R_EB_TRANSFORM, getEB_SystemTables().Transform_Read(_EB_TRANSFORM_ID, _YERR));
      _l( 193 );
      set(_mappingText, get(_R_EB_TRANSFORM, getEB_SystemTables()._Transform_XmlTransMappingXsl, 0, 0));
      _l( 194 );
      set(_notificationText_1, CHANGE(_mappingText, "<account>$$ACCOUNT$$</account>", _inpArrIdAccName));
      _l( 195 );
      set(_notificationText_2, CHANGE(_notificationText_1, "<bankid>$$BANKID$$</bankid>", _bankName));
      _l( 196 );
      set(_notificationText_3, CHANGE(_notificationText_2, "<tottransaction>$$TOTTRANSACTION$$</tottransaction>", _totcnt));
      _l( 197 );
      set(_notificationText, CHANGE(_notificationText_3, "<successcnt>$$SUCCESSCNT$$</successcnt>", _successcnt));
    }

    //End If
    
    _l( 198 );
    _l( 199, 180 );
    // Both branches send the filled text through the same OFS builder; a jump target it returns is
    // passed up.
    _Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();

    if (_Sys_PostGlobus != LABEL_NULL) {
      // * GOTO  ***
      return _Sys_PostGlobus;
    }

    //End If
    
    _l( 201, 257 );
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }
  
  /**
   * Entry point for a generic call: exactly four arguments are required, and any other count
   * throws a RuntimeException before any work is done.
   */
  public jVar invoke( Object ...args ) {
    if (args.length != 4) {
      throw new RuntimeException("Wrong number of arguments : PA.CONNECTION.SECURE.MSG has 4 arguments ");
    }
    
    // Retries the typed invoke for as long as it throws NeedRestartException.
    _restart_: while(true) {

    	try {
      		return invoke(args[0], args[1], args[2], args[3]);

    	}		catch( NeedRestartException ex ) {

      		// On a restart request, the runtime is told the current parameter values, the restart
      		// flag is cleared, and create allocates new variables. The call is then retried with
      		// the same arguments.
      		invokeRestart("PA_CONNECTION_SECURE_MSG_cl", false,
          		new jVar[]{_CONNECTIONID,_CONN_STATUS,_SUB_STATUS,_R_CONNECTION_TRACKER});

      		super.setNeedRestart(false);
      		create();
    	}
    }
  }
  
  /**
   * Returns the instance cached in the session, or creates and initialises a new one when none is
   * cached.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _this    = null;
    _this = session.getRuntimeCache("PA_CONNECTION_SECURE_MSG_cl");

    if(_this == null) {
      _this = new PA_CONNECTION_SECURE_MSG_cl();
      _this.init(session);
    }
    return(_this);
  }
   
  /**
   * Offers this instance to the session cache. If the cache accepts it, _NeedInitialise_ becomes
   * false, so a later init calls reset instead of create.
   */
  public void stack( PA_CONNECTION_SECURE_MSG_cl obj ) {
    if( session.setRuntimeCache( "PA_CONNECTION_SECURE_MSG_cl", obj ) ) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Runs one call: stores the parameters, runs main, and deals with any pending jump or caught
   * error. It then cleans up, caches the instance and returns _Sys_RetRoutine.
   */
  public jVar invoke( Object connectionId, Object connStatus, Object subStatus, Object rConnectionTracker ) {
    this._CONNECTIONID = toVarNoCache(connectionId);
    this._CONN_STATUS = toVarNoCache(connStatus);
    this._SUB_STATUS = toVarNoCache(subStatus);
    this._R_CONNECTION_TRACKER = toVarNoCache(rConnectionTracker);
    // The session precision is saved here and restored after the run, so changes made during the
    // routine do not outlast the call.
    int _old_precision = session.getPrecision();
    
    invokeStart("PA_CONNECTION_SECURE_MSG_cl", false, new jVar[]{_CONNECTIONID,_CONN_STATUS,_SUB_STATUS,_R_CONNECTION_TRACKER});
    JBCCatchableException ex = null;
    int result = 0;

    try {
      result = main();
    }
    catch (JBCCatchableException e) {
      try {

        // The inherited catch handler decides what happens. If it returns Integer.MIN_VALUE, the
        // original exception is kept to be rethrown; if it throws, the new exception is kept
        // instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = e;
        }

        //End If
        
      }
      catch (JBCCatchableException ee) {
        ex = ee;
      }
    }

    // A positive result is a label to jump to and is run through CB, which skips the call-stack
    // check. Zero or negative results go to check.
    if (result > 0) {
      CB(result);
    }
    else {
      check(result);
    }
    
    // Variables are released and the stop event is sent before the precision is restored and the
    // instance is cached. This all happens before any stored exception is thrown, so it also runs
    // when the call fails.
    release();
    invokeStop("PA_CONNECTION_SECURE_MSG_cl", false, new jVar[]{_CONNECTIONID,_CONN_STATUS,_SUB_STATUS,_R_CONNECTION_TRACKER});
    session.setPrecision(_old_precision);
    stack(this);

    // The saved exception is thrown only after cleanup, so the caller still sees the failure.
    if (ex != null) {
      throw ex;
    }
    
    return _Sys_RetRoutine;
  }
  
  /**
   * Returns the dotted routine name, the same one used in invoke's argument-count message.
   */
  public String getBASICName() {
    return "PA.CONNECTION.SECURE.MSG";
  }
  
  public static String getBASICNameStatic() {
    return "PA.CONNECTION.SECURE.MSG";
  }
  
  public int getNbLines() {
    return 130;
  }
  
  public static int getNbLinesStatic() {
    return 130;
  }
  
  /**
   * Names use the dotted form with a type suffix, for example notificationText.1(jVar).
   * getVarValue and setVarValue accept strings in this form.
   */
  public String[] getVarList() {

    if (_varList_ == null) {
      _varList_ = new String[62];
      _varList_[0] = "AaRec(jVar)";
      _varList_[1] = "AccRec(jVar)";
      _varList_[2] = "CONN.STATUS(jVar)";
      _varList_[3] = "CONNECTIONID(jVar)";
      _varList_[4] = "EB.TRANSFORM.ID(jVar)";
      _varList_[5] = "ERR.CONNECTION(jVar)";
      _varList_[6] = "Error(jVar)";
      _varList_[7] = "LinkAppl(jVar)";
      _varList_[8] = "LinkId(jVar)";
      _varList_[9] = "OUTARRAY(jVar)";
      _varList_[10] = "R.CONNECTION.TRACKER(jVar)";
      _varList_[11] = "R.EB.TRANSFORM(jVar)";
      _varList_[12] = "SUB.STATUS(jVar)";
      _varList_[13] = "YERR(jVar)";
      _varList_[14] = "applicationName(jVar)";
      _varList_[15] = "arfound(jVar)";
      _varList_[16] = "arrangementIds(jVar)";
      _varList_[17] = "bankId(jVar)";
      _varList_[18] = "bankName(jVar)";
      _varList_[19] = "cntbatch(jVar)";
      _varList_[20] = "connectId(jVar)";
      _varList_[21] = "customerId(jVar)";
      _varList_[22] = "earid(jVar)";
      _varList_[23] = "err(jVar)";
      _varList_[24] = "errFlag(long)";
      _varList_[25] = "errorCode(jVar)";
      _varList_[26] = "errorcode(jVar)";
      _varList_[27] = "failAccount(jVar)";
      _varList_[28] = "failureCnt(jVar)";
      _varList_[29] = "failurecnt(jVar)";
      _varList_[30] = "gtsMode(jVar)";
      _varList_[31] = "inpArrId(jVar)";
      _varList_[32] = "inpArrIdAccName(jVar)";
      _varList_[33] = "intMV(jVar)";
      _varList_[34] = "isTxnCommited(jVar)";
      _varList_[35] = "linkid(jVar)";
      _varList_[36] = "mappingText(jVar)";
      _varList_[37] = "msgText(jVar)";
      _varList_[38] = "noOfAuth(jVar)";
      _varList_[39] = "notificationText(jVar)";
      _varList_[40] = "notificationText.1(jVar)";
      _varList_[41] = "notificationText.2(jVar)";
      _varList_[42] = "notificationText.3(jVar)";
      _varList_[43] = "notificationText.4(jVar)";
      _varList_[44] = "ofsFunction(jVar)";
      _varList_[45] = "ofsInfo(jVar)";
      _varList_[46] = "ofsMsg(jVar)";
      _varList_[47] = "ofsMsgResponse(jVar)";
      _varList_[48] = "ofsProcess(jVar)";
      _varList_[49] = "ofsVersion(jVar)";
      _varList_[50] = "rebsecuremsg(jVar)";
      _varList_[51] = "sentFlag(long)";
      _varList_[52] = "smid(jVar)";
      _varList_[53] = "smsubject(jVar)";
      _varList_[54] = "succAccount(jVar)";
      _varList_[55] = "successCnt(jVar)";
      _varList_[56] = "successcnt(jVar)";
      _varList_[57] = "textMark(jVar)";
      _varList_[58] = "totArrids(jVar)";
      _varList_[59] = "totbatchid(jVar)";
      _varList_[60] = "totcnt(jVar)";
      _varList_[61] = "txnCnt(jVar)";
    }

    return _varList_;
  }
  
  /**
   * Reads a variable by its listed name using reflection and returns its external string form, or
   * "N/A" when the field cannot be found or read.
   */
  public String getVarValue(String strVarname) {
    int pos = strVarname.lastIndexOf("(");
    String attr = "jVar";
    String strAttrvalue = null;
    Field f;

    // Splits off the type suffix. For example, "errFlag(long)" gives the name errFlag and attr
    // long, and a name without parentheses keeps attr as jVar.
    if (pos > 0) {
      attr = strVarname.substring(pos + 1, strVarname.length() - 1);
      strVarname = strVarname.substring(0, pos);
    }

    //End If
    
    strVarname = jSystem.convertNameVar(strVarname);

    try {

      try {
        // Looks in this class first and then one level up in the superclass. After either lookup,
        // attr is replaced by the field's Java type name.
        f = this.getClass().getDeclaredField(strVarname);
        attr = f.getType().getName();
      }
      catch( NoSuchFieldException e ) {
        f = this.getClass().getSuperclass().getDeclaredField(strVarname);
        attr = f.getType().getName();
      }

      // A long field is printed as a number, and other types are cast to jVar and printed with
      // toExternalString.
      if (attr.equals("long")) {
        strAttrvalue = String.valueOf(f.getLong(this));
      }
      else if (attr.equals("String")) {
        strAttrvalue = (String) f.get(this);
      }
      else if (!attr.equals("unknow")) {
        strAttrvalue = ((jVar)f.get(this)).toExternalString();
      }
      else {

        // Tries jVar, then String, then long in turn, returning the first that works and "N/A" if
        // none does.
        try {
          strAttrvalue = ((jVar)f.get(this)).toExternalString();

          return strAttrvalue;
        }
        catch (Exception e) {
          // OK autre type
        }

        try {
          strAttrvalue = (String) f.get(this);

          return strAttrvalue;
        }
        catch (Exception e) {
          // OK autre type
        }

        try {
          strAttrvalue = String.valueOf(f.getLong(this));

          return strAttrvalue;
        }
        catch (Exception e) {
          // OK autre type
        }

        strAttrvalue = "N/A";
      }
    }
    catch(Exception e) {
      strAttrvalue = "N/A";
    }

    return strAttrvalue;
  }
  
  /**
   * Writes a value into a listed variable by reflection and returns the value written, or "!
   * Failure !" when the write fails.
   */
  public String setVarValue(String strVarname, String strValue) {
    int pos = strVarname.lastIndexOf("(");
    String attr = "jVar";
    String strAttrvalue = null;
    Field f;

    if (pos > 0) {
      attr = strVarname.substring(pos + 1, strVarname.length() - 1);
      strVarname = strVarname.substring(0, pos);
    }

    //End If
    
    strVarname = jSystem.convertNameVar(strVarname);

    try {

      try {
        f = this.getClass().getDeclaredField(strVarname);
      }
      catch( NoSuchFieldException e ) {
        f = this.getClass().getSuperclass().getDeclaredField(strVarname);
      }

      // Here the type comes from the suffix in the name, not from the field. For example,
      // "errFlag(long)" with value 1 calls setLong, while a jVar field is updated in place.
      if (attr.equals("long")) {
        f.setLong(this, Long.parseLong(strValue));
      }
      else if (attr.equals("String")) {
        f.set(this, strValue);
      }
      else {
        ((jVar)f.get(this)).set(strValue);
      }

      strAttrvalue = strValue;
    }
    catch(Exception e) {
      // Covers unknown names and text that cannot be parsed, such as "abc" for a long field.
      strAttrvalue = "! Failure !";
    }

    return strAttrvalue;
  }
  /**
   * The first use allocates variables with create; an instance already accepted into the session
   * cache only resets them.
   */
  public void init(jSession session) {
    super.init(session);

    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
    
    //End If
    
  }
  /**
   * The handle is held per instance after the first lookup. On a cache miss, the new component is
   * stored in the session and the value returned by the store is kept.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) {
      return (AC_AccountOpening);
    }

    //End If
    
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");

    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }

    //End If
    
    return(AC_AccountOpening);
  }
  private component_PA_Contract_16_cl getPA_Contract() {
    if (PA_Contract != null) {
      return (PA_Contract);
    }

    //End If
    
    PA_Contract = (component_PA_Contract_16_cl)getSession().getComponentCache("PA.Contract");

    if (PA_Contract == null) {
      PA_Contract = (component_PA_Contract_16_cl)getSession().putComponentInCache("PA.Contract", new component_PA_Contract_16_cl(getSession()));
    }

    //End If
    
    return(PA_Contract);
  }
  private component_EB_ARC_9_cl getEB_ARC() {
    if (EB_ARC != null) {
      return (EB_ARC);
    }

    //End If
    
    EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");

    if (EB_ARC == null) {
      EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
    }

    //End If
    
    return(EB_ARC);
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return (EB_DataAccess);
    }

    //End If
    
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }

    //End If
    
    return(EB_DataAccess);
  }
  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null) {
      return (EB_Interface);
    }

    //End If
    
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");

    if (EB_Interface == null) {
      EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }

    //End If
    
    return(EB_Interface);
  }
  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null) {
      return (EB_Foundation);
    }

    //End If
    
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");

    if (EB_Foundation == null) {
      EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }

    //End If
    
    return(EB_Foundation);
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return (EB_SystemTables);
    }

    //End If
    
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }

    //End If
    
    return(EB_SystemTables);
  }
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return (AA_Framework);
    }

    //End If
    
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");

    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }

    //End If
    
    return(AA_Framework);
  }
  
  /**
   * Lists the session cache keys used by the component getters.
   */
  public String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_ = new String[9];
      _componentList_[0] = "AC.AccountOpening";
      _componentList_[1] = "PA.Contract";
      _componentList_[2] = "EB.ARC";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "EB.Interface";
      _componentList_[5] = "EB.Foundation";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "AA.Framework";
    }

    return _componentList_;
  }
  
  /**
   * Allocates a fresh jVar for every working field and zeroes the two long fields. The four
   * parameter fields are left alone, because invoke assigns them on each call.
   */
  public void create() {
    _ofsMsg = jVarFactory.get(); 
    _cntbatch = jVarFactory.get(); 
    _failurecnt = jVarFactory.get(); 
    _EB_TRANSFORM_ID = jVarFactory.get(); 
    _applicationName = jVarFactory.get(); 
    _ofsFunction = jVarFactory.get(); 
    _arfound = jVarFactory.get(); 
    _ofsInfo = jVarFactory.get(); 
    _inpArrId = jVarFactory.get(); 
    _smid = jVarFactory.get(); 
    _totbatchid = jVarFactory.get(); 
    _Error = jVarFactory.get(); 
    _errorCode = jVarFactory.get(); 
    _txnCnt = jVarFactory.get(); 
    _ofsVersion = jVarFactory.get(); 
    _ofsProcess = jVarFactory.get(); 
    _LinkId = jVarFactory.get(); 
    _errFlag = 0; 
    _notificationText = jVarFactory.get(); 
    _ofsMsgResponse = jVarFactory.get(); 
    _errorcode = jVarFactory.get(); 
    _linkid = jVarFactory.get(); 
    _rebsecuremsg = jVarFactory.get(); 
    _mappingText = jVarFactory.get(); 
    _R_EB_TRANSFORM = jVarFactory.get(); 
    _succAccount = jVarFactory.get(); 
    _totcnt = jVarFactory.get(); 
    _AaRec = jVarFactory.get(); 
    _totArrids = jVarFactory.get(); 
    _customerId = jVarFactory.get(); 
    _textMark = jVarFactory.get(); 
    _bankName = jVarFactory.get(); 
    _AccRec = jVarFactory.get(); 
    _connectId = jVarFactory.get(); 
    _isTxnCommited = jVarFactory.get(); 
    _ERR_CONNECTION = jVarFactory.get(); 
    _smsubject = jVarFactory.get(); 
    _earid = jVarFactory.get(); 
    _arrangementIds = jVarFactory.get(); 
    _inpArrIdAccName = jVarFactory.get(); 
    _successCnt = jVarFactory.get(); 
    _LinkAppl = jVarFactory.get(); 
    _gtsMode = jVarFactory.get(); 
    _sentFlag = 0; 
    _failureCnt = jVarFactory.get(); 
    _notificationText_4 = jVarFactory.get(); 
    _msgText = jVarFactory.get(); 
    _notificationText_3 = jVarFactory.get(); 
    _notificationText_2 = jVarFactory.get(); 
    _notificationText_1 = jVarFactory.get(); 
    _err = jVarFactory.get(); 
    _YERR = jVarFactory.get(); 
    _bankId = jVarFactory.get(); 
    _noOfAuth = jVarFactory.get(); 
    _failAccount = jVarFactory.get(); 
    _intMV = jVarFactory.get(); 
    _OUTARRAY = jVarFactory.get(); 
    _successcnt = jVarFactory.get(); 
  }
  
  /**
   * Clears the existing jVars without allocating new ones; like create, it leaves the parameter
   * fields as they are.
   */
  public void reset() {
    _ofsMsg.reset(); 
    _cntbatch.reset(); 
    _failurecnt.reset(); 
    _EB_TRANSFORM_ID.reset(); 
    _applicationName.reset(); 
    _ofsFunction.reset(); 
    _arfound.reset(); 
    _ofsInfo.reset(); 
    _inpArrId.reset(); 
    _smid.reset(); 
    _totbatchid.reset(); 
    _Error.reset(); 
    _errorCode.reset(); 
    _txnCnt.reset(); 
    _ofsVersion.reset(); 
    _ofsProcess.reset(); 
    _LinkId.reset(); 
    _errFlag = 0; 
    _notificationText.reset(); 
    _ofsMsgResponse.reset(); 
    _errorcode.reset(); 
    _linkid.reset(); 
    _rebsecuremsg.reset(); 
    _mappingText.reset(); 
    _R_EB_TRANSFORM.reset(); 
    _succAccount.reset(); 
    _totcnt.reset(); 
    _AaRec.reset(); 
    _totArrids.reset(); 
    _customerId.reset(); 
    _textMark.reset(); 
    _bankName.reset(); 
    _AccRec.reset(); 
    _connectId.reset(); 
    _isTxnCommited.reset(); 
    _ERR_CONNECTION.reset(); 
    _smsubject.reset(); 
    _earid.reset(); 
    _arrangementIds.reset(); 
    _inpArrIdAccName.reset(); 
    _successCnt.reset(); 
    _LinkAppl.reset(); 
    _gtsMode.reset(); 
    _sentFlag = 0; 
    _failureCnt.reset(); 
    _notificationText_4.reset(); 
    _msgText.reset(); 
    _notificationText_3.reset(); 
    _notificationText_2.reset(); 
    _notificationText_1.reset(); 
    _err.reset(); 
    _YERR.reset(); 
    _bankId.reset(); 
    _noOfAuth.reset(); 
    _failAccount.reset(); 
    _intMV.reset(); 
    _OUTARRAY.reset(); 
    _successcnt.reset(); 
  }
  
  /**
   * Unlike reset and release, this also clears the four parameter fields.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _ofsMsg.CLEAR(); 
    _cntbatch.CLEAR(); 
    _failurecnt.CLEAR(); 
    _EB_TRANSFORM_ID.CLEAR(); 
    _applicationName.CLEAR(); 
    _ofsFunction.CLEAR(); 
    _arfound.CLEAR(); 
    _ofsInfo.CLEAR(); 
    _inpArrId.CLEAR(); 
    _smid.CLEAR(); 
    _totbatchid.CLEAR(); 
    _Error.CLEAR(); 
    _errorCode.CLEAR(); 
    _txnCnt.CLEAR(); 
    _CONN_STATUS.CLEAR(); 
    _ofsVersion.CLEAR(); 
    _ofsProcess.CLEAR(); 
    _LinkId.CLEAR(); 
    _errFlag = 0; 
    _notificationText.CLEAR(); 
    _ofsMsgResponse.CLEAR(); 
    _errorcode.CLEAR(); 
    _linkid.CLEAR(); 
    _rebsecuremsg.CLEAR(); 
    _mappingText.CLEAR(); 
    _R_EB_TRANSFORM.CLEAR(); 
    _succAccount.CLEAR(); 
    _totcnt.CLEAR(); 
    _AaRec.CLEAR(); 
    _totArrids.CLEAR(); 
    _customerId.CLEAR(); 
    _R_CONNECTION_TRACKER.CLEAR(); 
    _textMark.CLEAR(); 
    _bankName.CLEAR(); 
    _AccRec.CLEAR(); 
    _connectId.CLEAR(); 
    _isTxnCommited.CLEAR(); 
    _ERR_CONNECTION.CLEAR(); 
    _smsubject.CLEAR(); 
    _earid.CLEAR(); 
    _arrangementIds.CLEAR(); 
    _inpArrIdAccName.CLEAR(); 
    _successCnt.CLEAR(); 
    _LinkAppl.CLEAR(); 
    _gtsMode.CLEAR(); 
    _sentFlag = 0; 
    _failureCnt.CLEAR(); 
    _CONNECTIONID.CLEAR(); 
    _notificationText_4.CLEAR(); 
    _msgText.CLEAR(); 
    _notificationText_3.CLEAR(); 
    _notificationText_2.CLEAR(); 
    _notificationText_1.CLEAR(); 
    _err.CLEAR(); 
    _SUB_STATUS.CLEAR(); 
    _YERR.CLEAR(); 
    _bankId.CLEAR(); 
    _noOfAuth.CLEAR(); 
    _failAccount.CLEAR(); 
    _intMV.CLEAR(); 
    _OUTARRAY.CLEAR(); 
    _successcnt.CLEAR(); 
  }

  /**
   * Run by invoke after every call. It covers the same working fields as create and leaves the
   * four parameters as they are.
   */
  public void release() {
    _ofsMsg.release(); 
    _cntbatch.release(); 
    _failurecnt.release(); 
    _EB_TRANSFORM_ID.release(); 
    _applicationName.release(); 
    _ofsFunction.release(); 
    _arfound.release(); 
    _ofsInfo.release(); 
    _inpArrId.release(); 
    _smid.release(); 
    _totbatchid.release(); 
    _Error.release(); 
    _errorCode.release(); 
    _txnCnt.release(); 
    _ofsVersion.release(); 
    _ofsProcess.release(); 
    _LinkId.release(); 
    _errFlag = 0; 
    _notificationText.release(); 
    _ofsMsgResponse.release(); 
    _errorcode.release(); 
    _linkid.release(); 
    _rebsecuremsg.release(); 
    _mappingText.release(); 
    _R_EB_TRANSFORM.release(); 
    _succAccount.release(); 
    _totcnt.release(); 
    _AaRec.release(); 
    _totArrids.release(); 
    _customerId.release(); 
    _textMark.release(); 
    _bankName.release(); 
    _AccRec.release(); 
    _connectId.release(); 
    _isTxnCommited.release(); 
    _ERR_CONNECTION.release(); 
    _smsubject.release(); 
    _earid.release(); 
    _arrangementIds.release(); 
    _inpArrIdAccName.release(); 
    _successCnt.release(); 
    _LinkAppl.release(); 
    _gtsMode.release(); 
    _sentFlag = 0; 
    _failureCnt.release(); 
    _notificationText_4.release(); 
    _msgText.release(); 
    _notificationText_3.release(); 
    _notificationText_2.release(); 
    _notificationText_1.release(); 
    _err.release(); 
    _YERR.release(); 
    _bankId.release(); 
    _noOfAuth.release(); 
    _failAccount.release(); 
    _intMV.release(); 
    _OUTARRAY.release(); 
    _successcnt.release(); 
  }

  protected void GOSUB( int label ) {
    GOSUB( label, true );
  }

  /**
   * Runs the call-stack check first when asked to. If the check fails, the subroutine state and
   * the result are set to LABEL_EXIT.
   */
  protected void GOSUB( int label, boolean checkCallStackAndDebugFlag ) {
    int retour = -1;

    if ( checkCallStackAndDebugFlag ) {

      try {
        checkCallStack( "-gs:" + getLabelName( label ) );
      }
      catch( Exception e ) {
        session.setStateSubroutine( LABEL_EXIT );
        label = LABEL_EXIT;
        retour = LABEL_EXIT;
      }
    }

    //End If
    
    switch( label ) {
      // Only the main label is dispatched here. Any other label leaves retour at its starting -1
      // or at LABEL_EXIT, which check then handles.
      case main: { retour = main(); break; }
    }

    //End Select
    
    check( retour );
  }
  
  /**
   * Used by invoke for a pending jump label; it skips the call-stack check.
   */
  protected void CB( int label ) {
    GOSUB( label, false );
  }
  
  /**
   * Returns an empty string for main and for any unknown label.
   */
  private String getLabelName( int label) {
    if (label == lbl_HANDLE_LOAD_TRANSACTIONS_MSG) return "HANDLE_LOAD_TRANSACTIONS_MSG";
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_BUILD_OFS_MESSAGE) return "BUILD_OFS_MESSAGE";
    if (label == lbl_PROCESS) return "PROCESS";
    return "";
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "CONNECTIONID";
      _paramList_[1] = "CONN.STATUS";
      _paramList_[2] = "SUB.STATUS";
      _paramList_[3] = "R.CONNECTION.TRACKER";
    }
    return _paramList_;
  }
  
  /**
   * Returns the current parameter jVars in declaration order, matching the names in getParamList.
   */
  public jVar[] getParams() {

    return (new jVar[]{_CONNECTIONID,_CONN_STATUS,_SUB_STATUS,_R_CONNECTION_TRACKER});
  }
  
  public static String[] getParamListStatic() {

    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "CONNECTIONID";
      _paramList_[1] = "CONN.STATUS";
      _paramList_[2] = "SUB.STATUS";
      _paramList_[3] = "R.CONNECTION.TRACKER";
    }

    return _paramList_;
  }
  
  /**
   * Scans the public fields for the hidden-fields prefix, strips the prefix and turns underscores
   * into dots. For example, a field named with the prefix followed by A_B gives A.B. Names are
   * joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first = true;

    for (Field f : this.getClass().getFields()) {

      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

        if (!first) {
          res.append(sFM);
        }

        first = false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

      //End If
      
    }

    //End For
    
    return jVarFactory.get(res.toString());
  }
  
  /**
   * Reverses that name mapping to find the static String array and joins its entries with field
   * marks. Any failure, including an unknown name, gives an empty jVar.
   */
  public jVar getDataStructureFields(final Object dataStructureName) {
    String struct = dataStructureName.toString();
    StringBuilder res = new StringBuilder();

    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));

      if (f != null) {
        String[] list = (String[])f.get(null);
        boolean first = true;

        for (String elem : list ) {

          if (!first) {
            res.append(sFM);
          }

          first = false;
          res.append(elem);
        }

        //End For
        
      }

      //End If
      
    }  		catch( Exception ex ) {
    }

    return jVarFactory.get(res.toString());
  }
  
  /**
   * This routine declares no dependencies, so an empty array is returned.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONNECTION.SECURE.MSG.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONNECTION.SECURE.MSG.b";
  }
  
  public String getCompileInfo() {
    return "1588020142989\t27 Apr 2020 20:42:22\tbuild-01.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588020142989\t27 Apr 2020 20:42:22\tbuild-01.example\t3";
  }
  
  public String getPackageBasic() {
    return "PA.Contract";
  }
  
  public static String getPackageBasicStatic() {
    return "PA.Contract";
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
