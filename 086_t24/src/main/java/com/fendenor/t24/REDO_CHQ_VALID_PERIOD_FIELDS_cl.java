/*
 * Passes an ID definition and the CHEQUE.STATUS and VALIDITY field definitions to table-definition
 * routines, as a routine that takes no arguments. invoke() wraps main() with start and stop hooks,
 * error handling and a precision restore, then stores the instance in the session runtime cache,
 * so INSTANCE returns the same object next time and init resets its variables instead of
 * recreating them. main() first binds the shared common variables, then calls Table.defineId,
 * Table.addFieldWithEbLookup, Table.addFieldDefinition and Table.setAuditPosition in that order,
 * passing values through reused local jVars. In unit tests each call goes to a session stub
 * instead. Reflection-based accessors read and write variables by name.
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

public class REDO_CHQ_VALID_PERIOD_FIELDS_cl extends jRunTime
{

    /**
     * Filled on first use by getAPAP_TAM, which looks in the session component cache before
     * creating one.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;


    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses between create() and reset() in init; stack() sets it to false once the instance is
     * in the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and returned as is after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty array made by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;




    /**
     * PASSED.CHAR and PASSED.NO are cleared to "" each time INSERT__I__COMMON runs.
     */
    public jVar _PASSED_CHAR;


    /**
     * ID.T, ID.N, ID.F and RUNNING.IN.JBASE are not allocated by create(); INSERT__I__COMMON binds
     * them to session commons, so other routines using the same commons see their values.
     */
    public jVar _ID_T;


    public jVar _fieldLength;


    public jVar _ID_N;


    public jVar _ID_F;


    public jVar _fieldType;


    public jVar _RUNNING_IN_JBASE;


    public jVar _PASSED_NO;


    public jVar _fieldName;


    public jVar _virtualTableName;


    public jVar _neighbour;





    /**
     * Blocks the calling thread, checking the flag every 200 ms, until stopMoving is called from
     * elsewhere.
     */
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
     * Label codes: negative values are exit, stop and no-label states, and main (0) is the only
     * jump target in GOSUB's switch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Always ends by returning LABEL_NULL (-1) unless a called routine leaves LABEL_EXIT in the
     * session state, in which case it returns at once and the remaining field definitions are
     * skipped.
     */
    protected int main()
    {

        _l(43, true);
        // Must run first: it binds the common variables that are set below and sets the arithmetic
        // precision that invoke() restores afterwards.
        INSERT__I__COMMON(); /* $INSERT */;
        _l(44, true);
        INSERT__I__EQUATE(); /* $INSERT */;
        _l(45, true);
        INSERT__I__DataTypes(); /* $INSERT */;

        _l(48);

        // Each table routine is called this way: in a unit test the stub registered under the
        // routine's name runs, otherwise the routine's session instance does.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.defineId"}).invoke(new Object[] {"TABLE.NAME.ID" , "T24.STRING"});
        }
        else
        {
            Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"TABLE.NAME.ID" , "T24.STRING"});
        }

        // LABEL_EXIT (-3) after a call means the callee asked to leave, so main stops here and
        // invoke() passes -3 to check().
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(49);

        set(_ID_F,"");
        _l(50);

        set(_ID_N,"12");
        _l(51);

        set(_ID_T,"");
        _l(52);

        set(_ID_T,2,0,0,"NONE_CONFIRMED_NONCONFIRMED");
        _l(59);

        set(_fieldName,"CHEQUE.STATUS");
        _l(60);

        set(_fieldLength,"");
        _l(61);

        set(_fieldType,"");
        _l(62);

        set(_neighbour,"");
        _l(63);

        set(_virtualTableName,"CHEQUE.STATUS");
        _l(64);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[] {_fieldName , _virtualTableName , _neighbour});
        }
        else
        {
            Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName , _virtualTableName , _neighbour});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        // fieldType and neighbour are cleared again because they still hold the values passed to
        // the previous call.
        _l(66);

        set(_fieldName,"VALIDITY");
        // The length is passed as the string "6", not as a number.
        _l(67);

        set(_fieldLength,"6");
        _l(68);

        set(_fieldType,"");
        _l(69);

        set(_neighbour,"");
        _l(70);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        // Called with no arguments, after both field definitions.
        _l(76);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[] {});
        }
        else
        {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(78, 258);




        _Sys_ReturnTo = -1;
        return -1; // to be returned immediately

    }

    /**
     * Rejects any argument. If NeedRestartException escapes, it runs the restart hook, clears the
     * restart flag, allocates fresh local jVars with create() and tries again, for as long as
     * restarts keep happening.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.CHQ.VALID.PERIOD.FIELDS has 0 arguments " );
        }
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_CHQ_VALID_PERIOD_FIELDS_cl", false, new jVar[] {} );
				super.setNeedRestart(false);
				create();
			}
		}
    }

    /**
     * Returns the session's cached instance if there is one; otherwise builds and initialises a
     * new one. The new instance is not cached here: invoke() caches it through stack() when it
     * finishes.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime savedActivedComponent = null;
        jRunTime actx =  session.getRuntimeCache("REDO_CHQ_VALID_PERIOD_FIELDS_cl");
        if (actx == null) {
            actx = new REDO_CHQ_VALID_PERIOD_FIELDS_cl();
            actx.init(session);
        }
        return actx;
    }


    /**
     * Only when the session accepts the instance does a later init() call reset() rather than
     * create().
     */
    public void stack(REDO_CHQ_VALID_PERIOD_FIELDS_cl ctx)
    {
        if (session.setRuntimeCache("REDO_CHQ_VALID_PERIOD_FIELDS_cl", ctx)) {
            _NeedInitialise_ = false;
        }
    }




    /**
     * Saves the precision before main() because INSERT__I__COMMON changes it to 13 or 6. If
     * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept, and an error it
     * throws replaces it. Either way the error is rethrown only after release, invokeStop, the
     * precision restore and stack(), so cleanup always runs. After an error, label stays 0 and
     * goes to check(0).
     */
    public  jVar invoke()
    {
        int precision = session.getPrecision();
        invokeStart("REDO_CHQ_VALID_PERIOD_FIELDS_cl", false, new jVar[] {});

        JBCCatchableException exceptionFromCatchError = null;

        int label = 0;
        try
        {
            label = main();
        }
        catch (JBCCatchableException caughtError)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exceptionFromCatchError = caughtError; // rethrow
                }
            }
            catch (JBCCatchableException e)
            {
                exceptionFromCatchError = e;
            }
        }


        // Positive labels are dispatched through CB; main's usual -1 goes to check(-1).
        if (label > 0) { CB(label);} else check(label);



        release();
        invokeStop("REDO_CHQ_VALID_PERIOD_FIELDS_cl", false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (exceptionFromCatchError != null) throw exceptionFromCatchError;
        return _Sys_RetRoutine;
    }





    /**
     * Dotted routine name; the same text appears in invoke's argument-count error.
     */
    public String getBASICName() {return "REDO.CHQ.VALID.PERIOD.FIELDS";};

    public static String getBASICNameStatic() {return "REDO.CHQ.VALID.PERIOD.FIELDS";};

    public int getNbLines(){ return 22;};

    public static int getNbLinesStatic(){ return 22;};




    /**
     * Each entry is a name with its source in parentheses: a common block and position, or jVar
     * for a local.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "fieldLength(jVar)";
            _varList_[7] = "fieldName(jVar)";
            _varList_[8] = "fieldType(jVar)";
            _varList_[9] = "neighbour(jVar)";
            _varList_[10] = "virtualTableName(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "name(subscript)" at the last "(", turns the name into a field name with
     * jSystem.convertNameVar, and looks for the field on this class and then on its superclass.
     * For "fieldName(jVar)" the name becomes "fieldName". A jVar value is returned in external
     * form, and any failure gives "N/A".
     */
    public String getVarValue(String name)
    {
        int pos = name.lastIndexOf("(");
        String subscript = "jVar";
        if (pos > 0)
        {
            String indice = name.substring(pos + 1, name.length() - 1);
            subscript = indice;
            name = name.substring(0, pos);
        }

        String variableName = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field field;
            Class clazz = this.getClass ();
            String type = null;
            try
            {
                field = clazz.getDeclaredField (variableName);
                type = field.getType ().getName ();
            }
            catch (NoSuchFieldException eNSF)
            {
                field = this.getClass ().getSuperclass ().getDeclaredField (variableName);
                type = field.getType ().getName ();
            }
            if (type.equals ("long"))
            {
                return String.valueOf (((Long) field.get (this)).longValue ());
            }
            else
            if (type.equals ("String"))
            {
                return ((String) field.get (this));
            }
            else
            if (!(type.equals ("unknow")))
            {
                //jVar
                return ((jVar) field.get (this)).toExternalString ();
            }
            else
            {
                try
                {
                    return ((jVar) field.get (this)).toExternalString ();
                }
                catch (Exception eD)
                {
                }
                try
                {
                    return ((String) field.get (this));
                }
                catch (Exception eD)
                {
                }
                try
                {
                    return String.valueOf (((Long) field.get (this)).longValue ());
                }
                catch (Exception eD)
                {
                }
            }
        }
        catch (Exception eNSF)
        {
        }
        return "N/A";


    }

    /**
     * The subscript decides how the value is stored: "long" parses it as a number, "String" stores
     * the text, and anything else sets the field's existing jVar. For example, "PASSED.NO(jVar)"
     * with "5" sets _PASSED_NO to "5". Any exception, such as a bad number for "long", returns "!
     * Failure !".
     */
    public String setVarValue(String name, String value)
    {

        int pos = name.lastIndexOf("(");
        String subscript = "jVar";
        if (pos > 0)
        {
            subscript = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }


        String variableName = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field field;
            Class clazz = this.getClass ();
            try
            {
                field = clazz.getDeclaredField (variableName);
            }
            catch (NoSuchFieldException eNSF)
            {
                field = this.getClass ().getSuperclass ().getDeclaredField (variableName);
            }


            if (subscript.equals ("long"))
            {
                field.setLong (this, Long.parseLong (value));
                return value;
            }
            if (subscript.equals ("String"))
            {
                field.set (this, value);
                return value;
            }

            jVar zvar = (jVar) field.get (this);


            zvar.set (value);
            return value;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * Binds each common variable only while it is null, so repeated calls keep the same shared
     * objects.
     */
    public int INSERT__I__COMMON()
    {
        //Common
        if (_ID_F == null) _ID_F = session.getCommonNamed ("THE.GLOBUS.COMMON", 46, "ID.F");
        if (_ID_N == null) _ID_N = session.getCommonNamed ("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_T == null) _ID_T = session.getCommonNamed ("THE.GLOBUS.COMMON", 53, "ID.T");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);

        set(_PASSED_NO,"");


        _l(254, "I_COMMON", false);

        set(_PASSED_CHAR,"");


        _l(255, "I_COMMON", false);


        _l(256, "I_COMMON", false);


        _l(257, "I_COMMON", false);


        _l(258, "I_COMMON", false);


        _l(260, "I_COMMON", false);

        // When the RUNNING.IN.JBASE flag is true the precision is 13; otherwise it is 6.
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
    }; //I.COMMON

    public int INSERT__I__DataTypes()
    {
        return 0;
    }; //I.DataTypes

    public int INSERT__I__EQUATE()
    {
        return 0;
    }; //I.EQUATE
    /**
     * super.init must run first so that the session is set before create or reset uses the
     * variables.
     */
    @Override
    public void init(jSession context) {
        super.init(context);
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
     * Checks the field, then the session component cache, and only then creates the component and
     * keeps what putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null) return APAP_TAM;

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {

            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }




    /**
     * Allocates only the seven local jVars; the common variables come from INSERT__I__COMMON.
     */
    public void create()
    {



        _PASSED_CHAR = jVarFactory.get();


        _fieldLength = jVarFactory.get();


        _fieldType = jVarFactory.get();


        _PASSED_NO = jVarFactory.get();


        _fieldName = jVarFactory.get();


        _virtualTableName = jVarFactory.get();


        _neighbour = jVarFactory.get();



    }

    /**
     * Keeps the existing jVar objects and clears their values; used by init when the instance came
     * from the cache.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();


        _fieldLength.reset();


        _fieldType.reset();


        _PASSED_NO.reset();


        _fieldName.reset();


        _virtualTableName.reset();


        _neighbour.reset();

    }


    public void CLEAR()
    {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();


        _fieldLength.CLEAR();


        _fieldType.CLEAR();


        _PASSED_NO.CLEAR();


        _fieldName.CLEAR();


        _virtualTableName.CLEAR();


        _neighbour.CLEAR();


    }

    /**
     * Called at the end of every invoke(), before invokeStop.
     */
    public void release()
    {


        _PASSED_CHAR.release();


        _fieldLength.release();


        _fieldType.release();


        _PASSED_NO.release();


        _fieldName.release();


        _virtualTableName.release();


        _neighbour.release();


    }







    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When called as a GOSUB, the call stack is checked first; if that check throws, the session
     * state and the label become LABEL_EXIT, which matches no case and goes to check(LABEL_EXIT).
     * A positive label also matches no case and goes to check(LABEL_NULL).
     */
    protected void GOSUB(int label, boolean isGoSub)
    {
        int returnLabel = LABEL_NULL;

        if (isGoSub)
        {
            try
            {
                // call by GOSUB
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }

        switch (label)
        {

            case main:
                returnLabel = main();
                break;

        }
        check(returnLabel);
    }

    /**
     * Jumps to a label without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int index)
    {

        return "";
    }


    public String[] getParamList()
    {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }


    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Gathers the public fields whose names start with the 26-character prefix, removes the prefix
     * and turns underscores into dots, joining them with sFM. For example, a field named with the
     * prefix followed by MY_REC gives "MY.REC".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder ();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass ().getFields ();
        for (java.lang.reflect.Field field : fields)
        {
            String fieldName = field.getName ();
            if (fieldName.startsWith ("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names.append (sFM);
                }
                first = false;
                String simpleName = fieldName.substring (26);
                names.append (simpleName.replace ('_', '.'));
            }

        }

        return jVarFactory.get(names.toString ());
    }

    /**
     * Turns the dots of the name into underscores to find the static String[] field, then joins
     * its entries with sFM; any lookup or cast failure returns an empty value.
     */
    public jVar getDataStructureFields(Object name)
    {
        String structname = name.toString ();

        StringBuilder names = new StringBuilder ();
        try
        {
            java.lang.reflect.Field fields2 = this.getClass ().getField (
                "_h__i__d__d__e__n__fields_" + structname.replace ('.', '_'));
            if (fields2 != null)
            {
                String[] values = (String[]) fields2.get (null);
                boolean first = true;
                for (String value : values)
                {
                    if (!first)
                    {
                        names.append (sFM);
                    }
                    first = false;
                    names.append (value);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(names.toString ());
    }

    /**
     * The four routines that main() calls, listed by name.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
            "Table.addFieldWithEbLookup",
            "Table.defineId",
            "Table.setAuditPosition",
            "Table.addFieldDefinition"

        };

    }

    /**
     * Descriptive metadata about the routine's source, build and package, returned as fixed
     * strings.
     */
    public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHQ.VALID.PERIOD.FIELDS.b";};

    public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHQ.VALID.PERIOD.FIELDS.b";};

    public String getCompileInfo(){ return "1693313721675\t29 Aug 2023 18:25:21\tdevuser\t3";};

    public static String getCompileInfoStatic(){ return "1693313721675\t29 Aug 2023 18:25:21\tdevuser\t3";};

    public String getPackageBasic(){ return "APAP.TAM";};

    public static String getPackageBasicStatic(){ return "APAP.TAM";};

    public String getImportBasic(){ return "com.fendenor.t24";};

    public static String getImportBasicStatic(){ return "com.fendenor.t24";};

    public String getVersion(){ return "R22_SP5.0";};

    public static String getVersionStatic(){ return "R22_SP5.0";};

    public String getReplacementInfo(){ return "false";};



}
