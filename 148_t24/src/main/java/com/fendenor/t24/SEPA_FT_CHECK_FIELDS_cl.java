/*
 * Runs a routine with no arguments that fills the debit or credit account field of the shared
 * R.NEW record from an account record, chosen by the current field number AF and the entered value
 * COMI. invoke seeds a jump stack with the main label, and codeblock0 pops label numbers from it;
 * each internal call pushes its return label before its target, so a case that ends without
 * pushing returns to its caller. The main path binds the session commons and sets decimal
 * precision, then runs initialise, openFile (OPF on F.ACCOUNT) and process. Process reads the
 * account with F.READ and copies attribute 8 into R.NEW(13) when AF is 11, or into R.NEW(5) when
 * AF is 2. Local variables are created or reset by init and released after each run, and the
 * instance is handed back to the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_FT_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_ModelBank from the session component cache; it stays null until that
	 * method runs.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache; init
	 * then resets the existing local variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * R_NEW, AF, COMI and RUNNING_IN_JBASE are session commons bound on the first pass through the
	 * main label; the other seven jVars belong to this instance and are handled by create, reset,
	 * CLEAR and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _fAccount;
	public jVar _oAccountID;
	public jVar _oAccountRECORD;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _fnAccount;
	public jVar _COMI;
	public jVar _errorInReading;
	/**
	 * Jump-stack label ids: the 22 constants take each value from 0 to 21 exactly once, which is
	 * the range that invoke and codeblock0 accept.
	 */
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 14;
	private static final int _int_lbl_5 = 13;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_initialise = 6;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_SEPA_FT_CHECK_FIELDS = 0;
	private static final int _int_lbl_14 = 20;
	private static final int _int_lbl_13 = 19;
	private static final int _int_lbl_12 = 17;
	private static final int lbl_programEnd = 21;
	private static final int _int_lbl_11 = 16;
	private static final int lbl_checkForDebitAccountNumber = 18;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_process = 8;
	private static final int lbl_openFile = 7;
	private static final int lbl_checkForCreditAccountNumber = 15;
	private static final int _int_lbl_9 = 11;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt during the sleep is ignored and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	// Runs the routine's labels, taking the next label to execute from the jump stack.
	private jVar codeblock0(jStack stack)
	{
		// The label on top is consumed before the switch, so a case that pushes nothing lets the
		// next pop return to the label its caller pushed.
		int peek = stack.peek();
		stack.pop();
		do
		{
			switch(peek)
			{
				default:break;
				case MAIN_SEPA_FT_CHECK_FIELDS: {
					_l(50,true);
					if(this._R_NEW==null)
					{
						// R.NEW is dimensioned to 500 only when the session marks the shared
						// common as needing init; the flag is then cleared either way.
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,this._R_NEW, "R.NEW");
						if(_R_NEW.getNeedCommonInit())
						{
							this.DIM(this._R_NEW, new Object[] {500});
						}
						this._R_NEW.setNeedCommonInit(false);
					}
					if(this._AF==null)
					{
						this._AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					}
					if(this._COMI==null)
					{
						this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					}
					if(this._RUNNING_IN_JBASE==null)
					{
						this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// When RUNNING.IN.JBASE is false, control goes to _int_lbl_0, which sets
					// precision 6 and falls into _int_lbl_1. When it is true, precision is set to
					// 13 and control jumps straight to _int_lbl_1. invoke restores the caller's
					// precision afterwards.
					if(!boolVal(_RUNNING_IN_JBASE))
					{
						{
							stack.push(_int_lbl_0);
							break;
						} 
					}
					else
					{
						{
							_l(257,"I_COMMON",false);
							PRECISION(13);
							stack.push(_int_lbl_1);
							break;
						} 
					}

				} 
				case _int_lbl_0:
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
					;
				case _int_lbl_1:
					_l(51,true);
					_l(52,true);
					_l(53,true);
					_l(55,180);
					// Each pair pushes the return label, then the target, so the calls run in
					// order: initialise, openFile, process. _int_lbl_4 then ends with an empty
					// stack.
					stack.push(_int_lbl_2); 
					stack.push(lbl_initialise); 
					break;
				case _int_lbl_2:
					_l(56,180);
					stack.push(_int_lbl_3); 
					stack.push(lbl_openFile); 
					break;
				case _int_lbl_3:
					_l(57,180);
					stack.push(_int_lbl_4); 
					stack.push(lbl_process); 
					break;
				case _int_lbl_4:
					_l(58,257);
					break;
				// Sets the file name to F.ACCOUNT before openFile needs it, and clears the handle,
				// key, record and error holders.
				case lbl_initialise:
					_l(64);
					set(_fnAccount, "F.ACCOUNT");
					_l(65);
					set(_fAccount, "");
					_l(66);
					set(_oAccountID, "");
					_l(67);
					set(_oAccountRECORD, "");
					_l(68);
					set(_errorInReading, "");
					_l(69,257);
					break;
				case lbl_openFile:
					_l(75);
					if(session.isUnitTest())
					{
						(session.findStub(new String[] {"OPF"})).invoke(new Object[] {_fnAccount, _fAccount});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[] {_fnAccount, _fAccount});
					}
					// After a state of -3 the case ends at once; because nothing was pushed,
					// control resumes at the caller's return label either way.
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(76,257);
					break;
				case lbl_process:
					_l(82);
					stack.push(_int_lbl_5); 
					break;
				case _int_lbl_5:
					// Only AF 11 (credit, R.NEW(13)) and AF 2 (debit, R.NEW(5)) do any work; any
					// other AF goes straight to _int_lbl_6 and leaves R.NEW untouched. For
					// example, with AF 2 and COMI 12345, account 12345 is read and its attribute 8
					// is copied into R.NEW(5).
					if(boolVal(op_equal(_AF, 11L)))
					{
						{
							_l(83);
							stack.push(_int_lbl_7); 
							break;
						} 
					}
					else
					{
						{
							if(boolVal(op_equal(_AF, 2L)))
							{
								{
									_l(85);
									stack.push(_int_lbl_9); 
									break;
								} 
							}
							{
								stack.push(_int_lbl_6); 
								break;
							} 
						} 
					} 
				case _int_lbl_7:
					_l(84,180);
					stack.push(_int_lbl_8); 
					stack.push(lbl_checkForCreditAccountNumber); 
					break;
				case _int_lbl_8:
					stack.push(_int_lbl_6); 
					break;
				case _int_lbl_9:
					_l(86,180);
					stack.push(_int_lbl_10); 
					stack.push(lbl_checkForDebitAccountNumber); 
					break;
				case _int_lbl_10:
					stack.push(_int_lbl_6); 
					break;
				case _int_lbl_6:
					_l(87);
					_l(88,257);
					break;
				case lbl_checkForCreditAccountNumber:
					_l(94);
					// When boolVal(COMI) is false, no read happens and R.NEW(13) is blanked at
					// _int_lbl_11.
					if(!boolVal(_COMI))
					{
						{
							stack.push(_int_lbl_11); 
							break;
						} 
					}
					_l(95);
					set(_oAccountID, _COMI);
					_l(96);
					if(session.isUnitTest())
					{
						(session.findStub(new String[] {"F.READ"})).invoke(new Object[] {_fnAccount, _oAccountID, _oAccountRECORD, _fAccount, _errorInReading});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_fnAccount, _oAccountID, _oAccountRECORD, _fAccount, _errorInReading});
					}
					// After a state of -3 the case ends before R.NEW is written and without
					// pushing _int_lbl_12, so control returns to _int_lbl_8 with R.NEW(13)
					// unchanged.
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(97);
					 set(aGet(_R_NEW, new Object[] {13}), get(_oAccountRECORD, 8L, 0, 0));
					stack.push(_int_lbl_12); 
					break;
				// The blanking path has no break and falls into _int_lbl_12, so both outcomes end
				// through the same exit.
				case _int_lbl_11:
					_l(98);
					_l(99);
					 set(aGet(_R_NEW, new Object[] {13}), "");
					_l(100);
					;
				case _int_lbl_12:
					_l(101,257);
					break;
				case lbl_checkForDebitAccountNumber:
					_l(107);
					// Mirrors the credit check but targets R.NEW(5) and returns through
					// _int_lbl_13 or _int_lbl_14.
					if(!boolVal(_COMI))
					{
						{
							stack.push(_int_lbl_13); 
							break;
						} 
					}
					_l(108);
					set(_oAccountID, _COMI);
					_l(109);
					if(session.isUnitTest())
					{
						(session.findStub(new String[] {"F.READ"})).invoke(new Object[] {_fnAccount, _oAccountID, _oAccountRECORD, _fAccount, _errorInReading});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_fnAccount, _oAccountID, _oAccountRECORD, _fAccount, _errorInReading});
					}
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(110);
					 set(aGet(_R_NEW, new Object[] {5}), get(_oAccountRECORD, 8L, 0, 0));
					stack.push(_int_lbl_14); 
					break;
				case _int_lbl_13:
					_l(111);
					_l(112);
					 set(aGet(_R_NEW, new Object[] {5}), "");
					_l(113);
					;
				case _int_lbl_14:
					_l(114,257);
					break;
				case lbl_programEnd:
					_l(120,257);
					stack.pop();
					stack.push(lbl_programEnd);
					break;
			}
			// An empty stack means the outermost label has finished, and the routine returns to
			// invoke.
			if(stack.empty())
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		}while( peek>=0 && peek<22 );
		if((peek >=0 && peek < 22))
		{
		}
		else
		{
			// A popped label outside 0..21 is pushed back so that invoke sees it on top.
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new instance
	 * and runs init, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime retVal = null;
		String varName = "SEPA_FT_CHECK_FIELDS_cl";
		retVal =  session.getRuntimeCache(varName);
		if(retVal == null)
		{
			retVal = new SEPA_FT_CHECK_FIELDS_cl();
			retVal.init(session);
		}
		return retVal;
	}

	public void stack(SEPA_FT_CHECK_FIELDS_cl returnedRoutine)
	{
		// The initialise flag is cleared only when the session accepts the instance into its
		// cache.
		if(session.setRuntimeCache("SEPA_FT_CHECK_FIELDS_cl", returnedRoutine))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object... varargin) {
		jVar returnValue = null;
		// The routine takes no parameters, so any argument raises a RuntimeException.
		if(varargin.length != 0){
			throw(new RuntimeException("Wrong number of arguments : "  + getBASICName() + " has 0 arguments "));
		}
		while(true){
		try
		{
			returnValue = invoke();
			break;
		} 
		catch (NeedRestartException e)
		{
			invokeRestart("SEPA_FT_CHECK_FIELDS_cl", false);
			super.setNeedRestart(false);
			create();
		}
		}// while
		return returnValue;
	}

	public jVar invoke() {
		// Precision is saved here because the main label changes it with PRECISION(13) or
		// PRECISION(6).
		int decPrecision = session.getPrecision();
		jVar retVal = null;

		invokeStart("SEPA_FT_CHECK_FIELDS_cl", false);
		jStack stack = new jStack();
		// Every run starts from label 0 on a fresh stack. codeblock0 is entered only while the top
		// label is 0..21.
		stack.push(MAIN_SEPA_FT_CHECK_FIELDS);
		while( !stack.empty() )
		{
			int peek = stack.peek();
			if((peek >=0 && peek < 22))
			{
				retVal = codeblock0(stack);
			}
		}// while
		this.release();

		invokeStop("SEPA_FT_CHECK_FIELDS_cl", false);
		session.setPrecision(decPrecision);
		// Hands this instance back to the session cache so that INSTANCE can reuse it on a later
		// call.
		this.stack(this);
		return retVal;
	}

	public String getBASICName(){
		return  "SEPA.FT.CHECK.FIELDS";
	}

	public static String getBASICNameStatic(){
		return  "SEPA.FT.CHECK.FIELDS";
	}

	public int getNbLines(){
		return  41;
	}

	public static int getNbLinesStatic(){
		return 41;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "errorInReading(jVar)";
			_varList_[7] = "fAccount(jVar)";
			_varList_[8] = "fnAccount(jVar)";
			_varList_[9] = "oAccountID(jVar)";
			_varList_[10] = "oAccountRECORD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varParam) {
		// Splits a name of the form NAME(type) at its last parenthesis. For example,
		// COMI(Common:THE.GLOBUS.COMMON:25) gives the name COMI and the type
		// Common:THE.GLOBUS.COMMON:25; a name without a parenthesis keeps the type jVar.
		int pos = varParam.lastIndexOf("(");
		String varType = "jVar";
		if(pos > 0){
			varType = varParam.substring(pos + 1, varParam.length() - 1);
			varParam = varParam.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varParam);
		try{
			Field var = null;
			Class clazz = this.getClass();
			String type = "";
			try{
				// The field is looked up on this class first, then on the direct superclass. Any
				// lookup or cast failure ends in the final return of N/A.
				var = clazz.getDeclaredField(varName);
				Class o = var.getType();
				type = o.getName();
			}catch (NoSuchFieldException e0){
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				Class o = var.getType();
				type = o.getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long) var.get(this)).longValue());
			}else if(type.equals("String")){
				return (String) var.get(this);
			}else if(!type.equals("unknow")){
				return ((jVar) var.get(this)).toExternalString();
			}else{
				try{
					return ((jVar) var.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String) var.get(this);
					}catch (Exception ee){
						try{
							return String.valueOf(((Long) var.get(this)).longValue());
						}catch (Exception eee){
						}
					}
				}
			}
		}catch (Exception ex){

		}
		return "N/A";
	}

	public String setVarValue(String varParam, String value) {
		int pos = varParam.lastIndexOf("(");
		String varType = "jVar";
		if(pos > 0){
			varType = varParam.substring(pos + 1, varParam.length() - 1);
			varParam = varParam.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varParam);
		try{
			Field var = null;
			Class clazz = this.getClass();
			try{
				var = clazz.getDeclaredField(varName);
			}catch (NoSuchFieldException e0){
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type in parentheses picks the setter: long parses the text, String stores it as
			// is, and anything else, such as jVar or a Common type, calls set on the existing
			// jVar. Any exception returns ! Failure ! instead of the value.
			if(varType.equals("long")){
				var.setLong(this, Long.parseLong(value));
			}else if(varType.equals("String")){
				var.set(this, value);
			}else{
				((jVar) var.get(this)).set(value);
			}
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		// The runtime base is initialised before the local variables, so that create or reset runs
		// against an initialised session.
		super.init(session);
		if(this._NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (this.EP_ModelBank != null) {
			return this.EP_ModelBank;
		}
		// Reuses the session-wide EP.ModelBank component, creating and registering one only when
		// the cache has none, then keeps it in the field.
		this.EP_ModelBank = ((component_EP_ModelBank_16_cl) this.getSession().getComponentCache("EP.ModelBank"));
		if (this.EP_ModelBank == null) {
			this.EP_ModelBank = ((component_EP_ModelBank_16_cl) this.getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(this.getSession())));
		}
		return this.EP_ModelBank;
	}

	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EP.ModelBank";
		}
		return this._componentList_;
	}

	/**
	 * Only the seven instance-owned jVars are allocated here; the commons come from the session in
	 * codeblock0.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._fAccount = jVarFactory.get();
		this._oAccountID = jVarFactory.get();
		this._oAccountRECORD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fnAccount = jVarFactory.get();
		this._errorInReading = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._fAccount.reset();
		this._oAccountID.reset();
		this._oAccountRECORD.reset();
		this._PASSED_NO.reset();
		this._fnAccount.reset();
		this._errorInReading.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fAccount.CLEAR();
		this._oAccountID.CLEAR();
		this._oAccountRECORD.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fnAccount.CLEAR();
		this._errorInReading.CLEAR();
	}//clear

	/**
	 * Called at the end of every invoke; create or reset must run before the next use.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._fAccount.release();
		this._oAccountID.release();
		this._oAccountRECORD.release();
		this._PASSED_NO.release();
		this._fnAccount.release();
		this._errorInReading.release();
	}//release

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}//getParamListStatic

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			// Each public field whose name starts with the hidden-fields prefix yields one name,
			// with the prefix removed and underscores turned into dots; the names are joined with
			// sFM. For example, a suffix of A_B gives A.B.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}//getDataStructureNames

	public jVar getDataStructureFields(Object fnName) {
		String fnameStr = fnName.toString();
		StringBuilder sb = new StringBuilder();
		try {
		    // Reverses the naming used by getDataStructureNames, so A.B looks up the field ending
		    // in A_B. Its static String array is joined with sFM, and any failure yields an empty
		    // jVar.
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fnameStr.replace('.', '_'));
		    if(field != null) {
		    	String[] arr = (String[])field.get(null);
		    	boolean first = true;
		    	for (String f : arr) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
		    	}
		    }
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}//getDataStructureFields

	public static String[] getDependenciesStatic()
	{
		// Names of the routines this one depends on; OPF and F.READ are the ones invoked in
		// codeblock0.
		return new String[]
		{
			"OPF",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.CHECK.FIELDS.b";
	}

	public String getCompileInfo()
	{
		// Four tab-separated fields returned as a single string.
		return "1588019522984" + "\t" + "27 Apr 2020 20:32:02" + "\t" + "buildhost.example" + "\t" + "0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019522984" + "\t" + "27 Apr 2020 20:32:02" + "\t" + "buildhost.example" + "\t" + "0";
	}

	public String getPackageBasic()
	{
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}//class SEPA_FT_CHECK_FIELDS_cl
