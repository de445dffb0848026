/*
 * Computes the total tax of the current entitlement record and writes it into the single routine
 * argument, LOC.TAX, as the sum of the record's source tax amount and local tax amount. A call
 * enters through invoke(Object...), which accepts exactly one argument and retries invoke(Object)
 * when a restart is requested. invoke(Object) binds the argument to _LOC_TAX, brackets main() with
 * invokeStart and invokeStop, and at the end offers this object to the session runtime cache.
 * main() runs lbl_PROCESS(), which takes the record from the EB.Utility component and its field
 * positions from the SC.SccEntitlements component; each component is looked up lazily from the
 * session component cache. The remaining methods expose variable names, values, parameters and
 * data structures by reflection, and describe the routine with fixed strings.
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

/**===========================================================================
     * Routine AUWHTX.CONV.GET.TAX.AMT
     *     Runtime Name                             :AUWHTX.CONV.GET.TAX.AMT
     *     Java class                                   :com.fendenor.t24.AUWHTX_CONV_GET_TAX_AMT_cl
     *
============================================================================*/


public class AUWHTX_CONV_GET_TAX_AMT_cl extends jRunTime {

      /**
       * Component handles are filled on first use by the matching get method and then reused; null
       * means the component has not been looked up yet.
       */
      public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
      public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
      public component_EB_Utility_15_cl EB_Utility = null;
      /**
       * _inMove_ drives keepMoving(); it stays true until stopMoving() clears it.
       */
      private boolean _inMove_ = false;
      private boolean _commonWasNull = false;
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;
      /**
       * _NeedInitialise_ makes init() choose between allocating the locals with create() and
       * clearing existing ones with reset(); stack() sets it to false once the session cache
       * accepts this object.
       */
      private boolean _NeedInitialise_ = true;
      private String[] _varList_ = null;
      private String[] _componentList_ = null;
      /**
       * _paramList_ is static, so every instance and getParamListStatic() share one lazily built
       * array.
       */
      private static String[] _paramList_ = null;
      /**
       * These are the locals of PROCESS. Only _LOC_TAX is not allocated by create(), because
       * invoke(Object) binds it to the caller's argument.
       */
      public jVar _EntlTotTax;
      public jVar _EntitlementRecord;
      public jVar _LOC_TAX;
      public jVar _EntlLocTax;
      public jVar _EntlSourceTaxAmt;
      /**
       * Negative labels are control sentinels returned by label methods, and LABEL_NULL means
       * carry on with no jump. The non-negative values are label indexes used by GOSUB and
       * getLabelName.
       */
      protected static final int LABEL_EXIT = -3;
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;
      protected static final int main = 0;
      protected static final int lbl_PROCESS = 1;

      /**
       * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
       */
      public void keepMoving() {
         _inMove_ = true;
         while(_inMove_) {
            move();
         }
      }

      public void move() {
         try {
            // An interrupt is swallowed here, so only stopMoving() ends keepMoving().
            Thread.sleep(200);
         } catch(InterruptedException ie) { }
      }

      public void stopMoving() {
         _inMove_ = false;
      }

        /**
         * Runs PROCESS and passes on any jump label it returns. lbl_PROCESS() as shown returns
         * LABEL_NULL, so control reaches the end and main returns LABEL_NULL with no pending
         * return target.
         */
        protected int main()
        {

                _l(34,180);
                _Sys_PostGlobus = lbl_PROCESS();
                if(_Sys_PostGlobus != LABEL_NULL)
                   return _Sys_PostGlobus;

          _l(35,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

        }

        // LOC.TAX = source tax amount + local tax amount of the current entitlement record
        protected int lbl_PROCESS()
        {

          // The record is whatever application record EB.Utility holds as current when the routine
          // runs; this method does not read a record itself.
          _l(40);
         set(_EntitlementRecord, getEB_Utility().getCApplRec());
          // Field positions come from SC.SccEntitlements, so the record layout is defined there
          // and not in this class.
          _l(41);
         set(_EntlSourceTaxAmt, get(_EntitlementRecord, getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, 0, 0));
          _l(42);
         set(_EntlLocTax, get(_EntitlementRecord, getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, 0, 0));
          // Adds the two amounts. For example, a source tax of 10 and a local tax of 2.5 give
          // 12.5, which the next step copies into LOC.TAX.
          _l(43);
         set(_EntlTotTax, op_add(_EntlSourceTaxAmt, _EntlLocTax));
          // The result is carried in the argument variable and not in the return value.
          _l(44);
         set(_LOC_TAX, _EntlTotTax);
          _l(46,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

        }

   /**
    * Entry point for calls with an argument array; any count other than one is rejected before any
    * state changes.
    */
   @Override
   public jVar invoke(Object... oa)
   {

      if(oa.length != 1)
         throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.TAX.AMT has 1 arguments ");

      // The loop exists only to retry. On NeedRestartException it notifies the runtime through
      // invokeRestart, clears the restart flag, reallocates the locals with create(), and reruns
      // the call with the same argument. The loop ends on a normal return or on any other
      // exception.
      while (true) {
         
          try {
              return invoke (oa[0]);         
          }
          catch(NeedRestartException e)
          {              
              String runtimeName = "AUWHTX_CONV_GET_TAX_AMT_cl";
              // Need to restart this object  
              invokeRestart(runtimeName, false, new jVar[] {_LOC_TAX});
              super.setNeedRestart(false);
              create();
          }         
      }
   }

       /**
        * Returns the session's cached instance if there is one, without initialising it again.
        * Otherwise it builds and initialises a new one, which is cached later by stack() at the
        * end of invoke(Object), not here.
        */
       static public jRunTime INSTANCE(jSession jss) {

            Object runReturn = null;
            String runtimeName = "AUWHTX_CONV_GET_TAX_AMT_cl";
            jRunTime runObj = jss.getRuntimeCache(runtimeName);
            if (runObj == null) {
               runObj = new AUWHTX_CONV_GET_TAX_AMT_cl();
               runObj.init(jss);
       }
       return runObj;
       }
       /**
        * _NeedInitialise_ is cleared only when the session accepts the object, so a later init()
        * resets the locals instead of reallocating them.
        */
       public void stack(AUWHTX_CONV_GET_TAX_AMT_cl runObj) {
          if(session.setRuntimeCache("AUWHTX_CONV_GET_TAX_AMT_cl", runObj)) {
             _NeedInitialise_ = false;
          }
       }
         public jVar invoke(Object par1)
         {

                 String runtimeName = "AUWHTX_CONV_GET_TAX_AMT_cl";
                 // Binds the argument to the LOC.TAX variable that PROCESS writes into.
                 _LOC_TAX = toVarNoCache(par1);
                 JBCCatchableException ce = null;
                 // Precision is saved here and restored after the call, so a change made while the
                 // routine runs does not outlast it.
                 int currentPrecision = session.getPrecision();
                 invokeStart(runtimeName,false,new jVar[] {_LOC_TAX});
                 int returnLabel = 0;
                  try{
                     returnLabel = main();
                  }catch(JBCCatchableException jbce){
                          // A catchable error is handed to lbl_CATCH__ERROR(). The original error
                          // is kept for rethrow only when that handler returns Integer.MIN_VALUE,
                          // and an error thrown by the handler itself replaces it.
                          try{
                     int temp = lbl_CATCH__ERROR();
                    if(temp == Integer.MIN_VALUE)
                            ce = jbce;
                 }catch(JBCCatchableException jbce2){
                     ce = jbce2;
                 }
              }
                       // A positive label is dispatched through CB() without a call-stack check;
                       // zero or a negative sentinel goes to check().
                       if(returnLabel > 0)
                                           CB(returnLabel);
                       else
                                check(returnLabel);
                 // Cleanup runs in this order whether or not a catchable error was caught: locals
                 // released, invokeStop, precision restored, object cached. Only after that is a
                 // kept error rethrown.
                 release();
         invokeStop(runtimeName,false,new jVar[] {_LOC_TAX});
         session.setPrecision(currentPrecision);
              stack(this);
         if(ce != null)
            throw ce;
              return _Sys_RetRoutine;

         }

   /**
    * Static and instance variants of these descriptors return the same constants, so callers can
    * query them with or without an instance.
    */
   public String getBASICName()
   {

     return "AUWHTX.CONV.GET.TAX.AMT";
   }

   static public String getBASICNameStatic()
   {

     return "AUWHTX.CONV.GET.TAX.AMT";
   }

   public int getNbLines()
   {

     return 8;
   }

   static public int getNbLinesStatic()
   {

     return 8;
   }

  /**
   * Names use the dotted form with the type in parentheses, as getVarValue and setVarValue parse
   * them. The array is built once and kept.
   */
  public String[] getVarList()
  {

    if(_varList_ == null)
    {

      _varList_ = new String[5];
      _varList_[0] = "EntitlementRecord(jVar)";
      _varList_[1] = "EntlLocTax(jVar)";
      _varList_[2] = "EntlSourceTaxAmt(jVar)";
      _varList_[3] = "EntlTotTax(jVar)";
      _varList_[4] = "LOC.TAX(jVar)";
    }
    return _varList_;
  }

  /**
   * Text after the last '(' is split off, and the rest becomes a Java field name through
   * jSystem.convertNameVar; for example, 'LOC.TAX(jVar)' looks up the field for 'LOC.TAX'. The
   * field is searched in this class and then in its direct superclass only.
   */
  public String getVarValue(String var)
   {

      java.lang.reflect.Field f;
      String nameField,typeField;
      String nameArray;
      int daFirst = var.lastIndexOf("(");

      typeField = "jVar";

      if(daFirst > 0)
      {

        nameArray = var.substring(daFirst+1,var.length()-1);
        var = var.substring(0,daFirst);
      } else
      {

        nameArray = "";
      }

      nameField = jSystem.convertNameVar(var);
      try {

         f = null;
         try 
         {

            f = this.getClass().getDeclaredField(nameField);
            typeField = f.getType().getName();
         }
         catch (java.lang.NoSuchFieldException e)
         {

            f = this.getClass().getSuperclass().getDeclaredField(nameField);
            typeField = f.getType().getName();
         }
         
         // A long field is read through reflection as a boxed Long. Any other type name is handled
         // as a jVar and shown with toExternalString(). Any failure, including a missing field or
         // a null value, yields 'N/A'.
         if(typeField.equals("long")){
                Long _typev1 = (Long)f.get(this);
                return String.valueOf(_typev1.longValue());
            } else if(typeField.equals("String")){ 
                String _typev2 = (String)f.get(this);
                return _typev2;
            } else if(!typeField.equals("unknow")){ 
                jVar _typev3 = (jVar)f.get(this);
                return _typev3.toExternalString();
            } else {
                // Unknown primitive type, try using some value
                try {
                    jVar _typev3 = (jVar)f.get(this);
                    return _typev3.toExternalString();}
                    catch (Exception e1){}
                try {String _typev2 = (String)f.get(this);
                return _typev2; }
                catch (Exception e2){}
                try {
                    Long _typev1 = (Long)f.get(this);
                    return String.valueOf(_typev1.longValue());}
                    catch (Exception e3){}
           
            }
      } catch (Exception e) {
          return "N/A";
         }
      return "N/A";
      }

      /**
       * Unlike getVarValue, this method treats the parenthesised suffix as the type.
       * 'LOC.TAX(jVar)' or a bare name updates the existing jVar in place with set(), while
       * '(long)' parses the text with Long.parseLong. A parse error or a missing field returns '!
       * Failure !' instead of throwing.
       */
      public String setVarValue(String var, String value)
      {

            java.lang.reflect.Field f;
            String nameField,typeField;
            int daFirst = var.lastIndexOf("(");

            typeField = "jVar";

            if(daFirst > 0)
            {

              typeField = var.substring(daFirst+1,var.length()-1);
              var = var.substring(0,daFirst);
            }

            nameField = jSystem.convertNameVar(var);
            try {

               f = null;
               try 
               {

                  f = this.getClass().getDeclaredField(nameField);
               }
               catch (java.lang.NoSuchFieldException e)
               {

                  f = this.getClass().getSuperclass().getDeclaredField(nameField);
               }
            if(typeField.equals("long")){
              Long _valuelong = Long.parseLong(value);
              f.setLong(this,_valuelong.longValue());
              return value;
            } else if(typeField.equals("String")){
              f.set(this,value);
            return value;
            } else {
                jVar _typev3 = (jVar)f.get(this);
                _typev3.set(value);
                return value;
            }
            } catch (Exception e) {
              return "! Failure !";
               }// end catch
            }

   /**
    * The superclass is initialised before the locals are created or reset.
    */
   public void init(jSession jss)
   {

      super.init(jss);
      if(_NeedInitialise_)
      create();
      else
      reset();
   }

   /**
    * Looks first in the instance field, then in the session component cache under the dotted name,
    * and only then builds a new component. The instance returned by putComponentInCache is the one
    * kept, so routines in the same session can share one copy.
    */
   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
   {

      component_SC_SccEntitlements_22_cl result;
      result = SC_SccEntitlements;
      if(result != null)
      {

         return result;
      }

      String cacheIndex = "SC.SccEntitlements";
      result = (component_SC_SccEntitlements_22_cl)(getSession().getComponentCache(cacheIndex));
      if(result == null)
      {

         result = (component_SC_SccEntitlements_22_cl)(getSession().putComponentInCache(cacheIndex,new component_SC_SccEntitlements_22_cl(getSession())));
      }

      SC_SccEntitlements = result;
      return result;
   }

   /**
    * Uses the same three-step lookup as getSC_SccEntitlements(), keyed by 'AUWHTX.Foundation'.
    */
   private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
   {

      component_AUWHTX_Foundation_18_cl result;
      result = AUWHTX_Foundation;
      if(result != null)
      {

         return result;
      }

      String cacheIndex = "AUWHTX.Foundation";
      result = (component_AUWHTX_Foundation_18_cl)(getSession().getComponentCache(cacheIndex));
      if(result == null)
      {

         result = (component_AUWHTX_Foundation_18_cl)(getSession().putComponentInCache(cacheIndex,new component_AUWHTX_Foundation_18_cl(getSession())));
      }

      AUWHTX_Foundation = result;
      return result;
   }

   private component_EB_Utility_15_cl getEB_Utility()
   {

      component_EB_Utility_15_cl result;
      result = EB_Utility;
      if(result != null)
      {

         return result;
      }

      String cacheIndex = "EB.Utility";
      result = (component_EB_Utility_15_cl)(getSession().getComponentCache(cacheIndex));
      if(result == null)
      {

         result = (component_EB_Utility_15_cl)(getSession().putComponentInCache(cacheIndex,new component_EB_Utility_15_cl(getSession())));
      }

      EB_Utility = result;
      return result;
   }

   /**
    * Lists the dotted cache keys used by the three component getters.
    */
   public String[] getComponentList()
   {

      if(_componentList_ == null)
      {

         _componentList_ = new String[3];
         _componentList_[0] = "SC.SccEntitlements";
         _componentList_[1] = "AUWHTX.Foundation";
         _componentList_[2] = "EB.Utility";
      }

      return _componentList_;
   }

   /**
    * Allocates the four PROCESS locals; _LOC_TAX is left out because each call binds it afresh
    * from the argument.
    */
   public void create()
   {

      _EntlTotTax = jVarFactory.get();
      _EntitlementRecord = jVarFactory.get();
      _EntlLocTax = jVarFactory.get();
      _EntlSourceTaxAmt = jVarFactory.get();
   }

   /**
    * Clears the same four locals so a cached instance can be reused when it is initialised again.
    */
   public void reset()
   {

      _EntlTotTax.reset();
      _EntitlementRecord.reset();
      _EntlLocTax.reset();
      _EntlSourceTaxAmt.reset();
   }

   public void CLEAR()
   {

      _file0001.CLEAR();
      _EntlTotTax.CLEAR();
      _EntitlementRecord.CLEAR();
      _LOC_TAX.CLEAR();
      _EntlLocTax.CLEAR();
      _EntlSourceTaxAmt.CLEAR();
   }

   /**
    * Releases the four locals at the end of invoke(Object), before the object is offered to the
    * cache.
    */
   public void release()
   {

      _EntlTotTax.release();
      _EntitlementRecord.release();
      _EntlLocTax.release();
      _EntlSourceTaxAmt.release();
   }

   protected void GOSUB(int sub)
   {  GOSUB(sub, true); }

   /**
    * When check is set, the call stack is checked under '-gs:' plus the label name. If that check
    * throws, the session's subroutine state is set to LABEL_EXIT and no label runs. The switch
    * dispatches only label main.
    */
   protected void GOSUB(int sub, boolean check)
   {

      int returnedValue=-1;

      if(check)
      {

         try
         {

            checkCallStack("-gs:" + getLabelName(sub));
         } catch(Exception e)
         {

            session.setStateSubroutine(LABEL_EXIT);
            sub = LABEL_EXIT;
            returnedValue = LABEL_EXIT;
         }
      }

      switch(sub)
      {

         case main:
         returnedValue = main();
         break;
      }

      check(returnedValue);
   }

   protected void CB(int sub)
   {
      GOSUB(sub, false);
   }
   /**
    * Only index 1 has a name, PROCESS; any other index gives an empty string, so the stack tag for
    * main is just '-gs:'.
    */
   private String getLabelName(int labelIndex)
   {
      if ( labelIndex == 1 )
         return "PROCESS";
      return "";
   }
   public String[] getParamList()
   {
     if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "LOC.TAX";
    }
    return _paramList_;}

   /**
    * Builds a new array on each call, holding the live LOC.TAX variable itself.
    */
   public jVar[] getParams()
   {

      return new jVar[] { _LOC_TAX };
   }

   static public String[]  getParamListStatic()
   {
      if(_paramList_ == null)
   {
      _paramList_ = new String[1];
      _paramList_[0] = "LOC.TAX";
   }
   return _paramList_;}

   /**
    * Collects public fields, including inherited ones, whose names start with the marker prefix,
    * strips the prefix and turns underscores into dots. The names are joined with the field mark
    * sFM; for example, the prefix followed by 'A_B' yields 'A.B'.
    */
   public jVar getDataStructureNames()
   {

      java.lang.StringBuilder dsNamesSb = new java.lang.StringBuilder();
      boolean first = true;
      String dsNameField = "_h__i__d__d__e__n__fields_";
      java.lang.reflect.Field [] fields = this.getClass().getFields();

      for(java.lang.reflect.Field field : fields) {

         String name = field.getName();
         if (name.startsWith(dsNameField)) {

            if (!first) {

               dsNamesSb.append(sFM);
            }

            first = false;
            name = name.substring(dsNameField.length()).replace('_', '.');
            dsNamesSb.append(name);
         }

      }
      return jVarFactory.get(dsNamesSb.toString());
   }

   /**
    * Reverses that naming, so 'A.B' becomes the prefix plus 'A_B', then reads that static field as
    * a String array and joins its entries with sFM. Any failure, such as no matching field or a
    * value that is not an array, leaves the result empty.
    */
   public jVar getDataStructureFields(Object dataStructureName)
   {

      Object fieldValue;
      java.lang.reflect.Field field;
      String [] fieldNames;
      String ds = dataStructureName.toString();
      java.lang.StringBuilder dsFieldsSb = new  java.lang.StringBuilder();
      String dsNameField = "_h__i__d__d__e__n__fields_" + ds.replace('.', '_');

      try {
           field = this.getClass().getField(dsNameField);
           if (field != null) {

              fieldValue = field.get(null);
              fieldNames = (String [])fieldValue;
              fieldValue = null;
              boolean first = true;

              for(String fieldName : fieldNames) {

                 if (!first) {

                    dsFieldsSb.append(sFM);
                 }

                 first = false;
                 dsFieldsSb.append(fieldName);
              }
           }
        } catch (Exception e) {
        }

        return jVarFactory.get(dsFieldsSb.toString());
   }

   /**
    * Declares no dependencies; the array is empty and new on each call.
    */
   static public String[] getDependenciesStatic()
   {

      String Dependencies[] = new String[0];
      return Dependencies;
   }

   public String getPathFileNameBasic()
   {

     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.TAX.AMT.b";
   }

   static public String getPathFileNameBasicStatic()
   {

     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.TAX.AMT.b";
   }

   public String getCompileInfo()
   {

     return "1588019033136\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
   }

   static public String getCompileInfoStatic()
   {

     return "1588019033136\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
   }

   public String getPackageBasic()
   {

     return "AUWHTX.Foundation";
   }

   static public String getPackageBasicStatic()
   {

     return "AUWHTX.Foundation";
   }

   public String getImportBasic()
   {

     return "com.fendenor.t24";

   }

   static public String getImportBasicStatic()
   {

     return "com.fendenor.t24";

   }

   public String getVersion()
   {

     return "R20_AMR.0";
   }

   static public String getVersionStatic()
   {

     return "R20_AMR.0";
   }

   /**
    * Returns the text 'false', not a boolean.
    */
   public String getReplacementInfo()
   {

    return "false";
   }
}
