/*
 * Checks that a mandate exists for a funds-transfer record: it resolves the positions of two local
 * fields of FUNDS.TRANSFER, takes their values from R.NEW, looks up the mandate file, and sets
 * TEXT and stores an override when the read reports an error. invoke() runs main(), which first
 * binds the session commons in INSERT__I__COMMON, then opens the file in lbl_INIT_OPEN, then runs
 * the check in lbl_PROCESS. Each label returns -1 to go on or -3 to stop early, and invoke() hands
 * the instance back to the session cache when it finishes. State is shared through the jVar
 * fields: create() and reset() prepare the locals, and the commons R.NEW, TEXT and
 * RUNNING.IN.JBASE come from session-wide slots. Each outside routine is called either as a
 * session stub in unit-test mode or through its INSTANCE otherwise.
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
 * One instance per session is reused through the runtime cache, so every field here keeps its
 * value between runs until reset() or the next assignment.
 */
public class SEPA_CHECK_MANDATE_CREDITOR_cl extends jRunTime
{
	// ---------------
	// private variables
	// ---------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() allocates fresh jVars (create) or clears the existing ones (reset);
	 * stack() sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array returned by getParamList
	 * and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// ---------------
	// variables declaration
	// ---------------
	// local variables declaration
	public jVar _PASSED_CHAR;
	public jVar _F_SEPA_MANDATE;
	public jVar _FN_SEPA_MANDATE;
	public jVar _Y_APP;
	public jVar _CURR_NO;
	public jVar _ER;
	public jVar _R_SEPA_MANDATE;
	public jVar _MAND_POS;
	public jVar _Y_FLD_POS;
	/**
	 * R.NEW, TEXT and RUNNING.IN.JBASE are not allocated in create() or handled by reset() and
	 * release(); INSERT__I__COMMON binds them to named session commons.
	 */
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CRED_POS;
	public jVar _SEPA_MANDATE_ID;
	public jVar _SEPA_CREDITOR;
	public jVar _Y_FLDS;
	public jVar _TEXT;
	// local components
	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	/**
	* this method allows to call all the subroutines in a no stop mode
	*/
	public void keepMoving()
	{
		// Loops until another thread calls stopMoving(); each pass blocks in move().
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	/**
	* method called when we are in no stop mode
	*/
	public void move()
	{
		try
		{
			// Pauses 200 ms per pass; an interrupt is ignored and the loop simply goes on.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/*
	** stopMoving ends the no stop mode
	*/
	public void stopMoving()
	{
		this._inMove_ = false;
	}


	/**
	 * Return codes of the labels: -3 ends the run, and LABEL_NULL (-1) means carry on with the
	 * next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// ---------------
	// labels declaration
	// ---------------

	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_INIT_OPEN = 2;

	/**
	 * Reads the SEPA mandate using the SEPA.MANDATE.ID and SEPA.CREDITOR
	 * local fields of the FUNDS.TRANSFER record.
	 * If the mandate is not found, TEXT is set to EB-SEPA.MANDATE.MISSING
	 * and an override is stored.
	 */

	// ---------------
	// main program
	// ---------------

	protected int main()
	{
		this._l(34,true);

		// The includes must run first, because lbl_PROCESS reads R.NEW and TEXT and those are only
		// bound here; of the four includes, only INSERT__I__COMMON does any work.
		this.INSERT__I__COMMON();

		this._l(35,true);

		this.INSERT__I__EQUATE();

		this._l(36,true);

		this.INSERT__I__F_FUNDS_TRANSFER();

		this._l(37,true);

		this.INSERT__I__F_USER();
		this._l(39,180);

		// Any value other than -1 (only -3 in the labels shown) is passed straight back to
		// invoke(), so lbl_PROCESS is skipped when the open step asks to exit.
		this._Sys_PostGlobus = this.lbl_INIT_OPEN();
		if(this._Sys_PostGlobus != -1 ) {
			return this._Sys_PostGlobus;
		}

		this._l(40,180);

		this._Sys_PostGlobus = this.lbl_PROCESS();
		if(this._Sys_PostGlobus != -1 ) {
			return this._Sys_PostGlobus;
		}
		this._l(41,257);

		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets the file name and an empty handle; OPF gets both variables, and the same handle
	 * variable is later given to F.READ.
	 */
	protected int lbl_INIT_OPEN()
	{
		this._l(47);

		set(this._FN_SEPA_MANDATE, "F.SEPA.MANDATE");
		this._l(48);

		set(this._F_SEPA_MANDATE, "");
		this._l(49);

		// The same pattern repeats for every outside routine: in unit-test mode a stub found by
		// its BASIC name receives the same arguments.
		if (this.session.isUnitTest())
		{

			this.session.findStub(new String[] { "OPF" }).invoke(this._FN_SEPA_MANDATE, this._F_SEPA_MANDATE);
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(this._FN_SEPA_MANDATE, this._F_SEPA_MANDATE);
		}

		// A session state of -3 after a call means the called routine asked to exit, so the label
		// returns -3 right away instead of going on.
		if(this.session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		this._l(50,257);

		this._Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS()
	{
		this._l(61);

		set(this._Y_APP, "FUNDS.TRANSFER");
		this._l(62);

		set(this._Y_FLDS, op_cat("SEPA.MANDATE.ID", Character.valueOf(jAtVariable.VM)).concat("SEPA.CREDITOR"));
		this._l(63);

		set(this._Y_FLD_POS, "");
		this._l(64);

		if (this.session.isUnitTest())
		{

			this.session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(this._Y_APP, this._Y_FLDS, this._Y_FLD_POS);
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(this._Y_APP, this._Y_FLDS, this._Y_FLD_POS);
		}

		if(this.session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		this._l(65);

		set(this._MAND_POS, get(this._Y_FLD_POS, 1l,1, 0));
		this._l(66);

		set(this._CRED_POS, get(this._Y_FLD_POS, 1l,2, 0));
		this._l(70);

		set(this._SEPA_MANDATE_ID, get(aGet(this._R_NEW, new Object[]{67}), 1,this._MAND_POS, 0));
		this._l(71);

		set(this._SEPA_CREDITOR, get(aGet(this._R_NEW, new Object[]{67}), 1,this._CRED_POS, 0));
		this._l(72);

		this._SEPA_MANDATE_ID.concat(".").concat(this._SEPA_CREDITOR);
		this._l(74);

		if (this.session.isUnitTest())
		{

			// SEPA.MANDATE.ID is passed to the conversion routine as a variable, and this same
			// variable is then the key for the F.READ below.
			this.session.findStub(new String[] { "EP.CONVERT.ID.FOR.OFS" }).invoke(this._SEPA_MANDATE_ID);
		}
		else
		{
			EP_CONVERT_ID_FOR_OFS_cl.INSTANCE(this.session).invoke(this._SEPA_MANDATE_ID);
		}

		if(this.session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		this._l(75);

		set(this._R_SEPA_MANDATE, "");
		this._l(76);

		set(this._ER, "");
		this._l(77);

		set(this._TEXT, "");
		this._l(78);

		if (this.session.isUnitTest())
		{

			this.session.findStub(new String[] { "F.READ" }).invoke(this._FN_SEPA_MANDATE, this._SEPA_MANDATE_ID, this._R_SEPA_MANDATE, this._F_SEPA_MANDATE, this._ER);
		}
		else
		{
			// Arguments in order: file name, key, record to fill, file handle from lbl_INIT_OPEN,
			// and the error variable that the check below tests.
			F_READ_cl.INSTANCE(this.session).invoke(this._FN_SEPA_MANDATE, this._SEPA_MANDATE_ID, this._R_SEPA_MANDATE, this._F_SEPA_MANDATE, this._ER);
		}

		if(this.session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		this._l(79);

		// If ER is empty the condition is false and nothing is stored, so a mandate that is found
		// leaves TEXT empty.
		if (boolVal(this._ER)
				)
		{
			this._l(80);

			set(this._TEXT, "EB-SEPA.MANDATE.MISSING");
			this._l(81);

			if (this.session.isUnitTest())
			{

				// TEXT is not an argument here; it is the common slot set just above, and only
				// CURR.NO is passed.
				this.session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(this._CURR_NO);
			}
			else
			{
				STORE_OVERRIDE_cl.INSTANCE(this.session).invoke(this._CURR_NO);
			}

			if(this.session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		this._l(82);
		this._l(83,257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------
	// end of main program
	// ---------------



	/**
	 *
	 * initialize variables for a rerun
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Accepts only an empty argument list. On NeedRestartException it restarts, clears the
		// flag, reallocates the locals with create() and runs again, repeating until a run ends
		// without a restart.
		if (args.length == 0)
		{
			while (true)
			{
				try
				{
					return this.invoke();
				}
				catch (NeedRestartException e)
				{
					this.invokeRestart("SEPA_CHECK_MANDATE_CREDITOR_cl",false,new jVar[]{});
					this.setNeedRestart(false);
					this.create();
				}
			}
		}
		else
			throw new RuntimeException("Wrong number of arguments : SEPA.CHECK.MANDATE.CREDITOR has 0 arguments ");
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one, which only reaches the cache when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SEPA_CHECK_MANDATE_CREDITOR_cl");
		if (runtime == null)
		{
			runtime = new SEPA_CHECK_MANDATE_CREDITOR_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SEPA_CHECK_MANDATE_CREDITOR_cl runtime)
	{
		// Once the cache accepts this instance, later init() calls clear the jVars with reset()
		// instead of allocating new ones.
		if (this.session.setRuntimeCache("SEPA_CHECK_MANDATE_CREDITOR_cl", runtime))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * 
	 * 
	 * controlled invoke method
	 */
	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
		// after the run, so the caller's precision survives.
		int precision = session.getPrecision();
		this.invokeStart("SEPA_CHECK_MANDATE_CREDITOR_cl",false,new jVar[]{});
		JBCCatchableException je = null;
		int ret_code = 0;
		try
		{
			ret_code = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The handler runs first; only when it returns Integer.MIN_VALUE is the original
				// exception kept for rethrow, and an exception thrown by the handler itself
				// replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					je = e;
			}
			catch (JBCCatchableException e2)
			{
				je = e2;
			}
		}
		// A positive code is treated as a label and dispatched through CB without a stack check;
		// zero or a negative code goes to check().
		if (ret_code > 0)
			this.CB(ret_code);
		else
			this.check(ret_code);
		// Cleanup, restoring the precision and caching the instance all happen before any saved
		// exception is rethrown, so a failed run still leaves the session consistent.
		this.release();
		this.invokeStop("SEPA_CHECK_MANDATE_CREDITOR_cl",false,new jVar[]{});
		session.setPrecision(precision);
		this.stack(this);
		if (je != null)
			throw je;
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEPA.CHECK.MANDATE.CREDITOR";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.CHECK.MANDATE.CREDITOR";
	}

	public int getNbLines()
	{
		return 31;
	}

	public static int getNbLinesStatic()
	{
		return 31;
	}



	/**
	 * Each entry is a BASIC name plus a suffix in brackets: jVar for locals, and for commons the
	 * group name and slot used in INSERT__I__COMMON, e.g. TEXT is slot 84 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[17];
			this._varList_[0] = "CRED.POS(jVar)";
			this._varList_[1] = "CURR.NO(jVar)";
			this._varList_[2] = "ER(jVar)";
			this._varList_[3] = "F.SEPA.MANDATE(jVar)";
			this._varList_[4] = "FN.SEPA.MANDATE(jVar)";
			this._varList_[5] = "MAND.POS(jVar)";
			this._varList_[6] = "PASSED.CHAR(jVar)";
			this._varList_[7] = "PASSED.NO(jVar)";
			this._varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[9] = "R.SEPA.MANDATE(jVar)";
			this._varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[11] = "SEPA.CREDITOR(jVar)";
			this._varList_[12] = "SEPA.MANDATE.ID(jVar)";
			this._varList_[13] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[14] = "Y.APP(jVar)";
			this._varList_[15] = "Y.FLD.POS(jVar)";
			this._varList_[16] = "Y.FLDS(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits off the bracket suffix, e.g. "ER(jVar)" gives name "ER" and structure "jVar". It
	 * finds the converted field on this class or its superclass and renders a jVar through
	 * toExternalString; any failure gives "N/A". A "(" at index 0 is not treated as a suffix
	 * because idx1 must be above 0.
	 */
	public String getVarValue(String varName)
	{
		String varName2 = "";
		String structureName = "jVar";
		int idx1 = varName.lastIndexOf("(");
		if (idx1 > 0)
		{
			structureName = varName.substring(idx1 + 1, varName.length() - 1);
			varName = varName.substring(0, idx1);
		}
		varName2 = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			String type = "";
			try
			{
				f = this.getClass().getDeclaredField(varName2);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return (String) f.get(this);
			}
			if (!type.equals("unknow"))
			{
				jVar value = (jVar) f.get(this);
				return value.toExternalString();
			}
			try
			{
				jVar value = (jVar) f.get(this);
				return value.toExternalString();
			}
			catch (Exception e)
			{

				try
				{
					return (String) f.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch (Exception e3)
					{

					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The bracket suffix picks the write: "long" parses the value, "String" stores it as is, and
	 * anything else sets the existing jVar. Any exception, such as a number that does not parse,
	 * returns "! Failure !" and changes nothing.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String varName2 = "";
		String structureName = "jVar";
		int idx1 = varName.lastIndexOf("(");
		if (idx1 > 0)
		{
			structureName = varName.substring(idx1 + 1, varName.length() - 1);
			varName = varName.substring(0, idx1);
		}
		varName2 = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName2);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (structureName.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (structureName.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}
			jVar value = (jVar) f.get(this);
			value.set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Commons are bound only while their field is null, so a reused instance keeps its bindings.
	 * R.NEW is dimensioned only when the session marks the common as needing init, and the flag is
	 * then cleared so later binders do not dimension it again.
	 */
	public int INSERT__I__COMMON()
	{

		if (this._R_NEW == null)
		{
			this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW/* c:THE.GLOBUS.COMMON.R.NEW */,"R.NEW" );
			if (this._R_NEW.getNeedCommonInit())
				DIM(this._R_NEW, new Object[]{500});
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._TEXT == null)
		{
			this._TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT" );
		}
		if (this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}

		this._l(249,"I_COMMON",false);

		set(this._PASSED_NO, "");
		this._l(250,"I_COMMON",false);

		set(this._PASSED_CHAR, "");
		this._l(251,"I_COMMON",false);

		this._l(252,"I_COMMON",false);

		this._l(253,"I_COMMON",false);

		this._l(254,"I_COMMON",false);

		this._l(256,"I_COMMON",false);
		// The precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
		if (boolVal(this._RUNNING_IN_JBASE)
			 )
		{
			this._l(257,"I_COMMON",false);

			this.PRECISION(13);
		}
		else
		{
			this._l(258,"I_COMMON",false);

			this._l(259,"I_COMMON",false);

			this.PRECISION(6);
		}
		this._l(260,"I_COMMON",false);

		return 0;
	}

	/**
	 * These include hooks do nothing and return 0; main() ignores their result.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	public int INSERT__I__F_USER()
	{

		return 0;
	}


	/**
	 * INIT_JBC_RUNTIME
	 *
	 *  initialize all the internal variables
	 */
	@Override
	public void init(jSession session)
	{
		// A new instance allocates its jVars; one that stack() marked as cached only clears them,
		// which relies on create() having run for it before.
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Lazily fetches the session-wide component from the cache under "EP.ModelBank"; if it is
	 * missing, a new one is created and put in the cache, and the result is kept in the field.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (this.EP_ModelBank != null)
			return this.EP_ModelBank;
		this.EP_ModelBank = (component_EP_ModelBank_16_cl) this.getSession().getComponentCache("EP.ModelBank");
		if (this.EP_ModelBank == null)
			this.EP_ModelBank = (component_EP_ModelBank_16_cl) this.getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(this.getSession()));
		return this.EP_ModelBank;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{

			this._componentList_ = new String[1];
			this._componentList_[0] = "EP.ModelBank";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the local jVars; the three commons are left for INSERT__I__COMMON.
	 */
	public void create()
	{

		this._PASSED_CHAR = jVarFactory.get();
		this._F_SEPA_MANDATE = jVarFactory.get();
		this._FN_SEPA_MANDATE = jVarFactory.get();
		this._Y_APP = jVarFactory.get();
		this._CURR_NO = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._R_SEPA_MANDATE = jVarFactory.get();
		this._MAND_POS = jVarFactory.get();
		this._Y_FLD_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._CRED_POS = jVarFactory.get();
		this._SEPA_MANDATE_ID = jVarFactory.get();
		this._SEPA_CREDITOR = jVarFactory.get();
		this._Y_FLDS = jVarFactory.get();

	}

	/**
	 * Clears the existing locals in place; every field must already hold a jVar, so this must not
	 * run before create().
	 */
	public void reset()
	{

		this._PASSED_CHAR.reset();
		this._F_SEPA_MANDATE.reset();
		this._FN_SEPA_MANDATE.reset();
		this._Y_APP.reset();
		this._CURR_NO.reset();
		this._ER.reset();
		this._R_SEPA_MANDATE.reset();
		this._MAND_POS.reset();
		this._Y_FLD_POS.reset();
		this._PASSED_NO.reset();
		this._CRED_POS.reset();
		this._SEPA_MANDATE_ID.reset();
		this._SEPA_CREDITOR.reset();
		this._Y_FLDS.reset();

	}


	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_SEPA_MANDATE.CLEAR();
		this._FN_SEPA_MANDATE.CLEAR();
		this._Y_APP.CLEAR();
		this._CURR_NO.CLEAR();
		this._ER.CLEAR();
		this._R_SEPA_MANDATE.CLEAR();
		this._MAND_POS.CLEAR();
		this._Y_FLD_POS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._CRED_POS.CLEAR();
		this._SEPA_MANDATE_ID.CLEAR();
		this._SEPA_CREDITOR.CLEAR();
		this._Y_FLDS.CLEAR();
	}


	/**
	 * Called at the end of every invoke(), before the instance is stacked in the cache.
	 */
	public void release()
	{


		this._PASSED_CHAR.release();

		this._F_SEPA_MANDATE.release();

		this._FN_SEPA_MANDATE.release();

		this._Y_APP.release();

		this._CURR_NO.release();

		this._ER.release();

		this._R_SEPA_MANDATE.release();

		this._MAND_POS.release();

		this._Y_FLD_POS.release();

		this._PASSED_NO.release();

		this._CRED_POS.release();

		this._SEPA_MANDATE_ID.release();

		this._SEPA_CREDITOR.release();

		this._Y_FLDS.release();
	}


	/**
	 * This routine replaces the GOSUB construction of the Basic Program.
	 * This function is called during the runtime
	 * @param label : the label to call
	 */
	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * When the call-stack check fails, the session state is set to -3 and the label becomes
	 * LABEL_EXIT, so the switch does nothing and check() receives -3. Only main is dispatched;
	 * labels 1 and 2 reach check() with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret_code = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				ret_code = -3;
			}
		}
		switch (label)
		{
			case main:
				ret_code = this.main();
				break;
			default:
				break;
		}
		this.check(ret_code);
	}

	protected void CB(int label)
	{ // call the element in a basic way
		this.GOSUB(label, false);
	}
	/**
	 * Builds the tag for checkCallStack, e.g. lbl_PROCESS gives "-gs:PROCESS"; any other label,
	 * main included, gives an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_INIT_OPEN)
			return "INIT_OPEN";
		return "";
	}

	// runtime parameters
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}






	/**
	 * Collects the public fields whose name starts with the marker prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks; the first name gets no leading
	 * separator.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean appendSepchar = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!appendSepchar)
				{
					sb.append(sFM);
				}
				else
				{
					appendSepchar = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming, turning '.' into '_' after the prefix, reads that static String[] and
	 * joins its entries with field marks; a missing field or any other failure returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (fieldNames != null)
			{
				String fields[] = (String[]) fieldNames.get(null);
				boolean appendSepchar = true;
				for (String f : fields)
				{
					if (!appendSepchar)
					{
						sb.append(sFM);
					}
					else
					{
						appendSepchar = false;
					}
					sb.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists nine routine names: the five this routine calls (OPF, MULTI.GET.LOC.REF,
	 * EP.CONVERT.ID.FOR.OFS, F.READ, STORE.OVERRIDE) and four more that are not called in this
	 * class.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] tmparray = new String[9];

		tmparray[0] = "EP.CONVERT.ID.FOR.OFS";

		tmparray[1] = "OPF";

		tmparray[2] = "STORE.OVERRIDE";

		tmparray[3] = "MULTI.GET.LOC.REF";

		tmparray[4] = "F.READ";

		tmparray[5] = "SEQSX";

		tmparray[6] = "CHARX";

		tmparray[7] = "CHARSX";

		tmparray[8] = "SEQX";
		return tmparray;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CHECK.MANDATE.CREDITOR.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CHECK.MANDATE.CREDITOR.b";
	}
	public String getCompileInfo()
	{
		return "1588019521622\t27 Apr 2020 20:32:01\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019521622\t27 Apr 2020 20:32:01\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "EP.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.ModelBank";
	}
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
