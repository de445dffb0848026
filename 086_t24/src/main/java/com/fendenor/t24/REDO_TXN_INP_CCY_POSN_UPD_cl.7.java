package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated class REDO_TXN_INP_CCY_POSN_UPD_cl.
 * The label lbl_TT_CCY_2 updates the position records of both currencies against the
 * totals of the last working day, then writes or deletes them.
 */
public class REDO_TXN_INP_CCY_POSN_UPD_cl extends jRunTime {
	/**
	 * Shared by both LOOP blocks below, so each loop must clear it on exit or the next loop would
	 * stop before its first pass.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _Y_ID_TT_LAST_2;

	public jVar _Y_ID_TT_LAST_1;

	public jVar _Y_CCY_2;

	public jVar _Y_CCY_1;

	public jVar _Y_INIT;

	public jVar _Y_TOD_BUY_POSN_DB2;

	public jVar _Y_TOD_BUY_POSN_DB1;

	public jVar _LCCY;

	public jVar _Y_SELL_POSN_DB2;

	public jVar _R_REDO_FX_CCY_POSN_TT_DB2;

	public jVar _R_REDO_FX_CCY_POSN_TT_DB1;

	public jVar _Y_AMT_FCY_2;

	public jVar _Y_AMT_FCY_1;

	public jVar _Y_TOTAL_POSN_TT_DB2;

	public jVar _Y_TOTAL_POSN_TT_DB1;

	public jVar _FN_REDO_FX_CCY_POSN;

	public jVar _R_REDO_FX_CCY_POSN_LAST_TT_DB2;

	public jVar _R_REDO_FX_CCY_POSN_LAST_TT_DB1;

	public jVar _Y_LASTWORKING_DATE;

	public jVar _Y_TOD_POSN_DB2;

	public jVar _Y_TOD_POSN_DB1;

	public jVar _Y_BUY_POSN_DB1;

	public jVar _Y_TOD_SELL_POSN_DB2;

	public jVar _Y_TOD_SELL_POSN_DB1;

	public jVar _F_REDO_FX_CCY_POSN_TT_DB2;

	public jVar _F_REDO_FX_CCY_POSN_TT_DB1;

	public jVar _Y_ID_TT_2;

	public jVar _Y_ID_TT_1;

	public jVar _F_REDO_FX_CCY_POSN;

	public jVar _E_REDO_ERR;

	public jVar _TODAY;

	/**
	 * Upper bound on how many earlier calendar days each lookback loop tries.
	 */
	public long _Y_CHK_DAYS;

	public jVar _Y_TOT_POSN_TT_DB2;

	public jVar _Y_TOT_POSN_TT_DB1;

	public jVar _Y_AMT_LOCAL_2;

	public jVar _Y_AMT_LOCAL_1;

	public jVar _Y_FREQ;

	protected static final int lbl_TT_CCY_2 = 2;

	/**
	 * Updates today's position record for Y.CCY.1 and then for Y.CCY.2, each under a lock, and
	 * writes or deletes each one. It returns -3 as soon as any called routine leaves state -3.
	 * Otherwise it sets _Sys_ReturnTo and returns -1.
	 */
	protected int lbl_TT_CCY_2() {
		_l(934); // CALL F.READU(FN.REDO.FX.CCY.POSN,Y.ID.TT.1,R.REDO.FX.CCY.POSN.TT.DB1,F.REDO.FX.CCY.POSN,E.REDO.ERR,'')
		// In unit tests the same arguments go to a registered stub instead of the real routine.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_1, this._R_REDO_FX_CCY_POSN_TT_DB1, this._F_REDO_FX_CCY_POSN, this._E_REDO_ERR, ""});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_1, this._R_REDO_FX_CCY_POSN_TT_DB1, this._F_REDO_FX_CCY_POSN, this._E_REDO_ERR, ""});
		}
		// Every call is followed by this check. A -3 state ends the label at once, so no later
		// step runs.
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(936); // Y.TOD.BUY.POSN.DB1 = R.REDO.FX.CCY.POSN.TT.DB1<1>
		set(_Y_TOD_BUY_POSN_DB1, get(_R_REDO_FX_CCY_POSN_TT_DB1, 1L, 0, 0));
		_l(937); // Y.TOD.SELL.POSN.DB1 = R.REDO.FX.CCY.POSN.TT.DB1<2>
		set(_Y_TOD_SELL_POSN_DB1, get(_R_REDO_FX_CCY_POSN_TT_DB1, 2L, 0, 0));
		_l(938); // Y.TOD.POSN.DB1 = R.REDO.FX.CCY.POSN.TT.DB1<3>
		set(_Y_TOD_POSN_DB1, get(_R_REDO_FX_CCY_POSN_TT_DB1, 3L, 0, 0));
		_l(940); // IF Y.CCY.1 EQ LCCY THEN
		// The local-currency amount is used when currency 1 is the local currency, and the foreign
		// amount otherwise.
		if(boolVal(op_equal(this._Y_CCY_1, this._LCCY))) {
			_l(941); // Y.BUY.POSN.DB1 = Y.AMT.LOCAL.1
			set(_Y_BUY_POSN_DB1, _Y_AMT_LOCAL_1);
		} else {
			_l(942);
			// ELSE
			_l(943); // Y.BUY.POSN.DB1 = Y.AMT.FCY.1
			set(_Y_BUY_POSN_DB1, _Y_AMT_FCY_1);
		}
		_l(944);
		// END
		_l(948); // Y.LASTWORKING.DATE = TODAY
		set(_Y_LASTWORKING_DATE, this._TODAY);
		_l(949); // Y.INIT = 1
		set(_Y_INIT, 1L);
		_l(950); // LOOP
		// Walks back one calendar day per pass and stops at the first day whose record is
		// non-empty. For example, Y.CHK.DAYS = 3 tries at most the three days before TODAY. If
		// Y.CHK.DAYS is below 1, no pass runs and Y.TOTAL.POSN.TT.DB1 keeps whatever value it
		// already had.
		do{
			_isContinue_ = false;
			_l(951); // WHILE Y.INIT LE Y.CHK.DAYS
			if(_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))) break;
			{
			_l(952); // Y.FREQ = '-1C'
			set(_Y_FREQ, op_cat("-", "1").concat("C"));
			_l(953); // CALL CDT('',Y.LASTWORKING.DATE,Y.FREQ)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", this._Y_LASTWORKING_DATE, this._Y_FREQ});
			} else {
				CDT_cl.INSTANCE(session).invoke(new Object[]{"", this._Y_LASTWORKING_DATE, this._Y_FREQ});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			// The record key is the currency code followed directly by the date.
			_l(954); // Y.ID.TT.LAST.1 = Y.CCY.1:Y.LASTWORKING.DATE
			set(_Y_ID_TT_LAST_1, op_cat(this._Y_CCY_1, this._Y_LASTWORKING_DATE));
			_l(955); // CALL F.READU(FN.REDO.FX.CCY.POSN,Y.ID.TT.LAST.1,
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_LAST_1, this._R_REDO_FX_CCY_POSN_LAST_TT_DB1, this._F_REDO_FX_CCY_POSN, this._E_REDO_ERR, ""});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_LAST_1, this._R_REDO_FX_CCY_POSN_LAST_TT_DB1, this._F_REDO_FX_CCY_POSN, this._E_REDO_ERR, ""});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			// An empty record means that day has no position, so the walk goes on to the day
			// before.
			_l(956); // IF R.REDO.FX.CCY.POSN.LAST.TT.DB1 NE '' THEN
			if(boolVal(op_ne(this._R_REDO_FX_CCY_POSN_LAST_TT_DB1, ""))) {
				_l(957); // Y.TOTAL.POSN.TT.DB1 = R.REDO.FX.CCY.POSN.LAST.TT.DB1<3>
				set(_Y_TOTAL_POSN_TT_DB1, get(_R_REDO_FX_CCY_POSN_LAST_TT_DB1, 3L, 0, 0));
				_l(958); // Y.TOT.POSN.TT.DB1 = Y.TOTAL.POSN.TT.DB1 + Y.BUY.POSN.DB1 - Y.TOD.SELL.POSN.DB1
				set(_Y_TOT_POSN_TT_DB1, op_sub(op_add(_Y_TOTAL_POSN_TT_DB1, _Y_BUY_POSN_DB1), _Y_TOD_SELL_POSN_DB1));
				_l(959); // BREAK
				// Both flags are set so the do-while ends here and the counter increment is
				// skipped.
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(960); // END
			_l(961); // Y.INIT = Y.INIT + 1
			set(_Y_INIT, op_add(_Y_INIT, 1L));
			_l(962); // REPEAT
			}
		}while(!_isBreak_ && _loop_);_loop_ = true;
		// Clearing the flags here lets the second currency's loop start with a full pass.
		_isBreak_ = false;
		_isContinue_ = false;
		_l(964); // IF R.REDO.FX.CCY.POSN.TT.DB1 THEN
		if(boolVal(this._R_REDO_FX_CCY_POSN_TT_DB1)) {
			_l(965); // Y.TOTAL.POSN.TT.DB1 = 0
			set(_Y_TOTAL_POSN_TT_DB1, 0L);
		}
		_l(966); // END
		_l(976); // IF Y.CCY.1 EQ LCCY THEN
		// For the local currency the amount goes into field 2 and is subtracted from the total.
		// For a foreign currency it goes into field 1 and is added. For example, with total 100,
		// field 3 at 20 and amount 5, the local case gives 115 and the foreign case gives 125.
		if(boolVal(op_equal(this._Y_CCY_1, this._LCCY))) {
			_l(977); // R.REDO.FX.CCY.POSN.TT.DB1<2> = R.REDO.FX.CCY.POSN.TT.DB1<2> + Y.BUY.POSN.DB1
			set(_R_REDO_FX_CCY_POSN_TT_DB1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),op_add(get(_R_REDO_FX_CCY_POSN_TT_DB1, 2L, 0, 0), _Y_BUY_POSN_DB1));
			_l(978); // Y.TOT.POSN.TT.DB1 = Y.TOTAL.POSN.TT.DB1 + Y.TOD.POSN.DB1 - Y.BUY.POSN.DB1
			set(_Y_TOT_POSN_TT_DB1, op_sub(op_add(_Y_TOTAL_POSN_TT_DB1, _Y_TOD_POSN_DB1), _Y_BUY_POSN_DB1));
		} else {
			_l(979);
			// ELSE
			_l(980); // R.REDO.FX.CCY.POSN.TT.DB1<1> = R.REDO.FX.CCY.POSN.TT.DB1<1> + Y.BUY.POSN.DB1
			set(_R_REDO_FX_CCY_POSN_TT_DB1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),op_add(get(_R_REDO_FX_CCY_POSN_TT_DB1, 1L, 0, 0), _Y_BUY_POSN_DB1));
			_l(981); // Y.TOT.POSN.TT.DB1 = Y.TOTAL.POSN.TT.DB1 + Y.TOD.POSN.DB1 + Y.BUY.POSN.DB1
			set(_Y_TOT_POSN_TT_DB1, op_add(op_add(_Y_TOTAL_POSN_TT_DB1, _Y_TOD_POSN_DB1), _Y_BUY_POSN_DB1));
		}
		_l(982); // END
		// Field 3 is overwritten with the recomputed total on both branches.
		_l(986); // R.REDO.FX.CCY.POSN.TT.DB1<3> = Y.TOT.POSN.TT.DB1
		set(_R_REDO_FX_CCY_POSN_TT_DB1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_Y_TOT_POSN_TT_DB1);
		// Only fields 1 and 2 decide whether the record is kept. If both are empty or zero, the
		// record is deleted even when field 3 holds a non-zero total.
		_l(988); // IF ( R.REDO.FX.CCY.POSN.TT.DB1<1> EQ '' OR R.REDO.FX.CCY.POSN.TT.DB1<1> EQ 0 ) AND (R.REDO.FX.CCY.POSN.TT.DB1<2> EQ '' OR R.REDO.FX.CCY.POSN.TT.DB1<2> EQ 0 ) THEN
		if(boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_DB1, 1L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_DB1, 1L, 0, 0), 0L)), op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_DB1, 2L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_DB1, 2L, 0, 0), 0L))))) {
			_l(989); // CALL F.DELETE(FN.REDO.FX.CCY.POSN,Y.ID.TT.1)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_1});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_1});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		} else {
			_l(990);
			// ELSE
			_l(991); // CALL F.WRITE (FN.REDO.FX.CCY.POSN,Y.ID.TT.1,R.REDO.FX.CCY.POSN.TT.DB1)
			// The write comes before the release, so the lock taken by the F.READU above is held
			// until the record is stored.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_1, this._R_REDO_FX_CCY_POSN_TT_DB1});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_1, this._R_REDO_FX_CCY_POSN_TT_DB1});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(992); // CALL F.RELEASE(FN.REDO.FX.CCY.POSN,Y.ID.TT.1,F.REDO.FX.CCY.POSN.TT.DB1)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_1, this._F_REDO_FX_CCY_POSN_TT_DB1});
			} else {
				F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_1, this._F_REDO_FX_CCY_POSN_TT_DB1});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		_l(993); // END
		// The same steps repeat for currency 2, using the sell amount in place of the buy amount.
		_l(998); // CALL F.READU(FN.REDO.FX.CCY.POSN,Y.ID.TT.2,R.REDO.FX.CCY.POSN.TT.DB2,F.REDO.FX.CCY.POSN,E.REDO.ERR,'')
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_2, this._R_REDO_FX_CCY_POSN_TT_DB2, this._F_REDO_FX_CCY_POSN, this._E_REDO_ERR, ""});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_2, this._R_REDO_FX_CCY_POSN_TT_DB2, this._F_REDO_FX_CCY_POSN, this._E_REDO_ERR, ""});
		}
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(1000); // Y.TOD.BUY.POSN.DB2 = R.REDO.FX.CCY.POSN.TT.DB2<1>
		set(_Y_TOD_BUY_POSN_DB2, get(_R_REDO_FX_CCY_POSN_TT_DB2, 1L, 0, 0));
		_l(1001); // Y.TOD.SELL.POSN.DB2 = R.REDO.FX.CCY.POSN.TT.DB2<2>
		set(_Y_TOD_SELL_POSN_DB2, get(_R_REDO_FX_CCY_POSN_TT_DB2, 2L, 0, 0));
		_l(1002); // Y.TOD.POSN.DB2 = R.REDO.FX.CCY.POSN.TT.DB2<3>
		set(_Y_TOD_POSN_DB2, get(_R_REDO_FX_CCY_POSN_TT_DB2, 3L, 0, 0));
		_l(1004); // IF Y.CCY.2 EQ LCCY THEN
		// The local-currency amount is used when currency 2 is the local currency, and the foreign
		// amount otherwise.
		if(boolVal(op_equal(this._Y_CCY_2, this._LCCY))) {
			_l(1005); // Y.SELL.POSN.DB2 = Y.AMT.LOCAL.2
			set(_Y_SELL_POSN_DB2, _Y_AMT_LOCAL_2);
		} else {
			_l(1006);
			// ELSE
			_l(1007); // Y.SELL.POSN.DB2 = Y.AMT.FCY.2
			set(_Y_SELL_POSN_DB2, _Y_AMT_FCY_2);
		}
		_l(1008);
		// END
		_l(1012); // Y.LASTWORKING.DATE = TODAY
		set(_Y_LASTWORKING_DATE, this._TODAY);
		_l(1013); // Y.INIT = 1
		set(_Y_INIT, 1L);
		_l(1014); // LOOP
		do{
			_isContinue_ = false;
			_l(1015); // WHILE Y.INIT LE Y.CHK.DAYS
			// This relies on _isBreak_ having been cleared after the first currency's loop.
			if(_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))) break;
			{
			_l(1016); // Y.FREQ = '-1C'
			set(_Y_FREQ, op_cat("-", "1").concat("C"));
			_l(1017); // CALL CDT('',Y.LASTWORKING.DATE,Y.FREQ)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", this._Y_LASTWORKING_DATE, this._Y_FREQ});
			} else {
				CDT_cl.INSTANCE(session).invoke(new Object[]{"", this._Y_LASTWORKING_DATE, this._Y_FREQ});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(1018); // Y.ID.TT.LAST.2 = Y.CCY.2:Y.LASTWORKING.DATE
			set(_Y_ID_TT_LAST_2, op_cat(this._Y_CCY_2, this._Y_LASTWORKING_DATE));
			_l(1019); // CALL F.READU(FN.REDO.FX.CCY.POSN,Y.ID.TT.LAST.2,
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_LAST_2, this._R_REDO_FX_CCY_POSN_LAST_TT_DB2, this._F_REDO_FX_CCY_POSN, this._E_REDO_ERR, ""});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_LAST_2, this._R_REDO_FX_CCY_POSN_LAST_TT_DB2, this._F_REDO_FX_CCY_POSN, this._E_REDO_ERR, ""});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(1020); // IF R.REDO.FX.CCY.POSN.LAST.TT.DB2 NE '' THEN
			// Stops at the first earlier day that has a record for currency 2.
			if(boolVal(op_ne(this._R_REDO_FX_CCY_POSN_LAST_TT_DB2, ""))) {
				_l(1021); // Y.TOTAL.POSN.TT.DB2 = R.REDO.FX.CCY.POSN.LAST.TT.DB2<3>
				set(_Y_TOTAL_POSN_TT_DB2, get(_R_REDO_FX_CCY_POSN_LAST_TT_DB2, 3L, 0, 0));
				_l(1022); // Y.TOT.POSN.TT.DB2 = Y.TOTAL.POSN.TT.DB2 + Y.TOD.BUY.POSN.DB2 - Y.SELL.POSN.DB2
				set(_Y_TOT_POSN_TT_DB2, op_sub(op_add(_Y_TOTAL_POSN_TT_DB2, _Y_TOD_BUY_POSN_DB2), _Y_SELL_POSN_DB2));
				_l(1023); // BREAK
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(1024); // END
			_l(1025); // Y.INIT = Y.INIT + 1
			set(_Y_INIT, op_add(_Y_INIT, 1L));
			_l(1026); // REPEAT
			}
		}while(!_isBreak_ && _loop_);_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1028); // IF R.REDO.FX.CCY.POSN.TT.DB2 THEN
		if(boolVal(this._R_REDO_FX_CCY_POSN_TT_DB2)) {
			_l(1029); // Y.TOTAL.POSN.TT.DB2 = 0
			set(_Y_TOTAL_POSN_TT_DB2, 0L);
		}
		_l(1030); // END
		_l(1040); // IF Y.CCY.2 EQ LCCY THEN
		// The mirror of currency 1. For the local currency the amount goes into field 1 and is
		// added to the total. For a foreign currency it goes into field 2 and is subtracted. For
		// example, with total 100, field 3 at 20 and amount 5, the local case gives 125 and the
		// foreign case gives 115.
		if(boolVal(op_equal(this._Y_CCY_2, this._LCCY))) {
			_l(1041); // R.REDO.FX.CCY.POSN.TT.DB2<1> = R.REDO.FX.CCY.POSN.TT.DB2<1> + Y.SELL.POSN.DB2
			set(_R_REDO_FX_CCY_POSN_TT_DB2, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),op_add(get(_R_REDO_FX_CCY_POSN_TT_DB2, 1L, 0, 0), _Y_SELL_POSN_DB2));
			_l(1042); // Y.TOT.POSN.TT.DB2 = Y.TOTAL.POSN.TT.DB2 + Y.TOD.POSN.DB2 + Y.SELL.POSN.DB2
			set(_Y_TOT_POSN_TT_DB2, op_add(op_add(_Y_TOTAL_POSN_TT_DB2, _Y_TOD_POSN_DB2), _Y_SELL_POSN_DB2));
		} else {
			_l(1043);
			// ELSE
			_l(1044); // R.REDO.FX.CCY.POSN.TT.DB2<2> = R.REDO.FX.CCY.POSN.TT.DB2<2> + Y.SELL.POSN.DB2
			set(_R_REDO_FX_CCY_POSN_TT_DB2, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),op_add(get(_R_REDO_FX_CCY_POSN_TT_DB2, 2L, 0, 0), _Y_SELL_POSN_DB2));
			_l(1045); // Y.TOT.POSN.TT.DB2 = Y.TOTAL.POSN.TT.DB2 + Y.TOD.POSN.DB2 - Y.SELL.POSN.DB2
			set(_Y_TOT_POSN_TT_DB2, op_sub(op_add(_Y_TOTAL_POSN_TT_DB2, _Y_TOD_POSN_DB2), _Y_SELL_POSN_DB2));
		}
		_l(1046); // END
		_l(1050); // R.REDO.FX.CCY.POSN.TT.DB2<3> = Y.TOT.POSN.TT.DB2
		set(_R_REDO_FX_CCY_POSN_TT_DB2, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_Y_TOT_POSN_TT_DB2);
		_l(1052); // IF ( R.REDO.FX.CCY.POSN.TT.DB2<1> EQ '' OR R.REDO.FX.CCY.POSN.TT.DB2<1> EQ 0 ) AND (R.REDO.FX.CCY.POSN.TT.DB2<2> EQ '' OR R.REDO.FX.CCY.POSN.TT.DB2<2> EQ 0 ) THEN
		// The same rule as for currency 1: the record is deleted when fields 1 and 2 are both
		// empty or zero, whatever field 3 holds.
		if(boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_DB2, 1L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_DB2, 1L, 0, 0), 0L)), op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_DB2, 2L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_DB2, 2L, 0, 0), 0L))))) {
			_l(1053); // CALL F.DELETE(FN.REDO.FX.CCY.POSN,Y.ID.TT.2)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_2});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_2});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		} else {
			_l(1054);
			// ELSE
			_l(1055); // CALL F.WRITE (FN.REDO.FX.CCY.POSN,Y.ID.TT.2,R.REDO.FX.CCY.POSN.TT.DB2)
			// The write comes before the release, so the record stays locked until it is stored.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_2, this._R_REDO_FX_CCY_POSN_TT_DB2});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_2, this._R_REDO_FX_CCY_POSN_TT_DB2});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(1056); // CALL F.RELEASE(FN.REDO.FX.CCY.POSN,Y.ID.TT.2,F.REDO.FX.CCY.POSN.TT.DB2)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_2, this._F_REDO_FX_CCY_POSN_TT_DB2});
			} else {
				F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FX_CCY_POSN, this._Y_ID_TT_2, this._F_REDO_FX_CCY_POSN_TT_DB2});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		_l(1057); // END
		_l(1058, 258); // RETURN
		// -1 marks a normal RETURN from this label.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
