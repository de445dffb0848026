/*
 * Prints a report of limit-key errors. lbl_INITIALISE saves the user's department code, builds the
 * header and column sub-heading, and clears the select list. lbl_PRINT_REPORT then fetches a key
 * list through EB_DataAccess and hands each key to lbl_PROCESS_LIMIT_REP_KEYS_GENERAL, which opens
 * a new heading whenever the account officer changes. That method also reads the key's error text,
 * looks up the liability, customer and reference names, and prints the detail lines. Labels share
 * state only through the jVar fields and signal with int codes: -1 continues, anything else is
 * returned straight up to invoke(). Components come lazily from the session cache, and the runtime
 * itself is reused through the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label is a method returning an int control code: -1 lets the caller go on to its next step,
 * and any other value is returned to the caller at once.
 */
public class LIMIT_REP_GENERAL_cl extends jRunTime {

public String getBASICName(){
 return "LIMIT.REP.GENERAL";}

public static String getBASICNameStatic(){
 return "LIMIT.REP.GENERAL";}

public int getNbLines(){
 return 169;}

public static int getNbLinesStatic(){
 return 169;}
/**
 * These three hooks do nothing and return 0, but main() calls them before INITIALISE, so anything
 * added to them runs first.
 */
public int INSERT__I__DAS_LIMIT_REP_KEYS_GENERAL(){return 0;}
public int INSERT__I__CustomerService__AccountOfficer(){return 0;}
public int INSERT__I__CustomerService__NameAddress(){return 0;}



@Override
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) create(); else reset();
}
public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
/**
 * Every component getter below follows this three-step lookup: the field, then the session's
 * component cache under the component name, then a newly built component put into that cache.
 */
private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
	if (LI_LimitTransaction!= null) {
		return LI_LimitTransaction;
	}
	LI_LimitTransaction=(component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
	if (LI_LimitTransaction == null) {
		// The field keeps whatever putComponentInCache returns, and later calls return that field
		// without touching the session.
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
	}
	return LI_LimitTransaction;
}
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing!= null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
public component_EB_DataAccess_17_cl EB_DataAccess=null;
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess!= null) {
		return EB_DataAccess;
	}
	EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if (ST_CompanyCreation!= null) {
		return ST_CompanyCreation;
	}
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
public component_EB_SystemTables_19_cl EB_SystemTables=null;
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!= null) {
		return EB_SystemTables;
	}
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
public component_LI_Reports_15_cl LI_Reports=null;
private component_LI_Reports_15_cl getLI_Reports(){
	if (LI_Reports!= null) {
		return LI_Reports;
	}
	LI_Reports=(component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
	if (LI_Reports == null) {
		LI_Reports=(component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(getSession()));
	}
	return LI_Reports;
}
public component_EB_Display_15_cl EB_Display=null;
private component_EB_Display_15_cl getEB_Display(){
	if (EB_Display!= null) {
		return EB_Display;
	}
	EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display == null) {
		EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display;
}
public component_EB_Reports_15_cl EB_Reports=null;
private component_EB_Reports_15_cl getEB_Reports(){
	if (EB_Reports!= null) {
		return EB_Reports;
	}
	EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) {
		EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
public component_LI_GroupLimit_17_cl LI_GroupLimit=null;
private component_LI_GroupLimit_17_cl getLI_GroupLimit(){
	if (LI_GroupLimit!= null) {
		return LI_GroupLimit;
	}
	LI_GroupLimit=(component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
	if (LI_GroupLimit == null) {
		LI_GroupLimit=(component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit",new component_LI_GroupLimit_17_cl(getSession()));
	}
	return LI_GroupLimit;
}
public component_LI_Config_14_cl LI_Config=null;
private component_LI_Config_14_cl getLI_Config(){
	if (LI_Config!= null) {
		return LI_Config;
	}
	LI_Config=(component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
	if (LI_Config == null) {
		LI_Config=(component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
	}
	return LI_Config;
}
public component_EB_Security_16_cl EB_Security=null;
private component_EB_Security_16_cl getEB_Security(){
	if (EB_Security!= null) {
		return EB_Security;
	}
	EB_Security=(component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
	if (EB_Security == null) {
		EB_Security=(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}
public component_EB_API_9_cl EB_API=null;
private component_EB_API_9_cl getEB_API(){
	if (EB_API!= null) {
		return EB_API;
	}
	EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
public component_EB_Utility_15_cl EB_Utility=null;
private component_EB_Utility_15_cl getEB_Utility(){
	if (EB_Utility!= null) {
		return EB_Utility;
	}
	EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
		EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}

/**
 * Set by keepMoving() and cleared by stopMoving(), which must run on another thread because
 * keepMoving() blocks.
 */
private boolean _inMove_= false;
private boolean _commonWasNull=false;
/**
 * Loop-control flags shared by the label loops; each loop puts them back to false/false/true after
 * it finishes.
 */
private boolean _isBreak_= false;
private boolean _isContinue_= false;
private boolean _loop_= true;
/**
 * True until stack() succeeds, so the first init() allocates the variables with create() and later
 * ones only reset() them.
 */
private boolean _NeedInitialise_= true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_ =null;

/**
 * Blocks the caller in 200 ms sleeps until stopMoving() clears _inMove_.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move();
	}
}
public void move(){
	try{
		// An interrupt is caught and ignored, so keepMoving() keeps looping after it.
		Thread.sleep(200);
	}catch(InterruptedException e){
		;	}
}
public void stopMoving(){
	_inMove_=false;
}
public jVar _SELECT_COMMAND;
public jVar _OutDetails;
public jVar _GROUP_ERR;
public jVar _CUS_SRT_NAME;
/**
 * Holds the user's department-code field as it was in INITIALISE; PRINT_REPORT writes it back
 * after the per-officer sections have overwritten it.
 */
public jVar _YDEPARTMENT_CODE_SAVE;
public jVar _YCUST_NO;
public jVar _YERR_REC;
public jVar _YSER_NO;
public jVar _YDELIM;
public jVar _GROUP_ID;
public jVar _prefLang;
public jVar _R_USER_LOC;
public jVar _YCUST_NAME;
public jVar _MASTER_GROUP_KEY;
/**
 * Plain long counter for the jointly liable customer loop, starting at position 2.
 */
public long _CUS_NO_POS;
public jVar _YHDR_TXT;
public jVar _PRT_UNIT;
public jVar _ERR;
public jVar _YKEY;
public jVar _JOINTLY_LIABLE;
public jVar _InDetails;
public jVar _SORT_FLAG;
public jVar _LIMIT_ID;
public jVar _YLIM_KEY;
public jVar _REPORT_ID;
public jVar _YLIAB_NO;
public jVar _YTEXT;
public jVar _customerId;
public jVar _ErrorDetails;
public jVar _YREF_NAME;
public jVar _YNEW_LIMIT_ID;
public jVar _LREF_REC;
public jVar _YPREV_ACCT_OFF;
public jVar _YREF_NO;
public jVar _YSUB_HEAD1;
public jVar _R_MASTER_GROUP;
public jVar _YPREV_LIAB;
/**
 * Key list copied from _SELECT_COMMAND and consumed one element at a time by REMOVE in
 * PRINT_REPORT.
 */
public jVar _YLIMIT_IDS;
public jVar _CUSTOMER_LIST;
public jVar _custName;
public jVar _YLIAB_NAME;
public jVar _NO_OF_CUST;
public jVar _YACCT_OFF;
public jVar _YLINE_ID;
public jVar _BCH_DETAIL_VAR;
public jVar _CUSTOMER_NO;
public jVar _MLIM_REC;
public jVar _YPRT_HDR;
/**
 * Names use the dotted form with the type in parentheses, e.g. "YLIM.KEY(jVar)". setVarValue reads
 * that suffix to choose how to assign, and the array is built once and cached.
 */
public String[] getVarList() {
	if(_varList_==null){
		_varList_=new String[48];
		_varList_[0]=	"BCH.DETAIL.VAR(jVar)";
		_varList_[1]=	"CUS.NO.POS(long)";
		_varList_[2]=	"CUS.SRT.NAME(jVar)";
		_varList_[3]=	"CUSTOMER.LIST(jVar)";
		_varList_[4]=	"CUSTOMER.NO(jVar)";
		_varList_[5]=	"ERR(jVar)";
		_varList_[6]=	"ErrorDetails(jVar)";
		_varList_[7]=	"GROUP.ERR(jVar)";
		_varList_[8]=	"GROUP.ID(jVar)";
		_varList_[9]=	"InDetails(jVar)";
		_varList_[10]=	"JOINTLY.LIABLE(jVar)";
		_varList_[11]=	"LIMIT.ID(jVar)";
		_varList_[12]=	"LREF.REC(jVar)";
		_varList_[13]=	"MASTER.GROUP.KEY(jVar)";
		_varList_[14]=	"MLIM.REC(jVar)";
		_varList_[15]=	"NO.OF.CUST(jVar)";
		_varList_[16]=	"OutDetails(jVar)";
		_varList_[17]=	"PRT.UNIT(jVar)";
		_varList_[18]=	"R.MASTER.GROUP(jVar)";
		_varList_[19]=	"R.USER.LOC(jVar)";
		_varList_[20]=	"REPORT.ID(jVar)";
		_varList_[21]=	"SELECT.COMMAND(jVar)";
		_varList_[22]=	"SORT.FLAG(jVar)";
		_varList_[23]=	"YACCT.OFF(jVar)";
		_varList_[24]=	"YCUST.NAME(jVar)";
		_varList_[25]=	"YCUST.NO(jVar)";
		_varList_[26]=	"YDELIM(jVar)";
		_varList_[27]=	"YDEPARTMENT.CODE.SAVE(jVar)";
		_varList_[28]=	"YERR.REC(jVar)";
		_varList_[29]=	"YHDR.TXT(jVar)";
		_varList_[30]=	"YKEY(jVar)";
		_varList_[31]=	"YLIAB.NAME(jVar)";
		_varList_[32]=	"YLIAB.NO(jVar)";
		_varList_[33]=	"YLIM.KEY(jVar)";
		_varList_[34]=	"YLIMIT.IDS(jVar)";
		_varList_[35]=	"YLINE.ID(jVar)";
		_varList_[36]=	"YNEW.LIMIT.ID(jVar)";
		_varList_[37]=	"YPREV.ACCT.OFF(jVar)";
		_varList_[38]=	"YPREV.LIAB(jVar)";
		_varList_[39]=	"YPRT.HDR(jVar)";
		_varList_[40]=	"YREF.NAME(jVar)";
		_varList_[41]=	"YREF.NO(jVar)";
		_varList_[42]=	"YSER.NO(jVar)";
		_varList_[43]=	"YSUB.HEAD1(jVar)";
		_varList_[44]=	"YTEXT(jVar)";
		_varList_[45]=	"custName(jVar)";
		_varList_[46]=	"customerId(jVar)";
		_varList_[47]=	"prefLang(jVar)";
	}
	return _varList_;
}

/**
 * Drops any "(type)" suffix, maps the dotted name through jSystem.convertNameVar, and looks the
 * field up in this class and then its superclass. Any exception gives "N/A".
 */
public String getVarValue(String name){
	int pos=name.lastIndexOf("(");
	// pos>0 rather than >=0, so a name starting with "(" is left whole.
	if(pos>0){
		name.substring(pos+1,name.length()-1);
		name=name.substring(0,pos);
	}
	String fieldName=jSystem.convertNameVar(name);
	try{
		Class cls=((Object)this).getClass();
		Field declaredField;
		String typeName;
		try{
			declaredField=cls.getDeclaredField(fieldName);
			typeName=declaredField.getType().getName();
		}catch(NoSuchFieldException e){
			declaredField=((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
			typeName=declaredField.getType().getName();
		}
		// Reflection boxes a primitive long field as Long, hence the unboxing to build the text.
		if(typeName.equals("long")){
			return String.valueOf(((Long)declaredField.get(this)).longValue());
		}
		if(typeName.equals("String")){
			return (String)declaredField.get(this);
		}
		// Every type name other than the marker "unknow" is read as a jVar. A non-jVar field makes
		// the cast throw, and the outer catch turns that into "N/A".
		if(!typeName.equals("unknow")){
			return ((jVar)declaredField.get(this)).toExternalString();
		}
		// unknown type: try each representation in turn
		try{
			return ((jVar)declaredField.get(this)).toExternalString();
		}catch(Exception e){
			try{
				return (String)declaredField.get(this);
			}catch(Exception e1){
				try{
					return String.valueOf(((Long)declaredField.get(this)).longValue());
				}catch(Exception e2){
				}
			}
		}
		return "N/A";
	}catch(Exception e){
		return "N/A";
	}
}

/**
 * The suffix picks the assignment. For example "CUS.NO.POS(long)" with "3" calls setLong(3), and a
 * bare name defaults to jVar. A bad number or a missing field returns "! Failure !" instead of
 * throwing.
 */
public String setVarValue(String name, String value){
	int pos=name.lastIndexOf("(");
	String type="jVar";
	if(pos>0){
		type=name.substring(pos+1,name.length()-1);
		name=name.substring(0,pos);
	}
	String fieldName=jSystem.convertNameVar(name);
	try{
		Class cls=((Object)this).getClass();
		Field declaredField;
		try{
			declaredField=cls.getDeclaredField(fieldName);
		}catch(NoSuchFieldException e){
			declaredField=((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if(type.equals("long")){
			declaredField.setLong(this,Long.parseLong(value));
			return value;
		}
		if(type.equals("String")){
			declaredField.set(this,value);
			return value;
		}
		((jVar)declaredField.get(this)).set(value);
		return value;
	}catch(Exception e){
		return "! Failure !";
	}
}

/**
 * The same thirteen names the component getters use as session cache keys.
 */
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[13];
		_componentList_[0]="LI.LimitTransaction";
		_componentList_[1]="EB.ErrorProcessing";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="ST.CompanyCreation";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="LI.Reports";
		_componentList_[6]="EB.Display";
		_componentList_[7]="EB.Reports";
		_componentList_[8]="LI.GroupLimit";
		_componentList_[9]="LI.Config";
		_componentList_[10]="EB.Security";
		_componentList_[11]="EB.API";
		_componentList_[12]="EB.Utility";
	}
	return _componentList_;
}

/**
 * The list is empty because the routine takes no arguments, which invoke(Object...) enforces.
 */
public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}

public String[] getParamList(){
	return getParamListStatic();
}

public  jVar[] getParams(){
	jVar[] data=new jVar[0
			];
	return data;
}

/**
 * Allocates a new jVar from the factory for each variable. Runs from init() on first use and again
 * after a NeedRestartException in invoke(Object...).
 */
public void create(){
	_SELECT_COMMAND= jVarFactory.get();
	_OutDetails= jVarFactory.get();
	_GROUP_ERR= jVarFactory.get();
	_CUS_SRT_NAME= jVarFactory.get();
	_YDEPARTMENT_CODE_SAVE= jVarFactory.get();
	_YCUST_NO= jVarFactory.get();
	_YERR_REC= jVarFactory.get();
	_YSER_NO= jVarFactory.get();
	_YDELIM= jVarFactory.get();
	_GROUP_ID= jVarFactory.get();
	_prefLang= jVarFactory.get();
	_R_USER_LOC= jVarFactory.get();
	_YCUST_NAME= jVarFactory.get();
	_MASTER_GROUP_KEY= jVarFactory.get();
	_CUS_NO_POS= 0;
	_YHDR_TXT= jVarFactory.get();
	_PRT_UNIT= jVarFactory.get();
	_ERR= jVarFactory.get();
	_YKEY= jVarFactory.get();
	_JOINTLY_LIABLE= jVarFactory.get();
	_InDetails= jVarFactory.get();
	_SORT_FLAG= jVarFactory.get();
	_LIMIT_ID= jVarFactory.get();
	_YLIM_KEY= jVarFactory.get();
	_REPORT_ID= jVarFactory.get();
	_YLIAB_NO= jVarFactory.get();
	_YTEXT= jVarFactory.get();
	_customerId= jVarFactory.get();
	_ErrorDetails= jVarFactory.get();
	_YREF_NAME= jVarFactory.get();
	_YNEW_LIMIT_ID= jVarFactory.get();
	_LREF_REC= jVarFactory.get();
	_YPREV_ACCT_OFF= jVarFactory.get();
	_YREF_NO= jVarFactory.get();
	_YSUB_HEAD1= jVarFactory.get();
	_R_MASTER_GROUP= jVarFactory.get();
	_YPREV_LIAB= jVarFactory.get();
	_YLIMIT_IDS= jVarFactory.get();
	_CUSTOMER_LIST= jVarFactory.get();
	_custName= jVarFactory.get();
	_YLIAB_NAME= jVarFactory.get();
	_NO_OF_CUST= jVarFactory.get();
	_YACCT_OFF= jVarFactory.get();
	_YLINE_ID= jVarFactory.get();
	_BCH_DETAIL_VAR= jVarFactory.get();
	_CUSTOMER_NO= jVarFactory.get();
	_MLIM_REC= jVarFactory.get();
	_YPRT_HDR= jVarFactory.get();
	
}

/**
 * Requires that create() has run, because it calls reset() on the existing objects instead of
 * allocating new ones.
 */
public void reset(){
	_SELECT_COMMAND.reset();
	_OutDetails.reset();
	_GROUP_ERR.reset();
	_CUS_SRT_NAME.reset();
	_YDEPARTMENT_CODE_SAVE.reset();
	_YCUST_NO.reset();
	_YERR_REC.reset();
	_YSER_NO.reset();
	_YDELIM.reset();
	_GROUP_ID.reset();
	_prefLang.reset();
	_R_USER_LOC.reset();
	_YCUST_NAME.reset();
	_MASTER_GROUP_KEY.reset();
	_CUS_NO_POS= 0;
	_YHDR_TXT.reset();
	_PRT_UNIT.reset();
	_ERR.reset();
	_YKEY.reset();
	_JOINTLY_LIABLE.reset();
	_InDetails.reset();
	_SORT_FLAG.reset();
	_LIMIT_ID.reset();
	_YLIM_KEY.reset();
	_REPORT_ID.reset();
	_YLIAB_NO.reset();
	_YTEXT.reset();
	_customerId.reset();
	_ErrorDetails.reset();
	_YREF_NAME.reset();
	_YNEW_LIMIT_ID.reset();
	_LREF_REC.reset();
	_YPREV_ACCT_OFF.reset();
	_YREF_NO.reset();
	_YSUB_HEAD1.reset();
	_R_MASTER_GROUP.reset();
	_YPREV_LIAB.reset();
	_YLIMIT_IDS.reset();
	_CUSTOMER_LIST.reset();
	_custName.reset();
	_YLIAB_NAME.reset();
	_NO_OF_CUST.reset();
	_YACCT_OFF.reset();
	_YLINE_ID.reset();
	_BCH_DETAIL_VAR.reset();
	_CUSTOMER_NO.reset();
	_MLIM_REC.reset();
	_YPRT_HDR.reset();
	
}

/**
 * Like reset(), but uses each variable's CLEAR and also clears _file0001.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_SELECT_COMMAND.CLEAR();
	_OutDetails.CLEAR();
	_GROUP_ERR.CLEAR();
	_CUS_SRT_NAME.CLEAR();
	_YDEPARTMENT_CODE_SAVE.CLEAR();
	_YCUST_NO.CLEAR();
	_YERR_REC.CLEAR();
	_YSER_NO.CLEAR();
	_YDELIM.CLEAR();
	_GROUP_ID.CLEAR();
	_prefLang.CLEAR();
	_R_USER_LOC.CLEAR();
	_YCUST_NAME.CLEAR();
	_MASTER_GROUP_KEY.CLEAR();
	_CUS_NO_POS= 0;
	_YHDR_TXT.CLEAR();
	_PRT_UNIT.CLEAR();
	_ERR.CLEAR();
	_YKEY.CLEAR();
	_JOINTLY_LIABLE.CLEAR();
	_InDetails.CLEAR();
	_SORT_FLAG.CLEAR();
	_LIMIT_ID.CLEAR();
	_YLIM_KEY.CLEAR();
	_REPORT_ID.CLEAR();
	_YLIAB_NO.CLEAR();
	_YTEXT.CLEAR();
	_customerId.CLEAR();
	_ErrorDetails.CLEAR();
	_YREF_NAME.CLEAR();
	_YNEW_LIMIT_ID.CLEAR();
	_LREF_REC.CLEAR();
	_YPREV_ACCT_OFF.CLEAR();
	_YREF_NO.CLEAR();
	_YSUB_HEAD1.CLEAR();
	_R_MASTER_GROUP.CLEAR();
	_YPREV_LIAB.CLEAR();
	_YLIMIT_IDS.CLEAR();
	_CUSTOMER_LIST.CLEAR();
	_custName.CLEAR();
	_YLIAB_NAME.CLEAR();
	_NO_OF_CUST.CLEAR();
	_YACCT_OFF.CLEAR();
	_YLINE_ID.CLEAR();
	_BCH_DETAIL_VAR.CLEAR();
	_CUSTOMER_NO.CLEAR();
	_MLIM_REC.CLEAR();
	_YPRT_HDR.CLEAR();
	
}

/**
 * Called near the end of invoke(), after the labels have finished and before the runtime is handed
 * back to the session cache.
 */
public void release(){
	_SELECT_COMMAND.release();
	_OutDetails.release();
	_GROUP_ERR.release();
	_CUS_SRT_NAME.release();
	_YDEPARTMENT_CODE_SAVE.release();
	_YCUST_NO.release();
	_YERR_REC.release();
	_YSER_NO.release();
	_YDELIM.release();
	_GROUP_ID.release();
	_prefLang.release();
	_R_USER_LOC.release();
	_YCUST_NAME.release();
	_MASTER_GROUP_KEY.release();
	_CUS_NO_POS= 0;
	_YHDR_TXT.release();
	_PRT_UNIT.release();
	_ERR.release();
	_YKEY.release();
	_JOINTLY_LIABLE.release();
	_InDetails.release();
	_SORT_FLAG.release();
	_LIMIT_ID.release();
	_YLIM_KEY.release();
	_REPORT_ID.release();
	_YLIAB_NO.release();
	_YTEXT.release();
	_customerId.release();
	_ErrorDetails.release();
	_YREF_NAME.release();
	_YNEW_LIMIT_ID.release();
	_LREF_REC.release();
	_YPREV_ACCT_OFF.release();
	_YREF_NO.release();
	_YSUB_HEAD1.release();
	_R_MASTER_GROUP.release();
	_YPREV_LIAB.release();
	_YLIMIT_IDS.release();
	_CUSTOMER_LIST.release();
	_custName.release();
	_YLIAB_NAME.release();
	_NO_OF_CUST.release();
	_YACCT_OFF.release();
	_YLINE_ID.release();
	_BCH_DETAIL_VAR.release();
	_CUSTOMER_NO.release();
	_MLIM_REC.release();
	_YPRT_HDR.release();
	
}
/**
 * Negative label codes: -1 means carry on, -2 is returned by FATAL_ERROR, and -3 is the exit code
 * that GOSUB forces and GET_CUST_SHORT_NAME passes up.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * When checkCallStack throws, the label is replaced by LABEL_EXIT and the session's subroutine
 * state is set to exit. Only label main is dispatched here; any other id leaves the result at -1
 * (or -3) for check().
 */
protected void GOSUB(int label, boolean checkStack){
	int isValidSubroutine=-1;
	if(checkStack){
		try{
			this.checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			isValidSubroutine=LABEL_EXIT;
		}
	}
	switch(label){
		case main:
			isValidSubroutine=main();
			break;
		default:
			break;
	}
	check(isValidSubroutine);
}
protected void CB(int label){
	GOSUB(label,false);
}
/**
 * Gives the name used in the call-stack check. Ids outside 1 to 7, including main's 0, give "".
 */
private String getLabelName(int label) {
if(label ==lbl_GET_PRIORITY_CUST) {
	return "GET_PRIORITY_CUST";
}
if(label ==lbl_INITIALISE) {
	return "INITIALISE";
}
if(label ==lbl_FATAL_ERROR) {
	return "FATAL_ERROR";
}
if(label ==lbl_PROCESS_LIMIT_REP_KEYS_GENERAL) {
	return "PROCESS_LIMIT_REP_KEYS_GENERAL";
}
if(label ==lbl_PRINT_REPORT) {
	return "PRINT_REPORT";
}
if(label ==lbl_PROCESS) {
	return "PROCESS";
}
if(label ==lbl_GET_CUST_SHORT_NAME) {
	return "GET_CUST_SHORT_NAME";
}
	return "";
}

/**
 * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart flag,
 * rebuilds all variables with create() and tries again. Only a normal return or another exception
 * leaves the loop.
 */
public jVar invoke(Object... _p) {
	if(_p.length!=0) {
		throw new RuntimeException("Wrong number of arguments : LIMIT.REP.GENERAL has 0 arguments ");
	}
	while(true){
		try{
			return invoke();
		}catch(NeedRestartException e){
			invokeRestart("LIMIT_REP_GENERAL_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A cached runtime is returned as it is; only a newly built one is given init(session) here.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runtime=null;
	runtime=session.getRuntimeCache("LIMIT_REP_GENERAL_cl");
	if(runtime==null){
		runtime= new LIMIT_REP_GENERAL_cl();
		runtime.init(session);
	}
	return runtime;
}

/**
 * Runs the report once and restores the session precision it found on entry.
 */
public jVar invoke(){
	int prev=session.getPrecision();
	invokeStart("LIMIT_REP_GENERAL_cl",false,new jVar[0]);
	JBCCatchableException tafjException=null;
	int isValidSubroutine=0;
	try{
		isValidSubroutine=main();
	}catch(JBCCatchableException e){
		try{
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or itself throws; otherwise it is dropped.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)tafjException=e;
		}catch(JBCCatchableException e2){
			tafjException=e2;
		}
	}
	// A positive code from main() is run as a label through CB, which skips the call-stack check;
	// zero or negative codes go to check().
	if(isValidSubroutine>0) CB(isValidSubroutine); else check(isValidSubroutine);
	// Cleanup runs before the kept exception is thrown, so the variables are released and the
	// runtime is offered back to the session cache even when the run failed.
	release();
	invokeStop("LIMIT_REP_GENERAL_cl",false,new jVar[0]);
	session.setPrecision(prev);
	stack(this);
	if(tafjException!=null)throw tafjException;
	
	return _Sys_RetRoutine;
}

/**
 * Only when the session takes this runtime into its cache does the next init() reset values
 * instead of allocating new ones.
 */
public void stack(LIMIT_REP_GENERAL_cl runtime){
	if(session.setRuntimeCache("LIMIT_REP_GENERAL_cl",runtime)){
		_NeedInitialise_=false;
	}
}

/**
 * Each label result other than -1 is returned at once, so a -2 from FATAL_ERROR deep inside
 * PROCESS skips everything after it.
 */
protected int main() {
	_l(85,true);
	INSERT__I__DAS_LIMIT_REP_KEYS_GENERAL();
	_l(86,true);
	INSERT__I__CustomerService__AccountOfficer();
	_l(87,true);
	INSERT__I__CustomerService__NameAddress();
	_l(105,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
	_l(106,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
	_l(108,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Label ids used only for names in getLabelName; GOSUB dispatches none of them.
 */
protected static final int lbl_GET_PRIORITY_CUST=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_FATAL_ERROR=3;
protected static final int lbl_PROCESS_LIMIT_REP_KEYS_GENERAL=4;
protected static final int lbl_PRINT_REPORT=5;
protected static final int lbl_PROCESS=6;
protected static final int lbl_GET_CUST_SHORT_NAME=7;

/**
 * Prepares the shared report state that PRINT_REPORT depends on: report id, printer unit 0, user
 * language, a copy of the user record with its saved department code, and the header texts.
 */
protected int lbl_INITIALISE(){
	_l(113);
	set(_REPORT_ID,"LIMIT.GENERAL.ERRORS");
	_l(114);
	set(_PRT_UNIT,0L);
	_l(115);
	set(_prefLang,getEB_SystemTables().getLngg());
	_l(117);
	set(_R_USER_LOC,getEB_SystemTables().getRUser());
	_l(118);
	set(_YDEPARTMENT_CODE_SAVE,get(_R_USER_LOC,getEB_Security()._User_UseDepartmentCode,0,0));
	_l(127);
	set(_MLIM_REC,"");
	_l(128);
	DIM(_MLIM_REC,new Object[]{getLI_Config()._Limit_AuditDateTime});
	_l(131);
	set(_YTEXT,"LIMITS - GENERAL ERRORS REPORT");
	getEB_Display().Txt(_YTEXT);
	_l(132);
	set(_YHDR_TXT,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat("LI000005 ").concat(_YTEXT));
	_l(133);
	// Quotes become spaces so the text cannot clash with the quoted 'L' markers that HEADING is
	// given later.
	CONVERT_STMT("\'"," ",_YHDR_TXT,null,null,null);
	_l(135);
	set(_YTEXT,"LIMIT REFERENCE NO.");
	getEB_Display().Txt(_YTEXT);
	_l(136);
	set(_YSUB_HEAD1,fGet(_YTEXT,Integer.valueOf(1),Integer.valueOf(24)));
	_l(137);
	set(_YTEXT,"LIABILITY/CUSTOMER");
	getEB_Display().Txt(_YTEXT);
	// Column starts are 1, 36, 72 and 88. The 19-character first title is padded to 35, then up to
	// 35 characters are added and padded to 71, then up to 15 and padded to 87, then up to 56.
	// These widths match the detail lines: 35 + 35 + " " + 16 = 87 before the error text.
	_l(138);
	set(_YSUB_HEAD1,op_cat(FMT(_YSUB_HEAD1,"35L"),fGet(_YTEXT,Integer.valueOf(1),Integer.valueOf(35))));
	_l(139);
	set(_YTEXT,"REFER.NAME");
	getEB_Display().Txt(_YTEXT);
	_l(140);
	set(_YSUB_HEAD1,op_cat(FMT(_YSUB_HEAD1,"71L"),fGet(_YTEXT,Integer.valueOf(1),Integer.valueOf(15))));
	_l(141);
	set(_YTEXT,"ERROR MESSAGE OR WARNING");
	getEB_Display().Txt(_YTEXT);
	_l(142);
	set(_YSUB_HEAD1,op_cat(FMT(_YSUB_HEAD1,"87L"),fGet(_YTEXT,Integer.valueOf(1),Integer.valueOf(56))));
	_l(143);
	CONVERT_STMT("\'"," ",_YSUB_HEAD1,null,null,null);
	_l(144);
	// Clears the default select list before PRINT_REPORT fetches its keys.
	CLEARSELECT(null);
	_l(146,257);
	_Sys_ReturnTo=-1;
	return -1;
}
protected int lbl_PROCESS(){

	_l(151,180);
	_Sys_PostGlobus = lbl_PRINT_REPORT();
	if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
	
	_l(153,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Fetches the key list, runs one section per key, then closes the report, updates the batch
 * details and restores the user's department code.
 */
protected int lbl_PRINT_REPORT(){

	_l(167);
	set(_YLIMIT_IDS,"");
	_l(168);
	set(_SELECT_COMMAND,1L);
	_l(169);
	// _SELECT_COMMAND goes in as 1 and is read back afterwards as the selected key list.
	getEB_DataAccess().Das("LIMIT.REP.KEYS.GENERAL",_SELECT_COMMAND,"","");
	_l(170);
	set(_YLIMIT_IDS,_SELECT_COMMAND);
	_l(175);
	set(_YPREV_ACCT_OFF,"");
	set(_YPREV_LIAB,"");
	_l(176);
	do{ /*LOOP*/
		_isContinue_=false;
		_l(177);
		// REMOVE takes the next element into _YLIM_KEY and sets _YDELIM. An empty element ends the
		// loop just as the end of the list does.
		REMOVE(_YLIM_KEY,_YLIMIT_IDS,_YDELIM);
		_l(178);
		if(_isBreak_ || !boolVal(_YLIM_KEY))break;
		_l(179);
		set(_YACCT_OFF,FIELD(_YLIM_KEY, "*",Integer.valueOf(1)));
		_l(180);
		set(_YLIAB_NO,FIELD(_YLIM_KEY, "*",Integer.valueOf(2)));
		_l(181);
		set(_YREF_NO,FIELD(_YLIM_KEY, "*",Integer.valueOf(3)));
		_l(182);
		set(_YSER_NO,FIELD(_YLIM_KEY, "*",Integer.valueOf(4)));
		_l(183);
		set(_YCUST_NO,FIELD(_YLIM_KEY, "*",Integer.valueOf(5)));
		// The default line id joins liability, reference and serial with dots, e.g.
		// "100/200.10000.01".
		_l(184);
		set(_YLINE_ID,op_cat(_YLIAB_NO,".").concat(_YREF_NO).concat(".").concat(_YSER_NO));
		_l(185);
		set(_YNEW_LIMIT_ID,FIELD(_YLIM_KEY, "*",Integer.valueOf(7)));
		_l(186);
		// Tracing the example key: CUSTOMER_NO becomes "100" VM "200" and YLIAB_NO becomes "100".
		// The leading "/" sets JOINTLY_LIABLE to 1 and leaves "LI0012345", which replaces the line
		// id.
		if(boolVal(op_ne(_YNEW_LIMIT_ID,"")))
		{

			_l(187);
			set(_CUSTOMER_NO,_YLIAB_NO);
			_l(188);
			set(_CUSTOMER_NO,CHANGE(_CUSTOMER_NO,"/",Character.valueOf(jAtVariable.VM)));
			_l(189);
			set(_YLIAB_NO,get(_CUSTOMER_NO,1L,1,0));
			_l(190);
			set(_JOINTLY_LIABLE,"");
			_l(191);
			// a leading "/" marks a jointly liable limit
			if(boolVal(op_equal(fGet(_YNEW_LIMIT_ID,Integer.valueOf(1),Integer.valueOf(1)),"/")))
			{

				_l(192);
				set(_JOINTLY_LIABLE,1L);
				_l(193);
				set(_YNEW_LIMIT_ID,fGet(_YNEW_LIMIT_ID,Integer.valueOf(2),Integer.valueOf(999)));

			}
			_l(194);
			_l(195);
			set(_YLINE_ID,_YNEW_LIMIT_ID);
		}
		_l(196);
	    	_l(198,180);
		_Sys_PostGlobus = lbl_PROCESS_LIMIT_REP_KEYS_GENERAL();
		if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
		_l(200);
	}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	_l(203);
	// The heading is printed here only when no key opened an officer section, so an empty run
	// still produces a headed report.
	if((boolVal(NOT(_YPREV_ACCT_OFF))))
	{

		_l(204);
		set(_YPRT_HDR,_YHDR_TXT);
		getEB_Reports().Pst(_YPRT_HDR);
		_l(206);
		getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);
		_l(208);
		// The heading lines are the three header fields, the sub-heading, then 132 dashes, each
		// ending with 'L'.
		HEADING(0,op_cat(get(_YPRT_HDR,1L,0,0),get(_YPRT_HDR,2L,0,0)).concat(get(_YPRT_HDR,3L,0,0)).concat("\'L\'").concat(_YSUB_HEAD1).concat("\'L\'").concat(STR("-",Integer.valueOf(132))).concat("\'L\'"));

	}
	_l(209);
	_l(211);
	set(_YTEXT,"END OF REPORT");
	getEB_Display().Txt(_YTEXT);
	_l(214);
	// Writes a blank line and then the "*** END OF REPORT ***" line.
	PRINT(0,"",true);
	PRINT(0,op_cat("*** ",_YTEXT).concat(" ***"),true);
	_l(215);
	getEB_Reports().PrinterOff();
	getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");
	_l(216);
	set(_BCH_DETAIL_VAR,getEB_SystemTables().getBatchDetails());
	_l(217);
	set(_BCH_DETAIL_VAR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(2));
	_l(218);
	// Writes 2 into the first field of the batch details and stores them back.
	getEB_SystemTables().setBatchDetails(_BCH_DETAIL_VAR);
	_l(220);
	getEB_Reports().PrinterOff();
	getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");
	_l(222);
	set(_R_USER_LOC,Integer.valueOf(getEB_Security()._User_UseDepartmentCode),Integer.valueOf(0),Integer.valueOf(0),_YDEPARTMENT_CODE_SAVE);
	_l(223);
	getEB_SystemTables().setRUser(_R_USER_LOC);
	_l(225,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Prints one key's block and opens a new officer section first if needed. It reads the fields
 * PRINT_REPORT split from the key and depends on that loop setting them beforehand.
 */
protected int lbl_PROCESS_LIMIT_REP_KEYS_GENERAL(){
	_l(231);
	if((boolVal(op_and(_YCUST_NO,NOT(_YNEW_LIMIT_ID)))))
	{
		_l(232);
		_YLINE_ID.concat(".").concat(_YCUST_NO);
	}
	_l(233);
	_l(235);
	// new account officer: close the previous section and start a new heading
	if((boolVal(op_ne(_YACCT_OFF,_YPREV_ACCT_OFF))))
	{
		_l(237);
		// A closing line is only written when there was a previous officer, so the first section
		// has none.
		if((boolVal(_YPREV_ACCT_OFF)))
		{
			_l(238);
			set(_YTEXT,"END OF REPORT FOR ACCOUNT OFFICER");
			_l(239);
			getEB_Display().Txt(_YTEXT);
			_l(240);
			PRINT(0,"",true);
			PRINT(0,op_cat("*** ",_YTEXT).concat(" ***"),true);
			_l(241);
			getEB_Reports().PrinterOff();
		}

		_l(242);
		_l(244);
		set(_YPREV_ACCT_OFF,_YACCT_OFF);
		_l(245);
		set(_R_USER_LOC,Integer.valueOf(getEB_Security()._User_UseDepartmentCode),Integer.valueOf(0),Integer.valueOf(0),_YPREV_ACCT_OFF);
		_l(246);
		getEB_SystemTables().setRUser(_R_USER_LOC);
		_l(247);
		set(_YPRT_HDR,_YHDR_TXT);
		getEB_Reports().Pst(_YPRT_HDR);
		_l(248);
		getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);
		_l(249);
		HEADING(0,op_cat(get(_YPRT_HDR,1L,0,0),get(_YPRT_HDR,2L,0,0)).concat(get(_YPRT_HDR,3L,0,0)).concat("\'L\'").concat(_YSUB_HEAD1).concat("\'L\'").concat(STR("-",Integer.valueOf(132))).concat("\'L\'"));
		_l(250);
		set(_YPRT_HDR,"");

	}
	_l(251);
	_l(254);
	set(_YERR_REC,getLI_Reports().LimitRepKeysGeneral_Read(_YLIM_KEY,_ERR));
	_l(256);
	if((boolVal(op_equal(_YERR_REC,""))))
	{
		_l(257);
		getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT.REP.KEYS ID=",_YLIM_KEY));
	    	_l(258,180);
		_Sys_PostGlobus = lbl_FATAL_ERROR();
		if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
	}
	_l(259);
	_l(261);
	set(_YLIAB_NAME,"");
	set(_YCUST_NAME,"");
	set(_YREF_NAME,"");
	_l(262);
	set(_customerId,_YLIAB_NO);
    	_l(263,180);
	_Sys_PostGlobus = lbl_GET_CUST_SHORT_NAME();
	if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
	_l(264);
	set(_YLIAB_NAME,get(_custName,3L,0,0));
	_l(265);
	// The customer name is looked up only when the key names a customer different from the
	// liability, otherwise _YCUST_NAME stays empty.
	if((boolVal(op_and(_YCUST_NO,op_ne(_YCUST_NO,_YLIAB_NO)))))
	{
		_l(266);
		set(_customerId,_YCUST_NO);
		_l(267,180);
		_Sys_PostGlobus = lbl_GET_CUST_SHORT_NAME();
		if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
		_l(268);
		set(_YCUST_NAME,get(_custName,3L,0,0));
	}
	_l(269);
	_l(271);
	set(_InDetails,"");
	_l(272);
	set(_OutDetails,"");
	_l(273);
	set(_ErrorDetails,"");
	_l(274);
	set(_LREF_REC,"");
	_l(275);
	set(_InDetails,Integer.valueOf(getLI_Config()._LimitReferenceId),Integer.valueOf(0),Integer.valueOf(0),_YREF_NO);
	_l(276);
	set(_InDetails,Integer.valueOf(getLI_Config()._GetProductLimitDet),Integer.valueOf(0),Integer.valueOf(0),"YES");
	_l(277);
	getLI_Config().GetLimitReference(_InDetails,"","","",_OutDetails,_ErrorDetails,"","");
	_l(278);
	set(_YKEY,get(_OutDetails,getLI_Config()._LimitReferenceId,0,0));
	_l(279);
	set(_LREF_REC,RAISE(get(_OutDetails,getLI_Config()._LimitReferenceRecord,0,0)));
	_l(280);
	// If GetLimitReference returned no record, the reference is read through the cache by the
	// returned key.
	if((boolVal(NOT(_LREF_REC))))
	{
		_l(281);
		set(_LREF_REC,getLI_Config().LimitReference_CacheRead(_YKEY,_ERR));
	}
	_l(282);
	_l(283);
	set(_YREF_NAME,get(_LREF_REC,Integer.valueOf(getLI_Config()._LimitReference_RefShortName),_prefLang,0));
	_l(284);
	// fall back to the first language when no name exists in the user's language
	if((boolVal(NOT(_YREF_NAME))))
	{
		_l(285);
		set(_YREF_NAME,get(_LREF_REC,getLI_Config()._LimitReference_RefShortName,1,0));
	}
	_l(286);
	_l(289);
	// Taken when the line id starts with "LI" and the key has no customer. In the example the line
	// id is "LI0012345", and JOINTLY_LIABLE makes the printed id "*LI0012345".
	if((boolVal(op_and(op_equal(fGet(_YLINE_ID,Integer.valueOf(1),Integer.valueOf(2)),"LI"),NOT(_YCUST_NO)))))
	{
		_l(290);
		if((boolVal(_JOINTLY_LIABLE)))
		{
			_l(291);
			set(_LIMIT_ID,op_cat("*",_YLINE_ID));
		}
		else
		{
			_l(292);
			_l(293);
			set(_LIMIT_ID,_YLINE_ID);
		}
		_l(294);
		_l(296);
		set(_NO_OF_CUST,DCOUNT(_CUSTOMER_NO,Character.valueOf(jAtVariable.VM)));
		_l(297);
		// With "100" VM "200", NO_OF_CUST is 2, so the first line passes false as the last PRINT
		// argument because customer lines follow; a single customer passes true.
		if((boolVal(op_gt(_NO_OF_CUST,1L))))
		{
			_l(298);
			PRINT(0,"",true);
			PRINT(0,op_cat(FMT(_LIMIT_ID,"35L"),FMT(_YLIAB_NAME,"35L")).concat(" ").concat(FMT(_YREF_NAME,"16L")).concat(fGet(_YERR_REC,Integer.valueOf(1),Integer.valueOf(56))),false);
		}
		else
		{
			_l(299);
			_l(300);
			PRINT(0,"",true);
			PRINT(0,op_cat(FMT(_LIMIT_ID,"35L"),FMT(_YLIAB_NAME,"35L")).concat(" ").concat(FMT(_YREF_NAME,"16L")).concat(fGet(_YERR_REC,Integer.valueOf(1),Integer.valueOf(56))),true);
		}
		_l(301);
		_l(303);
		// remaining jointly liable customers, one per line
		for(long position=2L;_TestFor_(position,_NO_OF_CUST,1L);position=_inc2(_CUS_NO_POS,1L)){
			_CUS_NO_POS=position;
			_isContinue_=false;
			_l(304);
			set(_customerId,get(_CUSTOMER_NO,Integer.valueOf(1),Long.valueOf(_CUS_NO_POS),0));
	    	_l(305,180);
			_Sys_PostGlobus = lbl_GET_CUST_SHORT_NAME();
			if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
			_l(306);
			set(_CUS_SRT_NAME,get(_custName,3L,0,0));
			_l(307);
			// Only the last customer line passes true. With two customers the loop runs once, and
			// position 2 ("200") is also the last.
			if((boolVal(op_equal(_CUS_NO_POS,_NO_OF_CUST))))
			{
				_l(308);
				PRINT(0,"",true);
				PRINT(0,op_cat(SPACE(35),FMT(_CUS_SRT_NAME,"35L")),true);
			}
			else
			{
				_l(309);
				_l(310);
				PRINT(0,"",true);
				PRINT(0,op_cat(SPACE(35),FMT(_CUS_SRT_NAME,"35L")),false);
			}
			_l(311);
			_l(312);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	}
	else
	{
		// Other keys print line id and liability name, then the customer name if any, then the
		// reference name and the first 56 characters of the error text.
		_l(314);
		_l(316);
		PRINT(0,"",true);
		PRINT(0,op_cat(FMT(_YLINE_ID,"35L"),FMT(_YLIAB_NAME,"35L")),false);
		_l(317);
		if((boolVal(op_ne(_YCUST_NAME,""))))
		{
			_l(318);
			PRINT(0,"",true);
			PRINT(0,op_cat(SPACE(35),FMT(_YCUST_NAME,"35L")),false);
		}
		_l(319);
		_l(320);
		PRINT(0,op_cat(" ",FMT(_YREF_NAME,"16L")).concat(fGet(_YERR_REC,Integer.valueOf(1),Integer.valueOf(56))),true);
	}
	_l(321);
	_l(323,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Takes _customerId and _prefLang and fills _custName; a group id is first replaced by its
 * priority customer.
 */
protected int lbl_GET_CUST_SHORT_NAME(){
	_l(329);
	// a non-numeric id is a group: use its priority customer
	if(boolVal(NOT(Long.valueOf(NUM(_customerId)))))
	{
		_l(332);
		set(_GROUP_ID,_customerId);
	    	_l(333,180);
		_Sys_PostGlobus = lbl_GET_PRIORITY_CUST();
		if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
	}
	_l(334);
	_l(336);
	set(_custName,"");
	_l(338);
	// Unit-test sessions call a registered stub instead of the customer name service.
	if(session.isUnitTest()){
		session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerId,_prefLang,_custName});
	}else{
		CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerId,_prefLang,_custName});
	}
	// An exit state (-3) from the called routine is passed up so the whole run stops.
	if(session.getStateSubroutineAfterCall()==-3){return -3;}
	_l(340,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Maps _GROUP_ID to its master group key and reads the group details with sorting ("Y"). Field 2
 * is the customer list, and its first value overwrites _customerId.
 */
protected int lbl_GET_PRIORITY_CUST(){
	_l(348);
	set(_GROUP_ERR,"");
	_l(350);
	set(_MASTER_GROUP_KEY,"");
	_l(351);
	getLI_GroupLimit().GetMasterGroupKey("",_GROUP_ID,"",_MASTER_GROUP_KEY,"",_GROUP_ERR);
	_l(353);
	set(_SORT_FLAG,"Y");
	_l(354);
	set(_CUSTOMER_LIST,"");
	_l(355);
	set(_R_MASTER_GROUP,"");
	_l(356);
	getLI_GroupLimit().GetMasterGroupDetails(_MASTER_GROUP_KEY,_SORT_FLAG,_R_MASTER_GROUP,_GROUP_ERR);
	_l(357);
	set(_CUSTOMER_LIST,get(_R_MASTER_GROUP,2L,0,0));
	_l(358);
	set(_customerId,get(_CUSTOMER_LIST,1L,1,0));
	_l(360,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Closes the printer before calling FatalError, then returns LABEL_STOP, which every caller passes
 * up unchanged.
 */
protected int lbl_FATAL_ERROR(){
	_l(368);
	getEB_Reports().PrinterOff();
	getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");
	_l(369);
	getEB_ErrorProcessing().FatalError("LIMIT.REP.GENERAL");
	return LABEL_STOP;
}

/**
 * Collects public fields whose names start with the marker prefix, removes the prefix and turns
 * "_" into ".". For example, a suffix "LIMIT_REC" becomes "LIMIT.REC". Names are joined with field
 * marks, and the result is empty when no such field exists.
 */
public jVar getDataStructureNames(){
	StringBuilder builder=new StringBuilder();
	boolean first=true;
	for(Field field:((Object)this).getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){
				builder.append(sFM);
			}
			first=false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

/**
 * Reverse of getDataStructureNames: dots become "_" to find the field, whose static String[] is
 * joined with field marks. A missing field or any other failure gives an empty value.
 */
public jVar getDataStructureFields(Object structure){
	String structureName=structure.toString();
	StringBuilder builder=new StringBuilder();
	try{
		Field field=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
		if(field!=null){
			String[] fieldNames=(String[])field.get(null);
			boolean first=true;
			for(String fieldName:fieldNames){
				if(!first){
					builder.append(sFM);
				}
				first=false;
				builder.append(fieldName);
			}
		}
	}catch(Exception e){
	}
	return jVarFactory.get(builder.toString());
}

/**
 * The single external routine this report calls, from GET_CUST_SHORT_NAME.
 */
public static String[] getDependenciesStatic(){
	String[] dependencies=new String[1];
	dependencies[0]="CustomerService.getNameAddress";
	return dependencies;
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.GENERAL.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.GENERAL.b";
}

public String getCompileInfo(){
	return "1588019944871\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019944871\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "LI.Reports";
}

public static String getPackageBasicStatic(){
	return "LI.Reports";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}
}
