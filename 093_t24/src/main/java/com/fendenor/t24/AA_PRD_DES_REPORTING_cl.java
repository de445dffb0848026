package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PRD_DES_REPORTING_cl extends jRunTime {

	// components definition
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; 

	private String[] _componentList_ = null; 

	private static String[] _paramList_ = null;
	// local variables definition
	public jVar _SAVE_APPL;
	public jVar _tmp;

	public void keepMoving() {
		_inMove_ = true;
		
		// This blocks the caller and polls every 200 ms. Only stopMoving() ends the wait, because
		// an interrupt is swallowed in move().
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// labels definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
 
	/**
	* Line [ 27 ] RESETS CONTENTS OF PROPERTY TEMPLATE TO NULL
	*/
	protected int main() {
		// Methods and properties are emptied first, so only the title and prefix set below remain
		// in the template.
		_l(27);getEB_Template().setCMethods("");
		_l(28);getEB_Template().setCProperties("");
		
		// Each property is fetched into _tmp, one field is set, and the whole value is stored
		// back, so fields set earlier are kept.
		_l(30);set(_tmp,getEB_Template().getCProperties());set(_tmp,component_EB_Template_16_cl._PTitle,0,0,"AA Product DES - REPORTING PROPERTY");getEB_Template().setCProperties(_tmp);
		_l(31);set(_tmp,getEB_Template().getCProperties());set(_tmp,component_EB_Template_16_cl._PEquatePrefix,0,0,"AA.REP");getEB_Template().setCProperties(_tmp);

		
		/**
		*Line [ 35 ] CALL SUBROUTINE TO HANDLE THE APPL JUST SET TO CURRENT APPLICATION IN COMMON
		*/
		_l(35);set(_SAVE_APPL,getEB_SystemTables().getApplication());
		// The application is switched only for the template load and put back afterwards, so the
		// caller sees its own application again.
		_l(36);getEB_SystemTables().setApplication("AA.PRD.DES.REPORTING");
		/**
		*Line [ 38 ] LOAD PROPERTY INFO
		*/
		_l(38);getAF_Framework().PropertyTemplate();
		
		_l(40);getEB_SystemTables().setApplication(_SAVE_APPL);
	
		_l(42,257);
		/**
		*Line [ 42 ] RETURN TO CALLING PROGRAM
		*/
		_Sys_ReturnTo=LABEL_NULL;
		// Returning LABEL_NULL sends invoke() down the check() path instead of CB.
		return LABEL_NULL;
	}




    @Override
    public jVar invoke(Object... args) {
    	// This routine takes no arguments, so any argument is rejected.
    	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.PRD.DES.REPORTING has 0 arguments ");
    	// Only a NeedRestartException repeats the call: the restart is run, the flag is cleared
    	// and the variables are rebuilt before invoke() runs again. Any other outcome leaves the
    	// loop.
    	while(true) {
	       try {
        		return this.invoke();
	       }
	       catch (NeedRestartException ex) {
        		invokeRestart("AA_PRD_DES_REPORTING_cl", false);
        		
        		// The flag is cleared before create() so the next attempt does not go straight
        		// back into a restart.
        		super.setNeedRestart(false);
        		this.create();
	       }
        }
    }


	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// One instance is kept per session. A new one is built and initialised only when the cache
		// holds none, and a cached one is returned as is.
		runtime = session.getRuntimeCache("AA_PRD_DES_REPORTING_cl");
		if (runtime == null) {
			runtime = new AA_PRD_DES_REPORTING_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	
    public void stack(AA_PRD_DES_REPORTING_cl runtime) {
	 // The flag is cleared only when the session accepts this instance. A later init() then resets
	 // the variables instead of creating new ones.
	 if(session.setRuntimeCache("AA_PRD_DES_REPORTING_cl", runtime)) _NeedInitialise_ = false;
	 }
	    
    public jVar invoke() {
    	// The session precision is saved here and restored after the run, whether main() returned
    	// or threw a catchable exception.
    	final int _cprecision = session.getPrecision();
	
		invokeStart("AA_PRD_DES_REPORTING_cl", false);
		int result = 0;
		JBCCatchableException cException = null;
			
	    
		try {
				result = main();		
		} 
			
			catch(JBCCatchableException catchedException) {
			try {
			     // A handler result of Integer.MIN_VALUE means the exception was not handled. It
			     // is kept and rethrown only after cleanup. If the handler itself throws, that
			     // exception replaces the original.
			     if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) cException = catchedException;
			    }
			catch(JBCCatchableException ce) {
				cException = ce;
			}
		}
		
	    // A positive result is a label to continue at. CB runs it without the call-stack check,
	    // while zero or negative results go to check().
	    if (result > 0){
	    	CB(result);
	    } else check(result);

        release();
        invokeStop("AA_PRD_DES_REPORTING_cl", false);

	    session.setPrecision(_cprecision);

	    stack(this);

	    // The rethrow comes after release, invokeStop, the precision restore and caching, so these
	    // run even when main() failed.
	    if(cException != null) {
	    	throw cException;
	    }
		return _Sys_RetRoutine;
    }



	/**
	* Utility method to get the compiled name
	* @return the a string representing the basic name
	*
	*/
	public String getBASICName() {
		return "AA.PRD.DES.REPORTING";
	}
	
	public static String getBASICNameStatic() {
		return "AA.PRD.DES.REPORTING";
	}

	/**
	* Utility method to get the number of lines in the basic program
	* @return the number of lines in the basic program
	*/	
	public int getNbLines() {
		return 9;
	}
	
	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	* This methods returns the list of variable used in this component
	* @return the var list used in this class
	*/
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String var) {
		// A name may carry a type suffix. For example "SAVE.APPL(jVar)" gives the name "SAVE.APPL"
		// and the type "jVar". A "(" at position 0 is not treated as a suffix.
		int pos = var.lastIndexOf("(");
		String typeVar = "jVar";
		if(pos > 0) {
			typeVar = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		String var2 = jSystem.convertNameVar(var);
		
		try {
			Field fVar = null;
    		Field fVar2 = null;
			String typeField = "unknow";
			Object objTarget = this;
			Class<?> cVar = objTarget.getClass();
			try {
				fVar = cVar.getDeclaredField(var2);
    			typeField = fVar.getType().getName();
			}
			catch(NoSuchFieldException ns) {
				// Only this class and its direct superclass are searched for the field.
				fVar2 = this.getClass().getSuperclass().getDeclaredField(var2);
				typeField = fVar2.getType().getName();
				fVar = fVar2;
			}
			
			if (typeField.equals("long"))
				return String.valueOf(((Long)fVar.get(objTarget)).longValue());
			else if (typeField.equals("String"))
				return (String)fVar.get(objTarget);
			else if (!typeField.equals("unknow"))
				return ((jVar)fVar.get(objTarget)).toExternalString();
			else {
				try {
        			return ((jVar)fVar.get(objTarget)).toExternalString();
				}
				catch(Exception e) {
					try {
        				return ((String)fVar.get(objTarget));
					}
					catch(Exception e2) {
						try {
        					return String.valueOf(((Long)fVar.get(objTarget)).longValue());
						}
						catch(Exception e3) {
						}
					}
				}
        	}
			
							
		// "N/A" is returned when no read succeeds, and also on any reflective failure.
		return "N/A";
		}
		catch (Exception e) {
    		return "N/A";
    	}
	}

	public String setVarValue(String var,String val) {
		int pos = var.lastIndexOf("(");
		String typeVar = "jVar";
		if(pos > 0) {
			typeVar = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		String var2 = jSystem.convertNameVar(var);
		
    	try {
    		Field fVar = null;
    		Field fVar2 = null;
    		
    		Class<?> cVar = this.getClass();
    		try {
    			fVar = cVar.getDeclaredField(var2);
    		}
    		catch(NoSuchFieldException ns) {
    			fVar2 = this.getClass().getSuperclass().getDeclaredField(var2);
    			fVar = fVar2; 
    		}
    		
    		// The suffix from the name decides how the value is written, not the field's declared
    		// type. A bad long value or any reflective error gives "! Failure !".
    		if (typeVar.equals("long"))
    			fVar.setLong(this,Long.parseLong(val));
    		else if (typeVar.equals("String"))
    			fVar.set(this,val);
    		else
    			((jVar)fVar.get(this)).set(val);
    		
    		
    		return val;
    	}
    	catch (Exception e) {
    		return "! Failure !";
    	}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// On first use the variables are created. An instance cached through stack() has its
		// variables reset instead.
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	
	 	/**
	* Utility method to * initialise components found in this class
	*/
	
		private component_AA_Reporting_17_cl getAA_Reporting() {
	
			// The field is filled lazily, first from the session component cache and otherwise
			// from whatever putComponentInCache returns. The getters below follow the same
			// pattern.
			if(AA_Reporting != null) {
				return AA_Reporting;
			}
	
			AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
	
			if(AA_Reporting == null) {
				AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
			}
			return AA_Reporting;
			}
		

	 	/**
	* Utility method to * initialise components found in this class
	*/
	
		private component_AF_Framework_17_cl getAF_Framework() {
	
			if(AF_Framework != null) {
				return AF_Framework;
			}
	
			AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	
			if(AF_Framework == null) {
				AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
			}
			return AF_Framework;
			}
		

	 	/**
	* Utility method to * initialise components found in this class
	*/
	
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
			if(EB_SystemTables != null) {
				return EB_SystemTables;
			}
	
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	
			if(EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
			}
		

	 	/**
	* Utility method to * initialise components found in this class
	*/
	
		private component_AA_Framework_17_cl getAA_Framework() {
	
			if(AA_Framework != null) {
				return AA_Framework;
			}
	
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	
			if(AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
			}
		

	 	/**
	* Utility method to * initialise components found in this class
	*/
	
		private component_EB_Template_16_cl getEB_Template() {
	
			if(EB_Template != null) {
				return EB_Template;
			}
	
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	
			if(EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
			}
		

	/**
	* Utility method to * get a list of all component used in this class
	* @return componentList the ArrayList of component used in this class
	*/
	public String[] getComponentList() {
	
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.Reporting";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	
	}

	/**
	* Utility method to * initialise all the variables found as <new> or being declared
	*/
	public void create() {
		// create() makes new variables, while reset() reuses the existing ones and requires
		// create() to have run first.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	// To be called when a new transaction is started, to avoid rebuilding the class each time
	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}
	/**
	* Utility method to * clear all the variables
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}
	/**
	* Utility method to * release all the variables
	*/
	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}
	/**
	* Utility method a GOSUB call
	*/
	protected void GOSUB(final int iLabel) {
		GOSUB(iLabel, true);
	}

	/**
	* Utility method a GOSUB call
		*/
	protected void GOSUB(int iLabel,boolean storeStack) {
		int iRet = -1;
		if(storeStack) {
			try {
			 // If the call-stack check fails, the label becomes LABEL_EXIT and iRet is -3. No case
			 // matches that label, so check() receives -3.
			 checkCallStack("-gs:" + getLabelName(iLabel));
			}
			catch(Exception e) {
			  iLabel = LABEL_EXIT;
			  session.setStateSubroutine(LABEL_EXIT);
			  iRet = -3;
			}
		}
		switch(iLabel) {
			case main:
				iRet = main();
			break;
		}
		check(iRet);
	}
	
	protected void CB(int iLabel) {
		// Continuation calls skip the call-stack check.
		GOSUB(iLabel, false);
	};

	/**
	* Utility method a get the name of a label
		* @return the name of the label
	*/
	private String getLabelName(int label) {
		String a = "";
		return a;
	}




	
	/**
	* Utility method a get the list of the parameter names in this class
	* @return the string array of the parameter list
	*/
	public String[] getParamList() {
		// A single empty array is shared by both parameter-list getters.
		if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}


	/**
	* Utility method a get the list of the parameter names in this class
	* @return the string array of the parameter list
	*/
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

	
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	for(Field f: getClass().getFields()) {
    		// Names come from public fields with this prefix, with underscores turned into dots.
    		// For example "_h__i__d__d__e__n__fields_AA_X" gives "AA.X". The names are joined with
    		// sFM, and with no such fields the result is empty.
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!first) {
    				sb.append(sFM);
    			}
    			first = false;
        		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }

	public jVar getDataStructureFields(final Object name) {
		final String sname = name.toString();
    	final StringBuilder sb = new StringBuilder();
    	try {
    		// Dots are turned back into underscores to find the field, which must be static
    		// because it is read with get(null). Any failure yields an empty jVar.
    		final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
    		if(f != null) {
    			final String[] fields = (String[]) f.get(null);
    			boolean first = true;
    			for(String fieldName: fields) {
    				if(!first) {
    					sb.append(sFM);
    				}
    				first = false;
    				sb.append(fieldName);
    			}
    		}
    	} catch (Exception e) {
    		// doesn't exist
    	}
    	return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	* Utility method a get the path and name of the basic program
	* @return the path and name of the basic program
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.PRD.DES.REPORTING.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.PRD.DES.REPORTING.b";
	}
	
	public String getCompileInfo() {
			return getCompileInfoStatic();
	}	
	
	public static String getCompileInfoStatic() {
		return "1588018822558\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}
	
	
	/**
	* Utility method a get the package of the basic program
	* @return the package of the basic program
	*/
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

	public String getReplacementInfo() {
		return "false";
	}


	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

}
