/*
 * Runs the ACCOUNT.COMPENSATION routine as a label-driven state machine. invoke() seeds a jStack
 * with the entry label, and codeblock0 pops a label, runs the matching switch case and pushes the
 * next label until the stack is empty. The entry case fills the shared system-tables component
 * with the ID and field 1 definitions. The loop then asks for a record ID, handles function
 * changes, reads the record and shows it. Component getters share instances through the session's
 * component cache, and the finished runtime is stored in the session's runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ACCOUNT_COMPENSATION_cl extends jRunTime
{
	/**
	 * Lazily filled by the matching getX() methods below; a null here only means the component has
	 * not been asked for yet by this instance.
	 */
	public com.fendenor.t24.component_EB_Display_15_cl EB_Display = null;
	public com.fendenor.t24.component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public com.fendenor.t24.component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public com.fendenor.t24.component_ST_Customer_16_cl ST_Customer = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Decides whether init() builds the variable with create() or only resets it; stack() turns it
	 * off once the runtime cache accepts this instance.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic().
	 */
	static String[] _paramList_ = null;
	/**
	 * Holds the function code copied from the system tables in the entry case, used to decide
	 * whether the matrix update runs.
	 */
	public jVar _V_d_FUNC;

	// Jump targets of the BASIC routine
	private static final int _int_lbl_3 = 5;
	/**
	 * Label values run 0 to 9 with no gaps, which is why codeblock0 and invoke() treat only labels
	 * in [0,10) as belonging to this block.
	 */
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int MAIN_ACCOUNT_COMPENSATION = 0;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt only cuts the current sleep short and the loop carries on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Each component getter follows the same order: the instance field, then the session cache by
	 * component name, and only then a new instance. The value kept is the one returned by
	 * putComponentInCache, so every routine in the session can end up sharing one component
	 * object.
	 */
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}
	
	private com.fendenor.t24.component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (com.fendenor.t24.component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) { ST_Customer = (com.fendenor.t24.component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new com.fendenor.t24.component_ST_Customer_16_cl(getSession())); }
		return ST_Customer;
	}
	
	private com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) { AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new com.fendenor.t24.component_AC_AccountOpening_21_cl(getSession())); }
		return AC_AccountOpening;
	}
	
	private com.fendenor.t24.component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return EB_Display;
		EB_Display = (com.fendenor.t24.component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) { EB_Display = (com.fendenor.t24.component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new com.fendenor.t24.component_EB_Display_15_cl(getSession())); }
		return EB_Display;
	}

	private com.fendenor.t24.component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		if (IC_OtherInterest != null) return IC_OtherInterest;
		IC_OtherInterest = (com.fendenor.t24.component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null) { IC_OtherInterest = (com.fendenor.t24.component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new com.fendenor.t24.component_IC_OtherInterest_20_cl(getSession())); }
		return IC_OtherInterest;
	}
	
	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) { EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession())); }
		return EB_ErrorProcessing;
	}
	
	private com.fendenor.t24.component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) { EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new com.fendenor.t24.component_EB_TransactionControl_25_cl(getSession())); }
		return EB_TransactionControl;
	}
	
	
	/**
	 * Called on first init and again after a restart in invoke(Object...), each time replacing the
	 * routine's only variable with a fresh jVar.
	 */
	public void create()
	{
		_V_d_FUNC = jVarFactory.get();
	}

	public String getBASICName()
	{
		return "ACCOUNT.COMPENSATION";
	}
	
	/**
	 * Names carry a "(type)" suffix that getVarValue and setVarValue strip before the field
	 * lookup.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "V$FUNC(jVar)";
		}
		return _varList_;
	}
	public int getNbLines()
	{
		return 27;
	}
	
	/**
	 * The superclass is initialised first so the session is in place before the variable is
	 * created or reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}
	
	public void reset()
	{
		_V_d_FUNC.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_V_d_FUNC.CLEAR();
	}

	
	public void release() 
	{
		_V_d_FUNC.release();
	}
	
	// Each case is a label of the BASIC routine; the stack holds the next label to run
	private jVar codeblock0(jStack stack)
	{
		// The label to run is taken off the stack before dispatch, so each case must push its
		// successor itself; a case that pushes nothing ends the routine when the stack turns out
		// empty below.
		int r = stack.peek();
		stack.pop();
		// Cases without break fall through on purpose, so a label runs straight on into the next
		// one, as a BASIC routine runs on past a label.
		do
		{
			switch(r)
			{
				// Clears the ID, field and check-file tables of the shared system-tables component
				// before defining the ID and field 1.
				case MAIN_ACCOUNT_COMPENSATION:
				{
					_l(24);
					getEB_SystemTables().clearF();
					getEB_SystemTables().clearN();
					getEB_SystemTables().clearT();
					getEB_SystemTables().setIdT(""); _l(25);
					getEB_SystemTables().clearCheckfile();
					getEB_SystemTables().clearConcatfile(); _l(26);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile(""); _l(29);
					getEB_SystemTables().setIdF("ACCOUNT.NUMBER");
					getEB_SystemTables().setIdN("16.2");
					getEB_SystemTables().setIdT("ACC"); _l(30);
					com.fendenor.t24.component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					// Builds the check-file string "ACCOUNT", FM, the account-customer field
					// value, FM, FM, "CUSTOMER", FM, the customer short-name field value; the same
					// string is built again for field 1.
					CharArray idCheckfile = op_cat("ACCOUNT", jAtVariable.FM);
					getAC_AccountOpening();
					idCheckfile = idCheckfile.concat(com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Customer).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM);
					getST_Customer();
					systemTables.setIdCheckfile(idCheckfile.concat(com.fendenor.t24.component_ST_Customer_16_cl._Customer_EbCusShortName)); _l(32);
					getEB_SystemTables().setF(1, "ACCOUNT");
					getEB_SystemTables().setN(1, "16.2"); _l(33);
					com.fendenor.t24.component_EB_SystemTables_19_cl checkfileTables = getEB_SystemTables();
					CharArray checkfile = op_cat("ACCOUNT", jAtVariable.FM);
					getAC_AccountOpening();
					checkfile = checkfile.concat(com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Customer).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM);
					getST_Customer();
					checkfileTables.setCheckfile(Integer.valueOf(1), checkfile.concat(com.fendenor.t24.component_ST_Customer_16_cl._Customer_EbCusShortName)); _l(35);
					set(_V_d_FUNC,getEB_SystemTables().getVFunction()); _l(36);
					// A function code longer than one character pushes nothing, so the routine
					// ends at the empty-stack check. A code "I", for example, has length 1, pushes
					// _int_lbl_0 and runs the matrix update.
					if (!boolVal(op_gt(LEN(_V_d_FUNC),1L))) stack.push(_int_lbl_0);
					break;
				}
					
				// Falls through into lbl_ID_INPUT after the matrix update.
				case _int_lbl_0:
				{
					_l(39);
					getEB_Display().MatrixUpdate();
				}
					
				// The main loop starts here: every path below except "RET" pushes lbl_ID_INPUT
				// again.
				case lbl_ID_INPUT:
				{
					_l(42);
					getEB_TransactionControl().RecordidInput(); _l(43);
					// When the ID input sets the message to "RET" nothing is pushed and the
					// routine returns; any other message goes on to _int_lbl_1.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) stack.push(_int_lbl_1);
					break;
				}
					
				case _int_lbl_1:
				{
					_l(45);
					// Messages other than "NEW FUNCTION" skip to reading the record.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) { stack.push(_int_lbl_2); break; }
					_l(48);
					// For function "V" an error code is set and the function cleared, then control
					// falls into lbl_ID_ERROR; every other function goes to _int_lbl_3.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) { stack.push(_int_lbl_3); break; }
					_l(49);
					getEB_SystemTables().setE("AC.RTN.NO.FUNT.APP");
					getEB_SystemTables().setVFunction("");
				}
					
				// Reports the error set in the system tables and loops back to ID input.
				case lbl_ID_ERROR:
				{
					_l(51);
					getEB_ErrorProcessing().Err();
					stack.push(lbl_ID_INPUT);
					break;
				}
					
				case _int_lbl_3:
				{
					_l(54);
					// Only functions "E" and "L" are displayed and cleared; both paths end in
					// _int_lbl_4 and return to ID input.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) { stack.push(_int_lbl_4); break; }
					_l(55);
					getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction(""); _l(56);
				}
					
				case _int_lbl_4:
					_l(57);
					stack.push(lbl_ID_INPUT);
					break;
					
				// Reads the record; a "REPEAT" message asks for the ID again, anything else goes
				// on to alter the matrix and display the table.
				case _int_lbl_2:
				{
					_l(62);
					getEB_TransactionControl().RecordRead(); _l(63);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) { stack.push(_int_lbl_5); break; }
					stack.push(lbl_ID_INPUT);
					break;
				}
					
				// Falls through into lbl_FIELD_DISPLAY_OR_INPUT, so a successful read always ends
				// with a table display and a return to ID input.
				case _int_lbl_5:
				{
					_l(64);
					getEB_Display().MatrixAlter();
				}

				case lbl_FIELD_DISPLAY_OR_INPUT:
				{
					_l(69);
					getEB_Display().TableDisplay(); _l(71);
					stack.push(lbl_ID_INPUT);
					break;
				}
					
				// Labels outside the switch do nothing here; the loop test below then decides what
				// happens next.
				default:
					break;
			}
			// An empty stack means no case pushed a successor, so the routine is finished.
			if (stack.empty()) return null;
			r = stack.peek();
			stack.pop();
		} while (r >= 0 && r < 10);
		// A label outside 0–9 is pushed back so the caller sees it on the stack.
		if (r < 0 || r >= 10) stack.push(r);
		return null;
	}

	/**
	 * Returns the session's cached runtime if there is one; only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("ACCOUNT_COMPENSATION_cl");
		if (runtime == null)
		{
			runtime = new ACCOUNT_COMPENSATION_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Stores the instance in the session's runtime cache; only when the cache accepts it does the
	 * next init() reset the variable instead of recreating it.
	 */
	public void stack(ACCOUNT_COMPENSATION_cl runtime)
	{
		if (session.setRuntimeCache("ACCOUNT_COMPENSATION_cl", runtime)) _NeedInitialise_ = false;
	}
	
	/**
	 * The routine takes no arguments, so any argument is rejected. A NeedRestartException runs the
	 * restart hooks, clears the restart flag, recreates the variable and re-enters invoke(),
	 * looping until a run completes without one.
	 */
	@Override
	public jVar invoke(final Object ... args)
	{
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : ACCOUNT.COMPENSATION has 0 arguments "); }
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("ACCOUNT_COMPENSATION_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision, runs the state machine, then releases the variable, restores
	 * the precision and puts this instance in the runtime cache.
	 */
	public jVar invoke()
	{
		int _oldPrecision = session.getPrecision();
		invokeStart("ACCOUNT_COMPENSATION_cl",false,new jVar[0]);
		jVar result = null;
		jStack stack = new jStack();
		stack.push(MAIN_ACCOUNT_COMPENSATION);
		for (;;)
		{
			if (stack.empty()) break; 
			int r = stack.peek();
			// codeblock0 consumes labels itself; this outer loop only ends when the stack is
			// empty.
			if (r >= 0 && r < 10) result = codeblock0(stack);
		}
		release();
		invokeStop("ACCOUNT_COMPENSATION_cl",false,new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		return result;
	}
	
	
	public static int getNbLinesStatic()
	{
		return 27;
	}

	public static String getBASICNameStatic()
	{
		return "ACCOUNT.COMPENSATION";
	}
	
	/**
	 * Reads a variable by name through reflection. The "(type)" suffix is cut off, the name is
	 * converted to a field name, and the field is looked up on this class and then on the
	 * superclass. The declared field type replaces the suffix type. A missing field or any failed
	 * read gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) { type = varName.substring(index+1, varName.length()-1); varName = varName.substring(0, index); }
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			try { f = this.getClass().getDeclaredField(fieldName); type = f.getType().getName(); } catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(fieldName); type = f.getType().getName(); }
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String) f.get(this);
			if (type.equals("unknow"))
			{
				try { return ((jVar) f.get(this)).toExternalString(); } 
				catch (Exception e) { try { return (String) f.get(this); } catch (Exception e1) { try { return String.valueOf(f.getLong(this)); } catch (Exception e2) { } } return "N/A"; }
			}
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e) { return "N/A"; }
	}
	
	/**
	 * Writes a variable by name. Unlike getVarValue, the suffix type decides how the value is
	 * stored, with jVar as the default. Any failure, such as a non-numeric value for a long,
	 * returns "! Failure !" in place of the value.
	 */
	public String setVarValue(String varName, final String value)
	{
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) { type = varName.substring(index+1, varName.length()-1); varName = varName.substring(0, index); }
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			try { f = this.getClass().getDeclaredField(fieldName); } catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(fieldName); }
			if (type.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
			if (type.equals("String")) { f.set(this, value); return value; }
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e) { return "! Failure !"; }
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019672787\t27 Apr 2020 20:34:32\tbuildhost.example\t0";
	}
	
	public String getCompileInfo()
	{
		return "1588019672787\t27 Apr 2020 20:34:32\tbuildhost.example\t0";
	}
	
	/**
	 * Lists the data structures held in public fields whose names start with the prefix below,
	 * joined with field marks. The prefix is removed and underscores become dots, so a field named
	 * prefix + "AB_CD" is listed as "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String dataStructureClassName = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(dataStructureClassName)) {
				if (!first) { sb.append(sFM); }
				first = false;
				sb.append(f.getName().substring(dataStructureClassName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames, turning dots into underscores. It then
	 * joins the static String[] held in that field with field marks. Any failure, including an
	 * unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureObject) {
		String dataStructureName = dataStructureObject.toString();
		StringBuilder sb = new StringBuilder();
		String dataStructureClassName = "_h__i__d__d__e__n__fields_";
		try {
			java.lang.reflect.Field f = this.getClass().getField(dataStructureClassName + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean first = true;
				for (String s : tab) {
					if (!first) { sb.append(sFM); }
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


    public static String[] getDependenciesStatic()
    {
        return new String[]{
            };
    }

    /**
     * Component names in the same order as the fields above; built once per instance.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "IC.OtherInterest";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "ST.Customer";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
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
     * The routine has no parameters, so an empty array is returned on every call.
     */
    public jVar[] getParams()
    {
        Object result = new jVar[0];
        return (jVar[]) result;
    }


	public String getReplacementInfo() { return "false"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ACCOUNT.COMPENSATION.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ACCOUNT.COMPENSATION.b"; }
	public static String getPackageBasicStatic() { return "IC.OtherInterest"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getPackageBasic() { return "IC.OtherInterest"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	
}
