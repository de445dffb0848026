/*
 * Builds an enquiry selection of security master ids whose record has a fixing date but no
 * matching SC.NOTE.PAYOUT record. invoke stores the argument in _ENQ_DATA and runs main. main
 * clears the working record, asks the data access component for security master ids and, if any
 * come back, walks them in lbl_PROCESS. Each id with a fixing date goes to lbl_CHECK_PAYOUT, which
 * appends it to _Y_SM_ARR when its payout lookup comes back empty. The collected ids, joined by
 * spaces, are written into _ENQ_DATA as an @ID EQ condition; label methods share state only
 * through instance fields and return -1 to mean carry on.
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
 * Translated source: SC_ModelBank/./Source/Private/E.SC.NOTE.NOT.GENERATED.b.
 */
public class E_SC_NOTE_NOT_GENERATED_cl extends jRunTime {

	// Common variables declaration
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before creating one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving returns only after another
	 * caller sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_PROCESS; they are restored to their defaults
	 * right after the loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic
	 * build lazily.
	 */
	private static String[] _paramList_ = null;

	// Parameter references

	/**
	 * Parameter. Translated source: E.SC.NOTE.NOT.GENERATED.b
	 */
	public jVar _ENQ_DATA;

	// Variable declarations
	public jVar _FIX_DAT;
	public jVar _THE_ARGS1;
	public jVar _R_SEC_MASTER;
	/**
	 * Holds the numeric selector passed to the security master lookup and, after that call, the id
	 * list that lbl_PROCESS consumes with REMOVE.
	 */
	public jVar _THE_LIST;
	public jVar _Y_POS;
	public jVar _Y_SM_ID;
	/**
	 * Accumulates qualifying ids as separate fields; lbl_PROCESS turns it into one space-separated
	 * value for the enquiry.
	 */
	public jVar _Y_SM_ARR;
	public jVar _THE_LIST1;
	public jVar _SEC_MASTER_ERR;

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public void keepMoving() {
		// Blocks the caller, waking every 200 ms in move, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public void move(){
		try {
			// An interrupt is swallowed, so it only ends the current sleep and the loop in
			// keepMoving goes on.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Label references
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return this value when they finish normally; any other value is passed
	 * straight up by the caller as a jump target.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These ids match the names in getLabelName, which builds the call-stack check text in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_PAYOUT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_SEL_SM = 4;

	// Labels

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	protected int main() {
		_l(17, true);
		// Both insert methods just return 0 and their results are not used, so they have no effect
		// on the flow.
		INSERT__I__DAS_SECURITY_MASTER();
		_l(18, true);
		INSERT__I__DAS_SC_NOTE_PAYOUT();
		_l(24, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(25, 180);
		_Sys_PostGlobus = lbl_SEL_SM();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(26);
		// When the lookup returns an empty list, lbl_PROCESS is skipped and _ENQ_DATA keeps
		// whatever the caller passed in.
		if(boolVal(_THE_LIST)){
			_l(27, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(28);
		_l(29, 257);
		// Returning -1 tells invoke that main ended normally, so check runs rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	protected int lbl_INITIALISE() {
		_l(34);
		set(_R_SEC_MASTER, "");
		set(_SEC_MASTER_ERR, "");
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	protected int lbl_SEL_SM() {
		_l(41);
		set(_THE_LIST, "");
		_l(42);
		set(_THE_LIST, 9L);
		_l(43);
		// The same variable carries the selector in and the selected ids out; lbl_PROCESS reads
		// only this variable afterward.
		getEB_DataAccess().Das("SECURITY.MASTER", _THE_LIST, "", "");
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	protected int lbl_PROCESS() {
		_l(50);
		do {
			_isContinue_ = false;
			_l(51);
			// Takes the next value from _THE_LIST into _Y_SM_ID, with _Y_POS receiving the
			// delimiter code that followed it.
			REMOVE(_Y_SM_ID, _THE_LIST, _Y_POS);
			_l(52);
			// The loop ends when the id and delimiter concatenated are false, as when both are
			// empty after the last value has been removed.
			if (_isBreak_ || !(boolVal(op_cat(_Y_SM_ID, _Y_POS)))) {
				break;
			}
			_l(53);
			set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Y_SM_ID, _SEC_MASTER_ERR));
			_l(55);
			set(_FIX_DAT, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFixingDate, 0, 0));
			_l(56);
			// Only records with a fixing date are checked for a payout; others are skipped without
			// being added.
			if(boolVal(_FIX_DAT)){
				_l(57, 180);
				_Sys_PostGlobus = lbl_CHECK_PAYOUT();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(58);
			_l(59);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next loop through this label starts with no pending
		// break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(60);
		if(boolVal(_Y_SM_ARR)){
			_l(61);
			// Replaces every field mark with a space, e.g. ids A and B stored as A, field mark, B
			// become "A B".
			CHANGE_STMT(jAtVariable.FM, " ", _Y_SM_ARR, null, null, null);
		}
		_l(62);
		// Fields 2, 3 and 4 of _ENQ_DATA receive the column, operator and value, giving @ID EQ "A
		// B" for the example above; an empty _Y_SM_ARR writes an empty value.
		_l(63);
		set(_ENQ_DATA, 2, 1, 0, "@ID");
		_l(64);
		set(_ENQ_DATA, 3, 1, 0, "EQ");
		_l(65);
		set(_ENQ_DATA, 4, 1, 0, _Y_SM_ARR);
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	protected int lbl_CHECK_PAYOUT() {
		_l(71);
		set(_THE_ARGS1, "");
		_l(72);
		set(_THE_LIST1, "");
		_l(73);
		set(_THE_ARGS1, _Y_SM_ID);
		_l(74);
		set(_THE_LIST1, 1L);
		_l(75);
		// Looks up payout records keyed by the current id; _THE_LIST1 comes back empty when none
		// exist.
		getEB_DataAccess().Das("SC.NOTE.PAYOUT", _THE_LIST1, _THE_ARGS1, "");
		_l(76);
		if(boolVal(NOT(_THE_LIST1))){
			// Position -1 appends the id as a new field, so repeated hits build A, then A
			// field-mark B.
			_l(77);
			set(_Y_SM_ARR, -1, 0, 0, _Y_SM_ID);
		}
		_l(78);
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public jVar invoke(Object... args) {
		// Only a single argument is accepted; it becomes _ENQ_DATA in the one-argument invoke.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.SC.NOTE.NOT.GENERATED has 1 arguments ");
		// On NeedRestartException the runtime is restarted, the flag cleared and the variables
		// recreated, then the whole call is retried with the same argument.
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e){
				invokeRestart("E_SC_NOTE_NOT_GENERATED_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public static jRunTime INSTANCE(jSession I_session) {
		jRunTime I_runtime = null;
		// One cached runtime per session is reused; a new one is created and initialised only when
		// the cache has none.
		I_runtime = I_session.getRuntimeCache("E_SC_NOTE_NOT_GENERATED_cl");
		if(I_runtime == null) {
			// Instanciate new run time and bind to current session
			I_runtime = new E_SC_NOTE_NOT_GENERATED_cl();
			I_runtime.init(I_session);
		}
		
		return I_runtime;
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public void stack(E_SC_NOTE_NOT_GENERATED_cl I_runTimeObj) {
		// A successful cache store marks this instance as initialised, so a later init resets
		// variables rather than recreating them.
		if (session.setRuntimeCache("E_SC_NOTE_NOT_GENERATED_cl", I_runTimeObj)) {
			_NeedInitialise_  = false;
		}
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public jVar invoke(Object arg) {
		// parameter arguments
		_ENQ_DATA = toVarNoCache(arg);

		// Saved so the precision can be put back after the run, whatever main changed it to.
		int oldDynVar = session.getPrecision();
		invokeStart("E_SC_NOTE_NOT_GENERATED_cl", false, new jVar[] { _ENQ_DATA });
		JBCCatchableException _Sys_ErrorException = null;
		int result = 0;
		try {
			result =  main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides whether the error is kept; only a return of
				// Integer.MIN_VALUE keeps it for rethrowing after cleanup.
				if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE)) _Sys_ErrorException = e;
			} catch (JBCCatchableException ea) {
				_Sys_ErrorException = ea;
			}
		}
		// A positive result is a label id to run next through CB; zero or negative results go to
		// check.
		if (result > 0) CB(result);
		else check(result);

		// Cleanup runs before any stored error is rethrown, so a failed run still releases
		// variables, ends the invocation and is cached.
		release();

		invokeStop("E_SC_NOTE_NOT_GENERATED_cl", false, new jVar[] { _ENQ_DATA });

		session.setPrecision(oldDynVar);
		// keep this run time in the session cache for reuse
		stack(this); 

		// The caught error surfaces only here, after the instance has been put back in the session
		// cache.
		if (_Sys_ErrorException != null) throw _Sys_ErrorException;
		return(_Sys_RetRoutine);
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public String getBASICName() {
		return "E.SC.NOTE.NOT.GENERATED";
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public static String getBASICNameStatic() {
		return "E.SC.NOTE.NOT.GENERATED";
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public int getNbLines() {
		return 39;
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];

			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "FIX.DAT(jVar)";
			_varList_[2] = "R.SEC.MASTER(jVar)";
			_varList_[3] = "SEC.MASTER.ERR(jVar)";
			_varList_[4] = "THE.ARGS1(jVar)";
			_varList_[5] = "THE.LIST(jVar)";
			_varList_[6] = "THE.LIST1(jVar)";
			_varList_[7] = "Y.POS(jVar)";
			_varList_[8] = "Y.SM.ARR(jVar)";
			_varList_[9] = "Y.SM.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public String getVarValue(String varNameParam) {
		// Accepts names like "Y.POS(jVar)"; the bracketed part is dropped and the rest converted
		// to a field name before reflection.
		String result = "N/A";
		int pos = varNameParam.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			pos = varNameParam.lastIndexOf("(");
			String varComplement = varNameParam.substring(pos + 1, varNameParam.length() -1 );
			varNameParam = varNameParam.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varNameParam);
		try {
			Field f = null;
			String fieldType = "";
			try {
				// Looks in this class, then one level up only; a field deeper in the hierarchy
				// ends in the outer catch and "N/A".
				f = getClass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			// The declared type picks the read: long fields are unboxed, others are read as jVar
			// and shown with toExternalString.
			if(fieldType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (fieldType.equals("String")){
				return (String) f.get(this);
			} else if (! fieldType.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception ee) {
					try {
						return (String) f.get(this);
					}
					catch(Exception eee) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch(Exception eeee)
						{
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure, or a null field, yields "N/A" rather than an
			// exception.
			result = "N/A";
		}
		return result;
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public String setVarValue(String varNameParam, String valueToSet) {
		// The bracketed suffix chooses the write, e.g. "Y.POS(long)" uses setLong while
		// "Y.POS(jVar)" or no suffix sets the jVar value.
		String result = "! Failure !";
		int pos = varNameParam.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			pos = varNameParam.lastIndexOf("(");
			type = varNameParam.substring(pos + 1, varNameParam.length() -1 );
			varNameParam = varNameParam.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varNameParam);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(valueToSet));
			} else if (type.equals("String")){
				f.set(this, valueToSet);
			} else {
				((jVar) f.get(this)).set(valueToSet);
			}
			// The input value comes back on success; any failure, such as an unparsable long,
			// returns "! Failure !".
			return valueToSet;
		} catch (Exception e) {
		}
		return result;
	}


	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b
	 */
	public int INSERT__I__DAS_SC_NOTE_PAYOUT() {
		return 0;
	}


	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b
	 */
	public int INSERT__I__DAS_SECURITY_MASTER() {
		return 0;
	}




	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public void init(jSession I_session) {
		super.init(I_session);
		// create builds fresh variables on first use; once cached, reset reuses the existing ones.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		// Caches the lookup in the field so later calls skip the session cache; the instance
		// stored in the session is the one used.
		if (SC_ModelBank != null) {
			return(SC_ModelBank);
		}
		SC_ModelBank =(component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null) {
			SC_ModelBank =(component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return (SC_ModelBank);
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return(EB_Reports);
		}
		EB_Reports =(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports =(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return (EB_Reports);
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return(EB_DataAccess);
		}
		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return(SC_ScoSecurityMasterMaintenance);
		}
		SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return (SC_ScoSecurityMasterMaintenance);
	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public String[] getComponentList() {
		// Names match the session cache keys used by the component getters.
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
		}
		return _componentList_;

	}

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public void create() {
		// _ENQ_DATA is not created here because invoke assigns it from the argument on every call.
		_FIX_DAT = jVarFactory.get();
		_THE_ARGS1 = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_SM_ID = jVarFactory.get();
		_Y_SM_ARR = jVarFactory.get();
		_THE_LIST1 = jVarFactory.get();
		_SEC_MASTER_ERR = jVarFactory.get();
		
	}		

	/**
	 * Translated source: E.SC.NOTE.NOT.GENERATED.b <br/>
	 */
	public void reset() {
		// Clears values in place, so these variables must already exist from create.
		_FIX_DAT.reset();
		_THE_ARGS1.reset();
		_R_SEC_MASTER.reset();
		_THE_LIST.reset();
		_Y_POS.reset();
		_Y_SM_ID.reset();
		_Y_SM_ARR.reset();
		_THE_LIST1.reset();
		_SEC_MASTER_ERR.reset();
	}
	public void CLEAR(){
		 _file0001.CLEAR();
		 _FIX_DAT.CLEAR();
		 _ENQ_DATA.CLEAR();
		 _THE_ARGS1.CLEAR();
		 _R_SEC_MASTER.CLEAR();
		 _THE_LIST.CLEAR();
		 _Y_POS.CLEAR();
		 _Y_SM_ID.CLEAR();
		 _Y_SM_ARR.CLEAR();
		 _THE_LIST1.CLEAR();
		 _SEC_MASTER_ERR.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release() {
		_FIX_DAT.release();
		_THE_ARGS1.release();
		_R_SEC_MASTER.release();
		_THE_LIST.release();
		_Y_POS.release();
		_Y_SM_ID.release();
		_Y_SM_ARR.release();
		_THE_LIST1.release();
		_SEC_MASTER_ERR.release();
	}

	protected void GOSUB(int I_ProcessBlockId){
		this.GOSUB(I_ProcessBlockId, true);
	}

	/**
	 * When the stack check throws, the block id becomes -3, so the switch takes the default branch
	 * and check receives -3.
	 */
	protected void GOSUB(int I_ProcessBlockId, boolean I_withCheckStack){
		int I_ReturnToSubPostGlobus = -1;
		if(I_withCheckStack){
			try {
				this.checkCallStack("-gs:" + this.getLabelName(I_ProcessBlockId));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				I_ProcessBlockId = -3;
				I_ReturnToSubPostGlobus = -3;
			}
		}
		// Only block 0 runs code here; any other id leaves the result at -1 unless the stack check
		// failed.
		switch (I_ProcessBlockId) {
			case 0 : // main
				I_ReturnToSubPostGlobus = this.main();
				break;
			default :
				break;
		}
		this.check(I_ReturnToSubPostGlobus);
	}

	/**
	 * Runs a jump target from invoke without the call-stack check.
	 */
	protected void CB(int I_ProcessBlockId){
		this.GOSUB(I_ProcessBlockId, false);
	}
	/**
	 * Ids outside 1 to 4, including 0 for main, give an empty name.
	 */
	private String getLabelName(int I_ProcessBlockId) {
		if(I_ProcessBlockId == 1) {
			return "INITIALISE";
		} else if(I_ProcessBlockId == 2) {
			return "CHECK_PAYOUT";
		} else if(I_ProcessBlockId == 3) {
			return "PROCESS";
		} else if(I_ProcessBlockId == 4) {
			return "SEL_SM";
		}
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

    /**
     * Returns the names of the data structures exposed by public fields starting with
     * "_h__i__d__d__e__n__fields_", with '_' turned into '.', as a field-mark separated dynamic array.
     * 
     * @return a jVar holding the data structure names
     */
    public jVar getDataStructureNames() {
        // The field-mark separator goes only between names, so one match gives a single name and
        // no match gives an empty value.
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        String fieldName;
        
        for(Field field : this.getClass().getFields()) {
        	fieldName = field.getName();
        	if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        		if(!firstTime){
                    sb.append(sFM);
                }
                firstTime = false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the field list of a data structure as a field-mark separated dynamic array.
     * @param dataStructureName name of the data structure.
     * @return the fields of the data structure, empty if it is unknown
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        
        StringBuilder sb = new StringBuilder();
        try {
	        // getField throws for an unknown name, so that case lands in the catch and returns an
	        // empty value; the field is read as static.
	        Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.toString().replace('.', '_'));
	        if(field != null) {
	        	String[] fields = (String[])field.get(null);
	        	boolean firstTime = true;
	        	for(String fieldName: fields) {
	        		if(!firstTime){
	                    sb.append(sFM);
	                }
	                firstTime = false;
	                sb.append(fieldName);
	        	}
	        }
        } catch(Exception e) {
        	// ignored: returns what was collected so far
        }        
        return jVarFactory.get(sb.toString());
    }

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.NOTE.NOT.GENERATED.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.NOTE.NOT.GENERATED.b";
	}

	public String getCompileInfo(){
		return "1588021893339\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021893339\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
