/*
 * Compares images fetched through T.GET.IMAGE for TELLER$NAU, ENTRY.HOLD, PM.TRAN.ACTIVITY and
 * PM.DLY.POSN.CLASS, and records every mismatch in the single RESULT argument. invoke binds RESULT
 * and runs main, which calls the label methods in a fixed order. Each label returns -1 to go on,
 * and main hands any other code straight back up, which ends the run. The labels share instance
 * fields rather than arguments: lbl_GET_IMAGE reads _IMAGE_TYPE and _IMAGE_ID and leaves its
 * answer in _ID_OR_RECORD, and the image labels build lists that lbl_DATA_CHECK compares at the
 * end. Instances are cached per session, and init chooses fresh or reused variables depending on
 * whether the instance was cached before.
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
 * A callable routine taking one parameter, RESULT, with its own variables kept in fields so that
 * they persist across the label methods of one call.
 */
public class STEST_PM_PTA_ONLINE_UPD_FOR_TT_cl extends jRunTime 
{

  /**
   * Filled on first use by getSE_TestOtherApplication, which checks this field, then the session
   * component cache, and creates the component only if both are empty.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;


  /**
   * volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving,
   * which would otherwise spin forever.
   */
  private volatile boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Loop control flags. After every loop the code puts _isBreak_ and _isContinue_ back to false
   * and _loop_ to true, so the next loop starts from the same state and a do-while ends only
   * through its explicit break.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack manages to put this instance in the session cache; init then calls reset on
   * the existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so one array is shared by every instance; both getParamList and getParamListStatic
   * build it lazily with the single name RESULT.
   */
  private static String[] _paramList_ = null;

  /**
   * _RESULT is not created by create; invoke binds it to the caller's argument. _LCCY and
   * _RUNNING_IN_JBASE are bound to named common slots by INSERT__I__COMMON. Every other variable
   * here gets a fresh jVar in create.
   */
  public jVar _PASSED_CHAR , _ID_POS , _PDPC_CHK , _DLY_POS , _IMAGE_TYPE , _PTA_REC , _LIST , _HLD_POS , _ENTRY_COUNT , _FLAG , _PTA_POS , _TT_REC , _ACTUAL , _POSN , _ENTRY_IN , _LCCY , _EH_AL , _PDPC_REC , _POS_CLASS , _ID_OR_RECORD , _EH_VAL_DATE , _RESULT , _PTA_IDS , _PTA_ENTRY_HOLD , _PDPC_SETS , _POS , _MV_CNT , _CHK_AMT , _PASSED_NO , _PDPC_ID , _PDPC_IDS , _CHK_PTA_ID , _IDS , _RUNNING_IN_JBASE , _NOT_INTERNAL , _ENTRY_HLD_ID , _EH_CCY , _PTA_PDPC , _CHK_PTA_IDS , _PTA_ID , _IMAGE_ID , _EH_AMT , _TT_ID , _SYS_ID , _ENT_HLD_IDS , _ACC_NO , _I , _REASON , _ENTRY_HLD_REC , _PM_DLY_ID , _EXPECTED;

  /**
   * Used as attribute positions, not amounts: lbl_IMAGE_OF_PM_TRAN_ACTIVITY sets _AMT to 2,
   * lbl_IMAGE_OF_PMDLY_POSN_CLASS sets _AMT1 to 2 and _AMT2 to 3, and lbl_INITIALISATION sets
   * _KEYS to 1.
   */
  public long _AMT , _AMT2 , _AMT1 , _KEYS;

  /**
   * Return codes of the label methods: -1 means carry on with the next step, and -3 is returned by
   * lbl_GET_IMAGE when the called routine leaves the subroutine state at -3. The positive codes
   * match the names given by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_UPDATE_RESULT = 1;
  protected static final int lbl_DATA_CHECK = 2;
  protected static final int lbl_IMAGE_OF_PMDLY_POSN_CLASS = 3;
  protected static final int lbl_IMAGE_OF_ENTRY_HOLD = 4;
  protected static final int lbl_LOOP_PM_DLY = 5;
  protected static final int lbl_IMAGE_OF_PM_TRAN_ACTIVITY = 6;
  protected static final int lbl_IMAGE_OF_TELLER = 7;
  protected static final int lbl_INITIALISATION = 8;
  protected static final int lbl_GET_IMAGE = 9;

  /**
   * Blocks the calling thread by sleeping in 200 ms steps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_ == true)
    {
      move( );
    }
  }

  /**
   * An interrupt is swallowed, so an interrupted thread keeps looping in keepMoving until the flag
   * is cleared.
   */
  public void move()
  {
    try
    {
      Thread.sleep( 200L );
    }
    catch ( InterruptedException e )
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Runs the whole check. Each label call stores its code in _Sys_PostGlobus, and any value other
   * than -1 is returned at once, so later steps are skipped and the code reaches invoke.
   */
  protected int main()
  {
    // The common insert runs first because it binds _LCCY, which lbl_IMAGE_OF_ENTRY_HOLD uses as
    // the default and comparison currency.
    _l( 16 , true ); INSERT__I__COMMON( );
    _l( 17 , true ); INSERT__I__EQUATE( );
    _l( 18 , true ); INSERT__I__SEAT_COMMON( );
    _l( 19 , true ); INSERT__I__F_COMPANY( );
    _l( 20 , true ); INSERT__I__F_STMT_ENTRY( );
    _l( 21 , true ); INSERT__I__F_TELLER( );
    _l( 22 , true ); INSERT__I__F_PM_DLY_POSN_CLASS( );
    _l( 23 , true ); INSERT__I__F_PM_TRAN_ACTIVITY( );

    _l( 25 , 180 ); _Sys_PostGlobus = lbl_INITIALISATION( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

    _l( 26 , 180 ); _Sys_PostGlobus = lbl_IMAGE_OF_TELLER( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

    _l( 27 , 180 ); _Sys_PostGlobus = lbl_IMAGE_OF_ENTRY_HOLD( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

    // Must run before lbl_IMAGE_OF_PMDLY_POSN_CLASS because it sets _IDS to 1, and lbl_LOOP_PM_DLY
    // uses _IDS as the field number when it stores ids in _PDPC_SETS.
    _l( 28 , 180 ); _Sys_PostGlobus = lbl_IMAGE_OF_PM_TRAN_ACTIVITY( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

    _l( 29 , 180 ); _Sys_PostGlobus = lbl_IMAGE_OF_PMDLY_POSN_CLASS( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

    // Runs last because it reads _LIST, _PTA_ENTRY_HOLD, _PDPC_CHK and _PDPC_SETS, which the four
    // image steps above fill.
    _l( 30 , 180 ); _Sys_PostGlobus = lbl_DATA_CHECK( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

    _l( 32 , 257 ); _Sys_ReturnTo = -1;
    return -1 ;
  }

  /**
   * Clearing _RESULT throws away whatever the caller passed in, so the failure count in attribute
   * 1 starts from empty. _KEYS set to 1 makes every entry-hold line go into attribute 1 of _LIST.
   */
  protected int lbl_INITIALISATION()
  {
    _l( 36 ); set( _RESULT , "" );
    set( _ACTUAL , 0L );
    set( _EXPECTED , 0L );
    _l( 37 ); set( _LIST , "" );
    _KEYS = 1L ;
    set( _FLAG , "" );

    _l( 39 , 257 ); _Sys_ReturnTo = -1;
    return -1 ;
  }

  /**
   * Fetches an id and then the record for that id, leaving the id in _TT_ID for the failure
   * messages and the record in _TT_REC.
   */
  protected int lbl_IMAGE_OF_TELLER()
  {
    _l( 44 ); set( _IMAGE_TYPE , "AFTER" );
    set( _IMAGE_ID , "TELLER$NAU" );
    // The first lookup with the fixed id TELLER$NAU returns an id in _ID_OR_RECORD. That id must
    // be copied out before the second lookup, because lbl_GET_IMAGE clears _ID_OR_RECORD on entry.
    _l( 45 , 180 ); _Sys_PostGlobus = lbl_GET_IMAGE( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

    _l( 46 ); set( _TT_ID , _ID_OR_RECORD );
    _l( 47 ); set( _IMAGE_TYPE , "AFTER" );
    _l( 48 ); set( _IMAGE_ID , _TT_ID );
    _l( 49 , 180 ); _Sys_PostGlobus = lbl_GET_IMAGE( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

    _l( 50 ); set( _TT_REC , _ID_OR_RECORD );

    _l( 52 , 257 ); _Sys_ReturnTo = -1;
    return -1 ;
  }

  /**
   * Turns every entry in every ENTRY.HOLD image into a string of the form
   * class*currency*amount*sign*value date and appends it to attribute 1 of _LIST. lbl_DATA_CHECK
   * later looks each string up in the PM.TRAN.ACTIVITY strings.
   */
  protected int lbl_IMAGE_OF_ENTRY_HOLD()
  {
    _l( 57 ); set( _IMAGE_TYPE , "AFTER" );
    set( _IMAGE_ID , "ENTRY.HOLD" );
    _l( 58 , 180 ); _Sys_PostGlobus = lbl_GET_IMAGE( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

    _l( 59 ); set( _ENT_HLD_IDS , _ID_OR_RECORD );

    _l( 61 );
    do
    {
      _isContinue_ = false;
      // REMOVE takes the next element and sets _HLD_POS to the delimiter found, 0 at the end. The
      // loop stops only when id and delimiter joined are false: for a last element X with
      // delimiter 0 the test sees X0 and the element is processed, and the next REMOVE yields an
      // empty id and 0, so the test sees "0" and breaks.
      _l( 62 ); REMOVE( _ENTRY_HLD_ID , _ENT_HLD_IDS , _HLD_POS );
      _l( 63 ); if ( _isBreak_ || ! boolVal( op_cat( _ENTRY_HLD_ID , _HLD_POS ) ) )
      {
        break;
      }

      _l( 64 ); set( _IMAGE_ID , _ENTRY_HLD_ID );
      _l( 65 , 180 ); _Sys_PostGlobus = lbl_GET_IMAGE( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
      // Keeps the second underscore-separated part only, after the image has been fetched with the
      // full id; for A_B_C the result is B.
      _l( 66 ); set( _ENTRY_HLD_ID , FIELD( _ENTRY_HLD_ID , "_" , 2 , 1 ) );
      _l( 67 ); set( _ENTRY_HLD_REC , _ID_OR_RECORD );
      // Each attribute of the record is one entry; an empty record gives a count of 0 and the
      // inner loop does not run.
      _l( 68 ); set( _ENTRY_COUNT , DCOUNT( _ENTRY_HLD_REC , jAtVariable.FM ) );
      _l( 70 ); jVar lCounter = jVarFactory.get( 1 );
      while ( _TestFor_( lCounter , _ENTRY_COUNT , 1L ) )
      {
        set( _I , lCounter );
        _isContinue_ = false;
        // RAISE lifts the entry's value marks to attribute marks, so the entry's parts can be read
        // as attributes 1, 3, 10, 11, 12, 13 and 24 below.
        _l( 71 ); set( _ENTRY_IN , RAISE( get( _ENTRY_HLD_REC , _I , 0 , 0 ) ) );
        _l( 72 ); set( _ACC_NO , get(_ENTRY_IN,1L,0,0) );
        // NUM is true only for a numeric account number, and only those entries are appended to
        // _LIST further down.
        _l( 73 ); set( _NOT_INTERNAL , NUM( _ACC_NO ) );
        _l( 74 ); set( _SYS_ID , get(_ENTRY_IN,24L,0,0) );
        // Both the account number and attribute 24 must be true in BASIC terms, so an empty value
        // or "0" in either skips the entry.
        _l( 76 ); if (  boolVal( op_and( _ACC_NO , _SYS_ID ) )  )
        {

          _l( 77 ); set( _EH_VAL_DATE , get(_ENTRY_IN,11L,0,0) );
          _l( 78 ); set( _EH_CCY , get(_ENTRY_IN,12L,0,0) );

          // An empty currency defaults to the local currency, which also sends it down the
          // local-amount branch just below.
          _l( 80 ); if (  boolVal( op_equal( _EH_CCY , "" ) )  )
          {

            _l( 81 ); set( _EH_CCY , _LCCY );
          }
          _l( 82 );

          // Local-currency entries take their amount from attribute 3, all others from attribute
          // 13.
          _l( 84 ); if (  boolVal( op_equal( _EH_CCY , _LCCY ) )  )
          {

            _l( 85 ); set( _EH_AMT , get(_ENTRY_IN,3L,0,0) );
          }
          else
          {
            _l( 86 );
            _l( 87 ); set( _EH_AMT , get(_ENTRY_IN,13L,0,0) );
          }
          _l( 88 );

          // The sign flag is 2 for a positive amount and 1 for zero or a negative one; the sign
          // itself is dropped later by ABS.
          _l( 90 ); if (  boolVal( op_gt( _EH_AMT , 0L ) )  )
          {

            _l( 91 ); set( _EH_AL , "2" );
          }
          else
          {
            _l( 92 );
            _l( 93 ); set( _EH_AL , "1" );
          }
          _l( 94 );

          // Attribute 10 equal to 5001 selects class TTBSC; any other value, including empty,
          // selects TTASC.
          _l( 96 ); if (  boolVal( op_equal( get(_ENTRY_IN,10L,0,0) , "5001" ) )  )
          {

            _l( 97 ); set( _POS_CLASS , "TTBSC" );
          }
          else
          {
            _l( 98 );
            _l( 99 ); set( _POS_CLASS , "TTASC" );
          }
          _l( 100 );

          // For a local entry of -250 with attribute 10 equal to 5001, the appended string is
          // TTBSC*LCCY*250*1*VDATE, with the currency and value date taken from the entry.
          _l( 102 ); if (  boolVal( _NOT_INTERNAL )  )
          {

            // The -1 value position appends a new value at the end of attribute _KEYS, so entries
            // from all ENTRY.HOLD images collect in the order they are read.
            _l( 103 ); set( _LIST , _KEYS , -1 , 0 , op_cat( _POS_CLASS , "*" ).concat( _EH_CCY ).concat( "*" ).concat( ABS( _EH_AMT ) ).concat( "*" ).concat( _EH_AL ).concat( "*" ).concat( _EH_VAL_DATE ) );
          }
          _l( 104 );
        }
        _l( 105 );
        _l( 106 );
        set( lCounter , _I );
        set( lCounter , _inc2( _I , 1L ) );
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l( 107 );
    }
    while ( !_isBreak_ && _loop_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l( 109 , 257 ); _Sys_ReturnTo = -1;
    return -1 ;
  }

  /**
   * Builds two lists from the PM.TRAN.ACTIVITY images. _PTA_ENTRY_HOLD holds strings in the same
   * star-separated layout as _LIST. _PDPC_CHK holds each distinct dotted key in attribute _IDS and
   * its total amount in attribute _AMT.
   */
  protected int lbl_IMAGE_OF_PM_TRAN_ACTIVITY()
  {
    _l( 115 ); set( _PTA_ENTRY_HOLD , "" );
    set( _IDS , 1L );
    _AMT = 2L ;
    set( _PTA_PDPC , "" );
    set( _PDPC_CHK , "" );
    _l( 117 ); set( _IMAGE_TYPE , "AFTER" );
    set( _IMAGE_ID , "PM.TRAN.ACTIVITY" );
    _l( 118 , 180 ); _Sys_PostGlobus = lbl_GET_IMAGE( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

    _l( 119 ); set( _PTA_IDS , _ID_OR_RECORD );

    _l( 120 );
    do
    {
      _isContinue_ = false;
      _l( 121 ); REMOVE( _PTA_ID , _PTA_IDS , _PTA_POS );
      _l( 122 ); if ( _isBreak_ || ! boolVal( op_cat( _PTA_ID , _PTA_POS ) ) )
      {
        break;
      }

      _l( 123 ); set( _IMAGE_ID , _PTA_ID );
      _l( 124 , 180 ); _Sys_PostGlobus = lbl_GET_IMAGE( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
      _l( 125 ); set( _PTA_ID , FIELD( _PTA_ID , "_" , 2 , 1 ) );
      _l( 126 ); set( _PTA_REC , _ID_OR_RECORD );
      // The number of values in attribute 1 sets how many positions of the record are read;
      // attributes 2 to 9 are read at the same value positions.
      _l( 128 ); set( _MV_CNT , DCOUNT( get( _PTA_REC , 1L , 0 , 0 ) , jAtVariable.VM ) );
      _l( 129 ); jVar lCounter = jVarFactory.get( 1 );
      while ( _TestFor_( lCounter , _MV_CNT , 1L ) )
      {
        set( _I , lCounter );
        _isContinue_ = false;
        // The layout attributes 7*8*9*4*5 must stay in step with the string built in
        // lbl_IMAGE_OF_ENTRY_HOLD, because lbl_DATA_CHECK matches them as whole strings.
        _l( 132 ); set( _PTA_ENTRY_HOLD , _IDS , _I , 0 , op_cat( get( _PTA_REC , 7 , _I , 0 ) , "*" ).concat( get( _PTA_REC , 8 , _I , 0 ) ).concat( "*" ).concat( get( _PTA_REC , 9 , _I , 0 ) ).concat( "*" ) );
        _l( 133 ); set( _PTA_ENTRY_HOLD , _IDS , _I , 0 , get( _PTA_ENTRY_HOLD , _IDS , _I , 0 ).concat( op_cat( get( _PTA_REC , 4 , _I , 0 ) , "*" ).concat( get( _PTA_REC , 5 , _I , 0 ) ) ) );

        // The key joins attributes 7, 1, 2, 3, 8, 5 and 6 with dots, and is looked up against the
        // PM.DLY.POSN.CLASS ids in lbl_DATA_CHECK.
        _l( 136 ); set( _PTA_PDPC , _IDS , _I , 0 , op_cat( get( _PTA_REC , 7 , _I , 0 ) , "." ).concat( get( _PTA_REC , 1 , _I , 0 ) ).concat( "." ).concat( get( _PTA_REC , 2 , _I , 0 ) ).concat( "." ) );
        _l( 137 ); set( _PTA_PDPC , _IDS , _I , 0 , get( _PTA_PDPC , _IDS , _I , 0 ).concat( op_cat( get( _PTA_REC , 3 , _I , 0 ) , "." ).concat( get( _PTA_REC , 8 , _I , 0 ) ).concat( "." ).concat( get( _PTA_REC , 5 , _I , 0 ) ).concat( "." ).concat( get( _PTA_REC , 6 , _I , 0 ) ) ) );
        // Attribute 9 at the same position is kept as this line's amount in attribute _AMT of
        // _PTA_PDPC.
        _l( 138 ); set( _PTA_PDPC , _AMT , _I , 0 , get( _PTA_REC , 9 , _I , 0 ) );

        _l( 140 ); set( _PM_DLY_ID , get( _PTA_PDPC , _IDS , _I , 0 ) );
        // Amounts for the same key are added up. If two lines share a key with amounts 100 and 50,
        // the first inserts the key with 100 and the second finds it and raises the total to 150.
        _l( 141 ); switch ( LOCATE( _PM_DLY_ID , _PDPC_CHK , _IDS , 1 , 0 , null , null , _POS , 3 ) )
        {
          // 0: id already present at _POS, 1: not present
          case 0 :
          {
            _l( 142 ); set( _PDPC_CHK , _AMT , _POS , 0 , op_add( get( _PDPC_CHK , _AMT , _POS , 0 ) , get( _PTA_PDPC , _AMT , _I , 0 ) ) );
            break;
          }

          case 1 :
          {
            _l( 143 );
            _l( 144 ); set( _PDPC_CHK , _IDS , _POS , 0 , _PM_DLY_ID );
            _l( 145 ); set( _PDPC_CHK , _AMT , _POS , 0 , get( _PTA_PDPC , _AMT , _I , 0 ) );
            break;
          }

          default:
            break;
        }
        _l( 146 );
        _l( 148 );
        set( lCounter , _I );
        set( lCounter , _inc2( _I , 1L ) );
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l( 149 );
    }
    while ( !_isBreak_ && _loop_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l( 151 , 257 ); _Sys_ReturnTo = -1;
    return -1 ;
  }

  /**
   * Fetches the PM.DLY.POSN.CLASS ids and records twice, BEFORE then AFTER, through
   * lbl_LOOP_PM_DLY. As a result, _PDPC_SETS ends up holding, per id, the change between the two
   * images in attributes _AMT1 and _AMT2.
   */
  protected int lbl_IMAGE_OF_PMDLY_POSN_CLASS()
  {
    _l( 156 ); set( _PDPC_SETS , "" );
    _AMT1 = 2L ;
    _AMT2 = 3L ;
    _l( 158 ); set( _IMAGE_TYPE , "BEFORE" );
    set( _IMAGE_ID , "PM.DLY.POSN.CLASS" );
    _l( 159 , 180 ); _Sys_PostGlobus = lbl_GET_IMAGE( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

    _l( 160 ); set( _PDPC_IDS , _ID_OR_RECORD );
    // _IMAGE_TYPE is set again here because lbl_LOOP_PM_DLY fetches every record through
    // lbl_GET_IMAGE, which reads it, and the records must come from the same image as the id list.
    _l( 161 ); set( _IMAGE_TYPE , "BEFORE" );
    _l( 162 , 180 ); _Sys_PostGlobus = lbl_LOOP_PM_DLY( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
    // The AFTER pass must follow the BEFORE pass, because only ids already present in _PDPC_SETS
    // get their sums turned into differences.
    _l( 164 ); set( _IMAGE_TYPE , "AFTER" );
    set( _IMAGE_ID , "PM.DLY.POSN.CLASS" );
    _l( 165 , 180 ); _Sys_PostGlobus = lbl_GET_IMAGE( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

    _l( 166 ); set( _PDPC_IDS , _ID_OR_RECORD );
    _l( 167 ); set( _IMAGE_TYPE , "AFTER" );
    _l( 168 , 180 ); _Sys_PostGlobus = lbl_LOOP_PM_DLY( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

    _l( 170 , 257 ); _Sys_ReturnTo = -1;
    return -1 ;
  }

  /**
   * Walks the id list in _PDPC_IDS, fetches each record in the current _IMAGE_TYPE and stores or
   * updates its sums in _PDPC_SETS. It uses the same end-of-list rule as the ENTRY.HOLD loop.
   */
  protected int lbl_LOOP_PM_DLY()
  {
    _l( 174 );
    do
    {
      _isContinue_ = false;
      _l( 175 ); REMOVE( _PDPC_ID , _PDPC_IDS , _HLD_POS );
      _l( 176 ); if ( _isBreak_ || ! boolVal( op_cat( _PDPC_ID , _HLD_POS ) ) )
      {
        break;
      }

      _l( 177 ); set( _IMAGE_ID , _PDPC_ID );
      _l( 178 , 180 ); _Sys_PostGlobus = lbl_GET_IMAGE( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
      // The record is fetched with the full id, but the id is cut to its second
      // underscore-separated part before it is used as the key in _PDPC_SETS.
      _l( 179 ); set( _PDPC_ID , FIELD( _PDPC_ID , "_" , 2 , 1 ) );
      _l( 180 ); set( _PDPC_REC , _ID_OR_RECORD );

      // an id already seen keeps the difference between the new sums and the stored ones
      _l( 181 ); switch ( LOCATE( _PDPC_ID , _PDPC_SETS , _IDS , 1 , 0 , null , null , _DLY_POS , 3 ) )
      {
        case 0 :
        {
          _l( 182 ); set( _PDPC_SETS , _IDS , _DLY_POS , 0 , _PDPC_ID );
          // With a BEFORE sum of 100 stored and an AFTER sum of 150, the stored value becomes 150
          // - 100 = 50. An id that appears only in the AFTER image keeps its full AFTER sums.
          _l( 183 ); set( _PDPC_SETS , _AMT1 , _DLY_POS , 0 , op_sub( SUM( get( _PDPC_REC , 3L , 1 , 1 ) ) , get( _PDPC_SETS , _AMT1 , _DLY_POS , 0 ) ) );
          _l( 184 ); set( _PDPC_SETS , _AMT2 , _DLY_POS , 0 , op_sub( SUM( get( _PDPC_REC , 3L , 2 , 1 ) ) , get( _PDPC_SETS , _AMT2 , _DLY_POS , 0 ) ) );
          break;
        }

        case 1 :
        {
          _l( 185 );
          // A first sighting stores the id and the sums of attribute 3 at value positions 1 and 2
          // as they stand.
          _l( 186 ); set( _PDPC_SETS , _IDS , _DLY_POS , 0 , _PDPC_ID );
          _l( 187 ); set( _PDPC_SETS , _AMT1 , _DLY_POS , 0 , SUM( get( _PDPC_REC , 3L , 1 , 1 ) ) );
          _l( 188 ); set( _PDPC_SETS , _AMT2 , _DLY_POS , 0 , SUM( get( _PDPC_REC , 3L , 2 , 1 ) ) );
          break;
        }

        default:
          break;
      }
      _l( 189 );
      _l( 191 );
    }
    while ( !_isBreak_ && _loop_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l( 192 , 257 ); _Sys_ReturnTo = -1;
    return -1 ;
  }

  /**
   * Runs two checks and calls lbl_UPDATE_RESULT once for each failure. The first check needs every
   * ENTRY.HOLD string to appear among the PM.TRAN.ACTIVITY strings. The second needs every
   * PM.TRAN.ACTIVITY key total to equal the size of the PM.DLY.POSN.CLASS change.
   */
  protected int lbl_DATA_CHECK()
  {
    _l( 196 ); set( _CHK_PTA_ID , "" );
    set( _CHK_PTA_IDS , get( _LIST , 1L , 0 , 0 ) );

    _l( 197 );
    do
    {
      _isContinue_ = false;
      // Walks the values in attribute 1 of _LIST with the same end-of-list rule as the other
      // REMOVE loops; an empty _LIST gives no first-check failures.
      _l( 198 ); REMOVE( _CHK_PTA_ID , _CHK_PTA_IDS , _POS );
      _l( 199 ); if ( _isBreak_ || ! boolVal( op_cat( _CHK_PTA_ID , _POS ) ) )
      {
        break;
      }

      // Only the not-found case reports a failure; a string that is present falls to default and
      // nothing is recorded.
      _l( 200 ); switch ( LOCATE( _CHK_PTA_ID , _PTA_ENTRY_HOLD , _IDS , 1 , 0 , null , null , _POSN , 3 ) )
      {
        case 1 :
        {
          _l( 201 ); set( _ACTUAL , op_cat( "Data in Entry hold " , _CHK_PTA_ID ).concat( FMT( " does not match data in PM.TRAN.ACTIVITY for ID " , _PTA_ID ) ) );
          _l( 202 ); set( _EXPECTED , op_cat( "Data in Entry hold should match PM.TRAN.ACTIVITY for ID " , _TT_ID ) );
          _l( 203 ); set( _REASON , "PM.TRAN.ACTIVITY not updated correctly" );
          _l( 204 , 180 ); _Sys_PostGlobus = lbl_UPDATE_RESULT( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
          break;
        }

        default:
          break;
      }
      _l( 205 );
      _l( 206 );
    }
    while ( !_isBreak_ && _loop_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // The second check counts the keys collected in attribute _IDS of _PDPC_CHK and visits each
    // position in turn.
    _l( 208 ); set( _MV_CNT , DCOUNT( get( _PDPC_CHK , _IDS , 0 , 0 ) , jAtVariable.VM ) );
    _l( 209 ); jVar lCounter = jVarFactory.get( 1 );
    while ( _TestFor_( lCounter , _MV_CNT , 1L ) )
    {
      set( _I , lCounter );
      _isContinue_ = false;
      // A key missing from _PDPC_SETS falls to default and is skipped, so totals with no matching
      // PM.DLY.POSN.CLASS id are never reported.
      _l( 210 ); switch ( LOCATE( get( _PDPC_CHK , _IDS , _I , 0 ) , _PDPC_SETS , _IDS , 1 , 0 , null , null , _ID_POS , 1 ) )
      {
        case 0 :
        {
          // The change is the sum of both stored differences, and only its size is compared. With
          // differences 100 and -250, the change is -150, ABS gives 150, and a PM.TRAN.ACTIVITY
          // total of 150 passes.
          _l( 211 ); set( _CHK_AMT , op_add( get( _PDPC_SETS , _AMT1 , _ID_POS , 0 ) , get( _PDPC_SETS , _AMT2 , _ID_POS , 0 ) ) );
          _l( 212 ); if (  boolVal( op_ne( get( _PDPC_CHK , _AMT , _I , 0 ) , ABS( _CHK_AMT ) ) )  )
          {

            _l( 213 ); set( _ACTUAL , op_cat( "Amount in PM.TRAN.ACTIVITY " , get( _PDPC_CHK , _AMT , _I , 0 ) ).concat( " does not match PM.DLY.POSN.CLASS Amount " ).concat( _CHK_AMT ) );
            _l( 214 ); set( _EXPECTED , op_cat( "Amount in PM.TRAN.ACTIVITY should match with respective PM.DLY.POSN.CLASS for ID " , _TT_ID ) );
            _l( 215 ); set( _REASON , "PM.DLY.POSN.CLASS not updated correctly" );
            _l( 216 , 180 ); _Sys_PostGlobus = lbl_UPDATE_RESULT( ); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
          }
          _l( 217 );
          break;
        }

        default:
          break;
      }
      _l( 218 );
      _l( 219 );
      set( lCounter , _I );
      set( lCounter , _inc2( _I , 1L ) );
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l( 221 , 257 ); _Sys_ReturnTo = -1;
    return -1 ;
  }

  /**
   * Shared fetch used by every image label. Callers set _IMAGE_TYPE and _IMAGE_ID first and read
   * the answer from _ID_OR_RECORD afterwards. _ID_OR_RECORD is cleared first so a fetch that
   * writes nothing leaves it empty rather than holding the previous answer.
   */
  protected int lbl_GET_IMAGE()
  {
    _l( 225 ); set( _ID_OR_RECORD , "" );
    _l( 226 );
    // In a unit-test session the stub registered as T.GET.IMAGE receives the same three variables,
    // so a test controls what every image label sees.
    if(session.isUnitTest()) { session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD); } else { T_GET_IMAGE_cl.INSTANCE( session ).invoke( _IMAGE_TYPE , _IMAGE_ID , _ID_OR_RECORD ); }
    // A -3 subroutine state after the call is passed up as the return code, and every caller
    // returns it at once, ending main.
    if ( session.getStateSubroutineAfterCall() == -3) return -3;

    _l( 228 , 257 ); _Sys_ReturnTo = -1;
    return -1 ;
  }

  /**
   * Keeps the failure count in attribute 1 and appends the expected text, actual text and reason
   * as a new value of attributes 2, 3 and 4. After two failures, attribute 1 holds 2 and each of
   * attributes 2 to 4 holds two values in failure order.
   */
  protected int lbl_UPDATE_RESULT()
  {
    _l( 232 ); set( _RESULT , 1 , 0 , 0 , op_add( get( _RESULT , 1L , 0 , 0 ) , 1L ) );
    _l( 233 ); set( _RESULT , 2 , -1 , 0 , _EXPECTED );
    _l( 234 ); set( _RESULT , 3 , -1 , 0 , _ACTUAL );
    _l( 235 ); set( _RESULT , 4 , -1 , 0 , _REASON );

    _l( 236 , 257 ); _Sys_ReturnTo = -1;
    return -1 ;
  }

  /**
   * Entry point for a caller passing an argument array. It needs exactly one argument and retries
   * the one-argument invoke until it ends without a restart request.
   */
  @Override
  public jVar invoke( Object... pCallParams )
  {
    if ( pCallParams.length != 1 )
    {
      throw new RuntimeException( "Wrong number of arguments : STEST.PM.PTA.ONLINE.UPD.FOR.TT has 1 arguments " );
    }

    while( true )
    {
      try
      {
        return invoke( pCallParams[ 0 ]);
      }
      catch ( NeedRestartException pNeedRestartException )
      {
         // On a restart request, the runtime is told about the restart, the flag is cleared and
         // all variables are created anew before the loop runs the routine again.
         invokeRestart( "STEST_PM_PTA_ONLINE_UPD_FOR_TT_cl" , false , new jVar[]{ _RESULT } );
         super.setNeedRestart( false );
         create( );
      }
    }
  }

  /**
   * Returns the instance cached in the session, or builds and initialises a new one. Nothing is
   * cached here; stack stores the instance at the end of invoke.
   */
  public static jRunTime INSTANCE( jSession pSession )
  {
    jRunTime lInstance = pSession.getRuntimeCache( "STEST_PM_PTA_ONLINE_UPD_FOR_TT_cl" );
    if ( lInstance == null )
    {
      lInstance = new STEST_PM_PTA_ONLINE_UPD_FOR_TT_cl();
      lInstance.init( pSession );
    }
    return lInstance;

  }

  /**
   * Once the session accepts the instance, later init calls reset its existing variables instead
   * of creating new ones.
   */
  public void stack( STEST_PM_PTA_ONLINE_UPD_FOR_TT_cl pSave )
  {
    if ( session.setRuntimeCache( "STEST_PM_PTA_ONLINE_UPD_FOR_TT_cl" , pSave ) == true )
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs the routine with RESULT bound to the caller's object, so the failures written by
   * lbl_UPDATE_RESULT reach the caller.
   */
  public jVar invoke( Object pResultObject )
  {
    _RESULT = toVarNoCache( pResultObject );
    // The precision is saved because INSERT__I__COMMON changes it, and it is restored before
    // returning.
    int precision = session.getPrecision();
    invokeStart( "STEST_PM_PTA_ONLINE_UPD_FOR_TT_cl" , false , new jVar[]{ _RESULT } );

    JBCCatchableException caughtException = null;
    int lblRes = 0;

    // A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrowing when that
    // returns Integer.MIN_VALUE, or replaced by the exception that lbl_CATCH__ERROR throws itself.
    try {
      lblRes = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          caughtException = e;
        }
      } catch (JBCCatchableException e2) {
        caughtException = e2;
      }
    }
    // A positive code is dispatched through CB, and zero or a negative code goes to check.
    if (lblRes > 0) 
    {
      CB(lblRes);
    } 
    else 
    {
      check(lblRes);
    }

    // Cleanup runs before any kept exception is thrown, so variables are released, precision
    // restored and the instance cached even on failure.
    release();
    invokeStop("STEST_PM_PTA_ONLINE_UPD_FOR_TT_cl" , false , new jVar[]{ _RESULT } );
    session.setPrecision(precision);

    stack( this );

    if( caughtException != null ) {
      throw caughtException;
    }
    
    return _Sys_RetRoutine;
    
  }

  /**
   * The BASIC name uses dots where the Java class name uses underscores.
   */
  public String getBASICName()
  {
    return "STEST.PM.PTA.ONLINE.UPD.FOR.TT";
  }

  public static String getBASICNameStatic()
  {
    return "STEST.PM.PTA.ONLINE.UPD.FOR.TT";
  }

  /**
   * Returns a fixed count from both the instance and the static form.
   */
  public int getNbLines()
  {
    return 161 ;
  }

  public static int getNbLinesStatic()
  {
    return 161 ;
  }

  /**
   * Built once. Each entry reads NAME(type), the form that getVarValue and setVarValue split on
   * the last parenthesis. The 55 names are in alphabetical order, and the two common variables
   * show their block and slot instead of a Java type.
   */
  public String[] getVarList()
  {
    if ( _varList_ == null )
    {
      _varList_ = new String[ 55 ] ;
      _varList_[  0  ] = "ACC.NO(jVar)" ;
      _varList_[  1  ] = "ACTUAL(jVar)" ;
      _varList_[  2  ] = "AMT(long)" ;
      _varList_[  3  ] = "AMT1(long)" ;
      _varList_[  4  ] = "AMT2(long)" ;
      _varList_[  5  ] = "CHK.AMT(jVar)" ;
      _varList_[  6  ] = "CHK.PTA.ID(jVar)" ;
      _varList_[  7  ] = "CHK.PTA.IDS(jVar)" ;
      _varList_[  8  ] = "DLY.POS(jVar)" ;
      _varList_[  9  ] = "EH.AL(jVar)" ;
      _varList_[  10  ] = "EH.AMT(jVar)" ;
      _varList_[  11  ] = "EH.CCY(jVar)" ;
      _varList_[  12  ] = "EH.VAL.DATE(jVar)" ;
      _varList_[  13  ] = "ENT.HLD.IDS(jVar)" ;
      _varList_[  14  ] = "ENTRY.COUNT(jVar)" ;
      _varList_[  15  ] = "ENTRY.HLD.ID(jVar)" ;
      _varList_[  16  ] = "ENTRY.HLD.REC(jVar)" ;
      _varList_[  17  ] = "ENTRY.IN(jVar)" ;
      _varList_[  18  ] = "EXPECTED(jVar)" ;
      _varList_[  19  ] = "FLAG(jVar)" ;
      _varList_[  20  ] = "HLD.POS(jVar)" ;
      _varList_[  21  ] = "I(jVar)" ;
      _varList_[  22  ] = "ID.OR.RECORD(jVar)" ;
      _varList_[  23  ] = "ID.POS(jVar)" ;
      _varList_[  24  ] = "IDS(jVar)" ;
      _varList_[  25  ] = "IMAGE.ID(jVar)" ;
      _varList_[  26  ] = "IMAGE.TYPE(jVar)" ;
      _varList_[  27  ] = "KEYS(long)" ;
      _varList_[  28  ] = "LCCY(Common:THE.GLOBUS.COMMON:63)" ;
      _varList_[  29  ] = "LIST(jVar)" ;
      _varList_[  30  ] = "MV.CNT(jVar)" ;
      _varList_[  31  ] = "NOT.INTERNAL(jVar)" ;
      _varList_[  32  ] = "PASSED.CHAR(jVar)" ;
      _varList_[  33  ] = "PASSED.NO(jVar)" ;
      _varList_[  34  ] = "PDPC.CHK(jVar)" ;
      _varList_[  35  ] = "PDPC.ID(jVar)" ;
      _varList_[  36  ] = "PDPC.IDS(jVar)" ;
      _varList_[  37  ] = "PDPC.REC(jVar)" ;
      _varList_[  38  ] = "PDPC.SETS(jVar)" ;
      _varList_[  39  ] = "PM.DLY.ID(jVar)" ;
      _varList_[  40  ] = "POS(jVar)" ;
      _varList_[  41  ] = "POS.CLASS(jVar)" ;
      _varList_[  42  ] = "POSN(jVar)" ;
      _varList_[  43  ] = "PTA.ENTRY.HOLD(jVar)" ;
      _varList_[  44  ] = "PTA.ID(jVar)" ;
      _varList_[  45  ] = "PTA.IDS(jVar)" ;
      _varList_[  46  ] = "PTA.PDPC(jVar)" ;
      _varList_[  47  ] = "PTA.POS(jVar)" ;
      _varList_[  48  ] = "PTA.REC(jVar)" ;
      _varList_[  49  ] = "REASON(jVar)" ;
      _varList_[  50  ] = "RESULT(jVar)" ;
      _varList_[  51  ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
      _varList_[  52  ] = "SYS.ID(jVar)" ;
      _varList_[  53  ] = "TT.ID(jVar)" ;
      _varList_[  54  ] = "TT.REC(jVar)" ;
    }
    return _varList_;
  }

  /**
   * Reads a variable by name through reflection and returns its text, or N/A whenever the field
   * cannot be found or read.
   */
  public String getVarValue( String pVarName )
  {
    String lVarType = "jVar" ;

    int lParenthesePos = pVarName.lastIndexOf( "(" ) ;
    if ( lParenthesePos > 0 ) {
      lVarType = pVarName.substring( lParenthesePos + 1 , pVarName.length() - 1 ) ;
      pVarName = pVarName.substring( 0 , lParenthesePos ) ;
    }
    // The name is converted to its field form before the lookup.
    String lConvertName = jSystem.convertNameVar( pVarName ) ;

    try {
      Class lClass = this.getClass() ;
      Field lField = null ;
      String lType = null ;
      try {
        // A field missing from this class is looked up in the direct superclass; if it is missing
        // there too, the exception ends in the generic catch and N/A is returned.
        lField = lClass.getDeclaredField( lConvertName ) ;
        lType = lField.getType().getName() ;
      } catch( NoSuchFieldException e ) 
      {
       	  lField = getClass().getSuperclass().getDeclaredField( lConvertName ) ;
       	  lType = lField.getType().getName() ;
      }

      // The branch is chosen from the field's declared Java type, not from the type suffix in the
      // requested name.
      if ( lType.equals( "long" ) )
      {
        return String.valueOf( ( (Long) lField.get( this ) ).longValue() );
      }
      else if ( lType.equals( "String" ) )
      {
        return (String) lField.get( this ) ;
      }
      else if ( lType.equals( "unknow" ) )
      {  
        try 
        {
          return ((jVar) lField.get( this )).toExternalString();
        } 
        catch (Exception e1) 
        {
           try 
           {
           	return (String) lField.get( this );
           } 
           catch (Exception e2) 
           {
		       try 
		       {
		       	return String.valueOf( ( (Long) lField.get( this ) ).longValue() );
		       } 
		       catch (Exception e3) 
		       {
		       }
           }
        }
      }
      else 
      {
        return ((jVar) lField.get( this )).toExternalString();
      }
    }
    catch ( IllegalArgumentException e )
    {
    }
    catch ( Exception e )
    {
    }

    return "N/A" ;
  }

  /**
   * Writes a variable by name through reflection and returns the value written, or ! Failure ! on
   * any exception, for instance when a long value does not parse.
   */
  public String setVarValue(String pVarName, String pVarValue)
  {
	String lVarType = "jVar" ;
	
	int lParenthesePos = pVarName.lastIndexOf( "(" ) ;
	if ( lParenthesePos > 0 ) 
	{
		lVarType = pVarName.substring( lParenthesePos + 1 , pVarName.length() - 1 ) ;
		pVarName = pVarName.substring( 0 , lParenthesePos ) ;
	}
	
	String lConvertName = jSystem.convertNameVar( pVarName ) ;
		
	try
	{
		Class lClass = getClass();
		Field lField = null;
		try
		{
		  lField = lClass.getDeclaredField(lConvertName);
		} 
		catch( NoSuchFieldException e) 
		{
		  lField = getClass().getSuperclass().getDeclaredField(lConvertName);
		}
		// Here the branch is chosen from the type suffix in the name, so a name without a suffix
		// is treated as a jVar.
		if ( lVarType.equals( "long" ) )
		{
			lField.setLong( this , Long.parseLong( pVarValue ) );
		}
		else if ( lVarType.equals( "String" ) )
		{
			lField.set( this, pVarValue ) ;
		}
		else
		{
			( (jVar) lField.get( this ) ).set( pVarValue ) ;
		}
		return pVarValue;
    }
	catch( Exception e ) 
	{
	}
	
	return "! Failure !";
  }


  /**
   * Binds _LCCY and _RUNNING_IN_JBASE to named common slots and sets the numeric precision for
   * this run.
   */
  public int INSERT__I__COMMON() 
  {

    // The null checks bind each common variable only on the first call; a reused instance keeps
    // its existing binding.
    if ( _LCCY == null )
    {
      _LCCY = session.getCommonNamed( "THE.GLOBUS.COMMON" , 63  , "LCCY" );
    }
    if ( _RUNNING_IN_JBASE == null )
    {
      _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9  , "RUNNING.IN.JBASE" );
    }
    _l( 249 , "I_COMMON" , false  ); set( _PASSED_NO , ""  );
    _l( 250 , "I_COMMON" , false  ); set( _PASSED_CHAR , ""  );
    _l( 251 , "I_COMMON" , false  );
    _l( 252 , "I_COMMON" , false  );
    _l( 253 , "I_COMMON" , false  );
    _l( 254 , "I_COMMON" , false  );
    // A true _RUNNING_IN_JBASE selects precision 13, anything else precision 6; invoke restores
    // the caller's precision afterwards.
    _l( 256 , "I_COMMON" , false  ); if ( boolVal( _RUNNING_IN_JBASE ) )
    {
      _l( 257 , "I_COMMON" , false  );
      PRECISION( 13 );
    }
    else
    {
      _l( 258 , "I_COMMON" , false  );
      _l( 259 , "I_COMMON" , false  ); PRECISION( 6 );
    }
    _l( 260 , "I_COMMON" , false  );
    return 0;
  }

  /**
   * This insert and the others below do nothing and return 0.
   */
  public int INSERT__I__F_STMT_ENTRY() 
  {
    return 0;
  }

  public int INSERT__I__F_COMPANY() 
  {
    return 0;
  }

  public int INSERT__I__F_PM_TRAN_ACTIVITY() 
  {
    return 0;
  }

  public int INSERT__I__SEAT_COMMON() 
  {
    return 0;
  }

  public int INSERT__I__F_TELLER() 
  {
    return 0;
  }

  public int INSERT__I__EQUATE() 
  {
    return 0;
  }

  public int INSERT__I__F_PM_DLY_POSN_CLASS() 
  {
    return 0;
  }

  /**
   * Chooses new variables through create, or reuses the current objects through reset once the
   * instance has been cached by stack.
   */
  @Override
  public void init( jSession pSession )
  {
    super.init( pSession );
    if ( _NeedInitialise_ == true )
    {
      create( );
    }
    else
    {
      reset( );
    }
  }

  /**
   * Looks in this field first, then in the session component cache, and only then creates and
   * caches a new component, so one component is shared per session.
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() 
  {
    if (SE_TestOtherApplication != null)
    {
      return SE_TestOtherApplication;
    }
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
    if (SE_TestOtherApplication == null)
    {
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
    }
    return SE_TestOtherApplication;
  }

  /**
   * Built once on first call and then returned as the same array.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "SE.TestOtherApplication";
    }
    return _componentList_;
  }

  /**
   * Gives every local variable a new jVar and sets the long positions to 0. _RESULT and the two
   * common variables are left alone because invoke and INSERT__I__COMMON bind them.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get( ) ;
    _ID_POS = jVarFactory.get( ) ;
    _PDPC_CHK = jVarFactory.get( ) ;
    _DLY_POS = jVarFactory.get( ) ;
    _IMAGE_TYPE = jVarFactory.get( ) ;
    _PTA_REC = jVarFactory.get( ) ;
    _LIST = jVarFactory.get( ) ;
    _HLD_POS = jVarFactory.get( ) ;
    _ENTRY_COUNT = jVarFactory.get( ) ;
    _FLAG = jVarFactory.get( ) ;
    _PTA_POS = jVarFactory.get( ) ;
    _TT_REC = jVarFactory.get( ) ;
    _ACTUAL = jVarFactory.get( ) ;
    _POSN = jVarFactory.get( ) ;
    _ENTRY_IN = jVarFactory.get( ) ;
    _EH_AL = jVarFactory.get( ) ;
    _AMT = 0l ;
    _PDPC_REC = jVarFactory.get( ) ;
    _POS_CLASS = jVarFactory.get( ) ;
    _ID_OR_RECORD = jVarFactory.get( ) ;
    _EH_VAL_DATE = jVarFactory.get( ) ;
    _AMT2 = 0l ;
    _AMT1 = 0l ;
    _PTA_IDS = jVarFactory.get( ) ;
    _PTA_ENTRY_HOLD = jVarFactory.get( ) ;
    _PDPC_SETS = jVarFactory.get( ) ;
    _POS = jVarFactory.get( ) ;
    _MV_CNT = jVarFactory.get( ) ;
    _CHK_AMT = jVarFactory.get( ) ;
    _PASSED_NO = jVarFactory.get( ) ;
    _PDPC_ID = jVarFactory.get( ) ;
    _PDPC_IDS = jVarFactory.get( ) ;
    _CHK_PTA_ID = jVarFactory.get( ) ;
    _IDS = jVarFactory.get( ) ;
    _NOT_INTERNAL = jVarFactory.get( ) ;
    _ENTRY_HLD_ID = jVarFactory.get( ) ;
    _EH_CCY = jVarFactory.get( ) ;
    _KEYS = 0l ;
    _PTA_PDPC = jVarFactory.get( ) ;
    _CHK_PTA_IDS = jVarFactory.get( ) ;
    _PTA_ID = jVarFactory.get( ) ;
    _IMAGE_ID = jVarFactory.get( ) ;
    _EH_AMT = jVarFactory.get( ) ;
    _TT_ID = jVarFactory.get( ) ;
    _SYS_ID = jVarFactory.get( ) ;
    _ENT_HLD_IDS = jVarFactory.get( ) ;
    _ACC_NO = jVarFactory.get( ) ;
    _I = jVarFactory.get( ) ;
    _REASON = jVarFactory.get( ) ;
    _ENTRY_HLD_REC = jVarFactory.get( ) ;
    _PM_DLY_ID = jVarFactory.get( ) ;
    _EXPECTED = jVarFactory.get( ) ;
  }

  /**
   * Resets the same variables that create makes, so it needs create to have run on this instance
   * first.
   */
  public void reset()
  {
    _PASSED_CHAR.reset( ) ;
    _ID_POS.reset( ) ;
    _PDPC_CHK.reset( ) ;
    _DLY_POS.reset( ) ;
    _IMAGE_TYPE.reset( ) ;
    _PTA_REC.reset( ) ;
    _LIST.reset( ) ;
    _HLD_POS.reset( ) ;
    _ENTRY_COUNT.reset( ) ;
    _FLAG.reset( ) ;
    _PTA_POS.reset( ) ;
    _TT_REC.reset( ) ;
    _ACTUAL.reset( ) ;
    _POSN.reset( ) ;
    _ENTRY_IN.reset( ) ;
    _EH_AL.reset( ) ;
    _AMT = 0l ;
    _PDPC_REC.reset( ) ;
    _POS_CLASS.reset( ) ;
    _ID_OR_RECORD.reset( ) ;
    _EH_VAL_DATE.reset( ) ;
    _AMT2 = 0l ;
    _AMT1 = 0l ;
    _PTA_IDS.reset( ) ;
    _PTA_ENTRY_HOLD.reset( ) ;
    _PDPC_SETS.reset( ) ;
    _POS.reset( ) ;
    _MV_CNT.reset( ) ;
    _CHK_AMT.reset( ) ;
    _PASSED_NO.reset( ) ;
    _PDPC_ID.reset( ) ;
    _PDPC_IDS.reset( ) ;
    _CHK_PTA_ID.reset( ) ;
    _IDS.reset( ) ;
    _NOT_INTERNAL.reset( ) ;
    _ENTRY_HLD_ID.reset( ) ;
    _EH_CCY.reset( ) ;
    _KEYS = 0l ;
    _PTA_PDPC.reset( ) ;
    _CHK_PTA_IDS.reset( ) ;
    _PTA_ID.reset( ) ;
    _IMAGE_ID.reset( ) ;
    _EH_AMT.reset( ) ;
    _TT_ID.reset( ) ;
    _SYS_ID.reset( ) ;
    _ENT_HLD_IDS.reset( ) ;
    _ACC_NO.reset( ) ;
    _I.reset( ) ;
    _REASON.reset( ) ;
    _ENTRY_HLD_REC.reset( ) ;
    _PM_DLY_ID.reset( ) ;
    _EXPECTED.reset( ) ;
  }

  /**
   * Unlike reset and release, this also clears _RESULT and _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR( );
    _PASSED_CHAR.CLEAR( ) ;
    _ID_POS.CLEAR( ) ;
    _PDPC_CHK.CLEAR( ) ;
    _DLY_POS.CLEAR( ) ;
    _IMAGE_TYPE.CLEAR( ) ;
    _PTA_REC.CLEAR( ) ;
    _LIST.CLEAR( ) ;
    _HLD_POS.CLEAR( ) ;
    _ENTRY_COUNT.CLEAR( ) ;
    _FLAG.CLEAR( ) ;
    _PTA_POS.CLEAR( ) ;
    _TT_REC.CLEAR( ) ;
    _ACTUAL.CLEAR( ) ;
    _POSN.CLEAR( ) ;
    _ENTRY_IN.CLEAR( ) ;
    _EH_AL.CLEAR( ) ;
    _AMT = 0l ;
    _PDPC_REC.CLEAR( ) ;
    _POS_CLASS.CLEAR( ) ;
    _ID_OR_RECORD.CLEAR( ) ;
    _EH_VAL_DATE.CLEAR( ) ;
    _AMT2 = 0l ;
    _RESULT.CLEAR( ) ;
    _AMT1 = 0l ;
    _PTA_IDS.CLEAR( ) ;
    _PTA_ENTRY_HOLD.CLEAR( ) ;
    _PDPC_SETS.CLEAR( ) ;
    _POS.CLEAR( ) ;
    _MV_CNT.CLEAR( ) ;
    _CHK_AMT.CLEAR( ) ;
    _PASSED_NO.CLEAR( ) ;
    _PDPC_ID.CLEAR( ) ;
    _PDPC_IDS.CLEAR( ) ;
    _CHK_PTA_ID.CLEAR( ) ;
    _IDS.CLEAR( ) ;
    _NOT_INTERNAL.CLEAR( ) ;
    _ENTRY_HLD_ID.CLEAR( ) ;
    _EH_CCY.CLEAR( ) ;
    _KEYS = 0l ;
    _PTA_PDPC.CLEAR( ) ;
    _CHK_PTA_IDS.CLEAR( ) ;
    _PTA_ID.CLEAR( ) ;
    _IMAGE_ID.CLEAR( ) ;
    _EH_AMT.CLEAR( ) ;
    _TT_ID.CLEAR( ) ;
    _SYS_ID.CLEAR( ) ;
    _ENT_HLD_IDS.CLEAR( ) ;
    _ACC_NO.CLEAR( ) ;
    _I.CLEAR( ) ;
    _REASON.CLEAR( ) ;
    _ENTRY_HLD_REC.CLEAR( ) ;
    _PM_DLY_ID.CLEAR( ) ;
    _EXPECTED.CLEAR( ) ;
  }

  /**
   * Releases every local variable but not _RESULT, which invokeStop receives just after this call
   * in invoke.
   */
  public void release()
  {
    _PASSED_CHAR.release( ) ;
    _ID_POS.release( ) ;
    _PDPC_CHK.release( ) ;
    _DLY_POS.release( ) ;
    _IMAGE_TYPE.release( ) ;
    _PTA_REC.release( ) ;
    _LIST.release( ) ;
    _HLD_POS.release( ) ;
    _ENTRY_COUNT.release( ) ;
    _FLAG.release( ) ;
    _PTA_POS.release( ) ;
    _TT_REC.release( ) ;
    _ACTUAL.release( ) ;
    _POSN.release( ) ;
    _ENTRY_IN.release( ) ;
    _EH_AL.release( ) ;
    _AMT = 0l ;
    _PDPC_REC.release( ) ;
    _POS_CLASS.release( ) ;
    _ID_OR_RECORD.release( ) ;
    _EH_VAL_DATE.release( ) ;
    _AMT2 = 0l ;
    _AMT1 = 0l ;
    _PTA_IDS.release( ) ;
    _PTA_ENTRY_HOLD.release( ) ;
    _PDPC_SETS.release( ) ;
    _POS.release( ) ;
    _MV_CNT.release( ) ;
    _CHK_AMT.release( ) ;
    _PASSED_NO.release( ) ;
    _PDPC_ID.release( ) ;
    _PDPC_IDS.release( ) ;
    _CHK_PTA_ID.release( ) ;
    _IDS.release( ) ;
    _NOT_INTERNAL.release( ) ;
    _ENTRY_HLD_ID.release( ) ;
    _EH_CCY.release( ) ;
    _KEYS = 0l ;
    _PTA_PDPC.release( ) ;
    _CHK_PTA_IDS.release( ) ;
    _PTA_ID.release( ) ;
    _IMAGE_ID.release( ) ;
    _EH_AMT.release( ) ;
    _TT_ID.release( ) ;
    _SYS_ID.release( ) ;
    _ENT_HLD_IDS.release( ) ;
    _ACC_NO.release( ) ;
    _I.release( ) ;
    _REASON.release( ) ;
    _ENTRY_HLD_REC.release( ) ;
    _PM_DLY_ID.release( ) ;
    _EXPECTED.release( ) ;
  }

  /**
   * The one-argument form checks the call stack before dispatching.
   */
  protected void GOSUB(int label) 
  {
     GOSUB(label, true);
  }

  /**
   * Dispatches a label code to its method. Only code 0 reaches main; any other code leaves the
   * state at -1, or -3 after a failed stack check, and check receives that state.
   */
  protected void GOSUB(int label, boolean primitive) 
  {
    int state = -1;
    if ( primitive )
    {
      try
      {
        // A failing call stack check sets the subroutine state and the label to -3, so the switch
        // runs nothing and check receives -3.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch ( Exception e )
      {
        session.setStateSubroutine(-3);
        state = label = -3;
      }

    }
    switch (label)
    {
    case 0:
        state = main();
        break;
    default:
        break;
    }
    check( state );

  }

  /**
   * Dispatches without the call stack check; invoke uses it for positive codes returned by main.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Maps label codes 1 to 9 to the names used in the call stack check text; any other code gives
   * an empty name.
   */
  private String getLabelName(int code)
  {
    if ( code == 1) return "UPDATE_RESULT";
    if ( code == 2) return "DATA_CHECK";
    if ( code == 3) return "IMAGE_OF_PMDLY_POSN_CLASS";
    if ( code == 4) return "IMAGE_OF_ENTRY_HOLD";
    if ( code == 5) return "LOOP_PM_DLY";
    if ( code == 6) return "IMAGE_OF_PM_TRAN_ACTIVITY";
    if ( code == 7) return "IMAGE_OF_TELLER";
    if ( code == 8) return "INITIALISATION";
    if ( code == 9) return "GET_IMAGE";
    return "";
  }

  /**
   * Lists the single parameter name; the array is the static one shared with getParamListStatic.
   */
  public String[] getParamList()
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String[ 1 ] ;
      _paramList_[  0  ] = "RESULT" ;
    }
    return _paramList_;
  }

  /**
   * Returns a new array on every call holding the current _RESULT object.
   */
  public jVar[] getParams()
  {
    return new jVar[]{ _RESULT };
  }

  public static String[] getParamListStatic()
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String[ 1 ] ;
      _paramList_[  0  ] = "RESULT" ;
    }
    return _paramList_;
  }

  /**
   * Collects every public field, inherited ones included, whose name starts with the marker
   * prefix. It strips the prefix, turns underscores into dots and joins the names with field
   * marks; a field ending in A_B yields A.B.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder struct = new StringBuilder();
    boolean head = true;
    String nm;
    for(Field fd : getClass().getFields())
    {
      nm = fd.getName();
      if(nm.startsWith("_h__i__d__d__e__n__fields_")) 
      {
        if ( !head ) struct.append(sFM);
        head = false;
        struct.append(nm.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(struct.toString());
  }

  /**
   * Reverses the name mapping and joins the static String array of the matching field with field
   * marks. A missing field or any other exception gives an empty value.
   */
  public jVar getDataStructureFields(Object param) {
  	String paramStr = param.toString();
  	StringBuilder ret = new StringBuilder();
  	try {
  	  Field f = getClass().getField("_h__i__d__d__e__n__fields_" + paramStr.replace('.', '_'));
  	  if (f != null) {
  	    String[] tab = (String[])f.get(null);
  		boolean head = true;
  		for (String fld : tab) {
  		  if (!head) ret.append(sFM);
  		  head = false;
  		  ret.append(fld);
  		}
  	  }
  	} catch(Exception e) {
  	}
  	return jVarFactory.get(ret.toString());
  }

  /**
   * Builds a new array of the five routine names on every call.
   */
  public static String[] getDependenciesStatic()
  {
     String[] lDependencies = new String[ 5 ] ;
     lDependencies[ 0 ] = "T.GET.IMAGE";
     lDependencies[ 1 ] = "SEQSX";
     lDependencies[ 2 ] = "CHARX";
     lDependencies[ 3 ] = "CHARSX";
     lDependencies[ 4 ] = "SEQX";
     return lDependencies;
  }

  /**
   * Both forms return the same fixed path string.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.PM.PTA.ONLINE.UPD.FOR.TT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.PM.PTA.ONLINE.UPD.FOR.TT.b";
  }

  /**
   * Both forms return the same fixed tab-separated string.
   */
  public String getCompileInfo()
  {
    return "1588022480905\t27 Apr 2020 21:21:20\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022480905\t27 Apr 2020 21:21:20\tbuildhost.example\t3";
  }

  /**
   * Both package getters return the same fixed BASIC package name.
   */
  public String getPackageBasic()
  {
    return "SE.TestOtherApplication";
  }

  public static String getPackageBasicStatic()
  {
    return "SE.TestOtherApplication";
  }

  /**
   * Both import getters return the Java package of this class.
   */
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
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
