package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the report routine's variables as fields. getVarValue and setVarValue read and write them
 * by name, and the private getters obtain session components on first use.
 */
public class LIMIT_REP_CLL_cl extends jRunTime
{

	/**
	 * Each component reference stays null until its private getter runs, so read these through the
	 * getter rather than directly.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_LI_ModelBank_16_cl LI_ModelBank = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_Security_16_cl EB_Security = null;


	// -----------------------------------------
	// Zone de reprise : get/set variables TAF.
	// -----------------------------------------
	private String[] _varList_ = null;
	/**
	 * Each entry has the form NAME(type), which is the form getVarValue and setVarValue parse. The
	 * only types listed are jVar and long. Entries are in ASCII order, with uppercase names before
	 * lowercase ones.
	 */
	private String[] initializeVarList()
	{
		// The array size must equal the number of entries. A spare slot would stay null, and an
		// index past 151 throws ArrayIndexOutOfBoundsException.
		String[] varList = new String[152];

		varList[0]="ACC.IDS(jVar)";
		varList[1]="BAND.ACC.BAL.LIST(jVar)";
		varList[2]="BAND.ACC.LIST(jVar)";
		varList[3]="BAND.CNT(long)";
		varList[4]="BMF(jVar)";
		varList[5]="BMS(jVar)";
		varList[6]="BMV(jVar)";
		varList[7]="COMP.LIST(jVar)";
		varList[8]="COMPANY.LIST(jVar)";
		varList[9]="CURRENT.COMPANY(jVar)";
		varList[10]="ER(jVar)";
		varList[11]="ERR(jVar)";
		varList[12]="ERR.CODE(jVar)";
		varList[13]="ETEXT.VAL(jVar)";
		varList[14]="F.ACCOUNT(jVar)";
		varList[15]="F.LIMIT.REP.KEYS(jVar)";
		varList[16]="ID.COMP(jVar)";
		varList[17]="ID.LIST(jVar)";
		varList[18]="LAK.ERROR(jVar)";
		varList[19]="LEAD.COMP.MNE(jVar)";
		varList[20]="LIM.IDS(jVar)";
		varList[21]="LIMIT.ALT.KEY.CHECK(jVar)";
		varList[22]="LIMIT.ALT.KEY.REC(jVar)";
		varList[23]="LIMIT.ID(jVar)";
		varList[24]="LIMIT.ID.COMPONENTS(jVar)";
		varList[25]="LIMIT.ID.COMPONENTS1(jVar)";
		varList[26]="LIMIT.ID.COMPONENTS2(jVar)";
		varList[27]="LIMIT.ID.COMPONENTS3(jVar)";
		varList[28]="LIMIT.ID.COMPONENTS4(jVar)";
		varList[29]="LIMIT.ID.COMPONENTS5(jVar)";
		varList[30]="LIMIT.ID.COMPOSED(jVar)";
		varList[31]="LIMIT.ID.COMPOSED1(jVar)";
		varList[32]="LIMIT.ID.COMPOSED2(jVar)";
		varList[33]="LIMIT.ID.COMPOSED3(jVar)";
		varList[34]="LIMIT.ID.COMPOSED4(jVar)";
		varList[35]="LIMIT.ID.COMPOSED5(jVar)";
		varList[36]="LIMIT.POS(jVar)";
		varList[37]="LIMIT.POS1(jVar)";
		varList[38]="LIMIT.TB.TYPE(jVar)";
		varList[39]="MLIM.REC(jVar)";
		varList[40]="MLIM.REC.DYN(jVar)";
		varList[41]="MPAR.REC(jVar)";
		varList[42]="MPAR.REC.DYN(jVar)";
		varList[43]="PACC.TOTAL(jVar)";
		varList[44]="POS(jVar)";
		varList[45]="PRT.UNIT(jVar)";
		varList[46]="R.COMP(jVar)";
		varList[47]="R.LIMIT.REFERENCE(jVar)";
		varList[48]="R.REC(jVar)";
		varList[49]="READERROR(jVar)";
		varList[50]="REPORT.ID(jVar)";
		varList[51]="Reserved1(jVar)";
		varList[52]="Reserved2(jVar)";
		varList[53]="SEL.CMD(jVar)";
		varList[54]="SELECT.DATA(jVar)";
		varList[55]="SIGNON.COMPANY(jVar)";
		varList[56]="SPARE(jVar)";
		varList[57]="Y(jVar)";
		varList[58]="YAC.AMT(jVar)";
		varList[59]="YAC.CCY(jVar)";
		varList[60]="YAC.CUST(jVar)";
		varList[61]="YAC.KEY(jVar)";
		varList[62]="YAC.REC(jVar)";
		varList[63]="YACCT.OFF(jVar)";
		varList[64]="YAVAIL.AMT(jVar)";
		varList[65]="YCALC.LIMIT(jVar)";
		varList[66]="YCCY(jVar)";
		varList[67]="YCOMP.MNE(jVar)";
		varList[68]="YCOUNT.AMTS(jVar)";
		varList[69]="YCUST.IX(jVar)";
		varList[70]="YCUST.LIAB(jVar)";
		varList[71]="YCUST.LIM.KEYS(jVar)";
		varList[72]="YCUST.PRINT.REQD(jVar)";
		varList[73]="YD(jVar)";
		varList[74]="YD2(jVar)";
		varList[75]="YDEC(jVar)";
		varList[76]="YDEC20(jVar)";
		varList[77]="YDEPARTMENT.CODE.SAVE(jVar)";
		varList[78]="YDISPLAY(jVar)";
		varList[79]="YERROR(jVar)";
		varList[80]="YEXCESS.DATE(jVar)";
		varList[81]="YEXP.DATE(jVar)";
		varList[82]="YEXPIRED(jVar)";
		varList[83]="YEXT.DATE(jVar)";
		varList[84]="YF.ACCOUNT(jVar)";
		varList[85]="YF.LIMIT.REP.KEYS(jVar)";
		varList[86]="YHDR.TXT(jVar)";
		varList[87]="YIX(long)";
		varList[88]="YKEY(jVar)";
		varList[89]="YKEY.REF(jVar)";
		varList[90]="YKEYS.REC(jVar)";
		varList[91]="YLEN.LIA(jVar)";
		varList[92]="YLIAB.CUST(jVar)";
		varList[93]="YLIAB.NO(jVar)";
		varList[94]="YLIM.AMT(jVar)";
		varList[95]="YLIM.KEY(jVar)";
		varList[96]="YLIM.LIAB(jVar)";
		varList[97]="YLIMIT.DATE(jVar)";
		varList[98]="YLINE.ID(jVar)";
		varList[99]="YNO.OF.CUST(jVar)";
		varList[100]="YNO.OF.SUBS(long)";
		varList[101]="YNO.OF.TIME.CODES(long)";
		varList[102]="YNONRISK(jVar)";
		varList[103]="YNRKIN(jVar)";
		varList[104]="YPREV.ACCT.OFF(jVar)";
		varList[105]="YPREV.LIAB(jVar)";
		varList[106]="YPRT.HDR(jVar)";
		varList[107]="YR.COMPANY.CHECK(jVar)";
		varList[108]="YR.VOC(jVar)";
		varList[109]="YREF.1.NO(jVar)";
		varList[110]="YREF.2.NO(jVar)";
		varList[111]="YREF.3.NO(jVar)";
		varList[112]="YREF.4.NO(jVar)";
		varList[113]="YREF.5.NO(jVar)";
		varList[114]="YREF.NO(jVar)";
		varList[115]="YREMOVE.IND(jVar)";
		varList[116]="YREP.TYPE(jVar)";
		varList[117]="YRETCUST(jVar)";
		varList[118]="YRETURN(jVar)";
		varList[119]="YRSKIN(jVar)";
		varList[120]="YSEL(jVar)";
		varList[121]="YSER.NO(jVar)";
		varList[122]="YSUB.HEAD1(jVar)";
		varList[123]="YSUB.HEAD2(jVar)";
		varList[124]="YSUB.IX(jVar)";
		varList[125]="YSUB.LIM.KEYS(jVar)";
		varList[126]="YTEXT(jVar)";
		varList[127]="YTIME.CODE(jVar)";
		varList[128]="YTOT.OS(jVar)";
		varList[129]="YTXT.LIA(jVar)";
		varList[130]="YUSED(jVar)";
		varList[131]="YWORK.CUST(jVar)";
		varList[132]="YWORK.KEY(jVar)";
		varList[133]="accountKey(jVar)";
		varList[134]="custAccountOfficer(jVar)";
		varList[135]="custId(jVar)";
		varList[136]="custKey(jVar)";
		varList[137]="custName(jVar)";
		varList[138]="custNo(jVar)";
		varList[139]="customerId(jVar)";
		varList[140]="customerKey(jVar)";
		varList[141]="customerParent(jVar)";
		varList[142]="customerShortname(jVar)";
		varList[143]="dataField(jVar)";
		varList[144]="fieldName(jVar)";
		varList[145]="fieldNumber(jVar)";
		varList[146]="fieldOption(jVar)";
		varList[147]="prefLan(jVar)";
		varList[148]="prefLang(jVar)";
		varList[149]="response.Details(jVar)";
		varList[150]="tmp(jVar)";
		varList[151]="workingBal(jVar)";
		return varList;

	}

	/**
	 * The list is built on the first call and the same array is returned afterwards, so a caller
	 * that modifies it changes what later callers see.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = initializeVarList();
		}
		return _varList_;

	}

	// ================
	public String getVarValue(String varName)
	{
		// The type suffix is split off at the last "(", so "BAND.CNT(long)" gives the name
		// BAND.CNT and the type long. With no "(", or with one at index 0, the whole string is
		// treated as the name.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos>0)
		{
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		// Names pass through convertNameVar before lookup, because dotted names such as F.ACCOUNT
		// cannot be Java field names.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			String typeName = null;
			try
			{
				// The lookup checks this class first and then only the direct superclass. A field
				// declared further up is not found, and the method returns "N/A".
				f = c.getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();

			}
			// The branch follows the field's actual Java type, not the suffix passed in the name.
			if (typeName.equals("long"))
			{
				return (String.valueOf(f.getLong(this)));
			}
			else if (typeName.equals("String"))
			{
				return ((String)f.get(this));
			}
			else
			{
				if (typeName.equals("unknow"))
				{
					try
					{
						return (((jVar)f.get(this)).toExternalString());
					}
					catch (Exception e)
					{
						try
						{
							return ((String)f.get(this));
						}
						catch (Exception e2)
						{
							try
							{
								return (String.valueOf(f.getLong(this)));
							}
							catch (Exception e3) { }
						}
					}
					return ("N/A");
				}
				else
				{
					// A null jVar field throws here, and the outer catch turns that into "N/A".
					return (((jVar)f.get(this)).toExternalString());
				}
			}
		}
		catch (Exception e) { }
		// Every failure ends here, whether the field is missing, access is denied or the value is
		// null. The result "N/A" cannot be told apart from a variable that really holds that text.
		return ("N/A");

	}

	// ================
	public String setVarValue(String varName, String newValue)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos>0)
		{
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		// The same name mapping is used as in getVarValue, so both methods resolve a given name to
		// the same field.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);

			}
			// Unlike getVarValue, this branch follows the suffix in the name, not the field's
			// type. A long field must be addressed as NAME(long). Without the suffix it takes the
			// jVar path, and the cast of the boxed Long fails.
			if (varType.equals("long"))
			{
				// A value that is not a whole number, such as "12.5" or "", makes parseLong throw,
				// and the method returns "! Failure !".
				f.setLong(this, Long.parseLong(newValue));
				return (newValue);
			}
			else if (varType.equals("String"))
			{
				f.set(this, newValue);
				return (newValue);
			}
			else
			{
				((jVar)f.get(this)).set(newValue);
				// A jVar is updated in place on the object the field already holds, so the field
				// must be non-null before it can be set.
				return (newValue);
			}
		}
		catch (Exception e)
		{
			// This marker is the only signal for any error: a missing field, a null jVar, a bad
			// number or a type mismatch. No exception reaches the caller.
			return ("! Failure !");
		}

	}

	// ================
	public int INSERT__I__AccountService__WorkingBalance() { return(0); }
	/**
	 * These hooks take no action and always return 0.
	 */
	public int INSERT__I__DAS_LIMIT_REP_KEYS_CLL() { return(0); }
	public int INSERT__I__CustomerService__AccountOfficer() { return(0); }
	public int INSERT__I__CustomerService__DataField() { return(0); }
	public int INSERT__I__CustomerService__NameAddress() { return(0); }
	public int INSERT__I__DAS_ACCOUNT() { return(0); }
	public int INSERT__I__DAS_LIMIT() { return(0); }
	public int INSERT__I__CustomerService__Parent() { return(0); }


	/**
	 * This flag makes init call create() when it is true and reset() when it is false.
	 */
	private boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession jSession_i)
	{

	    // The parent init runs first, so the session is attached before create() or reset() runs.
	    super.init(jSession_i);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
            reset();
		}

	}

	//-------------------
	// Components getter
	//-------------------
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		// Lookup order is: this field, then the session's component cache under
		// "LI.LimitTransaction", and only then a new instance placed in that cache. The field
		// keeps whatever putComponentInCache returns. Every getter below follows the same order
		// with its own key.
		if (LI_LimitTransaction != null)
			return(LI_LimitTransaction);

		// The cache key is the dotted component name. Code elsewhere in the session finds this
		// same component only if it uses the identical string.
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));

		return(LI_LimitTransaction);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

		return(EB_ErrorProcessing);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return(EB_DataAccess);

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		return(EB_DataAccess);
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return(ST_CurrencyConfig);

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));

		return(ST_CurrencyConfig);
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return(ST_CompanyCreation);

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

		return(ST_CompanyCreation);
	}
	private component_LI_ModelBank_16_cl getLI_ModelBank() {
		if (LI_ModelBank != null)
			return(LI_ModelBank);

		LI_ModelBank = (component_LI_ModelBank_16_cl) getSession().getComponentCache("LI.ModelBank");
		if (LI_ModelBank == null)
			LI_ModelBank = (component_LI_ModelBank_16_cl) getSession().putComponentInCache("LI.ModelBank",new component_LI_ModelBank_16_cl(getSession()));

		return(LI_ModelBank);
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return(ST_Customer);

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));

		return(ST_Customer);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return(EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return(EB_SystemTables);
	}
	private component_LI_Reports_15_cl getLI_Reports() {
		if (LI_Reports != null)
			return(LI_Reports);

		LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null)
			LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(getSession()));

		return(LI_Reports);
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return(EB_Display);

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));

		return(EB_Display);
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return(EB_Reports);

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));

		return(EB_Reports);
	}
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow != null)
			return(AC_CashFlow);

		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null)
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));

		return(AC_CashFlow);
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return(AC_AccountOpening);

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));

		return(AC_AccountOpening);
	}
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null)
			return(LI_Config);

		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));

		return(LI_Config);
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return(EB_Security);

		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));

		return(EB_Security);
	}
}
//=============================
//END OF CLASS CODE
//=============================
