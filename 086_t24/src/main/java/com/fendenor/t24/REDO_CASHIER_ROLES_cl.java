/*
 * Writes a fixed set of definition values for the REDO.CASHIER.ROLES table into variables held in
 * the session's named common areas. invoke() runs main(). main() first binds those shared
 * variables through the INSERT__ routines and sets the session precision, then assigns each
 * literal value. Each session keeps one instance: INSTANCE looks it up, and stack() stores it back
 * at the end of every invoke. init() then picks between allocating the owned locals with create()
 * and clearing them with reset(). getVarValue and setVarValue read and write fields by name
 * through reflection, using the "NAME(kind)" strings that getVarList returns.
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
 * Runtime class defining the REDO.CASHIER.ROLES table.
 */
public class REDO_CASHIER_ROLES_cl extends jRunTime
{
 
    // Attribute representing external component
    public component_APAP_TAM_9_cl APAP_TAM = null;
 
    // ***************************************************
    // Threads utils
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates the owned locals through create(). stack() clears
     * it once the session cache accepts this instance, and later init calls then only reset those
     * locals.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array, filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
 
    /**
     * create() makes _PASSED_CHAR, _Table_trigger and _PASSED_NO as owned locals. The INSERT__
     * routines bind the other jVar fields to session common slots, and those fields stay null
     * until then.
     */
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
 
    /**
     * Returns only after stopMoving() clears _inMove_, so the thread that calls stopMoving must be
     * a different one from the thread waiting here.
     */
    public void keepMoving()
    {
        _inMove_ = true;
         
        while (_inMove_)
        {
            this.move();
        }
    }
 
    // Sleeps the current thread for 200 ms
    public void move()
    {
        // An interrupt is swallowed, so keepMoving carries on looping after it; only stopMoving
        // ends the wait.
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }
 
    public void stopMoving()
    {
        _inMove_ = false;
    }
 
    // ************************************************************
    // Constants representing labels
    protected static final int LABEL_EXIT = -3;
    /**
     * The negative values are control states, not code sections; main (0) is the only label that
     * GOSUB dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
 
    /**
     * The INSERT__ calls must come first, because the set calls below write through the references
     * those routines fetch from the session.
     */
    protected int main()
    {
        // From I.COMMON
        _l(34,true);
        // Besides binding _RUNNING_IN_JBASE, this clears both PASSED variables and changes the
        // session precision, which invoke saves and restores.
        INSERT__I__COMMON();
         
        // From I.EQUATE
        _l(35,true);
        INSERT__I__EQUATE();
         
        _l(36,true);
        INSERT__I__Table();
 
        // Table definition values
        _l(39);
        set(_Table_name,"REDO.CASHIER.ROLES");
        // Each set writes into an object obtained from getCommonNamed, so code that binds the same
        // named slot reads these values after this routine returns.
        _l(40);
        set(_Table_title,"CASHIER ROLES");
        _l(41);
        set(_Table_stereotype,"H");
        _l(42);
        set(_Table_product,"EB");
        // Empty strings overwrite whatever an earlier routine left in these shared slots, rather
        // than leaving it in place.
        _l(43);
        set(_Table_subProduct,"");
        _l(44);
        set(_Table_classification,"INT");
        _l(45);
        set(_Table_systemClearFile,"Y");
        _l(46);
        set(_Table_relatedFiles,"");
        _l(47);
        set(_Table_isPostClosingFile,"");
        _l(48);
        set(_Table_equatePrefix,"CR");
 
        _l(50);
        set(_Table_idPrefix,"");
        _l(51);
        set(_Table_blockedFunctions,"");
 
        _l(52);
        set(_Table_trigger,"");
 
        _l(55,258);
         
        // -1 equals LABEL_NULL, a non-positive state, so invoke hands it to check() rather than
        // dispatching through CB.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
 
    }
 
    // *************************************
 
    // invoke
    @Override
    public jVar invoke(Object... core)
    {
        // The routine takes no parameters, so any argument at all is rejected before anything
        // runs.
        if (core.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.CASHIER.ROLES has 0 arguments ");
        // On NeedRestartException the restart is logged, the flag is cleared and the owned locals
        // are recreated, and then the loop runs invoke() again. Any other exception leaves the
        // loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("REDO_CASHIER_ROLES_cl",false,new jVar[0]);
 
                super.setNeedRestart(false);
                create();
            }
        }
    }
 
    /**
     * Reuses the runtime cached for this session if there is one. A new instance is only
     * initialised here; it enters the cache through stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession uSession)
    {
        jRunTime _cl = null;
        _cl = uSession.getRuntimeCache("REDO_CASHIER_ROLES_cl");
 
        if (_cl == null)
        {
            _cl = new REDO_CASHIER_ROLES_cl();
            _cl.init(uSession);
        }
 
        return _cl;
    }
 
    public void stack(REDO_CASHIER_ROLES_cl newCl)
    {
        // The boolean from setRuntimeCache decides whether later init calls reset the locals
        // instead of recreating them.
        if (session.setRuntimeCache("REDO_CASHIER_ROLES_cl",newCl))
        {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is restored before
        // returning so callers keep their own setting.
        int precision = session.getPrecision();
 
        this.invokeStart("REDO_CASHIER_ROLES_cl",false,new jVar[0]);
        JBCCatchableException e=null;
        int state = 0;
        try
        {
            state = main();
        }
        catch (JBCCatchableException ce)
        {
            try
            {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; any other return value means the error was handled and is dropped.
                // If the handler itself throws, that second exception is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    e = ce;
                }
            }
            catch (JBCCatchableException ce2)
            {
                e = ce2;
            }
        }
        // A positive state names a label to continue at and is dispatched without a call-stack
        // check. main() here returns -1, so this takes the check branch.
        if (state > 0)
            CB(state);
        else
            this.check(state);
        // Cleanup runs before any rethrow: the locals are released, the stop is logged, precision
        // is restored and the instance is cached, so a caught error still leaves the session
        // consistent.
        this.release();
 
        // Log invokeStop
        this.invokeStop("REDO_CASHIER_ROLES_cl",false,new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
 
        // Throw catch exception
        if (e != null)
        {
            throw e;
        }
 
        return _Sys_RetRoutine;
    }
 
    // **********************
 
    public String getBASICName()
    {
return ("REDO.CASHIER.ROLES");
}
 
    public static String getBASICNameStatic()
    {
        return("REDO.CASHIER.ROLES");
    }
 
    public int getNbLines()
    {
return(18);
}
 
    public static int getNbLinesStatic()
    {
        return(18);
    }
 
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Each entry is "NAME(kind)". getVarValue and setVarValue strip the text from the last
            // "(" to get the name, and setVarValue reads the kind between the parentheses.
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
 
    public String getVarValue(String var)
    {
        // For example, "Table.name(Common:OBJECT.TEMPLATE:1)" is cut at the last "(" to
        // "Table.name", which convertNameVar then maps to a field name. A "(" at position 0 is not
        // treated as a suffix.
        int pos1 = var.lastIndexOf("(");
        if (pos1 > 0)
        {
            var = var.substring(0, pos1);
        }
        var = jSystem.convertNameVar(var);
        try
        {
            Field tmpField;
            String typeVar = null;
            Class thisClass = this.getClass();
 
            try
            {
                // The lookup checks this class first and then only the direct superclass. A field
                // declared further up is not found, and the outer catch returns "N/A".
                tmpField = thisClass.getDeclaredField(var);
                typeVar = tmpField.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                Class superClass = this.getClass().getSuperclass();
                tmpField = superClass.getDeclaredField(var);
                typeVar = tmpField.getType().getName();
            }
 
            // Chooses how to render the field from its declared type name. Any exception,
            // including a null jVar field, ends in "N/A".
            if (typeVar.equals("long"))
            {
                return(String.valueOf(((Long)tmpField.get(this)).longValue()));
            }
            else if (typeVar.equals("String"))
            {
                return((String)tmpField.get(this));
            }
            else if (!typeVar.equals("unknow"))
            {
                return(((jVar)tmpField.get(this)).toExternalString());
            }
            else
            {
                try
                {
                    return(((jVar)tmpField.get(this)).toExternalString());
                }
                catch(Exception e)
                {
                    try
                    {
                        return((String)tmpField.get(this));
                    }
                    catch(Exception ee)
                    {
                        try
                        {
                            return(String.valueOf(((Long)tmpField.get(this)).longValue()));
                        }
                        catch(Exception eee)
                        {
                        }
 
                    }
                }
            }
        }
        catch (Exception e)
        {
            return("N/A");
        }
        return("N/A");
    }
 
    public String setVarValue(String var, String newValue)
    {
        // For example, "PASSED.NO(jVar)" gives varpart "jVar" and var "PASSED.NO". With no "(",
        // varpart keeps its default "jVar", so the value is written through jVar.set.
        int pos1 = var.lastIndexOf("(");
        String varpart = "jVar";
        if (pos1 > 0)
        {
            varpart = var.substring(pos1+1, var.length()-1);
            var = var.substring(0, pos1);
        }
        var = jSystem.convertNameVar(var);
        try
        {
            Field tmpField;
            Class thisClass = this.getClass();
 
            try
            {
                tmpField = thisClass.getDeclaredField(var);
            }
            catch (NoSuchFieldException nsfe)
            {
                Class superClass = this.getClass().getSuperclass();
                tmpField = superClass.getDeclaredField(var);
            }
            if (varpart.equals("long"))
            {
                // Long.parseLong throws on non-numeric input, and the catch turns that into "!
                // Failure !" rather than an exception.
                tmpField.setLong(this, Long.parseLong(newValue));
            }
            else if (varpart.equals("String"))
            {
                tmpField.set(this, newValue);
            }
            else
            {
                ((jVar)tmpField.get(this)).set(newValue);
            }
            // Returns the input unchanged on success, so callers tell success from failure only by
            // the "! Failure !" marker.
            return(newValue);
        }
        catch (Exception e)
        {
            return("! Failure !");
        }
    }
 
    public int INSERT__I__COMMON()
    {
        // Binds slot 9 of GLOBUS1 only once; later calls reuse the same reference.
        if (_RUNNING_IN_JBASE == null)
        {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        this.set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        this.set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // When the flag's value is true the precision becomes 13, and otherwise it becomes 6.
        if (this.boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            this.PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            this.PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return(0);
    }
 
    public int INSERT__I__Table()
    {
        // Each shared field is fetched only while still null, so repeated invokes keep their first
        // binding. OBJECT.TEMPLATE slots 1 to 11 and 13 are bound here, and slot 12 is not.
        // _Table_trigger is an owned local, not a slot.
        if (_Table_name == null)
        {
        _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        }
        if (_Table_title == null)
        {
        _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        }
        if (_Table_stereotype == null)
        {
        _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        }
        if (_Table_product == null)
        {
        _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        }
        if (_Table_subProduct == null)
        {
        _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        }
        if (_Table_idPrefix == null)
        {
        _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        }
        if (_Table_blockedFunctions == null)
        {
        _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        }
        if (_Table_systemClearFile == null)
        {
        _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        }
        if (_Table_relatedFiles == null)
        {
        _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null)
        {
        _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null)
        {
        _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        }
        if (_Table_classification == null)
        {
        _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        }
 
        return(0);
    }
 
    public int INSERT__I__EQUATE()
    {
        // Binds and sets nothing; returns 0 like the other INSERT__ routines.
        return(0);
 
    }
 
    @Override
    public void init(jSession uSession)
    {
        super.init(uSession);
         
        // create() allocates new locals; reset() reuses the ones from an earlier run and relies on
        // create() having run before.
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
 
    /**
     * Checks three places in order: this field, the session component cache, and finally a new
     * component stored in the cache. The object returned by putComponentInCache is the one kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
        {
            return (APAP_TAM);
        }
 
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", (new component_APAP_TAM_9_cl(getSession())));
        }
 
        return(APAP_TAM);
    }
 
    public String[] getComponentList()
    {
        if (_componentList_== null)
        {
            // Built on first use and reused afterwards.
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
 
        return _componentList_;
    }
 
    public void create()
    {
        // Only the three owned locals are made here; the shared Table and common variables come
        // from the session in the INSERT__ routines.
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
 
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }
 
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }
 
    public void release()
    {
        // Runs at the end of every invoke, before the instance is put back into the session cache.
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }
 
    // GOSUB by label
    protected void GOSUB(int nextProgramPart)
    {
        // Runs the label with the call-stack check enabled.
        GOSUB(nextProgramPart,true);
    }
    // GOSUB by label
    protected void GOSUB(int nextProgramPart,boolean callStack)
    {
        // If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and no
        // label runs. check() then receives LABEL_EXIT.
        int state = REDO_CASHIER_ROLES_cl.LABEL_NULL;
        if (callStack)
        {
            try
            {
                this.checkCallStack("-gs:"+getLabelName(nextProgramPart));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                nextProgramPart = LABEL_EXIT;
                state = LABEL_EXIT;
                }
            }
 
        // main is the only label dispatched here; any other value leaves state as it was before
        // reaching check().
        switch (nextProgramPart)
        {
            case main:   state = main();   break;
        }
 
        this.check(state);
    }
 
    // Same as GOSUB, without the call stack check
    protected void CB(int nextProgramPart)
    {
        // invoke uses this for a positive state returned by main(), so the continuation is not
        // recorded on the call stack.
        this.GOSUB(nextProgramPart,false);
        return;
    }
    private String getLabelName(int label)
    {
        // Returns "" for every label, so the call-stack entry is always "-gs:".
        String name = "";
        return(name);
    }
 
    public String[] getParamList()
    {
        if (_paramList_== null)
        {
            _paramList_ = new String[0];
        }
 
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }
 
    public static String[] getParamListStatic()
    {
        if (_paramList_== null)
        {
            _paramList_ = new String[0];
        }
 
        return _paramList_;
    }
 
    public jVar getDataStructureNames()
    {
        boolean isFirst = true;
        StringBuilder strb = new StringBuilder();
        // Only public fields whose names start with the marker prefix count; getFields also
        // includes inherited public fields. For example, a field "_h__i__d__d__e__n__fields_A_B"
        // yields "A.B", and names are joined with sFM.
        for (Field f:this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                    strb.append(sFM);
                isFirst = false;
                strb.append( (f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
            }
        }
        return jVarFactory.get(strb.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureNameJBC = dataStructureName.toString();
        Field fld;
        StringBuilder strb = new StringBuilder();
        try
        {
            // The reverse of getDataStructureNames: "A.B" becomes the field suffix "A_B".
            // fld.get(null) reads the field as a static String[]. Any failure yields an empty
            // jVar.
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameJBC.replace('.','_'));
            if (fld != null)
            {
                String[] list = (String[])fld.get(null);
                boolean isFirst = true;
                for (String sv:list)
                {
                    if (!isFirst)
                        strb.append(sFM);
                    isFirst = false;
                    strb.append(sv);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(strb.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // Returns a new empty array, listing no dependencies.
        String[] dependencies = new String[0];
        return(dependencies);
    }
 
    // getPathFileNameBasic
    public String getPathFileNameBasic()
    {
// The static variant returns the same literal, so the two must be changed together.
return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CASHIER.ROLES.b");
}
 
    public static String getPathFileNameBasicStatic()
    {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CASHIER.ROLES.b");
    }
 
    // compiledBy
    public String getCompileInfo()
    {
        // A fixed tab-separated record, duplicated in getCompileInfoStatic; the two must stay
        // identical.
        return("1693313718356\t29 Aug 2023 18:25:18\tbuilduser\t3");
    }
 
    public static String getCompileInfoStatic()
    {
        return("1693313718356\t29 Aug 2023 18:25:18\tbuilduser\t3");
    }
 
    public String getPackageBasic()
    {
        return ("APAP.TAM");
    }
 
    public static String getPackageBasicStatic()
    {
        return("APAP.TAM");
    }
 
    public String getImportBasic()
    {
        return ("com.fendenor.t24");
    }
 
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }
 
    // Version
    public String getVersion()
    {
        // Duplicated in getVersionStatic; the two must be changed together.
        return ("R22_SP5.0");
    }
 
    public static String getVersionStatic()
    {
        return("R22_SP5.0");
    }
 
    // Replacement
    public String getReplacementInfo()
    {
        // The initial empty string is overwritten at once, so the result is always "false".
        String replacement = "";
        replacement = "false";
        return(replacement);
    }
 
}
