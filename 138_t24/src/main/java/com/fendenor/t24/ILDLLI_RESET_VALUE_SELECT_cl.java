/*
 * Runs a routine that takes no arguments: it writes a list name into _ListParameters and asks the
 * EB.Service component to build a batch list from it into _The_List. invoke() wraps main() between
 * invokeStart and invokeStop, sends a positive label result through CB and any other result
 * through check, releases both variables, and offers the instance to the session cache through
 * stack(). INSTANCE either returns a cached instance or builds and initialises a new one. init
 * then creates fresh variables or resets the existing ones, depending on _NeedInitialise_. The
 * remaining members expose the routine's names, variables, components and parameters by string,
 * using reflection to read and write fields.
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

public class ILDLLI_RESET_VALUE_SELECT_cl extends jRunTime { 

/* private variables */
	private boolean                        _inMove_          = false;
	private boolean                        _commonWasNull    = false;
	private boolean                        _isBreak_         = false;
	private boolean                        _isContinue_      = false; 
	private boolean                        _loop_            = true;
	/**
	 * Starts true and is cleared only when stack() succeeds in caching this instance, so a later
	 * init() resets the existing variables instead of recreating them.
	 */
	private boolean                        _NeedInitialise_  = true;
	private String[]                       _varList_         = null;
	private String[]                       _componentList_   = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic fill
	 * it lazily with an empty array.
	 */
	private static  String[]                   _paramList_       = null;


    public jVar                            _ListParameters   ;
    public jVar                            _The_List         ;


	protected static final int LABEL_EXIT                          = -3;
	protected static final int LABEL_STOP                          = -2;
	protected static final int LABEL_NULL                          = -1;
	protected static final int main                                = 0;
	/**
	 * Label codes returned by the label methods: -1 means nothing to jump to, and a positive value
	 * is dispatched through CB to GOSUB.
	 */
	protected static final int lbl_SELECT_ARRANGEMENT_ID          = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
			// An interrupt is swallowed, so the loop in keepMoving keeps going until _inMove_ is
			// cleared.
			try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false; 
	}


	protected int main() {
		_l(33,180);
			// lbl_SELECT_ARRANGEMENT_ID always returns -1, so this branch is skipped and main
			// returns -1 with _Sys_ReturnTo set to -1.
			_Sys_PostGlobus = lbl_SELECT_ARRANGEMENT_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(34,257);_Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_SELECT_ARRANGEMENT_ID() {
		_l(40);
			set(_ListParameters,2, 0, 0, "F.ILDLLI.CPI.ARRANGEMENT.LIST");
		_l(41);
			// EB.Service is fetched, or created and cached, on first use; both variables are
			// handed to its BatchBuildList.
			getEB_Service().BatchBuildList(_ListParameters, _The_List);
		_l(43,257);_Sys_ReturnTo = -1; return -1;
	}


	public jVar invoke(Object ...args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ILDLLI.RESET.VALUE.SELECT has 0 arguments ");
		}


		// Retries until invoke() returns or throws something other than NeedRestartException;
		// before each retry the restart is signalled, the flag is cleared and create() makes fresh
		// variables.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ILDLLI_RESET_VALUE_SELECT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime proc = null;

		//check if already cached
		proc = session.getRuntimeCache("ILDLLI_RESET_VALUE_SELECT_cl");

		// On a cache miss the new instance is initialised here; a cached instance is returned
		// without calling init again.
		if (proc == null) {
			proc = new ILDLLI_RESET_VALUE_SELECT_cl();
			proc.init(session);
		}

		return proc;
	}

	public void stack(ILDLLI_RESET_VALUE_SELECT_cl proc) {
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true.
		if (session.setRuntimeCache("ILDLLI_RESET_VALUE_SELECT_cl",  proc) ) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {

		// Saves the session precision and restores it after the run, so a change made during the
		// routine does not carry over to the caller.
		int         _l = session.getPrecision();


		invokeStart("ILDLLI_RESET_VALUE_SELECT_cl",false, new jVar[0]);

		int sgp = 0;
		JBCCatchableException _caught = null;

		try {
			sgp = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; otherwise it is dropped. An exception thrown by the handler
				// replaces it. In either case sgp stays 0, so check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caught = e;
				}
			} catch (JBCCatchableException e1) {
				_caught = e1;
			}
		}

		// A positive label goes through CB, which calls GOSUB without the call-stack check.
		if (sgp > 0) {
			CB(sgp);
		} else {
			check(sgp);
		}

		// release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown.
		release();

		invokeStop("ILDLLI_RESET_VALUE_SELECT_cl",false, new jVar[0]);

		session.setPrecision(_l);

		stack(this);


		if (_caught != null) {
			throw _caught;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "ILDLLI.RESET.VALUE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "ILDLLI.RESET.VALUE.SELECT";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];

			_varList_[0] = "ListParameters(jVar)";
			_varList_[1] = "The.List(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "ListParameters(jVar)" at the last "(" (index 14), giving the type
	 * "jVar" and the name "ListParameters". The name is converted with jSystem.convertNameVar and
	 * looked up on this class, then on its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {

		int pOpen = varName.lastIndexOf("(");
		String varType="jVar";
		if (pOpen>0) {
			varType = varName.substring(pOpen+1,varName.length()-1);
			varName = varName.substring(0,pOpen);
		}

		String name = jSystem.convertNameVar(varName);
		try {
			Field fld = null;

			try {
				fld = getClass().getDeclaredField(name);
				// The declared type of the field replaces any type given in the name suffix.
				varType=fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(name);
				varType=fld.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (varType.equals("String"))
				return (String)fld.get(this);
			else if (!varType.equals("unknow")) 
				return ((jVar)fld.get(this)).toExternalString();

			//Access by reflexion using unknow type, let's guess...
			try {    
				return  ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)fld.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(fld.getLong(this));
			} catch (Exception e) {}
		} catch (Exception e) {}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix: "long" parses the value,
	 * "String" stores it directly, and anything else is set through the field's jVar. Any
	 * exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int pOpen = varName.lastIndexOf("(");
		String varType="jVar";
		if (pOpen>0) {
			varType = varName.substring(pOpen+1,varName.length()-1);
			varName = varName.substring(0,pOpen);
		}

		String name = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				fld = getClass().getDeclaredField(name);
			}catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(name);
			}

			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String"))
				fld.set(this,value);
			else ((jVar)fld.get(this)).set(value);

			return value;
		} catch (Exception e) {}

		return "! Failure !";
	}


	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



    public component_EB_Service_15_cl EB_Service = null;
    /**
     * The component is looked up first in this field, then in the session component cache, and is
     * finally created and stored. The object returned by putComponentInCache is the one kept.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }

		component_EB_Service_15_cl component = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (component == null) {
			component = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		
		EB_Service = component;
		
        return EB_Service;
    } 

    public component_ILDLLI_CpiFcyLinkedInterest_25_cl ILDLLI_CpiFcyLinkedInterest = null;
    private component_ILDLLI_CpiFcyLinkedInterest_25_cl getILDLLI_CpiFcyLinkedInterest() {
        if (ILDLLI_CpiFcyLinkedInterest != null) {
            return ILDLLI_CpiFcyLinkedInterest;
        }

		component_ILDLLI_CpiFcyLinkedInterest_25_cl component = (component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().getComponentCache("ILDLLI.CpiFcyLinkedInterest");
		if (component == null) {
			component = (component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().putComponentInCache("ILDLLI.CpiFcyLinkedInterest", new component_ILDLLI_CpiFcyLinkedInterest_25_cl(getSession()));
		}
		
		ILDLLI_CpiFcyLinkedInterest = component;
		
        return ILDLLI_CpiFcyLinkedInterest;
    } 


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "EB.Service";
			_componentList_[1] = "ILDLLI.CpiFcyLinkedInterest";

		}
		return _componentList_;
	}

	/**
	 * reset() calls methods on these variables, so create() must have run on this instance before
	 * reset() is used.
	 */
	public void create() {
		_ListParameters = jVarFactory.get();
		_The_List = jVarFactory.get();



	}


	public void reset() {

			_ListParameters.reset();
			_The_List.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
			_ListParameters.CLEAR();
			_The_List.CLEAR();
	}


	public void release() {
//calling release of all local var and common var that are jVar
			_ListParameters.release();
			_The_List.release();
	}




	protected void GOSUB(int Label) {
		GOSUB(Label,true);
	}

	/**
	 * With incr set, a failed checkCallStack changes the label to LABEL_EXIT, so the switch falls
	 * to its default branch and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int Label, boolean incr) {

		int result = -1;

		if (incr) {
			try {
				checkCallStack("-gs:" + getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label  = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves result at -1. For example, CB(1)
		// calls GOSUB(1,false) and then check(-1).
		switch (Label) {
			case main					:	result = main();	break;
			default :
				break;
		}
		check(result);
	}

	protected void CB(int source) {
		GOSUB(source,false);
	}
	/**
	 * Only label 1 has a name; every other label gives "", so main is checked as "-gs:".
	 */
	private String getLabelName(int label) {
		String res = "";
		if (label == 1) {
			res = "SELECT_ARRANGEMENT_ID";
		}
		return res;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] _param_v = new jVar[0];


		return _param_v;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with sFM. For example, a field
	 * ending in "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstTime = true;

		Field[] allFields = getClass().getFields();
		for (Field field : allFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					dataStructureNames.append(sFM);
				}
				firstTime = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}



	/**
	 * Reverses the name mapping and reads the static String[] through get(null). If the field is
	 * missing, getField throws, the exception is swallowed, and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNameStr = structName.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			Field dataStructureArray = getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));

			if (dataStructureArray != null) {
				String[] fields = (String[]) dataStructureArray.get(null);
				boolean firstTime = true;
				for (String field : fields) {
					if (!firstTime) {
						dataStructureFields.append(sFM);
					}
					firstTime = false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
			// Do nothing, we are looking for a data structure that does not exist, simply return ""
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{		};
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.RESET.VALUE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.RESET.VALUE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019726844\t27 Apr 2020 20:35:26\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019726844\t27 Apr 2020 20:35:26\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "ILDLLI.CpiFcyLinkedInterest";
	}

	public static String getPackageBasicStatic() {
		return "ILDLLI.CpiFcyLinkedInterest";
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
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
			return "false";
	}
}
