/*
 * Checks a record ID against the current company: when the new ID differs from the company ID and
 * the function is not "S", it sets the error code "EB-INVALID.COMP.REC" on the shared
 * system-tables component. invoke() wraps the routine's main entry with start and stop calls,
 * error capture, restart retries and precision restore. At the end of each run it stores the
 * instance in the session's runtime cache, where INSTANCE can pick it up again. Shared components
 * are fetched lazily from the session's component cache, and reflection helpers read and write
 * fields by name.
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

public class SC_PERSONAL_ASSET_PARAM_ID_cl extends jRunTime {

    	/**
    	 * Each of these stays null until its private getter first runs, then holds the instance
    	 * shared through the session's component cache.
    	 */
    	public component_SC_SctOtherAssets_20_cl SC_SctOtherAssets = null;
    	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread and wakes every 200 ms through move() until stopMoving clears the
	 * flag, so stopMoving has to be called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		// An interrupt is caught and ignored, so the keepMoving loop goes on until the flag is
		// cleared.
		try { Thread.sleep(200); } catch (InterruptedException i) {}
	}
	public void stopMoving() { _inMove_ = false; }
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared only when stack() succeeds in caching the instance; init() then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	
	// =======================================================================
	//
	// ENTRY POINT main
	//
	// =======================================================================
	protected int main() {
		
		_l(32,180);
		// CHECK_ID runs as a subroutine. Any result other than -1 (LABEL_NULL) is passed back
		// unchanged, and -1 falls through to the normal end.
		_Sys_PostGlobus = lbl_CHECK_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(34,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// =======================================================================
	//
	// ENTRY POINT lbl_CHECK_ID
	//
	// =======================================================================
	protected int lbl_CHECK_ID() {
		
		_l(41);
		// The error needs both tests to hold. With new ID "A", company ID "B" and function "I",
		// the error is set; with function "S", or with both IDs equal to "A", nothing is set.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getIdNew(), getEB_SystemTables().getIdCompany()),op_ne(getEB_SystemTables().getVFunction(),"S")))) {
			_l(42);
			// The error is recorded on the shared component rather than thrown, so the routine
			// still returns -1 and the caller must read the error field.
			getEB_SystemTables().setE("EB-INVALID.COMP.REC");
		}
		
		_l(43);
		
		_l(45,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(final Object... args) {
			// Only a call with no arguments is accepted; any argument count other than zero throws
			// before anything runs.
			if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.PERSONAL.ASSET.PARAM.ID has 0 arguments ");	
 // On NeedRestartException, the code records the restart, clears the restart flag and rebuilds
 // state with create(), then runs the routine again; the loop exits only through a normal return
 // or another exception.
 while(true) { 
 try { return invoke(); }
 catch (final NeedRestartException e) { invokeRestart("SC_PERSONAL_ASSET_PARAM_ID_cl",false, new jVar[0]); super.setNeedRestart(false); create(); }
 }
 }
 /**
  * Returns the session's cached runtime when there is one. Otherwise it makes and initialises a
  * new one but does not cache it here, because caching happens in stack() at the end of invoke().
  */
 public static jRunTime INSTANCE(final jSession session) { 
	Object lock = null; 
    jRunTime runtime = session.getRuntimeCache("SC_PERSONAL_ASSET_PARAM_ID_cl");
    if (runtime == null) { runtime=new SC_PERSONAL_ASSET_PARAM_ID_cl(); runtime.init(session); }
    return runtime;
}
	
	public void stack(final SC_PERSONAL_ASSET_PARAM_ID_cl object) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports true.
		if (session.setRuntimeCache("SC_PERSONAL_ASSET_PARAM_ID_cl",object)) _NeedInitialise_=false;
    }

 public jVar invoke() {
 // The session precision is saved before main() runs, so it is restored even if the routine
 // changed it.
 final int startPrecision=session.getPrecision();
 invokeStart("SC_PERSONAL_ASSET_PARAM_ID_cl",false, new jVar[0]);
 JBCCatchableException localJBCError=null;
 int resultLabel = 0;
 try { resultLabel = main();}
 catch(final JBCCatchableException ce){
 // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; any
 // other result swallows it. An error thrown by the handler itself replaces the original.
 try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) localJBCError=ce;}
 catch (final JBCCatchableException ce2) { localJBCError = ce2; }
 }
 // A positive result is a label, and it goes to CB, which skips the call-stack check; zero or a
 // negative result goes to check().
 if (resultLabel > 0) CB(resultLabel);
 else check(resultLabel);
 release();
 invokeStop("SC_PERSONAL_ASSET_PARAM_ID_cl",false, new jVar[0]);
 session.setPrecision(startPrecision);
 stack(this);
 // The error is rethrown only after release, precision restore and caching, so the instance is
 // cached even when the run fails.
 if (localJBCError!= null) throw localJBCError;
 return _Sys_RetRoutine;
} 
public String getBASICName() { return "SC.PERSONAL.ASSET.PARAM.ID"; } 
public static String getBASICNameStatic() { return "SC.PERSONAL.ASSET.PARAM.ID"; }
public int getNbLines() { return 6; } 
public static int getNbLinesStatic() { return 6; }
	
	public String[] getVarList() {
		if (_varList_ == null) _varList_ = new String[0];
		return _varList_;
	}
    /**
     * A name may carry a type suffix in parentheses: "X(long)" gives field name "X". The name is
     * converted with jSystem.convertNameVar and looked up on this class, then on the direct
     * superclass only. Any failure yields "N/A".
     */
    public String getVarValue(final String varName) {
		String extName = "jVar";
		final int pipeIdx = varName.lastIndexOf("(");
		final String fieldVarName;
		// Testing pipeIdx > 0, not >= 0, means a name that starts with "(" is used whole.
		if (pipeIdx > 0) {
			extName = varName.substring(pipeIdx + 1, varName.length() - 1);
			fieldVarName = varName.substring(0, pipeIdx);
		} else fieldVarName = varName;
		final String memberName = jSystem.convertNameVar(fieldVarName);
		try {
			Field o;
			Class<?> theClass;
			theClass = this.getClass();
			String typeDeclare;
			try {
				o = theClass.getDeclaredField(memberName);
				typeDeclare = o.getType().getName();
			} catch (final java.lang.NoSuchFieldException e) {
				final Class<?> theSuperClass = this.getClass().getSuperclass();
				o = theSuperClass.getDeclaredField(memberName);
				typeDeclare = o.getType().getName();
			}
			// The branch follows the field's declared type name; anything unmatched is read as a
			// jVar.
			if (typeDeclare.equals("long")) return String.valueOf(((Long) o.get(this)).longValue());
			else if (typeDeclare.equals("String")) return (String) o.get(this);
			else if (typeDeclare.equals("unknow")) {
				try { return ((jVar)o.get(this)).toExternalString(); }
				catch (final Exception e) {}
				try { return (String) o.get(this); }
				catch (final Exception e) {}
				try { return String.valueOf(((Long) o.get(this)).longValue()); }
				catch (final Exception e) {}
				return "N/A";
			} else return ((jVar)o.get(this)).toExternalString();
		} catch (final Exception e) { }
		return "N/A";
	}

	/**
	 * The suffix picks how to write. For example, "COUNT(long)" with "12" calls setLong with 12,
	 * "(String)" assigns the text, and no suffix calls set on the jVar. It returns the value on
	 * success and "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(final String varName, final String value) {
    	String extName = "jVar";
		final int pipeIdx = varName.lastIndexOf("(");
		final String fieldVarName;
		if (pipeIdx > 0) {
			extName = varName.substring(pipeIdx + 1, varName.length() - 1);
			fieldVarName = varName.substring(0, pipeIdx);
		} else fieldVarName = varName;
		final String memberName = jSystem.convertNameVar(fieldVarName);
		try {
			Field o;
			final Class theClass = this.getClass();
			try {
				o = theClass.getDeclaredField(memberName);
			} catch (final NoSuchFieldException e) {
				final Class theSuperClass = this.getClass().getSuperclass();
				o = theSuperClass.getDeclaredField(memberName);
			}
			if (extName.equals("long")) o.setLong(this, Long.parseLong(value));
			else if (extName.equals("String")) o.set(this, value);
			else ((jVar)o.get(this)).set(value);
			return value;
		} catch (final Exception e) { }
		return "! Failure !";
	}
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (this._NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order is the field, then the session cache under the dotted name, then a new instance
	 * put into the cache. The value returned by putComponentInCache is what is kept, so later
	 * sessions' getters find the same entry.
	 */
	private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets() {
		if (SC_SctOtherAssets == null) {
			SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession().getComponentCache("SC.SctOtherAssets");
			if (SC_SctOtherAssets == null) {
				SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession().putComponentInCache("SC.SctOtherAssets", new component_SC_SctOtherAssets_20_cl(getSession()));
			}
		}
		return SC_SctOtherAssets;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	/**
	 * These names are the same cache keys the three private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctOtherAssets";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			
		}
		return _componentList_;
	}
	/**
	 * There is no per-run state, so create() and reset() have nothing to build or clear.
	 */
	public void create() {
		
	}
	public void reset() {
		
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {
	}

	
	
 	/**
 	 * Negative codes are control exits; main is 0 and CHECK_ID is 1, the values getLabelName and
 	 * GOSUB switch on.
 	 */
 	protected static final int LABEL_EXIT = -3;
 	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;
 	protected static final int main               = 0;
 	protected static final int lbl_CHECK_ID               = 1;
 	protected void GOSUB(final int label) {
 		GOSUB(label, true);
	}
 	/**
 	 * With doMethod set, the call stack is checked under "-gs:" plus the label name, and a failure
 	 * redirects to LABEL_EXIT. The switch dispatches only main; any other label reaches default
 	 * and goes straight to check().
 	 */
 	protected void GOSUB(final int label, final boolean doMethod) {
 		int _Sys_ReturnTo = -1;
 		if (doMethod) {
 			try {
 				checkCallStack ("-gs:" + getLabelName(label));
 			} catch (final Exception gsubEx) {
 				session.setStateSubroutine(LABEL_EXIT);
 				_Sys_ReturnTo = LABEL_EXIT;
 			}
  		}
 		switch (_Sys_ReturnTo == -1 ? label : _Sys_ReturnTo) {
  			case main :
   				_Sys_ReturnTo = main();
				break;
 			default:
				break;
 		}
 	check(_Sys_ReturnTo);
 	}
 	protected void CB(final int label) { GOSUB(label, false); }
	/**
	 * Only label 1 has a name, so main is checked as "-gs:".
	 */
	private String getLabelName(final int label) {
		if (label==1) return "CHECK_ID";
		return "";
	}

	/**
	 * The list is static, so it is shared by all instances; it is empty because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		final jVar[] theParams = new jVar[0];
		return theParams;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans the public fields for the marker prefix. For example, a field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder names = new StringBuilder();
		final Class c = this.getClass();
		final Field[] fields = c.getFields();
		boolean first = true;
		String cacheName;
		for (final Field field : fields) {
			final String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				cacheName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(cacheName);
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the mapping, turning "A.B" into the field "..._A_B", and reads it as a static
	 * String[]. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(final java.lang.Object mapping) {
		final String mappingName = mapping.toString();
		final StringBuilder names = new StringBuilder();
		try {
			final Class c = this.getClass();
			final Field field = c.getField("_h__i__d__d__e__n__fields_" + mappingName.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean	first = true;
				for (final String name : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(name);
				}
			}
		} catch (final Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The routine declares no dependencies, so an empty array is returned each time.
	 */
	public static String[] getDependenciesStatic() {
		final String[] _tmpDependencies = new String[0];
		return _tmpDependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.PARAM.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.PARAM.ID.b";
	}
	public String getCompileInfo() {
		return "1588022191467	27 Apr 2020 21:16:31	buildhost-01.example	3";
	}
	public static String getCompileInfoStatic() {
		return "1588022191467	27 Apr 2020 21:16:31	buildhost-01.example	3";
	}
	public String getPackageBasic() {
		return "SC.SctOtherAssets";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctOtherAssets";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
 }
