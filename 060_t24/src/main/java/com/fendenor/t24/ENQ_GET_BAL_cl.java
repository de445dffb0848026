/*
 * Runs a balance enquiry routine with no arguments. main() takes the input data from the reports
 * component and reads an optional space-separated selection from the third field of the enquiry
 * record. From that selection it derives a balance date, starting from the system tables' today
 * value. It then reads the account record, sets the second field of the input data to 1 when the
 * account has an arrangement id, and asks the balance-updates component for the balance. The
 * result is stored back as the reports output data. invoke() wraps each run: it saves and restores
 * the session precision, routes errors through a catch handler, releases the variables and parks
 * this instance in the session runtime cache, so later runs reset the variables instead of
 * recreating them.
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

public class ENQ_GET_BAL_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the private getters, which
	 * share one instance per name through the session component cache.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
public jVar _R_ACC_REC ;

public jVar _BALANCE_DATE ;

public jVar _Y_OPERAND ;

public jVar _SEL_CMD ;

public jVar _Y_OUT_DATA ;

public jVar _Y_INP_DATA ;

public jVar _Y_DATE ;

public jVar _ACC_ERR ;

public jVar _Y_FIELD ;

	/**
	 * Negative values are control codes handed to check(). main = 0 is the label id of the routine
	 * body and is the only label the GOSUB switch dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    public void move() {
        try {
            // Sleep for 200ms
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

/**
 * Returns LABEL_NULL at the end. Any JBCCatchableException thrown here propagates to invoke(),
 * which leaves nextLabelID at 0.
 */
protected int main ()
{
	_l( 52);

	set(_Y_INP_DATA,getEB_Reports().getOData());
	_l( 53);

	set(_Y_OUT_DATA,"");
	_l( 54);

	set(_Y_OPERAND,"");
	_l( 55);

	set(_Y_FIELD,"");
	_l( 56);

	set(_Y_DATE,"");
	_l( 57);

	set(_BALANCE_DATE,"");
	_l( 59);

	// When the third field of the enquiry record is empty, the whole block is skipped and
	// _BALANCE_DATE stays "", so GetEnqBalance then receives an empty date.
	if (boolVal(get(getEB_Reports().getREnq(),3,0,0)))
	{
		_l( 60);

		set(_SEL_CMD,get(getEB_Reports().getREnq(),3,0,0));
		_l( 61);

		set(_Y_FIELD,FIELD(_SEL_CMD," ",1));
		_l( 62);

		set(_Y_OPERAND,FIELD(_SEL_CMD," ",2));
		_l( 63);

		set(_Y_DATE,FIELD(_SEL_CMD," ",3));
		_l( 64);

		set(_BALANCE_DATE,getEB_SystemTables().getToday());
		_l( 65);

		// a VALUE.DATE GE !TODAY selection shifts the balance date by "-01C"
		if (boolVal(op_and(op_and(op_equal(_Y_FIELD, "VALUE.DATE"), op_equal(_Y_OPERAND, "GE")), op_equal(_Y_DATE, "!TODAY"))))
		{
			_l( 66);

			// _BALANCE_DATE is passed as the second argument together with "-01C", so whatever Cdt
			// leaves in it is the date GetEnqBalance receives. Any other selection keeps today's
			// value.
			getEB_API().Cdt("",_BALANCE_DATE,"-01C");
		}
		_l( 67);

	}
	_l( 68);

	_l( 71);

	set(_ACC_ERR,"");
	// Both are cleared first so that the error text and record reflect only the read below, and
	// not a previous run of this cached instance.
	_l( 72);

	set(_R_ACC_REC,"");
	_l( 75);

	// get the account record
	set(_R_ACC_REC,getAC_AccountOpening().tableAccount(_Y_INP_DATA,_ACC_ERR));
	_l( 77);

	// accounts with an arrangement get 1 in the second field of the input data
	if (boolVal(get(_R_ACC_REC,getAC_AccountOpening()._Account_ArrangementId,0,0)))
	{
		_l( 78);

		set(_Y_INP_DATA,2,0,0,1);
	}
	_l( 79);

	_l( 81);

	// Uses the possibly updated input data and the derived date. _Y_OUT_DATA was reset to "" at
	// the start, so a call that fills nothing yields empty output.
	getAC_BalanceUpdates().GetEnqBalance(_Y_INP_DATA,_BALANCE_DATE,_Y_OUT_DATA);
	_l( 83);

	getEB_Reports().setOData(_Y_OUT_DATA);
	_l( 85, 257);

	// _Sys_ReturnTo and the return value are both LABEL_NULL, so invoke() takes the check()
	// branch.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


// -----------------------     Common functions     -----------------------

	/**
		Checks the argument count and reruns the routine when a restart is requested.
	*/
	@Override
	public jVar invoke( Object ... args)
	{
		// The routine declares no parameters (getParamList is empty), so any argument is rejected
		// before a run starts.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ENQ.GET.BAL has 0 arguments ");		}
					// After a NeedRestartException the restart flag is cleared and create() builds
					// fresh variables before the loop calls invoke() again. The loop ends only on
					// a normal return or a different exception.
					while(true)
			{
				try
				{
					return invoke();
				}
				catch(NeedRestartException e)
				{
					invokeRestart("ENQ_GET_BAL_cl", false);
					super.setNeedRestart(false);
					create();
				}
			}
		
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// On a cache miss, a new instance is built and init() runs, which calls create() because
		// _NeedInitialise_ starts true. A cached instance is returned as it is.
		jRunTime current = session.getRuntimeCache("ENQ_GET_BAL_cl");
		if (current == null)
		{
			current = new ENQ_GET_BAL_cl();
			current.init(session);
		}
		return current;
	}
	
	public void stack(ENQ_GET_BAL_cl runtime)
	{
		// Only when the session accepts this instance is _NeedInitialise_ cleared, so the next
		// init() calls reset() on the existing variables.
		if (session.setRuntimeCache("ENQ_GET_BAL_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
// The precision is saved here and restored after the run, so precision changes made by the called
// components do not leak into the caller.
int precision = session.getPrecision();
		JBCCatchableException exception = null;
			invokeStart("ENQ_GET_BAL_cl", false);
		int nextLabelID = 0;
		try
		{
			nextLabelID = main();
			
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup. Any other return swallows it, and an error thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		
		// A positive label would continue through CB without the call-stack check. Zero, after an
		// error, or LABEL_NULL goes to check().
		if(nextLabelID > 0)
		{
			CB(nextLabelID);
		} 
		else 
		{
			check(nextLabelID);
		}
		// Cleanup runs before the stored exception is rethrown. The order is release, stop,
		// restore precision, then re-cache, so the instance goes back to the session even on
		// failure.
		release();
		invokeStop("ENQ_GET_BAL_cl", false);
session.setPrecision(precision);
		stack(this);
			if(exception != null) 
			{
				throw(exception);
			}
			return _Sys_RetRoutine;
		
	}
	/**
	 * Get the BASIC name of this program
	 */
	public String getBASICName()
	{
		return "ENQ.GET.BAL";
	}
	public static String getBASICNameStatic()
	{
		return "ENQ.GET.BAL";
	}

	/**
	 * Get number of lines in this program
	 */
	public int getNbLines()
	{
		return 25;
	}
	public static int getNbLinesStatic()
	{
		return 25;
	}

	/**
	 * Get the list of var names in the program
	 */
	public String[] getVarList()
	{
		// Built once and kept. Each entry is "NAME(type)" in the form getVarValue and setVarValue
		// parse.
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "BALANCE.DATE(jVar)";
			_varList_[2] = "R.ACC.REC(jVar)";
			_varList_[3] = "SEL.CMD(jVar)";
			_varList_[4] = "Y.DATE(jVar)";
			_varList_[5] = "Y.FIELD(jVar)";
			_varList_[6] = "Y.INP.DATA(jVar)";
			_varList_[7] = "Y.OPERAND(jVar)";
			_varList_[8] = "Y.OUT.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the value (toString) of a variable.
	 * varSpec can be e.g.: JBCValInt or myVal
	 */
	public String getVarValue(String varSpec)
	{
		String type = "jVar";
		String dims = null;
		int i = varSpec.lastIndexOf("(");
		// Only a '(' after index 0 counts. For "Y.FIELD(jVar)", the text "jVar" is dropped and
		// "Y.FIELD" is looked up.
		if (i>0) { dims=varSpec.substring(i+1,varSpec.length()-1); varSpec=varSpec.substring(0,i); } // that was the dimension
		String jvarName = jSystem.convertNameVar(varSpec) ;
		try
		{
			Field field = null;
			try
			{
				// The field is searched in this class first and then in the direct superclass
				// only. jSystem.convertNameVar maps the BASIC name to the Java field name.
				field = this.getClass().getDeclaredField(jvarName);
				type=field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(jvarName);
				type=field.getType().getName();
			}
			
			// A field of Java type long is read with getLong. Other types, apart from the listed
			// names, are cast to jVar and rendered with toExternalString.
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			else if (type.equals("String")) return (String)field.get(this);
			else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else 
			{ // Try to see what can be done 
				try { return ((jVar)field.get(this)).toExternalString();} 
				catch (Exception e) {};
				try { return (String)field.get(this);} 
				catch (Exception e) {};
				try { return String.valueOf(field.getLong(this));} 
				catch (Exception e) {};// may be a longJVar
			}
		}
		catch (Exception e){};
		// Any reflection or cast failure ends here, so a missing variable reads as "N/A" and no
		// exception is thrown.
		return "N/A";
	}
	
	/**
	 * Set the value (fromString) of a variable.
	 * varSpec can be e.g.: JBCValInt or myVal
	 */
	public String setVarValue(String varSpec, String val)
	{
		String type = "jVar";
		int i = varSpec.lastIndexOf("(");
		// Unlike getVarValue, the bracketed text is taken as the target type, so "X(long)" parses
		// val as a long and a missing suffix means jVar.
		if (i>0) { type=varSpec.substring(i+1,varSpec.length()-1); varSpec=varSpec.substring(0,i); } // that was the type
		String jvarName = jSystem.convertNameVar(varSpec) ;
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(jvarName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(jvarName);
			}
			
			if (type.equals("long")) field.setLong(this, Long.parseLong(val));
			else if (type.equals("String")) field.set(this, val);
			else  ((jVar)field.get(this)).set(val);
			return val;
		}
		catch (Exception e){};
		// A bad name, a non-numeric value for a long, or a failed cast returns "! Failure !". On
		// success the input value is echoed.
		return "! Failure !";
	}


		@Override
	public void init(jSession session)
	{
		// create() must have run at least once before reset(), release() or main(), since those
		// use the jVar fields without null checks.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		if (AC_ModelBank != null) return AC_ModelBank;
		// The value returned by putComponentInCache is what gets kept, so every routine in the
		// session ends up with the instance the cache holds under "AC.ModelBank". The same pattern
		// repeats in the getters below.
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession())) ;
		return AC_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())) ;
		return AC_AccountOpening;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession())) ;
		return AC_BalanceUpdates;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The six names match the cache keys used by the component getters.
			_componentList_ = new String[6];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AC.BalanceUpdates";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Placeholder for initialising vars and commons in the program and file vars
	 */
	public void create()
	{
		// Each variable gets a new object from jVarFactory. reset() and release() later act on
		// these same objects.
		_R_ACC_REC = jVarFactory.get();
		_BALANCE_DATE = jVarFactory.get();
		_Y_OPERAND = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_OUT_DATA = jVarFactory.get();
		_Y_INP_DATA = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_FIELD = jVarFactory.get();
	}
	
	/**
	 * Reinitialising vars (not common) in the program and file vars
	 */
	public void reset()
	{
		_R_ACC_REC.reset();
		_BALANCE_DATE.reset();
		_Y_OPERAND.reset();
		_SEL_CMD.reset();
		_Y_OUT_DATA.reset();
		_Y_INP_DATA.reset();
		_Y_DATE.reset();
		_ACC_ERR.reset();
		_Y_FIELD.reset();
	}
	
	/**
	 * Clearing every vars and commons in the program and file vars
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_ACC_REC.CLEAR();
		_BALANCE_DATE.CLEAR();
		_Y_OPERAND.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_OUT_DATA.CLEAR();
		_Y_INP_DATA.CLEAR();
		_Y_DATE.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_FIELD.CLEAR();
	}
	
	/**
	 * Release resources in every vars and commons in the program and file vars
	 */
	public void release()
	{
		_R_ACC_REC.release();
		_BALANCE_DATE.release();
		_Y_OPERAND.release();
		_SEL_CMD.release();
		_Y_OUT_DATA.release();
		_Y_INP_DATA.release();
		_Y_DATE.release();
		_ACC_ERR.release();
		_Y_FIELD.release();
	}
	
	
	/**
	 * Invoke an internal subroutine
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		int nextLabelID = LABEL_NULL;
		
		// CB passes false to skip the call-stack check. When that check throws, the label becomes
		// LABEL_EXIT, the switch matches nothing and check() receives LABEL_EXIT.
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				nextLabelID = LABEL_EXIT;
			}
		}
		
		switch(label)
		{
			case main:
				nextLabelID = main();
				break;
		}		
		check(nextLabelID);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Get label name
	 */
	private String getLabelName(int label)
	{
		// Always returns "", so the call-stack entry is just "-gs:".
		return "";
	}
	
	/**
	 * Static and shared by all instances. It stays an empty array, consistent with the
	 * zero-argument check in invoke(Object...).
	 */
	private static String[] _paramList_ = null;

	/**
	 * Get program parameters
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Get program parameters
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	/**
	 * Get program parameters
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Get dataStructures 
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		// Scans the public fields, inherited ones included, whose names start with the prefix. For
		// example, a field named prefix + "AB_CD" gives "AB.CD". The names are joined with sFM.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(prefix))
			{
				if (!first)
				{
					dataStructureNames.append(sFM);
				}
				first = false;
				String dataStructureName = field.getName().substring(prefix.length());
				dataStructureName = dataStructureName.replace('_', '.');
				dataStructureNames.append(dataStructureName);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Get Fields of a dataStructures 
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dsName = ds.toString();
		StringBuilder fieldsName = new StringBuilder();
		try
		{
			String prefix = "_h__i__d__d__e__n__fields_";
			// This reverses the name mapping, so "AB.CD" looks up prefix + "AB_CD". That field is
			// read as a static String[] whose entries are joined with sFM.
			dsName = prefix + dsName.replace('.', '_');
			Field field = this.getClass().getField(dsName);
			if (field != null)
			{
				String[] fieldList = (String[])field.get(null);
		
			
			
				boolean first = true;
				for (String val : fieldList)
				{
					if (!first)
					{
						fieldsName.append(sFM);
					}
					first = false;
					fieldsName.append(val);
				}
			}
				
		}
		catch (Exception e)
		{
		}
		// A missing field throws NoSuchFieldException, which is swallowed, so an unknown name
		// yields an empty jVar.
		return jVarFactory.get(fieldsName.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * Get the path/filename of the JBC Program
	 */
	public String getPathFileNameBasic()
	{
		// Each static twin below returns the same constant as its instance method, so callers
		// without an instance get the same answer.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/ENQ.GET.BAL.b";
	}
	/**
	 * Get the path/filename of the JBC Program
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/ENQ.GET.BAL.b";
	}

	/**
	 * Get Compiling Info (timestamp in ms since 1970)
	 */
	public String getCompileInfo()
	{
		return "1588018945238\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}
	/**
	 * Get Compiling Info (timestamp in ms since 1970)
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018945238\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}

	/**
	 * Get the BASIC package of this program
	 */
	public String getPackageBasic()
	{
		return "AC.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "AC.ModelBank";
	}

	/**
	 * Import module of this BASIC program
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
	    return "R20_AMR.0";
	}
	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		// The value is the string "false", not a boolean.
		return "false";
	}
}
