/*
 * Produces one realised-gain report for a single portfolio and security and returns it through the
 * one argument, OUT.REC. main runs INITIALISE, which reads the report's selection fields and
 * default dates, then MAIN_PROCESS, which reads one capital-gains transaction base record.
 * MAIN_PROCESS calls FRAME_CG_TXN_BASE_DATA for each transaction that has a purchase id, and each
 * one inside the date range adds its realised buy lot as a new field of CG.BASE.DATA. invoke binds
 * the argument, runs main, releases the working variables and puts the instance back in the
 * session cache so that a later call resets its variables instead of creating them.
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

/**
 * Every BASIC variable is a public field, so getVarValue and setVarValue can reach it by
 * reflection. Each component is resolved lazily through the session's component cache.
 */
public class E_NOFILE_CG_REALIZED_GAIN_cl extends jRunTime {

	/**
	 * These start as null and are filled by the matching private getters. They stay set for the
	 * life of the instance.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. No other member reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only cuts the current sleep short, and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PORTFOLIO_POS;
	public jVar _TRADE_DATE;
	public jVar _CG_BASE_DATA;
	public jVar _SECURITY_POS;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _OUT_REC;
	public jVar _PORTFOLIO_NO;
	public jVar _END_DATE_POS;
	public jVar _ID_CG_TXN_BASE;
	/**
	 * Plain long loop index, and also the value position that FRAME_CG_TXN_BASE_DATA reads from
	 * the record.
	 */
	public long _TRANS_CNT;
	public jVar _SECURITY_NO;
	public jVar _E_CG_TXN_BASE;
	public jVar _LOCKED_PERIOD;
	public jVar _START_DATE_POS;
	public jVar _END_DATE;
	public jVar _CR_TXN;
	public jVar _TOTAL_TRANS;
	public jVar _START_DATE;
	public jVar _R_CG_TXN_BASE;
	public jVar _TXN_ID;
	/**
	 * Label results. LABEL_NULL means carry on in the caller. Any other value returned by a label
	 * is passed straight up by the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs the two labels in order. INITIALISE must come first because MAIN_PROCESS needs the
	 * portfolio, security and date range it sets.
	 */
	protected int main() {
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The early return sends back an empty OUT.REC, because INITIALISE blanked it before
		// anything else ran.
		_l(34);
		// nothing to report without both a portfolio and a security
		if (boolVal(op_or(NOT(_PORTFOLIO_NO), NOT(_SECURITY_NO)))) {
			_l(35, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(36);
		_l(37, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Value marks inside each lot become pipes, while the field marks between lots stay. Two
		// lots "A]B" and "C", where ] is a value mark, come out as "A|B", then a field mark, then
		// "C".
		_l(38);
		set(_OUT_REC, CHANGE(_CG_BASE_DATA, Character.valueOf(jAtVariable.VM), "|"));
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE = 1;

	/**
	 * Each criterion follows the same pattern. Look up the field name in the selection fields;
	 * when the lookup returns 0, take the value at that position only if its operand there is
	 * non-empty.
	 */
	protected int lbl_INITIALISE() {
		// Blanked first so that every exit from main leaves no stale data from an earlier call.
		_l(46);
		set(_OUT_REC, "");
		_l(48);
		// PORTFOLIO.NO and SECURITY.NO get no default here. If either stays empty, main stops
		// before MAIN_PROCESS.
		switch (LOCATE("PORTFOLIO.NO", getEB_Reports().getDFields(), _PORTFOLIO_POS, 1)) {
			case 0:
				_l(49);
				if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(), _PORTFOLIO_POS, 0, 0), ""))) {
					_l(50);
					set(_PORTFOLIO_NO, get(getEB_Reports().getDRangeAndValue(), _PORTFOLIO_POS, 0, 0));
				}
				_l(51);
				break;
		}
		_l(52);
		_l(54);
		switch (LOCATE("SECURITY.NO", getEB_Reports().getDFields(), _SECURITY_POS, 1)) {
			case 0:
				_l(55);
				if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(), _SECURITY_POS, 0, 0), ""))) {
					_l(56);
					set(_SECURITY_NO, get(getEB_Reports().getDRangeAndValue(), _SECURITY_POS, 0, 0));
				}
				_l(57);
				break;
		}
		_l(58);
		_l(60);
		set(_START_DATE, "");
		_l(61);
		switch (LOCATE("START.DATE", getEB_Reports().getDFields(), _START_DATE_POS, 1)) {
			case 0:
				_l(62);
				if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(), _START_DATE_POS, 0, 0), ""))) {
					_l(63);
					set(_START_DATE, get(getEB_Reports().getDRangeAndValue(), _START_DATE_POS, 0, 0));
				}
				_l(64);
				break;
		}
		_l(65);
		_l(67);
		// without a start date, begin the day after the recalculation lock date
		if (boolVal(NOT(_START_DATE))) {
			_l(68);
			set(_LOCKED_PERIOD, "");
			_l(69);
			// The lock date comes back through LOCKED.PERIOD. It stays empty if the portfolio has
			// none.
			getSC_SctCapitalGains().GetCgRecalcLockDate(_PORTFOLIO_NO, _LOCKED_PERIOD);
			_l(72);
			if (boolVal(_LOCKED_PERIOD)) {
				_l(73);
				set(_START_DATE, _LOCKED_PERIOD);
				_l(74);
				// Moves START.DATE one calendar day forward in place. Trades on the lock date
				// itself are therefore left out.
				getEB_API().Cdt("", _START_DATE, "+1C");
			}
			_l(75);
		}
		_l(76);
		_l(78);
		// Still empty after the lock-date check means there was no lock date. Eight zeros give a
		// lower bound that any real eight-digit trade date passes.
		if (boolVal(NOT(_START_DATE))) {
			_l(79);
			set(_START_DATE, "00000000");
		}
		_l(80);
		_l(82);
		set(_END_DATE, "");
		_l(83);
		switch (LOCATE("END.DATE", getEB_Reports().getDFields(), _END_DATE_POS, 1)) {
			case 0:
				_l(84);
				if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(), _END_DATE_POS, 0, 0), ""))) {
					_l(85);
					set(_END_DATE, get(getEB_Reports().getDRangeAndValue(), _END_DATE_POS, 0, 0));
				}
				_l(86);
				break;
		}
		_l(87);
		_l(89);
		// Without an END.DATE criterion the range ends on today's date from the system tables, so
		// trades dated later are left out.
		if (boolVal(NOT(_END_DATE))) {
			_l(90);
			set(_END_DATE, getEB_SystemTables().getToday());
		}
		_l(91);
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_MAIN_PROCESS = 3;

	/**
	 * Works on a single base record, with its transactions stored as parallel value-mark lists in
	 * several fields. The trade date-time field sets how many transactions there are.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(100);
		// The base id is built from the part of PORTFOLIO.NO before the first dash, the security
		// and the full portfolio number. For "1234-1" the first argument is "1234".
		getSC_SctCapitalGains().ScGetBaseId(FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)), _SECURITY_NO, _PORTFOLIO_NO, _ID_CG_TXN_BASE);
		_l(102);
		set(_E_CG_TXN_BASE, "");
		// Cleared before the read so that a read error reported through E.CG.TXN.BASE comes from
		// this call only.
		_l(103);
		set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_ID_CG_TXN_BASE, _E_CG_TXN_BASE));
		// If the record is missing or the field is empty, the count is 0 and the loop below does
		// not run, so CG.BASE.DATA stays empty.
		_l(105);
		set(_TOTAL_TRANS, DCOUNT(get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(106);
		set(_CR_TXN, 1L);
		_l(107);
		// only transactions with a purchase transaction id are framed
		for (long loopCnt = 1L ; _TestFor_(loopCnt, _TOTAL_TRANS, 1L) ; loopCnt = _inc2(_TRANS_CNT, 1L)) {
			// FRAME_CG_TXN_BASE_DATA reads the current value position from _TRANS_CNT, so it has
			// to be set before the label is called.
			_TRANS_CNT = loopCnt ;
			_isContinue_ = false ;
			_l(110);
			// A transaction with an empty purchase id is skipped, and its position in the parallel
			// lists is skipped with it.
			if (boolVal(op_ne(get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnId), Long.valueOf(_TRANS_CNT), 0), ""))) {
				_l(111, 180);
				_Sys_PostGlobus = lbl_FRAME_CG_TXN_BASE_DATA(); 
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(112);
				set(_CR_TXN, op_add(_CR_TXN, 1L));
			}
			_l(113);
			_l(114);
		}
		// Loop-control flags go back to their defaults so the next loop in this instance starts
		// clean.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_FRAME_CG_TXN_BASE_DATA = 2;

	/**
	 * Adds at most one field to CG.BASE.DATA per call, and only for a trade inside the selected
	 * range.
	 */
	protected int lbl_FRAME_CG_TXN_BASE_DATA() {
		// Takes characters 1 to 8 of the trade date-time value as the date. "20200415..." gives
		// "20200415".
		_l(122);
		set(_TRADE_DATE, fGet(get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), Long.valueOf(_TRANS_CNT), 0), Integer.valueOf(1), Integer.valueOf(8)));
		_l(123);
		// Both bounds are inclusive. With START.DATE 20200101 and END.DATE 20201231, a trade on
		// 20201231 is kept.
		if (boolVal(op_and(op_ge(_TRADE_DATE, _START_DATE), op_le(_TRADE_DATE, _END_DATE)))) {
			_l(124);
			set(_TXN_ID, get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), Long.valueOf(_TRANS_CNT), 0));
			// OUT.REC serves as scratch space here for the realised buy lot. main overwrites it
			// with the finished report at the end.
			_l(125);
			set(_OUT_REC, "");
			_l(126);
			getSC_SctCapitalGains().ScGetRealisedBuyLot(_TXN_ID, _ID_CG_TXN_BASE, _OUT_REC);
			// The -1 position appends OUT.REC as a new field at the end of CG.BASE.DATA, so lots
			// stay in transaction order.
			_l(127);
			set(_CG_BASE_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OUT_REC);
		}
		_l(128);
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers with an argument array. It needs exactly one argument, OUT.REC, and
	 * re-runs the call whenever a restart is requested.
	 */
	@Override
	public jVar invoke(Object... _argsList_) {
		if (_argsList_.length != 1)
		    throw new RuntimeException("Wrong number of arguments : E.NOFILE.CG.REALIZED.GAIN has 1 arguments ");
		 // After a NeedRestartException the flag is cleared and the variables are created again,
		 // then the same argument is run from the start. The loop only ends on a normal return or
		 // another exception.
		 while ( true ) {
		try {
		 return invoke(_argsList_[0]);
		 } catch (NeedRestartException _e_) {
		invokeRestart("E_NOFILE_CG_REALIZED_GAIN_cl", false, new jVar[]{this._OUT_REC});
		super.setNeedRestart(false);
		this.create();
		 }
		 }
	}

	/**
	 * Reuses the instance that stack stored in the session cache. Otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		Object _ret_ = null ;
		_ret_ = _session_.getRuntimeCache("E_NOFILE_CG_REALIZED_GAIN_cl");
		if (_ret_ == null) {
		    _ret_ = new E_NOFILE_CG_REALIZED_GAIN_cl() ;
		    ((E_NOFILE_CG_REALIZED_GAIN_cl) _ret_).init(_session_);
		}
		return (jRunTime) _ret_ ;
	}

	/**
	 * When the cache accepts the instance, later init calls reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(E_NOFILE_CG_REALIZED_GAIN_cl _instance) {
		if (super.session.setRuntimeCache("E_NOFILE_CG_REALIZED_GAIN_cl",_instance))
		    _NeedInitialise_ = false;
	}

	/**
	 * Runs the routine once. Any catchable error is held back until cleanup and caching are done,
	 * and only then thrown.
	 */
	public jVar invoke(Object _pRetOutRec_) {
		// Only OUT.REC is bound to the caller's argument. The other variables come from create or
		// reset.
		_OUT_REC = toVarNoCache(_pRetOutRec_);
		// Saved here and restored after the run, so a precision change made during the routine
		// does not outlast the call.
		int precision = session.getPrecision();
		invokeStart("E_NOFILE_CG_REALIZED_GAIN_cl", false, new jVar[]{this._OUT_REC});
		JBCCatchableException _throwIt_ = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler's result decides what happens. A result of Integer.MIN_VALUE
				// means the original exception is rethrown later, and an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					_throwIt_ = e;
			} catch (JBCCatchableException f) {
				_throwIt_ = f;
			}
		}
		// A positive status is a label id, and CB runs it without the call-stack check. Zero and
		// negative statuses go to check.
		if (status > 0)
			CB(status);
		else
			check(status);
		// Releases the working variables but not OUT.REC, so the result stays readable by the
		// caller.
		release();
		invokeStop("E_NOFILE_CG_REALIZED_GAIN_cl", false, new jVar[]{this._OUT_REC});
		session.setPrecision(precision);
		// Puts this instance back in the session cache before any held exception is thrown, so an
		// error does not stop reuse.
		stack(this);
		if (_throwIt_ != null)
			throw _throwIt_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.NOFILE.CG.REALIZED.GAIN";
	}

	public static String getBASICNameStatic() {
		return "E.NOFILE.CG.REALIZED.GAIN";
	}

	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	/**
	 * Names carry their type in parentheses, matching the suffix that getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19] ;
			_varList_[0] = "CG.BASE.DATA(jVar)";
			_varList_[1] = "CR.TXN(jVar)";
			_varList_[2] = "E.CG.TXN.BASE(jVar)";
			_varList_[3] = "END.DATE(jVar)";
			_varList_[4] = "END.DATE.POS(jVar)";
			_varList_[5] = "ID.CG.TXN.BASE(jVar)";
			_varList_[6] = "LOCKED.PERIOD(jVar)";
			_varList_[7] = "OUT.REC(jVar)";
			_varList_[8] = "PORTFOLIO.NO(jVar)";
			_varList_[9] = "PORTFOLIO.POS(jVar)";
			_varList_[10] = "R.CG.TXN.BASE(jVar)";
			_varList_[11] = "SECURITY.NO(jVar)";
			_varList_[12] = "SECURITY.POS(jVar)";
			_varList_[13] = "START.DATE(jVar)";
			_varList_[14] = "START.DATE.POS(jVar)";
			_varList_[15] = "TOTAL.TRANS(jVar)";
			_varList_[16] = "TRADE.DATE(jVar)";
			_varList_[17] = "TRANS.CNT(long)";
			_varList_[18] = "TXN.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Turns a debugger-style name such as "TRANS.CNT(long)" into a field name through
	 * jSystem.convertNameVar. The type used is the field's own type, not the suffix.
	 */
	public String getVarValue(String _nameIn_) {
		Field field = null;
		String _type_ = "jVar";
		String _extType_ = "";
		int _posig_ = _nameIn_.lastIndexOf("(");
		if (_posig_ > 0) {
			_extType_ = _nameIn_.substring( _posig_ +1,_nameIn_.length()-1);
			_nameIn_ = _nameIn_.substring(0,_posig_);
		}
		String _value_;
		String _name_ = jSystem.convertNameVar(_nameIn_);
		try {
			_value_ = "N/A" ;
			Class _classVar_ = getClass();
			field = null ;
			try {
				// The lookup falls back to the direct superclass only. Any other failure on the
				// way ends in the outer catch, which gives "N/A".
				field = _classVar_.getDeclaredField(_name_);
				_type_ = field.getType().getName();
			} catch (NoSuchFieldException _e_) {
				field = getClass().getSuperclass().getDeclaredField(_name_);
				_type_ = field.getType().getName();
			}
			// long fields are read boxed and printed. Every other type that is not matched is
			// treated as a jVar and printed in external form.
			if (_type_.equals("long")) {
				_value_ = String.valueOf(((Long) field.get(this)).longValue());
			} else if (_type_.equals("String")) {
				_value_ = (String) field.get(this);
			} else if (_type_.equals("unknow")) {
				try {
					_value_ = ((jVar) field.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						_value_ = (String) field.get(this);
					} catch (Exception _ex_) {
						try {
							_value_ = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception _exx_) {
						}
					}
				}
			} else {
				_value_ = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception i) {
			_value_ = "N/A" ;
		}
		return _value_;
	}

	/**
	 * Unlike getVarValue, the suffix in the name decides how the value is written. The default
	 * treats the field as a jVar and sets it in place.
	 */
	public String setVarValue(String _nameIn_,String _value_) {
		Field field = null;
		String _extType_ = "jVar";
		int _posig_ = _nameIn_.lastIndexOf("(");
		if (_posig_ > 0) {
			_extType_ = _nameIn_.substring( _posig_ + 1,_nameIn_.length()-1);
			_nameIn_ = _nameIn_.substring(0,_posig_);
		}
		String _name_ = jSystem.convertNameVar(_nameIn_);
		try {
			Class _classVar_ = getClass();
			field = null ;
			try {
				field = _classVar_.getDeclaredField(_name_);
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(_name_);
			}
			// A value that is not numeric makes parseLong throw. It is caught below and reported
			// as "! Failure !" instead of the value.
			if (_extType_.equals("long")) {
				field.setLong(this,Long.parseLong(_value_));
			} else if (_extType_.equals("String")) {
				field.set(this,_value_);
			} else {
				((jVar) field.get(this)).set(_value_);
			}
		} catch (Exception i) {
			_value_ =  "! Failure !" ;
		}
		return _value_;
	}

	/**
	 * create on the first setup, reset once stack has marked the instance as cached.
	 */
	@Override
	public void init(jSession _session_){
		super.init(_session_);
		if (_NeedInitialise_)
		    create();
		else
		    reset();
	}

	/**
	 * Each component getter works the same way. Use the instance field, else the session's cached
	 * component, else build one and store it in the session cache so other routines there share
	 * it.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (SC_ModelBank != null)
			return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache( "SC.ModelBank");
		if (SC_ModelBank == null) {
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache( "EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache( "SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5] ;
			_componentList_[0] = "SC.ModelBank" ;
			_componentList_[1] = "EB.Reports" ;
			_componentList_[2] = "SC.SctCapitalGains" ;
			_componentList_[3] = "EB.SystemTables" ;
			_componentList_[4] = "EB.API" ;
		}
		return _componentList_ ;
	}

	/**
	 * Allocates every working variable except OUT.REC, which invoke binds on each call.
	 */
	public void create() {
		_PORTFOLIO_POS = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_CG_BASE_DATA = jVarFactory.get();
		_SECURITY_POS = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_END_DATE_POS = jVarFactory.get();
		_ID_CG_TXN_BASE = jVarFactory.get();
		_TRANS_CNT = 0;
		_SECURITY_NO = jVarFactory.get();
		_E_CG_TXN_BASE = jVarFactory.get();
		_LOCKED_PERIOD = jVarFactory.get();
		_START_DATE_POS = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_CR_TXN = jVarFactory.get();
		_TOTAL_TRANS = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_R_CG_TXN_BASE = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
	}

	/**
	 * Clears values in the existing objects, so a cached instance can run again without
	 * allocating.
	 */
	public void reset() {
		_PORTFOLIO_POS.reset();
		_TRADE_DATE.reset();
		_CG_BASE_DATA.reset();
		_SECURITY_POS.reset();
		_PORTFOLIO_NO.reset();
		_END_DATE_POS.reset();
		_ID_CG_TXN_BASE.reset();
		_TRANS_CNT = 0;
		_SECURITY_NO.reset();
		_E_CG_TXN_BASE.reset();
		_LOCKED_PERIOD.reset();
		_START_DATE_POS.reset();
		_END_DATE.reset();
		_CR_TXN.reset();
		_TOTAL_TRANS.reset();
		_START_DATE.reset();
		_R_CG_TXN_BASE.reset();
		_TXN_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears OUT.REC and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_PORTFOLIO_POS.CLEAR();
		_TRADE_DATE.CLEAR();
		_CG_BASE_DATA.CLEAR();
		_SECURITY_POS.CLEAR();
		_OUT_REC.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_END_DATE_POS.CLEAR();
		_ID_CG_TXN_BASE.CLEAR();
		_TRANS_CNT = 0;
		_SECURITY_NO.CLEAR();
		_E_CG_TXN_BASE.CLEAR();
		_LOCKED_PERIOD.CLEAR();
		_START_DATE_POS.CLEAR();
		_END_DATE.CLEAR();
		_CR_TXN.CLEAR();
		_TOTAL_TRANS.CLEAR();
		_START_DATE.CLEAR();
		_R_CG_TXN_BASE.CLEAR();
		_TXN_ID.CLEAR();
	}

	/**
	 * Called at the end of each invoke. OUT.REC is left alone because it holds the caller's
	 * result.
	 */
	public void release() {
		_PORTFOLIO_POS.release();
		_TRADE_DATE.release();
		_CG_BASE_DATA.release();
		_SECURITY_POS.release();
		_PORTFOLIO_NO.release();
		_END_DATE_POS.release();
		_ID_CG_TXN_BASE.release();
		_TRANS_CNT = 0;
		_SECURITY_NO.release();
		_E_CG_TXN_BASE.release();
		_LOCKED_PERIOD.release();
		_START_DATE_POS.release();
		_END_DATE.release();
		_CR_TXN.release();
		_TOTAL_TRANS.release();
		_START_DATE.release();
		_R_CG_TXN_BASE.release();
		_TXN_ID.release();
	}

	protected void GOSUB(int _label_) {
		this.GOSUB(_label_, true);
	}

	/**
	 * Only the main label has a case. Any other label id reaches check with LABEL_NULL, or with
	 * LABEL_EXIT if the call-stack check failed.
	 */
	protected void GOSUB(int _label_, boolean checkStack) {
		int result = LABEL_NULL;

		if (checkStack) {
			try {
				// A failed check sets the session's subroutine state to LABEL_EXIT and skips the
				// label.
				checkCallStack ("-gs:" + getLabelName(_label_)) ;
			}
			catch (Exception _error__) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT ;
				result = LABEL_EXIT ;
			}
		}

		switch (_label_) {
			case main:result =  main() ;
			break;
		}
		check (result) ;
	}

	/**
	 * Used for status values returned by main, so no call-stack check is made.
	 */
	protected void CB(int _label_) {
		this.GOSUB(_label_, false);
	}
	/**
	 * Ids 1 to 3 match the lbl_ constants. Any other id, main included, gives an empty name.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == 1) return "INITIALISE";
		if (_label_ == 2) return "FRAME_CG_TXN_BASE_DATA";
		if (_label_ == 3) return "MAIN_PROCESS";
		return "" ;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.REC";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current OUT.REC object and not a copy.
	 */
	public jVar [] getParams() {
		jVar[] params = new jVar[] { this._OUT_REC};
		return params;	}

	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "OUT.REC";
			}
		return _paramList_;
	}

	/**
	 * Any public field whose name starts with the prefix counts as a data structure. The prefix is
	 * stripped, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder deps = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) deps.append(sFM);
				isFirst = false;
				deps.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(deps.toString());
	}
	/**
	 * Turns the name back into a field name by replacing dots with underscores. That field's
	 * static String array is then joined with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;
				String[] strings = (String[]) field.get(null);
				for (String string: strings) {
					if (!isFirst) fields.append(sFM);
					isFirst = false;
					fields.append(string);
				}				
			}
		}
		catch (Exception ignored) {
		}

		// An unknown structure name makes getField throw, and the catch above turns that into an
		// empty result.
		return jVarFactory.get(fields.toString());
		 }

	/**
	 * The routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.CG.REALIZED.GAIN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.CG.REALIZED.GAIN.b";
	}

	public String getCompileInfo() {
		return "1588021892923\t27 Apr 2020 21:11:32\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021892923\t27 Apr 2020 21:11:32\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
