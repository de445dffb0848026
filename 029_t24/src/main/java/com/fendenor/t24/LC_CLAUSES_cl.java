/*
 * Runs a routine that, when invoked, writes a fixed set of table-definition settings (name, title,
 * stereotype, product, subproduct, classification, related files, equate prefix, blocked functions
 * and others) onto a template component shared through the session. invoke() wraps main() with
 * start and stop hooks, error-label handling and restoration of the session precision, then stores
 * the instance in the session runtime cache so INSTANCE() and init() can reuse it. Component
 * getters fetch components from the session cache or create them there. Reflection-based accessors
 * read and write fields by name, and others report fixed descriptive strings.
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

@SuppressWarnings("unused")
public class LC_CLAUSES_cl extends jRunTime {

/**
 * Filled on the first getLC_Config() call from the session component cache under "LC.Config".
 */
public component_LC_Config_14_cl LC_Config = null;

/**
 * Filled on the first getEB_Template() call, so every routine in the session that uses the
 * "EB.Template" cache entry sees the same settings.
 */
public component_EB_Template_16_cl EB_Template = null;

/**
 * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() succeeds; init() then uses it to choose between create() and reset().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

            /**
             * Negative label codes are control outcomes handed to check() rather than labels
             * dispatched by GOSUB.
             */
            protected static final int LABEL_EXIT = -3;

            protected static final int LABEL_STOP = -2;

            protected static final int LABEL_NULL = -1;

            protected static final int main = 0;

public LC_CLAUSES_cl() {
    super();
}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving() ends keepMoving().
            Thread.sleep(200);
        }
        catch (InterruptedException ignored) {
        }
	}

    public void stopMoving(){
        _inMove_ = false;
    }

/**
 * Applies the settings in order, each preceded by an _l() position marker, and returns LABEL_NULL,
 * so invoke() passes the result to check() rather than to CB().
 */
@SuppressWarnings("fallthrough")
protected int main() {
    // line 28 LC.CLAUSES
    _l(28);
    getEB_Template().setTableName("LC.CLAUSES");

    // line 29 LC.CLAUSES
    _l(29);
    getEB_Template().setTableTitle("LC.CLAUSES");

    // line 30 LC.CLAUSES
    _l(30);
    getEB_Template().setTableStereotype("H");

    // line 31 LC.CLAUSES
    _l(31);
    getEB_Template().setTableProduct("LC");

    // line 32 LC.CLAUSES
    _l(32);
    getEB_Template().setTableSubproduct("MAINTENANCE");

    // line 33 LC.CLAUSES
    _l(33);
    getEB_Template().setTableClassification("INT");

    // line 34 LC.CLAUSES
    _l(34);
    getEB_Template().setTableSystemclearfile("");

    // line 35 LC.CLAUSES
    _l(35);
    getEB_Template().setTableRelatedfiles("LC.CLAUSES");

    // line 36 LC.CLAUSES
    _l(36);
    getEB_Template().setTableIspostclosingfile("");

    // line 37 LC.CLAUSES
    _l(37);
    getEB_Template().setTableEquateprefix("LC.CL");

    // line 39 LC.CLAUSES
    _l(39);
    getEB_Template().setTableIdprefix("");

    // line 40 LC.CLAUSES
    _l(40);
    // The blocked functions are passed as one space-separated string.
    getEB_Template().setTableBlockedfunctions("B F H V");

    // line 44 LC.CLAUSES
    _l(44, 257);
    // A return target of -1 is set before the routine ends with LABEL_NULL.
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
}// LC.CLAUSES

/**
 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart flag
 * and calls create(), then loops to call invoke() again, repeating until a run finishes without
 * requesting a restart.
 */
public jVar invoke(Object ... args) {

    if(args.length != 0)
        throw new RuntimeException("Wrong number of arguments : LC.CLAUSES has 0 arguments ");

	while(true){
		try {
			return invoke();
		} catch  (NeedRestartException restartException) {
			invokeRestart("LC_CLAUSES_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises a
 * new instance, which is not cached here; invoke() caches it through stack() when it finishes.
 */
public static jRunTime INSTANCE(jSession session){
	Object obj=null;
	jRunTime instanceRunTime = session.getRuntimeCache("LC_CLAUSES_cl");
	if(instanceRunTime==null){
		instanceRunTime = new LC_CLAUSES_cl();
		instanceRunTime.init(session);
	}
	return instanceRunTime;
}

/**
 * The flag changes only when the session accepts the cache entry, so a later init() on this
 * instance calls reset() instead of create().
 */
public void stack(LC_CLAUSES_cl instance){
	boolean result = session.setRuntimeCache("LC_CLAUSES_cl", instance);
	if (result)
		_NeedInitialise_ = false;
}

/**
 * Saves the session precision before calling main(). If main() throws a JBCCatchableException,
 * lbl_CATCH__ERROR() runs; the original exception is kept for rethrowing only when that returns
 * Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
 */
public jVar invoke() {

    int precisionVal = session.getPrecision();
    invokeStart("LC_CLAUSES_cl", false, new jVar[] {});

    int startLabel = 0;

    JBCCatchableException caught = null;
    try {
		startLabel = main();
    } catch (JBCCatchableException e) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                caught = e;
            }
        } catch (JBCCatchableException e2) {
            caught = e2;
        }
    }

    // A positive label continues through CB(). Here main() returns LABEL_NULL (-1), so check(-1)
    // runs instead.
    if(startLabel>0){
        CB(startLabel);
    }else{
        check(startLabel);
    }
	release();
    invokeStop("LC_CLAUSES_cl", false, new jVar[] {});
    // Precision is restored and the instance cached before any stored exception is rethrown, so
    // both happen even on failure.
    session.setPrecision(precisionVal);

	stack(this);

    if (caught != null) {
        throw caught;
    }
    return _Sys_RetRoutine;
}

public String getBASICName() {
    return "LC.CLAUSES";
}

public static String getBASICNameStatic() {
    return "LC.CLAUSES";
}

public int getNbLines() {
    return 13;
}

public static int getNbLinesStatic() {
    return 13;
}

public String[] getVarList() {
    if (_varList_==null)
        _varList_  = new String[] {};
    return _varList_ ;
}

/**
 * Splits a trailing "(...)" suffix from the name, so "ABC(long)" becomes the name "ABC" with the
 * suffix "long". A name whose only "(" is at position 0 is not split. The field is looked up on
 * this class, then on its superclass. Any failure returns "N/A".
 */
public String getVarValue(String varName) {
    int parenPos = varName.lastIndexOf("(");
    String indexName = "jVar";
    if (parenPos>0) {
        // Drops the final character, on the assumption that it is the closing parenthesis.
        indexName = varName.substring(parenPos + 1, varName.length() - 1);
        varName = varName.substring(0, parenPos);
    }

    String varNameNew = jSystem.convertNameVar(varName);
    try {
        Field field;
        String typeName;
        // fields not declared here are looked up in the parent runtime class
        try {
            field = this.getClass().getDeclaredField(varNameNew);
            typeName = field.getType().getName();
        } catch (NoSuchFieldException notFound) {
            field = this.getClass().getSuperclass().getDeclaredField(varNameNew);
            typeName = field.getType().getName();
        }
        if(typeName.equals("long")) {
            // Reflection returns a primitive long field boxed as a Long.
            return String.valueOf(((Long)field.get(this)).longValue());
        }
        if(typeName.equals("java.lang.String")) {
            return (String)field.get(this)  ;
        }
        if(!typeName.equals("unknow")) {
            return ((jVar)field.get(this) ).toExternalString();
        }
        try {
            return ((jVar)field.get(this) ).toExternalString();
        } catch (java.lang.Exception notJVar) {
            try {
                return (String)field.get(this) ;
            } catch (java.lang.Exception notString) {
                try {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } catch (java.lang.Exception notLong) {
                }
            }
        }
        return "N/A";
    } catch (java.lang.Exception e) {
        return "N/A";
    }
}

/**
 * The parenthesised suffix picks how the value is written. "long" parses the value into a
 * primitive field, "String" stores the text directly, and anything else, including no suffix
 * (default "jVar"), calls set() on the jVar held in the field. Returns the value, or "! Failure !"
 * on any exception, for example when "x" cannot be parsed as a long.
 */
public String setVarValue(String varName, String value) {
    int parenPos = varName.lastIndexOf("(");
    String indexName = "jVar";
    if (parenPos>0) {
        indexName = varName.substring(parenPos + 1, varName.length() - 1);
        varName = varName.substring(0, parenPos);
    }

    String varNameNew = jSystem.convertNameVar(varName);
    try {
        Field field;
        try {
            field = this.getClass().getDeclaredField(varNameNew);
        } catch (NoSuchFieldException notFound) {
            field = this.getClass().getSuperclass().getDeclaredField(varNameNew);
        }
        if(indexName.equals("long")) {
            field.setLong(this,Long.parseLong(value) );
        }else{
            if(indexName.equals("String")) {
                field.set(this,value); 
            }else{
                ((jVar)field.get(this) ).set(value);
            }
        }
        return value;
    } catch (java.lang.Exception e) {
        return "! Failure !";
    }
}

/**
 * create() runs on first use; reset() runs when this instance has already been stored in the
 * session cache.
 */
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
       create(); 
    } else {
     	reset();
    }

}

/**
 * Checks the field, then the session cache, and only then constructs the component. The field
 * takes whatever putComponentInCache returns.
 */
private component_LC_Config_14_cl getLC_Config(){
    if (LC_Config!=null ) {
        return LC_Config;
    } else {
        LC_Config=(component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
    }
    if (LC_Config==null){
        LC_Config=(component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl( getSession() ) );
    }
    return LC_Config;
}

/**
 * Same lookup order as getLC_Config(): field, then session cache, then a new component stored in
 * the cache.
 */
private component_EB_Template_16_cl getEB_Template(){
    if (EB_Template!=null ) {
        return EB_Template;
    } else {
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    }
    if (EB_Template==null){
        EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl( getSession() ) );
    }
    return EB_Template;
}

public String[] getComponentList() {
    if (_componentList_==null) {
        // The list ends with a null entry.
        _componentList_ = new String[]{"LC.Config","EB.Template",null};
    }
    return _componentList_;
}

public void create(){
}

public void reset(){
}

public void CLEAR() {
         _file0001.CLEAR();
}

public void release(){
}

protected void GOSUB(int label) {
    GOSUB(label,true);
}

/**
 * If checkCallStack fails, the session subroutine state and the label are set to LABEL_EXIT, no
 * case matches, and check(LABEL_EXIT) runs. Only label 0 runs main(); any other label leaves
 * retLabel at -1 for check().
 */
protected void GOSUB(int label, boolean checkGosubStack) {
    int retLabel = -1;
    if (checkGosubStack) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            retLabel=LABEL_EXIT;
        }
    }

    switch (label) {
        case 0:
            retLabel = main();
            break;
    }
    check(retLabel);
}

/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int label) {
    GOSUB(label, false);
}

/**
 * Always returns "", so the call-stack key is always "-gs:".
 */
private String getLabelName(int id) {
    return "";
}

public String[] getParamList() {
    if (_paramList_==null) {
        _paramList_ = new String[]{ };
    }
    return _paramList_;
}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams() {
	return new jVar[]{};
}

public static String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_ = new String[]{ };
    }
    return _paramList_;
}

/**
 * Scans public fields with the prefix, strips it and turns underscores into dots, so
 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with sFM.
 */
public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder("");
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) result.append(sFM);
            first = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(result.toString());
}

/**
 * Reverses the name mapping ("A.B" to the field "..._A_B") and joins the field's String array with
 * sFM. Any exception, such as no matching field, yields an empty result.
 */
public jVar getDataStructureFields(Object structure) {
    String structureName = structure.toString();
    StringBuilder result = new StringBuilder("");
   try {
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
        if (field != null) {
            // Reading with a null target requires the field to be static.
            String[] fieldNames = (String[])field.get(null);
            boolean first = true;
            for (String fieldName : fieldNames) {
                if (!first) result.append(sFM);
                first = false;
                result.append(fieldName);
            }
        }
    } catch (java.lang.Exception ex){
    }
    return jVarFactory.get(result.toString() );
}

/**
 * Builds a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
    String[] dependencies = new String[] {        };
    return dependencies;
} 

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.CLAUSES.b"; 
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.CLAUSES.b"; 
}

public String getCompileInfo() {
    return "1588019779426\t27 Apr 2020 20:36:19\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588019779426\t27 Apr 2020 20:36:19\tbuildhost-01.example\t3";
}

/**
 * Package and import names are returned as fixed strings.
 */
public String getPackageBasic(){
    return "LC.Config" ;
}

public static String getPackageBasicStatic(){
    return "LC.Config" ;
}

public String getImportBasic(){
    return "com.fendenor.t24" ;
}

public static String getImportBasicStatic(){
    return "com.fendenor.t24" ;
}

public String getVersion(){
    return "R20_AMR.0" ;
}

public static String getVersionStatic(){
    return "R20_AMR.0" ;
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
    return "false" ;
}

}
