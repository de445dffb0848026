/*
 * Rounds a signed number by a rounding rule record looked up by rule id, and leaves the result in
 * the NUMERIC.VALUE parameter. invoke runs main, which calls lbl_initialise to read the rule, its
 * rounding type and its decimal count and to take the absolute value. Only when that read left no
 * error does main call lbl_process, which picks a rounding path in lbl_useRoundingRule, restores
 * the sign and fixes the decimals. The label methods share state through instance fields rather
 * than arguments. Each returns LABEL_NULL to let its caller go on, or another code that the caller
 * passes straight back up.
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

public class EB_ROUND_NUMERIC_cl extends jRunTime {
	/**
	 * Filled lazily by getST_Config from the session's component cache; it supplies the rule read
	 * and the field positions within a rule record.
	 */
	public component_ST_Config_14_cl ST_Config = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is accepted into the session cache, so the next init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by every instance through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _RULE_ID;
	public jVar _NUMERIC_VALUE;
	public jVar _roundingRuleRecord;
	public jVar _denominator;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _twiceDecimal;
	public jVar _decPart;
	public long _decIndex;
	public jVar _factor;
	/**
	 * Working magnitude of the input that every rounding label reads and overwrites; lbl_process
	 * copies it back into _NUMERIC_VALUE.
	 */
	public jVar _numericValue;
	public jVar _noOfDecimal;
	public jVar _value;
	public jVar _roundingType;
	public jVar _MD;
	public jVar _readErr;
	public jVar _decimalPartCheck;
	public long _integerPart;
	public jVar _var;
	/**
	 * Decimal size of one rounding step, for example 0.25 for the fraction 1/4, set by
	 * lbl_fractionToDecimal before any fraction-based label runs.
	 */
	public jVar _fractionValue;
	public jVar _numerator;
	public jVar _roundingFractions;
	public jVar _decimalPart;

	/**
	 * Negative codes a label can return; LABEL_NULL means carry on in the caller, and any other
	 * value is returned upward unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids for GOSUB and getLabelName; main is the only one that GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_natural = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_fractionToDecimal = 3;
	protected static final int lbl_roundUpWithoutFractions = 4;
	protected static final int lbl_roundDownWithoutFractions = 5;
	protected static final int lbl_roundUp = 6;
	protected static final int lbl_naturalWithoutFractions = 7;
	protected static final int lbl_useRoundingRule = 8;
	protected static final int lbl_initialise = 9;
	protected static final int lbl_roundDown = 10;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(32, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(33);
		// When the cache read reported an error, lbl_process is skipped, so NUMERIC_VALUE comes
		// back exactly as passed in.
		if (boolVal(op_equal(_readErr, ""))) {
			_l(34, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(35);
		_l(37, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Read the rounding rule and take the absolute value to round
	protected int lbl_initialise() {
		_l(44);
		set(_roundingRuleRecord, "");
		_l(45);
		set(_readErr, "");
		_l(46);
		// With an empty RULE_ID no read happens and the record stays empty, so the type comes back
		// empty and no branch of lbl_useRoundingRule rounds; only the final formatting to three
		// decimals in lbl_process applies.
		if (boolVal(_RULE_ID)) {
			_l(47);
			set(_roundingRuleRecord, getST_Config().EbRoundingRule_CacheRead(_RULE_ID, _readErr));
		}

		_l(48);
		_l(50);
		set(_roundingType, get(_roundingRuleRecord, getST_Config()._EbRoundingRule_EbRdgrRoundingType, 0, 0));
		_l(51);
		set(_noOfDecimal, get(_roundingRuleRecord, getST_Config()._EbRoundingRule_EbRdgrNoOfDecimals, 0, 0));
		_l(52);
		if (boolVal(op_equal(_noOfDecimal, ""))) {
			_l(53);
			set(_noOfDecimal, 3L);
		}
		_l(54);
		_l(55);
		set(_numericValue, ABS(_NUMERIC_VALUE));
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Round, restore the sign and format to the number of decimals
	protected int lbl_process() {
		_l(63, 180);
		_Sys_PostGlobus = lbl_useRoundingRule();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(64);
		// The input is still untouched at this point, so its sign decides the result: -7.126
		// rounded to 7.13 comes back as 0 - 7.13 = -7.13.
		if (boolVal(op_lt(_NUMERIC_VALUE, 0L))) {
			_l(65);
			set(_NUMERIC_VALUE, op_sub(0L, _numericValue));
		} else {
			_l(66);
			_l(67);
			set(_NUMERIC_VALUE, _numericValue);
		}
		_l(68);
		_l(69);
		set(_MD, op_cat("MD", jVarFactory.get(_noOfDecimal)));
		_l(70);
		set(_NUMERIC_VALUE, OCONV(ICONV(_NUMERIC_VALUE, _MD), _MD));
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Round by the rule's fractions when set, otherwise by its number of decimals
	protected int lbl_useRoundingRule() {
		_l(78);
		set(_roundingFractions, get(_roundingRuleRecord, getST_Config()._EbRoundingRule_EbRdgrRoundingFractions, 0, 0));
		_l(79);
		// A rule with fractions rounds to multiples of the fraction's value, one without them to
		// the rule's number of decimals.
		if (boolVal(op_ne(_roundingFractions, ""))) {
			_l(81, 180);
			_Sys_PostGlobus = lbl_fractionToDecimal();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(82);
			set(_decimalPartCheck, FIELD(_numericValue, ".", Integer.valueOf(2)));
			_l(83);
			if (boolVal(op_ne(_decimalPartCheck, ""))) {
				_l(84);
				// Type 1 or NONE rounds to nearest, 3 rounds up and 2 rounds down; any other type
				// leaves numericValue as it is.
				if (boolVal(op_or(op_equal(_roundingType, "1"), op_equal(_roundingType, "NONE")))) // nearest
				{
					_l(85);
					_l(86, 180);
					_Sys_PostGlobus = lbl_natural();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					if (boolVal(op_equal(_roundingType, "3"))) // up
					{
						_l(87);
						_l(88, 180);
						_Sys_PostGlobus = lbl_roundUp();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					} else {
						if (boolVal(op_equal(_roundingType, "2"))) // down
						{
							_l(89);
							_l(90, 180);
							_Sys_PostGlobus = lbl_roundDown();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
					}
				}
				_l(91);
				_l(94);
			} else {
				_l(92);
				_l(93, 257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
		} else {
			_l(96);
			_l(98);
			// Same type codes as the fraction branch; an unknown type skips rounding here as well,
			// leaving only the formatting in lbl_process.
			if (boolVal(op_equal(_roundingType, "3"))) // round up
			{
				_l(99);
				_l(100, 180);
				_Sys_PostGlobus = lbl_roundUpWithoutFractions();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(_roundingType, "2"))) // round down
				{
					_l(101);
					_l(102, 180);
					_Sys_PostGlobus = lbl_roundDownWithoutFractions();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					if (boolVal(op_or(op_equal(_roundingType, "1"), op_equal(_roundingType, "NONE")))) //nearest
					{
						_l(103);
						_l(104, 180);
						_Sys_PostGlobus = lbl_naturalWithoutFractions();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
				}
			}
			_l(105);
		}
		_l(107);
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Rounds to the nearest multiple of the fraction by looking at the decimals of the quotient,
	 * e.g. 2.4 / 0.25 = 9.6 gives digits "6", decIndex 1, and 6 / 10 * 2 = 1.2 ≥ 1, so (9 + 1) *
	 * 0.25 = 2.5; 2.3 / 0.25 = 9.2 gives 0.4 < 1, so 9 * 0.25 = 2.25.
	 */
	protected int lbl_natural() {
		_l(116);
		set(_var, op_div(_numericValue, _fractionValue));
		_l(117);
		set(_decimalPart, FIELD(_var, ".", Integer.valueOf(2)));
		_l(118);
		_decIndex = LEN(_decimalPart);
		_l(119);
		set(_twiceDecimal, op_mult(op_div(_decimalPart, (long) Math.pow(10, _decIndex)), 2L));
		_l(120);
		if (boolVal(op_ge(_twiceDecimal, 1L))) {
			_l(121);
			set(_numericValue, op_mult(INT(op_div(_numericValue, _fractionValue)) + 1L, _fractionValue));
		} else {
			_l(122);
			_l(123);
			set(_numericValue, op_mult(INT(op_div(_numericValue, _fractionValue)), _fractionValue));
		}
		_l(124);
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Moves up one whole step of the fraction, e.g. 2.3 / 0.25 = 9.2, INT 9, plus 1 is 10, times
	 * 0.25 gives 2.5.
	 */
	protected int lbl_roundUp() {
		_l(133);
		set(_numericValue, op_mult(INT(op_div(_numericValue, _fractionValue)) + 1L, _fractionValue));
		_l(135, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Truncates the quotient to whole steps, e.g. 2.4 / 0.25 = 9.6, INT 9, times 0.25 gives 2.25.
	 */
	protected int lbl_roundDown() {
		_l(142);
		set(_numericValue, op_mult(INT(op_div(_numericValue, _fractionValue)), _fractionValue));
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Turn the rounding fraction (numerator/denominator) into its decimal value
	protected int lbl_fractionToDecimal() {
		_l(152);
		set(_numerator, FIELD(_roundingFractions, "/", Integer.valueOf(1)));
		_l(153);
		set(_denominator, FIELD(_roundingFractions, "/", Integer.valueOf(2)));
		_l(154);
		set(_fractionValue, op_div(_numerator, _denominator));
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Scales so the kept decimals become an integer and bumps it when anything is left beyond:
	 * with 2 decimals, 2.341 * 100 = 234.1 has a remainder, so INT gives 234, plus 1 is 235, and
	 * 235 / 100 = 2.35.
	 */
	protected int lbl_roundUpWithoutFractions() {
		_l(164);
		set(_factor, op_pwr(10L, _noOfDecimal));
		_l(165);
		set(_value, op_mult(_numericValue, _factor));
		_l(166);
		set(_decimalPartCheck, FIELD(_value, ".", Integer.valueOf(2)));
		_l(167);
		if (boolVal(op_ne(_decimalPartCheck, ""))) {
			_l(168);
			set(_value, INT(_value) + 1L);
		}
		_l(169);
		_l(170);
		set(_numericValue, op_div(_value, _factor));
		_l(171, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds the fractional digits as a value below one, e.g. 2.3456 gives "3456", decIndex 4
	 * and 3456 / 10^4 = 0.3456, passes that through the decimal conversion, and adds it back to
	 * the integer part 2.
	 */
	protected int lbl_roundDownWithoutFractions() {
		_l(180);
		set(_decPart, FIELD(_numericValue, ".", Integer.valueOf(2)));
		_l(181);
		_decIndex = LEN(_decPart);
		_l(182);
		set(_decimalPart, op_div(_decPart, (long) Math.pow(10, _decIndex)));
		_l(183);
		set(_MD, op_cat("MD", jVarFactory.get(_noOfDecimal)));
		_l(184);
		set(_decimalPart, OCONV(ICONV(_decimalPart, _MD), _MD));
		_l(185);
		_integerPart = INT(_numericValue);
		_l(186);
		set(_numericValue, op_add(_integerPart, _decimalPart));
		_l(188, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_naturalWithoutFractions() {
		_l(197);
		set(_MD, op_cat("MD", jVarFactory.get(_noOfDecimal)));
		_l(198);
		set(_numericValue, OCONV(ICONV(_numericValue, _MD), _MD));
		_l(200, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly four arguments in the order NUMERIC.VALUE, RULE.ID, RESERVED.1, RESERVED.2.
	 * On NeedRestartException it reports the restart, clears the flag, recreates the working
	 * variables with create and runs the call again, looping until a call finishes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... parms) {
		if (parms.length != 4)
			throw new RuntimeException("Wrong number of arguments : " + "EB.ROUND.NUMERIC" + " has " + 4 + " arguments ");

		while (true) {
			try {
				return invoke(parms[0], parms[1], parms[2], parms[3]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_ROUND_NUMERIC_cl", false, new jVar[]{_NUMERIC_VALUE, _RULE_ID, _RESERVED_1, _RESERVED_2});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for that session when none is cached.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = s.getRuntimeCache("EB_ROUND_NUMERIC_cl");
		if (instance == null) {
			instance = new EB_ROUND_NUMERIC_cl();
			instance.init(s);
		}
		return instance;
	}

	/**
	 * The instance is marked as needing no fresh allocation only when the session accepts it into
	 * the cache.
	 */
	public void stack(EB_ROUND_NUMERIC_cl o) {
		if (this.session.setRuntimeCache("EB_ROUND_NUMERIC_cl", o)) {
			this._NeedInitialise_ = false;
		}
		return;
	}

	/**
	 * Runs one rounding call and returns _Sys_RetRoutine, with the rounded result left in
	 * _NUMERIC_VALUE. A caught runtime exception is passed to lbl_CATCH__ERROR; it is kept for
	 * rethrow when that handler returns Integer.MIN_VALUE, or replaced by any exception the
	 * handler itself throws. The rethrow waits until variables are released, the stop is reported,
	 * the saved precision is restored and the instance is put back in the cache, so that cleanup
	 * happens on both paths.
	 */
	public jVar invoke(Object NUMERIC_VALUE_o, Object RULE_ID_o, Object RESERVED_1_o, Object RESERVED_2_o) {
		_NUMERIC_VALUE = toVarNoCache(NUMERIC_VALUE_o);
		_RULE_ID = toVarNoCache(RULE_ID_o);
		_RESERVED_1 = toVarNoCache(RESERVED_1_o);
		_RESERVED_2 = toVarNoCache(RESERVED_2_o);
		int old_precision = session.getPrecision();
		invokeStart("EB_ROUND_NUMERIC_cl", false, new jVar[]{_NUMERIC_VALUE, _RULE_ID, _RESERVED_1, _RESERVED_2});
		JBCCatchableException exc1 = null;
		int sub = 0;
		try {
			sub = main();

		} catch (JBCCatchableException ex1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc1 = ex1;
				}
			} catch (JBCCatchableException ex2) {
				exc1 = ex2;
			}

		}
		// A positive code from main names a label to run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (sub > 0) {
			CB(sub);
		} else {
			check(sub);
		}

		release();
		invokeStop("EB_ROUND_NUMERIC_cl", false, new jVar[]{_NUMERIC_VALUE, _RULE_ID, _RESERVED_1, _RESERVED_2});
		session.setPrecision(old_precision);
		stack(this);
		if (exc1 != null)
			throw exc1;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.ROUND.NUMERIC";
	}

	public static String getBASICNameStatic() {
		return "EB.ROUND.NUMERIC";
	}

	public int getNbLines() {
		return 90;
	}

	public static int getNbLinesStatic() {
		return 90;
	}

	/**
	 * Each entry has the form name(type), the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "MD(jVar)";
			_varList_[1] = "NUMERIC.VALUE(jVar)";
			_varList_[2] = "RESERVED.1(jVar)";
			_varList_[3] = "RESERVED.2(jVar)";
			_varList_[4] = "RULE.ID(jVar)";
			_varList_[5] = "decIndex(long)";
			_varList_[6] = "decPart(jVar)";
			_varList_[7] = "decimalPart(jVar)";
			_varList_[8] = "decimalPartCheck(jVar)";
			_varList_[9] = "denominator(jVar)";
			_varList_[10] = "factor(jVar)";
			_varList_[11] = "fractionValue(jVar)";
			_varList_[12] = "integerPart(long)";
			_varList_[13] = "noOfDecimal(jVar)";
			_varList_[14] = "numerator(jVar)";
			_varList_[15] = "numericValue(jVar)";
			_varList_[16] = "readErr(jVar)";
			_varList_[17] = "roundingFractions(jVar)";
			_varList_[18] = "roundingRuleRecord(jVar)";
			_varList_[19] = "roundingType(jVar)";
			_varList_[20] = "twiceDecimal(jVar)";
			_varList_[21] = "value(jVar)";
			_varList_[22] = "var(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name(type) entry at its last parenthesis, maps the name with jSystem.convertNameVar
	 * and finds the field on this class, else on its superclass. The field's own type then
	 * replaces the suffix: long fields are read as numbers, other fields are cast to jVar and
	 * shown in external form. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String nameWithType) {
		String type = "jVar";
		int locInitParent = nameWithType.lastIndexOf("(");
		if (locInitParent > 0) {
			type = nameWithType.substring(locInitParent + 1, nameWithType.length() - 1);
			nameWithType = nameWithType.substring(0, locInitParent);
		}
		String nameVar = jSystem.convertNameVar(nameWithType);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nameVar);
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName();
			}

			if (type.equals("long"))
				return f.getLong(this) + "";
			if (type.equals("String"))
				return (String) f.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return f.getLong(this) + "";
						} catch (Exception e) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix: long parses the text,
	 * String sets it directly, anything else is set into the existing jVar. Any failure, such as a
	 * number that won't parse, returns "! Failure !".
	 */
	public String setVarValue(String nameWithType, String newVal) {
		String type = "jVar";
		int locInitParent = nameWithType.lastIndexOf("(");
		if (locInitParent > 0) {
			type = nameWithType.substring(locInitParent + 1, nameWithType.length() - 1);
			nameWithType = nameWithType.substring(0, locInitParent);
		}
		String nameVar = jSystem.convertNameVar(nameWithType);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			if (type.equals("String")) {
				f.set(this, newVal);
				return newVal;
			}
			((jVar) f.get(this)).set(newVal);
			return newVal;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		// The first init allocates the working variables; after stack has cached this instance,
		// init only resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Shares one component per session: the cached "ST.Config" component is reused, or a new one
	 * is created and put in the cache on first use.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
			if (ST_Config == null)
				ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.Config";
		}
		return _componentList_;
	}

	public void create() {
		_roundingRuleRecord = jVarFactory.get();
		_denominator = jVarFactory.get();
		_twiceDecimal = jVarFactory.get();
		_decPart = jVarFactory.get();
		_decIndex = 0;
		_factor = jVarFactory.get();
		_numericValue = jVarFactory.get();
		_noOfDecimal = jVarFactory.get();
		_value = jVarFactory.get();
		_roundingType = jVarFactory.get();
		_MD = jVarFactory.get();
		_readErr = jVarFactory.get();
		_decimalPartCheck = jVarFactory.get();
		_integerPart = 0;
		_var = jVarFactory.get();
		_fractionValue = jVarFactory.get();
		_numerator = jVarFactory.get();
		_roundingFractions = jVarFactory.get();
		_decimalPart = jVarFactory.get();

	}

	public void reset() {
		_roundingRuleRecord.reset();
		_denominator.reset();
		_twiceDecimal.reset();
		_decPart.reset();
		_decIndex = 0;
		_factor.reset();
		_numericValue.reset();
		_noOfDecimal.reset();
		_value.reset();
		_roundingType.reset();
		_MD.reset();
		_readErr.reset();
		_decimalPartCheck.reset();
		_integerPart = 0;
		_var.reset();
		_fractionValue.reset();
		_numerator.reset();
		_roundingFractions.reset();
		_decimalPart.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RULE_ID.CLEAR();
		_NUMERIC_VALUE.CLEAR();
		_roundingRuleRecord.CLEAR();
		_denominator.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_twiceDecimal.CLEAR();
		_decPart.CLEAR();
		_decIndex = 0;
		_factor.CLEAR();
		_numericValue.CLEAR();
		_noOfDecimal.CLEAR();
		_value.CLEAR();
		_roundingType.CLEAR();
		_MD.CLEAR();
		_readErr.CLEAR();
		_decimalPartCheck.CLEAR();
		_integerPart = 0;
		_var.CLEAR();
		_fractionValue.CLEAR();
		_numerator.CLEAR();
		_roundingFractions.CLEAR();
		_decimalPart.CLEAR();

	}

	public void release() {
		_roundingRuleRecord.release();
		_denominator.release();
		_twiceDecimal.release();
		_decPart.release();
		_decIndex = 0;
		_factor.release();
		_numericValue.release();
		_noOfDecimal.release();
		_value.release();
		_roundingType.release();
		_MD.release();
		_readErr.release();
		_decimalPartCheck.release();
		_integerPart = 0;
		_var.release();
		_fractionValue.release();
		_numerator.release();
		_roundingFractions.release();
		_decimalPart.release();

	}

	/**
	 * Runs the call-stack check unless told not to; if the check throws, the session state is set
	 * to LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	protected void GOSUB(int gotoLabel, boolean shouldCheck) {
		int sub = LABEL_NULL;
		if (shouldCheck)
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				sub = LABEL_EXIT;
			}

		switch (gotoLabel) {
		case main:
			sub = main();
			break;
		}
		check(sub);
		return;
	}

	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}

	/**
	 * Maps a label id to its name for the call-stack check; ids without a name, main included,
	 * give an empty string.
	 */
	private String getLabelName(int gotoLabel) {
		if (gotoLabel == lbl_natural)
			return "natural";
		if (gotoLabel == lbl_process)
			return "process";
		if (gotoLabel == lbl_fractionToDecimal)
			return "fractionToDecimal";
		if (gotoLabel == lbl_roundUpWithoutFractions)
			return "roundUpWithoutFractions";
		if (gotoLabel == lbl_roundDownWithoutFractions)
			return "roundDownWithoutFractions";
		if (gotoLabel == lbl_roundUp)
			return "roundUp";
		if (gotoLabel == lbl_naturalWithoutFractions)
			return "naturalWithoutFractions";
		if (gotoLabel == lbl_useRoundingRule)
			return "useRoundingRule";
		if (gotoLabel == lbl_initialise)
			return "initialise";
		if (gotoLabel == lbl_roundDown)
			return "roundDown";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "NUMERIC.VALUE";
			_paramList_[1] = "RULE.ID";
			_paramList_[2] = "RESERVED.1";
			_paramList_[3] = "RESERVED.2";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the current parameter variables in declaration
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_NUMERIC_VALUE, _RULE_ID, _RESERVED_1, _RESERVED_2};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "NUMERIC.VALUE";
			_paramList_[1] = "RULE.ID";
			_paramList_[2] = "RESERVED.1";
			_paramList_[3] = "RESERVED.2";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the marker prefix, with the prefix
	 * removed and underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstTime = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					res.append(sFM);
				else
					firstTime = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Looks up the static String[] field for a key, dots turned into underscores behind the marker
	 * prefix, and joins its entries with field marks; an unknown key gives an empty value, since
	 * the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object columnToUse) {
		String keyName = columnToUse.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
			if (f != null) {
				String[] fieldsNames = (String[]) f.get(null);
				boolean firstTime = true;
				for (String fieldName : fieldsNames) {
					if (!firstTime)
						res.append(sFM);
					else
						firstTime = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/EB.ROUND.NUMERIC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/EB.ROUND.NUMERIC.b";
	}

	public String getCompileInfo() {
		return "1588022560450\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022560450\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.Config";
	}

	public static String getPackageBasicStatic() {
		return "ST.Config";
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
