/*
 * Defines the field layout of the BASIC routine FATCA.FCSI.AMENDMENTS.FIELDS for the
 * FA.CustomerIdentification package. invoke() calls main(), which runs INITIALISE and then
 * DEFINE_FIELDS. INITIALISE clears the definition lists and id settings held by the shared
 * EB.SystemTables component. DEFINE_FIELDS then sets the id values, adds three field definitions
 * through EB.Template and copies the resulting field position into EB.SystemTables. Components are
 * fetched lazily from the session's component cache, so every routine in the session sees the same
 * state. After each run the instance puts itself into the session runtime cache, where INSTANCE
 * can find it again.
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

public class FATCA_FCSI_AMENDMENTS_FIELDS_cl extends jRunTime
{
    /**
     * Filled on first use by the matching private getter and reused after that; being public, they
     * can also be assigned from outside the class.
     */
    public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving: set true when the loop starts and cleared by stopMoving.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull= false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_= true;
    /**
     * When true, init calls create(); stack() clears it once the session cache accepts this
     * object, so later init calls use reset() instead.
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single lazily built empty array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Also the value each label method returns to mean "carry on with the next step".
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Keeps calling move() until _inMove_ turns false; nothing inside the loop changes the flag,
     * so only a stopMoving call ends it.
     */
    public void keepMoving()
    {
        _inMove_= true;
        while ( _inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // Each turn pauses 200 ms; an interruption is swallowed and the loop simply carries
            // on.
            java.lang.Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_= false;
    }

    /**
     * Any result other than -1 from a step is handed straight back, which skips the later steps;
     * reaching the end returns -1 to signal a normal finish.
     */
    protected int main()
    {
        _l(38,180);

        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(39,180);

        _Sys_PostGlobus=lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(41,257);

        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Runs before DEFINE_FIELDS, so the shared component's lists and id file names are emptied
     * before any new values are set; returns -1 to let main continue.
     */
    protected int lbl_INITIALISE()
    {
        _l(46);

// 1 EB.SystemTables.F.Clear()
        getEB_SystemTables().clearF();
        _l(47);

// 1 EB.SystemTables.N.Clear()
        getEB_SystemTables().clearN();
        _l(48);

// 1 EB.SystemTables.T.Clear()
        getEB_SystemTables().clearT();
        _l(49);

// 1 EB.SystemTables.Checkfile.Clear()
        getEB_SystemTables().clearCheckfile();
        _l(50);

// 1 EB.SystemTables.Concatfile.Clear()
        getEB_SystemTables().clearConcatfile();
        _l(51);

// 1 EB.SystemTables.IdCheckfile.Assign('')
        getEB_SystemTables().setIdCheckfile("");
        // IdConcatfile is emptied together with IdCheckfile.
        getEB_SystemTables().setIdConcatfile("");

        _l(53,257);

        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * The id values are set first, then three fields are added in order, and setV runs last so it
     * reads the position those adds left in EB.Template.
     */
    protected int lbl_DEFINE_FIELDS()
    {
        _l(57);

// 1 EB.SystemTables.IdF.Assign('CUSTOMER.NO')
        getEB_SystemTables().setIdF("CUSTOMER.NO");
        _l(58);

// 1 EB.SystemTables.IdN.Assign('35.1')
        getEB_SystemTables().setIdN("35.1");
        _l(59);

// 1 EB.SystemTables.IdT.Assign("A")
        getEB_SystemTables().setIdT("A");
        _l(62);

// 1 CALL EB.Template.TableAddfielddefinition('XX<EFFECTIVE.DATE','11.1','D','')
        getEB_Template().TableAddfielddefinition( "XX<EFFECTIVE.DATE", "11.1", "D", "");

        _l(63);

// 1 CALL EB.Template.TableAddfielddefinition('XX-FATCA.STATUS','35','ANY','')
        getEB_Template().TableAddfielddefinition( "XX-FATCA.STATUS", "35", "ANY", "");

        _l(64);

// 1 CALL EB.Template.TableAddfielddefinition('XX>FCSI.CURR.NO','9','','')
        getEB_Template().TableAddfielddefinition( "XX>FCSI.CURR.NO", "9", "", "");

        _l(65);

// 1 EB.SystemTables.V.Assign(EB.Template.TableCurrentfieldposition)
        getEB_SystemTables().setV(getEB_Template().getTableCurrentfieldposition());

        _l(67,257);

        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Accepts no arguments and throws if any are given; when a NeedRestartException escapes the
     * run, it signals the restart, clears the restart flag, runs create() and tries invoke() again
     * until a run finishes.
     */
    public jVar invoke(java.lang.Object... args)
    {
        if ( args.length!=0 )
        {
            throw new RuntimeException( "Wrong number of arguments : FATCA.FCSI.AMENDMENTS.FIELDS has 0 arguments "  ) ;
        }
        jVar _result=null;

        while (true)
        {
            try
            {
                _result=invoke();
                break;
            }
            catch (com.fendenor.tafj.common.exception.NeedRestartException e)
            {
                invokeRestart( "FATCA_FCSI_AMENDMENTS_FIELDS_cl", false );
                super.setNeedRestart(false);
                create();
            }
        }
        return _result ;
    }

    /**
     * Reuses the session's cached instance when there is one; a new object is created and
     * initialised only on a cache miss, and is not cached until its own invoke() calls stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _obj = null;

        String key = "FATCA_FCSI_AMENDMENTS_FIELDS_cl";

        _obj = session.getRuntimeCache(key);
        if ( _obj== null)
        {
            _obj = new FATCA_FCSI_AMENDMENTS_FIELDS_cl() ;
            _obj.init(session);
        }

        return _obj;
    }

    /**
     * Stores the object under the class name; only when the session accepts it is _NeedInitialise_
     * cleared.
     */
    public void stack(FATCA_FCSI_AMENDMENTS_FIELDS_cl newObj)
    {
        //
        // Add obj in the stack

        if ( session.setRuntimeCache("FATCA_FCSI_AMENDMENTS_FIELDS_cl",newObj) )
        {
            //
            // The object was stored properly in the stack
            // no un-necessary creation needed next time
            _NeedInitialise_= false;
        }
    }

    /**
     * Saves the session precision and restores it after the run, so changes made during the
     * routine do not leak to the caller.
     */
    public jVar invoke()
    {
        int _oldPrecision_=session.getPrecision();
        int _Sys_GotoLabel=0;
        JBCCatchableException _Sys_GlobusHandle=null;

//
//     We have to break into methods for the Error Handling
//
        invokeStart( "FATCA_FCSI_AMENDMENTS_FIELDS_cl", false );

        try
        {
            _Sys_GotoLabel=main();
        }
        catch (JBCCatchableException globusHandle)
        {
            try
            {
                // An exception is held for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if the handler throws, that newer exception is held instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _Sys_GlobusHandle=globusHandle;
            }
            catch (JBCCatchableException e)
            {
                _Sys_GlobusHandle=e;
            }
        }
        // A positive label from main is jumped to through CB with no call-stack check; zero or
        // negative results go to check().
        if (_Sys_GotoLabel>0)
        {
            this.CB(_Sys_GotoLabel);
        }
        else
        {
            this.check(_Sys_GotoLabel);
        }
        // Cleanup, the stop notice, precision restore and caching all run before a held exception
        // is rethrown, so a failing run still leaves the instance cached.
        release();

//
// Stop Calls
//
        invokeStop( "FATCA_FCSI_AMENDMENTS_FIELDS_cl", false );
        session.setPrecision(_oldPrecision_);
        this.stack(this);

//
// Raising error if needed
//
        if (_Sys_GlobusHandle != null)
        {
            throw _Sys_GlobusHandle;
        }
        return _Sys_RetRoutine ;
    }

    public String getBASICName()
    {
        return "FATCA.FCSI.AMENDMENTS.FIELDS" ;
    }

    public static String getBASICNameStatic()
    {
        return "FATCA.FCSI.AMENDMENTS.FIELDS" ;
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * Accepts names such as "X(long)": the text after the last "(" minus its final character
     * becomes the type, and the part before it becomes the name. A "(" at position 0 is not
     * treated as a suffix.
     */
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        int idx= varName.lastIndexOf("(");
        if ( idx> 0)
        {
            int idx1= varName.length();
            varType = varName.substring(idx+1,idx1-1);
            varName = varName.substring(0,idx);
        }
        varName= jSystem.convertNameVar(varName);
        try
        {
            Field f;
            Class c;
            c= this.getClass();
            String fieldType = "unknow";
            try
            {
                // Looks in this class first, then only in the direct superclass; deeper ancestors
                // are not searched.
                f= c.getDeclaredField(varName);
                fieldType = f.getType().getName();
            }
            catch(NoSuchFieldException nsf)
            {
                f= this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = f.getType().getName();
            }
            // fieldType comes from Class.getName, so a primitive long field reads "long" and is
            // boxed by Field.get, which makes the Long cast work.
            if (fieldType.equals("long"))
            {
                return String.valueOf( ((Long)f.get(this)).longValue());
            }
            else if (fieldType.equals("String"))
            {
                return ((String)f.get(this));
            }
            else if (fieldType.equals("unknow"))
            {
                try
                {
                    return ( ((jVar)f.get(this)).toExternalString());
                }
                catch (Exception _xx)
                {
                    try
                    {
                        return ((String)f.get(this));
                    }
                    catch (Exception _yy)
                    {
                        try
                        {
                            return ( String.valueOf( ((Long)f.get(this)).longValue()));
                        }
                        catch (Exception _zz)
                        {

                        }
                    }
                }
            }
            else
            {
                return (((jVar)f.get(this)).toExternalString());
            }
        }
        catch (Exception exceptVar)
        {

        }

        // Any lookup or cast failure ends here and yields "N/A" instead of an exception.
        return "N/A";
    }

    /**
     * Uses the same "name(type)" parsing as getVarValue, but here the parsed type picks the write
     * path: "long" parses the text, "String" stores it as is, and anything else updates the
     * existing jVar in place. It returns the value on success and "! Failure !" on any error.
     */
    public String setVarValue(String varName,String varValue)
    {
        String varType = "jVar";
        int idx= varName.lastIndexOf("(");
        if ( idx> 0)
        {
            int idx1= varName.length();
            varType = varName.substring(idx+1,idx1-1);
            varName = varName.substring(0,idx);
        }
        varName= jSystem.convertNameVar(varName);
        try
        {
            Field f;
            Class c;
            c= this.getClass();
            try
            {
                f= c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException nsf)
            {
                f= this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
            {
                f.setLong(this,Long.parseLong(varValue));
            }
            else if (varType.equals("String"))
            {
                f.set(this,varValue);
            }
            else
            {
                // Calls set on the current jVar instead of replacing the field, so every holder of
                // that object sees the change; a null field makes this fail with the failure
                // result.
                jVar unvar ;
                unvar = (jVar)f.get(this);
                unvar.set(varValue);
            }
            return varValue;
        }
        catch (Exception exceptVar)
        {

        }

        return "! Failure !";
    }

    /**
     * Chooses create() or reset() according to _NeedInitialise_; both are empty in this class.
     */
    public void init (jSession p_session)
    {
        super.init(p_session);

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
     * Uses the same session-cache lookup as getEB_SystemTables, keyed by
     * "FA.CustomerIdentification".
     */
    private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification()
    {
        if (FA_CustomerIdentification != null)
            return FA_CustomerIdentification;
        FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
        if (FA_CustomerIdentification == null)
            FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
        return FA_CustomerIdentification;
    }

    /**
     * Checks the field first, then the session cache under "EB.SystemTables", and only builds a
     * new component when neither has one; it keeps whatever putComponentInCache returns, so one
     * instance is shared per session key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Built once and kept; it lists the three package names that the lazy getters use as cache
     * keys, in the same order as the fields.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            int idx = 0;
            _componentList_ = new String[3];
            _componentList_[idx] = "FA.CustomerIdentification";
            idx++;
            _componentList_[idx] = "EB.SystemTables";
            idx++;
            _componentList_[idx] = "EB.Template";
        }
        return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    public void release()
    {
    }

    protected void GOSUB(int gotoLabel)
    {
        GOSUB(gotoLabel,true);
    }

    /**
     * With callStack true, a failing checkCallStack sets the session's subroutine state to
     * LABEL_EXIT and replaces the target with it. The switch only recognises main, so any other
     * label, LABEL_EXIT included, leaves returnTo unchanged and passes it straight to check().
     */
    protected void GOSUB(int gotoLabel,boolean callStack)
    {
        int returnTo=LABEL_NULL;
        if (callStack)
        {
            try
            {
                // The pushed entry is "-gs:" followed by the label's name, for example
                // "-gs:INITIALISE" for label 1.
                checkCallStack( "-gs:"+getLabelName(gotoLabel));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gotoLabel=LABEL_EXIT;
                returnTo=LABEL_EXIT;
            }
        }
        switch (gotoLabel)
        {
            case main:
                returnTo=main();
                break;
        }
        this.check( returnTo );
    }

    /**
     * Same as GOSUB but without the call-stack push; invoke() uses it to follow a positive label
     * returned by main.
     */
    protected void CB(int gotoLabel)
    {
        this.GOSUB(gotoLabel, false);
    }

    /**
     * Gives "" for main and for any unknown label, since only labels 1 and 2 are matched.
     */
    private String getLabelName(int label)
    {
        String s = "";

        if (label == lbl_INITIALISE)
        {
            s = "INITIALISE";
        }
        if (label == lbl_DEFINE_FIELDS)
        {
            s = "DEFINE_FIELDS";
        }
        return s;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
             _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_==null)
        {
             _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder result= new StringBuilder();
        boolean isFirst= true;
        // Scans every public field, including inherited ones, whose name starts with the
        // hidden-fields prefix; the rest of each name has '_' turned into '.', so a field named
        // prefix+"AB_CD" yields "AB.CD". Names are joined with sFM.
        for (Field f :this.getClass().getFields())
            if (f.getName().startsWith( "_h__i__d__d__e__n__fields_"))
            {
                if ( !isFirst)
                {
                    result.append(sFM);
                }
                isFirst= false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }

        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(java.lang.Object dataStructureName)
    {
        String dataStructureNameStr= dataStructureName.toString();
        StringBuilder result= new StringBuilder();
        try
        {
            // Reverses the name mapping, turning "AB.CD" into prefix+"AB_CD", and reads that field
            // statically through f.get(null), so it works only for a static String array. Entries
            // are joined with sFM; any failure leaves an empty result.
            Field f= this.getClass().getField(("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_')));
            if ( f!= null)
            {
                boolean isFirst= true;
                for (String field :((String[]) f.get(null)))
                {
                    if ( !isFirst)
                    {
                        result.append(sFM);
                    }
                    isFirst= false;
                    result.append(field);
                }
            }
        }
        catch (Exception e)
        {

        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[]{};
        return dep;
    }

    /**
     * @return PathFileName of the BASIC source
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.FCSI.AMENDMENTS.FIELDS.b";
    }

    /**
     * @return PathFileName of the BASIC source
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.FCSI.AMENDMENTS.FIELDS.b";
    }

    /**
     * @return Compilation information separated by "\t" for each component compiled
     */
    public String getCompileInfo()
    {
        return "1588019579187\t27 Apr 2020 20:32:59\tbuildhost.example\t3";
    }

    /**
     * @return Compilation information separated by "\t" for each component compiled
     */
    public static String getCompileInfoStatic()
    {
        return "1588019579187\t27 Apr 2020 20:32:59\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "FA.CustomerIdentification";
    }

    public static String getPackageBasicStatic()
    {
        return "FA.CustomerIdentification";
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
