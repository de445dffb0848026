/*
 * Runs a three-argument routine (ID, YREC, FILE) as a session-cached runtime object. invoke wraps
 * the arguments as jVar values, records the start, runs main and records the stop. main first runs
 * the common insert, which binds a named shared common value, clears two local values and sets the
 * session precision to 13 or 6. It then writes "90" into YREC. After main, invoke releases the
 * locals, restores the caller's precision and offers this instance back to the session cache for
 * the next call. Reflection-based helpers let tools read and write the variables by their listed
 * names.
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

public class CONV_CARD_ISSUE_G14_cl extends jRunTime {

    /**
     * Built lazily by getCQ_Cards, which looks first in this field, then in the session's
     * component cache.
     */
    public component_CQ_Cards_13_cl        CQ_Cards                         = null;
    private boolean         _inMove_                    = false;
    private boolean         _commonWasNull              = false;
    private boolean         _isBreak_                   = false;
    private boolean         _isContinue_                = false;
    private boolean         _loop_                      = true;
    /**
     * Starts true so the first init builds the locals; stack clears it once the session accepts
     * this instance, and later inits only reset them.
     */
    private boolean         _NeedInitialise_            = true;
    private String[]        _varList_                   = null;
    private String[]        _componentList_             = null;
    /**
     * Static, so every instance shares one lazily built array, filled by getParamList or
     * getParamListStatic, whichever runs first.
     */
    private static String[] _paramList_                 = null;

    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FILE;
    public jVar _YREC;
    public jVar _ID;

    /**
     * Negative labels are jump targets that match no case in GOSUB's switch; 0 (main) is the only
     * real label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public  void keepMoving() {
        _inMove_ = true;
        while( _inMove_ == true ) {
            move();
        }
    }

    public  void move() {
        try {
            // An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is
            // cleared.
            Thread.sleep(200);
        } catch( InterruptedException _ex ) { }
    }

    public  void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the inserts, then sets the first field of YREC to "90".
     */
    protected  int main() {
        _l(27, true);
        INSERT__I__COMMON();
        _l(28, true);
        INSERT__I__EQUATE();
        _l(30);
        set(_YREC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "90");
        _l(31, 257);
        // A result of -1 is not positive, so invoke passes it to check rather than CB.
        _Sys_ReturnTo = -1;return -1;
    }

    @Override
    public  jVar invoke(Object... sParams) {
        // Any count other than three is rejected before any state is touched.
        if (sParams.length!=3) throw new RuntimeException("Wrong number of arguments : CONV.CARD.ISSUE.G14 has 3 arguments ");
        while (true) {
            try {
                // Retries with the same arguments each time a restart is signalled; there is no
                // retry limit.
                return invoke(sParams[0],sParams[1],sParams[2]);
            } catch (NeedRestartException e) {
                // Reports the restart with the current parameter values, clears the flag and
                // rebuilds the locals before the loop calls again.
                invokeRestart("CONV_CARD_ISSUE_G14_cl",false,new jVar[]{_ID,_YREC,_FILE});
                super.setNeedRestart(false);
                create();
        	}
        }
    }

    public static jRunTime INSTANCE(jSession sess) {
        jRunTime l_ = null;
        // A cached instance is returned as it is; only a newly built one is initialised here.
        l_ = sess.getRuntimeCache("CONV_CARD_ISSUE_G14_cl" );
        if (l_ == null) {
            l_ = new CONV_CARD_ISSUE_G14_cl();
            l_.init(sess);
        }
        return l_;
    }

    public void stack(CONV_CARD_ISSUE_G14_cl runtime) {
        // Only when the session accepts the cache entry does the next init switch from create to
        // reset.
        if (session.setRuntimeCache("CONV_CARD_ISSUE_G14_cl",runtime)) _NeedInitialise_ = false;
    }

    public  jVar invoke(Object sParam_ID,Object sParam_YREC,Object sParam_FILE) {
        int _int_;
        _ID = toVarNoCache(sParam_ID);
        _YREC = toVarNoCache(sParam_YREC);
        _FILE = toVarNoCache(sParam_FILE);
        // Saved before main because INSERT__I__COMMON changes the session precision; it is
        // restored after the cleanup steps.
        int _savePrecision_ = session.getPrecision();
        invokeStart("CONV_CARD_ISSUE_G14_cl",false,new jVar[]{_ID,_YREC,_FILE});
        Throwable _Th_ = null;
        try {
            _int_ = main();
        } catch( JBCCatchableException _Sys_JBCCatchableException_ ) {
            _int_ = 0;
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. If the handler itself throws, that exception is kept instead;
                // otherwise the error is treated as handled and _int_ stays 0.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    _Th_ = _Sys_JBCCatchableException_;
                }
            } catch( JBCCatchableException _Sys_JBCCatchableException_bis_ )  {
                _Th_ = _Sys_JBCCatchableException_bis_;
            }
        }
        // A positive result goes through CB, which calls GOSUB without the call-stack check. Since
        // 0 is the only label, CB(5) matches no case and ends in check(LABEL_NULL).
        if( _int_>0) CB(_int_); else
        check(_int_);
        // Cleanup runs before any kept exception is rethrown, so the locals are released and the
        // instance is re-cached even on failure. Exceptions that are not JBCCatchableException
        // leave main directly and skip these steps.
        release();
        invokeStop("CONV_CARD_ISSUE_G14_cl",false,new jVar[]{_ID,_YREC,_FILE});
        session.setPrecision(_savePrecision_);
        stack(this);
        if( _Th_ != null ) {
            throw(JBCCatchableException)_Th_;
        }
        return _Sys_RetRoutine;
    }

    public  String getBASICName() {
        // Same name as the class, with dots where the class name has underscores.
        return "CONV.CARD.ISSUE.G14";
    }

    public static String getBASICNameStatic() {
        return "CONV.CARD.ISSUE.G14";
    }

    public  int getNbLines() {
        // Fixed at 5; the static twin returns the same value.
        return 5;
    }

    public static int getNbLinesStatic() {
        return 5;
    }

    public  String[] getVarList() {
        // Each entry is "NAME(type)", the format that getVarValue and setVarValue parse.
        if( _varList_ == null) {
            _varList_ = new String [6];
            _varList_[0] = "FILE(jVar)";
            _varList_[1] = "ID(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "YREC(jVar)";
        }
        return _varList_;
    }

    public  String getVarValue(String _name_) {
        Class<?> _refClass_;
        String _varName_;
        String _varType_ = "jVar";
        Field _refField_ = null;
        String _className_ = null;
        // Splits "NAME(type)" at the last parenthesis. For example,
        // "RUNNING.IN.JBASE(Common:GLOBUS1:9)" gives the type "Common:GLOBUS1:9" and the name
        // "RUNNING.IN.JBASE". A name with no parenthesis keeps the type "jVar".
        int _varPos_ = _name_.lastIndexOf("(");
        if (_varPos_>0) {
            _varType_ = _name_.substring(_varPos_+1,_name_.length()-1);
            _name_ = _name_.substring(0,_varPos_);
        }
        _varName_ = jSystem.convertNameVar(_name_);
        try {
            _refClass_ = this.getClass();
            try {
                // Searches this class, then only its direct superclass; if the field is not there
                // either, the outer catch returns "N/A".
                _refField_ = _refClass_.getDeclaredField(_varName_);
                _className_ = _refField_.getType().getName();
            } catch (NoSuchFieldException ex) {
                _refClass_ = this.getClass().getSuperclass();
                _refField_ = _refClass_.getDeclaredField(_varName_);
                _className_ = _refField_.getType().getName();
            }
            // The branch is chosen by the field's declared Java type; the parsed _varType_ is not
            // consulted.
            if (_className_.equals("long") ) return String.valueOf(_refField_.getLong(this));
            if (_className_.equals("String") ) return (String)_refField_.get(this);
            if (_className_.equals("unknow") ) {
                try {
                    return ((jVar)_refField_.get(this)).toExternalString();
                } catch (Exception e0) {
                    try {
                        return (String)_refField_.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(_refField_.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
            // Every other field is read as a jVar; a null field value throws and falls to "N/A".
            jVar _v_ = (jVar)_refField_.get(this);
            return _v_.toExternalString();
        } catch( Exception _ex0) {
            return "N/A";
        }
    }

    public  String setVarValue(String _name_,String _val_) {
        Class<?> _refClass_ = null;
        String _varName_ = null;
        String _varType_ = "jVar";
        Field _refField_ = null;
        int _varPos_ = _name_.lastIndexOf("(");
        // Same "NAME(type)" parsing as getVarValue, but here the parsed type decides how the value
        // is stored.
        if (_varPos_>0) {
            _varType_ = _name_.substring(_varPos_+1,_name_.length()-1);
            _name_ = _name_.substring(0,_varPos_);
        }
        _varName_ = jSystem.convertNameVar(_name_);
        try {
            _refClass_ = this.getClass();
            try {
                _refField_ = _refClass_.getDeclaredField(_varName_);
            } catch (NoSuchFieldException ex) {
                _refClass_ = this.getClass().getSuperclass();
                _refField_ = _refClass_.getDeclaredField(_varName_);
            }
            if (_varType_.equals("long") ) {
                // A value that is not a number makes parseLong throw, and the method returns "!
                // Failure !".
                _refField_.setLong(this,Long.parseLong(_val_));
                return _val_;
            }
            if (_varType_.equals("String") ) {
                _refField_.set(this,_val_);
                return _val_;
            }
            // For "ID(jVar)" the existing jVar object is updated in place, not replaced, so other
            // references to it see the new value.
            jVar _v_ = (jVar)_refField_.get(this);
            _v_.set(_val_);
            return _val_;
        } catch( Exception _ex0) {
            return "! Failure !";
        }
    }

    /**
     * I_COMMON insert: binds the shared common variable, clears the passed
     * values and sets the precision.
     */
    public  int INSERT__I__COMMON() {
        // Bound only once per instance, to slot 9 of the named common "GLOBUS1", so later calls
        // reuse the same shared value.
        if( _RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // The precision set here stays in force for the rest of main; invoke restores the caller's
        // precision afterwards.
        if( boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * I_EQUATE insert: holds only equates, so nothing runs.
     */
    public  int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public  void init(jSession _sess) {
        super.init(_sess);
        // The first init builds new locals; after a successful stack, the same objects are reset
        // for reuse.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_CQ_Cards_13_cl getCQ_Cards() {
        if (CQ_Cards != null) return CQ_Cards;
        CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
        // Keeps the value returned by putComponentInCache, so this field holds the object the
        // session actually stores under "CQ.Cards".
        if (CQ_Cards == null) CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
        return CQ_Cards;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "CQ.Cards";
        }
        return _componentList_;
    }

    public  void create() {
        // Only PASSED.CHAR and PASSED.NO are owned here; ID, YREC and FILE come from the
        // arguments, and RUNNING.IN.JBASE comes from the common.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO   = jVarFactory.get();
    }

    public  void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public  void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _FILE.CLEAR();
        _YREC.CLEAR();
        _ID.CLEAR();
    }

    public  void release() {
        // Frees only the two locals created by create; the argument variables are left alone.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected  void GOSUB(int _s_) {
        GOSUB(_s_,true);
    }

    protected  void GOSUB(int _s_,boolean _checkSubroutine_) {
        int _Sys_ErrGoto = LABEL_NULL;
        if (_checkSubroutine_) {
            try {
                // If the call-stack check fails, the target becomes LABEL_EXIT, which matches no
                // case, so only check(LABEL_EXIT) runs.
                checkCallStack("-gs:"+getLabelName(_s_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_ErrGoto = LABEL_EXIT;
                _s_ = LABEL_EXIT;
            }
        }
        switch(_s_ ) {
            case main : _Sys_ErrGoto = main(); break;
        }
        // When no case matches, _Sys_ErrGoto keeps LABEL_NULL, or LABEL_EXIT after a failed stack
        // check.
        check(_Sys_ErrGoto);
    }

    protected  void CB(int _s_) {
        GOSUB(_s_,false);
    }

    private  String getLabelName(int _ln_) {
        switch (_ln_) {
            // Every label maps to "", so the stack check always receives "-gs:".
            default: return "";
        }
    }

    public String[] getParamList() {
        if( _paramList_  == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "ID";
            _paramList_[1] = "YREC";
            _paramList_[2] = "FILE";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Same order as getParamList: ID, YREC, FILE.
        jVar[] _params_ = new jVar[3];
        int _index_ = 0;
        _params_[_index_++] = _ID;
        _params_[_index_++] = _YREC;
        _params_[_index_++] = _FILE;
        return _params_;
    }

    public static String[] getParamListStatic() {
        if( _paramList_  == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "ID";
            _paramList_[1] = "YREC";
            _paramList_[2] = "FILE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder _buffer_ = new StringBuilder();
        Field[] _fields_ = this.getClass().getFields();
        boolean _first_ = true;
        for ( Field _field_ : _fields_) {
            // Collects every public field, inherited ones included, that has this prefix. The
            // prefix is stripped, underscores become dots and names are joined with sFM; a field
            // "_h__i__d__d__e__n__fields_A_B" gives "A.B".
            if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if(_first_ == false) _buffer_.append(sFM);
                   _first_ = false;
                   _buffer_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
        return jVarFactory.get(_buffer_.toString());
    }

    public jVar getDataStructureFields(Object _sCriteria_) {
        String _varCriteria_ = _sCriteria_.toString();
        StringBuilder _buffer_ = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames: criteria "A.B" looks up the field
            // suffix "A_B". A missing field throws, so the result is an empty jVar.
            Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(_varCriteria_.replace('.','_')));
            if( _field_ != null ) {
                // The field is read as a static String[], and its entries are joined with sFM.
                String[] _sa_ = (String[]) _field_.get(null);
                boolean _first_ = true;
                for (String _field2_ : _sa_) {
                    if(_first_ == false) _buffer_.append(sFM);
                       _first_ = false;
                       _buffer_.append(_field2_);
                }
            }
        } catch( Exception _ex_) { }
        return jVarFactory.get(_buffer_.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so callers may change it freely.
        String[] _dep_ = new String[4];
        _dep_[0] = "SEQSX";
        _dep_[1] = "CHARX";
        _dep_[2] = "CHARSX";
        _dep_[3] = "SEQX";
        return _dep_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Public/CONV.CARD.ISSUE.G14.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Public/CONV.CARD.ISSUE.G14.b";
    }

    public String getCompileInfo() {
        return "1588019087321\t27 Apr 2020 20:24:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019087321\t27 Apr 2020 20:24:47\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "CQ.Cards";
    }

    public static String getPackageBasicStatic() {
        return "CQ.Cards";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
