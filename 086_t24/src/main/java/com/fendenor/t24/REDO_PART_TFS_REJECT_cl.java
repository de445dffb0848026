/*
 * Defines a routine with no parameters that fills shared table-template variables with fixed
 * descriptors for REDO.PART.TFS.REJECT. invoke() runs main(), which binds common variables, sets
 * arithmetic precision, then writes the name, title, stereotype, product, classification,
 * clear-file flag and equate prefix into template slots obtained from the session. After each run
 * the three local variables are released, the saved precision is restored and the instance is
 * offered to the session runtime cache, so INSTANCE() can hand it back later. The reflective
 * getters and setters let tools read or write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class REDO_PART_TFS_REJECT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM(); stays null until that method is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Loop flag for keepMoving(); stopMoving() clears it so the 200 ms sleep loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init(); stack() clears it once the session cache
	 * accepts this instance, so a reused instance keeps its jVar objects and only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * These arrays are built on first request and then reused; _paramList_ is static, so one empty
	 * array serves every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are created per instance in create(); the
	 * rest are bound to session common slots by the INSERT__I__ methods.
	 */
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
 	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
     		move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
  		catch (InterruptedException e)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
 	/**
 	 * Negative values are control codes handed to check(); main = 0 is the only label GOSUB can
 	 * dispatch.
 	 */
 	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;
	protected int main()
	{
		_l(41,true);
		// The three inserts must run before the assignments below, because the template fields
		// stay null until INSERT__I__Table() binds them.
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__Table();
		_l(46);
		set(_Table_name,"REDO.PART.TFS.REJECT");
		_l(47);
		set(_Table_title,"REDO.PART.TFS.REJECT");
		_l(48);
		set(_Table_stereotype,"U");
		_l(49);
		set(_Table_product,"EB");
		_l(50);
		set(_Table_subProduct,"");
		_l(51);
		set(_Table_classification,"FIN");
		_l(52);
		set(_Table_systemClearFile,"Y");
		_l(53);
		set(_Table_relatedFiles,"");
		_l(54);
		set(_Table_isPostClosingFile,"");
		_l(55);
		set(_Table_equatePrefix,"PAY.PART.TFS.REJ");
		_l(57);
		set(_Table_idPrefix,"");
		_l(58);
		set(_Table_blockedFunctions,"");
		_l(59);
		set(_Table_trigger,"");
		_l(62,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ...params)
	{
		// Any argument is rejected because the routine declares none.
		if(params.length!=0)
    		throw new RuntimeException("Wrong number of arguments : REDO.PART.TFS.REJECT has 0 arguments " );

  		// A NeedRestartException triggers a restart notice, clears the restart flag and recreates
  		// the locals, then the loop retries invoke() until it returns normally or throws something
  		// else.
  		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("REDO_PART_TFS_REJECT_cl", false, new jVar[0]);
  				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run = session.getRuntimeCache("REDO_PART_TFS_REJECT_cl");
		if (run == null)
		{
			run = new REDO_PART_TFS_REJECT_cl();
			run.init(session);
		}
		return run;
	}
	public void stack(REDO_PART_TFS_REJECT_cl core)
	{
		if (session.setRuntimeCache("REDO_PART_TFS_REJECT_cl", core))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// Saved here because INSERT__I__COMMON() changes precision; it is put back before
		// returning.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_PART_TFS_REJECT_cl", false, new jVar[0]);
		int backLabel = 0;
		JBCCatchableException jbc = null;
		try
		{
			backLabel = main();
		}
 		catch (JBCCatchableException ex)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// dealt with, so the original exception is kept for rethrow; if the handler itself
				// throws, that newer exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	     			jbc = ex;
		    }
     		catch (JBCCatchableException ex0)
			{
				jbc = ex0;
			}
		}
		// A positive label is dispatched through CB() without a call-stack check; main() returns
		// LABEL_NULL (-1), so the normal path goes to check(-1).
		if (backLabel > 0)
			CB(backLabel);
		else check(backLabel);
		release();
  		invokeStop("REDO_PART_TFS_REJECT_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		// Cleanup happens before the stored exception is rethrown, so locals are released and
		// precision restored even on failure.
		stack(this);
		if(jbc!=null) throw jbc;
		return _Sys_RetRoutine;
	}
	public  String getBASICName()
	{
		return "REDO.PART.TFS.REJECT";
	}
	public  static String getBASICNameStatic()
	{
		return "REDO.PART.TFS.REJECT";
	}
	/**
	 * Both forms return the same fixed count.
	 */
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }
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
	public String getVarValue(String varName)
	{
		java.lang.reflect.Field field;
		String cast;
		String index = "";
		String f;
		int indexSep;
		// A trailing parenthesised part is split off; for "Table.name(Common:OBJECT.TEMPLATE:1)"
		// varName becomes "Table.name" and index becomes "Common:OBJECT.TEMPLATE:1".
		indexSep = varName.lastIndexOf("(");
		cast = "jVar";
		if(indexSep>0)
		{
			index = varName.substring(indexSep+1,varName.length()-1);
			varName = varName.substring(0,indexSep);
  		}
		f = jSystem.convertNameVar(varName);
        try
		{
			field = null;
      		try
			{
     			// The lookup covers this class and then its direct superclass only; a name found
     			// in neither ends in the outer catch and "N/A".
     			field = this.getClass().getDeclaredField(f);
    		  	cast = field.getType().getName();
			}
      		catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(f);
	  		   	cast = field.getType().getName();
			}
            if(cast.equals("long"))
    		   	return String.valueOf(field.getLong(this));
    		if(cast.equals("String"))
    		   	return(String)field.get(this);
    		if(!cast.equals("unknow"))
    			return((jVar)field.get(this)).toExternalString();
   			try
   			{
   		     	return((jVar)field.get(this)).toExternalString();
			}
   			catch(Exception exx)
   			{}
   			try
   			{
     			return(String)field.get(this);
			}
   			catch(Exception exx)
   			{}
   			try
   			{
     			return String.valueOf(field.getLong(this));
			}
   			catch(Exception exx)
   			{}
	   		return("N/A");
		}
        catch (Exception ex)
		{
	     	return("N/A");
		}
	}
	public String setVarValue(String varName, String value)
	{
		java.lang.reflect.Field field;
		String cast;
		String f;
		int indexSep;
		// Here the parenthesised suffix names the target type: "X(long)" stores
		// Long.parseLong(value), "X(String)" stores the raw text, and anything else calls set() on
		// the existing jVar.
		indexSep = varName.lastIndexOf("(");
		cast = "jVar";
		if(indexSep>0)
		{
			cast = varName.substring(indexSep+1,varName.length()-1);
			varName = varName.substring(0,indexSep);
		}
		f = jSystem.convertNameVar(varName);
        try
		{
			field = null;
			try
			{
   				field = this.getClass().getDeclaredField(f);
            }
    		catch(NoSuchFieldException ex)
	    	{
    			field = this.getClass().getSuperclass().getDeclaredField(f);
            }
            if(cast.equals("long"))
    		{
        		field.setLong(this, Long.parseLong(value));
    	     	return(value);
            }
    		if(cast.equals("String"))
    		{
      	    	field.set(this, value);
  	  		    return(value);
            }
    		jVar var = (jVar)field.get(this);
    		var.set(value);
   			return(value);
		}
		catch (Exception ex)
		{
    		// Any reflection or parse failure, such as a non-numeric value for a long field, is
    		// reported as this marker rather than thrown.
    		return("! Failure !");
        }
	}
 	public int INSERT__I__COMMON()
	{
		// Bound once from slot 9 of GLOBUS1 and kept across runs.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// A true RUNNING_IN_JBASE gives 13 digits of precision, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return(0);
	}
 	//
	//  INSERT__I__Table -  Table Template Variables
	//
	public int INSERT__I__Table()
	{
		// Each slot is fetched from the session only while the field is still null, binding
		// OBJECT.TEMPLATE positions 1 to 11 and 13.
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

		return(0);
	}
	//
	//  INSERT__I__EQUATE - EQUATE Symbolic Constants
	//
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only otherwise builds a new
	 * component and stores whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return (APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
 	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
	    		_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	public void create()
	{
		// Only the three non-common variables are owned here; reset(), CLEAR() and release() act
		// on the same three.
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
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		// If checkCallStack fails, the label is switched to LABEL_EXIT so the switch runs nothing
		// and check() receives LABEL_EXIT.
		int back = -1;
		if (checkStack)
   			try
   			{
   		     	checkCallStack("-gs:" + getLabelName(label));
			}
   			catch (Exception n)
   			{
     			session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				back = LABEL_EXIT;
			}
		switch(label)
		{
			case main :
				back = main();
				break;
		}
		check(back);
	}
	/**
	 * Skips the call-stack check that GOSUB(label) performs by default.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
       	return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
 	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields() sees public fields only; a field named "_h__i__d__d__e__n__fields_A_B" is
		// listed as "A.B", entries separated by sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object objName)
	{
		String name = objName.toString();
		java.lang.reflect.Field field;
		StringBuilder fields = new StringBuilder();
		try
		{
			// The name is mapped back with dots turned into underscores; getField throws rather
			// than returning null when nothing matches, and every failure yields an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				// get(null) reads the array as a static field value.
				String[] fieldsa = (String[])field.get(null);
				boolean first = true;
				for (String s : fieldsa)
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}
	/**
	 * This getter and those below return fixed strings, each with a static twin returning the same
	 * value so callers can read it without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.REJECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.REJECT.b";
	}
	public String getCompileInfo()
	{
		return "1693313751463\t29 Aug 2023 18:25:51\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313751463\t29 Aug 2023 18:25:51\tdevuser\t3";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
