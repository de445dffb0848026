/*
 * Builds a customer identity string for the transaction being entered and leaves it in
 * CUSTOMER.IDENTITY, the routine's one parameter. invoke(Object) binds that parameter and runs
 * main(). main() binds the session common variables, then runs OPEN_FILES, GET_LOCAL_REF and
 * PROCESS in that order. GET_LOCAL_REF finds where the legal-ID local field sits for each of
 * FOREX, FUNDS.TRANSFER and TELLER. PROCESS uses the position for the active APPLICATION to read
 * that value from R.NEW, joins its first two dot-separated parts with a space and right-justifies
 * the result in 20 characters. Instances are reused through the session runtime cache, so locals
 * are reset between calls rather than reallocated.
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
 * One instance is kept per session in the runtime cache. Its per-call state lives in the jVar
 * fields below and must be reset or recreated before each run.
 */
public class REDO_S_GET_CUS_IDENTITY_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_REDOSRTN() and shared through the session component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * Plain locals are allocated by create(), emptied by reset() and freed by release(). Fields
	 * marked COMMON_VAR are left out of all three and are bound to session common by
	 * INSERT__I__COMMON. _CUSTOMER_IDENTITY is bound from the caller's argument in invoke(Object).
	 */
	public jVar _APPL_ARR; // dim : ANY
	public jVar _PASSED_CHAR; // dim : ANY
	public jVar _FN_FOREX; // dim : ANY
	public jVar _ID_NEW; // dim : ANY, COMMON_VAR
	public jVar _L_FT_LEGAL_ID_POS; // dim : ANY
	public jVar _TT_LEGAL_ID; // dim : ANY
	public jVar _F_FOREX; // dim : ANY
	public jVar _F_TELLER; // dim : ANY
	public jVar _CUSTOMER_IDENTITY; // dim : ANY
	public jVar _FN_FUNDS_TRANSFER; // dim : ANY
	public jVar _FIELD_POS; // dim : ANY
	public jVar _R_NEW; // dim : ANY, COMMON_VAR
	public jVar _FN_TELLER; // dim : ANY
	public jVar _FX_LEGAL_ID; // dim : ANY
	public jVar _RUNNING_IN_JBASE; // dim : ANY, COMMON_VAR
	public jVar _PASSED_NO; // dim : ANY
	public jVar _F_FUNDS_TRANSFER; // dim : ANY
	public jVar _APPLICATION; // dim : ANY, COMMON_VAR
	public jVar _FIELD_ARR; // dim : ANY
	public jVar _L_TT_LEGAL_ID_POS; // dim : ANY
	public jVar _L_FX_LEGAL_ID_POS; // dim : ANY
	public jVar _CONTRACT_NO; // dim : ANY
	public jVar _FT_LEGAL_ID; // dim : ANY


	public REDO_S_GET_CUS_IDENTITY_cl() {
		super();
	}
	


	/**
	 * Each label returns -1 to mean "carry on". Any other code, such as -3 after a failed CALL, is
	 * handed straight back to invoke(Object), so later labels are skipped. The include methods'
	 * return values are ignored.
	 */
	protected int main() { // verbNumber is 0
		// INSERT I_COMMON
		_l(34, true); // LINE BP I_COMMON
		INSERT__I__COMMON();

		// INSERT I_EQUATE
		_l(35, true); // LINE BP I_EQUATE
		INSERT__I__EQUATE();

		// INSERT I_F.FOREX
		_l(36, true); // LINE BP I_F.FOREX
		INSERT__I__F_FOREX();

		// INSERT I_F.FUNDS.TRANSFER
		_l(37, true); // LINE BP I_F.FUNDS.TRANSFER
		INSERT__I__F_FUNDS_TRANSFER();

		// INSERT I_F.TELLER
		_l(38, true); // LINE BP I_F.TELLER
		INSERT__I__F_TELLER();

		// GOSUB
		_l(40, 181); // LINE BP 181
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// The empty then-branch is the normal path. Only a code other than -1 stops main early.
		if (_Sys_PostGlobus == -1) {
		} else {
			return _Sys_PostGlobus;
		}

		// GOSUB
		_l(41, 181); // LINE BP 181
		_Sys_PostGlobus = lbl_GET_LOCAL_REF();
		if (_Sys_PostGlobus == -1) {
		} else {
			return _Sys_PostGlobus;
		}

		// GOSUB
		_l(42, 181); // LINE BP 181
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus == -1) {
		} else {
			return _Sys_PostGlobus;
		}

		// PROGRAM

		_l(44, 258); // LINE BP 258
		// Reaching the end returns -1, which invoke(Object) passes to check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Opens the three application files through OPF. The handles are kept in the F.* fields. If
	 * OPF leaves the session state at -3 after a call, the label returns -3 at once and the
	 * remaining opens are skipped.
	 */
	protected int lbl_OPEN_FILES() { // verbNumber is 0
		// lbl_OPEN_FILES:

		// FN.FOREX = "F.FOREX"
		_l(49);
		set(_FN_FOREX, "F.FOREX");

		// F.FOREX = ""
		_l(50);
		set(_F_FOREX, "");

		// CALL OPF (FN.FOREX, F.FOREX)
		_l(51);
		// Under unit test the "OPF" stub registered in the session is called instead of the real
		// subroutine, with the same two arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_FOREX, _F_FOREX);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_FOREX, _F_FOREX);
		}
		// -3 matches LABEL_EXIT and is read from the session after the callee returns, not from
		// the callee's result.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// FN.FUNDS.TRANSFER = "F.FUNDS.TRANSFER"
		_l(53);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");

		// F.FUNDS.TRANSFER = ""
		_l(54);
		set(_F_FUNDS_TRANSFER, "");

		// CALL OPF (FN.FUNDS.TRANSFER, F.FUNDS.TRANSFER)
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// FN.TELLER = "F.TELLER"
		_l(57);
		set(_FN_TELLER, "F.TELLER");

		// F.TELLER = ""
		_l(58);
		set(_F_TELLER, "");

		// CALL OPF (FN.TELLER, F.TELLER)
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_TELLER, _F_TELLER);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// RETURN
		_l(61, 258); // LINE BP 258
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Resolves the local-reference positions of the three legal-ID fields in one call.
	 */
	protected int lbl_GET_LOCAL_REF() { // verbNumber is 0
		// lbl_GET_LOCAL_REF:

		// APPL.ARR = "FOREX":@FM:"FUNDS.TRANSFER":@FM:"TELLER"
		_l(67);
		set(_APPL_ARR, op_cat("FOREX", jAtVariable.FM).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("TELLER"));

		// FIELD.ARR = "L.FX.LEGAL.ID":@FM:"L.FT.LEGAL.ID":@FM:"L.TT.LEGAL.ID"
		_l(68);
		set(_FIELD_ARR, op_cat("L.FX.LEGAL.ID", jAtVariable.FM).concat("L.FT.LEGAL.ID").concat(jAtVariable.FM).concat("L.TT.LEGAL.ID"));

		// FIELD.POS = ""
		_l(69);
		set(_FIELD_POS, "");

		// CALL MULTI.GET.LOC.REF (APPL.ARR, FIELD.ARR,FIELD.POS)
		_l(70);
		// FIELD.POS is read back so that field n holds the position for the nth application.
		// APPL.ARR and FIELD.ARR must therefore list their entries in the same order. For example,
		// field 2 (FUNDS.TRANSFER) yields L.FT.LEGAL.ID.POS.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_APPL_ARR, _FIELD_ARR, _FIELD_POS);
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARR, _FIELD_ARR, _FIELD_POS);
		}
		// If MULTI.GET.LOC.REF ends in the exit state, no positions are stored and PROCESS never
		// runs.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// L.FX.LEGAL.ID.POS    =    FIELD.POS<1,1>
		_l(72);
		set(_L_FX_LEGAL_ID_POS, get(_FIELD_POS, 1L, 1, 0));

		// L.FT.LEGAL.ID.POS    =    FIELD.POS<2,1>
		_l(73);
		set(_L_FT_LEGAL_ID_POS, get(_FIELD_POS, 2L, 1, 0));

		// L.TT.LEGAL.ID.POS    =    FIELD.POS<3,1>
		_l(74);
		set(_L_TT_LEGAL_ID_POS, get(_FIELD_POS, 3L, 1, 0));

		// RETURN
		_l(76, 258); // LINE BP 258
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Only one branch runs, chosen by the common APPLICATION value. If it matches none of the
	 * three names, CUSTOMER.IDENTITY keeps whatever the caller passed in, but it is still
	 * formatted at the end.
	 */
	protected int lbl_PROCESS() { // verbNumber is 0
		// lbl_PROCESS:

		// CONTRACT.NO = ID.NEW
		_l(81);
		set(_CONTRACT_NO, _ID_NEW);

		// IF APPLICATION EQ "FOREX" THEN
		_l(83);
		// Reads value L.FX.LEGAL.ID.POS of field 1 of R.NEW element 166. An empty or missing
		// position gives an empty string, which leads to an identity of a single space before
		// formatting.
		if (boolVal(op_equal(_APPLICATION, "FOREX"))) {
			{
				_l(84);
				// FX.LEGAL.ID = R.NEW(FX.LOCAL.REF)<1,L.FX.LEGAL.ID.POS>
				_l(85);
				set(_FX_LEGAL_ID, get(aGet(_R_NEW, 166), 1, _L_FX_LEGAL_ID_POS, 0));

				// CHANGE "." TO @FM IN FX.LEGAL.ID
				_l(86);
				// Every "." becomes a field mark, so "ABC.12345" turns into two fields, "ABC" and
				// "12345". A value without a dot gives an empty field 2. Parts after the second
				// are dropped by the next line.
				CHANGE_STMT(".", jAtVariable.FM, _FX_LEGAL_ID, null, null, null);

				// CUSTOMER.IDENTITY =  FX.LEGAL.ID<1> :" ":  FX.LEGAL.ID<2>
				_l(87);
				set(_CUSTOMER_IDENTITY, op_cat(get(_FX_LEGAL_ID, 1L, 0, 0), " ").concat(get(_FX_LEGAL_ID, 2L, 0, 0)));
			}

		}
		else {
			// IF APPLICATION EQ "FUNDS.TRANSFER" THEN
			if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
				{
					// Same steps as the FOREX branch, but using R.NEW element 67 and the
					// FUNDS.TRANSFER position.
					_l(88);
					// FT.LEGAL.ID = R.NEW(FT.LOCAL.REF)<1,L.FT.LEGAL.ID.POS>
					_l(89);
					set(_FT_LEGAL_ID, get(aGet(_R_NEW, 67), 1, _L_FT_LEGAL_ID_POS, 0));

					// CHANGE "." TO @FM IN FT.LEGAL.ID
					_l(90);
					// Worked case: "ABC.12345" gives "ABC" and "12345", which are joined into "ABC
					// 12345" (9 characters).
					CHANGE_STMT(".", jAtVariable.FM, _FT_LEGAL_ID, null, null, null);

					// CUSTOMER.IDENTITY =  FT.LEGAL.ID<1> :" ":  FT.LEGAL.ID<2>
					_l(91);
					set(_CUSTOMER_IDENTITY, op_cat(get(_FT_LEGAL_ID, 1L, 0, 0), " ").concat(get(_FT_LEGAL_ID, 2L, 0, 0)));
				}

			}
			else {
				// IF APPLICATION EQ "TELLER" THEN
				if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
					{
						// Same steps again, using R.NEW element 65 and the TELLER position.
						_l(92);
						// TT.LEGAL.ID = R.NEW(TT.LOCAL.REF)<1,L.TT.LEGAL.ID.POS>
						_l(93);
						set(_TT_LEGAL_ID, get(aGet(_R_NEW, 65), 1, _L_TT_LEGAL_ID_POS, 0));

						// CHANGE "." TO @FM IN TT.LEGAL.ID
						_l(94);
						// With several dots, as in "A.B.C", only "A" and "B" are kept, giving "A
						// B".
						CHANGE_STMT(".", jAtVariable.FM, _TT_LEGAL_ID, null, null, null);

						// CUSTOMER.IDENTITY =  TT.LEGAL.ID<1> :" ":  TT.LEGAL.ID<2>
						_l(95);
						set(_CUSTOMER_IDENTITY, op_cat(get(_TT_LEGAL_ID, 1L, 0, 0), " ").concat(get(_TT_LEGAL_ID, 2L, 0, 0)));
					}

				}
			}
		}

		// The R#20 mask right-justifies in a 20-character field. For example, "ABC 12345" gains 11
		// leading spaces.
		_l(96);
		// CUSTOMER.IDENTITY = FMT(CUSTOMER.IDENTITY,"R#20")
		_l(97);
		set(_CUSTOMER_IDENTITY, FMT(_CUSTOMER_IDENTITY, "R#20"));

		// RETURN
		_l(98, 258); // LINE BP 258
		// The formatted string stays in _CUSTOMER_IDENTITY, the parameter variable bound in
		// invoke(Object).
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point for callers passing an argument array. It requires exactly one argument and
	 * retries the whole run whenever a restart is requested.
	 */
	@Override
	public jVar invoke(Object ... _p) {
		/* create parameters */
		
		if (_p.length != 1) {
			// Any count other than one is rejected before any state is touched.
			throw new RuntimeException("Wrong number of arguments : REDO.S.GET.CUS.IDENTITY has 1 arguments ");
		}
		
		while (true) {
			try { 
				return invoke(_p[0]);
			} catch (NeedRestartException e) {
				// Restart handling: the restart is signalled with the current parameter value, the
				// flag is cleared and fresh locals are allocated. The loop then rebinds the
				// parameter from _p[0] and runs again.
				invokeRestart("REDO_S_GET_CUS_IDENTITY_cl", false, new jVar[]{_CUSTOMER_IDENTITY});
				super.setNeedRestart(false);
				// create() replaces the local jVars but not the common variables or the parameter.
				create();
				continue;
			} catch (RuntimeException e) { 
				throw e;
			}
		}

	}
	
	

	/**
	 * Returns the session's cached instance as it is. Only a newly built instance goes through
	 * init(), which allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime r = null;

		// Null means no instance was cached yet or it was taken out of the cache by a running
		// call.
		r = session.getRuntimeCache("REDO_S_GET_CUS_IDENTITY_cl");

		if (r == null)
		{
			r = new REDO_S_GET_CUS_IDENTITY_cl();
			r.init(session);
		}

		return r;

	}

	/**
	 * Returns this instance to the session cache after a run. If the cache accepts it, later
	 * init() calls only reset the locals instead of creating new ones.
	 */
	public void stack(REDO_S_GET_CUS_IDENTITY_cl _REDO_S_GET_CUS_IDENTITY_cl){

		if(session.setRuntimeCache("REDO_S_GET_CUS_IDENTITY_cl", _REDO_S_GET_CUS_IDENTITY_cl)){

			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once. It binds the argument, records the start, runs main(), cleans up and
	 * then rethrows any error the catch label did not absorb.
	 */
	public jVar invoke(Object _CUSTOMER_IDENTITY) {

		/* create parameters */
		this._CUSTOMER_IDENTITY = toVarNoCache(_CUSTOMER_IDENTITY);
		
		// Kept because the common include sets PRECISION to 13 or 6. Restoring it afterwards keeps
		// the caller's precision unchanged.
		int saveprecision = session.getPrecision();
		// invokeStart and invokeStop bracket the run with the same parameter array.
		invokeStart("REDO_S_GET_CUS_IDENTITY_cl", false, new jVar[]{this._CUSTOMER_IDENTITY});
		
		JBCCatchableException propagate = null;		
		
		/* start the main execution */
		
		/* execute this BASIC code as if it was a GLOBUS Subroutine or Routine */
			int result = 0;
			// A JBCCatchableException is first offered to the catch label. Only when that returns
			// Integer.MIN_VALUE, or throws itself, is the exception kept for rethrowing.
			try {
				result = main();
			}catch (JBCCatchableException e) {
				try {			
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						propagate = e;
					}					
				}
				catch (JBCCatchableException e1) {propagate = e1;}					
			}
			// A positive code is run as a label without a call-stack check. Zero or negative
			// codes, such as -1 or -3, go to check().
			if (result > 0)CB(result);else check(result);
		
		// Frees the local jVars. Common variables and the parameter are not released here.
		release(); /* be sure to call for each jVar */
		invokeStop("REDO_S_GET_CUS_IDENTITY_cl", false, new jVar[]{this._CUSTOMER_IDENTITY});	
		
		// Restored before stack(this) so the cached instance is handed back with the caller's
		// precision in place.
		session.setPrecision(saveprecision);

    	stack(this);
		
		// The exception is rethrown only after cleanup, caching and precision restore have run.
		if (propagate != null) {
			throw propagate;
		}
		
		// The routine itself never sets a return value here, so the caller gets whatever
		// _Sys_RetRoutine holds.
		return _Sys_RetRoutine; /* return ONLY value returned by a GLOBUS routine */
		
	}

	public String getBASICName() {
		return "REDO.S.GET.CUS.IDENTITY";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.S.GET.CUS.IDENTITY";
	}
	
	public int getNbLines() {
		return 45;
	}
	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * The array is built once per instance. Each entry is a variable name with its kind in
	 * brackets, and common entries also give the common block and slot.
	 */
	public String[] getVarList() {

		if(_varList_ == null){
			_varList_ = new String[23];
			_varList_[0] = "APPL.ARR(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "CONTRACT.NO(jVar)";
			_varList_[3] = "CUSTOMER.IDENTITY(jVar)";
			_varList_[4] = "F.FOREX(jVar)";
			_varList_[5] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[6] = "F.TELLER(jVar)";
			_varList_[7] = "FIELD.ARR(jVar)";
			_varList_[8] = "FIELD.POS(jVar)";
			_varList_[9] = "FN.FOREX(jVar)";
			_varList_[10] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[11] = "FN.TELLER(jVar)";
			_varList_[12] = "FT.LEGAL.ID(jVar)";
			_varList_[13] = "FX.LEGAL.ID(jVar)";
			_varList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[15] = "L.FT.LEGAL.ID.POS(jVar)";
			_varList_[16] = "L.FX.LEGAL.ID.POS(jVar)";
			_varList_[17] = "L.TT.LEGAL.ID.POS(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "TT.LEGAL.ID(jVar)";
		}

		return _varList_;
	}


	/**
	 * Reads a variable for display. A trailing "(type)" suffix is stripped from the name, the
	 * field is looked up on this class and then on the direct superclass, and it is rendered
	 * according to the field's declared Java type. Any failure yields "N/A".
	 */
	public String getVarValue(String p1) {
		// For "ID.NEW(Common:THE.GLOBUS.COMMON:48)" the last "(" splits off the name "ID.NEW". The
		// suffix is parsed but not used in this method.
		int i = p1.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = p1.substring(i + 1, p1.length() - 1);
			p1 = p1.substring(0, i);
		}
		// Maps the name to a Java field name through jSystem.convertNameVar before the reflection
		// lookup.
		String key = jSystem.convertNameVar(p1);
		try {
			// First try inside the local variables, then in the superclass
			Field f;
			// Only one level of superclass is searched. Fields further up are not found and end in
			// "N/A".
			try {
				f = this.getClass().getDeclaredField(key);
			}
			catch (NoSuchFieldException ex0) {
				f = this.getClass().getSuperclass().getDeclaredField(key);
			}
			String fieldType = f.getType().getName();
			if (fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (fieldType.equals("String")) {
				return (String) f.get(this);
			}
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						return (String) f.get(this);
					}
					catch (Exception ex2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception ex3) {

						}
					}
				}
				return "N/A";
			}
			// Any other field type is assumed to be a jVar. A failed cast falls into the outer
			// catch.
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable from a display string. Unlike getVarValue, it uses the bracketed type from
	 * the name to choose how to store the value: long is parsed, String is assigned directly and
	 * anything else is set on the existing jVar.
	 */
	public String setVarValue(String p1, String value) {
		int i = p1.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = p1.substring(i + 1, p1.length() - 1);
			p1 = p1.substring(0, i);
		}
		String key = jSystem.convertNameVar(p1);
		try {
			// First try inside the local variables, then in the superclass
			Field f;
			try {
				f = this.getClass().getDeclaredField(key);
			}
			catch (NoSuchFieldException ex0) {
				f = this.getClass().getSuperclass().getDeclaredField(key);
			}
			// "long" values go through Long.parseLong, so a non-numeric string throws and returns
			// "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception _e) {
			// Every reflection, parse or cast error ends here, and the field keeps its old value.
			return "! Failure !";
		}
	}
	
    /**
     * These codes match the values returned by the labels and by getStateSubroutineAfterCall. -1
     * means carry on and -3 means exit.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    
    // Label numbers
    protected final static int main = 0;
    /**
     * Used by getLabelName to name call-stack entries. GOSUB's switch dispatches only the main
     * label.
     */
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_GET_LOCAL_REF = 2;
    protected final static int lbl_PROCESS = 3;
    
	/**
	 * Set by keepMoving and cleared by stopMoving, which must be called from another thread to end
	 * the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;		
		while (_inMove_) move();
	}
	
	/**
	 * An interrupt only cuts one 200 ms sleep short. keepMoving keeps looping while the flag is
	 * set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {};		 
	}
	
	/**
	 * Ends a keepMoving() loop at its next check.
	 */
	public void stopMoving() {
		_inMove_ = false;		
	}
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init() allocates the locals. stack() turns it false once the
	 * instance is cached, and from then on init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

    /* Component (%%) CALLS */
	private String[] _componentList_ = null;	
		
	/* PARAMETERS */
	private static String[] _paramList_ = null;	
	

	//################################################################## I_COMMON : BEGIN ########################################################
	public int INSERT__I__COMMON(){
		// Each common variable is looked up by block name and slot only while its field is still
		// null, so later runs on a cached instance reuse the same binding.
		if (_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only the first time the common slot is set up.
			// Later lookups skip the DIM because the flag is cleared.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null){
			// APPLICATION and ID.NEW are read-only here. PROCESS branches on APPLICATION and
			// copies ID.NEW into CONTRACT.NO.
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_ID_NEW == null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		
		// PASSED.NO = ''
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		
		// PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false); // GROUP 
		
		_l(256, "I_COMMON", false); // GROUP 
		
		_l(257, "I_COMMON", false); // GROUP 
		
		_l(258, "I_COMMON", false);
		
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true and 6 otherwise.
		// invoke(Object) restores the caller's precision afterwards.
		_l(260, "I_COMMON", false);
		
		// IF RUNNING.IN.JBASE THEN
		if( boolVal(_RUNNING_IN_JBASE) ){
			_l(261, "I_COMMON", false);
			
			// PRECISION 13
			PRECISION( 13 );
		} else {
			_l(262, "I_COMMON", false);
			
			_l(263, "I_COMMON", false);
			
			// PRECISION 6
			PRECISION( 6 );
		}
		_l(264, "I_COMMON", false); // END 
		
		return 0;
	}
	//################################################################## I_COMMON : END ##########################################################
	
	
	//################################################################## I_F.FUNDS.TRANSFER : BEGIN ##############################################
	public int INSERT__I__F_FUNDS_TRANSFER(){
		// The include contributes no statements, so the method just reports success.
		return 0;
	}
	//################################################################## I_F.FUNDS.TRANSFER : END ################################################
	
	
	//################################################################## I_F.TELLER : BEGIN ######################################################
	public int INSERT__I__F_TELLER(){
		return 0;
	}
	//################################################################## I_F.TELLER : END ########################################################
	
	
	//################################################################## I_F.FOREX : BEGIN #######################################################
	public int INSERT__I__F_FOREX(){
		return 0;
	}
	//################################################################## I_F.FOREX : END #########################################################
	
	
	//################################################################## I_EQUATE : BEGIN ########################################################
	public int INSERT__I__EQUATE(){
		return 0;
	}
	//################################################################## I_EQUATE : END ##########################################################
	
	
	@Override
	public void init(jSession session) {
		// A cached instance that has already been stacked only has its locals reset. Otherwise new
		// jVars are allocated.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Returns the component in three steps. It first uses the field, then the session component
	 * cache, and finally a new instance placed in that cache, so one session shares one component
	 * object.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		
		if(APAP_REDOSRTN != null) return APAP_REDOSRTN;
		
		// Looked up by the same name that getComponentList reports.
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		
		if(APAP_REDOSRTN == null){
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		
		return APAP_REDOSRTN;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each plain local. Common variables and _CUSTOMER_IDENTITY are not
	 * touched, since they are bound elsewhere.
	 */
	public void create() {

		_APPL_ARR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_FOREX = jVarFactory.get();
		_L_FT_LEGAL_ID_POS = jVarFactory.get();
		_TT_LEGAL_ID = jVarFactory.get();
		_F_FOREX = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_FX_LEGAL_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_FIELD_ARR = jVarFactory.get();
		_L_TT_LEGAL_ID_POS = jVarFactory.get();
		_L_FX_LEGAL_ID_POS = jVarFactory.get();
		_CONTRACT_NO = jVarFactory.get();
		_FT_LEGAL_ID = jVarFactory.get();

	}

	/**
	 * Resets the same locals that create() allocates, so a reused instance starts each call from
	 * empty working values.
	 */
	public void reset() {
		_APPL_ARR.reset();
		_PASSED_CHAR.reset();
		_FN_FOREX.reset();
		_L_FT_LEGAL_ID_POS.reset();
		_TT_LEGAL_ID.reset();
		_F_FOREX.reset();
		_F_TELLER.reset();
		_FN_FUNDS_TRANSFER.reset();
		_FIELD_POS.reset();
		_FN_TELLER.reset();
		_FX_LEGAL_ID.reset();
		_PASSED_NO.reset();
		_F_FUNDS_TRANSFER.reset();
		_FIELD_ARR.reset();
		_L_TT_LEGAL_ID_POS.reset();
		_L_FX_LEGAL_ID_POS.reset();
		_CONTRACT_NO.reset();
		_FT_LEGAL_ID.reset();
   	}

	/**
	 * Unlike reset(), this also clears the parameter _CUSTOMER_IDENTITY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_APPL_ARR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FOREX.CLEAR();
		_L_FT_LEGAL_ID_POS.CLEAR();
		_TT_LEGAL_ID.CLEAR();
		_F_FOREX.CLEAR();
		_F_TELLER.CLEAR();
		_CUSTOMER_IDENTITY.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_FIELD_POS.CLEAR();
		_FN_TELLER.CLEAR();
		_FX_LEGAL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_FIELD_ARR.CLEAR();
		_L_TT_LEGAL_ID_POS.CLEAR();
		_L_FX_LEGAL_ID_POS.CLEAR();
		_CONTRACT_NO.CLEAR();
		_FT_LEGAL_ID.CLEAR();
   	}

	/**
	 * Releases the locals allocated by create(). Once released they must be reallocated or reset
	 * before the next run, which init() or the restart path does.
	 */
	public void release() {

		_APPL_ARR.release();
		_PASSED_CHAR.release();
		_FN_FOREX.release();
		_L_FT_LEGAL_ID_POS.release();
		_TT_LEGAL_ID.release();
		_F_FOREX.release();
		_F_TELLER.release();
		_FN_FUNDS_TRANSFER.release();
		_FIELD_POS.release();
		_FN_TELLER.release();
		_FX_LEGAL_ID.release();
		_PASSED_NO.release();
		_F_FUNDS_TRANSFER.release();
		_FIELD_ARR.release();
		_L_TT_LEGAL_ID_POS.release();
		_L_FX_LEGAL_ID_POS.release();
		_CONTRACT_NO.release();
		_FT_LEGAL_ID.release();

	}

	/**
	 * Calling GOSUB
	 * 
	 * @param label
	 *            label number
	 */
	protected void GOSUB(int label) {
        GOSUB(label, true);
	}
    
    /**
     * Runs a label by number. When checkStack is true, a failed call-stack check sets the session
     * state to exit and no label runs. Only label 0 (main) is dispatched, and every other number
     * passes LABEL_NULL to check().
     */
    protected void GOSUB(int label, boolean checkStack) {
           
           // If 'GOSUB' or 'CALL' is executed
           int _result = LABEL_NULL;
           
           // The stack entry is "-gs:" plus the label's name. Label 0 has no name and gets an
           // empty one.
           if (checkStack) {
                  try {
                         checkCallStack("-gs:" + getLabelName(label));
                  } catch (Exception e) {
                         session.setStateSubroutine(LABEL_EXIT);
                         label = LABEL_EXIT;
                         _result = LABEL_EXIT;
                  }
           }
           // A label number cleared to LABEL_EXIT by a failed check reaches the default branch, so
           // nothing is executed.
           switch (label) {
                  case main :
                         _result = main();
                         break;
                  default : 
                         break;
           }
           // check() receives the label's own code, -1 when nothing ran, or -3 after a failed
           // stack check.
           check(_result);
    }
	
    /**
     * Runs a label without checking the call stack
     * @param label
     */
    protected void CB(int label) {
    	// Used by invoke(Object) for positive result codes, so the call stack is not checked a
    	// second time.
    	GOSUB(label, false);
    }
    
   	/**
   	 * Names only the three labels after main. Any other number, including main's 0, maps to "".
   	 */
   	private String getLabelName(int label) {
           if (label == lbl_OPEN_FILES) {
                  return "OPEN_FILES";
           }
           if (label == lbl_GET_LOCAL_REF) {
                  return "GET_LOCAL_REF";
           }
           if (label == lbl_PROCESS) {
                  return "PROCESS";
           }
           return "";
   	}
    
	/**
	 * The list is built once and shared through a static field. It holds one name, matching
	 * getParams().
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.IDENTITY";
		}
		return _paramList_;
	}
	
	/**
	 * A new array is returned on each call, holding the current parameter jVar itself.
	 */
	public jVar[] getParams() {
        return new jVar[]{_CUSTOMER_IDENTITY};
	}
	
	/**
     * Get Parameter list
     */
    
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.IDENTITY";
		}
		return _paramList_;
	}
	
    /**
     * Get data structure
     */
   
	public jVar getDataStructureNames() {
            // Collects names from public fields that start with the hidden-fields prefix and joins
            // them with field marks. For example, "_h__i__d__d__e__n__fields_F_FOREX" becomes
            // "F.FOREX".
            StringBuilder fields = new StringBuilder();
            boolean firstTime = true;
            Field[] declaredFields = this.getClass().getFields();
            // getFields() also returns inherited public fields, so matching fields from
            // superclasses are included.
            for (Field field : declaredFields) {
                   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                         if (!firstTime) {
                                fields.append(sFM);
                         }
                         firstTime = false;
                         // Every underscore after the prefix becomes a dot. A name that really
                         // holds an underscore cannot be told apart from one with a dot.
                         fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
                                       .replace('_', '.'));
                   }
            }
            return jVarFactory.get(fields.toString());
	}

	/**
     * Get fields from data structures
     * @param A_fileName
     */
	
	public jVar getDataStructureFields(Object A_fileName) {
            // Reverses the name mapping of getDataStructureNames: dots become underscores, and the
            // matching public static String[] is read and joined with field marks.
            String fileName = A_fileName.toString();
            StringBuilder result = new StringBuilder();
            try {
                   // getField throws when nothing matches, and the empty catch then returns an
                   // empty jVar. A null element in the array would be appended as "null".
                   Field field = this.getClass().getField(
                                "_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
                   if (field != null) {
                         String[] fields = (String[]) field.get(null);
                         boolean firstField = true;
                         for (String string : fields) {
                                if (!firstField) {
                                       result.append(sFM);
                                }
                                result.append(string);
                                firstField = false;
                         }
                   }
            } catch (Exception e) {
            }
            return jVarFactory.get(result.toString());
	}

	/**
     * Get dependencies
     */
     
	public static String[] getDependenciesStatic() {
            // Lists the subroutines this routine CALLs. It must change whenever a CALL is added or
            // removed in the labels above.
            return new String[] { 
            		"OPF", 
            		"MULTI.GET.LOC.REF" 
            		};
	}

    public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CUS.IDENTITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CUS.IDENTITY.b";
	}



	public String getCompileInfo() {
		return "1694781596622\t15 Sep 2023 18:09:56\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694781596622\t15 Sep 2023 18:09:56\tdevuser\t3";
	}


	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}




	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
			return "R22_SP5.0";
		}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}



}
