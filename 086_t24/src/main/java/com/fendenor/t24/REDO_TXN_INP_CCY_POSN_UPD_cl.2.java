package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Labelled steps that update the currency position records for bought and sold amounts.
 */
public class REDO_TXN_INP_CCY_POSN_UPD_cl extends jRunTime {

    /**
     * These loop flags are shared by both look-back loops and are reset after each one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	public jVar _R_NEW;
	public jVar _Y_TOD_BUY_POSN;
	public jVar _R_NEW_LAST;
	public jVar _Y_OLD_FX_AMT_SOLD;
	public jVar _Y_OLD_FX_AMT_BOUGHT;
	public jVar _Y_ID_LASTWORKING_DATE_SOLD;
	public jVar _R_REDO_FX_CCY_POSN_BOUGHT;
	public jVar _Y_SELL_POSN;
	public jVar _Y_INIT;
	public jVar _LCCY;
	public jVar _Y_ID_LASTWORKING_DATE_BOUGHT;
	public jVar _Y_FX_CCY_SOLD;
	public jVar _R_REDO_FX_CCY_POSN_SOLD;
	public jVar _Y_FX_CCY_BOUGHT;
	public jVar _Y_RECORD_STATUS;
	public jVar _Y_TOD_POSN;
	public jVar _Y_TOT_POSN;
	public jVar _FN_REDO_FX_CCY_POSN;
	public jVar _Y_FX_AMT_SOLD;
	public jVar _Y_TOT_POSN1;
	public jVar _Y_TOTAL_POSN_BOUGHT;
	public jVar _Y_TOD_SELL_POSN1;
	public jVar _Y_ID_SOLD;
	public jVar _Y_FX_AMT_BOUGHT;
	public jVar _Y_CURR_NO;
	public jVar _R_REDO_FX_CCY_POSN_LAST_BOUGHT;
	public jVar _Y_LASTWORKING_DATE;
	public jVar _Y_BUY_POSN;
	public jVar _V_d_FUNCTION;
	public jVar _F_REDO_FX_CCY_POSN;
	public jVar _E_REDO_ERR;
	public jVar _R_REDO_FX_CCY_POSN_LAST_SOLD;
	public jVar _TODAY;
	public jVar _F_REDO_FX_CCY_POSN_BOUGHT;
	public jVar _Y_TOD_SELL_POSN;
	public long _Y_CHK_DAYS;
	public jVar _Y_TOD_BUY_POSN1;
	public jVar _Y_TOTAL_POSN_SOLD;
	public jVar _Y_FREQ;
	public jVar _Y_ID_BOUGHT;
	public jVar _Y_TOD_POSN1;
    protected static final int lbl_UPDATETODAYRECORDCCYBOUGHT = 8;
    protected static final int lbl_LASTWORKINGDAYCCYSOLD = 9;
    protected static final int lbl_CCYBOUGHT = 10;
    protected static final int lbl_INAU_CHANGES_PARA = 13;
    protected static final int lbl_CCYSOLD = 22;
    protected static final int lbl_LASTWORKINGDAYCCYBOUGHT = 31;
    protected static final int lbl_UPDATETODAYRECORDCCYSOLD = 35;

/**
 * Runs the four position steps only for a first input awaiting authorisation, i.e. function I,
 * current number 1 and status INAU. Any other input leaves the position records untouched.
 */
protected int lbl_INAU_CHANGES_PARA() {
    _l(134);   if (boolVal(op_and(op_and(op_equal(_V_d_FUNCTION, "I"), op_equal(_Y_CURR_NO, "1")), op_equal(_Y_RECORD_STATUS, "INAU"))))   {
    _l(136,181);      _Sys_PostGlobus = lbl_CCYBOUGHT();
      // A result other than -1 from a step is passed straight back, so the remaining steps are
      // skipped, including the sold side.
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(137,181);      _Sys_PostGlobus = lbl_UPDATETODAYRECORDCCYBOUGHT();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(138,181);      _Sys_PostGlobus = lbl_CCYSOLD();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(139,181);      _Sys_PostGlobus = lbl_UPDATETODAYRECORDCCYSOLD();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	}
  _l(140);   _l(141,258);   _Sys_ReturnTo = -1;   return -1;  }

/**
 * Loads today's position record for the bought currency and the buy total it will get. Record
 * fields are 1 buy, 2 sell and 3 running total.
 */
protected int lbl_CCYBOUGHT() {
    _l(146);   set(_Y_FX_CCY_BOUGHT, aGet(_R_NEW, new Object[]{6}));
  _l(147);   set(_Y_FX_AMT_BOUGHT, aGet(_R_NEW, new Object[]{7}));
  _l(149);   set(_Y_OLD_FX_AMT_BOUGHT, aGet(_R_NEW_LAST, new Object[]{7}));
  // When the input had an earlier amount, only the difference is applied so a re-input is not
  // counted twice. For example, a new amount of 1000 with an old amount of 600 adds 400.
  _l(151);   if(boolVal(_Y_OLD_FX_AMT_BOUGHT))    {
    _l(152);     set(_Y_FX_AMT_BOUGHT, op_sub(_Y_FX_AMT_BOUGHT, _Y_OLD_FX_AMT_BOUGHT));
    }
  // The record key is the currency followed by today's date. The same key is later used to write
  // or delete the record.
  _l(153);   _l(155);   set(_Y_ID_BOUGHT, op_cat(_Y_FX_CCY_BOUGHT, _TODAY));
  _l(157);   if(session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_BOUGHT, _R_REDO_FX_CCY_POSN_BOUGHT, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, ""}); else F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_BOUGHT, _R_REDO_FX_CCY_POSN_BOUGHT, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, ""});
	// A state of -3 after the call stops this step at once and passes -3 up.
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(159);   set(_Y_TOD_BUY_POSN, get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 1, 0, 0));
  _l(160);   set(_Y_TOD_SELL_POSN, get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 2, 0, 0));
  _l(161);   set(_Y_TOD_POSN, get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 3, 0, 0));
  // Today's buy position is increased by the incoming amount.
  _l(162);   set(_Y_BUY_POSN, op_add(_Y_FX_AMT_BOUGHT, _Y_TOD_BUY_POSN));
  _l(164,258);   _Sys_ReturnTo = -1;   return -1;  }

/**
 * Looks back up to _Y_CHK_DAYS calendar days for the latest earlier position record and carries
 * its total forward. This step does not reset _Y_LASTWORKING_DATE to today, while the sold step
 * does.
 */
protected int lbl_LASTWORKINGDAYCCYBOUGHT() {
    _l(169);   set(_Y_INIT, 1L);
  _l(170);
			// step back one calendar day at a time until a position record is found
			do {
			_isContinue_ = false;
			_l(171);
			if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS)))
			{
			break;
			}
		_l(172);   set(_Y_FREQ, op_cat("-", "1").concat("C"));
		_l(173);   if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[] {"", _Y_LASTWORKING_DATE, _Y_FREQ}); else CDT_cl.INSTANCE(session).invoke(new Object[] {"", _Y_LASTWORKING_DATE, _Y_FREQ});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  // The record is cleared before each read so that data from an earlier day is not taken as a hit.
  _l(175);   set(_R_REDO_FX_CCY_POSN_LAST_BOUGHT, "");
  _l(177);   set(_Y_ID_LASTWORKING_DATE_BOUGHT, op_cat(_Y_FX_CCY_BOUGHT, _Y_LASTWORKING_DATE));
  _l(178);   if(session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_LASTWORKING_DATE_BOUGHT, _R_REDO_FX_CCY_POSN_LAST_BOUGHT, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, ""}); else F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_LASTWORKING_DATE_BOUGHT, _R_REDO_FX_CCY_POSN_LAST_BOUGHT, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, ""});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(179);   if(boolVal(op_ne(_R_REDO_FX_CCY_POSN_LAST_BOUGHT, "")))     {
    _l(180);     set(_Y_TOTAL_POSN_BOUGHT, get(_R_REDO_FX_CCY_POSN_LAST_BOUGHT, (long) 3, 0, 0));
    // Carried total plus the buy position minus today's sell position. If no record is found
    // within the limit, _Y_TOT_POSN keeps its earlier value.
    _l(181);     set(_Y_TOT_POSN, op_sub(op_add(_Y_TOTAL_POSN_BOUGHT, _Y_BUY_POSN), _Y_TOD_SELL_POSN));
    _l(182);
	_isBreak_ = true;
	_loop_ = false;
	break;
    }
  _l(183);   _l(184);   set(_Y_INIT, op_add(_Y_INIT, 1L));
  _l(185);
			} while (!_isBreak_ && _loop_);
_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		// When today's record already exists, its field 3 already holds the running total, so no
		// earlier total is added.
		_l(187);   if(boolVal(_R_REDO_FX_CCY_POSN_BOUGHT))    {
    _l(188);     set(_Y_TOTAL_POSN_BOUGHT, 0L);
    }
  _l(189);   _l(195,258);   _Sys_ReturnTo = -1;   return -1;  }

protected int lbl_UPDATETODAYRECORDCCYBOUGHT() {
    // A bought amount in local currency is booked against field 2 and reduces the total. Any other
    // currency goes to field 1 and raises it. For example, a prior total of 0, today's total of
    // 500 and an amount of 200 give 700, or 300 in local currency.
    _l(202);   if(boolVal(op_equal(_Y_FX_CCY_BOUGHT, _LCCY)))    {
    _l(203);     set(_R_REDO_FX_CCY_POSN_BOUGHT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 2, 0, 0), _Y_FX_AMT_BOUGHT));
    _l(204);     set(_Y_TOT_POSN, op_sub(op_add(_Y_TOTAL_POSN_BOUGHT, _Y_TOD_POSN), _Y_FX_AMT_BOUGHT));
    }
  else    {
    _l(205);     _l(206);     set(_R_REDO_FX_CCY_POSN_BOUGHT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 1, 0, 0), _Y_FX_AMT_BOUGHT));
    _l(207);     set(_Y_TOT_POSN, op_add(op_add(_Y_TOTAL_POSN_BOUGHT, _Y_TOD_POSN), _Y_FX_AMT_BOUGHT));
    }
  // Field 3 is set before the empty check, so a written record always holds the new total.
  _l(208);   _l(212);   set(_R_REDO_FX_CCY_POSN_BOUGHT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_POSN);
  // a record with neither a buy nor a sell position is deleted instead of written
  _l(214);   if(boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 1, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 1, 0, 0), 0L)), op_or(op_equal(get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 2, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_BOUGHT, (long) 2, 0, 0), 0L)))))    {
    _l(215);     if(session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_BOUGHT}); else F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_BOUGHT});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  }
  else    {
    // The lock taken by F.READU is released only on the write path.
    _l(216);     _l(217);     if(session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_BOUGHT, _R_REDO_FX_CCY_POSN_BOUGHT}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_BOUGHT, _R_REDO_FX_CCY_POSN_BOUGHT});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(218);     if(session.isUnitTest()) session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_BOUGHT, _F_REDO_FX_CCY_POSN_BOUGHT}); else F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_BOUGHT, _F_REDO_FX_CCY_POSN_BOUGHT});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  }
  _l(219);   _l(221,258);   _Sys_ReturnTo = -1;   return -1;  }

/**
 * This mirrors the bought side, using input fields 9 and 10 for the sold currency and amount.
 */
protected int lbl_CCYSOLD() {
    _l(226);   set(_Y_FX_CCY_SOLD, aGet(_R_NEW, new Object[]{9}));
  _l(227);   set(_Y_FX_AMT_SOLD, aGet(_R_NEW, new Object[]{10}));
  _l(229);   set(_Y_OLD_FX_AMT_SOLD, aGet(_R_NEW_LAST, new Object[]{10}));
  _l(231);   if(boolVal(_Y_OLD_FX_AMT_SOLD))    {
    _l(232);     set(_Y_FX_AMT_SOLD, op_sub(_Y_FX_AMT_SOLD, _Y_OLD_FX_AMT_SOLD));
    }
  _l(233);   _l(234);   set(_Y_ID_SOLD, op_cat(_Y_FX_CCY_SOLD, _TODAY));
  _l(236);   if(session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_SOLD, _R_REDO_FX_CCY_POSN_SOLD, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, ""}); else F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_SOLD, _R_REDO_FX_CCY_POSN_SOLD, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, ""});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(238);   set(_Y_TOD_BUY_POSN1, get(_R_REDO_FX_CCY_POSN_SOLD, (long) 1, 0, 0));
  _l(239);   set(_Y_TOD_SELL_POSN1, get(_R_REDO_FX_CCY_POSN_SOLD, (long) 2, 0, 0));
  _l(240);   set(_Y_TOD_POSN1, get(_R_REDO_FX_CCY_POSN_SOLD, (long) 3, 0, 0));
  _l(241);   set(_Y_SELL_POSN, op_add(_Y_FX_AMT_SOLD, _Y_TOD_SELL_POSN1));
  _l(243,258);   _Sys_ReturnTo = -1;   return -1;  }

/**
 * This mirrors the bought look-back but starts from today's date.
 */
protected int lbl_LASTWORKINGDAYCCYSOLD() {
    _l(248);   set(_Y_LASTWORKING_DATE, _TODAY);
  _l(249);   set(_Y_INIT, 1L);
  _l(250);
			// step back one calendar day at a time until a position record is found
			do {
			_isContinue_ = false;
			_l(251);
			if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS)))
			{
			break;
			}
		_l(252);   set(_Y_FREQ, op_cat("-", "1").concat("C"));
		_l(253);   if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[] {"", _Y_LASTWORKING_DATE, _Y_FREQ}); else CDT_cl.INSTANCE(session).invoke(new Object[] {"", _Y_LASTWORKING_DATE, _Y_FREQ});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(254);   set(_Y_ID_LASTWORKING_DATE_SOLD, op_cat(_Y_FX_CCY_SOLD, _Y_LASTWORKING_DATE));
  _l(255);   set(_R_REDO_FX_CCY_POSN_LAST_SOLD, "");
  _l(256);   if(session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_LASTWORKING_DATE_SOLD, _R_REDO_FX_CCY_POSN_LAST_SOLD, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, ""}); else F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID_LASTWORKING_DATE_SOLD, _R_REDO_FX_CCY_POSN_LAST_SOLD, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, ""});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(257);   if(boolVal(op_ne(_R_REDO_FX_CCY_POSN_LAST_SOLD, "")))     {
    _l(259);     set(_Y_TOTAL_POSN_SOLD, get(_R_REDO_FX_CCY_POSN_LAST_SOLD, (long) 3, 0, 0));
    // Carried total plus today's buy position minus the sell position.
    _l(260);     set(_Y_TOT_POSN1, op_sub(op_add(_Y_TOTAL_POSN_SOLD, _Y_TOD_BUY_POSN1), _Y_SELL_POSN));
    _l(262);
	_isBreak_ = true;
	_loop_ = false;
	break;
    }
  _l(263);   _l(264);   set(_Y_INIT, op_add(_Y_INIT, 1L));
  _l(265);
			} while (!_isBreak_ && _loop_);
_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(267);   if(boolVal(_R_REDO_FX_CCY_POSN_SOLD))    {
    _l(268);     set(_Y_TOTAL_POSN_SOLD, 0L);
    }
  _l(269);   _l(274,258);   _Sys_ReturnTo = -1;   return -1;  }

}
