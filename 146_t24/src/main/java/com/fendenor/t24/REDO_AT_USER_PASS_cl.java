/*
 * Sets up a no-argument routine whose main body writes a table description into session common
 * variables: name, title, stereotype, product, classification and equate prefix get fixed text,
 * and the remaining slots get empty strings. Callers get an instance through INSTANCE, which
 * reuses the session-cached runtime or builds and initialises a new one. invoke runs main between
 * start and stop calls, restores the session precision, releases the three locally owned variables
 * and caches the instance again. Common variables are fetched from the session by block name and
 * slot, not created here. getVarValue and setVarValue read and write fields by the names listed in
 * getVarList.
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

public class REDO_AT_USER_PASS_cl extends jRunTime
{
    
    public REDO_AT_USER_PASS_cl()
    {
    }

    /**
     * Null until getAPAP_REDOCHNLS first fills it from the session component cache.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    /**
     * Polled by keepMoving's loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; stack sets it false once the session accepts
     * this instance, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true;    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create; the other jVar
     * fields are bound to session commons inside the INSERT methods.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _Table_product = null;
    public jVar _Table_title = null;
    public jVar _Table_subProduct = null;
    public jVar _Table_equatePrefix = null;
    public jVar _Table_trigger = null;
    public jVar _Table_idPrefix = null;
    public jVar _PASSED_NO = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _Table_name = null;
    public jVar _Table_blockedFunctions = null;
    public jVar _Table_classification = null;
    public jVar _Table_systemClearFile = null;
    public jVar _Table_stereotype = null;
    public jVar _Table_relatedFiles = null;
    public jVar _Table_isPostClosingFile = null;
    
    /**
     * Blocks the calling thread, sleeping about 200 ms per round, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move() {
         // An interrupt is swallowed, so it does not end the loop in keepMoving.
         try { Thread.sleep(200); }
        catch (InterruptedException ie) {}
        
    }
    public void stopMoving() {
       _inMove_ = false;
    }
    /**
     * Negative codes are control results, not labels; main (0) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * INSERT__I__COMMON must run first because it clears the PASSED variables and sets precision,
     * and INSERT__I__Table must run before the set calls because it binds the Table fields they
     * write to.
     */
    protected int main() {
        _l(34, true);
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(36, true);
        INSERT__I__Table();
        _l(39);
        set(_Table_name, "REDO.AT.USER.PASS");
        _l(40);
        set(_Table_title, "USUARIO PASS");
        _l(41);
        set(_Table_stereotype, "T");
        _l(42);
        set(_Table_product, "EB");
        _l(43);
        set(_Table_subProduct, "");
        _l(44);
        set(_Table_classification, "INT");
        _l(45);
        set(_Table_systemClearFile, "");
        _l(46);
        set(_Table_relatedFiles, "");
        _l(47);
        set(_Table_isPostClosingFile, "");
        _l(48);
        set(_Table_equatePrefix, "AT.US");
        _l(50);
        set(_Table_idPrefix, "");
        _l(51);
        set(_Table_blockedFunctions, "");
        _l(52);
        set(_Table_trigger, "");
        _l(55, 258);
        // Returning LABEL_NULL (-1) makes invoke take the check path, not CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }

    /**
     * Any argument count other than zero is rejected. On NeedRestartException the runtime
     * restarts, clears the restart flag, allocates fresh local variables and retries, so the loop
     * ends only by a return or an uncaught exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.AT.USER.PASS has 0 arguments ");
        }
        do
        {
            try {
                return invoke();
            }
            catch (NeedRestartException nre)
                {
                    invokeRestart("REDO_AT_USER_PASS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        while (true);
    }

    /**
     * A cached runtime is returned without calling init again. A new one is initialised here, and
     * since _NeedInitialise_ starts true, its init calls create.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_AT_USER_PASS_cl");
        if (runtime == null)
        {
            runtime = new REDO_AT_USER_PASS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * The flag changes only if setRuntimeCache reports success; otherwise the next init on this
     * object recreates its variables.
     */
    public void stack(REDO_AT_USER_PASS_cl inst)
    {
        if (session.setRuntimeCache("REDO_AT_USER_PASS_cl", inst))
            _NeedInitialise_ = false;
    }


    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes precision through PRECISION, and the caller's
        // setting is restored after the run.
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_AT_USER_PASS_cl", false, new jVar[0]);
        JBCCatchableException exchandler = null;
        int CB = 0;
        try
        {
            CB = main();
        }
        catch (JBCCatchableException exc)
        {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow; if it throws, its exception is kept instead; any other return drops the
            // error.
            CB = 0;
		    try{ 
		    	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ // not handled locally, rethrow.
                exchandler = exc;
            	}
		        } catch (JBCCatchableException e) {
		    
		      exchandler = e;
}
        }
        // A positive code would continue at that label through CB; main always returns LABEL_NULL,
        // so check runs here.
        if(CB > 0)
        {
            CB(CB);
        } else
        {
            check(CB);
        }
        // Cleanup and re-caching happen before any kept exception is thrown, so the instance is
        // released and stacked even when main fails.
        release();
        invokeStop("REDO_AT_USER_PASS_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (exchandler != null){
            throw exchandler;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "REDO.AT.USER.PASS";
    }
    
    public static String getBASICNameStatic()
    {
        return "REDO.AT.USER.PASS";
    }
    
    public int getNbLines()
    {
        return 18;
    }
    public static int getNbLinesStatic()
    {
        return 18;
    }
    
    
    /**
     * Built once and then reused. Each entry is a source-style name plus, in parentheses, either
     * its type or its common block and slot, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)".
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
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
     * Drops the parenthesised suffix and maps the name with jSystem.convertNameVar. The field is
     * looked up first in this class, then only in the direct superclass. Its value is then
     * formatted by declared type, with jVar values going through toExternalString.
     */
    public String getVarValue(String varName)
    {
        int begin = varName.lastIndexOf("(");
        if(begin > 0)
        {
            varName = varName.substring(0, begin);
        }
        String internalName = jSystem.convertNameVar(varName);
        try
        {
            Field fld;
            String realType = null;
            try{ 
            	fld = this.getClass().getDeclaredField(internalName);
            	realType = fld.getType().getName(); 
            } catch (java.lang.NoSuchFieldException exc){
				fld = this.getClass().getSuperclass().getDeclaredField(internalName);
            	realType = fld.getType().getName(); 
			} 
            if(realType.equals("long"))
                return String.valueOf(((Long)fld.get(this)).longValue());
            if(realType.equals("String"))
                return (String)fld.get(this);
            if(!realType.equals("unknow"))
            {
                return ((jVar)fld.get(this)).toExternalString();
            } else
            {
                try
                {
                    return ((jVar)fld.get(this)).toExternalString();
                }
                catch(Exception exception0) { }
                try
                {
                    return (String)fld.get(this);
                }
                catch(Exception exception1) { }
                try
                {
                    return String.valueOf(((Long)fld.get(this)).longValue());
                }
                catch(Exception exception2) { }
                return "N/A";
            }
        }
        catch(Exception exc)
        {
            // Any failure, such as a field not found in either class, a failed cast or a null
            // jVar, yields "N/A" rather than an exception.
            return "N/A";
        }
    }
    
    /**
     * The text in the last parentheses picks the write path: "PASSED.NO(jVar)" gives type "jVar"
     * and name "PASSED.NO". A name without parentheses, or one starting with "(" since begin must
     * be above 0, is treated as jVar.
     */
    public String setVarValue(String varName, String theValue)
    {
        String typeName;
        String internalName;
        int begin = varName.lastIndexOf("(");
        typeName = "jVar";
        if(begin > 0)
        {
            typeName = varName.substring(begin + 1, varName.length() - 1);
            varName = varName.substring(0, begin);
        }
        internalName = jSystem.convertNameVar(varName);
        try
        {
            Field fld;
            try{ 
            	fld = this.getClass().getDeclaredField(internalName);
            } catch (java.lang.NoSuchFieldException exc){
				fld = this.getClass().getSuperclass().getDeclaredField(internalName);
			} 
            if(typeName.equals("long"))
            {
                fld.setLong(this, Long.parseLong(theValue));
                return theValue;
            }
            if(typeName.equals("String"))
            {
                fld.set(this, theValue);
                return theValue;
            } else
            {
                ((jVar)fld.get(this)).set(theValue);
                return theValue;
            }
        }
        catch(Exception exc)
        {
            // A failure is reported by this marker string; otherwise the input value is echoed
            // back.
            return "! Failure !";
        }
    }
    /**
     * Binds _RUNNING_IN_JBASE once from block GLOBUS1 slot 9, then clears both PASSED variables.
     * Those two must already exist, since create or reset is what allocates or resets them.
     */
    public int INSERT__I__COMMON()
    {
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision becomes 13 when the flag is true and 6 otherwise; invoke restores the previous
        // value afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    
    /**
     * Each null check binds a field once per instance, so later runs reuse the same common. Slot
     * 12 is not requested, and _Table_trigger is not bound here because create allocates it
     * locally.
     */
    public int INSERT__I__Table()
    {
        if(_Table_name == null)
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        if(_Table_title == null)
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        if(_Table_stereotype == null)
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        if(_Table_product == null)
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        if(_Table_subProduct == null)
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        if(_Table_idPrefix == null)
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        if(_Table_blockedFunctions == null)
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        if(_Table_systemClearFile == null)
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        if(_Table_relatedFiles == null)
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        if(_Table_isPostClosingFile == null)
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        if(_Table_equatePrefix == null)
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        if(_Table_classification == null)
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        return 0;
    }
    
    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    /**
     * super.init runs first so the session is set before create or reset.
     */
    public void init(jSession inSession)
    {
        super.init(inSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Checks the field, then the session component cache; on a miss it builds a component and
     * keeps whatever putComponentInCache returns.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null)
            return APAP_REDOCHNLS;
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
        }
        return APAP_REDOCHNLS;
    }
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }    
    /**
     * Allocates new values, while reset reuses the existing ones, so create must have run once
     * before reset, CLEAR or release.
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

    protected void GOSUB(int gotoPoint)
    {
        GOSUB(gotoPoint, true);
    }

    /**
     * With the stack check on, a failing checkCallStack marks the session state LABEL_EXIT, and
     * the switch matches no label, so only check(LABEL_EXIT) runs. getLabelName returns "", so the
     * checked key is always "-gs:".
     */
    protected void GOSUB(int gotoPoint, boolean doCheckStack)
    {
        int CB = LABEL_NULL;
        if(doCheckStack)
            try
            {
               checkCallStack("-gs:" + getLabelName(gotoPoint));  
            }
            catch (java.lang.Exception exc) 
            {
               session.setStateSubroutine(LABEL_EXIT);
               gotoPoint = LABEL_EXIT;
               CB = LABEL_EXIT;
            }
        switch(gotoPoint)
        {
        case main:
            CB = main();
            break;
        }
        check(CB);
    }
    
    /**
     * Continuing at a returned label skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int gotoPoint)
    {
        GOSUB(gotoPoint, false);
    }

    private String getLabelName(int gotoPoint)
    {
        return "";
    }
    
    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    
    /**
     * Returns a new empty array on each call, unlike getParamList, which caches its array.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    
    /**
     * Scans public fields, including inherited ones, whose names start with the prefix. Each name
     * loses the prefix, its underscores become dots and the names are joined with sFM, e.g. a
     * suffix "A_B" gives "A.B". This class declares no such field.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (final java.lang.reflect.Field var: this.getClass().getFields()) {
             if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) {
                    result.append(sFM);
               }
               first = false;
               result.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
        }

        return jVarFactory.get(result.toString());
    }
    
    /**
     * Dots in the file name become underscores to form the field name. A missing field makes
     * getField throw, which is caught and yields an empty jVar. get(null) only works for a static
     * String[] field.
     */
    public jVar getDataStructureFields(Object fileName) {
        String file = fileName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.','_'));
            if (var != null) {
                boolean first = true;
                String[] fields = (String[]) var.get(null);
                for (String field: fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(result.toString());
    }
    
    /**
     * The routine lists no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.AT.USER.PASS.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.AT.USER.PASS.b";
    }

    /**
     * Both compile-info methods return the same tab-separated constant.
     */
    public String getCompileInfo()
    {
        return "1692691091806\t22 Aug 2023 13:28:11\tDevUser\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1692691091806\t22 Aug 2023 13:28:11\tDevUser\t3";
    }
    
    public String getPackageBasic()
    {
        return "APAP.REDOCHNLS";
    }
    
    public static String getPackageBasicStatic()
    {
        return "APAP.REDOCHNLS";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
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
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    
}
