/*
 * Builds a record layout by filling the shared EB.SystemTables component. lbl_INITIALISE clears
 * its tables. lbl_DEFINE_FIELDS then sets the id entries and 26 named fields with their format
 * strings, calls lbl_SET_T_ARRAY to fill one T entry per field, and sets the setCheckfile entries
 * last. main runs these labels in that order and stops at the first that returns anything but -1.
 * invoke wraps main with start and stop hooks, error handling and restoring the session precision,
 * then puts the instance into the session runtime cache so INSTANCE can reuse it. Components are
 * fetched lazily and shared through the session component cache, and _Z and _tmp are the only
 * working variables.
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

/**
 * One instance serves a session: INSTANCE hands out the cached copy, and its state is the two
 * jVars plus the component references taken from that session's cache.
 */
public  class MM_RECEIPT_FIELD_DEFINITIONS_cl extends jRunTime
{

	/**
	 * These references start null and are filled on first use by the matching private getter,
	 * which checks the field, then the session cache, and only then creates a component.
	 */
	public component_LM_Delivery_16_cl LM_Delivery = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;



	/**
	 *  initialise the Move execution
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}

	/**
	 *  Just sleep 200 ms
	 */
	public void move()
	{
		try
		{
			Thread.sleep( 200 ) ;
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 *  stop the Move execution
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * _inMove_ is the only flag keepMoving polls; it is set true on entry and made false only by
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack turns it off once the session accepts this
	 * instance into its runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty parameter array.
	 */
	private static String[] _paramList_ = null;



	public MM_RECEIPT_FIELD_DEFINITIONS_cl()
	{

	}

	/**
	 * Runs the labels in order; -1 from a label means carry on, and any other value is passed
	 * straight back to invoke, which branches on it.
	 */
	protected int main()
	{
		_l( 27, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l( 29, 180 );
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l( 31, 257 );
		// Returning -1 is not positive, so invoke takes its check branch rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Relies on lbl_INITIALISE having cleared the tables, because it writes positions from 1
	 * upward and clears nothing itself.
	 */
	protected int lbl_DEFINE_FIELDS()
	{

		_l( 36 );
		getEB_SystemTables().setIdConcatfile( "AR" );


		_l( 40 );
		getEB_SystemTables().setIdF( "CONTRACT NO." );

		_l( 41 );
		getEB_SystemTables().setIdN( "17.1" );

		// The id T entry is copied into _tmp, its element 1 set to A and written back, so elements
		// it already holds survive; the next step sets element 4 to a mask the same way.
		_l( 42 );
		set( _tmp, getEB_SystemTables().getIdT() );
		set( _tmp, 1, 0, 0, "A" );
		getEB_SystemTables().setIdT( _tmp  );

		_l( 43 );
		set( _tmp, getEB_SystemTables().getIdT() );
		set( _tmp, 4, 0, 0, "R##/#####/#####/##" );
		getEB_SystemTables().setIdT( _tmp  );

		// _Z is the running position: reset to 0 here and incremented before each setF/setN pair,
		// so CURRENCY.CODE lands at 1 and XX.OVERRIDES at 26. Inserting a field shifts every later
		// position, and with it the fixed T indices and setCheckfile positions used below.
		_l( 46 );
		set( _Z, 0 );

		_l( 47 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "CURRENCY.CODE" );
		getEB_SystemTables().setN( _Z, "3..C" );

		_l( 48 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "VALUE.DATE" );
		getEB_SystemTables().setN( _Z, "11..C" );

		_l( 49 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "TRANSACTION.AMOUNT" );
		getEB_SystemTables().setN( _Z, "19..C" );

		_l( 50 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "PRINCIPAL.OUTS" );
		getEB_SystemTables().setN( _Z, "19..C" );

		_l( 51 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "PRIN.RECEIPT.CODE" );
		getEB_SystemTables().setN( _Z, "1..C" );

		_l( 52 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "PRIN.RECEIVED" );
		getEB_SystemTables().setN( _Z, "19..C" );

		_l( 53 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "PRIN.ACCT.NO" );
		getEB_SystemTables().setN( _Z, "16..C" );

		_l( 54 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "INTEREST.OUTS" );
		getEB_SystemTables().setN( _Z, "19..C" );

		_l( 55 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "INT.RECEIPT.CODE" );
		getEB_SystemTables().setN( _Z, "1..C" );

		_l( 56 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "INTEREST.RECEIVED" );
		getEB_SystemTables().setN( _Z, "19..C" );

		_l( 57 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "INT.ACCT.NO" );
		getEB_SystemTables().setN( _Z, "16..C" );

		_l( 58 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "TOTAL.AMNT.OUTS" );
		getEB_SystemTables().setN( _Z, "19..C" );

		_l( 59 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "TOT.AMT.RECEIVED" );
		getEB_SystemTables().setN( _Z, "19..C" );

		_l( 60 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "XX.CUST.REMARKS" );
		getEB_SystemTables().setN( _Z, "35..C" );

		_l( 61 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "ALONE.MERGE.IND" );
		getEB_SystemTables().setN( _Z, "1..C" );

		_l( 62 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "XX.OUR.REMARKS" );
		getEB_SystemTables().setN( _Z, "35..C" );

		_l( 63 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "INT.CCY" );
		getEB_SystemTables().setN( _Z, "3..C" );

		// The five RESERVED entries take positions 18 to 22 with empty setN strings; their T
		// entries are empty apart from NOINPUT.
		_l( 64 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "RESERVED.5" );
		getEB_SystemTables().setN( _Z, "" );

		_l( 65 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "RESERVED.4" );
		getEB_SystemTables().setN( _Z, "" );

		_l( 66 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "RESERVED.3" );
		getEB_SystemTables().setN( _Z, "" );

		_l( 67 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "RESERVED.2" );
		getEB_SystemTables().setN( _Z, "" );

		_l( 68 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "RESERVED.1" );
		getEB_SystemTables().setN( _Z, "" );

		_l( 69 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "XX<ACTIVITY" );
		getEB_SystemTables().setN( _Z, "8..C" );

		_l( 70 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "XX>TIME.DATE.STAMP" );
		getEB_SystemTables().setN( _Z, "17..C" );

		_l( 71 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "XX.STMT.NO" );
		getEB_SystemTables().setN( _Z, "29..C" );

		_l( 72 );
		set( _Z, op_add( _Z, 1 ) );
		getEB_SystemTables().setF( _Z, "XX.OVERRIDES" );
		getEB_SystemTables().setN( _Z, "35..C" );

		// Called only after the last field, so _Z is still 26 for setV; lbl_SET_T_ARRAY uses fixed
		// indices 1 to 26, not _Z.
		_l( 74, 180 );
		_Sys_PostGlobus = lbl_SET_T_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l( 76 );
		// With the current field list this passes 26 + 9 = 35.
		getEB_SystemTables().setV( op_add( _Z, 9 ) );

		_l( 78 );
		// Positions 1, 17 and 23 are CURRENCY.CODE, INT.CCY and XX<ACTIVITY. Each value joins a
		// file name, a value read from ST_CurrencyConfig or LM_Delivery, and a trailing code,
		// separated by field marks.
		getEB_SystemTables().setCheckfile( 1, op_cat( "CURRENCY" , jAtVariable.FM).concat(getST_CurrencyConfig(). _Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L") );

		_l( 79 );
		getEB_SystemTables().setCheckfile( 17, op_cat( "CURRENCY" , jAtVariable.FM).concat(getST_CurrencyConfig(). _Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L") );

		_l( 80 );
		getEB_SystemTables().setCheckfile( 23, op_cat( "LMM.ACTIVITY" , jAtVariable.FM).concat(getLM_Delivery(). _LmmActivity_LdTwoFouDescription).concat(jAtVariable.FM).concat("L.A.S") );

		_l( 82, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Empties the tables that lbl_DEFINE_FIELDS and lbl_SET_T_ARRAY fill, so a second run in the
	 * same session starts again from position 1; it always returns -1.
	 */
	protected int lbl_INITIALISE()
	{

		_l( 88 );
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();

		_l( 89 );
		getEB_SystemTables().clearT();
		getEB_SystemTables().setIdT( "" );

		_l( 90 );
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();

		_l( 91 );
		getEB_SystemTables().setIdCheckfile( "" );

		_l( 95, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Fills T entries 1 to 26 in field-position order; for example, entries 1 and 17 are CCY for
	 * CURRENCY.CODE and INT.CCY. Each entry is first written whole, then edited by copying it into
	 * _tmp, setting one element and writing it back. Doing the whole write last would discard
	 * those edits.
	 */
	protected int lbl_SET_T_ARRAY()
	{

		_l( 101 );
		getEB_SystemTables().setT( 1, "CCY" );
		set( _tmp, getEB_SystemTables().getT( 1 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( 1 , _tmp );

		_l( 102 );
		getEB_SystemTables().setT( 2, "D" );

		_l( 103 );
		// Element 2 of each AMT entry becomes a value mark followed by 1.
		getEB_SystemTables().setT( 3, "AMT" );
		set( _tmp, getEB_SystemTables().getT( 3 ) );
		set( _tmp, 2, 0, 0, op_cat( jAtVariable.VM,"1" ) );
		getEB_SystemTables().setT( 3 , _tmp );

		_l( 104 );
		// Entries 4, 8, 12 and 13 get both element 2 and element 3; the second edit rereads the
		// entry, so the first edit survives.
		getEB_SystemTables().setT( 4, "AMT" );
		set( _tmp, getEB_SystemTables().getT( 4 ) );
		set( _tmp, 2, 0, 0, op_cat( jAtVariable.VM,"1" ) );
		getEB_SystemTables().setT( 4 , _tmp );
		set( _tmp, getEB_SystemTables().getT( 4 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( 4 , _tmp );

		_l( 108 );
		getEB_SystemTables().setT( 5, "" );
		set( _tmp, getEB_SystemTables().getT( 5 ) );
		set( _tmp, 2, 0, 0, "Y_N" );
		getEB_SystemTables().setT( 5 , _tmp );

		_l( 109 );
		getEB_SystemTables().setT( 6, "AMT" );
		set( _tmp, getEB_SystemTables().getT( 6 ) );
		set( _tmp, 2, 0, 0, op_cat( jAtVariable.VM,"1" ) );
		getEB_SystemTables().setT( 6 , _tmp );

		_l( 110 );
		getEB_SystemTables().setT( 7, "ACC" );

		_l( 111 );
		getEB_SystemTables().setT( 8, "AMT" );
		set( _tmp, getEB_SystemTables().getT( 8 ) );
		set( _tmp, 2, 0, 0, op_cat( jAtVariable.VM,"1" ) );
		getEB_SystemTables().setT( 8 , _tmp );
		set( _tmp, getEB_SystemTables().getT( 8 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( 8 , _tmp );

		_l( 112 );
		getEB_SystemTables().setT( 9, "" );
		set( _tmp, getEB_SystemTables().getT( 9 ) );
		set( _tmp, 2, 0, 0, "Y_N" );
		getEB_SystemTables().setT( 9 , _tmp );

		_l( 113 );
		getEB_SystemTables().setT( 10, "AMT" );
		set( _tmp, getEB_SystemTables().getT( 10 ) );
		set( _tmp, 2, 0, 0, op_cat( jAtVariable.VM,"1" ) );
		getEB_SystemTables().setT( 10 , _tmp );

		_l( 114 );
		getEB_SystemTables().setT( 11, "ACC" );

		_l( 115 );
		getEB_SystemTables().setT( 12, "AMT" );
		set( _tmp, getEB_SystemTables().getT( 12 ) );
		set( _tmp, 2, 0, 0, op_cat( jAtVariable.VM,"1" ) );
		getEB_SystemTables().setT( 12 , _tmp );
		set( _tmp, getEB_SystemTables().getT( 12 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( 12 , _tmp );

		_l( 116 );
		getEB_SystemTables().setT( 13, "AMT" );
		set( _tmp, getEB_SystemTables().getT( 13 ) );
		set( _tmp, 2, 0, 0, op_cat( jAtVariable.VM,"1" ) );
		getEB_SystemTables().setT( 13 , _tmp );
		set( _tmp, getEB_SystemTables().getT( 13 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( 13 , _tmp );

		_l( 117 );
		getEB_SystemTables().setT( 14, "S" );

		_l( 118 );
		getEB_SystemTables().setT( 15, "" );
		set( _tmp, getEB_SystemTables().getT( 15 ) );
		set( _tmp, 2, 0, 0, "A_M" );
		getEB_SystemTables().setT( 15 , _tmp );

		_l( 119 );
		getEB_SystemTables().setT( 16, "A" );

		_l( 120 );
		getEB_SystemTables().setT( 17, "CCY" );
		set( _tmp, getEB_SystemTables().getT( 17 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( 17 , _tmp );

		_l( 121 );
		getEB_SystemTables().setT( 18, "" );
		set( _tmp, getEB_SystemTables().getT( 18 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( 18 , _tmp );

		_l( 122 );
		getEB_SystemTables().setT( 19, "" );
		set( _tmp, getEB_SystemTables().getT( 19 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( 19 , _tmp );

		_l( 123 );
		getEB_SystemTables().setT( 20, "" );
		set( _tmp, getEB_SystemTables().getT( 20 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( 20 , _tmp );

		_l( 124 );
		getEB_SystemTables().setT( 21, "" );
		set( _tmp, getEB_SystemTables().getT( 21 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( 21 , _tmp );

		_l( 125 );
		getEB_SystemTables().setT( 22, "" );
		set( _tmp, getEB_SystemTables().getT( 22 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( 22 , _tmp );

		_l( 126 );
		getEB_SystemTables().setT( 23, "A" );
		set( _tmp, getEB_SystemTables().getT( 23 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( 23 , _tmp );

		_l( 128 );
		// Entry 24 alone has three parts: AA, NOINPUT in element 3 and a mask in element 4, each
		// added by its own read-modify-write.
		getEB_SystemTables().setT( 24, "AA" );
		set( _tmp, getEB_SystemTables().getT( 24 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( 24 , _tmp );

		_l( 130 );
		set( _tmp, getEB_SystemTables().getT( 24 ) );
		set( _tmp, 4, 0, 0, "R#########-#######" );
		getEB_SystemTables().setT( 24 , _tmp );

		_l( 131 );
		getEB_SystemTables().setT( 25, "A" );
		set( _tmp, getEB_SystemTables().getT( 25 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( 25 , _tmp );

		_l( 132 );
		getEB_SystemTables().setT( 26, "A" );
		set( _tmp, getEB_SystemTables().getT( 26 ) );
		set( _tmp, 3, 0, 0, "NOINPUT" );
		getEB_SystemTables().setT( 26 , _tmp );

		_l( 134, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts no arguments and throws RuntimeException for any. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag, replaces _tmp and _Z through create and runs invoke
	 * again; the loop exits only through a return or another exception.
	 */
	public jVar invoke( Object... _list_ )
	{
		if (_list_.length != 0)
			throw new RuntimeException("Wrong number of arguments : MM.RECEIPT.FIELD.DEFINITIONS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("MM_RECEIPT_FIELD_DEFINITIONS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it makes and initialises a
	 * new one, which is cached only later, when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _res = null;
		_res = _session.getRuntimeCache("MM_RECEIPT_FIELD_DEFINITIONS_cl");
		if (_res == null)
		{
			_res = new MM_RECEIPT_FIELD_DEFINITIONS_cl();
			_res.init(_session);
		}
		return _res;
	}

	public void stack(MM_RECEIPT_FIELD_DEFINITIONS_cl _runtime)
	{
		// _NeedInitialise_ is cleared only when the session reports that it stored this runtime.
		if (session.setRuntimeCache("MM_RECEIPT_FIELD_DEFINITIONS_cl",_runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved first and restored before returning, even when a caught error is
		// about to be rethrown.
		int _precision = session.getPrecision();
		int _Sys_LblStatus = 0;
		JBCCatchableException rtex = null;



		invokeStart("MM_RECEIPT_FIELD_DEFINITIONS_cl",false,new jVar[]{});

		try
		{
			_Sys_LblStatus = main();
		}
		catch (JBCCatchableException catchableEx)
		{
			try
			{
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means unhandled, so the original
				// exception is kept for rethrow; an exception thrown by the handler replaces it.
				// _Sys_LblStatus stays 0 in both cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					rtex = catchableEx;
			}
			catch (JBCCatchableException e2)
			{
				rtex = e2;
			}
		}

		// A positive status is dispatched through CB, which skips the call-stack check; zero or
		// negative goes to check.
		if (_Sys_LblStatus > 0)
		{
			CB(_Sys_LblStatus);
		}
		else
		{
			check(_Sys_LblStatus);
		}
		// Release, the stop hook and caching run on every path that gets here, before any rethrow.
		release();
		invokeStop("MM_RECEIPT_FIELD_DEFINITIONS_cl",false,new jVar[]{});

		session.setPrecision(_precision);
		this.stack(this);
		if (rtex != null)
			throw rtex;
		else
		{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "MM.RECEIPT.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic()
	{
		return("MM.RECEIPT.FIELD.DEFINITIONS");
	}

	public int getNbLines()
	{
		return 74;
	}

	public static int getNbLinesStatic()
	{
		return 74;
	}

	/**
	 * Built once per instance; entries use the name(type) form that getVarValue and setVarValue
	 * split.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "Z(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameField)
	{
		// For Z(jVar), the last ( is at 1, so defType becomes jVar and the name becomes Z before
		// convertNameVar maps it; a ( at index 0 is not treated as a suffix.
		int parIndex = nameField.lastIndexOf("(");
		String defType = "jVar";
		if (parIndex > 0)
		{
			defType = nameField.substring(parIndex+1,nameField.length()-1);
			nameField = nameField.substring(0,parIndex);
		}
		nameField = jSystem.convertNameVar(nameField);

		// Looks for a field declared on this class, then on its direct superclass;
		// NoSuchFieldException falls through to the superclass attempt, while any other failure
		// returns N/A at once.
		try
		{
			java.lang.reflect.Field field = this.getClass().getDeclaredField(nameField);
			String typeField = field.getType().getName();

			// Field.get boxes long values, hence the Long cast; a type name matched by none of the
			// branches is read as a jVar and rendered with toExternalString.
			if (typeField.equals("long"))
				return String.valueOf( ((Long) field.get(this)).longValue() );
			else if (typeField.equals("String"))
				return((String) field.get(this));
			else if (typeField.equals("unknow"))
			{
				// For this type name the three readings are tried in turn, and N/A is returned if
				// all of them fail.
				try
				{
					return((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return((String) field.get(this));
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf( ((Long) field.get(this)).longValue() );
				}
				catch (Exception e)
				{
				}
				return("N/A");
			}
			else
				return ((jVar) field.get(this)).toExternalString();

		}
		catch (NoSuchFieldException e)
		{
		}
		catch (Exception e)
		{
			return ("N/A");
		}

		// try inherited
		try
		{
			java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(nameField);
			String typeField = field.getType().getName();

			if (typeField.equals("long"))
				return String.valueOf( ((Long) field.get(this)).longValue() );
			else if (typeField.equals("String"))
				return((String) field.get(this));
			else if (typeField.equals("unknow"))
			{
				try
				{
					return((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return((String) field.get(this));
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf( ((Long) field.get(this)).longValue() );
				}
				catch (Exception e)
				{
				}
				return("N/A");

			}
			else
				return ((jVar) field.get(this)).toExternalString();

		}
		catch (Exception e)
		{
		}
		return ("N/A");
	}

	public String setVarValue(String nameField, String value)
	{
		// defType, not the field's declared type, picks the write. long parses the text, so a bad
		// number ends in ! Failure !; String stores it directly; any other suffix, or none,
		// updates the existing jVar in place. The value is returned on success.
		int parIndex = nameField.lastIndexOf("(");
		String defType = "jVar";
		if (parIndex > 0)
		{
			defType = nameField.substring(parIndex+1,nameField.length()-1);
			nameField = nameField.substring(0,parIndex);
		}

		nameField = jSystem.convertNameVar(nameField);

		try
		{
			java.lang.reflect.Field field;
			// Falls back to the direct superclass only when the field is not declared here.
			try
			{
				field = this.getClass().getDeclaredField(nameField);
			}
			catch (NoSuchFieldException e)
			{
				// try inherited
				field = this.getClass().getSuperclass().getDeclaredField(nameField);
			}

			if (defType.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (defType.equals("String"))
				field.set(this,value);
			else
			{
				jVar jvar = (jVar) field.get(this);
				jvar.set(value);
			}
			return(value);
		}
		catch (Exception e)
		{
		}
		return("! Failure !");
	}



	/**
	 * After super.init, a first-time instance gets fresh jVars from create; one already accepted
	 * by stack keeps its jVars and only resets them.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * All four component getters share this three-step lookup: this field, then the session
	 * component cache by key, else a new component stored through putComponentInCache, keeping
	 * whatever that call returns. The keys match getComponentList.
	 */
	private component_LM_Delivery_16_cl getLM_Delivery()
	{
		if (LM_Delivery != null)
			return LM_Delivery;
		LM_Delivery=(component_LM_Delivery_16_cl)(getSession().getComponentCache("LM.Delivery"));
		if (LM_Delivery != null)
			return LM_Delivery;
		LM_Delivery=(component_LM_Delivery_16_cl)getSession().putComponentInCache("LM.Delivery",new component_LM_Delivery_16_cl(getSession()));
		return LM_Delivery;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)(getSession().getComponentCache("ST.CurrencyConfig"));
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt()
	{
		if (MM_PaymentAndReceipt != null)
			return MM_PaymentAndReceipt;
		MM_PaymentAndReceipt=(component_MM_PaymentAndReceipt_23_cl)(getSession().getComponentCache("MM.PaymentAndReceipt"));
		if (MM_PaymentAndReceipt != null)
			return MM_PaymentAndReceipt;
		MM_PaymentAndReceipt=(component_MM_PaymentAndReceipt_23_cl)getSession().putComponentInCache("MM.PaymentAndReceipt",new component_MM_PaymentAndReceipt_23_cl(getSession()));
		return MM_PaymentAndReceipt;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "LM.Delivery";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "MM.PaymentAndReceipt";
		}
		return _componentList_;
	}

	/**
	 * Takes new jVars from jVarFactory; called on first init and again after each restart in
	 * invoke.
	 */
	public void create()
	{
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset()
	{
		_tmp.reset();
		_Z.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance goes back into the session cache.
	 */
	public void release()
	{
		_tmp.release();
		_Z.release();
	}

	protected void GOSUB(int label)
	{
		this.GOSUB(label,true);
	}

	/**
	 * When checkStack is true, a failed checkCallStack turns the call into an exit: the session
	 * subroutine state, label and status all become -3, the LABEL_EXIT value. Only label 0 runs
	 * code (main); any other label leaves status at -1 or -3, and check receives that.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int status = -1;
		if (checkStack){
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				status = -3;
			}
		}

		switch (label)
		{
		case 0:
			status = main();
			break;
		default:
			break;
		}
		check(status);

	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
	 * statuses.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label,false);
	}

	/**
	 * Maps 1 to 3 to the names of the lbl_ constants below; 0 and any other value give an empty
	 * name, so the stack check for main passes -gs: alone.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "INITIALISE";
		else if (label == 2)
			return "DEFINE_FIELDS";
		else if (label == 3)
			return "SET_T_ARRAY";
		else return ("");

	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with sFM, so a field
	 * ending in the prefix plus A_B yields A.B. With no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) res.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				res.append(name);
			}
		}
		return jVarFactory.get( res.toString());
	}

	/**
	 * Reverses that naming, turning dots back into underscores after the prefix, and reads the
	 * field statically through get(null) as a String array joined with sFM. Any lookup or cast
	 * failure yields an empty jVar, the same as a structure with no fields.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			java.lang.reflect.Field f =
					this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for ( String s : fields)
				{
					if (!first) res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get( res.toString());
	}

	/**
	 * Reports no dependencies as an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] res = {};
		return res;
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.RECEIPT.FIELD.DEFINITIONS.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.RECEIPT.FIELD.DEFINITIONS.b");
	}

	public String getCompileInfo()
	{
		return "1588020050746\t27 Apr 2020 20:40:50\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020050746\t27 Apr 2020 20:40:50\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return("MM.PaymentAndReceipt");
	}
	public static String getPackageBasicStatic()
	{
		return("MM.PaymentAndReceipt");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return "false";
	}
	/**
	 * LABEL_EXIT matches the -3 that GOSUB uses after a failed stack check, and LABEL_NULL the -1
	 * that every label returns to mean continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label 0 is the only one GOSUB dispatches; labels 1 to 3 are the ones getLabelName names.
	 */
	protected static final int main = 0;


	protected static final int lbl_INITIALISE = 1;


	protected static final int lbl_DEFINE_FIELDS = 2;


	protected static final int lbl_SET_T_ARRAY = 3;


	/**
	 * _tmp is scratch for the read-modify-write of T entries, and _Z is the field position
	 * counter. Both are replaced by create, reset on reuse and released after each invoke.
	 */
	public jVar _tmp;
	public jVar _Z;

}
