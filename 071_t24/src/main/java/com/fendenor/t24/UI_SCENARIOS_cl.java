/*
 * Runs the BASIC routine UI.SCENARIOS on the jRunTime runtime. main binds shared common variables,
 * fills C__PROPERTIES and C__ROUTINES with fixed descriptor values, clears C__METHODS, sets the
 * numeric precision, and then calls THE.TEMPLATE. invoke() wraps main with start and stop
 * bookkeeping, error-handler dispatch and precision restore, and afterwards offers the instance to
 * the session cache that INSTANCE reads from. init must run before invoke, because create or reset
 * prepares the PASSED.CHAR and PASSED.NO variables that release touches. Reflection helpers read
 * and write fields by their BASIC variable names.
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
 * <pre>
 * UI.SCENARIOS
 * UI Scenario details
 * </pre>
 */
@SuppressWarnings("unchecked")
public class UI_SCENARIOS_cl extends jRunTime
{
    /**
     * Filled lazily by getSE_TestOtherApplication, from the session component cache or a new
     * instance.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * Written by keepMoving and stopMoving, and polled by the keepMoving loop between sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

// BASIC global variables
	public jVar _PASSED_CHAR;
	/**
	 * Bound in INSERT__I__METHODS_AND_PROPERTIES to common GENERIC.TEMPLATE slot 0, and only while
	 * it is still null.
	 */
	public jVar _C__METHODS;

	public jVar _C__PROPERTIES;

	/**
	 * Bound in INSERT__I__COMMON to common GLOBUS1 slot 9; its truth value picks the precision
	 * there.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Like PASSED_CHAR, allocated in create, reset when a cached instance is reused, and released
	 * at the end of each invoke.
	 */
	public jVar _PASSED_NO;

	public jVar _C__ROUTINES;


	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

// Program Variables

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets the session to cache this instance; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Negative label codes. main returns LABEL_EXIT when the called subroutine leaves the session
	 * in exit state, and LABEL_NULL on a normal end.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
// Labels
    protected static final int main = 0;

// keep sleeping in short laps until stopMoving() is called
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made before keepMoving starts has
        // no effect.
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // Each lap lasts 200 ms, so stopMoving takes effect within about one lap; an interrupt
            // is swallowed and does not end the loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

	// Main File
    protected int main() {
        _l(14, true);
        // The three insert steps must run first: they bind the common fields that the set calls
        // below write to, and without them those fields would still be null.
        INSERT__I__COMMON();


        _l(15, true);
        INSERT__I__EQUATE();


        _l(16, true);
        INSERT__I__METHODS_AND_PROPERTIES();


        // Both arrays are emptied before the numbered attributes are written, so values left in
        // the shared common by an earlier run do not survive.
        _l(18);
        set(this._C__METHODS, "");


        _l(19);
        set(this._C__PROPERTIES, "");


        // The (n,0,0) form writes attribute n of the dynamic array. Attributes 1 to 12 are filled,
        // with 7 and 8 written after 12.
        _l(21);
        set(this._C__PROPERTIES, 1,0,0, "UI.SCENARIOS");

        _l(22);
        set(this._C__PROPERTIES, 2,0,0, "UI Scenario details");

        _l(23);
        set(this._C__PROPERTIES, 3,0,0, "H");

        _l(24);
        set(this._C__PROPERTIES, 4,0,0, "SE");

        _l(25);
        set(this._C__PROPERTIES, 5,0,0, "SE");

        _l(26);
        set(this._C__PROPERTIES, 6,0,0, "INT");

        _l(27);
        set(this._C__PROPERTIES, 9,0,0, "");

        _l(28);
        set(this._C__PROPERTIES, 10,0,0, "I_F.UI.SCENARIOS");

        _l(29);
        set(this._C__PROPERTIES, 11,0,0, "");

        _l(30);
        set(this._C__PROPERTIES, 12,0,0, "UI.SCE");

        _l(32);
        set(this._C__PROPERTIES, 7,0,0, "");

        _l(33);
        set(this._C__PROPERTIES, 8,0,0, "V");


        // Attributes 12 and 2 to 9 of C__METHODS are set to empty strings.
        _l(35);
        set(this._C__METHODS, 12,0,0, "");

        _l(36);
        set(this._C__METHODS, 2,0,0, "");

        _l(37);
        set(this._C__METHODS, 3,0,0, "");

        _l(38);
        set(this._C__METHODS, 4,0,0, "");

        _l(39);
        set(this._C__METHODS, 5,0,0, "");

        _l(40);
        set(this._C__METHODS, 6,0,0, "");

        _l(41);
        set(this._C__METHODS, 7,0,0, "");

        _l(42);
        set(this._C__METHODS, 8,0,0, "");

        _l(43);
        set(this._C__METHODS, 9,0,0, "");



        _l(45);
        // A unit-test session runs the registered stub for THE.TEMPLATE; otherwise the
        // session-cached or new instance is invoked.
        if ( session.isUnitTest() )
            session.findStub("THE.TEMPLATE").invoke(new Object[0]);
        else
            THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]);
		// If the called routine left the session in exit state, main passes LABEL_EXIT up without
		// running the trailing steps.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )  return LABEL_EXIT;


        _l(47, 257);


        // Records LABEL_NULL as the return target and returns it, so invoke hands it to check
        // rather than CB.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // After a NeedRestartException, the loop signals the restart, clears the flag, recreates
        // the variables and runs the whole call again. Any other exception leaves the loop.
        while (true) {
            try {

				// The routine takes no arguments; for example, invoke("x") throws before any work
				// is done.
				if ( params.length != 0 )
					throw new RuntimeException("Wrong number of arguments : UI.SCENARIOS has 0 arguments ");
				
				jVar result = invoke();
				return result;
            } catch (NeedRestartException e) {
				invokeRestart("UI_SCENARIOS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
        }
    }

    /**
     * Reuses the instance the session has cached for this class. Only a new instance is passed
     * through init here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null ;
		runtime = session.getRuntimeCache("UI_SCENARIOS_cl");
		if ( runtime == null ) {
			runtime = new UI_SCENARIOS_cl();
			runtime.init(session);
		}
		return runtime;
    }

    public void stack(UI_SCENARIOS_cl runtime) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if ( session.setRuntimeCache("UI_SCENARIOS_cl", runtime) )
			_NeedInitialise_ = false;
    }

	/**
	 * UI.SCENARIOS
	 * return jVar
	 */
    public jVar invoke() {

        int CatchRoutineLabel = 0;
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // after the run, so the caller gets its own value back.
        int tmp_Precision = session.getPrecision();

        invokeStart("UI_SCENARIOS_cl", false);
        JBCCatchableException tmpExcpt = null;
        try
        {
            CatchRoutineLabel = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown. If the handler throws, its exception is rethrown instead. Any
                // other return value swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    tmpExcpt = e;
            }
            catch (JBCCatchableException err)
            {
                tmpExcpt = err;
            }
        }

        // A positive label from main is run through CB, which skips the call-stack check; zero or
        // a negative label goes to check.
        if (CatchRoutineLabel > 0)
            CB(CatchRoutineLabel);
        else
			check(CatchRoutineLabel);

        // Cleanup, precision restore and caching run even when an exception was caught, and that
        // exception is rethrown only after them.
        release();

        invokeStop("UI_SCENARIOS_cl", false);
        session.setPrecision(tmp_Precision);
        stack(this);

        if ( tmpExcpt != null )
            throw tmpExcpt;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() { return "UI.SCENARIOS";};
    public static String getBASICNameStatic(){ return "UI.SCENARIOS" ;};
    public int getNbLines() { return 29;};
    public static int getNbLinesStatic(){ return 29;};

    /**
     * Built once per instance. Each entry is a name followed by its origin in parentheses: a
     * common block and slot, or jVar.
     */
    public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[6];

		_varList_[0] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
		_varList_[1] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
		_varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
    }

// return the value of the variable if is defined in the BASIC program
    public String getVarValue(String name_) {
        // Strips a trailing parenthesised suffix, so "C_METHODS(Common:GENERIC.TEMPLATE:0)"
        // becomes "C_METHODS" before convertNameVar maps it to a field name. Because of i > 0, a
        // name that starts with "(" is left whole.
        int i = name_.lastIndexOf("(");
		String Type_ = "jVar";
		if ( i > 0 ) {
			String bound = name_.substring(i+1, name_.length()-1);
		    name_ = name_.substring(0,i);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Class< ? > ClassRef = this.getClass();
			Field globField = null;
			String typeField = "unknow";
			try {
				// The field is looked up in this class first and then only in its direct
				// superclass; if neither has it, the outer catch returns "N/A".
				globField = ClassRef.getDeclaredField(name_);
				typeField = globField.getType().getName();
			} catch (NoSuchFieldException e) {
				globField = this.getClass().getSuperclass().getDeclaredField(name_);
				typeField = globField.getType().getName();
			}

			// A primitive long field is formatted with getLong; other field types fall through to
			// the jVar branch, and any failure there yields "N/A".
			if ( typeField.equals("long") ) {
				return String.valueOf(globField.getLong(this));
			} else if ( typeField.equals("String") ) {
				return (String) globField.get(this) ;
			} else if ( typeField.equals("unknow") ) {
				try {
					return ((jVar) globField.get(this)).toExternalString();
				} catch (Exception e_) {
				}
				try {
					return (String) globField.get(this);
				} catch (Exception e_) {
				}
				try {
					return String.valueOf(globField.getLong(this));
				} catch (Exception e_) {
				}
				return "N/A" ;
			} else {
				return ((jVar) globField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A" ;
		}
    }

// set the value of the variable if is defined in the BASIC program
    public String setVarValue(String name_, String value_) {
        // Here the parenthesised suffix picks the write: "long" parses the value, "String" stores
        // it as it is, and anything else calls set on the existing jVar. Success returns the
        // value; any exception, such as "abc" for a long, returns "! Failure !".
        int i = name_.lastIndexOf("(");
		String Type_ = "jVar";
		if ( i > 0 ) {
		    Type_ = name_.substring(i+1, name_.length()-1);
		    name_ = name_.substring(0,i);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Class< ? > ClassRef = this.getClass();
			Field globField = null;
			try {
				globField = ClassRef.getDeclaredField(name_);
			} catch (NoSuchFieldException e) {
				globField = this.getClass().getSuperclass().getDeclaredField(name_);
			}

			if ( Type_.equals("long") ) {
				 globField.setLong(this, Long.parseLong(value_));
			} else if ( Type_.equals("String") ) {
				globField.set(this, value_);
			} else {
				((jVar)globField.get(this)).set(value_);
			}
		} catch (Exception e) {
			return "! Failure !" ;
		}
		return value_ ;
    }

// BASIC_I__COMMON
    public int INSERT__I__COMMON() {


        // The common is bound only once per instance; later runs reuse the same reference.
        if ( this._RUNNING_IN_JBASE == null )
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1"  ,9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");


        _l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");


        _l(251, "I_COMMON", false);


        _l(252, "I_COMMON", false);


        _l(253, "I_COMMON", false);


        _l(254, "I_COMMON", false);



        _l(256, "I_COMMON", false);
        // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise, and invoke restores
        // the caller's value afterwards.
        if (boolVal(this._RUNNING_IN_JBASE) )
        {
            _l(257, "I_COMMON", false);
			PRECISION(13) ;
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
			PRECISION(6) ;
        }


        _l(260, "I_COMMON", false);

        return 0;
    }

// BASIC_I__METHODS.AND.PROPERTIES
    public int INSERT__I__METHODS_AND_PROPERTIES() {


        if ( this._C__METHODS == null )
            this._C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE"  ,0, "C_METHODS");
        if ( this._C__PROPERTIES == null )
            this._C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE"  ,1, "C_PROPERTIES");
        if ( this._C__ROUTINES == null )
        {
            // This overload is given the current field. When the common is flagged as needing
            // init, it is dimensioned to 20 elements and the flag is cleared, so a later binding
            // does not dimension it again.
            this._C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE"  ,2, this._C__ROUTINES, "C_ROUTINES");
            if ( this._C__ROUTINES.getNeedCommonInit() )
                DIM(this._C__ROUTINES, 20);
            this._C__ROUTINES.setNeedCommonInit(false);
        }

        // Elements 1 to 12 receive suffix strings, while elements 13 to 20 are not touched here.
        _l(31, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES, 1), ".FIELDS");


        _l(32, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES, 2), ".ID");


        _l(33, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES, 3), ".RECORD");


        _l(34, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES, 4), ".VALIDATE");


        _l(35, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES, 5), ".OVERRIDES");


        _l(36, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES, 6), ".FUNCTION");


        _l(37, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES, 7), ".PREVIEW");


        _l(38, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES, 8), ".PROCESS");


        _l(39, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES, 9), ".AUTHORISE");


        _l(40, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES, 10), ".RUN");


        _l(41, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES, 11), ".DEFAULT");


        _l(42, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES, 12), ".INITIALISE");

        return 0;
    }

// BASIC_I__EQUATE
    public int INSERT__I__EQUATE() {


        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // On first use, create allocates fresh variables; an instance that the session has cached
        // is reset in place instead.
        if (_NeedInitialise_) {
        	create();
        }
    	else {
    		reset();
    	}
    }

    /**
     * Checks the field first, then the session cache; on a miss, it creates the component and
     * stores it in the session, so later lookups in that session return the same component.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null)
            return SE_TestOtherApplication;
    
         SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null)
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
    
        return SE_TestOtherApplication;
    }

    public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];

		_componentList_[0] = "SE.TestOtherApplication";


    }
    return _componentList_;
    }

    /**
     * Gets new jVar objects from the factory, whereas reset keeps the existing objects.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {

        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    //Clear all the variables
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any label dispatch.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

// Call a subroutine with labels
	// Decode a label to a method
	// go to the method with a parameter that says don't update the stack
    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }

	// route between label : go to the label and execute it (without return)
    protected void GOSUB(int label, boolean updateCallStack) {
        // If the call-stack check throws, the session is put into exit state and the label becomes
        // LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
        int tmpLabel = LABEL_NULL;
        if (updateCallStack)
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
			catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmpLabel = LABEL_EXIT;
            }

        switch (label){
            case main :
                tmpLabel = main();
                break;
        }
		check(tmpLabel);
    }

	// Call a subroutine without labels
    protected void CB(int label) {
    	// Dispatches a label without the call-stack check.
    	GOSUB(label,false);
    }

	// Return the label name
    private String getLabelName(int label) {
        String retour = "";
        return retour;
    }

	// Return the parameter list ()
    public String[] getParamList() {
        if (_paramList_ == null) {
        _paramList_ = new String[0];
        
        
        
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[]params = new jVar[0];
    
        return params;
    }

	// Return the parameter list ()
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[0];
        
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with sFM. For example, a suffix "A_B"
     * yields "A.B". With no matches, it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String id = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(id);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping, turning dots into underscores, reads the static String[] field and
     * joins its items with sFM. A missing field or any other failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object id) {
        String lid = id.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lid.replace('.', '_'));
            if (f != null) {
                String[] v = (String[]) f.get(null);
                boolean first = true;
                for (String s : v) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the routines this one depends on, starting with THE.TEMPLATE, which main calls.
     */
    public static String[] getDependenciesStatic() {
        String[] retour = {"THE.TEMPLATE","SEQSX","CHARX","CHARSX","SEQX"};
        return retour;
    }

    /**
     * The instance and static forms of each metadata getter below return the same fixed string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.SCENARIOS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.SCENARIOS.b";
    }

    public String getCompileInfo() {
        return "1588022503951\t27 Apr 2020 21:21:43\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022503951\t27 Apr 2020 21:21:43\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
