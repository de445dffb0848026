/*
 * Runs one routine that obtains a unique time value from the EB.API component, removes its ':'
 * characters, formats the part before the first '.' and passes the result to the DESCTX.Taxation
 * component's setMessageId. Callers get an instance through INSTANCE, which reuses a runtime
 * cached on the session, and then call invoke with exactly one argument. invoke wraps that
 * argument as _DATA_VALUE, brackets main with invokeStart/invokeStop, restores the session
 * precision, and puts the instance back in the session cache. The two components are looked up
 * lazily and are shared through the session's component cache.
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

public class DESCTX_GET_MESSAGE_ID_cl extends jRunTime {
	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)	{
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
	public jVar _UNIQUE_TIME;
	public jVar _DATA_VALUE;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// Builds the message id from the unique time (without ':'), right-aligned to 10 characters
	protected int main() {
		_l(34);
		getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
		_l(35);
		CHANGE_STMT(":", "", _UNIQUE_TIME, null, null, null);
		_l(36);
		set(_DATA_VALUE, FMT(FIELD(_UNIQUE_TIME, ".", 1), "R%10"));
		_l(37);
		getDESCTX_Taxation().setMessageId(_DATA_VALUE);
		return LABEL_STOP;
	}
	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds _UNIQUE_TIME with create() and retries the single-argument invoke;
	 * the loop only ends on a normal return or another exception.
	 */
	public jVar invoke(Object... o) {
		if (o.length != 1)
			throw new RuntimeException("Wrong number of arguments : DESCTX.GET.MESSAGE.ID has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke (o[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DESCTX_GET_MESSAGE_ID_cl",false, new jVar[]{_DATA_VALUE});
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the runtime already cached on the session under this class name. Only when none is
	 * cached is a new one built, and its init runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE (jSession mainSession) {
		jRunTime jRT_Factorise = null;
		jRT_Factorise = mainSession.getRuntimeCache("DESCTX_GET_MESSAGE_ID_cl");
		if (null == jRT_Factorise) {
			jRT_Factorise = new DESCTX_GET_MESSAGE_ID_cl();
			jRT_Factorise.init(mainSession);
		}
		return jRT_Factorise;
	}
	/**
	 * If the session reports that this is the first cached instance, later init calls on it run
	 * reset() instead of create(), so the existing _UNIQUE_TIME is reused rather than replaced.
	 */
	public void stack(DESCTX_GET_MESSAGE_ID_cl jRT_Factorise) {
		boolean firstInstance = session.setRuntimeCache("DESCTX_GET_MESSAGE_ID_cl", jRT_Factorise);
		if (firstInstance) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object init_0) {
		JBCCatchableException exception = null;
		int PREC = 0;
		Integer lbl;
		// The passed value becomes the routine's only parameter; it is what main overwrites and
		// what setMessageId receives.
		_DATA_VALUE = toVarNoCache(init_0);

		PREC    = session.getPrecision();
		invokeStart("DESCTX_GET_MESSAGE_ID_cl",false, new jVar[]{_DATA_VALUE});
		// If main throws, lbl stays 0, so the label step below goes through check(0).
		lbl = 0;
		try {
			lbl = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the error handler reports
				// Integer.MIN_VALUE; if the handler itself throws, that second exception is the
				// one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		while(true) {
			// Positive labels are re-entered through CB; zero and the negative codes (STOP, EXIT,
			// NULL) go to check.
			if (lbl > 0) {
				CB(lbl);
				break;
			}
			else
				check(lbl);
			break;
		} 
		// Cleanup, precision restore and re-caching run before any saved exception is rethrown, so
		// a failing call still leaves the instance reusable.
		release();
		invokeStop("DESCTX_GET_MESSAGE_ID_cl",false, new jVar[]{_DATA_VALUE});
		session.setPrecision(PREC);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
		return "DESCTX.GET.MESSAGE.ID";
	}
	public static String getBASICNameStatic() {
		return "DESCTX.GET.MESSAGE.ID";
	}
	@Override
	public int getNbLines() {
		return 4;
	}
	public static int getNbLinesStatic() {
		return 4;
	}
	@Override
	public String[] getVarList() {
		if (null == _varList_) {
			int i = 0;
			_varList_ = new String[2];
			_varList_[i] = "DATA.VALUE(jVar)"; i++;
			_varList_[i] = "UNIQUE.TIME(jVar)"; 
		}
		return _varList_;
	}
	/**
	 * Get value from variable<br>
	 *
	 * Variable name may end with "(variable type)".
	 *
	 * @param name Variable name
	 * @return Variable value<br>
	 *
	 * */
	public String getVarValue(String name) {
		// For "DATA.VALUE(jVar)", pos is 10, so type becomes "jVar" and name "DATA.VALUE" before
		// jSystem.convertNameVar turns it into a field name. A '(' at index 0 is not treated as a
		// suffix.
		int pos = name.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);				
				// The declared field's own type name replaces any type given in the suffix.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(name);				
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			// Any lookup or cast failure ends in "N/A" rather than an exception.
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 *
	 * Set value to declared variable<br>
	 *
	 * Variable name may end with "(variable type)".
	 *
	 * @param name  	Variable name
	 * @param val		variable value<br>
	 *
	 * */
	public String setVarValue(String name, String val) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the type comes only from the name suffix and defaults to jVar, whose
		// value is set in place.
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// A non-numeric val makes parseLong throw, which ends in "! Failure !".
				field.setLong(this,Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				field.set(this,val);
				return val;
			}
			((jVar)field.get(this)).set(val);
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	public void init(jSession mainSession) {
		super.init(mainSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the local field first, then the session's component cache, and only then builds a
	 * component. It keeps whatever putComponentInCache returns, so this runtime uses the same
	 * instance as the cache.
	 */
	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation() 	{
		if (DESCTX_Taxation != null)
			return DESCTX_Taxation;
		DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().getComponentCache("DESCTX.Taxation");
		if (DESCTX_Taxation == null)
			DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));
		return DESCTX_Taxation;
	}
	private component_EB_API_9_cl getEB_API() 	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList() {
		if (null == _componentList_) {
			int i = 0;
			_componentList_ = new String[3];
			_componentList_[i] = "DESCTX.Taxation"; i++;
			_componentList_[i] = "EB.API"; 
		}
		return _componentList_;
	}
	public void create() {
		_UNIQUE_TIME = jVarFactory.get();
	}
	public void reset() {
		_UNIQUE_TIME.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_DATA_VALUE.CLEAR();
	}
	public void release() {
		_UNIQUE_TIME.release();
	}
	protected void GOSUB(int arg) {
		GOSUB(arg, true);
	}
	/**
	 * When the call-stack check fails, the session subroutine state and the target both become
	 * LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Only label main (0) is
	 * dispatched; any other value leaves label at LABEL_NULL.
	 */
	protected void GOSUB(int arg,boolean checkCallStack) {
		int label = LABEL_NULL;
		if (checkCallStack)
			try {
					checkCallStack("-gs:"+getLabelName(arg));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				arg = LABEL_EXIT;
		}
		switch (arg) {
			case main:
				label = main();
				break;
		}
		check(label);
	}

	/**
	 * Re-entry from invoke skips the call-stack check.
	 */
	protected void CB(int arg) {
		GOSUB(arg,false);
	}
	private String getLabelName(int arg) {
		return "";
	}
	public String[] getParamList() {
		// The array is static and is shared with getParamListStatic, so whichever of the two runs
		// first fills it for both.
		if (null == _paramList_) {
			int i = 0;
			_paramList_ = new String[1];
			_paramList_[i] = "DATA.VALUE"; 
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_DATA_VALUE};
	}
	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			int i = 0;
			_paramList_ = new String[1];
			_paramList_[i] = "DATA.VALUE"; 
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder df = new StringBuilder();
		boolean first = true;

		// Includes inherited public fields. The names are returned with the prefix removed and '_'
		// turned into '.', joined by sFM; with no matches the result is an empty string.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					df.append(sFM);
				first = false;
				df.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(df.toString());
	}
	public jVar getDataStructureFields(Object structName) {
		String structureName=structName.toString();
		Field f;
		StringBuilder df = new StringBuilder();
		try {
			// The name is mapped back with '.' to '_'. A missing field or a failed read leaves the
			// result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						df.append(sFM);
					first = false;
					df.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(df.toString());
	}
	public static String[] getDependenciesStatic() { 
		return new String[]{}; 
	}
	public String getPathFileNameBasic() { 
		return this.getPathFileNameBasicStatic(); 
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.GET.MESSAGE.ID.b"; 
	}
	public String getCompileInfo() { 
		return this.getCompileInfoStatic(); 
	}
	public static String getCompileInfoStatic() { 
		return "1588019221950\t27 Apr 2020 20:27:01\tbuildhost.example\t3"; 
	}
	public String getPackageBasic() { 
		return this.getPackageBasicStatic(); 
	}
	public static String getPackageBasicStatic() { 
		return "DESCTX.Taxation"; 
	}
	public String getImportBasic() { 
		return this.getImportBasicStatic(); 
	}
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
	}
	public String getVersion() { 
		return this.getVersionStatic(); 
	}
	public static String getVersionStatic() { 
		return "R20_AMR.0"; 
	}
	public String getReplacementInfo() { 
		return "false"; 
	}
}
