package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share state through these public fields. Each lbl_ method returns -1 to carry on
 * in its caller; any other value, including -3 after an aborted subroutine call, is passed
 * straight back up unchanged.
 */
public class LD_ACCRUAL_ADJUST_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	
	public jVar _TO_DATE;
	public jVar _R_NEW;
	public jVar _ADJUST_EVENTS;
	public jVar _VMC;
	public jVar _COMPOUND_DATA;
	public jVar _CALC_DATA;
	public jVar _RECORD_START_DATE;
	public jVar _IND;
	public jVar _START_INT_PERIOD;
	public jVar _COM_EFF_DATE;
	public jVar _ADJUSTMENT_DATE;
	public jVar _LAST_COM_ACCRUAL_DATE;
	public jVar _COM_DATA;
	public jVar _LAST_MV;
	public jVar _COMM_BASIS;
	public jVar _POS;
	public jVar _R_OLD;
	public jVar _RATES;
	public jVar _COM_POS;
	public jVar _ACCRUAL_DATA_LOADED;
	public jVar _COM_RATE;
	public jVar _DAYS;
	public jVar _FROM_DATE;
	public jVar _RATE_START_DATE;
	public jVar _BAND;
	public jVar _R_ACCRUAL_DATA;
	public jVar _ACCR_TO_DATE;
	public jVar _CALC_TYPE;
	public jVar _ACCBAL_REC;
	public jVar _SUSP_SPECIAL_PROCESS;
	public jVar _PRIN_DATA;
	public jVar _ID_NEW;
	public jVar _II;

	protected final static int lbl_NEW_COM_ACCRUALS = 5;
	protected final static int lbl_SORT_BANDED_AMOUNTS = 8;
	protected final static int lbl_COMMISSION_INITIALISE = 10;
	protected final static int lbl_CHECK_COMM_CALC_BASIS = 14;
	protected final static int lbl_SETUP_COM_ACCRUAL_DATA = 15;
	protected final static int lbl_UPDATE_COM_RATES = 23;
	protected final static int lbl_PROCESS_S_TYPE_COMMISSION = 25;
	protected final static int lbl_CHECK_PREVIOUS_ACCRUALS = 32;
	
	/**
	 * Rebuilds the commission rate history and the accrual work areas. The historic rates in field
	 * 72 are replayed first, and the new rate from R_NEW 36 is applied last.
	 */
	protected int lbl_COMMISSION_INITIALISE() {
		_l(1537);
		set(_PRIN_DATA,"");
		_l(1538);
		set(_IND,1L);
		_l(1539,180);
		_Sys_PostGlobus=lbl_CHECK_COMM_CALC_BASIS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1543);
		set(_COM_DATA,"");
		_l(1545);
		set(_VMC,DCOUNT(get(_ACCBAL_REC,72L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(1546);
		set(_RATE_START_DATE,get(_ACCBAL_REC,66L,0,0));
		_l(1548);
		// Update historic rates
		jVar indLoop = jVarFactory.get(1);
		while (_TestFor_(indLoop, _VMC, 1L)) {
			set(_IND,indLoop);
			_isContinue_ = false;
			_l(1549);
			set(_COM_RATE,get(_ACCBAL_REC,Integer.valueOf(72),_IND,0));
			_l(1550);
			// Banded rates held as sub-values are turned into value marks before they are passed
			// to the rate update.
			if (boolVal(op_gt(DCOUNT(_COM_RATE,Character.valueOf(jAtVariable.SM)),1L))) {
				_l(1551);
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_COM_RATE,null,null,null);
			}
			_l(1552);
			_l(1553);
			set(_COM_EFF_DATE,_RATE_START_DATE);
			_l(1554,180);
			_Sys_PostGlobus=lbl_UPDATE_COM_RATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The next rate takes effect from this period's date in field 73. CDT is called with
			// "+1C" to step it one calendar day on.
			_l(1555);
			set(_RATE_START_DATE,get(_ACCBAL_REC,Integer.valueOf(73),_IND,0));
			_l(1556);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CDT"}).invoke(new Object[]{"",_RATE_START_DATE,"+1C"});
			} else {
				CDT_cl.INSTANCE(session).invoke(new Object[]{"",_RATE_START_DATE,"+1C"});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(1557);
			set(indLoop,_IND);
			set(indLoop,_inc2(_IND,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Update new rates
		_l(1559);
		set(_LAST_COM_ACCRUAL_DATE,get(_ACCBAL_REC,Integer.valueOf(73),_IND,0));
		_l(1560);
		set(_COM_RATE,aGet(_R_NEW,new Object[]{Integer.valueOf(36)}));
		_l(1561);
		set(_COM_EFF_DATE,_RATE_START_DATE);
		_l(1562,180);
		_Sys_PostGlobus=lbl_UPDATE_COM_RATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1564);
		set(_COMPOUND_DATA,"");
		_l(1565);
		set(_COMPOUND_DATA,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),get(_ACCBAL_REC,66L,0,0));
		_l(1566);
		set(_COMPOUND_DATA,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(239)}));
		_l(1567);
		set(_COM_DATA,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_COMPOUND_DATA);
		_l(1568);
		set(_COM_DATA,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(240)}));
		_l(1572);
		// Rebuild the accrual data array
		set(_R_ACCRUAL_DATA,"");
		_l(1574);
		jVar rIndexLoop = jVarFactory.get(1);
		while (_TestFor_(rIndexLoop, 7L, 1L)) {
			set(_II,rIndexLoop);
			_isContinue_ = false;
			_l(1575);
			set(_R_ACCRUAL_DATA,_II,Integer.valueOf(0),Integer.valueOf(0),"");
			_l(1576);
			set(rIndexLoop,_II);
			set(rIndexLoop,_inc2(_II,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1579);
		set(_ACCRUAL_DATA_LOADED,"");
		_l(1581);
		// Field 238 takes priority; field 34 is used only when 238 is empty.
		if (boolVal(aGet(_R_NEW,new Object[]{Integer.valueOf(238)}))) {
			_l(1582);
			set(_COMM_BASIS,aGet(_R_NEW,new Object[]{Integer.valueOf(238)}));
		} else {
			_l(1583);
			_l(1584);
			set(_COMM_BASIS,aGet(_R_NEW,new Object[]{Integer.valueOf(34)}));
		}
		_l(1585);
		_l(1587,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Loads the accrual history once per initialise, guarded by _ACCRUAL_DATA_LOADED. It then
	 * finds the commission position for _ADJUSTMENT_DATE.
	 */
	protected int lbl_SETUP_COM_ACCRUAL_DATA() {
		_l(1596);
		if (boolVal(op_and(get(_ACCBAL_REC,73L,0,0),NOT(_ACCRUAL_DATA_LOADED)))) {
			_l(1597);
			set(_LAST_MV,DCOUNT(get(_ACCBAL_REC,73L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(1598);
			jVar lastMvLoop = jVarFactory.get(_LAST_MV);
			// The loop walks the values backwards and appends each one, so entry 1 of every field
			// holds the latest period.
			while (_TestFor_(lastMvLoop, 1L, -1L)) {
				set(_II,lastMvLoop);
				_isContinue_ = false;
				_l(1599);
				set(_TO_DATE,get(_ACCBAL_REC,Integer.valueOf(73),_II,0));
				_l(1601);
				set(_FROM_DATE,get(_ACCBAL_REC,Integer.valueOf(73),op_sub(_II,1L),0));
				_l(1602);
				// The first period, or a period with no earlier date, starts at field 171. If 171
				// is empty it falls back to field 66.
				if (boolVal(op_or(NOT(_FROM_DATE),op_equal(_II,"1")))) {
					_l(1603);
					set(_FROM_DATE,get(_ACCBAL_REC,171L,0,0));
					_l(1604);
					if (boolVal(NOT(_FROM_DATE))) {
						_l(1605);
						set(_FROM_DATE,get(_ACCBAL_REC,66L,0,0));
					}
					_l(1606);
				} else {
					// Start one day after the previous period's date
					_l(1607);
					_l(1608);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CDT"}).invoke(new Object[]{"",_FROM_DATE,"+1C"});
					} else {
						CDT_cl.INSTANCE(session).invoke(new Object[]{"",_FROM_DATE,"+1C"});
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				}
				_l(1609);
				_l(1610);
				set(_DAYS,"C");
				_l(1611);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CDD"}).invoke(new Object[]{"",_FROM_DATE,_TO_DATE,_DAYS});
				} else {
					CDD_cl.INSTANCE(session).invoke(new Object[]{"",_FROM_DATE,_TO_DATE,_DAYS});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				// Save accrual dates
				_l(1613);
				set(_R_ACCRUAL_DATA,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_FROM_DATE);
				_l(1614);
				set(_R_ACCRUAL_DATA,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_TO_DATE);
				_l(1615);
				set(_R_ACCRUAL_DATA,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),op_add(_DAYS,1L));
				_l(1616);
				set(_R_ACCRUAL_DATA,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),ABS(get(_ACCBAL_REC,Integer.valueOf(69),_II,0)));
				_l(1617);
				set(_R_ACCRUAL_DATA,Integer.valueOf(5),Integer.valueOf(-1),Integer.valueOf(0),get(_ACCBAL_REC,Integer.valueOf(72),_II,0));
				_l(1618);
				set(_R_ACCRUAL_DATA,Integer.valueOf(6),Integer.valueOf(-1),Integer.valueOf(0),ABS(op_add(get(_ACCBAL_REC,Integer.valueOf(70),_II,0),get(_ACCBAL_REC,Integer.valueOf(71),_II,0))));
				_l(1619);
				// When field 74 is empty or zero, field 7 repeats the absolute sum of fields 70
				// and 71 used for field 6.
				if (boolVal(get(_ACCBAL_REC,Integer.valueOf(74),_II,0))) {
					_l(1620);
					set(_R_ACCRUAL_DATA,Integer.valueOf(7),Integer.valueOf(-1),Integer.valueOf(0),ABS(get(_ACCBAL_REC,Integer.valueOf(74),_II,0)));
				} else {
					_l(1621);
					_l(1622);
					set(_R_ACCRUAL_DATA,Integer.valueOf(7),Integer.valueOf(-1),Integer.valueOf(0),ABS(op_add(get(_ACCBAL_REC,Integer.valueOf(70),_II,0),get(_ACCBAL_REC,Integer.valueOf(71),_II,0))));
				}
				_l(1623);
				_l(1624);
				set(_R_ACCRUAL_DATA,Integer.valueOf(11),Integer.valueOf(-1),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(239)}));
				_l(1625);
				set(_R_ACCRUAL_DATA,Integer.valueOf(12),Integer.valueOf(-1),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(240)}));
				_l(1626);
				set(lastMvLoop,_II);
				set(lastMvLoop,_inc2(_II,-1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1627);
			set(_ACCRUAL_DATA_LOADED,"1");
		}
		_l(1628);
		_l(1630);
		set(_COM_POS,"");
		_l(1631);
		// With "AR", _COM_POS receives the matching position or the ascending insert position,
		// whichever way the search ends.
		switch (LOCATE(_ADJUSTMENT_DATE,_ACCBAL_REC,Integer.valueOf(73),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_COM_POS,1)) {
			case 0:
				_l(1632);
			break;
		default:
			break;
		}
		_l(1633);
		// Commission details are stored against the previous accrual record
		_l(1634);
		// Position 1 is kept as it is, since there is no earlier record to step back to.
		if (boolVal(op_gt(_COM_POS,1L))) {
			_l(1635);
			set(_COM_POS,op_sub(_COM_POS,1L));
		}
		_l(1636);
		_l(1641);
		set(_START_INT_PERIOD,"");
		_l(1643);
		set(_START_INT_PERIOD,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_ACCBAL_REC,66L,0,0));
		_l(1644);
		set(_START_INT_PERIOD,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_RECORD_START_DATE);
		_l(1645);
		set(_START_INT_PERIOD,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_ACCBAL_REC,67L,0,0));
		_l(1646);
		set(_START_INT_PERIOD,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(19)}));
		_l(1648,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * A banded ("B") or level ("L") type sorts the rates and tags _BAND<2>. Any other type passes
	 * the rates through unsorted with _BAND empty.
	 */
	protected int lbl_UPDATE_COM_RATES() {
		_l(1655);
		set(_BAND,"");
		_l(1657);
		if (boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(27)}),"B"))) {
			// Band calculation
			_l(1658);
			_l(1659);
			set(_RATES,_COM_RATE);
			_l(1660,180);
			_Sys_PostGlobus=lbl_SORT_BANDED_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1661);
			set(_COM_RATE,_RATES);
			_l(1662);
			set(_BAND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BAND");
		} else {
			if (boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(27)}),"L"))) {
				// Band level calculation
				_l(1664);
				_l(1665);
				set(_RATES,_COM_RATE);
				_l(1666,180);
				_Sys_PostGlobus=lbl_SORT_BANDED_AMOUNTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1667);
				set(_COM_RATE,_RATES);
				_l(1668);
				set(_BAND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"LEVEL");
			} else {
				// Normal calculation
				_l(1670);
			}
		}
		_l(1671);
		_l(1673);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.UPDATE.INT.BALANCES"}).invoke(new Object[]{_COM_DATA,_COM_EFF_DATE,_COM_RATE,_BAND,""});
		} else {
			EB_UPDATE_INT_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_COM_DATA,_COM_EFF_DATE,_COM_RATE,_BAND,""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1675,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Builds CALC_DATA for the new accruals and sets the suspend flag before processing the S-type
	 * commission.
	 */
	protected int lbl_NEW_COM_ACCRUALS() {
		_l(1684);
		if (boolVal(op_ne(_RECORD_START_DATE,get(_ACCBAL_REC,66L,0,0)))) {
			_l(1685);
			// The latest period has no end date yet. It is filled from earlier "C" accruals, but
			// only when any are found.
			if (boolVal(NOT(get(_R_ACCRUAL_DATA,2L,1,0)))) {
				_l(1686);
				set(_CALC_TYPE,"C");
				_l(1687,180);
				_Sys_PostGlobus=lbl_CHECK_PREVIOUS_ACCRUALS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1688);
				if (boolVal(_ACCR_TO_DATE)) {
					_l(1689);
					set(_R_ACCRUAL_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),_ACCR_TO_DATE);
				}
				_l(1690);
			}
			_l(1691);
		}
		_l(1692);
		_l(1696);
		// Set up CALC_DATA with the new accrual data
		set(_CALC_DATA,"");
		_l(1697);
		set(_CALC_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_RECORD_START_DATE);
		_l(1698);
		set(_CALC_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_ACCBAL_REC,66L,0,0));
		_l(1699);
		// Field 3 comes from R_OLD 7 or field 67 only when R_NEW 201 is "YES" and R_OLD 7 is
		// longer than three characters. The choice then depends on whether MATURED.ONLINE is
		// located in _ADJUST_EVENTS.
		if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(201)}),"YES"),op_gt(LEN(aGet(_R_OLD,new Object[]{Integer.valueOf(7)})),3L)))) {
			_l(1700);
			switch (LOCATE("MATURED.ONLINE",_ADJUST_EVENTS,_POS,3)) {
				case 0:
					_l(1701);
					set(_CALC_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_ACCBAL_REC,67L,0,0));
				break;
				case 1:
					_l(1702);
					_l(1703);
					set(_CALC_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_OLD,new Object[]{Integer.valueOf(7)}));
				break;
			default:
				break;
			}
			_l(1704);
		} else {
			_l(1705);
			_l(1706);
			set(_CALC_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_ACCBAL_REC,67L,0,0));
		}
		_l(1707);
		_l(1708);
		set(_CALC_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
		_l(1709);
		set(_CALC_DATA,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(19)}));
		_l(1710);
		set(_CALC_DATA,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(227)}));
		_l(1716);
		// Pass suspend/restart flag
		set(_SUSP_SPECIAL_PROCESS,"");
		_l(1717);
		if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(35)}),"1"),get(_ACCBAL_REC,161L,0,0)))) {
			_l(1718);
			if (boolVal(op_ge(_LAST_COM_ACCRUAL_DATE,get(_ACCBAL_REC,161L,0,0)))) {
				_l(1719);
				// The flag is set only when the adjustment falls on or after the date in field 161
				// and the commission record before it is dated earlier, so the adjustment crosses
				// that date.
				if (boolVal(op_and(op_ge(_ADJUSTMENT_DATE,get(_ACCBAL_REC,161L,0,0)),op_lt(get(_ACCBAL_REC,Integer.valueOf(73),_COM_POS,0),get(_ACCBAL_REC,161L,0,0))))) {
					_l(1720);
					set(_SUSP_SPECIAL_PROCESS,1L);
				}
				_l(1721);
			}
			_l(1722);
		}
		_l(1723);
		_l(1724,180);
		_Sys_PostGlobus=lbl_PROCESS_S_TYPE_COMMISSION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1726,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
