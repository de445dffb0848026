/*
 * Builds a fixed table of 27 entries and writes it into eight caller-supplied variables, using the
 * running counter Z as the shared position so that OUT.F, OUT.N, OUT.T, OUT.ASSOC, OUT.CHECKFILE,
 * OUT.RULE.TYPE, OUT.MAND and OUT.ACTIVITY.LIST line up entry by entry. The typed invoke wraps the
 * arguments, runs main, handles catchable errors and restarts, then releases locals and stores the
 * instance in the session cache, where INSTANCE finds it next time. Two entries take their OUT.T
 * text from lookups done at the start of main, and several others read values from four components
 * that are created lazily and shared through the session's component cache. The remaining methods
 * expose parameter names, variable values and data-structure names by name, mostly through
 * reflection.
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
 * Runs as a session-cached routine: each call goes through invoke, the instance keeps its three
 * locals between calls, and the eight outputs are rebound on every call.
 */
public class AA_LIMIT_FIELDS_cl extends jRunTime {


	//-----------------------------------------
	// Define Components and Utilities
	//-----------------------------------------
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_Template_16_cl EB_Template = null;


	//-----------------------------------------
	// Define state vars
	//-----------------------------------------
	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between
	 * allocating locals with create and clearing existing ones with reset.
	 */
	private boolean _NeedInitialise_=true;


	//-----------------------------------------
	// Define cached name lists
	//-----------------------------------------
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so the parameter-name array built by either getParamList or getParamListStatic is
	 * shared by all instances and built only once.
	 */
	private static String[] _paramList_= null;


	//-----------------------------------------
	// Define Params and local vars
	//-----------------------------------------
	public jVar _OUT_ACTIVITY_LIST;
	/**
	 * Running entry number; main increments it before writing each entry, so entries occupy
	 * positions 1 through 27.
	 */
	public jVar _Z;
	/**
	 * Holds the lookup key first, then the lowercased lookup result that becomes the OUT.T text of
	 * entry 12.
	 */
	public jVar _OVERDRAFT_STATUS;
	public jVar _OUT_F;
	public jVar _OUT_RULE_TYPE;
	public jVar _OUT_T;
	public jVar _OUT_MAND;
	/**
	 * Holds the lookup key first, then the lowercased lookup result that becomes the OUT.T text of
	 * entry 22.
	 */
	public jVar _LIMIT_MATURITY;
	public jVar _OUT_ASSOC;
	public jVar _OUT_CHECKFILE;
	public jVar _OUT_N;



	//-----------------------------------------
	// Define Constants
	//-----------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of the main routine; GOSUB dispatches only this value, to the main method.
	 */
	protected static final int main = 0;
	//-----------------------------------------
	// End Constants
	//-----------------------------------------


	//------------------------
	//Routines de gestion du thread
	//------------------------

	public void keepMoving(){
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving; move swallows an interrupt, so the wait goes on.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200); // Attente de 200ms = 1/5 secondes
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Ends the keepMoving loop after its current sleep, so the waiting thread returns within about
	 * 200 ms.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	//-----------------------------------------
	// Start Routines
	//-----------------------------------------
	/**
	 * Fills the field definitions of the limit property, one entry per field number Z.
	 */
protected int main(){
	// The _l calls record the current source line for the runtime before each step; the two
	// lookups must run before entries 12 and 22 are written, because those entries copy their
	// results.
	_l(110);
	set(_OVERDRAFT_STATUS,"");
	_l(111);
	set(_OVERDRAFT_STATUS,"AA.OVERDRAFT.STATUS");
	_l(112);
	// LookupList receives the jVar itself; whatever the variable holds afterwards is what LOWER
	// lowercases on the next step.
	getEB_Template().LookupList(_OVERDRAFT_STATUS);
	_l(113);
	set(_OVERDRAFT_STATUS,LOWER(_OVERDRAFT_STATUS));
	_l(115);
	set(_LIMIT_MATURITY,"");
	_l(116);
	set(_LIMIT_MATURITY,"AA.LIMIT.MATURITY");
	_l(117);
	getEB_Template().LookupList(_LIMIT_MATURITY);
	_l(118);
	set(_LIMIT_MATURITY,LOWER(_LIMIT_MATURITY));
	// Z restarts at 0 on every call, so each run overwrites positions 1 to 27 instead of appending
	// after an earlier run.
	_l(120);
	set(_Z,0);
	_l(122);
	set(_Z,op_add(_Z,1));
	// Entry 1: each output gets the entry's value at position Z with both sub-indexes 0; unlike
	// every later entry, entry 1 writes nothing to OUT.CHECKFILE.
	_l(123);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"LIMIT.REFERENCE");
	set(_OUT_N,_Z,0,0,"7");
	set(_OUT_T,_Z,0,0,"A");
	_l(124);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(126);
	set(_Z,op_add(_Z,1));
	_l(127);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"LIMIT.SERIAL");
	set(_OUT_N,_Z,0,0,"3..C");
	set(_OUT_T,_Z,0,0,"A");
	_l(128);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(129);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(131);
	set(_Z,op_add(_Z,1));
	// Entries 3, 4, 8, 11, 14, 17, 18, 19, 24 and 26 put their OUT.T text at sub-position 2 rather
	// than 0, and none of them writes OUT.T at sub-position 0.
	_l(132);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"SINGLE.LIMIT");
	set(_OUT_N,_Z,0,0,"3..C");
	set(_OUT_T,_Z,2,0,"Y_N");
	_l(133);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(134);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(136);
	set(_Z,op_add(_Z,1));
	_l(137);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"ALLOW.NETTING");
	set(_OUT_N,_Z,0,0,"3..C");
	set(_OUT_T,_Z,2,0,"YES_NO");
	_l(138);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(139);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(141);
	set(_Z,op_add(_Z,1));
	_l(142);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"LIMIT.AMOUNT");
	set(_OUT_N,_Z,0,0,"19..C");
	set(_OUT_T,_Z,0,0,"AMT");
	_l(143);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(144);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(146);
	set(_Z,op_add(_Z,1));
	_l(147);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"EXPIRY.DATE");
	set(_OUT_N,_Z,0,0,"11..C");
	set(_OUT_T,_Z,0,0,"D");
	_l(148);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(149);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(151);
	set(_Z,op_add(_Z,1));
	// Entry 7 writes two OUT.T parts for the same Z: its type text at sub-position 0 and a fixed
	// pattern string at sub-position 4.
	_l(152);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"REVIEW.FREQ");
	set(_OUT_N,_Z,0,0,"30..C");
	set(_OUT_T,_Z,0,0,"FQU");
	set(_OUT_T,_Z,4,0,"RDDDD DD  DD #####");
	_l(153);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(154);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(156);
	set(_Z,op_add(_Z,1));
	// Entries 8 and 24 add a second OUT.T part at sub-position 3 beside their sub-position 2 text.
	_l(157);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"MANAGE.LIMIT");
	set(_OUT_N,_Z,0,0,"3..C");
	set(_OUT_T,_Z,2,0,"YES_NO_");
	set(_OUT_T,_Z,3,0,"NOINPUT");
	_l(158);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(159);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(161);
	set(_Z,op_add(_Z,1));
	_l(162);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"TOLERANCE.CCY");
	set(_OUT_N,_Z,0,0,"3");
	set(_OUT_T,_Z,0,0,"CCY");
	// Entry 9's OUT.CHECKFILE joins three parts with value marks: CURRENCY, VM, the currency
	// component's _Currency_EbCurCcyName value, VM, L.
	_l(163);
	set(_OUT_CHECKFILE,_Z,0,0,op_cat("CURRENCY",jAtVariable.VM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.VM).concat("L"));
	_l(164);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(166);
	set(_Z,op_add(_Z,1));
	_l(167);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"TOLERANCE.AMT");
	set(_OUT_N,_Z,0,0,"19");
	set(_OUT_T,_Z,0,0,"AMT");
	_l(168);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(169);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(171);
	set(_Z,op_add(_Z,1));
	_l(172);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"CUSTOMER.OD.STATUS");
	set(_OUT_N,_Z,0,0,"8");
	set(_OUT_T,_Z,2,0,"CUSTOMER_ALL_");
	_l(173);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(174);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(176);
	set(_Z,op_add(_Z,1));
	// Entries 12 to 16 are the only ones with a non-empty OUT.ASSOC: 12 gets XX<, 13 to 15 get
	// XX-, and 16 gets XX>. Entry 12's OUT.T copies the lowercased overdraft-status lookup.
	_l(177);
	set(_OUT_ASSOC,_Z,0,0,"XX<");
	set(_OUT_F,_Z,0,0,"OD.STATUS");
	set(_OUT_N,_Z,0,0,"3..C");
	set(_OUT_T,_Z,0,0,_OVERDRAFT_STATUS);
	_l(178);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(179);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(181);
	set(_Z,op_add(_Z,1));
	// Entry 13 writes an empty OUT.T at sub-position 0, so that part is blank rather than keeping
	// whatever the caller's variable held there.
	_l(182);
	set(_OUT_ASSOC,_Z,0,0,"XX-");
	set(_OUT_F,_Z,0,0,"OD.PERIOD");
	set(_OUT_N,_Z,0,0,"6..C");
	set(_OUT_T,_Z,0,0,"");
	_l(183);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(184);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(186);
	set(_Z,op_add(_Z,1));
	// Entries 14, 15, 16, 26 and 27 also put a value read from the limit component at OUT.T
	// sub-position 15; reading it through getAA_Limit creates the component on first use.
	_l(187);
	set(_OUT_ASSOC,_Z,0,0,"XX-");
	set(_OUT_F,_Z,0,0,"SUSPEND");
	set(_OUT_N,_Z,0,0,"3..C");
	set(_OUT_T,_Z,2,0,"YES_");
	set(_OUT_T,_Z,15,0,getAA_Limit()._Limit_LimSuspend);
	_l(188);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(189);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(191);
	set(_Z,op_add(_Z,1));
	_l(192);
	set(_OUT_ASSOC,_Z,0,0,"XX-");
	set(_OUT_F,_Z,0,0,"NOTICE.FREQUENCY");
	set(_OUT_N,_Z,0,0,"20..C");
	set(_OUT_T,_Z,0,0,"FQU");
	set(_OUT_T,_Z,6,0,"EXTENDED");
	set(_OUT_T,_Z,15,0,getAA_Limit()._Limit_LimNoticeFrequency);
	_l(193);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(194);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(196);
	set(_Z,op_add(_Z,1));
	_l(197);
	set(_OUT_ASSOC,_Z,0,0,"XX>");
	set(_OUT_F,_Z,0,0,"POSTING.RESTRICT");
	set(_OUT_N,_Z,0,0,"4..C");
	set(_OUT_T,_Z,0,0,"POST");
	set(_OUT_T,_Z,15,0,getAA_Limit()._Limit_LimPostingRestrict);
	// Entry 16's OUT.CHECKFILE is POSTING.RESTRICT, a value mark, then the description value from
	// the account config component.
	_l(198);
	set(_OUT_CHECKFILE,_Z,0,0,op_cat("POSTING.RESTRICT",jAtVariable.VM).concat(getAC_Config()._PostingRestrict_PosDescription));
	_l(199);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(201);
	set(_Z,op_add(_Z,1));
	_l(202);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"CREDIT.CHK.CONDITION");
	set(_OUT_N,_Z,0,0,"4..C");
	set(_OUT_T,_Z,2,0,"YES_NO_");
	_l(203);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(204);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(206);
	set(_Z,op_add(_Z,1));
	_l(207);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"CREDIT.CHK.TXN.TYPE");
	set(_OUT_N,_Z,0,0,"8..C");
	set(_OUT_T,_Z,2,0,"EXTERNAL_INTERNAL_");
	_l(208);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(209);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(211);
	set(_Z,op_add(_Z,1));
	_l(212);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"USE.SECONDARY.LIMIT");
	set(_OUT_N,_Z,0,0,"4..C");
	set(_OUT_T,_Z,2,0,"YES_NO_");
	_l(213);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(214);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(216);
	set(_Z,op_add(_Z,1));
	_l(217);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"SECONDARY.LIMIT.AMT");
	set(_OUT_N,_Z,0,0,"019..C");
	set(_OUT_T,_Z,0,0,"AMT");
	_l(218);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(219);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(221);
	set(_Z,op_add(_Z,1));
	_l(222);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"LIMIT");
	set(_OUT_N,_Z,0,0,"32");
	set(_OUT_T,_Z,0,0,"A");
	_l(223);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(224);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(226);
	set(_Z,op_add(_Z,1));
	// Entry 22 copies the lowercased maturity lookup prepared at the start of main.
	_l(227);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"LIMIT.MATURITY");
	set(_OUT_N,_Z,0,0,"35");
	set(_OUT_T,_Z,0,0,_LIMIT_MATURITY);
	_l(228);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(229);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(231);
	set(_Z,op_add(_Z,1));
	_l(232);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"LIMIT.MATURITY.DATE");
	set(_OUT_N,_Z,0,0,"12");
	set(_OUT_T,_Z,0,0,"D");
	_l(233);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(234);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(236);
	set(_Z,op_add(_Z,1));
	_l(237);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"MAINTAIN.LIMIT.BALANCE");
	set(_OUT_N,_Z,0,0,"4..C");
	set(_OUT_T,_Z,2,0,"YES_");
	set(_OUT_T,_Z,3,0,"NOCHANGE");
	_l(238);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(239);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(241);
	set(_Z,op_add(_Z,1));
	_l(242);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"CHARGE.ACCOUNT");
	set(_OUT_N,_Z,0,0,"35..C");
	set(_OUT_T,_Z,0,0,"ACC");
	_l(243);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(244);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(246);
	set(_Z,op_add(_Z,1));
	_l(247);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"LIMIT.STYLE");
	set(_OUT_N,_Z,0,0,"8");
	set(_OUT_T,_Z,2,0,"ACCOUNT_CONTRACT_");
	set(_OUT_T,_Z,15,0,getAA_Limit()._Limit_LimLimitStyle);
	_l(248);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(249);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	_l(251);
	set(_Z,op_add(_Z,1));
	// Entry 27 is the last, so Z holds 27 when main returns.
	_l(252);
	set(_OUT_ASSOC,_Z,0,0,"");
	set(_OUT_F,_Z,0,0,"VALIDATION.LIMIT");
	set(_OUT_N,_Z,0,0,"32");
	set(_OUT_T,_Z,0,0,"A");
	set(_OUT_T,_Z,15,0,getAA_Limit()._Limit_LimValidationLimit);
	_l(253);
	set(_OUT_CHECKFILE,_Z,0,0,"");
	_l(254);
	set(_OUT_RULE_TYPE,_Z,0,0,"");
	set(_OUT_MAND,_Z,0,0,"");
	set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
	// Exits with -1 and sets _Sys_ReturnTo to -1; invoke treats any code not above 0 as a plain
	// return and passes it to check instead of dispatching a label.
	_l(257,257);
	_Sys_ReturnTo=-1;
	return(-1);
}
//-----------------------------------------
// End Routines
//-----------------------------------------



// Generic entry point, dispatches to the 8 argument form
@Override
public jVar invoke(Object... args){
	// Rejects any other argument count before running, so no output variable is touched by a wrong
	// call.
	if(args.length!=8){
		throw new RuntimeException("Wrong number of arguments : AA.LIMIT.FIELDS has 8 arguments ");
	}
	// run the program, restarting it when asked to
	while (true){
		// Loops only on NeedRestartException; a normal return or any other exception leaves the
		// loop.
		try{
			jVar _h_return=invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			return _h_return;
		}
		catch(NeedRestartException nre){
			// Reports the restart with the current outputs, clears the restart flag and allocates
			// fresh locals with create before the next attempt; the retried invoke rebinds the
			// outputs from args.
			invokeRestart("AA_LIMIT_FIELDS_cl", false, new jVar[] {_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST});
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one; a new instance is cached only later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime ins = null;

	//check the instance of the session
	ins = session.getRuntimeCache("AA_LIMIT_FIELDS_cl");
	if(ins!=null){
		return ins;
	}
	else{
		ins=new AA_LIMIT_FIELDS_cl();
		ins.init(session);
	}
	return ins;
}
// Stack the instance of the session
public void stack(AA_LIMIT_FIELDS_cl ins){
// setRuntimeCache reports whether the instance was stored; only a successful store switches later
// initialisation to reset.
boolean _b_stacked =session.setRuntimeCache("AA_LIMIT_FIELDS_cl", ins);
	if(_b_stacked){
		_NeedInitialise_=false;
	}
}
// Main routine

public jVar invoke(Object _IN_ASSOC,Object _IN_F,Object _IN_N,Object _IN_T,Object _IN_CHECKFILE,Object _IN_RULE_TYPE,Object _IN_MAND,Object _IN_ACTIVITY_LIST){
	// Return code of main; it stays 0 if main throws, which sends control to check(0).
	int _h_return_code=0;
	// Each argument is wrapped through toVarNoCache and kept in the matching public field, which
	// main then fills entry by entry.
	_OUT_ASSOC = toVarNoCache(_IN_ASSOC);
	_OUT_F = toVarNoCache(_IN_F);
	_OUT_N = toVarNoCache(_IN_N);
	_OUT_T = toVarNoCache(_IN_T);
	_OUT_CHECKFILE = toVarNoCache(_IN_CHECKFILE);
	_OUT_RULE_TYPE = toVarNoCache(_IN_RULE_TYPE);
	_OUT_MAND = toVarNoCache(_IN_MAND);
	_OUT_ACTIVITY_LIST = toVarNoCache(_IN_ACTIVITY_LIST);
	// Precision is saved here and restored after the run so that changes made during it do not
	// outlive this call.
	int _h_precision=session.getPrecision();
	invokeStart("AA_LIMIT_FIELDS_cl", false, new jVar[] {_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST});
	JBCCatchableException _catchedException=null;
		try{
			_h_return_code=main();
		}
		catch(JBCCatchableException nse){
			// The catch handler decides the outcome: Integer.MIN_VALUE means no handler, so the
			// exception is kept and rethrown after cleanup; an exception thrown by the handler
			// replaces it.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				//Default catch
				_catchedException = nse;
			}
			}
			catch(JBCCatchableException nse2){
				_catchedException=nse2;
			}
		}
		// A positive code names a label to continue at, run through CB without the call-stack
		// check; zero or a negative code goes to check.
		if (_h_return_code>0){
			CB(_h_return_code);
		}
		else{
			check(_h_return_code);
		}
		//Release local variables
		release();
		// Runs after release, so locals are freed before stop is reported; this cleanup also runs
		// while a catchable exception is pending.
		invokeStop("AA_LIMIT_FIELDS_cl", false, new jVar[] {_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST});
		session.setPrecision(_h_precision);
		//Stack instance
		stack(this);
		// The rethrow comes last, so the instance is already stacked and precision restored when
		// the caller sees the error.
		if(_catchedException!=null){
			throw _catchedException;
		}
	// main sets only _Sys_ReturnTo, so the value returned here is not produced by main.
	return _Sys_RetRoutine;
}
/**
 * Dotted routine name, the same one used in invoke's argument-count message.
 */
public String getBASICName(){
	return "AA.LIMIT.FIELDS";
}
public static String getBASICNameStatic(){
	return "AA.LIMIT.FIELDS";
}
public int getNbLines(){
	return 117;
}
public static int getNbLinesStatic(){
	return 117;
}

/**
 * Built once and cached; each entry has the NAME(type) form that getVarValue and setVarValue split
 * at the last parenthesis.
 */
public String[] getVarList(){
	if(_varList_==null){
		String [] _local_ = new String[11];
		_local_[0]="LIMIT.MATURITY(jVar)";
		_local_[1]="OUT.ACTIVITY.LIST(jVar)";
		_local_[2]="OUT.ASSOC(jVar)";
		_local_[3]="OUT.CHECKFILE(jVar)";
		_local_[4]="OUT.F(jVar)";
		_local_[5]="OUT.MAND(jVar)";
		_local_[6]="OUT.N(jVar)";
		_local_[7]="OUT.RULE.TYPE(jVar)";
		_local_[8]="OUT.T(jVar)";
		_local_[9]="OVERDRAFT.STATUS(jVar)";
		_local_[10]="Z(jVar)";
		_varList_=_local_;
	}
	return _varList_;
}

	public String getVarValue(String varSpec) {
		String index=null;
		String type = "jVar";
		// For Z(jVar), dpos is 1, so index becomes jVar and varSpec becomes Z; a spec with no
		// parenthesis, or one starting with it, is used whole.
		int dpos = varSpec.lastIndexOf("(");
		if (dpos>0) {
			index = varSpec.substring(dpos+1,varSpec.length()-1);
			varSpec= varSpec.substring(0,dpos);
		} 
		String javaname = jSystem.convertNameVar(varSpec);
		try {
			Class clazz = this.getClass(); 
			Field field = null;
			try {
			// Looks on this class first, then one level up on the direct superclass; a field
			// deeper in the hierarchy is not found and yields N/A.
			field = clazz.getDeclaredField(javaname);
				type= field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaname);	
				type= field.getType().getName();
			}
			// Branches on the field's declared type name: a long field is formatted as a number,
			// and a jVar field returns its external string form.
			if (type.equals("long")) {
				return String.valueOf((long)field.get(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((long)field.get(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Every failure, such as an unknown name or a cast that does not fit, ends here with N/A
		// rather than an exception.
		return "N/A";
	}

	public String setVarValue(String varSpec, String value) {
		String type = "jVar";
		int dpos = varSpec.lastIndexOf("(");
		if (dpos>0) {
			// Here the parenthesised suffix is the type to write as: for OVERDRAFT.STATUS(jVar)
			// the type is jVar, so the existing jVar is set in place; long parses value with
			// Long.parseLong.
			type = varSpec.substring(dpos+1,varSpec.length()-1);
			varSpec= varSpec.substring(0,dpos);
		} 
		String javaname = jSystem.convertNameVar(varSpec);
		try {
			Class clazz = this.getClass(); 
			Field field = null;
			try {
				field = clazz.getDeclaredField(javaname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaname);	
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) { }
		// Any failure, such as a bad number or a missing field, returns ! Failure ! instead of
		// throwing; success echoes value back.
		return "! Failure !";
	}




@Override
public void init(jSession session){
		super.init(session);
		// A newly built instance allocates its locals; one already stacked in the session only
		// resets them.
		if(_NeedInitialise_){
			// Instanciate global var
			create();
		}
		else{
		reset();
		}
}
//  Fix initialisation method for Component : ST.CurrencyConfig
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
	// Resolves lazily: first the field, then the session component cache under ST.CurrencyConfig,
	// then a new component stored in that cache, keeping whatever putComponentInCache returns so
	// routines in one session share it. The three getters below follow the same steps with their
	// own keys.
	if(ST_CurrencyConfig!=null){
		return ST_CurrencyConfig;
	}
	ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
	if(ST_CurrencyConfig==null){
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
	}
	return ST_CurrencyConfig;
}
//  Fix initialisation method for Component : AC.Config
private component_AC_Config_14_cl getAC_Config(){
	if(AC_Config!=null){
		return AC_Config;
	}
	AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
	if(AC_Config==null){
		AC_Config=(component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
	}
	return AC_Config;
}
//  Fix initialisation method for Component : AA.Limit
private component_AA_Limit_13_cl getAA_Limit(){
	if(AA_Limit!=null){
		return AA_Limit;
	}
	AA_Limit=(component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
	if(AA_Limit==null){
		AA_Limit=(component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
	}
	return AA_Limit;
}
//  Fix initialisation method for Component : EB.Template
private component_EB_Template_16_cl getEB_Template(){
	if(EB_Template!=null){
		return EB_Template;
	}
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(EB_Template==null){
		EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
//-----------------------------------------
// Start Create Reset CLEAR routines
//-----------------------------------------
public String[] getComponentList(){
	// Lists the dotted names that the component getters use as session cache keys.
	if(_componentList_==null){
		String[] _local_ =new String[5];
		_local_[0]="ST.CurrencyConfig";
		_local_[1]="AC.Config";
		_local_[2]="AA.Limit";
		_local_[3]="EB.Template";
		_componentList_=_local_;
	}
	return _componentList_;
}


/**
 * Allocates only the three locals; the eight outputs are not created here because invoke binds
 * them to the caller's arguments.
 */
public void create(){
	// Local var
	_Z = jVarFactory.get();
	_OVERDRAFT_STATUS = jVarFactory.get();
	_LIMIT_MATURITY = jVarFactory.get();
}
/**
 * Resets the three locals in place for a reused instance instead of allocating new ones.
 */
public void reset(){
	// Local var
	_Z.reset();
	_OVERDRAFT_STATUS.reset();
	_LIMIT_MATURITY.reset();
}
public void CLEAR(){
	_file0001.CLEAR();

	// Params and local var
	_OUT_ACTIVITY_LIST.CLEAR();
	_Z.CLEAR();
	_OVERDRAFT_STATUS.CLEAR();
	_OUT_F.CLEAR();
	_OUT_RULE_TYPE.CLEAR();
	_OUT_T.CLEAR();
	_OUT_MAND.CLEAR();
	_LIMIT_MATURITY.CLEAR();
	_OUT_ASSOC.CLEAR();
	_OUT_CHECKFILE.CLEAR();
	_OUT_N.CLEAR();
}
/**
 * Called by invoke after every run, before invokeStop, for the three locals only.
 */
public void release(){
	// Free local jVar var
	_Z.release();
	_OVERDRAFT_STATUS.release();
	_LIMIT_MATURITY.release();
}
//-----------------------------------------
// End Create Reset CLEAR routines
//-----------------------------------------


//***********************************************************************
// GOSUB
//***********************************************************************
protected void GOSUB(int LabelValue){
	GOSUB(LabelValue,true);
}
/**
 * With check set, the label is first registered on the call stack; if that throws, the label
 * becomes LABEL_EXIT, which matches no case, and LABEL_EXIT goes to check.
 */
protected void GOSUB(int LabelValue,boolean check){
	int _retCode=-1;
	if(check){
	try{checkCallStack("-gs:"+getLabelName(LabelValue));
	}catch(Exception e){
	session.setStateSubroutine(LABEL_EXIT);
	LabelValue=LABEL_EXIT;
	_retCode=LABEL_EXIT;
	}
	}	switch(LabelValue){
		// main is the only label; any other value runs nothing and passes -1 to check.
		case main:
			_retCode=main();
			break;
	}

	check(_retCode);
}

/**
 * Continues at a label without the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int LabelValue){
	GOSUB(LabelValue,false);
}
private String getLabelName(int lbl){
	return "";
}

	//-----------------------------------------
	//Param getters
	//-----------------------------------------
public String[] getParamList(){
	// Order matches the typed invoke's parameters and the jVar arrays given to invokeStart,
	// invokeRestart and invokeStop; reordering one of them without the others breaks that pairing.
	if(_paramList_==null){
		String[] _local_ =new String[8];
		_local_[0]="OUT.ASSOC";
		_local_[1]="OUT.F";
		_local_[2]="OUT.N";
		_local_[3]="OUT.T";
		_local_[4]="OUT.CHECKFILE";
		_local_[5]="OUT.RULE.TYPE";
		_local_[6]="OUT.MAND";
		_local_[7]="OUT.ACTIVITY.LIST";
		_paramList_=_local_;
	}
	return _paramList_;
}
/**
 * Builds a new array on each call, in the same order, holding the currently bound outputs.
 */
public jVar[] getParams(){
	return new jVar[] {_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST};
}

public static String[] getParamListStatic(){
	if(_paramList_==null){
		String[] _local_ =new String[8];
		_local_[0]="OUT.ASSOC";
		_local_[1]="OUT.F";
		_local_[2]="OUT.N";
		_local_[3]="OUT.T";
		_local_[4]="OUT.CHECKFILE";
		_local_[5]="OUT.RULE.TYPE";
		_local_[6]="OUT.MAND";
		_local_[7]="OUT.ACTIVITY.LIST";
		_paramList_=_local_;
	}
	return _paramList_;
}

	//-----------------------------------------
	//Internal variables getters
	//-----------------------------------------
 // Method to get the name of Data Structure
	public jVar getDataStructureNames(){
		// Scans public fields, inherited ones included, for the marker prefix, turns the rest of
		// each name into a dotted name by replacing underscores with dots, and joins the names
		// with field marks; a field named with the prefix followed by A_B yields A.B.
		Field[] flds = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field x : flds) {
			if(x.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// Method to get value of field of data structure 
	public jVar getDataStructureFields(Object _id){
		String mn=_id.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses that mapping: dots become underscores to find the field, whose static
			// String[] value is joined with field marks; a missing field throws, and the catch
			// turns that into an empty result.
			Field x = this.getClass().getField("_h__i__d__d__e__n__fields_" + mn.replace('.', '_'));
			 	if(x!=null){
					boolean first=true;
					for (String n : (String[])x.get(null)) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(n);
		      }
			}
		}
		catch(Exception e){
			
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588018754629\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018754629\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AA.Limit";
	}
	public static String getPackageBasicStatic(){
		return "AA.Limit";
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
	public String getReplacementInfo(){
		return "false";
	}

}
