/*
 * Binds the REDO.B.PENALTY.CHARGE common slots to this object and fills them for later steps of
 * the penalty charge batch. For each of eleven files it stores a file name, clears the handle and
 * calls OPF. It then asks MULTI.GET.LOC.REF for three field positions. The caller's entry point is
 * invoke(), which runs main() to bind the commons before lbl_PROCESS fills them, then releases the
 * locals, restores precision and returns the instance to the session runtime cache. A session
 * subroutine state of -3 after any call stops the sequence at once, and -3 is returned.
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

/*
 * Load routine of the penalty charge batch: opens the files kept in the
 * REDO.B.PENALTY.CHARGE common and resolves the local reference field positions.
 */

public class REDO_B_PENALTY_CHARGE_LOAD_cl extends jRunTime
{

  /**
   * Filled lazily by getAPAP_TAM from the session component cache, and null until that first
   * request.
   */
  public component_APAP_TAM_9_cl APAP_TAM=null;

  /**
   * Polled by keepMoving's loop, which runs until stopMoving sets this back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True on a new instance, so the first init builds fresh jVars with create(). Once stack() has
   * cached the instance it becomes false, and later init calls reset the existing jVars instead.
   */
  private boolean _NeedInitialise_ = true;


  /**
   * Local, set to empty by INSERT__I__COMMON on every run.
   */
  public jVar _PASSED_CHAR;


  public jVar _FN_REDO_CONCAT_PENALTY_CHARGE;


  /**
   * Common slot 16: the position of L.BILL.AMOUNT, read from attribute 2, value 2 of LOC_REF_POS.
   */
  public jVar _POS_L_BILL_AMOUNT;


  public jVar _F_OFS;


  public jVar _FN_AA_PRODUCT;


  public jVar _F_AA_PRODUCT_DESIGNER;


  /**
   * Output of MULTI.GET.LOC.REF: one attribute per application in LOC_REF_APPLICATION, with one
   * value per field listed for it.
   */
  public jVar _LOC_REF_POS;


  public jVar _FN_REDO_AA_OFS_FAIL;


  /**
   * Common slot 15: the position of L.BILL.REF, read from attribute 2, value 1 of LOC_REF_POS.
   */
  public jVar _POS_L_BILL_REF;


  public jVar _FN_AC_BALANCE_TYPE;


  public jVar _LOC_REF_FIELDS;


  /**
   * Bound to slot 9 of the GLOBUS1 common. Its truth value chooses the precision set in
   * INSERT__I__COMMON.
   */
  public jVar _RUNNING_IN_JBASE;


  public jVar _PASSED_NO;


  public jVar _F_REDO_CONCAT_PENALTY_CHARGE;


  public jVar _FN_REDO_APAP_PROPERTY_PARAM;


  public jVar _FN_AA_PRODUCT_CATALOG;


  public jVar _F_AC_BALANCE_TYPE;


  public jVar _F_REDO_AA_OFS_FAIL;


  public jVar _FN_AA_ACCOUNT_DETAILS;


  public jVar _F_REDO_APAP_PROPERTY_PARAM;


  public jVar _F_AA_PRODUCT;


  public jVar _FN_AA_ARRANGEMENT;


  public jVar _FN_AA_BILL_DETAILS;


  public jVar _LOC_REF_APPLICATION;


  /**
   * Common slot 14: the position of L.PENALTY.FREQ, read from attribute 1, value 1 of LOC_REF_POS.
   */
  public jVar _POS_L_PENALTY_FREQ;


  public jVar _F_AA_PRODUCT_CATALOG;


  public jVar _F_AA_ACCOUNT_DETAILS;


  public jVar _F_AA_BILL_DETAILS;


  public jVar _F_AA_ARRANGEMENT;


  public jVar _FN_AA_PRODUCT_DESIGNER;


  public jVar _FN_OFS;

  /**
   * LABEL_EXIT equals the -3 that every call in lbl_PROCESS checks, and GOSUB sets it as the
   * session state when the call-stack check fails.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_PROCESS=1;

  /**
   * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
   * stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed here, so only the _inMove_ flag can end keepMoving's loop.
      Thread.sleep(200);
    }
    catch (InterruptedException _InterruptedException)
    {
    }

  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

/**
 * The order is required: lbl_PROCESS writes into the common jVars, and those fields stay null
 * until INSERT__I__REDO_B_PENALTY_CHARGE_COMMON binds them.
 */
protected int main(){
_l(33,true);
INSERT__I__COMMON();
_l(34,true);
INSERT__I__EQUATE();
_l(35,true);
INSERT__I__REDO_B_PENALTY_CHARGE_COMMON();
_l(37,181);
// Any result other than -1 from lbl_PROCESS, such as -3 after a failed call, is passed straight up
// without reaching the normal return.
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(38,258);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Each file block follows the same three steps: store the file name, clear the handle, then call
 * OPF with both so it can fill the handle in place.
 */
protected int lbl_PROCESS(){
_l(42);
set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
_l(43);
set(_F_AA_ARRANGEMENT,"");
_l(44);
// Under a unit test the call goes to a stub looked up by the subroutine name, with the same
// arguments, instead of the real OPF.
if (session.isUnitTest())
{
session.findStub(new String[] {"OPF"}).invoke(new java.lang.Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
}
else {OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);}
// Returning here skips every later open. Handles already filled stay in the common, and the
// position fields keep whatever values they held before.
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(46);
set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
_l(47);
set(_F_AA_ACCOUNT_DETAILS,"");
_l(48);
if (session.isUnitTest())
{
session.findStub(new String[] {"OPF"}).invoke(new java.lang.Object[] {_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
}
else {OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS);}
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(50);
set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");
_l(51);
set(_F_AA_BILL_DETAILS,"");
_l(52);
if (session.isUnitTest())
{
session.findStub(new String[] {"OPF"}).invoke(new java.lang.Object[] {_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS});
}
else {OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS);}
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(54);
set(_FN_AA_PRODUCT_CATALOG,"F.AA.PRODUCT.CATALOG");
_l(55);
set(_F_AA_PRODUCT_CATALOG,"");
_l(56);
if (session.isUnitTest())
{
session.findStub(new String[] {"OPF"}).invoke(new java.lang.Object[] {_FN_AA_PRODUCT_CATALOG,_F_AA_PRODUCT_CATALOG});
}
else {OPF_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT_CATALOG,_F_AA_PRODUCT_CATALOG);}
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(58);
set(_FN_AC_BALANCE_TYPE,"F.AC.BALANCE.TYPE");
_l(59);
set(_F_AC_BALANCE_TYPE,"");
_l(60);
if (session.isUnitTest())
{
session.findStub(new String[] {"OPF"}).invoke(new java.lang.Object[] {_FN_AC_BALANCE_TYPE,_F_AC_BALANCE_TYPE});
}
else {OPF_cl.INSTANCE(session).invoke(_FN_AC_BALANCE_TYPE,_F_AC_BALANCE_TYPE);}
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(62);
set(_FN_REDO_APAP_PROPERTY_PARAM,"F.REDO.APAP.PROPERTY.PARAM");
_l(63);
set(_F_REDO_APAP_PROPERTY_PARAM,"");
_l(64);
if (session.isUnitTest())
{
session.findStub(new String[] {"OPF"}).invoke(new java.lang.Object[] {_FN_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM});
}
else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM);}
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(66);
set(_FN_REDO_CONCAT_PENALTY_CHARGE,"F.REDO.CONCAT.PENALTY.CHARGE");
_l(67);
set(_F_REDO_CONCAT_PENALTY_CHARGE,"");
_l(68);
if (session.isUnitTest())
{
session.findStub(new String[] {"OPF"}).invoke(new java.lang.Object[] {_FN_REDO_CONCAT_PENALTY_CHARGE,_F_REDO_CONCAT_PENALTY_CHARGE});
}
else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_PENALTY_CHARGE,_F_REDO_CONCAT_PENALTY_CHARGE);}
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(70);
set(_FN_REDO_AA_OFS_FAIL,"F.REDO.AA.OFS.FAIL");
_l(71);
set(_F_REDO_AA_OFS_FAIL,"");
_l(72);
if (session.isUnitTest())
{
session.findStub(new String[] {"OPF"}).invoke(new java.lang.Object[] {_FN_REDO_AA_OFS_FAIL,_F_REDO_AA_OFS_FAIL});
}
else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_OFS_FAIL,_F_REDO_AA_OFS_FAIL);}
if (session.getStateSubroutineAfterCall()==-3) return -3;
// The common variable FN.OFS holds the name F.OFS.MESSAGE.QUEUE, so the variable name does not
// match the file it opens.
_l(74);
set(_FN_OFS,"F.OFS.MESSAGE.QUEUE");
_l(75);
set(_F_OFS,"");
_l(76);
if (session.isUnitTest())
{
session.findStub(new String[] {"OPF"}).invoke(new java.lang.Object[] {_FN_OFS,_F_OFS});
}
else {OPF_cl.INSTANCE(session).invoke(_FN_OFS,_F_OFS);}
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(78);
set(_FN_AA_PRODUCT_DESIGNER,"F.AA.PRODUCT.DESIGNER");
_l(79);
set(_F_AA_PRODUCT_DESIGNER,"");
_l(80);
if (session.isUnitTest())
{
session.findStub(new String[] {"OPF"}).invoke(new java.lang.Object[] {_FN_AA_PRODUCT_DESIGNER,_F_AA_PRODUCT_DESIGNER});
}
else {OPF_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT_DESIGNER,_F_AA_PRODUCT_DESIGNER);}
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(82);
set(_FN_AA_PRODUCT,"F.AA.PRODUCT");
_l(83);
set(_F_AA_PRODUCT,"");
_l(84);
if (session.isUnitTest())
{
session.findStub(new String[] {"OPF"}).invoke(new java.lang.Object[] {_FN_AA_PRODUCT,_F_AA_PRODUCT});
}
else {OPF_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT,_F_AA_PRODUCT);}
if (session.getStateSubroutineAfterCall()==-3) return -3;
// Two applications separated by a field mark: attribute 1 is AA.PRD.DES.CHARGE and attribute 2 is
// AA.PRD.DES.BALANCE.MAINTENANCE.
_l(86);
set(_LOC_REF_APPLICATION,op_cat("AA.PRD.DES.CHARGE", ((char)(jAtVariable.FM))).concat("AA.PRD.DES.BALANCE.MAINTENANCE"));
// Gives the field names per application, matched by attribute number: attribute 1 is
// L.PENALTY.FREQ, and attribute 2 is L.BILL.REF then L.BILL.AMOUNT, separated by a value mark.
_l(87);
set(_LOC_REF_FIELDS,op_cat("L.PENALTY.FREQ", ((char)(jAtVariable.FM))).concat("L.BILL.REF").concat(jAtVariable.VM).concat("L.BILL.AMOUNT"));
// Emptied first so the positions read below come only from this call's output.
_l(88);
set(_LOC_REF_POS,"");
_l(89);
if (session.isUnitTest())
{
session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new java.lang.Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
}
else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);}
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(90);
set(_POS_L_PENALTY_FREQ,get(_LOC_REF_POS,1L,1,0));
_l(91);
set(_POS_L_BILL_REF,get(_LOC_REF_POS,2L,1,0));
_l(92);
set(_POS_L_BILL_AMOUNT,get(_LOC_REF_POS,2L,2,0));
_l(94,258);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Accepts no arguments. After a NeedRestartException the runtime is restarted and the locals are
 * rebuilt with create(), and the routine runs again. Only a normal return or some other exception
 * ends the loop.
 */
@Override
public jVar invoke(Object ... p) {
 if (p.length !=0) throw new RuntimeException("Wrong number of arguments : REDO.B.PENALTY.CHARGE.LOAD has 0 arguments ");

 while (true)
 {
 try
 {
return invoke();
}
 catch(NeedRestartException e)
 {
    invokeRestart("REDO_B_PENALTY_CHARGE_LOAD_cl",false, new jVar[] {});
    super.setNeedRestart(false);
    this.create();

 }
 }

}


/**
 * Reuses the session's cached instance when there is one. A new instance is initialised but not
 * cached here; stack() caches it at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session)
{
  jRunTime r = session.getRuntimeCache("REDO_B_PENALTY_CHARGE_LOAD_cl");
  if (r == null)
  {
    r = new REDO_B_PENALTY_CHARGE_LOAD_cl();
    r.init(session);
  }
  return r;
}
/**
 * The flag is cleared only when the session accepts this instance into its cache, so a refused
 * instance keeps building fresh jVars on init.
 */
public void stack(REDO_B_PENALTY_CHARGE_LOAD_cl r)
{
if (session.setRuntimeCache("REDO_B_PENALTY_CHARGE_LOAD_cl", r))
{
    _NeedInitialise_ = false;
}
}
/**
 * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6. It is put back after
 * the run so the caller's precision is unchanged.
 */
public jVar invoke()
{
  int _pr_ = session.getPrecision();
  int r = 0;
  invokeStart("REDO_B_PENALTY_CHARGE_LOAD_cl",false, new jVar[] {});
  JBCCatchableException e =null;
try {
  r = main();
} catch (JBCCatchableException ex) {
	try{
  if (lbl_CATCH__ERROR() == -2147483648){
    e=ex;
	}
	}
	catch (JBCCatchableException ee){
	e=ee;
	}
 }
  // A positive result is treated as a label to run through CB. Zero or a negative result goes to
  // check().
  if (r > 0)
  {
   CB(r);
  }
  	 else
  	 {
  	 	check(r);
 	 }

	// Cleanup, precision restore and re-caching all happen before any pending exception is thrown,
	// so a failed run still leaves the instance reusable.
	release();
 	invokeStop("REDO_B_PENALTY_CHARGE_LOAD_cl", false, new jVar[] {});
	session.setPrecision(_pr_);
	stack(this);
	if (e != null) throw e;
	return _Sys_RetRoutine;
}
 public String getBASICName() { return "REDO.B.PENALTY.CHARGE.LOAD"; }
 public static String getBASICNameStatic() { return "REDO.B.PENALTY.CHARGE.LOAD"; }
 public int getNbLines() { return 47; }
 public static int getNbLinesStatic() { return 47; }
private String _varList_[] = null;
 /**
  * Built once per instance. The bracket suffix names either the common block and slot (for example
  * slot 16 of REDO.B.PENALTY.CHARGE for POS.L.BILL.AMOUNT) or jVar for a local.
  */
 public String[] getVarList()
 {
	 if (_varList_ == null)
	 {
	 	 _varList_ = new String[31];
	 _varList_[0] = "F.AA.ACCOUNT.DETAILS(Common:REDO.B.PENALTY.CHARGE:3)";
	 _varList_[1] = "F.AA.ARRANGEMENT(Common:REDO.B.PENALTY.CHARGE:1)";
	 _varList_[2] = "F.AA.BILL.DETAILS(Common:REDO.B.PENALTY.CHARGE:5)";
	 _varList_[3] = "F.AA.PRODUCT(Common:REDO.B.PENALTY.CHARGE:24)";
	 _varList_[4] = "F.AA.PRODUCT.CATALOG(Common:REDO.B.PENALTY.CHARGE:7)";
	 _varList_[5] = "F.AA.PRODUCT.DESIGNER(Common:REDO.B.PENALTY.CHARGE:22)";
	 _varList_[6] = "F.AC.BALANCE.TYPE(Common:REDO.B.PENALTY.CHARGE:13)";
	 _varList_[7] = "F.OFS(Common:REDO.B.PENALTY.CHARGE:20)";
	 _varList_[8] = "F.REDO.AA.OFS.FAIL(Common:REDO.B.PENALTY.CHARGE:18)";
	 _varList_[9] = "F.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.PENALTY.CHARGE:9)";
	 _varList_[10] = "F.REDO.CONCAT.PENALTY.CHARGE(Common:REDO.B.PENALTY.CHARGE:11)";
	 _varList_[11] = "FN.AA.ACCOUNT.DETAILS(Common:REDO.B.PENALTY.CHARGE:2)";
	 _varList_[12] = "FN.AA.ARRANGEMENT(Common:REDO.B.PENALTY.CHARGE:0)";
	 _varList_[13] = "FN.AA.BILL.DETAILS(Common:REDO.B.PENALTY.CHARGE:4)";
	 _varList_[14] = "FN.AA.PRODUCT(Common:REDO.B.PENALTY.CHARGE:23)";
	 _varList_[15] = "FN.AA.PRODUCT.CATALOG(Common:REDO.B.PENALTY.CHARGE:6)";
	 _varList_[16] = "FN.AA.PRODUCT.DESIGNER(Common:REDO.B.PENALTY.CHARGE:21)";
	 _varList_[17] = "FN.AC.BALANCE.TYPE(Common:REDO.B.PENALTY.CHARGE:12)";
	 _varList_[18] = "FN.OFS(Common:REDO.B.PENALTY.CHARGE:19)";
	 _varList_[19] = "FN.REDO.AA.OFS.FAIL(Common:REDO.B.PENALTY.CHARGE:17)";
	 _varList_[20] = "FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.PENALTY.CHARGE:8)";
	 _varList_[21] = "FN.REDO.CONCAT.PENALTY.CHARGE(Common:REDO.B.PENALTY.CHARGE:10)";
	 _varList_[22] = "LOC.REF.APPLICATION(jVar)";
	 _varList_[23] = "LOC.REF.FIELDS(jVar)";
	 _varList_[24] = "LOC.REF.POS(jVar)";
	 _varList_[25] = "PASSED.CHAR(jVar)";
	 _varList_[26] = "PASSED.NO(jVar)";
	 _varList_[27] = "POS.L.BILL.AMOUNT(Common:REDO.B.PENALTY.CHARGE:16)";
	 _varList_[28] = "POS.L.BILL.REF(Common:REDO.B.PENALTY.CHARGE:15)";
	 _varList_[29] = "POS.L.PENALTY.FREQ(Common:REDO.B.PENALTY.CHARGE:14)";
	 _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	 }
	 return _varList_;
}


/**
 * Looks the field up on this class, then on the superclass, and renders it as text. Long fields
 * are read with getLong and jVar fields with toExternalString. Any lookup, access or cast failure
 * yields "N/A".
 */
public String getVarValue(String paramName){
 java.lang.reflect.Field f;
 String type="jVar";
 // strip the "(...)" suffix used in the var list
 int paren=paramName.lastIndexOf("(");
 // Requiring paren > 0 leaves a name that starts with "(" whole. Example: "LOC.REF.POS(jVar)"
 // becomes "LOC.REF.POS" before conversion to the Java field name.
 if (paren>0){
	 paramName=paramName.substring(0,paren);
 }
 paramName=jSystem.convertNameVar(paramName);
try{
 try{
  f=this.getClass().getDeclaredField(paramName);
  type=f.getType().getName();
 }catch(java.lang.NoSuchFieldException e){
	 f=this.getClass().getSuperclass().getDeclaredField(paramName);
  type=f.getType().getName();
 }
 if (type.equals("long")){
	 return String.valueOf(f.getLong(this));
 }else if (type.equals("String")){
	 return (String) f.get(this);
 }else if (!type.equals("unknow")){
	 jVar v=(jVar) f.get(this);
	 return v.toExternalString();
 }else{
      try{
	 jVar v=(jVar) f.get(this);
	 return v.toExternalString();
      }catch(java.lang.Exception e2){
	      try{
	 return (String) f.get(this);
	      }catch(java.lang.Exception e3){
		      try{
			 return String.valueOf(f.getLong(this));
		      }catch(java.lang.Exception e4){
		      }
	      }
      }
 }
 return "N/A";
}catch(java.lang.Exception e1){
	return "N/A";
}
}

/**
 * Here the type comes from the name's bracket suffix, not the field.
 * "POS.L.BILL.REF(Common:REDO.B.PENALTY.CHARGE:15)" gives a type that is neither long nor String,
 * so the existing jVar is updated in place. The method returns newVal, or "! Failure !" on any
 * error.
 */
public String setVarValue(String paramName, String newVal) {
 java.lang.reflect.Field f;
 String type="jVar";
 // the type is given by the "(...)" suffix of the name
 int paren=paramName.lastIndexOf("(");
 if (paren>0){
	 type=paramName.substring(paren+1,paramName.length()-1);
	 paramName=paramName.substring(0,paren);
 }
 paramName=jSystem.convertNameVar(paramName);
try{
 try{
  f=this.getClass().getDeclaredField(paramName);
 }catch(java.lang.NoSuchFieldException e){
  f=this.getClass().getSuperclass().getDeclaredField(paramName);
 }
 if (type.equals("long")){
	 f.setLong(this,Long.parseLong(newVal));
 }else if (type.equals("String")){
	 f.set(this,newVal);
 }else {
	 ((jVar)f.get(this)).set(newVal);
 }
}catch(java.lang.Exception e1){
	newVal="! Failure !";
}
return newVal;
}


/**
 * RUNNING.IN.JBASE is bound only while the field is null. The two passed values are cleared on
 * every run. Precision becomes 13 when that flag is true, otherwise 6.
 */
public int INSERT__I__COMMON()
{
 if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 _l(253,"I_COMMON",false);
 set(_PASSED_NO,"");
 _l(254,"I_COMMON",false);
 set(_PASSED_CHAR,"");
 _l(255,"I_COMMON",false);
 _l(256,"I_COMMON",false);
 _l(257,"I_COMMON",false);
 _l(258,"I_COMMON",false);
 _l(260,"I_COMMON",false);
 if (boolVal(_RUNNING_IN_JBASE))
 {
 _l(261,"I_COMMON",false);
 PRECISION(13);
 }
 else
 {
 _l(262,"I_COMMON",false);
 _l(263,"I_COMMON",false);
 PRECISION(6);
 }
 _l(264,"I_COMMON",false);
 return 0;
}

/**
 * The null checks bind each variable to its session common slot only once, so a cached instance
 * keeps sharing the same jVars as other routines using this common. Slot numbers match those in
 * getVarList.
 */
public int INSERT__I__REDO_B_PENALTY_CHARGE_COMMON()
{
 if (_FN_AA_ARRANGEMENT == null) _FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.PENALTY.CHARGE",0,"FN.AA.ARRANGEMENT");
 if (_F_AA_ARRANGEMENT == null) _F_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.PENALTY.CHARGE",1,"F.AA.ARRANGEMENT");
 if (_FN_AA_ACCOUNT_DETAILS == null) _FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.PENALTY.CHARGE",2,"FN.AA.ACCOUNT.DETAILS");
 if (_F_AA_ACCOUNT_DETAILS == null) _F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.PENALTY.CHARGE",3,"F.AA.ACCOUNT.DETAILS");
 if (_FN_AA_BILL_DETAILS == null) _FN_AA_BILL_DETAILS = session.getCommonNamed("REDO.B.PENALTY.CHARGE",4,"FN.AA.BILL.DETAILS");
 if (_F_AA_BILL_DETAILS == null) _F_AA_BILL_DETAILS = session.getCommonNamed("REDO.B.PENALTY.CHARGE",5,"F.AA.BILL.DETAILS");
 if (_FN_AA_PRODUCT_CATALOG == null) _FN_AA_PRODUCT_CATALOG = session.getCommonNamed("REDO.B.PENALTY.CHARGE",6,"FN.AA.PRODUCT.CATALOG");
 if (_F_AA_PRODUCT_CATALOG == null) _F_AA_PRODUCT_CATALOG = session.getCommonNamed("REDO.B.PENALTY.CHARGE",7,"F.AA.PRODUCT.CATALOG");
 if (_FN_REDO_APAP_PROPERTY_PARAM == null) _FN_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.PENALTY.CHARGE",8,"FN.REDO.APAP.PROPERTY.PARAM");
 if (_F_REDO_APAP_PROPERTY_PARAM == null) _F_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.PENALTY.CHARGE",9,"F.REDO.APAP.PROPERTY.PARAM");
 if (_FN_REDO_CONCAT_PENALTY_CHARGE == null) _FN_REDO_CONCAT_PENALTY_CHARGE = session.getCommonNamed("REDO.B.PENALTY.CHARGE",10,"FN.REDO.CONCAT.PENALTY.CHARGE");
 if (_F_REDO_CONCAT_PENALTY_CHARGE == null) _F_REDO_CONCAT_PENALTY_CHARGE = session.getCommonNamed("REDO.B.PENALTY.CHARGE",11,"F.REDO.CONCAT.PENALTY.CHARGE");
 if (_FN_AC_BALANCE_TYPE == null) _FN_AC_BALANCE_TYPE = session.getCommonNamed("REDO.B.PENALTY.CHARGE",12,"FN.AC.BALANCE.TYPE");
 if (_F_AC_BALANCE_TYPE == null) _F_AC_BALANCE_TYPE = session.getCommonNamed("REDO.B.PENALTY.CHARGE",13,"F.AC.BALANCE.TYPE");
 if (_POS_L_PENALTY_FREQ == null) _POS_L_PENALTY_FREQ = session.getCommonNamed("REDO.B.PENALTY.CHARGE",14,"POS.L.PENALTY.FREQ");
 if (_POS_L_BILL_REF == null) _POS_L_BILL_REF = session.getCommonNamed("REDO.B.PENALTY.CHARGE",15,"POS.L.BILL.REF");
 if (_POS_L_BILL_AMOUNT == null) _POS_L_BILL_AMOUNT = session.getCommonNamed("REDO.B.PENALTY.CHARGE",16,"POS.L.BILL.AMOUNT");
 if (_FN_REDO_AA_OFS_FAIL == null) _FN_REDO_AA_OFS_FAIL = session.getCommonNamed("REDO.B.PENALTY.CHARGE",17,"FN.REDO.AA.OFS.FAIL");
 if (_F_REDO_AA_OFS_FAIL == null) _F_REDO_AA_OFS_FAIL = session.getCommonNamed("REDO.B.PENALTY.CHARGE",18,"F.REDO.AA.OFS.FAIL");
 if (_FN_OFS == null) _FN_OFS = session.getCommonNamed("REDO.B.PENALTY.CHARGE",19,"FN.OFS");
 if (_F_OFS == null) _F_OFS = session.getCommonNamed("REDO.B.PENALTY.CHARGE",20,"F.OFS");
 if (_FN_AA_PRODUCT_DESIGNER == null) _FN_AA_PRODUCT_DESIGNER = session.getCommonNamed("REDO.B.PENALTY.CHARGE",21,"FN.AA.PRODUCT.DESIGNER");
 if (_F_AA_PRODUCT_DESIGNER == null) _F_AA_PRODUCT_DESIGNER = session.getCommonNamed("REDO.B.PENALTY.CHARGE",22,"F.AA.PRODUCT.DESIGNER");
 if (_FN_AA_PRODUCT == null) _FN_AA_PRODUCT = session.getCommonNamed("REDO.B.PENALTY.CHARGE",23,"FN.AA.PRODUCT");
 if (_F_AA_PRODUCT == null) _F_AA_PRODUCT = session.getCommonNamed("REDO.B.PENALTY.CHARGE",24,"F.AA.PRODUCT");
 return 0;
}


/**
 * Has nothing to bind and always returns 0.
 */
public int INSERT__I__EQUATE()
{
 return 0;
}
 /**
  * The first initialisation creates the local jVars. Later ones, after stack() has cleared
  * _NeedInitialise_, only reset them.
  */
 @Override
 public void init(jSession session)
 {
  super.init(session);
  if (_NeedInitialise_) create();
  else reset();
 }
/**
 * Checks the field, then the session component cache, and only then creates the component. The
 * instance stored is the one returned by putComponentInCache.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
if (APAP_TAM != null) return APAP_TAM;
APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}
private String[] _componentList_ = null;
 public String[] getComponentList()
 {
 if (_componentList_ == null)
 {
 	 _componentList_ = new String[2];
 	 _componentList_[0] = "APAP.TAM";
 }
 	return _componentList_;
}
 /**
  * Allocates only the five local jVars. Common variables come from the session through the INSERT
  * methods and are not created here.
  */
 public void create()
 {

  _PASSED_CHAR = jVarFactory.get();

  _LOC_REF_POS = jVarFactory.get();

  _LOC_REF_FIELDS = jVarFactory.get();

  _PASSED_NO = jVarFactory.get();

  _LOC_REF_APPLICATION = jVarFactory.get();
 }
 /**
  * Requires create() to have run already, since it calls reset on the existing local jVars.
  */
 public void reset()
 {
  _PASSED_CHAR.reset();

  _LOC_REF_POS.reset();

  _LOC_REF_FIELDS.reset();

  _PASSED_NO.reset();

  _LOC_REF_APPLICATION.reset();
 }
 public void CLEAR()
 {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _LOC_REF_POS.CLEAR();
  _LOC_REF_FIELDS.CLEAR();
  _PASSED_NO.CLEAR();
  _LOC_REF_APPLICATION.CLEAR();
 }
 /**
  * Called by invoke() after every run, before the instance is returned to the cache.
  */
 public void release()
 {
  _PASSED_CHAR.release();
  _LOC_REF_POS.release();
  _LOC_REF_FIELDS.release();
  _PASSED_NO.release();
  _LOC_REF_APPLICATION.release();
 }
protected void GOSUB(int lbl_)
{
GOSUB(lbl_, true);
}
/**
 * With nerror set, a failed call-stack check sets the session state to LABEL_EXIT, so check
 * receives -3. The switch dispatches only main; any other label, such as lbl_PROCESS, leaves rCB
 * at LABEL_NULL.
 */
protected void GOSUB(int lbl_, boolean nerror)
{
int rCB=LABEL_NULL;
if(nerror) 
{
  try{
checkCallStack("-gs:" + getLabelName(lbl_));
}catch(Exception jbcnsme) 
{
  session.setStateSubroutine(LABEL_EXIT); lbl_=LABEL_EXIT; rCB=LABEL_EXIT;

}
}
  switch (lbl_)
 {
   case main:
 rCB=main();
 break;
 }

check(rCB);
}

/**
 * Used by invoke() for a positive main result, and skips the call-stack check.
 */
protected void CB(int lbl_) {
GOSUB(lbl_, false);
}
 /**
  * Maps label 1 to "PROCESS" for the call-stack check. Every other label gives an empty string.
  */
 private String getLabelName(int lbl_)
{
switch(lbl_)
{
 case 1 : return "PROCESS";
 }
 return "";
 }

private static String[] _paramList_ = null;
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
 public jVar[] getParams(){
 return new jVar[0];
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Scans all public fields, inherited ones included, for the prefix. It returns the rest of each
 * name with underscores turned into dots, joined by field marks.
 */
public jVar getDataStructureNames()
{
java.lang.reflect.Field[] fields=this.getClass().getFields();
StringBuilder sb=new StringBuilder();
boolean first=true;
for(java.lang.reflect.Field f:fields)
{
String name=f.getName();
if(name.startsWith("_h__i__d__d__e__n__fields_"))
{
if(!first) sb.append(sFM);
first=false;
sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * The structure name's dots become underscores to find a static String[] field. A missing field or
 * any other failure gives an empty jVar.
 */
public jVar getDataStructureFields(java.lang.Object dataStructureName)
{
String name=dataStructureName.toString();
StringBuilder sb=new StringBuilder();
try{
java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if(f!=null)
{
String[] fields=(String[])f.get(null);

boolean first=true;
for(String ss:fields)
{
if(!first) sb.append(sFM);
first=false;
sb.append(ss);
}}
} catch(Exception e){ }
return jVarFactory.get(sb.toString());
}
/**
 * Lists the two subroutines lbl_PROCESS calls, in their dotted form.
 */
public static String[] getDependenciesStatic()
{
return new String[] {"OPF","MULTI.GET.LOC.REF"};
}
public String getPathFileNameBasic()
{
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.PENALTY.CHARGE.LOAD.b";
}
public static String getPathFileNameBasicStatic()
{
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.PENALTY.CHARGE.LOAD.b";
}
public String getCompileInfo()
{
 return "1693313717713\t29 Aug 2023 18:25:17\tbuilduser\t3";
}
public static String getCompileInfoStatic()
{
 return "1693313717713\t29 Aug 2023 18:25:17\tbuilduser\t3";
}

 public String getPackageBasic() { return "APAP.TAM"; }
 public static String getPackageBasicStatic() { return "APAP.TAM"; }
 public String getImportBasic() { return "com.fendenor.t24"; }
 public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion()
{
return "R22_SP5.0";
}
public static String getVersionStatic()
{
return "R22_SP5.0";
}
public String getReplacementInfo()
{
 return "false";
}
}
