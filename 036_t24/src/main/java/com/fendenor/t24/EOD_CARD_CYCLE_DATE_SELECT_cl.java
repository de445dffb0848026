/*
 * Builds the work list for an end-of-day card cycle job from a service control list of dates. Each
 * run first works out the region code. If the control list is empty, it fills the list with each
 * calendar day from today up to the next working day, once plain and once with a "*POST" suffix.
 * It then takes field 1 of the list. A POST entry yields the fixed list REPAY, BILL.CLOSE. A plain
 * date reads the card repayment and bill close date records for that date and passes each id list,
 * tagged with its kind, to BatchBuildList. Instances are cached per session; their variables are
 * created or reset on init and released after each run.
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

public class EOD_CARD_CYCLE_DATE_SELECT_cl extends jRunTime { 

  /**
   * Component handles start null and are filled lazily by the private getters below, so a run only
   * touches the components it actually uses.
   */
  public component_AZ_Foundation_18_cl AZ_Foundation=null;
  public component_EB_Service_15_cl EB_Service=null;
  public component_CQ_Cards_13_cl CQ_Cards=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_Utility_15_cl EB_Utility=null;
  public component_EB_API_9_cl EB_API=null;

/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() { inMove=true;while (inMove)move(); }
public void move() { try { Thread.sleep(200);}catch(InterruptedException e){} }
public void stopMoving(){ inMove=false;}
private boolean inMove=false;
private boolean commonWasNull=false;
/**
 * isBreak and loop drive the do/while loops in the label methods; each loop puts them back to
 * false and true when it exits, so the next loop starts clean.
 */
private boolean isBreak=false;
private boolean isContinue=false;
private boolean loop=true;
/**
 * Cleared by stack() once this instance is accepted into the session cache, so a later init resets
 * the variables instead of allocating new ones.
 */
private boolean needInitialise=true;
private String[] varList=null;
private String[] componentList=null;
private static String[] paramList=null;

// field names are resolved by reflection from the BASIC variable names in getVarList()
public jVar _LOCAL_COUNTRY; public jVar _ID_PARAMETER; public jVar _LOCAL_REGION; public jVar _CRD_RPY_LIST; public jVar _CRD_BIL_LIST; public jVar _REGION_CODE; public jVar _YPROCESS_DATE; public jVar _READ_WRITE; public jVar _tmp; public jVar _YDATE; public jVar _TEMP_PROCESS_DATE; public jVar _CYCLE_POST_LIST; public jVar _ID_BUILD_LIST; public jVar _YDAYS_ORIG; public jVar _CHK_POST; public jVar _PROCESS_DATE; public jVar _IN_DATA;
/**
 * Label codes: a label method returns LABEL_NULL to mean carry on, and any other value is passed
 * straight back up through main as a jump target.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_CONTROL_LIST=1;
protected static final int lbl_INITILIASE=2;
 /**
  * Runs the whole routine. Initialisation always comes first, because the control list building
  * needs REGION_CODE.
  */
 protected int main() {
	_l(67,180); _Sys_PostGlobus=lbl_INITILIASE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	// The control list is built only on the first call that finds it empty, and every later call
	// reads the entries it holds.
	_l(69); if (boolVal(op_equal(getEB_Service().getControlList(),""))) { 
	_l(70,180); _Sys_PostGlobus=lbl_CONTROL_LIST(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; };
	_l(71); 
	// Field 1 of the control list is split on "*", so "D*POST" gives PROCESS_DATE "D" and CHK_POST
	// "POST", and a plain "D" leaves CHK_POST empty.
	_l(73); set(_PROCESS_DATE,FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",1));
	_l(74); set(_CHK_POST,FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",2));
	// Any flag other than exactly "POST" takes the table-reading branch.
	_l(76); if (!(boolVal(op_equal(_CHK_POST,"POST")))) { 
	_l(82); 
	// Read mode, buffer and key are set again before each table loop, because the call changes
	// them and the second loop must start from the same state as the first.
	_l(83); set(_READ_WRITE,"READ");
	_l(84); set(_IN_DATA,"");
	_l(85); set(_TEMP_PROCESS_DATE,_PROCESS_DATE);
	// read the repayment date table until the read mode is no longer READ
	_l(86); do {
	isContinue=false;
	// Only the first four characters are compared, so any mode starting with READ keeps the loop
	// going. The loop ends once the called routine changes READ_WRITE away from that prefix.
	_l(87); if (isBreak || !(boolVal(op_equal(fGet(_READ_WRITE,1,4),"READ")))) break;
	_l(88); getAZ_Foundation().EbReadWriteTable(_TEMP_PROCESS_DATE,"CARD.REPAYMENT.DATE",_READ_WRITE,_IN_DATA,"");
	// An empty result adds nothing to the build list for that pass, but the loop still goes on
	// while the mode stays READ.
	_l(89); if (boolVal(_IN_DATA)) { 
	_l(90); set(_CRD_RPY_LIST,"");
	// SPLICE joins each value of IN_DATA with "*" and REPAY, and REUSE repeats the tag for every
	// value, so "A" FM "B" becomes "A*REPAY" FM "B*REPAY".
	_l(91); set(_CRD_RPY_LIST,SPLICE(_IN_DATA,"*",REUSE("REPAY")));
	_l(95); getEB_Service().BatchBuildList(_ID_PARAMETER,_CRD_RPY_LIST); };
	_l(96); 
	_l(97); } while (!isBreak && loop); loop=true;isBreak=false;isContinue=false;
	_l(99); set(_READ_WRITE,"READ");
	_l(100); set(_IN_DATA,"");
	_l(101); set(_TEMP_PROCESS_DATE,_PROCESS_DATE);
	// same for the bill close date table
	_l(102); do {
	isContinue=false;
	_l(103); if (isBreak || !(boolVal(op_equal(fGet(_READ_WRITE,1,4),"READ")))) break;
	_l(104); getAZ_Foundation().EbReadWriteTable(_TEMP_PROCESS_DATE,"CARD.BILL.CLOSE.DATE",_READ_WRITE,_IN_DATA,"");
	_l(105); if (boolVal(_IN_DATA)) { 
	_l(106); set(_CRD_BIL_LIST,"");
	// Same tagging as the repayment loop, giving "A*BILL.CLOSE" for each id read.
	_l(107); set(_CRD_BIL_LIST,SPLICE(_IN_DATA,"*",REUSE("BILL.CLOSE")));
	_l(109); getEB_Service().BatchBuildList(_ID_PARAMETER,_CRD_BIL_LIST); };
	_l(110); 
	_l(111); } while (!isBreak && loop); loop=true;isBreak=false;isContinue=false; } else
	{ 
	_l(77); 
	// A POST entry reads no tables and queues just two items, "REPAY" and "BILL.CLOSE", separated
	// by a field mark.
	_l(80); set(_CYCLE_POST_LIST,op_cat("REPAY",jAtVariable.FM).concat("BILL.CLOSE"));
	_l(81); getEB_Service().BatchBuildList(_ID_PARAMETER,_CYCLE_POST_LIST); };
	_l(112); 
	_l(113,257);; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
 /**
  * Fills the control list with one plain and one POST entry for each day from today up to, but not
  * including, the next working day taken from the dates record.
  */
 protected int lbl_CONTROL_LIST() {
	_l(119); set(_YDATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
	// Step passed to Cdt on every pass; YDAYS_ORIG is not changed inside the loop.
	_l(120); set(_YDAYS_ORIG,"+1C");
	_l(121); set(_YPROCESS_DATE,getEB_SystemTables().getToday());
	// add every calendar day from today up to the next working day, plain and as POST entry
	_l(123); do {
	isContinue=false;
	// If today is already on or after the next working day, the loop exits at once and the control
	// list stays empty.
	_l(124); if (isBreak || !(boolVal(op_lt(_YPROCESS_DATE,_YDATE)))) break;
	// Each entry is appended as a new field (position -1) on a copy, and the copy is written back,
	// so the entries already in the list are kept.
	_l(125); set(_tmp,getEB_Service().getControlList());
	set(_tmp,-1,0,0,_YPROCESS_DATE);
	getEB_Service().setControlList(_tmp);
	_l(126); set(_tmp,getEB_Service().getControlList());
	set(_tmp,-1,0,0,op_cat(_YPROCESS_DATE,"*POST"));
	getEB_Service().setControlList(_tmp);
	// The loop only ends if this call moves YPROCESS_DATE forward. Its REGION_CODE argument is set
	// by INITILIASE, which main runs first.
	_l(127); getEB_API().Cdt(_REGION_CODE,_YPROCESS_DATE,_YDAYS_ORIG);
	_l(128); } while (!isBreak && loop); loop=true;isBreak=false;isContinue=false;
	_l(130,257);; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
 /**
  * Resets the ids and builds REGION_CODE as local country followed by local region from the
  * company record.
  */
 protected int lbl_INITILIASE() {
	_l(136); set(_REGION_CODE,"");
	_l(137); set(_ID_BUILD_LIST,"");
	_l(138); set(_ID_PARAMETER,"");
	_l(140); set(_LOCAL_COUNTRY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
	_l(141); set(_LOCAL_REGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
	// An empty region defaults to "00", so a country XX with no region gives REGION_CODE "XX00".
	_l(142); if (boolVal(op_equal(_LOCAL_REGION,""))) { 
	set(_LOCAL_REGION,"00"); };
	_l(143); set(_REGION_CODE,op_cat(_LOCAL_COUNTRY,_LOCAL_REGION));
	_l(145,257);; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
/**
 * Takes no arguments. On NeedRestartException it calls invokeRestart, clears the restart flag,
 * creates fresh variables and runs again, looping until a run finishes without that exception.
 */
public jVar invoke(Object ... args) { if (args.length!=0) throw new RuntimeException("Wrong number of arguments : EOD.CARD.CYCLE.DATE.SELECT has 0 arguments ");
while (true) { try { return invoke(); } catch(NeedRestartException e) { invokeRestart("EOD_CARD_CYCLE_DATE_SELECT_cl",false);
super.setNeedRestart(false); create();}} }

 /**
  * Returns the session's cached instance if there is one; otherwise it makes and initialises a new
  * one, which stack() puts into the cache after its first run.
  */
 public static jRunTime INSTANCE(jSession session) { jRunTime ins=null;
 ins=session.getRuntimeCache("EOD_CARD_CYCLE_DATE_SELECT_cl");
	if (ins==null) { ins=new EOD_CARD_CYCLE_DATE_SELECT_cl(); ins.init(session);
	}
	return ins; }

/**
 * needInitialise is cleared only when the session accepts the instance into its cache.
 */
public void stack(EOD_CARD_CYCLE_DATE_SELECT_cl ins) {
	if (session.setRuntimeCache("EOD_CARD_CYCLE_DATE_SELECT_cl",ins))
		needInitialise=false; }
/**
 * Runs main inside invokeStart/invokeStop and keeps the session precision as it was before the
 * run.
 */
public jVar invoke() { int precision=session.getPrecision();
	int ret=0; JBCCatchableException catchableException=null; 
	invokeStart("EOD_CARD_CYCLE_DATE_SELECT_cl",false);
	// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it is kept
	// and thrown after cleanup. An error raised by the handler itself replaces it.
	try { ret=main(); } catch (JBCCatchableException e) { try{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException=e; } catch (JBCCatchableException e2) { catchableException=e2;} }
	// A positive result is a label jump, run through CB without the call stack check; zero or
	// negative codes go to check. Variables are released in both cases.
	if (ret>0) CB(ret); else check(ret); release();
    invokeStop("EOD_CARD_CYCLE_DATE_SELECT_cl",false);
	session.setPrecision(precision);
	// Runs after release, so the cached instance is left in a released state until its next init.
	stack(this);
	if (catchableException!=null) throw catchableException;
   return _Sys_RetRoutine; }

public String getBASICName() { return "EOD.CARD.CYCLE.DATE.SELECT"; }
public static String getBASICNameStatic() { return "EOD.CARD.CYCLE.DATE.SELECT"; }
public int getNbLines() { return 55; }
public static int getNbLinesStatic() { return 55; }
/**
 * Names are in BASIC form, each with its type in parentheses; getVarValue and setVarValue map them
 * to the underscore fields by reflection.
 */
public String[] getVarList() { if (varList==null) { 
varList=new String[17];
varList[0]="CHK.POST(jVar)";
varList[1]="CRD.BIL.LIST(jVar)";
varList[2]="CRD.RPY.LIST(jVar)";
varList[3]="CYCLE.POST.LIST(jVar)";
varList[4]="ID.BUILD.LIST(jVar)";
varList[5]="ID.PARAMETER(jVar)";
varList[6]="IN.DATA(jVar)";
varList[7]="LOCAL.COUNTRY(jVar)";
varList[8]="LOCAL.REGION(jVar)";
varList[9]="PROCESS.DATE(jVar)";
varList[10]="READ.WRITE(jVar)";
varList[11]="REGION.CODE(jVar)";
varList[12]="TEMP.PROCESS.DATE(jVar)";
varList[13]="YDATE(jVar)";
varList[14]="YDAYS.ORIG(jVar)";
varList[15]="YPROCESS.DATE(jVar)";
varList[16]="tmp(jVar)"; }
return varList; }

/**
 * Strips any "(...)" suffix, maps the name to a field declared here or in the superclass, and
 * formats it by field type. Any lookup or access error returns "N/A".
 */
public String getVarValue(String sname) { 
 String field,vartype="jVar"; int _pos=sname.lastIndexOf("(");
 if (_pos>0) { String index=sname.substring(_pos+1,sname.length()-1); sname=sname.substring(0,_pos); }
 field=jSystem.convertNameVar(sname);
 try { Class cl=getClass(); Field f=null;
 try { f=cl.getDeclaredField(field); vartype=f.getType().getName();
 } catch (NoSuchFieldException fe) { f=getClass().getSuperclass().getDeclaredField(field); vartype=f.getType().getName(); }
 if (vartype.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
 else if (vartype.equals("String")) return (String)f.get(this);
 else if (!vartype.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
 else try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception ex5) {
 try { return (String)f.get(this); } catch (Exception ex4) {
 try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception ex2) { }
 }
 }
 return "N/A";
 } catch (Exception e) { return "N/A"; } }

/**
 * The "(...)" suffix gives the type: long is parsed and String stored as is, and anything else is
 * set through the jVar. A bad number or unknown field returns "! Failure !".
 */
public String setVarValue(String sname,String value) { 
 String field,vartype="jVar"; int _pos=sname.lastIndexOf("(");
 if (_pos>0) { vartype=sname.substring(_pos+1,sname.length()-1); sname=sname.substring(0,_pos); }
 field=jSystem.convertNameVar(sname);
 try { Class cl=getClass(); Field f=null;
 try { f=cl.getDeclaredField(field); } catch (NoSuchFieldException fe) { f=getClass().getSuperclass().getDeclaredField(field); }
 if (vartype.equals("long"))f.setLong(this,Long.parseLong(value));
 else if (vartype.equals("String"))f.set(this,value);
 else ((jVar)f.get(this)).set(value);
 return value;
 } catch (Exception e) { return "! Failure !"; } }
 
/**
 * The first init allocates all variables; an instance put back by stack() only has them reset.
 */
public void init(jSession session) { super.init(session); if (needInitialise) create(); else reset();  }

/**
 * Each getter checks its field, then the session component cache under the dotted name, and only
 * then creates the component and puts it in the cache. This way all runtimes in a session share
 * one component object.
 */
private component_AZ_Foundation_18_cl getAZ_Foundation() {
 if (AZ_Foundation!=null) return AZ_Foundation;
 AZ_Foundation=(component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
 if (AZ_Foundation==null) AZ_Foundation=(component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));
 return AZ_Foundation; }
private component_EB_Service_15_cl getEB_Service() {
 if (EB_Service!=null) return EB_Service;
 EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
 if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
 return EB_Service; }
private component_CQ_Cards_13_cl getCQ_Cards() {
 if (CQ_Cards!=null) return CQ_Cards;
 CQ_Cards=(component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
 if (CQ_Cards==null) CQ_Cards=(component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
 return CQ_Cards; }
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
 if (ST_CompanyCreation!=null) return ST_CompanyCreation;
 ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
 if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
 return ST_CompanyCreation; }
private component_EB_SystemTables_19_cl getEB_SystemTables() {
 if (EB_SystemTables!=null) return EB_SystemTables;
 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 return EB_SystemTables; }
private component_EB_Utility_15_cl getEB_Utility() {
 if (EB_Utility!=null) return EB_Utility;
 EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
 if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
 return EB_Utility; }
private component_EB_API_9_cl getEB_API() {
 if (EB_API!=null) return EB_API;
 EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
 if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
 return EB_API; }
public String[] getComponentList() { if (componentList==null) { 
componentList=new String[8];
componentList[0]="AZ.Foundation";
componentList[1]="EB.Service";
componentList[2]="CQ.Cards";
componentList[3]="ST.CompanyCreation";
componentList[4]="EB.SystemTables";
componentList[5]="EB.Utility";
componentList[6]="EB.API"; }
return componentList; }
/**
 * Gives each variable a new jVar, as used by the first init and after a restart.
 */
public void create() { 
_LOCAL_COUNTRY=jVarFactory.get();
_ID_PARAMETER=jVarFactory.get();
_LOCAL_REGION=jVarFactory.get();
_CRD_RPY_LIST=jVarFactory.get();
_CRD_BIL_LIST=jVarFactory.get();
_REGION_CODE=jVarFactory.get();
_YPROCESS_DATE=jVarFactory.get();
_READ_WRITE=jVarFactory.get();
_tmp=jVarFactory.get();
_YDATE=jVarFactory.get();
_TEMP_PROCESS_DATE=jVarFactory.get();
_CYCLE_POST_LIST=jVarFactory.get();
_ID_BUILD_LIST=jVarFactory.get();
_YDAYS_ORIG=jVarFactory.get();
_CHK_POST=jVarFactory.get();
_PROCESS_DATE=jVarFactory.get();
_IN_DATA=jVarFactory.get();
 }
/**
 * Clears the values of the existing jVars for an instance reused from the session cache.
 */
public void reset() { 
_LOCAL_COUNTRY.reset();
_ID_PARAMETER.reset();
_LOCAL_REGION.reset();
_CRD_RPY_LIST.reset();
_CRD_BIL_LIST.reset();
_REGION_CODE.reset();
_YPROCESS_DATE.reset();
_READ_WRITE.reset();
_tmp.reset();
_YDATE.reset();
_TEMP_PROCESS_DATE.reset();
_CYCLE_POST_LIST.reset();
_ID_BUILD_LIST.reset();
_YDAYS_ORIG.reset();
_CHK_POST.reset();
_PROCESS_DATE.reset();
_IN_DATA.reset();
 }
public void CLEAR() { 
_file0001.CLEAR();
_LOCAL_COUNTRY.CLEAR();
_ID_PARAMETER.CLEAR();
_LOCAL_REGION.CLEAR();
_CRD_RPY_LIST.CLEAR();
_CRD_BIL_LIST.CLEAR();
_REGION_CODE.CLEAR();
_YPROCESS_DATE.CLEAR();
_READ_WRITE.CLEAR();
_tmp.CLEAR();
_YDATE.CLEAR();
_TEMP_PROCESS_DATE.CLEAR();
_CYCLE_POST_LIST.CLEAR();
_ID_BUILD_LIST.CLEAR();
_YDAYS_ORIG.CLEAR();
_CHK_POST.CLEAR();
_PROCESS_DATE.CLEAR();
_IN_DATA.CLEAR();
 }
/**
 * Called at the end of every invoke, whatever the result.
 */
public void release() { 
_LOCAL_COUNTRY.release();
_ID_PARAMETER.release();
_LOCAL_REGION.release();
_CRD_RPY_LIST.release();
_CRD_BIL_LIST.release();
_REGION_CODE.release();
_YPROCESS_DATE.release();
_READ_WRITE.release();
_tmp.release();
_YDATE.release();
_TEMP_PROCESS_DATE.release();
_CYCLE_POST_LIST.release();
_ID_BUILD_LIST.release();
_YDAYS_ORIG.release();
_CHK_POST.release();
_PROCESS_DATE.release();
_IN_DATA.release();
 }

protected void GOSUB(int label) { GOSUB(label,true); }
/**
 * Checks the call stack under the label name first; if that check throws, the session subroutine
 * state and the result become LABEL_EXIT.
 */
protected void GOSUB(int label,boolean checkStack) {
	int _Sys_RetGoSub=LABEL_NULL;
	if (checkStack) { try{ checkCallStack("-gs:"+getLabelName(label)); }catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;_Sys_RetGoSub=LABEL_EXIT; }}
	// Only main is dispatched here. Any other label leaves the result as LABEL_NULL, or as
	// LABEL_EXIT after a failed stack check, for check to handle.
	switch(label) {
 case main: _Sys_RetGoSub=main(); break;
}
	check(_Sys_RetGoSub);
}
protected void CB(int label) { GOSUB(label,false); }
/**
 * Gives the name used in the call stack check. main is not listed, so it maps to "".
 */
private String getLabelName(int label) {
	switch(label) {
case lbl_CONTROL_LIST: return "CONTROL_LIST";
case lbl_INITILIASE: return "INITILIASE";
}
	return "";
}

public String[] getParamList() { if (paramList==null) paramList=new String[0]; return paramList; }
public jVar[] getParams() { return new jVar[0];
 }
public static String[] getParamListStatic() { if (paramList==null) paramList=new String[0]; return paramList; }
/**
 * Gathers every public field whose name has the hidden-fields prefix, strips the prefix, turns
 * underscores into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames() { StringBuilder retour=new StringBuilder();
 boolean first=true; for (java.lang.reflect.Field ff:this.getClass().getFields()) if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) retour.append(sFM); first=false; retour.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); }
 return jVarFactory.get(retour.toString()); }
/**
 * Reads the static String[] behind the hidden-fields field for the given name and joins it with
 * field marks. Any failure gives an empty value.
 */
public jVar getDataStructureFields(Object varname) { String varn=varname.toString();
StringBuilder retour=new StringBuilder();
try { Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+varn.replace('.','_'));
 if (f!=null) { String[] fields=(String[])f.get(null);
  boolean first=true; for (String fiel:fields) { if (!first) retour.append(sFM); first=false; retour.append(fiel); } } }
 catch(Exception e) { } return jVarFactory.get(retour.toString()); }
public static String[] getDependenciesStatic() { return new String[] {}; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/EOD.CARD.CYCLE.DATE.SELECT.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/EOD.CARD.CYCLE.DATE.SELECT.b"; }
public String getCompileInfo() { return "1588019087453\t27 Apr 2020 20:24:47\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588019087453\t27 Apr 2020 20:24:47\tbuildhost-01.example\t3"; }
public String getPackageBasic() { return "CQ.Cards"; }
public static String getPackageBasicStatic() { return "CQ.Cards"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
