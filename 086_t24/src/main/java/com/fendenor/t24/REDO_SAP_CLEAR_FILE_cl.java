/*
 * Runs a batch job that opens the parameter file F.REDO.GL.H.EXTRACT.PARAMETER, reads its SYSTEM
 * record, copies every file from a directory named in that record to a backup directory with a
 * shell cp, and then runs CLEAR.FILE on that same source directory. main calls the four label
 * methods in that fixed order. Each returns -1 to let the next one run, and any other code is
 * returned at once, which skips the rest. The steps share state only through the jVar fields, so
 * each step depends on values the step before it set. invoke() wraps main with precision save and
 * restore, error handling, release of the variables and return of the instance to the session
 * cache. The remaining members expose variables, labels and metadata by name to the runtime.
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

public class REDO_SAP_CLEAR_FILE_cl extends jRunTime {
    /*Components declaration*/
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Loop flag for keepMoving, cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh jVars with create() or clears the existing ones with
     * reset(); stack sets it to false once this instance has been stored in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built empty array.
     */
    private static String[] _paramList_ = null;
    /*Local variables and Arrays declaration*/
    public jVar _PASSED_CHAR;
    public jVar _BACKUP_DIR;
    public jVar _FN_REDO_GL_H_EXTRACT_PARAMETER;
    public jVar _COPY_CMD;
    public jVar _CLEAR_DIR;
    public jVar _REDO_GL_H_EXTRACT_PARAMETER_ER;
    public jVar _PASSED_NO;
    public jVar _F_REDO_GL_H_EXTRACT_PARAMETER;
    public jVar _SOURCE_DIR;
    /**
     * Bound to a slot of the named common GLOBUS1 in INSERT__I__COMMON rather than built by
     * jVarFactory, so create, reset and release leave it alone.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _EXE_CMD;
    /**
     * Holds the SYSTEM record read in lbl_READ_PARAM_FILE; lbl_TAKE_BACKUP and lbl_CLEAR_SAP_DIR
     * take their directory names from it.
     */
    public jVar _R_REDO_GL_H_EXTRACT_PARAMETER;

    /**
     * Negative codes are control signals: the label methods return -1 (LABEL_NULL) to mean carry
     * on, and LABEL_EXIT is passed up when a called subroutine leaves the session in the exit
     * state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * These constants share names with the label methods, which Java allows because fields and
     * methods have separate namespaces; main calls the methods, while GOSUB and getLabelName work
     * with the numbers.
     */
    protected static final int main =0;
    protected static final int lbl_CLEAR_SAP_DIR =1;
    protected static final int lbl_TAKE_BACKUP =2;
    protected static final int lbl_OPEN_FILE =3;
    protected static final int lbl_READ_PARAM_FILE =4;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called on this
     * instance from another thread.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move(){
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * The order is required: the read needs the file name set when the file is opened, the backup
     * needs the record, and the directory is cleared only after its files were copied.
     */
    protected int main() {
        _l(38, true);
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__BATCH_FILES();
        _l(41, true);
        INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER();
        _l(44,181);
        // A code other than -1 is returned unchanged so invoke can act on it, and the later steps
        // do not run.
        _Sys_PostGlobus=lbl_OPEN_FILE ();
        if (_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
        _l(45,181);
        _Sys_PostGlobus=lbl_READ_PARAM_FILE ();
        if (_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
        _l(46,181);
        _Sys_PostGlobus=lbl_TAKE_BACKUP ();
        if (_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
        _l(47,181);
        _Sys_PostGlobus=lbl_CLEAR_SAP_DIR ();
        if (_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
        _l(49,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
    *    <desc>Open File routine</desc>
    */
    protected int lbl_OPEN_FILE () {
        // Sets the file name that lbl_READ_PARAM_FILE also passes to CACHE.READ, which is why this
        // step must come first.
        _l(54);
        set(_FN_REDO_GL_H_EXTRACT_PARAMETER, "F.REDO.GL.H.EXTRACT.PARAMETER");
        _l(55);
        set(_F_REDO_GL_H_EXTRACT_PARAMETER, "");
        _l(56);
        // Under unit test the OPF stub registered in the session replaces the real OPF subroutine,
        // with the same arguments.
        if (session.isUnitTest()){
            session.findStub("OPF").invoke(_FN_REDO_GL_H_EXTRACT_PARAMETER, _F_REDO_GL_H_EXTRACT_PARAMETER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_GL_H_EXTRACT_PARAMETER, _F_REDO_GL_H_EXTRACT_PARAMETER);
        }
        // If the called subroutine left the session in the exit state, LABEL_EXIT is returned so
        // main stops before reading the record.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(58,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
    *    <desc>Read the Param file</desc>
    */
    protected int lbl_READ_PARAM_FILE () {
        _l(62);
        set(_R_REDO_GL_H_EXTRACT_PARAMETER, "");
        _l(63);
        set(_REDO_GL_H_EXTRACT_PARAMETER_ER, "");
        _l(64);
        if (session.isUnitTest()){
            // Reads the record with key SYSTEM into _R_REDO_GL_H_EXTRACT_PARAMETER, and any error
            // text into _REDO_GL_H_EXTRACT_PARAMETER_ER; this method does not inspect the error
            // variable.
            session.findStub("CACHE.READ").invoke(_FN_REDO_GL_H_EXTRACT_PARAMETER, "SYSTEM", _R_REDO_GL_H_EXTRACT_PARAMETER, _REDO_GL_H_EXTRACT_PARAMETER_ER);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_GL_H_EXTRACT_PARAMETER, "SYSTEM", _R_REDO_GL_H_EXTRACT_PARAMETER, _REDO_GL_H_EXTRACT_PARAMETER_ER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(66,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
    *    <desc>Take backup files routine</desc>
    */
    protected int lbl_TAKE_BACKUP () {
        _l(71);
        set(_BACKUP_DIR, get(_R_REDO_GL_H_EXTRACT_PARAMETER, 25L, 0, 0));
        _l(72);
        set(_SOURCE_DIR, get(_R_REDO_GL_H_EXTRACT_PARAMETER, 4L, 1, 0));
        _l(76);
        set(_COPY_CMD, op_cat("SH -c cp ", _SOURCE_DIR).concat("/").concat("*").concat(" ").concat(_BACKUP_DIR).concat("/"));
        _l(77);
        // Only the command is passed, and the outcome is not checked. The method then returns -1,
        // so main goes on to the clear step.
        EXECUTE(_COPY_CMD, null, null, null, null, null, null);
        _l(80,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
    *    <desc>Clear files in SAP directory</desc>
    */
    protected int lbl_CLEAR_SAP_DIR () {
        _l(85);
        set(_CLEAR_DIR, get(_R_REDO_GL_H_EXTRACT_PARAMETER, 4L, 1, 0));
        _l(86);
        set(_EXE_CMD, op_cat("CLEAR.FILE ", _CLEAR_DIR));
        _l(87);
        EXECUTE(_EXE_CMD, null, null, null, null, null, null);
        _l(89,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _params) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (_params.length != 0)
        throw new RuntimeException("Wrong number of arguments : REDO.SAP.CLEAR.FILE has 0 arguments ");
        // If the run asks for a restart, the runtime is told, the flag is cleared and create()
        // gives fresh variables; the loop then retries invoke() until it returns or throws
        // something else.
        while (true)
        try {
            return invoke();
        }
        catch (NeedRestartException nre) {
            invokeRestart("REDO_SAP_CLEAR_FILE_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }

    public static jRunTime INSTANCE(jSession _session) {
        // One instance per session: a cached instance is reused, and on a miss a new one is built
        // and initialised. The cache is refilled by stack at the end of invoke().
        jRunTime _instance = _session.getRuntimeCache("REDO_SAP_CLEAR_FILE_cl");
        if(_instance == null) 
        {
            _instance = new REDO_SAP_CLEAR_FILE_cl();
            _instance.init(_session);
        }
        return _instance;
    }

    public void stack(REDO_SAP_CLEAR_FILE_cl _instance) {
        // _NeedInitialise_ is cleared only when the cache accepts this instance, so the next init
        // resets the existing variables instead of creating new ones.
        if (session.setRuntimeCache("REDO_SAP_CLEAR_FILE_cl", _instance)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
        // and restored before returning.
        int _sav_precision = session.getPrecision();
        invokeStart("REDO_SAP_CLEAR_FILE_cl",false,new jVar[0]);
        JBCCatchableException _e = null;
        int _retCode = 0;
        try 
        {
            _retCode = main();
        }
        catch (JBCCatchableException e) {
            // The error handler decides the outcome: if it returns Integer.MIN_VALUE the exception
            // is kept to be rethrown, and an exception thrown by the handler itself replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e = e;
                }
            }
            catch (JBCCatchableException err) { _e = err; }
        }
        // A positive code is dispatched as a label through CB, while zero or a negative control
        // code goes to check.
        if (_retCode>0)
        CB(_retCode);
        else
        check(_retCode);
        // Cleanup, precision restore and re-caching happen before any kept exception is thrown, so
        // a failed run still returns the instance to the session cache.
        release();
        invokeStop("REDO_SAP_CLEAR_FILE_cl",false,new jVar[0]);
        session.setPrecision(_sav_precision);
        stack(this);
        if (_e != null)
        throw _e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.SAP.CLEAR.FILE";
    }

    public static String getBASICNameStatic() {
        return "REDO.SAP.CLEAR.FILE";
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    /**
     * Built once. The 12 entries use the routine's dotted names with their storage kind in
     * brackets, and RUNNING.IN.JBASE is marked as slot 9 of common GLOBUS1.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "BACKUP.DIR(jVar)";
            _varList_[1] = "CLEAR.DIR(jVar)";
            _varList_[2] = "COPY.CMD(jVar)";
            _varList_[3] = "EXE.CMD(jVar)";
            _varList_[4] = "F.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
            _varList_[5] = "FN.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
            _varList_[9] = "REDO.GL.H.EXTRACT.PARAMETER.ER(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "SOURCE.DIR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varName)
    {
        // For "BACKUP.DIR(jVar)" the bracketed suffix is stripped, leaving BACKUP.DIR, which
        // convertNameVar turns into a field name. A name whose only bracket is at index 0 is left
        // whole.
        int _ind1 = _varName.lastIndexOf("(");
        String _shortType = "jVar";
        String _type = "String";
        if (_ind1>0) {
            _shortType = _varName.substring(_ind1+1,_varName.length()-1);
            _varName = _varName.substring(0,_ind1);
        }
        String _varNameFinal = jSystem.convertNameVar(_varName);
        try {
            Field _field = null;
            try {
                // The field is looked up on this class first, then on its direct superclass, so
                // inherited runtime fields can be read too.
                _field = this.getClass().getDeclaredField(_varNameFinal);
                _type = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varNameFinal);
                _type = _field.getType().getName();
            }
            if (_type.equals("long")) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            }
            if (_type.equals("String")) {
                return (String) _field.get(this);
            }
            if (!_type.equals("unknow")) {
                return ((jVar) _field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _field.get(this)).toExternalString();
                } catch (Exception _e) {
                    try {
                        return (String) _field.get(this);
                    } catch (Exception _e3) {
                        try {
                            return String.valueOf(((Long) _field.get(this)).longValue());
                        } catch (Exception _e4) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception _e) {
            return "N/A";
        }
    }

    public String setVarValue(String _varName,String _value)
    {
        // Unlike getVarValue, the bracketed suffix chooses how the value is written:
        // setVarValue("PASSED.NO(jVar)", "5") sets the existing jVar to 5, while a long suffix
        // parses the text first.
        int _ind1 = _varName.lastIndexOf("(");
        String _shortType = "jVar";
        if (_ind1>0) {
            _shortType = _varName.substring(_ind1+1,_varName.length()-1);
            _varName = _varName.substring(0,_ind1);
        }
        String _varNameFinal = jSystem.convertNameVar(_varName);
        try {
            Field _field = null;
            try {
                _field = this.getClass().getDeclaredField(_varNameFinal);
            } catch (NoSuchFieldException e1) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varNameFinal);
            }
            // the type comes from the "(type)" suffix of the variable name
            if (_shortType.equals("long")) {
                // A value that is not a number makes parseLong throw, which is reported as !
                // Failure ! below.
                _field.setLong(this,Long.parseLong(_value));
                return _value;
            }
            if (_shortType.equals("String")) {
                _field.set(this,_value);
                return _value;
            }
            ((jVar)_field.get(this)).set(_value);
            return _value;
        } catch (Exception e) {
            // Every failure returns this marker, while success echoes the value that was written.
            return "! Failure !";
        }
    }

    /*********************************************************************
    *
    *     Common definition:  _I__COMMON
    */
    public int INSERT__I__COMMON() {
        //COMMON /GLOBUS1,9/
        if(_RUNNING_IN_JBASE==null) {
            // Bound only on the first run of this instance; later runs keep the same common slot.
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
        //Set correct precision
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Returns 0 without doing anything, which main ignores.
     */
    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    public int INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /*****************************************************************************************************************************************************************************************************************
    *** TAM Configuration ***
    */
    @Override
    public void init(jSession _session) 
    {
        // A new instance creates its variables; a reused one (after stack) only resets them, so
        // references held elsewhere stay valid.
        super.init(_session);
        // only if not already instanciated (we keep the instance to match the reference)
        if(_NeedInitialise_ ==true) 
        {
            create();
        }
        else  
        {
            reset();
        }
    }

    /*****************************************************************************************************************************************************************************************************************
    *** Component APAP_TAM ***
    */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Resolves in three steps: the field, then the session component cache, then a new
        // component stored in that cache. The instance the cache returns is the one kept.
        if (APAP_TAM !=null) return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /*****************************************************************************************************************************************************************************************************************
    *** Memory Variables ***
    */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _BACKUP_DIR=jVarFactory.get();
        _FN_REDO_GL_H_EXTRACT_PARAMETER=jVarFactory.get();
        _COPY_CMD=jVarFactory.get();
        _CLEAR_DIR=jVarFactory.get();
        _REDO_GL_H_EXTRACT_PARAMETER_ER=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _F_REDO_GL_H_EXTRACT_PARAMETER=jVarFactory.get();
        _SOURCE_DIR=jVarFactory.get();
        _EXE_CMD=jVarFactory.get();
        _R_REDO_GL_H_EXTRACT_PARAMETER=jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _BACKUP_DIR.reset();
        _FN_REDO_GL_H_EXTRACT_PARAMETER.reset();
        _COPY_CMD.reset();
        _CLEAR_DIR.reset();
        _REDO_GL_H_EXTRACT_PARAMETER_ER.reset();
        _PASSED_NO.reset();
        _F_REDO_GL_H_EXTRACT_PARAMETER.reset();
        _SOURCE_DIR.reset();
        _EXE_CMD.reset();
        _R_REDO_GL_H_EXTRACT_PARAMETER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _BACKUP_DIR.CLEAR();
        _FN_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
        _COPY_CMD.CLEAR();
        _CLEAR_DIR.CLEAR();
        _REDO_GL_H_EXTRACT_PARAMETER_ER.CLEAR();
        _PASSED_NO.CLEAR();
        _F_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
        _SOURCE_DIR.CLEAR();
        _EXE_CMD.CLEAR();
        _R_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _BACKUP_DIR.release();
        _FN_REDO_GL_H_EXTRACT_PARAMETER.release();
        _COPY_CMD.release();
        _CLEAR_DIR.release();
        _REDO_GL_H_EXTRACT_PARAMETER_ER.release();
        _PASSED_NO.release();
        _F_REDO_GL_H_EXTRACT_PARAMETER.release();
        _SOURCE_DIR.release();
        _EXE_CMD.release();
        _R_REDO_GL_H_EXTRACT_PARAMETER.release();
    }

    /*****************************************************************************************************************************************************************************************************************
    *** Gosubs ***
    */

    protected void GOSUB(int _Lbl) { GOSUB(_Lbl,true); }
    /**
     * With checking on, the call stack is checked under the label's name; if that fails, the
     * session is set to exit and LABEL_EXIT is passed to check instead of running anything.
     */
    protected void GOSUB(int _Lbl,boolean _NoCheckSub) {
        int _ret=-1;
        if (_NoCheckSub)
        {
            try { checkCallStack("-gs:"+getLabelName(_Lbl));
            } catch (Exception e) { 
                session.setStateSubroutine(LABEL_EXIT);
                _Lbl=LABEL_EXIT;
                _ret=LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched. Any other number leaves _ret at -1, or at LABEL_EXIT
        // after a failed check.
        switch(_Lbl) {
                case       0 :  _ret=main(); break;
            }
        check(_ret);
    }

    /*****************************************************************************************************************************************************************************************************************
    *** CallBack ***
    */
    protected void CB(int _Lbl){ GOSUB(_Lbl,false); }

    /*****************************************************************************************************************************************************************************************************************
    *** Labels ***
    */
    private String getLabelName(int _Label) {
        // Maps the four label numbers to their names; 0 and any unknown number give the empty
        // string.
        String _name="";
        if (_Label==       1) { return  "CLEAR_SAP_DIR"; }
        if (_Label==       2) { return  "TAKE_BACKUP"; }
        if (_Label==       3) { return  "OPEN_FILE"; }
        if (_Label==       4) { return  "READ_PARAM_FILE"; }
        return  _name;
    }

    /*****************************************************************************************************************************************************************************************************************
    *** getParamList ***
    */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] _paramValues = new jVar[0];
        return _paramValues;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
     * underscores into dots and joins the results with field marks; for example a field ending in
     * A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder _buffer=new StringBuilder();
        Field[] _fields = this.getClass().getFields();
        boolean _first=true;
        for(Field _field: _fields) 
        {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
            {
                if (!_first)
                _buffer.append(sFM);
                _first=false;
                _buffer.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_buffer.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose items
     * are joined with field marks. Any failure yields an empty result.
     */
    public jVar getDataStructureFields(Object _name) {
        String _sname=_name.toString();
        StringBuilder _buffer=new StringBuilder();
        try 
        {
            Field _field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+_sname.replace('.','_'));
            if (_field!=null)
            {
                String[] _fields = (String[])_field.get(null);
                boolean _first=true;
                for(String _item: _fields) 
                {
                    if (!_first) _buffer.append(sFM);
                    _first=false;
                    _buffer.append(_item);
                }
            }
        }
        catch(Exception _e) {;}
        return jVarFactory.get(_buffer.toString());
    }

    /**
     * Names the two subroutines this routine calls, OPF and CACHE.READ, and returns a new array on
     * each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _tempDependencies = new String[2];
        _tempDependencies[0] ="CACHE.READ";
        _tempDependencies[1] ="OPF";
        return _tempDependencies;
    }

    /**
     * The getters from here on return fixed strings. Each instance getter has a static twin that
     * returns the same text, so it can be read without an instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SAP.CLEAR.FILE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SAP.CLEAR.FILE.b";
    }

    public String getCompileInfo() {
        return "1693313761483\t29 Aug 2023 18:26:01\tjdoe\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313761483\t29 Aug 2023 18:26:01\tjdoe\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Always returns the text false, never a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
