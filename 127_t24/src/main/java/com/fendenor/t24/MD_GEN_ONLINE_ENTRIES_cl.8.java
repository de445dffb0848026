package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Foreign-to-local currency conversion and accrual entry creation steps of the online entries
// routine, together with the invocation, cache and variable-inspection plumbing around them.
@SuppressWarnings("unused")
public class MD_GEN_ONLINE_ENTRIES_cl extends jRunTime
{
    //components declarations

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	
	/* Module specific variables */
	public jVar _ACCR_AMOUNT,_CSN_CCY,_BASE_CCY,_LCY_AMOUNT,_FCY_AMOUNT,_CCY_MKT,_DEAL_CCY,_MAT_DATE;
	public jVar _CONS_ACTION,_NEXT_MV;
	public jVar _DEAL_ID,_TRANS_TYPE,_LOCAL_CCY,_ACCT_DATA,_EXCH_RATE;
	public jVar _LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RET_CODE;
	protected static final int main=0;
	protected static final int lbl_FCY_LCY_CONVERSION=4;
	protected static final int lbl_ACC_CREATES=10;
	
@Override
public jVar invoke(Object... args)
{
    // Exactly two arguments are accepted, ACCT.DATA and CONS.ACTION.
    if(args.length!=2)
        throw new RuntimeException("Wrong number of arguments : MD.GEN.ONLINE.ENTRIES has 2 arguments ");
    // A NeedRestartException retries the whole call with the same two arguments. Before each retry
    // the restart is recorded, the flag is cleared and the state is rebuilt by create(), so the
    // retry starts from scratch.
    while(true)
        try
        {
            return(invoke(args[0],args[1]));
        }
        catch(NeedRestartException e)
        {
             invokeRestart("MD_GEN_ONLINE_ENTRIES_cl",false,new jVar[]{_ACCT_DATA,_CONS_ACTION});
             super.setNeedRestart(false);
            create();
            }

}

protected int lbl_FCY_LCY_CONVERSION()
{
	_l(920);//-------------------------------------------------------------------------------------------------------------*
	// Use the deal's conversion rate when one was input, then convert the commission amount to local currency  -----------*
	if(  boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate))){_l(921);set(_EXCH_RATE,get( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate),1L,1,0));};
	_l(922);_l(923);
	set(_RET_CODE,"");
	_l(924);
	set(_FCY_AMOUNT,op_add(get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0),get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartCommAmt,0,0)));
	_l(925);
	set(_LCY_AMOUNT,"");
	_l(926);
	set(_BASE_CCY,"");
	_l(927);
	set(_LOCAL_CCY_BUY,"");
	_l(928);
	set(_LOCAL_CCY_SELL,"");
	_l(930);
	// The deal's rounding rule takes precedence over the parameter rule. If neither is set,
	// attribute 2 of CCY_MKT keeps whatever it already held.
	if(  boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule),"")))
	{
		_l(931);
		set(_CCY_MKT,2,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule));
	}
	else
	{
		_l(932);_l(933);
		if(  boolVal(get( getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParRoundRule,0,0)))
		{
			_l(934);
			set(_CCY_MKT,2,0,0,get( getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParRoundRule,0,0));
		}
		_l(935);
	}
	_l(936);_l(938);
	if(true){getST_ExchangeRate().Custrate(_CCY_MKT,_CSN_CCY,_LCY_AMOUNT,_DEAL_CCY,_FCY_AMOUNT,_BASE_CCY,"",_EXCH_RATE,"","",_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RET_CODE);}
	_l(940,257);_Sys_ReturnTo=-1;return(-1);
}

protected int lbl_ACC_CREATES()
{
	//initialise new movements and position
	_l(946);//-------------------------------*
	set(_TRANS_TYPE,"THIS.MONTH.ACCR");
	_l(947);
	//commission not yet accrued
	set(_ACCR_AMOUNT,op_sub(get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0),get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0)));
	_l(948);
	set(_EXCH_RATE,"");
	// A balance already in local currency needs no conversion. The amount goes to LCY_AMOUNT, and
	// FCY_AMOUNT and EXCH_RATE stay empty.
	_l(949);if(  boolVal(op_equal(get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0),_LOCAL_CCY)))
	{
		_l(950);
		set(_LCY_AMOUNT,_ACCR_AMOUNT);
		_l(951);
		set(_FCY_AMOUNT,"");
	}
	else
	{
		_l(952);_l(953);
		set(_FCY_AMOUNT,_ACCR_AMOUNT);
		_l(954);
		set(_LCY_AMOUNT,"");
		_l(955);
		set(_DEAL_CCY,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
		_l(956);
		// For a foreign balance, LCY_AMOUNT and EXCH_RATE start empty before the middle-rate
		// conversion of the accrual in the deal currency.
		if(true){getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_DEAL_CCY,_EXCH_RATE,"1",_LCY_AMOUNT,"","");}
		_l(957);
		// The converted amount is rounded to local currency before it is stored in the entry.
		if(true){getEB_API().RoundAmount(_LOCAL_CCY,_LCY_AMOUNT,"","");}
	}
	_l(958);_l(959);
	set(_NEXT_MV,DCOUNT(get(_ACCT_DATA,getMD_Foundation()._AcDtTransactionReference,0,0),jAtVariable.VM));
	_l(960);
	set(_ACCT_DATA,getMD_Foundation()._AcDtTransactionReference,op_add(_NEXT_MV,1L),0,_DEAL_ID);
	_l(961);
	set(_ACCT_DATA,getMD_Foundation()._AcDtValueDate,op_add(_NEXT_MV,1L),0,getEB_SystemTables().getToday());
	_l(962);
	set(_ACCT_DATA,getMD_Foundation()._AcDtTransactionType,op_add(_NEXT_MV,1L),0,_TRANS_TYPE);
	_l(963);
	set(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,op_add(_NEXT_MV,1L),0,_LCY_AMOUNT);
	_l(964);
	set(_ACCT_DATA,getMD_Foundation()._AcDtLcyExchRate,op_add(_NEXT_MV,1L),0,_EXCH_RATE);
	_l(965);
	set(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,op_add(_NEXT_MV,1L),0,_FCY_AMOUNT);
	_l(966);
	set(_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,op_add(_NEXT_MV,1L),0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
	_l(967);
	// A BEGIN payment type takes the end of the commission period as the maturity date. Any other
	// type takes the commission base date.
	if(  boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN")))
	{
		_l(968);
		set(_MAT_DATE,get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
	}
	else
	{
		_l(969);_l(970);
		set(_MAT_DATE,get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommBaseDate,0,0));
	}
	_l(971);_l(973);
	set(_ACCT_DATA,getMD_Foundation()._AcDtCrfMatDate,op_add(_NEXT_MV,1L),0,_MAT_DATE);
	_l(974,257);_Sys_ReturnTo=-1;return(-1);
}

public String getBASICName() { return "MD.GEN.ONLINE.ENTRIES"; }

public static String getBASICNameStatic() { return "MD.GEN.ONLINE.ENTRIES"; }

public int getNbLines() { return 591; }

public static int getNbLinesStatic() { return 591; }

public static jRunTime INSTANCE(jSession AGR_)
{
   // A cached instance is returned as is, without init(). Only a new instance gets initialised
   // here.
   jRunTime newTA = AGR_.getRuntimeCache("MD_GEN_ONLINE_ENTRIES_cl");
   if (newTA == null)
   { 
     newTA = new MD_GEN_ONLINE_ENTRIES_cl();     newTA.init(AGR_);
   }
   return newTA;
}


public void stack(MD_GEN_ONLINE_ENTRIES_cl newTA)
{
	  if (session.setRuntimeCache("MD_GEN_ONLINE_ENTRIES_cl",newTA)) _NeedInitialise_=false;
}

public jVar invoke(Object ACCT_DATA, Object CONS_ACTION)
{
	_ACCT_DATA=toVarNoCache(ACCT_DATA);
	_CONS_ACTION=toVarNoCache(CONS_ACTION);
	// Precision is saved here and restored after the call, so changes made inside this routine do
	// not leak into the caller's session.
	int precision = session.getPrecision();
	invokeStart("MD_GEN_ONLINE_ENTRIES_cl",false,new jVar[]{_ACCT_DATA,_CONS_ACTION});
	JBCCatchableException pendingError = null;
	int ret = 0;
	try
	{
		ret = main();
	}
	catch(JBCCatchableException exp)
	{
		// The error label decides the outcome. On Integer.MIN_VALUE the first exception is kept.
		// If the label itself throws, that newer exception is kept instead. Any other return
		// swallows the error.
		try
		{
			// the original error is rethrown when the error label returns Integer.MIN_VALUE
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) pendingError = exp;
		}
		catch(JBCCatchableException exp1)
		{
			pendingError = exp1;
		}
	}
	if (ret>0) CB(ret); else check(ret);
	release();
	invokeStop("MD_GEN_ONLINE_ENTRIES_cl",false,new jVar[]{_ACCT_DATA,_CONS_ACTION});
	session.setPrecision(precision);
	// Caching this instance matters. Once the session accepts it, _NeedInitialise_ becomes false,
	// and the next init() calls reset() rather than create().
	stack(this);
	// The kept exception is thrown only after release, invokeStop, precision restore and stack
	// have run. Moving this earlier would skip that cleanup on every failure.
	if (pendingError!=null) throw pendingError;
	return _Sys_RetRoutine;
}

public String[] getVarList()
{
	// The list is built once and reused. Its "NAME(type)" entries use the format that getVarValue
	// and setVarValue parse.
	if(_varList_==null)
	{
		_varList_=new String[81];
		_varList_[0]="ACCR.AMOUNT(jVar)";
		_varList_[1]="ACCR.CYCLE(jVar)";
		_varList_[2]="ACCT.DATA(jVar)";
		_varList_[3]="AMOUNT.PASSED(jVar)";
		_varList_[4]="AMOUNT.RETURNED(jVar)";
		_varList_[5]="ARR.CTC(jVar)";
		_varList_[6]="ARR.CTM(jVar)";
		_varList_[7]="ARR.CTY(jVar)";
		_varList_[8]="BASE.CCY(jVar)";
		_varList_[9]="CCY.MKT(jVar)";
		_varList_[10]="CCY1(jVar)";
		_varList_[11]="COMMISSION.AMOUNT(jVar)";
		_varList_[12]="CONS.ACTION(jVar)";
		_varList_[13]="CSN.ACCT(jVar)";
		_varList_[14]="CSN.ARRAY.VAR(jVar)";
		_varList_[15]="CSN.CCY(jVar)";
		_varList_[16]="CUR.ERR(jVar)";
		_varList_[17]="DEAL.CCY(jVar)";
		_varList_[18]="DEAL.ID(jVar)";
		_varList_[19]="DIFF.AMOUNT(jVar)";
		_varList_[20]="ERR(jVar)";
		_varList_[21]="ERR1(jVar)";
		_varList_[22]="EXCH.RATE(jVar)";
		_varList_[23]="FCCY(jVar)";
		_varList_[24]="FCY.AMOUNT(jVar)";
		_varList_[25]="FN.LETTER.OF.CREDIT(jVar)";
		_varList_[26]="GTEE.REF(jVar)";
		_varList_[27]="I(long)";
		_varList_[28]="IO.ERR(jVar)";
		_varList_[29]="LCY.AMOUNT(jVar)";
		_varList_[30]="LEADER.COMM(jVar)";
		_varList_[31]="LEADER.PERCENT(jVar)";
		_varList_[32]="LEADER.TAX(jVar)";
		_varList_[33]="LOCAL.CCY(jVar)";
		_varList_[34]="LOCAL.CCY.BUY(jVar)";
		_varList_[35]="LOCAL.CCY.SELL(jVar)";
		_varList_[36]="MARGIN.AMT(jVar)";
		_varList_[37]="MAT.DATE(jVar)";
		_varList_[38]="MOTHLY.ACC.FLAG(long)";
		_varList_[39]="NEXT.MV(jVar)";
		_varList_[40]="NO.OF.PARTICIPANTS(jVar)";
		_varList_[41]="OTS.COMM.AMT(jVar)";
		_varList_[42]="PART.BAL.ER(jVar)";
		_varList_[43]="PART.COMM.BAL(jVar)";
		_varList_[44]="PARTICIPANT(jVar)";
		_varList_[45]="PARTICIPATION.AMT(jVar)";
		_varList_[46]="PARTICIPATION.COMM(jVar)";
		_varList_[47]="PARTICIPATION.TAX(jVar)";
		_varList_[48]="PAST.SCH.AMT(jVar)";
		_varList_[49]="PERCENTAGE(jVar)";
		_varList_[50]="POS(jVar)";
		_varList_[51]="PRINCIPAL.AMT(jVar)";
		_varList_[52]="R.ACCRUAL.PARAM(jVar)";
		_varList_[53]="R.ACCT(jVar)";
		_varList_[54]="R.CURRENCY(jVar)";
		_varList_[55]="R.LC.REC(jVar)";
		_varList_[56]="R.MD.DEAL.TODAY(jVar)";
		_varList_[57]="RAISE.COMM.FOR.END(jVar)";
		_varList_[58]="REC.MD.BALANCES(jVar)";
		_varList_[59]="RECALC.CSN(jVar)";
		_varList_[60]="REQUIRED.DATE(jVar)";
		_varList_[61]="RET.CODE(jVar)";
		_varList_[62]="RETURN.CODE(jVar)";
		_varList_[63]="SAVE.R.MD.BALANCES.MAT(jVar)";
		_varList_[64]="SELL.AMOUNT(jVar)";
		_varList_[65]="SPLIT.AMT(jVar)";
		_varList_[66]="SPLIT.COMM(jVar)";
		_varList_[67]="TAX.CCY(jVar)";
		_varList_[68]="TAX.CUST(jVar)";
		_varList_[69]="TAX.DATA(jVar)";
		_varList_[70]="TAX.KEY(jVar)";
		_varList_[71]="TAX.MKT(jVar)";
		_varList_[72]="TERR(jVar)";
		_varList_[73]="TOT.EFF.DATE(jVar)";
		_varList_[74]="TRANS.TYPE(jVar)";
		_varList_[75]="YERR(jVar)";
		_varList_[76]="tmp(jVar)";
		_varList_[77]="tmp.DR.SHIP.REC(jVar)";
		_varList_[78]="tmp.ID.OLD(jVar)";
		_varList_[79]="tmp.LCRec(jVar)";
		_varList_[80]="tmp.R.MD.BALANCES(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
	String result="N/A";
	String className="jVar";
	// A trailing "(type)" is split off the name. For example, "I(long)" gives the name "I" and
	// class "long". A bracket at position 0 is not treated as a suffix.
	int bracket = varName.lastIndexOf("(");
	if(bracket>0)
	{
		className=varName.substring(bracket+1, varName.length()-1);
		varName = varName.substring(0,bracket);
	}
	String varNameJBC = jSystem.convertNameVar(varName);
	try
	{
		Field fld = null;
		String type = null;
		try
		{
			fld = this.getClass().getDeclaredField(varNameJBC);
			type = fld.getType().getName();
		}
		catch(NoSuchFieldException noexp_this)
		{
			// A name not declared on this class is looked up on the superclass. A lookup or cast
			// failure yields "N/A".
			fld = this.getClass().getSuperclass().getDeclaredField(varNameJBC);
			type = fld.getType().getName();
		}
		if(type.equals("long"))
		{
			Long val = (Long)fld.get(this);
			result = String.valueOf(val.longValue());
		}
		else if(type.equals("String"))
		{
			result = (String)fld.get(this);
		}
		else if(type.equals("unknow"))
		{
			try
			{
				result = ((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					result = (String)fld.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						Long val = (Long)fld.get(this);
						result = String.valueOf(val.longValue());
					}
					catch(Exception e2)
					{
						result = "N/A";
					}
				}
			}
		}
		else
			result = ((jVar)fld.get(this)).toExternalString();
	}
	catch(Exception exp)
	{
		result = "N/A";
	}
	return result;
}

public String setVarValue(String varName, String value)
{
	String result="! Failure !";
	String className="jVar";
	int bracket = varName.lastIndexOf("(");
	if(bracket>0)
	{
		className=varName.substring(bracket+1, varName.length()-1);
		varName = varName.substring(0,bracket);
	}
	String varNameJBC = jSystem.convertNameVar(varName);
	try
	{
		Field fld = null;
		try
		{
			fld = this.getClass().getDeclaredField(varNameJBC);
		}
		catch(NoSuchFieldException noexp_this)
		{
			fld = this.getClass().getSuperclass().getDeclaredField(varNameJBC);
		}
		// The class taken from the name suffix picks how the value is written. Anything other than
		// long or String is written into the existing jVar in place.
		if(className.equals("long"))
		{
			fld.setLong(this,Long.parseLong(value));
			result = value;
		}
		else	if(className.equals("String"))
		{
			fld.set(this,value);
			result = value;
		}
		else
		{
			((jVar)fld.get(this)).set(value);
			result = value;
		}	
	}
	catch(Exception exp)
	{
		result = "! Failure !";
	}
	return result;
}

@Override
public void init(jSession AGR_)
{
	super.init(AGR_);
	// A fresh instance is created in full. An instance that is already cached is only reset.
	if (_NeedInitialise_) create(); else reset();
}

/***** COMPONENTS INSTANCES *******/
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
	// Lookup order is this field, then the session cache, then a new instance. The instance
	// returned by putComponentInCache is the one kept.
	if (ST_ExchangeRate!=null) return(ST_ExchangeRate);
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate==null)
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	return(ST_ExchangeRate);
}

private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
	if (ST_CurrencyConfig!=null) return(ST_CurrencyConfig);
	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
	if (ST_CurrencyConfig==null)
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
	return(ST_CurrencyConfig);
}
}
