/*
 * Runs a routine that takes a delimited list of customer ids and, for each id, asks the EB
 * transaction-control component to update the F.FA.CUSTOMER.RELATIONSHIP.WORK record keyed by that
 * id with the relationship id. INS_OR_DEL chooses the action: "D" sends a delete, and anything
 * else sends an insert. A call enters through invoke, which binds the six arguments, runs main
 * (INITIALISE, then PROCESS), cleans up and puts the instance back in the session cache. Locals
 * are created on first use and reset on reuse, and reflection helpers let a debugger read and
 * write variables by their dotted names.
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

public class FA_UPDATE_CUST_REL_WORK_cl extends jRunTime
{
    /**
     * Each component field is filled lazily by its getter from the session's component cache, so
     * the same component object is shared across routines in one session.
     */
    public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    
	public FA_UPDATE_CUST_REL_WORK_cl()
	{
	} // par defaut

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _inMove_ = false;


    private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the PROCESS loop; they live on the instance, so they must be restored
	 * after each loop because the instance is reused across calls.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; //par defaut

    
    /**
	 Lancement de la routine
	 */
	protected int main() {
		// Labels return -1 to mean "carry on"; any other value is passed straight up so the caller
		// in invoke can act on it.
		this._l(38, 180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus !=-1) {
			return this._Sys_PostGlobus ;
		}
		this._l(39, 180);
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (this._Sys_PostGlobus !=-1) {
			return this._Sys_PostGlobus ;
		}
		this._l(41, 257);
		this._Sys_ReturnTo = -1; 
		return -1;
	}

    /**
	 INITIALIZATION
	 */
	protected int lbl_INITIALISE() {
		this._l(48);
		// Blanks the spare and error parameters and empties the work list so that nothing from a
		// previous call on this cached instance leaks into this one.
		this.set(this._IN_SPARE_1, "");
		this._l(49);
		this.set(this._OUT_SPARE_1, "");
		this._l(50);
		this.set(this._ERR, "");
		this._l(51);
		this.set(this._PROCESS_CUST_LIST, "");
		this._l(53, 257);
		this._Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 PROCESS
	 */
	protected int lbl_PROCESS() {
		// The caller's list is copied into a working variable because REMOVE walks through it with
		// a cursor, which leaves CUSTOMER_ID_LIST itself untouched.
		this._l(62);
		this.set(this._PROCESS_CUST_LIST,
				this._CUSTOMER_ID_LIST);
		this._l(64);
		do {
			this._isContinue_ = false;
			this._l(65);
			// Takes the next element of the working list into CUSTOMER_ID and its trailing
			// delimiter code into CUSTOMER_MARK.
			this.REMOVE(this._CUSTOMER_ID,
					this._PROCESS_CUST_LIST,
					this._CUSTOMER_MARK);
			this._l(66);
			// The loop ends as soon as the id joined with its delimiter code tests false under the
			// runtime's truth rules, for example an empty id with an empty or zero mark once the
			// list runs out. An empty list therefore does no updates.
			if (this._isBreak_ || !this.boolVal(this.op_cat(this._CUSTOMER_ID, this._CUSTOMER_MARK))) break;
			this._l(67);
			// Only a value of "D" in position 1,1 of INS_OR_DEL selects a delete; empty or any
			// other value falls to the insert branch.
			if (this.boolVal(this.op_equal(this.fGet(this._INS_OR_DEL,1,1), "D"))) {
				this._l(68);
				this.getEB_TransactionControl().ConcatFileUpdate("F.FA.CUSTOMER.RELATIONSHIP.WORK",
						this._CUSTOMER_ID,
						this._CUS_REL_ID,
						"D",
						"");
			}
			else {
				this._l(69);
				{
					this._l(70);
					// Same call as the delete branch but with action "I". CUS_REL_ID is the value
					// written under each customer id, so one relationship id is applied to every
					// customer in the list.
					this.getEB_TransactionControl().ConcatFileUpdate("F.FA.CUSTOMER.RELATIONSHIP.WORK",
							this._CUSTOMER_ID,
							this._CUS_REL_ID,
							"I",
							"");
					}
			}
			this._l(71);
			this._l(72);
		} while (!(this._isBreak_ || !this._loop_));
		
		// Restores the flags to their defaults for the next run, since the instance is cached and
		// reused.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		
		this._l(74, 257);
		this._Sys_ReturnTo = -1; 
		return -1;
	}

    /**
	 APPEL DE LA ROUTINE
	 */
	public jVar invoke(Object... args) {
		// The routine takes exactly six arguments; any other count fails before any state is
		// touched.
		if (args.length != 6)
			{
				throw new RuntimeException("Wrong number of arguments : FA.UPDATE.CUST.REL.WORK has 6 arguments ");
			}
        // Retries the whole call whenever NeedRestartException escapes. It notifies the runtime
        // with the current parameters, clears the restart flag and recreates the locals with
        // create() before the next attempt.
        while (true) {
			try {
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
				} catch (NeedRestartException e) {
					invokeRestart("FA_UPDATE_CUST_REL_WORK_cl", false, new jVar[]{this._CUSTOMER_ID_LIST, this._CUS_REL_ID, this._INS_OR_DEL, this._IN_SPARE_1, this._OUT_SPARE_1, this._ERR});
					super.setNeedRestart(false);
				    create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// Reuses the instance the session cached for this routine; otherwise builds a fresh one
		// and initialises it against the session.
		jRunTime value = session.getRuntimeCache("FA_UPDATE_CUST_REL_WORK_cl");
		if (value == null) {
			value = new FA_UPDATE_CUST_REL_WORK_cl();
			value.init(session);
		}
		return value;
	}

	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	public void stack(FA_UPDATE_CUST_REL_WORK_cl value) {
		if (session.setRuntimeCache("FA_UPDATE_CUST_REL_WORK_cl",value)) this._NeedInitialise_ = false;
	}

    
    /**
	 PARAMS
	 */
    public jVar invoke(Object CUSTOMER_ID_LIST_in, Object CUS_REL_ID_in, Object INS_OR_DEL_in, Object IN_SPARE_1_in, Object OUT_SPARE_1_in, Object ERR_in) {
		// Arguments are converted to jVar without caching and are kept in fields, so every label,
		// getParams and the debug helpers see the same objects.
		this._CUSTOMER_ID_LIST = this.toVarNoCache(CUSTOMER_ID_LIST_in);
		this._CUS_REL_ID = this.toVarNoCache(CUS_REL_ID_in);
		this._INS_OR_DEL = this.toVarNoCache(INS_OR_DEL_in);
		this._IN_SPARE_1 = this.toVarNoCache(IN_SPARE_1_in);
		this._OUT_SPARE_1 = this.toVarNoCache(OUT_SPARE_1_in);
		this._ERR = this.toVarNoCache(ERR_in);
		// Precision is a session-wide setting, so it is saved here and restored after the run,
		// even when the routine fails.
		int PRECISION_SAVE = this.session.getPrecision();
		this.invokeStart("FA_UPDATE_CUST_REL_WORK_cl", false, new jVar[]{this._CUSTOMER_ID_LIST, this._CUS_REL_ID, this._INS_OR_DEL, this._IN_SPARE_1, this._OUT_SPARE_1, this._ERR});
		int result = 0;
		JBCCatchableException exception = null;
		try {
			result = this.main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that newer exception is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or negative codes
		// go to check.
		if (result > 0) this.CB(result);
		else this.check(result);
		// Releases the locals, signals the stop, restores precision and re-caches the instance
		// before any rethrow, so cleanup runs on the failing path too.
		this.release();
		this.invokeStop("FA_UPDATE_CUST_REL_WORK_cl", false, new jVar[]{this._CUSTOMER_ID_LIST, this._CUS_REL_ID, this._INS_OR_DEL, this._IN_SPARE_1, this._OUT_SPARE_1, this._ERR});
		this.session.setPrecision(PRECISION_SAVE);
		this.stack(this);
		// Rethrown only here, after cleanup. The routine's result is _Sys_RetRoutine, not the
		// label code from main.
		if (exception != null) throw exception;
		return this._Sys_RetRoutine;
	}


    /**
     * Dotted routine name; the same text appears in invoke's argument-count error.
     */
    public String getBASICName() {
		return "FA.UPDATE.CUST.REL.WORK";
	}
    public static String getBASICNameStatic() {
		return "FA.UPDATE.CUST.REL.WORK";
	}
    
	public int getNbLines() {
		return 19;
	}
    public static int getNbLinesStatic() {
		return 19;
	}
    
    // Implementation jVart
    public jVar _CUS_REL_ID;;
    public jVar _CUSTOMER_ID_LIST;;
    public jVar _INS_OR_DEL;;
    public jVar _OUT_SPARE_1;;
    public jVar _CUSTOMER_MARK;;
    public jVar _IN_SPARE_1;;
    public jVar _ERR;;
    public jVar _CUSTOMER_ID;;
    public jVar _PROCESS_CUST_LIST;;
    
	
	// Implementation getBASICNameVars
	private String [] _varList_ = null;
	/**
	 * Entries are "NAME(type)" strings, the same form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [9];
				_varList_[0] = "CUS.REL.ID(jVar)";
				_varList_[1] = "CUSTOMER.ID(jVar)";
				_varList_[2] = "CUSTOMER.ID.LIST(jVar)";
				_varList_[3] = "CUSTOMER.MARK(jVar)";
				_varList_[4] = "ERR(jVar)";
				_varList_[5] = "IN.SPARE.1(jVar)";
				_varList_[6] = "INS.OR.DEL(jVar)";
				_varList_[7] = "OUT.SPARE.1(jVar)";
				_varList_[8] = "PROCESS.CUST.LIST(jVar)";
		}
		return _varList_;
	}
 
	// Implementation getVarValue
	public String getVarValue(String varName) {
		String varType = "jVar";
		// Splits a "NAME(type)" suffix only when "(" is found after position 0. For example,
		// "ERR(jVar)" gives varName "ERR" and varType "jVar".
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varType = varName.substring(idx+1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String value = "N/A";
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
            Field fld = null;
			try {
         		    fld = cl.getDeclaredField(varName);
            	} catch (NoSuchFieldException e) {
      	 		 	// A name missing from this class is looked up one level up in the direct
      	 		 	// superclass only.
      	 		 	fld = this.getClass().getSuperclass().getDeclaredField(varName);  // recherche dans la classe mere
            	}
			// getVarValue picks its conversion from the field's declared type, while setVarValue
			// uses the type suffix given by the caller. Any failure leaves the result as "N/A".
			String varClass = fld.getType().getName();
			if (varClass.equals("long")) {
				long temp = fld.getLong(this);
				value = String.valueOf(temp);
			} else if (varClass.equals("String")) {
				value = (String) fld.get(this);
			} else if (varClass.equals("unknow")) {
				try {
					jVar var_ = (jVar) fld.get(this);
					value = var_.toExternalString();
				} catch (Exception e) {
					try {
						value = (String) fld.get(this);
					} catch (Exception ee) {
						try {
							long temp = (Long) fld.get(this);
							value = String.valueOf(temp);
						} catch (Exception eee) {
						}
					}
				}
			} else  {
				jVar var_ = (jVar) fld.get(this);
				value = var_.toExternalString();
			}

		} catch (Exception e) {
		}
        return value;
	}

	// Implementation SetVarValue
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varType = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String value = varValue;	
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
        		Field fld = null;
			try {
         		    fld = cl.getDeclaredField(varName);
            	} catch (NoSuchFieldException e) {
      	 		 	fld = this.getClass().getSuperclass().getDeclaredField(varName);  // recherche dans la classe mere
            	}
			
			// A "long" value that does not parse throws, which is caught below and reported as "!
			// Failure !". The default branch writes into the existing jVar in place rather than
			// replacing the field.
			if (varType.equals("long")) {
				long temp = Long.parseLong(value);
				fld.setLong(this,temp);
			} else if (varType.equals("String")) {
				fld.set(this,value);
			} else  {
				jVar var_ = (jVar) fld.get(this);
				var_.set(value);
			}

		} catch (Exception e) {
			return("! Failure !");
		}
        return (value);
	}


	private static String[] _paramList_ = null;

	public void init(jSession session) {
		super.init(session);
		// The first init allocates the locals; a cached instance only resets them.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Components are taken from the session cache, created and cached on first use
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		// Checks the field first, then the session cache, and only builds and caches a new
		// component when both are empty.
		if (this.FA_CustomerIdentification != null) {
			return this.FA_CustomerIdentification;
		}
		this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) this.getSession().getComponentCache("FA.CustomerIdentification");
		if (this.FA_CustomerIdentification == null) {
			this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) this.getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(this.getSession()));
		}
		return this.FA_CustomerIdentification;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}
		// The cache key "EB.TransactionControl" matches the name listed in getComponentList.
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return this.EB_TransactionControl;
	}

	private String [] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [3];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "EB.TransactionControl";
		}
		return _componentList_;
	}

    // DECLARATION
	
	public void create() {
		// Only the three locals are allocated here; the six parameters are bound on each call by
		// invoke.
		this._CUSTOMER_MARK = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._PROCESS_CUST_LIST = jVarFactory.get();
	}

	/**
	 * Requires create() to have run first, because it calls reset on existing objects.
	 */
	public void reset() {
		this._CUSTOMER_MARK.reset();
		this._CUSTOMER_ID.reset();
		this._PROCESS_CUST_LIST.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._CUS_REL_ID.CLEAR();
		this._CUSTOMER_ID_LIST.CLEAR();
		this._INS_OR_DEL.CLEAR();
		this._OUT_SPARE_1.CLEAR();
		this._CUSTOMER_MARK.CLEAR();
		this._IN_SPARE_1.CLEAR();
		this._ERR.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._PROCESS_CUST_LIST.CLEAR();
	}

	public void release() {
		this._CUSTOMER_MARK.release();
		this._CUSTOMER_ID.release();
		this._PROCESS_CUST_LIST.release();
	}



    // Gestion sousroutines
	
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
	/**
	 * A GOSUB checks the call stack first; a CB (isGosub false) skips that check and goes straight
	 * to the label.
	 */
	protected void GOSUB(int label , boolean isGosub) {
		int ret = -1;
		if (isGosub) {
			try {
			    // When the stack check fails, the subroutine state and the label both become -3
			    // (LABEL_EXIT), which matches no case, so check receives -3.
			    this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
			    this.session.setStateSubroutine(-3);
			    ret = label = -3;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves ret at -1, so check(-1) runs.
		switch(label) {
			case main : ret = this.main(); break;
		}
		this.check(ret);
	}
		
	protected void CB(int label) {
		this.GOSUB(label,false);
	}

    private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
		case lbl_INITIALISE :  labelName = "INITIALISE"; break;
		case lbl_PROCESS :  labelName = "PROCESS"; break;

		default  : labelName = "";
		}
		return labelName;
	}
	
    /**
     * Negative codes are control results and non-negative ones are label numbers; -1 is the "carry
     * on" value that every label returns.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


    // Implementation getParamList
	public String[] getParamList() {
		// Shares the static cache with getParamListStatic. The order matches the argument order of
		// invoke and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String [6];
			_paramList_[0] = "CUSTOMER.ID.LIST";
			_paramList_[1] = "CUS.REL.ID";
			_paramList_[2] = "INS.OR.DEL";
			_paramList_[3] = "IN.SPARE.1";
			_paramList_[4] = "OUT.SPARE.1";
			_paramList_[5] = "ERR";
		}
		return _paramList_;
	}
  
    // Implementation getParams
	public jVar[] getParams() {
		// A fresh array on each call, holding the same jVar objects the routine uses, not copies.
		jVar [] array = new jVar [6];
		array[0] = this._CUSTOMER_ID_LIST;
		array[1] = this._CUS_REL_ID;
		array[2] = this._INS_OR_DEL;
		array[3] = this._IN_SPARE_1;
		array[4] = this._OUT_SPARE_1;
		array[5] = this._ERR;
		return array;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [6];
			_paramList_[0] = "CUSTOMER.ID.LIST";
			_paramList_[1] = "CUS.REL.ID";
			_paramList_[2] = "INS.OR.DEL";
			_paramList_[3] = "IN.SPARE.1";
			_paramList_[4] = "OUT.SPARE.1";
			_paramList_[5] = "ERR";
		}
		return _paramList_;
	}
  
    // DataStructure
	  
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		Class<?> cl = this.getClass();
		for (Field f : cl.getFields()) {
			// Only public fields carrying this prefix count as data structures. For example, a
			// field named with the prefix followed by "A_B" is reported as "A.B", and names are
			// joined with the field mark.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object name_) {
		String name = name_.toString();
		StringBuilder b = new StringBuilder();
		try {
			// Reverses the naming rule by turning dots into underscores. An unknown name or any
			// error yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static String[] field, and its entries are joined with the
				// field mark.
				String [] fields = (String[])f.get(null);
				boolean first = true;
				for (String str : fields) {
					if (!first) b.append(sFM);
					first = false;
					b.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared for this routine.
	 */
	public static String [] getDependenciesStatic()   {
		return new String [] {};
	}

  public String getPathFileNameBasic()   {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.UPDATE.CUST.REL.WORK.b";
	}
	public static String getPathFileNameBasicStatic()   {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.UPDATE.CUST.REL.WORK.b";
	}
	public String getCompileInfo()   {
		return "1588019575459\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()   {
		return "1588019575459\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()   {
		return "FA.CustomerIdentification";
	}
	public static String getPackageBasicStatic()   {
		return "FA.CustomerIdentification";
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
