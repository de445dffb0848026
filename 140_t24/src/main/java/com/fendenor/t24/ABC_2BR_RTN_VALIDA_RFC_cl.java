/*
 * Validates the value read from EB_SystemTables.getComi() as a letter prefix, a six-digit date and
 * an optional three-character suffix. Each failure passes a message to setE() and then calls
 * Err(). invoke() runs main(), which calls lbl_PROCESS(); that method checks length, prefix and
 * date format and fills the shared year, month and day fields. It then calls
 * lbl_VALIDA_FECHA_RFC() and lbl_VALIDA_HOMOCLAVE() in that order. All working state lives in jVar
 * fields that create() allocates, reset() reuses and release() is called on after each run;
 * instances are cached per session through INSTANCE() and stack(), and getVarValue()/setVarValue()
 * reach the fields by name through reflection.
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
 * Runtime class <code>com.fendenor.t24.ABC_2BR_RTN_VALIDA_RFC_cl</code>.
 * <li>package <code>AbcSpei</code>
 * <li>import <code>com.fendenor.t24</code>
 * <li>version <code>R24_SP1.0</code>
 * <li>replacement information <code>false</code>
 */

public  class ABC_2BR_RTN_VALIDA_RFC_cl extends jRunTime

{


/* Components map */
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
	/**
	 * These component handles start null and are filled lazily by their getters, so code should go
	 * through getEB_SystemTables() and the other getters rather than read the fields directly.
	 */
	public component_AbcSpei_14_cl  AbcSpei = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;

	/**
	 * _inMove_ is the flag polled by keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * In init() this flag decides whether the jVar fields are built anew by create() or reused
	 * through reset(); stack() clears it once the instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it only ever holds an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

/* Begin of declared variables */
	public jVar _Y_TODAY;
	/**
	 * These working variables are shared by the label methods: lbl_PROCESS() fills _Y_RFC,
	 * _Y_TODAY, _Y_TIPO_CTE, _Y_AA, _Y_MM and _Y_DD, and the two validation methods read them
	 * later in the same run.
	 */
	public jVar _Y_ALF;
	public jVar _YASCII_ALF_4;
	public jVar _V_ERROR_MSG;
	public jVar _YASCII_1_OK;
	public jVar _YASCII_ALF_3;
	public jVar _YASCII_ALF_2;
	public jVar _Y_FECHA;
	public jVar _Y_MM;
	public jVar _YASCII_ALF_1;
	public jVar _Y_ALF_4;
	public jVar _Y_ALF_3;
	public jVar _Y_ALF_2;
	public jVar _YASCII_2_OK;
	public jVar _Y_ALF_1;
	public jVar _Y_DD;
	public jVar _Y_F_RFC;
	public jVar _Y_AA;
	public jVar _YASCII_3;
	public jVar _YASCII_ALF_1_OK;
	public jVar _YASCII_2;
	public jVar _YASCII_1;
	public jVar _YASCII_3_OK;
	public jVar _Y_RFC;
	public jVar _Y_AAAA;
	public jVar _YASCII_ALF_2_OK;
	public jVar _Y_TIPO_CTE;
	public jVar _YASCII_ALF_3_OK;
	public jVar _YASCII_ALF_4_OK;
	public jVar _YHOMOCVE_3;
	public jVar _YHOMOCVE_2;
	public jVar _YHOMOCVE_1;

/* End of declared variables */

public void keepMoving() {
	// The loop runs until another thread calls stopMoving(); each pass sleeps 200 ms in move().
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so it ends only the current sleep and not the keepMoving()
		// loop.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}


/**
 * Negative codes are control results and the non-negative ones identify label methods; GOSUB()
 * dispatches only main, while getLabelName() names the other three.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0; // 13 => 0
protected static final int lbl_VALIDA_HOMOCLAVE = 1;
protected static final int lbl_PROCESS = 2; // 21 => 2
protected static final int lbl_VALIDA_FECHA_RFC = 3; // 141 => 3

/**
* Routine <code>ABC_2BR_RTN_VALIDA_RFC</code>.
* <li>Original device BASIC name : <code>ABC.2BR.RTN.VALIDA.RFC</code>
*/

protected int main()
{
	// Every return path of lbl_PROCESS() yields -1, so this early return never fires and main
	// always returns -1, which invoke() hands to check().
	_l(13, 182);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(15, 260);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_PROCESS()
{
	// The value under test comes from getComi() and today's date from getToday(); both are read
	// once per run and reused by the later methods.
	_l(21);
	set(_Y_RFC,getEB_SystemTables().getComi());
	_l(23);
	set(_Y_TODAY,getEB_SystemTables().getToday());
	_l(25);
	// An empty value is accepted without any message; the routine simply returns.
	if (boolVal(op_equal(LEN(_Y_RFC),0)))
	{
		_l(26, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(27);
	_l(29);
	// Length alone sets the type: exactly 12 characters gives type 3, and anything else gives type
	// 1, which is then length-checked below.
	if (boolVal(op_equal(LEN(_Y_RFC),12)))
	{
		_l(30);
		set(_Y_TIPO_CTE,3);
	}
	else
	{
		_l(31);
		_l(32);
		set(_Y_TIPO_CTE,1);
	}
	_l(33);
	_l(35);
	if (boolVal(op_lt(_Y_TIPO_CTE,3)))
	{
		_l(36);
		// Type 1 accepts only 13 or 10 characters, so a length of 11 fails here; unlike the other
		// failures, this one also clears the input through setComi("").
		if (boolVal(op_and(op_ne(LEN(_Y_RFC),13),op_ne(LEN(_Y_RFC),10))))
		{
			_l(37);
			set(_V_ERROR_MSG,"LONGITUD DE RFC INVALIDO");
			_l(38);
			getEB_SystemTables().setE(_V_ERROR_MSG);
			_l(39);
			getEB_ErrorProcessing().Err();
			_l(40);
			getEB_SystemTables().setComi("");
			_l(41, 260);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(42);
		// Positions are a 1-based start and a length, so characters 1–4 are the prefix and 5–10
		// the date; for ABCD900315XY1 the prefix is ABCD and the date 900315.
		_l(44);
		set(_Y_ALF,fGet(_Y_RFC,1,4));
		_l(45);
		set(_Y_FECHA,fGet(_Y_RFC,5,6));
		_l(46);
		// The pattern 6N requires six digits; anything else, such as 9003A5, stops here before
		// year, month and day are split out.
		if (boolVal(NOT(op_match(_Y_FECHA,"6N"))))
		{
			_l(47);
			set(_V_ERROR_MSG,"ERROR EN FECHA");
			_l(48);
			getEB_SystemTables().setE(_V_ERROR_MSG);
			_l(49);
			getEB_ErrorProcessing().Err();
			_l(50, 260);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(51);
		// The date splits into a two-digit year, month and day; for 900315 that gives 90, 03 and
		// 15, which lbl_VALIDA_FECHA_RFC() reads later.
		_l(53);
		set(_Y_AA,fGet(_Y_RFC,5,2));
		_l(54);
		set(_Y_MM,fGet(_Y_RFC,7,2));
		_l(55);
		set(_Y_DD,fGet(_Y_RFC,9,2));
		_l(57);
		set(_Y_ALF_1,fGet(_Y_ALF,1,1));
		_l(58);
		set(_Y_ALF_2,fGet(_Y_ALF,2,1));
		_l(59);
		set(_Y_ALF_3,fGet(_Y_ALF,3,1));
		_l(60);
		set(_Y_ALF_4,fGet(_Y_ALF,4,1));
		// SEQ gives each prefix character's code, which must lie in 65–90 (uppercase A to Z in
		// ASCII) or equal the single extra code 209; lowercase letters and digits fail.
		_l(62);
		set(_YASCII_ALF_1,SEQ(_Y_ALF_1));
		_l(63);
		set(_YASCII_ALF_2,SEQ(_Y_ALF_2));
		_l(64);
		set(_YASCII_ALF_3,SEQ(_Y_ALF_3));
		_l(65);
		set(_YASCII_ALF_4,SEQ(_Y_ALF_4));
		// Each flag starts at 1 and is cleared only when its character falls outside the allowed
		// codes, so all four must stay 1 for the prefix to pass.
		_l(67);
		set(_YASCII_ALF_1_OK,1);
		_l(68);
		set(_YASCII_ALF_2_OK,1);
		_l(69);
		set(_YASCII_ALF_3_OK,1);
		_l(70);
		set(_YASCII_ALF_4_OK,1);
		_l(72);
		if (boolVal(NOT(op_or(op_and(op_ge(_YASCII_ALF_1,65),op_le(_YASCII_ALF_1,90)),op_equal(_YASCII_ALF_1,209)))))
		{
			set(_YASCII_ALF_1_OK,0);
		}
		_l(73);
		if (boolVal(NOT(op_or(op_and(op_ge(_YASCII_ALF_2,65),op_le(_YASCII_ALF_2,90)),op_equal(_YASCII_ALF_2,209)))))
		{
			set(_YASCII_ALF_2_OK,0);
		}
		_l(74);
		if (boolVal(NOT(op_or(op_and(op_ge(_YASCII_ALF_3,65),op_le(_YASCII_ALF_3,90)),op_equal(_YASCII_ALF_3,209)))))
		{
			set(_YASCII_ALF_3_OK,0);
		}
		_l(75);
		if (boolVal(NOT(op_or(op_and(op_ge(_YASCII_ALF_4,65),op_le(_YASCII_ALF_4,90)),op_equal(_YASCII_ALF_4,209)))))
		{
			set(_YASCII_ALF_4_OK,0);
		}
		_l(77);
		// Any cleared flag fails the whole prefix with one shared message, which does not say
		// which character was wrong.
		if (boolVal(NOT(op_and(op_and(op_and(_YASCII_ALF_1_OK,_YASCII_ALF_2_OK),_YASCII_ALF_3_OK),_YASCII_ALF_4_OK))))
		{
			_l(79);
			set(_V_ERROR_MSG,"PRIMEROS 4 CARACTERES DEBEN SER LETRAS");
			_l(80);
			getEB_SystemTables().setE(_V_ERROR_MSG);
			_l(81);
			getEB_ErrorProcessing().Err();
			_l(82, 260);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(83);
	}
	else
	{
		_l(86);
		_l(88);
		if (boolVal(op_ne(LEN(_Y_RFC),12)))
		{
			_l(89);
			set(_V_ERROR_MSG,"LONGITUD DE RFC INVALIDO");
			_l(90);
			getEB_SystemTables().setE(_V_ERROR_MSG);
			_l(91);
			getEB_ErrorProcessing().Err();
			_l(92, 260);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(93);
		// For type 3 the prefix has three characters and the date sits at positions 4–9, one place
		// earlier than for type 1; for XYZ850720AB3 the date is 850720.
		_l(95);
		set(_Y_ALF,fGet(_Y_RFC,1,3));
		_l(96);
		set(_Y_FECHA,fGet(_Y_RFC,4,6));
		_l(97);
		if (boolVal(NOT(op_match(_Y_FECHA,"6N"))))
		{
			_l(98);
			set(_V_ERROR_MSG,"ERROR EN FECHA");
			_l(99);
			getEB_SystemTables().setE(_V_ERROR_MSG);
			_l(100);
			getEB_ErrorProcessing().Err();
			_l(101, 260);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(102);
		_l(104);
		set(_Y_ALF_1,fGet(_Y_ALF,1,1));
		_l(105);
		set(_Y_ALF_2,fGet(_Y_ALF,2,1));
		_l(106);
		set(_Y_ALF_3,fGet(_Y_ALF,3,1));
		_l(108);
		set(_YASCII_ALF_1_OK,1);
		_l(109);
		set(_YASCII_ALF_2_OK,1);
		_l(110);
		set(_YASCII_ALF_3_OK,1);
		// The same letter rule as for the four-character prefix applies here to three characters.
		_l(112);
		set(_YASCII_ALF_1,SEQ(_Y_ALF_1));
		_l(113);
		set(_YASCII_ALF_2,SEQ(_Y_ALF_2));
		_l(114);
		set(_YASCII_ALF_3,SEQ(_Y_ALF_3));
		_l(116);
		if (boolVal(NOT(op_or(op_and(op_ge(_YASCII_ALF_1,65),op_le(_YASCII_ALF_1,90)),op_equal(_YASCII_ALF_1,209)))))
		{
			set(_YASCII_ALF_1_OK,0);
		}
		_l(117);
		if (boolVal(NOT(op_or(op_and(op_ge(_YASCII_ALF_2,65),op_le(_YASCII_ALF_2,90)),op_equal(_YASCII_ALF_2,209)))))
		{
			set(_YASCII_ALF_2_OK,0);
		}
		_l(118);
		if (boolVal(NOT(op_or(op_and(op_ge(_YASCII_ALF_3,65),op_le(_YASCII_ALF_3,90)),op_equal(_YASCII_ALF_3,209)))))
		{
			set(_YASCII_ALF_3_OK,0);
		}
		_l(120);
		if (boolVal(NOT(op_and(op_and(_YASCII_ALF_1_OK,_YASCII_ALF_2_OK),_YASCII_ALF_3_OK))))
		{
			_l(121);
			set(_V_ERROR_MSG,"PRIMEROS 3 CARACTERES DEBEN SER LETRAS");
			_l(122);
			getEB_SystemTables().setE(_V_ERROR_MSG);
			_l(123);
			getEB_ErrorProcessing().Err();
			_l(124, 260);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(125);
		// Year, month and day start at positions 4, 6 and 8, two characters each; for 850720 they
		// are 85, 07 and 20.
		_l(127);
		set(_Y_AA,fGet(_Y_RFC,4,2));
		_l(128);
		set(_Y_MM,fGet(_Y_RFC,6,2));
		_l(129);
		set(_Y_DD,fGet(_Y_RFC,8,2));
	}
	_l(130);
	_l(132, 182);
	// The date check runs before the suffix check, and both return -1 whether they pass or report
	// an error, so their return codes never stop this sequence.
	_Sys_PostGlobus = lbl_VALIDA_FECHA_RFC();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(133, 182);
	_Sys_PostGlobus = lbl_VALIDA_HOMOCLAVE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(135, 260);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Checks the year, month and day left in the shared fields by lbl_PROCESS(); when a rule fails it
 * sets its message, calls Err() and returns at once, so later rules are skipped.
 */
protected int lbl_VALIDA_FECHA_RFC()
{
	_l(141);
	// The two-digit year is widened with a pivot of 20: values 00–19 become 2000–2019 and 20–99
	// become 1920–1999, so 90 gives 1990 and 15 gives 2015.
	if (boolVal(op_lt(_Y_AA,20)))
	{
		_l(142);
		set(_Y_AAAA,op_add(2000,_Y_AA));
	}
	else
	{
		_l(143);
		_l(144);
		set(_Y_AAAA,op_add(1900,_Y_AA));
	}
	_l(145);
	_l(147);
	// The month must be 1 to 12, with the two-character text such as 03 compared as a number.
	if (boolVal(op_or(op_lt(_Y_MM,1),op_gt(_Y_MM,12))))
	{
		_l(148);
		set(_V_ERROR_MSG,"MES INVALIDO EN RFC");
		_l(149);
		getEB_SystemTables().setE(_V_ERROR_MSG);
		_l(150);
		getEB_ErrorProcessing().Err();
		_l(151, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(152);
	_l(154);
	// Only the lower bound of the day is checked here, so day 00 fails at once; the upper bound
	// depends on the month and is checked below.
	if (boolVal(op_lt(_Y_DD,1)))
	{
		_l(155);
		set(_V_ERROR_MSG,"DIA INVALIDO EN RFC");
		_l(156);
		getEB_SystemTables().setE(_V_ERROR_MSG);
		_l(157);
		getEB_ErrorProcessing().Err();
		_l(158, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(159);
	_l(161);
	// Months 1, 3, 5, 7, 8, 10 and 12 allow 31 days, months 4, 6, 9 and 11 allow 30, and February
	// is handled separately; the range check above keeps any other month from reaching here.
	if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_Y_MM,1),op_equal(_Y_MM,3)),op_equal(_Y_MM,5)),op_equal(_Y_MM,7)),op_equal(_Y_MM,8)),op_equal(_Y_MM,10)),op_equal(_Y_MM,12))))
	{
		_l(162);
		_l(163);
		if (boolVal(op_gt(_Y_DD,31)))
		{
			_l(164);
			set(_V_ERROR_MSG,"DIA INVALIDO EN RFC");
			_l(165);
			getEB_SystemTables().setE(_V_ERROR_MSG);
			_l(166);
			getEB_ErrorProcessing().Err();
			_l(167, 260);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(168);
	}
	else
	{
		if (boolVal(op_or(op_or(op_or(op_equal(_Y_MM,4),op_equal(_Y_MM,6)),op_equal(_Y_MM,9)),op_equal(_Y_MM,11))))
		{
			_l(169);
			_l(170);
			if (boolVal(op_gt(_Y_DD,30)))
			{
				_l(171);
				set(_V_ERROR_MSG,"DIA INVALIDO EN RFC");
				_l(172);
				getEB_SystemTables().setE(_V_ERROR_MSG);
				_l(173);
				getEB_ErrorProcessing().Err();
				_l(174, 260);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(175);
		}
		else
		{
			if (boolVal(op_equal(_Y_MM,2)))
			{
				_l(176);
				_l(177);
				// February allows 29 days when the four-digit year divides by 4 and 28 otherwise;
				// for example 1996 allows 29 and 1997 only 28.
				if (boolVal(op_equal(MOD(_Y_AAAA,4),0)))
				{
					_l(178);
					if (boolVal(op_gt(_Y_DD,29)))
					{
						_l(179);
						set(_V_ERROR_MSG,"DIA INVALIDO EN RFC");
						_l(180);
						getEB_SystemTables().setE(_V_ERROR_MSG);
						_l(181);
						getEB_ErrorProcessing().Err();
						_l(182, 260);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(183);
				}
				else
				{
					_l(184);
					_l(185);
					if (boolVal(op_gt(_Y_DD,28)))
					{
						_l(186);
						set(_V_ERROR_MSG,"DIA INVALIDO EN RFC");
						_l(187);
						getEB_SystemTables().setE(_V_ERROR_MSG);
						_l(188);
						getEB_ErrorProcessing().Err();
						_l(189, 260);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(190);
				}
				_l(191);
			}
		}
	}
	_l(192);
	// The check date is the four-digit year followed by the two-character month and day, so 90, 03
	// and 15 build 19900315; month and day keep their leading zeros because they are cut straight
	// from the input.
	_l(194);
	set(_Y_F_RFC,op_cat(_Y_AAAA,_Y_MM).concat(_Y_DD));
	_l(195);
	// A date later than the value from getToday() is rejected, while an equal date passes because
	// the test is strictly greater-than.
	if (boolVal(op_gt(_Y_F_RFC,_Y_TODAY)))
	{
		_l(196);
		set(_V_ERROR_MSG,"FECHA NO PUEDE SER MAYOR A HOY");
		_l(197);
		getEB_SystemTables().setE(_V_ERROR_MSG);
		_l(198);
		getEB_ErrorProcessing().Err();
		_l(199, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(200);
	_l(202, 260);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Checks the three-character suffix after the date: each character must be a digit or an ASCII
 * letter of either case.
 */
protected int lbl_VALIDA_HOMOCLAVE()
{
	_l(210);
	if (boolVal(op_lt(_Y_TIPO_CTE,3)))
	{
		_l(211);
		// For type 1 the suffix at positions 11–13 is checked only when the value has 13
		// characters; a 10-character value has no suffix and skips this check.
		if (boolVal(op_equal(LEN(_Y_RFC),13)))
		{
			_l(212);
			set(_YHOMOCVE_1,fGet(_Y_RFC,11,1));
			_l(213);
			set(_YHOMOCVE_2,fGet(_Y_RFC,12,1));
			_l(214);
			set(_YHOMOCVE_3,fGet(_Y_RFC,13,1));
			_l(216);
			set(_YASCII_1,SEQ(_YHOMOCVE_1));
			_l(217);
			set(_YASCII_2,SEQ(_YHOMOCVE_2));
			_l(218);
			set(_YASCII_3,SEQ(_YHOMOCVE_3));
			// Here the flags start at 0 and are set only when a code falls in 48–57, 65–90 or
			// 97–122 (ASCII digits, uppercase and lowercase letters), the reverse of the prefix
			// logic; for XY1 all three pass, while a hyphen leaves its flag at 0.
			_l(220);
			set(_YASCII_1_OK,0);
			_l(221);
			set(_YASCII_2_OK,0);
			_l(222);
			set(_YASCII_3_OK,0);
			_l(224);
			if (boolVal(op_or(op_or(op_and(op_ge(_YASCII_1,48),op_le(_YASCII_1,57)),op_and(op_ge(_YASCII_1,65),op_le(_YASCII_1,90))),op_and(op_ge(_YASCII_1,97),op_le(_YASCII_1,122)))))
			{
				set(_YASCII_1_OK,1);
			}
			_l(225);
			if (boolVal(op_or(op_or(op_and(op_ge(_YASCII_2,48),op_le(_YASCII_2,57)),op_and(op_ge(_YASCII_2,65),op_le(_YASCII_2,90))),op_and(op_ge(_YASCII_2,97),op_le(_YASCII_2,122)))))
			{
				set(_YASCII_2_OK,1);
			}
			_l(226);
			if (boolVal(op_or(op_or(op_and(op_ge(_YASCII_3,48),op_le(_YASCII_3,57)),op_and(op_ge(_YASCII_3,65),op_le(_YASCII_3,90))),op_and(op_ge(_YASCII_3,97),op_le(_YASCII_3,122)))))
			{
				set(_YASCII_3_OK,1);
			}
			_l(228);
			// Any one failing character rejects the suffix with a single shared message.
			if (boolVal(op_or(op_or(NOT(_YASCII_1_OK),NOT(_YASCII_2_OK)),NOT(_YASCII_3_OK))))
			{
				_l(229);
				set(_V_ERROR_MSG,"CARACTER INVALIDO EN HOMOCLAVE");
				_l(230);
				getEB_SystemTables().setE(_V_ERROR_MSG);
				_l(231);
				getEB_ErrorProcessing().Err();
				_l(232, 260);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(233);
		}
		_l(234);
	}
	else
	{
		_l(236);
		// For type 3 the suffix is at positions 10–12, the last three of the 12 characters; for
		// XYZ850720AB3 it is AB3.
		_l(237);
		set(_YHOMOCVE_1,fGet(_Y_RFC,10,1));
		_l(238);
		set(_YHOMOCVE_2,fGet(_Y_RFC,11,1));
		_l(239);
		set(_YHOMOCVE_3,fGet(_Y_RFC,12,1));
		_l(241);
		set(_YASCII_1,SEQ(_YHOMOCVE_1));
		_l(242);
		set(_YASCII_2,SEQ(_YHOMOCVE_2));
		_l(243);
		set(_YASCII_3,SEQ(_YHOMOCVE_3));
		_l(245);
		set(_YASCII_1_OK,0);
		_l(246);
		set(_YASCII_2_OK,0);
		_l(247);
		set(_YASCII_3_OK,0);
		_l(249);
		if (boolVal(op_or(op_or(op_and(op_ge(_YASCII_1,48),op_le(_YASCII_1,57)),op_and(op_ge(_YASCII_1,65),op_le(_YASCII_1,90))),op_and(op_ge(_YASCII_1,97),op_le(_YASCII_1,122)))))
		{
			set(_YASCII_1_OK,1);
		}
		_l(250);
		if (boolVal(op_or(op_or(op_and(op_ge(_YASCII_2,48),op_le(_YASCII_2,57)),op_and(op_ge(_YASCII_2,65),op_le(_YASCII_2,90))),op_and(op_ge(_YASCII_2,97),op_le(_YASCII_2,122)))))
		{
			set(_YASCII_2_OK,1);
		}
		_l(251);
		if (boolVal(op_or(op_or(op_and(op_ge(_YASCII_3,48),op_le(_YASCII_3,57)),op_and(op_ge(_YASCII_3,65),op_le(_YASCII_3,90))),op_and(op_ge(_YASCII_3,97),op_le(_YASCII_3,122)))))
		{
			set(_YASCII_3_OK,1);
		}
		_l(253);
		if (boolVal(op_or(op_or(NOT(_YASCII_1_OK),NOT(_YASCII_2_OK)),NOT(_YASCII_3_OK))))
		{
			_l(254);
			set(_V_ERROR_MSG,"CARACTER INVALIDO EN HOMOCLAVE");
			_l(255);
			getEB_SystemTables().setE(_V_ERROR_MSG);
			_l(256);
			getEB_ErrorProcessing().Err();
			_l(257, 260);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(258);
	}
	_l(259);
	_l(261, 260);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Any arguments are rejected because the routine declares none. After a NeedRestartException it
 * runs the restart hook, clears the restart flag and reallocates the variables through create()
 * before retrying.
 */
public jVar invoke(Object... userArgs)
{

	if (userArgs.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : ABC.2BR.RTN.VALIDA.RFC has 0 arguments ");
	}
	while (true)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException nre)
		{
			invokeRestart( "ABC_2BR_RTN_VALIDA_RFC_cl", false, new jVar[0]);

			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
	// The instance stored in the session's runtime cache is reused when present, and a cached
	// instance is not re-initialised here; otherwise a fresh instance is built and initialised
	// with this session.
	jRunTime o = session.getRuntimeCache("ABC_2BR_RTN_VALIDA_RFC_cl");
	if (o == null)
	{
		o = new ABC_2BR_RTN_VALIDA_RFC_cl();
		o.init(session);
	}
	return o;
}

public void stack(ABC_2BR_RTN_VALIDA_RFC_cl o)
{
	// Only when the session accepts this instance is _NeedInitialise_ cleared, so a later init()
	// resets the existing variables instead of creating new ones.
	if (session.setRuntimeCache("ABC_2BR_RTN_VALIDA_RFC_cl", o))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke()
{
	// The session precision is saved here and restored after the run, so a change made during
	// main() does not reach the caller.
	int _P_ = session.getPrecision();
	invokeStart( "ABC_2BR_RTN_VALIDA_RFC_cl", false, new jVar[0]);
	JBCCatchableException _Exception = null;

	int _ReturnTo = 0;
	try
	{
		_ReturnTo = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// A caught exception is kept for rethrow only when lbl_CATCH__ERROR() returns
			// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Exception = e;
		}
		catch (JBCCatchableException e2)
		{
			_Exception = e2;
		}
	}
	// A positive result would be a label run through CB(); main() here only returns -1, so check()
	// receives it.
	if (_ReturnTo > 0)
	{
		CB(_ReturnTo);
	}
	else
	{
		check(_ReturnTo);
	}
	// Variables are released, the stop hook runs and precision is restored before the instance
	// returns to the cache, and a kept exception is rethrown only afterwards, so this cleanup
	// happens on both paths.
	release();
	invokeStop( "ABC_2BR_RTN_VALIDA_RFC_cl", false, new jVar[0]);

	session.setPrecision(_P_);

	stack(this);
	if (_Exception!=null)
		throw _Exception;
	return _Sys_RetRoutine;
}

/**
 * These descriptors return fixed constants, each with a matching static form: the dotted routine
 * name, a line count, and further down the source path, build stamp, package, import, version and
 * replacement flag.
 */
public String getBASICName(){ return "ABC.2BR.RTN.VALIDA.RFC";}
public static String getBASICNameStatic(){ return "ABC.2BR.RTN.VALIDA.RFC";}
public int getNbLines(){ return 193;}
public static int getNbLinesStatic(){ return 193;}

public String [] getVarList()
{
	// The list is built once per instance on first call, giving each of the 32 working variables
	// its dotted name with a (jVar) suffix, a form getVarValue() and setVarValue() can parse.
	if (_varList_ == null)
	{
		_varList_ = new String[32];
		_varList_[0] = "V.ERROR.MSG(jVar)";
		_varList_[1] = "Y.AA(jVar)";
		_varList_[2] = "Y.AAAA(jVar)";
		_varList_[3] = "Y.ALF(jVar)";
		_varList_[4] = "Y.ALF.1(jVar)";
		_varList_[5] = "Y.ALF.2(jVar)";
		_varList_[6] = "Y.ALF.3(jVar)";
		_varList_[7] = "Y.ALF.4(jVar)";
		_varList_[8] = "Y.DD(jVar)";
		_varList_[9] = "Y.F.RFC(jVar)";
		_varList_[10] = "Y.FECHA(jVar)";
		_varList_[11] = "Y.MM(jVar)";
		_varList_[12] = "Y.RFC(jVar)";
		_varList_[13] = "Y.TIPO.CTE(jVar)";
		_varList_[14] = "Y.TODAY(jVar)";
		_varList_[15] = "YASCII.1(jVar)";
		_varList_[16] = "YASCII.1.OK(jVar)";
		_varList_[17] = "YASCII.2(jVar)";
		_varList_[18] = "YASCII.2.OK(jVar)";
		_varList_[19] = "YASCII.3(jVar)";
		_varList_[20] = "YASCII.3.OK(jVar)";
		_varList_[21] = "YASCII.ALF.1(jVar)";
		_varList_[22] = "YASCII.ALF.1.OK(jVar)";
		_varList_[23] = "YASCII.ALF.2(jVar)";
		_varList_[24] = "YASCII.ALF.2.OK(jVar)";
		_varList_[25] = "YASCII.ALF.3(jVar)";
		_varList_[26] = "YASCII.ALF.3.OK(jVar)";
		_varList_[27] = "YASCII.ALF.4(jVar)";
		_varList_[28] = "YASCII.ALF.4.OK(jVar)";
		_varList_[29] = "YHOMOCVE.1(jVar)";
		_varList_[30] = "YHOMOCVE.2(jVar)";
		_varList_[31] = "YHOMOCVE.3(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
	// A trailing (type) suffix is split off the name, so Y.RFC(jVar) gives the name Y.RFC and the
	// type jVar; a name without parentheses keeps the default type jVar.
	int pos = varName.lastIndexOf("(");
	String varType = "jVar";
	if (pos > 0)
	{
		varType = varName.substring(pos + 1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Field fld = null;
		try
		{
			// The field is looked up on this class first and then on the direct superclass only,
			// and the field's own Java type name then overrides the suffix type.
			fld = this.getClass().getDeclaredField(varName);
			varType = fld.getType().getName();
		}
		catch(java.lang.NoSuchFieldException nfe)
		{
			fld = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = fld.getType().getName();
		}
		if (varType.equals("long"))
		{
			return String.valueOf(((Long)fld.get(this)).longValue());
		}
		else if (varType.equals("String"))
		{
			return (String) fld.get(this);
		}
		else if (!varType.equals("unknow"))
		{
			// Any type name other than long, String or unknow is read as a jVar and shown in its
			// external form.
			return ((jVar)fld.get(this)).toExternalString();
		}
		else
		{
			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String) fld.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch(Exception e3)
					{
					}
				}
			}
		}
	}
	catch(Exception e)
	{
	}
	// Any failure, such as an unknown name or a failed cast, ends here as the text N/A rather than
	// an exception.
	return "N/A";
}

public String setVarValue(String varName, String value)
{
	int pos = varName.lastIndexOf("(");
	String varType = "jVar";
	if (pos > 0)
	{
		varType = varName.substring(pos + 1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Field fld = null;
		try
		{
			fld = this.getClass().getDeclaredField(varName);
		}
		catch(java.lang.NoSuchFieldException nfe)
		{
			fld = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// Unlike getVarValue(), the write uses the type from the name suffix rather than the
		// field's declared type, and a jVar field is updated in place through its set method
		// rather than replaced.
		if (varType.equals("long"))
		{
			fld.setLong(this,Long.parseLong(value));
		}
		else if (varType.equals("String"))
		{
			fld.set(this,value);
		}
		else
		{
			((jVar)fld.get(this)).set(value);
		}
		return value;
	}
	catch(Exception e)
	{
	}
	// Any failure, such as a bad number for a long or an unknown field, yields ! Failure ! instead
	// of an exception; success returns the value that was written.
	return "! Failure !";
}

public void init(jSession session)
{
	// Base initialisation runs first so the session is in place before the variables are created
	// or reset.
	super.init(session);

	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	// Each component getter looks in turn at the field, then the session component cache under a
	// fixed key, and otherwise creates the component, stores it in that cache and keeps whatever
	// object the cache call returns.
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}

public final component_AbcSpei_14_cl getAbcSpei()
{
	if (AbcSpei != null) return AbcSpei;
	AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
	if (AbcSpei != null) return AbcSpei;
	AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
	return AbcSpei;
}

public final component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList()
{
	// Built lazily, this lists the component keys that the getters use for the session cache.
	if (_componentList_ == null)
	{
		_componentList_ = new String[4];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "AbcSpei";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}

public void create()
{
	// Allocates a fresh jVar for every working variable; init() calls this on first use and
	// invoke(Object...) calls it again after a restart.
	_Y_TODAY = jVarFactory.get();
	_Y_ALF = jVarFactory.get();
	_YASCII_ALF_4 = jVarFactory.get();
	_V_ERROR_MSG = jVarFactory.get();
	_YASCII_1_OK = jVarFactory.get();
	_YASCII_ALF_3 = jVarFactory.get();
	_YASCII_ALF_2 = jVarFactory.get();
	_Y_FECHA = jVarFactory.get();
	_Y_MM = jVarFactory.get();
	_YASCII_ALF_1 = jVarFactory.get();
	_Y_ALF_4 = jVarFactory.get();
	_Y_ALF_3 = jVarFactory.get();
	_Y_ALF_2 = jVarFactory.get();
	_YASCII_2_OK = jVarFactory.get();
	_Y_ALF_1 = jVarFactory.get();
	_Y_DD = jVarFactory.get();
	_Y_F_RFC = jVarFactory.get();
	_Y_AA = jVarFactory.get();
	_YASCII_3 = jVarFactory.get();
	_YASCII_ALF_1_OK = jVarFactory.get();
	_YASCII_2 = jVarFactory.get();
	_YASCII_1 = jVarFactory.get();
	_YASCII_3_OK = jVarFactory.get();
	_Y_RFC = jVarFactory.get();
	_Y_AAAA = jVarFactory.get();
	_YASCII_ALF_2_OK = jVarFactory.get();
	_Y_TIPO_CTE = jVarFactory.get();
	_YASCII_ALF_3_OK = jVarFactory.get();
	_YASCII_ALF_4_OK = jVarFactory.get();
	_YHOMOCVE_3 = jVarFactory.get();
	_YHOMOCVE_2 = jVarFactory.get();
	_YHOMOCVE_1 = jVarFactory.get();
}

public void reset()
{
	// Resets each existing variable instead of allocating a new one; init() takes this path once
	// stack() has cleared _NeedInitialise_.
	_Y_TODAY.reset();
	_Y_ALF.reset();
	_YASCII_ALF_4.reset();
	_V_ERROR_MSG.reset();
	_YASCII_1_OK.reset();
	_YASCII_ALF_3.reset();
	_YASCII_ALF_2.reset();
	_Y_FECHA.reset();
	_Y_MM.reset();
	_YASCII_ALF_1.reset();
	_Y_ALF_4.reset();
	_Y_ALF_3.reset();
	_Y_ALF_2.reset();
	_YASCII_2_OK.reset();
	_Y_ALF_1.reset();
	_Y_DD.reset();
	_Y_F_RFC.reset();
	_Y_AA.reset();
	_YASCII_3.reset();
	_YASCII_ALF_1_OK.reset();
	_YASCII_2.reset();
	_YASCII_1.reset();
	_YASCII_3_OK.reset();
	_Y_RFC.reset();
	_Y_AAAA.reset();
	_YASCII_ALF_2_OK.reset();
	_Y_TIPO_CTE.reset();
	_YASCII_ALF_3_OK.reset();
	_YASCII_ALF_4_OK.reset();
	_YHOMOCVE_3.reset();
	_YHOMOCVE_2.reset();
	_YHOMOCVE_1.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();

	_Y_TODAY.CLEAR();
	_Y_ALF.CLEAR();
	_YASCII_ALF_4.CLEAR();
	_V_ERROR_MSG.CLEAR();
	_YASCII_1_OK.CLEAR();
	_YASCII_ALF_3.CLEAR();
	_YASCII_ALF_2.CLEAR();
	_Y_FECHA.CLEAR();
	_Y_MM.CLEAR();
	_YASCII_ALF_1.CLEAR();
	_Y_ALF_4.CLEAR();
	_Y_ALF_3.CLEAR();
	_Y_ALF_2.CLEAR();
	_YASCII_2_OK.CLEAR();
	_Y_ALF_1.CLEAR();
	_Y_DD.CLEAR();
	_Y_F_RFC.CLEAR();
	_Y_AA.CLEAR();
	_YASCII_3.CLEAR();
	_YASCII_ALF_1_OK.CLEAR();
	_YASCII_2.CLEAR();
	_YASCII_1.CLEAR();
	_YASCII_3_OK.CLEAR();
	_Y_RFC.CLEAR();
	_Y_AAAA.CLEAR();
	_YASCII_ALF_2_OK.CLEAR();
	_Y_TIPO_CTE.CLEAR();
	_YASCII_ALF_3_OK.CLEAR();
	_YASCII_ALF_4_OK.CLEAR();
	_YHOMOCVE_3.CLEAR();
	_YHOMOCVE_2.CLEAR();
	_YHOMOCVE_1.CLEAR();
}

public void release()
{
	// invoke() calls this on every run after main() finishes and before the instance is stored
	// back in the cache.
	_Y_TODAY.release();
	_Y_ALF.release();
	_YASCII_ALF_4.release();
	_V_ERROR_MSG.release();
	_YASCII_1_OK.release();
	_YASCII_ALF_3.release();
	_YASCII_ALF_2.release();
	_Y_FECHA.release();
	_Y_MM.release();
	_YASCII_ALF_1.release();
	_Y_ALF_4.release();
	_Y_ALF_3.release();
	_Y_ALF_2.release();
	_YASCII_2_OK.release();
	_Y_ALF_1.release();
	_Y_DD.release();
	_Y_F_RFC.release();
	_Y_AA.release();
	_YASCII_3.release();
	_YASCII_ALF_1_OK.release();
	_YASCII_2.release();
	_YASCII_1.release();
	_YASCII_3_OK.release();
	_Y_RFC.release();
	_Y_AAAA.release();
	_YASCII_ALF_2_OK.release();
	_Y_TIPO_CTE.release();
	_YASCII_ALF_3_OK.release();
	_YASCII_ALF_4_OK.release();
	_YHOMOCVE_3.release();
	_YHOMOCVE_2.release();
	_YHOMOCVE_1.release();
}

protected void GOSUB(int label)
{
	 GOSUB(label, true);
}

protected void GOSUB(int label, boolean doCheck)
{
	// ret stays -1 unless main is dispatched or the call-stack check fails; a failed check records
	// LABEL_EXIT in the session state and passes it to check() without running any label, and any
	// label other than main also leaves ret at -1.
	int ret = -1;
	if (doCheck)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	switch (label)
	{
		case main: // 13 => 0
			ret = main();
			break;
	}
	check(ret);
}

protected void CB(int label)
{
	// CB() runs a label without the call-stack check.
	GOSUB(label, false);
}

private String getLabelName(int label)
{
	// These names feed the call-stack check in GOSUB(); main and unknown codes map to an empty
	// string.
	switch(label)
	{
		case lbl_VALIDA_HOMOCLAVE: return "VALIDA_HOMOCLAVE";
		case lbl_PROCESS: return "PROCESS";
		case lbl_VALIDA_FECHA_RFC: return "VALIDA_FECHA_RFC";

	}
	return "";
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	// A new empty array is returned on each call, since the routine takes no parameters.
	jVar [] _inArg = new jVar [0];

	return _inArg;
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public static String[] getDependenciesStatic()
{
	// No dependencies are declared; each call returns a new empty array.
	String[] _dependencies = new String[0];
	return _dependencies;
}

public String getPathFileNameBasic()
{
	return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.2BR.RTN.VALIDA.RFC.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.2BR.RTN.VALIDA.RFC.b";
}

public String getCompileInfo()
{
	return "1751388691327\t01 Jul 2025 16:51:31\tbuild-host-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1751388691327\t01 Jul 2025 16:51:31\tbuild-host-01.example\t3";
}

public String getPackageBasic()
{
	return "AbcSpei";
}

public static String getPackageBasicStatic()
{
	return "AbcSpei";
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
	return "R24_SP1.0";
}

public static String getVersionStatic()
{
	return "R24_SP1.0";
}

public String getReplacementInfo()
{
	return "false";
}
}
