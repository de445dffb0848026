/*
 * Defines the table settings of one record type and runs them through a session runtime. When
 * invoked, main pushes a fixed set of table properties into a template component that is shared
 * through the session cache. invoke(Object...) accepts no arguments and delegates to invoke(),
 * which saves the session precision and runs main between start and stop hooks. It then routes the
 * return code to CB or check, restores the precision, caches this runtime in the session, and
 * rethrows any catchable exception that was not handled. The remaining methods expose names,
 * parameters and variable values through reflection for debugging.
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

// ###########
// Main class : ILDLLI.FCY.EXCHANGE.CORRECTION
// ###########
public class ILDLLI_FCY_EXCHANGE_CORRECTION_cl extends jRunTime {

	// ###
	// ############
	// COMPONENT ILDLLI.CpiFcyLinkedInterest
	// ############

	public component_ILDLLI_CpiFcyLinkedInterest_25_cl ILDLLI_CpiFcyLinkedInterest = null;

	// ###
	// ############
	// COMPONENT EB.Template
	// ############

	public component_EB_Template_16_cl EB_Template = null;

	     // ---------------------
         // Function : move
         // ---------------------
         private boolean _inMove_ = false;
         /**
          * keepMoving blocks the calling thread, sleeping 200 ms per pass, until some other caller
          * runs stopMoving and clears the flag.
          */
         public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
         public void move() { try { Thread.sleep(200L);  } catch(InterruptedException ie) {} }
         public void stopMoving() { _inMove_ =false; }
         // ---------------------
         //

         // ////////////////////
         // //// Variables ////
         // ////////////////////

         // --- Private Vars
         private boolean _commonWasNull = false;

         // Booleans for functions (Break & Continue)
         private boolean _isBreak_ = false;
         private boolean _isContinue_ = false;

         // loop is activated (used by REPEAT)
         private boolean _loop_ = true;

         // Need Initialization (invoke also)
         private boolean _NeedInitialise_ = true;

         /**
          * Both arrays stay null until getVarList or getComponentList first builds them; later
          * calls reuse the same array.
          */
         private String[] _varList_ = null;
         private String[] _componentList_ = null;

         // ###################
         // //// Constructor ////
         // ###################

         public ILDLLI_FCY_EXCHANGE_CORRECTION_cl() { super(); }

         // ################
         // //// Labels ////
         // ################

         //
         protected static final int LABEL_EXIT = -3;
         /**
          * Negative codes mark exit, stop or no label; main is label 0 and is the only case the
          * GOSUB switch runs.
          */
         protected static final int LABEL_STOP = -2;
         protected static final int LABEL_NULL = -1;

         //
         protected static final int main = 0;

	/**
	 * Defines the table settings of ILDLLI.FCY.EXCHANGE.CORRECTION; the _l calls record the current source line
	 */
	protected int main()
	{
		_l(31);
		getEB_Template().setTableName("ILDLLI.FCY.EXCHANGE.CORRECTION");
		_l(32);
		getEB_Template().setTableTitle("ILDLLI.FCY.EXCHANGE.CORRECTION");
		_l(33);
		getEB_Template().setTableStereotype("L");
		_l(34);
		getEB_Template().setTableProduct("ILDLLI");
		_l(35);
		// Subproduct, related files, post-closing flag, id prefix, blocked functions and trigger
		// field are all passed empty strings.
		getEB_Template().setTableSubproduct("");
		_l(36);
		getEB_Template().setTableClassification("FIN");
		_l(37);
		getEB_Template().setTableSystemclearfile("Y");
		_l(38);
		getEB_Template().setTableRelatedfiles("");
		_l(39);
		getEB_Template().setTableIspostclosingfile("");
		_l(40);
		getEB_Template().setTableEquateprefix("FCY.ECH");
		_l(42);
		getEB_Template().setTableIdprefix("");
		_l(43);
		getEB_Template().setTableBlockedfunctions("");
		_l(44);
		getEB_Template().setTableTriggerfield("");
		_l(48, 257);
		// Returning -1 makes invoke hand the code to check as the end-of-routine case, because
		// only positive codes go to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ###
	// ##################
	// ################## EXECUTE METHOD ##################
	// ##################

	/**
	 * Run the runtime method and catch error
	 */
	public jVar invoke(Object ...args)
	{
		// Any argument throws before anything runs, since the routine takes none.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ILDLLI.FCY.EXCHANGE.CORRECTION has " + 0 + " arguments ");
		// The loop repeats only after NeedRestartException; a normal return or any other exception
		// leaves it.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// invoke a restart and catch exception
				invokeRestart("ILDLLI_FCY_EXCHANGE_CORRECTION_cl", false, new jVar[0]) ;
				// The restart flag is cleared before retrying, so the next pass through invoke()
				// runs normally; create is empty here, so no fields are rebuilt.
				super.setNeedRestart(false);
				create();
				// start again invoke with restart version
			}
		}
	}

	/**
	 * Create an (or retrieve an existing) instance of the programme for the given session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object instance = null;
		// A runtime cached by stack at the end of an earlier invoke is reused; a new one is
		// created and initialised only when the session has none, and it is not cached until its
		// own invoke finishes.
		jRunTime rt = session.getRuntimeCache("ILDLLI_FCY_EXCHANGE_CORRECTION_cl");
		if (rt == null)
		{
			rt = new ILDLLI_FCY_EXCHANGE_CORRECTION_cl();
			rt.init(session);
		}

		return rt;
	}

	public void stack(final ILDLLI_FCY_EXCHANGE_CORRECTION_cl mine)
	{
		// When the session accepts the cache entry, _NeedInitialise_ becomes false, so a later
		// init on this object calls reset instead of create.
		boolean rc = session.setRuntimeCache("ILDLLI_FCY_EXCHANGE_CORRECTION_cl", mine);
		// mark this invoke as already try to create
		if (rc == true)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved so it can be restored after main, whatever main changed.
		int oldPrecision = session.getPrecision();
		int rc = 0 ;
		invokeStart("ILDLLI_FCY_EXCHANGE_CORRECTION_cl", false, new jVar[0]);
		JBCCatchableException caughtThrowable = null;
		try
		{
			// Start status
			rc = main();
		}
		catch (JBCCatchableException jbce)
		{
			try
			{
				// check whether a CATCH can be done at this level
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caughtThrowable = jbce;
					// no catch in this context
				}
			} // if throw at this check point, this throw become the ERRMSG exception context
			catch (JBCCatchableException _jbce)
			{
				caughtThrowable = _jbce;
			}
		}

		// A positive code names a label to run through CB without a call-stack check; 0 (RETURN)
		// and -1 (ENDROUTINE) go to check. Here main always returns -1.
		if (rc > 0)
		{
			CB(rc);
		}
		else // check rc 0 or -1 to know jBC code to execute
		{
			// manage return code -1 =>ENDROUTINE and 0 RETURN
			check(rc);
		}

		// Release, the stop hook, the precision restore and stack run before the rethrow, so a
		// caught catchable exception still leaves the session restored and this runtime cached.
		release() ;

		// Stop status
		invokeStop("ILDLLI_FCY_EXCHANGE_CORRECTION_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);
		// stack
		stack(this);

		// rethrow caught exception
		if (caughtThrowable != null)
		{
			throw caughtThrowable;
		}
		// in any case
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "ILDLLI.FCY.EXCHANGE.CORRECTION";
	}


	static public String getBASICNameStatic() {
		return "ILDLLI.FCY.EXCHANGE.CORRECTION";
	}

	public int getNbLines() {
		return 14;
	}

	static public int getNbLinesStatic() {
		return 14;
	}

	// ###
	// ############### Debug methods ###########################

	public String[] getVarList()
	{
		// The list is empty because the routine declares no variables.
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String basic = "jVar";

		// A name such as "X(3)" is cut to "X"; because the test is posPar > 0, a "(" at index 0 is
		// left in place.
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0)
		{
			// the dimension text is not used here
			varName.substring(posPar+1,varName.length()-1);
			varName = varName.substring(0,posPar);
		}

		// The converted name is looked up on this class first and then only on its direct
		// superclass.
		String varJava = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			Field field = null;
			String type = null;
			try
			{
				field = thisClass.getDeclaredField(varJava);
				type = field.getType().getName();

			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varJava);
				type = field.getType().getName();
			}
			// The value is read according to the field's Java type name; every other type is read
			// as a jVar. Any failure, such as a missing field, a wrong cast or a null value, ends
			// in "N/A".
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			// For "unknow", jVar, String and Long readings are tried in turn, and "N/A" is
			// returned if all three fail.
			if (type.equals("unknow"))
			{
				try
				{
					jVar res = ((jVar)field.get(this));
					return res.toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3)
						{}
					}
				}
				return "N/A";
			}
			else
			{
				jVar res = ((jVar)field.get(this));
				return res.toExternalString();
			}

		}
		catch (Exception ex)
		{
		}
		return "N/A";

	}

	public String setVarValue(String varName, String value)
	{
		String basic = "jVar";

		// Here the text in brackets gives the type: "AMT(long)" sets basic to "long" and varName
		// to "AMT". With no bracket, basic stays "jVar".
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0)
		{
			// the text between the parentheses gives the type
			String posTxt = varName.substring(posPar+1,varName.length()-1);
			basic = posTxt;
			varName = varName.substring(0,posPar);
		}

		String varJava = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			Field field = null;
			try
			{
				field = thisClass.getDeclaredField(varJava);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varJava);
			}
			if (basic.equals("long"))
			{
				// If the value is not a valid long, parsing throws and the method returns "!
				// Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (basic.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				// The existing jVar is changed in place rather than replaced, so the field must
				// already hold a non-null jVar.
				jVar res = ((jVar)field.get(this));
				res.set(value);
				return value;
			}

		}
		catch (Exception ex)
		{
		}
		// This is returned on any failure; on success the input value is echoed back.
		return "! Failure !";
	}

	/**
	 * Initialise session and context classes
	 */
	@Override
	public void init(jSession session)
	{
		// After the superclass setup, create runs on a fresh instance and reset runs on one that
		// stack has marked as cached.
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

	// ####
	// ############################################################# COMPONENT GETTER #################
	// ##################################################################################################################

	private component_ILDLLI_CpiFcyLinkedInterest_25_cl getILDLLI_CpiFcyLinkedInterest()
	{
		// The field is checked first, then the session component cache, and only then is a new
		// component created. The instance that putComponentInCache returns is the one kept, so
		// each instance does the lookup once.
		if (ILDLLI_CpiFcyLinkedInterest != null)
		{
			return ILDLLI_CpiFcyLinkedInterest;
		}

		// 1 Check if this component exists for current session
		ILDLLI_CpiFcyLinkedInterest = (component_ILDLLI_CpiFcyLinkedInterest_25_cl) getSession().getComponentCache("ILDLLI.CpiFcyLinkedInterest");
		if (ILDLLI_CpiFcyLinkedInterest != null)
		{
			return ILDLLI_CpiFcyLinkedInterest;
		}

		// 2 Create an instance
		ILDLLI_CpiFcyLinkedInterest = (component_ILDLLI_CpiFcyLinkedInterest_25_cl) getSession().putComponentInCache("ILDLLI.CpiFcyLinkedInterest",new  component_ILDLLI_CpiFcyLinkedInterest_25_cl(getSession()));
		return ILDLLI_CpiFcyLinkedInterest;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		// This follows the same three steps as the getter above, keyed by "EB.Template", so every
		// routine in the session shares one template component.
		if (EB_Template != null)
		{
			return EB_Template;
		}

		// 1 Check if this component exists for current session
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null)
		{
			return EB_Template;
		}

		// 2 Create an instance
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new  component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	// ##################################################################################################################

	// ###
	// ######################
	// ########################## Components methods ##########################
	// ######################

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The names are listed in the same order as the component fields declared at the top
			// of the class.
			_componentList_ = new String[2];
			_componentList_[0] = "ILDLLI.CpiFcyLinkedInterest";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	// ###
	// ############################## Start ################# clear and release methods ###################################

	// ###
	// ############### create method ###########################

	public void create()
	{
	}

	// ###
	// ############### reset method ###########################
	public void reset()
	{

	}

	// ###
	// ############### clear method ###########################

	/**
	 * Reset variables at invoke level in order to get a fresh stack for next user call of routine
	 */
	public void CLEAR()
	{
		// _file0001 is not declared in this class, so the superclass supplies it.
		_file0001.CLEAR();
	}

	// ###
	// ############### release method ###########################

	// ################# Release resources used in invoke ####
	public void release()
	{
	}

	// ###
	// ############################## Start ################# Error handling methods ###################################

	// ###
	// ############### GOSUB method ###########################

	/**
	 * Interface for label with stack
	 */
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}

	/**
	 * Run the given label through a switch, optionally checking the call stack first
	 */
	protected void GOSUB(int gosub, boolean saveCallStack)
	{
		// The default of -1 stays in place for a label with no case, which then reaches check(-1)
		// without running anything.
		int old = -1;
		if (saveCallStack)
		{
			try
			{
				// If the call-stack check throws, the subroutine state and gosub become -3, the
				// LABEL_EXIT code. No case matches -3, so check(-3) runs instead of main.
				checkCallStack("-gs:" + getLabelName(gosub));
			}
			catch (Exception _e)
			{
				session.setStateSubroutine(-3); // set at time because we don't return to stack
				gosub = -3;
				old = -3;
			}

		}

		switch (gosub)
		{
			case 0 :
				old = main();
			break;
			default :
		}

		check(old) ;
	}

	/**
	 * Interface for label without stack
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub, false);
	}

	/**
	 * Every label maps to an empty string, so the call-stack entry is always just "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		// _paramList_ is static, so this method and getParamListStatic share one empty array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] varsParam = {};
		return varsParam;
	}

	// ###
	// ############### Debug methods ###########################

	static private String[] _paramList_ = null;

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	// ###
	// ##################################################################################
	// ############ returns list of all dictionaries
	// ##################################################################################

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Class aClass = this.getClass();
		// getFields lists public fields, inherited ones included. Only names with the marker
		// prefix count: a field named with the prefix and then "AB_CD" yields "AB.CD". The names
		// are joined by sFM.
		Field[] fields = aClass.getFields();
		boolean isFirst = true;
		String separator = sFM;
		for (Field f : fields)
		{
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(separator);
				isFirst = false;
				fName = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(fName);
			}
		}
		jVar retVar = jVarFactory.get(sb.toString());
		return retVar;
	}

	public jVar getDataStructureFields(Object structName)
	{
		String struct = structName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Class aClass = this.getClass();
			// This reverses the mapping by turning '.' into '_'. get(null) reads a static field.
			// getField throws instead of returning null when the name is absent, so an unknown
			// structure gives an empty jVar.
			Field variable = aClass.getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (variable!=null)
			{
				String fields[] = (String[])variable.get(null);
				boolean isFirst = true;
				String separator = sFM;
				for (String f : fields)
				{
					if (!isFirst) sb.append(separator);
					isFirst = false;
					sb.append(f);
				}
			}
		}
		catch (Exception e)
		{

		}
		jVar retVar = jVarFactory.get(sb.toString());
		return retVar;
	}

	public static String[] getDependenciesStatic()
	{
        // The routine lists no dependencies, so a new empty array is returned on each call.
        String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.FCY.EXCHANGE.CORRECTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.FCY.EXCHANGE.CORRECTION.b";
	}
	
	
	public String getCompileInfo(){
		return "1588019726841\t27 Apr 2020 20:35:26\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019726841\t27 Apr 2020 20:35:26\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
		return "ILDLLI.CpiFcyLinkedInterest";
	}
	
	
	public static String getPackageBasicStatic() {
		return "ILDLLI.CpiFcyLinkedInterest";
	}

	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	
	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	

}
