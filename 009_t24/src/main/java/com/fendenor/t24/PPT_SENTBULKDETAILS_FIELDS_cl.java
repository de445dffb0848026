/*
 * Defines the field layout of the PPT.SENTBULKDETAILS table by making a fixed sequence of
 * EB.Template calls, and wraps that sequence in the runtime's routine lifecycle. The entry path is
 * invoke(), which runs main(); main() gets the EB.Template and PP.OutwardMappingFramework
 * components lazily from the session's component cache. Afterwards invoke() restores session
 * precision and stores this instance in the session's runtime cache under the class name, where
 * INSTANCE looks it up. _NeedInitialise_ ties stack, INSTANCE and init together: once stack has
 * cached the instance, init calls reset instead of create. The other members expose names,
 * parameters and field values through reflection.
 */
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
 * PPT.SENTBULKDETAILS.FIELDS
 * Field definitions for the PPT.SENTBULKDETAILS table
 *
 * @package PP.OutwardMappingFramework
*/
public class PPT_SENTBULKDETAILS_FIELDS_cl extends jRunTime {

	// Lazily cached component instances
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	/**
	 * Looks up the component in three steps: this instance's field, then the session cache, then a
	 * new instance registered in the session. The object kept is the one putComponentInCache
	 * returns, so every routine sharing the session gets the same component.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (this.PP_OutwardMappingFramework != null) {
			return this.PP_OutwardMappingFramework;
		}
		this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (this.PP_OutwardMappingFramework == null) {
			this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return this.PP_OutwardMappingFramework;
	}
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same three-step lookup as getPP_OutwardMappingFramework, keyed by "EB.Template"; main()
	 * calls this once per statement, and only the first call reaches the session.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	///////////////
	// Label constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are reserved outcomes; main = 0 is the only real label, and GOSUB dispatches
	 * on it.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
	 * thread.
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
		}
	}

	/**
	 * Only clears the flag; keepMoving sees the change on its next poll, up to 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	///////////////
	// Main Statements //
	///////////////

	// Main section
	protected int main() {
		_l(39);
		// The ID's second argument is built by joining pieces with field marks: FM + "255" + FM +
		// "A" gives an empty first position, then 255, then A.
		getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
		_l(41);
		// The third argument "A" + FM + FM + "NOINPUT" holds three positions with the middle one
		// empty. Most definitions below use this shape with a different first piece.
		getEB_Template().TableAddfielddefinition("CompanyID", "3", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(42);
		getEB_Template().TableAddfielddefinition("FileReference", "16", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(43);
		getEB_Template().TableAddfielddefinition("BulkReference", "16", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(44);
		getEB_Template().TableAddfielddefinition("BulkFormat", "20", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(45);
		getEB_Template().TableAddfielddefinition("BulkPaymentType", "10", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(46);
		getEB_Template().TableAddfielddefinition("SenderAddress", "35", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(47);
		getEB_Template().TableAddfielddefinition("ReceiverAddress", "35", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(48);
		// The first piece is empty here, so the value starts with a field mark followed by an
		// empty position and NOINPUT.
		getEB_Template().TableAddfielddefinition("NumberOfTransactions", "7", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(49);
		getEB_Template().TableAddfielddefinition("SettlementAmount", "17", op_cat("AMT", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(50);
		getEB_Template().TableAddfielddefinition("SettlementCurrency", "3", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(51);
		// A plain type with no field marks and no NOINPUT; the same holds for BulkStatus and
		// ClearingActionStatusCode.
		getEB_Template().TableAddfielddefinition("SettlementDate", "11", "D", "");
		_l(52);
		getEB_Template().TableAddfielddefinition("BulkStatus", "4", "A", "");
		_l(53);
		getEB_Template().TableAddfielddefinition("ClearingStatusBulkReference", "16", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(54);
		getEB_Template().TableAddfielddefinition("ClearingReasonCode", "4", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(55);
		getEB_Template().TableAddfielddefinition("ClearingReasonCodeProprietary", "35", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(56);
		getEB_Template().TableAddfielddefinition("ClearingActionStatusCode", "4", "A", "");
		_l(57);
		// Adds a fourth position after NOINPUT, holding the mask string passed through unchanged.
		getEB_Template().TableAddfielddefinition("ClearingActionStatusDateTime", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");
		_l(58);
		// Empty first position followed by one field mark and the option string, with no NOINPUT
		// part.
		getEB_Template().TableAddfielddefinition("ClearingUserAction", "35", op_cat("", jAtVariable.FM).concat("_REJECT_RESUBMIT_RETURN/REVERSE"), "");
		_l(59);
		// The only definition with a non-empty fourth argument; it reads a field of the
		// PP.OutwardMappingFramework component, which loads that component if it is not cached
		// yet.
		getEB_Template().TableAddfielddefinition("SourceType", "5", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), this.getPP_OutwardMappingFramework()._PptSentBulkDetails_SourceType);
		_l(60);
		// These two calls follow all the field definitions, and the calls reach the same
		// EB.Template instance in the order written.
		getEB_Template().TableAddoverridefield();
		_l(61);
		getEB_Template().TableSetauditposition();
		_l(63,257);
		// Returning LABEL_NULL, which is not positive, makes invoke() take the check path rather
		// than dispatching another label through CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	///////////////
	// Invoke methods //
	///////////////
	// When called as a routine
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, matching the empty getParamList and getParams.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PPT.SENTBULKDETAILS.FIELDS has 0 arguments ");
		}
		// Restart the routine whenever a restart is requested
		while (true) {
			// On NeedRestartException it signals the restart, clears the flag and recreates state,
			// then runs invoke() again; other exceptions leave the loop.
			try {
				return invoke();
			} catch (NeedRestartException e) {			
			 	invokeRestart("PPT_SENTBULKDETAILS_FIELDS_cl", false, new jVar[0]);
			 	super.setNeedRestart(false);
		   		create();
			}
		}
	}

	/**
	 * Reuses the instance from the session's runtime cache; a new instance is initialised but not
	 * cached here, since caching happens in stack after an invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("PPT_SENTBULKDETAILS_FIELDS_cl");
		if (instance == null) {
			instance = new PPT_SENTBULKDETAILS_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * When the session accepts the entry, later init calls on this object run reset instead of
	 * create.
	 */
	public void stack(PPT_SENTBULKDETAILS_FIELDS_cl parent) {
		if (session.setRuntimeCache("PPT_SENTBULKDETAILS_FIELDS_cl", parent)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here because the routine can change session precision; it is restored before
		// return on both the normal path and the exception path.
		int precision = session.getPrecision();
		invokeStart("PPT_SENTBULKDETAILS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException temp = null;
		int label = 0;
		try {
			label = main();
		} catch(JBCCatchableException e){
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept; if the
				// handler itself throws, its exception is kept instead. Either one is rethrown
				// only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					temp = e;
				}
			} catch(JBCCatchableException ex){
				temp = ex;
			}
		}
		// Positive labels dispatch through CB, which skips the call-stack check; zero and the
		// negative constants go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("PPT_SENTBULKDETAILS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Caches this instance only after release and precision restore, so INSTANCE never
		// receives a half-finished run.
		stack(this);
		if (temp != null) {
			throw temp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PPT.SENTBULKDETAILS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PPT.SENTBULKDETAILS.FIELDS";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {};
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(…)" suffix is cut from the name only when the "(" is not the first
		// character; for "AMT(long)" the lookup name becomes "AMT".
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			String subValue = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			// Looks on this class first and falls back to the direct superclass only on
			// NoSuchFieldException; any other failure falls through to "N/A".
			field = this.getClass().getDeclaredField(varName);
			String javaType = field.getType().getName();
			// Long fields are returned as decimal text, and other types go through the jVar
			// external form.
			if ( javaType.equals("long") ) {
				long l = field.getLong(this);
				return String.valueOf(l);
			}
			else if ( javaType.equals("String") )
				return (String) field.get(this);
			else if (!javaType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) { //NOSONAR Empty block bypasses to explore all possibilities
				}
				try {
					return (String) field.get(this);
				} catch(Exception e) { //NOSONAR Empty block bypasses to explore all possibilities
				}
				try {
					long l = field.getLong(this);
					return String.valueOf(l);
				} catch(Exception e) { //NOSONAR Empty block bypasses to explore all possibilities
				}
			}

		} catch (NoSuchFieldException e) {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				String javaType = field.getType().getName();

				if ( javaType.equals("long") ) {
					long l = field.getLong(this);
					return String.valueOf(l);
				}
				else if ( javaType.equals("String") )
					return (String) field.get(this);
				else if (!javaType.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch(Exception e2) { //NOSONAR Empty block bypasses to explore all possibilities
					}
					try {
						return (String) field.get(this);
					} catch(Exception e2) { //NOSONAR Empty block bypasses to explore all possibilities
					}
					try {
						long l = field.getLong(this);
						return String.valueOf(l);
					} catch(Exception e2) { //NOSONAR Empty block bypasses to explore all possibilities
					}
				}

			} catch (Exception e2) { //NOSONAR Empty block bypasses to explore all possibilities
			}
		} catch (Exception e) { //NOSONAR Empty block bypasses to explore all possibilities
		}
		return "N/A";
	}

	/**
	 * The suffix chooses the write: "X(long)" parses varValue as a long, "X(String)" stores it
	 * directly, and no suffix calls set on the existing jVar in that field.
	 */
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			String subValue = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
			type = subValue;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				if (type.equals("long"))
					field.setLong(this, Long.parseLong(varValue));
				else if (type.equals("String"))
					field.set(this, varValue);
				else
					((jVar)field.get(this)).set(varValue);
				// Returns the value written on success; a missing field, a null jVar or an
				// unparsable long all end in "! Failure !".
				return varValue;
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				if (type.equals("long"))
					field.setLong(this, Long.parseLong(varValue));
				else if (type.equals("String"))
					field.set(this, varValue);
				else
					((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}

	///////////////
	// Initialise Programs //
	@Override
	public void init(jSession session) {
		// Runs the base initialisation first, then create for a fresh instance or reset for one
		// already cached by stack.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private String[] _componentList_ = null;
		
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Lists the keys used by the two lazy component getters, followed by a null entry.
			_componentList_ = new String[] { "PP.OutwardMappingFramework", "EB.Template", null };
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

	/////////////////////
	// TAFJ GOSUB wrapper
	/////////////////////
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the label and return value are forced to LABEL_EXIT and the
	 * session state is set, so the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnTo = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		// Only main has a case; any other label leaves returnTo as LABEL_NULL.
		switch(label) {
			case main
			: {
				returnTo = main();
				break;
			}
			default
			: 
				break;
		}
		check(returnTo);
	}

	/**
	 * Used by invoke() to continue at a returned label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}
	
	public jVar [] getParams() {
		// A new empty array is built on each call, matching the routine's zero parameters.
		jVar [] params = new jVar [] { };
		return params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields covers public fields, inherited ones too. Each name with the prefix is reduced
		// to its suffix with '_' turned into '.', so a suffix "A_B" is listed as "A.B", and the
		// names are joined with field marks.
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
		String fun = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming from getDataStructureNames: "A.B" is looked up as prefix +
			// "A_B". f.get(null) needs a static String[] field, and any failure yields an empty
			// jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fun.replace('.', '_'));
			if (f != null) {
				String [] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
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

	public static String[] getDependenciesStatic() {
		String [] dependencies = new String [] {

		};
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTBULKDETAILS.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTBULKDETAILS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021414161\t27 Apr 2020 21:03:34\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021414161\t27 Apr 2020 21:03:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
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
