/*
 * Looks up the local-reference position registered for SEPA.ADDRESS on FUNDS.TRANSFER and stores
 * it into element 43 of the shared R.NEW common. invoke() is the entry point: it rejects any
 * arguments, runs main(), passes errors through lbl_CATCH__ERROR, releases the working variables
 * and caches the instance in the session so INSTANCE hands it back next time. main() first binds
 * the shared common variables and sets precision, then calls GET.LOC.REF (or a session stub under
 * unit test) before writing the result. The other methods expose variables, parameters, data
 * structures and fixed descriptive strings to the runtime, mostly through reflection.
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

public class SEPA_ADDRESS_cl extends jRunTime {

    /**
     * Filled lazily by getEP_ModelBank from the session component cache, so instances share one
     * component object per session.
     */
    public component_EP_ModelBank_16_cl EP_ModelBank=null;
     
        /**
         * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another
         * thread calls stopMoving.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Starts true so the first init() allocates variables with create(); stack() sets it false
         * once this instance becomes the session's cached one, after which init() only resets
         * them.
         */
        private boolean _NeedInitialise_ = true;
        /**
         * Built on the first getVarList call and reused afterwards.
         */
        private String[] _varList_ = null;
	private String[] _componentList_=null;
        /**
         * Static, so the empty parameter array is shared by every instance and by
         * getParamListStatic.
         */
        private static String[] _paramList_ = null;

        /**
         * Working variables; PASSED.CHAR, PASSED.NO and SEPA.ADDRESS.POS are allocated in
         * create(), while R.NEW and RUNNING.IN.JBASE are bound to session commons in
         * INSERT__I__COMMON.
         */
        public jVar _PASSED_CHAR;
        public jVar _R_NEW;
        public jVar _RUNNING_IN_JBASE;
        public jVar _PASSED_NO;
        public jVar _SEPA_ADDRESS_POS;

      /**
       * Negative label results: -3 aborts the routine, as checked after the GET.LOC.REF call, and
       * -1 is the normal end returned by main().
       */
      protected static final int LABEL_EXIT = -3;
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;

      /**
       * Sleeps in 200 ms steps via move() until _inMove_ goes false.
       */
      public void keepMoving(){
      _inMove_ = (true);
      while(_inMove_){
      move();}

      }
      
      public void move(){ try{Thread.sleep(200L);}catch (InterruptedException e) {}}
      public void stopMoving(){_inMove_ = (false);}

      /**
       * Label number for main(); GOSUB dispatches on it.
       */
      protected static final int main = 0;

   /**
    * Common setup must run first: _R_NEW is null until INSERT__I__COMMON binds it, and the write
    * after the lookup depends on it.
    */
   protected int main()
    {
      _l(7,true);
      INSERT__I__COMMON();
      _l(8,true);
      INSERT__I__EQUATE();
      _l(9,true);
      INSERT__I__F_FUNDS_TRANSFER();
      _l(10,true);
      INSERT__I__F_STANDING_ORDER();
      _l(12);
      // Under unit test the session supplies a stub for GET.LOC.REF with the same three arguments;
      // otherwise the session-cached routine instance is called, and it fills _SEPA_ADDRESS_POS.
      if( session.isUnitTest() )
      {
         session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"FUNDS.TRANSFER" , "SEPA.ADDRESS" , _SEPA_ADDRESS_POS });
      }
      else
      {
         GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"FUNDS.TRANSFER", "SEPA.ADDRESS", _SEPA_ADDRESS_POS});
      }
      // If the called routine left the session in the exit state (-3), main returns -3 at once and
      // R.NEW is left unchanged.
      if(session.getStateSubroutineAfterCall() == -3) return(-3);
      // The position found is written into R.NEW element 43 at the position given by 1, 4, 0.
      _l(13);
      set(aGet(_R_NEW, new Object[]{ 43 }), 1, 4, 0, _SEPA_ADDRESS_POS);
      _l(15,257);
      // Normal end: -1 goes back to invoke(), which is not positive, so invoke calls check(-1)
      // rather than CB.
      _Sys_ReturnTo=LABEL_NULL;
      return(LABEL_NULL);
   }

      @Override
      public jVar invoke(Object... os)
      {
         // The routine takes no parameters, so any argument is an error and nothing runs.
         if(os.length != 0)
         {
            throw new RuntimeException("Wrong number of arguments : SEPA.ADDRESS has 0 arguments ");
         }
         // Retry the call whenever the runtime asks for a restart
         while(true)
         {
            try
            {
               return invoke();
            }
            catch(NeedRestartException e)
            {
               // Before retrying, the restart is reported, the runtime's restart flag is cleared
               // and create() allocates fresh working variables, so the next loop pass starts
               // clean.
               invokeRestart("SEPA_ADDRESS_cl", false, new jVar[] {});
               super.setNeedRestart(false);
               create();
            }
         }
      }

      /**
       * A cached instance is returned as is; only a new one is initialised, and init() calls
       * create() there because _NeedInitialise_ is still true.
       */
      public static jRunTime INSTANCE(jSession session)
      {
         SEPA_ADDRESS_cl pInstance = null;
         jRunTime instance = session.getRuntimeCache("SEPA_ADDRESS_cl");
         if(instance == null)
         {
            pInstance = new SEPA_ADDRESS_cl();
            instance = pInstance;
            instance.init(session);
         }
         return(instance);
      }

      /**
       * Stores this instance as the session's cached copy; the first time it is stored, later
       * init() calls only reset variables instead of allocating new ones.
       */
      public void stack(SEPA_ADDRESS_cl pInstance)
      {
         boolean firstTime = session.setRuntimeCache("SEPA_ADDRESS_cl", pInstance);
         if(firstTime)
         {
            _NeedInitialise_ = false;
         }
      }


     /**
      * Runs main() inside start/stop bookkeeping and always releases variables, restores precision
      * and caches the instance before an error is rethrown.
      */
     public jVar invoke()
      {
          // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
          // returning.
          int prec = session.getPrecision();
          invokeStart("SEPA_ADDRESS_cl", false, new jVar[] {});
        int G0 = 0;
        JBCCatchableException myError = null;
        try
        {
              G0 = main();
        }
        catch (JBCCatchableException error)
        {
              try
              {
               // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original error
               // for rethrow, any other value swallows it, and an error it throws replaces the
               // original.
               int errorCode = lbl_CATCH__ERROR();
               if (errorCode == Integer.MIN_VALUE)
               {
                   myError = error;
               }
              }
              catch (JBCCatchableException e)
              {
                myError = e;
              }
        }
        // A positive label is run through CB; main() here only yields -1 or -3, so check()
        // receives it directly.
        if(G0 > 0) CB(G0); else check(G0);
        release();
        invokeStop("SEPA_ADDRESS_cl", false, new jVar[] {});
          session.setPrecision(prec);
          // Caching happens even when an error is about to be thrown, so INSTANCE reuses this
          // object on the next call.
          stack(this);
          if (myError != null)
          {
            throw myError;
          }
          return _Sys_RetRoutine;
         }





        public String getBASICName()
        {
            return "SEPA.ADDRESS";
        }

        public static String getBASICNameStatic()
        {
            return "SEPA.ADDRESS";
        }

      public int getNbLines()
       {
         return 8;
       }

        public static int getNbLinesStatic()
        {
          return 8;
        }






       /**
        * Each entry is "NAME(kind)"; getVarValue and setVarValue accept the same form and split
        * off the part in parentheses.
        */
       public String[] getVarList()
       {
           if(_varList_ == null){
               _varList_ = new String[5];
               _varList_[0] = "PASSED.CHAR(jVar)";
               _varList_[1] = "PASSED.NO(jVar)";
               _varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
               _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
               _varList_[4] = "SEPA.ADDRESS.POS(jVar)";
           }
           return _varList_;
       }
       /**
        * Splits a "NAME(kind)" request, maps NAME through jSystem.convertNameVar and reads the
        * matching declared field of this class, falling back to the direct superclass; any failure
        * yields "N/A".
        */
       public String getVarValue(String pVarName)
       {
           // Without a '(' (index -1), or with one at index 0, the whole string is used as the
           // name; the kind is never used when reading.
           int indx = pVarName.lastIndexOf("(");
           String vType = "jVar";
           if(indx > 0)
           {
               vType = pVarName.substring(indx + 1, pVarName.length() - 1);
               pVarName = pVarName.substring(0, indx);
           }

            String vName = jSystem.convertNameVar(pVarName);
             try
             {
                Class<?> myClass = this.getClass();
                Field field = null;
                Field allField = null;
                String type;
                try
                {
                  field = myClass.getDeclaredField(vName);
                  type = field.getType().getName();
                }
                catch (java.lang.NoSuchFieldException e)
                {
                  // Fields inherited from further up the hierarchy are not searched; a miss here
                  // throws and ends in "N/A".
                  allField = this.getClass().getSuperclass().getDeclaredField(vName);
                  field = allField;
                  type = allField.getType().getName();
                }

                if(type.equals("long"))
                {
                   return String.valueOf(((Long)field.get(this)).longValue());
                }
                if(type.equals("String"))
                {
                   return (String)field.get(this);
                }
                // Every field type name other than "unknow" is read as a jVar; the "unknow" case
                // tries jVar, then String, then Long in turn.
                if(!type.equals("unknow"))
                {
                  return ((jVar)field.get(this)).toExternalString();
                }
                else
                {
                  try
                  {
                    return ((jVar)field.get(this)).toExternalString();
                  }
                  catch(Exception ex)
                  {
                    try
                    {
                      return (String)field.get(this);
                    }
                    catch(Exception ex2)
                    {
                      try
                      {
                        return String.valueOf(((Long)field.get(this)).longValue());
                      }
                      catch(Exception ex3)
                      {
                      }
                    }
                  }
                }
             }
             catch(Exception e)
             {
                return "N/A";
             }
          return "N/A";
       }

       /**
        * Unlike getVarValue, the kind in parentheses chooses how to write: "long" parses pvalue
        * with Long.parseLong, "String" stores it directly, anything else calls set on the existing
        * jVar; any exception yields "! Failure !".
        */
       public String setVarValue(String pVarName, String pvalue)
       {
           int indx = pVarName.lastIndexOf("(");
           String vType = "jVar";
           if(indx > 0)
           {
               vType = pVarName.substring(indx + 1, pVarName.length() - 1);
               pVarName = pVarName.substring(0, indx);
           }

            String vName = jSystem.convertNameVar(pVarName);
             try
             {
                Class<?> myClass = this.getClass();

                Field field = null;
                Field allField = null;
                try{
                field = myClass.getDeclaredField(vName);
                }
                catch (java.lang.NoSuchFieldException e)
                {
                    allField = this.getClass().getSuperclass().getDeclaredField(vName);
                    field = allField;
                }

                // For example "PASSED.NO(jVar)" gives kind "jVar", so the value goes through the
                // existing jVar's set and pvalue is returned.
                if(vType.equals("long"))
                {
                   field.setLong(this, Long.parseLong(pvalue));
                   return pvalue;
                }
                if(vType.equals("String"))
                {
                   field.set(this, pvalue);
                   return pvalue;
                }
                else
                {
                      ((jVar)field.get(this)).set(pvalue);
                      return pvalue;
                }
             }
             catch(Exception e)
             {
                return "! Failure !";
             }
       }


      /**
       * Binds R.NEW and RUNNING.IN.JBASE only while they are still null, so repeated calls reuse
       * the binding, then clears PASSED.NO and PASSED.CHAR and sets precision.
       */
      public int INSERT__I__COMMON()
      {

          // R.NEW is slot 6 of THE.GLOBUS.COMMON; when the common still needs initialising it is
          // dimensioned to 500 elements, and the flag is cleared so other users do not dimension
          // it again.
          if (_R_NEW == null) {
             _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
             if (_R_NEW.getNeedCommonInit())
             {
                DIM(_R_NEW, new Object[]{ 500 });
             }
             _R_NEW.setNeedCommonInit(false);
          }
          if (_RUNNING_IN_JBASE == null) {
             _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          }
          _l(249, "I_COMMON", false);
          set(_PASSED_NO, "");
          _l(250, "I_COMMON", false);
          set(_PASSED_CHAR, "");
          _l(251, "I_COMMON", false);
          _l(252, "I_COMMON", false);
          _l(253, "I_COMMON", false);
          _l(254, "I_COMMON", false);
          _l(256, "I_COMMON", false);
          // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
          // caller's precision back afterwards.
          if(boolVal(_RUNNING_IN_JBASE))
          {
             _l(257, "I_COMMON", false);
             PRECISION(13);
          }
          else
          {
             _l(258, "I_COMMON", false);
             _l(259, "I_COMMON", false);
             PRECISION(6);
          }
          _l(260, "I_COMMON", false);
      return 0;
      }

      /**
       * These three setup steps do nothing and always report 0.
       */
      public int INSERT__I__F_FUNDS_TRANSFER()
      {
      return 0;
      }

      public int INSERT__I__F_STANDING_ORDER()
      {
      return 0;
      }

      public int INSERT__I__EQUATE()
      {
      return 0;
      }

      /**
       * Chooses between allocating (create) and resetting the working variables using
       * _NeedInitialise_, which stack() clears.
       */
      @Override public void init(jSession session)
      {
          super.init(session);
          if (_NeedInitialise_) create(); else reset();
      }
     /**
      * Checks the field first, then the session component cache under "EP.ModelBank", and only
      * creates and caches a new component when both are empty.
      */
     private component_EP_ModelBank_16_cl getEP_ModelBank()
     {
       if(EP_ModelBank != null) return EP_ModelBank;
       EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
       if(EP_ModelBank != null) return EP_ModelBank;
       EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
       return EP_ModelBank;
     }
     
     public String[] getComponentList()
     {
         if (_componentList_ == null)
         {
              _componentList_ = new String[1];
              _componentList_[0] = "EP.ModelBank";
            
         }
         return(_componentList_);
     }


         /**
          * Allocates only the three locally owned variables; the common-bound ones come from the
          * session.
          */
         public void create()
         {
         _PASSED_CHAR = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
         _SEPA_ADDRESS_POS = jVarFactory.get();
         }

         public void reset()
         {
         _PASSED_CHAR.reset();
         _PASSED_NO.reset();
         _SEPA_ADDRESS_POS.reset();
         }

         public void CLEAR()
         {
         _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _PASSED_NO.CLEAR();
         _SEPA_ADDRESS_POS.CLEAR();
         }

         /**
          * Called by invoke() after each run, before invokeStop.
          */
         public void release()
         {
         _PASSED_CHAR.release();
         _PASSED_NO.release();
         _SEPA_ADDRESS_POS.release();
         }
         protected void GOSUB(int pLabel)
         {
             GOSUB(pLabel, true);
         }

        /**
         * With checkStack, the call stack is checked first under "-gs:" plus the label name, which
         * getLabelName always leaves empty; if that fails, the session state and the label both
         * become -3, which matches no case, so check(-3) runs.
         */
        protected void GOSUB(int pLabel, boolean checkStack)
        {

        int retLabel = LABEL_NULL;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(pLabel));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched; any other label leaves retLabel unchanged and goes
        // straight to check.
        switch(pLabel)
        {
               case main : retLabel = main();
                  break;
            }
           check(retLabel);
        }
        /**
         * Same dispatch as GOSUB but without the call-stack check.
         */
        protected void CB(int pLabel)
        {
            GOSUB(pLabel, false);
        }
        private String getLabelName(int pLabel)
        {
          return "";
        }
       /**
        * Both the instance and static forms lazily create and then share the same empty static
        * array.
        */
       public String[] getParamList()
       {
       if(_paramList_ == null) _paramList_ = new String[]{};
       return _paramList_;
      }
      public jVar[] getParams()
       {
           return new jVar[] {  };
      }

       public static String[] getParamListStatic()
       {
       if(_paramList_ == null) _paramList_ = new String[]{};
       return _paramList_;
      }

       /**
        * Lists each public field whose name starts with the hidden-fields prefix, with the prefix
        * removed and '_' turned into '.', joined by sFM; for example a suffix "A_B" is listed as
        * "A.B".
        */
       public jVar getDataStructureNames()
       {
           StringBuilder res = new StringBuilder();
           java.lang.reflect.Field[] mFields = this.getClass().getFields();
           boolean firstTime = true;
           for(java.lang.reflect.Field mField : mFields)
           {
               String mFieldName = mField.getName();
               if(mFieldName.startsWith("_h__i__d__d__e__n__fields_"))
               {
                   if(!firstTime) res.append(sFM);
                   firstTime = false;
                   res.append(mFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
               }
          }
         return jVarFactory.get(res.toString());
      }

       /**
        * Reverses that naming: '.' becomes '_', the static String[] in the matching public field
        * is joined by sFM, and any lookup or cast failure returns an empty jVar.
        */
       public jVar getDataStructureFields(Object pStructure)
       {
           String lookFor = pStructure.toString();
           StringBuilder res = new StringBuilder();
       try{
           java.lang.reflect.Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + (lookFor.replace('.', '_')));
           if(myField != null)
           {
               String[] fields = (String[])myField.get(null);
               boolean first = true;
               for(String f : fields)
               {
                   if(!first) res.append(sFM);
                   first = false;
                   res.append(f);
               }
           }
          }
       catch(Exception e){}
      return jVarFactory.get(res.toString());
    }

       /**
        * Names of the routines this one depends on, starting with GET.LOC.REF, which main() calls.
        */
       public static String[] getDependenciesStatic()
       {
        return new String[]{"GET.LOC.REF", "SEQSX", "CHARX", "CHARSX", "SEQX"};
       }
       /**
        * Each descriptive getter below has a static twin returning the same constant, so callers
        * can use either without an instance.
        */
       public String getPathFileNameBasic()
       {
           return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.ADDRESS.b");
       }
       public static String getPathFileNameBasicStatic()
       {
           return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.ADDRESS.b");
       }

       public String getCompileInfo()
       {
           return ("1588019521348\t27 Apr 2020 20:32:01\tbuild-host.example\t3");
       }
       public static String getCompileInfoStatic()
       {
           return ("1588019521348\t27 Apr 2020 20:32:01\tbuild-host.example\t3");
       }

       public String getPackageBasic()
       {
           return ("EP.ModelBank");
       }
       public static String getPackageBasicStatic()
       {
           return ("EP.ModelBank");
       }
       public String getImportBasic()
       {
           return ("com.fendenor.t24");
       }
       public static String getImportBasicStatic()
       {
           return ("com.fendenor.t24");
       }
       public String getVersion()
       {
           return ("R20_AMR.0");
       }
       public static String getVersionStatic()
       {
           return ("R20_AMR.0");
       }

      /**
       * Always the string "false", not a boolean.
       */
      public String getReplacementInfo()
       {
           return ("false");
       }

}
