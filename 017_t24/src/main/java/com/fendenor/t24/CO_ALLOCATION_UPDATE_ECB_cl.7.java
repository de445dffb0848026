package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all") 
public class CO_ALLOCATION_UPDATE_ECB_cl extends jRunTime
{

	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	
	public jVar _CONTRA_CNT;
	public jVar _CONT_AMT;
	public jVar _CONTRACT_LIM_LIST;
	public jVar _RECORD_ID;
	public jVar _CONTRACT_LIM;
	public jVar _CONTRACT_AMT_LIST;
	

	protected final static int main = 0;
	protected final static int lbl_SET_CONTRACT_VALUES = 10;
	protected final static int lbl_CALCULATE_CONTRACT_AMT = 37;


	/* Stores the absolute contract amount and the contract limit, then moves to the next contract */
	protected int lbl_SET_CONTRACT_VALUES() {
		_l(1392);
		if (boolVal(op_equal(_CONT_AMT, "")))
		{
			_l(1393);
			_l(1394,180);
			// An empty amount is worked out by lbl_CALCULATE_CONTRACT_AMT first. If that returns
			// anything but -1, this method returns at once, so no limit is appended and the
			// counter is not advanced.
			_Sys_PostGlobus = lbl_CALCULATE_CONTRACT_AMT();
			if (_Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_lt(_CONT_AMT, 0L)))
		{
			_l(1395);
			_l(1396);
			set(_CONTRACT_AMT_LIST, _CONTRA_CNT, 0, 0, op_mult(_CONT_AMT, -1L));
		}
		else
		{
			_l(1397);
			_l(1398);
			set(_CONTRACT_AMT_LIST, _CONTRA_CNT, 0, 0, _CONT_AMT);
		}
		_l(1399);
		_l(1400);
		set(_CONTRACT_LIM_LIST, -1, 0, 0, _CONTRACT_LIM);
		_l(1401);
		set(_CONTRA_CNT, op_add(_CONTRA_CNT,1L));
		_l(1402,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if ( args.length != 1 )
		{
			throw new RuntimeException("Wrong number of arguments : CO.ALLOCATION.UPDATE.ECB has 1 arguments ");
		}
		for ( ; ; )
		{
			try {
				return invoke(args[0]);
			}
			catch ( NeedRestartException ex )
			{
				invokeRestart("CO_ALLOCATION_UPDATE_ECB_cl",false,new jVar[]{_RECORD_ID});
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ch = session.getRuntimeCache("CO_ALLOCATION_UPDATE_ECB_cl");
		if (ch == null)
		{
			ch = new CO_ALLOCATION_UPDATE_ECB_cl();
			ch.init(session);
		}
		return ch;
	}

	/**
	 * If the session accepts this instance into its cache, the next init on it calls reset instead
	 * of create.
	 */
	public void stack(CO_ALLOCATION_UPDATE_ECB_cl chcl)
	{
		if (session.setRuntimeCache("CO_ALLOCATION_UPDATE_ECB_cl", chcl))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs the routine for one record id. The session precision is saved here and restored before
	 * returning, so changes made inside the routine do not leak out to the caller.
	 */
	public jVar invoke(Object arg0) {
		_RECORD_ID = toVarNoCache(arg0);
		int _PREC_V = session.getPrecision();
		
		invokeStart("CO_ALLOCATION_UPDATE_ECB_cl",false,new jVar[]{_RECORD_ID});

		JBCCatchableException errorCatched=null;
		int callRoutine = 0;

		try
		{
			callRoutine = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
                // lbl_CATCH__ERROR returns Integer.MIN_VALUE when it did not handle the error. The
                // exception is then kept and rethrown after cleanup. An exception raised inside
                // the handler replaces the original one.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                	errorCatched=ex;
                } 
			}
			catch(JBCCatchableException ex2)
			{
				errorCatched=ex2;
			}
			
		}
		// A positive result is a pending routine call and is handed to CB. Zero and negative
		// results go to check.
		if ( callRoutine > 0 )
		{
			CB(callRoutine);
		}
		else
		{
			check(callRoutine);
		}
		release();

		invokeStop("CO_ALLOCATION_UPDATE_ECB_cl",false,new jVar[]{_RECORD_ID});
		session.setPrecision( _PREC_V);

		// The error is rethrown only after release, invokeStop, the precision restore and stack.
		// That way the instance is back in the session cache even when the routine fails.
		stack(this);
		if (errorCatched != null)
		{
			throw errorCatched;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CO.ALLOCATION.UPDATE.ECB";
	}

	public static String getBASICNameStatic() {
		return "CO.ALLOCATION.UPDATE.ECB";
	}
	
	/**
	 * Number of lines in the BASIC routine CO.ALLOCATION.UPDATE.ECB.
	 */
	public int getNbLines() {
		return 711;
	}

	public static int getNbLinesStatic() {
		return 711;
	}
	
	/**
	 * Each entry is a variable name followed by its type in brackets. The list is built on first
	 * use and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[177];
			_varList_[0]="AA.READ.ERR(jVar)";
			_varList_[1]="AC.CR.NETT.AMT(jVar)";
			_varList_[2]="ACC.BAL(jVar)";
			_varList_[3]="ACC.COUNT(jVar)";
			_varList_[4]="ACC.ER(jVar)";
			_varList_[5]="ACC.ID(jVar)";
			_varList_[6]="ACC.POS(jVar)";
			_varList_[7]="ACC.PROPERTY(jVar)";
			_varList_[8]="ACCOUNT.BAL.LIST(jVar)";
			_varList_[9]="ACCOUNT.ID(jVar)";
			_varList_[10]="ACCOUNT.LIST(jVar)";
			_varList_[11]="ADDITIONAL.INFO(jVar)";
			_varList_[12]="ADDL.INFO(jVar)";
			_varList_[13]="ADJ.COL.AMT(jVar)";
			_varList_[14]="ALLOC.ER(jVar)";
			_varList_[15]="ALLOC.ID(jVar)";
			_varList_[16]="ALLOCATE.COLLRHT(jVar)";
			_varList_[17]="ALLOCATE.LIMIT(jVar)";
			_varList_[18]="ALLOCATED.AMT(jVar)";
			_varList_[19]="ALLOCATED.AMT.CHANGED(long)";
			_varList_[20]="ALLOCATED.COLR.AMT(jVar)";
			_varList_[21]="ALLOCATION.AMTS(jVar)";
			_varList_[22]="ALLOCATION.CCY(jVar)";
			_varList_[23]="ALLOCATION.CCYS(jVar)";
			_varList_[24]="ALLOCATION.PENDING(jVar)";
			_varList_[25]="AMOUNT.TO.BE.ALLOCATED(jVar)";
			_varList_[26]="AMT.ROUNDED(long)";
			_varList_[27]="ARRANGEMENT.ID(jVar)";
			_varList_[28]="ARRANGEMENT.REC(jVar)";
			_varList_[29]="BAL.DET(jVar)";
			_varList_[30]="BAL.NAME(jVar)";
			_varList_[31]="BALANCE.DATE(jVar)";
			_varList_[32]="BAND.ACC.BAL.LIST(jVar)";
			_varList_[33]="BAND.ACC.LIST(jVar)";
			_varList_[34]="BL.ERR(jVar)";
			_varList_[35]="BL.LIAB.PERC(jVar)";
			_varList_[36]="BL.POS(jVar)";
			_varList_[37]="BL.REG.AMOUNT(jVar)";
			_varList_[38]="BL.REG.CNT(jVar)";
			_varList_[39]="BL.REG.ID(jVar)";
			_varList_[40]="BL.REG.IDS(jVar)";
			_varList_[41]="COL.AMT(jVar)";
			_varList_[42]="COL.AMT.LIST(jVar)";
			_varList_[43]="COL.CCY(jVar)";
			_varList_[44]="COL.CCY.LIST(jVar)";
			_varList_[45]="COL.CNT(long)";
			_varList_[46]="COL.ID(jVar)";
			_varList_[47]="COL.ID.LIST(jVar)";
			_varList_[48]="COL.ID.TOTAL(jVar)";
			_varList_[49]="COL.POS(jVar)";
			_varList_[50]="COL.RGT.ECB(jVar)";
			_varList_[51]="COL.RHT.AMT(jVar)";
			_varList_[52]="COL.RHT.ID(jVar)";
			_varList_[53]="COLL.AMT(jVar)";
			_varList_[54]="COLL.CNT(jVar)";
			_varList_[55]="COLL.RIGHT.ID(jVar)";
			_varList_[56]="COLL.RIGHT.LIST(jVar)";
			_varList_[57]="COLLATERAL.AMT(jVar)";
			_varList_[58]="COLLATERAL.INFO.LIST(jVar)";
			_varList_[59]="COLR.CNT(jVar)";
			_varList_[60]="COLR.ER(jVar)";
			_varList_[61]="COLR.POS(jVar)";
			_varList_[62]="COLR.TOTAL(jVar)";
			_varList_[63]="COLRHT.ALLOC.AMT.LIST(jVar)";
			_varList_[64]="COLRHT.ID.LIST(jVar)";
			_varList_[65]="CONT.AMT(jVar)";
			_varList_[66]="CONT.START.DATE(jVar)";
			_varList_[67]="CONTRA.CNT(jVar)";
			_varList_[68]="CONTRACT.ALLOC.AMT(jVar)";
			_varList_[69]="CONTRACT.ALLOC.AMT.AFT(jVar)";
			_varList_[70]="CONTRACT.ALLOC.AMT.BEF(jVar)";
			_varList_[71]="CONTRACT.AMT(jVar)";
			_varList_[72]="CONTRACT.AMT.LIST(jVar)";
			_varList_[73]="CONTRACT.CCY(jVar)";
			_varList_[74]="CONTRACT.CCY.LIST(jVar)";
			_varList_[75]="CONTRACT.ID(jVar)";
			_varList_[76]="CONTRACT.ID.LIST(jVar)";
			_varList_[77]="CONTRACT.INFO(jVar)";
			_varList_[78]="CONTRACT.INFO.LIST(jVar)";
			_varList_[79]="CONTRACT.LIM(jVar)";
			_varList_[80]="CONTRACT.LIM.LIST(jVar)";
			_varList_[81]="CR.NETTING.AMT(jVar)";
			_varList_[82]="CUR.COL.AMT(jVar)";
			_varList_[83]="CUR.COL.AMT.LIST(jVar)";
			_varList_[84]="CUR.COL.CCY(jVar)";
			_varList_[85]="CUR.COL.CCY.LIST(jVar)";
			_varList_[86]="CUR.COL.ID(jVar)";
			_varList_[87]="CUR.COL.ID.CNT(jVar)";
			_varList_[88]="CUR.COL.ID.LIST(jVar)";
			_varList_[89]="CUR.COL.RGHT(jVar)";
			_varList_[90]="CUR.COL.RGHT.CNT(jVar)";
			_varList_[91]="CURRENCY(jVar)";
			_varList_[92]="CURRENT.ACC.LIST(jVar)";
			_varList_[93]="CURRENT.BAL.LIST(jVar)";
			_varList_[94]="CURRENT.LIMIT(jVar)";
			_varList_[95]="CUSTOMER(jVar)";
			_varList_[96]="ECB.ER(jVar)";
			_varList_[97]="ECB.ID(jVar)";
			_varList_[98]="EFF.DATE(jVar)";
			_varList_[99]="ERR(jVar)";
			_varList_[100]="ERR.CODE(jVar)";
			_varList_[101]="F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[102]="FV.POS(jVar)";
			_varList_[103]="ID.POS(long)";
			_varList_[104]="LI.ALLOC.WRK.ID(jVar)";
			_varList_[105]="LI.CNT(jVar)";
			_varList_[106]="LIAB.CUS(jVar)";
			_varList_[107]="LIM.ERR(jVar)";
			_varList_[108]="LIM.POS(jVar)";
			_varList_[109]="LIM.READ.ERR(jVar)";
			_varList_[110]="LIM.TXN.ER(jVar)";
			_varList_[111]="LIMIT.CNT(jVar)";
			_varList_[112]="LIMIT.ECB.ER(jVar)";
			_varList_[113]="LIMIT.ECB.ID(jVar)";
			_varList_[114]="LIMIT.ID(jVar)";
			_varList_[115]="LIMIT.ID.COMPONENTS(jVar)";
			_varList_[116]="LIMIT.ID.COMPOSED(jVar)";
			_varList_[117]="LIMIT.OUTSTANDING(jVar)";
			_varList_[118]="LIMIT.POS(jVar)";
			_varList_[119]="LIMIT.REC(jVar)";
			_varList_[120]="LIMIT.RECORD(jVar)";
			_varList_[121]="LIMIT.TXN.COUNT(jVar)";
			_varList_[122]="LIMIT.TXN.ID(jVar)";
			_varList_[123]="LIMIT.TXN.IDS(jVar)";
			_varList_[124]="LIMIT.TYPE(jVar)";
			_varList_[125]="MAINT.COL.AMT(jVar)";
			_varList_[126]="MAINT.COL.CCY(jVar)";
			_varList_[127]="MAINT.COL.ID(jVar)";
			_varList_[128]="MAINT.COL.POS(jVar)";
			_varList_[129]="MAINT.COL.RGHT.ID(jVar)";
			_varList_[130]="MAINT.COL.RGHT.ID.CNT(jVar)";
			_varList_[131]="MAINT.RGT.POS(jVar)";
			_varList_[132]="MLIM(jVar)";
			_varList_[133]="MV.POS(jVar)";
			_varList_[134]="NO.OF.RIGHTS(jVar)";
			_varList_[135]="P.ACC.TOT(jVar)";
			_varList_[136]="PERCENT.ALLOC(jVar)";
			_varList_[137]="PERCENTAGE.LIST(jVar)";
			_varList_[138]="PREF.NO(jVar)";
			_varList_[139]="PROD.PROP.REC(jVar)";
			_varList_[140]="PRODUCT.ID(jVar)";
			_varList_[141]="R.ACC(jVar)";
			_varList_[142]="R.ACCT(jVar)";
			_varList_[143]="R.ARRANGEMENT(jVar)";
			_varList_[144]="R.BL.REG(jVar)";
			_varList_[145]="R.COLLATERAL.RIGHT(jVar)";
			_varList_[146]="R.ECB(jVar)";
			_varList_[147]="R.LIMIT(jVar)";
			_varList_[148]="R.LIMIT.COL.ALLOC.WORK(jVar)";
			_varList_[149]="R.LIMIT.ECB(jVar)";
			_varList_[150]="R.LIMIT.TXNS(jVar)";
			_varList_[151]="R.RIGHT.COLL(jVar)";
			_varList_[152]="RECORD.ID(jVar)";
			_varList_[153]="REP.CUST(jVar)";
			_varList_[154]="REP.PRODUCT(jVar)";
			_varList_[155]="REP.RISK.GROUP(jVar)";
			_varList_[156]="REQ.TYPE(jVar)";
			_varList_[157]="RIGHT.COLL.ERR(jVar)";
			_varList_[158]="RIGHT.POS(jVar)";
			_varList_[159]="SAVE.ALLOCATED.AMT(jVar)";
			_varList_[160]="STOP.THIS.CONT(long)";
			_varList_[161]="SV.POS(jVar)";
			_varList_[162]="TOT.COL.ID.CNT(jVar)";
			_varList_[163]="TOTAL.ALLOC.AMT(jVar)";
			_varList_[164]="TOTAL.LIAB.AMT(jVar)";
			_varList_[165]="VAL.LIM.COUNT(jVar)";
			_varList_[166]="VAL.LIM.ERR(jVar)";
			_varList_[167]="VAL.LIM.POS(jVar)";
			_varList_[168]="VALIDATION.LIMITS(jVar)";
			_varList_[169]="VALUE(jVar)";
			_varList_[170]="WORK.OS.AMT(jVar)";
			_varList_[171]="WORK.OS.CCY(jVar)";
			_varList_[172]="Y.CALC.LIMIT(jVar)";
			_varList_[173]="Y.ERROR(jVar)";
			_varList_[174]="Y.ID(jVar)";
			_varList_[175]="Y.LINKED.DATA(jVar)";
			_varList_[176]="YBALANCE(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName )
	{
		String _varTypeStr = "jVar";
		// A trailing "(type)" suffix is stripped off before the name is converted. A bracket in
		// the first position is not treated as a suffix.
		int _posG = varName.lastIndexOf("(");
		if (_posG > 0)
		{
			_varTypeStr = varName.substring(_posG+1,varName.length()-1);
			varName = varName.substring(0,_posG);
		}
		
		String newVarName=jSystem.convertNameVar(varName);
			
		try {
			Class<?> cl = this.getClass();

			java.lang.reflect.Field f;
			  
			try {   
				// The field is looked up on this class first, then on the direct superclass only.
				// Fields declared further up are not found.
				f = cl.getDeclaredField(newVarName);
				  String stype = f.getType().getName();

				  if ( stype.equals("long"))
				  {
					  return String.valueOf(((Long)f.get(this)).longValue());
				  }
				  else if ( stype.equals("String") )
				  {
					 return (String)f.get(this);
				  }
				  else if ( ! stype.equals("unknow") )
				  {
					 return ((jVar) f.get(this)).toExternalString(); 
				  }

			  } catch (NoSuchFieldException e) { 
				  f = this.getClass().getSuperclass().getDeclaredField(newVarName);
				  
				  String stype = f.getType().getName();

				  if ( stype.equals("long"))
				  {
					  return String.valueOf(((Long)f.get(this)).longValue());
				  }
				  else if ( stype.equals("String") )
				  {
					 return (String)f.get(this);
				  }
				  else if ( ! stype.equals("unknow") )
				  {
					 return ((jVar) f.get(this)).toExternalString(); 
				  }

			  } 
			  
			  try {
				  return ((jVar)f.get(this)).toExternalString();
			  } catch (Exception e1)
			  {
				  try {
					  return (String)f.get(this);
				  } catch (Exception e2)
				  {
					  try {
						  return String.valueOf(((Long)f.get(this)).longValue());
					  } catch (Exception e3)
					  {
					  }
				  }
			  }
			  
			  // Any failure to find or read the field gives "N/A" instead of throwing.
			  return "N/A";
			  
		} catch (Exception e) {
			  
		}
		return "N/A";
	}
	
	public String setVarValue(String varName , String sValue)
	{
		String _varTypeStr = "jVar";
		int _posG = varName.lastIndexOf("(");
		if (_posG > 0)
		{
			_varTypeStr = varName.substring(_posG+1,varName.length()-1);
			varName = varName.substring(0,_posG);
		}
		
		String newVarName=jSystem.convertNameVar(varName);
			
		try {
			Class<?> cl = this.getClass();

			java.lang.reflect.Field f;
			  
			try {   
				  f = cl.getDeclaredField(newVarName);
				  
				  // The type is taken from the suffix in the name, not from the field itself. A
				  // name without a suffix is treated as jVar and updated in place.
				  if ( _varTypeStr.equals("long") )
				  {
					  f.setLong(this, java.lang.Long.parseLong(sValue) );
				  }
				  else if ( _varTypeStr.equals("String") )
				  {
					  f.set(this, sValue);
				  }
				  else
				  {
					  ((jVar) f.get(this)).set(sValue); 
				  }
				  
				  return sValue;

			  } catch (NoSuchFieldException e) { 
				  f = this.getClass().getSuperclass().getDeclaredField(newVarName);
				  
				  if ( _varTypeStr.equals("long") )
				  {
					  f.setLong(this, java.lang.Long.parseLong(sValue) );
				  }
				  else if ( _varTypeStr.equals("String") )
				  {
					  f.set(this, sValue);
				  }
				  else
				  {
					  ((jVar) f.get(this)).set(sValue); 
				  }
				  
				  return sValue;
			  } 
			  
			  
		} catch (Exception e) {
			// Any error ends up here, including a value that cannot be parsed as a long, and gives
			// back this marker instead of the value.
			return "! Failure !"; 
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance builds its state with create(). An instance already placed in the
		// session cache only resets it.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * The component is resolved in a fixed order: first this field, then the session cache, and
	 * only then is a new one created. The value returned by putComponentInCache is kept, so every
	 * routine in the session shares the instance held in the cache.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if ( LI_LimitTransaction != null)
		{
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if ( LI_LimitTransaction == null )
		{
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache(
																	"LI.LimitTransaction", 
																	new component_LI_LimitTransaction_23_cl(getSession() ) );
		}
		return LI_LimitTransaction;
	}
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if ( AA_Accounting != null)
		{
			return AA_Accounting;
		}
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if ( AA_Accounting == null )
		{
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache(
																	"AA.Accounting", 
																	new component_AA_Accounting_18_cl(getSession() ) );
		}
		return AA_Accounting;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if ( ST_ExchangeRate != null)
		{
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if ( ST_ExchangeRate == null )
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache(
																	"ST.ExchangeRate", 
																	new component_ST_ExchangeRate_19_cl(getSession() ) );
		}
		return ST_ExchangeRate;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache(
																	"EB.DataAccess", 
																	new component_EB_DataAccess_17_cl(getSession() ) );
		}
		return EB_DataAccess;
	}
}
