/*
 * Fills in a table definition on a template component shared by the whole session: the main
 * routine sets the table's name, title, stereotype, product, classification and other properties,
 * then clears the trigger variable. invoke(Object...) rejects any argument and reruns invoke()
 * after a NeedRestartException. invoke() runs main, sends its result on, releases variables,
 * restores session precision and stores the instance in the session runtime cache. INSTANCE reuses
 * that cached instance or builds and initialises a new one. init either creates or resets
 * variables, depending on whether stack has cached the instance. Reflection helpers read and write
 * fields by name for inspection.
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

public class FA_REBUILD_PORTFOLIO_STATUS_LIST_cl extends jRunTime {
    public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving loops while this flag is true, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the variable with create; stack clears it once the
     * session accepts this instance, so later inits reset the existing variable instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built empty array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * The routine's only variable: allocated in create, reset in reset, released after each
     * invoke, and listed by getVarList as "Table.trigger(jVar)".
     */
    public jVar _Table_trigger;

    protected static final int LABEL_EXIT = -3; //     RETURN TO LABEL_EXIT
    protected static final int LABEL_STOP = -2; //     RETURN TO LABEL_STOP
    protected static final int LABEL_NULL = -1; //     RETURN TO LABEL_NULL

    protected static final int main            = 0;

    public void keepMoving()
    {
        _inMove_ = true;
        // Blocks the calling thread, polling every 200 ms through move, until stopMoving sets the
        // flag to false.
        while (_inMove_) { move(); }
    }
    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it only cuts one sleep short and the polling goes
            // on.
            Thread.sleep(200);
        } catch( InterruptedException ie ) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Each setter writes one property onto the template component returned by getEB_Template,
     * which is cached in the session under "EB.Template", so other code that uses that component
     * sees these values.
     */
    protected int main()
    {
        /************************************************************************
        * Table definition subroutine
        **/
        _l (21);
        getEB_Template().setTableName("FA.REBUILD.PORTFOLIO.STATUS.LIST");
        _l (22);
        getEB_Template().setTableTitle("FA.REBUILD.PORTFOLIO.STATUS.LIST");
        _l (23);
        getEB_Template().setTableStereotype("T");
        _l (24);
        getEB_Template().setTableProduct("FA");
        _l (25);
        getEB_Template().setTableSubproduct("");
        _l (26);
        getEB_Template().setTableClassification("CUS");
        _l (27);
        getEB_Template().setTableSystemclearfile("N");
        _l (28);
        getEB_Template().setTableRelatedfiles("");
        _l (29);
        getEB_Template().setTableIspostclosingfile("");
        _l (30);
        getEB_Template().setTableEquateprefix("FA.RE.PO");
        _l (32);
        getEB_Template().setTableIdprefix("");
        _l (33);
        getEB_Template().setTableBlockedfunctions("");
        _l (34);
        set(_Table_trigger, "");
        _l (36, 257);
        // Returns -1 (LABEL_NULL), so invoke passes it to check rather than CB, because only
        // positive results are dispatched as labels.
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... arguments)
    {
        
        // Any argument at all is rejected before the routine runs.
        if (arguments.length != 0)
            throw new RuntimeException("Wrong number of arguments : FA.REBUILD.PORTFOLIO.STATUS.LIST has 0 arguments ");
        // Repeats until invoke() completes or throws something other than NeedRestartException;
        // after a restart, create gives a fresh trigger variable before the retry.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("FA_REBUILD_PORTFOLIO_STATUS_LIST_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime for this class name if there is one; otherwise it
     * builds and initialises a new instance, which only becomes cached when invoke later calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime prog = null;
        prog = session.getRuntimeCache("FA_REBUILD_PORTFOLIO_STATUS_LIST_cl");
        if (prog == null)
        {
            prog = new FA_REBUILD_PORTFOLIO_STATUS_LIST_cl();
            prog.init(session);
        }
    	return prog;
    }
    public void stack(FA_REBUILD_PORTFOLIO_STATUS_LIST_cl prog)
    {
        // The initialise flag is cleared only when the session reports that it stored the
        // instance.
        if (session.setRuntimeCache("FA_REBUILD_PORTFOLIO_STATUS_LIST_cl", prog))
            _NeedInitialise_ = false;
    }
	public jVar invoke()
	{
        // Precision is saved here and restored after the run, so changes made while the routine
        // runs do not outlast it.
        int  precision    = session.getPrecision( );
        invokeStart("FA_REBUILD_PORTFOLIO_STATUS_LIST_cl", false);
        int sub           = 0;
        JBCCatchableException exception = null;
        // If main throws, lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE
        // means the error was not handled, so it is kept and rethrown after cleanup; if the
        // handler throws, that exception is kept instead. In both cases sub stays 0.
        try { sub = main(); } catch(JBCCatchableException ce) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exception = ce; } } catch(JBCCatchableException jce) { exception = jce; } }
        
        // Positive results are label ids, run through CB without the call-stack check; zero or
        // negative codes go to check.
        if (sub > 0) {
            CB(sub);
        } else {
            check(sub);
        }
        // Release, stop, precision restore and caching all happen before any kept exception is
        // rethrown, so the instance is cached even when the call fails.
        release();

        invokeStop("FA_REBUILD_PORTFOLIO_STATUS_LIST_cl", false);
        session.setPrecision(precision);
        stack(this);
        
        if (exception != null) throw(exception);
        
		return _Sys_RetRoutine;
    
	}
	
    // Getter for the BasicName
    public String getBASICName()
    {
        return "FA.REBUILD.PORTFOLIO.STATUS.LIST";
    }

    // Getter for the BasicName
    public static String getBASICNameStatic()
    {
        return "FA.REBUILD.PORTFOLIO.STATUS.LIST";
    }
    public int getNbLines()
    {
    	return 14;
    }
    public static int getNbLinesStatic()
    {
    	return 14;
    }
    /**
     * List of jVar
     * @return String[] of variables description
     */
    public String[] getVarList()
    {
        // Built on first request and reused afterwards.
        if(_varList_==null)
        {
            _varList_    = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /* Returns the value in a String of a variable or an expression if it is computable
    * @param String nameVar, the name of the variable
    * either just as a variable name "openBalance", "sub.entry(7)" or "vs$wadati_valid_1"
    * or with the type as defined in getVarList()
    * @return a String object containing the value, or "N/A"
    * when the variable was not defined yet, or in case it is not a valid variable at all
    */
    public String getVarValue(String varNamePlusType)
    {
        Class c = this.getClass();

        String nameVar = varNamePlusType;
        String type = "jVar";
        String valueReturned = "N/A";

        // Splits "name(suffix)" at the last parenthesis. For "Table.trigger(jVar)", i is 13, index
        // becomes "jVar" and nameVar becomes "Table.trigger". A "(" at position 0 is not split
        // because i must be greater than 0.
        int i = varNamePlusType.lastIndexOf("(");
        String index = "";
        if (i > 0)
        {
            index =varNamePlusType.substring(i+1, varNamePlusType.length() - 1);
            nameVar = varNamePlusType.substring(0, i);
        }

        nameVar = jSystem.convertNameVar(nameVar);

        // If it is a variable
        try {
            Field field = null;

            try {
                // Searches the declared fields of this class, then only those of its direct
                // superclass. A name found in neither throws, and the outer catch returns "N/A".
                field = c.getDeclaredField(nameVar);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type = field.getType().getName();
            }
            // type is now the field's own type name, not the suffix. Any type that matches none of
            // these names is cast to jVar and shown with toExternalString, and a failed cast or
            // access also gives "N/A".
            if (type.equals("long"))
            {
                valueReturned = String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                valueReturned = (String) field.get(this);
            }
            else if (type.equals("unknow"))
            {
                try
                {
                    valueReturned = ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        valueReturned = (String) field.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            valueReturned = String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception e2)
                        {
                            valueReturned = "N/A";
                        }
                    }
                }
            }
            else
            {
                valueReturned = ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e)
        {
            valueReturned = "N/A";
        }
        return valueReturned;
    }
    public String setVarValue(String varNamePlusType, String valueVar)
    {
        Class c = this.getClass();

        String nameVar = varNamePlusType;
        String type = "jVar";
        String valueReturned = "! Failure !";

        int i = varNamePlusType.lastIndexOf("(");
        if (i > 0)
        {
            // Unlike getVarValue, the parenthesised suffix becomes the type here.
            // "Table.trigger(jVar)" takes the jVar branch, and a bare name keeps the default
            // "jVar".
            type =varNamePlusType.substring(i+1, varNamePlusType.length() - 1);
            nameVar = varNamePlusType.substring(0, i);
        }

        nameVar = jSystem.convertNameVar(nameVar);

        // If it is a variable
        try {
            Field field = null;

            try
            {
                field = c.getDeclaredField(nameVar);

            } catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long"))
            {
                // Text that is not numeric makes parseLong throw, and the method returns "!
                // Failure !".
                field.setLong(this, Long.parseLong(valueVar));
                valueReturned = valueVar;
            }
            else if (type.equals("String"))
            {
                field.set(this, valueVar);
                valueReturned = valueVar;
            }
            else 
            {
                // Changes the existing jVar in place rather than replacing the field. If create
                // has not run yet, the field is null and the call ends in "! Failure !".
                jVar varObj  = (jVar) field.get(this);
                varObj.set(valueVar);
                valueReturned = valueVar;
            }
        } catch (Exception e)
        {
            valueReturned = "! Failure !";
        }
        return valueReturned;
    }
    public void init(jSession session)
    {
        super.init(session);
        // The first init allocates with create; once the instance has been stacked, reset reuses
        // the existing variable.
        if (_NeedInitialise_)
            create();
        else
            reset();

    }
    
    

    /**
     * Looks first in the instance field, then in the session component cache, and only then
     * creates a component. It keeps the object returned by putComponentInCache, so every caller in
     * the session shares whatever the cache holds.
     */
    private com.fendenor.t24.component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() 
    {
        if(FA_CustomerIdentification !=null)
            return FA_CustomerIdentification;

        FA_CustomerIdentification =(component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");

        if(FA_CustomerIdentification ==null)
            FA_CustomerIdentification =(component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));

        return FA_CustomerIdentification;
    }
    /**
     * Same lookup order as the getter above, for the component cached under "EB.Template".
     */
    private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() 
    {
        if(EB_Template !=null)
            return EB_Template;

        EB_Template =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if(EB_Template ==null)
            EB_Template =(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

        return EB_Template;
    }

    public String[]  getComponentList()
    {
        if (_componentList_ == null)
        {
            // The names match the cache keys used by the two component getters.
            _componentList_= new String[3];
            _componentList_[0]= "FA.CustomerIdentification";
            _componentList_[1]= "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Replaces any previous trigger variable with a new one from the factory. It runs on the first
     * init and after every restart.
     */
    public void create()
    {
        _Table_trigger=jVarFactory.get();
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

    protected void GOSUB(int sub)
    {
        GOSUB(sub, true);
    }

    /**
     * When checking, the call stack is checked with "-gs:" plus the label name, which getLabelName
     * always returns as "". A failure sets the subroutine state and sub to -3, which matches no
     * case, so check receives -3 (LABEL_EXIT). Only main (0) is dispatched; any other id leaves
     * _sub at -1.
     */
    protected void GOSUB(int sub, boolean checkCallStack)
    {
        int _sub = -1;
        if (checkCallStack)
        {
            try
            {
                checkCallStack("-gs:" +getLabelName(sub));
            } catch (Exception e)
            {
                session.setStateSubroutine(-3); 
                sub = -3;
                _sub = -3;
            }
        }
        switch (sub) {
            case main:
                _sub = main(); break;
        }
        check(_sub);
    }

    /**
     * Used for labels that invoke returns, so it skips the call-stack check.
     */
    protected void CB(int sub)
    {
        GOSUB(sub, false);
    }

    private String getLabelName(int subid)
    {
        String retour = "";
        return retour;
    }
    public String[] getParamList()
    {
        if(_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];

        return params;
    }
    public static String[] getParamListStatic()
    {
    	if(_paramList_==null)
    		_paramList_ = new String[0];
    	return _paramList_;
    }
    /**
     * getFields includes inherited public fields. A name such as "_h__i__d__d__e__n__fields_A_B"
     * gives "A.B", and matches are joined with sFM. With no match the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structName)
    {
        String structNameStr = structName.toString();
        StringBuilder sb = new StringBuilder();
        String [] fields;
        try {
            // Dots become underscores, so "X.Y" looks up "_h__i__d__d__e__n__fields_X_Y". The
            // field is read statically with get(null) as a String array. Any failure is swallowed
            // and leaves an empty jVar.
            Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
            if (dataStructField != null) {
                fields = (String [])dataStructField.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e) {}

        return jVarFactory.get(sb.toString());
    }
    /**
     * Reports no dependencies, as a new empty array on each call.
     */
    public static String[] getDependenciesStatic(){
        String[] deps = new String[0];
        return deps;
    }


    /**
     * Each instance accessor from here on has a static twin that returns the same fixed string, so
     * the metadata can be read with or without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.REBUILD.PORTFOLIO.STATUS.LIST.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.REBUILD.PORTFOLIO.STATUS.LIST.b";
    }


    public String getCompileInfo()
    {
        return "1588019575429\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1588019575429\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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


    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
