package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds this routine's working variables and its shared components. Variables can be listed, read
 * and written by name through getVarList, getVarValue and setVarValue, which find the fields by
 * reflection.
 */
public class MD_ACCOUNTING_cl extends jRunTime 
{

	/**
	 * Each component reference stays null until its getter first runs, and the getter then fills
	 * it from the session cache. Reading these public fields directly can therefore return null.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_MD_Accounting_18_cl MD_Accounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_MD_Config_14_cl MD_Config = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	


  /**
   * Chooses between create() and reset() in init. When true, the next init builds state instead of
   * resetting it.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  public String[] getVarList() {

    // Built on the first call and reused after that. Each entry is a variable name followed by its
    // kind in parentheses, which is the form getVarValue and setVarValue parse.
    if (_varList_ == null) {
      // The size must equal the number of entries below. A smaller array throws on the first extra
      // index, and a larger one leaves trailing null entries.
      _varList_ = new String[178];
      _varList_[  0] = "ACC.CNT(jVar)";
      _varList_[  1] = "ACCOUNT.CCY(jVar)";
      _varList_[  2] = "ACCOUNT.NUMBER(jVar)";
      _varList_[  3] = "ACCT.CATEG(jVar)";
      _varList_[  4] = "ACCT.CUST(jVar)";
      _varList_[  5] = "ACCT.DATA(jVar)";
      _varList_[  6] = "ACCT.FUNC(jVar)";
      _varList_[  7] = "ACCT.IDX(long)";
      _varList_[  8] = "APPL.FILE(jVar)";
      _varList_[  9] = "BASE.CCY(jVar)";
      _varList_[ 10] = "BASE.CCY2(jVar)";
      _varList_[ 11] = "BASE.ENTRY(jVar)";
      _varList_[ 12] = "BOTH.RFD.AMT.FCY(jVar)";
      _varList_[ 13] = "BOTH.RFD.AMT.LCY(jVar)";
      _varList_[ 14] = "CCY.FOUND(jVar)";
      _varList_[ 15] = "CCY.MKT(jVar)";
      _varList_[ 16] = "CCY.TABLE.VAR(jVar)";
      _varList_[ 17] = "CCY1(jVar)";
      _varList_[ 18] = "CHARGE.CODE(jVar)";
      _varList_[ 19] = "CHARGE.REC(jVar)";
      _varList_[ 20] = "CHARGE.TAX.CODE(jVar)";
      _varList_[ 21] = "CHARGE.TAX.REC(jVar)";
      _varList_[ 22] = "CHECKFILE1(jVar)";
      _varList_[ 23] = "CHRG.ACCT.ID(jVar)";
      _varList_[ 24] = "CHRG.AMT.FCY(jVar)";
      _varList_[ 25] = "CHRG.AMT.LCY(jVar)";
      _varList_[ 26] = "CHRG.CCY(jVar)";
      _varList_[ 27] = "CHRG.COMM.AMT.FCY(jVar)";
      _varList_[ 28] = "CHRG.COMM.AMT.LCY(jVar)";
      _varList_[ 29] = "CHRG.COMM.CCY(jVar)";
      _varList_[ 30] = "CHRG.COMM.EXCH.RATE(jVar)";
      _varList_[ 31] = "CHRG.CREDIT.CODE(jVar)";
      _varList_[ 32] = "CHRG.DEBIT.CODE(jVar)";
      _varList_[ 33] = "CHRG.EXCH.RATE(jVar)";
      _varList_[ 34] = "CHRG.NO(long)";
      _varList_[ 35] = "CHRG.PL.CATEG(jVar)";
      _varList_[ 36] = "CHRG.TAX.ACCT.ID(jVar)";
      _varList_[ 37] = "CHRG.TAX.AMT.FCY(jVar)";
      _varList_[ 38] = "CHRG.TAX.AMT.LCY(jVar)";
      _varList_[ 39] = "CHRG.TAX.CCY(jVar)";
      _varList_[ 40] = "CHRG.TAX.EXCH.RATE(jVar)";
      _varList_[ 41] = "CHRG.TAX.PL.CATEGORY(jVar)";
      _varList_[ 42] = "CHRG.TAX.TXN.CODE(jVar)";
      _varList_[ 43] = "CHRG.TXN.CODE(jVar)";
      _varList_[ 44] = "COMM.CCY(jVar)";
      _varList_[ 45] = "CONS.ENTRY.REC(jVar)";
      _varList_[ 46] = "CRF.MAT.DATE(jVar)";
      _varList_[ 47] = "CRF.TXN.CODE(jVar)";
      _varList_[ 48] = "CRF.TYPE(jVar)";
      _varList_[ 49] = "CSN.ACCT(jVar)";
      _varList_[ 50] = "CSN.CCY(jVar)";
      _varList_[ 51] = "CSN.CNT(jVar)";
      _varList_[ 52] = "CSN.COUNT(jVar)";
      _varList_[ 53] = "CURRENCY.MARKET(jVar)";
      _varList_[ 54] = "CURRENCY.RECORD(jVar)";
      _varList_[ 55] = "CUST.POS(jVar)";
      _varList_[ 56] = "DEAL.CCY(jVar)";
      _varList_[ 57] = "DEAL.EXCH.RATE(jVar)";
      _varList_[ 58] = "DEAL.FCY.AMOUNT(jVar)";
      _varList_[ 59] = "DEAL.FCY.AMT(jVar)";
      _varList_[ 60] = "DEAL.FCY.AMT1(jVar)";
      _varList_[ 61] = "DEAL.LCY.AMT(jVar)";
      _varList_[ 62] = "DEAL.LCY.XRATE(jVar)";
      _varList_[ 63] = "DEC.CON(jVar)";
      _varList_[ 64] = "DIFF.AMT(jVar)";
      _varList_[ 65] = "DIFF.TAX.AMT(jVar)";
      _varList_[ 66] = "DR.COMM.AMT(jVar)";
      _varList_[ 67] = "ENTRY.FCY(jVar)";
      _varList_[ 68] = "ENTRY.REC(jVar)";
      _varList_[ 69] = "ER(jVar)";
      _varList_[ 70] = "ERR1(jVar)";
      _varList_[ 71] = "EXCH.RATE(jVar)";
      _varList_[ 72] = "F.MD.BALANCES(jVar)";
      _varList_[ 73] = "F.MD.DEAL(jVar)";
      _varList_[ 74] = "FCY.AMOUNT(jVar)";
      _varList_[ 75] = "FCY.CCY(jVar)";
      _varList_[ 76] = "FCY1.AMOUNT(jVar)";
      _varList_[ 77] = "FCY2.AMOUNT(jVar)";
      _varList_[ 78] = "FCY3.AMOUNT(jVar)";
      _varList_[ 79] = "FCY4.AMOUNT(jVar)";
      _varList_[ 80] = "INC.POS(jVar)";
      _varList_[ 81] = "INVOC.LIQ.MODE(jVar)";
      _varList_[ 82] = "LAST.CHRG.ACCT(jVar)";
      _varList_[ 83] = "LAST.CHRG.TAX.ACCT(jVar)";
      _varList_[ 84] = "LCY.AMOUNT(jVar)";
      _varList_[ 85] = "LCY.AMOUNT1(jVar)";
      _varList_[ 86] = "LCY.AMOUNT2(jVar)";
      _varList_[ 87] = "LCY1.AMOUNT(jVar)";
      _varList_[ 88] = "LCY2.AMOUNT(jVar)";
      _varList_[ 89] = "LCY3.AMOUNT(jVar)";
      _varList_[ 90] = "LCY4.AMOUNT(jVar)";
      _varList_[ 91] = "LD.TAX.LCY(jVar)";
      _varList_[ 92] = "LIQ.MODE(jVar)";
      _varList_[ 93] = "LOCAL.CCY(jVar)";
      _varList_[ 94] = "LOCAL.CCY.SELL(jVar)";
      _varList_[ 95] = "LOCAL.CCY.SELL2(jVar)";
      _varList_[ 96] = "MD.DEAL.ID(jVar)";
      _varList_[ 97] = "NARRATIVE(jVar)";
      _varList_[ 98] = "NEW.ENTRY(jVar)";
      _varList_[ 99] = "NO.OF.CHRGS(jVar)";
      _varList_[100] = "NO.OF.TAXS(jVar)";
      _varList_[101] = "NOS.RET(jVar)";
      _varList_[102] = "NS.CONTRACT(jVar)";
      _varList_[103] = "PART.ACCT.FND(jVar)";
      _varList_[104] = "PART.AMT(jVar)";
      _varList_[105] = "PART.AMT.POS(jVar)";
      _varList_[106] = "PART.CNT(jVar)";
      _varList_[107] = "PART.COMM(jVar)";
      _varList_[108] = "PART.CUSTOMER(jVar)";
      _varList_[109] = "PART.IDX(jVar)";
      _varList_[110] = "PART.SUM.LCY(jVar)";
      _varList_[111] = "PART.TAX(jVar)";
      _varList_[112] = "PART.TAX.SUM(jVar)";
      _varList_[113] = "PL.CATEGORY(jVar)";
      _varList_[114] = "POPULATE.EXCHANGE.RATE(jVar)";
      _varList_[115] = "PROD.CATEGORY(jVar)";
      _varList_[116] = "PSCT(jVar)";
      _varList_[117] = "R.ACCOUNT(jVar)";
      _varList_[118] = "R.ACCR.DATA(jVar)";
      _varList_[119] = "R.ACCT(jVar)";
      _varList_[120] = "R.MD.DEAL(jVar)";
      _varList_[121] = "R.TAX(jVar)";
      _varList_[122] = "REPAY.TYPE(jVar)";
      _varList_[123] = "RET.CODE(jVar)";
      _varList_[124] = "RET.CODE2(jVar)";
      _varList_[125] = "RETURN.CODE(jVar)";
      _varList_[126] = "SAVE.BASE.ENTRY(jVar)";
      _varList_[127] = "SAVE.CSN.CCY(jVar)";
      _varList_[128] = "SAVE.FCY(jVar)";
      _varList_[129] = "SAVE.LCY.AMOUNT(jVar)";
      _varList_[130] = "STMT.AMOUNT.DEAL.CCY(jVar)";
      _varList_[131] = "STMT.AMOUNT.LCY(jVar)";
      _varList_[132] = "TAX.CCY.MKT(jVar)";
      _varList_[133] = "TAX.CODE(jVar)";
      _varList_[134] = "TAX.ERR(jVar)";
      _varList_[135] = "TAX.ID(jVar)";
      _varList_[136] = "TAX.LCY(jVar)";
      _varList_[137] = "TAX.NARRATIVE(jVar)";
      _varList_[138] = "TDY(jVar)";
      _varList_[139] = "TMP.AMT(jVar)";
      _varList_[140] = "TMP.CCY(jVar)";
      _varList_[141] = "TOTAL.COM.LCY(jVar)";
      _varList_[142] = "TOTAL.TAX.LCY(jVar)";
      _varList_[143] = "TRAN.NO(jVar)";
      _varList_[144] = "TRANS.CODE(jVar)";
      _varList_[145] = "TRANS.TYPE(jVar)";
      _varList_[146] = "TX(long)";
      _varList_[147] = "TXN.CR(jVar)";
      _varList_[148] = "TXN.DR(jVar)";
      _varList_[149] = "UPD.MODE(jVar)";
      _varList_[150] = "VAR1(jVar)";
      _varList_[151] = "VARI(jVar)";
      _varList_[152] = "XRATE(jVar)";
      _varList_[153] = "Y.CCY.MKT(jVar)";
      _varList_[154] = "Y.CCY1(jVar)";
      _varList_[155] = "Y.CHARGE.CCY(jVar)";
      _varList_[156] = "Y.CONS.OUTSTANDING.BAL(jVar)";
      _varList_[157] = "Y.CONSOL.ENT.FLG(jVar)";
      _varList_[158] = "Y.CONV.AMT(jVar)";
      _varList_[159] = "Y.CSN.CCY(jVar)";
      _varList_[160] = "Y.DEAL.CCY(jVar)";
      _varList_[161] = "Y.EXC.RATE(jVar)";
      _varList_[162] = "Y.EXCH.RATE(jVar)";
      _varList_[163] = "Y.EXCH.RATE2(jVar)";
      _varList_[164] = "Y.FCY.AMT2(jVar)";
      _varList_[165] = "Y.LCY.AMOUNT(jVar)";
      _varList_[166] = "Y.LCY.AMOUNT2(jVar)";
      _varList_[167] = "Y.LCY.AMT(jVar)";
      _varList_[168] = "Y.POS(jVar)";
      _varList_[169] = "YCHARGE.ACCT(jVar)";
      _varList_[170] = "YCURR.NO(jVar)";
      _varList_[171] = "YINT.ACC(jVar)";
      _varList_[172] = "YR.ACCOUNT(jVar)";
      _varList_[173] = "YR.MULTI.STMT(jVar)";
      _varList_[174] = "YSIGN(long)";
      _varList_[175] = "tmp.ID.NEW(jVar)";
      _varList_[176] = "tmp.R.MD.BALANCES(jVar)";
      _varList_[177] = "tmp.R.NEW.MD.Contract.Deal.DeaCcyMarket(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns the current value of a listed variable as text, or "N/A" when the field cannot be
   * found or read.
   */
  public String getVarValue(final String varName) {
    
    // The kind is split off at the last "(". For example, "ACCT.IDX(long)" gives j = 8, kind
    // "long" from substring(9, 13), and name "ACCT.IDX". A name with no "(", or one that starts
    // with it, is taken whole as a jVar.
    int j = varName.lastIndexOf("(");
    String type = "jVar";
    String vn = varName;
    if (j > 0) {
      // The closing ")" is assumed: the last character is dropped without being checked.
      type = vn.substring(j + 1, vn.length() - 1);
      vn = vn.substring(0, j);      
    }
    // List entries hold the dotted names, but the field is looked up under the converted Java
    // name.
    String fieldName = jSystem.convertNameVar(vn);
    
    
    try {
      Class c = this.getClass();
      Field f = null;
      String tname = null;
      try {
        // Only this class and its direct superclass are searched. A field declared any higher ends
        // in "N/A".
        f = c.getDeclaredField(fieldName);
        tname = f.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        tname = f.getType().getName();          
      }
      // Reading branches on the field's declared Java type, so the kind parsed from the name does
      // not affect the result here.
      if (tname.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      else if (tname.equals("String"))
        return (String)f.get(this);        
        else if (tname.equals("unknow")) {
          // Tries jVar, then String, then long in turn, and gives "N/A" only when all three fail.
          try {
            return ((jVar)f.get(this)).toExternalString();
          }
          catch(Exception e) {
            try {
              return (String)f.get(this);
            }
            catch(Exception e2) {
              try {
                return String.valueOf(((Long)f.get(this)).longValue());
              }
              catch(Exception e3) {
                return "N/A";
              }
            }
          }
        }
        else
          return ((jVar)f.get(this)).toExternalString();
    } catch (Exception e) {
      // Any lookup, access or cast failure, including a null jVar field, comes back as "N/A"
      // instead of an exception.
      return "N/A";
    }
  }

  /**
   * Writes a value into a listed variable. Returns the value itself on success, or "! Failure !"
   * on any exception.
   */
  public String setVarValue(final String varName, final String value) {

    int j = varName.lastIndexOf("(");
    String type = "jVar";
    String vn = varName;
    if (j > 0) {
      type = vn.substring(j + 1, vn.length() - 1);
      vn = vn.substring(0, j);
    }
    String fieldName = jSystem.convertNameVar(vn);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(fieldName);
      } catch (java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // Unlike reading, writing branches on the kind parsed from the name. Any kind other than
      // long or String is treated as jVar and updated in place, so that field must already hold an
      // object.
      if (type.equals("long"))
      {
        // A non-numeric value makes parseLong throw before setLong runs. The field is left
        // unchanged and the caller gets "! Failure !".
        f.setLong(this, Long.parseLong(value));
      }
      else if (type.equals("String"))
      {
        f.set(this, value);
      }
      else
      {
        ((jVar)f.get(this)).set(value);
      }
    } catch (Exception e) {
      return "! Failure !";
    }
    return(value);
  }

  /**
   * The base class is initialised first, and only then is this object's own state either created
   * or reset.
   */
  public void init(final jSession is) {

    super.init(is);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }


  /* Cacheing GlobalReference support */

  private component_SL_Facility_16_cl getSL_Facility()
  {
    // A reference this object already holds is reused without asking the session again.
    if (SL_Facility != null)
    {
      return SL_Facility;
    }
    // Components are shared within a session under the dotted key. Every lookup of the same
    // component must use the same key to reach the same instance.
    SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
    if (SL_Facility == null)
    {
      // The field takes the value putComponentInCache returns, not the new object directly.
      SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
    }
    return SL_Facility;
  }


  /**
   * Uses the same lookup order as getSL_Facility: held field first, then the session cache under
   * "CG.ChargeConfig", then a new instance put into the cache.
   */
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
  {
    if (CG_ChargeConfig != null)
    {
      return CG_ChargeConfig;
    }
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
    if (CG_ChargeConfig == null)
    {
      CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
    }
    return CG_ChargeConfig;
  }


  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
    if (ST_ExchangeRate != null)
    {
      return ST_ExchangeRate;
    }
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null)
    {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }


  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
    {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }


  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
    {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }


  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
  {
    if (ST_CurrencyConfig != null)
    {
      return ST_CurrencyConfig;
    }
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null)
    {
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return ST_CurrencyConfig;
  }


  private component_MD_Accounting_18_cl getMD_Accounting()
  {
    if (MD_Accounting != null)
    {
      return MD_Accounting;
    }
    MD_Accounting = (component_MD_Accounting_18_cl)getSession().getComponentCache("MD.Accounting");
    if (MD_Accounting == null)
    {
      MD_Accounting = (component_MD_Accounting_18_cl)getSession().putComponentInCache("MD.Accounting",new component_MD_Accounting_18_cl(getSession()));
    }
    return MD_Accounting;
  }


  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }


  private component_MD_Contract_16_cl getMD_Contract()
  {
    if (MD_Contract != null)
    {
      return MD_Contract;
    }
    MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
    if (MD_Contract == null)
    {
      MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
    }
    return MD_Contract;
  }


  private component_MD_Foundation_18_cl getMD_Foundation()
  {
    if (MD_Foundation != null)
    {
      return MD_Foundation;
    }
    MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
    if (MD_Foundation == null)
    {
      MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
    }
    return MD_Foundation;
  }


  private component_MD_Config_14_cl getMD_Config()
  {
    if (MD_Config != null)
    {
      return MD_Config;
    }
    MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
    if (MD_Config == null)
    {
      MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
    }
    return MD_Config;
  }


  private component_EB_NonStop_14_cl getEB_NonStop()
  {
    if (EB_NonStop != null)
    {
      return EB_NonStop;
    }
    EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
    if (EB_NonStop == null)
    {
      EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
    }
    return EB_NonStop;
  }




}
