/*
 * Runs a routine that fills a shared table-definition record with fixed values: main binds
 * session-wide common variables, writes the name, title, stereotype, product, classification and
 * the other table properties, then returns -1 to stop. invoke wraps main with start and stop
 * bookkeeping, error routing through lbl_CATCH__ERROR, saving and restoring precision, releasing
 * local variables and caching the instance in the session so INSTANCE can reuse it. create, reset
 * and release manage the three locally owned variables. The Table and RUNNING.IN.JBASE variables
 * are borrowed from named session commons and are fetched only while still null. The other methods
 * expose variables, parameters and metadata by name through reflection.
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
 * Only PASSED.CHAR, PASSED.NO and Table.trigger are allocated here; the other jVar fields are
 * bound to named session commons, so writing them changes common storage rather than private
 * copies.
 */
public class REDO_MM_CUST_LIMIT_cl extends jRunTime {
    
    
    // ComponentList
    public component_APAP_TAM_9_cl APAP_TAM=null;
    /**
     * Controls the keepMoving polling loop; stopMoving clears it to end the loop.
     */
    private boolean _inMove_        = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;
    private boolean _loop_          = true;
    /**
     * Starts true and is cleared only when stack succeeds in caching this instance, after which
     * init calls reset to reuse the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;

    //VarList
    private String[] _varList_                  = null;
    private String[] _componentList_            = null;
    private static String[] _paramList_                  = null;

public jVar _PASSED_CHAR;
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

//BlockList
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

/**
 * Block id of main; GOSUB dispatches on it and CB reaches it when invoke gets a positive state.
 */
protected static final int main=0;

//SystemBlock
public void keepMoving(){
    // Blocks the calling thread, polling every 200 ms until another call to stopMoving clears the
    // flag.
    _inMove_=true;
    while (_inMove_) {
        move();
    }
}

public void move(){
    // An interruption is ignored, so keepMoving keeps looping until the flag is cleared.
    try { Thread.sleep(200); } catch (InterruptedException e) { }
}

public void stopMoving(){
    _inMove_=false;
}
    /**
     * The common-binding inserts must run before the set calls, because until INSERT__I__Table
     * runs the Table fields may still be null.
     */
    protected int main() {
        _l( 17, true);
        INSERT__I__COMMON();

        _l( 19, true);
        INSERT__I__EQUATE();

        _l( 21, true);
        INSERT__I__Table();

        _l( 27);// Attachment By the i-file
        set(_Table_name,"REDO.MM.CUST.LIMIT");

        _l( 29);// Attachment By the i-file
        set(_Table_title,"Counter Party Parameter");

        _l( 31);// Attachment By the i-file
        set(_Table_stereotype,"H");

        _l( 33);// Attachment By the i-file
        set(_Table_product,"EB");

        _l( 35);// Attachment By the i-file
        set(_Table_subProduct,"");

        _l( 37);// Attachment By the i-file
        set(_Table_classification,"INT");

        _l( 39);// Attachment By the i-file
        set(_Table_systemClearFile,"Y");

        _l( 41);// Attachment By the i-file
        set(_Table_relatedFiles,"");

        _l( 43);// Attachment By the i-file
        set(_Table_isPostClosingFile,"");

        _l( 45);// Attachment By the i-file
        set(_Table_equatePrefix,"CUST.LIM");

        _l( 49);// Attachment By the i-file
        set(_Table_idPrefix,"");

        _l( 51);// Attachment By the i-file
        set(_Table_blockedFunctions,"");

        _l( 53);// Attachment By the i-file
        set(_Table_trigger,"");

        // The single return value is -1, which is not positive, so invoke passes it to check
        // instead of dispatching another block through CB.
        _l( 57, 258);// STOP
        _Sys_ReturnTo=-1;
        return -1;
    }

/**
 * Accepts no arguments and throws on any. On NeedRestartException it restarts, clears the restart
 * flag, allocates fresh local variables and retries, looping until invoke finishes without that
 * exception.
 */
public jVar invoke(Object... pArgList ) {
    jVar[] params = new jVar[0];
    if (pArgList.length > 0) {
        if (pArgList.length != 0) {
               throw new RuntimeException("Wrong number of arguments : REDO.MM.CUST.LIMIT has " + 0 + " arguments ");
        }
    }
    while(true) {
        try {
            return invoke();
        } catch(NeedRestartException e) {
            invokeRestart("REDO_MM_CUST_LIMIT_cl", false, params);
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the instance cached in the session if there is one, without re-initialising it.
 * Otherwise it builds a new object whose _NeedInitialise_ is true, so init runs create.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime _REDO_MM_CUST_LIMIT_ = null;
    _REDO_MM_CUST_LIMIT_=session.getRuntimeCache("REDO_MM_CUST_LIMIT_cl");
    if (_REDO_MM_CUST_LIMIT_==null) {
        _REDO_MM_CUST_LIMIT_=(jRunTime)(new REDO_MM_CUST_LIMIT_cl());
        _REDO_MM_CUST_LIMIT_.init(session);
    }
    return _REDO_MM_CUST_LIMIT_;
}
    /**
     * The flag changes only if setRuntimeCache reports success, so an instance that was not cached
     * still calls create on a later init.
     */
    public void stack(REDO_MM_CUST_LIMIT_cl pRun) {
        if ( session.setRuntimeCache("REDO_MM_CUST_LIMIT_cl",pRun)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The order is: save precision, run main, route a catchable exception to the catch handler,
     * dispatch or check the state, release locals, restore precision, cache this instance, then
     * rethrow any kept exception.
     */
    public jVar invoke() {
        jVar[] params = new jVar[0];
        int rOSave = session.getPrecision();
        invokeStart("REDO_MM_CUST_LIMIT_cl",false,params);
        int state = 0;
        JBCCatchableException exitException = null;
        try {
            state = main();
        } catch(JBCCatchableException jbcExitException) {
            try {
                // When the handler returns Integer.MIN_VALUE, the original exception is kept for
                // rethrow; any other result swallows it. If the handler itself throws, that newer
                // exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exitException = jbcExitException;
                }
            } catch(JBCCatchableException jbcExitException3) {
                exitException = jbcExitException3;
            }
        }
        // A positive state is a block id, and CB runs it without a call-stack check; zero or
        // negative states go to check.
        if (state>0) CB(state); else check(state);
        release();
        invokeStop("REDO_MM_CUST_LIMIT_cl",false,params);
        session.setPrecision(rOSave);
        stack(this);
        // The rethrow comes after the cleanup, so release, precision restore and caching also
        // happen on this error path.
        if (exitException != null) throw exitException;
        return _Sys_RetRoutine;
 
    }

    public String getBASICName() { return "REDO.MM.CUST.LIMIT"; }

    public static String getBASICNameStatic() { return "REDO.MM.CUST.LIMIT"; }

    public int getNbLines() { return 18; }

    public static int getNbLinesStatic() { return 18; }

    /**
     * Each entry has the form name(kind), where kind is jVar or Common:block:position. The
     * positions match the getCommonNamed calls, for example Table.classification at
     * OBJECT.TEMPLATE position 13.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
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
     * Strips a trailing "(kind)" suffix, converts the name, then looks for the field on this class
     * and, failing that, on its direct superclass only. Any failure, including a field found on
     * neither, yields "N/A".
     */
    public String getVarValue(String pVarName) {
        String varObjectType = "jVar";
        String varExternalValue = null;
        int leftParenthesisIndex = pVarName.lastIndexOf("(");
        // The test is > 0 rather than >= 0, so a name that starts with "(" is used whole.
        if (leftParenthesisIndex > 0) {
            varObjectType = pVarName.substring(leftParenthesisIndex+1, pVarName.length()-1);
            pVarName = pVarName.substring(0,leftParenthesisIndex);
        }
        String realVarName = jSystem.convertNameVar(pVarName);
        varExternalValue="N/A";
        try {
            java.lang.reflect.Field f=null;
            String varRealType = null;
            try {
              f=this.getClass().getDeclaredField(realVarName);
              varRealType = f.getType().getName();
              } catch(NoSuchFieldException exc) {
              f=this.getClass().getSuperclass().getDeclaredField(realVarName);
              varRealType = f.getType().getName();
              }
            
            // The branch depends on the field's Java type name. A jVar field falls to the
            // toExternalString branch.
            if (varRealType.equals("long")) {
                varExternalValue = String.valueOf(f.getLong(this));
            } else if (varRealType.equals("String")) {
                varExternalValue = (String)f.get(this);
            } else if (!varRealType.equals("unknow")) {
                varExternalValue = ((jVar)f.get(this)).toExternalString();
            } else {
                // For an "unknow" type the readers are tried in the order jVar, String, long, and
                // the first one that does not throw wins.
                try {
                    varExternalValue = ((jVar)f.get(this)).toExternalString();
                } catch(Exception ex) {
                    try {
                        varExternalValue = (String)f.get(this);
                    } catch(Exception ex1) {
                        try {
                            varExternalValue = String.valueOf(f.getLong(this));
                      }catch(Exception ex2) {
                            varExternalValue="N/A";
                      }
                    }
                }
            }
        } catch (Exception ex) {
            varExternalValue="N/A";
        }
        return varExternalValue;
    }

    /**
     * The conversion is chosen by the suffix in pVarName, not by the field's type, and a missing
     * suffix means jVar, which is updated in place through set. Returns pNewValue on success and
     * "! Failure !" on any exception, for example a non-numeric value with a (long) suffix.
     */
    public String setVarValue(String pVarName, String pNewValue) {
        String varObjectType = "jVar";
        int leftParenthesisIndex = pVarName.lastIndexOf("(");
        if (leftParenthesisIndex > 0) {
            varObjectType = pVarName.substring(leftParenthesisIndex+1, pVarName.length()-1);
            pVarName = pVarName.substring(0,leftParenthesisIndex);
        }
        String realVarName = jSystem.convertNameVar(pVarName);
        try {
            java.lang.reflect.Field f=null;
            try {
                f=this.getClass().getDeclaredField(realVarName);
            } catch(NoSuchFieldException exc) {
                f=this.getClass().getSuperclass().getDeclaredField(realVarName);
            }
            if (varObjectType.equals("long")) {
                f.setLong(this,Long.parseLong(pNewValue));
            } else if (varObjectType.equals("String")) {
                f.set(this,pNewValue);
            } else {
                ((jVar)f.get(this)).set(pNewValue);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    return pNewValue;
    }

    /**
     * Binds RUNNING.IN.JBASE from GLOBUS1 position 9 on first use, clears PASSED.NO and
     * PASSED.CHAR, then sets precision to 13 when the flag is true and 6 otherwise. invoke
     * restores the earlier precision after main returns.
     */
    public int INSERT__I__COMMON() {
        
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
        
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");

        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);
        // IF RUNNING.IN.JBASE Then

        if (boolVal(_RUNNING_IN_JBASE)) 
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else 
        {
        _l(262,"I_COMMON",false);
        		
	        _l(263,"I_COMMON",false);
	        PRECISION(6);

        }

        _l(264,"I_COMMON",false);

        return 0;
}

    /**
     * Binds twelve common fields from OBJECT.TEMPLATE positions 1 to 11 and 13. Position 12 is not
     * requested, and Table.trigger is a local variable from create.
     */
    public int INSERT__I__Table() {
        		
		if (_Table_name==null){
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}

		if (_Table_title==null){
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}

		if (_Table_stereotype==null){
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}

		if (_Table_product==null){
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}

		if (_Table_subProduct==null){
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}

		if (_Table_idPrefix==null){
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}

		if (_Table_blockedFunctions==null){
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}

		if (_Table_systemClearFile==null){
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}

		if (_Table_relatedFiles==null){
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}

		if (_Table_isPostClosingFile==null){
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}

		if (_Table_equatePrefix==null){
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}

		if (_Table_classification==null){
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}

return 0;
}

    /**
     * No equates are defined, so this returns 0 with no effect.
     */
    public int INSERT__I__EQUATE() {
     return 0;
}


    /**
     * The session is attached by super.init before create or reset touches any variables.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

//ComponentList

public component_APAP_TAM_9_cl getAPAP_TAM() {
// Looks for the component first in the field, then in the session component cache, and last
// creates one and stores whatever putComponentInCache returns.
if (APAP_TAM!=null) return APAP_TAM;
    APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM==null) {
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", (new component_APAP_TAM_9_cl(getSession())));
    }
return APAP_TAM;
}

    public String[] getComponentList( ) {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0]="APAP.TAM";

        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for the three local variables. reset clears them in place, and release
     * runs at the end of every invoke.
     */
    public void create() {

	_PASSED_CHAR = jVarFactory.get();

	_Table_trigger = jVarFactory.get();

	_PASSED_NO = jVarFactory.get();

    }

    public void reset() {

	_PASSED_CHAR.reset();

	_Table_trigger.reset();

	_PASSED_NO.reset();

    }

    public void CLEAR() {
	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();

	_Table_trigger.CLEAR();

	_PASSED_NO.CLEAR();

    }

    public void release() {

	_PASSED_CHAR.release();

	_Table_trigger.release();

	_PASSED_NO.release();

    }

    //Internal Routine
    protected void GOSUB(int pBlockId){
        GOSUB(pBlockId, true);
    }


    /**
     * When pCStk is true and the call-stack check throws, the state and the block id become
     * LABEL_EXIT, so no block runs. An id other than main leaves retour at LABEL_NULL, which is
     * passed to check.
     */
    protected void GOSUB(int pBlockId, boolean pCStk) {
        int retour=LABEL_NULL;
        if (pCStk) {
            try {checkCallStack("-gs:"+getLabelName(pBlockId));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);pBlockId=LABEL_EXIT;retour=LABEL_EXIT;}
        }
        switch(pBlockId) {
            
            case main : 
                retour=main();
            break;
        }
        check(retour);
    }

    /**
     * Runs a block with no call-stack check; invoke uses it for positive states returned by main.
     */
    protected void CB(int pBlockId){
        GOSUB(pBlockId, false);
    }

    /**
     * Returns an empty label for every block, so call-stack entries read just "-gs:".
     */
    private String getLabelName(int pBlock) {
        String label = "";
        return label ;
    }

    /**
     * The routine takes no parameters, so the instance and static getters share one static empty
     * array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

/**
 * Scans public fields whose names begin with the marker prefix, strips the prefix, turns
 * underscores into dots, and joins the names with sFM. For example a field
 * _h__i__d__d__e__n__fields_A_B gives A.B.
 */
public jVar getDataStructureNames() {
    StringBuilder strb = new StringBuilder();
    boolean isFirst = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if ((!isFirst)) strb.append( sFM);
            isFirst = false;
            strb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(strb.toString());
}
/**
 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
 * String[] field, and its entries are joined with sFM. A missing field throws, the exception is
 * swallowed, and the result is an empty jVar.
 */
public jVar getDataStructureFields(Object structureName) {
    String structureNameStr = structureName.toString();
    StringBuilder strb = new StringBuilder();
    String[] value = null;
    try {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameStr.replace('.','_'));
        if (f != null) {
            value = (String[])f.get(null);
            boolean isFirst = true;
            for (String fieldName : value) {
                if ((!isFirst)) strb.append( sFM);
                isFirst = false;
                strb.append(fieldName);
            }
        }
    } catch(Exception e) {}
    return jVarFactory.get(strb.toString());
}
/**
 * Declares no dependencies, so this returns an empty array.
 */
public static String[] getDependenciesStatic() {
    String[] _basicDependencies = new String[0];
    return _basicDependencies;
}

    public String getPathFileNameBasic() {
        String  fileName= "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MM.CUST.LIMIT.b";
        return fileName;
    }

    public static String getPathFileNameBasicStatic() {
        String  fileName= "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MM.CUST.LIMIT.b";
        return fileName;
    }
public String getCompileInfo() { return "1693313747365\t29 Aug 2023 18:25:47\tJDeveloper\t3"; }
public static String getCompileInfoStatic() { return "1693313747365\t29 Aug 2023 18:25:47\tJDeveloper\t3"; }
/**
 * Each static getter returns the same constant as its instance twin, so metadata can be read
 * without an instance.
 */
public String getPackageBasic() { return "APAP.TAM"; }
public static String getPackageBasicStatic() { return "APAP.TAM"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }

public String getReplacementInfo() { return "false"; }

}
