/*
 * Builds one argument string from an outward bulking record and passes it to a Java API through
 * the EB.SystemTables component. invoke binds the three caller parameters and runs main, which
 * runs the initialise label and then the process label. Process reads the transaction XML, the
 * header XML and the file details from iOutputBulkingAPI at field positions held by the
 * PP.OutwardMappingFramework component, and joins them with literal "<FM>" markers. It then calls
 * CallJavaApi, which fills oResponse and oErrorResponse. Instances are cached per session by class
 * name, and the reflective getters and setters expose the variables by name.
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

public class OutwardMappingFramework_outwardNonXmlBulkingAPI_37_cl extends jRunTime {

   /**
    * Filled lazily by the matching getter from the session component cache, so code reads these
    * through the getters and not the fields, which stay null until first use.
    */
   public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null ;
   public component_EB_SystemTables_19_cl EB_SystemTables = null ;

   /**
    * Volatile, so that a stopMoving call from another thread is seen by the keepMoving loop.
    */
   private volatile boolean _inMove_ = false ;
   private boolean _commonWasNull = false ;
   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false ;
   private boolean _loop_ = true ;
   private boolean _NeedInitialise_ = true ;

   /**
    * Built lazily on first request; _paramList_ is static and is shared by every instance.
    */
   private String[] _varList_ = null ;
   private String[] _componentList_ = null ;
   private static String[] _paramList_ = null ;

	// Variables

   public jVar _hdrTransformedXML ;
   public jVar _transformedXML ;
   public jVar _ApiId ;
   public jVar _oResponse ;
   public jVar _CalljArguments ;
   public jVar _fileName ;
   public jVar _iOutputBulkingAPI ;
   public jVar _clearingId ;
   public jVar _oErrorResponse ;

   /**
    * Sentinel return codes; LABEL_NULL means carry on, and any other value returned by a label
    * makes main return at once.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;

   /**
    * Label indexes used by GOSUB, CB and getLabelName.
    */
   protected final static int main = 0;
   protected final static int lbl_process = 1;
   protected final static int lbl_initialise = 2;

   /**
    * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
    */
   public void keepMoving() {
      _inMove_ = true;
      while ( _inMove_ == true )
         move() ;
   }

   public void move() {
      try {
         // The interrupt is swallowed, so only the flag ends the keepMoving loop.
         Thread.sleep( 200 ) ;
      } catch ( InterruptedException e ) {}
   }

   public void stopMoving() {
      _inMove_ = false ;
   }

   /**
    * Initialise must run first because it sets ApiId, which process passes to CallJavaApi.
    */
   protected int main() {
      _l(26,180);

      _Sys_PostGlobus = lbl_initialise();
      if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

      _l(27,180);

      _Sys_PostGlobus = lbl_process();
      if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

      _l(28,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_initialise() {
      _l(31);
      set(_CalljArguments,_iOutputBulkingAPI);
      _l(32);
      set(_ApiId,"OUTWARD.NONXML.BULKING.API");
      _l(34,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_process() {
      _l(39);
      set(_iOutputBulkingAPI,RAISE(_iOutputBulkingAPI));
      _l(40);
      set(_transformedXML,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_txnTransformedXML,0,0));
      _l(41);
      set(_hdrTransformedXML,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_HeaderXML,0,0));
      _l(42);
      // Replaces each value mark with the literal text "<VM>", so a multi-valued XML stays inside
      // one segment of the joined argument string.
      CHANGE_STMT(jAtVariable.VM,"<VM>",_transformedXML,null,null,null);
      _l(43);
      set(_fileName,op_cat(get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails,getPP_OutwardMappingFramework()._FileDetails_outputFolder,0),"\\\\").concat(get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails,getPP_OutwardMappingFramework()._FileDetails_physicalFileName,0)));
      _l(44);
      set(_clearingId,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails,getPP_OutwardMappingFramework()._FileDetails_clearingId,0));
      _l(45);
      set(_CalljArguments,op_cat(_transformedXML,"<FM>").concat(_fileName).concat("<FM>").concat(_hdrTransformedXML).concat("<FM>").concat(_clearingId));
      _l(46);
      // The routine does not inspect oResponse or oErrorResponse; they are left for the caller to
      // read.
      getEB_SystemTables().CallJavaApi(_ApiId,_CalljArguments,_oResponse,_oErrorResponse);
      _l(47);
      set(_iOutputBulkingAPI,LOWER(_iOutputBulkingAPI));
      _l(49,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

//==============================================================================================
   // END OF PROGRAMS
//==============================================================================================

// Method to get the parameters explicitly
  @Override
  public jVar invoke(Object... args) {
    // The varargs entry point accepts exactly three arguments and rejects any other count.
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.outwardNonXmlBulkingAPI has 3 arguments ");
    }

    // On NeedRestartException it signals the restart, clears the flag, makes fresh locals with
    // create and invokes again with the same arguments. The loop ends only on a normal return or
    // on another exception.
    while(true) {
      try {
        return this.invoke(args[0], args[1], args[2]);     // Call the invoke method with the defined number of arguments
      } catch(NeedRestartException nre) {
        super.invokeRestart("OutwardMappingFramework_outwardNonXmlBulkingAPI_37_cl", false, new jVar[] {_iOutputBulkingAPI, _oResponse, _oErrorResponse });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one, or else a new one initialised for the
   * session. The new one is stored only later, when invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime cache = (jRunTime) null;
    cache = session.getRuntimeCache("OutwardMappingFramework_outwardNonXmlBulkingAPI_37_cl");
    if (cache == null) {
      cache  = new OutwardMappingFramework_outwardNonXmlBulkingAPI_37_cl();
      cache.init(session);
    }
    
    return cache;
  }

  /**
   * A successful cache store clears _NeedInitialise_, so any later init call resets the locals
   * instead of creating them.
   */
  public void stack(OutwardMappingFramework_outwardNonXmlBulkingAPI_37_cl stackObject) {
    if (session.setRuntimeCache("OutwardMappingFramework_outwardNonXmlBulkingAPI_37_cl", stackObject)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Binds the parameters first, because invokeStart, invokeStop and the restart path all receive
   * these same three variables.
   */
  public jVar invoke(Object _PARAM_iOutputBulkingAPI, Object _PARAM_oResponse, Object _PARAM_oErrorResponse) {
    _iOutputBulkingAPI = toVarNoCache(_PARAM_iOutputBulkingAPI);
    _oResponse = toVarNoCache(_PARAM_oResponse);
    _oErrorResponse = toVarNoCache(_PARAM_oErrorResponse);

     // The session precision is saved here and restored after the run, so changes made during the
     // routine do not outlast the call.
     int precision = session.getPrecision();
     super.invokeStart("OutwardMappingFramework_outwardNonXmlBulkingAPI_37_cl", false, new jVar[] {_iOutputBulkingAPI, _oResponse, _oErrorResponse });

     JBCCatchableException toThrow = null;
    
    // A JBCCatchableException goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
    // original exception for rethrow, and an exception raised by the handler replaces it. Either
    // one is thrown only after release, invokeStop, the precision restore and stack have run.
    int _Sys_GoSub = 0;
    try {
      _Sys_GoSub = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = e;
      } catch (JBCCatchableException catchError) {
        toThrow = catchError;
      }
    } 
    
    // A positive result is a label index and goes to CB, which dispatches without the call-stack
    // check; anything else goes to check. main as shown always returns LABEL_NULL.
    if (_Sys_GoSub > 0)
      this.CB(_Sys_GoSub);
    else this.check(_Sys_GoSub);
    
    this.release();

    super.invokeStop("OutwardMappingFramework_outwardNonXmlBulkingAPI_37_cl", false, new jVar[] {_iOutputBulkingAPI, _oResponse, _oErrorResponse });
     session.setPrecision(precision);
     this.stack(this);

    if (toThrow != null) throw toThrow;

    // _Sys_RetRoutine is not assigned in this class, so its value comes from jRunTime.
    return _Sys_RetRoutine;
  }

   public String getBASICName() {
      return "OutwardMappingFramework.outwardNonXmlBulkingAPI";
   }

   public static String getBASICNameStatic() {
      return "OutwardMappingFramework.outwardNonXmlBulkingAPI";
   }

   public int getNbLines() {
      return 16;
   }

   public static int getNbLinesStatic() {
      return 16;
   }

   /**
    * Each entry has the form name(type), which is the form that getVarValue and setVarValue parse.
    */
   public String[] getVarList() {
      if ( _varList_ == null ) {
         _varList_ = new String[9] ;
         _varList_[0] = "ApiId(jVar)";
         _varList_[1] = "CalljArguments(jVar)";
         _varList_[2] = "clearingId(jVar)";
         _varList_[3] = "fileName(jVar)";
         _varList_[4] = "hdrTransformedXML(jVar)";
         _varList_[5] = "iOutputBulkingAPI(jVar)";
         _varList_[6] = "oErrorResponse(jVar)";
         _varList_[7] = "oResponse(jVar)";
         _varList_[8] = "transformedXML(jVar)";
      }
      return _varList_ ;
   }

   /**
    * For example, "fileName(jVar)" is split into the name fileName and the type jVar. A name whose
    * "(" is at index 0 is not split.
    */
   public String getVarValue( String varName ) {
      int pos = varName.lastIndexOf("(") ;
      String varType = "jVar" ;
      if ( pos > 0 ) {
         varType = varName.substring( pos+1, varName.length() - 1 ) ;
         varName = varName.substring( 0, pos ) ;
      }
      varName = jSystem.convertNameVar(varName) ;
      try {
         Class cl = this.getClass() ;
         Field f = null ;
         try {
            // The field is looked up on this class first and then on the direct superclass; a
            // field missing from both ends in the outer catch and returns "N/A".
            f = cl.getDeclaredField( varName ) ;
            varType = f.getType().getName() ;
         } catch ( NoSuchFieldException nsfe ) {
             cl = this.getClass().getSuperclass() ;
            f = cl.getDeclaredField( varName ) ;
            varType = f.getType().getName() ;
         }
         // The type tested here is the field's declared type name, which replaces any suffix given
         // by the caller. Any read that fails falls through to "N/A".
         if ( varType.equals("long") ) {
            return String.valueOf( f.getLong( this ) ) ;
         } 
         else if ( varType.equals("String") ) {
            return ( String ) f.get( this ) ;
         }
         else if ( !varType.equals("unknow") )
            return ( ( jVar ) f.get( this ) ).toExternalString() ;
         else
            try {
               return ( ( jVar ) f.get( this ) ).toExternalString() ;
            } catch ( Exception e ) 
            {
               try {
                  return  ( String  ) f.get( this ) ;
               }  catch ( Exception ee ) {
                  try {
                     return String.valueOf( f.getLong( this ) ) ;
                  } catch ( Exception eee ) {}
               }
             }
             return "N/A" ;
      } catch ( Exception e ) {
         return "N/A" ;
      }
   }

   /**
    * Unlike getVarValue, this method keeps the type from the caller's suffix, so "x(long)" with a
    * non-numeric value fails in parseLong and returns "! Failure !". On success the given value is
    * returned unchanged.
    */
   public String setVarValue( String varName, String varValue ) {
      int pos = varName.lastIndexOf("(") ;
      String varType = "jVar" ;
      if ( pos > 0 ) {
         varType = varName.substring( pos+1, varName.length() - 1 ) ;
         varName = varName.substring( 0, pos ) ;
      }
      varName = jSystem.convertNameVar(varName) ;
      try {
         Class cl = this.getClass() ;
         Field f = null ;
         try {
            f = cl.getDeclaredField( varName ) ;
         } catch ( NoSuchFieldException nsfe ) {
             cl = this.getClass().getSuperclass() ;
            f = cl.getDeclaredField( varName ) ;
         }
         if ( varType.equals("long") ) {
            f.setLong( this, Long.parseLong(varValue) ) ;
         } 
         else if ( varType.equals("String") ) {
            f.set( this, varValue ) ;
         }
         else {
            ( ( jVar ) f.get( this ) ).set(varValue) ;
         }
      } catch ( Exception e ) {
         return "! Failure !" ;
      }
      return varValue ;
   }

   /**
    * Calls create while _NeedInitialise_ is true, and otherwise resets the existing variables.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if (this._NeedInitialise_) {
        create();
      } else {
        reset();
      } 
   }

   /**
    * Checks the field, then the session cache, and on a miss builds a component and keeps the
    * object that putComponentInCache returns. Routines in the same session therefore share one
    * component instance.
    */
   private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
   
      if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework ;
   
      PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache( "PP.OutwardMappingFramework" ) ;  
      if ( PP_OutwardMappingFramework == null ) {
          PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache( "PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl( getSession() ) ) ;
      }
      
      return PP_OutwardMappingFramework ;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
   
      if (EB_SystemTables != null) return EB_SystemTables ;
   
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" ) ;  
      if ( EB_SystemTables == null ) {
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) ) ;
      }
      
      return EB_SystemTables ;
   }

   public String[] getComponentList() {
      if ( _componentList_ == null ) {
         _componentList_ = new String[3] ;
         _componentList_[0] = "PP.OutwardMappingFramework" ;
         _componentList_[1] = "EB.SystemTables" ;
      }
      return _componentList_ ;
   }

   /**
    * Allocates new holders only for the locals; the parameter variables come from invoke.
    */
   public void create() {
      _hdrTransformedXML = jVarFactory.get() ;
      _transformedXML = jVarFactory.get() ;
      _ApiId = jVarFactory.get() ;
      _CalljArguments = jVarFactory.get() ;
      _fileName = jVarFactory.get() ;
      _clearingId = jVarFactory.get() ;
   }

   public void reset() {
      _hdrTransformedXML .reset() ;
      _transformedXML .reset() ;
      _ApiId .reset() ;
      _CalljArguments .reset() ;
      _fileName .reset() ;
      _clearingId .reset() ;
   }

   /**
    * Unlike reset and release, this also clears the three parameter variables.
    */
   public void CLEAR() {
      _file0001.CLEAR() ;
      _hdrTransformedXML .CLEAR() ;
      _transformedXML .CLEAR() ;
      _ApiId .CLEAR() ;
      _oResponse .CLEAR() ;
      _CalljArguments .CLEAR() ;
      _fileName .CLEAR() ;
      _iOutputBulkingAPI .CLEAR() ;
      _clearingId .CLEAR() ;
      _oErrorResponse .CLEAR() ;
   }

   /**
    * Called by invoke before stack, so the cached instance keeps released locals until init or
    * create renews them.
    */
   public void release() {
      _hdrTransformedXML .release() ;
      _transformedXML .release() ;
      _ApiId .release() ;
      _CalljArguments .release() ;
      _fileName .release() ;
      _clearingId .release() ;
   }

   protected void GOSUB(int _Sys_GoSub) {
      this.GOSUB(_Sys_GoSub, true) ;
   }

   /**
    * A failed call-stack check sets the session subroutine state and the target to LABEL_EXIT, so
    * nothing is dispatched and check receives LABEL_EXIT. The only label dispatched is main.
    */
   protected void GOSUB(int _Sys_GoSub, boolean checkStack) {

   int returnTo = LABEL_NULL ;
   if ( checkStack ) try {
      this.checkCallStack("-gs:"+this.getLabelName(_Sys_GoSub) );
   } catch ( Exception Iv_Exception ) {
      session.setStateSubroutine(LABEL_EXIT) ;
      _Sys_GoSub = LABEL_EXIT ;
      returnTo = LABEL_EXIT ;
   }
      switch ( _Sys_GoSub ) {
         case main: 
           returnTo = main(); break;
         default: break ;
      }
      this.check(returnTo);
   }

   protected void CB(int _Sys_CB) {
      this.GOSUB(_Sys_CB, false) ;
   }

   // Maps a label index to its BASIC label name
   private String getLabelName(int control) {
   // Index 0 (main) falls through to the empty string, so the stack check for main sees "-gs:"
   // with no name after it.
   if ( control == 1 ) return "process";
   if ( control == 2 ) return "initialise";
      return "";
   }

   /**
    * The order matches the invoke parameters and getParams, and the restart and start or stop
    * calls use that same order.
    */
   public String[] getParamList() {
      if ( _paramList_ == null ) {
         _paramList_ = new String[3] ;
  	 _paramList_[0] = "iOutputBulkingAPI" ;
 	 _paramList_[1] = "oResponse" ;
         _paramList_[2] = "oErrorResponse" ;
      }
      return _paramList_ ;
   }

  public jVar[] getParams() {
    return new jVar[] { _iOutputBulkingAPI, _oResponse, _oErrorResponse };
  }

   public static String[] getParamListStatic() {
      if ( _paramList_ == null ) {
         _paramList_ = new String[3];
  	 _paramList_[0] = "iOutputBulkingAPI";
 	 _paramList_[1] = "oResponse";
         _paramList_[2] = "oErrorResponse";
      }
      return _paramList_;
   }

   /**
    * Gathers public fields, including inherited ones, that carry the hidden prefix, strips the
    * prefix and turns underscores into dots, joining the names with sFM. For example, a field
    * named with the prefix followed by A_B yields A.B.
    */
   public jVar getDataStructureNames() {
      StringBuilder _result = new StringBuilder();
      boolean _firstLoop = true;
      
      for(Field field : getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!_firstLoop) _result.append(sFM);
            _firstLoop = false;
            _result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      
      return jVarFactory.get(_result.toString());
   }

  /**
   * Does the reverse mapping, from dots to underscores, and joins the static String[] with sFM. If
   * no such field exists or the read fails, the result is an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
      String _str_name = dataStructureName.toString();
      StringBuilder _fields = new StringBuilder();
      
      try {
         Field _structure = getClass().getField("_h__i__d__d__e__n__fields_" + _str_name.replace('.', '_'));
         if (_structure != null) {
            String[] _array = (String[]) _structure.get(null);
            boolean _firstLoop = true;
            
            for(String _field : _array) {
               if (!_firstLoop) _fields.append(sFM);
               _firstLoop = false;
               
               _fields.append(_field);
            }
         }
      } catch (Exception e){
      }
      
      return jVarFactory.get(_fields.toString());
  }

  /**
   * No dependencies are declared, so the array is empty.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {

    };
  }

   /**
    * Each metadata value has an instance form and a static form that return the same constant, so
    * it can be read with or without an instance.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.outwardNonXmlBulkingAPI.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.outwardNonXmlBulkingAPI.b";
   }
   public String getCompileInfo() {
      return "1588021403035\t27 Apr 2020 21:03:23\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588021403035\t27 Apr 2020 21:03:23\tbuild-host.example\t3";
   }

   public String getPackageBasic() {
      return "PP.OutwardMappingFramework";
   }

   public static String getPackageBasicStatic() {
      return "PP.OutwardMappingFramework";
   }
   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * Returns the text "false" rather than a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }

}
