/*
 * Moves the limit links of one collateral right, named by the single argument, to the liabilities
 * given in the limit-change record that the collateral component holds. main reads the right into
 * a NEW and an OLD dimensioned copy and walks every pair of limit slot and limit-change entry,
 * rebuilding the limit key under the new liability and logging each move through lbl_PRINT_REPORT.
 * It then deletes emptied slots and, only if a slot moved, lbl_UPDATE_COLLATERAL_RIGHT writes
 * history, relinks the limits, writes the right and restores the shared R.NEW/R.OLD. All working
 * state lives in instance fields shared by these label methods, so they are only meaningful inside
 * one invoke, which binds the argument, runs main, releases the variables and caches the instance
 * in the session.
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

public class LI_COLLATERAL_MOVE_cl extends jRunTime
{
	// JULES Declarations for variable

	public jVar _COLLAT_RIGHT_NEW_DYN; 
	public jVar _ERROR_CODE; 
	public jVar _Y; 
	public jVar _X; 
	/**
	 * Working copy of the right that is changed slot by slot and written back; its dimension comes
	 * from the audit date-time field position.
	 */
	public jVar _COLLAT_RIGHT_NEW; 
	public jVar _NEW_LIMIT_KEY; 
	public jVar _LIMIT_REF; 
	public jVar _SPARE; 
	public jVar _LI_REP_KEY; 
	public jVar _LIMIT_REC; 
	/**
	 * The right's key, bound from the only argument by invoke and used as the read key, write key,
	 * report field and history-key prefix.
	 */
	public jVar _RIGHT_ID; 
	public jVar _INSERT_COLL_CODE; 
	public long _LIMIT_REF_CNT; 
	/**
	 * Becomes 1 once any slot has moved; main calls lbl_UPDATE_COLLATERAL_RIGHT only when it is
	 * set, then clears it.
	 */
	public long _WRITE_REC; 
	public jVar _LIM_CUS; 
	public jVar _LIM_CHANGE_CUS; 
	public jVar _SAVE_R_OLD; 
	public jVar _LIMIT_IDS; 
	public jVar _YNEW_LIAB; 
	public jVar _LIMIT_CHANGE_REC_VAL; 
	public jVar _XX; 
	public jVar _ERR; 
	/**
	 * Number of limit slots on the right, taken as the value-mark count plus one, so it is at
	 * least 1 even when the field is empty.
	 */
	public jVar _NO_RIGHTS; 
	public jVar _SYST_TIME; 
	public long _LIMIT_ID_CNT; 
	public jVar _LIMIT_ID; 
	public jVar _R_OLD_DYN; 
	public jVar _LIMIT_ID_COMPOSED; 
	public jVar _LI_REP_DATA; 
	public jVar _SAVE_R_NEW; 
	/**
	 * Number of entries in the limit change, counted the same way from its customer field, so an
	 * empty field still gives one pass.
	 */
	public jVar _NO_LIMIT_CHANGES; 
	public jVar _LIM_CNT; 
	public jVar _NEW_COLLAT_RIGHT; 
	public jVar _YERROR; 
	public jVar _CHECK_LIMIT_IDS; 
	public jVar _SAVE_R_OLD_DYN; 
	public jVar _ER; 
	public jVar _YOLD_LIAB; 
	/**
	 * Mirrors of the loop counters; the for loops increment from these fields through _inc2, so
	 * the mirror must be written at the top of each pass.
	 */
	public long _I3; 
	public long _I2; 
	public jVar _R_NEW_DYN; 
	public jVar _REC_OLD; 
	public jVar _LIMIT_ID_COMPONENTS; 
	public jVar _LIM_POS; 
	public jVar _SAVE_R_NEW_DYN; 
	public jVar _COLLAT_RIGHT_OLD_DYN; 
	/**
	 * Report record for one move: field 1 old liability, 2 first component of the old limit, 3 new
	 * key, 5 right key; field 4 is never set.
	 */
	public jVar _YREC; 
	public jVar _NEXT_LIMIT_ID; 
	public jVar _YP_WARNING; 
	public jVar _REC_NEW; 
	/**
	 * Snapshot of the right taken before any slot changes, used as the history record and as the
	 * old record for the limit and valuation calls.
	 */
	public jVar _COLLAT_RIGHT_OLD; 
	public jVar _LIM_REF; 
	public jVar _OLD_COLLAT_RIGHT; 
	public jVar _LIM_REC; 
	public jVar _CTR; 
	public jVar _LIM_ID; 

	// JULES Declarations for component

	public component_LI_Reports_15_cl LI_Reports=null; 
	public component_LI_Contract_16_cl LI_Contract=null; 
	public component_CO_Contract_16_cl CO_Contract=null; 
	public component_CO_Valuation_17_cl CO_Valuation=null; 
	public component_LI_Config_14_cl LI_Config=null; 
	public component_LI_Collateral_18_cl LI_Collateral=null; 
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 

	/**
	 * keepMoving spins while this is true; stopMoving is the only code that clears it.
	 */
	private boolean _inMove_=false; // Flag when moving
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags that every loop in the label methods resets to these values on exit, so a
	 * later loop never starts with a stale break or continue.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching the instance; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Label ids: the negative values are status codes, 0 is main and 1 to 3 name the label methods
	 * for getLabelName; GOSUB only dispatches main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PRINT_REPORT = 1;
	protected static final int lbl_UPDATE_HISTORY_RIGHT = 2;
	protected static final int lbl_UPDATE_COLLATERAL_RIGHT = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_==true) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then calls move again while the
	 * flag is still set.
	 */
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// Moves the limit links of the collateral right to the liability recorded in the limit change
	protected int main()
	{
		// Nothing is read or written unless the limit-change record is non-empty; an empty one
		// falls straight through to the -1 return.
		_l(129);
		if (boolVal(getLI_Collateral().getLimitChange()))
		{

			_l(134);
			// DIM bounds the array at the audit date-time field position so MATPARSE fills at most
			// that many fields, and MAT then sets every element to empty so a failed read leaves
			// blank fields.
			DIM(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightAuditDateTime});
			_l(135);
			MAT(_COLLAT_RIGHT_NEW, "");
			_l(136);
			DIM(_COLLAT_RIGHT_OLD, new Object[]{getCO_Contract()._CollateralRight_CollRightAuditDateTime});
			_l(137);
			MAT(_COLLAT_RIGHT_OLD, "");
			_l(138);
			set(_NEW_COLLAT_RIGHT, "");
			set(_OLD_COLLAT_RIGHT, "");
			_l(140);
			set(_NO_LIMIT_CHANGES, COUNT(get(getLI_Collateral().getLimitChangeRec(), getLI_Contract()._LimitChange_ChCustomerNo, 0, 0), jAtVariable.VM) + 1);
			_l(141);
			// Cleared here so only moves made during this call can trigger the write at the end.
			_WRITE_REC = 0;
			set(_YREC, "");
			_l(142);
			set(_YP_WARNING, "");
			_l(144);
			set(_ERR, "");
			_l(145);
			set(_COLLAT_RIGHT_NEW_DYN, getCO_Contract().CollateralRight_Read(_RIGHT_ID, _ERR));
			_l(146);
			// On a read error _ERR is non-empty, the array stays blank and the loops below run
			// over empty fields, so no slot qualifies and nothing is written.
			if (boolVal(NOT(_ERR)))
			{
				_l(147);
				MATPARSE(_COLLAT_RIGHT_NEW, null, null, _COLLAT_RIGHT_NEW_DYN, jAtVariable.FM, null);
			}
			_l(148);
			_l(149);
			set(_NEW_COLLAT_RIGHT, _RIGHT_ID);
			_l(150);
			// OLD is copied from NEW before any change, so it holds the record as read; later
			// passes update single OLD slots just before moving them.
			MAT(_COLLAT_RIGHT_OLD, _COLLAT_RIGHT_NEW);
			_l(151);
			set(_OLD_COLLAT_RIGHT, _NEW_COLLAT_RIGHT);
			_l(155);
			// The slot count comes from the limit-reference field when it holds anything,
			// otherwise from the limit-id field; the branch below makes the same choice per pass.
			if (boolVal(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitReference})))
			{
				_l(156);
				set(_NO_RIGHTS, COUNT(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitReference}), jAtVariable.VM) + 1);
			}
			else
			{
				_l(157);
				_l(158);
				set(_NO_RIGHTS, COUNT(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}), jAtVariable.VM) + 1);
			}
			_l(159);
			_l(161);
			// FOR I2 TO ...
			for (long i2 = 1; _TestFor_(i2, _NO_RIGHTS, 1); i2 = _inc2(_I2, 1))
			{
				_I2 = i2;
				_isContinue_ = false;
				_l(162);
				// FOR I3 TO ...
				for (long i3 = 1; _TestFor_(i3, _NO_LIMIT_CHANGES, 1); i3 = _inc2(_I3, 1))
				{
					_I3 = i3;
					_isContinue_ = false;
					_l(164);
					set(_LIMIT_CHANGE_REC_VAL, getLI_Collateral().getLimitChangeRec());
					_l(165);
					set(_LIM_CHANGE_CUS, get(_LIMIT_CHANGE_REC_VAL, getLI_Contract()._LimitChange_ChCustomerNo, _I3, 0));
					_l(166);
					set(_LIM_CNT, DCOUNT(_LIMIT_CHANGE_REC_VAL, Character.valueOf(jAtVariable.FM)));
					_l(167);
					set(_YOLD_LIAB, get(_LIMIT_CHANGE_REC_VAL, _LIM_CNT, _I3, 0));
					_l(168);
					set(_YNEW_LIAB, get(_LIMIT_CHANGE_REC_VAL, getLI_Contract()._LimitChange_ChLiabilityNo, _I3, 0));
					_l(170);
					// Entries whose new liability equals the old one are skipped entirely.
					if (boolVal(op_ne(_YNEW_LIAB, _YOLD_LIAB)))
					{
						_l(172);
						// An empty new liability falls back to the first dot-separated part of the
						// right key, so a key 100123.1 gives 100123.
						if (boolVal(op_equal(_YNEW_LIAB, "")))
						{
							_l(173);
							set(_YNEW_LIAB, FIELD(_RIGHT_ID, ".", 1));
						}
						_l(174);
						_l(175);
						// When the slot has a limit reference the reference, id and
						// reference-customer fields are all maintained; the else branch handles
						// rights that only carry limit ids.
						if (boolVal(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitReference})))
						{
							_l(178);
							set(_LIMIT_ID_COMPONENTS, "");
							_l(179);
							set(_LIMIT_ID_COMPOSED, "");
							_l(180);
							set(_SPARE, "");
							_l(181);
							set(_YERROR, "");
							_l(182);
							getLI_Config().LimitIdProcess(get(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitReference}), 1, _I2, 0), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
							_l(183);
							set(_LIM_CUS, get(_LIMIT_ID_COMPONENTS, 4, 0, 0));
							_l(184);
							if (boolVal(NOT(_LIM_CUS)))
							{
								_l(185);
								set(_LIM_CUS, get(_LIMIT_ID_COMPONENTS, 1, 0, 0));
							}
							_l(186);
							_l(187);
							// A slot moves only when its customer equals this entry's customer and
							// either that customer differs from the entry's liability or the slot
							// customer differs from the old liability.
							if (boolVal(op_and(op_equal(_LIM_CUS, _LIM_CHANGE_CUS), op_or(op_ne(_LIM_CHANGE_CUS, get(getLI_Collateral().getLimitChangeRec(), getLI_Contract()._LimitChange_ChLiabilityNo, _I3, 0)), op_ne(_LIM_CUS, _YOLD_LIAB)))))
							{
								_l(188);
								set(aGet(_COLLAT_RIGHT_OLD, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitReference}), 1, _I2, 0, get(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitReference}), 1, _I2, 0));
								_l(189);
								// Key shape depends on the entry: with a liability and an old
								// liability it is new liability plus parts 2 to 3 of the composed
								// id (new 200 with 100.1000.01 gives 200.1000.01); with no old
								// liability part 2 plus component 1 is appended; without a
								// liability only part 2 is kept.
								if (boolVal(get(getLI_Collateral().getLimitChangeRec(), getLI_Contract()._LimitChange_ChLiabilityNo, _I3, 0)))
								{
									_l(190);
									if (boolVal(_YOLD_LIAB))
									{
										_l(191);
										set(_NEW_LIMIT_KEY, op_cat(_YNEW_LIAB, ".").concat(FIELD(_LIMIT_ID_COMPOSED, ".", 2, 3)));
									}
									else
									{
										_l(192);
										_l(193);
										set(_NEW_LIMIT_KEY, op_cat(_YNEW_LIAB, ".").concat(FIELD(_LIMIT_ID_COMPOSED, ".", 2, 2)).concat(".").concat(get(_LIMIT_ID_COMPONENTS, 1, 0, 0)));
									}
									_l(194);
								}
								else
								{
									_l(195);
									_l(196);
									set(_NEW_LIMIT_KEY, op_cat(_YNEW_LIAB, ".").concat(FIELD(_LIMIT_ID_COMPOSED, ".", 2, 2)));
								}
								_l(197);
								_l(198);
								set(_YREC, 1, 0, 0, _YOLD_LIAB);
								_l(200);
								set(_LIMIT_ID_COMPONENTS, "");
								_l(201);
								set(_LIMIT_ID_COMPOSED, "");
								_l(202);
								set(_SPARE, "");
								_l(203);
								set(_YERROR, "");
								_l(204);
								getLI_Config().LimitIdProcess(get(aGet(_COLLAT_RIGHT_OLD, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitReference}), 1, _I2, 0), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
								_l(205);
								set(_YREC, 2, 0, 0, get(_LIMIT_ID_COMPONENTS, 1, 0, 0));
								_l(206);
								set(_YREC, 3, 0, 0, _NEW_LIMIT_KEY);
								_l(207);
								set(_YREC, 5, 0, 0, _RIGHT_ID);
								_l(208);
								set(_ER, "");
								_l(211);
								set(_LIM_REC, getLI_Config().Limit_Read(_NEW_LIMIT_KEY, _ER));
								_l(212);
								if (boolVal(op_and(NOT(_ER), get(_LIM_REC, getLI_Config()._Limit_FixedVariable, 0, 0))))
								{
									_l(214);
									set(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitReference}), 1, _I2, 0, _NEW_LIMIT_KEY);
									_l(215);
									set(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}), 1, _I2, 0, _NEW_LIMIT_KEY);
									_l(216);
									set(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitRefCust}), 1, _I2, 0, _YNEW_LIAB);
								}
								else
								{
									_l(217);
									_l(219);

									jVar xx = jVarFactory.get(getCO_Contract()._CollateralRight_CollRightCompany);
									// Walks field positions from the company field through the
									// percent-allocation field, blanking value I2 in each so the
									// slot stays aligned across all parallel fields; _XX mirrors
									// the counter for _inc2.
									for (; _TestFor_(xx, getCO_Contract()._CollateralRight_CollRightPercentAlloc, 1); set(xx, _inc2(_XX, 1)))
									{
										set(_XX, xx);
										_isContinue_ = false;
										_l(220);
										set(aGet(_COLLAT_RIGHT_NEW, new Object[]{_XX}), 1, _I2, 0, "");
										_l(221);
										set(xx, _XX);
									}
									// Flags are reset after every loop so the enclosing loops keep
									// running.
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;

									_l(222);
									set(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}), 1, _I2, 0, "");
								}
								_l(223);
								_l(224, 180);

								// One report record per move; any status other than -1 is returned
								// from main at once, skipping the rest including the write.
								_Sys_PostGlobus = lbl_PRINT_REPORT();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

								_l(225);
								_WRITE_REC = 1;
							}
							_l(226);

						}
						else
						{
							// Same rules as the reference branch, but only the limit-id field is
							// read, copied to OLD and updated.
							_l(227);
							_l(233);
							set(_LIMIT_ID_COMPONENTS, "");
							_l(234);
							set(_LIMIT_ID_COMPOSED, "");
							_l(235);
							set(_SPARE, "");
							_l(236);
							set(_YERROR, "");
							_l(237);
							getLI_Config().LimitIdProcess(get(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}), 1, _I2, 0), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
							_l(238);
							set(_LIM_CUS, get(_LIMIT_ID_COMPONENTS, 4, 0, 0));
							_l(239);
							if (boolVal(NOT(_LIM_CUS)))
							{
								_l(240);
								set(_LIM_CUS, get(_LIMIT_ID_COMPONENTS, 1, 0, 0));
							}
							_l(241);
							_l(242);
							if (boolVal(op_and(op_equal(_LIM_CUS, _LIM_CHANGE_CUS), op_or(op_ne(_LIM_CHANGE_CUS, get(getLI_Collateral().getLimitChangeRec(), getLI_Contract()._LimitChange_ChLiabilityNo, _I3, 0)), op_ne(_LIM_CUS, _YOLD_LIAB)))))
							{
								_l(243);
								set(aGet(_COLLAT_RIGHT_OLD, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}), 1, _I2, 0, get(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}), 1, _I2, 0));
								_l(244);
								if (boolVal(get(getLI_Collateral().getLimitChangeRec(), getLI_Contract()._LimitChange_ChLiabilityNo, _I3, 0)))
								{
									_l(245);
									if (boolVal(_YOLD_LIAB))
									{
										_l(246);
										set(_NEW_LIMIT_KEY, op_cat(_YNEW_LIAB, ".").concat(FIELD(_LIMIT_ID_COMPOSED, ".", 2, 3)));
									}
									else
									{
										_l(247);
										_l(248);
										set(_NEW_LIMIT_KEY, op_cat(_YNEW_LIAB, ".").concat(FIELD(_LIMIT_ID_COMPOSED, ".", 2, 2)).concat(".").concat(get(_LIMIT_ID_COMPONENTS, 1, 0, 0)));
									}
									_l(249);
								}
								else
								{
									_l(250);
									_l(251);
									set(_NEW_LIMIT_KEY, op_cat(_YNEW_LIAB, ".").concat(FIELD(_LIMIT_ID_COMPOSED, ".", 2, 2)));
								}
								_l(252);
								_l(253);
								set(_YREC, 1, 0, 0, _YOLD_LIAB);
								_l(254);
								set(_LIMIT_ID_COMPONENTS, "");
								_l(255);
								set(_LIMIT_ID_COMPOSED, "");
								_l(256);
								set(_SPARE, "");
								_l(257);
								set(_YERROR, "");
								_l(258);
								getLI_Config().LimitIdProcess(get(aGet(_COLLAT_RIGHT_OLD, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}), 1, _I2, 0), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
								_l(259);
								set(_YREC, 2, 0, 0, get(_LIMIT_ID_COMPONENTS, 1, 0, 0));
								_l(260);
								set(_YREC, 3, 0, 0, _NEW_LIMIT_KEY);
								_l(261);
								set(_YREC, 5, 0, 0, _RIGHT_ID);
								_l(262);
								set(_ER, "");
								_l(265);
								set(_LIM_REC, getLI_Config().Limit_Read(_NEW_LIMIT_KEY, _ER));
								_l(266);
								// On success only the limit id takes the new key; on failure only
								// that value is blanked, leaving the other parallel fields
								// untouched.
								if (boolVal(op_and(NOT(_ER), get(_LIM_REC, getLI_Config()._Limit_FixedVariable, 0, 0))))
								{
									_l(268);
									set(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}), 1, _I2, 0, _NEW_LIMIT_KEY);
								}
								else
								{
									_l(269);
									_l(270);
									set(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}), 1, _I2, 0, "");
								}
								_l(271);
								_l(272, 180);

								_Sys_PostGlobus = lbl_PRINT_REPORT();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

								_l(273);
								_WRITE_REC = 1;
							}
							_l(274);

						}
						_l(275);
					}
					_l(276);
					_l(277);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(278);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(280);
			// Slot count for compaction comes from the company field; the loop runs from the last
			// slot down to 1 so each DEL only shifts values already visited, for 3 slots CTR takes
			// 3, 2, 1.
			_LIMIT_REF_CNT = COUNT(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightCompany}), jAtVariable.VM) + 1;
			_l(281);
			set(_CTR, _LIMIT_REF_CNT);
			_l(282);
			do
			{
				_isContinue_ = false;
				_l(283);
				if (_isBreak_ || !boolVal(op_ge(_CTR, 1))) break;

				_l(284);
				set(_LIM_REF, get(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitReference}), 1, _CTR, 0));
				_l(285);
				// A slot with an empty reference is deleted from every field from company through
				// percent allocation, keeping the parallel values aligned.
				if (boolVal(op_equal(_LIM_REF, "")))
				{
					_l(286);

					jVar xx = jVarFactory.get(getCO_Contract()._CollateralRight_CollRightCompany);
					for (; _TestFor_(xx, getCO_Contract()._CollateralRight_CollRightPercentAlloc, 1); set(xx, _inc2(_XX, 1)))
					{
						set(_XX, xx);
						_isContinue_ = false;
						_l(287);
						DEL(aGet(_COLLAT_RIGHT_NEW, new Object[]{_XX}), 1, _CTR, 0);
						_l(288);
						set(xx, _XX);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(289);
				_l(290);
				set(_CTR, op_sub(_CTR, 1));
				_l(291);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(292);
			// Second pass removes empty values from the limit-id field alone, again counting down
			// so deletions do not skip slots.
			_LIMIT_ID_CNT = COUNT(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}), jAtVariable.VM) + 1;
			_l(293);
			set(_CTR, _LIMIT_ID_CNT);
			_l(294);
			do
			{
				_isContinue_ = false;
				_l(295);
				if (_isBreak_ || !boolVal(op_ge(_CTR, 1))) break;

				_l(296);
				set(_LIM_ID, get(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}), 1, _CTR, 0));
				_l(297);
				if (boolVal(op_equal(_LIM_ID, "")))
				{
					_l(298);
					DEL(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}), 1, _CTR, 0);
				}
				_l(299);
				_l(300);
				set(_CTR, op_sub(_CTR, 1));
				_l(301);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(303);
			// The right, its history and its limit links are only touched when at least one slot
			// moved.
			if (boolVal(_WRITE_REC))
			{
				_l(304, 180);

				_Sys_PostGlobus = lbl_UPDATE_COLLATERAL_RIGHT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(305);
				_WRITE_REC = 0;
			}

			_l(306);
		}

		_l(308);
		// -1 is the normal-completion status that invoke passes to check.
		_l(311, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the changed right and refreshes its limit links while R.NEW/R.OLD temporarily hold
	 * this right's records, restoring the previous R.NEW/R.OLD at the end. The history write must
	 * come first, since it also advances the current number and audit fields in NEW before NEW is
	 * built into R.NEW.
	 */
	protected int lbl_UPDATE_COLLATERAL_RIGHT()
	{
		_l(320);
		// The saved copies are dimensioned to 500 fields, so a larger R.NEW or R.OLD would not be
		// held in full.
		DIM(_SAVE_R_NEW, new Object[]{500});
		_l(321);
		DIM(_SAVE_R_OLD, new Object[]{500});
		_l(322, 180);

		_Sys_PostGlobus = lbl_UPDATE_HISTORY_RIGHT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Keep the current R.NEW / R.OLD so they can be restored afterwards
		_l(325);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(326);
		MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(327);
		set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
		_l(328);
		MATPARSE(_SAVE_R_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
		_l(329);
		MATBUILD(_COLLAT_RIGHT_NEW_DYN, _COLLAT_RIGHT_NEW, null, null, null);
		_l(330);
		getEB_SystemTables().setDynArrayToRNew(_COLLAT_RIGHT_NEW_DYN);
		_l(331);
		MATBUILD(_COLLAT_RIGHT_OLD_DYN, _COLLAT_RIGHT_OLD, null, null, null);
		_l(332);
		getEB_SystemTables().setDynArrayToROld(_COLLAT_RIGHT_OLD_DYN);
		_l(333);
		set(_INSERT_COLL_CODE, "");
		set(_LIMIT_REF, "");
		// Limit reference is taken from the reference field, or from the limit-id field when that
		// is empty; with neither the collateral code sent on is blanked.
		_l(335);
		set(_LIMIT_REF, aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitReference}));
		_l(336);
		if (boolVal(op_equal(_LIMIT_REF, "")))
		{
			_l(337);
			set(_LIMIT_REF, aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}));
		}
		_l(338);
		_l(340);
		set(_INSERT_COLL_CODE, aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightCollateralCode}));
		_l(341);
		if (boolVal(op_equal(_LIMIT_REF, "")))
		{
			_l(342);
			set(_INSERT_COLL_CODE, "");
		}
		_l(343);
		_l(345);
		// With existing limit ids the call gets old and new collateral codes plus those ids;
		// otherwise NEW's limit ids are cleared and the call is made with an empty old code and
		// the limit reference.
		if (boolVal(op_ne(aGet(_COLLAT_RIGHT_OLD, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}), "")))
		{
			_l(346);
			set(_LIMIT_IDS, aGet(_COLLAT_RIGHT_OLD, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}));
			set(_ERROR_CODE, "");
			_l(347);
			getCO_Contract().CollateralLimits(_NEW_COLLAT_RIGHT, _INSERT_COLL_CODE, aGet(_COLLAT_RIGHT_OLD, new Object[]{getCO_Contract()._CollateralRight_CollRightCollateralCode}), _LIMIT_REF, _LIMIT_IDS, "", _ERROR_CODE);
		}
		else
		{
			_l(348);
			_l(351);
			set(_LIMIT_IDS, "");
			set(_ERROR_CODE, "");
			set(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}), "");
			_l(352);
			getCO_Contract().CollateralLimits(_NEW_COLLAT_RIGHT, aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightCollateralCode}), "", aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitReference}), _LIMIT_IDS, "", _ERROR_CODE);
		}
		_l(353);
		_l(355);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(356);
		MATPARSE(_COLLAT_RIGHT_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(357);
		set(_ERROR_CODE, "");
		_l(359);
		set(_CHECK_LIMIT_IDS, _LIMIT_IDS);
		_l(360);
		// Read each returned limit until one is missing
		do
		{
			_isContinue_ = false;
			_l(361);
			REMOVE(_NEXT_LIMIT_ID, _CHECK_LIMIT_IDS, _LIM_POS);
			_l(362);
			if (_isBreak_ || !boolVal(op_and(_NEXT_LIMIT_ID, NOT(_ERROR_CODE)))) break;
			_l(363);
			set(_LIMIT_REC, getLI_Config().Limit_Read(_NEXT_LIMIT_ID, _ERROR_CODE));
			_l(364);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(366);
		// When every limit read, the list becomes the right's limit ids and, if non-empty, the
		// right is written and the collateral update runs with that list; otherwise the limit ids
		// are cleared.
		if (boolVal(op_equal(_ERROR_CODE, "")))
		{
			_l(367);
			set(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}), _LIMIT_IDS);
			_l(368);
			set(_LIMIT_ID, aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}));
			_l(370);
			if (boolVal(_LIMIT_IDS))
			{
				_l(376);
				MATBUILD(_COLLAT_RIGHT_NEW_DYN, _COLLAT_RIGHT_NEW, null, null, null);
				_l(377);
				getCO_Contract().CollateralRightWrite(_RIGHT_ID, _COLLAT_RIGHT_NEW_DYN, "");
				_l(378);
				getLI_Collateral().CoUpdate(_LIMIT_IDS, "", "", _ERROR_CODE);
			}
			_l(379);
		}
		else
		{
			_l(380);
			_l(381);
			set(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightLimitId}), "");
		}
		_l(382);
		_l(383);
		MATBUILD(_COLLAT_RIGHT_NEW_DYN, _COLLAT_RIGHT_NEW, null, null, null);
		_l(384);
		// The right is written again in every case, so a failed limit read still persists the
		// cleared limit ids.
		getCO_Contract().CollateralRightWrite(_RIGHT_ID, _COLLAT_RIGHT_NEW_DYN, "");
		_l(385);
		if (boolVal(_ERROR_CODE))
		{
			// The warning is built only after main has produced its report records.
			_l(392);
			set(_YP_WARNING, op_cat("UNABLE TO UPDATE ", _RIGHT_ID));
		}
		_l(394);
		_l(395);
		MATBUILD(_REC_NEW, _COLLAT_RIGHT_NEW, null, null, null);
		_l(396);
		MATBUILD(_REC_OLD, _COLLAT_RIGHT_OLD, null, null, null);
		_l(397);
		// Valuation update receives the right key with the built old and new records and the UPD
		// mode.
		getCO_Valuation().CollateralUpdateEcb(_NEW_COLLAT_RIGHT, _REC_OLD, _REC_NEW, "UPD");
		_l(399);
		set(_ERROR_CODE, "");
		// Restore the saved R.NEW / R.OLD
		_l(400);
		// Restoring R.NEW and R.OLD last leaves the shared records as they were before this label
		// ran.
		MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
		_l(401);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
		_l(402);
		MATBUILD(_SAVE_R_OLD_DYN, _SAVE_R_OLD, null, null, null);
		_l(403);
		getEB_SystemTables().setDynArrayToROld(_SAVE_R_OLD_DYN);
		_l(404, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the untouched OLD record to history under key RIGHT_ID;CurrNo, then raises NEW's
	 * current number by one and stamps its date-time, inputter and authoriser. The stamp joins
	 * characters 9-10, 1-2 and 4-5 of the D- date form with characters 1-2 and 4-5 of TIMEDATE,
	 * giving ten characters; with a D- form of mm-dd-yyyy and a TIMEDATE starting hh:mm this reads
	 * yymmddhhmm. Inputter and authoriser come from the limit-change record.
	 */
	protected int lbl_UPDATE_HISTORY_RIGHT()
	{
		_l(409);
		MATBUILD(_COLLAT_RIGHT_OLD_DYN, _COLLAT_RIGHT_OLD, null, null, null);
		_l(410);
		getCO_Contract().CollateralRightWrite(op_cat(_RIGHT_ID, ";").concat(aGet(_COLLAT_RIGHT_OLD, new Object[]{getCO_Contract()._CollateralRight_CollRightCurrNo})), _COLLAT_RIGHT_OLD_DYN, "HIS");
		_l(411);
		set(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightCurrNo}), op_add(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightCurrNo}), 1));
		_l(412);
		set(_X, OCONV(DATE(), "D-"));
		set(_Y, TIMEDATE());
		_l(413);
		set(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightDateTime}), op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(_Y, 1, 2)).concat(fGet(_Y, 4, 2)));
		_l(414);
		set(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightInputter}), get(getLI_Collateral().getLimitChange(), getLI_Contract()._LimitChange_ChInputter, 0, 0));
		_l(415);
		set(aGet(_COLLAT_RIGHT_NEW, new Object[]{getCO_Contract()._CollateralRight_CollRightAuthoriser}), get(getLI_Collateral().getLimitChange(), getLI_Contract()._LimitChange_ChAuthoriser, 0, 0));
		_l(417, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes one report record built from the current _YREC: the data joins fields 1, 2, 3 and 5
	 * and the warning with field marks, and the key joins the same four fields, the MTS time and
	 * COLLATERAL with asterisks. Two moves with equal fields in the same second therefore produce
	 * the same key.
	 */
	protected int lbl_PRINT_REPORT()
	{
		_l(430);
		set(_LI_REP_DATA, op_cat(get(_YREC, 1, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_YREC, 2, 0, 0)).concat(jAtVariable.FM).concat(get(_YREC, 3, 0, 0)).concat(jAtVariable.FM).concat(get(_YREC, 5, 0, 0)).concat(jAtVariable.FM).concat(_YP_WARNING));
		_l(431);
		set(_SYST_TIME, OCONV(TIME(), "MTS"));
		_l(432);
		set(_LI_REP_KEY, op_cat(get(_YREC, 1, 0, 0), "*").concat(get(_YREC, 2, 0, 0)).concat("*").concat(get(_YREC, 3, 0, 0)).concat("*").concat(get(_YREC, 5, 0, 0)).concat("*").concat(_SYST_TIME).concat("*").concat("COLLATERAL"));
		_l(434);
		getLI_Reports().LimitRepKeysWrite(_LI_REP_KEY, _LI_REP_DATA, "");
		_l(439, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only a single argument is accepted; any other count fails before anything runs.
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : LI.COLLATERAL.MOVE has 1 arguments ");
		}

		// A NeedRestartException triggers invokeRestart, clears the restart flag and recreates all
		// variables, then the call is retried with the same argument until it ends without that
		// exception.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("LI_COLLATERAL_MOVE_cl", false, new jVar[]{_RIGHT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=session.getRuntimeCache("LI_COLLATERAL_MOVE_cl");
		if (runtime==null){
			runtime=new LI_COLLATERAL_MOVE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caching is attempted after each call; only when the session accepts it is _NeedInitialise_
	 * cleared so the next init resets rather than recreates.
	 */
	public void stack(LI_COLLATERAL_MOVE_cl me) {
		if (session.setRuntimeCache("LI_COLLATERAL_MOVE_cl", me)){
			_NeedInitialise_=false;
		}
	}


	public jVar invoke(Object RIGHT_ID)
	{
		// Binds the argument before invokeStart so the start, stop and restart hooks all see it.
		_RIGHT_ID=toVarNoCache(RIGHT_ID);

		// Save precision before calling
		int previousPrecision=session.getPrecision();

		invokeStart("LI_COLLATERAL_MOVE_cl",false,new jVar[]{_RIGHT_ID});

		JBCCatchableException catchableError = null;
		int _Status_=0;

		try
		{
			// A catchable error in main is passed to the catch label; when that returns
			// Integer.MIN_VALUE the original error is kept for rethrow, and an error raised by the
			// handler replaces it.
			_Status_=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchableError=e; // re-throw the exception
				}
			} catch (JBCCatchableException ex) {
				catchableError=ex;
			}
		}

		// Release the subroutine
		if (_Status_>0) CB(_Status_); else check(_Status_);
		release();

		invokeStop("LI_COLLATERAL_MOVE_cl",false,new jVar[]{_RIGHT_ID});

		// Restore precision after calling
		session.setPrecision(previousPrecision);
		// Cache this instance for reuse
		this.stack(this);

		if (catchableError!=null)
			throw(catchableError);
		else
			return _Sys_RetRoutine ; // Normal termination
	}


	public String getBASICName()
	{
		return "LI.COLLATERAL.MOVE";
	}

	static public String getBASICNameStatic() { return "LI.COLLATERAL.MOVE"; }

	public int getNbLines() { return 225; }

	static public int getNbLinesStatic() { return 225; }

       /**
        * Names are listed as NAME(type) in the runtime's dotted form and in alphabetical order;
        * the array is built once per instance.
        */
       public String[] getVarList()
        {
              if (_varList_==null) {
                      _varList_=new String[56];
                      _varList_[0]="CHECK.LIMIT.IDS(jVar)";  
                      _varList_[1]="COLLAT.RIGHT.NEW(jVar)";  
                      _varList_[2]="COLLAT.RIGHT.NEW.DYN(jVar)";  
                      _varList_[3]="COLLAT.RIGHT.OLD(jVar)";  
                      _varList_[4]="COLLAT.RIGHT.OLD.DYN(jVar)";  
                      _varList_[5]="CTR(jVar)";  
                      _varList_[6]="ER(jVar)";  
                      _varList_[7]="ERR(jVar)";  
                      _varList_[8]="ERROR.CODE(jVar)";  
                      _varList_[9]="I2(long)";  
                      _varList_[10]="I3(long)";  
                      _varList_[11]="INSERT.COLL.CODE(jVar)";  
                      _varList_[12]="LI.REP.DATA(jVar)";  
                      _varList_[13]="LI.REP.KEY(jVar)";  
                      _varList_[14]="LIM.CHANGE.CUS(jVar)";  
                      _varList_[15]="LIM.CNT(jVar)";  
                      _varList_[16]="LIM.CUS(jVar)";  
                      _varList_[17]="LIM.ID(jVar)";  
                      _varList_[18]="LIM.POS(jVar)";  
                      _varList_[19]="LIM.REC(jVar)";  
                      _varList_[20]="LIM.REF(jVar)";  
                      _varList_[21]="LIMIT.CHANGE.REC.VAL(jVar)";  
                      _varList_[22]="LIMIT.ID(jVar)";  
                      _varList_[23]="LIMIT.ID.CNT(long)";  
                      _varList_[24]="LIMIT.ID.COMPONENTS(jVar)";  
                      _varList_[25]="LIMIT.ID.COMPOSED(jVar)";  
                      _varList_[26]="LIMIT.IDS(jVar)";  
                      _varList_[27]="LIMIT.REC(jVar)";  
                      _varList_[28]="LIMIT.REF(jVar)";  
                      _varList_[29]="LIMIT.REF.CNT(long)";  
                      _varList_[30]="NEW.COLLAT.RIGHT(jVar)";  
                      _varList_[31]="NEW.LIMIT.KEY(jVar)";  
                      _varList_[32]="NEXT.LIMIT.ID(jVar)";  
                      _varList_[33]="NO.LIMIT.CHANGES(jVar)";  
                      _varList_[34]="NO.RIGHTS(jVar)";  
                      _varList_[35]="OLD.COLLAT.RIGHT(jVar)";  
                      _varList_[36]="R.NEW.DYN(jVar)";  
                      _varList_[37]="R.OLD.DYN(jVar)";  
                      _varList_[38]="REC.NEW(jVar)";  
                      _varList_[39]="REC.OLD(jVar)";  
                      _varList_[40]="RIGHT.ID(jVar)";  
                      _varList_[41]="SAVE.R.NEW(jVar)";  
                      _varList_[42]="SAVE.R.NEW.DYN(jVar)";  
                      _varList_[43]="SAVE.R.OLD(jVar)";  
                      _varList_[44]="SAVE.R.OLD.DYN(jVar)";  
                      _varList_[45]="SPARE(jVar)";  
                      _varList_[46]="SYST.TIME(jVar)";  
                      _varList_[47]="WRITE.REC(long)";  
                      _varList_[48]="X(jVar)";  
                      _varList_[49]="XX(jVar)";  
                      _varList_[50]="Y(jVar)";  
                      _varList_[51]="YERROR(jVar)";  
                      _varList_[52]="YNEW.LIAB(jVar)";  
                      _varList_[53]="YOLD.LIAB(jVar)";  
                      _varList_[54]="YP.WARNING(jVar)";  
                      _varList_[55]="YREC(jVar)";
              }
              return _varList_;

        }

        /**
         * Accepts NAME or NAME(type), converts the name to a field name and reads it by reflection
         * from this class or its direct superclass. Long fields are returned as numbers, String
         * fields as they are, others through toExternalString; any failure gives N/A.
         */
        public String getVarValue(String varName)
        {
        	int index = varName.lastIndexOf("(");
        	String index1 = "jVar";
        	if (index>0)
        	{
        		index1  = varName.substring(index+1,varName.length()-1);
        		varName = varName.substring(0,index);
        	}
        	String name     = jSystem.convertNameVar(varName);
            
            try
            {
                Class<?> cl    = this.getClass();
                Field    attr  = null;
                String   type;
                
            	try
            	{
                    attr  = cl.getDeclaredField(name);
                    type  = attr.getType().getName();
            	}
            	catch(java.lang.NoSuchFieldException e)
            	{
                    attr  = this.getClass().getSuperclass().getDeclaredField(name);
                    type  = attr.getType().getName();
            	}

                if (type.equals("long")) return String.valueOf(attr.getLong(this));
                else if (type.equals("String")) return (String) attr.get(this);
                else if (!type.equals("unknow")) return ((jVar)attr.get(this)).toExternalString();
                else
                	try
                	{
                        return     ((jVar)attr.get(this)).toExternalString();
                	}
                	catch(Exception e)
                	{
                		try
                		{
                            return (String) attr.get(this);
                		}
                		catch(Exception e1)
                		{
                			try
                			{
                                return String.valueOf(attr.getLong(this));
                			}
                			catch(Exception e2)
                			{}
                		}
                	}
            }
            catch (Exception e1)
            {
                return "N/A";
            }
            return "N/A";
        }        
        /**
         * The type comes from the (type) suffix, defaulting to jVar; long values are parsed,
         * String fields replaced and jVar fields set in place. Any failure, such as a non-numeric
         * long, returns ! Failure ! instead of the value.
         */
        public String setVarValue(String varName, String value)
        {
        	int index = varName.lastIndexOf("(");
        	String varType = "jVar";
        	if (index>0)
        	{
        		varType = varName.substring(index +1,varName.length()-1);
        		varName = varName.substring(0, index);
        	}
        	String name     = jSystem.convertNameVar(varName);
            
            try
            {
                Class<?> cl    = this.getClass();
                Field    attr  = null;
                
            	try
            	{
                    attr  = cl.getDeclaredField(name);
            	}
            	catch(java.lang.NoSuchFieldException e)
            	{
                    attr  = this.getClass().getSuperclass().getDeclaredField(name);
            	}
                if (varType.equals("long")) attr.setLong(this, Long.parseLong(value));
                else if (varType.equals("String")) attr.set(this, value);
                else  ((jVar)attr.get(this)).set(value);
            }
            catch (Exception e1)
            {
                return "! Failure !";
            }
            return value;
        }  
        

	/**
	 * The first init creates every variable; later ones on a cached instance reset the existing
	 * ones.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		// Initialise Component
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getter returns the held handle, else the session-cached component, else a new one
	 * placed in the cache, so all routines in a session share it.
	 */
	private component_LI_Reports_15_cl getLI_Reports()
	{
		if (LI_Reports!=null) return LI_Reports;
		LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (LI_Reports==null) LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
		return LI_Reports;
	}

	private component_LI_Contract_16_cl getLI_Contract()
	{
		if (LI_Contract!=null) return LI_Contract;
		LI_Contract = (component_LI_Contract_16_cl) getSession().getComponentCache("LI.Contract");
		if (LI_Contract==null) LI_Contract = (component_LI_Contract_16_cl)getSession().putComponentInCache("LI.Contract", new component_LI_Contract_16_cl(getSession()));
		return LI_Contract;
	}

	private component_CO_Contract_16_cl getCO_Contract()
	{
		if (CO_Contract!=null) return CO_Contract;
		CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
		if (CO_Contract==null) CO_Contract = (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
		return CO_Contract;
	}

	private component_CO_Valuation_17_cl getCO_Valuation()
	{
		if (CO_Valuation!=null) return CO_Valuation;
		CO_Valuation = (component_CO_Valuation_17_cl) getSession().getComponentCache("CO.Valuation");
		if (CO_Valuation==null) CO_Valuation = (component_CO_Valuation_17_cl)getSession().putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
		return CO_Valuation;
	}

	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config!=null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config==null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	private component_LI_Collateral_18_cl getLI_Collateral()
	{
		if (LI_Collateral!=null) return LI_Collateral;
		LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral==null) LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
		return LI_Collateral;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	/**
	 * Lists the seven components in declaration order, built once per instance.
	 */
	public String[] getComponentList()
	  {
		if (_componentList_==null){
			_componentList_=new String[7];
			_componentList_[0]="LI.Reports";
			_componentList_[1]="LI.Contract";
			_componentList_[2]="CO.Contract";
			_componentList_[3]="CO.Valuation";
			_componentList_[4]="LI.Config";
			_componentList_[5]="LI.Collateral";
			_componentList_[6]="EB.SystemTables";
		}
	      return _componentList_;
	  }


	/**
	 * Allocates every working variable and zeroes the long counters; invoke's restart path calls
	 * this again before retrying.
	 */
	public void create()
	{

		// Local Variable(s) Creation
		_COLLAT_RIGHT_NEW_DYN=jVarFactory.get();
		_ERROR_CODE=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_COLLAT_RIGHT_NEW=jVarFactory.get();
		_NEW_LIMIT_KEY=jVarFactory.get();
		_LIMIT_REF=jVarFactory.get();
		_SPARE=jVarFactory.get();
		_LI_REP_KEY=jVarFactory.get();
		_LIMIT_REC=jVarFactory.get();
		_INSERT_COLL_CODE=jVarFactory.get();
		_LIMIT_REF_CNT=0;
		_WRITE_REC=0;
		_LIM_CUS=jVarFactory.get();
		_LIM_CHANGE_CUS=jVarFactory.get();
		_SAVE_R_OLD=jVarFactory.get();
		_LIMIT_IDS=jVarFactory.get();
		_YNEW_LIAB=jVarFactory.get();
		_LIMIT_CHANGE_REC_VAL=jVarFactory.get();
		_XX=jVarFactory.get();
		_ERR=jVarFactory.get();
		_NO_RIGHTS=jVarFactory.get();
		_SYST_TIME=jVarFactory.get();
		_LIMIT_ID_CNT=0;
		_LIMIT_ID=jVarFactory.get();
		_R_OLD_DYN=jVarFactory.get();
		_LIMIT_ID_COMPOSED=jVarFactory.get();
		_LI_REP_DATA=jVarFactory.get();
		_SAVE_R_NEW=jVarFactory.get();
		_NO_LIMIT_CHANGES=jVarFactory.get();
		_LIM_CNT=jVarFactory.get();
		_NEW_COLLAT_RIGHT=jVarFactory.get();
		_YERROR=jVarFactory.get();
		_CHECK_LIMIT_IDS=jVarFactory.get();
		_SAVE_R_OLD_DYN=jVarFactory.get();
		_ER=jVarFactory.get();
		_YOLD_LIAB=jVarFactory.get();
		_I3=0;
		_I2=0;
		_R_NEW_DYN=jVarFactory.get();
		_REC_OLD=jVarFactory.get();
		_LIMIT_ID_COMPONENTS=jVarFactory.get();
		_LIM_POS=jVarFactory.get();
		_SAVE_R_NEW_DYN=jVarFactory.get();
		_COLLAT_RIGHT_OLD_DYN=jVarFactory.get();
		_YREC=jVarFactory.get();
		_NEXT_LIMIT_ID=jVarFactory.get();
		_YP_WARNING=jVarFactory.get();
		_REC_NEW=jVarFactory.get();
		_COLLAT_RIGHT_OLD=jVarFactory.get();
		_LIM_REF=jVarFactory.get();
		_OLD_COLLAT_RIGHT=jVarFactory.get();
		_LIM_REC=jVarFactory.get();
		_CTR=jVarFactory.get();
		_LIM_ID=jVarFactory.get();

	}

	/**
	 * Resets the existing variables for reuse; _RIGHT_ID is not in this list since invoke rebinds
	 * it on each call.
	 */
	public void reset()
	{
		// Local Variable(s) Initialisation
		_COLLAT_RIGHT_NEW_DYN.reset();
		_ERROR_CODE.reset();
		_Y.reset();
		_X.reset();
		_COLLAT_RIGHT_NEW.reset();
		_NEW_LIMIT_KEY.reset();
		_LIMIT_REF.reset();
		_SPARE.reset();
		_LI_REP_KEY.reset();
		_LIMIT_REC.reset();
		_INSERT_COLL_CODE.reset();
		_LIMIT_REF_CNT=0;
		_WRITE_REC=0;
		_LIM_CUS.reset();
		_LIM_CHANGE_CUS.reset();
		_SAVE_R_OLD.reset();
		_LIMIT_IDS.reset();
		_YNEW_LIAB.reset();
		_LIMIT_CHANGE_REC_VAL.reset();
		_XX.reset();
		_ERR.reset();
		_NO_RIGHTS.reset();
		_SYST_TIME.reset();
		_LIMIT_ID_CNT=0;
		_LIMIT_ID.reset();
		_R_OLD_DYN.reset();
		_LIMIT_ID_COMPOSED.reset();
		_LI_REP_DATA.reset();
		_SAVE_R_NEW.reset();
		_NO_LIMIT_CHANGES.reset();
		_LIM_CNT.reset();
		_NEW_COLLAT_RIGHT.reset();
		_YERROR.reset();
		_CHECK_LIMIT_IDS.reset();
		_SAVE_R_OLD_DYN.reset();
		_ER.reset();
		_YOLD_LIAB.reset();
		_I3=0;
		_I2=0;
		_R_NEW_DYN.reset();
		_REC_OLD.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_LIM_POS.reset();
		_SAVE_R_NEW_DYN.reset();
		_COLLAT_RIGHT_OLD_DYN.reset();
		_YREC.reset();
		_NEXT_LIMIT_ID.reset();
		_YP_WARNING.reset();
		_REC_NEW.reset();
		_COLLAT_RIGHT_OLD.reset();
		_LIM_REF.reset();
		_OLD_COLLAT_RIGHT.reset();
		_LIM_REC.reset();
		_CTR.reset();
		_LIM_ID.reset();
	}

	/**
	 * CLEAR also clears _RIGHT_ID and _file0001 along with every working variable.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();


		_COLLAT_RIGHT_NEW_DYN.CLEAR();
		_ERROR_CODE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_COLLAT_RIGHT_NEW.CLEAR();
		_NEW_LIMIT_KEY.CLEAR();
		_LIMIT_REF.CLEAR();
		_SPARE.CLEAR();
		_LI_REP_KEY.CLEAR();
		_LIMIT_REC.CLEAR();
		_RIGHT_ID.CLEAR();
		_INSERT_COLL_CODE.CLEAR();
		_LIMIT_REF_CNT=0;
		_WRITE_REC=0;
		_LIM_CUS.CLEAR();
		_LIM_CHANGE_CUS.CLEAR();
		_SAVE_R_OLD.CLEAR();
		_LIMIT_IDS.CLEAR();
		_YNEW_LIAB.CLEAR();
		_LIMIT_CHANGE_REC_VAL.CLEAR();
		_XX.CLEAR();
		_ERR.CLEAR();
		_NO_RIGHTS.CLEAR();
		_SYST_TIME.CLEAR();
		_LIMIT_ID_CNT=0;
		_LIMIT_ID.CLEAR();
		_R_OLD_DYN.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_LI_REP_DATA.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_NO_LIMIT_CHANGES.CLEAR();
		_LIM_CNT.CLEAR();
		_NEW_COLLAT_RIGHT.CLEAR();
		_YERROR.CLEAR();
		_CHECK_LIMIT_IDS.CLEAR();
		_SAVE_R_OLD_DYN.CLEAR();
		_ER.CLEAR();
		_YOLD_LIAB.CLEAR();
		_I3=0;
		_I2=0;
		_R_NEW_DYN.CLEAR();
		_REC_OLD.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_LIM_POS.CLEAR();
		_SAVE_R_NEW_DYN.CLEAR();
		_COLLAT_RIGHT_OLD_DYN.CLEAR();
		_YREC.CLEAR();
		_NEXT_LIMIT_ID.CLEAR();
		_YP_WARNING.CLEAR();
		_REC_NEW.CLEAR();
		_COLLAT_RIGHT_OLD.CLEAR();
		_LIM_REF.CLEAR();
		_OLD_COLLAT_RIGHT.CLEAR();
		_LIM_REC.CLEAR();
		_CTR.CLEAR();
		_LIM_ID.CLEAR();

	}

	/**
	 * Releases every working variable after a call; invoke runs this before caching the instance.
	 */
	public void release()
	{
		// Local Variable(s) release

		_COLLAT_RIGHT_NEW_DYN.release();
		_ERROR_CODE.release();
		_Y.release();
		_X.release();
		_COLLAT_RIGHT_NEW.release();
		_NEW_LIMIT_KEY.release();
		_LIMIT_REF.release();
		_SPARE.release();
		_LI_REP_KEY.release();
		_LIMIT_REC.release();
		_INSERT_COLL_CODE.release();
		_LIMIT_REF_CNT=0;
		_WRITE_REC=0;
		_LIM_CUS.release();
		_LIM_CHANGE_CUS.release();
		_SAVE_R_OLD.release();
		_LIMIT_IDS.release();
		_YNEW_LIAB.release();
		_LIMIT_CHANGE_REC_VAL.release();
		_XX.release();
		_ERR.release();
		_NO_RIGHTS.release();
		_SYST_TIME.release();
		_LIMIT_ID_CNT=0;
		_LIMIT_ID.release();
		_R_OLD_DYN.release();
		_LIMIT_ID_COMPOSED.release();
		_LI_REP_DATA.release();
		_SAVE_R_NEW.release();
		_NO_LIMIT_CHANGES.release();
		_LIM_CNT.release();
		_NEW_COLLAT_RIGHT.release();
		_YERROR.release();
		_CHECK_LIMIT_IDS.release();
		_SAVE_R_OLD_DYN.release();
		_ER.release();
		_YOLD_LIAB.release();
		_I3=0;
		_I2=0;
		_R_NEW_DYN.release();
		_REC_OLD.release();
		_LIMIT_ID_COMPONENTS.release();
		_LIM_POS.release();
		_SAVE_R_NEW_DYN.release();
		_COLLAT_RIGHT_OLD_DYN.release();
		_YREC.release();
		_NEXT_LIMIT_ID.release();
		_YP_WARNING.release();
		_REC_NEW.release();
		_COLLAT_RIGHT_OLD.release();
		_LIM_REF.release();
		_OLD_COLLAT_RIGHT.release();
		_LIM_REC.release();
		_CTR.release();
		_LIM_ID.release();

	}

	protected void GOSUB(int destination) 
	{
		GOSUB(destination,true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to -3 and forces status and destination
	 * to -3, so nothing is dispatched and check receives -3.
	 */
	protected void GOSUB(int destination, boolean wantCheck) 
	{
		int status=-1;
		if (wantCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(destination));
			} catch (Exception e) {
				session.setStateSubroutine(-3); // stop
				status=-3; // exit
				destination=-3;
			}
		}
		// Only main is dispatched; every other id leaves status at -1 or -3.
		switch (destination) {
			case main : status=main(); break;

			default : break;
		}

		check(status);
	}

	/**
	 * CB passes a status as the destination without the call-stack check.
	 */
	protected void CB(int status) 
	{
		// No checkCallStack needed here
		GOSUB(status,false);
	}

	/**
	 * Maps the three label ids to names for the call-stack check; any other id gives an empty
	 * name.
	 */
	private String getLabelName(int labelId) {
		if (labelId == lbl_PRINT_REPORT) return "PRINT_REPORT";
		if (labelId == lbl_UPDATE_HISTORY_RIGHT) return "UPDATE_HISTORY_RIGHT";
		if (labelId == lbl_UPDATE_COLLATERAL_RIGHT) return "UPDATE_COLLATERAL_RIGHT";
		return "";
	}

       /**
        * Static and shared by all instances, built lazily by whichever of the two getters runs
        * first.
        */
       private static String[] _paramList_;
 
	
	public String[] getParamList()
	{
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RIGHT.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{_RIGHT_ID}; 
	}
	
	public static String[] getParamListStatic()
    {
           if (_paramList_==null){
                  _paramList_=new String[1];
                  _paramList_[0]="RIGHT.ID";
           }
           return _paramList_;
    }


	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks; a field
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder result = new StringBuilder();
    	boolean first=true;
    	for (Field p : this.getClass().getFields()) {
    		if (p.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
    				result.append(sFM);
    			}
    			first=false;
    			result.append(p.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping and joins the field's static string array with field marks; a
	 * missing field or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field property = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (property!=null) {
				String[] tmp = (String[])property.get(null);
				boolean first=true;
				for (String s : tmp) {
					if (!first) {
						result.append(sFM);
					}
					first=false;
					result.append(s);
				}
			}
		} catch (Exception e) {
        	// No fields
		}
		return jVarFactory.get(result.toString());
	}

	
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
    {
                  
       return new String[0];
            
    }
	
	/**
	 * Fixed descriptive strings for the runtime; nothing in this class reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.COLLATERAL.MOVE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.COLLATERAL.MOVE.b";
	}
	public String getCompileInfo() {
		return "1588019903021\t27 Apr 2020 20:38:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019903021\t27 Apr 2020 20:38:23\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "LI.Collateral";
	}

	public static String getPackageBasicStatic() {
		return "LI.Collateral";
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
