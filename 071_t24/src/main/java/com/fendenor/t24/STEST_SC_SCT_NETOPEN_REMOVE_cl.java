/*
 * Reads the after-image of a securities trade and compares each customer leg against the before
 * and after images of the matching security position records, collecting mismatches into the
 * caller's RESULT argument. invoke binds RESULT and runs main. main checks a guard on R.NEW.LAST
 * and R.NEW, then runs lbl_INITIALISATION and lbl_SECURITY_POSITION_BALANCE_UPD. The latter loops
 * over customer legs and, for each, runs the before-image, after-image, calculation and check
 * labels in that order. Every label passes data through shared jVar fields and returns -1 to mean
 * "carry on"; any other value is returned straight up the chain to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is reused per session: INSTANCE takes it from the session runtime cache, and invoke
 * puts it back through stack(this) when a run ends.
 */
public class STEST_SC_SCT_NETOPEN_REMOVE_cl extends jRunTime {
  
  /**
   * Filled lazily by getSE_TestOtherApplication, first from this field, then from the session
   * component cache, and otherwise by creating and caching a new component.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

  /**
   * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
   */
  private volatile boolean _inMove_ = false; 
  private boolean _commonWasNull = false; 
  /**
   * Loop control for the do/while in lbl_SECURITY_POSITION_BALANCE_UPD; they are put back to their
   * defaults right after that loop so a later run starts clean.
   */
  private boolean _isBreak_ = false; 
  private boolean _isContinue_ = false; 
  private boolean _loop_ = true; 
  /**
   * Cleared once stack succeeds in caching this instance, so a later init calls reset() on the
   * existing jVars instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true; 
  private String[] _varList_ = null; 
  private String[] _componentList_ = null; 
  /**
   * Static, so the one lazily built array is shared by getParamList and getParamListStatic across
   * all instances.
   */
  private static String[] _paramList_ = null; 

  /**
   * Working jVars used as shared state between labels; create() allocates them and reset() clears
   * them for reuse. _R_NEW, _R_NEW_LAST and _RUNNING_IN_JBASE are not among them, because they
   * come from named common, and _RESULT is bound from the caller's argument.
   */
  public jVar _PASSED_CHAR = null;
  public jVar _NEW_DEPO = null;
  public jVar _R_NEW = null;
  public jVar _SEC_POS_NET_OPEN_ORD_BEF = null;
  public jVar _R_NEW_LAST = null;
  public jVar _SECURITY_CODE = null;
  public jVar _IMAGE_TYPE = null;
  public jVar _ER = null;
  public jVar _R_SC_TRANS_TYPE = null;
  public jVar _R_SC_TRA_CODE = null;
  public jVar _NET_OPEN_ORD_AFT = null;
  public jVar _SEC_POS_NET_OPEN_ORD_AFT = null;
  public jVar _ACTUAL = null;
  public jVar _YERR = null;
  public jVar _CR_CODE = null;
  public jVar _SECURITY_POSITION_AFT_IDS = null;
  public jVar _SP_ID = null;
  public jVar _SECURITY_POSITION_BEF_IDS = null;
  public jVar _ID_OR_RECORD = null;
  public jVar _SC_TRA_CODE_ID = null;
  public jVar _RESULT = null;
  public jVar _CUST_NO_NOM_ARR = null;
  public jVar _SC_TRANS_TYPE_ID = null;
  public jVar _SEC_POS_ID = null;
  public jVar _SEC_POS_CLOSING_BAL_BEF = null;
  public jVar _PASSED_NO = null;
  public jVar _CUST_NET_OPEN_ORD_NO_NOM = null;
  public jVar _DEPOSITORY = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _COUNT_VAR = null;
  public jVar _SEC_POS_CLOSING_BAL_AFT = null;
  public jVar _R_SECURITY_POSITION_BEF = null;
  public jVar _CUST_SEC_ACC_ARR = null;
  public jVar _R_SEC_TRADE = null;
  public jVar _F_SC_EXE_SEC_ORDERS_HIS = null;
  public jVar _IMAGE = null;
  public jVar _CLOSING_BAL_AFT = null;
  public jVar _IMAGE_ID = null;
  public jVar _SC_EXE_SEC_ORDERS_ID = null;
  public jVar _CUST_SEC_ACC = null;
  public jVar _SEC_POS_AFT_POS = null;
  public jVar _SEC_POS_BEF_POS = null;
  public jVar _R_SECURITY_POSITION_AFT = null;
  public jVar _CUST_NO_NOM = null;
  public jVar _REASON = null;
  public jVar _F_SECURITY_POSITION = null;
  public jVar _EXPECTED = null;
  /**
   * LABEL_EXIT matches the -3 state that each label checks after a subroutine call and returns
   * upward.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Index 0 is the only label that GOSUB dispatches; the other indices are used only by
   * getLabelName to build call-stack names.
   */
  protected static final int main = 0;
  protected static final int lbl_UPDATE_RESULT = 1;
  protected static final int lbl_GET_TRAN_DETAILS = 2;
  protected static final int lbl_GET_SEC_POS_BEF_IMAGE_DETAILS = 3;
  protected static final int lbl_SECURITY_POSITION_BALANCE_UPD = 4;
  protected static final int lbl_SECURITY_POSITION_BAL_CHK = 5;
  protected static final int lbl_INITIALISATION = 6;
  protected static final int lbl_SEC_POS_BAL_CALCULATION = 7;
  protected static final int lbl_READ_CLOSING_BAL = 8;
  protected static final int lbl_GET_IMAGE = 9;
  protected static final int lbl_READ_NET_OPEN_ORD = 10;
  protected static final int lbl_GET_SEC_POS_AFT_IMAGE_DETAILS = 11;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag or the thread is
   * interrupted.
   */
  public void keepMoving() { 
      _inMove_ = true; 
      while ( _inMove_ ) move(); 
  } 

  public void move() { 
      // On interrupt, the loop is ended and the thread's interrupt flag is set again, so callers
      // further up can still see the interruption.
      try {Thread.sleep( 200 ); } catch ( InterruptedException e ) { _inMove_ = false; Thread.currentThread().interrupt(); } 
  } 

  public void stopMoving() { 
      _inMove_ = false; 
  } 

  /**
   * Returns -1 when it finishes normally; a -3 from a nested label or subroutine is passed up
   * unchanged so that invoke can hand it to check.
   */
  protected int main() {
    _l( 34, true );
    // Must run before the guard below, because it binds _R_NEW and _R_NEW_LAST from common and
    // sizes them to 500 elements; the guard indexes them at 18 and 275.
    INSERT__I__COMMON();
    _l( 35, true );
    INSERT__I__EQUATE();
    _l( 36, true );
    INSERT__I__SEAT_COMMON();
    _l( 37, true );
    INSERT__I__F_SEC_TRADE();
    _l( 38, true );
    INSERT__I__F_SECURITY_POSITION();
    _l( 39, true );
    INSERT__I__F_SC_EXE_SEC_ORDERS();
    _l( 40, true );
    INSERT__I__F_SC_TRANS_TYPE();
    _l( 42 );
    // Skips all checks unless element 275 of R.NEW.LAST equals "IHLD" and element 18 is the same
    // in R.NEW.LAST and R.NEW. In that case RESULT is left exactly as the caller passed it,
    // because lbl_INITIALISATION has not yet reset it.
    if ( boolVal( op_or( op_ne( aGet(_R_NEW_LAST, new Object[]{275}), "IHLD" ), op_ne( aGet(_R_NEW_LAST, new Object[]{18}), aGet(_R_NEW, new Object[]{18}) ) ) ) ) {
      _l( 43, 257 );
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l( 44 );
    _l( 45, 180 );
    // A label returns -1 to continue; for example, an OPF call that leaves the session state at -3
    // makes lbl_INITIALISATION return -3, and main returns that at once without running the
    // balance checks.
    _Sys_PostGlobus = lbl_INITIALISATION();
    if ( _Sys_PostGlobus != -1 ) {
      return _Sys_PostGlobus;
    }
    _l( 46, 180 );
    _Sys_PostGlobus = lbl_SECURITY_POSITION_BALANCE_UPD();
    if ( _Sys_PostGlobus != -1 ) {
      return _Sys_PostGlobus;
    }
    _l( 48, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Resets the four output jVars and has OPF fill the two file variables before any reads take
   * place.
   */
  protected int lbl_INITIALISATION() {
    _l( 54 );
    set( _RESULT, 0 );
    _l( 55 );
    set( _EXPECTED, 0 );
    _l( 56 );
    set( _REASON, 0 );
    _l( 57 );
    set( _ACTUAL, 0 );
    _l( 59 );
    set( _F_SC_EXE_SEC_ORDERS_HIS, "" );
    _l( 60 );
    // In unit-test sessions the stub registered as "OPF" is invoked with the same arguments, so
    // tests can replace the subroutine.
    if ( session.isUnitTest() ) session.findStub( new String[]{"OPF"} ).invoke( new Object[]{"F.SC.EXE.SEC.ORDERS$HIS", _F_SC_EXE_SEC_ORDERS_HIS} );
    else OPF_cl.INSTANCE(session).invoke( new Object[]{"F.SC.EXE.SEC.ORDERS$HIS", _F_SC_EXE_SEC_ORDERS_HIS} );
    // After each external call, a session state of -3 aborts this label and, through the callers,
    // the whole run.
    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    _l( 62 );
    set( _F_SECURITY_POSITION, "" );
    _l( 63 );
    if ( session.isUnitTest() ) session.findStub( new String[]{"OPF"} ).invoke( new Object[]{"F.SECURITY.POSITION", _F_SECURITY_POSITION} );
    else OPF_cl.INSTANCE(session).invoke( new Object[]{"F.SECURITY.POSITION", _F_SECURITY_POSITION} );
    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    _l( 65, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loads the trade record, copies the trade-wide keys, and then walks the customer legs one value
   * at a time until it finds an empty or zero quantity.
   */
  protected int lbl_SECURITY_POSITION_BALANCE_UPD() {
    _l( 71 );
    set( _IMAGE_TYPE, "AFTER" );
    _l( 72 );
    set( _IMAGE_ID, "SEC.TRADE$NAU" );
    _l( 73 );
    // The first call asks for the "AFTER" image of "SEC.TRADE$NAU" and receives its output in
    // _ID_OR_RECORD. That output is then passed as the id argument of the second call, whose
    // output lands in _IMAGE.
    if ( session.isUnitTest() ) session.findStub( new String[]{"T.GET.IMAGE"} ).invoke( new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD} );
    else T_GET_IMAGE_cl.INSTANCE(session).invoke( new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD} );
    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    _l( 74 );
    if ( session.isUnitTest() ) session.findStub( new String[]{"T.GET.IMAGE"} ).invoke( new Object[]{_IMAGE_TYPE, _ID_OR_RECORD, _IMAGE} );
    else T_GET_IMAGE_cl.INSTANCE(session).invoke( new Object[]{_IMAGE_TYPE, _ID_OR_RECORD, _IMAGE} );
    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    _l( 75 );
    set( _R_SEC_TRADE, _IMAGE );
    _l( 78 );
    set( _CUST_NO_NOM_ARR, get( _R_SEC_TRADE, 24L, 0, 0 ) );
    _l( 79 );
    set( _CUST_SEC_ACC_ARR, get( _R_SEC_TRADE, 20L, 0, 0 ) );
    _l( 80 );
    set( _SC_EXE_SEC_ORDERS_ID, get( _R_SEC_TRADE, 66L, 1, 0 ) );
    _l( 81 );
    set( _DEPOSITORY, aGet(_R_NEW_LAST, new Object[]{4}) );
    _l( 82 );
    set( _NEW_DEPO, get( _R_SEC_TRADE, 4L, 0, 0 ) );
    _l( 84 );
    set( _SECURITY_CODE, get( _R_SEC_TRADE, 1L, 0, 0 ) );
    _l( 89 );
    set( _COUNT_VAR, 0 );
    _l( 90 );
    do {
      _isContinue_ = false;
      _l( 91 );
      set( _COUNT_VAR, op_add( _COUNT_VAR, 1L ) );
      _l( 93 );
      set( _CUST_NO_NOM, SUM( get( _CUST_NO_NOM_ARR, 1, _COUNT_VAR, 0 ) ) );
      _l( 94 );
      set( _CUST_SEC_ACC, get( _CUST_SEC_ACC_ARR, 1, _COUNT_VAR, 0 ) );
      _l( 96 );
      // An empty or zero quantity ends the loop, so a zero quantity in the middle also stops every
      // later leg from being checked.
      if ( _isBreak_ || !boolVal( _CUST_NO_NOM ) ) break;
      _l( 98, 180 );
      // The order matters: the before and after labels fill the balances and
      // _CUST_NET_OPEN_ORD_NO_NOM that lbl_SEC_POS_BAL_CALCULATION reads, and
      // lbl_SECURITY_POSITION_BAL_CHK compares its results with the after values.
      _Sys_PostGlobus = lbl_GET_SEC_POS_BEF_IMAGE_DETAILS();
      if ( _Sys_PostGlobus != -1 ) {
        return _Sys_PostGlobus;
      }
      _l( 99, 180 );
      _Sys_PostGlobus = lbl_GET_SEC_POS_AFT_IMAGE_DETAILS();
      if ( _Sys_PostGlobus != -1 ) {
        return _Sys_PostGlobus;
      }
      _l( 100, 180 );
      _Sys_PostGlobus = lbl_SEC_POS_BAL_CALCULATION();
      if ( _Sys_PostGlobus != -1 ) {
        return _Sys_PostGlobus;
      }
      _l( 101, 180 );
      _Sys_PostGlobus = lbl_SECURITY_POSITION_BAL_CHK();
      if ( _Sys_PostGlobus != -1 ) {
        return _Sys_PostGlobus;
      }
      _l( 103 );
    } while ( !_isBreak_ && _loop_ );
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l( 104, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Finds the before-image position record for the current leg and stores its field 42 in
   * _SEC_POS_NET_OPEN_ORD_BEF and its field 9 in _SEC_POS_CLOSING_BAL_BEF.
   */
  protected int lbl_GET_SEC_POS_BEF_IMAGE_DETAILS() {
    _l( 110 );
    set( _IMAGE_TYPE, "BEFORE" );
    _l( 111 );
    set( _IMAGE_ID, "SECURITY.POSITION" );
    _l( 112, 180 );
    // Asks for the "BEFORE" image of "SECURITY.POSITION"; the result is copied to
    // _SECURITY_POSITION_BEF_IDS at once, because the next lbl_GET_IMAGE call overwrites
    // _ID_OR_RECORD.
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if ( _Sys_PostGlobus != -1 ) {
      return _Sys_PostGlobus;
    }
    _l( 113 );
    set( _SECURITY_POSITION_BEF_IDS, _ID_OR_RECORD );
    // Example: account A1, security S1 and depository D1 give "A1.S1.D1....", which is then used
    // as a search key or as an image id.
    _l( 114 );
    set( _SP_ID, op_cat( _CUST_SEC_ACC, "." ).concat( _SECURITY_CODE ).concat( "." ).concat( _DEPOSITORY ).concat( "...." ) );
    _l( 115 );
    // With no list returned, the record is requested directly by _SP_ID; otherwise _SP_ID is
    // searched for in the list, and if it is not found the before values keep whatever they held
    // before.
    if ( boolVal( op_equal( _SECURITY_POSITION_BEF_IDS, "" ) ) ) {
      _l( 116 );
      set( _IMAGE_TYPE, "BEFORE" );
      _l( 117 );
      set( _IMAGE_ID, _SP_ID );
      _l( 118, 180 );
      _Sys_PostGlobus = lbl_GET_IMAGE();
      if ( _Sys_PostGlobus != -1 ) {
        return _Sys_PostGlobus;
      }
      _l( 119 );
      set( _R_SECURITY_POSITION_BEF, _ID_OR_RECORD );
      _l( 120 );
      set( _SEC_POS_NET_OPEN_ORD_BEF, get( _R_SECURITY_POSITION_BEF, 42L, 0, 0 ) );
      _l( 121 );
      set( _SEC_POS_CLOSING_BAL_BEF, get( _R_SECURITY_POSITION_BEF, 9L, 0, 0 ) );
    } else {
      _l( 122 );
      _l( 125 );
      // The position variable passed to FINDSTR is then used as the field number for picking the
      // matching id out of the list.
      switch ( FINDSTR( _SP_ID, _SECURITY_POSITION_BEF_IDS, null, _SEC_POS_BEF_POS, null, null, 1 ) ) {
      case 0 :{
        _l( 128 );
        set( _IMAGE_TYPE, "BEFORE" );
        _l( 129 );
        set( _SP_ID, get( _SECURITY_POSITION_BEF_IDS, _SEC_POS_BEF_POS, 0, 0 ) );
        _l( 130 );
        set( _IMAGE_ID, _SP_ID );
        _l( 131, 180 );
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if ( _Sys_PostGlobus != -1 ) {
          return _Sys_PostGlobus;
        }
        _l( 132 );
        set( _R_SECURITY_POSITION_BEF, _ID_OR_RECORD );
        _l( 135 );
        set( _SEC_POS_NET_OPEN_ORD_BEF, get( _R_SECURITY_POSITION_BEF, 42L, 0, 0 ) );
        _l( 136 );
        set( _SEC_POS_CLOSING_BAL_BEF, get( _R_SECURITY_POSITION_BEF, 9L, 0, 0 ) );
        _l( 137 );
        // When the trade moves the position to another depository, lbl_READ_CLOSING_BAL replaces
        // the closing balance with the one from the record keyed on the new depository. The net
        // open figure stays the one read from the old-depository record.
        if ( boolVal( op_ne( _NEW_DEPO, _DEPOSITORY ) ) ) {
          _l( 138, 180 );
          _Sys_PostGlobus = lbl_READ_CLOSING_BAL();
          if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
          }
        }
        _l( 139 );
      }
      break;
      default :break;
      }
      _l( 140 );
    }
    _l( 141 );
    _l( 143, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the key with _NEW_DEPO in place of _DEPOSITORY, looks it up in the before-image id list
   * and, on a match, re-reads only field 9 into _SEC_POS_CLOSING_BAL_BEF.
   */
  protected int lbl_READ_CLOSING_BAL() {
    _l( 147 );
    set( _SEC_POS_ID, op_cat( _CUST_SEC_ACC, "." ).concat( _SECURITY_CODE ).concat( "." ).concat( _NEW_DEPO ).concat( "...." ) );
    _l( 149 );
    // The match position is written to _SEC_POS_AFT_POS, not _SEC_POS_BEF_POS, and is read back
    // from there on the next line.
    switch ( FINDSTR( _SEC_POS_ID, _SECURITY_POSITION_BEF_IDS, null, _SEC_POS_AFT_POS, null, null, 1 ) ) {
    case 0 :{
      _l( 152 );
      set( _IMAGE_TYPE, "BEFORE" );
      _l( 153 );
      set( _IMAGE_ID, get( _SECURITY_POSITION_BEF_IDS, _SEC_POS_AFT_POS, 0, 0 ) );
      _l( 154, 180 );
      _Sys_PostGlobus = lbl_GET_IMAGE();
      if ( _Sys_PostGlobus != -1 ) {
        return _Sys_PostGlobus;
      }
      _l( 155 );
      set( _R_SECURITY_POSITION_BEF, _ID_OR_RECORD );
      _l( 158 );
      set( _SEC_POS_CLOSING_BAL_BEF, get( _R_SECURITY_POSITION_BEF, 9L, 0, 0 ) );
    }
    break;
    default :break;
    }
    _l( 159 );
    _l( 161, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Finds the after-image position record for the current leg, keyed on the new depository, and
   * fills the after net open and closing values plus the quantity used for the net open
   * adjustment.
   */
  protected int lbl_GET_SEC_POS_AFT_IMAGE_DETAILS() {
    _l( 166 );
    set( _IMAGE_TYPE, "AFTER" );
    _l( 167 );
    set( _IMAGE_ID, "SECURITY.POSITION" );
    _l( 168, 180 );
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if ( _Sys_PostGlobus != -1 ) {
      return _Sys_PostGlobus;
    }
    _l( 169 );
    set( _SECURITY_POSITION_AFT_IDS, _ID_OR_RECORD );
    // The after record is keyed on _NEW_DEPO. Example: account A1, security S1 and new depository
    // D2 give "A1.S1.D2....".
    _l( 170 );
    set( _SEC_POS_ID, op_cat( _CUST_SEC_ACC, "." ).concat( _SECURITY_CODE ).concat( "." ).concat( _NEW_DEPO ).concat( "...." ) );
    _l( 172 );
    switch ( FINDSTR( _SEC_POS_ID, _SECURITY_POSITION_AFT_IDS, null, _SEC_POS_AFT_POS, null, null, 1 ) ) {
    case 0 :{
      _l( 175 );
      set( _IMAGE_TYPE, "AFTER" );
      _l( 176 );
      set( _IMAGE_ID, get( _SECURITY_POSITION_AFT_IDS, _SEC_POS_AFT_POS, 0, 0 ) );
      _l( 177, 180 );
      _Sys_PostGlobus = lbl_GET_IMAGE();
      if ( _Sys_PostGlobus != -1 ) {
        return _Sys_PostGlobus;
      }
      _l( 178 );
      set( _R_SECURITY_POSITION_AFT, _ID_OR_RECORD );
      _l( 181 );
      set( _SEC_POS_NET_OPEN_ORD_AFT, get( _R_SECURITY_POSITION_AFT, 42L, 0, 0 ) );
      _l( 182 );
      set( _SEC_POS_CLOSING_BAL_AFT, get( _R_SECURITY_POSITION_AFT, 9L, 0, 0 ) );
      _l( 183 );
      // On a depository change, lbl_READ_NET_OPEN_ORD replaces the after net open value with the
      // one from the after record keyed on the old depository, which is still held in _SP_ID.
      if ( boolVal( op_ne( _NEW_DEPO, _DEPOSITORY ) ) ) {
        _l( 184, 180 );
        _Sys_PostGlobus = lbl_READ_NET_OPEN_ORD();
        if ( _Sys_PostGlobus != -1 ) {
          return _Sys_PostGlobus;
        }
      }
      _l( 185 );
      _l( 186 );
      // If the leg's value in element 24 of R.NEW.LAST differs from R.NEW, the R.NEW.LAST value is
      // used for the net open adjustment; otherwise the summed trade quantity is used. For
      // example, 80 against 100 gives 80.
      if ( boolVal( op_ne( get( aGet(_R_NEW_LAST, new Object[]{24}), 1, _COUNT_VAR, 0 ), get( aGet(_R_NEW, new Object[]{24}), 1, _COUNT_VAR, 0 ) ) ) ) {
        _l( 187 );
        set( _CUST_NET_OPEN_ORD_NO_NOM, get( aGet(_R_NEW_LAST, new Object[]{24}), 1, _COUNT_VAR, 0 ) );
      } else {
        _l( 188 );
        _l( 189 );
        set( _CUST_NET_OPEN_ORD_NO_NOM, _CUST_NO_NOM );
      }
      _l( 190 );
    }
    break;
    default :break;
    }
    _l( 191 );
    _l( 193 );
    // Empty after values are set to 0, so a missing record or field is compared as a zero balance
    // in lbl_SECURITY_POSITION_BAL_CHK.
    if ( boolVal( op_equal( _SEC_POS_NET_OPEN_ORD_AFT, "" ) ) ) {
      _l( 194 );
      set( _SEC_POS_NET_OPEN_ORD_AFT, 0 );
    }
    _l( 195 );
    _l( 197 );
    if ( boolVal( op_equal( _SEC_POS_CLOSING_BAL_AFT, "" ) ) ) {
      _l( 198 );
      set( _SEC_POS_CLOSING_BAL_AFT, 0 );
    }
    _l( 199 );
    _l( 201, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Looks up _SP_ID, built with the old depository, in the after-image id list, and on a match
   * re-reads only field 42 into _SEC_POS_NET_OPEN_ORD_AFT.
   */
  protected int lbl_READ_NET_OPEN_ORD() {
    _l( 205 );
    set( _SEC_POS_ID, _SP_ID );
    _l( 207 );
    switch ( FINDSTR( _SEC_POS_ID, _SECURITY_POSITION_AFT_IDS, null, _SEC_POS_AFT_POS, null, null, 1 ) ) {
    case 0 :{
      _l( 210 );
      set( _IMAGE_TYPE, "AFTER" );
      _l( 211 );
      set( _IMAGE_ID, get( _SECURITY_POSITION_AFT_IDS, _SEC_POS_AFT_POS, 0, 0 ) );
      _l( 212, 180 );
      _Sys_PostGlobus = lbl_GET_IMAGE();
      if ( _Sys_PostGlobus != -1 ) {
        return _Sys_PostGlobus;
      }
      _l( 213 );
      set( _R_SECURITY_POSITION_AFT, _ID_OR_RECORD );
      _l( 216 );
      set( _SEC_POS_NET_OPEN_ORD_AFT, get( _R_SECURITY_POSITION_AFT, 42L, 0, 0 ) );
    }
    break;
    default :break;
    }
    _l( 217 );
    _l( 219, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Derives the expected after balances from the before balances and the leg quantities, with the
   * direction set by whether the leg's transaction code equals _CR_CODE.
   */
  protected int lbl_SEC_POS_BAL_CALCULATION() {
    _l( 227 );
    set( _SC_TRA_CODE_ID, get( _R_SEC_TRADE, 19, _COUNT_VAR, 0 ) );
    _l( 228, 180 );
    _Sys_PostGlobus = lbl_GET_TRAN_DETAILS();
    if ( _Sys_PostGlobus != -1 ) {
      return _Sys_PostGlobus;
    }
    _l( 230 );
    // Example: before closing 1000, quantity 100, before net open 300 and net open quantity 100
    // give closing 1100 and net open 200 on a match, or closing 900 and net open 400 otherwise.
    if ( boolVal( op_equal( _SC_TRA_CODE_ID, _CR_CODE ) ) ) {
      _l( 231 );
      set( _CLOSING_BAL_AFT, op_add( _SEC_POS_CLOSING_BAL_BEF, _CUST_NO_NOM ) );
      _l( 232 );
      set( _NET_OPEN_ORD_AFT, op_sub( _SEC_POS_NET_OPEN_ORD_BEF, _CUST_NET_OPEN_ORD_NO_NOM ) );
    } else {
      _l( 233 );
      _l( 234 );
      set( _CLOSING_BAL_AFT, op_sub( _SEC_POS_CLOSING_BAL_BEF, _CUST_NO_NOM ) );
      _l( 235 );
      set( _NET_OPEN_ORD_AFT, op_add( _SEC_POS_NET_OPEN_ORD_BEF, _CUST_NET_OPEN_ORD_NO_NOM ) );
    }
    _l( 236 );
    _l( 238, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the transaction code record, takes its field 1 as the transaction type id, reads that
   * type record, and stores its field 3 in _CR_CODE. _YERR and _ER receive the read errors but are
   * not inspected.
   */
  protected int lbl_GET_TRAN_DETAILS() {
    _l( 242 );
    if ( session.isUnitTest() ) session.findStub( new String[]{"CACHE.READ"} ).invoke( new Object[]{"F.SC.TRA.CODE", _SC_TRA_CODE_ID, _R_SC_TRA_CODE, _YERR} );
    else CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{"F.SC.TRA.CODE", _SC_TRA_CODE_ID, _R_SC_TRA_CODE, _YERR} );
    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    _l( 243 );
    set( _SC_TRANS_TYPE_ID, get( _R_SC_TRA_CODE, 1L, 0, 0 ) );
    _l( 244 );
    if ( session.isUnitTest() ) session.findStub( new String[]{"CACHE.READ"} ).invoke( new Object[]{"F.SC.TRANS.TYPE", _SC_TRANS_TYPE_ID, _R_SC_TRANS_TYPE, _ER} );
    else CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{"F.SC.TRANS.TYPE", _SC_TRANS_TYPE_ID, _R_SC_TRANS_TYPE, _ER} );
    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    _l( 245 );
    set( _CR_CODE, get( _R_SC_TRANS_TYPE, 3L, 0, 0 ) );
    _l( 247, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Compares the after values read from the image with the computed ones and appends one RESULT
   * entry per mismatch, so a leg can add zero, one or two entries.
   */
  protected int lbl_SECURITY_POSITION_BAL_CHK() {
    _l( 254 );
    if ( boolVal( op_ne( _SEC_POS_NET_OPEN_ORD_AFT, _NET_OPEN_ORD_AFT ) ) ) {
      _l( 255 );
      set( _EXPECTED, op_cat( "NET.OPEN.ORD.POS :", _SEC_POS_NET_OPEN_ORD_AFT ) );
      _l( 256 );
      set( _ACTUAL, op_cat( "NET.OPEN.ORD.POS :", _NET_OPEN_ORD_AFT ) );
      _l( 257 );
      set( _REASON, "NET.OPEN.ORD.POS IN SECURITY.POSITION IS NOT UPDATED" );
      _l( 258, 180 );
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if ( _Sys_PostGlobus != -1 ) {
        return _Sys_PostGlobus;
      }
    }
    _l( 259 );
    _l( 264 );
    if ( boolVal( op_ne( _SEC_POS_CLOSING_BAL_AFT, _CLOSING_BAL_AFT ) ) ) {
      _l( 266 );
      set( _EXPECTED, op_cat( "CLOSING.BAL.NO.NOM :", _SEC_POS_CLOSING_BAL_AFT ) );
      _l( 267 );
      set( _ACTUAL, op_cat( "CLOSING.BAL.NO.NOM :", _CLOSING_BAL_AFT ) );
      _l( 268 );
      set( _REASON, "CLOSING.BAL IN SECURITY.POSITION IS NOT UPDATED" );
      _l( 269, 180 );
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if ( _Sys_PostGlobus != -1 ) {
        return _Sys_PostGlobus;
      }
    }
    _l( 270 );
    _l( 271, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Shared wrapper for T.GET.IMAGE: callers must set _IMAGE_TYPE and _IMAGE_ID first, and must
   * copy _ID_OR_RECORD before the next call replaces it.
   */
  protected int lbl_GET_IMAGE() {
    _l( 277 );
    if ( session.isUnitTest() ) session.findStub( new String[]{"T.GET.IMAGE"} ).invoke( new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD} );
    else T_GET_IMAGE_cl.INSTANCE(session).invoke( new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD} );
    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    _l( 278, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Keeps RESULT as parallel lists: field 1 is a count, and fields 2, 3 and 4 gain one value each
   * per mismatch.
   */
  protected int lbl_UPDATE_RESULT() {
    _l( 282 );
    set( _RESULT, 1, 0, 0, op_add( get( _RESULT, 1L, 0, 0 ), 1L ) );
    _l( 283 );
    set( _RESULT, 2, -1, 0, _EXPECTED );
    _l( 284 );
    set( _RESULT, 3, -1, 0, _ACTUAL );
    _l( 285 );
    set( _RESULT, 4, -1, 0, _REASON );
    _l( 286, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry point for generic callers: exactly one argument, RESULT, is accepted; any other count
   * throws.
   */
  @Override
  public jVar invoke(Object... obArgs) {
    if(obArgs.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.SC.SCT.NETOPEN.REMOVE has 1 arguments "); 
    // Retries forever while a run ends in NeedRestartException; each retry signals the restart,
    // clears the flag and allocates fresh working jVars before calling invoke again.
    for(;;) {
      try {
        return invoke(obArgs[0]);
      } catch(NeedRestartException e) {
        invokeRestart("STEST_SC_SCT_NETOPEN_REMOVE_cl", false, new jVar[]{ _RESULT });
        super.setNeedRestart(false);
        create(); 
      } 
    } 
  }

  /**
   * Returns the cached instance when there is one; otherwise it builds and initialises a new one.
   * The cache is filled only later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
      Object runtimeObject = session.getRuntimeCache( "STEST_SC_SCT_NETOPEN_REMOVE_cl" );
      if (runtimeObject == null) {
          runtimeObject = (jRunTime) new STEST_SC_SCT_NETOPEN_REMOVE_cl();
          ((jRunTime)runtimeObject).init( session );
      } 
      return (jRunTime)runtimeObject; 
  } 

  /**
   * Clearing _NeedInitialise_ only when the cache accepts the instance means the next init reuses
   * its jVars through reset().
   */
  public void stack(STEST_SC_SCT_NETOPEN_REMOVE_cl runtimeObject) {
       if (session.setRuntimeCache( "STEST_SC_SCT_NETOPEN_REMOVE_cl", runtimeObject )) _NeedInitialise_ = false;
  } 

  /**
   * Runs one full check with obArg0 as RESULT. It restores the session precision afterwards,
   * because INSERT__I__COMMON changes it.
   */
  public jVar invoke(Object obArg0) {
   
    // RESULT is bound from the caller's argument, so the mismatch list written by the labels is
    // what the caller sees.
    _RESULT = toVarNoCache(obArg0);

    int _Sys_Precision = session.getPrecision();
    invokeStart("STEST_SC_SCT_NETOPEN_REMOVE_cl", false, new jVar[]{ _RESULT });
    JBCCatchableException _RethrowableException = null;
    int _Sys_TmpGlobus = 0;
    try {
      _Sys_TmpGlobus = main();
    } catch (JBCCatchableException _ThrowableException) {
      try {
        // A JBCCatchableException from main is passed to lbl_CATCH__ERROR. It is rethrown, after
        // cleanup, only when that handler returns Integer.MIN_VALUE or throws itself.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _RethrowableException = _ThrowableException;
        }
      } catch (JBCCatchableException _ThrowableException2) {
        _RethrowableException = _ThrowableException2;
      }
    }
    // A positive label index is run through CB; zero or negative values such as -1 or -3 go to
    // check.
    if (_Sys_TmpGlobus > 0) {
      CB(_Sys_TmpGlobus);
    } else {
      check(_Sys_TmpGlobus);
    }
    release();
    invokeStop("STEST_SC_SCT_NETOPEN_REMOVE_cl", false, new jVar[]{ _RESULT });
    session.setPrecision(_Sys_Precision);
    // Puts this instance back in the session cache only after its jVars are released, so a later
    // INSTANCE call gets a ready instance.
    stack(this);
    if (_RethrowableException != null) {
      throw _RethrowableException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "STEST.SC.SCT.NETOPEN.REMOVE"; }

  public static String getBASICNameStatic() { return "STEST.SC.SCT.NETOPEN.REMOVE"; }

  public int getNbLines() { return 154; }

  public static int getNbLinesStatic() { return 154; }

  /**
   * Lazily built debugger listing of all 47 names, each with its storage in parentheses; the
   * common entries also give the block name and slot.
   */
  public String[] getVarList() {
    if( _varList_ == null ) {
        _varList_ = new String[47];
        _varList_[0] = "ACTUAL(jVar)";
        _varList_[1] = "CLOSING.BAL.AFT(jVar)";
        _varList_[2] = "COUNT.VAR(jVar)";
        _varList_[3] = "CR.CODE(jVar)";
        _varList_[4] = "CUST.NET.OPEN.ORD.NO.NOM(jVar)";
        _varList_[5] = "CUST.NO.NOM(jVar)";
        _varList_[6] = "CUST.NO.NOM.ARR(jVar)";
        _varList_[7] = "CUST.SEC.ACC(jVar)";
        _varList_[8] = "CUST.SEC.ACC.ARR(jVar)";
        _varList_[9] = "DEPOSITORY(jVar)";
        _varList_[10] = "ER(jVar)";
        _varList_[11] = "EXPECTED(jVar)";
        _varList_[12] = "F.SC.EXE.SEC.ORDERS.HIS(jVar)";
        _varList_[13] = "F.SECURITY.POSITION(jVar)";
        _varList_[14] = "ID.OR.RECORD(jVar)";
        _varList_[15] = "IMAGE(jVar)";
        _varList_[16] = "IMAGE.ID(jVar)";
        _varList_[17] = "IMAGE.TYPE(jVar)";
        _varList_[18] = "NET.OPEN.ORD.AFT(jVar)";
        _varList_[19] = "NEW.DEPO(jVar)";
        _varList_[20] = "PASSED.CHAR(jVar)";
        _varList_[21] = "PASSED.NO(jVar)";
        _varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[23] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
        _varList_[24] = "R.SC.TRA.CODE(jVar)";
        _varList_[25] = "R.SC.TRANS.TYPE(jVar)";
        _varList_[26] = "R.SEC.TRADE(jVar)";
        _varList_[27] = "R.SECURITY.POSITION.AFT(jVar)";
        _varList_[28] = "R.SECURITY.POSITION.BEF(jVar)";
        _varList_[29] = "REASON(jVar)";
        _varList_[30] = "RESULT(jVar)";
        _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[32] = "SC.EXE.SEC.ORDERS.ID(jVar)";
        _varList_[33] = "SC.TRA.CODE.ID(jVar)";
        _varList_[34] = "SC.TRANS.TYPE.ID(jVar)";
        _varList_[35] = "SEC.POS.AFT.POS(jVar)";
        _varList_[36] = "SEC.POS.BEF.POS(jVar)";
        _varList_[37] = "SEC.POS.CLOSING.BAL.AFT(jVar)";
        _varList_[38] = "SEC.POS.CLOSING.BAL.BEF(jVar)";
        _varList_[39] = "SEC.POS.ID(jVar)";
        _varList_[40] = "SEC.POS.NET.OPEN.ORD.AFT(jVar)";
        _varList_[41] = "SEC.POS.NET.OPEN.ORD.BEF(jVar)";
        _varList_[42] = "SECURITY.CODE(jVar)";
        _varList_[43] = "SECURITY.POSITION.AFT.IDS(jVar)";
        _varList_[44] = "SECURITY.POSITION.BEF.IDS(jVar)";
        _varList_[45] = "SP.ID(jVar)";
        _varList_[46] = "YERR(jVar)";
        
    }
    return _varList_;
  }

  /**
   * Reflective debugger read: any suffix in parentheses is dropped, the name goes through
   * jSystem.convertNameVar, and the field is looked up on this class and then on the superclass.
   */
  public String getVarValue(String _VarName_) {
      String _VarType_ = "jVar";
      int _Index_ = _VarName_.lastIndexOf("(");
      String _IndexStr_ = "";
      if (_Index_ > 0) {
          _IndexStr_ = _VarName_.substring(_Index_ + 1 , _VarName_.length() - 1) ; 
          _VarName_ = _VarName_.substring(0 , _Index_);
      } 
    String _Field_ = jSystem.convertNameVar(_VarName_);
    try
    {
       Class _Class_ = this.getClass();
       Field _Attribut_ = null;
       String _Type_ = "";
       try {
           _Attribut_ = _Class_.getDeclaredField(_Field_);
           _Type_ = _Attribut_.getType().getName();
       } catch (NoSuchFieldException e ) {
           _Attribut_ = this.getClass().getSuperclass().getDeclaredField(_Field_);
           _Type_ = (_Attribut_.getType().getName());
       }

       // Dispatch is on the field type's class name. Every jVar field here falls to the branch
       // that returns toExternalString().
       if ( _Type_.equals("long") ) {
           return String.valueOf( (_Attribut_).getLong(this) ) ;
       } else if ( _Type_.equals("String") ) {    
           return ( String ) (_Attribut_).get(this);
       }  else if ( ! _Type_.equals("unknow") ) {    
           jVar _TmpVar_ = (jVar)(_Attribut_).get(this);   
           return _TmpVar_.toExternalString();
       } else {
           try {
               jVar _TmpVar_ = (jVar)(_Attribut_).get(this);       
               return _TmpVar_.toExternalString();    
           } catch ( Exception e1 ) {
           try {
               return ( String ) (_Attribut_).get(this);    
           } catch ( Exception e2 ) {
           try {   
               return String.valueOf( (_Attribut_).getLong(this) ) ;
           } catch ( Exception e3 ) {
           } } } 
       }      
       // "N/A" is returned when no branch yields a value, and also on any reflection or cast
       // failure.
       return "N/A";
    }
    catch(Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Reflective debugger write: unlike getVarValue, the suffix in parentheses is used as the type.
   * For example, "ACTUAL(jVar)" sets the jVar, and "R.NEW(Common:THE.GLOBUS.COMMON:6)" also takes
   * the jVar branch.
   */
  public String setVarValue(String _VarName_, String _VarValue_) {
      String _VarType_ = "jVar";
      int _Index_ = _VarName_.lastIndexOf("(");
      String _IndexStr_ = "";
      if (_Index_ > 0) {
          _VarType_ = _VarName_.substring(_Index_ + 1 , _VarName_.length() - 1) ; 
          _VarName_ = _VarName_.substring(0 , _Index_);
      } 
    String _Field_ = jSystem.convertNameVar(_VarName_);
    try {
        java.lang.Class _Class_ = this.getClass();
        java.lang.reflect.Field _Attribut_ = null;
        try {
            _Attribut_ = _Class_.getDeclaredField(_Field_);
        } catch (NoSuchFieldException e ) {
            _Attribut_ = this.getClass().getSuperclass().getDeclaredField(_Field_);
        }
       if ( _VarType_.equals("long") ) {
           (_Attribut_).setLong(this, Long.parseLong(_VarValue_) ) ;
        } else if ( _VarType_.equals("String") ) {    
           (_Attribut_).set(this, _VarValue_) ;
        } else {
           jVar _TmpVar_ = (jVar)(_Attribut_).get(this);   
           _TmpVar_.set( _VarValue_ ) ;
        }
    } catch(Exception e) {
      // Any failure, such as an unknown name or a "long" value that does not parse, returns "!
      // Failure !" instead of the value.
      return "! Failure !";
    }
    return _VarValue_;
  }

  /**
   * Binds R.NEW and R.NEW.LAST from slots 6 and 7 of the named common THE.GLOBUS.COMMON and
   * RUNNING.IN.JBASE from slot 9 of GLOBUS1. It then resets the two passed vars and sets the
   * session precision.
   */
  public int INSERT__I__COMMON() {
    if ( _R_NEW == null ) {
        // The null test binds each common variable only once per instance, and the 500-element DIM
        // is applied only while the common still reports that it needs initialising.
        _R_NEW = (jVar)session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
        if ( _R_NEW.getNeedCommonInit() ) {
            DIM(_R_NEW, new Object[]{500});
        }
        _R_NEW.setNeedCommonInit( false ) ;
    }
    if ( _R_NEW_LAST == null ) {
        _R_NEW_LAST = (jVar)session.getCommonNamed( "THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
        if ( _R_NEW_LAST.getNeedCommonInit() ) {
            DIM(_R_NEW_LAST, new Object[]{500});
        }
        _R_NEW_LAST.setNeedCommonInit( false ) ;
    }
    if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l( 249, "I_COMMON" , false );
    set( _PASSED_NO, "" );
    _l( 250, "I_COMMON" , false );
    set( _PASSED_CHAR, "" );
    _l( 251, "I_COMMON" , false );
    _l( 252, "I_COMMON" , false );
    _l( 253, "I_COMMON" , false );
    _l( 254, "I_COMMON" , false );
    _l( 256, "I_COMMON" , false );
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision when the run ends.
    if ( boolVal( _RUNNING_IN_JBASE ) ) {
      _l( 257, "I_COMMON" , false );
      PRECISION( 13 );
    } else {
      _l( 258, "I_COMMON" , false );
      _l( 259, "I_COMMON" , false );
      PRECISION( 6 );
    }
    _l( 260, "I_COMMON" , false );
    return 0;
  }

  /**
   * These insert hooks do nothing and return 0; main calls them only for their place in the
   * sequence.
   */
  public int INSERT__I__F_SC_TRANS_TYPE() {
    return 0;
  }

  public int INSERT__I__F_SECURITY_POSITION() {
    return 0;
  }

  public int INSERT__I__F_SC_EXE_SEC_ORDERS() {
    return 0;
  }

  public int INSERT__I__SEAT_COMMON() {
    return 0;
  }

  public int INSERT__I__F_SEC_TRADE() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * The first init of an instance allocates jVars. After stack has cached it, later inits clear
   * the existing ones instead.
   */
  @Override
  public void init(jSession _Session_) {
     super.init(_Session_);
     if(_NeedInitialise_) {
       create(); 
     } else { 
       reset();
     }
  }

  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
     if(SE_TestOtherApplication != null) {
        return SE_TestOtherApplication;
     }
     SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
     if(SE_TestOtherApplication != null) {
        return SE_TestOtherApplication;
     }
     SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
     return SE_TestOtherApplication;
  }

  public String[] getComponentList() {
      if(_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "SE.TestOtherApplication";
      }
      return _componentList_;
  }

  /**
   * Allocates every working jVar from jVarFactory, leaving _RESULT and the common-bound vars
   * untouched; it is also called before each restart retry.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _NEW_DEPO = jVarFactory.get();
    _SEC_POS_NET_OPEN_ORD_BEF = jVarFactory.get();
    _SECURITY_CODE = jVarFactory.get();
    _IMAGE_TYPE = jVarFactory.get();
    _ER = jVarFactory.get();
    _R_SC_TRANS_TYPE = jVarFactory.get();
    _R_SC_TRA_CODE = jVarFactory.get();
    _NET_OPEN_ORD_AFT = jVarFactory.get();
    _SEC_POS_NET_OPEN_ORD_AFT = jVarFactory.get();
    _ACTUAL = jVarFactory.get();
    _YERR = jVarFactory.get();
    _CR_CODE = jVarFactory.get();
    _SECURITY_POSITION_AFT_IDS = jVarFactory.get();
    _SP_ID = jVarFactory.get();
    _SECURITY_POSITION_BEF_IDS = jVarFactory.get();
    _ID_OR_RECORD = jVarFactory.get();
    _SC_TRA_CODE_ID = jVarFactory.get();
    _CUST_NO_NOM_ARR = jVarFactory.get();
    _SC_TRANS_TYPE_ID = jVarFactory.get();
    _SEC_POS_ID = jVarFactory.get();
    _SEC_POS_CLOSING_BAL_BEF = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _CUST_NET_OPEN_ORD_NO_NOM = jVarFactory.get();
    _DEPOSITORY = jVarFactory.get();
    _COUNT_VAR = jVarFactory.get();
    _SEC_POS_CLOSING_BAL_AFT = jVarFactory.get();
    _R_SECURITY_POSITION_BEF = jVarFactory.get();
    _CUST_SEC_ACC_ARR = jVarFactory.get();
    _R_SEC_TRADE = jVarFactory.get();
    _F_SC_EXE_SEC_ORDERS_HIS = jVarFactory.get();
    _IMAGE = jVarFactory.get();
    _CLOSING_BAL_AFT = jVarFactory.get();
    _IMAGE_ID = jVarFactory.get();
    _SC_EXE_SEC_ORDERS_ID = jVarFactory.get();
    _CUST_SEC_ACC = jVarFactory.get();
    _SEC_POS_AFT_POS = jVarFactory.get();
    _SEC_POS_BEF_POS = jVarFactory.get();
    _R_SECURITY_POSITION_AFT = jVarFactory.get();
    _CUST_NO_NOM = jVarFactory.get();
    _REASON = jVarFactory.get();
    _F_SECURITY_POSITION = jVarFactory.get();
    _EXPECTED = jVarFactory.get();
  }

  /**
   * Clears the working jVars in place for reuse, so it requires that create() ran earlier on this
   * instance.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _NEW_DEPO.reset();
    _SEC_POS_NET_OPEN_ORD_BEF.reset();
    _SECURITY_CODE.reset();
    _IMAGE_TYPE.reset();
    _ER.reset();
    _R_SC_TRANS_TYPE.reset();
    _R_SC_TRA_CODE.reset();
    _NET_OPEN_ORD_AFT.reset();
    _SEC_POS_NET_OPEN_ORD_AFT.reset();
    _ACTUAL.reset();
    _YERR.reset();
    _CR_CODE.reset();
    _SECURITY_POSITION_AFT_IDS.reset();
    _SP_ID.reset();
    _SECURITY_POSITION_BEF_IDS.reset();
    _ID_OR_RECORD.reset();
    _SC_TRA_CODE_ID.reset();
    _CUST_NO_NOM_ARR.reset();
    _SC_TRANS_TYPE_ID.reset();
    _SEC_POS_ID.reset();
    _SEC_POS_CLOSING_BAL_BEF.reset();
    _PASSED_NO.reset();
    _CUST_NET_OPEN_ORD_NO_NOM.reset();
    _DEPOSITORY.reset();
    _COUNT_VAR.reset();
    _SEC_POS_CLOSING_BAL_AFT.reset();
    _R_SECURITY_POSITION_BEF.reset();
    _CUST_SEC_ACC_ARR.reset();
    _R_SEC_TRADE.reset();
    _F_SC_EXE_SEC_ORDERS_HIS.reset();
    _IMAGE.reset();
    _CLOSING_BAL_AFT.reset();
    _IMAGE_ID.reset();
    _SC_EXE_SEC_ORDERS_ID.reset();
    _CUST_SEC_ACC.reset();
    _SEC_POS_AFT_POS.reset();
    _SEC_POS_BEF_POS.reset();
    _R_SECURITY_POSITION_AFT.reset();
    _CUST_NO_NOM.reset();
    _REASON.reset();
    _F_SECURITY_POSITION.reset();
    _EXPECTED.reset();
  }

  /**
   * Clears the working jVars and also _RESULT, which reset() and release() do not touch.
   */
  public void CLEAR() { 

    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _NEW_DEPO.CLEAR();
    _SEC_POS_NET_OPEN_ORD_BEF.CLEAR();
    _SECURITY_CODE.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _ER.CLEAR();
    _R_SC_TRANS_TYPE.CLEAR();
    _R_SC_TRA_CODE.CLEAR();
    _NET_OPEN_ORD_AFT.CLEAR();
    _SEC_POS_NET_OPEN_ORD_AFT.CLEAR();
    _ACTUAL.CLEAR();
    _YERR.CLEAR();
    _CR_CODE.CLEAR();
    _SECURITY_POSITION_AFT_IDS.CLEAR();
    _SP_ID.CLEAR();
    _SECURITY_POSITION_BEF_IDS.CLEAR();
    _ID_OR_RECORD.CLEAR();
    _SC_TRA_CODE_ID.CLEAR();
    _RESULT.CLEAR();
    _CUST_NO_NOM_ARR.CLEAR();
    _SC_TRANS_TYPE_ID.CLEAR();
    _SEC_POS_ID.CLEAR();
    _SEC_POS_CLOSING_BAL_BEF.CLEAR();
    _PASSED_NO.CLEAR();
    _CUST_NET_OPEN_ORD_NO_NOM.CLEAR();
    _DEPOSITORY.CLEAR();
    _COUNT_VAR.CLEAR();
    _SEC_POS_CLOSING_BAL_AFT.CLEAR();
    _R_SECURITY_POSITION_BEF.CLEAR();
    _CUST_SEC_ACC_ARR.CLEAR();
    _R_SEC_TRADE.CLEAR();
    _F_SC_EXE_SEC_ORDERS_HIS.CLEAR();
    _IMAGE.CLEAR();
    _CLOSING_BAL_AFT.CLEAR();
    _IMAGE_ID.CLEAR();
    _SC_EXE_SEC_ORDERS_ID.CLEAR();
    _CUST_SEC_ACC.CLEAR();
    _SEC_POS_AFT_POS.CLEAR();
    _SEC_POS_BEF_POS.CLEAR();
    _R_SECURITY_POSITION_AFT.CLEAR();
    _CUST_NO_NOM.CLEAR();
    _REASON.CLEAR();
    _F_SECURITY_POSITION.CLEAR();
    _EXPECTED.CLEAR();
   }

  /**
   * Hands back the working jVars at the end of each invoke; _RESULT and the common-bound vars are
   * not released here.
   */
  public void release() {
    _PASSED_CHAR.release();
    _NEW_DEPO.release();
    _SEC_POS_NET_OPEN_ORD_BEF.release();
    _SECURITY_CODE.release();
    _IMAGE_TYPE.release();
    _ER.release();
    _R_SC_TRANS_TYPE.release();
    _R_SC_TRA_CODE.release();
    _NET_OPEN_ORD_AFT.release();
    _SEC_POS_NET_OPEN_ORD_AFT.release();
    _ACTUAL.release();
    _YERR.release();
    _CR_CODE.release();
    _SECURITY_POSITION_AFT_IDS.release();
    _SP_ID.release();
    _SECURITY_POSITION_BEF_IDS.release();
    _ID_OR_RECORD.release();
    _SC_TRA_CODE_ID.release();
    _CUST_NO_NOM_ARR.release();
    _SC_TRANS_TYPE_ID.release();
    _SEC_POS_ID.release();
    _SEC_POS_CLOSING_BAL_BEF.release();
    _PASSED_NO.release();
    _CUST_NET_OPEN_ORD_NO_NOM.release();
    _DEPOSITORY.release();
    _COUNT_VAR.release();
    _SEC_POS_CLOSING_BAL_AFT.release();
    _R_SECURITY_POSITION_BEF.release();
    _CUST_SEC_ACC_ARR.release();
    _R_SEC_TRADE.release();
    _F_SC_EXE_SEC_ORDERS_HIS.release();
    _IMAGE.release();
    _CLOSING_BAL_AFT.release();
    _IMAGE_ID.release();
    _SC_EXE_SEC_ORDERS_ID.release();
    _CUST_SEC_ACC.release();
    _SEC_POS_AFT_POS.release();
    _SEC_POS_BEF_POS.release();
    _R_SECURITY_POSITION_AFT.release();
    _CUST_NO_NOM.release();
    _REASON.release();
    _F_SECURITY_POSITION.release();
    _EXPECTED.release();
  }

  protected void GOSUB(int _Sys_LblIndex) {
    GOSUB(_Sys_LblIndex, true);
  }

    /**
     * If the call-stack check throws, the session state is set to -3 and no label runs, so check
     * receives -3.
     */
    protected void GOSUB(int _Sys_LblIndex, boolean checkCallStack) {
    int Sys_TRetour = -1;
    if (checkCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(_Sys_LblIndex));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        _Sys_LblIndex = -3;
        Sys_TRetour = -3;
      }
    }
    // Only index 0 (main) is dispatched; any other index leaves the return value at -1 or -3 and
    // runs nothing.
    switch(_Sys_LblIndex) {
      case 0 : Sys_TRetour = main(); break;
      default :break;
    }
    check(Sys_TRetour);
  }

    /**
     * Runs the label like GOSUB but skips the call-stack check; invoke uses it for positive return
     * values.
     */
    protected void CB(int _Sys_LblIndex) {
      GOSUB(_Sys_LblIndex, false);
    }

    /**
     * Maps label indices 1 to 11 to the names used in call-stack entries; any other index,
     * including 0, gives "".
     */
    private String getLabelName(int _Sys_LblIndex) {
    if (_Sys_LblIndex == 1) return "UPDATE_RESULT";
    if (_Sys_LblIndex == 2) return "GET_TRAN_DETAILS";
    if (_Sys_LblIndex == 3) return "GET_SEC_POS_BEF_IMAGE_DETAILS";
    if (_Sys_LblIndex == 4) return "SECURITY_POSITION_BALANCE_UPD";
    if (_Sys_LblIndex == 5) return "SECURITY_POSITION_BAL_CHK";
    if (_Sys_LblIndex == 6) return "INITIALISATION";
    if (_Sys_LblIndex == 7) return "SEC_POS_BAL_CALCULATION";
    if (_Sys_LblIndex == 8) return "READ_CLOSING_BAL";
    if (_Sys_LblIndex == 9) return "GET_IMAGE";
    if (_Sys_LblIndex == 10) return "READ_NET_OPEN_ORD";
    if (_Sys_LblIndex == 11) return "GET_SEC_POS_AFT_IMAGE_DETAILS";
    return "";
  }

    public String[] getParamList(){
        if( _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{ _RESULT };
    }

    public static String[] getParamListStatic(){
        if( _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks. It returns an empty jVar
     * when there are none.
     */
    public jVar getDataStructureNames(){
        StringBuilder tafjNames = new StringBuilder();
        boolean first = true;
        for (Field localField : getClass().getFields()) {
            if (localField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    tafjNames.append(sFM);
                }
                first = false;
                tafjNames.append(localField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(tafjNames.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores, the prefixed static String[]
     * field is read, and its entries are joined with field marks. An unknown name gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object _Sys_DsName){
        String _Sys_DsName_ = _Sys_DsName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field attr = getClass().getField("_h__i__d__d__e__n__fields_"+_Sys_DsName_.replace('.','_')) ;
            if (attr != null) {
                String[] fields = (String[]) attr.get(null);
                boolean first = true;
                for(String value : fields ) {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(value);
                }
            }
        } catch(Exception e) {
            // Ignore, this happens if a datastructure is not defined
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Lists the subroutines this routine names as dependencies; CACHE.READ, T.GET.IMAGE and OPF
     * are the ones called in its labels.
     */
    public static String[] getDependenciesStatic(){
      String[] dependencies = new String[7];
      dependencies[0] = "CACHE.READ";
      dependencies[1] = "T.GET.IMAGE";
      dependencies[2] = "OPF";
      dependencies[3] = "SEQSX";
      dependencies[4] = "CHARX";
      dependencies[5] = "CHARSX";
      dependencies[6] = "SEQX";
      return dependencies;
    }

    /**
     * Returns the fixed path of the source file, as recorded when this class was built.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SCT.NETOPEN.REMOVE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SCT.NETOPEN.REMOVE.b";
    }

    /**
     * Returns a fixed, tab-separated build record string.
     */
    public String getCompileInfo(){
        return "1588022481078\t27 Apr 2020 21:21:21\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022481078\t27 Apr 2020 21:21:21\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic(){
        return "SE.TestOtherApplication";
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
