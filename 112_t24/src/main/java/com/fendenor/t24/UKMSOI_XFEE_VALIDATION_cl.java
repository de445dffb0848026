/*
 * Checks that each eligibility policy code listed under each fee-profile entry of the record being
 * entered points to a policy record whose type is FEE, and stores an end error for each one that
 * is not. A call enters through invoke(), which runs main(): lbl_INITIALIZE first copies the
 * record into _R_RECORD_DATA, then lbl_VALIDATE_POLICYTYPE reads that copy. The check runs only
 * when getAf() equals the eligibility-policy field code. Working values live in jVar fields.
 * init() creates them on first use and resets them on reuse, each invoke releases them, and
 * stack() caches the instance in the session.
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
 * Runtime routine that takes no arguments; one instance is reused per session through INSTANCE()
 * and stack().
 */
public class UKMSOI_XFEE_VALIDATION_cl extends jRunTime{

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache first.
	 */
	public component_AA_Fees_12_cl AA_Fees=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_UKMSOI_Foundation_18_cl UKMSOI_Foundation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create() and reset() in init(). stack() clears it only when the session
	 * accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Each jVar field stays null until create() runs; reset(), CLEAR() and release() call methods
	 * on them, so create() must come first.
	 */
	public jVar _Er;
	public jVar _ELIGIBILITY_POLICY_ID_SM_LIST;
	public jVar _FEEPROFILE_LIST;
	public jVar _FN_AA_PRD_DES_XPOLICY;
	public jVar _RECORD;
	public jVar _R_RECORD_DATA;
	public jVar _ELIGIBILITY_POLICY_COUNT;
	public jVar _ELIGIBILITY_POLICY_LIST;
	public jVar _FEEPROFILE_ID;
	public jVar _POLICY_TYPE;
	public jVar _ELIGIBILITY_POLICY_IDS;
	public jVar _F_AA_PRD_DES_XPOLICY;
	public jVar _ELIGIBILITY_POLICY_ID_SM;
	public jVar _FEEPROFILE_COUNT;
	public jVar _ELIGIBILITY_POLICY_ID;
	public jVar _FEEPROFILE_IDS;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving() sets _inMove_ to
	 * false.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			this.move();
		}
	}

	/**
	 * An interruption only cuts the current pause short; keepMoving() keeps looping while _inMove_
	 * stays true.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Negative label codes mark exit, stop and "no jump"; main and the two subroutine labels are
	 * numbered 0 to 2, and getLabelName() maps 1 and 2 back to names.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_VALIDATE_POLICYTYPE=1;
	protected final static int lbl_INITIALIZE=2;

	/**
	 * Runs the two steps in order; each returns -1 to carry on, and any other value is passed
	 * straight up so the remaining step is skipped.
	 */
	protected int main(){
_l(35, 180);
_Sys_PostGlobus=lbl_INITIALIZE();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(36, 180);
_Sys_PostGlobus=lbl_VALIDATE_POLICYTYPE();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(38, 257);
_Sys_ReturnTo=-1;
return(-1);
}
/**
 * Fills _R_RECORD_DATA from getDynArrayFromRNew(). This must run before lbl_VALIDATE_POLICYTYPE,
 * which reads only this copy.
 */
protected int lbl_INITIALIZE(){
_l(44);
set(_R_RECORD_DATA,getEB_SystemTables().getDynArrayFromRNew());
_l(45, 257);
_Sys_ReturnTo=-1;
return(-1);
}
/**
 * Walks every fee-profile value and every eligibility sub-value beneath it, reading each
 * referenced policy record and raising one error per non-FEE type.
 */
protected int lbl_VALIDATE_POLICYTYPE(){
_l(52);
set(_FEEPROFILE_LIST,"");
_l(53);
set(_FEEPROFILE_IDS,"");
_l(54);
// Every eligibility policy listed under a fee profile must be of policy type FEE
if (boolVal(op_equal(getEB_SystemTables().getAf(),getUKMSOI_Foundation()._AAPrdDesXFee_EligibilityPoCode)))
{
// Reached only when getAf() matches the eligibility-policy field code; otherwise both lists stay
// empty and the method returns without raising an error.
_l(55);
set(_FEEPROFILE_LIST,get(_R_RECORD_DATA,getUKMSOI_Foundation()._AAPrdDesXFee_FeeProfileType,0,0));
// DCOUNT on value marks counts the values, so a list of three fee profiles gives 3 and an empty
// field gives 0, in which case the outer loop body never runs.
_l(56);
set(_FEEPROFILE_IDS,DCOUNT(_FEEPROFILE_LIST,jAtVariable.VM));
// The eligibility field is read as parallel to the fee-profile field: value n of it holds the
// policy codes that belong to fee profile n.
_l(57);
set(_ELIGIBILITY_POLICY_LIST,get(_R_RECORD_DATA,getUKMSOI_Foundation()._AAPrdDesXFee_EligibilityPoCode,0,0));
_l(58);
set(_ELIGIBILITY_POLICY_IDS,DCOUNT(_ELIGIBILITY_POLICY_LIST,jAtVariable.VM));
_l(60);
// The loop counter starts at 1. At the end of each pass it becomes _FEEPROFILE_COUNT plus one, and
// _TestFor_ checks it against _FEEPROFILE_IDS.
jVar feeProfileIndex=jVarFactory.get(1);
while(_TestFor_(feeProfileIndex,_FEEPROFILE_IDS,1L)){
set(_FEEPROFILE_COUNT,feeProfileIndex);
_isContinue_=false;
_l(61);
set(_FEEPROFILE_ID,get(_FEEPROFILE_LIST,1,_FEEPROFILE_COUNT,0));
_l(62);
set(_ELIGIBILITY_POLICY_ID_SM_LIST,get(_ELIGIBILITY_POLICY_LIST,1,_FEEPROFILE_COUNT,0));
_l(63);
set(_ELIGIBILITY_POLICY_ID_SM,DCOUNT(_ELIGIBILITY_POLICY_ID_SM_LIST,jAtVariable.SM));
_l(64);
jVar policyIndex=jVarFactory.get(1);
while(_TestFor_(policyIndex,_ELIGIBILITY_POLICY_ID_SM,1L)){
set(_ELIGIBILITY_POLICY_COUNT,policyIndex);
_isContinue_=false;
_l(65);
set(_ELIGIBILITY_POLICY_ID,get(_ELIGIBILITY_POLICY_ID_SM_LIST,new Object[]{1,1,_ELIGIBILITY_POLICY_COUNT}));
_l(67);
set(_FN_AA_PRD_DES_XPOLICY,"F.AA.PRD.DES.XPOLICY");
_l(68);
set(_F_AA_PRD_DES_XPOLICY,"");
_l(69);
// The file name is set and the file is opened again on every inner pass. CacheRead then reads the
// policy whose id is the current code into _RECORD, passing _Er as well.
getEB_DataAccess().Opf(_FN_AA_PRD_DES_XPOLICY,_F_AA_PRD_DES_XPOLICY);
_l(71);
getEB_DataAccess().CacheRead(_FN_AA_PRD_DES_XPOLICY,_ELIGIBILITY_POLICY_ID,_RECORD,_Er);
_l(72);
set(_POLICY_TYPE,get(_RECORD,getUKMSOI_Foundation()._AAPrdDesXpolicy_policyType,0,0));
_l(73);
// The comparison is exact, so any other type text, including an empty one, raises the error.
if (boolVal(op_ne(_POLICY_TYPE,"FEE")))
{
_l(74);
// setAf, setAv and setAs receive the eligibility field code and the current fee-profile and policy
// counts before the error is stored. With profile 2 and policy 1 they become the field code, 2 and
// 1.
getEB_SystemTables().setAf(getUKMSOI_Foundation()._AAPrdDesXFee_EligibilityPoCode);
_l(75);
getEB_SystemTables().setAv(_FEEPROFILE_COUNT);
_l(76);
getEB_SystemTables().setAs(_ELIGIBILITY_POLICY_COUNT);
_l(77);
getEB_SystemTables().setEtext("AA-POLICYTYPE.SHOULD.BE.FEE");
_l(78);
// Etext must already hold the message key when StoreEndError runs; it is cleared afterwards so
// later code does not pick it up.
getEB_ErrorProcessing().StoreEndError();
_l(79);
getEB_SystemTables().setEtext("");
}
_l(80);
_l(81);
set(policyIndex,_ELIGIBILITY_POLICY_COUNT);
set(policyIndex,_inc2(_ELIGIBILITY_POLICY_COUNT,1L));
}
// Restores the loop flags after the inner loop, so that their state does not carry into the outer
// loop's next pass.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(82);
set(feeProfileIndex,_FEEPROFILE_COUNT);
set(feeProfileIndex,_inc2(_FEEPROFILE_COUNT,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(83);
_l(85, 257);
_Sys_ReturnTo=-1;
return(-1);
}
/**
 * Saves the session precision and runs main(). A JBCCatchableException goes to lbl_CATCH__ERROR,
 * and the exception is rethrown only if that returns Integer.MIN_VALUE or throws itself. Cleanup,
 * precision restore and re-caching all happen before any rethrow.
 */
public jVar invoke()
{
int back_precision=session.getPrecision();
invokeStart("UKMSOI_XFEE_VALIDATION_cl",false,new jVar[0]);
JBCCatchableException JBCException=null;
int ret=0;
try
{
{
ret=main();
}
}
catch (JBCCatchableException e)
{
try
{
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
JBCException=e;
}
}
catch (JBCCatchableException e2)
{
JBCException=e2;
}
}
// A positive result is a label to jump to and goes through CB without a call-stack check; zero or
// negative results go to check().
if (ret>0)
{
CB(ret);
}
else
{
check(ret);
}
// Variables are released before the instance is handed back to the session cache by stack(this).
release();
invokeStop("UKMSOI_XFEE_VALIDATION_cl",false,new jVar[0]);
session.setPrecision(back_precision);
stack(this);
if(JBCException!=null) {
throw JBCException;
}
return _Sys_RetRoutine;
}
@Override
public jVar invoke(Object ... args)
{
// Any argument is rejected, because the routine declares none.
if (args.length!=0)
{
throw new RuntimeException("Wrong number of arguments : UKMSOI.XFEE.VALIDATION has 0 arguments ");
}
// On NeedRestartException the routine signals the restart, clears the flag and rebuilds its
// variables with create(), then retries until a run ends without that exception.
do
{
try
{
return (invoke());
}
catch(NeedRestartException e)
{
invokeRestart("UKMSOI_XFEE_VALIDATION_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
while(true);
}
/**
 * Returns the runtime cached in the session under this class name, or builds and initialises a new
 * one when none is cached.
 */
public static jRunTime INSTANCE(jSession sess)
{
jRunTime runTime=sess.getRuntimeCache("UKMSOI_XFEE_VALIDATION_cl");
if (runTime==null) {
runTime=new UKMSOI_XFEE_VALIDATION_cl();
runTime.init(sess);
}
return(runTime);
}
public void stack(UKMSOI_XFEE_VALIDATION_cl runTime)
{
// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init() resets
// the variables instead of recreating them.
if (session.setRuntimeCache("UKMSOI_XFEE_VALIDATION_cl",runTime)) {
_NeedInitialise_=false;
}
}
public String getBASICName(){return "UKMSOI.XFEE.VALIDATION";}
public static String getBASICNameStatic(){return "UKMSOI.XFEE.VALIDATION";}
public int getNbLines(){return 35;}
public static int getNbLinesStatic(){return 35;}
/**
 * Built once on first call; each entry is a variable name followed by its type in brackets, in
 * alphabetical order.
 */
public String[] getVarList(){
if (_varList_==null){
_varList_=new String[16];
_varList_[0]="ELIGIBILITY.POLICY.COUNT(jVar)";
_varList_[1]="ELIGIBILITY.POLICY.ID(jVar)";
_varList_[2]="ELIGIBILITY.POLICY.ID.SM(jVar)";
_varList_[3]="ELIGIBILITY.POLICY.ID.SM.LIST(jVar)";
_varList_[4]="ELIGIBILITY.POLICY.IDS(jVar)";
_varList_[5]="ELIGIBILITY.POLICY.LIST(jVar)";
_varList_[6]="Er(jVar)";
_varList_[7]="F.AA.PRD.DES.XPOLICY(jVar)";
_varList_[8]="FEEPROFILE.COUNT(jVar)";
_varList_[9]="FEEPROFILE.ID(jVar)";
_varList_[10]="FEEPROFILE.IDS(jVar)";
_varList_[11]="FEEPROFILE.LIST(jVar)";
_varList_[12]="FN.AA.PRD.DES.XPOLICY(jVar)";
_varList_[13]="POLICY.TYPE(jVar)";
_varList_[14]="R.RECORD.DATA(jVar)";
_varList_[15]="RECORD(jVar)";
}
return(_varList_);
}
/**
 * Splits a trailing "(type)" off the name, converts the rest with jSystem.convertNameVar and finds
 * the field on this class or its superclass. For example, "RECORD(jVar)" gives the name "RECORD".
 * Any failure returns "N/A".
 */
public String getVarValue(String name)
{
 int ifr = name.lastIndexOf("(");
 String fr="jVar";
 if (ifr > 0){
 fr=name.substring(ifr + 1, name.length()-1);
 name=name.substring(0,ifr);
 }
 String varName=jSystem.convertNameVar(name);
try
{
Class cl=this.getClass();
Field f=null;
String type=null;
try { f=cl.getDeclaredField(varName); type=f.getType().getName(); }catch (NoSuchFieldException e){ f=this.getClass().getSuperclass().getDeclaredField(varName); type=f.getType().getName(); }
// Type names come from Field.getType().getName(), so a primitive long field reports "long", and
// jVar fields reach the external-string branch.
if (type.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
if (type.equals("String")) return((String)f.get(this));
if (!type.equals("unknow")) return(((jVar)f.get(this)).toExternalString());
try { return(((jVar)f.get(this)).toExternalString()); } catch (Exception e1) {
try { return((String)f.get(this)); } catch (Exception e2) {
try { return(String.valueOf(((Long)f.get(this)).longValue())); } catch (Exception e3){}}}
}
catch (Exception ex){}

return("N/A");
}
/**
 * The bracketed suffix picks the write. For "long" the value is parsed, so "abc" fails and returns
 * "! Failure !". For "String" the field is set directly. Anything else calls set() on the existing
 * jVar. On success the written value is returned.
 */
public String setVarValue(String name,String value)
{
 int ifr = name.lastIndexOf("(");
 String fr="jVar";
 if (ifr > 0){
 fr=name.substring(ifr + 1, name.length()-1);
 name=name.substring(0,ifr);
 }
 String varName=jSystem.convertNameVar(name);
try
{
Class cl=this.getClass();
Field f=null;
try { f=cl.getDeclaredField(varName); }catch (NoSuchFieldException e){ f=this.getClass().getSuperclass().getDeclaredField(varName); }
if (fr.equals("long")){ f.setLong(this,Long.parseLong(value)); return(value); }
if (fr.equals("String")) { f.set(this,value); return(value); }
((jVar)f.get(this)).set(value);
return(value);
}
catch (Exception ex){}
return("! Failure !");
}
@Override
public void init(jSession sess){
super.init(sess);
if (_NeedInitialise_) {create();} else {reset();}
}
/**
 * Uses the field if set. Otherwise it takes the session's cached component, or creates one and
 * keeps whatever putComponentInCache returns, so the component is shared within the session.
 */
private component_AA_Fees_12_cl getAA_Fees()
{
if (AA_Fees!=null)
{
return(AA_Fees);
}
AA_Fees=(component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
if (AA_Fees==null) {
AA_Fees=(component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(getSession()));
}
return(AA_Fees);

}
/**
 * Same three-step lookup as getAA_Fees, under the key "EB.ErrorProcessing".
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if (EB_ErrorProcessing!=null)
{
return(EB_ErrorProcessing);
}
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null) {
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return(EB_ErrorProcessing);

}
private component_UKMSOI_Foundation_18_cl getUKMSOI_Foundation()
{
if (UKMSOI_Foundation!=null)
{
return(UKMSOI_Foundation);
}
UKMSOI_Foundation=(component_UKMSOI_Foundation_18_cl)getSession().getComponentCache("UKMSOI.Foundation");
if (UKMSOI_Foundation==null) {
UKMSOI_Foundation=(component_UKMSOI_Foundation_18_cl)getSession().putComponentInCache("UKMSOI.Foundation",new component_UKMSOI_Foundation_18_cl(getSession()));
}
return(UKMSOI_Foundation);

}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (EB_DataAccess!=null)
{
return(EB_DataAccess);
}
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null) {
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return(EB_DataAccess);

}
private component_EB_Updates_15_cl getEB_Updates()
{
if (EB_Updates!=null)
{
return(EB_Updates);
}
EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
if (EB_Updates==null) {
EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
}
return(EB_Updates);

}
/**
 * Same lookup, under the key "EB.SystemTables". This component supplies the record, the getAf
 * value and the error text used by the validation.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables!=null)
{
return(EB_SystemTables);
}
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) {
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return(EB_SystemTables);

}
/**
 * Lists the component keys in the same order as the component fields.
 */
public String[] getComponentList(){
if (_componentList_ == null) {
_componentList_ = new String[6];
_componentList_[0]="AA.Fees";
_componentList_[1]="EB.ErrorProcessing";
_componentList_[2]="UKMSOI.Foundation";
_componentList_[3]="EB.DataAccess";
_componentList_[4]="EB.Updates";
_componentList_[5]="EB.SystemTables";
}
return(_componentList_);
}
/**
 * Allocates a fresh jVar for each working variable; it is called from init() on first use and
 * again after a restart.
 */
public void create()
{
_Er=jVarFactory.get();
_ELIGIBILITY_POLICY_ID_SM_LIST=jVarFactory.get();
_FEEPROFILE_LIST=jVarFactory.get();
_FN_AA_PRD_DES_XPOLICY=jVarFactory.get();
_RECORD=jVarFactory.get();
_R_RECORD_DATA=jVarFactory.get();
_ELIGIBILITY_POLICY_COUNT=jVarFactory.get();
_ELIGIBILITY_POLICY_LIST=jVarFactory.get();
_FEEPROFILE_ID=jVarFactory.get();
_POLICY_TYPE=jVarFactory.get();
_ELIGIBILITY_POLICY_IDS=jVarFactory.get();
_F_AA_PRD_DES_XPOLICY=jVarFactory.get();
_ELIGIBILITY_POLICY_ID_SM=jVarFactory.get();
_FEEPROFILE_COUNT=jVarFactory.get();
_ELIGIBILITY_POLICY_ID=jVarFactory.get();
_FEEPROFILE_IDS=jVarFactory.get();
}
/**
 * Clears the existing variables in place instead of allocating new ones; it is used when a cached
 * instance is reused.
 */
public void reset()
{
_Er.reset();
_ELIGIBILITY_POLICY_ID_SM_LIST.reset();
_FEEPROFILE_LIST.reset();
_FN_AA_PRD_DES_XPOLICY.reset();
_RECORD.reset();
_R_RECORD_DATA.reset();
_ELIGIBILITY_POLICY_COUNT.reset();
_ELIGIBILITY_POLICY_LIST.reset();
_FEEPROFILE_ID.reset();
_POLICY_TYPE.reset();
_ELIGIBILITY_POLICY_IDS.reset();
_F_AA_PRD_DES_XPOLICY.reset();
_ELIGIBILITY_POLICY_ID_SM.reset();
_FEEPROFILE_COUNT.reset();
_ELIGIBILITY_POLICY_ID.reset();
_FEEPROFILE_IDS.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_Er.CLEAR();
_ELIGIBILITY_POLICY_ID_SM_LIST.CLEAR();
_FEEPROFILE_LIST.CLEAR();
_FN_AA_PRD_DES_XPOLICY.CLEAR();
_RECORD.CLEAR();
_R_RECORD_DATA.CLEAR();
_ELIGIBILITY_POLICY_COUNT.CLEAR();
_ELIGIBILITY_POLICY_LIST.CLEAR();
_FEEPROFILE_ID.CLEAR();
_POLICY_TYPE.CLEAR();
_ELIGIBILITY_POLICY_IDS.CLEAR();
_F_AA_PRD_DES_XPOLICY.CLEAR();
_ELIGIBILITY_POLICY_ID_SM.CLEAR();
_FEEPROFILE_COUNT.CLEAR();
_ELIGIBILITY_POLICY_ID.CLEAR();
_FEEPROFILE_IDS.CLEAR();
}
/**
 * Called at the end of every invoke(), after main() and any jump handling.
 */
public void release()
{
_Er.release();
_ELIGIBILITY_POLICY_ID_SM_LIST.release();
_FEEPROFILE_LIST.release();
_FN_AA_PRD_DES_XPOLICY.release();
_RECORD.release();
_R_RECORD_DATA.release();
_ELIGIBILITY_POLICY_COUNT.release();
_ELIGIBILITY_POLICY_LIST.release();
_FEEPROFILE_ID.release();
_POLICY_TYPE.release();
_ELIGIBILITY_POLICY_IDS.release();
_F_AA_PRD_DES_XPOLICY.release();
_ELIGIBILITY_POLICY_ID_SM.release();
_FEEPROFILE_COUNT.release();
_ELIGIBILITY_POLICY_ID.release();
_FEEPROFILE_IDS.release();
}
protected void GOSUB(int ret){
GOSUB(ret,true);
}
/**
 * When asked, it first checks the call stack under the label name; a failure sets the subroutine
 * state and the label to -3. Only label 0 dispatches to main(); any other label passes -1 or -3 to
 * check().
 */
protected void GOSUB(int ret,boolean doCheckStack){
   int stay=-1;
   if (doCheckStack) {try{checkCallStack("-gs:"+getLabelName(ret));} catch(Exception ee2){session.setStateSubroutine(-3);ret=-3;stay=-3;}
   }
   switch (ret){
    case 0: stay=main(); break;
}
check(stay);
}
/**
 * Jump used after main() returns a positive label, made without the call-stack check.
 */
protected void CB(int ret){
GOSUB(ret,false);
}
/**
 * Only labels 1 and 2 have names; any other value, including 0, gives an empty string.
 */
private String getLabelName(int valLabel){
String repRet="";
if (valLabel==1) repRet="VALIDATE_POLICYTYPE";
if (valLabel==2) repRet="INITIALIZE";
return(repRet);
}
/**
 * The routine takes no parameters, so this returns an empty array shared by all instances.
 */
public String[] getParamList(){
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return(_paramList_);
}
public jVar[] getParams()
{
jVar[] retParams = new jVar[0];
return(retParams);
}
public static String[] getParamListStatic()
{
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return(_paramList_);
}
/**
 * Gathers the public fields, inherited ones included, that carry the hidden-fields prefix, removes
 * the prefix and turns underscores into dots; a field ending in "A_B" gives "A.B". The names are
 * joined by field marks, and the result is empty when no such field exists.
 */
public jVar getDataStructureNames()
{
StringBuilder sb=new StringBuilder();
boolean first=true;
Field[] f=this.getClass().getFields();
for(Field x:f) {
  if (x.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  if (!first) {sb.append(sFM);}
  first=false;
  sb.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
}
return(jVarFactory.get(sb.toString()));
}
/**
 * Turns dots in the structure name into underscores, reads that static String[] field and joins
 * its entries with field marks. A missing field or any other exception gives an empty result.
 */
public jVar getDataStructureFields(Object structure)
{
String ds=structure.toString();
StringBuilder sb=new StringBuilder();
try{
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
if (f!=null) {
String[] fields=(String[])f.get(null);
boolean first=true;
for(String field:fields) {
if (!first) {sb.append(sFM);}
first=false;
sb.append(field);
}
}
}
catch (Exception ex){
}
return(jVarFactory.get(sb.toString()));
}
/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic()
{
String[] retVal = new String[0];
return(retVal);
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.XFEE.VALIDATION.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.XFEE.VALIDATION.b";}
public String getCompileInfo(){return "1588022759883\t27 Apr 2020 21:25:59\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588022759883\t27 Apr 2020 21:25:59\tbuildhost.example\t3";}
public String getPackageBasic(){return "UKMSOI.Foundation";}
public static String getPackageBasicStatic(){return "UKMSOI.Foundation";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
