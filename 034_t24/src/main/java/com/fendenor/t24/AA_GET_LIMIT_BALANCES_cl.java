/*
 * Computes the limit balances of an arrangement (total, available, utilized and overdrawn) and the
 * account that holds them, returning all of them through the eight parameters. invoke binds the
 * parameters and runs main. main calls lbl_Initialise to validate the options and load the
 * arrangement, then lbl_GetChargeAccount to find the balance account. It then calls
 * lbl_GetLimitBalances, which gets the balance types from lbl_GetLimitBalanceTypes and stores each
 * fetched amount through lbl_ReturnLimitBalances. The label methods share state only through the
 * instance's jVar fields, so this order matters; each returns -1 to let its caller go on, and any
 * other code is passed straight back to invoke.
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
 * Helpers called without a receiver here, such as get, set, op_cat, LOCATE and DCOUNT, and the
 * session field, are inherited from jRunTime.
 */
public class AA_GET_LIMIT_BALANCES_cl extends jRunTime {
	/**
	 * Component objects, null until first use, are filled lazily by the matching private getters
	 * further down.
	 */
	public component_AA_ProductFramework_23_cl		AA_ProductFramework		= null;
	public component_AC_AccountOpening_21_cl		AC_AccountOpening		= null;
	public component_LI_Config_14_cl				LI_Config				= null;
	public component_AA_Limit_13_cl					AA_Limit				= null;
	public component_EB_SystemTables_19_cl			EB_SystemTables			= null;
	public component_AA_Framework_17_cl				AA_Framework			= null;
	public component_AC_BalanceUpdates_21_cl		AC_BalanceUpdates		= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
	 * it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ =false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack has cached this instance in the session; init calls create while it
	 * is true and reset once it is false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null ;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one parameter name array.
	 */
	private static String[] _paramList_=null ;
	/**
	 * The eight routine parameters and the label methods' working variables all live in these
	 * fields; _BalTypeCnt is a plain long because it only indexes the balance type loop.
	 */
	public jVar _NoOfBalTypes,_ArrAccount,_LimitReference;
	public long _BalTypeCnt;
	public jVar _ValidOptions,_OverDrawnLimit,_CurrentDate,_RArrangement,_AccountRecord,_Cnt,_BalanceType,_LimitRecord,_NoOfOptions,_Option,_BalDetails,_AvailableLimit,_BalTypePos,_TotBalancePrefixes,_Pos,_LimitId,_OvdBalanceType,_TimeBand,_CurBalanceType,_RequiredBalanceTypes,_RAccount,_TotalLimitBalanceTypes,_CurrArrIsChargeAcc,_ChargeAccountArrId,_RLimit,_ArrangementId,_LimitBalance,_UtlBalanceType,_UtilizedLimit,_TotBalanceType,_Prefixes,_RequestType,_AccountId,_RetError,_OptCnt,_ChargeAccount,_TotalLimit,_LimitSerial;
	/**
	 * LABEL_NULL (-1) is the code every label method returns to let its caller continue; the
	 * positive constants match the names given by getLabelName.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
    protected static final int lbl_GetLimitBalanceTypes = 1;
    protected static final int lbl_Initialise = 2;
    protected static final int lbl_ReturnLimitBalances = 3;
    protected static final int lbl_GetLimitBalances = 4;
    protected static final int lbl_GetChargeAccount = 5;
	/**
	 * Blocks the calling thread until another thread calls stopMoving; an interrupt only cuts one
	 * 200 ms sleep short.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * The charge account lookup is skipped when an error is already set or when option field 3 is
	 * set. Balances are fetched when a charge account was found or field 3 is set. Returns -1 when
	 * finished, or any other code a label returned.
	 */
	protected int main() {
		_l(93,180);
		// Initialise must run first, because it fills _Prefixes, _TimeBand, _CurrentDate and
		// _RArrangement, which every later step reads.
		_Sys_PostGlobus=lbl_Initialise();//@Initialise
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(95);
		if (boolVal(op_and(NOT(_RetError),NOT(get(_Option,3,0,0))))) {//95S
			_l(96,180);
			_Sys_PostGlobus=lbl_GetChargeAccount();//@GetChargeAccount
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(97);
		_l(99);
		// This test looks only at _ChargeAccount and option field 3, not at _RetError.
		if (boolVal(op_or(_ChargeAccount,get(_Option,3,0,0)))) {//99S
			_l(100,180);
			_Sys_PostGlobus=lbl_GetLimitBalances();//@GetLimitBalances
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(101);
		_l(103,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Empties all six output parameters first, so a caller sees only values set by this call. It
	 * then validates the inputs and loads the arrangement; a validation error leaves _RetError
	 * set, but the date and arrangement reads still run.
	 */
	protected int lbl_Initialise() {
		_l(112);
		set(_TotalLimit,"");
		_l(113);
		set(_AvailableLimit,"");
		_l(114);
		set(_UtilizedLimit,"");
		_l(115);
		set(_OverDrawnLimit,"");
		_l(116);
		set(_ChargeAccount,"");
		_l(117);
		set(_RetError,"");
		_l(118);
		set(_ArrAccount,"");
		_l(120);
		set(_Prefixes,get(_Option,1,0,0));
		_l(121);
		set(_TimeBand,get(_Option,2,0,0));
		_l(123);
		set(_CurrArrIsChargeAcc,"");
		// Builds the accepted prefixes as a field-mark list of TOT, CUR, UTL, OVD and ALL; only
		// the validation loop below uses it.
		_l(124);
		set(_ValidOptions,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("TOT",Character.valueOf(jAtVariable.FM)),"CUR"),Character.valueOf(jAtVariable.FM)),"UTL"),Character.valueOf(jAtVariable.FM)),"OVD"),Character.valueOf(jAtVariable.FM)),"ALL"));
		_l(126);
		// Both checks run, so when the id and the option are both empty, the second message is the
		// one left in _RetError.
		if (boolVal(NOT(_ArrangementId))) {//126S
			_l(127);
			set(_RetError,"AA-MISSING.ARRANGEMENT.ID");
		}
		_l(128);
		_l(130);
		if (boolVal(NOT(_Prefixes))) {//130S
			_l(131);
			set(_RetError,"AA-OPTION.SHOULD.NOT.BE.NULL");
		}
		_l(132);
		_l(134);
		// Validation runs only when no error is set yet. DCOUNT counts the value-mark entries, so
		// TOT and UTL give _NoOfOptions 2. Each entry is looked up in _ValidOptions, and the
		// branch for a LOCATE result of 1 records AA-INVALID.OPTION; the loop does not stop at the
		// first bad entry.
		if (boolVal(NOT(_RetError))) {//134S
			_l(135);
			set(_NoOfOptions,DCOUNT(_Prefixes,Character.valueOf(jAtVariable.VM)));
			_l(136);
			// _Cnt is set to the index at the top of each pass and the next index is derived from
			// it through _inc2, so inside the body _Cnt names the entry being checked.
			jVar optionIndex=jVarFactory.get(1);
			for (;_TestFor_(optionIndex,_NoOfOptions,1);set(optionIndex,_inc2(_Cnt,1))) {//136S
				set(_Cnt,optionIndex);
			_isContinue_=false;
				_l(137);
				switch(LOCATE(get(_Prefixes,1,_Cnt,0),_ValidOptions,_Pos,2)) {
					case 1:
						_l(138);
						set(_RetError,"AA-INVALID.OPTION");
				}
				_l(139);
				_l(140);//140E
			}
			_isBreak_=false;
			_isContinue_=false;
			_loop_=true;
		}
		_l(141);
		_l(144);
		set(_CurrentDate,"");
		_l(145);
		getAA_Framework().GetSystemDate(_CurrentDate);
		_l(147);
		set(_RArrangement,"");
		_l(148);
		// _RetError is passed in, so the arrangement read can also report an error.
		getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_RetError);
		_l(149);
		set(_ArrAccount,get(_RArrangement,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
		_l(151,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Finds the account holding the limit balances by trying, in order, the arrangement's own
	 * account, the limit property's charge account, the charge account of the limit keyed by
	 * customer, reference and serial, and the limit named by the linked account's limit key. Each
	 * fallback runs only while _ChargeAccount is still empty. If all of them come up empty,
	 * AA-LIMIT.ACCOUNT.NOT.AVAILABLE.FOR.CURRENT.ACCOUNT is set.
	 */
	protected int lbl_GetChargeAccount() {
		_l(159);
		set(_RLimit,"");
		_l(160);
		// Reads the LIMIT property record of the arrangement as of _CurrentDate into _RLimit.
		getAA_ProductFramework().GetPropertyRecord("",_ArrangementId,"",_CurrentDate,"LIMIT","",_RLimit,_RetError);
		_l(163);
		// A non-empty maintain-limit-balance field means the arrangement's own linked account
		// holds the balances. _CurrArrIsChargeAcc is then set to 1, so GetLimitBalances skips the
		// account read.
		if (boolVal(op_ne(get(_RLimit,getAA_Limit()._Limit_LimMaintainLimitBalance,0,0),""))) {//163S
			_l(164);
			set(_ChargeAccount,get(_RArrangement,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
			_l(165);
			set(_CurrArrIsChargeAcc,1);
		}
		else {
			_l(166);
			_l(167);
			set(_ChargeAccount,get(_RLimit,getAA_Limit()._Limit_LimChargeAccount,0,0));
		}
		_l(168);
		_l(171);
		if (boolVal(op_equal(_ChargeAccount,""))) {//171S
			_l(172);
			set(_LimitReference,get(_RLimit,getAA_Limit()._Limit_LimLimitReference,0,0));
			_l(173);
			set(_LimitSerial,get(_RLimit,getAA_Limit()._Limit_LimLimitSerial,0,0));
			// The limit key joins the arrangement's customer, the reference right-justified to
			// seven characters by the R%7 mask, and the serial, with dots between them.
			_l(174);
			set(_LimitId,op_cat(op_cat(get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0),"."),op_cat(op_cat(FMT(_LimitReference,"R%7"),"."),_LimitSerial)));
			// Limit_CacheRead returns the whole limit record, but only its charge account field is
			// used.
			_l(175);
			set(_LimitRecord,getLI_Config().Limit_CacheRead(_LimitId,_RetError));
			_l(176);
			set(_ChargeAccount,get(_LimitRecord,getLI_Config()._Limit_ChargeAccount,0,0));
		}
		_l(177);
		_l(180);
		// Last fallback, which uses the linked account's own limit key; when that key is empty, no
		// limit is read and _ChargeAccount stays empty.
		if (boolVal(op_equal(_ChargeAccount,""))) {//180S
			_l(181);
			set(_AccountId,get(_RArrangement,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
			_l(182);
			set(_RAccount,getAC_AccountOpening().Account_CacheRead(_AccountId,_RetError));
			_l(183);
			set(_LimitId,get(_RAccount,getAC_AccountOpening()._Account_LimitKey,0,0));
			_l(184);
			if (boolVal(_LimitId)) {//184S
				_l(185);
				set(_LimitRecord,getLI_Config().Limit_CacheRead(_LimitId,_RetError));
				_l(186);
				set(_ChargeAccount,get(_LimitRecord,getLI_Config()._Limit_ChargeAccount,0,0));
			}
			_l(187);
		}
		_l(188);
		_l(191);
		// _ChargeAccount can still be empty here only if every fallback above found nothing.
		if (boolVal(op_equal(_ChargeAccount,""))) {//191S
			_l(192);
			set(_RetError,"AA-LIMIT.ACCOUNT.NOT.AVAILABLE.FOR.CURRENT.ACCOUNT");
		}
		_l(193);
		_l(195,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Chooses the account and arrangement whose balances are read, gets the required balance
	 * types, then reads and stores one balance per type. With option field 3 set, the
	 * arrangement's own account is used and each balance keeps its sign. Otherwise the charge
	 * account is used and ABS makes the figure non-negative, so -500 is returned as 500.
	 */
	protected int lbl_GetLimitBalances() {
		_l(203);
		if (boolVal(NOT(get(_Option,3,0,0)))) {//203S
			_l(205);
			// When the charge account is not the arrangement's own account, that account's record
			// supplies the arrangement id that GetLimitBalanceType needs.
			if (boolVal(NOT(_CurrArrIsChargeAcc))) {//205S
				_l(206);
				set(_AccountRecord,getAC_AccountOpening().Account_CacheRead(_ChargeAccount,_RetError));
				_l(207);
				set(_ChargeAccountArrId,get(_AccountRecord,getAC_AccountOpening()._Account_ArrangementId,0,0));
			}
			else {
				_l(208);
				_l(209);
				set(_ChargeAccountArrId,_ArrangementId);
			}
			_l(210);
		}
		else {
			_l(211);
			_l(212);
			set(_ChargeAccount,_ArrAccount);
			_l(213);
			set(_ChargeAccountArrId,_ArrangementId);
		}
		_l(214);
		_l(216,180);
		// This call must come before _Prefixes is rewritten below, because it compares _Prefixes
		// with ALL to decide whether all four types are needed.
		_Sys_PostGlobus=lbl_GetLimitBalanceTypes();//@GetLimitBalanceTypes
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(218);
		set(_NoOfBalTypes,DCOUNT(_RequiredBalanceTypes,Character.valueOf(jAtVariable.FM)));
		_l(221);
		// Expands ALL into the four prefixes in the same order as the balance types, so that
		// position n in both lists leads to the same output.
		if (boolVal(op_equal(_Prefixes,"ALL"))) {//221S
			_l(222);
			set(_Prefixes,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("TOT",Character.valueOf(jAtVariable.VM)),"CUR"),Character.valueOf(jAtVariable.VM)),"UTL"),Character.valueOf(jAtVariable.VM)),"OVD"));
		}
		_l(223);
		_l(225);
		// _BalTypeCnt mirrors the loop index; ReturnLimitBalances reads it to pick the prefix that
		// matches the balance just fetched.
		for (long balTypeNo=1;_TestFor_(balTypeNo,_NoOfBalTypes,1);balTypeNo=_inc2(_BalTypeCnt,1)) {//225S
			_BalTypeCnt=balTypeNo;
		_isContinue_=false;
			_l(227);
			set(_BalanceType,get(_RequiredBalanceTypes,_BalTypeCnt,0,0));
			_l(228);
			set(_BalDetails,"");
			// _BalDetails and _LimitBalance are cleared before each read, so a read that fills
			// nothing does not carry over the previous type's figure.
			_l(229);
			set(_RequestType,2,0,0,"ALL");
			_l(230);
			set(_LimitBalance,"");
			_l(231);
			// Reads the period balance of _BalanceType on _ChargeAccount as of _CurrentDate into
			// _BalDetails; the amount is then taken from its IcActBalance field.
			getAA_Framework().GetPeriodBalances(_ChargeAccount,_BalanceType,_RequestType,_CurrentDate,"","",_BalDetails,_RetError);
			_l(232);
			if (boolVal(get(_Option,3,0,0))) {//232S
				_l(233);
				set(_LimitBalance,get(_BalDetails,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
			}
			else {
				_l(234);
				_l(235);
				set(_LimitBalance,ABS(get(_BalDetails,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));
			}
			_l(236);
			_l(237,180);
			_Sys_PostGlobus=lbl_ReturnLimitBalances();//@ReturnLimitBalances
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(239);
			long balTypeCopy=_BalTypeCnt;
		}
		_isBreak_=false;
		_isContinue_=false;
		_loop_=true;
		_l(241,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Asks GetLimitBalanceType for the four balance type names of _ChargeAccountArrId in the
	 * requested time band and lays them out in the order TOT, CUR, UTL, OVD. For ALL, all four are
	 * required. Otherwise each requested prefix is looked up in that order, and when LOCATE
	 * returns 0 the type at _BalTypePos is appended, since field -1 appends. Requesting CUR and
	 * OVD thus yields the types at positions 2 and 4, in that order.
	 */
	protected int lbl_GetLimitBalanceTypes() {
		_l(249);
		set(_TotBalanceType,"");
		_l(250);
		set(_CurBalanceType,"");
		_l(251);
		set(_UtlBalanceType,"");
		_l(252);
		set(_OvdBalanceType,"");
		_l(253);
		getAA_Limit().GetLimitBalanceType(_ChargeAccountArrId,_TotBalanceType,_CurBalanceType,_UtlBalanceType,_OvdBalanceType,_TimeBand,_RetError);
		_l(255);
		set(_TotalLimitBalanceTypes,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_TotBalanceType,Character.valueOf(jAtVariable.FM)),_CurBalanceType),Character.valueOf(jAtVariable.FM)),_UtlBalanceType),Character.valueOf(jAtVariable.FM)),_OvdBalanceType));
		_l(256);
		if (boolVal(op_equal(_Prefixes,"ALL"))) {//256S
			_l(257);
			set(_RequiredBalanceTypes,_TotalLimitBalanceTypes);
		}
		else {
			_l(258);
			_l(259);
			set(_TotBalancePrefixes,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("TOT",Character.valueOf(jAtVariable.FM)),"CUR"),Character.valueOf(jAtVariable.FM)),"UTL"),Character.valueOf(jAtVariable.FM)),"OVD"));
			_l(260);
			// Reuses the _NoOfOptions counted in Initialise; _OptCnt does the job that _Cnt did in
			// that loop.
			jVar optionIndex=jVarFactory.get(1);
			for (;_TestFor_(optionIndex,_NoOfOptions,1);set(optionIndex,_inc2(_OptCnt,1))) {//260S
				set(_OptCnt,optionIndex);
			_isContinue_=false;
				_l(261);
				switch(LOCATE(get(_Prefixes,1,_OptCnt,0),_TotBalancePrefixes,_BalTypePos,1)) {
					case 0:
						_l(262);
						set(_RequiredBalanceTypes,-1,0,0,get(_TotalLimitBalanceTypes,_BalTypePos,0,0));
				}
				_l(263);
				_l(264);//264E
			}
			_isBreak_=false;
			_isContinue_=false;
			_loop_=true;
		}
		_l(265);
		_l(268,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Stores _LimitBalance in the output named by the prefix at position _BalTypeCnt of _Prefixes:
	 * TOT goes to _TotalLimit, CUR to _AvailableLimit, UTL to _UtilizedLimit and OVD to
	 * _OverDrawnLimit. Any other prefix stores nothing. Both lists are read at the same index, so
	 * they must stay in the same order.
	 */
	protected int lbl_ReturnLimitBalances() {
		_l(276);
		if (boolVal(op_equal(get(_Prefixes,1,_BalTypeCnt,0),"TOT"))) {//276S
			_l(277);
			_l(278);
			set(_TotalLimit,_LimitBalance);
		}
		else if (boolVal(op_equal(get(_Prefixes,1,_BalTypeCnt,0),"CUR"))) {//279S
			_l(280);
			_l(281);
			set(_AvailableLimit,_LimitBalance);
		}
		else if (boolVal(op_equal(get(_Prefixes,1,_BalTypeCnt,0),"UTL"))) {//282S
			_l(283);
			_l(284);
			set(_UtilizedLimit,_LimitBalance);
		}
		else if (boolVal(op_equal(get(_Prefixes,1,_BalTypeCnt,0),"OVD"))) {//285S
			_l(286);
			_l(287);
			set(_OverDrawnLimit,_LimitBalance);
		}
		_l(288);
		_l(290,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object... arguments) {  
		if(arguments.length != 8) throw(new RuntimeException("Wrong number of arguments : AA.GET.LIMIT.BALANCES has 8 arguments "));
		// Runs the routine again whenever a restart is requested.
		while (true) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5],arguments[6],arguments[7]);
			}
			catch (NeedRestartException nre) {
				invokeRestart(AA_GET_LIMIT_BALANCES_cl.class.getSimpleName(),false,new jVar[]{_ArrangementId,_Option,_TotalLimit,_AvailableLimit,_UtilizedLimit,_OverDrawnLimit,_ChargeAccount,_RetError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the AA_GET_LIMIT_BALANCES_cl object cached in the session, or a new
	 * initialised one if none is cached.
	 * @param session
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime basicSource = null;
		basicSource=session.getRuntimeCache("AA_GET_LIMIT_BALANCES_cl");
		// A cached instance is returned as it is, without calling init.
		if(basicSource == null) {
			basicSource=new AA_GET_LIMIT_BALANCES_cl();
			basicSource.init(session);
		}
		return basicSource;
	}

	/**
	 * Puts this instance in the session runtime cache; when the session accepts it,
	 * _NeedInitialise_ is cleared so that the next init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(AA_GET_LIMIT_BALANCES_cl basicSource) {
		if (session.setRuntimeCache("AA_GET_LIMIT_BALANCES_cl", basicSource)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Wraps each argument with toVarNoCache and writes the outputs through those jVars. An
	 * exception from main goes to lbl_CATCH__ERROR and is kept for rethrowing only when that
	 * handler returns Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
	 */
	public jVar invoke(Object ArrangementId,Object Option,Object TotalLimit,Object AvailableLimit,Object UtilizedLimit,Object OverDrawnLimit,Object ChargeAccount,Object RetError){
		_ArrangementId=toVarNoCache(ArrangementId);
		_Option=toVarNoCache(Option);
		_TotalLimit=toVarNoCache(TotalLimit);
		_AvailableLimit=toVarNoCache(AvailableLimit);
		_UtilizedLimit=toVarNoCache(UtilizedLimit);
		_OverDrawnLimit=toVarNoCache(OverDrawnLimit);
		_ChargeAccount=toVarNoCache(ChargeAccount);
		_RetError=toVarNoCache(RetError);
		// Precision is saved here so that any change made during the call is undone at the end.
		int initialPrecision = session.getPrecision();
		invokeStart("AA_GET_LIMIT_BALANCES_cl",false,new jVar[]{_ArrangementId,_Option,_TotalLimit,_AvailableLimit,_UtilizedLimit,_OverDrawnLimit,_ChargeAccount,_RetError});
		JBCCatchableException taf_e=null;
		int _Sys_NextInstruction=0;
		try{
			_Sys_NextInstruction=main();
		}
		catch(JBCCatchableException e) {
			try{
				if(lbl_CATCH__ERROR () == Integer.MIN_VALUE ) taf_e=e;
			}
			catch(JBCCatchableException ee){
				taf_e=ee;
			}
		}
		// A positive code from main is a label to resume at, and it goes through CB, which skips
		// the call stack check; zero or negative codes go to check.
		if (_Sys_NextInstruction>0) {//Finish
			CB(_Sys_NextInstruction);
		}
		else check(_Sys_NextInstruction);
		// Cleanup order is release, report the stop, restore precision, cache this instance and
		// only then rethrow, so the instance is cached even when the call fails.
		release();
		invokeStop("AA_GET_LIMIT_BALANCES_cl",false,new jVar[]{_ArrangementId,_Option,_TotalLimit,_AvailableLimit,_UtilizedLimit,_OverDrawnLimit,_ChargeAccount,_RetError});		
		session.setPrecision(initialPrecision);
		stack(this);
		if (taf_e!=null) throw taf_e;
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the routine's dotted name, the same name used in the argument-count message.
	 */
	public String getBASICName() {
		return "AA.GET.LIMIT.BALANCES";
	}
	public static String getBASICNameStatic() {
		return "AA.GET.LIMIT.BALANCES";
	}
	/**
	 * Returns a fixed line count for the routine; the static form returns the same number.
	 */
	public int getNbLines() {
		return 125;
	}
	public static int getNbLinesStatic() {
		return 125;
	}
 	/**
 	 * Lazily builds the list of the 42 working and parameter variables, sorted by name, each
 	 * written as Name(type), the format that getVarValue and setVarValue parse.
 	 */
 	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[42];
			_varList_[ 0]="AccountId(jVar)";
			_varList_[ 1]="AccountRecord(jVar)";
			_varList_[ 2]="ArrAccount(jVar)";
			_varList_[ 3]="ArrangementId(jVar)";
			_varList_[ 4]="AvailableLimit(jVar)";
			_varList_[ 5]="BalDetails(jVar)";
			_varList_[ 6]="BalTypeCnt(long)";
			_varList_[ 7]="BalTypePos(jVar)";
			_varList_[ 8]="BalanceType(jVar)";
			_varList_[ 9]="ChargeAccount(jVar)";
			_varList_[10]="ChargeAccountArrId(jVar)";
			_varList_[11]="Cnt(jVar)";
			_varList_[12]="CurBalanceType(jVar)";
			_varList_[13]="CurrArrIsChargeAcc(jVar)";
			_varList_[14]="CurrentDate(jVar)";
			_varList_[15]="LimitBalance(jVar)";
			_varList_[16]="LimitId(jVar)";
			_varList_[17]="LimitRecord(jVar)";
			_varList_[18]="LimitReference(jVar)";
			_varList_[19]="LimitSerial(jVar)";
			_varList_[20]="NoOfBalTypes(jVar)";
			_varList_[21]="NoOfOptions(jVar)";
			_varList_[22]="OptCnt(jVar)";
			_varList_[23]="Option(jVar)";
			_varList_[24]="OvdBalanceType(jVar)";
			_varList_[25]="OverDrawnLimit(jVar)";
			_varList_[26]="Pos(jVar)";
			_varList_[27]="Prefixes(jVar)";
			_varList_[28]="RAccount(jVar)";
			_varList_[29]="RArrangement(jVar)";
			_varList_[30]="RLimit(jVar)";
			_varList_[31]="RequestType(jVar)";
			_varList_[32]="RequiredBalanceTypes(jVar)";
			_varList_[33]="RetError(jVar)";
			_varList_[34]="TimeBand(jVar)";
			_varList_[35]="TotBalancePrefixes(jVar)";
			_varList_[36]="TotBalanceType(jVar)";
			_varList_[37]="TotalLimit(jVar)";
			_varList_[38]="TotalLimitBalanceTypes(jVar)";
			_varList_[39]="UtilizedLimit(jVar)";
			_varList_[40]="UtlBalanceType(jVar)";
			_varList_[41]="ValidOptions(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field by reflection. A name such as BalTypeCnt(long) is split at its last
	 * parenthesis into BalTypeCnt and long. jSystem.convertNameVar then maps the name to a field,
	 * which is looked up in this class and then in the superclass. The output format follows the
	 * field's declared type, and any failure returns N/A.
	 */
	public String getVarValue(String varname) {
		//Retrieve type
		int arr=varname.lastIndexOf("(");
		String type="jVar";
		if (arr >0) {
			type=varname.substring(arr+1,varname.length()-1);
			varname=varname.substring(0,arr);
		}
		String xmlVarname=jSystem.convertNameVar(varname);//generate varname
		try {
			Class c=this.getClass();
			Field f=null;
			String ltype="unknow";
			//for the common variables
			try {
				f=c.getDeclaredField(xmlVarname);
				ltype = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(xmlVarname);
				ltype = f.getType().getName();
			}
			if(ltype.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if(ltype.equals("String")) return ((String)f.get(this));
			if(!ltype.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			// Each fallback below tries one more format and swallows its own failure before the
			// next one is tried.
			try{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e){
			}
			try{
				return ((String)f.get(this));
			}
			catch (Exception e){
			}
			try{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch (Exception e){
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Writes a field by reflection using the type parsed from the name suffix: long parses the
	 * text with Long.parseLong, String stores it directly, and any other type goes to the existing
	 * jVar's set. Returns the value written, or ! Failure ! on any exception, such as non-numeric
	 * text for a long.
	 */
	public String setVarValue(String varname,String value) {
		//Retrieve type
		int arr=varname.lastIndexOf("(");
		String type="jVar";
		if (arr >0) {
			type=varname.substring(arr+1,varname.length()-1);
			varname=varname.substring(0,arr);
		}
		String xmlVarname=jSystem.convertNameVar(varname);//generate varname
		try {
			Class c=this.getClass();
			Field f=null;
			try {
				f=c.getDeclaredField(xmlVarname);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(xmlVarname);
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String")) {
				f.set(this,value);
			}
			else {
				((jVar)f.get(this)).set(value);
    }
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
  }
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Returns the field if it is set; otherwise it takes the session's cached component for the
	 * dotted name, creating and caching one when none exists, and keeps whatever
	 * putComponentInCache returns. The getters below follow the same pattern with their own keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework= (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework" , new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config!=null) return LI_Config;
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config==null) LI_Config= (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config" , new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit!=null) return AA_Limit;
		AA_Limit=(component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if (AA_Limit==null) AA_Limit= (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit" , new component_AA_Limit_13_cl(getSession()));
		return AA_Limit;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates!=null) return AC_BalanceUpdates;
		AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates==null) AC_BalanceUpdates= (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates" , new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;
	}
	/**
	 * Lists the seven components under the same dotted names the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[7];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="LI.Config";
			_componentList_[3]="AA.Limit";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AA.Framework";
			_componentList_[6]="AC.BalanceUpdates";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable and zeroes _BalTypeCnt; the eight parameter
	 * fields are left alone because invoke rebinds them on every call.
	 */
	public void create() {
		_NoOfBalTypes=jVarFactory.get();
		_ArrAccount=jVarFactory.get();
		_LimitReference=jVarFactory.get();
		_BalTypeCnt=0;
		_ValidOptions=jVarFactory.get();
		_CurrentDate=jVarFactory.get();
		_RArrangement=jVarFactory.get();
		_AccountRecord=jVarFactory.get();
		_Cnt=jVarFactory.get();
		_BalanceType=jVarFactory.get();
		_LimitRecord=jVarFactory.get();
		_NoOfOptions=jVarFactory.get();
		_BalDetails=jVarFactory.get();
		_BalTypePos=jVarFactory.get();
		_TotBalancePrefixes=jVarFactory.get();
		_Pos=jVarFactory.get();
		_LimitId=jVarFactory.get();
		_OvdBalanceType=jVarFactory.get();
		_TimeBand=jVarFactory.get();
		_CurBalanceType=jVarFactory.get();
		_RequiredBalanceTypes=jVarFactory.get();
		_RAccount=jVarFactory.get();
		_TotalLimitBalanceTypes=jVarFactory.get();
		_CurrArrIsChargeAcc=jVarFactory.get();
		_ChargeAccountArrId=jVarFactory.get();
		_RLimit=jVarFactory.get();
		_LimitBalance=jVarFactory.get();
		_UtlBalanceType=jVarFactory.get();
		_TotBalanceType=jVarFactory.get();
		_Prefixes=jVarFactory.get();
		_RequestType=jVarFactory.get();
		_AccountId=jVarFactory.get();
		_OptCnt=jVarFactory.get();
		_LimitSerial=jVarFactory.get();
	}
	/**
	 * Clears the same working variables in place, reusing the objects made by create.
	 */
	public void reset() {
		_NoOfBalTypes.reset();
		_ArrAccount.reset();
		_LimitReference.reset();
		_BalTypeCnt=0;
		_ValidOptions.reset();
		_CurrentDate.reset();
		_RArrangement.reset();
		_AccountRecord.reset();
		_Cnt.reset();
		_BalanceType.reset();
		_LimitRecord.reset();
		_NoOfOptions.reset();
		_BalDetails.reset();
		_BalTypePos.reset();
		_TotBalancePrefixes.reset();
		_Pos.reset();
		_LimitId.reset();
		_OvdBalanceType.reset();
		_TimeBand.reset();
		_CurBalanceType.reset();
		_RequiredBalanceTypes.reset();
		_RAccount.reset();
		_TotalLimitBalanceTypes.reset();
		_CurrArrIsChargeAcc.reset();
		_ChargeAccountArrId.reset();
		_RLimit.reset();
		_LimitBalance.reset();
		_UtlBalanceType.reset();
		_TotBalanceType.reset();
		_Prefixes.reset();
		_RequestType.reset();
		_AccountId.reset();
		_OptCnt.reset();
		_LimitSerial.reset();
	}
	/**
	 * Unlike reset and release, this also clears the eight parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NoOfBalTypes.CLEAR();
		_ArrAccount.CLEAR();
		_LimitReference.CLEAR();
		_BalTypeCnt=0;
		_ValidOptions.CLEAR();
		_OverDrawnLimit.CLEAR();
		_CurrentDate.CLEAR();
		_RArrangement.CLEAR();
		_AccountRecord.CLEAR();
		_Cnt.CLEAR();
		_BalanceType.CLEAR();
		_LimitRecord.CLEAR();
		_NoOfOptions.CLEAR();
		_Option.CLEAR();
		_BalDetails.CLEAR();
		_AvailableLimit.CLEAR();
		_BalTypePos.CLEAR();
		_TotBalancePrefixes.CLEAR();
		_Pos.CLEAR();
		_LimitId.CLEAR();
		_OvdBalanceType.CLEAR();
		_TimeBand.CLEAR();
		_CurBalanceType.CLEAR();
		_RequiredBalanceTypes.CLEAR();
		_RAccount.CLEAR();
		_TotalLimitBalanceTypes.CLEAR();
		_CurrArrIsChargeAcc.CLEAR();
		_ChargeAccountArrId.CLEAR();
		_RLimit.CLEAR();
		_ArrangementId.CLEAR();
		_LimitBalance.CLEAR();
		_UtlBalanceType.CLEAR();
		_UtilizedLimit.CLEAR();
		_TotBalanceType.CLEAR();
		_Prefixes.CLEAR();
		_RequestType.CLEAR();
		_AccountId.CLEAR();
		_RetError.CLEAR();
		_OptCnt.CLEAR();
		_ChargeAccount.CLEAR();
		_TotalLimit.CLEAR();
		_LimitSerial.CLEAR();
	}
	/**
	 * Runs after every call from invoke; the parameter variables are not released here.
	 */
	public void release() {
		_NoOfBalTypes.release();
		_ArrAccount.release();
		_LimitReference.release();
		_BalTypeCnt=0;
		_ValidOptions.release();
		_CurrentDate.release();
		_RArrangement.release();
		_AccountRecord.release();
		_Cnt.release();
		_BalanceType.release();
		_LimitRecord.release();
		_NoOfOptions.release();
		_BalDetails.release();
		_BalTypePos.release();
		_TotBalancePrefixes.release();
		_Pos.release();
		_LimitId.release();
		_OvdBalanceType.release();
		_TimeBand.release();
		_CurBalanceType.release();
		_RequiredBalanceTypes.release();
		_RAccount.release();
		_TotalLimitBalanceTypes.release();
		_CurrArrIsChargeAcc.release();
		_ChargeAccountArrId.release();
		_RLimit.release();
		_LimitBalance.release();
		_UtlBalanceType.release();
		_TotBalanceType.release();
		_Prefixes.release();
		_RequestType.release();
		_AccountId.release();
		_OptCnt.release();
		_LimitSerial.release();
	}
	//global labels
	protected void GOSUB(int label){ //Wrapper method
		GOSUB(label,true);
	}
	/**
	 * When the stack check fails, the subroutine state is set to LABEL_EXIT and that code is
	 * passed to check. Only label 0, main, is dispatched; any other label leaves result at
	 * LABEL_NULL, or at LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label,boolean checkStack){//The stack is not checked in case of callback subroutine
		int result=LABEL_NULL;
		if (checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			 }catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			 }

		}
		switch (label) {
			case 0:
				result=main();
			default:
				break;
		}
		check(result);
	 }
	protected void CB(int label){ //Call back routine, stack is not tested
		GOSUB(label,false);
	}
	/**
	 * Maps label constants 1 to 5 to the names used in the call stack entry; 0 and unknown labels
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) {
			return "GetLimitBalanceTypes";
		}
		if (label==2) {
			return "Initialise";
		}
		if (label==3) {
			return "ReturnLimitBalances";
		}
		if (label==4) {
			return "GetLimitBalances";
		}
		if (label==5) {
			return "GetChargeAccount";
		}
		return "";
	}
	/**
	 * Parameter names in invoke's argument order; this method and getParamListStatic share the
	 * static array, and whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[8];
			_paramList_[0]="ArrangementId";
			_paramList_[1]="Option";
			_paramList_[2]="TotalLimit";
			_paramList_[3]="AvailableLimit";
			_paramList_[4]="UtilizedLimit";
			_paramList_[5]="OverDrawnLimit";
			_paramList_[6]="ChargeAccount";
			_paramList_[7]="RetError";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars, so reading them after a call shows that call's outputs.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ArrangementId,_Option,_TotalLimit,_AvailableLimit,_UtilizedLimit,_OverDrawnLimit,_ChargeAccount,_RetError};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[8];
			_paramList_[0]="ArrangementId";
			_paramList_[1]="Option";
			_paramList_[2]="TotalLimit";
			_paramList_[3]="AvailableLimit";
			_paramList_[4]="UtilizedLimit";
			_paramList_[5]="OverDrawnLimit";
			_paramList_[6]="ChargeAccount";
			_paramList_[7]="RetError";
		}
		return _paramList_;
	}
	/**
	 * Lists data structure names from public fields whose names start with the prefix shown. The
	 * prefix is cut off and underscores become dots, so a field ending in AA_Rec gives AA.Rec; the
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean currentValue=true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!currentValue) {
					sb.append(sFM);
				}
				currentValue=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the field, whose static String array
	 * is joined with field marks. An unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
			if (field!=null) {
				String[] fields=(String[])(field.get(null));
				boolean currentValue=true;
				for (String fieldName : fields) {
					if (!currentValue) {
						sb.append(sFM);
					}
					currentValue=false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e) {
			// structure does not exist.
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are listed, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	/**
	 * Returns a fixed source path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.GET.LIMIT.BALANCES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.GET.LIMIT.BALANCES.b";
	}
	/**
	 * Returns a fixed tab-separated build information string; the static form matches it.
	 */
	public String getCompileInfo() {
		return "1588018754512\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018754512\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}
	/**
	 * Package and import names are fixed strings, each with a matching static form.
	 */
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
