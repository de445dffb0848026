/*
 * Defines a table's record id and field layout through a fixed sequence of calls on two
 * session-cached components. main sets the id properties on EB.SystemTables, then adds a lookup
 * field, four definition fields, ten reserved fields and the audit position on EB.Template.
 * Callers get an instance from INSTANCE, which reuses a runtime from the session cache or builds
 * and initialises a new one. They then call invoke, which wraps main with start and stop hooks,
 * error-label handling and precision restore, then stores the instance back in the cache. The
 * other members answer reflective queries about variables, parameters, components and descriptive
 * strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T2_HOLDINGS_PARAMETER_FIELDS_cl extends jRunTime {

    // Componant(s)
    public component_ST_Config_14_cl ST_Config = null;
    public component_T2_ModelBank_16_cl T2_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    // Management of move
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create over reset in init; stack clears it once the session cache accepts this
     * instance, so a later init on that instance calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the same lazily created empty array.
     */
    private static String[] _paramList_ = null;
    
    // Management of labels
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    // Functions to manage move (T24 like)
    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from
        // elsewhere.
        _inMove_ = true;
        while (_inMove_) move();

    }

    public void move() {
        try {
            // An interrupt only cuts one sleep short; it is swallowed and the keepMoving loop goes
            // on.
            Thread.sleep(200);

        } catch (InterruptedException e) {
            // ignore it 
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Order matters: the id properties are set before any field is added, and the audit position
     * is set after the last field. Returns -1 (LABEL_NULL) after setting _Sys_ReturnTo to -1, so
     * invoke passes it to check rather than CB.
     */
    protected int main() {
        _l(41);
        getEB_SystemTables().setIdF("@ID");
        _l(42);
        getEB_SystemTables().setIdN("6");
        _l(43);
        // Concatenates an empty string, the FM mark and SYSTEM into one value.
        getEB_SystemTables().setIdT(op_cat("", jAtVariable.FM).concat("SYSTEM"));
        _l(46);
        // The prefixes XX<, XX- and XX> are passed through as part of the names; they open,
        // continue and close the run of prefixed names, and RESERVED.05 to RESERVED.01 carry none.
        getEB_Template().TableAddfieldwitheblookup("XX<HOLDINGS.TYPE", "HOLDINGS.TYPE", "");
        _l(47);
        getEB_Template().TableAddfielddefinition("XX-PRODUCT.LINE", 35, "A", "");
        _l(48);
        getEB_Template().FieldSetcheckfile("AA.PRODUCT.LINE");
        _l(49);
        getEB_Template().TableAddfielddefinition("XX-PRODUCT.GROUP", 35, "A", "");
        _l(50);
        getEB_Template().FieldSetcheckfile("AA.PRODUCT.GROUP");
        _l(51);
        getEB_Template().TableAddfielddefinition("XX-PRODUCT", 35, "A", "");
        _l(52);
        getEB_Template().FieldSetcheckfile("AA.PRODUCT");
        _l(53);
        getEB_Template().TableAddfielddefinition("XX-SECURITY.FILTER", 60, "A", "");
        _l(54);
        getEB_Template().TableAddfielddefinition("XX-API.HOOK.ROUTINE", 50, "A", "");
        _l(55);
        getEB_Template().FieldSetcheckfile("EB.API");
        _l(56);
        getEB_Template().TableAddreservedfield("XX-RESERVED.10");
        _l(57);
        getEB_Template().TableAddreservedfield("XX-RESERVED.09");
        _l(58);
        getEB_Template().TableAddreservedfield("XX-RESERVED.08");
        _l(59);
        getEB_Template().TableAddreservedfield("XX-RESERVED.07");
        _l(60);
        getEB_Template().TableAddreservedfield("XX>RESERVED.06");
        _l(61);
        getEB_Template().TableAddreservedfield("RESERVED.05");
        _l(62);
        getEB_Template().TableAddreservedfield("RESERVED.04");
        _l(63);
        getEB_Template().TableAddreservedfield("RESERVED.03");
        _l(64);
        getEB_Template().TableAddreservedfield("RESERVED.02");
        _l(65);
        getEB_Template().TableAddreservedfield("RESERVED.01");
        _l(68);
        getEB_Template().TableSetauditposition();
        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Accepts no arguments. On NeedRestartException it signals a restart, clears the restart
        // flag and recreates state, then loops to run invoke() again. It returns only after a run
        // ends without that exception or another exception escapes.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : T2.HOLDINGS.PARAMETER.FIELDS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("T2_HOLDINGS_PARAMETER_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached runtime is returned as it is, without init. A new one is initialised but not cached
     * here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
		
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("T2_HOLDINGS_PARAMETER_FIELDS_cl");
        if ( runtime == null ) {
                runtime = new T2_HOLDINGS_PARAMETER_FIELDS_cl();
                runtime.init(session);
        }
        return runtime;

    }
    public void stack(T2_HOLDINGS_PARAMETER_FIELDS_cl runtime) {

        // _NeedInitialise_ is cleared only when setRuntimeCache reports success.
        if ( session.setRuntimeCache("T2_HOLDINGS_PARAMETER_FIELDS_cl", runtime) ) {
            _NeedInitialise_=false;
        }

    }
    /**
     * Steps run in this order: save precision, start hook, main, label dispatch, release, stop
     * hook, restore precision, store in the cache, then rethrow. Holding the exception until the
     * end means cleanup and caching still happen when main fails.
     */
    public jVar invoke() {
        // Back up some entities
        int SavePrecision = session.getPrecision();

        invokeStart("T2_HOLDINGS_PARAMETER_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException catchedException = null;

		// GOSUB
        int _retcode = 0;
        try {
            _retcode = main();
        } catch (JBCCatchableException ex) {
        	try {
				// An exception from main goes to lbl_CATCH__ERROR. Only when that returns
				// Integer.MIN_VALUE is the original exception kept for rethrow. If the handler
				// itself throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = ex;
				}
			} catch (JBCCatchableException cex) {
				catchedException = cex;
			}
        }
        // A positive code names a label to run without the call-stack check; zero or negative goes
        // to check. Main returns -1, so check(-1) runs. If main threw, _retcode is still 0 and
        // check(0) runs.
        if (_retcode > 0) CB(_retcode);
        else check(_retcode);

        // free all not reusable variable stored in memory or component
        release();
        invokeStop("T2_HOLDINGS_PARAMETER_FIELDS_cl", false, new jVar[0]);

        //restore precision
        session.setPrecision(SavePrecision);
        // update component cache
        stack(this);
        
        if (catchedException != null) {
        	throw catchedException;
        }
        
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T2.HOLDINGS.PARAMETER.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "T2.HOLDINGS.PARAMETER.FIELDS";
    }

    public int getNbLines() {
        return 25;
    }
    public static int getNbLinesStatic() {
        return 25;
    }

    public String[] getVarList() {
        // No variables are exposed, so the list is empty.
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }
    public String getVarValue(String varDescr) {

        // A trailing suffix such as NAME(long) is cut off and ignored. Because the test is
        // indexOpen > 0, a name that starts with "(" is left whole.
        int indexOpen = varDescr.lastIndexOf("(");
        String type = "jVar";
        if (indexOpen > 0) {
            String txtInsideBracket = varDescr.substring(indexOpen + 1, varDescr.length() - 1);
            // ignore it
            varDescr = varDescr.substring(0, indexOpen);
        }
        // The field is looked up on this class, then on its direct superclass only. A name found
        // on neither, or any other failure, gives N/A.
        String varName = jSystem.convertNameVar(varDescr);
        try {
            Class obClass = this.getClass();
            Field oField = null;
            String cType = null;
            try {
                oField = obClass.getDeclaredField(varName);
                cType = oField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // use inherit value
                oField = this.getClass().getSuperclass().getDeclaredField(varName);
                cType = oField.getType().getName();
            }
            // The type name comes from Field.getType().getName(). A primitive long reports "long".
            // Types matched by no branch fall to the jVar cast in the final else.
            if (cType.equals("long")) {
                return String.valueOf(((Long) oField.get(this)).longValue());
            } else if (cType.equals("String")) {
                return (String) oField.get(this);
            } else if (cType.equals("unknow")) {
                // Tries jVar, String and Long in turn, each failure swallowed, and gives N/A if
                // none works.
                try {
                    return ((jVar) oField.get(this)).toExternalString();
                } catch (Exception ex) {

                }
                try {
                    return (String) oField.get(this);
                } catch (Exception ex) {

                }
                try {
                    return String.valueOf(((Long) oField.get(this)).longValue());
                } catch (Exception ex) {

                }
                return "N/A";
            } else {
                return ((jVar) oField.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varDescr, String varValue) {

        int indexOpen = varDescr.lastIndexOf("(");
        String type = "jVar";
        if (indexOpen > 0) {
            // Unlike getVarValue, the suffix selects how the value is written. For example,
            // COUNT(long) with "12" gives type long, and setLong stores 12. Without a suffix the
            // type stays jVar.
            type = varDescr.substring(indexOpen + 1, varDescr.length() - 1);
            varDescr = varDescr.substring(0, indexOpen);
        }

        String varName = jSystem.convertNameVar(varDescr);
        try {
            Class obClass = this.getClass();
            Field oField = null;
            try {
                oField = obClass.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                // use inherit value
                oField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                oField.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                oField.set(this, varValue);
                return varValue;
            } else {
                ((jVar) oField.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            // Any exception gives this marker instead of the value, for example a non-numeric
            // value for a long, or an unknown name.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The base init runs first, so the session is in place before create or reset.
        super.init(session);
        if (_NeedInitialise_)	create();
        else						reset();

    }
    /**
     * Resolves lazily: the own field first, then the session component cache under ST.Config.
     * Failing both, it builds a component and keeps whatever putComponentInCache returns, so
     * instances in one session share the cached component.
     */
    private component_ST_Config_14_cl getST_Config() {
        if ( ST_Config != null ) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config"); 
        if ( ST_Config == null ) { 
            // put it in the cache of the session  Not need create it 
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
    private component_T2_ModelBank_16_cl getT2_ModelBank() {
        if ( T2_ModelBank != null ) return T2_ModelBank;
        T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank"); 
        if ( T2_ModelBank == null ) { 
            // put it in the cache of the session  Not need create it 
            T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
        }
        return T2_ModelBank;
    }
    /**
     * Same lookup as getST_Config under EB.SystemTables; main reaches this component only through
     * here.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
        if ( EB_SystemTables == null ) { 
            // put it in the cache of the session  Not need create it 
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Same lookup under EB.Template; each field call in main goes through here.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if ( EB_Template != null ) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); 
        if ( EB_Template == null ) { 
            // put it in the cache of the session  Not need create it 
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        // Built on first call and kept. Its names match the cache keys used by the component
        // getters.
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "ST.Config";
            _componentList_[1] = "T2.ModelBank";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }

        return _componentList_;
    }
    public void create() {

    }
    /**
    Reseting of all variables 
    **/
    public void reset()
    {

    }
    public void CLEAR()
    {
        _file0001.CLEAR();
    }			
    /**
    * Release all object 
    **/
    public void release() {

    }
    /**
     Call the label "label" by number. 
    **/
    protected void GOSUB(int label) {
        GOSUB( label, true );
    }
    
    
    /**
     * With stack true, checkCallStack gets "-gs:" plus the label name, which getLabelName returns
     * empty. If it throws, the state and label become LABEL_EXIT, the switch does nothing, and
     * check receives -3. Any label other than main leaves retCode at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean stack) {
        int retCode = LABEL_NULL;
        if ( stack ) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }
        
        switch ( label ) {
            case main : retCode = main(); break; 
            default :
              break; 
        }        
        
        check(retCode);
    }

    /**
     * Runs a label without the call-stack check; invoke uses this for positive return codes.
     */
    protected void CB(int label) {
        GOSUB( label, false );
    }
    
    
    /**
     * Gives an empty string for every label.
     */
    private String getLabelName( int label ) {
        return "";    
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    /**
     * A new empty array on each call; this routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        boolean isFirst = true;
        // Reads public fields, including inherited ones, whose names start with the hidden-fields
        // prefix. It strips the prefix and turns underscores into dots, so a field ending in A_B
        // yields A.B. Names are joined with sFM.
        for (Field field : this.getClass().getFields()) {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Add a list of values separated by field mark(FM)
                if (! isFirst) buf.append(sFM);
                isFirst = false;
                buf.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get( buf.toString() );
    }

    public jVar getDataStructureFields(Object nameHidden) {
        String name = nameHidden.toString();
        StringBuilder buf = new StringBuilder();
        try {
            // The reverse mapping: dots become underscores to find the field. field.get(null)
            // reads it as a static String[], whose entries are joined with sFM.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if ( field != null) {
                String [] listFields = (String[]) field.get(null);
                // Add a list of values separated by field mark(FM)
                boolean isFirst = true;
                for(String fieldName : listFields) {
                    if (! isFirst) buf.append(sFM);
                    isFirst = false;
                    buf.append(fieldName);
                }
            }
        } catch (Exception e ) {
            // any error return empty string
        }
        // A missing field, a non-static field or a wrong type all end here with an empty value.
        return jVarFactory.get( buf.toString() );
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are listed.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/T2.HOLDINGS.PARAMETER.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/T2.HOLDINGS.PARAMETER.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588022677352\t27 Apr 2020 21:24:37\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022677352\t27 Apr 2020 21:24:37\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "T2.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "T2.ModelBank";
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
        // Returns the text "false", not a boolean.
        return "false";
    }
}
