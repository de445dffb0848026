/*
 * Runs an enquiry-building routine. It takes field 4, value 1 of its single argument as a
 * dot-separated key and splits it into five parts. It reads the position record under that key,
 * then selects today's UNBLOCK entries on the F.SC.BLOCK.SEC.POS file that match all five parts.
 * The record content and the selected list are joined, and the result is written back into the
 * same position of the argument as a space-separated value, or as DUMMY when both are empty. The
 * rest is runtime plumbing: invoke runs main and retries it on restart requests, variables are
 * created once and reset on reuse, components come from the session cache, and variables can be
 * read and written by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each call binds the argument to _ENQ, runs main, then releases variables and caches the instance
 * in the session, so the next init resets the variables instead of creating them again.
 */
public class E_MB_BLD_BLK_POS_cl extends jRunTime {

	/**
	 * These four component fields start null and are filled on first use by the matching private
	 * getters below.
	 */
	public component_SC_ModelBank_16_cl  SC_ModelBank= null;
	public component_SC_SctBlocking_18_cl  SC_SctBlocking= null;
	public component_EB_DataAccess_17_cl  EB_DataAccess= null;
	public component_EB_SystemTables_19_cl  EB_SystemTables= null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance, which makes init choose reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Table of JBC-routine-specific variables 
	// 
	public jVar _NOMINEE_CODE;
	public jVar _VAR_POS_CON_BLOCK;
	public jVar _F_SC_BLOCK_SEC_POS_LOCAL;
	public jVar _SECURITIES_ACCOUNT;
	public jVar _R_POS_CON_BLOCK;
	public jVar _ID_POS_CON_BLOCK;
	public jVar _SELECT_UNBLOCK;
	public jVar _SEC_DEPOT;
	public jVar _NUMBER_UNBLOCK;
	public jVar _LIST_UNBLOCK;
	public jVar _ENQ;
	public jVar _ER_LIST_UNBLOCK;
	public jVar _SUB_ACCOUNT;
	public jVar _SECURITY_CODE;
	public jVar _FN_SC_BLOCK_SEC_POS_LOCAL;
	public jVar _ER_POS_CON_BLOCK;

	// ===================================================================================
	// Sleeps while the application is active 
	public void keepMoving() {
		// The loop only ends when another thread calls stopMoving, because move swallows
		// interrupts.
		_inMove_ = true;

		while (_inMove_) move();

	}

	// Sleeps for 200 ms
	public void move() {

		// An interrupt is ignored, so keepMoving keeps polling every 200 ms until the flag is
		// cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) { }

	}

	// Stops the sleeping loop of keepMoving. 
	public void stopMoving() {
		_inMove_ = false;

	}

	// =========================================================================================== 
	// Labels 
	// 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The same value serves as the label id used by GOSUB's switch and as the starting nextline in
	 * invoke.
	 */
	protected static final int main = 0;

	//*******************************************************************************************   
	// =========================================================================================== 
	// State Machine 
	// 

	protected int main() {

		_l(21);
		set(_FN_SC_BLOCK_SEC_POS_LOCAL,"F.SC.BLOCK.SEC.POS");
		_l(22);
		set(_F_SC_BLOCK_SEC_POS_LOCAL,"");
		_l(23);
		// The file name variable is set just above, so the handle is opened before the SELECT that
		// names the same file.
		getEB_DataAccess().Opf(_FN_SC_BLOCK_SEC_POS_LOCAL,_F_SC_BLOCK_SEC_POS_LOCAL); //Open file
		_l(25);
		set(_ID_POS_CON_BLOCK,get(_ENQ,4L,1,0)); //id of POS.CON.BLOCK --> account.security.depot.nominee.subaccount
		_l(26);
		set(_R_POS_CON_BLOCK,"");
		set(_ER_POS_CON_BLOCK,"");
		_l(27);
		set(_R_POS_CON_BLOCK,getSC_SctBlocking().PosConBlock_Read(_ID_POS_CON_BLOCK,_ER_POS_CON_BLOCK));  //read the POS.CON.BLOCK record
		_l(30);
		set(_VAR_POS_CON_BLOCK,_R_POS_CON_BLOCK);
		_l(32);
		set(_SECURITIES_ACCOUNT,FIELD(_ID_POS_CON_BLOCK,".",1));
		_l(33);
		set(_SECURITY_CODE,FIELD(_ID_POS_CON_BLOCK,".",2));
		_l(34);
		set(_SEC_DEPOT,FIELD(_ID_POS_CON_BLOCK,".",3));
		_l(35);
		set(_NOMINEE_CODE,FIELD(_ID_POS_CON_BLOCK,".",4));
		_l(36);
		set(_SUB_ACCOUNT,FIELD(_ID_POS_CON_BLOCK,".",5));
		// Each part loses its double quotes before it is embedded between quotes in the query. For
		// a key part such as "X", the query gets X instead of doubled quotes.
		CONVERT_STMT("\"","",_SECURITIES_ACCOUNT,null,null,null);  // values are quoted in the SELECT
		CONVERT_STMT("\"","",_SECURITY_CODE,null,null,null);
		CONVERT_STMT("\"","",_SEC_DEPOT,null,null,null);
		CONVERT_STMT("\"","",_NOMINEE_CODE,null,null,null);
		CONVERT_STMT("\"","",_SUB_ACCOUNT,null,null,null);
		_l(38);
		set(_SELECT_UNBLOCK,"");
		_l(39);
		set(_SELECT_UNBLOCK,op_cat("SELECT ",_FN_SC_BLOCK_SEC_POS_LOCAL));
		_l(40);
		_SELECT_UNBLOCK.concat(" WITH TRANSACTION.TYPE EQ \"UNBLOCK\"");
		_l(41);
		_SELECT_UNBLOCK.concat(" AND WITH SECURITIES.ACCOUNT EQ \"").concat(_SECURITIES_ACCOUNT).concat("\"");
		_l(42);
		_SELECT_UNBLOCK.concat(" AND WITH SECURITY.CODE EQ \"").concat(_SECURITY_CODE).concat("\"");
		_l(43);
		_SELECT_UNBLOCK.concat(" AND WITH SEC.DEPOT EQ \"").concat(_SEC_DEPOT).concat("\"");
		_l(44);
		_SELECT_UNBLOCK.concat(" AND WITH NOMINEE.CODE EQ \"").concat(_NOMINEE_CODE).concat("\"");
		_l(45);
		_SELECT_UNBLOCK.concat(" AND WITH SUB.ACCOUNT EQ \"").concat(_SUB_ACCOUNT).concat("\"");
		_l(46);
		// The date comes from the system tables and, unlike the text values, is appended without
		// quotes.
		_SELECT_UNBLOCK.concat(" AND WITH EFF.FROM.DATE EQ ").concat(getEB_SystemTables().getToday());
		_l(48);
		set(_LIST_UNBLOCK,"");
		_l(49);
		// Readlist runs the query and fills LIST.UNBLOCK with the selected keys and NUMBER.UNBLOCK
		// with their count; an error goes to ER.LIST.UNBLOCK.
		getEB_DataAccess().Readlist(_SELECT_UNBLOCK,_LIST_UNBLOCK,"",_NUMBER_UNBLOCK,_ER_LIST_UNBLOCK);
		_l(51);
		// There are three cases. With record R and list L, the result is R FM L. With R and an
		// empty list, it is R alone. With an empty record, it is L, which may itself be empty.
		if (boolVal(op_ne(_VAR_POS_CON_BLOCK,""))) {
			_l(52);
			if (boolVal(op_ne(_LIST_UNBLOCK,""))) {
				_l(53);
				_VAR_POS_CON_BLOCK.concat(jAtVariable.FM).concat(_LIST_UNBLOCK);
			}
			_l(54);
		}
		else {
			_l(55);
			_l(56);
			set(_VAR_POS_CON_BLOCK,_LIST_UNBLOCK); // insert LIST.UNBLOCK to variable POS.CON.BLOCK
		}
		_l(57);
		_l(59);
		// When neither source yields anything, the selection value becomes the literal DUMMY
		// rather than staying empty.
		if (boolVal(op_equal(_VAR_POS_CON_BLOCK,""))) {
			_l(61);
			set(_ENQ,4,1,0,"DUMMY");
		}
		else {
			_l(62);
			// For example, R FM K1 FM K2 becomes "R K1 K2".
			_l(63);
			CONVERT_STMT(jAtVariable.FM," ",_VAR_POS_CON_BLOCK,null,null,null);                // convert field marks to blanks
			_l(64);
			set(_ENQ,4,1,0,_VAR_POS_CON_BLOCK); // return the ids as the enquiry selection value
		}
		_l(65);
		_l(68,257);
		// Returning -1 (LABEL_NULL) makes invoke call check(-1) instead of dispatching another
		// block through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =========================================================================================== 

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. It is bound to ENQ, which is both input and output.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.MB.BLD.BLK.POS has 1 arguments ");
		// Restart the call as long as the runtime requests it
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// On a restart request, the runtime is notified with the current ENQ, the restart
				// flag is cleared and all local variables are recreated before main runs again
				// from the start.
				invokeRestart("E_MB_BLD_BLK_POS_cl",false,new jVar[] {_ENQ});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// =========================================================================================== 
	// Static with SESSION 
	/*
	 * Use INSTANCE for the singleton pattern
	 * Use init(session) for duplicates objects for multitasking 
	 */
	public static jRunTime INSTANCE(jSession session) {   
		E_MB_BLD_BLK_POS_cl _program = null; 
		// A cached instance is returned as is. A new one is only initialised here, and it enters
		// the cache later through stack at the end of invoke.
		jRunTime runtime = session.getRuntimeCache("E_MB_BLD_BLK_POS_cl");  
		if (runtime == null) {
			_program = new E_MB_BLD_BLK_POS_cl();
			runtime = _program;
			_program.init(session);
		}
		return runtime;
	}
	// Caches the program in the session; once cached it no longer needs initialising
	public void stack(E_MB_BLD_BLK_POS_cl runtime) {
		// Only when the session accepts the instance is it marked initialised, so the next init on
		// this object calls reset instead of create.
		if (session.setRuntimeCache("E_MB_BLD_BLK_POS_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	} 

	public jVar invoke(Object arg0) {
		JBCCatchableException e = null;

		// ENQ refers to the caller's argument, so the value written by main at field 4, value 1 is
		// what the caller sees.
		_ENQ = toVarNoCache(arg0);

		// Precision is saved here and restored after the run, before any caught error is rethrown.
		int prec = session.getPrecision();
		int nextline = E_MB_BLD_BLK_POS_cl.main;
		invokeStart("E_MB_BLD_BLK_POS_cl",false,new jVar[] {_ENQ});

		try {
			nextline = main();

		} catch (JBCCatchableException f) {
			try {
				// The error handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original error is kept for rethrow, and if it throws, that error is kept
				// instead. When an error was caught, nextline stays at main (0), so check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = f;
				}
			} catch (JBCCatchableException g) {
				e = g;
			}
		}                                         

		// A positive line means a block is still pending and runs through CB without a call-stack
		// check. Zero or negative values go to check.
		if (nextline > 0) CB(nextline);
		else check(nextline);

		// Cleanup, precision restore and caching all happen before the stored error is thrown, so
		// they also run after a failed call.
		release();
		invokeStop("E_MB_BLD_BLK_POS_cl",false,new jVar[] {_ENQ});
		session.setPrecision(prec);

		// Caches the program in the session
		stack(this);

		if (e != null) throw e;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.BLD.BLK.POS";
	}
	public static String getBASICNameStatic() {
		return "E.MB.BLD.BLK.POS";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Sixteen entries in alphabetical order. Unlike create, reset and release, this list
			// includes ENQ.
			_varList_ = new String[16];                                              

			_varList_[0] = "ENQ(jVar)"; 
			_varList_[1] = "ER.LIST.UNBLOCK(jVar)"; 
			_varList_[2] = "ER.POS.CON.BLOCK(jVar)"; 
			_varList_[3] = "F.SC.BLOCK.SEC.POS.LOCAL(jVar)"; 
			_varList_[4] = "FN.SC.BLOCK.SEC.POS.LOCAL(jVar)"; 
			_varList_[5] = "ID.POS.CON.BLOCK(jVar)"; 
			_varList_[6] = "LIST.UNBLOCK(jVar)"; 
			_varList_[7] = "NOMINEE.CODE(jVar)"; 
			_varList_[8] = "NUMBER.UNBLOCK(jVar)"; 
			_varList_[9] = "R.POS.CON.BLOCK(jVar)"; 
			_varList_[10] = "SEC.DEPOT(jVar)"; 
			_varList_[11] = "SECURITIES.ACCOUNT(jVar)"; 
			_varList_[12] = "SECURITY.CODE(jVar)"; 
			_varList_[13] = "SELECT.UNBLOCK(jVar)"; 
			_varList_[14] = "SUB.ACCOUNT(jVar)"; 
			_varList_[15] = "VAR.POS.CON.BLOCK(jVar)"; 
		}

		return _varList_;
	}

	public String getVarValue(String fieldName) {
		String _fieldType = "jVar";  

		// The name may carry a type suffix, such as SEC.DEPOT(jVar), which splits into the name
		// SEC.DEPOT and the type jVar. A "(" at position 0 is not treated as a suffix.
		int _fieldIndex = fieldName.lastIndexOf("(");
		if (_fieldIndex > 0) {
			String _fieldTypeStr = fieldName.substring(_fieldIndex + 1, fieldName.length() - 1);
			_fieldType = _fieldTypeStr;
			fieldName = fieldName.substring(0, _fieldIndex);
		}

		fieldName = jSystem.convertNameVar(fieldName);
		try {
			String _fieldTypeField = "";
			java.lang.reflect.Field field = null;

			try { 
				// The field is looked up in this class first, then in the direct superclass only.
				// If it is in neither, the outer catch returns N/A.
				field = getClass().getDeclaredField(fieldName); 
				_fieldTypeField = field.getType().getName();
			}
			catch (NoSuchFieldException e) { 
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				_fieldTypeField = field.getType().getName(); 
			}  

			// The branch is chosen by the Java field's type name, not by the suffix parsed above.
			// Any failed cast or access falls through to the nested fallbacks and finally to N/A.
			if (_fieldTypeField.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (_fieldTypeField.equals("String")) 
				return (String)field.get(this);
			else if (!_fieldTypeField.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();
			}  
			catch (Exception e) {
				try {
					return (String)field.get(this); 
				}
				catch (Exception e6) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());   
					}
					catch (Exception e7) {
						return "N/A";
					}
				}
			}   
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String fieldName, String value) {
		String _fieldType = "jVar";  

		int _fieldIndex = fieldName.lastIndexOf("(");
		if (_fieldIndex > 0) {
			String _fieldTypeStr = fieldName.substring(_fieldIndex + 1, fieldName.length() - 1);
			_fieldType = _fieldTypeStr;
			fieldName = fieldName.substring(0, _fieldIndex);
		}

		fieldName = jSystem.convertNameVar(fieldName);
		java.lang.reflect.Field field = null;
		try {

			try {
				field = getClass().getDeclaredField(fieldName); 
			}
			catch (NoSuchFieldException e) { 
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}  

			// Unlike getVarValue, the branch here follows the type suffix in the name, defaulting
			// to jVar. A non-numeric value with a long suffix fails to parse and returns "!
			// Failure !".
			if (_fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (_fieldType.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar) field.get(this)).set(value);
			}

			return value; 
		} catch (Exception e5) {
			return "! Failure !";
		}
	}

	// --- Initialisation of the class variables ---  

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// At runtime, a program is called multiple times --> variables are not always initialised 
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// --- Components, resolved lazily through the session cache ---    
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		// A component is resolved from the instance field, then the session cache, and only then
		// built. The instance that putComponentInCache returns is kept, so one session shares one
		// instance per component name.
		if ( SC_ModelBank != null) return  SC_ModelBank;

		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if ( SC_ModelBank == null) SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
		return  SC_ModelBank;

	}    
	private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
		if ( SC_SctBlocking != null) return  SC_SctBlocking;

		SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession().getComponentCache("SC.SctBlocking");
		if ( SC_SctBlocking == null) SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession().putComponentInCache("SC.SctBlocking",new component_SC_SctBlocking_18_cl(getSession()));
		return  SC_SctBlocking;

	}    
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null) return  EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return  EB_DataAccess;

	}    
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return  EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return  EB_SystemTables;

	}    

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "SC.SctBlocking";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * ENQ is not created here, because invoke binds it to the caller's argument.
	 */
	public void create () {
		// Instanciation of the variables 
		_NOMINEE_CODE = com.fendenor.tafj.common.jVarFactory.get();
		_VAR_POS_CON_BLOCK = com.fendenor.tafj.common.jVarFactory.get();
		_F_SC_BLOCK_SEC_POS_LOCAL = com.fendenor.tafj.common.jVarFactory.get();
		_SECURITIES_ACCOUNT = com.fendenor.tafj.common.jVarFactory.get();
		_R_POS_CON_BLOCK = com.fendenor.tafj.common.jVarFactory.get();
		_ID_POS_CON_BLOCK = com.fendenor.tafj.common.jVarFactory.get();
		_SELECT_UNBLOCK = com.fendenor.tafj.common.jVarFactory.get();
		_SEC_DEPOT = com.fendenor.tafj.common.jVarFactory.get();
		_NUMBER_UNBLOCK = com.fendenor.tafj.common.jVarFactory.get();
		_LIST_UNBLOCK = com.fendenor.tafj.common.jVarFactory.get();
		_ER_LIST_UNBLOCK = com.fendenor.tafj.common.jVarFactory.get();
		_SUB_ACCOUNT = com.fendenor.tafj.common.jVarFactory.get();
		_SECURITY_CODE = com.fendenor.tafj.common.jVarFactory.get();
		_FN_SC_BLOCK_SEC_POS_LOCAL = com.fendenor.tafj.common.jVarFactory.get();
		_ER_POS_CON_BLOCK = com.fendenor.tafj.common.jVarFactory.get();

	}

	public void reset() {
		_NOMINEE_CODE.reset();
		_VAR_POS_CON_BLOCK.reset();
		_F_SC_BLOCK_SEC_POS_LOCAL.reset();
		_SECURITIES_ACCOUNT.reset();
		_R_POS_CON_BLOCK.reset();
		_ID_POS_CON_BLOCK.reset();
		_SELECT_UNBLOCK.reset();
		_SEC_DEPOT.reset();
		_NUMBER_UNBLOCK.reset();
		_LIST_UNBLOCK.reset();
		_ER_LIST_UNBLOCK.reset();
		_SUB_ACCOUNT.reset();
		_SECURITY_CODE.reset();
		_FN_SC_BLOCK_SEC_POS_LOCAL.reset();
		_ER_POS_CON_BLOCK.reset();

	}
	// Set the variables in their initial state  
	public void CLEAR() {

		// Also clears ENQ and the file variable, which reset and release leave alone.
		_file0001.CLEAR();
		_NOMINEE_CODE.CLEAR();
		_VAR_POS_CON_BLOCK.CLEAR();
		_F_SC_BLOCK_SEC_POS_LOCAL.CLEAR();
		_SECURITIES_ACCOUNT.CLEAR();
		_R_POS_CON_BLOCK.CLEAR();
		_ID_POS_CON_BLOCK.CLEAR();
		_SELECT_UNBLOCK.CLEAR();
		_SEC_DEPOT.CLEAR();
		_NUMBER_UNBLOCK.CLEAR();
		_LIST_UNBLOCK.CLEAR();
		_ENQ.CLEAR();
		_ER_LIST_UNBLOCK.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_SECURITY_CODE.CLEAR();
		_FN_SC_BLOCK_SEC_POS_LOCAL.CLEAR();
		_ER_POS_CON_BLOCK.CLEAR();

	}   

	public void release() {
		// Same fifteen variables as create, leaving ENQ, the caller's argument, untouched.
		_NOMINEE_CODE.release();
		_VAR_POS_CON_BLOCK.release();
		_F_SC_BLOCK_SEC_POS_LOCAL.release();
		_SECURITIES_ACCOUNT.release();
		_R_POS_CON_BLOCK.release();
		_ID_POS_CON_BLOCK.release();
		_SELECT_UNBLOCK.release();
		_SEC_DEPOT.release();
		_NUMBER_UNBLOCK.release();
		_LIST_UNBLOCK.release();
		_ER_LIST_UNBLOCK.release();
		_SUB_ACCOUNT.release();
		_SECURITY_CODE.release();
		_FN_SC_BLOCK_SEC_POS_LOCAL.release();
		_ER_POS_CON_BLOCK.release();

	}

	// ********************************* GOSUBs ***************************************.........
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean saveLabel) {
		int nextLine = -1;

		// A GOSUB records its label on the call stack first. If that check throws, the subroutine
		// state and the label are set to exit, so the switch matches nothing and check receives
		// LABEL_EXIT.
		if (saveLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// Call stack check failed: exit
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLine = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched. Any other label leaves nextLine at -1 unless the
		// call-stack check set it to exit.
		switch (label) {
		case main : nextLine = main();break;
		}
		check(nextLine);
	}// end of gosub

	protected void CB(int label) { // jAF Catalog Block terminated
		// Skips the call-stack check, since it continues a block already running rather than
		// starting a new subroutine.
		GOSUB(label,false);
	}

	private String getLabelName(int label) { 
		switch (label) {
		// No named labels exist, so every label gives an empty name in the call-stack entry.
		default : return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "ENQ";
		}
		return _paramList_;
	}   

	public jVar[] getParams() {
		return new jVar[] { _ENQ};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "ENQ";
		}
		return _paramList_;
	}   

	public jVar getDataStructureNames() {
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		boolean isFirst = true;
		// Call in the class of the program to get _h__i__d__d__e__n__fields_ 
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					res.append(sFM);
				} else {
					isFirst = false;
				}
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		java.lang.String dsName_str = dsName.toString();
		java.lang.StringBuilder res = new java.lang.StringBuilder();

		try {
			// Call in the class of the program to get _h__i__d__d__e__n__fields_ 
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName_str.replace('.', '_'));
			if (field != null) {
				String[] tmp = (String[])field.get(null);
				boolean isFirst = true;
				for (String zone : tmp) {
					if (!isFirst) {
						res.append(sFM);
					} else {
						isFirst = false;
					}
					res.append(zone);
				}
			}
		} catch (java.lang.Exception e) {
			// _h__i__d__d__e__n__fields_ not found
		}
		return com.fendenor.tafj.common.jVarFactory.get(res.toString());
	}


	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[]{ };
	}

	/**
	 * The instance and static forms of each metadata accessor return the same fixed strings.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.BLD.BLK.POS.b"; }    
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.BLD.BLK.POS.b"; }    
	public String getCompileInfo(){ return "1588021892207\t27 Apr 2020 21:11:32\tbuildhost.example\t3"; }    
	public static String getCompileInfoStatic() { return "1588021892207\t27 Apr 2020 21:11:32\tbuildhost.example\t3"; }    
	public String getPackageBasic(){ return "SC.ModelBank"; }    
	public static String getPackageBasicStatic() { return "SC.ModelBank"; }    
	public String getImportBasic() { return "com.fendenor.t24"; }    
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }    
	//==========================================================================================================================================
}// end of program
