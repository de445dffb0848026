package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated runtime class that keeps a cached handle to each component it uses and exposes its
 * variables by name for inspection and editing through reflection.
 */
public class ASSET_BY_CATEG_cl extends jRunTime {
  /**
   * Each component field stays null until its private getter first runs. After that the getter
   * returns the stored instance.
   */
  public component_SC_Config_14_cl SC_Config=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_ST_Valuation_17_cl ST_Valuation=null;
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
  public component_EB_Display_15_cl EB_Display=null;
  public component_CO_Valuation_17_cl CO_Valuation=null;
  public component_ST_Config_14_cl ST_Config=null;
  public component_EB_Template_16_cl EB_Template=null;
  
  /**
   * This flag decides whether init() calls create() or reset().
   */
  boolean _NeedInitialise_=true;
  String[] _varList_=null;
  /**
   * Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last "(". The
   * list is built on the first call and reused after that.
   */
  public String[] getVarList(){
  	if(_varList_==null){
  		// The size must equal the number of entries assigned below. Adding a name without raising
  		// the size throws ArrayIndexOutOfBoundsException. A size that is too high leaves null
  		// slots at the end.
  		_varList_ = new String[139];
  		_varList_[0] = "AF.POS(jVar)";
  		_varList_[1] = "ASSET.BY.CATEG.ERR(jVar)";
  		_varList_[2] = "AdjMarginRate(jVar)";
  		_varList_[3] = "ApplicationName(jVar)";
  		_varList_[4] = "CATEG.DESCRIPTION(jVar)";
  		_varList_[5] = "CATEGORY.ERR(jVar)";
  		_varList_[6] = "CATEGORY.ID(jVar)";
  		_varList_[7] = "CHECKFILE(jVar)";
  		_varList_[8] = "CO.INSTALLED(jVar)";
  		_varList_[9] = "COMP.ID(jVar)";
  		_varList_[10] = "CONCATFILE(jVar)";
  		_varList_[11] = "CURRENT.COMI(jVar)";
  		_varList_[12] = "CcyPos(jVar)";
  		_varList_[13] = "CcySpecificRateCnt(jVar)";
  		_varList_[14] = "ChangeInRates(jVar)";
  		_varList_[15] = "CurrNo(jVar)";
  		_varList_[16] = "CurrencyList(jVar)";
  		_varList_[17] = "CurrencyLossMgnRate(jVar)";
  		_varList_[18] = "CurrencySecMgnRate(jVar)";
  		_varList_[19] = "CurrentEffectiveDate(jVar)";
  		_varList_[20] = "CurrentNewAdjMargin(jVar)";
  		_varList_[21] = "CurrentNewCcyLossMgnRate(jVar)";
  		_varList_[22] = "CurrentNewCcyLossMgnRateList(jVar)";
  		_varList_[23] = "CurrentNewCcySecMgnRate(jVar)";
  		_varList_[24] = "CurrentNewCcySecMgnRateList(jVar)";
  		_varList_[25] = "CurrentNewCurrency(jVar)";
  		_varList_[26] = "CurrentNewCurrencyList(jVar)";
  		_varList_[27] = "CurrentNewHaircutPerc(jVar)";
  		_varList_[28] = "CurrentNewLossMarginRate(jVar)";
  		_varList_[29] = "CurrentNewMarginRate(jVar)";
  		_varList_[30] = "CurrentNewSellOutMargin(jVar)";
  		_varList_[31] = "CurrentNewTopUpMargin(jVar)";
  		_varList_[32] = "CurrentRates(jVar)";
  		_varList_[33] = "DatePos(jVar)";
  		_varList_[34] = "DatesList(jVar)";
  		_varList_[35] = "DupPos(jVar)";
  		_varList_[36] = "DuplicateCheckList(jVar)";
  		_varList_[37] = "E.COMPANY(jVar)";
  		_varList_[38] = "ERROR.FLAG(jVar)";
  		_varList_[39] = "ERROR.MSG(jVar)";
  		_varList_[40] = "EffectiveDateCount(jVar)";
  		_varList_[41] = "EffectiveDates(jVar)";
  		_varList_[42] = "ErrorDetails(jVar)";
  		_varList_[43] = "ErrorDets(jVar)";
  		_varList_[44] = "F(jVar)";
  		_varList_[45] = "FuncCheck(jVar)";
  		_varList_[46] = "FuncEnable(jVar)";
  		_varList_[47] = "HaircutPerc(jVar)";
  		_varList_[48] = "ID.ASSET.BY.CATEG(jVar)";
  		_varList_[49] = "ID.CHECKFILE(jVar)";
  		_varList_[50] = "ID.CONCATFILE(jVar)";
  		_varList_[51] = "ID.F(jVar)";
  		_varList_[52] = "ID.N(jVar)";
  		_varList_[53] = "ID.NEW(jVar)";
  		_varList_[54] = "ID.T(jVar)";
  		_varList_[55] = "LTVFieldsCount(jVar)";
  		_varList_[56] = "LTVrelatedFields(jVar)";
  		_varList_[57] = "LossMarginRate(jVar)";
  		_varList_[58] = "LtvFuncCheck(jVar)";
  		_varList_[59] = "LtvFuncEnabled(jVar)";
  		_varList_[60] = "MarginRate(jVar)";
  		_varList_[61] = "Mode(jVar)";
  		_varList_[62] = "N(jVar)";
  		_varList_[63] = "N1(jVar)";
  		_varList_[64] = "NEW.ID(jVar)";
  		_varList_[65] = "NewAdjMarginRates(jVar)";
  		_varList_[66] = "NewCcy(jVar)";
  		_varList_[67] = "NewCcyLossMarginRate(jVar)";
  		_varList_[68] = "NewCcyLossMgnRates(jVar)";
  		_varList_[69] = "NewCcySecMarginRate(jVar)";
  		_varList_[70] = "NewCcySecMgnRates(jVar)";
  		_varList_[71] = "NewCurrency(jVar)";
  		_varList_[72] = "NewHaircutPerc(jVar)";
  		_varList_[73] = "NewLossMarginRates(jVar)";
  		_varList_[74] = "NewMarginRates(jVar)";
  		_varList_[75] = "NewSellOutMarginRates(jVar)";
  		_varList_[76] = "NewTopUpMarginRates(jVar)";
  		_varList_[77] = "OldAdjMarginRate(jVar)";
  		_varList_[78] = "OldCurrencyList(jVar)";
  		_varList_[79] = "OldCurrencyLossMgnRate(jVar)";
  		_varList_[80] = "OldCurrencySecMgnRate(jVar)";
  		_varList_[81] = "OldEffectiveDates(jVar)";
  		_varList_[82] = "OldHaircutPerc(jVar)";
  		_varList_[83] = "OldLossMarginRate(jVar)";
  		_varList_[84] = "OldMarginRate(jVar)";
  		_varList_[85] = "OldSellOutMarginRate(jVar)";
  		_varList_[86] = "OldTopUpMarginRate(jVar)";
  		_varList_[87] = "PERCENT.FIELD.LIST(jVar)";
  		_varList_[88] = "R.ASSET.BY.CATEG(jVar)";
  		_varList_[89] = "R.ASSET.BY.CATEG.REC(jVar)";
  		_varList_[90] = "R.CATEGORY(jVar)";
  		_varList_[91] = "R.COMP(jVar)";
  		_varList_[92] = "RATE.MODIFIED(jVar)";
  		_varList_[93] = "REC(jVar)";
  		_varList_[94] = "RECORD.ID(jVar)";
  		_varList_[95] = "Rates(jVar)";
  		_varList_[96] = "RatesDefined(jVar)";
  		_varList_[97] = "RatesDefinedForImmediateEffect(jVar)";
  		_varList_[98] = "RatesList(jVar)";
  		_varList_[99] = "RecId(jVar)";
  		_varList_[100] = "RecordStatus(jVar)";
  		_varList_[101] = "ReservPos(jVar)";
  		_varList_[102] = "SAVE.COMI(jVar)";
  		_varList_[103] = "SellOutMarginRate(jVar)";
  		_varList_[104] = "SortedDateList(jVar)";
  		_varList_[105] = "SortedDates(jVar)";
  		_varList_[106] = "SortedRates(jVar)";
  		_varList_[107] = "T(jVar)";
  		_varList_[108] = "T1(jVar)";
  		_varList_[109] = "Today(jVar)";
  		_varList_[110] = "TopUpMarginRate(jVar)";
  		_varList_[111] = "UpdateExistingRates(jVar)";
  		_varList_[112] = "V(jVar)";
  		_varList_[113] = "WRITE.ERR(jVar)";
  		_varList_[114] = "abcCcy(jVar)";
  		_varList_[115] = "abcCcyList(jVar)";
  		_varList_[116] = "abcCcyLossMgnRateList(jVar)";
  		_varList_[117] = "abcCcyPos(jVar)";
  		_varList_[118] = "abcCcySecMgnRateList(jVar)";
  		_varList_[119] = "abcNewCurrencyCnt(jVar)";
  		_varList_[120] = "ccyCount(jVar)";
  		_varList_[121] = "ccyIsChanged(jVar)";
  		_varList_[122] = "currentField(jVar)";
  		_varList_[123] = "currentFieldProperty(jVar)";
  		_varList_[124] = "fieldNo(jVar)";
  		_varList_[125] = "loopCount(jVar)";
  		_varList_[126] = "newCcyCount(jVar)";
  		_varList_[127] = "newCcyLossMgnRate(jVar)";
  		_varList_[128] = "newCcyPos(jVar)";
  		_varList_[129] = "newCcySecMgnRate(jVar)";
  		_varList_[130] = "newCurrency(jVar)";
  		_varList_[131] = "newCurrencyList(jVar)";
  		_varList_[132] = "oldCcyCount(jVar)";
  		_varList_[133] = "oldCcyPos(jVar)";
  		_varList_[134] = "paramErr(jVar)";
  		_varList_[135] = "prefntlAllowed(jVar)";
  		_varList_[136] = "rScParameter(jVar)";
  		_varList_[137] = "tmp(jVar)";
  		_varList_[138] = "tmp.V$FUNCTION(jVar)";
 	}
 	return _varList_;
  }
  
  /**
   * Returns the value of the named field as text, or "N/A" when the field cannot be found or read.
   */
  public String getVarValue(String var_name){
  	int pos=var_name.lastIndexOf("(");
  	int length=var_name.length();
  	String type="jVar";
  	// The name is only split when "(" appears after the first character. For "CurrNo(jVar)",
  	// var_name becomes "CurrNo" and type becomes "jVar".
  	if(pos>0){
  		type = var_name.substring(pos+1,length-1);
  		var_name = var_name.substring(0,pos);
  	}
  	// The display name, which may contain dots, is mapped to a Java field name before the
  	// reflective lookup.
  	String var_field = jSystem.convertNameVar(var_name);
  	try{
  		Class cl= this.getClass();
  		Field f = null;
  		String field_type = null;
  		try{
  			f = cl.getDeclaredField(var_field);
  			field_type = f.getType().getName();
  		}catch(NoSuchFieldException e){
  			// If the field is not declared here, only the direct superclass is searched. A field
  			// declared further up the hierarchy throws NoSuchFieldException, and the outer catch
  			// turns that into "N/A".
  			cl= this.getClass().getSuperclass();
  			f = cl.getDeclaredField(var_field);
  			field_type = f.getType().getName();
  		}
  		// Fields of primitive long type are read with getLong, so the value is never boxed and
  		// cast as a jVar.
  		if(field_type.equals("long")) 	return String.valueOf(f.getLong(this));
  		if(field_type.equals("String")) 	return (String) f.get(this);
  		
  		// Any other field type is read as a jVar.
 		if(!field_type.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
 		try{
  			return ((jVar)f.get(this)).toExternalString();
  		}catch(Exception ex){
  			try{
  				return (String)f.get(this);
  			}catch(Exception ex1){
  				try{
  					return String.valueOf(f.getLong(this));
  				}catch(Exception ex2){};
  			}
  		}
  	}catch(Exception e){
  		// Any reflection or cast failure, such as a field that is not accessible, ends up here
  		// instead of reaching the caller.
  		return "N/A";
  	}
  	return "N/A";
  }
  
  /**
   * Writes var_value into the named field and returns var_value. Returns "! Failure !" on any
   * error, so callers must compare against that marker rather than expect an exception.
   */
  public String setVarValue(String var_name, String var_value){
  	int pos=var_name.lastIndexOf("(");
  	int length=var_name.length();
  	String type="jVar";
  	// The conversion is chosen by the "(type)" suffix in the name, not by the field's declared
  	// type. A mismatched suffix fails at the reflective set and returns the failure marker.
  	if(pos>0){
  		type = var_name.substring(pos+1,length-1);
  		var_name = var_name.substring(0,pos);
  	}
  	String var_field = jSystem.convertNameVar(var_name);
  	try{
  		Class cl= this.getClass();
  		Field f = null;
  		try{
  			f = cl.getDeclaredField(var_field);
  		}catch(NoSuchFieldException e){
  			cl= this.getClass().getSuperclass();
  			f = cl.getDeclaredField(var_field);
  		}
  		// Long.parseLong throws NumberFormatException on empty, non-numeric or out-of-range text,
  		// and that also returns the failure marker. For example, "42" stores 42.
  		if(type.equals("long")){
			f.setLong(this,Long.parseLong(var_value));
  			return var_value;
  		}
  		// Any other suffix, or no suffix at all, updates the jVar already held in the field in
  		// place. A field that is still null throws, and the call returns the failure marker.
  		if(type.equals("String")){
			f.set(this,var_value);
  			return var_value;
  		}
  		((jVar)f.get(this)).set(var_value);
  		return var_value;
  	}catch(Exception e){
  		return "! Failure !";
  	}
  }
  
  /**
   * The base class is initialised with the session first, because the component getters depend on
   * getSession().
   */
  @Override
  public void init(jSession s){
  	super.init(s);
  	// A fresh instance goes through create(). A reused instance has its state cleared through
  	// reset() instead.
  	if(_NeedInitialise_)create();
  	else{
  		reset();
  	}
  }
  
  /**
   * The lookup order is: this instance's field, then the session component cache under the dotted
   * name, then a new instance placed in that cache. This order lets one component instance be
   * shared by every class in the session. The field holds whatever putComponentInCache returns, so
   * that result must be an instance of the same class or the cast fails. The other component
   * getters below follow the same pattern.
   */
  private component_SC_Config_14_cl getSC_Config(){
  	if(SC_Config!=null) return SC_Config;
  	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
  	if(SC_Config==null)SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
  	return SC_Config;
  }
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
  	if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
  	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  	if(EB_ErrorProcessing==null)EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  	return EB_ErrorProcessing;
  }
  
  private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
  	if(EB_TransactionControl!=null) return EB_TransactionControl;
  	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
  	if(EB_TransactionControl==null)EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
  	return EB_TransactionControl;
  }
  
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
  	if(ST_CurrencyConfig!=null) return ST_CurrencyConfig;
  	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
  	if(ST_CurrencyConfig==null)ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
  	return ST_CurrencyConfig;
  }
  
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
  	if(ST_CompanyCreation!=null) return ST_CompanyCreation;
  	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  	if(ST_CompanyCreation==null)ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
  	return ST_CompanyCreation;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
  	if(EB_SystemTables!=null) return EB_SystemTables;
  	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  	if(EB_SystemTables==null)EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  	return EB_SystemTables;
  }
  
  private component_ST_Valuation_17_cl getST_Valuation(){
  	if(ST_Valuation!=null) return ST_Valuation;
  	ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
  	if(ST_Valuation==null)ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
  	return ST_Valuation;
  }
  
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
  	if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
  	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
  	if(EB_OverrideProcessing==null)EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
  	return EB_OverrideProcessing;
  }
  
  private component_EB_Display_15_cl getEB_Display(){
  	if(EB_Display!=null) return EB_Display;
  	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
  	if(EB_Display==null)EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
  	return EB_Display;
  }
  
  private component_CO_Valuation_17_cl getCO_Valuation(){
  	if(CO_Valuation!=null) return CO_Valuation;
  	CO_Valuation = (component_CO_Valuation_17_cl)getSession().getComponentCache("CO.Valuation");
  	if(CO_Valuation==null)CO_Valuation = (component_CO_Valuation_17_cl)getSession().putComponentInCache("CO.Valuation",new component_CO_Valuation_17_cl(getSession()));
  	return CO_Valuation;
  }
  
  private component_ST_Config_14_cl getST_Config(){
  	if(ST_Config!=null) return ST_Config;
  	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
  	if(ST_Config==null)ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
  	return ST_Config;
  }
  
  private component_EB_Template_16_cl getEB_Template(){
  	if(EB_Template!=null) return EB_Template;
  	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
  	if(EB_Template==null)EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
  	return EB_Template;
  }
}
