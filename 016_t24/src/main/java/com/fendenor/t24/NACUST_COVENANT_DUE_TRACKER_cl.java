/*
 * Fills the shared EB.Template component with the descriptive settings of the
 * NACUST.COVENANT.DUE.TRACKER table when invoked with no arguments, then returns. invoke() wraps
 * main() in several steps: start and stop notifications, a save and restore of the session
 * precision, and routing of errors to a catch label. At the end it stores the instance in the
 * session runtime cache through stack, so INSTANCE can hand that instance out again. Components
 * are fetched lazily from the session component cache and shared under their keys. The other
 * members answer reflective queries about variables, parameters, data structures and descriptive
 * metadata.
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

public    class NACUST_COVENANT_DUE_TRACKER_cl extends jRunTime{
    /**
     * Null until getNACUST_Covenants fills it from, or puts it into, the session component cache
     * under NACUST.Covenants.
     */
    public    component_NACUST_Covenants_17_cl NACUST_Covenants = null;
    /**
     * Null until getEB_Template fills it; main() reaches the component only through that getter.
     */
    public    component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop condition for keepMoving; only stopMoving clears it, so keepMoving returns only after
     * stopMoving is called from elsewhere.
     */
    private    boolean		                    _inMove_                   = false;
    private    boolean                          _commonWasNull             = false;
    private    boolean		                    _isBreak_ 				   = false;
    private    boolean		                    _isContinue_ 			   = false;
    private	   boolean				            _loop_					   = true;
    /**
     * Stays true until stack gets the session to accept this instance into its runtime cache;
     * after that, init takes the reset path instead of create.
     */
    private    boolean                          _NeedInitialise_           = true;
    private    String[]                         _varList_                  = null;
    private    String[]                         _componentList_            = null;

    /**
     * Blocks in 200 ms sleeps for as long as the move flag stays set.
     */
    public    void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public    void move()
    {
        try {
            // An interrupt is swallowed, so it only cuts one sleep short and keepMoving keeps
            // looping.
            Thread.sleep(200);
        }
        catch(InterruptedException interrupted)
        {
        }
    }

    public    void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Sentinel results for label dispatch; main is label 0, the only label GOSUB can run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Sets each table property on EB.Template in order, with empty strings leaving a property
     * blank, and returns -1 so that invoke passes the result to check rather than CB.
     */
    protected int main()
    {
        /* 26 */
        _l(26);
        getEB_Template().setTableName("NACUST.COVENANT.DUE.TRACKER");
        /* 27 */
        _l(27);
        getEB_Template().setTableTitle("Covenant due dates");
        _l(28);
        getEB_Template().setTableStereotype("L");
        _l(29);
        getEB_Template().setTableProduct("NACUST");
        _l(30);
        getEB_Template().setTableSubproduct("");
        _l(31);
        getEB_Template().setTableClassification("FIN");
        _l(32);
        getEB_Template().setTableSystemclearfile("Y");
        _l(33);
        getEB_Template().setTableRelatedfiles("");
        _l(34);
        getEB_Template().setTableIspostclosingfile("");
        _l(35);
        getEB_Template().setTableEquateprefix("DUE.TRK");
        _l(36);
        getEB_Template().setTableIdprefix("");
        _l(37);
        getEB_Template().setTableBlockedfunctions("");
        _l(39,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public    jVar invoke(final java.lang.Object... pParams)
    {
        // This routine declares no parameters, so any argument is rejected before the body runs.
        if(pParams.length != 0)
		{
           throw new RuntimeException("Wrong number of arguments : NACUST.COVENANT.DUE.TRACKER has 0 arguments ");
		}
        // On NeedRestartException the runtime is notified, the restart flag is cleared and
        // create() runs before the body is tried again. The loop ends only on a normal return or
        // on some other exception.
        while (true)
        {
            try {
                return invoke();
            }
            catch (NeedRestartException restartException) {
                invokeRestart("NACUST_COVENANT_DUE_TRACKER_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance without calling init again when one exists. Otherwise it
     * builds and initialises a new one, which is cached only when its invoke reaches stack.
     */
    public    static    jRunTime INSTANCE(jSession pSession)
    {
        java.lang.Object lObj = null;
        jRunTime lNewInstance = pSession.getRuntimeCache("NACUST_COVENANT_DUE_TRACKER_cl");
        if (lNewInstance == null)
        {
            lNewInstance	= new NACUST_COVENANT_DUE_TRACKER_cl();
            lNewInstance.init(pSession);
        }
        return lNewInstance;
    }

    public    void stack(final NACUST_COVENANT_DUE_TRACKER_cl pNewInstance_)

    {
        // The flag is cleared only if the session accepts the entry, so a failed store leaves
        // later init calls on the create path.
        if (session.setRuntimeCache("NACUST_COVENANT_DUE_TRACKER_cl", pNewInstance_))
            _NeedInitialise_= false;
    }

    public    jVar invoke()
    {
        int lastGosub = 0;
        // Saved so the precision can be restored after the run, keeping changes made while running
        // from leaking to the caller.
        int lCurrentPrecision = session.getPrecision();
        invokeStart("NACUST_COVENANT_DUE_TRACKER_cl", false, new jVar[0]);
        JBCCatchableException lastExBc = null;
        try
        {
            lastGosub = main();
        }
        catch(JBCCatchableException caught)
        {
            try{
            // If the catch label returns Integer.MIN_VALUE, the original exception is kept to be
            // rethrown; any other return swallows it. An exception thrown by the handler itself
            // replaces the original.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                lastExBc = caught;
            }
            catch(JBCCatchableException handlerException){
                lastExBc = handlerException;
            }
        }
        // A positive result names a label to continue at through CB, which skips the call-stack
        // check; zero or a negative result, such as main's -1, goes to check.
        if(lastGosub>0)
            CB(lastGosub);
        else
            check(lastGosub);
        // Cleanup, the stop notification, precision restore and caching all run before a kept
        // exception is rethrown, so they happen on success and on a handled error alike.
        release();
        invokeStop("NACUST_COVENANT_DUE_TRACKER_cl", false, new jVar[0]);
        session.setPrecision(lCurrentPrecision);
        stack(this);
        if (lastExBc != null)
            throw lastExBc;
        return _Sys_RetRoutine;
    }

    @Override
    public    String getBASICName()
    {
        return "NACUST.COVENANT.DUE.TRACKER";
    }

    public    static    String getBASICNameStatic()
    {
        return "NACUST.COVENANT.DUE.TRACKER";
    }

    @Override
    public    int getNbLines()
    {
        return 13;
    }

    public    static    int getNbLinesStatic()
    {
        return 13;
    }

    @Override
    public    String[] getVarList()
    {
        // Built once as an empty array, since no variables are exposed by name.
        if(_varList_ == null)
            _varList_ = new String[0];
        return _varList_;
    }

    @Override
    public    String getVarValue(String pVarName)
    {
        // A trailing suffix in parentheses, as in AMT(long), is cut from the name before lookup; a
        // '(' at position 0 is left in place. Here the type used for conversion comes from the
        // field itself, not from the suffix.
        int lpar = pVarName.lastIndexOf("(");
        String lVarType = "jVar";
        if(lpar > 0)
        {
            pVarName.substring(lpar+1, pVarName.length()-1);
            pVarName = pVarName.substring(0,lpar);
        }
        String lVarName = jSystem.convertNameVar(pVarName);
        try
        {
            Field lfield = null;
            try{
                // The lookup checks this class first and then only its direct superclass.
                lfield = this.getClass().getDeclaredField(lVarName);
                lVarType = lfield.getType().getName();
            }catch(NoSuchFieldException notDeclaredHere){
                lfield = this.getClass().getSuperclass().getDeclaredField(lVarName);
                lVarType = lfield.getType().getName();
            }

            // The reflected type name selects how the value is rendered; any name not matched here
            // is read as a jVar.
            if(lVarType.equals("long"))
                return String.valueOf(((Long)lfield.get(this)).longValue());
            else if(lVarType.equals("String"))
                return (String)lfield.get(this);
            else if(lVarType.equals("unknow"))
            {
                    try{
                        return ((jVar)lfield.get(this)).toExternalString();
                    }catch(Exception e){
                            try{
                                return (String)lfield.get(this);
                            }catch(Exception e2){
                                try{
                                    return String.valueOf(((Long)lfield.get(this)).longValue());
                                }catch(Exception e3){
                                }
                        }
                    }
                    return "N/A";
            }
            else
                return ((jVar)lfield.get(this)).toExternalString();
        }
        catch (Exception ex)
        {
            // Any lookup, access or cast failure yields N/A instead of an exception.
            return "N/A";
        }
    }

    @Override
    public    String setVarValue(String pName, String pValue)
    {
        int lpar = pName.lastIndexOf("(");
        String lVarType = "jVar";
        if(lpar > 0)
        {
            // Here the suffix does set the conversion: NAME(long) parses pValue as a long,
            // NAME(String) stores it as is, and no suffix writes into the existing jVar.
            lVarType = pName.substring(lpar+1, pName.length()-1);
            pName = pName.substring(0,lpar);
        }
        String lVarName = jSystem.convertNameVar(pName);
        try
        {
            Field lfield = null;
            try{
                lfield = this.getClass().getDeclaredField(lVarName);
            }catch(NoSuchFieldException ex){
                lfield = this.getClass().getSuperclass().getDeclaredField(lVarName);
            }


            if(lVarType.equals("long"))
            {
                lfield.setLong(this, Long.parseLong(pValue));
                return pValue;

            }
            else if(lVarType.equals("String"))
            {
                lfield.set(this, pValue);
                return pValue;
            }

            ((jVar)lfield.get(this)).set(pValue);
            return pValue;
        }
        catch (Exception ex)
        {
            // Failures such as a non-numeric value for a long or an unknown name are reported
            // through this marker rather than thrown.
            return "! Failure !";
        }
    }

    @Override
    public    void init(jSession pSession)
    {
        super.init(pSession);
        // A fresh instance runs create, while one already accepted into the cache runs reset; both
        // bodies are empty here.
        if(_NeedInitialise_== true) {
            create();
        }
        else
        {
            reset();
        }
    }

    private    component_NACUST_Covenants_17_cl getNACUST_Covenants()
    {
        // Checks the field first, then the session cache, then creates a component. It keeps the
        // object that putComponentInCache returns, so every caller in the session works on the one
        // cached component.
        if(NACUST_Covenants != null) {return NACUST_Covenants;}
        NACUST_Covenants = (component_NACUST_Covenants_17_cl)getSession().getComponentCache("NACUST.Covenants");
        if(NACUST_Covenants == null)
        {
            NACUST_Covenants = (component_NACUST_Covenants_17_cl)getSession().putComponentInCache("NACUST.Covenants",new component_NACUST_Covenants_17_cl(getSession()));
        }
        return NACUST_Covenants;
    }

    private    component_EB_Template_16_cl getEB_Template()
    {
        // Same three-step lookup as above under the EB.Template key, so table settings land on the
        // session-wide component.
        if(EB_Template != null) {return EB_Template;}
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    @Override
    public    String[] getComponentList()
    {
        // Built once; the array is reused by every later call.
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "NACUST.Covenants";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    @Override
    public    void create()
    {

    }

    @Override
    public    void reset()
    {

    };

    @Override
    public    void CLEAR()
    {
        _file0001.CLEAR();
    };

    @Override
    public    void release()
    {
    };

    protected    void GOSUB(int gosub)
    {
        GOSUB(gosub, true);
    }

    protected    void GOSUB(int gosub, boolean callstack)
    {
        int lastgosub = -1;
        // When the call-stack check throws, the call becomes LABEL_EXIT and is recorded on the
        // session. No label runs and check receives -3.
        if(callstack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(gosub));
            }
            catch(Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lastgosub = LABEL_EXIT;
                gosub = LABEL_EXIT;
            }
        }
        // Only label 0 dispatches to main; any other number leaves lastgosub at -1 (or -3 after a
        // failed stack check).
        switch (gosub)
        {
            case 0:
                lastgosub = main();
                break;
        }
        check(lastgosub);

    };

    protected    void CB(int gosub)
    {
        // Continues at a label without pushing a call-stack entry.
        GOSUB(gosub, false);
    };

    private    String getLabelName(int gosub)
    {
        // Always empty, so the call-stack key is just -gs:.
        return "";
    };

    /**
     * Static, so the lazily built empty list is shared by all instances and by getParamListStatic.
     */
    private	static	String[]	_paramList_ = null;
    @Override
    public    String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    @Override
    public    jVar[] getParams()
    {
        // A new empty array on each call, matching the zero parameters that invoke accepts.
        jVar[] lStrs = new jVar[0];
        return lStrs;
    }

    public    static    String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    @Override
    public    jVar getDataStructureNames()
    {
        final java.lang.StringBuilder lReturn= new java.lang.StringBuilder( "");
        boolean lBFirst = true;
        // Collects public fields whose names start with the hidden-fields prefix and strips that
        // prefix from each. Underscores become dots, and the names are joined by field marks,
        // without a leading mark.
        for (java.lang.reflect.Field lField : this.getClass().getFields())
        {
            if (lField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!lBFirst) {lReturn.append(sFM);}
                lBFirst = false;
                lReturn.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(lReturn.toString());

    }

    @Override
    public    jVar getDataStructureFields(final java.lang.Object pDataStructureName)
    {
        java.lang.String lName = pDataStructureName.toString();
        final java.lang.StringBuilder linternRStringBuilder= new java.lang.StringBuilder( "");
        try
        {
            // The lookup reverses the naming above: a structure named A.B maps to the prefix
            // followed by A_B. A missing field throws, and the catch below then yields an empty
            // result.
            final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lName.replace('.','_'));
            if (field != null)
            {
                // Passing null as the target requires the field to be static; the array entries
                // are joined by field marks.
                final java.lang.String[] lAstringTemp = (java.lang.String[]) field.get(null);
                boolean lBFirst = true;
                for (String lString : lAstringTemp)
                {
                    if(!lBFirst) { linternRStringBuilder.append(sFM);}
                    lBFirst = false;
                    linternRStringBuilder.append(lString);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(linternRStringBuilder.toString());
    }

    public    static    String[] getDependenciesStatic()
    {
        // Lists no dependent routines.
        return new String[0];
    }

    @Override
    public    String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.COVENANT.DUE.TRACKER.b";
    }

    public    static    String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.COVENANT.DUE.TRACKER.b";
    }

    @Override
    public    String getCompileInfo()
    {
        return "1588020058318\t27 Apr 2020 20:40:58\tbuildhost.example\t3";
    }


    public    static    String getCompileInfoStatic()
    {
        return "1588020058318\t27 Apr 2020 20:40:58\tbuildhost.example\t3";
    }

    @Override
    public    String getPackageBasic()
    {
        return "NACUST.Covenants";
    }

    public    static    String getPackageBasicStatic()
    {
        return "NACUST.Covenants";
    }

    @Override
    public    String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public    static    String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    @Override
    public    String getVersion()
    {
        return "R20_AMR.0";
    }

    public    static    String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    @Override
    public    String getReplacementInfo()
    {
        // Reports no replacement as a string rather than a boolean.
        return "false";
    }


}
