/*
 * Checks the local-currency equivalent fields of one unauthorised FOREX record and records each
 * mismatch in the RESULT parameter. The FOREX id comes from attribute 4 of SEAT_SCRIPT, and the
 * record is fetched as an AFTER image. When the base currency equals the bought currency, the sell
 * side is recomputed from the currency record's mid-revaluation rate; otherwise the buy side is.
 * The label methods share their state through the instance jVar fields. Each returns LABEL_NULL to
 * let its caller continue, and any other code is passed straight back to invoke. After each run
 * the runtime is cached in the session and reset for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Relies on inherited members such as session, the get/set/op_* helpers and the _Sys_ return
 * fields that every label method writes.
 */
public class STEST_FX_BUY_SEL_FCY_OTH_RV_cl extends jRunTime{


	/**
	 * Filled lazily by getSE_TestOtherApplication, first from the session component cache and then
	 * by creating and caching a new component.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;


	/**
	 * Negative values are control codes, and LABEL_NULL is what every label method returns when it
	 * finishes normally. Codes 1 to 13 match the names given by getLabelName, and main (0) is the
	 * only label GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_UPDATE_RESULT=1,lbl_BUY_LCY_CHK=2,lbl_QUOTATION_CODE_CHK=3,lbl_SEL_LCY_EQUIV_CHK=4,lbl_SEL_LCY_CHK=5,lbl_BASE_CCY_CHK=6,lbl_INITIALISATION=7,lbl_NON_BASE_CCY_CHK=8,lbl_GET_DETAILS_FOREX=9,lbl_GET_DETAILS_CURRENCY=10,lbl_PROCESS=11,lbl_BUY_LCY_EQUIV_CHK=12,lbl_GET_IMAGE=13;

    /**
     * Sleeps in 200 ms steps until stopMoving clears _inMove_.
     */
    public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
    public void move(){try{Thread.sleep(200);}catch(InterruptedException e){ }}
    public void stopMoving(){_inMove_=false;}

// Common vars ............................................................................................................
	private boolean  _inMove_=false,_commonWasNull=false;
	private boolean  _isBreak_=false;
	private boolean  _isContinue_=false;
// Basic Vars ............................................................................................................
        private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. Once stack has cached this runtime it turns
	 * false, and later inits call reset so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call by getVarList and then reused.
	 */
	private String [] _varList_=null;
	private String [] _componentList_=null;

// ........................................................................................................................

private static String [] _paramList_=null;
// Locals vars .............................................................................................................
public jVar _PASSED_CHAR;
/**
 * Common slot 7 of block SEAT, bound once by INSERT__I__SEAT_COMMON; attribute 4 supplies the
 * FOREX id.
 */
public jVar _SEAT_SCRIPT;
public jVar _ID_FOREX;
public jVar _CCY_MKT_POS;
public jVar _CURRENCY_BOUGHT;
public jVar _MID_REVAL_RATE;
public jVar _QUOTATION_CODE;
public jVar _NON_BASE_CCY;
/**
 * Output of the image lookup, copied into R_FOREX straight after the call.
 */
public jVar _ID_OR_RECORD;
public jVar _AMOUNT_SOLD;
public jVar _ERR_MSG;
public jVar _IMAGE_TYPE;
/**
 * Common slot 1 of THE.GLOBUS.COMMON; element 65 forms part of the FOREX image id.
 */
public jVar _R_COMPANY;
public jVar _ACTUAL;
public jVar _BASIC_RATE_CALC;
public jVar _SEL_LCY_EQV;
public jVar _BUY_LCY_EQUIV_CAL;
public jVar _IMAGE_ID;
public jVar _AMOUNT_BOUGHT;
public jVar _CURRENCY_SOLD;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _BASE_CCY;
public jVar _CURRENCY_MARKET;
public jVar _SEL_LCY_EQUIV;
public jVar _SEL_LCY_EQUIV_CAL;
public jVar _BUY_LCY_EQUIV;
public jVar _SPOT_RATE;
public jVar _SPOT_LCY_AMOUNT;
public jVar _R_FOREX;
public jVar _REASON;
public jVar _BUY_LCY_EQV;
public jVar _EXPECTED;
public jVar _R_CURRENCY;
/**
 * The caller's single argument, bound in invoke(Object): attribute 1 counts failures, and
 * attributes 2 to 4 hold one value per failure.
 */
public jVar _RESULT;

///////////////////////////////////////////////////////////////////////////////////////////////////////////////
protected int main(){		// line:37
	// The includes run first because INSERT__I__COMMON binds the commons and sets the arithmetic
	// precision that the later divisions use.
	_l(37,true);
	INSERT__I__COMMON();
	_l(38,true);
	INSERT__I__EQUATE();
	_l(39,true);
	INSERT__I__SEAT_COMMON();
	_l(40,true);
	INSERT__I__F_FOREX();
	_l(41,true);
	INSERT__I__F_CURRENCY();
	_l(42,true);
	INSERT__I__F_COMPANY();

	// Each call stores the label's return code, and any code other than LABEL_NULL stops the
	// remaining steps and returns from main at once.
	_l(45,180); _Sys_PostGlobus=lbl_INITIALISATION(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;		// line:45
	_l(46,180); _Sys_PostGlobus=lbl_PROCESS(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;		// line:46

	_l(48,257);
	return _Sys_ReturnTo=LABEL_NULL;

}

///////////////////////////////////////////////////////////////////////////////////////////////////////////////
protected int lbl_INITIALISATION(){		// line:53
	// Sets RESULT to 0, which discards whatever the caller passed in, so the first failure raises
	// attribute 1 from 0 to 1.
	_l(53);
	set(_RESULT,(long)0);
	_l(54);
	set(_ACTUAL,(long)0);
	_l(55);
	set(_EXPECTED,(long)0);
	_l(56);
	set(_REASON,(long)0);
	_l(58,257);
	return _Sys_ReturnTo=LABEL_NULL;

}

///////////////////////////////////////////////////////////////////////////////////////////////////////////////
protected int lbl_PROCESS(){		// line:63
	// The FOREX id must already be in attribute 4 of the common SEAT_SCRIPT before this routine is
	// called.
	_l(63);
	set(_ID_FOREX,get(_SEAT_SCRIPT,4,0,0));
	_l(65,180); _Sys_PostGlobus=lbl_GET_DETAILS_FOREX(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;		// line:65
	_l(66,180); _Sys_PostGlobus=lbl_BASE_CCY_CHK(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;		// line:66
	_l(67,180); _Sys_PostGlobus=lbl_NON_BASE_CCY_CHK(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;		// line:67

	_l(69,257);
	return _Sys_ReturnTo=LABEL_NULL;

}

///////////////////////////////////////////////////////////////////////////////////////////////////////////////
protected int lbl_GET_DETAILS_FOREX(){		// line:74
	// Builds the image id as "F" + R_COMPANY(65) + ".FOREX$NAU_" + id; with element 65 "XYZ" and
	// id "FX1", this gives "FXYZ.FOREX$NAU_FX1".
	_l(74);
	set(_IMAGE_TYPE,"AFTER");
	_l(75);
	set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{65})).concat(".FOREX$NAU_").concat(_ID_FOREX));
	_l(76,180); _Sys_PostGlobus=lbl_GET_IMAGE(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;		// line:76
	_l(77);
	set(_R_FOREX,_ID_OR_RECORD); 
	// Reads the FOREX attributes by fixed position (bought 6/7, sold 9/10, spot amount 28, base
	// 27, equivalents 76/77, market 5, spot rate 12), so any change to the record layout needs the
	// same change here.
	_l(80);
	set(_CURRENCY_BOUGHT,get(_R_FOREX,6,0,0)); 
	_l(81);
	set(_CURRENCY_SOLD,get(_R_FOREX,9,0,0)); 
	_l(82);
	set(_AMOUNT_BOUGHT,get(_R_FOREX,7,0,0));
	_l(83);
	set(_AMOUNT_SOLD,get(_R_FOREX,10,0,0));
	_l(84);
	set(_SPOT_LCY_AMOUNT,get(_R_FOREX,28,0,0)); 
	_l(85);
	set(_BASE_CCY,get(_R_FOREX,27,0,0)); 
	_l(86);
	set(_BUY_LCY_EQUIV,get(_R_FOREX,76,0,0));
	_l(87);
	set(_SEL_LCY_EQUIV,get(_R_FOREX,77,0,0));
	_l(88);
	set(_CURRENCY_MARKET,get(_R_FOREX,5,0,0)); 
	_l(89);
	set(_SPOT_RATE,get(_R_FOREX,12,0,0));
	_l(91,257);
	return _Sys_ReturnTo=LABEL_NULL;

}

///////////////////////////////////////////////////////////////////////////////////////////////////////////////
protected int lbl_BASE_CCY_CHK(){		// line:95
	_l(95);
	// Chooses which side is checked against SPOT_LCY_AMOUNT, and NON_BASE_CCY_CHK makes the same
	// comparison to decide which side it recomputes.
	if(boolVal(op_equal(_BASE_CCY,_CURRENCY_BOUGHT))){		// line:95
		_l(96,180); _Sys_PostGlobus=lbl_BUY_LCY_EQUIV_CHK(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;		// line:96
	}
	else{		// line:98
		_l(100);
		_l(101,180); _Sys_PostGlobus=lbl_SEL_LCY_EQUIV_CHK(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;		// line:101
	}
	_l(102);
	_l(104,257);
	return _Sys_ReturnTo=LABEL_NULL;

}

///////////////////////////////////////////////////////////////////////////////////////////////////////////////
protected int lbl_BUY_LCY_EQUIV_CHK(){		// line:110
	_l(110);
	// The bought equivalent must be the negated spot amount: with SPOT_LCY_AMOUNT 1000.00, only a
	// BUY_LCY_EQUIV of -1000.00 passes.
	if(boolVal(op_ne(_BUY_LCY_EQUIV,op_neg(jVarFactory.get(_SPOT_LCY_AMOUNT))))){		// line:110
		_l(111);
		set(_EXPECTED,op_cat("BUY.LCY.EQUIV :","-").concat(_SPOT_LCY_AMOUNT)); 
		_l(112);
		set(_ACTUAL,op_cat("BUY.LCY.EQUIV :",_BUY_LCY_EQUIV)); 
		_l(113);
		set(_REASON,"BUY.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
		_l(114,180); _Sys_PostGlobus=lbl_UPDATE_RESULT(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;		// line:114
	}
	_l(115);
	_l(117,257);
	return _Sys_ReturnTo=LABEL_NULL;

}

///////////////////////////////////////////////////////////////////////////////////////////////////////////////
protected int lbl_SEL_LCY_EQUIV_CHK(){		// line:123
	_l(123);
	// The sold equivalent is compared with SPOT_LCY_AMOUNT as it stands, without negation.
	if(boolVal(op_ne(_SEL_LCY_EQUIV,_SPOT_LCY_AMOUNT))){		// line:123
		_l(124);
		set(_EXPECTED,op_cat("SEL.LCY.EQUIV :","-").concat(_SPOT_LCY_AMOUNT)); 
		_l(125);
		set(_ACTUAL,op_cat("SEL.LCY.EQUIV :",_SEL_LCY_EQUIV)); 
		_l(126);
		set(_REASON,"SEL.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
		_l(127,180); _Sys_PostGlobus=lbl_UPDATE_RESULT(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;		// line:127
	}
	_l(128);
	_l(130,257);
	return _Sys_ReturnTo=LABEL_NULL;

}

///////////////////////////////////////////////////////////////////////////////////////////////////////////////
protected int lbl_NON_BASE_CCY_CHK(){		// line:134
	// The currency record must be read before QUOTATION_CODE_CHK, because that check uses
	// R_CURRENCY and QUOTATION_CODE to set BASIC_RATE_CALC, which both branches below divide by.
	_l(134,180); _Sys_PostGlobus=lbl_GET_DETAILS_CURRENCY(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;		// line:134
	_l(135,180); _Sys_PostGlobus=lbl_QUOTATION_CODE_CHK(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;		// line:135
	_l(138);
	if(boolVal(op_equal(_BASE_CCY,_CURRENCY_BOUGHT))){		// line:138
		_l(139);
		set(_NON_BASE_CCY,_CURRENCY_SOLD); 
		_l(142);
		set(_SEL_LCY_EQV,op_div(_AMOUNT_SOLD,_BASIC_RATE_CALC)); 
		_l(145);
		set(_SEL_LCY_EQUIV_CAL,FMT(_SEL_LCY_EQV,2)); 
		_l(146,180); _Sys_PostGlobus=lbl_SEL_LCY_CHK(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;		// line:146
	}
	else{		// line:148
		_l(150);
		_l(151);
		set(_NON_BASE_CCY,_CURRENCY_BOUGHT); 
		_l(154);
		set(_BUY_LCY_EQV,op_div(_AMOUNT_BOUGHT,_BASIC_RATE_CALC));
		_l(157);
		set(_BUY_LCY_EQUIV_CAL,FMT(_BUY_LCY_EQV,2));
		_l(158,180); _Sys_PostGlobus=lbl_BUY_LCY_CHK(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;		// line:158
	}
	_l(159);
	_l(161,257);
	return _Sys_ReturnTo=LABEL_NULL;

}

///////////////////////////////////////////////////////////////////////////////////////////////////////////////
protected int lbl_GET_DETAILS_CURRENCY(){		// line:165
	_l(165);
	// In unit-test sessions the registered CACHE.READ stub replaces the real call. The arguments
	// are the file name, the key BASE_CCY, the output record R_CURRENCY and ERR_MSG. If the
	// subroutine leaves the state at LABEL_EXIT, the routine returns at once.
	if(session.isUnitTest()) session.findStub("CACHE.READ").invoke(new Object[]{"F.CURRENCY",_BASE_CCY,_R_CURRENCY,_ERR_MSG});else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY",_BASE_CCY,_R_CURRENCY,_ERR_MSG});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;		// line:165

	_l(168);
	set(_QUOTATION_CODE,get(_R_CURRENCY,5,0,0)); 
	_l(170,257);
	return _Sys_ReturnTo=LABEL_NULL;

}

///////////////////////////////////////////////////////////////////////////////////////////////////////////////
protected int lbl_QUOTATION_CODE_CHK(){		// line:174
	_l(174);
	// Searches attribute 12 of R_CURRENCY for CURRENCY_MARKET and stores the position in
	// CCY_MKT_POS. BASIC_RATE_CALC is assigned only when LOCATE returns 0.
	switch(LOCATE(_CURRENCY_MARKET,_R_CURRENCY,12,1,0,null,null,_CCY_MKT_POS,1)){
		case 0:{		// line:174
			_l(178);
			set(_MID_REVAL_RATE,get(_R_CURRENCY,14,_CCY_MKT_POS,0)); 
			_l(181);
			// Worked values: with MID_REVAL_RATE 1.25 and SPOT_RATE 0.8, an empty quotation code
			// gives 1.25 × 0.8 = 1.0, and any other code gives 0.8 / 1.25 = 0.64.
			if(boolVal(op_equal(_QUOTATION_CODE,""))){		// line:181
				_l(184);
				set(_BASIC_RATE_CALC,op_mult(_MID_REVAL_RATE,_SPOT_RATE)); 
			}
			else{		// line:188
				_l(190);
				_l(192);
				set(_BASIC_RATE_CALC,op_div(_SPOT_RATE,_MID_REVAL_RATE));
			}
			_l(194);
			break;
		}
	}

	_l(195);
	_l(197,257);
	return _Sys_ReturnTo=LABEL_NULL;

}

///////////////////////////////////////////////////////////////////////////////////////////////////////////////
protected int lbl_BUY_LCY_CHK(){		// line:203
	_l(203);
	// The three nested inequalities let the stored value differ by one hundredth. With a computed
	// value of 500.00, the values -500.00, -500.01 and -499.99 pass, and anything else is
	// recorded.
	if(boolVal(op_ne(_BUY_LCY_EQUIV,op_neg(jVarFactory.get(_BUY_LCY_EQUIV_CAL))))){		// line:203
		_l(204);
		if(boolVal(op_ne(_BUY_LCY_EQUIV,op_neg(op_add(_BUY_LCY_EQUIV_CAL,new PreciseDecimal(".01")))))){		// line:204
			_l(205);
			if(boolVal(op_ne(_BUY_LCY_EQUIV,op_neg(op_sub(_BUY_LCY_EQUIV_CAL,new PreciseDecimal(".01")))))){		// line:205
				_l(206);
				set(_EXPECTED,op_cat("BUY.LCY.EQUIV :","-").concat(_BUY_LCY_EQUIV_CAL)); 
				_l(207);
				set(_ACTUAL,op_cat("BUY.LCY.EQUIV :",_BUY_LCY_EQUIV)); 
				_l(208);
				set(_REASON,"BUY.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
				_l(209,180); _Sys_PostGlobus=lbl_UPDATE_RESULT(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;		// line:209
			}
			_l(210);
		}
		_l(211);
	}
	_l(212);
	_l(213,257);
	return _Sys_ReturnTo=LABEL_NULL;

}

///////////////////////////////////////////////////////////////////////////////////////////////////////////////
protected int lbl_SEL_LCY_CHK(){		// line:219
	_l(219);
	// Uses the same one-hundredth tolerance as BUY_LCY_CHK, but without negation: with a computed
	// value of 800.00, only 800.00, 800.01 and 799.99 pass.
	if(boolVal(op_ne(_SEL_LCY_EQUIV,_SEL_LCY_EQUIV_CAL))){		// line:219
		_l(220);
		if(boolVal(op_ne(_SEL_LCY_EQUIV,op_add(_SEL_LCY_EQUIV_CAL,new PreciseDecimal(".01"))))){		// line:220
			_l(221);
			if(boolVal(op_ne(_SEL_LCY_EQUIV,op_sub(_SEL_LCY_EQUIV_CAL,new PreciseDecimal(".01"))))){		// line:221
				_l(222);
				set(_EXPECTED,op_cat("SEL.LCY.EQUIV :",_SEL_LCY_EQUIV_CAL)); 
				_l(223);
				set(_ACTUAL,op_cat("SEL.LCY.EQUIV :",_SEL_LCY_EQUIV)); 
				_l(224);
				set(_REASON,"SEL.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
				_l(225,180); _Sys_PostGlobus=lbl_UPDATE_RESULT(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;		// line:225
			}
			_l(226);
		}
		_l(227);
	}
	_l(228);
	_l(230,257);
	return _Sys_ReturnTo=LABEL_NULL;

}

///////////////////////////////////////////////////////////////////////////////////////////////////////////////
protected int lbl_GET_IMAGE(){		// line:235
	_l(235);
	// Uses the same stub-or-real dispatch as GET_DETAILS_CURRENCY. IMAGE_TYPE and IMAGE_ID must be
	// set first, and the record comes back in ID_OR_RECORD.
	if(session.isUnitTest()) session.findStub("T.GET.IMAGE").invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;		// line:235

	_l(237,257);
	return _Sys_ReturnTo=LABEL_NULL;

}

///////////////////////////////////////////////////////////////////////////////////////////////////////////////
protected int lbl_UPDATE_RESULT(){		// line:241
	_l(241);
	set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));
	_l(242);
	set(_RESULT,2,-1,0,_EXPECTED);
	_l(243);
	set(_RESULT,3,-1,0,_ACTUAL);
	_l(244);
	set(_RESULT,4,-1,0,_REASON);
	_l(246,257);
	return _Sys_ReturnTo=LABEL_NULL;

}





////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////


@Override
public jVar invoke(Object... _args){
// Anything other than exactly one argument is rejected before any state is touched.
if(_args.length != 1)
	throw new RuntimeException("Wrong number of arguments : STEST.FX.BUY.SEL.FCY.OTH.RV has 1 arguments ");
// On a NeedRestartException, the restart is reported, the restart flag is cleared and fresh locals
// are created, then the same argument is run again; this repeats until a run ends without that
// exception.
while(true)
	try{
		return invoke(_args[0]);
	}catch(NeedRestartException e){
		invokeRestart("STEST_FX_BUY_SEL_FCY_OTH_RV_cl",false,new jVar[]{_RESULT});
		super.setNeedRestart(false);
		create();
	}
}

/** INSTANCE returns the runtime cached in the session, or a newly initialised one **/
public static jRunTime INSTANCE(jSession session){
jRunTime out=null;
// Returns the cached runtime as it is; only a newly constructed runtime goes through init.
out = session.getRuntimeCache("STEST_FX_BUY_SEL_FCY_OTH_RV_cl");
if(out==null){
out=new STEST_FX_BUY_SEL_FCY_OTH_RV_cl();
out.init(session);
}
return out;
}

/** Puts the runtime back into the session cache; once cached it is reset instead of recreated **/
public void stack(STEST_FX_BUY_SEL_FCY_OTH_RV_cl runtime){
// The flag is cleared only when the session accepts the runtime into its cache.
if(session.setRuntimeCache("STEST_FX_BUY_SEL_FCY_OTH_RV_cl",runtime))_NeedInitialise_=false;
}

/** Runs the routine with RESULT bound to the argument, then releases the locals and caches the runtime **/
public jVar invoke(Object _arg0){
_RESULT=toVarNoCache(_arg0);
// Saved because INSERT__I__COMMON changes the precision with PRECISION, and it is put back after
// the run.
int currentPrecision=session.getPrecision();
invokeStart("STEST_FX_BUY_SEL_FCY_OTH_RV_cl",false,new jVar[]{_RESULT});

JBCCatchableException lastExceptionError=null;
int jBCGOSUB_ReturnTo=0;
try{
jBCGOSUB_ReturnTo = main();
}catch(JBCCatchableException e){
  // lbl_CATCH__ERROR decides the outcome: the original exception is kept for rethrow only when it
  // returns Integer.MIN_VALUE, and an exception it throws itself replaces the original.
  try{
    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)lastExceptionError=e;
  }catch(JBCCatchableException ee){
  lastExceptionError=ee;
  }
}

// A positive return code is dispatched without the call-stack check, and any other code goes to
// check.
if(jBCGOSUB_ReturnTo>0)CB(jBCGOSUB_ReturnTo) ;
else check(jBCGOSUB_ReturnTo);
// Cleanup, the stop event, restoring precision and caching all happen before the saved exception
// is rethrown, so a failing run still leaves the runtime reusable.
release();
invokeStop("STEST_FX_BUY_SEL_FCY_OTH_RV_cl",false,new jVar[]{_RESULT});
session.setPrecision(currentPrecision);
stack(this);
if(lastExceptionError!=null)throw lastExceptionError;
return _Sys_RetRoutine;
}



	public String getBASICName(){return "STEST.FX.BUY.SEL.FCY.OTH.RV";}

	
	public static String getBASICNameStatic(){return "STEST.FX.BUY.SEL.FCY.OTH.RV";}

	
	/**
	 * Returns the fixed count 110 and does not count anything at run time.
	 */
	public int getNbLines(){ return 110;}

	
	public static int getNbLinesStatic(){ return 110;}

	
/**
 * Each entry is a name followed by a type tag in parentheses, where common entries name their
 * block and slot. getVarValue and setVarValue expect names in this form.
 */
public String [] getVarList(){if(_varList_==null){_varList_=new String[35];
_varList_[0]="ACTUAL(jVar)";
_varList_[1]="AMOUNT.BOUGHT(jVar)";
_varList_[2]="AMOUNT.SOLD(jVar)";
_varList_[3]="BASE.CCY(jVar)";
_varList_[4]="BASIC.RATE.CALC(jVar)";
_varList_[5]="BUY.LCY.EQUIV(jVar)";
_varList_[6]="BUY.LCY.EQUIV.CAL(jVar)";
_varList_[7]="BUY.LCY.EQV(jVar)";
_varList_[8]="CCY.MKT.POS(jVar)";
_varList_[9]="CURRENCY.BOUGHT(jVar)";
_varList_[10]="CURRENCY.MARKET(jVar)";
_varList_[11]="CURRENCY.SOLD(jVar)";
_varList_[12]="ERR.MSG(jVar)";
_varList_[13]="EXPECTED(jVar)";
_varList_[14]="ID.FOREX(jVar)";
_varList_[15]="ID.OR.RECORD(jVar)";
_varList_[16]="IMAGE.ID(jVar)";
_varList_[17]="IMAGE.TYPE(jVar)";
_varList_[18]="MID.REVAL.RATE(jVar)";
_varList_[19]="NON.BASE.CCY(jVar)";
_varList_[20]="PASSED.CHAR(jVar)";
_varList_[21]="PASSED.NO(jVar)";
_varList_[22]="QUOTATION.CODE(jVar)";
_varList_[23]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[24]="R.CURRENCY(jVar)";
_varList_[25]="R.FOREX(jVar)";
_varList_[26]="REASON(jVar)";
_varList_[27]="RESULT(jVar)";
_varList_[28]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[29]="SEAT.SCRIPT(Common:SEAT:7)";
_varList_[30]="SEL.LCY.EQUIV(jVar)";
_varList_[31]="SEL.LCY.EQUIV.CAL(jVar)";
_varList_[32]="SEL.LCY.EQV(jVar)";
_varList_[33]="SPOT.LCY.AMOUNT(jVar)";
_varList_[34]="SPOT.RATE(jVar)";
}
return _varList_;}
/**
 * Strips the trailing tag, maps the name to a field through jSystem.convertNameVar, and looks in
 * this class and then its direct superclass. It then replaces the tag with the field's actual type
 * name; any exception gives "N/A".
 */
public String getVarValue(String varName){
int indiceSignBrace = varName.lastIndexOf("(");
String nameVar = "jVar" ;
if (indiceSignBrace>0) {
nameVar = varName.substring(indiceSignBrace+1,varName.length()-1) ;
varName = varName.substring(0,indiceSignBrace) ;
}
String setGetFieldName = jSystem.convertNameVar(varName) ;
try{
Field variable = null;
try{
variable = getClass().getDeclaredField(setGetFieldName);
nameVar = variable.getType().getName();}
catch(NoSuchFieldException e)
{variable = getClass().getSuperclass().getDeclaredField(setGetFieldName);
nameVar = variable.getType().getName();}

if (nameVar.equals("long")) return String.valueOf(variable.getLong(this));
if (nameVar.equals("String")) return (String)variable.get(this);
if (!nameVar.equals("unknow")) return ((jVar)variable.get(this)).toExternalString();

else try{
return ((jVar)variable.get(this)).toExternalString();
} catch(Exception e) {try { 
return (String)variable.get(this);
} catch(Exception e2) { try{
return String.valueOf(variable.getLong(this)) ;
} catch (Exception e3) {}
}
}
return "N/A" ;
}catch(Exception e) {return "N/A" ;}
}

 

/**
 * Unlike getVarValue, the type used here comes from the tag in varName, and "jVar" is assumed when
 * there is no tag. Other jVar values are changed in place, and any exception gives "! Failure !".
 */
public String setVarValue(String varName,String newValue){
int indiceSignBrace = varName.lastIndexOf("(");
String nameVar = "jVar" ;
if (indiceSignBrace>0) {
nameVar = varName.substring(indiceSignBrace+1,varName.length()-1) ;
varName = varName.substring(0,indiceSignBrace) ;
}
String setGetFieldName = jSystem.convertNameVar(varName) ;
try{
Field variable = null;
try{
variable = getClass().getDeclaredField(setGetFieldName);
}
catch(NoSuchFieldException e)
{variable = getClass().getSuperclass().getDeclaredField(setGetFieldName);
}

if (nameVar.equals("long"))  {variable.setLong(this,Long.parseLong(newValue) );return newValue;}
if (nameVar.equals("String"))   {variable.set(this,newValue); return newValue;}
else {((jVar)variable.get(this)).set(newValue);}
return newValue;
} catch(Exception e) {return "! Failure !";}
}

	
/**
 * The FOREX, CURRENCY, COMPANY and EQUATE includes do nothing at run time and only return 0.
 */
public int  INSERT__I__F_CURRENCY(){
	return 0;
}

	
/**
 * The null checks bind each common once per runtime, because create and reset never touch these
 * fields. R_COMPANY is dimensioned to 500 elements only while the common still reports that it
 * needs initialisation.
 */
public int  INSERT__I__COMMON(){
if(_R_COMPANY==null){
_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
if(_R_COMPANY.getNeedCommonInit())DIM(_R_COMPANY,new Object[]{500});
_R_COMPANY.setNeedCommonInit(false);
}
if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l(249,"I_COMMON",false);
set(_PASSED_NO,""); 
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,""); 
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// The precision follows the RUNNING_IN_JBASE common: 13 when it is true and 6 otherwise, which
// affects the rounding of the rate divisions.
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);

}else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);

}
_l(260,"I_COMMON",false);
return(0) ;}

	
public int  INSERT__I__F_COMPANY(){
	return 0;
}

	
public int  INSERT__I__SEAT_COMMON(){
// Bound once per runtime for the same reason as the commons in INSERT__I__COMMON.
if(_SEAT_SCRIPT==null){_SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");}
return(0) ;}

	
public int  INSERT__I__F_FOREX(){
	return 0;
}

	
public int  INSERT__I__EQUATE(){
return(0) ;}

	
@Override
public void init(jSession session){
super.init(session);
if(_NeedInitialise_){
create();
} else reset();

}



	/**
	 * The component is created at most once per session cache, and later calls return the field
	 * directly.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
if(SE_TestOtherApplication!=null)return SE_TestOtherApplication;
SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
if(SE_TestOtherApplication==null)SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
return SE_TestOtherApplication;
	}


public String[] getComponentList(){
if(_componentList_==null) {
_componentList_=new String[2];
_componentList_[0]="SE.TestOtherApplication";
};
return _componentList_;
}




	
 /**
  * Gives each local a new jVar. The commons and RESULT are left out because they are bound in
  * INSERT__I__COMMON, INSERT__I__SEAT_COMMON and invoke.
  */
 public void create(){
_PASSED_CHAR=jVarFactory.get();
_ID_FOREX=jVarFactory.get();
_CCY_MKT_POS=jVarFactory.get();
_CURRENCY_BOUGHT=jVarFactory.get();
_MID_REVAL_RATE=jVarFactory.get();
_QUOTATION_CODE=jVarFactory.get();
_NON_BASE_CCY=jVarFactory.get();
_ID_OR_RECORD=jVarFactory.get();
_AMOUNT_SOLD=jVarFactory.get();
_ERR_MSG=jVarFactory.get();
_IMAGE_TYPE=jVarFactory.get();
_ACTUAL=jVarFactory.get();
_BASIC_RATE_CALC=jVarFactory.get();
_SEL_LCY_EQV=jVarFactory.get();
_BUY_LCY_EQUIV_CAL=jVarFactory.get();
_IMAGE_ID=jVarFactory.get();
_AMOUNT_BOUGHT=jVarFactory.get();
_CURRENCY_SOLD=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_BASE_CCY=jVarFactory.get();
_CURRENCY_MARKET=jVarFactory.get();
_SEL_LCY_EQUIV=jVarFactory.get();
_SEL_LCY_EQUIV_CAL=jVarFactory.get();
_BUY_LCY_EQUIV=jVarFactory.get();
_SPOT_RATE=jVarFactory.get();
_SPOT_LCY_AMOUNT=jVarFactory.get();
_R_FOREX=jVarFactory.get();
_REASON=jVarFactory.get();
_BUY_LCY_EQV=jVarFactory.get();
_EXPECTED=jVarFactory.get();
_R_CURRENCY=jVarFactory.get();
}

/**
 * Needs the objects made by create, and empties them in place so a cached runtime starts each run
 * with blank locals.
 */
public void reset(){
_PASSED_CHAR.reset();
_ID_FOREX.reset();
_CCY_MKT_POS.reset();
_CURRENCY_BOUGHT.reset();
_MID_REVAL_RATE.reset();
_QUOTATION_CODE.reset();
_NON_BASE_CCY.reset();
_ID_OR_RECORD.reset();
_AMOUNT_SOLD.reset();
_ERR_MSG.reset();
_IMAGE_TYPE.reset();
_ACTUAL.reset();
_BASIC_RATE_CALC.reset();
_SEL_LCY_EQV.reset();
_BUY_LCY_EQUIV_CAL.reset();
_IMAGE_ID.reset();
_AMOUNT_BOUGHT.reset();
_CURRENCY_SOLD.reset();
_PASSED_NO.reset();
_BASE_CCY.reset();
_CURRENCY_MARKET.reset();
_SEL_LCY_EQUIV.reset();
_SEL_LCY_EQUIV_CAL.reset();
_BUY_LCY_EQUIV.reset();
_SPOT_RATE.reset();
_SPOT_LCY_AMOUNT.reset();
_R_FOREX.reset();
_REASON.reset();
_BUY_LCY_EQV.reset();
_EXPECTED.reset();
_R_CURRENCY.reset();
}

/**
 * Unlike reset and release, also clears RESULT.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_ID_FOREX.CLEAR();
_CCY_MKT_POS.CLEAR();
_CURRENCY_BOUGHT.CLEAR();
_MID_REVAL_RATE.CLEAR();
_QUOTATION_CODE.CLEAR();
_NON_BASE_CCY.CLEAR();
_ID_OR_RECORD.CLEAR();
_AMOUNT_SOLD.CLEAR();
_ERR_MSG.CLEAR();
_IMAGE_TYPE.CLEAR();
_ACTUAL.CLEAR();
_BASIC_RATE_CALC.CLEAR();
_SEL_LCY_EQV.CLEAR();
_BUY_LCY_EQUIV_CAL.CLEAR();
_IMAGE_ID.CLEAR();
_AMOUNT_BOUGHT.CLEAR();
_CURRENCY_SOLD.CLEAR();
_PASSED_NO.CLEAR();
_BASE_CCY.CLEAR();
_CURRENCY_MARKET.CLEAR();
_SEL_LCY_EQUIV.CLEAR();
_SEL_LCY_EQUIV_CAL.CLEAR();
_BUY_LCY_EQUIV.CLEAR();
_SPOT_RATE.CLEAR();
_SPOT_LCY_AMOUNT.CLEAR();
_R_FOREX.CLEAR();
_REASON.CLEAR();
_BUY_LCY_EQV.CLEAR();
_EXPECTED.CLEAR();
_R_CURRENCY.CLEAR();
_RESULT.CLEAR();
}

/**
 * Runs after every invocation, before the runtime goes back into the session cache.
 */
public void release(){
_PASSED_CHAR.release();
_ID_FOREX.release();
_CCY_MKT_POS.release();
_CURRENCY_BOUGHT.release();
_MID_REVAL_RATE.release();
_QUOTATION_CODE.release();
_NON_BASE_CCY.release();
_ID_OR_RECORD.release();
_AMOUNT_SOLD.release();
_ERR_MSG.release();
_IMAGE_TYPE.release();
_ACTUAL.release();
_BASIC_RATE_CALC.release();
_SEL_LCY_EQV.release();
_BUY_LCY_EQUIV_CAL.release();
_IMAGE_ID.release();
_AMOUNT_BOUGHT.release();
_CURRENCY_SOLD.release();
_PASSED_NO.release();
_BASE_CCY.release();
_CURRENCY_MARKET.release();
_SEL_LCY_EQUIV.release();
_SEL_LCY_EQUIV_CAL.release();
_BUY_LCY_EQUIV.release();
_SPOT_RATE.release();
_SPOT_LCY_AMOUNT.release();
_R_FOREX.release();
_REASON.release();
_BUY_LCY_EQV.release();
_EXPECTED.release();
_R_CURRENCY.release();
}




	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and label become LABEL_EXIT, so the switch
	 * runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean withCallStack) {
		int supportObjectForTry = -1;
		if (withCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				supportObjectForTry = LABEL_EXIT;
			}
		}
		switch (label) {
		// Only label 0 is dispatched; for any other label, check receives -1 unchanged.
		case 0:supportObjectForTry=main();
		break;
		}
		check(supportObjectForTry);
	}

	/**
	 * Skips the call-stack check, and is used by invoke for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
/**
 * Any number outside 1 to 13, including main's 0, gives an empty name.
 */
private String getLabelName(int label) {
	if(label==1) return("UPDATE_RESULT");
	if(label==2) return("BUY_LCY_CHK");
	if(label==3) return("QUOTATION_CODE_CHK");
	if(label==4) return("SEL_LCY_EQUIV_CHK");
	if(label==5) return("SEL_LCY_CHK");
	if(label==6) return("BASE_CCY_CHK");
	if(label==7) return("INITIALISATION");
	if(label==8) return("NON_BASE_CCY_CHK");
	if(label==9) return("GET_DETAILS_FOREX");
	if(label==10) return("GET_DETAILS_CURRENCY");
	if(label==11) return("PROCESS");
	if(label==12) return("BUY_LCY_EQUIV_CHK");
	if(label==13) return("GET_IMAGE");
	return("");}


/**
 * The list is static, so the instance and static versions share one lazily built array.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="RESULT";
	}
	return _paramList_;
}

/**
 * Returns a new array on each call, holding the current RESULT object.
 */
public jVar[] getParams() {
return (new jVar[] {_RESULT});
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="RESULT";
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names carry the tag prefix, strips the prefix, turns
 * underscores into dots and joins the names with sFM.
 */
public jVar getDataStructureNames() {
	Field[] fields = getClass().getFields();
	StringBuilder out = new StringBuilder();
	boolean first = true;
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				out.append(sFM);
			} else
				first = false;
			out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); // removing of the starting tag
		}

	}
	return jVarFactory.get(out.toString());
}

/**
 * Turns the dots in the id into underscores to find a static String[] field and joins its entries
 * with sFM. A missing field or any other exception gives an empty value.
 */
public jVar getDataStructureFields(Object id) {
	String cid = id.toString();
	StringBuilder out = new StringBuilder();
	try {
	Field fields = getClass().getField("_h__i__d__d__e__n__fields_"+cid.replace('.', '_'));
	if (fields != null) {
	String[] allFields=(String[])fields.get(null);
	boolean first = true;
	for (String field : allFields) {
		if (!first) {
			out.append(sFM);
		} else
			first = false;
		out.append(field); 
	}
	}

	} catch (Exception e) {}
return jVarFactory.get(out.toString());	
}

/**
 * Returns a new six-entry array on each call, including both subroutines invoked by the label
 * methods.
 */
public static String[] getDependenciesStatic()
{ String[] list=new String[6];
list[0]="CACHE.READ";
list[1]="T.GET.IMAGE";
list[2]="SEQSX";
list[3]="CHARX";
list[4]="CHARSX";
list[5]="SEQX";
return list;
}

public String getPathFileNameBasic(){return"/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.FCY.OTH.RV.b";}

public static String getPathFileNameBasicStatic(){return"/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.FCY.OTH.RV.b";}

public String getCompileInfo(){return "1588022400211\t27 Apr 2020 21:20:00\tbuildhost.example\t3";}


public static String getCompileInfoStatic(){return "1588022400211\t27 Apr 2020 21:20:00\tbuildhost.example\t3";}


public String getPackageBasic(){return"SE.TestOtherApplication";}


public static String getPackageBasicStatic(){return"SE.TestOtherApplication";}


public String getImportBasic(){return"com.fendenor.t24";}


public static String getImportBasicStatic(){return"com.fendenor.t24";}


public String getVersion(){return "R20_AMR.0";}


public static String getVersionStatic(){return "R20_AMR.0";}


/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){return "false";}



}
