/*
 * Defines a parameterless routine that fills the shared table-definition variables for
 * AI.REDO.ACCT.RESTRICT.PARAMETER: name, title, stereotype, product, classification and equate
 * prefix, with the other fields set to empty strings. invoke() runs main, which binds the shared
 * variables through the INSERT__I__ methods and then assigns the values. Instances are cached per
 * session. INSTANCE returns the cached runtime or builds and initialises one, and each invoke()
 * stacks itself back into that cache, so a later init resets the three local variables instead of
 * creating new ones. Reflection-based getVarValue and setVarValue read and write variables by the
 * names listed in getVarList.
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
 * One instance serves a session. The three local jVars are created once and then reset between
 * runs, while the other jVar fields point at shared common slots.
 */
public class AI_REDO_ACCT_RESTRICT_PARAMETER_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOCHNLS. It stays null until that getter first runs.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    
    /**
     * The loop flag for keepMoving. It is set by keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    /** Warning this is not reset when the stack is empty */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The fields _PASSED_CHAR, _PASSED_NO and _Table_trigger are local and come from jVarFactory
     * in create(). Every other jVar field below is bound to a session common slot on first use, so
     * assigning to it changes a value other routines in the session see.
     */
    public jVar _PASSED_CHAR ;
    public jVar _Table_product ;
    public jVar _Table_title ;
    public jVar _Table_subProduct ;
    public jVar _Table_equatePrefix ;
    public jVar _Table_trigger ;
    public jVar _Table_idPrefix ;
    public jVar _PASSED_NO ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _Table_name ;
    public jVar _Table_blockedFunctions ;
    public jVar _Table_classification ;
    public jVar _Table_systemClearFile ;
    public jVar _Table_stereotype ;
    public jVar _Table_relatedFiles ;
    public jVar _Table_isPostClosingFile ;

    /**
     * Only main (0) is handled by the GOSUB switch. The negative values are control results, and
     * main returns LABEL_NULL (-1).
     */
    protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,
main=0;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt is
     * swallowed by move(), so it does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The INSERT__I__ calls must come first: INSERT__I__Table binds the _Table_ fields that the
     * set calls below write into, and INSERT__I__COMMON also changes the session precision.
     */
    protected int main() {// AI.REDO.ACCT.RESTRICT.PARAMETER
         
        _l(39,true);
        INSERT__I__COMMON();
        _l(40,true);
        INSERT__I__EQUATE();
        _l(41,true);
        INSERT__I__Table();
        // Each assignment overwrites the shared slot whatever an earlier routine left there. The
        // empty-string assignments below therefore also clear stale values.
        _l(44);//before 44 
        set(_Table_name,"AI.REDO.ACCT.RESTRICT.PARAMETER");
        _l(45);//before 45 
        set(_Table_title,"ARCIB PARAMETER TABLE");
        _l(46);//before 46 
        set(_Table_stereotype,"H");
        _l(47);//before 47 
        set(_Table_product,"EB");
        _l(48);//before 48 
        set(_Table_subProduct,"");
        _l(49);//before 49 
        set(_Table_classification,"INT");
        _l(50);//before 50 
        set(_Table_systemClearFile,"");
        _l(51);//before 51 
        set(_Table_relatedFiles,"");
        _l(52);//before 52 
        set(_Table_isPostClosingFile,"");
        _l(53);//before 53 
        set(_Table_equatePrefix,"AI.RES.PARAM");
        _l(55);//before 55 
        set(_Table_idPrefix,"");
        _l(56);//before 56 
        set(_Table_blockedFunctions,"");
        // _Table_trigger is a local variable, not a common slot, so this value is released at the
        // end of invoke() and is not visible to other routines.
        _l(57);//before 57 
        set(_Table_trigger,"");
        _l(60,258);//before 60  258
        // Returning -1 (LABEL_NULL) makes invoke() take the check() path rather than dispatching
        // to a label through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... p) {
        // Any argument is rejected because the routine declares none. A NeedRestartException
        // restarts the runtime, clears the restart flag and recreates the local variables, then
        // the run is retried. The loop ends only when invoke() returns or throws another
        // exception.
        if (p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AI.REDO.ACCT.RESTRICT.PARAMETER has 0 arguments "); 
        }
        for(;;) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("AI_REDO_ACCT_RESTRICT_PARAMETER_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * On a cache miss, a new instance is built and initialised. At that point _NeedInitialise_ is
     * still true, so init calls create().
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime lret = null;
        lret = pSession.getRuntimeCache("AI_REDO_ACCT_RESTRICT_PARAMETER_cl");
        if (lret == null) {
            lret = new AI_REDO_ACCT_RESTRICT_PARAMETER_cl();
            lret.init(pSession);
        }
        return lret;
    }

    public void stack(AI_REDO_ACCT_RESTRICT_PARAMETER_cl pEnv) {
        // Only a successful cache store marks the instance as stacked. After that, init resets the
        // locals instead of recreating them.
        if (session.setRuntimeCache("AI_REDO_ACCT_RESTRICT_PARAMETER_cl", pEnv)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored
        // after the run so the caller's precision is unchanged.
        int debut = session.getPrecision();
        invokeStart("AI_REDO_ACCT_RESTRICT_PARAMETER_cl", false);
        JBCCatchableException jbc = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException j) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept.
                // If the handler itself throws, that new exception is kept instead. Either way it
                // is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                     jbc = j;
            }
            catch (JBCCatchableException j1) {
                jbc = j1;
            }
        }
        // A positive result is a label to continue at, dispatched without a call-stack check. Zero
        // or negative results go to check().
        if (ret > 0)
            CB(ret);
        else
            check(ret);
        // Release, stop notification, precision restore and stacking run in this order before any
        // held exception is rethrown. The instance is therefore back in the cache even when the
        // run failed.
        release();
        invokeStop("AI_REDO_ACCT_RESTRICT_PARAMETER_cl", false);
        session.setPrecision(debut);
        stack(this);
        if (jbc != null)
            throw jbc;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AI.REDO.ACCT.RESTRICT.PARAMETER";
    }
    
    public static String getBASICNameStatic() {
        return "AI.REDO.ACCT.RESTRICT.PARAMETER";
    }
    
    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once per instance. Each entry is "name(type)", where type is either jVar or
     * Common:block:slot naming the shared slot. getVarValue and setVarValue strip this suffix
     * before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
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
     * The name is trimmed at its last "(", turned into a field name by jSystem.convertNameVar,
     * then looked up on this class and, failing that, on the direct superclass only. Any lookup or
     * access error yields "N/A".
     */
    public String getVarValue(String pVarName) {
        Class cl = null;
        Field fld = null;
        String type = "jVar";
      //-- strip the type suffix
        int index = -1;
        index = pVarName.lastIndexOf("(");
        // The test is index > 0, so a name without "(" or one starting with "(" is used whole.
        if (index > 0) {
            pVarName.substring(index + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, index);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            cl = this.getClass();
            try {
                fld = cl.getDeclaredField(pVarName);
                type = fld.getType().getName();
            }
            catch (NoSuchFieldException nfe) {// variable in superclass
                fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
                type = fld.getType().getName();
            }
            // The type is the field's Java type name. A primitive long field is formatted with
            // String.valueOf, and any other field is cast to jVar and formatted with
            // toExternalString. A null jVar or a failed cast ends in the outer catch and returns
            // "N/A".
            if (type.equals("long"))
                return String.valueOf(fld.getLong(this));
            if (type.equals("String"))
                return (String) fld.get(this);
            if (!type.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();
            try {// this is a jVar
                return ((jVar) fld.get(this)).toExternalString();
            }
            catch (Exception ex) {
            }
            try {// this is a String
                return (String) fld.get(this);
            }
            catch (Exception ex) {
            }
            try {// this is a long
                return String.valueOf(fld.getLong(this));
            }
            catch (Exception ex) {
            }
            return ("N/A");
        }
        catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue, the text inside the parentheses is taken as the type. For example,
     * "PASSED.NO(jVar)" with "5" gives type "jVar", so the existing jVar object is set in place.
     * Any exception, such as Long.parseLong failing on "12a" for type "long", returns "! Failure
     * !" instead of throwing.
     */
    public String setVarValue(String pVarName, String pVarBASIC) {
        Class cl = null;
        Field fld = null;
        String type = "jVar";
      //-- strip the type suffix
        int index = -1;
        index = pVarName.lastIndexOf("(");
        if (index > 0) {
            type = pVarName.substring(index + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, index);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            cl = this.getClass();
            try {
                fld = cl.getDeclaredField(pVarName);
            }
            catch (NoSuchFieldException nfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(pVarBASIC));
                return (pVarBASIC);
            }
            if (type.equals("String")) {
                fld.set(this, pVarBASIC);
                return (pVarBASIC);
            }
            ((jVar) fld.get(this)).set(pVarBASIC);
            return (pVarBASIC);
        }
        catch (Exception e) {
            return ("! Failure !");
        }
    }

    public int INSERT__I__COMMON() {

        if (_RUNNING_IN_JBASE == null) {
            // Bound once to slot 9 of GLOBUS1, and later calls reuse the same object.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");//GLOBUS1
        }



        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");//before
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");//before
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // The precision set here stays in the session until invoke() restores the value it saved.
        if  (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        } ;
        _l(264,"I_COMMON",false);

        return 0;
    }

    /**
     * Each field is bound to its OBJECT.TEMPLATE slot only while null, so repeated runs reuse the
     * same shared objects. Slots 1 to 11 and 13 are bound here; the trigger field is a local
     * created by create() instead.
     */
    public int INSERT__I__Table() {
        if (_Table_name == null) {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");//OBJECT.TEMPLATE
        }
        if (_Table_title == null) {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");//OBJECT.TEMPLATE
        }
        if (_Table_stereotype == null) {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");//OBJECT.TEMPLATE
        }
        if (_Table_product == null) {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");//OBJECT.TEMPLATE
        }
        if (_Table_subProduct == null) {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");//OBJECT.TEMPLATE
        }
        if (_Table_idPrefix == null) {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");//OBJECT.TEMPLATE
        }
        if (_Table_blockedFunctions == null) {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");//OBJECT.TEMPLATE
        }
        if (_Table_systemClearFile == null) {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");//OBJECT.TEMPLATE
        }
        if (_Table_relatedFiles == null) {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");//OBJECT.TEMPLATE
        }
        if (_Table_isPostClosingFile == null) {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");//OBJECT.TEMPLATE
        }
        if (_Table_equatePrefix == null) {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");//OBJECT.TEMPLATE
        }
        if (_Table_classification == null) {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");//OBJECT.TEMPLATE
        }

        return 0;
    }

    /**
     * Binds nothing and always returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }


    /** Creates the local variables until this runtime has been stacked,
     * otherwise resets them.
     */
    @Override
    public void init(jSession pSession) {
        // The parent init runs first; then the _NeedInitialise_ flag, cleared only by a successful
        // stack(), picks between create and reset.
        super.init(pSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The lookup order is this field, then the session component cache under "APAP.REDOCHNLS",
     * then a new component. The value returned by putComponentInCache is kept, so whatever the
     * cache holds is what this runtime uses.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null)
            return APAP_REDOCHNLS;
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS"); //APAP.REDOCHNLS
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        }
        return APAP_REDOCHNLS;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.REDOCHNLS" ;//APAP.REDOCHNLS
        }
        return _componentList_;
    }

    /**
     * Only the three local variables are created here, because the shared fields come from the
     * session through the INSERT__I__ methods. reset, CLEAR and release act on these same three
     * objects.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get() ;//create0
        _Table_trigger = jVarFactory.get() ;//create0
        _PASSED_NO = jVarFactory.get() ;//create0
    }

    public void reset() {
        _PASSED_CHAR.reset() ;//reset2
        _Table_trigger.reset() ;//reset2
        _PASSED_NO.reset() ;//reset2
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR() ;//clear2
        _Table_trigger.CLEAR() ;//clear2
        _PASSED_NO.CLEAR() ;//clear2
    }

    public void release() {
        _PASSED_CHAR.release() ;//release2
        _Table_trigger.release() ;//release2
        _PASSED_NO.release() ;//release2
    } 

    protected void GOSUB(int cb) {
        GOSUB(cb,true);
    }

    /**
     * If the call-stack check fails, the session subroutine state and the result both become
     * LABEL_EXIT and no label runs. A label other than main also skips the switch and passes -1 to
     * check.
     */
    protected void GOSUB(int cb, boolean checkStack) {
        int recall = -1;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(cb));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                cb = LABEL_EXIT;
                recall = LABEL_EXIT;
            }
        }
        switch (cb) {
            case main : recall = main(); break;
        }
        check(recall);
    }

    /**
     * Dispatches without the call-stack check; invoke() uses it for positive results from main.
     */
    protected void CB(int cb) {
        GOSUB(cb,false);
    }

    /**
     * Returns "" for every label, so each stack check is recorded under the same "-gs:" key.
     */
    private String getLabelName(int cb) {
        return "";
    }

    /**
     * The instance and static accessors share one lazily created static empty array, matching the
     * zero-argument rule in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() { 
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic() {
            return new String[] {};
    }

    /**
     * Scans every public field, inherited ones included, whose name has the marker prefix. The
     * prefix is removed, underscores become dots, and the names are joined with sFM. The result is
     * an empty string when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder retVal = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    retVal.append(sFM);
                }
                first = false;
                retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retVal.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames by turning dots into underscores, then reads
     * the static String[] behind that field and joins its entries with sFM. An unknown name, null
     * content or a wrong type is caught and gives an empty string.
     */
    public jVar getDataStructureFields(Object driverName) {
        String dr = driverName.toString();
        StringBuilder retVal = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dr.replace('.', '_'));
            if (field != null) {
                String[] strArray = (String[]) field.get(null);
                boolean first = true;
                for (String f : strArray) {
                    if(!first) {
                        retVal.append(sFM);
                    }
                    first = false;
                    retVal.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(retVal.toString());
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.ACCT.RESTRICT.PARAMETER.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.ACCT.RESTRICT.PARAMETER.b";
    }
    
    /**
     * Returns fixed tab-separated build metadata; the instance and static forms return the same
     * text.
     */
    public String getCompileInfo() {
        return "1692691090754\t22 Aug 2023 13:28:10\tdeveloper1\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1692691090754\t22 Aug 2023 13:28:10\tdeveloper1\t3" ;
    }

    public String getPackageBasic() {
        return "APAP.REDOCHNLS";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOCHNLS";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
}
