/*
 * Checks that two amounts in a position record moved by what a swap record predicts, and logs each
 * mismatch into the RESULT parameter. invoke binds nine arguments and runs main, which loads
 * common values and then runs two labels in order. lbl_INITIALISATION reads currencies, leg types
 * and RX dates from SWAP_REC and POS_ID. lbl_PROCESS then picks one of four checks, by whether the
 * position currency is LCCY and whether the position date matches an RX date. Each check subtracts
 * BEF.POS.REC from AFT.POS.REC for attributes 1 and 2, derives expected figures and calls
 * lbl_UPDATE_RESULT on any difference, while labels return -1 to continue and pass any other value
 * straight back up.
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

public class SEAT_SW_POS_PI_PD_RX_FCY_CHK_cl extends jRunTime{

	/**
	 * Holds the object that provides SeatSwGenCalAmtLcy. It stays null until
	 * getSE_TestOtherApplication first fills it, so read it through that method.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 * _inMove_ is volatile so this loop sees that other thread's write.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between allocating variables with create and only resetting
	 * them. stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _POS_ID;
	public jVar _AMOUNT_LCY;
	public jVar _SWAP_REC;
	public jVar _IMAGE_TYPE;
	public jVar _EXP_LCY_AMT2;
	public jVar _EXP_LCY_AMT1;
	public jVar _LCY_AFT_AMT2;
	public jVar _LCY_AFT_AMT1;
	public jVar _FCY_BEF_AMT2;
	public jVar _FCY_BEF_AMT1;
	public jVar _LCY_AMT2;
	public jVar _LCY_AMT1;
	public jVar _LCY_AS_RX;
	public jVar _POS_ID_DATE;
	public jVar _SW_AS_CCY;
	public jVar _POS_ID_CCY;
	public jVar _ACTUAL;
	public jVar _EXP_FCY_AMT2;
	public jVar _EXP_FCY_AMT1;
	public jVar _EXCG_RATE;
	public jVar _LB_RX_DATE;
	public jVar _LCCY;
	public jVar _FCY_AMT2;
	public jVar _FCY_AMT1;
	public jVar _AMT;
	public jVar _FA_POS;
	public jVar _FCY_AS_RX;
	public jVar _ID_OR_RECORD;
	public jVar _RESULT;
	public jVar _AS_RX_DATE;
	public jVar _BEF_POS_REC;
	public jVar _PASSED_NO;
	public jVar _AFT_POS_REC;
	public jVar _FL_POS;
	public jVar _LCY_BEF_AMT2;
	public jVar _LCY_BEF_AMT1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FCY_AFT_AMT2;
	public jVar _FCY_AFT_AMT1;
	public jVar _LB_POS;
	public jVar _LCY_LB_RX;
	public jVar _LCY_CCY;
	public jVar _OTHER_CCY;
	public jVar _AS_POS;
	public jVar _SW_AS_TYPES;
	public jVar _IMAGE_ID;
	public jVar _SW_LB_CCY;
	public jVar _FCY_LB_RX;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _SW_LB_TYPES;
	/**
	 * Negative values are control results rather than labels. Every label method here returns -1
	 * (LABEL_NULL) when it finishes normally, and GOSUB substitutes -3 (LABEL_EXIT) when its
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName. Number 9 is not assigned, so getLabelName
	 * returns an empty name for it.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_PROCESS_LCY_RX = 2;
	protected static final int lbl_INITIALISATION = 3;
	protected static final int lbl_PROCESS_FCY_RX = 4;
	protected static final int lbl_LB_PIPD = 5;
	protected static final int lbl_AS_PIPD = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_PROCESS_LCY_PIPD = 8;
	protected static final int lbl_PROCESS_FCY_PIPD = 10;

	/**
	 * The inserts run first because INSERT__I__COMMON binds _LCCY and sets precision, and
	 * lbl_PROCESS compares currencies against _LCCY. A non -1 result from either label is returned
	 * at once, skipping the rest.
	 */
	protected int main()
	{
		_l( 41 ,true);
		INSERT__I__COMMON();
		_l( 42 ,true);
		INSERT__I__EQUATE();
		_l( 43 ,true);
		INSERT__I__SEAT_COMMON();
		_l( 44 ,true);
		INSERT__I__F_SWAP();
		_l( 45 ,true);
		INSERT__I__F_POSITION();
		_l( 50 ,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		_l( 51 ,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		_l( 53 ,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Fills the variables that lbl_PROCESS and the four checks read, so it must run before them.
	 * Attributes 41 and 71 of SWAP_REC go to the AS and LB type lists, and 22 and 52 to their
	 * currencies. Two fGet slices of POS_ID, with arguments (29, 3) and (35, 8), give the position
	 * currency and date.
	 */
	protected int lbl_INITIALISATION()
	{
		_l( 60 );
		set( _SW_AS_TYPES, get( _SWAP_REC, 41, 0, 0));
		_l( 61 );
		set( _SW_LB_TYPES, get( _SWAP_REC, 71, 0, 0));
		_l( 62 );
		set( _SW_AS_CCY, get( _SWAP_REC, 22, 0, 0));
		_l( 63 );
		set( _SW_LB_CCY, get( _SWAP_REC, 52, 0, 0));
		_l( 64 );
		set( _POS_ID_CCY, fGet( _POS_ID, 29, 3));
		_l( 65 );
		set( _POS_ID_DATE, fGet( _POS_ID, 35, 8));
		_l( 66 );
		// Searches the AS types for RX. Only a 0 result from LOCATE reads attribute 42 at the
		// position stored in _AS_POS; any other result leaves _AS_RX_DATE unchanged.
		switch(LOCATE( "RX", _SW_AS_TYPES , 1, 1, 0,null, null , _AS_POS, 1))
		{
			case 0:
				_l( 67 );
				set( _AS_RX_DATE, get( _SWAP_REC, 42, _AS_POS, 0));
				break;
			default:
				break;
		}
		_l( 68 );
		_l( 69 );
		// Same lookup on the LB types, reading attribute 72 at the position stored in _LB_POS.
		switch(LOCATE( "RX", _SW_LB_TYPES , 1, 1, 0,null, null , _LB_POS, 1))
		{
			case 0:
				_l( 70 );
				set( _LB_RX_DATE, get( _SWAP_REC, 72, _LB_POS, 0));
				break;
			default:
				break;
		}
		_l( 71 );
		_l( 72 ,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS()
	{
		_l( 79 );
		// Four-way choice: the position currency against LCCY picks the FCY or the LCY family, and
		// a position date equal to either RX date picks the RX check over the PI/PD one. Example:
		// with POS_ID_CCY USD, LCCY EUR and POS_ID_DATE equal to _LB_RX_DATE, control goes to
		// lbl_PROCESS_FCY_RX.
		if (boolVal(( op_ne( _POS_ID_CCY ,  _LCCY ))))
		{
			_l( 80 );
			_l( 81 );
			if (boolVal(op_or( op_equal( _POS_ID_DATE ,  _AS_RX_DATE ) , op_equal( _POS_ID_DATE ,  _LB_RX_DATE ))))
			{
				_l( 82 ,180);
				_Sys_PostGlobus = lbl_PROCESS_FCY_RX();
				if (_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			}
			else
			{
				_l( 83 );
				_l( 84 ,180);
				_Sys_PostGlobus = lbl_PROCESS_FCY_PIPD();
				if (_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			}
			_l( 85 );
		}
		else
			if (boolVal(( op_equal( _POS_ID_CCY ,  _LCCY ))))
			{
				_l( 86 );
				_l( 87 );
				if (boolVal(op_or( op_equal( _POS_ID_DATE ,  _AS_RX_DATE ) , op_equal( _POS_ID_DATE ,  _LB_RX_DATE ))))
				{
					_l( 88 ,180);
					_Sys_PostGlobus = lbl_PROCESS_LCY_RX();
					if (_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				}
				else
				{
					_l( 89 );
					_l( 90 ,180);
					_Sys_PostGlobus = lbl_PROCESS_LCY_PIPD();
					if (_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				}
				_l( 91 );
			}
		_l( 92 );
		_l( 93 ,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Appends one failure to RESULT, so the entries stay aligned by index. Attribute 1 counts
	 * failures, and attributes 2, 3 and 4 each gain a new value (value position -1 appends in jBC
	 * dynamic arrays) holding EXPECTED, ACTUAL and REASON. Example: if RESULT already held two
	 * failures, the count becomes 3 and the texts land in value 3.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		_l( 110 );
		set( _RESULT, 1, 0, 0, op_add( get( _RESULT, 1, 0, 0),1));
		_l( 111 );
		set( _RESULT, 2, -1, 0,  _EXPECTED);
		_l( 112 );
		set( _RESULT, 3, -1, 0,  _ACTUAL);
		_l( 113 );
		set( _RESULT, 4, -1, 0,  _REASON);
		_l( 115 ,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Checks the position movement on an RX date when the position currency is not LCCY. Movement
	 * is after minus before for attributes 1 and 2; for example, before 1000 and after 1250 gives
	 * _FCY_AMT1 of 250.
	 */
	protected int lbl_PROCESS_FCY_RX()
	{
		_l( 121 );
		set( _FCY_BEF_AMT1, get( _BEF_POS_REC, 1, 0, 0));
		_l( 122 );
		set( _FCY_BEF_AMT2, get( _BEF_POS_REC, 2, 0, 0));
		_l( 123 );
		set( _FCY_AFT_AMT1, get( _AFT_POS_REC, 1, 0, 0));
		_l( 124 );
		set( _FCY_AFT_AMT2, get( _AFT_POS_REC, 2, 0, 0));
		_l( 125 );
		set( _FCY_AMT1, op_sub( _FCY_AFT_AMT1 ,  _FCY_BEF_AMT1));
		_l( 126 );
		set( _FCY_AMT2, op_sub( _FCY_AFT_AMT2 ,  _FCY_BEF_AMT2));
		_l( 127 );
		// When the position currency is the AS leg currency, the expected first amount is the
		// negated FCY.AS.RX total. Otherwise it is the FCY.LB.RX total as passed. Example:
		// FCY.AS.RX of -250 expects 250.
		if (boolVal(( op_equal( _POS_ID_CCY ,  _SW_AS_CCY ))))
		{
			_l( 128 );
			set( _EXP_FCY_AMT1, op_neg( _FCY_AS_RX ));
			_l( 129 );
			// SeatSwGenCalAmtLcy is given the currency and the expected first amount. The expected
			// second amount is then the negation of _AMOUNT_LCY as read after that call, formatted
			// by FMT with 2.
			getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_POS_ID_CCY,_EXP_FCY_AMT1,_AMOUNT_LCY,_EXCG_RATE);
			_l( 130 );
			set( _EXP_FCY_AMT2, op_neg( FMT( _AMOUNT_LCY , 2)));
		}
		else
		{
			_l( 131 );
			_l( 132 );
			set( _EXP_FCY_AMT1,  _FCY_LB_RX );
			_l( 133 );
			getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_POS_ID_CCY,_EXP_FCY_AMT1,_AMOUNT_LCY,_EXCG_RATE);
			_l( 134 );
			set( _EXP_FCY_AMT2, op_neg( FMT( _AMOUNT_LCY , 2)));
		}
		_l( 135 );
		_l( 136 );
		// If either amount differs, the three message texts are filled and one failure is
		// recorded. When both match, RESULT is left untouched.
		if (boolVal(op_or( op_ne( _FCY_AMT1 ,  _EXP_FCY_AMT1 ) , op_ne( _FCY_AMT2 ,  _EXP_FCY_AMT2 ))))
		{
			_l( 137 );
			set( _EXPECTED, op_cat(  "Expected Amt1: ",  _EXP_FCY_AMT1 ).concat( " Expected Amt2: " ).concat( _EXP_FCY_AMT2 ));
			_l( 138 );
			set( _ACTUAL, op_cat(  "Actual Amt1: ",  _FCY_AMT1 ).concat( " Actual Amt2: " ).concat( _FCY_AMT2 ));
			_l( 139 );
			set( _REASON,  "POSITION Table not updated properly");
			_l( 140 ,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		}
		_l( 141 );
		_l( 142 ,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Same before/after subtraction as lbl_PROCESS_FCY_RX, but here the second amount is the side
	 * in the other currency, taken from fGet(POS_ID, 32, 3). The expected second amount comes from
	 * the totals, and the expected first amount is derived from it by conversion.
	 */
	protected int lbl_PROCESS_LCY_RX()
	{
		_l( 148 );
		set( _LCY_BEF_AMT1, get( _BEF_POS_REC, 1, 0, 0));
		_l( 149 );
		set( _LCY_BEF_AMT2, get( _BEF_POS_REC, 2, 0, 0));
		_l( 150 );
		set( _LCY_AFT_AMT1, get( _AFT_POS_REC, 1, 0, 0));
		_l( 151 );
		set( _LCY_AFT_AMT2, get( _AFT_POS_REC, 2, 0, 0));
		_l( 152 );
		set( _LCY_AMT1, op_sub( _LCY_AFT_AMT1 ,  _LCY_BEF_AMT1));
		_l( 153 );
		set( _LCY_AMT2, op_sub( _LCY_AFT_AMT2 ,  _LCY_BEF_AMT2));
		_l( 154 );
		set( _OTHER_CCY, fGet( _POS_ID, 32, 3));
		_l( 155 );
		// If the AS leg currency equals the other currency, the expected amount is the negated AS
		// total; otherwise it is the LB total. Example: LCY.AS.RX of -80 expects 80 in attribute
		// 2.
		if (boolVal(( op_equal( _SW_AS_CCY ,  _OTHER_CCY ))))
		{
			_l( 156 );
			set( _EXP_LCY_AMT2, op_neg( _LCY_AS_RX ));
		}
		else
		{
			_l( 157 );
			_l( 158 );
			set( _EXP_LCY_AMT2,  _LCY_LB_RX );
		}
		_l( 159 );
		_l( 160 );
		// Converts the expected second amount in _OTHER_CCY, and the negated, FMT-formatted
		// _AMOUNT_LCY becomes the expected first amount. This is the reverse of the FCY checks,
		// where amount 1 is the one converted.
		getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_OTHER_CCY,_EXP_LCY_AMT2,_AMOUNT_LCY,_EXCG_RATE);
		_l( 161 );
		set( _EXP_LCY_AMT1, op_neg( FMT( _AMOUNT_LCY , 2)));
		_l( 162 );
		if (boolVal(op_or( op_ne( _LCY_AMT1 ,  _EXP_LCY_AMT1 ) , op_ne( _LCY_AMT2 ,  _EXP_LCY_AMT2 ))))
		{
			_l( 163 );
			set( _EXPECTED, op_cat(  "Expected Amt1: ",  _EXP_LCY_AMT1 ).concat( " Expected Amt2: " ).concat( _EXP_LCY_AMT2 ));
			_l( 164 );
			set( _ACTUAL, op_cat(  "Actual Amt1: ",  _LCY_AMT1 ).concat( " Actual Amt2: " ).concat( _LCY_AMT2 ));
			_l( 165 );
			set( _REASON,  "POSITION Table not updated properly");
			_l( 166 ,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		}
		_l( 167 );
		_l( 168 ,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Checks a PI/PD movement on a non-RX date when the position currency is not LCCY. It also
	 * adds the movement to the matching running-total parameter, so a later RX check sees the
	 * accumulated figure.
	 */
	protected int lbl_PROCESS_FCY_PIPD()
	{
		_l( 174 );
		set( _FCY_BEF_AMT1, get( _BEF_POS_REC, 1, 0, 0));
		_l( 175 );
		set( _FCY_BEF_AMT2, get( _BEF_POS_REC, 2, 0, 0));
		_l( 176 );
		set( _FCY_AFT_AMT1, get( _AFT_POS_REC, 1, 0, 0));
		_l( 177 );
		set( _FCY_AFT_AMT2, get( _AFT_POS_REC, 2, 0, 0));
		_l( 178 );
		set( _FCY_AMT1, op_sub( _FCY_AFT_AMT1 ,  _FCY_BEF_AMT1));
		_l( 179 );
		set( _FCY_AMT2, op_sub( _FCY_AFT_AMT2 ,  _FCY_BEF_AMT2));
		_l( 180 );
		// AS side: lbl_AS_PIPD sets _AMT, which is added to FCY.AS.RX and expected unchanged in
		// attribute 1. Example: PI at position 2 with an attribute 45 value of 500 gives _AMT 500,
		// FCY.AS.RX goes from 0 to 500, and 500 is expected.
		if (boolVal(( op_equal( _POS_ID_CCY ,  _SW_AS_CCY ))))
		{
			_l( 181 ,180);
			_Sys_PostGlobus = lbl_AS_PIPD();
			if (_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			_l( 182 );
			set( _FCY_AS_RX, op_add( _FCY_AS_RX ,  _AMT ));
			_l( 183 );
			set( _EXP_FCY_AMT1,  _AMT );
		}
		else
		{
			// LB side: _AMT is added to FCY.LB.RX, but the expected amount is its negation. So a
			// PI of 300 expects -300.
			_l( 184 );
			_l( 185 ,180);
			_Sys_PostGlobus = lbl_LB_PIPD();
			if (_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			_l( 186 );
			set( _FCY_LB_RX, op_add( _FCY_LB_RX ,  _AMT ));
			_l( 187 );
			set( _EXP_FCY_AMT1, op_neg( _AMT));
		}
		_l( 188 );
		_l( 189 );
		// Conversion and comparison then follow the same steps as lbl_PROCESS_FCY_RX.
		getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_POS_ID_CCY,_EXP_FCY_AMT1,_AMOUNT_LCY,_EXCG_RATE);
		_l( 190 );
		set( _EXP_FCY_AMT2, op_neg( FMT( _AMOUNT_LCY , 2)));
		_l( 191 );
		if (boolVal(op_or( op_ne( _FCY_AMT1 ,  _EXP_FCY_AMT1 ) , op_ne( _FCY_AMT2 ,  _EXP_FCY_AMT2 ))))
		{
			_l( 192 );
			set( _EXPECTED, op_cat(  "Expected Amt1: ",  _EXP_FCY_AMT1 ).concat( " Expected Amt2: " ).concat( _EXP_FCY_AMT2 ));
			_l( 193 );
			set( _ACTUAL, op_cat(  "Actual Amt1: ",  _FCY_AMT1 ).concat( " Actual Amt2: " ).concat( _FCY_AMT2 ));
			_l( 194 );
			set( _REASON,  "POSITION Table not updated properly");
			_l( 195 ,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		}
		_l( 196 );
		_l( 197 ,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets _AMT from attribute 45 at the position where PI or PD appears in the AS types, keeping
	 * PI positive and negating PD. PD is searched second, so if both are present the PD value
	 * wins. If neither is present, _AMT keeps its earlier value, and _FA_POS is shared by both
	 * searches.
	 */
	protected int lbl_AS_PIPD()
	{
		_l( 203 );
		switch(LOCATE( "PI", _SW_AS_TYPES , 1, 1, 0,null, null , _FA_POS, 1))
		{
			case 0:
				_l( 204 );
				set( _AMT, get( _SWAP_REC, 45, _FA_POS, 0));
				break;
			default:
				break;
		}
		_l( 205 );
		_l( 206 );
		switch(LOCATE( "PD", _SW_AS_TYPES , 1, 1, 0,null, null , _FA_POS, 1))
		{
			case 0:
				_l( 207 );
				set( _AMT, op_neg( get( _SWAP_REC, 45, _FA_POS, 0)));
				break;
			default:
				break;
		}
		_l( 208 );
		_l( 209 ,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Same as lbl_AS_PIPD but for the LB types, using attribute 75 and _FL_POS.
	 */
	protected int lbl_LB_PIPD()
	{
		_l( 215 );
		switch(LOCATE( "PI", _SW_LB_TYPES , 1, 1, 0,null, null , _FL_POS, 1))
		{
			case 0:
				_l( 216 );
				set( _AMT, get( _SWAP_REC, 75, _FL_POS, 0));
				break;
			default:
				break;
		}
		_l( 217 );
		_l( 218 );
		switch(LOCATE( "PD", _SW_LB_TYPES , 1, 1, 0,null, null , _FL_POS, 1))
		{
			case 0:
				_l( 219 );
				set( _AMT, op_neg( get( _SWAP_REC, 75, _FL_POS, 0)));
				break;
			default:
				break;
		}
		_l( 220 );
		_l( 221 ,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * LCY counterpart of lbl_PROCESS_FCY_PIPD: the currency from fGet(POS_ID, 32, 3) picks the
	 * side. The signed _AMT becomes the expected second amount and is added to LCY.AS.RX or
	 * LCY.LB.RX, while the expected first amount is the negated, formatted conversion of it.
	 */
	protected int lbl_PROCESS_LCY_PIPD()
	{
		_l( 227 );
		set( _LCY_BEF_AMT1, get( _BEF_POS_REC, 1, 0, 0));
		_l( 228 );
		set( _LCY_BEF_AMT2, get( _BEF_POS_REC, 2, 0, 0));
		_l( 229 );
		set( _LCY_AFT_AMT1, get( _AFT_POS_REC, 1, 0, 0));
		_l( 230 );
		set( _LCY_AFT_AMT2, get( _AFT_POS_REC, 2, 0, 0));
		_l( 231 );
		set( _LCY_AMT1, op_sub( _LCY_AFT_AMT1 ,  _LCY_BEF_AMT1));
		_l( 232 );
		set( _LCY_AMT2, op_sub( _LCY_AFT_AMT2 ,  _LCY_BEF_AMT2));
		_l( 233 );
		set( _LCY_CCY, fGet( _POS_ID, 32, 3));
		_l( 235 );
		// Example: if _LCY_CCY equals the AS currency and a PD of 40 is found, _AMT is -40,
		// LCY.AS.RX drops by 40, and -40 is expected in attribute 2.
		if (boolVal(( op_equal( _LCY_CCY ,  _SW_AS_CCY ))))
		{
			_l( 236 ,180);
			_Sys_PostGlobus = lbl_AS_PIPD();
			if (_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			_l( 237 );
			set( _LCY_AS_RX, op_add( _LCY_AS_RX ,  _AMT ));
			_l( 238 );
			set( _EXP_LCY_AMT2,  _AMT );
		}
		else
		{
			_l( 239 );
			_l( 240 ,180);
			_Sys_PostGlobus = lbl_LB_PIPD();
			if (_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			_l( 241 );
			set( _LCY_LB_RX, op_add( _LCY_LB_RX ,  _AMT ));
			_l( 242 );
			set( _EXP_LCY_AMT2, op_neg( _AMT));
		}
		_l( 243 );
		_l( 244 );
		getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_LCY_CCY,_EXP_LCY_AMT2,_AMOUNT_LCY,_EXCG_RATE);
		_l( 245 );
		set( _EXP_LCY_AMT1, op_neg( FMT( _AMOUNT_LCY , 2)));
		_l( 246 );
		if (boolVal(op_or( op_ne( _LCY_AMT1 ,  _EXP_LCY_AMT1 ) , op_ne( _LCY_AMT2 ,  _EXP_LCY_AMT2 ))))
		{
			_l( 247 );
			set( _EXPECTED, op_cat(  "Expected Amt1: ",  _EXP_LCY_AMT1 ).concat( " Expected Amt2: " ).concat( _EXP_LCY_AMT2 ));
			_l( 248 );
			set( _ACTUAL, op_cat(  "Actual Amt1: ",  _LCY_AMT1 ).concat( " Actual Amt2: " ).concat( _LCY_AMT2 ));
			_l( 249 );
			set( _REASON,  "POSITION Table not updated properly");
			_l( 250 ,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		}
		_l( 251 );
		_l( 252 ,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Varargs entry that needs exactly nine arguments, or it throws a RuntimeException. On
	 * NeedRestartException the runtime is told of the restart, the flag is cleared, and create
	 * allocates fresh locals before the same arguments are tried again. The loop ends only on a
	 * normal return or another exception.
	 */
	public jVar invoke(Object... a)
	{
		if (a.length != 9) 
			throw new RuntimeException("Wrong number of arguments : SEAT.SW.POS.PI.PD.RX.FCY.CHK has 9 arguments ");
	   while ( true) {
		   try {
				 return invoke( a[0] , a[1] , a[2] , a[3] , a[4] , a[5] , a[6] , a[7] , a[8]);
			} 
		   catch ( NeedRestartException e) {
			 invokeRestart("SEAT_SW_POS_PI_PD_RX_FCY_CHK_cl", false,  new jVar[] {_SWAP_REC, _POS_ID, _BEF_POS_REC, _AFT_POS_REC, _FCY_AS_RX, _FCY_LB_RX, _LCY_AS_RX, _LCY_LB_RX, _RESULT});
			 super.setNeedRestart( false);
			 create();
		   }
	   }
	}

	/**
	 * Returns the session's cached runtime when one exists. Otherwise it returns a new,
	 * initialised instance that is not cached until stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE( jSession session)
	{
		jRunTime cached = session.getRuntimeCache( "SEAT_SW_POS_PI_PD_RX_FCY_CHK_cl");
		if (cached == null) {
			cached = new SEAT_SW_POS_PI_PD_RX_FCY_CHK_cl();
			cached.init( session);
		}
		return cached;
	}

	/**
	 * Offers this instance to the session cache. Only if the cache accepts it does
	 * _NeedInitialise_ become false, so later init calls reset variables instead of allocating
	 * them.
	 */
	public void stack( SEAT_SW_POS_PI_PD_RX_FCY_CHK_cl _instance) 
	{
		if (session.setRuntimeCache( "SEAT_SW_POS_PI_PD_RX_FCY_CHK_cl", _instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the nine arguments in getParamList order, then runs main between invokeStart and
	 * invokeStop.
	 */
	public jVar invoke(Object _p0 , Object _p1 , Object _p2 , Object _p3 , Object _p4 , Object _p5 , Object _p6 , Object _p7 , Object _p8)
	{
		_SWAP_REC = toVarNoCache( _p0);
		_POS_ID = toVarNoCache( _p1);
		_BEF_POS_REC = toVarNoCache( _p2);
		_AFT_POS_REC = toVarNoCache( _p3);
		_FCY_AS_RX = toVarNoCache( _p4);
		_FCY_LB_RX = toVarNoCache( _p5);
		_LCY_AS_RX = toVarNoCache( _p6);
		_LCY_LB_RX = toVarNoCache( _p7);
		_RESULT = toVarNoCache( _p8);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6. It is restored after the run
		// so the caller's setting survives.
		int precision = session.getPrecision();
		invokeStart( "SEAT_SW_POS_PI_PD_RX_FCY_CHK_cl", false,  new jVar[] {_SWAP_REC, _POS_ID, _BEF_POS_REC, _AFT_POS_REC, _FCY_AS_RX, _FCY_LB_RX, _LCY_AS_RX, _LCY_LB_RX, _RESULT});
		JBCCatchableException _error_besteffort = null;
		int _Sys_GoSubReturnTo = 0;
		try
		{
			_Sys_GoSubReturnTo = main();
		}
		catch ( JBCCatchableException _error)
		{
			// A catchable error is passed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
			// the original error, and an error thrown by the handler replaces it; either one is
			// rethrown only after the cleanup below.
			try
			{
				if (lbl_CATCH__ERROR() == -2147483648)  {
					_error_besteffort = _error;
				}
			}
			catch ( JBCCatchableException _error2)
			{
				_error_besteffort = _error2;
			}
		}
		// A positive result is a label to continue at, reached through CB, which skips the
		// call-stack check. Zero or negative results go to check.
		if (_Sys_GoSubReturnTo > 0) { 
			CB(_Sys_GoSubReturnTo);
		} else {
			check(_Sys_GoSubReturnTo);
		}
		// Cleanup runs in this order before any deferred error is thrown: locals are released,
		// invokeStop is told, precision is restored, and the instance is cached.
		release();
		invokeStop( "SEAT_SW_POS_PI_PD_RX_FCY_CHK_cl", false,  new jVar[] {_SWAP_REC, _POS_ID, _BEF_POS_REC, _AFT_POS_REC, _FCY_AS_RX, _FCY_LB_RX, _LCY_AS_RX, _LCY_LB_RX, _RESULT});
		session.setPrecision( precision);
		stack(this);
		if (_error_besteffort != null) {
			throw _error_besteffort;
		} 
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEAT.SW.POS.PI.PD.RX.FCY.CHK";
	}

	public static String getBASICNameStatic()
	{
		return "SEAT.SW.POS.PI.PD.RX.FCY.CHK";
	}

	public int getNbLines()
	{
		return 151;
	}

	public static int getNbLinesStatic()
	{
		return 151;
	}

	/**
	 * Built once per instance, in alphabetical order. Each name carries a type suffix, jVar for
	 * locals or Common:block:slot for the two common-bound variables, which getVarValue and
	 * setVarValue strip.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[52]; 
			_varList_[0]  =  "ACTUAL(jVar)";
			_varList_[1]  =  "AFT.POS.REC(jVar)";
			_varList_[2]  =  "AMOUNT.LCY(jVar)";
			_varList_[3]  =  "AMT(jVar)";
			_varList_[4]  =  "AS.POS(jVar)";
			_varList_[5]  =  "AS.RX.DATE(jVar)";
			_varList_[6]  =  "BEF.POS.REC(jVar)";
			_varList_[7]  =  "EXCG.RATE(jVar)";
			_varList_[8]  =  "EXP.FCY.AMT1(jVar)";
			_varList_[9]  =  "EXP.FCY.AMT2(jVar)";
			_varList_[10]  =  "EXP.LCY.AMT1(jVar)";
			_varList_[11]  =  "EXP.LCY.AMT2(jVar)";
			_varList_[12]  =  "EXPECTED(jVar)";
			_varList_[13]  =  "FA.POS(jVar)";
			_varList_[14]  =  "FCY.AFT.AMT1(jVar)";
			_varList_[15]  =  "FCY.AFT.AMT2(jVar)";
			_varList_[16]  =  "FCY.AMT1(jVar)";
			_varList_[17]  =  "FCY.AMT2(jVar)";
			_varList_[18]  =  "FCY.AS.RX(jVar)";
			_varList_[19]  =  "FCY.BEF.AMT1(jVar)";
			_varList_[20]  =  "FCY.BEF.AMT2(jVar)";
			_varList_[21]  =  "FCY.LB.RX(jVar)";
			_varList_[22]  =  "FL.POS(jVar)";
			_varList_[23]  =  "ID.OR.RECORD(jVar)";
			_varList_[24]  =  "IMAGE.ID(jVar)";
			_varList_[25]  =  "IMAGE.TYPE(jVar)";
			_varList_[26]  =  "LB.POS(jVar)";
			_varList_[27]  =  "LB.RX.DATE(jVar)";
			_varList_[28]  =  "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[29]  =  "LCY.AFT.AMT1(jVar)";
			_varList_[30]  =  "LCY.AFT.AMT2(jVar)";
			_varList_[31]  =  "LCY.AMT1(jVar)";
			_varList_[32]  =  "LCY.AMT2(jVar)";
			_varList_[33]  =  "LCY.AS.RX(jVar)";
			_varList_[34]  =  "LCY.BEF.AMT1(jVar)";
			_varList_[35]  =  "LCY.BEF.AMT2(jVar)";
			_varList_[36]  =  "LCY.CCY(jVar)";
			_varList_[37]  =  "LCY.LB.RX(jVar)";
			_varList_[38]  =  "OTHER.CCY(jVar)";
			_varList_[39]  =  "PASSED.CHAR(jVar)";
			_varList_[40]  =  "PASSED.NO(jVar)";
			_varList_[41]  =  "POS.ID(jVar)";
			_varList_[42]  =  "POS.ID.CCY(jVar)";
			_varList_[43]  =  "POS.ID.DATE(jVar)";
			_varList_[44]  =  "REASON(jVar)";
			_varList_[45]  =  "RESULT(jVar)";
			_varList_[46]  =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[47]  =  "SW.AS.CCY(jVar)";
			_varList_[48]  =  "SW.AS.TYPES(jVar)";
			_varList_[49]  =  "SW.LB.CCY(jVar)";
			_varList_[50]  =  "SW.LB.TYPES(jVar)";
			_varList_[51]  =  "SWAP.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps the BASIC name to a field name with jSystem.convertNameVar, then looks for that field
	 * on this class and then its superclass. A long field is read with getLong and a jVar field
	 * through toExternalString. Any failure, such as no such field, yields N/A.
	 */
	public String getVarValue( String _name)
	{
		// The paren index must be above 0, so a name starting with a parenthesis is used whole.
		// Example: LCCY(Common:THE.GLOBUS.COMMON:63) splits into LCCY and
		// Common:THE.GLOBUS.COMMON:63.
		int _namePos = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_namePos > 0) {
			_type = _name.substring(_namePos + 1, _name.length() - 1);
			_name = _name.substring(0, _namePos);
		}
		String _rname = jSystem.convertNameVar( _name);
		try {
			Class clazz = this.getClass();
			Field field = null;
			String type = "";
			try {
				field = clazz.getDeclaredField( _rname);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(_rname);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong( this));
			} else if (type.equals("String")) {
				return (String) field.get( this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get( this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get( this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) field.get( this);
					} catch (Exception nfe) {
						try {
							return String.valueOf(field.getLong( this));
						} catch (Exception e) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this method uses the suffix parsed from the name to choose how to write.
	 * long parses the text, String stores it directly, and anything else, including a Common
	 * suffix, calls set on the existing jVar. It returns the value, or ! Failure ! on any
	 * exception such as a bad number or a missing field.
	 */
	public String setVarValue( String _name, String _value)
	{
		int _namePos = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_namePos > 0) {
			_type = _name.substring(_namePos + 1, _name.length() - 1);
			_name = _name.substring(0, _namePos);
		}
		String _rname = jSystem.convertNameVar( _name);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField( _rname);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(_rname);
			}
			if (_type.equals("long")) {
				field.setLong( this, Long.parseLong(_value));
			} else if (_type.equals("String")) {
				field.set( this, _value);
			} else {
				((jVar) field.get( this)).set( _value);
			}
			return _value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	
	/**
	 * Binds _LCCY and _RUNNING_IN_JBASE to named common slots only while they are null, so later
	 * runs reuse the same objects. It then clears PASSED.NO and PASSED.CHAR and sets precision to
	 * 13 when RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l( 249 ,"I_COMMON" ,false );
		set( _PASSED_NO,  "");
		_l( 250 ,"I_COMMON" ,false );
		set( _PASSED_CHAR,  "");
		_l( 251 ,"I_COMMON" ,false );
		_l( 252 ,"I_COMMON" ,false );
		_l( 253 ,"I_COMMON" ,false );
		_l( 254 ,"I_COMMON" ,false );
		_l( 256 ,"I_COMMON" ,false );
		if (boolVal( _RUNNING_IN_JBASE ))
		{
			_l( 257 ,"I_COMMON" ,false );
			PRECISION( 13);
		}
		else
		{
			_l( 258 ,"I_COMMON" ,false );
			_l( 259 ,"I_COMMON" ,false );
			PRECISION( 6);
		}
		_l( 260 ,"I_COMMON" ,false );
		return 0;
	}

	/**
	 * Like the three other empty insert methods below, this does nothing at run time and returns
	 * 0.
	 */
	public int INSERT__I__F_SWAP()
	{
		return 0;
	}

	public int INSERT__I__SEAT_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	public int INSERT__I__F_POSITION()
	{
		return 0;
	}


	/**
	 * On first use, create allocates new local jVars. A cached instance only resets them and keeps
	 * the same objects.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Looks first in this field, then in the session component cache under
	 * SE.TestOtherApplication, and only then creates a new component and registers it there. A
	 * later lookup with the same key therefore finds the same object.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication =  (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache( "SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2]; 
				_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates only locals. The nine parameters come from invoke, and _LCCY and _RUNNING_IN_JBASE
	 * come from common, so none of them are created here.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._AMOUNT_LCY = jVarFactory.get();
		this._IMAGE_TYPE = jVarFactory.get();
		this._EXP_LCY_AMT2 = jVarFactory.get();
		this._EXP_LCY_AMT1 = jVarFactory.get();
		this._LCY_AFT_AMT2 = jVarFactory.get();
		this._LCY_AFT_AMT1 = jVarFactory.get();
		this._FCY_BEF_AMT2 = jVarFactory.get();
		this._FCY_BEF_AMT1 = jVarFactory.get();
		this._LCY_AMT2 = jVarFactory.get();
		this._LCY_AMT1 = jVarFactory.get();
		this._POS_ID_DATE = jVarFactory.get();
		this._SW_AS_CCY = jVarFactory.get();
		this._POS_ID_CCY = jVarFactory.get();
		this._ACTUAL = jVarFactory.get();
		this._EXP_FCY_AMT2 = jVarFactory.get();
		this._EXP_FCY_AMT1 = jVarFactory.get();
		this._EXCG_RATE = jVarFactory.get();
		this._LB_RX_DATE = jVarFactory.get();
		this._FCY_AMT2 = jVarFactory.get();
		this._FCY_AMT1 = jVarFactory.get();
		this._AMT = jVarFactory.get();
		this._FA_POS = jVarFactory.get();
		this._ID_OR_RECORD = jVarFactory.get();
		this._AS_RX_DATE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FL_POS = jVarFactory.get();
		this._LCY_BEF_AMT2 = jVarFactory.get();
		this._LCY_BEF_AMT1 = jVarFactory.get();
		this._FCY_AFT_AMT2 = jVarFactory.get();
		this._FCY_AFT_AMT1 = jVarFactory.get();
		this._LB_POS = jVarFactory.get();
		this._LCY_CCY = jVarFactory.get();
		this._OTHER_CCY = jVarFactory.get();
		this._AS_POS = jVarFactory.get();
		this._SW_AS_TYPES = jVarFactory.get();
		this._IMAGE_ID = jVarFactory.get();
		this._SW_LB_CCY = jVarFactory.get();
		this._REASON = jVarFactory.get();
		this._EXPECTED = jVarFactory.get();
		this._SW_LB_TYPES = jVarFactory.get();
	}
	
	/**
	 * Resets the same locals that create allocates, without replacing the objects. init uses this
	 * when it finds a cached instance.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._AMOUNT_LCY.reset();
		this._IMAGE_TYPE.reset();
		this._EXP_LCY_AMT2.reset();
		this._EXP_LCY_AMT1.reset();
		this._LCY_AFT_AMT2.reset();
		this._LCY_AFT_AMT1.reset();
		this._FCY_BEF_AMT2.reset();
		this._FCY_BEF_AMT1.reset();
		this._LCY_AMT2.reset();
		this._LCY_AMT1.reset();
		this._POS_ID_DATE.reset();
		this._SW_AS_CCY.reset();
		this._POS_ID_CCY.reset();
		this._ACTUAL.reset();
		this._EXP_FCY_AMT2.reset();
		this._EXP_FCY_AMT1.reset();
		this._EXCG_RATE.reset();
		this._LB_RX_DATE.reset();
		this._FCY_AMT2.reset();
		this._FCY_AMT1.reset();
		this._AMT.reset();
		this._FA_POS.reset();
		this._ID_OR_RECORD.reset();
		this._AS_RX_DATE.reset();
		this._PASSED_NO.reset();
		this._FL_POS.reset();
		this._LCY_BEF_AMT2.reset();
		this._LCY_BEF_AMT1.reset();
		this._FCY_AFT_AMT2.reset();
		this._FCY_AFT_AMT1.reset();
		this._LB_POS.reset();
		this._LCY_CCY.reset();
		this._OTHER_CCY.reset();
		this._AS_POS.reset();
		this._SW_AS_TYPES.reset();
		this._IMAGE_ID.reset();
		this._SW_LB_CCY.reset();
		this._REASON.reset();
		this._EXPECTED.reset();
		this._SW_LB_TYPES.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears all nine parameters and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._POS_ID.CLEAR();
		this._AMOUNT_LCY.CLEAR();
		this._SWAP_REC.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._EXP_LCY_AMT2.CLEAR();
		this._EXP_LCY_AMT1.CLEAR();
		this._LCY_AFT_AMT2.CLEAR();
		this._LCY_AFT_AMT1.CLEAR();
		this._FCY_BEF_AMT2.CLEAR();
		this._FCY_BEF_AMT1.CLEAR();
		this._LCY_AMT2.CLEAR();
		this._LCY_AMT1.CLEAR();
		this._LCY_AS_RX.CLEAR();
		this._POS_ID_DATE.CLEAR();
		this._SW_AS_CCY.CLEAR();
		this._POS_ID_CCY.CLEAR();
		this._ACTUAL.CLEAR();
		this._EXP_FCY_AMT2.CLEAR();
		this._EXP_FCY_AMT1.CLEAR();
		this._EXCG_RATE.CLEAR();
		this._LB_RX_DATE.CLEAR();
		this._FCY_AMT2.CLEAR();
		this._FCY_AMT1.CLEAR();
		this._AMT.CLEAR();
		this._FA_POS.CLEAR();
		this._FCY_AS_RX.CLEAR();
		this._ID_OR_RECORD.CLEAR();
		this._RESULT.CLEAR();
		this._AS_RX_DATE.CLEAR();
		this._BEF_POS_REC.CLEAR();
		this._PASSED_NO.CLEAR();
		this._AFT_POS_REC.CLEAR();
		this._FL_POS.CLEAR();
		this._LCY_BEF_AMT2.CLEAR();
		this._LCY_BEF_AMT1.CLEAR();
		this._FCY_AFT_AMT2.CLEAR();
		this._FCY_AFT_AMT1.CLEAR();
		this._LB_POS.CLEAR();
		this._LCY_LB_RX.CLEAR();
		this._LCY_CCY.CLEAR();
		this._OTHER_CCY.CLEAR();
		this._AS_POS.CLEAR();
		this._SW_AS_TYPES.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._SW_LB_CCY.CLEAR();
		this._FCY_LB_RX.CLEAR();
		this._REASON.CLEAR();
		this._EXPECTED.CLEAR();
		this._SW_LB_TYPES.CLEAR();
	}
	
	/**
	 * Releases only the locals, at the end of each invoke. Parameters and common values are not
	 * released here.
	 */
	public void release() 
	{
		this._PASSED_CHAR.release();
		this._AMOUNT_LCY.release();
		this._IMAGE_TYPE.release();
		this._EXP_LCY_AMT2.release();
		this._EXP_LCY_AMT1.release();
		this._LCY_AFT_AMT2.release();
		this._LCY_AFT_AMT1.release();
		this._FCY_BEF_AMT2.release();
		this._FCY_BEF_AMT1.release();
		this._LCY_AMT2.release();
		this._LCY_AMT1.release();
		this._POS_ID_DATE.release();
		this._SW_AS_CCY.release();
		this._POS_ID_CCY.release();
		this._ACTUAL.release();
		this._EXP_FCY_AMT2.release();
		this._EXP_FCY_AMT1.release();
		this._EXCG_RATE.release();
		this._LB_RX_DATE.release();
		this._FCY_AMT2.release();
		this._FCY_AMT1.release();
		this._AMT.release();
		this._FA_POS.release();
		this._ID_OR_RECORD.release();
		this._AS_RX_DATE.release();
		this._PASSED_NO.release();
		this._FL_POS.release();
		this._LCY_BEF_AMT2.release();
		this._LCY_BEF_AMT1.release();
		this._FCY_AFT_AMT2.release();
		this._FCY_AFT_AMT1.release();
		this._LB_POS.release();
		this._LCY_CCY.release();
		this._OTHER_CCY.release();
		this._AS_POS.release();
		this._SW_AS_TYPES.release();
		this._IMAGE_ID.release();
		this._SW_LB_CCY.release();
		this._REASON.release();
		this._EXPECTED.release();
		this._SW_LB_TYPES.release();
	}
	
	protected void GOSUB( int label) {
		GOSUB(label, true);
	}	

	/**
	 * When CheckStack is set, a failing checkCallStack turns the call into an exit: the session
	 * subroutine state becomes LABEL_EXIT and -3 goes to check. Only main is dispatched. Any other
	 * label sends -1 to check unless the stack check failed.
	 */
	protected void GOSUB( int label, boolean CheckStack) {
		int _Sys_GoSub = -1;
		if (CheckStack == true) {
			try {
				checkCallStack( "-gs:" +  getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT ;
				_Sys_GoSub = -3 ;
			} 
		}

		switch(label) {
			case main: _Sys_GoSub = main(); break;
		}

		check(_Sys_GoSub);
	}

	/**
	 * invoke uses this to resume at a returned label without the call-stack check.
	 */
	protected void CB( int label) {
		GOSUB(label, false);
	}

	/**
	 * Used only to build the call-stack key in GOSUB. Numbers outside the label constants give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "UPDATE_RESULT";
		if (label == 2) return "PROCESS_LCY_RX";
		if (label == 3) return "INITIALISATION";
		if (label == 4) return "PROCESS_FCY_RX";
		if (label == 5) return "LB_PIPD";
		if (label == 6) return "AS_PIPD";
		if (label == 7) return "PROCESS";
		if (label == 8) return "PROCESS_LCY_PIPD";
		if (label == 10) return "PROCESS_FCY_PIPD";
		return "";
	}
	
	/**
	 * Shares the static cache with getParamListStatic. The order matches invoke's arguments and
	 * the arrays passed to invokeStart and invokeStop.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[9]; 
			_paramList_[0]  =  "SWAP.REC";
			_paramList_[1]  =  "POS.ID";
			_paramList_[2]  =  "BEF.POS.REC";
			_paramList_[3]  =  "AFT.POS.REC";
			_paramList_[4]  =  "FCY.AS.RX";
			_paramList_[5]  =  "FCY.LB.RX";
			_paramList_[6]  =  "LCY.AS.RX";
			_paramList_[7]  =  "LCY.LB.RX";
			_paramList_[8]  =  "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter objects in the same order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_SWAP_REC,_POS_ID,_BEF_POS_REC,_AFT_POS_REC,_FCY_AS_RX,_FCY_LB_RX,_LCY_AS_RX,_LCY_LB_RX,_RESULT};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[9]; 
			_paramList_[0]  =  "SWAP.REC";
			_paramList_[1]  =  "POS.ID";
			_paramList_[2]  =  "BEF.POS.REC";
			_paramList_[3]  =  "AFT.POS.REC";
			_paramList_[4]  =  "FCY.AS.RX";
			_paramList_[5]  =  "FCY.LB.RX";
			_paramList_[6]  =  "LCY.AS.RX";
			_paramList_[7]  =  "LCY.LB.RX";
			_paramList_[8]  =  "RESULT";
		}
		return _paramList_;
	}
	
	/**
	 * Lists public fields whose names start with the marker prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks. The result is an empty jVar when no
	 * such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class clazz = this.getClass();
		Field fields[] = clazz.getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the mapping, turning dots into underscores to find a static String[] field, and
	 * joins its entries with field marks. Any failure, including a missing field, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object _structName) {
		String sname = _structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
			
				for (String name : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		return new String[]{"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.SW.POS.PI.PD.RX.FCY.CHK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.SW.POS.PI.PD.RX.FCY.CHK.b";
	}
	
	public String getCompileInfo() {
		return "1588022384983\t27 Apr 2020 21:19:44\tbuildhost.example\t3"; 
	}
	
	public static String getCompileInfoStatic() {
		return "1588022384983\t27 Apr 2020 21:19:44\tbuildhost.example\t3"; 
	}
	
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
