/*
 * Registers the definition of a table called IN.EXCLUSION.LIST.LOAD by setting its name, title,
 * product, classification and other attributes on the session's shared EB.Template component, then
 * clears a trigger variable. Callers obtain an instance through INSTANCE, which reuses one cached
 * in the session, and run it with invoke. invoke brackets main with start and stop hooks and
 * restores the session precision afterwards. It then puts the instance back in the session cache
 * so later calls reset its variables instead of creating new ones. Reflection-based helpers read
 * and write variables by name and list field-name structures for tooling.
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

public class IN_EXCLUSION_LIST_LOAD_cl extends jRunTime
{

    /**
     * Filled lazily by getRD_Config from the session component cache, so all runtimes in the
     * session that use the "RD.Config" key share one object.
     */
    public component_RD_Config_14_cl RD_Config = null;

    public component_EB_Template_16_cl EB_Template = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _Table_trigger;

    /**
     * Negative label codes are outcomes rather than code labels; main (0) is the only label GOSUB
     * can dispatch to.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            this.move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each setter writes into the shared EB.Template component, so these values stay visible to
     * other code in the session after this routine ends.
     */
    protected int main()
    {
        // Defines the table entry for IN.EXCLUSION.LIST.LOAD
        _l(40);
        getEB_Template().setTableName("IN.EXCLUSION.LIST.LOAD");
        _l(41);
        getEB_Template().setTableTitle("IBAN EXCLUSION LIST LOAD");
        _l(42);
        getEB_Template().setTableStereotype("W");
        _l(43);
        getEB_Template().setTableProduct("RD");
        _l(44);
        getEB_Template().setTableSubproduct("");
        _l(45);
        getEB_Template().setTableClassification("INT");
        _l(46);
        getEB_Template().setTableSystemclearfile("N");
        _l(47);
        getEB_Template().setTableRelatedfiles("");
        _l(48);
        getEB_Template().setTableIspostclosingfile("");
        _l(49);
        getEB_Template().setTableEquateprefix("IN.EX.LI.LOAD");
        _l(51);
        getEB_Template().setTableIdprefix("");
        _l(52);
        getEB_Template().setTableBlockedfunctions("");
        _l(53);
        set(_Table_trigger, "");
        _l(56, 257);
        // Returning -1 (not above zero) makes invoke pass the result to check instead of
        // dispatching it through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Make sure we have the correct number of arguments
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : IN.EXCLUSION.LIST.LOAD has 0 arguments ");

        // restart the call
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("IN_EXCLUSION_LIST_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Looks up the session's runtime cache first; only on a miss does it build a new instance and
     * run init, which allocates variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession jSes)
    {
        jRunTime ob1 = null;

        // Can we get it from session?
        ob1 = jSes.getRuntimeCache("IN_EXCLUSION_LIST_LOAD_cl");
        if (ob1 == null)
        {
            // create new
            ob1 = new IN_EXCLUSION_LIST_LOAD_cl();
            ob1.init(jSes);
        }

        return ob1;
    }

    public void stack(IN_EXCLUSION_LIST_LOAD_cl ob1)
    {
        // If the session does not accept the cache entry, _NeedInitialise_ stays true and the next
        // init creates variables again instead of resetting them.
        if (!this.session.setRuntimeCache("IN_EXCLUSION_LIST_LOAD_cl", ob1))
            return;

        // Once you stack this we don't need to initialise again internally.
        _NeedInitialise_ = false;

    }

    public jVar invoke()
    {
        // Remember the session precision so it can be restored afterwards
        int precision = this.session.getPrecision();

        invokeStart("IN_EXCLUSION_LIST_LOAD_cl", false, new jVar[0]);

        int r_Return = 0;
        JBCCatchableException excep = null;

        try
        {
            r_Return = main();
        }

        catch (JBCCatchableException e)
        {
            try
            {

                // The caught exception is kept for rethrow only when the error handler returns
                // 0x80000000; if the handler throws instead, its exception replaces the original.
                if (lbl_CATCH__ERROR() == 0x80000000)
                    excep = e;
            }
            catch (JBCCatchableException _e)
            {
                excep = _e;
            }
        }

        if (r_Return > 0)
            CB(r_Return);
        else
        {
            check(r_Return);
        }

        // Release, the stop hook, precision restore and caching all run even when main failed,
        // because the kept exception is thrown only after them.
        this.release();

        invokeStop("IN_EXCLUSION_LIST_LOAD_cl", false, new jVar[0]);

        // Put back precision in case it's changed inside
        this.session.setPrecision(precision);

        this.stack(this);

        if (excep != null)
            throw excep;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "IN.EXCLUSION.LIST.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "IN.EXCLUSION.LIST.LOAD";
    }

    public int getNbLines()
    {
        return 14;
    }

    public static int getNbLinesStatic()
    {
        return 14;
    }

    public String[] getVarList()
    {
        if(_varList_ == null){
            _varList_ = new String[1];
            _varList_[0]= "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names in the getVarList format, e.g. "Table.trigger(jVar)": lastIndexOf("(") is 13,
     * giving varName "Table.trigger" and suffix "jVar"; a "(" at position 0 is not split off.
     */
    public String getVarValue(String varName)
    {
        int index = varName.lastIndexOf("(");
        String otherVarName = "jVar"; // 0: jVar; 1: long; 2: String

        if (index > 0)
        {
            otherVarName = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0,index);
        }

        String nameJVar = jSystem.convertNameVar(varName);

        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(nameJVar);
                // The declared field type replaces the suffix, so the branch below is chosen by
                // the reflected type name, not by what the caller wrote.
                otherVarName = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // Not declared here, so look it up on the parent class
                Class d = this.getClass();
                // Only the direct superclass is searched; a field declared higher up raises
                // NoSuchFieldException and ends in "N/A".
                c = d.getSuperclass();
                f = c.getDeclaredField(nameJVar);
                otherVarName = f.getType().getName();
            }

            if(otherVarName.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if(otherVarName.equals("String"))
            {
                return (String)(f.get(this));
            }
            else if(!otherVarName.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }

            // Reached only when the type name is "unknow"; it tries jVar, then String, then long,
            // and returns "N/A" if all three fail.
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception nsf)
            {
                try
                {
                    return (String)(f.get(this));
                }
                catch (Exception nsf1)
                {
                    try
                    {
                        return String.valueOf(f.getLong(this));
                    }
                    catch (Exception nsf2)
                    {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception nsf)
        {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the caller's suffix alone picks the conversion: "long" parses the text,
     * "String" stores it, and anything else calls set on the existing jVar. It returns the input
     * on success and "! Failure !" on any exception, including an unparsable long.
     */
    public String setVarValue(String varName,String value)
    {
        int index = varName.lastIndexOf("(");
        String otherVarName = "jVar"; // 0: jVar; 1: long; 2: String

        if (index > 0)
        {
            otherVarName = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0,index);
        }

        String nameJVar = jSystem.convertNameVar(varName);

        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(nameJVar);
            }
            catch (NoSuchFieldException e)
            {
                // Not declared here, so look it up on the parent class
                Class d = this.getClass();
                c = d.getSuperclass();
                f = c.getDeclaredField(nameJVar);
            }

            if(otherVarName.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
            }
            else if(otherVarName.equals("String"))
            {
                f.set(this,value);
            }
            else
            {
                ((jVar)f.get(this)).set(value);
            }
        }
        catch (Exception nsf)
        {
            return "! Failure !";
        }

        return value;
    }

    @Override
    public void init(jSession jSes)
    {
        super.init(jSes);

        // A cached instance being re-initialised reuses its existing jVar through reset; a fresh
        // one must allocate it through create.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache, and only then builds a new component; it keeps
     * whatever putComponentInCache returns, so a concurrent entry under the same key is shared.
     */
    private component_RD_Config_14_cl getRD_Config()
    {
        if(RD_Config != null)
            return RD_Config;

        RD_Config = (component_RD_Config_14_cl)this.getSession().getComponentCache("RD.Config");
        if (RD_Config == null)
        {
            RD_Config = (component_RD_Config_14_cl)this.getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(this.getSession()));
        }

        return RD_Config;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }

        return EB_Template;
    }

    /**
     * Keys match the cache keys used by getRD_Config and getEB_Template.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "RD.Config";
            _componentList_[1] = "EB.Template";
        }

        return _componentList_;
    }

    /**
     * Must run before reset, CLEAR or release, which all dereference _Table_trigger.
     */
    public void create()
    {
        _Table_trigger = jVarFactory.get();

    }

    public void reset()
    {
        _Table_trigger.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release()
    {
        _Table_trigger.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When flag is true, a call-stack check failure sets the subroutine state to LABEL_EXIT and
     * turns the label into LABEL_EXIT, so the switch matches nothing and check receives
     * LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean flag)
    {
        int _rtn = LABEL_NULL;
        if(flag)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);

                label = LABEL_EXIT;

                _rtn = LABEL_EXIT;
            }
        }

        // A label other than main leaves _rtn at LABEL_NULL unless the call-stack check failed.
        switch (label)
        {
            case main:
                _rtn = main();
                break;
        }
        check(_rtn);
    }

    /**
     * Skips the call-stack check that GOSUB(label) performs.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    private String getLabelName(int nb)
    {
        return "";
    }

    public String[] getParamList()
    {
        // The array is static, so every instance shares it once built.
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Builds a new empty array on each call, matching the zero-argument contract of invoke.
     */
    public jVar[] getParams()
    {
        jVar[] arr = new jVar[0];
        return(arr);
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * getFields covers public fields including inherited ones; for each match the prefix is cut
     * off and underscores become dots, so a suffix "AB_CD" yields "AB.CD", and names are joined
     * with the sFM separator.
     */
    public jVar getDataStructureNames()
    {
        // Collect the names of the hidden field-list structures
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;

                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());

    }

    public jVar getDataStructureFields(Object arg)
    {
        String recName = arg.toString();

        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses the naming of getDataStructureNames, so "AB.CD" looks up the prefix plus
            // "AB_CD"; get(null) reads the field statically.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recName.replace('.', '_'));
            if (field != null)
            {
                String[] fieldArray = (String[]) field.get(null);
                boolean first = true;
                for (String s : fieldArray)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e)
        {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Instance and static forms of each metadata getter return the same constant, so either can be
     * used with or without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.EXCLUSION.LIST.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.EXCLUSION.LIST.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588021827231\t27 Apr 2020 21:10:27\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021827231\t27 Apr 2020 21:10:27\tbuild-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "RD.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "RD.Config";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
