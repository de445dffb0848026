/*
 * Runs the MERCHANT.DETAILS.FIELDS routine, which declares a table's fields through the
 * EB.Template component. It declares an @ID key, three typed fields, a YES_NO options field, three
 * lookup fields, a local-reference field, eight reserved fields, an override field and the audit
 * position. invoke() is the entry point: it wraps main() in invokeStart/invokeStop, handles
 * catchable errors and restart requests, releases the seven working jVars and returns the instance
 * to the session's runtime cache for INSTANCE and init to reuse. The reflective
 * getVarValue/setVarValue and data-structure methods read and write variables and hidden field
 * lists by name.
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

public class  MERCHANT_DETAILS_FIELDS_cl extends jRunTime {
	
	/**
	 * Component references start null and are filled on first use by the private getters below,
	 * which share one instance per name through the session's component cache.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init; stack() clears it once this instance has been
     * stored in the session runtime cache, so a cached instance reuses its jVars instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter list is shared by every instance and by the static accessor.
     */
    private static String[] _paramList_ = null;
    /**
     * The seven working variables of the routine; main() overwrites the same jVars before each
     * field definition call instead of using one set per field.
     */
    public jVar _neighbour;
    public jVar _virtualTableName;
    public jVar _fieldType;
    public jVar _args;
    public jVar _options;
    public jVar _fieldLength;
    public jVar _fieldName;
    /**
     * Label codes: main (0) is the only label GOSUB dispatches, LABEL_EXIT (-3) is used when the
     * call-stack check fails, and main() itself returns LABEL_NULL (-1).
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only clearing
            // _inMove_ does.
            Thread.sleep(200L);
        } catch (InterruptedException localInterruptedException) {
        }
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Builds the table definition in one straight pass and always returns LABEL_NULL, so invoke()
     * passes -1 to check() rather than to CB().
     */
    protected int main() {
        _l(37);
        
        
        // Goes through the getter once so the EB_Template field is populated; every later call in
        // this method reads this.EB_Template directly and would hit a null reference if this
        // lookup were skipped or moved down.
        getEB_Template().TableDefineid("@ID", this.EB_Template._T24String);
        _l(39);
        set(_fieldName, "CREDIT.ACCOUNT");
        _l(40);
        set(_fieldLength, "19.1");
        _l(41);
        set(_fieldType, "A");
        _l(42);
        set(_neighbour, "");
        
        _l(43);
        this.EB_Template.TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        
        _l(46);
        set(_fieldName, "CREDIT.ACCOUNT.NAME");
        _l(47);
        set(_fieldLength, "35");
         _l(48);
         set(_fieldType, "A");
         _l(49);
         set(_neighbour, "");
          _l(50);
          this.EB_Template.TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
          
          _l(52);
          set(_fieldName, "LOI.EFFECTIVE.DATE");
          // Unlike the other lengths, which are strings, this length is set from a long value.
          _l(53);
          set(_fieldLength, 11L);
           _l(54);
           set(_fieldType, "D");
           _l(55);
           set(_neighbour, "");
            _l(56);
            this.EB_Template.TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            
            
            
          _l(58);
          set(_fieldName, "LETTER.OF.INDEMINITY");
            // An options field takes an options list and an argument jVar in place of a length and
            // type; here the argument is the template's mandatory-field marker.
            _l(59);
            set(_options, "YES_NO");
              _l(60);
              set(_args, this.EB_Template._FieldMandatory);
                _l(61);
                set(_neighbour, "");
                _l(62);
                this.EB_Template.TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
                
                _l(64);
                set(_fieldName, "STATUS");
                // Lookup fields pass a virtual table name, with no length or type.
                _l(65);
                set(_virtualTableName, "MERCHANT.STATUS");
                 _l(66);
                 set(_neighbour, "");
                  _l(67);
                  this.EB_Template.TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour);
                  
                _l(69);
                this.EB_Template.TableAddlocalreferencefield(""); 
                
                     _l(71);
                     set(_fieldName, "PLAN.TYPE");
                     _l(72);
                     set(_virtualTableName, "PLAN.TYPE");
                      _l(73);
                      set(_neighbour, "");
                       _l(74);
                       this.EB_Template.TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour);
                       
            
                       _l(76);
                       set(_fieldName, "MERCHANT.MNEMONIC");
                       _l(77);
                       set(_virtualTableName, "MERCHANT.MNEMONIC");
                        _l(78);
                        set(_neighbour, "");
                         _l(79);
                         this.EB_Template.TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour); 
                        
                         
                        _l(81);
                        // Adds eight reserved fields, RESERVED.3 through RESERVED.10, each by a
                        // separate call with a literal name.
                        this.EB_Template.TableAddreservedfield("RESERVED.3"); 
                        
                        _l(82);
                        this.EB_Template.TableAddreservedfield("RESERVED.4"); 
                        
                        _l(83);
                        this.EB_Template.TableAddreservedfield("RESERVED.5"); 
                        
                        _l(84);
                        this.EB_Template.TableAddreservedfield("RESERVED.6"); 
                                                 
                        _l(85);
                        this.EB_Template.TableAddreservedfield("RESERVED.7"); 
                                          
                        _l(86);
                        this.EB_Template.TableAddreservedfield("RESERVED.8"); 
                                                 
                        _l(87);
                        this.EB_Template.TableAddreservedfield("RESERVED.9"); 
                         
                        _l(88);
                        this.EB_Template.TableAddreservedfield("RESERVED.10");
                        
                        
                        _l(90);
                        this.EB_Template.TableAddoverridefield(); 
                        
                        _l(91);
                        // Runs last, after the override field, closing the definition before the
                        // return.
                        this.EB_Template.TableSetauditposition();
        
        _l(92, 257);
        // Clears the return label before leaving so no pending return carries into the next run.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts only a call with no arguments. When the run raises NeedRestartException it reports
     * the restart, clears the restart flag, rebuilds the jVars with create() and loops to run
     * again; any arguments raise RuntimeException.
     */
    public jVar invoke(Object... args) {
        if (args.length == 0) {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("MERCHANT_DETAILS_FIELDS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        throw new RuntimeException("Wrong number of arguments : MERCHANT.DETAILS.FIELDS has " + "0 arguments ");
    }
    
    /**
     * Returns the instance held in the session's runtime cache, or a new one initialised against
     * the session; a new instance is not put in the cache here, since that happens at the end of
     * invoke() through stack().
     */
    public static jRunTime INSTANCE(jSession jssess) {
        jRunTime rt = null;
        rt = jssess.getRuntimeCache("MERCHANT_DETAILS_FIELDS_cl");
        if (rt == null) {
            rt = new MERCHANT_DETAILS_FIELDS_cl();
            rt.init(jssess);
        }
        return rt;
    }
    
    /**
     * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so a
     * later init() resets the existing jVars instead of creating new ones.
     */
    public void stack(MERCHANT_DETAILS_FIELDS_cl basicSource) {
        if (this.session.setRuntimeCache("MERCHANT_DETAILS_FIELDS_cl", basicSource))
            this._NeedInitialise_ = false;
    }
    
    /**
     * Saves the session precision first and restores it after the run, so any change to it during
     * the routine does not leak to the caller.
     */
    public jVar invoke() {
        int precision = this.session.getPrecision();
        int iValue = 0;
        JBCCatchableException lastException = null;
        invokeStart("MERCHANT_DETAILS_FIELDS_cl", false, new jVar[0]);
        try {
            iValue = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler's result decides whether the original exception survives:
                // Integer.MIN_VALUE keeps it for rethrow, and an exception from the handler itself
                // replaces it.
                int code = lbl_CATCH__ERROR();
                if (code == Integer.MIN_VALUE) {
                    lastException = e;
                }
            } catch (JBCCatchableException ex) {
                lastException = ex;
            }
        }
        // A positive label from main() is run through CB, which skips the call-stack check; zero
        // or a negative code such as LABEL_NULL goes straight to check().
        if (iValue > 0)
            CB(iValue);
        else
            check(iValue);
        // Cleanup and re-caching run before any stored exception is rethrown, so the jVars are
        // released and the instance is cached even when the routine fails.
        release();
        invokeStop("MERCHANT_DETAILS_FIELDS_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        stack(this);
        if (lastException != null)
            throw lastException;
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "MERCHANT.DETAILS.FIELDS";
    }
    
    public static String getBASICNameStatic() {
        return "MERCHANT.DETAILS.FIELDS";
    }
    
    /**
     * The instance and static forms return the same constants so callers without an instance get
     * the same answers.
     */
    public int getNbLines() {
        return 45;
    }
    
    public static int getNbLinesStatic() {
        return 45;
    }
    
    /**
     * Built lazily on first call; each entry pairs a variable name with its type suffix in the
     * "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[7];
            this._varList_[0] = "args(jVar)";
            this._varList_[1] = "fieldLength(jVar)";
            this._varList_[2] = "fieldName(jVar)";
            this._varList_[3] = "fieldType(jVar)";
            this._varList_[4] = "neighbour(jVar)";
            this._varList_[5] = "options(jVar)";
            this._varList_[6] = "virtualTableName(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Splits the optional "(type)" suffix off the name, e.g. "fieldLength(jVar)" gives
     * "fieldLength" and "jVar". It looks the field up on this class, then on the superclass, and
     * returns its value as text. Any failure, including a missing field, yields "N/A".
     */
    public String getVarValue(String varGet) {
        int parpos = varGet.lastIndexOf("(");
        String vartypeget = "jVar";
        // Requires parpos > 0, so a name with no parenthesis, or one starting with "(", keeps the
        // default type "jVar" and is used whole.
        if (parpos > 0) {
            vartypeget = varGet.substring(parpos + 1,
                    varGet.length() - 1);
            varGet = varGet.substring(0, parpos);
        }
        String varget = jSystem.convertNameVar(varGet);
        try {
            Field fld = null;
            Class cls = getClass();
            fld = null;
            try {
                fld = cls.getDeclaredField(varget);
                // The requested type is replaced by the field's declared Java type name, so the
                // suffix only affects which field name is looked up.
                vartypeget = fld.getType().getName();
            } catch (NoSuchFieldException fe) {
                fld = getClass().getSuperclass()
                        .getDeclaredField(varget);
                vartypeget = fld.getType().getName();
            }
            if (vartypeget.equals("long")) {
                return String.valueOf(fld.getLong(this));
            }
            if (vartypeget.equals("String"))
                return (String) fld.get(this);
            // Every type name except "unknow" is read as a jVar; only "unknow" reaches the
            // fallback chain below, which tries jVar, then String, then long in turn.
            if (!vartypeget.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();
            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fld.get(this);
                } catch (Exception t248Exception) {
                    try {
                        return String.valueOf(fld.getLong(this));
                    } catch (Exception localException1) {
                    }
                }
            }
        } catch (Exception localException2) {
        }
        return "N/A";
    }
    
    /**
     * Parses "name(type)" the same way as getVarValue, but the suffix is kept and picks how the
     * value is written. "count(long)" with "12" sets a long field to 12; "fieldName(jVar)" calls
     * set on that jVar. It returns the written text on success and "! Failure !" on any exception,
     * such as a missing field or a non-numeric long.
     */
    public String setVarValue(String varSet, String valSet) {
        int parpos = varSet.lastIndexOf("(");
        String vartypeset = "jVar";
        if (parpos > 0) {
            vartypeset = varSet.substring(parpos + 1,
                    varSet.length() - 1);
            varSet = varSet.substring(0, parpos);
        }
        String varset = jSystem.convertNameVar(varSet);
        try {
            Field fld = null;
            Class cls = getClass();
            fld = null;
            try {
                fld = cls.getDeclaredField(varset);
            } catch (NoSuchFieldException fe) {
                fld = getClass().getSuperclass()
                        .getDeclaredField(varset);
            }
            if (vartypeset.equals("long")) {
                fld.setLong(this, Long.parseLong(valSet));
                return valSet;
            }
            if (vartypeset.equals("String")) {
                fld.set(this, valSet);
                return valSet;
            }
            ((jVar) fld.get(this)).set(valSet);
            return valSet;
        } catch (Exception localException) {
        }
        return "! Failure !";
    }
    
    /**
     * The superclass init must run first; after that the flag chooses between allocating the jVars
     * and resetting those already held. reset() expects create() to have run on this instance
     * earlier.
     */
    public void init(jSession jssess) {
        super.init(jssess);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Checks this instance's field first, then the session cache, and only then builds a new
     * component; it keeps whatever putComponentInCache returns, so all routines in the session
     * share the cached object.
     */
    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
        if (this.HKDDPR_Foundation != null)
            return this.HKDDPR_Foundation;
        this.HKDDPR_Foundation = ((component_HKDDPR_Foundation_18_cl) getSession()
                .getComponentCache("HKDDPR.Foundation"));
        if (this.HKDDPR_Foundation == null)
            this.HKDDPR_Foundation = ((component_HKDDPR_Foundation_18_cl) getSession()
                    .putComponentInCache("HKDDPR.Foundation",
                            new component_HKDDPR_Foundation_18_cl(
                                    getSession())));
        return this.HKDDPR_Foundation;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables"));
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(
                                    getSession())));
        return this.EB_SystemTables;
    }
    
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null)
            return this.EB_Template;
        this.EB_Template = ((component_EB_Template_16_cl) getSession()
                .getComponentCache("EB.Template"));
        if (this.EB_Template == null)
            this.EB_Template = ((component_EB_Template_16_cl) getSession()
                    .putComponentInCache("EB.Template",
                            new component_EB_Template_16_cl(getSession())));
        return this.EB_Template;
    }
    
    /**
     * Built lazily; the names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "HKDDPR.Foundation";
            this._componentList_[1] = "EB.SystemTables";
            this._componentList_[2] = "EB.Template";
        }
        return this._componentList_;
    }
    
    /**
     * Allocates fresh jVars from the factory; it runs from init when no cached state exists and
     * from invoke's restart path.
     */
    public void create() {
        this._neighbour = jVarFactory.get();
        this._virtualTableName = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._args = jVarFactory.get();
        this._options = jVarFactory.get();
        this._fieldLength = jVarFactory.get();
        this._fieldName = jVarFactory.get();
    }
    
    public void reset() {
        this._neighbour.reset();
        this._virtualTableName.reset();
        this._fieldType.reset();
        this._args.reset();
        this._options.reset();
        this._fieldLength.reset();
        this._fieldName.reset();
    }
    
    public void CLEAR() {
        this._file0001.CLEAR();
        this._neighbour.CLEAR();
        this._virtualTableName.CLEAR();
        this._fieldType.CLEAR();
        this._args.CLEAR();
        this._options.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldName.CLEAR();
    }

    /**
     * Releases all seven working jVars; invoke() calls it after every run, before the instance is
     * stored back in the cache.
     */
    public void release() {
        this._neighbour.release();
        this._virtualTableName.release();
        this._fieldType.release();
        this._args.release();
        this._options.release();
        this._fieldLength.release();
        this._fieldName.release();
    }
    

    protected void GOSUB(int param) {
        GOSUB(param, true);
    }
    
    /**
     * With nf true the call stack is checked first; if that check throws, the subroutine state is
     * set to -3 and check() receives LABEL_EXIT. Only label 0 dispatches to main(), so any other
     * label leaves iValue at -1 and check() gets LABEL_NULL.
     */
    protected void GOSUB(int param, boolean nf) {
        int iValue = -1;
        if (nf) {
            try {
                checkCallStack("-gs:" + getLabelName(param));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                param = -3;
                iValue = -3;
            }
        }
        switch (param) {
        case 0:
            iValue = main();
        }
        check(iValue);
    }
    
    /**
     * Same dispatch as GOSUB without the call-stack check; invoke() uses it for a positive label
     * returned by main().
     */
    protected void CB(int param) {
        GOSUB(param, false);
    }
    
    private String getLabelName(int labelAdr) {
        String retstr = "";
        return retstr;
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names begin with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, so a field named with suffix "A_B" is listed as
     * "A.B". It joins the names with sFM and returns an empty jVar if there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder args = new StringBuilder();
        Field fields[] = getClass().getFields();
        int i = 0;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i != 0) {
                    args.append(sFM);
                }
                i=1;
                args.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(args.toString());
    }
    
    /**
     * Reverses the name mapping of getDataStructureNames: dots become underscores, the prefix is
     * added, and the field is read as a static String array. Its entries are joined with sFM; any
     * lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder args = new StringBuilder();
        try {
            Field f = getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + name.replace('.', '_'));
            if (f != null) {
                String[] hiddenFields = (String[]) f.get(null);
                int i = 0;
                for (String er : hiddenFields) {
                    if (i != 0) {
                        args.append(sFM);
                    }
                    i=1;
                    args.append(er);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(args.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.FIELDS.b";
    }
    
    public String getCompileInfo() {
        return "1588019658712\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019658712\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "HKDDPR.Foundation";
    }
    
    public static String getPackageBasicStatic() {
        return "HKDDPR.Foundation";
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
