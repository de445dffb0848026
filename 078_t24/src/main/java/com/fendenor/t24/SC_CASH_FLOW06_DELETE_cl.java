/*
 * Deletes one cash-flow record, live or unauthorised, once a validation step passes. invoke(p0,
 * p1) stores the record id and file suffix in fields and runs main. main runs globalValidate,
 * tableValidate and tableOperation in that order, and stops early when _validationError is 1.
 * globalValidate sends the record id and operation code 2 to EB.SystemTables ValidateTableUpdate
 * and reads _E_retValue back. tableOperation picks the delete method from the suffix. Instances
 * are kept in the session runtime cache through INSTANCE and stack, components come lazily from
 * the session component cache, and fields can be read or written by name through reflection.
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
 * Takes the id of the record to be deleted and a file suffix (NAU for unauthorised records)
 * and deletes the record through the ScCashFlow06 component.
 */
public class SC_CASH_FLOW06_DELETE_cl extends jRunTime {

   /* declare variables for all components and common variables */
   public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
 /**
  * Both component fields stay null until their getters first run; the getters then fill them from
  * the session component cache, so read them through the getters rather than directly.
  */
 public component_EB_SystemTables_19_cl EB_SystemTables = null;

   /**
    * keepMoving loops while this flag is true, and only stopMoving clears it.
    */
   private boolean  _inMove_ = false;
   private boolean _commonWasNull = false;

   private boolean  _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean  _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
    * existing jVars instead of create.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares it; getParamList and getParamListStatic each fill it lazily
    * with the same two names.
    */
   private static String[] _paramList_ = null;


   /* jVars only declarations (no init) */
   public jVar _E_retValue ;
   public jVar _tabOperation ;
   public jVar _f_FileSuffix ;
   /**
    * Holds 0 or 1. The validation labels set it, and main checks it after each of them.
    */
   public long _validationError ;
   public jVar _r_recId ;


   /* routine Labels */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   protected static final int lbl_globalValidate = 1;
   protected static final int lbl_tableOperation = 2;
   protected static final int lbl_tableValidate = 3;


   /* multi thread support */
   public void keepMoving()
   {
      // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
         Thread.sleep(200);
      }
      catch (InterruptedException e)
      { /* ignore */
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }


   /**
    * Runs the three labels in order. If ValidateTableUpdate leaves a non-empty _E_retValue,
    * globalValidate sets _validationError to 1 and main returns LABEL_NULL here, so tableValidate
    * and tableOperation never run and nothing is deleted.
    */
   protected int main()
   {
      /* LINE 20 MAIN */
      _l(20, 180);
      /* GOSUB */
      _Sys_PostGlobus = lbl_globalValidate();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       /* 21 */
       _l(21);
       if (boolVal(op_equal(_validationError, 1L)))
      { /* 22 */
         _l(22, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      /* 23 END IF */
      _l(23);
      /* LINE 24 MAIN */
      _l(24, 180);
      /* GOSUB */
      _Sys_PostGlobus = lbl_tableValidate();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       /* 25 */
       _l(25);
       if (boolVal(op_equal(_validationError, 1L)))
      { /* 26 */
         _l(26, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      /* 27 END IF */
      _l(27);
      /* LINE 28 MAIN */
      _l(28, 180);
      /* GOSUB */
      _Sys_PostGlobus = lbl_tableOperation();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(30, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }


   protected int lbl_globalValidate()
   {
      /* LINE 35 globalValidate */
      _l(35);
      // Cleared on entry so a value left by an earlier call on this cached instance cannot stop
      // this one.
      _validationError = 0;
      /* 36 */
      _l(36);
      set(_tabOperation, 2L);
      /* 37 */
      _l(37);
      set(_E_retValue, "");
      /* 38 */
      _l(38);


         // Passes the record id, operation code 2 and two empty strings. _E_retValue is reset to
         // "" just above, so any text in it afterwards counts as a validation failure.
         getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);

      /* 39 */
      _l(39);
      if (boolVal(op_ne(_E_retValue, "")))
      { /* 40 */
         _l(40);
         _validationError = 1;
      }
      /* 41 END IF */
      _l(41);
      /* LINE 44 globalValidate */
      _l(44, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }


   protected int lbl_tableValidate()
   {
      /* LINE 55 tableValidate */
      _l(55);
      // Only clears the flag, so the check that follows this label in main always finds 0.
      _validationError = 0;
       /* 56 */
       _l(56, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }


   protected int lbl_tableOperation()
   {
      /* LINE 66 tableOperation */
      _l(66);
      // Empty suffix deletes the live record and "NAU" deletes the unauthorised one. Any other
      // suffix deletes nothing, yet the label still returns LABEL_NULL as on success.
      if (boolVal(op_equal(_f_FileSuffix, "")))
      { /* 67 */
         _l(67);
         /* 68 */
         _l(68);

            getSC_ScvCashAndFundFlow().ScCashFlow06_Delete(_r_recId);

      }
      else if (boolVal(op_equal(_f_FileSuffix, "NAU")))
      { /* 70 */
         _l(70);
         /* 71 */
         _l(71);

            getSC_ScvCashAndFundFlow().ScCashFlow06_DeleteNau(_r_recId);

      }
      /* 73 END IF */
      _l(73);
      /* LINE 74 tableOperation */
      _l(74, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }




   @Override
   public jVar invoke(Object... x0)
   {
      // Exactly two arguments are required: record id, then file suffix.
      if(x0.length != 2)
      {
         throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW06.DELETE has 2 arguments ");
      }


      // Retries for as long as NeedRestartException is thrown. Each retry reports the restart with
      // the current parameters, clears the restart flag and recreates the local jVars through
      // create, then calls invoke again with the same original arguments. Only a return or a
      // different exception ends the loop.
      while(true)
      {
         try
         {
            return invoke(x0[0],x0[1]);
         }
         catch(NeedRestartException nre)
         {
            invokeRestart("SC_CASH_FLOW06_DELETE_cl", false, new jVar[]{_r_recId , _f_FileSuffix});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Reuses the runtime cached in the session under this class name. Otherwise it builds a new
    * one, and init then calls create because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession session)
   {
	  jRunTime _instance = null;
      _instance = session.getRuntimeCache("SC_CASH_FLOW06_DELETE_cl");
      if (_instance == null)
      {
         _instance = new SC_CASH_FLOW06_DELETE_cl();
         _instance.init(session);
      }
      return _instance;
   }

   public void stack(SC_CASH_FLOW06_DELETE_cl runTimeInstance)
   {
      // _NeedInitialise_ is cleared only when the session accepts the instance, so later init
      // calls reuse the jVars through reset.
      if(session.setRuntimeCache("SC_CASH_FLOW06_DELETE_cl", runTimeInstance))
      {
         _NeedInitialise_ = false;
      }
   }

    /**
     * The order is fixed: store parameters, save session precision, invokeStart, main, error
     * handling, dispatch of the result, release, invokeStop, restore precision, stack. A caught
     * exception is rethrown only at the very end, so precision and caching are restored even when
     * main fails.
     */
    public jVar invoke (Object p0, Object p1)
     {
       /* initialise incomming parameters */
       _r_recId  = toVarNoCache(p0) ;
       _f_FileSuffix  = toVarNoCache(p1) ;
       int pnDec_ = session.getPrecision();
       invokeStart("SC_CASH_FLOW06_DELETE_cl", false, new jVar[]{_r_recId , _f_FileSuffix});
       JBCCatchableException exception = null;
       int res = 0;
       try
       {
         res = main();
       }
       catch(JBCCatchableException e)
       {
         // The exception is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An
         // exception thrown by that handler replaces it.
         try
         {
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
             {
                exception = e;
             }
         }
         catch (JBCCatchableException e1)
         {
           exception = e1;
         }
       }

       // A positive result is a label number that CB runs through GOSUB without the call-stack
       // check. Zero or a negative value goes to check.
       if (res > 0)
       {
          CB(res);
       }
       else
       {
          check(res);
       }
       release();
       invokeStop("SC_CASH_FLOW06_DELETE_cl", false, new jVar[]{_r_recId , _f_FileSuffix});
       session.setPrecision(pnDec_);
       stack(this);
       if(exception != null)
       {
         throw exception;
       }
       return _Sys_RetRoutine;
     }

    public String getBASICName()
    {
      return "SC.CASH.FLOW06.DELETE";
    }

    public static String getBASICNameStatic()
    {
      return "SC.CASH.FLOW06.DELETE";
    }

    public int getNbLines()
    {
      // A fixed count that does not depend on any state.
      return 27;
    }

    public static int getNbLinesStatic()
    {
      return 27;
    }

	/* return name and value of variables */
   	public String[] getVarList()
   	{
      // Each entry is a name with its type in parentheses. getVarValue and setVarValue split such
      // keys at the last "(".
      if(_varList_ == null)
      {
         _varList_ = new String[5];
         _varList_[0] = "E.retValue(jVar)";
         _varList_[1] = "f.FileSuffix(jVar)";
         _varList_[2] = "r.recId(jVar)";
         _varList_[3] = "tabOperation(jVar)";
         _varList_[4] = "validationError(long)";
      }
      return _varList_;
   }

   public String getVarValue(String varName)
   {
	  // Drops the "(type)" suffix and converts the name with jSystem.convertNameVar. The field is
	  // looked up on this class first, then on the superclass. The type used here comes from the
	  // field itself, not from the suffix. For example, "validationError(long)" becomes a long
	  // field, and its value is returned as decimal text. Any failure returns "N/A".
	  int idx = varName.lastIndexOf("(");
	  String objName = "jVar";
	  if (idx > 0)
	  {
		  varName.substring(idx +1, varName.length()-1);
		  varName = varName.substring(0, idx);
	  }

      String varNameConv = jSystem.convertNameVar(varName);
      try
      {
         java.lang.reflect.Field field;
         Class cls = this.getClass();
         try
         {
        	field = cls.getDeclaredField(varNameConv);
  	        objName = field.getType().getName();
         }
         catch(NoSuchFieldException e1)
         {
        	field = this.getClass().getSuperclass().getDeclaredField(varNameConv);
  	        objName = field.getType().getName();
         }
         if(objName.equals("long"))
        	{
				return String.valueOf(((Long)field.get(this)).longValue());
        	}
   		else if(objName.equals("String"))
         {
     		return (String)field.get(this);
    	    }
   		else if(objName.equals("unknow"))
         {
     		try
     		{
     			return ((jVar)field.get(this)).toExternalString();
     		}
     		catch(Exception e)
     		{
             try
            		{
           		return (String)field.get(this);
            		}
         		catch(Exception ex)
         		{
                 try
                		{
                   return String.valueOf(((Long)field.get(this)).longValue());
                		}
             		catch(Exception exc)
             		{
                    /* nothing to do */
             		}
         		}
     		}
         }
         // jVar fields land here and are returned through toExternalString.
         return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e)
      {
         return "N/A";
      }
    }


    public String setVarValue(String key, String value)
    {
        // Unlike getVarValue, this takes the type from the key's "(type)" suffix. For example,
        // "validationError(long)" with value "x" fails in parseLong and returns "! Failure !".
        // Keys with no suffix default to jVar, which is updated in place.
        int idx = key.lastIndexOf("(");
        String objName = "jVar";
        if (idx > 0)
        {
      	  objName = key.substring(idx +1, key.length()-1);
      	  key = key.substring(0, idx);
        }
        String varNameConv = jSystem.convertNameVar(key);
        try
        {
           Field field = null;
           Class cls = this.getClass();
           try
           {
        	   field = cls.getDeclaredField(varNameConv);
           }
           catch(NoSuchFieldException e1)
           {
        	   field = this.getClass().getSuperclass().getDeclaredField(varNameConv);
           }
           if(objName.equals("long"))
           {
        	   field.setLong(this, Long.parseLong(value));
        	   return value;
           }
           else if(objName.equals("String"))
           {
         	  field.set(this, value);
        	  return value;
           }
           ((jVar)field.get(this)).set(value);
           return value;
        }
        catch (Exception e)
        {
           return "! Failure !";
        }
    }

   @Override
   public void init(jSession objSession)
   {
      // A fresh instance creates its jVars. One that has already been stacked only resets them.
      super.init(objSession);
      if (_NeedInitialise_)
      {
         create();
      }
      else
      {
         reset();
      }

   }

   /* get or create New component components */

    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
   {
	  // The field wins, then the session cache entry "SC.ScvCashAndFundFlow". Otherwise a new
	  // component is built, and the object returned by putComponentInCache is the one kept.
	  if(SC_ScvCashAndFundFlow != null)
	  {
		return SC_ScvCashAndFundFlow;
	  }
	  else
	  {
	  	SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
	  	if(SC_ScvCashAndFundFlow == null)
	  	{
		   SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
	   return SC_ScvCashAndFundFlow;
	  }
   }

   /**
    * Same three-step lookup as getSC_ScvCashAndFundFlow, under the key "EB.SystemTables".
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
     if(EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    else
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null)
      {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }
    }


   public String[] getComponentList()
   {
       if(_componentList_ == null)
       {
           _componentList_ = new String[3];
            _componentList_[0] = "SC.ScvCashAndFundFlow";
             _componentList_[1] = "EB.SystemTables";
       }
       return _componentList_;
   }

   /**
    * Allocates only the local jVars. The two parameter fields are replaced on every invoke call
    * instead.
    */
   public void create()
    {
     /* create all jVars */
     _E_retValue = jVarFactory.get();
     _tabOperation = jVarFactory.get();
     _validationError= 0;
     }

   public void reset()
    {
     /* reset all jVars */
     _E_retValue.reset();
     _tabOperation.reset();
     _validationError= 0;
     }

   /**
    * Unlike reset and release, this also clears both parameter jVars.
    */
   public void CLEAR()
    {
     /* clear all jVars */
     _file0001.CLEAR();
     _E_retValue.CLEAR();
     _tabOperation.CLEAR();
     _f_FileSuffix.CLEAR();
     _validationError= 0;
     _r_recId.CLEAR();
     }

   public void release()
    {
     /* release all jVars */
     _E_retValue.release();
     _tabOperation.release();
     _validationError= 0;
     }

   /* these are methods for subroutine */
    protected void GOSUB(int nb)
   {
       GOSUB(nb,true);
   }

    protected void GOSUB(int nb,boolean chkStack)
   {
       // With chkStack, the key is "-gs:" plus the label name. If checkCallStack throws, the
       // session subroutine state becomes LABEL_EXIT and no label runs. Only 0 dispatches to main,
       // and getLabelName(0) is "", so that key is just "-gs:".
       int res = LABEL_NULL;
       if (chkStack==true)
       {
          try {
             checkCallStack("-gs:" + getLabelName(nb));
           }
           catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            nb = LABEL_EXIT;
            res = LABEL_EXIT;
           }
       }
      switch(nb)
      {
  /* LINE 20 */ case 0 : res = main() ;break;
       default: break;
      }
     check(res);

   }

    /**
     * Resumes a returned label without the call-stack check.
     */
    protected void CB(int nb)
   {
       GOSUB(nb,false);
   }



   private String getLabelName(int lbl)
   {
       // Maps 1 to 3 to their label names. Every other number, including 0, maps to "".
       if (lbl == 1)
         return "globalValidate";
       if (lbl == 2)
         return "tableOperation";
       if (lbl == 3)
         return "tableValidate";
       return "";
   }

   public String[] getParamList()
   {
      if(_paramList_ == null)
      {
         _paramList_ = new String[2];
         _paramList_[0] = "r.recId";
         _paramList_[1] = "f.FileSuffix";
      }
      return _paramList_;

   }

   public jVar[] getParams()
   {
      // Builds a new array on each call, holding the current parameter jVars in getParamList
      // order.
      return new jVar[]{_r_recId, _f_FileSuffix};
   }

   public static String[] getParamListStatic()
   {
      if(_paramList_ == null)
      {
         _paramList_ = new String[2];
         _paramList_[0] = "r.recId";
         _paramList_[1] = "f.FileSuffix";
      }
      return _paramList_;
   }

   public jVar getDataStructureNames()
   {
      java.lang.reflect.Field[] fields;
      String allNames = "";
      boolean first = true;

      // Collects public fields whose names start with the fixed prefix, strips the prefix and
      // turns '_' into '.'. For example, a suffix "A_B" yields "A.B". Names are joined with sFM,
      // and none found gives an empty jVar.
      fields = this.getClass().getFields();
      for(Field field : fields)
      {
          if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
             if (!first)
                allNames = allNames + sFM;
             first = false;
             allNames = allNames + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
          }
      }
      return jVarFactory.get(allNames);
   }

   public jVar getDataStructureFields(Object parameter_)
   {
       String name = parameter_.toString();
       StringBuilder res = new StringBuilder();
       try
       {
           // The reverse mapping: '.' becomes '_' and the static String[] field is read with
           // get(null). Its elements are joined with sFM. An unknown name or any exception yields
           // an empty jVar.
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
           if(field != null)
            {
             String[] value = (String[]) field.get(null);
             boolean first = true;
             for(String element : value)
             {
              if (!first)
                res.append(sFM);
             first = false;
             res.append(element);
            }
         }
        }
        catch(Exception e)
        {}
        return  jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic()
    {
       // This routine reports no dependencies; a new empty array is returned on each call.
       String[] dependencies = new  String[0];
       return dependencies;
    }

    public String getPathFileNameBasic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW06.DELETE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW06.DELETE.b";
    }

    public String getCompileInfo()
    {
       return "1588022259423\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
       return "1588022259423\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
       return "SC.ScvCashAndFundFlow";
    }

    public static String getPackageBasicStatic()
    {
       return "SC.ScvCashAndFundFlow";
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
       return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
       return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returns the text "false" rather than a boolean.
        return "false";
    }

}
