package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_STATIC_UPDATE_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _R_NEW;
    public jVar _TRCOUNT;
    public jVar _NEW_CONSOL_KEY;
    public jVar _AMOUNTCOUNT;
    public jVar _NO_MVMT;
    public jVar _YY_LCLAMT;
    public jVar _YMAT_MARKER;
    public jVar _YKEY;
    public jVar _Y_CCY_MKT;
    public jVar _LCCY;
    public jVar _YSPL_ENT_TXN_REF_MAT;
    public jVar _YYAMT;
    public jVar _YPRINC_TYPE;
    public jVar _Y_CCY;
    public jVar _YEXCHANGE_RATE;
    public jVar _R_ECB;
    public jVar _YLMM_BAL_AMT;
    public jVar _LIMIT_UPDATE_AMOUNT;
    public long _FLAGSET;
    public jVar _UPDATE_ACCBAL_REC;
    public long _FLAG_SET;
    public jVar _PRIN_COUNT;
    public jVar _Y_LD_REC;
    public jVar _NEW_SIGN;
    public jVar _YLMM_ACC_BAL_REC;
    public jVar _YSPL_ENT_TXN_CODE;
    public jVar _CRF_KEY_OLD;
    public jVar _TODAY;
    public jVar _LIM_AMT;
    public long _YCOUNT_AV;
    public jVar _R_SCT;
    public jVar _LD_TRAN_DET_REC;
    public jVar _REVERSED_CONTRACT;
    public jVar _YRE_LD_BAL_AMT;
    public jVar _ERROR_CONDITION;
    public jVar _OLD_LIM_AMT;
    public jVar _ID_NEW;
    public jVar _ACOUNT;
    public jVar _TRCOUNTER;
    public jVar _OLD_CONSOL_KEY;
    public jVar _YCURR_COUNT;
    public jVar _R_DATES;

    protected static final int lbl_UPDATE_LD_TRANCHE_DETAILS = 5;
    protected static final int lbl_UPDATE_LINK_FILE = 11;
    protected static final int lbl_WRITE_LD_RECORD = 12;
    protected static final int lbl_WRITE_LMM_ACCOUNT_BALANCES = 13;
    protected static final int lbl_WRITE_LD_TRANCHE_DETAILS = 18;
    protected static final int lbl_PROCESS_COMMITMENTS = 22;
    protected static final int lbl_GET_SPL_ENT_TXN_CODE = 23;
    protected static final int lbl_PROCESS_TRANCHE_END_DATES = 25;
    protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE = 29;

	protected int lbl_PROCESS_TRANCHE_END_DATES() {
		_l(771);
		set(_YYAMT, 0L);
		_l(772);
		_FLAG_SET = 0L;
		_l(773);
		set(_LIMIT_UPDATE_AMOUNT, 0L);
		_l(774);
		set(_YMAT_MARKER, "");
		_l(776);
		set(_YCURR_COUNT, DCOUNT(get(_YLMM_ACC_BAL_REC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(777);
		// Adding 0 makes each value numeric, so an empty balance compares equal to 0. The checks
		// use the last entry, the position counted on field 6.
		if (boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YCURR_COUNT, 0), 0L), 0L))) {
			_l(778);
			if (boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YCURR_COUNT, 0), 0L), 0L))) {
				_l(779);
				if (boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(7), _YCURR_COUNT, 0), 0L), 0L))) {
					_l(780);
					if (boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(8), _YCURR_COUNT, 0), 0L), 0L))) {
						// All balances of the last entry are zero: the contract is maturing
						_l(781);
						set(_YMAT_MARKER, _YKEY);
					}
					_l(782);
				}
				_l(783);
			}
			_l(784);
		}
		_l(785);
		_l(787);
		if (boolVal(op_and(op_ge(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}), 21095L),
				op_le(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}), 21099L)))) {
			_l(788);
			set(_AMOUNTCOUNT,
					DCOUNT(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(99)}), Character.valueOf(jAtVariable.VM)));
			_l(789);
			jVar acountIndex = jVarFactory.get(1);
			while (_TestFor_(acountIndex, _AMOUNTCOUNT, 1L)) {
				set(_ACOUNT, acountIndex);
				_isContinue_ = false;
				_l(790);
				// _FLAGSET and _NEW_SIGN are only ever set here, never cleared. One matching date
				// is enough for the contract to be processed.
				if (boolVal(op_or(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(90)}), "LIQ"),
						op_and(op_ge(get(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(99)}), Integer.valueOf(1),
						_ACOUNT, 0), _TODAY),
						op_le(get(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(99)}), Integer.valueOf(1), _ACOUNT, 0),
						aGet(_R_DATES, new Object[]{Integer.valueOf(12)})))))) {
					_l(791);
					set(_NEW_SIGN, 1L);
					_l(792);
					_FLAGSET = 1L;
				}
				_l(793);
				_l(794);
				set(acountIndex, _ACOUNT);
				set(acountIndex, _inc2(_ACOUNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else{
			_l(795);
			_l(796);
			if (boolVal(op_and(op_ge(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}), 21101L),
					op_le(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}), 21105L)))) {
				_l(797);
				_FLAGSET = 1L;
				_l(798);
				set(_NEW_SIGN, 1L);
			}
			_l(799);
		}
		_l(800);
		_l(802);
		if (boolVal(_FLAGSET)) {
			_l(806);
			if (boolVal(op_or(op_and(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(95)}),
					op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(206)}), "DED")),
					op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(90)}), "LIQ")))) {
				_l(807);
				_l(808);
				set(_TRCOUNT,
						DCOUNT(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(97)}), Character.valueOf(jAtVariable.VM)));
				_l(809);
				jVar trcounterIndex = jVarFactory.get(1);
				while (_TestFor_(trcounterIndex, _TRCOUNT, 1L)) {
					set(_TRCOUNTER, trcounterIndex);
					_isContinue_ = false;
					_l(810);
					// Here a date equal to today always matches. A later date matches only up to
					// the date in _R_DATES field 12.
					if (boolVal(op_or(op_or(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(90)}), "LIQ"),
							op_equal(get(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(99)}), Integer.valueOf(1),
							_TRCOUNTER, 0), _TODAY)),
							op_and(op_gt(get(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(99)}), Integer.valueOf(1),
							_TRCOUNTER, 0), _TODAY),
							op_le(get(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(99)}), Integer.valueOf(1),
							_TRCOUNTER, 0), aGet(_R_DATES, new Object[]{Integer.valueOf(12)})))))) {
						_l(811, 180);
						_Sys_PostGlobus = lbl_UPDATE_LD_TRANCHE_DETAILS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(812);
					_l(813);
					set(trcounterIndex, _TRCOUNTER);
					set(trcounterIndex, _inc2(_TRCOUNTER, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				//*
				//* Update Principal or PD
				//*
				_l(816);
				// _YYAMT holds only the amount from the last tranche that matched. The tranche and
				// LD records are written only when that amount is non-zero.
				if (boolVal(_YYAMT)) {
					_l(817, 180);
					_Sys_PostGlobus = lbl_WRITE_LD_TRANCHE_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(818, 180);
					_Sys_PostGlobus = lbl_WRITE_LD_RECORD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(819);
			}
			_l(820);
			_l(822);
			if (boolVal(NOT(Long.valueOf(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(93)}), "YES"))))) {
				_l(823);
				if (boolVal(_LIMIT_UPDATE_AMOUNT)) {
					_l(824);
					set(_ERROR_CONDITION, "");
					_l(825);
					set(_OLD_LIM_AMT, "");
					_l(826);
					set(_LIM_AMT, _LIMIT_UPDATE_AMOUNT);
					_l(827);
					// LD.LIMITS is called with the LD record loaded as _R_NEW and its key as
					// _ID_NEW.
					MAT(_R_NEW, _Y_LD_REC);
					_l(828);
					set(_ID_NEW, _YKEY);
					_l(829);
					set(_LIMIT_UPDATE_AMOUNT, _LIMIT_UPDATE_AMOUNT);
					_l(830);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"LD.LIMITS"})
								.invoke(new Object[]{_LIM_AMT, _OLD_LIM_AMT, "P", 1, _ERROR_CONDITION});
					} else {
						LD_LIMITS_cl.INSTANCE(session)
								.invoke(new Object[]{_LIM_AMT, _OLD_LIM_AMT, "P", 1, _ERROR_CONDITION});
					}
					// A state of -3 after the call ends this section at once with -3.
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(831);
			}
			_l(832);
		}
		_l(833);
		_l(835, 257);
		// -1 means normal completion. Callers return any other value straight up.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_LD_TRANCHE_DETAILS() {
		//*
		//* To Find out the Number of Movements Done
		//*
		_l(840);
		set(_NO_MVMT,
				DCOUNT(get(_LD_TRAN_DET_REC, Integer.valueOf(4), _TRCOUNTER, 0), Character.valueOf(jAtVariable.SM)));
		_l(841);
		set(_YYAMT,
				op_mult(get(_LD_TRAN_DET_REC, new Object[]{Integer.valueOf(4), _TRCOUNTER, _NO_MVMT}),
				jVarFactory.get(_NEW_SIGN)));
		_l(842);
		if (boolVal(_YYAMT)) {
			//*
			//* Skipping Maturing Principal
			//*
			_l(843);
			// For a maturing contract the limit amount and balances stay unchanged, but the
			// reversing movement below is still appended.
			if (boolVal(NOT(_YMAT_MARKER))) {
				_l(844);
				set(_LIMIT_UPDATE_AMOUNT,
						op_add(_LIMIT_UPDATE_AMOUNT,
						get(_LD_TRAN_DET_REC, new Object[]{Integer.valueOf(4), _TRCOUNTER, _NO_MVMT})));
				_l(845);
				set(_PRIN_COUNT, DCOUNT(get(_YLMM_ACC_BAL_REC, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(846);
				set(_YLMM_ACC_BAL_REC, Integer.valueOf(4), op_add(_PRIN_COUNT, 1L), Integer.valueOf(0),
						get(_LD_TRAN_DET_REC, new Object[]{Integer.valueOf(4), _TRCOUNTER, _NO_MVMT}));
				_l(847);
				set(_YLMM_ACC_BAL_REC, Integer.valueOf(6), op_add(_PRIN_COUNT, 1L), Integer.valueOf(0),
						op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _PRIN_COUNT, 0), _YYAMT));
				_l(848);
				set(_YLMM_ACC_BAL_REC, Integer.valueOf(2), op_add(_PRIN_COUNT, 1L), Integer.valueOf(0), _TODAY);
				_l(849);
				set(_YLMM_ACC_BAL_REC, Integer.valueOf(3), op_add(_PRIN_COUNT, 1L), Integer.valueOf(0),
						get(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(99)}), Integer.valueOf(1), _TRCOUNTER, 0));
				_l(850, 180);
				_Sys_PostGlobus = lbl_WRITE_LMM_ACCOUNT_BALANCES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(853);
				// Field 96 is reduced only when the tranche's field-98 date is today or earlier.
				if (boolVal(op_le(get(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(98)}), Integer.valueOf(1),
						_TRCOUNTER, 0), _TODAY))) {
					_l(854);
					set(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(96)}),
							op_sub(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(96)}), _YYAMT));
				}
				_l(855);
			}
			_l(856);
			_l(858);
			set(_LD_TRAN_DET_REC, Integer.valueOf(7), _TRCOUNTER, op_add(_NO_MVMT, 1L),
					get(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(99)}), Integer.valueOf(1), _TRCOUNTER, 0));
			_l(859);
			set(_LD_TRAN_DET_REC, Integer.valueOf(6), _TRCOUNTER, op_add(_NO_MVMT, 1L),
					op_mult(get(_LD_TRAN_DET_REC, new Object[]{Integer.valueOf(4), _TRCOUNTER, _NO_MVMT}), -1L));
			_l(860);
			set(_LD_TRAN_DET_REC, Integer.valueOf(4), _TRCOUNTER, op_add(_NO_MVMT, 1L), Integer.valueOf(0));
		}
		_l(862);
		_l(864, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_COMMITMENTS() {
		_l(873);
		set(_Y_CCY, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(2)}));
		_l(874);
		set(_Y_CCY_MKT, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(3)}));
		_l(876);
		// If the balance at _YCOUNT_AV is zero or empty, the stored rate is used and no rate is
		// saved back.
		if (boolVal(op_or(op_equal(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), Long.valueOf(_YCOUNT_AV), 0), 0L),
				op_equal(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), Long.valueOf(_YCOUNT_AV), 0), "")))) {
			_l(877);
			set(_YEXCHANGE_RATE, get(_YLMM_ACC_BAL_REC, 172L, 0, 0));
			_l(878);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"})
						.invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "", ""});
			} else {
				MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)
						.invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "", ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		else{
			_l(879);
			_l(880);
			set(_YY_LCLAMT, "");
			_l(881);
			// For local currency no conversion runs, and _YY_LCLAMT stays empty.
			if (boolVal(op_ne(_Y_CCY, _LCCY))) {
				_l(882);
				set(_YEXCHANGE_RATE, get(_YLMM_ACC_BAL_REC, 172L, 0, 0));
				_l(883);
				if (boolVal(NOT(_YEXCHANGE_RATE))) {
					// No stored rate: compute it and keep it on the balances record
					_l(884);
					set(_YEXCHANGE_RATE, "");
					_l(885);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"})
								.invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "", ""});
					} else {
						MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)
								.invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(886);
					set(_YLMM_ACC_BAL_REC, Integer.valueOf(172), Integer.valueOf(0), Integer.valueOf(0),
							_YEXCHANGE_RATE);
					// This flag tells the caller the balances record changed, because the rate in
					// field 172 was updated.
					_l(887);
					set(_UPDATE_ACCBAL_REC, 1L);
				}
				else{
					_l(888);
					_l(890);
					set(_YEXCHANGE_RATE, get(_YLMM_ACC_BAL_REC, 172L, 0, 0));
					_l(891);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"})
								.invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "", ""});
					} else {
						MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)
								.invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(892);
			}
			_l(893);
		}
		_l(894);
		_l(896, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SPL_ENT_TXN_CODE() {
		_l(902);
		// The code is chosen in order of precedence: reversal, then maturity, then the balance
		// movement.
		if (boolVal(op_and(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(245)}), "REVE"), _REVERSED_CONTRACT))) {
			// Reversal Entries
			_l(903);
			set(_YSPL_ENT_TXN_CODE, "REV");
			_l(904, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(905);
		//*
		//* It is a maturity contract
		//*
		_l(910);
		if (boolVal(_YMAT_MARKER)) {
			_l(912);
			set(_YSPL_ENT_TXN_CODE, _YSPL_ENT_TXN_REF_MAT);
			_l(913, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(914);
		_l(916);
		// The caller's variables are overwritten with their absolute values before the comparison.
		if (boolVal(op_lt(_YLMM_BAL_AMT, 0L))) {
			_l(917);
			set(_YLMM_BAL_AMT, op_mult(_YLMM_BAL_AMT, -1L));
		}
		_l(918);
		_l(919);
		if (boolVal(op_lt(_YRE_LD_BAL_AMT, 0L))) {
			_l(920);
			set(_YRE_LD_BAL_AMT, op_mult(_YRE_LD_BAL_AMT, -1L));
		}
		_l(921);
		_l(923);
		// With both balances zero the code keeps whatever value it already had. An old balance of
		// 0 and a new one of 1000 gives the "NW" suffix.
		if (boolVal(op_equal(_YRE_LD_BAL_AMT, 0L))) {
			// First Utilisation Net
			_l(924);
			if (boolVal(op_ne(_YLMM_BAL_AMT, 0L))) {
				_l(925);
				set(_YSPL_ENT_TXN_CODE, op_cat(_YPRINC_TYPE, "NW"));
			}
			_l(926);
		}
		else{
			_l(927);
			_l(928);
			// Equal balances count as decreasing. For example, 5000 against 5000 gives the "RP"
			// suffix.
			if (boolVal(op_gt(_YLMM_BAL_AMT, _YRE_LD_BAL_AMT))) {
				// Increasing
				_l(929);
				set(_YSPL_ENT_TXN_CODE, op_cat(_YPRINC_TYPE, "IN"));
			}
			else{
				// Decreasing
				_l(930);
				_l(931);
				set(_YSPL_ENT_TXN_CODE, op_cat(_YPRINC_TYPE, "RP"));
			}
			_l(932);
		}
		_l(933);
		_l(935, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_LINK_FILE() {
		//*
		//* Update STATIC.CHANGE.TODAY
		//*
		_l(971);
		set(_CRF_KEY_OLD, get(_R_ECB, 14L, 0, 0));
		_l(972);
		// Without an old CRF key nothing is written to STATIC.CHANGE.TODAY.
		if (boolVal(_CRF_KEY_OLD)) {
			_l(973);
			set(_NEW_CONSOL_KEY, "");
			_l(974);
			set(_OLD_CONSOL_KEY, _CRF_KEY_OLD);
			_l(975);
			set(_R_SCT, "");
			_l(976);
			set(_R_SCT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("LD", "*").concat("STA"));
			_l(977);
			set(_R_SCT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _YKEY);
			_l(978);
			set(_R_SCT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "LD");
			_l(979);
			set(_R_SCT, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "STA");
			_l(980, 180);
			_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(981);
		_l(982, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
