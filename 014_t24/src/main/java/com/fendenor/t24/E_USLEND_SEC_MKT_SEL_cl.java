/*
 * Validates an enquiry's PLEDGE.PURPOSE selection. invoke stores the single argument in _ENQ_DATA
 * and runs main, which takes the selection names and values from it. If that field has a value,
 * main reads the matching lookup record through EB.Template, and on a read error it sets an
 * enquiry error through EB.Reports listing the allowed values. After each run the working
 * variables are released and the instance is offered to the session runtime cache, so INSTANCE can
 * return it for later calls. The component getters fill their fields lazily from the session
 * component cache, and getVarValue and setVarValue reach the working variables by reflection using
 * their BASIC-style names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * getEB_Reports, getUSLEND_SecondaryMarket and getEB_Template fill these component fields on first
 * use, so they stay null until then.
 */
public class E_USLEND_SEC_MKT_SEL_cl extends jRunTime {
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_USLEND_SecondaryMarket_22_cl USLEND_SecondaryMarket = null;
    public component_EB_Template_16_cl EB_Template = null;
        
    /**
     * keepMoving spins while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the session has cached this
     * instance, so later inits reuse the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;

    public void keepMoving() {
        _inMove_ = true;
        // Sleeps in 200 ms steps until another caller runs stopMoving; an interrupt is swallowed,
        // so the loop simply goes round again.
        for (; _inMove_;) {
            move();
        }
    }
    		
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Holds the caller's argument; invoke assigns it on every call rather than create, which is
     * why create, reset and release leave it out.
     */
    public jVar _ENQ_DATA; 
    public jVar _LOOKUP_ID_LIST;
    public jVar _SEC_MRKT_ID_POS;
    public jVar _R_EB_LOOKUP;
    public jVar _THE_LIST;
    public jVar _Y_SEC_MRKT_ID;
    public jVar _ENQ_SEL_FIELDS;
    public jVar _ENQ_SEL_FIELDS_VALUE;
    public jVar _LOOKUP_ID;
    public jVar _LOOKUP_ERR;
    
    /**
     * Negative numbers are sentinel labels, and main (0) is the only label with code behind it in
     * GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;

    protected int main() {
        // Selection fields and their values are passed in ENQ.DATA
        
        _l(64);
        set(_ENQ_SEL_FIELDS,get(_ENQ_DATA,2L,0,0));
        // Name of the selection field
        _l(65);
        set(_ENQ_SEL_FIELDS_VALUE,get(_ENQ_DATA,4L,0,0));
        // Value supplied for the selection field
        _l(66);
        // Checking user entered the secondary market id or not 
        switch(LOCATE("PLEDGE.PURPOSE",_ENQ_SEL_FIELDS,_SEC_MRKT_ID_POS,1)) {
        // This branch reads the value at the position LOCATE wrote into _SEC_MRKT_ID_POS; any
        // other result goes to the empty default, so no check and no error happen. Names and
        // values must stay aligned by position: if PLEDGE.PURPOSE is the second name, the second
        // value is the one checked.
        case 0: {
        {
            _l(67);
            set(_Y_SEC_MRKT_ID,get(_ENQ_SEL_FIELDS_VALUE,_SEC_MRKT_ID_POS,0,0));
            _l(68);
            // An empty value skips validation entirely, so leaving the field blank is never an
            // error.
            if (boolVal(_Y_SEC_MRKT_ID)) {
                // The lookup key is the table name and the value joined by an asterisk, e.g. value
                // ABC gives PLEDGE.PURPOSE*ABC.
                _l(69);
                set(_LOOKUP_ID,op_cat("PLEDGE.PURPOSE*",_Y_SEC_MRKT_ID));
                // Read the lookup record to validate the entered id
                _l(70);
                set(_R_EB_LOOKUP,getEB_Template().Lookup_Read(_LOOKUP_ID,_LOOKUP_ERR));
                _l(71);
                // Lookup_Read reports failure through _LOOKUP_ERR rather than by throwing, and the
                // returned record in _R_EB_LOOKUP is not used again.
                if (boolVal(_LOOKUP_ERR)) {
                    _l(72);
                    set(_THE_LIST,"PLEDGE.PURPOSE");
                    _l(73);
                    // LookupList fills _THE_LIST in place, replacing the table name with the list
                    // data, so the next step reads field 2 of the same variable.
                    getEB_Template().LookupList(_THE_LIST);
                    // Value contains all the possible values for a table
                    _l(74);
                    set(_LOOKUP_ID_LIST,get(_THE_LIST,2L,0,0));
                    // Building error message if user entered invalid secondary market id
                    _l(75);
                    // Underscores become commas, so a list stored as A_B_C shows as A,B,C in the
                    // message.
                    CHANGE_STMT("_",",",_LOOKUP_ID_LIST, null, null, null);
                    _l(76);
                    // Set the error message
                    getEB_Reports().setEnqError(op_cat("Invalid selection for field Secondary Market ID, possible values - ",_LOOKUP_ID_LIST));
                }
                _l(77);
            }
        }
            _l(78);
            break;
        }
        default: {
        }
        }        
        _l(80);
        _l(81, 257);
        // main always finishes with LABEL_NULL, so invoke takes the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    /**
     * Accepts exactly one argument. On NeedRestartException it restarts the run, clears the
     * restart flag and creates fresh variables with create, then loops to call invoke again, so
     * the loop ends only on a normal return or another exception.
     */
    public jVar invoke(Object... p_p0_) {
        if (p_p0_.length != 1) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "E.USLEND.SEC.MKT.SEL" + " has " +
                "1" + " arguments ");
        } else {
            for (;;) {
                try {
                    return invoke(p_p0_[0]);
                } catch (NeedRestartException e) {
                    invokeRestart("E_USLEND_SEC_MKT_SEL_cl", false, new jVar[]{_ENQ_DATA});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }
    
    /**
     * A new instance is initialised here but not cached; it reaches the session cache only when
     * stack runs at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession s) {
        jRunTime rc = s.getRuntimeCache("E_USLEND_SEC_MKT_SEL_cl");
        if (rc == null) {
            rc = new E_USLEND_SEC_MKT_SEL_cl();
            rc.init(s);
        }
        return rc;
    }
    
    
    public void stack(E_USLEND_SEC_MKT_SEL_cl r) {
        // Only when the session accepts the instance does init later call reset instead of create.
        if (session.setRuntimeCache("E_USLEND_SEC_MKT_SEL_cl", r)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs one enquiry call. An exception from main goes to lbl_CATCH__ERROR; if that returns
     * Integer.MIN_VALUE the original exception is kept for rethrow, and an exception from the
     * handler replaces it. Cleanup, the invokeStop notice, restoring the saved precision and
     * caching all happen before any rethrow, so a failed call still leaves the session precision
     * as it was. The result is _Sys_RetRoutine.
     */
    public jVar invoke(Object p0) {
        _ENQ_DATA = toVarNoCache(p0);
        int _previous_precision = session.getPrecision();
        invokeStart("E_USLEND_SEC_MKT_SEL_cl", false, new jVar[]{_ENQ_DATA});
        int cb = 0;
        JBCCatchableException exceptionCatched = null;
        try {
            cb = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648)
                    exceptionCatched = e;
            } catch (JBCCatchableException e2) {
                exceptionCatched = e2;
            }
        }
        // A positive label means a pending jump, which CB runs without adding a call-stack entry.
        if (cb > 0)
            CB(cb);
        else check(cb);
        release();
        invokeStop("E_USLEND_SEC_MKT_SEL_cl", false, new jVar[]{_ENQ_DATA});
        session.setPrecision(_previous_precision);
        stack(this);
        if (exceptionCatched != null)
            throw exceptionCatched;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "E.USLEND.SEC.MKT.SEL";
    }
    
   public static String getBASICNameStatic() {
        return "E.USLEND.SEC.MKT.SEL";
    }
    
    public int getNbLines() {
        return 17;
    }
    
    public static int getNbLinesStatic() {
        return 17;
    }
    
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[10];
            _varList_[0] = "ENQ.DATA(jVar)";
            _varList_[1] = "ENQ.SEL.FIELDS(jVar)";
            _varList_[2] = "ENQ.SEL.FIELDS.VALUE(jVar)";
            _varList_[3] = "LOOKUP.ERR(jVar)";
            _varList_[4] = "LOOKUP.ID(jVar)";
            _varList_[5] = "LOOKUP.ID.LIST(jVar)";
            _varList_[6] = "R.EB.LOOKUP(jVar)";
            _varList_[7] = "SEC.MRKT.ID.POS(jVar)";
            _varList_[8] = "THE.LIST(jVar)";
            _varList_[9] = "Y.SEC.MRKT.ID(jVar)";
        }
        return _varList_;
    }
    
    public java.lang.String getVarValue(java.lang.String key) {
        // Splits an optional type suffix, e.g. LOOKUP.ID(jVar) gives key LOOKUP.ID and type jVar;
        // a parenthesis at index 0 is not treated as a suffix.
        int typePosition = key.lastIndexOf("(");
        String type = "jVar";
        if (typePosition > 0) {
            type = key.substring(typePosition + 1, key.length() - 1);
            key = key.substring(0, typePosition);
        }
        String fieldName = jSystem.convertNameVar(key);
        try {
            Class thisClass = this.getClass();
            java.lang.reflect.Field f = null;
            String value = null;
            try {
                f = thisClass.getDeclaredField(fieldName);
                value = f.getType().getName();
                
            } catch (NoSuchFieldException e) {
                // Falls back to fields declared one level up; a name found in neither level throws
                // and ends in N/A.
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                value = f.getType().getName();
                
            } if (value.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (value.equals("String")) {
                return ((String) f.get(this));
            } else if (value.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        return ((String) f.get(this));
                        
                    } catch (java.lang.Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                            
                        } catch (java.lang.Exception e3) {}
                    }
                }
                
                return "N/A";
                
            } else {
                return (((jVar) f.get(this)).toExternalString());
            }
        } catch (java.lang.Exception e11) {
            // Any reflection or cast failure is reported as N/A instead of propagating.
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the write method picks the conversion from the key's type suffix: long
     * is parsed, String is stored as given, and anything else is set through the existing jVar.
     */
    public java.lang.String setVarValue(java.lang.String key, java.lang.String value) {
        int typePosition = key.lastIndexOf("(");
        String type = "jVar";
        if (typePosition > 0) {
            type = key.substring(typePosition + 1, key.length() - 1);
            key = key.substring(0, typePosition);
        }
        String fieldName = jSystem.convertNameVar(key);
        try {
            Class thisClass = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = thisClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            } if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (java.lang.Exception e) {
            // A bad name, an unparsable number or a failed set all return this marker instead of
            // throwing.
            return "! Failure !";
        }
    }
    
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }    
    
    /**
     * A field already set wins; otherwise the session cache is tried, and a new component is
     * stored there. The value put in the cache returns is kept, so the cached entry is always the
     * one used.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }
        return EB_Reports;
    }
    
    private component_USLEND_SecondaryMarket_22_cl getUSLEND_SecondaryMarket() {
        if (USLEND_SecondaryMarket != null) {
            return USLEND_SecondaryMarket;
        }
        
        USLEND_SecondaryMarket = (component_USLEND_SecondaryMarket_22_cl) getSession().getComponentCache("USLEND.SecondaryMarket");
        if (USLEND_SecondaryMarket == null) {
            USLEND_SecondaryMarket = (component_USLEND_SecondaryMarket_22_cl) getSession().putComponentInCache("USLEND.SecondaryMarket", new component_USLEND_SecondaryMarket_22_cl(this.getSession()));
        }
        return USLEND_SecondaryMarket;
    }
    
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "USLEND.SecondaryMarket";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }
    
    /**
     * Allocates fresh jVars for all working variables except _ENQ_DATA; init uses it for an
     * instance not yet accepted into the session cache, and the restart path in invoke uses it
     * too.
     */
    public void create() {
        _LOOKUP_ID_LIST = jVarFactory.get();
        _SEC_MRKT_ID_POS = jVarFactory.get();
        _R_EB_LOOKUP = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _Y_SEC_MRKT_ID = jVarFactory.get();
        _ENQ_SEL_FIELDS = jVarFactory.get();
        _ENQ_SEL_FIELDS_VALUE = jVarFactory.get();
        _LOOKUP_ID = jVarFactory.get();
        _LOOKUP_ERR = jVarFactory.get();
    }
    
    /**
     * Clears the existing jVars for reuse on a cached instance instead of allocating new ones.
     */
    public void reset() {
        _LOOKUP_ID_LIST.reset();
        _SEC_MRKT_ID_POS.reset();
        _R_EB_LOOKUP.reset();
        _THE_LIST.reset();
        _Y_SEC_MRKT_ID.reset();
        _ENQ_SEL_FIELDS.reset();
        _ENQ_SEL_FIELDS_VALUE.reset();
        _LOOKUP_ID.reset();
        _LOOKUP_ERR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ENQ_DATA.CLEAR();
        _LOOKUP_ID_LIST.CLEAR();
        _SEC_MRKT_ID_POS.CLEAR();
        _R_EB_LOOKUP.CLEAR();
        _THE_LIST.CLEAR();
        _Y_SEC_MRKT_ID.CLEAR();
        _ENQ_SEL_FIELDS.CLEAR();
        _ENQ_SEL_FIELDS_VALUE.CLEAR();
        _LOOKUP_ID.CLEAR();
        _LOOKUP_ERR.CLEAR();
    }
    
    /**
     * invoke calls this after each run, before the instance is offered to the session cache.
     */
    public void release() {
        _LOOKUP_ID_LIST.release();
        _SEC_MRKT_ID_POS.release();
        _R_EB_LOOKUP.release();
        _THE_LIST.release();
        _Y_SEC_MRKT_ID.release();
        _ENQ_SEL_FIELDS.release();
        _ENQ_SEL_FIELDS_VALUE.release();
        _LOOKUP_ID.release();
        _LOOKUP_ERR.release();
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With a new sub-call the call stack is checked first; if that throws, the subroutine state is
     * set to LABEL_EXIT and execution falls through to the default case, so nothing runs and check
     * receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean createNewSubCall) {
        {
            int cb = LABEL_NULL;
            if (createNewSubCall) {
                try {
                    checkCallStack("-gs" + ":" + getLabelName(label));
                } catch (java.lang.Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    cb = label = LABEL_EXIT;
                }
            } switch (label) {
                case main: {
                    cb = main();
                    break;
                }
                case LABEL_NULL: {
                    break;
                }
                case LABEL_STOP : {
                    break;
                }
                default: {
                    break;
                }
            }       
            check(cb);
        }
    }
    
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    private String getLabelName(int label) {
        // Always empty, so the call-stack tag is just -gs:.
        return "";
    }

    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[]{_ENQ_DATA};
    }
    
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
    
    /**
     * Lists every public field whose name starts with the hidden prefix, strips the prefix and
     * turns underscores into dots, e.g. _h__i__d__d__e__n__fields_MY_DS gives MY.DS; the names are
     * joined with field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder dsNames = new StringBuilder();
    	boolean first = true;
    	for(java.lang.reflect.Field f:this.getClass().getFields()){
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) dsNames.append(sFM);
    			first = false;
    			dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(dsNames.toString());
    }
    
    /**
     * Reverses the naming, so MY.DS looks up the field ending in MY_DS. It joins that static
     * String array with field marks, and an unknown name or any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String dsName = dataStructureName.toString();
    	StringBuilder dsFields = new StringBuilder();
    	try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null) {
				String[] dsFielList = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : dsFielList) {
					if (!first) dsFields.append(sFM);
					first = false;
	    			dsFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}		
    	return jVarFactory.get(dsFields.toString());    	
    }
   
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_SecondaryMarket/./Source/Private/E.USLEND.SEC.MKT.SEL.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_SecondaryMarket/./Source/Private/E.USLEND.SEC.MKT.SEL.b";
    }
    
    public String getCompileInfo() {
        return "1588022767163\t27 Apr 2020 21:26:07\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022767163\t27 Apr 2020 21:26:07\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "USLEND.SecondaryMarket";
    }
    
    public static java.lang.String getPackageBasicStatic() {
        return "USLEND.SecondaryMarket";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }
    
    static public java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public java.lang.String getReplacementInfo() {
        return "false";
    }
    
}
