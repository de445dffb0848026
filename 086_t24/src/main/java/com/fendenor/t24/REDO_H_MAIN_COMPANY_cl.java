/*
 * Fills one shared table description: the name, title, stereotype, product, classification and
 * related flags of REDO.H.MAIN.COMPANY. It writes these into the session's OBJECT.TEMPLATE common
 * block, so other routines that read that block can see them. A call enters through invoke(),
 * which runs main() between start and stop hooks. main() first binds the GLOBUS1 and
 * OBJECT.TEMPLATE commons, which also sets numeric precision, and then assigns each value. After
 * the run, the instance is returned to the session runtime cache, and INSTANCE() hands it out
 * again. Reflection-based accessors let a caller read or write any listed variable by its
 * BASIC-style name.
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

public class REDO_H_MAIN_COMPANY_cl extends jRunTime {
    /**
     * Stays null until getAPAP_TAM() fills it from the session component cache, so read it through
     * that getter rather than directly.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    
    /**
     * Loop flag for keepMoving(): set true on entry, and only stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull  = false;    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init() allocates fresh local jVars through create(). stack() clears it once the
     * session accepts this instance into its runtime cache, so later init() calls reuse the same
     * objects through reset().
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Filled lazily by getVarList() and getComponentList(), then kept for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic() share the same empty array once it is
     * built.
     */
    private static String[] _paramList_ = null;
    
    /**
     * _PASSED_CHAR, _PASSED_NO and _Table_trigger are local to this instance and are allocated in
     * create(). The other jVar fields are bindings into session commons and stay null until the
     * INSERT__I__ methods run.
     */
    public jVar _PASSED_CHAR;
    /**
     * Bound to OBJECT.TEMPLATE slot 4 by INSERT__I__Table(), so a write here changes the
     * session-wide value, not a private copy.
     */
    public jVar _Table_product;
    
    
    
    
    
    
    
    
    public jVar _Table_title;
    public jVar _Table_subProduct;
    
    
    
    
    
    
    
    public jVar _Table_equatePrefix;
    
    
    public jVar _Table_trigger;
    
    
    
    
    
    public jVar _Table_idPrefix;
    
    
    
    
    public jVar _PASSED_NO;
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * Bound to GLOBUS1 slot 9. INSERT__I__COMMON() tests it to choose the precision for the rest
     * of the run.
     */
    public jVar _RUNNING_IN_JBASE;
    
    
    
    
    
    
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    
    
    
    
    
    
    public jVar _Table_systemClearFile;
    
    
    
    
    
    
    
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    public jVar _Table_isPostClosingFile;
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving() {
            _inMove_ = true;
            while (_inMove_) {
                move();
            }
        }
        
        public void move() {
            // An interrupt is swallowed here, so interrupting the thread does not end
            // keepMoving(); only clearing _inMove_ does.
            try { Thread.sleep(200); } catch(InterruptedException _iex_) {}
        }
        
        public void stopMoving() {
            _inMove_ = false;
        }
    
    /**
     * The order matters: the commons must be bound first, because the Table fields are null until
     * INSERT__I__Table() runs and the set() calls below write through them.
     */
    protected int main() {
        
        
        
        _l(25,true);
INSERT__I__COMMON();
        
        _l(26,true);
INSERT__I__EQUATE();
        
        _l(27,true);
INSERT__I__Table();
        
        
        
        
        // Each value lands in an OBJECT.TEMPLATE common slot (name is slot 1, title slot 2, and so
        // on), which overwrites whatever another routine left there earlier in the session.
        _l(30);set(_Table_name, "REDO.H.MAIN.COMPANY") ;
        _l(31);set(_Table_title, "Main Company Description") ;
        _l(32);set(_Table_stereotype, "H") ;
        _l(33);set(_Table_product, "EB") ;
        _l(34);set(_Table_subProduct, "") ;
        _l(35);set(_Table_classification, "FIN") ;
        _l(36);set(_Table_systemClearFile, "Y") ;
        _l(37);set(_Table_relatedFiles, "") ;
        _l(38);set(_Table_isPostClosingFile, "") ;
        
        _l(39);set(_Table_equatePrefix, "REDO.COM") ;
        
        
        
        _l(41);set(_Table_idPrefix, "") ;
        _l(42);set(_Table_blockedFunctions, "") ;
        // _Table_trigger is not bound to a common. It is a local jVar from create(), so this
        // assignment is not shared with other routines.
        _l(43);set(_Table_trigger, "") ;
        
        
        _l(46, 258);
// Records LABEL_NULL as the return target and also returns it. invoke() inspects the returned
// value to decide between CB() and check().
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }
    
    /**
     * Accepts no arguments and rejects any with a RuntimeException. On NeedRestartException it
     * runs the restart hook, clears the restart flag, reallocates the local jVars and loops to
     * invoke again. Every other exception propagates to the caller.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.H.MAIN.COMPANY has 0 arguments ");
        for(;;)
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_H_MAIN_COMPANY_cl", false, new jVar[]{  });
                super.setNeedRestart(false);
                create();
            }
    }
    
    /**
     * Returns the instance cached in the session if there is one; otherwise it builds and
     * initialises a new one. The new instance is not cached here: it enters the cache only when
     * stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
            jRunTime _cl_ = null;
            REDO_H_MAIN_COMPANY_cl _new_cl_ = null;
            
            _cl_ = session.getRuntimeCache("REDO_H_MAIN_COMPANY_cl") ;
            if (_cl_ == null) {
                
                _cl_ = _new_cl_ = new REDO_H_MAIN_COMPANY_cl() ;
                _new_cl_.init(session) ;
            }
            return _cl_ ;
        }
    
    /**
     * setRuntimeCache reports whether the instance was stored. Only on success does the next
     * init() switch from create() to reset().
     */
    public void stack(REDO_H_MAIN_COMPANY_cl _cl_) {
        if (session.setRuntimeCache("REDO_H_MAIN_COMPANY_cl", _cl_))
            _NeedInitialise_ = false ;
    }
    
    /**
     * The precision is saved first because INSERT__I__COMMON() changes it to 13 or 6, and it must
     * be restored for the caller.
     */
    public jVar invoke() {
        int _oldp_ = session.getPrecision();
        
        invokeStart("REDO_H_MAIN_COMPANY_cl", false, new jVar[]{  });
        
        int _i_ = 0;
        JBCCatchableException _exception_ = null;
        try {
            // A JBCCatchableException from main() is first offered to lbl_CATCH__ERROR(). If that
            // handler throws, its exception replaces the original.
            _i_ = main();
        } catch (JBCCatchableException jbc) {
            
            try {
                int _error_lbl_ = lbl_CATCH__ERROR();
                // Integer.MIN_VALUE means the error label did not handle it: rethrow
                if(_error_lbl_ == Integer.MIN_VALUE)
                    _exception_ = jbc;
                
            }
            catch (JBCCatchableException jbc_err) {
               
            _exception_ = jbc_err;
            }
        }
        
        // A positive label is dispatched through CB(), which skips the call-stack check. Zero or a
        // negative value goes straight to check().
        if (_i_ > 0)
            CB(_i_);
        else
            check(_i_);

        // The cleanup (release, stop hook, precision restore and caching) runs before any held
        // exception is rethrown, so it happens even when main() failed.
        release();
        invokeStop("REDO_H_MAIN_COMPANY_cl", false, new jVar[]{  }) ;
        session.setPrecision(_oldp_);
        
        stack(this);
        if(_exception_ != null) {
            throw _exception_;
        }
        
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "REDO.H.MAIN.COMPANY" ;
    }
    
    public static String getBASICNameStatic() {
        return "REDO.H.MAIN.COMPANY" ;
    }
    
    public int getNbLines() {
        return 18 ;
    }
    
    public static int getNbLinesStatic() {
        return 18 ;
    }
    
    /**
     * Each entry has the form NAME(kind), where kind is either jVar for a local or
     * Common:block:slot for a binding. getVarValue and setVarValue split off the part after the
     * last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[16];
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
     * Strips the "(…)" suffix, but only when "(" is not the first character. For example, in
     * "Table.name(Common:OBJECT.TEMPLATE:1)" the last "(" is at index 10, which leaves
     * "Table.name". The name is then mapped to a field name through jSystem.convertNameVar. The
     * field is looked up in this class, then in the direct superclass.
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int typeExt = varName.lastIndexOf("(");
        if (typeExt > 0) {
            int typeLen = varName.length();
            String strTypeExt = varName.substring(typeExt+1,typeLen-1);
            varName = varName.substring(0,typeExt);            
        }        
        varName = jSystem.convertNameVar(varName);
        
        try  {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                cls = this.getClass().getSuperclass();
                fld = cls.getDeclaredField(varName);
            }
            // For a jVar field the type name is the jVar class name, so control reaches the
            // toExternalString() branch.
            String type = fld.getType().getName();
            if (type.equals("long"))
                return String.valueOf(((Long) fld.get(this)).longValue());
            if (type.equals("String"))
                return (String) fld.get(this);
            if (!type.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e)  {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        }  catch (Exception x) {
        }
        // Any failure gives "N/A": for example, the field is absent from both classes, or a common
        // field is still null because main() has not bound it.
        return "N/A";
    }
    
    /**
     * Unlike the getter, this keeps the suffix as the requested type. "long" parses the text into
     * a primitive field, and "String" stores it as is. Any other suffix, including the Common:…
     * forms from getVarList(), updates the existing jVar in place.
     */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        int typeExt = varName.lastIndexOf("(");
        if (typeExt > 0) {
            int typeLen = varName.length();
            String strTypeExt = varName.substring(typeExt+1,typeLen-1);
            varName = varName.substring(0,typeExt);
            varType = strTypeExt;
        }
        String varVal = value;
        varName = jSystem.convertNameVar(varName);
        
        try {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                cls = this.getClass().getSuperclass();
                fld = cls.getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                fld.setLong(this,Long.parseLong(varVal));
                return varVal;
            }
            if (varType.equals("String")) {
                fld.set(this,varVal);
                return varVal;
            }
            
            jVar _jvar_ = (jVar) fld.get(this);
            
            _jvar_.set(varVal);
            
        } catch (Exception x) {
            // A parse error, a missing field or a null jVar all report "! Failure !" instead of
            // throwing. Success returns the value that was written.
            return "! Failure !";
        }
        return varVal;
    }
    
    
    
    /**
     * Binds the common only when it is still null, so repeated runs of the cached instance keep
     * the same binding. It also empties both PASSED variables on every run.
     */
    public int INSERT__I__COMMON() {
        
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); // Common:GLOBUS1:9 
         
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(253,"I_COMMON", false);set(_PASSED_NO, "") ;
        
        
        
        
        
        
        _l(254,"I_COMMON", false);set(_PASSED_CHAR, "") ;
        
        
        
        
        
        
        
        
        
            _l(255, "I_COMMON", false); 
        _l(256, "I_COMMON", false); 
        _l(257, "I_COMMON", false); 
        
        
        
        _l(258, "I_COMMON", false); 
        // When the flag tests true, 13 decimal places are used; otherwise 6. invoke() restores the
        // caller's precision afterwards.
        _l(260, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) { 
            _l(261, "I_COMMON", false); 
        PRECISION(13) ;
        } else {
            _l(262, "I_COMMON", false); 
        _l(263, "I_COMMON", false); 
        PRECISION(6) ;
        }
        
        _l(264, "I_COMMON", false); 
        return 0 ;
    }
    
    
    /**
     * Binds OBJECT.TEMPLATE slots 1 to 11 and slot 13 to the matching Table fields. The slot
     * numbers agree with the Common suffixes in getVarList(). Each binding is null-guarded, so it
     * happens once per instance.
     */
    public int INSERT__I__Table() {
        
        
        
        if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name"); // Common:OBJECT.TEMPLATE:1 
        
        if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title"); // Common:OBJECT.TEMPLATE:2 
        
        if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype"); // Common:OBJECT.TEMPLATE:3 
        
        if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product"); // Common:OBJECT.TEMPLATE:4 
        
        if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct"); // Common:OBJECT.TEMPLATE:5 
        
        if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix"); // Common:OBJECT.TEMPLATE:6 
        
        if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions"); // Common:OBJECT.TEMPLATE:7 
        
        if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile"); // Common:OBJECT.TEMPLATE:8 
        
        if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles"); // Common:OBJECT.TEMPLATE:9 
        
        if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile"); // Common:OBJECT.TEMPLATE:10 
        
        if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix"); // Common:OBJECT.TEMPLATE:11 
        
        
        
        
        
        
        
        if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification"); // Common:OBJECT.TEMPLATE:13 
        
        
        
        
        
        
        
        
        
        
        return 0 ;
    }
    
    
    /**
     * No constants are declared, so the call only keeps the include order in main().
     */
    public int INSERT__I__EQUATE() {
        return 0 ;
    }
    
    /**
     * The first initialisation allocates the local jVars. After stack() has cached the instance, a
     * later init() only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * The lookup goes three ways: the field, then the session component cache under "APAP.TAM",
     * then a new component. Whatever putComponentInCache returns becomes the field, so later calls
     * in the same session share one component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    
    /**
     * Lists the component keys this routine may load. "APAP.TAM" is the same key getAPAP_TAM()
     * uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
    
    /**
     * Allocates only the three locals. The common-bound fields come from the session in the
     * INSERT__I__ methods and are not touched here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    
    /**
     * Clears the values of the locals but keeps the objects, which is why it needs create() to
     * have run once before.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }
    
    /**
     * Also clears _file0001 before the three locals.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }
    
    /**
     * Called by invoke() after every run, before the instance goes back to the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }
    
    /**
     * A plain GOSUB checks the call stack; CB() skips that check.
     */
    protected void GOSUB(int _gosubLabel_) {
        GOSUB(_gosubLabel_,true);
    }
    
    /**
     * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the dispatch
     * is routed there. Label -1 does nothing and label 0 reruns main(). Any other label leaves _i_
     * at LABEL_NULL before check().
     */
    protected void GOSUB(int _gosubLabel_,boolean _check_) {
        int _i_ = LABEL_NULL;
        if (_check_)
            try{
                checkCallStack("-gs:" + getLabelName(_gosubLabel_));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                _i_ = LABEL_EXIT;
                _gosubLabel_ = LABEL_EXIT;
            }
        switch(_gosubLabel_) {
            case -1: break;
            case 0: _i_ = main(); break;
        }
        
        check(_i_);
    }
    
    /**
     * Always returns an empty name, so the call-stack key is "-gs:" whatever the label.
     */
    private String getLabelName(int _lbl_) {
        String _name_ = "";
    return _name_ ;
    }
    
    protected void CB(int _gosubLabel_) {
        GOSUB(_gosubLabel_,false);
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }
    
    /**
     * Builds a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        
        jVar[] _params_ = new jVar[0];
        
        return _params_;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix and turns "_" into ".", so a field named "_h__i__d__d__e__n__fields_MY_REC" yields
     * "MY.REC". The names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder rtn = new StringBuilder();
        boolean first = true;
        for (Field elt : this.getClass().getFields()) {
            String eltName = elt.getName();
            if (eltName.startsWith("_h__i__d__d__e__n__fields_")) {
                eltName = eltName.substring("_h__i__d__d__e__n__fields_".length());
                eltName = eltName.replace('_','.');
                if (!first) {
                    rtn.append(sFM);
                }
                first = false;
                rtn.append(eltName);
            }
        }
        return jVarFactory.get(rtn.toString());
    }
    
    /**
     * Does the reverse of getDataStructureNames: "MY.REC" becomes the field
     * "_h__i__d__d__e__n__fields_MY_REC". It reads that field as a static String[] and joins its
     * entries with sFM. A missing field or a wrong type gives an empty jVar.
     */
    public jVar getDataStructureFields(Object key) {
        Field elt;
        String keyName = key.toString();
        StringBuilder rtn = new StringBuilder();
        try {
            elt = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
            if (elt != null) {
                String[] eltTab = (String[]) elt.get(null);
                if (eltTab != null) {
                    boolean first = true;
                    for (String s : eltTab) {
                        if (!first) {
                            rtn.append(sFM);
                        }
                        first = false;
                        rtn.append(s);
                    }
                }
            }
        } catch (Exception e) {        }
        return jVarFactory.get(rtn.toString());
    }    
    
    /**
     * Declares no dependencies; each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        return new java.lang.String[0];
    }
	
	public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.MAIN.COMPANY.b";
    }
        
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.MAIN.COMPANY.b";
    }
	
    /**
     * Returns one fixed tab-separated string; the static form returns the same text.
     */
    public String getCompileInfo() {
        return "1693313737844\t29 Aug 2023 18:25:37\tjdoe\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1693313737844\t29 Aug 2023 18:25:37\tjdoe\t3";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    
}
