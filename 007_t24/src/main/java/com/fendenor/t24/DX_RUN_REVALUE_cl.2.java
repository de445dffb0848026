package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_RUN_REVALUE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ADD_CCY;
	public jVar _THIS_ROUTINE;
	public jVar _PROCESS_ROUTINE;
	public jVar _NO_TRN;
	public jVar _ADD_TXN;
	public jVar _SAVE_SUBR_TO_RUN;
	public jVar _WHAT_TO_TEST;
	public jVar _ADD_CBC;
	public jVar _RESTRICT_ROW;
	public jVar _ADD_EST;
	public jVar _ADD_MRC;
	public jVar _FIND_POS;
	public jVar _ADD_CGP;
	public jVar _SUBR_TO_RUN;
	public jVar _ADD_XCH;
	public jVar _CGP_POS;
	public jVar _R_MARGIN;
	public jVar _DEST_PROCESS;
	public jVar _LOC_POS;
	public long _TRN_POS;
	public jVar _NO_EXCH_STRAT;
	public jVar _MID_PROCESS;
	public jVar _RETURN_CODE;
	public jVar _NO_POS;
	public jVar _ADD_POS;
	public jVar _ADD_LVK;
	public jVar _NO_MARGIN_ROUTINES;
	public jVar _THIS_EXCH_STRAT;
	public jVar _ADD_STR;
	public long _POS_POS;
	public jVar _UNQ_ROUTINES;
	public jVar _EXCHANGE_STRATEGY;
	public jVar _ADD_NTG;

	protected static final int lbl_S0400_ALLOCATE_COLLATERAL = 5;
	protected static final int lbl_S0900_RESTRICT_TO_EXCHANGE_STRATEGY = 6;
	protected static final int lbl_S0300_PROCESS_ROUTINES = 9;
	protected static final int lbl_S0700_GET_MARGIN_RECORD = 11;
	protected static final int lbl_S0500_RESTRICT_TO_MARGIN_ROUTINE = 12;
	protected static final int lbl_S0800_RUN_MARGIN_ROUTINE = 13;
	protected static final int lbl_S0600_BUILD_DETAILS = 15;
	protected static final int lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE = 16;

	// Runs each unique margin routine over every exchange strategy
	protected int lbl_S0300_PROCESS_ROUTINES() {
		_l(258);
		set(_NO_MARGIN_ROUTINES, DCOUNT(_UNQ_ROUTINES, Character.valueOf(jAtVariable.FM))); 
		_l(260);
		set(_THIS_ROUTINE, 1L); 
		_l(262);
		do {
			_isContinue_ = false;
			// The routine loop stops before the next routine once E is set or RETURN_CODE is
			// non-zero, so the first failure ends all remaining routines.
			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_THIS_ROUTINE, _NO_MARGIN_ROUTINES), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) break;
			_l(265);
			set(_PROCESS_ROUTINE, get(_UNQ_ROUTINES, _THIS_ROUTINE, 0, 0)); 
			// Every label call returns -1 to go on. Any other value is handed straight back to the
			// caller and abandons the rest of this loop.
			_l(267, 180); _Sys_PostGlobus = lbl_S0500_RESTRICT_TO_MARGIN_ROUTINE(); 
			if(_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			}
			_l(268);
			// MID_PROCESS stays empty at this row when no position carried the routine, so such a
			// routine gets no margin record and no exchange strategy pass.
			if (!boolVal(op_equal(aGet(_MID_PROCESS, new Object[] {getDX_Revaluation()._RvpMrCustGrpPort}), ""))) {
				_l(270);
				_l(273);
				if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
					_l(275, 180); _Sys_PostGlobus = lbl_S0700_GET_MARGIN_RECORD(); 
					if(_Sys_PostGlobus != -1) { 
						return _Sys_PostGlobus; 
					}
				}
				_l(276);
				_l(278);
				// GET MARGIN ROUTINE NAME
				set(_SUBR_TO_RUN, get(_R_MARGIN, getDX_Margining()._MarginCalc_McProgramName, 0, 0)); 
				_l(279);
				set(_THIS_EXCH_STRAT, 1L); 
				_l(282);
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(op_and(op_and(op_le(_THIS_EXCH_STRAT, _NO_EXCH_STRAT), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) break;
					_l(285);
					set(_EXCHANGE_STRATEGY, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpUnqExchStrat), _THIS_EXCH_STRAT, 0, 0)); 
					_l(288);
					if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
						_l(290, 180); _Sys_PostGlobus = lbl_S0900_RESTRICT_TO_EXCHANGE_STRATEGY(); 
						if(_Sys_PostGlobus != -1) { 
							return _Sys_PostGlobus; 
						}
					}
					_l(291);
					_l(294);
					if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
						_l(296, 180); _Sys_PostGlobus = lbl_S0800_RUN_MARGIN_ROUTINE(); 
						if(_Sys_PostGlobus != -1) { 
							return _Sys_PostGlobus; 
						}
					}
					_l(297);
					_l(300);
					if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
						_l(302);
						if (!boolVal(op_equal(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrCustGrpPort), ""))) {
							_l(306);
							_l(308);
							// PROCESS EXCHANGE LEVEL RESULTS
							if (boolVal(op_equal(_RESTRICT_ROW, getDX_Revaluation()._RvpImCalc))) {
								_l(310);
								getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpBuildResults, "EXST"); 
								_l(311);
								getDX_Revaluation().RvProcessResults();
								_l(313);
								if (boolVal(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")))) {
									_l(314);
									set(_SAVE_SUBR_TO_RUN, _SUBR_TO_RUN); 
									_l(315);
									set(_SUBR_TO_RUN, "DX.RUN.REVALUE EXCHANGE RESULTS"); 
									_l(316, 180); _Sys_PostGlobus = lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE(); 
									if(_Sys_PostGlobus != -1) { 
										return _Sys_PostGlobus; 
									}
									_l(317);
									set(_SUBR_TO_RUN, _SAVE_SUBR_TO_RUN); 
								}
								_l(318);
							}
							_l(319);
						}
						_l(321);
					}
					_l(322);
					_l(324);
					set(_THIS_EXCH_STRAT, op_add(_THIS_EXCH_STRAT, 1L)); 
					_l(325);
				} while (!_isBreak_ && _loop_);
				// The loop flags are shared with the outer loop, and resetting them here keeps an
				// inner break from also ending the routine loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(326);
			_l(328);
			set(_THIS_ROUTINE, op_add(_THIS_ROUTINE, 1L)); 
			_l(329);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Normal completion resets the return target and returns -1 so the caller carries on.
		_l(331, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S0400_ALLOCATE_COLLATERAL() {
		_l(336, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	// RESTRICT TO ROUTINE
	protected int lbl_S0500_RESTRICT_TO_MARGIN_ROUTINE() {
		_l(343);
		// Clears the previous routine's restricted rows and MID_PROCESS so nothing from it leaks
		// into this routine's selection.
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrCustGrpPort, ""); 
		_l(344);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrPosition, ""); 
		_l(345);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrTransaction, ""); 
		_l(346);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrTxnCntrCcy, ""); 
		_l(347);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrExchange, ""); 
		_l(348);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrStrategy, ""); 
		_l(349);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrExchStrat, ""); 
		_l(350);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrRvlvlKey, ""); 
		_l(353);
		MAT(_MID_PROCESS, "");
		_l(357);
		set(_WHAT_TO_TEST, CHANGE(getDX_Revaluation().getRRvcProcess(_RESTRICT_ROW), Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM))); 
		_l(358);
		// Case 0 is the found branch. When the routine is absent nothing is added and MID_PROCESS
		// stays empty.
		switch(LOCATE(_PROCESS_ROUTINE, _WHAT_TO_TEST, _CGP_POS, Integer.valueOf(1), Integer.valueOf(0), null,null, _FIND_POS, 1)) { 
			case 0:
				{
					_l(360);
					set(_NO_POS, DCOUNT(get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpPosition), _CGP_POS, 0, 0), Character.valueOf(jAtVariable.VM))); 
					_l(362);
					// LOOP THROUGH POSITIONS
					for (long pos = 1L; _TestFor_(pos, _NO_POS, 1L); pos = _inc2(_POS_POS, 1L)) {
						_POS_POS = pos;
						_isContinue_ = false;
						// PROCESS THIS POS ONLY IF ROUTINE IN POS FIELD
						_l(363);
						// Positions whose entries do not name the routine are skipped. This search
						// uses the unflattened row.
						switch(LOCATE(_PROCESS_ROUTINE, getDX_Revaluation().getRRvcProcess(_RESTRICT_ROW), _CGP_POS, Long.valueOf(_POS_POS), Integer.valueOf(1), null,null, _LOC_POS, 1)) { 
							case 0:
								{
									_l(366);
									set(_NO_TRN, DCOUNT(get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpTransaction), _CGP_POS, Long.valueOf(_POS_POS), 0), Character.valueOf(jAtVariable.SM))); 
									_l(367);
									// LOOP THROUGH TRANSACTIONS
									for (long trn = 1L; _TestFor_(trn, _NO_TRN, 1L); trn = _inc2(_TRN_POS, 1L)) {
										_TRN_POS = trn;
										_isContinue_ = false;
										_l(368);
										set(_ADD_CGP, ""); 
										set(_ADD_POS, ""); 
										set(_ADD_TXN, ""); 
										set(_ADD_CCY, ""); 
										set(_ADD_XCH, ""); 
										set(_ADD_STR, ""); 
										_l(369);
										set(_ADD_EST, ""); 
										set(_ADD_NTG, ""); 
										set(_ADD_CBC, ""); 
										set(_ADD_MRC, ""); 
										set(_ADD_LVK, ""); 
										_l(370);
										if (boolVal(op_equal(get(getDX_Revaluation().getRRvcProcess(_RESTRICT_ROW), new Object[] {_CGP_POS, Long.valueOf(_POS_POS), Long.valueOf(_TRN_POS)}), _PROCESS_ROUTINE))) {
											// ADD TO 2D ARRAY
											_l(372);
											set(_ADD_CGP, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpCustGrpPort), _CGP_POS, 0, 0)); 
											_l(373);
											set(_ADD_POS, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpPosition), _CGP_POS, Long.valueOf(_POS_POS), 0)); 
											_l(374);
											set(_ADD_TXN, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpTransaction), new Object[] {_CGP_POS, Long.valueOf(_POS_POS), Long.valueOf(_TRN_POS)})); 
											_l(375);
											set(_ADD_CCY, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpContractCcy), new Object[] {_CGP_POS, Long.valueOf(_POS_POS), Long.valueOf(_TRN_POS)})); 
											_l(376);
											set(_ADD_XCH, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpExchange), new Object[] {_CGP_POS, Long.valueOf(_POS_POS), Long.valueOf(_TRN_POS)})); 
											_l(377);
											set(_ADD_STR, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpStrategy), new Object[] {_CGP_POS, Long.valueOf(_POS_POS), Long.valueOf(_TRN_POS)})); 
											_l(378);
											set(_ADD_EST, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpExchStrat), new Object[] {_CGP_POS, Long.valueOf(_POS_POS), Long.valueOf(_TRN_POS)})); 
											_l(379);
											set(_ADD_NTG, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpNettGross), new Object[] {_CGP_POS, Long.valueOf(_POS_POS), Long.valueOf(_TRN_POS)})); 
											_l(380);
											set(_ADD_CBC, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpCustBaseCcy), new Object[] {_CGP_POS, Long.valueOf(_POS_POS), Long.valueOf(_TRN_POS)})); 
											_l(381);
											set(_ADD_LVK, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpRvlvlKey), _CGP_POS, 0, 0)); 
											_l(382);
											set(_ADD_MRC, _PROCESS_ROUTINE); 
										}
										else {
											_l(383);
											_l(384);
											set(_ADD_CGP, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpCustGrpPort), _CGP_POS, 0, 0)); 
											_l(385);
											set(_ADD_LVK, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpRvlvlKey), _CGP_POS, 0, 0)); 
											_l(386);
											set(_ADD_MRC, _PROCESS_ROUTINE); 
										}
										_l(388);
										_l(389);
										// MID_PROCESS is copied to DEST_PROCESS before
										// BUILD_DETAILS and the result copied back. This lets
										// MID_PROCESS carry what has been built across
										// transactions. DEST_PROCESS is emptied afterwards.
										MAT(_DEST_PROCESS, _MID_PROCESS);
										_l(390, 180); _Sys_PostGlobus = lbl_S0600_BUILD_DETAILS(); 
										if(_Sys_PostGlobus != -1) { 
											return _Sys_PostGlobus; 
										}
										_l(391);
										MAT(_MID_PROCESS, "");
										_l(392);
										MAT(_MID_PROCESS, _DEST_PROCESS);
										_l(393);
										MAT(_DEST_PROCESS, "");
										_l(395);
									}
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false; 
									break;
								}
							default:
								break;
						}
						_l(396);
						_l(397);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false; 
					break;
				}
			default:
				break;
		}
		_l(398);
		_l(401, 257); _Sys_ReturnTo = -1;
		return -1;
	}

}
