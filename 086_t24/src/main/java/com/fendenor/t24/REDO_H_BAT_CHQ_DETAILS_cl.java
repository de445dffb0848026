/*
 * Fills shared OBJECT.TEMPLATE common variables in the session with the definition of table
 * REDO.H.BAT.CHQ.DETAILS: its name, title, stereotype, product, classification, clear-file flag
 * and equate prefix. A caller gets an instance from INSTANCE, which reuses a session-cached
 * runtime, and runs it with invoke. invoke calls main, which first binds the common variables
 * through the I_COMMON, I_EQUATE and I_Table inserts and then assigns the values. Afterwards
 * invoke releases the three locally created variables, restores the session precision and stacks
 * the instance in the session cache, so the next init resets the variables rather than recreating
 * them. The remaining members expose variable names, values and fixed metadata by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances are kept per session under the key "REDO_H_BAT_CHQ_DETAILS_cl", and _NeedInitialise_
 * decides whether init builds fresh variables or resets cached ones.
 */
public class REDO_H_BAT_CHQ_DETAILS_cl extends jRunTime
{

	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop condition of keepMoving; only stopMoving clears it, so it has to be called from another
	 * thread while keepMoving is running.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, and from then on init only resets.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * The _Table_ fields other than _Table_trigger are not created by create; INSERT__I__Table
	 * binds them from the session, so they stay null until main runs that insert.
	 */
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

	// label var integer definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are sentinels: main returns LABEL_NULL, GOSUB uses LABEL_EXIT when the
	 * call-stack check fails, and invoke sends only values above zero to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main, the only label GOSUB dispatches.
	 */
	protected static final int main=0;


	public void keepMoving()
	{
		_inMove_ = true;

		// Sleeps 200 ms per pass through move; an interrupt during the sleep is ignored, so only
		// stopMoving ends the loop.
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
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	 /**
	  * The three inserts run first because the set calls below need the OBJECT.TEMPLATE fields
	  * bound and non-null; _Table_trigger comes from create instead, so init must already have
	  * run. main always returns LABEL_NULL, which invoke passes to check rather than to CB.
	  */
	 protected int main()
	 {		
		       _l(21, true);
				INSERT__I__COMMON();
		
		_l(22, true);
				INSERT__I__EQUATE();
		
		_l(23, true);
				INSERT__I__Table();
		
		_l(26);
		
		
		set(_Table_name, "REDO.H.BAT.CHQ.DETAILS");
		
		_l(27);
		
		
		set(_Table_title, "REDO.H.BAT.CHQ.DETAILS");
		
		_l(28);
		
		
		set(_Table_stereotype, "H");
		
		_l(29);
		
		
		set(_Table_product, "EB");
		
		_l(30);
		
		
		set(_Table_subProduct, "");
		
		_l(31);
		
		
		set(_Table_classification, "FIN");
		
		_l(32);
		
		
		set(_Table_systemClearFile, "Y");
		
		_l(33);
		
		
		set(_Table_relatedFiles, "");
		
		_l(34);
		
		
		set(_Table_isPostClosingFile, "");
		
		_l(35);
		
		
		set(_Table_equatePrefix, "REDO.BAT.CHQ");
		
		_l(37);
		
		
		set(_Table_idPrefix, "");
		
		_l(38);
		
		
		set(_Table_blockedFunctions, "");
		
		_l(39);
		
		
		set(_Table_trigger, "");
		
		_l(42, 258);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	 }

	@Override
	public jVar invoke( Object... args )
	{
		// Any argument is rejected because the routine takes none, and the error text names the
		// routine.
		if (args.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.H.BAT.CHQ.DETAILS has 0 arguments ");
		}
		
		// On NeedRestartException the restart is signalled, the restart flag is cleared and create
		// builds fresh variables before invoke() runs again; any other exception leaves the loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nr)
			{
				this.invokeRestart("REDO_H_BAT_CHQ_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and inits a new
	 * one, which enters the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object result = null;
		jRunTime newInstance = session.getRuntimeCache("REDO_H_BAT_CHQ_DETAILS_cl");
		if (newInstance == null)
		{
			newInstance = new REDO_H_BAT_CHQ_DETAILS_cl();
			newInstance.init(session);
		}
		return newInstance;
	}

	public void stack(REDO_H_BAT_CHQ_DETAILS_cl instance)
	{

		// _NeedInitialise_ changes only if the session accepts the instance; if the cache refuses
		// it, the next init still calls create.
		if (session.setRuntimeCache("REDO_H_BAT_CHQ_DETAILS_cl",instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{

		// Precision is saved because main can change it through PRECISION in INSERT__I__COMMON,
		// and it is put back near the end of this method.
		int precision = session.getPrecision();

		this.invokeStart("REDO_H_BAT_CHQ_DETAILS_cl", false, new jVar[0]);

		// Stays 0 if main throws, so check(0) runs in that case.
		int goTo_Label = 0;

		JBCCatchableException firstCatchException = null;

		{
			try
			{
				goTo_Label = main();
			}
			catch (JBCCatchableException jbcException)
			{
				// The exception is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if lbl_CATCH__ERROR itself throws, its exception is kept in
				// place of the original.
				try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {firstCatchException = jbcException;}}catch (JBCCatchableException e){firstCatchException = e;};
			}
		}

		// A positive value names a label that CB runs without the call-stack check; zero and the
		// negative sentinels go to check.
		if (goTo_Label > 0)
		{
			CB(goTo_Label);
		}
		else
		{
			check(goTo_Label);
		}

		// Cleanup and stacking run before any kept exception is rethrown, so the instance is
		// cached even when main failed.
		release();

		this.invokeStop("REDO_H_BAT_CHQ_DETAILS_cl", false, new jVar[0]);

		session.setPrecision(precision);

		stack(this);

		if (firstCatchException != null)
		{
			throw firstCatchException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.H.BAT.CHQ.DETAILS";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.H.BAT.CHQ.DETAILS";
	}
	
	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Built once and then reused; each of the 16 entries has the form NAME(type), which is the
	 * format getVarValue and setVarValue parse.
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
	 * search for the value of the local variable specified
	 * @param varNameEx searched variable
	 * @return the local cached information 
	 */

	public String getVarValue( String varNameEx)
	{
		String varName = varNameEx;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos +1, varName.length()-1);
			varName = varName.substring(0, pos );
		}
		String varVar = jSystem.convertNameVar(varName);
		try
		{
		     java.lang.reflect.Field field = null;
		     String fieldType = null;
		     Class cl = this.getClass();
		     java.lang.reflect.Field var = null;
		     try
		     {
			     // Looks up the field on this class first and then only on the direct superclass;
			     // if neither has it, fieldType stays null, the comparison below throws, and the
			     // outer catch returns "N/A".
			     try
			     {
				     field = cl.getDeclaredField(varVar);
				     fieldType = field.getType().getName(); 
			      }
			      catch (NoSuchFieldException e)
			      {
				    cl = this.getClass().getSuperclass();
				    field = cl.getDeclaredField(varVar);
				    fieldType = field.getType().getName(); 
			      }
		     }
		     catch (Exception ef)
		     {
		     	;
		     }
			 // The branch follows the Java type name of the field, not the suffix in varNameEx; a
			 // jVar field reaches the last else and is shown with toExternalString.
			 if (fieldType.equals("long"))
			 {
					Long value = (Long) field.get(this); 
					return(String.valueOf(value.longValue()));
			 }
			 else
			 {
					if (fieldType.equals("String"))
					{
				 		return((String) field.get(this)); 
					}
					else
					{
						if (fieldType.equals("unknow"))
						{
							// Tries a jVar read, then a String read, then a Long read, and returns
							// "N/A" only when all three fail.
							try
							{
								jVar tmp = (jVar) field.get(this);
								return(tmp.toExternalString()); 
							}
							catch (Exception ex)
							{
								try
								{
									return((String) field.get(this));
								}
								catch (Exception ex1)
								{
									try
									{
										Long value = (Long) field.get(this); 
										return(String.valueOf(value.longValue()));
									}
									catch (Exception ex2)
									{
										return ("N/A");
									}
								}
							}
						}
						else
						{
							jVar tmp = (jVar) field.get(this);
							return(tmp.toExternalString()); 
						}
					}
			 }	 
	    }
		catch (Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * set the value of the local variable specified
	 * @param varNameEx searched variable
	 * @param value new value
	 * @return the value set, or "! Failure !" 
	 */

	public String setVarValue( String varNameEx, String value)
	{
		String varName = varNameEx;
		String varType = "jVar";
		// Example: "Table.name(Common:OBJECT.TEMPLATE:1)" gives pos 10, varName "Table.name" and
		// varType "Common:OBJECT.TEMPLATE:1"; a name without "(" keeps varType "jVar". Because the
		// test is pos > 0, a leading "(" is never split off. Unlike getVarValue, here the suffix
		// decides how the value is written.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos +1, varName.length()-1);
			varName = varName.substring(0, pos );
		}
		String varVar = jSystem.convertNameVar(varName);
		try
		{
		     java.lang.reflect.Field field = null;
		     Class cl = this.getClass();
		     java.lang.reflect.Field var = null;
		     try
		     {
		        field = cl.getDeclaredField(varVar);
			 }
			 catch (NoSuchFieldException e)
			 {
			    cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varVar);
			 }
			 // "long" parses value, so non-numeric text throws and the method returns "! Failure
			 // !"; the last branch writes into the jVar object already in the field, so a null
			 // field also ends in failure.
			 if (varType.equals("long"))
			 {
				field.setLong(this,(new Long(value)).longValue());
			 }
			 else
			 {
				if (varType.equals("String"))
				{
					field.set(this, value);
				}
				else
				{
					jVar tmp = (jVar) field.get(this);
					tmp.set(value);
				}
			 }	 
	    }
		catch (Exception e)
		{
			return("! Failure !");
		}
		return(value);

	}


	/**
	 * _RUNNING_IN_JBASE is fetched from the session only while null, so later calls reuse the same
	 * object; PASSED_NO and PASSED_CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON()
	{
		// START BLOCK - UIN: Init component variables
		if (_RUNNING_IN_JBASE==null)
		{
	       _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// END BLOCK - UIN: Init component variables
		
		
		
		_l(253, "I_COMMON", false);
				set(_PASSED_NO, "");
		
		_l(254, "I_COMMON", false);
				set(_PASSED_CHAR, "");
		
		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		
		// The precision passed to PRECISION depends on whether boolVal finds RUNNING_IN_JBASE
		// true.
		if (boolVal(_RUNNING_IN_JBASE))
				{
		_l(261, "I_COMMON", false);  PRECISION(13);
				}
				else
		{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false); PRECISION(6);		
		}
		
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Each OBJECT.TEMPLATE field is fetched only while still null, so repeated runs of a cached
	 * instance keep their bindings; _Table_trigger is not among them and comes from create.
	 */
	public int INSERT__I__Table()
	{
		// START BLOCK - UIN: Init component variables
		if (_Table_name==null)
		{
	       _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title==null)
		{
	       _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype==null)
		{
	       _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product==null)
		{
	       _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct==null)
		{
	       _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix==null)
		{
	       _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions==null)
		{
	       _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile==null)
		{
	       _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles==null)
		{
	       _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile==null)
		{
	       _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix==null)
		{
	       _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification==null)
		{
	       _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		// END BLOCK - UIN: Init component variables
		
		
		
		
		
		
		return 0;
	}

	/**
	 * Binds nothing and returns 0; main still calls it between the other two inserts.
	 */
	public int INSERT__I__EQUATE()
	{
		
		
		
		return 0;
	}

	/**
	 * Creates the variables on first use, otherwise resets them.
	 *
	 * @param session
	 */
	@Override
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
	 * Checks the field first, then the session component cache under "APAP.TAM", and only then
	 * builds a component; it keeps the object that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() 
	{
	  if (APAP_TAM!=null) {
	    return APAP_TAM;
	  }
	  APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	  if (APAP_TAM==null) {
	    APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
	        new component_APAP_TAM_9_cl(this.getSession()));
	  }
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

	/**
	 * Only these three variables belong to this instance, and reset and release act on the same
	 * three; the OBJECT.TEMPLATE and GLOBUS1 fields come from the session instead.
	 */
	public void create()
	{
	
	
	// START BLOCK - UIN: Init File variables
		_PASSED_CHAR = jVarFactory.get();	
		_Table_trigger = jVarFactory.get();	
		_PASSED_NO = jVarFactory.get();
	// END BLOCK - UIN: Init File variables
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
	// START BLOCK - UIN: Clear File variables
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
	// END BLOCK - UIN: Clear File variables

	}

 /**
  * Called by invoke after main and before the instance is stacked in the cache.
  */
 public void release(){
	    // START BLOCK - UIN: Release variables
	    this._PASSED_CHAR.release();
	    this._Table_trigger.release();
	    this._PASSED_NO.release();
	    // END BLOCK - UIN: Release variables
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkLabel is true, a failing checkCallStack forces label and result to LABEL_EXIT, so
	 * the switch falls to default and check receives LABEL_EXIT. Only label main is dispatched;
	 * any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean checkLabel)
	{
		int goTo_Label = LABEL_NULL;

		if (checkLabel)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goTo_Label = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main : 
					goTo_Label = main(); 
					break;
			default : 
					break;
		}

		check(goTo_Label);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Always returns an empty string, so the call-stack entry is the bare "-gs:".
	 */
	private String getLabelName(int labelName)
	{
		String label = "";

		return label;
	}

	/**
	 * The instance and static forms share the static _paramList_, an empty array because the
	 * routine has no parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = {};

		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix, turns '_'
	 * into '.' in the rest and joins the results with sFM. Example: a field
	 * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames()
	{
	     StringBuilder sBuilder = new StringBuilder();
	     boolean isFirst = true;
	     for (java.lang.reflect.Field field : this.getClass().getFields())
	     {
			String fieldName = field.getName();
                        String prefixH = "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(prefixH))
			{
				if (!isFirst)
				{
						sBuilder.append(sFM);
				}
				isFirst = false;
				String dataStructureName = fieldName.substring(prefixH.length()).replace('_','.');
				sBuilder.append(dataStructureName);
			}
		 }
		 return jVarFactory.get(sBuilder.toString());
	}

	/**
	 * Reverses that mapping by turning '.' into '_' and reads the field's static String[]. An
	 * unknown name makes getField throw, which is caught, so the result is then an empty jVar;
	 * entries are joined with sFM.
	 */
	public jVar getDataStructureFields(Object enteredName)
	{
		String name = enteredName.toString();
	    StringBuilder sBuilder = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				String[] fieldlist = (String[]) field.get(null);
				boolean isFirst = true;

				for (String fieldName : fieldlist)
				{
					if (!isFirst)
					{
							sBuilder.append(sFM);
					}
					isFirst = false;
					sBuilder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
				// No Data structure with the requested name
		}
		return jVarFactory.get(sBuilder.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[0];
		return dep;
	}

	/**
	 * These accessors return constants, and each instance form matches its static form, so the
	 * metadata can be read with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.BAT.CHQ.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.BAT.CHQ.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1693313736897\t29 Aug 2023 18:25:36\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313736897\t29 Aug 2023 18:25:36\tDevUser\t3";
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
