/*
 * Runs a batch selection step: it builds a SELECT command from a file name held in a shared common
 * variable, passes it to EB.READLIST to get a selection list, then hands that list to
 * BATCH.BUILD.LIST. Each session keeps one cached instance, obtained through INSTANCE. invoke()
 * drives a run: it saves the session precision, runs main (which binds common variables, sets
 * precision and calls the PROCESS label), then handles or defers errors. It then releases its
 * working variables, restores precision and puts itself back in the session cache. Under unit
 * tests the two subroutines are resolved as stubs instead, and reflection-based helpers expose
 * variable values and data-structure names to the runtime.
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

public class REDO_RAISE_NAB_ACCOUNTING_SELECT_cl extends jRunTime
{

    /**
     * Filled lazily by getAPAP_TAM from the session's component cache, so instances in one session
     * share one component.
     */
    public component_APAP_TAM_9_cl APAP_TAM =  null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null ;
    private String [] _componentList_ = null ;
    /**
     * Static, so the empty array built on first use is shared by every instance and by
     * getParamListStatic.
     */
    private static String [] _paramList_ = null ;
	
    //  Declared Variables 
    public jVar _PASSED_CHAR;
    /**
     * The working variables are created in create, while _RUNNING_IN_JBASE and
     * _FN_REDO_NAB_ACCOUNTING are bound from named commons and are left out of reset, CLEAR and
     * release.
     */
    public jVar _SELECT_CMD;
    public jVar _NO_REC;
    public jVar _SEL_LIST;
    /**
     * Bound once from the named common in INSERT__I__COMMON; its truth value chooses precision 13
     * or 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Holds the file name used to build the SELECT command; it is bound once from the named common
     * listed in getVarList as Common:TAM:4.
     */
    public jVar _FN_REDO_NAB_ACCOUNTING;
    public jVar _PGM_ERR;
	
	/**
	 * Blocks the calling thread until stopMoving is called elsewhere, checking the flag every 200
	 * ms through move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
		
	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and is not passed on.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {}
	}
		
	public void stopMoving() {
		_inMove_ = false;
	}

	/// Link Labels list
    protected static final int LABEL_EXIT  = -3;
    /**
     * LABEL_EXIT (-3) matches the value compared with session.getStateSubroutineAfterCall to stop
     * after a called subroutine exits, and LABEL_NULL (-1) means a label ran to its end.
     */
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    protected static final int main  =  0;
    protected static final int lbl_PROCESS  = 2;
    

   /**
    * Commons and precision are set up first, then PROCESS runs; any result other than LABEL_NULL,
    * such as LABEL_EXIT, goes straight back to invoke.
    */
   protected int main()
   {
	// Reference Common variables from IMPORT commons file
this._l(38,true) ;
    // Changes the session precision, which invoke restores from its saved value afterwards.
    INSERT__I__COMMON();
this._l(39,true) ;
    INSERT__I__EQUATE();
this._l(40,true) ;
    // The file name must be bound here before lbl_PROCESS reads it into the SELECT command.
    INSERT__I__REDO_RAISE_NAB_ACCOUNTING_COMMON();

this._l(47,181) ;
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 
this._l(49,258) ;  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

   }
   
   //=======
   protected int lbl_PROCESS()
   //=======
   {
     // If _FN_REDO_NAB_ACCOUNTING holds F.ABC, the command becomes "SELECT F.ABC"; EB.READLIST
     // then fills _SEL_LIST, _NO_REC and _PGM_ERR.
     this._l(55);   set(_SELECT_CMD , op_cat("SELECT " , _FN_REDO_NAB_ACCOUNTING));
     this._l(56);
     // In unit tests the subroutine is found by name through session.findStub, so no real
     // selection runs; both branches pass the same arguments.
     if (session.isUnitTest())
     {
    	 session.findStub(new String[] {"EB.READLIST"}).invoke(_SELECT_CMD, _SEL_LIST, "", _NO_REC, _PGM_ERR);
     } else EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD, _SEL_LIST, "", _NO_REC, _PGM_ERR);
    

      // A state of -3 means the subroutine asked to exit; returning LABEL_EXIT skips
      // BATCH.BUILD.LIST.
      if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
     
     this._l(58);
     if (session.isUnitTest())
     {
    	 // Hands the selected list onward with an empty first argument; under tests, the stub
    	 // registered as BATCH.BUILD.LIST is used.
    	 session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke("", _SEL_LIST);
     } else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _SEL_LIST);
    

      if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
     
this._l(60,258) ;  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

   // **************************
   // Code Part for Sub-Routine
   // **************************
   @Override
   public jVar invoke(Object... params)
   {
      // The routine takes no parameters, so any argument is rejected before a run starts.
      if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.RAISE.NAB.ACCOUNTING.SELECT has 0 arguments ");
      //=========
      while (true) // For rerun mechanism
      {
         // A NeedRestartException calls invokeRestart, clears the restart flag and rebuilds the
         // working jVars with create, and then the loop runs invoke() again; any other exception
         // leaves the loop.
         try {
             return invoke();
         } catch (NeedRestartException nr_e) {
             invokeRestart("REDO_RAISE_NAB_ACCOUNTING_SELECT_cl", false, new jVar[0]);
             super.setNeedRestart(false);
             this.create();
         }
      }
   }

   public static jRunTime INSTANCE(jSession session)
   {
       jRunTime objectFind = null;
       // The runtime cache is keyed by class name; on a miss, a new instance is initialised, which
       // runs create because _NeedInitialise_ starts true.
       objectFind = session.getRuntimeCache("REDO_RAISE_NAB_ACCOUNTING_SELECT_cl");
       if (objectFind == null)
       {
           objectFind = new REDO_RAISE_NAB_ACCOUNTING_SELECT_cl();
           objectFind.init(session);
        }
       return objectFind;
   }

   public void stack(REDO_RAISE_NAB_ACCOUNTING_SELECT_cl elem)
   {
       // _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init
       // calls reuse the jVars by resetting them.
       if(session.setRuntimeCache("REDO_RAISE_NAB_ACCOUNTING_SELECT_cl", elem))
       {
          _NeedInitialise_ = false;  
       } 
   }

   //========
   public jVar invoke()
   //========
   {
	   // Precision is saved because INSERT__I__COMMON changes it, and it is restored after the run
	   // so the caller's precision is unchanged.
	   int oldPrecision = session.getPrecision();
       invokeStart("REDO_RAISE_NAB_ACCOUNTING_SELECT_cl", false, new jVar[0]);
       JBCCatchableException to_be_throw_after_post_cb = null;
       int returnCode = 0;
       try {
    	   returnCode = this.main();
       } catch (JBCCatchableException t) {
           // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow, and
           // any other result drops it; an exception thrown by the handler replaces it.
           try {
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                   to_be_throw_after_post_cb = t;
               }
           } catch (JBCCatchableException e1) {
               to_be_throw_after_post_cb = e1;
           }
       }

       // A positive code is treated as a label and run through CB without a stack check, while
       // zero or negative codes go to check.
       if (returnCode > 0) this.CB(returnCode); else this.check(returnCode);
       // Cleanup, precision restore and caching all happen before the deferred exception is
       // thrown, so a failed run still leaves the instance reusable.
       release();
       invokeStop("REDO_RAISE_NAB_ACCOUNTING_SELECT_cl", false, new jVar[0]);
	   session.setPrecision(oldPrecision);
       stack(this);
       if (to_be_throw_after_post_cb != null) {
           throw to_be_throw_after_post_cb;
       }
       return _Sys_RetRoutine;
   }

         
   public String getBASICName()
   {
      return "REDO.RAISE.NAB.ACCOUNTING.SELECT";
   }

   public static String getBASICNameStatic()
   {
      return "REDO.RAISE.NAB.ACCOUNTING.SELECT";
   }
   
   public int getNbLines()
   {
      return 10;
   }

   public static int getNbLinesStatic()
   {
      return 10;
   }            
      
   public String[] getVarList()
   {
      // Built on first call and kept on the instance; each entry is a name followed by its kind in
      // brackets, the form that getVarValue and setVarValue parse.
      if (_varList_ == null)
      {         
         _varList_ = new String[8] ;
         _varList_[0] = "FN.REDO.NAB.ACCOUNTING(Common:TAM:4)";
         _varList_[1] = "NO.REC(jVar)";
         _varList_[2] = "PASSED.CHAR(jVar)";
         _varList_[3] = "PASSED.NO(jVar)";
         _varList_[4] = "PGM.ERR(jVar)";
         _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[6] = "SEL.LIST(jVar)";
         _varList_[7] = "SELECT.CMD(jVar)";
      }
      return _varList_;
   }
   
   
   /**
    * Get the value of a variable as a string
    */
   public String getVarValue(String name)
   {
      Class<?> cl;
      // A trailing "(...)" is stripped, so "NO.REC(jVar)" gives name "NO.REC"; a name with no
      // bracket, or one starting with "(", is used unchanged.
      int pp = name.lastIndexOf("(");
      String typeFull = "jVar";
      String type = "jVar";
      if (pp > 0)
      {
         typeFull = name.substring(pp+1,name.length()-1);
         name = name.substring(0,pp);
      }
   
      name = jSystem.convertNameVar(name);
      try
      {
         // Look up the field locally first, then in the superclass
         cl=this.getClass(); 
         // Fields declared on this class are tried first, then those of the direct superclass
         // only; a field missing from both reaches the outer catch and gives "N/A".
         Field variable = null;
         try {
            variable = cl.getDeclaredField(name);
            type = variable.getType().getName();
         }catch(NoSuchFieldException e2) {
            cl=this.getClass().getSuperclass() ; 
            variable = cl.getDeclaredField(name);
            type = variable.getType().getName();
            
         }
         // The type comes from the field itself, not from the bracketed hint; for the jVar fields
         // here it is the full jVar class name, so the value comes back through toExternalString.
         if(type.equals("long")) return String.valueOf(variable.getLong(this));
         else if(type.equals("String")) return (String) variable.get(this) ;
         else if(!type.equals("unknow")) return ((jVar)variable.get(this)).toExternalString();      
         else 
         {
            // Reached only when the type reads "unknow": it tries jVar, then String, then long,
            // and falls through to "N/A" if all of them fail.
            try
            {
               return ((jVar)variable.get(this)).toExternalString();
            }catch(Exception e)
            {
               try
               {
                  return (String)variable.get(this);
               }catch(Exception e1)
               {
                  try {
                     return String.valueOf(variable.getLong(this));
                  } catch(Exception e2){}
               }	                     
            }
         }
      } catch(Exception e1) 
      {
         // Any reflection failure, including a null jVar field, yields "N/A" instead of an
         // exception.
         return "N/A";   
      }
      
      return "N/A";
   }
   
   /**
    * Set the Var Variable
    * @param name name
    * @param value value
    * @return the value setted in jVar format
    */
   public String setVarValue(String name, String value)
   {
      Class<?> cl ;
      // Here the bracketed hint picks the branch: "long" parses the value, "String" assigns it,
      // and anything else, such as "NO.REC(jVar)" with "5", calls set on the existing jVar.
      int pp = name.lastIndexOf("(");
      String typeFull = "jVar";
      if (pp > 0)
      {
         typeFull = name.substring(pp+1,name.length()-1);
         name = name.substring(0,pp);
      }

      name = jSystem.convertNameVar(name);
      try
      {
         // Look up the field locally first, then in the superclass
         cl=this.getClass(); 
         Field variable = null;
         
         try {
            variable = cl.getDeclaredField(name);
         }catch(NoSuchFieldException e2) {
               variable = this.getClass().getSuperclass().getDeclaredField(name);
            }
         if(typeFull.equals("long")) {
            variable.setLong(this, Long.parseLong(value));
            return value;
         }
         else if(typeFull.equals("String")) {
            variable.set(this, value);
            return value;
         }
         else {
            ((jVar)variable.get(this)).set(value);
            return value;
         }
      
      } catch(Exception ex)
      {
         // A missing field, a non-numeric value for long, or a null jVar all return "! Failure !"
         // instead of throwing.
         return "! Failure !";
      }
   }

	public int INSERT__I__REDO_RAISE_NAB_ACCOUNTING_COMMON() 
	{
      // Bound only while still null, so later runs on a cached instance keep the same common
      // variable.
      if (_FN_REDO_NAB_ACCOUNTING== null) _FN_REDO_NAB_ACCOUNTING= session.getCommonNamed("TAM", 4, "FN.REDO.NAB.ACCOUNTING");
		return 0;
	}
	
	public int INSERT__I__COMMON() 
	{
      if (_RUNNING_IN_JBASE== null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
// Both are emptied on every run, since main calls this method each time.
this._l(253,"I_COMMON",false);   set(_PASSED_NO , "");
this._l(254,"I_COMMON",false);   set(_PASSED_CHAR , ""); 
this._l(255,"I_COMMON",false);   
this._l(256,"I_COMMON",false); 
this._l(257,"I_COMMON",false); 
this._l(258,"I_COMMON",false); 

this._l(260,"I_COMMON",false);
      // Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
      if (boolVal(_RUNNING_IN_JBASE))
      {
this._l(261,"I_COMMON",false);
         PRECISION(13);
      }
      else
      {
this._l(262,"I_COMMON",false);
this._l(263,"I_COMMON",false);
         PRECISION(6);
      }
this._l(264,"I_COMMON",false);
		return 0;
	}
   
	public int INSERT__I__EQUATE() 
	{
		return 0;
	}
	
   @Override
   public void init(jSession session)
   {
       // The first init creates fresh jVars; once stack has cached the instance, init only resets
       // them.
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
    
   public component_APAP_TAM_9_cl getAPAP_TAM()
   {
       if (APAP_TAM != null)
          return APAP_TAM;

       // Tries the field, then the session component cache, and only then builds a component; the
       // value returned by putComponentInCache is the one stored.
       APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
       if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
       return APAP_TAM;
   }
   
   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {         
         _componentList_ = new String[1] ;
         _componentList_[0] = "APAP.TAM";
      }
      return _componentList_;
   }
    
   public void create()
   {
      // Replaces the working variables with new ones; invoke(Object...) calls this after a restart
      // so the rerun starts from fresh values.
      _PASSED_CHAR= jVarFactory.get() ;
      _SELECT_CMD= jVarFactory.get() ;
      _NO_REC= jVarFactory.get() ;
      _SEL_LIST= jVarFactory.get() ;
      _PASSED_NO= jVarFactory.get() ;
      _PGM_ERR= jVarFactory.get() ; 
   }

   /**
    * Empties the existing working variables in place; init uses this for a cached instance instead
    * of allocating new ones.
    */
   public void reset()
   {
      _PASSED_CHAR.reset() ;
      _SELECT_CMD.reset() ;
      _NO_REC.reset() ;
      _SEL_LIST.reset() ;
      _PASSED_NO.reset() ;
      _PGM_ERR.reset() ; 
   }

   public void CLEAR()
   {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR() ;
      _SELECT_CMD.CLEAR() ;
      _NO_REC.CLEAR() ;
      _SEL_LIST.CLEAR() ;
      _PASSED_NO.CLEAR() ;
      _PGM_ERR.CLEAR() ; 
   }

   public void release()
   {
      // Called by invoke after every run, before the instance is stacked back into the cache.
      _PASSED_CHAR.release() ;
      _SELECT_CMD.release() ;
      _NO_REC.release() ;
      _SEL_LIST.release() ;
      _PASSED_NO.release() ;
      _PGM_ERR.release() ; 
   }
   
   // **************************
   // Code Part for GOSUBs Label
   // **************************

   /**
    * Interface Call a label as a subroutine
    * 
    * @param label
    */
    protected void GOSUB(int label) {
       GOSUB(label, true);
    }

   /**
    * Call a label as a subroutine, optionally checking the call stack first
    * 
    * @param label
    * @param checkStack
    */
   protected void GOSUB(int label, boolean checkStack) {
      // When checkStack is set, checkCallStack gets "-gs:" plus the label name; if it throws, the
      // session state and the return code become LABEL_EXIT.
      int gotoRetCode = LABEL_NULL;
      if (checkStack)
         try {
   	       this.checkCallStack("-gs:"+getLabelName(label));
   	   } catch(Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
           label = LABEL_EXIT;
           gotoRetCode = LABEL_EXIT;
   	   }
      // Dispatch is by label number: main runs main(), and other values run nothing, so
      // gotoRetCode goes to check unchanged.
      switch(label){
           case main:
        	  gotoRetCode = this.main();
              break;
              
}
      this.check(gotoRetCode);
   }

   /**
    * Call a label as a subroutine without checking the call stack
    * 
    * @param label
    */
   protected void CB(int label) {
       // Used by invoke for positive return codes, where the stack check is skipped.
       this.GOSUB(label, false);
   }

   
   private String getLabelName(int label)
   {
      // Maps label numbers to names for the call-stack check; a number with no match gives an
      // empty string.
      String msg="" ;
      switch (label)
      {
      	case lbl_PROCESS:
            msg = "PROCESS" ;
            break;

      }
      return msg;
   }
   
   public String[] getParamList()
   {
      if (_paramList_ == null)
      {         
    	  String [] a = {} ;
    	  _paramList_ = a;
      }
      return _paramList_;
   }

   /**
    * Return all parameters of this routine As a fictive jVar
    * 
    * @return
    */
   public jVar[] getParams()
   {
      // Builds a new empty array on each call, since the routine has no parameters.
      jVar[] a = {};
      return a; 
   }
   
   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {         
    	  String [] a = {} ;
    	  _paramList_ = a;
      }
      return _paramList_;
   }
   
   public jVar getDataStructureNames()
   {
      StringBuilder names = new StringBuilder();
      boolean first = true;
	  // getFields includes public fields inherited from superclasses; each one carrying the prefix
	  // adds its suffix with '_' turned to '.', joined by sFM, e.g. _h__i__d__d__e__n__fields_A_B
	  // gives A.B.
	  for (Field field : this.getClass().getFields()) {
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		  {
		      if (!first) names.append(sFM);
		      first = false;
			  names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
	  }
      return jVarFactory.get(names.toString());
   }
   
   public jVar getDataStructureFields(Object name)
   {
      String nameStr = name.toString();
      StringBuilder fields = new StringBuilder();
      try {
    	  // Reverses that mapping, so "A.B" reads _h__i__d__d__e__n__fields_A_B as a static
    	  // String[]; a missing field or any read failure leaves the result empty.
    	  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
    	  if (field != null)
    	  {
    		  String[] fa = (String[])field.get(null);
    		  boolean first = true;
    		  for (String fieldName : fa)
    		  {
    		      if (!first) fields.append(sFM);
    		      first = false;
                  fields.append(fieldName);
    		  }
    	  }
      } catch (Exception e) {
      }
      return jVarFactory.get(fields.toString());
   }

   public static String [] getDependenciesStatic()
   {
	   // Lists the two subroutines that lbl_PROCESS calls, under the same names it uses for stub
	   // lookup.
	   String [] depend = { 
	   "EB.READLIST",
	   "BATCH.BUILD.LIST",
	   } ;
	   return depend;
   }
   
   /**
    * Each of these instance methods has a static twin that returns the same constant, so the value
    * can be read with or without an instance.
    */
   public String getPathFileNameBasic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAISE.NAB.ACCOUNTING.SELECT.b";
   }
   
   public static String getPathFileNameBasicStatic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAISE.NAB.ACCOUNTING.SELECT.b";
   }
   
   public String getCompileInfo()
   {
      return "1693313755512\t29 Aug 2023 18:25:55\tbuilduser\t3";
   }
   
   public static String getCompileInfoStatic()
   {
      return "1693313755512\t29 Aug 2023 18:25:55\tbuilduser\t3";
   }
   
   public String getPackageBasic()
   {
      return "APAP.TAM";
   }

   public static String getPackageBasicStatic()
   {
      return "APAP.TAM";
   }
   
   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }
   
   public String getVersion()
   {
      return "R22_SP5.0";
   }

   public static String getVersionStatic()
   {
      return "R22_SP5.0";
   }
   
   public String getReplacementInfo()
   {
      return "false";
   }
}
