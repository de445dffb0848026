package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day maturity checks for one contract. Each label returns -1 to go back to its caller; any
 * other value is a jump requested further down and is passed straight up.
 */
public class LD_EOD_5_MATURITY_cl extends jRunTime
{

	private boolean	_isBreak_		= false;
	private boolean	_isContinue_	= false;
	private boolean	_loop_			= true;
	public jVar		_R_NEW,	_F_EB_CONTRACT_BALANCES_EOD,	_ID_LIST,	_TRUE;
	public jVar		_V_d_ERROR,	_ERROR_KEY;
	public jVar		_NEXT_ID,	_DONT_WRITE_COMMT_TO_HISTORY;
	public long		_PARTICIPANT;
	public jVar		_R_PD_ECB,	_ERROR_FILE,	_SIG_ACCBAL,	_SIG_AMT,	_ERROR_TYPE,	_ACCBAL_VALUE_TOTAL,	_CONTRACT_IS_COMMITMENT,	_NOT_LIQ,	_COMMT_MAT_ENTRY_NOT_RAISED;
	public jVar		_ECB_ID;
	public jVar		_R_ECB,	_NEXT_FIELD,	_CONTRACT_ID,	_Y_FIELD_REF,	_NUM_OF_PARTS,	_F_LMM_ACCOUNT_BALANCES_EOD;
	public jVar		_ERROR_CODE,	_Y_ER,	_R_ACCBAL,	_ACCBAL_CHECK,	_MOVE_TO_HIS,	_ACCBAL_VALUE,	_FALSE,	_ERROR_CURR_NO,	_FN_EB_CONTRACT_BALANCES_EOD;
	public jVar		_ERROR_MESSAGE,	_ACCBAL_TOT_PER_PART;
	public jVar		_ERROR_VALUE,	_MTHS,	_NUM_OF_MONTHS;

	protected static final int	lbl_CHECK_ACCBAL_14000				= 1;
	protected static final int	lbl_READ_ACCBAL_14500				= 3;
	protected static final int	lbl_CHECK_STATUS_14750				= 4;
	protected static final int	lbl_CALL_EOD_ERROR_230				= 5;
	protected static final int	lbl_GET_PART_NOS_14650				= 12;
	protected static final int	lbl_EOD_ERROR_99999					= 16;
	protected static final int	lbl_CHECK_COMMITMENT_CONTRACT		= 23;
	protected static final int	lbl_CALL_FATAL_ERROR				= 32;

	/**
	 * Walks every participant's balances record and stops at the first significant amount.
	 * Participants without one get their total stored in _ACCBAL_TOT_PER_PART.
	 */
	protected int lbl_CHECK_ACCBAL_14000()
	{
		_l(839);
		set(_ACCBAL_TOT_PER_PART, "");
		_l(840);
		set(_SIG_ACCBAL, _FALSE);
		_l(841);
		set(_V_d_ERROR, _FALSE);
		_l(842);
		// The counter runs through the _PARTICIPANT field, which is stepped and copied back each
		// pass, so labels called from the body see the current participant.
		for (long _PARTICIPANT2 = 1L; _TestFor_(_PARTICIPANT2, _NUM_OF_PARTS, 1L); _PARTICIPANT2 = _inc2(_PARTICIPANT, 1L))
		{
			_PARTICIPANT = _PARTICIPANT2;
			_isContinue_ = false;
			if (boolVal(op_or(_V_d_ERROR, _SIG_ACCBAL)))
			{
				break;
			}
			_l(843);
			set(_NEXT_ID, get(_ID_LIST, Integer.valueOf(1), Long.valueOf(_PARTICIPANT), 0));
			_l(844);
			set(_ACCBAL_VALUE_TOTAL, 0L);
			_l(845);
			set(_NEXT_FIELD, 0L);
			_l(846);
			do
			{
				_isContinue_ = false;
				_l(847);
				set(_NEXT_FIELD, op_add(_NEXT_FIELD, 1L));
				_l(848);
				// Check positions run 1 to 23 and the scan stops as soon as a significant balance
				// is found.
				if (_isBreak_ || boolVal(op_or(op_gt(_NEXT_FIELD, "23"), _SIG_ACCBAL)))
				{
					break;
				}
				_l(849);
				if (!boolVal(op_ne(get(_ACCBAL_CHECK, _NEXT_FIELD, 0, 0), 35L)))
				{
					// Field 35 holds the months left; any positive value is significant
					_l(877);
					_l(878);
					set(_NUM_OF_MONTHS, COUNT(get(_R_ACCBAL, 35L, 0, 0), jAtVariable.VM) + 1L);
					_l(879);
					jVar _MTHS2 = jVarFactory.get(1);
					while (_TestFor_(_MTHS2, _NUM_OF_MONTHS, 1L))
					{
						set(_MTHS, _MTHS2);
						_isContinue_ = false;
						if (boolVal(_SIG_ACCBAL))
						{
							break;
						}
						_l(880);
						if (boolVal(op_gt(get(_R_ACCBAL, Integer.valueOf(35), _MTHS, 0), 0L)))
						{
							_l(881);
							set(_SIG_ACCBAL, _TRUE);
							_l(882);
							set(_ERROR_VALUE, op_cat("No of mths left = ", get(_R_ACCBAL, Integer.valueOf(35), _MTHS, 0)));
						}
						_l(883);
						_l(884);
						set(_MTHS2, _MTHS);
						set(_MTHS2, _inc2(_MTHS, 1L));
					}
					// The inner loop's flags are reset here so its break cannot end the outer
					// loop.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
				else
				{
					_l(850);
					// Commitment contracts skip the first four check positions.
					if (boolVal(op_and(_CONTRACT_IS_COMMITMENT, op_lt(_NEXT_FIELD, 5L))))
					{
						_l(851);
					}
					else
					{
						_l(852);
						_l(853);
						set(_Y_FIELD_REF, get(_ACCBAL_CHECK, _NEXT_FIELD, 0, 0));
						_l(854);
						// References 19 and 23 each add three consecutive fields; 27 and 28 count
						// as zero; 46 adds every value of fields 46 and 49.
						if (boolVal(op_equal(_Y_FIELD_REF, 19L)))
						{
							_l(855);
							_l(856);
							set(_ACCBAL_VALUE, op_add(op_add(get(_R_ACCBAL, 19L, 0, 0), get(_R_ACCBAL, 20L, 0, 0)), get(_R_ACCBAL, 21L, 0, 0)));
						}
						else if (boolVal(op_equal(_Y_FIELD_REF, 23L)))
						{
							_l(857);
							_l(858);
							set(_ACCBAL_VALUE, op_add(op_add(get(_R_ACCBAL, 23L, 0, 0), get(_R_ACCBAL, 24L, 0, 0)), get(_R_ACCBAL, 25L, 0, 0)));
						}
						else if (boolVal(op_equal(_Y_FIELD_REF, 27L)))
						{
							_l(859);
							_l(860);
							set(_ACCBAL_VALUE, 0L);
						}
						else if (boolVal(op_equal(_Y_FIELD_REF, 28L)))
						{
							_l(861);
							_l(862);
							set(_ACCBAL_VALUE, 0L);
						}
						else if (boolVal(op_equal(_Y_FIELD_REF, 46L)))
						{
							_l(863);
							_l(864);
							set(_ACCBAL_VALUE, op_add(SUM(get(_R_ACCBAL, 46L, 0, 0)), SUM(get(_R_ACCBAL, 49L, 0, 0))));
						}
						else
						{
							_l(865);
							_l(866);
							set(_ACCBAL_VALUE, get(_R_ACCBAL, get(_ACCBAL_CHECK, _NEXT_FIELD, 0, 0), 0, 0));
							_l(867);
							set(_ACCBAL_VALUE, get(_ACCBAL_VALUE, Integer.valueOf(1), Long.valueOf(COUNT(_ACCBAL_VALUE, jAtVariable.VM) + 1L), 0));
						}
						_l(868);
						_l(869);
						// Empty and zero values leave the running total unchanged.
						if (boolVal(op_and(op_ne(_ACCBAL_VALUE, 0L), op_ne(_ACCBAL_VALUE, ""))))
						{
							_l(870);
							set(_ACCBAL_VALUE_TOTAL, op_add(_ACCBAL_VALUE_TOTAL, _ACCBAL_VALUE));
							_l(871);
							// The absolute total is compared, so a large negative balance is
							// significant too.
							if (boolVal(op_gt(ABS(_ACCBAL_VALUE_TOTAL), _SIG_AMT)))
							{
								_l(872);
								set(_SIG_ACCBAL, _TRUE);
								_l(873);
								set(_ERROR_VALUE, op_cat("Sig amt > = ", _ACCBAL_VALUE_TOTAL));
							}
							_l(874);
						}
						_l(875);
					}
					_l(876);
				}
				_l(885);
				_l(886);
			} while(!_isBreak_ && _loop_);
			// Reset so the inner do-loop's break does not end the participant loop.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(887);
			if (boolVal(_SIG_ACCBAL))
			{
				_l(888);
				set(_ERROR_CODE, 230L);
				_l(889);
				set(_ERROR_TYPE, "U");
				_l(890);
				set(_ERROR_FILE, "F.LMM.ACCOUNT.BALANCES");
				_l(891);
				set(_ERROR_KEY, _NEXT_ID);
				_l(892);
				set(_ERROR_MESSAGE, "WARNING - significant amount found");
				_l(893);
				set(_ERROR_CURR_NO, get(_R_ACCBAL, 110L, 0, 0));
				_l(894, 180);
				// A result other than -1 is returned at once, skipping the remaining checks.
				_Sys_PostGlobus = lbl_EOD_ERROR_99999();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(895);
				_l(896);
				set(_ACCBAL_TOT_PER_PART, Long.valueOf(_PARTICIPANT), Integer.valueOf(0), Integer.valueOf(0), _ACCBAL_VALUE_TOTAL);
			}
			_l(897);
			_l(901);
			// The balances key is the participant id without its last two characters, e.g. "X00"
			// gives "X".
			if (boolVal(op_and(NOT(_CONTRACT_IS_COMMITMENT), op_equal(get(_R_ECB, 14L, 0, 0), ""))))
			{
				_l(902);
				set(_ERROR_CODE, 230L);
				_l(903);
				set(_ERROR_TYPE, "U");
				_l(904);
				set(_ERROR_FILE, "F.EB.CONTRACT.BALANCES");
				_l(905);
				set(_ERROR_KEY, fGet(_NEXT_ID, Integer.valueOf(1), Long.valueOf(LEN(_NEXT_ID) - 2L)));
				_l(906);
				set(_ERROR_MESSAGE, "WARNING - Consol Key Not Formed");
				_l(907);
				set(_ERROR_CURR_NO, get(_R_ACCBAL, 110L, 0, 0));
				_l(908, 180);
				_Sys_PostGlobus = lbl_EOD_ERROR_99999();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(909);
			_l(911);
			_PARTICIPANT2 = _PARTICIPANT;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(913, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ACCBAL_14500()
	{
		_l(921);
		// Case 1 is the failed read; it raises a fatal error.
		switch (READ(_R_ACCBAL, _F_LMM_ACCOUNT_BALANCES_EOD, _NEXT_ID, null, 2))
		{
		case 1:
		{
			_l(922);
			set(_ERROR_FILE, "F.LMM.ACCOUNT.BALANCES");
			_l(923);
			set(_ERROR_KEY, _NEXT_ID);
			_l(924);
			set(_ERROR_MESSAGE, op_cat("FATAL - cant read ", _ERROR_FILE).concat(" with ").concat(_ERROR_KEY));
			_l(925, 180);
			_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
			break;
		default:
			break;
		}
		_l(926);
		_l(927);
		set(_R_ECB, "");
		_l(928);
		set(_ECB_ID, fGet(_NEXT_ID, Integer.valueOf(1), Long.valueOf(LEN(_NEXT_ID) - 2L)));
		_l(929);
		// Only non-commitment contracts treat a missing balances record as fatal.
		switch (READ(_R_ECB, _F_EB_CONTRACT_BALANCES_EOD, _ECB_ID, null, 2))
		{
		case 1:
			_l(930);
			if (boolVal(NOT(_CONTRACT_IS_COMMITMENT)))
			{
				_l(931);
				set(_ERROR_FILE, "F.EB.CONTRACT.BALANCES");
				_l(932);
				set(_ERROR_KEY, _ECB_ID);
				_l(933);
				set(_ERROR_MESSAGE, op_cat("FATAL - cant read ", _ERROR_FILE).concat(" with ").concat(_ERROR_KEY));
				_l(934, 180);
				_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(935);
			break;
		default:
			break;
		}
		_l(936);
		_l(938, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Always builds a single participant id: the contract id followed by "00".
	 */
	protected int lbl_GET_PART_NOS_14650()
	{
		_l(946);
		set(_ID_LIST, "");
		_l(947);
		if (boolVal(aGet(_R_NEW, new Object[] {Integer.valueOf(108)})))
		{
			_l(948);
			set(_ID_LIST, op_cat(_CONTRACT_ID, "00"));
			_l(949);
			set(_NUM_OF_PARTS, 1L);
		}
		else
		{
			_l(950);
			_l(951);
			set(_ID_LIST, op_cat(_CONTRACT_ID, "00"));
			_l(952);
			set(_NUM_OF_PARTS, 1L);
		}
		_l(953);
		_l(955, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_STATUS_14750()
	{
		// These flags are reset before the commitment check and tested after it, so only values
		// set for this contract count.
		_l(963);
		set(_NOT_LIQ, _FALSE);
		_l(964);
		set(_DONT_WRITE_COMMT_TO_HISTORY, "");
		_l(965);
		set(_COMMT_MAT_ENTRY_NOT_RAISED, "");
		_l(966, 180);
		_Sys_PostGlobus = lbl_CHECK_COMMITMENT_CONTRACT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(967);
		// After an error the status checks are skipped.
		if (boolVal(_V_d_ERROR))
		{
			_l(968, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(969);
		_l(970);
		// The first matching branch wins, so FWOF is only examined for LIQ contracts.
		if (boolVal(op_ne(aGet(_R_NEW, new Object[] {Integer.valueOf(90)}), "LIQ")))
		{
			_l(971);
			_l(972);
			set(_NOT_LIQ, _TRUE);
			_l(973);
			set(_ERROR_MESSAGE, "WARNING - contract status not LIQ");
			_l(974, 180);
			_Sys_PostGlobus = lbl_CALL_EOD_ERROR_230();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(45)}), "FWOF")))
		{
			_l(976);
			_l(977);
			set(_MOVE_TO_HIS, "");
			_l(978);
			// In unit tests the call goes to a stub; a state of -3 afterwards returns -3
			// immediately.
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(91L), op_cat("PD", _CONTRACT_ID), _MOVE_TO_HIS});
			}
			else
			{
				DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(91L), op_cat("PD", _CONTRACT_ID), _MOVE_TO_HIS});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(979);
			// An empty result from the DBR call marks the contract not liquidated.
			if (boolVal(NOT(_MOVE_TO_HIS)))
			{
				_l(980);
				set(_NOT_LIQ, _TRUE);
			}
			_l(981);
		}
		else if (boolVal(NOT(Long.valueOf(op_match(aGet(_R_NEW, new Object[] {Integer.valueOf(45)}), op_cat("", Character.valueOf(jAtVariable.VM)).concat("CUR").concat(jAtVariable.VM).concat("WOF"))))))
		{
			// Field 45 values other than empty, CUR or WOF mark it not liquidated without a
			// warning.
			_l(983);
			_l(984);
			set(_NOT_LIQ, _TRUE);
		}
		else if (boolVal(_DONT_WRITE_COMMT_TO_HISTORY))
		{
			_l(986);
			_l(987);
			set(_NOT_LIQ, _TRUE);
			_l(988);
			set(_ERROR_MESSAGE, "WARNING - Loans linked to the Commitment not in LIQ status");
			_l(989, 180);
			_Sys_PostGlobus = lbl_CALL_EOD_ERROR_230();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(_COMMT_MAT_ENTRY_NOT_RAISED))
		{
			_l(991);
			_l(992);
			set(_NOT_LIQ, _TRUE);
			_l(993);
			set(_ERROR_MESSAGE, "WARNING - Mat entries not raised for Commitment");
			_l(994, 180);
			_Sys_PostGlobus = lbl_CALL_EOD_ERROR_230();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_and(op_match(aGet(_R_NEW, new Object[] {Integer.valueOf(45)}), op_cat("CUR", Character.valueOf(jAtVariable.VM)).concat("WOF")), op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(90)}), "LIQ"))))
		{
			_l(996);
			_l(997);
			set(_MOVE_TO_HIS, "");
			_l(998);
			set(_R_PD_ECB, "");
			_l(999);
			set(_Y_ER, "");
			_l(1000);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES_EOD, op_cat("PD", _CONTRACT_ID), _R_PD_ECB, _F_EB_CONTRACT_BALANCES_EOD, _Y_ER});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES_EOD, op_cat("PD", _CONTRACT_ID), _R_PD_ECB, _F_EB_CONTRACT_BALANCES_EOD, _Y_ER});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(1001);
			set(_MOVE_TO_HIS, get(_R_PD_ECB, 14L, 0, 0));
			_l(1002);
			// An empty field 14 on the "PD" balances record marks it not liquidated.
			if (boolVal(NOT(_MOVE_TO_HIS)))
			{
				_l(1003);
				set(_NOT_LIQ, _TRUE);
			}
			_l(1004);
		}
		_l(1005);
		_l(1007, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
