/*
 * Fetches the stored HTML of the previous page and hands it back through the shared O.DATA common
 * variable. main binds the common variables, opens the file named by FN.REDO.EB.USER.PRINT.VAR
 * through OPF, reads the EXT.EXTERNAL.USER system variable, reads a record with F.READ keyed by
 * that value, and copies the record, or an empty string on a read error, into O.DATA. The
 * no-argument invoke wraps main with start and stop hooks, error handling, release of locals and
 * re-caching in the session. The varargs invoke restarts the run on NeedRestartException, and
 * reflective getters and setters expose the locals by name.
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

public class AI_REDO_GET_PREV_PAGE_cl extends jRunTime
{
	/**
	 * Polled by keepMoving, which sleeps 200 ms per turn and only leaves its loop once stopMoving
	 * sets this false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create for fresh
	 * locals when true, and reset to reuse the existing ones when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
public void keepMoving() {this._inMove_ = true; while (_inMove_==true) {move();}}
public void move() {try { java.lang.Thread.sleep(200); } catch(InterruptedException ie) {}}
public void stopMoving() {this._inMove_=false;}
	/**
	 * Returns LABEL_EXIT as soon as a called routine leaves the session in the exit state,
	 * otherwise LABEL_NULL; each _l call records the current source line.
	 */
	protected int main()
	{
	_l(25, true);
	// The INSERT calls must run first, because they bind _E, _RUNNING_IN_JBASE and _O_DATA from
	// common, and create never allocates those fields.
	INSERT__I__COMMON();
	_l(26, true);
	INSERT__I__EQUATE();
	_l(27, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(28, true);
	INSERT__I__System();


// Main program 
// Gets HTML text for previous screen

	_l(30);
	set(_FN_REDO_EB_USER_PRINT_VAR,"F.REDO.EB.USER.PRINT.VAR");
	_l(31);
	set(_F_REDO_EB_USER_PRINT_VAR,"");
	_l(32);
	// In unit-test sessions a stub registered as "OPF" takes the real call's place with the same
	// argument order.
	if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR});
	} else {
	OPF_cl.INSTANCE(session).invoke((_FN_REDO_EB_USER_PRINT_VAR), (_F_REDO_EB_USER_PRINT_VAR));
	}

// Checked after every external call; an exit state stops main here and is passed up to invoke.
switch(session.getStateSubroutineAfterCall()) {case LABEL_EXIT: return LABEL_EXIT;}
	_l(35);
	set(_HTML_PREV_PAGE,"");
	_l(36);
	set(_Y_USR_VAR,fSystem_getVariable("EXT.EXTERNAL.USER"));
	_l(37);
	// When E holds "EB-UNKNOWN.VARIABLE" after the lookup, the key is blanked rather than left as
	// whatever the lookup returned.
	if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
	_l(38);
	set(_Y_USR_VAR,"");
	}
	_l(39);
	_l(40);
	_Y_USR_VAR.concat("-").concat("CURRENT.PREV.PAGE" );
	_l(42);
	if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _HTML_PREV_PAGE, _F_REDO_EB_USER_PRINT_VAR, _HTML_PREV_PAGE_ERR});
	} else {
	// The arguments are the file name, the key, the record target, the file variable and the error
	// target.
	F_READ_cl.INSTANCE(session).invoke((_FN_REDO_EB_USER_PRINT_VAR), (_Y_USR_VAR), (_HTML_PREV_PAGE), (_F_REDO_EB_USER_PRINT_VAR), (_HTML_PREV_PAGE_ERR));
	}

switch(session.getStateSubroutineAfterCall()) {case LABEL_EXIT: return LABEL_EXIT;}
	_l(43);
	// A true error value clears HTML.PREV.PAGE, so the caller always gets an empty string instead
	// of leftover data.
	if (boolVal(_HTML_PREV_PAGE_ERR)) {
	_l(44);
	set(_HTML_PREV_PAGE,"");
	}
	_l(45);
	_l(47);
	set(_O_DATA,_HTML_PREV_PAGE);

	_l(49, 258);
// Normal completion: no return target is set, and LABEL_NULL tells invoke there is no label to
// jump to.
_Sys_ReturnTo=-1;

		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... _V_) {
		// The routine takes no parameters, so any non-empty argument array is rejected with a
		// RuntimeException.
		if (_V_.length != 0)
		    throw new RuntimeException("Wrong number of arguments : AI.REDO.GET.PREV.PAGE has 0 arguments "); 
		// If this routine is already running, a NeedRestartException is raised:
		// the routine is restarted and its local data is re-created
	    while (true)
	    {
	        try
	        {
	            return invoke();
	        }
	        catch (NeedRestartException nre)
	        {
	            // After a restart the flag is cleared and the locals are rebuilt, and the loop
	            // calls invoke() again; it repeats as long as restarts keep being raised.
	            invokeRestart("AI_REDO_GET_PREV_PAGE_cl", false);
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one; a new instance
	 * is not stored here but by stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("AI_REDO_GET_PREV_PAGE_cl");
		if (instance == null)
		{
			instance = new AI_REDO_GET_PREV_PAGE_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(AI_REDO_GET_PREV_PAGE_cl instance)
	{
		// Only a successful store marks the instance as initialised, so the next init resets its
		// locals instead of recreating them.
		if (session.setRuntimeCache("AI_REDO_GET_PREV_PAGE_cl", instance))
			 _NeedInitialise_ = false;
	}










	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it with PRECISION, and it is
		// restored after the run.
		int precision = session.getPrecision();
		JBCCatchableException cbex = null;

		invokeStart("AI_REDO_GET_PREV_PAGE_cl", false);

		int state = 0;
		try
		{
			state = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup; an error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) cbex = ex;
			}
			catch(JBCCatchableException ex2) {cbex=ex2;}

		}
		// A positive state is a label to run through CB; zero or negative states go to check.
		if (state>0) CB(state); else check(state);
		release();
		invokeStop("AI_REDO_GET_PREV_PAGE_cl", false);
		session.setPrecision(precision);
		stack(AI_REDO_GET_PREV_PAGE_cl.this);

		// The rethrow comes after release, invokeStop, the precision restore and stack, so cleanup
		// happens on failure too.
		if (cbex != null) throw cbex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AI.REDO.GET.PREV.PAGE"; }
    public static String getBASICNameStatic() { return "AI.REDO.GET.PREV.PAGE"; }
    public int getNbLines() { return 20; }
    public static int getNbLinesStatic() { return 20; }

	/**
	 * Built once and cached. Each entry is a name followed by its kind in brackets: either jVar or
	 * a common block and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_!=null) return _varList_;
		_varList_=new String[10];
		_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[1]="F.REDO.EB.USER.PRINT.VAR(jVar)";
		_varList_[2]="FN.REDO.EB.USER.PRINT.VAR(jVar)";
		_varList_[3]="HTML.PREV.PAGE(jVar)";
		_varList_[4]="HTML.PREV.PAGE.ERR(jVar)";
		_varList_[5]="O.DATA(Common:ENQ:93)";
		_varList_[6]="PASSED.CHAR(jVar)";
		_varList_[7]="PASSED.NO(jVar)";
		_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9]="Y.USR.VAR(jVar)";
		return _varList_;
	}

	/**
	 * Strips any trailing bracketed suffix, maps the name with jSystem.convertNameVar, and looks
	 * the field up on this class, then on the superclass. For example, "HTML.PREV.PAGE(jVar)"
	 * becomes "HTML.PREV.PAGE" before the lookup.
	 */
	public String getVarValue(String svar)
	{
		String vartype="jVar";
		int idx = svar.lastIndexOf("(");
		if (idx>0)
		{
			svar.substring(idx+1,svar.length()-1);
			svar= svar.substring(0,idx);
		}
		String tmpVar = svar;
		tmpVar = jSystem.convertNameVar(tmpVar);
		try
		{
			java.lang.reflect.Field field;
			Class tmp_class = this.getClass();
			field=null;
			try
			{
				field=tmp_class.getDeclaredField(tmpVar);
				vartype = field.getType().getName();
			}
			catch (NoSuchFieldException nfe)
			{
				field=this.getClass().getSuperclass().getDeclaredField(tmpVar);
				vartype = field.getType().getName();
			}
			// The reflected type name picks the reader: "long" is boxed to a string, and any name
			// other than "long", "String" or "unknow" is read as a jVar.
			if (vartype.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else
			{
				if (vartype.equals("String"))
				{
					return (String)field.get(this);
				}
				else
				{
					if (! vartype.equals("unknow"))
					{
						jVar tmpval = (jVar)field.get(this);
						return tmpval.toExternalString();
					}
				}
			}
			// Fallback chain that tries jVar, then String, then Long in turn; when all three fail,
			// execution falls through to "N/A".
			try
			{
				jVar tmpval = (jVar)field.get(this);
				return tmpval.toExternalString();
			}
			catch (Exception ex)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception ex3)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception ex4)
					{
					}
				}
			}
		}
		catch (Exception ex)
		{
			// A missing field or a failed access yields "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the bracketed suffix is the requested type. "long" parses the value, "String" assigns
	 * it directly, and anything else updates the existing jVar in place. For example,
	 * "PASSED.NO(jVar)" leads to _PASSED_NO-style lookup and tmpval.set(value). Any failure,
	 * including an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String svar,String value)
	{
		String vartype="jVar";
		int idx = svar.lastIndexOf("(");
		if (idx>0)
		{
			vartype= svar.substring(idx+1,svar.length()-1);
			svar= svar.substring(0,idx);
		}
		String tmpVar = svar;
		tmpVar = jSystem.convertNameVar(tmpVar);
		try
		{
			java.lang.reflect.Field field;
			Class tmp_class = this.getClass();
			field=null;
			try
			{
				field=tmp_class.getDeclaredField(tmpVar);
			}
			catch (NoSuchFieldException nfe)
			{
				field=this.getClass().getSuperclass().getDeclaredField(tmpVar);
			}
			if (vartype.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (vartype.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			jVar tmpval = (jVar)field.get(this);
			tmpval.set(value);
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Uses the "System.getVariable" stub in unit-test sessions and the real routine otherwise.
	 */
	protected jVar fSystem_getVariable(Object o)
	{
		if (session.isUnitTest())
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{o});
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{o});
	}
	/**
	 * Binds common variables only while they are null, so later runs keep the same shared objects.
	 * It then clears PASSED.NO and PASSED.CHAR.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E==null) {
		_E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(260, "I_COMMON", false);
// "TRUE" IF IN A JBASE ENVIRONMENT 
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
// SET JBASE PRECISION EXCEPTION 
		PRECISION(13) ;
}else {
		_l(262, "I_COMMON", false);
// SET DEFAULT PRECISION EXCEPTION 
		_l(263, "I_COMMON", false);
		PRECISION(6) ;
}
		_l(264, "I_COMMON", false);

	return 0;
}
	public int INSERT__I__System()
	{
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
	return 0;
}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_O_DATA==null) {
		// Slot 93 of the ENQ common block is where main leaves its result.
		_O_DATA=session.getCommonNamed("ENQ", 93, "O.DATA");
		}
	return 0;
}
	public int INSERT__I__EQUATE()
	{
	return 0;
}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}


	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
	/**
	 * Lazily fetched from the session's component cache; if the cache has none, a new component is
	 * created and cached there.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS==null) APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	// Local variables definition 
	public jVar _PASSED_CHAR;
	public jVar _HTML_PREV_PAGE;
	public jVar _F_REDO_EB_USER_PRINT_VAR;
	public jVar _Y_USR_VAR;
	public jVar _PASSED_NO;
	public jVar _HTML_PREV_PAGE_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	public jVar _FN_REDO_EB_USER_PRINT_VAR;
	public jVar _E;
	/**
	 * Only the seven private locals are allocated here, while the common-bound fields come from
	 * the INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_HTML_PREV_PAGE=jVarFactory.get();
		_F_REDO_EB_USER_PRINT_VAR=jVarFactory.get();
		_Y_USR_VAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_HTML_PREV_PAGE_ERR=jVarFactory.get();
		_FN_REDO_EB_USER_PRINT_VAR=jVarFactory.get();
	    
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_HTML_PREV_PAGE.reset();
		_F_REDO_EB_USER_PRINT_VAR.reset();
		_Y_USR_VAR.reset();
		_PASSED_NO.reset();
		_HTML_PREV_PAGE_ERR.reset();
		_FN_REDO_EB_USER_PRINT_VAR.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_HTML_PREV_PAGE.CLEAR();
		_F_REDO_EB_USER_PRINT_VAR.CLEAR();
		_Y_USR_VAR.CLEAR();
		_PASSED_NO.CLEAR();
		_HTML_PREV_PAGE_ERR.CLEAR();
		_FN_REDO_EB_USER_PRINT_VAR.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), before the instance is re-cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_HTML_PREV_PAGE.release();
		_F_REDO_EB_USER_PRINT_VAR.release();
		_Y_USR_VAR.release();
		_PASSED_NO.release();
		_HTML_PREV_PAGE_ERR.release();
		_FN_REDO_EB_USER_PRINT_VAR.release();
	}
	/**
	 * Negative codes are control states; main, 0, is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_EXIT=-3;
	protected static final int main=0;
	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * A failed call-stack check forces the exit state on both the session and the local state. An
	 * unknown label leaves the state at LABEL_NULL before check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int state=LABEL_NULL;
		if (checkStack)
		{
			try {checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception ex) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;state=LABEL_EXIT;}
		};
		switch(label)
		{
 
		case main:
			state=main();
			break;
		}
		;
		check(state);
	}
 
 
	/**
	 * Runs a label without the call-stack check, as invoke does for positive states.
	 */
	protected void CB(int label) {GOSUB(label,false);}
	private String getLabelName(int label)
	{
		// Returns an empty name for every label.
		String returnLabel="";
		return returnLabel;
	}
	/**
	 * Static, so all instances share this array, which stays empty because the routine takes no
	 * parameters.
	 */
	private static String _paramList_[]=null;
        public String[] getParamList()
        {
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
        	return _paramList_;
        }
	public jVar[] getParams() {return(new jVar[]{});}
	public static String[] getParamListStatic() 
        {
        	if (_paramList_==null)
        	{
			_paramList_=new String[0];
        	}
        	return _paramList_;
        }
     	/**
     	 * Collects public fields whose names start with the marker prefix, strips the prefix,
     	 * turns underscores into dots and joins the results with sFM. For example, a suffix of
     	 * "A_B" yields "A.B". None of this class's own fields carry the prefix.
     	 */
     	public jVar getDataStructureNames()
	{
		jVar returnArg = null;
		String fieldsNames = "";
		String _h_ = "";
		int first = 1;
		Field[] fields=this.getClass().getFields();
		String fldName;
		for (Field field : fields)
		{
			fldName = field.getName();
			if (fldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == 0)
					fieldsNames += sFM;
				first = 0;
				_h_ = fldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldsNames = fieldsNames + _h_.replace('_','.');
			}
		}
		returnArg =  jVarFactory.get(fieldsNames);
		return returnArg;
	}
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureName)
	{
		jVar returnArg = null;
		String fieldsNames = "";
		String _h_ = dataStructureName.toString();

		try 
		{
			Class tmpThis = this.getClass();
			// Reverse mapping: "A.B" is looked up as the prefix plus "A_B", and the static
			// String[] is joined with sFM. Any failure leaves an empty result.
			Field field = tmpThis.getField("_h__i__d__d__e__n__fields_" + _h_.replace('.','_'));
			if (field != null)
			{
				String [] fields  = (String[]) field.get(null);
				int first = 1;
				for (String tmpField : fields)
				{
					if (first == 0)
						fieldsNames += sFM;
					first = 0;
					fieldsNames += tmpField;
				}
			}
		}
		catch (Exception e)
		{ 
		}
		returnArg =  jVarFactory.get(fieldsNames);
		return returnArg;
	}

    public static String[] getDependenciesStatic()
    {
		// These are the two routines main calls: OPF and F.READ.
		String [] dependenciesList = new String[2];
		dependenciesList[0]  = ("OPF");
		dependenciesList[1]  = ("F.READ");
        return dependenciesList;
    }

    /**
     * This group of getters returns fixed metadata strings, each with a static twin that returns
     * the same value.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.GET.PREV.PAGE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.GET.PREV.PAGE.b";
    }

    public String getCompileInfo()
    {
        return "1692691090990\t22 Aug 2023 13:28:10\tBuildUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1692691090990\t22 Aug 2023 13:28:10\tBuildUser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDOCHNLS";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOCHNLS";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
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
        // Answers with the string "false", not a boolean.
        return "false";
    }
}
