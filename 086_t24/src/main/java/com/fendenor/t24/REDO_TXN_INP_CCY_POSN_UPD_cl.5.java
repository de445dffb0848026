package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_TXN_INP_CCY_POSN_UPD_cl extends jRunTime {
	public jVar _R_NEW;
	public jVar _F_REDO_FX_CCY_POSN_CR;
	public jVar _R_REDO_FX_CCY_POSN_CR;
	public jVar _Y_TOTAL_POSN_CR;
	public jVar _Y_DR_CCY1;
	public jVar _Y_DR_CCY_ID1;
	public jVar _Y_BUY_POSN_DR1;
	public jVar _Y_TOD_SELL_POSN_DR1;
	public jVar _Y_TOT_POSN_CR;
	public jVar _Y_TOT_POSN_CR2;
	public jVar _Y_CCY_2;
	public jVar _Y_CCY_1;
	public jVar _R_REDO_FX_CCY_POSN_CR2;
	public jVar _Y_CR_CCY_ID;
	public jVar _F_REDO_FX_CCY_POSN_DR1;
	public jVar _LCCY;
	public jVar _Y_TOD_SELL_POSN_CR2;
	public jVar _Y_TOD_TOT_POSN_DR1;
	public jVar _Y_DR_AMT1;
	public jVar _Y_CR_CCY2;
	public jVar _Y_CR_CCY_ID2;
	public jVar _Y_RECORD_STATUS;
	public jVar _Y_AMT_FCY_2;
	public jVar _Y_DR_CR_MARKER;
	public jVar _Y_AMT_FCY_1;
	public jVar _F_REDO_FX_CCY_POSN_CR2;
	public jVar _FN_REDO_FX_CCY_POSN;
	public jVar _Y_TOD_BUY_POSN_DR1;
	public jVar _Y_TOD_TOT_POSN_CR2;
	public jVar _Y_CURR_NO;
	public jVar _Y_LASTWORKING_DATE;
	public jVar _V_d_FUNCTION;
	public jVar _Y_TOD_POSN_CR;
	public jVar _Y_ID_TT_2;
	public jVar _Y_ID_TT_1;
	public jVar _F_REDO_FX_CCY_POSN;
	public jVar _E_REDO_ERR;
	public jVar _TODAY;
	public jVar _Y_CR_AMT2;
	public jVar _Y_CR_CCY;
	public jVar _Y_TOT_POSN_DR1;
	public jVar _Y_TOD_BUY_POSN_CR2;
	public jVar _R_REDO_FX_CCY_POSN_DR1;
	public jVar _Y_AMT_LOCAL_2;
	public jVar _Y_SELL_POSN_CR2;
	public jVar _Y_AMT_LOCAL_1;
	public jVar _Y_CR_AMT;
	protected static final int lbl_TELLERTRANSACTION = 3;
	protected static final int lbl_UPDATECR = 11;
	protected static final int lbl_TELLER_MAIN_PROCESS = 19;
	protected static final int lbl_DEBITREVERSE = 20;
	protected static final int lbl_CREDITREVERSE = 21;
	protected static final int lbl_UPDATECR_REVERSAL = 24;
	protected static final int lbl_UPDATEDR_REVERSAL = 29;

	protected int lbl_UPDATECR() {
		_l(583);
		// Local currency adds the amount to field 1 and to the running total. Other currencies add
		// it to field 2 and subtract it from the total. Example: total 100, today's position 20
		// and amount 5 gives 125 for local currency and 115 otherwise.
		if (boolVal(op_equal(_Y_CR_CCY, _LCCY))) {
			_l(584);
			set(_R_REDO_FX_CCY_POSN_CR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_add(get(_R_REDO_FX_CCY_POSN_CR, 1L, 0, 0), _Y_CR_AMT));
			_l(585);
			set(_Y_TOT_POSN_CR, op_add(op_add(_Y_TOTAL_POSN_CR, _Y_TOD_POSN_CR), _Y_CR_AMT));
		} else {
			_l(586);
			_l(587);
			set(_R_REDO_FX_CCY_POSN_CR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					op_add(get(_R_REDO_FX_CCY_POSN_CR, 2L, 0, 0), _Y_CR_AMT));
			_l(588);
			set(_Y_TOT_POSN_CR, op_sub(op_add(_Y_TOTAL_POSN_CR, _Y_TOD_POSN_CR), _Y_CR_AMT));
		}
		_l(589);
		_l(593);
		set(_R_REDO_FX_CCY_POSN_CR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_POSN_CR);
		_l(594);
		// The same delete-or-write rule as the reversal paths: a record with no amount in either
		// field 1 or field 2 is deleted.
		if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_CR, 1L, 0, 0), ""),
				op_equal(get(_R_REDO_FX_CCY_POSN_CR, 1L, 0, 0), 0L)),
				op_or(op_equal(get(_R_REDO_FX_CCY_POSN_CR, 2L, 0, 0), ""),
						op_equal(get(_R_REDO_FX_CCY_POSN_CR, 2L, 0, 0), 0L))))) {
			_l(595);
			// Unit-test sessions call the stub registered under the routine's name with the same
			// arguments in place of the real routine.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID });
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID });
			}
			// A -3 state after any called routine is returned immediately, so no later write or
			// release runs after an abort.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(596);
			_l(597);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" })
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID, _R_REDO_FX_CCY_POSN_CR });
			} else {
				F_WRITE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID, _R_REDO_FX_CCY_POSN_CR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(598);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.RELEASE" })
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID, _F_REDO_FX_CCY_POSN_CR });
			} else {
				F_RELEASE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID, _F_REDO_FX_CCY_POSN_CR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(599);
		_l(600, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reverses both legs of a transaction only when a held record is deleted (function D with
	 * status INAU or INAO) or a live one is reversed (function R with empty status). Every other
	 * combination falls through and changes nothing.
	 */
	protected int lbl_DEBITREVERSE() {
		_l(605);
		if (boolVal(op_or(
				op_or(op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "INAU")),
						op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "INAO"))),
				op_and(op_equal(_V_d_FUNCTION, "R"), op_equal(_Y_RECORD_STATUS, ""))))) {
			_l(606);
			set(_Y_DR_AMT1, aGet(_R_NEW, new Object[] { Integer.valueOf(70) }));
			_l(607);
			set(_Y_DR_AMT1, fGet(_Y_DR_AMT1, Long.valueOf(LEN(_Y_DR_AMT1) - 3L)));
			_l(608);
			set(_Y_DR_CCY1, aGet(_R_NEW, new Object[] { Integer.valueOf(5) }));
			_l(610);
			set(_Y_DR_CCY_ID1, op_cat(_Y_DR_CCY1, _TODAY));
			_l(612);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READU" })
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID1, _R_REDO_FX_CCY_POSN_DR1,
								_F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
			} else {
				F_READU_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID1, _R_REDO_FX_CCY_POSN_DR1,
								_F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(614);
			set(_Y_TOD_BUY_POSN_DR1, get(_R_REDO_FX_CCY_POSN_DR1, 1L, 0, 0));
			_l(615);
			set(_Y_TOD_SELL_POSN_DR1, get(_R_REDO_FX_CCY_POSN_DR1, 2L, 0, 0));
			_l(616);
			set(_Y_TOD_TOT_POSN_DR1, get(_R_REDO_FX_CCY_POSN_DR1, 3L, 0, 0));
			_l(617);
			set(_Y_BUY_POSN_DR1, op_sub(_Y_TOD_BUY_POSN_DR1, _Y_DR_AMT1));
			// The order matters. The debit record is updated first. CREDITREVERSE then loads the
			// credit leg's amount, currency and record, and UPDATECR_REVERSAL depends on those
			// values.
			_l(620, 181);
			_Sys_PostGlobus = lbl_UPDATEDR_REVERSAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(621, 181);
			_Sys_PostGlobus = lbl_CREDITREVERSE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(623, 181);
			_Sys_PostGlobus = lbl_UPDATECR_REVERSAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(624);
		_l(625, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATEDR_REVERSAL() {
		_l(653);
		if (boolVal(op_equal(_Y_DR_CCY1, _LCCY))) {
			// A local-currency debit being undone takes the amount off field 2 and adds it to the
			// total. Any other currency takes it off field 1 and the total. Example: total 500 and
			// amount 40 gives 540 for local currency and 460 otherwise.
			_l(654);
			set(_R_REDO_FX_CCY_POSN_DR1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					op_sub(get(_R_REDO_FX_CCY_POSN_DR1, 2L, 0, 0), _Y_DR_AMT1));
			_l(655);
			set(_Y_TOT_POSN_DR1, op_add(_Y_TOD_TOT_POSN_DR1, _Y_DR_AMT1));
		} else {
			_l(656);
			_l(657);
			set(_R_REDO_FX_CCY_POSN_DR1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_sub(get(_R_REDO_FX_CCY_POSN_DR1, 1L, 0, 0), _Y_DR_AMT1));
			_l(658);
			set(_Y_TOT_POSN_DR1, op_sub(_Y_TOD_TOT_POSN_DR1, _Y_DR_AMT1));
		}
		_l(659);
		// Field 3 is always overwritten with the recomputed total, never adjusted in place.
		_l(663);
		set(_R_REDO_FX_CCY_POSN_DR1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_POSN_DR1);
		_l(665);
		// Empty and 0 both count as no position. When fields 1 and 2 are both in that state, the
		// record is removed instead of being stored with a leftover total.
		if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_DR1, 1L, 0, 0), ""),
				op_equal(get(_R_REDO_FX_CCY_POSN_DR1, 1L, 0, 0), 0L)),
				op_or(op_equal(get(_R_REDO_FX_CCY_POSN_DR1, 2L, 0, 0), ""),
						op_equal(get(_R_REDO_FX_CCY_POSN_DR1, 2L, 0, 0), 0L))))) {
			_l(666);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID1 });
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID1 });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			// The write comes before the release, so the lock taken by F.READU is held until the
			// new values are stored.
			_l(667);
			_l(668);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" })
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID1, _R_REDO_FX_CCY_POSN_DR1 });
			} else {
				F_WRITE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID1, _R_REDO_FX_CCY_POSN_DR1 });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(669);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.RELEASE" })
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID1, _F_REDO_FX_CCY_POSN_DR1 });
			} else {
				F_RELEASE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_DR_CCY_ID1, _F_REDO_FX_CCY_POSN_DR1 });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(670);
		_l(671, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This only loads the credit leg and its locked record. Nothing is written here.
	 */
	protected int lbl_CREDITREVERSE() {
		_l(676);
		set(_Y_CR_AMT2, aGet(_R_NEW, new Object[] { Integer.valueOf(71) }));
		_l(677);
		set(_Y_CR_AMT2, fGet(_Y_CR_AMT2, Long.valueOf(LEN(_Y_CR_AMT2) - 3L)));
		_l(678);
		set(_Y_CR_CCY2, aGet(_R_NEW, new Object[] { Integer.valueOf(13) }));
		_l(679);
		set(_Y_CR_CCY_ID2, op_cat(_Y_CR_CCY2, _TODAY));
		_l(681);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID2, _R_REDO_FX_CCY_POSN_CR2,
							_F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID2, _R_REDO_FX_CCY_POSN_CR2,
							_F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(683);
		set(_Y_TOD_BUY_POSN_CR2, get(_R_REDO_FX_CCY_POSN_CR2, 1L, 0, 0));
		_l(684);
		set(_Y_TOD_SELL_POSN_CR2, get(_R_REDO_FX_CCY_POSN_CR2, 2L, 0, 0));
		_l(685);
		set(_Y_TOD_TOT_POSN_CR2, get(_R_REDO_FX_CCY_POSN_CR2, 3L, 0, 0));
		_l(686);
		set(_Y_SELL_POSN_CR2, op_sub(_Y_TOD_SELL_POSN_CR2, _Y_CR_AMT2));
		_l(687, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATECR_REVERSAL() {
		_l(718);
		// This mirrors UPDATECR with the signs flipped. Local currency takes the amount off field
		// 1 and the total. Other currencies take it off field 2 and add it back to the total.
		if (boolVal(op_equal(_Y_CR_CCY2, _LCCY))) {
			_l(719);
			set(_R_REDO_FX_CCY_POSN_CR2, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_sub(get(_R_REDO_FX_CCY_POSN_CR2, 1L, 0, 0), _Y_CR_AMT2));
			_l(720);
			set(_Y_TOT_POSN_CR2, op_sub(_Y_TOD_TOT_POSN_CR2, _Y_CR_AMT2));
		} else {
			_l(721);
			_l(722);
			set(_R_REDO_FX_CCY_POSN_CR2, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					op_sub(get(_R_REDO_FX_CCY_POSN_CR2, 2L, 0, 0), _Y_CR_AMT2));
			_l(723);
			set(_Y_TOT_POSN_CR2, op_add(_Y_TOD_TOT_POSN_CR2, _Y_CR_AMT2));
		}
		_l(724);
		_l(728);
		set(_R_REDO_FX_CCY_POSN_CR2, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_POSN_CR2);
		_l(730);
		if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_CR2, 1L, 0, 0), ""),
				op_equal(get(_R_REDO_FX_CCY_POSN_CR2, 1L, 0, 0), 0L)),
				op_or(op_equal(get(_R_REDO_FX_CCY_POSN_CR2, 2L, 0, 0), ""),
						op_equal(get(_R_REDO_FX_CCY_POSN_CR2, 2L, 0, 0), 0L))))) {
			_l(731);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID2 });
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID2 });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(732);
			_l(733);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" })
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID2, _R_REDO_FX_CCY_POSN_CR2 });
			} else {
				F_WRITE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID2, _R_REDO_FX_CCY_POSN_CR2 });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(734);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.RELEASE" })
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID2, _F_REDO_FX_CCY_POSN_CR2 });
			} else {
				F_RELEASE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_CR_CCY_ID2, _F_REDO_FX_CCY_POSN_CR2 });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(735);
		_l(736, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the transaction fields this routine uses out of R_NEW. It builds a
	 * currency-plus-TODAY id for each leg, then runs the main teller processing.
	 */
	protected int lbl_TELLERTRANSACTION() {
		_l(742);
		set(_Y_CURR_NO, aGet(_R_NEW, new Object[] { Integer.valueOf(80) }));
		_l(743);
		set(_Y_RECORD_STATUS, aGet(_R_NEW, new Object[] { Integer.valueOf(79) }));
		_l(744);
		set(_Y_AMT_LOCAL_1, aGet(_R_NEW, new Object[] { Integer.valueOf(7) }));
		_l(745);
		set(_Y_AMT_LOCAL_2, aGet(_R_NEW, new Object[] { Integer.valueOf(20) }));
		_l(746);
		set(_Y_AMT_FCY_2, aGet(_R_NEW, new Object[] { Integer.valueOf(22) }));
		_l(747);
		set(_Y_AMT_FCY_1, aGet(_R_NEW, new Object[] { Integer.valueOf(8) }));
		_l(749);
		set(_Y_CCY_1, aGet(_R_NEW, new Object[] { Integer.valueOf(4) }));
		_l(750);
		set(_Y_CCY_2, aGet(_R_NEW, new Object[] { Integer.valueOf(16) }));
		_l(752);
		set(_Y_DR_CR_MARKER, aGet(_R_NEW, new Object[] { Integer.valueOf(3) }));
		_l(753);
		set(_Y_ID_TT_1, op_cat(_Y_CCY_1, _TODAY));
		_l(754);
		set(_Y_ID_TT_2, op_cat(_Y_CCY_2, _TODAY));
		_l(756);
		set(_Y_LASTWORKING_DATE, _TODAY);
		_l(766, 181);
		// Any result other than -1 is passed straight back to the caller. -1 means the section
		// finished normally.
		_Sys_PostGlobus = lbl_TELLER_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(768, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
