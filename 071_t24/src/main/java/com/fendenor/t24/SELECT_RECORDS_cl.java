/*
 * Runs the SELECT.RECORDS routine on the jRunTime runtime. invoke binds five caller arguments as
 * jVars, and main passes CompMne, fileName, fileSuffix and filterAndSort to the published
 * selectRecords method through TF_L3Helper, then stores LOWER of the reply in result. Instances
 * are cached per session: INSTANCE reuses a cached runtime, and stack stores it again after each
 * call, so a later init only resets _getResult instead of creating it. A NeedRestartException
 * makes invoke restart the whole call. The other members report names, parameters and variable
 * values, several of them through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({"all"})
public class
SELECT_RECORDS_cl extends jRunTime   {

	// Filled lazily by getSE_TestOtherApplication from the session's component cache; null until
	// that first lookup.
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	// Bound to this runtime; main uses it to reach the published selectRecords method.
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
	// Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack manages to cache this instance; init uses it to choose between create
	// and reset.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so getParamList and getParamListStatic fill and share one array across all
	// instances.
	private static String[] _paramList_ = null;

	public SELECT_RECORDS_cl() {
	}

// Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. Interrupts are
// swallowed by move, so only stopMoving ends the loop.
public void
keepMoving() {
		_inMove_ = true;
		while(_inMove_ == true)
			move();
	}

	public void
	move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}

public void
stopMoving() {
		_inMove_ = false;
	}

    // Bound afresh by each five-argument invoke; only _getResult is allocated by this class, in
    // create.
    public jVar _result;
    public jVar _CompMne;
    public jVar _filterAndSort;
    public jVar _getResult;
    public jVar _fileSuffix;
    public jVar _fileName;

    // EQU  directives -------------------------------------------------------------------------
    protected final static int LABEL_EXIT = -3   /*Terminate the program*/ ;
    protected final static int LABEL_STOP = -2   /*Stop the program */ ;
    protected static final int LABEL_NULL = -1 /*Null label */;

    protected static final int main = 0;
    //-- MAIN PROGRAM (or MAIN SUBROUTINE)
	protected
    int main () {
        // The four input jVars go, in this order, as an Object array to selectRecords; its reply
        // lands in _getResult before being passed through LOWER into the caller's result.
        _l(     21);
             set(_getResult, TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.DataAccess", "selectRecords", new Object []{_CompMne, _fileName, _fileSuffix, _filterAndSort}));
        _l(     22);
             set(_result, LOWER(_getResult));
        // Returning LABEL_NULL, which is not positive, makes invoke pass it to check instead of
        // dispatching through CB.
        _l(     23, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar
    invoke(Object... args) {
        // Any count other than five is rejected before any state is touched.
        if (args.length != 5)
            throw new RuntimeException("Wrong number of arguments : SELECT.RECORDS has 5 arguments ");
        // Retries until a call finishes without NeedRestartException; each retry reports the
        // current values to invokeRestart, re-creates _getResult and rebinds the original args.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException nre) {
                invokeRestart("SELECT_RECORDS_cl", false, new jVar[]{_CompMne, _fileName, _fileSuffix, _filterAndSort, _result});
                setNeedRestart(false);
                create();
            }
        }
    }

	public static jRunTime
	INSTANCE(jSession session) {
		// A cached instance is returned as is; only a new one is initialised, which with
		// _NeedInitialise_ true runs create.
		jRunTime c = null;
		c = session.getRuntimeCache("SELECT_RECORDS_cl");
		if(c == null) {
			c = new SELECT_RECORDS_cl();
			c.init(session);
		}
		return c;
	}

	public void
	stack(SELECT_RECORDS_cl m) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so reuse resets
		// _getResult rather than allocating it.
		if(session.setRuntimeCache("SELECT_RECORDS_cl", m)) {
			_NeedInitialise_ = false;
		}
	}


	public
    jVar
    invoke( Object CompMne,Object fileName,Object fileSuffix,Object filterAndSort,Object result) {
        // result is the fifth argument and serves as the output: main writes into it with set.
        _CompMne = toVarNoCache(CompMne);
        _fileName = toVarNoCache(fileName);
        _fileSuffix = toVarNoCache(fileSuffix);
        _filterAndSort = toVarNoCache(filterAndSort);
        _result = toVarNoCache(result);
        // Saved so that any precision change made during main is undone before returning.
        int old_session_precision = session.getPrecision();
        invokeStart("SELECT_RECORDS_cl", false, new jVar[]{_CompMne, _fileName, _fileSuffix, _filterAndSort, _result});
        int label = main;
        JBCCatchableException jas = null;
        // If main throws a catchable error, lbl_CATCH__ERROR runs; the original error is kept for
        // rethrow only when it returns Integer.MIN_VALUE, and an error thrown by the handler
        // replaces it.
        try {
            label = main();
        } catch (JBCCatchableException je) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jas = je;
            } catch (JBCCatchableException jas1) {
                jas = jas1;
            }
        }
        // A positive label runs through CB without the call-stack check; a label of zero or less
        // goes to check. After a caught error, label is still main, 0.
        if (label > 0)
            CB(label);
        else
            check(label);
        // Release, stop notice, precision restore and caching all run before any saved error is
        // rethrown, so they happen on the failure path too.
        release();
        invokeStop("SELECT_RECORDS_cl", false, new jVar[]{_CompMne, _fileName, _fileSuffix, _filterAndSort, _result});
        session.setPrecision(old_session_precision);
        stack(this);
        if (jas != null)
            throw jas;
        // The routine's value comes from _Sys_RetRoutine; callers read the selection through the
        // result argument.
        return _Sys_RetRoutine;
    }

    // Each metadata getter here has a static twin returning the same constant, so the value can be
    // read without an instance.
    public String getBASICName() {
        return "SELECT.RECORDS";
    }

    public static String getBASICNameStatic() {
        return "SELECT.RECORDS";
    }


    public  int getNbLines() {
        return 3;
    }

    public static int getNbLinesStatic() {
        return 3;
    }


    // Unlike the parameter list, this includes the local getResult; each entry carries a type
    // suffix in parentheses.
    public String[]
    getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "CompMne(jVar)";
            _varList_[1] = "fileName(jVar)";
            _varList_[2] = "fileSuffix(jVar)";
            _varList_[3] = "filterAndSort(jVar)";
            _varList_[4] = "getResult(jVar)";
            _varList_[5] = "result(jVar)";

        }
        return _varList_;
    }

    public String
    getVarValue(String Variable) {
        // For "fileName(jVar)" the "(" is at index 8, giving name "fileName" and type "jVar". With
        // no "(" i is -1 and the default "jVar" stays; a "(" at index 0 is also ignored.
        int i = Variable.lastIndexOf("(");
        String type = "jVar";
        if(i > 0) {
            String o = Variable.substring(i + 1, Variable.length() - 1);
            Variable = Variable.substring(0, i);
            type = o;
        }
        Variable = jSystem.convertNameVar(Variable);
        try {
            java.lang.reflect.Field field = null;
            try {
                // Searches this class, then only its direct superclass.
                field = this.getClass().getDeclaredField(Variable);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(Variable);                }
            // the declared field type decides how the value is read
            type = field.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else
            if (type.equals("String")) {
                return (String) field.get(this);
            } else
            if (!type.equals("unknow")) {
                // A jVar field is reported through toExternalString.
                jVar bv = (jVar)field.get(this);
                return bv.toExternalString();
            } else {
                try {
                    jVar bv = (jVar)field.get(this);
                    return bv.toExternalString();
                } catch(java.lang.Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch(java.lang.Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch(java.lang.Exception e3) {
                        }
                    }
                }
            }

        } catch (java.lang.Exception e) {
            // Any reflection, cast or null failure is reported as "N/A" rather than thrown.
            return "N/A";
        }

        return "N/A";

    }

    // Unlike getVarValue, the type comes from the name suffix, not from the field. A jVar field is
    // changed in place through set, so it must already hold a jVar.
    public String
    setVarValue(String Variable, String Value) {
        int i = Variable.lastIndexOf("(");
        String type = "jVar";
        if(i > 0) {
            String o = Variable.substring(i + 1, Variable.length() - 1);
            Variable = Variable.substring(0, i);
            type = o;
        }
        Variable = jSystem.convertNameVar(Variable);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(Variable);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(Variable);
            }
            if (type.equals("long")) {
                // A bad number throws here and is caught below, giving the failure marker.
                field.setLong(this, Long.parseLong(Value));
                return Value;
            } else
            if (type.equals("String")) {
                field.set(this, Value);
                return Value;
            } else {
                jVar bv = (jVar)field.get(this);
                bv.set(Value);
                return Value;
            }

        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

    // The first use allocates _getResult; reuse from the cache only resets it.
    public void
    init(jSession session) {
        super.init(session);
        if(_NeedInitialise_ == true)
            create();
        else
            reset();
    }

    // Memoised in the field; on a cache miss a new component is stored, and the object returned by
    // putComponentInCache is kept.
    private component_SE_TestOtherApplication_26_cl
    getSE_TestOtherApplication() {
        if(SE_TestOtherApplication != null)
            return SE_TestOtherApplication;

        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if(SE_TestOtherApplication == null)
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        return SE_TestOtherApplication;
    }

    public String[]  getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "TF.L3Helper";
            _componentList_[1] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    public void create() {
        _getResult = jVarFactory.get();
    }

    // Assumes create ran earlier for this instance, since it dereferences _getResult.
    public void reset() {
        _getResult.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _result.CLEAR();
        _CompMne.CLEAR();
        _filterAndSort.CLEAR();
        _getResult.CLEAR();
        _fileSuffix.CLEAR();
        _fileName.CLEAR();
    }

    // Only _getResult is released; the parameter jVars belong to the caller.
    public void release() {
        _getResult.release();
    }


    protected void
    GOSUB(int label) {
        GOSUB(label, true);
    }

    // With check on, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
    // dispatch. Labels other than main are not run, and LABEL_NULL reaches check.
    protected void
    GOSUB(int label, boolean check) {
        int localRetGosub = LABEL_NULL;
        if (check) {
            try {
                String l = getLabelName(label);
                checkCallStack("-gs:" + l);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                localRetGosub = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                localRetGosub = main();
                break;
            default:
                break;
        }
        check(localRetGosub);
    }

    // The same dispatch without the call-stack check, used by invoke for positive labels.
    protected void CB(int label) {
        GOSUB(label, false);
    }

    // Every label maps to "", so the call-stack key is always "-gs:".
    private String getLabelName(int label) {
        switch (label) {
            case main: return "";
            default:    return "";
        }
    }


    // Order matches the argument order of the five-argument invoke.
    public String[]
    getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "CompMne";
            _paramList_[1] = "fileName";
            _paramList_[2] = "fileSuffix";
            _paramList_[3] = "filterAndSort";
            _paramList_[4] = "result";
        }
        return _paramList_;
    }

    // A new array on each call, holding the current parameter jVars in parameter-list order.
    public jVar[]
    getParams() {
        jVar[] params = new jVar[]{_CompMne, _fileName, _fileSuffix, _filterAndSort, _result};
        return params;
    }

    public static String[]
    getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "CompMne";
            _paramList_[1] = "fileName";
            _paramList_[2] = "fileSuffix";
            _paramList_[3] = "filterAndSort";
            _paramList_[4] = "result";
        }
        return _paramList_;
    }

    // Scans public fields with the marker prefix, strips it and turns underscores into dots,
    // joining names with sFM; a field ending "_A_B" yields "A.B".
    public jVar
    getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstidx = true;
        Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field i : fields) {
            String name = i.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstidx) {
                    sb.append(sFM);
                }
                firstidx = false;
                name =  name.substring("_h__i__d__d__e__n__fields_"
                        .length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }


    // Reverses the naming: "A.B" is looked up as the prefix plus "A_B", and that static String[]
    // is joined with sFM. An unknown name, or a field that is not a static String[], gives an
    // empty jVar.
    public jVar
    getDataStructureFields(Object execstmt) {
        String stmt = execstmt.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field kk_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + stmt.replace('.', '_'));
            if (kk_ != null) {
                String[] fieldNames = (String[]) kk_.get(null);
                boolean firstidx = true;
                for (String name : fieldNames) {
                    if (!firstidx) {
                        sb.append(sFM);
                    }
                    firstidx = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
            // an unknown structure yields an empty result
        }
        return jVarFactory.get(sb.toString());
    }


    public static String[]
    getDependenciesStatic() {
        // A new empty array on each call.
        return new String[0];    }

    public String
    getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SELECT.RECORDS.b";
    }

    public static String
    getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SELECT.RECORDS.b";
    }

    public String
    getCompileInfo() {
        return "1588022385038\t27 Apr 2020 21:19:45\tbuildhost-01.example\t3";
    }

    public static String
    getCompileInfoStatic() {
        return "1588022385038\t27 Apr 2020 21:19:45\tbuildhost-01.example\t3";
    }
    public String
    getPackageBasic() {
        return "SE.TestOtherApplication";
    }

    public static String
    getPackageBasicStatic() {
        return "SE.TestOtherApplication";
    }

    public String
    getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String
    getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String
    getVersion() {
        return "R20_AMR.0";
    }

    public static String
    getVersionStatic() {
        return "R20_AMR.0";
    }


    // Answers with the text "false", not a boolean.
    public String
    getReplacementInfo() {
        return "false";
    }

}
