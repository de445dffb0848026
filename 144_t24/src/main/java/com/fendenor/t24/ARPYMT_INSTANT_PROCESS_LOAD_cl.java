/*
 * Reads one fixed lookup record, takes a single field from it as a cutoff value and hands that
 * value to the reconciliation component. A caller gets an instance through INSTANCE, which reuses
 * the session's cached runtime or builds and initialises a new one. The no-argument invoke runs
 * main, routes errors through lbl_CATCH__ERROR, releases the four working variables, restores the
 * session precision and stores the instance back in the session cache with stack. Both components
 * are fetched lazily from the session component cache. The name-based getters and setters reach
 * the same variable fields by reflection.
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

public class  ARPYMT_INSTANT_PROCESS_LOAD_cl extends jRunTime {


 //------------  components' declaration
 public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments=null;
 public component_EB_Template_16_cl EB_Template=null;

/**
 * Only keepMoving sets this flag and only stopMoving clears it; it is the sole exit condition of
 * the keepMoving loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;

   /**
    * When true, init allocates fresh variables through create; stack sets it false once the
    * session accepts this instance, so a later init reuses the existing variables through reset.
    */
   private boolean _NeedInitialise_ = true;


    private String[] _varList_=null;
    private String[] _componentList_=null;

      //--- for prepare : intern storage for arguments

     private  static String[] _paramList_=null;

/**
 * Each of these four variables is allocated in create and then reset, cleared and released
 * together by the matching methods.
 */
public  jVar _CutoffValue;
public  jVar _LookUpError;
public  jVar _CutOffRecord;
public  jVar _LookupId;

    // - -- label management

    protected static final int LABEL_EXIT  = -3;

    protected static final int LABEL_STOP  = -2;

    protected static final int LABEL_NULL  = -1;


    protected static final int main  =  0;


public ARPYMT_INSTANT_PROCESS_LOAD_cl(){}


// ===============  routine move

public void keepMoving(){
   // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
   // an interrupt is swallowed in move and does not end the loop.
   _inMove_=true;
   while (_inMove_) move() ;
}

public void move(){

  try {
       Thread.sleep(200);
    }  catch (InterruptedException ie) {          }
}

public void stopMoving(){
  _inMove_=false;
}

  




protected int main() {

// Instant Reconcilling -> Load Cutoff_value
  _l( 34);
  set(_LookupId,"ARPYMT.RECONCIL.INSTANT.INFO*INSTANT.CUTOFFTIME");

  _l( 35);
  set(_CutOffRecord, getEB_Template().Lookup_Read( _LookupId, _LookUpError));

  _l( 36);
  set(_CutoffValue, get(_CutOffRecord, component_EB_Template_16_cl._Lookup_LuDataValue, 0, 0));

  _l( 37);
  // The component comes from the session cache, so this call reaches the same object that any
  // other caller using the key "ARPYMT.ReconcilPayments" receives.
  getARPYMT_ReconcilPayments().setCutoffValue( _CutoffValue);


  _l( 39,257  );

// Returning -1 (LABEL_NULL) makes invoke pass the result to check rather than to CB.
_Sys_ReturnTo = -1;
  return -1;

}



/**
*  Method Invoke called with no parameter
* @return jVar the return value of the BASIC program 
*
 */



@Override
public jVar invoke(Object... vars ) {

  
  // Any call that passes one or more arguments fails before anything runs.
  if (vars.length !=0 ) {
     throw new RuntimeException("Wrong number of arguments : ARPYMT.INSTANT.PROCESS.LOAD has 0 arguments " );
  }
   // On NeedRestartException the runtime is restarted, the restart flag is cleared and the
   // variables are rebuilt with create, then the whole routine runs again; the loop ends only on a
   // return or on a different exception.
   while (true) {
     try {
       return (invoke());
     }  catch (NeedRestartException _exc) {
        invokeRestart("ARPYMT_INSTANT_PROCESS_LOAD_cl",false );
        super.setNeedRestart(false);
        create();
     }
   }
}


/**
 * On a cache miss the new instance is initialised but not yet cached; it enters the cache only
 * when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {

    jRunTime _INSTANCE_=null;

   _INSTANCE_=session.getRuntimeCache("ARPYMT_INSTANT_PROCESS_LOAD_cl");

   if (_INSTANCE_==null){
      _INSTANCE_=new ARPYMT_INSTANT_PROCESS_LOAD_cl();
      _INSTANCE_.init(session);
   }

   return (_INSTANCE_);
}

public void stack(ARPYMT_INSTANT_PROCESS_LOAD_cl _INSTANCE_) {

    boolean _NoReset_=false;

     // A true result from the cache means this instance is now the stored one, so later inits keep
     // its variables.
     _NoReset_= session.setRuntimeCache("ARPYMT_INSTANT_PROCESS_LOAD_cl", _INSTANCE_);
     if (_NoReset_) _NeedInitialise_=false;

     return ;
}


  public jVar invoke(){
 

   int _one_ = 0;
   JBCCatchableException _exeception = null;
   // The precision is saved here and restored after the run, so any precision change made while
   // main runs does not outlast the call.
   int _oldprecision_    =  session.getPrecision();
     invokeStart("ARPYMT_INSTANT_PROCESS_LOAD_cl",false );


      try {
         _one_        =  main();

      }  catch  (JBCCatchableException _err_ ) {

      try {

         //----------------------------------------------------------------------------------------------
         //------------------------------------------- Error mnagement ---------------------------------
         //-----------------------------------------------------------------------------------------------

        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
           _exeception =_err_;

        }

      } catch (JBCCatchableException _exc_) {
           _exeception= _exc_;
      }

      }

       // A positive result names a label to run through CB without a stack check; zero or a
       // negative result goes to check. Here main returns -1, so check(-1) runs.
       if (_one_ >0 )   CB(_one_);
       else             check(_one_);

      // Release, stop notification, precision restore and caching all run before a saved error is
      // rethrown, so they also happen when main fails.
      release();

   invokeStop("ARPYMT_INSTANT_PROCESS_LOAD_cl",false );
    session.setPrecision(_oldprecision_);
    stack(this);

   if (_exeception !=null) throw _exeception;
    return _Sys_RetRoutine;
  }


   public String  getBASICName(){
       return("ARPYMT.INSTANT.PROCESS.LOAD");
   }


   public static String  getBASICNameStatic() {
       return("ARPYMT.INSTANT.PROCESS.LOAD");
   }

   public int getNbLines(){
        return(  5 );
   }


   public static int getNbLinesStatic(){
        return( 5 );
  }

  public String[] getVarList(){

        if (_varList_==null){
          // Each entry carries a "(jVar)" suffix, which getVarValue and setVarValue strip before
          // looking up the field.
          _varList_= new String[4 ];
          _varList_[0]="CutOffRecord(jVar)";
          _varList_[1]="CutoffValue(jVar)";
          _varList_[2]="LookUpError(jVar)";
          _varList_[3]="LookupId(jVar)";
        }

    return(_varList_);
  }

  public String getVarValue(String _var_){

      // For "CutoffValue(jVar)" the last "(" is at index 11, so the name becomes "CutoffValue"
      // before conversion; a name without "(" is used whole.
      int _index_=_var_.lastIndexOf("(");
      String _type_="jVar";
      String _val_="N/A";

       if (_index_>0){
           _var_=_var_.substring(0,_index_);
         }

        _var_= jSystem.convertNameVar(_var_);

      try {
           Class _classes_ = this.getClass();
           Field _f_=null;
           String   _typegettedvar_ ="";

           // Only this class and its direct superclass are searched, and a field that is missing
           // from both ends in "N/A".
           try{
               // look in this class first
                _f_ = _classes_.getDeclaredField( _var_);
               _typegettedvar_=_f_.getType().getName();
           }
            catch(NoSuchFieldException _nf_) {
               // then in the superclass
               _f_ = this.getClass().getSuperclass().getDeclaredField(_var_);
               _typegettedvar_=_f_.getType().getName();
             }

                if (_typegettedvar_.equals("long")) _val_=String.valueOf((_f_.getLong(this)));
                else if (_typegettedvar_.equals("String")) _val_=(String)_f_.get(this);
                else if (!_typegettedvar_.equals("unknow")) _val_=((jVar) _f_.get(this)).toExternalString();
                 else
                   { // try to cast result
                    try {
                            _val_=((jVar) _f_.get(this)).toExternalString();
                        }
                    catch (Exception e_) {
                     try {
                                _val_=(String)_f_.get(this);
                         }
                   catch (Exception e__) {
                    try {
                             _val_=String.valueOf((_f_.getLong(this)));
                         } catch (Exception e___) { _val_="N/A"; }}
                   }
              }

      } catch (Exception eio) {
             _val_="N/A";
      }

    return(_val_);

    }


     public String setVarValue(String _var_, String _value_){

        int _index_=_var_.lastIndexOf("(");
        String _type_="jVar";
        String _val_="! Failure !";

         if (_index_>0){
             // The type is the text between "(" and the final character, so "LookupId(jVar)" gives
             // type "jVar" and name "LookupId".
             _type_=_var_.substring(_index_+1,_var_.length()-1);
             _var_=_var_.substring(0,_index_);
           }

        _var_= jSystem.convertNameVar(_var_);

        try {
           Class _classes_ = this.getClass();
           Field f=null;

           try{
             // look in this class first
             f=_classes_.getDeclaredField(_var_);
           }
          catch(NoSuchFieldException ns) {
           // then in the superclass
           f=this.getClass().getSuperclass().getDeclaredField(_var_);
           }

           // A long is parsed from the text, a String is assigned directly, and anything else is
           // treated as a jVar and updated in place; any failure, including a bad number, returns
           // "! Failure !".
           if (_type_.equals("long")) f.setLong(this,Long.parseLong(_value_));
           else if (_type_.equals("String")) f.set(this,_value_);
           else ((jVar) f.get(this)).set(_value_);
           _val_=_value_;

           } catch (Exception eio) {

              _val_="! Failure !" ;
          }

        return(_val_);

    }


  @Override
  public void init(jSession session){
     super.init(session);

     // Creating variables on the first init and resetting them afterwards keeps the same jVar
     // objects across calls once the instance is cached.
     if (_NeedInitialise_ ) {
        create();
     } else {
        reset();
     }
  }

       private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments() {

          if ( ARPYMT_ReconcilPayments!=null )
            return ( ARPYMT_ReconcilPayments);

          // The session cache is tried first; on a miss a new component is stored, and the object
          // returned by putComponentInCache is the one that is kept.
          ARPYMT_ReconcilPayments= (component_ARPYMT_ReconcilPayments_23_cl) getSession().getComponentCache("ARPYMT.ReconcilPayments");

          if ( ARPYMT_ReconcilPayments==null )
               ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) getSession().putComponentInCache("ARPYMT.ReconcilPayments",new component_ARPYMT_ReconcilPayments_23_cl(getSession() ));

          return ( ARPYMT_ReconcilPayments);
       }

       private component_EB_Template_16_cl getEB_Template() {

          if ( EB_Template!=null )
            return ( EB_Template);

          // Same lookup order as the reconciliation getter, under the key "EB.Template".
          EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

          if ( EB_Template==null )
               EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession() ));

          return ( EB_Template);
       }


    public String[] getComponentList(){

        if (_componentList_==null){
          _componentList_= new String[2 ];
          // These entries match the cache keys that the two component getters use.
          _componentList_[0]="ARPYMT.ReconcilPayments";
          _componentList_[1]="EB.Template";
        }

    return(_componentList_);
  }



// ----------- initialisation of variables and arrays

           public void create() {

                _CutoffValue        = jVarFactory.get();
                _LookUpError        = jVarFactory.get();
                _CutOffRecord       = jVarFactory.get();
                _LookupId           = jVarFactory.get();

            }


// ------------ reset of variables and arrays

            public void reset() {

                _CutoffValue.reset();
                _LookUpError.reset();
                _CutOffRecord.reset();
                _LookupId.reset();

            }

// ------------- CLEAR variables and arrays

            public void CLEAR() {

                _file0001.CLEAR();
                _CutoffValue.CLEAR();
                _LookUpError.CLEAR();
                _CutOffRecord.CLEAR();
                _LookupId.CLEAR();

            }

// ------------- release Variables and Arrays

           public void release(){

                _CutoffValue.release();
                _LookUpError.release();
                _CutOffRecord.release();
                _LookupId.release();

   }


// ------------  GOSUB with backup of stack

   protected void GOSUB(int label) {

         GOSUB( label,true);
   }

     protected void GOSUB(int label, boolean checkStack) {

         int _tmp_=LABEL_NULL;

        if (checkStack){
          try {
            // On a failed stack check the label becomes LABEL_EXIT, which matches no case, so
            // check receives LABEL_EXIT instead of a label result.
            checkCallStack("-gs:"+getLabelName(label) ) ;
          }  catch (Exception er)  {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            _tmp_         =LABEL_EXIT;
          }
        }

          switch (label) {

   
             case main       :   _tmp_=main();   break;

            }


       check(_tmp_);

     }


    private String getLabelName(int label){

       String _mes_="";

        return(_mes_);

   }



  
  //-------------------------------
   protected void CB(int label) {

         // Callbacks skip the call-stack check that a plain GOSUB performs.
         GOSUB( label,false);

   }
   //-------------------------------



public  String[] getParamList(){

     // The empty array is static, so one instance is shared by every caller and by
     // getParamListStatic.
     if (_paramList_==null) _paramList_= new String[0];
     return(_paramList_);
}


public  jVar[] getParams(){
       // A new empty array is returned on every call.
       jVar[] _params_=new jVar[0] ;
         return (_params_);
}



public static  String[] getParamListStatic(){
  if (_paramList_==null)_paramList_= new String[0];
      return(_paramList_);
}


     public jVar getDataStructureNames(){

      String _dataname_="_h__i__d__d__e__n__fields_";
      StringBuilder _dataStructName_=new StringBuilder();
      // Each public field, inherited ones included, whose name starts with the prefix contributes
      // its remaining name with '_' turned into '.'; for example, the suffix "A_B" yields "A.B".
      // The names are joined with sFM.
      Field[] _fields_ = this.getClass().getFields();
      boolean first = true;

      for(Field _f_ : _fields_)
      {
        if (_f_.getName().startsWith(_dataname_)){
          if (!first)
              _dataStructName_.append(sFM);
              first=false;
              _dataStructName_.append(_f_.getName().substring(_dataname_.length()).replace('_','.'));
         }

      }
     return(jVarFactory.get(_dataStructName_.toString()));
    }


  public jVar getDataStructureFields(Object sId){

      String _dataname_="_h__i__d__d__e__n__fields_";// data name
      StringBuilder _dataStructFields_ = new StringBuilder();
      Field _f_ = null;
      String[] _fieldsDataNames_ = null;

      String _id_ = sId.toString();

     try{
       // Reverses the naming rule by turning '.' into '_', then reads the field statically and
       // joins its strings with sFM; on any exception, such as no such field, the result is an
       // empty jVar.
       _f_ = this.getClass().getField(_dataname_+_id_.replace('.','_'));
       if(_f_ != null) {

        _fieldsDataNames_ = (String[]) _f_.get(null);
        boolean first = true;

        for(String f :_fieldsDataNames_){
              if (!first) _dataStructFields_.append(sFM);
               first=false;
              _dataStructFields_.append(f);
        }
      }
       }catch(Exception e){  }
       return(jVarFactory.get(_dataStructFields_.toString()));
  }




   public static String[] getDependenciesStatic(){
         // This routine declares no dependencies, and a new empty array is returned on every call.
         return (new String[0]);
       }




  /**
   * Each instance getter in this block returns the same constant as its static twin, so callers
   * with or without an instance get identical metadata.
   */
  public String getPathFileNameBasic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.INSTANT.PROCESS.LOAD.b");
  }


  public static String getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.INSTANT.PROCESS.LOAD.b");
  }



  public String getCompileInfo(){
        return("1588019020558\t27 Apr 2020 20:23:40\tbuildhost.example\t3");
  }


  public static String getCompileInfoStatic(){
        return("1588019020558\t27 Apr 2020 20:23:40\tbuildhost.example\t3");
  }


  public String getPackageBasic(){
        return("ARPYMT.ReconcilPayments");
  }


  public static String getPackageBasicStatic(){
        return("ARPYMT.ReconcilPayments");
  }



  public  String getImportBasic(){
        return("com.fendenor.t24");
  }


  public static String getImportBasicStatic(){
        return("com.fendenor.t24");
  }


  public String getVersion(){
        return("R20_AMR.0");
  }



  public static String getVersionStatic(){
        return("R20_AMR.0");
  }

    public String getReplacementInfo(){
       return("false");
    }

}
