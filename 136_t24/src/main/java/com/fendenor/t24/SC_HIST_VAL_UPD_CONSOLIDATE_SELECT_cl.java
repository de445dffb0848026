/*
 * Batch selection routine that reads the ids of the SC.HIST.VAL.UPDATE file and passes a filtered
 * process list to the EB.Service component. main runs four label methods in a fixed order:
 * INITIALISE empties both lists, SELECT_SC_HIST_VAL_UPDATE fills SC_HIST_VAL_LIST through
 * EB.DataAccess, BUILD_PROCESS_LIST walks that list comparing each id's text before '*' with its
 * predecessor's, and BATCH_BUILD_LIST hands PROCESS_LIST on only when it is non-empty. All working
 * state sits in the jVar fields, which create() allocates and reset() reuses depending on whether
 * the session already stacked this runtime. invoke() wraps main with start/stop bookkeeping, error
 * handling, release of variables and a retry loop on NeedRestartException, while the remaining
 * methods expose variables, labels and metadata to the runtime by name.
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
 * Batch SELECT routine SC.HIST.VAL.UPD.CONSOLIDATE.SELECT.
 * Reads the SC.HIST.VAL.UPDATE ids through DAS, groups ids that share the same
 * key part before '*' and hands the resulting process list to BatchBuildList.
 */
@SuppressWarnings("unchecked")
public class SC_HIST_VAL_UPD_CONSOLIDATE_SELECT_cl extends jRunTime{

	// Commons
	@SuppressWarnings("unused")
	private boolean _inMove_=false,_commonWasNull=false;
	@SuppressWarnings("unused")
	private boolean _isBreak_=false, _isContinue_=false,_loop_= true,_NeedInitialise_= true;

	// Arrays
	private String[]_varList_ = null;
	private String[]_componentList_ = null;

	private static String[] _paramList_ = null;

	// Variables
	public jVar _DAS_LIST;
	/**
	 * Always emptied before the DataAccess call, so no selection criteria are passed in.
	 */
	public jVar _DAS_ARGS;
	/**
	 * Field-mark delimited output list; a new field is opened only when an id's prefix differs
	 * from the previous id's prefix.
	 */
	public jVar _PROCESS_LIST;
	public jVar _SC_HIST_VAL;
	public jVar _DAS_FILE_NAME;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _PREV_ID_MNTH;
	/**
	 * Working copy of the selected ids; BUILD_PROCESS_LIST deletes ids without '*' from it in
	 * place, so its field count can shrink during the loop.
	 */
	public jVar _SC_HIST_VAL_LIST;
	public jVar _SC_HIST_VAL_ID;
	public jVar _SC_HIST_VAL_PREV_ID;
	/**
	 * Loop upper bound, decremented alongside each deletion so the loop never reads past the
	 * shortened list.
	 */
	public jVar _SC_HIST_VAL_COUNT;
	/**
	 * Text before the first '*' of the current id; compared with PREV_ID_MNTH to decide between a
	 * new field and joining the current one.
	 */
	public jVar _CURR_ID_MNTH;

	@SuppressWarnings("unused")
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	// globus
	protected static final int LABEL_EXIT = -3;
	/**
	 * Sentinel return codes: LABEL_NULL means a label finished normally and the caller goes on,
	 * any other value is propagated upward by main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels
	protected final static int main = 0;
	/**
	 * Label ids 1 to 4 match the names returned by getLabelName, which GOSUB uses for its
	 * call-stack check.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_SELECT_SC_HIST_VAL_UPDATE = 2;
	protected final static int lbl_BUILD_PROCESS_LIST = 3;
	protected final static int lbl_BATCH_BUILD_LIST = 4;
	// Internal method
	protected int main() {
		{
			// {{{LINE#23}}}INSERT I_DAS.SC.HIST.VAL.UPDATE
			// _l records the BASIC source line being executed
			this._l(23, true);
			this.INSERT__I__DAS_SC_HIST_VAL_UPDATE();
		}
		{
			// {{{LINE#28}}}GOSUB INITIALISE
			this._l(28, 180);
			// Each GOSUB step returns early with any code other than LABEL_NULL, so a failing step
			// stops the later ones; the order matters because each step reads the variables the
			// previous one filled.
			this._Sys_PostGlobus = lbl_INITIALISE();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return (this._Sys_PostGlobus);
		}
		{
			// {{{LINE#29}}}GOSUB SELECT.SC.HIST.VAL.UPDATE
			this._l(29, 180);
			this._Sys_PostGlobus = lbl_SELECT_SC_HIST_VAL_UPDATE();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return (this._Sys_PostGlobus);
		}
		{
			// {{{LINE#30}}}GOSUB BUILD.PROCESS.LIST
			this._l(30, 180);
			this._Sys_PostGlobus = lbl_BUILD_PROCESS_LIST();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return (this._Sys_PostGlobus);
		}
		{
			// {{{LINE#31}}}GOSUB BATCH.BUILD.LIST
			this._l(31, 180);
			this._Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return (this._Sys_PostGlobus);
		}
		{
			// {{{LINE#33}}}RETURN
			this._l(33, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
	}
	protected int lbl_INITIALISE() {
		{
			// {{{LINE#39}}}PROCESS.LIST	= ''
			this._l(39);
			// Clearing both lists here keeps a reused runtime (reset rather than create) from
			// carrying ids over from an earlier run.
			this.set(this._PROCESS_LIST, "");
		}
		{
			// {{{LINE#40}}}SC.HIST.VAL.LIST	= ''
			this._l(40);
			this.set(this._SC_HIST_VAL_LIST, "");
		}
		{
			// {{{LINE#41}}}RETURN
			this._l(41, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
	}
	protected int lbl_SELECT_SC_HIST_VAL_UPDATE() {
		{
			// {{{LINE#49}}}DAS.FILE.NAME	= "SC.HIST.VAL.UPDATE"
			this._l(49);
			this.set(this._DAS_FILE_NAME, "SC.HIST.VAL.UPDATE");
		}
		{
			// {{{LINE#50}}}DAS.ARGS		= ''
			this._l(50);
			this.set(this._DAS_ARGS, "");
		}
		{
			// {{{LINE#51}}}DAS.LIST		= 1
			this._l(51);
			// DAS_LIST is passed in holding 1 and is read back after the call as the list of
			// selected ids, which is why it is tested for empty straight afterwards.
			this.set(this._DAS_LIST, 1L);
		}
		{
			// {{{LINE#52}}}DAS.FILE.SUFFIX	= ''
			this._l(52);
			this.set(this._DAS_FILE_SUFFIX, "");
		}
		this._l(54);
		this.getEB_DataAccess().Das(this._DAS_FILE_NAME, this._DAS_LIST, this._DAS_ARGS, this._DAS_FILE_SUFFIX);
		this._l(56);
		// An empty selection returns before SC_HIST_VAL_LIST is set, leaving it as the empty value
		// INITIALISE gave it, so BUILD_PROCESS_LIST counts zero fields and BATCH_BUILD_LIST skips
		// the service call.
		if (this.boolVal(this.op_equal(this._DAS_LIST, ""))) {
			{
				// {{{LINE#57}}}RETURN
				this._l(57, 257);
				this._Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			}
		}
		this._l(58);
		{
			// {{{LINE#60}}}SC.HIST.VAL.LIST = DAS.LIST
			this._l(60);
			this.set(this._SC_HIST_VAL_LIST, this._DAS_LIST);
		}
		{
			// {{{LINE#62}}}RETURN
			this._l(62, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
	}
	protected int lbl_BUILD_PROCESS_LIST() {
		this._l(68);
		// DCOUNT counts field-mark separated entries, so a list of three ids yields 3 and an empty
		// list yields 0, in which case the loop body never runs.
		this.set(this._SC_HIST_VAL_COUNT, this.DCOUNT(this._SC_HIST_VAL_LIST, Character.valueOf(jAtVariable.FM)));
		{
			{
				// FORLoop: the upper bound is re-read on each pass because the body shrinks the count
				this._l(72);
				jVar forCounter = jVarFactory.get(1);
				while (_TestFor_(forCounter, this._SC_HIST_VAL_COUNT, 1L)) {
					this.set(this._SC_HIST_VAL, forCounter);
					// Body
					this._isContinue_ = false;
					{
						// {{{LINE#74}}}SC.HIST.VAL.ID = SC.HIST.VAL.LIST<SC.HIST.VAL>
						this._l(74);
						// Reads the field at the current position; after a deletion the position
						// has been stepped back, so the id that moved into the freed slot is read
						// next.
						this.set(this._SC_HIST_VAL_ID, this.get(this._SC_HIST_VAL_LIST, this._SC_HIST_VAL, 0, 0));
					}
					{
						this._l(76);
						// INDEX returns the position of the first '*', which is non-zero and
						// therefore true only when the id contains one; ids without '*' go to the
						// deletion branch.
						if (this.boolVal(this.INDEX(this._SC_HIST_VAL_ID, "*", Integer.valueOf(1)))) {
							{
								// {{{LINE#77}}}SC.HIST.VAL.PREV.ID = SC.HIST.VAL.LIST<SC.HIST.VAL-1>
								this._l(77);
								// Reads the field just before the current one to get the previous
								// id; it is read from the already-filtered list, so an id without
								// '*' that was deleted is never used as the predecessor.
								this.set(this._SC_HIST_VAL_PREV_ID,
										this.get(this._SC_HIST_VAL_LIST, op_sub(this._SC_HIST_VAL, 1L), 0, 0));
							}
							{
								// {{{LINE#78}}}CURR.ID.MNTH = FIELD(SC.HIST.VAL.ID, '*', 1)
								this._l(78);
								this.set(this._CURR_ID_MNTH, this.FIELD(this._SC_HIST_VAL_ID, "*", Integer.valueOf(1)));
							}
							{
								// {{{LINE#79}}}PREV.ID.MNTH = FIELD(SC.HIST.VAL.PREV.ID, '*', 1)
								this._l(79);
								this.set(this._PREV_ID_MNTH, this.FIELD(this._SC_HIST_VAL_PREV_ID, "*", Integer.valueOf(1)));
							}
							{
								this._l(81);
								// Example with list A*1, A*2, B, B*1 and count 4: at position 2
								// A*2 has the same prefix A as A*1 and goes to the else branch; at
								// position 3 B is deleted, position becomes 2 and count 3; the
								// next pass reads B*1 at position 3, whose prefix B differs from
								// A, so B*1 is added as a new field.
								if (this.boolVal(this.op_ne(this._CURR_ID_MNTH, this._PREV_ID_MNTH))) {
									{
										// {{{LINE#82}}}PROCESS.LIST<-1,0,0> = SC.HIST.VAL.ID
										this._l(82);
										// Appending at field -1 adds the id as a new last field of
										// PROCESS_LIST.
										this.set(this._PROCESS_LIST, Integer.valueOf(-1), Integer.valueOf(0),
												Integer.valueOf(0), this._SC_HIST_VAL_ID);
									}
								} else {
									{
										// {{{LINE#83}}}END ELSE
										this._l(83);
										{
											// {{{LINE#84}}}PROCESS.LIST := '#' : SC.HIST.VAL.ID
											this._l(84);
											// Same-prefix ids take this branch instead of being
											// added as a new field; the id is passed to concat
											// preceded by a '#' separator.
											this._PROCESS_LIST.concat("#").concat(this._SC_HIST_VAL_ID);
										}
									}
								}
							}
							{
								// {{{LINE#85}}}END
								this._l(85);
							}
						} else {
							{
								// {{{LINE#86}}}END ELSE
								this._l(86);
								{
									// {{{LINE#88}}}DEL SC.HIST.VAL.LIST<SC.HIST.VAL>
									this._l(88);
									// Deleting the field shifts every later id one position left,
									// which is why the position and count are both decremented
									// right after.
									this.DEL(this._SC_HIST_VAL_LIST, this._SC_HIST_VAL, 0, 0);
								}
								{
									// {{{LINE#89}}}SC.HIST.VAL --
									this._l(89);
									// Stepping the position back by one cancels the increment done
									// by NEXT, so the same position is examined again with the
									// shifted-in id.
									this.set(this._SC_HIST_VAL, op_sub(this._SC_HIST_VAL, 1L));
								}
								{
									// {{{LINE#90}}}SC.HIST.VAL.COUNT --
									this._l(90);
									// Keeps the bound equal to the current field count so the loop
									// ends on the last remaining id instead of reading an empty
									// field.
									this.set(this._SC_HIST_VAL_COUNT, op_sub(this._SC_HIST_VAL_COUNT, 1L));
								}
							}
						}
					}
					{
						// {{{LINE#91}}}END
						this._l(91);
					}
					{
						// {{{LINE#93}}}NEXT SC.HIST.VAL
						this._l(93);
						// The counter is rebuilt from SC_HIST_VAL rather than kept separately, so
						// the decrement made in the deletion branch carries into the next pass.
						this.set(forCounter, this._SC_HIST_VAL);
						this.set(forCounter, _inc2(this._SC_HIST_VAL, 1L));
					}
				}
			}
			// Resets the shared loop flags so a later loop in this runtime does not start with a
			// stale break or continue state.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}
		{
			// {{{LINE#95}}}RETURN
			this._l(95, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
	}
	protected int lbl_BATCH_BUILD_LIST() {
		{
			this._l(100);
			// A PROCESS_LIST that evaluates false, as the empty list does when nothing was
			// selected or every id lacked '*', skips the service call entirely.
			if (this.boolVal(this._PROCESS_LIST)) {
				{
					// {{{LINE#101}}}EB.Service.BatchBuildList('', PROCESS.LIST)
					this._l(101);
					this.getEB_Service().BatchBuildList("", this._PROCESS_LIST);
				}
			}
		}
		{
			// {{{LINE#102}}}END
			this._l(102);
		}
		{
			// {{{LINE#104}}}RETURN
			this._l(104, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
	}

	@Override
	public jVar
			invoke(java.lang.Object... aobj) {
		// Parameter management
		if (aobj.length != 0) {
			// The routine takes no parameters; any argument is rejected before running.
			throw new java.lang.RuntimeException("Wrong number of arguments : "
					+ "SC.HIST.VAL.UPD.CONSOLIDATE.SELECT has 0 arguments " + "");
		}
		// Retries indefinitely: each NeedRestartException records the restart, clears the restart
		// flag and rebuilds all variables with create() before invoke() runs again; any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {

				this.invokeRestart("SC_HIST_VAL_UPD_CONSOLIDATE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached runtime of the session, creating it when missing.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ret = null;

		// When the session cache has no entry a fresh instance is built and initialised, which
		// through _NeedInitialise_ allocates new variables.
		jRunTime tmp = session.getRuntimeCache("SC_HIST_VAL_UPD_CONSOLIDATE_SELECT_cl");

		if (tmp == null) {
			tmp = new SC_HIST_VAL_UPD_CONSOLIDATE_SELECT_cl();
			tmp.init(session);

		}
		return tmp;
	}
	/**
	 * stack this cl into _runtimeCache of the session
	 */
	public void stack(SC_HIST_VAL_UPD_CONSOLIDATE_SELECT_cl context) {
		// If this is called a second time on the same stack, we must not
		// initialise the variable at next init
		if (session.setRuntimeCache("SC_HIST_VAL_UPD_CONSOLIDATE_SELECT_cl", context)) {
			// Once the session accepts this context, later init calls reset the existing variables
			// instead of allocating new ones.
			_NeedInitialise_ = false;
		}
	}
	
	 public jVar invoke() {
		// Precision is saved here and restored after the run so that changes made during main do
		// not leak into the caller's session.
		int previousPrecision = session.getPrecision();
		// Internal invocation
		invokeStart("SC_HIST_VAL_UPD_CONSOLIDATE_SELECT_cl", false, new jVar[0]);

		JBCCatchableException catched = null;
		int method = 0;
		try {
			method = main();
		}
		catch (JBCCatchableException mainError) {
			try {
				// The error label's result decides whether the error survives: Integer.MIN_VALUE
				// keeps the original exception, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = mainError;
				}
			}
			catch (JBCCatchableException handlerError) {
				catched = handlerError;
			}
		}

		// A positive result is a label id and is dispatched through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (method > 0) {
			CB(method);
		}
		else {
			this.check(method);
		}

		// release all COMMON, files and global variables
		release();

		invokeStop("SC_HIST_VAL_UPD_CONSOLIDATE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);

		// The stored exception is thrown only after release, invokeStop, precision restore and
		// stacking, so cleanup happens on both the normal and the error path.
		stack(this);
		if (catched != null) {
			throw catched;
		}

		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SC.HIST.VAL.UPD.CONSOLIDATE.SELECT";
	}
	public static String getBASICNameStatic() {
		return "SC.HIST.VAL.UPD.CONSOLIDATE.SELECT";
	}
	public int getNbLines() {
		return 42;
	}
	public static int getNbLinesStatic() {
		return 42;
	}
	public String[] getVarList() {
		if (this._varList_ == null) {
			// Names use the dotted form with the type in parentheses, the same format getVarValue
			// and setVarValue parse.
			_varList_ = new String[12];
			_varList_[0] = "CURR.ID.MNTH(jVar)";
			_varList_[1] = "DAS.ARGS(jVar)";
			_varList_[2] = "DAS.FILE.NAME(jVar)";
			_varList_[3] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[4] = "DAS.LIST(jVar)";
			_varList_[5] = "PREV.ID.MNTH(jVar)";
			_varList_[6] = "PROCESS.LIST(jVar)";
			_varList_[7] = "SC.HIST.VAL(jVar)";
			_varList_[8] = "SC.HIST.VAL.COUNT(jVar)";
			_varList_[9] = "SC.HIST.VAL.ID(jVar)";
			_varList_[10] = "SC.HIST.VAL.LIST(jVar)";
			_varList_[11] = "SC.HIST.VAL.PREV.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _Sys_VarToCheck) {
		int _lparen_pos = _Sys_VarToCheck.lastIndexOf("(");
		String _Sys_VarType = "jVar";

		if (_lparen_pos > 0) {
			// For a name such as DAS.LIST(jVar), the text inside the last parentheses becomes the
			// type and the part before it becomes the name passed to jSystem.convertNameVar.
			_Sys_VarType = _Sys_VarToCheck.substring(_lparen_pos + 1, _Sys_VarToCheck.length() - 1);
			_Sys_VarToCheck = _Sys_VarToCheck.substring(0, _lparen_pos);
		}
		_Sys_VarToCheck = jSystem.convertNameVar(_Sys_VarToCheck);
		try {

			java.lang.Class _Sys_ClassVOC = this.getClass();
			java.lang.reflect.Field varListe = null;
			String _JVarListe = null;

			try {
				varListe = _Sys_ClassVOC.getDeclaredField(_Sys_VarToCheck);
				_JVarListe = varListe.getType().getName();
			}
			catch (java.lang.NoSuchFieldException _t) {
				// Falls back to the direct superclass only, so fields declared higher in the
				// hierarchy are not found and end in the N/A result.
				varListe = this.getClass().getSuperclass().getDeclaredField(_Sys_VarToCheck);
				_JVarListe = varListe.getType().getName();
			}

			if (_JVarListe.equals("long")) {
				return String.valueOf(((java.lang.Long) varListe.get(this)).longValue());
			}
			else if (_JVarListe.equals("String")) {
				return ((String) varListe.get(this));
			}
			else if (_JVarListe.equals("unknow")) {
				try {
					return ((jVar) varListe.get(this)).toExternalString();
				}
				catch (Exception _t) {
					try {
						return ((String) varListe.get(this));
					}
					catch (Exception _t2) {
						try {
							return String.valueOf(((java.lang.Long) varListe.get(this)).longValue());
						}
						catch (Exception _t3) {
						}
					}
				}
			}
			else {
				// jVar fields are rendered with toExternalString; any reflection or cast failure
				// is caught below and reported as N/A rather than thrown.
				return ((jVar) varListe.get(this)).toExternalString();
			}
		}
		catch (Exception _t) {
		}
		return "N/A";
	}
	public String setVarValue(String _Sys_VarToCheck, String _Sys_VarValue) {
		int _lparen_pos = _Sys_VarToCheck.lastIndexOf("(");
		String _Sys_VarType = "jVar";

		if (_lparen_pos > 0) {
			_Sys_VarType = _Sys_VarToCheck.substring(_lparen_pos + 1, _Sys_VarToCheck.length() - 1);
			_Sys_VarToCheck = _Sys_VarToCheck.substring(0, _lparen_pos);
		}
		_Sys_VarToCheck = jSystem.convertNameVar(_Sys_VarToCheck);
		try {

			java.lang.Class _Sys_ClassVOC = this.getClass();
			java.lang.reflect.Field varListe = null;

			try {
				varListe = _Sys_ClassVOC.getDeclaredField(_Sys_VarToCheck);
			}
			catch (java.lang.NoSuchFieldException _t) {
				varListe = this.getClass().getSuperclass().getDeclaredField(_Sys_VarToCheck);
			}

			if (_Sys_VarType.equals("long")) {
				// The type comes from the parenthesised suffix of the name, not from the field; a
				// value that Long.parseLong rejects ends in the failure string.
				varListe.setLong(this, Long.parseLong(_Sys_VarValue));
			}
			else if (_Sys_VarType.equals("String")) {
				varListe.set(this, _Sys_VarValue);
			}
			else {
				((jVar) varListe.get(this)).set(_Sys_VarValue);
			}

			// Echoes the accepted value back; every exception, including a missing field, yields
			// the failure string instead.
			return _Sys_VarValue;
		}
		catch (Exception _t) {
		}

		return "! Failure !";
	}

	/**
	 * Inserted DAS definitions; nothing to execute.
	 */
	public int INSERT__I__DAS_SC_HIST_VAL_UPDATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ starts true, so the first init allocates variables; after stack
		// succeeds, later inits only reset them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// ===========================================================
	// ====== t24pp COMPONENTS =======
// ===========================================================
	// ====== AM.BackvaluePrice COMPONENTS =======
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice(){
		 // Lookup order is this instance's field, then the session component cache, then a new
		 // component registered in that cache, so all routines of one session share a single
		 // instance per component name.
		 if (this.AM_BackvaluePrice != null) 
        return this.AM_BackvaluePrice; //local cache
    	AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().getComponentCache("AM.BackvaluePrice");
     	if (AM_BackvaluePrice == null) 
     		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));
    
    	return AM_BackvaluePrice;
	}
	// ===========================================================
	// ====== t24pp COMPONENTS =======
	// ===========================================================
	// ====== EB.Service COMPONENTS =======
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Same lazy lookup as the other component getters, keyed by EB.Service.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		 if (this.EB_Service != null) 
        return this.EB_Service; //local cache
    	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
     	if (EB_Service == null) 
     		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    
    	return EB_Service;
	}
	// ===========================================================
	// ====== t24pp COMPONENTS =======
	// ===========================================================
	// ====== EB.DataAccess COMPONENTS =======
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Same lazy lookup, keyed by EB.DataAccess; the selection step calls Das through it.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		 if (this.EB_DataAccess != null) 
        return this.EB_DataAccess; //local cache
    	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
     	if (EB_DataAccess == null) 
     		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    
    	return EB_DataAccess;
	}
	/**
	 * getComponentList
	 */
	public String[] getComponentList() {
		// Built once and then reused on later calls.
		if (this._componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AM.BackvaluePrice";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	
	public void create() {
		// Every variable gets a new jVar; invoke also calls this after a restart so the retried
		// run starts from fresh values.
		_DAS_LIST = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_PROCESS_LIST = jVarFactory.get();
		_SC_HIST_VAL = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_PREV_ID_MNTH = jVarFactory.get();
		_SC_HIST_VAL_LIST = jVarFactory.get();
		_SC_HIST_VAL_ID = jVarFactory.get();
		_SC_HIST_VAL_PREV_ID = jVarFactory.get();
		_SC_HIST_VAL_COUNT = jVarFactory.get();
		_CURR_ID_MNTH = jVarFactory.get();
	}
	public void reset() {
		// Variables
		this._DAS_LIST.reset();
		this._DAS_ARGS.reset();
		this._PROCESS_LIST.reset();
		this._SC_HIST_VAL.reset();
		this._DAS_FILE_NAME.reset();
		this._DAS_FILE_SUFFIX.reset();
		this._PREV_ID_MNTH.reset();
		this._SC_HIST_VAL_LIST.reset();
		this._SC_HIST_VAL_ID.reset();
		this._SC_HIST_VAL_PREV_ID.reset();
		this._SC_HIST_VAL_COUNT.reset();
		this._CURR_ID_MNTH.reset();
	}
	public void CLEAR() {
		// Files
		this._file0001.CLEAR();
		// Variables
		this._DAS_LIST.CLEAR();
		this._DAS_ARGS.CLEAR();
		this._PROCESS_LIST.CLEAR();
		this._SC_HIST_VAL.CLEAR();
		this._DAS_FILE_NAME.CLEAR();
		this._DAS_FILE_SUFFIX.CLEAR();
		this._PREV_ID_MNTH.CLEAR();
		this._SC_HIST_VAL_LIST.CLEAR();
		this._SC_HIST_VAL_ID.CLEAR();
		this._SC_HIST_VAL_PREV_ID.CLEAR();
		this._SC_HIST_VAL_COUNT.CLEAR();
		this._CURR_ID_MNTH.CLEAR();
	}
	@SuppressWarnings("unused")
	public void release() {
		// Variables
		this._DAS_LIST.release();
		this._DAS_ARGS.release();
		this._PROCESS_LIST.release();
		this._SC_HIST_VAL.release();
		this._DAS_FILE_NAME.release();
		this._DAS_FILE_SUFFIX.release();
		this._PREV_ID_MNTH.release();
		this._SC_HIST_VAL_LIST.release();
		this._SC_HIST_VAL_ID.release();
		this._SC_HIST_VAL_PREV_ID.release();
		this._SC_HIST_VAL_COUNT.release();
		this._CURR_ID_MNTH.release();
	}
	protected void GOSUB(int _method) {
		// The one-argument form always performs the call-stack check.
		GOSUB(_method, true);
	}
	protected void GOSUB(int _method, boolean check) {
		int _return_value = LABEL_NULL;
		if (check) {
			try {
				// A failed stack check sets the session subroutine state to -3 and turns the
				// method into -3, so no label runs and check receives -3.
				this.checkCallStack("-gs:" + this.getLabelName(_method));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				_method = -3;
				_return_value = -3;
			}
		}

		switch (_method) {

			// Only label 0 is dispatched here; any other id falls through with the return value
			// left at LABEL_NULL, or at -3 after a failed stack check.
			case 0:
				_return_value = this.main();
				break;

		}
		check(_return_value);
	}
	protected void CB(int _method) {
		GOSUB(_method, false);
	}
	private String getLabelName(int method) {
		// Label 0 has no name here and maps to the empty string, as does any unknown id.
		if (method == 1)
			return "INITIALISE";
		if (method == 2)
			return "SELECT_SC_HIST_VAL_UPDATE";
		if (method == 3)
			return "BUILD_PROCESS_LIST";
		if (method == 4)
			return "BATCH_BUILD_LIST";
		return "";

	}
	// Param :
	// ----------------------------------------
	public String[] getParamList() {
		// The routine has no parameters, so this array stays empty; it is created once and shared
		// through the static field.
		if (this._paramList_ == null) {
			this._paramList_ = new String[] {

			};
		}
		return this._paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {

		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}
	public jVar
			getDataStructureNames() {
		// Only public fields are scanned; each field whose name carries the prefix contributes its
		// remaining name with underscores turned into dots, joined by field marks.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder resu = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					resu.append(sFM);
				first = false;
				resu.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resu.toString());
	}
	public jVar
			getDataStructureFields(Object parameterID) {
		String parameterIDstr = parameterID.toString();
		StringBuilder resu = new StringBuilder();
		try {
			// The dotted id is turned back into a field name; getField throws when no such field
			// exists, which the catch turns into an empty result.
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + parameterIDstr.replace('.', '_'));
			if (field != null) {
				// Reads a static String array and joins its entries with field marks, so an empty
				// array also gives an empty result.
				String[] values = (String[]) field.get(null);
				boolean first = true;

				for (String it : values) {
					if (!first)
						resu.append(sFM);
					first = false;
					resu.append(it);
				}
			}
		}
		catch (Exception e) {

		}
		return jVarFactory.get(resu.toString());

	}
	/**
	 * getDependenciesStatic
	 */
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so an empty array is returned.
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/SC.HIST.VAL.UPD.CONSOLIDATE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/SC.HIST.VAL.UPD.CONSOLIDATE.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588018988486\t27 Apr 2020 20:23:08\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018988486\t27 Apr 2020 20:23:08\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AM.BackvaluePrice";
	}
	public static String getPackageBasicStatic() {
		return "AM.BackvaluePrice";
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

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
