/*
 * Describes one table by pushing fixed values (name, title, stereotype, product, classification,
 * clearfile flag, equate prefix) into an EB.Template component taken from the session cache.
 * invoke() runs main() once and sends any caught JBCCatchableException through lbl_CATCH__ERROR.
 * It then releases the variable, restores the session precision and offers the instance back to
 * the session cache through stack(). INSTANCE() reuses a cached instance or builds and initialises
 * a new one. Reflection helpers read and write named variables as text, and the other members
 * return fixed metadata strings.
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

public class MIFID_CHARGES_cl extends jRunTime {
    /**
     * Both component fields start null and are filled on first use by their private getters, which
     * share instances through the session component cache.
     */
    public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init() whether _Table_trigger is freshly created or only reset; stack() clears it
     * once the session has accepted this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Sole program variable: built by create(), set to empty by main() and released at the end of
     * every invoke().
     */
    public jVar _Table_trigger;
    /**
     * Negative labels are control codes and 0 is the entry label that the GOSUB switch maps to
     * main().
     */
    protected static final int LABEL_EXIT       = -3;
    protected static final int LABEL_STOP       = -2;
    protected static final int LABEL_NULL       = -1;
    protected static final int main = 0;

	/**
	 * Returns -1, so invoke() hands the result to check() rather than dispatching a further label.
	 */
	protected int main() {
		/* Table definition */
		_l(32); getEB_Template().setTableName("MIFID.CHARGES");  /* Table name */
		_l(33); getEB_Template().setTableTitle("MIFID.CHARGES");  /* Description */
		_l(34); getEB_Template().setTableStereotype("H");  /* Stereotype : H */
		_l(35); getEB_Template().setTableProduct("MIFDII");  /* Owning product */
		_l(36); getEB_Template().setTableSubproduct("");  /* Sub product */
		_l(37); getEB_Template().setTableClassification("FIN");  /* Classification */
		_l(38); getEB_Template().setTableSystemclearfile("Y");  /* System clearfile */
		_l(39); getEB_Template().setTableRelatedfiles("");  /* Related tables */
		_l(40); getEB_Template().setTableIspostclosingfile("");  /* Post closing file */
		_l(41); getEB_Template().setTableEquateprefix("MIFID.CHG");  /* Equate prefix */
		_l(43); getEB_Template().setTableIdprefix("");  /* ID prefix */
		_l(44); getEB_Template().setTableBlockedfunctions("");  /* Blocked functions */
		// An empty string marks that the table has no trigger.
		_l(45); set(_Table_trigger, ""); /* No table trigger */
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
    /**
     * volatile so that a stopMoving() call from another thread is seen by the loop in
     * keepMoving().
     */
    private volatile boolean _inMove_ = false;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving() is called or the thread
     * is interrupted.
     */
    public void keepMoving () {
        _inMove_ = true;
        while (_inMove_) {
        	move();
        }
    }
    
    public void move () {
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException e){
            // Re-sets the interrupt flag so callers can still see it, and ends the keepMoving()
            // loop.
            Thread.currentThread().interrupt();
            _inMove_ = false;
        }
    }
    public void stopMoving () {
        _inMove_ = false;
    }
    

    @Override
    public jVar invoke(Object... args) {
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : MIFID.CHARGES has 0 arguments ");
        // On NeedRestartException this runs the restart hooks, clears the restart flag and
        // rebuilds _Table_trigger through create(), then retries; it loops until invoke() returns
        // or throws any other exception.
        for (;;) {
            try {
                return invoke();
            }
            catch (NeedRestartException _Ne) {
                invokeRestart("MIFID_CHARGES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
	
	
    private boolean _commonWasNull  = false;

    
    /**
     * A cached instance is returned without re-initialising it; a new one is initialised with the
     * session, and because _NeedInitialise_ starts true that runs create().
     */
    public static jRunTime INSTANCE(jSession session) {
        
        jVar rgComp = null;
        
        jRunTime instance = session.getRuntimeCache("MIFID_CHARGES_cl");
        if (instance == null) {
            instance = new MIFID_CHARGES_cl();
            instance.init(session);
        }
        return instance;
    }
    
    public void stack(MIFID_CHARGES_cl instance) {
        // Only when the session accepts the instance is the flag cleared, so a later init() resets
        // the existing variable instead of allocating a new one.
        if (session.setRuntimeCache("MIFID_CHARGES_cl", instance)) {
                _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // Precision is saved here and restored after the run so that changes made during main() do
        // not outlast the call.
        int _precision = session.getPrecision();
        invokeStart("MIFID_CHARGES_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        int gosub = 0;
        try {
            gosub = main();
        }
        catch (JBCCatchableException e1) {
            try {
                // If the handler returns Integer.MIN_VALUE the exception is kept and rethrown
                // after cleanup; any other value discards it. An exception thrown by the handler
                // replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    e = e1;
                }
            }
            catch (JBCCatchableException e2) {
                e = e2;
            }
        }
        // A positive result is a label to run through CB(), which skips the call-stack check.
        // main() returns -1, so here the value always goes to check().
        if (gosub > 0) {
            CB(gosub);
        }
        else {
            check(gosub);
        }
        // Cleanup and caching come before the rethrow, so they also happen when an error is
        // pending.
        release();
        invokeStop("MIFID_CHARGES_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MIFID.CHARGES";
    }

    public static String getBASICNameStatic() {
        return "MIFID.CHARGES";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }
    
    /**
     * Get the list of variables
     * @return an array of the names of the tafj variables of this program
     */
    public String[] getVarList() {
    	// Built once; each entry has the form name(type), which is the form getVarValue and
    	// setVarValue take apart.
    	if (_varList_ == null) {
    		_varList_ = new String[1];
    		_varList_[0] = "Table.trigger(jVar)";
    	}
    	return _varList_;
    }

    /**
     * Get the value of a variable using introspection.
     */    
    public String getVarValue(String varname) {
    	// The bracketed suffix is cut off before lookup, so "Table.trigger(jVar)" becomes
    	// "Table.trigger", which jSystem.convertNameVar must then turn into a declared field name.
    	int posbrack = varname.lastIndexOf("(");
    	String eltType = "jVar";
		if (posbrack > 0 ) {
			String eltNumber = varname.substring(posbrack + 1, varname.length() -1);
			varname = varname.substring(0, posbrack);
		}
        varname = jSystem.convertNameVar(varname);
        java.lang.reflect.Field field;
    	String varTypeName;
    	try {
            Object varobject = null;
            try {
                // The search covers this class and then only its direct superclass; a name found
                // in neither ends in the outer catch and returns "N/A".
                field = getClass().getDeclaredField(varname);
                Class varType = field.getType();
                varTypeName = varType.getName();
            }
            catch (NoSuchFieldException e) {
            	field = this.getClass().getSuperclass().getDeclaredField(varname);
            	Class varType = field.getType();
                varTypeName = varType.getName();
            }
            
    		
    		// Any failure in the casts or field reads below, such as a null jVar, also produces
    		// "N/A" rather than an exception.
    		if (varTypeName.equals("long")) {
    			return String.valueOf(((Long)field.get((java.lang.Object)this)).longValue());
    		}
    		else {
    			if (varTypeName.equals("String")) {
    				return (String)field.get((java.lang.Object)this);
    			}
    			else {
    				if (!varTypeName.equals("unknow")) {
    					return ((jVar)field.get((java.lang.Object)this)).toExternalString();
    				}
    				else {
    					try {
    						return ((jVar)field.get((java.lang.Object)this)).toExternalString();
    					}
    					catch (Exception ex) {
    						try {
    							return (String)field.get((java.lang.Object)this);
    						}
    						catch (Exception ex1) {
    							try {
    								return String.valueOf(((Long)field.get((java.lang.Object)this)).longValue());
    							}
    							catch (Exception ex2) {
    								return "N/A";
    							}
    			        	}
    			        }
    			    }
    			}
    		}
    		
    	}
    	catch (Exception e) {
    		return "N/A";
    	}        
    }
    
    /**
     * Set the value of a variable using introspection.
     */  
    public String setVarValue(String varname, String varNewValue) {
        java.lang.reflect.Field field;
    	String varTypeName = "jVar";
    	
    	// The bracket text selects how the value is written. "x(long)" parses a long, "x(String)"
    	// replaces a String field, and any other suffix or none calls set on the existing jVar.
    	// Success returns the new value and any exception returns "! Failure !", for example "abc"
    	// given as a long.
    	int posbrack = varname.lastIndexOf("(");
    	if (posbrack > 0 ) {
			String eltNumber = varname.substring(posbrack+1, varname.length() -1);
			varTypeName = eltNumber;
			varname = varname.substring(0, posbrack);
		}
        varname = jSystem.convertNameVar(varname);

    	try {
            Object varObject = null;
            
            try {
                varObject = getClass().getDeclaredField(varname);
            }
            catch (NoSuchFieldException e) {
            	varObject = getClass().getSuperclass().getDeclaredField(varname);
            }
            field = (Field)varObject;
    		if (varTypeName.equals("long")) {
    			field.setLong(this,Long.parseLong(varNewValue));
    			return varNewValue;
    		}
    		else {
    			if (varTypeName.equals("String")) {
    				field.set(this,varNewValue);
    				return varNewValue;
    			}
    			else {
    				((jVar)field.get(this)).set(varNewValue);
    				return varNewValue;
    			}
    		}
        }
        catch (Exception ex) {
        	return "! Failure !";
        }
    }

    
	@Override
	public void init(jSession aSession) {
        super.init(aSession);
        // super.init must run first so that later calls can use the session.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache, and only then creates a component. The value
     * returned by putComponentInCache is stored, so this object and the session hold the same
     * instance.
     */
    private component_MIFDII_IRP_9_cl getMIFDII_IRP () {
        if (MIFDII_IRP != null) return MIFDII_IRP;
        MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
        if (MIFDII_IRP == null ) {
            MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
        }
        return MIFDII_IRP;
    }
    private component_EB_Template_16_cl getEB_Template () {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null ) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    /**
     * Get the list of the components used in this component
     * @return an array of the names of the tafj components of this program
     */    
    public String[] getComponentList () {
        if (_componentList_ == null) {
            _componentList_ = new String[3];

            _componentList_ [0] = "MIFDII.IRP";
            _componentList_ [1] = "EB.Template";
        }
        return _componentList_;
    }
        
    public void create() {
        // Allocates a new jVar from the factory, whereas reset() reuses the existing one and so
        // requires create() to have run before.
        _Table_trigger = jVarFactory.get();
    }

    public void reset() {
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }
    
    public void release() {
        _Table_trigger.release();
    }

    
    protected void GOSUB(int gosubLabel) {
        GOSUB( gosubLabel, true);
    }
    /**
     * When testStack is true and the call-stack check throws, the session state and the label are
     * both forced to LABEL_EXIT. The switch then matches nothing, so check() receives LABEL_EXIT.
     * Only label 0 runs code.
     */
    protected void GOSUB(int gosubLabel, boolean testStack) {
        int gosubRet = LABEL_NULL;
        if (testStack) try {checkCallStack("-gs:"+getLabelName(gosubLabel));}catch(Exception g) { session.setStateSubroutine(LABEL_EXIT); gosubRet = LABEL_EXIT; gosubLabel =LABEL_EXIT;}
        
	    switch (gosubLabel) {
            		case 0 :
            	        gosubRet = main();
            	    	break;
		}
        check(gosubRet);        
    }
    protected void CB(int gosubLabel) {
        GOSUB( gosubLabel, false);
        
    }

    /**
     * Always empty, so every call-stack key built in GOSUB is the bare "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

	private static String[] _paramList_ = null;
	/**
	 * Shared static array, empty because the program takes no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
    }
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Takes each public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots. For example "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names
	 * are joined with sFM. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ln = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ln.append(sFM);
				first = false;
				ln.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
    	return jVarFactory.get(ln.toString());
	}
		
	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores and the static
	 * String[] is read and joined with sFM. A missing field or any reflection error leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object o) {
		String dsName = o.toString();
    	StringBuilder ln = new StringBuilder();
    	try {
	    	java.lang.reflect.Field dataStructureFields = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
    		if (dataStructureFields != null) {
    			boolean first = true;
	    		for (String fieldName : (String[]) dataStructureFields.get(null)) {
	    			if (!first) ln.append(sFM);
	    			first = false;
	    			ln.append(fieldName);
	    		}
    		}
    	}
    	catch (Exception e) {
    	}
    	return jVarFactory.get(ln.toString());
    }
    
    /**
     * get the dependencies of this component
     */
    public static String[] getDependenciesStatic() {
        // No dependencies are reported.
        return new String [0];
    }
    
    /**
     * get the Basic path&filename 
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.b";
    }

    /**
     * get the Basic path&filename 
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.b";
    }
    
    /**
     * get the compile Infoirmations 
     */
    public String getCompileInfo() {
        return "1588020043141\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
    }
    
    /**
     * get the compile Infoirmations 
     */
    public static String getCompileInfoStatic() {
        return "1588020043141\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
    }
    
    /**
     * get the Basic package name 
     */
    public String getPackageBasic() {
        return "MIFDII.IRP";
    }
    
    /**
     * get the Basic pacakge name 
     */
    public static String getPackageBasicStatic() {
        return "MIFDII.IRP";
    }
    
    /**
     * get the Java import  
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    /**
     * get the Java import  
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    

    public String getVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
