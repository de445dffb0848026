/*
 * Runs a record-ID check routine. main() clears the error status, copies the input value COMI into
 * the new record ID, and passes "BKOT" to FormatId on the transaction-control component. The
 * no-argument invoke() wraps the run: it saves the session precision, runs main, dispatches the
 * returned label, releases, restores precision and caches the instance in the session through
 * stack(). INSTANCE() later hands back that cached runtime. Components are fetched lazily from the
 * session's component cache. Fields can be read and written by name through reflection.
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

public class FT_BK_CREDIT_OT_CHECKID_cl extends jRunTime {

	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls create() when
	 * it is true and reset() when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The negative label values are control codes for check() and GOSUB; main (0) is the only
	 * label GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so only the flag can end keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(30);
		// Clear the error status
		getEB_SystemTables().setE("");
		_l(32);
		// ID.NEW takes the value of COMI
		getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
		_l(33);
		getEB_TransactionControl().FormatId("BKOT");
		_l(35, 257);
		// Returning LABEL_NULL makes invoke() pass the result to check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	@Override
	public jVar invoke(Object... args) {
		int sizeArgs = args.length;
		if (0 != sizeArgs) {
			throw new RuntimeException("Wrong number of arguments : FT.BK.CREDIT.OT.CHECKID has 0 arguments ");
		}
		while(true) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException nre) {
				this.invokeRestart("FT_BK_CREDIT_OT_CHECKID_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a newly built instance gets init(session).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime  curInst = null;
		curInst = session.getRuntimeCache("FT_BK_CREDIT_OT_CHECKID_cl");
		if (curInst == null) {
			curInst = new FT_BK_CREDIT_OT_CHECKID_cl();
			curInst.init(session);
		}
		return curInst;
	}

	public void stack(FT_BK_CREDIT_OT_CHECKID_cl curInst) {
		// When the session accepts the instance, the next init() resets it instead of calling
		// create() again.
		if (session.setRuntimeCache("FT_BK_CREDIT_OT_CHECKID_cl", curInst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after the run, so precision changes made during the routine do
		// not leak into the session.
		int oldPrecision = session.getPrecision();
		invokeStart("FT_BK_CREDIT_OT_CHECKID_cl", false, new jVar[] {});
		int returnTo = 0;
		JBCCatchableException be = null;
		try {
			returnTo = main();
		}catch (JBCCatchableException e) {
		    try {
	   			// The original error is kept for rethrow only when the catch handler returns
	   			// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
	   			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	   				be = e;
	   			}
			}catch (JBCCatchableException te) {
				be = te;
		    }
		}
		// Positive results are labels run through CB, which skips the call-stack check. Zero or
		// negative results go to check(); main returns -1, so the usual path is check(-1).
		if(returnTo>0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		this.release();
		invokeStop("FT_BK_CREDIT_OT_CHECKID_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		this.stack(this);
		// The rethrow happens after release, precision restore and stacking, so cleanup also runs
		// on failure.
		if(be != null){
			throw be;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.BK.CREDIT.OT.CHECKID";
	}

	public static String getBASICNameStatic(){
		return "FT.BK.CREDIT.OT.CHECKID";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic(){
		return 4;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix: "AMT(1)" gives i=3, index "1", name "AMT". The field is
	 * looked up on this class, then on the superclass. Any exception, including a missing field,
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int i = varName.lastIndexOf("(");
		String index = "";
		if (i > 0) {
			index = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field varName2 = null;
			String typename = null;
			try {
				varName2 = cl.getDeclaredField(name);
				typename = varName2.getType().getName();
			}catch(NoSuchFieldException e) {
				varName2 = this.getClass().getSuperclass().getDeclaredField(name);
				typename = varName2.getType().getName();
			}
			if (typename.equals("long")) {
				return String.valueOf((long) (varName2.get(this)));
			} else if (typename.equals("String")) {
				return (String) (varName2.get(this));
			} else if (!typename.equals("unknow")) {
				return ((jVar) varName2.get(this)).toExternalString();
			}
			try {
				return ((jVar) varName2.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return (String) (varName2.get(this));
				}catch(Exception e1) {
					try {
						return String.valueOf((long) (varName2.get(this)));
					}catch(Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix selects the type: "X(long)" parses the value with
	 * Long.parseLong, "X(String)" stores the raw text, and anything else sets the field's existing
	 * jVar in place. Returns the value on success and "! Failure !" on any exception, such as a
	 * missing field or a non-numeric long.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() -1);
			varName = varName.substring(0, i);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field varName2 = null;
			try {
				varName2 = cl.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				varName2 = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				varName2.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				varName2.set(this, value);
				return value;
			}
			jVar var = ((jVar) varName2.get(this));
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component and puts it in the cache. Later lookups in the same session can therefore find the
	 * same object.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (FT_BulkProcessing != null)
			return FT_BulkProcessing;

		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null) {
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing",  new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return FT_BulkProcessing;
	}

	/**
	 * Same lazy lookup as getFT_BulkProcessing, keyed "EB.TransactionControl".
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * Same lazy lookup, keyed "EB.SystemTables"; main() uses this component twice.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.SystemTables";

		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes -3 and the label becomes LABEL_EXIT,
	 * so the switch matches nothing and check() receives LABEL_EXIT. Any label other than main
	 * leaves line as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean withCheckCallStack) {
		int line = LABEL_NULL;
		if (withCheckCallStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				line = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			line = main();
			break;

		}
		check(line);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack tag is just "-gs:".
	 */
	private String getLabelName(int labelId) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix. It strips the
		// prefix, turns underscores into dots and joins the results with sFM: a suffix "FT_X"
		// becomes "FT.X". With no such fields the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses the naming: "FT.X" looks up the field with suffix "FT_X" and joins its static
		// String[] with sFM. A missing field is caught, so the result is empty.
		String names = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
			if (field != null) {
				String[] allNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : allNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * An empty array: this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OT.CHECKID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OT.CHECKID.b";
	}

	public String getCompileInfo() {
		return "1588019606389\t27 Apr 2020 20:33:26\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019606389\t27 Apr 2020 20:33:26\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "FT.BulkProcessing";
	}

	public static String getPackageBasicStatic() {
		return "FT.BulkProcessing";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
