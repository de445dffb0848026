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
 * Converted code for file: PP.VIRTUAL.QUEUE.LIST.CONCAT
 */
public class PP_VIRTUAL_QUEUE_LIST_CONCAT_cl extends jRunTime
{
// Start Implementation Part
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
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

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Invokes the method move in a sleep loop while _inMove_ is set to true
     * _inMove_ is reset to false by stopMoving() <br>
     */
    public void keepMoving()
    {
        // This blocks the calling thread and returns only once stopMoving sets the flag to false
        // from another thread.
        _inMove_ = true;

        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Invoked by keepMoving() in a basic sleep function call <br>
     */
    public void move()
    {
        try
        {
            // An interrupt is swallowed. It only cuts one 200 ms sleep short and does not end
            // keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {}
    }

    /**
     * Stops the loop of keepMoving() <br>
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
// End Implementation Part

// Start Body Part
    protected int main()
    {
_l(24);
// This registers the table definition: name, title, stereotype "T", product PP, classification INT
// and equate prefix PP.VQC. The empty strings leave the other settings blank.
getEB_Template().setTableName("PP.VIRTUAL.QUEUE.LIST.CONCAT");
_l(25);
getEB_Template().setTableTitle("PP VIRTUAL QUEUE LIST CONCAT");
_l(26);
getEB_Template().setTableStereotype("T");
_l(27);
getEB_Template().setTableProduct("PP");
_l(28);
getEB_Template().setTableSubproduct("");
_l(29);
getEB_Template().setTableClassification("INT");
_l(30);
getEB_Template().setTableSystemclearfile("");
_l(31);
getEB_Template().setTableRelatedfiles("");
_l(32);
getEB_Template().setTableIspostclosingfile("");
_l(33);
getEB_Template().setTableEquateprefix("PP.VQC");
_l(35);
getEB_Template().setTableIdprefix("");
_l(36);
getEB_Template().setTableBlockedfunctions("");

_l(39, 257);
// Returning LABEL_NULL sends invoke to check rather than to CB.
_Sys_ReturnTo = -1;
return LABEL_NULL;
    }    
    
// End Body Part

// Start Interface Part
    /**
     * Method to call the MAIN part of the code with TAFJ <br>
     * @param params <br>
     *          parameter list <br>
     * @return value (jVar) resulting from the common variables and the RETURNING argument <br>
     */
    @Override
    public jVar invoke(Object... params)
    {
        // The program takes no arguments. Any argument is rejected before a run starts.
        if (params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : PP.VIRTUAL.QUEUE.LIST.CONCAT has 0 arguments ");
        }
        // A restart request reruns the whole program. The restart is recorded, the flag cleared
        // and fresh state created before the next pass.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("PP_VIRTUAL_QUEUE_LIST_CONCAT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                 
            }
        }
    }
    /**
     * @param session Tafj Session
     * @return cached or newly initialised instance of PP_VIRTUAL_QUEUE_LIST_CONCAT_cl
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        // A cached instance is returned as it is, without init being called again. Only a cache
        // miss builds and initialises a new one.
        instance = session.getRuntimeCache("PP_VIRTUAL_QUEUE_LIST_CONCAT_cl");
        if (instance == null)
        {
            instance = new PP_VIRTUAL_QUEUE_LIST_CONCAT_cl();
            instance.init(session);
        }
        return instance;
    }
    /**
     * @param newInst instance to put in the session runtime cache
     */
    public void stack(PP_VIRTUAL_QUEUE_LIST_CONCAT_cl newInst)
    {
        // _NeedInitialise_ is cleared only when the cache accepts the instance. A refused instance
        // keeps running create on init.
        if (session.setRuntimeCache("PP_VIRTUAL_QUEUE_LIST_CONCAT_cl", newInst))
        {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Method to call the MAIN part with TAFJ <br>
     * @return value (jVar) resulting from the common variables and the RETURNING argument <br>
     */
    public jVar invoke()
    {
        // The session precision is saved here and put back after the run, so any precision set by
        // the body does not reach the caller.
        int iOldPrecision = session.getPrecision();
        invokeStart("PP_VIRTUAL_QUEUE_LIST_CONCAT_cl", false, new jVar[0]);
        int nextLabel;
        JBCCatchableException e1 = null;
        nextLabel = 0;
        try
        {
            nextLabel = main();
        }
        catch (JBCCatchableException tmp_e)
        {
            try
            {
                // The error handler returns Integer.MIN_VALUE when it did not handle the
                // exception, so the original is held and rethrown after cleanup. An exception
                // thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    e1 = tmp_e;
                }
            }
            catch(JBCCatchableException e)
            {
                e1 = e;
            }
        }
        // A positive label continues at that section through CB, which skips the call-stack check.
        // Zero or negative labels go to check. Here main always returns LABEL_NULL.
        if (nextLabel > 0)
        {
            CB(nextLabel);
        }
        else
        {
            check(nextLabel);
        }
        // Cleanup, invokeStop, the precision restore and re-caching all run before any held
        // exception is rethrown, so a failed run leaves the session in the same shape as a
        // successful one.
        release();
        invokeStop("PP_VIRTUAL_QUEUE_LIST_CONCAT_cl", false, new jVar[0]);
        session.setPrecision(iOldPrecision);
        // If the session cache accepts this instance, later init calls on it run reset instead of
        // create.
        stack(this);
        if (e1 != null)
        {
            throw e1;
        }
        return _Sys_RetRoutine;
    }

    /**
     * @return BaseName of this class
     */
    public String getBASICName()
    {
        return "PP.VIRTUAL.QUEUE.LIST.CONCAT";
    }
    /**
     * @return BaseName of this class
     */
    public static String getBASICNameStatic()
    {
        return "PP.VIRTUAL.QUEUE.LIST.CONCAT";
    }
    /**
     * @return number of code lines of the program
     */
    public int getNbLines()
    {
        return 13;
    }
    /**
     * @return number of code lines of the program
     */
    public static int getNbLinesStatic()
    {
        return 13;
    }
    /**
     * @return list of global variables used in the common area
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[0];
        }
        return _varList_;
    }
    /**
     * @param varNameUntrimmed which reference jVariable
     * @return String value of this reference casted in String type
     */
    public String getVarValue(String varNameUntrimmed)
    {
        // A trailing "(...)" subscript is cut off at the last '(' and the whole variable is read.
        // A name that starts with '(' is left as it is.
        int iOpeningParenthesis = varNameUntrimmed.lastIndexOf("(");
        String typeVar = "jVar";
        if (iOpeningParenthesis > 0) // one(or possibly two) dimension table possible
        {
            String dimensions = varNameUntrimmed.substring(iOpeningParenthesis + 1, varNameUntrimmed.length() - 1);
            varNameUntrimmed = varNameUntrimmed.substring(0, iOpeningParenthesis);
        }
        String varName = jSystem.convertNameVar(varNameUntrimmed);
        try
        {
            Class<? extends Object> c = this.getClass();
            Field field = null;
            String typeVarJava = null;
            try
            {
                // Only this class and its direct superclass are searched. A field declared higher
                // up ends in "N/A".
                field = c.getDeclaredField(varName);
                typeVarJava = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVarJava = field.getType().getName();
            }
            if (typeVarJava.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (typeVarJava.equals("String"))
            {
                return (String)field.get(this);
            }
            if (typeVarJava.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e1)
                {}
                
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e1)
                {}
                
                try
                {
                    return String.valueOf(((Long)field.get(this)).longValue());
                }
                catch (Exception e1)
                {}
                
                return "N/A";
            }
            // Fields of any other type are read as jVar. Any reflection or cast failure returns
            // "N/A" rather than throwing.
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * @param varNameUntrimmed which reference jVariable
     * @param sVal String containing the data value which will be stored in the jVar
     * @return the stored value, or "! Failure !" if it could not be set
     */
    public String setVarValue(String varNameUntrimmed, String sVal)
    {
        // The text inside a trailing "(...)" picks how sVal is stored. "long" parses it, "String"
        // assigns it, and anything else writes it into the existing jVar.
        int iOpeningParenthesis = varNameUntrimmed.lastIndexOf("(");
        String typeVar = "jVar";
        if (iOpeningParenthesis > 0) // one(or possibly two) dimension table possible
        {
            String dimensions = varNameUntrimmed.substring(iOpeningParenthesis + 1, varNameUntrimmed.length() - 1);
            typeVar = dimensions;
            varNameUntrimmed = varNameUntrimmed.substring(0, iOpeningParenthesis);
        }
        String varName = jSystem.convertNameVar(varNameUntrimmed);
        try
        {
            Class<? extends Object> c = this.getClass();
            Field field = null;
            try
            {
                field = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVar.equals("long"))
            {
                // A non-numeric sVal throws NumberFormatException, which is caught below, so the
                // caller gets "! Failure !".
                field.setLong(this, Long.parseLong(sVal));
            }
            else if (typeVar.equals("String"))
            {
                field.set(this, sVal);
            }
            else
            {
                ((jVar)field.get(this)).set(sVal);
            }
            return sVal;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * @param session Tafj session
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The first init runs create, and a re-cached instance runs reset. Both are empty here.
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
     * @return PP.InquiryGUI reference to a component class
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
    {
        if (PP_InquiryGUI != null)
        {
            return PP_InquiryGUI;
        }
        // The field is checked first, then the session component cache, and only then is a new
        // component built. The object returned by putComponentInCache is kept, not the one passed
        // in.
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
        if (PP_InquiryGUI == null)
        {
            PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
        }
        return PP_InquiryGUI;
    }
    /**
     * @return EB.Template reference to a component class
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return EB_Template;
        }
        // The lookup order is the same as for PP.InquiryGUI: field, then session cache, then a new
        // instance placed in the cache.
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * @return list of components used by the Basic class
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The array has one slot more than the two names, so the last entry stays null.
            _componentList_ = new String[2+1];
            _componentList_[0] = "PP.InquiryGUI";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Used when the instance is created
     */
    public void create()
    {
    }

    /**
     * Used when the instance is reused
     */
    public void reset()
    {
    }

    /**
     * Delete all records from the file, like a empty clearfile <br>
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
    }    
    
    /**
     * Used when the program is quitted
     */
    public void release()
    {
    }

    /**
     * Java <i>GOSUB</i> <br><br>
     * Call a section of the code MAIN as if it was a module
     * change the control flow
     * @param gosubLabel the label which will be called
     */
    protected void GOSUB(int gosubLabel)
    {
        GOSUB(gosubLabel, true);
    }
    /**
     * Java <i>GOSUB</i> <br><br>
     * Call a section of the code MAIN as if it was a module
     * change the control flow
     * @param gosubLabel the label which will be called
     * @param bCheckLocalVars true = check the call stack first
     */
    protected void GOSUB(int gosubLabel, boolean bCheckLocalVars)
    {
        int nextLabel = -1;
        if (bCheckLocalVars)
        {
            try
            {
                // If the stack check throws, the state becomes LABEL_EXIT and no case below
                // matches, so check receives LABEL_EXIT and main is not run.
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            }
            catch (Exception tmp_e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }
        // Only label 0 maps to code. Any other label passes nextLabel -1 (LABEL_NULL) to check.
        switch (gosubLabel)
        {
            case  0 : nextLabel = main();
                break;
        }
        check(nextLabel);
    }    
    /**
     * <b>CB</b> <br><br>
     * Internal software call of a section of the code MAIN as if it was a module
     * without checking the call stack
     * @param nextLabel the label which will be called
     */
    protected void CB(int nextLabel)
    {
        GOSUB(nextLabel, false);
    }

    /**
     * @param pGosubLabel internal reference to a section of the code
     * @return section Name as a String
     */
    private String getLabelName(int pGosubLabel)
    {
        // This is always empty, so the call-stack key is just "-gs:".
        String labelName = "";

        return labelName;
    }
    
    /**
     * @return list of paramaters of the program
     */
    public String[] getParamList()
    {
        // The list is static and shared by all instances. It is created empty on first use.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * @return list of paramaters of the program casted in jVar type
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    /**
     * @return list of paramaters of the program
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * @return list of dynamic arrays used by the Basic class
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sResult = new StringBuilder("");
        boolean bFirst = true;
        // Every public field whose name starts with the prefix adds its suffix with underscores
        // turned into dots. For example, prefix + "A_B" gives "A.B". Entries are joined by field
        // marks, and the result is empty when no field matches.
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst)
                {
                    sResult.append(sFM);
                }
                bFirst = false;
                sResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sResult.toString());
    }
    /**
     * @param dynamicArrayName name of the array
     * @return list of fields a record is constituted of
     */
    public jVar getDataStructureFields(Object dynamicArrayName)
    {
        String dataStructureName = dynamicArrayName.toString();
        StringBuilder sResult = new StringBuilder("");
        try
        {
            // Dots become underscores to find the field, and its static String[] is read with
            // get(null). An unknown name gives an empty jVar.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null)
            {
                String fld[] = (String[])f.get(null);
                boolean bFirst = true;
                for (String s : fld)
                {
                    if (!bFirst)
                    {
                        sResult.append(sFM);
                    }
                    bFirst = false;
                    sResult.append(s);
                }
            }
        }
        catch (Exception e)
        {}
        return jVarFactory.get(sResult.toString());
    }
    /**
     * @return list of components used by the Basic class without introspection
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    /**
     * @return path and file name of the Basic code
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.LIST.CONCAT.b";
    }
    /**
     * @return path and file name of the Basic code
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.LIST.CONCAT.b";
    }
    /**
     * @return compiling metadata of the Basic program
     */
    public String getCompileInfo()
    {
        return "1588021069132\t27 Apr 2020 20:57:49\tbuild-host.example\t3";
    }
    /**
     * @return compiling metadata of the Basic program
     */
    public static String getCompileInfoStatic()
    {
        return "1588021069132\t27 Apr 2020 20:57:49\tbuild-host.example\t3";
    }
    /**
     * @return product Code value
     */
    public String getPackageBasic()
    {
        return "PP.InquiryGUI";
    }
    /**
     * @return product Code value
     */
    public static String getPackageBasicStatic()
    {
        return "PP.InquiryGUI";
    }
    /**
     * @return import package value
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    /**
     * @return import package value
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    /**
     * @return version value 
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    /**
     * @return version value 
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * @return false
     */
    public String getReplacementInfo()
    {
        return "false";
    }
// End Interface Part
}
