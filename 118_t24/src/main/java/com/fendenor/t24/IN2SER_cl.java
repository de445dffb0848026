/*
 * Validates a serial number typed into the common input value (COMI) against the serial-number
 * format held on an account record, and rewrites it in formatted form. invoke(n1, t1) stores the
 * two parameters and runs main. main finds the account reference in T1, reads the format through
 * the account component, and falls back to a TT matching-account lookup when that read fails. It
 * then checks every character, splits the input into alpha and numeric parts, and validates each
 * alpha part with VALIDATE_ALPHA_PART, which calls CHECK_ALPHA_OR_NUMERIC for each character. The
 * routines share state through instance fields, so a caller must set _ACHAR before
 * CHECK_ALPHA_OR_NUMERIC, and _V_d_ALPHA and _ALPHA_FMT before VALIDATE_ALPHA_PART. Errors are
 * reported by setting ETEXT on the system-tables component and returning, while success rewrites
 * COMI and fills fields 2 to 4 of N1.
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
 * One instance is kept per session in the runtime cache: the first init allocates every local with
 * create, and later inits only reset them, so no field may be assumed empty except through those
 * methods.
 */
public class IN2SER_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * share one instance per session through the component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_TT_Contract_16_cl TT_Contract = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Flags used to leave a loop early; every loop sets _loop_ back to true and the other two back
	 * to false when it ends, so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance into the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the instance and static parameter getters build and share one array.
	 */
	private static String[] _paramList_ = null;

	public jVar _NO_OF_A;

	/**
	 * First parameter. main cuts it down to its field 1, which is read as a "max.min" dot pair; on
	 * success it also receives ALPHA_1, ALPHA_2 and NUMERIC_PART in fields 2, 3 and 4.
	 */
	public jVar _N1;

	public jVar _acInstalled;

	/**
	 * Second parameter; only field 2, value 2 is read, as an account reference.
	 */
	public jVar _T1;

	public jVar _POS;

	public jVar _YCOMI;

	public jVar _COMI_VAL;

	public jVar _ALPHA_1_FMT;

	/**
	 * _YI is the counter of main's two character loops and of VALIDATE_ALPHA_PART's outer loop;
	 * this works because main calls that routine only between its two loops, never inside one.
	 */
	public long _YJ;

	public long _YI;

	public jVar _FMT_LIST;

	public jVar _YINT_ACC;

	public jVar _R_ACCOUNT;

	public jVar _J;

	public jVar _LEN_FMT;

	public jVar _YINT_ACC_AV;

	public jVar _I;

	public jVar _MASKED_NUMERIC_PART;

	public long _LEN_COMI;

	public jVar _YINT_ACC_AS;

	public jVar _X_TO_DROP;

	public jVar _X_DROPPED;

	public jVar _ACHAR;

	public long _LEN_THIS_FMT;

	public jVar _ORIG_SERIAL_FMT;

	public jVar _ERR;

	public jVar _YINT_ACC_AF;

	public jVar _IS_NUMERIC;

	public jVar _N_CNT;

	public jVar _SERIAL_NO;

	public jVar _THIS_FMT;

	public jVar _SERIAL_NO_FMT;

	public jVar _ERROR_FOUND;

	public jVar _YMAX;

	/**
	 * Offset in the dotted format where the numeric part begins: the length of the first alpha
	 * format plus one.
	 */
	public long _N_START;

	public jVar _TEMP_SERIAL_FMT;

	public jVar _IS_ALPHA;

	public long _LEN_SERIAL_FMT;

	public jVar _LEN_ALPHA;

	public jVar _SERIAL_FMT;

	public jVar _V_d_ALPHA;

	public jVar _NUMERIC_PART;

	public jVar _ALPHA_2_FMT;

	public jVar _ttInstalled;

	public jVar _ALPHA_2;

	public jVar _ALPHA_1;

	public jVar _YMIN;

	public jVar _ALPHA_FMT;

	/**
	 * The negative values are control codes. Every label routine here ends with LABEL_NULL, and
	 * main passes on any other value a subroutine returns.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_VALIDATE_ALPHA_PART = 1;

	protected static final int lbl_CHECK_ALPHA_OR_NUMERIC = 2;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking it once per move call.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * Pauses about 200 ms; an interrupt only shortens that pause and is otherwise ignored.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	/**
	 * On every path it ends itself it returns LABEL_NULL, and failures are signalled only through
	 * ETEXT. Example flow: the account's format is read, the input is checked and split, and COMI
	 * is rebuilt from the parts.
	 */
	protected int main() {

		// ETEXT is cleared first, so any message present at the end comes from this run.
		_l(69);
		getEB_SystemTables().setEtext("");
		_l(70);
		getEB_SystemTables().setVDisplay("");
		// Example: N1 "10.1" gives YMIN "1" here and YMAX "10" further down; a non-empty YMIN
		// makes an input mandatory.
		_l(71);
		set(_N1, get(_N1, 1, 0, 0));
		_l(72);
		set(_YMIN, FIELD(_N1, ".", 2));
		_l(73);
		set(_COMI_VAL, getEB_SystemTables().getComi());
		// Spaces are stripped and written back to COMI before the empty test, so an input of only
		// blanks counts as empty.
		_l(74);
		CONVERT_STMT(" ", "", _COMI_VAL, null, null, null);
		_l(75);
		getEB_SystemTables().setComi(_COMI_VAL);
		// An empty input is an error only when YMIN is set; otherwise it is accepted and nothing
		// else runs.
		_l(77);
		if (boolVal(op_equal(_COMI_VAL, "")))
		{
			_l(78);
			if (boolVal(op_ne(_YMIN, "")))
			{
				_l(79);
				getEB_SystemTables().setEtext("EB.RTN.INP.MISS.2");
				_l(80, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(81);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(82);
		_l(83);
		set(_YMAX, FIELD(_N1, ".", 1));
		// T1<2,2> is either the account itself or an "AF.AV.AS" reference. When the first dot part
		// is numeric, the account is taken from position 1, AV, AS of R.NEW(AF), and an "X" for AV
		// or AS means the current position from the system tables. Example: "1.X.2" reads R.NEW(1)
		// at the current value and sub-value 2.
		_l(88);
		set(_YINT_ACC, get(_T1, 2, 2, 0));
		_l(89);
		if (boolVal(op_ne(_YINT_ACC, "")))
		{
			_l(90);
			set(_YINT_ACC_AF, FIELD(_YINT_ACC, ".", 1));
			_l(91);
			if (boolVal(op_equal(NUM(_YINT_ACC_AF), 1)))
			{
				_l(92);
				set(_YINT_ACC_AV, FIELD(_YINT_ACC, ".", 2));
				_l(93);
				set(_YINT_ACC_AS, FIELD(_YINT_ACC, ".", 3));
				_l(94);
				if (boolVal(op_equal(_YINT_ACC_AS, "X")))
				{
					set(_YINT_ACC_AS, getEB_SystemTables().getAs());
				}
				_l(95);
				if (boolVal(op_equal(_YINT_ACC_AV, "X")))
				{
					set(_YINT_ACC_AV, getEB_SystemTables().getAv());
				}
				_l(98);
				set(_YINT_ACC, get(getEB_SystemTables().getRNew(_YINT_ACC_AF), new Object[]
				{ 1, _YINT_ACC_AV, _YINT_ACC_AS }));
			}
			_l(99);
		}
		_l(100);
		_l(102);
		// Without an account no format can be found, so the routine stops here.
		if (boolVal(op_equal(_YINT_ACC, "")))
		{
			_l(103);
			getEB_SystemTables().setEtext("EB.RTN.INTERNAL.AC.MISS");
			_l(104, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(105);
		// SERIAL_FMT, ERR and R_ACCOUNT are reset so values from an earlier call on this cached
		// instance cannot leak in.
		_l(107);
		set(_SERIAL_FMT, "");
		_l(108);
		set(_ERR, "");
		_l(109);
		set(_R_ACCOUNT, "");
		_l(110);
		set(_acInstalled, "");
		_l(111);
		getEB_API().ProductIsInCompany("AC", _acInstalled);
		_l(112);
		// The account is read only when the AC product is in the company; otherwise ERR stays
		// empty and SERIAL_FMT stays empty.
		if (boolVal(_acInstalled))
		{
			_l(113);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_YINT_ACC, _ERR));
			_l(114);
			set(_SERIAL_FMT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_SerialNoFormat, 0, 0));
		}
		_l(115);
		_l(119);
		set(_ttInstalled, "");
		_l(120);
		getEB_API().ProductIsInCompany("TT", _ttInstalled);
		// A failed read (ERR set) with TT installed swaps YINT_ACC for the matching account from
		// GetMatchIntAcc, keeping only field 1 when two fields come back, and then reads that
		// account afresh. If AC is not installed, ERR is empty, so this branch is skipped too.
		_l(122);
		if (boolVal(op_and(op_ne(_ERR, ""), _ttInstalled)))
		{
			_l(123);
			getTT_Contract().GetMatchIntAcc(_YINT_ACC);
			_l(124);
			if (boolVal(op_ne(get(_YINT_ACC, 2, 0, 0), "")))
			{
				_l(125);
				set(_YINT_ACC, get(_YINT_ACC, 1, 0, 0));
			}
			_l(126);
			_l(127);
			set(_SERIAL_FMT, "");
			_l(128);
			set(_ERR, "");
			_l(129);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_YINT_ACC, _ERR));
			_l(130);
			set(_SERIAL_FMT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_SerialNoFormat, 0, 0));
		}
		_l(131);
		_l(133);
		// An empty format covers both a missing product and an account without a format.
		if (boolVal(op_equal(_SERIAL_FMT, "")))
		{
			_l(134);
			getEB_SystemTables().setEtext("EB.RTN.SERIAL.FORMAT.NOT.DEFINED");
			_l(135, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// The dotted original is kept for the masking step at the end, while the dot-free copy is
		// what SplitAlphaNumeric works with. Example: "AANNN.NN" becomes "AANNNNN".
		_l(136);
		_l(138);
		set(_ORIG_SERIAL_FMT, _SERIAL_FMT);
		_l(139);
		set(_SERIAL_FMT, TRIM(_SERIAL_FMT, ".", "A"));
		_l(140);
		_LEN_SERIAL_FMT = LEN(_SERIAL_FMT);
		// Dots in the input are removed before checking, so an input such as "XY123.45" is
		// accepted and treated as "XY12345".
		_l(145);
		set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(146);
		getEB_SystemTables().setComi(TRIM(_COMI_VAL, " ", "A"));
		_l(147);
		set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(148);
		set(_YCOMI, TRIM(_COMI_VAL, ".", "A"));
		_l(149);
		_LEN_COMI = LEN(_YCOMI);
		_l(150);
		for (long _Sys_Inc = 1; _TestFor_(_Sys_Inc, _LEN_COMI, 1); _Sys_Inc = _inc2(_YI, 1L))
		{
			_YI = _Sys_Inc;
			_isContinue_ = false;
			_l(151);
			set(_ACHAR, fGet(_YCOMI, Long.valueOf(_YI), 1));
			_l(152, 180);
			_Sys_PostGlobus = lbl_CHECK_ALPHA_OR_NUMERIC();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			// CHECK_ALPHA_OR_NUMERIC leaves both flags empty for anything outside A-Z and 0-9,
			// such as a lowercase letter or "-", so one such character ends the routine with
			// INVALID.INP.3.
			_l(153);
			if (boolVal(op_or(_IS_ALPHA, _IS_NUMERIC)))
			{
				_l(154);
			}
			else
			{
				_l(155);
				_l(156);
				getEB_SystemTables().setEtext("EB.RTN.INVALID.INP.3");
				_l(157, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(158);
			_l(159);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The output parts are cleared first, so SplitAlphaNumeric cannot leave a value from an
		// earlier run in them.
		_l(162);
		set(_ALPHA_1_FMT, "");
		_l(163);
		set(_ALPHA_2_FMT, "");
		_l(164);
		set(_NUMERIC_PART, "");
		_l(165);
		set(_ALPHA_1, "");
		_l(166);
		set(_ALPHA_2, "");
		_l(167);
		set(_SERIAL_NO, _YCOMI);
		_l(168);
		set(_SERIAL_NO_FMT, _SERIAL_FMT);
		_l(169);
		getEB_API().SplitAlphaNumeric(_SERIAL_NO, _SERIAL_NO_FMT, _ALPHA_1, _ALPHA_2, _NUMERIC_PART, _ALPHA_1_FMT, _ALPHA_2_FMT);
		// A numeric part is required, and NUM must then report it as numeric.
		_l(171);
		if (boolVal(op_equal(_NUMERIC_PART, "")))
		{
			_l(172);
			getEB_SystemTables().setEtext("EB.RTN.INVALID.SERIAL.FORMAT");
			_l(173, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(174);
		_l(176);
		if (boolVal(NOT(Long.valueOf(NUM(_NUMERIC_PART)))))
		{
			_l(177);
			getEB_SystemTables().setEtext("EB.RTN.NONNUMERIC.FOUND.NUMERIC.PART");
			_l(178, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(179);
		// Each non-empty alpha part is checked against its own format through the shared fields
		// _V_d_ALPHA and _ALPHA_FMT. ETEXT, set by the routine, is tested right after each call.
		_l(181);
		if (boolVal(op_ne(_ALPHA_1, "")))
		{
			_l(182);
			set(_V_d_ALPHA, _ALPHA_1);
			_l(183);
			set(_ALPHA_FMT, _ALPHA_1_FMT);
			_l(184, 180);
			_Sys_PostGlobus = lbl_VALIDATE_ALPHA_PART();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(185);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(186, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(187);
		}
		_l(188);
		_l(190);
		if (boolVal(op_ne(_ALPHA_2, "")))
		{
			_l(191);
			set(_V_d_ALPHA, _ALPHA_2);
			_l(192);
			set(_ALPHA_FMT, _ALPHA_2_FMT);
			_l(193, 180);
			_Sys_PostGlobus = lbl_VALIDATE_ALPHA_PART();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(194);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(195, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(196);
		}
		_l(197);
		// The split parts are handed back to the caller in N1 fields 2 to 4.
		_l(199);
		set(_N1, 2, 0, 0, _ALPHA_1);
		_l(200);
		set(_N1, 3, 0, 0, _ALPHA_2);
		_l(201);
		set(_N1, 4, 0, 0, _NUMERIC_PART);
		// N_CNT counts the "N" positions used so far, starting from empty, which the addition
		// treats as zero.
		_l(205);
		set(_N_CNT, "");
		_l(206);
		set(_MASKED_NUMERIC_PART, "");
		_l(207);
		_N_START = LEN(_ALPHA_1_FMT) + 1;
		// Example: ORIG "AANNN.NN" with ALPHA_1_FMT "AA" gives N_START 3 and TEMP "NNN.NN". With
		// NUMERIC_PART "12345" the loop builds "123.45".
		_l(208);
		set(_TEMP_SERIAL_FMT, fGet(_ORIG_SERIAL_FMT, Long.valueOf(_N_START), 99));
		_l(210);
		// Rebuild the numeric part following the format's "." and "N" positions
		for (long _Sys_Inc = 1; _TestFor_(_Sys_Inc, LEN(_TEMP_SERIAL_FMT), 1); _Sys_Inc = _inc2(_YI, 1L))
		{
			_YI = _Sys_Inc;
			_isContinue_ = false;
			_l(211);
			if (boolVal(op_equal(fGet(_TEMP_SERIAL_FMT, Long.valueOf(_YI), 1), ".")))
			{
				_l(212);
				_l(213);
				_MASKED_NUMERIC_PART.concat(".");
			}
			else if (boolVal(op_equal(fGet(_TEMP_SERIAL_FMT, Long.valueOf(_YI), 1), "N")))
			{
				_l(214);
				_l(215);
				set(_N_CNT, op_add(_N_CNT, 1));
				_l(216);
				_MASKED_NUMERIC_PART.concat(fGet(_NUMERIC_PART, _N_CNT, 1));
			}
			else
			{
				// Any character other than "." or "N", such as the start of a trailing alpha
				// format, ends the masking.
				_l(217);
				_l(218);
				_isBreak_ = true;
				_loop_ = false;
			}
			if (_isBreak_)
				break;
			_l(219);
			_l(220);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// COMI becomes ALPHA_1, then the masked digits, then ALPHA_2. Example: "XY" + "123.45" +
		// "" gives "XY123.45".
		_l(222);
		getEB_SystemTables().setComi(op_cat(_ALPHA_1, _MASKED_NUMERIC_PART).concat(_ALPHA_2));
		_l(225, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _IS_ALPHA to 1 when _ACHAR is between "A" and "Z", or _IS_NUMERIC to 1 when it is
	 * between "0" and "9", using string order. Anything else, including an empty _ACHAR, leaves
	 * both flags empty.
	 */
	protected int lbl_CHECK_ALPHA_OR_NUMERIC() {

		_l(231);
		set(_IS_ALPHA, "");
		_l(232);
		set(_IS_NUMERIC, "");
		_l(233);
		if (boolVal(op_and(op_ge(_ACHAR, "A"), op_le(_ACHAR, "Z"))))
		{
			_l(234);
			_l(235);
			set(_IS_ALPHA, 1);
		}
		else if (boolVal(op_and(op_ge(_ACHAR, "0"), op_le(_ACHAR, "9"))))
		{
			_l(237);
			_l(238);
			set(_IS_NUMERIC, 1);
		}
		_l(239);
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks _V_d_ALPHA against _ALPHA_FMT, where "A" marks a letter position. It builds the list
	 * of format variants of the input's length, then accepts the first variant whose "A" positions
	 * all hold letters. ETEXT is empty on success and holds an error message otherwise.
	 */
	protected int lbl_VALIDATE_ALPHA_PART() {

		_l(247);
		getEB_SystemTables().setEtext("");
		_l(248);
		set(_LEN_FMT, LEN(_ALPHA_FMT));
		_l(249);
		set(_LEN_ALPHA, LEN(_V_d_ALPHA));
		// X_TO_DROP is how many optional positions must go so the format has the input's length.
		// Example: format "AXX" with input "BC" gives 3 - 2 = 1.
		_l(251);
		set(_X_TO_DROP, op_sub(_LEN_FMT, _LEN_ALPHA));
		_l(252);
		set(_NO_OF_A, COUNT(_ALPHA_FMT, "A"));
		// Rejects an input longer than the format, or one too short to fill every "A". Example:
		// "AXX" with "B" gives 2 + 1 = 3, which is allowed, but "AAX" with "B" gives 2 + 2 = 4 >
		// 3, which is rejected.
		_l(253);
		if (boolVal(op_or(op_gt(op_add(_X_TO_DROP, _NO_OF_A), _LEN_FMT), op_gt(_LEN_ALPHA, _LEN_FMT))))
		{
			_l(254);
			getEB_SystemTables().setEtext("EB.RTN.INVALID.INP.LENGTH.OR.SERIAL.FORMAT");
			_l(255, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(256);
		_l(258);
		set(_FMT_LIST, "");
		// No drop means the format is used as is, and an input exactly as long as the number of
		// "A"s leaves only "A"s. Every other case lists the variants.
		_l(263);
		if (boolVal(op_equal(_X_TO_DROP, 0)))
		{
			_l(264);
			_l(265);
			set(_FMT_LIST, _ALPHA_FMT);
		}
		else if (boolVal(op_equal(_LEN_ALPHA, _NO_OF_A)))
		{
			_l(267);
			_l(268);
			set(_FMT_LIST, STR("A", _NO_OF_A));
		}
		else
		{
			_l(270);
			_l(275);
			// Collect every format variant obtained by dropping optional "X" positions
			jVar _Sys_Inc = jVarFactory.get(1);
			while (_TestFor_(_Sys_Inc, _LEN_FMT, 1))
			{
				set(_I, _Sys_Inc);
				_isContinue_ = false;
				_l(276);
				set(_THIS_FMT, _ALPHA_FMT);
				_l(277);
				if (!boolVal(op_equal(fGet(_THIS_FMT, _I, 1), "A")))
				{
					_l(279);
					_l(283);
					set(_J, _I);
					_l(284);
					set(_X_DROPPED, 0);
					_l(285);
					do
					{
						_isContinue_ = false;
						_l(286);
						if ((_isBreak_) || (boolVal(op_equal(_X_DROPPED, _X_TO_DROP))))
							break;
						_l(287);
						if (boolVal(op_equal(fGet(_THIS_FMT, _J, 1), "X")))
						{
							_l(288);
							set(_THIS_FMT,
									op_cat(fGet(_THIS_FMT, 1, op_sub(_J, 1)), fGet(_THIS_FMT, op_add(_J, 1), op_sub(_LEN_FMT, _J))));
							_l(289);
							set(_J, op_sub(_J, 1));
							_l(290);
							set(_X_DROPPED, op_add(_X_DROPPED, 1));
						}
						_l(291);
						_l(292);
						set(_J, op_add(_J, 1));
						_l(293);
						if (boolVal(op_gt(_J, LEN(_THIS_FMT))))
						{
							_l(294);
							set(_J, op_sub(_J, LEN(_THIS_FMT)));
						}
						_l(295);
						_l(296);
					}
					while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// LOCATE looks the variant up in FMT_LIST and sets POS, and INS_BEFORE places
					// it there only when the result is 1.
					_l(298);
					switch (LOCATE(_THIS_FMT, _FMT_LIST, _POS, 2))
					{
					case 1:
						_l(299);
						INS_BEFORE(_THIS_FMT, _FMT_LIST, _POS, 0, 0);
						break;
					default:
						break;
					}
					_l(300);
					_l(301);
					set(_Sys_Inc, _I);
				}
				else
				{
					_l(278);
					_isContinue_ = true;
				}
				set(_Sys_Inc, _inc2(_I, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(302);
		// Every variant is checked over the length of the first one. Positions other than "A" are
		// not checked here, because main has already limited every character to a letter or a
		// digit.
		_l(307);
		set(_ERROR_FOUND, "");
		_l(308);
		_LEN_THIS_FMT = LEN(get(_FMT_LIST, 1, 0, 0));
		_l(309);
		for (long _Sys_Inc = 1; _TestFor_(_Sys_Inc, DCOUNT(_FMT_LIST, Character.valueOf(jAtVariable.FM)), 1); _Sys_Inc = _inc2(_YI, 1L))
		{
			_YI = _Sys_Inc;
			_isContinue_ = false;
			_l(310);
			set(_THIS_FMT, get(_FMT_LIST, _YI, 0, 0));
			_l(311);
			getEB_SystemTables().setEtext("");
			_l(312);
			for (long _Sys_Inc2 = 1; _TestFor_(_Sys_Inc2, _LEN_THIS_FMT, 1); _Sys_Inc2 = _inc2(_YJ, 1L))
			{
				_YJ = _Sys_Inc2;
				_isContinue_ = false;
				_l(313);
				if (boolVal(op_equal(fGet(_THIS_FMT, Long.valueOf(_YJ), 1), "A")))
				{
					_l(314);
					set(_ACHAR, fGet(_V_d_ALPHA, Long.valueOf(_YJ), 1));
					_l(315, 180);
					_Sys_PostGlobus = lbl_CHECK_ALPHA_OR_NUMERIC();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(316);
					if (boolVal(NOT(_IS_ALPHA)))
					{
						_l(317);
						getEB_SystemTables().setEtext("EB.RTN.INVALID.SERAIL.FORMAT");
						_l(318);
						set(_ERROR_FOUND, getEB_SystemTables().getEtext());
					}
					_l(319);
				}
				_l(320);
				_l(321);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(323);
			// The first variant without an error ends the routine with ETEXT empty. If FMT_LIST
			// has no entries, the loop does not run and the routine also ends with ETEXT empty.
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
			{
				_l(324, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(325);
			_l(326);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Reached only when every variant failed, so ETEXT is set to the last recorded error
		// message.
		_l(330);
		if (boolVal(_ERROR_FOUND))
		{
			_l(331);
			getEB_SystemTables().setEtext(_ERROR_FOUND);
		}
		_l(332);
		_l(334, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly two arguments. When a NeedRestartException occurs, it signals the restart,
	 * clears the flag, allocates fresh locals with create and runs the call again, looping until a
	 * run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : IN2SER has " + 2 + " arguments ");
		}
		do
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("IN2SER_cl", false, new jVar[]
				{ _N1, _T1 });
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);

	}

	/**
	 * Returns the instance cached in the session, creating and initialising a new one only when
	 * none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = session.getRuntimeCache("IN2SER_cl");
		if (instance == null)
		{
			instance = new IN2SER_cl();
			instance.init(session);
		}
		return instance;

	}

	/**
	 * Puts this instance into the session cache; only when that succeeds does the next init reset
	 * the locals instead of recreating them.
	 */
	public void stack(IN2SER_cl runtime) {

		if (session.setRuntimeCache("IN2SER_cl", runtime) == true)
		{
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Stores the arguments as N1 and T1, runs main, and then always releases the locals, reports
	 * the stop, restores the session precision and caches this instance before returning. An error
	 * raised in main is rethrown only after that cleanup.
	 */
	public jVar invoke(Object n1, Object t1) {

		_N1 = toVarNoCache(n1);
		_T1 = toVarNoCache(t1);

		int prec = session.getPrecision();
		invokeStart("IN2SER_cl", false, new jVar[]
		{ _N1, _T1 });
		int _Sys_RetGlobus = 0;
		JBCCatchableException ex = null;
		try
		{
			_Sys_RetGlobus = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					ex = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				ex = e2;
			}
		}
		// A positive return value is a label, which is run through CB; zero or a negative code
		// goes to check.
		if (_Sys_RetGlobus > 0)
			CB(_Sys_RetGlobus);
		else
			check(_Sys_RetGlobus);
		release();
		invokeStop("IN2SER_cl", false, new jVar[]
		{ _N1, _T1 });
		session.setPrecision(prec);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {

		return "IN2SER";

	}

	public static String getBASICNameStatic() {

		return "IN2SER";

	}

	/**
	 * Fixed line count reported to the runtime, with the same value as the static variant.
	 */
	public int getNbLines() {

		return 196;

	}

	public static int getNbLinesStatic() {

		return 196;

	}

	/**
	 * Builds, once, the 48 names used by getVarValue and setVarValue, each written as "NAME(type)"
	 * with the type in brackets.
	 */
	public String[] getVarList() {

		if (_varList_ == null)
		{
			_varList_ = new String[48];
			_varList_[0] = "ACHAR(jVar)";
			_varList_[1] = "ALPHA.1(jVar)";
			_varList_[2] = "ALPHA.1.FMT(jVar)";
			_varList_[3] = "ALPHA.2(jVar)";
			_varList_[4] = "ALPHA.2.FMT(jVar)";
			_varList_[5] = "ALPHA.FMT(jVar)";
			_varList_[6] = "COMI.VAL(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "ERROR.FOUND(jVar)";
			_varList_[9] = "FMT.LIST(jVar)";
			_varList_[10] = "I(jVar)";
			_varList_[11] = "IS.ALPHA(jVar)";
			_varList_[12] = "IS.NUMERIC(jVar)";
			_varList_[13] = "J(jVar)";
			_varList_[14] = "LEN.ALPHA(jVar)";
			_varList_[15] = "LEN.COMI(long)";
			_varList_[16] = "LEN.FMT(jVar)";
			_varList_[17] = "LEN.SERIAL.FMT(long)";
			_varList_[18] = "LEN.THIS.FMT(long)";
			_varList_[19] = "MASKED.NUMERIC.PART(jVar)";
			_varList_[20] = "N.CNT(jVar)";
			_varList_[21] = "N.START(long)";
			_varList_[22] = "N1(jVar)";
			_varList_[23] = "NO.OF.A(jVar)";
			_varList_[24] = "NUMERIC.PART(jVar)";
			_varList_[25] = "ORIG.SERIAL.FMT(jVar)";
			_varList_[26] = "POS(jVar)";
			_varList_[27] = "R.ACCOUNT(jVar)";
			_varList_[28] = "SERIAL.FMT(jVar)";
			_varList_[29] = "SERIAL.NO(jVar)";
			_varList_[30] = "SERIAL.NO.FMT(jVar)";
			_varList_[31] = "T1(jVar)";
			_varList_[32] = "TEMP.SERIAL.FMT(jVar)";
			_varList_[33] = "THIS.FMT(jVar)";
			_varList_[34] = "V$ALPHA(jVar)";
			_varList_[35] = "X.DROPPED(jVar)";
			_varList_[36] = "X.TO.DROP(jVar)";
			_varList_[37] = "YCOMI(jVar)";
			_varList_[38] = "YI(long)";
			_varList_[39] = "YINT.ACC(jVar)";
			_varList_[40] = "YINT.ACC.AF(jVar)";
			_varList_[41] = "YINT.ACC.AS(jVar)";
			_varList_[42] = "YINT.ACC.AV(jVar)";
			_varList_[43] = "YJ(long)";
			_varList_[44] = "YMAX(jVar)";
			_varList_[45] = "YMIN(jVar)";
			_varList_[46] = "acInstalled(jVar)";
			_varList_[47] = "ttInstalled(jVar)";
		}
		return _varList_;

	}

	/**
	 * Strips a "(type)" suffix, turns the name into a field name with convertNameVar, and finds
	 * that field in this class or else its superclass. The value is then formatted according to
	 * the field's declared type. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {

		Object strDimension = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			strDimension = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String strNormalized = jSystem.convertNameVar(varName);
		try
		{
			Class ownerClass = getClass();
			Field field = null;
			try
			{
				field = ownerClass.getDeclaredField(strNormalized);
				strDimension = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(strNormalized);
				strDimension = field.getType().getName();
			}
			if (strDimension.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (strDimension.equals("String"))
			{
				return (String) field.get(this);
			}
			if (!strDimension.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The type comes from the name's suffix, not from the field. "long" parses the value, "String"
	 * stores it, and any other type sets the jVar in place. A missing field or a bad number
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {

		Object strDimension = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			strDimension = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String strNormalized = jSystem.convertNameVar(varName);
		try
		{
			Class ownerClass = getClass();
			Field field = null;
			try
			{
				field = ownerClass.getDeclaredField(strNormalized);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(strNormalized);
			}
			if (strDimension.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (strDimension.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";

	}

	/**
	 * Allocates the locals on first use and only resets them once stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {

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

	/**
	 * Each component getter returns the remembered handle, else the one in the session component
	 * cache under its dotted name, else a new one it puts in that cache.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;

	}

	private component_ST_Config_14_cl getST_Config() {

		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}

	private component_TT_Contract_16_cl getTT_Contract() {

		if (TT_Contract != null)
			return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null)
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;

	}

	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;

	}

	/**
	 * Names of the components, under the same dotted keys the getters use in the cache.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "TT.Contract";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;

	}

	/**
	 * Allocates a fresh jVar for every local except N1 and T1, which invoke sets from its
	 * arguments.
	 */
	public void create() {

		_NO_OF_A = jVarFactory.get();
		_acInstalled = jVarFactory.get();
		_POS = jVarFactory.get();
		_YCOMI = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_ALPHA_1_FMT = jVarFactory.get();
		_YJ = 0;
		_YI = 0;
		_FMT_LIST = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_J = jVarFactory.get();
		_LEN_FMT = jVarFactory.get();
		_YINT_ACC_AV = jVarFactory.get();
		_I = jVarFactory.get();
		_MASKED_NUMERIC_PART = jVarFactory.get();
		_LEN_COMI = 0;
		_YINT_ACC_AS = jVarFactory.get();
		_X_TO_DROP = jVarFactory.get();
		_X_DROPPED = jVarFactory.get();
		_ACHAR = jVarFactory.get();
		_LEN_THIS_FMT = 0;
		_ORIG_SERIAL_FMT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YINT_ACC_AF = jVarFactory.get();
		_IS_NUMERIC = jVarFactory.get();
		_N_CNT = jVarFactory.get();
		_SERIAL_NO = jVarFactory.get();
		_THIS_FMT = jVarFactory.get();
		_SERIAL_NO_FMT = jVarFactory.get();
		_ERROR_FOUND = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_N_START = 0;
		_TEMP_SERIAL_FMT = jVarFactory.get();
		_IS_ALPHA = jVarFactory.get();
		_LEN_SERIAL_FMT = 0;
		_LEN_ALPHA = jVarFactory.get();
		_SERIAL_FMT = jVarFactory.get();
		_V_d_ALPHA = jVarFactory.get();
		_NUMERIC_PART = jVarFactory.get();
		_ALPHA_2_FMT = jVarFactory.get();
		_ttInstalled = jVarFactory.get();
		_ALPHA_2 = jVarFactory.get();
		_ALPHA_1 = jVarFactory.get();
		_YMIN = jVarFactory.get();
		_ALPHA_FMT = jVarFactory.get();

	}

	/**
	 * Clears the existing locals in place for reuse on a cached instance; N1 and T1 are left
	 * alone.
	 */
	public void reset() {

		_NO_OF_A.reset();
		_acInstalled.reset();
		_POS.reset();
		_YCOMI.reset();
		_COMI_VAL.reset();
		_ALPHA_1_FMT.reset();
		_YJ = 0;
		_YI = 0;
		_FMT_LIST.reset();
		_YINT_ACC.reset();
		_R_ACCOUNT.reset();
		_J.reset();
		_LEN_FMT.reset();
		_YINT_ACC_AV.reset();
		_I.reset();
		_MASKED_NUMERIC_PART.reset();
		_LEN_COMI = 0;
		_YINT_ACC_AS.reset();
		_X_TO_DROP.reset();
		_X_DROPPED.reset();
		_ACHAR.reset();
		_LEN_THIS_FMT = 0;
		_ORIG_SERIAL_FMT.reset();
		_ERR.reset();
		_YINT_ACC_AF.reset();
		_IS_NUMERIC.reset();
		_N_CNT.reset();
		_SERIAL_NO.reset();
		_THIS_FMT.reset();
		_SERIAL_NO_FMT.reset();
		_ERROR_FOUND.reset();
		_YMAX.reset();
		_N_START = 0;
		_TEMP_SERIAL_FMT.reset();
		_IS_ALPHA.reset();
		_LEN_SERIAL_FMT = 0;
		_LEN_ALPHA.reset();
		_SERIAL_FMT.reset();
		_V_d_ALPHA.reset();
		_NUMERIC_PART.reset();
		_ALPHA_2_FMT.reset();
		_ttInstalled.reset();
		_ALPHA_2.reset();
		_ALPHA_1.reset();
		_YMIN.reset();
		_ALPHA_FMT.reset();

	}

	/**
	 * Unlike reset and release, this also clears N1, T1 and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_NO_OF_A.CLEAR();
		_N1.CLEAR();
		_acInstalled.CLEAR();
		_T1.CLEAR();
		_POS.CLEAR();
		_YCOMI.CLEAR();
		_COMI_VAL.CLEAR();
		_ALPHA_1_FMT.CLEAR();
		_YJ = 0;
		_YI = 0;
		_FMT_LIST.CLEAR();
		_YINT_ACC.CLEAR();
		_R_ACCOUNT.CLEAR();
		_J.CLEAR();
		_LEN_FMT.CLEAR();
		_YINT_ACC_AV.CLEAR();
		_I.CLEAR();
		_MASKED_NUMERIC_PART.CLEAR();
		_LEN_COMI = 0;
		_YINT_ACC_AS.CLEAR();
		_X_TO_DROP.CLEAR();
		_X_DROPPED.CLEAR();
		_ACHAR.CLEAR();
		_LEN_THIS_FMT = 0;
		_ORIG_SERIAL_FMT.CLEAR();
		_ERR.CLEAR();
		_YINT_ACC_AF.CLEAR();
		_IS_NUMERIC.CLEAR();
		_N_CNT.CLEAR();
		_SERIAL_NO.CLEAR();
		_THIS_FMT.CLEAR();
		_SERIAL_NO_FMT.CLEAR();
		_ERROR_FOUND.CLEAR();
		_YMAX.CLEAR();
		_N_START = 0;
		_TEMP_SERIAL_FMT.CLEAR();
		_IS_ALPHA.CLEAR();
		_LEN_SERIAL_FMT = 0;
		_LEN_ALPHA.CLEAR();
		_SERIAL_FMT.CLEAR();
		_V_d_ALPHA.CLEAR();
		_NUMERIC_PART.CLEAR();
		_ALPHA_2_FMT.CLEAR();
		_ttInstalled.CLEAR();
		_ALPHA_2.CLEAR();
		_ALPHA_1.CLEAR();
		_YMIN.CLEAR();
		_ALPHA_FMT.CLEAR();

	}

	/**
	 * Called at the end of every invoke run; it releases every local except the parameters and
	 * zeroes the long counters.
	 */
	public void release() {

		_NO_OF_A.release();
		_acInstalled.release();
		_POS.release();
		_YCOMI.release();
		_COMI_VAL.release();
		_ALPHA_1_FMT.release();
		_YJ = 0;
		_YI = 0;
		_FMT_LIST.release();
		_YINT_ACC.release();
		_R_ACCOUNT.release();
		_J.release();
		_LEN_FMT.release();
		_YINT_ACC_AV.release();
		_I.release();
		_MASKED_NUMERIC_PART.release();
		_LEN_COMI = 0;
		_YINT_ACC_AS.release();
		_X_TO_DROP.release();
		_X_DROPPED.release();
		_ACHAR.release();
		_LEN_THIS_FMT = 0;
		_ORIG_SERIAL_FMT.release();
		_ERR.release();
		_YINT_ACC_AF.release();
		_IS_NUMERIC.release();
		_N_CNT.release();
		_SERIAL_NO.release();
		_THIS_FMT.release();
		_SERIAL_NO_FMT.release();
		_ERROR_FOUND.release();
		_YMAX.release();
		_N_START = 0;
		_TEMP_SERIAL_FMT.release();
		_IS_ALPHA.release();
		_LEN_SERIAL_FMT = 0;
		_LEN_ALPHA.release();
		_SERIAL_FMT.release();
		_V_d_ALPHA.release();
		_NUMERIC_PART.release();
		_ALPHA_2_FMT.release();
		_ttInstalled.release();
		_ALPHA_2.release();
		_ALPHA_1.release();
		_YMIN.release();
		_ALPHA_FMT.release();

	}

	protected void GOSUB(int label) {

		GOSUB(label, true);

	}

	/**
	 * Checks the call stack first, and if that check throws, exits with LABEL_EXIT instead of
	 * running the label. Only main is dispatched here, and every result goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int _Sys_RetGlobus = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_RetGlobus = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			_Sys_RetGlobus = main();
			break;
		}

		check(_Sys_RetGlobus);

	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {

		GOSUB(label, false);

	}

	/**
	 * Gives names only for the two subroutine labels; main and any other label give "".
	 */
	private String getLabelName(int label) {

		if (label == lbl_VALIDATE_ALPHA_PART)
		{
			return "VALIDATE_ALPHA_PART";
		}
		if (label == lbl_CHECK_ALPHA_OR_NUMERIC)
		{
			return "CHECK_ALPHA_OR_NUMERIC";
		}
		return "";

	}

	public String[] getParamList() {

		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;

	}

	/**
	 * Returns the current parameter values in declaration order, N1 then T1.
	 */
	public jVar[] getParams() {

		return new jVar[]
		{ _N1, _T1 };

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;

	}

	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix, turns "_" into
	 * "." and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder builder = new StringBuilder();
		int i = 1;
		for (Field field : getClass().getFields())
		{
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (i == 0)
				builder.append(sFM);
			i = 0;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(builder.toString());

	}

	/**
	 * Reads the static String[] field for the structure name, with "." turned into "_", and joins
	 * its entries with field marks. It returns an empty value when the field is missing or
	 * unreadable.
	 */
	public jVar getDataStructureFields(Object structure) {

		String structName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				int i = 1;
				String[] fieldNames = (String[]) field.get(null);
				for (String s : fieldNames)
				{
					if (i == 0)
						builder.append(sFM);
					i = 0;
					builder.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());

	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {

		String[] ret = new String[0];
		return ret;
	}

	/**
	 * These getters return fixed metadata strings, each paired with a static form that returns the
	 * same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IN2SER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IN2SER.b";
	}

	public String getCompileInfo() {
		return "1588022560905\t27 Apr 2020 21:22:40\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022560905\t27 Apr 2020 21:22:40\tbuildhost-01.example\t3";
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
