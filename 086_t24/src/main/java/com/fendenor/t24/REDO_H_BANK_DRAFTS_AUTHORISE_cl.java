/*
 * Records the authorisation of a bank draft in an item-series file. `invoke` runs `main`, which
 * binds the shared common variables, opens F.REDO.ITEM.SERIES through OPF, then runs PROCESS_PARA.
 * If the draft's status field is AVAILABLE, PROCESS_PARA builds a key from its company, code and
 * item, reads that series record, appends one field, and writes the record back. Each external
 * call goes to a session stub in unit-test mode and to the real subroutine otherwise. After each
 * call the subroutine state is checked, so an exit request stops the run early.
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

/**
 * The runtime keeps one instance per session in the runtime cache, and `invoke` puts it back there
 * when it finishes. Its jVar fields therefore outlive a single call and are reset rather than
 * recreated when the instance is initialised again.
 */
public class REDO_H_BANK_DRAFTS_AUTHORISE_cl extends jRunTime {

    /**
     * Filled lazily by `getAPAP_TAM` from the session component cache.
     */
    public component_APAP_TAM_9_cl  APAP_TAM                   = null;
    /**
     * Loop flag for `keepMoving`; only `stopMoving` clears it, so `keepMoving` blocks until
     * another thread calls `stopMoving`.
     */
    private boolean                 _inMove_                   = false;

    private boolean                 _commonWasNull             = false;

    private boolean                 _isBreak_                  = false;
    private boolean                 _isContinue_               = false;
    private boolean                 _loop_                     = true;
    /**
     * True until `stack` succeeds in caching this instance; `init` then calls `reset` on the
     * existing jVars instead of `create`.
     */
    private boolean                 _NeedInitialise_           = true;

    private String[] _varList_                   = null;
    private String[] _componentList_             = null;
    /**
     * Static, so one empty array is shared by `getParamList` and `getParamListStatic`.
     */
    private static String[] _paramList_                  = null;

    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _Y_ITEM;
    public jVar _R_REDO_ITEM_SERIES;
    /**
     * Bound to common THE.GLOBUS.COMMON slot 6 by INSERT__I__COMMON; it holds the draft record
     * being authorised.
     */
    public jVar _R_NEW;
    public jVar _Y_FRM;
    /**
     * Set from common GLOBUS1 slot 9; it chooses the arithmetic precision in INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_CODE;
    public jVar _FN_REDO_ITEM_SERIES;
    public jVar _Y_COMPANY;
    public jVar _Y_STATUS;
    public jVar _Y_ID;
    public jVar _Y_ERR;
    public jVar _F_REDO_ITEM_SERIES;

    /**
     * Polls every 200 ms through `move` while `_inMove_` stays true.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try {
            // An interruption is swallowed, so it only shortens one sleep and does not end
            // `keepMoving`.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Returns -1 when both labels finish normally, or the first other code a label returns, such
     * as LABEL_EXIT. The three INSERT calls must come first because they bind R.NEW and ID.NEW,
     * which PROCESS_PARA reads.
     */
    protected int main()
    {
        _l(21, true);
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__F_REDO_H_BANK_DRAFTS();
        _l(28, 181);
        // Opening the file must succeed before PROCESS_PARA, which passes the file variable filled
        // here to F.READ.
        _Sys_PostGlobus = lbl_OPEN_FILE();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(29, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(31, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Label codes at or below -1 are control signals; `invoke` passes positive codes to CB as a
     * jump target.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int           main                                                                             = 0;
    protected static final int           lbl_OPEN_FILE                                                                    = 1;
    protected static final int           lbl_PROCESS_PARA                                                                 = 3;
    /**
     * Sets the file name, empties the file variable, and lets OPF fill it. Returns LABEL_EXIT if
     * OPF left the subroutine state at exit, and -1 otherwise.
     */
    protected int                        lbl_OPEN_FILE()
    {
        _l(36);
        set(_FN_REDO_ITEM_SERIES,"F.REDO.ITEM.SERIES");
        _l(37);
        set(_F_REDO_ITEM_SERIES,"");
        _l(38);
        // In unit-test mode the session stub registered for OPF takes the same two arguments in
        // place of the real subroutine.
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ITEM_SERIES,_F_REDO_ITEM_SERIES});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ITEM_SERIES,_F_REDO_ITEM_SERIES});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(40, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Uses R.NEW fields 1, 11, 2, 4, 5 and 8 as company, code, item, source, status and the last
     * part of the entry. Nothing is read or written unless the status is AVAILABLE.
     */
    protected int lbl_PROCESS_PARA(){


        _l(45);
        set(_R_REDO_ITEM_SERIES,"");
        _l(46);
        set(_Y_COMPANY,aGet(_R_NEW,new Object[]{1}));
        _l(47);
        set(_Y_CODE,aGet(_R_NEW,new Object[]{11}));
        _l(48);
        set(_Y_ITEM,aGet(_R_NEW,new Object[]{2}));
        _l(49);
        set(_Y_FRM,aGet(_R_NEW,new Object[]{4}));
        _l(51);
        set(_Y_STATUS,aGet(_R_NEW,new Object[]{5}));
        _l(52);
        // Any other status, including an empty one, skips straight to the normal return.
        if (boolVal(op_equal(_Y_STATUS,"AVAILABLE")))
        {
            _l(53);
            // The code part is used only when Y.CODE tests true. For example, company "A", code
            // "7" and item "9" give key "A-7.9", and with no code the key is "A.9".
            if (boolVal(_Y_CODE))
            {
                _l(54);
                set(_Y_ID,op_cat(_Y_COMPANY,"-").concat(_Y_CODE).concat(".").concat(_Y_ITEM));
            }
            else
            {
                _l(55);
                _l(56);
                set(_Y_ID,op_cat(_Y_COMPANY,".").concat(_Y_ITEM));
            }
            _l(57);
            _l(58);
            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_ITEM_SERIES,_Y_ID,_R_REDO_ITEM_SERIES,_F_REDO_ITEM_SERIES,_Y_ERR});
            else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ITEM_SERIES,_Y_ID,_R_REDO_ITEM_SERIES,_F_REDO_ITEM_SERIES,_Y_ERR});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            // The -1 field position appends a new last field to the record. For example, source
            // "F", status AVAILABLE, ID.NEW "X" and R.NEW field 8 "Z" add the field
            // "F*AVAILABLE*X*Z".
            _l(59);
            set(_R_REDO_ITEM_SERIES,-1,0,0,op_cat(_Y_FRM,"*").concat(_Y_STATUS).concat("*").concat(_ID_NEW).concat("*").concat(aGet(_R_NEW,new Object[]{8})));
            _l(60);
            // F.WRITE gets the same file name and key as the read, so the record with the appended
            // field replaces the one just read.
            if (session.isUnitTest())
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_ITEM_SERIES,_Y_ID,_R_REDO_ITEM_SERIES});
            else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ITEM_SERIES,_Y_ID,_R_REDO_ITEM_SERIES});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(61);
        _l(62, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _p0)
    {
        if (_p0.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.H.BANK.DRAFTS.AUTHORISE has 0 arguments "); //$NON-NLS-1$
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException _exceptn)
            {
                invokeRestart("REDO_H_BANK_DRAFTS_AUTHORISE_cl",false,new jVar[]{});;
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Reuses the session's cached instance if there is one; otherwise it builds and initialises a
     * new one, which `stack` caches at the end of `invoke`.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = session.getRuntimeCache("REDO_H_BANK_DRAFTS_AUTHORISE_cl");
        if (rt == null)
        {
            rt = new REDO_H_BANK_DRAFTS_AUTHORISE_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * `_NeedInitialise_` is cleared only when the session accepts the instance into its cache.
     */
    public void stack(REDO_H_BANK_DRAFTS_AUTHORISE_cl rt)
    {
        if (session.setRuntimeCache("REDO_H_BANK_DRAFTS_AUTHORISE_cl", rt))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before `main`, because INSERT__I__COMMON changes it, and
     * restores it afterwards. It then caches the instance and rethrows any kept exception after
     * that cleanup.
     */
    public jVar invoke()
    {
        JBCCatchableException _myExcep = null;
        int _mySys_PostGlobus= 0;
        int _myPrecision_ = session.getPrecision();
        invokeStart("REDO_H_BANK_DRAFTS_AUTHORISE_cl",false,new jVar[]{});;
        try
        {
            _mySys_PostGlobus = main();
        }
        catch(JBCCatchableException _exceptn)
        {
            try
            {
                // A JBCCatchableException is kept for rethrow only when the error handler returns
                // Integer.MIN_VALUE or throws one of its own; otherwise it is treated as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _myExcep = _exceptn;
                }
            } catch (JBCCatchableException e)
            {
                _myExcep = e;
            }
        }
        // A positive result from `main` is a label to jump to, reached through CB without the
        // call-stack check. Zero and negative codes go to `check`.
        if (_mySys_PostGlobus > 0) {
            CB(_mySys_PostGlobus);
        } else {
            check(_mySys_PostGlobus);
        }
        release();
        invokeStop("REDO_H_BANK_DRAFTS_AUTHORISE_cl",false,new jVar[]{});;
        session.setPrecision(_myPrecision_);
        stack(this);
        if (_myExcep!=null) {
            throw _myExcep;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.H.BANK.DRAFTS.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "REDO.H.BANK.DRAFTS.AUTHORISE";
    }

    public int getNbLines() {
        // Line count reported to the runtime; the `_l` calls with 258 mark the end of a label.
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Each entry is the BASIC name followed, in brackets, by jVar for a local or by the common
     * block and slot it is bound to. The array is built once and cached.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[15];
            _varList_[0] = "F.REDO.ITEM.SERIES(jVar)";
            _varList_[1] = "FN.REDO.ITEM.SERIES(jVar)";
            _varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[6] = "R.REDO.ITEM.SERIES(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "Y.CODE(jVar)";
            _varList_[9] = "Y.COMPANY(jVar)";
            _varList_[10] = "Y.ERR(jVar)";
            _varList_[11] = "Y.FRM(jVar)";
            _varList_[12] = "Y.ID(jVar)";
            _varList_[13] = "Y.ITEM(jVar)";
            _varList_[14] = "Y.STATUS(jVar)";
        }
        return _varList_;
    }

    /**
     * Return the value of a BASIC common / local variable
     *
     */
    public String getVarValue(String pVarName)
    {
        int    _ind           = 0;
        String _VarName       = "";
        String _ComObjectName = "jVar";

        _ind = pVarName.lastIndexOf("(");
        if( _ind > 0 )
        {
            _ComObjectName = pVarName.substring(_ind + 1, pVarName.length() - 1 );
            pVarName       = pVarName.substring(0, _ind);
        }
        _VarName = jSystem.convertNameVar(pVarName);

        String _VarValue = "";
        String _VarType  = "unknow";
        try
        {
            Class<?>      _objClass  = getClass();

            Field _field = null;
            try {
                _field   = _objClass.getDeclaredField(_VarName);
                _VarType = _field.getType().getName();
            } catch (NoSuchFieldException e1) {
                Class _sc = getClass().getSuperclass();
                _field   = _sc.getDeclaredField(_VarName);
                _VarType = _field.getType().getName();
            }

            if( _VarType.equals("long"))
            {
                _VarValue = String.valueOf(((Long)_field.get(this)).longValue());
            }
            else
            if( _VarType.equals("String"))
            {
                _VarValue = (String)_field.get(this);
            }
            else
            if( _VarType.equals("unknow"))
            {
                try {
                    _VarValue = ((jVar)_field.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        _VarValue = (String)_field.get(this);
                    } catch (Exception e3) {
                        try {
                            _VarValue = String.valueOf(((Long)_field.get(this)).longValue());
                        } catch (Exception e4) {
                            _VarValue = "N/A";
                        }
                    }
                }
            }
            else
            {
                // A jVar field's type name matches none of the three tests above, so jVar fields
                // are printed here through `toExternalString`.
                _VarValue = ((jVar)_field.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            _VarValue = "N/A";
        }
        return(_VarValue);
    }


    /**
     * Set the value of a BASIC common / local variable
     *
     */
    public String setVarValue(String pVarName, String pVarValue)
    {
        int        _ind           = 0;
        String     _VarName       = "";
        String     _ComObjectName = "jVar";

        _ind = pVarName.lastIndexOf("(");
        if( _ind > 0 )
        {
            _ComObjectName = pVarName.substring(_ind + 1, pVarName.length() - 1 );
            pVarName       = pVarName.substring(0, _ind);
        }
        _VarName = jSystem.convertNameVar(pVarName);

        try
        {
            Class<?>      _objClass  = getClass();
            Field _field = null;
            try {
                _field = _objClass.getDeclaredField(_VarName);
            } catch (NoSuchFieldException e1) {
                Class _sc = getClass().getSuperclass();
                _field   = _sc.getDeclaredField(_VarName);
            }

            if( _ComObjectName.equals("long"))
            {
                _field.setLong(this, Long.parseLong(pVarValue));
            }
            else
            if( _ComObjectName.equals("String"))
            {
                _field.set(this, pVarValue);
            }
            else
            {
                ((jVar)_field.get(this)).set(pVarValue);
            }
        }
        catch (Exception e)
        {
            pVarValue = "! Failure !";
        }
        return(pVarValue);
    }

    /**
     * Runs on every call through `main`. The common-bound jVars are fetched only while still null,
     * and R.NEW is dimensioned to 500 only the first time its common needs initialising. PASSED.NO
     * and PASSED.CHAR are emptied on each run.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
            {
                DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ID_NEW == null)
        {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Sets precision 13 when RUNNING.IN.JBASE tests true and 6 otherwise. `invoke` restores
        // the caller's precision after the run.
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

    public int INSERT__I__F_REDO_H_BANK_DRAFTS()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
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
     * Checks the field, then the session component cache under "APAP.TAM". It creates and caches a
     * new component only if both are empty, so instances in one session share it.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM!=null)
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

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
     * Takes fresh jVars for the local variables only. The common-bound R.NEW, ID.NEW and
     * RUNNING.IN.JBASE come from INSERT__I__COMMON instead.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_ITEM = jVarFactory.get();
        _R_REDO_ITEM_SERIES = jVarFactory.get();
        _Y_FRM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CODE = jVarFactory.get();
        _FN_REDO_ITEM_SERIES = jVarFactory.get();
        _Y_COMPANY = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _F_REDO_ITEM_SERIES = jVarFactory.get();
    }

    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._Y_ITEM.reset();
        this._R_REDO_ITEM_SERIES.reset();
        this._Y_FRM.reset();
        this._PASSED_NO.reset();
        this._Y_CODE.reset();
        this._FN_REDO_ITEM_SERIES.reset();
        this._Y_COMPANY.reset();
        this._Y_STATUS.reset();
        this._Y_ID.reset();
        this._Y_ERR.reset();
        this._F_REDO_ITEM_SERIES.reset();
    }


    public void CLEAR()
    {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_ITEM.CLEAR();
        this._R_REDO_ITEM_SERIES.CLEAR();
        this._Y_FRM.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_CODE.CLEAR();
        this._FN_REDO_ITEM_SERIES.CLEAR();
        this._Y_COMPANY.CLEAR();
        this._Y_STATUS.CLEAR();
        this._Y_ID.CLEAR();
        this._Y_ERR.CLEAR();
        this._F_REDO_ITEM_SERIES.CLEAR();
    }

    /**
     * Called by `invoke` after each run. It covers the same locals as `create`, so the shared
     * common variables are left alone.
     */
    public void release()
    {
        _PASSED_CHAR .release();
        _Y_ITEM .release();
        _R_REDO_ITEM_SERIES .release();
        _Y_FRM .release();
        _PASSED_NO .release();
        _Y_CODE .release();
        _FN_REDO_ITEM_SERIES .release();
        _Y_COMPANY .release();
        _Y_STATUS .release();
        _Y_ID .release();
        _Y_ERR .release();
        _F_REDO_ITEM_SERIES .release();
    }


    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true);
    }

    /**
     * With `check` true, a failed call-stack check sets the session state to LABEL_EXIT and
     * changes the target to LABEL_EXIT, which matches no case here. Only `main` is dispatched;
     * other labels end with the LABEL_NULL return code.
     */
    protected void GOSUB(int lbl, boolean check)
    {
        int _Sys_GosubReturnCode = LABEL_NULL;
        if (check)
        {
            try
            {
                this.checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                _Sys_GosubReturnCode = LABEL_EXIT;
            }
        }
        switch ( lbl)
        {
            case main:
                _Sys_GosubReturnCode = main();
                break;
            case lbl_OPEN_FILE:
                break;
            case lbl_PROCESS_PARA:
                break;
        }
        check(_Sys_GosubReturnCode);
    }

    /**
     * Skips the call-stack check, as used by `invoke` for a positive return code.
     */
    protected void CB(int lbl)
    {
        GOSUB(lbl, false);
    }

    /**
     * Gives the label name used in the call-stack key; unknown labels, including `main`, map to
     * "".
     */
    private String getLabelName(int lbl)
    {
        switch ( lbl)
        {
            case lbl_OPEN_FILE:
                return "OPEN_FILE";
            case lbl_PROCESS_PARA:
                return "PROCESS_PARA";
        }
        return "";
    }

    public String[]        getParamList()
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


    public static String[]        getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names begin with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.'. The names are joined with the field mark sFM, and none found gives
     * an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        Field[] theFields = getClass().getFields();
        StringBuilder theDSNames = new StringBuilder();
        boolean first = true;
        for (Field theField : theFields)
        {
            if (theField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    theDSNames.append(sFM);
                }
                first = false;
                theDSNames.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(theDSNames.toString());
    }

    /**
     * Reverses the naming of `getDataStructureNames`: '.' becomes '_' after the prefix, and the
     * static String[] in that field is joined with sFM. A missing field or any other exception
     * yields an empty jVar.
     */
    public jVar    getDataStructureFields(Object baseDSForFieldsNameObject)
    {
        StringBuilder ret           = new StringBuilder();
        String        baseDSForFieldsName = baseDSForFieldsNameObject.toString();

        try
        {
            Field theField = getClass().getField("_h__i__d__d__e__n__fields_" + baseDSForFieldsName.replace('.', '_'));
            if (theField != null)
            {
                String[] fieldsName = (String[])theField.get(null);
                if (fieldsName != null)
                {
                    boolean first = true;
                    for (String name : fieldsName)
                    {
                        if (!first)
                        {
                            ret.append(sFM);
                        }
                        first = false;
                        ret.append(name);
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Lists the three subroutines this code invokes: F.WRITE, OPF and F.READ.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "F.WRITE", "OPF", "F.READ" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.BANK.DRAFTS.AUTHORISE.b"; //$NON-NLS-1$//
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.BANK.DRAFTS.AUTHORISE.b"; //$NON-NLS-1$//
    }

    public String getCompileInfo()
    {
        return "1693313736850\t29 Aug 2023 18:25:36\tbuilduser\t3"; //$NON-NLS-1$//
    }

    public static String getCompileInfoStatic()
    {
        return "1693313736850\t29 Aug 2023 18:25:36\tbuilduser\t3"; //$NON-NLS-1$//
    }

    public String getPackageBasic()
    {
        return "APAP.TAM"; //$NON-NLS-1$//
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM"; //$NON-NLS-1$//
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24"; //$NON-NLS-1$//
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24"; //$NON-NLS-1$//
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
