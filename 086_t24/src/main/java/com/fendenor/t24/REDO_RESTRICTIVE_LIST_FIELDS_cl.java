/*
 * Builds a table's field layout when run with no arguments: an id of type ANY and length 35, eight
 * fields of length 35 and type "A" with check files attached after four of them, one no-input
 * field, and then the audit position. invoke() wraps main() with start and stop bookkeeping, saves
 * and restores precision, releases the local variables and caches this instance in the session,
 * and reruns from scratch when a NeedRestartException escapes. Each table call goes to a session
 * stub in unit-test mode and otherwise to the dependency's cached runtime. main stops early
 * whenever the session reports LABEL_EXIT after a call. The other members expose variables,
 * parameters and fixed descriptive strings by name, mostly through reflection.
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

public class REDO_RESTRICTIVE_LIST_FIELDS_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_TAM from the session component cache, so all callers in a
	 * session share one component object.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * volatile so that a stopMoving call on another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init builds new variables through create; stack sets it false once the session
     * accepts this instance, and after that init calls reset on the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one array, filled lazily by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;


    /**
     * Blocks the caller, waking every 200 ms, until stopMoving clears the flag. The flag is set
     * before the loop starts, so a stopMoving call made before keepMoving does not prevent the
     * wait.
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
            // An interrupt ends only the current sleep; the loop in keepMoving keeps going while
            // the flag is set.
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
     * The varargs entry rejects any argument. On a NeedRestartException it records the restart,
     * clears the restart flag, rebuilds the six local variables through create and runs invoke()
     * again. The loop ends only by returning or by some other exception.
     */
    public jVar invoke(Object... arguments_)
    {
        if (arguments_.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.RESTRICTIVE.LIST.FIELDS has 0 arguments " );
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_RESTRICTIVE_LIST_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A session-cached runtime is returned as is; init runs only on a new instance.
     */
    static public jRunTime INSTANCE(jSession session_)
    {
        jRunTime runtime_ = null;
        runtime_ = session_.getRuntimeCache("REDO_RESTRICTIVE_LIST_FIELDS_cl");
        if (runtime_ == null)
        {
            runtime_ = new REDO_RESTRICTIVE_LIST_FIELDS_cl();
            runtime_.init(session_);
        }
        return runtime_;
    }

    /**
     * Only a successful store in the session cache changes _NeedInitialise_, which makes any later
     * init of this instance reset its variables instead of creating them again.
     */
    public void stack(REDO_RESTRICTIVE_LIST_FIELDS_cl runtime_)
    {
        if (session.setRuntimeCache("REDO_RESTRICTIVE_LIST_FIELDS_cl", runtime_))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * If main throws a catchable exception, lbl_CATCH__ERROR runs. The original exception is kept
     * for rethrow only when that handler returns Integer.MIN_VALUE; if the handler throws, its
     * exception is kept instead. label_ stays 0 when main throws.
     */
    public jVar invoke()
    {
        int precision_ = session.getPrecision();
        invokeStart("REDO_RESTRICTIVE_LIST_FIELDS_cl", false, new jVar[0]);
        int label_ = 0;
        JBCCatchableException catchable_ = null;
        try
        {
            label_ = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchable_ = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                catchable_ = e2;
            }
        }
        // A positive label resumes through CB without a call-stack check. main returns LABEL_NULL
        // (-1) or LABEL_EXIT (-3), and 0 follows an exception, so those outcomes all take the
        // check path.
        if (label_ > 0)
        {
            CB(label_);
        }
        else
        {
            check(label_);
        }
        // Cleanup, precision restore and caching all happen before any stored exception is thrown,
        // so they run on the failure path as well.
        release();
        invokeStop("REDO_RESTRICTIVE_LIST_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision_);
        stack(this);
        if (catchable_ != null)
        {
            throw catchable_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.RESTRICTIVE.LIST.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.RESTRICTIVE.LIST.FIELDS";
    }

    /**
     * Fixed line count, the same value as the static twin below.
     */
    public int getNbLines()
    {
        return 55;
    }

    public static int getNbLinesStatic()
    {
        return 55;
    }

    /**
     * Built once. Each entry reads "NAME(kind)", where kind is "jVar" for a local variable or
     * "Common:block:index", matching the block names and indexes that INSERT__I__COMMON binds.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[10];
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
        }
        return _varList_;
    }

    /**
     * Strips a trailing parenthesised kind, so "fieldName(jVar)" becomes "fieldName", maps it
     * through jSystem.convertNameVar, and looks the field up on this class and then on its direct
     * superclass. Only a "(" past the first character splits the name. Any exception gives "N/A".
     */
    public String getVarValue(String varName_)
    {
        int index_ = varName_.lastIndexOf("(");
        String var_ = "jVar";
        if (index_ > 0)
        {
            var_ = varName_.substring(index_ +1 , varName_.length()-1);
            varName_ = varName_.substring(0, index_);
        }
        varName_ = jSystem.convertNameVar(varName_);
        try
        {
            Class<?> class_ = this.getClass();
            String className_ = null;
            Object object_ = null;
            Field field_ = null;
            try
            {
                field_ = class_.getDeclaredField(varName_);
                className_ = field_.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
                className_ = field_.getType().getName();
            }
            // The branch depends on the field's declared type name, not on the kind parsed above.
            // A primitive long reports "long", and any name other than "long", "String" or
            // "unknow" is read as a jVar.
            if (className_.equals("long"))
            {
                return String.valueOf(((Long)field_.get(this)).longValue());
            }
            else if (className_.equals("String"))
            {
                return (String)field_.get(this);
            }
            else if (!className_.equals("unknow"))
            {
                return ((jVar)field_.get(this)).toExternalString();
            }
            // Tries a jVar read, then a String read, then a Long read, and falls through to "N/A"
            // if all three fail.
            try
            {
                return ((jVar)field_.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String)field_.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long)field_.get(this)).longValue());
                    }
                    catch (Exception e3)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this chooses by the parsed kind text. "long" parses the value and calls
     * setLong, "String" stores it directly, and any other kind, including "jVar" and the Common
     * entries, calls set on the jVar the field holds. It returns the value, or "! Failure !" on
     * any exception, such as a non-numeric long or a missing field.
     */
    public String setVarValue(String varName_, String value_)
    {
        int index_ = varName_.lastIndexOf("(");
        String var_ = "jVar";
        if (index_ > 0)
        {
            var_ = varName_.substring(index_ +1 , varName_.length()-1);
            varName_ = varName_.substring(0, index_);
        }
        varName_ = jSystem.convertNameVar(varName_);
        try
        {
            Class<?> class_ = this.getClass();
            Object object_ = null;
            Field field_ = null;
            try
            {
                field_ = class_.getDeclaredField(varName_);
            }
            catch (NoSuchFieldException e)
            {
                field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
            }
            if (var_.equals("long"))
            {
                field_.setLong(this, Long.parseLong(value_));
                return value_;
            }
            else if (var_.equals("String"))
            {
                field_.set(this, value_);
                return value_;
            }
            ((jVar)field_.get(this)).set(value_);
            return value_;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Checks the field, then the session component cache under "APAP.TAM", and otherwise creates
     * the component. It keeps whatever putComponentInCache returns, so the field holds the object
     * the cache reports.
     */
    public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return this.APAP_TAM;
		}
		this.APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
		{
			this.APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new com.fendenor.t24.component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

    /**
     * Built once per instance; its first slot holds "APAP.TAM".
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * super.init must run first so that session is set before create or reset.
     */
    public void init(jSession session_)
    {
        super.init(session_);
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
     * These common variables are not allocated by create. INSERT__I__COMMON binds them to the
     * session's named common blocks, and create, reset, CLEAR and release leave them alone.
     */
    public jVar _PASSED_CHAR;
    public jVar _neighbour;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;

    // Local variables
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;

    /**
     * Allocates only the six locals; main writes all but _PASSED_NO and _PASSED_CHAR, and
     * INSERT__I__COMMON writes those two, so this must run before main.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _neighbour = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    /**
     * Reuses the six already allocated locals; this fails if create never ran on this instance.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _neighbour.reset();
        _PASSED_NO.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _neighbour.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    /**
     * invoke calls this after main, whether or not main threw.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _neighbour.release();
        _PASSED_NO.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    /**
     * Binds each common variable once, by block name and index. Later runs keep the existing
     * binding. It then empties PASSED.NO and PASSED.CHAR and sets precision 13 when
     * RUNNING.IN.JBASE is true, or 6 otherwise. The _l calls record positions inside the
     * "I_COMMON" include.
     */
    public int INSERT__I__COMMON()
    {
        if (_ID_F == null)
        {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
        if (_ID_N == null)
        {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (_ID_T == null)
        {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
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
     * Does nothing and returns 0, like the two INSERT methods below.
     */
    public int INSERT__I__Table()
    {
        return 0;
    }

    public int INSERT__I__DataTypes()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

/**
 * Negative codes are control states returned by main and read from the session after each call; 0
 * is the index of main used by GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;



// Defines the fields of the restrictive list table and their check files
protected int main()
    {
        // The commons are bound first because _ID_F, _ID_N and _ID_T are written below; before
        // binding they are null.
        _l(41, true);
        INSERT__I__COMMON();
        _l(42, true);
        INSERT__I__EQUATE();
        _l(43, true);
        INSERT__I__DataTypes();
        _l(44, true);
        INSERT__I__Table();
        _l(49);
        set(_ID_F, "@ID");
        _l(50);
        set(_ID_N, "35");
        _l(51);
        set(_ID_T, "ANY");
        _l(53);
        set(_fieldName, "TIPO.DE.PERSONA");
        _l(54);
        set(_fieldLength, "35");
        _l(55);
        set(_fieldType, "A");
        _l(57);
        set(_neighbour, "");
        // In unit-test mode the session stub registered under the dependency's name receives the
        // same four arguments; otherwise the dependency's cached runtime does.
        _l(58);
        if (session.isUnitTest())
        {
        session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        else
        {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        // Every dependency call is followed by this check, so an exit requested inside a call
        // returns LABEL_EXIT at once and skips the remaining definitions.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        // setCheckFile gets only a check file name, no field, right after the field definition
        // above; the same pairing follows TIPO.DE.DOCUMENTO, NACIONALIDAD and
        // XX.LISTA.RESTRICTIVA.
        _l(59);
        if (session.isUnitTest())
        {
        session.findStub("Field.setCheckFile").invoke("AC.TIPO.DE.PERSONA");
        }
        else
        {
        Field_setCheckFile_14_cl.INSTANCE(session).invoke("AC.TIPO.DE.PERSONA");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(61);
        set(_fieldName, "TIPO.DE.DOCUMENTO");
        _l(62);
        set(_fieldLength, "35");
        _l(63);
        set(_fieldType, "A");
        _l(65);
        set(_neighbour, "");
        _l(66);
        if (session.isUnitTest())
        {
        session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        else
        {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(67);
        if (session.isUnitTest())
        {
        session.findStub("Field.setCheckFile").invoke("AC.TIPO.DE.DOC");
        }
        else
        {
        Field_setCheckFile_14_cl.INSTANCE(session).invoke("AC.TIPO.DE.DOC");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        // NUMERO.DOCUMENTO and the next three fields get no check file.
        _l(70);
        set(_fieldName, "NUMERO.DOCUMENTO");
        _l(71);
        set(_fieldLength, "35");
        _l(72);
        set(_fieldType, "A");
        _l(73);
        set(_neighbour, "");
        _l(74);
        if (session.isUnitTest())
        {
        session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        else
        {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(76);
        set(_fieldName, "XX.NOMBRES");
        _l(77);
        set(_fieldLength, "35");
        _l(78);
        set(_fieldType, "A");
        _l(79);
        set(_neighbour, "");
        _l(80);
        if (session.isUnitTest())
        {
        session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        else
        {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(82);
        set(_fieldName, "XX.APELLIDOS");
        _l(83);
        set(_fieldLength, "35");
        _l(84);
        set(_fieldType, "A");
        _l(85);
        set(_neighbour, "");
        _l(86);
        if (session.isUnitTest())
        {
        session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        else
        {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(88);
        set(_fieldName, "XX.RAZON.SOCIAL");
        _l(89);
        set(_fieldLength, "35");
        _l(90);
        set(_fieldType, "A");
        _l(91);
        set(_neighbour, "");
        _l(92);
        if (session.isUnitTest())
        {
        session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        else
        {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(94);
        set(_fieldName, "NACIONALIDAD");
        _l(95);
        set(_fieldLength, "35");
        _l(96);
        set(_fieldType, "A");
        _l(97);
        set(_neighbour, "");
        _l(98);
        if (session.isUnitTest())
        {
        session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        else
        {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(99);
        if (session.isUnitTest())
        {
        session.findStub("Field.setCheckFile").invoke("COUNTRY");
        }
        else
        {
        Field_setCheckFile_14_cl.INSTANCE(session).invoke("COUNTRY");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(102);
        set(_fieldName, "XX.LISTA.RESTRICTIVA");
        _l(103);
        set(_fieldLength, "35");
        _l(104);
        set(_fieldType, "A");
        _l(107);
        set(_neighbour, "");
        _l(108);
        if (session.isUnitTest())
        {
        session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        else
        {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(110);
        if (session.isUnitTest())
        {
        session.findStub("Field.setCheckFile").invoke("AC.LISTA.RESTRICTIVA");
        }
        else
        {
        Field_setCheckFile_14_cl.INSTANCE(session).invoke("AC.LISTA.RESTRICTIVA");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        // addField gets a name, a type, an options string ",NOINPUT" and an empty fourth argument,
        // unlike the four-variable addFieldDefinition calls.
        _l(113);
        if (session.isUnitTest())
        {
        session.findStub("Table.addField").invoke("XX.OVERRIDE", "T24.STRING", ",NOINPUT", "");
        }
        else
        {
        Table_addField_11_cl.INSTANCE(session).invoke("XX.OVERRIDE", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        // setAuditPosition takes no arguments and runs only after all fields are defined.
        _l(117);
        if (session.isUnitTest())
        {
        session.findStub("Table.setAuditPosition").invoke(new Object[0]);
        }
        else
        {
        Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        // Ends normally with LABEL_NULL (-1) also stored in _Sys_ReturnTo, which sends invoke down
        // its check path.
        _l(119, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}



    /**
     * This single-argument form always checks the call stack; CB skips that check.
     */
    protected void GOSUB(int gotoIndice_)
    {
        GOSUB(gotoIndice_, true);
    }
    protected void GOSUB(int gotoIndice_, boolean addToCallStack_)
    {
        int label_ = LABEL_NULL;
        if (addToCallStack_)
        {        
            // If the call-stack check throws, the session state becomes LABEL_EXIT, main is
            // skipped and LABEL_EXIT goes to check.
            try
            {
                checkCallStack("-gs:" + getLabelName(gotoIndice_));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gotoIndice_ = LABEL_EXIT;
                label_ = LABEL_EXIT;
            }
        }  
        // Index 0 runs main. Any other index leaves label_ at LABEL_NULL, or at LABEL_EXIT after a
        // failed check.
        switch (gotoIndice_)
        {
            case 0 :
                label_ = main();
                break;
            default :
                break;
        }
        check(label_);
    }
    protected void CB(int gotoIndice_)
    {
        GOSUB(gotoIndice_, false);
    }  
    /**
     * Always empty, so call-stack entries read "-gs:".
     */
    private String getLabelName(int label_)
    {
        return "";
    }

     /**
      * There are no parameters, so the list and getParams are both empty.
      */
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
        return new jVar[]
        {
        };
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
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix, removes the prefix, turns underscores into dots and joins them with
     * sFM. A field ending in "A_B" gives "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res_ = new StringBuilder();
        boolean first_ = true;
        for (Field field_ : this.getClass().getFields())
        {
            if (field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first_)
                {
                    res_.append(sFM);
                }
                first_ = false;
                res_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res_.toString());
    }

    /**
     * Reverses that naming: dots become underscores and the matching public field is read as a
     * static String[] whose entries are joined with sFM. Any lookup or cast failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structureName_)
    {
        String name_ = structureName_.toString();
        StringBuilder res_ = new StringBuilder();
        try
        {
            Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
            if (field_ != null)
            {
                String[] fieldsList_ = (String[])field_.get(null);
                boolean first_ = true;
                for (String fldName_ : fieldsList_)
                {
                    if (!first_)
                    {
                        res_.append(sFM);
                    }
                    first_ = false;
                    res_.append(fldName_);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(res_.toString());
    }

    /**
     * Names the four dependencies that main calls.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
            "Field.setCheckFile",
            "Table.addField",
            "Table.setAuditPosition",
            "Table.addFieldDefinition",
        };
    }

    /**
     * Returns a fixed source path string; the static twin returns the same one.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RESTRICTIVE.LIST.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RESTRICTIVE.LIST.FIELDS.b";
    }

    /**
     * Returns a fixed tab-separated build record; the static twin returns the same one.
     */
    public String getCompileInfo()
    {
        return "1693313759796\t29 Aug 2023 18:25:59\tDevUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313759796\t29 Aug 2023 18:25:59\tDevUser\t3";
    }

    /**
     * Fixed package name, the same key that getAPAP_TAM uses in the component cache.
     */
    public String getPackageBasic()
    {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }

    /**
     * Fixed import package string, shared with the static twin.
     */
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
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
