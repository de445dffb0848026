/*
 * Runs a one-parameter routine that blanks DATA.VALUE, depending on which mapped field is being
 * produced and on the cancellation indicator of the current application record. invoke(Object)
 * binds the argument and runs main between invokeStart and invokeStop. It then releases locals,
 * restores the session precision and parks the instance in the session runtime cache, where
 * INSTANCE later finds it. The DESCTX.Taxation and EB.Utility components are fetched lazily from
 * the session component cache and shared with other routines in that session. The reflection
 * helpers read and write the variables named in getVarList and list data-structure fields.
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
 * Instances are reused per session: stack stores one in the runtime cache, and _NeedInitialise_
 * then decides whether init builds fresh variables or resets the existing ones.
 */
public class DESCTX_GET_TRANS_REF_cl extends jRunTime 
{


// COMMON variables and Constants

    private boolean _inMove_                       = false;
    private boolean _commonWasNull                 = false;
    private boolean _isBreak_                      = false;
    private boolean _isContinue_                   = false;
    private boolean _loop_                         = true;
    /**
     * Starts true so the first init calls create; stack clears it once the instance is cached, so
     * later init calls only reset.
     */
    private boolean _NeedInitialise_               = true;

    private String[]  _varList_     = null;
    private String[]  _componentList_     = null;
    private static String[] _paramList_ = null;
    public jVar _CancellationIndicator;
    public jVar _DataRec;
    public jVar _CurrentFieldName;
    public jVar _DATA_VALUE;
    public jVar _CurrentFieldNo;
    protected static final int LABEL_EXIT                                              = -3 ;
    protected static final int LABEL_STOP                                              = -2 ;
    protected static final int LABEL_NULL                                              = -1 ; 
    /**
     * Filled on first use by getDESCTX_Taxation and kept for the life of this instance.
     */
    public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;

    public component_EB_Utility_15_cl EB_Utility = null;

   /**
    * Sleeps in 200 ms steps for as long as _inMove_ stays true, which only stopMoving sets back.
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
         // An interrupt is swallowed here, so it does not end the keepMoving loop.
         Thread.sleep(200);
      }
      catch (InterruptedException ex)
      {
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Label number for main; GOSUB dispatches on it.
    */
   protected static final int main                                                         = 0 ;

   /**
    * Clears DATA.VALUE when the mapped field is the transaction reference of a
    * cancelled record, or the cancellation reference of a non-cancelled one.
    */
   protected int  main()
   {
      final int _return_0_1_Common_UNIX = -1;
      final int _return_0_Common_UNIX = -1;
      _l(35);
      set(_CurrentFieldNo, getEB_Utility().getCMapCurrFieldNo());
      _l(36);
      set(_CurrentFieldName, get(get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,0,0),1,_CurrentFieldNo,0));
      _l(37);
      set(_DataRec, getEB_Utility().getCApplRec());
      _l(38);
      set(_CancellationIndicator, get(_DataRec,getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_CancellationIndicator,0,0));
      _l(39);
      // With field name TRN_REF and indicator Y, DATA.VALUE becomes empty; TRN_REF with N, or any
      // other name, leaves it as passed in.
      if (boolVal(op_and(op_equal(_CurrentFieldName, "TRN_REF"), op_equal(_CancellationIndicator, "Y"))))
      {
         _l(40);
         _l(41);
         set(_DATA_VALUE, "");
      }
      else if (boolVal(op_and(op_equal(_CurrentFieldName, "CANC_TRN_REF"), op_equal(_CancellationIndicator, "N"))))
      {
         _l(42);
         _l(43);
         set(_DATA_VALUE, "");
      }
      _l(44);
      _l(45,257);
      // Both markers are -1, so invoke sees a non-positive result and calls check instead of CB.
      _Sys_ReturnTo= _return_0_1_Common_UNIX ;
      return _return_0_Common_UNIX;
   }
   
   
 
   /**
    * Accepts exactly one argument. On NeedRestartException it signals the restart, clears the
    * flag, rebuilds the locals and retries with the same argument until a call completes or throws
    * anything else.
    */
   public jVar invoke(Object..._args_)
   {
      if (_args_.length != 1)
      {
         throw new RuntimeException("Wrong number of arguments : DESCTX.GET.TRANS.REF has 1 arguments ");
      }
      while(true)
      {
          try
          {
             return invoke(_args_[0]);
          }
          catch (NeedRestartException e)
          {
                invokeRestart ("DESCTX_GET_TRANS_REF_cl", false, new jVar[] {_DATA_VALUE});
                super.setNeedRestart(false);
                create();
          }
      }
   }

   /**
    * Returns the session's cached instance as is. Only a newly built one goes through init, which
    * calls create because _NeedInitialise_ starts true.
    */
   public static jRunTime  INSTANCE(jSession session)
   {
      jRunTime  _Sys_Declare = null;
      _Sys_Declare = session.getRuntimeCache("DESCTX_GET_TRANS_REF_cl");
      if (_Sys_Declare==null)
      {
          _Sys_Declare = new DESCTX_GET_TRANS_REF_cl();
          _Sys_Declare.init(session);
      }
      return _Sys_Declare;
      
   }

   public void stack(DESCTX_GET_TRANS_REF_cl _Sys_Declare_ )
   {
      // Only when the cache accepts this instance is _NeedInitialise_ cleared, so a rejected
      // instance still gets a full create on its next init.
      if (session.setRuntimeCache("DESCTX_GET_TRANS_REF_cl", _Sys_Declare_))
      {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke(Object _DATA_VALUE_)
   {

      // _DATA_VALUE is bound here on every call rather than in create, so create, reset and
      // release never touch it.
      _DATA_VALUE = toVarNoCache(_DATA_VALUE_);
      
      JBCCatchableException _Exception_Received_                             = null;
   
      int _return_0_                                 = 0;
      int _precision_                                = session.getPrecision();
   
      invokeStart("DESCTX_GET_TRANS_REF_cl", false, new jVar[] {_DATA_VALUE});
   
      try
      {
         _return_0_ = main();
   
      }
      catch (JBCCatchableException _Tmp_JBCCatchableException_)
      {
         try
         {
            // The exception is kept for rethrowing only if lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; any other result swallows it. An exception thrown by the handler
            // itself is kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               _Exception_Received_ = _Tmp_JBCCatchableException_;
            }
         }
         catch (JBCCatchableException _e_)
         {
            _Exception_Received_ = _e_;
         }
      }
   
      // After an exception _return_0_ is still 0, so check(0) runs. A normal run returns -1 and
      // also reaches check.
      if (_return_0_ > 0)
      {
         CB(_return_0_);
      }
      else
      {
         check(_return_0_);
      }
   
      // Cleanup, precision restore and caching run before any kept exception is rethrown, so the
      // instance is left reusable even when the call fails.
      release();
   
      invokeStop("DESCTX_GET_TRANS_REF_cl", false, new jVar[] {_DATA_VALUE});
   
      session.setPrecision(_precision_);
      stack(this);
   
      if (_Exception_Received_ != null)
      {
         throw _Exception_Received_;
      }
      
      return _Sys_RetRoutine;
   }
   
   /**
    * return the BASIC Name of the Catalog
    */
   public String getBASICName()
   {
      return "DESCTX.GET.TRANS.REF";
   }

   public static String getBASICNameStatic()
   {
      return "DESCTX.GET.TRANS.REF";
   }

   public int getNbLines()
   {
      return 11;
   }

   public static int getNbLinesStatic()
   {
      return 11;
   }

   /**
    * return list of variables
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[5];
         _varList_[0] = "CancellationIndicator(jVar)";
         _varList_[1] = "CurrentFieldName(jVar)";
         _varList_[2] = "CurrentFieldNo(jVar)";
         _varList_[3] = "DATA.VALUE(jVar)";
         _varList_[4] = "DataRec(jVar)";
      }
      return _varList_;
   }

   /**
    * get value of a dynamic variable
    */
   public String getVarValue(String name)
   {
      final String undef = "N/A";
      String type  = "jVar";
      String javaName = name;
      int pIdx = name.lastIndexOf("(");
      if (pIdx > 0)
      {
         type = name.substring(pIdx + 1, name.length() - 1);
         name = name.substring(0, pIdx);
      }
      javaName = jSystem.convertNameVar(name);
      try {
         Class<?> myClass = this.getClass();
          Field field = null;
          try
          {
             field = myClass.getDeclaredField(javaName);
             type = field.getType().getName();
          }
          catch (NoSuchFieldException e)
          {
             // Fields not declared here are looked up in the direct superclass only.
             field = this.getClass().getSuperclass().getDeclaredField(javaName);
             type = field.getType().getName();
          }
         if (type.equals("long"))
         {
            long val = ((Long) field.get(this)).longValue();
            String ret = String.valueOf(val);
            return ret;
         }
         else if (type.equals("String"))
         {
            String ret = (String) field.get(this);
            return ret;
         }
         else if (!type.equals("unknow"))
         {
            // A jVar-typed field reports its full class name, so it falls into this branch and is
            // shown in external form.
            jVar val = (jVar) field.get(this);
            return val.toExternalString();
         }
         else
         {
            try
            {
               jVar val = (jVar) field.get(this);
               return val.toExternalString();
            }
            catch(Exception ex)
            {
               // try to get a primitive type from this field
               try
               {
                  return (String)field.get(this);
               }
               catch (Exception ex2)
               {
                  try
                  {
                     long val = ((Long) field.get(this)).longValue();
                     return String.valueOf(val);
                  }
                  catch (Exception ex3)
                  {
                     // do Nothing
                  }
               
               }
            }
            return undef;
         }
      }
      catch(Exception e) {
          return undef;
      }
   }

   /**
    * sets new value to a dynamic variable
    */
   public String setVarValue(String name, String newValue)
   {
      String ret = "! Failure !";
      String type  = "jVar";
      String javaName = name;
      int pIdx = name.lastIndexOf("(");
      if (pIdx > 0)
      {
         type = name.substring(pIdx + 1, name.length() - 1);
         name = name.substring(0, pIdx);
      }
      javaName = jSystem.convertNameVar(name);
      try {
         Class<?> myClass = this.getClass();
          Field field = null;
          try
          {
             field = myClass.getDeclaredField(javaName);
          }
          catch (NoSuchFieldException e)
          {
             field = this.getClass().getSuperclass().getDeclaredField(javaName);
          }
         if (type.equals("long"))
         {
            field.setLong(this, Long.parseLong(newValue));
            ret = newValue;
         }
         else if (type.equals("String"))
         {
            field.set(this, newValue);
            ret = newValue;
         }
         else
         {
            // For jVar the value is set on the object the field already holds; the field itself is
            // not reassigned.
            jVar val = (jVar) field.get(this);
            val.set(newValue);
            ret = newValue;
         }
      }
      catch(Exception e) {
      }
      return ret;
   }

   /**
    * Must run before main, since create or reset supplies the four local jVars that main writes.
    */
   public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_)
      {
         create();
      }
      else
      {
         reset();
      }
   }
   /**
    * Looks in this instance first and then in the session component cache. Only when both miss is
    * a new component built, and the instance that putComponentInCache returns is kept.
    */
   private component_DESCTX_Taxation_16_cl  getDESCTX_Taxation()
   {
      if (DESCTX_Taxation!=null) return DESCTX_Taxation;
      DESCTX_Taxation= (component_DESCTX_Taxation_16_cl)getSession().getComponentCache("DESCTX.Taxation");
      if (DESCTX_Taxation==null)
      {
         DESCTX_Taxation= (component_DESCTX_Taxation_16_cl)getSession().putComponentInCache("DESCTX.Taxation",new component_DESCTX_Taxation_16_cl(getSession()));
      }
      return DESCTX_Taxation;
   }

   /**
    * Same lazy lookup as getDESCTX_Taxation, keyed by "EB.Utility".
    */
   private component_EB_Utility_15_cl  getEB_Utility()
   {
      if (EB_Utility!=null) return EB_Utility;
      EB_Utility= (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
      if (EB_Utility==null)
      {
         EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
      }
      return EB_Utility;
   }

   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[3];
      _componentList_[0] = "DESCTX.Taxation";
        _componentList_[1] = "EB.Utility";
      }
      return _componentList_;
   }
   /**
    * Builds the four locals; invoke calls it again after a restart so the retry starts from new
    * variables.
    */
   public void create()
   { 
      _CancellationIndicator = jVarFactory.get();
      _DataRec = jVarFactory.get();
      _CurrentFieldName = jVarFactory.get();
      _CurrentFieldNo = jVarFactory.get();

   }

   /**
    * Clears the existing locals in place instead of allocating new ones, for an instance reused
    * from the cache.
    */
   public void reset()
   {
 
      _CancellationIndicator.reset();
      _DataRec.reset();
      _CurrentFieldName.reset();
      _CurrentFieldNo.reset();

   }

   public void  CLEAR()
   {
      
      _file0001.CLEAR();

      _CancellationIndicator.CLEAR();
      _DataRec.CLEAR();
      _CurrentFieldName.CLEAR();
      _DATA_VALUE.CLEAR();
      _CurrentFieldNo.CLEAR();

   }

   /**
    * Releases only the four locals; _DATA_VALUE is left alone.
    */
   public void release()
   {
      _CancellationIndicator.release();
      _DataRec.release();
      _CurrentFieldName.release();
      _CurrentFieldNo.release();

   }
 //==========================================================================
   protected void GOSUB(int label)
   {
     GOSUB(label,true);
   }

   /**
    * If checkCallStack throws, the session state and label both become LABEL_EXIT, so the switch
    * does nothing and check(LABEL_EXIT) runs. Only label main has a body.
    */
   protected void GOSUB(int label, boolean checkStack)
   {
      int rc = -1;
      if (checkStack) {
          try {
             // getLabelName returns "" for every label, so the entry pushed here is always "-gs:".
             checkCallStack("-gs:" + getLabelName(label));
          } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
              rc = LABEL_EXIT;
          }
      }

       
      switch (label)
      {
         case main:
            rc = main();
            break;
         default:
            break;
      }
      check(rc);
   }
   
   /**
    * Runs a label without the call-stack check.
    */
   protected void CB(int label)
   {
      GOSUB(label,false);
   }
   
   private String getLabelName(int label)
   {
      switch(label)
      {
         default:break;
      }
      return "";
   }
   
   /**
    * return list of parameters
    */
   public String[] getParamList()
   {
      // The array is static, so this and getParamListStatic build it once and then return the same
      // array to all instances.
      if (_paramList_ == null)
      {
         _paramList_ = new String[1];
         
         _paramList_[0] = "DATA.VALUE";
      }
      return _paramList_;
   }
   
   /**
    * Returns a new array on each call, holding the current DATA.VALUE variable.
    */
   public jVar[] getParams() {
       return new jVar[] {_DATA_VALUE};
   }
   
   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[1];
         
         _paramList_[0] = "DATA.VALUE";
      }
      return _paramList_;
   }
   //==========================================================================
  
   
   public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the structure name back to a field name by turning '.' into '_' and reads that field as
     * a static String array. Any lookup or access failure yields an empty result instead of an
     * error.
     */
    public jVar getDataStructureFields(Object structName) {
        String structNameStr = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field;
            field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
            if (field!=null){
                String[] fields = (String[])field.get(null);
                boolean first=true;
                for (String f : fields)
                {
                    if(!first)
                          sb.append(sFM);
                    first=false;
                    sb.append(f);
                    
                }
            }
        } catch (Exception e) {
            //well nothing to do about IllegalAccess, Illegal Argument and such
        }

        return jVarFactory.get(sb.toString());
    }    

   
   
   public static String[] getDependenciesStatic(){
      // This routine declares no dependencies.
      String[] _dependencies_ = new String[0];
      return _dependencies_;
   }

    /**
     * Locates the BASIC source this class runs; the static variant below returns the same text.
     */
    public  String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.GET.TRANS.REF.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.GET.TRANS.REF.b";
    }

    public String getCompileInfo(){
        // Tab-separated build details; the static variant below returns the same text.
        return "1588019221958\t27 Apr 2020 20:27:01\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019221958\t27 Apr 2020 20:27:01\tbuild-host.example\t3";
    }
    
    public String getPackageBasic(){
        return "DESCTX.Taxation";
    }

    public static String getPackageBasicStatic(){
        return "DESCTX.Taxation";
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
     * Always "false" for this routine.
     */
    public String getReplacementInfo(){
        return "false";
    }

    
}
