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

/**
 * AA.ALLOWED.LINKED.APPLICATIONS
 * 
 * For the class type PROPERTY.CLASS, returns the linked application names, their element names
 * and the matching NAU application names (application name followed by its suffix).
 * 
 */

public class AA_ALLOWED_LINKED_APPLICATIONS_cl extends jRunTime 
{
	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String[] _paramList_ = null; 

	
	
	public jVar _NauApplicationSuffix;
	public jVar _NauApplicationNames;
	public long _Position;
	public jVar _StaticApplicationSuffixs;
	public jVar _ClassType;
	public jVar _TotApplication;
	public jVar _StaticApplicationNames;
	public jVar _TransApplicationSuffixs;
	public jVar _ApplicationNames;
	public jVar _TransApplicationNames;
	public long _ApplicationCnt;
	public jVar _StaticElementNames;
	public jVar _ElementNames;
	public jVar _TransElementNames;
	
    /* **********************************************
	** Routine called for keeping thread open.
	**
	*/
	public void keepMoving() {
		_inMove_ = true;
		// This blocks the calling thread in 200 ms steps until stopMoving is called from another
		// thread.
		while (_inMove_) {
			move();
		}
	}
	
	/* **********************************************
	** Sleep some time (200 milliseconds) to let other
	** thread work.
	**
	*/
	public void move() {
		try {
			// An interrupt is ignored, and the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {};
	}
	/* **********************************************
	** Stop the routine keeping thread open.
	**
	*/
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_PropertyClassApplication = 2;
	protected static final int lbl_Process = 3;
	
	protected int main() {
		_l(71,180);
		// Initialise must run before Process so the outputs start empty. Any result other than
		// LABEL_NULL is a jump and is returned at once.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(72,180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_Initialise() {
		_l(81);
		set(_ApplicationNames,"");
		_l(82);
		set(_NauApplicationSuffix,"");
		_l(83);
		set(_NauApplicationNames,"");
		_l(84);
		set(_ElementNames,"");
		_l(85);
		_Position=0;
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_Process() {
		_l(94);
		// Only the class type "PROPERTY.CLASS" is handled; any other value leaves the outputs as
		// Initialise left them, empty.
		if ( boolVal(op_equal(_ClassType,"PROPERTY.CLASS")) ) {
			_l(95);
			_l(96,180);
			_Sys_PostGlobus = lbl_PropertyClassApplication();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else {
			_l(97);}
		_l(98);
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}	

	/*
	 * Collects the TRANSACTION and STATIC applications of the property class
	 * and builds the NAU application names from their suffixes.
	 */
	protected int lbl_PropertyClassApplication() {
		_l(107);
		set(_TransElementNames,"");
		_l(108);
		set(_TransApplicationNames,"");
		_l(109);
		set(_TransApplicationSuffixs,"");
		_l(110);
		// The TRANSACTION lookup runs first, so its results form the leading fields of the three
		// output lists.
		getAA_IntegrationFramework().GetClassApplicationCondition(
			"PROPERTY.CLASS",
			"TRANSACTION",
			_TransElementNames,
			_TransApplicationNames,
			_TransApplicationSuffixs,
			"",
			"");
		_l(112);
		set(_ApplicationNames,_TransApplicationNames);
		_l(113);
		set(_ElementNames,_TransElementNames);
		_l(114);
		set(_NauApplicationSuffix,_TransApplicationSuffixs);
		_l(116);
		set(_StaticElementNames,"");
		_l(117);
		set(_StaticApplicationNames,"");
		_l(118);
		set(_StaticApplicationSuffixs,"");
		_l(119);
		getAA_IntegrationFramework().GetClassApplicationCondition(
			"PROPERTY.CLASS",
			"STATIC",
			_StaticElementNames,
			_StaticApplicationNames,
			_StaticApplicationSuffixs,
			"",
			"");
		_l(121);
		// The STATIC results are considered only when the STATIC lookup returned at least one
		// application name.
		if ( boolVal(_StaticApplicationNames) ) {
			_l(122);
			((_ApplicationNames).concat(jAtVariable.FM)).concat(_StaticApplicationNames);
			_l(123);
			((_ElementNames).concat(jAtVariable.FM)).concat(_StaticElementNames);
			_l(124);
			((_NauApplicationSuffix).concat(jAtVariable.FM)).concat(_StaticApplicationSuffixs);
		}
		_l(125);
		_l(127);
		set(_TotApplication,DCOUNT(_ApplicationNames,jAtVariable.FM));
		_l(129);
		_ApplicationCnt=1;
		// Fields are 1-based and the upper bound is inclusive, so positions 1 through
		// TotApplication are visited.
		for(;_TestFor_(_ApplicationCnt,_TotApplication,1);_ApplicationCnt = _inc2(_ApplicationCnt,1))
		{
			_isContinue_ =false;
			_l(131);
			set(_NauApplicationNames,_ApplicationCnt,0,0,get(_ApplicationNames,_ApplicationCnt,0,0));
			_l(132);
			if ( boolVal(get(_NauApplicationSuffix,_ApplicationCnt,0,0)) ) {
				_l(133);
				set(_NauApplicationNames,_ApplicationCnt,0,0,op_cat(get(_ApplicationNames,_ApplicationCnt,0,0), get(_NauApplicationSuffix,_ApplicationCnt,0,0)));
			}
			_l(134);
			_l(136);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(138,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}	
	
	/**
	 * Call a T24 subroutine.
	 * 
	 * @param args a list of the C argument of the program
	 * @return the return value o the subroutine 
	 */
	@Override
	public jVar invoke(Object ... args) {
		
		// Exactly four arguments are accepted, matching ClassType and the three output parameters.
		if (args.length!=4) {
			throw new RuntimeException("Wrong number of arguments : AA.ALLOWED.LINKED.APPLICATIONS has 4 arguments ");
		}
		
		// A NeedRestartException restarts the framework state, clears the flag, rebuilds the
		// locals with create() and retries with the same arguments; the loop ends only when a call
		// completes without a restart.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException _e_) {
				invokeRestart("AA_ALLOWED_LINKED_APPLICATIONS_cl",false,new jVar[] {_ClassType,_ApplicationNames,_NauApplicationNames,_ElementNames});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Service method used by the framework to get an instance of this class
	 * @param session  the current jSession (thread)
	 * @return  an instance of this class
	 */
	static public jRunTime INSTANCE(jSession session) {
		// One instance is kept per session; a new one is built and initialised only when the cache
		// holds none.
		jRunTime tmp = session.getRuntimeCache("AA_ALLOWED_LINKED_APPLICATIONS_cl"); 
		if (tmp==null) {
			tmp=new AA_ALLOWED_LINKED_APPLICATIONS_cl();
			tmp.init(session);
		}
		return tmp;
	}
	public void stack(AA_ALLOWED_LINKED_APPLICATIONS_cl _cleanVar) {
		// _NeedInitialise_ is cleared only if the session cache accepted this instance; init then
		// calls reset instead of create on reuse.
		if (session.setRuntimeCache("AA_ALLOWED_LINKED_APPLICATIONS_cl", _cleanVar))
			_NeedInitialise_ = false;
	}
	/**
	 * Call a T24 subroutine.
	 * 
	 * @param _ClassType the class type
	 * @param _ApplicationNames the application names (output)
	 * @param _NauApplicationNames the NAU application names (output)
	 * @param _ElementNames the element names (output)
	 * @return the return value o the subroutine 
	 */
	public jVar invoke(Object _ClassType,Object _ApplicationNames,Object _NauApplicationNames,Object _ElementNames) {
		
		// Init-preparation tasks
		this._ClassType = toVarNoCache(_ClassType);
		this._ApplicationNames = toVarNoCache(_ApplicationNames);
		this._NauApplicationNames = toVarNoCache(_NauApplicationNames);
		this._ElementNames = toVarNoCache(_ElementNames);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak to the caller.
		int _precision = session.getPrecision();
		
		
		invokeStart("AA_ALLOWED_LINKED_APPLICATIONS_cl", false, new jVar[] {this._ClassType,this._ApplicationNames,this._NauApplicationNames,this._ElementNames});
		
		//Execute the main BASIC code
		
		
		int nextLabel = 0;
		JBCCatchableException _Throw = null;
		
			try {
				nextLabel = main();
			} catch(JBCCatchableException _Err) {
				try {
					// The original error is kept for rethrow only when the handler returns
					// Integer.MIN_VALUE; an error raised by the handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_Throw = _Err;
					}
				} catch (JBCCatchableException _e_ ) {
					_Throw = _e_ ;
				
				}
				
			}
		
		// A positive result is a label to jump to, which CB runs without a call-stack check; zero
		// or negative results go to check.
		if (nextLabel > 0) {
			this.CB(nextLabel);
		} else {
			this.check(nextLabel);
		}
		
		release();
		
		
		invokeStop("AA_ALLOWED_LINKED_APPLICATIONS_cl", false, new jVar[] {this._ClassType,this._ApplicationNames,this._NauApplicationNames,this._ElementNames});
		session.setPrecision(_precision); 
		stack(this); //stack this object
		// The error is rethrown only after release, stop, precision restore and stacking, so the
		// instance is returned to the cache even when the call fails.
		if (_Throw!=null)
			throw _Throw;
		return this._Sys_RetRoutine;
	}
	
	/**
	 * Gets the BASIC name of the program. Useful for debugging.
	 * 
	 * @return the BASIC name of the program
	 */
	public String getBASICName() {
		return "AA.ALLOWED.LINKED.APPLICATIONS";
	}
	/**
	 * Gets the BASIC name of the program. Useful for debugging.
	 * 
	 * @return the BASIC name of the program
	 */
	static public String getBASICNameStatic() {
		return "AA.ALLOWED.LINKED.APPLICATIONS";
	}
	/**
	 * Gets the number of lines of source code of the program. Useful for debugging.
	 * 
	 * @return the number of lines of code of the program
	 */
	public int getNbLines() {
		return 39;
	}
	/**
	 * Gets the number of lines of source code of the program. Useful for debugging.
	 * 
	 * @return the number of lines of code of the program
	 */
	static public int getNbLinesStatic() {
		return 39;
	}
	/**
	 * Gets the list of the variables used by the program
	 * 
	 * @return a list containing the variables : name(type)
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ApplicationCnt(long)";
			_varList_[1] = "ApplicationNames(jVar)";
			_varList_[2] = "ClassType(jVar)";
			_varList_[3] = "ElementNames(jVar)";
			_varList_[4] = "NauApplicationNames(jVar)";
			_varList_[5] = "NauApplicationSuffix(jVar)";
			_varList_[6] = "Position(long)";
			_varList_[7] = "StaticApplicationNames(jVar)";
			_varList_[8] = "StaticApplicationSuffixs(jVar)";
			_varList_[9] = "StaticElementNames(jVar)";
			_varList_[10] = "TotApplication(jVar)";
			_varList_[11] = "TransApplicationNames(jVar)";
			_varList_[12] = "TransApplicationSuffixs(jVar)";
			_varList_[13] = "TransElementNames(jVar)";
		}
		return _varList_;
	}
	/**
	 * Gets the content of a variable using introspection
	 * 
	 * @param varName   the name of the variable
	 */
	public String getVarValue(String varName) {
		// A trailing "(type)" is split off. For example, "ApplicationCnt(long)" gives the name
		// ApplicationCnt and the type long.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f;
			String fType = "unknow";
			try {
				f = this.getClass().getDeclaredField(varName);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// If the field is not declared on this class, the direct superclass is tried; a
				// miss there ends in "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fType = f.getType().getName();
			}
			 
			if (fType.equals("long")) {
				// For a long field, reflection returns a boxed Long.
				return String.valueOf(((Long)f.get(this)).longValue());
			} else
			if (fType.equals("String")) {
				return (String)f.get(this);
			} else
			if (fType.equals("unknow")) {
				// we have to try everything
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e) {
				}
	
				return "N/A";
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Sets the content of a variable using introspection.
	 * 
	 * @param varName   the name of the variable
	 */
	public String setVarValue(String varName,String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// A value that is not a number makes parseLong throw, and the method returns "!
				// Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			} else
			if (type.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Redefines init to initialise the local variables
	 * 
	 * 
	 * 
	 * @param session the execution's jSession
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals; a reused one resets the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
	



	/**
	 * The component is fetched lazily from the session component cache, and created and cached
	 * there if absent, so it is shared within the session.
	 */
	private  component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() {
		if (AA_IntegrationFramework != null) {
			return AA_IntegrationFramework;
		}
		AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) super.getSession().getComponentCache("AA.IntegrationFramework");
		if (AA_IntegrationFramework == null) {
			AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().putComponentInCache("AA.IntegrationFramework", new component_AA_IntegrationFramework_27_cl(getSession()));
		}
		return AA_IntegrationFramework;
	}
	
	/**
	 * Gets the components used by the current object
	 * 
	 * @return a list containing the components
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			
			_componentList_[0] = "AA.IntegrationFramework";

		}
		return _componentList_;
	}

	/**
	 * Initializes all the variables and components to their default value.
	 */
	public void create() {
		// The parameter variables are not allocated here; invoke assigns them from the caller's
		// arguments.
		_NauApplicationSuffix=jVarFactory.get();
		_Position=0;
		_StaticApplicationSuffixs=jVarFactory.get();
		_TotApplication=jVarFactory.get();
		_StaticApplicationNames=jVarFactory.get();
		_TransApplicationSuffixs=jVarFactory.get();
		_TransApplicationNames=jVarFactory.get();
		_ApplicationCnt=0;
		_StaticElementNames=jVarFactory.get();
		_TransElementNames=jVarFactory.get();
			
	}

	/**
	 * Resets the variables (but not the components) to their default value.
	 * Useful when the object is reused.
	 */
	public void reset() {
		_NauApplicationSuffix.reset();
		_Position=0;
		_StaticApplicationSuffixs.reset();
		_TotApplication.reset();
		_StaticApplicationNames.reset();
		_TransApplicationSuffixs.reset();
		_TransApplicationNames.reset();
		_ApplicationCnt=0;
		_StaticElementNames.reset();
		_TransElementNames.reset();

		}

	/**
	 * Resets the memory state (call to the CLEAR BASIC function)
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_NauApplicationSuffix.CLEAR();
		_NauApplicationNames.CLEAR();
		_Position=0;
		_StaticApplicationSuffixs.CLEAR();
		_ClassType.CLEAR();
		_TotApplication.CLEAR();
		_StaticApplicationNames.CLEAR();
		_TransApplicationSuffixs.CLEAR();
		_ApplicationNames.CLEAR();
		_TransApplicationNames.CLEAR();
		_ApplicationCnt=0;
		_StaticElementNames.CLEAR();
		_ElementNames.CLEAR();
		_TransElementNames.CLEAR();
	}


	/**
	 * Releases all the variables (set to Null because of a garbage collection).
	 * Components are not released.
	 * 
	 */
	public void release(){
		_NauApplicationSuffix.release();
		_Position=0;
		_StaticApplicationSuffixs.release();
		_TotApplication.release();
		_StaticApplicationNames.release();
		_TransApplicationSuffixs.release();
		_TransApplicationNames.release();
		_ApplicationCnt=0;
		_StaticElementNames.release();
		_TransElementNames.release();
		 
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean addToCallStack) {
		final int _label = label;
		int cb = LABEL_NULL;
		if (addToCallStack)
			try {
				// If the call-stack check fails, the label becomes LABEL_EXIT so that no branch
				// runs and the exit state reaches check.
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception _ee) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				cb = LABEL_EXIT;
			}
		
		// Only label 0 (main) is dispatched; any other label leaves cb unchanged.
		switch (label) {
			case 0:// main
				cb = main();
				break;
		}
		this.check(cb);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * These are names for labels 1 to 3, used in call-stack entries; any other label gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "Initialise";
		if (label == 2) return "PropertyClassApplication";
		if (label == 3) return "Process";
		return "";
	}
	/**
	 * Get the parameter names 
	 * 
	 * @return the name of the parameter 
	 */
	public String[] getParamList() {
	    if (_paramList_==null) {
	      _paramList_ = new String[4] ;
	      _paramList_[0]="ClassType";
	      _paramList_[1]="ApplicationNames";
	      _paramList_[2]="NauApplicationNames";
	      _paramList_[3]="ElementNames";
		}
	    return _paramList_;
	}
	/**
	 * Get the parameter values
	 * 
	 * @return the values of the parameters ClassType,ApplicationNames,NauApplicationNames,ElementNames
	 */
	
	public jVar[] getParams() {
	    return new jVar[] {_ClassType,_ApplicationNames,_NauApplicationNames,_ElementNames} ;
	}
	/**
	 * Get the parameter names 
	 * 
	 * @return the name of the parameter 
	 */
	public static String[] getParamListStatic() {
	    if (_paramList_==null) {
	      _paramList_ = new String[4] ;
	      _paramList_[0]="ClassType";
		  _paramList_[1]="ApplicationNames";
		  _paramList_[2]="NauApplicationNames";
		  _paramList_[3]="ElementNames";
			}
	    return _paramList_;
	}
	/**
	 * Get the datastructure names 
	 * 
	 * @return the name of the data structures 
	 */

	public jVar  getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
		
			// Only public fields with this prefix count. For example, a field named
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}

	/**
	 * Get the  field names inside a datastructure
	 * 
	 * @param key the datastructure category 
	 * @return the  fields names 
	 */

	public jVar  getDataStructureFields(Object key) {
		String key1 = key.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots in the key map to underscores. If no matching field exists, the exception is
			// swallowed and an empty value is returned.
			Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+key1.replace('.','_'));
			if (f!=null) {
				String [] ds = (String[]) f.get(null);
				boolean first = true;
				for (String name:ds) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Get the  dependencies of this program 
	 * 
	 * @return the  dependencies (programs called) 
	 */

	public static String[]	getDependenciesStatic() {
		String[] tmp = {
			
		};
		return tmp;
	}
	/**
	 * Get the Full filename with the path in the local file system of the program's basic code
	 * 
	 * @return the filename (and path) where the source code is located 
	 */

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.ALLOWED.LINKED.APPLICATIONS.b";
	}
	/**
	 * Get the Full filename with the path in the local file system of the program's basic code
	 * 
	 * @return the filename (and path) where the source code is located 
	 */

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.ALLOWED.LINKED.APPLICATIONS.b";
	}
	/**
	 * Get the compilation info 
	 * 
	 * @return the  timestamp, date, hostname and compiler used
	 */

	public String getCompileInfo() {
		return "1588018745841\t27 Apr 2020 20:19:05\tbuildhost.example\t3";

	}
	/**
	 * Get the compilation info 
	 * 
	 * @return the  timestamp, date, hostname and compiler used
	 */

	public static String getCompileInfoStatic() {
		return "1588018745841\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
	}
	/**
	 * Get the Java package 
	 * 
	 * @return the full package for the Java class (BASIC name if no java package)
	 */

	public String getPackageBasic() {
		return "AA.IntegrationFramework";
	}
	/**
	 * Get the Java package 
	 * 
	 * @return the full package for the Java class (BASIC name if no java package)
	 */

	public static String getPackageBasicStatic() {
		return "AA.IntegrationFramework";
	}

	/**
	 * Get the Java import for indirect call
	 * 
	 * @return the full package for the Java class abstract class
	 */

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	 * Get the Java import for indirect call
	 * 
	 * @return the full package for the Java class abstract class
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Get the version 
	 * 
	 * @return the  version number of the component
	 */

	public String getVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Get the version 
	 * 
	 * @return the  version number of the component
	 */

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Get the list of routines replaced by this one 
	 * 
	 * @return the list of routines replaced
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
