/*
 * Fills a shared table-definition record with fixed values for a table named
 * REDO.CREATE.ARRANGEMENT, using helpers and session state inherited from jRunTime. A call enters
 * through invoke, which saves the session precision and runs main, then releases the owned
 * variables, restores precision and offers this instance to the session cache for reuse. main
 * first binds the GLOBUS1 and OBJECT.TEMPLATE common-block variables through the INSERT__ methods,
 * then writes each Table.* slot. Only PASSED.CHAR, PASSED.NO and Table.trigger are owned by the
 * instance, so create, reset, CLEAR and release touch only those three. Reflective getters and
 * setters read or write variables by the names getVarList lists.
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

@SuppressWarnings("unused")
public  class REDO_CREATE_ARRANGEMENT_cl extends jRunTime {

    // ================================================================================================
    //                                      Declarations des components
    // ================================================================================================
    public component_APAP_TAM_9_cl APAP_TAM=null;
    // ================================================================================================
    // Variables speciales des gos
    // ================================================================================================
    private boolean _inMove_    = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_   = false;
    private boolean _isContinue_ = false;
    private boolean _loop_      = true;
    /**
     * Cleared by stack once the session cache accepts this instance, after which init resets the
     * three owned variables instead of allocating new ones.
     */
    @SuppressWarnings("unused")
    private boolean _NeedInitialise_ = true;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * elsewhere; an interrupt is ignored and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so every instance shares the same empty parameter array built by either getParamList
     * method.
     */
    private static String _paramList_[] = null;
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;
    @SuppressWarnings("unused")
    protected static final int LABEL_EXIT = -3;
    @SuppressWarnings("unused")
    protected static final int LABEL_STOP = -2;
    @SuppressWarnings("unused")
    protected static final int LABEL_NULL = -1;
    /**
     * Label number 0, the only label GOSUB dispatches to real code (main).
     */
    protected static final int main = 0;

    /**
     * Binding must come before the writes below, because INSERT__I__Table supplies the jVars that
     * the set calls fill.
     */
    protected int main()
    {
        _l(36,true);
        INSERT__I__COMMON();
        _l(37,true);
        INSERT__I__EQUATE();
        
        _l(38,true);
        INSERT__I__Table();
        
        // Each set writes into a session common slot, so these values stay visible to other
        // routines after this call returns.
        _l(41); set(_Table_name,"REDO.CREATE.ARRANGEMENT");
        _l(42); set(_Table_title,"CREACION DE PRESTAMO - FC");
        _l(43); set(_Table_stereotype,"H");
        _l(44); set(_Table_product,"EB");
        _l(45); set(_Table_subProduct,"");
        _l(46); set(_Table_classification,"FIN");
        _l(47); set(_Table_systemClearFile,"Y");
        _l(48); set(_Table_relatedFiles,"");
        _l(49); set(_Table_isPostClosingFile,"");
        _l(50); set(_Table_equatePrefix,"REDO.FC");
        _l(52); set(_Table_idPrefix,"");
        _l(53); set(_Table_blockedFunctions,"");
        _l(54); set(_Table_trigger,"");
        _l(57,258);
        // The -1 result is not positive, so invoke hands it to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... O) {
        // The routine takes no parameters, matching the empty getParamList, so any argument is
        // rejected before anything runs.
        if (O.length != 0) {throw new RuntimeException("Wrong number of arguments : REDO.CREATE.ARRANGEMENT has 0 arguments ");}
        // Retries until a run finishes without NeedRestartException; each restart clears the flag
        // and allocates fresh owned variables with create before looping.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _NRE) {
                invokeRestart("REDO_CREATE_ARRANGEMENT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached runtime unchanged if present; otherwise builds and initialises a
     * new one but does not cache it, as caching happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = session.getRuntimeCache("REDO_CREATE_ARRANGEMENT_cl");
        if (rt == null) {
            rt = (jRunTime) new REDO_CREATE_ARRANGEMENT_cl();
            rt.init(session);
        }
        return rt;
    }

	public void stack(REDO_CREATE_ARRANGEMENT_cl _rt) {
    	// The initialise flag is cleared only when the session reports that the cache accepted
    	// this instance.
    	if (session.setRuntimeCache("REDO_CREATE_ARRANGEMENT_cl", _rt)) {
    		_NeedInitialise_ = false;	
    	}
    }
    
    /**
     * Only a JBCCatchableException from main is caught here; any other exception leaves this
     * method before release, invokeStop and the precision restore run.
     */
    public jVar invoke() {
        // Preserve dynamic precision
        int _old_pre_ = session.getPrecision();
        invokeStart("REDO_CREATE_ARRANGEMENT_cl", false, new jVar[0]);
        JBCCatchableException lastExcp = null;
        int retCode = 0;
        
        try {
            retCode = main();
        } catch (JBCCatchableException e) {
            try {
               // The error handler's result decides rethrowing: Integer.MIN_VALUE keeps the
               // original exception for rethrow, and an exception thrown by the handler itself
               // replaces it.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lastExcp = e;
               }
       		} catch (JBCCatchableException jce) {
       		   lastExcp = jce;
       		}
        }
        
        // A positive code is treated as a label and run through CB without the call-stack check;
        // zero or negative codes go to check.
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        
        // Cleanup runs before any saved exception is rethrown, so precision changed by
        // INSERT__I__COMMON (13 or 6) is restored even on a caught error.
        release();
        invokeStop("REDO_CREATE_ARRANGEMENT_cl", false, new jVar[0]);
        
        // restore dynamic precision
        session.setPrecision(_old_pre_);
        
        stack(this);
        
        if (lastExcp != null) {
        	throw lastExcp;
        }
        
        return _Sys_RetRoutine;
    }

    /**
     * Instance and static forms of each metadata getter return identical constants, so callers
     * without an instance can read them too.
     */
    public String getBASICName() {
        return "REDO.CREATE.ARRANGEMENT";
    }

    public static String getBASICNameStatic() {
        return "REDO.CREATE.ARRANGEMENT";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

     /**
      * Built once and cached; each entry is NAME(type), where type is either jVar or
      * Common:BLOCK:slot for variables bound to a common block.
      */
     public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(" + "jVar" + ")";
            _varList_[1] = "PASSED.NO(" + "jVar" + ")";
            _varList_[2] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
            _varList_[3] = "Table.blockedFunctions(" + "Common:OBJECT.TEMPLATE:7" + ")";
            _varList_[4] = "Table.classification(" + "Common:OBJECT.TEMPLATE:13" + ")";
            _varList_[5] = "Table.equatePrefix(" + "Common:OBJECT.TEMPLATE:11" + ")";
            _varList_[6] = "Table.idPrefix(" + "Common:OBJECT.TEMPLATE:6" + ")";
            _varList_[7] = "Table.isPostClosingFile(" + "Common:OBJECT.TEMPLATE:10" + ")";
            _varList_[8] = "Table.name(" + "Common:OBJECT.TEMPLATE:1" + ")";
            _varList_[9] = "Table.product(" + "Common:OBJECT.TEMPLATE:4" + ")";
            _varList_[10] = "Table.relatedFiles(" + "Common:OBJECT.TEMPLATE:9" + ")";
            _varList_[11] = "Table.stereotype(" + "Common:OBJECT.TEMPLATE:3" + ")";
            _varList_[12] = "Table.subProduct(" + "Common:OBJECT.TEMPLATE:5" + ")";
            _varList_[13] = "Table.systemClearFile(" + "Common:OBJECT.TEMPLATE:8" + ")";
            _varList_[14] = "Table.title(" + "Common:OBJECT.TEMPLATE:2" + ")";
            _varList_[15] = "Table.trigger(" + "jVar" + ")";
        }
        return _varList_;
    }

    public String getVarValue(String _name) {
        int posStart = _name.lastIndexOf("(");
        String _type = "jVar";
        // posStart > 0 splits only when a name precedes the parenthesis; for example
        // "Table.name(Common:OBJECT.TEMPLATE:1)" gives name "Table.name" and type
        // "Common:OBJECT.TEMPLATE:1".
        if (posStart > 0) {
            int posEnd = _name.length() - 1;
            _type = _name.substring(posStart + 1, posEnd);
            _name = _name.substring(0, posStart);
        }
        String _cName = jSystem.convertNameVar(_name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            String _myTypeName = "";
            try {
                // Looks first in this class, then one level up in the direct superclass only.
                f = c.getDeclaredField(_cName);
                _myTypeName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_cName);
                _myTypeName = f.getType().getName();
            }
            // The branch is chosen from the field's Java type name, not from the type suffix
            // parsed above.
            if (_myTypeName.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (_myTypeName.equals("String")) {
                return (String)f.get(this);
            }
            else if (!_myTypeName.equals("unknow")){
               return ((jVar)f.get(this)).toExternalString();
            }
            else {
                try {
                   return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    }catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception e3) {
                            
                        }
                    }
                }
            }
           
        } catch (Exception ex) {
        }
        // Any lookup or access failure falls through to "N/A" rather than throwing.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch here follows the type suffix in the passed name; for
     * "PASSED.NO(jVar)" with value "5" the else branch calls set("5") on the existing jVar.
     */
    public String setVarValue(String _name, String _value) {
        int posStart = _name.lastIndexOf("(");
        String _type = "jVar";
        if (posStart > 0) {
            int posEnd = _name.length() - 1;
            _type = _name.substring(posStart + 1, posEnd);
            _name = _name.substring(0, posStart);
        }
        String _cName = jSystem.convertNameVar(_name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(_cName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_cName);
            }
            if (_type.equals("long")) {
                f.setLong(this, Long.parseLong(_value));
                return _value;
            }
            else if (_type.equals("String")) {
                f.set(this, (Object)_value);
                return _value;
            }
            else {
               ((jVar)f.get(this)).set(_value);
            }
            return _value;
           
        } catch (Exception ex) {
        }
        // Returned when the field is missing, the value fails to parse as a long, or access fails.
        return "! Failure !";
    }

    public int INSERT__I__COMMON() {
    	// Bound from GLOBUS1 slot 9 only on first use, so later calls keep the same session-shared
    	// jVar.
    	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	_l(253,"I_COMMON",false);set(_PASSED_NO,"");
    	_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    	_l(255,"I_COMMON",false);
    	_l(256,"I_COMMON",false);
    	_l(257,"I_COMMON",false);
    	_l(258,"I_COMMON",false);
    	_l(260,"I_COMMON",false);
    	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    	// caller's precision afterwards.
    	if (boolVal(_RUNNING_IN_JBASE)) {
    		_l(261,"I_COMMON",false);PRECISION(13);
    	} else {
    		_l(262,"I_COMMON",false);
    		_l(263,"I_COMMON",false);
    		PRECISION(6);
    	}
    	_l(264,"I_COMMON",false);
    	return 0;
    }
    
    // Binds the Table.* variables to the OBJECT.TEMPLATE common block
    public int INSERT__I__Table() {
        // Each slot is bound only while the field is null, so repeated calls reuse the same jVar;
        // slot 12 is not bound, and Table.trigger stays a local jVar from create.
        if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        return 0;
    }
    
    /**
     * Does nothing and returns 0; main still calls it between the other two binding steps.
     */
    public int INSERT__I__EQUATE() {
    	return 0;
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Resolution order is this field, then the session component cache, then a new component
        // registered in that cache, so one APAP.TAM instance is shared per session.
        if (APAP_TAM!=null) return APAP_TAM;
        // On cherche d'abord dans le cache
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        // si on ne trouve pas dans le cache, On crée et on l'ajoute dans le cache
        if (APAP_TAM == null) {
            // The value kept is whatever putComponentInCache returns, not necessarily the newly
            // constructed object.
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Built once on first call and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the variables not bound to a common block; the Table.* commons and
     * RUNNING.IN.JBASE belong to the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Assumes create has run, since it dereferences the three owned jVars without null checks.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke that gets past main; init then recreates or resets these
     * before the next run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int _nLab) {
        GOSUB(_nLab, true);
    }

    /**
     * With the check on, a failing checkCallStack switches to LABEL_EXIT so no label body runs and
     * check receives -3.
     */
    protected void GOSUB(int _nLab, boolean _checkCallStack) {
        int retCode = -1;
        if (_checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_nLab));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _nLab = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }
        // Only label 0 runs code; -3, -1 and any unlisted number leave retCode unchanged, so check
        // receives -1 for an unlisted label.
        switch (_nLab) {
            case 0: retCode = main(); break;
            case -3: break;
            case -1: break;
        }
        check(retCode);
    }

    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int _nLab) {
        GOSUB(_nLab, false);
    }

    // ________________________________________________________________________________________________
    // Nom du label
    private String getLabelName(int _nLab) {
        // Always empty, so the call-stack tag GOSUB builds is just "-gs:" for every label.
        String lname = "";
        return lname;
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a fresh empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Joins, with sFM between them, the names of public fields carrying the hidden-fields prefix,
     * with the prefix stripped and underscores turned into dots.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                // For example a field "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS".
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the mapping in getDataStructureNames: dots in the name become underscores to find
     * the field, whose static String[] value is joined with sFM.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dataStructureName = dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field dsNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (dsNames != null) {
                // get(null) reads the field as static, so a non-static field of that name ends in
                // the catch below with an empty result.
                String[] dsFields = (String[]) dsNames.get(null);
                boolean first = true;
                for (String fieldName : dsFields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
            // A missing field and any other failure are treated alike: no fields are returned.
        }


        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared, so callers get an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed string naming the source location; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.b";
    }

    /**
     * Fixed tab-separated string, identical to the static form.
     */
    public String getCompileInfo() {
        return "1693313725195\t29 Aug 2023 18:25:25\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1693313725195\t29 Aug 2023 18:25:25\tdevuser\t3";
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
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo() {
		return "false"; 
    }
}
