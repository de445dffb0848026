package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ICA_DISTRIBUTE_INTEREST_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _RETURN_CODE;
	public jVar _SELL_AMT;
	public jVar _STM_PERIOD_LAST_DATE;
	public jVar _PROC_STMT;
	public jVar _PART_KEY;
	public jVar _TOT_INT;
	public jVar _R_DIS;
	public jVar _PART_DATE;
	public long _NM_CONV_INT;
	public jVar _ICA_GRP_DIS_STMT;
	public jVar _R_ACC;
	public jVar _CCY_MKT;
	public jVar _DIST_TYPE;
	public jVar _ID_LIST;
	public jVar _PARTIAL_KEY;
	public jVar _MAIN_ACCOUNT;
	public jVar _DIFFERENCE;
	public jVar _POST_INT;
	public jVar _ST_ID;
	public jVar _ACC;
	public jVar _PP;
	public jVar _CAP_POS;
	public jVar _STMT_CCY;
	public jVar _ACC2;
	public jVar _ACC1;
	public jVar _CORR;
	public jVar _RES;
	public jVar _STM_LIQUIDITY_CCY;
	public jVar _CONV_INT;
	public jVar _STMT_TYPE;
	public jVar _STMT_ACC;
	public jVar _TEMP_ID_LIST;
	public jVar _PERIOD_DATES;
	public jVar _BASE_CCY;
	public long _NM_CCY;
	public jVar _GROUP_CCY;
	public jVar _PCT;
	public jVar _NM_ACC;
	public jVar _ACCT_ID;
	public jVar _POS;
	public jVar _REAL_STMT_ID;
	public jVar _ICA_DIST_RATIO;
	public long _NM_TOT_INT;
	public jVar _PART_POS;
	public jVar _STM_TOTAL_INTEREST;
	public long _NM_PINT;
	public jVar _STMT_ID;
	public jVar _EXCHANGE_RATE;
	public jVar _DIS_PARTIAL;
	public jVar _R_NM;
	public jVar _ICA_MAIN_ACCT;
	public jVar _STMT_ACCT_ID;
	public long _NM_STMT;
	public jVar _LCY_AMT;
	public jVar _STMT_DATE;
	public jVar _R_STMT;
	public jVar _NM_TOT;
	public jVar _ICA_POST_INTEREST;
	public long _NM_PCT;
	public jVar _CAP_DATE_LIST;
	public jVar _PRD_START;
	public jVar _PERIOD_END;
	protected static final int lbl_FORM_CAP_DATE = 4;
	protected int lbl_FORM_CAP_DATE() {
		_l(331);
		set(_PERIOD_DATES,"");
		_l(332);
		set(_TEMP_ID_LIST,"");
		_l(333);
		set(_PARTIAL_KEY,"");
		_l(335);
		do {
			_isContinue_ = false;
			_l(336);
			// Scanning stops at the first capitalisation date before PRD_START, so later entries
			// in the list are never examined.
			if( _isBreak_ || !boolVal(op_ge(get(_CAP_DATE_LIST,1L,1,0),_PRD_START)) )
				break;
			_l(337);
			// Keeps dates unique and ascending. A date already in PERIOD_DATES is not added again,
			// and each new ID is inserted at the same position in TEMP_ID_LIST.
			switch( LOCATE(get(_CAP_DATE_LIST,1L,1,0),_PERIOD_DATES,1,0,0,null,"AR",_CAP_POS,2 ) ) {
			case 1:
				_l(338);
				set(_STMT_ACCT_ID,op_cat(_STMT_ACC,"-").concat(get(_CAP_DATE_LIST,1L,1,0)));
				_l(339);
				set(_TEMP_ID_LIST,INSERT(_TEMP_ID_LIST,_CAP_POS,0,0,_STMT_ACCT_ID));
				_l(340);
				set(_PERIOD_DATES,INSERT(_PERIOD_DATES,_CAP_POS,0,0,get(_CAP_DATE_LIST,1L,1,0)));
				_l(341);
				if( boolVal(_MAIN_ACCOUNT) ) {
					// For a main account the "ACC*-date" form is appended at the end, which
					// CHECK_STMT treats as a GROUP statement.
					_l(342);
					set(_TEMP_ID_LIST,-1,0,0,op_cat(_STMT_ACC,"*-").concat(get(_CAP_DATE_LIST,1L,1,0)));
				}
				_l(343);
				break;
			default:
				break;
			}
			_l(344);
			_l(345);
			set(_CAP_DATE_LIST,DELETE(_CAP_DATE_LIST,1,1,0));
			_l(346);
		} while ( ! _isBreak_ && _loop_ );
		// Resets the loop flags so the next loop starts fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(349);
		getIC_OtherInterest();
		switch( LOCATE(_STMT_ACC,_R_DIS,component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartialAccount,1,0,null,"AR",_PART_POS,1 ) ) {
		case 0:
			_l(350);
			set(_PARTIAL_KEY,get(_R_DIS,_ICA_GRP_DIS_STMT,_PART_POS,0));
			_l(351);
			if( boolVal(_PARTIAL_KEY) ) {
				_l(352);
				// Sub-value marks become field marks so REMOVE can take the keys one at a time.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _PARTIAL_KEY, null, null, null);
				_l(353,180);
				// A result other than -1 is passed straight up, so the caller jumps to that label
				// instead of continuing.
				_Sys_PostGlobus = lbl_INCLUDE_PARTIAL_KEY();
				if( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
			}
			_l(354);
			break;
		}
		_l(355);
		_l(357);
		// With nothing collected, ID_LIST is left unchanged.
		if( boolVal(NOT(_TEMP_ID_LIST)) ) {
			_l(358,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(359);
		_l(361);
		if( boolVal(_ID_LIST) ) {
			_l(362);
			set(_ID_LIST,-1,0,0,_TEMP_ID_LIST);
		} else {
			_l(363);
			_l(364);
			set(_ID_LIST,_TEMP_ID_LIST);
		}
		_l(365);
		_l(367,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_INCLUDE_PARTIAL_KEY = 29;
	protected int lbl_INCLUDE_PARTIAL_KEY() {
		_l(373);
		set(_PART_DATE,"");
		_l(375);
		do {
			_isContinue_ = false;
			_l(376);
			REMOVE(_PART_KEY,_PARTIAL_KEY,_POS);
			_l(377);
			// REMOVE gives an empty key with delimiter 0 only at the end of the list, so an empty
			// key in the middle does not stop the loop.
			if( _isBreak_ || !boolVal(op_cat(_PART_KEY,_POS)) )
				break;
			_l(378);
			set(_PART_DATE,FIELD(_PART_KEY,"-",2));
			_l(379);
			// Skips keys dated before PRD_START. The date is the second "-" part, so "B-D" gives
			// "D".
			if( boolVal(op_lt(_PART_DATE,_PRD_START)) ) {
				_l(380);
				_isContinue_ = true;
			} else {
				_l(381);
				_l(382);
				if( boolVal(_TEMP_ID_LIST) ) {
					_l(383);
					set(_TEMP_ID_LIST,-1,0,0,_PART_KEY);
				} else {
					_l(384);
					_l(385);
					set(_TEMP_ID_LIST,_PART_KEY);
				}
				_l(386);
				_l(387);
				if( _isBreak_ )
					break;
			}
		} while ( _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(389,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_PROCESS_STMT = 21;
	protected int lbl_PROCESS_STMT() {
		_l(401);
		set(_PROC_STMT,"");
		_l(402,180);
		_Sys_PostGlobus = lbl_CHECK_STMT();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l(403);
		if( boolVal(_PROC_STMT) ) {
			_l(404,180);
			_Sys_PostGlobus = lbl_DO_STMT();
			if( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
		}
		_l(405);
		_l(407,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_CHECK_STMT = 8;
	/**
	 * Classifies STMT_ID by the part before the first "-". "A-D" is NORMAL, "A*-D" is GROUP and
	 * "A*B-D" is PARTIAL, whose real statement ID is "B-D". PROC_STMT stays empty for every
	 * statement that must be skipped.
	 */
	protected int lbl_CHECK_STMT() {
		_l(413);
		set(_ACC,FIELD(_STMT_ID,"-",1));
		_l(414);
		if( boolVal(INDEX(_ACC,"*",1)) ) {
			_l(415);
			set(_ACC1,FIELD(_ACC,"*",1));
			_l(416);
			set(_ACC2,FIELD(_ACC,"*",2));
		} else {
			_l(417);
			_l(418);
			set(_ACC1,"");
			_l(419);
			set(_ACC2,"");
		}
		_l(420);
		_l(422);
		if( boolVal(op_and(op_equal(_ACC1,""),op_equal(_ACC2,""))) ) {
			_l(424);
			_l(428);
			getIC_OtherInterest();
			// Skips a statement already listed for this partial account.
			switch( LOCATE(_ACC,_R_DIS,component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartialAccount,1,0,null,null,_POS,1 ) ) {
			case 0:
				_l(429);
				switch( FINDSTR(_STMT_ID,get(_R_DIS,_DIS_PARTIAL,_POS,0),null,_RES,null,null,1) ) {
				case 0:
					_l(430,257);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(431);
					break;
				}
				break;
			default:
				break;
			}
			_l(432);
			_l(434);
			set(_REAL_STMT_ID,_STMT_ID);
			_l(435);
			set(_STMT_ACC,_ACC);
			_l(436);
			set(_STMT_TYPE,"NORMAL");
		} else {
			if( boolVal(op_and(_ACC1,op_equal(_ACC2,""))) ) {
				_l(438);
				_l(440);
				// Skips the account's own group statement.
				if( boolVal(op_equal(_ACC1,_ACCT_ID)) ) {
					_l(441,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(442);
				_l(444);
				getIC_OtherInterest();
				switch( LOCATE(_ACC1,_R_DIS,component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartialAccount,1,0,null,null,_POS,1 ) ) {
				case 0:
					_l(445);
					set(_ST_ID,op_cat(_ACC1,"-").concat(FIELD(_STMT_ID,"-",2)));
					_l(446);
					switch( FINDSTR(_ST_ID,get(_R_DIS,_DIS_PARTIAL,_POS,0),null,_RES,null,null,1) ) {
					case 0:
						_l(447,257);
						_Sys_ReturnTo = -1;
						return -1;
					default:
						_l(448);
						break;
					}
					break;
				default:
					break;
				}
				_l(449);
				_l(451);
				set(_STMT_ACC,_ACC1);
				_l(452);
				set(_STMT_TYPE,"GROUP");
			} else {
				if( boolVal(op_and(_ACC1,_ACC2)) ) {
					_l(454);
					_l(456);
					// A partial statement is processed only for the account named before the "*".
					if( boolVal(op_ne(_ACC1,_ACCT_ID)) ) {
						_l(457,257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(458);
					_l(460);
					set(_REAL_STMT_ID,FIELD(_STMT_ID,"*",2));
					_l(461);
					set(_STMT_ACC,_ACC2);
					_l(462);
					set(_STMT_TYPE,"PARTIAL");
				}
			}
		}
		_l(464);
		_l(468,180);
		_Sys_PostGlobus = lbl_READ_STMT();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l(474);
		// Skips the statement unless the record exists, its main account matches ACCT_ID and its
		// last period date lies within PRD_START..PERIOD_END, both ends included.
		if( boolVal(op_or(NOT(_R_STMT),NOT(op_and(op_and(op_match(_ACCT_ID,get(_R_STMT,_ICA_MAIN_ACCT,0,0)),op_ge(get(_R_STMT,_STM_PERIOD_LAST_DATE,0,0),_PRD_START)),op_le(get(_R_STMT,_STM_PERIOD_LAST_DATE,0,0),_PERIOD_END)))) ) ) {
			_l(475,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(476);
		_l(480);
		if( boolVal(op_equal(_STMT_TYPE,"NORMAL")) ) {
			_l(481);
			// A NORMAL statement of another account is skipped when that account is itself one of
			// the statement's main accounts.
			if( boolVal(op_ne(_ACC,_ACCT_ID)) ) {
				_l(482);
				switch( LOCATE(_ACC,_R_STMT,_ICA_MAIN_ACCT,1,0,null,null,_POS,1 ) ) {
				case 0:
					_l(483,257);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(484);
					break;
				}
			}
			_l(485);
		}
		_l(486);
		_l(488);
		set(_PROC_STMT,1L);
		_l(490,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_DO_STMT = 26;
	protected int lbl_DO_STMT() {
		_l(496);
		set(_STMT_DATE,FIELD(_STMT_ID,"-",2));
		// Adding 0 makes an empty total count as 0.
		_l(497);
		set(_TOT_INT,op_add(get(_R_STMT,_STM_TOTAL_INTEREST,0,0),0L));
		_l(498);
		set(_STMT_CCY,get(_R_STMT,_STM_LIQUIDITY_CCY,0,0));
		_l(499);
		set(_CONV_INT,_TOT_INT);
		_l(508);
		// For a new STMT_ACC, POS points past the last entry, so the set below adds a slot. A
		// known account reuses its slot.
		switch( LOCATE(_STMT_ACC,_R_NM,_NM_ACC,1,0,null,null,_POS,2 ) ) {
		case 1:
			_l(509);
			break;
		default:
			break;
		}
		_l(510);
		_l(511);
		set(_R_NM,_NM_ACC,_POS,0,_STMT_ACC);
		_l(513);
		if( boolVal(_CORR) ) {
			_l(514);
			switch( LOCATE(_ACCT_ID,_R_STMT,_ICA_MAIN_ACCT,1,0,null,null,_PP,1 ) ) {
			case 0:
				_l(515);
				set(_PCT,get(_R_STMT,_ICA_DIST_RATIO,_PP,0));
				break;
			default:
				break;
			}
			_l(516);
			_l(517);
			set(_POST_INT,get(_R_STMT,_ICA_POST_INTEREST,0,0));
		} else {
			_l(518);
			_l(519,180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
			_l(520);
			getAC_AccountOpening();
			set(_PCT,get(_R_ACC,component_AC_AccountOpening_21_cl._Account_IcaDistribRatio,0,0));
			_l(521);
			getAC_AccountOpening();
			set(_POST_INT,get(_R_ACC,component_AC_AccountOpening_21_cl._Account_IcaPostInterest,0,0));
		}
		_l(522);
		_l(523);
		set(_R_NM,_NM_PINT,_POS,0,_POST_INT);
		_l(524);
		if( boolVal(op_equal(_DIST_TYPE,"RATIO")) ) {
			_l(525);
			// In RATIO mode, a statement without a positive ratio still gets its slot and totals
			// but records no ratio or statement ID.
			if( boolVal(op_gt(_PCT,0L)) ) {
				_l(526);
				set(_R_NM,_NM_PCT,_POS,0,_PCT);
				_l(527);
				set(_R_NM,_NM_STMT,_POS,0,_REAL_STMT_ID);
			}
			_l(528);
		} else {
			_l(529);
			_l(530);
			set(_R_NM,_NM_STMT,_POS,0,_REAL_STMT_ID);
		}
		_l(531);
		// Interest totals add up across statements of the same account. Currency, ratio, posting
		// flag and statement ID keep the last value written.
		_l(533);
		set(_R_NM,_NM_TOT_INT,_POS,0,op_add(get(_R_NM,_NM_TOT_INT,_POS,0),_TOT_INT));
		_l(534);
		set(_R_NM,_NM_CCY,_POS,0,_STMT_CCY);
		_l(535);
		if( boolVal(op_ne(_STMT_CCY,_GROUP_CCY)) ) {
			_l(536,180);
			_Sys_PostGlobus = lbl_CONVERT_INT();
			if( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
		}
		_l(537);
		_l(538);
		set(_R_NM,_NM_CONV_INT,_POS,0,op_add(get(_R_NM,_NM_CONV_INT,_POS,0),_CONV_INT));
		_l(540);
		// Only interest of accounts that post it ("YES") counts toward NM_TOT, always in the group
		// currency.
		if( boolVal(op_equal(_POST_INT,"YES")) ) {
			_l(541);
			set(_NM_TOT,op_add(_NM_TOT,_CONV_INT));
		}
		_l(542);
		_l(544,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_CONVERT_INT = 5;
	protected int lbl_CONVERT_INT() {
		_l(550);
		set(_CCY_MKT,1L);
		set(_SELL_AMT,"");
		set(_BASE_CCY,"");
		set(_EXCHANGE_RATE,"");
		set(_DIFFERENCE,"");
		set(_LCY_AMT,"");
		set(_RETURN_CODE,"");
		_l(551);
		// Converts TOT_INT from STMT_CCY into GROUP_CCY, writing over CONV_INT. The output
		// variables are cleared first.
		getST_ExchangeRate().Exchrate(_CCY_MKT,_STMT_CCY,_TOT_INT,_GROUP_CCY,_CONV_INT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
		_l(552,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_READ_STMT = 13;
	protected static final int lbl_READ_ACCOUNT = 25;
}
