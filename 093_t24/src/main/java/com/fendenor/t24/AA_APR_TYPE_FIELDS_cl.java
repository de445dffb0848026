/*
 * Builds the table layout for the AA.APR.TYPE definition. It first clears the field, check-file
 * and concat-file state held by the shared EB_SystemTables component, then defines the ID
 * properties and the fields through EB_Template. A caller gets the runtime from INSTANCE and calls
 * invoke. invoke runs main, which runs INITIALISE and then DEFINE_FIELDS, and after that cleans up
 * and caches the runtime for the session. Components are looked up lazily in the session's
 * component cache. Reflection-based accessors expose the single local variable by name.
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

/*
***************************************************************
* Field definitions for AA.APR.TYPE
* - ID is a 30 char value of type A
*
***************************************************************
*/
public class AA_APR_TYPE_FIELDS_cl extends jRunTime {

	//
	// Components
	//
	public component_AA_Reporting_17_cl AA_Reporting = null;
	/**
	 * Null until the matching getter below first runs; the getter reuses any instance already
	 * cached in the session under the same key.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

    /**
     * Volatile because keepMoving polls this flag while stopMoving may clear it from another
     * thread; the write must become visible to the polling loop.
     */
    private volatile boolean inMove = false;
    private boolean commonWasNull = false;
    //
    // Flow control flags
    //
    
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    
    /**
     * Stays true until stack manages to cache this runtime; after that, init calls reset instead
     * of allocating a new variable through create.
     */
    private boolean needInitialise = true;
    
    private String[] varList = null;
    private String[] componentList = null;
    /**
     * Static, so all instances share one array; it stays empty because the routine takes no
     * arguments.
     */
    private static String[] paramList = null;

	/**
	 * Holds the ID properties built in DEFINE_FIELDS; create allocates it, reset clears it for
	 * reuse, and release frees it after each invoke.
	 */
	public jVar _dataType;

	//
	// Progress
	//
	
    public void keepMoving() {
    	// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
    	inMove = true;
    	while(inMove) {
    		move();
    	}
    }
    
    public void move() {
    	try {
    		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
    		// stopMoving does.
    		Thread.sleep(200);
    	} catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
    	inMove = false;
    }
    
	

	
	/**
	 * Negative label values are control signals; LABEL_NULL (-1) means fall through to the next
	 * step.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	
	/**
	 * These numbers match getLabelName (1 and 2) and the case 0 in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	

	/**
	 * Runs the labels in order and returns at once any result other than -1, so a jump signalled
	 * by one label skips the later ones.
	 */
	protected int main() { 
		_l(50,180);
		
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(52,180);
		
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		// Clearing comes first because the component comes from the session cache, so field,
		// check-file and concat-file state left by an earlier user would otherwise carry into this
		// definition.
		_l(62);getEB_SystemTables().clearF();
		_l(63);getEB_SystemTables().clearN();
		_l(64);getEB_SystemTables().clearT();
		_l(65);getEB_SystemTables().clearCheckfile();
		_l(66);getEB_SystemTables().clearConcatfile();
		_l(67);getEB_SystemTables().setIdCheckfile("");
		_l(68);getEB_SystemTables().setIdConcatfile("");
		_l(70,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFINE_FIELDS() {

		// Emptied first so a runtime reused through reset starts from nothing; then position 2
		// gets "30" (the length) and position 3 gets "A" (the type), matching the ID described in
		// the header.
		_l(80);set(_dataType,"");
		_l(81);set(_dataType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"30");
		_l(82);set(_dataType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(83);getEB_Template().TableDefineidproperties("APR.TYPE.ID",_dataType);
		_l(87);getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION","35.1","A","");
		_l(89);getEB_Template().TableAddfielddefinition("XX.LL.FULL.DESCRIPTION","35","A","");
		// An options field with the single choice CASHFLOW_INTEREST, flagged mandatory through the
		// component's _FieldMandatory value.
		_l(91);getEB_Template().TableAddoptionsfield("SOURCE.TYPE","CASHFLOW_INTEREST",getEB_Template()._FieldMandatory,"");
		_l(93);getEB_Template().TableAddfielddefinition("CALC.API","35","A","");
		// Called directly after CALC.API is added, with EB.API as the check-file argument.
		_l(94);getEB_Template().FieldSetcheckfile("EB.API");
		_l(96);getEB_Template().TableAddlocalreferencefield("");
		_l(98);getEB_Template().TableAddoverridefield();
		_l(100);getEB_Template().TableSetauditposition();
		_l(103,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	@Override
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument is rejected; the message reports a
		// count of 0.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() +" has " + 0 + " arguments ");
		}
		// On NeedRestartException the routine restarts, clears the restart flag, recreates its
		// variable and retries; any other exception propagates to the caller.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_APR_TYPE_FIELDS_cl", false, new jVar[0]); //$NON-NLS-1$
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached for this session. A new instance is initialised here but only
	 * cached later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AA_APR_TYPE_FIELDS_cl"); //$NON-NLS-1$
		if (runtime == null) {
			runtime = new AA_APR_TYPE_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(AA_APR_TYPE_FIELDS_cl runtime) {
		// needInitialise is cleared only when the cache accepts the runtime.
		if (session.setRuntimeCache("AA_APR_TYPE_FIELDS_cl", runtime)) { //$NON-NLS-1$
            this.needInitialise = false;
        }
	}

	public jVar invoke() {
    
		// The precision is saved here and restored after invokeStop, so precision changes made
		// inside the routine do not leak to the caller.
		int oldPrecision = session.getPrecision();
		//
		// Enter into common
		invokeStart("AA_APR_TYPE_FIELDS_cl", false, new jVar[0]); //$NON-NLS-1$
        JBCCatchableException jBCCatchable = null;
		
		int errorMv = 0;
		//
		// Main program
        try {
	        errorMv =main();	
        } catch (JBCCatchableException jCatch) {
        	// The caught error is kept for rethrow only when the handler returns Integer.MIN_VALUE
        	// or throws its own error; otherwise it is absorbed.
        	try {
	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	        		jBCCatchable = jCatch;
	        	}
        	} catch (JBCCatchableException jErr) {
        		jBCCatchable = jErr;
        	} 
        }
        // A positive result is a label number and is dispatched through CB, which skips the
        // call-stack check; zero or a negative value goes straight to check.
        if (errorMv > 0)
        {
		    CB(errorMv);
		} else {
			check(errorMv);
		}

    	release();
	    //
		// Come back into common
		
		invokeStop("AA_APR_TYPE_FIELDS_cl", false, new jVar[0]); //$NON-NLS-1$
        
        session.setPrecision(oldPrecision);

        stack(this);

		// The rethrow happens only after release, invokeStop, precision restore and caching, so
		// the cleanup also runs on the error path.
		if(jBCCatchable != null)
			throw jBCCatchable;
         
		return _Sys_RetRoutine;
    
	}

	
	public String getBASICName() {
		return "AA.APR.TYPE.FIELDS"; //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return "AA.APR.TYPE.FIELDS"; //$NON-NLS-1$
	}

	
	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}


    
    

	public String[] getVarList() {
		if (varList == null) {
			varList = new String[1]; 
			// Entries use the "name(type)" form that getVarValue and setVarValue split apart.
			varList[0]="dataType("+"jVar"+")"; //$NON-NLS-1$ //$NON-NLS-2$

			
		}

		return varList;
    }

	public String getVarValue(String nameVar) {
		// For "dataType(jVar)" the last "(" is at index 8, which gives type "jVar" and name
		// "dataType". A name with no "(" keeps its whole text and the default type.
		int index = nameVar.lastIndexOf("("); //$NON-NLS-1$
		String type="jVar"; //$NON-NLS-1$
		if (index > 0) {
			type = nameVar.substring(index + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0,index);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			String field =null; //$NON-NLS-1$
			java.lang.reflect.Field f = null;
			
			Class c=this.getClass();
			
			try {
				// Looks in this class first and then only in the direct superclass; any failure in
				// the lookup or the cast yields "N/A".
				f = c.getDeclaredField(nameVar);
				field= f.getType().getName();
			} catch (NoSuchFieldException nSField) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				field= f.getType().getName();
			}
			
			if (field.equals("long")) { //$NON-NLS-1$
				return String.valueOf(((Long)f.get(this)).longValue());
			} 
			
			if (field.equals("String")) { //$NON-NLS-1$
				return ((String)f.get(this));
			} 
			
			if (!field.equals("unknow")) { //$NON-NLS-1$
				jVar jVarTemp = (jVar) f.get(this);
				return jVarTemp.toExternalString();
			} else {
				try {
					jVar jVarTemp = (jVar) f.get(this);
					return jVarTemp.toExternalString();
				} catch (Exception e1) {
					try {
						return ((String)f.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A"; //$NON-NLS-1$
		}
    }
	
	public String setVarValue(String nameVar, String value) {
        int index = nameVar.lastIndexOf("("); //$NON-NLS-1$
        String type="jVar"; //$NON-NLS-1$
        if (index > 0) {
            type = nameVar.substring(index + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0,index);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Field f = null;
            Class c=this.getClass();
            try {
                f = c.getDeclaredField(nameVar);
            } catch (NoSuchFieldException nSField) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // The type suffix decides the write: "long" parses the text, "String" stores it
            // directly, and anything else mutates the existing jVar in place. A parse failure, for
            // example "abc" for a long, returns "! Failure !".
            if (type.equals("long")) { //$NON-NLS-1$
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) { //$NON-NLS-1$
                f.set(this, value);
                return value;
            }
            jVar jVarTemp = (jVar) f.get(this);
            jVarTemp.set(value);
        } catch (Exception e) {
            return "! Failure !"; //$NON-NLS-1$
        }
        return value;
    }
	
	@Override
	public void init(jSession session) {
    	super.init(session);
    	// A fresh instance allocates its variable; a runtime that has already been cached only
    	// resets it.
    	if (this.needInitialise) this.create();
    	else this.reset();
    }
	
    private component_AA_Reporting_17_cl getAA_Reporting() {
	    if (AA_Reporting != null) return AA_Reporting;
        AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
        if (AA_Reporting == null) AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession())); 
	    
	    return AA_Reporting;
	}

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
	    
	    return EB_SystemTables;
	}

    private component_EB_Template_16_cl getEB_Template() {
	    if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
	    
	    return EB_Template;
	}


	public String[] getComponentList() {
		if (componentList == null) {
			// These names are the same keys the getters use for the session component cache.
			componentList = new String[3]; 
			componentList[0] = "AA.Reporting";
			componentList[1] = "EB.SystemTables";
			componentList[2] = "EB.Template";

		}
		return componentList;
	}

	public void create() {
    	this._dataType = jVarFactory.get();

    }
    
	public void reset() {
    	this._dataType.reset();

    }
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._dataType.CLEAR();

	}
	
	public void release() {
    	this._dataType.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}
	
	/**
	 * If the call-stack check throws, line is forced to LABEL_EXIT, which matches no case, so
	 * check receives LABEL_EXIT. Only 0 runs main; labels 1 and 2 fall to default and pass -1 to
	 * check.
	 */
	protected void GOSUB(int line, boolean checkCallStack) {
		int errorMv = LABEL_NULL;
		
		if (checkCallStack) {
			try{
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
	        	errorMv = LABEL_EXIT;
	        	line = LABEL_EXIT;
			}
		}
    
		switch(line) {
			case 0:
				errorMv=main();	
				break;
			default:
				break;
		}
		check(errorMv);
	}

	protected void CB(int line) {
		GOSUB(line, false);
	}
	
    /**
     * Returns an empty name for any other number, including 0.
     */
    private String getLabelName(int line) {
    	if (line == 1) return "INITIALISE";    	
    	if (line == 2) return "DEFINE_FIELDS";    	

		return "";
    }

    public String[] getParamList() {
    	if (paramList == null) {
    		String[] _list = {};
    		paramList = _list;
    	}
    	return paramList;
    }
    
    public jVar[] getParams() {
    	jVar[] list = {};
		return list;
    }
    
    public static String[] getParamListStatic() {
    	if (paramList == null) {
    		String[] _list = {};
    		paramList = _list;
    	}
    	return paramList;
    }

    /**
     * Collects public fields (inherited ones included) whose name has the prefix, drops the prefix
     * and turns '_' into '.', then joins the results with sFM. A field ending "A_B" yields "A.B".
     * None of the fields declared here carry the prefix.
     */
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
    	
	    boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (first == false) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(sb.toString());		
    }

    /**
     * The reverse mapping: "A.B" looks up the static String[] field whose suffix is "A_B". A
     * missing field throws and is caught, which leaves an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		 
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); 
			if (field != null) {
				String[] list =  (String[])field.get(null);
		    	
		    	boolean first = true;
				for (String item : list) {
					if (first == false) sb.append(sFM);
					first = false;
					sb.append(item);
				}
			}
		} catch (Exception e) {
			// Nothing to do => empty string
		}
		
		return jVarFactory.get(sb.toString());		
    }

	public static String[] getDependenciesStatic() {
		String[]  staticDependencies = { }; 
		return staticDependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.APR.TYPE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.APR.TYPE.FIELDS.b";
		
	}

	public String getCompileInfo() {
		return "1588018821966"+ '\t' + "27 Apr 2020 20:20:21"+ '\t' + "buildhost-01.example" + '\t' + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018821966"+ '\t' + "27 Apr 2020 20:20:21"+ '\t' + "buildhost-01.example" + '\t' + "3";
	}

	public String getPackageBasic() {
		return "AA.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "AA.Reporting";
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
