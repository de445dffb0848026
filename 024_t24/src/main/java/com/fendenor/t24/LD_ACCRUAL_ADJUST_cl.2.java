package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public  class LD_ACCRUAL_ADJUST_cl extends jRunTime	{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ACCRUE_TILL_DATE;
	public jVar _R_NEW;
	public jVar _ADJUST_EVENTS;
	public jVar _VMC;
	public jVar _LOOP_START;
	public jVar _INT_SPREAD_CHANGE;
	public jVar _BI_EFF_DATE;
	public jVar _RATE_EFF_DATE;
	public jVar _IND;
	public jVar _YI;
	public jVar _INT_SPREAD;
	public jVar _ADJUSTMENT_DATE;
	public jVar _ADJUST_DATES;
	public jVar _BI_INT_REC;
	public jVar _INT_RATE;
	public jVar _INT_POS;
	public jVar _INT_EFF_DATE;
	public jVar _TODAY;
	public jVar _ACCBAL_REC;
	public jVar _LAST_INT_ACCRUAL_DATE;


	protected static final int lbl_NEW_INT_ACCRUALS =  18;
	protected static final int lbl_CALL_ACCRUAL_ADJUST =  19;
	protected static final int lbl_INT_RATE_CHANGE =  20;
	protected static final int lbl_HANDLE_REVERSAL =  1;
	protected static final int lbl_FLOATING_CHANGE =  2;
	protected static final int lbl_GET_YIELD_RATE =  11;
	protected static final int lbl_PROCESS_INTEREST_ADJUSTMENTS =  22;
	protected static final int lbl_ONLINE_RPY =  24;
	protected static final int lbl_INT_SPREAD_CHANGE =  28;
	protected static final int lbl_SETUP_INT_ACCRUAL_DATA =  29;
	protected static final int lbl_CHARGE_CAP =  31;
	protected static final int lbl_PERIODIC_CHANGE =  34;
	protected static final int lbl_PRINCIPAL_CHANGE =  37;
	protected static final int lbl_INTEREST_INITIALISE =  38;
	protected static final int lbl_UPDATE_INT_RATES =  42;
	protected static final int lbl_RATE_EFF_DATE_CHANGE =  43;

	protected  int lbl_PROCESS_INTEREST_ADJUSTMENTS()	{
			// Processes every adjustment date, from the last one backwards,
			// and dispatches to the handler of its adjustment event.
			_l(454, 180);
			_Sys_PostGlobus = lbl_INTEREST_INITIALISE();
			// Any result other than -1 from a called section is passed straight back, so the rest
			// of the adjustments are skipped for this call.
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(456);
			set(_YI , DCOUNT(_ADJUST_DATES , Character.valueOf(jAtVariable.FM)));
			_l(458);
			do {
				_isContinue_= false;
				_l(460);
				// The loop also stops at the first empty date met going backwards, so dates before
				// a gap are never processed.
				if ( _isBreak_ || !boolVal(get(_ADJUST_DATES, _YI,0,0))) break;
				_l(461);
				set(_ADJUSTMENT_DATE , get(_ADJUST_DATES, _YI,0,0));
				_l(463, 180);
				// Accrual data is set up and the accrual adjustment called for every date before
				// its event is handled, whatever the event type.
				_Sys_PostGlobus = lbl_SETUP_INT_ACCRUAL_DATA();
				if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(464, 180);
				_Sys_PostGlobus = lbl_CALL_ACCRUAL_ADJUST();
				if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Based on the adjustment type, the different actions will be taken.
				_l(466);
				// INT.DTLS needs nothing beyond the common steps above.
				if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"INT.DTLS") )) {
					_l(468);
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"INT.RT") )) {
					_l(470);
					_l(471, 180);
					_Sys_PostGlobus = lbl_INT_RATE_CHANGE();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"INT.SPREAD") )) {
					_l(473);
					_l(474, 180);
					_Sys_PostGlobus = lbl_INT_SPREAD_CHANGE();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"PRINCIPAL.INCREASE") )) {
					_l(476);
					_l(477, 180);
					_Sys_PostGlobus = lbl_PRINCIPAL_CHANGE();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"ONLINE.RPY") )) {
					_l(480);
					_l(481, 180);
					_Sys_PostGlobus = lbl_ONLINE_RPY();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"CAP.CHARGE") )) {
					_l(483);
					_l(484, 180);
					_Sys_PostGlobus = lbl_CHARGE_CAP();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"MATURED.ONLINE") )) {
					_l(486);
					_l(487);
					set(_ACCRUE_TILL_DATE , "");
					_l(488);
					set(_ACCRUE_TILL_DATE , aGet(_R_NEW , 7));
					_l(489);
					if ( session.isUnitTest()) {
						// The accrual end is one calendar day before the date in field 7 of R.NEW.
						session.findStub("CDT").invoke("", _ACCRUE_TILL_DATE,  "-1C");
					} else {
						(CDT_cl.INSTANCE(session)).invoke("", _ACCRUE_TILL_DATE,  "-1C");
					}
					// A state of -3 after a subroutine call aborts this routine as well.
					if ( session.getStateSubroutineAfterCall() == -3) return -3;
					_l(495);
					// Only when field 7 equals TODAY and the first value of field 62 is set but
					// differs from the day before does accrual restart from the adjustment date.
					if ( boolVal(op_and(op_and(op_equal(aGet(_R_NEW , 7),_TODAY ),get(_ACCBAL_REC, 62L ,0,0)),op_ne(get(_ACCBAL_REC, 62L ,1,0),_ACCRUE_TILL_DATE )))){
						_l(496);
						set(_LAST_INT_ACCRUAL_DATE , _ADJUSTMENT_DATE);
					} else {
						_l(497);
						// Accrue till the date held in field 7 of R.NEW
						_l(498);
						set(_LAST_INT_ACCRUAL_DATE , aGet(_R_NEW , 7));
					}
					_l(499);
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"NAB.ADJUST") )) {
					_l(501);
					// set the last.int.accrual date as null to avoid accrual
					_l(502);
					set(_LAST_INT_ACCRUAL_DATE , "");
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"REVERSAL") )) {
					_l(504);
					//* Perform reversal actions on existing adjustments which have happened
					_l(505, 180);
					_Sys_PostGlobus = lbl_HANDLE_REVERSAL();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"PERIODIC.CHANGE") )) {
					_l(507);
					_l(508, 180);
					_Sys_PostGlobus = lbl_PERIODIC_CHANGE();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"FLOATING.CHANGE") )) {
					_l(510);
					_l(511, 180);
					_Sys_PostGlobus = lbl_FLOATING_CHANGE();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}}}}}}}}}}}
				//** End possible adjustments
				_l(513);
				_l(515);
				set(_YI , op_sub(_YI ,1));
				_l(516);
			} while(!_isBreak_ && _loop_);
			// Flags are reset so later loops in this routine start clean.
			_isBreak_=false;
			_loop_=true;
			_isContinue_=false;
			_l(518);
			// An empty date, as set by NAB.ADJUST, means no new accruals are raised.
			if ( boolVal(_LAST_INT_ACCRUAL_DATE )) {
				_l(519, 180);
				_Sys_PostGlobus = lbl_NEW_INT_ACCRUALS();
				if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(520);
		_l(522, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Sets rate and spread for an INT.RT event, effective from the adjustment date.
	 */
	protected  int lbl_INT_RATE_CHANGE() {
			_l(526);
			set(_INT_RATE , aGet(_R_NEW , 130));
			_l(527);
			// When field 13 is 1, the rate from field 130 is used with no spread.
			if ( boolVal(op_ne(aGet(_R_NEW , 13),1L))) {
				_l(528);
				set(_INT_RATE , _INT_RATE);
				_l(529);
				// The spread in field 132 is used only when field 133 is set and not after field
				// 131; otherwise the current spread at INT_POS is kept.
				if ( boolVal(op_and(aGet(_R_NEW , 133),op_le(aGet(_R_NEW , 133),aGet(_R_NEW , 131))))){
					_l(530);
					set(_INT_SPREAD , aGet(_R_NEW , 132));
				} else {
					_l(531);
					_l(532);
					set(_INT_SPREAD , get(_ACCBAL_REC, 61 ,_INT_POS,0));
				}
				_l(533);
			}
			_l(534);
		_l(535);
		// A yield rate replaces the spread, so the spread is cleared.
		if ( boolVal(op_equal(aGet(_R_NEW , 197),"YES"))) {
			_l(536, 180);
			_Sys_PostGlobus = lbl_GET_YIELD_RATE();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(537);
			set(_INT_SPREAD , "");
		}
		_l(538);
		_l(539);
		set(_INT_EFF_DATE , _ADJUSTMENT_DATE);
		_l(540, 180);
		_Sys_PostGlobus = lbl_UPDATE_INT_RATES();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(541);
		set(aGet(_R_NEW , 16) , aGet(_R_NEW , 130));
		_l(542, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected  int lbl_INT_SPREAD_CHANGE() {
/*
/ The new spread replaces the existing one, so the rates are updated
/ for every value from the located adjustment date onwards.
*/
			_l(546);
			set(_INT_SPREAD , aGet(_R_NEW , 132));
			_l(547);
			set(_BI_INT_REC , "");
			_l(549);
			set(_RATE_EFF_DATE , _ADJUSTMENT_DATE);
			_l(550);
			set(_VMC , DCOUNT(get(_ACCBAL_REC, 60L ,0,0), Character.valueOf(jAtVariable.VM)));
			_l(551);
			set(_LOOP_START , 1);
			_l(552);
			// The match or insertion position of the adjustment date in field 62 becomes the first
			// value to update; both cases run the same code. Found at value 3 of 5, values 3 to 5
			// are redone.
			switch (LOCATE(_ADJUSTMENT_DATE,_ACCBAL_REC, 62,1,0,null,"AL",_LOOP_START,2)){
			default:
				_l(554);
				_l(556);
				jVar loopVar = jVarFactory.get(_LOOP_START);
				// If the date lies beyond every value, the body never runs, yet field 18 still
				// takes the new spread.
				while(_TestFor_(loopVar,_VMC,1)){
					set(_IND,  loopVar);_isContinue_= false;
					_l(557);
					set(_INT_EFF_DATE , _RATE_EFF_DATE);
					_l(559);
					if ( boolVal(op_ne(aGet(_R_NEW , 13),1L))) {
						_l(560);
						if ( boolVal(op_and(aGet(_R_NEW , 131),op_le(aGet(_R_NEW , 131),aGet(_R_NEW , 133))))){
							// set default rate as this is not the ADJUSTMENT.DATE
							_l(561);
							set(_INT_RATE , aGet(_R_NEW , 130));
						} else {
							_l(562);
							_l(563);
							set(_BI_EFF_DATE , "");
							_l(566);
							set(_BI_EFF_DATE , _INT_EFF_DATE);
							_l(567);
							if ( session.isUnitTest()) {
								session.findStub("LD.GET.INTEREST").invoke(aGet(_R_NEW , 17),aGet(_R_NEW , 2),_BI_EFF_DATE,_BI_INT_REC,"");
							} else {
								(LD_GET_INTEREST_cl.INSTANCE(session)).invoke(aGet(_R_NEW , 17),aGet(_R_NEW , 2),_BI_EFF_DATE,_BI_INT_REC,"");
							}
							if ( session.getStateSubroutineAfterCall() == -3) return -3;
							_l(568);
							// The rate from the interest record is used only when its field 1 is
							// empty, its field 2 is set, the value in field 60 is not positive and
							// field 218 is not YES.
							if ( boolVal(op_and(op_and(op_and(op_equal(get(_BI_INT_REC, 1 ,0,0),""),op_ne(get(_BI_INT_REC, 2 ,0,0),"")),op_le(get(_ACCBAL_REC, 60 ,_IND,0),0)),op_ne(aGet(_R_NEW , 218),"YES")))){
								// pick the rate from the interest record
								_l(569);
								set(_INT_RATE , get(_BI_INT_REC, 2 ,0,0));
							} else {
								_l(570);
								_l(571);
								set(_INT_RATE , op_sub(get(_ACCBAL_REC, 60 ,_IND,0),get(_ACCBAL_REC, 61 ,_IND,0)));
							}
							_l(572);
						}
						_l(573);
					}
					_l(574);
					_l(575, 180);
					_Sys_PostGlobus = lbl_UPDATE_INT_RATES();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(576);
					if ( boolVal(op_equal(aGet(_R_NEW , 13),"3"))) {
						_l(577, 180);
						_Sys_PostGlobus = lbl_RATE_EFF_DATE_CHANGE();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(578);
					//** we need to update the effective date now
					_l(579);
					set(_RATE_EFF_DATE , get(_ACCBAL_REC, 62 ,_IND,0));
					_l(580);
					if ( session.isUnitTest()) {
						session.findStub("CDT").invoke("", _RATE_EFF_DATE,  "+1C");
					} else {
						(CDT_cl.INSTANCE(session)).invoke("", _RATE_EFF_DATE,  "+1C");
					}
					if ( session.getStateSubroutineAfterCall() == -3) return -3;
					_l(581);
					//** move to the next value
					set(loopVar, _IND);set(loopVar, _inc2( _IND ,1));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			_l(583);
			set(aGet(_R_NEW , 18) , aGet(_R_NEW , 132));
			_l(585);
			set(_INT_SPREAD_CHANGE , 1);
		_l(587, 257);
		_Sys_ReturnTo = -1;
		return -1;
			}
	}

}
