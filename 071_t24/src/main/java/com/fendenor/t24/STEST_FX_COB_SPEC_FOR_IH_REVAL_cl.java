/*
 * Checks one foreign-exchange deal from the session's seat script: each consolidation spec entry
 * image for the deal must carry the asset type that the deal's currencies, amounts and dates call
 * for, and every mismatch is added to the caller's RESULT. invoke(Object) binds RESULT and runs
 * main. main binds shared common values, zeroes the counters, reads the deal and the company's COB
 * dates record, and walks the entries only when the deal's revaluation type is "IH". The label
 * methods share state only through the instance jVar fields, so each one relies on fields set by
 * the labels that ran before it. A label returns LABEL_NULL (-1) to go on, and any other value,
 * such as LABEL_EXIT after an external call, is passed straight back up.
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
 * Instances are cached per session under the class name (see INSTANCE and stack), so one object
 * serves repeated calls and its fields are reset or recreated through init rather than discarded.
 */
public class STEST_FX_COB_SPEC_FOR_IH_REVAL_cl extends jRunTime{
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the cached parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _CONSOL_KEY;
	public jVar _RE_CSE_CURR;
	public jVar _WORK_DATE;
	public jVar _RE_AMT_LCY;
	public jVar _SPOT_DATE;
	public jVar _IMAGE_TYPE;
	public jVar _CCY_SOLD;
	public jVar _ID_RE_SPEC_ENTRY;
	public jVar _ACTUAL;
	public jVar _ID_COMPANY;
	public jVar _CCY_BGT;
	public jVar _REC_SPEC_ENTRY;
	public jVar _TXNS_TRIM;
	public jVar _TODAY_DATE;
	public jVar _LCCY;
	public jVar _DATES_ERR;
	public jVar _TOT_INT_BGT;
	public jVar _F_DATES;
	public jVar _FOREX_IDS;
	public jVar _CONSOL_POS;
	public jVar _ID_OR_RECORD;
	public jVar _REC_FOREX;
	/**
	 * The caller's single argument, bound in invoke(Object). Attribute 1 holds the mismatch count,
	 * and attributes 2 to 4 collect expected, actual and reason texts.
	 */
	public jVar _RESULT;
	public jVar _SEAT_SCRIPT;
	public jVar _REVAL_TYPE;
	public jVar _TOT_INT_SOLD;
	public jVar _PASSED_NO;
	public jVar _RE_AMT_FCY;
	public jVar _WORK_DAYS_BETWEEN;
	/**
	 * Set to "W" just before the CDD call, then compared numerically with 2 in the asset-type
	 * labels, so those tests see whatever CDD leaves in it.
	 */
	public jVar _ASSET_TYPE_TRIM;
	public jVar _ASSET_TYPE_EXP;
	public jVar _DATES_ID;
	public jVar _RE_SPEC_IDS;
	public jVar _ID_FOREX;
	public jVar _ASSET_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TXNS_CODE_RE_CONSOL;
	public jVar _REGION_ID;
	public jVar _FOREX_ERR;
	public jVar _REC_DATES;
	public jVar _VALUE_DATE_BUY;
	public jVar _TODAY;
	public jVar _IMAGE_ID;
	public jVar _REASON;
	public jVar _F_FOREX;
	public jVar _EXPECTED;
/**
 * Negative codes are control results (-1 go on, -2 stop, -3 exit); positive codes are label ids
 * matching getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_UPDATE_RESULT=1;
protected static final int lbl_COMPARE_RESULT=2;
protected static final int lbl_CALC_BUY_SEL=3;
protected static final int lbl_GET_ASSET_TYPE_FOR_INT=4;
protected static final int lbl_GET_ASSET_TYPE=5;
protected static final int lbl_INITIALIASATION=6;
protected static final int lbl_GET_DATES=7;
protected static final int lbl_PROCESS=8;
protected static final int lbl_RE_CSE_SEL=9;
protected static final int lbl_CALC_INT_BUY_SEL=10;
protected static final int lbl_GET_IMAGE=11;
protected static final int lbl_RE_CSE_BUY=12;
protected static final int lbl_RE_CONSOL_SPEC_ENTRY=13;
/**
 * Sleeps in 200 ms steps until another caller runs stopMoving; move swallows InterruptedException,
 * so an interrupt does not end the wait.
 */
public void keepMoving(){
	_inMove_=true;;
	while(_inMove_)
		move();
}
public void move(){
	try{
		Thread.sleep(200);
	}catch(InterruptedException ie){
	}
}
public void stopMoving(){
	_inMove_=false;
}
/**
 * The insert calls must come first: INSERT__I__COMMON binds ID_COMPANY, LCCY and TODAY and sets
 * precision, and INSERT__I__SEAT_COMMON binds SEAT_SCRIPT, which PROCESS reads.
 */
protected int main(){
	_l(36,true);
	INSERT__I__COMMON();
	_l(37,true);
	INSERT__I__EQUATE();
	_l(38,true);
	INSERT__I__SEAT_COMMON();
	_l(39,true);
	INSERT__I__F_FOREX();
	_l(40,true);
	INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
	_l(41,true);
	INSERT__I__F_DATES();
	_l(43,180);
	if((_Sys_PostGlobus=lbl_INITIALIASATION())!=-1) return _Sys_PostGlobus;
	_l(44,180);
	if((_Sys_PostGlobus=lbl_PROCESS())!=-1) return _Sys_PostGlobus;
	_l(45);
	// REVAL_TYPE is read from the deal by PROCESS. For any other value the entries are never
	// checked and RESULT stays at the zero that INITIALIASATION set.
	if(boolVal(op_equal(_REVAL_TYPE,"IH"))){
		_l(46,180);
		if((_Sys_PostGlobus=lbl_RE_CONSOL_SPEC_ENTRY())!=-1) return _Sys_PostGlobus;
	}
	_l(47);
	return LABEL_NULL;
}
/**
 * Overwrites whatever the caller passed in RESULT with 0, so the counter in UPDATE_RESULT always
 * starts from zero on each run.
 */
protected int lbl_INITIALIASATION(){
	_l(50);
	set(_RESULT,0L);
	_l(51);
	set(_EXPECTED,0L);
	set(_ACTUAL,0L);
	_l(52);
	set(_REASON,0L);
	set(_REC_DATES,"");
	_l(53);
	set(_DATES_ERR,"");
	set(_FOREX_ERR,"");
	_l(54, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PROCESS(){
	_l(57);
	set(_FOREX_IDS,get(_SEAT_SCRIPT,4L,0,0));
	_l(58);
	set(_ID_FOREX,FIELD(_FOREX_IDS,"*",Integer.valueOf(1)));
	_l(59);
	set(_F_FOREX,"");
	_l(60);
	// In unit-test sessions a stub registered under the routine name receives the same argument
	// array; otherwise the real routine instance does. REC_FOREX and FOREX_ERR are passed as
	// output slots.
	if(session.isUnitTest()){
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FOREX",_ID_FOREX,_REC_FOREX,_F_FOREX,_FOREX_ERR});
}
	else{
		jRunTime _gbs=F_READ_cl.INSTANCE(session);
		_gbs.invoke(new Object[]{"F.FOREX",_ID_FOREX,_REC_FOREX,_F_FOREX,_FOREX_ERR});
}
	// If the called routine left the session in the exit state, this label stops and hands
	// LABEL_EXIT back up the chain.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(61);
	set(_CCY_BGT,get(_REC_FOREX,6L,0,0));
	_l(62);
	set(_CCY_SOLD,get(_REC_FOREX,9L,0,0));
	_l(63);
	set(_TOT_INT_BGT,get(_REC_FOREX,118L,0,0));
	_l(64);
	set(_TOT_INT_SOLD,get(_REC_FOREX,119L,0,0));
	_l(65);
	set(_VALUE_DATE_BUY,get(_REC_FOREX,8L,0,0));
	_l(66);
	set(_SPOT_DATE,get(_REC_FOREX,26L,0,0));
	_l(67);
	set(_REVAL_TYPE,get(_REC_FOREX,25L,0,0));
	_l(68,180);
	if((_Sys_PostGlobus=lbl_GET_DATES())!=-1) return _Sys_PostGlobus;
	_l(69, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_GET_DATES(){
	_l(74);
	set(_F_DATES,"F.DATES");
	// The dates record key is the company id followed by "-COB", so company "XX01" reads
	// "XX01-COB".
	_l(75);
	set(_DATES_ID,op_cat(_ID_COMPANY,"-COB"));
	_l(76);
	if(session.isUnitTest()){
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_F_DATES,_DATES_ID,_REC_DATES,_DATES_ERR});
}
	else{
		jRunTime _gbs=CACHE_READ_cl.INSTANCE(session);
		_gbs.invoke(new Object[]{_F_DATES,_DATES_ID,_REC_DATES,_DATES_ERR});
}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(77);
	set(_TODAY_DATE,get(_REC_DATES,1L,0,0));
	_l(78, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * The first GET_IMAGE call, with type "AFTER" and id "RE.CONSOL.SPEC.ENTRY", returns the list of
 * entry ids. Each later GET_IMAGE overwrites ID_OR_RECORD with an entry record, which is why the
 * list is copied into RE_SPEC_IDS before the loop.
 */
protected int lbl_RE_CONSOL_SPEC_ENTRY(){
	_l(82);
	set(_IMAGE_TYPE,"AFTER");
	_l(83);
	set(_IMAGE_ID,"RE.CONSOL.SPEC.ENTRY");
	_l(84,180);
	if((_Sys_PostGlobus=lbl_GET_IMAGE())!=-1) return _Sys_PostGlobus;
	_l(85);
	set(_RE_SPEC_IDS,_ID_OR_RECORD);
	_l(86);
	do{
		_isContinue_=false;
	_l(87);
	// Takes the next id from RE_SPEC_IDS. CONSOL_POS receives the delimiter code and keeps the
	// scan position between passes.
	REMOVE(_ID_RE_SPEC_ENTRY,_RE_SPEC_IDS,_CONSOL_POS);
	_l(88);
	if(_isBreak_)
		break;
	// The loop ends when the removed id and the delimiter code together evaluate false, as at the
	// end of the list, so an empty list runs no pass.
	if(!boolVal(op_cat(_ID_RE_SPEC_ENTRY,_CONSOL_POS)))
		break;
	_l(89);
	set(_IMAGE_ID,_ID_RE_SPEC_ENTRY);
	_l(90,180);
	if((_Sys_PostGlobus=lbl_GET_IMAGE())!=-1) return _Sys_PostGlobus;
	_l(91);
	set(_REC_SPEC_ENTRY,_ID_OR_RECORD);
	_l(92);
	set(_RE_AMT_LCY,get(_REC_SPEC_ENTRY,3L,0,0));
	_l(93);
	set(_RE_AMT_FCY,get(_REC_SPEC_ENTRY,13L,0,0));
	_l(94);
	set(_CONSOL_KEY,get(_REC_SPEC_ENTRY,5L,0,0));
	_l(95);
	set(_ASSET_TYPE,FIELD(_CONSOL_KEY,".",Integer.valueOf(17)));
	_l(96);
	set(_ASSET_TYPE_TRIM,fGet(_ASSET_TYPE,Integer.valueOf(3),Integer.valueOf(2)));
	_l(97);
	set(_TXNS_CODE_RE_CONSOL,get(_REC_SPEC_ENTRY,4L,0,0));
	_l(98);
	set(_TXNS_TRIM,fGet(_TXNS_CODE_RE_CONSOL,Integer.valueOf(1),Integer.valueOf(2)));
	_l(99);
	set(_RE_CSE_CURR,get(_REC_SPEC_ENTRY,12L,0,0));
	_l(100);
	set(_REGION_ID,fGet(_RE_CSE_CURR,Integer.valueOf(1),Integer.valueOf(2)));
	_l(101);
	set(_WORK_DAYS_BETWEEN,"W");
	_l(102);
	if(session.isUnitTest()){
		session.findStub(new String[]{"CDD"}).invoke(new Object[]{op_cat(_REGION_ID,"00"),_TODAY_DATE,_VALUE_DATE_BUY,_WORK_DAYS_BETWEEN});
}
	else{
		jRunTime _gbs=CDD_cl.INSTANCE(session);
		_gbs.invoke(new Object[]{op_cat(_REGION_ID,"00"),_TODAY_DATE,_VALUE_DATE_BUY,_WORK_DAYS_BETWEEN});
}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(103);
	set(_WORK_DATE,_TODAY);
	_l(104);
	if(session.isUnitTest()){
		session.findStub(new String[]{"CDT"}).invoke(new Object[]{op_cat(_REGION_ID,"00"),_WORK_DATE,"+2W"});
}
	else{
		jRunTime _gbs=CDT_cl.INSTANCE(session);
		_gbs.invoke(new Object[]{op_cat(_REGION_ID,"00"),_WORK_DATE,"+2W"});
}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(105);
	// Entries in the bought currency take the buy path. Every other currency, including one
	// matching neither side of the deal, takes the sell path.
	if(boolVal(op_equal(_RE_CSE_CURR,_CCY_BGT))){
	_l(106,180);
	if((_Sys_PostGlobus=lbl_RE_CSE_BUY())!=-1) return _Sys_PostGlobus;
}
	else{
		_l(107);
	_l(108,180);
	if((_Sys_PostGlobus=lbl_RE_CSE_SEL())!=-1) return _Sys_PostGlobus;
}
	_l(109);
	_l(110,180);
	// Runs once per entry, after ASSET_TYPE_EXP has been set for that entry.
	if((_Sys_PostGlobus=lbl_COMPARE_RESULT())!=-1) return _Sys_PostGlobus;
	_l(111);
	} while(!_isBreak_&&_loop_);
	// Restores the loop flags so that a later run of this label, or of the cached instance, starts
	// with looping enabled.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(112, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Chooses the interest or plain asset-type rules for a buy-side entry. The amount compared is the
 * local-currency amount when the bought currency is the local currency, otherwise the foreign
 * amount. The match ignores sign: an amount of -150 against a total of 150 matches through the
 * negation.
 */
protected int lbl_RE_CSE_BUY(){
	_l(115);
	if(boolVal(op_equal(_CCY_BGT,_LCCY))){
		_l(116);
		if(boolVal(op_or(op_equal(_RE_AMT_LCY,_TOT_INT_BGT),op_equal(op_neg(jVarFactory.get(_RE_AMT_LCY)),_TOT_INT_BGT)))){
		_l(117,180);
		if((_Sys_PostGlobus=lbl_GET_ASSET_TYPE_FOR_INT())!=-1) return _Sys_PostGlobus;
}
		else{
		_l(118);
	_l(119,180);
	if((_Sys_PostGlobus=lbl_GET_ASSET_TYPE())!=-1) return _Sys_PostGlobus;
}
		_l(120);
	}
	else{
	_l(121);
	_l(122);
	if(boolVal(op_or(op_equal(_RE_AMT_FCY,_TOT_INT_BGT),op_equal(op_neg(jVarFactory.get(_RE_AMT_FCY)),_TOT_INT_BGT)))){
		_l(123,180);
		if((_Sys_PostGlobus=lbl_GET_ASSET_TYPE_FOR_INT())!=-1) return _Sys_PostGlobus;
}
	else{
	_l(124);
	_l(125,180);
	if((_Sys_PostGlobus=lbl_GET_ASSET_TYPE())!=-1) return _Sys_PostGlobus;
}
	_l(126);
}
	_l(127);
	_l(129, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Mirror of RE_CSE_BUY for sell-side entries: it uses the sold currency and the sold interest
 * total in the same sign-insensitive comparison.
 */
protected int lbl_RE_CSE_SEL(){
	_l(132);
	if(boolVal(op_equal(_CCY_SOLD,_LCCY))){
		_l(133);
		if(boolVal(op_or(op_equal(_RE_AMT_LCY,_TOT_INT_SOLD),op_equal(op_neg(jVarFactory.get(_RE_AMT_LCY)),_TOT_INT_SOLD)))){
		_l(134,180);
		if((_Sys_PostGlobus=lbl_GET_ASSET_TYPE_FOR_INT())!=-1) return _Sys_PostGlobus;
}
		else{
		_l(135);
	_l(136,180);
	if((_Sys_PostGlobus=lbl_GET_ASSET_TYPE())!=-1) return _Sys_PostGlobus;
}
		_l(137);
	}
	else{
	_l(138);
	_l(139);
	if(boolVal(op_or(op_equal(_RE_AMT_FCY,_TOT_INT_SOLD),op_equal(op_neg(jVarFactory.get(_RE_AMT_FCY)),_TOT_INT_SOLD)))){
		_l(140,180);
		if((_Sys_PostGlobus=lbl_GET_ASSET_TYPE_FOR_INT())!=-1) return _Sys_PostGlobus;
}
	else{
	_l(141);
	_l(142,180);
	if((_Sys_PostGlobus=lbl_GET_ASSET_TYPE())!=-1) return _Sys_PostGlobus;
}
	_l(143);
}
	_l(144);
	_l(145, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Forward interest applies when the buy value date is after spot and the working-day count exceeds
 * 2, or when the count is exactly 2 and the value date is after WORK_DATE; otherwise
 * CALC_INT_BUY_SEL decides. A "MAT" transaction code then overrides either result with the spot
 * interest type.
 */
protected int lbl_GET_ASSET_TYPE_FOR_INT(){
	_l(148);
	if(boolVal(op_equal(_RE_CSE_CURR,_CCY_BGT))){
		_l(149);
		if(boolVal(op_or(op_and(op_gt(_VALUE_DATE_BUY,_SPOT_DATE),op_gt(_WORK_DAYS_BETWEEN,2L)),op_and(op_equal(_WORK_DAYS_BETWEEN,2L),op_gt(_VALUE_DATE_BUY,_WORK_DATE))))){
			_l(150);
			set(_ASSET_TYPE_EXP,"FXFWINTBUY");
		}
		else{
			_l(151);
			_l(152,180);
			if((_Sys_PostGlobus=lbl_CALC_INT_BUY_SEL())!=-1) return _Sys_PostGlobus;
		}
		_l(153);
		_l(154);
			if(boolVal(op_equal(_TXNS_CODE_RE_CONSOL,"MAT"))){
				_l(155);
				set(_ASSET_TYPE_EXP,"FXSPINTBUY");
			}
		_l(156);
	}
	else{
	_l(157);
	_l(158);
		if(boolVal(op_or(op_and(op_gt(_VALUE_DATE_BUY,_SPOT_DATE),op_gt(_WORK_DAYS_BETWEEN,2L)),op_and(op_equal(_WORK_DAYS_BETWEEN,2L),op_gt(_VALUE_DATE_BUY,_WORK_DATE))))){
			_l(159);
			set(_ASSET_TYPE_EXP,"FXFWINTSEL");
		}
		else{
		_l(160);
	_l(161,180);
	if((_Sys_PostGlobus=lbl_CALC_INT_BUY_SEL())!=-1) return _Sys_PostGlobus;
}
		_l(162);
	_l(163);
		if(boolVal(op_equal(_TXNS_CODE_RE_CONSOL,"MAT"))){
			_l(164);
			set(_ASSET_TYPE_EXP,"FXSPINTSEL");
		}
	_l(165);
}
	_l(166);
	_l(167, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Same date rule as GET_ASSET_TYPE_FOR_INT, but it picks the plain forward or spot types. For
 * example, a count of 5 with the value date after spot gives FXFWDBUY on the buy side, unless the
 * code is "MAT", which forces FXSPOTBUY.
 */
protected int lbl_GET_ASSET_TYPE(){
	_l(170);
	if(boolVal(op_equal(_RE_CSE_CURR,_CCY_BGT))){
		_l(171);
		if(boolVal(op_or(op_and(op_gt(_VALUE_DATE_BUY,_SPOT_DATE),op_gt(_WORK_DAYS_BETWEEN,2L)),op_and(op_equal(_WORK_DAYS_BETWEEN,2L),op_gt(_VALUE_DATE_BUY,_WORK_DATE))))){
			_l(172);
			set(_ASSET_TYPE_EXP,"FXFWDBUY");
		}
		else{
			_l(173);
			_l(174,180);
			if((_Sys_PostGlobus=lbl_CALC_BUY_SEL())!=-1) return _Sys_PostGlobus;
		}
		_l(175);
		_l(176);
			if(boolVal(op_equal(_TXNS_CODE_RE_CONSOL,"MAT"))){
				_l(177);
				set(_ASSET_TYPE_EXP,"FXSPOTBUY");
			}
		_l(178);
	}
	else{
	_l(179);
	_l(180);
		if(boolVal(op_or(op_and(op_gt(_VALUE_DATE_BUY,_SPOT_DATE),op_gt(_WORK_DAYS_BETWEEN,2L)),op_and(op_equal(_WORK_DAYS_BETWEEN,2L),op_gt(_VALUE_DATE_BUY,_WORK_DATE))))){
			_l(181);
			set(_ASSET_TYPE_EXP,"FXFWDSELL");
		}
		else{
		_l(182);
	_l(183,180);
	if((_Sys_PostGlobus=lbl_CALC_BUY_SEL())!=-1) return _Sys_PostGlobus;
}
		_l(184);
	_l(185);
		if(boolVal(op_equal(_TXNS_CODE_RE_CONSOL,"MAT"))){
			_l(186);
			set(_ASSET_TYPE_EXP,"FXSPOTSELL");
		}
	_l(187);
}
	_l(188);
	_l(189, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Differing two-character trims mean forward interest and equal trims mean spot interest; the
 * entry currency then picks the BUY or SEL suffix.
 */
protected int lbl_CALC_INT_BUY_SEL(){
	_l(192);
	if(boolVal(op_ne(_ASSET_TYPE_TRIM,_TXNS_TRIM))){
		_l(193);
		if(boolVal(op_equal(_RE_CSE_CURR,_CCY_BGT))){
			_l(194);
			set(_ASSET_TYPE_EXP,"FXFWINTBUY");
		}
		else{
		_l(195);
	_l(196);
			set(_ASSET_TYPE_EXP,"FXFWINTSEL");
		}
		_l(197);
	}
	else{
	_l(198);
	_l(199);
		if(boolVal(op_equal(_RE_CSE_CURR,_CCY_BGT))){
			_l(200);
			set(_ASSET_TYPE_EXP,"FXSPINTBUY");
		}
		else{
		_l(201);
	_l(202);
			set(_ASSET_TYPE_EXP,"FXSPINTSEL");
		}
	_l(203);
}
	_l(204);
	_l(205, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Same trim test as CALC_INT_BUY_SEL: asset type "FXSPOTBUY" gives "SP", so a transaction code
 * starting "SP" yields a spot type and any other start yields a forward type.
 */
protected int lbl_CALC_BUY_SEL(){
	_l(208);
	if(boolVal(op_ne(_ASSET_TYPE_TRIM,_TXNS_TRIM))){
		_l(209);
		if(boolVal(op_equal(_RE_CSE_CURR,_CCY_BGT))){
			_l(210);
			set(_ASSET_TYPE_EXP,"FXFWDBUY");
		}
		else{
		_l(211);
	_l(212);
			set(_ASSET_TYPE_EXP,"FXFWDSELL");
		}
		_l(213);
	}
	else{
	_l(214);
	_l(215);
		if(boolVal(op_equal(_RE_CSE_CURR,_CCY_BGT))){
			_l(216);
			set(_ASSET_TYPE_EXP,"FXSPOTBUY");
		}
		else{
		_l(217);
	_l(218);
			set(_ASSET_TYPE_EXP,"FXSPOTSELL");
		}
	_l(219);
}
	_l(220);
	_l(221, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Matching entries leave RESULT untouched. Only a mismatch builds the three texts and passes them
 * to UPDATE_RESULT.
 */
protected int lbl_COMPARE_RESULT(){
	_l(225);
	if(boolVal(op_ne(_ASSET_TYPE,_ASSET_TYPE_EXP))){
		_l(226);
		set(_EXPECTED,op_cat(" ASSET.TYPE :",_ASSET_TYPE_EXP));
	_l(227);
	set(_ACTUAL,op_cat(" ASSET.TYPE :",_ASSET_TYPE));
	_l(228);
	set(_REASON," ASSET.TYPE IS NOT UPDATED PROPERLY");
	_l(229,180);
	if((_Sys_PostGlobus=lbl_UPDATE_RESULT())!=-1) return _Sys_PostGlobus;
	}
	_l(230);
	_l(231, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Passes IMAGE_TYPE and IMAGE_ID, and the image comes back in ID_OR_RECORD, so callers must set
 * both fields first and read the result right after.
 */
protected int lbl_GET_IMAGE(){
	_l(234);
	if(session.isUnitTest()){
		session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
}
	else{
		jRunTime _gbs=T_GET_IMAGE_cl.INSTANCE(session);
		_gbs.invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(235, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value position -1 appends, so the nth mismatch lands at value n of attributes 2 to 4. After two
 * mismatches, attribute 1 is 2 and each of those attributes holds two values.
 */
protected int lbl_UPDATE_RESULT(){
	_l(238);
	set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
	_l(239);
	set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
	_l(240);
	set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
	_l(241);
	set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
	_l(242, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the flag,
 * rebuilds the locals with create and tries again, so it loops until a run finishes or throws
 * something else.
 */
public jVar invoke(Object..._args_){
	if(_args_.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.FX.COB.SPEC.FOR.IH.REVAL has 1 arguments ");
	while(true){
		try{
			return invoke(_args_[0]);
		}
		catch(NeedRestartException e){
			invokeRestart("STEST_FX_COB_SPEC_FOR_IH_REVAL_cl",false,new jVar[]{_RESULT});
			super.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * Returns the session's cached instance when there is one; otherwise it builds and initialises a
 * new one, which is not cached until stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
 jRunTime _gbs=(jRunTime)null;
	_gbs=session.getRuntimeCache("STEST_FX_COB_SPEC_FOR_IH_REVAL_cl");
	if(_gbs==null){
		_gbs=new STEST_FX_COB_SPEC_FOR_IH_REVAL_cl();
		_gbs.init(session);
	}
	return _gbs;
}
/**
 * Clears _NeedInitialise_ only when the session accepts this instance into its cache.
 */
public void stack(STEST_FX_COB_SPEC_FOR_IH_REVAL_cl _gbs){
	if(session.setRuntimeCache("STEST_FX_COB_SPEC_FOR_IH_REVAL_cl",_gbs))
		_NeedInitialise_=false;
}
/**
 * The precision is saved because INSERT__I__COMMON changes it, and it is restored before
 * returning. A catchable exception goes to lbl_CATCH__ERROR, and it is rethrown only after
 * cleanup, and only when that handler returns Integer.MIN_VALUE or throws one of its own.
 */
public jVar invoke(Object _args_){
	_RESULT=toVarNoCache(_args_);
	int _OldPrecision_=session.getPrecision();
	JBCCatchableException _Sys_ne=null;;
	int _res_=0;
	invokeStart("STEST_FX_COB_SPEC_FOR_IH_REVAL_cl",false,new jVar[]{_RESULT});
	try{
		 _res_=main();
	}
	catch(JBCCatchableException ne){
		try{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_Sys_ne=ne;
		}
		catch(JBCCatchableException ne1){
			_Sys_ne=ne1;
		}
	}
	// A positive result is a label id to run through CB; zero or negative results go to check.
	if(_res_>0)
		CB(_res_);
	else
		check(_res_);
	release();
	invokeStop("STEST_FX_COB_SPEC_FOR_IH_REVAL_cl",false,new jVar[]{_RESULT});
	session.setPrecision(_OldPrecision_);
	stack(this);
	if(_Sys_ne!=null) throw _Sys_ne;
	return (_Sys_RetRoutine);
}
/**
 * This dotted name is the one the arity error in invoke reports.
 */
public String getBASICName(){
	return "STEST.FX.COB.SPEC.FOR.IH.REVAL";
}
public static String  getBASICNameStatic(){
	return "STEST.FX.COB.SPEC.FOR.IH.REVAL";
}
public int  getNbLines(){
	return 176;
}
public static int  getNbLinesStatic(){
	return 176;
}
/**
 * Built once and then reused. The 47 names are in alphabetical order, and the "Common:" entries
 * give the block and slot that the INSERT methods bind.
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_=new String[47];
		_varList_[0]="ACTUAL(jVar)";
		_varList_[1]="ASSET.TYPE(jVar)";
		_varList_[2]="ASSET.TYPE.EXP(jVar)";
		_varList_[3]="ASSET.TYPE.TRIM(jVar)";
		_varList_[4]="CCY.BGT(jVar)";
		_varList_[5]="CCY.SOLD(jVar)";
		_varList_[6]="CONSOL.KEY(jVar)";
		_varList_[7]="CONSOL.POS(jVar)";
		_varList_[8]="DATES.ERR(jVar)";
		_varList_[9]="DATES.ID(jVar)";
		_varList_[10]="EXPECTED(jVar)";
		_varList_[11]="F.DATES(jVar)";
		_varList_[12]="F.FOREX(jVar)";
		_varList_[13]="FOREX.ERR(jVar)";
		_varList_[14]="FOREX.IDS(jVar)";
		_varList_[15]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[16]="ID.FOREX(jVar)";
		_varList_[17]="ID.OR.RECORD(jVar)";
		_varList_[18]="ID.RE.SPEC.ENTRY(jVar)";
		_varList_[19]="IMAGE.ID(jVar)";
		_varList_[20]="IMAGE.TYPE(jVar)";
		_varList_[21]="LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[22]="PASSED.CHAR(jVar)";
		_varList_[23]="PASSED.NO(jVar)";
		_varList_[24]="RE.AMT.FCY(jVar)";
		_varList_[25]="RE.AMT.LCY(jVar)";
		_varList_[26]="RE.CSE.CURR(jVar)";
		_varList_[27]="RE.SPEC.IDS(jVar)";
		_varList_[28]="REASON(jVar)";
		_varList_[29]="REC.DATES(jVar)";
		_varList_[30]="REC.FOREX(jVar)";
		_varList_[31]="REC.SPEC.ENTRY(jVar)";
		_varList_[32]="REGION.ID(jVar)";
		_varList_[33]="RESULT(jVar)";
		_varList_[34]="REVAL.TYPE(jVar)";
		_varList_[35]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[36]="SEAT.SCRIPT(Common:SEAT:7)";
		_varList_[37]="SPOT.DATE(jVar)";
		_varList_[38]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[39]="TODAY.DATE(jVar)";
		_varList_[40]="TOT.INT.BGT(jVar)";
		_varList_[41]="TOT.INT.SOLD(jVar)";
		_varList_[42]="TXNS.CODE.RE.CONSOL(jVar)";
		_varList_[43]="TXNS.TRIM(jVar)";
		_varList_[44]="VALUE.DATE.BUY(jVar)";
		_varList_[45]="WORK.DATE(jVar)";
		_varList_[46]="WORK.DAYS.BETWEEN(jVar)";
	}
	return _varList_;
}
/**
 * Strips a trailing "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and
 * looks it up in this class and then only its direct superclass. Any lookup or cast failure
 * returns "N/A".
 */
public String getVarValue(String varName){
	int posVarIndice=varName.lastIndexOf("(");
	String indiceName="jVar";
	// A name with no "(", or with "(" as its first character, is used whole.
	if(posVarIndice>0){
		indiceName=varName.substring(posVarIndice+1,varName.length()-1);
		varName=varName.substring(0,posVarIndice);
	}
	String convertedVarName=jSystem.convertNameVar(varName);
	try{
		Field field=null;
		String fieldClassName=null;
		try{
			field=this.getClass().getDeclaredField(convertedVarName);
			fieldClassName=field.getType().getName();
		}
		catch(NoSuchFieldException nsfe){
			field=this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			fieldClassName=field.getType().getName();
		}
		if(fieldClassName.equals("long")){
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if(fieldClassName.equals("String")){
			return (String)field.get(this);
		}
		if(!fieldClassName.equals("unknow")){
			return ((jVar)field.get(this)).toExternalString();
		}
		try{
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e){
			try{
				return (String)field.get(this);
			}
			catch(Exception e1){
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e2){

				}
			}
		}
		return "N/A";
	}
	catch(Exception e){
		return "N/A";
	}
}
/**
 * Here the suffix given in the name, not the field's declared type, decides how the value is
 * stored. Any failure, such as non-numeric text for "long", returns "! Failure !" without
 * throwing.
 */
public String setVarValue(String varName,String value){
	int posVarIndice=varName.lastIndexOf("(");
	String indiceName="jVar";
	if(posVarIndice>0){
		indiceName=varName.substring(posVarIndice+1,varName.length()-1);
		varName=varName.substring(0,posVarIndice);
	}
	String convertedVarName=jSystem.convertNameVar(varName);
	try{
		Field field=null;
		try{
			field=this.getClass().getDeclaredField(convertedVarName);
		}
		catch(NoSuchFieldException nsfe){
			field=this.getClass().getSuperclass().getDeclaredField(convertedVarName);
		}
		if(indiceName.equals("long")){
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if(indiceName.equals("String")){
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	}
	catch(Exception e){
		return "! Failure !";
	}
}
/**
 * Binds each common only while its field is null, so repeated runs keep the same shared objects.
 * PASSED_NO and PASSED_CHAR are emptied on every run, and precision is 13 when RUNNING_IN_JBASE is
 * true, otherwise 6.
 */
public int INSERT__I__COMMON(){
	if(_ID_COMPANY==null)
		_ID_COMPANY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	if(_LCCY==null)
		_LCCY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	if(_TODAY==null)
		_TODAY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	if(_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
}
else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
/**
 * Returns 0 with no work, as do the other empty insert methods below.
 */
public int INSERT__I__F_DATES(){
return 0;
}
public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY(){
return 0;
}
/**
 * Binds slot 7 of the SEAT common, the source of the deal reference read in PROCESS.
 */
public int INSERT__I__SEAT_COMMON(){
	if(_SEAT_SCRIPT==null)
		_SEAT_SCRIPT=(jVar)session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
return 0;
}
public int INSERT__I__F_FOREX(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
/**
 * Creates fresh jVars on first use and resets them once the instance has been cached.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Returns the field if already set; otherwise it takes the component from the session cache,
 * creating and caching one when absent.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
	if(SE_TestOtherApplication!=null)
		return SE_TestOtherApplication;
	SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
	if(SE_TestOtherApplication==null)
		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
	return SE_TestOtherApplication;
}
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[2];
		_componentList_[0]="SE.TestOtherApplication";
	}
	return _componentList_;
}
/**
 * Allocates every local jVar. RESULT and the common-bound fields are left out because invoke and
 * the INSERT methods supply them.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_CONSOL_KEY=jVarFactory.get();
	_RE_CSE_CURR=jVarFactory.get();
	_WORK_DATE=jVarFactory.get();
	_RE_AMT_LCY=jVarFactory.get();
	_SPOT_DATE=jVarFactory.get();
	_IMAGE_TYPE=jVarFactory.get();
	_CCY_SOLD=jVarFactory.get();
	_ID_RE_SPEC_ENTRY=jVarFactory.get();
	_ACTUAL=jVarFactory.get();
	_CCY_BGT=jVarFactory.get();
	_REC_SPEC_ENTRY=jVarFactory.get();
	_TXNS_TRIM=jVarFactory.get();
	_TODAY_DATE=jVarFactory.get();
	_DATES_ERR=jVarFactory.get();
	_TOT_INT_BGT=jVarFactory.get();
	_F_DATES=jVarFactory.get();
	_FOREX_IDS=jVarFactory.get();
	_CONSOL_POS=jVarFactory.get();
	_ID_OR_RECORD=jVarFactory.get();
	_REC_FOREX=jVarFactory.get();
	_REVAL_TYPE=jVarFactory.get();
	_TOT_INT_SOLD=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_RE_AMT_FCY=jVarFactory.get();
	_WORK_DAYS_BETWEEN=jVarFactory.get();
	_ASSET_TYPE_TRIM=jVarFactory.get();
	_ASSET_TYPE_EXP=jVarFactory.get();
	_DATES_ID=jVarFactory.get();
	_RE_SPEC_IDS=jVarFactory.get();
	_ID_FOREX=jVarFactory.get();
	_ASSET_TYPE=jVarFactory.get();
	_TXNS_CODE_RE_CONSOL=jVarFactory.get();
	_REGION_ID=jVarFactory.get();
	_FOREX_ERR=jVarFactory.get();
	_REC_DATES=jVarFactory.get();
	_VALUE_DATE_BUY=jVarFactory.get();
	_IMAGE_ID=jVarFactory.get();
	_REASON=jVarFactory.get();
	_F_FOREX=jVarFactory.get();
	_EXPECTED=jVarFactory.get();
}
/**
 * Resets the same jVars create allocates, keeping the objects rather than replacing them.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_CONSOL_KEY.reset();
	_RE_CSE_CURR.reset();
	_WORK_DATE.reset();
	_RE_AMT_LCY.reset();
	_SPOT_DATE.reset();
	_IMAGE_TYPE.reset();
	_CCY_SOLD.reset();
	_ID_RE_SPEC_ENTRY.reset();
	_ACTUAL.reset();
	_CCY_BGT.reset();
	_REC_SPEC_ENTRY.reset();
	_TXNS_TRIM.reset();
	_TODAY_DATE.reset();
	_DATES_ERR.reset();
	_TOT_INT_BGT.reset();
	_F_DATES.reset();
	_FOREX_IDS.reset();
	_CONSOL_POS.reset();
	_ID_OR_RECORD.reset();
	_REC_FOREX.reset();
	_REVAL_TYPE.reset();
	_TOT_INT_SOLD.reset();
	_PASSED_NO.reset();
	_RE_AMT_FCY.reset();
	_WORK_DAYS_BETWEEN.reset();
	_ASSET_TYPE_TRIM.reset();
	_ASSET_TYPE_EXP.reset();
	_DATES_ID.reset();
	_RE_SPEC_IDS.reset();
	_ID_FOREX.reset();
	_ASSET_TYPE.reset();
	_TXNS_CODE_RE_CONSOL.reset();
	_REGION_ID.reset();
	_FOREX_ERR.reset();
	_REC_DATES.reset();
	_VALUE_DATE_BUY.reset();
	_IMAGE_ID.reset();
	_REASON.reset();
	_F_FOREX.reset();
	_EXPECTED.reset();
}
/**
 * Unlike reset and release, this also clears RESULT.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_CONSOL_KEY.CLEAR();
	_RE_CSE_CURR.CLEAR();
	_WORK_DATE.CLEAR();
	_RE_AMT_LCY.CLEAR();
	_SPOT_DATE.CLEAR();
	_IMAGE_TYPE.CLEAR();
	_CCY_SOLD.CLEAR();
	_ID_RE_SPEC_ENTRY.CLEAR();
	_ACTUAL.CLEAR();
	_CCY_BGT.CLEAR();
	_REC_SPEC_ENTRY.CLEAR();
	_TXNS_TRIM.CLEAR();
	_TODAY_DATE.CLEAR();
	_DATES_ERR.CLEAR();
	_TOT_INT_BGT.CLEAR();
	_F_DATES.CLEAR();
	_FOREX_IDS.CLEAR();
	_CONSOL_POS.CLEAR();
	_ID_OR_RECORD.CLEAR();
	_REC_FOREX.CLEAR();
	_RESULT.CLEAR();
	_REVAL_TYPE.CLEAR();
	_TOT_INT_SOLD.CLEAR();
	_PASSED_NO.CLEAR();
	_RE_AMT_FCY.CLEAR();
	_WORK_DAYS_BETWEEN.CLEAR();
	_ASSET_TYPE_TRIM.CLEAR();
	_ASSET_TYPE_EXP.CLEAR();
	_DATES_ID.CLEAR();
	_RE_SPEC_IDS.CLEAR();
	_ID_FOREX.CLEAR();
	_ASSET_TYPE.CLEAR();
	_TXNS_CODE_RE_CONSOL.CLEAR();
	_REGION_ID.CLEAR();
	_FOREX_ERR.CLEAR();
	_REC_DATES.CLEAR();
	_VALUE_DATE_BUY.CLEAR();
	_IMAGE_ID.CLEAR();
	_REASON.CLEAR();
	_F_FOREX.CLEAR();
	_EXPECTED.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is cached by stack.
 */
public void release(){
	_PASSED_CHAR.release();
	_CONSOL_KEY.release();
	_RE_CSE_CURR.release();
	_WORK_DATE.release();
	_RE_AMT_LCY.release();
	_SPOT_DATE.release();
	_IMAGE_TYPE.release();
	_CCY_SOLD.release();
	_ID_RE_SPEC_ENTRY.release();
	_ACTUAL.release();
	_CCY_BGT.release();
	_REC_SPEC_ENTRY.release();
	_TXNS_TRIM.release();
	_TODAY_DATE.release();
	_DATES_ERR.release();
	_TOT_INT_BGT.release();
	_F_DATES.release();
	_FOREX_IDS.release();
	_CONSOL_POS.release();
	_ID_OR_RECORD.release();
	_REC_FOREX.release();
	_REVAL_TYPE.release();
	_TOT_INT_SOLD.release();
	_PASSED_NO.release();
	_RE_AMT_FCY.release();
	_WORK_DAYS_BETWEEN.release();
	_ASSET_TYPE_TRIM.release();
	_ASSET_TYPE_EXP.release();
	_DATES_ID.release();
	_RE_SPEC_IDS.release();
	_ID_FOREX.release();
	_ASSET_TYPE.release();
	_TXNS_CODE_RE_CONSOL.release();
	_REGION_ID.release();
	_FOREX_ERR.release();
	_REC_DATES.release();
	_VALUE_DATE_BUY.release();
	_IMAGE_ID.release();
	_REASON.release();
	_F_FOREX.release();
	_EXPECTED.release();
}
protected void GOSUB(int _label_){
	GOSUB(_label_,true);
}
/**
 * With stack checking on, a failing call-stack check turns the call into an exit. Only the main
 * label is dispatched; any other id leaves -1 for check.
 */
protected void GOSUB(int _label_,boolean _checkStack_){
	int _Sys_Ret_=-1;
	if(_checkStack_){
		try{
			checkCallStack("-gs:"+getLabelName(_label_));
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_Ret_=LABEL_EXIT;
			_label_=LABEL_EXIT;
		}
	}
	switch(_label_){
		case main:
			_Sys_Ret_=main();
		break;
	}
	check(_Sys_Ret_);
}
/**
 * Dispatches without the call-stack check.
 */
protected void CB(int _label_){
	GOSUB(_label_,false);
}
/**
 * Maps label ids 1 to 13 to their names; main and any other id give an empty string.
 */
private String getLabelName(int _label_){
	if(_label_==1)
		return "UPDATE_RESULT";
	if(_label_==2)
		return "COMPARE_RESULT";
	if(_label_==3)
		return "CALC_BUY_SEL";
	if(_label_==4)
		return "GET_ASSET_TYPE_FOR_INT";
	if(_label_==5)
		return "GET_ASSET_TYPE";
	if(_label_==6)
		return "INITIALIASATION";
	if(_label_==7)
		return "GET_DATES";
	if(_label_==8)
		return "PROCESS";
	if(_label_==9)
		return "RE_CSE_SEL";
	if(_label_==10)
		return "CALC_INT_BUY_SEL";
	if(_label_==11)
		return "GET_IMAGE";
	if(_label_==12)
		return "RE_CSE_BUY";
	if(_label_==13)
		return "RE_CONSOL_SPEC_ENTRY";
	return "";
}
public String[] getParamList(){
	if(_paramList_==null){
		_paramList_=new String[1];
		_paramList_[0]="RESULT";
	}
	return _paramList_;
}
public jVar[] getParams(){
	  jVar[] _Sys_ParamList_= new jVar[1];
	  _Sys_ParamList_[0]=_RESULT;
	  return _Sys_ParamList_;
}
public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_=new String[1];
		_paramList_[0]="RESULT";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, turns the remaining '_' into '.', and
 * joins them with field marks; it returns an empty value when none match.
 */
public jVar getDataStructureNames(){
	Field[] fields = this.getClass().getFields();
	StringBuilder dsName = new StringBuilder();
	boolean first = true;
	for(Field field : fields){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(first){
				//on the first match. don't add any field separator.
			}
			else{
				dsName.append(sFM);
			}
			first = false;
			dsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(dsName.toString());
}
/**
 * Reads the static String array for the named structure and joins its entries with field marks;
 * any failure yields an empty value.
 */
public jVar getDataStructureFields( Object name ){
	String dsName = name.toString();
	StringBuilder dsBuffer = new StringBuilder();
	try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		if(f != null){
			String[] fields = (String[])f.get(null);
			boolean first = true;
		    for (String field : fields) {
					if(first){
						//on the first match. don't add any field separator.
					}
					else{
						dsBuffer.append(sFM);
					}
				first = false;
		        dsBuffer.append(field);
		    }
		}
	}catch(Exception e){
		//do nothing
	}
	return jVarFactory.get(dsBuffer.toString());
}
/**
 * The first five names are the routines this class calls above.
 */
public static String[] getDependenciesStatic(){
String[] dpds={"CACHE.READ"
,"T.GET.IMAGE"
,"CDT"
,"CDD"
,"F.READ"
,"SEQSX"
,"CHARX"
,"CHARSX"
,"SEQX"};
return dpds;
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.SPEC.FOR.IH.REVAL.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.SPEC.FOR.IH.REVAL.b";
}
/**
 * Returns four fixed tab-separated fields, identical to getCompileInfoStatic.
 */
public String getCompileInfo(){
	return "1588022411692"	+"\t"+"27 Apr 2020 21:20:11"	+"\t"+"buildhost-01.example"	+"\t"+"3"	;
}
public static String getCompileInfoStatic(){
	return "1588022411692"	+"\t"+"27 Apr 2020 21:20:11"	+"\t"+"buildhost-01.example"	+"\t"+"3"	;
}
public String getPackageBasic(){
return "SE.TestOtherApplication";
}
public static String getPackageBasicStatic(){
return "SE.TestOtherApplication";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
/**
 * Returns the fixed text "false".
 */
public String getReplacementInfo(){
return "false";
}
}
