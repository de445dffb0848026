/*
 * Registers the table definition "LC.CLIENT.REFERENCE": main() sets its name, title, stereotype,
 * product, classification and related properties on an EB.Template component. That component is
 * fetched lazily from the session's component cache or created there. invoke() wraps main() with
 * precision save and restore, error capture, cleanup and storage of the instance in the session
 * runtime cache. INSTANCE() reuses that cached instance or builds and initialises a new one.
 * Reflection helpers read and write fields by name and list data-structure fields held in public
 * String-array fields.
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
 * One routine run through the jRunTime machinery; at most one instance per session is kept in the
 * runtime cache under the class name.
 */
public class LC_CLIENT_REFERENCE_cl extends jRunTime {
    //-----------------------------------------------------
public component_LC_Foundation_18_cl LC_Foundation =null;
public component_EB_Template_16_cl EB_Template =null;
    //-----------------------------------------------------
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init(): true means create() runs, false means reset(); stack() clears it once the
     * instance is cached.
     */
    private boolean _NeedInitialise_ = true;
	//  List of file variable and equ Select-able
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic() share the one lazily built empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving()
     * and clears the flag.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		    move();
		}
    }
    public void move() {
		try {
		    java.lang.Thread.currentThread().sleep(200L);
		} catch (java.lang.InterruptedException e) 
		{
		}
    }
    public void stopMoving() {
		_inMove_ = false;
    }
    /**
     * Label codes are negative so they can never clash with real label indices, which start at
     * main = 0.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Index of the main label, matched by the switch in GOSUB.
     */
    protected final static int main = 0;
    /**
     * Returns LABEL_NULL, so invoke() sends it to check() rather than CB().
     */
    protected int main(){
        _l(25);
        // The first call may create EB.Template and put it in the session cache; the later calls
        // reuse the stored field.
        getEB_Template().setTableName("LC.CLIENT.REFERENCE");
        _l(26);
        getEB_Template().setTableTitle("LC CLIENT REFERENCE");
        _l(27);
        getEB_Template().setTableStereotype("T");
        _l(28);
        getEB_Template().setTableProduct("LC");
        _l(29);
        getEB_Template().setTableSubproduct("");
        _l(30);
        getEB_Template().setTableClassification("CUS");
        _l(31);
        getEB_Template().setTableSystemclearfile("Y");
        _l(32);
        getEB_Template().setTableRelatedfiles("");
        _l(33);
        getEB_Template().setTableIspostclosingfile("");
        _l(34);
        getEB_Template().setTableEquateprefix("");
        _l(36);
        getEB_Template().setTableIdprefix("");
        _l(37);
        getEB_Template().setTableBlockedfunctions("B F H V");
        _l(41,257);

        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo ;
    }

    @Override
    public jVar invoke(Object... args) {
        // Retries in a loop: on NeedRestartException it restarts, clears the restart flag, re-runs
        // create() and tries again; it ends only on a normal return or on another exception.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LC.CLIENT.REFERENCE has 0 arguments ");
        while (true) {
	    try {
		return invoke();
	    }catch (NeedRestartException e) {
		invokeRestart("LC_CLIENT_REFERENCE_cl",false,new jVar[]{});
		super.setNeedRestart(false);
		create();
	    }
	}
    }// end invoke with arguments
    
    /**
     * On a cache miss the new instance is initialised but not stored here; invoke() stores it
     * through stack() when it finishes.
     */
    public static jRunTime INSTANCE(jSession session){
	jRunTime r = session.getRuntimeCache("LC_CLIENT_REFERENCE_cl");
	if (r == null){
	    r = new LC_CLIENT_REFERENCE_cl();
	    r.init(session);
	}
	return r;
    }

    // ---------------------------------------------------------------------------------
    // Stores this instance in the session's runtime cache; once stored,
    // it no longer needs to be initialised
    // ---------------------------------------------------------------------------------
    public void stack(LC_CLIENT_REFERENCE_cl exe){
	// If the cache refuses the instance, the flag stays true, so a later init() calls create()
	// again.
	if (session.setRuntimeCache("LC_CLIENT_REFERENCE_cl", exe))
	{
		_NeedInitialise_ = false;
	}
    }
    
    /**
     * Steps after main() run in a fixed order: label dispatch, release, invokeStop, precision
     * restore, caching. A caught error is rethrown only after all of them. Exceptions other than
     * JBCCatchableException leave without these steps.
     */
    public jVar invoke() {
        int exc = session.getPrecision();
        invokeStart("LC_CLIENT_REFERENCE_cl",false,new jVar[]{});
        JBCCatchableException errException = null;
        int exitCode = 0;
        try {
            exitCode = main();
        } catch (JBCCatchableException e) {
            // keep the error to rethrow after cleanup
            try {
                // The original error is kept only when the catch handler returns
                // Integer.MIN_VALUE; any other value drops it, and an error thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    errException = e;
            } catch (JBCCatchableException e2) {
                errException = e2;
            }
        }
        // A positive exit code is taken as a label to jump to without a call-stack check; zero or
        // a negative code goes to check().
        if (exitCode > 0) CB(exitCode);
        else
            check(exitCode);
        release();
        invokeStop("LC_CLIENT_REFERENCE_cl",false,new jVar[]{});
        session.setPrecision(exc);
        stack(this);
        if (errException != null)
            throw errException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LC.CLIENT.REFERENCE";
    }
    public static String getBASICNameStatic() {
        return "LC.CLIENT.REFERENCE";
    }
    public int getNbLines() {
        return 13;
    }
    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList() {
        if(_varList_ == null)   _varList_ = new String[] {} ;
        return _varList_;
    }

    /**
     * A trailing subscript is cut off, for example "X(3)" becomes "X". subscriptPos > 0 means a
     * "(" at index 0 is not taken as a subscript. The field is looked up on this class, then on
     * its direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String varInstanceNbStr;
        int subscriptPos = varName.lastIndexOf("(");
        String type = "jVar";
        if ( subscriptPos > 0 ) {
            varInstanceNbStr = varName.substring(subscriptPos+1,varName.length()-1);
            varName = varName.substring(0,subscriptPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            type = "unknow";
            try {
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            }catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if ( type.equals("long") ) return String.valueOf(((Long)f.get(this)).longValue());
            else if( type.equals("String") ) return (String)f.get(this);
            else if( !type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception e){
                    try {
                        return (String)f.get(this);
                    }catch(Exception e2){
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }catch(Exception e3){
                            return "N/A";
                        }
                    }
                }
            }
        }catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Here the parenthesised suffix names the type. "N(long)" parses the value with Long.parseLong
     * and sets it with setLong. "(String)" stores the text. Anything else sets the existing jVar
     * in place.
     */
    public String setVarValue(String varName, String value) {
        String r = null;
        int subscriptPos = varName.lastIndexOf("(");
        String type = "jVar";
        if ( subscriptPos > 0 ) {
            // the text between the parentheses names the field type
            type = varName.substring(subscriptPos+1,varName.length()-1);
            varName = varName.substring(0,subscriptPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            }catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if ( type.equals("long") ) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if ( type.equals("String") ) {
                f.set(this,value);
                return value;
            }else {
                jVar jv = (jVar)f.get(this);
                jv.set(value);
                return value;
            }
        }catch (Exception e) {
            // Covers a missing field, an unparsable number and a null jVar alike; success returns
            // the given value instead.
            r = "! Failure !";
        }
        return r;
    }
    // -----------------------------------------------------------------------------------------------

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init runs create(); an instance already stored by stack() is only reset().
        if (_NeedInitialise_)  create();
        else reset();
    }
    /**
     * Checks three places in order: the field, the session cache under "LC.Foundation", then a new
     * component put into that cache. Every routine in the session therefore shares one component.
     */
    private component_LC_Foundation_18_cl getLC_Foundation(){
		if (LC_Foundation != null)	return LC_Foundation;

	    // Try in the session cache
	    LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
	    if (LC_Foundation != null) return LC_Foundation;

	    // create the component
	    LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",
	    			new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
    }


    private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null)	return EB_Template;

	    // Try in the session cache
	    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	    if (EB_Template != null) return EB_Template;

	    // create the component
	    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
	    			new component_EB_Template_16_cl(getSession()));
		return EB_Template;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has three slots, and the last one is null.
            _componentList_ = new String[] {"LC.Foundation","EB.Template",null};
        }
        return _componentList_;
    }
//=====================================================================
//Methods >>
//=====================================================================
//Create >>
//=====================================================================

    public void create() {
    }

//=====================================================================
//Reset >>
//=====================================================================

    public void reset() {
    }

//=====================================================================
    public void CLEAR(){
        _file0001.CLEAR();
    }
//=====================================================================
//Release >>
//=====================================================================

    public void release() {
    }

//=====================================================================
//Sub & Catch Sub >>
//=====================================================================
    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * With checkReturn, a failed call-stack check sets the session subroutine state to LABEL_EXIT.
     * LABEL_EXIT matches no case, so no label runs and check() gets LABEL_EXIT. An unknown label
     * leaves exitCode at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkReturn){
        int exitCode = LABEL_NULL;
        if (checkReturn) {
            try{
                // getLabelName gives "" for every label, so the pushed entry is always "-gs:".
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                exitCode = LABEL_EXIT;
            }
        }
        switch(label){
            case main:
                exitCode = main();
                break;
        }
        check(exitCode);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check; invoke() uses it for positive exit
     * codes.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    private String getLabelName(int label){
        return "";
    }

//=====================================================================

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {} ;
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {} ;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {} ;
        }
        return _paramList_;
    }

    /**
     * Collects public fields that start with the fixed prefix. It strips the prefix, turns
     * underscores into dots and joins the names with sFM. For example, a field ending in "A_B"
     * yields "A.B". With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field h : this.getClass().getFields()) {
            if (h.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(h.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
	return jVarFactory.get(result.toString());
    }
    /**
     * Maps the name back by turning dots into underscores. It reads the field statically through
     * get(null) and joins its String entries with sFM. A missing field or any error gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String dataName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
	        Field h = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
	        if (h != null)  {
	            boolean first = true;
	            String[] fieldNames = (String[])h.get(null);
	            for (String attrName : fieldNames) {
	                if (!first) {
	                    result.append(sFM);
	                }
	                first = false;
	                result.append(attrName);
	            }
	        }
        }catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    /**
     * Each instance getter below returns the same constant as its static twin, so callers without
     * an instance get identical metadata.
     */
    public String getPathFileNameBasic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CLIENT.REFERENCE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CLIENT.REFERENCE.b";
    }
    public String getCompileInfo() {
        return  "1588019791186\t27 Apr 2020 20:36:31\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return  "1588019791186\t27 Apr 2020 20:36:31\tbuild-01.example\t3";
    }
    public String getPackageBasic() {
        return  "LC.Foundation";
    }
    public static String getPackageBasicStatic() {
        return  "LC.Foundation";
    }
    public String getImportBasic() {
        return  "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return  "com.fendenor.t24";
    }
    public String getVersion() {
        return  "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return  "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return  "false";
    }
}
