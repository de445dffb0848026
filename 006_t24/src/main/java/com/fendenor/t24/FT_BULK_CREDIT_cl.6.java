package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_BULK_CREDIT_cl extends jRunTime {

// Components loaded
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_FT_ModelBank_16_cl FT_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;

// initialisation Pblock name
boolean _NeedInitialise_= true;

//Variable list
String[] _varList_ = null;

/**
*Invoking block: runs the pblocks selected by the op codes on the stack
*@return the value returned by the last pblock executed
*/
public jVar invoke() {
	// The session precision is saved here and restored after the run, so pblocks may change it
	// without affecting the caller.
	int precision_ = 0;
	precision_ = session.getPrecision();
//autonomous component invoke.
	invokeStart("FT_BULK_CREDIT_cl",false,new jVar[]{});
//stack to be used by the pblocks
jStack stack_ = new jStack();
// Each pblock run overwrites this, so only the value from the last one executed is returned.
jVar retour_ = null;	//override the return object
	stack_.push(0);
// Each pass peeks rather than pops, so the pblock that runs must pop or push op codes itself; the
// loop ends only when a pblock leaves the stack empty.
while (!stack_.empty()) { 
	int opCode_ = stack_.peek();
//pblocks invoked from the scheduler
if (opCode_>=0&&opCode_<299) retour_=this.codeblock0(stack_); 
if (opCode_>=299&&opCode_<488) retour_=this.codeblock1(stack_); 
if (opCode_>=488&&opCode_<507) retour_=this.codeblock2(stack_); 
}	//end of while
// Resources are released before the stop notice, and the instance is stacked only after precision
// is back, so a reused instance starts from the caller's state.
release();
//autonomous component stop
invokeStop("FT_BULK_CREDIT_cl",false,new jVar[]{});
session.setPrecision(precision_);
//stack the component for re-used later
stack(this);
//return object
return retour_;
}

/**
 * The instance and static names must stay equal, since either may be used to find this routine.
 */
public String getBASICName() {return "FT.BULK.CREDIT";}
public static String getBASICNameStatic() {return "FT.BULK.CREDIT";}
public int getNbLines(){return 1416;}
public static int getNbLinesStatic() {return 1416;}
/**
 * Built once on first call and kept. Each entry is a name with its type in brackets, the form
 * getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if (_varList_ == null) {
	_varList_ = new String[98] ;
	_varList_[0]="A.INDEX(jVar)";
	_varList_[1]="AC.ER(jVar)";
	_varList_[2]="AC.TIT1.ENRI(jVar)";
	_varList_[3]="ACC.CCY.MKT(jVar)";
	_varList_[4]="ACC.ID(jVar)";
	_varList_[5]="ACC.REC(jVar)";
	_varList_[6]="ACCT.CCY(jVar)";
	_varList_[7]="ACCT.LIMIT.REF(jVar)";
	_varList_[8]="ACCTNO.DATE(jVar)";
	_varList_[9]="AV1(jVar)";
	_varList_[10]="BENEF.ACCT(jVar)";
	_varList_[11]="BENEF.COMI(jVar)";
	_varList_[12]="CATEG.CODE(jVar)";
	_varList_[13]="CATEG.DESC(jVar)";
	_varList_[14]="CATEORGY(jVar)";
	_varList_[15]="CHK.TODAY.DAT(jVar)";
	_varList_[16]="CNT(jVar)";
	_varList_[17]="COND.ER(jVar)";
	_varList_[18]="CR.CCY.MKT(jVar)";
	_varList_[19]="CURR(jVar)";
	_varList_[20]="CURR.NO(jVar)";
	_varList_[21]="CUSTOMER.ID(jVar)";
	_varList_[22]="DAO.DEPT(jVar)";
	_varList_[23]="DEPT.CODE(jVar)";
	_varList_[24]="ENRIX(jVar)";
	_varList_[25]="ER(jVar)";
	_varList_[26]="F.FT.TXN.TYPE.CONDITION.LOC(jVar)";
	_varList_[27]="FULL.NAME(jVar)";
	_varList_[28]="FUNCTION.IND(jVar)";
	_varList_[29]="G$ID(jVar)";
	_varList_[30]="I(jVar)";
	_varList_[31]="ID(jVar)";
	_varList_[32]="ID.ACCT(jVar)";
	_varList_[33]="ID.DATE(jVar)";
	_varList_[34]="ID.SEQ.NO(jVar)";
	_varList_[35]="K(jVar)";
	_varList_[36]="K.CATEGORY(jVar)";
	_varList_[37]="LNGG.POS(jVar)";
	_varList_[38]="M(jVar)";
	_varList_[39]="MC.SEP(jVar)";
	_varList_[40]="N1(jVar)";
	_varList_[41]="NEW.COMPANY(jVar)";
	_varList_[42]="NO.ACTUAL.CHARGE.AMTS(jVar)";
	_varList_[43]="NO.ACTUAL.CHARGE.TYPES(jVar)";
	_varList_[44]="NO.ACTUAL.COMMISSION.AMTS(jVar)";
	_varList_[45]="NO.ACTUAL.COMMSN.TYPES(jVar)";
	_varList_[46]="NO.AMTS(jVar)";
	_varList_[47]="NO.CHARGE.ACCTS(jVar)";
	_varList_[48]="NO.CHARGE.AMTS(jVar)";
	_varList_[49]="NO.CHARGE.CODES(jVar)";
	_varList_[50]="NO.CHARGE.TYPES(jVar)";
	_varList_[51]="NO.CHG.ACCT(jVar)";
	_varList_[52]="NO.COMMISSION.AMTS(jVar)";
	_varList_[53]="NO.COMMISSION.CODES(jVar)";
	_varList_[54]="NO.COMMISSION.TYPES(jVar)";
	_varList_[55]="NO.COMMSN.TYPES(jVar)";
	_varList_[56]="NO.LINES(jVar)";
	_varList_[57]="NO.ORD.ACCT(jVar)";
	_varList_[58]="NO.ORD.ACCTS(jVar)";
	_varList_[59]="NO.ORD.CUS(jVar)";
	_varList_[60]="NO.PAYS(jVar)";
	_varList_[61]="NO.PYMNT.DTAILS(jVar)";
	_varList_[62]="NO.REFS(jVar)";
	_varList_[63]="R.ACCOUNT(jVar)";
	_varList_[64]="R.ACCT.CLASS(jVar)";
	_varList_[65]="R.ACCT.REC(jVar)";
	_varList_[66]="R.BC.ACCT.LIST(jVar)";
	_varList_[67]="R.BEN.ACCOUNT(jVar)";
	_varList_[68]="R.BLK.CREDIT(jVar)";
	_varList_[69]="R.DPT.ACCT.OFF(jVar)";
	_varList_[70]="R.REC(jVar)";
	_varList_[71]="R.TXN.TYPE.CONDITION(jVar)";
	_varList_[72]="REC.ID(jVar)";
	_varList_[73]="SAVE.COMI(jVar)";
	_varList_[74]="T1(jVar)";
	_varList_[75]="TOTAL.AMOUNT(jVar)";
	_varList_[76]="USER.DEPT(jVar)";
	_varList_[77]="USR.DEPT(jVar)";
	_varList_[78]="V$ERROR(jVar)";
	_varList_[79]="YCAT(jVar)";
	_varList_[80]="YCOMI(jVar)";
	_varList_[81]="YCOMP.CHK(jVar)";
	_varList_[82]="YDAYS(jVar)";
	_varList_[83]="YDAYS.TYPE(jVar)";
	_varList_[84]="YENRI(jVar)";
	_varList_[85]="YI(jVar)";
	_varList_[86]="YPOS(jVar)";
	_varList_[87]="YSIGN(jVar)";
	_varList_[88]="Z(jVar)";
	_varList_[89]="customerKey(jVar)";
	_varList_[90]="customerNameAddress(jVar)";
	_varList_[91]="prefLang(jVar)";
	_varList_[92]="tmp(jVar)";
	_varList_[93]="tmp.AF(jVar)";
	_varList_[94]="tmp.COMI(jVar)";
	_varList_[95]="tmp.R.NEW.FT.BulkProcessing.BulkCredit.FbcCreditAccount(jVar)";
	_varList_[96]="tmp.R.NEW.FT.BulkProcessing.BulkCredit.FbcCurrency(jVar)";
	_varList_[97]="tmp.R.NEW.tmp.AF(jVar)";
	} 
	return _varList_;
	}
/**get a variable value
*@param varName name of the variable, optionally followed by its type in brackets
*@return the value, or "N/A" if it cannot be read
*/
public String getVarValue(String varName) {
	// The type is split off only when "(" is past the first character. For example, "ACC.ID(jVar)"
	// gives type "jVar" and name "ACC.ID". A name with no brackets keeps the default type.
	int pos_ = varName.lastIndexOf("(");
	String type_="jVar";
	if (pos_>0){
		type_=varName.substring(pos_+1,varName.length()-1);   //type of variable
		varName=varName.substring(0,pos_); //name of the variable
	}
	// Turns the dotted name into the field name used in this class.
	varName=jSystem.convertNameVar(varName);	
	try {
		java.lang.reflect.Field fld=null;
		String typeObj=null;		
		Class<? extends Object> c = this.getClass();
		Object obj=null;
		try {	
			fld = c.getDeclaredField(varName);
			typeObj=fld.getType().getName();;
			}catch (NoSuchFieldException _e) {
					// The lookup goes only one level up, to the direct superclass; a field
					// declared higher up is not found and ends in "N/A".
					fld = this.getClass().getSuperclass().getDeclaredField(varName);
					typeObj=fld.getType().getName();
				}
		if (typeObj.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
		if (typeObj.equals("String")) return (String)fld.get(this);	
		if (typeObj.equals("unknow")) {
			try {
				return ((jVar)fld.get(this)).toExternalString();} catch(Exception _e) {
					try {
						return (String)fld.get(this);} catch(Exception _e2) {
							try {
								return String.valueOf(((Long)fld.get(this)).longValue()) ; } catch(Exception _e3) {
								}
							}                
				}
			return "N/A"; }

		// Any other field type is read as a jVar; a failed cast or lookup is caught below and
		// gives "N/A".
		return ((jVar)fld.get(this)).toExternalString();
	} catch (Exception e) {
		
	}	
	// Every failure, including a missing field, is turned into "N/A" rather than thrown.
	return "N/A";
}

/**set a variable value
*@param varName name of the variable, optionally followed by its type in brackets
*@param value new value
*@return the value set, or "! Failure !"
*/
public String setVarValue(String varName, String value) {
	int pos_ = varName.lastIndexOf("(");
	String type_="jVar";
	if (pos_>0){
		type_=varName.substring(pos_+1,varName.length()-1);   //type of variable
		varName=varName.substring(0,pos_); //name of the variable
	}
	varName=jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field fld=null;
		Class<? extends Object> c = this.getClass();
		Object obj=null;
		try {	
			fld = c.getDeclaredField(varName);
			}catch (NoSuchFieldException _e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				}
		// The branch follows the type named by the caller, not the field's declared type. A value
		// that does not parse as a long fails the call.
		if (type_.equals("long")) {
			fld.setLong(this,Long.parseLong(value)); 
			return value; 
			}
		if (type_.equals("String")) {
			fld.set(this,value);
			return value; 
			}
		((jVar)fld.get(this)).set(value);
		return value;
	} catch (Exception e) {
		
	}
	// Any exception, including a missing field, ends here and returns this marker instead of
	// throwing.
	return "! Failure !";
}

/**
*initialisation after creation object
*/
public void init(jSession session_){
	super.init(session_);
//if first initialisation.
if (_NeedInitialise_) { 
	create(); 
}
else {
	reset(); 
	}
}

/**
 * Component getters all follow the same order. The field is tried first, then the session cache
 * under the dotted name, and only then is a new component made. The object the cache returns is
 * the one kept, so one instance is shared per session.
 */
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
if (CG_ChargeConfig!=null) {return CG_ChargeConfig;}
CG_ChargeConfig =(component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
if (CG_ChargeConfig == null ) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) (getSession().putComponentInCache("CG.ChargeConfig" ,  new component_CG_ChargeConfig_19_cl(getSession())));
    return CG_ChargeConfig;
}
private component_EB_Versions_16_cl getEB_Versions() {
if (EB_Versions!=null) {return EB_Versions;}
EB_Versions =(component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
if (EB_Versions == null ) EB_Versions = (component_EB_Versions_16_cl) (getSession().putComponentInCache("EB.Versions" ,  new component_EB_Versions_16_cl(getSession())));
    return EB_Versions;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing!=null) {return EB_ErrorProcessing;}
EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing" ,  new component_EB_ErrorProcessing_22_cl(getSession())));
    return EB_ErrorProcessing;
}
private component_FT_ModelBank_16_cl getFT_ModelBank() {
if (FT_ModelBank!=null) {return FT_ModelBank;}
FT_ModelBank =(component_FT_ModelBank_16_cl) getSession().getComponentCache("FT.ModelBank");
if (FT_ModelBank == null ) FT_ModelBank = (component_FT_ModelBank_16_cl) (getSession().putComponentInCache("FT.ModelBank" ,  new component_FT_ModelBank_16_cl(getSession())));
    return FT_ModelBank;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess!=null) {return EB_DataAccess;}
EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess" ,  new component_EB_DataAccess_17_cl(getSession())));
    return EB_DataAccess;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
if (EB_TransactionControl!=null) {return EB_TransactionControl;}
EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
if (EB_TransactionControl == null ) EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession().putComponentInCache("EB.TransactionControl" ,  new component_EB_TransactionControl_25_cl(getSession())));
    return EB_TransactionControl;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
if (ST_CurrencyConfig!=null) {return ST_CurrencyConfig;}
ST_CurrencyConfig =(component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
if (ST_CurrencyConfig == null ) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) (getSession().putComponentInCache("ST.CurrencyConfig" ,  new component_ST_CurrencyConfig_21_cl(getSession())));
    return ST_CurrencyConfig;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (ST_CompanyCreation!=null) {return ST_CompanyCreation;}
ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null ) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation" ,  new component_ST_CompanyCreation_22_cl(getSession())));
    return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) {return EB_SystemTables;}
EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables" ,  new component_EB_SystemTables_19_cl(getSession())));
    return EB_SystemTables;
}
private component_FT_Contract_16_cl getFT_Contract() {
if (FT_Contract!=null) {return FT_Contract;}
FT_Contract =(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
if (FT_Contract == null ) FT_Contract = (component_FT_Contract_16_cl) (getSession().putComponentInCache("FT.Contract" ,  new component_FT_Contract_16_cl(getSession())));
    return FT_Contract;
}
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
if (EB_OverrideProcessing!=null) {return EB_OverrideProcessing;}
EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
if (EB_OverrideProcessing == null ) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) (getSession().putComponentInCache("EB.OverrideProcessing" ,  new component_EB_OverrideProcessing_25_cl(getSession())));
    return EB_OverrideProcessing;
}
private component_EB_Display_15_cl getEB_Display() {
if (EB_Display!=null) {return EB_Display;}
EB_Display =(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
if (EB_Display == null ) EB_Display = (component_EB_Display_15_cl) (getSession().putComponentInCache("EB.Display" ,  new component_EB_Display_15_cl(getSession())));
    return EB_Display;
}
private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
if (FT_BulkProcessing!=null) {return FT_BulkProcessing;}
FT_BulkProcessing =(component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
if (FT_BulkProcessing == null ) FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) (getSession().putComponentInCache("FT.BulkProcessing" ,  new component_FT_BulkProcessing_21_cl(getSession())));
    return FT_BulkProcessing;
}
}
