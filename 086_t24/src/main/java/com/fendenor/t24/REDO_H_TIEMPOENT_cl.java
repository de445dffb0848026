/*
 * Fills the table-definition variables in the session's named common OBJECT.TEMPLATE with fixed
 * values that describe one table, then returns. invoke() is the entry point: it saves the session
 * precision and calls main(). main() first binds the common variables and sets precision through
 * INSERT__I__COMMON, then binds the table variables through INSERT__I__Table, and only then writes
 * each one. After main() returns, invoke() releases the locals, restores precision and offers the
 * instance to the session cache. INSTANCE() reuses a cached instance or builds and initialises
 * one, and init() picks create() or reset() from _NeedInitialise_, which stack() clears. The
 * getVarValue and setVarValue methods reach the fields by reflection, using the names that
 * getVarList lists.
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
 * Holds the routine's local values and its references to session common variables, and the session
 * caches it under its class name.
 */
public class REDO_H_TIEMPOENT_cl extends jRunTime
{

	// M3: [DECLARE] Declare component ---------------------------------------------------------
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// M3: [DECLARE] Protected Variables -------------------------------------------------------------
	private boolean _inMove_                 = false;
	private boolean _commonWasNull           = false;
	private boolean _isBreak_                = false;
	private boolean _isContinue_             = false;
	private boolean _loop_                   = true;
	/**
	 * Starts true so that the first init() allocates the locals with create(). Once the session
	 * accepts this instance, stack() sets it false, and later init() calls only reset the existing
	 * locals.
	 */
	private boolean _NeedInitialise_         = true;
	/**
	 * Built on first use by getVarList and reused after that.
	 */
	private String[] _varList_               = null;
	private String[] _componentList_         = null;
	/**
	 * Static, so every instance shares it. It stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_      = null;

	// M3: [DECLARE] Common Variables ------------------------------------------------------------
	public jVar _PASSED_CHAR;
	/**
	 * Every Table field except Table.trigger is bound by INSERT__I__Table to a numbered slot of
	 * the named common OBJECT.TEMPLATE. Table.trigger, PASSED.CHAR and PASSED.NO are local values
	 * allocated in create().
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/**
	 * Bound to slot 9 of the GLOBUS1 common by INSERT__I__COMMON, and its truth value there picks
	 * the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	// M3: [DECLARE] Constants -----------------------------------------------------------
	protected static final int LABEL_EXIT             = -3;
	/**
	 * GOSUB uses LABEL_EXIT when the call-stack check fails. It then records that exit in the
	 * session and passes it to check().
	 */
	protected static final int LABEL_STOP             = -2;
	protected static final int LABEL_NULL             = -1;
	/**
	 * The id that GOSUB's switch dispatches to main(); no other label is dispatched.
	 */
	protected static final int main               	  = 0;

	// M3: [START THREAD MANAGEMENT] --------------------------------------------------------------------------------------------------------------
	public void keepMoving()
	{
		// The flag is set before the loop, so the loop runs until stopMoving() clears it. Each
		// pass sleeps about 200 ms in move().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// M3: [MOVE] --------------------------------------------------------------------------------------------------------------
	public void move()
	{
		// An interrupt only ends this sleep early. It is swallowed here, so keepMoving() goes on
		// looping.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// M3: [STOP THREAD MANAGEMENT] --------------------------------------------------------------------------------------------------------------
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// M3: [MAIN LABEL] -------------------------------------------------------------------------------------------------------------------
	protected int main()
	{
		// Line : 34
		_l(34,true);
		//$INCLUDE I_COMMON
		INSERT__I__COMMON();
		// Line : 35
		_l(35,true);
		//$INCLUDE I_EQUATE
		INSERT__I__EQUATE();
		// Line : 36
		_l(36,true);
		//$INCLUDE I_Table.h
		INSERT__I__Table();
		//        Table Info
		// Line : 39
		_l(39);
		set(_Table_name,"REDO.H.TIEMPOENT");
		// Line : 40
		_l(40);
		set(_Table_title,"REDO.H.TIEMPOENT");
		// Line : 41
		_l(41);
		set(_Table_stereotype,"H");
		// Line : 42
		_l(42);
		set(_Table_product,"EB");
		// Line : 43
		_l(43);
		set(_Table_subProduct,"");
		// Line : 44
		_l(44);
		set(_Table_classification,"CUS");
		// Line : 45
		_l(45);
		set(_Table_systemClearFile,"Y");
		// Line : 46
		_l(46);
		set(_Table_relatedFiles,"");
		// Line : 47
		_l(47);
		set(_Table_isPostClosingFile,"");
		// Line : 48
		_l(48);
		set(_Table_equatePrefix,"REDO.H.TIEM");
		// Line : 50
		_l(50);
		set(_Table_idPrefix,"");
		// Line : 51
		_l(51);
		set(_Table_blockedFunctions,"");
		// Line : 52
		_l(52);
		set(_Table_trigger,"");
		// Line : 55
		_l(55,258);
		// By this point the three include steps have bound the common variables and set precision.
		// Name, title, stereotype, product, classification, clear-file flag and equate prefix hold
		// their fixed values, and the other descriptors are set empty.
		_Sys_ReturnTo = -1;
		// A negative result means invoke() passes it to check() and does not dispatch a further
		// label through CB().
		return -1;
	}

	// M3: [JAVA INVOKE] -------------------------------------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument passed in ends the call with a
		// RuntimeException before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.H.TIEMPOENT has 0 arguments ");
		
		// A NeedRestartException makes the routine restart from scratch. It tells the runtime,
		// clears the restart flag, reallocates the locals with create() and calls invoke() again.
		// Other exceptions propagate.
		while (true) // Needed to recursively restart
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_H_TIEMPOENT_cl",false,new jVar[0]);
				setNeedRestart(false); // Reset
				create(); // Recreate variables
			}
		}
	}

	// M3: [STACK] -------------------------------------------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession ses)
	{
		jRunTime THIS = null;
		// Reuses the instance the session already holds for this class, if there is one.
		THIS = ses.getRuntimeCache("REDO_H_TIEMPOENT_cl");
		if (THIS == null)
		{
			// A new instance is initialised here but not cached; it enters the cache only when a
			// finished invoke() calls stack(this).
			THIS = new REDO_H_TIEMPOENT_cl();
			THIS.init(ses);
		}
		return THIS;
	}

	// M3: [STACK] -------------------------------------------------------------------------------------------------------------------
	public void stack(REDO_H_TIEMPOENT_cl instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// instance still gets create() on its next init().
		if (session.setRuntimeCache("REDO_H_TIEMPOENT_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	// M3: [INVOKE] -------------------------------------------------------------------------------------------------------------------
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's setting
		// is put back after the run.
		int previousPrecision = session.getPrecision(); //Remember precision
		invokeStart("REDO_H_TIEMPOENT_cl",false,new jVar[0]);
		int callReturn = 0;
		JBCCatchableException error = null; //To keep a trace if needed 
		try
		{
			// main() returns -1 on a normal run. If it throws, callReturn stays 0.
			callReturn = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// On a catchable error the CATCH.ERROR label runs. If it returns
				// Integer.MIN_VALUE, the original error is kept and rethrown after cleanup; any
				// other return drops it. If the handler throws, its own exception is kept.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
				{
					error = e; // Rethrown after cleanup
				}
			}
			catch (JBCCatchableException ei)
			{
				error = ei;	//To keep a trace if needed 
			}
		}
		
		// A positive result is a label number, which continues through CB() without the call-stack
		// check. Zero or a negative value goes to check(). For example, main()'s -1 leads to
		// check(-1).
		if (callReturn > 0) { CB(callReturn); } else { check(callReturn); }
		// The cleanup steps run before any rethrow, so locals are released, precision is restored
		// and the instance is cached even when the run failed.
		release();
		invokeStop("REDO_H_TIEMPOENT_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		// M5: [THROW] --------------------------------------------------------------------------------------
		if (error != null)
		{
			throw error;
		}
		// The routine's return value comes from _Sys_RetRoutine, not from callReturn.
		return _Sys_RetRoutine;
	}

	// M3: [GET BASIC NAME] --------------------------------------------------------------------------------------------------------------
	public String getBASICName()
	{
		return "REDO.H.TIEMPOENT" ;
	}

	// M3: [GET BASIC NAME] --------------------------------------------------------------------------------------------------------------
	public static String getBASICNameStatic()
	{
		return "REDO.H.TIEMPOENT" ;
	}

	// M3: [GET NB LINES] --------------------------------------------------------------------------------------------------------------
	public int getNbLines()
	{
		return 18 ;
	}

	// M3: [GET NB LINES] --------------------------------------------------------------------------------------------------------------
	public static int getNbLinesStatic()
	{
		return 18 ;
	}

	// M3: [GET Variables List] --------------------------------------------------------------------------------------------------------------
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry has the form NAME(type). The type is either jVar or Common:BLOCK:slot,
			// matching the bindings made in the INSERT methods. getVarValue and setVarValue accept
			// these strings as they are.
			_varList_ = new String[16] ;
			_varList_[0] = "PASSED.CHAR(jVar)" ;
			_varList_[1] = "PASSED.NO(jVar)" ;
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ;
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ;
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ;
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ;
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ;
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)" ;
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)" ;
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ;
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ;
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ;
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ;
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)" ;
			_varList_[15] = "Table.trigger(jVar)" ;
		}
		return _varList_ ;
	}

	// M3: [GET Variable Value] --------------------------------------------------------------------------------------------------------------
	public String getVarValue(String name)
	{
		// The suffix is split off at the last parenthesis. For example,
		// "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name "Table.name" and the type text
		// "Common:OBJECT.TEMPLATE:1".
		int index = name.lastIndexOf("(");
		String typevar;
		String ess;
		java.lang.reflect.Field field;
		
		if (index>0)
		{
			typevar = "jVar";
			typevar = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
	
		// jSystem.convertNameVar maps the name to the Java field name that is looked up below.
		ess = jSystem.convertNameVar(name);
		try 
		{
			try
			{
				// The lookup checks this class first and then only its direct superclass.
				field = this.getClass().getDeclaredField(ess);
				// The reflected Java type name replaces the parsed suffix, so the branch taken
				// depends on the field itself.
				typevar = field.getType().getName();
			}
			catch (NoSuchFieldException ei)
			{
				field = this.getClass().getSuperclass().getDeclaredField(ess);
				typevar = field.getType().getName();
			}
			
			// A primitive long is formatted with String.valueOf. Any type name that matches no
			// test falls through to the jVar cast below.
			if (typevar.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (typevar.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (typevar.equals("unknow"))
			{
				try 
				{
					return ((jVar)field.get(this)).toExternalString();
				} 
				catch (Exception em)
				{
					try 
					{
						return (String)field.get(this);
					} 
					catch (Exception e)
					{
						try 
						{
							return String.valueOf(field.getLong(this));
						} 
						catch (Exception ex)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString(); 
			}
		}
		catch (Exception e)
		{
			// An unknown name, a null field value, a failed cast or any other reflection error all
			// give "N/A" instead of an exception.
			return "N/A";
		}
	}

	// M3: [SET Variable Value] --------------------------------------------------------------------------------------------------------------
	public String setVarValue(String name, String value)
	{
		int index = name.lastIndexOf("(");
		// Unlike getVarValue, the branch here comes from the suffix in the name, and the type
		// defaults to jVar. A Common:... suffix matches neither test, so it also takes the jVar
		// path.
		String typevar = "jVar";
		String ess;
		java.lang.reflect.Field field;
		
		if (index>0)
		{
			typevar = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}

		ess = jSystem.convertNameVar(name);
		try
		{
			
			try
			{
				field = this.getClass().getDeclaredField(ess);
			}
			catch (NoSuchFieldException ei)
			{
				field = this.getClass().getSuperclass().getDeclaredField(ess);
			}
			
			if (typevar.equals("long"))
			{
				// If the text is not a valid long, the parse throws and the method returns the
				// failure marker.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typevar.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// A failure returns this marker text. A success returns the value that was passed in.
			return "! Failure !";
		}
	}

 	// M3: [INSERT LABEL : I_COMMON] ------------------------------------------------------------------------------------------------------------
	public int INSERT__I__COMMON()
	{
		// The binding happens only on the first call; later runs reuse the same reference.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// Line : 253
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		// Line : 254
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		// Line : 255
		_l(255,"I_COMMON",false);
		// Line : 256
		_l(256,"I_COMMON",false);
		// Line : 257
		_l(257,"I_COMMON",false);
		// Line : 258
		_l(258,"I_COMMON",false);
		//IF RUNNING.IN.JBASE THEN
		// Line : 260
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13; any other value gives 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			//	PRECISION 13
			// Line : 261
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			//END ELSE
			// Line : 262
			_l(262,"I_COMMON",false);
			//	PRECISION 6
			// Line : 263
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		//END
		// Line : 264
		_l(264,"I_COMMON",false); 
		// Always returns 0, which main() ignores.
		return 0;
	}

 	// M3: [INSERT LABEL : I_Table.h] ------------------------------------------------------------------------------------------------------------
	public int INSERT__I__Table()
	{
 		//COMMON OBJECT.TEMPLATE
		if (_Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		// Each field is bound only while it is null, so later runs keep the first binding. The
		// slot numbers used are 1 to 11 and 13, matching getVarList.
		if (_Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

 	// M3: [INSERT LABEL : I_EQUATE] ------------------------------------------------------------------------------------------------------------
	public int INSERT__I__EQUATE()
	{
 		// Does nothing and returns 0.
 		return 0;
	}

	// M3: [START] -------------------------------------------------------------------------------------------------------------------
	@Override
	public void init(jSession ses)
	{
		// The base initialisation runs first, and the locals are then allocated or reset.
		super.init(ses);
		// The first initialisation allocates new jVars. After the session has cached the instance,
		// the existing ones are reset instead.
		if (_NeedInitialise_) create(); else reset();
	}

	// M3: [GET COMPONENT] -------------------------------------------------------------------------------------------------------
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		// Resolution goes in three steps: the field, then the session's component cache, then a
		// new component. For a new one, the method keeps whatever putComponentInCache returns.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) 
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	// M3: [GET COMPONENT LIST] --------------------------------------------------------------------------------------------------------------
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Built on first use and reused after that.
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.TAM" ;
		}
		return _componentList_;
	}

	// M3: [CREATE] ------------------------------------------------------------------------------------------------------------------
	public void create()
	{
		// Only the three locals are allocated here, because the common-bound fields are filled by
		// the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	// M3: [RESET] -------------------------------------------------------------------------------------------------------------------
	public void reset()
	{
		// This depends on create() having run, since it resets the existing objects and allocates
		// nothing.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();

	}

	// M3: [CLEAR] -------------------------------------------------------------------------------------------------------------------
	public void CLEAR()
	{
		// Clears the inherited file handle as well as the three locals.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();

	}

	// M3: [DESTROY] -------------------------------------------------------------------------------------------------------------------
 	public void release()
	{
		// Called at the end of every invoke() run, whether or not main() failed.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();

	}

	// M3: [GOSUB] -------------------------------------------------------------------------------------------------------------------
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	// M3: [GOSUB] -------------------------------------------------------------------------------------------------------------------
	protected void GOSUB(int label, boolean check)
	{
		// ret keeps -1 when the label matches no case.
		int ret = -1;
		// isCheck if the GOSUB is a true subroutine or is a virtual one
		if (check)
		{
			try
			{
				// getLabelName returns an empty string, so the call-stack key is always "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ej)
			{
				// If the check fails, the session records an exit, and label and ret both become
				// LABEL_EXIT. The switch then matches nothing and check() receives -3.
				session.setStateSubroutine(REDO_H_TIEMPOENT_cl.LABEL_EXIT); //Exit, and return upper level
				label = REDO_H_TIEMPOENT_cl.LABEL_EXIT;
				ret = label;
			}
		}
		switch (label) //Execute Label
		{
			case main:
				ret = main();
				break;
			
		}
		// check() receives the result of the label, or the exit code.
		check(ret);
	}

	// M3: [CALL BACK through 'check'] -------------------------------------------------------------------------------------------------------------------
	protected void CB(int label) { GOSUB(label,false); }

	// M3: [TOOL] ------------------------------------------------------------------------------------------------------------------------------------
	private String getLabelName(int label)
	{
		// Always returns an empty string, for every label.
		String retValue = "";
		return retValue;
	}

	// M3: [GET Parameters List] --------------------------------------------------------------------------------------------------------------
	public String[] getParamList()
	{
		// Creates the shared static array on first use, and both getParamList and
		// getParamListStatic return it.
		if (_paramList_ == null) { 	
			_paramList_ = new String[0]; 
		}
		return _paramList_ ;
	}

	// M3: [getParams] --------------------------------------------------------------------------------------------------------------
	public jVar[] getParams()
	{
		// A new empty array on each call, since the routine has no parameters.
		jVar[] newParams= {};

		return newParams;
	}

	// M3: [GET Parameters List STATIC] --------------------------------------------------------------------------------------------------------------
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) { 	
			_paramList_ = new String[0]; 
		}
		return _paramList_ ;
	}

	// M3: [GET ALL DATA STRUCTURES] --------------------------------------------------------------------------------------------------------------
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		
		// getFields returns public fields, including inherited ones, and only those whose names
		// start with the prefix are listed.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		
		boolean firstRecord = true;
		for (java.lang.reflect.Field field: fields) 
		{
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	        	if (!firstRecord) sb.append(sFM);
	        	firstRecord = false;
	        	// The rest of the name after the prefix is used, with underscores turned into
	        	// dots. For example, prefix plus "X_Y" gives "X.Y". Names are joined with field
	        	// marks, and no match gives an empty string.
	        	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
		}
		
		return jVarFactory.get(sb.toString());

	}

 	// M3: [GET ALL FIELDS FROM DATA STRUCTURES] --------------------------------------------------------------------------------------------------------------
	public jVar getDataStructureFields(Object dataStructID)
	{
		String dataStructIDStr = dataStructID.toString();
		
		StringBuilder sb = new StringBuilder();
		
		try {
			// Dots become underscores, which reverses the mapping in getDataStructureNames. A
			// missing field throws inside the try, so the result is an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructIDStr.replace('.', '_'));
			if (field!=null) {
				// get(null) only works for a static field. A non-static match throws here and also
				// gives an empty result.
				String[] fieldNames = (String[]) field.get(null);
				boolean firstRecord = true;
				for (String s: fieldNames) 
				{
					if (!firstRecord) sb.append(sFM);
	        		firstRecord = false;
	        		
					sb.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());

	}

	// M3: [GET ALL DEPENDENCIES STATIC] --------------------------------------------------------------------------------------------------------------
	public static String[] getDependenciesStatic() 
	{
		// An empty array.
		return new String[]{};
	}

	// M3: [GET PATH FILE BASE] --------------------------------------------------------------------------------------------------------------
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.TIEMPOENT.b"  ;
	}

	// M3: [GET PATH FILE BASE] --------------------------------------------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.TIEMPOENT.b"  ;
	}

	// M3: [GET COMPILE INFO] --------------------------------------------------------------------------------------------------------------
	public String getCompileInfo()
	{
		return "1693313739433\t29 Aug 2023 18:25:39\tDevUser\t3"  ;
	}

	// M3: [GET COMPILE INFO] --------------------------------------------------------------------------------------------------------------
	public static String getCompileInfoStatic()
	{
		return "1693313739433\t29 Aug 2023 18:25:39\tDevUser\t3"  ;
	}

	// M3: [GET PACKAGE Basic] --------------------------------------------------------------------------------------------------------------
	public String getPackageBasic()
	{
		return "APAP.TAM"  ;
	}

	// M3: [GET PACKAGE Basic] --------------------------------------------------------------------------------------------------------------
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM"  ;
	}

	// M3: [GET IMPORT Basic] --------------------------------------------------------------------------------------------------------------
	public String getImportBasic()
	{
		return "com.fendenor.t24"  ;
	}

	// M3: [GET IMPORT Basic] --------------------------------------------------------------------------------------------------------------
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"  ;
	}

	// M3: [GET VERSION] --------------------------------------------------------------------------------------------------------------
	public String getVersion()
	{
		return "R22_SP5.0"  ;
	}

	// M3: [GET VERSION] --------------------------------------------------------------------------------------------------------------
	public static String getVersionStatic()
	{
		return "R22_SP5.0"  ;
	}

	// M3: [GET REPLACEMENT INFO] --------------------------------------------------------------------------------------------------------------
	public String getReplacementInfo()
	{
		// The value is the text "false", not a boolean.
		return "false"  ;
	}

}
