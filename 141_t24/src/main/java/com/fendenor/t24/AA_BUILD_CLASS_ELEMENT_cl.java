/*
 * Implements one business routine as a session-scoped runtime object: it takes a class type and a
 * list of class names and fills the third argument with each name prefixed by either a property or
 * an application prefix from a shared framework component. Callers obtain an instance through
 * INSTANCE, run it through invoke, and invoke puts it back into the session cache when it
 * finishes. Debug helpers read and write the variables by name through reflection, and record
 * layouts are found through public fields whose names carry a fixed prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_BUILD_CLASS_ELEMENT_cl extends jRunTime {

	/**
	 * Public fields whose names start with this prefix are treated as record layouts by
	 * getDataStructureNames and getDataStructureFields; the text after the prefix is the record
	 * name.
	 */
	private static final String HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";

	/**
	 * Set lazily by getAA_IntegrationFramework; supplies the two prefixes and the separator used
	 * by main.
	 */
	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init reuses the existing
	 * local through reset instead of allocating it again in create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

		/**
		 * The last three hold the call arguments and are replaced on every invoke; _Element is the
		 * only local that this class creates and releases itself.
		 */
		public jVar _Element;
		public jVar _ClassNames;
		public jVar _ClassType;
		public jVar _Elements;

	// -- Define Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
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
		} catch (InterruptedException e) {
			// Do Nothing 
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	//-----------------------------------------------------------
	// PROGRAM ENTRY Statement
	//-----------------------------------------------------------
	protected int main() {
	  // When ClassNames is empty, Elements keeps whatever the caller passed in. Otherwise REUSE
	  // repeats the single prefix for every value. With prefix P, separator - and ClassNames A FM
	  // B, Elements becomes P-A FM P-B.
	  _l(65);
	  set(_Element, "");
	  _l(66);
	  if(boolVal(NOT(_ClassNames))) {
	    _l(67);
	  }
	  else if(boolVal(op_equal(_ClassType, "PROPERTY.CLASS"))) {
	    _l(68);
	    _l(69);
	    set(_Elements, SPLICE(REUSE(getAA_IntegrationFramework()._PropertyPrefix), getAA_IntegrationFramework()._IntegrationSeperator, _ClassNames));
	  }
	  else {
	    _l(70);
	    _l(71);
	    set(_Elements, SPLICE(REUSE(getAA_IntegrationFramework()._ApplicationPrefix), getAA_IntegrationFramework()._IntegrationSeperator, _ClassNames));
	  }
	  _l(72);
	  _l(74, 257);
	  // A return code of -1 (LABEL_NULL) makes invoke take the check path instead of jumping to a
	  // label through CB.
	  _Sys_ReturnTo = -1;
	 return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		// On NeedRestartException the restart is reported, the flag is cleared and a fresh
		// _Element is allocated. The same three original arguments are then replayed until a run
		// finishes without a restart.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : AA.BUILD.CLASS.ELEMENT has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_BUILD_CLASS_ELEMENT_cl", false, new jVar[]{_ClassType,_ClassNames,_Elements});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached at this point; invoke caches it through stack at the end of its
	 * first run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("AA_BUILD_CLASS_ELEMENT_cl");
		if ( runTime == null)
		{
			runTime = new AA_BUILD_CLASS_ELEMENT_cl();
			runTime.init(session);
		}
		return runTime;  
	}

	/**
	 * The flag changes only when the session reports that it stored the runtime.
	 */
	public void stack(AA_BUILD_CLASS_ELEMENT_cl runTime) {
		if (session.setRuntimeCache("AA_BUILD_CLASS_ELEMENT_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * The three arguments are wrapped without caching, and the session precision is saved first so
	 * that any change made by the routine is undone before returning.
	 */
	public jVar invoke(Object ClassType, Object ClassNames, Object Elements) {
		_ClassType = toVarNoCache(ClassType);
		_ClassNames = toVarNoCache(ClassNames);
		_Elements = toVarNoCache(Elements);
		int initialPrecision = session.getPrecision();
		invokeStart("AA_BUILD_CLASS_ELEMENT_cl", false, new jVar[]{_ClassType,_ClassNames,_Elements});

		JBCCatchableException exce = null;
		int ctf = 0;

		try {
			ctf = main(); 
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// held and rethrown only after cleanup. An exception raised by the handler itself
				// replaces the original one.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					exce = e;
			} catch (JBCCatchableException e2) {
				// Propagate this new exception 
				exce = e2;
			}
		}
		// A positive code names a label to continue at, so CB runs it; zero or a negative code
		// goes straight to check.
		if(ctf > 0)
			CB(ctf); 
		else
			check(ctf);

		// Cleanup, the stop notice, the precision restore and re-caching all run before any held
		// exception is thrown, so a failed call still leaves the instance reusable.
		release();

		invokeStop("AA_BUILD_CLASS_ELEMENT_cl", false, new jVar[]{_ClassType,_ClassNames,_Elements});

		// Restore initial precision for continue execution before return to caller 
		session.setPrecision(initialPrecision);
		this.stack(this);
		
		if( exce != null) throw exce; //providing the last exception thrown

		// The routine's return value comes from the shared runtime field, not from Elements;
		// Elements reaches the caller through the argument it passed in.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.BUILD.CLASS.ELEMENT";
	}
	public static String getBASICNameStatic() {
		return "AA.BUILD.CLASS.ELEMENT";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Each entry has the form Name(type), the form that getVarValue and setVarValue split at the
	 * last parenthesis.
	 */
	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_  = new String[4];
			_varList_[0]="ClassNames(jVar)";
			_varList_[1]="ClassType(jVar)";
			_varList_[2]="Element(jVar)";
			_varList_[3]="Elements(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "ClassType(jVar)", the name is ClassType and the suffix jVar, but the suffix is then
	 * replaced by the Java type of the field that reflection finds, first on this class and then
	 * on its superclass. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String varName) {
		String basicVarName = varName;
		String vclass = "jVar";
		int bcPos = basicVarName.lastIndexOf("(");
		if( bcPos > 0) {
			vclass = basicVarName.substring(bcPos+1, basicVarName.length()-1); //remove the last ) 
			basicVarName = basicVarName.substring(0,bcPos); //remove (...)
		}

		String javaName = jSystem.convertNameVar(basicVarName);
		try {
			java.lang.reflect.Field jfield =null;
			try {
				jfield = this.getClass().getDeclaredField(javaName);
				vclass = jfield.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe)
			{
				jfield = this.getClass().getSuperclass().getDeclaredField(javaName);
				vclass = jfield.getType().getName();
			}
			if ( vclass.equals("long")) 
				return String.valueOf(((Long) jfield.get(this)).longValue()); 

			if ( vclass.equals("String")) 
				return (String) jfield.get(this); 

			if ( !(vclass.equals("unknow")) ) 
				return ((jVar)jfield.get(this)).toExternalString(); 
			try {

				return ((jVar)jfield.get(this)).toExternalString(); 

			} catch (java.lang.Exception exc_0) {
				try {
					return (String) jfield.get(this); 

				} catch (java.lang.Exception exc_1) {
					try {
						return String.valueOf(((Long) jfield.get(this)).longValue());

					} catch (java.lang.Exception exc_2) {

					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the type taken from the name suffix decides how the value is stored. A
	 * long field that receives non-numeric text, or a name with no matching field, gives "!
	 * Failure !"; otherwise the stored text is echoed back.
	 */
	public String setVarValue(String varName, String varValue) {
		String basicVarName = varName;
		String vclass = "jVar";
		int bcPos = basicVarName.lastIndexOf("(");
		if( bcPos > 0) {
			vclass = basicVarName.substring(bcPos+1, basicVarName.length()-1); //remove the last ) 
			basicVarName = basicVarName.substring(0,bcPos); //remove (...)
		}

		String javaName = jSystem.convertNameVar(basicVarName);
		try {

			java.lang.reflect.Field jfield = null;
			try {
				jfield = this.getClass().getDeclaredField(javaName);
			} 
			catch (java.lang.NoSuchFieldException nsfe) {
				jfield = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if ( vclass.equals("long")) 
				jfield.setLong(this, Long.parseLong(varValue)); 
			else if ( vclass.equals("String")) 
				jfield.set(this, varValue); 
			else{
				((jVar)jfield.get(this)).set(varValue); 
			}
		} catch (java.lang.Exception exc_1) {
			return "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * The component is looked up in the session cache under its package name and created and
	 * cached there if absent, so every runtime in the session shares one instance.
	 */
	private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() {
		if (AA_IntegrationFramework != null)
			return AA_IntegrationFramework;
		AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) this.getSession().getComponentCache("AA.IntegrationFramework");
		if (AA_IntegrationFramework == null)
			AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) this.getSession().putComponentInCache("AA.IntegrationFramework", new component_AA_IntegrationFramework_27_cl(this.getSession()));

		return AA_IntegrationFramework;
	}

	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_  = new String[1];
			_componentList_[0]="AA.IntegrationFramework";
		}
		return _componentList_;
	}

	public void create() {
		this._Element=jVarFactory.get();

	}
	public void reset() {
		this._Element.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._Element.CLEAR();		
		this._ClassNames.CLEAR();		
		this._ClassType.CLEAR();		
		this._Elements.CLEAR();

	}

	/**
	 * Only the local is released; the argument variables belong to the caller.
	 */
	public void release() {
		_Element.release();

	}

	//-----------------------------------------------------------------
	// GOSUB simulator 
	//-----------------------------------------------------------------
	protected void GOSUB(int __BranchLabel__) {
		GOSUB(__BranchLabel__, true);
	}
	protected void GOSUB(int __BranchLabel__,boolean checkNeedRestart) {
		int ctf = LABEL_NULL;
		try {
		if (checkNeedRestart) {
				// Any failure in the stack check turns the branch into LABEL_EXIT, which no case
				// matches, so check receives the exit code.
				this.checkCallStack("-gs:" + this.getLabelName(__BranchLabel__));
		}
		} catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			__BranchLabel__ = LABEL_EXIT;
			ctf = LABEL_EXIT;
		}
		switch (__BranchLabel__) {
		// main is the only label this routine can dispatch to; any other label value falls through
		// with ctf unchanged.
		case main: 
	ctf = main();
	break;
	default:
		break;
		}
		check(ctf);
	}

	protected void CB(int __BranchLabel__) {
		GOSUB(__BranchLabel__, false);
	}
	private String getLabelName(int __BranchLabel__)
	{
	return "";
	}

	/**
	 * The array is static and filled lazily, in the same order as the arguments of invoke.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="ClassType";
			_paramList_[1]="ClassNames";
			_paramList_[2]="Elements";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ClassType, _ClassNames, _Elements};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="ClassType";
			_paramList_[1]="ClassNames";
			_paramList_[2]="Elements";
		}
		return _paramList_;
	}

	// Get the list of record names
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith(HIDDEN_FIELDS_PREFIX)) {
				if (!first) b.append(sFM);
				first = false;
				b.append(field.getName().substring(HIDDEN_FIELDS_PREFIX.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	// Get the list of field names for a record 
	public jVar getDataStructureFields(Object o) {
		String id = o.toString();
		StringBuilder b = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(HIDDEN_FIELDS_PREFIX + id.replace('.','_'));
			if (field != null) {
				boolean first = true;
				String[] fields = null; // datastructure
				fields = (String[]) field.get(null);
				for (String f : fields) {
					if (!first) b.append(sFM);
					first = false;
					b.append(f);
				}
			}
		}
		catch (Exception e) {
			// ignored: whatever was collected is returned
		}
		return jVarFactory.get(b.toString());
	}
	public static String[] getDependenciesStatic(){
		// The routine declares no dependencies, so the array is always empty.
		String[] deps = new String[0];
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.BUILD.CLASS.ELEMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.BUILD.CLASS.ELEMENT.b";
	}
	public String getCompileInfo() {
		return "1588018745843\t27 Apr 2020 20:19:05\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588018745843\t27 Apr 2020 20:19:05\tbuildhost.example\t3"; 
	}
	/**
	 * This package name is also the key that getAA_IntegrationFramework uses in the session
	 * component cache.
	 */
	public String getPackageBasic() {
		return "AA.IntegrationFramework";
	}
	public static String getPackageBasicStatic() {
		return "AA.IntegrationFramework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return ("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return ("false");	
	}
}
