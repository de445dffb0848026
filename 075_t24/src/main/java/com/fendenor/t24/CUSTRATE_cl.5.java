package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <pre>
 * Obtain the rate to be used in calculating the conversion between two currencies.
 * </pre>
 */

public class CUSTRATE_cl extends jRunTime
{

	/**
	 * All the subroutines below share state through these fields, not through parameters. Each
	 * step therefore depends on what earlier steps left behind, such as the market indices, rates
	 * and ETEXT.
	 */
	public jVar _SELL_LIMIT_AMT;
	public jVar _TEMP_BUY;
	public jVar _SELL_FIX_DATE;
	public jVar _BUY_CCY;
	public jVar _BUY_BASIS;
	public jVar _BASE_CCY;
	public jVar _SELL_SUSP;
	public jVar _LOCAL_CCY;
	public jVar _KNOWN_AMT;
	public jVar _SELL_QUOTE;
	public jVar _BUY_AMT;
	public jVar _R_LOCAL_CURRENCY;
	public jVar _TEMP_SELL;
	public jVar _TREASURY_RATE;
	public jVar _LOCAL_MKT_INDEX;
	public jVar _PROCESS_DATE;
	public jVar _SELL_BASE_RANK;
	public jVar _SELL_MID_RATE;
	public jVar _AMT;
	public jVar _OTHER_QUOTE;
	public jVar _MID_QUOTE;
	public jVar _MID_RATE;
	public jVar _CUST_RATE;
	public jVar _SELL_MKT_INDEX;
	public jVar _ETEXT;
	public jVar _FIX_CCY;
	public jVar _LOCAL_RATE;
	public jVar _BUY_BASE_RANK;
	public jVar _BUY_PIPS;
	public jVar _SELL_CCY;
	public jVar _BUY_LIMIT_AMT;
	public jVar _R_SELL_CURRENCY;
	public jVar _LOCAL_SUSP;
	public jVar _BUY_FIX_DATE;
	public jVar _SELL_AMT;
	public jVar _BUY_MID_RATE;
	public jVar _R_BUY_CURRENCY;
	public jVar _CCY_MKT_SELL;
	public jVar _BUY_MKT_INDEX;
	public jVar _BUY_RATE;
	public jVar _CCY_MKT_BUY;
	public jVar _RETURN_CODE;
	public jVar _OTHER_CCY;
	public jVar _SELL_PIPS;
	public jVar _BUY_QUOTE;
	public jVar _CROSS_RATE;
	public jVar _BUY_SUSP;
	public jVar _SELL_RATE;
	public jVar _KNOWN_CCY;
	protected static final int lbl_50 = 2;
	protected static final int lbl_80 = 3;
	protected static final int lbl_CALL_LOCAL_ROUTINE = 10;
	protected static final int lbl_30 = 11;
	protected static final int lbl_60 = 13;
	protected static final int lbl_90 = 15;
	protected static final int lbl_190 = 19;
	protected static final int lbl_40 = 23;
	protected static final int lbl_70 = 24;
	protected static final int lbl_170 = 29;

	/**
	 * Checks that the buy and sell markets both exist in the local currency record and are not
	 * suspended there. A "BLOCKED" suspension only records the flag in RETURN.CODE<4>. So does any
	 * suspension when a treasury rate was supplied. In both cases processing carries on without an
	 * error.
	 */
	protected int lbl_30()
	{
		// Field 12 is searched as the list of markets. A LOCATE result of 1 clears the index to
		// zero, so the test below takes the "not set up" branch.
		_l( 978 );
		// LOCATE CCY.MKT.BUY IN R.LOCAL.CURRENCY<12,1> SETTING LOCAL.MKT.INDEX THEN
		switch ( LOCATE( _CCY_MKT_BUY, _R_LOCAL_CURRENCY, 12, 1, 0, null, null, _LOCAL_MKT_INDEX, 2 ) )
		{
			case 1:
				_l( 979 );
				// LOCAL.MKT.INDEX = 0
				set( _LOCAL_MKT_INDEX, 0L );
		}
		_l( 980 );
		_l( 981 );
		// IF LOCAL.MKT.INDEX THEN
		if ( boolVal( _LOCAL_MKT_INDEX ) )
		{
			// Field 13 holds the suspend flag at the same multi-value position as the market found
			// in field 12.
			_l( 982 );
			// LOCAL.SUSP = R.LOCAL.CURRENCY<13,LOCAL.MKT.INDEX>
			set( _LOCAL_SUSP, get( _R_LOCAL_CURRENCY, Integer.valueOf(13), _LOCAL_MKT_INDEX, 0 ) );
			_l( 983 );
			// IF LOCAL.SUSP NE '' THEN	;* Suspend market flag set
			if ( boolVal( op_ne( _LOCAL_SUSP, "" ) ) )
			{
				_l( 984 );
				// RETURN.CODE<4> = LOCAL.SUSP
				set( _RETURN_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _LOCAL_SUSP );
				_l( 985 );
				// IF LOCAL.SUSP NE 'BLOCKED' AND TREASURY.RATE EQ '' THEN
				if ( boolVal( op_and( op_ne( _LOCAL_SUSP, "BLOCKED" ), op_equal( _TREASURY_RATE, "" ) ) ) )
				{
					_l( 986 );
					// ETEXT='ST.RTN.LOCAL.CCY.MKT.SUSPENDED':@FM:CCY.MKT.BUY
					set( _ETEXT, op_cat( "ST.RTN.LOCAL.CCY.MKT.SUSPENDED", Character.valueOf(jAtVariable.FM) ).concat( _CCY_MKT_BUY ) );
				}
				_l( 987 );
			}
			_l( 988 );
		}
		else
		{
			_l( 989 );
			_l( 990 );
			// RETURN.CODE<1> = 1
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			// ETEXT='ST.RTN.CCY.MKT.NOT.SET.UP.LOCAL.CCY':@FM:CCY.MKT.BUY
			set( _ETEXT, op_cat( "ST.RTN.CCY.MKT.NOT.SET.UP.LOCAL.CCY", Character.valueOf(jAtVariable.FM) ).concat( _CCY_MKT_BUY ) );
		}
		// The buy check returns early on an error, so the sell check cannot overwrite its ETEXT.
		// An ETEXT already set on entry also stops the routine here, so it must be empty when this
		// is called.
		_l( 991 );
		_l( 992 );
		// IF ETEXT THEN RETURN
		if ( boolVal( _ETEXT ) )
		{
			_l( 993 , 257) ; // Return
			_Sys_ReturnTo = -1 ; return -1;
		}
		_l( 994 );
		// The sell market check has no early return of its own. Any error it sets is simply left
		// in ETEXT for the caller.
		_l( 999 );
		// LOCATE CCY.MKT.SELL IN R.LOCAL.CURRENCY<12,1> SETTING LOCAL.MKT.INDEX THEN
		switch ( LOCATE( _CCY_MKT_SELL, _R_LOCAL_CURRENCY, 12, 1, 0, null, null, _LOCAL_MKT_INDEX, 2 ) )
		{
			case 1:
				_l( 1000 );
				// LOCAL.MKT.INDEX = 0
				set( _LOCAL_MKT_INDEX, 0L );
		}
		_l( 1001 );
		_l( 1002 );
		// IF LOCAL.MKT.INDEX THEN
		if ( boolVal( _LOCAL_MKT_INDEX ) )
		{
			_l( 1003 );
			// LOCAL.SUSP = R.LOCAL.CURRENCY<13,LOCAL.MKT.INDEX>
			set( _LOCAL_SUSP, get( _R_LOCAL_CURRENCY, Integer.valueOf(13), _LOCAL_MKT_INDEX, 0 ) );
			_l( 1004 );
			// IF LOCAL.SUSP NE '' THEN	;* Suspend market flag set
			if ( boolVal( op_ne( _LOCAL_SUSP, "" ) ) )
			{
				_l( 1005 );
				// RETURN.CODE<4> = LOCAL.SUSP
				set( _RETURN_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _LOCAL_SUSP );
				_l( 1006 );
				// IF LOCAL.SUSP NE 'BLOCKED' AND TREASURY.RATE EQ '' THEN
				if ( boolVal( op_and( op_ne( _LOCAL_SUSP, "BLOCKED" ), op_equal( _TREASURY_RATE, "" ) ) ) )
				{
					_l( 1007 );
					// ETEXT='ST.RTN.LOCAL.CCY.MKT.SUSPENDED.1':@FM:CCY.MKT.SELL
					set( _ETEXT, op_cat( "ST.RTN.LOCAL.CCY.MKT.SUSPENDED.1", Character.valueOf(jAtVariable.FM) ).concat( _CCY_MKT_SELL ) );
				}
				_l( 1008 );
			}
			_l( 1009 );
		}
		else
		{
			_l( 1010 );
			_l( 1011 );
			// RETURN.CODE<1> = 1
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			// ETEXT='ST.RTN.CCY.MKT.NOT.SET.UP.LOCAL.CCY.1':@FM:CCY.MKT.SELL
			set( _ETEXT, op_cat( "ST.RTN.CCY.MKT.NOT.SET.UP.LOCAL.CCY.1", Character.valueOf(jAtVariable.FM) ).concat( _CCY_MKT_SELL ) );
		}
		_l( 1012 );
		// RETURN
		_l( 1013 , 257) ; // Return
		_Sys_ReturnTo = -1 ; return -1;
	}

	/**
	 * This is the same check against the buy currency record. The BUY.MKT.INDEX found here is
	 * later used by lbl_60 to read the buy rates.
	 */
	protected int lbl_40()
	{
		_l( 1021 );
		// LOCATE CCY.MKT.BUY IN R.BUY.CURRENCY<12,1> SETTING BUY.MKT.INDEX THEN
		switch ( LOCATE( _CCY_MKT_BUY, _R_BUY_CURRENCY, 12, 1, 0, null, null, _BUY_MKT_INDEX, 2 ) )
		{
			case 1:
				_l( 1022 );
				// BUY.MKT.INDEX = 0
				set( _BUY_MKT_INDEX, 0L );
		}
		_l( 1023 );
		_l( 1024 );
		// IF BUY.MKT.INDEX THEN
		if ( boolVal( _BUY_MKT_INDEX ) )
		{
			_l( 1025 );
			// BUY.SUSP = R.BUY.CURRENCY<13,BUY.MKT.INDEX>
			set( _BUY_SUSP, get( _R_BUY_CURRENCY, Integer.valueOf(13), _BUY_MKT_INDEX, 0 ) );
			_l( 1026 );
			// IF BUY.SUSP NE '' THEN	;* Suspend market flag set
			if ( boolVal( op_ne( _BUY_SUSP, "" ) ) )
			{
				_l( 1027 );
				// RETURN.CODE<4> = BUY.SUSP
				set( _RETURN_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _BUY_SUSP );
				_l( 1028 );
				// IF BUY.SUSP NE 'BLOCKED' AND TREASURY.RATE EQ '' THEN
				if ( boolVal( op_and( op_ne( _BUY_SUSP, "BLOCKED" ), op_equal( _TREASURY_RATE, "" ) ) ) )
				{
					_l( 1029 );
					// ETEXT='ST.RTN.BUY.CCY.MKT.SUSPENDED':@FM:CCY.MKT.BUY
					set( _ETEXT, op_cat( "ST.RTN.BUY.CCY.MKT.SUSPENDED", Character.valueOf(jAtVariable.FM) ).concat( _CCY_MKT_BUY ) );
				}
				_l( 1030 );
			}
			_l( 1031 );
		}
		else
		{
			_l( 1032 );
			_l( 1033 );
			// RETURN.CODE<1> = 1
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			// ETEXT='ST.RTN.CCY.MKT.NOT.SET.UP.BUY.CCY':@FM:CCY.MKT.BUY
			set( _ETEXT, op_cat( "ST.RTN.CCY.MKT.NOT.SET.UP.BUY.CCY", Character.valueOf(jAtVariable.FM) ).concat( _CCY_MKT_BUY ) );
		}
		_l( 1034 );
		// RETURN
		_l( 1035 , 257) ; // Return
		_Sys_ReturnTo = -1 ; return -1;
	}

	/**
	 * This mirrors lbl_40 for the sell currency record. SELL.MKT.INDEX must be set here before
	 * lbl_60 reads the sell rates.
	 */
	protected int lbl_50()
	{
		_l( 1043 );
		// LOCATE CCY.MKT.SELL IN R.SELL.CURRENCY<12,1> SETTING SELL.MKT.INDEX THEN
		switch ( LOCATE( _CCY_MKT_SELL, _R_SELL_CURRENCY, 12, 1, 0, null, null, _SELL_MKT_INDEX, 2 ) )
		{
			case 1:
				_l( 1044 );
				// SELL.MKT.INDEX = 0
				set( _SELL_MKT_INDEX, 0L );
		}
		_l( 1045 );
		_l( 1046 );
		// IF SELL.MKT.INDEX THEN
		if ( boolVal( _SELL_MKT_INDEX ) )
		{
			_l( 1047 );
			// SELL.SUSP = R.SELL.CURRENCY<13,SELL.MKT.INDEX>
			set( _SELL_SUSP, get( _R_SELL_CURRENCY, Integer.valueOf(13), _SELL_MKT_INDEX, 0 ) );
			_l( 1048 );
			// IF SELL.SUSP NE '' THEN	;* Suspend market flag set
			if ( boolVal( op_ne( _SELL_SUSP, "" ) ) )
			{
				_l( 1049 );
				// RETURN.CODE<4> = SELL.SUSP
				set( _RETURN_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _SELL_SUSP );
				_l( 1050 );
				// IF SELL.SUSP NE 'BLOCKED' AND TREASURY.RATE EQ '' THEN
				if ( boolVal( op_and( op_ne( _SELL_SUSP, "BLOCKED" ), op_equal( _TREASURY_RATE, "" ) ) ) )
				{
					_l( 1051 );
					// ETEXT='ST.RTN.SELL.CCY.MKT.SUSPENDED':@FM:CCY.MKT.SELL
					set( _ETEXT, op_cat( "ST.RTN.SELL.CCY.MKT.SUSPENDED", Character.valueOf(jAtVariable.FM) ).concat( _CCY_MKT_SELL ) );
				}
				_l( 1052 );
			}
			_l( 1053 );
		}
		else
		{
			_l( 1054 );
			_l( 1055 );
			// RETURN.CODE<1> = 1
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			// ETEXT='ST.RTN.CCY.MKT.NOT.SET.UP.SELL.CCY':@FM:CCY.MKT.SELL
			set( _ETEXT, op_cat( "ST.RTN.CCY.MKT.NOT.SET.UP.SELL.CCY", Character.valueOf(jAtVariable.FM) ).concat( _CCY_MKT_SELL ) );
		}
		_l( 1056 );
		// RETURN
		_l( 1057 , 257) ; // Return
		_Sys_ReturnTo = -1 ; return -1;
	}

	/**
	 * Loads the mid rate, dealing rate, quote and pips for each side. A side in local currency
	 * gets rate 1 and an empty quote. It takes its pips from the other side's record, since it has
	 * no market entry of its own.
	 */
	protected int lbl_60()
	{
		_l( 1064 );
		// IF BUY.CCY = LOCAL.CCY THEN	;* Buy side is local
		if ( boolVal( op_equal( _BUY_CCY, _LOCAL_CCY ) ) )
		{
			_l( 1065 );
			// BUY.MID.RATE = 1 ; BUY.RATE = 1 ; BUY.QUOTE = ''
			set( _BUY_MID_RATE, 1L );
			set( _BUY_RATE, 1L );
			set( _BUY_QUOTE, "" );
			_l( 1066 );
			// BUY.PIPS = R.SELL.CURRENCY<6>	;* Same as sell(other) flag set
			set( _BUY_PIPS, get( _R_SELL_CURRENCY, 6L, 0, 0 ) );
		}
		else
		{
			_l( 1067 );
			// Reads at BUY.MKT.INDEX, so lbl_40 must have located the market first. The buy side
			// reads its dealing rate from field 16, while the sell side reads field 17.
			_l( 1068 );
			// BUY.MID.RATE = R.BUY.CURRENCY<14,BUY.MKT.INDEX>
			set( _BUY_MID_RATE, get( _R_BUY_CURRENCY, Integer.valueOf(14), _BUY_MKT_INDEX, 0 ) );
			_l( 1069 );
			// BUY.RATE = R.BUY.CURRENCY<16,BUY.MKT.INDEX>
			set( _BUY_RATE, get( _R_BUY_CURRENCY, Integer.valueOf(16), _BUY_MKT_INDEX, 0 ) );
			_l( 1070 );
			// BUY.QUOTE = R.BUY.CURRENCY<5>
			set( _BUY_QUOTE, get( _R_BUY_CURRENCY, 5L, 0, 0 ) );
			_l( 1071 );
			// BUY.PIPS = R.BUY.CURRENCY<6>
			set( _BUY_PIPS, get( _R_BUY_CURRENCY, 6L, 0, 0 ) );
		}
		_l( 1072 );
		_l( 1073 );
		// IF SELL.CCY = LOCAL.CCY THEN	;* Sell side is local
		if ( boolVal( op_equal( _SELL_CCY, _LOCAL_CCY ) ) )
		{
			_l( 1074 );
			// SELL.MID.RATE = 1 ; SELL.RATE = 1 ; SELL.QUOTE = ''
			set( _SELL_MID_RATE, 1L );
			set( _SELL_RATE, 1L );
			set( _SELL_QUOTE, "" );
			_l( 1075 );
			// SELL.PIPS = R.BUY.CURRENCY<6>	;* same as buy(other) flag set
			set( _SELL_PIPS, get( _R_BUY_CURRENCY, 6L, 0, 0 ) );
		}
		else
		{
			_l( 1076 );
			_l( 1077 );
			// SELL.MID.RATE = R.SELL.CURRENCY<14,SELL.MKT.INDEX>
			set( _SELL_MID_RATE, get( _R_SELL_CURRENCY, Integer.valueOf(14), _SELL_MKT_INDEX, 0 ) );
			_l( 1078 );
			// SELL.RATE = R.SELL.CURRENCY<17,SELL.MKT.INDEX>
			set( _SELL_RATE, get( _R_SELL_CURRENCY, Integer.valueOf(17), _SELL_MKT_INDEX, 0 ) );
			_l( 1079 );
			// SELL.QUOTE = R.SELL.CURRENCY<5>
			set( _SELL_QUOTE, get( _R_SELL_CURRENCY, 5L, 0, 0 ) );
			_l( 1080 );
			// SELL.PIPS = R.SELL.CURRENCY<6>
			set( _SELL_PIPS, get( _R_SELL_CURRENCY, 6L, 0, 0 ) );
		}
		_l( 1081 );
		// Only the first missing rate is reported, in the order buy mid, buy, sell mid, sell. Any
		// later gaps do not show until the earlier one is filled.
		_l( 1087 );
		// IF BUY.MID.RATE EQ '' THEN
		if ( boolVal( op_equal( _BUY_MID_RATE, "" ) ) )
		{
			_l( 1088 );
			_l( 1089 );
			// RETURN.CODE<1> = 1
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			// ETEXT = 'ST.RTN.NO.MID.RATE.BUY.CCY'
			set( _ETEXT, "ST.RTN.NO.MID.RATE.BUY.CCY" );
		}
		else if ( boolVal( op_equal( _BUY_RATE, "" ) ) )
		{
			_l( 1090 );
			_l( 1091 );
			// RETURN.CODE<1> = 1
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			// ETEXT = 'ST.RTN.NO.RATE.BUY.CCY'
			set( _ETEXT, "ST.RTN.NO.RATE.BUY.CCY" );
		}
		else if ( boolVal( op_equal( _SELL_MID_RATE, "" ) ) )
		{
			_l( 1092 );
			_l( 1093 );
			// RETURN.CODE<1> = 1
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			// ETEXT = 'ST.RTN.NO.MID.RATE.SELL.CCY'
			set( _ETEXT, "ST.RTN.NO.MID.RATE.SELL.CCY" );
		}
		else if ( boolVal( op_equal( _SELL_RATE, "" ) ) )
		{
			_l( 1094 );
			_l( 1095 );
			// RETURN.CODE<1> = 1
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			// ETEXT = 'ST.RTN.NO.RATE.SELL.CCY'
			set( _ETEXT, "ST.RTN.NO.RATE.SELL.CCY" );
		}
		_l( 1096 );
		// RETURN
		_l( 1097 , 257) ; // Return
		_Sys_ReturnTo = -1 ; return -1;
	}

	/**
	 * The fix-date flags are set only when the caller supplied neither a treasury rate nor a
	 * customer rate.
	 */
	protected int lbl_70()
	{
		_l( 1110 );
		// IF TREASURY.RATE EQ '' AND CUST.RATE EQ '' THEN
		if ( boolVal( op_and( op_equal( _TREASURY_RATE, "" ) , op_equal( _CUST_RATE, "" ) ) ) )
		{
			_l( 1112 );
			// BUY.FIX.DATE = R.BUY.CURRENCY<11>
			set( _BUY_FIX_DATE, get( _R_BUY_CURRENCY, 11L, 0, 0 ) );
			_l( 1113 );
			// SELL.FIX.DATE = R.SELL.CURRENCY<11>
			set( _SELL_FIX_DATE, get( _R_SELL_CURRENCY, 11L, 0, 0 ) );
			_l( 1114 );
			// IF BUY.FIX.DATE NE '' AND BUY.FIX.DATE NE PROCESS.DATE THEN
			if ( boolVal( op_and( op_ne( _BUY_FIX_DATE, "" ), op_ne( _BUY_FIX_DATE, _PROCESS_DATE ) ) ) )
			{
				// RETURN.CODE<3> and <5> work as two-flag sums: 1 for the buy side and 2 for the
				// sell side. For example, if both fix dates are set to a day other than
				// PROCESS.DATE, <3> ends as 3.
				_l( 1115 );
				// RETURN.CODE<3> = 1
				set( _RETURN_CODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			}
			_l( 1116 );
			_l( 1117 );
			// IF SELL.FIX.DATE NE '' AND SELL.FIX.DATE NE PROCESS.DATE THEN
			if ( boolVal( op_and( op_ne( _SELL_FIX_DATE, "" ), op_ne( _SELL_FIX_DATE, _PROCESS_DATE ) ) ) )
			{
				// This adds rather than assigns, so a buy flag of 1 set above becomes 3. Any value
				// already in <3> on entry is carried into the sum too. The result stays within 0
				// to 3 only if the field starts empty.
				_l( 1118 );
				// RETURN.CODE<3> += 2			;* Add to previous value
				set( _RETURN_CODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add( get( _RETURN_CODE, 3L, 0, 0 ), 2L ) );
			}
			_l( 1119 );
			_l( 1125 );
			// IF BUY.FIX.DATE EQ PROCESS.DATE THEN
			if ( boolVal( op_equal( _BUY_FIX_DATE, _PROCESS_DATE ) ) )
			{
				_l( 1126 );
				// RETURN.CODE<5> = 1
				set( _RETURN_CODE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
			}
			_l( 1127 );
			_l( 1128 );
			// IF SELL.FIX.DATE EQ PROCESS.DATE THEN
			if ( boolVal( op_equal( _SELL_FIX_DATE, _PROCESS_DATE ) ) )
			{
				_l( 1129 );
				// RETURN.CODE<5> += 2			;* Add to previous value
				set( _RETURN_CODE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_add( get( _RETURN_CODE, 5L, 0, 0 ), 2L ) );
			}
			_l( 1130 );
		}
		_l( 1133 );
		// RETURN
		_l( 1134 , 257) ; // Return
		_Sys_ReturnTo = -1 ; return -1;
	}

	/**
	 * Chooses BASE.CCY only when the caller left it empty; a supplied base currency is kept as is.
	 * CALL.LOCAL.ROUTINE runs in either case.
	 */
	protected int lbl_80()
	{
		_l( 1141 );
		// IF BASE.CCY EQ '' THEN
		if ( boolVal( op_equal( _BASE_CCY, "" ) ) )
		{
			_l( 1147 );
			// BUY.BASE.RANK = R.BUY.CURRENCY<37>
			set( _BUY_BASE_RANK, get( _R_BUY_CURRENCY, 37L, 0, 0 ) );
			_l( 1148 );
			// SELL.BASE.RANK = R.SELL.CURRENCY<37>
			set( _SELL_BASE_RANK, get( _R_SELL_CURRENCY, 37L, 0, 0 ) );
			_l( 1149 );
			// TEMP.BUY = BUY.RATE
			set( _TEMP_BUY, _BUY_RATE );
			// When a quote is present, the value compared further down is 10 ** quote / rate, not
			// the rate itself. For example, quote 2 and rate 80 give TEMP.BUY = 100 / 80 = 1.25.
			_l( 1150 );
			// IF BUY.QUOTE NE '' THEN
			if ( boolVal( op_ne( _BUY_QUOTE, "" ) ) )
			{
				_l( 1151 );
				// TEMP.BUY = 10 ** BUY.QUOTE / BUY.RATE
				set( _TEMP_BUY, op_div( op_pwr( 10L, _BUY_QUOTE ), _BUY_RATE ) );
			}
			_l( 1152 );
			_l( 1153 );
			// TEMP.SELL = SELL.RATE
			set( _TEMP_SELL, _SELL_RATE );
			_l( 1154 );
			// IF SELL.QUOTE NE '' THEN
			if ( boolVal( op_ne( _SELL_QUOTE, "" ) ) )
			{
				_l( 1155 );
				// TEMP.SELL = 10 ** SELL.QUOTE / SELL.RATE
				set( _TEMP_SELL, op_div( op_pwr( 10L, _SELL_QUOTE ), _SELL_RATE ) );
			}
			_l( 1156 );
			// The order of precedence is as follows. First, a rank on only one side wins.
			// Otherwise the lower rank wins. With equal or empty ranks, a local-currency side
			// decides by whether the other side has a quote. Last, the smaller converted rate
			// becomes base, and a tie goes to the sell currency.
			_l( 1157 );
			// BEGIN CASE
			if ( boolVal( op_and( op_ne( _BUY_BASE_RANK, "" ), op_equal( _SELL_BASE_RANK, "" ) ) ) )
			{
				_l( 1158 );
				_l( 1159 );
				// BASE.CCY = BUY.CCY
				set( _BASE_CCY, _BUY_CCY );
			}
			else if ( boolVal( op_and( op_ne( _SELL_BASE_RANK, "" ), op_equal( _BUY_BASE_RANK, "" ) ) ) )
			{
				_l( 1160 );
				_l( 1161 );
				// BASE.CCY = SELL.CCY
				set( _BASE_CCY, _SELL_CCY );
			}
			else if ( boolVal( op_lt( _BUY_BASE_RANK, _SELL_BASE_RANK ) ) )
			{
				_l( 1162 );
				_l( 1163 );
				// BASE.CCY = BUY.CCY
				set( _BASE_CCY, _BUY_CCY );
			}
			else if ( boolVal( op_lt( _SELL_BASE_RANK, _BUY_BASE_RANK ) ) )
			{
				_l( 1164 );
				_l( 1165 );
				// BASE.CCY = SELL.CCY
				set( _BASE_CCY, _SELL_CCY );
			}
			else if ( boolVal( op_and( op_equal( _BUY_CCY, _LOCAL_CCY ), op_equal( _SELL_QUOTE, "" ) ) ) )
			{
				_l( 1167 );
				_l( 1168 );
				// BASE.CCY = BUY.CCY
				set( _BASE_CCY, _BUY_CCY );
			}
			else if ( boolVal( op_and( op_equal( _BUY_CCY, _LOCAL_CCY ), op_ne( _SELL_QUOTE, "" ) ) ) )
			{
				_l( 1169 );
				_l( 1170 );
				// BASE.CCY = SELL.CCY
				set( _BASE_CCY, _SELL_CCY );
			}
			else if ( boolVal( op_and( op_equal( _SELL_CCY, _LOCAL_CCY ), op_equal( _BUY_QUOTE, "" ) ) ) )
			{
				_l( 1171 );
				_l( 1172 );
				// BASE.CCY = SELL.CCY
				set( _BASE_CCY, _SELL_CCY );
			}
			else if ( boolVal( op_and( op_equal( _SELL_CCY, _LOCAL_CCY ), op_ne( _BUY_QUOTE, "" ) ) ) )
			{
				_l( 1173 );
				_l( 1174 );
				// BASE.CCY = BUY.CCY
				set( _BASE_CCY, _BUY_CCY );
			}
			else if ( boolVal( op_lt( _TEMP_BUY, _TEMP_SELL ) ) )
			{
				_l( 1175 );
				_l( 1176 );
				// BASE.CCY = BUY.CCY
				set( _BASE_CCY, _BUY_CCY );
			}
			else
			{
				_l( 1177 );
				_l( 1178 );
				// BASE.CCY = SELL.CCY
				set( _BASE_CCY, _SELL_CCY );
			}
			_l( 1179 );
		}
		// Any result other than -1 from the local routine is passed straight up, and the RETURN
		// below is skipped. Every GOSUB in this class follows the same pattern.
		_l( 1180 );
		// GOSUB CALL.LOCAL.ROUTINE
		_l( 1181 , 180);
		_Sys_PostGlobus = lbl_CALL_LOCAL_ROUTINE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// RETURN
		_l( 1182 , 257) ; // Return
		_Sys_ReturnTo = -1 ; return -1;
	}

	/**
	 * Sets BUY.BASIS to 0 when the base is the buy currency and to 1 otherwise. MID.QUOTE and
	 * OTHER.QUOTE are swapped to match, so MID.QUOTE always belongs to the base side.
	 */
	protected int lbl_90()
	{
		_l( 1189 );
		// IF BASE.CCY = BUY.CCY THEN
		if ( boolVal( op_equal( _BASE_CCY, _BUY_CCY ) ) )
		{
			_l( 1190 );
			// BUY.BASIS = 0 ; OTHER.CCY = SELL.CCY
			set( _BUY_BASIS, 0L );
			set( _OTHER_CCY, _SELL_CCY );
			_l( 1191 );
			// MID.QUOTE = BUY.QUOTE ; OTHER.QUOTE = SELL.QUOTE
			set( _MID_QUOTE, _BUY_QUOTE );
			set( _OTHER_QUOTE, _SELL_QUOTE );
		}
		else
		{
			_l( 1192 );
			_l( 1193 );
			// BUY.BASIS = 1 ; OTHER.CCY = BUY.CCY		;* We are buying base at buy rate
			set( _BUY_BASIS, 1L );
			set( _OTHER_CCY, _BUY_CCY );
			_l( 1194 );
			// MID.QUOTE = SELL.QUOTE ; OTHER.QUOTE = BUY.QUOTE
			set( _MID_QUOTE, _SELL_QUOTE );
			set( _OTHER_QUOTE, _BUY_QUOTE );
		}
		_l( 1195 );
		// When one side is local, the cross rate is simply the other side's mid rate. It is
		// inverted only when that other currency is FIX.CCY and the base side has no quote.
		_l( 1196 );
		// BEGIN CASE
		if ( boolVal( op_equal( _BUY_CCY, _LOCAL_CCY ) ) )
		{
			_l( 1197 );
			_l( 1198 );
			// CROSS.RATE = SELL.MID.RATE
			set( _CROSS_RATE, _SELL_MID_RATE );
			_l( 1199 );
			// IF OTHER.CCY EQ FIX.CCY AND MID.QUOTE EQ '' THEN
			if ( boolVal( op_and( op_equal( _OTHER_CCY, _FIX_CCY ) , op_equal( _MID_QUOTE, "" ) ) ) )
			{
				_l( 1200 );
				// CROSS.RATE  = 1 / CROSS.RATE
				set( _CROSS_RATE, op_div( 1L, _CROSS_RATE ) );
			}
			_l( 1201 );
		}
		else if ( boolVal( op_equal( _SELL_CCY, _LOCAL_CCY ) ) )
		{
			_l( 1202 );
			_l( 1203 );
			// CROSS.RATE = BUY.MID.RATE
			set( _CROSS_RATE, _BUY_MID_RATE );
			_l( 1204 );
			// IF OTHER.CCY EQ FIX.CCY AND MID.QUOTE EQ '' THEN
			if ( boolVal( op_and( op_equal( _OTHER_CCY, _FIX_CCY ) , op_equal( _MID_QUOTE, "" ) ) ) )
			{
				_l( 1205 );
				// CROSS.RATE = 1 / CROSS.RATE
				set( _CROSS_RATE, op_div( 1L, _CROSS_RATE ) );
			}
			_l( 1206 );
		}
		else 
		{
			// When neither side is local, MID.RATE takes the base side's mid and LOCAL.RATE takes
			// the other side's mid. lbl_170 then crosses the two.
			_l( 1207 );
			_l( 1208 );
			// IF BASE.CCY = BUY.CCY THEN
			if ( boolVal( op_equal( _BASE_CCY, _BUY_CCY ) ) )
			{
				_l( 1209 );
				// MID.RATE   = BUY.MID.RATE ; LOCAL.RATE = SELL.MID.RATE
				set( _MID_RATE, _BUY_MID_RATE );
				set( _LOCAL_RATE, _SELL_MID_RATE );
			}
			else
			{
				_l( 1210 );
				_l( 1211 );
				// MID.RATE = SELL.MID.RATE ; LOCAL.RATE = BUY.MID.RATE
				set( _MID_RATE, _SELL_MID_RATE );
				set( _LOCAL_RATE, _BUY_MID_RATE );
			}
			_l( 1212 );
			// GOSUB CROSS.LOCAL.RATE		;* Cross the two rates
			_l( 1213 , 180);
			_Sys_PostGlobus = lbl_170(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// END   CASE
		_l( 1214 );
		// The side whose amount was given is treated as known for the spread check. AMT, as left
		// by lbl_190, becomes the limit amount of the other side, and the known side keeps its own
		// amount. An empty BUY.AMT makes SELL.AMT the known amount even if that is empty too.
		_l( 1215 );
		// IF BUY.AMT EQ '' THEN
		if ( boolVal( op_equal( _BUY_AMT, "" ) ) )
		{
			_l( 1216 );
			// KNOWN.CCY = SELL.CCY ; KNOWN.AMT = SELL.AMT ; GOSUB CHECK.SPREAD.LIMIT
			set( _KNOWN_CCY, _SELL_CCY );
			set( _KNOWN_AMT, _SELL_AMT );
			_Sys_PostGlobus = lbl_190(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 1217 );
			// BUY.LIMIT.AMT =  AMT ; SELL.LIMIT.AMT = SELL.AMT
			set( _BUY_LIMIT_AMT, _AMT );
			set( _SELL_LIMIT_AMT, _SELL_AMT );
		}
		else
		{
			_l( 1218 );
			_l( 1219 );
			// KNOWN.CCY = BUY.CCY ; KNOWN.AMT = BUY.AMT ; GOSUB CHECK.SPREAD.LIMIT
			set( _KNOWN_CCY, _BUY_CCY );
			set( _KNOWN_AMT, _BUY_AMT );
			_Sys_PostGlobus = lbl_190(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 1220 );
			// SELL.LIMIT.AMT = AMT ; BUY.LIMIT.AMT = BUY.AMT
			set( _SELL_LIMIT_AMT, _AMT );
			set( _BUY_LIMIT_AMT, _BUY_AMT );
		}
		_l( 1221 );
		// RETURN
		_l( 1222 , 257) ; // Return
		_Sys_ReturnTo = -1 ; return -1;
	}

}
