package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Excerpt of the class REDO_TXN_INP_CCY_POSN_UPD_cl. This part holds the routines
 * that update the teller currency position records for the two currencies, and the
 * main process that chooses among them by function and record status.
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_TT_CCY_2()
 *   protected int lbl_TT_CCY_3()
 *   protected int lbl_TT_CCY_4()
 */
public class REDO_TXN_INP_CCY_POSN_UPD_cl extends jRunTime
{

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _Y_ID_TT_LAST_2;

	public jVar _Y_ID_TT_LAST_1;

	public jVar _R_REDO_FX_CCY_POSN_TT_CR2;

	public jVar _R_REDO_FX_CCY_POSN_TT_CR1;

	public jVar _Y_CCY_2;

	public jVar _Y_CCY_1;

	public jVar _Y_TOTAL_POSN_TT_CR2;

	public jVar _Y_TOTAL_POSN_TT_CR1;

	public jVar _R_REDO_FX_CCY_POSN_LAST_TT_CR2;

	public jVar _R_REDO_FX_CCY_POSN_LAST_TT_CR1;

	public jVar _Y_INIT;

	public jVar _LCCY;

	public jVar _Y_TOD_POSN_CR2;

	public jVar _Y_TOD_POSN_CR1;

	public jVar _Y_BUY_POSN_CR2;

	public jVar _Y_TOD_SELL_POSN_CR2;

	public jVar _Y_TOD_SELL_POSN_CR1;

	public jVar _F_REDO_FX_CCY_POSN_TT_CR2;

	public jVar _F_REDO_FX_CCY_POSN_TT_CR1;

	public jVar _Y_TOT_POSN_TT_CR2;

	public jVar _Y_TOT_POSN_TT_CR1;

	public jVar _Y_RECORD_STATUS;

	public jVar _Y_AMT_FCY_2;

	public jVar _Y_DR_CR_MARKER;

	public jVar _Y_AMT_FCY_1;

	public jVar _FN_REDO_FX_CCY_POSN;

	public jVar _Y_CURR_NO;

	public jVar _Y_LASTWORKING_DATE;

	public jVar _V_d_FUNCTION;

	public jVar _Y_ID_TT_2;

	public jVar _Y_ID_TT_1;

	public jVar _F_REDO_FX_CCY_POSN;

	public jVar _E_REDO_ERR;

	public jVar _TODAY;

	public jVar _Y_TOD_BUY_POSN_CR2;

	public jVar _Y_TOD_BUY_POSN_CR1;

	public long _Y_CHK_DAYS;

	public jVar _Y_AMT_LOCAL_2;

	public jVar _Y_SELL_POSN_CR1;

	public jVar _Y_AMT_LOCAL_1;

	public jVar _Y_FREQ;

	protected static final int lbl_TT_CCY_3 = 1;

	protected static final int lbl_TT_CCY_2 = 2;

	protected static final int lbl_TT_CCY_1 = 4;

	protected static final int lbl_TELLER_MAIN_PROCESS = 19;

	protected static final int lbl_TT_CCY_4 = 33;

	protected int lbl_TELLER_MAIN_PROCESS()
	{
		_l(773);
		if (boolVal(op_ne(_Y_CCY_1, _Y_CCY_2)))
		{
			_l(774);
			if (boolVal(op_or(op_and(op_equal(_V_d_FUNCTION, "I"), op_equal(_Y_CURR_NO, "")), op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "RNAU")))))
			{
				_l(775);
				if (boolVal(op_equal(_Y_DR_CR_MARKER, "CREDIT")))
				{
					_l(776, 181);
					_Sys_PostGlobus = lbl_TT_CCY_1();
					// Any result other than -1, such as -3 when a called subroutine stops the
					// session, is passed straight up so nothing after it runs.
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(777);
				_l(778);
				if (boolVal(op_equal(_Y_DR_CR_MARKER, "DEBIT")))
				{
					_l(779, 181);
					_Sys_PostGlobus = lbl_TT_CCY_2();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(780);
			}
			_l(781);
			_l(785);
			if (boolVal(op_or(op_or(op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "INAU")), op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "INAO"))), op_and(op_equal(_V_d_FUNCTION, "R"), op_equal(_Y_RECORD_STATUS, "")))))
			{
				_l(789);
				if (boolVal(op_equal(_Y_DR_CR_MARKER, "CREDIT")))
				{
					_l(790, 181);
					_Sys_PostGlobus = lbl_TT_CCY_3();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(791);
				_l(792);
				if (boolVal(op_equal(_Y_DR_CR_MARKER, "DEBIT")))
				{
					_l(793, 181);
					_Sys_PostGlobus = lbl_TT_CCY_4();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(794);
			}
			_l(795);
		}
		_l(796);
		_l(797, 258);
		// -1 means "carry on" to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the amount to the position record of currency 1, then to that of currency 2, with
	 * opposite signs. Field 1 holds the buy total, field 2 the sell total and field 3 the running
	 * position. The record is read with F.READU, so it stays locked until it is written and
	 * released.
	 */
	protected int lbl_TT_CCY_1()
	{
		_l(801);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_CR1, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_CR1, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(803);
		set(_Y_TOD_BUY_POSN_CR1, get(_R_REDO_FX_CCY_POSN_TT_CR1, 1L, 0, 0));
		_l(804);
		set(_Y_TOD_SELL_POSN_CR1, get(_R_REDO_FX_CCY_POSN_TT_CR1, 2L, 0, 0));
		_l(805);
		set(_Y_TOD_POSN_CR1, get(_R_REDO_FX_CCY_POSN_TT_CR1, 3L, 0, 0));
		_l(807);
		// For the local currency the local amount is used, otherwise the foreign amount.
		if (boolVal(op_equal(_Y_CCY_1, _LCCY)))
		{
			_l(808);
			set(_Y_SELL_POSN_CR1, _Y_AMT_LOCAL_1);
		}
		else
		{
			_l(809);
			_l(810);
			set(_Y_SELL_POSN_CR1, _Y_AMT_FCY_1);
		}
		_l(811);
		_l(815);
		set(_Y_LASTWORKING_DATE, _TODAY);
		_l(816);
		set(_Y_INIT, 1L);
		_l(817);
		do
		{
			_isContinue_ = false;
			_l(818);
			if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS)))
				break;
			_l(819);
			set(_Y_FREQ, "-1C");
			_l(820);
			if (session.isUnitTest())
				session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _Y_LASTWORKING_DATE, _Y_FREQ });
			else
				CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_LASTWORKING_DATE, _Y_FREQ });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(821);
			set(_Y_ID_TT_LAST_1, op_cat(_Y_CCY_1, _Y_LASTWORKING_DATE));
			_l(822);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_LAST_1, _R_REDO_FX_CCY_POSN_LAST_TT_CR1, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_LAST_1, _R_REDO_FX_CCY_POSN_LAST_TT_CR1, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(823);
			if (boolVal(op_ne(_R_REDO_FX_CCY_POSN_LAST_TT_CR1, "")))
			{
				_l(824);
				set(_Y_TOTAL_POSN_TT_CR1, get(_R_REDO_FX_CCY_POSN_LAST_TT_CR1, 3L, 0, 0));
				_l(825);
				set(_Y_TOT_POSN_TT_CR1, op_sub(op_add(_Y_TOTAL_POSN_TT_CR1, _Y_TOD_BUY_POSN_CR1), _Y_SELL_POSN_CR1));
				_l(826);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(827);
			_l(828);
			set(_Y_INIT, op_add(_Y_INIT, 1L));
			_l(829);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields shared by every loop, so they are reset here or the
		// next loop would exit at once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(831);
		// If today's record already holds data, its own field 3 carries the history, so the
		// earlier total is dropped to avoid counting it twice.
		if (boolVal(_R_REDO_FX_CCY_POSN_TT_CR1))
		{
			_l(832);
			set(_Y_TOTAL_POSN_TT_CR1, 0L);
		}
		_l(833);
		_l(843);
		// For local currency 1 the amount counts as a buy and raises the position; otherwise it
		// counts as a sell and lowers it. Example: opening total 0, field 3 at 500, foreign amount
		// 200 gives field 2 increased by 200 and field 3 set to 300.
		if (boolVal(op_equal(_Y_CCY_1, _LCCY)))
		{
			_l(844);
			set(_R_REDO_FX_CCY_POSN_TT_CR1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_REDO_FX_CCY_POSN_TT_CR1, 1L, 0, 0), _Y_SELL_POSN_CR1));
			_l(845);
			set(_Y_TOT_POSN_TT_CR1, op_add(op_add(_Y_TOTAL_POSN_TT_CR1, _Y_TOD_POSN_CR1), _Y_SELL_POSN_CR1));
		}
		else
		{
			_l(846);
			_l(847);
			set(_R_REDO_FX_CCY_POSN_TT_CR1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_REDO_FX_CCY_POSN_TT_CR1, 2L, 0, 0), _Y_SELL_POSN_CR1));
			_l(848);
			set(_Y_TOT_POSN_TT_CR1, op_sub(op_add(_Y_TOTAL_POSN_TT_CR1, _Y_TOD_POSN_CR1), _Y_SELL_POSN_CR1));
		}
		_l(849);
		_l(853);
		set(_R_REDO_FX_CCY_POSN_TT_CR1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_POSN_TT_CR1);
		_l(855);
		// A record whose buy and sell fields are both empty or zero is deleted rather than
		// written.
		if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_CR1, 1L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_CR1, 1L, 0, 0), 0L)), op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_CR1, 2L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_CR1, 2L, 0, 0), 0L)))))
		{
			_l(856);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1 });
			else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1 });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			_l(857);
			_l(858);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_CR1 });
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_CR1 });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(859);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.RELEASE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _F_REDO_FX_CCY_POSN_TT_CR1 });
			else
				F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _F_REDO_FX_CCY_POSN_TT_CR1 });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(860);
		_l(866);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_CR2, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_CR2, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(867);
		set(_Y_TOD_BUY_POSN_CR2, get(_R_REDO_FX_CCY_POSN_TT_CR2, 1L, 0, 0));
		_l(868);
		set(_Y_TOD_SELL_POSN_CR2, get(_R_REDO_FX_CCY_POSN_TT_CR2, 2L, 0, 0));
		_l(869);
		set(_Y_TOD_POSN_CR2, get(_R_REDO_FX_CCY_POSN_TT_CR2, 3L, 0, 0));
		_l(871);
		if (boolVal(op_equal(_Y_CCY_2, _LCCY)))
		{
			_l(872);
			set(_Y_BUY_POSN_CR2, _Y_AMT_LOCAL_2);
		}
		else
		{
			_l(873);
			_l(874);
			set(_Y_BUY_POSN_CR2, _Y_AMT_FCY_2);
		}
		_l(875);
		_l(879);
		set(_Y_LASTWORKING_DATE, _TODAY);
		_l(880);
		set(_Y_INIT, 1L);
		_l(881);
		do
		{
			_isContinue_ = false;
			_l(882);
			if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS)))
				break;
			_l(883);
			set(_Y_FREQ, op_cat("-", "1").concat("C"));
			_l(884);
			if (session.isUnitTest())
				session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _Y_LASTWORKING_DATE, _Y_FREQ });
			else
				CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_LASTWORKING_DATE, _Y_FREQ });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(885);
			set(_Y_ID_TT_LAST_2, op_cat(_Y_CCY_2, _Y_LASTWORKING_DATE));
			_l(886);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_LAST_2, _R_REDO_FX_CCY_POSN_LAST_TT_CR2, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_LAST_2, _R_REDO_FX_CCY_POSN_LAST_TT_CR2, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(887);
			if (boolVal(op_ne(_R_REDO_FX_CCY_POSN_LAST_TT_CR2, "")))
			{
				_l(888);
				set(_Y_TOTAL_POSN_TT_CR2, get(_R_REDO_FX_CCY_POSN_LAST_TT_CR2, 3L, 0, 0));
				_l(889);
				set(_Y_TOT_POSN_TT_CR2, op_sub(op_add(_Y_TOTAL_POSN_TT_CR2, _Y_BUY_POSN_CR2), _Y_TOD_SELL_POSN_CR2));
				_l(890);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(891);
			_l(892);
			set(_Y_INIT, op_add(_Y_INIT, 1L));
			_l(893);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(895);
		// As for currency 1, the earlier total applies only when today's record is empty.
		if (boolVal(_R_REDO_FX_CCY_POSN_TT_CR2))
		{
			_l(896);
			set(_Y_TOTAL_POSN_TT_CR2, 0L);
		}
		_l(897);
		_l(907);
		// The signs mirror currency 1. Local currency 2 is a sell and lowers the position; foreign
		// currency 2 is a buy and raises it. Example: opening total 0, field 3 at 100, amount 40
		// in foreign currency gives field 1 increased by 40 and field 3 set to 140.
		if (boolVal(op_equal(_Y_CCY_2, _LCCY)))
		{
			_l(908);
			set(_R_REDO_FX_CCY_POSN_TT_CR2, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_REDO_FX_CCY_POSN_TT_CR2, 2L, 0, 0), _Y_BUY_POSN_CR2));
			_l(909);
			set(_Y_TOT_POSN_TT_CR2, op_sub(op_add(_Y_TOTAL_POSN_TT_CR2, _Y_TOD_POSN_CR2), _Y_BUY_POSN_CR2));
		}
		else
		{
			_l(910);
			_l(911);
			set(_R_REDO_FX_CCY_POSN_TT_CR2, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_REDO_FX_CCY_POSN_TT_CR2, 1L, 0, 0), _Y_BUY_POSN_CR2));
			_l(912);
			set(_Y_TOT_POSN_TT_CR2, op_add(op_add(_Y_TOTAL_POSN_TT_CR2, _Y_TOD_POSN_CR2), _Y_BUY_POSN_CR2));
		}
		_l(913);
		_l(917);
		set(_R_REDO_FX_CCY_POSN_TT_CR2, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_POSN_TT_CR2);
		_l(919);
		if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_CR2, 1L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_CR2, 1L, 0, 0), 0L)), op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_CR2, 2L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_CR2, 2L, 0, 0), 0L)))))
		{
			_l(920);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2 });
			else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2 });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			_l(921);
			_l(922);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_CR2 });
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_CR2 });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(923);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.RELEASE" }).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _F_REDO_FX_CCY_POSN_TT_CR2 });
			else
				F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _F_REDO_FX_CCY_POSN_TT_CR2 });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(924);
		_l(926, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
