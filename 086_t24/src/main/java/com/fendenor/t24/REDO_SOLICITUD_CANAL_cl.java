/*
 * Runs a routine that fills a set of shared table-definition values for the table named
 * REDO.SOLICITUD.CANAL. It first binds those values to session commons, blanks the passed values
 * and sets the numeric precision, then assigns the name, title, stereotype, product,
 * classification, clear-file flag and equate prefix, and blanks the rest. INSTANCE returns the
 * per-session object, building it when absent, and init either allocates the three locally owned
 * jVars or resets them. invoke runs main between invokeStart and invokeStop, sends a caught
 * JBCCatchableException to lbl_CATCH__ERROR, releases the locals, restores the precision and
 * stores the object in the session runtime cache. Reflection helpers read and write fields by
 * names given as strings.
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

public class REDO_SOLICITUD_CANAL_cl extends jRunTime
{

    /**
     * Null until getAPAP_TAM first runs; after that it holds the component found in or added to
     * the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * keepMoving loops while this is true and blocks its caller, so stopMoving has to be called
     * from a different thread than the one looping.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in putting this object into the session runtime cache; from
     * then on init calls reset instead of create, so the existing jVars are reused.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same empty array once one of the getters has built it.
     */
    private static String[] _paramList_ = null;

    /**
     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create and released by
     * release. The others are bound to session commons by INSERT__I__COMMON and INSERT__I__Table,
     * so any other code that reads the same commons sees values written to them.
     */
    public jVar _PASSED_CHAR, _Table_product, _Table_title, _Table_subProduct, _Table_equatePrefix, _Table_trigger, _Table_idPrefix, _PASSED_NO, _RUNNING_IN_JBASE, _Table_name, _Table_blockedFunctions, _Table_classification, _Table_systemClearFile, _Table_stereotype, _Table_relatedFiles, _Table_isPostClosingFile;

    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving keeps polling every 200 ms until the flag
            // is cleared.
            Thread.sleep(200);
        }
        catch ( InterruptedException e )
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative labels are control codes; main, with value 0, is the only label that GOSUB
     * dispatches.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected int main()
    {

        _l(38, true);
        // The include steps must come first: INSERT__I__Table binds the _Table_ common fields,
        // which are null until then, so the set calls below would fail without it.
        INSERT__I__COMMON();

        _l(39, true);
        INSERT__I__EQUATE();

        _l(40, true);
        INSERT__I__Table();

        _l(43);
        set(_Table_name, "REDO.SOLICITUD.CANAL");

        _l(44);
        set(_Table_title, "SOLICITUD CANAL");

        _l(45);
        set(_Table_stereotype, "H");

        _l(46);
        set(_Table_product, "EB");

        // The blank values overwrite whatever an earlier routine left in these shared commons, so
        // no stale value carries over to this table.
        _l(47);
        set(_Table_subProduct, "");

        _l(48);
        set(_Table_classification, "INT");

        _l(49);
        set(_Table_systemClearFile, "Y");

        _l(50);
        set(_Table_relatedFiles, "");

        _l(51);
        set(_Table_isPostClosingFile, "");

        _l(52);
        set(_Table_equatePrefix, "RD.SC");

        // _Table_trigger is a local jVar, not a common, so this value is visible only through this
        // instance.
        _l(54);
        set(_Table_idPrefix, "");

        _l(55);
        set(_Table_blockedFunctions, "");

        _l(56);
        set(_Table_trigger, "");

        _l(59, 258);
        // Returning -1 sends invoke down the check branch rather than CB, because only positive
        // results are treated as a label to continue at.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments and throws if any are given. On NeedRestartException it reports the
     * restart, clears the restart flag, allocates fresh locals with create and runs again,
     * returning the result of the first run that ends without that exception.
     */
    public jVar invoke(Object ... objs)
    {

        if (objs.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.SOLICITUD.CANAL has 0 arguments ");
        }

        while (true)
        {
            try
            {

                return invoke ();

            }
            catch ( NeedRestartException e )
            {
                invokeRestart("REDO_SOLICITUD_CANAL_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance is initialised here but not cached; it enters the runtime cache only when
     * stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _instance = session.getRuntimeCache("REDO_SOLICITUD_CANAL_cl");
        if (_instance == null)
        {
            _instance = new REDO_SOLICITUD_CANAL_cl();
            _instance.init(session);
        }
        return _instance;

    }

    /**
     * When the cache accepts the instance, later init calls reset the existing locals instead of
     * allocating new ones.
     */
    public void stack(REDO_SOLICITUD_CANAL_cl _instance)
    {
        if (session.setRuntimeCache("REDO_SOLICITUD_CANAL_cl", _instance))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the run.
        int _oldP = session.getPrecision();
        invokeStart("REDO_SOLICITUD_CANAL_cl", false, new jVar[] {});
        JBCCatchableException eJBC = null;
        int _ret = 0;
        try
        {
            _ret = main();
        }
        catch ( JBCCatchableException _e )
        {
            try
            {
                int _x = lbl_CATCH__ERROR();
                // Integer.MIN_VALUE from the handler means the error was not dealt with, so the
                // original exception is kept and rethrown after cleanup. If the handler itself
                // throws, that exception is the one kept instead.
                if (_x == Integer.MIN_VALUE)
                {
                    eJBC = _e;
                }
            }
            catch ( JBCCatchableException _e1 )
            {
                eJBC = _e1;
            }
        }
        // After an exception _ret is still 0, so control reaches check(0).
        if (_ret > 0)
        {
            CB(_ret);
        }
        else
        {
            check(_ret);
        }

        // ________________________________________________________________________ clean up allocations
        release();
        // Cleanup, precision restore and caching all happen before any kept exception is rethrown,
        // so they run on both the normal path and the error path.
        invokeStop("REDO_SOLICITUD_CANAL_cl", false, new jVar[] {});
        session.setPrecision(_oldP);

        // ________________________________________________________________________ save runtime cache
        stack(this);

        if (eJBC != null)
        {
            throw eJBC;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.SOLICITUD.CANAL";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.SOLICITUD.CANAL";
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
     * Builds 16 entries once, one for each jVar field. The text in parentheses gives the source:
     * jVar for a local, or Common:NAME:slot for a common. For example,
     * Table.name(Common:OBJECT.TEMPLATE:1) matches the getCommonNamed("OBJECT.TEMPLATE", 1, ...)
     * binding.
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

    public String getVarValue( String varName )
    {
        // Strip the type suffix from varName; the field's declared type is used instead.
        int posType = varName.lastIndexOf("(");
        // For "Table.name(Common:OBJECT.TEMPLATE:1)" the suffix is cut off, leaving "Table.name".
        // A parenthesis at index 0 is not treated as a suffix because posType must be greater than
        // 0.
        String varType = "jVar";
        if ((posType > 0))
        {
            varType = varName.substring(posType + 1, varName.length() - 1);
            varName = varName.substring(0, posType);
        }

        String convName = jSystem.convertNameVar(varName); // What name would this takes in the generated Java code

        try
        {
            Class jClass = this.getClass();
            Field jField = null;
            Object o = null;
            try
            {
                jField = jClass.getDeclaredField(convName);
                // The field's declared type replaces any type parsed from the suffix. jVar fields
                // therefore reach the final branch and are formatted with toExternalString.
                varType = jField.getType().getName();
            }
            catch ( NoSuchFieldException e )
            {
                // Only the direct superclass is searched; its NoSuchFieldException falls through
                // to the outer catch.
                jField = this.getClass().getSuperclass().getDeclaredField(convName);
                varType = jField.getType().getName();
            }
            if (varType.equals("long"))
            {
                return String.valueOf(((Long) (jField.get(this))).longValue());
            }
            else
                if (varType.equals("String"))
                {
                    return (String) (jField.get(this));
                }
                else
                    if (varType.equals("unknow")) // user provides no type, try every possible
                    {
                        try
                        {
                            return ((jVar) jField.get(this)).toExternalString(); // maybe not an jVar
                        }
                        catch ( Exception e1 )
                        {
                            try
                            {
                                return (String) (jField.get(this));
                            }
                            catch ( Exception e2 )
                            {
                                try
                                {
                                    return String.valueOf(((Long) (jField.get(this))).longValue());
                                }
                                catch ( Exception e3 )
                                {
                                    return "N/A";
                                }
                            }
                        }
                    }
                    else
                    {
                        jVar res = (jVar) jField.get(this);
                        return res.toExternalString();
                    }

        }
        catch ( Exception e ) // NoSuchFieldException / IllegalAccessException out of the else
        {
            // Every failure, including a field found in neither class or a null jVar, yields
            // "N/A".
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes only from the suffix. With no suffix the field is treated
     * as a jVar and its existing object is updated in place, so a null field ends in the failure
     * string. A successful call returns value unchanged; for example setVarValue("PASSED.NO", "5")
     * returns "5".
     */
    public String setVarValue( String varName, String value )
    {
        // Look for the type in name varName. If no type found we assume it's a jVar.
        int posType = varName.lastIndexOf("(");
        String varType = "jVar";
        if ((posType > 0))
        {
            varType = varName.substring(posType + 1, varName.length() - 1);
            varName = varName.substring(0, posType);
        }

        String convName = jSystem.convertNameVar(varName); // What name would this takes in the generated Java code

        try
        {
            Class jClass = this.getClass();
            Field jField = null;
            Object o = null;
            try
            {
                jField = jClass.getDeclaredField(convName);
            }
            catch ( NoSuchFieldException e )
            {
                jField = this.getClass().getSuperclass().getDeclaredField(convName);
            }
            if (varType.equals("long"))
            {
                // A value that is not a valid long throws NumberFormatException, which is caught,
                // so the method returns "! Failure !".
                jField.setLong(this, Long.parseLong(value));
                return value;
            }
            else
                if (varType.equals("String"))
                {
                    jField.set(this, value);
                    return value;
                }
                else
                {
                    ((jVar) jField.get(this)).set(value);
                    return value;
                }
        }
        catch ( Exception e )
        {
        }
        return "! Failure !";
    }

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only once per instance, then blanks
     * PASSED.NO and PASSED.CHAR.
     */
    public int INSERT__I__COMMON()
    {

        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);

        // Precision becomes 13 when the flag is true and 6 otherwise; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {

            _l(261, "I_COMMON", false);

            PRECISION(13);

        }
        else
        {

            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);

            PRECISION(6);

        }

        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds each _Table_ field to its slot in the OBJECT.TEMPLATE common. The null checks mean
     * later runs on the same instance keep the first binding. Slot 12 is not bound here, and
     * _Table_trigger is a local jVar instead.
     */
    public int INSERT__I__Table()
    {

        if (_Table_name == null)
        {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }

        if (_Table_title == null)
        {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }

        if (_Table_stereotype == null)
        {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }

        if (_Table_product == null)
        {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }

        if (_Table_subProduct == null)
        {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }

        if (_Table_idPrefix == null)
        {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }

        if (_Table_blockedFunctions == null)
        {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }

        if (_Table_systemClearFile == null)
        {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }

        if (_Table_relatedFiles == null)
        {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }

        if (_Table_isPostClosingFile == null)
        {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }

        if (_Table_equatePrefix == null)
        {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }

        if (_Table_classification == null)
        {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // super.init runs first so the session is in place before create or reset touches the
        // locals.
        super.init(session);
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
     * Looks in three places in order: the field, the session component cache, and finally a new
     * component. It keeps whatever putComponentInCache returns, which may differ from the object
     * passed in.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {

        if (APAP_TAM != null)
        {
            return APAP_TAM;
        }

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

        if (APAP_TAM == null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }

        return APAP_TAM;

    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[1];

            _componentList_[0] = "APAP.TAM";

        }
        return _componentList_;
    }

    /**
     * Allocates only the locally owned jVars; the common-backed fields are bound by the include
     * methods instead.
     */
    public void create()
    {

        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Relies on create having run earlier, since it calls methods on these fields without null
     * checks.
     */
    public void reset()
    {

        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();

        // Common variables
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the subroutine state and the label are both set to LABEL_EXIT, so
     * the switch skips main and check receives LABEL_EXIT. Any label other than main leaves _ret
     * at -1.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int _ret = -1;
        if (checkStack)
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch ( Exception e )
            {
                session.setStateSubroutine(LABEL_EXIT);
                _ret = label = LABEL_EXIT;
            }
        switch(label)
        {
            case main:
                _ret = main();
                break;
        }
        check(_ret);
    }

    /**
     * Dispatches without the call-stack check that GOSUB(label) performs.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        String _idLabel = "";
        return _idLabel;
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
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /*
     * Lists the data structure names found among the public hidden-field members
     */
    public jVar getDataStructureNames()
    {

        StringBuilder retval = new StringBuilder();
        boolean first = true;

        // getFields also returns inherited public fields. Each name with the prefix loses the
        // prefix and has its underscores turned into dots, so a field ending "_A_B" gives "A.B".
        // Names are joined with sFM. This class declares no such field itself.
        for ( Field gField : this.getClass().getFields() )
        {
            if (gField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    retval.append(sFM);
                }
                first = false;

                retval.append(gField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retval.toString());
    }

    /**
     * Reverses the naming rule, turning dots into underscores, and reads the field statically with
     * get(null) as a String array. getField throws rather than returning null when the field is
     * missing, and that is caught, so any failure yields an empty jVar.
     */
    public jVar getDataStructureFields( Object oDsName )
    {
        String dsName = oDsName.toString();
        StringBuilder retval = new StringBuilder();
        try
        {
            Field gField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (gField != null)
            {
                String[] gDsListField = (String[]) (gField.get(null));
                boolean first = true;
                for ( String fld : gDsListField )
                {
                    if (!first)
                    {
                        retval.append(sFM);
                    }
                    first = false;
                    retval.append(fld);
                }
            }
        }
        catch ( Exception e )
        {
        }
        return jVarFactory.get(retval.toString());
    }

    /**
     * An empty array, meaning no dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {

        };
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SOLICITUD.CANAL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SOLICITUD.CANAL.b";
    }

    public String getCompileInfo()
    {
        return "1693313762158\t" + "29 Aug 2023 18:26:02" + "\t" + "JDoe" + "\t" + "3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313762158\t" + "29 Aug 2023 18:26:02" + "\t" + "JDoe" + "\t" + "3";
    }

    public String getPackageBasic()
    {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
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
     * The flag is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";

    }

}
