/*
 * Defines the REDO.LOAN.DOCUMENTATION table through shared common variables. main binds the
 * Table.* variables and RUNNING.IN.JBASE from named session common blocks, sets the numeric
 * precision, then writes fixed strings for name, title, stereotype, product, classification and
 * equate prefix. invoke() wraps main with start/stop bookkeeping, restores the caller's precision
 * and rethrows errors the error label does not take. It then parks the instance in the session
 * runtime cache, where INSTANCE picks it up again. The reflective getVarValue/setVarValue read and
 * write fields by the names listed in getVarList.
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

public class REDO_LOAN_DOCUMENTATION_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance; init then calls reset instead of
    * create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the same empty array.
    */
   private static String[] _paramList_ = null;
   public jVar _PASSED_CHAR;
   public jVar _Table_product;
   public jVar _Table_title;
   public jVar _Table_subProduct;
   public jVar _Table_equatePrefix;
   public jVar _Table_trigger;
   public jVar _Table_idPrefix;
   public jVar _PASSED_NO;
   public jVar _RUNNING_IN_JBASE;
   public jVar _Table_name;
   public jVar _Table_blockedFunctions;
   public jVar _Table_classification;
   public jVar _Table_systemClearFile;
   public jVar _Table_stereotype;
   public jVar _Table_relatedFiles;
   public jVar _Table_isPostClosingFile;

   /**
    * Negative codes are control outcomes; only main (0) is dispatched by GOSUB.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;


	public REDO_LOAN_DOCUMENTATION_cl()
	{
	}


	/**
	 * Blocks the caller, sleeping 200 ms per move, until another thread calls stopMoving.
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
 	    // An interrupt is ignored and the loop simply runs again.
 	    Thread.sleep(200);
 	  }
 	  catch (InterruptedException ie)
 	  {
 	  }

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
   /**
    * The Table fields stay null until INSERT__I__Table binds them, so both includes must run
    * before the set calls below.
    */
   protected int main()
   {
      _l(40, true); INSERT__I__COMMON();
      _l(41, true); INSERT__I__EQUATE();
      _l(42, true); INSERT__I__Table();
      // Every value here is a constant, so each call writes the same table definition into the
      // common block.
      _l(45); set(_Table_name, "REDO.LOAN.DOCUMENTATION");
      _l(46); set(_Table_title, "LOAN DOCUMENTATION");
      _l(47); set(_Table_stereotype, "H");
      _l(48); set(_Table_product, "EB");
      _l(49); set(_Table_subProduct, "");
      _l(50); set(_Table_classification, "INT");
      _l(51); set(_Table_systemClearFile, "Y");
      _l(52); set(_Table_relatedFiles, "");
      _l(53); set(_Table_isPostClosingFile, "");
      _l(54); set(_Table_equatePrefix, "LN.DOC");
      _l(56); set(_Table_idPrefix, "");
      _l(57); set(_Table_blockedFunctions, "");
      // _Table_trigger is not a common slot; it is the local jVar made by create.
      _l(58); set(_Table_trigger, "");
      _l(61, 258);
   // Returning -1 sends invoke() down its check branch, not CB.
   _Sys_ReturnTo = -1;
   return -1; }
   /**
    * Any argument is rejected. After a NeedRestartException the runtime is restarted, the flag is
    * cleared and the locals are rebuilt, then the call retries with no retry limit.
    */
   public jVar invoke(Object... roVar_)
   {
    if(roVar_.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : REDO.LOAN.DOCUMENTATION has 0 arguments ");
    }
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("REDO_LOAN_DOCUMENTATION_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
   }


   /**
    * Reuses the session's cached runtime without calling init again; only a new instance gets
    * init, which runs create.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime runtime = null;
      runtime = session.getRuntimeCache("REDO_LOAN_DOCUMENTATION_cl");
      if (runtime == null)
      {
		  runtime = new REDO_LOAN_DOCUMENTATION_cl();
		  runtime.init(session);
      }
      return runtime;
   }




   /**
    * Once the session accepts the instance, later init calls reset the existing locals instead of
    * allocating new ones.
    */
   public void stack(REDO_LOAN_DOCUMENTATION_cl runtime)
   {

      if (session.setRuntimeCache("REDO_LOAN_DOCUMENTATION_cl", runtime))
      _NeedInitialise_ = false;

   }


   /**
    * If main throws, tmpVar_ stays 0 and check(0) runs. The cleanup (release, invokeStop,
    * precision restore, caching) always happens before any rethrow.
    */
   public jVar invoke()
   {
      int oldPrecision_ = session.getPrecision();
      invokeStart("REDO_LOAN_DOCUMENTATION_cl", false);
      JBCCatchableException caught_ = null;
      int tmpVar_ = 0;
      try
      {
         tmpVar_ = main();
      }
      catch (JBCCatchableException e1)
      {
         // rethrown later unless the error handler takes it
         try
         {
            // Integer.MIN_VALUE means the error label did not handle the exception, so it is kept
            // for rethrow. An exception thrown by the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               caught_ = e1;
            }
         }
         catch (JBCCatchableException e2)
         {
            caught_ = e2;
         }
      }
      // A positive result is a label to continue at, run through CB without the call-stack check.
      if (tmpVar_ > 0)
      {
         CB(tmpVar_);
      }
      else
      {
         check(tmpVar_);
      }
      release();
      invokeStop("REDO_LOAN_DOCUMENTATION_cl", false);
      session.setPrecision(oldPrecision_);
      stack(this);
      if (caught_ != null)
      {
         throw caught_;
      }
      return _Sys_RetRoutine;
   }




	public String getBASICName()
	{
		return "REDO.LOAN.DOCUMENTATION";
	}
	static public String getBASICNameStatic()
	{
		return "REDO.LOAN.DOCUMENTATION";
	}
	public int getNbLines()
	{
		return (18);
	}
	static public int getNbLinesStatic()
	{
		return (18);
	}


	/**
	 * Each entry is "name(source)", where source is a Common:block:slot triple or jVar.
	 * getVarValue and setVarValue parse this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
   /**
    * Splits on the last "(": "Table.name(Common:OBJECT.TEMPLATE:1)" gives varName "Table.name".
    * The field is looked up on this class, then on its direct superclass. A missing field, a null
    * value or a failed cast ends in "N/A".
    */
   public String getVarValue(String varName)
   {
		int pos = varName.lastIndexOf("(");
		String value = "jVar";
		// pos > 0 skips names with no "(" or with "(" first, which keep the whole string as the
		// name.
		if(pos >0)
		{
			value = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field iField = null;
			String typeField = null;
			try
			{
				iField = c.getDeclaredField(varName);
				typeField = iField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Looks only one level up, so fields further up the hierarchy are not found.
				iField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = iField.getType().getName();
			}
		
			if(typeField.equals("long"))
			{
				return String.valueOf(((Long) iField.get(this)).longValue());
			}
			else if(typeField.equals("String"))
			{
				return (String) iField.get(this);
			}
			else if(!typeField.equals("unknow"))
			{
				return ((jVar) iField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) iField.get(this)).toExternalString();
			}
			catch (Exception e1)
			{}
			try
			{
				return (String) iField.get(this);
			}
			catch (Exception e2)
			{}
			try
			{
				return String.valueOf(((Long) iField.get(this)).longValue());
			}
			catch (Exception e3)
			{}
	    }
	    catch (Exception e4){}
	    return "N/A";
    }
    /**
     * The parenthesised suffix picks the write path. "long" parses the value and "String" stores
     * it raw. Anything else, such as "Common:OBJECT.TEMPLATE:1", calls set on the existing jVar.
     * Returns the value on success, or "! Failure !" on any exception such as a non-numeric long.
     */
    public String setVarValue(String varName,String value)
    {		
		int pos = varName.lastIndexOf("(");
		String typeField = "jVar";
		if(pos >0)
		{
			typeField = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field iField = null;
			try
			{
				iField = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				iField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if(typeField.equals("long"))
			{
				iField.setLong(this,java.lang.Long.parseLong(value));
			}
			else if(typeField.equals("String"))
			{
				iField.set(this, value);
			}
			else
			{
				((jVar) iField.get(this)).set(value);
			}
			return value;
	  }
	  catch(Exception e)
	  {
	   }
		return "! Failure !";	}

   /**
    * RUNNING.IN.JBASE is bound once from GLOBUS1 slot 9. PASSED.NO and PASSED.CHAR must already
    * exist from create, which init guarantees.
    */
   public int INSERT__I__COMMON()
   {
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(253, "I_COMMON", false); set(_PASSED_NO, ""); 
      _l(254, "I_COMMON", false); set(_PASSED_CHAR, ""); 
      _l(255, "I_COMMON", false); 
      _l(256, "I_COMMON", false); 
      _l(257, "I_COMMON", false); 
      _l(258, "I_COMMON", false); 
      _l(260, "I_COMMON", false); 
      // A true flag gives precision 13, otherwise 6. invoke() later restores the caller's
      // precision.
      if (boolVal(_RUNNING_IN_JBASE))
      {
         _l(261, "I_COMMON", false); 
         PRECISION(13);
      }
      else
      {
         _l(262, "I_COMMON", false); 
         _l(263, "I_COMMON", false); 
         PRECISION(6);
      }
      _l(264, "I_COMMON", false); 
      return 0;
   }


   /**
    * Each variable is bound only while null, so repeated invokes keep the same session jVar. Slot
    * 12 is not requested.
    */
   public int INSERT__I__Table()
   {
      if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
      if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
      if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
      if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
      if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
      if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
      if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
      if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
      if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
      if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
      if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
      if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
      return 0;
   }

   public int INSERT__I__EQUATE()
   {
      return 0;
   }

   /**
    * The first init allocates the locals; after stack has cached the instance, init only resets
    * them.
    */
   public void init(jSession session)
   {
      super.init(session);
      if(_NeedInitialise_)
      {
         create();
      }
      else
      {
         reset();
      }
   }

   /**
    * Checks the field first, then the session cache. It stores whatever putComponentInCache
    * returns, so later calls on this instance skip the session.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM()
   {
   	if (APAP_TAM != null)
		{
   		return APAP_TAM;
		}

 		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
      {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
      }
		return APAP_TAM;
   }
   public String[] getComponentList()
   {
		if (_componentList_ == null)
		{
      	_componentList_ = new String[1];
      	_componentList_[0] = "APAP.TAM";
		}
      return _componentList_;
   }

   /**
    * Only the three non-common variables are allocated here. The Table and RUNNING.IN.JBASE fields
    * come from the session commons.
    */
   public void create()
   {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
   }

   public void reset()
   {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
   }

   public void CLEAR()
   {
      _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
   }

   /**
    * Called on every invoke before the instance is cached.
    */
   public void release()
   {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
   }

   protected void GOSUB(int label) { GOSUB(label, true); }
   /**
    * A failed call-stack check records LABEL_EXIT in the session and skips dispatch. Only label
    * main is handled, so any other label passes -1 to check.
    */
   protected void GOSUB(int label, boolean checkStack)
   {
      int tmp_ = -1;
      if(checkStack)
      {
         try
         {
            checkCallStack("-gs:" + getLabelName(label));
         }
         catch(Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            tmp_ = LABEL_EXIT;
         }
      }
      switch(label)
      {
         case main:
            tmp_ = main();
            break;
      }
      check(tmp_);
   }
   protected void CB(int label) { GOSUB(label, false); }

   /**
    * Always empty, so the call-stack key is just "-gs:".
    */
   private String getLabelName(int label)
   {
      return "";
   }


   public String[] getParamList()
   {
   	if (_paramList_ == null)
		{
      	_paramList_ = new String[0];
		}
      return _paramList_;
   }
   /**
    * Returns a new empty array on each call, matching the zero-argument check in invoke.
    */
   public jVar[] getParams()
   {

      return new jVar[0];

   }
   public static String[] getParamListStatic()
   {
   	if (_paramList_ == null)
		{
      	_paramList_ = new String[0];
		}
      return _paramList_;
   }
   //Data Structure's names
   public jVar getDataStructureNames()
   {
      boolean first = true;
      StringBuilder result = new StringBuilder();
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
      return jVarFactory.get(result.toString());
   }
   //Data Structure's fields
   public jVar getDataStructureFields(Object dsName)
   {
      String lDSName = dsName.toString();
      String str_table[] = {};
      StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lDSName.replace('.', '_'));
			if (field != null) {
				str_table = (String[])field.get(null);
				boolean first = true;
				for (String str: str_table){
					if(!first) result.append(sFM);
					first = false;
					result.append(str);
				}
			}
		}
		catch (Exception e) {
			// we could not find a DS with this name
      }
      return jVarFactory.get(result.toString());
   }
   /**
    * A new empty array on each call; the routine declares no dependencies.
    */
   public static String[] getDependenciesStatic()
   {
   	String[] list = {};
   	return list;   	
   }
   public String getPathFileNameBasic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.DOCUMENTATION.b";
   }
   public static String getPathFileNameBasicStatic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.DOCUMENTATION.b";
   }
   public String getCompileInfo()
   {
      return "1693313742591\t29 Aug 2023 18:25:42\tBuildUser\t3";
   }
   public static String getCompileInfoStatic()
   {
      return "1693313742591\t29 Aug 2023 18:25:42\tBuildUser\t3";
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
   /**
    * Returned as the string "false", not a boolean.
    */
   public String getReplacementInfo()
   {
      return "false";  
   }
   
}
