/*
 * Runs an interactive screen loop for a revaluation transaction whose record key combines a
 * revaluation id and a transaction id separated by "*". The labelled blocks in executeBlock are
 * driven by an integer stack. invoke seeds that stack and keeps calling executeBlock until the
 * stack is empty, and a sub-routine's "return null" hands control back to invoke, which resumes at
 * the return point left on the stack. The work itself is done by session-shared components
 * obtained through the lazy getters, with EB.SystemTables carrying the function, message, id and
 * error state between calls. Program variables are held in jVar fields that create, reset, CLEAR
 * and release manage as a group.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each instance is cached in the session by its class name after a run, so the jVar fields below
 * outlive one invoke.
 */
public class DX_REVAL_TRANSACTION_cl extends jRunTime 
{

	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which first consults the session's component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Cleared from another thread by stopMoving to end the wait loop in keepMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * One wait step; an interrupt ends the sleep early and is ignored, so keepMoving simply checks
	 * its flag again.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
			// Swallow
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Read by init: true makes it allocate fresh jVars, false makes it reset the existing ones;
	 * stack clears it once this instance is stored in the session cache.
	 */
	boolean _NeedInitialise_ = true; // Flag to INIT common variables
	public  jVar _tmp_ID_NEW ;
	public  jVar _V_d_ERROR ;
	public  jVar _REVAL_ID ;
	public  jVar _tmp_V_d_FUNCTION ;
	public  jVar _TRANS_ID ;
	/**
	 * Built during initialisation as three field-mark separated parts: "SEC.ACC.MASTER", the
	 * portfolio's account-name field and "..S".
	 */
	public  jVar _CHK_SAM ;
	/**
	 * Built during initialisation as "ACCOUNT", the account short-title field and "L", joined by
	 * field marks.
	 */
	public  jVar _CHK_ACCOUNT ;

	/**
	 * Names returned by getVarList, built once and reused.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; this program takes no parameters, so it stays an empty
	 * array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Block ids used on the execution stack; all lie in 0..23, which is the range executeBlock and
	 * invoke test before running a block.
	 */
	private static final int lbl_8 = 12;
	private static final int lbl_7 = 6;
	private static final int lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 13;
	private static final int lbl_5 = 7;
	private static final int lbl_4 = 14;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_INITIALISE = 22;
	private static final int lbl_DEFINE_PARAMETERS = 23;
	private static final int lbl_15 = 21;
	private static final int lbl_CHECK_ID = 19;
	private static final int lbl_14 = 18;
	private static final int lbl_13 = 17;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 9;
	private static final int MAIN_DX_REVAL_TRANSACTION = 0;
	private static final int lbl_PROCESS_DISPLAY = 16;
	private static final int lbl_CHECK_FUNCTION = 20;
	private static final int lbl_V_d_EXIT = 15;
	private static final int lbl_9 = 8;


	// Runs the program's labelled blocks; the stack holds the next block and the return points of sub-routine calls.
	private jVar executeBlock(jStack stack) {
		// The top of the stack is the block to run now; it is removed so only pending return
		// points stay behind.
		int blockToExec = stack.peek();
		stack.pop();
		while (true) {
			switch (blockToExec) {
			case MAIN_DX_REVAL_TRANSACTION:
				// Emulates a sub-routine call: lbl_0 is pushed first as the return point, then
				// INITIALISE on top so it runs next.
				_l(34,180); stack.push(lbl_0); stack.push(lbl_INITIALISE);
				break;
			case lbl_INITIALISE:
				_l(145);
				set(_CHK_ACCOUNT ,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
				_l(146);
				set(_CHK_SAM ,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
				// Ends this executeBlock call; invoke sees lbl_0 still on the stack and calls
				// executeBlock again to continue there.
				_l(149,257); return null;
			case lbl_DEFINE_PARAMETERS:
				_l(155);
				getDX_Trade().TxFieldDefinitions();
				_l(159);
				// Sets the id length value used by the shared system tables; DEFINE_PARAMETERS
				// runs once per invoke, before the main loop starts.
				getEB_SystemTables().setIdN("70");
				_l(163,257); return null;
			case lbl_0:
				_l(36,180); stack.push(lbl_1); stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case lbl_1:
				_l(38);
				set(_tmp_V_d_FUNCTION ,getEB_SystemTables().getVFunction());
				_l(39);
				// A function value longer than one character ends the program at once; for example
				// "I" carries on, while any two-character value goes to V_d_EXIT.
				if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
					_l(40); stack.push(lbl_V_d_EXIT);
				}
				else {
					stack.push(lbl_2); 
				}
				break;
			case lbl_2:
				_l(43);
				getEB_Display().MatrixUpdate();
				_l(50);
			// Top of the main loop; lbl_2 falls into it on the first pass, and MAIN_REPEAT pushes
			// it again for every later pass.
			case lbl_3:
				_l(52);
				getEB_TransactionControl().RecordidInput();
				_l(54);
				// "RET" from record-id input leaves the program through lbl_4.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					stack.push(lbl_4); 
				}
				else {
					_l(56);
					set(_V_d_ERROR ,"");
					_l(58);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
						// CHECK_FUNCTION runs first with lbl_6 as its return point, so its
						// function check is done before lbl_6 looks at the function.
						_l(60,180); stack.push(lbl_6); stack.push(lbl_CHECK_FUNCTION);
					}
					else {
						stack.push(lbl_5); 
					}
				}
				break;
			case lbl_6:
				_l(62);
				// For "E" or "L" the function screen is shown and the function cleared, then
				// control falls into lbl_7; any other value goes to lbl_7 through the stack, so
				// both paths reach lbl_8 and loop back to lbl_3.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					_l(63);
					getEB_Display().FunctionDisplay();
					_l(64);
					getEB_SystemTables().setVFunction("");
					_l(65);
				}
				else {
					stack.push(lbl_7); 
					break;
				}
			case lbl_7:
				stack.push(lbl_8);
				break;
			case lbl_5:
				_l(67);
				// CHECK_ID splits the entered id; lbl_9 then tests the error flag it may leave.
				_l(69,180); stack.push(lbl_9); stack.push(lbl_CHECK_ID);
				break;
			case lbl_9:
				_l(70);
				// A non-empty error flag skips the record read and restarts the loop at lbl_3.
				if (boolVal(_V_d_ERROR)) {
					stack.push(lbl_MAIN_REPEAT); 
				}
				else {
					stack.push(lbl_10); 
				}
				break;
			case lbl_10:
				_l(72);
				getEB_TransactionControl().RecordRead();
				_l(74);
				// "REPEAT" after the read also restarts the loop without altering or displaying
				// the record.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					_l(75);
					stack.push(lbl_MAIN_REPEAT); 
				}
				else {
					stack.push(lbl_11); 
				}
				break;
			case lbl_11:
				_l(78);
				getEB_Display().MatrixAlter();
				// After MatrixAlter the record is displayed through PROCESS_DISPLAY, which returns
				// to lbl_12; that falls through to MAIN_REPEAT and so back to lbl_3.
				_l(80,180); stack.push(lbl_12); stack.push(lbl_PROCESS_DISPLAY);
				break;
			case lbl_12:
				_l(82);
			case lbl_8:
			case lbl_MAIN_REPEAT:
				_l(85);
				stack.push(lbl_3); 
				break;
			case lbl_4:
			// Both the "RET" path and the long-function path stop here; returning with nothing
			// pushed leaves the stack empty, so invoke stops.
			case lbl_V_d_EXIT:
				_l(88,257); return null;
			case lbl_CHECK_FUNCTION:
				_l(130);
				set(_tmp_V_d_FUNCTION ,getEB_SystemTables().getVFunction());
				_l(131);
				// INDEX gives the position of "V" in the function, and any non-zero position
				// counts as true; in that case an error code is set, reported through Err, and the
				// function is cleared before falling into the return at lbl_15.
				if (boolVal(INDEX("V",_tmp_V_d_FUNCTION, 1))) {
					_l(132);
					getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP.11");
					_l(133);
					getEB_ErrorProcessing().Err();
					_l(134);
					getEB_SystemTables().setVFunction("");
					_l(135);
				}
				else {
					stack.push(lbl_15); 
					break;
				}
			case lbl_15:
				_l(137,257); return null;
			case lbl_CHECK_ID:
				_l(114);
				set(_tmp_ID_NEW ,getEB_SystemTables().getIdNew());
				_l(115);
				set(_REVAL_ID ,FIELD(_tmp_ID_NEW , "*", 1));
				_l(116);
				set(_tmp_ID_NEW ,getEB_SystemTables().getIdNew());
				_l(117);
				set(_TRANS_ID ,FIELD(_tmp_ID_NEW , "*", 2));
				_l(119);
				getEB_SystemTables().setIdEnri(op_cat(_REVAL_ID , " - ").concat(_TRANS_ID));
				_l(121,257); return null;
			case lbl_PROCESS_DISPLAY:
				_l(98);
				// MULTI screen mode uses the multi-field display; any other mode uses FieldDisplay
				// in lbl_13. Both paths return through lbl_14.
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
					_l(99);
					getEB_Display().FieldMultiDisplay();
					stack.push(lbl_14); 
				}
				else {
					stack.push(lbl_13); 
				}
				break;
			case lbl_13:
				_l(100);
				_l(101);
				getEB_Display().FieldDisplay();
				_l(102);
			case lbl_14:
				_l(104,257); return null;
			// An unknown id runs nothing and moves on to the next entry on the stack.
			default:
				break;
			}
			// After a break, the next block is taken from the stack; an empty stack means the
			// program has finished.
			if (stack.empty()) return null;
			blockToExec = stack.peek();
			stack.pop();
			// Ids in range are run within this same call.
			if ((blockToExec >= 0) && (blockToExec < 24)) continue;

			// An id out of range is put back and the call returns.
			stack.push(blockToExec);
			break;
		}

		return null;
	}


	/**
	 * Returns the instance already cached in the session under this class name; otherwise it
	 * builds one and initialises it with the session.
	 */
	public static jRunTime INSTANCE(jSession litServer) {
		jRunTime artifactInstance = null;

		artifactInstance = litServer.getRuntimeCache("DX_REVAL_TRANSACTION_cl");
		if (artifactInstance == null) {
			artifactInstance = new DX_REVAL_TRANSACTION_cl();
			artifactInstance.init(litServer);
		}

		return artifactInstance;
	}

	/**
	 * Stores this instance in the session cache, and once stored, marks it so that a later init
	 * resets the variables instead of allocating new ones.
	 */
	public void stack(DX_REVAL_TRANSACTION_cl artifactInstance) {
		if (session.setRuntimeCache("DX_REVAL_TRANSACTION_cl", artifactInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Rejects any argument; on NeedRestartException it records the restart, clears the restart
	 * flag, allocates fresh variables with create and runs the program again from the start.
	 */
	public jVar invoke(Object... parameters) {
		if (parameters.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : DX.REVAL.TRANSACTION has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException ex) {
				invokeRestart("DX_REVAL_TRANSACTION_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Saves the session precision and restores it afterwards, because the program's blocks may
	 * change it.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("DX_REVAL_TRANSACTION_cl",false);
		jVar result = null;
		jStack stack = new jStack();
		stack.push(MAIN_DX_REVAL_TRANSACTION);
		// Each executeBlock call runs until a sub-routine returns or the stack empties, so this
		// loop resumes at any return point left on the stack.
		while (!stack.empty()) {
			int blockToExec = stack.peek();
			if ((blockToExec >= 0) && (blockToExec < 24)) result = executeBlock(stack);

		}
		// Variables are released and the instance is cached only after the stack empties; an
		// exception skips these steps.
		release();
		invokeStop("DX_REVAL_TRANSACTION_cl",false);
		session.setPrecision(precision);
		stack(this);
		return result;
	}

	public String getBASICName() {return getBASICNameStatic();}

	public static String getBASICNameStatic() {return "DX.REVAL.TRANSACTION";}

	public int getNbLines() {return getNbLinesStatic();}

	public static int getNbLinesStatic() {return 54;}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue accept; the array has
	 * seven slots, all filled.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6+1];
			_varList_[0] = "CHK.ACCOUNT(jVar)";
			_varList_[1] = "CHK.SAM(jVar)";
			_varList_[2] = "REVAL.ID(jVar)";
			_varList_[3] = "TRANS.ID(jVar)";
			_varList_[4] = "V$ERROR(jVar)";
			_varList_[5] = "tmp.ID.NEW(jVar)";
			_varList_[6] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "CHK.ACCOUNT(jVar)" is split at the last "(" and mapped to a field name by
	 * convertNameVar. The field is looked up on this class and then its superclass, and its value
	 * is returned as text; "N/A" is returned on any failure.
	 */
	public String getVarValue(String varName) {
		Class<?> cls = null;
		java.lang.reflect.Field varField = null;
		String varType = null;
		int posPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posPar > 0) {
			typeVar = varName.substring(posPar+1,varName.length()-1);
			varName = varName.substring(0,posPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
			try {
				varField = cls.getDeclaredField(varName);
				varType = varField.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				cls = this.getClass().getSuperclass();
				varField = cls.getDeclaredField(varName);
				varType = varField.getType().getName();
			}
			// The branch is chosen from the field's declared Java type name, not from the type
			// written in the name.
			if (varType.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)varField.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (java.lang.Exception ex2) {  }
				try {
					return (String)varField.get(this);
				} catch (java.lang.Exception ex2) { }
				try {
					return String.valueOf(((Long) varField.get(this)).longValue());
				} catch (java.lang.Exception ex2) { }
				return "N/A";
			}
			return ((jVar)varField.get(this)).toExternalString();
		} catch (java.lang.Exception e) { return "N/A";}
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix chooses how to write: "long" parses the text into a
	 * long field, "String" stores it as is, and any other type calls set on the jVar. Any
	 * exception returns "! Failure !", and success returns the given value.
	 */
	public String setVarValue(String varName, String value) {
		Class<?> cls = null;
		java.lang.reflect.Field varField = null;
		int posPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posPar > 0) {
			typeVar = varName.substring(posPar+1,varName.length()-1);
			varName = varName.substring(0,posPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
			try {
				varField = cls.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				cls = this.getClass().getSuperclass();
				varField = cls.getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				varField.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				varField.set(this,value);
				return value;
			}
			((jVar)varField.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) { return "! Failure !";}
	}

	/**
	 * init for a fresh instance allocates all variables; init for an instance with the flag
	 * cleared only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
}

	/**
	 * Lookup order is this field, then the session component cache, then a new component stored in
	 * that cache; the object the cache hands back is kept, so the component is shared within the
	 * session.
	 */
	private component_EB_Display_15_cl getEB_Display () {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_DX_Trade_13_cl getDX_Trade () {
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening () {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_DX_Revaluation_19_cl getDX_Revaluation () {
		if (DX_Revaluation != null) return DX_Revaluation;
		DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation != null) return DX_Revaluation;
		DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl () {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance () {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Names match the cache keys used by the component getters; the array has nine slots, and the
	 * last one is not filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8+1];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "DX.Trade";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "DX.Revaluation";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for all program variables; invoke's restart path also calls this to
	 * discard state from the failed run.
	 */
	public void create() {
		_tmp_ID_NEW = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_REVAL_ID = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets their contents.
	 */
	public void reset() {
		_tmp_ID_NEW.reset();
		_V_d_ERROR.reset();
		_REVAL_ID.reset();
		_tmp_V_d_FUNCTION.reset();
		_TRANS_ID.reset();
		_CHK_SAM.reset();
		_CHK_ACCOUNT.reset();
	}

	/**
	 * Clears _file0001 as well as the program variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_V_d_ERROR.CLEAR();
		_REVAL_ID.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_TRANS_ID.CLEAR();
		_CHK_SAM.CLEAR();
		_CHK_ACCOUNT.CLEAR();
	}

	/**
	 * invoke calls this on normal completion, before the instance is cached.
	 */
	public void release() {
		_tmp_ID_NEW.release();
		_V_d_ERROR.release();
		_REVAL_ID.release();
		_tmp_V_d_FUNCTION.release();
		_TRANS_ID.release();
		_CHK_SAM.release();
		_CHK_ACCOUNT.release();
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always an empty array, matching the program's zero parameters.
	 */
	public jVar[] getParams() {
		jVar[] javaParams = new jVar[0];
		return javaParams;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names carry the hidden-fields prefix, with the prefix stripped
	 * and underscores turned into dots, and joins them with field marks; no matching field gives
	 * an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class<?> cls = this.getClass();
        java.lang.reflect.Field[] fields = cls.getFields();
		String strStruc = "";
		String name = "";
		boolean isFirst = true;
		for (java.lang.reflect.Field field : fields) {
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				strStruc = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(strStruc);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots in the structure name become underscores to find
	 * the static String[] field, whose entries are joined with field marks; an unknown name is
	 * caught and yields an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String name = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field field = cls.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (field != null) {
				String[] arrays = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : arrays) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[0]; 
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVAL.TRANSACTION.b";}

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVAL.TRANSACTION.b";}

	public String getCompileInfo() { return getCompileInfoStatic();}

	public static String getCompileInfoStatic() { return "1588019333506\t27 Apr 2020 20:28:53\tbuildhost-01.example\t0";}

	public String getPackageBasic() { return getPackageBasicStatic();}

	public static String getPackageBasicStatic() { return "DX.Revaluation";}

	public String getImportBasic() { return getImportBasicStatic();}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return getVersionStatic();}

	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}

}
