/*
 * Defines the MULTI.TRANSACTION.PARAMETER routine as a runtime class that fills the session's
 * OBJECT.TEMPLATE common block with the descriptive settings of one table, such as its name,
 * title, product and equate prefix. A caller gets the instance through INSTANCE, which reuses the
 * session's cached copy, and then calls invoke. invoke runs main, which first binds the common
 * variables and sets numeric precision, and then assigns the fixed values. After main returns,
 * invoke releases the local variables, restores the caller's precision and hands the instance back
 * to the session cache, so the next init resets the variables instead of recreating them. The
 * remaining methods expose variables, parameters and fixed descriptive strings by name for the
 * runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MULTI_TRANSACTION_PARAMETER_cl extends jRunTime {

 /**
  * Filled lazily by getAPAP_TAM and null until that first call.
  */
 public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Set true by keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true and becomes false only once stack gets this instance into the session cache, so
     * init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * These stay null until INSERT__I__Table or INSERT__I__COMMON binds them to session common
     * entries, except PASSED.CHAR, PASSED.NO and Table.trigger, which create makes locally.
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
     * GOSUB switches to LABEL_EXIT when its call-stack check fails; main (0) is the only label
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving() 
    { 
        _inMove_ = true;
        while (_inMove_) 
        {
            move() ;
        }
    }

    public void move() 
    { 
        // The InterruptedException is swallowed, so an interrupt does not end keepMoving's loop;
        // only stopMoving does.
        try {Thread.sleep(200) ;} catch (java.lang.InterruptedException e) {;}
    }

    public void stopMoving() 
    { 
        _inMove_ = false;
    }

    /**
     * The order matters: INSERT__I__COMMON sets precision, and INSERT__I__Table binds the Table
     * variables, before the set calls write to them. Table.trigger is not bound there, so its
     * empty value goes to the local variable from create.
     */
    protected int main() {
        _l(35, true);
        INSERT__I__COMMON() ;

        _l(36, true);
        INSERT__I__EQUATE() ;

        _l(37, true);
        INSERT__I__Table() ;

        _l(40);
        set(_Table_name,"MULTI.TRANSACTION.PARAMETER");

        _l(41);
        set(_Table_title,"Multi Transaction Parameter");

        _l(42);
        set(_Table_stereotype,"H");

        _l(43);
        set(_Table_product,"EB");

        // These empty strings overwrite whatever the entries held before.
        _l(44);
        set(_Table_subProduct,"");

        _l(45);
        set(_Table_classification,"INT");

        _l(46);
        set(_Table_systemClearFile,"Y");

        _l(47);
        set(_Table_relatedFiles,"");

        _l(48);
        set(_Table_isPostClosingFile,"");

        _l(49);
        set(_Table_equatePrefix,"REDO.TXN.PARAM");

        _l(51);
        set(_Table_idPrefix,"");

        _l(52);
        set(_Table_blockedFunctions,"");

        _l(53);
        set(_Table_trigger,"");

        _l(56, 0x102);

        // Returning -1 sends invoke down the check path, because CB runs only for positive
        // results.
        _Sys_ReturnTo = -1;
        return -1;  
    }

    /**
     * Rejects any argument. On NeedRestartException it notifies the runtime, clears the restart
     * flag and recreates the local variables, then runs again, looping until a run ends without
     * that exception.
     */
    public jVar invoke(Object...args)
    {
        if (args.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : MULTI.TRANSACTION.PARAMETER has 0 arguments ");

        // Check if execution has to be restarted :

        while (true)
        {
            try {return invoke();} 
            catch (NeedRestartException e) 
            {
                invokeRestart("MULTI_TRANSACTION_PARAMETER_cl",false, new jVar[0]) ;
                super.setNeedRestart(false);
                create() ;
            }
        }
    }

    /**
     * A cached instance is returned without calling init on it. Otherwise a new one is built, and
     * its init creates fresh local variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession currentSession)
    {
        jRunTime r = null;

        r = currentSession.getRuntimeCache("MULTI_TRANSACTION_PARAMETER_cl");

        if(r == null)
        {
            r = new MULTI_TRANSACTION_PARAMETER_cl();
            r.init(currentSession);
        }

        return r ;
    }

    /**
     * _NeedInitialise_ turns false only if the session accepts this instance into its cache.
     */
    public void stack(MULTI_TRANSACTION_PARAMETER_cl r)
    {
        if (session.setRuntimeCache("MULTI_TRANSACTION_PARAMETER_cl", r))
            _NeedInitialise_ = false;   
    }

    public jVar invoke()
    {
        // INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
        // restored after the run.
        int LocalPrecision = session.getPrecision();

        int ret = 0;
        invokeStart("MULTI_TRANSACTION_PARAMETER_cl",false, new jVar[0]);
        JBCCatchableException e1stExc = null ;

        try{ ret = main();}
        catch (JBCCatchableException e)
        {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is held; if
            // the handler itself throws, its exception is held instead. Either one is rethrown
            // only after release, invokeStop, the precision restore and stack have run.
            try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                e1stExc = e;}
            catch (JBCCatchableException e1){e1stExc = e1;}
        }

        // A positive result is treated as a label and run through CB without a call-stack check;
        // zero or a negative result goes to check.
        if (ret > 0)
            CB(ret);
        else
            check(ret);

        release() ;

        invokeStop("MULTI_TRANSACTION_PARAMETER_cl",false, new jVar[0]);
        session.setPrecision(LocalPrecision);
        stack(this);

        if (e1stExc != null) throw e1stExc ;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "MULTI.TRANSACTION.PARAMETER";
    }

    public static String getBASICNameStatic()
    {
        return "MULTI.TRANSACTION.PARAMETER";
    }

    /**
     * Both the instance and static forms report 18 and must agree.
     */
    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * Each entry shows a variable name followed in parentheses by either jVar for a local variable
     * or the common block and position it is bound to, matching the getCommonNamed calls.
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
     * For example, "Table.name(Common:OBJECT.TEMPLATE:1)" splits at the last "(" into "Table.name"
     * and the text inside the parentheses, and jSystem.convertNameVar turns the name into the
     * field name used for reflection. The suffix plays no part in how the value is read.
     */
    public String getVarValue(String name) 
    { 
        String attr = "jVar";
        int i = name.lastIndexOf("(");
        // Requiring i > 0 leaves a name whose "(" sits at index 0 unsplit.
        if (i > 0)
        {
            attr = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }

        String varName = jSystem.convertNameVar(name);

        java.lang.reflect.Field f = null;
        try {
            String typeName = null;
            try {
                // Fields declared in this class are searched first; the fallback looks only one
                // level up, in the direct superclass.
                f = this.getClass().getDeclaredField(varName);
                typeName = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Check in jRunTime
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = f.getType().getName();
            }


            // getType().getName() gives "long" for the primitive type. Other types are cast to
            // jVar, and a failed cast or access falls to the outer catch, which returns "N/A".
            if (typeName.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            else if (typeName.equals("String"))
                return (String)f.get(this);
            else if (!typeName.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else {
                try {return ((jVar)f.get(this)).toExternalString();}
                catch (Exception ee) {}

                try {return (String)f.get(this);}
                catch (Exception ee) {}

                try {return String.valueOf(((Long)f.get(this)).longValue());}
                catch (Exception ee) {}
            }

            // Reached only when every attempt in the last branch threw.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix decides how the value is stored: "long" parses it, "String"
     * stores it as it is, and anything else passes it to the jVar's set. It returns "! Failure !"
     * for a missing field, an unparsable number or a null jVar.
     */
    public String setVarValue(String name,String value) 
    { 

        String attr = "jVar";
        int i = name.lastIndexOf("(");
        if (i > 0)
        {
            attr = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }

        String varName = jSystem.convertNameVar(name);

        java.lang.reflect.Field f = null;
        try {
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                // Check in jRunTime
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }


            if (attr.equals("long"))
                f.setLong(this,Long.parseLong(value));
            else if (attr.equals("String"))
                f.set(this,value);

            else
                ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * RUNNING.IN.JBASE is bound from GLOBUS1 position 9 only on the first call. PASSED.NO and
     * PASSED.CHAR are then emptied, and precision becomes 13 when that flag is true and 6
     * otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);

        set(_PASSED_NO,"");

        _l(254, "I_COMMON", false);

        set(_PASSED_CHAR,"");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);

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
     * Each variable is fetched only while it is still null, so later runs keep the same bound
     * objects. Positions 1 to 11 and 13 are used.
     */
    public int INSERT__I__Table() {
        if (_Table_name == null)
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        if (_Table_title == null)
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        if (_Table_stereotype == null)
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        if (_Table_product == null)
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        if (_Table_subProduct == null)
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        if (_Table_idPrefix == null)
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        if (_Table_blockedFunctions == null)
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        if (_Table_systemClearFile == null)
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        if (_Table_relatedFiles == null)
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        if (_Table_isPostClosingFile == null)
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        if (_Table_equatePrefix == null)
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        if (_Table_classification == null)
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");

        return 0;
    }

    /**
     * Binds nothing; main still calls it between the other two inserts.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance gets its variables from create, and one already cached by stack has them
     * cleared through reset.
     */
    public void init(jSession currentSession) 
    { 
        super.init(currentSession);

        if (_NeedInitialise_)
        {
            create() ;

        }
        else
        reset() ;   
    }

    /**
     * Checks the field first, then the session's component cache under "APAP.TAM", and builds a
     * new component only if both are empty. The object returned by putComponentInCache is the one
     * kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() 
    { 
        if (APAP_TAM != null)
            return APAP_TAM;

        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));

        return APAP_TAM;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Only index 0 is filled, so the second slot stays null.
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Only the three locally owned variables are handled here and in reset, CLEAR and release; the
     * common-bound ones are never touched.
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

    /**
     * Also clears _file0001, which the superclass holds.
     */
    public void CLEAR() 
    { 
        _file0001.CLEAR() ;

        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {

        _PASSED_CHAR.release();


        _Table_trigger.release();


        _PASSED_NO.release();

    }

    protected void GOSUB(int gsLabel) 
    { 
        GOSUB(gsLabel,true) ;
    }

    /**
     * When checkCallStack throws, the subroutine state becomes -3 and the label becomes
     * LABEL_EXIT, which matches no case, so check gets -3. Label 0 runs main, and any other label
     * leaves -1.
     */
    protected void GOSUB(int gsLabel, boolean checkStack) {
        int _GOSUB_ret_;

        _GOSUB_ret_ = -1;
        if (checkStack)
        {
            try {checkCallStack("-gs:"+getLabelName(gsLabel));}
            catch (Exception e) {session.setStateSubroutine(-3); gsLabel = LABEL_EXIT; _GOSUB_ret_=LABEL_EXIT;}
        }

        switch (gsLabel)
        {
            case main:
            _GOSUB_ret_ = main();
            break;
            default:
            break;
        }
        check (_GOSUB_ret_); 
    }

    /**
     * Skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int gsLabel)
    {
        GOSUB(gsLabel,false);
    }

    /**
     * Always returns the empty string, so the call-stack key is "-gs:" for every label.
     */
    private String getLabelName(int gsLabel) { return "";}

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the prefix, strips it and turns
     * underscores into dots, joining the names with sFM. This class declares no field with that
     * prefix itself.
     */
    public jVar getDataStructureNames()
    {
        java.lang.reflect.Field[] fields = this.getClass().getFields();

        String lf = "_h__i__d__d__e__n__fields_";

        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f:fields)
        {
            if (f.getName().startsWith(lf))
            {
                if (!first)
                    names.append(sFM);
                first = false;

                names.append(f.getName().substring(lf.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dsName)
    {
        String d = dsName.toString();

        StringBuilder fields = new StringBuilder();

        try {
            // getField throws NoSuchFieldException rather than returning null, so an unknown name
            // ends in the empty catch and yields an empty jVar. f.get(null) expects a static
            // field.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+d.replace('.','_'));
            if (f != null)
            {
                String[] array = (String[])f.get(null);

                boolean first = true;
                for (String field:array)
                {
                    if (!first)
                        fields.append(sFM);
                    first = false;

                    fields.append(field);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(fields.toString());
    }

    /**
     * No dependencies are declared, so each call returns a new empty array.
     */
    public static String [] getDependenciesStatic() 
    { 
        String[] dep;  dep = new String[0];
        return dep;
    }

    /**
     * Each instance getter returns the same constant as its static twin, so a change must be made
     * to both.
     */
    public  String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.PARAMETER.b";}


    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.PARAMETER.b";}

    public String getCompileInfo() { return "1693313714817\t29 Aug 2023 18:25:14\tJDeveloper\t3";}


    public static String getCompileInfoStatic() { return "1693313714817\t29 Aug 2023 18:25:14\tJDeveloper\t3";}

    public String getPackageBasic() { return "APAP.TAM";}


    public static String getPackageBasicStatic() { return "APAP.TAM";}

    public String getImportBasic() { return "com.fendenor.t24";}

    public static String getImportBasicStatic() { return "com.fendenor.t24";}

    public String getVersion() { return "R22_SP5.0";}

    public static String getVersionStatic() { return "R22_SP5.0";}

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { return "false";}
}
