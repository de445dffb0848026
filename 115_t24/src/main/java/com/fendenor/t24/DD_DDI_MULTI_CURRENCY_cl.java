/*
 * Runs a routine that takes no arguments and whose only work is one call to InTwoacc(16, "ACC") on
 * an account-opening component held in the session's component cache. invoke() wraps main() with
 * invokeStart/invokeStop, handles catchable errors, restores the session precision and then stores
 * the instance in the session runtime cache. INSTANCE reuses a cached runtime or builds and
 * initialises a new one, and init chooses create() or reset() depending on whether the instance
 * was cached before. Other methods read and write fields by name through reflection and report
 * fixed metadata.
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

public class DD_DDI_MULTI_CURRENCY_cl extends jRunTime{

    /**
     * Both component fields stay null until their private getter resolves them, so code should use
     * the getters rather than read these fields.
     */
    public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    /**
     * keepMoving loops while this flag is true and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack() succeeds in caching this instance, after which
     * init runs reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public void keepMoving() {
        _inMove_ = true;

        // Each pass sleeps about 200 ms and swallows interruption, so the loop ends only through
        // stopMoving.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
    	try { Thread.sleep(200); } catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label codes are control outcomes passed to check(); main (0) is the only real label
     * that GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

// Begin Main Code
    protected int main() {

    	this._l(41);

    	// The component is looked up lazily, so the first call here may create it and add it to
    	// the session cache.
    	this.getAC_AccountOpening().InTwoacc(16, "ACC");
    	this._l(43, 257);

    	// Returning LABEL_NULL (-1) makes invoke() take the check() branch, not CB().
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... inputVars) {
        // Any argument makes the call fail, because the routine declares none.
        if (inputVars.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DD.DDI.MULTI.CURRENCY has 0 arguments " );
        }
        // After a NeedRestartException the restart is recorded, the flag cleared and create()
        // rerun before invoke() is retried; the loop exits only on a normal return or another
        // exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DD_DDI_MULTI_CURRENCY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object[] noArgs =null;
        // On a cache hit the runtime is returned as is, without calling init again.
        jRunTime rt = session.getRuntimeCache("DD_DDI_MULTI_CURRENCY_cl");
        if(rt==null) {
        	rt = new DD_DDI_MULTI_CURRENCY_cl();
            rt.init(session);
        }
        return rt;
    }

    public void stack(DD_DDI_MULTI_CURRENCY_cl rt) {
        // Only a successful store clears _NeedInitialise_, so a later init on this instance calls
        // reset().
        if(session.setRuntimeCache("DD_DDI_MULTI_CURRENCY_cl", rt)) {
        	_NeedInitialise_ = false;
        };
    }

    public jVar invoke() {
        // The precision is saved here and written back after the run, so changes made during
        // main() do not leak into the session.
        int precision = this.session.getPrecision();
        super.invokeStart("DD_DDI_MULTI_CURRENCY_cl", false, new jVar[0]);
        JBCCatchableException errCatch = null;

        int controlCodeStart = 0;
        try {
            controlCodeStart = main();

        } catch (JBCCatchableException e3) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // it is kept and rethrown after cleanup; an error thrown by the handler itself is
                // kept the same way.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    errCatch = e3;
            } catch (JBCCatchableException e) {
                errCatch = e;
            }
        }

        // A positive code is a label to continue at through CB(), which skips the call-stack
        // check; zero or negative goes to check(), for example -1 from main().
        if (controlCodeStart > 0) {
            CB(controlCodeStart);
        } else
            check(controlCodeStart);

        // Cleanup, invokeStop, the precision restore and caching all run before a kept error is
        // rethrown.
        release();
        super.invokeStop("DD_DDI_MULTI_CURRENCY_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(errCatch != null){
        	throw errCatch;
        }
        return _Sys_RetRoutine;
    }// invoke

    public String getBASICName() {
        return "DD.DDI.MULTI.CURRENCY";
    }

    public static String getBASICNameStatic() {
        return "DD.DDI.MULTI.CURRENCY";
    }

    public int getNbLines() {
        return 2;
    }

    public static int getNbLinesStatic() {
        return 2;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        // A trailing "(...)" suffix is cut off, so "X(long)" becomes "X"; here the suffix is
        // dropped and the type comes from the field declaration.
        int debutexposant = var.lastIndexOf("(");
        String typeVar = "jVar";
        if (debutexposant > 0) {
            String exposant = var.substring(debutexposant + 1, var.length() - 1);
            var = var.substring(0, debutexposant);
        }

        String nameVar = jSystem.convertNameVar(var);
        try {
            Field field = null;
            Class jRun = this.getClass();
            try {
                // Lookup covers this class and then only its direct superclass.
                field = jRun.getDeclaredField(nameVar);
                typeVar = field.getType().getName();
            } catch (NoSuchFieldException nfe) {
                // not in my class search in father runtime
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeVar = field.getType().getName();
            }
            // Type names other than the three checked fall to the last branch, which casts the
            // value to jVar.
            if (typeVar.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (typeVar.equals("String")) {
                return (String) field.get(this);
            } else if (typeVar.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception jbc1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception jbc2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception jbc3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception rfe) {
            return "N/A";
        }
    }

    public String setVarValue(String var, String val) {

        int debutexposant = var.lastIndexOf("(");
        String typeVar = "jVar";
        // Here the suffix picks the conversion: "X(long)" parses val as a long, and without a
        // suffix the field is assumed to hold a jVar whose set() is called.
        if (debutexposant > 0) {
            String exposant = var.substring(debutexposant + 1, var.length() - 1);
            typeVar = exposant;
            var = var.substring(0, debutexposant);
        }

        String nameVar = jSystem.convertNameVar(var);
        try {
            Field field = null;
            Class jRun = this.getClass();
            try {
                field = jRun.getDeclaredField(nameVar);
            } catch (NoSuchFieldException nfe) {
                // not in my class search in father runtime
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            } else if (typeVar.equals("String")) {
                field.set(this, val);
                return val;
            } else {
                ((jVar) field.get(this)).set(val);
                return val;
            }
        } catch (Exception rfe) {
            // Failures such as a non-numeric value for a long field return "! Failure !" rather
            // than throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance runs create(); one that was cached before runs reset().
        if (_NeedInitialise_) {
        	create();
        } else
        	reset();
    }

    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
        // Resolution order is the field, then the session component cache, then a new instance
        // that is added to the cache; the value returned by putComponentInCache is the one kept.
        if(HKDDPR_Foundation!=null) return HKDDPR_Foundation;
        HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
        if(HKDDPR_Foundation==null) HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
        return HKDDPR_Foundation;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(AC_AccountOpening!=null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Built once; the entries match the session cache keys used by the two component
            // getters.
            _componentList_ = new String[2];

            _componentList_[0] = "HKDDPR.Foundation";
            _componentList_[1] = "AC.AccountOpening";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {

        _file0001.CLEAR();

    }

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean test) {
        int erreur = LABEL_NULL;
        // If the call-stack check throws, the subroutine state and the label are forced to
        // LABEL_EXIT, so the switch falls to default and check(LABEL_EXIT) runs.
        if (test) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e2bis) {
                session.setStateSubroutine(LABEL_EXIT);
                erreur = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        // Only main can be dispatched; any other label leaves erreur at LABEL_NULL unless the
        // stack check failed.
        switch (label) {
            case main:
                erreur = main();
                break;
            default:
                break;
        }
        check(erreur);
    }

    protected void CB(int label) {

        GOSUB(label, false);

    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        // This lazily created empty array is static and shared with getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] result = new jVar[0];

        return result;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names start with the fixed prefix, drops the prefix, turns
        // underscores into dots and joins the results with sFM; a field
        // "_h__i__d__d__e__n__fields_A_B" gives "A.B".
        for(Field field : getClass().getFields()){
        	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if(!first) result.append(sFM);
        		first = false;
            	result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
    	String ds = dataStructureName.toString();
    	StringBuilder result = new StringBuilder();
    	try {
            // This reverses the name mapping, changing dots back to underscores; the field is read
            // as static, and a missing field or a failed cast returns an empty jVar.
            Field listField = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
            if(listField != null){
            	String[] fields = (String[])listField.get(null);
            	boolean first = true;
            	for(String field : fields){
            		if(!first) result.append(sFM);
            		first = false;
            		result.append(field);
            	}
            }
    	} catch(Exception e){
            return jVarFactory.get("");
    	}
    	return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] depList = new String[0];

        return depList;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.MULTI.CURRENCY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.MULTI.CURRENCY.b";
    }

    public String getCompileInfo() {
        return "1588019658170\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019658170\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "HKDDPR.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "HKDDPR.Foundation";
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

// End Main code
}
