/*
 * Fills a set of session-shared table-definition variables with fixed values describing the
 * REDO.H.MOT.DEST table, then returns. The public invoke(Object...) is the entry point: it rejects
 * any arguments and runs main() through the no-argument invoke(). If a NeedRestartException
 * arrives, it restarts, recreates its local variables and tries again. main() calls the INSERT__
 * methods first, because they bind the common and table variables that the later set() calls write
 * into. Instances are cached per session under the class name, and once stack() caches one, a
 * later init() on it resets its variables instead of creating new ones. Reflection helpers read
 * and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_H_MOT_DEST_cl extends jRunTime {

	/*============================ CONFIGURATION ============================*/

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/*============================ Variables ===============================*/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() then
	 * picks reset() over create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share it; it is only ever an empty array
	 * here.
	 */
	private static String[] _paramList_ = null;


	/*
	 * ----------------------------------------------------------------------------
	 *                                  Global Stuff
	 * ----------------------------------------------------------------------------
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

	/*
	 * ----------------------------------------------------------------------------
	 *                                      GoTo
	 * ----------------------------------------------------------------------------
	 */

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/*=========================== Methods ====================================*/

	
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per turn through move(), until another thread
		// calls stopMoving().
		_inMove_ = true; 
		// Make the thread moves in a loop
	    while (_inMove_)     	
	    	move();	       
	}
	
	// Pause the thread briefly
	public void move()
	{
		try {
			// An interrupt cuts only the current sleep short; keepMoving loops again, so only
			// stopMoving() ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing for the moment
		}
	}
	
	// Stop the thread moves
	public void stopMoving()
	{
		_inMove_ = false;
	}
  
	/*
	 * ----------------------------------------------------------------------------
	 *                                    Run
	 * ----------------------------------------------------------------------------
	 */

	protected int main() {
		// Line [ 34 ] Import the Common variables (I_COMMON)
		_l(34, true);
		// These bindings must run before the assignments below, since the Table variables stay
		// null until INSERT__I__Table binds them.
		INSERT__I__COMMON();
		// Line [ 35 ] Import the Equates (I_EQUATE)
		_l(35, true);
		INSERT__I__EQUATE();
		// Line [ 36 ] Import the Table template (I_Table)
		_l(36, true);
		INSERT__I__Table();
		
		// Line [ 39 ] Compile time : model name
		_l(39);
		set(_Table_name, "REDO.H.MOT.DEST");
		// Line [ 40 ] Compile time : model title
		_l(40);
		set(_Table_title, "REDO.H.MOT.DEST");
		// Line [ 41 ] Compile time : model stereotype
		_l(41);
		set(_Table_stereotype, "H");
		// Line [ 42 ] Compile time : name of the product to which this model belongs
		_l(42);
		set(_Table_product, "EB");
		// Line [ 43 ] Compile time : name of the sub-product to which this model belongs
		_l(43);
		set(_Table_subProduct, "");
		// Line [ 44 ] Compile time : model classification
		_l(44);
		set(_Table_classification, "CUS");
		// Line [ 45 ] Compile time : model system clear file
		_l(45);
		set(_Table_systemClearFile, "Y");
		// Line [ 46 ] Compile time : model related files
		_l(46);
		set(_Table_relatedFiles, "");
		// Line [ 47 ] Compile time : whether the file is a post closing file
		_l(47);
		set(_Table_isPostClosingFile, "");
		// Line [ 48 ] Compile time : model equate prefix
		_l(48);
		set(_Table_equatePrefix, "REDO.H.MOT");
		// Line [ 50 ] Compile time : model ID prefix
		_l(50);
		set(_Table_idPrefix, "");
		// Line [ 51 ] Compile time : blocked functions
		_l(51);
		set(_Table_blockedFunctions, "");
		// Line [ 52 ] Compile time : model trigger
		_l(52);
		set(_Table_trigger, "");
		_l(55, 258);
		/*======= LABEL : RETURN =======*/
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL (-1) sends invoke() down the check(_st) branch, because only
		// positive results go to CB.
		return LABEL_NULL;
	}



	// Code as an invoked service 
	@Override
	public jVar invoke(Object... args) {
		
		
			// Only the zero-argument form is accepted; any argument throws before anything runs.
			if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.H.MOT.DEST has 0 arguments ");
			
			// Loops until a run finishes without NeedRestartException; each restart calls
			// invokeRestart, clears the restart flag and recreates the three local jVars. Other
			// exceptions leave the loop.
			while (true)
			{				
				try
				{
					return invoke();					
				}
				catch (NeedRestartException nre)
				{
					invokeRestart("REDO_H_MOT_DEST_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();					
				}
			}
		
	}
	
	/*-----------------------------------------------------------------------*/

	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __instance = null;
		jRunTime __new_instance = null;

		// A cached instance is returned as it is; only on a miss is a new one built and
		// initialised.
		__instance = session.getRuntimeCache("REDO_H_MOT_DEST_cl");
		if (__instance == null) {
			__new_instance = new com.fendenor.t24.REDO_H_MOT_DEST_cl();			
			__instance = __new_instance;
			__instance.init(session);
		}

		return __instance;
	}

	/*-----------------------------------------------------------------------*/
	public void stack(com.fendenor.t24.REDO_H_MOT_DEST_cl __instance ) {
		// _NeedInitialise_ drops only when the session accepts the cache entry; if setRuntimeCache
		// returns false, the next init() still creates fresh variables.
		if (session.setRuntimeCache("REDO_H_MOT_DEST_cl", __instance))
			_NeedInitialise_ = false;
	}

	/*-----------------------------------------------------------------------*/

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int _oldValPrec = session.getPrecision();
		invokeStart("REDO_H_MOT_DEST_cl",false,new jVar[0]);	
		int _st = 0;		
		JBCCatchableException throwme = null;
		try
		{
			// The result picks the follow-up: 0 or a negative code goes to check(), while a
			// positive label is run through CB without the call-stack check.
			_st = main();					
		}
		catch (JBCCatchableException e1)
		{
			try
			{			
				// The original exception is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception from the handler itself replaces it. Either way
				// the throw waits until after cleanup.
				int _catch = lbl_CATCH__ERROR();
				if (_catch == Integer.MIN_VALUE)			
					throwme = e1;			
			}
			catch (JBCCatchableException e2)
			{
				throwme = e2;			
			}
		}		
		if (_st > 0)
			CB(_st);
		else
			check(_st);
		// This cleanup order (release locals, invokeStop, restore precision, re-cache this
		// instance) runs whether main finished or threw a catchable exception.
		release();
		invokeStop("REDO_H_MOT_DEST_cl", false,new jVar[0]);		
		session.setPrecision(_oldValPrec);
		stack(this);
		if (throwme != null)
			throw throwme;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName()
	{
		return "REDO.H.MOT.DEST";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.H.MOT.DEST";
	}

	
	public int getNbLines()
	{
		// Fixed count returned by both the instance and static forms.
		return 18;
	}
	
	public static int getNbLinesStatic()
	{
		return 18;
	}
	
	
	public String[] getVarList()
	{
		// Each entry is "NAME(type)", where type is jVar or Common:block:slot, and the slots match
		// the getCommonNamed calls, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)".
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
	
	/* Dynamic Data */
	public String getVarValue(String varName)
	{
		// Splits a trailing "(type)" off the name: for "Table.name(Common:OBJECT.TEMPLATE:1)"
		// varType becomes "Common:OBJECT.TEMPLATE:1" and varName "Table.name". A name without '('
		// keeps type jVar.
		int nameLen = varName.lastIndexOf("(");
		String varType = "jVar";
		if (nameLen > 0){
			varType = varName.substring(nameLen+1,varName.length()-1);
			varName = varName.substring(0,nameLen);
			}
		String varCompleteName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				// Searches this class first, then only the direct superclass; the found field's
				// Java type name then replaces the parsed type.
				field = c.getDeclaredField(varCompleteName);
				varType = field.getType().getName();
			}catch (NoSuchFieldException e0)
			{
				Class cs = this.getClass().getSuperclass();
				field = cs.getDeclaredField(varCompleteName);
				varType = field.getType().getName();
			}
			
			// Since varType now holds the field's type name, a jVar field reaches the third branch
			// and is printed with toExternalString. Any exception, including a missing field or a
			// null value, yields "N/A".
			if (varType.equals("long"))
			{
				Long dVal = (Long)field.get(this);
				return String.valueOf(dVal.longValue());
			}
			else if (varType.equals("String"))
				return (String)field.get(this);
			else if (!varType.equals("unknow"))
			{
				jVar val = (jVar)field.get(this);
				return val.toExternalString();
			}
				
			// Fallback chain that tries jVar, then String, then Long, before giving up with "N/A".
			try
			{
				jVar val = (jVar)field.get(this);
				return val.toExternalString();
			}catch (Exception e9)
			{
				try
				{
					return (String)field.get(this);
				}catch (Exception e7)
				{
					try
					{
						Long v = (Long)field.get(this);
						return String.valueOf(v.longValue());
					}catch (Exception e8)
					{
						return "N/A";
					}
				}
			}
		}catch (Exception e10)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String varName,String varValue)
	{
		// Parsed as in getVarValue, but the parsed suffix is kept. "long" and "String" write the
		// field directly; anything else, including the Common:... types, sets the value of the
		// existing jVar.
		int nameLen = varName.lastIndexOf("(");
		String varType = "jVar";
		if (nameLen > 0){
			varType = varName.substring(nameLen+1,varName.length()-1);
			varName = varName.substring(0,nameLen);
			}
		String varCompleteName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = c.getDeclaredField(varCompleteName);
			}catch (NoSuchFieldException e0)
			{
				Class cs = this.getClass().getSuperclass();
				field = cs.getDeclaredField(varCompleteName);
			}
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				field.set(this,varValue);
			else 
			{
				jVar val = (jVar)field.get(this);
				val.set(varValue);			
			}
			return varValue;
		}catch (Exception e)
		{
			// Any failure, such as an unparsable long or a missing field, returns this marker
			// instead of the value.
			return "! Failure !";
		}
	}
	
	// Insert I_COMMON: binds the common variables and sets the precision
	public int INSERT__I__COMMON()
	{
			// Bound only once, to slot 9 of the GLOBUS1 common block; later calls keep the
			// existing binding.
			if (_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
			set(_PASSED_NO, "");		
		_l(254,"I_COMMON",false);
			set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
			
			_l(260,"I_COMMON",false);
			// Higher precision when running in jBASE
			if (boolVal(_RUNNING_IN_JBASE)){

				_l(261,"I_COMMON",false);
	 			PRECISION(13);				
	 		}else{
					_l(262,"I_COMMON",false);
					_l(263,"I_COMMON",false);
		 			PRECISION(6);				
	 			}
	
	        _l(264,"I_COMMON",false);
		// Returns 0; main does not use the result.
		return 0;
	}
	
	/*-----------------------------------------------------------------------*/
	
	
	// Insert I_Table: binds the Table template common variables
	public int INSERT__I__Table()
	{
			// Each variable is bound at most once to its OBJECT.TEMPLATE slot. Slot 12 is skipped,
			// and Table.trigger is not bound here, so it stays the local jVar from create().
			if (_Table_name == null)
				_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
			if (_Table_title == null)
				_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
			if (_Table_stereotype == null)
				_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
			if (_Table_product == null)
				_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
			if (_Table_subProduct == null)
				_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
			if (_Table_idPrefix == null)
				_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
			if (_Table_blockedFunctions == null)
				_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
			if (_Table_systemClearFile == null)
				_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
			if (_Table_relatedFiles == null)
				_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
			if (_Table_isPostClosingFile == null)
				_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
			if (_Table_equatePrefix == null)
				_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
			if (_Table_classification == null)
				_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");

		return 0;
	}
	
	/*-----------------------------------------------------------------------*/
	
	// Insert I_EQUATE: nothing to set up
	public int INSERT__I__EQUATE()
	{
		 return 0;
	}
	
	/*----------------------------STACKING RT_BASIC -------------------------------*/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init creates the local jVars; after a successful stack() it resets the
		// existing ones instead.
		if (_NeedInitialise_)
			create();
		else
			reset();	
	}
	
	
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Lookup goes field, then session component cache, then a new component placed in the
		// cache; whatever putComponentInCache returns is what gets kept.
		if (APAP_TAM != null)
			return APAP_TAM;
		else 
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null)
					APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
			
		}
		return APAP_TAM;
		
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] ="APAP.TAM";
		}
		return _componentList_;
	}
	  	
	/*---------------------------------------------------------------------------------*/
	
	public void create()
	{
		// Only the three variables not bound to commons are created here; reset, CLEAR and release
		// act on the same three.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}	
	
	/*---------------------------------------------------------------------------------*/
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	/*---------------------------------------------------------------------------------*/
	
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

	/*-----------------------------------------------------------------------*/

	protected void GOSUB(int gs)
	{
		GOSUB(gs,true);
	}
	
	protected void GOSUB(int gs,boolean check)
	{
		int _st = LABEL_NULL;
		// When check is true and checkCallStack throws, the target becomes LABEL_EXIT, so nothing
		// runs and check() receives LABEL_EXIT.
		if (check)
		try
		{
			checkCallStack("-gs:"+getLabelName(gs));
		}catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			gs = LABEL_EXIT;
			_st = LABEL_EXIT;
		}
		// Only main (0) is dispatched; any other label falls to default, and check() then receives
		// LABEL_NULL.
		switch (gs)
		{
		case main:
			_st = main();
			break;
		default:
			break;
		}
		check(_st);
	}
	
	protected void CB(int gs)
	{
		// Skips the call-stack check; invoke() uses it for positive results from main.
		GOSUB(gs,false);
	}
	
	private String getLabelName(int label)
	{
		// There are no named labels, so every lookup returns "" and checkCallStack receives just
		// "-gs:".
		switch (label)
		{
		default:
			return "";
		}
	}
	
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
	  // A new empty array on each call.
	  return new jVar[] {};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean declared = true;
		// Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
		// underscores into dots. The declared flag keeps sFM out of the front, so it only goes
		// between names. No field declared in this class has the prefix.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!declared)
					names.append(sFM);
				declared = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	 }
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Dots become underscores to find the static String[] field, e.g. "A.B" looks up the
			// prefix plus "A_B". Any failure is swallowed and yields an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fieldsName = (String[])f.get(null);
				boolean declared = true;
				for (String fName : fieldsName)
				{
					if (!declared)
						fields.append(sFM);
					declared = false;
					fields.append(fName);
				}
			}
		}catch (Exception e){}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed.
		return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.MOT.DEST.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.MOT.DEST.b";
	}
	
	public String getCompileInfo()
	{
		return "1693313737922\t29 Aug 2023 18:25:37\tdevuser\t3";
	}
	 
	public static String getCompileInfoStatic()
	{
		return "1693313737922\t29 Aug 2023 18:25:37\tdevuser\t3";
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
		// Returns the text "false", not a boolean.
		return "false";
	}	
	
}
