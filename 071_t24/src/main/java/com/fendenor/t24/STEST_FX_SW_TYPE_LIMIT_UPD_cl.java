/*
 * Checks that limit records moved by the amounts that forex records imply, and appends each
 * mismatch to the caller's RESULT. invoke binds RESULT, runs main, and main resets the counters
 * and walks every limit ID in the AFTER image of LIMIT. For each limit it walks the forex IDs from
 * the FOREX$NAU image and reads each forex record and its limit reference. It then compares the
 * limit's BEFORE and AFTER images per leg, and finally checks the total outstanding. Label methods
 * share state through instance jVar fields and return LABEL_NULL to go on; any other code is
 * handed straight back up to main and invoke.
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
 * One instance per session is kept in the runtime cache and reused. Its jVar fields are built by
 * create() on first use and passed through reset() on later inits, so a label method may rely only
 * on values set earlier in the same call.
 */
public class STEST_FX_SW_TYPE_LIMIT_UPD_cl extends jRunTime {

	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * volatile, so that a stopMoving call from another thread ends the wait loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the while loops in lbl_PROCESS and lbl_GET_DETAILS_FOREX. Each
	 * loop restores _loop_ to true and _isBreak_ to false on exit, so an inner loop cannot end the
	 * outer one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once this instance is in the session cache; init then calls reset()
	 * instead of building new jVars with create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_ does.
	 */
	public void move(){
		try{Thread.sleep(200);} catch(InterruptedException e){};
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Lazily filled caches. _paramList_ is static, so every instance shares one copy.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

//##############
	//  Global Vars
//##############

	public jVar _PASSED_CHAR;
	/**
	 * Working variables shared by all label methods. _ID_OR_RECORD is the only output slot of
	 * lbl_GET_IMAGE, so each caller copies it into its own variable before the next image read
	 * overwrites it.
	 */
	public jVar _BUY_CCY;
	public jVar _TOTAL_OS_BEF_IMAGE;
	public jVar _LIMIT_PERCENT;
	public jVar _IMAGE_TYPE;
	public jVar _BUY_AMOUNT;
	public jVar _FOREX_POS;
	public jVar _LIMIT_EXISTS;
	public jVar _OS_AMOUNT_CALC2;
	public jVar _OS_AMOUNT_CALC1;
	public jVar _FOREX_LIST;
	public jVar _ACTUAL;
	public jVar _TOTAL_OS;
	public jVar _R_LIMIT_REFERENCE;
	public jVar _OS_AMT_CALC2;
	public jVar _OS_AMT_CALC1;
	public jVar _R_LIMIT;
	public jVar _ID_OR_RECORD;
	public jVar _RESULT;
	public jVar _ID_LIMIT;
	public jVar _LIMIT_REFERENCE_ID;
	public jVar _LIMIT_REF_ERR1;
	public jVar _PASSED_NO;
	public jVar _LIMIT_LIST;
	public jVar _R_FOREX;
	public jVar _ID_FOREX;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OS_CCY_MULTI_VALUE;
	public jVar _OS_AMT_BEF_IMAGE;
	public jVar _R_CURRENCY;
	public jVar _CCY_MARKET_POS;
	public jVar _OS_AMT_AFT_IMAGE;
	public jVar _IMAGE;
	public jVar _IMAGE_ID;
	public jVar _TOTAL_OS_AFT_IMAGE;
	public jVar _LEG;
	public jVar _REASON;
	public jVar _OS_CCY_POS;
	public jVar _EXPECTED;
	public jVar _CCY_ERR1;
	public jVar _OS_AMT;

//##############
	//  Labels
//##############
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

//##############
	//  Methods
//##############
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_LIMIT_CCY_CHK2 = 2;
	protected static final int lbl_LIMIT_CCY_CHK1 = 3;
	protected static final int lbl_OS_AMT_CALC2 = 4;
	protected static final int lbl_OS_AMT_CALC1 = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_GET_DETAILS_FOREX = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_GET_DETAILS_LIMIT_AFT = 9;
	protected static final int lbl_GET_IMAGE = 10;
	protected static final int lbl_TOTAL_OS_CHK = 11;
	protected static final int lbl_GET_DETAILS_LIMIT_BEF = 12;

	/**
	 * The insert calls run first because INSERT__I__COMMON binds _RUNNING_IN_JBASE and sets the
	 * precision that later divisions use. INITIALISATION must precede PROCESS, since the checks
	 * add to the zeroed CALC and RESULT values.
	 */
	protected int main(){
		_l(48,true  );INSERT__I__COMMON();
		_l(49,true  );INSERT__I__EQUATE();
		_l(50,true  );INSERT__I__SEAT_COMMON();
		_l(51,true  );INSERT__I__F_COMPANY();
		_l(52,true  );INSERT__I__F_LIMIT();
		_l(53,true  );INSERT__I__F_LIMIT_REFERENCE();
		_l(54,true  );INSERT__I__F_FOREX();
		_l(55,true  );INSERT__I__F_CURRENCY();
		// A non-null code from a label ends main at once and is passed back to invoke.
		_l(58, 180);_Sys_PostGlobus=lbl_INITIALISATION(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(59, 180);_Sys_PostGlobus=lbl_PROCESS(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(61, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Zeroes the result list and the figures that the checks add to. OS_AMT_CALC1 and CALC2 start
	 * at 0, so a limit whose forex list has only one leg still gives a valid sum in
	 * lbl_TOTAL_OS_CHK.
	 */
	protected int lbl_INITIALISATION(){
		_l(67);set(_RESULT,0L);
		_l(68);set(_ACTUAL,0L);set(_REASON,0L);set(_EXPECTED,0L);
		_l(69);set(_TOTAL_OS_BEF_IMAGE,0L);
		_l(70);set(_OS_AMT_CALC1,0L);
		_l(71);set(_OS_AMOUNT_CALC1,0L);
		_l(72);set(_OS_AMT_CALC2,0L);
		_l(73);set(_OS_AMOUNT_CALC2,0L);
		_l(74);set(_TOTAL_OS_AFT_IMAGE,0L);
		
		_l(76, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Fetches the AFTER image for the id LIMIT and treats it as a dynamic array of limit IDs.
	 */
	protected int lbl_PROCESS(){
		_l(85);set(_IMAGE_TYPE,"AFTER");
		_l(86);set(_IMAGE_ID,"LIMIT");
		_l(87, 180);_Sys_PostGlobus=lbl_GET_IMAGE(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(88);set(_LIMIT_LIST,_ID_OR_RECORD);
		
		_l(90);while(true){
			_isContinue_=false;
			// REMOVE takes the next element and moves an internal pointer. The loop stops on an ID
			// that is false by BASIC rules, either empty or "0", which includes reaching the end
			// of the list.
			_l(91);REMOVE(_ID_LIMIT,_LIMIT_LIST,_LIMIT_EXISTS);
			_l(92);if (_isBreak_||!(boolVal(_ID_LIMIT))) break;
			// Forex details must come first because they set the BEFORE and AFTER totals and the
			// CALC amounts that lbl_TOTAL_OS_CHK compares.
			_l(93, 180);_Sys_PostGlobus=lbl_GET_DETAILS_FOREX(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
			_l(94, 180);_Sys_PostGlobus=lbl_TOTAL_OS_CHK(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
			_l(95);if (_isBreak_||!(_loop_)) break;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(97, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * For one limit, re-reads the FOREX$NAU list and checks each forex record in it as one leg.
	 * _LEG is reset to 0 here so that the first record is leg 1.
	 */
	protected int lbl_GET_DETAILS_FOREX(){
		_l(102);set(_IMAGE_TYPE,"AFTER");
		_l(103);set(_IMAGE_ID,"FOREX$NAU");
		_l(104, 180);_Sys_PostGlobus=lbl_GET_IMAGE(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(105);set(_FOREX_LIST,_ID_OR_RECORD);
		
		
		_l(107);set(_LEG,0L);
		
		_l(112);while(true){
			_isContinue_=false;
			// _FOREX_POS receives the delimiter code after the removed element, with 0 at the end
			// of the list.
			_l(113);REMOVE(_ID_FOREX,_FOREX_LIST,_FOREX_POS);
			// The loop goes on while ID and delimiter, joined, are true. An empty ID followed by
			// delimiter code 2 gives "2" and keeps looping, while an empty ID at the end gives "0"
			// and stops.
			_l(114);if (_isBreak_||!(boolVal(op_cat(_ID_FOREX,_FOREX_POS)))) break;
			_l(117);set(_IMAGE_TYPE,"AFTER");
			_l(118);set(_IMAGE_ID,_ID_FOREX);
			// Reads the forex record into _IMAGE rather than _ID_OR_RECORD, so the forex list copy
			// in _FOREX_LIST is not disturbed. In unit-test mode the named stub is called instead.
			_l(119);if(session.isUnitTest()){session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_IMAGE});		}else {T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_IMAGE});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			
			_l(120);set(_R_FOREX,_IMAGE);
			_l(123);set(_BUY_CCY,get(_R_FOREX,6L,0,0));
			_l(124);set(_BUY_AMOUNT,get(_R_FOREX,7L,0,0));
			// Field 20 holds the limit reference; only the part before the first dot is kept. For
			// example, "1000.01" becomes "1000".
			_l(126);set(_LIMIT_REFERENCE_ID,get(_R_FOREX,20L,0,0));
			_l(127);set(_LIMIT_REFERENCE_ID,FIELD(_LIMIT_REFERENCE_ID,".",1));
			// Reads the limit reference record into _R_LIMIT_REFERENCE; field 9 of it supplies the
			// percentage used in lbl_GET_DETAILS_LIMIT_AFT.
			_l(131);if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.REFERENCE",_LIMIT_REFERENCE_ID,_R_LIMIT_REFERENCE,_LIMIT_REF_ERR1});		}else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REFERENCE",_LIMIT_REFERENCE_ID,_R_LIMIT_REFERENCE,_LIMIT_REF_ERR1});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			
			_l(132);set(_LIMIT_PERCENT,get(_R_LIMIT_REFERENCE,9L,0,0));
			// Cleared before each leg so that a currency not found in the limit leaves an empty
			// amount rather than the previous leg's value.
			_l(134);set(_OS_AMT,"");set(_TOTAL_OS,"");
			
			// BEFORE must run first: it sets _IMAGE_ID to the limit ID, which
			// lbl_GET_DETAILS_LIMIT_AFT reuses without setting it again.
			_l(136, 180);_Sys_PostGlobus=lbl_GET_DETAILS_LIMIT_BEF(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
			_l(137, 180);_Sys_PostGlobus=lbl_GET_DETAILS_LIMIT_AFT(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
			_l(139);if (_isBreak_||!(_loop_)) break;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(140, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Reads the limit's BEFORE image and takes the outstanding amount for the buy currency and the
	 * total outstanding.
	 */
	protected int lbl_GET_DETAILS_LIMIT_BEF(){
		// Pre-set to 0 so that, if the image call leaves it unchanged, the record compares equal
		// to 0 and the else branch records zero BEFORE figures.
		_l(148);set(_ID_OR_RECORD,0L);
		_l(150);set(_IMAGE_TYPE,"BEFORE");
		_l(151);set(_IMAGE_ID,_ID_LIMIT);
		_l(152, 180);_Sys_PostGlobus=lbl_GET_IMAGE(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(153);set(_R_LIMIT,_ID_OR_RECORD);
		_l(155);if(boolVal(op_ne(_R_LIMIT,0L))){
			_l(156);set(_OS_CCY_MULTI_VALUE,get(_R_LIMIT,44L,0,0));
			// LOCATE searches the values of field 44 for _BUY_CCY and returns 0 when found, with
			// the position in _OS_CCY_POS. For example, if field 44 holds USD]EUR and the buy
			// currency is EUR, the position is 2 and the amount comes from value 2 of field 45.
			_l(157);switch(LOCATE(_BUY_CCY,_OS_CCY_MULTI_VALUE,1,1,1,null,null,_OS_CCY_POS,1)){
			case 0:
				_l(158);set(_OS_AMT,get(_R_LIMIT,45,1,_OS_CCY_POS));
			} /* end switch */;
			_l(159);
			
			// Value 1 of field 36 is taken as the limit's total outstanding.
			_l(160);set(_TOTAL_OS,get(_R_LIMIT,36L,1,0));
			_l(162);set(_TOTAL_OS_BEF_IMAGE,_TOTAL_OS);
			_l(163);set(_OS_AMT_BEF_IMAGE,_OS_AMT);
		}else{
			_l(164);
			_l(165);set(_TOTAL_OS_BEF_IMAGE,0L);
			_l(166);set(_OS_AMT_BEF_IMAGE,0L);
		} /* end if */
		_l(167);_l(169, 257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Reads the AFTER image of the same limit, using the _IMAGE_ID left by
	 * lbl_GET_DETAILS_LIMIT_BEF. It then works out the expected change for this leg.
	 */
	protected int lbl_GET_DETAILS_LIMIT_AFT(){
		_l(174);set(_IMAGE_TYPE,"AFTER");
		_l(175, 180);_Sys_PostGlobus=lbl_GET_IMAGE(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(176);set(_R_LIMIT,_ID_OR_RECORD);
		// There is no null-record check here, unlike in BEFORE; the fields are read from whatever
		// the image call returned.
		_l(178);set(_OS_CCY_MULTI_VALUE,get(_R_LIMIT,44L,0,0));
		_l(179);switch(LOCATE(_BUY_CCY,_OS_CCY_MULTI_VALUE,1,1,1,null,null,_OS_CCY_POS,1)){
		case 0:
			_l(180);set(_OS_AMT,get(_R_LIMIT,45,1,_OS_CCY_POS));
		} /* end switch */;
		_l(181);
		
		_l(182);set(_TOTAL_OS,get(_R_LIMIT,36L,1,0));
		_l(184);set(_TOTAL_OS_AFT_IMAGE,_TOTAL_OS);
		_l(185);set(_OS_AMT_AFT_IMAGE,_OS_AMT);
		// Leg 1 fills the CALC1 pair; every later leg overwrites the CALC2 pair, so only the last
		// such leg reaches the total check.
		_l(187);set(_LEG,op_add(_LEG,1L));
		_l(191);if(boolVal(op_equal(_LEG,1L))){
			// The expected change is minus amount times percent over 100. For example, a buy
			// amount of 10000 at 5 percent gives -500, which is then passed through FMT with mask
			// 2.
			_l(192);set(_OS_AMT_CALC1,op_neg(op_div(op_mult(_BUY_AMOUNT,_LIMIT_PERCENT),100L)));
			_l(193);set(_OS_AMOUNT_CALC1,FMT(_OS_AMT_CALC1,2));
			_l(194, 180);_Sys_PostGlobus=lbl_OS_AMT_CALC1(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
			_l(195, 180);_Sys_PostGlobus=lbl_LIMIT_CCY_CHK1(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
		}else{
			_l(197);
			_l(198);set(_OS_AMT_CALC2,op_neg(op_div(op_mult(_BUY_AMOUNT,_LIMIT_PERCENT),100L)));
			_l(199);set(_OS_AMOUNT_CALC2,FMT(_OS_AMT_CALC2,2));
			_l(200, 180);_Sys_PostGlobus=lbl_OS_AMT_CALC2(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
			_l(201, 180);_Sys_PostGlobus=lbl_LIMIT_CCY_CHK2(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
		} /* end if */
		_l(202);
		_l(204, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Compares the formatted BEFORE amount plus this leg's change with the AFTER amount as text.
	 * For example, 1000 before and -500 expected should give an AFTER amount matching FMT(500,2);
	 * any difference adds one result entry.
	 */
	protected int lbl_OS_AMT_CALC1(){
		_l(211);if(boolVal(op_ne(FMT(op_add(_OS_AMT_BEF_IMAGE,_OS_AMOUNT_CALC1),2),_OS_AMT_AFT_IMAGE))){
			_l(212);set(_EXPECTED,op_cat("OS.AMT :",FMT(op_add(_OS_AMT_BEF_IMAGE,_OS_AMOUNT_CALC1),2)));
			_l(213);set(_ACTUAL,op_cat("OS.AMT :",_OS_AMT_AFT_IMAGE));
			_l(214);set(_REASON,op_cat("The OS.Amt is not updated with expected value in Limit :",_ID_LIMIT));
			_l(215, 180);_Sys_PostGlobus=lbl_UPDATE_RESULT(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
		} /* end if */
		_l(216);
		_l(218, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * _IMAGE_TYPE is always AFTER here, so only the currency test decides. When the limit's field
	 * 1 differs from the buy currency, the leg amount is converted using the buy currency record.
	 */
	protected int lbl_LIMIT_CCY_CHK1(){
		_l(227);if(boolVal(op_and(op_equal(_IMAGE_TYPE,"AFTER"),op_ne(get(_R_LIMIT,1L,0,0),_BUY_CCY)))){
			_l(228);if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CURRENCY",_BUY_CCY,_R_CURRENCY,_CCY_ERR1});		}else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY",_BUY_CCY,_R_CURRENCY,_CCY_ERR1});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			
			// Looks for the value 1 among the values of field 12 of the currency record; the
			// position found selects the rate from field 14.
			_l(229);switch(LOCATE(1,_R_CURRENCY,12,1,0,null,null,_CCY_MARKET_POS,1)){
			case 0:
				// Divides by the rate when field 5 of the currency record is empty, otherwise
				// multiplies. For example, -500 with a rate of 2 gives -250 or -1000.
				_l(230);if(boolVal(op_equal(get(_R_CURRENCY,5L,0,0),""))){
					_l(231);set(_OS_AMOUNT_CALC1,op_div(_OS_AMOUNT_CALC1,get(_R_CURRENCY,14,_CCY_MARKET_POS,0)));
				}else{
					_l(232);
					_l(233);set(_OS_AMOUNT_CALC1,op_mult(_OS_AMOUNT_CALC1,get(_R_CURRENCY,14,_CCY_MARKET_POS,0)));
				} /* end if */
				_l(234);
			} /* end switch */;
			_l(235);
			// This reformat happens after lbl_OS_AMT_CALC1 has already compared, so the converted
			// figure is used only by lbl_TOTAL_OS_CHK.
			_l(236);set(_OS_AMOUNT_CALC1,FMT(_OS_AMOUNT_CALC1,2));
		} /* end if */
		_l(237);
		_l(239, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Same check as lbl_OS_AMT_CALC1, but for legs after the first, using the CALC2 amount.
	 */
	protected int lbl_OS_AMT_CALC2(){
		_l(246);if(boolVal(op_ne(FMT(op_add(_OS_AMT_BEF_IMAGE,_OS_AMOUNT_CALC2),2),_OS_AMT_AFT_IMAGE))){
			_l(247);set(_EXPECTED,op_cat("OS.AMT :",FMT(op_add(_OS_AMT_BEF_IMAGE,_OS_AMOUNT_CALC2),2)));
			_l(248);set(_ACTUAL,op_cat("OS.AMT :",_OS_AMT_AFT_IMAGE));
			_l(249);set(_REASON,op_cat("The OS.AMT is not updated with expected value in Limit :",_ID_LIMIT));
			_l(250, 180);_Sys_PostGlobus=lbl_UPDATE_RESULT(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
		} /* end if */
		_l(251);
		_l(253, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Same conversion as lbl_LIMIT_CCY_CHK1, applied to the CALC2 amount of the latest later leg.
	 */
	protected int lbl_LIMIT_CCY_CHK2(){
		_l(262);if(boolVal(op_and(op_equal(_IMAGE_TYPE,"AFTER"),op_ne(get(_R_LIMIT,1L,0,0),_BUY_CCY)))){
			_l(263);if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CURRENCY",_BUY_CCY,_R_CURRENCY,_CCY_ERR1});		}else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY",_BUY_CCY,_R_CURRENCY,_CCY_ERR1});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			
			_l(264);switch(LOCATE(1,_R_CURRENCY,12,1,0,null,null,_CCY_MARKET_POS,1)){
			case 0:
				_l(265);if(boolVal(op_equal(get(_R_CURRENCY,5L,0,0),""))){
					_l(266);set(_OS_AMOUNT_CALC2,op_div(_OS_AMOUNT_CALC2,get(_R_CURRENCY,14,_CCY_MARKET_POS,0)));
				}else{
					_l(267);
					_l(268);set(_OS_AMOUNT_CALC2,op_mult(_OS_AMOUNT_CALC2,get(_R_CURRENCY,14,_CCY_MARKET_POS,0)));
				} /* end if */
				_l(269);
			} /* end switch */;
			_l(270);
			_l(271);set(_OS_AMOUNT_CALC2,FMT(_OS_AMOUNT_CALC2,2));
		} /* end if */
		_l(272);
		_l(274, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Expects the AFTER total to equal the BEFORE total plus both leg changes. For example, 2000 +
	 * -500 + -300 should give FMT(1200,2). The totals are those read for the last forex record in
	 * the loop.
	 */
	protected int lbl_TOTAL_OS_CHK(){
		_l(281);if(boolVal(op_ne(FMT(op_add(op_add(_TOTAL_OS_BEF_IMAGE,_OS_AMOUNT_CALC1),_OS_AMOUNT_CALC2),2),_TOTAL_OS_AFT_IMAGE))){
			_l(282);set(_EXPECTED,op_cat("TOTAL.OS :",FMT(op_add(op_add(_TOTAL_OS_BEF_IMAGE,_OS_AMOUNT_CALC1),_OS_AMOUNT_CALC2),2)));
			_l(283);set(_ACTUAL,op_cat("TOTAL.OS :",_TOTAL_OS_AFT_IMAGE));
			_l(284);set(_REASON,op_cat("The Total.OS amount is not correctly updated in Limit:",_ID_LIMIT));
			_l(285, 180);_Sys_PostGlobus=lbl_UPDATE_RESULT(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
		} /* end if */
		_l(286);
		_l(287, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Calls the T.GET.IMAGE routine with _IMAGE_TYPE and _IMAGE_ID, which callers set beforehand.
	 * The answer is written into _ID_OR_RECORD, a record or an ID list depending on the id.
	 */
	protected int lbl_GET_IMAGE(){
		_l(293);if(session.isUnitTest()){session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});		}else {T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});}
		// A subroutine that ends with an exit state stops this routine too; every caller passes
		// LABEL_EXIT straight up.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(295, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Keeps RESULT as parallel lists: field 1 counts failures, and fields 2, 3 and 4 get one
	 * appended value each (position -1) for expected, actual and reason. After two failures, field
	 * 1 is 2 and each list has two values.
	 */
	protected int lbl_UPDATE_RESULT(){
		_l(299);set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		_l(300);set(_RESULT,2,-1,0,_EXPECTED);
		_l(301);set(_RESULT,3,-1,0,_ACTUAL);
		_l(302);set(_RESULT,4,-1,0,_REASON);
		
		_l(304, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _xvars){
		if(_xvars.length!=1){ throw new RuntimeException("Wrong number of arguments : STEST.FX.SW.TYPE.LIMIT.UPD has "+1+" arguments ");
		}
		while(true){
			try{
				return invoke(_xvars[0]);
			}catch(NeedRestartException _ex_){
				invokeRestart("STEST_FX_SW_TYPE_LIMIT_UPD_cl",false,new jVar[]{_RESULT});
				//recreate the context and init it
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise builds and initialises a
	 * new one, which is cached only later, by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _run_=null;
		if((_run_=session.getRuntimeCache("STEST_FX_SW_TYPE_LIMIT_UPD_cl"))==null){
			_run_=new STEST_FX_SW_TYPE_LIMIT_UPD_cl();
			_run_.init(session);
		}
		return _run_;
	}

	/**
	 * Stores this instance in the session cache. Only when that succeeds does it mark the instance
	 * as initialised, so a failed store means the next init calls create() again.
	 */
	public void stack(STEST_FX_SW_TYPE_LIMIT_UPD_cl _run_){
		if (session.setRuntimeCache("STEST_FX_SW_TYPE_LIMIT_UPD_cl", _run_)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds RESULT to the caller's variable so that appended failures are seen by the caller. The
	 * saved precision is restored afterwards because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object _xvars){
		//Init Parameters
		_RESULT=toVarNoCache(_xvars);
		int _precision_=session.getPrecision();
		invokeStart("STEST_FX_SW_TYPE_LIMIT_UPD_cl",false,new jVar[]{_RESULT});
		JBCCatchableException e = null;
		int nextModule = 0;
		try{
			nextModule=main();
		}catch(JBCCatchableException e1){
			// An error handler result of Integer.MIN_VALUE keeps the original exception. An
			// exception thrown by the handler replaces it, and either is rethrown only after
			// cleanup and caching.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=e1;
			}catch (JBCCatchableException e2) {
				e=e2;
			};
		}
		//when getting out of module : restoring context and Parameters
		if(nextModule>0)
			CB(nextModule);
		else
			check(nextModule);
		release();
		invokeStop("STEST_FX_SW_TYPE_LIMIT_UPD_cl", false, new jVar[]{_RESULT});
		session.setPrecision(_precision_);
		this.stack(this);
		if(e!=null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "STEST.FX.SW.TYPE.LIMIT.UPD";
	}

	public static String getBASICNameStatic(){
		return "STEST.FX.SW.TYPE.LIMIT.UPD";
	}

	public int getNbLines(){
		return 148;
	}

	public static int getNbLinesStatic(){
		return 148;
	}

	/**
	 * Lazily built list of variable names with their kinds, used with getVarValue and setVarValue;
	 * it is built once per instance.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[41];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="BUY.AMOUNT(jVar)";
			_varList_[2]="BUY.CCY(jVar)";
			_varList_[3]="CCY.ERR1(jVar)";
			_varList_[4]="CCY.MARKET.POS(jVar)";
			_varList_[5]="EXPECTED(jVar)";
			_varList_[6]="FOREX.LIST(jVar)";
			_varList_[7]="FOREX.POS(jVar)";
			_varList_[8]="ID.FOREX(jVar)";
			_varList_[9]="ID.LIMIT(jVar)";
			_varList_[10]="ID.OR.RECORD(jVar)";
			_varList_[11]="IMAGE(jVar)";
			_varList_[12]="IMAGE.ID(jVar)";
			_varList_[13]="IMAGE.TYPE(jVar)";
			_varList_[14]="LEG(jVar)";
			_varList_[15]="LIMIT.EXISTS(jVar)";
			_varList_[16]="LIMIT.LIST(jVar)";
			_varList_[17]="LIMIT.PERCENT(jVar)";
			_varList_[18]="LIMIT.REF.ERR1(jVar)";
			_varList_[19]="LIMIT.REFERENCE.ID(jVar)";
			_varList_[20]="OS.AMOUNT.CALC1(jVar)";
			_varList_[21]="OS.AMOUNT.CALC2(jVar)";
			_varList_[22]="OS.AMT(jVar)";
			_varList_[23]="OS.AMT.AFT.IMAGE(jVar)";
			_varList_[24]="OS.AMT.BEF.IMAGE(jVar)";
			_varList_[25]="OS.AMT.CALC1(jVar)";
			_varList_[26]="OS.AMT.CALC2(jVar)";
			_varList_[27]="OS.CCY.MULTI.VALUE(jVar)";
			_varList_[28]="OS.CCY.POS(jVar)";
			_varList_[29]="PASSED.CHAR(jVar)";
			_varList_[30]="PASSED.NO(jVar)";
			_varList_[31]="R.CURRENCY(jVar)";
			_varList_[32]="R.FOREX(jVar)";
			_varList_[33]="R.LIMIT(jVar)";
			_varList_[34]="R.LIMIT.REFERENCE(jVar)";
			_varList_[35]="REASON(jVar)";
			_varList_[36]="RESULT(jVar)";
			_varList_[37]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38]="TOTAL.OS(jVar)";
			_varList_[39]="TOTAL.OS.AFT.IMAGE(jVar)";
			_varList_[40]="TOTAL.OS.BEF.IMAGE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" kind from the name, maps the name to a field of this class or its
	 * superclass, and returns its value by field type. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String _varName_){
		int _ix_=_varName_.lastIndexOf("(");
		String _xType_="jVar";
		if(_ix_>0){
			String _xLib_=_varName_.substring(_ix_+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,_ix_);
		}
		String _varField_=jSystem.convertNameVar(_varName_);
		try{
			Field _aField_;
			_xType_=null;
			try{
				_aField_=this.getClass().getDeclaredField(_varField_);
				_xType_=_aField_.getType().getName();
			}catch (NoSuchFieldException e) {
				_aField_=this.getClass().getSuperclass().getDeclaredField(_varField_);
				_xType_=_aField_.getType().getName();
			}
			if(_xType_.equals("long")){
				return String.valueOf(_aField_.getLong(this));
			}else if (_xType_.equals("String")){
				return (String)_aField_.get(this);
			}else if (!_xType_.equals("unknow")){
				jVar _var_=(jVar)_aField_.get(this);
				return _var_.toExternalString();
			}else{
				//try user type
				try{
					jVar _var_=(jVar)_aField_.get(this);
					return _var_.toExternalString();
				}catch (Exception e) {
					try{
						String _val_=(String)_aField_.get(this);
						return _val_;
					}catch (Exception e1) {
						try{
							long _val_=(Long)_aField_.get(this);
							return String.valueOf(_val_);
						}catch (Exception e2) {
						}
					}
				}
			}
		}catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind comes from the name's suffix, such as "X(long)", and defaults
	 * to jVar. A jVar field is updated in place, and any failure, including a bad long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String _varName_, String _value_){
		int _ix_=_varName_.lastIndexOf("(");
		String _xType_="jVar";
		if(_ix_>0){
			_xType_=_varName_.substring(_ix_+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,_ix_);
		}
		String _varField_=jSystem.convertNameVar(_varName_);
		try{
			Field _aField_;
			try{
				_aField_=this.getClass().getDeclaredField(_varField_);
			}catch (NoSuchFieldException e) {
				_aField_=this.getClass().getSuperclass().getDeclaredField(_varField_);
			}
			if(_xType_.equals("long")){
				_aField_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}else if (_xType_.equals("String")){
				_aField_.set(this,_value_);
				return _value_;
			}else{
				jVar _var_=(jVar)_aField_.get(this);
				_var_.set(_value_);
				return _value_;
			}
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_CURRENCY(){
		return 0;
	}

	public int INSERT__I__F_LIMIT_REFERENCE(){
		return 0;
	}

	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of the named common GLOBUS1 only once per instance. The
	 * precision is then set to 13 when that flag is true, and to 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON", false);set(_PASSED_NO, "");
		_l(250,"I_COMMON", false);set(_PASSED_CHAR, "");
		
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON", false);PRECISION(13);
		}else{
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);PRECISION(6);
		} /* end if */
		_l(260,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	public int INSERT__I__SEAT_COMMON(){
		return 0;
	}

	public int INSERT__I__F_LIMIT(){
		return 0;
	}

	public int INSERT__I__F_FOREX(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession _session_){
		super.init(_session_);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Lazily gets the named component from the session cache, creating and caching it if absent,
	 * and keeps it in the field for later calls.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null){
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		} /* end if */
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
	 * Initialisation des variables
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_TOTAL_OS_BEF_IMAGE = jVarFactory.get();
		_LIMIT_PERCENT = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_BUY_AMOUNT = jVarFactory.get();
		_FOREX_POS = jVarFactory.get();
		_LIMIT_EXISTS = jVarFactory.get();
		_OS_AMOUNT_CALC2 = jVarFactory.get();
		_OS_AMOUNT_CALC1 = jVarFactory.get();
		_FOREX_LIST = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_TOTAL_OS = jVarFactory.get();
		_R_LIMIT_REFERENCE = jVarFactory.get();
		_OS_AMT_CALC2 = jVarFactory.get();
		_OS_AMT_CALC1 = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_ID_LIMIT = jVarFactory.get();
		_LIMIT_REFERENCE_ID = jVarFactory.get();
		_LIMIT_REF_ERR1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LIMIT_LIST = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_ID_FOREX = jVarFactory.get();
		_OS_CCY_MULTI_VALUE = jVarFactory.get();
		_OS_AMT_BEF_IMAGE = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_CCY_MARKET_POS = jVarFactory.get();
		_OS_AMT_AFT_IMAGE = jVarFactory.get();
		_IMAGE = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_TOTAL_OS_AFT_IMAGE = jVarFactory.get();
		_LEG = jVarFactory.get();
		_REASON = jVarFactory.get();
		_OS_CCY_POS = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_CCY_ERR1 = jVarFactory.get();
		_OS_AMT = jVarFactory.get();
	}

	/**
	 * Raz des variables avec reset
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_BUY_CCY.reset();
		_TOTAL_OS_BEF_IMAGE.reset();
		_LIMIT_PERCENT.reset();
		_IMAGE_TYPE.reset();
		_BUY_AMOUNT.reset();
		_FOREX_POS.reset();
		_LIMIT_EXISTS.reset();
		_OS_AMOUNT_CALC2.reset();
		_OS_AMOUNT_CALC1.reset();
		_FOREX_LIST.reset();
		_ACTUAL.reset();
		_TOTAL_OS.reset();
		_R_LIMIT_REFERENCE.reset();
		_OS_AMT_CALC2.reset();
		_OS_AMT_CALC1.reset();
		_R_LIMIT.reset();
		_ID_OR_RECORD.reset();
		_ID_LIMIT.reset();
		_LIMIT_REFERENCE_ID.reset();
		_LIMIT_REF_ERR1.reset();
		_PASSED_NO.reset();
		_LIMIT_LIST.reset();
		_R_FOREX.reset();
		_ID_FOREX.reset();
		_OS_CCY_MULTI_VALUE.reset();
		_OS_AMT_BEF_IMAGE.reset();
		_R_CURRENCY.reset();
		_CCY_MARKET_POS.reset();
		_OS_AMT_AFT_IMAGE.reset();
		_IMAGE.reset();
		_IMAGE_ID.reset();
		_TOTAL_OS_AFT_IMAGE.reset();
		_LEG.reset();
		_REASON.reset();
		_OS_CCY_POS.reset();
		_EXPECTED.reset();
		_CCY_ERR1.reset();
		_OS_AMT.reset();
	}

	/**
	 * Vidage des variables de cette instance, sans recréation
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BUY_CCY.CLEAR();
		_TOTAL_OS_BEF_IMAGE.CLEAR();
		_LIMIT_PERCENT.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_BUY_AMOUNT.CLEAR();
		_FOREX_POS.CLEAR();
		_LIMIT_EXISTS.CLEAR();
		_OS_AMOUNT_CALC2.CLEAR();
		_OS_AMOUNT_CALC1.CLEAR();
		_FOREX_LIST.CLEAR();
		_ACTUAL.CLEAR();
		_TOTAL_OS.CLEAR();
		_R_LIMIT_REFERENCE.CLEAR();
		_OS_AMT_CALC2.CLEAR();
		_OS_AMT_CALC1.CLEAR();
		_R_LIMIT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_ID_LIMIT.CLEAR();
		_LIMIT_REFERENCE_ID.CLEAR();
		_LIMIT_REF_ERR1.CLEAR();
		_PASSED_NO.CLEAR();
		_LIMIT_LIST.CLEAR();
		_R_FOREX.CLEAR();
		_ID_FOREX.CLEAR();
		_OS_CCY_MULTI_VALUE.CLEAR();
		_OS_AMT_BEF_IMAGE.CLEAR();
		_R_CURRENCY.CLEAR();
		_CCY_MARKET_POS.CLEAR();
		_OS_AMT_AFT_IMAGE.CLEAR();
		_IMAGE.CLEAR();
		_IMAGE_ID.CLEAR();
		_TOTAL_OS_AFT_IMAGE.CLEAR();
		_LEG.CLEAR();
		_REASON.CLEAR();
		_OS_CCY_POS.CLEAR();
		_EXPECTED.CLEAR();
		_CCY_ERR1.CLEAR();
		_OS_AMT.CLEAR();
	}

	/**
	 * Called by invoke after main, before the instance is cached for reuse.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_BUY_CCY.release();
		_TOTAL_OS_BEF_IMAGE.release();
		_LIMIT_PERCENT.release();
		_IMAGE_TYPE.release();
		_BUY_AMOUNT.release();
		_FOREX_POS.release();
		_LIMIT_EXISTS.release();
		_OS_AMOUNT_CALC2.release();
		_OS_AMOUNT_CALC1.release();
		_FOREX_LIST.release();
		_ACTUAL.release();
		_TOTAL_OS.release();
		_R_LIMIT_REFERENCE.release();
		_OS_AMT_CALC2.release();
		_OS_AMT_CALC1.release();
		_R_LIMIT.release();
		_ID_OR_RECORD.release();
		_ID_LIMIT.release();
		_LIMIT_REFERENCE_ID.release();
		_LIMIT_REF_ERR1.release();
		_PASSED_NO.release();
		_LIMIT_LIST.release();
		_R_FOREX.release();
		_ID_FOREX.release();
		_OS_CCY_MULTI_VALUE.release();
		_OS_AMT_BEF_IMAGE.release();
		_R_CURRENCY.release();
		_CCY_MARKET_POS.release();
		_OS_AMT_AFT_IMAGE.release();
		_IMAGE.release();
		_IMAGE_ID.release();
		_TOTAL_OS_AFT_IMAGE.release();
		_LEG.release();
		_REASON.release();
		_OS_CCY_POS.release();
		_EXPECTED.release();
		_CCY_ERR1.release();
		_OS_AMT.release();
	}

	protected void GOSUB(int _xRoutine_){
		GOSUB(_xRoutine_,true);
	}

	/**
	 * Checks the call stack first when d is true. If that fails, the session state becomes
	 * LABEL_EXIT and nothing is dispatched, so check receives the exit code.
	 */
	protected void GOSUB(int _xRoutine_,boolean d){
		int Etat=LABEL_NULL;
		if(d)try{
			checkCallStack("-gs:"+getLabelName(_xRoutine_));
		}catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
			_xRoutine_=LABEL_EXIT;
			Etat=LABEL_EXIT;
		}
		switch(_xRoutine_){
			case main:Etat=main();break;
		}
		check(Etat);
	}

	protected void CB(int _xroutine_){GOSUB(_xroutine_,false);}

	/**
	 * Maps label ids to names for call-stack entries; an unknown id gives an empty name.
	 */
	private String getLabelName(int l){
		if (l==lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if (l==lbl_LIMIT_CCY_CHK2) return "LIMIT_CCY_CHK2";
		if (l==lbl_LIMIT_CCY_CHK1) return "LIMIT_CCY_CHK1";
		if (l==lbl_OS_AMT_CALC2) return "OS_AMT_CALC2";
		if (l==lbl_OS_AMT_CALC1) return "OS_AMT_CALC1";
		if (l==lbl_INITIALISATION) return "INITIALISATION";
		if (l==lbl_GET_DETAILS_FOREX) return "GET_DETAILS_FOREX";
		if (l==lbl_PROCESS) return "PROCESS";
		if (l==lbl_GET_DETAILS_LIMIT_AFT) return "GET_DETAILS_LIMIT_AFT";
		if (l==lbl_GET_IMAGE) return "GET_IMAGE";
		if (l==lbl_TOTAL_OS_CHK) return "TOTAL_OS_CHK";
		if (l==lbl_GET_DETAILS_LIMIT_BEF) return "GET_DETAILS_LIMIT_BEF";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_RESULT};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. For example, a suffix A_B becomes "A.B"; names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _structure_= new StringBuilder();
		boolean first=true;
		for (Field _field_ : this.getClass().getFields()) {
			if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)_structure_.append(sFM);
				first=false;
				_structure_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_structure_.toString());
	}

	/**
	 * Reads the static String[] held by the matching hidden-fields field and joins it with field
	 * marks. An unknown name gives an empty value because the exception is ignored.
	 */
	public jVar getDataStructureFields(Object structureName){
		String _xStructName_=structureName.toString();
		StringBuilder _listFields= new StringBuilder();
		Field _fieldStructure_;
		try {
			_fieldStructure_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_xStructName_.replace('.','_'));
			if(_fieldStructure_!=null){
				String[] _fields_=(String[])_fieldStructure_.get(null);
				boolean first=true;
				for(String field:_fields_){
					if (!first)_listFields.append(sFM);
					first=false;
					_listFields.append(field);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(_listFields.toString());
	}

	/**
	 * Names the routines this one may call, built as a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies_=new String[6];
		_dependencies_[0]="CACHE.READ";
		_dependencies_[1]="T.GET.IMAGE";
		_dependencies_[2]="SEQSX";
		_dependencies_[3]="CHARX";
		_dependencies_[4]="CHARSX";
		_dependencies_[5]="SEQX";
		return _dependencies_;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.SW.TYPE.LIMIT.UPD.b";
	}

	/**
	 * The static and instance forms return the same constants, so callers without an instance get
	 * the same answer.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.SW.TYPE.LIMIT.UPD.b";
	}

	public String getCompileInfo(){
		return "1588022437627\t27 Apr 2020 21:20:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022437627\t27 Apr 2020 21:20:37\tbuildhost.example\t3";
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

	public String getReplacementInfo(){
		return "false";
	}
}
