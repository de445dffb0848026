/*
 * Validates the denomination breakdown of a teller record held in R.NEW when field AF is 44
 * (credit side) or 47 (debit side), comparing units times denomination values with the transaction
 * amount. main binds the session common variables, opens the two files, then runs a three-stage
 * precondition loop; the sum runs only if PROCESS_GOAHEAD survives that loop. The precondition
 * stages cover the MESSAGE value, the multivalue count and the account's stock-control setting.
 * Each label returns -1 to mean "continue", or another code, such as LABEL_EXIT when a called
 * subroutine leaves state -3, which every caller returns at once. A mismatch is reported as
 * EB-REDO.DENOM.MISMATCH through ETEXT and STORE.END.ERROR, and a running-total text is written
 * into OFS$ENRI. Instances are cached per session: invoke runs main, releases the jVars and stacks
 * the instance, and the next init resets those jVars instead of creating new ones.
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

/** Begin of program REDO.TT.DENOM.CHECK */
@SuppressWarnings("all")
public class REDO_TT_DENOM_CHECK_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; it stays null until that
	 * method runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop flags shared by the loops in PROCESS, REPLACE_BLANKS and CHECK_PRELIM_CONDITIONS; each
	 * loop resets all three to their defaults on exit so the next loop starts unaffected.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Set false by stack once this instance is cached; init then calls reset and reuses the jVars
	 * allocated by create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/* Declare function variables */

	public jVar _WDIFER; /*
						 * DIFERENCIA ENTRE CAPTURADO Y TOTAL
						 */

	public jVar _F_ACCOUNT; /* F.ACCOUNT (FILE) */

	/**
	 * File name passed to OPF in INITIALISE and to CACHE.READ in CHECK_DENOM.
	 */
	public jVar _FN_TELLER_DENOM; /* FN.TELLER.DENOMINATION */

	/**
	 * Denomination key of the current multivalue, taken from W.DENOM; it is the record id for
	 * CACHE.READ.
	 */
	public jVar _Y_DENOM;

	public jVar _DENOM_ERR; /* DENOM.ERR */

	public jVar _DEN_VALUE; /* VALOR DE CADA DENOMINACION */

	/**
	 * Bound to common V$GTS slot 43; CALC_DENINP_ENRI writes the running-total text into its field
	 * 44 or 47.
	 */
	public jVar _OFS_d_ENRI;

	/**
	 * Value 1 of YPOS after MULTI.GET.LOC.REF; it picks the value inside R.NEW field 65 that holds
	 * the debit amount (WPOS.CR uses value 2 for credit).
	 */
	public jVar _WPOS_DB; /* POSICION DEL L.DEBIT.AMOUNT */

	public jVar _WPOS_CR; /* POSICION DEL L.CREDIT.AMOUNT */

	public jVar _WSUM_AMT_FMT;

	public jVar _FN_ACCOUNT; /* FN.ACCOUNT */

	public jVar _R_VERSION; /* R.VERSION */

	/**
	 * Unit counts, one per multivalue, copied from R.NEW field AF; Y.DENOM.NUM is its value count.
	 */
	public jVar _W_UNIT; /* WUNIT GENERAL */

	public jVar _R_TELLER_DENOM; /* R.TELLER.DENOMINATION */

	/**
	 * Bound of the three-stage loop in CHECK_PRELIM_CONDITIONS, set to 3 there and zeroed by
	 * create, reset and release.
	 */
	public long _MAX_LOOPS; /* MAX.LOOPS */

	public jVar _WSTOCK_CONTROL; /* R.ACCOUNT,STOCK.CONTROL */

	/**
	 * Running total of units times denomination value; PROCESS sets it to 0 before the loop.
	 */
	public jVar _DENOM_SUM; /* SUMATORIA DE DENOMINACIONES */

	public jVar _R_NEW; /* R NEW */

	public jVar _PASSED_NO;

	public jVar _LOOP_CNT; /* LOOP.CNT */

	/**
	 * Set to 44 by ANALISE_FIELDS, the field number looked up in the version's no-input list;
	 * WF.DR.UNIT gets 47.
	 */
	public long _WF_UNIT; /* POSICION DE FIELD(F.UNIT) */

	public jVar _Y_UNIT; /* Y.UNIT POSICION DE YDENOM POR EL LOOP */

	public jVar _Y_ERR_MSG; /* Y.ERR.MSG */

	public jVar _WNOINPUT; /* WNO INPUT */

	public jVar _ETEXT; /* MENSAJE */

	public jVar _W_DENOM; /* INPUT DEL DENOM */

	public jVar _TEST_POS; /* TEST.POS */

	public jVar _COMI; /* INPUT */

	public jVar _AV; /* AV */

	/**
	 * Set to 1 by CHECK_CONTROL when the account record is empty or its stock control differs from
	 * DENOM; a true value blanks PROCESS.GOAHEAD.
	 */
	public jVar _Y_FLG_ERR; /* Y.FLG.ERR */

	public jVar _AF; /* AF */

	public jVar _WAPP_LST; /* WAPP LST */

	public jVar _LCCY; /* LCCY */

	public jVar _ERR_ACCT; /* ERR del comando 'F.READ' de FN.ACCOUNT */

	/**
	 * 1 after INITIALISE; any failed precondition blanks it, which ends the precondition loop and
	 * makes main skip PROCESS.
	 */
	public jVar _PROCESS_GOAHEAD; /* PROCESS.GOAHEAD */

	public jVar _R_ACCOUNT; /* R.ACCOUNT */

	public jVar _RUNNING_IN_JBASE; /* RUNNING.IN.JBASE */

	/**
	 * Taken from R.NEW field 6 or 18 by GET_DATA_CREDIT_TRAN or GET_DATA_DEBIT_TRAN; it is the key
	 * of the F.READ on the account file.
	 */
	public jVar _WTRANS_ACCOUNT; /* CUENTA DE LA TRANSACCION */

	public jVar _R_NEW_LAST; /* R NEW LAST */

	public jVar _PASSED_CHAR; /* PASSED.CHAR */

	public jVar _F_TELLER_DENOM; /* F.TELLER.DENOMINATION (file) */

	public jVar _MESSAGE; /* MESSAGE */

	public jVar _WFLD_LST; /* WFLD LST */

	public jVar _Y_VAR1; /* Y.VAR1 A PARTIR DE 1 */

	/**
	 * Amount read from the local-reference value chosen by AF; PROCESS compares it with DENOM.SUM.
	 */
	public jVar _WTRANS_AMOUNT; /* MONTO DE LA TRANSACCION */

	public long _WF_DR_UNIT; /*
							 * POSICION DE FIELD, DEL LADO DEL DEBITO
							 */

	public jVar _YPOS; /* Position, El array LST */

	/**
	 * Multivalue count of W.UNIT from DCOUNT on the value mark; with an empty W.UNIT it is 0, so
	 * the loops bounded by it do not run their bodies.
	 */
	public jVar _Y_DENOM_NUM; /* NUMERO DE DENOMINACIONES DE LA TRANSACCION */

	/* Constants */
	protected final static int LABEL_EXIT = -3;

	/**
	 * LABEL_EXIT (-3) is returned by any label whose called subroutine leaves the session state at
	 * -3; a label returning -1 lets its caller go on to the next step.
	 */
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Label codes 1 to 13 match the names given by getLabelName; GOSUB dispatches only main (0).
	 */
	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_GET_DATA_DEBIT_TRAN = 2;

	protected final static int lbl_GET_DATA_CREDIT_TRAN = 3;

	protected final static int lbl_CALC_DENINP_ENRI = 4;

	protected final static int lbl_CONTROL_MSG_ERROR = 5;

	protected final static int lbl_CHECK_PRELIM_CONDITIONS = 6;

	protected final static int lbl_ANALISE_FIELDS = 7;

	protected final static int lbl_PROCESS = 8;

	protected final static int lbl_REPLACE_BLANKS = 9;

	protected final static int lbl_CHECK_DENOM = 10;

	protected final static int lbl_OPEN_FILES = 11;

	protected final static int lbl_CHECK_CONTROL = 12;

	protected final static int lbl_GET_DATA_FOR_VALIDATION = 13;

	/** Begin of main line */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the pause early and is swallowed.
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
	 * The include binders run first, so the common jVars exist before any label reads them; then
	 * the labels run in order, and the first result other than -1 is handed straight back to
	 * invoke.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__COMMON();

		_l(39, true);
		INSERT__I__EQUATE();

		_l(40, true);
		INSERT__I__GTS_COMMON();

		_l(41, true);
		INSERT__I__TT_COMMON();

		_l(43, true);
		INSERT__I__F_TELLER();

		_l(44, true);
		INSERT__I__F_VERSION();

		_l(45, true);
		INSERT__I__F_ACCOUNT();

		_l(46, true);
		INSERT__I__F_TELLER_DENOMINATION();

		_l(48, true);
		INSERT__I__F_USER();

		_l(50, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(51, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(52, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(53);
		// Only when all three precondition stages have kept PROCESS.GOAHEAD set does the
		// denomination sum run.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(55, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(56);

		_l(58, 258);
		// -1 tells invoke that main ended normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the multivalues 1..Y.DENOM.NUM, adding units times denomination value, then reports
	 * the difference if the total differs from WTRANS.AMOUNT. Example: units 2 and 3 for
	 * denominations valued 100 and 50 give DENOM.SUM 350; with an amount of 400 a mismatch of -50
	 * is raised.
	 */
	protected int lbl_PROCESS() {
		_l(66);
		set(_DENOM_SUM, 0L);

		_l(67);
		set(_Y_VAR1, 1L);

		_l(69);
		do {
			_isContinue_ = false;
			_l(70);
			// With Y.DENOM.NUM 0 the loop breaks at once and DENOM.SUM stays 0.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_DENOM_NUM))) {
				break;
			}

			_l(71);
			set(_Y_UNIT, get(_W_UNIT, 1, _Y_VAR1, 0));

			_l(72);
			// Values with zero or blank units are skipped, so their denomination record is not
			// read and no enrichment text is written for them.
			if (boolVal(op_and(op_ne(_Y_UNIT, 0L), op_ne(_Y_UNIT, "")))) {
				_l(73);
				set(_Y_DENOM, get(_W_DENOM, 1, _Y_VAR1, 0));

				_l(75, 181);
				_Sys_PostGlobus = lbl_CHECK_DENOM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(76, 181);
				_Sys_PostGlobus = lbl_CALC_DENINP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(78);

			_l(79);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));

			_l(80);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(82);
		// WTRANS.AMOUNT and DENOM.SUM are compared as jVar values, so a blank amount against a
		// zero sum goes through op_ne like any other pair.
		if (boolVal(op_ne(_WTRANS_AMOUNT, _DENOM_SUM))) {
			// After the loop Y.VAR1 is Y.DENOM.NUM + 1, so AV is set to the last multivalue, the
			// position the error is attached to.
			_l(83);
			set(_AV, op_sub(_Y_VAR1, 1L));

			// DENOM.SUM minus the amount, masked by "R2,$#19" (two decimals, right-justified in 19
			// columns), trimmed of blanks on both sides and prefixed with one space.
			_l(84);
			set(_WDIFER, op_cat(" ", TRIM(
					FMT(op_sub(_DENOM_SUM, _WTRANS_AMOUNT), "R2,$#19"), " ",
					"B")));

			// The message id and the difference are separated by a field mark inside ETEXT.
			_l(85);
			set(_Y_ERR_MSG, op_cat("EB-REDO.DENOM.MISMATCH",
					Character.valueOf(jAtVariable.FM)).concat(_WDIFER));

		}

		_l(86);

		// Runs whether or not there was a mismatch; it does nothing while Y.ERR.MSG is blank.
		_l(88, 181);
		_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(91, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the denomination record keyed by Y.DENOM through CACHE.READ and adds Y.UNIT times its
	 * field 2 to DENOM.SUM; for example, Y.UNIT 4 with field 2 of 20 adds 80.
	 */
	protected int lbl_CHECK_DENOM() {
		_l(97);
		// Under a unit-test session a stub registered under the subroutine name takes the same
		// argument array in place of the real call.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { _FN_TELLER_DENOM, _Y_DENOM,
							_R_TELLER_DENOM, _DENOM_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_TELLER_DENOM, _Y_DENOM,
							_R_TELLER_DENOM, _DENOM_ERR });
		}
		// State -3 after a call means the subroutine asked to exit; returning LABEL_EXIT unwinds
		// every caller through its != -1 check.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(98);
		set(_DEN_VALUE, get(_R_TELLER_DENOM, 2L, 0, 0));

		_l(100);
		set(_DENOM_SUM, op_add(_DENOM_SUM, op_mult(_Y_UNIT, _DEN_VALUE)));

		_l(103, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the local-reference positions of the debit and credit amounts, then, by AF, picks
	 * the amount, the denomination list and the account to validate.
	 */
	protected int lbl_GET_DATA_FOR_VALIDATION() {
		_l(109);
		set(_WAPP_LST, "TELLER");

		// The two names are value-mark separated, so YPOS comes back with the debit position as
		// value 1 and the credit position as value 2.
		_l(110);
		set(_WFLD_LST,
				op_cat("L.DEBIT.AMOUNT", Character.valueOf(jAtVariable.VM))
						.concat("L.CREDIT.AMOUNT"));

		// Blanked so MULTI.GET.LOC.REF fills it afresh on each run.
		_l(111);
		set(_YPOS, "");

		_l(112);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
					new Object[] { _WAPP_LST, _WFLD_LST, _YPOS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
					new Object[] { _WAPP_LST, _WFLD_LST, _YPOS });
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(113);
		set(_WPOS_DB, get(_YPOS, 1L, 1, 0));

		_l(114);
		set(_WPOS_CR, get(_YPOS, 1L, 2, 0));

		_l(116);
		// AF 44 takes the credit amount and denominations from field 43; AF 47 takes the debit
		// amount and field 46; any other AF leaves WTRANS.AMOUNT, W.DENOM and WTRANS.ACCOUNT as
		// they were.
		if (boolVal(op_equal(44, _AF))) {
			_l(117);

			// CREDIT

			_l(118);
			set(_WTRANS_AMOUNT, get(aGet(_R_NEW, 65), 1, _WPOS_CR, 0));

			_l(119);
			set(_W_DENOM, aGet(_R_NEW, 43));

			_l(120, 181);
			_Sys_PostGlobus = lbl_GET_DATA_CREDIT_TRAN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else {
			if (boolVal(op_equal(47, _AF))) {
				_l(122);

				// DEBIT

				_l(123);
				set(_WTRANS_AMOUNT, get(aGet(_R_NEW, 65), 1, _WPOS_DB, 0));

				_l(124);
				set(_W_DENOM, aGet(_R_NEW, 46));

				_l(125, 181);
				_Sys_PostGlobus = lbl_GET_DATA_DEBIT_TRAN();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

		}

		_l(127);

		_l(129, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Field 3 equal to "CREDIT" selects the account in field 6; any other value, blank included,
	 * selects field 18.
	 */
	protected int lbl_GET_DATA_CREDIT_TRAN() {
		_l(135);
		if (boolVal(op_equal(aGet(_R_NEW, 3), "CREDIT"))) {
			_l(136);
			set(_WTRANS_ACCOUNT, aGet(_R_NEW, 6));

		} else {
			_l(137);

			_l(138);
			set(_WTRANS_ACCOUNT, aGet(_R_NEW, 18));

		}

		_l(139);

		_l(141, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mirror of GET_DATA_CREDIT_TRAN: field 3 equal to "DEBIT" selects field 6, otherwise field
	 * 18.
	 */
	protected int lbl_GET_DATA_DEBIT_TRAN() {
		_l(147);
		if (boolVal(op_equal(aGet(_R_NEW, 3), "DEBIT"))) {
			_l(148);
			set(_WTRANS_ACCOUNT, aGet(_R_NEW, 6));

		} else {
			_l(149);

			_l(150);
			set(_WTRANS_ACCOUNT, aGet(_R_NEW, 18));

		}

		_l(151);

		_l(153, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ANALISE_FIELDS() {
		// RAISE lifts the delimiters of version field 47 by one level, turning its value list into
		// a field list for the LOCATE calls below.
		_l(159);
		set(_WNOINPUT, RAISE(aGet(_R_VERSION, 47)));

		_l(160);
		_WF_UNIT = 44;

		_l(161);
		_WF_DR_UNIT = 47;

		// Blanks are zero-filled before the copies below, so a copied field carries the zeros.
		_l(163, 181);
		_Sys_PostGlobus = lbl_REPLACE_BLANKS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(165);
		// When LOCATE returns 0 for 44, field 44 is overwritten by field 47; the copies run in
		// order, so if both return 0, 44 first takes 47's values and the second copy writes those
		// same values back.
		switch (LOCATE(Long.valueOf(_WF_UNIT), _WNOINPUT, _TEST_POS, 1)) {
		case 0:
			_l(166);
			set(aGet(_R_NEW, 44), aGet(_R_NEW, 47));

		}
		// ENDCASE

		_l(167);

		_l(169);
		switch (LOCATE(Long.valueOf(_WF_DR_UNIT), _WNOINPUT, _TEST_POS, 1)) {
		case 0:
			_l(170);
			set(aGet(_R_NEW, 47), aGet(_R_NEW, 44));

		}
		// ENDCASE

		_l(171);

		_l(173, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each multivalue up to Y.DENOM.NUM, a blank unit in field 47 or 44 becomes 0 when the
	 * matching denomination in field 46 or 43 starts with the three characters of LCCY. Example:
	 * with three values, field 47 holding 2, blank and 5, and field 46's second value starting
	 * with LCCY, field 47 becomes 2, 0, 5.
	 */
	protected int lbl_REPLACE_BLANKS() {
		_l(179);
		set(_Y_VAR1, 1L);

		_l(181);
		do {
			_isContinue_ = false;
			_l(182);
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_DENOM_NUM))) {
				break;
			}

			_l(183);
			// A field left wholly empty is not touched, so no zeros are added to it.
			if (boolVal(op_ne(aGet(_R_NEW, 47), ""))) {
				_l(184);
				if (boolVal(op_and(op_equal(get(aGet(_R_NEW, 47), 1, _Y_VAR1,
						0), ""), op_equal(fGet(
						get(aGet(_R_NEW, 46), 1, _Y_VAR1, 0), 1, 3), _LCCY)))) {
					_l(185);
					set(aGet(_R_NEW, 47), 1, _Y_VAR1, 0, 0);

				}

				_l(186);
			}

			_l(187);

			_l(189);
			if (boolVal(op_ne(aGet(_R_NEW, 44), ""))) {
				_l(190);
				if (boolVal(op_and(op_equal(get(aGet(_R_NEW, 44), 1, _Y_VAR1,
						0), ""), op_equal(fGet(
						get(aGet(_R_NEW, 43), 1, _Y_VAR1, 0), 1, 3), _LCCY)))) {

					_l(192);
					set(aGet(_R_NEW, 44), 1, _Y_VAR1, 0, 0);

				}

				_l(193);
			}

			_l(194);

			_l(195);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));

			_l(196);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(198, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * On each call the whole of field AF in OFS$ENRI is blanked and then only value Y.VAR1 gets
	 * "TOTAL CAPTURADO" plus the running sum. After PROCESS, only the last counted position keeps
	 * text, and that text shows the final total; for example, units at values 1 and 3 leave text
	 * at value 3 only.
	 */
	protected int lbl_CALC_DENINP_ENRI() {
		// acumular la parte descriptiva para despues mostrarlo

		_l(204);
		if (boolVal(op_equal(_AF, 44L))) {
			_l(205);
			set(_OFS_d_ENRI, 44, 0, 0, "");

			_l(206);
			set(_WSUM_AMT_FMT, TRIM(FMT(_DENOM_SUM, "R2,$#19"), " ", "B"));

			_l(207);
			set(_OFS_d_ENRI, 44, _Y_VAR1, 0,
					op_cat("TOTAL CAPTURADO ", _WSUM_AMT_FMT));

		}

		// ENRICHED OFS

		_l(208);

		_l(210);
		if (boolVal(op_equal(_AF, 47L))) {
			_l(211);
			set(_OFS_d_ENRI, 47, 0, 0, "");

			_l(212);
			set(_WSUM_AMT_FMT, TRIM(FMT(_DENOM_SUM, "R2,$#19"), " ", "B"));

			_l(213);
			set(_OFS_d_ENRI, 47, _Y_VAR1, 0,
					op_cat("TOTAL CAPTURADO ", _WSUM_AMT_FMT));

		}

		_l(214);

		_l(216, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Publishes Y.ERR.MSG through the ETEXT common to STORE.END.ERROR, then blanks ETEXT so the
	 * shared common is empty afterwards.
	 */
	protected int lbl_CONTROL_MSG_ERROR() {
		_l(224);
		if (boolVal(_Y_ERR_MSG)) {
			_l(225);
			set(_ETEXT, _Y_ERR_MSG);

			_l(226);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
						new Object[] {});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}

			_l(227);
			set(_ETEXT, "");

		}

		_l(228);

		_l(230, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets PROCESS.GOAHEAD to 1, clears both error holders and opens the account and denomination
	 * files with OPF; the account handle lives in common TELLER slot 18, so the opened handle is
	 * shared through the session.
	 */
	protected int lbl_INITIALISE() {
		_l(236);
		set(_PROCESS_GOAHEAD, 1L);

		_l(237);
		set(_Y_ERR_MSG, "");

		_l(238);
		set(_Y_FLG_ERR, "");

		_l(240);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(241);
		set(_F_ACCOUNT, "");

		_l(242);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(243);
		set(_FN_TELLER_DENOM, "F.TELLER.DENOMINATION");

		_l(244);
		set(_F_TELLER_DENOM, "");

		_l(245);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_TELLER_DENOM, _F_TELLER_DENOM });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_TELLER_DENOM, _F_TELLER_DENOM });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(247, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Holds no work and returns -1, so main moves straight on.
	 */
	protected int lbl_OPEN_FILES() {
		_l(255, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Three stages, each followed by CONTROL_MSG_ERROR. Stage 1 needs MESSAGE "VAL". Stage 2 needs
	 * the edited value AV to be the last multivalue of field AF. Stage 3 normalises fields,
	 * gathers the data and reads the account, which must have DENOM stock control.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(261);
		set(_LOOP_CNT, 1L);
		_MAX_LOOPS = 3;

		_l(263);
		do {
			_isContinue_ = false;
			_l(264);
			// The loop ends after stage 3 or as soon as PROCESS.GOAHEAD is blanked.
			if (_isBreak_
					|| !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS),
							_PROCESS_GOAHEAD))) {
				break;
			}

			_l(265);
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {
				_l(266);

				_l(267);
				// Any MESSAGE other than "VAL" stores COMI into R.NEW.LAST field AF at value AV
				// and stops further checks.
				if (boolVal(op_ne(_MESSAGE, "VAL"))) {
					_l(268);
					set(aGet(_R_NEW_LAST, _AF), 1, _AV, 0, _COMI);

					_l(269);
					set(_PROCESS_GOAHEAD, "");

				}

				_l(270);
			} else {
				if (boolVal(op_equal(_LOOP_CNT, 2L))) {
					_l(272);

					_l(273);
					// When field 79 is "IHLD", field AF is restored from R.NEW.LAST before the
					// values are counted.
					if (boolVal(op_equal(aGet(_R_NEW, 79), "IHLD"))) {
						_l(274);
						set(aGet(_R_NEW, _AF), aGet(_R_NEW_LAST, _AF));

					}

					_l(275);

					_l(276);
					set(_W_UNIT, aGet(_R_NEW, _AF));

					_l(277);
					set(_Y_DENOM_NUM,
							DCOUNT(_W_UNIT,
									Character.valueOf(jAtVariable.VM)));

					_l(279);
					// Example: three unit values with AV 3 go on, while AV 2 stops processing, so
					// the sum is checked only on the last value.
					if (boolVal(op_ne(_Y_DENOM_NUM, _AV))) {
						_l(280);
						set(_PROCESS_GOAHEAD, "");

					}

					_l(281);
				} else {
					if (boolVal(op_equal(_LOOP_CNT, 3L))) {
						_l(283);
						_l(284, 181);
						_Sys_PostGlobus = lbl_ANALISE_FIELDS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						// Recounted because ANALISE_FIELDS may have overwritten field 44 or 47
						// with the other side's values.
						_l(285);
						set(_W_UNIT, aGet(_R_NEW, _AF));

						_l(286);
						set(_Y_DENOM_NUM,
								DCOUNT(_W_UNIT,
										Character.valueOf(jAtVariable.VM)));

						_l(287, 181);
						_Sys_PostGlobus = lbl_GET_DATA_FOR_VALIDATION();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						_l(288);
						// Reads the account keyed by WTRANS.ACCOUNT into R.ACCOUNT (common TELLER
						// slot 46), with any read error in ERR.ACCT; CHECK_CONTROL then judges the
						// record's content.
						if (session.isUnitTest()) {
							session.findStub(new String[] { "F.READ" })
									.invoke(
											new Object[] { _FN_ACCOUNT,
													_WTRANS_ACCOUNT, _R_ACCOUNT,
													_F_ACCOUNT, _ERR_ACCT });
						} else {
							F_READ_cl.INSTANCE(session).invoke(
									new Object[] { _FN_ACCOUNT,
											_WTRANS_ACCOUNT, _R_ACCOUNT,
											_F_ACCOUNT, _ERR_ACCT });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return LABEL_EXIT;
						}

						_l(289, 181);
						_Sys_PostGlobus = lbl_CHECK_CONTROL();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						_l(290);
						if (boolVal(_Y_FLG_ERR)) {
							_l(291);
							set(_PROCESS_GOAHEAD, "");

						}

						_l(292);
					}

				}

			}

			_l(294);

			// Runs after each stage; in this loop Y.ERR.MSG is still blank from INITIALISE.
			_l(296, 181);
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(298);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));

			_l(300);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(302, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A non-empty R.ACCOUNT must hold "DENOM" in field 115; a different value or an empty record
	 * sets Y.FLG.ERR, which skips PROCESS without raising a message.
	 */
	protected int lbl_CHECK_CONTROL() {
		_l(307);
		if (boolVal(_R_ACCOUNT)) {
			_l(308);
			set(_WSTOCK_CONTROL, get(_R_ACCOUNT, 115L, 0, 0));

			_l(309);
			if (boolVal(op_ne(_WSTOCK_CONTROL, "DENOM"))) {
				_l(310);
				set(_Y_FLG_ERR, 1L);

			}

			_l(311);
		} else {
			_l(313);

			_l(314);
			set(_Y_FLG_ERR, 1L);

		}

		_l(315);

		_l(317, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** End */

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument is rejected before running.
		if (0 != args.length) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.TT.DENOM.CHECK has 0 arguments ");
		}
		// On NeedRestartException it restarts tracking, clears the restart flag, rebuilds the
		// jVars through create and runs invoke() again, repeating until invoke() returns or throws
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TT_DENOM_CHECK_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name; otherwise it builds one
	 * and runs init, which calls create while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object inst = null;
		inst = (Object) session.getRuntimeCache("REDO_TT_DENOM_CHECK_cl");
		jRunTime jZInstance = (jRunTime) inst;
		if (jZInstance == null) {
			jZInstance = new REDO_TT_DENOM_CHECK_cl();
			jZInstance.init(session);
		}
		return jZInstance;
	}

	/**
	 * Caches the instance; if the cache accepts it, later init calls reset the jVars instead of
	 * creating them.
	 */
	public void stack(REDO_TT_DENOM_CHECK_cl jZInstance) {
		if (session.setRuntimeCache("REDO_TT_DENOM_CHECK_cl", jZInstance))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs main, sends the result to CB or check, releases the jVars, restores the precision,
	 * caches the instance, then rethrows any error kept from lbl_CATCH__ERROR.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
		// return.
		int save_precision = session.getPrecision();
		Throwable error = null;
		int fn_result = 0;

		invokeStart("REDO_TT_DENOM_CHECK_cl", false, new jVar[] {});
		try {
			fn_result = this.main();
		} catch (JBCCatchableException e) {
			try {
				// An error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
				// itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException catchException) {
				error = catchException;
			}
		}
		// A positive result runs that label through CB, which is GOSUB without the call-stack
		// check.
		if (fn_result > 0)
			CB(fn_result);
		else
			check(fn_result);
		// The jVars are released before stack, so a cached instance is resumed through reset.
		this.release();

		invokeStop("REDO_TT_DENOM_CHECK_cl", false, new jVar[] {});
		session.setPrecision(save_precision);
		this.stack(this);

		if (null != error)
			throw (JBCCatchableException) error;

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.TT.DENOM.CHECK";
	}

	public static String getBASICNameStatic() {
		return "REDO.TT.DENOM.CHECK";
	}

	/**
	 * Fixed count reported for this routine.
	 */
	public int getNbLines() {
		return 166;
	}

	public static int getNbLinesStatic() {
		return 166;
	}

	/**
	 * Builds the 48 names once, each followed by its kind in parentheses (common block and slot,
	 * jVar or long), the "NAME(type)" form read by getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[48];

			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";

			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";

			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";

			_varList_[3] = "DEN.VALUE(jVar)";

			_varList_[4] = "DENOM.ERR(jVar)";

			_varList_[5] = "DENOM.SUM(jVar)";

			_varList_[6] = "ERR.ACCT(jVar)";

			_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

			_varList_[8] = "F.ACCOUNT(Common:TELLER:18)";

			_varList_[9] = "F.TELLER.DENOM(jVar)";

			_varList_[10] = "FN.ACCOUNT(Common:TELLER:17)";

			_varList_[11] = "FN.TELLER.DENOM(jVar)";

			_varList_[12] = "LCCY(Common:THE.GLOBUS.COMMON:63)";

			_varList_[13] = "LOOP.CNT(jVar)";

			_varList_[14] = "MAX.LOOPS(long)";

			_varList_[15] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";

			_varList_[16] = "OFS$ENRI(Common:V$GTS:43)";

			_varList_[17] = "PASSED.CHAR(jVar)";

			_varList_[18] = "PASSED.NO(jVar)";

			_varList_[19] = "PROCESS.GOAHEAD(jVar)";

			_varList_[20] = "R.ACCOUNT(Common:TELLER:46)";

			_varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

			_varList_[22] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";

			_varList_[23] = "R.TELLER.DENOM(jVar)";

			_varList_[24] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";

			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[26] = "TEST.POS(jVar)";

			_varList_[27] = "W.DENOM(jVar)";

			_varList_[28] = "W.UNIT(jVar)";

			_varList_[29] = "WAPP.LST(jVar)";

			_varList_[30] = "WDIFER(jVar)";

			_varList_[31] = "WF.DR.UNIT(long)";

			_varList_[32] = "WF.UNIT(long)";

			_varList_[33] = "WFLD.LST(jVar)";

			_varList_[34] = "WNOINPUT(jVar)";

			_varList_[35] = "WPOS.CR(jVar)";

			_varList_[36] = "WPOS.DB(jVar)";

			_varList_[37] = "WSTOCK.CONTROL(jVar)";

			_varList_[38] = "WSUM.AMT.FMT(jVar)";

			_varList_[39] = "WTRANS.ACCOUNT(jVar)";

			_varList_[40] = "WTRANS.AMOUNT(jVar)";

			_varList_[41] = "Y.DENOM(jVar)";

			_varList_[42] = "Y.DENOM.NUM(jVar)";

			_varList_[43] = "Y.ERR.MSG(jVar)";

			_varList_[44] = "Y.FLG.ERR(jVar)";

			_varList_[45] = "Y.UNIT(jVar)";

			_varList_[46] = "Y.VAR1(jVar)";

			_varList_[47] = "YPOS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Resolves a listed name to a declared field by reflection and renders its value; any failure
	 * gives "N/A".
	 */
	public String getVarValue(String Name) {
		String Type = "jVar";
		// Example: "MAX.LOOPS(long)" splits into name MAX.LOOPS and type long; a name without a
		// parenthesis keeps type jVar.
		int i = Name.lastIndexOf("(");
		if (i > 0) {
			Type = (Name.substring(i + 1, Name.length() - 1));
			Name = Name.substring(0, i);
		}
		String res = "N/A";
		String n = jSystem.convertNameVar(Name);
		String fieldtype = "";
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(n);
				fieldtype = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the superclass for fields declared there.
				f = this.getClass().getSuperclass().getDeclaredField(n);
				fieldtype = f.getType().getName();
			}
			// The branch is chosen by the reflected field type, not by the parsed suffix.
			if (fieldtype.equals("long")) {
				res = String.valueOf(f.getLong(this));
			} else if (fieldtype.equals("String")) {
				res = (String) f.get(this);
			} else if (!fieldtype.equals("unknow")) {
				res = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					res = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						res = (String) f.get(this);
					} catch (Exception e1) {
						try {
							res = String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}

			}

		} catch (Exception e) {
			res = "N/A";
		}
		return res;
	}

	/**
	 * Writes a value into the named field by reflection, parsing it as a long when the suffix says
	 * long; any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String Name, String value) {
		String Type = "jVar";
		int i = Name.lastIndexOf("(");
		if (i > 0) {
			Type = (Name.substring(i + 1, Name.length() - 1));
			Name = Name.substring(0, i);
		}
		String n = jSystem.convertNameVar(Name);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(n);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(n);
			}
			// Here the parsed suffix, not the reflected type, picks how the value is stored.
			if (Type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (Type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}

		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	public int INSERT__I__F_TELLER() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__F_TELLER_DENOMINATION() {

		return 0;
	}

	/**
	 * Binds the common slots once per instance (each only while null), dimensions R.NEW,
	 * R.NEW.LAST and R.VERSION to 500 when their common is new, blanks PASSED.NO and PASSED.CHAR,
	 * and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if (null == _R_NEW) {
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6,
					_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (null == _R_NEW_LAST) {
			_R_NEW_LAST = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 7,
					_R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST, new Object[] { 500 });
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}

		if (null == _R_VERSION) {
			_R_VERSION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 14,
					_R_VERSION, "R.VERSION");
			if (_R_VERSION.getNeedCommonInit()) {
				DIM(_R_VERSION, new Object[] { 500 });
			}
			_R_VERSION.setNeedCommonInit(false);
		}

		if (null == _AF) {
			_AF = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}

		if (null == _AV) {
			_AV = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}

		if (null == _COMI) {
			_COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25,
					"COMI");
		}

		if (null == _ETEXT) {
			_ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33,
					"ETEXT");
		}

		if (null == _LCCY) {
			_LCCY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 63,
					"LCCY");
		}

		if (null == _MESSAGE) {
			_MESSAGE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 68,
					"MESSAGE");
		}

		if (null == _RUNNING_IN_JBASE) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		// The precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
		// earlier value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);

		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_USER() {

		return 0;
	}

	/**
	 * Binds OFS$ENRI to common V$GTS slot 43 on first use.
	 */
	public int INSERT__I__GTS_COMMON() {

		if (null == _OFS_d_ENRI) {
			_OFS_d_ENRI = (jVar) session.getCommonNamed("V$GTS", 43, "OFS$ENRI");
		}

		return 0;
	}

	/**
	 * Binds the account file name, handle and record to common TELLER slots 17, 18 and 46, so
	 * INITIALISE and the stage-3 F.READ work on shared session values.
	 */
	public int INSERT__I__TT_COMMON() {

		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = (jVar) session.getCommonNamed("TELLER", 17,
					"FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = (jVar) session.getCommonNamed("TELLER", 18,
					"F.ACCOUNT");
		}
		if (_R_ACCOUNT == null) {
			_R_ACCOUNT = (jVar) session.getCommonNamed("TELLER", 46,
					"R.ACCOUNT");
		}

		return 0;

	}

	public int INSERT__I__F_VERSION() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Creates fresh jVars on first use and resets the existing ones once the instance has been
	 * stacked.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Takes the component from the session cache, or creates one and puts it in the cache, then
	 * keeps it in APAP_TAM for later calls.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (null != APAP_TAM)
			return APAP_TAM;

		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession()
				.getComponentCache("APAP.TAM");
		if (null == APAP_TAM)
			this.APAP_TAM = (component_APAP_TAM_9_cl) this
					.getSession()
					.putComponentInCache(
							"APAP.TAM",
							(component_APAP_TAM_9_cl) new component_APAP_TAM_9_cl(
									this.getSession()));
		return this.APAP_TAM;
	}

	/**
	 * Built once; slot 0 names the component used by getAPAP_TAM.
	 */
	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}

	/**
	 * Allocates a jVar for each local variable and zeroes the long ones; common variables are not
	 * created here but bound by the INSERT methods.
	 */
	public void create() {
		_WDIFER = jVarFactory.get();

		_FN_TELLER_DENOM = jVarFactory.get();

		_Y_DENOM = jVarFactory.get();

		_DENOM_ERR = jVarFactory.get();

		_DEN_VALUE = jVarFactory.get();

		_WPOS_DB = jVarFactory.get();

		_WPOS_CR = jVarFactory.get();

		_WSUM_AMT_FMT = jVarFactory.get();

		_W_UNIT = jVarFactory.get();

		_R_TELLER_DENOM = jVarFactory.get();

		_MAX_LOOPS = 0;

		_WSTOCK_CONTROL = jVarFactory.get();

		_DENOM_SUM = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_LOOP_CNT = jVarFactory.get();

		_WF_UNIT = 0;

		_Y_UNIT = jVarFactory.get();

		_Y_ERR_MSG = jVarFactory.get();

		_WNOINPUT = jVarFactory.get();

		_W_DENOM = jVarFactory.get();

		_TEST_POS = jVarFactory.get();

		_Y_FLG_ERR = jVarFactory.get();

		_WAPP_LST = jVarFactory.get();

		_ERR_ACCT = jVarFactory.get();

		_PROCESS_GOAHEAD = jVarFactory.get();

		_WTRANS_ACCOUNT = jVarFactory.get();

		_PASSED_CHAR = jVarFactory.get();

		_F_TELLER_DENOM = jVarFactory.get();

		_WFLD_LST = jVarFactory.get();

		_Y_VAR1 = jVarFactory.get();

		_WTRANS_AMOUNT = jVarFactory.get();

		_WF_DR_UNIT = 0;

		_YPOS = jVarFactory.get();

		_Y_DENOM_NUM = jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects in place and zeroes the long ones.
	 */
	public void reset() {
		_WDIFER.reset();

		_FN_TELLER_DENOM.reset();

		_Y_DENOM.reset();

		_DENOM_ERR.reset();

		_DEN_VALUE.reset();

		_WPOS_DB.reset();

		_WPOS_CR.reset();

		_WSUM_AMT_FMT.reset();

		_W_UNIT.reset();

		_R_TELLER_DENOM.reset();

		_MAX_LOOPS = 0;

		_WSTOCK_CONTROL.reset();

		_DENOM_SUM.reset();

		_PASSED_NO.reset();

		_LOOP_CNT.reset();

		_WF_UNIT = 0;

		_Y_UNIT.reset();

		_Y_ERR_MSG.reset();

		_WNOINPUT.reset();

		_W_DENOM.reset();

		_TEST_POS.reset();

		_Y_FLG_ERR.reset();

		_WAPP_LST.reset();

		_ERR_ACCT.reset();

		_PROCESS_GOAHEAD.reset();

		_WTRANS_ACCOUNT.reset();

		_PASSED_CHAR.reset();

		_F_TELLER_DENOM.reset();

		_WFLD_LST.reset();

		_Y_VAR1.reset();

		_WTRANS_AMOUNT.reset();

		_WF_DR_UNIT = 0;

		_YPOS.reset();

		_Y_DENOM_NUM.reset();
	}

	/**
	 * Clears every local jVar and zeroes the long ones, after clearing _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_WDIFER.CLEAR();

		_FN_TELLER_DENOM.CLEAR();

		_Y_DENOM.CLEAR();

		_DENOM_ERR.CLEAR();

		_DEN_VALUE.CLEAR();

		_WPOS_DB.CLEAR();

		_WPOS_CR.CLEAR();

		_WSUM_AMT_FMT.CLEAR();

		_W_UNIT.CLEAR();

		_R_TELLER_DENOM.CLEAR();

		_MAX_LOOPS = 0;

		_WSTOCK_CONTROL.CLEAR();

		_DENOM_SUM.CLEAR();

		_PASSED_NO.CLEAR();

		_LOOP_CNT.CLEAR();

		_WF_UNIT = 0;

		_Y_UNIT.CLEAR();

		_Y_ERR_MSG.CLEAR();

		_WNOINPUT.CLEAR();

		_W_DENOM.CLEAR();

		_TEST_POS.CLEAR();

		_Y_FLG_ERR.CLEAR();

		_WAPP_LST.CLEAR();

		_ERR_ACCT.CLEAR();

		_PROCESS_GOAHEAD.CLEAR();

		_WTRANS_ACCOUNT.CLEAR();

		_PASSED_CHAR.CLEAR();

		_F_TELLER_DENOM.CLEAR();

		_WFLD_LST.CLEAR();

		_Y_VAR1.CLEAR();

		_WTRANS_AMOUNT.CLEAR();

		_WF_DR_UNIT = 0;

		_YPOS.CLEAR();

		_Y_DENOM_NUM.CLEAR();
	}

	/**
	 * Called by invoke after main; it releases every local jVar and zeroes the long ones.
	 */
	public void release() {
		_WDIFER.release();

		_FN_TELLER_DENOM.release();

		_Y_DENOM.release();

		_DENOM_ERR.release();

		_DEN_VALUE.release();

		_WPOS_DB.release();

		_WPOS_CR.release();

		_WSUM_AMT_FMT.release();

		_W_UNIT.release();

		_R_TELLER_DENOM.release();

		_MAX_LOOPS = 0;

		_WSTOCK_CONTROL.release();

		_DENOM_SUM.release();

		_PASSED_NO.release();

		_LOOP_CNT.release();

		_WF_UNIT = 0;

		_Y_UNIT.release();

		_Y_ERR_MSG.release();

		_WNOINPUT.release();

		_W_DENOM.release();

		_TEST_POS.release();

		_Y_FLG_ERR.release();

		_WAPP_LST.release();

		_ERR_ACCT.release();

		_PROCESS_GOAHEAD.release();

		_WTRANS_ACCOUNT.release();

		_PASSED_CHAR.release();

		_F_TELLER_DENOM.release();

		_WFLD_LST.release();

		_Y_VAR1.release();

		_WTRANS_AMOUNT.release();

		_WF_DR_UNIT = 0;

		_YPOS.release();

		_Y_DENOM_NUM.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the stack check throws, the session state and label become LABEL_EXIT, so no label runs
	 * and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int label_return = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_return = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves label_return as set above.
		switch (label) {

		case main:
			label_return = this.main();

			break;
		}
		this.check(label_return);
	}

	protected void CB(int label) {
		// Callback subroutine call
		this.GOSUB(label, false);
	}

	/**
	 * Maps label codes 1 to 13 to their names for the call-stack check; other codes give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}

		if (label == 2) {
			return "GET_DATA_DEBIT_TRAN";
		}

		if (label == 3) {
			return "GET_DATA_CREDIT_TRAN";
		}

		if (label == 4) {
			return "CALC_DENINP_ENRI";
		}

		if (label == 5) {
			return "CONTROL_MSG_ERROR";
		}

		if (label == 6) {
			return "CHECK_PRELIM_CONDITIONS";
		}

		if (label == 7) {
			return "ANALISE_FIELDS";
		}

		if (label == 8) {
			return "PROCESS";
		}

		if (label == 9) {
			return "REPLACE_BLANKS";
		}

		if (label == 10) {
			return "CHECK_DENOM";
		}

		if (label == 11) {
			return "OPEN_FILES";
		}

		if (label == 12) {
			return "CHECK_CONTROL";
		}

		if (label == 13) {
			return "GET_DATA_FOR_VALIDATION";
		}

		return "";
	}

	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, as the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields starting with "_h__i__d__d__e__n__fields_", strips that prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}

				first = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the naming above: looks up the static String[] field for the name and joins its
	 * entries with sFM; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ name.replace('.', '_'));
			if (null != field) {
				boolean first = true;
				for (Object element : (String[]) field.get(null)) {
					if (!first) {
						sb.append(sFM);
					}

					first = false;
					sb.append((String) element);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the five subroutines this routine calls: STORE.END.ERROR, CACHE.READ, OPF,
	 * MULTI.GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[5];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "OPF";
		dependencies[3] = "MULTI.GET.LOC.REF";
		dependencies[4] = "F.READ";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.DENOM.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.DENOM.CHECK.b";
	}

	public String getCompileInfo() {
		return "1693313769576\t29 Aug 2023 18:26:09\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313769576\t29 Aug 2023 18:26:09\tbuilduser\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}

/** End of program REDO.TT.DENOM.CHECK */
