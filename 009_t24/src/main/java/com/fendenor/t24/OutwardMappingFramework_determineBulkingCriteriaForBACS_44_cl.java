/*
 * Fills a clearing-bulking record for an outgoing payment from a bulking-criteria details record
 * that the caller passes in. invoke binds the three caller arguments, then main runs initialise
 * and then process. initialise reads the clearing transaction type and the outgoing message type
 * from the details and empties both outputs; process then calls determineBulkPrint and
 * determineFileformat. Both of those steps branch on the clearing transaction type: DD and RF flag
 * the debit value date, while CT and RT flag the credit value date, and the file format is BACS
 * joined by # with one or two generic criteria inputs. Field positions come from the shared
 * PP.OutwardMappingFramework component, which is fetched lazily from the session, and the instance
 * itself is kept in the session runtime cache between calls.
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
 * Determines the BACS bulking criteria: flags the clearing bulking fields for the clearing transaction type
 * and builds the file format from the generic criteria inputs of the bulking criteria details.
 */
public class OutwardMappingFramework_determineBulkingCriteriaForBACS_44_cl extends jRunTime {

	/**
	 * Holds the PP.OutwardMappingFramework component once getPP_OutwardMappingFramework has
	 * fetched it; it stays null until first use and is read only through that getter.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls create on first setup
	 * and reset afterwards, so the local jVars are made once and reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is built lazily and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The three parameter jVars are rebound on each invoke from the caller's arguments;
	 * _iClearingTransactionType and _iOutgoingMessageType are locals made in create and filled by
	 * lbl_initialise.
	 */
	public jVar _oClearingBulking;
	public jVar _iBulkingCriteriaDetails;
	public jVar _iClearingTransactionType;
	public jVar _oBulkingCriteriaResponse;
	public jVar _iOutgoingMessageType;
	/**
	 * Return codes of the label methods: LABEL_NULL means fall through to the next step, and any
	 * other value makes the caller return that value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200
	 * ms, so the stop is noticed within roughly that delay.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move() {
		try {
			// An interrupt is swallowed, so it cuts one sleep short but does not end the
			// keepMoving loop.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException x) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label numbers used by GOSUB and getLabelName; only main is dispatched by the switch in
	 * GOSUB, and the others are used only for their names.
	 */
	protected static final int main = 0;
	protected static final int lbl_determineFileformat = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_determineBulkPrint = 4;

	/**
	 * initialise must run before process, because it fills the clearing transaction type that
	 * every later branch tests and empties the output records those branches write into. A code
	 * other than LABEL_NULL from either step is passed straight back.
	 */
	protected int main() {
		_l(28, 180);

		_Sys_PostGlobus = lbl_initialise();
		if ((_Sys_PostGlobus != LABEL_NULL))
			return _Sys_PostGlobus;

		_l(29, 180);

		_Sys_PostGlobus = lbl_process();
		if ((_Sys_PostGlobus != LABEL_NULL))
			return _Sys_PostGlobus;

		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Both steps write into the same _oClearingBulking record after initialise has emptied it: the
	 * bulk-print flags are set first, then the file format field.
	 */
	protected int lbl_process() {
		_l(35, 180);

		_Sys_PostGlobus = lbl_determineBulkPrint();
		if ((_Sys_PostGlobus != LABEL_NULL))
			return _Sys_PostGlobus;

		_l(36, 180);

		_Sys_PostGlobus = lbl_determineFileformat();
		if ((_Sys_PostGlobus != LABEL_NULL))
			return _Sys_PostGlobus;

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Flags bulking fields with Y according to the clearing transaction type. DD or RF flags debit
	 * value date, outgoing message type and clearing transaction type; CT or RT flags outgoing
	 * message type, clearing transaction type and credit value date. Any other type, including an
	 * empty one, leaves the record as initialise left it.
	 */
	protected int lbl_determineBulkPrint() {
		_l(42);
		if (boolVal(op_or(op_equal(_iClearingTransactionType, "DD"), op_equal(_iClearingTransactionType, "RF")))) {
			_l(43);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_debitValueDate, 0, 0, "Y");
			_l(44);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType, 0, 0, "Y");
			_l(45);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_clearingTransactionType, 0, 0, "Y");
		}
		_l(46);
		_l(48);
		// The two tests cover disjoint sets of values, so at most one of the two blocks runs per
		// call.
		if (boolVal(op_or(op_equal(_iClearingTransactionType, "CT"), op_equal(_iClearingTransactionType, "RT")))) {
			_l(49);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType, 0, 0, "Y");
			_l(50);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_clearingTransactionType, 0, 0, "Y");
			_l(51);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_creditValueDate, 0, 0, "Y");
		}
		_l(52);
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds the file format from the generic criteria inputs. For DD or RF, with input 1 = A and
	 * input 2 = B, the field becomes BACS#A#B; for CT or RT it becomes BACS#A and input 2 is not
	 * read. Any other type leaves the file format unset.
	 */
	protected int lbl_determineFileformat() {
		_l(59);
		if (boolVal(op_or(op_equal(_iClearingTransactionType, "DD"), op_equal(_iClearingTransactionType, "RF")))) {
			_l(60);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_fileFormat, 0, 0,
					op_cat("BACS", "#").concat(
							get(_iBulkingCriteriaDetails, getPP_OutwardMappingFramework()._BulkingCriteriaDetails_genericCriteriaInput1, 0, 0))
							.concat("#").concat(get(_iBulkingCriteriaDetails, getPP_OutwardMappingFramework()._BulkingCriteriaDetails_genericCriteriaInput2, 0, 0)));
		}
		_l(61);
		_l(62);
		if (boolVal(op_or(op_equal(_iClearingTransactionType, "CT"), op_equal(_iClearingTransactionType, "RT")))) {
			_l(63);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_fileFormat, 0, 0, op_cat("BACS", "#").concat(
					get(_iBulkingCriteriaDetails, getPP_OutwardMappingFramework()._BulkingCriteriaDetails_genericCriteriaInput1, 0, 0)));
		}
		_l(64);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * The type is emptied before it is read from the details, so a value left from an earlier call
	 * on this reused instance is replaced even when the details hold nothing at that position.
	 */
	protected int lbl_initialise() {
		_l(69);
		set(_iClearingTransactionType, "");
		_l(70);
		// Turn value marks into field marks so the details can be read by field position
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _iBulkingCriteriaDetails, null, null, null);
		_l(71);
		set(_iClearingTransactionType, get(_iBulkingCriteriaDetails, getPP_OutwardMappingFramework()._BulkingCriteriaDetails_clearingTransactionType, 0, 0));
		_l(72);
		set(_iOutgoingMessageType, get(_iBulkingCriteriaDetails, getPP_OutwardMappingFramework()._BulkingCriteriaDetails_outgoingMessageType, 0, 0));
		// Both outputs are emptied so the later steps build them from nothing; any content the
		// caller had put in these arguments is discarded.
		_l(73);
		set(_oClearingBulking, "");
		_l(74);
		set(_oBulkingCriteriaResponse, "");
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Requires exactly three arguments and otherwise throws RuntimeException. On
	 * NeedRestartException it notifies the restart hook, clears the restart flag, recreates the
	 * locals through create, and repeats the whole call with the same arguments until the call
	 * returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.determineBulkingCriteriaForBACS has 3 arguments ");

		while (true) {
			try {

				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				this.invokeRestart("OutwardMappingFramework_determineBulkingCriteriaForBACS_44_cl", false,
						new jVar[] { _iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse });
				this.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new instance
	 * and runs init, which calls create because _NeedInitialise_ starts true. The new instance is
	 * not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
		runtime = session.getRuntimeCache("OutwardMappingFramework_determineBulkingCriteriaForBACS_44_cl");
		if (runtime == null) {
			runtime = new OutwardMappingFramework_determineBulkingCriteriaForBACS_44_cl();
			((jRunTime) runtime).init(session);
		}
		return (jRunTime) runtime;
	}

	/**
	 * Puts this instance into the session runtime cache; _NeedInitialise_ is cleared only when the
	 * session reports success, so a later init calls reset instead of create.
	 */
	public void stack(OutwardMappingFramework_determineBulkingCriteriaForBACS_44_cl runtime) {
		if (session.setRuntimeCache("OutwardMappingFramework_determineBulkingCriteriaForBACS_44_cl", runtime))
			this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, brackets the run with invokeStart and invokeStop, and restores
	 * the precision before it returns or rethrows.
	 */
	public jVar invoke(Object iBulkingCriteriaDetails, Object oClearingBulking, Object oBulkingCriteriaResponse) {
		// Set local variables

		_iBulkingCriteriaDetails = toVarNoCache(iBulkingCriteriaDetails);
		_oClearingBulking = toVarNoCache(oClearingBulking);
		_oBulkingCriteriaResponse = toVarNoCache(oBulkingCriteriaResponse);
		int EC = session.getPrecision();

		invokeStart("OutwardMappingFramework_determineBulkingCriteriaForBACS_44_cl", false,
				new jVar[] { _iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse });

		// Execute component

		JBCCatchableException errorToThrow = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorToThrow = e;
			} catch (JBCCatchableException e2) {
				errorToThrow = e2;
			}
		}
		// A positive result is a label to continue at through CB; anything else goes to check. If
		// main threw, res keeps its starting value of 0 and goes to check.
		if (res > 0)
			CB(res);
		else
			check(res);

		// Release variable

		release();

		invokeStop("OutwardMappingFramework_determineBulkingCriteriaForBACS_44_cl", false,
				new jVar[] { _iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse });

		// Restore variables

		session.setPrecision(EC);
		// Caches this instance so the next INSTANCE call in the same session reuses it.
		OutwardMappingFramework_determineBulkingCriteriaForBACS_44_cl.this.stack(OutwardMappingFramework_determineBulkingCriteriaForBACS_44_cl.this);

		if (errorToThrow != null)
			throw errorToThrow;

		// The results themselves are written into the output parameter jVars; only _Sys_RetRoutine
		// is returned.
		return _Sys_RetRoutine;
	}

	// begin of jInformation
	public String getBASICName() {
		return "OutwardMappingFramework.determineBulkingCriteriaForBACS";
	}

	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.determineBulkingCriteriaForBACS";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Each name carries its type in brackets; getVarValue and setVarValue strip that suffix before
	 * looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "iBulkingCriteriaDetails(jVar)";
			_varList_[1] = "iClearingTransactionType(jVar)";
			_varList_[2] = "iOutgoingMessageType(jVar)";
			_varList_[3] = "oBulkingCriteriaResponse(jVar)";
			_varList_[4] = "oClearingBulking(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by reflection for display. It strips a trailing (type), maps the name with
	 * jSystem.convertNameVar, looks in this class and then its direct superclass, and formats the
	 * value by the field's Java type name. Any failure, such as a missing field or a null jVar,
	 * yields N/A.
	 */
	public String getVarValue(String varName) {
		int i1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (i1 > 0) {
			type = varName.substring(i1 + 1, varName.length() - 1);
			varName = varName.substring(0, i1);
		}
		String fld = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			String ft = null;
			try {
				f = c.getDeclaredField(fld);
				ft = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(fld);
				ft = f.getType().getName();
			}
			if (ft.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (ft.equals("String"))
				return (String) f.get(this);
			if (ft.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}

			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Writes a field by reflection, choosing how by the type in the name's brackets. long parses
	 * the value, String stores it as is, and anything else, including no brackets, calls set on
	 * the existing jVar. Returns the value on success and ! Failure ! on any exception, for
	 * example a non-numeric value given for a long.
	 */
	public String setVarValue(String varName, String value) {
		int i1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (i1 > 0) {
			type = varName.substring(i1 + 1, varName.length() - 1);
			varName = varName.substring(0, i1);
		}
		String fld = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fld);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(fld);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	// end of jInformation

	// begin of override
	@Override
	public void init(jSession session) {
		super.init(session);

		if (this._NeedInitialise_) {
			this.create();
		} else
			this.reset();
	}

	// end of override

	// Returns the cached PP.OutwardMappingFramework component, creating and caching it on first use
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null)
			return PP_OutwardMappingFramework;

		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession()
				.getComponentCache("PP.OutwardMappingFramework");
		// When nothing is cached yet, a new component is created and the object returned by
		// putComponentInCache is kept, so runtimes in the session share whatever the cache holds.
		if (PP_OutwardMappingFramework == null) {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession()
					.putComponentInCache("PP.OutwardMappingFramework",
							new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}

	// begin of getComponentList
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutwardMappingFramework";

		}
		return _componentList_;
	}

	// end of getComponentList

	// begin of create, reset, release
	public void create() {
		// Only the two locals are made here; the parameter jVars are bound in invoke.
		_iClearingTransactionType = jVarFactory.get();
		_iOutgoingMessageType = jVarFactory.get();
	}

	public void reset() {
		_iClearingTransactionType.reset();
		_iOutgoingMessageType.reset();
	}

	// end of create, reset, release

	public void CLEAR() {
		_file0001.CLEAR();
		_oClearingBulking.CLEAR();
		_iBulkingCriteriaDetails.CLEAR();
		_iClearingTransactionType.CLEAR();
		_oBulkingCriteriaResponse.CLEAR();
		_iOutgoingMessageType.CLEAR();
	}

	/**
	 * Releases only the two locals; the parameter jVars are left alone.
	 */
	public void release() {
		_iClearingTransactionType.release();

		_iOutgoingMessageType.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * checkCallStack is asked about the label name first. If it throws, the subroutine state
	 * becomes LABEL_EXIT, no label runs, and check receives LABEL_EXIT. Only main is dispatched,
	 * and any other label sends LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			res = main();
			break;
		default:
			break;
		}
		check(res);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and any unknown label get an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_determineFileformat)
			return "determineFileformat";
		if (label == lbl_process)
			return "process";
		if (label == lbl_initialise)
			return "initialise";
		if (label == lbl_determineBulkPrint)
			return "determineBulkPrint";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iBulkingCriteriaDetails";
			_paramList_[1] = "oClearingBulking";
			_paramList_[2] = "oBulkingCriteriaResponse";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iBulkingCriteriaDetails";
			_paramList_[1] = "oClearingBulking";
			_paramList_[2] = "oBulkingCriteriaResponse";

		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, every public field whose name starts with the hidden-fields
	 * prefix, with the prefix removed and each remaining underscore turned into a dot. For
	 * example, a suffix of A_B gives A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final String spreFields = "_h__i__d__d__e__n__fields_";

		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(spreFields)) {
				if (!first)
					names.append(sFM);
				else
					first = false;
				names.append(f.getName().substring(spreFields.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Looks up the public static String[] field for the named structure, with dots turned into
	 * underscores, and joins its entries with field marks; a missing field or any other failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		final String spreFields = "_h__i__d__d__e__n__fields_";
		String dsName = ds.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field ff = this.getClass().getField(spreFields.concat(dsName.replace('.', '_')));

			if (ff != null) {
				String[] fs = (String[]) ff.get(null);
				boolean first = true;
				for (String f : fs) {
					if (!first)
						fields.append(sFM);
					else
						first = false;

					fields.append(f);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are declared, so the result is always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.determineBulkingCriteriaForBACS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.determineBulkingCriteriaForBACS.b";
	}

	public String getCompileInfo() {
		return "1588021384261\t27 Apr 2020 21:03:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021384261\t27 Apr 2020 21:03:04\tbuildhost.example\t3";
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

	/**
	 * Reported as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
