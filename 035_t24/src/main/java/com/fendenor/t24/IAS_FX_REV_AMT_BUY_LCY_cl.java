/*
 * Computes the local-currency value of a contract's buy-currency balance and returns it through
 * the AMOUNT.BALANCES.PASS argument, leaving it empty whenever a step cannot complete. A caller
 * gets the runtime from INSTANCE, and invoke wraps the thirteen arguments as jVar fields and runs
 * main. main finds the "AMT.BUY.CCY" entry in the contract-balances record, reads the company's
 * revaluation parameter, fetches forward rates and then converts the balance with the
 * exchange-rate component, in that order. After each call invoke releases the working variables
 * and caches the instance in the session, so the next init resets them rather than allocating new
 * ones.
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

//-- Auto generated class for BASIC program IAS.FX.REV.AMT.BUY.LCY
public class IAS_FX_REV_AMT_BUY_LCY_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks this field, then the session component cache, then creates one.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
public component_ST_RateParameters_21_cl ST_RateParameters=null;
public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition=null;
public component_IA_Valuation_17_cl IA_Valuation=null;
public component_IA_Accounting_18_cl IA_Accounting=null;
public component_FX_Contract_16_cl FX_Contract=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session accepts this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and reused on later calls.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and return the same array.
 */
private static String [] _paramList_ = null;
/**
 * The thirteen parameter fields are assigned in invoke; the other jVar fields are allocated by
 * create and recycled by reset and release.
 */
public jVar _POS=null;
public jVar _INTERPLATE=null;
public jVar _RETURN_CODES=null;
public jVar _REST_TEXT=null;
public jVar _AMT_CCY=null;
public jVar _ID_CMPNY=null;
public jVar _INTERP=null;
public jVar _AGAINST_LCY_RATE=null;
public jVar _NEW_LCY=null;
public jVar _FOR_LCY_RATE=null;
public jVar _R_REVAL_PARAM=null;
public jVar _R_RECORD_APPL=null;
public jVar _ERR=null;
public jVar _REVAL_FASB=null;
public jVar _FOR_AMOUNT=null;
public jVar _R_CONTRACT_BALANCES_PASS=null;
public jVar _R_PRODUCT_GROUP=null;
public jVar _APPL=null;
public jVar _AMOUNT_2=null;
public jVar _R_APPLICATION_PARAM=null;
public jVar _R_RECORD_BASE=null;
public jVar _BASE_CCY=null;
public jVar _ACTION=null;
public jVar _DIFFERENCE=null;
public jVar _FOR_CCY=null;
public jVar _APPL_MULTI_VALUE=null;
public jVar _FRATE=null;
public jVar _TRAN_ID=null;
public jVar _REF_RATE_KEYS=null;
public jVar _AMOUNT_BALANCES_PASS=null;
public jVar _AGAINST_CCY=null;
public jVar _LOC_CCY=null;
public jVar _AMOUNT_TYPES_PASS=null;
public jVar _BASE_APPL=null;
public jVar _DAYS_SINCE_SPOT=null;
public jVar _CCY_MKT=null;
public jVar _VALUE_DATE=null;
	/**
	 * Blocks the calling thread, polling in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
			_inMove_ = true;
			while(_inMove_) {
				move();
			}	
	}
public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
public void stopMoving() {
	_inMove_ = false;
}
/**
 * Label ids for GOSUB and check; main, with id 0, is the only label GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Every exit path returns -1, so invoke never takes its CB branch for this routine; the only
 * output is the value left in AMOUNT.BALANCES.PASS.
 */
protected int main(){
	_l(19);
	set(_AMOUNT_BALANCES_PASS,"");
	_l(20);
	set(_AMT_CCY,"");
	_l(21);
	set(_REVAL_FASB,"");
	_l(23);
	set(_AMT_CCY,"AMT.BUY.CCY");
	_l(25);
	// Position of the buy-currency amount type; 0 when not found
	switch(LOCATE(_AMT_CCY,_R_CONTRACT_BALANCES_PASS,getIA_Accounting()._IasContractBalances_IasCbAmountType,1,0,null,null,_POS,2)) {
	case 1:
		set(_POS,0L);
		break;
	};
	_l(27);
	// POS of 0 is false, so a record without a buy-currency amount type ends the routine with an
	// empty result.
	if(boolVal(_POS)) {
	}else{
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(29);
	set(_ERR,"");
	_l(30);
	set(_R_REVAL_PARAM,"");
	_l(31);
	set(_ID_CMPNY,getEB_SystemTables().getIdCompany());
	_l(32);
	set(_R_REVAL_PARAM,getAC_CurrencyPosition().RevaluationParameter_Read(_ID_CMPNY,_ERR));
	_l(33);
	set(_REVAL_FASB,get(_R_REVAL_PARAM,getAC_CurrencyPosition()._RevaluationParameter_RevalPFasbRevaluation,0,0));
	_l(35);
	set(_FOR_CCY,get(_R_CONTRACT_BALANCES_PASS,getIA_Accounting()._IasContractBalances_IasCbCurrency,0,0));
	// The conversion always targets the system local currency; the contract's own currency comes
	// from the balances record just above.
	_l(37);
	set(_AGAINST_CCY,getEB_SystemTables().getLccy());
	_l(39);
	set(_INTERPLATE,1L);
	_l(41);
	// With the flag "YES", INTERPLATE keeps 1 in its first value and gets "O" as the second value
	// of field 1, giving two values; any other flag, including empty, leaves it as the single
	// value 1.
	if(boolVal(op_equal(_REVAL_FASB,"YES"))) {
		_l(43);
		set(_INTERPLATE,1,2,0,"O");
	}
	_l(45);
	_l(48);
	set(_VALUE_DATE,get(_R_RECORD_BASE,getFX_Contract()._Forex_ValueDateBuy,0,0));
	_l(50);
	set(_CCY_MKT,get(_R_RECORD_BASE,getFX_Contract()._Forex_CurrencyMarket,0,0));
	// The rate outputs are blanked before Fwdrates so it starts from empty outputs.
	_l(52);
	set(_REST_TEXT,"");
	set(_INTERP,"");
	set(_FRATE,"");
	set(_FOR_LCY_RATE,"");
	_l(53);
	set(_AGAINST_LCY_RATE,"");
	set(_DAYS_SINCE_SPOT,"");
	set(_RETURN_CODES,"");
	_l(55);
	// A contract already in local currency has nothing to convert, so the routine stops with the
	// result still empty.
	if(boolVal(op_equal(_FOR_CCY,getEB_SystemTables().getLccy()))) {
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(57);
	// Among other outputs, Fwdrates fills FOR_LCY_RATE, which Exchrate later uses, so this call
	// must come first.
	getST_RateParameters().Fwdrates(_CCY_MKT,_FOR_CCY,_AGAINST_CCY,_INTERPLATE,_VALUE_DATE,_REST_TEXT,_INTERP,_FRATE,_FOR_LCY_RATE,_AGAINST_LCY_RATE,_DAYS_SINCE_SPOT,_RETURN_CODES);
	_l(59);
	// Any first return code other than 0 from the rate lookup stops the routine before any amount
	// is read.
	if(boolVal(op_ne(get(_RETURN_CODES,1L,0,0),0L))) {
		_Sys_ReturnTo = -1;
		return -1;
	}
	// RETURN_CODES is cleared again so the success test after Exchrate sees only that call's
	// codes, not those left by Fwdrates.
	_l(61);
	set(_AMOUNT_2,"");
	set(_DIFFERENCE,"");
	set(_NEW_LCY,"");
	set(_RETURN_CODES,"");
	set(_BASE_CCY,"");
	_l(63);
	set(_FOR_AMOUNT,get(_R_CONTRACT_BALANCES_PASS,getIA_Accounting()._IasContractBalances_IasCbTypeOrigBal,_POS,0));
	_l(65);
	// An empty original balance falls back to the last balance at the same position; if both are
	// empty, the empty amount is still passed to the conversion.
	if(boolVal(op_equal(_FOR_AMOUNT,""))) {
		_l(66);
		set(_FOR_AMOUNT,get(_R_CONTRACT_BALANCES_PASS,getIA_Accounting()._IasContractBalances_IasCbTypeLastBal,_POS,0));
	}
	_l(67);
	_l(68);
	set(_LOC_CCY,getEB_SystemTables().getLccy());
	_l(69);
	// Converts FOR_AMOUNT from FOR_CCY into LOC_CCY using the market and rate gathered above; the
	// converted amount arrives in NEW_LCY.
	getST_ExchangeRate().Exchrate(_CCY_MKT,_FOR_CCY,_FOR_AMOUNT,_LOC_CCY,_AMOUNT_2,_BASE_CCY,_FOR_LCY_RATE,_DIFFERENCE,_NEW_LCY,_RETURN_CODES);
	_l(71);
	// Success here means an empty first return code, unlike the Fwdrates check, which compares
	// with 0; only then is NEW_LCY copied to the output argument.
	if(!boolVal(op_ne(get(_RETURN_CODES,1L,0,0),""))) {
		set(_AMOUNT_BALANCES_PASS,_NEW_LCY);
	}
	_l(74,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
/**
 * Varargs entry that insists on exactly thirteen arguments and, when a NeedRestartException
 * escapes, notifies the runtime, reallocates the local variables with create and runs the call
 * again from the start.
 */
public jVar invoke(Object ... params) {
	if(params.length !=13) {
         throw new RuntimeException("Wrong number of arguments : "+"IAS.FX.REV.AMT.BUY.LCY"+" has "+13+" arguments ");
	}
	while(true) { 
		try { 
			return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8],params[9],params[10],params[11],params[12]);
		} catch (NeedRestartException e) { 
			invokeRestart("IAS_FX_REV_AMT_BUY_LCY_cl",false,new  jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
			super.setNeedRestart(false);
			create(); 
		}
	}
}
	/**
	 * Reuses the instance cached in the session when there is one; otherwise builds a new one and
	 * runs init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _sub_ = null;
        _sub_ = session.getRuntimeCache("IAS_FX_REV_AMT_BUY_LCY_cl");
        if(_sub_==null) {
                _sub_ = new IAS_FX_REV_AMT_BUY_LCY_cl();
                _sub_.init(session);
        }
        return _sub_;
     }

/**
 * Caches the instance for the session; only when the session accepts it does the next init reset
 * variables instead of creating them.
 */
public void stack(IAS_FX_REV_AMT_BUY_LCY_cl jRun) { 
		if(this.session.setRuntimeCache("IAS_FX_REV_AMT_BUY_LCY_cl",jRun)) _NeedInitialise_= false;
	}

/**
 * Each argument is wrapped with toVarNoCache and kept in the matching field, in the order given by
 * getParamList.
 */
public jVar invoke(Object AMOUNT_TYPES_PASS, Object AMOUNT_BALANCES_PASS, Object REF_RATE_KEYS, Object R_APPLICATION_PARAM, Object APPL, Object TRAN_ID, Object R_RECORD_APPL, Object APPL_MULTI_VALUE, Object BASE_APPL, Object R_RECORD_BASE, Object R_CONTRACT_BALANCES_PASS, Object R_PRODUCT_GROUP, Object ACTION) {
		_AMOUNT_TYPES_PASS=toVarNoCache(AMOUNT_TYPES_PASS); 
		_AMOUNT_BALANCES_PASS=toVarNoCache(AMOUNT_BALANCES_PASS); 
		_REF_RATE_KEYS=toVarNoCache(REF_RATE_KEYS); 
		_R_APPLICATION_PARAM=toVarNoCache(R_APPLICATION_PARAM); 
		_APPL=toVarNoCache(APPL); 
		_TRAN_ID=toVarNoCache(TRAN_ID); 
		_R_RECORD_APPL=toVarNoCache(R_RECORD_APPL); 
		_APPL_MULTI_VALUE=toVarNoCache(APPL_MULTI_VALUE); 
		_BASE_APPL=toVarNoCache(BASE_APPL); 
		_R_RECORD_BASE=toVarNoCache(R_RECORD_BASE); 
		_R_CONTRACT_BALANCES_PASS=toVarNoCache(R_CONTRACT_BALANCES_PASS); 
		_R_PRODUCT_GROUP=toVarNoCache(R_PRODUCT_GROUP); 
		_ACTION=toVarNoCache(ACTION); 
		// The session precision is saved here and restored after the run, so a change made during
		// the call does not outlive it.
		int previousPrecision = session.getPrecision();
			invokeStart("IAS_FX_REV_AMT_BUY_LCY_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION });
			JBCCatchableException ex1 = null;
			int returnCode = 0;
			try {
				returnCode = main();
			} catch (JBCCatchableException e) {
				try {
					// The catch handler runs first; its exception is kept for rethrow only when it
					// returns Integer.MIN_VALUE, and any exception the handler itself raises
					// replaces the original.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						ex1  = e;
					}
				} catch (JBCCatchableException ex) {
					ex1  = ex;
				}
			}
			// A positive code would be dispatched as a label through CB; main returns -1 here, so
			// check is called.
			if(returnCode > 0) {
				CB(returnCode);
			} else {
				check(returnCode);
			}
		// Cleanup, stop notice, precision restore and caching happen before any saved exception is
		// rethrown, so they run whether or not main failed.
		release();
		invokeStop("IAS_FX_REV_AMT_BUY_LCY_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION });
		session.setPrecision(previousPrecision);
		stack(this);
		if(ex1!=null) {
			throw(ex1);
		}
		// The return value is the runtime's _Sys_RetRoutine; the computed amount travels in the
		// AMOUNT.BALANCES.PASS argument instead.
		return _Sys_RetRoutine;
	}
public String getBASICName() {
		return "IAS.FX.REV.AMT.BUY.LCY";
	}
public static String getBASICNameStatic() {
		return "IAS.FX.REV.AMT.BUY.LCY";
	}
public int getNbLines() {
		return 33;
	}
public static int getNbLinesStatic() {
		return 33;
	}
/**
 * Names are in alphabetical order with the type in parentheses, the same "NAME(type)" form that
 * getVarValue and setVarValue split apart.
 */
public  String[] getVarList() {
if(_varList_==null) {
	_varList_ = new String[37];
	_varList_[0]="ACTION(jVar)";
	_varList_[1]="AGAINST.CCY(jVar)";
	_varList_[2]="AGAINST.LCY.RATE(jVar)";
	_varList_[3]="AMOUNT.2(jVar)";
	_varList_[4]="AMOUNT.BALANCES.PASS(jVar)";
	_varList_[5]="AMOUNT.TYPES.PASS(jVar)";
	_varList_[6]="AMT.CCY(jVar)";
	_varList_[7]="APPL(jVar)";
	_varList_[8]="APPL.MULTI.VALUE(jVar)";
	_varList_[9]="BASE.APPL(jVar)";
	_varList_[10]="BASE.CCY(jVar)";
	_varList_[11]="CCY.MKT(jVar)";
	_varList_[12]="DAYS.SINCE.SPOT(jVar)";
	_varList_[13]="DIFFERENCE(jVar)";
	_varList_[14]="ERR(jVar)";
	_varList_[15]="FOR.AMOUNT(jVar)";
	_varList_[16]="FOR.CCY(jVar)";
	_varList_[17]="FOR.LCY.RATE(jVar)";
	_varList_[18]="FRATE(jVar)";
	_varList_[19]="ID.CMPNY(jVar)";
	_varList_[20]="INTERP(jVar)";
	_varList_[21]="INTERPLATE(jVar)";
	_varList_[22]="LOC.CCY(jVar)";
	_varList_[23]="NEW.LCY(jVar)";
	_varList_[24]="POS(jVar)";
	_varList_[25]="R.APPLICATION.PARAM(jVar)";
	_varList_[26]="R.CONTRACT.BALANCES.PASS(jVar)";
	_varList_[27]="R.PRODUCT.GROUP(jVar)";
	_varList_[28]="R.RECORD.APPL(jVar)";
	_varList_[29]="R.RECORD.BASE(jVar)";
	_varList_[30]="R.REVAL.PARAM(jVar)";
	_varList_[31]="REF.RATE.KEYS(jVar)";
	_varList_[32]="REST.TEXT(jVar)";
	_varList_[33]="RETURN.CODES(jVar)";
	_varList_[34]="REVAL.FASB(jVar)";
	_varList_[35]="TRAN.ID(jVar)";
	_varList_[36]="VALUE.DATE(jVar)";
}
return _varList_;
}
/**
 * Splits "NAME(type)" at the last parenthesis, maps the name with jSystem.convertNameVar and reads
 * that field by reflection from this class or its direct superclass; any failure yields "N/A".
 */
public  String getVarValue(String varName) {
	int pos=varName.lastIndexOf("(");
	String extractVar="jVar";
	if(pos>0) {
		extractVar=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	String jfieldName = jSystem.convertNameVar(varName);
	try {
		Class<?> _class =  this.getClass();
		Field field=null;
		String classType=null;
		try {
			field = _class.getDeclaredField(jfieldName);	
			classType = field.getType().getName();
			// At first try class directly.
		} catch (NoSuchFieldException f) {
				// then try the superclass.
            field = this.getClass().getSuperclass().getDeclaredField(jfieldName);	
            classType = field.getType().getName();
		}
		// The field's declared type chooses the read; a jVar field is shown with toExternalString.
		if (classType.equals("long")) {
			return String.valueOf(field.getLong(this));
		} else if(classType.equals("String")) {						
			return (String)field.get(this); 
		} else if(!classType.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();					  
		} 
		// Unknown type: try each representation in turn.
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {			
			try {
				return (String)field.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e2) {
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the type suffix in the name, not the field's declared type, chooses how to
 * write; with no suffix the value goes through jVar.set.
 */
public  String setVarValue(String varName,String varValue) {
	int pos=varName.lastIndexOf("(");
	String extractVar="jVar";
	if(pos>0) {
		extractVar=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	String jfieldName = jSystem.convertNameVar(varName);
	try {
		Class<?> _class =  this.getClass();
		Field field=null;
		try {
			field = _class.getDeclaredField(jfieldName);	// At first try class directly.
		} catch (NoSuchFieldException f) {
            field = this.getClass().getSuperclass().getDeclaredField(jfieldName);		// then try the superclass.
		}
		if (extractVar.equals("long")) {
			// A "long" suffix with text that is not a number throws here and the caller gets "!
			// Failure !".
			field.setLong(this,Long.parseLong(varValue));
			return varValue;
		} else if(extractVar.equals("String")) {						
			field.set(this,varValue);
			return varValue;
		} 
		((jVar)field.get(this)).set(varValue);
		return varValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}
/**
 * The session must be set by super.init before create or reset runs.
 */
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_) create(); else reset();
}

/**
 * Each component getter follows the same order: instance field, then session cache under the
 * component's dotted name, then a new component stored through putComponentInCache.
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
if(ST_ExchangeRate!=null) { return ST_ExchangeRate; }
	ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if(ST_ExchangeRate==null) {
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	}	return ST_ExchangeRate;}

private component_ST_RateParameters_21_cl getST_RateParameters() {
if(ST_RateParameters!=null) { return ST_RateParameters; }
	ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
	if(ST_RateParameters==null) {
		ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
	}	return ST_RateParameters;}

private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
if(AC_CurrencyPosition!=null) { return AC_CurrencyPosition; }
	AC_CurrencyPosition=(component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
	if(AC_CurrencyPosition==null) {
		AC_CurrencyPosition=(component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));
	}	return AC_CurrencyPosition;}

private component_IA_Valuation_17_cl getIA_Valuation() {
if(IA_Valuation!=null) { return IA_Valuation; }
	IA_Valuation=(component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
	if(IA_Valuation==null) {
		IA_Valuation=(component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation", new component_IA_Valuation_17_cl(getSession()));
	}	return IA_Valuation;}

private component_IA_Accounting_18_cl getIA_Accounting() {
if(IA_Accounting!=null) { return IA_Accounting; }
	IA_Accounting=(component_IA_Accounting_18_cl)getSession().getComponentCache("IA.Accounting");
	if(IA_Accounting==null) {
		IA_Accounting=(component_IA_Accounting_18_cl)getSession().putComponentInCache("IA.Accounting", new component_IA_Accounting_18_cl(getSession()));
	}	return IA_Accounting;}

private component_FX_Contract_16_cl getFX_Contract() {
if(FX_Contract!=null) { return FX_Contract; }
	FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
	if(FX_Contract==null) {
		FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
	}	return FX_Contract;}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if(EB_SystemTables!=null) { return EB_SystemTables; }
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}	return EB_SystemTables;}

/**
 * Dotted names match the cache keys used by the component getters.
 */
public  String[] getComponentList() {
if(_componentList_==null) {
	_componentList_ = new String[7];
	_componentList_[0]="ST.ExchangeRate";
	_componentList_[1]="ST.RateParameters";
	_componentList_[2]="AC.CurrencyPosition";
	_componentList_[3]="IA.Valuation";
	_componentList_[4]="IA.Accounting";
	_componentList_[5]="FX.Contract";
	_componentList_[6]="EB.SystemTables";
}
return _componentList_;
}
/**
 * Allocates only the local working variables; the thirteen parameter fields are set by invoke
 * instead.
 */
public void create() 
{
  _POS=jVarFactory.get();
_INTERPLATE=jVarFactory.get();
_RETURN_CODES=jVarFactory.get();
_REST_TEXT=jVarFactory.get();
_AMT_CCY=jVarFactory.get();
_ID_CMPNY=jVarFactory.get();
_INTERP=jVarFactory.get();
_AGAINST_LCY_RATE=jVarFactory.get();
_NEW_LCY=jVarFactory.get();
_FOR_LCY_RATE=jVarFactory.get();
_R_REVAL_PARAM=jVarFactory.get();
_ERR=jVarFactory.get();
_REVAL_FASB=jVarFactory.get();
_FOR_AMOUNT=jVarFactory.get();
_AMOUNT_2=jVarFactory.get();
_BASE_CCY=jVarFactory.get();
_DIFFERENCE=jVarFactory.get();
_FOR_CCY=jVarFactory.get();
_FRATE=jVarFactory.get();
_AGAINST_CCY=jVarFactory.get();
_LOC_CCY=jVarFactory.get();
_DAYS_SINCE_SPOT=jVarFactory.get();
_CCY_MKT=jVarFactory.get();
_VALUE_DATE=jVarFactory.get();
}
/**
 * Resets the same locals that create allocates, for an instance reused from the session cache.
 */
public void reset() 
{
 _POS.reset();
_INTERPLATE.reset();
_RETURN_CODES.reset();
_REST_TEXT.reset();
_AMT_CCY.reset();
_ID_CMPNY.reset();
_INTERP.reset();
_AGAINST_LCY_RATE.reset();
_NEW_LCY.reset();
_FOR_LCY_RATE.reset();
_R_REVAL_PARAM.reset();
_ERR.reset();
_REVAL_FASB.reset();
_FOR_AMOUNT.reset();
_AMOUNT_2.reset();
_BASE_CCY.reset();
_DIFFERENCE.reset();
_FOR_CCY.reset();
_FRATE.reset();
_AGAINST_CCY.reset();
_LOC_CCY.reset();
_DAYS_SINCE_SPOT.reset();
_CCY_MKT.reset();
_VALUE_DATE.reset();
}
/**
 * Unlike reset and release, this also clears the thirteen parameter variables.
 */
public void CLEAR() 
{ 
  _file0001.CLEAR();
_POS.CLEAR();
_INTERPLATE.CLEAR();
_RETURN_CODES.CLEAR();
_REST_TEXT.CLEAR();
_AMT_CCY.CLEAR();
_ID_CMPNY.CLEAR();
_INTERP.CLEAR();
_AGAINST_LCY_RATE.CLEAR();
_NEW_LCY.CLEAR();
_FOR_LCY_RATE.CLEAR();
_R_REVAL_PARAM.CLEAR();
_R_RECORD_APPL.CLEAR();
_ERR.CLEAR();
_REVAL_FASB.CLEAR();
_FOR_AMOUNT.CLEAR();
_R_CONTRACT_BALANCES_PASS.CLEAR();
_R_PRODUCT_GROUP.CLEAR();
_APPL.CLEAR();
_AMOUNT_2.CLEAR();
_R_APPLICATION_PARAM.CLEAR();
_R_RECORD_BASE.CLEAR();
_BASE_CCY.CLEAR();
_ACTION.CLEAR();
_DIFFERENCE.CLEAR();
_FOR_CCY.CLEAR();
_APPL_MULTI_VALUE.CLEAR();
_FRATE.CLEAR();
_TRAN_ID.CLEAR();
_REF_RATE_KEYS.CLEAR();
_AMOUNT_BALANCES_PASS.CLEAR();
_AGAINST_CCY.CLEAR();
_LOC_CCY.CLEAR();
_AMOUNT_TYPES_PASS.CLEAR();
_BASE_APPL.CLEAR();
_DAYS_SINCE_SPOT.CLEAR();
_CCY_MKT.CLEAR();
_VALUE_DATE.CLEAR();
 }
/**
 * Releases only the locals allocated by create; the parameter variables are left alone.
 */
public void release() 
{
 _POS.release();
_INTERPLATE.release();
_RETURN_CODES.release();
_REST_TEXT.release();
_AMT_CCY.release();
_ID_CMPNY.release();
_INTERP.release();
_AGAINST_LCY_RATE.release();
_NEW_LCY.release();
_FOR_LCY_RATE.release();
_R_REVAL_PARAM.release();
_ERR.release();
_REVAL_FASB.release();
_FOR_AMOUNT.release();
_AMOUNT_2.release();
_BASE_CCY.release();
_DIFFERENCE.release();
_FOR_CCY.release();
_FRATE.release();
_AGAINST_CCY.release();
_LOC_CCY.release();
_DAYS_SINCE_SPOT.release();
_CCY_MKT.release();
_VALUE_DATE.release();
}
protected void GOSUB(int label){GOSUB(label,true);}
 /**
  * With checkReturn set, a failed call-stack check forces the label to LABEL_EXIT, which no case
  * matches, so check receives LABEL_EXIT instead of running main.
  */
 protected void GOSUB(int label,boolean checkReturn) {
        int returnLabel=LABEL_NULL;
        if(checkReturn) {
           	try { 
           		checkCallStack("-gs:"+getLabelName(label));
           	} catch(Exception mvEx) {
           		session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; returnLabel=LABEL_EXIT;
           	} 
       }
       	switch(label) {
		case main:
			returnLabel=main(); break;
        }
        check(returnLabel);
    }

 /**
  * Dispatches a label with the call-stack check turned off.
  */
 protected void CB(int label){GOSUB(label,false);}
 /**
  * Always empty, so the call-stack entry built in GOSUB is just "-gs:".
  */
 private String getLabelName(int label) {
    	return "";
    }

/**
 * The order here matches the parameter order of invoke and of getParams.
 */
public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[13];
			_paramList_[0]="AMOUNT.TYPES.PASS";
			_paramList_[1]="AMOUNT.BALANCES.PASS";
			_paramList_[2]="REF.RATE.KEYS";
			_paramList_[3]="R.APPLICATION.PARAM";
			_paramList_[4]="APPL";
			_paramList_[5]="TRAN.ID";
			_paramList_[6]="R.RECORD.APPL";
			_paramList_[7]="APPL.MULTI.VALUE";
			_paramList_[8]="BASE.APPL";
			_paramList_[9]="R.RECORD.BASE";
			_paramList_[10]="R.CONTRACT.BALANCES.PASS";
			_paramList_[11]="R.PRODUCT.GROUP";
			_paramList_[12]="ACTION";
		}
 	return _paramList_;
 	}
/**
 * A new array on each call, holding the current parameter variables in parameter order.
 */
public jVar[] getParams() { return new jVar[] { _AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION };}
public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[13];
			_paramList_[0]="AMOUNT.TYPES.PASS";
			_paramList_[1]="AMOUNT.BALANCES.PASS";
			_paramList_[2]="REF.RATE.KEYS";
			_paramList_[3]="R.APPLICATION.PARAM";
			_paramList_[4]="APPL";
			_paramList_[5]="TRAN.ID";
			_paramList_[6]="R.RECORD.APPL";
			_paramList_[7]="APPL.MULTI.VALUE";
			_paramList_[8]="BASE.APPL";
			_paramList_[9]="R.RECORD.BASE";
			_paramList_[10]="R.CONTRACT.BALANCES.PASS";
			_paramList_[11]="R.PRODUCT.GROUP";
			_paramList_[12]="ACTION";
		}
	return _paramList_;
	}
/**
 * Scans public fields, including inherited ones, whose names start with the hidden-fields prefix,
 * strips the prefix, turns '_' into '.' and joins the names with field marks.
 */
public jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean firstLoop = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if (!firstLoop) {
				   structures.append(sFM);
			   }
			   firstLoop = false;
			   final String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			   structures.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
   }
/**
 * Reverses the naming of getDataStructureNames and reads the static String array of the matching
 * field; an unknown structure or any reflection error yields an empty jVar.
 */
public jVar getDataStructureFields(Object structureNameObject) {
		final String structureName = structureNameObject.toString();
		StringBuilder fieldsBuf = new StringBuilder();
		Field field = null;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null) {
				String[] listFields = ((String[]) field.get(null));
				boolean firstLoop = true;
				for (String fieldName : listFields) {
					if (!firstLoop) {
						fieldsBuf.append(sFM);
					}
					firstLoop = false; 
					fieldsBuf.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fieldsBuf.toString());
	}
/**
 * No dependencies are listed; a new empty array is returned on each call.
 */
public static String[] getDependenciesStatic(){
	String[] dependencyFileNames = new String[]
{
	} ;
	return dependencyFileNames;
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.FX.REV.AMT.BUY.LCY.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.FX.REV.AMT.BUY.LCY.b";}
public String getCompileInfo(){return "1588019665178\t27 Apr 2020 20:34:25\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic(){return "1588019665178\t27 Apr 2020 20:34:25\tbuildhost-01.example\t3";}
/**
 * Each metadata accessor returns a fixed string, in instance and static forms that give the same
 * value.
 */
public String getPackageBasic(){return "IA.Valuation";}
public static String getPackageBasicStatic(){return "IA.Valuation";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
