package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines that update accrual balance records, process commission adjustments,
 * and handle principal increases.
 */
public class LD_ACCRUAL_ADJUST_cl extends jRunTime {

	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    
    public jVar _INT_EFF_POS;
    public jVar _R_NEW;
    public jVar _ADJUST_EVENTS;
    public jVar _PARTICIPANT;
    public jVar _PROCESS_DATE;
    public jVar _PRINC_AMT;
    public jVar _ACT_POS;
    public jVar _COM_EFF_DATE;
    public jVar _YI;
    public jVar _CURR_MTH_BAL;
    public jVar _ADJUSTMENT_DATE;
    public jVar _INT_DATE;
    public jVar _INT_DATA;
    public jVar _LAST_COM_ACCRUAL_DATE;
    public jVar _ACC_POS;
    public jVar _ADJUST_DATES;
    public jVar _PREV_MTH_BAL;
    public jVar _COM_RATE;
    public jVar _PREV_YR_BAL;
    public jVar _DO_UPDATE;
    public jVar _ACCRUE_TILL_DATE_COM;
    public jVar _ADJUST_DONE;
    public long _SIGN;
    public jVar _NO_OF_VALUES;
	public jVar _TODAY;
    public jVar _R_ACCRUAL_DATA;
    public jVar _ACCBAL_REC;
    public jVar _SUSP_SPECIAL_PROCESS;
    public jVar _LD_CON_TYPE;
    
    protected static final int lbl_UPDATE_PRINDATA_FOR_HIGHEST_BALANCE = 4;
    protected static final int lbl_NEW_COM_ACCRUALS = 5;
    protected static final int lbl_COMMISSION_INITIALISE = 10;
    protected static final int lbl_UPDATE_ACCBAL = 12;
    protected static final int lbl_CHECK_COMM_CALC_BASIS = 14;
    protected static final int lbl_SETUP_COM_ACCRUAL_DATA = 15;
    protected static final int lbl_PROCESS_COMMISSION_ADJUSTMENTS = 16;
    protected static final int lbl_CALL_ACCRUAL_ADJUST = 19;
    protected static final int lbl_PROCESS_PRIN_INCR = 21;
    protected static final int lbl_UPDATE_COM_RATES = 23;

	
	/**
	 * Copies one accrual period into position ACT_POS of the balance record, and does nothing when
	 * DO_UPDATE is false. A return of -1 means normal completion.
	 */
	protected int lbl_UPDATE_ACCBAL() {

		_l(1376);
		if (!(boolVal(_DO_UPDATE))) {
			_l(1377, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1378);
		_l(1380);
		// Under special suspense processing the entry goes one position past ACT_POS, so the
		// ACT_POS - 1 reads below address the entry that was already there.
		if (boolVal(_SUSP_SPECIAL_PROCESS)) {
			_l(1381);
			set(_ACT_POS, op_add(_ACT_POS, 1L));
		}

		_l(1382);
		_l(1383);
		set(_ACCBAL_REC, 62, _ACT_POS, 0,
				get(_R_ACCRUAL_DATA, 2, _ACC_POS, 0));

		_l(1384);
		set(_ACCBAL_REC, 57, _ACT_POS, 0,
				op_mult(SUM(get(_R_ACCRUAL_DATA, 4, _ACC_POS, 0)), _SIGN));

		_l(1385);
		set(_ACCBAL_REC, 60, _ACT_POS, 0,
				get(_R_ACCRUAL_DATA, 5, _ACC_POS, 0));

		_l(1386);
		// A non-empty R_NEW 133 on or before the period date takes the rate from R_NEW 132;
		// otherwise the rate comes from INT_DATA.
		if (boolVal(op_and(aGet(_R_NEW, new Object[] { 133 }),
				op_le(aGet(_R_NEW, new Object[] { 133 }),
						get(_ACCBAL_REC, 62, _ACT_POS, 0)))))
		{
			_l(1387);
			set(_ACCBAL_REC, 61, _ACT_POS, 0, aGet(_R_NEW, new Object[] { 132 }));
			
		} else {
			_l(1388);
			_l(1389);
			set(_INT_EFF_POS, 1L);
			_l(1390);
			set(_INT_DATE, get(_ACCBAL_REC, 62, _ACT_POS, 0));
			_l(1391);
			// Both outcomes of LOCATE fall into default, so field 5 is read at whatever position
			// LOCATE leaves in INT_EFF_POS, which starts at 1.
			switch (LOCATE(_INT_DATE, _INT_DATA, 1, 1, 0, null, "DR",
					_INT_EFF_POS, 1)) {
			default:
				_l(1392);
				_l(1393);
				set(_ACCBAL_REC, 61, _ACT_POS, 0,
						get(_INT_DATA, 5, _INT_EFF_POS, 0));
			}
		}

	

		_l(1394);
		_l(1395);
		// The amount goes to field 59 only when field 161 is set, the period date is on or after
		// it, and R_NEW 15 is "1"; otherwise it goes to field 58.
		if (boolVal(op_and(
				op_and(get(_ACCBAL_REC, 161L, 0, 0),
						op_ge((get(_R_ACCRUAL_DATA, 2, _ACC_POS, 0)),
								(get(_ACCBAL_REC, 161L, 0, 0)))),
				op_equal(aGet(_R_NEW, new Object[] { 15 }),
						"1")))) 
		{
			_l(1396);
			// The first special pass stores only the part not held at the previous position. A sum
			// of 500 with a previous 58 of -200 and a previous 59 of -100 gives 200 times SIGN.
			if (boolVal(op_and(_SUSP_SPECIAL_PROCESS, NOT(_ADJUST_DONE)))) 
			{
				_l(1397);
				set(_ACCBAL_REC, 59, _ACT_POS, 0,
						op_mult(op_sub(op_sub(SUM(get(_R_ACCRUAL_DATA, 6, _ACC_POS, 0)), ABS(get(_ACCBAL_REC, 58, op_sub(_ACT_POS, 1L), 0))), ABS(get(_ACCBAL_REC, 59, op_sub(_ACT_POS, 1L), 0))),
								_SIGN));

			} else {
				_l(1398);
				_l(1399);
				set(_ACCBAL_REC, 59, _ACT_POS, 0,
						op_mult(SUM(get(_R_ACCRUAL_DATA, 6, _ACC_POS, 0)),
								_SIGN));
			}
			_l(1400);
		} else {
			_l(1401);
			_l(1402);
			set(_ACCBAL_REC, 58, _ACT_POS, 0,
					op_mult(SUM(get(_R_ACCRUAL_DATA, 6, _ACC_POS, 0)), _SIGN));
		}

		_l(1403);
		_l(1404);
		if (boolVal(op_and(_SUSP_SPECIAL_PROCESS, NOT(_ADJUST_DONE)))) {
			_l(1405);
			set(_ACCBAL_REC, 63, _ACT_POS, 0,
					op_mult(op_sub(SUM(get(_R_ACCRUAL_DATA, 7, _ACC_POS, 0)), ABS(get(_ACCBAL_REC, 63, op_sub(_ACT_POS, 1L), 0))),
							_SIGN));
		} else {
			_l(1406);
			_l(1407);
			set(_ACCBAL_REC, 63, _ACT_POS, 0,
					op_mult(SUM(get(_R_ACCRUAL_DATA, 7, _ACC_POS, 0)), _SIGN));
		}

		_l(1408);
		_l(1409);
		// Marks the subtraction as done, so later special passes store full sums.
		if (boolVal(_SUSP_SPECIAL_PROCESS)) {
			_l(1410);
			set(_ADJUST_DONE, 1L);
		}

		_l(1411);
		_l(1413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Handles each adjustment event. Any subroutine result other than -1 is returned straight to
	 * the caller.
	 */
	protected int lbl_PROCESS_COMMISSION_ADJUSTMENTS() {
		_l(1419, 180);//GOSUB
		_Sys_PostGlobus = lbl_COMMISSION_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1421);
		set(_YI, DCOUNT(_ADJUST_DATES, jAtVariable.FM));

		_l(1423);
		// walk the adjustment dates from the last one back to the first
		do {
			_isContinue_ = false;
			_l(1425);
			// An empty date ends the walk, so entries before an empty one are never processed.
			if (_isBreak_ || !boolVal(get(_ADJUST_DATES, _YI, 0, 0))) {
				break;
			}

			_l(1426);
			set(_ADJUSTMENT_DATE, get(_ADJUST_DATES, _YI, 0, 0));
		
			_l(1428, 180);//GOSUB
			_Sys_PostGlobus = lbl_SETUP_COM_ACCRUAL_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1429, 180);//GOSUB
			_Sys_PostGlobus = lbl_CALL_ACCRUAL_ADJUST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1431);
			// COM.DTLS needs nothing beyond the setup and the adjust call above.
			if (boolVal(op_equal(get(_ADJUST_EVENTS, _YI, 1, 0),
					"COM.DTLS"))) {
				_l(1433);
			} else if (boolVal(op_equal(get(_ADJUST_EVENTS, _YI, 1, 0),
					"COM.RT"))) {
				_l(1435);
				_l(1436);
				set(_COM_RATE, aGet(_R_NEW, new Object[] { 136 })); // to get rate
				_l(1437);
				set(_COM_EFF_DATE, _ADJUSTMENT_DATE);
				_l(1438, 180);//GOSUB
				_Sys_PostGlobus = lbl_UPDATE_COM_RATES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				// Runs after UPDATE_COM_RATES, so field 36 takes COM_RATE as that routine leaves
				// it.
				_l(1440);
				set(aGet(_R_NEW, new Object[] { 36 }), _COM_RATE);

			} else if (boolVal(op_equal(get(_ADJUST_EVENTS, _YI, 1, 0),
					"PRINCIPAL.INCREASE"))) {
				_l(1442);
				_l(1444, 180);//GOSUB
				_Sys_PostGlobus = lbl_PROCESS_PRIN_INCR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1446, 180);//GOSUB
				_Sys_PostGlobus = lbl_UPDATE_PRINDATA_FOR_HIGHEST_BALANCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			} else if (boolVal(op_equal(get(_ADJUST_EVENTS, _YI, 1, 0),
					"CAP.CHARGE"))) {
				_l(1448);
				_l(1449);
				set(_PRINC_AMT, (aGet(_R_NEW, new Object[] { 43 })));
				_l(1450);
				if (boolVal(op_or(
						op_equal(_LD_CON_TYPE, "LOAN"),
						op_equal(_LD_CON_TYPE, "COMMITMENT")))) {
					_l(1451);
					if (boolVal(NOT(_PARTICIPANT))) {
						_l(1452);
						set(_PRINC_AMT, op_mult(_PRINC_AMT, -1L));
					}

					_l(1453);
				}

				_l(1454);
				_l(1456);
				set(_NO_OF_VALUES, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM));
				
				_l(1457);
				set(_ACCBAL_REC, 2, -1, 0, _PROCESS_DATE);

				_l(1458);
				set(_ACCBAL_REC, 3, -1, 0, _ADJUSTMENT_DATE);

				_l(1459);
				set(_ACCBAL_REC, 4, -1, 0, _PRINC_AMT);

				_l(1460);
				set(_ACCBAL_REC, 5, -1, 0, get(_ACCBAL_REC, 5, _NO_OF_VALUES, 0));

				// Running balance: a previous -1000 and a loan charge of 50, negated to -50, give
				// -1050.
				_l(1461);
				set(_ACCBAL_REC, 6, -1, 0,
						op_add(get(_ACCBAL_REC, 6, _NO_OF_VALUES, 0),
								_PRINC_AMT));
				_l(1462);
				set(_ACCBAL_REC, 7, -1, 0, get(_ACCBAL_REC, 7, _NO_OF_VALUES, 0));
				
				_l(1463);
				set(_ACCBAL_REC, 8, -1, 0, get(_ACCBAL_REC, 8, _NO_OF_VALUES, 0));

				_l(1465, 180);//GOSUB
				_Sys_PostGlobus = lbl_CHECK_COMM_CALC_BASIS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			} else if (boolVal(op_equal(get(_ADJUST_EVENTS, _YI, 1, 0),
					"MATURED.ONLINE"))) {
				_l(1467);
			
				_l(1470);
				set(_ACCRUE_TILL_DATE_COM, (aGet(_R_NEW, new Object[] { 7 })));
				_l(1471);
		
				if(session.isUnitTest()){
					// The date is passed to CDT with "-1C", and the result is compared with field
					// 73 below.
					session.findStub(new String[]{"CDT"}).invoke(new Object[] { "",_ACCRUE_TILL_DATE_COM, "-1C" } );
				}
				else {
					CDT_cl.INSTANCE(session).invoke(
						new Object[] { "",_ACCRUE_TILL_DATE_COM, "-1C" });
				}
		
				// A -3 state after the call is passed up unchanged.
				if (session.getStateSubroutineAfterCall() == -3) {
	    			return -3;
	    		}
				
				_l(1477);
				if (boolVal(op_and(  op_and(op_equal(aGet(_R_NEW, new Object[] { 7 }), _TODAY), get(_ACCBAL_REC, 73L, 0, 0))
										,op_ne(get(_ACCBAL_REC, 73L, 1, 0), _ACCRUE_TILL_DATE_COM)))){
					_l(1478);
					set(_LAST_COM_ACCRUAL_DATE,_ADJUSTMENT_DATE);
				} else {
					_l(1479);
					_l(1480);
					set(_LAST_COM_ACCRUAL_DATE,(aGet(_R_NEW, new Object[] { 7 })));
				}
				_l(1481);
				
			} else if (boolVal(op_equal(get(_ADJUST_EVENTS, _YI, 1, 0),
					"REVERSAL"))) {
				_l(1483);
			
				_l(1485);
				set(_LAST_COM_ACCRUAL_DATE, "");
			
				_l(1487);
				// Balances change sign except when R_NEW 35 is "3"; zero or empty balances are
				// left as they are.
				if (boolVal(op_ne(aGet(_R_NEW, new Object[] { 35 }), "3"))) {
					_l(1488);
					
					if (boolVal(_CURR_MTH_BAL)) {
						_l(1489);
						set(_CURR_MTH_BAL, op_mult(_CURR_MTH_BAL, -1L));
					}
	
					_l(1490);
					//logic for PREV.MTH.BALANCE field
					_l(1492);
					if (boolVal(_PREV_MTH_BAL)) {
						_l(1493);
						set(_PREV_MTH_BAL, op_mult(_PREV_MTH_BAL, -1L));
					}
	
	
					_l(1494);
					//logic for PREV.YR.BALANCE field
					_l(1496);
					if (boolVal(_PREV_YR_BAL)) {
						_l(1497);
						set(_PREV_YR_BAL, op_mult(_PREV_YR_BAL, -1L));
					}
					_l(1498);
				}
				_l(1499);
				
			}

			_l(1501);
			_l(1503);
			set(_YI, op_sub(_YI, 1L));

			_l(1504);
		} while (!_isBreak_ && _loop_);

		// These flags are instance fields, so they are reset to let the next loop in this object
		// start clean.
		_loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
		

		_l(1506);
		if (boolVal(_LAST_COM_ACCRUAL_DATE)) {
			_l(1507, 180);//GOSUB
			_Sys_PostGlobus = lbl_NEW_COM_ACCRUALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(1508);
		_l(1510, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS_PRIN_INCR() {
		_l(1516);
		// An amount carried in the event's second value takes precedence; an empty or zero amount
		// falls back to R_NEW 128.
		if (boolVal(get(_ADJUST_EVENTS, _YI, 2, 0))) {
			_l(1517);
			set(_PRINC_AMT, get(_ADJUST_EVENTS, _YI, 2, 0));
		} else {
			_l(1518);
			_l(1519);
			set(_PRINC_AMT, aGet(_R_NEW, new Object[] { 128 }));
			
		}

		_l(1520);
		_l(1522);
		// For LOAN and COMMITMENT contracts without a participant the amount is negated, as in
		// CAP.CHARGE.
		if (boolVal(op_or(op_equal(_LD_CON_TYPE, "LOAN"),
				op_equal(_LD_CON_TYPE, "COMMITMENT")))) {
			_l(1523);
			if (boolVal(NOT(_PARTICIPANT))) {
				_l(1524);
				set(_PRINC_AMT, op_mult(_PRINC_AMT, -1L));
			}

			_l(1525);
		}

		_l(1526);
		_l(1529, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

}
