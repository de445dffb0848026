/*
 * Runs one service operation that fetches a default loro/nostro account. It clears the output
 * holders, asks a proxy-lookup routine for an adaptor name, and then either calls the direct
 * implementation routine or dispatches by name to that adaptor. It then looks up a response
 * handler and calls it with the response details. The entry point is invoke(Object...), which
 * checks the argument count, retries on restart requests, binds the three parameters to fields,
 * runs main and releases the local variables. Instances are cached per session through INSTANCE
 * and stack, and init either creates or resets the locals depending on whether a cached instance
 * was already set up.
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

/**
 * Label routines return -1 to let main go on to the next step and LABEL_EXIT to abort. main stops
 * at the first result that is not -1, so a failed process step skips finalise.
 */
public class LoroNostroAccountService_getDefaultLoroNostroAccount_43_cl extends jRunTime {
   /**
    * Set by keepMoving and cleared by stopMoving; the busy-wait loop runs while it is true.
    */
   private boolean _inMove_ = false ;
   private boolean _commonWasNull = false ;
   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false ;
   private boolean _loop_ = true ;

   //Pool component
   public component_PP_LoroNostroAccountService_29_cl PP_LoroNostroAccountService = null ;

   /**
    * Stays true until stack gets this instance accepted by the session cache; after that, init
    * calls reset instead of create.
    */
   private boolean _NeedInitialise_ = true ;
   private String[] _varList_ = null ;
   private String[] _componentList_ = null ;
   /**
    * Static and so shared by every instance; built lazily by whichever of getParamList or
    * getParamListStatic runs first.
    */
   private static String[] _paramList_ = null ;

   /**
    * _iGetDefLNAContext, _oBICAccountDetail and _oGetDefLNAResponse are bound from the caller's
    * arguments in invoke, while the other three are locals built by create and freed by release.
    */
   public jVar _responseDetails ;
   public jVar _proxyAdaptorInterfaceName ;
   public jVar _oGetDefLNAResponse ;
   public jVar _responseHandlerName ;
   public jVar _iGetDefLNAContext ;
   public jVar _oBICAccountDetail ;

   /**
    * Negative sentinels for label results; -1 (LABEL_NULL) means continue, -3 means exit.
    */
   protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;

   //========== Call ROUTINE ===============================//
   protected static final int main = 0;

   //========== GOTO LABEL=====================//
   protected static final int lbl_finalise = 1;
   protected static final int lbl_process = 2;
   protected static final int lbl_initialise = 3;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving(){
      _inMove_ = true ;
      while( _inMove_ ){
         move();
      }
   }


   public void move(){
      try { Thread.sleep(200); } catch(InterruptedException ie){}
   }

   public void stopMoving(){
      _inMove_ = false ;
   }

  //========= Main Routine =================// 
  protected int main()
  {
      _l( 17, 180 ) ;
      // Each label's result is checked before the next one runs; anything other than -1, such as
      // LABEL_EXIT, is handed back unchanged to invoke, which passes it to check.
      _Sys_PostGlobus = lbl_initialise() ;
      if ( _Sys_PostGlobus != -1 ) {
        return _Sys_PostGlobus;
      }
      _l( 18, 180 ) ;
      _Sys_PostGlobus = lbl_process() ;
      if ( _Sys_PostGlobus != -1 ) {
        return _Sys_PostGlobus;
      }
      _l( 19, 180 ) ;
      _Sys_PostGlobus = lbl_finalise() ;
      if ( _Sys_PostGlobus != -1 ) {
        return _Sys_PostGlobus;
      }
      _l( 21, 257 ) ;
      _Sys_ReturnTo = -1;
      return -1;
  }

  //========== PROCESS ============================//
  protected int lbl_process()
  {
      _l( 25 ) ;
      // In unit-test sessions the call goes to a stub looked up by routine name; otherwise it goes
      // to the session-cached routine instance. The lookup gets the service and operation names
      // and fills _proxyAdaptorInterfaceName, which the branch below tests.
      if ( session.isUnitTest() ) {
          session.findStub( new String[] { "GetProxyInterface" } ).invoke( new Object[] {"LoroNostroAccountService", "getDefaultLoroNostroAccount", _proxyAdaptorInterfaceName} ) ;
      } else {
          GetProxyInterface_14_cl.INSTANCE( session ).invoke( new Object[] {"LoroNostroAccountService", "getDefaultLoroNostroAccount", _proxyAdaptorInterfaceName} ) ;
      }
      // An exit requested inside the called routine is seen through the session state and ends
      // this label at once.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l( 26 ) ;
      // no proxy adaptor configured: call the T24 implementation directly
      if ( boolVal( op_equal( _proxyAdaptorInterfaceName, "" ) ) ) {
         _l( 27 ) ;
         if ( session.isUnitTest() ) {
                // The context is passed through jVarFactory.get while the three output fields are
                // passed as they are, so whatever the callee sets on them is what finalise later
                // hands to the response handler.
                session.findStub( new String[] { "T24LoroNostroAccountServiceImpl.getDefaultLoroNostroAccount" } ).invoke( new Object[] {jVarFactory.get( _iGetDefLNAContext ), _oBICAccountDetail, _oGetDefLNAResponse, _responseDetails} ) ;
            } else {
      T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.INSTANCE( session ).invoke( new Object[] {jVarFactory.get( _iGetDefLNAContext ), _oBICAccountDetail, _oGetDefLNAResponse, _responseDetails} ) ;
            }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      } else {
         _l( 28 ) ;
         _l( 29 ) ;
         // Dispatches by the routine name read from the proxy lookup, using the same argument list
         // as the direct branch.
         CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get( _iGetDefLNAContext ), _oBICAccountDetail, _oGetDefLNAResponse, _responseDetails} ) ;
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }
      _l( 30 ) ;
      _l( 32 , 257 ) ;
      _Sys_ReturnTo = -1;
      return -1;
  }
  //========== INITIALISE ============================//
  protected int lbl_initialise()
  {
      // Empties the handler name and the three outputs before any call runs, so they start blank
      // even if a callee leaves one of them unset.
      _l( 36 ) ;
      set( _responseHandlerName, "" ) ;
      _l( 38 ) ;
      set( _oBICAccountDetail, "" ) ;
      _l( 39 ) ;
      set( _oGetDefLNAResponse, "" ) ;
      _l( 40 ) ;
      set( _responseDetails, "" ) ;
      _l( 42 , 257 ) ;
      _Sys_ReturnTo = -1;
      return -1;
  }
  //========== FINALISE ============================//
  protected int lbl_finalise()
  {
     // The handler name is looked up first and then used as the routine to call with
     // _responseDetails; an empty name from the lookup still reaches CALL_AT.
     _l( 51 ) ;
     if ( session.isUnitTest() ) {
           session.findStub( new String[] { "GetServiceResponseHandler" } ).invoke( new Object[] {_responseHandlerName} ) ;
       } else {
     GetServiceResponseHandler_21_cl.INSTANCE( session ).invoke( new Object[] {_responseHandlerName} ) ;
       }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     _l( 54 ) ;
     CALL_AT( _responseHandlerName.toString(), new Object[] {_responseDetails} ) ;
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     _l( 56 , 257 ) ;
     _Sys_ReturnTo = -1;
     return -1;
  }

  //===========INVOKE & INSTANCE ======================//

     @Override
     public jVar invoke( Object ... params )
     {
         // Exactly three arguments are accepted; any other count throws before any state is
         // touched.
         if ( params.length != 3 )
            throw new RuntimeException( "Wrong number of arguments : LoroNostroAccountService.getDefaultLoroNostroAccount has 3 arguments " ) ;
         // Repeats the call after a NeedRestartException: it reports the restart, clears the
         // restart flag and rebuilds the locals through create, then retries with the same params.
         // The loop ends only on a normal return or a different exception.
         while ( true )
         {
            try
            {
               return invoke( params[ 0] , params[ 1] , params[ 2] ) ;
            }
            catch ( NeedRestartException e )
            {
               invokeRestart( "LoroNostroAccountService_getDefaultLoroNostroAccount_43_cl", false,new jVar[] { _iGetDefLNAContext, _oBICAccountDetail, _oGetDefLNAResponse } ) ;
               super.setNeedRestart( false ) ;
               create() ;
            }
         }
     }

     /**
      * Returns the instance already held in the session cache if there is one; otherwise it
      * creates and initialises a new one. The new instance is not cached here, since stack does
      * that at the end of invoke.
      */
     public static jRunTime INSTANCE( jSession session)
     {
         jRunTime instance = null;
         instance = session.getRuntimeCache( "LoroNostroAccountService_getDefaultLoroNostroAccount_43_cl");
         if ( instance == null ){
           instance = new LoroNostroAccountService_getDefaultLoroNostroAccount_43_cl();
           instance.init(session);
         }
         return instance;
     }

     /**
      * The flag is cleared only when the session accepts the instance, so a later init reuses the
      * locals through reset.
      */
     public void stack(LoroNostroAccountService_getDefaultLoroNostroAccount_43_cl instance) {
         if ( session.setRuntimeCache( "LoroNostroAccountService_getDefaultLoroNostroAccount_43_cl", instance ) ) {
             this._NeedInitialise_= false ;
         }
     }

    public jVar invoke(Object iGetDefLNAContext,Object oBICAccountDetail,Object oGetDefLNAResponse  ) {
      // Parameters are bound before invokeStart, so the start notification sees the caller's
      // values.
      _iGetDefLNAContext = toVarNoCache( iGetDefLNAContext ) ;
      _oBICAccountDetail = toVarNoCache( oBICAccountDetail ) ;
      _oGetDefLNAResponse = toVarNoCache( oGetDefLNAResponse ) ;
      // Session precision is saved here and restored after the run, so a change made inside the
      // routine does not outlast the call.
      int _Sys_Precision = session.getPrecision() ;
          invokeStart( "LoroNostroAccountService_getDefaultLoroNostroAccount_43_cl", false,new jVar[] {_iGetDefLNAContext, _oBICAccountDetail, _oGetDefLNAResponse } );
          JBCCatchableException t = null ;
          int _Sys_ReturnFrom = 0;
          try {
                // On a catchable error, lbl_CATCH__ERROR decides the outcome. A result of
                // Integer.MIN_VALUE keeps the original error for rethrow, and an error thrown by
                // the handler replaces it. Any other result swallows the error.
                _Sys_ReturnFrom = main();
          } catch ( JBCCatchableException e ) {
            try {
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                t = e;
              }
            } catch ( JBCCatchableException ee ) {
              t = ee;
            }
          }
          // A positive return from main is treated as a label to continue at through CB, which
          // skips the call-stack check; zero and negatives go to check.
          if (_Sys_ReturnFrom > 0) {
           CB(_Sys_ReturnFrom);
          } else {
           check(_Sys_ReturnFrom);
          }

          // For caught errors the cleanup runs before the rethrow, so locals are released,
          // precision restored and the instance re-cached either way.
          release() ;
      invokeStop( "LoroNostroAccountService_getDefaultLoroNostroAccount_43_cl", false,new jVar[] {_iGetDefLNAContext, _oBICAccountDetail, _oGetDefLNAResponse } );
      session.setPrecision( _Sys_Precision ) ;
          stack(this);
        if (t != null) {
         throw t;
       }
       return _Sys_RetRoutine ;
    }

    //Getters & Setters

    public String getBASICName()
    {
       return "LoroNostroAccountService.getDefaultLoroNostroAccount" ;
    }

    /**
     * Static twins of the instance getters return the same constants, so callers can read them
     * without an instance.
     */
    public static String getBASICNameStatic()
    {
       return "LoroNostroAccountService.getDefaultLoroNostroAccount" ;
    }

    public int getNbLines()
    {
       return 19 ;
    }

    public static int getNbLinesStatic()
    {
       return 19;
    }

    public String[] getVarList()
    {
        // Entries use a "name(type)" form, which getVarValue and setVarValue split back apart.
        if ( _varList_ == null ) {
       _varList_ = new String[ 6] ;
       _varList_[ 0] = "iGetDefLNAContext(jVar)" ;
       _varList_[ 1] = "oBICAccountDetail(jVar)" ;
       _varList_[ 2] = "oGetDefLNAResponse(jVar)" ;
       _varList_[ 3] = "proxyAdaptorInterfaceName(jVar)" ;
       _varList_[ 4] = "responseDetails(jVar)" ;
       _varList_[ 5] = "responseHandlerName(jVar)" ;
        }
       return _varList_ ;
    }

    public String getVarValue( String varName )
    {
      // Splits the type suffix off the name. For example, "oBICAccountDetail(jVar)" has "(" at
      // index 17, giving type "jVar" and name "oBICAccountDetail". A name with no "(", or one
      // starting with it, keeps the default type jVar.
      int varIndex = varName.lastIndexOf( "(" ) ;
      String varType = "jVar" ;
      if ( varIndex > 0 ) {
          varType = varName.substring(varIndex+1, varName.length()-1);
          varName = varName.substring( 0, varIndex ) ;
      }
      
       String varName1 = jSystem.convertNameVar(varName);

       try{
          Class cl = this.getClass() ;
          java.lang.reflect.Field pubField = null ;
          java.lang.reflect.Field proField = null ;
          String dataType = "unknow" ;
          try{
            // The field is searched on this class and then only one level up, on the direct
            // superclass.
            proField = cl.getDeclaredField(varName1) ;
            dataType = proField.getType().getName() ;
          } catch( NoSuchFieldException noFieldException ) {
            // проверить в суперкласе
            proField = this.getClass().getSuperclass().getDeclaredField(varName1) ;
            dataType = proField.getType().getName() ;
          }
          // dataType holds the field type's full name, so a jVar field falls through to the last
          // branch and is shown with toExternalString. Any reflection or cast failure returns
          // "N/A".
          if ( dataType.equals("long")  ) {
            return String.valueOf(((Long)proField.get(this)).longValue()) ;
          } else if ( dataType.equals("String") ) {
            return (String)proField.get(this) ;
          } else if ( dataType.equals("unknow") ) {
            // определим тип выйдя из положения
            try {
              return ((jVar)proField.get(this)).toExternalString() ;
            } catch (Exception ex) {
              try {
              return (String)proField.get(this) ;
              } catch(Exception ex_str) {
              try {
                return String.valueOf(((Long)proField.get(this)).longValue()) ;
              } catch(Exception ex_long){}
              }
            return "N/A" ;
            }
          } else {
            return ((jVar)proField.get(this)).toExternalString() ;
          }
       } catch(Exception e){
           return "N/A" ;
       }
    }

    /**
     * The conversion is chosen from the type suffix in varName rather than from the field itself.
     * A long is parsed and set, a String is stored as it is, and anything else is set into the
     * existing jVar. Any failure returns "! Failure !" instead of throwing.
     */
    public String setVarValue( String varName, String varValue )
    {
      int varIndex = varName.lastIndexOf( "(" ) ;
      String varType = "jVar" ;
      if ( varIndex > 0 ) {
          varType = varName.substring(varIndex+1, varName.length()-1);
          varName = varName.substring( 0, varIndex ) ;
      }
      
       String varName1 = jSystem.convertNameVar(varName);
       try{
          Class cl = this.getClass() ;
          java.lang.reflect.Field pubField = null ;
          java.lang.reflect.Field proField = null ;
          try{
            proField = cl.getDeclaredField(varName1) ;
          } catch( NoSuchFieldException noFieldException ) {
            proField = this.getClass().getSuperclass().getDeclaredField(varName1) ;
          }
          if ( varType.equals("long")  ) {
            proField.setLong(this,Long.parseLong(varValue));
            return varValue ;
          } else if ( varType.equals("String") ) {
            proField.set(this,varValue);
            return varValue ;
          } else {
            ((jVar)proField.get(this)).set(varValue);
            return varValue ;
          }
       } catch(Exception e){
            return "! Failure !" ;
       }
    }

    @Override
    public void init( jSession session ) {
      super.init( session ) ;
      // A fresh instance allocates its locals; a re-cached one only resets the locals it already
      // has.
      if ( _NeedInitialise_ ) {
         create() ;
      } else {
         reset() ;
      }
    }

//Component factories
   private component_PP_LoroNostroAccountService_29_cl getPP_LoroNostroAccountService(){
       // Resolution goes from the memo field to the session's component cache, and only then to a
       // new component; whatever putComponentInCache returns is what gets kept.
       if(PP_LoroNostroAccountService == null){
           PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) getSession().getComponentCache("PP.LoroNostroAccountService");
           if(PP_LoroNostroAccountService == null){
               PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) getSession().putComponentInCache("PP.LoroNostroAccountService",  new component_PP_LoroNostroAccountService_29_cl(getSession()));
           }
       }
       return PP_LoroNostroAccountService;
   }

   public String[] getComponentList()
   {
        if ( _componentList_ == null ) {
       _componentList_ = new String[ 2] ;
       _componentList_[ 0] = "PP.LoroNostroAccountService" ;
        }
       return _componentList_ ;
   }

   /**
    * Only the three locals are allocated here; the parameter fields are assigned in invoke.
    */
   public void create()
   {
     _responseDetails = jVarFactory.get() ;
     _proxyAdaptorInterfaceName = jVarFactory.get() ;
     _responseHandlerName = jVarFactory.get() ;
   }

   public void reset()
   {
     _responseDetails.reset( ) ;
     _proxyAdaptorInterfaceName.reset( ) ;
     _responseHandlerName.reset( ) ;
   }

   public void CLEAR()
   {
      _file0001.CLEAR() ;
      _responseDetails.CLEAR() ;
      _proxyAdaptorInterfaceName.CLEAR() ;
      _oGetDefLNAResponse.CLEAR() ;
      _responseHandlerName.CLEAR() ;
      _iGetDefLNAContext.CLEAR() ;
      _oBICAccountDetail.CLEAR() ;
   }

   public void release()
   {
     // Frees only the locals from create and leaves the caller's parameter objects alone.
     _responseDetails.release( ) ;
     _proxyAdaptorInterfaceName.release( ) ;
     _responseHandlerName.release( ) ;
   }

   protected void GOSUB( int lab ){
     GOSUB(lab, true);
   }
   
   /**
    * When the call-stack check fails, the session is set to exit and lab becomes LABEL_EXIT, so
    * the switch matches nothing and check receives LABEL_EXIT. Only main can be dispatched; any
    * other label leaves LABEL_NULL for check.
    */
   protected void GOSUB( int lab, boolean needCheck ){
     int _Sys_ReturnFrom = LABEL_NULL;
     if (needCheck) {
       try {
         checkCallStack("-gs:"+ getLabelName(lab));
       } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         _Sys_ReturnFrom = LABEL_EXIT;
         lab = LABEL_EXIT;
       }
     }
     switch ( lab )
        {
        case main:
            _Sys_ReturnFrom = main() ;
         break;
        }
     check(_Sys_ReturnFrom);
   }

    protected void CB( int lab ) {
     GOSUB(lab, false);
   }
        
    /**
     * Gives the names used in call-stack checks; main (0) and unknown values map to an empty
     * string.
     */
    private String getLabelName( int lab ) {
      if ( lab == lbl_finalise ) {
        return "finalise";
      } else if ( lab == lbl_process ) {
        return "process";
      } else if ( lab == lbl_initialise ) {
        return "initialise";
      }
      return "";
    }

    public String[] getParamList()
    {
        if ( _paramList_ == null ) {
       _paramList_ = new String[ 3] ;
       _paramList_[ 0] = "iGetDefLNAContext" ;
       _paramList_[ 1] = "oBICAccountDetail" ;
       _paramList_[ 2] = "oGetDefLNAResponse" ;
        }
        return _paramList_ ;
    }

    /**
     * A new array holding the current field references is built on each call.
     */
    public jVar[] getParams()
    {
        return ( new jVar[] {_iGetDefLNAContext, _oBICAccountDetail, _oGetDefLNAResponse} );
    }


    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null ) {
       _paramList_ = new String[ 3] ;
       _paramList_[ 0] = "iGetDefLNAContext" ;
       _paramList_[ 1] = "oBICAccountDetail" ;
       _paramList_[ 2] = "oGetDefLNAResponse" ;
        }
        return _paramList_ ;
    }
    
   /**
    * Scans public fields for the prefix, strips it, turns underscores into dots and joins the
    * results with sFM. For example, a field named prefix+"A_B" yields "A.B". If no field matches,
    * the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
       StringBuilder sb= new StringBuilder();
       boolean firstTime = true;
       for (java.lang.reflect.Field f : this.getClass().getFields()) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!firstTime)
                   sb.append(sFM);
               firstTime = false;
               sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
       }
       return (jVarFactory.get(sb.toString()));
   }
   
   /**
    * This is the reverse of getDataStructureNames: "A.B" maps to the prefixed field "A_B", whose
    * static String[] is joined with sFM. A missing field or any error gives an empty jVar.
    */
   public jVar getDataStructureFields(Object value) {
       String structId=value.toString();
       StringBuilder sb = new StringBuilder();
       try {
           java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structId.replace('.','_'));
           if (f != null) {
               String[] fields = ((String[]) f.get(null));
               boolean firstTime = true;
               for (String field : fields) {
                   if (!firstTime)
                       sb.append(sFM);
                   firstTime = false;
                   sb.append(field);
               }
           }
       } catch (java.lang.NoSuchFieldException e) {
       } catch (Exception e) {}
       return (jVarFactory.get(sb.toString()));
   }
      
   public static String[] getDependenciesStatic() {
      // These are the three routines this operation calls by fixed name; the adaptor and handler
      // reached through CALL_AT are not listed.
      String deps[] = new String[]{"T24LoroNostroAccountServiceImpl.getDefaultLoroNostroAccount", "GetProxyInterface", "GetServiceResponseHandler" };
      return deps;
   }

    public String getPathFileNameBasic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Definition/../../../build/PP_LoroNostroAccountService/generated/t24services/JBCAPI/LoroNostroAccountService.getDefaultLoroNostroAccount.b" ;
    }

    public static String getPathFileNameBasicStatic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Definition/../../../build/PP_LoroNostroAccountService/generated/t24services/JBCAPI/LoroNostroAccountService.getDefaultLoroNostroAccount.b" ;
    }

    public String getCompileInfo()
    {
       return "1588018181192\t27 Apr 2020 20:09:41\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic()
    {
       return "1588018181192\t27 Apr 2020 20:09:41\tbuildhost.example\t3" ;
    }

    public String getPackageBasic()
    {
       return "PP.LoroNostroAccountService" ;
    }

    public static String getPackageBasicStatic()
    {
       return "PP.LoroNostroAccountService" ;
    }

    public String getImportBasic()
    {
       return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic()
    {
       return "com.fendenor.t24" ;
    }      
    public String getVersion()
    {
       return "R20_AMR.0" ;
    }

    public static String getVersionStatic()
    {
       return "R20_AMR.0" ;
    }
    public String getReplacementInfo()
    {
       return "false" ;
    }
}
