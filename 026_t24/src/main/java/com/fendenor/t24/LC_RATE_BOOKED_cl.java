/*
 * Computes the customer and treasury conversions for a letter-of-credit drawing and the profit
 * between them. The caller's thirteen arguments are bound to fields by invoke, and main runs the
 * calculation. main takes the currency market from the letter-of-credit record and passes the
 * drawing amount through the exchange-rate component several times. It writes the payment amount,
 * customer rate, profit and local-currency equivalents back into the parameter fields. A runtime
 * instance is kept in the session cache between calls: create or reset prepares the working
 * variables before a run, and release frees them after it.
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
 * Runtime for one BASIC routine; its variables are fields, so main, invoke and the reflective
 * getters and setters all share the same state.
 */
public class LC_RATE_BOOKED_cl extends jRunTime
{

/* java properties for the needed components */
public component_LC_Contract_16_cl LC_Contract=null;
/**
 * Component references start null and are filled on first use by the private getters further down,
 * which take them from the session component cache.
 */
public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
public component_LC_Foundation_18_cl LC_Foundation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;

/* daemon management */
private boolean _inMove_=false;
private boolean _commonWasNull=false;

/* java variables used for JBC goto, break and continue management*/
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;

/**
 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
 * create.
 */
private boolean _NeedInitialise_=true;

private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so getParamList and getParamListStatic build and share one array for all instances.
 */
private static String[] _paramList_=null;

/* Declare the variables */

public jVar _PROFIT_LCY; 

/**
 * Thirteen of these fields are parameters bound in invoke; the other fourteen are working
 * variables that create allocates and release frees.
 */
public jVar _LOCAL_CCY_BUY; 

public jVar _Y_CCY_MKT; 

public jVar _LOCAL_CCY_SELL; 

public jVar _DR_CCY; 

public jVar _LOCAL_CCY; 

public jVar _PAY_TREASURY; 

public jVar _BASE_CCY; 

public jVar _CREDIT_AMT; 

public jVar _CCY_MKT; 

public jVar _PAY_LCY; 

public jVar _PAY_CCY; 

public jVar _DRAW_AMT; 

public jVar _PROFIT_AMT; 

public jVar _SPREAD; 

public jVar _TMP_AMT; 

public jVar _LOCAL_CCY_BUYSELL; 

public jVar _XRATE; 

public jVar _CUST_RATE; 

public jVar _PAYMENT_TREASURY; 

public jVar _TMP_AMT2; 

public jVar _T_RATE; 

public jVar _TREASURY_RATE; 

public jVar _RETURN_CODE; 

public jVar _DRAW_CCY; 

public jVar _OTHER_CCY; 

public jVar _PAYMENT_AMT; 



/* Declare the label destination */

protected static final int LABEL_EXIT = -3; 

/**
 * The negative values mark exit, stop and no-label; main is label 0, the only label GOSUB
 * dispatches.
 */
protected static final int LABEL_STOP = -2; 

protected static final int LABEL_NULL = -1; 

protected static final int main = 0; 

/* Declare the main program */

public void keepMoving()
{
	// Loops until another thread calls stopMoving, which clears the flag; each pass sleeps for 200
	// ms in move.
	_inMove_=true;
	while (_inMove_)
	{
		move();
	}
	return;
}

public void move()
{
	// The interrupt is swallowed, so the loop ends only when the flag is cleared.
	try{ Thread.sleep(200); } catch(InterruptedException e) {};
}

public void stopMoving()
{
	_inMove_=false;
}

protected int main()
{

// Seeds the first conversion: the drawing currency and amount, the treasury rate as the rate to
// apply, and blanks for base currency, converted amount and returned rate.
_l(83); set(_DRAW_CCY,_DR_CCY); 
_l(84); set(_XRATE,_TREASURY_RATE); 
_l(85); set(_TMP_AMT,_DRAW_AMT); 
_l(86); set(_BASE_CCY,""); 
_l(87); set(_TMP_AMT2,""); 
_l(88); set(_T_RATE,""); 
// The local currency comes from the system tables, and the market comes from the letter-of-credit
// record field for currency market.
_l(89); set(_LOCAL_CCY,getEB_SystemTables().getLccy()); 
_l(90); set(_Y_CCY_MKT,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket)); 
// A non-empty round rule on the new drawing record is stored as the second field of Y_CCY_MKT, so
// later rate calls receive the market and the rule together.
_l(91); if ( boolVal (op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRoundRule), ""))) { 
 {
_l(92); set(_Y_CCY_MKT,2,0,0,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRoundRule)); }
}
_l(93); 
// CCY_MKT is reloaded from Y_CCY_MKT before each rate call, so every call starts from the same
// market value.
_l(94); set(_CCY_MKT,_Y_CCY_MKT); 
// This first conversion passes the blank T_RATE, not XRATE, and keeps the amount left in TMP_AMT2
// as PAYMENT_TREASURY.
_l(95); getST_ExchangeRate().Exchrate(_CCY_MKT,_DRAW_CCY,_TMP_AMT,_PAY_CCY,_TMP_AMT2,_BASE_CCY,_T_RATE,"","",""); 
_l(96); set(_PAYMENT_TREASURY,_TMP_AMT2); 
// Inputs are blanked again so Custrate starts with no customer rate, converted amount or buy/sell
// figures from earlier steps.
_l(98); set(_XRATE,_TREASURY_RATE); 
_l(99); set(_CUST_RATE,""); 
_l(100); set(_TMP_AMT2,""); 
_l(104); set(_TMP_AMT,_DRAW_AMT); 
_l(106); set(_CCY_MKT,_Y_CCY_MKT); 
_l(107); set(_LOCAL_CCY_BUY,""); 
_l(108); set(_LOCAL_CCY_BUYSELL,""); 
// A blank spread becomes 0, so Custrate always receives a numeric spread.
_l(109); if ( boolVal (op_equal(_SPREAD, ""))) { 
 {
_l(110); set(_SPREAD,0L); }
}
_l(111); 
_l(112); 
// The argument order puts the payment currency and TMP_AMT2 before the drawing currency and
// TMP_AMT, with the treasury rate in XRATE. Afterwards CUST_RATE is read, and LOCAL_CCY_BUY is
// used further down for PAY_LCY.
getST_ExchangeRate().Custrate(_CCY_MKT,_PAY_CCY,_TMP_AMT2,_DRAW_CCY,_TMP_AMT,
                    _BASE_CCY,_XRATE,_CUST_RATE,_SPREAD,"",_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,""); 
 
_l(114); set(_CREDIT_AMT,""); 
_l(115); set(_TMP_AMT,_DRAW_AMT); 
_l(116); set(_TMP_AMT2,""); 
// If Custrate left no customer rate, the treasury rate takes its place, so the next conversion
// still gets a rate.
_l(117); if ( boolVal (op_equal(_CUST_RATE, ""))) { 
 {
_l(118); set(_CUST_RATE,_TREASURY_RATE); }
}
_l(119); 
_l(120); set(_CCY_MKT,_Y_CCY_MKT); 
// Converts DRAW_AMT at the customer rate. The amount left in TMP_AMT2 becomes CREDIT_AMT and then
// the PAYMENT_AMT parameter returned to the caller.
_l(121); getST_ExchangeRate().Exchrate(_CCY_MKT,_DRAW_CCY,_TMP_AMT,_PAY_CCY,_TMP_AMT2,_BASE_CCY,_CUST_RATE,"","",""); 
_l(122); set(_CREDIT_AMT,_TMP_AMT2); 
_l(123); set(_PAYMENT_AMT,_CREDIT_AMT); 
_l(124); set(_XRATE,_TREASURY_RATE); 
_l(125); set(_TMP_AMT,_DRAW_AMT); 
_l(126); set(_TMP_AMT2,""); 
_l(127); set(_CCY_MKT,_Y_CCY_MKT); 
// Same conversion at the treasury rate, but with a blank base currency; its result PAY_TREASURY is
// the reference for profit.
_l(128); getST_ExchangeRate().Exchrate(_CCY_MKT,_DRAW_CCY,_TMP_AMT,_PAY_CCY,_TMP_AMT2,"",_XRATE,"","",""); 
_l(129); set(_PAY_TREASURY,_TMP_AMT2); 
// Profit is the absolute gap between customer and treasury amounts. Example: payment 1,020 and
// treasury 1,000 give 20; a payment of 980 also gives 20.
_l(131); set(_PROFIT_AMT,op_sub(_PAYMENT_AMT,_PAY_TREASURY)); 
_l(132); set(_PROFIT_AMT,ABS(_PROFIT_AMT)); 
// XRATE keeps the treasury rate only when the local currency equals the payment currency or the
// drawing currency from LC.Foundation. Otherwise it is blanked before the local-currency
// conversions below.
_l(135); if ( boolVal (op_or(op_equal(_LOCAL_CCY,_PAY_CCY),op_equal(_LOCAL_CCY,getLC_Foundation().getDrawCcy())))) { 
 {
_l(138); set(_XRATE,_TREASURY_RATE); }
}
else
{
_l(139); 
_l(140); set(_XRATE,""); 
}
 
_l(141); 
// When the payment is already in local currency, profit and payment need no conversion.
_l(142); if ( boolVal (op_equal(_PAY_CCY,_LOCAL_CCY))) { 
 {
_l(143); set(_PROFIT_LCY,_PROFIT_AMT); 
_l(144); set(_PAY_LCY,_PAYMENT_AMT); }
}
else
{
_l(145); 
_l(146); set(_TMP_AMT,_PROFIT_AMT); 
_l(147); set(_TMP_AMT2,""); 
// Converts the profit, then the payment, from the payment currency to local currency, each time
// with TMP_AMT2 cleared first.
_l(148); getST_ExchangeRate().Exchrate(_Y_CCY_MKT,_PAY_CCY,_TMP_AMT,_LOCAL_CCY,_TMP_AMT2,"",_XRATE,"","",""); 
_l(149); set(_PROFIT_LCY,_TMP_AMT2); 
_l(150); set(_TMP_AMT,_PAYMENT_AMT); 
_l(151); set(_TMP_AMT2,""); 
_l(152); getST_ExchangeRate().Exchrate(_Y_CCY_MKT,_PAY_CCY,_TMP_AMT,_LOCAL_CCY,_TMP_AMT2,"",_XRATE,"","",""); 
// When both the rate-booked and rate-spread fields of the new drawing record are true, PAY_LCY is
// the converted payment. Otherwise it is the local buy amount that Custrate returned.
_l(153); if ( boolVal (op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRateBooked),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRateSpread)))) { 
 {
_l(154); set(_PAY_LCY,_TMP_AMT2); }
}
else
{
_l(155); 
_l(156); set(_PAY_LCY,_LOCAL_CCY_BUY); 
}
 
_l(157); 
}
 
_l(158); 
_l(159,257);
// Returning -1 means invoke passes it to check rather than CB, since only positive labels
// continue.
_Sys_ReturnTo=-1;

return -1;
}

/* Dispatches the 13 arguments to the typed invoke, restarting when required */
@Override
public jVar invoke(Object... _parameters_)
{
   
   // Exactly 13 arguments are required; any other count fails before anything is bound.
   if(_parameters_.length != 13) throw new RuntimeException("Wrong number of arguments : LC.RATE.BOOKED has 13 arguments ");
   // Retries the same arguments after a restart request. invokeRestart receives the current
   // parameters, the restart flag is cleared, and create gives fresh working variables before the
   // next attempt.
   while(true)
	{
		try {
			   return(invoke(_parameters_[0],_parameters_[1],_parameters_[2],_parameters_[3],_parameters_[4],_parameters_[5],_parameters_[6],_parameters_[7],_parameters_[8],_parameters_[9],_parameters_[10],_parameters_[11],_parameters_[12]));
		}
		catch(NeedRestartException _Restart_) {
			invokeRestart("LC_RATE_BOOKED_cl",false,new jVar[]{_DR_CCY,_DRAW_AMT,_PAY_CCY,_TREASURY_RATE,_SPREAD,_PAYMENT_AMT,_PAY_LCY,_PROFIT_AMT,_PROFIT_LCY,_CUST_RATE,_BASE_CCY,_RETURN_CODE,_OTHER_CCY});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the runtime cached in the session under this class name. Otherwise it builds one, and
 * because a new instance still needs initialising, init calls create.
 */
public static jRunTime INSTANCE(jSession session_)
{
	jRunTime _Lrunt_=null;
	_Lrunt_ = session_.getRuntimeCache("LC_RATE_BOOKED_cl");            
	 if (_Lrunt_==null)
	 {
		_Lrunt_=new LC_RATE_BOOKED_cl();
		_Lrunt_.init(session_);
	 }
	 return _Lrunt_;
}
		
public void stack(LC_RATE_BOOKED_cl _Lrunt_)
{	
// Only when the session accepts this instance into the cache does the next init reset the
// variables instead of recreating them.
boolean _Lstack=session.setRuntimeCache("LC_RATE_BOOKED_cl", _Lrunt_);
if(_Lstack) _NeedInitialise_=false;
}

/* Binds the arguments, runs main and restores the session precision */
    public jVar invoke(Object _arg_DR_CCY,Object _arg_DRAW_AMT,Object _arg_PAY_CCY,Object _arg_TREASURY_RATE,Object _arg_SPREAD,Object _arg_PAYMENT_AMT,Object _arg_PAY_LCY,Object _arg_PROFIT_AMT,Object _arg_PROFIT_LCY,Object _arg_CUST_RATE,Object _arg_BASE_CCY,Object _arg_RETURN_CODE,Object _arg_OTHER_CCY)
    {
       // Binds each argument to its parameter field in the order given by getParamList, before
       // invokeStart sees them.
       _DR_CCY=toVarNoCache(_arg_DR_CCY);
	   _DRAW_AMT=toVarNoCache(_arg_DRAW_AMT);
	   _PAY_CCY=toVarNoCache(_arg_PAY_CCY);
	   _TREASURY_RATE=toVarNoCache(_arg_TREASURY_RATE);
	   _SPREAD=toVarNoCache(_arg_SPREAD);
	   _PAYMENT_AMT=toVarNoCache(_arg_PAYMENT_AMT);
	   _PAY_LCY=toVarNoCache(_arg_PAY_LCY);
	   _PROFIT_AMT=toVarNoCache(_arg_PROFIT_AMT);
	   _PROFIT_LCY=toVarNoCache(_arg_PROFIT_LCY);
	   _CUST_RATE=toVarNoCache(_arg_CUST_RATE);
	   _BASE_CCY=toVarNoCache(_arg_BASE_CCY);
	   _RETURN_CODE=toVarNoCache(_arg_RETURN_CODE);
	   _OTHER_CCY=toVarNoCache(_arg_OTHER_CCY);
	   
	   // The session precision is saved here and restored after the run, even when main raised a
	   // catchable exception.
	   int _Lprecision=session.getPrecision();
	   invokeStart("LC_RATE_BOOKED_cl",false,new jVar[]{_DR_CCY,_DRAW_AMT,_PAY_CCY,_TREASURY_RATE,_SPREAD,_PAYMENT_AMT,_PAY_LCY,_PROFIT_AMT,_PROFIT_LCY,_CUST_RATE,_BASE_CCY,_RETURN_CODE,_OTHER_CCY});
	   int _Ld_=0;
	   JBCCatchableException j=null;
	   // An exception from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
	   // original is held; an exception from the handler itself replaces it. Either one is
	   // rethrown only after release, invokeStop, precision restore and stack.
	   try{ _Ld_=main(); } 
	   catch(JBCCatchableException ex_)
	   {
		try { if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) j=ex_;  }
		catch(JBCCatchableException ex)
		{ j=ex; };
	   }
	   // A positive label continues through CB; zero or a negative marker goes to check.
	   if(_Ld_>0) CB(_Ld_);
	   else check(_Ld_);
	   
	   release();
	   
	   invokeStop("LC_RATE_BOOKED_cl",false,new jVar[]{_DR_CCY,_DRAW_AMT,_PAY_CCY,_TREASURY_RATE,_SPREAD,_PAYMENT_AMT,_PAY_LCY,_PROFIT_AMT,_PROFIT_LCY,_CUST_RATE,_BASE_CCY,_RETURN_CODE,_OTHER_CCY});

	   session.setPrecision(_Lprecision);
	   stack(this);
	   if(j!=null) throw j;
	   return _Sys_RetRoutine;
    }




public String getBASICName() {  return "LC.RATE.BOOKED";}
public static String getBASICNameStatic() { return "LC.RATE.BOOKED";}
public int getNbLines() { return 66;}
public static int getNbLinesStatic() { return 66;}
/**
 * Builds the 27 names once, in alphabetical order, each with the "(jVar)" suffix that getVarValue
 * and setVarValue split off.
 */
public String[] getVarList()
{
	if(_varList_==null)
	{
	_varList_=new String[27];
	_varList_[0]="BASE.CCY(jVar)";
	_varList_[1]="CCY.MKT(jVar)";
	_varList_[2]="CREDIT.AMT(jVar)";
	_varList_[3]="CUST.RATE(jVar)";
	_varList_[4]="DR.CCY(jVar)";
	_varList_[5]="DRAW.AMT(jVar)";
	_varList_[6]="DRAW.CCY(jVar)";
	_varList_[7]="LOCAL.CCY(jVar)";
	_varList_[8]="LOCAL.CCY.BUY(jVar)";
	_varList_[9]="LOCAL.CCY.BUYSELL(jVar)";
	_varList_[10]="LOCAL.CCY.SELL(jVar)";
	_varList_[11]="OTHER.CCY(jVar)";
	_varList_[12]="PAY.CCY(jVar)";
	_varList_[13]="PAY.LCY(jVar)";
	_varList_[14]="PAY.TREASURY(jVar)";
	_varList_[15]="PAYMENT.AMT(jVar)";
	_varList_[16]="PAYMENT.TREASURY(jVar)";
	_varList_[17]="PROFIT.AMT(jVar)";
	_varList_[18]="PROFIT.LCY(jVar)";
	_varList_[19]="RETURN.CODE(jVar)";
	_varList_[20]="SPREAD(jVar)";
	_varList_[21]="T.RATE(jVar)";
	_varList_[22]="TMP.AMT(jVar)";
	_varList_[23]="TMP.AMT2(jVar)";
	_varList_[24]="TREASURY.RATE(jVar)";
	_varList_[25]="XRATE(jVar)";
	_varList_[26]="Y.CCY.MKT(jVar)";
	}
	return _varList_;
}
/**
 * Splits off the "(type)" suffix and maps the name with jSystem.convertNameVar. The field is
 * looked up in this class, then in the superclass. Example: "PAY.LCY(jVar)" has "(" at index 7,
 * giving name "PAY.LCY" and suffix "jVar". Any failure gives "N/A".
 */
public String getVarValue(String _varName_)
{
	int _Li_=_varName_.lastIndexOf("(");
	String _varType_="jVar";
	String _pos_;
	if(_Li_>0)
	{
		_pos_=_varName_.substring(_Li_+1,_varName_.length()-1);
		_varName_=_varName_.substring(0,_Li_);
	}
	String _name_=jSystem.convertNameVar(_varName_);
	try
	{
		Class _classe_=this.getClass();
		Field _field_=null;
		String _type_=null;
		try
		{
			_field_=_classe_.getDeclaredField(_name_);
			_type_=_field_.getType().getName();
		}
		catch (NoSuchFieldException _jbc_)
		{
			_field_=this.getClass().getSuperclass().getDeclaredField(_name_);
			_type_=_field_.getType().getName();
		}
		// Formats by the field's declared type: long fields are boxed and printed, and jVar fields
		// use toExternalString.
		if(_type_.equals("long")) {return String.valueOf(((Long)_field_.get(this)).longValue());}
		else if(_type_.equals("String")) {return (String)_field_.get(this);}
		else if(!_type_.equals("unknow")) {return ((jVar)_field_.get(this)).toExternalString();}
		else
		{
			try{return ((jVar)_field_.get(this)).toExternalString();}
			catch(Exception _excep_) 
			{
				try{return (String)_field_.get(this);}
				catch (Exception _excp_){
					try{return String.valueOf(((Long)_field_.get(this)).longValue());}
					catch (Exception _exc_) {}
				}
			}
		}
	}catch(Exception _ex_)
	{return "N/A";}
	return "N/A";
}
/**
 * Here the type comes from the suffix in the request, not from the field. "long" parses and sets
 * the primitive, and any other suffix but "String" sets the existing jVar. Example: "SPREAD(jVar)"
 * with "0.5" sets the SPREAD jVar to "0.5". Any exception, such as an unparsable long, returns "!
 * Failure !".
 */
public String setVarValue(String _varName_, String _varValue_)
{
	int _Li_=_varName_.lastIndexOf("(");
	String _varType_="jVar";
	if(_Li_>0)
	{
		_varType_=_varName_.substring(_Li_+1,_varName_.length()-1);
		_varName_=_varName_.substring(0,_Li_);
	}
	String _name_=jSystem.convertNameVar(_varName_);
	try
	{
		Class _classe_=this.getClass();
		Field _field_=null;
		try
		{
			_field_=_classe_.getDeclaredField(_name_);
		}
		catch (NoSuchFieldException _jbc_)
		{
			_field_=this.getClass().getSuperclass().getDeclaredField(_name_);
		}
		if(_varType_.equals("long")) {_field_.setLong(this,Long.parseLong(_varValue_));return _varValue_;}
		else if(_varType_.equals("String")) {_field_.set(this,_varValue_);return _varValue_;}
		else {((jVar)_field_.get(this)).set(_varValue_);return _varValue_;}
	}catch(Exception _ex_)
	{return "! Failure !";}
}

/**
 * A fresh instance allocates its working variables; an instance taken back from the session cache
 * only clears them.
 */
public void init(jSession session_)
{
	super.init(session_);
	if(_NeedInitialise_) create();
	else reset();
}
/**
 * Checks the field first, then the session cache. A new component is stored with
 * putComponentInCache and the value it returns is kept, so runtimes in one session share each
 * component by name.
 */
private component_LC_Contract_16_cl getLC_Contract()
{
	if(LC_Contract!=null) return LC_Contract;
	LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
	if(LC_Contract==null)
	{
		LC_Contract=(component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
	}
	return  LC_Contract;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
	if(ST_ExchangeRate!=null) return ST_ExchangeRate;
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	if(ST_ExchangeRate==null)
	{
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return  ST_ExchangeRate;
}
private component_LC_Foundation_18_cl getLC_Foundation()
{
	if(LC_Foundation!=null) return LC_Foundation;
	LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
	if(LC_Foundation==null)
	{
		LC_Foundation=(component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
	}
	return  LC_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
	{
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return  EB_SystemTables;
}
		
/**
 * Built once and kept in the field; it names the components the getters above fetch.
 */
public String[] getComponentList ()
{
	if(_componentList_==null)
	{
		_componentList_ = new String[5];
		_componentList_[0]="LC.Contract";
		_componentList_[1]="ST.ExchangeRate";
		_componentList_[2]="LC.Foundation";
		_componentList_[3]="EB.SystemTables";
	}
	return _componentList_;
}

/* initialisation of all jVar not important in commonVar zone */
public void create()
{
	// Allocates only the fourteen working variables; the parameter fields are bound by invoke
	// instead.
	_LOCAL_CCY_BUY = jVarFactory.get();  
	 
	_Y_CCY_MKT = jVarFactory.get();  
	 
	_LOCAL_CCY_SELL = jVarFactory.get();  
	 
	_LOCAL_CCY = jVarFactory.get();  
	 
	_PAY_TREASURY = jVarFactory.get();  
	 
	_CREDIT_AMT = jVarFactory.get();  
	 
	_CCY_MKT = jVarFactory.get();  
	 
	_TMP_AMT = jVarFactory.get();  
	 
	_LOCAL_CCY_BUYSELL = jVarFactory.get();  
	 
	_XRATE = jVarFactory.get();  
	 
	_PAYMENT_TREASURY = jVarFactory.get();  
	 
	_TMP_AMT2 = jVarFactory.get();  
	 
	_T_RATE = jVarFactory.get();  
	 
	_DRAW_CCY = jVarFactory.get();  
	 
}
/* reset all jVar not important in commonVar zone */
public void reset()
{
	// Clears the working variables in place so a cached instance can run again without allocating.
	_LOCAL_CCY_BUY.reset();  
	 
	_Y_CCY_MKT.reset();  
	 
	_LOCAL_CCY_SELL.reset();  
	 
	_LOCAL_CCY.reset();  
	 
	_PAY_TREASURY.reset();  
	 
	_CREDIT_AMT.reset();  
	 
	_CCY_MKT.reset();  
	 
	_TMP_AMT.reset();  
	 
	_LOCAL_CCY_BUYSELL.reset();  
	 
	_XRATE.reset();  
	 
	_PAYMENT_TREASURY.reset();  
	 
	_TMP_AMT2.reset();  
	 
	_T_RATE.reset();  
	 
	_DRAW_CCY.reset();  
	 
}
/* initialisation of all jVar global to the runtime */
public void CLEAR()
{

	 
	_file0001.CLEAR();  
    
	// Unlike reset, this clears the parameter fields as well as the working variables.
	_PROFIT_LCY.CLEAR();  
	  
	_LOCAL_CCY_BUY.CLEAR();  
	 
	_Y_CCY_MKT.CLEAR();  
	 
	_LOCAL_CCY_SELL.CLEAR();  
	  
	_DR_CCY.CLEAR();  
	 
	_LOCAL_CCY.CLEAR();  
	 
	_PAY_TREASURY.CLEAR();  
	 
	_BASE_CCY.CLEAR();  
	 
	_CREDIT_AMT.CLEAR();  
	 
	_CCY_MKT.CLEAR();  
	 
	_PAY_LCY.CLEAR();  
	 
	_PAY_CCY.CLEAR();  
	 
	_DRAW_AMT.CLEAR();  
	 
	_PROFIT_AMT.CLEAR();  
	 
	_SPREAD.CLEAR();  
	 
	_TMP_AMT.CLEAR();  
	 
	_LOCAL_CCY_BUYSELL.CLEAR();  
	 
	_XRATE.CLEAR();  
	 
	_CUST_RATE.CLEAR();  
	 
	_PAYMENT_TREASURY.CLEAR();  
	 
	_TMP_AMT2.CLEAR();  
	 
	_T_RATE.CLEAR();  
	 
	_TREASURY_RATE.CLEAR();  
	 
	_RETURN_CODE.CLEAR();  
	 
	_DRAW_CCY.CLEAR();  
	 
	_OTHER_CCY.CLEAR();  
	 
	_PAYMENT_AMT.CLEAR();   

}

public void release()
{
	// Called by invoke after each run; parameter fields are left alone.
	_LOCAL_CCY_BUY.release();  
	 
	_Y_CCY_MKT.release();  
	 
	_LOCAL_CCY_SELL.release();  
	 
	_LOCAL_CCY.release();  
	 
	_PAY_TREASURY.release();  
	 
	_CREDIT_AMT.release();  
	 
	_CCY_MKT.release();  
	 
	_TMP_AMT.release();  
	 
	_LOCAL_CCY_BUYSELL.release();  
	 
	_XRATE.release();  
	 
	_PAYMENT_TREASURY.release();  
	 
	_TMP_AMT2.release();  
	 
	_T_RATE.release();  
	 
	_DRAW_CCY.release();  
	 
}

/* GOSUB process to call other label in the basic program */
protected void GOSUB(int label)
{
	// Calls through this overload run the call-stack check before dispatch.
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean controlCB_update)
{
	int _LnewLabel_=-1;
	if(controlCB_update)
	{
		// If the call-stack check throws, the call becomes an exit: the session state is set to
		// LABEL_EXIT, no label runs, and check receives LABEL_EXIT.
		try {checkCallStack("-gs:"+getLabelName(label));}
		catch(Exception _Ex_) 
		{
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_LnewLabel_=LABEL_EXIT;
		}
	}
	switch(label)
	{
	case LABEL_NULL:
	break;
	// main is the only dispatchable label. LABEL_NULL and unknown labels run nothing and leave -1
	// for check.
	case main: _LnewLabel_=main();
	break;
		
	}
	check(_LnewLabel_);
}
/**
 * Continues to a label without the call-stack check.
 */
protected void CB(int label) {GOSUB(label,false);};

private String getLabelName(int label)
{
	return "";
}
        
  public String[] getParamList() 
  {
	if(_paramList_==null)
	{ 
		_paramList_ = new String[13];
		_paramList_[0] = "DR.CCY";
		_paramList_[1] = "DRAW.AMT";
		_paramList_[2] = "PAY.CCY";
		_paramList_[3] = "TREASURY.RATE";
		_paramList_[4] = "SPREAD";
		_paramList_[5] = "PAYMENT.AMT";
		_paramList_[6] = "PAY.LCY";
		_paramList_[7] = "PROFIT.AMT";
		_paramList_[8] = "PROFIT.LCY";
		_paramList_[9] = "CUST.RATE";
		_paramList_[10] = "BASE.CCY";
		_paramList_[11] = "RETURN.CODE";
		_paramList_[12] = "OTHER.CCY";
	}
    return _paramList_; 
  }
  public jVar[] getParams()
  {
		// Same order as invoke's arguments and getParamList.
		jVar[] _Lparams_={_DR_CCY,_DRAW_AMT,_PAY_CCY,_TREASURY_RATE,_SPREAD,_PAYMENT_AMT,_PAY_LCY,_PROFIT_AMT,_PROFIT_LCY,_CUST_RATE,_BASE_CCY,_RETURN_CODE,_OTHER_CCY};
		return _Lparams_;
  }

  public static String[] getParamListStatic() 
  {
	if(_paramList_==null)
	{ 
		_paramList_ = new String[13];
		_paramList_[0] = "DR.CCY";
		_paramList_[1] = "DRAW.AMT";
		_paramList_[2] = "PAY.CCY";
		_paramList_[3] = "TREASURY.RATE";
		_paramList_[4] = "SPREAD";
		_paramList_[5] = "PAYMENT.AMT";
		_paramList_[6] = "PAY.LCY";
		_paramList_[7] = "PROFIT.AMT";
		_paramList_[8] = "PROFIT.LCY";
		_paramList_[9] = "CUST.RATE";
		_paramList_[10] = "BASE.CCY";
		_paramList_[11] = "RETURN.CODE";
		_paramList_[12] = "OTHER.CCY";
	}
    return _paramList_; 
  }
public jVar getDataStructureNames()
{
	StringBuilder _str_=new StringBuilder();
	boolean _first_=true;
	// Collects public fields with the hidden prefix. The prefix is removed, underscores become
	// dots, and names are joined with sFM. Example: a field named with the prefix then "A_B"
	// contributes "A.B".
	for(Field _field_ : getClass().getFields())
	{
		if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!_first_) _str_.append(sFM); _first_=false;
			_str_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_str_.toString());
}
public jVar getDataStructureFields(Object key)
{
	String _key_=key.toString();
	StringBuilder _str_=new StringBuilder();
	try{
		// Reverses the name mapping and reads that static String array, joining its entries with
		// sFM. Any lookup or cast failure leaves the result empty.
		Field _field_=getClass().getField("_h__i__d__d__e__n__fields_"+_key_.replace('.', '_'));
		if(_field_!=null)
		{
			String[] _list_= (String[])_field_.get(null);
			boolean _first_=true;
			for(String _str_field_ : _list_)
			{
				if(!_first_) _str_.append(sFM); _first_=false;
				_str_.append(_str_field_);
			}
		}}catch(Exception exc_) {}
	return jVarFactory.get(_str_.toString());
}
public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        String[] dependencies = new String[0];
        return dependencies;
    }
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.RATE.BOOKED.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.RATE.BOOKED.b";}
    public String getCompileInfo() {return "1588019791606\t27 Apr 2020 20:36:31\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588019791606\t27 Apr 2020 20:36:31\tbuildhost.example\t3";}
    public String getPackageBasic() {return "LC.Foundation";}
    public static String getPackageBasicStatic() {return "LC.Foundation";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
