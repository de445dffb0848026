/*
 * Builds a table's field layout by passing a fixed sequence of field definitions to the
 * EB.Template component, then returns. main() sets the table id and adds each field with
 * TableAddfielddefinition, using five shared jVar scratch values that are rewritten before every
 * call. Check files are attached to some fields, and main() ends by adding a local reference
 * field, ten reserved fields, the override field and the audit position. invoke() wraps main()
 * with start and stop bookkeeping, restores the session precision, and stores this instance in the
 * session runtime cache for reuse. Each component is resolved once per instance from the session
 * component cache; if the cache has none, it is created and stored there.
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

//******************************************************************************************
public class AUWHTX_INCOME_WHT_DETAILS_FIELDS_cl    extends jRunTime
{ 
 // Components DECLARATION
 public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
 /**
  * Each component reference stays null until its private getter resolves it. After that the getter
  * returns the stored reference without going back to the session.
  */
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_Template_16_cl EB_Template = null;

 /**
  * Set by keepMoving() and cleared by stopMoving(); the idle loop runs only while this is true.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Chooses, in init(), between create() (fresh jVars) and reset() (reuse existing jVars). stack()
  * clears it once this instance has been accepted into the session runtime cache.
  */
 private boolean _NeedInitialise_=true;

 // Variables
 public jVar _neighbour;
 /**
  * Scratch values for the field currently being defined. main() overwrites them before each
  * TableAddfielddefinition call, so their contents only matter between those sets and the next
  * add.
  */
 public jVar _fieldType;
 public jVar _dataType;
 public jVar _fieldLength;
 public jVar _fieldName;

 // Idles until stopMoving() is called
 public void keepMoving(){
 _inMove_=true;
 // Blocks the calling thread until another thread calls stopMoving(). The flag is checked once per
 // 200 ms sleep, so stopping can take up to one sleep period to be noticed.
 while(_inMove_){move();}
 }

 public void move(){
 // An interrupt is swallowed here. Only stopMoving() ends the loop in keepMoving().
 try{Thread.sleep(200L);}catch(InterruptedException e){}
 }

 public void stopMoving(){
 _inMove_=false;
 }

 // ..................................................................................................................
 protected static final int main=0;
 /**
  * Runs straight through with no branches, so every call adds the same fields in the same order.
  * It always ends by returning -1.
  */
 protected int main()
 {
  _l(38);
  // Table id definition
  set(_dataType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"97.1");
  _l(39);
  set(_dataType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"S");
  _l(40);
  // Runs before any field is added, so the id definition comes first in the template.
  getEB_Template().TableDefineid("IDC.WHT.ID",_dataType);
  _l(45);
  set(_fieldName,"CURRENCY");
  _l(46);
  set(_fieldLength,"3");
  _l(47);
  set(_fieldType,"CCY");
  _l(48);
  set(_neighbour,"");
  _l(49);
  // The neighbour argument here is the empty _neighbour scratch value. Later fields pass a
  // Foundation reference in that slot instead.
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(50);
  // Placed directly after the CURRENCY add call, following the same add-then-check-file pattern
  // used for PORTFOLIO.ID, TAX.RESIDENCE and XX<COMPONENT.
  getEB_Template().FieldSetcheckfile("CURRENCY");
  _l(52);
  set(_fieldName,"TAX.COMPONENT.TYPE");
  _l(53);
  set(_fieldLength,"25");
  _l(54);
  set(_fieldType,"A");
  _l(55);
  set(_neighbour,"");
  _l(56);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(58);
  set(_fieldName,"PORTFOLIO.ID");
  _l(59);
  set(_fieldLength,"18");
  // Clearing _fieldType before a positional set keeps the previous field's type from surviving in
  // other positions. At STATUS.INDICATOR, for example, skipping the clear would leave the earlier
  // "S" in position 1 beside the new position 2 value.
  _l(60);
  set(_fieldType,"");
  _l(61);
  set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"SAM");
  _l(62);
  // Takes the Foundation portfolio reference as its fourth argument instead of _neighbour. That is
  // why _neighbour is not reset before this call.
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailPortfolioID);
  _l(63);
  getEB_Template().FieldSetcheckfile("SEC.ACC.MASTER");
  _l(65);
  set(_fieldName,"TAX.RESIDENCE");
  _l(66);
  set(_fieldLength,"2");
  // A whole-value assignment replaces every position of the previous type, so no clear is needed
  // here.
  _l(67);
  set(_fieldType,"S");
  _l(68);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTaxResidence);
  _l(69);
  getEB_Template().FieldSetcheckfile("COUNTRY");
  _l(71);
  set(_fieldName,"STATUS.INDICATOR");
  _l(72);
  set(_fieldLength,"9");
  _l(73);
  set(_fieldType,"");
  _l(74);
  set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"DELETED_REVERSED");
  _l(75);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailStatusIndicator);
  _l(77);
  set(_fieldName,"INCOME.AMOUNT");
  _l(78);
  set(_fieldLength,"18");
  _l(79);
  set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailCurrency));
  _l(80);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailIncomeAmount);
  _l(82);
  set(_fieldName,"TAX.AMOUNT");
  _l(83);
  set(_fieldLength,"18");
  _l(84);
  set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailCurrency));
  _l(85);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTaxAmount);
  _l(87);
  set(_fieldName,"ENTITLE.AUTHORISED");
  _l(88);
  set(_fieldLength,"3");
  _l(89);
  set(_fieldType,"");
  _l(90);
  set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_");
  _l(91);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailEntitleAuthorised);
  _l(93);
  set(_fieldName,"XX<COMPONENT");
  _l(94);
  set(_fieldLength,"65");
  _l(95);
  set(_fieldType,"S");
  _l(96);
  set(_neighbour,"");
  _l(97);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(98);
  // Attaches the check file to XX<COMPONENT, the add call just before it.
  getEB_Template().FieldSetcheckfile("AUWHTX.IDC.PARAMETER");
  _l(100);
  set(_fieldName,"XX-VALUE");
  _l(101);
  set(_fieldLength,"19");
  _l(102);
  set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailCurrency));
  _l(103);
  set(_neighbour,"");
  _l(104);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(106);
  set(_fieldName,"XX-SYS.VALUE");
  _l(107);
  set(_fieldLength,"19");
  _l(108);
  set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailCurrency));
  _l(109);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailSysValue);
  _l(111);
  set(_fieldName,"XX-WHT.RATE");
  _l(112);
  set(_fieldLength,"11");
  _l(113);
  set(_fieldType,"R");
  _l(114);
  // XX-WHT.RATE uses the plain type "R", not the amount construction used by its neighbours in the
  // run.
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailWHTRate);
  _l(116);
  set(_fieldName,"XX-WHT.VALUE");
  _l(117);
  set(_fieldLength,"19");
  _l(118);
  set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailCurrency));
  _l(119);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailWHTValue);
  _l(121);
  set(_fieldName,"XX>SYS.WHT.VALUE");
  _l(122);
  set(_fieldLength,"19");
  _l(123);
  set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailCurrency));
  _l(124);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailSysWHTValue);
  _l(126);
  set(_fieldName,"UNALLOCATED.NR.AMT");
  _l(127);
  set(_fieldLength,"19");
  _l(128);
  set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailCurrency));
  _l(129);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailUnallocatedNRAmount);
  _l(131);
  set(_fieldName,"SYS.CALC.WHT");
  _l(132);
  set(_fieldLength,"18");
  _l(133);
  set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailCurrency));
  _l(134);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailSysCalcWHT);
  _l(136);
  set(_fieldName,"TOTAL");
  _l(137);
  set(_fieldLength,"19");
  _l(138);
  set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailCurrency));
  _l(139);
  set(_neighbour,"");
  _l(140);
  // TOTAL is added with an empty neighbour, unlike the amount fields around it.
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(142);
  set(_fieldName,"WHT.ADJ.AMOUNT");
  _l(143);
  set(_fieldLength,"19");
  _l(144);
  set(_fieldType,"");
  _l(145);
  set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailCurrency));
  _l(146);
  set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
  _l(147);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailWHTAdjAmt);
  _l(149);
  set(_fieldName,"SYS.WHT.ADJ.AMOUNT");
  _l(150);
  set(_fieldLength,"19");
  _l(151);
  set(_fieldType,"");
  _l(152);
  set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailCurrency));
  _l(153);
  set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
  _l(154);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailSysWHTAdjAmt);
  _l(156);
  set(_fieldName,"TOTAL.WHT.VALUE");
  _l(157);
  set(_fieldLength,"19");
  _l(158);
  set(_fieldType,"");
  _l(159);
  set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailCurrency));
  _l(160);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTotalWHTValue);
  _l(162);

  // Local Reference fields
  getEB_Template().TableAddlocalreferencefield("");
  _l(164);
  // Ten reserved fields, RESERVED.1 to RESERVED.10, follow the local reference field in ascending
  // order.
  getEB_Template().TableAddreservedfield("RESERVED.1"); 
  _l(165);
  getEB_Template().TableAddreservedfield("RESERVED.2"); 
  _l(166);
  getEB_Template().TableAddreservedfield("RESERVED.3"); 
  _l(167);
  getEB_Template().TableAddreservedfield("RESERVED.4"); 
  _l(168);
  getEB_Template().TableAddreservedfield("RESERVED.5"); 
  _l(169);
  getEB_Template().TableAddreservedfield("RESERVED.6"); 
  _l(170);
  getEB_Template().TableAddreservedfield("RESERVED.7"); 
  _l(171);
  getEB_Template().TableAddreservedfield("RESERVED.8"); 
  _l(172);
  getEB_Template().TableAddreservedfield("RESERVED.9"); 
  _l(173);
  getEB_Template().TableAddreservedfield("RESERVED.10"); 
  _l(176);
  // The override field and the audit position are added last, after every data and reserved field.
  getEB_Template().TableAddoverridefield();
  _l(177);
  getEB_Template().TableSetauditposition();
  _l(181, 257);
  // Returning -1 makes invoke() pass the result to check() rather than to CB().
  _Sys_ReturnTo=-1;
  return -1; 
 }

 @Override
 public jVar invoke(Object ... P)
 {
  // Any argument at all is rejected, because the routine takes none.
  if(P.length != 0){throw new RuntimeException("Wrong number of arguments : AUWHTX.INCOME.WHT.DETAILS.FIELDS has 0 arguments ");}

  // A NeedRestartException triggers invokeRestart, clears the restart flag, rebuilds the jVars
  // with create(), and then runs invoke() again from the start. The loop has no retry limit, so it
  // returns only after a run ends without a restart request.
  while(true){
   try{return invoke();}
   catch(NeedRestartException e){
           invokeRestart("AUWHTX_INCOME_WHT_DETAILS_FIELDS_cl",false,new jVar[0]);
           super.setNeedRestart(false);

          this.create();
    } 
  }
 }


 /**
  * Returns the instance cached in the session when there is one. Otherwise it builds and inits a
  * new instance without caching it; caching happens only in stack() at the end of invoke().
  */
 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime cachedInstance=null;
  cachedInstance=session.getRuntimeCache("AUWHTX_INCOME_WHT_DETAILS_FIELDS_cl");
  if(cachedInstance==null)
  {
   cachedInstance=new AUWHTX_INCOME_WHT_DETAILS_FIELDS_cl();
   ((AUWHTX_INCOME_WHT_DETAILS_FIELDS_cl)cachedInstance).init(session);
  }
  return cachedInstance;
 }

 public void stack(AUWHTX_INCOME_WHT_DETAILS_FIELDS_cl bp){
 // Initialisation is skipped on later init() calls only when the session accepts this instance
 // into its runtime cache. If the session refuses, the next init() creates fresh jVars again.
 if(session.setRuntimeCache("AUWHTX_INCOME_WHT_DETAILS_FIELDS_cl",bp))_NeedInitialise_=false;
 }


 public jVar invoke()
 {
  // The session precision is saved here and restored after the run, so any change made during
  // main() does not leak out.
  int restore = session.getPrecision();
  invokeStart("AUWHTX_INCOME_WHT_DETAILS_FIELDS_cl",false,new jVar[0]); 
  JBCCatchableException theException=null;
  int rc=0;
  // When main() throws a catchable exception, lbl_CATCH__ERROR is consulted. A return of
  // Integer.MIN_VALUE keeps the original exception, and an exception thrown by the handler
  // replaces it. rc stays 0 in both cases.
  try{rc=main();} catch(JBCCatchableException e){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){theException=e;}}catch(JBCCatchableException sousE){theException = sousE;}}
  // A positive rc is dispatched through CB(), which runs GOSUB without the call-stack check. Zero
  // or a negative rc, such as main()'s normal -1, goes to check().
  if (rc > 0){CB(rc);} else {check(rc);}

  this.release();
  invokeStop("AUWHTX_INCOME_WHT_DETAILS_FIELDS_cl",false,new jVar[0]);
  session.setPrecision(restore);

  stack(this);
  // A held exception is rethrown only after release, invokeStop, the precision restore and stack()
  // have run, so that cleanup happens on failures too.
  if(theException != null){throw theException;}
  return _Sys_RetRoutine;
 }


 public    String   getBASICName(){return "AUWHTX.INCOME.WHT.DETAILS.FIELDS";}
 public static   String   getBASICNameStatic(){return "AUWHTX.INCOME.WHT.DETAILS.FIELDS";}
 public    int      getNbLines(){return 114;}
 public static   int      getNbLinesStatic(){return 114;}

 private String[] _varList_=null;
 /**
  * Each entry is a name followed by its type in parentheses, the form that getVarValue and
  * setVarValue take apart.
  */
 public String[] getVarList(){
 if(_varList_==null) {
 _varList_=new String[5];;
 _varList_[0]="dataType(jVar)";
 _varList_[1]="fieldLength(jVar)";
 _varList_[2]="fieldName(jVar)";
 _varList_[3]="fieldType(jVar)";
 _varList_[4]="neighbour(jVar)";
 }
 return _varList_;
 };
 /**
  * Splits an optional "(type)" suffix off the name. For "fieldName(jVar)", p is 9, giving type
  * "jVar" and name "fieldName" before conversion to the Java field name. The field is looked up in
  * this class first, then in its direct superclass. Any lookup or access failure returns "N/A".
  */
 public  String getVarValue(String var){
 int p=var.lastIndexOf("("); 
 String type="jVar";
 if(p > 0){
          type=var.substring(p+1, var.length()-1); // +1 for '(' and -1 for ')'
          var=var.substring(0,p);
         }
 var=jSystem.convertNameVar(var); // basic nameVar to java field name var in this class

  try{
      Class c=this.getClass();
      Field f = null; 
      String fieldType="";
      try{f=c.getDeclaredField(var);fieldType=f.getType().getName();}catch(NoSuchFieldException e){
       f=this.getClass().getSuperclass().getDeclaredField(var);fieldType=f.getType().getName();}; // search in jRunTime class

      // The branch is chosen by the field's reflected Java type name, not by the suffix parsed
      // above.
      if(fieldType.equals("long")){
          return   String.valueOf(f.getLong(this));
      }else if(fieldType.equals("String")){
          return (String)f.get(this);
      }else{
       if(fieldType.equals("unknow")){
         try{return((jVar)f.get(this)).toExternalString();}catch(Exception e){
         try{return (String)f.get(this);}catch(Exception e2){
         try{return   String.valueOf(f.getLong(this));}catch(Exception e3){
         }
         }
         }
         return "N/A";
       }else{
         return ((jVar)f.get(this)).toExternalString();
       }
      }
  }catch(Exception e) {
      // by default
      return "N/A";
  }

 }

 /**
  * Here the suffix, not the field's declared type, chooses how val is stored. An unparsable long,
  * a missing field or any other exception returns "! Failure !" instead of val.
  */
 public  String setVarValue(String var,String val) {

 int p=var.lastIndexOf("("); 
 String type="jVar";
 if(p > 0){
          type=var.substring(p+1, var.length()-1); // +1 for '(' and -1 for ')'
          var=var.substring(0,p);
         }
 var=jSystem.convertNameVar(var); // basic nameVar to java field name var in this class

  try{
      Class c=this.getClass();
      Field f = null; 
      try{f=c.getDeclaredField(var);}catch(NoSuchFieldException e){
       f=this.getClass().getSuperclass().getDeclaredField(var);}; // search in jRunTime class

      if(type.equals("long")){
          f.setLong(this,Long.parseLong(val)); 
          return val;
      }else if(type.equals("String")){
          f.set(this,val);  return val;
      }else{
       ((jVar)f.get(this)).set(val); return val;
      }
  }catch(Exception e) {
   return "! Failure !";
  }
 }

 @Override
 public void init(jSession session)
 {
  // The superclass is initialised first, then either create() or reset() runs, depending on
  // _NeedInitialise_.
  super.init(session);
  if(_NeedInitialise_){create();}
  else{reset();}
 }

 /**
  * Checks the stored field, then the session cache under "AUWHTX.Foundation". If neither has it, a
  * new component is built and stored, and whatever putComponentInCache returns is kept. The other
  * two getters follow the same steps under their own names.
  */
 private  component_AUWHTX_Foundation_18_cl  getAUWHTX_Foundation() {
 if(AUWHTX_Foundation!=null)     return AUWHTX_Foundation ;
 AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
  if(AUWHTX_Foundation==null){
   AUWHTX_Foundation =(component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
  }
 return AUWHTX_Foundation ;}
 private  component_EB_SystemTables_19_cl  getEB_SystemTables() {
 if(EB_SystemTables!=null)     return EB_SystemTables ;
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables==null){
   EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
 return EB_SystemTables ;}
 private  component_EB_Template_16_cl  getEB_Template() {
 if(EB_Template!=null)     return EB_Template ;
 EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
  if(EB_Template==null){
   EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  }
 return EB_Template ;}

 private String[] _componentList_=null;

 /**
  * Built once, on first call, and then returned each time; the three names match the cache keys
  * used by the getters.
  */
 public String[] getComponentList() {
 if(_componentList_==null) {
 _componentList_=new String[4];;
 _componentList_[0]="AUWHTX.Foundation";
 _componentList_[1]="EB.SystemTables";
 _componentList_[2]="EB.Template";
 }
 return _componentList_;
 };
 /**
  * Allocates new jVars for all five scratch fields. init() calls this when _NeedInitialise_ is
  * set, and invoke(Object...) calls it before each restart.
  */
 public void create(){
 _neighbour=jVarFactory.get();
 _fieldType=jVarFactory.get();
 _dataType=jVarFactory.get();
 _fieldLength=jVarFactory.get();
 _fieldName=jVarFactory.get();
 }

 /**
  * Resets the existing jVars instead of allocating new ones; used when a cached instance is
  * re-initialised.
  */
 public void reset(){
 _neighbour.reset();
 _fieldType.reset();
 _dataType.reset();
 _fieldLength.reset();
 _fieldName.reset();
 }

 public void CLEAR(){
 _file0001.CLEAR();
 _neighbour.CLEAR();
 _fieldType.CLEAR();
 _dataType.CLEAR();
 _fieldLength.CLEAR();
 _fieldName.CLEAR();
 }

 /**
  * Called by invoke() after main() returns and before the instance is cached.
  */
 public void release(){
 _neighbour.release();
 _fieldType.release();
 _dataType.release();
 _fieldLength.release();
 _fieldName.release();
 }

 protected   void GOSUB(int target){
 GOSUB(target, true);
 }

 /**
  * If checkCallStack throws, the target is redirected to LABEL_EXIT. Only main is a real target;
  * every other value leaves rc at -1 or LABEL_EXIT and goes straight to check().
  */
 protected   void GOSUB(int target, boolean check){
 int rc=-1;
 if(check){
   try{
           checkCallStack("-gs:"+getLabelName(target));
     }catch(Exception e){session.setStateSubroutine(LABEL_EXIT);rc=LABEL_EXIT;target=LABEL_EXIT;}}
   switch(target){
       case main:rc=main();break;
   default:break;
   }
   check(rc);
}

 protected   void CB(int target){
 GOSUB(target, false);
 }

 /**
  * Always returns an empty string, so checkCallStack always receives "-gs:" with nothing after it.
  */
 private   String getLabelName(int target){
 return "";
 }

 /**
  * Negative codes kept apart from the label constant main, which is 0, so the switch in GOSUB
  * never mistakes them for a target.
  */
 protected  static final int LABEL_EXIT=-3;
 protected  static final int LABEL_STOP=-2;
 protected  static final int LABEL_NULL=-1;

 private static String[] _paramList_=null;
 /**
  * The static array is shared by every instance and by getParamListStatic(). It is created empty
  * on first use from either method.
  */
 public String[] getParamList(){
 if(_paramList_==null) {
 _paramList_=new String[0];;
 }
 return _paramList_;
 };

 public jVar[] getParams(){
 jVar paramsList[]=new jVar[0];;
 return paramsList;
 };


 public static String[] getParamListStatic(){
 if(_paramList_==null) {
 _paramList_=new String[0];;
 }
 return _paramList_;
 };
 /**
  * Collects public fields whose names start with the marker prefix, strips the prefix, and turns
  * underscores into dots. A field ending "A_B" contributes "A.B". Names are joined with sFM.
  */
 public jVar getDataStructureNames(){
  java.lang.StringBuilder names=new java.lang.StringBuilder();
  boolean first=true;
  for (Field f: this.getClass().getFields()) {
    if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
      if (!first) names.append(sFM) ;
      first=false;
      names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
    }
  }
  return jVarFactory.get(names.toString());
 };

 /**
  * Reverses the naming in getDataStructureNames: dots become underscores before the
  * marker-prefixed field is looked up. Its static String[] entries are joined with sFM. A missing
  * field, or any other failure, yields an empty jVar.
  */
 public jVar getDataStructureFields(Object name){
  String strName=name.toString();
  java.lang.StringBuilder fields=new java.lang.StringBuilder();
  try{
   Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
   if(f != null){
    String structure[]=(String[])f.get(null);
    boolean first=true;
    for(String s: structure){
     if(!first) fields.append(sFM);
     first=false;
     fields.append(s); 
    }
   }
  }catch(Exception e){
  }
  return jVarFactory.get(fields.toString());
 };
 /**
  * Always an empty array.
  */
 public static String []getDependenciesStatic(){return new String[0];}

 public   String   getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.WHT.DETAILS.FIELDS.b";}
 public static   String   getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.WHT.DETAILS.FIELDS.b";}
 public  String   getCompileInfo(){return    "1588019033617\t27 Apr 2020 20:23:53\tbuildhost.example\t3";}
 public static String   getCompileInfoStatic(){return    "1588019033617\t27 Apr 2020 20:23:53\tbuildhost.example\t3";}

 // Build information
 public   String   getPackageBasic(){return "AUWHTX.Foundation";}
 public static String   getPackageBasicStatic(){return "AUWHTX.Foundation";}
 public   String   getImportBasic(){return "com.fendenor.t24";}
 public static String   getImportBasicStatic(){return "com.fendenor.t24";}
 public   String   getVersion(){return "R20_AMR.0";}
 public static String   getVersionStatic(){return "R20_AMR.0";}
 public   String   getReplacementInfo(){return "false";}

//****************************************************************
}
