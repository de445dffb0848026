/*
 * Builds the layout of one table: its record id, five named fields, five reserved fields and the
 * audit position, each step a call to a Table routine in a fixed order. When the session is a unit
 * test, each Table call goes to a stub looked up by name in place of the real routine. Control
 * enters through invoke, which runs main, then lbl_DEFINE_PARAMETERS, which fills the shared field
 * variables and calls lbl_ADD_FIELDS, lbl_ADD_RESERVED_FIELDS or lbl_ADD_AUDIT_FIELDS. Every label
 * returns LABEL_NULL to go on, and any other value, in practice LABEL_EXIT, is passed straight
 * back up so the rest of the layout is skipped. One instance is kept per session in the runtime
 * cache and reused between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_L_REVAL_FCY_PROD_POS_FIELDS_cl extends jRunTime {

  // Program(REDO.L.REVAL.FCY.PROD.POS.FIELDS)
  // Defines the table ID, its fields, the reserved fields and the audit position.
  public component_APAP_TAM_9_cl APAP_TAM=null;
  /**
   * Set by keepMoving and cleared only by stopMoving, so another thread has to end the wait loop.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Decides whether init builds the field variables with create or clears the existing ones with
   * reset; stack sets it to false once the instance is cached.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * Variables shared by the labels: each one is filled before the add calls below and read by
   * them, so a label only sees the values set just before it.
   */
  public jVar _PASSED_CHAR=null;
  public jVar _ID_T=null;
  public jVar _fieldLength=null;
  public jVar _ID_N=null;
  /**
   * Only the reserved field calls read this; it holds ",NOINPUT" for all five of them.
   */
  public jVar _args=null;
  public jVar _fieldType=null;
  public jVar _RUNNING_IN_JBASE=null;
  public jVar _PASSED_NO=null;
  public jVar _fieldName=null;
  /**
   * Set to the empty string once and then passed unchanged to every field call.
   */
  public jVar _neighbour=null;
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /**
   * Label codes: zero and up name labels that GOSUB and getLabelName know, and the negative values
   * are control results, where LABEL_NULL means carry on.
   */
  protected static final int main=0;
  protected static final int lbl_ADD_RESERVED_FIELDS=1;

  protected static final int lbl_DEFINE_PARAMETERS=2;

  protected static final int lbl_ADD_AUDIT_FIELDS=3;

  protected static final int lbl_ADD_FIELDS=4;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving(){ this._inMove_=true;
     while (this._inMove_)
      move();
 }
public void move(){  try
     {
         // An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
         Thread.sleep(200);
     } catch (InterruptedException ie) {; }

 }
public void stopMoving(){this._inMove_=false;}
protected int main(){ 
   _l(12,true);
   // Has to run before lbl_DEFINE_PARAMETERS, because ID.N and ID.T are bound to common variables
   // only here and are still null until then.
   this.INSERT__I__COMMON();
   _l(13,true);
   this.INSERT__I__EQUATE();
   _l(14,true);
   this.INSERT__I__DataTypes();
   _l(16,181);_Sys_PostGlobus=lbl_DEFINE_PARAMETERS();
   // Example: if a Table call leaves the session state at LABEL_EXIT (-3), lbl_DEFINE_PARAMETERS
   // returns -3, which is not -1, so main returns -3 at once.
   if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
   }
   _l(17,258);_Sys_ReturnTo=LABEL_NULL;
   return(LABEL_NULL);
   
 }
protected int lbl_DEFINE_PARAMETERS(){ 
     this._l(23);
     // In a unit test the call goes to the stub registered under "Table.defineId" with the same
     // arguments, so tests run without the real routine.
     if (session.isUnitTest()) {
       session.findStub(new String[]{"Table.defineId"}).invoke("@ID","T24.STRING");
     }
     else {
      Table_defineId_11_cl.INSTANCE(this.session).invoke("@ID","T24.STRING");
     }
    // A routine that ends the run sets this state; stopping here keeps any field from being added
    // after it.
    if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
      return(LABEL_EXIT);
     }
     this._l(24);
     // Written into the bound common variables, so every other user of THE.GLOBUS.COMMON sees "A"
     // and "20" after this runs.
     this.set(this._ID_T,"A");
     this.set(this._ID_N,"20");
     this._l(27);
     this.set(this._neighbour,"");
     this._l(28);
     // Each field call repeats the same pattern: name, length and type go into the shared
     // variables, then the label reads them. The field order here is the order in which the
     // definitions are added.
     this.set(this._fieldName,"XX<PRODUCT.CODE");
     this.set(this._fieldLength,"6");
     this.set(this._fieldType,"CAT");
     _Sys_PostGlobus=lbl_ADD_FIELDS();
     if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
     }
     this._l(29);
     this.set(this._fieldName,"XX-XX<CCY.POSITION");
     this.set(this._fieldLength,"3");
     this.set(this._fieldType,"CCY");
     _Sys_PostGlobus=lbl_ADD_FIELDS();
     if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
     }
     this._l(30);
     this.set(this._fieldName,"XX-XX-USD.AMOUNT");
     this.set(this._fieldLength,"19");
     this.set(this._fieldType,"AMT");
     _Sys_PostGlobus=lbl_ADD_FIELDS();
     if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
     }
     this._l(31);
     this.set(this._fieldName,"XX-XX>REV.PL.CATEG");
     this.set(this._fieldLength,"6");
     this.set(this._fieldType,"CAT");
     _Sys_PostGlobus=lbl_ADD_FIELDS();
     if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
     }
     this._l(32);
     this.set(this._fieldName,"XX>ACCOUNT.OFFICER");
     this.set(this._fieldLength,"8");
     // The type is empty on this field, unlike the four before it.
     this.set(this._fieldType,"");
     _Sys_PostGlobus=lbl_ADD_FIELDS();
     if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
     }
     this._l(35);
     this.set(this._fieldName,"RESERVED.5");
     this.set(this._fieldLength,"35");
     this.set(this._fieldType,"T24.STRING");
     // The reserved fields are added from RESERVED.5 down to RESERVED.1 and pass no length, only
     // the type and this option string.
     this.set(this._args,",NOINPUT");
     _Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
     if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
     }
     this._l(36);
     this.set(this._fieldName,"RESERVED.4");
     this.set(this._fieldLength,"35");
     this.set(this._fieldType,"T24.STRING");
     this.set(this._args,",NOINPUT");
     _Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
     if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
     }
     this._l(37);
     this.set(this._fieldName,"RESERVED.3");
     this.set(this._fieldLength,"35");
     this.set(this._fieldType,"T24.STRING");
     this.set(this._args,",NOINPUT");
     _Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
     if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
     }
     this._l(38);
     this.set(this._fieldName,"RESERVED.2");
     this.set(this._fieldLength,"35");
     this.set(this._fieldType,"T24.STRING");
     this.set(this._args,",NOINPUT");
     _Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
     if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
     }
     this._l(39);
     this.set(this._fieldName,"RESERVED.1");
     this.set(this._fieldLength,"35");
     this.set(this._fieldType,"T24.STRING");
     this.set(this._args,",NOINPUT");
     _Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
     if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
     }
     // The audit position is set only after every named and reserved field has been added.
     this._l(51,181);_Sys_PostGlobus=lbl_ADD_AUDIT_FIELDS();
     if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
     }
     this._l(53,258);_Sys_ReturnTo=LABEL_NULL;
     return(LABEL_NULL);
     
}
protected int lbl_ADD_FIELDS(){ 
     this._l(57);
     if (session.isUnitTest()) {
       // Reads the four shared variables at call time, so the caller has to set all of them before
       // jumping here.
       session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
     }
     else {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
     }
    if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
      return(LABEL_EXIT);
     }
     this._l(58,258);_Sys_ReturnTo=LABEL_NULL;
     return(LABEL_NULL);
     
}
protected int lbl_ADD_RESERVED_FIELDS(){ 
     this._l(61);
     if (session.isUnitTest()) {
       // Passes type, args and neighbour but not _fieldLength; the length set by the caller is
       // never read on this path.
       session.findStub(new String[]{"Table.addField"}).invoke(this._fieldName,this._fieldType,this._args,this._neighbour);
     }
     else {
      Table_addField_11_cl.INSTANCE(this.session).invoke(this._fieldName,this._fieldType,this._args,this._neighbour);
     }
    if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
      return(LABEL_EXIT);
     }
     this._l(62,258);_Sys_ReturnTo=LABEL_NULL;
     return(LABEL_NULL);
     
}
protected int lbl_ADD_AUDIT_FIELDS(){ this._l(69);
     if (session.isUnitTest()) {
       // Called with no arguments; it depends only on the fields already added in this session.
       session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
     }
     else {
      Table_setAuditPosition_18_cl.INSTANCE(this.session).invoke(new Object[0]);
     }
    if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
      return(LABEL_EXIT);
     }
     this._l(70,258);_Sys_ReturnTo=LABEL_NULL;
     return(LABEL_NULL);
     
 }
@Override
public jVar invoke(final Object... args){
     // Takes no arguments, and any argument at all is treated as an error.
     if ( args.length > 0  )
       throw(new RuntimeException("Wrong number of arguments : REDO.L.REVAL.FCY.PROD.POS.FIELDS has 0 arguments "));
     // Runs again from the start after a restart request: the restart is recorded, the flag is
     // cleared and create builds new variables, then the loop calls invoke again.
     while (true)
     {
       try
       {
         return this.invoke();
       } catch (NeedRestartException e) {
           this.invokeRestart("REDO_L_REVAL_FCY_PROD_POS_FIELDS_cl", false, new jVar [] {});
           super.setNeedRestart(false);
           this.create();
       }
     }
  }

public static jRunTime INSTANCE(final jSession _session) {
     jRunTime instance=null;  
     // Reuses the instance that stack left in the session cache; only on a miss is a new one built
     // and initialised.
     instance=_session.getRuntimeCache("REDO_L_REVAL_FCY_PROD_POS_FIELDS_cl");
     if (instance == null) {   
        instance = new REDO_L_REVAL_FCY_PROD_POS_FIELDS_cl();  
        instance.init(_session);  
     }
     return(instance);
  } 
public void stack(final REDO_L_REVAL_FCY_PROD_POS_FIELDS_cl _instance)
    {
       // Only when the cache accepts the instance does the next init clear the variables with
       // reset in place of building them with create.
       if (this.session.setRuntimeCache("REDO_L_REVAL_FCY_PROD_POS_FIELDS_cl",_instance))
           this._NeedInitialise_=false;  
    }
public jVar invoke(){ 
     // The precision is saved here and put back after the run, since INSERT__I__COMMON changes it
     // to 13 or 6.
     int pr = this.session.getPrecision();
     this.invokeStart("REDO_L_REVAL_FCY_PROD_POS_FIELDS_cl", false, new jVar [] {});
     JBCCatchableException _e=null;
     int calledLabel=0;
     try { 
        calledLabel=this.main();
     }
     catch (JBCCatchableException e)
     { 
         try
         { 
           // The caught exception is kept to rethrow only when the error label returns
           // Integer.MIN_VALUE; an exception thrown by that label replaces it.
           if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
              _e=e;
           }
         } catch(JBCCatchableException ee)
         {
         _e=ee; 
         }
     }
   // A positive result is a label to run next, which goes to CB; zero or a negative control code
   // goes to check.
   if (calledLabel > 0 ) { 
       this.CB(calledLabel); 
   }
   else { 
       this.check(calledLabel);
   } 
   this.release();
   this.invokeStop("REDO_L_REVAL_FCY_PROD_POS_FIELDS_cl", false, new jVar [] {});
   session.setPrecision(pr);
   this.stack(this);
   // The exception is thrown only after the variables are released, the precision is restored and
   // the instance is cached, so a failure still leaves the session ready for another run.
   if (_e != null) { throw _e;} 
   return _Sys_RetRoutine;
    } 
  public String getBASICName(){ return "REDO.L.REVAL.FCY.PROD.POS.FIELDS"; }

  public static String getBASICNameStatic(){ return "REDO.L.REVAL.FCY.PROD.POS.FIELDS"; }
  public int getNbLines(){ return(28); }

  public static int getNbLinesStatic(){ return(28); }
  /**
   * Built once on first use; each entry is a name and, in brackets, where its value lives, common
   * block and slot for the bound ones, or jVar for locals.
   */
  public String[] getVarList(){ 
    if ( this._varList_== null ) {
       this._varList_=new String[10];
       this._varList_[0]="ID.N(Common:THE.GLOBUS.COMMON:47)";
        this._varList_[1]="ID.T(Common:THE.GLOBUS.COMMON:53)";
        this._varList_[2]="PASSED.CHAR(jVar)";
        this._varList_[3]="PASSED.NO(jVar)";
        this._varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        this._varList_[5]="args(jVar)";
        this._varList_[6]="fieldLength(jVar)";
        this._varList_[7]="fieldName(jVar)";
        this._varList_[8]="fieldType(jVar)";
        this._varList_[9]="neighbour(jVar)";
      }
    return(this._varList_); } 

   public String getVarValue(String vName){
      // Splits a descriptor such as "fieldName(jVar)" into the name "fieldName" and the type
      // "jVar"; a name without brackets keeps the default type jVar.
      int p=vName.lastIndexOf("(");
      String t="jVar";
      if (p>0) {
        t=vName.substring(p+1,vName.length()-1);
        vName=vName.substring(0,p);
      }
      String tst=jSystem.convertNameVar(vName);
      try { 
        java.lang.reflect.Field f=null;
        try {
            // Looks for the field on this class first and then on the direct superclass; the type
            // from reflection replaces the one taken from the brackets.
            f=this.getClass().getDeclaredField(tst);
            t=f.getType().getName();
        }
        catch (NoSuchFieldException  e)
        {
           f=this.getClass().getSuperclass().getDeclaredField(tst);
            t=f.getType().getName();
        }
        if (t.equals("long")) {
            return(String.valueOf(f.getLong(this)));
        } else if (t.equals("String")) {
            return((String)f.get(this));
        } else {
          java.lang.reflect.Field ff=null;
          if (t.equals("unknow"))
          {
            try {
              ff=f;
              return(((jVar)ff.get(this)).toExternalString());
            } catch (Exception  eee)
               {
                 try {
                   return((String)f.get(this));
                   } catch (Exception  ede){}
                 try {
                   return(String.valueOf(f.getLong(this)));
                   } catch (Exception  ede){}
               }
          } else if (! t.equals("unknow"))
            return(((jVar)f.get(this)).toExternalString());
        }
      } catch (Exception e) { 
      }
      // Returned when the field is not found or reading it fails.
      return("N/A");
   }


  public String setVarValue(String vName,String vValue){
      int p=vName.lastIndexOf("(");
      String t="jVar";
      if (p>0) {
        // Unlike getVarValue, the type comes from the brackets alone:
        // "ID.N(Common:THE.GLOBUS.COMMON:47)" gives "Common:THE.GLOBUS.COMMON:47", which is
        // neither long nor String, so the value is set through the jVar.
        t=vName.substring(p+1,vName.length()-1);
        vName=vName.substring(0,p);
      }
      String tst=jSystem.convertNameVar(vName);
      try { 
        java.lang.reflect.Field f=null;
        try {
            f=this.getClass().getDeclaredField(tst);
        }
        catch (NoSuchFieldException  e)
        {
           f=this.getClass().getSuperclass().getDeclaredField(tst);
        }
        if (t.equals("long")) {
            f.setLong(this,Long.parseLong(vValue));
             return(vValue);
        } else if (t.equals("String")) {
            f.set(this,vValue);
             return(vValue);
        } else {
           jVar ff=(jVar) f.get(this);
           ff.set(vValue);
           return(vValue);
        }
      } catch (Exception e) { 
      }
      // Returned on any failure, for example a missing field or a long that does not parse.
      return("! Failure !");
   }
public int INSERT__I__COMMON() { 
 // Binds each common variable only once; later runs on a cached instance keep the binding they
 // already have.
 if ( this._ID_N == null ) {
    this._ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
  }
  if ( this._ID_T == null ) {
    this._ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
  }
  if ( this._RUNNING_IN_JBASE == null ) {
    this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  }
     _l(253,"I_COMMON",false);this.set(this._PASSED_NO,""); 
     _l(254,"I_COMMON",false);this.set(this._PASSED_CHAR,""); 
     _l(255,"I_COMMON",false); 
     _l(256,"I_COMMON",false); 
     _l(257,"I_COMMON",false); 
     _l(258,"I_COMMON",false); 
     _l(260,"I_COMMON",false);
    // The working precision depends on the common flag: 13 when it is true, 6 otherwise.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);this.PRECISION(13); 
    } else {
      _l(262,"I_COMMON",false); 
      _l(263,"I_COMMON",false);this.PRECISION(6); 
    }
    _l(264,"I_COMMON",false);
  return(0);}

public int INSERT__I__DataTypes() { 
  return(0);}

public int INSERT__I__EQUATE() { 
  return(0);}

@Override
public void init(jSession _session) {
       super.init(_session);
       if (this._NeedInitialise_)
           this.create();
       else
           this.reset();
    }

///////////////////////////////////////////////////////
// Pre-Calling the components if necessary section ///
// /////////////////////////////////////////////////
 public component_APAP_TAM_9_cl getAPAP_TAM(){
   // Uses the field first, then the session component cache, and only then creates the component
   // and stores it through putComponentInCache, keeping the value that call returns.
   if (this.APAP_TAM != null ) return(this.APAP_TAM);
   this.APAP_TAM=(component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
    if (this.APAP_TAM == null )
       this.APAP_TAM=(component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
   return(this.APAP_TAM); }

public String[] getComponentList(){
     if (this._componentList_== null ) { 
        this._componentList_=new String[2];
        this._componentList_[0]="APAP.TAM";
     }
   return(this._componentList_); 
}

// End of pre-calling section /////////////////////////////////////     
 public void create(){ 
    // Every local jVar is obtained here; reset, CLEAR and release then act on these objects, so
    // create has to run first.
    this._PASSED_CHAR=jVarFactory.get();
    this._fieldLength=jVarFactory.get();
    this._args=jVarFactory.get();
    this._fieldType=jVarFactory.get();
    this._PASSED_NO=jVarFactory.get();
    this._fieldName=jVarFactory.get();
    this._neighbour=jVarFactory.get();
 }
  public void reset(){ 
    this._PASSED_CHAR.reset();
    this._fieldLength.reset();
    this._args.reset();
    this._fieldType.reset();
    this._PASSED_NO.reset();
    this._fieldName.reset();
    this._neighbour.reset();
 }
public void CLEAR(){ 
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._fieldLength.CLEAR();
        this._args.CLEAR();
        this._fieldType.CLEAR();
        this._PASSED_NO.CLEAR();
        this._fieldName.CLEAR();
        this._neighbour.CLEAR();
   }
  public void release(){ 
     this._PASSED_CHAR.release();
     this._fieldLength.release();
     this._args.release();
     this._fieldType.release();
     this._PASSED_NO.release();
     this._fieldName.release();
     this._neighbour.release();
 }
    
 protected void GOSUB(final int calledLabel) { GOSUB(calledLabel, true); }

 protected void GOSUB(int calledLabel, final boolean checkCallStack) {

   int _calledLabel_ =LABEL_NULL;
   // checkCallStack is called with "-gs:" plus the label name; if it throws, the session state and
   // both label values become LABEL_EXIT.
   if (checkCallStack)
   {
       try
       {
           checkCallStack("-gs:" + getLabelName(calledLabel));
       } catch (Exception e)
       {
           getSession().setStateSubroutine(LABEL_EXIT);
           calledLabel=LABEL_EXIT;
           _calledLabel_=LABEL_EXIT;
       }
   }
   // Only main is dispatched here; any other code leaves _calledLabel_ as it was, LABEL_NULL or
   // LABEL_EXIT, before check.
   switch ( calledLabel) {
     case main: _calledLabel_=main(); break;
     default : break;
   }
   check(_calledLabel_);
   return;
}
/**
 * Skips the call stack check, since invoke calls this with a label that main has already returned.
 */
protected void CB(final int _calledLabel_) { GOSUB(_calledLabel_, false);}

private String getLabelName(final int _calledLabel_)
{
  // Maps codes 1 to 4 to their label names; any other code, main's 0 included, gives an empty
  // string.
  if(_calledLabel_ == 1)
    return "ADD_RESERVED_FIELDS";
  if(_calledLabel_ == 2)
    return "DEFINE_PARAMETERS";
  if(_calledLabel_ == 3)
    return "ADD_AUDIT_FIELDS";
  if(_calledLabel_ == 4)
    return "ADD_FIELDS";
  return "";
}

/**
 * The class takes no parameters, so the list is created empty and then reused.
 */
public String[] getParamList(){
            if (this._paramList_== null ) {
                this._paramList_=new String[0];
            }
            return(this._paramList_);
        }

public jVar [] getParams(){
            return(new jVar[] {});
        }

public static String[] getParamListStatic(){
            if (_paramList_== null ) {
                _paramList_=new String[0];
            }
            return(_paramList_);
        }
public jVar getDataStructureNames()
{
  StringBuilder sb = new StringBuilder();
  boolean addSeparator = false;
  // Only public fields whose names start with the prefix count; the prefix is cut off and
  // underscores turn into dots, with the names joined by sFM.
  for (java.lang.reflect.Field f: this.getClass().getFields())
  {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
      if (addSeparator) sb.append(jRunTime.sFM);
      else addSeparator =true;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(final Object structure)
{
  String structureId = structure.toString();
  StringBuilder sb = new StringBuilder();
  try
  {
    // Turns dots back into underscores to find the field; a missing field throws, is caught and
    // gives an empty jVar.
    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structureId.replace('.','_'));
    if (f!=null)
    {
      // Read with f.get(null), so the field is expected to be a static String array.
      String[] fieldsArray =(String[]) f.get(null);
      boolean addSeparator = false;
      for (String field : fieldsArray)
      {
        if (addSeparator) sb.append(jRunTime.sFM);
        else addSeparator =true;
        sb.append(field);
      }
    }
  } catch (Exception e)
  {
    
  }
  return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
    // Names the four Table routines this class calls, each also being the stub name used in unit
    // tests.
    String[] _ret = new String[4];
    _ret[0] = "Table.addField";
    _ret[1] = "Table.defineId";
    _ret[2] = "Table.setAuditPosition";
    _ret[3] = "Table.addFieldDefinition";
    return _ret;
   }
public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.REVAL.FCY.PROD.POS.FIELDS.b";  }
public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.REVAL.FCY.PROD.POS.FIELDS.b";  }
public String getCompileInfo(){ return "1693313742039\t29 Aug 2023 18:25:42\tbuilduser\t3"  ; } 
public static String getCompileInfoStatic(){ return "1693313742039\t29 Aug 2023 18:25:42\tbuilduser\t3"  ;} 
public String getPackageBasic(){return "APAP.TAM"; }

public static String getPackageBasicStatic(){return "APAP.TAM"; }

public String getImportBasic(){return "com.fendenor.t24"; }

public static String getImportBasicStatic(){return "com.fendenor.t24"; }

public String getVersion() { 
return "R22_SP5.0";
 }
public static String getVersionStatic(){return("R22_SP5.0");}

public String getReplacementInfo() { 
return "false";
 }
} // End of appli :REDO.L.REVAL.FCY.PROD.POS.FIELDS program
