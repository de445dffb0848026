/*
 * Runs a validation step that reads and writes session-wide common variables and routes on their
 * values. main() first binds the common slots and sets the precision, then routes on MESSAGE and
 * V$FUNCTION. Only the plain validation path does real work: for IDs starting with "BCR" it calls
 * a component validator and, if ETEXT comes back non-empty, copies it to E and T.TEXT and runs
 * STORE.END.ERROR. invoke() wraps main() with start/stop bookkeeping, error capture, precision
 * restore and re-caching of the instance in the session, which INSTANCE() later reuses. Reflection
 * helpers read and write fields by their BASIC names.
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

public class REDO_INTERFACE_PARAM_VALIDATE_cl extends jRunTime
{

    /**
     * Filled lazily by the matching getters below; null until the first getter call, so label code
     * goes through the getters rather than the fields.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    
    /**
     * Polled by keepMoving(), which sleeps 200 ms per turn and blocks its caller until
     * stopMoving() clears the flag from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true; set false by stack() once the session accepts this instance into its cache,
     * after which init() resets the local variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one zero-length array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;
    
    /**
     * E, ETEXT, V$FUNCTION, ID.NEW, MESSAGE and RUNNING.IN.JBASE are bound to shared common slots
     * in INSERT__I__COMMON. PASSED.CHAR, T.TEXT and PASSED.NO are local values allocated in
     * create().
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _V_d_FUNCTION;
    public jVar _ETEXT;
    public jVar _T_TEXT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _MESSAGE;
    public jVar _E;

    public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
    public void move() { try { Thread.sleep(200); } catch (InterruptedException ex) { } }
    public void stopMoving() { _inMove_ = false; }

    /**
     * Label methods return -1 to mean "carry on". Any other value is passed straight up the call
     * chain. LABEL_EXIT (-3) is the state checked after the STORE.END.ERROR call, and 1..6 match
     * the names in getLabelName().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_VALIDATE_REVERSE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_VALIDATE_DELETE = 3;
    protected static final int lbl_PROCESS_MESSAGE = 4;
    protected static final int lbl_VALIDATE = 5;
    protected static final int lbl_VALIDATE_AUTHORISATION = 6;


    /**
     * The common insert must run first, because every later step reads the fields it binds. A
     * result other than -1 from INITIALISE or PROCESS.MESSAGE ends main early with that value, so
     * an exit raised deep inside a label skips the remaining steps.
     */
    protected int main() {
        _l(35, true); //0 INSERT I_COMMON;
        this.INSERT__I__COMMON();
        _l(36, true); //1 INSERT I_EQUATE;
        this.INSERT__I__EQUATE();
        _l(39, 181); //3 GOSUB INITIALISE;
        _Sys_PostGlobus = this.lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(40, 181); //4 GOSUB PROCESS.MESSAGE;
        _Sys_PostGlobus = this.lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(41, 258); //6 RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE() {
        // ID.NEW[1,3] takes three characters from position 1. For example, "BCR0001" gives "BCR"
        // and matches, while "BC" gives "BC" and skips the whole block.
        _l(52); //2 IF ID.NEW[1,3] EQ 'BCR' THEN;
        if (boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(3)), "BCR")))
        {
            _l(54); //3 CALL redoRInterfaceParamValidate('REDO.INTERFACE.PARAM');
            // The validator reports problems through the ETEXT common variable, not through a
            // return value, which is why ETEXT is tested next.
            getAPAP_TAM().redoRInterfaceParamValidate("REDO.INTERFACE.PARAM");
            _l(55); //4 IF ETEXT NE '' THEN;
            // An empty ETEXT means the validator found no error, so nothing is stored.
            if (boolVal(op_ne(_ETEXT, "")))
            {
                _l(56); //5 T.TEXT := ETEXT;
                this.set(_T_TEXT, _ETEXT);
                _l(57); //6 E  := ETEXT;
                this.set(_E, _ETEXT);
                _l(58); //7 CALL STORE.END.ERROR ;
                // In unit-test sessions a stub registered under the routine name is invoked
                // instead of the real STORE.END.ERROR routine.
                if (session.isUnitTest())
                 session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
                else
                  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                // If the called routine left the session in the exit state (-3), return -3 so that
                // PROCESS.MESSAGE, main and invoke all stop without running later steps.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            } //6 END;
            _l(59);
        } //7 END;
        _l(60);
        _l(62, 258); //9 RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Performs no set-up; it only reports "carry on" (-1).
     */
    protected int lbl_INITIALISE() {
        _l(69, 258); //2 RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Routing for an empty MESSAGE: function "D" goes to delete, "R" goes to reverse, and anything
     * else, including empty, goes to VALIDATE. For example, MESSAGE "" with V$FUNCTION "I" reaches
     * lbl_VALIDATE. MESSAGE "AUT" or "VER" goes to authorisation, and any other MESSAGE runs no
     * label.
     */
    protected int lbl_PROCESS_MESSAGE() {
        _l(74); //2 IF MESSAGE EQ '' THEN;
        if (boolVal(op_equal(_MESSAGE, "")))
        {
            _l(75); //3 BEGIN CASE;
            _l(76); //4 CASE V$FUNCTION  EQ 'D' ;
            if (boolVal(this.op_equal(_V_d_FUNCTION, "D")))
            {
                _l(77);
                _l(78, 181); //5 GOSUB VALIDATE.DELETE ;
                _Sys_PostGlobus = this.lbl_VALIDATE_DELETE();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            else if (boolVal(this.op_equal(_V_d_FUNCTION, "R")))
            {
                _l(79);
                _l(80, 181); //7 GOSUB VALIDATE.REVERSE ;
                _Sys_PostGlobus = this.lbl_VALIDATE_REVERSE();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            else
            {
                _l(81);
                _l(82, 181); //9 GOSUB VALIDATE ;
                _Sys_PostGlobus = this.lbl_VALIDATE();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            } //8 END;
            _l(83); //10 END CASE;
        }
        else if (boolVal(this.op_or(this.op_equal(_MESSAGE, "AUT"), this.op_equal(_MESSAGE, "VER")))) {
            _l(84);
            _l(85, 181); //11 GOSUB VALIDATE.AUTHORISATION ;
            _Sys_PostGlobus = this.lbl_VALIDATE_AUTHORISATION();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }

        _l(86); //12 END;
        _l(88, 258); //13 RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The delete, reverse and authorisation labels do no work beyond returning -1, so those routes
     * end normally.
     */
    protected int lbl_VALIDATE_DELETE() {
        _l(95, 258); //2 RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_REVERSE() {
        _l(102, 258); //2 RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_AUTHORISATION() {
        _l(109, 258); //2 RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only a zero-argument call is accepted. On NeedRestartException it records the restart,
     * clears the flag and allocates fresh local variables, then retries; the loop exits only when
     * invoke() returns or throws something else.
     */
    @Override
    public jVar invoke(Object... _p)
    {
        if (_p.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.INTERFACE.PARAM.VALIDATE has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return this.invoke();
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("REDO_INTERFACE_PARAM_VALIDATE_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A cached instance is returned as it is, without a new init. A new one is initialised against
     * the session and is cached only later, when its invoke() reaches stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
       jRunTime runtime = null;
       
       runtime = session.getRuntimeCache("REDO_INTERFACE_PARAM_VALIDATE_cl");
       if (runtime == null)
       {
           runtime = new REDO_INTERFACE_PARAM_VALIDATE_cl();
           runtime.init(session);
       }

       return runtime;
    }
    
    /**
     * Caches the instance in the session; if the cache accepts it, later init() calls take the
     * reset path.
     */
    public void stack(REDO_INTERFACE_PARAM_VALIDATE_cl _r) 
    {
        if(session.setRuntimeCache("REDO_INTERFACE_PARAM_VALIDATE_cl", _r))
        {   		
              _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // REDO.INTERFACE.PARAM.VALIDATE;
        int _previousPrecision = session.getPrecision();
        int _retGosub = 0;
        JBCCatchableException _javaExceptionCatch = null;
        this.invokeStart("REDO_INTERFACE_PARAM_VALIDATE_cl", false, new jVar[] {});
        try
        {
            _retGosub = this.main();
        }
        catch (JBCCatchableException _javaException)
        {
            try
            {
                // A result of Integer.MIN_VALUE from the catch label means the error was not
                // handled. The exception is then held and rethrown only after cleanup. An
                // exception thrown by the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _javaExceptionCatch = _javaException;
                }
            }
            catch(JBCCatchableException _nestedJavaException)
            {
                _javaExceptionCatch = _nestedJavaException;
            }
        }
        // A positive result is treated as a label to continue at, via CB (no call-stack check).
        // Zero or negative results go to check().
        if (_retGosub > 0) { this.CB(_retGosub); } else { check(_retGosub); }
        this.release();
        this.invokeStop("REDO_INTERFACE_PARAM_VALIDATE_cl", false, new jVar[] {});
        session.setPrecision(_previousPrecision);
         
        // Cached before the rethrow, so the instance is reusable even when the run ended in an
        // error.
        this.stack(this);
        if (_javaExceptionCatch != null) throw _javaExceptionCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.INTERFACE.PARAM.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.INTERFACE.PARAM.VALIDATE";
    }

    public int getNbLines()
    {
        return 33;
    }

    public static int getNbLinesStatic()
    {
        return 33;
    }

    /**
     * Built once per instance. Each entry is "NAME(Common:block:slot)" for common-bound variables
     * or "NAME(jVar)" for locals, the form getVarValue() and setVarValue() accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[9];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)"; 
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
            _varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)"; 
            _varList_[3] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)"; 
            _varList_[4] = "PASSED.CHAR(jVar)"; 
            _varList_[5] = "PASSED.NO(jVar)"; 
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
            _varList_[7] = "T.TEXT(jVar)"; 
            _varList_[8] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"; 
        }
        return _varList_;
    }

    /**
     * Splits at the last "(": for example, "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives the name
     * "ETEXT" and offset "Common:THE.GLOBUS.COMMON:33". A string starting with "(" is used whole
     * because _pos must be above 0. The name is converted to a field name and looked up in this
     * class, then in the direct superclass. Any failure yields "N/A".
     */
    public String getVarValue(String _p)
    {
        int _pos = _p.lastIndexOf("("); 
        String _offset = "jVar"; 
        if(_pos > 0)
        { 
            _offset = _p.substring(_pos+1, _p.length()-1);
            _p = _p.substring(0,_pos); 
        } 
        _p = jSystem.convertNameVar(_p);

        try
        {
            java.lang.Class<?> _c = getClass();
            java.lang.reflect.Field _f;
            String _type;
            try
            {
                _f = _c.getDeclaredField(_p);
                _type = _f.getType().getName();
            }
            catch (NoSuchFieldException _e)
            {
                _f = this.getClass().getSuperclass().getDeclaredField(_p);
                _type = _f.getType().getName();
            }
            // Field type names decide the read. Long values are printed as numbers; every other
            // known type is read as a jVar and returned in external form.
            if (_type.equals("long")) { return String.valueOf(((Long)_f.get(this)).longValue()); }
            if (_type.equals("String")) { return (String) _f.get(this); }
            // it's a jVariable
            if (!_type.equals("unknow")) { return ((jVar)_f.get(this)).toExternalString(); }
            try { return ((jVar)_f.get(this)).toExternalString(); } catch (Exception _e) { }
            try { return (String) _f.get(this); } catch (Exception _e) { }
            try { return String.valueOf(((Long)_f.get(this)).longValue()); } catch (Exception _e) { }
            return "N/A";
        }
        catch(Exception _e)
        {
        }

        return "N/A";
    }

    /**
     * The text in parentheses, not the field type, picks the write. With "long" it parses the
     * value, so a non-number such as "12a" fails. With "String" it stores the raw text; otherwise
     * it sets the existing jVar. It returns the value, or "! Failure !" on any exception,
     * including a missing field or a null jVar.
     */
    public String setVarValue(String _p, String _v)
    {
        int _pos = _p.lastIndexOf("(");
        String _offset = "jVar"; 
        if(_pos > 0) 
        { 
            _offset = _p.substring(_pos+1, _p.length()-1);
            _p = _p.substring(0,_pos); 
        } 
        _p = jSystem.convertNameVar(_p);

        try
        {
            Class<?> _c = getClass();
            Field _f;
            try
            {
                _f = _c.getDeclaredField(_p);
            }
            catch (NoSuchFieldException _e)
            {
                _f = this.getClass().getSuperclass().getDeclaredField(_p);
            }
            if (_offset.equals("long")) { _f.setLong(this, Long.parseLong(_v)); return _v; } 
            if (_offset.equals("String")) { _f.set(this, _v); return _v; }
            // it's a jVariable
            ((jVar)_f.get(this)).set(_v);

            return _v;
        }
        catch(Exception _e)
        {
        }

        return "! Failure !";
    }

    /**
     * Binds each common field only while it is still null, so a reused cached instance keeps its
     * bindings. PASSED.NO and PASSED.CHAR are cleared on every run. Precision becomes 13 when
     * RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON()
    { 
        // INSERT I_COMMON;
        if (_E == null)           { _E           = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E"); }
        if (_ETEXT == null)       { _ETEXT       = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT"); }
        if (_V_d_FUNCTION == null){ _V_d_FUNCTION= session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION"); }
        if (_ID_NEW == null)      { _ID_NEW      = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW"); }
        if (_MESSAGE == null)     { _MESSAGE     = session.getCommonNamed("THE.GLOBUS.COMMON",68, "MESSAGE"); }
        if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); }
        _l(253, "I_COMMON", false); //10 PASSED.NO = '';
        this.set(_PASSED_NO, "");
        _l(254, "I_COMMON", false); //11 PASSED.CHAR = '';
        this.set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false); //18 IF RUNNING.IN.JBASE THEN;
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false); //19 PRECISION 13 in JBASE;
            PRECISION(13);
        }
        else 
        {
            _l(262, "I_COMMON", false); //20 END ELSE;
            _l(263, "I_COMMON", false); //21 PRECISION 6;
            PRECISION(6);
        }
        _l(264, "I_COMMON", false); //17 END;
        return 0;
    }

    public int INSERT__I__EQUATE()
    { return 0; }

    /**
     * The base init must run before create() or reset(), because both work on the session-bound
     * runtime. A first instance allocates its variables; a reused one only clears them.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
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
     * Tries the instance field, then the session component cache under its key, then builds a new
     * component. It keeps whatever putComponentInCache returns, so one component is shared by
     * every routine in the session that uses the same key.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) { return APAP_TAM; }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) 
        {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
       return APAP_TAM; 
    }

    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null) { return APAP_REDOCHNLS; }
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) 
        {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        }
       return APAP_REDOCHNLS; 
    }

    /**
     * Built once per instance and lists the two component keys used by the getters above.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[3];
            _componentList_[0] = "APAP.TAM"; 
            _componentList_[1] = "APAP.REDOCHNLS"; 
        }
        return _componentList_;
    }

    /**
     * Allocates the three local variables. reset(), CLEAR() and release() all dereference them, so
     * create() must have run first, which init() arranges.
     */
    public void create()
    {
         _PASSED_CHAR = jVarFactory.get();
         _T_TEXT = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _T_TEXT.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _T_TEXT.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() 
    {
        _PASSED_CHAR.release();
        _T_TEXT.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int _labno)
    {
        GOSUB(_labno, true);
    }

    /**
     * With _pushBack true it first checks the call stack under "-gs:" plus the label name. If that
     * check throws, the session state and label become -3, so the switch runs nothing and check()
     * receives -3. Only label 0 (main) is dispatched; any other label leaves -1 for check().
     */
    protected void GOSUB(int _labno, boolean _pushBack)
    {
        int _retGosub = -1; 
        // GOSUB stack part
        if (_pushBack == true)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(_labno));
            }
            catch(Exception _e)
            {
                this.session.setStateSubroutine(-3);
                _labno = -3;
                _retGosub = -3;
            }
        }
        switch(_labno)
        {

            case 0:
            _retGosub = this.main();
            break;
        }
        check(_retGosub);
    }
    
   /**
    * Continues at a label without the call-stack check, as used for positive results in invoke().
    */
   protected void CB(int _labno)
   {
       this.GOSUB(_labno, false);
   }

    /**
     * Maps the label constants 1..6 to their names for the call-stack entry; any other number
     * gives an empty string.
     */
    private String getLabelName(int _i)
    {
        if (_i == 1)
        {
            return "VALIDATE_REVERSE";
        }
        if (_i == 2)
        {
            return "INITIALISE";
        }
        if (_i == 3)
        {
            return "VALIDATE_DELETE";
        }
        if (_i == 4)
        {
            return "PROCESS_MESSAGE";
        }
        if (_i == 5)
        {
            return "VALIDATE";
        }
        if (_i == 6)
        {
            return "VALIDATE_AUTHORISATION";
        }
        return "";
    }
    public String[] getParamList()
    {
        if (_paramList_ == null) 
        {
            _paramList_ = new java.lang.String[0];
                    
        }
                    return _paramList_;
    }

    /**
     * The routine takes no parameters, so an empty array is returned on each call.
     */
    public jVar[] getParams()
    {
        jVar[] _v_ = new jVar[0];
        return _v_;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[0 ];
                    
        }
                return _paramList_;
    }
    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the results with the field mark. For example, a field
     * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
     */
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder _sb = new StringBuilder();
        boolean _first =true;
        for (java.lang.reflect.Field _f : this.getClass().getFields()) 
        { 
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
            {
                if (!_first) { _sb.append(sFM); } 
                _first = false;
                _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * Reverses the name mapping (dots to underscores), reads that static String[] field and joins
     * its entries with the field mark. A missing field or any other exception gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object _p)
    {
        String _tmp = _p.toString();
        java.lang.StringBuilder _sb = new StringBuilder();

        try { 
            java.lang.reflect.Field _r = this.getClass().getField("_h__i__d__d__e__n__fields_" + _tmp.replace('.', '_'));
            if (_r != null)
            {
                String[] _fields = (String[]) _r.get(null);
                boolean _first = true;
                for (String _field : _fields) 
                {
                    if (!_first) { _sb.append(sFM); } 
                    _first = false;
                    _sb.append(_field);
                }
            }
            } catch (Exception _e) { };
            return jVarFactory.get(_sb.toString());
        }

        /**
         * Lists STORE.END.ERROR, the one routine this code calls directly from lbl_VALIDATE.
         */
        public static String[] getDependenciesStatic()
        {
            String[] _vs_ = new String[1];
            
            _vs_[0] = "STORE.END.ERROR"; 
            
            return _vs_;
        }
            /**
             * Each descriptor getter from here on has a static twin returning the same literal, so
             * the value can be read without an instance.
             */
            public String getPathFileNameBasic() 
            { 
            	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.PARAM.VALIDATE.b";

            }

            public static String getPathFileNameBasicStatic() 
            { 
            	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.PARAM.VALIDATE.b";

            }

            public String getCompileInfo() 
            { 
            	return "1692691093610\t22 Aug 2023 13:28:13\tjdoe\t3";

            }

            public static String getCompileInfoStatic() 
            { 
            	return "1692691093610\t22 Aug 2023 13:28:13\tjdoe\t3";

            }

            public String getPackageBasic() 
            { 
            	return "APAP.REDOCHNLS";

            }

            public static String getPackageBasicStatic() 
            { 
            	return "APAP.REDOCHNLS";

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
             * Returns the text "false", not a boolean.
             */
            public String getReplacementInfo() 
            { 
            	return "false";

            }

}
