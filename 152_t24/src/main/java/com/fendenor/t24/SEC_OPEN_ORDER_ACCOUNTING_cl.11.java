package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that exposes its variables by name through reflection and obtains its shared
 * components lazily from the session cache.
 */
public class SEC_OPEN_ORDER_ACCOUNTING_cl extends jRunTime{
	/**
	 * Each component reference starts null and is filled on first use by its private getter. The
	 * fields are public, so a value assigned from outside is used as it is and the session cache
	 * is never consulted.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing =null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctFees_14_cl SC_SctFees = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
	
	
	/**
	 * The list is built on the first call and reused after that. Each entry has the form
	 * "NAME(type)", which getVarValue and setVarValue accept. Only long and jVar types appear. The
	 * array size must match the number of entries, or an assignment throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {	
			_varList_ = new String[176]; 
			_varList_[0]="ACC.CCY(jVar)";
			_varList_[1]="ACC.GROSS.AMT(jVar)";
			_varList_[2]="ACC.NUMBER(jVar)";
			_varList_[3]="ACTUAL.ORD.AMT(jVar)";
			_varList_[4]="APPLN(jVar)";
			_varList_[5]="AV(jVar)";
			_varList_[6]="Activity(jVar)";
			_varList_[7]="BLOCK.TYPE(jVar)";
			_varList_[8]="BROK.AMT(jVar)";
			_varList_[9]="CALC.METHOD(jVar)";
			_varList_[10]="CAP.AMT(jVar)";
			_varList_[11]="CAP.RATE(jVar)";
			_varList_[12]="CASH.ORDER(jVar)";
			_varList_[13]="CATEG(long)";
			_varList_[14]="CATEG.ACCT(jVar)";
			_varList_[15]="CATEG.ENT(jVar)";
			_varList_[16]="CATEG.ENTRY.LIST(jVar)";
			_varList_[17]="CATEG.ENTRY.REC(jVar)";
			_varList_[18]="CATEG.REC(jVar)";
			_varList_[19]="CATEGORY.ENTRY(jVar)";
			_varList_[20]="CCY.MKT(jVar)";
			_varList_[21]="CCY1(jVar)";
			_varList_[22]="CCY2(jVar)";
			_varList_[23]="CHANGED(jVar)";
			_varList_[24]="CHARGE.TAX.TYPE.LIST(jVar)";
			_varList_[25]="CHARGE.TIME(jVar)";
			_varList_[26]="CHARGES(jVar)";
			_varList_[27]="COB.ON(jVar)";
			_varList_[28]="COM.ORDER.REF(jVar)";
			_varList_[29]="COM.POS(jVar)";
			_varList_[30]="COMPANY.LIST(jVar)";
			_varList_[31]="CR.CODE(jVar)";
			_varList_[32]="CU.DISC.AMT(jVar)";
			_varList_[33]="CURR.NO(jVar)";
			_varList_[34]="CUS.COMPANY(jVar)";
			_varList_[35]="CUS.SEC.SHORT.NAME(jVar)";
			_varList_[36]="CUST.ACC.CCY(jVar)";
			_varList_[37]="CUST.ENTRY.LCY(jVar)";
			_varList_[38]="CUST.LNGG(jVar)";
			_varList_[39]="CUST.NO(jVar)";
			_varList_[40]="CUST.RATE(jVar)";
			_varList_[41]="ControlParams(jVar)";
			_varList_[42]="Criteria(jVar)";
			_varList_[43]="DEAL.AMT(jVar)";
			_varList_[44]="DEB.TIME(jVar)";
			_varList_[45]="DIFF.COMPANY(jVar)";
			_varList_[46]="DO.CALC.LIST(jVar)";
			_varList_[47]="DR.CODE(jVar)";
			_varList_[48]="EB.Utility.Dates.DatToday(jVar)";
			_varList_[49]="END.DATE(jVar)";
			_varList_[50]="ENTRY.CUS.ID(jVar)";
			_varList_[51]="ENTRY.LCCY.AMT(jVar)";
			_varList_[52]="ER(jVar)";
			_varList_[53]="EXCH.PL(jVar)";
			_varList_[54]="FACTOR(jVar)";
			_varList_[55]="FIN.CODE(jVar)";
			_varList_[56]="FIN.CR.TXN.CODE(jVar)";
			_varList_[57]="FIN.DB.TXN.CODE(jVar)";
			_varList_[58]="FLAG.PL(jVar)";
			_varList_[59]="FUND.HOUSE.CHARGE.TAX.TYPE.LIST(jVar)";
			_varList_[60]="FWD.ACCT(jVar)";
			_varList_[61]="FWD.ENT(jVar)";
			_varList_[62]="FWD.TYPE(jVar)";
			_varList_[63]="GROSS.AMT.TCY(jVar)";
			_varList_[64]="HOLD.ID.COMPANY(jVar)";
			_varList_[65]="HOLD.ID.NEW(jVar)";
			_varList_[66]="IGNORE.THIS.STMT.ENTRY(jVar)";
			_varList_[67]="INT.ACC.NO(jVar)";
			_varList_[68]="INTRAFUND.SWITCH(jVar)";
			_varList_[69]="IPO.COMM(jVar)";
			_varList_[70]="IPO.ORDER(jVar)";
			_varList_[71]="IPO.SUSP.ACC(jVar)";
			_varList_[72]="IPO.SUSP.CAT(jVar)";
			_varList_[73]="IS.CASH.ORDER(jVar)";
			_varList_[74]="InChargeTaxDets(jVar)";
			_varList_[75]="LAST.PRICE(jVar)";
			_varList_[76]="LCOUNT(jVar)";
			_varList_[77]="LENGTH(jVar)";
			_varList_[78]="NARR1(jVar)";
			_varList_[79]="NARR2(jVar)";
			_varList_[80]="NO.NOMS(jVar)";
			_varList_[81]="NOMINAL.UNFILLED(jVar)";
			_varList_[82]="NON.FUND.HOUSE.CHARGES(jVar)";
			_varList_[83]="ORDER.TYPE.ID(jVar)";
			_varList_[84]="OTHER.CHARGES(jVar)";
			_varList_[85]="OUTSTAND.NOM(jVar)";
			_varList_[86]="OutChargeTaxTypeList(jVar)";
			_varList_[87]="PL.CATEGORY(jVar)";
			_varList_[88]="PORTFOLIO.NO(jVar)";
			_varList_[89]="POS(jVar)";
			_varList_[90]="PRICE.CCY(jVar)";
			_varList_[91]="PRICE.TYPE(jVar)";
			_varList_[92]="PROD.CATEG(jVar)";
			_varList_[93]="R.ACC(jVar)";
			_varList_[94]="R.ACCT.PASSED(jVar)";
			_varList_[95]="R.ORDER.TYPE(jVar)";
			_varList_[96]="R.PRICE.TYPE(jVar)";
			_varList_[97]="R.REAL.ENTRY(jVar)";
			_varList_[98]="R.SC.ORDER.TYPE(jVar)";
			_varList_[99]="R.SC.PARAMETER(jVar)";
			_varList_[100]="R.SC.TRA.CODE(jVar)";
			_varList_[101]="R.SC.TRANS.TYPE(jVar)";
			_varList_[102]="R.SEC.ACC.MASTER(jVar)";
			_varList_[103]="R.SECURITY.MASTER(jVar)";
			_varList_[104]="R.STD.SEC.TRADE(jVar)";
			_varList_[105]="R.STMT.ENTRY(jVar)";
			_varList_[106]="REBATE.AMT(jVar)";
			_varList_[107]="REBATE.ONLY.CHARGE.TAX.TYPE.LIST(jVar)";
			_varList_[108]="RET.CODE(jVar)";
			_varList_[109]="RETURN.CODE(jVar)";
			_varList_[110]="Reserved1(jVar)";
			_varList_[111]="Reserved2(jVar)";
			_varList_[112]="SAM.ERR(jVar)";
			_varList_[113]="SAVE.ACC.NUMBER(jVar)";
			_varList_[114]="SEC.ACC.NO(jVar)";
			_varList_[115]="SEC.SHORT.NAME(jVar)";
			_varList_[116]="SEG.CHG(jVar)";
			_varList_[117]="SEG.POS(jVar)";
			_varList_[118]="SIGN(jVar)";
			_varList_[119]="SKIP.CALC.LIST(jVar)";
			_varList_[120]="SKIP.CUST.CREDIT.FWD(jVar)";
			_varList_[121]="SOO.FILE.CLASS(jVar)";
			_varList_[122]="SOO.FILE.NAME(jVar)";
			_varList_[123]="SPEC.ENTRY.LIST(jVar)";
			_varList_[124]="STATEMENT.NOS.FLD(jVar)";
			_varList_[125]="STMT.ENT(jVar)";
			_varList_[126]="STMT.ENTRY.ID(jVar)";
			_varList_[127]="STMT.ENTRY.LIST(jVar)";
			_varList_[128]="STMT.ENTRY.REC(jVar)";
			_varList_[129]="STMT.REC(jVar)";
			_varList_[130]="STMTS(jVar)";
			_varList_[131]="SUSP.CATEG(jVar)";
			_varList_[132]="SUSP.ENTRY.LCY(jVar)";
			_varList_[133]="SWITCH.ORDER(jVar)";
			_varList_[134]="SYNTHETIC.SUSP.ACCT(jVar)";
			_varList_[135]="SYNTHETIC.SUSP.CATEG(jVar)";
			_varList_[136]="T.DATA(jVar)";
			_varList_[137]="TEMP.AMT(jVar)";
			_varList_[138]="TEMP.DECIMALS(jVar)";
			_varList_[139]="TEMP.NAME(jVar)";
			_varList_[140]="TOTAL.CU.MULTI.CHARGES(jVar)";
			_varList_[141]="TRADE.CCY(jVar)";
			_varList_[142]="TRANS.KEY(jVar)";
			_varList_[143]="TXN.TYPE(jVar)";
			_varList_[144]="TYPE.OF.CHARGES(jVar)";
			_varList_[145]="TYPE.OF.OPERAND(jVar)";
			_varList_[146]="TotalChargeTaxAmount(jVar)";
			_varList_[147]="UPFRONT.CASH.NAU(jVar)";
			_varList_[148]="UPFRONT.CASH.ORDER(jVar)";
			_varList_[149]="UPFRONT.PARENT(jVar)";
			_varList_[150]="UPFRONT.PARENT.CHILD(jVar)";
			_varList_[151]="UPFRONT.REAL.ENTRIES(jVar)";
			_varList_[152]="UPFRONT.SUSP.ACCT(jVar)";
			_varList_[153]="UPFRONT.SUSP.CAT(jVar)";
			_varList_[154]="UPFRONT.TXN.CODES(jVar)";
			_varList_[155]="X(long)";
			_varList_[156]="XPRICE(jVar)";
			_varList_[157]="Y1(jVar)";
			_varList_[158]="Y2(jVar)";
			_varList_[159]="Y3(jVar)";
			_varList_[160]="Y4(jVar)";
			_varList_[161]="Y5(jVar)";
			_varList_[162]="Y6(jVar)";
			_varList_[163]="YAMT(jVar)";
			_varList_[164]="YCCY(jVar)";
			_varList_[165]="YERR(jVar)";
			_varList_[166]="customerKey(jVar)";
			_varList_[167]="customerLanguage(jVar)";
			_varList_[168]="tmp(jVar)";
			_varList_[169]="tmp.AV(jVar)";
			_varList_[170]="tmp.END.ERROR(jVar)";
			_varList_[171]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooOrderType(jVar)";
			_varList_[172]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooSecurityNo(jVar)";
			_varList_[173]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooTransactionCode(jVar)";
			_varList_[174]="tmp.RUNNING.UNDER.BATCH(jVar)";
			_varList_[175]="tmp.TODAY(jVar)";
		
		}	
		return _varList_;
		
	}
		
	// get
	public String getVarValue(String varName){
		String fieldName = varName;
		String type="jVar";
		int idx = fieldName.lastIndexOf("(");
		if (idx > 0) {
			// the type suffix is ignored here; the field's declared type decides
			type=varName.substring(idx+1, varName.length() -1);
			fieldName = varName.substring(0,idx);
		}
		// Names such as "ACC.CCY" contain dots and cannot be Java field names as written, so every
		// name goes through jSystem.convertNameVar before the field lookup.
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field F = null;
			String fieldType = "";
			Class c = this.getClass();			
			try {
				// The lookup tries this class first and then only the direct superclass. A name
				// found in neither throws NoSuchFieldException, and the method returns "N/A".
				F = c.getDeclaredField(fieldName);
				fieldType = F.getType().getName();
			}catch(java.lang.NoSuchFieldException e1) {
				F = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = F.getType().getName();
			}
			
			// A primitive long field reports its type name as "long", and reflection returns its
			// value boxed, which is why it is cast to Long.
			if (fieldType.equals("long")) {
				Long L = (Long) F.get(this);
				return String.valueOf(L.longValue()) ;
			}
			if (fieldType.equals("String")) {
				String S = (String) F.get(this);
				return(S);
			}
			if (!fieldType.equals("unknow")) {				
				jVar V = (jVar) F.get(this);
				return V.toExternalString() ;
			}
			
			try {
				jVar V = (jVar) F.get(this);
				return V.toExternalString() ;
			} catch (Exception ee1) {
				try {
					String S = (String) F.get(this);
					return (S);
				}
				catch (Exception ee2) {
					try {
						Long L = (Long) F.get(this);
						return String.valueOf(L.longValue()) ;
					}
					catch (Exception ee3) {
					}
				}
			}	
			return "N/A";
		} catch (Exception e) {
			// Any failure, including a null field value, is reported as "N/A" rather than thrown
			// to the caller.
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value){
		String fieldName = varName;
		String type="jVar";
		// For "X(long)", idx is 1, so type becomes "long" and fieldName becomes "X". The last
		// character is taken to be ")". A name with no "(" is used whole and keeps the default
		// jVar type.
		int idx = fieldName.lastIndexOf("(");
		if (idx > 0) {
			type=varName.substring(idx+1, varName.length() -1);
			fieldName = varName.substring(0,idx);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field F = null;
			Class c = this.getClass();		
			try {
				F = c.getDeclaredField(fieldName);
			}catch(java.lang.NoSuchFieldException e1) {
				F = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
			
			// Here, unlike in getVarValue, the suffix in the name picks the conversion. "X(long)"
			// with value "12" stores 12L. A non-numeric value makes parseLong throw, and the
			// method returns "! Failure !".
			if (type.equals("long")) {
				F.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (type.equals("String")) {
				F.set(this, value);
				return (value);
			}
			
			// A jVar variable is changed in place through set(), so the field must already hold an
			// instance. A null field ends in the catch and the method returns "! Failure !".
			jVar V = (jVar) F.get(this);
			V.set(value);
			
			return value;
		} catch (Exception e) {
			return("! Failure !");
		}	
	}

	/**
	 * Always returns 0 and changes no state.
	 */
	public int INSERT__I__CustomerService__Language() {
		
		return 0;
		
	}
	/**
	 * super.init(session) runs first so the session is in place before create() or reset() runs.
	 * create() runs while _NeedInitialise_ is true; otherwise reset() runs.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
 }
	
	/**
	 * A component is resolved in this order: this field, then the session cache under "SC.Config",
	 * then a new instance registered in that cache. The getter keeps what putComponentInCache
	 * returns, not the instance it passed in. The key must be spelled the same everywhere so that
	 * one session shares one instance. The cast throws ClassCastException if another type is
	 * cached under the same key.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if(SC_Config != null)
			return SC_Config;
		SC_Config =  (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if(SC_Config == null) {		
	      	SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
			}
		return SC_Config;
	}
	/**
	 * This getter and the ones after it follow the same pattern as getSC_Config, each under its
	 * own cache key.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if(CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig =  (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if(CG_ChargeConfig == null) {		
	      	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
			}
		return CG_ChargeConfig;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null) {		
	      	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
			}
		return ST_ExchangeRate;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null)
			return EB_Service;
		EB_Service =  (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null) {		
	      	EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			}
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {		
	      	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		return EB_ErrorProcessing;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {		
	      	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {		
	      	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null) {		
	      	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
			}
		return EB_OverrideProcessing;
	}
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if(SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders =  (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders == null) {		
	      	SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
			}
		return SC_SctServiceBasedOrders;
	}
	private component_SC_SctFees_14_cl getSC_SctFees(){
		if(SC_SctFees != null)
			return SC_SctFees;
		SC_SctFees =  (component_SC_SctFees_14_cl) getSession().getComponentCache("SC.SctFees");
		if(SC_SctFees == null) {		
	      	SC_SctFees = (component_SC_SctFees_14_cl) getSession().putComponentInCache("SC.SctFees",new component_SC_SctFees_14_cl(getSession()));
			}
		return SC_SctFees;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {		
	      	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			}
		return AC_AccountOpening;
	}
	
}
