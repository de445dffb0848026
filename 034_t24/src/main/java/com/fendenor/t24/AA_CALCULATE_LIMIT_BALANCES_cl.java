/*
 * Works out limit balance movements for one arrangement. The previously stored total, current,
 * utilised and overdue balances come from the limit component; the incoming total and utilised
 * balances are added to them, and current, utilised and overdue movements are left in the
 * _CurLimitBal, _UtlLimitBal and _OvdLimitBal fields. invoke binds the ten arguments and runs
 * main, which calls Initialise and then CalculateLimitBalances. That step hands off to
 * RaiseEntries, or to RaiseOvdEntries when total utilisation exceeds the total limit. These steps
 * share their working values through instance jVar fields, so they must run in that order. One
 * instance is cached per session, and its working variables are recreated or reset before each
 * reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each public jVar field holds one routine variable; ten are bound from the call arguments in
 * invoke, and the other sixteen are allocated by create and recycled by reset and release.
 */
public class AA_CALCULATE_LIMIT_BALANCES_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters below, which share one instance per session through the
	 * component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

/**
 * Becomes 1 in Initialise when GetLimitBalances returns a non-empty, non-zero stored total; later
 * branches test it together with _TotChgFlag.
 */
public jVar _PrevTotFlag;
public jVar _TotCurAmt;
public jVar _PrevOvdLimitBal;
public jVar _OvdLimitBal;
public jVar _UtlMvmt;
public jVar _ChargeAccount;
public jVar _PrevUtlLimitBal;
public jVar _UtlLimitBal;
public jVar _PrevCurLimitBal;
public jVar _CurLimitBal;
public jVar _ActOvd;
public jVar _ArrangementId;
public jVar _Option;
public jVar _Reserve2;
public jVar _EffectiveDate;
public jVar _Reserve1;
public jVar _ActCurAmt;
public jVar _LimitProperty;
public jVar _OvdFlag;
/**
 * Set to 0 at each Initialise and to 1 only when a non-empty, non-zero total limit balance was
 * passed in, meaning the total is changing on this call.
 */
public jVar _TotChgFlag;
public jVar _TimeBand;
public jVar _RetError;
/**
 * Copy of the incoming total taken before it is merged; RaiseEntries tests its sign.
 */
public jVar _InTotLimitBal;
public jVar _TotLimitBal;
public jVar _TotUtlAmt;
public jVar _TotalLimitAmt;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		do {
			move();
		} while (_inMove_);
	}
	public void move() {
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init resets the existing
 * working variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * Negative values are control codes; the non-negative ones are label ids that getLabelName maps
 * back to names.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_RaiseEntries=1;
protected static final int lbl_Initialise=2;
protected static final int lbl_CalculateLimitBalances=3;
protected static final int lbl_RaiseOvdEntries=4;


	/**
	 * Each step returns -1 to continue; any other value is passed straight back so a jump or stop
	 * skips the remaining steps.
	 */
	protected int main() {
	_l(81,180);
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(82,180);
		_Sys_PostGlobus=lbl_CalculateLimitBalances();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(84,257);
		_Sys_ReturnTo=-1;return -1;

	}
	protected int lbl_Initialise() {
	_l(91);
		set(_Option,"");
	_l(92);
		set(_Option,1,0,0,"ALL");
	_l(93);
		set(_Option,2,0,0,_TimeBand);
	_l(94);
		set(_Option,3,0,0,1);
	_l(95);
		set(_TotalLimitAmt,"");
	_l(96);
		set(_PrevCurLimitBal,"");
	_l(97);
		set(_PrevUtlLimitBal,"");
	_l(98);
		set(_PrevOvdLimitBal,"");
	_l(99);
		set(_ChargeAccount,"");
	_l(100);
		set(_TotChgFlag,0L);
	_l(101);
		set(_UtlMvmt,"");
	_l(102);
		set(_PrevTotFlag,"");
	_l(103);
		set(_CurLimitBal,"");
	_l(104);
		set(_OvdLimitBal,"");
	_l(105);
		set(_InTotLimitBal,"");
	_l(109);
		// The stored totals and previous balances used by every later step come from this call;
		// the variables passed to it were cleared just above, so nothing is kept from an earlier
		// invocation.
		getAA_Limit().GetLimitBalances(_ArrangementId,_Option,_TotalLimitAmt,_PrevCurLimitBal,_PrevUtlLimitBal,_PrevOvdLimitBal,_ChargeAccount,_RetError);
	_l(113);
		if (boolVal(_TotalLimitAmt)) {
	_l(114);
			set(_PrevTotFlag,1L);
		}
	_l(115);
	_l(119);
		set(_InTotLimitBal,_TotLimitBal);
	_l(121);
		// With no incoming total, the stored total stands. Otherwise the two are added, e.g.
		// stored 1000 plus incoming 500 gives 1500, and _TotChgFlag marks the change.
		if (boolVal(NOT(_TotLimitBal))) {
	_l(122);
			set(_TotalLimitAmt,_TotalLimitAmt);
		} else {
	_l(123);
	_l(124);
			set(_TotalLimitAmt,op_add(_TotalLimitAmt,_TotLimitBal));
	_l(125);
			set(_TotChgFlag,1L);
		}
	_l(126);
	_l(128,257);
		_Sys_ReturnTo=-1;return -1;

	}
	protected int lbl_CalculateLimitBalances() {
	_l(184);
		set(_TotUtlAmt,"");
	_l(185);
		set(_OvdFlag,"");
	_l(186);
		set(_UtlMvmt,"");
	_l(187);
		set(_TotCurAmt,"");
	_l(188);
		set(_ActCurAmt,"");
	// Total utilisation after this call is previous utilised plus incoming utilised plus previous
	// overdue, e.g. 400 + 300 + 0 = 700.
	_l(190);
		set(_TotUtlAmt,op_add(op_add(_PrevUtlLimitBal,_UtlLimitBal),_PrevOvdLimitBal));
	_l(192);
		// Magnitudes are compared so that sign does not matter. With utilisation 700 against a
		// limit of 500, the overdue path is taken: _CurLimitBal becomes the magnitude of the
		// previous current balance, and _UtlMvmt becomes 500 minus the previous utilised 400,
		// which is 100, for RaiseOvdEntries to use.
		if (boolVal(op_gt(ABS(_TotUtlAmt),ABS(_TotalLimitAmt)))) {
	_l(193);
			set(_OvdFlag,"1");
	_l(194);
			set(_CurLimitBal,ABS(_PrevCurLimitBal));
	_l(195);
			set(_UtlMvmt,op_sub(_TotalLimitAmt,_PrevUtlLimitBal));
		}
	_l(196);
	_l(198);
		// _OvdFlag is empty unless utilisation exceeded the limit just above, so exactly one of
		// the two entry steps runs.
		if (boolVal(NOT(_OvdFlag))) {
	_l(199,180);
			_Sys_PostGlobus=lbl_RaiseEntries();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {
	_l(200);
	_l(201,180);
			_Sys_PostGlobus=lbl_RaiseOvdEntries();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
	_l(202);
	_l(204);
		// A zero movement is returned as an empty value rather than "0"; the same is done for the
		// current movement below.
		if (boolVal(op_equal(_UtlLimitBal,"0"))) {
	_l(205);
			set(_UtlLimitBal,"");
		}
	_l(206);
	_l(208);
		if (boolVal(op_equal(_CurLimitBal,"0"))) {
	_l(209);
			set(_CurLimitBal,"");
		}
	_l(210);
	_l(212,257);
		_Sys_ReturnTo=-1;return -1;

	}
	protected int lbl_RaiseEntries() {
	_l(219);
		// The branches are tested in order and only the first match runs. This one covers a zero
		// total with no utilisation now or before: the current movement is the magnitude of the
		// previous current balance.
		if (boolVal(op_and(op_and(op_equal(_TotalLimitAmt,0L),NOT(_UtlLimitBal)),NOT(_PrevUtlLimitBal)))) {
	_l(221);
	_l(222);
			set(_CurLimitBal,ABS(_PrevCurLimitBal));
		} else if (boolVal(op_and(op_and(op_and(NOT(_UtlLimitBal),NOT(_PrevUtlLimitBal)),_TotChgFlag),_PrevTotFlag))) {
	// Reached with no utilisation now or before, a total change and a previously stored total.
	_l(224);
	_l(225);
			// A positive incoming total gives the gap between the new total and the previous
			// current balance, e.g. total 1500 and previous current 1000 give 500.
			if (boolVal(op_gt(_InTotLimitBal,0L))) {
	_l(226);
				set(_CurLimitBal,ABS(op_sub(_TotalLimitAmt,_PrevCurLimitBal)));
			} else {
	_l(227);
	// Otherwise available is total minus utilisation, e.g. 1500 - 400 = 1100; with a previous
	// current of 1000 the current movement is 100, and the utilised movement is utilisation less
	// previous utilised.
	_l(228);
				set(_ActCurAmt,op_sub(_TotalLimitAmt,_TotUtlAmt));
	_l(229);
				set(_CurLimitBal,op_sub(_ActCurAmt,_PrevCurLimitBal));
	_l(230);
				set(_UtlLimitBal,op_sub(_TotUtlAmt,_PrevUtlLimitBal));
			}
	_l(231);
		} else if (boolVal(op_and(op_and(NOT(_UtlLimitBal),_TotChgFlag),_PrevTotFlag))) {
	_l(232);
	// The branch above already took the case where both utilisations are empty, so here previous
	// utilisation exists while no new utilisation was passed, the total changed and a stored total
	// existed; the arithmetic is the same as in the else case above.
	_l(233);
			set(_ActCurAmt,op_sub(_TotalLimitAmt,_TotUtlAmt));
	_l(234);
			set(_CurLimitBal,op_sub(_ActCurAmt,_PrevCurLimitBal));
	_l(235);
			set(_UtlLimitBal,op_sub(_TotUtlAmt,_PrevUtlLimitBal));
		} else if (boolVal(op_and(NOT(_UtlLimitBal),NOT(_PrevUtlLimitBal)))) {
	_l(236);
	// No utilisation now or before and no combined change: the whole total becomes the current
	// movement.
	_l(237);
			set(_CurLimitBal,_TotalLimitAmt);
		} else if (boolVal(op_and(NOT(_PrevUtlLimitBal),_UtlLimitBal))) {
	_l(239);
	// First utilisation on the arrangement: the incoming total less the incoming utilisation, e.g.
	// 1000 - 300 = 700.
	_l(240);
			set(_CurLimitBal,op_sub(_TotLimitBal,_UtlLimitBal));
		} else if (boolVal(op_gt(_UtlLimitBal,"0"))) {
	_l(242);
	// Positive new utilisation with previous utilisation present, since the branch above took the
	// case with no previous utilisation.
	_l(243);
			if (boolVal(_PrevOvdLimitBal)) {
	_l(244);
	// A previous overdue exists: the current movement is total less all utilisation, and that
	// overdue is folded into the utilised movement.
	_l(245);
				set(_CurLimitBal,op_sub(_TotalLimitAmt,_TotUtlAmt));
	_l(246);
				set(_UtlLimitBal,op_add(_UtlLimitBal,_PrevOvdLimitBal));
			} else if (boolVal(op_and(NOT(_PrevOvdLimitBal),_TotChgFlag))) {
	_l(248);
	// No previous overdue and a total change: the incoming current movement is adjusted by the gap
	// between the total and utilisation plus the previous current balance.
	_l(249);
				set(_CurLimitBal,op_sub(_CurLimitBal,NEGS(op_sub(_TotalLimitAmt,op_add(_TotUtlAmt,_PrevCurLimitBal)))));
			} else if (boolVal(NOT(_PrevOvdLimitBal))) {
	_l(251);
	// No previous overdue and no total change. If previous current plus the new movement exceeds
	// the total in magnitude, the movement is capped at total less previous current, e.g. 1000 -
	// 900 = 100, and the utilised value falls back to the previous utilised magnitude.
	_l(252);
				set(_CurLimitBal,NEGS(_UtlLimitBal));
	_l(253);
				set(_TotCurAmt,op_add(_PrevCurLimitBal,_CurLimitBal));
	_l(254);
				if (boolVal(op_gt(ABS(_TotCurAmt),ABS(_TotalLimitAmt)))) {
	_l(255);
					set(_CurLimitBal,op_sub(_TotalLimitAmt,_PrevCurLimitBal));
	_l(256);
					set(_UtlLimitBal,ABS(_PrevUtlLimitBal));
				}
	_l(257);
			}
	_l(258);
		} else if (boolVal(op_and(_PrevUtlLimitBal,NOT(_TotChgFlag)))) {
	_l(260);
	// Previous utilisation with an unchanged total, where the new utilisation is empty, zero or
	// negative: the current movement is the magnitude of the utilisation.
	_l(261);
			set(_CurLimitBal,ABS(_UtlLimitBal));
		} else if (boolVal(op_and(op_lt(_UtlLimitBal,"0"),_TotChgFlag))) {
	_l(263);
	// Negative utilisation with a changed total: the current movement is total less utilisation
	// less previous current.
	_l(264);
			set(_ActCurAmt,op_sub(_TotalLimitAmt,_TotUtlAmt));
	_l(265);
			set(_CurLimitBal,op_sub(_ActCurAmt,_PrevCurLimitBal));
		}
	_l(267);
	_l(269);
		// Whatever branch ran, any previous overdue is reported again as its magnitude.
		if (boolVal(_PrevOvdLimitBal)) {
	_l(270);
			set(_OvdLimitBal,ABS(_PrevOvdLimitBal));
		}
	_l(271);
	_l(273,257);
		_Sys_ReturnTo=-1;return -1;

	}
	protected int lbl_RaiseOvdEntries() {
	_l(280);
		set(_ActOvd,"");
	_l(282);
		// First overdue: the excess over the limit becomes overdue, and utilisation is topped up
		// to the limit, e.g. utilisation 1200, total 1000 and previous utilised 700 give overdue
		// 200 and utilised 300.
		if (boolVal(NOT(_PrevOvdLimitBal))) {
	_l(283);
			set(_OvdLimitBal,op_sub(_TotUtlAmt,_TotalLimitAmt));
	_l(284);
			set(_UtlLimitBal,op_sub(_TotalLimitAmt,_PrevUtlLimitBal));
		} else {
	_l(285);
	// Existing overdue: only the increase is raised, e.g. excess 300 against a previous overdue of
	// 200 gives 100.
	_l(287);
			set(_ActOvd,op_sub(_TotUtlAmt,_TotalLimitAmt));
	_l(288);
			set(_OvdLimitBal,op_sub(_ActOvd,_PrevOvdLimitBal));
	_l(290);
			// With new utilisation, the utilised movement excludes the part that went overdue;
			// without it, the _UtlMvmt prepared in CalculateLimitBalances is used.
			if (boolVal(_UtlLimitBal)) {
	_l(291);
				set(_UtlLimitBal,op_sub(op_sub(_TotUtlAmt,_PrevUtlLimitBal),_ActOvd));
			} else {
	_l(292);
	_l(293);
				set(_UtlLimitBal,_UtlMvmt);
			}
	_l(294);
		}
	_l(295);
	_l(297,257);
		_Sys_ReturnTo=-1;return -1;

	}
	/**
	 * Requires exactly ten arguments. On NeedRestartException it signals the restart, clears the
	 * flag, allocates fresh working variables and retries until a call completes or another
	 * exception escapes.
	 */
	public jVar invoke(Object ... jbcParams) {
		if (jbcParams.length != 10) {
			throw new RuntimeException("Wrong number of arguments : AA.CALCULATE.LIMIT.BALANCES has 10 arguments ");
		}
		do {
			try {
				return invoke(jbcParams[0], jbcParams[1], jbcParams[2], jbcParams[3], jbcParams[4], jbcParams[5], jbcParams[6], jbcParams[7], jbcParams[8], jbcParams[9]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_CALCULATE_LIMIT_BALANCES_cl",false,new jVar[] { _ArrangementId, _EffectiveDate, _LimitProperty, _TotLimitBal, _UtlLimitBal, _CurLimitBal, _OvdLimitBal, _TimeBand, _Reserve1, _Reserve2 });
				super.setNeedRestart(false);
				create();
			} 
		} while(true);
	}
	/**
	 * Returns the session's cached instance, or builds and initialises a new one; a new instance
	 * is only placed in the cache later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime component=null;
		component=session.getRuntimeCache("AA_CALCULATE_LIMIT_BALANCES_cl");
		if (component==null) {
			component=new AA_CALCULATE_LIMIT_BALANCES_cl();
			component.init(session);
		}
		return component;
	}
	/**
	 * Once the session accepts this instance, later calls to init reuse its variables through
	 * reset.
	 */
	public void stack(AA_CALCULATE_LIMIT_BALANCES_cl cl) {
		if (session.setRuntimeCache("AA_CALCULATE_LIMIT_BALANCES_cl",cl)) {
			_NeedInitialise_=false;
		}
	}	
	/**
	 * Binds the arguments, runs main and handles a catchable exception through lbl_CATCH__ERROR.
	 * That exception is kept for rethrow only when the handler returns Integer.MIN_VALUE, and an
	 * exception thrown by the handler itself replaces it. Cleanup, restoring precision and caching
	 * all happen before any rethrow.
	 */
	public jVar invoke(Object _ArrangementId_o,Object _EffectiveDate_o,Object _LimitProperty_o,Object _TotLimitBal_o,Object _UtlLimitBal_o,Object _CurLimitBal_o,Object _OvdLimitBal_o,Object _TimeBand_o,Object _Reserve1_o,Object _Reserve2_o) {
		_ArrangementId=toVarNoCache(_ArrangementId_o);
		_EffectiveDate=toVarNoCache(_EffectiveDate_o);
		_LimitProperty=toVarNoCache(_LimitProperty_o);
		_TotLimitBal=toVarNoCache(_TotLimitBal_o);
		_UtlLimitBal=toVarNoCache(_UtlLimitBal_o);
		_CurLimitBal=toVarNoCache(_CurLimitBal_o);
		_OvdLimitBal=toVarNoCache(_OvdLimitBal_o);
		_TimeBand=toVarNoCache(_TimeBand_o);
		_Reserve1=toVarNoCache(_Reserve1_o);
		_Reserve2=toVarNoCache(_Reserve2_o);
		// Saved so that precision changes made while the routine runs do not carry over to the
		// caller.
		int savePrecision = session.getPrecision();
		JBCCatchableException _JBCEXCEPTION_ = null;
		invokeStart("AA_CALCULATE_LIMIT_BALANCES_cl",false,new jVar[] { _ArrangementId, _EffectiveDate, _LimitProperty, _TotLimitBal, _UtlLimitBal, _CurLimitBal, _OvdLimitBal, _TimeBand, _Reserve1, _Reserve2 });
		int Err=0;
		try {
		Err =main();		
		} catch ( JBCCatchableException  e) {
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _JBCEXCEPTION_ = e; } catch (JBCCatchableException  f) { _JBCEXCEPTION_=f; }
		}
		// A positive code is a label to continue at, dispatched through CB without the call-stack
		// check; other codes go to check.
		if (Err>0)
			CB(Err);
		else
		this.check(Err);
		// The working variables are released before this instance goes back into the cache; the
		// ten parameter variables are left alone.
		this.release();
		invokeStop("AA_CALCULATE_LIMIT_BALANCES_cl",false,new jVar[] { _ArrangementId, _EffectiveDate, _LimitProperty, _TotLimitBal, _UtlLimitBal, _CurLimitBal, _OvdLimitBal, _TimeBand, _Reserve1, _Reserve2 });

		session.setPrecision(savePrecision);
		stack(this);
		if(_JBCEXCEPTION_!=null) throw _JBCEXCEPTION_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.CALCULATE.LIMIT.BALANCES";
	}
	public static String getBASICNameStatic() {
		return "AA.CALCULATE.LIMIT.BALANCES";
	}
	public int getNbLines() {
		return 111;
	}
	public static int getNbLinesStatic() {
		return 111;
	}
	/**
	 * Built once, in name order with a "(jVar)" suffix, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[26];
		_varList_[0]="ActCurAmt(jVar)";
		_varList_[1]="ActOvd(jVar)";
		_varList_[2]="ArrangementId(jVar)";
		_varList_[3]="ChargeAccount(jVar)";
		_varList_[4]="CurLimitBal(jVar)";
		_varList_[5]="EffectiveDate(jVar)";
		_varList_[6]="InTotLimitBal(jVar)";
		_varList_[7]="LimitProperty(jVar)";
		_varList_[8]="Option(jVar)";
		_varList_[9]="OvdFlag(jVar)";
		_varList_[10]="OvdLimitBal(jVar)";
		_varList_[11]="PrevCurLimitBal(jVar)";
		_varList_[12]="PrevOvdLimitBal(jVar)";
		_varList_[13]="PrevTotFlag(jVar)";
		_varList_[14]="PrevUtlLimitBal(jVar)";
		_varList_[15]="Reserve1(jVar)";
		_varList_[16]="Reserve2(jVar)";
		_varList_[17]="RetError(jVar)";
		_varList_[18]="TimeBand(jVar)";
		_varList_[19]="TotChgFlag(jVar)";
		_varList_[20]="TotCurAmt(jVar)";
		_varList_[21]="TotLimitBal(jVar)";
		_varList_[22]="TotUtlAmt(jVar)";
		_varList_[23]="TotalLimitAmt(jVar)";
		_varList_[24]="UtlLimitBal(jVar)";
		_varList_[25]="UtlMvmt(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix, maps the name through convertNameVar and looks the field up on
	 * this class, then on its superclass. A long field is read with getLong, other types are tried
	 * as jVar and then as String, and any failure gives "N/A".
	 */
	public String getVarValue(String nameVar){
		int pos=nameVar.lastIndexOf("(");
		String typeVar="jVar";
		if (pos>0) {
			String accVar=nameVar.substring(pos+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,pos);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field fi=null;
			String type="unknow";
			try {
				fi = this.getClass().getDeclaredField(nameVar);
				type=fi.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type=fi.getType().getName();
	
			}
			if (type.equals("long")) {
				return String.valueOf(fi.getLong(this));
			}
			if (type.equals("String")) {
				return (String)fi.get(this);
			}
			if (!type.equals("unknow"))
				return ((jVar)fi.get(this)).toExternalString();
			else {
				try {
					return ((jVar)fi.get(this)).toExternalString();
				} catch (Exception e) {
				 	try {
				 		return (String)fi.get(this);
				 	} catch (Exception e2) {
					 	try {
					 		return String.valueOf(fi.getLong(this));
					 	} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e1) {}
		return "N/A";
	}
	/**
	 * The suffix picks how the text is stored: "long" is parsed, "String" is stored directly and
	 * anything else goes through jVar.set. A missing suffix means jVar, and any failure, including
	 * a bad number, returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String value){
		int pos=nameVar.lastIndexOf("(");
		String typeVar="jVar";
		if (pos>0) {
			typeVar=nameVar.substring(pos+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,pos);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field fi=null;
			try {
				fi = this.getClass().getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")) {
				fi.setLong(this , Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")) {
				fi.set(this, value);
				return value;
			} else {
				((jVar)fi.get(this)).set(value);
				return value;
			}
		} catch (Exception e1) {}
		return "! Failure !";
	}
	/**
	 * The first init allocates the working variables; after a successful stack, later inits only
	 * reset them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field, then the session component cache, and otherwise builds one and keeps
	 * whatever putComponentInCache returns, so callers in one session share an instance; the three
	 * getters that follow work the same way.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit!=null) return AA_Limit;
		AA_Limit=(component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if (AA_Limit==null) AA_Limit=(component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
		return AA_Limit;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates!=null) return AC_BalanceUpdates;
		AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates==null) AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;
	}

	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.Limit";
			_componentList_[2]="AA.Framework";
			_componentList_[3]="AC.BalanceUpdates";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the sixteen working variables; the ten parameters are assigned in invoke.
	 */
	public void create() {
		_PrevTotFlag=jVarFactory.get();
		_TotCurAmt=jVarFactory.get();
		_PrevOvdLimitBal=jVarFactory.get();
		_UtlMvmt=jVarFactory.get();
		_ChargeAccount=jVarFactory.get();
		_PrevUtlLimitBal=jVarFactory.get();
		_PrevCurLimitBal=jVarFactory.get();
		_ActOvd=jVarFactory.get();
		_Option=jVarFactory.get();
		_ActCurAmt=jVarFactory.get();
		_OvdFlag=jVarFactory.get();
		_TotChgFlag=jVarFactory.get();
		_RetError=jVarFactory.get();
		_InTotLimitBal=jVarFactory.get();
		_TotUtlAmt=jVarFactory.get();
		_TotalLimitAmt=jVarFactory.get();

	}
	/**
	 * Clears the same sixteen variables that create allocates, for reuse of a cached instance.
	 */
	public void reset() {
		_PrevTotFlag.reset();
		_TotCurAmt.reset();
		_PrevOvdLimitBal.reset();
		_UtlMvmt.reset();
		_ChargeAccount.reset();
		_PrevUtlLimitBal.reset();
		_PrevCurLimitBal.reset();
		_ActOvd.reset();
		_Option.reset();
		_ActCurAmt.reset();
		_OvdFlag.reset();
		_TotChgFlag.reset();
		_RetError.reset();
		_InTotLimitBal.reset();
		_TotUtlAmt.reset();
		_TotalLimitAmt.reset();

	}
	/**
	 * Unlike reset and release, this covers all twenty-six variables, parameters included, as well
	 * as _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PrevTotFlag.CLEAR();
		_TotCurAmt.CLEAR();
		_PrevOvdLimitBal.CLEAR();
		_OvdLimitBal.CLEAR();
		_UtlMvmt.CLEAR();
		_ChargeAccount.CLEAR();
		_PrevUtlLimitBal.CLEAR();
		_UtlLimitBal.CLEAR();
		_PrevCurLimitBal.CLEAR();
		_CurLimitBal.CLEAR();
		_ActOvd.CLEAR();
		_ArrangementId.CLEAR();
		_Option.CLEAR();
		_Reserve2.CLEAR();
		_EffectiveDate.CLEAR();
		_Reserve1.CLEAR();
		_ActCurAmt.CLEAR();
		_LimitProperty.CLEAR();
		_OvdFlag.CLEAR();
		_TotChgFlag.CLEAR();
		_TimeBand.CLEAR();
		_RetError.CLEAR();
		_InTotLimitBal.CLEAR();
		_TotLimitBal.CLEAR();
		_TotUtlAmt.CLEAR();
		_TotalLimitAmt.CLEAR();

	}

	/**
	 * Returns the sixteen working variables after each call; the parameters are not released here.
	 */
	public void release() {
		_PrevTotFlag.release();
		_TotCurAmt.release();
		_PrevOvdLimitBal.release();
		_UtlMvmt.release();
		_ChargeAccount.release();
		_PrevUtlLimitBal.release();
		_PrevCurLimitBal.release();
		_ActOvd.release();
		_Option.release();
		_ActCurAmt.release();
		_OvdFlag.release();
		_TotChgFlag.release();
		_RetError.release();
		_InTotLimitBal.release();
		_TotUtlAmt.release();
		_TotalLimitAmt.release();

	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With setSub, the label name is pushed through checkCallStack; if that throws, the subroutine
	 * state and label both become -3. Only main is dispatched, and any other label leaves ret at
	 * its preset value for check.
	 */
	protected void GOSUB(int label, boolean setSub) {
		int ret=-1;
		if (setSub) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) {session.setStateSubroutine(-3);
		label=-3;ret=-3; }
		switch (label) {
	        	case main :
	        		ret=main();
		        break;
		}
		this.check(ret);
	}
	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Unknown ids, main included, map to an empty name.
	 */
	private String getLabelName(int label) {
        if (label==1) return "RaiseEntries";
        if (label==2) return "Initialise";
        if (label==3) return "CalculateLimitBalances";
        if (label==4) return "RaiseOvdEntries";
	 return "";
	}
	/**
	 * The static array is shared with getParamListStatic, and its order matches the arguments of
	 * invoke.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[10];
			_paramList_[0]="ArrangementId";
			_paramList_[1]="EffectiveDate";
			_paramList_[2]="LimitProperty";
			_paramList_[3]="TotLimitBal";
			_paramList_[4]="UtlLimitBal";
			_paramList_[5]="CurLimitBal";
			_paramList_[6]="OvdLimitBal";
			_paramList_[7]="TimeBand";
			_paramList_[8]="Reserve1";
			_paramList_[9]="Reserve2";
		}
		return _paramList_;	
	}
	/**
	 * Builds a fresh array each call, holding the current parameter variables in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ArrangementId, 
		_EffectiveDate, 
		_LimitProperty, 
		_TotLimitBal, 
		_UtlLimitBal, 
		_CurLimitBal, 
		_OvdLimitBal, 
		_TimeBand, 
		_Reserve1, 
		_Reserve2 };
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[10];
			_paramList_[0]="ArrangementId";
			_paramList_[1]="EffectiveDate";
			_paramList_[2]="LimitProperty";
			_paramList_[3]="TotLimitBal";
			_paramList_[4]="UtlLimitBal";
			_paramList_[5]="CurLimitBal";
			_paramList_[6]="OvdLimitBal";
			_paramList_[7]="TimeBand";
			_paramList_[8]="Reserve1";
			_paramList_[9]="Reserve2";
		}
		return _paramList_;
	}
	/**
	 * Takes each public field whose name carries the prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		Field[] listField = this.getClass().getFields();
		boolean first=true;
		for (Field f:listField) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}		
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the naming rule of getDataStructureNames and reads the field as a static String
	 * array, joining its entries with sFM.
	 */
	public jVar getDataStructureFields(Object nameS) {
		String name=nameS.toString();
		StringBuilder ret= new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				String[] listField=(String[])field.get(null);
				boolean first=true;
				for (String f:listField) {
					if (!first) ret.append(sFM);
					first=false;
					ret.append(f);
				}
			}
		} catch (Exception e) {
			// an unknown data structure yields an empty result
		}
		return jVarFactory.get(ret.toString());
	}
		/**
		 * Always returns an empty array.
		 */
		public static String[] getDependenciesStatic() {
				return new String[] {  };
			}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.CALCULATE.LIMIT.BALANCES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.CALCULATE.LIMIT.BALANCES.b";
	}
	public String getCompileInfo() {
		return "1588018754317\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018754317\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Limit";
	}
	public static String getPackageBasicStatic() {
		return "AA.Limit";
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
	public String getReplacementInfo() {
		return "false";
	}
}
