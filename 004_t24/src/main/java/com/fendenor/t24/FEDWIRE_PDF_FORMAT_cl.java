/*
 * Registers the metadata of a table definition: main() writes a fixed table name, title,
 * stereotype, product, classification, equate prefix and blocked-function list into the session's
 * shared EB.Template component, then clears the record-id trigger variable. invoke() wraps main()
 * in start/stop bookkeeping, retries after a NeedRestartException, and finally caches the instance
 * in the session under its class name, which INSTANCE() looks up before building a new one. init()
 * recreates the program variable on a fresh instance and resets it on a cached one. Reflection
 * helpers read and write that variable by name, and the components are fetched lazily from the
 * session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FEDWIRE_PDF_FORMAT_cl extends jRunTime{

/* ------------------------------
   Variable definitions
   ------------------------------ */

public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire=null ;
public component_EB_Template_16_cl EB_Template=null ;
/**
 * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop;
 * without it the loop could keep reading a stale true.
 */
private volatile boolean _inMove_=false;

/**
 * Blocks the calling thread until stopMoving() clears the flag, polling about five times a second
 * because each move() sleeps 200 ms.
 */
public void keepMoving(){
_inMove_=true;
while (_inMove_){
 move();}
}

public void move(){
try{
 // Interrupts are swallowed, so an interrupt does not end keepMoving(); only stopMoving() does.
 Thread.sleep(200L); }catch(java.lang.InterruptedException ex){}
}

public void stopMoving(){
_inMove_=false;
}

/* -----------------------------------
   Instantiation of private variables
   ----------------------------------- */
 private boolean _commonWasNull = false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Starts true so the first init() builds variables with create(); stack() sets it false once the
  * session accepts this instance, after which init() only resets them.
  */
 private boolean _NeedInitialise_=true;

/* ------------------------------------
   Lists
   ------------------------------------ */
 private String[] _varList_= null;
 private String[] _componentList_= null;
 /**
  * Static, so the lazily built empty parameter list is shared by every instance and by
  * getParamListStatic().
  */
 private static String[] _paramList_=null;

/* ------------------------------------
   Program variables
   ------------------------------------ */
public jVar _Table_trigger;

/* ------------------------------------
   Labels id
   ------------------------------------ */
  final static protected int LABEL_EXIT=-3;
  final static protected int LABEL_STOP=-2;
  final static protected int LABEL_NULL=-1;
  /**
   * Label id of the program body; the negative ids are terminal states that invoke() hands to
   * check() rather than to CB().
   */
  final static protected int main=0;


/* ------------------------
   Main
   ------------------------ */
  protected int main(){

        //line 35 ;*Table Name
        _l(35);
       // Each setter goes through getEB_Template(), which resolves the component on the first call
       // and returns the cached field afterwards, so the template is looked up once per instance.
       getEB_Template().setTableName("FEDWIRE.PDF.FORMAT");
       //line 36 ;*Table Title
        _l(36);
        getEB_Template().setTableTitle("Fedwire Print Display Format");
       //line 37 ;*Table Stereotype
        _l(37);
        getEB_Template().setTableStereotype("H");
       //line 38 ;*Product
        _l(38);
        getEB_Template().setTableProduct("USRTGS");
       //line 39 ;*SubProduct
        _l(39);
        getEB_Template().setTableSubproduct("");
       //line 40 ;*Classification
        _l(40);
        getEB_Template().setTableClassification("INT");
       //line 41 ;*System Clear Files
        _l(41);
        getEB_Template().setTableSystemclearfile("Y");
       //line 42 ;*Related Files
        _l(42);
        getEB_Template().setTableRelatedfiles("");
       //line 43 ;*Post Closing files
        _l(43);
        getEB_Template().setTableIspostclosingfile("");
       //line 44 ;*Equate Prefix
        _l(44);
        getEB_Template().setTableEquateprefix("FWPDF");
       //line 46 ;*ID Prefix
        _l(46);
        getEB_Template().setTableIdprefix("");
       //line 47 ;*Blocked Functions
        _l(47);
        // The blocked functions are passed as one space-separated string, not as separate values.
        getEB_Template().setTableBlockedfunctions("B F H P R V");
       //line 48 ;*RecIdField
        _l(48);
       set(_Table_trigger ,"");
 //line 50
        _l(50, 257);


          // Returning LABEL_NULL (-1) makes invoke() take its check() branch, because only
          // positive labels are dispatched through CB().
          _Sys_ReturnTo=LABEL_NULL;
          return _Sys_ReturnTo;
  }






/* ------------------------------
   Invoke the Basic program
   ------------------------------ */
  public jVar invoke(Object... _params_) {
     // The program takes no arguments; any argument raises a RuntimeException before main() runs.
     if(_params_.length !=0  ) throw new RuntimeException("Wrong number of arguments : FEDWIRE.PDF.FORMAT has 0 arguments "); 

     // Retries until invoke() finishes without a restart request: each NeedRestartException
     // triggers invokeRestart, clears the restart flag and rebuilds the variable with create()
     // before the next attempt.
     while(true){
        try {
            return invoke();
        } catch (NeedRestartException restartEx){
            invokeRestart("FEDWIRE_PDF_FORMAT_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            this.create();
        }
     }
  }


  /**
   * On a cache miss the new instance is initialised but not stored here; it only enters the
   * session cache when invoke() calls stack() at the end of a run.
   */
  public static jRunTime INSTANCE(jSession __session){
      jRunTime _runtime= null;
     Object lock_FEDWIRE_PDF_FORMAT_cl = null;
     _runtime=__session.getRuntimeCache("FEDWIRE_PDF_FORMAT_cl");
     if (_runtime==null){
            _runtime=new FEDWIRE_PDF_FORMAT_cl();
            _runtime.init(__session);
    }
    return _runtime;
  }


/* ------------------------------
   Stack the program
   ------------------------------ */
  public void stack(FEDWIRE_PDF_FORMAT_cl _runtime){
      // The flag changes only when setRuntimeCache reports success, so an instance the session
      // refused keeps recreating its variable on the next init().
      if (session.setRuntimeCache("FEDWIRE_PDF_FORMAT_cl",_runtime)) {
         _NeedInitialise_=false;
      }
  }


/* ------------------------------
   Main invokation
   ------------------------------ */
  public jVar invoke() {
 // The session precision is saved here and restored after the run, so changes made while main()
 // runs do not leak to the caller.
 int precision=session.getPrecision();
 invokeStart("FEDWIRE_PDF_FORMAT_cl",false, new jVar[]{});
 RuntimeException except=null;
 int _label_=0;
 try {
    // For a JBCCatchableException, an error handler result of Integer.MIN_VALUE keeps the original
    // exception, and an exception thrown by the handler replaces it; either is rethrown only after
    // cleanup. Other exception types leave invoke() at once, skipping release and stack.
    _label_=main();
  } catch (JBCCatchableException e) {
      try {
         if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            except=e;
         }
      } catch (JBCCatchableException catchError) {
         except=catchError;
      }
  }
  // main() returns LABEL_NULL, so the normal path is check(-1).
  if (_label_>0)CB(_label_); else check(_label_);
  this.release();

  invokeStop("FEDWIRE_PDF_FORMAT_cl",false, new jVar[]{});
  session.setPrecision(precision);
  // Caching happens after release(), so a later INSTANCE() call on this session receives this
  // object and init() resets its variable instead of creating one.
  stack(this);
  // Rethrown only after stop bookkeeping, precision restore and caching have run.
  if (except!=null) throw except;
   return _Sys_RetRoutine;
  }




/* ------------------------------
   Basic program name
   ------------------------------ */
  public String getBASICName() {
      return "FEDWIRE.PDF.FORMAT";
  }
  /**
   * The static variants return the same constants as the instance methods, so callers can read
   * them without an instance.
   */
  public static String getBASICNameStatic() {
      return "FEDWIRE.PDF.FORMAT";
  }

/* ------------------------------------
   Get number of lines for the program
   ------------------------------------ */
  public int getNbLines(){
      return 14;
  }
  public static int getNbLinesStatic(){
      return 14;
  }




/* ------------------------------------
   Program variables
   ------------------------------------ */
  public String[] getVarList() {
  // Built on first call and reused; each entry gives the variable name followed by its type in
  // parentheses.
  if (_varList_ == null) {_varList_ = new String[1];
_varList_[0]="Table.trigger(jVar)";
 }

      return _varList_;
  }


  public String getVarValue(String varName) {
      String varType="jVar";
      String varIndex="";
      int posPar;
      String res="N/A";
       // A trailing "(...)" is split off, e.g. "Table.trigger(jVar)" gives the name
       // "Table.trigger". The name is converted, then looked up as a declared field on this class
       // and, failing that, on the superclass.
       posPar =varName.lastIndexOf("(");
       if (posPar > 0) {
          varIndex = varName.substring(posPar + 1, varName.length() - 1);
          varName = varName.substring(0, posPar);
       }
      varName = jSystem.convertNameVar(varName);
     try {
          Field attribute;
          try {
               attribute = this.getClass().getDeclaredField(varName);
          }catch(NoSuchFieldException fieldError){
               attribute = this.getClass().getSuperclass().getDeclaredField(varName);
          }
          varType=attribute.getType().getName();
           // long fields are formatted as decimal text; other types are read as jVar and rendered
           // with toExternalString.
           if (varType.equals("long")){
              long vl =((Long)attribute.get( this)).longValue();
              res=String.valueOf(vl);
              return res;
          }else
          if (varType.equals("String")){
              res=(String)attribute.get( this);
              return res;
          }else if (!varType.equals("unknow")){
              res= ((jVar)attribute.get( this)).toExternalString();
              return res;
           }
           try {
              res= ((jVar)attribute.get( this)).toExternalString();
           }catch(Exception e){
              try{
                 res=(String)attribute.get( this);
              }catch(Exception error){
                 try{
                      long vl =((Long)attribute.get( this)).longValue();
                      res=String.valueOf(vl);
                  }catch(Exception err){
                  }
              }
           }
        } catch (Exception error) {
          // Any failure, including a field found on neither class, yields "N/A" instead of an
          // exception.
          return res;
        }
       return res;

  }

  public String setVarValue(String varName, String newValue) {
      String varType="jVar";
      int posPar;
       posPar =varName.lastIndexOf("(");
       if (posPar > 0) {
          // Here the parenthesised suffix is the type, e.g. "Table.trigger(jVar)" gives "jVar",
          // which falls through to the jVar branch and calls set(newValue). A name whose first
          // character is "(" is not split, because posPar must be above 0.
          varType = varName.substring(posPar + 1, varName.length() - 1);
          varName = varName.substring(0, posPar);
       }
      varName = jSystem.convertNameVar(varName);
      try {
          Field attribute;
          try {
               attribute = this.getClass().getDeclaredField(varName);
          }catch(NoSuchFieldException fieldError){
               attribute = this.getClass().getSuperclass().getDeclaredField(varName);
          }

           if (varType.equals("long")){
              // Non-numeric text makes Long.parseLong throw, which ends in the failure marker.
              attribute.setLong(this, Long.parseLong(newValue));
              return newValue;
          }else
          if (varType.equals("String")){
              attribute.set(this, newValue);
              return newValue;
           }

              var val =((jVar)attribute.get( this));
              val.set(newValue);
       } catch (Exception error) {
          // Failures are reported through the returned marker, never thrown; success echoes
          // newValue.
          return "! Failure !"; // not set
        }
       return newValue;

  }





/* ------------------------------------
   Behaviour
   ------------------------------------ */

  public void init(jSession _session) {
   // super.init runs first so the session is in place before create() or reset() run.
   super.init(_session);
   if (_NeedInitialise_){
       create();
   } else {reset();}
  }

/* ------------------------------------
   Create components
   ------------------------------------ */
  private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
     if (USRTGS_Fedwire !=null) {
       return USRTGS_Fedwire;
     } else {
       // Components are shared per session under their package name. On a miss a new one is built
       // and whatever putComponentInCache returns is kept in the field.
       USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
   if (USRTGS_Fedwire==null){
           USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
        }
    return USRTGS_Fedwire;
     }
  }


  private component_EB_Template_16_cl getEB_Template() {
     if (EB_Template !=null) {
       return EB_Template;
     } else {
       EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
   if (EB_Template==null){
           EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
    return EB_Template;
     }
  }



/* ------------------------------------
   Basic program names list
   ------------------------------------ */
  public String[] getComponentList() {
  if (_componentList_ == null) {_componentList_ = new String[2];
_componentList_[0]="USRTGS.Fedwire";
_componentList_[1]="EB.Template";
 }

      return _componentList_;
  }





 /**
  * Allocates a fresh jVar; reset() and release() rely on this having run first.
  */
 public void create() {
_Table_trigger = jVarFactory.get();


 }

/*--------------------------------
Reset variables
-------------------------------- */
 public void reset() {
_Table_trigger.reset();

 }
/* --------------------------------
   Clear (reset ) all the variables
   -------------------------------- */
 public void CLEAR() {
_file0001.CLEAR();


 _Table_trigger.CLEAR();
}


/* -----------------------------
   Decommit the variables
   ------------------------------ */
 public void release() {

_Table_trigger.release();

  }


/* ------------------------------------
   Go to subroutines
   ------------------------------------ */
  protected void GOSUB(int label) {
  GOSUB(label,true);
  }


  protected void GOSUB(int label,boolean check) {

  int _label_=-1;
  if (check){
    try {
        // If the call-stack check throws, the session state and label become LABEL_EXIT. No case
        // matches that label, so check() receives LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(label));
       } catch (Exception exGS){
       session.setStateSubroutine(LABEL_EXIT);
       label=LABEL_EXIT;
       _label_=LABEL_EXIT;
       }
     }

     	// Only the main label dispatches; any other label leaves _label_ at -1 unless the stack
     	// check set it to LABEL_EXIT.
     	switch(label){
            case main:
              	_label_ = main();
                	 break;
    }
  check(_label_);

}

/* ------------------------------------
   Come back from Subroutines
   ------------------------------------ */
  protected void CB(int label) {
 	// Skips the call-stack check that GOSUB performs by default.
 	GOSUB(label,false);
  }




/* ------------------------------------
   getLabelName
   ------------------------------------ */
 private String getLabelName(int label){
   // Every label, known or not, maps to an empty name.
   switch(label){
         case LABEL_NULL:
           return "";
  			case LABEL_STOP:
           return "";
   }
return "";
}


/* ------------------------------------
   Gestion des parametres
   ------------------------------------ */
    public String[] getParamList(){
    if (_paramList_==null) _paramList_=new String[0];
       return _paramList_;
    }


    public jVar[] getParams(){
       jVar[] res=new jVar[0];
       return res;
       }


    public static String[] getParamListStatic(){
    if (_paramList_==null) _paramList_=new String[0];
       return _paramList_;
    }


/* ------------------------------------
   Return data structure name
   ------------------------------------ */
 public jVar getDataStructureNames(){
   StringBuilder sb = new StringBuilder();
   boolean _first_=true;
   // Public fields whose names carry the hidden-fields prefix become dotted names joined by sFM,
   // e.g. a field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; none of the fields declared here
   // carries the prefix.
   for (Field field : this.getClass().getFields()){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
         if (_first_==false) sb.append(sFM);
         sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         _first_=false;
      }
   }
   return jVarFactory.get(sb.toString());
}

/* ------------------------------------
   Return data structure fields
   ------------------------------------ */
 public jVar getDataStructureFields(Object strName){

      String sString = strName.toString();
      StringBuilder sb= new StringBuilder();
      try{
            // Reverses the naming used above: "A.B" looks up the static String[] field "..._A_B"
            // and joins its entries with sFM. A missing field is swallowed and gives an empty
            // jVar.
            Field field_fields =  this.getClass().getField("_h__i__d__d__e__n__fields_"+sString.replace('.', '_'));
            if (field_fields!=null){
               String[] fieldsName=(String[])field_fields.get(null);
               boolean _first_=true;
               for (String fields:fieldsName){
                   if (_first_==false) sb.append(sFM);
                   sb.append(fields);
                   _first_=false;
                }
            }
      } catch(Exception error){}
      return jVarFactory.get(sb.toString());
}


  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic(){
   return new String[]{

   };
  }

  public String getPathFileNameBasic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PDF.FORMAT.b";
  }
  public static String getPathFileNameBasicStatic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PDF.FORMAT.b";
  }
  public String getCompileInfo(){
           return "1588022813473\t27 Apr 2020 21:26:53\tbuild01.example\t3";
  }
  public static String getCompileInfoStatic(){
           return "1588022813473\t27 Apr 2020 21:26:53\tbuild01.example\t3";
  }

  public String getPackageBasic(){
           return "USRTGS.Fedwire";
  }
  public static String getPackageBasicStatic(){
           return "USRTGS.Fedwire";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo(){
      return "false";
  }

}
