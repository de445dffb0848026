/*
 * Works out a month range over the repaid bills linked to the account named in the current R.NEW
 * record, and returns it through its single argument Y.MONTH. invoke binds the argument, brackets
 * main with start and stop hooks, and restores numeric precision afterwards. main opens three
 * files and finds the position of L.NO.OF.INSTAL. It then reads the account and, through it, an
 * account-details record, gathers the dates whose status is REPAID, and derives the end and start
 * entries. Instances are cached per session through INSTANCE and stack, so create or reset
 * prepares the working variables before each run. The other members expose variables, parameters
 * and metadata to the runtime by name and by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * ---------------------------------------------------------------------------
 * REDO.GET.PAY.MON : Java equivalent of BASIC Subroutine
 * 
 * ---------------------------------------------------------------------------
 */
public class REDO_GET_PAY_MON_cl extends jRunTime
{
 /**
 * <h1>jRunTime extension for REDO.GET.PAY.MON.</h1>
 */

//------------------------------------------------------------------------------------ 
/**
 * <h2>Dependencies</h2>
 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
//------------------------------------------------------------------------------------ 
 

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; main clears _isBreak_ and _isContinue_ after the bill loop so a later
	 * loop starts unflagged.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; init then calls reset and reuses
	 * the existing jVar objects instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Caches for getVarList and getComponentList, filled on first call and returned unchanged
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by getParamList and getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

//------------------------------------------------------------------------------------ 
/**
 * <h2>Working variables</h2>
 */


public jVar _PASSED_CHAR;
/**
 * Error slot passed to both F.READ calls, so the second read overwrites what the first left.
 */
public jVar _ERR;
public jVar _R_AA_ACCOUNT_DETAILS;
public jVar _LREF_APP;
public jVar _VAR_AC_ID;
/**
 * Bound by INSERT__I__COMMON to slot 6 of named common THE.GLOBUS.COMMON; main reads attributes 11
 * or 18 and 67 or 65 from it.
 */
public jVar _R_NEW;
/**
 * Mirrors the for-loop counter so the loop body and _inc2 see the current bill position.
 */
public long _CNT;
public jVar _FN_ACCOUNT;
public jVar _VAR_START_MONTH;
public jVar _VAR_SET_STATUS_LIST;
public jVar _VAR_NO_OF_INSTALMENT;
/**
 * Named common GLOBUS1 slot 9; when true INSERT__I__COMMON sets precision 13, otherwise 6.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
/**
 * The only parameter: invoke assigns it from the caller's argument, and main writes the month
 * range into it at the end.
 */
public jVar _Y_MONTH;
public jVar _VAR_BILL_SIZE;
public jVar _VAR_BILL_LIST;
public jVar _FN_AA_ACCOUNT_DETAILS;
/**
 * Named common THE.GLOBUS.COMMON slot 19; only the values FUNDS.TRANSFER and TELLER choose which
 * R.NEW attributes give the account id and instalment count.
 */
public jVar _APPLICATION;
/**
 * Receives the local-reference position from MULTI.GET.LOC.REF and is then used as the value index
 * into R.NEW attribute 67 or 65.
 */
public jVar _LREF_POS;
public jVar _FN_AA_BILL_DETAILS;
public jVar _R_ACCOUNT;
public jVar _VAR_MONTH_SIZE;
/**
 * Gathers one date per attribute for each REPAID bill, appended with position -1, then sorted
 * after the loop.
 */
public jVar _VAR_MONTH_LIST;
public jVar _VAR_END_MONTH;
public jVar _F_ACCOUNT;
public jVar _VAR_DATE_LIST;
public jVar _VAR_AA_ID;
public jVar _F_AA_ACCOUNT_DETAILS;
public jVar _F_AA_BILL_DETAILS;
public jVar _LREF_FIELD;

//------------------------------------------------------------------------------------ 

protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



/**
 * Keeps calling move() until stopMoving() is called.
 */
public void keepMoving()
{
  // Set before the loop so it keeps running until stopMoving clears the flag.
  _inMove_ = true;
  while( _inMove_ )
  {
    // Each pass only waits about 200 ms; no other work is done.
    move();
  }
}

/**
 * Method called by keepMoving, which sleeps for definite time
 */
public void move()
{
  try
  {
    // An interrupt is caught and ignored, so it ends only the current sleep and not the loop.
    java.lang.Thread.sleep( 200 );
  }
  catch( java.lang.InterruptedException e )
  {
  }
}

/**
 * Procedure to stop the method keepMoving
 */
public void stopMoving()
{
  // keepMoving sees this after its current sleep returns and then exits.
  _inMove_ = false;
}

//------------------------------------------------------------------------------------ 
protected int main()
{
	{
		// Line 32
		_l( 32, true );
	}		INSERT__I__COMMON();
	{
		// Line 33
		_l( 33, true );
	}		INSERT__I__EQUATE();
	{
		// Line 34
		_l( 34, true );
	}		INSERT__I__F_AA_PAYMENT_SCHEDULE();
	{
		// Line 35
		_l( 35, true );
	}		INSERT__I__F_AA_ACCOUNT_DETAILS();
	{
		// Line 36
		_l( 36, true );
	}		INSERT__I__F_FUNDS_TRANSFER();
	{
		// Line 37
		_l( 37, true );
	}		INSERT__I__F_TELLER();
	{
		// Line 38
		_l( 38, true );
	}		INSERT__I__F_AA_BILL_DETAILS();
	{
		// Line 39
		_l( 39, true );
	}		INSERT__I__F_ACCOUNT();
	{
		// Line 41
		_l( 41 );
	}		set( _FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS" );
	{
		// Line 42
		_l( 42 );
	}		set( _F_AA_BILL_DETAILS, "" );
	{
		// Line 43
		_l( 43 );
	}if( session.isUnitTest() ) {
        // Under unit test the call goes to a stub found by routine name; otherwise it goes to the
        // session's shared OPF runtime. Either way it receives the file name and the handle
        // variable.
        session.findStub( new String[]{"OPF" }).invoke(
        new Object[]{ _FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS } );
      }
      else
      {
        OPF_cl.INSTANCE( session ).invoke(
        new Object[]{ _FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS } );
      }

      // If the called routine signalled exit, main stops here with LABEL_EXIT and skips every
      // later step.
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	{
		// Line 45
		_l( 45 );
	}		set( _FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS" );
	{
		// Line 46
		_l( 46 );
	}		set( _F_AA_ACCOUNT_DETAILS, "" );
	{
		// Line 47
		_l( 47 );
	}if( session.isUnitTest() ) {
        // Same open pattern for the account-details file, whose handle the second F.READ uses.
        session.findStub( new String[]{"OPF" }).invoke(
        new Object[]{ _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS } );
      }
      else
      {
        OPF_cl.INSTANCE( session ).invoke(
        new Object[]{ _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS } );
      }

      if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	{
		// Line 49
		_l( 49 );
	}		set( _FN_ACCOUNT, "F.ACCOUNT" );
	{
		// Line 50
		_l( 50 );
	}		set( _F_ACCOUNT, "" );
	{
		// Line 51
		_l( 51 );
	}if( session.isUnitTest() ) {
        // Opens the account file; its handle is passed to the first F.READ.
        session.findStub( new String[]{"OPF" }).invoke(
        new Object[]{ _FN_ACCOUNT, _F_ACCOUNT } );
      }
      else
      {
        OPF_cl.INSTANCE( session ).invoke(
        new Object[]{ _FN_ACCOUNT, _F_ACCOUNT } );
      }

      if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	{
		// Line 53
		_l( 53 );
	}		set( _LREF_FIELD, "L.NO.OF.INSTAL" );
	{
		// Line 54
		_l( 54 );
	}		set( _LREF_APP, _APPLICATION );
	{
		// Line 55
		_l( 55 );
	}		set( _LREF_POS, "" );
	{
		// Line 57
		_l( 57 );
	}if( session.isUnitTest() ) {
        // Looks up the local-reference position of field L.NO.OF.INSTAL for the current
        // APPLICATION. LREF_POS, emptied just before, receives the result.
        session.findStub( new String[]{"MULTI.GET.LOC.REF" }).invoke(
        new Object[]{ _LREF_APP, _LREF_FIELD, _LREF_POS } );
      }
      else
      {
        MULTI_GET_LOC_REF_cl.INSTANCE( session ).invoke(
        new Object[]{ _LREF_APP, _LREF_FIELD, _LREF_POS } );
      }

      if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	{
		// Line 58
		_l( 58 );
	}	    if( boolVal( op_equal( _APPLICATION, "FUNDS.TRANSFER" ) ) )
 //       line  59
        {
	{
		// Line 59
		_l( 59 );
	}		set( _VAR_AC_ID, aGet( _R_NEW, 11 ) );
	{
		// Line 60
		_l( 60 );
	}		set( _VAR_NO_OF_INSTALMENT, get( aGet( _R_NEW, 67 ), 1, _LREF_POS, 0 ) );
		}
	{
		// Line 61
		_l( 61 );
	}
	{
		// Line 62
		_l( 62 );
	}	    if( boolVal( op_equal( _APPLICATION, "TELLER" ) ) )
 //       line  63
        {
	{
		// Line 63
		_l( 63 );
	}		set( _VAR_AC_ID, aGet( _R_NEW, 18 ) );
	{
		// Line 64
		_l( 64 );
	}		set( _VAR_NO_OF_INSTALMENT, get( aGet( _R_NEW, 65 ), 1, _LREF_POS, 0 ) );
		}
	{
		// Line 65
		_l( 65 );
	}
	{
		// Line 66
		_l( 66 );
	}if( session.isUnitTest() ) {
        // Reads the account whose id came from R.NEW attribute 11 for FUNDS.TRANSFER or 18 for
        // TELLER. For any other APPLICATION neither branch assigns VAR_AC_ID, so it keeps whatever
        // create or reset left.
        session.findStub( new String[]{"F.READ" }).invoke(
        new Object[]{ _FN_ACCOUNT, _VAR_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR } );
      }
      else
      {
        F_READ_cl.INSTANCE( session ).invoke(
        new Object[]{ _FN_ACCOUNT, _VAR_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR } );
      }

      if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	{
		// Line 67
		_l( 67 );
	}		set( _VAR_AA_ID, get( _R_ACCOUNT, 181L, 0, 0 ) );
	{
		// Line 68
		_l( 68 );
	}if( session.isUnitTest() ) {
        // The key for this read is attribute 181 of the account record just read, so this read
        // must follow the first one.
        session.findStub( new String[]{"F.READ" }).invoke(
        new Object[]{ _FN_AA_ACCOUNT_DETAILS, _VAR_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR } );
      }
      else
      {
        F_READ_cl.INSTANCE( session ).invoke(
        new Object[]{ _FN_AA_ACCOUNT_DETAILS, _VAR_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR } );
      }

      // Next, attributes 13, 15 and 21 of the details record give the bill list, date list and
      // status list. Value and subvalue marks in each are changed to field marks, so all three
      // become flat lists indexed from 1. Their positions line up when the three attributes share
      // the same mark layout.
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	{
		// Line 69
		_l( 69 );
	}		set( _VAR_BILL_LIST, get( _R_AA_ACCOUNT_DETAILS, 13L, 0, 0 ) );
	{
		// Line 70
		_l( 70 );
	}		set( _VAR_DATE_LIST, get( _R_AA_ACCOUNT_DETAILS, 15L, 0, 0 ) );
	{
		// Line 71
		_l( 71 );
	}		set( _VAR_SET_STATUS_LIST, get( _R_AA_ACCOUNT_DETAILS, 21L, 0, 0 ) );
	{
		// Line 72
		_l( 72 );
	}		CHANGE_STMT( jAtVariable.VM, jAtVariable.FM, _VAR_BILL_LIST, null, null, null );
	{
		// Line 73
		_l( 73 );
	}		CHANGE_STMT( jAtVariable.SM, jAtVariable.FM, _VAR_BILL_LIST, null, null, null );
	{
		// Line 74
		_l( 74 );
	}		CHANGE_STMT( jAtVariable.VM, jAtVariable.FM, _VAR_DATE_LIST, null, null, null );
	{
		// Line 75
		_l( 75 );
	}		CHANGE_STMT( jAtVariable.SM, jAtVariable.FM, _VAR_DATE_LIST, null, null, null );
	{
		// Line 76
		_l( 76 );
	}		CHANGE_STMT( jAtVariable.VM, jAtVariable.FM, _VAR_SET_STATUS_LIST, null, null, null );
	{
		// Line 77
		_l( 77 );
	}		CHANGE_STMT( jAtVariable.SM, jAtVariable.FM, _VAR_SET_STATUS_LIST, null, null, null );
	{
		// Line 78
		_l( 78 );
	}		set( _VAR_BILL_SIZE, DCOUNT( _VAR_BILL_LIST, jAtVariable.FM ) );
	{
		// Line 79
		_l( 79 );
	} 	        for( long cnt = 1 ; _TestFor_( cnt,_VAR_BILL_SIZE, 1 ); cnt = _inc2( _CNT,1 ) )
        // Begin for
{
// The loop runs from 1 to the number of bill entries. When the status at the same position equals
// REPAID, the date at that position is appended to the month list. Example: statuses REPAID, DUE,
// REPAID with dates d1, d2, d3 give the month list d1 FM d3.
_CNT = cnt;
_isContinue_ = false;
	{
		// Line 80
		_l( 80 );
	}		if( boolVal( op_equal( get( _VAR_SET_STATUS_LIST, _CNT, 0, 0 ), "REPAID" ) ) )
        // line  81
		{
		{
			// Line 81
			_l( 81 );
		}		set( _VAR_MONTH_LIST, -1, 0, 0, get( _VAR_DATE_LIST, _CNT, 0, 0 ) );
		}
	{
		// Line 82
		_l( 82 );
	}
	{
		// Line 83
		_l( 83 );
	}
long last = _CNT;
}
        // End for
        _loop_ = true;
        // Loop flags are cleared once the loop ends.
        _isBreak_ = false;
        // The repaid dates are then counted, sorted, and the last sorted entry becomes the end
        // month. When the instalment count is above 1, the start month is entry
        // size+1-instalments. For example, five dates and three instalments give entry 3, so
        // entries 3 to 5 form the range. Both values go through the DI and then DMA conversions.
        // If they are equal the start is emptied, and the dash step runs only if a start remains.
        // Y.MONTH is start concatenated with end.
        _isContinue_ = false;


	{
		// Line 84
		_l( 84 );
	}		set( _VAR_MONTH_SIZE, DCOUNT( _VAR_MONTH_LIST, jAtVariable.FM ) );
	{
		// Line 85
		_l( 85 );
	}		set( _VAR_MONTH_LIST, SORT( _VAR_MONTH_LIST ) );
	{
		// Line 86
		_l( 86 );
	}		set( _VAR_END_MONTH, get( _VAR_MONTH_LIST, _VAR_MONTH_SIZE, 0, 0 ) );
	{
		// Line 87
		_l( 87 );
	}	    if( boolVal( op_gt( _VAR_NO_OF_INSTALMENT, 1 ) ) )
 //       line  88
        {
	{
		// Line 88
		_l( 88 );
	}		set( _VAR_START_MONTH, get( _VAR_MONTH_LIST, op_sub( op_add( _VAR_MONTH_SIZE, 1 ), _VAR_NO_OF_INSTALMENT ), 0, 0 ) );
		}
	{
		// Line 89
		_l( 89 );
	}
	{
		// Line 90
		_l( 90 );
	}		set( _VAR_START_MONTH, OCONV( _VAR_START_MONTH, "DI" ) );
	{
		// Line 91
		_l( 91 );
	}		set( _VAR_END_MONTH, OCONV( _VAR_END_MONTH, "DI" ) );
	{
		// Line 92
		_l( 92 );
	}		set( _VAR_START_MONTH, OCONV( _VAR_START_MONTH, "DMA" ) );
	{
		// Line 93
		_l( 93 );
	}		set( _VAR_END_MONTH, OCONV( _VAR_END_MONTH, "DMA" ) );
	{
		// Line 94
		_l( 94 );
	}	    if( boolVal( op_equal( _VAR_END_MONTH, _VAR_START_MONTH ) ) )
 //       line  95
        {
	{
		// Line 95
		_l( 95 );
	}		set( _VAR_START_MONTH, "" );
		}
	{
		// Line 96
		_l( 96 );
	}
	{
		// Line 97
		_l( 97 );
	}	    if( boolVal( op_ne( _VAR_START_MONTH, "" ) ) )
 //       line  98
        {
	{
		// Line 98
		_l( 98 );
	}		_VAR_START_MONTH.concat( "-" );
		}
	{
		// Line 99
		_l( 99 );
	}
	{
		// Line 100
		_l( 100 );
	}		set( _Y_MONTH, op_cat( _VAR_START_MONTH , _VAR_END_MONTH ) );
	{
		// Line 101
		_l( 101,258 );
	}
	// -1 marks a normal end; because it is not positive, invoke passes it to check rather than CB.
	_Sys_ReturnTo = -1;
	return( -1 );

}


//------------------------------------------------------------------------------------
	public jVar invoke( Object... args )
	{
	// Exactly one argument, Y.MONTH, is accepted; any other count throws before any state is
	// touched.
	if( args.length != 1 )
    {
        throw( new java.lang.RuntimeException( "Wrong number of arguments : REDO.GET.PAY.MON has 1 arguments " ) );
    }
      // Repeats the call for as long as the runtime raises NeedRestartException.
      while( true )
      {
        try
        {
          return( invoke( args[ 0 ] ) );
        }
        catch( NeedRestartException needRestart )
        {
          // On a restart request the runtime is told, the flag is cleared, and create() replaces
          // every working variable before the next attempt.
          invokeRestart( "REDO_GET_PAY_MON_cl", false, new com.fendenor.tafj.common.jVar[]{ _Y_MONTH } );
          super.setNeedRestart( false );
          create();
        }
      }
		}
	public static jRunTime INSTANCE( jSession currentSession )
	{
		jRunTime aRunTime = null;
		// Reuses the instance cached in this session. Otherwise a new one is built, and init
		// chooses create or reset based on _NeedInitialise_.
		aRunTime = currentSession.getRuntimeCache( "REDO_GET_PAY_MON_cl" );
		if( aRunTime != null ) return( aRunTime );
		aRunTime = new REDO_GET_PAY_MON_cl();
		aRunTime.init( currentSession );
		return( aRunTime );
	}

	public void stack( REDO_GET_PAY_MON_cl aRunTime )
	{
		// Caches this instance in the session. Once accepted, later init calls reset the variables
		// instead of creating new ones.
		if( session.setRuntimeCache( "REDO_GET_PAY_MON_cl", aRunTime ) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object value )
	{
		this._Y_MONTH = toVarNoCache( value );
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back once main
		// has finished.
		int precisionBeforeCall = session.getPrecision();
		invokeStart( "REDO_GET_PAY_MON_cl", false, new com.fendenor.tafj.common.jVar[]{ _Y_MONTH } );
		Exception errorFromStub = null;
		int errorCode = 0;
		try
		{

		        errorCode = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException jbe)
		{
			try
			{
		            // A catchable error runs the catch handler. A result of Integer.MIN_VALUE
		            // means it was not handled, so the error is held and rethrown after cleanup.
		            // An error raised inside the handler is held instead.
		            if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
			    	        errorFromStub = jbe;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException jbeCatched)
			{
			    errorFromStub = jbeCatched;
			}
		    	}
		// A positive code is run as a label through CB, without the call-stack check; zero or
		// negative codes go to check.
		if( errorCode > 0 ) CB( errorCode );
		else check( errorCode );

		// This cleanup runs before any held error is rethrown, so variables are released, the stop
		// hook fires, precision is restored and the instance is cached on both paths.
		release();
		invokeStop( "REDO_GET_PAY_MON_cl", false, new com.fendenor.tafj.common.jVar[]{ _Y_MONTH } );
		session.setPrecision( precisionBeforeCall );
		stack( this );
		if( errorFromStub != null )
		{
			throw( (JBCCatchableException)errorFromStub );
		}
		// The returned jVar comes from the runtime base; the month range itself is held in
		// _Y_MONTH.
		return( _Sys_RetRoutine );
	}
	public String getBASICName()
	{
		return( "REDO.GET.PAY.MON" );
	}
	public static String getBASICNameStatic()
	{
		return( "REDO.GET.PAY.MON" );
	}

	public int getNbLines()
	{
		return( 66 );
	}

	public static int getNbLinesStatic()
	{
		return( 66 );
	}

	public String[] getVarList()
	{
		// Built once with 30 entries, each carrying its type in parentheses. Entries marked Common
		// name the common block and slot. getVarValue and setVarValue strip this suffix.
		if( _varList_ != null ) return( _varList_ );
		_varList_ = new String[30];
		_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[1] = "CNT(long)";
		_varList_[2] = "ERR(jVar)";
		_varList_[3] = "F.AA.ACCOUNT.DETAILS(jVar)";
		_varList_[4] = "F.AA.BILL.DETAILS(jVar)";
		_varList_[5] = "F.ACCOUNT(jVar)";
		_varList_[6] = "FN.AA.ACCOUNT.DETAILS(jVar)";
		_varList_[7] = "FN.AA.BILL.DETAILS(jVar)";
		_varList_[8] = "FN.ACCOUNT(jVar)";
		_varList_[9] = "LREF.APP(jVar)";
		_varList_[10] = "LREF.FIELD(jVar)";
		_varList_[11] = "LREF.POS(jVar)";
		_varList_[12] = "PASSED.CHAR(jVar)";
		_varList_[13] = "PASSED.NO(jVar)";
		_varList_[14] = "R.AA.ACCOUNT.DETAILS(jVar)";
		_varList_[15] = "R.ACCOUNT(jVar)";
		_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[18] = "VAR.AA.ID(jVar)";
		_varList_[19] = "VAR.AC.ID(jVar)";
		_varList_[20] = "VAR.BILL.LIST(jVar)";
		_varList_[21] = "VAR.BILL.SIZE(jVar)";
		_varList_[22] = "VAR.DATE.LIST(jVar)";
		_varList_[23] = "VAR.END.MONTH(jVar)";
		_varList_[24] = "VAR.MONTH.LIST(jVar)";
		_varList_[25] = "VAR.MONTH.SIZE(jVar)";
		_varList_[26] = "VAR.NO.OF.INSTALMENT(jVar)";
		_varList_[27] = "VAR.SET.STATUS.LIST(jVar)";
		_varList_[28] = "VAR.START.MONTH(jVar)";
		_varList_[29] = "Y.MONTH(jVar)";
		return( _varList_ );
	}
/**
 * Get the value of a variable as a string.
 * The id may carry a type suffix in parentheses, e.g. CNT(long).
 * @param id String : id of the variable to read
 * @return String : value of the variable, or "N/A" if it cannot be read
 */
public String getVarValue( String id )
{
	// Splits off a trailing type suffix, so "CNT(long)" gives the id "CNT". A '(' at index 0 is
	// not treated as a suffix. The field's own Java type, not the suffix, chooses the branch
	// below.
	int debut = id.lastIndexOf( "(" );
	String internalType = "jVar";
	if( debut > 0 )
	{
		String internalName = id.substring( debut+1, id.length()-1 ) ;
		internalType = internalName;
		id = id.substring( 0,debut );
	}
	String nom = com.fendenor.tafj.common.jSystem.convertNameVar( id );
    try
    {
		Class c = this.getClass();
		String paramName = null;
		Field fc = null;
		String fieldType = null;
		try
		{
			// Searches this class's declared fields first, then only the direct superclass. A miss
			// in both throws, and the outer catch returns "N/A".
			fc = c.getDeclaredField( nom );
			fieldType = fc.getType().getName();
		}
		catch( NoSuchFieldException e )  // Try in the extends class
		{
			fc = this.getClass().getSuperclass().getDeclaredField( nom );
			fieldType = fc.getType().getName();
		}
		// If an attribute is found get it's value

		if( fieldType.equals( "long" ) )
		{
			// Reflection returns a long field boxed as Long, which is unboxed here.
			long valLong = ((Long)fc.get( this )).longValue();
			return( String.valueOf( valLong ) );
		}


		else if( fieldType.equals( "String" ) )
		{
			return( (String)fc.get( this ) );
		}
		else if( ! fieldType.equals( "unknow" ) )
		{
			// Any other field type is cast to jVar; a failed cast falls to the outer catch and
			// gives "N/A".
			return( ((jVar)fc.get( this )).toExternalString() );
		}
		else // type unknow (jVar or String or long)
		{
			// Try to get a jVar
            try
			{
				return( ((jVar)fc.get( this )).toExternalString() );
			}
			catch( Exception e )
			{
				try  // Try to get a String
				{
					return( (String)fc.get( this ) );
				}
				catch( Exception e1 )
				{
		            try  // Try to get a long
					{
						return( String.valueOf( ((Long)fc.get( this )).longValue() ) );
					}
					catch( Exception e2 )
					{
					}
				}
			}
			return( "N/A" );
		}
	}
    catch( Exception e )
    {
    	return( "N/A" );
    }
}    

/**
 * Set the value of a variable in the class
 * @param id String : id of the variable to set
 * @param value String : value to set to the variable
 * @return String : the value set, or "! Failure !" on error
 */

public String setVarValue( String id, String value )
{
    // Here the suffix does choose the branch. With "CNT(long)" and "7", _CNT becomes 7, while a
    // non-numeric value makes parseLong throw and gives "! Failure !".
    int debut = id.lastIndexOf( "(" );
    String internalType = "jVar";
    if( debut > 0 )
    {
          internalType = id.substring( debut+1, id.length()-1 );
          id = id.substring( 0,debut );
    }
    String nom = com.fendenor.tafj.common.jSystem.convertNameVar( id );
    try
    {
          Class c = this.getClass();
          String paramName = null;
          Field fc = null;
          try
          {
                fc = c.getDeclaredField( nom );
          }
          catch( NoSuchFieldException e ) // Try in the extends class
          {
                fc = this.getClass().getSuperclass().getDeclaredField( nom );
          }
          if( internalType.equals( "long" ) )
          {
                // Only the long path returns early; the other branches fall through to the return
                // below.
                fc.setLong( this, java.lang.Long.parseLong( value ) );
                return( value );
          }
          else if( internalType.equals( "String" ) )
          {
                fc.set( this,value );
          }
          else  // Not a long and not a String ==> it is a jVar
          {
                ((jVar)fc.get( this )).set( value );
          }
          return( value );
	}
	catch( Exception e )
	{
		return( "! Failure !" );
	}
}
	public int INSERT__I__COMMON()
	{
		// Binds R.NEW once per instance. It is sized to 500 only while the common still reports
		// that it needs initialising, and that flag is then cleared so later bindings skip the
		// sizing.
		if( _R_NEW == null )
		{
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
			if( (_R_NEW).getNeedCommonInit() )
			{
				DIM( _R_NEW, 500 ); 
			}
			_R_NEW.setNeedCommonInit( false );
		}
		if( _APPLICATION == null )
		{
			_APPLICATION = session.getCommonNamed( "THE.GLOBUS.COMMON", 19, "APPLICATION" );
		}
		if( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
	{
		// Line 253
		_l( 253,"I_COMMON", false );
	}		set( _PASSED_NO, "" );
	{
		// Line 254
		_l( 254,"I_COMMON", false );
	}		set( _PASSED_CHAR, "" );
	{
		// Line 255
		_l( 255,"I_COMMON", false );
	}
	{
		// Line 256
		_l( 256,"I_COMMON", false );
	}
	{
		// Line 257
		_l( 257,"I_COMMON", false );
	}
	{
		// Line 258
		_l( 258,"I_COMMON", false );
	}
	{
		// Line 260
		_l( 260,"I_COMMON", false );
	}
	    // The precision chosen here stays in force for the rest of main; invoke puts back the
	    // caller's precision afterwards.
	    if( boolVal( _RUNNING_IN_JBASE ) )
        //   line  261
        {
	{
		// Line 261
		_l( 261,"I_COMMON", false );
	}PRECISION( 13 );
		}
		else
		{
	{
		// Line 262
		_l( 262,"I_COMMON", false );
	}
	{
		// Line 263
		_l( 263,"I_COMMON", false );
	}PRECISION( 6 );
		}
	{
		// Line 264
		_l( 264,"I_COMMON", false );
	}		return( 0 );
	}
	/**
	 * These inserts do nothing and return 0; main still calls them in order before opening files.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return( 0 );
	}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		return( 0 );
	}
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
		return( 0 );
	}
	public int INSERT__I__F_TELLER()
	{
		return( 0 );
	}
	public int INSERT__I__F_AA_BILL_DETAILS()
	{
		return( 0 );
	}
	public int INSERT__I__EQUATE()
	{
		return( 0 );
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return( 0 );
	}
	//------------------------------------------------------	
	public void init( jSession currentSession )
	{
		// The superclass init runs first so session is available to create or reset.
		super.init( currentSession );
		if( _NeedInitialise_ ) create();
		else reset();
	}
	//------------------------------------------------------
	// Procedure to get the corresponding component object of this runtime
	public component_APAP_TAM_9_cl getAPAP_TAM()    {
	// Looks up the component field first, then the session component cache, and only then builds a
	// new component. It keeps whatever putComponentInCache returns.
	if( APAP_TAM != null ) return( APAP_TAM );
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache( "APAP.TAM" );
		if( APAP_TAM != null )	return( APAP_TAM );
        	APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache( "APAP.TAM" , new component_APAP_TAM_9_cl( getSession() ) );
		return( APAP_TAM );
	}

	public String[] getComponentList()
	{
		// Built once with the single component name and reused on later calls.
		if( _componentList_ != null ) return( _componentList_ );
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";
		return( _componentList_ );
	}
	public void create()
	{
		// Gives every working variable a fresh jVar. _Y_MONTH and the common-bound variables are
		// left out because invoke and INSERT__I__COMMON bind them.
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_VAR_AC_ID = jVarFactory.get();
		_CNT = 0;
		_FN_ACCOUNT = jVarFactory.get();
		_VAR_START_MONTH = jVarFactory.get();
		_VAR_SET_STATUS_LIST = jVarFactory.get();
		_VAR_NO_OF_INSTALMENT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAR_BILL_SIZE = jVarFactory.get();
		_VAR_BILL_LIST = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_VAR_MONTH_SIZE = jVarFactory.get();
		_VAR_MONTH_LIST = jVarFactory.get();
		_VAR_END_MONTH = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_VAR_DATE_LIST = jVarFactory.get();
		_VAR_AA_ID = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_LREF_FIELD = jVarFactory.get();
	}
	public void reset()
	{
		// Reuses the same jVar objects instead of allocating new ones; init calls this when the
		// instance was already stacked.
		_PASSED_CHAR.reset();
		_ERR.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_LREF_APP.reset();
		_VAR_AC_ID.reset();
		_CNT = 0;
		_FN_ACCOUNT.reset();
		_VAR_START_MONTH.reset();
		_VAR_SET_STATUS_LIST.reset();
		_VAR_NO_OF_INSTALMENT.reset();
		_PASSED_NO.reset();
		_VAR_BILL_SIZE.reset();
		_VAR_BILL_LIST.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_LREF_POS.reset();
		_FN_AA_BILL_DETAILS.reset();
		_R_ACCOUNT.reset();
		_VAR_MONTH_SIZE.reset();
		_VAR_MONTH_LIST.reset();
		_VAR_END_MONTH.reset();
		_F_ACCOUNT.reset();
		_VAR_DATE_LIST.reset();
		_VAR_AA_ID.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_F_AA_BILL_DETAILS.reset();
		_LREF_FIELD.reset();
	}
	public void CLEAR()
	{
		// Unlike create, reset and release, this also clears _Y_MONTH.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_LREF_APP.CLEAR();
		_VAR_AC_ID.CLEAR();
		_CNT = 0;
		_FN_ACCOUNT.CLEAR();
		_VAR_START_MONTH.CLEAR();
		_VAR_SET_STATUS_LIST.CLEAR();
		_VAR_NO_OF_INSTALMENT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTH.CLEAR();
		_VAR_BILL_SIZE.CLEAR();
		_VAR_BILL_LIST.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_LREF_POS.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_VAR_MONTH_SIZE.CLEAR();
		_VAR_MONTH_LIST.CLEAR();
		_VAR_END_MONTH.CLEAR();
		_F_ACCOUNT.CLEAR();
		_VAR_DATE_LIST.CLEAR();
		_VAR_AA_ID.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_LREF_FIELD.CLEAR();
	}
	public void release()
	{
		// invoke calls this after every run, before the instance is cached again.
		_PASSED_CHAR.release();
		_ERR.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_LREF_APP.release();
		_VAR_AC_ID.release();
		_CNT = 0;
		_FN_ACCOUNT.release();
		_VAR_START_MONTH.release();
		_VAR_SET_STATUS_LIST.release();
		_VAR_NO_OF_INSTALMENT.release();
		_PASSED_NO.release();
		_VAR_BILL_SIZE.release();
		_VAR_BILL_LIST.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_LREF_POS.release();
		_FN_AA_BILL_DETAILS.release();
		_R_ACCOUNT.release();
		_VAR_MONTH_SIZE.release();
		_VAR_MONTH_LIST.release();
		_VAR_END_MONTH.release();
		_F_ACCOUNT.release();
		_VAR_DATE_LIST.release();
		_VAR_AA_ID.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_F_AA_BILL_DETAILS.release();
		_LREF_FIELD.release();
	}
	protected void GOSUB( int label )
	{
		GOSUB( label, true );
	}

	protected void GOSUB( int label, boolean test )
	{
		int returnLabel = -1;
		if( test ) try
		{
			// Checks the call stack with "-gs:" plus the label name, which is always empty here.
			// On failure it sets the session state and the label to LABEL_EXIT.
			super.checkCallStack( "-gs:" + getLabelName( label ) );
		}
		catch( Exception e )
		{
			session.setStateSubroutine( LABEL_EXIT );
			label = LABEL_EXIT;
			returnLabel = LABEL_EXIT;
		}
		// Only label 0 runs main; any other label leaves returnLabel at -1, or at LABEL_EXIT after
		// a failed check.
		switch( label )
		{
			case 0: returnLabel = main();
				break;
		}
		check( returnLabel );
	}

	protected void CB( int label )
	{
		// Same dispatch as GOSUB but skips the call-stack check.
		GOSUB( label,false );
	}

	private String getLabelName( int label )
	{
		return( "" );
	}
	public String[] getParamList()
	{
		// Filled once in the shared static array and returned as is afterwards.
		if( _paramList_ != null )	return( _paramList_ );
		_paramList_ = new String[1];
		_paramList_[0] = "Y.MONTH";
		return( _paramList_ );
	}
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current _Y_MONTH object.
		return( new jVar[]{ _Y_MONTH } );
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ != null )	return( _paramList_ );
		_paramList_ = new String[1];
		_paramList_[0] = "Y.MONTH";
		return( _paramList_ );
	}
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		Field[] list = this.getClass().getFields();
		boolean isFirst = true;
		for( Field f : list )
		{
			// Public fields with this prefix name data structures. A field ending in A_B is
			// reported as A.B, and names are joined with field marks.
			if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if( ! isFirst ) names.append( sFM );
				isFirst = false;
				names.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return( com.fendenor.tafj.common.jVarFactory.get( names.toString() ) );
	}
	public jVar getDataStructureFields( Object structName )
	{
		String structName2 = structName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// Reverses the naming used above, so "A.B" looks up the field ending in A_B. A missing
			// field or bad cast is swallowed and gives an empty jVar.
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structName2.replace( '.', '_' ) );
			if( f != null )
			{
				String[] list = (String[])f.get( null );
				boolean isFirst = true;
				for( String s : list )
				{
					if(! isFirst ) names.append( sFM );
					isFirst = false;
					names.append( s );
				}
			}
		}
		catch( Exception e ) {}
		return( com.fendenor.tafj.common.jVarFactory.get( names.toString() ) );
	}
	public static String[] getDependenciesStatic()
	{
		// Names the three routines main calls: OPF, MULTI.GET.LOC.REF and F.READ.
		return( new String[]{ "OPF","MULTI.GET.LOC.REF","F.READ" } );
	}
	public String getPathFileNameBasic()
	{
		return( "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.PAY.MON.b" );
	}
	public static String getPathFileNameBasicStatic()
	{
		return( "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.PAY.MON.b" );
	}
	public String getCompileInfo()
	{
		return( "1693313735282\t29 Aug 2023 18:25:35\tbuilduser\t3" );
	}
	public static String getCompileInfoStatic()
	{
		return( "1693313735282\t29 Aug 2023 18:25:35\tbuilduser\t3" );
	}
	public String getPackageBasic()
	{
		return( "APAP.TAM" );
	}
	public static String getPackageBasicStatic()
	{
		return( "APAP.TAM" );
	}
	public String getImportBasic()
	{
		return( "com.fendenor.t24" );
	}
	public static String getImportBasicStatic()
	{
		return( "com.fendenor.t24" );
	}
	public String getVersion()
	{
		return( "R22_SP5.0" );
	}
	public static String getVersionStatic()
	{
		return( "R22_SP5.0" );
	}
	public String getReplacementInfo()
	{
		return( "false" );
	}
}
