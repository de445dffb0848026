package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_BUILD_FUTURE_SCHEDULES_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _R_NEW;

	public jVar _USE_SCHED;

	public jVar _OTS_BALANCES;

	public jVar _FLD;

	public jVar _UPDATE_REQD;

	public jVar _COM_DATE_LIST;

	public jVar _FULL_DETAILS;

	public jVar _BASE_TYPE;

	public jVar _OPERATOR;

	public jVar _SCHEDULE_DETAILS;

	public jVar _FIXED_COM_DUE_TYPE;

	public jVar _SCH_DATE;

	public jVar _VDPOS;

	public jVar _NEW_SCHED_DATES;

	public jVar _SCHEDULE_DATES;

	public jVar _RDIND;

	public jVar _END_DATE;

	public jVar _TNO;

	public jVar _LD_REC;

	public jVar _COM_POS;

	public jVar _SDPOS;

	public jVar _DUR_COB;

	public jVar _CURR_PERIOD_START_DATE;

	public jVar _FULL_DATE;

	public jVar _SCHED_REC;

	public jVar _R_EB_BALANCES;

	public jVar _YDL;

	public jVar _SCH_ID;

	public jVar _F_LMM_SCHEDULES;

	public jVar _INT_POS;

	public jVar _SCHED_TYPES;

	public jVar _SCHED_POS;

	public jVar _FROM_ENQUIRY;

	public jVar _RD_TYPE;

	public jVar _FIXED_INT_DUE_TYPE;

	public jVar _CASHFLOW_REQD;

	public jVar _ACCBAL_REC;

	public jVar _SCHEDULE_WORK;

	public jVar _LD_ID;

	public jVar _SCHED_RECORD;

	public jVar _RDCNT;

	public jVar _INT_DATE_LIST;

	protected static final int lbl_READ_FROM_SCHEDULES = 4;

	protected static final int lbl_COMPLETE_SCHEDULES = 5;

	protected static final int lbl_READ_FROM_SCHEDULE_DEFINE = 7;

	protected static final int lbl_REMOVE_LINK_CHARGES = 8;

	protected static final int lbl_CHECK_FWD_PROJ = 15;

	protected static final int lbl_BUILD_SCHED_REC = 17;

	protected static final int lbl_ADD_FIRST_DISCOUNT_PAYMT = 18;

	protected static final int lbl_PROCESS_NEW_RATE = 19;

	protected static final int lbl_CHECK_SCHED_TYPE = 20;

	protected static final int lbl_ADD_CURRENT_PERIOD_END_DATE = 21;

	protected static final int lbl_READ_SCHED_REC = 23;

	protected static final int lbl_ADD_CURRENT_PERIOD_START_DATE = 26;

	protected int lbl_ADD_CURRENT_PERIOD_START_DATE() {
		_l(718);
		switch (LOCATE(_CURR_PERIOD_START_DATE, _NEW_SCHED_DATES, Integer.valueOf(1), Integer.valueOf(1)
				, Integer.valueOf(0), null, "AR", _VDPOS, 2)) {
			case /* CASE-1 */ 1:
				/*CASE-PROCESSING*/
				_l(719);
				switch (LOCATE(_CURR_PERIOD_START_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer
						.valueOf(0), null, null, _SDPOS, 2)) {
					case /* CASE-1 */ 1:
						/*CASE-PROCESSING*/
						_l(720);
						// The "AR" locate above leaves _VDPOS at the ascending insertion point, so
						// this insert keeps _NEW_SCHED_DATES in date order.
						INS_BEFORE(_CURR_PERIOD_START_DATE, _NEW_SCHED_DATES, 1, _VDPOS, 0);
						_l(721);
						// Keeps _SCHEDULE_WORK aligned with _NEW_SCHED_DATES, whose entries start
						// after the first five attributes. A date inserted at position 2 adds an
						// empty attribute before attribute 7.
						INS_BEFORE("", _SCHEDULE_WORK, op_add(5L, _VDPOS), 0, 0);
						break;
					default:
						break;
				}
				_l(722);
				break;
			default:
				break;
		}
		_l(723);
		_l(725, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_CURRENT_PERIOD_END_DATE() {
		_l(729);
		switch (LOCATE(_END_DATE, _NEW_SCHED_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR"
				, _VDPOS, 2)) {
			case /* CASE-1 */ 1:
				/*CASE-PROCESSING*/
				_l(730);
				switch (LOCATE(_END_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null
						, null, _SDPOS, 2)) {
					case /* CASE-1 */ 1:
						/*CASE-PROCESSING*/
						_l(731);
						// _VDPOS comes from the "AR" locate, so the end date goes in at its sorted
						// place.
						INS_BEFORE(_END_DATE, _NEW_SCHED_DATES, 1, _VDPOS, 0);
						_l(732);
						// Same five-attribute offset as for the start date, keeping _SCHEDULE_WORK
						// parallel to _NEW_SCHED_DATES.
						INS_BEFORE("", _SCHEDULE_WORK, op_add(5L, _VDPOS), 0, 0);
						break;
					default:
						break;
				}
				_l(733);
				break;
			default:
				break;
		}
		_l(734);
		_l(735, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_SCHED_REC() {
		_l(742);
		// When field 4 of _SCHEDULE_WORK is "ALL", nothing is cleared and no schedule record is
		// added.
		if (boolVal(op_ne(get(_SCHEDULE_WORK, 4L, 0, 0), "ALL"))) {
			_l(744);
			set(_RDCNT, LEN(get(_SCHEDULE_WORK, 4L, 0, 0)));
			_l(745);
			jVar rdPos = jVarFactory.get(1);// FOR-VAR: _RDIND
			while (_TestFor_(rdPos, _RDCNT, 1L)) {
				set(_RDIND, rdPos);
				_isContinue_ = false;
				_l(746);
				set(_RD_TYPE, fGet(get(_SCHEDULE_WORK, 4L, 0, 0), _RDIND, Integer.valueOf(1)));
				_l(748);
				if (boolVal(op_equal(_RD_TYPE, "I"))) {
					/*IF-PROCESSING*/
					_l(749);
					_l(750);
					set(_SCHED_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(751);
					set(_SCHED_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(752);
					set(_BASE_TYPE, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("IA"));
					_l(753, 180);
					_Sys_PostGlobus = lbl_REMOVE_LINK_CHARGES();
					// A value other than -1 is a jump or exit raised inside the called label, and
					// it must be passed straight up.
					if (_Sys_PostGlobus != -1) {
						/*SYS - GLOBUS CALL*/
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_equal(_RD_TYPE, "P"))) {
					/*ELSE-IF-PROCESSING*/
					_l(755);
					_l(756);
					set(_SCHED_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(757);
					set(_SCHED_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(758);
					set(_BASE_TYPE, op_cat("P", Character.valueOf(jAtVariable.VM)).concat("PR"));
					_l(759, 180);
					_Sys_PostGlobus = lbl_REMOVE_LINK_CHARGES();
					if (_Sys_PostGlobus != -1) {
						/*SYS - GLOBUS CALL*/
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_equal(_RD_TYPE, "C"))) {
					/*ELSE-IF-PROCESSING*/
					_l(761);
					_l(762);
					set(_SCHED_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(763);
					set(_SCHED_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
				} else if (boolVal(op_equal(_RD_TYPE, "R"))) {
					/*ELSE-IF-PROCESSING*/
					_l(765);
					_l(766);
					set(_SCHED_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(767);
					set(_SCHED_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
				} else if (boolVal(op_equal(_RD_TYPE, "M"))) {
					/*ELSE-IF-PROCESSING*/
					_l(769);
					_l(770);
					set(_SCHED_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(771);
					set(_SCHED_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
				} else if (boolVal(op_equal(_RD_TYPE, "F"))) {
					/*ELSE-IF-PROCESSING*/
					_l(773);
					_l(774);
					set(_BASE_TYPE, "");
					_l(775, 180);
					_Sys_PostGlobus = lbl_REMOVE_LINK_CHARGES();
					if (_Sys_PostGlobus != -1) {
						/*SYS - GLOBUS CALL*/
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_equal(_RD_TYPE, "N"))) {
					/*ELSE-IF-PROCESSING*/
					_l(777);
					_l(778);
					set(_SCHED_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(779);
					set(_SCHED_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(780);
					set(_SCHED_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
				} else if (boolVal(op_equal(_RD_TYPE, "D"))) {
					/*ELSE-IF-PROCESSING*/
					_l(782);
					_l(783);
					set(_SCHED_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(784);
					set(_SCHED_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(786);
				_l(788);
				set(rdPos, _RDIND);
				set(rdPos, _inc2(_RDIND, 1L));// FOR-VAR-INC
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(792);
			set(_USE_SCHED, "");
			_l(793);
			set(_SCHED_TYPES, _SCHED_TYPES);
			_l(794);
			do {// DO-LOOP-UNTIL
				_isContinue_ = false;
				// Walks the field numbers in _SCHED_TYPES. An empty or zero entry ends the scan,
				// and so does the first non-empty field that sets _USE_SCHED.
				REMOVE(_FLD, _SCHED_TYPES, _YDL);
				_l(795);
				if (_isBreak_ || !boolVal(op_and(_FLD, NOT(_USE_SCHED)))) {
					break;
				}
				_l(796);
				if (boolVal(get(_SCHED_REC, _FLD, 0, 0))) {
					/*IF-PROCESSING*/
					_l(797);
					set(_USE_SCHED, 1L);
				}
				_l(798);
				/*ENDIF*/
				_l(799);
			} while (!(_isBreak_ || !(_loop_)));
			// END-DO
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(800);
			// Only when the record is in use, field 6 is set and the run is not during COB.
			if (boolVal(op_and(_USE_SCHED, get(_SCHED_REC, 6L, 0, 0)))) {
				/*IF-PROCESSING*/
				_l(801);
				if (boolVal(NOT(_DUR_COB))) {
					/*IF-PROCESSING*/
					_l(802, 180);
					_Sys_PostGlobus = lbl_CHECK_SCHED_TYPE();
					if (_Sys_PostGlobus != -1) {
						/*SYS - GLOBUS CALL*/
						return _Sys_PostGlobus;
					}
					_l(803);
					// The record is dropped when field 38 is set and differs from _R_NEW<131>, or
					// when fields 38 and 7 are set and field 7 differs from _R_NEW<130>.
					if (boolVal(op_and(get(_SCHED_REC, 38L, 0, 0), op_ne(aGet(_R_NEW, Integer.valueOf(131)), get(_SCHED_REC,
							38L, 0, 0))))) {
						/*IF-PROCESSING*/
						_l(804);
						_l(805);
						set(_USE_SCHED, "");
					} else if (boolVal(op_and(op_and(get(_SCHED_REC, 38L, 0, 0), get(_SCHED_REC, 7L, 0, 0)), op_ne(get(
							_SCHED_REC, 7L, 0, 0), aGet(_R_NEW, Integer.valueOf(130)))))) {
						/*ELSE-IF-PROCESSING*/
						_l(806);
						_l(807);
						set(_USE_SCHED, "");
					}
					_l(808);
					/*ENDIF*/
					_l(809, 180);
					// Runs even when the record was just dropped above.
					_Sys_PostGlobus = lbl_PROCESS_NEW_RATE();
					if (_Sys_PostGlobus != -1) {
						/*SYS - GLOBUS CALL*/
						return _Sys_PostGlobus;
					}
				}
				_l(810);
				/*ENDIF*/
			}
			_l(811);
			/*ENDIF*/
			_l(813);
			if (boolVal(_USE_SCHED)) {
				/*IF-PROCESSING*/
				_l(814);
				switch (LOCATE(_FULL_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null
						, "AR", _SCHED_POS, 2)) {
					case /* CASE-1 */ 1:
						/*CASE-PROCESSING*/
						_l(815);
						// The date and its record go in at the same _SCHED_POS, so _SCHEDULE_DATES
						// and _SCHEDULE_DETAILS stay parallel.
						INS_BEFORE(_FULL_DATE, _SCHEDULE_DATES, 1, _SCHED_POS, 0);
						_l(816);
						set(_SCHED_RECORD, LOWER(_SCHED_REC));
						_l(817);
						INS_BEFORE(_SCHED_RECORD, _SCHEDULE_DETAILS, _SCHED_POS, 0, 0);
						break;
					default:
						break;
				}
				_l(818);
				/*ENDCASE*/
			}
			_l(819);
			/*ENDIF*/
		}
		_l(820);
		/*ENDIF*/
		_l(822, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_COMPLETE_SCHEDULES() {
		_l(829);
		set(_FULL_DETAILS, "");
		// Both outputs are cleared first, so the cycle routine never gets data left over from an
		// earlier call.
		_l(830);
		set(_R_EB_BALANCES, "");
		_l(832);
		_LD_ID.concat(jAtVariable.FM).concat(_FROM_ENQUIRY);
		_l(833);
		if (session.isUnitTest()) { // AUTOPUSH-STUB
			session.findStub("LD.CYCLE.SCHEDULES").invoke(_LD_ID, _LD_REC, _ACCBAL_REC, _SCHEDULE_DATES, _SCHEDULE_DETAILS
					, _FULL_DETAILS, _OTS_BALANCES, _R_EB_BALANCES);
		} else {
			LD_CYCLE_SCHEDULES_cl.INSTANCE(session).invoke(_LD_ID, _LD_REC, _ACCBAL_REC, _SCHEDULE_DATES, _SCHEDULE_DETAILS
					, _FULL_DETAILS, _OTS_BALANCES, _R_EB_BALANCES);
		}
		// -3 means the called routine ended processing. Returning at once skips the overwrite
		// below.
		if (session.getStateSubroutineAfterCall() == -3) {
			/*SYS - SUBROUTINE CALL*/
			return -3;
		}
		_l(835);
		set(_SCHEDULE_DETAILS, _FULL_DETAILS);
		_l(837, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_SCHED_REC() {
		_l(844);
		set(_SCHED_REC, "");
		_l(846);
		set(_UPDATE_REQD, "");
		_l(848, 180);
		_Sys_PostGlobus = lbl_READ_FROM_SCHEDULE_DEFINE();
		if (_Sys_PostGlobus != -1) {
			/*SYS - GLOBUS CALL*/
			return _Sys_PostGlobus;
		}
		_l(849);
		// F.LMM.SCHEDULES is read only when the define step left no record.
		if (boolVal(NOT(_SCHED_REC))) {
			/*IF-PROCESSING*/
			_l(850, 180);
			_Sys_PostGlobus = lbl_READ_FROM_SCHEDULES();
			if (_Sys_PostGlobus != -1) {
				/*SYS - GLOBUS CALL*/
				return _Sys_PostGlobus;
			}
		}
		_l(851);
		/*ENDIF*/
		_l(853, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_FROM_SCHEDULES() {
		_l(858);
		if (session.isUnitTest()) { // AUTOPUSH-STUB
			session.findStub("F.READ").invoke("F.LMM.SCHEDULES", _SCH_ID, _SCHED_REC, _F_LMM_SCHEDULES, "");
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LMM.SCHEDULES", _SCH_ID, _SCHED_REC, _F_LMM_SCHEDULES, "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			/*SYS - SUBROUTINE CALL*/
			return -3;
		}
		_l(868, 180);
		_Sys_PostGlobus = lbl_CHECK_FWD_PROJ();
		if (_Sys_PostGlobus != -1) {
			/*SYS - GLOBUS CALL*/
			return _Sys_PostGlobus;
		}
		_l(870);
		if (boolVal(op_or(_FROM_ENQUIRY, _CASHFLOW_REQD))) {
			/*IF-PROCESSING*/
			_l(871);
			if (boolVal(op_or(_FIXED_INT_DUE_TYPE, _FIXED_COM_DUE_TYPE))) {
				/*IF-PROCESSING*/
				_l(872);
				// With no stored record, a minimal one is built: field 46 holds _TNO and _OPERATOR
				// joined by "_", and field 1 holds 4.
				if (boolVal(NOT(_SCHED_REC))) {
					/*IF-PROCESSING*/
					_l(873);
					set(_SCHED_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TNO, "_").concat(
							_OPERATOR));
					_l(874);
					set(_SCHED_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(4));
				}
				_l(875);
				/*ENDIF*/
				_l(876);
				switch (LOCATE(_SCH_DATE, _INT_DATE_LIST, _INT_POS, 1)) {
					case /* CASE-1 */ 0:
						/*CASE-PROCESSING*/
						_l(877);
						// A found position of zero leaves field 4 untouched.
						if (boolVal(_INT_POS)) {
							/*IF-PROCESSING*/
							_l(878);
							set(_SCHED_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");
						}
						_l(879);
						/*ENDIF*/
						break;
					default:
						break;
				}
				_l(880);
				/*ENDCASE*/
				_l(881);
				switch (LOCATE(_SCH_DATE, _COM_DATE_LIST, _COM_POS, 1)) {
					case /* CASE-1 */ 0:
						/*CASE-PROCESSING*/
						_l(882);
						// Field 8 is flagged only for a non-zero position in the commission date
						// list.
						if (boolVal(_COM_POS)) {
							/*IF-PROCESSING*/
							_l(883);
							set(_SCHED_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "Y");
						}
						_l(884);
						/*ENDIF*/
						break;
					default:
						break;
				}
				_l(885);
				/*ENDCASE*/
			}
			_l(886);
			/*ENDIF*/
			_l(890);
			// _SCH_DATE is overwritten with _FULL_DATE before the discount payment is added. Later
			// steps see the new value.
			if (boolVal(op_equal(get(_LD_REC, 200L, 0, 0), "YES"))) {
				/*IF-PROCESSING*/
				_l(891);
				set(_SCH_DATE, _FULL_DATE);
				_l(892, 180);
				_Sys_PostGlobus = lbl_ADD_FIRST_DISCOUNT_PAYMT();
				if (_Sys_PostGlobus != -1) {
					/*SYS - GLOBUS CALL*/
					return _Sys_PostGlobus;
				}
			}
			_l(893);
			/*ENDIF*/
		}
		_l(894);
		/*ENDIF*/
		_l(896, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
