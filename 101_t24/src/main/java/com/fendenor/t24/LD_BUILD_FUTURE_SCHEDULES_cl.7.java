package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_BUILD_FUTURE_SCHEDULES_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _INT_SCHED_REC;
	public jVar _R_NEW;
	public jVar _SCHED_CNT;
	public jVar _COM_START_DATE;
	public jVar _INT_JUL_DATE;
	public jVar _COMLEN;
	public jVar _COM_DATE_LIST;
	public jVar _SCH;
	public jVar _COM_END_DATE;
	public jVar _SCHEDULE_DETAILS;
	public jVar _SCH_DEF_POS;
	public jVar _INT_NEW_DATE;
	public jVar _R_d_LMM_SCH_DATES;
	public jVar _SCHEDULE_DATES;
	public jVar _COMI;
	public jVar _LD_REC;
	public jVar _R_d_LD_SCH_DEFINE;
	public jVar _FULL_DATE;
	public jVar _ACTIVE_IND;
	public jVar _YFOUND;
	public jVar _COMDATE;
	public jVar _INT_START_DATE;
	public jVar _INT_POS;
	public jVar _COM_JUL_DATE;
	public jVar _INT_END_DATE;
	public jVar _INTDATE;
	public jVar _INTLEN;
	public jVar _COM_START_DT;
	public jVar _TODAY;
	public jVar _JUL_POS;
	public jVar _ACCBAL_REC;
	public jVar _SCHEDULE_WORK;
	public jVar _DATE_POS;
	public jVar _COM_NEW_DATE;
	public jVar _INT_FREQ;
	public jVar _SCH_TYPE;
	public jVar _COM_FREQ;
	public jVar _INT_DATE_LIST;

	protected static final int lbl_GEN_INT_SCHED_DATES = 1;
	protected static final int lbl_BUILD_COM_SCHED_DATES = 6;
	protected static final int lbl_GEN_COM_SCHED_DATES = 14;
	protected static final int lbl_BUILD_INT_SCHED_DATES = 22;
	protected static final int lbl_CHECK_SCHEDULE_DEFINE = 29;

	protected int lbl_GEN_INT_SCHED_DATES()
	{
		_l(1366);
		set ( _INT_START_DATE, fGet ( get ( _LD_REC, 148L, 0, 0 ), /*from*/ Integer.valueOf(1), /*for*/ Integer.valueOf(8) ) ) ;
		_l(1367);
		if ( boolVal ( get(_LD_REC, 26L, 0, 0) ) )
		{
			_l(1368);
			set ( _INT_END_DATE, get(_LD_REC, 26L, 0, 0) ) ;
		}
		else
		{
			_l(1369);
			_l(1370);
			set ( _INT_END_DATE, get(_LD_REC, 7L, 0, 0) ) ;
		}

		_l(1371);
		_l(1372);
		set ( _INT_NEW_DATE, _INT_START_DATE ) ;
		_l(1373);
		// INT_NEW_DATE was already copied at the line above, so the first date produced is still
		// the loan's own start; only later steps count from the later balance date.
		if ( boolVal ( op_and((op_equal( get(_LD_REC, 210L, 0, 0), /*to*/ "BASE" )) ,(op_gt( fGet ( get ( _ACCBAL_REC, 164L, 0, 0 ), /*from*/ Integer.valueOf(1), /*for*/ Integer.valueOf(8) ), /*to*/ _INT_START_DATE ) )) ) )
		{
			_l(1374);
			set ( _INT_START_DATE, fGet ( get ( _ACCBAL_REC, 164L, 0, 0 ), /*from*/ Integer.valueOf(1), /*for*/ Integer.valueOf(8) ) ) ;
		}

		_l(1375);
		_l(1378);
		do
		{
			_isContinue_ = false;
			_l(1379);
			set ( _INT_JUL_DATE, "" ) ;
			_l(1380);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_INT_NEW_DATE, _INT_JUL_DATE});
			}
			else
			{
				JULDATE_cl.INSTANCE(session).invoke(new Object[]{_INT_NEW_DATE, _INT_JUL_DATE});
			}
			// A -3 state after any call is returned at once, so nothing below runs with values the
			// call did not finish.
			if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
			_l(1381);
			set ( _ACTIVE_IND, "A" ) ;
			_l(1382);
			// Dates before TODAY are flagged "D"; today and later stay "A".
			if ( boolVal ( op_lt ( _INT_NEW_DATE, _TODAY ) ) )
			{
				_l(1383);
				set ( _ACTIVE_IND, "D" ) ;
			}

			_l(1384);
			_l(1385);
			// A date past the end is not recorded, but a date equal to the end is recorded and
			// then stops the loop further down, so the end date appears at most once.
			if ( boolVal ( op_gt ( _INT_NEW_DATE, _INT_END_DATE ) ) )
			{
				_l(1386);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}

			_l(1387);
			_l(1388);
			// When field 15 is "2", the date that equals field 7 is left out of INT_DATE_LIST
			// only; it is still recorded in the schedule lists below.
			if (boolVal(NOT(Long.valueOf(op_and((op_equal( get(_LD_REC, 15L, 0, 0), /*to*/ "2" )) ,(op_equal( _INT_NEW_DATE, /*to*/ get(_LD_REC, 7L, 0, 0) ) )))) ) )
			{
				_l(1389);
				// Not found returns 1 and inserts at JUL_POS, so a date already in the list is
				// never added twice.
				switch ( LOCATE ( _INT_JUL_DATE, _INT_DATE_LIST, _JUL_POS, 2 ) )
				{
					case 1:
					{
						_l(1390);
						INS_BEFORE ( _INT_JUL_DATE, _INT_DATE_LIST, _JUL_POS, 0, 0 ) ;
						break;
					}
					default:
						break;
				}

				_l(1391);
			}

			_l(1392);
			_l(1393);
			// With no SCHEDULE_WORK the entry is the Julian date, a value mark and the A/D flag;
			// otherwise the plain date goes into field 1 at JUL_POS.
			if (boolVal(NOT ( _SCHEDULE_WORK ) ) )
			{
				_l(1394);
				switch ( LOCATE ( op_cat ( _INT_JUL_DATE, Character.valueOf(jAtVariable.VM) ).concat ( _ACTIVE_IND ), _R_d_LMM_SCH_DATES, _JUL_POS, 2 ) )
				{
					case 1:
					{
						_l(1395);
						INS_BEFORE ( op_cat ( _INT_JUL_DATE, jAtVariable.VM ).concat ( _ACTIVE_IND ), _R_d_LMM_SCH_DATES, _JUL_POS, 0, 0 ) ;
						break;
					}
					default:
						break;
				}

				_l(1396);
			}
			else
			{
				_l(1397);
				_l(1398);
				switch ( LOCATE ( _INT_NEW_DATE, _SCHEDULE_WORK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _JUL_POS, 2 ) )
				{
					case 1:
					{
						_l(1399);
						INS_BEFORE ( _INT_NEW_DATE, _SCHEDULE_WORK, 1, _JUL_POS, 0 ) ;
						_l(1400);
						// An empty field is inserted at 5 + JUL_POS, so JUL_POS 3 inserts at field
						// 8.
						INS_BEFORE ( "", _SCHEDULE_WORK, op_add ( 5L, _JUL_POS ), 0, 0 ) ;
						break;
					}
					default:
						break;
				}

				if ( _isBreak_ )
				{
					break;
				}

				_l(1401);
			}

			_l(1402);
			_l(1403);
			if ( _isBreak_ || boolVal ( op_ge ( _INT_NEW_DATE, _INT_END_DATE ) ) )
			{
				break;
			}

			_l(1404);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[]{"LD.WORKING.DAY"}).invoke(new Object[]{"", _INT_START_DATE, _INT_NEW_DATE});
			}
			else
			{
				LD_WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{"", _INT_START_DATE, _INT_NEW_DATE});
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
			_l(1408);
			// For PREV, or when chars 9 to 13 of field 148 read BSNSS, the next step counts from
			// the date just produced; otherwise it counts from the frequency.
			if (boolVal(op_or((op_equal( aGet(_R_NEW, new Object[]{Integer.valueOf(210)}), /*to*/ "PREV" )) ,(op_equal( fGet ( get ( _LD_REC, 148L, 0, 0 ), /*from*/ Integer.valueOf(9), /*for*/ Integer.valueOf(5) ), /*to*/ "BSNSS" ) )) ) )
			{
				_l(1409);
				set ( _INT_START_DATE, fGet ( _INT_NEW_DATE, /*from*/ Integer.valueOf(1), /*for*/ Integer.valueOf(8) ) ) ;
			}
			else
			{
				_l(1410);
				_l(1411);
				set ( _INTDATE, aGet(_R_NEW, new Object[]{Integer.valueOf(148)}) ) ;
				_l(1412);
				set ( _INTLEN, LEN ( _INTDATE ) ) ;
				_l(1413);
				// Takes everything after the 8-char date; for a 13-char value this is chars 9 to
				// 13.
				set ( _INT_FREQ, fGet ( _INTDATE, /*from*/ Integer.valueOf(9), /*for*/ _INTLEN ) ) ;
				_l(1414);
				// COMI carries both CFQ's input and its result, so it must be set right before the
				// call and read right after it.
				set ( _COMI, op_cat ( _INT_START_DATE, _INT_FREQ ) ) ;
				_l(1415);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
				}
				else
				{
					CFQ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
				_l(1416);
				set ( _INT_START_DATE, fGet ( _COMI, /*from*/ Integer.valueOf(1), /*for*/ Integer.valueOf(8) ) ) ;
			}

			_l(1417);
			_l(1418);
		}
		while (!_isBreak_ && _loop_) ;
		// The loop flags are shared fields, and a break leaves both false, so without this reset
		// the commission loop's do-while would stop after its first pass.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1420, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_BUILD_INT_SCHED_DATES()
	{
		_l(1427);
		// AR keeps field 1 in ascending right-justified order. If found, the existing details
		// entry at INT_POS gets flag 4 set; if not, a new entry goes to that same position so
		// dates and details stay aligned.
		switch ( LOCATE ( get(_ACCBAL_REC, 52L, 0, 0), _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _INT_POS, 3 ) )
		{
			case 0:
			{
				_l(1428);
				set ( _SCHEDULE_DETAILS, _INT_POS, Integer.valueOf(4), Integer.valueOf(0), "Y" ) ;
				break;
			}
			case 1:
			{
				_l(1429);
				_l(1430);
				set ( _INT_SCHED_REC, "" ) ;
				_l(1431);
				set ( _INT_SCHED_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y" ) ;
				_l(1432);
				// LOWER turns the record's field marks into value marks so the whole record fits
				// in one position.
				set ( _SCHEDULE_DETAILS, _INT_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_INT_SCHED_REC) ) ;
				_l(1433);
				set ( _SCHEDULE_DATES, Integer.valueOf(1), _INT_POS, Integer.valueOf(0), get(_ACCBAL_REC, 52L, 0, 0) ) ;
				break;
			}
			default:
				break;
		}

		_l(1434);
		_l(1436, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_BUILD_COM_SCHED_DATES()
	{
		_l(1443);
		// The same as the interest build, but it uses balance field 67 and flag position 8.
		switch ( LOCATE ( get(_ACCBAL_REC, 67L, 0, 0), _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _INT_POS, 3 ) )
		{
			case 0:
			{
				_l(1444);
				set ( _SCHEDULE_DETAILS, _INT_POS, Integer.valueOf(8), Integer.valueOf(0), "Y" ) ;
				break;
			}
			case 1:
			{
				_l(1445);
				_l(1446);
				set ( _INT_SCHED_REC, "" ) ;
				_l(1447);
				set ( _INT_SCHED_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "Y" ) ;
				_l(1448);
				set ( _SCHEDULE_DETAILS, _INT_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_INT_SCHED_REC) ) ;
				_l(1449);
				set ( _SCHEDULE_DATES, Integer.valueOf(1), _INT_POS, Integer.valueOf(0), get(_ACCBAL_REC, 67L, 0, 0) ) ;
				break;
			}
			default:
				break;
		}

		_l(1450);
		_l(1452, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GEN_COM_SCHED_DATES()
	{
		_l(1460);
		set ( _COM_START_DATE, fGet ( get ( _LD_REC, 149L, 0, 0 ), /*from*/ Integer.valueOf(1), /*for*/ Integer.valueOf(8) ) ) ;
		_l(1461);
		if ( boolVal ( get(_LD_REC, 26L, 0, 0) ) )
		{
			_l(1462);
			set ( _COM_END_DATE, get(_LD_REC, 26L, 0, 0) ) ;
		}
		else
		{
			_l(1463);
			_l(1464);
			set ( _COM_END_DATE, get(_LD_REC, 7L, 0, 0) ) ;
		}

		_l(1465);
		_l(1466);
		set ( _COM_NEW_DATE, _COM_START_DATE ) ;
		_l(1468);
		do
		{
			_isContinue_ = false;
			_l(1469);
			set ( _COM_JUL_DATE, "" ) ;
			_l(1470);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_COM_NEW_DATE, _COM_JUL_DATE});
			}
			else
			{
				JULDATE_cl.INSTANCE(session).invoke(new Object[]{_COM_NEW_DATE, _COM_JUL_DATE});
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
			_l(1471);
			set ( _ACTIVE_IND, "A" ) ;
			_l(1472);
			if ( boolVal ( op_lt ( _COM_NEW_DATE, _TODAY ) ) )
			{
				_l(1473);
				set ( _ACTIVE_IND, "D" ) ;
			}

			_l(1474);
			_l(1475);
			if ( boolVal ( op_gt ( _COM_NEW_DATE, _COM_END_DATE ) ) )
			{
				_l(1476);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}

			_l(1477);
			_l(1478);
			if (boolVal(NOT(Long.valueOf(op_and((op_equal( get(_LD_REC, 35L, 0, 0), /*to*/ "2" )) ,(op_equal( _COM_NEW_DATE, /*to*/ get(_LD_REC, 7L, 0, 0) ) )))) ) )
			{
				_l(1479);
				switch ( LOCATE ( _COM_JUL_DATE, _COM_DATE_LIST, _JUL_POS, 2 ) )
				{
					case 1:
					{
						_l(1480);
						INS_BEFORE ( _COM_JUL_DATE, _COM_DATE_LIST, _JUL_POS, 0, 0 ) ;
						break;
					}
					default:
						break;
				}

				_l(1481);
			}

			_l(1482);
			_l(1483);
			if (boolVal(NOT ( _SCHEDULE_WORK ) ) )
			{
				_l(1484);
				switch ( LOCATE ( op_cat ( _COM_JUL_DATE, Character.valueOf(jAtVariable.VM) ).concat ( _ACTIVE_IND ), _R_d_LMM_SCH_DATES, _JUL_POS, 2 ) )
				{
					case 1:
					{
						_l(1485);
						INS_BEFORE ( op_cat ( _COM_JUL_DATE, jAtVariable.VM ).concat ( _ACTIVE_IND ), _R_d_LMM_SCH_DATES, _JUL_POS, 0, 0 ) ;
						break;
					}
					default:
						break;
				}

				_l(1486);
			}
			else
			{
				_l(1487);
				_l(1488);
				switch ( LOCATE ( _COM_NEW_DATE, _SCHEDULE_WORK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _JUL_POS, 2 ) )
				{
					case 1:
					{
						_l(1489);
						INS_BEFORE ( _COM_NEW_DATE, _SCHEDULE_WORK, 1, _JUL_POS, 0 ) ;
						_l(1490);
						INS_BEFORE ( "", _SCHEDULE_WORK, op_add ( 5L, _JUL_POS ), 0, 0 ) ;
						break;
					}
					default:
						break;
				}

				if ( _isBreak_ )
				{
					break;
				}

				_l(1491);
			}

			_l(1492);
			_l(1493);
			if ( _isBreak_ || boolVal ( op_ge ( _COM_NEW_DATE, _COM_END_DATE ) ) )
			{
				break;
			}

			_l(1496);
			// The commission call passes the start date, a field mark and COMM, where the interest
			// call passes the plain date.
			set ( _COM_START_DT, op_cat ( _COM_START_DATE, Character.valueOf(jAtVariable.FM) ).concat ( "COMM" ) ) ;
			_l(1497);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[]{"LD.WORKING.DAY"}).invoke(new Object[]{"", _COM_START_DT, _COM_NEW_DATE});
			}
			else
			{
				LD_WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{"", _COM_START_DT, _COM_NEW_DATE});
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
			_l(1498);
			if (boolVal(op_or((op_equal( aGet(_R_NEW, new Object[]{Integer.valueOf(210)}), /*to*/ "PREV" )) ,(op_equal( fGet ( get ( _LD_REC, 149L, 0, 0 ), /*from*/ Integer.valueOf(9), /*for*/ Integer.valueOf(5) ), /*to*/ "BSNSS" ) )) ) )
			{
				_l(1499);
				set ( _COM_START_DATE, fGet ( _COM_NEW_DATE, /*from*/ Integer.valueOf(1), /*for*/ Integer.valueOf(8) ) ) ;
			}
			else
			{
				_l(1500);
				_l(1501);
				set ( _COMDATE, aGet(_R_NEW, new Object[]{Integer.valueOf(149)}) ) ;
				_l(1502);
				set ( _COMLEN, LEN ( _COMDATE ) ) ;
				_l(1503);
				set ( _COM_FREQ, fGet ( _COMDATE, /*from*/ Integer.valueOf(9), /*for*/ _COMLEN ) ) ;
				_l(1504);
				set ( _COMI, op_cat ( _COM_START_DATE, _COM_FREQ ) ) ;
				_l(1505);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
				}
				else
				{
					CFQ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
				_l(1506);
				set ( _COM_START_DATE, fGet ( _COMI, /*from*/ Integer.valueOf(1), /*for*/ Integer.valueOf(8) ) ) ;
			}

			_l(1507);
			_l(1508);
		}
		while (!_isBreak_ && _loop_) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1510, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_SCHEDULE_DEFINE()
	{
		_l(1516);
		// An empty field 5 gives a count of 0, so the loop does not run and DATE_POS stays empty.
		set ( _SCHED_CNT, DCOUNT ( get(_R_d_LD_SCH_DEFINE, 5L, 0, 0), Character.valueOf(jAtVariable.VM) ) ) ;
		_l(1517);
		set ( _DATE_POS, "" ) ;
		_l(1518);
		set ( _YFOUND, "" ) ;
		_l(1519);
		jVar schCounter = jVarFactory.get(_SCHED_CNT);
		// Scans from the last definition down to the first, so the highest-numbered match wins.
		while ( _TestFor_(schCounter, 1L, -1L) )
		{
			set ( _SCH, schCounter ) ;
			_isContinue_ = false;
			_l(1520);
			switch ( LOCATE ( _FULL_DATE, _R_d_LD_SCH_DEFINE, Integer.valueOf(15), _SCH, Integer.valueOf(1), null, null, _SCH_DEF_POS, 1 ) )
			{
				case 0:
				{
					_l(1521);
					// INDEX finds SCH_TYPE anywhere in the type value, so a substring match
					// counts; a result of 0 means it is absent.
					set ( _YFOUND, INDEX ( get(_R_d_LD_SCH_DEFINE, Integer.valueOf(4), _SCH, 0), _SCH_TYPE, Integer.valueOf(1) ) ) ;
					_l(1522);
					if ( boolVal ( _YFOUND ) )
					{
						_l(1523);
						set ( _DATE_POS, _SCH ) ;
						_l(1524);
						// Setting the counter to 1 ends the descending loop after this pass
						set ( _SCH, 1L ) ;
					}

					_l(1525);
					break;
				}
				default:
					break;
			}

			_l(1526);
			_l(1527);
			set ( schCounter, _SCH ) ;
			set ( schCounter, _inc2(_SCH, -1L) ) ;
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1529, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

}
