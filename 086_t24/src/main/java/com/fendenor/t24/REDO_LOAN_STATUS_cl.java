/*
 * Registers the metadata for the table REDO.LOAN.STATUS by writing fixed values into shared common
 * slots. invoke runs main, which first runs I_COMMON to set numeric precision, then binds the
 * Table.* fields to the session's OBJECT.TEMPLATE common block, then assigns name, title,
 * stereotype, product, classification and the other attributes. invoke saves and restores session
 * precision around the run and routes errors through lbl_CATCH__ERROR. It then releases the local
 * variables and puts the instance back in the session runtime cache, where INSTANCE finds it next
 * time. getVarValue and setVarValue reach fields by their BASIC names through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_LOAN_STATUS_cl extends jRunTime
{
	
	
	/**
	 * Filled lazily by getAPAP_TAM; stays null until that getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	
	/**
	 * keepMoving loops while this is true, so that call returns only after another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create while this is true and reset once stack has cached the instance and
	 * cleared it.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	//Fields Zone
	
	public jVar _PASSED_CHAR;
	/**
	 * Every Table field except _Table_trigger is bound to a shared common slot in
	 * INSERT__I__Table. _Table_trigger, _PASSED_CHAR and _PASSED_NO are local and are allocated in
	 * create.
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
	

	/**
	 * main (0) is the only label that GOSUB dispatches. The negative values are control results:
	 * main returns LABEL_NULL, and GOSUB substitutes LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	
	
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 * Each pass of keepMoving sleeps 200 ms, so stopMoving takes effect within one sleep. An
	 * interrupt only ends the current sleep early and does not stop the loop.
	 */
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	
	
	// ID: main
	protected int main()
	{
	
		
		_l ( 35, true );
		// Runs before the table assignments so that session precision is already 13 or 6 when they
		// execute.
		INSERT__I__COMMON();
		
		_l ( 36, true );
		INSERT__I__EQUATE();
		
		_l ( 37, true );
		// Binds the Table fields to their common slots; the assignments below write into those
		// bindings.
		INSERT__I__Table();
		
		_l ( 40 );
		set (_Table_name, "REDO.LOAN.STATUS");
		
		_l ( 41 );
		set (_Table_title, "REDO.LOAN.STATUS");
		
		_l ( 42 );
		set (_Table_stereotype, "H");
		
		_l ( 43 );
		set (_Table_product, "EB");
		
		_l ( 44 );
		set (_Table_subProduct, "");
		
		_l ( 45 );
		set (_Table_classification, "FIN");
		
		_l ( 46 );
		set (_Table_systemClearFile, "Y");
		
		_l ( 47 );
		set (_Table_relatedFiles, "");
		
		_l ( 48 );
		set (_Table_isPostClosingFile, "");
		
		_l ( 49 );
		set (_Table_equatePrefix, "REDO.LN.ST");
		
		_l ( 51 );
		set (_Table_idPrefix, "");
		
		_l ( 52 );
		set (_Table_blockedFunctions, "");
		
		_l ( 53 );
		set (_Table_trigger, "");
		
		_l ( 56, 258 );
		
		// LABEL_NULL (-1) is not positive, so invoke passes it to check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;
	} // END_ID main
	
	
	@Override
	public jVar invoke(Object... parameters)
	{
		// The routine takes no arguments. On NeedRestartException it calls invokeRestart, clears
		// the restart flag, reallocates the locals with create, and loops to run invoke again.
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.LOAN.STATUS has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("REDO_LOAN_STATUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime Instance = null;
		
		// Reuses the session-cached runtime when there is one. A new instance goes through init,
		// which calls create because _NeedInitialise_ starts true.
		Instance = session.getRuntimeCache("REDO_LOAN_STATUS_cl");
		if (Instance == null)
		{
			Instance = new REDO_LOAN_STATUS_cl();
			Instance.init(session);
		}
		return Instance;
	}
	
	public void stack(REDO_LOAN_STATUS_cl Instance)
	{
		// _NeedInitialise_ is cleared only if the session accepts the cache entry, so a later init
		// on this instance calls reset rather than create.
		if (session.setRuntimeCache("REDO_LOAN_STATUS_cl", Instance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// Saved because PRECISION in I_COMMON changes it; it is restored after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_LOAN_STATUS_cl", false, new jVar[0]);
		JBCCatchableException erreur = null;
		
		int _Sys_ReturnTo = 0;
		try
		{
			_Sys_ReturnTo = main() ;
		}
		catch (JBCCatchableException _erreur)
		{
			try
			{
				// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE;
				// any other return swallows it. An error raised by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					erreur = _erreur;
			}
			catch (JBCCatchableException _err)
			{
				erreur = _err;
			}
		}
		// A positive label continues through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo );
		
		release();
		invokeStop("REDO_LOAN_STATUS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// The instance is cached before any pending error is rethrown, so it is reused even after
		// a failed run.
		stack(this);
		if (erreur != null)
			throw erreur;
		return _Sys_RetRoutine;
	}
	
	
	
	
	public String getBASICName() { return "REDO.LOAN.STATUS"; }
	public static String getBASICNameStatic(){ return "REDO.LOAN.STATUS"; }
	
	
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }
	
	/**
	 * Return the list of all global
	 * Voc and common of this program
	 */
	
	private String[] _varList_ = null;
	/**
	 * Built once. Each entry gives the BASIC name, then its storage in parentheses: either
	 * "Common:block:slot", matching the getCommonNamed calls, or jVar for a local.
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
	 * Get the value of a variable in the program using Java Reflec
	 * @param VarName variable name, optionally followed by its type in brackets
	 * @return the value of the variable, or "N/A"
	 */
	public String getVarValue(String VarName)
	{
		String version = "jVar";
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", pos is the index of '(' and VarName becomes
		// "Table.name". The name is then mapped to a field name and looked up in this class, then
		// in the superclass.
		int pos = VarName.lastIndexOf("(");
		if (pos > 0)
		{
			version = VarName.substring(pos + 1, VarName.length() - 1);
			VarName = VarName.substring(0, pos);
		}
	
		String fieldname = jSystem.convertNameVar(VarName);

		try
		{
			java.lang.reflect.Field field = null;
			String typeVar = "unknow";
			try
			{
				field = this.getClass().getDeclaredField (fieldname);
				typeVar = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{ // Field not declared in this class: look for it in the superclass
				field = this.getClass().getSuperclass().getDeclaredField (fieldname );
				typeVar = field.getType().getName();
			}  
			// A long field is returned as decimal text, and any other found field is cast to jVar
			// and rendered. A lookup or cast failure ends in "N/A".
			if (typeVar.equals("long"))
				return String.valueOf(field.getLong(this));
			if (typeVar.equals("String"))
				return (String) field.get(this);
			if (!typeVar.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e){}
			
			try
			{
				return (String)field.get(this);
			}
			catch (Exception e){}
			
			try
			{
				return String.valueOf(field.getLong(this));
			}
			catch (Exception e){}
			
			return "N/A";
		}
		catch (Exception e)
		{
			
		}
		return "N/A";

	}

	/**
	 * Set the value to a variable in the program using the Java Reflec
	 * @param VarName variable name, optionally followed by its type in brackets
	 * @param value new value of the variable
	 * @return the value set, or "! Failure !"
	 */
	public String setVarValue(String VarName, String value)
	{
		String version = "jVar";
		// Unlike getVarValue, the suffix here chooses the write path. "X(long)" parses the value,
		// so non-numeric text throws and gives "! Failure !". "X(String)" stores the text
		// directly. Any other suffix, such as jVar or Common:…, calls set on the existing jVar.
		int pos = VarName.lastIndexOf("(");
		if (pos > 0)
		{
			version = VarName.substring(pos + 1, VarName.length() - 1);
			VarName = VarName.substring(0, pos);
		}
		String fieldname = jSystem.convertNameVar(VarName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField (fieldname );
			}
			catch (java.lang.NoSuchFieldException e)
			{ // Field not declared in this class: look for it in the superclass
				field = this.getClass().getSuperclass().getDeclaredField (fieldname );
			}  
						
			if (version.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (version.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			
			((jVar) field.get(this)).set (value);
			return value;
			
			
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	
	
	
	public int INSERT__I__COMMON()
	{
		// RUNNING.IN.JBASE is bound once to slot 9 of GLOBUS1. A true value selects precision 13;
		// otherwise 6.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = 	session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l ( 253, "I_COMMON", false );
		set (_PASSED_NO, "");
		_l ( 254, "I_COMMON", false );
		set (_PASSED_CHAR, "");
		_l ( 255, "I_COMMON", false );
		
		_l ( 256, "I_COMMON", false );
		
		_l ( 257, "I_COMMON", false );
		
		_l ( 258, "I_COMMON", false );
		
		_l ( 260, "I_COMMON", false );
		
		if (boolVal(_RUNNING_IN_JBASE) == true )
		{
			_l ( 261, "I_COMMON", false );
			PRECISION (13 );
		}
		else
		{
			_l ( 262, "I_COMMON", false );
			
			_l ( 263, "I_COMMON", false );
			PRECISION (6 );
		}
		
		_l ( 264, "I_COMMON", false );
		return 0;
	} // END_ID I_COMMON
	
	
	public int INSERT__I__Table()
	{
		// Each field is bound only while null, so repeated runs keep their first binding. Slot 12
		// is not bound, and Table.trigger stays local.
		if (_Table_name == null)
			_Table_name = 	session.getCommonNamed ("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null)
			_Table_title = 	session.getCommonNamed ("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = 	session.getCommonNamed ("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null)
			_Table_product = 	session.getCommonNamed ("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = 	session.getCommonNamed ("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null)
			_Table_idPrefix = 	session.getCommonNamed ("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = 	session.getCommonNamed ("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = 	session.getCommonNamed ("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = 	session.getCommonNamed ("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = 	session.getCommonNamed ("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = 	session.getCommonNamed ("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		
		if (_Table_classification == null)
			_Table_classification = 	session.getCommonNamed ("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	} // END_ID I_Table
	
	
	/**
	 * Contains no statements; returns 0 like the other inserts.
	 */
	public int INSERT__I__EQUATE()
	{
		
		return 0;
	} // END_ID I_EQUATE
	
	
	
	
	
	
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		
		
		}
	
	
	
	
	
	
	
	
	/**
	 * Checks the field first, then the session component cache. On a miss it registers a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) 
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	
	
	
	
	/**
	 * Allocates the three locals. reset, CLEAR and release call methods on them, so create must
	 * run first.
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
	
	
	
	
	public void release()
	{
		
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB (int label){ GOSUB(label,true);}
	protected void GOSUB (int label, boolean checkStack)
	{ 
		int ret = LABEL_NULL; 
		// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and no
		// label runs. Any label other than main leaves ret at LABEL_NULL.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (label)
		{ 
			
				case main : ret = main(); break; 
			
		} 
		check(ret); 
	}
	protected void CB (int label) { GOSUB(label,false);}
	/**
	 * Always empty, so every stack-check entry reads "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}
	/**
	 * Static and shared by all instances; the routine has no parameters, so it is empty.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList()  
	{
		if (_paramList_ != null)
			return _paramList_;
		
		_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()  
	{
		if (_paramList_ != null)
			return _paramList_;
		
		_paramList_ = new String[0];
		return _paramList_;
	}
	
	
	
	
	
	
	
	/**
	 * Collects public fields, including inherited ones, whose names carry the marker prefix. For
	 * example, a suffix "MY_REC" yields "MY.REC", and the names are joined with field marks. None
	 * of the fields declared here carry the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field f : fields)
		{
			
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping ("MY.REC" to suffix "MY_REC") and reads the field as a static
	 * String[]. A missing field or a wrong type gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.STATUS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.STATUS.b";
	}
	
	
	public String getCompileInfo()
	{
		return "1693313742954\t29 Aug 2023 18:25:42\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313742954\t29 Aug 2023 18:25:42\tdevuser\t3";
	}
	
	
	/**
	 * The package and import names returned here are fixed text.
	 */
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
	
	
	
}// END_ID REDO.LOAN.STATUS
