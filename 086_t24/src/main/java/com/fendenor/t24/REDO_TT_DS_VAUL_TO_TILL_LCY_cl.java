/*
 * Builds a printable multivalue text in its single argument: lbl_DENOMINATION first writes one
 * value for each denomination in R.NEW whose count is not zero, then lbl_PROCESS adds labelled
 * header columns in front of positions 1 to 12, such as reference, teller and user, currency,
 * amount, date-time, office and comment. Teller, currency and teller-denomination records come
 * from the external OPF, F.READ and CACHE.READ routines, and if the session reports LABEL_EXIT
 * after any of them the run stops. All working data lives in instance fields that the label
 * methods share, and each label method returns LABEL_NULL to let the next step run. One instance
 * is kept per session: INSTANCE fetches it, then invoke binds the argument, runs main, releases
 * variables, restores precision and hands the instance back through stack. Reflection helpers read
 * and write variables by name.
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
 * Every routine variable is an instance field, so the label methods share state without
 * parameters, and one instance is reused per session through INSTANCE and stack.
 */
public class REDO_TT_DS_VAUL_TO_TILL_LCY_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving sets this and stopMoving clears it; keepMoving keeps looping only while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags shared by lbl_PROCESS and lbl_DENOMINATION; each loop sets _loop_ back to true
	 * and both other flags back to false on exit, so the next loop is not cut short.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built lazily by getVarList and getComponentList and then kept.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share it across all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_DENOM_NUM;
	public jVar _V_DR_VALUE;
	public jVar _F_TELLER_DENOM;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON rather than allocated by create; fields 2,
	 * 4, 7, 17, 28, 43, 44, 47, 81 and 82 are read from it.
	 */
	public jVar _R_NEW;
	public jVar _F5;
	public jVar _F4;
	public jVar _F3;
	public jVar _F2;
	public jVar _Y_USER;
	public jVar _F1;
	public jVar _R_TELLER_ID;
	public jVar _Y_TIME;
	public jVar _DEN_VALUE;
	public jVar _Y_UNIT;
	public jVar _FN_TELLER_ID;
	public jVar _Y_VALUE;
	public jVar _Y_DENOMINATION;
	public jVar _F_CURRENCY;
	public jVar _FN_TELLER_DENOM;
	public jVar _DENOM_ERR;
	public jVar _Y_ERR;
	public jVar _FN_CURRENCY;
	public jVar _W_DENOM;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release set it to zero
	 * directly.
	 */
	public long _Y_VAR2;
	public jVar _Y_VAR1;
	public jVar _GET_DATE_TIME;
	public jVar _I_ERR;
	public jVar _Y_CURRENCY;
	public jVar _F_TELLER_ID;
	public jVar _Y_VAR_FIJA;
	public jVar _Y_COMENTARIO;
	public jVar _R_COMPANY;
	public jVar _W_UNIT;
	public jVar _PASSED_NO;
	public jVar _Y_MONTO;
	/**
	 * Upper bound of the header loop; lbl_PROCESS sets it to 12.
	 */
	public long _DATA_FIJA;
	public jVar _PART9;
	public jVar _PART8;
	public jVar _PART7;
	public jVar _Y_TELLER_ID2;
	public jVar _PART5;
	public jVar _PART4;
	public jVar _PART2;
	public jVar _PART1;
	public jVar _R_TELLER_DENOM;
	public jVar _V_DR_UN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DENOM_UNIT;
	public jVar _R_CURRENCY;
	public jVar _GET_CO_CODE;
	public jVar _Y_DENOM;
	public jVar _GET_INP_ID;
	/**
	 * The routine's only parameter. invoke binds it to the caller's argument and it holds the
	 * output text; create and reset never allocate it.
	 */
	public jVar _V_DR_DENOMINATIO;
	public jVar _ID_NEW;

	/**
	 * Return codes of the label methods. LABEL_NULL means carry on with the next step; any other
	 * value is passed straight up the chain until invoke handles it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label indices. getLabelName maps 1 to 9 back to names, and GOSUB dispatches only index 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ESTRUCTURA = 2;
	protected static final int lbl_GET_VALUE = 3;
	protected static final int lbl_CURRENCY_NAME = 4;
	protected static final int lbl_DENOMINATION = 5;
	protected static final int lbl_SEGUNDA_ESTRUCTURA = 6;
	protected static final int lbl_TELLER_ID_USER = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_GET_DATE_TIME_INFO = 9;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {

			move();
		}
	}

	/**
	 * An interrupt only ends the sleep early; the loop in keepMoving then goes on.
	 */
	public void move() {

		try {

			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, DENOMINATION and PROCESS in that order. DENOMINATION must come before
	 * PROCESS, because PROCESS puts header text in front of the values DENOMINATION wrote. A
	 * result other than LABEL_NULL, such as LABEL_EXIT after an external call, ends the sequence
	 * and is returned unchanged.
	 */
	protected int main() {

		// INSERT__I__COMMON binds R.NEW, R.COMPANY, ID.NEW and the other commons used below, so it
		// must run before any label method; the other include methods here only return 0.
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__F_TELLER();
		_l(30, true);
		INSERT__I__F_TELLER_ID();
		_l(31, true);
		INSERT__I__F_USER();
		_l(32, true);
		INSERT__I__F_TELLER_DENOMINATION();
		_l(33, true);
		INSERT__I__F_CURRENCY();
		_l(34, true);
		INSERT__I__F_COMPANY();
		_l(36, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(37, 181);
		_Sys_PostGlobus = lbl_DENOMINATION();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(38, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(39, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens three files, empties the output and sets the counters. Each open passes a file name
	 * and an empty handle variable for OPF to fill; in unit-test mode the session's OPF stub is
	 * called instead.
	 */
	protected int lbl_INITIALISE() {

		_l(46);
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(47);
		set(_F_TELLER_ID, "");
		_l(48);
		if (session.isUnitTest()) {

			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_TELLER_ID, _F_TELLER_ID });
		}
		else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID, _F_TELLER_ID });
		}

		// If the session reports LABEL_EXIT after the call, returning it unwinds through main and
		// invoke without running the remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Same pattern for the currency file; lbl_CURRENCY_NAME later passes this handle to
		// CACHE.READ.
		_l(50);
		set(_FN_CURRENCY, "F.CURRENCY");
		_l(51);
		set(_F_CURRENCY, "");
		_l(52);
		if (session.isUnitTest()) {

			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_CURRENCY, _F_CURRENCY });
		}
		else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY, _F_CURRENCY });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Teller-denomination file, which lbl_GET_VALUE reads once for each counted denomination.
		_l(55);
		set(_FN_TELLER_DENOM, "F.TELLER.DENOMINATION");
		_l(56);
		set(_F_TELLER_DENOM, "");
		_l(57);
		if (session.isUnitTest()) {

			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_TELLER_DENOM, _F_TELLER_DENOM });
		}
		else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_DENOM, _F_TELLER_DENOM });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Empties the output even though invoke bound it to the caller's argument, so whatever the
		// caller passed in is replaced.
		_l(59);
		set(_V_DR_DENOMINATIO, "");
		_l(60);
		_Y_VAR2 = 1l;
		_l(61);
		set(_Y_DENOM_NUM, 0L);
		// Y.DENOM.NUM counts the value-mark separated entries in R.NEW field 43: three entries
		// joined by two value marks give 3. It bounds the loop in lbl_DENOMINATION, and an empty
		// field gives 0, so the loop body never runs.
		_l(62);
		set(_W_DENOM, aGet(_R_NEW, new Object[] { 43 }));
		_l(63);
		set(_Y_DENOM_NUM, DCOUNT(_W_DENOM, jAtVariable.VM));
		_l(64);
		set(_W_UNIT, aGet(_R_NEW, new Object[] { 47 }));
		_l(65);
		set(_Y_DENOM_UNIT, DCOUNT(_W_UNIT, jAtVariable.VM));
		// Both counters start at 1 because multivalue positions count from 1.
		_l(67);
		set(_Y_VAR1, 1L);
		_l(68);
		set(_Y_VAR_FIJA, 1L);
		_l(70, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Steps Y.VAR.FIJA from 1 to 12. At each position lbl_ESTRUCTURA handles values 1 to 7 and
	 * lbl_SEGUNDA_ESTRUCTURA handles 8 to 12, so only one of them changes the output there.
	 * Y.VAR.FIJA is not set here; it depends on lbl_INITIALISE having set it to 1.
	 */
	protected int lbl_PROCESS() {

		_l(77);
		_DATA_FIJA = 12l;
		_l(80);
		do {

			_isContinue_ = false;
			_l(82);
			// Checked before each pass, so the loop ends once Y.VAR.FIJA passes 12, after twelve
			// passes.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR_FIJA, _DATA_FIJA))) {
				break;
			}
			_l(83, 181);
			_Sys_PostGlobus = lbl_ESTRUCTURA();
			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;
			}

			_l(84, 181);
			_Sys_PostGlobus = lbl_SEGUNDA_ESTRUCTURA();
			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;
			}

			_l(85);
			set(_Y_VAR_FIJA, op_add(_Y_VAR_FIJA, 1L));
			_l(87);
		}
		while (!_isBreak_ && _loop_);
		// Puts the shared loop flags back for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(89, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts a labelled header column plus six spaces in front of the output value at position
	 * Y.VAR.FIJA, leaving any denomination text to its right. With ID.NEW 'X' and denomination
	 * text 'D', position 1 becomes 'Referencia:', 24 spaces, 'X', six spaces, 'D'. Positions above
	 * 7 pass through unchanged.
	 */
	protected int lbl_ESTRUCTURA() {

		_l(95);
		if (boolVal(op_equal(_Y_VAR_FIJA, "1"))) {
			_l(97);
			_l(98);
			set(_PART1, op_cat("Referencia:", SPACE(24)).concat(_ID_NEW));
			_l(99);
			set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(_PART1, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
		}
		else if (boolVal(op_equal(_Y_VAR_FIJA, "2"))) {
			_l(101);
			_l(103);
			set(_PART2, op_cat("De B\u00f3veda (Cr\u00e9dito):", SPACE(23)).concat(aGet(_R_NEW, new Object[] { 17 })));
			_l(104);
			set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(_PART2, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
		}
		else if (boolVal(op_equal(_Y_VAR_FIJA, "3"))) {
			// Reads the teller record first so that Y.USER is set. The text is R.NEW field 2, a
			// slash, then the first seven characters of Y.USER.
			_l(107);
			_l(108, 181);
			_Sys_PostGlobus = lbl_TELLER_ID_USER();
			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;
			}

			_l(109);
			set(_PART2, op_cat("A Cajero (D\u00e9bito):", SPACE(17)).concat(aGet(_R_NEW, new Object[] { 2 })).concat("/").concat(fGet(_Y_USER, 1, 7)));
			_l(110);
			set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(_PART2, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
		}
		else if (boolVal(op_equal(_Y_VAR_FIJA, "4"))) {
			// Y.CURRENCY comes from field 3 of the currency record that lbl_CURRENCY_NAME read,
			// wrapped in the fixed currency text and parentheses.
			_l(113);
			_l(114, 181);
			_Sys_PostGlobus = lbl_CURRENCY_NAME();
			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;
			}

			_l(115);
			set(_Y_CURRENCY, get(_R_CURRENCY, 3L, 0, 0));
			_l(116);
			set(_PART4, op_cat("Moneda:", SPACE(18)).concat("RD$(").concat(_Y_CURRENCY).concat(")"));
			_l(117);
			set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(_PART4, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
		}
		else if (boolVal(op_equal(_Y_VAR_FIJA, "5"))) {
			// Formats R.NEW field 7 with two decimals and thousands separators, right-aligned in
			// 16 characters; 1500 becomes '1,500.00' padded on the left to width 16.
			_l(121);
			_l(123);
			set(_Y_MONTO, aGet(_R_NEW, new Object[] { 7 }));
			_l(124);
			set(_Y_MONTO, FMT(_Y_MONTO, "R2,#16"));
			_l(125);
			set(_PART5, op_cat("Monto :", SPACE(24)).concat(_Y_MONTO));
			_l(126);
			set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(_PART5, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
		}
		else if (boolVal(op_equal(_Y_VAR_FIJA, "6"))) {
			// No header here: 53 spaces stand in for a header column in front of the value, even
			// when the value is empty.
			_l(130);
			_l(131);
			set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(SPACE(53), get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
		}
		else if (boolVal(op_equal(_Y_VAR_FIJA, "7"))) {
			// R.NEW field 82 is loaded first because lbl_GET_DATE_TIME_INFO reformats
			// GET.DATE.TIME in place.
			_l(136);
			_l(137);
			set(_GET_DATE_TIME, aGet(_R_NEW, new Object[] { 82 }));
			_l(138, 181);
			_Sys_PostGlobus = lbl_GET_DATE_TIME_INFO();
			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;
			}

			_l(139);
			set(_PART7, op_cat("Fecha - Hora:", SPACE(19)).concat(_GET_DATE_TIME));
			_l(140);
			set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(_PART7, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
		}

		_l(144);
		_l(146, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works like lbl_ESTRUCTURA for positions 8 to 12. Positions 10 to 12 get 53 leading spaces
	 * only when they already hold a denomination, so empty values at the end stay empty.
	 */
	protected int lbl_SEGUNDA_ESTRUCTURA() {

		_l(152);
		if (boolVal(op_equal(_Y_VAR_FIJA, "8"))) {
			// Takes the second underscore-separated part of R.NEW field 81, so 'A_B_C' gives 'B'.
			// It joins that part with a hyphen after a fixed prefix and R.COMPANY field 1, then
			// right-justifies the result in 28 characters.
			_l(153);
			_l(154);
			set(_GET_INP_ID, FIELD(aGet(_R_NEW, new Object[] { 81 }), "_", 2));
			_l(155);
			set(_GET_CO_CODE, op_cat("APAP", " ").concat(aGet(_R_COMPANY, new Object[] { 1 })).concat("-").concat(_GET_INP_ID));
			_l(156);
			set(_GET_CO_CODE, FMT(_GET_CO_CODE, "28R"));
			_l(157);
			set(_PART8, op_cat("Oficina - Cajero: ", SPACE(1)).concat(_GET_CO_CODE));
			_l(158);
			set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(_PART8, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
		}
		else if (boolVal(op_equal(_Y_VAR_FIJA, "9"))) {
			// Cuts R.NEW field 28 to its first 32 characters and right-justifies it to width 32,
			// which gives the comment column a fixed width.
			_l(161);
			_l(162);
			set(_Y_COMENTARIO, fGet(aGet(_R_NEW, new Object[] { 28 }), 1, 32));
			_l(163);
			set(_Y_COMENTARIO, FMT(_Y_COMENTARIO, "R#32"));
			_l(165);
			set(_PART9, op_cat("Comentarios:", SPACE(3)).concat(_Y_COMENTARIO));
			_l(166);
			set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(_PART9, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
		}
		else if (boolVal(op_equal(_Y_VAR_FIJA, "10"))) {
			_l(170);
			_l(173);
			if (boolVal(op_ne(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0), ""))) {
				_l(174);
				set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(SPACE(53), get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
			}

			_l(175);
		}
		else if (boolVal(op_equal(_Y_VAR_FIJA, "11"))) {
			_l(176);
			_l(179);
			if (boolVal(op_ne(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0), ""))) {
				_l(180);
				set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(SPACE(53), get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
			}

			_l(181);
		}
		else if (boolVal(op_equal(_Y_VAR_FIJA, "12"))) {
			_l(183);
			_l(186);
			if (boolVal(op_ne(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0), ""))) {
				_l(187);
				set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(SPACE(53), get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
			}

			_l(188);
		}

		_l(196);
		_l(198, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the teller record keyed by R.NEW field 2 into R.TELLER.ID with F.READ, using the
	 * handle opened in lbl_INITIALISE. I.ERR receives the read status, and only the session exit
	 * state is tested here. Y.USER then takes field 2 of the record.
	 */
	protected int lbl_TELLER_ID_USER() {

		_l(209);
		set(_Y_TELLER_ID2, aGet(_R_NEW, new Object[] { 2 }));
		_l(211);
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_TELLER_ID, _Y_TELLER_ID2, _R_TELLER_ID, _F_TELLER_ID, _I_ERR });
		}
		else {

			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID, _Y_TELLER_ID2, _R_TELLER_ID, _F_TELLER_ID, _I_ERR });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(213);
		set(_Y_USER, get(_R_TELLER_ID, 2L, 0, 0));
		_l(216, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the currency keyed by R.NEW field 4 through CACHE.READ into R.CURRENCY, with Y.ERR
	 * receiving the status, then replaces Y.CURRENCY with field 3 of that record.
	 */
	protected int lbl_CURRENCY_NAME() {

		_l(220);
		set(_Y_CURRENCY, aGet(_R_NEW, new Object[] { 4 }));
		_l(221);
		if (session.isUnitTest()) {

			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { _FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR });
		}
		else {

			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(222);
		set(_Y_CURRENCY, get(_R_CURRENCY, 3L, 0, 0));
		_l(224, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the body of the output. For each position in R.NEW field 43 whose matching entry in
	 * field 44 is not zero, it adds the denomination, left-justified to 11 characters, as a new
	 * value. Skipped positions add nothing, so output positions need not match input positions.
	 */
	protected int lbl_DENOMINATION() {

		// These two are read here for the first position and read again inside the loop for the
		// current position.
		_l(229);
		set(_Y_DENOMINATION, get(aGet(_R_NEW, new Object[] { 43 }), 1, _Y_VAR1, 0));
		_l(230);
		set(_Y_UNIT, get(aGet(_R_NEW, new Object[] { 47 }), 1, _Y_VAR1, 0));
		_l(232);
		do {

			_isContinue_ = false;
			_l(233);
			// Runs while Y.VAR1 is at most Y.DENOM.NUM; with no denominations the body is skipped
			// and the output stays empty.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_DENOM_NUM))) {
				break;
			}
			_l(235);
			// A zero entry in field 44 skips both the value lookup and the append for that
			// position.
			if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { 44 }), 1, _Y_VAR1, 0), "0"))) {
				_l(238, 181);
				_Sys_PostGlobus = lbl_GET_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL) {

					return _Sys_PostGlobus;
				}

				_l(239);
				set(_Y_DENOMINATION, get(aGet(_R_NEW, new Object[] { 43 }), 1, _Y_VAR1, 0));
				_l(240);
				set(_Y_DENOMINATION, FMT(_Y_DENOMINATION, "11L"));
				// Appending at -1 adds a new attribute, then CHANGE turns every field mark into a
				// value mark, so the output stays one attribute holding a list of values. After
				// two appends the text is D1 VM D2, not D1 FM D2.
				_l(241);
				set(_V_DR_DENOMINATIO, -1, 0, 0, _Y_DENOMINATION);
				_l(242);
				set(_V_DR_DENOMINATIO, CHANGE(_V_DR_DENOMINATIO, jAtVariable.FM, jAtVariable.VM));
				_l(243);
				set(_V_DR_UN, FMT(get(aGet(_R_NEW, new Object[] { 44 }), 1, _Y_VAR1, 0), "7R"));
				_l(244);
				_V_DR_DENOMINATIO.concat(SPACE(7)).concat(_V_DR_UN).concat(_V_DR_VALUE);
			}

			_l(246);
			// Y.VAR1 advances at every position, including skipped ones.
			_l(248);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));
			_l(249);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(253, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the first ten characters of GET.DATE.TIME into five two-character pieces and reorders
	 * them: 'AABBCCDDEE' becomes 'CC/BB/AA-DD:EE', right-justified in 15 characters. The result is
	 * written back into GET.DATE.TIME for lbl_ESTRUCTURA to print.
	 */
	protected int lbl_GET_DATE_TIME_INFO() {

		_l(259);
		set(_F1, fGet(_GET_DATE_TIME, 1, 2));
		_l(260);
		set(_F2, fGet(_GET_DATE_TIME, 3, 2));
		_l(261);
		set(_F3, fGet(_GET_DATE_TIME, 5, 2));
		_l(262);
		set(_F4, fGet(_GET_DATE_TIME, 7, 2));
		_l(263);
		set(_F5, fGet(_GET_DATE_TIME, 9, 2));
		_l(265);
		set(_Y_TIME, op_cat(_F3, "/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
		_l(266);
		set(_GET_DATE_TIME, FMT(_Y_TIME, "15R"));
		_l(268, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the teller-denomination record keyed by the current denomination through CACHE.READ,
	 * then multiplies Y.UNIT, the field 47 entry at the same position, by field 2 of that record.
	 * For example, 4 times 100 gives 400, which is stored in V.DR.VALUE with two decimals and
	 * separators, right-justified in 19 characters.
	 */
	protected int lbl_GET_VALUE() {

		_l(273);
		set(_Y_DENOM, get(aGet(_R_NEW, new Object[] { 43 }), 1, _Y_VAR1, 0));
		_l(274);
		set(_Y_UNIT, get(aGet(_R_NEW, new Object[] { 47 }), 1, _Y_VAR1, 0));
		_l(275);
		if (session.isUnitTest()) {

			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { _FN_TELLER_DENOM, _Y_DENOM, _R_TELLER_DENOM, _DENOM_ERR });
		}
		else {

			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_DENOM, _Y_DENOM, _R_TELLER_DENOM, _DENOM_ERR });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(276);
		set(_DEN_VALUE, get(_R_TELLER_DENOM, 2L, 0, 0));
		_l(277);
		set(_Y_VALUE, op_mult(_Y_UNIT, _DEN_VALUE));
		_l(278);
		set(_V_DR_VALUE, FMT(_Y_VALUE, "R2,#19"));
		_l(281, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass an argument array, which must hold exactly one argument.
	 * On NeedRestartException it reports the restart, clears the flag, recreates all local
	 * variables with create and tries again, repeating as long as restarts are requested.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.TT.DS.VAUL.TO.TILL.LCY has 1 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {

				invokeRestart("REDO_TT_DS_VAUL_TO_TILL_LCY_cl", false, new jVar[] { _V_DR_DENOMINATIO });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts as true. A cached instance is
	 * returned without running init again.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object cache = null;
		jRunTime run = session.getRuntimeCache("REDO_TT_DS_VAUL_TO_TILL_LCY_cl");
		if (run == null) {

			run = new REDO_TT_DS_VAUL_TO_TILL_LCY_cl();
			run.init(session);
		}

		return run;
	}

	/**
	 * Puts this runtime back in the session cache after a call. Only when the session accepts it
	 * does _NeedInitialise_ become false, so a later init resets the variables instead of
	 * allocating new ones.
	 */
	public void stack(REDO_TT_DS_VAUL_TO_TILL_LCY_cl runtime) {

		if (session.setRuntimeCache("REDO_TT_DS_VAUL_TO_TILL_LCY_cl", runtime)) {

			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument as V.DR.DENOMINATIO, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws
	 * again, the exception is kept and rethrown only after release, invokeStop, the precision
	 * restore and stack have run.
	 */
	public jVar invoke(final Object INPUT_1) {

		_V_DR_DENOMINATIO = toVarNoCache(INPUT_1);
		int precision = session.getPrecision();
		invokeStart("REDO_TT_DS_VAUL_TO_TILL_LCY_cl", false, new jVar[] { _V_DR_DENOMINATIO });
		JBCCatchableException catchable = null;
		int _blockSwitch = main;
		try {

			_blockSwitch = main();
		}
		catch (JBCCatchableException e) {

			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

					catchable = e;
				}
			}
			catch (JBCCatchableException e1) {

				catchable = e1;
			}
		}

		// A positive result is a label index and goes through CB; zero or negative codes go to
		// check.
		if (_blockSwitch > 0) {
			CB(_blockSwitch);
		}
		else {

			check(_blockSwitch);
		}

		release();
		invokeStop("REDO_TT_DS_VAUL_TO_TILL_LCY_cl", false, new jVar[] { _V_DR_DENOMINATIO });
		// Restores the precision that INSERT__I__COMMON changed to 13 or 6 during the run.
		session.setPrecision(precision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument-count error in invoke.
	 */
	public String getBASICName() {

		return "REDO.TT.DS.VAUL.TO.TILL.LCY";
	}

	public static String getBASICNameStatic() {

		return "REDO.TT.DS.VAUL.TO.TILL.LCY";
	}

	public int getNbLines() {

		return 135;
	}

	public static int getNbLinesStatic() {

		return 135;
	}

	/**
	 * Each entry has the form NAME(type). For common-bound variables, the part in parentheses
	 * names the common block and slot instead of a Java type. The 55 entries are built once and
	 * kept.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[55];
			_varList_[0] = "DATA.FIJA(long)";
			_varList_[1] = "DEN.VALUE(jVar)";
			_varList_[2] = "DENOM.ERR(jVar)";
			_varList_[3] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[4] = "F.TELLER.DENOM(jVar)";
			_varList_[5] = "F.TELLER.ID(jVar)";
			_varList_[6] = "F1(jVar)";
			_varList_[7] = "F2(jVar)";
			_varList_[8] = "F3(jVar)";
			_varList_[9] = "F4(jVar)";
			_varList_[10] = "F5(jVar)";
			_varList_[11] = "FN.CURRENCY(jVar)";
			_varList_[12] = "FN.TELLER.DENOM(jVar)";
			_varList_[13] = "FN.TELLER.ID(jVar)";
			_varList_[14] = "GET.CO.CODE(jVar)";
			_varList_[15] = "GET.DATE.TIME(jVar)";
			_varList_[16] = "GET.INP.ID(jVar)";
			_varList_[17] = "I.ERR(jVar)";
			_varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[19] = "PART1(jVar)";
			_varList_[20] = "PART2(jVar)";
			_varList_[21] = "PART4(jVar)";
			_varList_[22] = "PART5(jVar)";
			_varList_[23] = "PART7(jVar)";
			_varList_[24] = "PART8(jVar)";
			_varList_[25] = "PART9(jVar)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29] = "R.CURRENCY(jVar)";
			_varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[31] = "R.TELLER.DENOM(jVar)";
			_varList_[32] = "R.TELLER.ID(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "V.DR.DENOMINATIO(jVar)";
			_varList_[35] = "V.DR.UN(jVar)";
			_varList_[36] = "V.DR.VALUE(jVar)";
			_varList_[37] = "W.DENOM(jVar)";
			_varList_[38] = "W.UNIT(jVar)";
			_varList_[39] = "Y.COMENTARIO(jVar)";
			_varList_[40] = "Y.CURRENCY(jVar)";
			_varList_[41] = "Y.DENOM(jVar)";
			_varList_[42] = "Y.DENOM.NUM(jVar)";
			_varList_[43] = "Y.DENOM.UNIT(jVar)";
			_varList_[44] = "Y.DENOMINATION(jVar)";
			_varList_[45] = "Y.ERR(jVar)";
			_varList_[46] = "Y.MONTO(jVar)";
			_varList_[47] = "Y.TELLER.ID2(jVar)";
			_varList_[48] = "Y.TIME(jVar)";
			_varList_[49] = "Y.UNIT(jVar)";
			_varList_[50] = "Y.USER(jVar)";
			_varList_[51] = "Y.VALUE(jVar)";
			_varList_[52] = "Y.VAR.FIJA(jVar)";
			_varList_[53] = "Y.VAR1(jVar)";
			_varList_[54] = "Y.VAR2(long)";
		}

		return _varList_;
	}

	/**
	 * Takes a NAME(type) string such as those from getVarList, turns NAME into a field name with
	 * jSystem.convertNameVar and finds the field by reflection, first in this class and then in
	 * its direct superclass. Fields declared as long come back as numbers and the rest go through
	 * jVar.toExternalString. Any lookup or cast failure gives 'N/A'. The choice depends on the
	 * field's declared type, not on the text in parentheses.
	 */
	public String getVarValue(final String USAGE) {

		String v = USAGE.toString();
		String t = "jVar";
		int hasInd = v.lastIndexOf("(");
		int hasType = v.lastIndexOf("(");
		if (hasType > 0 && hasInd > 0) {

			t = v.substring(hasType + 1, v.length() - 1);
			v = v.substring(0, hasType);
		}

		String fieldName = jSystem.convertNameVar(v);
		try {

			Field field = null;
			String fieldType = null;
			try {

				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException _e) {

				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {

				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (fieldType.equals("String")) {

				return((String)field.get(this));
			}
			else if (fieldType.equals("unknow")) {

				try {

					return((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
				}

				try {

					return(String)field.get(this);
				}
				catch (Exception e) {

					try {

						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e2) {
					}
				}

				return "N/A";
			}

			return((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Here the text in parentheses picks the conversion: 'long' parses VAL with Long.parseLong,
	 * 'String' stores VAL as it is, and anything else, such as 'jVar' or a common marker, sets the
	 * existing jVar. Any failure returns '! Failure !'; for example, 'Y.VAR2(long)' with VAL 'abc'
	 * fails the parse. Otherwise VAL is returned.
	 */
	public String setVarValue(final String USAGE, final String VAL) {

		String v = USAGE.toString();
		String t = "jVar";
		int hasType = v.lastIndexOf("(");
		if (hasType > 0) {

			t = v.substring(hasType + 1, v.length() - 1);
			v = v.substring(0, hasType);
		}

		String fieldName = jSystem.convertNameVar(v);
		try {

			Field field = null;
			try {

				field = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException _e) {

				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (t.equals("long")) {

				field.setLong(this, Long.parseLong(VAL));
				return VAL;
			}
			else if (t.equals("String")) {

				field.set(this, VAL);
				return VAL;
			}

			((jVar)field.get(this)).set(VAL);
		}
		catch (Exception e) {

			return "! Failure !";
		}

		return VAL;
	}

	public int INSERT__I__F_CURRENCY()

	{
		return 0;
	}

	/**
	 * Binds each common variable only while its field is still null, so repeated calls on a cached
	 * instance keep the same bindings. R.COMPANY and R.NEW are dimensioned to 500 elements only
	 * when the session says they need common initialisation. Every call then empties PASSED.NO and
	 * PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {

		if (_R_COMPANY == null) {

			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {

				DIM(_R_COMPANY, new Object[] { 500 });
			}

			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_R_NEW == null) {

			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {

				DIM(_R_NEW, new Object[] { 500 });
			}

			_R_NEW.setNeedCommonInit(false);
		}

		if (_ID_NEW == null) {

			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if (_F_CURRENCY == null) {

			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
		}

		if (_RUNNING_IN_JBASE == null) {

			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {

			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	public int INSERT__I__F_TELLER_ID() {

		return 0;
	}

	public int INSERT__I__F_TELLER() {

		return 0;
	}

	public int INSERT__I__F_TELLER_DENOMINATION()

	{
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__F_USER() {

		return 0;
	}

	/**
	 * super.init runs first so that the session is available. create allocates jVars on first use,
	 * and reset clears the existing ones for a reused instance.
	 */
	public void init(final jSession session) {

		super.init(session);
		if (_NeedInitialise_) {

			create();
		}
		else {

			reset();
		}
	}

	/**
	 * Resolves the component at most once per instance: it tries the field, then the session
	 * component cache, and only when both are empty creates a new component and stores it, keeping
	 * the value that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()

	{
		if (APAP_TAM != null) {
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}

		return APAP_TAM;
	}

	/**
	 * Names the component that getAPAP_TAM resolves.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for every local variable and sets the two long
	 * variables to zero. Common-bound variables and V.DR.DENOMINATIO are left alone, because
	 * INSERT__I__COMMON and invoke supply them.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Y_DENOM_NUM = jVarFactory.get();
		_V_DR_VALUE = jVarFactory.get();
		_F_TELLER_DENOM = jVarFactory.get();
		_F5 = jVarFactory.get();
		_F4 = jVarFactory.get();
		_F3 = jVarFactory.get();
		_F2 = jVarFactory.get();
		_Y_USER = jVarFactory.get();
		_F1 = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_DEN_VALUE = jVarFactory.get();
		_Y_UNIT = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
		_Y_DENOMINATION = jVarFactory.get();
		_FN_TELLER_DENOM = jVarFactory.get();
		_DENOM_ERR = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_W_DENOM = jVarFactory.get();
		_Y_VAR2 = 0l;
		_Y_VAR1 = jVarFactory.get();
		_GET_DATE_TIME = jVarFactory.get();
		_I_ERR = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_Y_VAR_FIJA = jVarFactory.get();
		_Y_COMENTARIO = jVarFactory.get();
		_W_UNIT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_MONTO = jVarFactory.get();
		_DATA_FIJA = 0l;
		_PART9 = jVarFactory.get();
		_PART8 = jVarFactory.get();
		_PART7 = jVarFactory.get();
		_Y_TELLER_ID2 = jVarFactory.get();
		_PART5 = jVarFactory.get();
		_PART4 = jVarFactory.get();
		_PART2 = jVarFactory.get();
		_PART1 = jVarFactory.get();
		_R_TELLER_DENOM = jVarFactory.get();
		_V_DR_UN = jVarFactory.get();
		_Y_DENOM_UNIT = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_GET_CO_CODE = jVarFactory.get();
		_Y_DENOM = jVarFactory.get();
		_GET_INP_ID = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create but resets the existing objects, so create must have run
	 * at least once first or the fields are still null.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_Y_DENOM_NUM.reset();
		_V_DR_VALUE.reset();
		_F_TELLER_DENOM.reset();
		_F5.reset();
		_F4.reset();
		_F3.reset();
		_F2.reset();
		_Y_USER.reset();
		_F1.reset();
		_R_TELLER_ID.reset();
		_Y_TIME.reset();
		_DEN_VALUE.reset();
		_Y_UNIT.reset();
		_FN_TELLER_ID.reset();
		_Y_VALUE.reset();
		_Y_DENOMINATION.reset();
		_FN_TELLER_DENOM.reset();
		_DENOM_ERR.reset();
		_Y_ERR.reset();
		_FN_CURRENCY.reset();
		_W_DENOM.reset();
		_Y_VAR2 = 0l;
		_Y_VAR1.reset();
		_GET_DATE_TIME.reset();
		_I_ERR.reset();
		_Y_CURRENCY.reset();
		_F_TELLER_ID.reset();
		_Y_VAR_FIJA.reset();
		_Y_COMENTARIO.reset();
		_W_UNIT.reset();
		_PASSED_NO.reset();
		_Y_MONTO.reset();
		_DATA_FIJA = 0l;
		_PART9.reset();
		_PART8.reset();
		_PART7.reset();
		_Y_TELLER_ID2.reset();
		_PART5.reset();
		_PART4.reset();
		_PART2.reset();
		_PART1.reset();
		_R_TELLER_DENOM.reset();
		_V_DR_UN.reset();
		_Y_DENOM_UNIT.reset();
		_R_CURRENCY.reset();
		_GET_CO_CODE.reset();
		_Y_DENOM.reset();
		_GET_INP_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter V.DR.DENOMINATIO.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DENOM_NUM.CLEAR();
		_V_DR_VALUE.CLEAR();
		_F_TELLER_DENOM.CLEAR();
		_F5.CLEAR();
		_F4.CLEAR();
		_F3.CLEAR();
		_F2.CLEAR();
		_Y_USER.CLEAR();
		_F1.CLEAR();
		_R_TELLER_ID.CLEAR();
		_Y_TIME.CLEAR();
		_DEN_VALUE.CLEAR();
		_Y_UNIT.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_Y_VALUE.CLEAR();
		_Y_DENOMINATION.CLEAR();
		_FN_TELLER_DENOM.CLEAR();
		_DENOM_ERR.CLEAR();
		_Y_ERR.CLEAR();
		_FN_CURRENCY.CLEAR();
		_W_DENOM.CLEAR();
		_Y_VAR2 = 0l;
		_Y_VAR1.CLEAR();
		_GET_DATE_TIME.CLEAR();
		_I_ERR.CLEAR();
		_Y_CURRENCY.CLEAR();
		_F_TELLER_ID.CLEAR();
		_Y_VAR_FIJA.CLEAR();
		_Y_COMENTARIO.CLEAR();
		_W_UNIT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTO.CLEAR();
		_DATA_FIJA = 0l;
		_PART9.CLEAR();
		_PART8.CLEAR();
		_PART7.CLEAR();
		_Y_TELLER_ID2.CLEAR();
		_PART5.CLEAR();
		_PART4.CLEAR();
		_PART2.CLEAR();
		_PART1.CLEAR();
		_R_TELLER_DENOM.CLEAR();
		_V_DR_UN.CLEAR();
		_Y_DENOM_UNIT.CLEAR();
		_R_CURRENCY.CLEAR();
		_GET_CO_CODE.CLEAR();
		_Y_DENOM.CLEAR();
		_GET_INP_ID.CLEAR();
		_V_DR_DENOMINATIO.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance goes back to the cache; the parameter
	 * and the common variables are not released here.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_Y_DENOM_NUM.release();
		_V_DR_VALUE.release();
		_F_TELLER_DENOM.release();
		_F5.release();
		_F4.release();
		_F3.release();
		_F2.release();
		_Y_USER.release();
		_F1.release();
		_R_TELLER_ID.release();
		_Y_TIME.release();
		_DEN_VALUE.release();
		_Y_UNIT.release();
		_FN_TELLER_ID.release();
		_Y_VALUE.release();
		_Y_DENOMINATION.release();
		_FN_TELLER_DENOM.release();
		_DENOM_ERR.release();
		_Y_ERR.release();
		_FN_CURRENCY.release();
		_W_DENOM.release();
		_Y_VAR2 = 0l;
		_Y_VAR1.release();
		_GET_DATE_TIME.release();
		_I_ERR.release();
		_Y_CURRENCY.release();
		_F_TELLER_ID.release();
		_Y_VAR_FIJA.release();
		_Y_COMENTARIO.release();
		_W_UNIT.release();
		_PASSED_NO.release();
		_Y_MONTO.release();
		_DATA_FIJA = 0l;
		_PART9.release();
		_PART8.release();
		_PART7.release();
		_Y_TELLER_ID2.release();
		_PART5.release();
		_PART4.release();
		_PART2.release();
		_PART1.release();
		_R_TELLER_DENOM.release();
		_V_DR_UN.release();
		_Y_DENOM_UNIT.release();
		_R_CURRENCY.release();
		_GET_CO_CODE.release();
		_Y_DENOM.release();
		_GET_INP_ID.release();
	}

	protected void GOSUB(int label) {

		this.GOSUB(label, true);
	}

	/**
	 * When checkStack is true, checkCallStack receives the label name. If it throws, the session
	 * state becomes LABEL_EXIT and that code goes to check without running anything. Only index 0
	 * runs main; any other index leaves LABEL_NULL to be checked.
	 */
	protected void GOSUB(int label, final boolean checkStack) {

		int _blockSwitch = label;
		int result = LABEL_NULL;
		if (checkStack) {

			try {

				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				label = _blockSwitch = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (_blockSwitch) {

			case 0:
				result = main();
				break;
			default:
				break;
		}

		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
	 * from main.
	 */
	protected void CB(int label) {

		this.GOSUB(label,false);
	}

	/**
	 * Maps label constants 1 to 9 to the names passed to checkCallStack; 0 and any unknown value
	 * give an empty string.
	 */
	private String getLabelName(int label) {

		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "ESTRUCTURA";
		}
		if (label == 3) {
			return "GET_VALUE";
		}
		if (label == 4) {
			return "CURRENCY_NAME";
		}
		if (label == 5) {
			return "DENOMINATION";
		}
		if (label == 6) {
			return "SEGUNDA_ESTRUCTURA";
		}
		if (label == 7) {
			return "TELLER_ID_USER";
		}
		if (label == 8) {
			return "PROCESS";
		}
		if (label == 9) {
			return "GET_DATE_TIME_INFO";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; its single name matches the one argument
	 * that invoke requires.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "V.DR.DENOMINATIO";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current binding of the parameter.
	 */
	public jVar[] getParams() {

		return new jVar[] { _V_DR_DENOMINATIO };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "V.DR.DENOMINATIO";
		}

		return _paramList_;
	}

	/**
	 * Scans this class's public fields, inherited ones included, for the fixed prefix. It strips
	 * the prefix, turns underscores into dots and joins the results with field marks; when no
	 * field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		Field[] allField = this.getClass().getFields();
		boolean f = true;
		for (Field field : allField) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!f) {
					names.append(sFM);
				}

				f = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores, so 'A.B' looks
	 * up the prefix plus 'A_B', and the entries of that static String[] field are joined with
	 * field marks. A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(final Object datastructurename) {

		String jrun = datastructurename.toString();
		StringBuilder fields = new StringBuilder();
		try {

			Field h = this.getClass().getField("_h__i__d__d__e__n__fields_" + jrun.replace('.', '_'));
			if (h != null) {

				Object _h = h.get(null);
				String[] _h_ = (String[]) _h;
				boolean f = true;
				for (String field : _h_) {

					if (!f) {
						fields.append(sFM);
					}

					f = false;
					fields.append(field);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the three external routines called here: CACHE.READ from lbl_CURRENCY_NAME and
	 * lbl_GET_VALUE, OPF from lbl_INITIALISE, and F.READ from lbl_TELLER_ID_USER.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {"CACHE.READ","OPF","F.READ"};
	}

	public String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.DS.VAUL.TO.TILL.LCY.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.DS.VAUL.TO.TILL.LCY.b";
	}

	public String getCompileInfo() {

		return "1693313769749\t29 Aug 2023 18:26:09\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {

		return "1693313769749\t29 Aug 2023 18:26:09\tDevUser\t3";
	}

	public String getPackageBasic() {

		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {

		return "APAP.TAM";
	}

	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	public String getVersion() {

		return "R22_SP5.0";
	}

	public static String getVersionStatic() {

		return "R22_SP5.0";
	}

	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}

}
