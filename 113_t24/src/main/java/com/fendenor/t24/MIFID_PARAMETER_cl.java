/*
 * Registers the definition of the MIFID.PARAMETER table by setting its name, title, stereotype,
 * product, classification and related attributes on an EB.Template component shared through the
 * session's component cache. invoke() runs main() between invokeStart and invokeStop, routes the
 * label it returns, releases the one variable, restores the session precision and then stores this
 * instance in the session's runtime cache through stack(). INSTANCE() returns that cached object
 * or builds and initialises a new one. init() then either creates the variable or resets it,
 * depending on whether caching succeeded. The other methods report names, variables and
 * parameters, some of them through reflection.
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
*************************************************************************************************************
* Program Name		 : MIFID.PARAMETER
*************************************************************************************************************
*/
//**********************************************************************

public class MIFID_PARAMETER_cl  extends  jRunTime {


	// component declarations

	 public component_MIFDII_IRP_9_cl  MIFDII_IRP = null;

	 /**
	  * Null until getEB_Template() first runs; after that it holds the session-shared instance, so
	  * later calls skip the cache lookup.
	  */
	 public component_EB_Template_16_cl  EB_Template = null;


//-----------------------------------------------------------------------------


	// State fields

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() builds variables with create(). stack() clears it once the
     * session accepts this instance, and from then on init() only resets them.
     */
    private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the empty array that the first getParamList or
	 * getParamListStatic call builds.
	 */
	private static String [] _paramList_ = null;


	// var declarations
       public jVar  _Table_trigger;

//-----------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative results from a label are end states handed to check(). main (0) is the only label
	 * that GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int  main         =   0;

//-----------------------------------------------------------------------------

	public void keepMoving(){
		// Loops until stopMoving() clears the flag, which has to happen from another thread
		// because each pass only sleeps 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is ignored, so the keepMoving loop continues until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// NOP
		}
	}
	
	
	public void stopMoving(){
		_inMove_ = false;
	}

	public MIFID_PARAMETER_cl(){
	}

//-----------------------------------------------------------------------------
protected int main(){

// Table definition
_l(32);
// Every setter goes through getEB_Template(), so the first call fetches or creates the shared
// component and the later calls reuse the field.
getEB_Template().setTableName("MIFID.PARAMETER");
_l(33);
getEB_Template().setTableTitle("MIFID.PARAMETER");
_l(34);
getEB_Template().setTableStereotype("H");
_l(35);
getEB_Template().setTableProduct("MIFDII");
_l(36);
getEB_Template().setTableSubproduct("");
_l(37);
getEB_Template().setTableClassification("INT");
_l(38);
getEB_Template().setTableSystemclearfile("Y");
_l(39);
getEB_Template().setTableRelatedfiles("");
_l(40);
getEB_Template().setTableIspostclosingfile("");
_l(41);
getEB_Template().setTableEquateprefix("MIFID.PARAM");
_l(43);
getEB_Template().setTableIdprefix("");
_l(44);
getEB_Template().setTableBlockedfunctions("");
_l(45);
set(_Table_trigger, "");
_l(48,257);

		// Both values are -1 (LABEL_NULL), so invoke() takes the check() branch rather than CB().
		_Sys_ReturnTo=-1 ;
    return  -1 ;

}

@Override
public jVar invoke(Object ... args){
	// Any argument count other than zero is rejected before any state is touched.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : MIFID.PARAMETER has 0 arguments ");
	}
	jVar retValue;
	// On NeedRestartException the restart hook runs, the restart flag is cleared and the variable
	// is rebuilt with create(), then invoke() runs again. Any other exception leaves the loop.
	while (true) {
		try {
			retValue = invoke();
			break;
		} catch (NeedRestartException e) {
			invokeRestart("MIFID_PARAMETER_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	return retValue;
}

public static jRunTime INSTANCE(jSession session){
	// The cache key is the class name, the same key stack() uses. A cached instance is returned
	// without calling init() again.
	jRunTime instance = session.getRuntimeCache("MIFID_PARAMETER_cl");
	if (instance == null) {
		instance = new MIFID_PARAMETER_cl();
		instance.init(session);
   }
   return instance;
}

public void stack(MIFID_PARAMETER_cl _copy_){
	// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init()
	// resets the variable instead of recreating it.
	if (session.setRuntimeCache("MIFID_PARAMETER_cl", _copy_)) {
		this._NeedInitialise_ = false;
	}
}

public jVar invoke(){
   int labelNumber = 0;
   // Saved so that the session precision is put back before returning, whatever main() changes.
   int precision = session.getPrecision();

   invokeStart("MIFID_PARAMETER_cl", false, new jVar[0]);

   JBCCatchableException jbce = null;
   try {
      labelNumber = main();
   }
   catch (JBCCatchableException _jb) {
      // lbl_CATCH__ERROR() gets a chance to handle the error. The original exception is kept for
      // rethrow only if it returns Integer.MIN_VALUE, and if it throws, its exception replaces the
      // original.
      try {
         if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            jbce= _jb;
         }
      } catch(JBCCatchableException ex) {
        jbce = ex;
      }
   }

   // Positive label numbers run through CB() without a stack check, while zero and negative ones
   // go to check(). If main() threw, labelNumber stays 0.
   if ( labelNumber > 0 ) {
      CB(labelNumber);
   } else {
      check(labelNumber);
   }

   // Release, the stop hook, the precision restore and caching all happen before a stored
   // exception is rethrown, so they also run after a caught error.
   release();

   invokeStop("MIFID_PARAMETER_cl", false, new jVar[0]);
   session.setPrecision(precision);
   stack(this);
   if(jbce!=null) {
     throw jbce;
   }
   return  _Sys_RetRoutine;

}

//**********************************************************************

	public String getBASICName() {
		return "MIFID.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "MIFID.PARAMETER";
	}

	public int getNbLines(){
		return 14 ;
	}

	public static int getNbLinesStatic(){
		return 14 ;
	}

	public String [] getVarList() {
		// Built on the first call and reused afterwards.
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[1];

		_varList_[0] = "Table.trigger(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as Table.trigger(jVar) is split at the last parenthesis into Table.trigger
		// and the type text jVar. jSystem.convertNameVar then maps the name to the field name that
		// is looked up.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() -1);
			varName = varName.substring(0, p);
		}
		String cVarName = jSystem.convertNameVar(varName);

		try {
			Field f;
			String ft;
			Class cThis = this.getClass();
			Field cField = null;
			try {
				// The field is looked up on this class first and, if it is absent there, only on
				// the direct superclass.
				f = cThis.getDeclaredField(cVarName);
				Class cFt = f.getType();
				ft = cFt.getName();
			} catch (NoSuchFieldException e) {
				// Try to get the field from superClass jRunTime
				cThis = this.getClass();
				cThis = cThis.getSuperclass();
				f = cThis.getDeclaredField(cVarName);
				Class cFt = f.getType();
				ft = cFt.getName();
			}

			if (ft.equals("long")) {
				Long l = (Long) f.get(this);
				return String.valueOf(l.longValue());
			} else {
				if (ft.equals("String")) {
					String s = (String) f.get(this);
					return s;
				} else if (!ft.equals("unknow")) {
					// This branch reads the field as a jVar and shows it through
					// toExternalString().
					jVar fv = (jVar) f.get(this);
					return fv.toExternalString();
				} else {
					try {
						jVar fv = (jVar) f.get(this);
						return fv.toExternalString();
					} catch (Exception e) {
							try {
								String s = (String) f.get(this);
								return s;
							} catch (Exception e1) {
								try {
									Long l = (Long) f.get(this);
									return String.valueOf(l.longValue());
								} catch (Exception e2) {
									// do nothing
								}
							}
					}
					return "N/A";
				}
			}
		} catch (Exception e) {
			// Any failure in lookup or access, including a field missing from both classes, yields
			// N/A instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varContent) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() -1);
			varName = varName.substring(0, p);
		}
		String cVarName = jSystem.convertNameVar(varName);

		try {
			Field f;
			Class cThis = this.getClass();
			Field cField = null;
			try {
				f = cThis.getDeclaredField(cVarName);
			} catch (NoSuchFieldException e) {
				// Try to get the field from superClass jRunTime
				cThis = this.getClass();
				cThis = cThis.getSuperclass();
				f = cThis.getDeclaredField(cVarName);
			}

			// This branch chooses by the type text taken from the name's suffix, not by the
			// field's declared type. A jVar field is updated in place through set() rather than
			// replaced.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varContent));
			} else {
				if (type.equals("String")) {
					f.set(this, varContent);
				} else {
					jVar fv = (jVar) f.get(this);
					fv.set(varContent);
				}
			}
			return varContent;

		} catch (Exception e) {
			// Any parse, lookup or access failure is reported as this marker text instead of being
			// thrown.
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	private component_MIFDII_IRP_9_cl getMIFDII_IRP(){
		if (this.MIFDII_IRP != null) {
			return this.MIFDII_IRP;
		}
		this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) this.getSession().getComponentCache("MIFDII.IRP");
		if (this.MIFDII_IRP == null) {
			this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) this.getSession().putComponentInCache("MIFDII.IRP",  new component_MIFDII_IRP_9_cl(this.getSession()));
		}
		return this.MIFDII_IRP;
	}



	/**
	 * Checks this field first, then the session cache under EB.Template, and only then creates a
	 * component. It keeps the object returned by putComponentInCache, so the session's programs
	 * share one instance.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}



	public String [] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		// Built once and reused, listing both components declared above.
		_componentList_=new String[2];

		_componentList_[0] = "MIFDII.IRP";
		_componentList_[1] = "EB.Template";
		return _componentList_;
	}


	/**
	 * Gives the variable a fresh object from the factory. reset() later reuses that object rather
	 * than replacing it.
	 */
	public void create(){

		_Table_trigger= jVarFactory.get();
	}


	public void reset() {

		_Table_trigger.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();

		_Table_trigger.CLEAR();
	}

    /**
     * Called by invoke() after every run, before the instance is cached again.
     */
    public void release() {

      _Table_trigger.release();
    }



	protected void GOSUB(int label){
	    GOSUB(label, true);
	}

	/**
	 * With the check enabled, checkCallStack receives -gs: plus the label name. If it throws, the
	 * session subroutine state becomes LABEL_EXIT, the switch matches nothing and check() gets
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean _enableCheckStack){
		int res = LABEL_NULL;
		if (_enableCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched. Any other label leaves res at LABEL_NULL.
		switch (label) {
		case  main         :
			res = main();
			break;
		}
		check(res);
	}

	// Runs a label without the call stack check
	protected void CB(int label){
		GOSUB(label, false);
	}



//-----------------------------------------------------------------------------

	private String getLabelName(int aLabelNum) {
		// No cases exist, so every label name is the empty string.
		switch (aLabelNum) {
		}
		return "";
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
				return params;
	}

	public jVar getDataStructureNames() {
		// getFields also returns public fields inherited from superclasses, so those are scanned
		// too.
		Field[] fs = this.getClass().getFields();
		int i = 0;
		StringBuilder sb = new StringBuilder();
		boolean start = true;
		while (i < fs.length) {
			// Matching fields are listed with the prefix removed and underscores turned into dots,
			// joined by sFM. For example, a field ending in A_B gives A.B, and no matches gives an
			// empty jVar.
			if (fs[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!start) {
					sb.append(sFM);
				}
				start = false;
				sb.append(fs[i].getName()
								 .substring("_h__i__d__d__e__n__fields_"
						  .length()).replace('_', '.'));
			}
			i++;
		}
		return jVarFactory.get(sb.toString());

	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();

		try {
			// Dots in the name become underscores to rebuild the field name. The field's static
			// String[] value is joined with sFM, and any lookup failure is swallowed, giving an
			// empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fs = (String[])f.get(null);
				boolean start = true;
				for(String s:fs) {
					if(!start) {
						sb.append(sFM);
					}
					start = false;
					sb.append(s);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	  public static String[] getDependenciesStatic() {
		// Each call returns a new empty array.
		String[] dep = {
		};
		return dep;
	  }


	// Source file description
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PARAMETER.b";
	}

	  public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PARAMETER.b";
	  }

	  public String getCompileInfo() {
		return "1588020043157\t27 Apr 2020 20:40:43\tbuild-host.example\t3";
	  }

	  public static String getCompileInfoStatic() {
		return "1588020043157\t27 Apr 2020 20:40:43\tbuild-host.example\t3";
	  }

	public String getPackageBasic() {
		return "MIFDII.IRP";
	}

	  public static String getPackageBasicStatic() {
		return "MIFDII.IRP";
	  }

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	  public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	  }
	  
	  public String getVersion(){
		  return "R20_AMR.0";
	  }
	  
	  public static String getVersionStatic(){
		  return "R20_AMR.0";
	  }
	  
	  public String getReplacementInfo() {
	        // Always reports the text false.
	        String replacementInfo = "false";
	        
		  return replacementInfo;
	  }
}
