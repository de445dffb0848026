/*
 * Fills the session-shared EB_Template component with a fixed table definition (name, title,
 * stereotype, product, classification and the other table settings) and then returns. Callers come
 * in through invoke(Object...), which rejects arguments and retries after restart requests, and
 * reach main() through invoke(). invoke() wraps the run with invokeStart/invokeStop, restores the
 * session precision and stores the instance in the session runtime cache, where INSTANCE finds it
 * later. Components are looked up lazily through the session component cache, so they are shared
 * by key within a session. The remaining members expose metadata, plus reflective read and write
 * of fields by name.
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

//DESCTX.ACCOUNT.STAGING - File
public class DESCTX_ACCOUNT_STAGING_cl extends jRunTime {
    /**
     * Both component fields start null and are filled on first use by their private getters; main
     * reaches EB_Template only through getEB_Template, never through the raw field.
     */
    public component_DESCTX_Taxation_16_cl    DESCTX_Taxation    = null;
    public component_EB_Template_16_cl        EB_Template        = null;

    /**
     * volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
     */
    private    volatile    boolean    _inMove_            = false;
    private    boolean    _commonWasNull        = false;
    private    boolean    _isBreak_            = false;
    private    boolean    _isContinue_        = false;
    private    boolean    _loop_            = true;
    /**
     * Stays true until stack() gets this instance into the session cache; init then calls reset
     * instead of create.
     */
    private    boolean    _NeedInitialise_        = true;
    private    String[]    _varList_            = null;
    private    String[]    _componentList_        = null;

    /**
     * Blocks the caller, waking every 200 ms, until another thread calls stopMoving; move swallows
     * InterruptedException, so interrupting the thread does not end the loop.
     */
    public void    keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            this.move();
        }
    }
    public void    move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    // variables defines for control jump of  GOTO & GOSUB
    protected final static int                    LABEL_EXIT                    = -3;
    protected final static int                    LABEL_STOP                    = -2;
    protected final static int                    LABEL_NULL                    = -1;
    /**
     * This constant shares its name with the method main(); the switch in GOSUB matches the
     * constant and then calls the method.
     */
    protected final static int                    main                          = 0;

    /**
     * Always returns LABEL_NULL (-1) after setting _Sys_ReturnTo to it; because -1 is not above
     * zero, invoke passes it to check rather than CB.
     */
    protected int main() {
        _l(35);
        getEB_Template().setTableName("DESCTX.ACCOUNT.STAGING");
        _l(36);
        getEB_Template().setTableTitle("DESCTX.ACCOUNT.STAGING");
        _l(37);
        getEB_Template().setTableStereotype("H");
        _l(38);
        getEB_Template().setTableProduct("DESCTX");
        _l(39);
        getEB_Template().setTableSubproduct("");
        _l(40);
        getEB_Template().setTableClassification("FIN");
        _l(41);
        getEB_Template().setTableSystemclearfile("Y");
        _l(42);
        getEB_Template().setTableRelatedfiles("");
        _l(43);
        getEB_Template().setTableIspostclosingfile("");
        _l(44);
        getEB_Template().setTableEquateprefix("DESCTX");
        _l(47);
        getEB_Template().setTableIdprefix("");
        _l(48);
        getEB_Template().setTableBlockedfunctions("");
        _l(49);
        getEB_Template().setTableTriggerfield("");
        _l(51, 257);
        this._Sys_ReturnTo = this.LABEL_NULL;
        return (this.LABEL_NULL);
    }

    @Override
    public jVar invoke(Object... _params) {
        // Any argument count other than zero fails before any work, e.g. invoke("x") throws at
        // once.
        if (_params.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "DESCTX.ACCOUNT.STAGING" + " has " + 0 + " arguments ");
        // On NeedRestartException the restart is recorded, the flag is cleared and create runs
        // (empty here), then invoke() is tried again; any other exception leaves the loop.
        while (true) {
            try{
                return this.invoke();
            } catch (NeedRestartException _NR) {
                invokeRestart("DESCTX_ACCOUNT_STAGING_cl", false, new jVar[]{});
                super.setNeedRestart (false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        jRunTime RunTime_Instance = null;
        // The cache is keyed by class name; a cached instance is returned without init, while a
        // new one is initialised but only cached later, by stack() at the end of invoke().
        RunTime_Instance = session.getRuntimeCache("DESCTX_ACCOUNT_STAGING_cl");
        if (RunTime_Instance == null) {
            RunTime_Instance = new DESCTX_ACCOUNT_STAGING_cl();
            RunTime_Instance.init(session);
        }
        return RunTime_Instance;
    }
    public void    stack(DESCTX_ACCOUNT_STAGING_cl RunTime) {
        // The flag changes only when the session accepts the entry, so an unstored instance keeps
        // calling create on init.
        if( session.setRuntimeCache("DESCTX_ACCOUNT_STAGING_cl", RunTime ))
            _NeedInitialise_ = false;
    }
    public jVar invoke() {
        JBCCatchableException _jExcept = null;
        int _label           = 0;
        // The precision is saved before the run and restored afterwards, even when main threw,
        // because the catch below holds the exception until cleanup is done.
        int _precision = session.getPrecision();

        invokeStart("DESCTX_ACCOUNT_STAGING_cl", false, new jVar[]{ } );
        try{
            _label= main();
        } catch (JBCCatchableException _e) {
            // Stop the execution and keep the exception to be thrown after the cleaning
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
                // rethrown later; any other return drops it; if the handler throws, that newer
                // exception is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _jExcept = _e;
                }
            } catch (JBCCatchableException _e2) {
                _jExcept = _e2;
            }
        }
        // A positive label continues as a subroutine via CB, with no stack check; zero or
        // negative, such as LABEL_NULL from main, goes straight to check.
        if (_label > 0) CB(_label);
        else check(_label);
        release();
        invokeStop("DESCTX_ACCOUNT_STAGING_cl", false, new jVar[]{ } );
        session.setPrecision(_precision);
        // Caching comes after release and invokeStop, so the next INSTANCE call in this session
        // gets a finished instance.
        stack(this);
        if (_jExcept != null)
            throw _jExcept;
        return _Sys_RetRoutine;
    }

    public String    getBASICName() {
        return "DESCTX.ACCOUNT.STAGING";
    }
    public static String    getBASICNameStatic() {
        return "DESCTX.ACCOUNT.STAGING";
    }
    public int    getNbLines() {
        return 14;
    }
    public static int    getNbLinesStatic() {
        return 14;
    }
    public String[] getVarList() {
        if( _varList_ == null) {
            _varList_ = new String[]{};
        }
        return _varList_;
    }
    // TECHNICAL Set/Get APPEL Var by INDIRECT way
    public String getVarValue(String _varName) {
        // "N/A" is the result whenever the field can't be found or read.
        String _val="N/A";
        Field           _fField         = null;
        String          _strName        = null;
        
        // A trailing parenthesised part is cut off: "AMT(long)" looks up "AMT". The part is kept
        // in _strName, but the type used comes from the field's declared type. A "(" at index 0 is
        // not cut, because the test is > 0.
        int _iDebutParenthese = _varName.lastIndexOf("(");
        String _strType = "jVar";
        if (_iDebutParenthese > 0) {
           _strName = _varName.substring(_iDebutParenthese + 1, _varName.length() -1);
           _varName = _varName.substring(0, _iDebutParenthese);
        }
        
        String _varNameJava= jSystem.convertNameVar (_varName);
        try {
            Class<?> c = this.getClass();
            try {
                // Only this class and its direct superclass are searched; a field declared higher
                // up raises NoSuchFieldException and ends as "N/A".
                _fField = c.getDeclaredField(_varNameJava); 
                _strType = _fField.getType().getName();
            } catch(NoSuchFieldException e) { //Is it a superclass attr?
                c = this.getClass().getSuperclass();
                _fField = c.getDeclaredField(_varNameJava); 
                _strType = _fField.getType().getName();
            }
                    
            if (_strType.equals("long")) {
                _val = String.valueOf(_fField.getLong(this));
            } else if (_strType.equals("String")) {
                _val = (String) _fField.get(this);
            } else if (!_strType.equals("unknow")) {
                _val = ((jVar) _fField.get(this)).toExternalString();
            } else {
                // UNKNOW TYPE
                try {
                    _val = ((jVar) _fField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        _val = (String) _fField.get(this);
                    } catch (Exception e1) {
                        try {
                            _val = String.valueOf(_fField.getLong(this));
                        } catch (Exception e2) {
                            _val = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            _val = "N/A";
        }
        return _val;
    }
    // TECHNICAL Set/Get APPEL Var by INDIRECT way
    public String    setVarValue(String _varName, String _varVal) {
        // "! Failure !" stays the result unless the write completes.
        String _val="! Failure !";
        Field      _fField                = null;
        long        _valLong               = 0;
        jVar        _valjVar               = null;
        
        // optional type given in parentheses after the name
        int _iDebutParenthese = _varName.lastIndexOf("(");
        // Without a suffix the field is handled as a jVar and changed in place through set, not
        // replaced.
        String _strType = "jVar";
        if (_iDebutParenthese > 0) {
           _strType = _varName.substring(_iDebutParenthese + 1, _varName.length() -1);
           _varName = _varName.substring(0, _iDebutParenthese);
        }

        String _varNameJava = jSystem.convertNameVar(_varName);
        try {
            Class<?> c = this.getClass();
            try {
                _fField = c.getDeclaredField(_varNameJava);
            } catch(NoSuchFieldException e) { //Is it a superclass attr?
                c = this.getClass().getSuperclass();
                _fField = c.getDeclaredField(_varNameJava);
            }
            // With "long" the text is parsed, e.g. "12" stores 12, while "1.5" throws
            // NumberFormatException and leaves the failure marker; with "String" the field
            // reference itself is replaced.
            if (_strType.equals("long")) {
                _valLong = Long.parseLong (_varVal);
                _fField.setLong(this, _valLong);
            } else if (_strType.equals("String")) {
                _fField.set(this, _varVal);
            } else {
                _valjVar  = (jVar)_fField.get(this);
                _valjVar.set(_varVal);
            }
            // Reached only after a successful write; a missing field, wrong cast or parse error
            // lands in the empty catch and returns the marker.
            _val = _varVal;
        } catch (Exception e) {
        }
        return _val;
    }
    @Override
    public void    init(jSession _session) {
        super.init(_session);
    
        // create runs on first init and reset once the instance has been cached; both are empty
        // here.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
  // Init of Components ...
    private component_DESCTX_Taxation_16_cl    getDESCTX_Taxation(){
        // Lookup order is the own field, then the session component cache under "DESCTX.Taxation",
        // then a new instance put into that cache; the field keeps whatever putComponentInCache
        // returns.
        if( DESCTX_Taxation!= null) return DESCTX_Taxation;

        DESCTX_Taxation= (component_DESCTX_Taxation_16_cl )  getSession().getComponentCache("DESCTX.Taxation");
        if (DESCTX_Taxation== null) {
            DESCTX_Taxation= (component_DESCTX_Taxation_16_cl) getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()) );
        }

        return DESCTX_Taxation;
    }
    /**
     * Same order as above, under the key "EB.Template"; every setter call in main goes through
     * here.
     */
    private component_EB_Template_16_cl        getEB_Template(){
        if( EB_Template!= null) return EB_Template;

        EB_Template= (component_EB_Template_16_cl )  getSession().getComponentCache("EB.Template");
        if (EB_Template== null) {
            EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
        }

        return EB_Template;
    }
    public String[] getComponentList() {
        if( _componentList_ == null) {
            // The array holds the two component keys followed by a null entry, three elements in
            // all.
            _componentList_ = new String[] { "DESCTX.Taxation",
                                             "EB.Template" ,
                                             null,
                                             };
        }
        return _componentList_;
    }

    public void create() {
    }
    public void reset() {
    }

    public void CLEAR () {
        _file0001.CLEAR();
    }
    public    void    release() {}

    // Internal SUBROUTINE escaping inside program
    protected    void    GOSUB(int _label)    {    GOSUB(_label,true);   }
    /**
     * _checkStack is true for GOSUB and false for CB.
     */
    protected    void    GOSUB(int _label, boolean _checkStack) {
        int _retLabel = LABEL_NULL;
        if (_checkStack)
            try {
                // If the stack check throws, the subroutine state becomes LABEL_EXIT and so does
                // the label; the switch then runs nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label   = LABEL_EXIT;
                _retLabel = LABEL_EXIT;
            }    
        // Only main has a case; any other label leaves _retLabel at LABEL_NULL, or LABEL_EXIT
        // after a failed stack check.
        switch(_label) {
            case main                            : _retLabel =     main();    break;
        }
        check(_retLabel);
    }
    // Internal SUBROUTINE escaping inside program
    protected    void    CB(int _label)    {        GOSUB(_label,false);   }

    private String getLabelName(int _label) {
        return "";
    }

    // Params defines...
    private    static    String[]    _paramList_ = null ;
    /**
     * _paramList_ is static, so this getter and getParamListStatic share one array that the first
     * caller creates empty.
     */
    public    String[]    getParamList() {
        if( _paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    /**
     * Each call builds a new empty array.
     */
    public    jVar[]    getParams()    {    return new jVar[] {}; }
    public    static    String[]    getParamListStatic() {
        if( _paramList_ == null) {
            _paramList_ = new String[]{ };
        }
        return _paramList_;
    }
    public    jVar    getDataStructureNames() {
        StringBuilder namesDS = new StringBuilder();
        boolean first = true;
        // getFields includes inherited public fields; each name with the prefix contributes its
        // rest with '_' turned into '.', e.g. a suffix "AB_CD" gives "AB.CD".
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // sFM goes only between names, never before the first.
                if (!first)
                    namesDS.append(sFM);
                first = false;
                namesDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(namesDS.toString());
    }

    public    jVar    getDataStructureFields(Object nameDS) {
        String ds = nameDS.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // This is the reverse mapping: "AB.CD" looks for the suffix "AB_CD". get(null) reads a
            // static value, so the field must be a static String[]; any failure ends in the catch
            // with nothing appended.
            Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if(dataStructureFields!=null) {
                String[] fieldNames = (String[]) dataStructureFields.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    // Same joining rule as above: ["A","B"] gives A, sFM, B.
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
          /* NoSuchFieldException | SecurityException | IllegalArgumentException
                | IllegalAccessException */}
        return jVarFactory.get(fields.toString());
    }
    public    static String[] getDependenciesStatic(){
      return new    String[]{ };
    }
    public    String    getPathFileNameBasic() {   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.ACCOUNT.STAGING.b"; }
    public    static    String    getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.ACCOUNT.STAGING.b"; }
    public    String    getCompileInfo() {   return "1588019221919\t27 Apr 2020 20:27:01\tbuild-host.example\t3";}
    public    static    String    getCompileInfoStatic() {   return "1588019221919\t27 Apr 2020 20:27:01\tbuild-host.example\t3";}
    /**
     * The package and import names are constants, the same from the instance and the static
     * accessors.
     */
    public    String    getPackageBasic() {   return "DESCTX.Taxation";}
    public    static    String    getPackageBasicStatic() {   return "DESCTX.Taxation";}
    public    String    getImportBasic() {   return "com.fendenor.t24";}
    public    static    String    getImportBasicStatic() {   return "com.fendenor.t24";}
    public    String    getVersion() {   return "R20_AMR.0";}
    public    static    String    getVersionStatic() {   return "R20_AMR.0";}
    public    String    getReplacementInfo() {   return "false";}
};
