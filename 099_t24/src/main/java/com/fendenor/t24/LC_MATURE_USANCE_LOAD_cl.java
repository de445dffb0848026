/*
 * Runs a fixed start-up sequence: main calls lbl_INITIALISE, then LC_Foundation's
 * SetUpCommon("INITIALISE"), then lbl_LOAD_VARIABLES, and stops early if either label returns
 * anything but -1. INITIALISE empties a set of handle variables, passes each with a name to Opf,
 * and hands most of them to LC_Maturity. LOAD_VARIABLES works out the next day and the
 * split-month-end flag, and runs "DRAWINGS" through CALL_AT with VFunction swapped around the
 * call. invoke wraps main with start/stop bookkeeping, error routing, variable release and caching
 * of the instance in the session. The component getters pull shared instances from the session
 * component cache, so every program in a session sees the same component state.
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

public class LC_MATURE_USANCE_LOAD_cl extends jRunTime {

	// Member declaration
	public component_LC_Maturity_16_cl LC_Maturity = null;
	/**
	 * These component references start null and are filled on first use by the matching private
	 * getters further down.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Only keepMoving sets this flag and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then reuses the existing
	 * variables through reset instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until some other caller runs
	 * stopMoving.
	 */
	public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
	move();
	}
	}
	
	
	public void move(){
	    try {
	        // An interrupt is swallowed here, so only stopMoving can end the keepMoving loop.
	        Thread.sleep(200);
	        } catch (InterruptedException ie) {}
	    }
	
	
	public void stopMoving(){
	_inMove_ = false;
	}
	/**
	 * These variables are allocated in create, emptied by reset when a cached instance is reused,
	 * and released at the end of every invoke.
	 */
	public jVar _F_LC_ACCOUNT_BALANCES;
	public jVar _FV_DRA;
	public jVar _EOF;
	public jVar _F_LC_MATURE_USANCE;
	public jVar _NEXT_DAY;
	public jVar _F_LC_TYPES;
	public jVar _PROGRAM_NAME;
	public jVar _F_LC_SPLIT_MONTH_END;
	public jVar _SAVE_VFN;
	public jVar _F_DRAWINGS;
	
	//************************************************************************
	protected static final int LABEL_EXIT = -3; // jit_return
	/**
	 * A label returning LABEL_NULL (-1) has run to its end, which is why main tests each label's
	 * result against -1.
	 */
	protected static final int LABEL_STOP = -2; // jit_stop
	protected static final int LABEL_NULL = -1; // empty
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_LOAD_VARIABLES = 2;
	//***************
	protected int main(){
		_l(75,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any other value means the label asked to leave, such as -3 after a routine called
		// through CALL_AT exits, and main passes it straight up without running the later steps.
		if (_Sys_PostGlobus != (-1)) {
			return _Sys_PostGlobus;
		}
		_l(77);
		// Runs after INITIALISE has passed its file handles to LC_Maturity and before
		// LOAD_VARIABLES, so the order of these three steps must stay as it is.
		getLC_Foundation().SetUpCommon("INITIALISE");
		_l(79,180);
		_Sys_PostGlobus = lbl_LOAD_VARIABLES();
		if (_Sys_PostGlobus != (-1)) {
			return _Sys_PostGlobus;
		}
		_l(81,257);
		// Returning -1 makes invoke send the result to check rather than CB, because only positive
		// values are dispatched as labels.
		_Sys_ReturnTo = (-1);
		return (-1);
	}

	protected int lbl_INITIALISE(){
	//* Open files
		_l(85);
		// The two clears on EB_SystemTables come before any handle is set up.
		getEB_SystemTables().clearROld();
		_l(86);
		getEB_SystemTables().clearRNewLast();
		_l(87);
		set(_F_DRAWINGS,"");
		_l(88);
		// Each handle is set to empty just before its Opf call, so Opf never receives a value left
		// over from an earlier run of a reused instance.
		getEB_DataAccess().Opf("F.DRAWINGS",_F_DRAWINGS);
		_l(89);
		getLC_Maturity().setFDrawings(_F_DRAWINGS);
		_l(90);
		set(_FV_DRA,"");
		_l(91);
		// No LC_Maturity setter receives this handle; it stays in this class only, as does the
		// split-month-end handle below.
		getEB_DataAccess().Opf("F.DRAWINGS$NAU",_FV_DRA);
		_l(92);
		getLC_Foundation().setPayByInst("");
		_l(95);
		set(_F_LC_MATURE_USANCE,"");
		_l(96);
		getEB_DataAccess().Opf("F.LC.MATURE.USANCE",_F_LC_MATURE_USANCE);
		_l(97);
		getLC_Maturity().setFLcMatureUsance(_F_LC_MATURE_USANCE);
		_l(99);
		// Gives LC_Maturity the name string itself, not a handle variable.
		getLC_Maturity().setYfMatureUsance("F.LC.MATURE.USANCE");
		_l(100);
		set(_F_LC_SPLIT_MONTH_END,"");
		_l(101);
		getEB_DataAccess().Opf("F.LC.SPLIT.MONTH.END",_F_LC_SPLIT_MONTH_END);
		_l(102);
		set(_F_LC_TYPES,"");
		_l(103);
		getEB_DataAccess().Opf("F.LC.TYPES",_F_LC_TYPES);
		_l(104);
		getLC_Maturity().setFLcTypes(_F_LC_TYPES);
		_l(106);
		set(_F_LC_ACCOUNT_BALANCES,"");
		_l(107);
		getEB_DataAccess().Opf("F.LC.ACCOUNT.BALANCES",_F_LC_ACCOUNT_BALANCES);
		_l(108);
		getLC_Maturity().setFLcAccountBalances(_F_LC_ACCOUNT_BALANCES);
		_l(110,257);
		_Sys_ReturnTo = (-1);
		return (-1);
	}

	protected int lbl_LOAD_VARIABLES(){
		_l(116);
		set(_NEXT_DAY,"");
		_l(117);
		// Emptied first, so NextWorkDay keeps a value only when the split-month-end branch below
		// sets one.
		getLC_Maturity().setNextWorkDay("");
		_l(118);
		// _NEXT_DAY goes into FxChkSplitNxtWrkDay, and whatever value it holds afterwards is what
		// setNextDay stores.
		getEB_Utility().FxChkSplitNxtWrkDay(_NEXT_DAY);
		_l(119);
		getLC_Maturity().setNextDay(_NEXT_DAY);
		_l(121);
	//* Split Month End Batch check if date is a Non workday
		if (boolVal(op_ne(getLC_Maturity().getNextDay(),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))) ) {
			_l(122);
			// When the stored next day differs from the dates table's next-working-day entry, the
			// flag is set to 1 and that entry is recorded. For example, a next day that falls on a
			// weekend, compared with a table entry on the following working day, gives flag 1.
			getLC_Maturity().setSplitMonthEnd(1);
			_l(123);
			getLC_Maturity().setNextWorkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		}
		else {
			_l(124);
		 _l(125);
			// Equal values give flag 0, and NextWorkDay stays empty from the reset above.
			getLC_Maturity().setSplitMonthEnd(0);
		}
		_l(126);
		 _l(127);
		getLC_Maturity().setVLc(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
		_l(128);
		set(_SAVE_VFN,getEB_SystemTables().getVFunction());
		_l(129);
		// VFunction is saved into _SAVE_VFN and set to "GET.T.PARA" only around the CALL_AT of
		// "DRAWINGS", then restored from _SAVE_VFN afterwards.
		getEB_SystemTables().setVFunction("GET.T.PARA");
		_l(130);
		set(_PROGRAM_NAME,"DRAWINGS");
		_l(131);
		CALL_AT(_PROGRAM_NAME.toString(),new Object[]{});
		// When the called routine leaves the session state at -3 (LABEL_EXIT), this label returns
		// -3 at once, and the steps below do not run.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(132);
		getEB_SystemTables().setVFunction(_SAVE_VFN);
		_l(133);
		set(_EOF,"");
	//Clear so that common var EOF doesnt carry value from didget and use again.
		getEB_SystemTables().clearRNew();
		_l(134);
		// VDr is read from the contract's drawings audit field, then copied into EB_SystemTables
		// through setV.
		getLC_Maturity().setVDr(getLC_Contract()._Drawings_TfDrAuditDateTime);
	//Load local to common by default
		 _l(135);
		getEB_SystemTables().setV(getLC_Maturity().getVDr());
		_l(136,257);
		_Sys_ReturnTo = (-1);
		return (-1);
	}
	//***************
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : LC.MATURE.USANCE.LOAD has 0 arguments ");
		}
	
		// Retries indefinitely. Each NeedRestartException restarts the runtime, clears the restart
		// flag and allocates new variables before the next attempt. Any other exception leaves the
		// loop.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException _NRE_) {
				invokeRestart("LC_MATURE_USANCE_LOAD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache miss creates and initialises a new instance. A cached instance is returned as it is,
	 * without calling init.
	 */
	public static jRunTime INSTANCE(jSession cacheKey) {
		jRunTime inst = null;
		inst = cacheKey.getRuntimeCache("LC_MATURE_USANCE_LOAD_cl");
		if (inst == null) {
			inst = new LC_MATURE_USANCE_LOAD_cl();
			inst.init(cacheKey);
		}
		return inst;
	}

	public void stack(LC_MATURE_USANCE_LOAD_cl inst) {
		// _NeedInitialise_ becomes false only if the session accepts the instance, so a later init
		// calls reset instead of create.
		if (session.setRuntimeCache("LC_MATURE_USANCE_LOAD_cl",inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int previousPrecision = session.getPrecision();
		invokeStart("LC_MATURE_USANCE_LOAD_cl", false, new jVar[]{});
		int ret = 0;
		JBCCatchableException caught = null;
		try {
			ret = main();
		} catch (JBCCatchableException ce) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for
				// rethrowing only if that handler returns Integer.MIN_VALUE or throws one of its
				// own; otherwise it is dropped and ret stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = ce;
				}
			} catch (JBCCatchableException lce) {
				caught = lce;
			}
		}
		// A positive ret is dispatched through CB, which skips the call-stack check; zero or a
		// negative value goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup comes before the rethrow at the end: variables are released, the stop is
		// recorded, precision is restored and the instance is cached even when the run failed.
		release();
		invokeStop("LC_MATURE_USANCE_LOAD_cl", false, new jVar[]{});
		session.setPrecision(previousPrecision);
		stack(this);
		if (caught != null) {
			throw caught;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.MATURE.USANCE.LOAD";
	}
	
		public static String getBASICNameStatic() {
		return "LC.MATURE.USANCE.LOAD";
	}
	
	
	public int getNbLines() {
		return (45);
	}
	
		public static int getNbLinesStatic() {
		return (45);
	}
	
	
	/**
	 * Built once and lazily. The names are sorted, and each carries a "(jVar)" suffix that
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "EOF(jVar)";
			_varList_[1] = "F.DRAWINGS(jVar)";
			_varList_[2] = "F.LC.ACCOUNT.BALANCES(jVar)";
			_varList_[3] = "F.LC.MATURE.USANCE(jVar)";
			_varList_[4] = "F.LC.SPLIT.MONTH.END(jVar)";
			_varList_[5] = "F.LC.TYPES(jVar)";
			_varList_[6] = "FV.DRA(jVar)";
			_varList_[7] = "NEXT.DAY(jVar)";
			_varList_[8] = "PROGRAM.NAME(jVar)";
			_varList_[9] = "SAVE.VFN(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
	   // For "EOF(jVar)", index is 3, so typeName becomes "jVar" and varName becomes "EOF". An
	   // index of 0 is not stripped, so a name starting with "(" is looked up whole.
	   int index = varName.lastIndexOf("(");
	   String typeName = "jVar";
	   if (index > 0) {
	       typeName = varName.substring(index + 1, varName.length() - 1);
	       varName = varName.substring(0, index);
	        }
	  String varName_ = jSystem.convertNameVar(varName);
	   try {
	     Field field = null;
	     try {
	     // The field is searched in this class first, then in the direct superclass only. typeName
	     // is then replaced by the field's Java type name, so for the jVar fields here the final
	     // else branch is the one that runs.
	     field = getClass().getDeclaredField(varName_);
	     typeName = field.getType().getName();
	      } catch(NoSuchFieldException ex) {
	     field = getClass().getSuperclass().getDeclaredField(varName_);
	     typeName = field.getType().getName();
	        }
	      if (typeName.equals("long")) {
	        return String.valueOf(field.getLong(this));
	    } else if (typeName.equals("String")) {
	        return (String)field.get(this);
	    } else if (typeName.equals("unknow")) {
	      try {
	            return ((jVar)field.get(this)).toExternalString();
	          } catch (Exception _ex_) {
	      try {
	              return (String)field.get(this);
	          } catch (Exception _ex_1) {
	      try {
	               return String.valueOf(field.getLong(this));
	            }catch (Exception _ex_2) {
	    }
	}
	}
	return("N/A");
	} else {
	      return ((jVar)field.get(this)).toExternalString();
	}
	} catch (Exception ex) {
	    // Any reflection or cast failure, including a name that matches no field, yields "N/A"
	    // instead of an exception.
	    return ("N/A");
	}
	}
	
	        public String setVarValue(String varName, String exValue) {
	        int index = varName.lastIndexOf("(");
	        String typeName = "jVar";
	        if (index > 0) {
	                // Unlike getVarValue, the type here comes from the suffix in the name, not
	                // from the field itself.
	                typeName = varName.substring(index + 1, varName.length() - 1);
	        varName = varName.substring(0, index);
	}
	String varName_ = jSystem.convertNameVar(varName);
	try {
	                Field field = null;
	                try {
	                        field = getClass().getDeclaredField(varName_);
	                } catch(NoSuchFieldException ex) {
	                        field = getClass().getSuperclass().getDeclaredField(varName_);
	}
	if (typeName.equals("long")) {
	        // A non-numeric value makes parseLong throw, which ends in "! Failure !".
	        long l = Long.parseLong(exValue);
	        field.setLong(this, l);
	} else if (typeName.equals("String")) {
	        field.set(this, exValue);
	} else {
	        ((jVar)field.get(this)).set(exValue);
	}
	} catch (Exception ex) {
	        return ("! Failure !");
	}
	// On success the caller gets back the value it passed in.
	return (exValue);
	}

	/**
	 * A first-time instance allocates fresh variables, while one flagged as reused only resets the
	 * variables it already has.
	 */
	public void init(jSession session){
		super.init(session);
	
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	
	
	}

	private component_LC_Maturity_16_cl getLC_Maturity() {
		if (LC_Maturity != null) {
			return LC_Maturity;
		}
		// Each getter returns its field if already set, otherwise looks the name up in the session
		// component cache, and on a miss creates the component and stores it in the cache.
		LC_Maturity = (component_LC_Maturity_16_cl) getSession().getComponentCache("LC.Maturity");
		if (LC_Maturity == null) {
			LC_Maturity = (component_LC_Maturity_16_cl) getSession().putComponentInCache("LC.Maturity", new component_LC_Maturity_16_cl(getSession()));
		}
		return LC_Maturity;
	}
	
	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) {
			return LC_Contract;
		}
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) {
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// These six names are exactly the cache keys that the private getters use.
			_componentList_ = new String[6];
			_componentList_[0] = "LC.Maturity";
			_componentList_[1] = "LC.Contract";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "LC.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Replaces every variable with a new one from jVarFactory; any earlier objects are simply
	 * dropped.
	 */
	public void create() {
		_F_LC_ACCOUNT_BALANCES = jVarFactory.get();
		_FV_DRA = jVarFactory.get();
		_EOF = jVarFactory.get();
		_F_LC_MATURE_USANCE = jVarFactory.get();
		_NEXT_DAY = jVarFactory.get();
		_F_LC_TYPES = jVarFactory.get();
		_PROGRAM_NAME = jVarFactory.get();
		_F_LC_SPLIT_MONTH_END = jVarFactory.get();
		_SAVE_VFN = jVarFactory.get();
		_F_DRAWINGS = jVarFactory.get();
	
	
	}

	public void reset() {
		// create must have run first, because a null variable here would fail with a
		// NullPointerException.
		_F_LC_ACCOUNT_BALANCES.reset();
	    _FV_DRA.reset();
	    _EOF.reset();
	    _F_LC_MATURE_USANCE.reset();
	    _NEXT_DAY.reset();
	    _F_LC_TYPES.reset();
	    _PROGRAM_NAME.reset();
	    _F_LC_SPLIT_MONTH_END.reset();
	    _SAVE_VFN.reset();
	    _F_DRAWINGS.reset();
	
	
	}

	// Clear all variables
	public void CLEAR() {
		// Also clears _file0001, which this class inherits rather than declares.
		_file0001.CLEAR();
	    _F_LC_ACCOUNT_BALANCES.CLEAR();
	    _FV_DRA.CLEAR();
	    _EOF.CLEAR();
	    _F_LC_MATURE_USANCE.CLEAR();
	    _NEXT_DAY.CLEAR();
	    _F_LC_TYPES.CLEAR();
	    _PROGRAM_NAME.CLEAR();
	    _F_LC_SPLIT_MONTH_END.CLEAR();
	    _SAVE_VFN.CLEAR();
	    _F_DRAWINGS.CLEAR();
	
	
	}

	// Release all variables
	public void release() {
		// invoke calls this after every run, before the instance is cached.
		_F_LC_ACCOUNT_BALANCES.release();
	    _FV_DRA.release();
	    _EOF.release();
	    _F_LC_MATURE_USANCE.release();
	    _NEXT_DAY.release();
	    _F_LC_TYPES.release();
	    _PROGRAM_NAME.release();
	    _F_LC_SPLIT_MONTH_END.release();
	    _SAVE_VFN.release();
	    _F_DRAWINGS.release();
	
	
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean check) {
		int ret = -1;
		if (check) {
			try {
				// When the call-stack check throws, the session state is set to LABEL_EXIT and no
				// label runs. Label 0 gives the tag "-gs:", since getLabelName returns "" for it.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main. Labels 1 and 2 are called directly by main, and any
		// other label leaves ret at -1.
		switch (label) {
		case 0:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}
	
	protected void CB(int label) {
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "LOAD_VARIABLES";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean passFirst = true;
		for (Field field : fields) {
			// Public fields whose names carry this prefix are listed by their suffix, with
			// underscores turned into dots, and joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!passFirst) {
					ds.append(jRunTime.sFM);
				}
				passFirst = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(ds.toString());
	}
	
	public jVar getDataStructureFields(Object param0) {
		String fName = param0.toString();
		StringBuilder ds = new StringBuilder();
		try {
			// Reverses that mapping by turning dots back into underscores. A missing field or any
			// read failure leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if (field != null) {
				String[] subFields = (String[]) field.get(null);
				boolean passFirst = true;
				for (String fn : subFields) {
					if (!passFirst) {
						ds.append(jRunTime.sFM);
					}
					passFirst = false;
					ds.append(fn);
				}
			}
		} catch (Exception e) {
		}
	
		return jVarFactory.get(ds.toString());
	}

	public static String[] getDependenciesStatic() {
		// The list of dependencies is always empty.
		return new String[]{ };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.USANCE.LOAD.b";
	}
	
		public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.USANCE.LOAD.b";
	}
	
	
	public String getCompileInfo() {
		// Returns four fields separated by tabs.
		return ("1588019819300\t"
		 + "27 Apr 2020 20:36:59\t"
		 + "buildhost.example\t"
		 + "3");
	}
	
		public static String getCompileInfoStatic() {
		return ("1588019819300\t"
		 + "27 Apr 2020 20:36:59\t"
		 + "buildhost.example\t"
		 + "3");
	}
	
	
	public String getPackageBasic() {
		return "LC.Maturity";
	}
	
		public static String getPackageBasicStatic() {
		return "LC.Maturity";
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
		// Returns the string "false", not a boolean.
		return "false";
	}

	// End of program
}
