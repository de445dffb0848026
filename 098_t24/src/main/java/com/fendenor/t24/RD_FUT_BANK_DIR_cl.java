/*
 * Sets the table-level properties of the RD.FUT.BANK.DIR file definition: main() passes its name,
 * title, stereotype T, product RD, classification INT and equate prefix RD.FBD to the
 * session-shared EB.Template component and passes empty strings for the other properties. INSTANCE
 * reuses an instance cached in the session, and invoke() runs main() between invokeStart and
 * invokeStop, saving and restoring session precision, routing caught errors to the inherited
 * handler and caching the instance again through stack(). The program holds no local variables, so
 * create, reset and release are empty and getVarList returns an empty array.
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

public  class RD_FUT_BANK_DIR_cl extends jRunTime {
	 
	// Define components that we use
	// =============================

	public  component_RD_Config_14_cl RD_Config = null;
	public  component_EB_Template_16_cl EB_Template = null;

	// Define Iteration parameters
	// ---------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() when the cache call returns true, after which init() calls reset() rather
	 * than create().
	 */
	private boolean _NeedInitialise_ = true;

	// Define Internal arrays to stock information
	// -------------------------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static empty array shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

  
	// Manage iteration
	// ================
	public void keepMoving() {
		// Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag from
		// another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes end execution; invoke() passes only positive codes to CB as labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Case value through which GOSUB dispatches to main().
	 */
	protected static final int main = 0;

	protected int main() {
		// Define the table properties
		_l(43);
		getEB_Template().setTableName("RD.FUT.BANK.DIR");    // Gives full table name of t24 file
		_l(44);
		getEB_Template().setTableTitle("Rd Fut Bank Dir");      // Title of the file
		_l(45);
		getEB_Template().setTableStereotype("T");
		_l(46);
		getEB_Template().setTableProduct("RD");        // Product -eg FT - or package eg BF along with source code prefix
		_l(47);
		getEB_Template().setTableSubproduct("");     // Subproduct from RE.APPLICATION - Optional
		_l(48);
		getEB_Template().setTableClassification("INT");
		_l(49);
		getEB_Template().setTableSystemclearfile("");
		_l(50);
		getEB_Template().setTableRelatedfiles("");
		_l(51);
		getEB_Template().setTableIspostclosingfile("");
		_l(52);
		// Prefix under which the template's equates for this table are named.
		getEB_Template().setTableEquateprefix("RD.FBD");
		_l(53);
		getEB_Template().setTableIdprefix("");
		_l(55);
		getEB_Template().setTableBlockedfunctions("");
		_l(57);
		getEB_Template().setTableTriggerfield("");
		_l(59,257/* END */ );     // Exit BASIC program
		// LABEL_NULL (-1) sends invoke() down the check path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... params) {
		// No arguments are accepted; any non-zero count fails before the program runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : RD.FUT.BANK.DIR has 0 arguments ");
 		while (true) {
			try {
				return invoke();
			} 
			catch (NeedRestartException _e_)  {			   	
				// A restart request restarts the program in the runtime, clears the restart flag
				// and re-runs create() before the loop retries invoke(); only a return or another
				// exception leaves the loop.
				invokeRestart("RD_FUT_BANK_DIR_cl", false);
				super.setNeedRestart(false);
				create();			    	   
			}
		}
 	}
	
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// A cached instance is returned as is; otherwise a new one is built and initialised,
		// reaching the cache only when stack() runs at the end of invoke().
		jRunTime jrt = session.getRuntimeCache("RD_FUT_BANK_DIR_cl");
		if (jrt==null) {
			jrt = new RD_FUT_BANK_DIR_cl();
			jrt.init(session);
		}
		return jrt;
	}
	
	public void stack(RD_FUT_BANK_DIR_cl jrt) {
		// A true result from the cache call makes later init() calls take the reset path.
		boolean isEmpty = session.setRuntimeCache("RD_FUT_BANK_DIR_cl", jrt);
		if (isEmpty) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException e = null;

		// Sauver la configuration de ce programme avant de le traiter
		// ------------------------------------------------
		int memoCONTROL = session.getPrecision();
		
		// Ajouter le basic file courant sur la pile d'exécution des subroutines || programmes
		// ----------------------------------------------------------------
		invokeStart("RD_FUT_BANK_DIR_cl", false);
		
		// Appel à la subroutine||program | LABEL_EXIT pour sortir
		// -----------------------------------------------------
		int Sys_Return = 0;
		try {
			// Stays 0 if main() throws, so cleanup then goes through check(0).
			Sys_Return = main();
		}
		catch (JBCCatchableException jbcException) {
			
			try
			{
				// Integer.MIN_VALUE means the inherited handler did not take the error, so the
				// original exception is rethrown after cleanup; an exception from the handler
				// itself is rethrown instead.
				int goto125 = lbl_CATCH__ERROR();
				if (goto125 == Integer.MIN_VALUE)
				{
					e = jbcException;
				}
			}
			catch (JBCCatchableException jbcException2) {
				e = jbcException2;
			}	
		} 

		// Positive codes are labels run through CB without the call-stack check; others go to
		// check(), e.g. -1 from main().
		if(Sys_Return > 0) {
			CB(Sys_Return);
		}
		else {
			check(Sys_Return);
		}
		
		// Cleanup precedes the rethrow, so the call stack is popped, precision restored and the
		// instance cached even when main() failed.
		release();
		
		// Retirer le basic file courant sur la pile d'exécution des subroutines || programmes
		// ----------------------------------------------------------------
		invokeStop("RD_FUT_BANK_DIR_cl", false);
				
		// Restaurer la configuration sauvée précédemment en entrée de ce programme
		// ------------------------------------------------------------
		session.setPrecision(memoCONTROL);
		
		stack(this);
		
		if(e != null) {
			throw e;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RD.FUT.BANK.DIR";
	}

	public static String getBASICNameStatic() {
		return "RD.FUT.BANK.DIR";
	}

	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}

	// Define public accessor to variables with external name
	// ======================================================

	public String[] getVarList() {
		// Empty because the program has no local variables to expose.
		if (_varList_==null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// For "X(jVar)" the text before the last "(" becomes objectName and the text inside the
		// parentheses becomes info; a name without "(" is used whole.
		int dotIndex = name.lastIndexOf("(");
		String info = "jVar";
		String objectName = name;
		if (dotIndex>0) {
			info = name.substring(dotIndex+1,name.length()-1);
			objectName = name.substring(0,dotIndex);
		}
		// Lookup tries fields declared on this class, then on its direct superclass only.
		objectName = jSystem.convertNameVar(objectName);
		try {
			Field f = null;
			String infoType = "";
			try {
				f = this.getClass().getDeclaredField(objectName);
				infoType = f.getType().getName();
			} catch	(java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(objectName);
				infoType = f.getType().getName();
			}
			// The field's reflected type picks the read; unmatched types are cast to jVar and
			// shown with toExternalString.
			if (infoType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (infoType.equals("String")) {
				return (String)f.get(this);
			} else if (infoType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {	
							return "N/A";
						}
					}					
				}				
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup or cast failure returns "N/A".
			return "N/A";
		}
	}

	
	public String setVarValue(String name, String value) {
		int dotIndex = name.lastIndexOf("(");
		String info = "jVar";
		String objectName = name;
		if (dotIndex>0) {
			info = name.substring(dotIndex+1,name.length()-1);
			objectName = name.substring(0,dotIndex);
		}
		objectName = jSystem.convertNameVar(objectName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(objectName);
			} catch	(java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(objectName);
			}
			// The caller's suffix picks the write: "long" parses a number, "String" stores text,
			// anything else calls set on the existing jVar.
			if (info.equals("long")) {
				 f.setLong(this, Long.parseLong(value));
			} else if (info.equals("String")) {
				f.set(this,value);
			} else {
				jVar cl2 = (jVar) f.get(this);
				cl2.set(value);
			}
			return value;
		} catch (Exception e) {
			// Failures, such as a parse error or unknown name, return this marker instead of the
			// value.
			return "! Failure !";
		}
	}
   
	@Override
	public void init(jSession session) {
		super.init(session);
		// New instances call create(); instances already stored by stack() call reset().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Define private accessors for components
	// =======================================
	private component_RD_Config_14_cl getRD_Config() {
		// Checks this field, then the session component cache, then creates and caches a
		// component, keeping the instance putComponentInCache returns.
		if (this.RD_Config != null) return this.RD_Config;
		this.RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
		if (this.RD_Config==null) {
			this.RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		}
		return this.RD_Config;
	}
	/**
	 * Same lookup order for the template component main() configures.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template==null) {
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	// Init common Variables
	// ---------------------
	public void create() {
	}

	/**
	 * Empty, like create() and release(), because there are no local jVars; init() and invoke()
	 * still call them.
	 */
	public void reset() {
	}

	public void CLEAR() {
		// Only the temporary files of _file0001 are cleared, since no local variables exist.
		_file0001.CLEAR(); //Drop temp files
	}

	public void release() {
	}

	// Internal subroutine/program invocation
	// ======================================

	protected void GOSUB(int i) {
		GOSUB(i,true);
	}  
	protected void GOSUB(int label, boolean saveBackDone) {
		int r = -1;
		if (saveBackDone) {
			try {
				// The label name is always "" here, so the check records "-gs:"; if it throws, the
				// label becomes LABEL_EXIT and check receives -3.
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
	
		// Label 0 runs main(); any other label leaves r at -1.
		switch (label) {

			case main:
				r = main();
				break;

			default:
				break;
		}
		check(r);
	}

	protected void CB(int label) {
		// Label jump that skips the call-stack check.
		GOSUB(label,false);
	} 

	// No labels are named in this program
	// ===================================
	private String getLabelName(int label) {
		// Every label maps to an empty name.
		return "";
	}


	// Get the parameters list
	// =======================
	public String[] getParamList() {
		// Created lazily once and shared statically; the program has no parameters.
		if (_paramList_== null) {
			_paramList_ = new String[0];
		}    	
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ = new String[0];
		}    	
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder str=new StringBuilder();
		boolean first=true;
		// Collects public fields, inherited ones included, whose names carry the prefix, turns
		// underscores in the rest into dots and joins them with field marks.
		Field flds[]=this.getClass().getFields();
		for (Field f : flds) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {str.append(sFM);}
				first=false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructName_=dataStructName.toString();
		StringBuilder str=new StringBuilder();
		try
		{
			// "A.B" maps to the prefix plus "A_B"; the static String array found there is joined
			// with field marks, and a missing field leaves the result empty.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructName_.replace('.', '_'));
			if (f!=null)
			{
				boolean first=true;
				String fieldsStructure[]=(String[])f.get(null);
				for (String field : fieldsStructure)
				{
					if (!first) {str.append(sFM);}
					first=false;
					str.append(field);
				}
			}
		}
		catch (Exception e)
		{
			// Empty value for an unknown fields structure name.
		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies on other programs are declared.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.FUT.BANK.DIR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.FUT.BANK.DIR.b";
	}
	
	public String getCompileInfo() {
		return "1588021827637\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021827637\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "RD.Config";
	}

	public static String getPackageBasicStatic() {
		return "RD.Config";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}	

}
