/*
 * Defines the layout of a parameter table by calling the template component in a fixed order: a
 * string record id, several no-input fields, a local-reference field and then the audit position.
 * Callers get an instance through INSTANCE, which reuses the runtime cached in the session or
 * builds and initialises a new one. invoke runs main, retries after a restart request, and then
 * stores the instance back in the session cache through stack. The other methods read or set
 * fields by name through reflection, dispatch labels, and report fixed descriptors.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

 public class IN_IS_PARAMETER_FIELDS_cl extends jRunTime {
	public component_RD_Config_14_cl RD_Config = null;
	/**
	 * Looks in three places in turn: the field, then the session component cache under
	 * "RD.Config", then a new instance that is stored in the cache. The object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_RD_Config_14_cl getRD_Config() {
		if (RD_Config != null) {
			return this.RD_Config;
		}
		this.RD_Config = (component_RD_Config_14_cl) this.getSession().getComponentCache("RD.Config");
		if (this.RD_Config == null) {
			this.RD_Config = (component_RD_Config_14_cl) this.getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(this.getSession()));
		}
		return this.RD_Config;
	}
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Uses the same three-step lookup as getRD_Config, under "EB.Template". main calls it before
	 * every table step, and only the first call can reach the session cache.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}
	/**
	 * Shared by keepMoving and stopMoving. keepMoving keeps looping while this is true.
	 */
	private boolean _inMove_ = false;
	/**
	 * move
	 */
	public void keepMoving() {
		// Blocks the calling thread, calling move about every 200 ms, until a stopMoving call
		// clears the flag.
		_inMove_ = true;
		while ( _inMove_ ) {
			this.move();
		}
	}
	/**
	 * move
	 */
	public void move() {
		try {
		// An interrupt is caught and ignored, so it does not end keepMoving. Only stopMoving does
		// that.
		Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * move
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * The steps run in this order: the id is defined first, fields are added in sequence, and the
	 * audit position is set only after all of them. It returns -1 (LABEL_NULL), so invoke sends it
	 * to check rather than CB.
	 */
	protected int main() {

		_l(46); //	TABLE.DEFINEID("IN.IS.PARAMETER.ID",T24.STRING) ;
		getEB_Template().TableDefineid("IN.IS.PARAMETER.ID","T24.STRING");
		_l(48); //	TABLE.ADDFIELD("LAST.UPDATE",T24.DATE,NOINPUT,"") ;
		getEB_Template().TableAddfield("LAST.UPDATE","T24.DATE","NOINPUT","");
		_l(49); //	TABLE.ADDFIELD("RESERVED.5",T24.STRING,NOINPUT,"") ;
		getEB_Template().TableAddfield("RESERVED.5","T24.STRING","NOINPUT","");
		_l(50); //	TABLE.ADDFIELD("RESERVED.4",T24.STRING,NOINPUT,"") ;
		getEB_Template().TableAddfield("RESERVED.4","T24.STRING","NOINPUT","");
		_l(51); //	TABLE.ADDFIELD("RESERVED.3",T24.STRING,NOINPUT,"") ;
		getEB_Template().TableAddfield("RESERVED.3","T24.STRING","NOINPUT","");
		_l(53); //	TABLE.ADDLOCALREFERENCEFIELD("") ;
		// Adds the local-reference field between the reserved fields, with an empty argument.
		getEB_Template().TableAddlocalreferencefield("");
		_l(55); //	TABLE.ADDFIELD("RESERVED.1",T24.STRING,NOINPUT,"") ;
		getEB_Template().TableAddfield("RESERVED.1","T24.STRING","NOINPUT","");
		_l(58); //	TABLE.SET.AUDIT.POSITION() ;
		// Runs after every field has been added, so the audit position follows the complete field
		// list.
		getEB_Template().TableSetauditposition();
		_l(60, 257); //	EXIT ; * End of main
		// Clears the return target as well as returning -1, so no continuation label is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

	 @Override
	public jVar invoke(Object... var$cl$arg_list) {
		// Runs exactly once. Any argument at all causes a RuntimeException, because the routine
		// takes none.
		for ( boolean cl$runOnce = true; cl$runOnce; cl$runOnce = false) {
			if (var$cl$arg_list.length != 0) {
				throw new RuntimeException("Wrong number of arguments : IN.IS.PARAMETER.FIELDS has 0 arguments ");
			}
		}
		// Each NeedRestartException calls invokeRestart, clears the restart flag, calls create
		// (empty here) and tries again. The loop ends only when invoke returns or throws some
		// other exception.
		while ( true ) {
			try {
				return invoke();
			} catch (NeedRestartException cl$restard$code) {
				invokeRestart("IN_IS_PARAMETER_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl$o$=null;
		// A cached runtime is returned as is. Only a new instance goes through init.
		cl$o$ = session.getRuntimeCache("IN_IS_PARAMETER_FIELDS_cl");
		if (cl$o$ == null) {
			cl$o$ = new IN_IS_PARAMETER_FIELDS_cl();
			// On a new instance _NeedInitialise_ is still true, so init calls create rather than
			// reset.
			cl$o$.init(session);
		}
		return cl$o$;
	}
	public void stack(IN_IS_PARAMETER_FIELDS_cl cl$this$) {
		// The flag is cleared only when the session accepts the instance, so later init calls on
		// it use reset.
		if (session.setRuntimeCache("IN_IS_PARAMETER_FIELDS_cl", cl$this$)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// do not leak to the caller.
		int precisionInit = session.getPrecision();
		invokeStart("IN_IS_PARAMETER_FIELDS_cl", false, new jVar[]{});
		int returnTo = 0;
		JBCCatchableException _catchException = null;
		try {
			returnTo = main();
		} catch (JBCCatchableException cl$ex$) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the caught exception is kept and
				// rethrown later. Any other return swallows it. If the handler itself throws, that
				// exception is rethrown instead.
				int coreturn=lbl_CATCH__ERROR();
				if (coreturn == Integer.MIN_VALUE) {
					_catchException=cl$ex$;
				}
			} catch (JBCCatchableException cl$e$) {
				_catchException=cl$e$;
			} 
		}
		// A positive value is a continuation label and is run through CB. If main threw, returnTo
		// stays 0 and goes to check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		// Cleanup, restoring precision and caching run before any rethrow, so they happen on both
		// success and error.
		this.release();
		invokeStop("IN_IS_PARAMETER_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(precisionInit);
		stack(this);
		if (_catchException != null) {
			throw _catchException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "IN.IS.PARAMETER.FIELDS";
	}
	 public static String getBASICNameStatic() {
		return "IN.IS.PARAMETER.FIELDS";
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
	 public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	 public int getNbLines() {
		return 9;
	}
	 public static int getNbLinesStatic() {
		return 9;
	}
	 private String[] _varList_ = null;
	 public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String cl$name) {
		String cl$typeVar;
		String cl$varClass = "jVar";
		// A suffix in parentheses picks the type: "COUNT(long)" gives name "COUNT". A "(" at index
		// 0 is not treated as a suffix.
		int cl$lpos = cl$name.lastIndexOf("(");
		if (cl$lpos > 0) {
			cl$typeVar = cl$name.substring(cl$lpos + 1, cl$name.length() - 1);
			cl$name = cl$name.substring(0, cl$lpos);
		}
		String cl$nameVar = jSystem.convertNameVar(cl$name);
		try {
			java.lang.reflect.Field cl$f;
			Class<?> cl$cl = this.getClass();
			try {
				cl$f = cl$cl.getDeclaredField(cl$nameVar);
				cl$varClass = cl$f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched, one level up.
				cl$f = this.getClass().getSuperclass().getDeclaredField(cl$nameVar);
				cl$varClass = cl$f.getType().getName();
			}
			if (cl$varClass.equals("long")) {
				return String.valueOf(((Long)cl$f.get(this)).longValue());
			} else if (cl$varClass.equals("String")) {
				return (String)cl$f.get(this);
			} else if (!cl$varClass.equals("unknow")) {
				// Any declared type other than long or "String" is cast to jVar and formatted with
				// toExternalString.
				return ((jVar)cl$f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)cl$f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)cl$f.get(this);
					} catch (Exception e5) {
						try {
							return String.valueOf(((Long)cl$f.get(this)).longValue());
						} catch (Exception e6) {
						}
					}
				}
			}
		} catch (Exception cl$e) {
		}
		// Every lookup, access or cast failure ends here.
		return "N/A";
	}
	public String setVarValue(String cl$name, String cl$value) {
		String cl$typeVar;
		cl$typeVar = "jVar";
		// Unlike getVarValue, the type comes from the suffix and defaults to jVar. For example,
		// "COUNT(long)" with "5" stores 5 with setLong.
		int cl$lpos = cl$name.lastIndexOf("(");
		if (cl$lpos > 0) {
			cl$typeVar = cl$name.substring(cl$lpos + 1, cl$name.length() - 1);
			cl$name = cl$name.substring(0, cl$lpos);
		}
		String cl$nameVar = jSystem.convertNameVar(cl$name);
		try {
			java.lang.reflect.Field cl$f;
			Class<?> cl$cl = this.getClass();
			try {
				cl$f = cl$cl.getDeclaredField(cl$nameVar);
			} catch (NoSuchFieldException e) {
				cl$f = this.getClass().getSuperclass().getDeclaredField(cl$nameVar);
			}
			if (cl$typeVar.equals("long")) {
				cl$f.setLong(this, Long.parseLong(cl$value));
				return cl$value;
			} else if (cl$typeVar.equals("String")) {
				cl$f.set(this, cl$value);
				return cl$value;
			} else {
				((jVar)cl$f.get(this)).set(cl$value);
				return cl$value;
			}
		} catch (Exception cl$e) {
		}
		// A missing field, a bad number or a wrong cast all return this marker.
		return "! Failure !";
	}
	public String[] getParamList() {
		// The instance and static getters share one static array, created empty on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	 public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	@Override
	public void init(jSession cl$session) {
		super.init(cl$session);
		// create runs on first initialisation. Once stack has cached the instance, reset runs
		// instead.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			// Built once and lists the components this routine uses, in the order "RD.Config",
			// "EB.Template".
			_componentList_ = new String[2];
			_componentList_[0]="RD.Config";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;

	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		this._file0001.CLEAR();
	}
	 public void release() {
	}
	protected static final int main=0;

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When the stack check fails, the label becomes LABEL_EXIT. No case matches that value, so
	 * nextLabel stays LABEL_EXIT and goes to check. Only label main (0) runs code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int nextLabel = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = label;
			}
		}

		switch (label) {
			case main:
				nextLabel = main();
			 	break;
		}
		check(nextLabel);
	}

	protected void CB(int label) {
		// Skips the call-stack check, because invoke uses it for continuations returned by main.
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Returns an empty name for every label, so the stack check entry is always "-gs:".
		String labelName = "";
		return labelName;
	}

	/**
	 * Get DataStructureName from this basic
	 *
	 * @return DataStructureName found
	 */
	public jVar getDataStructureNames() {

		StringBuilder dataStructureNamesBuffer = new StringBuilder();

		Class<?> cl = this.getClass();
		boolean isFirst = true;
		// Scans public fields, including inherited ones, for the prefix. For example,
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM.
		for ( java.lang.reflect.Field f : cl.getFields()) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructureNamesBuffer.append(sFM);
				} else {
					isFirst = false;
				}
				dataStructureNamesBuffer.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNamesBuffer.toString());
	}

	/**
	 * Get DataStructureRecord from argument DataStructureName
	 *
	 * @param dataStructureNameObject Name to find
	 * @return Value found
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject) {

		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder dataStructureBuffer = new StringBuilder();
		try {
			Class<?> cl = this.getClass();
			// The name maps the other way: "A.B" becomes "..._A_B". If the field is missing,
			// getField throws, the exception is caught and an empty value is returned.
			java.lang.reflect.Field dataStructureNamesField = cl.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_') );
			if (dataStructureNamesField != null) {
				// Read as a static field, so a null target is passed.
				String [] dataStructureNames = (String[]) dataStructureNamesField.get((Object)null);
				boolean isFirst = true;
				for (String fieldToString : dataStructureNames) {
					if (!isFirst) {
						dataStructureBuffer.append(sFM);
					} else {
						isFirst = false;
					}
					dataStructureBuffer.append(fieldToString);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(dataStructureBuffer.toString());
	}

	/**
	 * getDependencies
	 */
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[]{};
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IS.PARAMETER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IS.PARAMETER.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588021827345\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021827345\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}
	public String getReplacementInfo() {
		return "false";
	}
	private static String[] _paramList_ = null;
	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}
}
