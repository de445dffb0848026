/*
 * Prints an FX deal slip for a FOREX, FUNDS.TRANSFER or TELLER transaction and stamps the matching
 * buy or sell sequence-number record. main runs the labels in a fixed order: INITIALISE finds the
 * local-reference positions, OPEN_FILES opens the two sequence files, PRE_PROCESS takes the
 * sequence reference from R.NEW and picks a slip id, PROCESS produces the slip unless the version,
 * function or application excludes it, UPDATE_FXN_TABLE reads and rewrites the record, and
 * CLEAR_WVARS blanks two session variables. The labels share state only through the instance's
 * jVar fields and the session commons bound by the INSERT methods. Instances are cached in the
 * session and reset rather than recreated when reused.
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

public class REDO_VAU_FXTT_DSLIP_cl extends jRunTime {

	/**
	 * Component handle, filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that stopMoving called from another thread ends the keepMoving loop at its next
	 * check.
	 */
	private volatile boolean inMove = false;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag or the thread is interrupted.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; on interrupt it restores the thread's interrupt flag and clears inMove, so
	 * keepMoving returns instead of looping with the interrupt lost.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			inMove = false;
		}
	}

	/**
	 * Only clears the flag; a thread inside keepMoving notices it after its current 200 ms sleep
	 * ends.
	 */
	public void stopMoving() {
		inMove = false;
	}

	private boolean commonWasNull = false;

	private boolean isBreak = false;
	private boolean isContinue = false;

	private boolean loop = true;

	// Whether the local variables must be created on the next init
	private boolean needInitialise = true;

	/**
	 * Built once by getVarList and then reused, so every caller gets the same array.
	 */
	private String[] varList = null;

	private String[] componentList = null;

	/**
	 * Static, so all instances share the same zero-length parameter array once it is built.
	 */
	private static String[] paramList = null;

	protected static final int LABEL_EXIT = -3; // Emulate Return statement
	protected static final int LABEL_STOP = -2; // Special label to reach STOP
												// label
	protected static final int LABEL_NULL = -1; // Special label for no go to

	// Variables for this Class
	public jVar _PASSED_CHAR;
	/**
	 * Built by GET_TIME_NOW from the current date and written into field 22 of the sequence
	 * record.
	 */
	public jVar _SYS_TIME_NOW;
	public jVar _R_NEW;
	public jVar _APPLICATION;
	public jVar _R_USER;
	public jVar _TT_TXN_REF;
	public jVar _FN_REDO_FOREX_SEQ_NUM;
	public jVar _GET_VERSION_NAME;
	public jVar _Y_CNT_H;
	/**
	 * "1" selects the buy sequence file and any other value the sell one; TT_PROCESS is the only
	 * label that sets it.
	 */
	public jVar _FX_TXN_TYPE;
	/**
	 * Key of the sequence record: the second dash-separated part of the transaction reference, or
	 * empty when no reference was found.
	 */
	public jVar _FXSN_ID;
	public jVar _FN_REDO_FOREX_SELL_SEQ_NUM;
	/**
	 * Filled by MULTI.GET.LOC.REF with one field per entry of APPL.ARR, in the same order;
	 * INITIALISE reads value 1 of fields 1 to 3.
	 */
	public jVar _FIELD_POS_ARR;
	public jVar _OPERATOR;
	public jVar _ID_COMPANY;
	public long _PROCESS_GOAHEAD; // (long variable where a jvar is not needed)
	public jVar _PGM_VERSION;
	public jVar _APPL_ARR;
	public jVar _PRT_ADVICED_PRODUCED;
	public jVar _LCCY;
	public jVar _FIELDS_NAME_ARR;
	public jVar _L_FX_FXSN_NUM_POS;
	public jVar _REDO_FOREX_SELL_SEQ_NUM_ERR;
	public jVar _R_REDO_FOREX_SELL_SEQ_NUM;
	public jVar _REDO_FOREX_SEQ_NUM_ERR;
	public jVar _FX_TXN_REF;
	public jVar _F_REDO_FOREX_SEQ_NUM;
	public jVar _R_REDO_FOREX_SEQ_NUM;
	public jVar _PASSED_NO;
	public jVar _FX_LOC_FIELDS;
	public jVar _TT_LOC_FIELDS;
	public jVar _FT_LOC_FIELDS;
	public jVar _L_TT_FXSN_NUM_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_FOREX_SELL_SEQ_NUM;
	public jVar _OFS_d_DEAL_SLIP_PRINTING;
	public jVar _FT_TXN_REF;
	public jVar _V_d_FUNCTION;
	public jVar _GET_FUNCTION;
	public jVar _L_FT_FXSN_NUM_POS;
	public jVar _DEAL_SLIP_ID;
	public jVar _C_d_T24_SESSION_NO;
	/**
	 * One comma-separated part of C$LAST.HOLD.ID, chosen in UPDATE_FXN_TABLE and stored in field 8
	 * of the sequence record.
	 */
	public jVar _FXSN_HC_ID;
	public jVar _C_d_LAST_HOLD_ID;

	// Labels used by GOTO statements
	protected static final int main = 0;
	/**
	 * Ids match the cases in getLabelName; only main is dispatched through GOSUB, while the labels
	 * themselves are called directly as methods.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PRE_PROCESS = 2;
	protected static final int lbl_TT_PROCESS = 3;
	protected static final int lbl_FORM_SELL_SEQ_NUM = 4;
	protected static final int lbl_CLEAR_WVARS = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_UPDATE_FXN_TABLE = 7;
	protected static final int lbl_OPEN_FILES = 8;
	protected static final int lbl_GET_TIME_NOW = 9;
	protected static final int lbl_FORM_BUY_SEQ_NUM = 10;

	/**
	 * Binds the commons through the INSERT methods before any label runs, since the labels read
	 * R.NEW, APPLICATION and the others through those fields. INITIALISE must precede PRE_PROCESS
	 * because the latter reads the positions it finds, and OPEN_FILES must precede
	 * UPDATE_FXN_TABLE because that label reads and writes through the handles it fills. The first
	 * result other than LABEL_NULL stops the sequence and is returned to invoke.
	 */
	protected int main() { // subroutine

		_l(40, true);
		INSERT__I__COMMON();

		_l(41, true);
		INSERT__I__EQUATE();

		_l(43, true);
		INSERT__I__RC_COMMON();

		_l(44, true);
		INSERT__I__DEAL_SLIP_COMMON();

		_l(45, true);
		INSERT__I__GTS_COMMON();

		_l(46, true);
		INSERT__I__System();

		_l(48, true);
		INSERT__I__F_USER();

		_l(49, true);
		INSERT__I__F_TELLER();

		_l(50, true);
		INSERT__I__F_FOREX();

		_l(51, true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(52, true);
		INSERT__I__F_DEAL_SLIP_FORMAT();

		_l(53, true);
		INSERT__I__F_REDO_FOREX_SEQ_NUM();

		_l(54, true);
		INSERT__I__F_REDO_FOREX_SELL_SEQ_NUM();

		// If any label here returns LABEL_EXIT, the later labels, CLEAR_WVARS included, are
		// skipped.
		_l(57, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(58, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(59, 181);
		_Sys_PostGlobus = lbl_PRE_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(60, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(61, 181);
		_Sys_PostGlobus = lbl_UPDATE_FXN_TABLE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Runs last, so the two session variables are cleared only after the slip and the record
		// update have been done.
		_l(63, 181);
		_Sys_PostGlobus = lbl_CLEAR_WVARS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(65, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Produces the deal slip named by DEAL.SLIP.ID unless the current version, function or
	 * application rules it out.
	 */
	protected int lbl_PROCESS() {

		_l(72);
		set(_GET_VERSION_NAME, _PGM_VERSION);

		_l(73);
		set(_GET_FUNCTION, _V_d_FUNCTION);

		_l(76);
		if (boolVal(op_or(
				op_or(
						op_or(
								op_and(op_equal(_GET_VERSION_NAME,
										",REDO.FCY.CASHIN"),
										op_equal(_GET_FUNCTION, "A")),
								op_equal(_APPLICATION, "TELLER")),
						op_equal(_GET_VERSION_NAME, ",REDO.SELL.ACTR")),
				op_equal(_GET_VERSION_NAME, ",REDO.BUY.ACTR")))) {

			// Returning LABEL_NULL here only skips the slip; main still goes on to update the
			// sequence record.
			_l(78, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {

			_l(79);

		}

		// OFS$DEAL.SLIP.PRINTING is raised and PRT.ADVICED.PRODUCED cleared before the call;
		// nothing in this routine sets the flag back afterwards.
		_l(81);
		set(_OFS_d_DEAL_SLIP_PRINTING, 1L);

		_l(82);
		set(_PRT_ADVICED_PRODUCED, "");

		// In unit tests the session stub registered under the routine's name is called instead of
		// the real class; the same pattern recurs for every external call below.
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PRODUCE.DEAL.SLIP" }).invoke(
					new Object[] { _DEAL_SLIP_ID });
		} else {
			PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(
					new Object[] { _DEAL_SLIP_ID });
		}
		// LABEL_EXIT after the call means the called routine asked to leave; it is passed back
		// through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(87, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets FX.TXN.TYPE from field 3 of R.NEW and whether field 4 differs from LCCY: CREDIT with a
	 * value other than LCCY gives 2, CREDIT with LCCY gives 1. Any field 3 other than CREDIT or
	 * DEBIT leaves the type empty as PRE_PROCESS set it.
	 */
	protected int lbl_TT_PROCESS() {

		_l(93);
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(3) }),
				"CREDIT"))) {

			_l(94);
			if (boolVal(op_ne(
					aGet(_R_NEW, new Object[] { Integer.valueOf(4) }), _LCCY))) {

				_l(95);
				set(_FX_TXN_TYPE, "2");

			} else {

				_l(96);

				_l(97);
				set(_FX_TXN_TYPE, "1");

			}

			_l(98);

		}

		_l(99);

		_l(101);
		// For DEBIT the mapping is reversed: a value differing from LCCY gives 1, LCCY gives 2.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(3) }),
				"DEBIT"))) {

			_l(102);
			if (boolVal(op_ne(
					aGet(_R_NEW, new Object[] { Integer.valueOf(4) }), _LCCY))) {

				_l(103);
				set(_FX_TXN_TYPE, "1");

			} else {

				_l(104);

				_l(105);
				set(_FX_TXN_TYPE, "2");

			}

			_l(106);

		}

		_l(107);

		_l(109);
		// Type 2 picks TT.FXSN.SLIP2 and type 1 TT.FXSN.SLIP; with neither, DEAL.SLIP.ID keeps the
		// empty value set in INITIALISE.
		if (boolVal(op_equal(_FX_TXN_TYPE, "2"))) {

			_l(110);
			set(_DEAL_SLIP_ID, "TT.FXSN.SLIP2");

		}

		_l(111);

		_l(113);
		if (boolVal(op_equal(_FX_TXN_TYPE, "1"))) {

			_l(114);
			set(_DEAL_SLIP_ID, "TT.FXSN.SLIP");

		}

		_l(115);

		_l(117, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the hold id to record, reads the buy or sell sequence record under FXSN.ID and hands
	 * it to the matching FORM label to update and write.
	 */
	protected int lbl_UPDATE_FXN_TABLE() {

		_l(123);
		set(_FXSN_HC_ID, _C_d_LAST_HOLD_ID);

		_l(124);
		// Turns the comma list into a field-mark list so DCOUNT and field extraction can address
		// its parts.
		CHANGE_STMT(",", jAtVariable.FM, _FXSN_HC_ID, null, null, null);

		_l(125);
		// If the first part is 17 characters long the last part is kept, otherwise the second
		// part. For example A,B,C with a 17-character A gives a DCOUNT of 3 and keeps C; X,Y with
		// a shorter X keeps Y.
		if (boolVal(op_equal(
				LEN(get(_FXSN_HC_ID, 1L, 0, 0)), "17"))) {

			_l(126);
			set(_Y_CNT_H, "");

			_l(127);
			set(_Y_CNT_H,
					DCOUNT(_FXSN_HC_ID, Character.valueOf(jAtVariable.FM)));

			_l(128);
			set(_FXSN_HC_ID,
					get(_FXSN_HC_ID, _Y_CNT_H, 0, 0));

		} else {

			_l(129);

			_l(130);
			set(_FXSN_HC_ID,
					get(_FXSN_HC_ID, 2L, 0, 0));

		}

		_l(131);

		// Cleared before the read so that anything the record holds afterwards comes from this
		// F.READ and not from an earlier step.
		_l(133);
		set(_R_REDO_FOREX_SEQ_NUM, "");

		_l(134);
		set(_REDO_FOREX_SEQ_NUM_ERR, "");

		_l(136);
		// Only type "1" reads the buy file; any other value, the empty one included, reads the
		// sell file.
		if (boolVal(op_equal(_FX_TXN_TYPE, "1"))) {

			_l(137);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_REDO_FOREX_SEQ_NUM, _FXSN_ID,
								_R_REDO_FOREX_SEQ_NUM, _F_REDO_FOREX_SEQ_NUM,
								_REDO_FOREX_SEQ_NUM_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_FOREX_SEQ_NUM, _FXSN_ID,
								_R_REDO_FOREX_SEQ_NUM, _F_REDO_FOREX_SEQ_NUM,
								_REDO_FOREX_SEQ_NUM_ERR });
			}
			// LABEL_EXIT from F.READ stops here, before the record is changed or written.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(138, 181);
			_Sys_PostGlobus = lbl_FORM_BUY_SEQ_NUM();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else {

			_l(139);

			_l(140);
			set(_R_REDO_FOREX_SELL_SEQ_NUM, "");

			_l(141);
			set(_REDO_FOREX_SELL_SEQ_NUM_ERR, "");

			_l(142);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_REDO_FOREX_SELL_SEQ_NUM, _FXSN_ID,
								_R_REDO_FOREX_SELL_SEQ_NUM,
								_F_REDO_FOREX_SELL_SEQ_NUM,
								_REDO_FOREX_SELL_SEQ_NUM_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_FOREX_SELL_SEQ_NUM, _FXSN_ID,
								_R_REDO_FOREX_SELL_SEQ_NUM,
								_F_REDO_FOREX_SELL_SEQ_NUM,
								_REDO_FOREX_SELL_SEQ_NUM_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(143, 181);
			_Sys_PostGlobus = lbl_FORM_SELL_SEQ_NUM();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(144);

		_l(146, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Updates the buy record read by UPDATE_FXN_TABLE and writes it back with F.WRITE under the
	 * same FXSN.ID.
	 */
	protected int lbl_FORM_BUY_SEQ_NUM() {

		_l(152);
		// An empty record skips the whole update and nothing is written, so this label never
		// creates a new record.
		if (boolVal(_R_REDO_FOREX_SEQ_NUM)) {

			// GET_TIME_NOW runs before the fields are set because field 22 takes SYS.TIME.NOW.
			_l(154, 181);
			_Sys_PostGlobus = lbl_GET_TIME_NOW();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(156);
			set(_R_REDO_FOREX_SEQ_NUM, Integer.valueOf(8),
					Integer.valueOf(0), Integer.valueOf(0), _FXSN_HC_ID);

			// Field 20 is a counter: a stored 41 becomes 42.
			_l(157);
			set(_R_REDO_FOREX_SEQ_NUM, Integer.valueOf(20),
					Integer.valueOf(0), Integer.valueOf(0),
					op_add(
							get(_R_REDO_FOREX_SEQ_NUM, 20L, 0, 0),
							1L));

			// Fields 21 and 23 both get the session number and operator joined by an underscore;
			// session 7 and operator OPR1 give 7_OPR1.
			_l(158);
			set(_R_REDO_FOREX_SEQ_NUM, Integer.valueOf(21),
					Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));

			_l(159);
			set(_R_REDO_FOREX_SEQ_NUM, Integer.valueOf(22),
					Integer.valueOf(0), Integer.valueOf(0), _SYS_TIME_NOW);

			_l(160);
			set(_R_REDO_FOREX_SEQ_NUM, Integer.valueOf(23),
					Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));

			// Field 24 takes the company id and field 25 takes field 6 of R.USER.
			_l(161);
			set(_R_REDO_FOREX_SEQ_NUM, Integer.valueOf(24),
					Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);

			_l(162);
			set(_R_REDO_FOREX_SEQ_NUM, Integer.valueOf(25),
					Integer.valueOf(0), Integer.valueOf(0),
					get(_R_USER, 6L, 0, 0));

			// Writes under the key that was read, so the updated record replaces the one read.
			_l(164);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(
						new Object[] { _FN_REDO_FOREX_SEQ_NUM, _FXSN_ID,
								_R_REDO_FOREX_SEQ_NUM });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_FOREX_SEQ_NUM, _FXSN_ID,
								_R_REDO_FOREX_SEQ_NUM });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		_l(166);

		_l(168, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the same updates as FORM_BUY_SEQ_NUM, fields 8 and 20 to 25, to the sell record and
	 * writes it to the sell file; an empty record again skips everything.
	 */
	protected int lbl_FORM_SELL_SEQ_NUM() {

		_l(174);
		if (boolVal(_R_REDO_FOREX_SELL_SEQ_NUM)) {

			_l(176, 181);
			_Sys_PostGlobus = lbl_GET_TIME_NOW();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(178);
			set(_R_REDO_FOREX_SELL_SEQ_NUM, Integer.valueOf(8),
					Integer.valueOf(0), Integer.valueOf(0), _FXSN_HC_ID);

			// Same counter rule as the buy side: the stored value plus one.
			_l(179);
			set(_R_REDO_FOREX_SELL_SEQ_NUM, Integer.valueOf(20),
					Integer.valueOf(0), Integer.valueOf(0),
					op_add(get(_R_REDO_FOREX_SELL_SEQ_NUM, 20L, 0, 0), 1L));

			_l(180);
			set(_R_REDO_FOREX_SELL_SEQ_NUM, Integer.valueOf(21),
					Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));

			_l(181);
			set(_R_REDO_FOREX_SELL_SEQ_NUM, Integer.valueOf(22),
					Integer.valueOf(0), Integer.valueOf(0), _SYS_TIME_NOW);

			_l(182);
			set(_R_REDO_FOREX_SELL_SEQ_NUM, Integer.valueOf(23),
					Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));

			_l(183);
			set(_R_REDO_FOREX_SELL_SEQ_NUM, Integer.valueOf(24),
					Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);

			_l(184);
			set(_R_REDO_FOREX_SELL_SEQ_NUM, Integer.valueOf(25),
					Integer.valueOf(0), Integer.valueOf(0),
					get(_R_USER, 6L, 0, 0));

			_l(186);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(
						new Object[] { _FN_REDO_FOREX_SELL_SEQ_NUM, _FXSN_ID,
								_R_REDO_FOREX_SELL_SEQ_NUM });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_FOREX_SELL_SEQ_NUM, _FXSN_ID,
								_R_REDO_FOREX_SELL_SEQ_NUM });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		_l(188);

		_l(190, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds SYS.TIME.NOW from today's date converted with the D- mask.
	 */
	protected int lbl_GET_TIME_NOW() {

		_l(196);
		set(_SYS_TIME_NOW, OCONV(Long.valueOf(DATE()), "D-"));

		// Reorders the converted date by taking characters 9-10, then 1-2, then 4-5. For a
		// converted string of the form ab-cd-efgh this yields ghabcd.
		_l(197);
		set(_SYS_TIME_NOW,
				op_cat(
						fGet(_SYS_TIME_NOW, Integer.valueOf(9),
								Integer.valueOf(2)),
						fGet(_SYS_TIME_NOW, Integer.valueOf(1),
								Integer.valueOf(2))).concat(
						fGet(_SYS_TIME_NOW, Integer.valueOf(4),
								Integer.valueOf(2))));

		_l(198);
		_SYS_TIME_NOW.concat(
				fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2)))
				.concat(
						fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2)));

		_l(200, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the session variables CURRENT.VAR.DETAILS and CURRENT.CLIENTE.APAP to empty strings
	 * through System.setVariable, stopping before the second if the first call asks to exit.
	 */
	protected int lbl_CLEAR_WVARS() {

		_l(206);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "System.setVariable" }).invoke(
					new Object[] { "CURRENT.VAR.DETAILS", "" });
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke(
					new Object[] { "CURRENT.VAR.DETAILS", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(208);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "System.setVariable" }).invoke(
					new Object[] { "CURRENT.CLIENTE.APAP", "" });
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke(
					new Object[] { "CURRENT.CLIENTE.APAP", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(210, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the per-run ids and looks up where the three local-reference fields sit in their
	 * applications.
	 */
	protected int lbl_INITIALISE() {

		_l(216);
		_PROCESS_GOAHEAD = 1;

		_l(217);
		set(_DEAL_SLIP_ID, "");

		_l(218);
		set(_FX_TXN_REF, "");

		_l(219);
		set(_FXSN_ID, "");

		// APPL.ARR and FIELDS.NAME.ARR are parallel field-mark lists: entry i of one names the
		// application, entry i of the other the field looked up in it, so their order must match
		// the position reads below.
		_l(221);
		set(_APPL_ARR, op_cat("FUNDS.TRANSFER", Character
				.valueOf(jAtVariable.FM))
				.concat("TELLER").concat(jAtVariable.FM).concat("FOREX"));

		_l(223);
		set(_FT_LOC_FIELDS, "L.FT.FXSN.NUM");

		_l(224);
		set(_TT_LOC_FIELDS, "L.TT.FXSN.NUM");

		_l(225);
		set(_FX_LOC_FIELDS, "L.FX.FXSN.NUM");

		_l(227);
		set(_FIELDS_NAME_ARR, op_cat(_FT_LOC_FIELDS,
				Character.valueOf(jAtVariable.FM)).concat(_TT_LOC_FIELDS)
				.concat(jAtVariable.FM).concat(_FX_LOC_FIELDS));

		_l(228);
		set(_FIELD_POS_ARR, "");

		// MULTI.GET.LOC.REF fills FIELD.POS.ARR in place, one field per application.
		_l(230);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
					new Object[] { _APPL_ARR, _FIELDS_NAME_ARR, _FIELD_POS_ARR });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
					new Object[] { _APPL_ARR, _FIELDS_NAME_ARR,
							_FIELD_POS_ARR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Field 1 belongs to FUNDS.TRANSFER, 2 to TELLER and 3 to FOREX, following APPL.ARR; value
		// 1 is taken because one field name was asked for in each.
		_l(232);
		set(_L_FT_FXSN_NUM_POS,
				get(_FIELD_POS_ARR, 1L, 1, 0));

		_l(234);
		set(_L_TT_FXSN_NUM_POS,
				get(_FIELD_POS_ARR, 2L, 1, 0));

		_l(236);
		set(_L_FX_FXSN_NUM_POS,
				get(_FIELD_POS_ARR, 3L, 1, 0));

		_l(238, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the two file names and lets OPF fill the handle variables passed with them;
	 * UPDATE_FXN_TABLE later passes the same name and handle pairs to F.READ and F.WRITE.
	 */
	protected int lbl_OPEN_FILES() {

		_l(244);
		set(_FN_REDO_FOREX_SEQ_NUM, "F.REDO.FOREX.SEQ.NUM");

		_l(245);
		set(_F_REDO_FOREX_SEQ_NUM, "");

		_l(247);
		set(_FN_REDO_FOREX_SELL_SEQ_NUM, "F.REDO.FOREX.SELL.SEQ.NUM");

		_l(248);
		set(_F_REDO_FOREX_SELL_SEQ_NUM, "");

		_l(250);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_REDO_FOREX_SEQ_NUM,
							_F_REDO_FOREX_SEQ_NUM });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_FOREX_SEQ_NUM,
							_F_REDO_FOREX_SEQ_NUM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(252);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_REDO_FOREX_SELL_SEQ_NUM,
							_F_REDO_FOREX_SELL_SEQ_NUM });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_FOREX_SELL_SEQ_NUM,
							_F_REDO_FOREX_SELL_SEQ_NUM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(254, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the R.NEW element and local-reference position by APPLICATION, then takes the
	 * sequence key from the reference stored there.
	 */
	protected int lbl_PRE_PROCESS() {

		_l(260);
		if (boolVal(op_equal(_APPLICATION, "FOREX"))) {

			_l(261);

			_l(263);
			set(_FX_TXN_REF,
					get(aGet(_R_NEW, new Object[] { Integer.valueOf(166) }),
							Integer.valueOf(1), _L_FX_FXSN_NUM_POS, 0));

			_l(264);
			set(_DEAL_SLIP_ID, "FX.FXSN.PSLIP");

			_l(265);
			// An empty reference ends this label only; main still runs PROCESS and
			// UPDATE_FXN_TABLE with FXSN.ID left empty and the slip id set to FX.FXSN.PSLIP.
			if (boolVal(op_equal(_FX_TXN_REF, ""))) {

				_l(266, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}

			_l(267);

			// FXSN.ID is the second dash-separated part: a reference ABC-12345-X gives 12345, and
			// a reference with no dash gives an empty id.
			_l(269);
			set(_FXSN_ID, FIELD(_FX_TXN_REF, "-", Integer.valueOf(2)));

		} else {

			// FUNDS.TRANSFER reads element 67 at the FT position and uses FT.FXSN.PSLIP; otherwise
			// it follows the FOREX branch step for step.
			if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {

				_l(271);

				_l(273);
				set(_FT_TXN_REF,
						get(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }),
								Integer.valueOf(1), _L_FT_FXSN_NUM_POS, 0));

				_l(274);
				set(_DEAL_SLIP_ID, "FT.FXSN.PSLIP");

				_l(275);
				if (boolVal(op_equal(_FT_TXN_REF, ""))) {

					_l(276, 258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				}

				_l(277);

				_l(279);
				set(_FXSN_ID, FIELD(_FT_TXN_REF, "-", Integer.valueOf(2)));

			} else {

				// TELLER leaves the slip id to TT_PROCESS and clears FX.TXN.TYPE first, so a value
				// from an earlier pass cannot pick the slip. An application other than these three
				// sets nothing, leaving FXSN.ID and DEAL.SLIP.ID empty.
				if (boolVal(op_equal(_APPLICATION, "TELLER"))) {

					_l(281);

					_l(283);
					set(_FX_TXN_TYPE, "");

					_l(284);
					set(_TT_TXN_REF,
							get(aGet(_R_NEW,
									new Object[] { Integer.valueOf(65) }),
									Integer.valueOf(1), _L_TT_FXSN_NUM_POS, 0));

					_l(285);
					if (boolVal(op_equal(_TT_TXN_REF, ""))) {

						_l(286, 258);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;

					}

					_l(287);

					_l(289);
					set(_FXSN_ID, FIELD(_TT_TXN_REF, "-", Integer.valueOf(2)));

					_l(290, 181);
					_Sys_PostGlobus = lbl_TT_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}

			}

		}

		_l(292);

		_l(294, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Main method for this class
	@Override
	public jVar invoke(Object... arguments) {
		// Takes no arguments and rejects any. On NeedRestartException the runtime is restarted,
		// its locals are recreated and the call is retried, looping until a run ends without that
		// exception.
		if (arguments.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.VAU.FXTT.DSLIP has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VAU_FXTT_DSLIP_cl", false, new jVar[0]);
				setNeedRestart(false);
				create(); // recreate the local variables
			}
		}
	}

	// Get the cached runtime or create a new one
	public static jRunTime INSTANCE(jSession mainSession) {
		// One runtime per session, keyed by class name; a new one is built and initialised only
		// when the cache has none.
		jRunTime r = null;
		r = mainSession.getRuntimeCache("REDO_VAU_FXTT_DSLIP_cl");
		if (r == null) {
			r = new REDO_VAU_FXTT_DSLIP_cl();
			r.init(mainSession);

		}
		return r;

	}

	// Stores current state of variables for reuse by another caller
	public void stack(REDO_VAU_FXTT_DSLIP_cl r) {
		// When the session accepts this runtime into its cache, needInitialise is cleared so a
		// later init resets the existing jVars instead of allocating new ones.
		boolean stacked = session.setRuntimeCache("REDO_VAU_FXTT_DSLIP_cl", r);

		// If the runtime has been stacked (stacked is true), do not reset
		// its variables
		if (stacked) {
			needInitialise = false;
		}
	}

	// Implement method for call statement
	public jVar invoke() {
		// Runs main and lets the error label handle a catchable exception; for a
		// JBCCatchableException the release, invokeStop, precision restore and caching below still
		// run before it is rethrown.
		JBCCatchableException pendingException = null;

		// Save the previous precision
		int _previousPrecision = session.getPrecision();

		int mainGosub = main; // Method to call (gosub or callback)

		invokeStart("REDO_VAU_FXTT_DSLIP_cl", false, new jVar[0]);

		try {
			mainGosub = main();
		} catch (JBCCatchableException receivedJbcException) {
			try {
				// Integer.MIN_VALUE from the error label means it did not handle the error, so the
				// original exception is kept for rethrowing; an exception thrown inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingException = receivedJbcException;
			}

			// A new JBC exception occurred in the catch block
			catch (JBCCatchableException newJbcException) {
				pendingException = newJbcException;
			}
		}

		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative values go to check.
		if (mainGosub > 0) {
			CB(mainGosub);
		} else {

			check(mainGosub);
		}

		release();

		invokeStop("REDO_VAU_FXTT_DSLIP_cl", false, new jVar[0]);

		// Restore the previous precision
		session.setPrecision(_previousPrecision);

		// Store this runtime in the cache for reuse by another caller
		stack(this);

		if (pendingException != null) {
			throw pendingException;
		}

		// _Sys_RetRoutine is inherited from jRunTime; nothing in this class assigns it.
		return _Sys_RetRoutine;

	}

	public String getBASICName() { // Get the Non-normalized original Name of the
									// class in Basic.
		return "REDO.VAU.FXTT.DSLIP";
	}

	// Get the non-normalized original name of the class in Basic
	public static String getBASICNameStatic() {
		return "REDO.VAU.FXTT.DSLIP";
	}

	// Get the original number of lines of JBC
	public int getNbLines() {
		return 150;
	}

	// Get the original number of lines of JBC
	public static int getNbLinesStatic() {
		return 150;
	}

	// Get all the variables included in this class.
	public String[] getVarList() {
		// Entries read NAME(kind): jVar for a local, long for PROCESS.GOAHEAD, or
		// Common:block:index for a session common, matching the getCommonNamed calls in the INSERT
		// methods. The array size must match the number of entries, 44 here.
		if (null == varList) {
			String[] localVarList = new String[44];
			localVarList[0] = "APPL.ARR(jVar)";
			localVarList[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			localVarList[2] = "C$LAST.HOLD.ID(Common:RCCOM:10)";
			localVarList[3] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			localVarList[4] = "DEAL.SLIP.ID(jVar)";
			localVarList[5] = "F.REDO.FOREX.SELL.SEQ.NUM(jVar)";
			localVarList[6] = "F.REDO.FOREX.SEQ.NUM(jVar)";
			localVarList[7] = "FIELD.POS.ARR(jVar)";
			localVarList[8] = "FIELDS.NAME.ARR(jVar)";
			localVarList[9] = "FN.REDO.FOREX.SELL.SEQ.NUM(jVar)";
			localVarList[10] = "FN.REDO.FOREX.SEQ.NUM(jVar)";
			localVarList[11] = "FT.LOC.FIELDS(jVar)";
			localVarList[12] = "FT.TXN.REF(jVar)";
			localVarList[13] = "FX.LOC.FIELDS(jVar)";
			localVarList[14] = "FX.TXN.REF(jVar)";
			localVarList[15] = "FX.TXN.TYPE(jVar)";
			localVarList[16] = "FXSN.HC.ID(jVar)";
			localVarList[17] = "FXSN.ID(jVar)";
			localVarList[18] = "GET.FUNCTION(jVar)";
			localVarList[19] = "GET.VERSION.NAME(jVar)";
			localVarList[20] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			localVarList[21] = "L.FT.FXSN.NUM.POS(jVar)";
			localVarList[22] = "L.FX.FXSN.NUM.POS(jVar)";
			localVarList[23] = "L.TT.FXSN.NUM.POS(jVar)";
			localVarList[24] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			localVarList[25] = "OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)";
			localVarList[26] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			localVarList[27] = "PASSED.CHAR(jVar)";
			localVarList[28] = "PASSED.NO(jVar)";
			localVarList[29] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			localVarList[30] = "PROCESS.GOAHEAD(long)";
			localVarList[31] = "PRT.ADVICED.PRODUCED(jVar)";
			localVarList[32] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			localVarList[33] = "R.REDO.FOREX.SELL.SEQ.NUM(jVar)";
			localVarList[34] = "R.REDO.FOREX.SEQ.NUM(jVar)";
			localVarList[35] = "R.USER(Common:GLOBUS1:0)";
			localVarList[36] = "REDO.FOREX.SELL.SEQ.NUM.ERR(jVar)";
			localVarList[37] = "REDO.FOREX.SEQ.NUM.ERR(jVar)";
			localVarList[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			localVarList[39] = "SYS.TIME.NOW(jVar)";
			localVarList[40] = "TT.LOC.FIELDS(jVar)";
			localVarList[41] = "TT.TXN.REF(jVar)";
			localVarList[42] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			localVarList[43] = "Y.CNT.H(jVar)";
			varList = localVarList;
		}
		return varList;
	}

	// Get the value of a variable in this current object
	public String getVarValue(String name) {
		// Looks up a field by reflection, first on this class and then on its direct superclass,
		// and formats a long field as its number and other fields as a jVar's external string. Any
		// failure, such as an unknown name or a null field, returns N/A instead of throwing.
		jVar variable;
		String value = "";
		Field field;
		String type;
		Class cl;

		// Strip the type suffix from the variable name
		int index = name.lastIndexOf("(");
		// A suffix such as SYS.TIME.NOW(jVar) is dropped, leaving SYS.TIME.NOW for
		// jSystem.convertNameVar to map to a field name.
		if (index > 0) {
			name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);

		try {
			cl = this.getClass();

			try {
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(((java.lang.Long) field.get(this))
						.longValue());
			} else {
				if (type.equals("String")) {
					value = (String) field.get(this);
				} else {
					if (!type.equals("unknow")) {
						variable = (jVar) field.get(this);
						value = variable.toExternalString();
					} else {
						// The field may hold a jVar, a String or a long
						try {
							variable = (jVar) field.get(this);
							value = variable.toExternalString();
						} catch (Exception e) {
							try {
								value = (String) field.get(this);
							} catch (Exception ex) {
								try {
									value = String
											.valueOf(((java.lang.Long) field
													.get(this)).longValue());
								} catch (Exception exc) {
									value = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {

			value = "N/A";

		}
		return value;
	}

	/**
	 * The suffix, not the field's declared type, decides how the value is stored: long parses the
	 * text and sets a primitive long, String sets the field directly, and anything else, jVar by
	 * default, copies the text into the existing jVar. A parse error or missing field returns !
	 * Failure ! instead of the value.
	 */
	public String setVarValue(String name, String value) {
		jVar variable;
		Field field;
		String type;
		Class cl;
		String typeVariable = "jVar";

		// Check the type of the variable
		int index = name.lastIndexOf("(");
		// PROCESS.GOAHEAD(long) with value 5 parses to 5 and sets the long field; a name without
		// parentheses keeps the jVar default.
		if (index > 0) {
			String attributs = name.substring(index + 1, name.length() - 1);
			typeVariable = attributs;
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);

		try {
			cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (typeVariable.equals("long")) {
				long l = Long.parseLong(value);
				field.setLong(this, l);
			} else {
				if (typeVariable.equals("String")) {
					field.set(this, value);
				} else {
					variable = (jVar) field.get(this);
					variable.set(value);
				}
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	public int INSERT__I__F_TELLER() {
		// INSERT of file

		return 0;
	}

	public int INSERT__I__DEAL_SLIP_COMMON() {
		// INSERT of file

		return 0;
	}

	/**
	 * Binds C$LAST.HOLD.ID from slot 10 of common block RCCOM once; the null check keeps the
	 * binding when a cached runtime runs again.
	 */
	public int INSERT__I__RC_COMMON() {
		// INSERT of file

		if (_C_d_LAST_HOLD_ID == null) {
			_C_d_LAST_HOLD_ID = session.getCommonNamed("RCCOM",
					10, "C$LAST.HOLD.ID");
		}

		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		// INSERT of file

		return 0;
	}

	public int INSERT__I__System() {
		// INSERT of file

		_l(3, "I_System", false);

		_l(4, "I_System", false);

		_l(6, "I_System", false);

		_l(7, "I_System", false);

		_l(8, "I_System", false);

		_l(9, "I_System", false);

		return 0;
	}

	public int INSERT__I__F_REDO_FOREX_SELL_SEQ_NUM() {
		// INSERT of file

		return 0;
	}

	/**
	 * Binds the THE.GLOBUS.COMMON and GLOBUS1 entries this routine reads, each only while its
	 * field is still null, so a reused runtime keeps its bindings.
	 */
	public int INSERT__I__COMMON() { // INSERT of file

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",
					6, _R_NEW, "R.NEW");

			// R.NEW is dimensioned to 500 elements only when the common reports it still needs
			// setting up, and the flag is cleared so later bindings keep its contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
			}

			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",
					19, "APPLICATION");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",
					36, "V$FUNCTION");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",
					42, "ID.COMPANY");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",
					63, "LCCY");
		}
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",
					71, "OPERATOR");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",
					76, "PGM.VERSION");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
					9, "RUNNING.IN.JBASE");
		}
		if (_C_d_T24_SESSION_NO == null) {
			_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1",
					27, "C$T24.SESSION.NO");
		}

		// PASSED.NO and PASSED.CHAR are emptied on every run, not only on first binding.
		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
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

	public int INSERT__I__F_FOREX() {
		// INSERT of file

		return 0;
	}

	public int INSERT__I__F_USER() {
		// INSERT of file

		return 0;
	}

	/**
	 * Binds OFS$DEAL.SLIP.PRINTING, which PROCESS sets to 1, from slot 50 of V$GTS.
	 */
	public int INSERT__I__GTS_COMMON() {
		// INSERT of file
		if (_OFS_d_DEAL_SLIP_PRINTING == null) {
			_OFS_d_DEAL_SLIP_PRINTING = session.getCommonNamed("V$GTS",
					50, "OFS$DEAL.SLIP.PRINTING");
		}

		return 0;
	}

	public int INSERT__I__F_DEAL_SLIP_FORMAT() {
		// INSERT of file

		return 0;
	}

	public int INSERT__I__F_REDO_FOREX_SEQ_NUM() {
		// INSERT of file

		return 0;
	}

	public int INSERT__I__EQUATE() {
		// INSERT of file

		return 0;
	}

	// Create the local variables, or reset them when reused from the cache
	@Override
	public void init(jSession mainSession) {
		// super.init runs first; then a fresh runtime allocates its jVars, while one marked by
		// stack reuses them through reset.
		super.init(mainSession);

		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	// get the local component APAP_TAM
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		// If the reference is still present keep it
		if (APAP_TAM != null) {
			// The field is checked first, then the session component cache, and only when both are
			// empty is a new component built and stored under APAP.TAM.
			return APAP_TAM;
		}

		// Try to find this component in the cache
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(
				"APAP.TAM");
		if (APAP_TAM == null) {
			// Create component and put in the cache
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM",
							new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	// Get the list of component field variable names
	public String[] getComponentList() {
		if (null == componentList) {
			String[] localComponentList = new String[2];
			localComponentList[0] = "APAP.TAM";
			componentList = localComponentList;
		}
		return componentList;
	}

	// Allocate the local variables of this runtime
	public void create() {
		// Variables
		_PASSED_CHAR = jVarFactory.get();
		// Each local jVar gets a new object from jVarFactory; the common-bound fields are not
		// allocated here because the INSERT methods bind them from the session.
		_SYS_TIME_NOW = jVarFactory.get();
		_TT_TXN_REF = jVarFactory.get();
		_FN_REDO_FOREX_SEQ_NUM = jVarFactory.get();
		_GET_VERSION_NAME = jVarFactory.get();
		_Y_CNT_H = jVarFactory.get();
		_FX_TXN_TYPE = jVarFactory.get();
		_FXSN_ID = jVarFactory.get();
		_FN_REDO_FOREX_SELL_SEQ_NUM = jVarFactory.get();
		_FIELD_POS_ARR = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_APPL_ARR = jVarFactory.get();
		_PRT_ADVICED_PRODUCED = jVarFactory.get();
		_FIELDS_NAME_ARR = jVarFactory.get();
		_L_FX_FXSN_NUM_POS = jVarFactory.get();
		_REDO_FOREX_SELL_SEQ_NUM_ERR = jVarFactory.get();
		_R_REDO_FOREX_SELL_SEQ_NUM = jVarFactory.get();
		_REDO_FOREX_SEQ_NUM_ERR = jVarFactory.get();
		_FX_TXN_REF = jVarFactory.get();
		_F_REDO_FOREX_SEQ_NUM = jVarFactory.get();
		_R_REDO_FOREX_SEQ_NUM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FX_LOC_FIELDS = jVarFactory.get();
		_TT_LOC_FIELDS = jVarFactory.get();
		_FT_LOC_FIELDS = jVarFactory.get();
		_L_TT_FXSN_NUM_POS = jVarFactory.get();
		_F_REDO_FOREX_SELL_SEQ_NUM = jVarFactory.get();
		_FT_TXN_REF = jVarFactory.get();
		_GET_FUNCTION = jVarFactory.get();
		_L_FT_FXSN_NUM_POS = jVarFactory.get();
		_DEAL_SLIP_ID = jVarFactory.get();
		_FXSN_HC_ID = jVarFactory.get();

	}

	// Reset list of variables initialized in this run time
	public void reset() {

		// Variables
		_PASSED_CHAR.reset();
		// Same list as create, but calls reset on each existing jVar instead of allocating; a
		// variable added to create and not here would keep its previous run's value on reuse.
		_SYS_TIME_NOW.reset();
		_TT_TXN_REF.reset();
		_FN_REDO_FOREX_SEQ_NUM.reset();
		_GET_VERSION_NAME.reset();
		_Y_CNT_H.reset();
		_FX_TXN_TYPE.reset();
		_FXSN_ID.reset();
		_FN_REDO_FOREX_SELL_SEQ_NUM.reset();
		_FIELD_POS_ARR.reset();
		_PROCESS_GOAHEAD = 0;
		_APPL_ARR.reset();
		_PRT_ADVICED_PRODUCED.reset();
		_FIELDS_NAME_ARR.reset();
		_L_FX_FXSN_NUM_POS.reset();
		_REDO_FOREX_SELL_SEQ_NUM_ERR.reset();
		_R_REDO_FOREX_SELL_SEQ_NUM.reset();
		_REDO_FOREX_SEQ_NUM_ERR.reset();
		_FX_TXN_REF.reset();
		_F_REDO_FOREX_SEQ_NUM.reset();
		_R_REDO_FOREX_SEQ_NUM.reset();
		_PASSED_NO.reset();
		_FX_LOC_FIELDS.reset();
		_TT_LOC_FIELDS.reset();
		_FT_LOC_FIELDS.reset();
		_L_TT_FXSN_NUM_POS.reset();
		_F_REDO_FOREX_SELL_SEQ_NUM.reset();
		_FT_TXN_REF.reset();
		_GET_FUNCTION.reset();
		_L_FT_FXSN_NUM_POS.reset();
		_DEAL_SLIP_ID.reset();
		_FXSN_HC_ID.reset();

	}

	/**
	 * Clears each local jVar, in the same order as create; PROCESS.GOAHEAD is zeroed directly
	 * since it is a primitive.
	 */
	public void CLEAR() {

		// File variables
		_file0001.CLEAR();
		// Variables
		_PASSED_CHAR.CLEAR();
		_SYS_TIME_NOW.CLEAR();
		_TT_TXN_REF.CLEAR();
		_FN_REDO_FOREX_SEQ_NUM.CLEAR();
		_GET_VERSION_NAME.CLEAR();
		_Y_CNT_H.CLEAR();
		_FX_TXN_TYPE.CLEAR();
		_FXSN_ID.CLEAR();
		_FN_REDO_FOREX_SELL_SEQ_NUM.CLEAR();
		_FIELD_POS_ARR.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_APPL_ARR.CLEAR();
		_PRT_ADVICED_PRODUCED.CLEAR();
		_FIELDS_NAME_ARR.CLEAR();
		_L_FX_FXSN_NUM_POS.CLEAR();
		_REDO_FOREX_SELL_SEQ_NUM_ERR.CLEAR();
		_R_REDO_FOREX_SELL_SEQ_NUM.CLEAR();
		_REDO_FOREX_SEQ_NUM_ERR.CLEAR();
		_FX_TXN_REF.CLEAR();
		_F_REDO_FOREX_SEQ_NUM.CLEAR();
		_R_REDO_FOREX_SEQ_NUM.CLEAR();
		_PASSED_NO.CLEAR();
		_FX_LOC_FIELDS.CLEAR();
		_TT_LOC_FIELDS.CLEAR();
		_FT_LOC_FIELDS.CLEAR();
		_L_TT_FXSN_NUM_POS.CLEAR();
		_F_REDO_FOREX_SELL_SEQ_NUM.CLEAR();
		_FT_TXN_REF.CLEAR();
		_GET_FUNCTION.CLEAR();
		_L_FT_FXSN_NUM_POS.CLEAR();
		_DEAL_SLIP_ID.CLEAR();
		_FXSN_HC_ID.CLEAR();
	}

	/**
	 * Called by invoke after main ends and before the runtime is put back in the session cache.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_SYS_TIME_NOW.release();
		_TT_TXN_REF.release();
		_FN_REDO_FOREX_SEQ_NUM.release();
		_GET_VERSION_NAME.release();
		_Y_CNT_H.release();
		_FX_TXN_TYPE.release();
		_FXSN_ID.release();
		_FN_REDO_FOREX_SELL_SEQ_NUM.release();
		_FIELD_POS_ARR.release();
		_PROCESS_GOAHEAD = 0;
		_APPL_ARR.release();
		_PRT_ADVICED_PRODUCED.release();
		_FIELDS_NAME_ARR.release();
		_L_FX_FXSN_NUM_POS.release();
		_REDO_FOREX_SELL_SEQ_NUM_ERR.release();
		_R_REDO_FOREX_SELL_SEQ_NUM.release();
		_REDO_FOREX_SEQ_NUM_ERR.release();
		_FX_TXN_REF.release();
		_F_REDO_FOREX_SEQ_NUM.release();
		_R_REDO_FOREX_SEQ_NUM.release();
		_PASSED_NO.release();
		_FX_LOC_FIELDS.release();
		_TT_LOC_FIELDS.release();
		_FT_LOC_FIELDS.release();
		_L_TT_FXSN_NUM_POS.release();
		_F_REDO_FOREX_SELL_SEQ_NUM.release();
		_FT_TXN_REF.release();
		_GET_FUNCTION.release();
		_L_FT_FXSN_NUM_POS.release();
		_DEAL_SLIP_ID.release();
		_FXSN_HC_ID.release();
	}

	// Emulation of GOSUB/RETURN statements

	// Call an internal subroutine
	protected void GOSUB(int label, boolean checkCallStack) {
		// When the call-stack check throws, the session is told to exit and LABEL_EXIT goes to
		// check. Only main is dispatched by the switch; any other label leaves r as it was.
		int r = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			r = main();
			break;

		}
		check(r);
	}

	// Dynamic call to a method
	protected void GOSUB(int mainGosub) {
		// Dynamic calls keep the call-stack check; CB, used by invoke to continue at a label,
		// skips it.
		GOSUB(mainGosub, true);
	}

	protected void CB(int returnLabel) {
		GOSUB(returnLabel, false);
	}

	/**
	 * Maps label ids 1 to 10 to names for the call-stack check; any other id gives an empty name.
	 */
	private String getLabelName(int l) {
		String labelName = "";
		switch (l) {
		case 1:
			labelName = "INITIALISE";
			break;
		case 2:
			labelName = "PRE_PROCESS";
			break;
		case 3:
			labelName = "TT_PROCESS";
			break;
		case 4:
			labelName = "FORM_SELL_SEQ_NUM";
			break;
		case 5:
			labelName = "CLEAR_WVARS";
			break;
		case 6:
			labelName = "PROCESS";
			break;
		case 7:
			labelName = "UPDATE_FXN_TABLE";
			break;
		case 8:
			labelName = "OPEN_FILES";
			break;
		case 9:
			labelName = "GET_TIME_NOW";
			break;
		case 10:
			labelName = "FORM_BUY_SEQ_NUM";
			break;

		}

		return labelName;
	}

	// Get run time parameters that are required when invoking this class
	public String[] getParamList() {
		if (null == paramList) {
			paramList = new String[0];
		}
		return paramList;
	}

	// Get run time parameters that are required when invoking this class
	public jVar[] getParams() {
		return new jVar[] {};
	}

	// Static call to get run time parameters that are required when invoking
	// this class
	public static String[] getParamListStatic() {
		if (null == paramList) {
			paramList = new String[0];
		}
		return paramList;
	}

	// Get fields of declared data structures that are used in the program
	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the hidden-fields prefix and lists each
		// data-structure name, underscores turned back into dots, separated by field marks.
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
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

	public jVar getDataStructureFields(Object dsName) {
		// The reverse mapping: dots become underscores to find the static String array field,
		// whose entries are joined with field marks; an unknown name is caught and yields an empty
		// jVar.
		String nameDS = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldDS = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
			if (fieldDS != null) {
				String[] tabFields = (String[]) fieldDS.get(null);
				boolean first = true;
				for (String string : tabFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
			// DS not found
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the six external routines this class calls, one per distinct call target in the
		// labels.
		String[] dependencies = new String[6];
		dependencies[0] = "PRODUCE.DEAL.SLIP";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "OPF";
		dependencies[3] = "MULTI.GET.LOC.REF";
		dependencies[4] = "System.setVariable";
		dependencies[5] = "F.READ";

		return dependencies;
	}

	public String getPathFileNameBasic() { // Get the path and file name where
											// this program is converted
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.FXTT.DSLIP.b";
	}

	// Get the path and file name where this program is converted
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.FXTT.DSLIP.b";
	}

	public String getCompileInfo() { // Get information on last compilation
		return "1693313784405\t29 Aug 2023 18:26:24\tbuilduser\t3";
	}

	// Get information on last compilation
	public static String getCompileInfoStatic() {
		return "1693313784405\t29 Aug 2023 18:26:24\tbuilduser\t3";
	}

	public String getPackageBasic() { // Get the package name in Basic
		return "APAP.TAM";
	}

	// Get the package name in Basic
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() { // Get the non-normalized java import in
										// java
		return "com.fendenor.t24";
	}

	// Get the non-normalized java import in java
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() { // Get the version used for the conversion
		return "R22_SP5.0";
	}

	// Get the version used for the conversion
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() { // Get the replacement information
		return "false";
	}
}
