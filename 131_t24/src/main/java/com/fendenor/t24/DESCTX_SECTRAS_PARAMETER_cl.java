/*
 * Registers the table definition for DESCTX.SECTRAS.PARAMETER on the session's shared EB.Template
 * component, setting its name, title, stereotype "H", product, classification, equate prefix and
 * empty defaults. The no-argument invoke wraps main, restores session precision afterwards and
 * pushes the instance back into the session runtime cache. INSTANCE reuses that cached instance or
 * builds and initialises a new one. Components are fetched lazily from the session component cache
 * and created once if absent, and reflection helpers read and write fields by name and list hidden
 * data-structure fields.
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

public class DESCTX_SECTRAS_PARAMETER_cl extends jRunTime {

	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that stopMoving called from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, after which
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	private static String _paramList_[] = null;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag; an interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException interruptedexception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each _l call records the source line before the setter that follows it. The return value -2
	 * equals LABEL_STOP, so invoke hands it to check rather than dispatching it through CB.
	 */
	protected int main() {
		_l(33);
		getEB_Template().setTableName("DESCTX.SECTRAS.PARAMETER");
		_l(34);
		getEB_Template().setTableTitle("DESCTX.SECTRAS.PARAMETER");
		_l(35);
		getEB_Template().setTableStereotype("H");
		_l(36);
		getEB_Template().setTableProduct("DESCTX");
		_l(37);
		getEB_Template().setTableSubproduct("");
		_l(38);
		getEB_Template().setTableClassification("FIN");
		_l(39);
		getEB_Template().setTableSystemclearfile("Y");
		_l(40);
		getEB_Template().setTableRelatedfiles("");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");
		_l(42);
		getEB_Template().setTableEquateprefix("SECTRAS.PARAM");
		_l(45);
		getEB_Template().setTableIdprefix("");
		_l(46);
		getEB_Template().setTableBlockedfunctions("");
		_l(47);
		getEB_Template().setTableTriggerfield("");
		return (-2);
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DESCTX.SECTRAS.PARAMETER has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DESCTX_SECTRAS_PARAMETER_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime as is when the session has one; only a freshly built instance
	 * goes through init(session).
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object context = null;
		jRunTime currentRoutine = session.getRuntimeCache("DESCTX_SECTRAS_PARAMETER_cl");
		if (currentRoutine == null) {
			currentRoutine = new DESCTX_SECTRAS_PARAMETER_cl();
			((DESCTX_SECTRAS_PARAMETER_cl) currentRoutine).init(session);
		} 
		return currentRoutine;
	}

	public void stack(DESCTX_SECTRAS_PARAMETER_cl context) {
		if (session.setRuntimeCache("DESCTX_SECTRAS_PARAMETER_cl", context))
			_NeedInitialise_ = false;
	}

	/**
	 * When main throws a catchable exception, lbl_CATCH__ERROR decides its fate: a return of
	 * Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown by the
	 * handler replaces it. A positive result is dispatched as a label through CB, anything else
	 * goes to check. Release, invokeStop, precision restore and stack all run before the rethrow,
	 * so the instance is re-cached even on error.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("DESCTX_SECTRAS_PARAMETER_cl", false, new jVar[] {  });
		int result = 0;
		JBCCatchableException cx = null;
		try {
			result = main();
		} catch (JBCCatchableException x) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					cx = x;
			} catch (JBCCatchableException zz) {
				cx = zz;
			} 
		} 
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("DESCTX_SECTRAS_PARAMETER_cl", false, new jVar[] {  });
		session.setPrecision(precision);
		stack(this);
		if (cx != null)
			throw cx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DESCTX.SECTRAS.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "DESCTX.SECTRAS.PARAMETER";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is stripped from the name, which is then converted by
	 * jSystem.convertNameVar and looked up first on this class and then on its direct superclass.
	 * Any lookup or cast failure falls through to "N/A".
	 */
	public String getVarValue(String varName) {
		int ParenPos = varName.lastIndexOf("(");
		String varClass = "jVar";
		if (ParenPos > 0) {
			varName.substring(ParenPos + 1, varName.length() - 1);
			varName = varName.substring(0, ParenPos);
		} 
		String varNameTA = jSystem.convertNameVar(varName);
		try {
			Field var;
			Class thisClass = this.getClass();
			Class superclass = null;
			try {
				var = thisClass.getDeclaredField(varNameTA);
				varClass = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varNameTA);
				varClass = var.getType().getName();
			} 
			if (varClass.equals("long")) {
				long lvar = ((Long) var.get(this)).longValue();
				return String.valueOf(lvar);
			} 
			if (varClass.equals("String"))
				return (String) var.get(this);
			if (!varClass.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			// Unknown type: try each representation in turn
			try {
				return (((jVar) var.get(this)).toExternalString());
			} catch (Exception e) {
			} 
			try {
				return (String) var.get(this);
			} catch (Exception e) {
			} 
			try {
				long lvar = ((Long) var.get(this)).longValue();
				return String.valueOf(lvar);
			} catch (Exception e) {
			} 
		} catch (Exception ek) {
		} 
		return "N/A";
	}

	/**
	 * The parenthesised suffix picks the conversion: "Count(long)" gives field name "Count" and
	 * parses the value with Long.parseLong, "(String)" assigns the string directly, and no suffix
	 * calls set on the existing jVar. Any exception, including a failed parse or unknown field,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int ParenPos = varName.lastIndexOf("(");
		String varClass = "jVar";
		if (ParenPos > 0) {
			varClass = varName.substring(ParenPos + 1, varName.length() - 1);
			varName = varName.substring(0, ParenPos);
		} 
		String varNameTA = jSystem.convertNameVar(varName);
		try {
			Field var;
			Class thisClass = this.getClass();
			Class superclass = null;
			try {
				var = thisClass.getDeclaredField(varNameTA);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varNameTA);
			} 
			if (varClass.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} 
			if (varClass.equals("String")) {
				var.set(this, value);
				return value;
			} 
			((jVar) var.get(this)).set(value);
			return value;
		} catch (Exception ek) {
			return "! Failure !";
		} 
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		} 
	}

	/**
	 * Checks the field, then the session component cache under "DESCTX.Taxation"; only when both
	 * are empty is a new component built, and the field keeps whatever putComponentInCache
	 * returns.
	 */
	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation() {
		if (DESCTX_Taxation != null)
			return DESCTX_Taxation;
		DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession().getComponentCache("DESCTX.Taxation");
		if (DESCTX_Taxation == null) {
			DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));
		} 
		return DESCTX_Taxation;
	}

	/**
	 * Same lookup order as getDESCTX_Taxation under "EB.Template"; main calls it for every setter,
	 * so after the first call the field is returned directly.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		} 
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DESCTX.Taxation";
			_componentList_[1] = "EB.Template";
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

	protected void GOSUB(int Index) {
		GOSUB(Index, true);
	}

	/**
	 * With needCheck, checkCallStack is given "-gs:" plus the label name; if it throws, the
	 * subroutine state, index and result are all set to -3 (LABEL_EXIT) so no label runs. Index 0
	 * runs main, and any other index leaves result at -1 (LABEL_NULL) for check.
	 */
	protected void GOSUB(int Index, boolean needCheck) {
		int result = -1;
		if (needCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(Index));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				Index = -3;
				result = -3;
			} 
		} 
		switch (Index) {
			case 0:
				result = main();
				break;
		} 
		check(result);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int Index) {
		GOSUB(Index, false);
	}

	private String getLabelName(int Index) {
		return "";
	}

	/**
	 * Shared static array, created empty on first use because the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {  };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields carrying the hidden-fields prefix, strips it and turns underscores into
	 * dots: a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM,
	 * and with no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retur = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					retur.append(sFM);
				first = false;
				retur.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		} 
		return jVarFactory.get(retur.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, mapping "A.B" to the field suffix "A_B", reads
	 * its static String[] with get(null) and joins the entries with sFM. An unknown name or failed
	 * read yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structNameObj) {
		String structName = structNameObj.toString();
		StringBuilder retur = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first)
						retur.append(sFM);
					first = false;
					retur.append(name);
				} 
			} 
		} catch (Exception e) {
		} 
		return jVarFactory.get(retur.toString());
	}

	/**
	 * Each static accessor from here on returns the same constant as its instance counterpart, so
	 * callers can query the routine without an instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.PARAMETER.b";
	}

	public String getCompileInfo() {
		return "1588019222260\t27 Apr 2020 20:27:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019222260\t27 Apr 2020 20:27:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DESCTX.Taxation";
	}

	public static String getPackageBasicStatic() {
		return "DESCTX.Taxation";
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
		return "false";
	}
}
