/*
 * Builds a table definition by driving the EB.Template component: main() makes a fixed series of
 * calls that set the id, add fields with their check files, reserved fields, a local reference
 * field, an override field and the audit position. invoke() wraps main() with start and stop
 * hooks, error-label dispatch and release of the two jVar work variables. It then restores the
 * session precision and offers this instance to the session runtime cache, which INSTANCE reads. A
 * NeedRestartException makes invoke(Object...) re-create the work variables and run again.
 * Reflection-based accessors let a debugger read and write fields by name.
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

public class RC_PRIORITY_FIELDS_cl extends jRunTime
{

	// Variable Declarations
	public component_RC_Config_14_cl RC_Config = null;
	/**
	 * Filled lazily by getEB_Template; null only means the session component cache has not been
	 * consulted yet.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the work variables through create; stack clears it
	 * once the session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private static  String[] _paramList_ = null;
	public jVar _fieldType;
	/**
	 * Distinct from _fieldType, which differs only in letter case: _fieldType describes the id,
	 * this one the type passed to TableAddfielddefinition.
	 */
	public jVar _Fieldtype;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		try {
			// An interrupt only ends this one sleep early; keepMoving goes on looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		}
		catch (InterruptedException i) {

		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Labels constant declaration

	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0 ;

	// Main method

	protected int main()
	{
		// Debug beginning source line : 43
		_l(43);

		set(_fieldType,"");
		// Debug source line : 44
		_l(44);

		//       * RC.PRIORITY.FIELDS * Program to create TABLE with.

		//       * RC.PRIORITY compiles and catalogs it.

		set(_fieldType,2,0,0,"11");
		// Debug source line : 45
		_l(45);

		set(_fieldType,3,1,0,"COM");
		// Debug source line : 46
		_l(46);

		set(_fieldType,3,4,0,"R##-###-####");
		// Debug source line : 48
		_l(48);

		// _fieldType is first cleared to empty and then given parts at positions 2 and 3 (the
		// latter at value positions 1 and 4), so it must be complete before this call.
		getEB_Template().TableDefineid("RC.PRIORITY.ID",_fieldType);
		// Debug source line : 49
		_l(49);

		getEB_Template().FieldSetcheckfile("COMPANY");
		// Debug source line : 51
		_l(51);

		getEB_Template().TableAddoptionsfield("DEF.PREV.SETTLE","YES_NO_","","");
		// Debug source line : 52
		_l(52);

		// All field names from this XX< entry up to the XX> entry at PREV.SETTLE use the XX-
		// prefix.
		getEB_Template().TableAddfield("XX<SYSTEM.ID","T24.STRING","","");
		// Debug source line : 53
		_l(53);

		getEB_Template().FieldSetcheckfile("EB.SYSTEM.ID");
		// Debug source line : 54
		_l(54);

		getEB_Template().TableAddreservedfield("XX-RESERVED.10");
		// Debug source line : 57
		_l(57);



		set(_Fieldtype,"");
		// Debug source line : 58
		_l(58);

		set(_Fieldtype,1,0,0,"A");
		// Debug source line : 59
		_l(59);

		// _Fieldtype was cleared and then set to "A" just above; the same object is passed here.
		getEB_Template().TableAddfielddefinition("XX-PRODUCT.PRIORITY","35",_Fieldtype,"");
		// Debug source line : 60
		_l(60);

		getEB_Template().FieldSetcheckfile("RC.PRODUCT.PRIORITY");
		// Debug source line : 62
		_l(62);

		getEB_Template().TableAddreservedfield("XX-RESERVED.08");
		// Debug source line : 63
		_l(63);

		getEB_Template().TableAddfield("XX-AA.PRODUCT.GROUP","T24.STRING","","");
		// Debug source line : 64
		_l(64);

		getEB_Template().FieldSetcheckfile("AA.PRODUCT.GROUP");
		// Debug source line : 65
		_l(65);

		getEB_Template().TableAddoptionsfield("XX>PREV.SETTLE","YES_NO_","","");
		// Debug source line : 66
		_l(66);

		getEB_Template().TableAddlocalreferencefield("");
		// Debug source line : 67
		_l(67);


		set(_Fieldtype,"");
		// Debug source line : 68
		_l(68);

		set(_Fieldtype,1,0,0,"HOOK");
		// Debug source line : 69
		_l(69);

		getEB_Template().TableAddfielddefinition("XX.PRTY.SORT","35",_Fieldtype,"");
		// Debug source line : 70
		_l(70);

		getEB_Template().TableAddfielddefinition("XX.LOC.PRTY.SORT","35",_Fieldtype,"");
		// Debug source line : 71
		_l(71);

		getEB_Template().TableAddreservedfield("RESERVED.05");
		// Debug source line : 72
		_l(72);

		getEB_Template().TableAddreservedfield("RESERVED.04");
		// Debug source line : 73
		_l(73);

		getEB_Template().TableAddreservedfield("RESERVED.03");
		// Debug source line : 74
		_l(74);

		getEB_Template().TableAddreservedfield("RESERVED.02");
		// Debug source line : 76
		_l(76);

		getEB_Template().TableAddoverridefield();
		// Debug source line : 79
		_l(79);

		getEB_Template().TableSetauditposition();
		// Debug source line : 82
		_l(82,257);

		// main always ends here with LABEL_NULL, so invoke takes its check branch, never CB.
		_Sys_ReturnTo = LABEL_NULL;

		return(LABEL_NULL);

	}

	/**
	 * Rejects any argument count other than zero. On NeedRestartException it calls invokeRestart,
	 * clears the restart flag and re-creates both work variables, then loops to run invoke()
	 * again; any other exception leaves the loop.
	 */
	public jVar invoke(java.lang.Object... arguments)
	{

		if (arguments.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : RC.PRIORITY.FIELDS has 0 arguments ");
		}

		do {
			try {
				return(invoke());
			}
			catch(NeedRestartException ex) {
				invokeRestart("RC_PRIORITY_FIELDS_cl",false,new jVar[] {});

				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one without caching it, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime This = session.getRuntimeCache("RC_PRIORITY_FIELDS_cl");
		if (This == null) {
			This = new RC_PRIORITY_FIELDS_cl();
			This.init(session);
		}
		return This;

	}

	public void stack(RC_PRIORITY_FIELDS_cl This)
	{
		// The flag is cleared only when the session reports that it stored this instance.
		if (session.setRuntimeCache("RC_PRIORITY_FIELDS_cl",This)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		JBCCatchableException jbcException = null;
		int errLabel = 0;
		// Saved so any precision change made while main runs is undone before returning.
		int savePrecision = session.getPrecision();

		invokeStart("RC_PRIORITY_FIELDS_cl",false,new jVar[] {});

		try {
			errLabel = main();
		}
		catch (JBCCatchableException caughtException) {
			try {
				// Integer.MIN_VALUE from the error handler keeps the exception for rethrow after
				// cleanup; any other result drops it, and an exception raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = caughtException;
				}
			}
			catch (JBCCatchableException e) {
				jbcException = e;
			}
		}

		// Return to previous label
		if (errLabel > 0) CB(errLabel);
		else check(errLabel);

		// Cleanup, stop hook, precision restore and caching all run before any kept exception is
		// rethrown.
		release();

		invokeStop("RC_PRIORITY_FIELDS_cl",false,new jVar[] {});
		session.setPrecision(savePrecision);
		stack(this);

		if (jbcException != null) {
			throw jbcException;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return("RC.PRIORITY.FIELDS");
	}

	public static String getBASICNameStatic()
	{
		return("RC.PRIORITY.FIELDS");
	}

	public int getNbLines()
	{
		return(30);
	}

	public static int getNbLinesStatic()
	{
		return(30);
	}

	/**
	 * Each entry carries its type in parentheses, the form getVarValue and setVarValue split
	 * apart.
	 */
	public  String[] getVarList()
	{
		if (_varList_ == null) {
			 _varList_ = new String[2];
			_varList_[0] = "Fieldtype(jVar)";
			_varList_[1] = "fieldType(jVar)";
		}
		return(_varList_);
	}

	// Get variable value
	public String getVarValue(String varArg)
	{
		String varType = "jVar";

		// For "fieldType(jVar)" the parenthesis is at index 9, giving varType "jVar" and varArg
		// "fieldType"; a name starting with "(" has index 0 and is not split.
		int index = varArg.lastIndexOf("(");

		if ( index > 0 ) {
			varType = varArg.substring(index+1,varArg.length()-1);
			varArg = varArg.substring(0,index);
		}

		String varConverted = jSystem.convertNameVar(varArg);

		try {
			Class<?> thisClass;
			java.lang.reflect.Field fieldVar = null;
			String fieldType = null;

			thisClass = getClass();
			try {
				// Looks in this class, then only in its direct superclass; a name found in neither
				// throws and ends in "N/A".
				fieldVar = thisClass.getDeclaredField(varConverted);
				fieldType = fieldVar.getType().getName();
			}
			catch (NoSuchFieldException e2) {
				fieldVar = getClass().getSuperclass().getDeclaredField(varConverted);
				fieldType = fieldVar.getType().getName();
			}

			if (fieldType.equals("long")) return(String.valueOf(((Long)fieldVar.get(this)).longValue()));
			if (fieldType.equals("String")) return((String)fieldVar.get(this));

			// jVar fields such as the two work variables are answered here with toExternalString.
			if (!fieldType.equals("unknow")) return (((jVar)fieldVar.get(this)).toExternalString());

			try {
				return (((jVar)fieldVar.get(this)).toExternalString());
			} catch (Exception e_) {
				try {
					return ((String)fieldVar.get(this));
				} catch (Exception e__) {
					try {
						return(String.valueOf(((Long)fieldVar.get(this)).longValue()));
					} catch (Exception e___) {}
				}
			}

		}
		catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			return ("N/A");
		}

		return ("N/A");
	}

	// Set variable value
	public String setVarValue(String varArg,String value)
	{
		String varType = "jVar";

		int index = varArg.lastIndexOf("(");

		if ( index > 0 ) {
			varType = varArg.substring(index+1,varArg.length()-1);
			varArg = varArg.substring(0,index);
		}

		String varConverted = jSystem.convertNameVar(varArg);

		try {
			Class<?> thisClass;
			java.lang.reflect.Field fieldVar = null;

			thisClass = getClass();
			try {
				fieldVar = thisClass.getDeclaredField(varConverted);
			}
			catch (NoSuchFieldException e2) {
				fieldVar = getClass().getSuperclass().getDeclaredField(varConverted);
			}

			// Chooses the write by the type suffix in the argument, not by the field's declared
			// type; the jVar default sets the value into the existing jVar object. A non-numeric
			// value for "long" throws and returns "! Failure !"; success returns the value given.
			if (varType.equals("long")) {
				fieldVar.setLong(this, Long.parseLong(value));
			} else {
				if (varType.equals("String")) {
					fieldVar.set(this,value);
				} else {
					((jVar)fieldVar.get(this)).set(value);
				}
			}
		}
		catch (Exception e) {
			return ("! Failure !");
		}

		return (value);
	}


	/**
	 * The superclass init runs first; then the work variables are either freshly allocated or
	 * reset, depending on whether this instance has been stacked.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


// Using components

	private component_RC_Config_14_cl getRC_Config()
	{
		// Checks the field, then the session cache under "RC.Config", and only then constructs
		// one; the object returned by putComponentInCache is what gets kept.
		if (RC_Config != null) return(RC_Config);
		else RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
		if (RC_Config == null) {
			RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config",new component_RC_Config_14_cl(getSession()));
		}
		return(RC_Config);
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		// Same lookup order as getRC_Config, under the key "EB.Template".
		if (EB_Template != null) return(EB_Template);
		else EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}



	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RC.Config";
			_componentList_[1] = "EB.Template";
		}
	 return(_componentList_);
	}

	/**
	 * Called by the first init and after each restart; release, run at the end of every invoke,
	 * and reset work on the objects made here.
	 */
	public void create()
	{
		_fieldType = jVarFactory.get();
		_Fieldtype = jVarFactory.get();
	}

	public void reset()
	{
		_fieldType.reset();
		_Fieldtype.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_fieldType.CLEAR();
		_Fieldtype.CLEAR();
	}

	public void release()
	{
		_fieldType.release();
		_Fieldtype.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	// Gosub management. Label is a numeric constant
	protected void GOSUB(int label,boolean checkLevel)
	{
		int error1;
		error1 = LABEL_NULL;
		if (checkLevel) {
			// No error detected, so check the GOSUB level
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				error1 = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
			{
				error1 = main();
			}
		}
		check(error1);
	}

	/**
	 * Passes false so the call-stack check is skipped for returns to an earlier label.
	 */
	protected void CB(int error1)
	{
		GOSUB(error1,false);
	}
	 /**
	  * Always empty, so every call-stack entry from GOSUB reads "-gs:".
	  */
	 private String getLabelName(int label)
	{
		return("");
	}

	public  String[] getParamList()
	{
		// Static and shared by all instances; built once as an empty array, since the routine
		// takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new  String[0];;
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return (new jVar[] {});
	}

	public static  String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new  String[0];;
		}
		return(_paramList_);
	}

	// Retrieve common variables name for debugging
	public jVar getDataStructureNames()
	{
		String result = "";
		boolean space = true;

		// Collects public fields carrying the prefix, turns the rest of each name from underscores
		// into dots and joins the results with sFM; for example a suffix "A_B" yields "A.B". With
		// no such field the result is empty.
		for(Field var: this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!space) result += sFM;
				space = false;
				result  += var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return (jVarFactory.get(result));
	}

	// Retrieve common variables content
	public jVar getDataStructureFields(Object name)
	{
		String result = "";
		String[] fieldList = null;
		String classVar = name.toString();

		try {
			// Reverses the naming of getDataStructureNames (dots to underscores) and reads the
			// array with get(null), so the field has to be static; any failure leaves the result
			// empty.
			Field unitCommonVars = this.getClass().getField("_h__i__d__d__e__n__fields_"+classVar.replace('.','_'));
			if (unitCommonVars != null)
			{
				fieldList = (String[]) unitCommonVars.get(null);
				boolean space = true;
				for (String element: fieldList)
				{
					if (!space) result += sFM;
					space = false;
					result += element;
				}
			}
		}
		catch (Exception e) {}


		return (jVarFactory.get(result));

	}

	public static String[] getDependenciesStatic()
	{
		return (new String[] {});
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRIORITY.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRIORITY.FIELDS.b");
	}


	public String getCompileInfo()
	{
		return("1588021824551	27 Apr 2020 21:10:24	buildhost.example	3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588021824551	27 Apr 2020 21:10:24	buildhost.example	3");
	}


	public String getPackageBasic()
	{
		return("RC.Config");
	}

	public static String getPackageBasicStatic()
	{
		return("RC.Config");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}


}
