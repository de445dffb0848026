/*
 * Runs the insertAutoRepairLog service operation: it takes an auto-repair log record and an error
 * output variable, sends the record to either a configured proxy adaptor routine or the default
 * implementation routine, and then passes the collected response details to a response handler
 * routine. main runs three labelled steps in fixed order (initialise, process, finalise); each
 * returns -1 to continue, and any other code is handed straight back by main. Instances are cached
 * per session under the class name, and invoke binds the two parameters, runs main, releases the
 * locals and puts the instance back in that cache. The remaining members expose variable names,
 * values, parameters and dependencies by reflection.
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

// /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.insertAutoRepairLog.b
//SUBROUTINE  AutomatedRepairToolService.insertAutoRepairLog(iAutoRepairLog,oInsertLogError)
public class AutomatedRepairToolService_insertAutoRepairLog_38_cl extends jRunTime {

   /**
    * Session-shared component object, filled lazily by getPP_AutomatedRepairToolService from the
    * session component cache rather than built per call.
    */
   public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService=null;
   private boolean _inMove_=false; 
   private boolean _commonWasNull=false; 
   private boolean _isBreak_=false; 
   private boolean _isContinue_=false;
   private boolean _loop_=true; 
   private boolean _NeedInitialise_=true; 
   private String[] _varList_=null; 
   private String[] _componentList_=null; 
   private static String[] _paramList_=null; 
   /**
    * Locals below are created in create() and released after each call; the two parameter fields
    * are rebound from the caller's arguments on every invoke.
    */
   public jVar _responseDetails;
   public jVar _proxyAdaptorInterfaceName;
   public jVar _oInsertLogError;
   public jVar _iAutoRepairLog;
   public jVar _responseHandlerName;

   /**
    * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
    * another thread.
    */
   public void keepMoving() { 
      _inMove_=true; 
      while (_inMove_) { 
         move(); 
         }
      }
   public void move () { 
      // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
      try { Thread.sleep(200); 
      	}
      catch(InterruptedException _ex_ ) {}
      }
   public void stopMoving() { 
      _inMove_=false; 
      }

   /**
    * Steps run strictly in order, and a later step runs only if the earlier one returned -1, so
    * finalise never sees a process that was abandoned with -3.
    */
   protected int main() { 
       _l(17,180);
       _Sys_PostGlobus=lbl_initialise();
       if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); 
       _l(18,180);
       _Sys_PostGlobus=lbl_process();
       if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); 
       _l(19,180);
       _Sys_PostGlobus=lbl_finalise();
       if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); 
       _l(21,257);
       _Sys_ReturnTo=-1;
       return(-1);} 

   protected int lbl_process() { 
       _l(25);
       // GetProxyInterface receives the service and operation names and writes the adaptor routine
       // name, if any, into _proxyAdaptorInterfaceName; under unit test the same call goes to a
       // stub looked up by that routine name.
       if (session.isUnitTest() ) { 
         session.findStub(new String[] { "GetProxyInterface" }).invoke( new Object[] { "AutomatedRepairToolService" , "insertAutoRepairLog" , _proxyAdaptorInterfaceName } );
      }
      else { 
       com.fendenor.t24.GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "AutomatedRepairToolService" , "insertAutoRepairLog" , _proxyAdaptorInterfaceName } );
      }
       // A -3 state after any call means the called routine asked to abandon, so the rest of this
       // routine is skipped and -3 propagates through main.
       if(session.getStateSubroutineAfterCall()==-3) return(-3); 
       _l(26);
       // No proxy adaptor configured: call the T24 implementation directly
       if ( ( boolVal (op_equal(_proxyAdaptorInterfaceName,""))))
      { 
       _l(27);
       if (session.isUnitTest() ) { 
         // The implementation gets the log record plus the two output variables, so any error it
         // reports lands in the caller's oInsertLogError and its details in _responseDetails for
         // finalise.
         session.findStub(new String[] { "T24AutomatedRepairToolServiceImpl.insertAutoRepairLog" }).invoke( new Object[] { jVarFactory.get(_iAutoRepairLog) , _oInsertLogError , _responseDetails } );
      }
      else { 
       com.fendenor.t24.T24AutomatedRepairToolServiceImpl_insertAutoRepairLog_41_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iAutoRepairLog) , _oInsertLogError , _responseDetails } );
      }
       if(session.getStateSubroutineAfterCall()==-3) return(-3); 
      }
       else { 
       _l(28);
       _l(29);
       // The adaptor is resolved by name at run time and must accept the same three arguments as
       // the default implementation.
       CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] { jVarFactory.get(_iAutoRepairLog) , _oInsertLogError , _responseDetails } );
       if(session.getStateSubroutineAfterCall()==-3) return(-3); 
      }
       _l(30);
       _l(32,257);
       _Sys_ReturnTo=-1;
       return(-1);} 

   /**
    * Outputs are emptied first, so oInsertLogError stays empty unless the called routine writes an
    * error, and no response text from an earlier call on this cached instance survives.
    */
   protected int lbl_initialise() { 
       _l(36);
       set(_responseHandlerName,"");
       _l(38);
       set(_oInsertLogError,"");
       _l(39);
       set(_responseDetails,"");
       _l(41,257);
       _Sys_ReturnTo=-1;
       return(-1);} 

   /**
    * Looks up the handler routine name, then calls it with whatever process left in
    * _responseDetails; this runs only after process returned -1.
    */
   protected int lbl_finalise() { 
       _l(50);
       if (session.isUnitTest() ) { 
         session.findStub(new String[] { "GetServiceResponseHandler" }).invoke( new Object[] { _responseHandlerName } );
      }
      else { 
       com.fendenor.t24.GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName } );
      }
       if(session.getStateSubroutineAfterCall()==-3) return(-3); 
       _l(53);
       CALL_AT(_responseHandlerName.toString(),new Object[] { _responseDetails } );
       if(session.getStateSubroutineAfterCall()==-3) return(-3); 
       _l(55,257);
       _Sys_ReturnTo=-1;
       return(-1);} 

   @Override
   public jVar invoke(Object ... args) 
    { 
     // Exactly two arguments are required; one or three throw before any state is touched.
     if(args.length>2 || args.length<2) throw new RuntimeException("Wrong number of arguments : AutomatedRepairToolService.insertAutoRepairLog has 2 arguments ");
// On NeedRestartException the routine is restarted with the same parameters, its locals are
// rebuilt by create(), and the call is retried; any other exception leaves the loop.
while(true) { 
        try { 
              return(invoke(args[0],args[1])); 
             }
        catch(NeedRestartException _ex_ ) { 
                invokeRestart("AutomatedRepairToolService_insertAutoRepairLog_38_cl",false,new jVar[] {_iAutoRepairLog,_oInsertLogError});
                super.setNeedRestart(false); 
                create();
        }
}
    } 

    /**
     * Returns the session's cached instance when one exists; otherwise a new one is built and init
     * runs create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) { 
      jRunTime currentRunTime=null;
      currentRunTime=session.getRuntimeCache("AutomatedRepairToolService_insertAutoRepairLog_38_cl");
      if(currentRunTime==null) { 
         currentRunTime=new AutomatedRepairToolService_insertAutoRepairLog_38_cl(); 
         currentRunTime.init(session); 
        }
      return(currentRunTime); 
    } 

    /**
     * Once the instance is accepted back into the session cache, later init calls reset the
     * existing locals instead of allocating new ones.
     */
    public void stack(AutomatedRepairToolService_insertAutoRepairLog_38_cl currentRunTime) { 
         if(session.setRuntimeCache("AutomatedRepairToolService_insertAutoRepairLog_38_cl", currentRunTime)) 
            _NeedInitialise_=false; 
    } 

    /**
     * The two parameters are converted and bound first so main and the label methods read and
     * write the caller's values through these fields.
     */
    public jVar  invoke(Object _p0,Object _p1) { 
      _iAutoRepairLog = toVarNoCache(_p0);
      _oInsertLogError = toVarNoCache(_p1);
     int _basicReturn=0;
     // Numeric precision is saved and restored after the call so a change made inside the routine
     // does not leak to the caller.
     int _savePrecision=session.getPrecision();
     invokeStart("AutomatedRepairToolService_insertAutoRepairLog_38_cl",false, new jVar[] {_iAutoRepairLog,_oInsertLogError});
     JBCCatchableException execException=null; 
         try { 
            _basicReturn=main();
         } catch(JBCCatchableException _ex_ ) {
            try { 
                // The catch-error label decides the outcome: Integer.MIN_VALUE means the original
                // exception is kept and rethrown, an exception thrown by the label itself replaces
                // it, and any other result swallows the exception.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
                   execException=_ex_;
            }  
           catch(JBCCatchableException _ex__ ) { 
             execException=_ex__;
          }  
        }
        // A positive code from main is a label number, dispatched through CB; zero or negative
        // codes go to check.
        if(_basicReturn>0) CB(_basicReturn); 
        else check(_basicReturn);
    	 // Cleanup runs before any saved exception is rethrown, so locals are released and the
    	 // instance is recached even on failure.
    	 release();
         invokeStop("AutomatedRepairToolService_insertAutoRepairLog_38_cl",false, new jVar[] {_iAutoRepairLog,_oInsertLogError});
         session.setPrecision(_savePrecision);
         stack(this);
      if(execException!=null) throw execException; else return(_Sys_RetRoutine);

  } 

  public String getBASICName() { 
   return("AutomatedRepairToolService.insertAutoRepairLog"); 
  }

  static public  String getBASICNameStatic() { 
   return("AutomatedRepairToolService.insertAutoRepairLog"); 
  }

  public int getNbLines() { 
   return(18); 
  }

  static public  int getNbLinesStatic() { 
   return(18); 
  }
   public String[] getVarList() { 
    if(_varList_ ==null) { 
     _varList_=new String[5]; 
       _varList_[0]="iAutoRepairLog(jVar)"; 
       _varList_[1]="oInsertLogError(jVar)"; 
       _varList_[2]="proxyAdaptorInterfaceName(jVar)"; 
       _varList_[3]="responseDetails(jVar)"; 
       _varList_[4]="responseHandlerName(jVar)"; 
    }
    return _varList_ ; 
   }

   /**
    * Takes a name such as "iAutoRepairLog(jVar)": the text after the last "(" minus the closing
    * bracket is split off and only the part before it is used to find the field.
    */
   public String getVarValue(String _variableName) { 
     Field  _fieldClass=null;
     Class _classObject=null;
     String _result="";
     String _basicVarName="";
     String _typeOfField=""; 
     int _pos=0;
     _pos=_variableName.lastIndexOf("(");
     if(_pos>0) {
    	 _basicVarName=_variableName.substring(_pos+1,_variableName.length()-1);
    	 _variableName=_variableName.substring(0,_pos);
     }

     _variableName=jSystem.convertNameVar(_variableName);
     try { 
      _classObject=getClass();
      try { 
          _fieldClass=_classObject.getDeclaredField(_variableName);
          _typeOfField=_fieldClass.getType().getName(); 
          }
      catch(NoSuchFieldException _ex_) { 
         // Fields not declared here are looked up one level up, in the direct superclass only.
         _fieldClass=getClass().getSuperclass().getDeclaredField(_variableName);
          _typeOfField=_fieldClass.getType().getName(); 
         }
      // The chosen branch depends on the reflected field type name; a field of any type other than
      // long is read as a jVar and rendered with toExternalString.
      if(_typeOfField.equals("long")) { 
          _result=String.valueOf(_fieldClass.getLong(this));
      } else
      if(_typeOfField.equals("String")) { 
          _result=(String)_fieldClass.get(this);
      } else 
      	if(!_typeOfField.equals("unknow")) {
            _result=((jVar)_fieldClass.get(this)).toExternalString();
      }
      else {
    	  // jVar case 
    	  try {
    		   _result=((jVar)_fieldClass.get(this)).toExternalString();	   
    	  } catch (Exception e) { 
    		   try {
    			   _result=(String)_fieldClass.get(this);	   
    		   } catch (Exception e2) { 
    			   try {
    				   _result=String.valueOf(_fieldClass.getLong(this));	  
    			   } catch (Exception e3) { 
    				   _result="N/A";
    			  }
    		   }
    	}
          
      }
      }
      catch( Exception e) { 
          // Any failure, such as an unknown name or a null field, yields "N/A" rather than an
          // exception.
          _result="N/A";
          }
      return _result;
   }

   /**
    * The bracket suffix selects how the value is written, and defaults to jVar; for example
    * "oInsertLogError" with no bracket updates the existing jVar in place.
    */
   public String setVarValue(String _variableName,String _value) { 
     Field  _fieldClass=null;
     Class _classObject=null;
     String _Type="jVar";
     int _pos=0;
     _pos=_variableName.lastIndexOf("(");
     if(_pos>0) {
    	 _Type=_variableName.substring(_pos+1,_variableName.length()-1);
    	 _variableName=_variableName.substring(0,_pos);
     }
     _variableName=jSystem.convertNameVar(_variableName);
     try { 
      _classObject=getClass();
      try { 
          _fieldClass=_classObject.getDeclaredField(_variableName);
          }
      catch(NoSuchFieldException _ex_) { 
         _fieldClass=getClass().getSuperclass().getDeclaredField(_variableName);
         }
      if(_Type.equals("long")) { 
          _fieldClass.setLong(this,Long.parseLong(_value));
          return(_value);
          }
      if(_Type.equals("String")) { 
          _fieldClass.set(this,_value);
          return(_value);
          }
       else {
       ((jVar)_fieldClass.get(this)).set(_value);
       return(_value);
       }
      }
      catch( Exception e) { 
          // Parse errors, unknown names and null fields all return this marker instead of the
          // value.
          return("! Failure !");
          }
   }

   @Override
   public void init(jSession _session) { 
      super.init(_session);
     
      if(_NeedInitialise_) create(); 
      else reset();

    } 

  /**
   * If the cache has no entry, a new component is created and the object returned by
   * putComponentInCache is kept, so every routine in the session shares one instance.
   */
  private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService () { 
      if(PP_AutomatedRepairToolService !=null) return PP_AutomatedRepairToolService ;
      PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().getComponentCache("PP.AutomatedRepairToolService");
      if(PP_AutomatedRepairToolService ==null) {
         PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService",new component_PP_AutomatedRepairToolService_31_cl(getSession()));
         }
      return PP_AutomatedRepairToolService ;
   }

   public String[] getComponentList() { 
    if(_componentList_ ==null) { 
     _componentList_=new String[1]; 
       _componentList_[0]="PP.AutomatedRepairToolService"; 
    }
    return(_componentList_); 
   }
  
  
   /**
    * Only the three locals are allocated here; the parameter fields are owned by the caller and
    * are bound in invoke.
    */
   public void create() {  
      _responseDetails = jVarFactory.get();
      _proxyAdaptorInterfaceName = jVarFactory.get();
      _responseHandlerName = jVarFactory.get();
   }
	
    
   public void reset() {  
      _responseDetails.reset();
      _proxyAdaptorInterfaceName.reset();
      _responseHandlerName.reset();
   }
    
   
   public void CLEAR() {  
      _file0001.CLEAR();
      _responseDetails.CLEAR();
      _proxyAdaptorInterfaceName.CLEAR();
      _oInsertLogError.CLEAR();
      _iAutoRepairLog.CLEAR();
      _responseHandlerName.CLEAR();
   }
    
   /**
    * Releases only the locals; the parameters belong to the caller and stay untouched.
    */
   public void release() {  
      _responseDetails.release();
      _proxyAdaptorInterfaceName.release();
      _responseHandlerName.release();
   }

  
   /**
    * Labels use non-negative numbers, and the negative codes are control results: -1 means
    * continue and -3 means abandon.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;    
   protected static final int main=0;
   protected static final int lbl_finalise=1;
   protected static final int lbl_process=2;
   protected static final int lbl_initialise=3;
   protected void GOSUB(int _labelNumber) { 
    GOSUB(_labelNumber,true);
   }

   /**
    * A failed call-stack check turns the dispatch into -3 and marks the session state as
    * abandoned; only main has a case, so other label numbers leave the value at -1 before check.
    */
   protected void GOSUB(int _labelNumber,boolean _checkCallStack) { 
      int _returnValue=-1; 
     if(_checkCallStack) { 
        try { 
              checkCallStack("-gs:"+getLabelName(_labelNumber));
             }
        catch(Exception _ex_)
          { 
            session.setStateSubroutine(-3);
            _returnValue=-3;
            _labelNumber=-3;
           }
       }
           switch(_labelNumber) {
           case main:
             _returnValue=main();
             break;
           }
      check(_returnValue);}

   /**
    * Used for the positive codes from main, so it skips the call-stack check that GOSUB normally
    * applies.
    */
   protected void CB(int _labelNumber) { 
    GOSUB(_labelNumber,false);}
   private String getLabelName(int pLabelNumber) {  
    switch(pLabelNumber) {  
      case lbl_finalise:
             return("finalise");
      case lbl_process:
             return("process");
      case lbl_initialise:
             return("initialise");
    }
    // Numbers without a named label, including main, map to an empty name.
    return(""); 
   }
   public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "iAutoRepairLog";
      _paramList_[1] = "oInsertLogError";
    }
    return(_paramList_);
   }
   /**
    * Builds a new array on each call, holding the current parameter objects in declaration order.
    */
   public jVar[] getParams() {
    jVar[] _listOfVar = new jVar[2];
       _listOfVar[0] = _iAutoRepairLog;
       _listOfVar[1] = _oInsertLogError;
    return(_listOfVar);
   }
   static public String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "iAutoRepairLog";
      _paramList_[1] = "oInsertLogError";
    }
    return(_paramList_);
   }
   /**
    * Public fields whose names begin with the hidden-fields prefix each stand for one data
    * structure; the prefix is stripped and underscores become dots, so a field ending "A_B" yields
    * "A.B", with names joined by field marks.
    */
   public jVar getDataStructureNames() { 
      StringBuilder _listOfNames=new StringBuilder(); 
      boolean _firstTime=true;
      Field[] _fields=getClass().getFields(); 
      for(Field _fieldCur:_fields) { 
      if(_fieldCur.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if(!_firstTime) _listOfNames.append(sFM);
         _firstTime=false;
         _listOfNames.append(_fieldCur.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(_listOfNames.toString());
   }

   /**
    * Reverses that naming by turning dots into underscores, reads the static String[] held in the
    * matching field, and joins its entries with field marks; an unknown name gives an empty
    * result.
    */
   public jVar getDataStructureFields (Object DSname) { 
     String _dsNameStr=DSname.toString(); 
     Object _fieldValue=null; 
     StringBuilder _listOfFields= new StringBuilder(); 
     java.lang.reflect.Field _fieldFields=null;
     try { _fieldFields=getClass().getField("_h__i__d__d__e__n__fields_"+_dsNameStr.replace('.','_'));
     if(_fieldFields!=null) { 
        _fieldValue=_fieldFields.get(null); 
        String[] _listOfFieldsA=(String[])_fieldValue; 
        boolean _firstTime=true;
        for(String _nameCur:_listOfFieldsA) { 
           if(!_firstTime) _listOfFields.append(sFM);
           _firstTime=false;
           _listOfFields.append(_nameCur); 
        }
     }
   }
   catch(Exception _ex_) {
   }
     return jVarFactory.get(_listOfFields.toString());}

   /**
    * Names the three routines this one calls, in the same spellings used for the unit-test stub
    * lookups.
    */
   public static String[] getDependenciesStatic() {  
      String[] _tab=new String[3];
       _tab[0]="T24AutomatedRepairToolServiceImpl.insertAutoRepairLog";
       _tab[1]="GetProxyInterface";
       _tab[2]="GetServiceResponseHandler";
      return _tab;
   }

   public String getPathFileNameBasic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.insertAutoRepairLog.b");
   } 

   static public String getPathFileNameBasicStatic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.insertAutoRepairLog.b");
   } 


   public String getCompileInfo(){
     return("1588018162278\t27 Apr 2020 20:09:22\tbuild-host-01.example\t3");
   }
 
   static public String getCompileInfoStatic(){
     return("1588018162278\t27 Apr 2020 20:09:22\tbuild-host-01.example\t3");
   }

  public String getPackageBasic(){ 
    return("PP.AutomatedRepairToolService");
  }
  public static String getPackageBasicStatic() { 
    return("PP.AutomatedRepairToolService");
  }
  public String getImportBasic() {
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic() { 
    return("com.fendenor.t24");
  }
  public String getVersion() { 
    return("R20_AMR.0");
  }
  public static String getVersionStatic() {
    return("R20_AMR.0");
  }
  public String getReplacementInfo() {
    return("false");
  }
}
