package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file is an excerpt of a larger class. It holds the variable-access helpers, the
// component accessors and the invocation wiring, and relies on the members listed below,
// which are declared in the other parts of the class:
//   protected int main()
//   public void create()
//   public void reset()
//   public void release()
//   protected void CB(int i)
public class FX_BULK_ORDER_CROSSVAL_cl extends jRunTime {

	/**
	 * Component fields stay null until their getter first resolves them from the session cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	protected static final int main = 0;

    @Override
    public jVar invoke(Object... parms) {
    	// The routine takes no arguments, so any supplied argument is rejected before anything
    	// runs.
    	if (parms.length != 0)
    		throw new RuntimeException((new StringBuilder()).append("Wrong number of arguments : ").append("FX.BULK.ORDER.CROSSVAL has 0 arguments ").toString());
        // A NeedRestartException restarts the routine: the flag is cleared, create() rebuilds the
        // state, and the loop calls invoke() again. Only a normal return or another exception
        // leaves the loop.
        while(true)
          try
          {
            return invoke();
          } catch(NeedRestartException _e) {
              invokeRestart("FX_BULK_ORDER_CROSSVAL_cl", false, new jVar[0]);
              super.setNeedRestart(false);
              create();
          }
     }

    /**
     * Returns the session's cached instance when there is one, without calling init again.
     * Otherwise it builds a new instance and calls init, which runs create() because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession encValue)
    {
        Object ob = null;
        jRunTime theRT = encValue.getRuntimeCache("FX_BULK_ORDER_CROSSVAL_cl");
        if(theRT == null)
        {
            theRT = new FX_BULK_ORDER_CROSSVAL_cl();
            theRT.init(encValue);
        }
        return theRT;
    }

    /**
     * Only when the session accepts this instance into its runtime cache is _NeedInitialise_
     * cleared. From then on, init() calls reset() instead of create().
     */
    public void stack(FX_BULK_ORDER_CROSSVAL_cl FX_BULK_ORDER_CROSSVAL)
        {
            if (session.setRuntimeCache("FX_BULK_ORDER_CROSSVAL_cl", FX_BULK_ORDER_CROSSVAL))
                _NeedInitialise_ = false;
        }

        /**
         * One run of the routine. The session precision is saved first and restored after
         * release(), so the routine's own precision changes do not leak to the caller.
         */
        public jVar invoke()
        {
            int precision = session.getPrecision();
            invokeStart("FX_BULK_ORDER_CROSSVAL_cl", false, new jVar[0]);
            int goTo = 0;
            JBCCatchableException jbce = null;
            try
            {
                goTo = main();
            } catch(JBCCatchableException catchable) {
                // lbl_CATCH__ERROR() returning Integer.MIN_VALUE means the error was not handled,
                // so the original exception is kept to be rethrown. If the handler throws instead,
                // that exception is the one rethrown.
                try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jbce = catchable;
					}
				} catch (JBCCatchableException e1) {
				    jbce = e1;
				}
            }
            // A positive goTo is passed to CB; zero or negative results go to check().
            if (goTo > 0) {
            	CB(goTo);
            } else {
            check(goTo);
            }
            // release, invokeStop, the precision restore and stack(this) all run before a caught
            // error is rethrown. This keeps the instance cached for reuse even when the run fails.
            release();
            invokeStop("FX_BULK_ORDER_CROSSVAL_cl", false, new jVar[0]);
            session.setPrecision(precision);
            stack(this);
            if (jbce != null)
            {
                throw jbce;
            }
            else
            {
                return _Sys_RetRoutine;
            }
        }

    /**
     * The BASIC name uses dots, and the Java class name uses underscores plus the "_cl" suffix.
     */
    public String getBASICName() {
        return "FX.BULK.ORDER.CROSSVAL";
    }

    public static String getBASICNameStatic() {
        return "FX.BULK.ORDER.CROSSVAL";
    }

    /**
     * The instance and static versions must return the same value.
     */
    public int getNbLines() {
        return 608;
    }

    public static int getNbLinesStatic() {
        return 608;
    }

    /**
     * Built once and then reused. The array size must equal the number of entries. Each entry has
     * the form "BASIC.NAME(type)", and getVarValue and setVarValue split that form.
     */
    public String[] getVarList() {
    if(_varList_ == null)
    {
        _varList_ = new String[104];
        _varList_[0] = "ACCOUNT.NO(jVar)";
        _varList_[1] = "ACCOUNT.NUMBER(jVar)";
        _varList_[2] = "ACCT.ERR(jVar)";
        _varList_[3] = "ACCT.ID(jVar)";
        _varList_[4] = "ACCT.LIST(jVar)";
        _varList_[5] = "ACCT.POS(jVar)";
        _varList_[6] = "ACT.CLS.REC(jVar)";
        _varList_[7] = "APPLN.POS(jVar)";
        _varList_[8] = "BANK.SECTORS(jVar)";
        _varList_[9] = "BOUGHT.IS.BASE(jVar)";
        _varList_[10] = "CB.ACCT(jVar)";
        _varList_[11] = "CB.COUNTRY(jVar)";
        _varList_[12] = "CB.CUST(jVar)";
        _varList_[13] = "CB.REGION(jVar)";
        _varList_[14] = "COUNTRY.CODE(jVar)";
        _varList_[15] = "CPY.CTR(jVar)";
        _varList_[16] = "CTR(jVar)";
        _varList_[17] = "CURRENCY.BOUGHT(jVar)";
        _varList_[18] = "CUS.SEC.ERR(jVar)";
        _varList_[19] = "CUST.COUNT(jVar)";
        _varList_[20] = "CUST.CTR(jVar)";
        _varList_[21] = "CUST.SECTOR(jVar)";
        _varList_[22] = "CUSTOMER.NUMBER(jVar)";
        _varList_[23] = "DISPLACEMENT(jVar)";
        _varList_[24] = "ER(jVar)";
        _varList_[25] = "ER1(jVar)";
        _varList_[26] = "ERROR.MESSAGE(jVar)";
        _varList_[27] = "F.ACCOUNT.CLASS(jVar)";
        _varList_[28] = "F.CUSTOMER.SECURITY(jVar)";
        _varList_[29] = "F.FOREX(jVar)";
        _varList_[30] = "F.FX.PARAMETERS(jVar)";
        _varList_[31] = "FN.ACCOUNT.CLASS(jVar)";
        _varList_[32] = "FN.CUSTOMER.SECURITY(jVar)";
        _varList_[33] = "FN.FOREX(jVar)";
        _varList_[34] = "FN.FX.PARAMETERS(jVar)";
        _varList_[35] = "FOREX.REC(jVar)";
        _varList_[36] = "FX.APP(jVar)";
        _varList_[37] = "I(jVar)";
        _varList_[38] = "IB.ACCT(jVar)";
        _varList_[39] = "IB.COUNTRY(jVar)";
        _varList_[40] = "IB.CUST(jVar)";
        _varList_[41] = "IB.REGION(jVar)";
        _varList_[42] = "IN.AGENT(jVar)";
        _varList_[43] = "IN.APP(jVar)";
        _varList_[44] = "IN.CCY(jVar)";
        _varList_[45] = "IN.CUST(jVar)";
        _varList_[46] = "IN.ORDER(jVar)";
        _varList_[47] = "J(jVar)";
        _varList_[48] = "KEY.LIST(jVar)";
        _varList_[49] = "LOCAL.REGION(jVar)";
        _varList_[50] = "MVMT.ID(jVar)";
        _varList_[51] = "NO.OF.AV(jVar)";
        _varList_[52] = "NO.OF.SV(jVar)";
        _varList_[53] = "NOST.ACCT.ERR(jVar)";
        _varList_[54] = "NOSTRO(jVar)";
        _varList_[55] = "POS(jVar)";
        _varList_[56] = "R.ACCOUNT(jVar)";
        _varList_[57] = "R.CUSTOMER.SECURITY(jVar)";
        _varList_[58] = "R.FX.PARAMETERS(jVar)";
        _varList_[59] = "R.NOSTRO.ACCOUNT(jVar)";
        _varList_[60] = "R.SEC.ACC.MASTER(jVar)";
        _varList_[61] = "RB.COUNTRY(jVar)";
        _varList_[62] = "RB.NOSTRO(jVar)";
        _varList_[63] = "RB.SIG(jVar)";
        _varList_[64] = "RB.SWIFT(jVar)";
        _varList_[65] = "RB.VOSTRO(jVar)";
        _varList_[66] = "RETURN.CODE(jVar)";
        _varList_[67] = "RETURN.DATE(jVar)";
        _varList_[68] = "RETURN.DISPLACEMENT(jVar)";
        _varList_[69] = "SEC.ACC.MASTER.ERR(jVar)";
        _varList_[70] = "SOLD.IS.BASE(jVar)";
        _varList_[71] = "SPOT.INTERNAL(jVar)";
        _varList_[72] = "START.DATE(jVar)";
        _varList_[73] = "TABLE.SUFFIX(jVar)";
        _varList_[74] = "THE.ARGS(jVar)";
        _varList_[75] = "THE.LIST(jVar)";
        _varList_[76] = "TOT.RECS(jVar)";
        _varList_[77] = "TOTAL.CPY.ADD(jVar)";
        _varList_[78] = "TXN.CCY.MKT(jVar)";
        _varList_[79] = "VMC(jVar)";
        _varList_[80] = "Y.ACCOUNT.NO(jVar)";
        _varList_[81] = "Y.PORT.NO(jVar)";
        _varList_[82] = "Y.TOT.BOUGHT.AMT(jVar)";
        _varList_[83] = "Y.TOT.SOLD.AMT(jVar)";
        _varList_[84] = "YACCT(jVar)";
        _varList_[85] = "YCB.ACCT(jVar)";
        _varList_[86] = "YCB.CUST(jVar)";
        _varList_[87] = "YCCY(jVar)";
        _varList_[88] = "YCCY.MKT(jVar)";
        _varList_[89] = "YCUST(jVar)";
        _varList_[90] = "YENRI(jVar)";
        _varList_[91] = "YENRI.FLD(jVar)";
        _varList_[92] = "YIB.CUST(jVar)";
        _varList_[93] = "YORDER(jVar)";
        _varList_[94] = "YPORTFOLIO.NO(jVar)";
        _varList_[95] = "YPOS(jVar)";
        _varList_[96] = "customerKey(jVar)";
        _varList_[97] = "customerProfile(jVar)";
        _varList_[98] = "tmp(jVar)";
        _varList_[99] = "tmp.AF(jVar)";
        _varList_[100] = "tmp.AS(jVar)";
        _varList_[101] = "tmp.AV(jVar)";
        _varList_[102] = "tmp.as(jVar)";
        _varList_[103] = "tmp.av(jVar)";
    }
    return _varList_;
   }

 public String getVarValue(String nomVar)
    {
        Field field = null;
        String ret = "N/A";
        // The type suffix is split off only when "(" is past the first character. For example,
        // "ACCOUNT.NO(jVar)" becomes "ACCOUNT.NO" with the suffix "jVar".
        int pos = nomVar.lastIndexOf("(");
        String value = "";
        String type = "jVar";
        if(pos > 0)
        {
            value = nomVar.substring(pos + 1, nomVar.length() - 1);
            nomVar = nomVar.substring(0, pos);
        }
        nomVar = jSystem.convertNameVar(nomVar);
        try
        {
            Class cl = getClass();
            String typeField = "";
            try
            {
                field = cl.getDeclaredField(nomVar);
                typeField = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(nomVar);
                typeField = field.getType().getName();
            }
            // Here the branch is chosen from the declared field type, not from the name suffix.
            if(typeField.equals("long"))
            {
                long val = ((Long)field.get(this)).longValue();
                ret = String.valueOf(val);
            } else
            if(typeField.equals("String"))
            {
                ret = (String)field.get(this);
            } else
            if(!typeField.equals("unknow"))
            {
                jVar aVar = (jVar)field.get(this);
                ret = aVar.toExternalString();
            } else
            {
                try
                {
                    jVar aVar = (jVar)field.get(this);
                    ret = aVar.toExternalString();
                }
                catch(Exception ee)
                {
                    try
                    {
                        String array = (String)field.get(this);
                        ret = array;
                    }
                    catch(Exception ee1)
                    {
                        try
                        {
                            long val = ((Long)field.get(this)).longValue();
                            ret = String.valueOf(val);
                        }
                        catch(Exception ee2) { }
                    }
                }
            }
        }
        catch(Exception e)
        {
            ret = "N/A";
        }
        return ret;
    }

    /**
     * Writes a variable by name and returns the written text, or "! Failure !" on any error. Here
     * the conversion follows the caller's suffix, not the field's declared type, and it defaults
     * to jVar when no suffix is given.
     */
    public String setVarValue(String nomVar, String val)
    {
        Field field = null;
        String ret = "! Failure !";
        int pos = nomVar.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0)
        {
            type = nomVar.substring(pos + 1, nomVar.length() - 1);
            nomVar = nomVar.substring(0, pos);
        }
        nomVar = jSystem.convertNameVar(nomVar);
        try
        {
            Class cl = getClass();
            try
            {
                field = cl.getDeclaredField(nomVar);
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(nomVar);
            }
            if(type.equals("long"))
            {
                // Non-numeric text makes parseLong throw, which gives "! Failure !".
                long valLong = Long.parseLong(val);
                field.setLong(this, valLong);
                ret = val;
            } else
            if(type.equals("String"))
            {
                field.set(this, val);
                ret = val;
            } else
            {
                // A jVar is updated in place, not replaced, so the field must already hold a jVar
                // object.
                jVar aVar = (jVar)field.get(this);
                aVar.set(val);
                ret = val;
            }
        }
        catch(Exception e)
        {
            ret = "! Failure !";
        }
        return ret;
    }


    public int INSERT__I__CustomerService__Profile()
    {
        return 0;
    }

    public int INSERT__I__DAS_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__DAS_FOREX()
    {
        return 0;
    }

    /**
     * super.init must run first so that create() or reset() see the session.
     */
    @Override
    public void init(jSession encValue)
    {
        super.init(encValue);
        if(_NeedInitialise_ == true)
            create();
        else
            reset();
    }

	/**
	 * Resolves the component lazily. It first uses the field, then the session component cache
	 * under "SC.Config", and then creates one. The value returned by putComponentInCache is kept,
	 * so all routines in the session share whatever instance the cache holds. The getters below
	 * follow the same pattern with their own keys.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if(SC_Config != null) {
			return SC_Config;
		} else {
			SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		}
		if(SC_Config == null)
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	/**
	 * Same lazy lookup, under the key "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		}
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup, under the key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		}
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup, under the key "ST.CurrencyConfig".
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		} else {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		}
		if(ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	/**
	 * Same lazy lookup, under the key "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		}
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * Same lazy lookup, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		}
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, under the key "FX.Contract".
	 */
	private component_FX_Contract_16_cl getFX_Contract()
	{
		if(FX_Contract != null) {
			return FX_Contract;
		} else {
			FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		}
		if(FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}

	/**
	 * Same lazy lookup, under the key "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null) {
			return AC_AccountOpening;
		} else {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		}
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	/**
	 * Same lazy lookup, under the key "FX.BulkOrder".
	 */
	private component_FX_BulkOrder_16_cl getFX_BulkOrder()
	{
		if(FX_BulkOrder != null) {
			return FX_BulkOrder;
		} else {
			FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().getComponentCache("FX.BulkOrder");
		}
		if(FX_BulkOrder == null)
			FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession()));
		return FX_BulkOrder;
	}

	/**
	 * Same lazy lookup, under the key "EB.Interface".
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface != null) {
			return EB_Interface;
		} else {
			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		}
		if(EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	/**
	 * Same lazy lookup, under the key "ST.Config".
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null) {
			return ST_Config;
		} else {
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		}
		if(ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	/**
	 * Same lazy lookup, under the key "AC.Config".
	 */
	private component_AC_Config_14_cl getAC_Config()
	{
		if(AC_Config != null) {
			return AC_Config;
		} else {
			AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		}
		if(AC_Config == null)
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}


}
